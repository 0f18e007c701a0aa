/*
 * Holds a business profile with the usual name, brief, image and house count fields, plus a nested
 * FunctionBean of boolean permission flags. The outer bean only stores a reference to the flags
 * object through getFunction and setFunction. Callers read individual permissions by going through
 * that object. Every flag is a plain boolean, so any flag that is never set reads as false.
 */
package com.example.jiajiale.bean;

public class BusinerBean {
    private String brief;
    /**
     * Null until setFunction is called, so getFunction can return null and a caller must check
     * before calling any is... method on it.
     */
    private FunctionBean function;// 操作权限
    private int house_count;// 房源数量
    private String license_image;
    private String logo_image;
    private String name;

    public String getBrief() {
        return brief;
    }

    public FunctionBean getFunction() {
        return function;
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

    public void setFunction(FunctionBean function) {
        this.function = function;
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

    /**
     * Groups nine independent boolean switches. No method relates one flag to another, so
     * combinations such as both online and offline deposit payment being true are stored as given.
     */
    public static class FunctionBean {

        private boolean deposit_payment_online;
        private boolean deposit_payment_offline;
        private boolean workbench_lease_0;
        private boolean workbench_lease_1;

        public boolean isDeposit_payment_offline() {
            return deposit_payment_offline;
        }

        public boolean isDeposit_payment_online() {
            return deposit_payment_online;
        }

        /**
         * Reads a field declared further down the class body; Java allows a method to use a field
         * declared after it.
         */
        public boolean isSign_required_ID_card() {
            return sign_required_ID_card;
        }

        public boolean isWb_clean() {
            return wb_clean;
        }

        public boolean isWb_repair() {
            return wb_repair;
        }

        public boolean isWb_workbench() {
            return wb_workbench;
        }

        /**
         * Reads the workbench flag, which is a separate field from wb_workbench; setting one does
         * not change the other.
         */
        public boolean isWorkbench() {
            return workbench;
        }

        public boolean isWorkbench_lease_0() {
            return workbench_lease_0;
        }

        public boolean isWorkbench_lease_1() {
            return workbench_lease_1;
        }

        /**
         * These five fields sit after the getters that read them, and their position in the class
         * body has no effect on access or defaults.
         */
        private boolean sign_required_ID_card;
        private boolean workbench;
        private boolean wb_workbench;
        private boolean wb_repair;
        private boolean wb_clean;

        public void setDeposit_payment_offline(boolean deposit_payment_offline) {
            this.deposit_payment_offline = deposit_payment_offline;
        }

        public void setDeposit_payment_online(boolean deposit_payment_online) {
            this.deposit_payment_online = deposit_payment_online;
        }

        public void setSign_required_ID_card(boolean sign_required_ID_card) {
            this.sign_required_ID_card = sign_required_ID_card;
        }

        public void setWb_clean(boolean wb_clean) {
            this.wb_clean = wb_clean;
        }

        public void setWb_repair(boolean wb_repair) {
            this.wb_repair = wb_repair;
        }

        public void setWb_workbench(boolean wb_workbench) {
            this.wb_workbench = wb_workbench;
        }

        public void setWorkbench(boolean workbench) {
            this.workbench = workbench;
        }

        public void setWorkbench_lease_0(boolean workbench_lease_0) {
            this.workbench_lease_0 = workbench_lease_0;
        }

        public void setWorkbench_lease_1(boolean workbench_lease_1) {
            this.workbench_lease_1 = workbench_lease_1;
        }


    }
}
