/*
 * Groups a search result under one estate: its name, its address and the list of OldHomeBean
 * houses in it. The only constructor takes all three, so there is no no-arg form, and it stores
 * the list reference as given rather than a copy.
 */
package com.example.jiajiale.bean;

import java.util.List;

/**
 *  二手房搜索
 */

public class OldMerchBean {

    public String housingname; //楼盘名字
    public String addressname; //楼盘地址
    public List<OldHomeBean> housebig;

    public OldMerchBean(String housingname, String addressname, List<OldHomeBean> housebig) {
        this.housingname = housingname;
        this.addressname = addressname;
        this.housebig = housebig;
    }

    public String getAddressname() {
        return addressname;
    }

    public List<OldHomeBean> getHousebig() {
        return housebig;
    }

    public String getHousingname() {
        return housingname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public void setHousebig(List<OldHomeBean> housebig) {
        this.housebig = housebig;
    }

    public void setHousingname(String housingname) {
        this.housingname = housingname;
    }
}
