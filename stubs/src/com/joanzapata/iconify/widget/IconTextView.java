// Stand-in for com.joanzapata.iconify.widget.IconTextView (Android Iconify: its artifact is on Maven
// Central but its support-v4 22.2.1 dependency is not): a plain text view, icon tokens shown as text.
package com.joanzapata.iconify.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
