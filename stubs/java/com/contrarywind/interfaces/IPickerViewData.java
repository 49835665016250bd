/*
 * Stand-in for IPickerViewData of Android-PickerView's wheel (com.contrarywind.interfaces), which
 * no registry serves: an item that gives the wheel its own label.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
