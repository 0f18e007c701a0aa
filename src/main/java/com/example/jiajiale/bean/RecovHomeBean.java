/*
 * Holds one house order summary as a plain data object: identifiers, status codes, deposit
 * details, room counts, area and a price, each exposed through simple accessors. price has a
 * getter but no setter, so it can be filled only by direct field access such as reflection, and
 * otherwise stays null. Every int field defaults to 0, so an unset code cannot be told apart from
 * a stored 0.
 */
package com.example.jiajiale.bean;

public class RecovHomeBean {
    /**
     * orders_id is a long; a cast to int keeps only its low 32 bits.
     */
    private long orders_id;
    private String house_info;
    private String cover;
    private String customs_phone;//管家电话
    private int status;//订单状态
    private int source;//房源来源
    private int deposit_status;//押金状态
    /**
     * deposit and price are strings while built_up is a double, so any arithmetic on the money
     * fields needs parsing that handles null or malformed text.
     */
    private String deposit;//押金
    private int deposit_type;//收款方式
    private String update_time;//更新日期
    private double built_up;//面积
    private String price;//配置价格（租金）
    /**
     * stage has no inline label and is a bare int that defaults to 0, like status and
     * deposit_status.
     */
    private int stage;
    private int toilet;//厕所
    private int bedroom;//卧室
    private int living_room;//客厅
    /**
     * house_files is a single string that this bean neither splits nor validates.
     */
    private String house_files;//房屋图片

    public int getBedroom() {
        return bedroom;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }

    public int getLiving_room() {
        return living_room;
    }

    public void setLiving_room(int living_room) {
        this.living_room = living_room;
    }

    public int getToilet() {
        return toilet;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public String getHouse_files() {
        return house_files;
    }

    public void setHouse_files(String house_files) {
        this.house_files = house_files;
    }


    public String getCustoms_phone() {
        return customs_phone;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public long getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(long orders_id) {
        this.orders_id = orders_id;
    }

    public String getHouse_info() {
        return house_info;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getDeposit_status() {
        return deposit_status;
    }

    public void setDeposit_status(int deposit_status) {
        this.deposit_status = deposit_status;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getDeposit_type() {
        return deposit_type;
    }

    public void setDeposit_type(int deposit_type) {
        this.deposit_type = deposit_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPrice() {
        return price;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
