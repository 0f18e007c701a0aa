/*
 * Builds a two-level grouping of house listings. Each MerchAllBean carries a housing name, an
 * address and a list of HouseBig groups. Each HouseBig carries a code string, a numeric id and its
 * own list of MerchHomeBean.DataListBean rows. Both levels are filled through their constructors
 * and can be changed later through setters or, at the outer level, through the public fields
 * directly.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class MerchAllBean {
    /**
     *
     * @param housingname 小区名称
     * @param addressname 地址
     */
    public MerchAllBean(String housingname,String addressname,List<HouseBig>housebig) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getHousebig.
        this.housingname=housingname;
    this.addressname=addressname;
    this.housebig=housebig;
    }

    public String getAddressname() {
        return addressname;
    }

    //店仓大集合住房类型
    public List<HouseBig> housebig;

    public List<HouseBig> getHousebig() {
        return housebig;
    }

    public String getHousingname() {
        return housingname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public void setHousebig(List<HouseBig> housebig) {
        this.housebig = housebig;
    }

    public void setHousingname(String housingname) {
        this.housingname = housingname;
    }

    public String housingname;
    public String addressname;
    /**
     * Static nested, so a HouseBig can be created without an outer instance and then placed in the
     * list passed to the outer constructor.
     */
    public  static  class  HouseBig{
        public  HouseBig(String housecode, long housecodeid, List<MerchHomeBean.DataListBean>housesmil) {
            this.housecode=housecode;
        this.housecodeid=housecodeid;
            // The field is spelled with a capital H, so it differs from the parameter and needs no
            // this prefix.
            Housesmil=housesmil;

        }

        public long getHousecodeid() {
            return housecodeid;
        }

        public List<MerchHomeBean.DataListBean> getHousesmil() {
            return Housesmil;
        }

        public String getHousecode() {
            return housecode;
        }

        public void setHousecode(String housecode) {
            this.housecode = housecode;
        }

        public void setHousecodeid(long housecodeid) {
            this.housecodeid = housecodeid;
        }

        public void setHousesmil(List<MerchHomeBean.DataListBean> housesmil) {
            Housesmil = housesmil;
        }

        private String housecode;
        private long housecodeid;
        private List<MerchHomeBean.DataListBean> Housesmil;
    }
}
