// Stand-in for Android-PickerView: lists its items; tapping a row selects it and calls the app's listener with its index.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions mPickerOptions;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<>() : optionsItems;
        selected = 0;
        if (isShowing()) fill();
    }

    @Override
    void fill() {
        contentContainer.removeAllViews();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            int index = i;
            TextView row = new TextView(context);
            row.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setSelected(i == selected);
            // Tapping a row here picks it and closes the picker at once, whereas the library
            // scrolls wheels and reports the choice from its confirm button.
            row.setOnClickListener(v -> {
                selected = index;
                dismiss();
                if (mPickerOptions.optionsSelectListener != null) mPickerOptions.optionsSelectListener.onOptionsSelect(index, 0, 0, v);
            });
            contentContainer.addView(row, -1, -2);
        }
    }
}
