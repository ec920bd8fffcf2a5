/*
 * A ViewPager that catches any IllegalArgumentException or ArrayIndexOutOfBoundsException thrown
 * by the base touch interception. In that case it returns false, so the event is not intercepted
 * and goes on to the child views.
 */
package com.zenleria.components.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        } catch (ArrayIndexOutOfBoundsException ex) {
            return false;
        }
    }
}
