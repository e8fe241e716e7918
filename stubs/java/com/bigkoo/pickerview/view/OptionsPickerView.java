// Stand-in for bigkoo pickerview's OptionsPickerView: one to three linked wheels of options; an item shows its IPickerViewData text, else its toString().
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill2());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill3());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setValues(wheel1, texts(items1), 0);
        fill2();
    }

    private void fill2() {
        int i1 = wheel1.getValue();
        wheel2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        setValues(wheel2, texts(items2 != null && i1 < items2.size() ? items2.get(i1) : null), 0);
        fill3();
    }

    private void fill3() {
        int i1 = wheel1.getValue(), i2 = wheel2.getValue();
        wheel3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        List<T> list = null;
        if (items3 != null && i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            list = items3.get(i1).get(i2);
        }
        setValues(wheel3, texts(list), 0);
    }

    private static String[] texts(List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickView());
        }
    }
}
