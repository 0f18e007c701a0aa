/*
 * Holds one lease record: tenant identity and contact strings, rent and deposit amounts, billing
 * settings, date strings, and nested objects for the leased house and the business. HouseBean
 * nests further into DistrictBean, which carries CityBean and RegionBean, and into a list of
 * FilesListBean entries, so a full record is a tree of plain objects reached through getters.
 * Unlike LandHouseBean, none of these types implements Serializable, so handing an instance to an
 * ObjectOutputStream throws NotSerializableException. Every method is a direct field getter or
 * setter, with no computation or validation.
 */
package com.example.jiajiale.bean;

import java.util.List;

/**
 * Two different nested types are named BusinessBean: the business field of this class is
 * LandLeaseBean.BusinessBean (name and phone), while the business field inside HouseBean resolves
 * to HouseBean.BusinessBean, because the nearer nested declaration shadows the outer one.
 */
public class LandLeaseBean {

    /**
     * The lease id is a long, while CommonListBean, DistrictBean, CityBean and RegionBean use int
     * ids; mixing them up needs an explicit narrowing cast.
     */
    private long id;
    /**
     * charge_onmonthday, charge_type, month_count, payfor_once, mortgage and customs_code_type are
     * ints with no range checks; when unset, each reads as 0.
     */
    private int charge_onmonthday;
    private String customs_code_num;
    private String customs_name;
    /**
     * status and status_str are independent fields: setting one never updates the other, so a
     * caller that changes status must also set status_str if both are shown.
     */
    private int status;
    /**
     * All dates here (rent_begin, rent_end, sign_date, period_begin) are Strings; nothing parses
     * them or checks that the begin comes before the end.
     */
    private String rent_end;
    private String remark;
    /**
     * rent_price and mort_price are doubles, whereas HouseBean.price is an int, so the lease
     * amount can carry a fraction that the house price cannot.
     */
    private double rent_price;
    private int lease_type;
    /**
     * is_renewal and surpass_renting_end default to false when never set, which reads the same as
     * an explicit false.
     */
    private boolean is_renewal;
    private String status_str;
    private String sign_date;
    private int mortgage;
    private int charge_type;
    private int month_count;
    private boolean surpass_renting_end;
    private String rent_include;
    private String period_begin;
    /**
     * vouchers, furniture_list and person_images are single Strings rather than lists; this class
     * neither splits nor parses them.
     */
    private String vouchers;
    private String customs_address;
    private int customs_code_type;
    private String customs_phone;
    /**
     * payfor_once and mortgage also exist on HouseBean; the two copies are separate fields, and
     * nothing here keeps them equal.
     */
    private int payfor_once;
    private double mort_price;
    private String customs_region;
    private String customs_sex;
    private String rent_begin;
    private String furniture_list;
    private String customs_image_positive;
    private String customs_image_back;
    private String manager_name;
    private String person_images;
    /**
     * house and business stay null until set, so a chain such as
     * getHouse().getDistrict().getCity() needs a null check at each level.
     */
    private HouseBean house;
    private BusinessBean business;
    /**
     * The wildcard element type lets entries be read only as Object and blocks adding anything but
     * null through this reference; setRoom_list accepts a list of any element type.
     */
    private List<?> room_list;
    /**
     * Typed list of CommonListBean entries, each with an int id, a count and a name.
     */
    private List<CommonListBean> common_list;

