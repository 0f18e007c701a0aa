/*
 * Holds a compact house entry: a long id, an address string, the house_info_all text and the
 * light_trust flag, each behind an unchecked getter and setter. The id is a long, unlike the int
 * ids of the list and detail beans, so values above 2147483647 fit.
 */
package com.example.jiajiale.bean;

public class WxHomeBean {

    private long id;
    private String house_address;
    private String house_info_all;
    private boolean light_trust;

    public String getHouse_address() {
        return house_address;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public long getId() {
        return id;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

    public void setHouse_address(String house_address) {
        this.house_address = house_address;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }
}
