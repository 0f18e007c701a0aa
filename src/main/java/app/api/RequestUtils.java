/*
 * Wraps each backend call the screens make in one static method. Each takes the screen's Context
 * and a BaseObserver, gets the service from RetrofitUtils.getApi(), passes the arguments on in the
 * same order, applies RxUtils.bindContext(context) and subscribes the observer. Nothing is
 * returned, so success and failure reach the caller only through the observer. The observer's type
 * parameter must equal the payload type of the ResponseBean the service method emits, or the code
 * does not compile. No method checks or reshapes its arguments, so empty strings, zeros and nulls
 * go out as given. The methods share no state and can be called in any order.
 */
package app.api;

import android.content.Context;

import app.net.client.BaseObserver;
import app.net.client.RetrofitUtils;
import app.net.client.RxUtils;
import com.example.jiajiale.bean.ClearCoverBean;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.bean.ExaHomeBean;
import com.example.jiajiale.bean.ExaReceverBean;
import com.example.jiajiale.bean.ExaListBean;
import com.example.jiajiale.bean.HomeListBean;
import com.example.jiajiale.bean.MerchHomeBean;
import com.example.jiajiale.bean.NewHomeBean;
import com.example.jiajiale.bean.NewHomeDetailBean;
import com.example.jiajiale.bean.RecomNewBean;
import com.example.jiajiale.bean.WbListBean;
import com.example.jiajiale.bean.WbTakerBean;
import com.example.jiajiale.bean.WxClientBean;
import app.net.client.ResponseBean;
import app.model.BankBean;

import com.example.jiajiale.bean.BillBean;
import com.example.jiajiale.bean.LandHomeBean;
import com.example.jiajiale.bean.LandLeaseBean;
import com.example.jiajiale.bean.LandMoneyBean;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.bean.MoneyBean;
import com.example.jiajiale.bean.SweepBean;
import com.example.jiajiale.bean.UserBean;
import com.example.jiajiale.bean.UpDataBean;

import java.util.List;

/**
 * The screens' requests: each one calls its Retrofit method, binds it to the screen's lifecycle and
 * hands the answer to the observer.
 */
public class RequestUtils {

    // ---- account: login, register, phone, user, version ----

