/*
 * Holds one record that carries many of the same create-time, customer, creator and stage fields
 * as WbListBean, plus finish and taker details. Every field is private and reached through a
 * getter and setter that copy values unchecked. The house_info_all field is exposed only through
 * getHouse_info and setHouse_info, so a caller or mapper looking for a house_info_all accessor
 * finds none. Unset strings read as null, ints as 0 and light_trust as false.
 */
package com.example.jiajiale.bean;

public class WxClientBean {

    /**
     * finish_remark, finish_time, finish_files and the later finish_time_s are four independent
     * strings. Nothing here derives one from another, so each must be set on its own.
     */
    private String finish_remark;
    private String finish_time;
    private String finish_files;
    /**
     * An int id, so it holds at most 2147483647, unlike the long ids in WxHomeBean and the file
     * beans.
     */
    private int id;
    private String depict;
    /**
     * The five create_time strings are stored separately; updating create_time does not refresh
     * the _h, _md, _s or _y values.
     */
    private String create_time;
    private String create_time_h;
    private String create_time_md;
    private String create_time_s;
    private String create_time_y;
    private String images;
    /**
     * Stored under the name house_info_all but reached only through getHouse_info and
     * setHouse_info below. A rename of either the field or the accessors must keep that pairing
     * intact.
     */
    private String house_info_all;
    /**
     * The three taker strings are independent and each reads null until its setter is called.
     */
    private String taker_head_img;
    private String taker_name;
    private String taker_phone;
    private int stage;
    /**
     * A primitive flag, so it defaults to false when never set and cannot represent a missing
     * value.
     */
    private boolean light_trust;
    private String expected_time;
    private int source;
    private int manage_type;
    private String customs_name;
    private String customs_phone;
    private String repair_type;
    private String create_user_name;
    private String create_user_phone;
    private String finish_time_s;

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

    public String getFinish_files() {
        return finish_files;
    }

    public String getFinish_remark() {
        return finish_remark;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getFinish_time_s() {
        return finish_time_s;
    }

    /**
     * Returns house_info_all, the same field that setHouse_info writes. This class has no separate
     * house_info field.
     */
    public String getHouse_info() {
        return house_info_all;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getManage_type() {
        return manage_type;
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

    public String getTaker_head_img() {
        return taker_head_img;
    }

    public String getTaker_name() {
        return taker_name;
    }

    public String getTaker_phone() {
        return taker_phone;
    }

    public boolean isLight_trust() {
        return light_trust;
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

    public void setFinish_files(String finish_files) {
        this.finish_files = finish_files;
    }

    public void setFinish_remark(String finish_remark) {
        this.finish_remark = finish_remark;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setFinish_time_s(String finish_time_s) {
        this.finish_time_s = finish_time_s;
    }

    /**
     * Writes house_info_all. The parameter has the same name as the field, so the field is reached
     * through this.
     */
    public void setHouse_info(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setRepair_type(String repair_type) {
        this.repair_type = repair_type;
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
