/*
 * Books a house viewing. The listing shown at the top comes from intent extras, and the user
 * enters a name, phone and sex and picks a half-day slot with a time picker. The picker callback
 * rejects hours already past and turns the chosen time into the TimeString text and the
 * timebucketServer value, then sets isTimeSelect. The submit tap checks every field and the phone
 * format, sends the booking with the homeid from the intent, and closes the screen on success.
 * initView must set now, startDate and endDate before showDate builds the picker from them.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;
import app.common.core.util.ValidatorUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.view.AlignTextView;
import com.example.jiajiale.view.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LookHomeActivity extends BasesActivity implements View.OnClickListener {
    private LinearLayout back_bt;
    private RelativeLayout time_layout;
    private TextView time_text;
    private TextView top_title;
    private TextView servers_text;
    private TextView succes_text;
    private EditText lookhome_name;
    private EditText lookhome_phone;
    private LinearLayout sex_man;
    private LinearLayout sex_grile;
    private ImageView sex_man_icon;
    private ImageView sex_grile_icon;
    /**
     * Defaults to "男" and is changed only by the two sex views; the chosen string is sent
     * unchanged with the booking.
     */
    private String sex = "男";
    private TimePickerView timePicker;
    private Calendar now;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Becomes true only when a picked time passes the past-time check, and stays true after that.
     */
    private boolean isTimeSelect = false;
    private String timeString;
    /**
     * 0 when the formatted slot ends in "上午" and 1 otherwise; sent as the booking's time bucket.
     */
    private int timebucketServer;
    private RoundImageView cover;
    private AlignTextView title;
    private TextView content;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView homePrice;
    /**
     * Holds the date followed by the Chinese AM/PM marker. It is shown in time_text, sent as the
     * booking time, and stays null until a valid pick.
     */
    private String TimeString;
    private long homeid;


    //显示时间选择器
    private void showDate() {
        // A new picker is built on every tap, with year, month, day and hour wheels. It opens at
        // now and is limited to the range startDate to endDate.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both the current time and the picked time are formatted to whole hours, so the
                // comparison ignores minutes. A result of 1 is treated as the picked hour having
                // passed.
                Date currentDate = new Date();
                // 定义日期格式
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
                String dateString = sdf.format(currentDate);
                String times = sdf.format(date);
                if (ValidatorUtils.compareDates(dateString, times, false) == 1) {
                    showToast("选择时间已过期");
                } else {
                    isTimeSelect = true;
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd a", Locale.SIMPLIFIED_CHINESE);
                    TimeString = sdf1.format(date);
                    // The last two characters are the AM/PM marker for Locale.SIMPLIFIED_CHINESE.
                    // An hour of 9 gives "上午" and bucket 0; an hour of 14 gives "下午" and bucket 1.
                    String serverTime = TimeString.substring(TimeString.length() - 2, TimeString.length());
                    if (serverTime.equals("上午")) {
                        timebucketServer = 0;
                    } else {
                        timebucketServer = 1;
                    }
                    // Once a valid time is set, the text turns #666666 and servers_text becomes
                    // visible.
                    time_text.setTextColor(Color.parseColor("#666666"));
                    time_text.setText(TimeString);
                    servers_text.setVisibility(View.VISIBLE);
                }


            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})//是否显示年月日时分秒,true显示false隐藏
                .setCancelText("取消")
                .setSubmitText("完成")
                .setTitleText("请选择预约时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setContentTextSize(15)
                .setSubCalSize(15)
                .setTitleSize(15)
                .setDate(now)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(Color.parseColor("#CCCCCC"))
                .setRangDate(startDate, endDate)
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#FA8614"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTextColorCenter(Color.parseColor("#FA8614"))
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
        timePicker.show();
    }

    @Override
    public void initData() {
        top_title.setText("预约看房");
        Intent intent = getIntent();
        // Missing extras fall back to -1 for both homeid and price; a price of -1 is displayed as
        // "-1".
        homeid = intent.getLongExtra("homeid", -1);
        String coverUrl = intent.getStringExtra("homeimg");
        String titleT = intent.getStringExtra("hometitle");
        String contentT = intent.getStringExtra("homesize");
        String Tag = intent.getStringExtra("homelabel");
        int price = intent.getIntExtra("homeprice", -1);
        Glide.with(this).load(coverUrl).into(cover);
        title.setText(titleT);
        content.setText(contentT);
        // Appending "" turns the int into text; passing a bare int to setText would make it be
        // read as a resource id.
        homePrice.setText(price + "");

        // Spaces are removed, then the string is split on commas. For example, "a, b" fills tv1
        // with "a" and tv2 with "b". Four or more tags show the first three.
        if (!TextUtils.isEmpty(Tag)) {
            tv1.setVisibility(View.VISIBLE);
            String tag = Tag.replace(" ", "");
            List<String> tagArray = Arrays.asList(tag.split(","));
            if (tagArray.size() == 1) {
                tv1.setText(tagArray.get(0));
            } else if (tagArray.size() == 2) {
                tv1.setText(tagArray.get(0));
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(tagArray.get(1));
            } else if (tagArray.size() >= 3) {
                tv1.setText(tagArray.get(0));
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(tagArray.get(1));
                tv3.setVisibility(View.VISIBLE);
                tv3.setText(tagArray.get(2));
            }
        }

    }

    @Override
    public void initView() {
        back_bt = findViewById(R.id.login_back);
        top_title = findViewById(R.id.title_text);
        time_layout = findViewById(R.id.look_time);
        time_text = findViewById(R.id.lookhome_tv);
        succes_text = findViewById(R.id.lookhome_success);
        servers_text = findViewById(R.id.lookhome_sers);
        lookhome_name = findViewById(R.id.lookhome_name);
        lookhome_phone = findViewById(R.id.lookhome_phone);
        sex_man = findViewById(R.id.lookhome_man_view);
        sex_grile = findViewById(R.id.lookhome_gril_view);
        sex_man_icon = findViewById(R.id.lookhome_man_select);
        sex_grile_icon = findViewById(R.id.lookhome_gril_select);
        cover = findViewById(R.id.cover);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tv3 = findViewById(R.id.tv_3);
        homePrice = findViewById(R.id.price);
        back_bt.setOnClickListener(this);
        time_layout.setOnClickListener(this);
        succes_text.setOnClickListener(this);
        sex_man.setOnClickListener(this);
        sex_grile.setOnClickListener(this);

        //预约时间选择范围
        now = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. These two dates
        // bound the picker range passed to setRangDate(startDate, endDate).
        startDate.set(2021, 0, 1);
        endDate.set(2026, 11, 31);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.look_time:
                ///预约时间
                showDate();
                break;
            case R.id.lookhome_success:
                String name = lookhome_name.getText().toString();
                String phone = lookhome_phone.getText().toString();
                // The time fields are checked together with name and phone, so submitting before a
                // valid pick shows the same incomplete-info toast.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TimeString == null || !isTimeSelect) {
                    showToast("请输入完整信息");
                } else {
                    if (!ValidatorUtils.isPhoneValid(phone)) {
                        showToast("手机号码不正确");
                    } else {
                        // The booking carries homeid from the intent, the typed name and phone,
                        // sex, the TimeString text and the 0/1 bucket; on success this screen
                        // closes.
                        RequestUtils.submitAppointment(this, new ProgressObserver<Object>(this) {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                showToast("预约成功");
                                finish();
                            }
                        }, homeid, name, sex, phone, TimeString, timebucketServer);
                    }
                }
                break;
            // Each sex view sets sex, marks its own icon as selected and marks the other icon as
            // not selected.
            case R.id.lookhome_man_view:
                sex = "男";
                sex_man_icon.setImageResource(R.drawable.check_sexpre);
                sex_grile_icon.setImageResource(R.drawable.check_sexnor);
                break;
            case R.id.lookhome_gril_view:
                sex = "女";
                sex_man_icon.setImageResource(R.drawable.check_sexnor);
                sex_grile_icon.setImageResource(R.drawable.check_sexpre);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_home;
    }
}
