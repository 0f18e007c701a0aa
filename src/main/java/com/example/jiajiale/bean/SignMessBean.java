/*
 * Holds signing settings together with the house being signed: three boolean switches, a stock
 * count, public lease fields and a nested HouseBean. Both classes implement Serializable so the
 * pair can be written as one graph. Accessors only store and return values, and the nested house
 * is null until set.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class SignMessBean implements Serializable {
    private boolean workbench_lease_1;
    private boolean workbench_lease_0;
    private boolean sign_required_ID_card;
    /**
     * stock is a primitive int, so an unset count reads as 0, and the setter accepts negative
     * values unchanged.
     */
    private int stock;
    /**
     * lease_id and lease_type are public and have no accessors, so code reads and writes them
     * directly as fields.
     */
    public long lease_id;
    public int lease_type;//租赁类型
    private HouseBean house;

    public boolean isWorkbench_lease_1() {
        return workbench_lease_1;
    }

    public void setWorkbench_lease_1(boolean workbench_lease_1) {
        this.workbench_lease_1 = workbench_lease_1;
    }

    public boolean isWorkbench_lease_0() {
        return workbench_lease_0;
    }

    public void setWorkbench_lease_0(boolean workbench_lease_0) {
        this.workbench_lease_0 = workbench_lease_0;
    }

    public boolean isSign_required_ID_card() {
        return sign_required_ID_card;
    }

    public void setSign_required_ID_card(boolean sign_required_ID_card) {
        this.sign_required_ID_card = sign_required_ID_card;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public static class HouseBean implements Serializable {
        private long id;
        private String label;//房源标签
        private String house_info_all;
        private int price;//租金
        private double built_up;//面积
        private int bedroom;
        private String cover;
        private int living_room;
        private int toilet;
        /**
         * direction is a boxed Integer but setDirection takes an int, so the field is null only
         * until first set and cannot be reset to null through the setter. Assigning getDirection()
         * to an int while it is still null throws NullPointerException on unboxing.
         */
        private Integer direction;
        /**
         * Because files_list is declared as List<?>, elements can be read only as Object. Under
         * Java serialization every element must itself be serializable, or writing the bean throws
         * NotSerializableException.
         */
        private List<?> files_list;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public int getBedroom() {
            return bedroom;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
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

        public Integer getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public List<?> getFiles_list() {
            return files_list;
        }

        /**
         * The setter accepts any list implementation and stores it by reference, which is the same
         * reference the getter returns.
         */
        public void setFiles_list(List<?> files_list) {
            this.files_list = files_list;
        }
    }
}
