/*
 * Holds one house entry with its landlord's name and phone through private fields with accessors,
 * alongside four public fields that code reads and writes directly.
 */
package com.example.jiajiale.bean;

public class LandWBHomeBean {

    private long id;
    private String house_info_all;
    private String landlord_name;
    private String landlord_phone;
    /**
     * wb_time, source, clean and repair have no accessors; the booleans default to false and the
     * ints to 0 until assigned.
     */
    public int wb_time;
    public int source;
    public boolean clean;
    public boolean repair;

    public long getId() {
        return id;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public String getLandlord_name() {
        return landlord_name;
    }

    public String getLandlord_phone() {
        return landlord_phone;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setLandlord_name(String landlord_name) {
        this.landlord_name = landlord_name;
    }

    public void setLandlord_phone(String landlord_phone) {
        this.landlord_phone = landlord_phone;
    }
}
