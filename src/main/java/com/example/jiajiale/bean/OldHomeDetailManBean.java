/*
 * Holds the detail of one second-hand house, including landlord details, maintainer and branch
 * contacts, notes, remarks, property documents and a dated log list. It declares Serializable, so
 * it can be written with Java serialization, and its nested LandlordBean, PersonImagesListBean and
 * LogBean declare it too. Each accessor only reads or writes one field, and six fields are public
 * with no accessors. Nothing is computed or checked, so values come out exactly as they were set.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and earlier serialized copies then fail with
 * InvalidClassException.
 */
public class OldHomeDetailManBean implements Serializable
{

    private int         id;
    private int         status;
    private String      re_name;
    /**
     * sale_num is a public String with no accessor, read and written directly, and null until
     * assigned.
     */
    public String       sale_num;
    private int         sale_status;
    private String      house_number;
    private String      building_number;
    private String      unit_number;
    /**
     * total_price, built_up and price are separate doubles; none is derived from another here.
     */
    private double      total_price;
    private double      built_up;
    private double      price;
    private String      usage;
    /**
     * direction is an int code with no text mapping defined here.
     */
    private int         direction;

    private int         toilet;
    /**
     * max_floor has no check against in_floor; any int is accepted.
     */
    private int         max_floor;


    private String         house_record;
    private String         house_info_all;
    private String         labels;
    private String         desc;
    /**
     * notes and remarks are separate free-text fields; setting one leaves the other alone.
     */
    private String         notes;
    private String         remarks;
    /**
     * files, property and property_images are plain Strings held beside the typed lists; nothing
     * here keeps them in step with files_list or property_list.
     */
    private String         files;
    private String         property;
    private String         property_images;
    /**
     * elevator and in_floor are int codes with no mapping or range check here.
     */
    private int            elevator;
    private int            in_floor;

    private int            living_room;
    private int            bedroom;
    /**
     * Maintainer and branch fields are public Strings with no accessors, and maintainer_id is held
     * as text, not a number.
     */
    public String          maintainer_id;
    public String          maintainer_name;
    /**
     * Landlord details; null until set, so check before reading name or phone.
     */
    private LandlordBean   landlord;
    public String          branch_name;
    public String          branch_phone;

    /**
     * For Java serialization to succeed, every object reachable from these lists and from landlord
     * must be serializable, or writing throws NotSerializableException.
     */
    private List<FullHomeBean.FilesListBean> files_list;

    /**
     * Public list of log entries with no accessor; null until assigned.
     */
    public List<LogBean> logs;

    /**
     * The element type comes from LeaseBean, not from this file's PropertyListBean.
     */
    private List<LeaseBean.VouchersListBean> property_list;

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<LeaseBean.VouchersListBean> getProperty_list() {
        return property_list;
    }

    public void setProperty_list(List<LeaseBean.VouchersListBean> property_list) {
        this.property_list = property_list;
    }

    /**
     * Getters return fields directly, so a String never set comes back null and a number never set
     * comes back 0.
     */
    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getRe_name() {
        return re_name;
    }

