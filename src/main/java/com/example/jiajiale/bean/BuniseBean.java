/*
 * Carries a business profile with an id, name, brief, logo and background image references and a
 * house count. It implements Serializable, and every field is a String or an int, so instances can
 * be written with Java serialization.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class BuniseBean implements Serializable {

    private String brief;
    private String bg_image;
    private String logo_image;
    private int house_count;
    private String name;
    /**
     * Defaults to 0 until setId is called; nothing here keeps it unique or positive.
     */
    private int id;

    public String getBg_image() {
        return bg_image;
    }

    public String getBrief() {
        return brief;
    }

    public int getHouse_count() {
        return house_count;
    }

    public int getId() {
        return id;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getName() {
        return name;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
