/*
 * Holds a business profile: a name, a brief text, logo and licence image references and a house
 * count. Each field is read and written through a plain getter and setter pair that does no
 * checks.
 */
package com.example.jiajiale.bean;

public class BoundBean {
    private String brief;
    private int house_count;// 房源数量
    private String license_image;
    private String logo_image;
    private String name;

    public String getBrief() {
        return brief;
    }

    /**
     * Returns 0 when the count was never set, since int fields default to zero.
     */
    public int getHouse_count() {
        return house_count;
    }

    public String getLicense_image() {
        return license_image;
    }

    public String getLogo_image() {
        return logo_image;
    }

    public String getName() {
        return name;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    public void setLicense_image(String license_image) {
        this.license_image = license_image;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
