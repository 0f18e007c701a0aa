/*
 * Opens the landlord money screen with the island extra set, waits for the stub server's data to
 * fill the balance and the record list, and checks the balance shown.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.MoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MoneyActivityTest {

    @Test
    public void showsTheLandlordsBalanceAndRecords() throws Exception {
        Landlord.login();
        MoneyActivity activity = Landlord.open(MoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyActivity.class).putExtra("island", true));
        TextView balance = activity.findViewById(R.id.money_all);
        RecyclerView records = activity.findViewById(R.id.money_rv);
        // Waits for both the balance text and exactly two records, so the assertion below runs
        // only after both have arrived.
        TestServer.idleUntil(() -> balance.getText().length() > 0 && records.getAdapter().getItemCount() == 2);
        assertEquals("2700.00", balance.getText().toString());
    }
}
