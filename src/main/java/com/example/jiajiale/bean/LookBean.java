/*
 * Stores one appointment record as plain mutable data: a time string, a numeric id, and a house
 * made of HouseBean with its BusinessBean, DistrictBean and a list of FilesListBean. Nothing here
 * computes or checks values. Each getter returns its stored field and each setter overwrites it,
 * so objects start with null references and zero numbers until something fills them. The nested
 * classes are static, so each can be built on its own and attached later through setHouse,
 * setBusiness, setDistrict or setFiles_list.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class LookBean {
    /**
     * Kept as the raw string it was set with, with no parsing or format check, so any date
     * arithmetic must parse it first and handle null.
     */
    private String appoint_time;
    /**
     * Null until setHouse is called, and no setter creates child objects, so a chain such as
     * getHouse().getDistrict() must check each level for null.
     */
    private HouseBean house;
    /**
     * A long, so ids above 2147483647 are kept intact; the nested HouseBean carries its own
     * separate id.
     */
    private long id;

    public String getAppoint_time() {
        return appoint_time;
    }

    public HouseBean getHouse() {
        return house;
    }

    public long getId() {
        return id;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Static nested class with no link back to the LookBean holding it, so one instance can be
     * shared by several holders, and a change made through one holder is then seen by all.
     */
    public static class HouseBean {
        private BusinessBean business;
        private String label;
        private int payfor_once;
        private String remark;
        private String house_info_all;
        private DistrictBean district;
        private String phone;
        private String cover;
        private int direction;
        private int toilet;
        private int in_floor;
        private int bedroom;
        private int mortgage;
        private int max_floor;
        /**
         * An int rather than a boolean; the class gives its values no meaning and accepts any int,
         * so callers decide which values count as set.
         */
        private int is_favorite;
        private int living_room;
        private int source;
        private int elevator;
        /**
         * The only double among the house's numbers, so values such as 89.5 keep their fraction,
         * while price and the room counts are ints.
         */
        private double built_up;
        private long id;
        private int price;
        /**
         * Null until set, because the class never creates an empty list, so loops over
         * getFiles_list() need a null check.
         */
        private List<FilesListBean> files_list;

        public int getBedroom() {
            return bedroom;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public BusinessBean getBusiness() {
            return business;
        }

        public String getCover() {
            return cover;
        }

        public int getDirection() {
            return direction;
        }

        public DistrictBean getDistrict() {
            return district;
        }

        public int getElevator() {
            return elevator;
        }

        /**
         * Returns the same list object that was stored, not a copy, so adding or removing entries
         * through the result changes this HouseBean.
         */
        public List<FilesListBean> getFiles_list() {
            return files_list;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        /**
         * A long like LookBean.getId, while DistrictBean.getId returns an int, so the two kinds of
         * id need a cast to be compared or swapped.
         */
        public long getId() {
            return id;
        }

        public int getIn_floor() {
            return in_floor;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public String getLabel() {
            return label;
        }

        public int getLiving_room() {
            return living_room;
        }

        public int getMax_floor() {
            return max_floor;
        }

        public int getMortgage() {
            return mortgage;
        }

        public int getPayfor_once() {
            return payfor_once;
        }

        public String getPhone() {
            return phone;
        }

        public int getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public int getSource() {
            return source;
        }

        public int getToilet() {
            return toilet;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setDistrict(DistrictBean district) {
            this.district = district;
        }

        public void setElevator(int elevator) {
            this.elevator = elevator;
        }

        /**
         * Stores the caller's list by reference, so later edits the caller makes to that list also
         * show up here.
         */
        public void setFiles_list(List<FilesListBean> files_list) {
            this.files_list = files_list;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIn_floor(int in_floor) {
            this.in_floor = in_floor;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setMax_floor(int max_floor) {
            this.max_floor = max_floor;
        }

        public void setMortgage(int mortgage) {
            this.mortgage = mortgage;
        }

        public void setPayfor_once(int payfor_once) {
            this.payfor_once = payfor_once;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public static class BusinessBean {
            private String brief;
            /**
             * An int count held as given; nothing ties it to the length of any list in these
             * classes.
             */
            private int house_count;
            private String license_image;
            private String logo_image;
            private String name;

            public String getBrief() {
                return brief;
            }

            public int getHouse_count() {
                return house_count;
            }

            public String getLicense_image() {
                return license_image;
            }

            public String getLogo_image() {
                return logo_image;
            }

            public String getName() {
                return name;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public void setHouse_count(int house_count) {
                this.house_count = house_count;
            }

            public void setLicense_image(String license_image) {
                this.license_image = license_image;
            }

            public void setLogo_image(String logo_image) {
                this.logo_image = logo_image;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Its id is an int, narrower than the long ids of HouseBean and FilesListBean, so values
         * past 2147483647 cannot be stored here.
         */
        public static class DistrictBean {
            private String address;
            private int id;
            private String name;
            /**
             * A plain string that nothing here parses or checks.
             */
            private String position;

            public String getAddress() {
                return address;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public void setAddress(String address) {
                this.address = address;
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
        }

        /**
         * Pairs a long id with a file_url string; equals and hashCode are not overridden, so two
         * entries with the same id and URL are still distinct in sets and maps.
         */
        public static class FilesListBean {
            private String file_url;
            private long id;

            public String getFile_url() {
                return file_url;
            }

            public long getId() {
                return id;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public void setId(long id) {
                this.id = id;
            }
        }
    }
}
