/*
 * Declares the Retrofit interface for the backend: each abstract method binds one HTTP endpoint to
 * an RxJava Observable, and Retrofit supplies the implementation. Most methods are form-encoded
 * POSTs. Retrofit leaves out a @Field whose value is null, so only String and boxed parameters can
 * be dropped; int, long, float and boolean values are always sent. Payloads mostly arrive wrapped
 * in ResponseBean, except the raw ResponseBody calls and uploadAvatar. Many endpoints have merch,
 * plate or landlord twins with near-identical fields, and changing one twin leaves the others
 * unchanged. Chunked upload takes two calls: partialImage sends each chunk, then partialName posts
 * the same task id, file name, chunk total and identifier to merge them.
 */
package app.api;

import app.model.BankBean;

import app.api.model.AvatarUploadResult;

import app.net.client.ResponseBean;

import io.reactivex.Observable;

import com.example.jiajiale.bean.BannerBean;
import com.example.jiajiale.bean.BannerBotBean;
import com.example.jiajiale.bean.BillBean;
import com.example.jiajiale.bean.BillDetailBean;
import com.example.jiajiale.bean.BillListBean;
import com.example.jiajiale.bean.BillUserBean;
import com.example.jiajiale.bean.BilllookBean;
import com.example.jiajiale.bean.BoundBean;
import com.example.jiajiale.bean.BroadBean;
import com.example.jiajiale.bean.BuniseBean;
import com.example.jiajiale.bean.CheckinlogBean;
import com.example.jiajiale.bean.CityListBean;
import com.example.jiajiale.bean.CityStateBean;
import com.example.jiajiale.bean.CleanDetailBean;
import com.example.jiajiale.bean.ClearCoverBean;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.bean.ConfigBean;
import com.example.jiajiale.bean.ExaHomeBean;
import com.example.jiajiale.bean.ExaListBean;
import com.example.jiajiale.bean.ExaOrderBean;
import com.example.jiajiale.bean.ExaReceverBean;
import com.example.jiajiale.bean.FdLeaseBean;
import com.example.jiajiale.bean.FdLeaseBeanItem;
import com.example.jiajiale.bean.FdMessBean;
import com.example.jiajiale.bean.FileBaseBean;
import com.example.jiajiale.bean.FullHomeBean;
import com.example.jiajiale.bean.FurniBean;
import com.example.jiajiale.bean.GroupAllBean;
import com.example.jiajiale.bean.GroupBean;
import com.example.jiajiale.bean.HomeCodeBean;
import com.example.jiajiale.bean.HomeDetailBean;
import com.example.jiajiale.bean.HomeListBean;
import com.example.jiajiale.bean.ImageBean;
import com.example.jiajiale.bean.JJDetailBean;
import com.example.jiajiale.bean.JJLogBean;
import com.example.jiajiale.bean.LandHomeBean;
import com.example.jiajiale.bean.LandLeaseBean;
import com.example.jiajiale.bean.LandMessBean;
import com.example.jiajiale.bean.LandMoneyBean;
import com.example.jiajiale.bean.LandWBHomeBean;
import com.example.jiajiale.bean.LandWTBean;
import com.example.jiajiale.bean.LandWallBean;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.bean.LookBean;
import com.example.jiajiale.bean.LookLogBean;
import com.example.jiajiale.bean.ManLeaseBean;
import com.example.jiajiale.bean.ManageBillBean;
import com.example.jiajiale.bean.ManageBillDetailBean;
import com.example.jiajiale.bean.MerchHomeBean;
import com.example.jiajiale.bean.MoneyBean;
import com.example.jiajiale.bean.NewClientBean;
import com.example.jiajiale.bean.NewHomeBean;
import com.example.jiajiale.bean.NewHomeDetailBean;
import com.example.jiajiale.bean.OldClientBean;
import com.example.jiajiale.bean.OldHomeBean;
import com.example.jiajiale.bean.OldHomeDetailBean;
import com.example.jiajiale.bean.OldHomeDetailManBean;
import com.example.jiajiale.bean.OldMessBean;
import com.example.jiajiale.bean.OneHomeBean;
import com.example.jiajiale.bean.PayMoneyBean;
import com.example.jiajiale.bean.PoltNameBean;
import com.example.jiajiale.bean.RecomNewBean;
import com.example.jiajiale.bean.RecommendBean;
import com.example.jiajiale.bean.RecovHomeBean;
import com.example.jiajiale.bean.RemarkBean;
import com.example.jiajiale.bean.RentBean;
import com.example.jiajiale.bean.SignMessBean;
import com.example.jiajiale.bean.SpreadBean;
import com.example.jiajiale.bean.StatBean;
import com.example.jiajiale.bean.StatListBean;
import com.example.jiajiale.bean.SweepBean;
import com.example.jiajiale.bean.TypeBean;
import com.example.jiajiale.bean.UpDataBean;
import com.example.jiajiale.bean.UserBean;
import com.example.jiajiale.bean.UserRecomBean;
import com.example.jiajiale.bean.MoneyBean.WalletLogView_;
import com.example.jiajiale.bean.WbListBean;
import com.example.jiajiale.bean.WbTakerBean;
import com.example.jiajiale.bean.WxClientBean;
import com.example.jiajiale.bean.WxDetaiBean;
import com.example.jiajiale.bean.WxHomeBean;
import com.example.jiajiale.bean.WxManBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths that begin with a slash resolve against the root of the base URL's host and discard any
 * path the base URL carries. upload and member/avatar have no leading slash, so they resolve under
 * the base URL's own path, and changing that path affects only those two calls. Parameter order is
 * the only link between a caller's arguments and the field keys, so reordering a signature
 * silently swaps values of the same type.
 */
public interface ApiService {
    /**
     * Sends a multipart body with a description part and one file part to the relative upload
     * path. Unlike uploadFile and uploadCommonFile, it carries no user_token part. It returns the
     * raw ResponseBody, so the caller parses the reply and must close the body to release the
     * connection.
     */
    @POST("upload")
    @Multipart
    Observable<ResponseBody> uploadWithDescription(
            @Part("description") RequestBody description,
            @Part MultipartBody.Part file
    );

    @Streaming
    @GET
    Observable<ResponseBody> downloadFileRange(
            @Header("RANGE") String range, // Range header for partial file download
            @Url String url
    );

    /**
     * A GET with no parameters that reads repair types as TypeBean items. listBillTypes reads the
     * same TypeBean shape from its own path, so any field added to TypeBean applies to both lists.
     */
    @GET("/common/repairTypeShow/list")
    Observable<ResponseBean<List<TypeBean>>> listRepairTypes();

    /**
     * Reads the same TypeBean list shape as listRepairTypes, from the bills-type path. The two
     * calls share no parameters, so they can run in either order or in parallel.
     */
    @GET("/common/BillsTypeShow/list")
    Observable<ResponseBean<List<TypeBean>>> listBillTypes();

    /*************************************************
     * CITY
     *************************************************/
    @GET("/common/RegionShow/citys")
    Observable<ResponseBean<List<CityStateBean>>> listCities();

    /**
     * A null keyword drops the kw field rather than sending it empty. The plate-side twin is
     * listPlateManagerUsers.
     */
    @FormUrlEncoded
    @POST("/piece/merch/managerBase/ublist")
    Observable<ResponseBean<List<WbTakerBean>>> listMerchManagerUsers(@Field("kw") String keyword);

    /**
     * Sends the same single kw field as listMerchManagerUsers but hits managerBase/ulist and reads
     * CityListBean items instead of WbTakerBean. A null keyword leaves kw out, while an empty
     * string still sends kw with an empty value. listPlateManagerCities is the plate-path
     * counterpart with the same field.
     */
    @FormUrlEncoded
    @POST("/piece/merch/managerBase/ulist")
    Observable<ResponseBean<List<CityListBean>>> listMerchManagerCities(@Field("kw") String keyword);


    /*************************************************
     * REGION
     *************************************************/
    @FormUrlEncoded
    @POST("/common/RegionShow/list")
    Observable<ResponseBean<List<CityListBean>>> listRegions(@Field("city_id") int cityId);

    /*************************************************
     * FURNITURE
     *************************************************/
    @POST("/common/furniHandle/jointFurnis")
    Observable<ResponseBean<List<PoltNameBean>>> listJointFurnis();

    @POST("/common/furniHandle/roomFurnis")
    Observable<ResponseBean<List<PoltNameBean>>> listRoomFurnis();

    /**
     * The whole-house member of the three furnis calls. It sends an empty POST body and reads the
     * same PoltNameBean list type as the other two.
     */
    @POST("/common/furniHandle/wholeFurnis")
    Observable<ResponseBean<List<PoltNameBean>>> listWholeFurnis();

    /**
     * house_id is a primitive long, so it is always sent; a caller without a house id sends 0
     * rather than leaving the field out. Unlike most list calls here, the payload is a single
     * FurniBean, not a list.
     */
    @FormUrlEncoded
    @POST("/common/FurnitureListController/list")
    Observable<ResponseBean<FurniBean>> listFurniture(@Field("house_id") long houseId);

    /**
     * Keyed by the same house_id as listFurniture, and likewise always sends it, but reads a list
     * of RentBean items rather than one object.
     */
    @FormUrlEncoded
    @POST("/common/RentIncludeController/list")
    Observable<ResponseBean<List<RentBean>>> listRentIncludes(@Field("house_id") long houseId);


    /*************************************************
     * BANKS
     *************************************************/
    // 获取银行列表
    @GET("/common/BankShow/list")
    Observable<ResponseBean<List<BankBean>>> listBanks();

    /*************************************************
     * Common Tools
     *************************************************/
    // 获取版本信息
    @GET("/piece/VersionShow/getVersion")
    Observable<ResponseBean<UpDataBean>> getVersion();
    // 上传文件
    @POST("/piece/Base/upload")
    @Multipart
    Observable<ResponseBean<String>> uploadFile(
            @Part("user_token") RequestBody userToken,
            @Part MultipartBody.Part file
    );
    // 上传文件
    @POST("/piece/CommonFileHandle/upload")
    @Multipart
    Observable<ResponseBean<ImageBean>> uploadCommonFile(
            @Part("user_token") RequestBody userToken,
            @Part MultipartBody.Part file
    );

    /*************************************************
     * ADs
     *************************************************/
    @POST("/common/AdAction/ads")
    Observable<ResponseBean<List<BannerBotBean>>> listAds();

    /**
     * The counterpart of listAds on the bns path. Both send an empty POST body, but this one reads
     * BannerBean items while listAds reads BannerBotBean items.
     */
    @POST("/common/AdAction/bns")
    Observable<ResponseBean<List<BannerBean>>> listBanners();

    /*************************************************
     * HOMES_TAB
     *************************************************/
    @FormUrlEncoded
    @POST("/piece/HouseShow/list")
    Observable<ResponseBean<List<HomeListBean>>> listHomes(
            @Field("keywords") String keyword, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int minPrice,
            @Field("max_price") int maxPrice, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city,
            @Field("business_id") Integer business_id
    );

    /**
     * Takes the same filters, in the same order, as listHomes, without business_id. Every filter
     * except keywords is an int and is always sent, so an unused filter must be given a value; it
     * cannot be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/piece/HouseShow/recommHouseList")
    Observable<ResponseBean<List<HomeListBean>>> listRecomHouses(
            @Field("keywords") String keyword, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int minPrice,
            @Field("max_price") int maxPrice, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    /**
     * Reads one HomeDetailBean for a house_id sent as a primitive long. getMerchHouseDetail and
     * plateHouseDetail instead send house_id as a String together with an sc field.
     */
    @FormUrlEncoded
    @POST("/piece/HouseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> getHouse(
            @Field("house_id") long houseId
    );

    /**
     * Sends house_id as getHouse does, but reads only a boxed Integer from checkHouseStatus.
     * Unboxing a null payload into an int throws NullPointerException, so callers must check it
     * first.
     */
    @FormUrlEncoded
    @POST("/piece/HouseShow/checkHouseStatus")
    Observable<ResponseBean<Integer>> getHouseStatus(
            @Field("house_id") long houseId
    );

    /**
     * Sends the twelve filters of listRecomHouses, in the same order, to IndexShow/houseList. Only
     * keywords can be dropped with null; page and limit always go out.
     */
    @FormUrlEncoded
    @POST("/piece/IndexShow/houseList")
    Observable<ResponseBean<List<HomeListBean>>> listIndexHouses(
            @Field("keywords") String keyword, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int minPrice,
            @Field("max_price") int maxPrice, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    /*************************************************
     * USER_TAB
     *************************************************/
    // 验证码登录
    @FormUrlEncoded
    @POST("/piece/userHandle/loginSmsCode")
    Observable<ResponseBean<UserBean>> loginUser(
            @Field("phone") String phone, @Field("smscode") String smscode
    );

    // 密码登录
    @FormUrlEncoded
    @POST("/piece/userHandle/loginPassword")
    Observable<ResponseBean<UserBean>> loginPassword(
            @Field("phone") String phone, @Field("password") String password
    );

    // 微信登录
    @FormUrlEncoded
    @POST("/piece/userHandle/loginWx")
    Observable<ResponseBean<UserBean>> loginWx(
            @Field("openid") String openid
    );
    // 微信绑定或注册
    @FormUrlEncoded
    @POST("/piece/userHandle/wxBindORegister")
    Observable<ResponseBean<UserBean>> wxRegister(
            @Field("openid") String openid, @Field("phone") String phone, @Field("smscode") String smscode
    );

    // 发送短信验证码
    @FormUrlEncoded
    @POST("/common/smsHandle/sendSmsCode")
    Observable<ResponseBean<Object>> getSmsCode(
            @Field("phone") String phone
    );

    /**
     * checkMobile and checkPhone both post a single phone field to different userHandle paths.
     * This one reads an untyped Object payload, while checkPhone reads a Boolean.
     */
    @FormUrlEncoded
    @POST("/piece/userHandle/checkMobilePhone")
    Observable<ResponseBean<Object>> checkMobile(
            @Field("phone") String phone
    );

    /**
     * Reads a boxed Boolean. Unboxing it in a condition throws NullPointerException when the
     * payload is null, so compare it with Boolean.TRUE when it may be absent.
     */
    @FormUrlEncoded
    @POST("/piece/userHandle/ckphone")
    Observable<ResponseBean<Boolean>> checkPhone(
            @Field("phone") String phone
    );

    // 注册
    @FormUrlEncoded
    @POST("/piece/userHandle/register")
    Observable<ResponseBean<Object>> registerUser(
            @Field("nickname") String nickname, @Field("phone") String phone,
            @Field("password") String password, @Field("smscode") String smscode
    );
    // 修改密码
    @FormUrlEncoded
    @POST("/piece/userHandle/losePassword")
    Observable<ResponseBean<Object>> changePassword(
            @Field("phone") String phone, @Field("password") String password,
            @Field("smscode") String smscode
    );

    // 获取用户信息
    @POST("/piece/userHandle/userInfo")
    Observable<ResponseBean<UserBean>> verifyUser();

    /**
     * This call and the three wallet-password calls after it each send an empty POST body and read
     * a String. No field in the request names the user or carries a password.
     */
    @POST("/piece/userHandle/upWalletPass")
    Observable<ResponseBean<String>> setWalletPwd();

    /**
     * The loseWalletPass counterpart of setWalletPwd, with the same empty body and String payload;
     * only the path tells the two requests apart.
     */
    @POST("/piece/userHandle/loseWalletPass")
    Observable<ResponseBean<String>> getWalletPayCode();

    /**
     * The upBWalletPass variant of setWalletPwd, with the same empty body and String payload. Keep
     * it distinct from the unprefixed path when editing either one.
     */
    @POST("/piece/userHandle/upBWalletPass")
    Observable<ResponseBean<String>> setBWalletPwd();

    /**
     * The loseBWalletPass counterpart of getWalletPayCode. It also sends no fields and reads a
     * String.
     */
    @POST("/piece/userHandle/loseBWalletPass")
    Observable<ResponseBean<String>> getBWalletPayCode();

    // 钱包流水
    @FormUrlEncoded
    @POST("/piece/WalletHandle/log_list")
    Observable<ResponseBean<List<WalletLogView_>>> walletRecord(
            @Field("source") int source, @Field("page") int page,
            @Field("limit") int limit
    );

    // 绑定微信号
    @FormUrlEncoded
    @POST("/piece/UserHandle/wxBind")
    Observable<ResponseBean<Object>> bindWX(
            @Field("openid") String openid
    );

    // 解绑微信
    @POST("/piece/UserHandle/wxUnBind")
    Observable<ResponseBean<Object>> unbindWX();

    // 身份证号及身份证照片
    @FormUrlEncoded
    @POST("/piece/userHandle/upPersonInfo")
    Observable<ResponseBean<UserBean>> reviseUser(
            @Field("truename") String person_name, @Field("person_code_num") String person_code_num,
            @Field("person_image_back.id") long person_image_back_id, @Field("person_image_positive.id") long person_image_positive_id
    );

    // 银行卡信息
    @FormUrlEncoded
    @POST("/piece/userHandle/upBankInfo")
    Observable<ResponseBean<String>> reviseBank(
            @Field("bank_phone") String bank_phone, @Field("bank_account") String bank_account
    );
    // 换绑手机号码
    @FormUrlEncoded
    @POST("/piece/userHandle/uphone")
    Observable<ResponseBean<Object>> modifyPhone(
            @Field("phone") String phone, @Field("smscode") String smscode
    );

    /**
     * Sends one nickname field. A null nickname leaves the field out, so the request then carries
     * an empty body rather than a blank name.
     */
    @FormUrlEncoded
    @POST("/piece/userHandle/upNickname")
    Observable<ResponseBean<Object>> reviseNickname(
            @Field("nickname") String nickname
    );

    /**
     * Posts only an smscode to UserHandle/clUser. The capital U matches wxBind and wxUnBind, while
     * most user calls use userHandle; each path is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/piece/UserHandle/clUser")
    Observable<ResponseBean<Object>> unbindBank(
            @Field("smscode") String smscode
    );

    /**
     * Sends requestNo together with smscode. Both are Strings, so either can be dropped by passing
     * null, and neither is checked on the client.
     */
    @FormUrlEncoded
    @POST("/piece/userHandle/authBankInfo")
    Observable<ResponseBean<Object>> bindBank(
            @Field("requestNo") String requestNo, @Field("smscode") String smscode
    );

    /**
     * Reads a BoundBean for a code. bindBusiness sends the same single code field to
     * BusinessHandle/bind, and unbindBusiness posts an smscode to BusinessHandle/unBind, so the
     * three share one path prefix.
     */
    @FormUrlEncoded
    @POST("/piece/BusinessHandle/show")
    Observable<ResponseBean<BoundBean>> getBound(
        @Field("code") String code
    );

    // 获取钱包信息
    @POST("/piece/WalletHandle/index")
    Observable<ResponseBean<MoneyBean>> getMoney();

    /*************************************************
     * FEEDBACK
     *************************************************/
    // 意见反馈
    @FormUrlEncoded
    @POST("/piece/ContactUsHandle/save")
    Observable<ResponseBean<Object>> feedBack(
            @Field("contact.ident") int identity, @Field("contact.name") String name,
            @Field("contact.apartment_name") String apartment, @Field("contact.apartment_scale") int scale,
            @Field("contact.phone") String phone, @Field("contact.remark") String remark
    );

    /*************************************************
     * 收藏房源
     *************************************************/
    // 查询收藏房源
    @FormUrlEncoded
    @POST("/piece/FavoriteHandle/myFavoriteHouse")
    Observable<ResponseBean<List<HomeListBean>>> getFavorite(
            @Field("page") int page, @Field("limit") int limit
    );

    // 添加收藏房源
    @FormUrlEncoded
    @POST("/piece/FavoriteHandle/add")
    Observable<ResponseBean<Object>> addFavorite(
            @Field("house_id") long house_id
    );
    // 删除收藏房源
    @FormUrlEncoded
    @POST("/piece/FavoriteHandle/del")
    Observable<ResponseBean<Object>> delFavorite(
         @Field("house_id") long house_id
    );
    /*************************************************
     * MAINTENANCE
     *************************************************/
    // 可保洁维修的房源
    @POST("/piece/maintenanceHandle/houses")
    Observable<ResponseBean<List<BillListBean>>> maintenanceHouses();

    // 保洁预约订单
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/addCleanOrder")
    Observable<ResponseBean<Object>> addClean(
        @Field("house.id") long house_id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("expected0") String expected0,
            @Field("expected1") String expected1, @Field("clean_type") int clean_type,
            @Field("depict") String depict, @Field("area_ids") String area_ids
    );

    // 报修预约订单
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/addRepairOrder")
    Observable<ResponseBean<Object>> addRepair(
            @Field("house.id") long house_id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("expected0") String expected0,
            @Field("expected1") String expected1, @Field("images") String images,
            @Field("depict") String depict, @Field("repair_type") String repair_type
    );

    // 保洁维修列表
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/list")
    Observable<ResponseBean<List<SweepBean>>> maintenanceList(
            @Field("house_id") long house_id, @Field("source") int source,
            @Field("page") int page, @Field("limit") int limit
    );

    // 房东端--保洁维修列表
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/list")
    Observable<ResponseBean<List<SweepBean>>> landlordMaintenanceList(
            @Field("house_id") long house_id, @Field("source") int source,
            @Field("page") int page, @Field("limit") int limit,
            @Field("create_start_time") String create_start_time,
            @Field("create_end_time") String create_end_time
    );

    // 保洁维修追加文件
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/additionFiles")
    Observable<ResponseBean<Object>> addFiles(
            @Field("maintenance.id") int id, @Field("files") String files
    );

    // 保洁维修详情
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/details")
    Observable<ResponseBean<WxDetaiBean>> maintenanceDetail(
            @Field("id") int id
    );

    // 保洁维修打分
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/score")
    Observable<ResponseBean<Object>> maintenanceScore(
            @Field("id") int id, @Field("score") int score
    );

    // 维修工单列表
    @FormUrlEncoded
    @POST("/piece/repair/maintenanceHandle/list")
    Observable<ResponseBean<List<WxClientBean>>> wxMaintenanceList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("house_info") String house_info
    );

