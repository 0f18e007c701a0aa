/*
 * Drives the new-home recommendation screens against the stub server. Each test logs a seeded user
 * in and maps a seeded JSON row into the bean the screen expects as its extra. It then opens the
 * screen through Screens, clicks its views, and checks labels, toasts, the finish result and the
 * rows the server stored. Tests that change a row work on a deepCopy, so the server's stored row
 * is left as seeded. The form is reached through MainActivity's workbench pick, while the detail
 * screen needs only its clue.
 */
package com.example.jiajiale.screens;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.PromptDialog;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.RecomNewDetailActivity;
import com.example.jiajiale.activity.RecomNewHomeActivity;
import com.example.jiajiale.bean.NewHomeDetailBean;
import com.example.jiajiale.bean.RecomNewBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommending a buyer for a new home, and the recommendation's detail. */
@RunWith(RobolectricTestRunner.class)
public class RecomNewScreensTest {

    /**
     * Reads a TextView's current text as a String; a ClassCastException follows if the id names
     * another kind of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the recommendation form for the seeded new home, in the city of the workbench picked at home. */
    private static RecomNewHomeActivity recommend(JsonObject house) {
        // MainActivity is opened and the second child of its workbench container is tapped;
        // buyerIsRecommendedWithTheChosenHouseType expects city_id 1 on the stored clue after this
        // pick.
        MainActivity main = Screens.open(MainActivity.class, Screens.intent(MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.main_workbenchs)).getChildAt(1).performClick();
        // Gson maps the house JSON into a NewHomeDetailBean, which is passed under the "alldata"
        // key.
        Intent intent = Screens.intent(RecomNewHomeActivity.class)
                .putExtra("alldata", Screens.bean(house, NewHomeDetailBean.class));
        return Screens.open(RecomNewHomeActivity.class, intent);
    }

    /**
     * Sets the three form fields directly; an empty string leaves a field blank, which
     * requiredFieldsAreChecked uses to trip the form's check.
     */
    private static void fill(Activity activity, String name, String phone, String message) {
        ((EditText) activity.findViewById(R.id.recommend_name)).setText(name);
        ((EditText) activity.findViewById(R.id.recommend_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.recommend_message)).setText(message);
    }

    @Test
    public void buyerIsRecommendedWithTheChosenHouseType() throws Exception {
        StubServer server = Screens.login(1);
        // The copy lets the test mark a household sold out without changing the row the stub
        // server keeps.
        JsonObject house = server.find("screen_new_houses", 401611500689L).deepCopy();
        // the first type is sold out, so the one listed is the second
        house.getAsJsonArray("households").get(0).getAsJsonObject().addProperty("sale_num", 0);
        RecomNewHomeActivity activity = recommend(house);
        assertEquals("推荐买家", text(activity, R.id.tv_title));
        assertEquals("华发都荟", text(activity, R.id.homelist_title));
        assertEquals("约26000元/㎡", text(activity, R.id.homelist_price));
        assertEquals("学区房", text(activity, R.id.home_lablethree));

        // The type picker only lists types with stock, so after the change above, list item 0 is
        // the seeded second type.
        activity.findViewById(R.id.hometype_layout).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getListView().setItemChecked(0, true);
        // Checking an item alone applies nothing; the positive button confirms the choice.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-looper work, so the chosen type is on hometype_tv before it is read.
        Screens.idle();
        assertEquals("4室2厅2卫  122㎡", text(activity, R.id.hometype_tv));
        fill(activity, "刘芳", "13711112222", "预算三百万");
        // The female option is posted as customs_sex, which is checked below.
        activity.findViewById(R.id.woman_layout).performClick();
        activity.findViewById(R.id.recom_success).performClick();

        // Submitting goes through the stub server, so the test waits until the screen finishes
        // instead of idling once.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The clue just posted is the table's last row; the seed holds one row, as
        // requiredFieldsAreChecked shows.
        JsonArray clues = server.table("screen_newhouse_clues");
        JsonObject clue = clues.get(clues.size() - 1).getAsJsonObject();
        assertEquals("刘芳", clue.get("customs_name").getAsString());
        assertEquals("女", clue.get("customs_sex").getAsString());
        assertEquals("预算三百万", clue.get("customs_remark").getAsString());
        assertEquals(1, clue.get("city_id").getAsInt());
        assertEquals("华发都荟", clue.get("real_estate_name").getAsString());
        // The posted household id must be 12, the id of the second type, since the first was
        // marked sold out.
        assertEquals(12, clue.getAsJsonObject("household").get("id").getAsInt());
    }

