/*
 * Holds one record of customer, manager, house, rent and deposit details as plain mutable fields.
 * Each setter stores its argument unchanged and each getter returns the stored value, with no
 * validation, conversion or cross-field logic. Two nested types describe attached entries:
 * vouchers_list holds the nested VouchersListBean, while logs holds ClientBean.ActLog_ entries
 * from another class. Until a setter runs, numbers read as zero, light_trust as false, and the
 * strings and lists as null, so callers must check the lists before iterating.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class ExaOrderBean {


    private String customs_name;
    private String customs_phone;
    /**
     * deposit, invite_price and rent_price are doubles, so sums can pick up binary rounding
     * errors: 0.1 plus 0.2 gives 0.30000000000000004. Round before display or comparison.
     */
    private double deposit;
    private String house_info;
    /**
     * house_price is an int, so unlike the double deposit and rent amounts it carries no
     * fractional part.
     */
    private int house_price;
    /**
     * id and lease_id are longs, so values above 2147483647 fit; copying either into an int would
     * silently wrap.
     */
    private long id;
    private double invite_price;
    private long lease_id;
    private String manager_name;
    private String manager_phone;
    /**
     * rent_begin and rent_end are stored as raw strings; nothing here parses them or checks that
     * the end comes after the start.
     */
    private String rent_begin;
    private String rent_end;
    private double rent_price;
    /**
     * source and status are bare int codes whose meanings are not defined in this class; both read
     * as 0 until set.
     */
    private int source;
    private int status;

    private int month_count;

    private boolean light_trust;

    /**
     * Log entries use ClientBean.ActLog_, not the nested LogsBean declared below, so code reading
     * logs must work with that other class.
     */
    private List<ClientBean.ActLog_> logs;

    private List<VouchersListBean> vouchers_list;

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getHouse_info() {
        return house_info;
    }

    public int getHouse_price() {
        return house_price;
    }

    public long getId() {
        return id;
    }

    public double getInvite_price() {
        return invite_price;
    }

    public long getLease_id() {
        return lease_id;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getManager_phone() {
        return manager_phone;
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

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean; it is null if setVouchers_list was never called.
     */
    public List<VouchersListBean> getVouchers_list() {
        return vouchers_list;
    }

    public List<ClientBean.ActLog_> getLogs() {
        return logs;
    }

    public int getMonth_count() {
        return month_count;
    }

    public boolean isLight_trust() {
        return light_trust;
    }


    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setHouse_price(int house_price) {
        this.house_price = house_price;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvite_price(double invite_price) {
        this.invite_price = invite_price;
    }

    public void setLease_id(long lease_id) {
        this.lease_id = lease_id;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setManager_phone(String manager_phone) {
        this.manager_phone = manager_phone;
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

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the caller's list reference as is; passing null clears it, and later getLogs calls
     * then return null.
     */
    public void setLogs(List<ClientBean.ActLog_> logs) {
        this.logs = logs;
    }

    public void setMonth_count(int month_count) {
        this.month_count = month_count;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public void setVouchers_list(List<VouchersListBean> vouchers_list) {
        this.vouchers_list = vouchers_list;
    }

    /**
     * Describes one attached file by icon, type code, URL and id. Unlike the outer class it
     * implements Serializable, so a single entry can be written with Java serialization on its
     * own.
     */
    public static class VouchersListBean implements Serializable {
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
     * Keeps several creation date and time strings side by side with notic and remark; setting one
     * never updates the others, so whoever fills the bean must set each one that readers use.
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
