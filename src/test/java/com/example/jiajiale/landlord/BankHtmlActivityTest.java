/*
 * Opens the web screen with the two extras its callers pass, bankurl for the address and istitle
 * for the heading. The test checks the title text and that the WebView's last loaded URL is
 * exactly the given address, read through the Robolectric WebView shadow rather than by loading
 * anything.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.BankHtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankHtmlActivityTest {

    @Test
    public void loadsTheAddressUnderTheTitle() throws Exception {
        Landlord.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankHtmlActivity.class)
                .putExtra("bankurl", "https://auth.example.com/landlord").putExtra("istitle", "房东认证");
        BankHtmlActivity activity = Landlord.open(BankHtmlActivity.class, intent);
        assertEquals("房东认证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://auth.example.com/landlord", shadowOf((WebView) activity.findViewById(R.id.bank_web)).getLastLoadedUrl());
    }
}
