/*
 * Tests changing the signed-in user's phone number. Account.login(5) signs in as stub user 5 and
 * returns the server. The activity shows the old number, asks for a code for the new number and
 * submits that code. The first test checks the server record and the phone that TestServer.restart
 * reports. The second checks that a number already in use is refused at the code step and the
 * screen stays open.
 */
package com.example.jiajiale.account;

import android.content.Intent;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.UpdataPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UpdataPhoneActivityTest {

    private static UpdataPhoneActivity open() {
        return Account.open(UpdataPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), UpdataPhoneActivity.class));
    }

    @Test
    public void changeMovesTheAccountToTheNewNumber() throws Exception {
        StubServer server = Account.login(5);
        UpdataPhoneActivity activity = open();
        assertEquals("13900000005", ((TextView) activity.findViewById(R.id.updata_oldphone)).getText().toString());
        Account.type(activity, R.id.updata_newphone, "13912340000");
        activity.findViewById(R.id.getcode_tv).performClick();
        String code = Account.smsCode(server, "13912340000");
        // Waiting for the send toast makes sure the code request has completed before the code is
        // typed and submitted.
        TestServer.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        Account.type(activity, R.id.updata_code, code);
        activity.findViewById(R.id.updata_phone_push).performClick();
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912340000", server.find("users", 5).get("phone").getAsString());
        // Checking the result of restart as well shows the new number survives a fresh start, not
        // only that the server stored it.
        assertEquals("13912340000", TestServer.restart().getPhone());
    }

    @Test
    public void aRegisteredNumberIsRefused() throws Exception {
        Account.login(5);
        UpdataPhoneActivity activity = open();
        // 13900000001 already belongs to another stub account, so the code request is refused.
        Account.type(activity, R.id.updata_newphone, "13900000001");
        activity.findViewById(R.id.getcode_tv).performClick();
        TestServer.idleUntil(() -> "新手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The activity stays open after the refusal, so the user can enter another number.
        assertFalse(activity.isFinishing());
    }
}
