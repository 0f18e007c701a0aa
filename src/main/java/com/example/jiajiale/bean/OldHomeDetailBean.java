/*
 * Holds the full detail of one second-hand house: its own numbers, prices, area, layout and floor
 * data, descriptive text, a nested record of its estate, and a list of attached files. Each
 * accessor only reads or writes one field, with no checks and no computed values. The estate data
 * sits in RealEstateBean, reached through getReal_estate, which returns null until it is set. The
 * file list uses FullHomeBean's nested file type, while this class also declares a FilesListBean
 * of its own with an id, type, URL, label and icon.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class OldHomeDetailBean {

    /**
     * Primitive fields default to 0 and object fields to null, so a 0 here cannot tell an unset
     * value from a real zero.
     */
    private int            id;
    private int            status;
    private String         re_name;
    /**
     * Nested estate object that stays null unless set, so callers must check it before reading its
     * fields or they get a NullPointerException.
     */
    private RealEstateBean real_estate;
    private int            sale_status;
    private String         house_number;
    private String         building_number;
    private String         unit_number;
    /**
     * total_price, built_up and price are separate doubles; none is derived from the others here,
     * so each must be set on its own.
     */
    private double         total_price;
    private double         built_up;
    private double         price;
    private String         usage;
    /**
     * direction is an int code; this class defines no text for its values.
     */
    private int            direction;
    private int            toilet;
    /**
     * floor, max_floor and in_floor are independent ints, and nothing checks that floor is at most
     * max_floor.
     */
    private int            floor;
    private int            max_floor;
    private String         house_record;
    /**
     * house_record and house_info_all are plain Strings stored as given, with no parsing or length
     * limit.
     */
    private String         house_info_all;
    /**
     * labels is one String kept whole; splitting it into tags is left to the reader.
     */
    private String         labels;
    private String         desc;
    /**
     * elevator is an int, not a boolean, and the class gives no meaning to its values.
     */
    private int            elevator;
    private int            in_floor;
    private int            living_room;
    private int            bedroom;
    /**
     * files is a single String held beside files_list; the two are set separately and this class
     * does not keep them in step.
     */
    private String         files;
    /**
     * The element type is FullHomeBean.FilesListBean, not this file's own nested FilesListBean, so
     * code that fills or reads this list must use that type.
     */
    private List<FullHomeBean.FilesListBean> files_list;

    /**
     * Getters return fields directly with no defaulting, so a String that was never set comes back
     * as null.
     */
    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getRe_name() {
        return re_name;
    }

    public RealEstateBean getReal_estate() {
        return real_estate;
    }

    public int getSale_status() {
        return sale_status;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getBuilding_number() {
        return building_number;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public double getPrice() {
        return price;
    }

    public String getUsage() {
        return usage;
    }

    public int getDirection() {
        return direction;
    }



    public int getToilet() {
        return toilet;
    }

    public int getFloor() {
        return floor;
    }

    public int getMax_floor() {
        return max_floor;
    }

    public String getHouse_record() {
        return house_record;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public String getLabels() {
        return labels;
    }

    public String getDesc() {
        return desc;
    }

    public int getElevator() {
        return elevator;
    }

    public int getIn_floor() {
        return in_floor;
    }

    public String getFiles() {
        return files;
    }

    public int getLiving_room() {
        return living_room;
    }

    public int getBedroom() {
        return bedroom;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean; it
     * may be null.
     */
    public List<FullHomeBean.FilesListBean> getFiles_list() {
        return files_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    /**
     * Replaces the whole nested estate object; passing null clears it.
     */
    public void setReal_estate(RealEstateBean real_estate) {
        this.real_estate = real_estate;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public void setBuilding_number(String building_number) {
        this.building_number = building_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }



    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    /**
     * Setters replace the field with no validation; for example, setFloor(30) with max_floor at 20
     * is accepted.
     */
    public void setFloor(int floor) {
        this.floor = floor;
    }

    public void setMax_floor(int max_floor) {
        this.max_floor = max_floor;
    }

    public void setHouse_record(String house_record) {
        this.house_record = house_record;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public void setIn_floor(int in_floor) {
        this.in_floor = in_floor;
    }

    /**
     * Sets only the String form; files_list is left unchanged.
     */
    public void setFiles(String files) {
        this.files = files;
    }

    public void setLiving_room(int living_room) {
        this.living_room = living_room;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public void setFiles_list(List<FullHomeBean.FilesListBean> files_list) {
        this.files_list = files_list;
    }

    /**
     * Apart from id and price, every field is a String, so any arithmetic on values such as
     * green_rate or manage_fee needs parsing first.
     */
    public static class RealEstateBean {

        private int id;
        private String name;
        /**
         * price is the only double here; the house's own price lives in the outer class and is not
         * linked to this one.
         */
        private double price;
        private String address;
        private String label;
        private String floor_space;
        private String build_space;
        private String green_rate;
        private String volume_rate;
        private String parking_space;
        private String developer;
        private String usage;
        private String property;
        private String manage_company;
        private String manage_fee;
        private String open_time;
        private String build_type;
        private String water;
        private String heat;
        private String electric;
        private String door;
        private String roof;
        private String adorn_standard;
        /**
         * location and position are separate Strings with no format enforced.
         */
        private String location;
        private String position;
        private String region_name;

        /**
         * Getters of the nested class behave like the outer ones: each is a direct field read,
         * returning null for any String never set.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getLabel() {
            return label;
        }

        public String getFloor_space() {
            return floor_space;
        }

        public String getBuild_space() {
            return build_space;
        }

        public String getGreen_rate() {
            return green_rate;
        }

        public String getVolume_rate() {
            return volume_rate;
        }

        public String getParking_space() {
            return parking_space;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getUsage() {
            return usage;
        }

        public String getProperty() {
            return property;
        }

        public String getManage_company() {
            return manage_company;
        }

        public String getManage_fee() {
            return manage_fee;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getBuild_type() {
            return build_type;
        }

        public String getWater() {
            return water;
        }

        public String getHeat() {
            return heat;
        }

        public String getElectric() {
            return electric;
        }

        public String getDoor() {
            return door;
        }

        public String getRoof() {
            return roof;
        }

        public String getAdorn_standard() {
            return adorn_standard;
        }

        public String getLocation() {
            return location;
        }

        public String getPosition() {
            return position;
        }

        public String getRegion_name() {
            return region_name;
        }

        /**
         * Setters assign without checks, and null Strings are accepted.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setFloor_space(String floor_space) {
            this.floor_space = floor_space;
        }

        public void setBuild_space(String build_space) {
            this.build_space = build_space;
        }

        public void setGreen_rate(String green_rate) {
            this.green_rate = green_rate;
        }

        public void setVolume_rate(String volume_rate) {
            this.volume_rate = volume_rate;
        }

        public void setParking_space(String parking_space) {
            this.parking_space = parking_space;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public void setManage_company(String manage_company) {
            this.manage_company = manage_company;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public void setBuild_type(String build_type) {
            this.build_type = build_type;
        }

        public void setWater(String water) {
            this.water = water;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public void setDoor(String door) {
            this.door = door;
        }

        public void setRoof(String roof) {
            this.roof = roof;
        }

        public void setAdorn_standard(String adorn_standard) {
            this.adorn_standard = adorn_standard;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }
    }

    /**
     * File entry with a long id, an int type code, a URL, a label and an icon; each field stays
     * null or 0 until set.
     */
    public static class FilesListBean {

        /**
         * The id is a long, so values beyond the int range fit.
         */
        private long id;
        /**
         * file_type is an int code with no mapping defined here.
         */
        private int file_type;
        private String file_url;
        private String label;
        private String file_ico;

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }

        public long getId() {
            return id;
        }

        /**
         * Takes a long, so passing an int widens without loss.
         */
        public void setId(long id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }


    }
}
