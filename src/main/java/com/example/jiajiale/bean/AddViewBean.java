/*
 * Mutable holder of begintime, overtime, monthprice, paynumber and ismissprice, all set by one
 * constructor and each changeable later through its setter.
 */
package com.example.jiajiale.bean;

public class AddViewBean {
    private String begintime;
    private String overtime;
    private String monthprice;
    private int paynumber;
    private boolean ismissprice;
    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must
     * supply all five values. The three strings are kept as given, with no parsing and no check
     * that begintime comes before overtime.
     */
    public AddViewBean(String begintime, String overtime, String monthprice, int paynumber, boolean ismissprice) {
        this.begintime = begintime;
        this.overtime = overtime;
        this.monthprice = monthprice;
        this.paynumber = paynumber;
        this.ismissprice = ismissprice;
    }
    public String getBegintime() {
        return begintime;
    }

    public String getMonthprice() {
        return monthprice;
    }

    public String getOvertime() {
        return overtime;
    }

    public int getPaynumber() {
        return paynumber;
    }

    public boolean isIsmissprice() {
        return ismissprice;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setIsmissprice(boolean ismissprice) {
        this.ismissprice = ismissprice;
    }

    public void setMonthprice(String monthprice) {
        this.monthprice = monthprice;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public void setPaynumber(int paynumber) {
        this.paynumber = paynumber;
    }
}