    public long getId() {
        return id;
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public int getCharge_onmonthday() {
        return charge_onmonthday;
    }

    public String getCustoms_code_num() {
        return customs_code_num;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public int getStatus() {
        return status;
    }

    public String getRent_end() {
        return rent_end;
    }

    public String getRemark() {
        return remark;
    }

    public double getRent_price() {
        return rent_price;
    }

    public int getLease_type() {
        return lease_type;
    }

    /**
     * Boolean getters use the is-prefix bean convention, so the field is_renewal yields
     * isIs_renewal, and surpass_renting_end yields isSurpass_renting_end.
     */
    public boolean isIs_renewal() {
        return is_renewal;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getSign_date() {
        return sign_date;
    }

    public int getMortgage() {
        return mortgage;
    }

    public int getCharge_type() {
        return charge_type;
    }

    public int getMonth_count() {
        return month_count;
    }

    public boolean isSurpass_renting_end() {
        return surpass_renting_end;
    }

    public String getRent_include() {
        return rent_include;
    }

    public String getPeriod_begin() {
        return period_begin;
    }

    public String getVouchers() {
        return vouchers;
    }

    public String getCustoms_address() {
        return customs_address;
    }

    public int getCustoms_code_type() {
        return customs_code_type;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public int getPayfor_once() {
        return payfor_once;
    }

    public double getMort_price() {
        return mort_price;
    }

    public String getCustoms_region() {
        return customs_region;
    }

    public String getCustoms_sex() {
        return customs_sex;
    }

    public String getRent_begin() {
        return rent_begin;
    }

    public String getFurniture_list() {
        return furniture_list;
    }

    public String getCustoms_image_positive() {
        return customs_image_positive;
    }

    public String getCustoms_image_back() {
        return customs_image_back;
    }

    public String getPerson_images() {
        return person_images;
    }

    /**
     * Returns the stored HouseBean reference itself, so changes made through it alter this lease's
     * house data.
     */
    public HouseBean getHouse() {
        return house;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public List<?> getRoom_list() {
        return room_list;
    }

    public List<CommonListBean> getCommon_list() {
        return common_list;
    }

    public void setCharge_onmonthday(int charge_onmonthday) {
        this.charge_onmonthday = charge_onmonthday;
    }

    public void setCustoms_code_num(String customs_code_num) {
        this.customs_code_num = customs_code_num;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRent_end(String rent_end) {
        this.rent_end = rent_end;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRent_price(double rent_price) {
        this.rent_price = rent_price;
    }

    public void setLease_type(int lease_type) {
        this.lease_type = lease_type;
    }

    public void setIs_renewal(boolean is_renewal) {
        this.is_renewal = is_renewal;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public void setMortgage(int mortgage) {
        this.mortgage = mortgage;
    }

    public void setCharge_type(int charge_type) {
        this.charge_type = charge_type;
    }

    public void setMonth_count(int month_count) {
        this.month_count = month_count;
    }

    public void setSurpass_renting_end(boolean surpass_renting_end) {
        this.surpass_renting_end = surpass_renting_end;
    }

    public void setRent_include(String rent_include) {
        this.rent_include = rent_include;
    }

    public void setPeriod_begin(String period_begin) {
        this.period_begin = period_begin;
    }

    public void setVouchers(String vouchers) {
        this.vouchers = vouchers;
    }

    public void setCustoms_address(String customs_address) {
        this.customs_address = customs_address;
    }

    public void setCustoms_code_type(int customs_code_type) {
        this.customs_code_type = customs_code_type;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public void setPayfor_once(int payfor_once) {
        this.payfor_once = payfor_once;
    }

    public void setMort_price(double mort_price) {
        this.mort_price = mort_price;
    }

    public void setCustoms_region(String customs_region) {
        this.customs_region = customs_region;
    }

    public void setCustoms_sex(String customs_sex) {
        this.customs_sex = customs_sex;
    }

    public void setRent_begin(String rent_begin) {
        this.rent_begin = rent_begin;
    }

    public void setFurniture_list(String furniture_list) {
        this.furniture_list = furniture_list;
    }

    public void setCustoms_image_positive(String customs_image_positive) {
        this.customs_image_positive = customs_image_positive;
    }

    public void setCustoms_image_back(String customs_image_back) {
        this.customs_image_back = customs_image_back;
    }

    public void setPerson_images(String person_images) {
        this.person_images = person_images;
    }

    /**
     * Stores the given object, not a copy; the caller and this lease then share one HouseBean.
     */
    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setBusiness(BusinessBean business) {
        this.business = business;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRoom_list.
     */
    public void setRoom_list(List<?> room_list) {
        this.room_list = room_list;
    }

    public void setCommon_list(List<CommonListBean> common_list) {
        this.common_list = common_list;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Line item of the lease with an int id and count; count has no lower bound here and reads as
     * 0 when unset.
     */
    public static class CommonListBean {

        private int id;
        private int count;
        private String name;

        public int getId() {
            return id;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * House details nested in a lease: the id is a long, while the district, city and region ids
     * are ints. The business field here is HouseBean.BusinessBean, not the outer BusinessBean.
     */
    public static class HouseBean {

        private long id;
        private int payfor_once;
        private int direction;
        private String label;
        /**
         * Reference to the house's district, which in turn holds city and region objects; null
         * until set.
         */
        private DistrictBean district;
        private int price;
        private String cover;
        private int elevator;
        private String phone;
        /**
         * is_favorite is an int, not a boolean like the lease-level flags, so callers compare it
         * numerically.
         */
        private int is_favorite;
        private int toilet;
        private String remark;
        private int max_floor;
        private int living_room;
        private int bedroom;
        private int mortgage;
        private String house_info_all;
        private int source;
        private double built_up;
        private int in_floor;
        /**
         * Resolves to HouseBean.BusinessBean (name, logo_image, license_image, brief), not to
         * LandLeaseBean.BusinessBean.
         */
        private BusinessBean business;
        /**
         * Same four fields as the image beans in LandHouseBean, but FilesListBean is a separate,
         * non-serializable type, so lists cannot be passed between the two.
         */
        private List<FilesListBean> files_list;

        public long getId() {
            return id;
        }

        public int getPayfor_once() {
            return payfor_once;
        }

        public int getDirection() {
            return direction;
        }

        public String getLabel() {
            return label;
        }

        public DistrictBean getDistrict() {
            return district;
        }

        public int getPrice() {
            return price;
        }

        public String getCover() {
            return cover;
        }

        public int getElevator() {
            return elevator;
        }

        public String getPhone() {
            return phone;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public int getToilet() {
            return toilet;
        }

        public String getRemark() {
            return remark;
        }

        public int getMax_floor() {
            return max_floor;
        }

        public int getLiving_room() {
            return living_room;
        }

        public int getBedroom() {
            return bedroom;
        }

        public int getMortgage() {
            return mortgage;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        public int getSource() {
            return source;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public int getIn_floor() {
            return in_floor;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public List<FilesListBean> getFiles_list() {
            return files_list;
        }

        public void setPayfor_once(int payfor_once) {
            this.payfor_once = payfor_once;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setDistrict(DistrictBean district) {
            this.district = district;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setElevator(int elevator) {
            this.elevator = elevator;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setMax_floor(int max_floor) {
            this.max_floor = max_floor;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setMortgage(int mortgage) {
            this.mortgage = mortgage;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setIn_floor(int in_floor) {
            this.in_floor = in_floor;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public void setFiles_list(List<FilesListBean> files_list) {
            this.files_list = files_list;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * District record: create_date and create_time are separate Strings with no link between
         * them, and business is a plain String here rather than either BusinessBean type.
         */
        public static class DistrictBean {

            private int id;
            private String name;
            private String position;
            private String address;
            /**
             * city and region are distinct types of identical shape, so a CityBean cannot be
             * stored in region.
             */
            private CityBean city;
            private RegionBean region;
            private String create_date;
            private String create_time;
            private int status;
            /**
             * Unlike the business fields elsewhere in this file, this one is a String, not an
             * object.
             */
            private String business;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getAddress() {
                return address;
            }

            public CityBean getCity() {
                return city;
            }

            public RegionBean getRegion() {
                return region;
            }

            public String getCreate_date() {
                return create_date;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getStatus() {
                return status;
            }

            public String getBusiness() {
                return business;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCity(CityBean city) {
                this.city = city;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            /**
             * Holds only an int id and a name; same shape as RegionBean but not interchangeable
             * with it.
             */
            public static class CityBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Holds only an int id and a name; kept separate from CityBean so that the two
             * district fields stay typed.
             */
            public static class RegionBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Business profile reachable from HouseBean, with image fields held as Strings and a brief
         * text; it has no phone, unlike the outer BusinessBean.
         */
        public static class BusinessBean {

            private String name;
            private String logo_image;
            private String license_image;
            private String brief;

            public String getName() {
                return name;
            }

            public String getLogo_image() {
                return logo_image;
            }

            public String getLicense_image() {
                return license_image;
            }

            public String getBrief() {
                return brief;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLogo_image(String logo_image) {
                this.logo_image = logo_image;
            }

            public void setLicense_image(String license_image) {
                this.license_image = license_image;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }
        }

        /**
         * One file entry of a house; file_type is an int code with no range check here.
         */
        public static class FilesListBean {

            private long id;
            private String file_url;
            private String file_ico;
            private int file_type;

            public long getId() {
                return id;
            }

            public String getFile_url() {
                return file_url;
            }

            public String getFile_ico() {
                return file_ico;
            }

            public int getFile_type() {
                return file_type;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public void setFile_ico(String file_ico) {
                this.file_ico = file_ico;
            }

            public void setFile_type(int file_type) {
                this.file_type = file_type;
            }

            public void setId(long id) {
                this.id = id;
            }
        }
    }

    /**
     * Business contact used by the lease itself: only name and phone, with no image fields.
     */
    public static class BusinessBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
