/*
 * Holds a record's id, region, address, rent, commission values, room counts, floor area, and
 * landlord and manager details. It also holds two nested lists, one of FilesListBean entries and
 * one of LogsBean entries. Fields are private behind getters and setters that only store or return
 * the value. Several fields have a getter but no setter, and custserv is a public field with no
 * accessor.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One recommended listing. It is Serializable, and so are its nested files and logs.
 */
public class UserRecomBean implements Serializable{

    /**
     * A primitive long, so it reads 0 when unset rather than null.
     */
    private long id;
    private String region;
    /**
     * The three create-time strings are set separately. Nothing here derives the day or seconds
     * form from the minute one.
     */
    private String create_time;//(服务器返回的精确到分的时间)
    private String create_time_d; //（年-月-日）
    private String create_time_s; //（精确到秒）
    private String address;
    /**
     * rent and the commission values are strings, so no numeric parsing or rounding happens here.
     */
    private String rent;
    /**
     * commission_status, commission_prop, commission_follow and commission_amount have getters but
     * no setters, so through the bean's methods they can be read but not changed.
     */
    private int commission_status;
    private String commission_prop;
    private String commission_follow;
    private String commission_amount;
    /**
     * The field is named conditions, but its accessors are getCondition and setCondition, and both
     * act on this field.
     */
    private int conditions;
    private String landlord_name;
    private String landlord_phone;
    /**
     * landlord_sex, like manager_name below, has a getter but no setter.
     */
    private String landlord_sex;
    /**
     * logs and files_list have no setters and stay null until filled some other way. Their getters
     * return the stored list itself, so a caller's changes to it show up in the bean.
     */
    private List<LogsBean> logs;
    /**
     * Room counts are ints that default to 0, with no bound applied.
     */
    private int living_room;
    private int status;
    private int bedroom;
    private int toilet;
    private int kitchen;
    private String manager_name;
    private double built_up; //建筑面积
    private List<FilesListBean> files_list;

    /**
     * Public with no accessor, so it is read and written directly.
     */
    public String custserv;

    public String getAddress() {
        return address;
    }

    public int getBedroom() {
        return bedroom;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public String getCommission_amount() {
        return commission_amount;
    }

    public String getCommission_follow() {
        return commission_follow;
    }

    public String getCommission_prop() {
        return commission_prop;
    }

    public int getCommission_status() {
        return commission_status;
    }

    public int getCondition() {
        return conditions;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_d() {
        return create_time_d;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public List<FilesListBean> getFiles_list() {
        return files_list;
    }

    public long getId() {
        return id;
    }

    public int getKitchen() {
        return kitchen;
    }

    public String getLandlord_name() {
        return landlord_name;
    }

    public String getLandlord_phone() {
        return landlord_phone;
    }

    public String getLandlord_sex() {
        return landlord_sex;
    }

    public int getLiving_room() {
        return living_room;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getRegion() {
        return region;
    }

    public String getRent() {
        return rent;
    }

    public int getStatus() {
        return status;
    }

    public int getToilet() {
        return toilet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public void setCondition(int condition) {
        this.conditions = condition;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_d(String create_time_d) {
        this.create_time_d = create_time_d;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKitchen(int kitchen) {
        this.kitchen = kitchen;
    }

    public void setLandlord_name(String landlord_name) {
        this.landlord_name = landlord_name;
    }

    public void setLandlord_phone(String landlord_phone) {
        this.landlord_phone = landlord_phone;
    }

    public void setLiving_room(int living_room) {
        this.living_room = living_room;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    /**
     * One file entry with its own long id, two string locations and an int type. Each of the four
     * fields has a getter and a setter that only store or return the value.
     */
    public static class FilesListBean implements Serializable{

        private long id;
        private String file_url;
        private String file_ico;
        private int file_type;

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
     * One log line on the listing.
     */
    public static class LogsBean implements Serializable {

        /**
         * The constructor leaves only create_date unset, so it stays null until setCreate_date is
         * called.
         */
        private String notic;
        private String remark;
        private String create_time;
        private String create_date;

        /**
         * There is no no-argument constructor. Arguments come in the order notic, remark,
         * create_time, and the different assignment order does not change the result.
         */
        public LogsBean(String notic, String remark, String create_time) {
            this.notic = notic;
            this.create_time = create_time;
            this.remark = remark;
        }
        public String getCreate_date() {
            return create_date;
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
