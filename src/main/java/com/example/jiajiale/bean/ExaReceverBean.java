/*
 * Holds one record of customer, house, manager, deposit and creation-time details as plain mutable
 * fields. Every setter stores its argument unchanged and every getter returns it, with no checks
 * or derived values. The money values deposit and price are kept as strings, so any arithmetic
 * requires the caller to parse them first. Its vouchers_list and logs use element types from
 * ClientBean, not the two nested classes declared here.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class ExaReceverBean {

    /**
     * deposit is a String, so any text is stored as given; Double.parseDouble on a non-numeric
     * value would throw NumberFormatException.
     */
    private String deposit;
    private String customs_name;
    private String customs_phone;
    private String deposit_remark;
    /**
     * deposit_status, source, stage and status are plain int codes with no meaning defined here;
     * each reads 0 until its setter is called.
     */
    private int deposit_status;
    private String house_info;
    private String latest_sign;
    private String manager_name;
    private String price;
    /**
     * create_time, create_time_d and create_time_h are three independent strings. This class never
     * derives one from another, so setting create_time leaves the other two unchanged.
     */
    private String create_time;
    private String create_time_d;
    private String create_time_h;
    /**
     * orders_id is a long, so it can hold ids past 2147483647 that branch_id and business_id,
     * being ints, cannot.
     */
    private long orders_id;
    private int source;
    private int stage;
    private int status;
    private int branch_id;
    private int business_id;

    /**
     * Vouchers use ClientBean.VouchersListBean, not the nested VouchersListBean below, so
     * setVouchers_list accepts only lists of that other class.
     */
    private List<ClientBean.VouchersListBean> vouchers_list;
    private List<ClientBean.ActLog_> logs;


    public String getDeposit() {
        return deposit;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public String getDeposit_remark() {
        return deposit_remark;
    }

    public int getDeposit_status() {
        return deposit_status;
    }

    public String getHouse_info() {
        return house_info;
    }

    public String getLatest_sign() {
        return latest_sign;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getPrice() {
        return price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_d() {
        return create_time_d;
    }

    public String getCreate_time_h() {
        return create_time_h;
    }

    public long getOrders_id() {
        return orders_id;
    }

    public int getSource() {
        return source;
    }

    public int getStage() {
        return stage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean; it is null until
     * setVouchers_list runs.
     */
    public List<ClientBean.VouchersListBean> getVouchers_list() {
        return vouchers_list;
    }

    public List<ClientBean.ActLog_> getLogs() {
        return logs;
    }

    public int getBranch_id() {
        return branch_id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public void setCreate_time_d(String create_time_d) {
        this.create_time_d = create_time_d;
    }

    public void setCreate_time_h(String create_time_h) {
        this.create_time_h = create_time_h;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setDeposit_remark(String deposit_remark) {
        this.deposit_remark = deposit_remark;
    }

    public void setDeposit_status(int deposit_status) {
        this.deposit_status = deposit_status;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setLatest_sign(String latest_sign) {
        this.latest_sign = latest_sign;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setOrders_id(long orders_id) {
        this.orders_id = orders_id;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getLogs.
     */
    public void setLogs(List<ClientBean.ActLog_> logs) {
        this.logs = logs;
    }

    public void setVouchers_list(List<ClientBean.VouchersListBean> vouchers_list) {
        this.vouchers_list = vouchers_list;
    }




    /**
     * Has the same four fields as FileBaseBean and as the nested voucher type in ExaOrderBean, but
     * it does not implement Serializable.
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

    /**
     * Stores several creation date and time strings side by side with notic and remark. None is
     * computed from another, so a writer must set every one that readers rely on.
     */
    public static class LogsBean {

        private String create_date;
        private String create_date_h;
        private String create_date_md;
        private String create_date_y;
        private String create_time;
        private String notic;
        private String remark;

        public String getCreate_date() {
            return create_date;
        }

        public String getCreate_date_h() {
            return create_date_h;
        }

        public String getCreate_date_md() {
            return create_date_md;
        }

        public String getCreate_date_y() {
            return create_date_y;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNotic() {
            return notic;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setCreate_date_h(String create_date_h) {
            this.create_date_h = create_date_h;
        }

        public void setCreate_date_md(String create_date_md) {
            this.create_date_md = create_date_md;
        }

        public void setCreate_date_y(String create_date_y) {
            this.create_date_y = create_date_y;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setNotic(String notic) {
            this.notic = notic;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


}
