/*
 * Models one record as a tree of plain value objects. OldMessBean holds ids, a status code and two
 * strings. It also holds two child objects: SignInfoBean, with buyer and owner lists plus a doc
 * object, and HouseBean, with numeric and text attributes. Data goes in through setters and comes
 * out through getters that return the stored references as they are, so there is no derived state,
 * no validation and no required order of calls. DocBean groups six tab classes, each a flat mix of
 * strings, ints, booleans, lists and small nested holders. Every class here implements
 * Serializable, so a filled OldMessBean can be written as one object graph, provided every object
 * reachable from it is serializable too.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder with no declared constructor, so a new instance has every object field null and
 * every long and int at 0; callers must null-check sign_info and house before reading into them.
 * No serialVersionUID is declared here or in any nested class, so Java serialization computes one
 * from each class's structure. Adding, removing or retyping a field changes that value and makes
 * previously serialized instances fail to load with InvalidClassException.
 */
public class OldMessBean implements Serializable
{

    /**
     * follow and house_info are kept as raw strings; nothing here parses or checks them, so null
     * and empty are both possible values.
     */
    private String follow;
    /**
     * Child object with the buyer, owner and doc data; stays null until setSign_info is called.
     */
    private SignInfoBean sign_info;
    private String house_info;
    private HouseBean house;
    /**
     * orders_id and id are separate long values; no code here relates them, so neither can be
     * derived from the other.
     */
    private long orders_id;
    private long id;
    /**
     * status is a bare int with no named constants or range check; an unset bean reads 0, so code
     * that gives 0 a meaning cannot tell unset from set to 0.
     */
    private int status;

