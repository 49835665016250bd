/*
 * Stand-in for OnItemSelectedListener of Android-PickerView's wheel (com.contrarywind.listener),
 * which no registry serves: told the index a user settles the wheel on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
