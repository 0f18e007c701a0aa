/*
 * Drives each dialog fragment in a Robolectric FragmentActivity. A test builds the fragment with
 * constructor arguments like its callers', shows it through show, and sets a listener that appends
 * to results. It then clicks views or list rows and checks the recorded values, toasts, view
 * visibility and started intents. Every UI step is followed by idling the main looper, because the
 * fragment transactions, dismissals and click handlers under test run as queued work. Tests whose
 * dialogs read the user's permissions or bank state first call logIn, which writes the static
 * MyApplition fields.
 */
package com.example.jiajiale.dialog;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.activity.AgreementActivity;
import com.example.jiajiale.activity.BankCardActivity;
import com.example.jiajiale.activity.RealNameActivity;
import com.example.jiajiale.bean.BillUserBean;
import com.example.jiajiale.bean.UserBean;
import com.example.jiajiale.bean.WbTakerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each dialog fragment shown from a plain activity the way the screens show it. */
@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {

    /**
     * Kept so the recreate test can replace the running activity and pick up the new instance.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    /**
     * Shared sink for every listener callback. JUnit makes a new test instance per method, so each
     * test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class);
        // Set on the activity before setup, so the activity and the dialogs it later inflates
        // resolve the app theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /**
     * show only commits a fragment transaction, so the looper is idled before getDialog is read,
     * since it would still be null. The decor view is returned so findViewById can reach the
     * dialog's own layout, which is not part of the activity's view tree.
     */
    private View show(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        idle();
        return dialog.getDialog().getWindow().getDecorView();
    }

    private static void idle() {
        // Runs every task queued on Robolectric's main looper, including posted clicks,
        // transactions and dismissals.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so the list is
     * given a width of exactly 1000 px and a height of at most 2000 px and then placed. Without
     * this, findViewHolderForAdapterPosition returns null and the click throws a
     * NullPointerException.
     */
    private static void clickRow(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Checks for null first, because getDialog can return null once the fragment is gone, and a
     * missing dialog counts as not showing.
     */
    private static boolean showing(DialogFragment dialog) {
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /**
     * Builds a user with a single workbench whose operations_btn holds the given codes, and sets
     * workbenchIndex to 0 so that workbench is the one read. For example, logIn(0, null, 2, 109)
     * gives bank_status 0, no bank account, person_status 2 and one allowed code, 109.
     */
    private static void logIn(int bankStatus, String bankAccount, int personStatus, Integer... operations) {
        UserBean user = new UserBean();
        user.setBank_status(bankStatus);
        user.setBank_account(bankAccount);
        user.setPerson_status(personStatus);
        UserBean.MerchAdmin workbench = new UserBean.MerchAdmin();
        workbench.operations_btn = Arrays.asList(operations);
        user.workbench_list = Arrays.asList(workbench);
        MyApplition.user = user;
        MyApplition.workbenchIndex = 0;
    }

    @Test
    public void leaseMorePicksAnItem() {
        // The third argument true leaves more_cancel visible, which the next assertions check.
        LeaseMoreDialogFragment dialog = new LeaseMoreDialogFragment("房源", Arrays.asList("审核通过", "驳回", "作废"), true);
        View root = show(dialog);
        dialog.setListener(results::add);
        assertEquals("房源", ((TextView) root.findViewById(R.id.more_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.more_cancel).getVisibility());
        // Row 1 is the second string. The listener receives that string itself, not its index, and
        // the dialog dismisses after the pick.
        clickRow(root, R.id.moredialog_rv, 1);
        assertEquals(Arrays.asList("驳回"), results);
        assertFalse(showing(dialog));
    }

    @Test
    public void dialogsRebuiltWithTheRecreatedActivityClose() {
        // Logs in first, because ManageMoreDialogFragment and PayTypeDialogFragment read the
        // logged-in user while they build their views.
        logIn(0, null, 2, 109);
        List<WbTakerBean> takers = new Gson().fromJson("[{\"id\":7,\"name\":\"张三\"}]", new TypeToken<List<WbTakerBean>>() { }.getType());
        BillUserBean payer = new BillUserBean();
        payer.setStr("张三");
        for (DialogFragment dialog : new DialogFragment[]{new LeaseMoreDialogFragment("房源", Arrays.asList("驳回"), true),
                new LeaseRevoreFragment("驳回租约", "请输入驳回原因"), new ManageDialogFragment(takers, "选择接单人", "请选择"),
                new ManageMoreDialogFragment(false, "未出租", false, true, true, 1), new MessVoidFragment(true),
                new PayTypeDialogFragment("100", "房租", null), new PayUserDialogFragment("选择付款人", Arrays.asList(payer), false)}) {
            // Each dialog is shown under the shared tag, and then the activity is destroyed and
            // rebuilt. The assertion requires that the rebuilt fragment manager holds no fragment
            // under that tag once the looper is idle. The failure message is the dialog's class
            // name, so a failing run names the dialog that came back.
            show(dialog);
            activity = controller.recreate().get();
            idle();
            assertNull(dialog.getClass().getSimpleName(), activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        }
    }

    @Test
    public void leaseRevoreNeedsAReason() {
        LeaseRevoreFragment dialog = new LeaseRevoreFragment("驳回租约", "请输入驳回原因");
        View root = show(dialog);
        dialog.setListener(results::add);
        assertEquals("请输入驳回原因", ((TextView) root.findViewById(R.id.yh_prompt_dialog_content_tv)).getText().toString());
        // Confirming with an empty reason only shows a toast. The listener fires only after text
        // is entered, and the dialog then closes.
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals("原因不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        ((EditText) root.findViewById(R.id.mess_code_et)).setText("材料不全");
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals(Arrays.asList("材料不全"), results);
        assertFalse(showing(dialog));
    }

    @Test
    public void manageDialogPicksATaker() {
        List<WbTakerBean> takers = new Gson().fromJson("[{\"id\":7,\"name\":\"张三\"},{\"id\":9,\"name\":\"李四\"}]",
                new TypeToken<List<WbTakerBean>>() { }.getType());
        ManageDialogFragment dialog = new ManageDialogFragment(takers, "选择接单人", "请选择");
        View root = show(dialog);
        // The listener gets the taker's id and name, recorded as "id/name". Picking row 1
        // therefore records "9/" followed by that row's name.
        dialog.setListener((id, name) -> results.add(id + "/" + name));
        // Confirming before any row is chosen toasts the third constructor argument, the hint
        // text.
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        clickRow(root, R.id.fang_rv, 1);
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals(Arrays.asList("9/李四"), results);
    }

    @Test
    public void manageMoreShowsTheAllowedOperations() {
        // With codes 109 and 192 and these constructor arguments, rows one, two and five are shown
        // and rows three and four are gone. Clicking row two reports the number 2.
        logIn(0, null, 2, 109, 192);
        ManageMoreDialogFragment dialog = new ManageMoreDialogFragment(false, "未出租", false, true, true, 1);
        View root = show(dialog);
        dialog.setListener(results::add);
        assertEquals("添加租客", ((TextView) root.findViewById(R.id.manage_onetv)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.manage_one).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.manage_two).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.manage_three).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.manage_four).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.manage_five).getVisibility());
        click(root, R.id.manage_two);
        assertEquals(Arrays.asList(2), results);
    }

    @Test
    public void manageMoreHidesOperationsWithoutPermission() {
        // No operation codes are given, so rows one, two and five are hidden. Their visibility
        // therefore depends on the workbench's codes.
        logIn(0, null, 2);
        View root = show(new ManageMoreDialogFragment(false, "已出租", false, true, true, 1));
        assertEquals(View.GONE, root.findViewById(R.id.manage_one).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.manage_two).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.manage_five).getVisibility());
    }

    @Test
    public void messVoidNeedsAChoiceAndTextForOther() {
        MessVoidFragment dialog = new MessVoidFragment(true);
        View root = show(dialog);
        // The listener takes a remark and a type, recorded as "type:remark". Choosing messno_four
        // shows the text field and reports type 4, and type 4 is refused until text is entered.
        dialog.setListener((remark, type) -> results.add(type + ":" + remark));
        assertEquals("客户无买房意向", ((TextView) root.findViewById(R.id.messno_one)).getText().toString());
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals("请选择无效原因", ShadowToast.getTextOfLatestToast());
        click(root, R.id.messno_four);
        assertEquals(View.VISIBLE, root.findViewById(R.id.mess_code_et).getVisibility());
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals("请输入无效原因", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        ((EditText) root.findViewById(R.id.mess_code_et)).setText("已成交");
        click(root, R.id.yh_prompt_dialog_confirm_tv);
        assertEquals(Arrays.asList("4:已成交"), results);
    }

    @Test
    public void passDialogChecksThePassphrase() {
        PassDialogFragment dialog = new PassDialogFragment();
        View root = show(dialog);
        dialog.setListener(() -> results.add("ok"));
        EditText input = root.findViewById(R.id.pass_code_et);
        // Pins the input's resource id. The literal clicked below is the value the recomBuy test
        // pins for yh_prompt_dialog_confirm_tv, so each click presses the confirm button.
        assertEquals(2131296458, R.id.pass_code_et);
        click(root, 2131296457);
        // The dialog answers an empty input and a wrong one with different toasts and does not
        // call the listener. Only the accepted passphrase calls the listener, after which the
        // dialog closes.
        assertEquals("请输入口令", ShadowToast.getTextOfLatestToast());
        input.setText("abc");
        click(root, 2131296457);
        assertEquals("口令错误", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        input.setText("zxyj220");
        click(root, 2131296457);
        assertEquals(Arrays.asList("ok"), results);
        assertFalse(showing(dialog));
    }

    @Test
    public void payDialogHandsOverSixDigits() {
        PayDialogFragment dialog = new PayDialogFragment();
        View root = show(dialog);
        dialog.setListener(results::add);
        // split("") gives six one-character strings, and each one presses the key with that label.
        // The listener fires once the input reaches six digits ("123456"). Delete then leaves
        // "12345", and pressing 9 brings it back to six digits and fires the listener again with
        // "123459".
        for (String digit : "123456".split("")) {
            clickKey(root.findViewById(R.id.key_board), digit);
        }
        clickKey(root.findViewById(R.id.key_board), "删除");
        assertEquals("12345", ((EditText) root.findViewById(R.id.et_input)).getText().toString());
        clickKey(root.findViewById(R.id.key_board), "9");
        assertEquals(Arrays.asList("123456", "123459"), results);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the label,
     * ignoring case. The first match is taken, so a label contained in another key's text could
     * press the wrong key.
     */
    private static void clickKey(View keyboard, String label) {
        ArrayList<View> found = new ArrayList<>();
        keyboard.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void payTypeHandsOverTheChoice() {
        // bank_status 2 with an account shows the last four digits in brackets, so "…2345" becomes
        // "(2345)". The price gets a ¥ prefix, and the fee argument is shown as the fee line.
        logIn(2, "6222000011112345", 2);
        PayTypeDialogFragment dialog = new PayTypeDialogFragment("100", "房租", "1.5");
        View root = show(dialog);
        dialog.setListener(results::add);
        assertEquals("¥100", ((TextView) root.findViewById(R.id.payee_payprice)).getText().toString());
        assertEquals("含手续费:1.5元", ((TextView) root.findViewById(R.id.payee_charprice)).getText().toString());
        assertEquals("(2345)", ((TextView) root.findViewById(R.id.bankpay_mess_tv)).getText().toString());
        // Pressing pay with no method chosen toasts. Choosing bankcard_pay records the first
        // result. The payment app's package is installed through the shadow package manager before
        // zfb_pay is chosen, so that choice is accepted and records the second result.
        click(root, R.id.gotopay_tv);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(root, R.id.bankcard_pay);
        click(root, R.id.gotopay_tv);
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        click(root, R.id.zfb_pay);
        click(root, R.id.gotopay_tv);
        assertEquals(Arrays.asList("银行卡", "支付宝"), results);
    }

    @Test
    public void payTypeRefusesWeChatWhenNotInstalled() {
        logIn(2, "6222000011112345", 2);
        // No package is installed for wechat_pay, so pressing pay only toasts and nothing is
        // recorded.
        PayTypeDialogFragment dialog = new PayTypeDialogFragment("100", "房租", null);
        View root = show(dialog);
        dialog.setListener(results::add);
        click(root, R.id.wechat_pay);
        click(root, R.id.gotopay_tv);
        assertEquals("手机上暂未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
    }

    @Test
    public void payTypeSendsUnboundUserToBankCard() {
        // With no bound card and person_status 2, the bank row shows a binding prompt, and
        // clicking it starts BankCardActivity.
        logIn(0, null, 2);
        View root = show(new PayTypeDialogFragment("100", "房租", "0"));
        assertEquals("(去绑定银行卡>>)", ((TextView) root.findViewById(R.id.bankpay_mess_tv)).getText().toString());
        click(root, R.id.bankpay_mess_tv);
        assertEquals(BankCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payTypeSendsUnverifiedUserToRealName() {
        // With person_status 0, the same click toasts a real-name notice and starts
        // RealNameActivity instead.
        logIn(0, null, 0);
        View root = show(new PayTypeDialogFragment("100", "房租", "0"));
        click(root, R.id.bankpay_mess_tv);
        assertEquals("您需要先进行实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(RealNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payUserPicksAUser() {
        List<BillUserBean> users = new ArrayList<>();
        for (String name : new String[]{"张三", "李四"}) {
            BillUserBean user = new BillUserBean();
            user.setStr(name);
            users.add(user);
        }
        // The third argument false hides more_cancel. The listener receives the clicked position
        // (1), not the user object.
        PayUserDialogFragment dialog = new PayUserDialogFragment("选择付款人", users, false);
        View root = show(dialog);
        dialog.setListener(results::add);
        assertEquals(View.GONE, root.findViewById(R.id.more_cancel).getVisibility());
        clickRow(root, R.id.moredialog_rv, 1);
        assertEquals(Arrays.asList(1), results);
    }

    @Test
    public void policyReportsTheAnswerAndOpensTheTexts() {
        PolicyDialogFragment dialog = new PolicyDialogFragment();
        View root = show(dialog);
        dialog.setListener(results::add);
        TextView message = root.findViewById(R.id.sercurity_tv_msgnotice);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must cover exactly the bracketed agreement title. Clicking it
        // starts AgreementActivity with isreset set to one value, and clicking the second span
        // sets it to another. The positive button reports true and closes the dialog.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(message);
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("注册", agreement.getStringExtra("isreset"));
        links[1].onClick(message);
        assertEquals("隐私", shadowOf(activity).getNextStartedActivity().getStringExtra("isreset"));
        click(root, R.id.sercurity_tv_positive);
        assertEquals(Arrays.asList(true), results);
        assertFalse(showing(dialog));
    }

    @Test
    public void recomBuyReportsTheMode() {
        RecomBuyDialogFragment dialog = new RecomBuyDialogFragment();
        View root = show(dialog);
        dialog.setListener(results::add);
        // Pins both prompt button ids so the literal clicked below is the confirm button. Choosing
        // fang_pri before confirming reports mode 1.
        assertEquals(2131296451, R.id.yh_prompt_dialog_cancel_tv);
        assertEquals(2131296457, R.id.yh_prompt_dialog_confirm_tv);
        click(root, R.id.fang_pri);
        click(root, 2131296457);
        assertEquals(Arrays.asList(1), results);
        assertFalse(showing(dialog));
    }
}
