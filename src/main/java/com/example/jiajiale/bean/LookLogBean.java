/*
 * Carries one log record made of strings, an int operate code, two long ids and two lists of
 * nested beans. Every class here is Serializable, so instances can pass through Java object
 * serialization. Getters return stored references and setters overwrite them, with no checks or
 * derived values.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and older serialized copies then fail with
 * InvalidClassException.
 */
public class LookLogBean implements Serializable {

    /**
     * The three creation-time strings are filled independently: setting create_time leaves
     * create_time_d and create_time_s unchanged, so whoever fills them must keep them in step.
     */
    private String create_time;
    private String create_time_d;
    private String create_time_s;
    private String executor_name;
    private String follow_notic;
    private String follow_remark;
    private String house_info;
    private long id;
    private String manager_phone;
    private String meta_info;
    /**
     * An int code stored as given; the class attaches no meaning to it and accepts any int,
     * including negatives.
     */
    private int operate;
    private long orders_id;
    /**
     * Writing this bean succeeds only if the stored List object and each element are serializable;
     * an ArrayList qualifies, but a subList view of one does not.
     */
    private List<MetaImgBean> files_list;
    /**
     * Same rule as files_list: if the list passed to setMeta_obj is not serializable, writing this
     * bean throws NotSerializableException.
     */
    private List<MetaObjBean> meta_obj;

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_d() {
        return create_time_d;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public String getExecutor_name() {
        return executor_name;
    }

    public List<MetaImgBean> getFiles_list() {
        return files_list;
    }

    public String getFollow_notic() {
        return follow_notic;
    }

    public String getFollow_remark() {
        return follow_remark;
    }

    public String getHouse_info() {
        return house_info;
    }

    public long getId() {
        return id;
    }

    public String getManager_phone() {
        return manager_phone;
    }

    public String getMeta_info() {
        return meta_info;
    }

    public List<MetaObjBean> getMeta_obj() {
        return meta_obj;
    }

    public int getOperate() {
        return operate;
    }

    public long getOrders_id() {
        return orders_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_d(String create_time_d) {
        this.create_time_d = create_time_d;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setExecutor_name(String executor_name) {
        this.executor_name = executor_name;
    }

    public void setFollow_notic(String follow_notic) {
        this.follow_notic = follow_notic;
    }

    public void setFollow_remark(String follow_remark) {
        this.follow_remark = follow_remark;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setManager_phone(String manager_phone) {
        this.manager_phone = manager_phone;
    }

    public void setMeta_info(String meta_info) {
        this.meta_info = meta_info;
    }

    public void setMeta_obj(List<MetaObjBean> meta_obj) {
        this.meta_obj = meta_obj;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public void setOrders_id(long orders_id) {
        this.orders_id = orders_id;
    }

    /**
     * Two strings, k and v, stored without checks; it must stay Serializable because it sits
     * inside the meta_obj list of a serialized LookLogBean.
     */
    public static class MetaObjBean implements Serializable {
        private String k;
        private String v;

        public String getK() {
            return k;
        }

        public String getV() {
            return v;
        }

        public void setK(String k) {
            this.k = k;
        }

        public void setV(String v) {
            this.v = v;
        }
    }

    /**
     * One file entry with a long id; file_type is an int stored as given, so telling file kinds
     * apart is left to callers.
     */
    public static class MetaImgBean implements Serializable {
        private String file_ico;
        private int file_type;
        private String file_url;
        private long id;

        public String getFile_ico() {
            return file_ico;
        }

        public int getFile_type() {
            return file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public long getId() {
            return id;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
