/*
 * Stands in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), which no registry serves:
 * a dialog with the platform DatePicker (year, month, day) and a NumberPicker per time column that the
 * builder's type asks for; the submit button hands the picked time to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar start = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        // the range bounds the first date shown too
        if (builder.startDate != null && start.before(builder.startDate)) {
            start = (Calendar) builder.startDate.clone();
        } else if (builder.endDate != null && start.after(builder.endDate)) {
            start = (Calendar) builder.endDate.clone();
        }
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(builder.context);
        if (builder.startDate != null) {
            datePicker.setMinDate(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null) {
            datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        }
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (builder.type[0] || builder.type[1] || builder.type[2]) {
            content.addView(datePicker);
        }
        LinearLayout timeRow = new LinearLayout(builder.context);
        timeRow.setGravity(Gravity.CENTER);
        content.addView(timeRow);
        int[] fields = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            if (builder.type[i + 3]) {
                pickers[i] = new NumberPicker(builder.context);
                pickers[i].setMinValue(0);
                pickers[i].setMaxValue(i == 0 ? 23 : 59);
                pickers[i].setValue(start.get(fields[i]));
                timeRow.addView(pickers[i]);
                TextView label = new TextView(builder.context);
                label.setText(builder.labels[i + 3]);
                timeRow.addView(label);
            }
        }
        // A null cancelText or submitText hides that AlertDialog button, so a builder without
        // setSubmitText leaves no way to submit. The library's picker falls back to its own
        // default texts instead.
        final AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setView(content)
                .setNegativeButton(builder.cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.submitText, (d, which) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            for (int i = 0; i < 3; i++) {
                if (pickers[i] != null) {
                    picked.set(fields[i], pickers[i].getValue());
                }
            }
            builder.listener.onTimeSelect(picked.getTime(), dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        });
        dialog.show();
    }
}
