/*
 * Tests card binding against the stub server after a seeded login. bind opens the screen, waits
 * for the bank list, selects the second bank, fills in the account and phone, and presses save.
 * The tests then check one of three outcomes: the stored user row and the user restored after a
 * restart, the local field checks that stop the save before any request, or the refusal of a card
 * no bank matches.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.BankCardActivity;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BankCardActivityTest {

    /**
     * Checks that the bank label starts at the first row and follows the row chosen with
     * performItemClick at position 1. It returns right after pressing save, so callers must idle
     * until the response has been handled.
     */
    private static BankCardActivity bind(String account) throws Exception {
        BankCardActivity activity = Landlord.open(BankCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class));
        ListView banks = activity.findViewById(R.id.bank_list);
        assertEquals(Arrays.asList("中国工商银行", "中国建设银行", "招商银行"), Landlord.rows(banks));
        assertEquals("中国工商银行", ((TextView) activity.findViewById(R.id.bank_name)).getText().toString());
        banks.performItemClick(null, 1, 1);
        assertEquals("中国建设银行", ((TextView) activity.findViewById(R.id.bank_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.bank_number)).setText(account);
        ((EditText) activity.findViewById(R.id.bank_phone)).setText("13900000009");
        activity.findViewById(R.id.bank_save).performClick();
        return activity;
    }

    @Test
    public void bindingACardChangesTheUser() throws Exception {
        StubServer server = Landlord.login();
        BankCardActivity activity = bind("6217001234567890123");
        // A finishing activity marks success. The server row must then hold the new account, the
        // chosen bank and bank_status 2. TestServer.restart returns the user as restored, which
        // shows that the saved user carries the same values.
        TestServer.idleUntil(activity::isFinishing);
        JsonObject row = server.find("users", 1);
        assertEquals("6217001234567890123", row.get("bank_account").getAsString());
        assertEquals("中国建设银行", row.get("bank_name").getAsString());
        assertEquals(2, row.get("bank_status").getAsInt());
        UserBean saved = TestServer.restart();
        assertEquals("6217001234567890123", saved.getBank_account());
        assertEquals("中国建设银行", saved.getBank_name());
        assertEquals(2, saved.getBank_status());
    }

    @Test
    public void emptyFieldsAreNotSent() throws Exception {
        Landlord.login();
        BankCardActivity activity = Landlord.open(BankCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class));
        activity.findViewById(R.id.bank_save).performClick();
        // The number is checked before the phone: an empty number toasts first, and a number
        // without a phone toasts the second message.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.bank_number)).setText("6217001234567890123");
        activity.findViewById(R.id.bank_save).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // a request would show the loading dialog
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCardOfNoKnownBankIsRefused() throws Exception {
        Landlord.login();
        BankCardActivity activity = bind("1234567890");
        // The server's refusal reaches the screen as a toast, and the activity stays open.
        TestServer.idleUntil(() -> "暂不支持该银行卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
