/*
 * Holds a summary of one new-home project for listing: a name, cover, label, region name, city and
 * region ids, bedroom options, and ranges of built-up area and total price. Values are stored as
 * set, with no checks linking the range ends to each other or the ids to the names.
 */
package com.example.jiajiale.bean;

public class NewHomeBean {
    /**
     * bedrooms : 2,3
     * id : 401611500689
     * label : null
     * max_built_up : 122.4
     * max_total_price : 450
     * min_built_up : 86.24
     * min_total_price : 160
     * name : 华发都荟[新]
     * price : 0
     * region_name : 南沙
     * city_id 广州编号
     * region_id 南沙编号
     */

    private String bedrooms;
    private int city_id;
    private String cover;
    /**
     * A long because ids can exceed the int range: the sample 401611500689 is far above
     * 2147483647.
     */
    private long id;
    /**
     * Can be null, as the sample shows.
     */
    private String label;
    /**
     * Nothing here checks that each max is at least its min; the sample gives area 86.24 to 122.4
     * and total price 160 to 450.
     */
    private double max_built_up;
    private double max_total_price;
    private double min_built_up;
    private double min_total_price;
    private String name;
    private double price;
    private int region_id;
    /**
     * Public with no accessors, unlike the other fields, so it is read and written directly.
     */
    public String region_name;

    public String getBedrooms() {
        return bedrooms;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getMax_built_up() {
        return max_built_up;
    }

    public void setMax_built_up(double max_built_up) {
        this.max_built_up = max_built_up;
    }

    public double getMax_total_price() {
        return max_total_price;
    }

    public void setMax_total_price(double max_total_price) {
        this.max_total_price = max_total_price;
    }

    public double getMin_built_up() {
        return min_built_up;
    }

    public void setMin_built_up(double min_built_up) {
        this.min_built_up = min_built_up;
    }

    public double getMin_total_price() {
        return min_total_price;
    }

    public void setMin_total_price(double min_total_price) {
        this.min_total_price = min_total_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }


}
