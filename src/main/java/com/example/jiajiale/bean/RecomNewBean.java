/*
 * Holds one recommendation record as a plain mutable data object. Customer, inviter and manager
 * fields sit on the outer class, and three nested beans carry the linked property project, the
 * unit type and the commission details. Nothing here computes or validates: each getter returns
 * the field as stored and each setter overwrites it, so any field never set keeps its Java default
 * (null, 0 or 0.0). The outer class and all three nested classes implement Serializable, so the
 * whole tree can be written with Java serialization as one object graph.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if every non-transient field's runtime value is serializable.
 * The three nested beans declare Serializable, but create_time holds whatever List the setter was
 * given, so a non-serializable list implementation would make writing this bean throw
 * NotSerializableException.
 */
public class RecomNewBean implements Serializable {
    /**
     * This free-text field belongs to the record itself. CommissionBean has its own public follow
     * field, and the two are independent, so setting one never changes the other.
     */
    private String follow;
    private int id;
    /**
     * The customer fields are plain strings with no format check. customs_sex is text rather than
     * a flag or enum, so any comparison must match the exact stored string.
     */
    private String customs_name;
    private String customs_sex;
    private String customs_phone;
    private String customs_remark;
    /**
     * household_name and real_estate_name are kept apart from the nested household and real_estate
     * objects, which carry their own name fields. No code here keeps them in sync, so either one
     * may be null while the other is set.
     */
    private String household_name;
    private String real_estate_name;
    private String invite_name;
    private String invite_phone;
    private String manager_name;
    /**
     * The creation time is a list of integers rather than text or a timestamp, and it is null
     * until set. The getter returns the stored reference itself, so a caller that mutates the
     * returned list changes this bean.
     */
    private List<Integer> create_time;
    /**
     * status, invite_id, sale_branch, sale_business and stage are primitive ints. A value that was
     * never set therefore reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private int invite_id;
    /**
     * The three nested objects are null until assigned, so a caller must check getReal_estate(),
     * getHousehold() or getCommission() for null before reading through them.
     */
    private RealEstateBean real_estate;
    private HouseholdBean household;
    private CommissionBean commission;
    private int sale_branch;
    private int sale_business;
    private int stage;

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getSale_branch() {
        return sale_branch;
    }

    public void setSale_branch(int sale_branch) {
        this.sale_branch = sale_branch;
    }

    public int getSale_business() {
        return sale_business;
    }

    public void setSale_business(int sale_business) {
        this.sale_business = sale_business;
    }

    public CommissionBean getCommission() {
        return commission;
    }

    public void setCommission(CommissionBean commission) {
        this.commission = commission;
    }

    public HouseholdBean getHousehold() {
        return household;
    }

    public void setHousehold(HouseholdBean household) {
        this.household = household;
    }

    public RealEstateBean getReal_estate() {
        return real_estate;
    }

