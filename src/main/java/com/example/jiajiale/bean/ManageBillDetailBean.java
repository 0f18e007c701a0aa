/*
 * Describes one bill in detail, with many of the same money, time, customer and status fields as
 * ManageBillBean, plus write_off_list and vouchers_list, whose element types come from
 * BillDetailBean. Each accessor reads or replaces only its own field. Number fields and their
 * string forms, and each time string and its _md and _y parts, stay in step only if the caller
 * sets them together. notes, payer, discount_amount, discount_remark and vouchers_list are public
 * fields with no accessors. The nested VouchersListBean has the same four fields as
 * LookLogBean.MetaImgBean.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class ManageBillDetailBean {

    /**
     * actual_amount and actual_amount_f are independent doubles; setting one never changes the
     * other or actual_amount_str.
     */
    private double actual_amount;
    private double actual_amount_f;
    private String actual_amount_str;
    private double amount;
    private String amount_str;
    private String bills_end;
    private String bills_start;
    private int bills_type_id;
    private String bills_type_name;
    private String branch_name;
    private String collect_time;
    private String collect_time_md;
    private String collect_time_y;
    private String create_time;
    private String create_time_s;
    private String customs_name;
    private String customs_phone;
    private String defray_time;
    private String defray_time_md;
    private String defray_time_y;
    private String house_info;
    private long id;
    private long lease_id;
    /**
     * A boolean, matching ManageBillBean, so the value copies between the two beans directly.
     */
    private boolean light_trust;
    private String payee;
    private String period;
    private int postponed;
    private String range_str;
    /**
     * split and status are plain ints held as given; no range is enforced, and 0 is both the
     * default and a value that can be stored.
     */
    private int split;
    private int status;
    private String status_str;
    /**
     * Holds BillDetailBean.PaysLog elements and is null until setWrite_off_list runs.
     */
    private List<BillDetailBean.PaysLog> write_off_list;
    /**
     * Public fields with no accessors; expect null, or 0.0 for discount_amount, until something
     * assigns them.
     */
    public String notes;
    public String payer;
    /**
     * Kept separately: nothing here subtracts it from amount or folds it into actual_amount, so
     * the caller computes any net figure, e.g. 500.0 minus 50.0 gives 450.0.
     */
    public double discount_amount;
    public String discount_remark;
    /**
     * Public list of BillDetailBean.HouseFile_ entries with no getter or setter, null until
     * assigned.
     */
    public List<BillDetailBean.HouseFile_> vouchers_list;

    public double getActual_amount() {
        return actual_amount;
    }

    public double getActual_amount_f() {
        return actual_amount_f;
    }

    public String getActual_amount_str() {
        return actual_amount_str;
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

    public int getSplit() {
        return split;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    /**
     * Returns the stored reference, not a copy, so callers that sort or filter the result in place
     * change the bean's own list.
     */
    public List<BillDetailBean.PaysLog> getWrite_off_list() {
        return write_off_list;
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

    public void setActual_amount_str(String actual_amount_str) {
        this.actual_amount_str = actual_amount_str;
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

    public void setSplit(int split) {
        this.split = split;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list are visible through
     * getWrite_off_list.
     */
    public void setWrite_off_list(List<BillDetailBean.PaysLog> write_off_list) {
        this.write_off_list = write_off_list;
    }

    /**
     * Static nested holder with no link to an outer ManageBillDetailBean. It stores a long id, an
     * int file_type taken as given, and two strings the class never checks.
     */
    public static class VouchersListBean {
        private String file_ico;
        private int file_type;
        private String file_url;
        private long id;

        public String getFile_ico() {
            return file_ico;
        }

        public int getFile_type() {
            return file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public long getId() {
            return id;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

}
