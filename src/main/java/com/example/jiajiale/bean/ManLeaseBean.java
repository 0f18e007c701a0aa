/*
 * Models one lease record as mutable data. Most fields are private with getters and setters.
 * business_check, light_trust, popularize and status_str are public fields with no accessors, so
 * they are read and written directly, and any tool that looks only for getter and setter pairs
 * will not see them.
 */
package com.example.jiajiale.bean;

public class ManLeaseBean {

    private boolean show_bills;
  /**
   * light_trust is an int here, while ManageBillBean and ManageBillDetailBean hold a boolean of
   * the same name, so copying between them needs a conversion such as value != 0.
   */
  public int business_check;
  public int light_trust;
  public int popularize;
  public String status_str;

    private String bills_status_str;
    private String customs_name;
    private long id;
    private int lease_type;
    private String manager_name;
    private String rent_begin;
    private String rent_end;
    /**
     * A double, so sums can show binary rounding: 0.1 + 0.2 gives 0.30000000000000004. Round or
     * format before display.
     */
    private double rent_price;
    private String sign_date;
    private int status;

    public String getBills_status_str() {
        return bills_status_str;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public long getId() {
        return id;
    }

    public int getLease_type() {
        return lease_type;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getRent_begin() {
        return rent_begin;
    }

    public String getRent_end() {
        return rent_end;
    }

    public double getRent_price() {
        return rent_price;
    }

    public String getSign_date() {
        return sign_date;
    }

    public int getStatus() {
        return status;
    }

    public void setBills_status_str(String bills_status_str) {
        this.bills_status_str = bills_status_str;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLease_type(int lease_type) {
        this.lease_type = lease_type;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setRent_begin(String rent_begin) {
        this.rent_begin = rent_begin;
    }

    public void setRent_end(String rent_end) {
        this.rent_end = rent_end;
    }

    public void setRent_price(double rent_price) {
        this.rent_price = rent_price;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The boolean getter uses the is- prefix, isShow_bills, not getShow_bills; code that finds
     * accessors by name must use this spelling.
     */
    public boolean isShow_bills() {
        return show_bills;
    }

    public void setShow_bills(boolean show_bills) {
        this.show_bills = show_bills;
    }
}