    // 维修详情
    @FormUrlEncoded
    @POST("/piece/repair/maintenanceHandle/details")
    Observable<ResponseBean<WxDetaiBean>> repairMaintenanceDetail(
            @Field("id") int id
    );

    // 维修--完成
    @FormUrlEncoded
    @POST("/piece/repair/maintenanceHandle/finish")
    Observable<ResponseBean<Object>> wxFinish(
        @Field("id") int id, @Field("remark") String remark,
            @Field("files") String files
    );

    // 维修--跟进
    @FormUrlEncoded
    @POST("/piece/repair/maintenanceHandle/addFollow")
    Observable<ResponseBean<Object>> wxAddFollow(
        @Field("id") String id, @Field("follow") String follow
    );

    // 房东端--追加文件
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/additionFiles")
    Observable<ResponseBean<Object>> landMainAddFiles(
            @Field("maintenance.id") int id, @Field("files") String files
    );

    // 房东端--详情
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/details")
    Observable<ResponseBean<WxDetaiBean>> landlordMaintenanceDetail(
            @Field("id") int id
    );

    // 房东端--打分
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/score")
    Observable<ResponseBean<Object>> landMainScore(
        @Field("id") int id, @Field("score") int score
    );

    // 保洁工单列表
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/list")
    Observable<ResponseBean<List<ClearCoverBean>>> cleanMenaceList(
        @Field("status") int status, @Field("page") int page,
        @Field("limit") int limit, @Field("customs_name") String customs_name, @Field("house_info") String house_info
    );

    // 保洁记录
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/records")
    Observable<ResponseBean<List<ClearCoverBean>>> cleanRecoreList(
        @Field("house_id") Long houseId, @Field("page") int page,
        @Field("limit") int limit, @Field("house_info") String house_info
        );

    /**
     * Field order here is id, files, remark, while wxFinish takes id, remark, files. The last two
     * are Strings in both, so an argument list copied from one call to the other sends each value
     * under the other key with no compile error.
     */
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/finish")
    Observable<ResponseBean<Object>> cleanFinish(
        @Field("id") long id, @Field("files") String files,
        @Field("remark") String remark
    );

    /**
     * id is a long here, while the repair and landlord maintenance detail calls take an int id.
     * This call reads a CleanDetailBean rather than the WxDetaiBean those return.
     */
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/details")
    Observable<ResponseBean<CleanDetailBean>> getCleanDetail(
        @Field("id") long id
    );

    /**
     * Shares the clean/maintenanceHandle/started path with cleanContiner below. This form keys by
     * id and sends files and area_ids, while cleanContiner keys by house.id and adds clean_type,
     * so only the field set tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/started")
    Observable<ResponseBean<Object>> cleanStart(
        @Field("id") long id, @Field("files") String files,
        @Field("area_ids") String area_ids
    );

    // 保洁继续
    @FormUrlEncoded
    @POST("/piece/clean/maintenanceHandle/started")
    Observable<ResponseBean<Object>> cleanContiner(
        @Field("house.id") long id, @Field("clean_type") int clean_type,
        @Field("files") String files, @Field("area_ids") String area_ids
    );

    /*************************************************
     * LANDWX_TAB
     *************************************************/
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/leaseList")
    Observable<ResponseBean<List<LandLeaseBean>>> landRent(
            @Field("page") int page, @Field("limit") int limit,
            @Field("status") int status
    );

    // 房东端--账单
    @FormUrlEncoded
    @POST("/piece/landlord/billsProce/myBills")
    Observable<ResponseBean<BillBean>> beforeBills(
        @Field("house_id") long house_id, @Field("status") int status,
        @Field("period") String period, @Field("beautify") int beautify
    );

    // 房东端--房源账单
    @FormUrlEncoded
    @POST("/piece/landlord/houseBillsProce/myBills")
    Observable<ResponseBean<BillBean>> afterBills(
        @Field("house_id") long house_id, @Field("status") int status,
        @Field("period") String period, @Field("beautify") int beautify
    );

    // 房东端--账单详情
    @FormUrlEncoded
    @POST("/piece/landlord/BillsProce/billsDetail")
    Observable<ResponseBean<BillDetailBean>> billsDetail(
        @Field("bills_id") long bills_id
    );

    // 房东端--保洁预约
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/addCleanOrder")
    Observable<ResponseBean<Object>> addDayClean(
            @Field("house.id") long id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,
            @Field("expected0") String expected0, @Field("expected1") String expected1,
            @Field("clean_type") int clean_type, @Field("depict") String depict,
            @Field("area_ids") String area_ids
    );

    // 房东端--维修预约
    @FormUrlEncoded
    @POST("/piece/landlord/maintenanceHandle/addRepairOrder")
    Observable<ResponseBean<Object>> addDayRepair(
            @Field("house.id") long id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,
            @Field("expected0") String expected0, @Field("expected1") String expected1,
            @Field("images") String images, @Field("depict") String depict,
            @Field("repair_type") String repair_type
    );

    // 房东端--合同详情
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/leaseDetail")
    Observable<ResponseBean<LeaseBean>> lightTrustDetail(
        @Field("lease_id") String lease_id
    );

    // 账单历史记录
    @FormUrlEncoded
    @POST("/piece/landlord/operateLogHandle/billsLog")
    Observable<ResponseBean<List<LookLogBean>>> billLog(
            @Field("house_id") long house_id, @Field("page") int page,
            @Field("limit") int limit
    );

