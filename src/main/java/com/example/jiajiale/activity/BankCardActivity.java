/*
 * Loads the bank names from the server into a list whose taps only change the shown bank name. On
 * save, it sends the typed card number and phone. After a successful save, the static user is
 * updated and written back to "userbean" so the binding survives restarts, then the screen closes.
 * initData reads MyApplition.user directly, so this screen needs a logged-in user.
 */
package com.example.jiajiale.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.model.BankBean;
import app.net.client.BaseObserver;
import app.net.client.ProgressObserver;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank card, and binding a new one: pick the bank, enter the card number and phone,
 * save.
 */
public class BankCardActivity extends BasesActivity implements View.OnClickListener {
    private TextView bankName;
    private EditText bankNumber;
    private EditText bankPhone;
    private ListView bankList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.bank_save).setOnClickListener(this);
        bankName = findViewById(R.id.bank_name);
        bankNumber = findViewById(R.id.bank_number);
        bankPhone = findViewById(R.id.bank_phone);
        bankList = findViewById(R.id.bank_list);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("银行卡");
        // The shown bank name is display only: saveBank never reads bankName, whether it came from
        // here or from a list pick.
        bankName.setText(MyApplition.user.getBank_name());
        ((TextView) findViewById(R.id.bank_account)).setText(MyApplition.user.getBank_account());
        RequestUtils.listBanks(this, new BaseObserver<List<BankBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<BankBean> result) {
                // The list is final so the click listener can index it, and its positions follow
                // the order of result.
                final List<String> names = new ArrayList<>();
                for (BankBean bank : result) {
                    names.add(bank.getName());
                }
                bankList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
                bankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        bankName.setText(names.get(position));
                    }
                });
            }
        });
    }

    // only the card number and phone are sent: the server names the bank from the card number and
    // returns its name
    private void saveBank() {
        final String account = bankNumber.getText().toString();
        final String phone = bankPhone.getText().toString();
        // The card number is checked first, so with both fields empty only the card-number prompt
        // shows.
        if (TextUtils.isEmpty(account)) {
            showToast("请输入银行卡号");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        RequestUtils.reviseBank(this, new ProgressObserver<String>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                // The local user changes only after the server accepts, so a failed request leaves
                // both user and the stored JSON untouched. The status becomes 2 and the bank name
                // is taken from the reply.
                MyApplition.user.setBank_account(account);
                MyApplition.user.setBank_phone(phone);
                MyApplition.user.setBank_status(2);
                MyApplition.user.setBank_name(result);
                // Writing the whole user back keeps the "userbean" JSON, which
                // MyApplition.onCreate reads, in step with the in-memory user.
                MyApplition.preferences.put("userbean", new Gson().toJson(MyApplition.user));
                showToast("绑定成功");
                finish();
            }
        }, phone, account);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.bank_save) {
            saveBank();
        }
    }
}
