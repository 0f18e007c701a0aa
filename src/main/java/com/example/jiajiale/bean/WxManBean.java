/*
 * Holds a full work record with scalar fields, three image lists, a video list and a log list.
 * Most fields are private behind getters and setters that copy values or references unchecked,
 * while several public fields are used directly. The image lists use WxDetaiBean.ImageFilesBean
 * and the logs use ClientBean.ActLog_, so these records share element types with WxDetaiBean.
 * Three static nested types define file and log items with plain accessors. Unlike WxDetaiBean,
 * this class is not Serializable, so ObjectOutputStream rejects it with NotSerializableException.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class WxManBean {

    /**
     * An int id with a ceiling of 2147483647, while VideoFilesBean and ImageFilesBean below use
     * long ids.
     */
    private int id;
    private String code_info;
    private int source;
    private int manage_type;
    private int stage;
    private String expected_time;
    /**
     * finish_time_s, follow, evaluate, clean_type, arrival_time_s and finish_remark are public and
     * have no accessors. Their strings default to null and their ints to 0.
     */
    public String finish_time_s;
    private String customs_name;
    private String customs_phone;
    public String follow;
    /**
     * Declares two ints at once. Each is independent and reads 0 until assigned, which is
     * indistinguishable from an explicit 0.
     */
    public int evaluate,clean_type;
    public String arrival_time_s,finish_remark;
    private int house_source;
    private String repair_type;
    private String depict;
    private String create_time;
    private String images;
    private boolean light_trust;
    private int ident;
    private String position;
    private String create_user_name;
    private String create_user_phone;
    /**
     * The four create_time variants and create_time are stored separately. Setting one never
     * recomputes the others, so a caller that updates one must update the rest.
     */
    private String create_time_y;
    private String create_time_md;
    private String create_time_h;
    private String create_time_s;
    private String taker_name;
    private String taker_phone;
    private String taker_head_img;
    /**
     * house_info_all, house_cover and house_info are three separate fields with their own
     * accessors; none is derived from another.
     */
    private String house_info_all;
    private String house_cover;
    private String house_info;

    /**
     * Two public lists share one declaration and have no accessors. Both hold
     * WxDetaiBean.ImageFilesBean, the same element type as the private image_files, so one
     * item-handling path can serve all three lists.
     */
    public List<WxDetaiBean.ImageFilesBean> image_finish_files,image_addition_files;
    /**
     * Holds items of the VideoFilesBean type nested below, and is null until setVideo_files runs.
     */
    private List<VideoFilesBean> video_files;
    /**
     * Its element type is WxDetaiBean.ImageFilesBean, not the ImageFilesBean nested in this class,
     * so items built from the nested type cannot be added here.
     */
    private List<WxDetaiBean.ImageFilesBean> image_files;
    /**
     * Holds ClientBean.ActLog_ entries; it is null when never set, so callers iterating it must
     * check for null first.
     */
    private List<ClientBean.ActLog_> logs;

    /**
     * Has id, file_url and file_type like the image items, but no file_ico. Its id is a long, and
     * because it is static its instances need no enclosing WxManBean.
     */
    public static class VideoFilesBean {

        private long id;
        private String file_url;
        private int file_type;

        public int getFile_type() {
            return file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public long getId() {
            return id;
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
     * Declares the same four fields as WxDetaiBean.ImageFilesBean, but it is a distinct class that
     * does not implement Serializable. The two types therefore cannot be swapped for each other in
     * the list fields above.
     */
    public static class ImageFilesBean {

        private long id;
        private String file_url;
        private int file_type;
        private String file_ico;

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
     * Seven strings in one declaration, each with a plain getter and setter. create_date and its
     * _h, _md and _y variants are separate values, so setting one leaves the rest as they were.
     */
    public static class LogsBean {

        private String create_date,create_date_h,create_date_md,create_date_y,create_time,notic,remark;

        public String getCreate_date() {
            return create_date;
        }

        public String getCreate_date_h() {
            return create_date_h;
        }

        public String getCreate_date_md() {
            return create_date_md;
        }

        public String getCreate_date_y() {
            return create_date_y;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNotic() {
            return notic;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setCreate_date_h(String create_date_h) {
            this.create_date_h = create_date_h;
        }

        public void setCreate_date_md(String create_date_md) {
            this.create_date_md = create_date_md;
        }

        public void setCreate_date_y(String create_date_y) {
            this.create_date_y = create_date_y;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setNotic(String notic) {
            this.notic = notic;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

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

    /**
     * Returns the stored list itself, not a copy; a caller that modifies it changes this bean's
     * contents.
     */
    public List<WxDetaiBean.ImageFilesBean> getImage_files() {
        return image_files;
    }

    public String getImages() {
        return images;
    }

    /**
     * Returns the ClientBean.ActLog_ list exactly as stored, or null if it was never set.
     */
    public List<ClientBean.ActLog_> getLogs() {
        return logs;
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
     * Returns the stored video list reference; it is null until setVideo_files has been called.
     */
    public List<VideoFilesBean> getVideo_files() {
        return video_files;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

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

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getImage_files.
     */
    public void setImage_files(List<WxDetaiBean.ImageFilesBean> image_files) {
        this.image_files = image_files;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    /**
     * Stores the given log list as is; null is accepted, and getLogs then returns null.
     */
    public void setLogs(List<ClientBean.ActLog_> logs) {
        this.logs = logs;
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
     * Stores the list reference as given, with no copy; null is accepted, and later reads return
     * null.
     */
    public void setVideo_files(List<VideoFilesBean> video_files) {
        this.video_files = video_files;
    }

}
