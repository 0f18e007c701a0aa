/*
 * Holds one rental recommendation order as a mutable data object. The outer fields cover the
 * customer, manager, lease and commission, and a nested HouseBean carries the listed house with
 * its business, district and file list. Accessors only store and return fields, with no validation
 * or conversion. Unlike RecomNewBean, none of these classes implements Serializable, so Java
 * serialization of an instance throws NotSerializableException. Money and times are mostly strings
 * here, while the house price is an int. Nested objects and lists are null until set.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class RecommendBean {
    /**
     * The order id is a long; assigning it to an int needs a cast that keeps only its low 32 bits.
     */
    private long id;//订单ID
    private String customs_name;//客户姓名
    private String customs_sex;//客户性别
    private String manager_name;//管家姓名
    private String customs_phone;//客户电话
    /**
     * custserv is public and has no getter or setter, so it is set and read directly as a field.
     */
    public String custserv;//客服电话
    /**
     * create_time is a String here, unlike the integer list in RecomNewBean. This class does no
     * parsing, so any date handling falls on the reader.
     */
    private String create_time;//创建时间
    /**
     * status and commission_status are primitive ints, so an absent value reads as 0 and cannot be
     * told apart from a stored 0.
     */
    private int status;//状态
    private int lease_month;//租期
    /**
     * lease_price is text, while HouseBean.price is an int. The two are not linked, so updating
     * one leaves the other unchanged.
     */
    private String lease_price;//租金
    private String customs_remark;//备注
    private int commission_status; //佣金状态
    /**
     * commission_amount and commission_prop are strings, so arithmetic on them needs parsing that
     * handles null or non-numeric text.
     */
    private String commission_amount; //佣金金额
    private String commission_follow; //跟进人
    private String commission_prop; //佣金占比
    /**
     * house is null until setHouse is called, and any read of nested business, district or file
     * data must check it first.
     */
    private HouseBean house;

    public String getCommission_amount() {
        return commission_amount;
    }

    public void setCommission_amount(String commission_amount) {
        this.commission_amount = commission_amount;
    }

    public String getCommission_follow() {
        return commission_follow;
    }

    public void setCommission_follow(String commission_follow) {
        this.commission_follow = commission_follow;
    }

    public String getCommission_prop() {
        return commission_prop;
    }

    public void setCommission_prop(String commission_prop) {
        this.commission_prop = commission_prop;
    }

    public int getCommission_status() {
        return commission_status;
    }

    public void setCommission_status(int commission_status) {
        this.commission_status = commission_status;
    }

    public String getCustoms_remark() {
        return customs_remark;
    }

    public void setCustoms_remark(String customs_remark) {
        this.customs_remark = customs_remark;
    }


    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public void setCustoms_name(String customs_name) {
        this.customs_name = customs_name;
    }

    public String getCustoms_sex() {
        return customs_sex;
    }

    public void setCustoms_sex(String customs_sex) {
        this.customs_sex = customs_sex;
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public void setCustoms_phone(String customs_phone) {
        this.customs_phone = customs_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLease_month() {
        return lease_month;
    }

    public void setLease_month(int lease_month) {
        this.lease_month = lease_month;
    }

    public String getLease_price() {
        return lease_price;
    }

    public void setLease_price(String lease_price) {
        this.lease_price = lease_price;
    }

    /**
     * Holds the listed house. The scalar layout fields are stored independently, and nothing here
     * cross-checks them against one another.
     */
    public static class HouseBean {
        private long id;
        private int source;//房源来源
        private String remark;//备注
        private String label;//房源标签
        /**
         * The rent is an int and cannot hold fractional amounts, while built_up is a double and
         * can.
         */
        private int price;//租金
        private BusinessBean business;
        private DistrictBean district;
        private int direction;//朝向
        /**
         * mortgage, payfor_once, is_favorite and elevator are bare int codes that default to 0, so
         * an unset field reads the same as a stored 0.
         */
        private int mortgage;
        private int payfor_once;
        private double built_up;
        /**
         * in_floor and max_floor are independent, and nothing checks that in_floor is at most
         * max_floor. A value such as in_floor 12 with max_floor 30 is shown exactly as stored, and
         * so is an inverted pair.
         */
        private int in_floor;//楼层
        private int max_floor;//楼栋总楼层
        private int bedroom;
        private int living_room;
        private int toilet;
        private String cover;
        private String phone;
        private int is_favorite;
        /**
         * house_info_all is stored text that is not built from bedroom, living_room, toilet or
         * built_up, so changing those fields does not update it.
         */
        private String house_info_all;
        /**
         * files_list is null until set, and the getter returns the stored reference itself, so any
         * mutation through it changes this bean.
         */
        private List<FilesListBean> files_list;
        private int elevator;//电梯
        public int getElevator() {
            return elevator;
        }

        public void setElevator(int elevator) {
            this.elevator = elevator;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public DistrictBean getDistrict() {
            return district;
        }

        public void setDistrict(DistrictBean district) {
            this.district = district;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getMortgage() {
            return mortgage;
        }

        public void setMortgage(int mortgage) {
            this.mortgage = mortgage;
        }

        public int getPayfor_once() {
            return payfor_once;
        }

        public void setPayfor_once(int payfor_once) {
            this.payfor_once = payfor_once;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public int getIn_floor() {
            return in_floor;
        }

        public void setIn_floor(int in_floor) {
            this.in_floor = in_floor;
        }

        public int getMax_floor() {
            return max_floor;
        }

        public void setMax_floor(int max_floor) {
            this.max_floor = max_floor;
        }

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public List<FilesListBean> getFiles_list() {
            return files_list;
        }

        public void setFiles_list(List<FilesListBean> files_list) {
            this.files_list = files_list;
        }

        /**
         * Holds the business behind the house. house_count is a stored int, not computed from any
         * list.
         */
        public static class BusinessBean {
            private String name;
            private String logo_image;
            private String brief;
            private String license_image;
            private int house_count;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo_image() {
                return logo_image;
            }

            public void setLogo_image(String logo_image) {
                this.logo_image = logo_image;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public String getLicense_image() {
                return license_image;
            }

            public void setLicense_image(String license_image) {
                this.license_image = license_image;
            }

            public int getHouse_count() {
                return house_count;
            }

            public void setHouse_count(int house_count) {
                this.house_count = house_count;
            }
        }

        /**
         * Holds the district. Its id is an int while HouseBean.id is a long, so an id from one
         * cannot be assumed to fit the other.
         */
        public static class DistrictBean {
            private String position;
            private String address;
            private String name;
            private int id;

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * One file entry with its URL string and a long id. The entries appear in whatever order
         * the list holds them.
         */
        public static class FilesListBean {
            private String file_url;
            private long id;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }
        }
    }
}
