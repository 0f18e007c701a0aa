/*
 * One house in a list, with private fields read through getters.
 */
package com.example.jiajiale.bean;

/**
 * One house in a list. label is a comma-separated text.
 */
public class HomeListBean {

    private long id;
    private String cover;
    private String house_info_all;
    /**
     * price is an int, while built_up is kept as the String the server sends.
     */
    private int price;
    private String built_up;
    /**
     * Room counts as plain ints. They default to 0 when absent from the JSON.
     */
    private int bedroom;
    private int living_room;
    private int toilet;
    /**
     * Callers split this on commas. A null or empty label yields no tags.
     */
    private String label;

    public long getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public int getPrice() {
        return price;
    }

    public String getBuilt_up() {
        return built_up;
    }

    public int getBedroom() {
        return bedroom;
    }

    public int getLiving_room() {
        return living_room;
    }

    public int getToilet() {
        return toilet;
    }

    public String getLabel() {
        return label;
    }
}