    public void setReal_estate(RealEstateBean real_estate) {
        this.real_estate = real_estate;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public String getInvite_phone() {
        return invite_phone;
    }

    public void setInvite_phone(String invite_phone) {
        this.invite_phone = invite_phone;
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public String getCustoms_sex() {
        return customs_sex;
    }

    public void setCustoms_sex(String customs_sex) {
        this.customs_sex = customs_sex;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public String getCustoms_remark() {
        return customs_remark;
    }

    public void setCustoms_remark(String customs_remark) {
        this.customs_remark = customs_remark;
    }

    public String getHousehold_name() {
        return household_name;
    }

    public void setHousehold_name(String household_name) {
        this.household_name = household_name;
    }

    public String getReal_estate_name() {
        return real_estate_name;
    }

    public void setReal_estate_name(String real_estate_name) {
        this.real_estate_name = real_estate_name;
    }

    public String getInvite_name() {
        return invite_name;
    }

    public void setInvite_name(String invite_name) {
        this.invite_name = invite_name;
    }

    public List<Integer> getCreate_time() {
        return create_time;
    }

    public void setCreate_time(List<Integer> create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Describes the linked property project. Its id is a long, unlike the int ids of the outer
     * record and of HouseholdBean, so copying it into one of those fields narrows the value.
     */
    public static class RealEstateBean implements Serializable {
        private long id;
        private String name;
        private String address;
        private String region_name;
        private String label;
        /**
         * contact_name and contact_phone are public and have no getters or setters. Code reads and
         * writes them directly as fields, and JavaBeans-style property lookup, which goes through
         * accessors, does not see them.
         */
        public String contact_name;
        public String contact_phone;
        private String developer;//开发商
        private String manage_company;//物业公司
        /**
         * manage_fee, floor_space, build_space and price are binary doubles, so exact decimal sums
         * and equality checks do not hold in general; for example, 0.1 + 0.2 evaluates to
         * 0.30000000000000004, not 0.3.
         */
        private double manage_fee;
        /**
         * green_rate and volume_rate are stored as strings while manage_fee is numeric. Arithmetic
         * on the rates needs parsing first and must handle null or non-numeric text.
         */
        private String green_rate;//绿化率
        private String volume_rate;//容积率
        private String open_time;
        private String position;
        private String location;//位置
        /**
         * The int fields from property through door are bare codes with no named constants here.
         * Because 0 is also the unset default, an unset field reads the same as a stored 0.
         */
        private int property;
        private int usage;
        private int build_type;
        private int adorn_standard;
        private int electric;
        private int heat;
        private int water;
        private int parking_space;//停车位
        private int roof;//屋顶
        private int door;//门禁
        private double floor_space;//占地面积
        private double build_space;//建筑面积
        private double price;//开盘价

        public String getManage_company() {
            return this.manage_company;
        }

        public void setManage_company(String manage_company) {
            this.manage_company = manage_company;
        }

        public double getManage_fee() {
            return this.manage_fee;
        }

        public void setManage_fee(double manage_fee) {
            this.manage_fee = manage_fee;
        }

        public String getGreen_rate() {
            return this.green_rate;
        }

        public void setGreen_rate(String green_rate) {
            this.green_rate = green_rate;
        }

        public String getVolume_rate() {
            return this.volume_rate;
        }

        public void setVolume_rate(String volume_rate) {
            this.volume_rate = volume_rate;
        }

        public String getOpen_time() {
            return this.open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getPosition() {
            return this.position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLocation() {
            return this.location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getProperty() {
            return this.property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public int getUsage() {
            return this.usage;
        }

        public void setUsage(int usage) {
            this.usage = usage;
        }

        public int getBuild_type() {
            return this.build_type;
        }

        public void setBuild_type(int build_type) {
            this.build_type = build_type;
        }

        public int getAdorn_standard() {
            return this.adorn_standard;
        }

        public void setAdorn_standard(int adorn_standard) {
            this.adorn_standard = adorn_standard;
        }

        public int getElectric() {
            return this.electric;
        }

        public void setElectric(int electric) {
            this.electric = electric;
        }

        public int getHeat() {
            return this.heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public int getWater() {
            return this.water;
        }

        public void setWater(int water) {
            this.water = water;
        }

        public String getDeveloper() {
            return this.developer;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public int getParking_space() {
            return this.parking_space;
        }

        public void setParking_space(int parking_space) {
            this.parking_space = parking_space;
        }

        public int getRoof() {
            return this.roof;
        }

        public void setRoof(int roof) {
            this.roof = roof;
        }

        public int getDoor() {
            return this.door;
        }

        public void setDoor(int door) {
            this.door = door;
        }

        public double getFloor_space() {
            return this.floor_space;
        }

        public void setFloor_space(double floor_space) {
            this.floor_space = floor_space;
        }

        public double getBuild_space() {
            return this.build_space;
        }

        public void setBuild_space(double build_space) {
            this.build_space = build_space;
        }

        public double getPrice() {
            return this.price;
        }

        public void setPrice(double price) {
            this.price = price;
        }


        /**
         * A cast of this long to int keeps only its low 32 bits, so 4294967297 becomes 1; any
         * int-typed destination needs a range check first.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Describes one unit type of the project. total_price is a stored field, not derived from the
     * area fields, so changing built_up or give_built_up leaves it unchanged.
     */
    public static class HouseholdBean implements Serializable {
        private int id;
        private String name;
        private double built_up;
        private double give_built_up;//赠送面积
        private double total_price;//总价
        private int living_room;//客厅
        private int bedroom;//房间数
        /**
         * direction, sale_status and the room counts are bare ints that default to 0, and the
         * setters accept any value unchanged, including negatives.
         */
        private int direction;//房屋朝向
        private int toilet;//卫生间
        private int sale_status;//销售状态
        private int sale_num;//可销售套数
        /**
         * files is a single String, unlike the list-typed file fields elsewhere in the package,
         * and this class does not parse it.
         */
        private String files;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public double getGive_built_up() {
            return give_built_up;
        }

        public void setGive_built_up(double give_built_up) {
            this.give_built_up = give_built_up;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public int getLiving_room() {
            return living_room;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public int getBedroom() {
            return bedroom;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getToilet() {
            return toilet;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public int getSale_status() {
            return sale_status;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public int getSale_num() {
            return sale_num;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }
    }

    /**
     * Holds the commission details. cms_prop is a String while the amounts and tax are doubles, so
     * arithmetic with the proportion must parse it first and handle null or malformed text.
     */
    public static class CommissionBean implements Serializable {
        private String cms_prop;
        private double cms_price;
        private double sign_price;
        private double invite_price;
        private double tax;
        /**
         * follow and commission_cycle are public and have no accessors, so they are set and read
         * directly as fields.
         */
        public String follow;
        public String commission_cycle;
        /**
         * This status is separate from the outer record's status. Both default to 0, and setting
         * one does not affect the other.
         */
        private int status;
        private List<Integer> audit_time;

        /**
         * Like create_time on the outer class, audit_time is returned by reference and is null
         * until set.
         */
        public List<Integer> getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(List<Integer> audit_time) {
            this.audit_time = audit_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCms_prop() {
            return cms_prop;
        }

        public void setCms_prop(String cms_prop) {
            this.cms_prop = cms_prop;
        }

        public double getCms_price() {
            return cms_price;
        }

        public void setCms_price(double cms_price) {
            this.cms_price = cms_price;
        }

        public double getSign_price() {
            return sign_price;
        }

        public void setSign_price(double sign_price) {
            this.sign_price = sign_price;
        }

        public double getInvite_price() {
            return invite_price;
        }

        public void setInvite_price(double invite_price) {
            this.invite_price = invite_price;
        }

        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }
    }
}
