// Stand-in for Android-PickerView: holds a date (the set one, kept inside the range) and returns it to the app's listener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * This stub has no wheels, so the user cannot change the date. The listener gets the set date,
 * kept inside the range, or the current time if no date was set.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] PARTS = {"yyyy", "-MM", "-dd", " HH", ":mm", ":ss"};
    private final PickerOptions mPickerOptions;
    private View clickView;
    /** The picked date, shown under a custom layout's own bar. */
    private TextView customDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        if (pickerOptions.layoutRes != 0) {
            // Unlike the library, the custom layout here holds no wheels, and a text line showing
            // the date is added below it.
            View v = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer);
            if (pickerOptions.customListener != null) pickerOptions.customListener.customLayout(v);
            customDate = new TextView(context);
            customDate.setGravity(android.view.Gravity.CENTER);
            customDate.setPadding(0, 24, 0, 24);
            contentContainer.addView(customDate, -1, -2);
        }
    }

    private Calendar selected() {
        PickerOptions o = mPickerOptions;
        Calendar c = o.date != null ? o.date : Calendar.getInstance();
        if (o.startDate != null && c.before(o.startDate)) c = o.startDate;
        if (o.endDate != null && c.after(o.endDate)) c = o.endDate;
        return c;
    }

    @Override
    void fill() {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < PARTS.length; i++) if (mPickerOptions.type[i]) pattern.append(PARTS[i]);
        String text = new SimpleDateFormat(pattern.toString().replaceAll("^[- :]", ""), Locale.getDefault()).format(selected().getTime());
        if (customDate != null) {
            customDate.setText(text);
            return;
        }
        contentContainer.removeAllViews();
        TextView date = new TextView(context);
        date.setText(text);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel);
        bar.addView(date, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit);
        contentContainer.addView(bar, -1, -2);
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), clickView);
    }
}