    /**
     * Getters are plain field reads with no null handling and no copying, so a returned child
     * object or list is the same instance the bean holds.
     */
    public String getFollow() {
        return follow;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public String getHouse_info() {
        return house_info;
    }

    public HouseBean getHouse() {
        return house;
    }

    public long getOrders_id() {
        return orders_id;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Setters assign without validation; passing null clears the field, and if a setter is called
     * more than once the last call wins.
     */
    public void setFollow(String follow) {
        this.follow = follow;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setOrders_id(long orders_id) {
        this.orders_id = orders_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups the two party lists and the doc object behind private fields, so it changes only
     * through the setters below; it keeps no link back to the OldMessBean that holds it.
     */
    public static class SignInfoBean implements Serializable
    {

        /**
         * doc is typed as OldSignBean.TabBean from another class, not as the DocBean declared
         * further down in this class, so code reading tabs through getDoc works against that other
         * type. Serializing this bean needs the runtime object in doc to be serializable as well,
         * or writeObject throws NotSerializableException.
         */
        private OldSignBean.TabBean doc;
        /**
         * buyer and owner are separate lists of separate types; either may be null or empty, and
         * no code here enforces a count or prevents the same person from appearing twice.
         */
        private List<BuyerBean> buyer;
        private List<OwnerBean> owner;

        public OldSignBean.TabBean getDoc() {
            return doc;
        }

        /**
         * Returns the held list itself, so adding or removing elements through the result changes
         * this bean's content; a list built with List.of or Arrays.asList and set earlier will
         * instead reject adds and removes with UnsupportedOperationException.
         */
        public List<BuyerBean> getBuyer() {
            return buyer;
        }

        public List<OwnerBean> getOwner() {
            return owner;
        }

        public void setDoc(OldSignBean.TabBean doc) {
            this.doc = doc;
        }

        public void setBuyer(List<BuyerBean> buyer) {
            this.buyer = buyer;
        }

        public void setOwner(List<OwnerBean> owner) {
            this.owner = owner;
        }

        /**
         * One buyer entry made of text fields, a long id and two image lists. Its fields match
         * OwnerBean one for one, but the two classes share no supertype, so a BuyerBean cannot go
         * in the owner list or be passed where an OwnerBean is expected; copying between them
         * takes field-by-field setter calls.
         */
        public static class BuyerBean implements Serializable{
            private String addr;
            private String name;
            private String sex;
            private String code;
            private String phone;
            /**
             * fileids is one string, separate from the images list; nothing here keeps the two in
             * step, so changing one leaves the other as it was.
             */
            private String fileids;
            /**
             * id is a long here, unlike HouseBean.id, which is an int.
             */
            private long id;
            /**
             * The element type resolves to BuyerBean.FillimgBean, the class nested inside this
             * one, not to OwnerBean.FillimgBean.
             */
            private List<FillimgBean> fillimg;
            private List<ImagesBean> images;

            public String getAddr() {
                return addr;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public String getCode() {
                return code;
            }

            public String getPhone() {
                return phone;
            }

            public String getFileids() {
                return fileids;
            }

            public long getId() {
                return id;
            }

            public List<FillimgBean> getFillimg() {
                return fillimg;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setFileids(String fileids) {
                this.fileids = fileids;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setFillimg(List<FillimgBean> fillimg) {
                this.fillimg = fillimg;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * Three string fields for one image entry, all null on a new instance. Because it is
             * declared inside BuyerBean, it is a distinct type from the identically shaped class
             * inside OwnerBean.
             */
            public static class FillimgBean implements Serializable {

                private String imgurl;
                private String imgpath;
                private String code;

                public String getImgurl() {
                    return imgurl;
                }

                public String getImgpath() {
                    return imgpath;
                }

                public String getCode() {
                    return code;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }

                public void setImgpath(String imgpath) {
                    this.imgpath = imgpath;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }

            /**
             * One file entry. file_type is an int with no constants or checks, so an unset entry
             * reads 0; the long id also defaults to 0.
             */
            public static class ImagesBean implements Serializable {

                private String file_url;
                private int file_type;
                private long id;
                private String file_ico;

                public String getFile_url() {
                    return file_url;
                }

                public int getFile_type() {
                    return file_type;
                }

                public long getId() {
                    return id;
                }

                public String getFile_ico() {
                    return file_ico;
                }

                public void setFile_url(String file_url) {
                    this.file_url = file_url;
                }

                public void setFile_type(int file_type) {
                    this.file_type = file_type;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setFile_ico(String file_ico) {
                    this.file_ico = file_ico;
                }
            }
        }

        /**
         * Same field set and accessors as BuyerBean, written out again rather than shared; a
         * change to one party's layout has to be made in both classes to keep them alike.
         */
        public static class OwnerBean implements Serializable{

            private String addr;
            private String name;
            private String sex;
            private String code;
            private String phone;
            private String fileids;
            private long id;
            /**
             * Inside OwnerBean the simple names FillimgBean and ImagesBean bind to its own nested
             * classes, so these lists hold OwnerBean.FillimgBean and OwnerBean.ImagesBean
             * instances.
             */
            private List<FillimgBean> fillimg;
            private List<ImagesBean> images;

            public String getAddr() {
                return addr;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public String getCode() {
                return code;
            }

            public String getPhone() {
                return phone;
            }

            public String getFileids() {
                return fileids;
            }

            public long getId() {
                return id;
            }

            public List<FillimgBean> getFillimg() {
                return fillimg;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setFileids(String fileids) {
                this.fileids = fileids;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setFillimg(List<FillimgBean> fillimg) {
                this.fillimg = fillimg;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            /**
             * Identical in shape to BuyerBean.FillimgBean but a separate class; instances cannot
             * be assigned across the two.
             */
            public static class FillimgBean implements Serializable {

                private String imgurl;
                private String imgpath;
                private String code;

                public String getImgurl() {
                    return imgurl;
                }

                public String getImgpath() {
                    return imgpath;
                }

                public String getCode() {
                    return code;
                }

                public void setImgurl(String imgurl) {
                    this.imgurl = imgurl;
                }

                public void setImgpath(String imgpath) {
                    this.imgpath = imgpath;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }

            /**
             * Identical in shape to BuyerBean.ImagesBean; file_type and id read 0 when unset.
             */
            public static class ImagesBean implements Serializable {

                private String file_url;
                private int file_type;
                private long id;
                private String file_ico;

                public String getFile_url() {
                    return file_url;
                }

                public int getFile_type() {
                    return file_type;
                }

                public long getId() {
                    return id;
                }

                public String getFile_ico() {
                    return file_ico;
                }

                public void setFile_url(String file_url) {
                    this.file_url = file_url;
                }

                public void setFile_type(int file_type) {
                    this.file_type = file_type;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setFile_ico(String file_ico) {
                    this.file_ico = file_ico;
                }
            }
        }

        /**
         * Holds six tab objects, one field each, all null until set. SignInfoBean's doc field is
         * declared as OldSignBean.TabBean, not as this type.
         */
        public static class DocBean implements Serializable {

            private Tab1Bean tab1;
            private Tab2Bean tab2;
            private Tab3Bean tab3;
            private Tab4Bean tab4;
            private Tab5Bean tab5;
            private Tab6Bean tab6;

            public Tab1Bean getTab1() {
                return tab1;
            }

            public Tab2Bean getTab2() {
                return tab2;
            }

            public Tab3Bean getTab3() {
                return tab3;
            }

            public Tab4Bean getTab4() {
                return tab4;
            }

            public Tab5Bean getTab5() {
                return tab5;
            }

            public Tab6Bean getTab6() {
                return tab6;
            }

            public void setTab1(Tab1Bean tab1) {
                this.tab1 = tab1;
            }

            public void setTab2(Tab2Bean tab2) {
                this.tab2 = tab2;
            }

            public void setTab3(Tab3Bean tab3) {
                this.tab3 = tab3;
            }

            public void setTab4(Tab4Bean tab4) {
                this.tab4 = tab4;
            }

            public void setTab5(Tab5Bean tab5) {
                this.tab5 = tab5;
            }

            public void setTab6(Tab6Bean tab6) {
                this.tab6 = tab6;
            }

            /**
             * First tab, a mix of ints, strings, three nested holders and a string list. The int
             * fields default to 0 and cannot be null, while the string and object fields default
             * to null, so a missing value looks different depending on the field's type.
             */
            public static class Tab1Bean implements Serializable {

                /**
                 * zlc and szlc are independent ints; no check here keeps one within range of the
                 * other or rejects negative values.
                 */
                private int zlc;
                private int szlc;
                private String tfdw;
                /**
                 * usage is an int here, whereas HouseBean.usage is a String; the two cannot be
                 * assigned to each other without conversion.
                 */
                private int usage;
                private int fwxz;
                private String fczdz;
                private FwzlBean fwzl;
                private FwbtjgBean fwbtjg;
                private String bdcqzh;
                /**
                 * fczmj is a String, so any numeric use needs parsing, and Double.parseDouble
                 * throws on a null or non-numeric value.
                 */
                private String fczmj;
                private FwdyBean fwdy;
                /**
                 * gycqzh is a list of strings that may be null, empty or hold repeats.
                 */
                private List<String> gycqzh;

                public int getZlc() {
                    return zlc;
                }

                public int getSzlc() {
                    return szlc;
                }

                public String getTfdw() {
                    return tfdw;
                }

                public int getUsage() {
                    return usage;
                }

                public int getFwxz() {
                    return fwxz;
                }

                public String getFczdz() {
                    return fczdz;
                }

                public FwzlBean getFwzl() {
                    return fwzl;
                }

                public FwbtjgBean getFwbtjg() {
                    return fwbtjg;
                }

                public String getBdcqzh() {
                    return bdcqzh;
                }

                public String getFczmj() {
                    return fczmj;
                }

                public FwdyBean getFwdy() {
                    return fwdy;
                }

                public void setZlc(int zlc) {
                    this.zlc = zlc;
                }

                public void setSzlc(int szlc) {
                    this.szlc = szlc;
                }

                public void setTfdw(String tfdw) {
                    this.tfdw = tfdw;
                }

                public void setUsage(int usage) {
                    this.usage = usage;
                }

                public void setFwxz(int fwxz) {
                    this.fwxz = fwxz;
                }

                public void setFczdz(String fczdz) {
                    this.fczdz = fczdz;
                }

                public void setFwzl(FwzlBean fwzl) {
                    this.fwzl = fwzl;
                }

                public void setFwbtjg(FwbtjgBean fwbtjg) {
                    this.fwbtjg = fwbtjg;
                }

                public void setBdcqzh(String bdcqzh) {
                    this.bdcqzh = bdcqzh;
                }

                public void setFczmj(String fczmj) {
                    this.fczmj = fczmj;
                }

                public void setFwdy(FwdyBean fwdy) {
                    this.fwdy = fwdy;
                }

                /**
                 * The gycqzh accessors sit after the others but behave the same way, handing the
                 * list reference in and out unchanged.
                 */
                public List<String> getGycqzh() {
                    return gycqzh;
                }

                public void setGycqzh(List<String> gycqzh) {
                    this.gycqzh = gycqzh;
                }

                /**
                 * Pairs a flag with a detail object, and nothing keeps the two consistent. zlinfo
                 * can be non-null while iszl is false, or null while iszl is true, so readers
                 * should check both before dereferencing zlinfo.
                 */
                public static class FwzlBean implements Serializable {

                    private boolean iszl;
                    private ZlinfoBean zlinfo;

                    /**
                     * Boolean getters use the is prefix on the full field name, which gives isIszl
                     * for iszl; the field reads false when never set.
                     */
                    public boolean isIszl() {
                        return iszl;
                    }

                    public ZlinfoBean getZlinfo() {
                        return zlinfo;
                    }

                    public void setIszl(boolean iszl) {
                        this.iszl = iszl;
                    }

                    public void setZlinfo(ZlinfoBean zlinfo) {
                        this.zlinfo = zlinfo;
                    }

                    /**
                     * Two strings with no validation, both null on a new instance.
                     */
                    public static class ZlinfoBean implements Serializable {

                        private String zljzr;
                        private String zfszr;

                        public String getZljzr() {
                            return zljzr;
                        }

                        public String getZfszr() {
                            return zfszr;
                        }

                        public void setZljzr(String zljzr) {
                            this.zljzr = zljzr;
                        }

                        public void setZfszr(String zfszr) {
                            this.zfszr = zfszr;
                        }
                    }
                }

                /**
                 * Two independent booleans, both false until set; a primitive has no third state,
                 * so false also stands for never set.
                 */
                public static class FwbtjgBean implements Serializable {

                    private boolean iszlwt;
                    private boolean isrsaq;

                    public boolean isIszlwt() {
                        return iszlwt;
                    }

                    public boolean isIsrsaq() {
                        return isrsaq;
                    }

                    public void setIszlwt(boolean iszlwt) {
                        this.iszlwt = iszlwt;
                    }

                    public void setIsrsaq(boolean isrsaq) {
                        this.isrsaq = isrsaq;
                    }
                }

                /**
                 * Follows the same flag-plus-detail pattern as FwzlBean: isdy and dyinfo are set
                 * separately and are not tied together, so dyinfo may be null even when isdy is
                 * true.
                 */
                public static class FwdyBean implements Serializable {

                    private boolean isdy;
                    private DyinfoBean dyinfo;

                    public boolean isIsdy() {
                        return isdy;
                    }

                    public DyinfoBean getDyinfo() {
                        return dyinfo;
                    }

                    public void setIsdy(boolean isdy) {
                        this.isdy = isdy;
                    }

                    public void setDyinfo(DyinfoBean dyinfo) {
                        this.dyinfo = dyinfo;
                    }

                    /**
                     * Four string fields, each null until its setter runs.
                     */
                    public static class DyinfoBean implements Serializable {

                        private String dydjr;
                        private String zxdyr;
                        private String ycqdr;
                        private String dyqr;

                        public String getDydjr() {
                            return dydjr;
                        }

                        public String getZxdyr() {
                            return zxdyr;
                        }

                        public String getYcqdr() {
                            return ycqdr;
                        }

                        public String getDyqr() {
                            return dyqr;
                        }

                        public void setDydjr(String dydjr) {
                            this.dydjr = dydjr;
                        }

                        public void setZxdyr(String zxdyr) {
                            this.zxdyr = zxdyr;
                        }

                        public void setYcqdr(String ycqdr) {
                            this.ycqdr = ycqdr;
                        }

                        public void setDyqr(String dyqr) {
                            this.dyqr = dyqr;
                        }
                    }
                }
            }

            /**
             * Second tab, with three top-level strings, an int, three nested holder objects and a
             * list. The nested holders are null until set, so a chain such as
             * getBzjinfo().getBzjje() throws NullPointerException on a bean where setBzjinfo was
             * never called.
             */
            public static class Tab2Bean implements Serializable {

                private String fwcjjg;
                private String ptssjg;
                private String cjzjg;
                private BzjinfoBean bzjinfo;
                private GfdkinfoBean gfdkinfo;
                /**
                 * fkfs is a bare int with no enumeration here; it defaults to 0.
                 */
                private int fkfs;
                private QhinfoBean qhinfo;
                private DjinfoBean djinfo;
                /**
                 * gfkinfo keeps GfkinfoBean entries in whatever order the caller set; no sorting
                 * or aggregation is done here.
                 */
                private List<GfkinfoBean> gfkinfo;

                public String getFwcjjg() {
                    return fwcjjg;
                }

                public String getPtssjg() {
                    return ptssjg;
                }

                public String getCjzjg() {
                    return cjzjg;
                }

                public BzjinfoBean getBzjinfo() {
                    return bzjinfo;
                }

                public GfdkinfoBean getGfdkinfo() {
                    return gfdkinfo;
                }

                public int getFkfs() {
                    return fkfs;
                }

                public QhinfoBean getQhinfo() {
                    return qhinfo;
                }

                public DjinfoBean getDjinfo() {
                    return djinfo;
                }

                public List<GfkinfoBean> getGfkinfo() {
                    return gfkinfo;
                }

                public void setFwcjjg(String fwcjjg) {
                    this.fwcjjg = fwcjjg;
                }

                public void setPtssjg(String ptssjg) {
                    this.ptssjg = ptssjg;
                }

                public void setCjzjg(String cjzjg) {
                    this.cjzjg = cjzjg;
                }

                public void setBzjinfo(BzjinfoBean bzjinfo) {
                    this.bzjinfo = bzjinfo;
                }

                public void setGfdkinfo(GfdkinfoBean gfdkinfo) {
                    this.gfdkinfo = gfdkinfo;
                }

                public void setFkfs(int fkfs) {
                    this.fkfs = fkfs;
                }

                public void setQhinfo(QhinfoBean qhinfo) {
                    this.qhinfo = qhinfo;
                }

                public void setDjinfo(DjinfoBean djinfo) {
                    this.djinfo = djinfo;
                }

                public void setGfkinfo(List<GfkinfoBean> gfkinfo) {
                    this.gfkinfo = gfkinfo;
                }

                /**
                 * Two string fields. bzjje is text rather than a number, so comparisons or
                 * arithmetic need parsing first.
                 */
                public static class BzjinfoBean implements Serializable {

                    private String bzjzfr;
                    private String bzjje;

                    public String getBzjzfr() {
                        return bzjzfr;
                    }

                    public String getBzjje() {
                        return bzjje;
                    }

                    public void setBzjzfr(String bzjzfr) {
                        this.bzjzfr = bzjzfr;
                    }

                    public void setBzjje(String bzjje) {
                        this.bzjje = bzjje;
                    }
                }

                /**
                 * Mixes strings with two ints, dkbjcs and dksqf, which default to 0 and have no
                 * range check here.
                 */
                public static class GfdkinfoBean implements Serializable {

                    private String yblsj;
                    private String ydkje;
                    private int dkbjcs;
                    private int dksqf;

                    public String getYblsj() {
                        return yblsj;
                    }

                    public String getYdkje() {
                        return ydkje;
                    }

                    public int getDkbjcs() {
                        return dkbjcs;
                    }

                    public int getDksqf() {
                        return dksqf;
                    }

                    public void setYblsj(String yblsj) {
                        this.yblsj = yblsj;
                    }

                    public void setYdkje(String ydkje) {
                        this.ydkje = ydkje;
                    }

                    public void setDkbjcs(int dkbjcs) {
                        this.dkbjcs = dkbjcs;
                    }

                    public void setDksqf(int dksqf) {
                        this.dksqf = dksqf;
                    }
                }

                /**
                 * Two strings and the int qhzffs, which reads 0 when unset.
                 */
                public static class QhinfoBean implements Serializable {

                    private String qhje;
                    private String qhsj;
                    private int qhzffs;

                    public String getQhje() {
                        return qhje;
                    }

                    public String getQhsj() {
                        return qhsj;
                    }

                    public int getQhzffs() {
                        return qhzffs;
                    }

                    public void setQhje(String qhje) {
                        this.qhje = qhje;
                    }

                    public void setQhsj(String qhsj) {
                        this.qhsj = qhsj;
                    }

                    public void setQhzffs(int qhzffs) {
                        this.qhzffs = qhzffs;
                    }
                }

                /**
                 * djje is one string stored alongside a list of DjzfjlBean entries; no
                 * relationship between djje and the entries is computed or checked here, and the
                 * list may be null or empty.
                 */
                public static class DjinfoBean implements Serializable {

                    private String djje;
                    private List<DjzfjlBean> djzfjl;

                    public String getDjje() {
                        return djje;
                    }

                    public List<DjzfjlBean> getDjzfjl() {
                        return djzfjl;
                    }

                    public void setDjje(String djje) {
                        this.djje = djje;
                    }

                    public void setDjzfjl(List<DjzfjlBean> djzfjl) {
                        this.djzfjl = djzfjl;
                    }

                    /**
                     * One list entry: two strings and the int dczffs, which defaults to 0.
                     */
                    public static class DjzfjlBean implements Serializable {

                        private String dczfsj;
                        private String dcdjje;
                        private int dczffs;

                        public String getDczfsj() {
                            return dczfsj;
                        }

                        public String getDcdjje() {
                            return dcdjje;
                        }

                        public int getDczffs() {
                            return dczffs;
                        }

                        public void setDczfsj(String dczfsj) {
                            this.dczfsj = dczfsj;
                        }

                        public void setDcdjje(String dcdjje) {
                            this.dcdjje = dcdjje;
                        }

                        public void setDczffs(int dczffs) {
                            this.dczffs = dczffs;
                        }
                    }
                }

                /**
                 * Same shape as DjzfjlBean, with one int and two strings, but a separate type with
                 * different field names, so entries cannot be moved between gfkinfo and djzfjl.
                 */
                public static class GfkinfoBean implements Serializable {

                    private int dbzffs;
                    private String dbzfje;
                    private String dbzfsj;

                    public int getDbzffs() {
                        return dbzffs;
                    }

                    public String getDbzfje() {
                        return dbzfje;
                    }

                    public String getDbzfsj() {
                        return dbzfsj;
                    }

                    public void setDbzffs(int dbzffs) {
                        this.dbzffs = dbzffs;
                    }

                    public void setDbzfje(String dbzfje) {
                        this.dbzfje = dbzfje;
                    }

                    public void setDbzfsj(String dbzfsj) {
                        this.dbzfsj = dbzfsj;
                    }
                }
            }

            /**
             * Third tab: strings, two nested holders that both carry an isyd flag, a boolean, an
             * int and a list of Integer.
             */
            public static class Tab3Bean implements Serializable {

                private String ydjsr;
                private FzcsfcdBean fzcsfcd;
                private String wqblr;
                private String ydcqzyr;
                private ZcsfcdBean zcsfcd;
                /**
                 * iswyzf is a primitive boolean, so an unset value reads false.
                 */
                private boolean iswyzf;
                /**
                 * ydhkqc is an int that defaults to 0.
                 */
                private int ydhkqc;
                /**
                 * jyfw holds boxed Integer values; an element may be null, and unboxing such an
                 * element into an int throws NullPointerException.
                 */
                private List<Integer> jyfw;

                public String getYdjsr() {
                    return ydjsr;
                }

                public FzcsfcdBean getFzcsfcd() {
                    return fzcsfcd;
                }

                public String getWqblr() {
                    return wqblr;
                }

                public String getYdcqzyr() {
                    return ydcqzyr;
                }

                public ZcsfcdBean getZcsfcd() {
                    return zcsfcd;
                }

                public boolean isIswyzf() {
                    return iswyzf;
                }

                public int getYdhkqc() {
                    return ydhkqc;
                }

                public List<Integer> getJyfw() {
                    return jyfw;
                }

                public void setYdjsr(String ydjsr) {
                    this.ydjsr = ydjsr;
                }

                public void setFzcsfcd(FzcsfcdBean fzcsfcd) {
                    this.fzcsfcd = fzcsfcd;
                }

                public void setWqblr(String wqblr) {
                    this.wqblr = wqblr;
                }

                public void setYdcqzyr(String ydcqzyr) {
                    this.ydcqzyr = ydcqzyr;
                }

                public void setZcsfcd(ZcsfcdBean zcsfcd) {
                    this.zcsfcd = zcsfcd;
                }

                public void setIswyzf(boolean iswyzf) {
                    this.iswyzf = iswyzf;
                }

                public void setYdhkqc(int ydhkqc) {
                    this.ydhkqc = ydhkqc;
                }

                public void setJyfw(List<Integer> jyfw) {
                    this.jyfw = jyfw;
                }

                /**
                 * FzcsfcdBean and ZcsfcdBean each carry an isyd flag and one string. They are
                 * distinct classes, so the two flags are stored and changed independently.
                 */
                public static class FzcsfcdBean implements Serializable {

                    private String fydcdfs;
                    private boolean isyd;

                    public String getFydcdfs() {
                        return fydcdfs;
                    }

                    public boolean isIsyd() {
                        return isyd;
                    }

                    public void setFydcdfs(String fydcdfs) {
                        this.fydcdfs = fydcdfs;
                    }

                    public void setIsyd(boolean isyd) {
                        this.isyd = isyd;
                    }
                }

                /**
                 * Same shape as FzcsfcdBean except for the string field's name; an instance of one
                 * cannot be assigned to the other's field.
                 */
                public static class ZcsfcdBean implements Serializable {

                    private String ydcdfs;
                    private boolean isyd;

                    public String getYdcdfs() {
                        return ydcdfs;
                    }

                    public boolean isIsyd() {
                        return isyd;
                    }

                    public void setYdcdfs(String ydcdfs) {
                        this.ydcdfs = ydcdfs;
                    }

                    public void setIsyd(boolean isyd) {
                        this.isyd = isyd;
                    }
                }
            }

            /**
             * Fourth tab: one nested holder, a string and an int. bkkl reads 0 and ydfwjf reads
             * null when unset.
             */
            public static class Tab4Bean implements Serializable {

                private YdfwjfBean ydfwjf;
                private String bcyd;
                private int bkkl;

                public YdfwjfBean getYdfwjf() {
                    return ydfwjf;
                }

                public String getBcyd() {
                    return bcyd;
                }

                public int getBkkl() {
                    return bkkl;
                }

                public void setYdfwjf(YdfwjfBean ydfwjf) {
                    this.ydfwjf = ydfwjf;
                }

                public void setBcyd(String bcyd) {
                    this.bcyd = bcyd;
                }

                public void setBkkl(int bkkl) {
                    this.bkkl = bkkl;
                }

                /**
                 * Two strings and two ints. jffs and jfsx default to 0, and no code here restricts
                 * their values.
                 */
                public static class YdfwjfBean implements Serializable {

                    private String jfyd;
                    private int jffs;
                    private int jfsx;
                    private String jfcdqtx;

                    public String getJfyd() {
                        return jfyd;
                    }

                    public int getJffs() {
                        return jffs;
                    }

                    public int getJfsx() {
                        return jfsx;
                    }

                    public String getJfcdqtx() {
                        return jfcdqtx;
                    }

                    public void setJfyd(String jfyd) {
                        this.jfyd = jfyd;
                    }

                    public void setJffs(int jffs) {
                        this.jffs = jffs;
                    }

                    public void setJfsx(int jfsx) {
                        this.jfsx = jfsx;
                    }

                    public void setJfcdqtx(String jfcdqtx) {
                        this.jfcdqtx = jfcdqtx;
                    }
                }
            }

            /**
             * Fifth tab: two lists of JJMessBean, jj and jd, and a list of strings. The fields are
             * declared between accessors rather than at the top, which does not change behavior,
             * and each getter returns the stored list reference.
             */
            public static class Tab5Bean implements Serializable {
                private List<JJMessBean> jj;

                public List<JJMessBean> getJj() {
                    return jj;
                }

                public void setJj(List<JJMessBean> jj) {
                    this.jj = jj;
                }

                /**
                 * jd uses the same element type as jj, so an entry fits either list. Nothing stops
                 * one JJMessBean instance from sitting in both, and then a change made through one
                 * list is seen through the other.
                 */
                private List<JJMessBean> jd;

                public List<JJMessBean> getJd() {
                    return jd;
                }

                public void setJd(List<JJMessBean> jd) {
                    this.jd = jd;
                }

                /**
                 * zszx is a plain string list; null, empty and repeated entries are all accepted.
                 */
                private List<String> zszx;

                public List<String> getZszx() {
                    return zszx;
                }

                public void setZszx(List<String> zszx) {
                    this.zszx = zszx;
                }

                /**
                 * Unlike the other classes, it exposes public fields with no getters or setters,
                 * so callers read and write name, desc and brand directly; all three are null on a
                 * new instance.
                 */
                public static class JJMessBean implements Serializable {
                    public String name;
                    public String desc;
                    public String brand;
                }

            }

            /**
             * Sixth tab: seven strings and one int. The strings are stored as text, so comparing
             * them numerically or summing them needs parsing first.
             */
            public static class Tab6Bean implements Serializable {

                private String jjyfcd;
                private String dkfwf;
                private String qzfwf;
                private String jjjfcd;
                private String jjfwf;
                private String qzyfcd;
                private String qzjfcd;
                /**
                 * dkfs is the only int in this tab and reads 0 when unset.
                 */
                private int dkfs;

                public String getJjyfcd() {
                    return jjyfcd;
                }

                public String getDkfwf() {
                    return dkfwf;
                }

                public String getQzfwf() {
                    return qzfwf;
                }

                public String getJjjfcd() {
                    return jjjfcd;
                }

                public String getJjfwf() {
                    return jjfwf;
                }

                public String getQzyfcd() {
                    return qzyfcd;
                }

                public String getQzjfcd() {
                    return qzjfcd;
                }

                public int getDkfs() {
                    return dkfs;
                }

                public void setJjyfcd(String jjyfcd) {
                    this.jjyfcd = jjyfcd;
                }

                public void setDkfwf(String dkfwf) {
                    this.dkfwf = dkfwf;
                }

                public void setQzfwf(String qzfwf) {
                    this.qzfwf = qzfwf;
                }

                public void setJjjfcd(String jjjfcd) {
                    this.jjjfcd = jjjfcd;
                }

                public void setJjfwf(String jjfwf) {
                    this.jjfwf = jjfwf;
                }

                public void setQzyfcd(String qzyfcd) {
                    this.qzyfcd = qzyfcd;
                }

                public void setQzjfcd(String qzjfcd) {
                    this.qzjfcd = qzjfcd;
                }

                public void setDkfs(int dkfs) {
                    this.dkfs = dkfs;
                }
            }
        }
    }

    /**
     * Second child of OldMessBean, holding ints, doubles and strings for one house record; all
     * fields are private and reached through the accessors below.
     */
    public static class HouseBean implements Serializable{

        private int floor;
        private int bedroom;
        /**
         * sale_status, direction, elevator and status are bare ints with no named constants here,
         * and unset fields read 0.
         */
        private int sale_status;
        private String re_name;
        private String building_number;
        /**
         * id is an int, while OldMessBean.id and orders_id are longs, so an id above 2147483647
         * (Integer.MAX_VALUE) cannot be stored here.
         */
        private int id;
        private int direction;
        private String usage;
        /**
         * built_up, price and total_price are doubles, so decimal inputs are held as binary
         * approximations; for example, 0.1 + 0.2 evaluates to 0.30000000000000004. No code here
         * derives total_price from price and built_up, so each is set on its own.
         */
        private double built_up;
        private int living_room;
        private String unit_number;
        private double price;
        private double total_price;
        /**
         * max_floor, floor and in_floor are separate ints, and nothing here checks that floor or
         * in_floor stays at or below max_floor.
         */
        private int max_floor;
        private int elevator;
        private int in_floor;
        private int toilet;
        private int status;
        private String house_record;
        /**
         * labels and files are single strings, not lists, and this class does no splitting of
         * them.
         */
        private String labels;
        private String house_number;
        private String house_info_all;
        /**
         * desc, house_info_all and house_number are free strings that may be null.
         */
        private String desc;
        private String files;

        public int getFloor() {
            return floor;
        }

        public int getBedroom() {
            return bedroom;
        }

        public int getSale_status() {
            return sale_status;
        }

        public String getRe_name() {
            return re_name;
        }

        public String getBuilding_number() {
            return building_number;
        }

        /**
         * Returns the int id. Java widens it automatically when it is compared with OldMessBean's
         * long ids, but going from long back to int needs an explicit cast that drops the high
         * bits.
         */
        public int getId() {
            return id;
        }

        public int getDirection() {
            return direction;
        }

        public String getUsage() {
            return usage;
        }

        public double getBuilt_up() {
            return built_up;
        }

        public int getLiving_room() {
            return living_room;
        }

        public String getUnit_number() {
            return unit_number;
        }

        public double getPrice() {
            return price;
        }

        public double getTotal_price() {
            return total_price;
        }

        public int getMax_floor() {
            return max_floor;
        }

        public int getElevator() {
            return elevator;
        }

        public int getIn_floor() {
            return in_floor;
        }

        public int getToilet() {
            return toilet;
        }

        public int getStatus() {
            return status;
        }

        public String getHouse_record() {
            return house_record;
        }

        public String getLabels() {
            return labels;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        public String getDesc() {
            return desc;
        }

        public String getFiles() {
            return files;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public void setBedroom(int bedroom) {
            this.bedroom = bedroom;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public void setBuilding_number(String building_number) {
            this.building_number = building_number;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setBuilt_up(double built_up) {
            this.built_up = built_up;
        }

        public void setLiving_room(int living_room) {
            this.living_room = living_room;
        }

        public void setUnit_number(String unit_number) {
            this.unit_number = unit_number;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public void setMax_floor(int max_floor) {
            this.max_floor = max_floor;
        }

        public void setElevator(int elevator) {
            this.elevator = elevator;
        }

        public void setIn_floor(int in_floor) {
            this.in_floor = in_floor;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setHouse_record(String house_record) {
            this.house_record = house_record;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setHouse_number(String house_number) {
            this.house_number = house_number;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFiles(String files) {
            this.files = files;
        }
    }
}
