/*
 * Wraps one page of the landlord's houses. getList returns the LandHouseBean entries, or null when
 * the JSON has no list.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the landlord's houses.
 */
public class LandHomeBean implements Serializable {

    private List<LandHouseBean> list;

    public List<LandHouseBean> getList() {
        return list;
    }
}
