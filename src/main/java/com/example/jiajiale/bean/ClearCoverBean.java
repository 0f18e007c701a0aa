/*
 * Holds a cleaning record summary with creation and arrival time strings, taker details, house
 * info and cover, status codes and a trust flag. Six fields are public and accessed directly; the
 * rest go through getters and setters that store values unchanged. The house info getter and
 * setter use the name house_info but read and write the house_info_all field.
 */
package com.example.jiajiale.bean;

public class ClearCoverBean {

    /**
     * These public fields have no accessors, so callers read and assign them directly.
     * finish_time_s, depict, expected_time, customs_name and customs_phone start null, and mine
     * starts false.
     */
    public String finish_time_s;
    public String depict;
    public boolean mine;
    public String expected_time;
    public String customs_name;
    public String customs_phone;

    /**
     * Creation and arrival times are each stored as a full string plus separate _y, _md, _h and _s
     * strings. Each is set on its own, and no step keeps them in agreement.
     */
    private String create_time;
    private String create_time_h;
    private String arrival_time_md;
    private String taker_name;
    private String create_time_y;
    /**
     * Declared long, but setId only accepts an int, so through the setter only values in int range
     * can be stored; getId still returns a long.
     */
    private long id;
    private String images;
    private String create_time_md;
    private String taker_phone;
    private String arrival_time_y;
    private String create_time_s;
    private String arrival_time_s;
    private String arrival_time;
    /**
     * source and clean_record_type are plain int codes that default to 0 and are not checked here.
     */
    private int source;
    private int clean_record_type;
    private String arrival_time_h;
    private String house_info_all;
    private int manage_type;//房源状态
    private String taker_head_img;//服务人员头像
    private int clean_type;//保洁类型
    private int stage;//清洁记录状态
    private String house_cover;//房源封面图
    /**
     * Defaults to false until setLight_trust is called.
     */
    private boolean light_trust;

    public boolean isLight_trust() {
        return light_trust;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getHouse_cover() {
        return house_cover;
    }

    public void setHouse_cover(String house_cover) {
        this.house_cover = house_cover;
    }

    public int getManage_type() {
        return manage_type;
    }

    public void setManage_type(int manage_type) {
        this.manage_type = manage_type;
    }

    public int getClean_type() {
        return clean_type;
    }

    public void setClean_type(int clean_type) {
        this.clean_type = clean_type;
    }

    public String getTaker_head_img() {
        return taker_head_img;
    }

    public void setTaker_head_img(String taker_head_img) {
        this.taker_head_img = taker_head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_h() {
        return create_time_h;
    }

    public String getArrival_time_md() {
        return arrival_time_md;
    }

    public String getTaker_name() {
        return taker_name;
    }

    public String getCreate_time_y() {
        return create_time_y;
    }

    public long getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getCreate_time_md() {
        return create_time_md;
    }

    public String getTaker_phone() {
        return taker_phone;
    }

    public String getArrival_time_y() {
        return arrival_time_y;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public String getArrival_time_s() {
        return arrival_time_s;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public int getSource() {
        return source;
    }

    public int getClean_record_type() {
        return clean_record_type;
    }

    public String getArrival_time_h() {
        return arrival_time_h;
    }

    /**
     * The property name house_info maps to the house_info_all field, so code looking for
     * getHouse_info_all will not find it on this class.
     */
    public String getHouse_info() {
        return house_info_all;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_h(String create_time_h) {
        this.create_time_h = create_time_h;
    }

    public void setArrival_time_md(String arrival_time_md) {
        this.arrival_time_md = arrival_time_md;
    }

    public void setTaker_name(String taker_name) {
        this.taker_name = taker_name;
    }

    public void setCreate_time_y(String create_time_y) {
        this.create_time_y = create_time_y;
    }

    /**
     * The int argument widens to long on assignment; for example, 42 is stored as 42L.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setCreate_time_md(String create_time_md) {
        this.create_time_md = create_time_md;
    }

    public void setTaker_phone(String taker_phone) {
        this.taker_phone = taker_phone;
    }

    public void setArrival_time_y(String arrival_time_y) {
        this.arrival_time_y = arrival_time_y;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setArrival_time_s(String arrival_time_s) {
        this.arrival_time_s = arrival_time_s;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setClean_record_type(int clean_record_type) {
        this.clean_record_type = clean_record_type;
    }

    public void setArrival_time_h(String arrival_time_h) {
        this.arrival_time_h = arrival_time_h;
    }

    /**
     * Writes house_info_all, the same field that getHouse_info reads.
     */
    public void setHouse_info(String house_info_all) {
        this.house_info_all = house_info_all;
    }
}
