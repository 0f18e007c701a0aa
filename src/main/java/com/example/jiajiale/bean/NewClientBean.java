/*
 * Describes one client record: customer name, phone, sex and remark, inviter and manager details,
 * source and status codes, follow notes and clue times. It also holds a HouseholdBean for one unit
 * and a RealEstateBean for one property project. Household and project names are held twice, once
 * inside the nested beans and once as flat name strings, and nothing here keeps the two in step.
 * Most values sit behind getters and setters, while house info, sign follow, customer source,
 * activity logs and signing vouchers are public fields with no accessors. Both nested classes are
 * static, so they can be built on their own before being passed to the setters.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class NewClientBean {
    /**
     * A list of Integer values; the getter and setter pass the list reference itself, so changes
     * made by either side are shared.
     */
    private List<Integer> clue_time;
    private String customs_name;
    private String customs_phone;
    private String customs_remark;
    /**
     * A String rather than a code, so any value is stored as given.
     */
    private String customs_sex;
    /**
     * follow and sign_follow are separate fields: follow has accessors while sign_follow is only a
     * public field.
     */
    private String follow;
    /**
     * Null until setHousehold runs, so callers reading unit fields through getHousehold must check
     * for null first.
     */
    private HouseholdBean household;
    /**
     * Separate from household.getName(); setting one does not change the other.
     */
    private String household_name;
    /**
     * Stored as a long, but setId takes an int, so values set through it lie within the int range
     * before widening.
     */
    private long id;
    private int invite_id;
    private String invite_name;
    private String invite_phone;
    /**
     * manager_id and invite_id are ints, unlike the long id of the record itself.
     */
    private int manager_id;
    private String manager_name;
    /**
     * Null until setReal_estate runs; the project name also exists separately in real_estate_name.
     */
    private RealEstateBean real_estate;
    private String real_estate_name;
    /**
     * An int code, distinct from the public String customs_source further down; the two are not
     * linked.
     */
    private int source;
    /**
     * A raw int status; this class does not check or limit its values.
     */
    private int status;

    public List<Integer> getClue_time() {
        return clue_time;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public String getCustoms_remark() {
        return customs_remark;
    }

    public String getCustoms_sex() {
        return customs_sex;
    }

    public String getFollow() {
        return follow;
    }

    public HouseholdBean getHousehold() {
        return household;
    }

    public String getHousehold_name() {
        return household_name;
    }

    public long getId() {
        return id;
    }

    public int getInvite_id() {
        return invite_id;
    }

    public String getInvite_name() {
        return invite_name;
    }

    public String getInvite_phone() {
        return invite_phone;
    }

    public int getManager_id() {
        return manager_id;
    }

    public String getManager_name() {
        return manager_name;
    }

    public RealEstateBean getReal_estate() {
        return real_estate;
    }

    public String getReal_estate_name() {
        return real_estate_name;
    }

    public int getSource() {
        return source;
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

    public void setCustoms_remark(String customs_remark) {
        this.customs_remark = customs_remark;
    }

    public void setCustoms_sex(String customs_sex) {
        this.customs_sex = customs_sex;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public void setHousehold(HouseholdBean household) {
        this.household = household;
    }

    public void setHousehold_name(String household_name) {
        this.household_name = household_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public void setInvite_name(String invite_name) {
        this.invite_name = invite_name;
    }

    public void setInvite_phone(String invite_phone) {
        this.invite_phone = invite_phone;
    }

    public void setManager_id(int manager_id) {
        this.manager_id = manager_id;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setReal_estate(RealEstateBean real_estate) {
        this.real_estate = real_estate;
    }

    public void setReal_estate_name(String real_estate_name) {
        this.real_estate_name = real_estate_name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * These public fields have no accessors and are read or written directly.
     */
    public String house_info;
    public String sign_follow;
    public String customs_source;//执证客户的来源
    /**
     * Entries use ClientBean's nested ActLog_ type, so this field depends on that class.
     */
    public List<ClientBean.ActLog_> logs;
    /**
     * The entry type comes from LeaseBean, so changes to that nested class affect this field.
     */
    public List<LeaseBean.VouchersListBean> sign_vouchers_list;//签约凭证图片

    /**
     * One unit of a project: room counts, areas, price, sale number and status. Static, so it is
     * created independently of NewClientBean.
     */
    public static class HouseholdBean {
        /**
         * bedroom : 2
         * built_up : 12.5
         * direction : 1
         * files :
         * give_built_up : 0.0
         * id : 705
         * living_room : 1
         * name : D-1-2号
         * sale_num : 100
         * sale_status : 0
         * toilet : 1
         * total_price : 0.0
         */

        private int bedroom;
        /**
         * built_up and give_built_up are doubles (12.5 and 0.0 in the sample).
         */
        private double built_up;
        private int direction;
        /**
         * A String that can be empty, as in the sample; it is not split or parsed here.
         */
        private String files;
        private double give_built_up;
        /**
         * An int, narrower than the long id of NewClientBean.
         */
        private int id;
        private int living_room;
        /**
         * Text such as D-1-2号 in the sample, held apart from the outer household_name.
         */
        private String name;
        private int sale_num;
        /**
         * A raw int code, 0 in the sample; this class does not interpret it.
         */
        private int sale_status;
        private int toilet;
        /**
         * Defaults to 0.0 when never set, the same value the sample shows, so zero alone does not
         * tell whether a price was given.
         */
        private double total_price;

        public int getBedroom() {
            return bedroom;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public int getDirection() {
            return direction;
        }

        public String getFiles() {
            return files;
        }

        public double getGive_built_up() {
            return give_built_up;
        }

        public int getId() {
            return id;
        }

        public int getLiving_room() {
            return living_room;
        }

        public String getName() {
            return name;
        }

        public int getSale_num() {
            return sale_num;
        }

        public int getSale_status() {
            return sale_status;
        }

        public int getToilet() {
            return toilet;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public void setGive_built_up(double give_built_up) {
            this.give_built_up = give_built_up;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }
    }

    /**
     * One property project with location, developer, management, spaces and rates. Almost all
     * values are Strings, even numeric-looking ones such as build_space 10.0 or floor_space 30.0,
     * so callers must parse them before doing arithmetic. Only id and price are numeric.
     */
    public static class RealEstateBean {
        /**
         * adorn_standard :
         * build_space : 10.0
         * build_type : 襄阳
         * commission_cycle : 按周
         * door :
         * electric :
         * floor_space : 30.0
         * green_rate : 0
         * heat :
         * id : 72
         * label :
         * manage_fee :
         * open_time : 2015-08-08
         * parking_space : 室外200车位  地下室300车位
         * position :
         * price : 3300.0
         * property : 商办
         * region_name : 荔湾
         * roof :
         * usage : 商办
         * volume_rate :
         * water :
         */

        private String address;
        private String adorn_standard;
        private String build_space;
        private String build_type;
        /**
         * Free text (a weekly cycle in the sample), not a code.
         */
        private String commission_cycle;
        /**
         * contact_name and contact_phone are public and have no accessors, unlike the other fields
         * of this class.
         */
        public String contact_name;
        public String contact_phone;
        private String developer;
        /**
         * door, electric, heat, roof and water are empty in the sample, so empty strings are
         * normal values here.
         */
        private String door;
        private String electric;
        private String floor_space;
        /**
         * A String though the sample value is 0; many string fields here are empty in the sample,
         * so check for empty text before parsing.
         */
        private String green_rate;
        private String heat;
        private int id;
        private String label;
        private String location;
        private String manage_company;
        private String manage_fee;
        private String name;
        /**
         * A date as text, such as 2015-08-08 in the sample; not parsed here.
         */
        private String open_time;
        /**
         * The sample packs several parking counts into this one String; it is not split here.
         */
        private String parking_space;
        private String position;
        /**
         * A double, 3300.0 in the sample, and one of only two numeric fields along with id.
         */
        private double price;
        private String property;
        /**
         * Holds the readable region name; this class keeps no region id.
         */
        private String region_name;
        private String roof;
        private String usage;
        private String volume_rate;
        private String water;

        public String getAddress() {
            return address;
        }

        public String getAdorn_standard() {
            return adorn_standard;
        }

        public String getBuild_space() {
            return build_space;
        }

        public String getBuild_type() {
            return build_type;
        }

        public String getCommission_cycle() {
            return commission_cycle;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getDoor() {
            return door;
        }

        public String getElectric() {
            return electric;
        }

        public String getFloor_space() {
            return floor_space;
        }

        public String getGreen_rate() {
            return green_rate;
        }

        public String getHeat() {
            return heat;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLocation() {
            return location;
        }

        public String getManage_company() {
            return manage_company;
        }

        public String getManage_fee() {
            return manage_fee;
        }

        public String getName() {
            return name;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getParking_space() {
            return parking_space;
        }

        public String getPosition() {
            return position;
        }

        public double getPrice() {
            return price;
        }

        public String getProperty() {
            return property;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getRoof() {
            return roof;
        }

        public String getUsage() {
            return usage;
        }

        public String getVolume_rate() {
            return volume_rate;
        }

        public String getWater() {
            return water;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdorn_standard(String adorn_standard) {
            this.adorn_standard = adorn_standard;
        }

        public void setBuild_space(String build_space) {
            this.build_space = build_space;
        }

        public void setBuild_type(String build_type) {
            this.build_type = build_type;
        }

        public void setCommission_cycle(String commission_cycle) {
            this.commission_cycle = commission_cycle;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setDoor(String door) {
            this.door = door;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public void setFloor_space(String floor_space) {
            this.floor_space = floor_space;
        }

        public void setGreen_rate(String green_rate) {
            this.green_rate = green_rate;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setManage_company(String manage_company) {
            this.manage_company = manage_company;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public void setParking_space(String parking_space) {
            this.parking_space = parking_space;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public void setRoof(String roof) {
            this.roof = roof;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setVolume_rate(String volume_rate) {
            this.volume_rate = volume_rate;
        }

        public void setWater(String water) {
            this.water = water;
        }
    }
}
