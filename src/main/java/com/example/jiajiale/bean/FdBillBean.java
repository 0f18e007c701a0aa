/*
 * Carries one bill period's start, end, unit price, payment flag and rent-free settings, all
 * filled at once through the constructor. Dates and amounts stay strings and the flags stay ints,
 * so nothing here parses, validates or compares them.
 */
package com.example.jiajiale.bean;

public class FdBillBean {
    private String start;//账期开始
    private String end;//账期结束
    private String price;//单价
    private int pay4once;//是否后付
    private int rentfree_type;//免租
    private String rentfree_val;
    private String rentfree_start;//免租开始时间
    private String rentfree_end;//结束

    /**
     * There is no no-argument constructor, so every instance must be built with all eight values.
     * rentfree_start and rentfree_end are set only here, since the class has no setter for them.
     */
    public FdBillBean(String start, String end, String price, int pay4once, int rentfree_type, String rentfree_val, String rentfree_start, String rentfree_end) {
        this.start = start;
        this.end = end;
        this.price = price;
        this.pay4once = pay4once;
        this.rentfree_type = rentfree_type;
        this.rentfree_val = rentfree_val;
        this.rentfree_start = rentfree_start;
        this.rentfree_end = rentfree_end;
    }

    public String getEnd() {
        return end;
    }

    public int getPay4once() {
        return pay4once;
    }

    public String getPrice() {
        return price;
    }

    public int getRentfree_type() {
        return rentfree_type;
    }

    public String getRentfree_val() {
        return rentfree_val;
    }

    public String getStart() {
        return start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setPay4once(int pay4once) {
        this.pay4once = pay4once;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRentfree_type(int rentfree_type) {
        this.rentfree_type = rentfree_type;
    }

    public void setRentfree_val(String rentfree_val) {
        this.rentfree_val = rentfree_val;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
