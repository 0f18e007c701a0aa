/*
 * Holds one check-in record: rent and invite prices, a sale business and house info as Strings,
 * and a month count as an int. Each is exposed through a getter and setter that store the value
 * unchanged.
 */
package com.example.jiajiale.bean;

public class CheckinlogBean {

    /**
     * Prices are kept as Strings, so no numeric parsing or rounding happens in this class.
     */
    private String rent_price;
    private String invite_price;
    private String sale_business;
    private String house_info;
    private int month_count;

    public String getHouse_info() {
        return house_info;
    }

    public String getInvite_price() {
        return invite_price;
    }

    public int getMonth_count() {
        return month_count;
    }

    public String getRent_price() {
        return rent_price;
    }

    public String getSale_business() {
        return sale_business;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setInvite_price(String invite_price) {
        this.invite_price = invite_price;
    }

    public void setMonth_count(int month_count) {
        this.month_count = month_count;
    }

    public void setRent_price(String rent_price) {
        this.rent_price = rent_price;
    }

    public void setSale_business(String sale_business) {
        this.sale_business = sale_business;
    }
}
