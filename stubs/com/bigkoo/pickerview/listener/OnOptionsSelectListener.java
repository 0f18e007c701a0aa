/*
 * Stands in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), which no registry serves:
 * the listener OptionsPickerView calls with the picked positions of its (up to three) columns.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
