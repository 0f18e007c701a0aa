/*
 * Holds one second-hand house entry from a search result list: estate, building, unit and room
 * numbers, address, region, prices, area, layout counts and ids. It has no logic. Each getter
 * returns its private field, and each setter overwrites that field with no checks, so zero,
 * negative or null values pass through unchanged. Three fields are public and have no accessors,
 * so other code reads and writes them directly.
 */
package com.example.jiajiale.bean;

/**
 * 二手房搜索列表
 */

public class OldHomeBean
{

    /**
     * Public with no getter or setter, unlike the private fields below; it is read and written
     * directly and stays 0 until assigned.
     */
    public int status;
    public String branch_name;
    public String landlord_name;

    /**
     * Unset int fields stay 0 and unset String fields stay null, so an id of 0 or a null cover can
     * mean the value was never filled.
     */
    private int            id;
    private String         cover;
    /**
     * Labels are kept as one String, not a list; any splitting into separate tags is left to the
     * reader.
     */
    private String         labels;
    private int            re_id;
    private String         re_name;
    private int            sale_status;
    private String         house_number;
    private String         building_number;
    private String         unit_number;
    private String         address;
    private int            region_id;
    private String         region_name;
    /**
     * Prices and area are doubles stored as given, with no rounding; a decimal such as 0.1 is held
     * only approximately, so format the value before showing it.
     */
    private double         price;
    private double         total_price;
    private double         built_up;
    private String         usage;
    /**
     * Direction is an int code; this class keeps no mapping from the code to text.
     */
    private int            direction;
    /**
     * toilet, living_room and bedroom are plain counts with no range check, so a setter accepts 0
     * or a negative number as is.
     */
    private int            toilet;
    private int            business_id;
    private int            city_id;
    private int            living_room;
    private int            bedroom;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getLabels() {
        return labels;
    }

    public int getRe_id() {
        return re_id;
    }

    public String getRe_name() {
        return re_name;
    }

    public int getSale_status() {
        return sale_status;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getBuilding_number() {
        return building_number;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public String getAddress() {
        return address;
    }

    public int getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public String getUsage() {
        return usage;
    }

    public int getDirection() {
        return direction;
    }


    public int getToilet() {
        return toilet;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public int getCity_id() {
        return city_id;
    }



    public int getLiving_room() {
        return living_room;
    }

    public int getBedroom() {
        return bedroom;
    }

    /**
     * Setters only assign, and nothing ties one field to another, so setting price does not update
     * total_price or built_up.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setRe_id(int re_id) {
        this.re_id = re_id;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public void setBuilding_number(String building_number) {
        this.building_number = building_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }


    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }


    public void setLiving_room(int living_room) {
        this.living_room = living_room;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }



}
