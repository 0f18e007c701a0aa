/*
 * Plain mutable holder for two Strings, three ints, sixteen booleans and a list of Integers, where
 * every field has exactly one getter and one setter and no method does more than read or assign
 * it. Field names use snake_case, and the accessors keep those underscores in their names. It has
 * only the implicit no-argument constructor, so an instance starts with every field at its Java
 * default and is filled through the setters.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class AddSignBody {
    private String business_name;
    /**
     * Primitive fields that are never set stay false or 0, which reads the same as an explicit
     * false or 0.
     */
    private int business_type;
    private boolean clean_workbench;
    /**
     * clean_workbench_type and the clean_workbench flag are independent fields; nothing here ties
     * one to the other, so either can be set without the other.
     */
    private int clean_workbench_type;
    private boolean clientele;
    private boolean clue;
    private boolean destine;
    private boolean l_co;
    private boolean l_renewal;
    private boolean l_review;
    private boolean l_revoke;
    private boolean light_trust;
    private int merch_cust_might;
    private boolean merch_workbench;
    private boolean pro_order;
    private boolean repair_workbench;
    /**
     * token is stored like any other String field, with no check of its content or emptiness.
     */
    private String token;
    private boolean wb_clean;
    private boolean wb_repair;
    private boolean wb_serve;
    private boolean wb_time;
    /**
     * setOperations_item stores the caller's list itself and the getter returns that same list, so
     * later changes to it show in this object; it is null until set.
     */
    private List<Integer> operations_item;

    public String getBusiness_name() {
        return business_name;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public int getClean_workbench_type() {
        return clean_workbench_type;
    }

    public int getMerch_cust_might() {
        return merch_cust_might;
    }

    public List<Integer> getOperations_item() {
        return operations_item;
    }

    public String getToken() {
        return token;
    }

    /**
     * Boolean accessors use the is prefix and the rest use get, matching the JavaBeans naming
     * pattern.
     */
    public boolean isClean_workbench() {
        return clean_workbench;
    }

    public boolean isClientele() {
        return clientele;
    }

    public boolean isClue() {
        return clue;
    }

    public boolean isDestine() {
        return destine;
    }

    public boolean isL_co() {
        return l_co;
    }

    public boolean isL_renewal() {
        return l_renewal;
    }

    public boolean isL_review() {
        return l_review;
    }

    public boolean isL_revoke() {
        return l_revoke;
    }

    public boolean isLight_trust() {
        return light_trust;
    }

    public boolean isMerch_workbench() {
        return merch_workbench;
    }

    public boolean isPro_order() {
        return pro_order;
    }

    public boolean isRepair_workbench() {
        return repair_workbench;
    }

    public boolean isWb_clean() {
        return wb_clean;
    }

    public boolean isWb_repair() {
        return wb_repair;
    }

    public boolean isWb_serve() {
        return wb_serve;
    }

    public boolean isWb_time() {
        return wb_time;
    }

    /**
     * Setters assign with no checks, so any int, including negatives, and any null String or list
     * is kept as given.
     */
    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public void setClean_workbench(boolean clean_workbench) {
        this.clean_workbench = clean_workbench;
    }

    public void setClean_workbench_type(int clean_workbench_type) {
        this.clean_workbench_type = clean_workbench_type;
    }

    public void setClientele(boolean clientele) {
        this.clientele = clientele;
    }

    public void setClue(boolean clue) {
        this.clue = clue;
    }

    public void setDestine(boolean destine) {
        this.destine = destine;
    }

    public void setL_co(boolean l_co) {
        this.l_co = l_co;
    }

    public void setL_renewal(boolean l_renewal) {
        this.l_renewal = l_renewal;
    }

    public void setL_review(boolean l_review) {
        this.l_review = l_review;
    }

    public void setL_revoke(boolean l_revoke) {
        this.l_revoke = l_revoke;
    }

    public void setLight_trust(boolean light_trust) {
        this.light_trust = light_trust;
    }

    public void setMerch_cust_might(int merch_cust_might) {
        this.merch_cust_might = merch_cust_might;
    }

    public void setMerch_workbench(boolean merch_workbench) {
        this.merch_workbench = merch_workbench;
    }

    public void setOperations_item(List<Integer> operations_item) {
        this.operations_item = operations_item;
    }

    public void setPro_order(boolean pro_order) {
        this.pro_order = pro_order;
    }

    public void setRepair_workbench(boolean repair_workbench) {
        this.repair_workbench = repair_workbench;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWb_clean(boolean wb_clean) {
        this.wb_clean = wb_clean;
    }

    public void setWb_repair(boolean wb_repair) {
        this.wb_repair = wb_repair;
    }

    public void setWb_serve(boolean wb_serve) {
        this.wb_serve = wb_serve;
    }

    public void setWb_time(boolean wb_time) {
        this.wb_time = wb_time;
    }
}
