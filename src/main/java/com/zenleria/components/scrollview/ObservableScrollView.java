/*
 * Reports every scroll position change of the ScrollView to a single listener, after the framework
 * has handled it.
 */
package com.zenleria.components.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import scroll.ScrollObservable;
import scroll.ScrollViewListener;

public class ObservableScrollView extends ScrollView implements ScrollObservable {

    private ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set nothing is reported; setting a new listener replaces the old one,
        // and passing null stops notifications.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

}
