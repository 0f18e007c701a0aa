/*
 * Holds the full description of one new-home project as a plain mutable object. It carries scalar
 * facts, area and price ranges, and several lists of nested records for named entry groups, file
 * entries, households entries, presale licences and carousel entries. Every getter returns its
 * field as stored, and every setter overwrites it with no check or copy. Data therefore goes in
 * only through the setters or deserialization and comes out through the getters. The outer class
 * and all nested types implement Serializable, so an instance with its nested records can pass
 * through Java serialization as one object graph, provided the List implementations stored in it
 * are serializable too.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping fields or methods here or in a nested class makes bytes written under the
 * earlier shape fail to deserialize with InvalidClassException.
 */
public class NewHomeDetailBean implements Serializable {

    /**
     * The id is a long, unlike the int ids of PresaleLicensesBean and HouseholdsBean, so moving a
     * value between them needs a narrowing cast that drops the high 32 bits.
     */
    private long id;
    private String name;
    private String region_name;
    /**
     * Numeric fields default to 0.0 until a setter runs, so a zero read back cannot be told apart
     * from a value that was never filled in.
     */
    private double max_built_up;
    private double min_built_up;
    private double price;
    /**
     * Nothing keeps min_total_price at or below max_total_price, or min_built_up at or below
     * max_built_up. Each of the four is set on its own and read back unchanged, so a caller
     * showing a range should not assume the order.
     */
    private double max_total_price;
    private double min_total_price;
    /**
     * Text fields start as null and are only stored and returned, never trimmed or validated, so
     * display code must handle null as well as empty text.
     */
    private String position;
    private String developer;
    private String open_time;
    private String bedrooms;
    private String usage;
    private String build_type;
    /**
     * Fields such as volume_rate, floor_space and green_rate are kept as raw strings and never
     * parsed here. A caller that needs a number must parse them itself and handle both null and
     * malformed text.
     */
    private String volume_rate;
    private String floor_space;
    private String green_rate;
    private String parking_space;
    private String property;
    private String label;
    /**
     * List fields start as null, not as empty lists. Code that iterates them, for example with a
     * for-each over getAtlas(), throws NullPointerException unless it checks for null first.
     */
    private List<AtlasBean> atlas;
    private List<SandFilesListBean> sand_files_list;
    private List<RenderFilesListBean> render_files_list;
    private List<RealFilesListBean> real_files_list;
    private String manage_fee;
    private String manage_company;
    private String location;
    private String address;
    private String commission_cycle;
    private String build_space;
    private String heat;
    private String water;
    private String electric;
    private String door;
    private String adorn_standard;
    private List<SupportFilesListBean> support_files_list;
    private List<HouseholdsBean> households;
    private List<PresaleLicensesBean> presaleLicenses;
    private List<CarouselBean> carousel;

    public String getAddress() {
        return address;
    }

