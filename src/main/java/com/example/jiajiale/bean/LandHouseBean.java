/*
 * Holds the details of one house record as plain mutable fields: price, rent type, trust period
 * strings, floor and room counts, contact names and phones, plus nested lists of sub-houses and of
 * certificate and contract image entries. The outer class and all three nested classes implement
 * Serializable, so a whole instance with its nested lists can pass through Java serialization,
 * provided the List implementations placed in it are serializable too. No method computes or
 * checks anything: each getter returns its stored field and each setter overwrites it, so callers
 * own every validation.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a member changes it and makes instances serialized earlier fail to
 * deserialize.
 */
public class LandHouseBean implements Serializable{

    /**
     * Primitive fields read as 0 (or 0.0) when never set, so a stored 0 cannot be told apart from
     * a value that was never supplied.
     */
    private long id;
    private int price;
    private int rate;
    /**
     * rent_type, elevator and status are plain int codes; nothing here limits their range or names
     * their values.
     */
    private int rent_type;
    private String certificate_code;
    private long landlord_id;
    /**
     * Both trust dates are kept as Strings with no parsing, so a begin later than the end is
     * stored exactly as given.
     */
    private String trust_begin;
    private String trust_end;
    private String remark;
    private String house_info_all;
    /**
     * built_up is the only double here; the floor and room counts are ints, so they cannot hold
     * fractions.
     */
    private double built_up;
    private int in_floor;
    private int max_floor;
    private String manager_name;
    private String manager_phone;
    private String landlord_name;
    private String landlord_phone;
    private int toilet;
    private int bedroom;
    private int living_room;
    private int elevator;
    private int status;
    private String branch;
    /**
     * These three public fields have no getters or setters, so code reads and writes them
     * directly; they stay null until assigned.
     */
    public String house_cover;
    public List<CertificateImagesBean> certificate_images;
    public List<ContractImagesBean> contract_images;
    /**
     * Unlike the public image lists, house_list is reached only through its accessors.
     */
    private List<HouseListBean> house_list;

    public int getPrice() {
        return price;
    }

    public int getRent_type() {
        return rent_type;
    }

    public String getCertificate_code() {
        return certificate_code;
    }

    public long getLandlord_id() {
        return landlord_id;
    }

    public String getTrust_begin() {
        return trust_begin;
    }

    public String getTrust_end() {
        return trust_end;
    }

    public String getRemark() {
        return remark;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public int getIn_floor() {
        return in_floor;
    }

    public int getMax_floor() {
        return max_floor;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getManager_phone() {
        return manager_phone;
    }

    public String getLandlord_name() {
        return landlord_name;
    }

    public String getLandlord_phone() {
        return landlord_phone;
    }

    public int getToilet() {
        return toilet;
    }

    public int getBedroom() {
        return bedroom;
    }

    public int getLiving_room() {
        return living_room;
    }

    public int getElevator() {
        return elevator;
    }

    public int getStatus() {
        return status;
    }

    public String getBranch() {
        return branch;
    }

    public long getId() {
        return id;
    }

    public int getRate() {
        return rate;
    }


    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    /**
     * One sub-house entry with its own id, status, code_num, price and cover; nothing keeps these
     * in step with the parent's fields of the same names.
     */
    public static class HouseListBean implements Serializable {

        private long id;
        private int status;
        private String code_num;
        private int price;
        private String house_cover;

        public long getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getCode_num() {
            return code_num;
        }

        public int getPrice() {
            return price;
        }

        public String getHouse_cover() {
            return house_cover;
        }

        public void setHouse_cover(String house_cover) {
            this.house_cover = house_cover;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCode_num(String code_num) {
            this.code_num = code_num;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }

    /**
     * Same four fields as ContractImagesBean, but the two are distinct types, so a list of one
     * cannot be assigned to the field of the other.
     */
    public static class CertificateImagesBean implements Serializable{

        private String file_url;
        private String file_ico;
        private long id;
        private int file_type;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getFile_type() {
            return file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }
    }

    /**
     * Separate type from CertificateImagesBean despite the identical shape; it has its own derived
     * serialVersionUID.
     */
    public static class ContractImagesBean implements Serializable{

        private String file_url;
        private String file_ico;
        private long id;
        private int file_type;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getFile_type() {
            return file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRent_type(int rent_type) {
        this.rent_type = rent_type;
    }

    public void setCertificate_code(String certificate_code) {
        this.certificate_code = certificate_code;
    }

    public void setLandlord_id(long landlord_id) {
        this.landlord_id = landlord_id;
    }

    public void setTrust_begin(String trust_begin) {
        this.trust_begin = trust_begin;
    }

    public void setTrust_end(String trust_end) {
        this.trust_end = trust_end;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public void setIn_floor(int in_floor) {
        this.in_floor = in_floor;
    }

    public void setMax_floor(int max_floor) {
        this.max_floor = max_floor;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setLandlord_name(String landlord_name) {
        this.landlord_name = landlord_name;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public void setLiving_room(int liveing_room) {
        this.living_room = liveing_room;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getHouse_list.
     */
    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    public void setLandlord_phone(String landlord_phone) {
        this.landlord_phone = landlord_phone;
    }
}