    // 保洁维修历史记录
    @FormUrlEncoded
    @POST("/piece/landlord/operateLogHandle/maintenanceLog")
    Observable<ResponseBean<List<LookLogBean>>> menanceLog(
            @Field("house_id") long house_id, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Reads a single LandHomeBean, not a list, for one page. The path uses LightTrustHandle with a
     * capital L, as trustList does, while most landlord calls use lightTrustHandle; the path goes
     * out exactly as written.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/LightTrustHandle/houseList")
    Observable<ResponseBean<LandHomeBean>> houseList(
            @Field("page") int page, @Field("limit") int limit
    );

    // 我的钱包
    @POST("/piece/landlord/WalletHandle/balance")
    Observable<ResponseBean<LandMoneyBean>> landMoney();

    // 账单列表
    @FormUrlEncoded
    @POST("/piece/landlord/WalletHandle/bills_list")
    Observable<ResponseBean<List<LandWallBean>>> walletList(
        @Field("status") int status, @Field("page") int page,
        @Field("limit") int limit
    );

    /*************************************************
     * PAY
     *************************************************/
    // 提现
    @FormUrlEncoded
    @POST("/piece/WalletHandle/withdraw")
    Observable<ResponseBean<Object>> payMoney(
            @Field("amount") float amount, @Field("openid") String openid,
            @Field("truename") String truename
    );


    /*************************************************
     * NEWRECOM_TAB
     *************************************************/
    // 新房列表
    @FormUrlEncoded
    @POST("/piece/newHouseHandle/list")
    Observable<ResponseBean<List<NewHomeBean>>> recomList(
            @Field("city_id") int city_id, @Field("region_id") int region_id,
            @Field("region_name") String region_name, @Field("name") String name,
            @Field("min_price") String min_price, @Field("max_price") String max_price,
            @Field("min_total_price") String min_total_price, @Field("max_total_price") String max_total_price,
            @Field("bedroom") int bedroom, @Field("min_built_up") int min_built_up,
            @Field("max_built_up") int max_built_up, @Field("order") int order,
            @Field("page") int page, @Field("limit") int limit
    );

    // 老房列表
    @FormUrlEncoded
    @POST("/piece/oldHouseHandle/list")
    Observable<ResponseBean<List<OldHomeBean>>> recomOldList(
            @Field("city_id") int city_id, @Field("usage") String usage,
            @Field("region_id") int region_id, @Field("re_name") String re_name,
            @Field("min_price") String min_price, @Field("max_price") String max_price,
            @Field("min_total_price") String min_total_price, @Field("max_total_price") String max_total_price,
            @Field("bedroom") int bedroom, @Field("min_built_up") int min_built_up,
            @Field("max_built_up") int max_built_up, @Field("order") int order,
            @Field("direction") int direction, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Takes a long id, while oldHomeDetail takes its id as a String.
     */
    @FormUrlEncoded
    @POST("/piece/newHouseHandle/details")
    Observable<ResponseBean<NewHomeDetailBean>> newHomeDetail(
            @Field("id") long id
    );

    // 推荐 添加
    @FormUrlEncoded
    @POST("/piece/recommHandle/add")
    Observable<ResponseBean<Object>> sendNewHome(
            @Field("house_id") long house_id, @Field("customs_name") String customs_name,
            @Field("customs_sex") String customs_sex, @Field("customs_phone") String customs_phone,
            @Field("customs_remark") String customs_remark, @Field("city.id") int city
    );

    // 推荐列表
    @FormUrlEncoded
    @POST("/piece/recommHandle/list")
    Observable<ResponseBean<List<RecommendBean>>> recomNewHomeList(
        @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone
    );


    // 详情
    @FormUrlEncoded
    @POST("/piece/recommHandle/detail")
    Observable<ResponseBean<RecommendBean>> recommNationalHouseDetail(
        @Field("recomm_id") long recomm_id
    );

    /*************************************************
     * NEW_AHOME
     *************************************************/
    @FormUrlEncoded
    @POST("/piece/merch/houseShow/hvlist")
    Observable<ResponseBean<MerchHomeBean>> merchHvList(
            @Field("source") int source, @Field("city_id") int city_id,
            @Field("region_id") int region_id, @Field("district_name") String district_name,
            @Field("status") int status, @Field("show") int show,
            @Field("light_trust") int light_trust, @Field("expire") int expire,
            @Field("overdue") int overdue, @Field("vacant") int vacant,
            @Field("locked") int locked, @Field("page") int page,
            @Field("limit") int limit, @Field("branch_id") String branch_id
    );

    /*************************************************
     * NEW_BHOME
     *************************************************/
    @FormUrlEncoded
    @POST("/piece/plate/houseShow/hvlist")
    Observable<ResponseBean<MerchHomeBean>> plateHvList(
            @Field("source") int source, @Field("city_id") int city_id,
            @Field("region_id") int region_id, @Field("district_name") String district_name,
            @Field("status") int status, @Field("show") int show,
            @Field("light_trust") int light_trust, @Field("expire") int expire,
            @Field("overdue") int overdue, @Field("vacant") int vacant,
            @Field("locked") int locked, @Field("page") int page,
            @Field("limit") int limit, @Field("branch_id") String branch_id
    );

    /*************************************************
     * House_Detail
     *************************************************/
    // 房源详情
    @FormUrlEncoded
    @POST("/piece/merch/houseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> getMerchHouseDetail(
            @Field("house_id") String house_id, @Field("sc") int sc
    );

    /**
     * Posts lease_id with follow text to leaseHandle/revokeSignFlow. refuse below takes the same
     * two fields on its own path, so the two requests differ only in endpoint.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/revokeSignFlow")
    Observable<ResponseBean<Object>> houseDetailBack(
            @Field("lease_id") long lease_id, @Field("follow") String follow
    );

    // 审核通过
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/examine")
    Observable<ResponseBean<Object>> examine(
            @Field("lease_id") long lease_id
    );

    // 审核拒绝
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/refuse")
    Observable<ResponseBean<Object>> refuse(
            @Field("lease_id") long lease_id, @Field("follow") String follow
    );

    /**
     * Looks up by name and phone. Both are Strings, so passing null for one sends only the other.
     * Reads a single FdMessBean.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/find")
    Observable<ResponseBean<FdMessBean>> findHouse(
        @Field("name") String name, @Field("phone") String phone
    );

    // 查看租房合同
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/allLeases")
    Observable<ResponseBean<List<LeaseBean>>> leasehouseList(
        @Field("lease_id") long lease_id
    );

    /**
     * Posts house_id as a String to plate houseShow/notRent. markRentedHouse sends the same id
     * plus a reason to the rented path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseShow/notRent")
    Observable<ResponseBean<Object>> notRentHouse(@Field("house_id") String houseId);

    /**
     * Sends house_id and reason. A null reason drops that key and leaves only house_id, which
     * gives the body the same shape as notRentHouse's.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseShow/rented")
    Observable<ResponseBean<Object>> markRentedHouse(
            @Field("house_id") String houseId,
            @Field("reason") String reason
    );

    // 租房信息
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/allLeases")
    Observable<ResponseBean<FdLeaseBean>> myRentingHouse(
            @Field("house_id") String houseId
    );

    // 添加租约
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/addLease")
    Observable<ResponseBean<Object>> addLease(
            @Field("lease.house.id") String houseId,
            @Field("lease.lease_type") int leaseType,

            // 租房人
            @Field("lease.customs_name") String customName,
            @Field("lease.customs_phone") String customPhone,
            @Field("lease.customs_sex") String customSex,
            @Field("lease.customs_region") String customRegion,
            @Field("lease.customs_code_type") Integer identityType,
            @Field("lease.customs_code_num") String customCodeNum,
            @Field("lease.customs_address") String customAddress,
            @Field("lease.person_images") String personImage,

            // 紧急联系人
            @Field("lease.contact_relation") String customRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,

            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.mort_price") String leaseMortPrice,
            @Field("lease.bills") String leaseBills,
            @Field("lease.furniture_list") String leaseFurniture,
            @Field("lease.deed") String leaseDeed,
            @Field("lease.vouchers") String leaseVoucher,
            @Field("lease.remark") String leaseRemark,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.city.id") String city,

            // 收费方式
            @Field("lease.charge_type") int leaseChargeType,
            @Field("lease.charge_beforeday") int leaseChargeBeforeDay,
            @Field("lease.charge_onmonthday") int leaseChargeOnMonthDay,

            // 周期性账单
            @Field("lease.other_bills") String otherBills,
            @Field("lease.periodic_bills") String periodicBills,
            @Field("lease.period_begin") String leasePeriodBegin,

            @Field("lease.payment_type") int leasePaymentType,
            @Field("lease.payee_account") String leasePayeeAccount,
            @Field("lease.payee_name") String leasePayeeName,
            @Field("lease.payee_phone") String leasePayeePhone,
            @Field("lease.payee_bank") String leasePayeeBank,

            @Field("lease.delivery") String delivery,
            @Field("lease.calcu_type") int leaseCalcuType
    );

    // 租约补充图片
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/addImages")
    Observable<ResponseBean<Object>> addHouseLeaseImages(
            @Field("lease_id") long leaseId,
            @Field("vouchers") String vouchers,

            // 图片参数
            @Field("lease_images") String lease_images,
            @Field("person_images") String person_images
    );

    // 预览合同
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/preview")
    Observable<ResponseBean<String>> previewLeaseById(
            @Field("lease.id") long lease_id
    );

    // 编辑租约
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/edit")
    Observable<ResponseBean<Object>> auditHouseLease(
       @Field("lease.house.id") String house_id, @Field("lease.lease_type") int lease_type,

           // 租客信息
           @Field("lease.customs_name") String customs_name,
           @Field("lease.customs_phone") String customs_phone, @Field("lease.customs_sex") String customs_sex,
           @Field("lease.customs_region") String customs_region, @Field("lease.customs_code_type") Integer custom_code_type,
           @Field("lease.customs_code_num") String custom_code_num, @Field("lease.customs_address") String custom_address,
           @Field("lease.person_images") String person_images,

           // 紧急联系人
           @Field("lease.contact_relation") String contact_relation, @Field("lease.contact_name") String contact_name,
           @Field("lease.contact_phone") String contact_phone,

           @Field("lease.rent_begin") String rent_begin, @Field("lease.rent_end") String rent_end,
           @Field("lease.mort_price") String mort_price, @Field("lease.bills") String bills,
           @Field("lease.furniture_list") String furniture_list, @Field("lease.deed") String deed,
           @Field("lease.vouchers") String vouchers, @Field("lease.remark") String remark,
           @Field("lease.lease_images") String lease_images, @Field("lease.city.id") String city_id,

           // 收费方式
           @Field("lease.charge_type") int charge_type, @Field("lease.charge_beforeday") int charge_beforeday,
           @Field("lease.charge_onmonthday") int charge_monthday,

           // 周期性账单
           @Field("lease.other_bills") String other_bills, @Field("lease.periodic_bills") String periodic_bills,
           @Field("lease.period_begin") String leasePeriodBegin,

           // 收款人信息
           @Field("lease.payment_type") int paymentType,
           @Field("lease.payee_account") String accountNum,
           @Field("lease.payee_name") String name,
           @Field("lease.payee_phone") String phone,
           @Field("lease.payee_bank") String bankName,

           @Field("lease.old_id") String oldId,
           @Field("lease.id") String leaseId,

           @Field("lease.delivery") String delivery,
           @Field("lease.calcu_type") int calcu_type
   );

    // 添加周期性账单
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/addPeriodicBill")
    Observable<ResponseBean<Object>> reviseBill(
            @Field("lease_id") String lease_id,
            @Field("startDate") String startDate,
            @Field("endDate") String endDate,
            @Field("bills_type.id") String typeId,

            @Field("amount") String amount,
            @Field("pay_for_once") int once,
            @Field("vouchers") String voucher,
            @Field("remark") String remark,
            @Field("charge_type") int charge_type,
            @Field("charge_num") int num,
            @Field("payer") String payer,
            @Field("payee") String payee

    );

    // 房东端--房源详情
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/houseDetails")
    Observable<ResponseBean<HomeDetailBean>> getDetailHouse(
        @Field("house_id") long id
    );

    /*************************************************
     * SWEEP_HOME
     *************************************************/
    // 保洁房屋列表
    @FormUrlEncoded
    @POST("/piece/clean/houseShow/list")
    Observable<ResponseBean<List<HomeListBean>>> cleanHouseList(
            @Field("keywords") String keywords, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int min_price,
            @Field("max_price") int max_price, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    /**
     * Reads plate house labels as PoltNameBean items, sending an empty POST body. saveHouseNum
     * saves one label on the same houseLabelProce prefix, and delPlateLabel removes one by
     * label_id.
     */
    @POST("/piece/plate/houseLabelProce/list")
    Observable<ResponseBean<List<PoltNameBean>>> hotSearch();

    // 保存房屋标签
    @FormUrlEncoded
    @POST("/piece/plate/houseLabelProce/save")
    Observable<ResponseBean<Integer>> saveHouseNum(
            @Field("label.name") String name
    );

    /**
     * Sends keywords to plate recommHandle/ubList and reads GroupBean items. indexNewHouse hits an
     * endpoint with the same ubList name under newHouseClueHandle, with the same single field.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/ubList")
    Observable<ResponseBean<List<GroupBean>>> brandList(
        @Field("keywords") String keywords
    );

    /**
     * Empty-body POST that reads the plate organisation list as GroupBean items. listMerchOrganiz
     * is the merch-path counterpart with the same shape.
     */
    @POST("/piece/plate/managerBase/allOrganizList")
    Observable<ResponseBean<List<GroupBean>>> manArList();

    // 预览交易合同（老房子）
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/preview")
    Observable<ResponseBean<String>> previewOldHouseLease(
            @Field("lease.sign_info") String sign_info,
            @Field("lease.house.id") String id
    );

    /********************************************************************
     * CLEW_TAB *
     ********************************************************************/
    // 我的预约列表
    @FormUrlEncoded
    @POST("/piece/ClewHandle/myReserv")
    Observable<ResponseBean<List<LookBean>>> myReserv(
            @Field("page") int page, @Field("limit") int limit
    );
    // 看房预约
    @FormUrlEncoded
    @POST("/piece/ClewHandle/reserv")
    Observable<ResponseBean<Object>> setReserv(
            @Field("house_id") long house_id, @Field("customs_name") String name,
            @Field("customs_sex") String sex, @Field("customs_phone") String phone,
            @Field("appoint_date") String appoint_date, @Field("specific") int specific
    );

    // 删除看房预约
    @FormUrlEncoded
    @POST("/piece/ClewHandle/delReserv")
    Observable<ResponseBean<Object>> delReserv(
            @Field("clew_id") long clew_id
    );
    /********************************************************************
     * BILL_TAB *
     ********************************************************************/
    // 账单预览
    @FormUrlEncoded
    @POST("/piece/BillsProce/billsPreview")
    Observable<ResponseBean<List<BilllookBean>>> billPreview(
        @Field("lease.rent_price") float rent, @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage, @Field("lease.payfor_once") int payfor_once,
            @Field("lease.rent_begin") String rent_begin, @Field("lease.rent_end") String rent_end,
            @Field("lease.bills_text") String text, @Field("lease.periodic_bills_text") String periodic,
            @Field("lease.charge_type") int charge_type, @Field("lease.charge_beforeday") int charge_beforeday,
            @Field("lease.charge_onmonthday") int charge_onmonthday, @Field("lease.old_id") String old_id,
            @Field("lease.orders_id") String orders_id, @Field("lease.orders_source") Integer orders_source
    );

    // 账单预览（按照合同的id）
    @FormUrlEncoded
    @POST("/piece/BillsProce/billsPreview")
    Observable<ResponseBean<List<BilllookBean>>> billIdPreview(
            @Field("lease.id") long billId
    );

    // 获取房源列表
    @POST("/piece/BillsProce/myHouse")
    Observable<ResponseBean<List<BillListBean>>> houseAllList();

    // 账单详情
    @FormUrlEncoded
    @POST("/piece/BillsProce/billsDetail")
    Observable<ResponseBean<BillDetailBean>> myBillDetail(
            @Field("bills_id") long bills_id
    );

    // 获取账单列表
    @FormUrlEncoded
    @POST("/piece/BillsProce/myBills")
    Observable<ResponseBean<BillBean>> myBills(
            @Field("house_id") long house_id, @Field("status") int status,
            @Field("period") String period, @Field("beautify") int beautify
    );

    // 房东端--房源账单详情
    @FormUrlEncoded
    @POST("/piece/landlord/houseBillsProce/billsDetail")
    Observable<ResponseBean<BillDetailBean>> monthBillDetail(
            @Field("bills_id") long bills_id
    );

    /**
     * show_bs is a boxed Integer: passing null leaves it out, while 0 sends show_bs=0. house_id is
     * a String and follows the same null rule. page and limit are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/lEasyList")
    Observable<ResponseBean<List<ManLeaseBean>>> manLeaseList(
            @Field("house_id") String house_id, @Field("show_bs") Integer billstu,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Sends the same four fields and reads the same ManLeaseBean list as manLeaseList, but to
     * hlEasyList instead of lEasyList. leaseEasyList is the merch counterpart with the same
     * fields.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/hlEasyList")
    Observable<ResponseBean<List<ManLeaseBean>>> manLeaseAddList(
            @Field("house_id") String house_id, @Field("show_bs") Integer billstu,
            @Field("page") int page, @Field("limit") int limit
    );

    /********************************************************************
     * AHOME_DETAIL *
     ********************************************************************/
    // 账单详情
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/detail")
    Observable<ResponseBean<ManageBillDetailBean>> manageBillDetail(
        @Field("bills_id") String bills_id
    );

    // 添加租约前查询
    @FormUrlEncoded
    @POST("/piece/merch/LeaseHandle/beforeAddLease")
    Observable<ResponseBean<SignMessBean>> beforeAddLease(
        @Field("house.id") String house_id
    );

    /********************************************************************
     * REVISE *
     ********************************************************************/
    // 合租房源详情
    @FormUrlEncoded
    @POST("/piece/merch/houseRoomProce/detail")
    Observable<ResponseBean<OneHomeBean>> houseMessage(
            @Field("house_id") String house_id
    );

    // 合租房源编辑
    @FormUrlEncoded
    @POST("/piece/merch/houseRoomProce/edit")
    Observable<ResponseBean<Object>> editHouseId(
            @Field("house.id") String house_id, @Field("house.price") String price,
            // 押金信息
            @Field("house.deposit") String house_deposit, @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payfor_once,

            @Field("house.built_up") String built_up, @Field("house.direction") int direction,
            @Field("house.label") String label, @Field("house.furnis") String furnis,
            @Field("house.remark") String remark, @Field("house.files") String files,
            @Field("house.title") String title,
            @Field("house.files_labels") String files_labels
    );

    // 整租房源编辑
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/edit")
    Observable<ResponseBean<Object>> editMerchWholeHouse(
            @Field("house.id") String house_id, @Field("house.price") String price,
            // 押金信息
            @Field("house.deposit") String house_deposit, @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payfor_once,

            @Field("house.built_up") String built_up, @Field("house.direction") int direction,
            @Field("house.label") String label, @Field("house.furnis") String furnis,
            @Field("house.remark") String remark, @Field("house.files") String files,
            @Field("house.consign_time") String consign_time,
            @Field("house.title") String title,

            // 管家信息
            @Field("house.maintainer.id") String maintainer_id,
            @Field("house.files_labels") String files_labels
    );

    // 合租整套房源编辑
    @FormUrlEncoded
    @POST("/piece/merch/houseJointProce/edit")
    Observable<ResponseBean<Object>> editMerchJointHouse(
            // 房源系统编号
            @Field("house.id") String house_id,
            @Field("house.files") String files,
            @Field("house.furnis") String furnis,
            @Field("house.consign_time") String consign_time,

            // 管家信息
            @Field("house.maintainer.id") String maintainer_id,
            @Field("house.files_labels") String files_labels
    );

    // 查询租约
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/allLeases")
    Observable<ResponseBean<List<LeaseBean>>> tLeaseBeanList(
        @Field("house_id") long house_id
    );

    /**
     * remark.id is a String, so a null id leaves the key out and the request carries only title
     * and content. The Integer payload is boxed and needs a null check before unboxing.
     * savePlateRemark is the plate twin.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseRemarkProce/save")
    Observable<ResponseBean<Integer>> saveRemark(
        @Field("remark.id") String id, @Field("remark.title") String title,
            @Field("remark.content") String content
    );

    /**
     * Empty-body POST that reads merch house remarks as RemarkBean items. listPlateRemarks reads
     * the same type from the plate path.
     */
    @POST("/piece/merch/houseRemarkProce/list")
    Observable<ResponseBean<List<RemarkBean>>> tipList();

    // 查看合同详情
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/detail")
    Observable<ResponseBean<LeaseBean>> leasetBean(
            @Field("lease_id") long lease_id
    );

    // 租约编辑
    @FormUrlEncoded
    @POST("/piece/merch/LeaseHandle/edit")
    Observable<ResponseBean<Object>> reviseLease(
            @Field("lease.orders_id") long clewid,
            @Field("lease.house.id") long house_id, @Field("lease.lease_type") int lease_type,

            //租房人信息
            @Field("lease.customs_name") String customs_name,
            @Field("lease.customs_phone") String customs_phone, @Field("lease.customs_sex") String customs_sex,
            @Field("lease.customs_code_type") int customs_code_type, @Field("lease.customs_code_num") String customs_code_num,
            @Field("lease.customs_region") String customs_region, @Field("lease.customs_address") String customs_address,

            @Field("lease.person_images") String person_images,

            @Field("lease.rent_price") float rent_price, @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage, @Field("lease.payfor_once") int payfor_once,

            @Field("lease.rent_begin") String rent_begin, @Field("lease.rent_end") String rent_end,
            @Field("lease.bills_text") String bills, @Field("lease.periodic_bills_text") String periodic_bills,
            // 当月收费日
            @Field("lease.charge_type") int charge_type, @Field("lease.charge_beforeday") int charge_beforeday,
            @Field("lease.charge_onmonthday") int charge_monthday,

            @Field("lease.vouchers") String voucher_ids, @Field("lease.lease_images") String lease_image_ids,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String period_begin,
            @Field("lease.rent_include") String includ,
            @Field("lease.furniture_list") String furniture,
            @Field("lease.id") long id,

            @Field("lease.contact_relation") String contact_relation, @Field("lease.contact_name") String contact_name,
            @Field("lease.contact_phone") String contact_phone,

            @Field("lease.delivery") String delivery
    );

    // 租约编辑（含房东与收款人信息）
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/edit")
    Observable<ResponseBean<Object>> auditLease(
            @Field("lease.orders_id") long clewid,
            @Field("lease.house.id") long house_id, @Field("lease.lease_type") int lease_type,

            //租房人信息
            @Field("lease.customs_name") String customs_name,
            @Field("lease.customs_phone") String customs_phone, @Field("lease.customs_sex") String customs_sex,
            @Field("lease.customs_code_type") int customs_code_type, @Field("lease.customs_code_num") String customs_code_num,
            @Field("lease.customs_region") String customs_region, @Field("lease.customs_address") String customs_address,

            @Field("lease.person_images") String person_images,

            @Field("lease.rent_price") float rent_price, @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage, @Field("lease.payfor_once") int payfor_once,

            @Field("lease.rent_begin") String rent_begin, @Field("lease.rent_end") String rent_end,
            @Field("lease.bills_text") String bills, @Field("lease.periodic_bills_text") String periodic_bills,
            // 当月收费日
            @Field("lease.charge_type") int charge_type, @Field("lease.charge_beforeday") int charge_beforeday,
            @Field("lease.charge_onmonthday") int charge_monthday,

            @Field("lease.vouchers") String voucher_ids, @Field("lease.lease_images") String lease_image_ids,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String period_begin,
            @Field("lease.rent_include") String includ,
            @Field("lease.furniture_list") String furniture,
            @Field("lease.id") long id,

            @Field("lease.contact_relation") String contact_relation, @Field("lease.contact_name") String contact_name,
            @Field("lease.contact_phone") String contact_phone,

            //房东信息
            @Field("landlord.id") String landlord_id, @Field("landlord.name") String landlord_name,
            @Field("landlord.sex") String landlord_sex, @Field("landlord.phone") String landlord_phone,
            @Field("landlord.code_num") String landlord_code_num, @Field("landlord.region") String landlord_region,
            @Field("landlord.address") String landlord_address, @Field("landlord.person_images") String landlord_image_ids,

            @Field("lease.delivery") String delivery,
            //收款人信息
            @Field("lease.payment_type") int paymentType,
            @Field("lease.payee_account") String accountNum,
            @Field("lease.payee_name") String name,
            @Field("lease.payee_phone") String phone,
            @Field("lease.payee_bank") String bankName
    );

    // 获取寄快递信息
    @FormUrlEncoded
    @POST("/piece/kdOrdersHandle/list")
    Observable<ResponseBean<List<BroadBean>>> broadList(
            @Field("stage") int stage, @Field("pay_status") int pay,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Reads one BroadBean by an int id. The kdOrders list call returns the same BroadBean type, so
     * detail and list items share one model.
     */
    @FormUrlEncoded
    @POST("/piece/kdOrdersHandle/details")
    Observable<ResponseBean<BroadBean>> broadDetail(
       @Field("id") int id
    );

    // 快递订单支付
    @FormUrlEncoded
    @POST("/piece/kdOrdersHandle/pay")
    Observable<ResponseBean<String>> payBroadOrder(
            @Field("id") int id, @Field("pay_type") int pay_type
    );

    /**
     * Sends a primitive city_id, which is always present, to indexShow/blist. This path uses
     * lowercase indexShow, while listIndexHouses uses IndexShow; each is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/piece/indexShow/blist")
    Observable<ResponseBean<List<BuniseBean>>> buniseList(
            @Field("city_id") int city_id
    );

    /**
     * Reads a String for an orders_id on the merch ClewOrdersHandle path. showPhone does the same
     * on the plate RecommOrdersHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/showPhone")
    Observable<ResponseBean<String>> clewOrderShowPhone(
        @Field("orders_id") long orders_id
    );

    /**
     * Eleven positional filters. lease_status and deposit_status are primitives and always sent,
     * so these two can never be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/listOwner")
    Observable<ResponseBean<List<ClientBean>>> clewOrderOwnerList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,@Field("house_info") String house_info,
            @Field("lease_status") int lease_status,
            @Field("deposit_status") int deposit_status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_source") String customs_source
    );

    /**
     * Posts a long house_id to ClewHandle/convert. It shares the ClewHandle prefix with the
     * reservation calls setReserv and delReserv.
     */
    @FormUrlEncoded
    @POST("/piece/ClewHandle/convert")
    Observable<ResponseBean<Object>> cleanCliwConvert(
            @Field("house_id") long house_id
    );

    // 分配看房线索
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/distrib")
    Observable<ResponseBean<Object>> manClew(
            @Field("clew_id") long clew_id,
            @Field("user_id") int user_id
    );

    // 分配保洁维修工单
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/allocation")
    Observable<ResponseBean<Object>> allocationMainten(
            @Field("maintenance.id") String maintenance_id,
            @Field("user.id") String user_id
    );

    /**
     * clew_id is a String here, while manClew and pieceGroupList send clew_id as a long; as a
     * String, null leaves the key out. keywords narrows the GroupBean list.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/userList")
    Observable<ResponseBean<List<GroupBean>>> manClewList(
        @Field("clew_id") String clew_id, @Field("keywords") String key
    );

    // 维修/保洁员列表
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/userList")
    Observable<ResponseBean<List<WbTakerBean>>> maintenanceUserList(
        @Field("keywords") String keywords, @Field("type") int type
    );

    /**
     * organiz_id is a primitive long and always sent, unlike listCloudOrganiz, which sends it as a
     * String that null can drop. branch_id, the last field, can also be dropped with null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/listOrganiz")
    Observable<ResponseBean<List<ClientBean>>> listOrganiz(
            @Field("organiz_id") long organiz_id, @Field("status") int status,
            @Field("page") int page, @Field("limit") int limit,
            @Field("customs_name") String customs_name, @Field("customs_phone") String customs_phone,
            @Field("house_info") String house_info, @Field("branch_id") String branch_id
        );

    /**
     * Nine positional fields. status, light_trust, source, page and limit are primitives and
     * always sent. date is a String, so null leaves the date filter out entirely.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/list")
    Observable<ResponseBean<List<ExaListBean>>> examList(
            @Field("status") int status, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("light_trust") int light_trust, @Field("source") int source,
            @Field("date") String date, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Twelve positional fields. lease_status and deposit_status are primitives and cannot be left
     * out, while organiz_id is a String and can. clewOrderOwnerList has the same fields without
     * organiz_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewOrdersHandle/organizList")
    Observable<ResponseBean<List<ClientBean>>> listCloudOrganiz(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("organiz_id") String organiz_id, @Field("lease_status") int lease_status,
            @Field("deposit_status") int deposit_status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_source") String customs_source
    );

    // 分片上传
    @Multipart
    @POST("/piece/CommonFileHandle/partialUpload")
    Observable<ResponseBean<Object>> partialImage(
            @Part MultipartBody.Part file,
            @Part("user_token") RequestBody token,
            @Part("mfp.taskId") RequestBody taskId,
            @Part("mfp.fileName") RequestBody name,
            @Part("mfp.chunkNumber") int chunkNumber,
            @Part("mfp.totalChunks") int totalChunks,
            @Part("mfp.identifier") RequestBody identifier,
            @Part("mfp.chunkSize") long chunkSize
    );

    // 合并分片
    @FormUrlEncoded
    @POST("/piece/CommonFileHandle/mergeUpload")
    Observable<ResponseBean<ImageBean>> partialName(
        @Field("mfp.taskId") String taskId,
        @Field("mfp.fileName") String fileName,
            @Field("mfp.totalChunks") int total,
            @Field("mfp.identifier") String identifier
    );

    // 流水线
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/logList")
    Observable<ResponseBean<List<ClientBean.ActLog_>>> actLogList(
            @Field("clew_id") long clew_id
    );

    // 新增带看房源
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/addHouse")
    Observable<ResponseBean<ClientBean.BusinessBean>> merchOrderAddHouse(
            @Field("orders_id") long orders_id, @Field("house_id") long id,
            @Field("appoint_date") String appoint_date,
            @Field("specific") int specific
    );

    /**
     * The path is customs_remark while the text goes in customs_name.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/customs_remark")
    Observable<ResponseBean<Object>> customRemark(
         @Field("clew_id") long clewId, @Field("customs_name") String name
    );

    /**
     * Keyed by clew_id. The follow text is sent percent-encoded as given.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/addFollow")
    Observable<ResponseBean<Object>> addFollow(
        @Field("clew_id") long clewId, @Field("follow") String follow
    );

    /**
     * Posts follow text keyed by orders_id to ClewOrdersHandle/addFollow, while addFollow above
     * keys by clew_id on clewHandle.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/addFollow")
    Observable<ResponseBean<Object>> clewFllow(
            @Field("orders_id") long ordersId, @Field("follow") String follow
    );

    // 寄快递下单
    @FormUrlEncoded
    @POST("/piece/kdOrdersHandle/add")
    Observable<ResponseBean<Object>> addBroadOrder(
            @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,
            @Field("district") String district,
            @Field("address") String address,
            @Field("remark") String remark,
            @Field("position") String position,
            @Field("house_record") String json
    );

    /**
     * The repair houseShow variant of the twelve-filter house list, in the same field order as
     * listIndexHouses. Its parameters are named min and max but are sent as min_price and
     * max_price.
     */
    @FormUrlEncoded
    @POST("/piece/repair/houseShow/list")
    Observable<ResponseBean<List<HomeListBean>>> pieceList(
            @Field("keywords") String keywords, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int min,
            @Field("max_price") int max, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    // 老房子房源详情
    @FormUrlEncoded
    @POST("/piece/oldHouseHandle/details")
    Observable<ResponseBean<OldHomeDetailBean>> oldHomeDetail(
         @Field("id") String id
    );

    // 老房子房源详情（管理端）
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/details")
    Observable<ResponseBean<OldHomeDetailManBean>> recomOldDetaillManList(
            @Field("id") String id
    );

    // 显示电话
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/showPhone")
    Observable<ResponseBean<String>> showPhone(
        @Field("orders_id") long id
    );

    /**
     * Sends thirteen recomm.* fields. The room counts and built_up are ints and always sent. rent
     * is a float and goes out through its toString form, so 3500f is sent as 3500.0.
     */
    @FormUrlEncoded
    @POST("/piece/houseRecommOrdersHandle/addRecomm")
    Observable<ResponseBean<Object>> oldAddList(
            @Field("recomm.landlord_name") String name,
            @Field("recomm.landlord_sex") String sex,
            @Field("recomm.landlord_phone") String phone,
            @Field("recomm.region.id") int regionId,
            @Field("recomm.address") String address,
            @Field("recomm.conditions") int conditions,
            @Field("recomm.bedroom") int bedroom,
            @Field("recomm.living_room") int livingRoom,
            @Field("recomm.toilet") int toilet,
            @Field("recomm.kitchen") int kitchen,
            @Field("recomm.built_up") int built_up,
            @Field("recomm.rent") float rent,
            @Field("recomm.house_files") String house_files
    );

    /**
     * Empty-body POST that reads plate branches as PoltNameBean items. boudList reads the same
     * type from the merch branchProce path.
     */
    @POST("/piece/plate/branchProce/list")
    Observable<ResponseBean<List<PoltNameBean>>> branchList();

    /**
     * Reads the nested NewClientBean.HouseholdBean list for an id sent as a String, while
     * newHomeDetail sends its id as a long.
     */
    @FormUrlEncoded
    @POST("/piece/newHouseHandle/households")
    Observable<ResponseBean<List<NewClientBean.HouseholdBean>>> householdList(
         @Field("id") String id
    );

    /**
     * Posts a clue_id with a bid String to newHouseClueHandle/distrib. recommDistrib sends the
     * same bid with a recomm_id on the recommHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/distrib")
    Observable<ResponseBean<Object>> myNewDist(
            @Field("clue_id") long clue_id, @Field("bid") String bid
    );

    /**
     * Reads GroupBean items for a recomm_id. pieceGroupList does the same on the merch clewHandle
     * path, keyed by clew_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/organizList")
    Observable<ResponseBean<List<GroupBean>>> recommOrganizList(
            @Field("recomm_id") long recomm_id
    );

    /**
     * Sends status, page and limit, all primitives, to the unprefixed newHouseClueHandle/list.
     * plateNewHouseClueList hits the plate path and adds date, customer, invite and re_name
     * filters.
     */
    @FormUrlEncoded
    @POST("/piece/newHouseClueHandle/list")
    Observable<ResponseBean<List<RecomNewBean>>> indexRecom(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit
    );

    // 新房线索流程
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/logList")
    Observable<ResponseBean<List<ClientBean.ActLog_>>> newHouseClueLF(
            @Field("clue_id") long clue_id
    );

    /**
     * Sends clue_id, an int type and content text. cancelRecomm and cancelClew send the same type
     * and content under recomm_id and clew_id, so the three requests differ only in the id key and
     * path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/cancel")
    Observable<ResponseBean<Object>> cancelNew(
            @Field("clue_id") String clue_id,
            @Field("type") int type,
            @Field("content") String content
    );

    /**
     * As in customRemark, the remark text travels in customs_name to a customs_remark path. Here
     * it is keyed by clue_id on the plate newHouseClueHandle prefix.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/customs_remark")
    Observable<ResponseBean<Object>> newHAddfollow(
            @Field("clue_id") long clue_id,
            @Field("customs_name") String customs_name
    );

    /**
     * Sends a single keywords field to newHouseClueHandle/ubList. A null value leaves keywords
     * out, and the form body is then empty.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/ubList")
    Observable<ResponseBean<List<GroupBean>>> indexNewHouse(
            @Field("keywords") String keywords
    );
    // 新房线索添加
    @FormUrlEncoded
    @POST("/piece/newHouseClueHandle/add")
    Observable<ResponseBean<Object>> clueRecommendation(
            @Field("city.id") int city_id,
            @Field("reid") String reid,
            @Field("hhid") String hhid,
            @Field("customs_name") String customs_name,
            @Field("customs_sex") String customs_sex,
            @Field("customs_phone") String customs_phone,
            @Field("customs_remark") String customs_remark
    );

    /**
     * Posts orders_id to merch recommOrdersHandle/allow and reads a CheckinlogBean. newHousePay
     * sends the same single field to allow_pay and reads a String.
     */
    @FormUrlEncoded
    @POST("/piece/merch/recommOrdersHandle/allow")
    Observable<ResponseBean<CheckinlogBean>> allowList(
            @Field("orders_id") long orders_id
    );

    /**
     * Follow text keyed by clue_id on the plate newHouseClueHandle path. The same follow field
     * appears in the clew, order and recomm follow calls under their own id keys.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/addFollow")
    Observable<ResponseBean<Object>> clueFolow(
            @Field("clue_id") long clue_id, @Field("follow") String follow
    );

    /**
     * Eight fields. house_id and specific are primitives; the rest are Strings that null can drop.
     * oldAdd and merchAddCustom take the same fields in the same order on other paths.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/addCustom")
    Observable<ResponseBean<Object>> addCustom(
            @Field("house_id") long house_id,
            @Field("appoint_date") String appoint_date,
            @Field("specific") int specific,
            @Field("customs_name") String customs_name,
            @Field("customs_sex") String customs_sex,
            @Field("customs_phone") String customs_phone,
            @Field("customs_source") String customs_source,
            @Field("branch_id") String branch_id
    );
    /**
     * Adds a house to an existing order and reads back the BusinessBean for it. merchOrderAddHouse has the
     * same shape on the merchant path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/addHouse")
    Observable<ResponseBean<ClientBean.BusinessBean>> addHouse(
            @Field("orders_id") long orders_id, @Field("house_id") long house_id,
            @Field("appoint_date") String appoint_date,
            @Field("specific") int specific
    );

    /**
     * Reads one ClientBean for an orders_id. clewOrderDetail is the merch ClewOrdersHandle
     * counterpart, with the same field and payload type.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/detail")
    Observable<ResponseBean<ClientBean>> plateRecommOrderDetail(
            @Field("orders_id") long orders_id
    );

    /**
     * The same fields as addCustom on the old-house path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/addCustom")
    Observable<ResponseBean<Object>> oldAdd(
            @Field("house_id") long house_id, @Field("appoint_date") String appoint_date,
            @Field("specific") int specific, @Field("customs_name") String customs_name,
            @Field("customs_sex") String customs_sex, @Field("customs_phone") String customs_phone,
            @Field("customs_source") String customs_source,
            @Field("branch_id") String branch_id
    );

    /**
     * Reads a String for an orders_id from allow_pay. allowList hits the allow path with the same
     * field but reads a CheckinlogBean.
     */
    @FormUrlEncoded
    @POST("/piece/merch/recommOrdersHandle/allow_pay")
    Observable<ResponseBean<String>> newHousePay(
        @Field("orders_id") long orders_id
    );

    // 楼盘名称
    @FormUrlEncoded
    @POST("/piece/plate/districtHandle/list")
    Observable<ResponseBean<List<PoltNameBean>>> boderList(
            @Field("city_id") int city, @Field("district_name") String districtName
    );

    /**
     * orders_id and amount are primitives. amount is a float: whole numbers above 16777216 lose
     * precision, and the toString form switches to exponent notation from ten million on, so
     * 12345678f is sent as 1.2345678E7. plateDeposit takes identical fields.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/deposit")
    Observable<ResponseBean<Object>> deposList(
            @Field("orders_id") long orders_id, @Field("amount") float amount,
            @Field("vouchers") String vouchers,
            @Field("latest_sign") String latest_sign, @Field("remark") String remark
    );

    /**
     * orders_id is a String here. revokeSignFlow, on the plate oldHouseOrders path, sends lease_id
     * and orders_id together with the same follow field.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/revokeSignFlow")
    Observable<ResponseBean<Object>> oldRecomM(
            @Field("orders_id") String orderId, @Field("follow") String follow
    );

    /**
     * Nine positional fields. status, light_trust, page and limit are primitives; orders_id,
     * branch_id and the other Strings drop out when null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/recommOrdersHandle/list")
    Observable<ResponseBean<List<ExaListBean>>> getHouseRecoList(
            @Field("status") int status,
            @Field("manager_name") String managerName,
            @Field("manager_phone") String managerPhone,
            @Field("house_info") String houseInfo,
            @Field("orders_id") String orderId,
            @Field("light_trust") int light_trust,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("branch_id") String branch_id
    );

    /**
     * Follows the same nine-field pattern as getHouseRecoList, in a different order. customs_name
     * and customs_phone replace manager_phone and orders_id, and manager_name is kept. Reads
     * ExaHomeBean items.
     */
    @FormUrlEncoded
    @POST("/piece/merch/destineHouseHandle/list")
    Observable<ResponseBean<List<ExaHomeBean>>> getDestineHousehandle(
            @Field("status") int status,
            @Field("house_info") String houseInfo,
            @Field("customs_name") String customsName,
            @Field("customs_phone") String customsPhone,
            @Field("manager_name") String managerName,
            @Field("light_trust") int light_trust,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("branch_id") String branch_id
    );

    // 签约前检查
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/b4leaseck")
    Observable<ResponseBean<Object>> b4leaseck(
        @Field("house_id") String house_id
    );

    /**
     * Posts sign_info, house id and orders id to oldHouseOrdersHandle/addLease.
     * previewOldHouseLease sends only the first two to the preview path, and editOldHouseLease
     * adds lease.id to these three on editLease.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/addLease")
    Observable<ResponseBean<Object>> previewAddLease(
            @Field("lease.sign_info") String sign_info,
            @Field("lease.house.id") String house_id,
            @Field("lease.orders_id") String order_id
    );

    /**
     * Reads a LandMessBean keyed by house.id, sent as a String, on the plate leaseHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/leaseHandle/linfo")
    Observable<ResponseBean<LandMessBean>> linfo(
        @Field("house.id") String id
    );

    /**
     * Four fields: manager_name and organiz_id are Strings that null can drop, while range and
     * order are primitive ints that always go out. merchExamBulid sends the same four to the merch
     * orderStatisticsProce/list path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/orderStatisticsProce/list")
    Observable<ResponseBean<List<StatListBean>>> boundStatisice(
            @Field("manager_name") String name,
            @Field("range") int range,
            @Field("organiz_id") String id,
            @Field("order") int order
    );

    /**
     * Reads an OldMessBean for a lease_id sent as a String. The parameter is named lease, but the
     * key is lease_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/lease_details")
    Observable<ResponseBean<OldMessBean>> oldMessBean(
            @Field("lease_id") String lease
    );

    /**
     * The plate twin of deposList, with the same five fields in the same order. amount is a float
     * and is sent in its string form.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/deposit")
    Observable<ResponseBean<Object>> plateDeposit(
            @Field("orders_id") long orders_id, @Field("amount") float amount,
            @Field("vouchers") String vouchers,
            @Field("latest_sign") String latest_sign, @Field("remark") String remark
    );

    /**
     * Sends range, level, organiz_id and manager_id and reads a StatBean. merchExamList posts the
     * same four to the merch statistics path. The two String ids drop out when null.
     */
    @FormUrlEncoded
    @POST("/piece/plate/orderStatisticsProce/statistics")
    Observable<ResponseBean<StatBean>> plateOrderStatistics(
            @Field("range") int range, @Field("level") int level,
            @Field("organiz_id") String organizId, @Field("manager_id") String managerId
    );

    /**
     * Posts orders_id and remark to commitIntention. Both are Strings, so a call with two nulls
     * sends an empty body.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/commitIntention")
    Observable<ResponseBean<Object>> commitNewHouseIntention(
        @Field("orders_id") String orders_id, @Field("remark") String remark
    );

    /**
     * Ten filters, three of them primitives. The last key, re_name, is the one pieceOldMan
     * replaces with house_info, and newHouseOrderOrganizList appends organiz_id to these ten.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/listOwner")
    Observable<ResponseBean<List<NewClientBean>>> pieceMan(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("re_name") String re_name

    );

    /**
     * Reads one NewClientBean for an orders_id sent as a String. oldHouseOrderDetail sends the
     * same field on the old-house path but reads OldClientBean.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/detail")
    Observable<ResponseBean<NewClientBean>> newHouseOrderDetail(
       @Field("orders_id") String orders_id
    );

    /**
     * Sends pieceMan's ten fields plus organiz_id at the end, to organizList. All fields except
     * the three ints can be dropped with null.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/organizList")
    Observable<ResponseBean<List<NewClientBean>>> newHouseOrderOrganizList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("re_name") String re_name,
            @Field("organiz_id") String organiz_id
    );

    /**
     * Posts orders_id and manager_id, both Strings, to newHouseOrdersHandle/changeManager. The
     * old-house, recomm and clewOrders changeManager calls take the same two fields on their own
     * paths.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/changeManager")
    Observable<ResponseBean<Object>> newHouseOrderChangeManager(
            @Field("orders_id") String orders_id, @Field("manager_id") String manager_id
    );

    /**
     * The same filters as pieceMan, except that house_info replaces re_name.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/listOwner")
    Observable<ResponseBean<List<NewClientBean>>> pieceOldMan(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("house_info") String house_info

    );

    /**
     * The old-house order list calls read NewClientBean items, but this detail call reads
     * OldClientBean, so list items and detail use different model classes.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/detail")
    Observable<ResponseBean<OldClientBean>> oldHouseOrderDetail(
            @Field("orders_id") String orders_id
    );

    /**
     * The filters of pieceOldMan plus organiz_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/organizList")
    Observable<ResponseBean<List<NewClientBean>>> oldHouseOrderOrganizList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("house_info") String house_info, @Field("organiz_id") String organiz_id

    );

    /**
     * Sends house.id as a long and reads a boxed Integer. remainTime reads the same type from the
     * merch path and sends no fields at all.
     */
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/leaseRemain")
    Observable<ResponseBean<Integer>> leaseRemain(
         @Field("house.id") long house_id
    );

    /**
     * Five fields. start_time, end_time and house_id are all Strings, so any of the three can be
     * dropped with null, while page and limit always go out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/operateLogHandle/logs")
    Observable<ResponseBean<List<JJLogBean>>> billboardLog(
            @Field("start_time") String start_time, @Field("end_time") String end_time,
            @Field("house_id") String house_id, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Sends lease_id and orders_id as Strings together with follow text. oldRecomM sends only
     * orders_id with follow, on the recommOrdersHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/revokeSignFlow")
    Observable<ResponseBean<Object>> revokeSignFlow(
            @Field("lease_id") String lease_id, @Field("orders_id") String orders_id,
            @Field("follow") String follow
    );

    /***********************
     * EXAMINE_ORDER
     **************************/

    @FormUrlEncoded
    @POST("/piece/merch/orderStatisticsProce/statistics")
    Observable<ResponseBean<StatBean>> merchExamList(
            @Field("range") int range, @Field("level") int level,
            @Field("organiz_id") String agency_id, @Field("manager_id") String manager_id
    );

    /**
     * The merch counterpart of boundStatisice, with the same four fields. Its parameter is named
     * agencyId but goes out as organiz_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/orderStatisticsProce/list")
    Observable<ResponseBean<List<StatListBean>>> merchExamBulid(
            @Field("manager_name") String managerName,
            @Field("range") int range,
            @Field("organiz_id") String agencyId,
            @Field("order") int order
    );

    // 房东端--支付账单
    @FormUrlEncoded
    @POST("/piece/landlord/paymentHandle/toPay")
    Observable<ResponseBean<String>> afterToMoney(
            @Field("bills_ids") String bills_ids, @Field("type") int type
    );


    // 房东端--计算金额
    @FormUrlEncoded
    @POST("/piece/landlord/paymentHandle/calculateAmount")
    Observable<ResponseBean<PayMoneyBean>> afterMoney(
            @Field("bills_ids") String bills_ids
    );

    /**
     * Empty-body POST that reads merch branches as PoltNameBean items. branchList is the plate
     * counterpart.
     */
    @POST("/piece/merch/branchProce/list")
    Observable<ResponseBean<List<PoltNameBean>>> boudList();

    // 账单主体列表
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/jyobjs")
    Observable<ResponseBean<List<BillUserBean>>> monList(
       @Field("lease_id") String lease_id
    );

    /**
     * Reads GroupBean items for a long clew_id on merch clewHandle/organizList.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/organizList")
    Observable<ResponseBean<List<GroupBean>>> pieceGroupList(
            @Field("clew_id") long clew_id
    );

    /**
     * Unlike most calls here, the payload is a bare List<String> with no model class. lease_id is
     * the only field.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/getPeriodByLeaseId")
    Observable<ResponseBean<List<String>>> merchBillsResult(
            @Field("lease_id") String lease_id
    );

    // 添加账单
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/add")
    Observable<ResponseBean<Object>> homeBills(
            @Field("lease_id") String lease_id,
            @Field("bills_type.id") String type_id,
            @Field("amount") String amount,
            @Field("defray_time") String defray_time,
            @Field("vouchers") String vouchers,
            @Field("remark") String remark,
            @Field("payer") String payer,
            @Field("payee") String payee
    );


    // 租房人信息
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/editTenantInfo")
    Observable<ResponseBean<Object>> auditLeaseInfo(
        @Field("lease_id") String lease_id,
        @Field("contact_relation") String contact_relation,
            @Field("contact_name") String contact_name,
            @Field("contact_phone") String contact_phone,

            @Field("customs_code_type") int customs_code_type, // 证件类型
            @Field("customs_code_num") String customs_code_num,
            @Field("customs_region") String customs_region,
            @Field("customs_address") String customs_address,
            @Field("person_images") String person_images,

            // 收款人
            @Field("payment_type") int paymentType,
            @Field("payee_account") String accountNum,
            @Field("payee_name") String name,
            @Field("payee_phone") String phone,
            @Field("payee_bank") String bankName
    );

    /**
     * Posts a lease_id and a remark to editLeaseInfo. auditLeaseInfo and editTenantInfo change
     * tenant fields under the same lease_id key on other paths.
     */
    @FormUrlEncoded
    @POST("/piece/merch/LeaseHandle/editLeaseInfo")
    Observable<ResponseBean<Object>> leaseInfoAudition(
            @Field("lease_id") String lease_id,
            @Field("remark") String remark
    );

    // 撤销账单
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/revoke")
    Observable<ResponseBean<Object>> cancelInfo(
            @Field("bills_id") String bills_id,
            @Field("follow") String reason
    );

    /**
     * Sends house.id as a String and an int type to merch maintenanceHandle/houses, and reads
     * HomeCodeBean items. familyInfo sends the same two fields to the unprefixed
     * maintenanceHandle/familyInfo and reads the same type.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/houses")
    Observable<ResponseBean<List<HomeCodeBean>>> houseCodeList(
        @Field("house.id") String id, @Field("type") int type
    );

    // 撤销租约
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/revoke")
    Observable<ResponseBean<Object>> leaseRevoke(
            @Field("lease_id") String lease_id,
            @Field("follow") String follow
    );

    // 编辑房东信息
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/editlinfo")
    Observable<ResponseBean<Object>> landEditLandy(
            @Field("landlord.name") String name,
            @Field("landlord.sex") String sex,
            @Field("landlord.phone") String phone,
            @Field("landlord.code_type") int landlord_code_type,
            @Field("landlord.code_num") String code_num,
            @Field("landlord.region") String region,
            @Field("landlord.address") String addres,
            @Field("landlord.person_images") String person_images,
            @Field("id") String id,

            @Field("property") String property,
            @Field("property_images") String property_images,
            @Field("notes") String notes
    );

    /**
     * Reads an FdLeaseBeanItem for a lease_id sent as a String on the landlord hleaseDetail path.
     * lightTrustDetail takes the same key on leaseDetail and reads a LeaseBean.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/hleaseDetail")
    Observable<ResponseBean<FdLeaseBeanItem>> landlordLeaseDetail(
            @Field("lease_id") String lease_id
    );

    /**
     * Sends stime and etime as Strings, plus page and limit, to plate uabindHandle/list. It reads
     * one SpreadBean, not a list, even though it sends paging fields.
     */
    @FormUrlEncoded
    @POST("/piece/plate/uabindHandle/list")
    Observable<ResponseBean<SpreadBean>> upBank(
         @Field("stime") String stime, @Field("etime") String etime,
         @Field("page") int page, @Field("limit") int limit
    );

    /**
     * The plate twin of saveRemark. A null remark.id drops that key, and the boxed Integer payload
     * needs a null check before unboxing.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRemarkProce/save")
    Observable<ResponseBean<Integer>> savePlateRemark(
            @Field("remark.id") String id,
            @Field("remark.title") String title,
            @Field("remark.content") String remark_content
    );

    /**
     * Sends house_id to merch houseJointProce/detail and reads a FullHomeBean, the same type
     * merchWholeHouseDetail reads from the whole-house path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseJointProce/detail")
    Observable<ResponseBean<FullHomeBean>> getHouseInfoByLease(
            @Field("house_id") String house_id
    );

    // 添加楼盘
    @FormUrlEncoded
    @POST("/piece/plate/districtHandle/add")
    Observable<ResponseBean<Object>> addDistrict(
            @Field("district.name") String name,
            @Field("adcode") String adcode,
            @Field("district.address") String address,
            @Field("district.position") String choiceLng
    );

    // 修改账单付款日期
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/editBillPaymentDate")
    Observable<ResponseBean<Object>> editBillPaymentDate(
        @Field("bills_id") String bills_id,
            @Field("defray_time") String defray_time
    );

    // 检查租期
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/checkTenancy")
    Observable<ResponseBean<Object>> checkTenancy(
            @Field("lease.id") long leaseId,
            @Field("rent_begin") String begin,
            @Field("rent_end") String end,
            @Field("source") int source,
            @Field("house_id") long house
    );

    // 房源配置
    @FormUrlEncoded
    @POST("/piece/merch/houseConfProce/getConf")
    Observable<ResponseBean<ConfigBean>> getMerchHouseConf(
        @Field("house_id") String house,
            @Field("source") int source
    );

    /**
     * Reads an ExaReceverBean for a long orders_id on the merch destineHouseHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/destineHouseHandle/details")
    Observable<ResponseBean<ExaReceverBean>> destineOrderDetail(
         @Field("orders_id") long orders_id
    );

    /**
     * orders_id and source are both primitives and always sent. aliPayMoney, wXPayMoney and
     * destinePayByBank post the same two fields to destineHouseHandle payment paths, so the amount
     * call and the payment calls share one argument pair.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/calculateAmount")
    Observable<ResponseBean<PayMoneyBean>> calculateReceveraMoney(
            @Field("orders_id") long orders_id,
            @Field("source") int source
    );

    /**
     * Reads a String for orders_id and source from toPayByZFB. The bank and Wx variants take the
     * same two fields.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/toPayByZFB")
    Observable<ResponseBean<String>> aliPayMoney(
            @Field("orders_id") long orders_id,
            @Field("source") int source
    );

    /**
     * Pairs with cancelSyncSaleConf, which takes the same single house_id on the cancel path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseConfProce/syncedSaleConf")
    Observable<ResponseBean<Object>> syncSaleConf(
        @Field("house_id") String house
    );

    /**
     * The reverse of syncSaleConf, with the same field.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseConfProce/cancelSyncedSaleConf")
    Observable<ResponseBean<Object>> cancelSyncSaleConf(
            @Field("house_id") String house
    );

    /**
     * Sends the same two primitive fields as aliPayMoney, to toPayByWx, and reads the result as a
     * String.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/toPayByWx")
    Observable<ResponseBean<String>> wXPayMoney(
            @Field("orders_id") long orders_id,
            @Field("source") int source
    );

    /**
     * Empty-body POST that reads a boxed Integer. leaseRemain reads the same type from the plate
     * path but sends house.id.
     */
    @POST("/piece/merch/LeaseHandle/leaseRemain")
    Observable<ResponseBean<Integer>> remainTime();

    /**
     * Reads one RecovHomeBean, not a list, for orders_id and source. destineHouseList reads
     * RecovHomeBean items by page and limit.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/details")
    Observable<ResponseBean<RecovHomeBean>> listPlateHouseDetails(
            @Field("orders_id") long orderId,
            @Field("source") int source
    );

    /**
     * Six fields. orders_id, amount and type are primitives and always sent, while remark,
     * vouchers and latest_sign drop out when null. plateReInitiate carries the same fields.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/reInitiate")
    Observable<ResponseBean<Object>> merchReInitiate(
            @Field("orders_id") long orders_id,
            @Field("amount") float amount,
            @Field("type") int type,
            @Field("remark") String remark,
            @Field("vouchers") String vouchers,
            @Field("latest_sign") String latest_sign
    );

    /**
     * The plate twin of merchReInitiate, with identical fields.
     */
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/reInitiate")
    Observable<ResponseBean<Object>> plateReInitiate(
            @Field("orders_id") long orders_id,
            @Field("amount") float amount,
            @Field("type") int type,
            @Field("remark") String remark,
            @Field("vouchers") String vouchers,
            @Field("latest_sign") String latest_sign
    );

    /**
     * Posts orders_id with a reason String. A null reason sends only orders_id, the same body
     * allowDestineOrder sends to the allow path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/destineHouseHandle/reject")
    Observable<ResponseBean<Object>> rejectDestineOrder(
            @Field("orders_id") long orders_id,
            @Field("reason") String reason
    );

    /**
     * The allow counterpart of rejectDestineOrder; it sends only orders_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/destineHouseHandle/allow")
    Observable<ResponseBean<Object>> allowDestineOrder(
            @Field("orders_id") long orders_id
    );

    // 添加老房子房源
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/addHouse")
    Observable<ResponseBean<Object>> addOldHouse(
            @Field("landlord.name") String name,
            @Field("landlord.sex") String sex,
            @Field("landlord.phone") String phone,
            @Field("house.property") String propertyBook,
            @Field("landlord.code_type") Integer landlordType,
            @Field("landlord.code_num") String landlordNum,
            @Field("landlord.region") String region,
            @Field("landlord.address") String address,
            @Field("landlord.person_images") String personImages,
            @Field("house.property_images") String propertyImages,
            @Field("house.notes") String remark,
            // house
            @Field("house.real_estate.id") String estate,
            @Field("house.building_number") String buildingNumber,
            @Field("house.unit_number") String unitNumber,
            @Field("house.house_number") String houseNumber,
            @Field("house.bedroom") int oldBedroom,
            @Field("house.living_room") int oldLive,
            @Field("house.toilet") int toilet,
            @Field("house.max_floor") int maxFloor,
            @Field("house.in_floor") int inFloor,
            @Field("house.built_up") String builtUp,
            @Field("house.elevator") int elevator,
            @Field("house.branch.id") String branchId,
            @Field("house.usage") String usage,
            @Field("house.price") String price,
            @Field("house.total_price") String totalPrice,
            @Field("house.direction") int direction,
            @Field("house.files") String files,
            @Field("house.files_labels") String filesLabels,
            @Field("house.labels") String labels,
            @Field("house.desc") String desc,
            @Field("house.remarks") String remarks,
            @Field("house.maintainer.id") String maintainer
    );

    /**
     * branch_ids is a single String.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/list")
    Observable<ResponseBean<List<NewClientBean>>> oldDiaOrder(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("house_info") String house_info,
            @Field("branch_ids") String branch_ids
    );

    /**
     * Reads an OldHomeDetailManBean for a String id on plate oldHouseShow. recomOldDetaillManList
     * reads the same type from plate oldHouseHandle.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseShow/details")
    Observable<ResponseBean<OldHomeDetailManBean>> plateOldHouseDetail(
            @Field("id") String id
    );

    /**
     * Sends a primitive city_id and a name String to relist. The parameter is named rc_name, but
     * the key is name, and a null name sends city_id alone.
     */
    @FormUrlEncoded
    @POST("/piece/plate/OldHouseHandle/relist")
    Observable<ResponseBean<List<PoltNameBean>>> oldHouseRelist(
        @Field("city_id") int city_id,
            @Field("name") String rc_name
    );

    /**
     * Sends six String fields to addRealEstate. region.id and branch.id use dotted keys, and any
     * of the six drops out when null.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/addRealEstate")
    Observable<ResponseBean<Object>> addEstate(
        @Field("re_name") String re_name,
        @Field("adcode") String adcode,
        @Field("re_addr") String re_addr,
        @Field("position") String position,
        @Field("region.id") String region,
            @Field("branch.id") String branch
    );

    /**
     * Deletes a remark by remark_id on the plate path. delMerchRemark sends the same key to the
     * merch path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRemarkProce/del")
    Observable<ResponseBean<Object>> delPlateRemark(
        @Field("remark_id") String remark_id
    );

    /**
     * Reads a JJDetailBean for a String house_id. plateRoomHouseDetail reads the same type from
     * houseRoomProce, while plateJointHouseDetail reads OneHomeBean.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/detail")
    Observable<ResponseBean<JJDetailBean>> plateWholeHouseDetail(
            @Field("house_id") String house_id
    );

    /**
     * The show counterpart of hidePlateWholeHouse, with the same single field.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/show")
    Observable<ResponseBean<Object>> showPlateWholeHouse(
            @Field("house_id") String house_id
    );

    /**
     * Sixteen positional fields on plate RecommOrdersHandle/organizList. lease_status,
     * deposit_status and the trailing ht are primitives and always go out, while organiz_id and
     * the other Strings drop out when null. plateRecommOrderList uses the same order, with
     * branch_ids in place of organiz_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/organizList")
    Observable<ResponseBean<List<ClientBean>>> messageList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("organiz_id") String organiz_id, @Field("lease_status") int lease_status,
            @Field("deposit_status") int deposit_status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("manager_name") String manager_name,
            @Field("business_name") String business_name, @Field("invite") String invite,
            @Field("customs_source") String customs_source,
            @Field("ht") int ht
    );

    /**
     * Reads LookLogBean items for a long house_id from landlord ordersLog. billLog, menanceLog and
     * leaseLog take the same three fields on sibling log paths.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/operateLogHandle/ordersLog")
    Observable<ResponseBean<List<LookLogBean>>> oldResult(
            @Field("house_id") long house_id, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Fifteen positional filters. The prices and usage are Strings that drop out when null, while
     * bedroom, the built-up bounds, order and direction are ints that always go out. recomOldList
     * uses the same keys on the unprefixed oldHouseHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseShow/list")
    Observable<ResponseBean<List<OldHomeBean>>> oldList(
            @Field("city_id") int city_id,
            @Field("usage") String usage,
            @Field("region_id") int region_id,
            @Field("re_name") String re_name,
            @Field("min_price") String min_price,
            @Field("max_price") String max_price,
            @Field("min_total_price") String min_total_price,
            @Field("max_total_price") String max_total_price,
            @Field("bedroom") int bedroom,
            @Field("min_built_up") int min_built_up,
            @Field("max_built_up") int max_built_up,
            @Field("order") int order,
            @Field("direction") int direction,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Posts house_id to plate houseRoomProce/show. hidePlateRoomHouse sends the same field to the
     * hidden path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRoomProce/show")
    Observable<ResponseBean<Object>> houseRoomProce(
        @Field("house_id") String house
    );

    /**
     * Third method on the LeaseHandle/preview path. previewLeaseById sends only lease.id; this form sends
     * orders_id, the lease fields and the contact fields; previewLeaseWithLandlord adds landlord and payee
     * fields on top. Keep each field set intact, since the path alone does not tell them apart.
     */
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/preview")
    Observable<ResponseBean<String>> previewLease(
            @Field("lease.orders_id") long orders_id,
            @Field("lease.house.id") long house,
            @Field("lease.lease_type") int type,
            //租房人信息
            @Field("lease.customs_name") String name,
            @Field("lease.customs_phone") String phone,
            @Field("lease.customs_sex") String gender,
            @Field("lease.customs_code_type") int code_type,
            @Field("lease.customs_code_num") String code_num,
            @Field("lease.customs_region") String region,
            @Field("lease.customs_address") String address,
            @Field("lease.person_images") String person_images,
            @Field("lease.rent_price") float rent_price,
            @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payfor_once,
            @Field("lease.rent_begin") String begin_time,
            @Field("lease.rent_end") String ended,
            @Field("lease.bills_text") String bills_text,
            @Field("lease.periodic_bills_text") String periodic,
            // 当月收费日
            @Field("lease.charge_type") int charge_bill,
            @Field("lease.charge_beforeday") int charge_before,
            @Field("lease.charge_onmonthday") int charge_monthly,

            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String lease_images,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String period_begin,
            @Field("lease.rent_include") String rent_include,
            @Field("lease.furniture_list") String furniture_list,
            @Field("lease.contact_relation") String contact_relation,
            @Field("lease.contact_name") String contact_name,
            @Field("lease.contact_phone") String contact_phone,
            @Field("lease.delivery") String deliver
    );

    /**
     * Hides a plate whole house; showPlateWholeHouse shows it.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/hidden")
    Observable<ResponseBean<Object>> hidePlateWholeHouse(
        @Field("house_id") String house
    );

    /**
     * Sends five fields to plate houseRecommOrdersHandle/list. houseRecommOrderList sends the same
     * five to the unprefixed path and reads the same UserRecomBean items.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRecommOrdersHandle/list")
    Observable<ResponseBean<List<UserRecomBean>>> plateHouseRecommOrderList(
        @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("landlord_name") String landlord_name,
            @Field("landlord_phone") String landlord_phone
    );


    /**
     * Sends city_id and district_name to merch districtHandle/list. boderList is the plate
     * counterpart with the same two keys.
     */
    @FormUrlEncoded
    @POST("/piece/merch/districtHandle/list")
    Observable<ResponseBean<List<PoltNameBean>>> listMerchDistricts(
         @Field("city_id") int city, @Field("district_name") String district_name
    );

    /**
     * Ten String fields: seven landlord.* keys, then house_id, deed and notes.
     * editPlateJointLandlord sends the same set in the same order to the joint path. Unlike
     * landEditLandy, no landlord.code_type key goes out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/editLandlord")
    Observable<ResponseBean<Object>> editPlateWholeLandlord(
            @Field("landlord.name") String landlord_name,
            @Field("landlord.sex") String landlord_sex,
            @Field("landlord.phone") String landlord_phone,
            @Field("landlord.code_num") String landlord_code_num,
            @Field("landlord.region") String landlord_region,
            @Field("landlord.address") String landlord_address,
            @Field("landlord.person_images") String person_images,
            @Field("house_id") String house_id,
            @Field("deed") String deed,
            @Field("notes") String notes);

    /**
     * Reads a OneHomeBean for house_id on the plate joint detail path, the same type houseMessage
     * reads from merch houseRoomProce.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseJointProce/detail")
    Observable<ResponseBean<OneHomeBean>> plateJointHouseDetail(
        @Field("house_id") String house_id
    );

    /**
     * Reads a UserRecomBean for a long orders_id on the unprefixed houseRecommOrdersHandle path.
     */
    @FormUrlEncoded
    @POST("/piece/houseRecommOrdersHandle/details")
    Observable<ResponseBean<UserRecomBean>> houseRecommOrderDetail(
         @Field("orders_id") long orders_id
    );

    /**
     * Sends a single kw to plate managerBase/ublist and reads WbTakerBean items. A null kw leaves
     * the field out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/managerBase/ublist")
    Observable<ResponseBean<List<WbTakerBean>>> listPlateManagerUsers(
            @Field("kw") String kw
    );

    // 添加租约前查询
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/beforeAddLease")
    Observable<ResponseBean<SignMessBean>> oldBeforeAddLease(
        @Field("house.id") String house_id
    );

    // 合租房源编辑
    @FormUrlEncoded
    @POST("/piece/plate/houseRoomProce/edit")
    Observable<ResponseBean<Object>> houseRoom(
            @Field("house.id") String id, @Field("house.price") String price,
            // 押金信息
            @Field("house.deposit") String house_deposit, @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payfor_once,

            @Field("house.built_up") String built_up, @Field("house.direction") int direction,
            @Field("house.label") String label, @Field("house.furnis") String furnis,
            @Field("house.remark") String remark, @Field("house.files") String files,

            @Field("house.title") String title, @Field("house.files_labels") String files_labels

    );

    // 合租整套房源编辑
    @FormUrlEncoded
    @POST("/piece/plate/houseJointProce/edit")
    Observable<ResponseBean<Object>> houseJoin(
            @Field("house.id") String id, @Field("house.files") String files,
            @Field("house.furnis") String furnis,
            @Field("house.lfee") String lfee, @Field("house.ufee") String ufee,
            @Field("house.maintainer.id") String maintainer, @Field("house.files_labels") String files_labels

    );

    // 房源详情
    @FormUrlEncoded
    @POST("/piece/plate/HouseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> hoseDetail(
            @Field("house_id") long house_id
    );

    /**
     * Sends only house_id, with no source, unlike getMerchHouseConf.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseConfProce/getConf")
    Observable<ResponseBean<ConfigBean>> getPlateHouseConf(
            @Field("house_id") String house_id
    );

    // 添加租约
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/add")
    Observable<ResponseBean<Object>> addPlateLease(
            @Field("lease.orders_id") Long orders_id,
            @Field("lease.house.id") long house_id,
            @Field("lease.lease_type") int lease_type,
            //租房人信息
            @Field("lease.customs_name") String customs_name,
            @Field("lease.customs_phone") String customs_phone,
            @Field("lease.customs_sex") String customs_sex,
            @Field("lease.customs_code_type") int customs_code_type,
            @Field("lease.customs_code_num") String customs_code_num,
            @Field("lease.customs_region") String customs_region,
            @Field("lease.customs_address") String customs_address,
            @Field("lease.person_images") String person_images,
            @Field("lease.rent_price") float rent_price,
            @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payfor_once,
            @Field("lease.rent_begin") String rent_begin,
            @Field("lease.rent_end") String rent_end,
            @Field("lease.bills_text") String bills_text,
            @Field("lease.periodic_bills_text") String periodic_bills_text,
            // 收费方式
            @Field("lease.charge_type") int charge_type,
            @Field("lease.charge_beforeday") int charge_beforeday,
            @Field("lease.charge_onmonthday") int charge_onmonthday,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String lease_images,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String period_begin,
            @Field("lease.rent_include") String rent_include,
            @Field("lease.furniture_list") String furniture_list,
            @Field("lease.contact_relation") String contact_relation,
            @Field("lease.contact_name") String contact_name,
            @Field("lease.contact_phone") String contact_phone,
            //房东
            @Field("landlord.id") String id,
            @Field("landlord.name") String name,
            @Field("landlord.sex") String sex,
            @Field("landlord.phone") String phone,
            @Field("landlord.code_num") String landlord_code_num,
            @Field("landlord.region") String region,
            @Field("landlord.address") String address,
            @Field("landlord.person_images") String person_image,
            @Field("lease.delivery") String delivery,
            @Field("branch_id") String branch_id,

            // 收款人
            @Field("lease.payment_type") int paymentType,
            @Field("lease.payee_account") String accountNum,
            @Field("lease.payee_name") String payeeName,
            @Field("lease.payee_phone") String payeePhone,
            @Field("lease.payee_bank") String bankName
    );

    // 整租房源编辑
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/edit")
    Observable<ResponseBean<Object>> editPlateWholeHouse(
            @Field("house.id") String house_id,
            @Field("house.price") String price,
            @Field("house.deposit") String deposit,
            @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payfor_once,
            @Field("house.built_up") String built_up,
            @Field("house.direction") int direction,
            @Field("house.label") String label,
            @Field("house.furnis") String furnis,
            @Field("house.remark") String remark,
            @Field("house.files") String files,
            @Field("house.consign_time") String consign_time,
            @Field("house.lfee") String lfee, @Field("house.ufee") String ufee,
            @Field("house.maintainer.id") String maintainer,
            @Field("house.title") String title,
            @Field("house.files_labels") String files_labels
    );

    // 预览合同
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/preview")
    Observable<ResponseBean<String>> previewLeaseWithLandlord(
            @Field("lease.orders_id") long orders_id,
            @Field("lease.house.id") long house_id,
            @Field("lease.lease_type") int lease_type,
            //租房人信息
            @Field("lease.customs_name") String customs_name,
            @Field("lease.customs_phone") String customs_phone,
            @Field("lease.customs_sex") String customs_sex,
            @Field("lease.customs_code_type") int customs_code_type,
            @Field("lease.customs_code_num") String customs_code_num,
            @Field("lease.customs_region") String customs_region,
            @Field("lease.customs_address") String customs_address,
            @Field("lease.person_images") String person_images,
            @Field("lease.rent_price") float rent_price,
            @Field("lease.mort_price") float mort_price,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payfor_once,
            @Field("lease.rent_begin") String rent_begin,
            @Field("lease.rent_end") String rent_end,
            @Field("lease.bills_text") String bills_text,
            @Field("lease.periodic_bills_text") String periodic_bills_text,
            // 收费方式
            @Field("lease.charge_type") int charge_type,
            @Field("lease.charge_beforeday") int charge_beforeday,
            @Field("lease.charge_onmonthday") int charge_onmonthday,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String lease_images,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String period_begin,
            @Field("lease.rent_include") String rent_include,
            @Field("lease.furniture_list") String furniture_list,
            //房东
            @Field("landlord.id") String id,
            @Field("landlord.name") String name,
            @Field("landlord.sex") String sex,
            @Field("landlord.phone") String phone,
            @Field("landlord.code_num") String landlord_code_num,
            @Field("landlord.region") String region,
            @Field("landlord.address") String address,
            @Field("landlord.person_images") String person_image,
            @Field("lease.delivery") String delivery,
            @Field("lease.contact_relation") String contact_relation,
            @Field("lease.contact_name") String contact_name,
            @Field("lease.contact_phone") String contact_phone,
            // 收款人
            @Field("lease.payment_type") int paymentType,
            @Field("lease.payee_account") String accountNum,
            @Field("lease.payee_name") String payeeName,
            @Field("lease.payee_phone") String payeePhone,
            @Field("lease.payee_bank") String bankName
    );

    /**
     * Posts house_id to merch houseWholeProce/hidden. showMerchWholeHouse sends the same field to
     * the show path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/hidden")
    Observable<ResponseBean<Object>> hideMerchWholeHouse(
            @Field("house_id") String house_id
    );

    /**
     * Reads nested BillBean.ListBean items rather than a whole BillBean. merchLeaseBills posts the
     * same lease_id and beautify to the merch path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/billsProce/bills")
    Observable<ResponseBean<List<BillBean.ListBean>>> plateLeaseBills(
            @Field("lease_id") long lease_id, @Field("beautify") int beautify
    );

    /**
     * Sends three Strings, orders_id, remark and vouchers, to signSuccess. Each one drops out when
     * null.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/signSuccess")
    Observable<ResponseBean<Object>> newHouseSignSuccess(
            @Field("orders_id") String orders_id, @Field("remark") String remark,
            @Field("vouchers") String vouchers
    );

    /**
     * Posts a link String and reads a String back from commonFileHandle/link2id. The path uses
     * lowercase commonFileHandle, while the upload calls use CommonFileHandle; each is sent as
     * written.
     */
    @FormUrlEncoded
    @POST("/piece/commonFileHandle/link2id")
    Observable<ResponseBean<String>> linkToFileId(
            @Field("link") String link
    );

    /**
     * Sends the same two fields as houseCodeList and reads the same HomeCodeBean list, but to the
     * unprefixed maintenanceHandle/familyInfo.
     */
    @FormUrlEncoded
    @POST("/piece/maintenanceHandle/familyInfo")
    Observable<ResponseBean<List<HomeCodeBean>>> familyInfo(
            @Field("house.id") String house_id, @Field("type") int type
    );

    /**
     * Eighteen positional fields. source, stage, lightTrust, ident, evaluate, page, limit and
     * cleanType are ints that always go out, so every int filter needs a value even when unused.
     * merchHouseMaintenanceList posts to the same path with only source, the create times,
     * house_id, page and limit.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/list")
    Observable<ResponseBean<List<WbListBean>>> merchMaintenanceList(
            @Field("source") int source,
            @Field("create_start_time") String createStartTime,
            @Field("create_end_time") String createEndTime,
            @Field("expected_start_time") String expectedStartTime,
            @Field("expected_end_time") String expectedEndTime,
            @Field("stage") int stage,
            @Field("customs_name") String customsName,
            @Field("customs_phone") String customsPhone,
            @Field("house_info") String houseInfo,
            @Field("taker_name") String takerName,
            @Field("repair_type") String repairType,
            @Field("light_trust") int lightTrust,
            @Field("ident") int ident,
            @Field("evaluate") int evaluate,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("clean_type") int cleanType,
            @Field("branch_id") String branchId
    );

    /**
     * Deletes a merch label by label_id. delPlateLabel is the plate counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLabelProce/del")
    Observable<ResponseBean<Object>> delMerchLabel(
            @Field("label_id") String label_id
    );

    /**
     * Posts house_id to merch houseWholeProce/show. It pairs with hideMerchWholeHouse, which sends
     * the same field to hidden.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/show")
    Observable<ResponseBean<Object>> showMerchWholeHouse(
            @Field("house_id") String house_id
    );

    /**
     * The plate twin of listMerchManagerCities, with the same kw field and CityListBean list.
     */
    @FormUrlEncoded
    @POST("/piece/plate/managerBase/ulist")
    Observable<ResponseBean<List<CityListBean>>> listPlateManagerCities(
            @Field("kw") String keyword
    );

    /**
     * Sends a single bills_ids String to toPayByBank. payBillsByAlipay and payBillsByWx do the
     * same on their own paths, while the Partial variants take a single bills_id instead.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByBank")
    Observable<ResponseBean<String>> payBillsByBank(
            @Field("bills_ids") String bills_ids
    );

    /**
     * Ten fields; only status, page and limit are primitives. invite_name and invite_phone are
     * separate keys here, unlike the single invite key pieceMan sends.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseClueHandle/list")
    Observable<ResponseBean<List<RecomNewBean>>> plateNewHouseClueList(
            @Field("status") int status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite_name") String invite_name,
            @Field("invite_phone") String invite_phone, @Field("re_name") String re_name,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Seven String fields. Compared with reviseBill, it drops startDate, endDate, pay_for_once,
     * charge_type and charge_num, so only amount, vouchers, remark, payer and payee travel with
     * the lease and type ids.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/addPeriodicBill4Lease")
    Observable<ResponseBean<Object>> addPeriodicBillForLease(
            @Field("lease_id") String lease_id,
            @Field("bills_type.id") String typeId,
            @Field("amount") String amount,
            @Field("vouchers") String vouchers,
            @Field("remark") String remark,
            @Field("payer") String payer,
            @Field("payee") String payee
    );

    /**
     * The same parameters as oldList, its show twin, plus sale_status, which always goes out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/list")
    Observable<ResponseBean<List<OldHomeBean>>> plateOldHouseList(
            @Field("city_id") int city_id, @Field("usage") String usage,
            @Field("region_id") int region_id, @Field("re_name") String re_name,
            @Field("min_price") String min_price, @Field("max_price") String max_price,
            @Field("min_total_price") String min_total_price, @Field("max_total_price") String max_total_price,
            @Field("bedroom") int bedroom, @Field("min_built_up") int min_built_up,
            @Field("max_built_up") int max_built_up, @Field("order") int order,
            @Field("direction") int direction, @Field("sale_status") int sale_status,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Deletes a plate label by label_id. It pairs with hotSearch and saveHouseNum on the same
     * houseLabelProce prefix.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseLabelProce/del")
    Observable<ResponseBean<Object>> delPlateLabel(
            @Field("label_id") String label_id
    );

    /**
     * Twenty-nine positional lease.* fields. identityType is a boxed Integer that null can drop,
     * while the three charge fields are primitives. lightTrustEdit sends the same set plus
     * lease.id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/lightTrustRenewal")
    Observable<ResponseBean<Object>> lightTrustRenewal(
            @Field("lease.house.id") String houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customName,
            @Field("lease.customs_phone") String customPhone,
            @Field("lease.customs_sex") String customSex,
            @Field("lease.customs_region") String customRegion,
            @Field("lease.customs_code_type") Integer identityType,
            @Field("lease.customs_code_num") String customCodeNum,
            @Field("lease.customs_address") String customAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.mort_price") String mortPrice,
            @Field("lease.bills") String bills,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.deed") String deed,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.remark") String remark,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.city.id") String cityId,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.old_id") String oldId,
            @Field("lease.delivery") String delivery
    );

    /**
     * Reads a FullHomeBean for house_id on merch houseWholeProce/detail. getHouseInfoByLease reads
     * the same type from the joint path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/detail")
    Observable<ResponseBean<FullHomeBean>> merchWholeHouseDetail(
            @Field("house_id") String house_id
    );

    /**
     * Thirty-three positional fields, starting with lease.old_id. All three ids and the price,
     * mortgage and charge fields are primitives and always go out. addMerchLease has the same
     * fields without old_id, and its orders_id is a boxed Long.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/renewal")
    Observable<ResponseBean<Object>> merchLeaseRenewal(
            @Field("lease.old_id") long oldId,
            @Field("lease.orders_id") long ordersId,
            @Field("lease.house.id") long houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customsName,
            @Field("lease.customs_phone") String customsPhone,
            @Field("lease.customs_sex") String customsSex,
            @Field("lease.customs_code_type") int customsCodeType,
            @Field("lease.customs_code_num") String customsCodeNum,
            @Field("lease.customs_region") String customsRegion,
            @Field("lease.customs_address") String customsAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.rent_price") float rentPrice,
            @Field("lease.mort_price") float mortPrice,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payforOnce,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.bills_text") String billsText,
            @Field("lease.periodic_bills_text") String periodicBillsText,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.rent_include") String rentInclude,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.delivery") String delivery
    );

    /**
     * Posts one bills_id to toPayByZFBPartial. calculatePartialAmount takes the same key to
     * compute the amount.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByZFBPartial")
    Observable<ResponseBean<String>> payPartialByAlipay(
            @Field("bills_id") String bills_id
    );

    /**
     * Reads nested BillDetailBean.HouseFile_ items for an id String from writeOffFile.
     * revokeWriteOff keys its request by wo_id instead.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/writeOffFile")
    Observable<ResponseBean<List<BillDetailBean.HouseFile_>>> writeOffFiles(
            @Field("id") String id
    );

    /**
     * The bills_ids counterpart of payPartialByAlipay, on toPayByZFB. calculateBillsAmount takes
     * the same bills_ids key.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByZFB")
    Observable<ResponseBean<String>> payBillsByAlipay(
            @Field("bills_ids") String bills_ids
    );

    /**
     * The recomm_id form of the customs_remark pattern: the remark text goes in customs_name, as
     * it does in customRemark and newHAddfollow.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/customs_remark")
    Observable<ResponseBean<Object>> recommCustomsRemark(
            @Field("recomm_id") long recomm_id, @Field("customs_name") String customs_name
    );

    /**
     * Follow text keyed by recomm_id on plate recommHandle/addFollow. recommCustomsRemark uses the
     * same id key for remarks.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/addFollow")
    Observable<ResponseBean<Object>> recommAddFollow(
            @Field("recomm_id") long recomm_id, @Field("follow") String follow
    );

    /**
     * Follow text keyed by orders_id on plate recommOrdersHandle/addFollow.
     * houseRecommOrderAddFollow uses the same two keys on houseRecommOrdersHandle.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/addFollow")
    Observable<ResponseBean<Object>> recommOrderAddFollow(
            @Field("orders_id") long orders_id, @Field("follow") String follow
    );

    /**
     * Twenty-three conf.* fields. conf.id and the int type and charge fields always go out, so an
     * unset id is sent as 0 rather than left out. The booleans are sent as true or false. mortgage
     * and payfor_once are Strings here, though the house edit calls send them as ints.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseConfProce/save")
    Observable<ResponseBean<Object>> saveMerchHouseConf(
            @Field("conf.id") int id,
            @Field("conf.house_id") String houseId,
            @Field("conf.source") int source,
            @Field("conf.rent_type") int rentType,
            @Field("conf.rent_price") String rentPrice,
            @Field("conf.rent_min") String rentMin,
            @Field("conf.rent_max") String rentMax,
            @Field("conf.bills") String bills,
            @Field("conf.period_bills") String periodBills,
            @Field("conf.bills_uneditable") boolean billsUneditable,
            @Field("conf.period_bills_uneditable") boolean periodBillsUneditable,
            @Field("conf.charge_type") int chargeType,
            @Field("conf.charge_beforeday") int chargeBeforeDay,
            @Field("conf.charge_onmonthday") int chargeOnMonthDay,
            @Field("conf.charge_uneditable") boolean chargeUneditable,
            @Field("conf.rent_include") String rentInclude,
            @Field("conf.rent_include_uneditable") boolean rentIncludeUneditable,
            @Field("conf.furniture_list") String furnitureList,
            @Field("conf.furniture_list_uneditable") boolean furnitureListUneditable,
            @Field("conf.remark") String remark,
            @Field("conf.remark_uneditable") boolean remarkUneditable,
            @Field("conf.mortgage") String mortgage,
            @Field("conf.payfor_once") String payforOnce
    );

    /**
     * Deletes by house_id on plate houseJointProce/del. delMerchJointHouse is the merch
     * counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseJointProce/del")
    Observable<ResponseBean<Object>> delPlateJointHouse(
            @Field("house_id") String house_id
    );

    /**
     * Posts a long orders_id to depositRevoke. plateDepositRevoke is the plate counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/depositRevoke")
    Observable<ResponseBean<Object>> merchDepositRevoke(
            @Field("orders_id") long orders_id
    );

    /**
     * Empty-body POST that reads plate remarks as RemarkBean items, the same type tipList reads
     * from the merch path.
     */
    @POST("/piece/plate/houseRemarkProce/list")
    Observable<ResponseBean<List<RemarkBean>>> listPlateRemarks();

    /**
     * Nine fields in addClean's order, but house.id is a String here instead of a long, and
     * admin.id is appended. clean_type is the only primitive.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/addCleanOrder")
    Observable<ResponseBean<Object>> merchAddCleanOrder(
            @Field("house.id") String house_id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,
            @Field("expected0") String expected0, @Field("expected1") String expected1,
            @Field("clean_type") int clean_type, @Field("depict") String depict,
            @Field("area_ids") String area_ids, @Field("admin.id") String admin_id
    );

    /**
     * Reads a single LandLeaseBean for a long house_id. landRent reads LandLeaseBean items page by
     * page.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/lightTrustHandle/detailByHouse")
    Observable<ResponseBean<LandLeaseBean>> leaseDetailByHouse(
            @Field("house_id") long house_id
    );

    /**
     * Posts lease_id and follow to merch clewOrdersHandle/revokeSignFlow. houseDetailBack sends
     * the same two keys to leaseHandle, with lease_id as a long there.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewOrdersHandle/revokeSignFlow")
    Observable<ResponseBean<Object>> clewOrderRevokeSignFlow(
            @Field("lease_id") String lease_id, @Field("follow") String follow
    );

    /**
     * Six fields for one bills_id; collect_type is the only primitive. billsProof sends the same
     * collect_* fields with a bills_ids key to the proofs path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/proof")
    Observable<ResponseBean<Object>> billProof(
            @Field("bills_id") String bills_id, @Field("collect_type") int collect_type,
            @Field("collect_amount") String collect_amount, @Field("collect_time") String collect_time,
            @Field("collect_vouchers") String collect_vouchers, @Field("collect_remark") String collect_remark
    );

    /**
     * Follow text keyed by an id String on merch maintenanceHandle. rejectMaintenance takes the
     * same two keys on reject.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/addFollow")
    Observable<ResponseBean<Object>> merchMaintenanceAddFollow(
            @Field("id") String id, @Field("follow") String follow
    );

    /**
     * Reads ClientBean.ActLog_ items for a recomm_id. actLogList and newHouseClueLF read the same
     * nested type under clew_id and clue_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/logList")
    Observable<ResponseBean<List<ClientBean.ActLog_>>> recommLogList(
            @Field("recomm_id") long recomm_id
    );

    /**
     * Reads one ClientBean for a long orders_id on merch ClewOrdersHandle/detail.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/detail")
    Observable<ResponseBean<ClientBean>> clewOrderDetail(
            @Field("orders_id") long orders_id
    );

    /**
     * Posts id and follow, both Strings, to merch maintenanceHandle/reject.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/reject")
    Observable<ResponseBean<Object>> rejectMaintenance(
            @Field("id") String id, @Field("follow") String follow
    );

    // 微信 access_token
    @FormUrlEncoded
    @POST("/sns/oauth2/access_token")
    Observable<ResponseBean<String>> getWxAccessToken(
            @Field("appid") String appid, @Field("secret") String secret,
            @Field("code") String code, @Field("grant_type") String grant_type
    );

    /**
     * Sends the tenant and contact fields of auditLeaseInfo to merch leaseHandle instead of
     * houseLeaseHandle, without the five payment and payee fields. customs_code_type is a
     * primitive and always goes out.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/editTenantInfo")
    Observable<ResponseBean<Object>> editTenantInfo(
            @Field("lease_id") String lease_id,
            @Field("contact_relation") String contact_relation,
            @Field("contact_name") String contact_name,
            @Field("contact_phone") String contact_phone,
            @Field("customs_code_type") int customs_code_type,
            @Field("customs_code_num") String customs_code_num,
            @Field("customs_region") String customs_region,
            @Field("customs_address") String customs_address,
            @Field("person_images") String person_images
    );

    // 微信用户信息
    @FormUrlEncoded
    @POST("/sns/userinfo")
    Observable<ResponseBean<String>> getWxUserInfo(
            @Field("access_token") String access_token, @Field("openid") String openid
    );

    /**
     * Posts orders_id and a float amount to depositOnline. plateDepositOnline sends the same two
     * fields to the plate path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/depositOnline")
    Observable<ResponseBean<Object>> merchDepositOnline(
            @Field("orders_id") long orders_id, @Field("amount") float amount
    );

    /**
     * Empty-body POST that reads GroupAllBean items from plate o2list. listMerchBranchGroups reads
     * the same type from the merch path.
     */
    @POST("/piece/plate/branchProce/o2list")
    Observable<ResponseBean<List<GroupAllBean>>> listPlateBranchGroups();

    /**
     * Reads a HomeDetailBean for a long house_id on repair houseShow/detail.
     */
    @FormUrlEncoded
    @POST("/piece/repair/houseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> repairHouseDetail(
            @Field("house_id") long house_id
    );

    /**
     * lease_id is a String here but a long in beforeCheckOut on the leaseHandle path. Both read a
     * boxed Boolean, which must be checked for null before unboxing.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/b4checkOut")
    Observable<ResponseBean<Boolean>> beforeHouseCheckOut(
            @Field("lease_id") String lease_id
    );

    /**
     * Posts house_id to merch houseRoomProce/show. hideMerchRoomHouse sends it to the hidden path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseRoomProce/show")
    Observable<ResponseBean<Object>> showMerchRoomHouse(
            @Field("house_id") String house_id
    );

    /**
     * Thirty-six positional fields. max_floor and in_floor are Strings here but ints in
     * addOldHouse.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseWholeProce/add")
    Observable<ResponseBean<String>> addPlateWholeHouse(
            @Field("house.branch.id") String branchId,
            @Field("house.district.id") String districtId,
            @Field("house.building_number") String buildingNumber,
            @Field("house.unit_number") String unitNumber,
            @Field("house.house_number") String houseNumber,
            @Field("house.bedroom") int bedroom,
            @Field("house.living_room") int livingRoom,
            @Field("house.toilet") int toilet,
            @Field("house.built_up") String builtUp,
            @Field("house.max_floor") String maxFloor,
            @Field("house.in_floor") String inFloor,
            @Field("house.elevator") int elevator,
            @Field("house.price") String price,
            @Field("house.deposit") String deposit,
            @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payforOnce,
            @Field("house.direction") int direction,
            @Field("house.label") String label,
            @Field("house.furnis") String furnis,
            @Field("house.remark") String remark,
            @Field("house.files") String files,
            @Field("house.consign_time") String consignTime,
            @Field("landlord.name") String landlordName,
            @Field("landlord.sex") String landlordSex,
            @Field("landlord.phone") String landlordPhone,
            @Field("landlord.code_num") String landlordCodeNum,
            @Field("landlord.region") String landlordRegion,
            @Field("landlord.address") String landlordAddress,
            @Field("landlord.person_images") String landlordPersonImages,
            @Field("house.lfee") String lfee,
            @Field("house.ufee") String ufee,
            @Field("house.deed") String deed,
            @Field("house.notes") String notes,
            @Field("house.maintainer.id") String maintainerId,
            @Field("house.title") String title,
            @Field("house.files_labels") String filesLabels
    );

    /**
     * Sends an int type and a name, and reads a boxed Integer. savePlateFurniture is the plate
     * counterpart, and removeMerchFurniture takes an int id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/furnitureListController/save")
    Observable<ResponseBean<Integer>> saveMerchFurniture(
            @Field("type") int type, @Field("name") String name
    );

    /**
     * The same sixteen fields as messageList, with branch_ids in place of organiz_id. ht,
     * lease_status and deposit_status always go out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/list")
    Observable<ResponseBean<List<ClientBean>>> plateRecommOrderList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("branch_ids") String branch_ids, @Field("lease_status") int lease_status,
            @Field("deposit_status") int deposit_status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("manager_name") String manager_name,
            @Field("business_name") String business_name, @Field("invite") String invite,
            @Field("customs_source") String customs_source,
            @Field("ht") int ht
    );

    /**
     * Follow text keyed by orders_id on plate houseRecommOrdersHandle/addFollow.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRecommOrdersHandle/addFollow")
    Observable<ResponseBean<Object>> houseRecommOrderAddFollow(
            @Field("orders_id") long orders_id, @Field("follow") String follow
    );

    /**
     * Reads a UserRecomBean, the same type as houseRecommOrderDetail.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRecommOrdersHandle/details")
    Observable<ResponseBean<UserRecomBean>> plateHouseRecommDetail(
            @Field("orders_id") long orders_id
    );

    /**
     * Thirty-two lease.* fields. orders_id is a boxed Long, so null leaves it out, while house.id,
     * the prices and the charge fields are primitives. addPlateLeaseWithBranch sends the same
     * field set to the plate path and appends branch_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/LeaseHandle/add")
    Observable<ResponseBean<Object>> addMerchLease(
            @Field("lease.orders_id") Long ordersId,
            @Field("lease.house.id") long houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customsName,
            @Field("lease.customs_phone") String customsPhone,
            @Field("lease.customs_sex") String customsSex,
            @Field("lease.customs_code_type") int customsCodeType,
            @Field("lease.customs_code_num") String customsCodeNum,
            @Field("lease.customs_region") String customsRegion,
            @Field("lease.customs_address") String customsAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.rent_price") float rentPrice,
            @Field("lease.mort_price") float mortPrice,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payforOnce,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.bills_text") String billsText,
            @Field("lease.periodic_bills_text") String periodicBillsText,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.rent_include") String rentInclude,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.delivery") String delivery
    );

    /**
     * Sends lightTrustRenewal's fields with lease.id added after lease.old_id. Both ids are
     * Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/lightTrustEdit")
    Observable<ResponseBean<Object>> lightTrustEdit(
            @Field("lease.house.id") String houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customName,
            @Field("lease.customs_phone") String customPhone,
            @Field("lease.customs_sex") String customSex,
            @Field("lease.customs_region") String customRegion,
            @Field("lease.customs_code_type") Integer identityType,
            @Field("lease.customs_code_num") String customCodeNum,
            @Field("lease.customs_address") String customAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.mort_price") String mortPrice,
            @Field("lease.bills") String bills,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.deed") String deed,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.remark") String remark,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.city.id") String cityId,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.old_id") String oldId,
            @Field("lease.id") String leaseId,
            @Field("lease.delivery") String delivery
    );

    /**
     * Seven fields; lease_id and invalidOldBills are primitives. leaseCheckOut sends the identical
     * set to merch leaseHandle instead of houseLeaseHandle.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/checkOut")
    Observable<ResponseBean<Object>> houseCheckOut(
            @Field("lease_id") long lease_id, @Field("co_date") String co_date,
            @Field("co_reason") String co_reason, @Field("co_remark") String co_remark,
            @Field("invalidOldBills") int invalidOldBills, @Field("co_channel") String co_channel,
            @Field("co_amount") String co_amount
    );

    // 上传头像
    @Multipart
    @POST("/piece/userHandle/upHeadImg")
    Observable<ResponseBean<String>> uploadHeadImage(
            @Part("user_token") RequestBody userToken,
            @Part MultipartBody.Part file
    );

    /**
     * Sends orders_id and manager_id as Strings to merch clewOrdersHandle/changeManager.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewOrdersHandle/changeManager")
    Observable<ResponseBean<Object>> clewOrderChangeManager(
            @Field("orders_id") String orders_id, @Field("manager_id") String manager_id
    );

    /**
     * Posts id and remark to merch maintenanceHandle/finish. Unlike wxFinish and cleanFinish, it
     * sends no files field.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/finish")
    Observable<ResponseBean<Object>> finishMaintenance(
            @Field("id") String id, @Field("remark") String remark
    );

    /**
     * The old-house changeManager call, with the same two String keys as the new-house and
     * clewOrders versions.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/changeManager")
    Observable<ResponseBean<Object>> oldHouseOrderChangeManager(
            @Field("orders_id") String orders_id, @Field("manager_id") String manager_id
    );

    /**
     * Multipart like uploadFile, but sent to upload2Base64 and read as a FileBaseBean. The
     * user_token part is a RequestBody the caller builds.
     */
    @Multipart
    @POST("/piece/CommonFileHandle/upload2Base64")
    Observable<ResponseBean<FileBaseBean>> uploadFileBase64(
            @Part("user_token") RequestBody userToken,
            @Part MultipartBody.Part file
    );

    /**
     * Reads a JJDetailBean for house_id on plate houseRoomProce/detail.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRoomProce/detail")
    Observable<ResponseBean<JJDetailBean>> plateRoomHouseDetail(
            @Field("house_id") String house_id
    );

    /**
     * Removes merch furniture by an int id, which is always sent.
     */
    @FormUrlEncoded
    @POST("/piece/merch/furnitureListController/remove")
    Observable<ResponseBean<Object>> removeMerchFurniture(
            @Field("id") int id
    );

    /**
     * The same filters as oldDiaOrder, except that re_name replaces house_info.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/list")
    Observable<ResponseBean<List<NewClientBean>>> newHouseOrderList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("invite") String invite,
            @Field("manager_name") String manager_name, @Field("re_name") String re_name,
            @Field("branch_ids") String branch_ids
    );

    /**
     * The merch twin of addCustom, with the same eight fields in the same order.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/addCustom")
    Observable<ResponseBean<Object>> merchAddCustom(
            @Field("house_id") long house_id, @Field("appoint_date") String appoint_date,
            @Field("specific") int specific, @Field("customs_name") String customs_name,
            @Field("customs_sex") String customs_sex, @Field("customs_phone") String customs_phone,
            @Field("customs_source") String customs_source,
            @Field("branch_id") String branch_id
    );

    /**
     * Nine fields. date, invite_name and invite_phone are Strings that drop out when null. Reads
     * ExaListBean items, the same type as examList.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/list")
    Observable<ResponseBean<List<ExaListBean>>> plateRecommList(
            @Field("status") int status, @Field("date") String date,
            @Field("customs_name") String customs_name, @Field("customs_phone") String customs_phone,
            @Field("house_info") String house_info, @Field("invite_name") String invite_name,
            @Field("invite_phone") String invite_phone, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Sends lease_id and period as Strings, with primitive status, page and limit. Reads
     * ManageBillBean items.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/billsByLease")
    Observable<ResponseBean<List<ManageBillBean>>> billsByLease(
            @Field("lease_id") String lease_id, @Field("period") String period,
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Same path as addPlateLease. This form carries the lease and contact fields plus branch_id, and
     * sends no landlord or payee fields; addPlateLease sends both groups. A null orders_id drops
     * lease.orders_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/add")
    Observable<ResponseBean<Object>> addPlateLeaseWithBranch(
            @Field("lease.orders_id") Long ordersId,
            @Field("lease.house.id") long houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customsName,
            @Field("lease.customs_phone") String customsPhone,
            @Field("lease.customs_sex") String customsSex,
            @Field("lease.customs_code_type") int customsCodeType,
            @Field("lease.customs_code_num") String customsCodeNum,
            @Field("lease.customs_region") String customsRegion,
            @Field("lease.customs_address") String customsAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.rent_price") float rentPrice,
            @Field("lease.mort_price") float mortPrice,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payforOnce,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.bills_text") String billsText,
            @Field("lease.periodic_bills_text") String periodicBillsText,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.rent_include") String rentInclude,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.delivery") String delivery,
            @Field("branch_id") String branchId
    );

    /**
     * Sends four fields to merch LeaseHandle/addImages. addHouseLeaseImages and
     * addPlateLeaseImages send the same keys to houseLeaseHandle and to plate LeaseHandle.
     */
    @FormUrlEncoded
    @POST("/piece/merch/LeaseHandle/addImages")
    Observable<ResponseBean<Object>> addLeaseImages(
            @Field("lease_id") long lease_id,
            @Field("vouchers") String vouchers,
            @Field("lease_images") String lease_images,
            @Field("person_images") String person_images
    );

    /**
     * The merchant twin of delPlateRemark.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseRemarkProce/del")
    Observable<ResponseBean<Object>> delMerchRemark(
            @Field("remark_id") String remark_id
    );

    /**
     * Twenty-eight lease.* fields: lightTrustRenewal's set without lease.old_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/addLightTrust")
    Observable<ResponseBean<Object>> addLightTrust(
            @Field("lease.house.id") String houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customName,
            @Field("lease.customs_phone") String customPhone,
            @Field("lease.customs_sex") String customSex,
            @Field("lease.customs_region") String customRegion,
            @Field("lease.customs_code_type") Integer identityType,
            @Field("lease.customs_code_num") String customCodeNum,
            @Field("lease.customs_address") String customAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.mort_price") String mortPrice,
            @Field("lease.bills") String bills,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.deed") String deed,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.remark") String remark,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.city.id") String cityId,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.delivery") String delivery
    );

    /**
     * The merch counterpart of listPlateBranchGroups, with the same GroupAllBean payload.
     */
    @POST("/piece/merch/branchProce/o2list")
    Observable<ResponseBean<List<GroupAllBean>>> listMerchBranchGroups();

    /**
     * Sends status, page and limit, all primitives, to the unprefixed LeaseHandle/list and reads
     * LeaseBean items.
     */
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/list")
    Observable<ResponseBean<List<LeaseBean>>> leaseList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * The landlord leaseLog call, with the same house_id, page and limit as billLog and
     * menanceLog.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/operateLogHandle/leaseLog")
    Observable<ResponseBean<List<LookLogBean>>> leaseLog(
            @Field("house_id") long house_id, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Reads one LeaseBean for a long lease_id on plate leaseHandle/details. merchLeaseDetail is
     * the merch counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/plate/leaseHandle/details")
    Observable<ResponseBean<LeaseBean>> plateLeaseDetail(
            @Field("lease_id") long lease_id
    );

    /**
     * The merch HouseShow variant of the twelve-filter house list, in the same order as
     * plateHouseList.
     */
    @FormUrlEncoded
    @POST("/piece/merch/HouseShow/list")
    Observable<ResponseBean<List<HomeListBean>>> merchHouseList(
            @Field("keywords") String keywords, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int min_price,
            @Field("max_price") int max_price, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    /**
     * Thirty-three lease.* fields on plate LeaseHandle/edit, the path auditLease also uses. This
     * form sends no landlord or payee keys, so only the key set tells the two bodies apart.
     * reviseLease sends the same set to the merch path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/edit")
    Observable<ResponseBean<Object>> editPlateLease(
            @Field("lease.orders_id") long ordersId,
            @Field("lease.house.id") long houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customsName,
            @Field("lease.customs_phone") String customsPhone,
            @Field("lease.customs_sex") String customsSex,
            @Field("lease.customs_code_type") int customsCodeType,
            @Field("lease.customs_code_num") String customsCodeNum,
            @Field("lease.customs_region") String customsRegion,
            @Field("lease.customs_address") String customsAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.rent_price") float rentPrice,
            @Field("lease.mort_price") float mortPrice,
            @Field("lease.mortgage") int mortgage,
            @Field("lease.payfor_once") int payforOnce,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.bills_text") String billsText,
            @Field("lease.periodic_bills_text") String periodicBillsText,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.remark") String remark,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.rent_include") String rentInclude,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.id") long id,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.delivery") String delivery
    );

    // 房东端--提现
    @FormUrlEncoded
    @POST("/piece/landlord/WalletHandle/withdraw")
    Observable<ResponseBean<String>> landlordWithdraw(
            @Field("amount") float amount
    );

    /**
     * Posts an smscode to BusinessHandle/unBind. bindBusiness sends a code to bind on the same
     * prefix.
     */
    @FormUrlEncoded
    @POST("/piece/BusinessHandle/unBind")
    Observable<ResponseBean<Object>> unbindBusiness(
            @Field("smscode") String smscode
    );

    /**
     * Reads a WxManBean for a String id on merch maintenanceHandle/details. This is a different
     * type from the WxDetaiBean the other maintenance detail calls read.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/details")
    Observable<ResponseBean<WxManBean>> merchMaintenanceDetail(
            @Field("id") String id
    );

    /**
     * Posts bills_id and notes, both Strings, to merch billsProce/edit.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/edit")
    Observable<ResponseBean<Object>> editBillNotes(
            @Field("bills_id") String bills_id, @Field("notes") String notes
    );

    /**
     * Reads a PayMoneyBean for one bills_id from calculateAmountPartial. calculateBillsAmount
     * sends bills_ids to calculateAmount.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/calculateAmountPartial")
    Observable<ResponseBean<PayMoneyBean>> calculatePartialAmount(
            @Field("bills_id") String bills_id
    );

    /**
     * Eleven unprefixed keys, unlike the house.* keys addOldHouse uses. direction and sale_status
     * are primitives and always go out; the nine Strings drop out when null.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseHandle/edithinfo")
    Observable<ResponseBean<Object>> editOldHouseInfo(
            @Field("id") String id, @Field("price") String price,
            @Field("total_price") String total_price, @Field("files") String files,
            @Field("files_labels") String files_labels, @Field("labels") String labels,
            @Field("desc") String desc, @Field("remarks") String remarks,
            @Field("maintainer_id") String maintainer_id, @Field("direction") int direction,
            @Field("sale_status") int sale_status
    );

    /**
     * Thirty fields for a plate joint house. The room counts, elevator and room_name_type are
     * ints, while the floors and built_up are Strings. house.maintainer.id comes before
     * house.title here, the reverse of addMerchJointHouse; both are Strings, so reusing one
     * argument list for both calls swaps them silently.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseJointProce/add")
    Observable<ResponseBean<String>> addPlateJointHouse(
            @Field("house.branch.id") String branchId,
            @Field("house.district.id") String districtId,
            @Field("house.building_number") String buildingNumber,
            @Field("house.unit_number") String unitNumber,
            @Field("house.house_number") String houseNumber,
            @Field("house.bedroom") int bedroom,
            @Field("house.living_room") int livingRoom,
            @Field("house.toilet") int toilet,
            @Field("house.built_up") String builtUp,
            @Field("house.max_floor") String maxFloor,
            @Field("house.in_floor") String inFloor,
            @Field("house.elevator") int elevator,
            @Field("house.furnis") String furnis,
            @Field("house.room_name_type") int roomNameType,
            @Field("house.files") String files,
            @Field("house.consign_time") String consignTime,
            @Field("landlord.name") String landlordName,
            @Field("landlord.sex") String landlordSex,
            @Field("landlord.phone") String landlordPhone,
            @Field("landlord.code_num") String landlordCodeNum,
            @Field("landlord.region") String landlordRegion,
            @Field("landlord.address") String landlordAddress,
            @Field("landlord.person_images") String landlordPersonImages,
            @Field("house.lfee") String lfee,
            @Field("house.ufee") String ufee,
            @Field("house.deed") String deed,
            @Field("house.notes") String notes,
            @Field("house.maintainer.id") String maintainerId,
            @Field("house.title") String title,
            @Field("house.files_labels") String filesLabels
    );

    /**
     * Deletes by house_id on merch houseWholeProce/del.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/del")
    Observable<ResponseBean<Object>> delMerchWholeHouse(
            @Field("house_id") String house_id
    );

    /**
     * Reads a SignMessBean for house.id on merch HouseLeaseHandle/beforeAddHouseLease.
     * beforeAddLease and oldBeforeAddLease read the same type on LeaseHandle paths.
     */
    @FormUrlEncoded
    @POST("/piece/merch/HouseLeaseHandle/beforeAddHouseLease")
    Observable<ResponseBean<SignMessBean>> beforeAddHouseLease(
            @Field("house.id") String house_id
    );

    /**
     * Sends bills_ids to toPayByWx. payPartialByWx is the single-bill version.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByWx")
    Observable<ResponseBean<String>> payBillsByWx(
            @Field("bills_ids") String bills_ids
    );

    /**
     * Reads an ExaOrderBean for a long orders_id on merch recommOrdersHandle/details.
     */
    @FormUrlEncoded
    @POST("/piece/merch/recommOrdersHandle/details")
    Observable<ResponseBean<ExaOrderBean>> merchRecommOrderDetail(
            @Field("orders_id") long orders_id
    );

    /**
     * The plate recommOrdersHandle changeManager call, with the same two String keys as the other
     * changeManager calls.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/changeManager")
    Observable<ResponseBean<Object>> recommOrderChangeManager(
            @Field("orders_id") String orders_id, @Field("manager_id") String manager_id
    );

    /**
     * Sends previewAddLease's three fields plus lease.id, all Strings, to editLease.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/editLease")
    Observable<ResponseBean<Object>> editOldHouseLease(
            @Field("lease.sign_info") String sign_info,
            @Field("lease.house.id") String house_id,
            @Field("lease.orders_id") String order_id,
            @Field("lease.id") String lease_id
    );

    /**
     * The merch twin of plateLeaseBills, with the same two primitive fields.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/bills")
    Observable<ResponseBean<List<BillBean.ListBean>>> merchLeaseBills(
            @Field("lease_id") long lease_id, @Field("beautify") int beautify
    );

    /**
     * Ten fields. status, light_trust, page and limit always go out, while lease_id, branch_id and
     * the name and phone filters drop out when null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/examList")
    Observable<ResponseBean<List<ExaListBean>>> leaseExamList(
            @Field("status") int status, @Field("lease_id") String lease_id,
            @Field("house_info") String house_info, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("manager_name") String manager_name,
            @Field("light_trust") int light_trust, @Field("page") int page,
            @Field("limit") int limit, @Field("branch_id") String branch_id
    );

    /**
     * Posts bills_id, discount_amount and discount_remark. The amount is a String, so the caller
     * sets its exact text, unlike the float amounts sent elsewhere.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/discount")
    Observable<ResponseBean<Object>> discountBill(
            @Field("bills_id") String bills_id, @Field("discount_amount") String discount_amount,
            @Field("discount_remark") String discount_remark
    );

    /**
     * Sends recomm_id with a bid String. myNewDist is the clue counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/distrib")
    Observable<ResponseBean<Object>> recommDistrib(
            @Field("recomm_id") long recomm_id, @Field("bid") String bid
    );

    /**
     * The plate twin of merchDepositOnline. amount is a float sent in its string form.
     */
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/depositOnline")
    Observable<ResponseBean<Object>> plateDepositOnline(
            @Field("orders_id") long orders_id, @Field("amount") float amount
    );

    /**
     * Sends house_info, page and limit to merch maintenanceHandle/houseList and reads WxHomeBean
     * items.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/houseList")
    Observable<ResponseBean<List<WxHomeBean>>> maintenanceHouseList(
            @Field("house_info") String house_info, @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Removes plate furniture by an int id. removeMerchFurniture is the merch counterpart.
     */
    @FormUrlEncoded
    @POST("/piece/plate/furnitureListController/remove")
    Observable<ResponseBean<Object>> removePlateFurniture(
            @Field("id") int id
    );

    /**
     * The plate twin of merchDepositRevoke, with the same single long orders_id.
     */
    @FormUrlEncoded
    @POST("/piece/plate/RecommOrdersHandle/depositRevoke")
    Observable<ResponseBean<Object>> plateDepositRevoke(
            @Field("orders_id") long orders_id
    );

    /**
     * Reads a PayMoneyBean for bills_ids. afterMoney reads the same type from landlord
     * paymentHandle with the same key.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/calculateAmount")
    Observable<ResponseBean<PayMoneyBean>> calculateBillsAmount(
            @Field("bills_ids") String bills_ids
    );

    /**
     * Reads a HomeDetailBean for a long house_id on merch HouseShow/detail. getMerchHouseDetail
     * uses houseShow/detail with a String id and sc.
     */
    @FormUrlEncoded
    @POST("/piece/merch/HouseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> merchHouseDetail(
            @Field("house_id") long house_id
    );

    /**
     * Saves a merch label by label.name and reads a boxed Integer. saveHouseNum does the same on
     * the plate path.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLabelProce/save")
    Observable<ResponseBean<Integer>> saveMerchLabel(
            @Field("label.name") String name
    );

    /**
     * The merch twin of addDistrict, with the same four keys.
     */
    @FormUrlEncoded
    @POST("/piece/merch/districtHandle/add")
    Observable<ResponseBean<Object>> addMerchDistrict(
            @Field("district.name") String name,
            @Field("adcode") String adcode,
            @Field("district.address") String address,
            @Field("district.position") String position
    );

    /**
     * Deletes by house_id on plate housewholeProce/del, spelled with a lowercase w, while the
     * other plate whole-house paths use houseWholeProce. Paths are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/piece/plate/housewholeProce/del")
    Observable<ResponseBean<Object>> delPlateWholeHouse(
            @Field("house_id") String house_id
    );

    /**
     * Sends house_id as a String with an int sc to plate houseShow/detail. getMerchHouseDetail
     * takes the same pair on the merch path.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseShow/detail")
    Observable<ResponseBean<HomeDetailBean>> plateHouseDetail(
            @Field("house_id") String house_id, @Field("sc") int sc
    );

    /**
     * The orders_id form of checkTenancy, on the same path. It drops house_id and puts orders_id
     * first, so the key set distinguishes the two requests.
     */
    @FormUrlEncoded
    @POST("/piece/LeaseHandle/checkTenancy")
    Observable<ResponseBean<Object>> checkOrderTenancy(
            @Field("orders_id") long orders_id,
            @Field("lease.id") long leaseId,
            @Field("rent_begin") String begin,
            @Field("rent_end") String end,
            @Field("source") int source
    );

    /**
     * Not under /piece/plate, unlike plateHouseRecommOrderList, which has the same fields.
     */
    @FormUrlEncoded
    @POST("/piece/houseRecommOrdersHandle/list")
    Observable<ResponseBean<List<UserRecomBean>>> houseRecommOrderList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("landlord_name") String landlord_name,
            @Field("landlord_phone") String landlord_phone
    );

    /**
     * Sends a single code String. A null code leaves the field out.
     */
    @FormUrlEncoded
    @POST("/piece/BusinessHandle/bind")
    Observable<ResponseBean<Object>> bindBusiness(
            @Field("code") String code
    );

    /**
     * Sends three Strings, orders_id, re_id and hh_id, to newHouseOrdersHandle/addRealEstate.
     */
    @FormUrlEncoded
    @POST("/piece/plate/newHouseOrdersHandle/addRealEstate")
    Observable<ResponseBean<Object>> newHouseOrderAddRealEstate(
            @Field("orders_id") String orders_id, @Field("re_id") String re_id,
            @Field("hh_id") String hh_id
    );

    /**
     * Seven fields on merch ClewOrdersHandle/listPublic. Unlike clewOrderList, it has no lease,
     * deposit, date or source filters.
     */
    @FormUrlEncoded
    @POST("/piece/merch/ClewOrdersHandle/listPublic")
    Observable<ResponseBean<List<ClientBean>>> clewOrderPublicList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("branch_id") String branch_id
    );

    /**
     * Empty-body POST that reads LandWBHomeBean items for landlord maintenance. maintenanceHouses
     * reads BillListBean items from the unprefixed path.
     */
    @POST("/piece/landlord/maintenanceHandle/houses")
    Observable<ResponseBean<List<LandWBHomeBean>>> landlordMaintenanceHouses();

    /**
     * Deletes by house_id on merch houseJointProce/del.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseJointProce/del")
    Observable<ResponseBean<Object>> delMerchJointHouse(
            @Field("house_id") String house_id
    );

    /**
     * Fifteen fields: messageList's set without organiz_id. ht and the two status fields always go
     * out.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommOrdersHandle/listOwner")
    Observable<ResponseBean<List<ClientBean>>> recommOrderOwnerList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("lease_status") int lease_status, @Field("deposit_status") int deposit_status,
            @Field("sdate") String sdate, @Field("edate") String edate,
            @Field("manager_name") String manager_name, @Field("business_name") String business_name,
            @Field("invite") String invite, @Field("customs_source") String customs_source,
            @Field("ht") int ht
    );

    /**
     * The plate HouseShow variant of the twelve-filter house list.
     */
    @FormUrlEncoded
    @POST("/piece/plate/HouseShow/list")
    Observable<ResponseBean<List<HomeListBean>>> plateHouseList(
            @Field("keywords") String keywords, @Field("region") int region,
            @Field("source") int source, @Field("bedroom") int bedroom,
            @Field("direction") int direction, @Field("min_price") int min_price,
            @Field("max_price") int max_price, @Field("furnis") int furnis,
            @Field("order") int order, @Field("page") int page,
            @Field("limit") int limit, @Field("city") int city
    );

    // 撤销核销
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/worevoke")
    Observable<ResponseBean<Object>> revokeWriteOff(
            @Field("wo_id") String wo_id
    );

    /**
     * orders_id and house_id are Strings here, while addHouse and merchOrderAddHouse send them as
     * longs. specific is the only primitive.
     */
    @FormUrlEncoded
    @POST("/piece/plate/oldHouseOrdersHandle/addHouse")
    Observable<ResponseBean<Object>> oldHouseOrderAddHouse(
            @Field("orders_id") String orders_id, @Field("house_id") String house_id,
            @Field("appoint_date") String appoint_date,
            @Field("specific") int specific
    );

    /**
     * The joint-house twin of editPlateWholeLandlord.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseJointProce/editLandlord")
    Observable<ResponseBean<Object>> editPlateJointLandlord(
            @Field("landlord.name") String landlord_name,
            @Field("landlord.sex") String landlord_sex,
            @Field("landlord.phone") String landlord_phone,
            @Field("landlord.code_num") String landlord_code_num,
            @Field("landlord.region") String landlord_region,
            @Field("landlord.address") String landlord_address,
            @Field("landlord.person_images") String person_images,
            @Field("house_id") String house_id,
            @Field("deed") String deed,
            @Field("notes") String notes
    );

    /**
     * Takes lease_id as a long and reads a boxed Boolean. Compare beforeHouseCheckOut on
     * houseLeaseHandle, which takes a String.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/b4checkOut")
    Observable<ResponseBean<Boolean>> beforeCheckOut(
            @Field("lease_id") long lease_id
    );

    /**
     * The plate twin of saveMerchFurniture.
     */
    @FormUrlEncoded
    @POST("/piece/plate/furnitureListController/save")
    Observable<ResponseBean<Integer>> savePlateFurniture(
            @Field("type") int type, @Field("name") String name
    );

    /**
     * Posts an smscode to userHandle/unBindCard, the same single key unbindBank sends to clUser.
     */
    @FormUrlEncoded
    @POST("/piece/userHandle/unBindCard")
    Observable<ResponseBean<Object>> unbindCard(
            @Field("smscode") String smscode
    );

    /**
     * Sends a single bills_id to toPayByWxPartial.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByWxPartial")
    Observable<ResponseBean<String>> payPartialByWx(
            @Field("bills_id") String bills_id
    );

    /**
     * Thirty-seven lease.* fields: addLease's full set, including other_bills, periodic_bills, the
     * payee fields and calcu_type, with lease.old_id added before delivery. identityType is boxed
     * and drops out when null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseLeaseHandle/leaseRenewal")
    Observable<ResponseBean<Object>> houseLeaseRenewal(
            @Field("lease.house.id") String houseId,
            @Field("lease.lease_type") int leaseType,
            @Field("lease.customs_name") String customName,
            @Field("lease.customs_phone") String customPhone,
            @Field("lease.customs_sex") String customSex,
            @Field("lease.customs_region") String customRegion,
            @Field("lease.customs_code_type") Integer identityType,
            @Field("lease.customs_code_num") String customCodeNum,
            @Field("lease.customs_address") String customAddress,
            @Field("lease.person_images") String personImages,
            @Field("lease.contact_relation") String contactRelation,
            @Field("lease.contact_name") String contactName,
            @Field("lease.contact_phone") String contactPhone,
            @Field("lease.rent_begin") String rentBegin,
            @Field("lease.rent_end") String rentEnd,
            @Field("lease.mort_price") String mortPrice,
            @Field("lease.bills") String bills,
            @Field("lease.furniture_list") String furnitureList,
            @Field("lease.deed") String deed,
            @Field("lease.vouchers") String vouchers,
            @Field("lease.remark") String remark,
            @Field("lease.lease_images") String leaseImages,
            @Field("lease.city.id") String cityId,
            @Field("lease.charge_type") int chargeType,
            @Field("lease.charge_beforeday") int chargeBeforeDay,
            @Field("lease.charge_onmonthday") int chargeOnMonthDay,
            @Field("lease.other_bills") String otherBills,
            @Field("lease.periodic_bills") String periodicBills,
            @Field("lease.period_begin") String periodBegin,
            @Field("lease.payment_type") int paymentType,
            @Field("lease.payee_account") String payeeAccount,
            @Field("lease.payee_name") String payeeName,
            @Field("lease.payee_phone") String payeePhone,
            @Field("lease.payee_bank") String payeeBank,
            @Field("lease.old_id") String oldId,
            @Field("lease.delivery") String delivery,
            @Field("lease.calcu_type") int calcuType
    );

    /**
     * The same filters as clewOrderOwnerList, except that branch_ids replaces lease filters' owner scope.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewOrdersHandle/list")
    Observable<ResponseBean<List<ClientBean>>> clewOrderList(
            @Field("status") int status, @Field("page") int page,
            @Field("limit") int limit, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone, @Field("house_info") String house_info,
            @Field("branch_ids") String branch_ids, @Field("lease_status") int lease_status,
            @Field("deposit_status") int deposit_status, @Field("sdate") String sdate,
            @Field("edate") String edate, @Field("customs_source") String customs_source
    );

    /**
     * The bank variant of the destine payments, with the same orders_id and source.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/toPayByBank")
    Observable<ResponseBean<String>> destinePayByBank(
            @Field("orders_id") long orders_id,
            @Field("source") int source
    );

    /**
     * The merch counterpart of manArList.
     */
    @POST("/piece/merch/managerBase/allOrganizList")
    Observable<ResponseBean<List<GroupBean>>> listMerchOrganiz();

    /**
     * Nineteen house.* fields. house.title comes before house.maintainer.id here, the reverse of
     * addPlateJointHouse.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseJointProce/add")
    Observable<ResponseBean<String>> addMerchJointHouse(
            @Field("house.branch.id") String branchId,
            @Field("house.district.id") String districtId,
            @Field("house.building_number") String buildingNumber,
            @Field("house.unit_number") String unitNumber,
            @Field("house.house_number") String houseNumber,
            @Field("house.bedroom") int bedroom,
            @Field("house.living_room") int livingRoom,
            @Field("house.toilet") int toilet,
            @Field("house.built_up") String builtUp,
            @Field("house.max_floor") String maxFloor,
            @Field("house.in_floor") String inFloor,
            @Field("house.elevator") int elevator,
            @Field("house.furnis") String furnis,
            @Field("house.room_name_type") int roomNameType,
            @Field("house.files") String files,
            @Field("house.consign_time") String consignTime,
            @Field("house.title") String title,
            @Field("house.maintainer.id") String maintainerId,
            @Field("house.files_labels") String filesLabels
    );

    /**
     * Posts house_id to merch houseRoomProce/hidden. It pairs with showMerchRoomHouse.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseRoomProce/hidden")
    Observable<ResponseBean<Object>> hideMerchRoomHouse(
            @Field("house_id") String house_id
    );

    /**
     * Takes headers as a map and the body as a list of ready-built parts, each carrying its own
     * name. Retrofit rejects a null map, or a null key or value in it. The reply maps straight to
     * AvatarUploadResult with no ResponseBean wrapper, and the relative path resolves under the
     * base URL's path.
     */
    @Multipart
    @POST("member/avatar")
    Observable<AvatarUploadResult> uploadAvatar(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * The merch label list. It pairs with saveMerchLabel and delMerchLabel.
     */
    @POST("/piece/merch/houseLabelProce/list")
    Observable<ResponseBean<List<PoltNameBean>>> listMerchLabels();

    /**
     * Sends bills_id and amount, both Strings, to billSplit.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/billSplit")
    Observable<ResponseBean<Object>> splitBill(
            @Field("bills_id") String bills_id, @Field("amount") String amount
    );

    /**
     * Merch repair order. repair_type comes before images here, while addRepair and addDayRepair
     * put images first. All are Strings, so reusing an argument list swaps them silently. admin.id
     * is appended.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/addRepairOrder")
    Observable<ResponseBean<Object>> merchAddRepairOrder(
            @Field("house.id") String house_id, @Field("customs_name") String customs_name,
            @Field("customs_phone") String customs_phone,
            @Field("expected0") String expected0, @Field("expected1") String expected1,
            @Field("repair_type") String repair_type, @Field("images") String images,
            @Field("depict") String depict, @Field("admin.id") String admin_id
    );

    /**
     * Reads the total as a String for bills_ids, unlike the PayMoneyBean the other calculate calls
     * read.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/calculateTotalAmount")
    Observable<ResponseBean<String>> calculateTotalAmount(
            @Field("bills_ids") String bills_ids
    );

    /**
     * Six fields on the merchMaintenanceList path, adding house_id, which that form lacks.
     */
    @FormUrlEncoded
    @POST("/piece/merch/maintenanceHandle/list")
    Observable<ResponseBean<List<WbListBean>>> merchHouseMaintenanceList(
            @Field("source") int source,
            @Field("create_start_time") String create_start_time,
            @Field("create_end_time") String create_end_time,
            @Field("house_id") String house_id,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Reads one LandWTBean for page and limit on landlord LightTrustHandle/trustList.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/LightTrustHandle/trustList")
    Observable<ResponseBean<LandWTBean>> lightTrustList(
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Sends page and limit to the unprefixed destineHouseHandle/list and reads RecovHomeBean
     * items.
     */
    @FormUrlEncoded
    @POST("/piece/destineHouseHandle/list")
    Observable<ResponseBean<List<RecovHomeBean>>> destineHouseList(
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Empty-body POST that reads BillListBean items from landlord lightTrustHandle/myHouse, the
     * same type houseAllList and maintenanceHouses read.
     */
    @POST("/piece/landlord/lightTrustHandle/myHouse")
    Observable<ResponseBean<List<BillListBean>>> lightTrustMyHouse();

    /**
     * The leaseHandle twin of houseCheckOut, with identical fields.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/checkOut")
    Observable<ResponseBean<Object>> leaseCheckOut(
            @Field("lease_id") long lease_id, @Field("co_date") String co_date,
            @Field("co_reason") String co_reason, @Field("co_remark") String co_remark,
            @Field("invalidOldBills") int invalidOldBills, @Field("co_channel") String co_channel,
            @Field("co_amount") String co_amount
    );

    /**
     * Sends recomm_id, type and content to plate recommHandle/cancel.
     */
    @FormUrlEncoded
    @POST("/piece/plate/recommHandle/cancel")
    Observable<ResponseBean<Object>> cancelRecomm(
            @Field("recomm_id") String recomm_id,
            @Field("type") int type,
            @Field("content") String content
    );

    /**
     * Sends clew_id, type and content to merch clewHandle/cancel.
     */
    @FormUrlEncoded
    @POST("/piece/merch/clewHandle/cancel")
    Observable<ResponseBean<Object>> cancelClew(
            @Field("clew_id") String clew_id,
            @Field("type") int type,
            @Field("content") String content
    );

    /**
     * The bills_ids form of billProof, covering several bills in one request.
     */
    @FormUrlEncoded
    @POST("/piece/merch/billsProce/proofs")
    Observable<ResponseBean<Object>> billsProof(
            @Field("bills_ids") String bills_ids, @Field("collect_type") int collect_type,
            @Field("collect_amount") String collect_amount, @Field("collect_time") String collect_time,
            @Field("collect_vouchers") String collect_vouchers, @Field("collect_remark") String collect_remark
    );

    /**
     * Sends bills_id with an int type to landlord toPayPartial. afterToMoney sends bills_ids with
     * type to toPay.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/paymentHandle/toPayPartial")
    Observable<ResponseBean<String>> landlordPayPartial(
            @Field("bills_id") String bills_id, @Field("type") int type
    );

    /**
     * Sends a bills_ids key to the landlord calculateAmountPartial path, while
     * calculatePartialAmount sends bills_id.
     */
    @FormUrlEncoded
    @POST("/piece/landlord/paymentHandle/calculateAmountPartial")
    Observable<ResponseBean<PayMoneyBean>> landlordCalculatePartialAmount(
            @Field("bills_ids") String bills_ids
    );

    /**
     * The plate hidden path for a room house, paired with houseRoomProce.
     */
    @FormUrlEncoded
    @POST("/piece/plate/houseRoomProce/hidden")
    Observable<ResponseBean<Object>> hidePlateRoomHouse(
            @Field("house_id") String house_id
    );

    /**
     * Merch easyList with manLeaseList's four fields. show_bs is boxed and drops out when null.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/easyList")
    Observable<ResponseBean<List<ManLeaseBean>>> leaseEasyList(
            @Field("house_id") String house_id, @Field("show_bs") Integer show_bs,
            @Field("page") int page, @Field("limit") int limit
    );

    /**
     * Merch lease detail, keyed by a long lease_id.
     */
    @FormUrlEncoded
    @POST("/piece/merch/leaseHandle/details")
    Observable<ResponseBean<LeaseBean>> merchLeaseDetail(
            @Field("lease_id") long lease_id
    );

    /**
     * Twenty-five house.* fields for a merch whole house. price, deposit and built_up are Strings,
     * while mortgage and payfor_once are ints.
     */
    @FormUrlEncoded
    @POST("/piece/merch/houseWholeProce/add")
    Observable<ResponseBean<String>> addMerchWholeHouse(
            @Field("house.branch.id") String branchId,
            @Field("house.district.id") String districtId,
            @Field("house.building_number") String buildingNumber,
            @Field("house.unit_number") String unitNumber,
            @Field("house.house_number") String houseNumber,
            @Field("house.bedroom") int bedroom,
            @Field("house.living_room") int livingRoom,
            @Field("house.toilet") int toilet,
            @Field("house.built_up") String builtUp,
            @Field("house.max_floor") String maxFloor,
            @Field("house.in_floor") String inFloor,
            @Field("house.elevator") int elevator,
            @Field("house.price") String price,
            @Field("house.deposit") String deposit,
            @Field("house.mortgage") int mortgage,
            @Field("house.payfor_once") int payforOnce,
            @Field("house.direction") int direction,
            @Field("house.label") String label,
            @Field("house.furnis") String furnis,
            @Field("house.remark") String remark,
            @Field("house.files") String files,
            @Field("house.consign_time") String consignTime,
            @Field("house.title") String title,
            @Field("house.maintainer.id") String maintainerId,
            @Field("house.files_labels") String filesLabels
    );

    /**
     * The plate twin of addLeaseImages.
     */
    @FormUrlEncoded
    @POST("/piece/plate/LeaseHandle/addImages")
    Observable<ResponseBean<Object>> addPlateLeaseImages(
            @Field("lease_id") long lease_id,
            @Field("vouchers") String vouchers,
            @Field("lease_images") String lease_images,
            @Field("person_images") String person_images
    );

    /**
     * Sends a single bills_id to toPayByBankPartial.
     */
    @FormUrlEncoded
    @POST("/piece/PaymentHandle/toPayByBankPartial")
    Observable<ResponseBean<String>> payPartialByBank(
            @Field("bills_id") String bills_id
    );

}
