/*
 * Represents one bill as mutable data, keeping raw numbers (amount, actual_amount, actual_amount_f
 * as doubles) beside ready-made strings (amount_str, actual_amount_str, range_str, status_str). No
 * method derives one value from another: each setter overwrites only its own field, so a caller
 * that changes a number must also set the matching string. payer, canpfs, actual_amount_str and
 * carry_over_amount are public fields used directly. ischeck is the one field given an explicit
 * starting value.
 */
package com.example.jiajiale.bean;

public class ManageBillBean {

    /**
     * Doubles can drift in arithmetic: adding 0.1 ten times gives 0.9999999999999999, not 1.0.
     * Compare with a tolerance or round before showing a total.
     */
    private double actual_amount;
    private double actual_amount_f;
    private double amount;
    /**
     * Not kept in step with amount: setAmount(120.5) leaves amount_str at its old value, or null
     * if it was never set.
     */
    private String amount_str;
    private String bills_end;
    private String bills_start;
    private int bills_type_id;
    private String bills_type_name;
    private String branch_name;
    /**
     * Starts at false, the same as the default for a boolean field, and changes only through
     * setIscheck.
     */
    private boolean ischeck = false;
    /**
     * collect_time and its _md and _y forms are three independent strings. Setting one neither
     * splits nor rebuilds the others, so the caller fills all three.
     */
    private String collect_time;
    private String collect_time_md;
    private String collect_time_y;
    /**
     * An int code accepted as given; no range is checked.
     */
    private int collect_type;
    private String create_time;
    private String create_time_s;
    private String customs_name;
    private String customs_phone;
    /**
     * Same pattern as collect_time: defray_time, defray_time_md and defray_time_y are filled
     * separately and never derived from each other.
     */
    private String defray_time;
    private String defray_time_md;
    private String defray_time_y;
    private String house_info;
    /**
     * A long id; lease_id beside it is only stored, and this class never looks up a lease object
     * with it.
     */
    private long id;
    private long lease_id;
    /**
     * A boolean here but an int in ManLeaseBean, so copying a value between the two needs an
     * explicit mapping.
     */
    private boolean light_trust;
    private String notes;
    private String payee;
    private String period;
    private int postponed;
    private String range_str;
    private String remark;
    private int split;
    private int status;
    private String status_str;
    /**
     * A single string, unlike the list in ManageBillDetailBean.vouchers_list; nothing here splits
     * it into entries.
     */
    private String vouchers;
    /**
     * Public field with no accessors, read and assigned directly and null until set.
     */
    public String payer;

    public double getActual_amount() {
        return actual_amount;
    }

    public double getActual_amount_f() {
        return actual_amount_f;
    }

    public double getAmount() {
        return amount;
    }

    public String getAmount_str() {
        return amount_str;
    }

    public String getBills_end() {
        return bills_end;
    }

    public String getBills_start() {
        return bills_start;
    }

    public int getBills_type_id() {
        return bills_type_id;
    }

    public String getBills_type_name() {
        return bills_type_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCollect_time() {
        return collect_time;
    }

    public String getCollect_time_md() {
        return collect_time_md;
    }

    public String getCollect_time_y() {
        return collect_time_y;
    }

    public int getCollect_type() {
        return collect_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public String getDefray_time() {
        return defray_time;
    }

    public String getDefray_time_md() {
        return defray_time_md;
    }

    public String getDefray_time_y() {
        return defray_time_y;
    }

    public String getHouse_info() {
        return house_info;
    }

    public long getId() {
        return id;
    }

    public long getLease_id() {
        return lease_id;
    }

    public String getNotes() {
        return notes;
    }

    public String getPayee() {
        return payee;
    }

    public String getPeriod() {
        return period;
    }

    public int getPostponed() {
        return postponed;
    }

    public String getRange_str() {
        return range_str;
    }

    public String getRemark() {
        return remark;
    }

    public int getSplit() {
        return split;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getVouchers() {
        return vouchers;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

    public void setActual_amount(double actual_amount) {
        this.actual_amount = actual_amount;
    }

    public void setActual_amount_f(double actual_amount_f) {
        this.actual_amount_f = actual_amount_f;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmount_str(String amount_str) {
        this.amount_str = amount_str;
    }

    public void setBills_end(String bills_end) {
        this.bills_end = bills_end;
    }

    public void setBills_start(String bills_start) {
        this.bills_start = bills_start;
    }

    public void setBills_type_id(int bills_type_id) {
        this.bills_type_id = bills_type_id;
    }

    public void setBills_type_name(String bills_type_name) {
        this.bills_type_name = bills_type_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCollect_time(String collect_time) {
        this.collect_time = collect_time;
    }

    public void setCollect_time_md(String collect_time_md) {
        this.collect_time_md = collect_time_md;
    }

    public void setCollect_time_y(String collect_time_y) {
        this.collect_time_y = collect_time_y;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setDefray_time(String defray_time) {
        this.defray_time = defray_time;
    }

    public void setDefray_time_md(String defray_time_md) {
        this.defray_time_md = defray_time_md;
    }

    public void setDefray_time_y(String defray_time_y) {
        this.defray_time_y = defray_time_y;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLease_id(long lease_id) {
        this.lease_id = lease_id;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPostponed(int postponed) {
        this.postponed = postponed;
    }

    public void setRange_str(String range_str) {
        this.range_str = range_str;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSplit(int split) {
        this.split = split;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setVouchers(String vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * Boolean accessors take the is- prefix, so this pair is isIscheck and setIscheck.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }


  /**
   * Public fields with no accessors. actual_amount_str is not refreshed when setActual_amount
   * runs, and carry_over_amount is a String, not a double, so it must be parsed before any
   * arithmetic.
   */
  public boolean canpfs;
  public String actual_amount_str;
  public String carry_over_amount;
}
