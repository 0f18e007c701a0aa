/*
 * Carries one client record together with a nested house record and a list of logs, as a mutable
 * object with no behaviour beyond field access. Each private field has a getter and setter that
 * return or store the value as given, with no copy or check. Five of the outer fields are public
 * with no accessors, so callers read and write them directly. None of the three classes in this
 * file implements Serializable.
 */
package com.example.jiajiale.bean;

import java.util.List;

/**
 * Not Serializable, unlike NewHomeDetailBean, so writing an instance with Java serialization
 * throws NotSerializableException. HouseBean is not Serializable either.
 */
public class OldClientBean {
    /**
     * The id is a long while manager_id and HouseBean.id are ints, so copying between them needs a
     * narrowing cast.
     */
    private long id;
    private String customs_name;
    private String customs_phone;
    private String customs_sex;
    private String customs_source;
    /**
     * house_info is a separate string from the fields of house and is not built from them here, so
     * the two can disagree.
     */
    private String house_info;
    /**
     * clue_time holds boxed Integers. An element can be null, and unboxing such an element into an
     * int throws NullPointerException.
     */
    private List<Integer> clue_time;
    private int manager_id;
    private String manager_name;
    /**
     * status defaults to 0 and no codes are defined here, so 0 also stands for a status that was
     * never set.
     */
    private int status;
    private HouseBean house;
    /**
     * The element type is ActLog_, declared inside ClientBean rather than the LogsBean nested
     * below. Instances of LogsBean therefore cannot be added to this list.
     */
    private List<ClientBean.ActLog_> logs;
    /**
     * lease_status is a boxed Integer and can be null, unlike the primitive appoint_specific,
     * which defaults to 0. Assigning lease_status to an int without a null check throws
     * NullPointerException.
     */
    public Integer lease_status;
    public int appoint_specific;
    /**
     * These public fields have no getters or setters and must be read and written directly.
     * appoint_date is kept as raw text with no date parsing.
     */
    public String lease_id;
    public String wap_url;
    public String appoint_date;

    public List<Integer> getClue_time() {
        return clue_time;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public String getCustoms_sex() {
        return customs_sex;
    }

    public String getCustoms_source() {
        return customs_source;
    }

    /**
     * Returns the nested house record or null if none was set. Callers chaining getHouse().getX()
     * must check for null first.
     */
    public HouseBean getHouse() {
        return house;
    }

    public String getHouse_info() {
        return house_info;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored list reference, or null if never set. Changes made through it show up in
     * this object.
     */
    public List<ClientBean.ActLog_> getLogs() {
        return logs;
    }

    public int getManager_id() {
        return manager_id;
    }

    public String getManager_name() {
        return manager_name;
    }

    public int getStatus() {
        return status;
    }

    public void setClue_time(List<Integer> clue_time) {
        this.clue_time = clue_time;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setCustoms_sex(String customs_sex) {
        this.customs_sex = customs_sex;
    }

    public void setCustoms_source(String customs_source) {
        this.customs_source = customs_source;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogs(List<ClientBean.ActLog_> logs) {
        this.logs = logs;
    }

    public void setManager_id(int manager_id) {
        this.manager_id = manager_id;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * cover is public with no accessor, while every other field here is private behind a getter
     * and setter. Like LogsBean, the class is static and can be created without an OldClientBean.
     */
    public static class HouseBean {
        public String cover;
        private int id;
        private String house_number;
        /**
         * price and total_price are separate doubles; neither is computed from the other or from
         * built_up here.
         */
        private double price;
        private int status;
        private String maintainer_name;
        private int maintainer_id;
        private String re_name;
        private String remarks;
        private String house_record;
        private String notes;
        private String labels;
        private String building_number;//楼号
        private String unit_number;//单元号
        private double total_price;
        private double built_up;
        private String property_images;
        private int bedroom;
        private int living_room;
        private int toilet;
        private int sale_status;
        private String files;
        /**
         * direction, elevator and sale_status are ints whose codes are not defined in this class.
         * Each defaults to 0, which cannot be told apart from a real value of 0.
         */
        private int direction;
        private String property;
        private String usage;
        /**
         * Nothing checks that in_floor is within max_floor. Both default to 0 and are stored
         * exactly as given.
         */
        private int in_floor;//楼层
        private int max_floor;//总楼层
        private int elevator;
        private String branch_name; // 分行名称
        private String desc;
        private String house_info_all;

        public int getBedroom() {
            return bedroom;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public String getBuilding_number() {
            return building_number;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public String getDesc() {
            return desc;
        }

        public int getDirection() {
            return direction;
        }

        public int getElevator() {
            return elevator;
        }

        public String getFiles() {
            return files;
        }

        /**
         * Returns house_info_all as stored. It is not built from the other fields here, so it can
         * disagree with them.
         */
        public String getHouse_info_all() {
            return house_info_all;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getHouse_record() {
            return house_record;
        }

        public int getId() {
            return id;
        }

        public int getIn_floor() {
            return in_floor;
        }

        public String getLabels() {
            return labels;
        }

        public int getLiving_room() {
            return living_room;
        }

        public int getMaintainer_id() {
            return maintainer_id;
        }

        public String getMaintainer_name() {
            return maintainer_name;
        }

        public int getMax_floor() {
            return max_floor;
        }

        public String getNotes() {
            return notes;
        }

        public double getPrice() {
            return price;
        }

        public String getProperty() {
            return property;
        }

        public String getProperty_images() {
            return property_images;
        }

        public String getRe_name() {
            return re_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getSale_status() {
            return sale_status;
        }

        public int getStatus() {
            return status;
        }

        public int getToilet() {
            return toilet;
        }

        public double getTotal_price() {
            return total_price;
        }

        public String getUnit_number() {
            return unit_number;
        }

        public String getUsage() {
            return usage;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setBranch_name(String branch_name) {
            this.branch_name = branch_name;
        }

        public void setBuilding_number(String building_number) {
            this.building_number = building_number;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setElevator(int elevator) {
            this.elevator = elevator;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public void setHouse_number(String house_number) {
            this.house_number = house_number;
        }

        public void setHouse_record(String house_record) {
            this.house_record = house_record;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIn_floor(int in_floor) {
            this.in_floor = in_floor;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setMaintainer_id(int maintainer_id) {
            this.maintainer_id = maintainer_id;
        }

        public void setMaintainer_name(String maintainer_name) {
            this.maintainer_name = maintainer_name;
        }

        public void setMax_floor(int max_floor) {
            this.max_floor = max_floor;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setProperty_images(String property_images) {
            this.property_images = property_images;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public void setUnit_number(String unit_number) {
            this.unit_number = unit_number;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }
    }

    /**
     * A log row made of seven strings. The create_date variants are independent fields, and
     * nothing here derives one from another, so whatever fills them must keep them consistent.
     */
    public static class LogsBean {

        /**
         * create_time and create_date are stored separately with no parsing, so any comparison or
         * ordering of log rows needs the caller to interpret the text.
         */
        private String create_time;
        private String notic;
        private String remark;
        private String create_date;
        private String create_date_y;
        private String create_date_md;
        private String create_date_h;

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