    @Test
    public void requiredFieldsAreChecked() throws Exception {
        StubServer server = Screens.login(1);
        RecomNewHomeActivity activity = recommend(server.find("screen_new_houses", 401611500689L));
        fill(activity, "刘芳", "13711112222", "");
        activity.findViewById(R.id.recom_success).performClick();
        // With the message blank, the check toasts, and the clue table still has only its one
        // seeded row, so nothing was posted.
        assertEquals("必填信息不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("screen_newhouse_clues").size());
    }

    @Test
    public void houseWithoutTypesOrPhotosOpensAndSkipsThePicker() throws Exception {
        StubServer server = Screens.login(1);
        JsonObject house = server.find("screen_new_houses", 401611500689L).deepCopy();
        // With no households key and an empty atlas, the form must still open; tapping the type
        // row then only toasts and shows no picker.
        house.remove("households");
        house.add("atlas", new JsonArray());
        RecomNewHomeActivity activity = recommend(house);
        assertEquals("华发都荟", text(activity, R.id.homelist_title));
        activity.findViewById(R.id.hometype_layout).performClick();
        assertEquals("暂无户型数据,略过即可", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike recommend, this needs no workbench pick: the clue JSON becomes a RecomNewBean under
     * the "itemdata" key.
     */
    private static RecomNewDetailActivity detail(JsonObject clue) {
        Intent intent = Screens.intent(RecomNewDetailActivity.class)
                .putExtra("itemdata", Screens.bean(clue, RecomNewBean.class));
        return Screens.open(RecomNewDetailActivity.class, intent);
    }

    @Test
    public void detailShowsTheStepsAndTheClue() throws Exception {
        StubServer server = Screens.login(1);
        RecomNewDetailActivity activity = detail(server.find("screen_newhouse_clues", 1));
        assertEquals("推荐详情", text(activity, R.id.tv_title));
        RecyclerView steps = activity.findViewById(R.id.top_rv);
        assertEquals(View.VISIBLE, steps.getVisibility());
        // The seeded clue yields four rows in the steps list.
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals("刘洋", text(activity, R.id.comname_tv));
        assertEquals("2025-6-18", text(activity, R.id.comtime_tv));
        assertEquals("3室2厅1卫  89㎡", text(activity, R.id.newtype_tv));
        assertEquals("约26000元/㎡", text(activity, R.id.homelist_price));
        assertEquals("陈经理", text(activity, R.id.manname_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.newbot_layout).getVisibility());
    }

    @Test
    public void callButtonAsksForThePermissionThenCallsTheContact() throws Exception {
        StubServer server = Screens.login(1);
        // The package manager reports telephony as present for this test, set before the screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        RecomNewDetailActivity activity = detail(server.find("screen_newhouse_clues", 1));
        // Without CALL_PHONE granted, the tap only requests the permission, and no prompt dialog
        // appears yet.
        activity.findViewById(R.id.manphone_tv).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());

        // Once the permission is granted, the same tap shows the PromptDialog with the contact
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.findViewById(R.id.manphone_tv).performClick();
        PromptDialog dialog = (PromptDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否拨打电话", ((TextView) dialog.findViewById(R.id.yh_prompt_dialog_title_tv)).getText().toString());
        assertEquals("13900000001", ((TextView) dialog.findViewById(R.id.yh_prompt_dialog_content_tv)).getText().toString());
        dialog.findViewById(R.id.yh_prompt_dialog_confirm_btn).performClick();
        // Confirming starts an ACTION_CALL intent whose data is a tel: URI of the number shown in
        // the prompt.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void callButtonWithoutNumberToasts() throws Exception {
        StubServer server = Screens.login(1);
        JsonObject clue = server.find("screen_newhouse_clues", 1).deepCopy();
        // Removing real_estate.contact_phone leaves no number to call, so the tap toasts instead
        // of asking for the permission.
        clue.getAsJsonObject("real_estate").remove("contact_phone");
        RecomNewDetailActivity activity = detail(clue);
        activity.findViewById(R.id.manphone_tv).performClick();
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast());
    }
}
