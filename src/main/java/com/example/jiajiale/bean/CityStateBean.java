/*
 * Holds a city or area entry with a name, an id, a sort letter, a status, a sale business flag and
 * a selected flag that code can toggle through setIscheck.
 */
package com.example.jiajiale.bean;

public class CityStateBean {

    private String name;
    private int id;
    private String sortLetters;//名称首字母

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    private boolean ischeck;//标记是否选中
    private boolean sale_business;
    /**
     * Has a getter but no setter here; the field starts at 0.
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSale_business() {
        return sale_business;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSale_business(boolean sale_business) {
        this.sale_business = sale_business;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
