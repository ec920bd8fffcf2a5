/*
 * Wraps a ViewPager, its first child, so that touches anywhere in this larger container drive the
 * pager. onTouchEvent recentres each gesture on the container's middle before dispatching it to
 * the pager. The pager's own touch listener asks ancestors not to intercept its gestures. While a
 * page scroll is in progress, each scroll callback invalidates the container so content drawn
 * outside the pager is redrawn.
 */
package com.zenleria.components;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainerView extends FrameLayout implements ViewPager.OnPageChangeListener {
    boolean isScrolling = false;
    private ViewPager viewPager;
    private Point centerPoint = new Point();
    private Point touchPoint = new Point();

    public PagerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Children are not clipped, so pager content can be drawn outside the pager's own bounds.
        setClipChildren(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            // Fails with IllegalStateException if there is no first child or it is not a
            // ViewPager, because the cast or the listener call throws.
            viewPager = (ViewPager) getChildAt(0);
            viewPager.addOnPageChangeListener(this);
            viewPager.setOnTouchListener((v, event) -> disallowParentIntercept(v, event));
        } catch (Exception e) {
            throw new IllegalStateException("The root child of PagerContainer must be a ViewPager");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The centre uses integer halves: a 1001 by 600 view gives (500, 300).
        centerPoint.x = w / 2;
        centerPoint.y = h / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.touchPoint.x = (int) event.getX();
            this.touchPoint.y = (int) event.getY();
        }
        // Every event, DOWN included, is shifted by the distance from the DOWN point to the
        // centre. For example, with a width of 1000 and DOWN at x=100, the offset is +400, so DOWN
        // arrives at 500 and a move to x=150 at 550.
        event.offsetLocation(centerPoint.x - touchPoint.x, centerPoint.y - touchPoint.y);
        return viewPager.dispatchTouchEvent(event);
    }

    private static boolean disallowParentIntercept(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false lets the pager still handle the event itself.
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (isScrolling) {
            invalidate();
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any state but idle, meaning dragging or settling, counts as scrolling.
        isScrolling = state != ViewPager.SCROLL_STATE_IDLE;
    }
}
