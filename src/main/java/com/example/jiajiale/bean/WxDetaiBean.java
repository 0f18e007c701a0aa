/*
 * Holds a detailed record with scalar fields, three lists of ImageFilesBean items and a list of
 * ClientBean.ActLog_ entries. It implements Serializable so instances can be written with Java
 * object serialization. Private fields go through getters and setters that copy values unchecked,
 * while a group of public fields is used directly with no accessors. No serialVersionUID is
 * declared, so the runtime computes one from the class shape, and adding or removing fields makes
 * earlier serialized forms incompatible with the changed class.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class WxDetaiBean implements Serializable {
    private String create_time;
    private String create_time_h;
    private String create_time_md;
    private String create_time_s;
    private String create_time_y;
    private String images;
    /**
     * clean_type and arrival_time_s, like the other public fields further down, have no accessors
     * and are read or written as fields.
     */
    public int clean_type;
    public String arrival_time_s;
    private String house_info_all;
    private String taker_head_img;
    private String taker_name;
    private String taker_phone;
    private int stage;
    private boolean light_trust;
    private String expected_time;
    private int source;
    private int manage_type;
    private String customs_name;
    /**
     * The element type comes from ClientBean. Under default serialization, the list and each of
     * its elements must also be serializable, or writeObject throws NotSerializableException.
     */
    public List<ClientBean.ActLog_> logs;
    private String customs_phone;
    private String repair_type;
    private String create_user_name;
    private String create_user_phone;
    /**
     * image_files has a getter and a setter. image_finish_files has only a getter, so code outside
     * this class can fill it only by deserialization or reflection; otherwise it reads null.
     */
    private List<ImageFilesBean> image_files;
    private List<ImageFilesBean> image_finish_files;
    /**
     * finish_time_s and house_cover likewise have getters but no setters, so they stay null unless
     * filled by deserialization or reflection.
     */
    private String finish_time_s;
    private String house_cover;
    /**
     * An int id, while the nested ImageFilesBean uses a long id, so the two ranges differ.
     */
    private int id;
    private String depict;
    public String follow;
    public String finish_remark;
    public String area_str;
    public int evaluate;
    /**
     * The third image list is public and has no accessors. All three lists hold the same
     * ImageFilesBean type, and each may be null when it was never filled.
     */
    public List<ImageFilesBean> image_addition_files;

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

    public String getFinish_time_s() {
        return finish_time_s;
    }

    public String getHouse_cover() {
        return house_cover;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<ImageFilesBean> getImage_files() {
        return image_files;
    }

    public List<ImageFilesBean> getImage_finish_files() {
        return image_finish_files;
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

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, so later edits to that list are visible here too; null
     * is accepted.
     */
    public void setImage_files(List<ImageFilesBean> image_files) {
        this.image_files = image_files;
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

    /**
     * Static, so instances can be created and deserialized without an enclosing WxDetaiBean. Its
     * own Serializable marker lets its items be serialized inside the parent's lists.
     */
    public static class ImageFilesBean implements Serializable{

        private String file_ico;
        private int file_type;
        private String file_url;
        /**
         * A long id, so values above the int limit of 2147483647 fit here but not in the parent's
         * int id.
         */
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