    public String getAdorn_standard() {
        return adorn_standard;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * it changes this object and anyone else holding the same list.
     */
    public List<AtlasBean> getAtlas() {
        return atlas;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public String getBuild_space() {
        return build_space;
    }

    public String getBuild_type() {
        return build_type;
    }

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public String getCommission_cycle() {
        return commission_cycle;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getDoor() {
        return door;
    }

    public String getElectric() {
        return electric;
    }

    public String getFloor_space() {
        return floor_space;
    }

    public String getGreen_rate() {
        return green_rate;
    }

    public String getHeat() {
        return heat;
    }

    public List<HouseholdsBean> getHouseholds() {
        return households;
    }

    /**
     * Returns 0 both for a record whose id was never set and for one set to 0, since long fields
     * default to 0.
     */
    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLocation() {
        return location;
    }

    public String getManage_company() {
        return manage_company;
    }

    public String getManage_fee() {
        return manage_fee;
    }

    public double getMax_built_up() {
        return max_built_up;
    }

    public double getMax_total_price() {
        return max_total_price;
    }

    public double getMin_built_up() {
        return min_built_up;
    }

    public double getMin_total_price() {
        return min_total_price;
    }

    public String getName() {
        return name;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getParking_space() {
        return parking_space;
    }

    public String getPosition() {
        return position;
    }

    public List<PresaleLicensesBean> getPresaleLicenses() {
        return presaleLicenses;
    }

    public double getPrice() {
        return price;
    }

    public String getProperty() {
        return property;
    }

    public List<RealFilesListBean> getReal_files_list() {
        return real_files_list;
    }

    public String getRegion_name() {
        return region_name;
    }

    public List<RenderFilesListBean> getRender_files_list() {
        return render_files_list;
    }

    /**
     * Reads roof, which is declared after the nested classes at the end of the class. Java
     * instance fields are visible to every method wherever they appear, so the position has no
     * effect.
     */
    public String getRoof() {
        return roof;
    }

    public List<SandFilesListBean> getSand_files_list() {
        return sand_files_list;
    }

    public List<SupportFilesListBean> getSupport_files_list() {
        return support_files_list;
    }

    public String getUsage() {
        return usage;
    }

    public String getVolume_rate() {
        return volume_rate;
    }

    public String getWater() {
        return water;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdorn_standard(String adorn_standard) {
        this.adorn_standard = adorn_standard;
    }

    /**
     * Stores the caller's list as is, with no copy and no null check. Later changes the caller
     * makes to that list are therefore seen here, and passing null brings the field back to its
     * unset state.
     */
    public void setAtlas(List<AtlasBean> atlas) {
        this.atlas = atlas;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setBuild_space(String build_space) {
        this.build_space = build_space;
    }

    public void setBuild_type(String build_type) {
        this.build_type = build_type;
    }

    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    public void setCommission_cycle(String commission_cycle) {
        this.commission_cycle = commission_cycle;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public void setFloor_space(String floor_space) {
        this.floor_space = floor_space;
    }

    public void setGreen_rate(String green_rate) {
        this.green_rate = green_rate;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setHouseholds(List<HouseholdsBean> households) {
        this.households = households;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setManage_company(String manage_company) {
        this.manage_company = manage_company;
    }

    public void setManage_fee(String manage_fee) {
        this.manage_fee = manage_fee;
    }

    /**
     * No comparison with min_built_up happens here or in setMin_built_up, so the two may be set in
     * either order and may end up inverted.
     */
    public void setMax_built_up(double max_built_up) {
        this.max_built_up = max_built_up;
    }

    public void setMax_total_price(double max_total_price) {
        this.max_total_price = max_total_price;
    }

    public void setMin_built_up(double min_built_up) {
        this.min_built_up = min_built_up;
    }

    public void setMin_total_price(double min_total_price) {
        this.min_total_price = min_total_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setParking_space(String parking_space) {
        this.parking_space = parking_space;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPresaleLicenses(List<PresaleLicensesBean> presaleLicenses) {
        this.presaleLicenses = presaleLicenses;
    }

    /**
     * Accepts any double, including negatives, zero and NaN; nothing in this class rejects or
     * rounds the value.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setReal_files_list(List<RealFilesListBean> real_files_list) {
        this.real_files_list = real_files_list;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setRender_files_list(List<RenderFilesListBean> render_files_list) {
        this.render_files_list = render_files_list;
    }

    /**
     * Like the other setters, this overwrites roof outright; a later call replaces any earlier
     * value, and null is accepted.
     */
    public void setRoof(String roof) {
        this.roof = roof;
    }

    public void setSand_files_list(List<SandFilesListBean> sand_files_list) {
        this.sand_files_list = sand_files_list;
    }

    public void setSupport_files_list(List<SupportFilesListBean> support_files_list) {
        this.support_files_list = support_files_list;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setVolume_rate(String volume_rate) {
        this.volume_rate = volume_rate;
    }

    public void setWater(String water) {
        this.water = water;
    }

    /**
     * Groups entries under one name: name labels the group and list holds its entries. The class
     * is static, so it can be created without an outer instance, and list is null until set.
     */
    public static class AtlasBean implements Serializable{

        private String name;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Must stay Serializable: serializing an AtlasBean also writes each ListBean in its list,
         * and an element that is not serializable makes the whole write fail with
         * NotSerializableException.
         */
        public static class ListBean implements Serializable{

            private String file_url;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }
    }

    /**
     * One entry of presaleLicenses. issue_time is raw text with no date parsing, so sorting or
     * comparing licences by it needs the caller to parse it, and string order only matches time
     * order if every value shares one fixed format.
     */
    public static class PresaleLicensesBean implements Serializable{

        private int id;
        private String license;
        private String issue_time;
        private String bind_build;
        private String license_code;

        public String getBind_build() {
            return bind_build;
        }

        public int getId() {
            return id;
        }

        public String getIssue_time() {
            return issue_time;
        }

        public String getLicense() {
            return license;
        }

        public String getLicense_code() {
            return license_code;
        }

        public void setBind_build(String bind_build) {
            this.bind_build = bind_build;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIssue_time(String issue_time) {
            this.issue_time = issue_time;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public void setLicense_code(String license_code) {
            this.license_code = license_code;
        }
    }

    /**
     * One entry of the households list. Room counts, direction and sale_status are ints that
     * default to 0, and this class defines no codes for direction or sale_status, so a 0 can mean
     * either a real code or a value never set.
     */
    public static class HouseholdsBean implements Serializable{

        private int id;
        private String name;
        private String cover;
        private int bedroom;
        private int living_room;
        private int toilet;
        private int direction;
        /**
         * built_up, give_built_up and total_price are independent doubles. No sum or ratio among
         * them is computed or enforced here, so any derived figure must be worked out by the
         * caller.
         */
        private double built_up;
        private double give_built_up;
        private double total_price;
        private int sale_status;
        /**
         * files holds a single string while files_list holds structured entries. The two are
         * stored separately and nothing keeps them in step, so one may be filled while the other
         * is null.
         */
        private String files;
        private int sale_num;
        private List<FilesListBean> files_list;

        public int getBedroom() {
            return bedroom;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public String getCover() {
            return cover;
        }

        public int getDirection() {
            return direction;
        }

        public String getFiles() {
            return files;
        }

        public List<FilesListBean> getFiles_list() {
            return files_list;
        }

        public double getGive_built_up() {
            return give_built_up;
        }

        public int getId() {
            return id;
        }

        public int getLiving_room() {
            return living_room;
        }

        public String getName() {
            return name;
        }

        public int getSale_num() {
            return sale_num;
        }

        public int getSale_status() {
            return sale_status;
        }

        public int getToilet() {
            return toilet;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public void setFiles_list(List<FilesListBean> files_list) {
            this.files_list = files_list;
        }

        public void setGive_built_up(double give_built_up) {
            this.give_built_up = give_built_up;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        /**
         * Has the same four fields as the file records below plus label. Because it is a separate
         * type, a List<FilesListBean> cannot be assigned to or from a list of those other records
         * without copying each field.
         */
        public static class FilesListBean implements Serializable{

            private String label;
            private int file_type;
            private String file_ico;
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

            public String getLabel() {
                return label;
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

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }

    /**
     * SupportFilesListBean, RealFilesListBean, SandFilesListBean, RenderFilesListBean and
     * CarouselBean all declare file_url, file_type, file_ico and id, but they are distinct
     * classes. Moving an entry from one outer list to another therefore needs a field-by-field
     * copy. file_type is an int whose codes are not defined in this class.
     */
    public static class SupportFilesListBean implements Serializable{

        private String file_url;
        private int file_type;
        private String file_ico;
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

    /**
     * Same shape as SupportFilesListBean but its own type, used only by real_files_list here. A
     * change to one of these records is not picked up by the others, so shared handling has to be
     * repeated for each.
     */
    public static class RealFilesListBean implements Serializable{

        private String file_url;
        private int file_type;
        private String file_ico;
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

    /**
     * Same four fields again, typed for sand_files_list. Its long id is separate from the int id
     * in HouseholdsBean and PresaleLicensesBean.
     */
    public static class SandFilesListBean implements Serializable{

        private String file_url;
        private int file_type;
        private String file_ico;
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

    /**
     * Same four fields, typed for render_files_list. As with the others, every field is null or 0
     * until its setter is called.
     */
    public static class RenderFilesListBean implements Serializable{

        private String file_url;
        private int file_type;
        private String file_ico;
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

    /**
     * Declares file_ico before file_url, unlike its siblings. Source order of fields does not
     * change how the accessors behave.
     */
    public static class CarouselBean implements Serializable{

        private String file_ico;
        private String file_url;
        private int file_type;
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

    /**
     * Although it sits after the nested classes, roof is an ordinary instance field of the outer
     * class. It starts as null and is reached through getRoof and setRoof above.
     */
    private String roof;
}
