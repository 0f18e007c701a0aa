/*
 * Holds one record's data as strings and ints: an id, type and stage codes, create, expected and
 * finish times, names and phones of the people involved, a description and house details. Access
 * mostly goes through getter and setter pairs that only store or return the value, with the
 * exceptions noted below. No method computes one field from another.
 */
package com.example.jiajiale.bean;

public class SweepBean {

    /**
     * create_time_md : 11-21
     * create_time_hm : 20:12
     * create_time_s : 201805111936
     * create_time_y : 2018
     * expected_time_md : 11-21
     * expected_time_hm : 20:12
     * expected_time_s : 201805111936
     * expected_time_y : 2018
     */

    private String create_time_md;
    /**
     * The create and expected times each come as four string pieces (md, hm, s, y) and also as the
     * whole create_time and expected_time fields further down. Nothing here builds the pieces from
     * the whole or keeps them in step, so a setter on one leaves the others unchanged.
     */
    private String create_time_hm;
    private String create_time_s;
    private String create_time_y;
    private String expected_time_md;
    private String expected_time_hm;
    private String expected_time_s;
    private String expected_time_y;
    /**
     * id and the int codes below default to 0 when unset, so a 0 cannot be told apart from a value
     * that was never set.
     */
    private int id;
    private int clean_type;

    /**
     * These contact and display strings default to null and are returned as stored, so callers
     * that render them must handle null.
     */
    private String house_info;
    private String create_user_name;
    private String create_user_phone;
    private String taker_name;
    private String taker_phone;
    private String taker_head_img;
    /**
     * Public field with no getter or setter, read and written directly. Unlike the private fields,
     * any code holding the bean can change it.
     */
    public int clean_record_type;

    private String create_time;
    private String expected_time;
    private String customs_name;
    private String customs_phone;
    private String depict;
    /**
     * source and stage are plain int codes, and the class puts no range on them.
     */
    private int source;
    private int stage;
    /**
     * finish_time and finish_time_s are separate strings, so a bean may carry one without the
     * other.
     */
    private String finish_time;
    private String finish_time_s;
    //服务类型
    private String repair_type;
    private int manage_type;

    public int getClean_type() {
        return clean_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_hm() {
        return create_time_hm;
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

    public String getExpected_time_hm() {
        return expected_time_hm;
    }

    public String getExpected_time_md() {
        return expected_time_md;
    }

    public String getExpected_time_s() {
        return expected_time_s;
    }

    public String getExpected_time_y() {
        return expected_time_y;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getFinish_time_s() {
        return finish_time_s;
    }

    public String getHouse_info() {
        return house_info;
    }

    public int getId() {
        return id;
    }

    public int getManage_type() {
        return manage_type;
    }

    /**
     * Only a getter exists for repair_type. With no setter, code using the bean's methods can read
     * it but not change it, so it stays null unless the field is written directly.
     */
    public String getRepair_type() {
        return repair_type;
    }

    public int getSource() {
        return source;
    }

    public int getStage() {
        return stage;
    }

    public String getTaker_head_img() {
        return taker_head_img;
    }

    public String getTaker_name() {
        return taker_name;
    }

    public String getTaker_phone() {
        return taker_phone;
    }

    /**
     * Setters assign with no validation, so they accept any int or string, null included.
     */
    public void setClean_type(int clean_type) {
        this.clean_type = clean_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_hm(String create_time_hm) {
        this.create_time_hm = create_time_hm;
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

    public void setExpected_time_hm(String expected_time_hm) {
        this.expected_time_hm = expected_time_hm;
    }

    public void setExpected_time_md(String expected_time_md) {
        this.expected_time_md = expected_time_md;
    }

    public void setExpected_time_s(String expected_time_s) {
        this.expected_time_s = expected_time_s;
    }

    public void setExpected_time_y(String expected_time_y) {
        this.expected_time_y = expected_time_y;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setFinish_time_s(String finish_time_s) {
        this.finish_time_s = finish_time_s;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setManage_type(int manage_type) {
        this.manage_type = manage_type;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTaker_head_img(String taker_head_img) {
        this.taker_head_img = taker_head_img;
    }

    public void setTaker_name(String taker_name) {
        this.taker_name = taker_name;
    }

    public void setTaker_phone(String taker_phone) {
        this.taker_phone = taker_phone;
    }
}
