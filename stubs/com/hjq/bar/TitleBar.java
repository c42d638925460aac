/*
 * Stub of TitleBar (com.github.getActivity:TitleBar, not served here): a bar with a back action on
 * the left and the title in the middle.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView titleView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        // This stub ignores attributes from the layout, while the library's TitleBar reads its
        // title and styling from them.
        super(context, attrs);
        TextView leftView = new TextView(context);
        leftView.setText("〈 返回");
        leftView.setTextSize(16);
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(32, 0, 32, 0);
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.getPaint().setFakeBoldText(true);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }
}
