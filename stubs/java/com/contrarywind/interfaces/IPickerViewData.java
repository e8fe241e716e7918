// Stand-in for the pickerview wheel library's IPickerViewData: an option item that names its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
