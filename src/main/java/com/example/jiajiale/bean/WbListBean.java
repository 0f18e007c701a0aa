/*
 * Holds one list record as plain mutable fields. Seven public fields, area_str through
 * finish_time_s, are read and written directly. Every private field has a getter and a setter that
 * copy the value in or out, with no check, conversion or derived value, so a later read returns
 * exactly what a caller or mapper stored. Until a field is assigned, its strings read as null, its
 * ints as 0 and light_trust as false.
 */
package com.example.jiajiale.bean;

public class WbListBean {

    /**
     * These public fields have no accessors, so other code reads and writes them as fields; making
     * one private would break every direct access to it.
     */
    public String area_str;
    public int evaluate;
    public int clean_record_type;
    public int clean_type;
    /**
     * The two fields share one declaration but have separate getters and setters, and each stays
     * null until its own setter runs.
     */
    private String customs_name,customs_phone;
    private String follow;
    public String taker_name;
    public String arrival_time_s;
    public String finish_time_s;
    private String create_user_phone;
    private String create_user_name;
    /**
     * The int codes here and below have no range check: any int, negatives included, is stored as
     * given, and an unset value reads as 0, which a caller cannot tell apart from an explicit 0.
     */
    private int manage_type;
    private String expected_time;
    private String position;
    private String code_info;
    private int house_source;
    /**
     * id is an int, so it holds at most 2147483647. WxHomeBean and the image file beans store
     * their ids as long, and narrowing such a value to int keeps only the low 32 bits, turning
     * 4294967297 into 1.
     */
    private int id;
    private String repair_type;
    private String depict;
    /**
     * create_time and its _h, _md, _y and _s variants are five separate strings with separate
     * setters. Setting one leaves the others untouched, so whoever fills this bean must keep them
     * in step.
     */
    private String create_time_h;
    private String create_time_md;
    private String create_time_y;
    /**
     * images and create_time_s share a declaration only; they hold unrelated values and have their
     * own accessors.
     */
    private String images,create_time_s;
    private int ident;
    /**
     * Here house_info and house_info_all are two distinct fields with their own accessors. In
     * WxClientBean, by contrast, getHouse_info reads house_info_all.
     */
    private String house_info,house_info_all;
    private String create_time;
    private int source;
    private int stage;
    /**
     * A primitive boolean, so a missing value reads as false rather than null. Its getter uses the
     * isX form instead of getX.
     */
    private boolean light_trust;
    private String house_cover;

    public String getCode_info() {
        return code_info;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_h() {
        return create_time_h;
    }

    public String getCreate_time_md() {
        return create_time_md;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public String getCreate_time_y() {
        return create_time_y;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public String getCreate_user_phone() {
        return create_user_phone;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public String getDepict() {
        return depict;
    }

    public String getExpected_time() {
        return expected_time;
    }

    public String getFollow() {
        return follow;
    }

    public String getHouse_cover() {
        return house_cover;
    }

    public String getHouse_info() {
        return house_info;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public int getHouse_source() {
        return house_source;
    }

    public int getId() {
        return id;
    }

    public int getIdent() {
        return ident;
    }

    public String getImages() {
        return images;
    }

    public int getManage_type() {
        return manage_type;
    }

    public String getPosition() {
        return position;
    }

    public String getRepair_type() {
        return repair_type;
    }

    public int getSource() {
        return source;
    }

    public int getStage() {
        return stage;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

    /**
     * Setters assign the reference as passed, with no null check, trimming or format check; null
     * is stored as null.
     */
    public void setCode_info(String code_info) {
        this.code_info = code_info;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_h(String create_time_h) {
        this.create_time_h = create_time_h;
    }

    public void setCreate_time_md(String create_time_md) {
        this.create_time_md = create_time_md;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setCreate_time_y(String create_time_y) {
        this.create_time_y = create_time_y;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public void setCreate_user_phone(String create_user_phone) {
        this.create_user_phone = create_user_phone;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setDepict(String depict) {
        this.depict = depict;
    }

    public void setExpected_time(String expected_time) {
        this.expected_time = expected_time;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public void setHouse_cover(String house_cover) {
        this.house_cover = house_cover;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setHouse_source(int house_source) {
        this.house_source = house_source;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent(int ident) {
        this.ident = ident;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public void setManage_type(int manage_type) {
        this.manage_type = manage_type;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRepair_type(String repair_type) {
        this.repair_type = repair_type;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