    public static void loginByCode(Context context, BaseObserver<UserBean> observer, String phone, String smscode) {
        // Logs in with the phone and its SMS code through the service's loginUser; the observer
        // receives the UserBean of the logged-in user.
        RetrofitUtils.getApi().loginUser(phone, smscode).compose(RxUtils.<ResponseBean<UserBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Gives the same result type as loginByCode, but the second credential is a password, sent
     * through loginPassword.
     */
    public static void loginByPassword(Context context, BaseObserver<UserBean> observer, String phone, String password) {
        RetrofitUtils.getApi().loginPassword(phone, password).compose(RxUtils.<ResponseBean<UserBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Asks the server to send an SMS code to the phone through getSmsCode; the payload is typed
     * Object, so the observer gets the outcome but no typed data.
     */
    public static void sendVerifyCode(Context context, BaseObserver<Object> observer, String phone) {
        RetrofitUtils.getApi().getSmsCode(phone).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Asks the server to check the phone; the answer arrives as a Boolean payload, and the server
     * decides what true means.
     */
    public static void checkPhone(Context context, BaseObserver<Boolean> observer, String phone) {
        RetrofitUtils.getApi().checkPhone(phone).compose(RxUtils.<ResponseBean<Boolean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Changes the account's phone to the given number, sent with its SMS code through modifyPhone.
     */
    public static void changePhone(Context context, BaseObserver<Object> observer, String phone, String smscode) {
        RetrofitUtils.getApi().modifyPhone(phone, smscode).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Registers a new account with nickname, phone, password and SMS code in that order. All four
     * are String, so a swapped order would still compile and must be kept in line with the
     * service's parameters.
     */
    public static void registerUser(Context context, BaseObserver<Object> observer, String nickname, String phone, String password, String smscode) {
        RetrofitUtils.getApi().registerUser(nickname, phone, password, smscode).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Sets a new password for the phone, proven by its SMS code; the order phone, password, code
     * is passed through unchanged.
     */
    public static void changePassword(Context context, BaseObserver<Object> observer, String phone, String password, String smscode) {
        RetrofitUtils.getApi().changePassword(phone, password, smscode).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Reloads the current user and takes no arguments. MainActivity calls it for the "userinfo"
     * reload and copies the old token onto the result before storing it.
     */
    public static void verifyUser(Context context, BaseObserver<UserBean> observer) {
        RetrofitUtils.getApi().verifyUser().compose(RxUtils.<ResponseBean<UserBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Fetches the latest version's details; MainActivity shows their name and description in a
     * prompt and opens their file path.
     */
    public static void getVersion(Context context, BaseObserver<UpDataBean> observer) {
        RetrofitUtils.getApi().getVersion().compose(RxUtils.<ResponseBean<UpDataBean>>bindContext(context)).subscribe(observer);
    }

    // ---- screens: booking, new-home clues, reservations ----

    public static void newHomeList(Context context, BaseObserver<List<NewHomeBean>> observer, int city_id, int region_id, String region_name, String name, String min_price, String max_price, String min_total_price, String max_total_price, int bedroom, int min_built_up, int max_built_up, int order, int page, int limit) {
        // Searches new homes through recomList with fourteen positional arguments. Prices are
        // strings, while the sizes, bedroom and order are ints, and page and limit come last.
        RetrofitUtils.getApi().recomList(city_id, region_id, region_name, name, min_price, max_price, min_total_price, max_total_price, bedroom, min_built_up, max_built_up, order, page, limit).compose(RxUtils.<ResponseBean<List<NewHomeBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads one new home's details by its numeric id.
     */
    public static void newHomeDetail(Context context, BaseObserver<NewHomeDetailBean> observer, long id) {
        RetrofitUtils.getApi().newHomeDetail(id).compose(RxUtils.<ResponseBean<NewHomeDetailBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Books a viewing through setReserv; appoint_date is text in whatever format the caller built,
     * and specific is passed as an int.
     */
    public static void submitAppointment(Context context, BaseObserver<Object> observer, long house_id, String name, String sex, String phone, String appoint_date, int specific) {
        RetrofitUtils.getApi().setReserv(house_id, name, sex, phone, appoint_date, specific).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Sends a customer clue for a new home through clueRecommendation; reid and hhid are strings
     * passed on untouched, followed by the customer's fields.
     */
    public static void recommendNewHome(Context context, BaseObserver<Object> observer, int city_id, String reid, String hhid, String customs_name, String customs_sex, String customs_phone, String customs_remark) {
        RetrofitUtils.getApi().clueRecommendation(city_id, reid, hhid, customs_name, customs_sex, customs_phone, customs_remark).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Approves a reservation order through allowDestineOrder; submitReason rejects the same kind
     * of order by the same orders_id.
     */
    public static void approve(Context context, BaseObserver<Object> observer, long orders_id) {
        RetrofitUtils.getApi().allowDestineOrder(orders_id).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads a reservation order's details by id, as an ExaReceverBean.
     */
    public static void loadReserveDetail(Context context, BaseObserver<ExaReceverBean> observer, long orders_id) {
        RetrofitUtils.getApi().destineOrderDetail(orders_id).compose(RxUtils.<ResponseBean<ExaReceverBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Rejects a reservation order with the given reason text through rejectDestineOrder.
     */
    public static void submitReason(Context context, BaseObserver<Object> observer, long orders_id, String reason) {
        RetrofitUtils.getApi().rejectDestineOrder(orders_id, reason).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    // ---- workbench lists ----

    public static void clewOrderList(Context context, BaseObserver<List<ClientBean>> observer, int status, int page, int limit, String customs_name, String customs_phone, String house_info, String branch_ids, int lease_status, int deposit_status, String sdate, String edate, String customs_source) {
        // Pages the clue orders filtered by status and the other fields. branch_ids is one string,
        // and sdate and edate are text passed as the caller built them.
        RetrofitUtils.getApi().clewOrderList(status, page, limit, customs_name, customs_phone, house_info, branch_ids, lease_status, deposit_status, sdate, edate, customs_source).compose(RxUtils.<ResponseBean<List<ClientBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the merchant's whole houses. Unlike most lists, the payload is one MerchHomeBean, not
     * a List, and branch_id comes last, after page and limit.
     */
    public static void merchHvList(Context context, BaseObserver<MerchHomeBean> observer, int source, int city_id, int region_id, String district_name, int status, int show, int light_trust, int expire, int overdue, int vacant, int locked, int page, int limit, String branch_id) {
        RetrofitUtils.getApi().merchHvList(source, city_id, region_id, district_name, status, show, light_trust, expire, overdue, vacant, locked, page, limit, branch_id).compose(RxUtils.<ResponseBean<MerchHomeBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Makes a whole house shown, by its id as a string; hideMerchWholeHouse does the reverse.
     */
    public static void showMerchWholeHouse(Context context, BaseObserver<Object> observer, String house_id) {
        RetrofitUtils.getApi().showMerchWholeHouse(house_id).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Hides a whole house; it differs from showMerchWholeHouse only in the service method it
     * calls.
     */
    public static void hideMerchWholeHouse(Context context, BaseObserver<Object> observer, String house_id) {
        RetrofitUtils.getApi().hideMerchWholeHouse(house_id).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the platform's houses by keyword, area, layout and price. min_price and max_price are
     * ints here, unlike the string prices of newHomeList.
     */
    public static void plateHouseList(Context context, BaseObserver<List<HomeListBean>> observer, String keywords, int region, int source, int bedroom, int direction, int min_price, int max_price, int furnis, int order, int page, int limit, int city) {
        RetrofitUtils.getApi().plateHouseList(keywords, region, source, bedroom, direction, min_price, max_price, furnis, order, page, limit, city).compose(RxUtils.<ResponseBean<List<HomeListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Takes the same filters as plateHouseList, except that the fourth int is building rather than
     * bedroom. The arguments are positional, so their names here never reach the service.
     */
    public static void pieceList(Context context, BaseObserver<List<HomeListBean>> observer, String keywords, int region, int source, int building, int direction, int min, int max, int furnis, int order, int page, int limit, int city) {
        RetrofitUtils.getApi().pieceList(keywords, region, source, building, direction, min, max, furnis, order, page, limit, city).compose(RxUtils.<ResponseBean<List<HomeListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Takes the same arguments, in the same order, as plateHouseList, but sends them to
     * cleanHouseList.
     */
    public static void cleanHouseList(Context context, BaseObserver<List<HomeListBean>> observer, String keywords, int region, int source, int bedroom, int direction, int min_price, int max_price, int furnis, int order, int page, int limit, int city) {
        RetrofitUtils.getApi().cleanHouseList(keywords, region, source, bedroom, direction, min_price, max_price, furnis, order, page, limit, city).compose(RxUtils.<ResponseBean<List<HomeListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages exam records; date is a single string rather than a range.
     */
    public static void examList(Context context, BaseObserver<List<ExaListBean>> observer, int status, String customs_name, String customs_phone, String house_info, int light_trust, int source, String date, int page, int limit) {
        RetrofitUtils.getApi().examList(status, customs_name, customs_phone, house_info, light_trust, source, date, page, limit).compose(RxUtils.<ResponseBean<List<ExaListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Cancels a clue; type is an int code and content is the text sent with it.
     */
    public static void cancelClew(Context context, BaseObserver<Object> observer, String clew_id, int type, String content) {
        RetrofitUtils.getApi().cancelClew(clew_id, type, content).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages lease exams filtered by lease id, house, customer and manager; branch_id comes after
     * page and limit.
     */
    public static void leaseExamList(Context context, BaseObserver<List<ExaListBean>> observer, int status, String lease_id, String house_info, String customs_name, String customs_phone, String manager_name, int light_trust, int page, int limit, String branch_id) {
        RetrofitUtils.getApi().leaseExamList(status, lease_id, house_info, customs_name, customs_phone, manager_name, light_trust, page, limit, branch_id).compose(RxUtils.<ResponseBean<List<ExaListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the reservation handling list as ExaHomeBean entries, with the filter shape of
     * leaseExamList minus the lease id.
     */
    public static void getDestineHousehandle(Context context, BaseObserver<List<ExaHomeBean>> observer, int status, String houseInfo, String customsName, String customsPhone, String managerName, int light_trust, int page, int limit, String branch_id) {
        RetrofitUtils.getApi().getDestineHousehandle(status, houseInfo, customsName, customsPhone, managerName, light_trust, page, limit, branch_id).compose(RxUtils.<ResponseBean<List<ExaHomeBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages house recommendation records filtered by the manager's name and phone, the house info
     * and the order id.
     */
    public static void getHouseRecoList(Context context, BaseObserver<List<ExaListBean>> observer, int status, String managerName, String managerPhone, String houseInfo, String orderId, int light_trust, int page, int limit, String branch_id) {
        RetrofitUtils.getApi().getHouseRecoList(status, managerName, managerPhone, houseInfo, orderId, light_trust, page, limit, branch_id).compose(RxUtils.<ResponseBean<List<ExaListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the platform's new-home clues between the sdate and edate strings, filtered by
     * customer, inviter and recommender.
     */
    public static void plateNewHouseClueList(Context context, BaseObserver<List<RecomNewBean>> observer, int status, String sdate, String edate, String customs_name, String customs_phone, String invite_name, String invite_phone, String re_name, int page, int limit) {
        RetrofitUtils.getApi().plateNewHouseClueList(status, sdate, edate, customs_name, customs_phone, invite_name, invite_phone, re_name, page, limit).compose(RxUtils.<ResponseBean<List<RecomNewBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages maintenance requests as WxClientBean entries, filtered by status, customer name and
     * house info.
     */
    public static void wxMaintenanceList(Context context, BaseObserver<List<WxClientBean>> observer, int status, int page, int limit, String customs_name, String house_info) {
        RetrofitUtils.getApi().wxMaintenanceList(status, page, limit, customs_name, house_info).compose(RxUtils.<ResponseBean<List<WxClientBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the cleaning records of one house. houseId is a boxed Long, so, unlike the primitive
     * ids elsewhere, a null is passed on as null.
     */
    public static void cleanRecoreList(Context context, BaseObserver<List<ClearCoverBean>> observer, Long houseId, int page, int limit, String house_info) {
        RetrofitUtils.getApi().cleanRecoreList(houseId, page, limit, house_info).compose(RxUtils.<ResponseBean<List<ClearCoverBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages cleaning requests by status, customer and house, with the same element type as
     * cleanRecoreList.
     */
    public static void cleanMenaceList(Context context, BaseObserver<List<ClearCoverBean>> observer, int status, int page, int limit, String customs_name, String house_info) {
        RetrofitUtils.getApi().cleanMenaceList(status, page, limit, customs_name, house_info).compose(RxUtils.<ResponseBean<List<ClearCoverBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the merchant's maintenance orders with eighteen positional arguments. Ten of them are
     * String, so an order that no longer matches the service would still compile.
     */
    public static void merchMaintenanceList(Context context, BaseObserver<List<WbListBean>> observer, int source, String createStartTime, String createEndTime, String expectedStartTime, String expectedEndTime, int stage, String customsName, String customsPhone, String houseInfo, String takerName, String repairType, int lightTrust, int ident, int evaluate, int page, int limit, int cleanType, String branchId) {
        RetrofitUtils.getApi().merchMaintenanceList(source, createStartTime, createEndTime, expectedStartTime, expectedEndTime, stage, customsName, customsPhone, houseInfo, takerName, repairType, lightTrust, ident, evaluate, page, limit, cleanType, branchId).compose(RxUtils.<ResponseBean<List<WbListBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Lists the users an order can be assigned to, matched by keywords and type, without paging.
     */
    public static void maintenanceUserList(Context context, BaseObserver<List<WbTakerBean>> observer, String keywords, int type) {
        RetrofitUtils.getApi().maintenanceUserList(keywords, type).compose(RxUtils.<ResponseBean<List<WbTakerBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Assigns a maintenance order to a user; both ids are passed as strings.
     */
    public static void allocationMainten(Context context, BaseObserver<Object> observer, String maintenance_id, String user_id) {
        RetrofitUtils.getApi().allocationMainten(maintenance_id, user_id).compose(RxUtils.<ResponseBean<Object>>bindContext(context)).subscribe(observer);
    }

    // ---- landlord hub ----

    public static void landlordMaintenanceList(Context context, BaseObserver<List<SweepBean>> observer, long house_id, int source, int page, int limit, String create_start_time, String create_end_time) {
        // Works like maintenanceList plus a creation-time range given as two strings, sent to
        // landlordMaintenanceList.
        RetrofitUtils.getApi().landlordMaintenanceList(house_id, source, page, limit, create_start_time, create_end_time).compose(RxUtils.<ResponseBean<List<SweepBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages one house's maintenance records by source.
     */
    public static void maintenanceList(Context context, BaseObserver<List<SweepBean>> observer, long house_id, int source, int page, int limit) {
        RetrofitUtils.getApi().maintenanceList(house_id, source, page, limit).compose(RxUtils.<ResponseBean<List<SweepBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the landlord's houses; the payload is a single LandHomeBean, not a list.
     */
    public static void houseList(Context context, BaseObserver<LandHomeBean> observer, int page, int limit) {
        RetrofitUtils.getApi().houseList(page, limit).compose(RxUtils.<ResponseBean<LandHomeBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages the landlord's leases by status; here page and limit come before status.
     */
    public static void landRent(Context context, BaseObserver<List<LandLeaseBean>> observer, int page, int limit, int status) {
        RetrofitUtils.getApi().landRent(page, limit, status).compose(RxUtils.<ResponseBean<List<LandLeaseBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads a lease's details by its string id through lightTrustDetail.
     */
    public static void lightTrustDetail(Context context, BaseObserver<LeaseBean> observer, String lease_id) {
        RetrofitUtils.getApi().lightTrustDetail(lease_id).compose(RxUtils.<ResponseBean<LeaseBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads a house's bills for a period as one BillBean through beforeBills. beautify is an int
     * passed on unchanged.
     */
    public static void beforeBills(Context context, BaseObserver<BillBean> observer, long house_id, int status, String period, int beautify) {
        RetrofitUtils.getApi().beforeBills(house_id, status, period, beautify).compose(RxUtils.<ResponseBean<BillBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Takes the same parameters as beforeBills, sent to myBills.
     */
    public static void myBills(Context context, BaseObserver<BillBean> observer, long house_id, int status, String period, int beautify) {
        RetrofitUtils.getApi().myBills(house_id, status, period, beautify).compose(RxUtils.<ResponseBean<BillBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Starts a bank payment for the bills named in one string of ids; the answer is a String
     * payload.
     */
    public static void payBillsByBank(Context context, BaseObserver<String> observer, String bills_ids) {
        RetrofitUtils.getApi().payBillsByBank(bills_ids).compose(RxUtils.<ResponseBean<String>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads the landlord's money summary; it takes no arguments.
     */
    public static void landMoney(Context context, BaseObserver<LandMoneyBean> observer) {
        RetrofitUtils.getApi().landMoney().compose(RxUtils.<ResponseBean<LandMoneyBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Loads the wallet as a MoneyBean; walletRecord pages its log entries, which use the nested
     * WalletLogView_ type.
     */
    public static void getMoney(Context context, BaseObserver<MoneyBean> observer) {
        RetrofitUtils.getApi().getMoney().compose(RxUtils.<ResponseBean<MoneyBean>>bindContext(context)).subscribe(observer);
    }

    /**
     * Pages wallet log entries by source.
     */
    public static void walletRecord(Context context, BaseObserver<List<MoneyBean.WalletLogView_>> observer, int source, int page, int limit) {
        RetrofitUtils.getApi().walletRecord(source, page, limit).compose(RxUtils.<ResponseBean<List<MoneyBean.WalletLogView_>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Lists the banks a card can be bound to.
     */
    public static void listBanks(Context context, BaseObserver<List<BankBean>> observer) {
        RetrofitUtils.getApi().listBanks().compose(RxUtils.<ResponseBean<List<BankBean>>>bindContext(context)).subscribe(observer);
    }

    /**
     * Changes the bound card's phone and account number; the answer is a String payload.
     */
    public static void reviseBank(Context context, BaseObserver<String> observer, String bank_phone, String bank_account) {
        RetrofitUtils.getApi().reviseBank(bank_phone, bank_account).compose(RxUtils.<ResponseBean<String>>bindContext(context)).subscribe(observer);
    }

    /**
     * Updates the user's identity details. The two image arguments are numeric ids, not image
     * data, and the result is a UserBean.
     */
    public static void reviseUser(Context context, BaseObserver<UserBean> observer, String person_name, String person_code_num, long person_image_back_id, long person_image_positive_id) {
        RetrofitUtils.getApi().reviseUser(person_name, person_code_num, person_image_back_id, person_image_positive_id).compose(RxUtils.<ResponseBean<UserBean>>bindContext(context)).subscribe(observer);
    }
}