    public int getSale_status() {
        return sale_status;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getBuilding_number() {
        return building_number;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getBuilt_up() {
        return built_up;
    }

    public double getPrice() {
        return price;
    }

    public String getUsage() {
        return usage;
    }

    public int getDirection() {
        return direction;
    }


    public int getToilet() {
        return toilet;
    }

    public int getMax_floor() {
        return max_floor;
    }


    public String getHouse_record() {
        return house_record;
    }

    public String getHouse_info_all() {
        return house_info_all;
    }

    public String getLabels() {
        return labels;
    }

    public String getDesc() {
        return desc;
    }

    public String getNotes() {
        return notes;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getFiles() {
        return files;
    }

    public String getProperty() {
        return property;
    }

    public String getProperty_images() {
        return property_images;
    }


    public int getElevator() {
        return elevator;
    }

    public int getIn_floor() {
        return in_floor;
    }


    public int getLiving_room() {
        return living_room;
    }

    public int getBedroom() {
        return bedroom;
    }



    public LandlordBean getLandlord() {
        return landlord;
    }

    public List<FullHomeBean.FilesListBean> getFiles_list() {
        return files_list;
    }

    /**
     * Setters assign with no validation, so setBedroom(-1) is stored as -1.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public void setBuilding_number(String building_number) {
        this.building_number = building_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setBuilt_up(double built_up) {
        this.built_up = built_up;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }


    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public void setMax_floor(int max_floor) {
        this.max_floor = max_floor;
    }



    public void setHouse_record(String house_record) {
        this.house_record = house_record;
    }

    public void setHouse_info_all(String house_info_all) {
        this.house_info_all = house_info_all;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setProperty_images(String property_images) {
        this.property_images = property_images;
    }



    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public void setIn_floor(int in_floor) {
        this.in_floor = in_floor;
    }


    public void setLiving_room(int living_room) {
        this.living_room = living_room;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }





    /**
     * Replaces the landlord object; null is accepted and clears it.
     */
    public void setLandlord(LandlordBean landlord) {
        this.landlord = landlord;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show here.
     */
    public void setFiles_list(List<FullHomeBean.FilesListBean> files_list) {
        this.files_list = files_list;
    }


    /**
     * This nested file type does not implement Serializable, so an instance cannot be written by
     * Java serialization.
     */
    public static class FilesListBean {
        private int    file_type;
        private String file_url;
        /**
         * The id is a long, so values above the int range fit.
         */
        private long          id;
        private String file_ico;

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }


    }

    /**
     * Implements Serializable so that it can be written along with the outer bean; the elements of
     * its image list also implement Serializable.
     */
    public static class LandlordBean implements Serializable {

        private String name;
        private String phone;
        /**
         * code_type and code_num are separate Strings, and nothing checks one against the other.
         */
        private String code_type;
        private String address;
        private String sex;
        private String region;
        private String code_num;
        /**
         * person_images is a single String, while person_images_list holds typed entries; the two
         * are set independently.
         */
        private String person_images;
        private List<PersonImagesListBean> person_images_list;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCode_type() {
            return code_type;
        }

        public String getAddress() {
            return address;
        }

        public String getSex() {
            return sex;
        }

        public String getRegion() {
            return region;
        }

        public String getCode_num() {
            return code_num;
        }

        public String getPerson_images() {
            return person_images;
        }

        /**
         * Returns the stored list itself, which may be null if it was never set.
         */
        public List<PersonImagesListBean> getPerson_images_list() {
            return person_images_list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Phone is held as a String, so leading zeros and signs are kept exactly as sent.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCode_type(String code_type) {
            this.code_type = code_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setCode_num(String code_num) {
            this.code_num = code_num;
        }

        public void setPerson_images(String person_images) {
            this.person_images = person_images;
        }

        public void setPerson_images_list(List<PersonImagesListBean> person_images_list) {
            this.person_images_list = person_images_list;
        }


        /**
         * Implements Serializable, which lets landlord image lists be written along with the outer
         * bean.
         */
        public static class PersonImagesListBean implements Serializable {
            private int    file_type;
            private String file_url;
            private long          id;


            private String file_ico;

            public String getFile_ico() {
                return file_ico;
            }

            public void setFile_ico(String file_ico) {
                this.file_ico = file_ico;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getFile_type() {
                return file_type;
            }

            public void setFile_type(int file_type) {
                this.file_type = file_type;
            }

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }


        }
    }


    /**
     * Holds one file with a long id, an int type code, a URL and an icon; it does not implement
     * Serializable.
     */
    public static class PropertyListBean {
        private int    file_type;
        private String file_url;
        private long          id;
        private String file_ico;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public String getFile_ico() {
            return file_ico;
        }

        public void setFile_ico(String file_ico) {
            this.file_ico = file_ico;
        }
    }


    /**
     * One log entry whose values are all Strings, none derived from another, so create_date,
     * create_time and the separate y, md and h parts must each be set on their own.
     */
    public static class LogBean implements Serializable
    {

        private String create_date_y;
        private String create_date_md;
        private String create_date_h;
        /**
         * remark and notic are stored as given, with no length or null check.
         */
        private String remark;
        private String notic;
        private String create_date;
        private String create_time;

        /**
         * Returns create_date as stored; it is not rebuilt from the y, md and h parts.
         */
        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Returns the year part exactly as stored; the class does not split create_date to fill
         * it.
         */
        public String getCreate_date_y() {
            return create_date_y;
        }

        public String getCreate_date_md() {
            return create_date_md;
        }

        public String getCreate_date_h() {
            return create_date_h;
        }

        public String getRemark() {
            return remark;
        }

        public String getNotic() {
            return notic;
        }

        public void setCreate_date_y(String create_date_y) {
            this.create_date_y = create_date_y;
        }

        public void setCreate_date_md(String create_date_md) {
            this.create_date_md = create_date_md;
        }

        public void setCreate_date_h(String create_date_h) {
            this.create_date_h = create_date_h;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setNotic(String notic) {
            this.notic = notic;
        }
    }

}
