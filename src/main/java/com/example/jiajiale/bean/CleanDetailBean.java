/*
 * Holds the full detail of one cleaning record: creation, arrival and finish times, the taker's
 * name, phone and head image, house info and cover, status codes, and two lists of attached files.
 * It implements Serializable, and its file lists hold the nested ImageFilesBean, which also
 * implements Serializable. Every field is filled and read on its own, through getters and setters
 * or, for two fields, by direct public access. No method derives or checks one value from another.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class CleanDetailBean implements Serializable {

    /**
     * Creation time is kept as a full string plus separate _y, _md, _h and _s strings. Each has
     * its own setter and nothing here keeps them consistent, so a caller that changes one must set
     * the others too.
     */
    private String create_time;
    private String finish_remark;
    private String arrival_time_h;
    private String create_time_md;
    private String create_time_h;
    /**
     * Arrival time follows the same pattern as creation time: a full string plus separate _y, _md,
     * _h and _s parts that are stored independently.
     */
    private String arrival_time;
    /**
     * The images String is separate from the image_files list; setting one does not update the
     * other.
     */
    private String images;
    /**
     * Stage, source, clean_record_type, clean_type and manage_type are raw int codes. This class
     * neither names nor range-checks them, and each defaults to 0.
     */
    private int stage;
    private String taker_name;
    private String finish_time;
    private String arrival_time_md;
    private String arrival_time_s;
    private String create_time_y;
    private String house_info_all;
    private String taker_phone;
    /**
     * The record id is an int here, while the nested file beans use a long id.
     */
    private int id;
    private String create_time_s;
    private int source;
    private int clean_record_type;
    private String arrival_time_y;
    /**
     * finish_files is a String stored alongside the image_finish_files list; the two are kept
     * separately.
     */
    private String finish_files;
    private String finish_time_s;
    /**
     * Defaults to false until setLight_trust is called.
     */
    private boolean light_trust;
    /**
     * Both file lists use ImageFilesBean rather than ImageFinishFilesBean. They stay null until
     * set, so callers iterating them must handle null.
     */
    private List<ImageFilesBean> image_finish_files;
    private List<ImageFilesBean> image_files;
    private int clean_type;
    private String house_cover;//房源封面图
    private int manage_type;//房源状态
    private String taker_head_img;//服务人员头像
    /**
     * evaluate and area_str are public with no getter or setter, so code reads and writes them
     * directly.
     */
    public int evaluate;//评价星级
    public String area_str;//服务区域组织string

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

    public String getCreate_time() {
        return create_time;
    }

    public String getFinish_remark() {
        return finish_remark;
    }

    public String getArrival_time_h() {
        return arrival_time_h;
    }

    public String getCreate_time_md() {
        return create_time_md;
    }

    public String getCreate_time_h() {
        return create_time_h;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public String getImages() {
        return images;
    }

    public int getStage() {
        return stage;
    }

    public String getTaker_name() {
        return taker_name;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getArrival_time_md() {
        return arrival_time_md;
    }

    public String getArrival_time_s() {
        return arrival_time_s;
    }

    public String getCreate_time_y() {
        return create_time_y;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public String getTaker_phone() {
        return taker_phone;
    }

    public int getId() {
        return id;
    }

    public String getCreate_time_s() {
        return create_time_s;
    }

    public int getSource() {
        return source;
    }

    public int getClean_record_type() {
        return clean_record_type;
    }

    public String getArrival_time_y() {
        return arrival_time_y;
    }

    public String getFinish_files() {
        return finish_files;
    }

    public String getFinish_time_s() {
        return finish_time_s;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list are visible
     * through this bean.
     */
    public List<ImageFilesBean> getImage_finish_files() {
        return image_finish_files;
    }

    public List<ImageFilesBean> getImage_files() {
        return image_files;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFinish_remark(String finish_remark) {
        this.finish_remark = finish_remark;
    }

    public void setArrival_time_h(String arrival_time_h) {
        this.arrival_time_h = arrival_time_h;
    }

    public void setCreate_time_md(String create_time_md) {
        this.create_time_md = create_time_md;
    }

    public void setCreate_time_h(String create_time_h) {
        this.create_time_h = create_time_h;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTaker_name(String taker_name) {
        this.taker_name = taker_name;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setArrival_time_md(String arrival_time_md) {
        this.arrival_time_md = arrival_time_md;
    }

    public void setArrival_time_s(String arrival_time_s) {
        this.arrival_time_s = arrival_time_s;
    }

    public void setCreate_time_y(String create_time_y) {
        this.create_time_y = create_time_y;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setTaker_phone(String taker_phone) {
        this.taker_phone = taker_phone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCreate_time_s(String create_time_s) {
        this.create_time_s = create_time_s;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setClean_record_type(int clean_record_type) {
        this.clean_record_type = clean_record_type;
    }

    public void setArrival_time_y(String arrival_time_y) {
        this.arrival_time_y = arrival_time_y;
    }

    public void setFinish_files(String finish_files) {
        this.finish_files = finish_files;
    }

    public void setFinish_time_s(String finish_time_s) {
        this.finish_time_s = finish_time_s;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public void setImage_finish_files(List<ImageFilesBean> image_finish_files) {
        this.image_finish_files = image_finish_files;
    }

    /**
     * Stores the given list reference as is, so a later change to the caller's list shows through
     * getImage_files.
     */
    public void setImage_files(List<ImageFilesBean> image_files) {
        this.image_files = image_files;
    }

    public String getTaker_head_img() {
        return taker_head_img;
    }

    public void setTaker_head_img(String taker_head_img) {
        this.taker_head_img = taker_head_img;
    }

    /**
     * Has the same four fields as ImageFilesBean but does not implement Serializable, and neither
     * list in this class holds it.
     */
    public static class ImageFinishFilesBean {

        private long id;
        private String file_ico;
        private int file_type;
        private String file_url;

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

    /**
     * Describes one attached file by id, icon, type code and URL. It implements Serializable so it
     * can travel inside the serialized outer bean.
     */
    public static class ImageFilesBean implements Serializable {

        /**
         * The id is a long, so file ids can exceed the int range used for the outer record id.
         */
        private long id;
        private String file_ico;
        private int file_type;
        private String file_url;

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
