// Stand-in for Android-PickerView 4.1.x com.bigkoo.pickerview.view.OptionsPickerView (not served): up to three
// wheels of options, linked (second and third lists follow the first choice) or not (setNPicker); confirm hands
// the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean linkage = true;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        wv1 = addWheel();
        wv2 = addWheel();
        wv3 = addWheel();
        wv1.setLabel(pickerOptions.label1);
        wv2.setLabel(pickerOptions.label2);
        wv3.setLabel(pickerOptions.label3);
        wv1.setCyclic(pickerOptions.cyclic1);
        wv2.setCyclic(pickerOptions.cyclic2);
        wv3.setCyclic(pickerOptions.cyclic3);
        wv1.setOnItemSelectedListener(index -> {
            // Here, picking a new first option always puts the second and third wheels back to
            // index 0, and picking a new second option resets the third. By default the library
            // keeps their current indexes, clamped to the new lists, unless the options ask it to
            // restore the first item.
            if (linkage) fillLinked(index, 0, 0);
            changed();
        });
        wv2.setOnItemSelectedListener(index -> {
            if (linkage) fillLinked(wv1.getCurrentItem(), index, 0);
            changed();
        });
        wv3.setOnItemSelectedListener(index -> changed());
        btnSubmit.setOnClickListener(this);
        if (pickerOptions.textContentTitle != null) setTitleText(pickerOptions.textContentTitle);
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem());
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linkage = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    /** Three independent lists. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv2.setAdapter(new ArrayWheelAdapter<>(options2Items == null ? Collections.<T>emptyList() : options2Items));
        wv3.setAdapter(new ArrayWheelAdapter<>(options3Items == null ? Collections.<T>emptyList() : options3Items));
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillLinked(int option1, int option2, int option3) {
        if (options2Items != null && option1 < options2Items.size()) {
            wv2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(option1)));
            wv2.setCurrentItem(option2);
        }
        if (options3Items != null && option1 < options3Items.size() && wv2.getCurrentItem() < options3Items.get(option1).size()) {
            wv3.setAdapter(new ArrayWheelAdapter<>(options3Items.get(option1).get(wv2.getCurrentItem())));
            wv3.setCurrentItem(option3);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wv1.setCurrentItem(option1);
        if (linkage) {
            fillLinked(wv1.getCurrentItem(), option2, option3);
        } else {
            wv2.setCurrentItem(option2);
            wv3.setCurrentItem(option3);
        }
    }

    /** Hands the chosen indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), btnSubmit);
        }
    }

    @Override
    public void onClick(View v) {
        returnData();
        dismiss();
    }
}
