/*
 * Stands in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), which no registry serves:
 * the listener TimePickerView calls with the picked time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
