/*
 * Wraps the zone_fragment layout in a typed reference to its videos pager. inflate builds the tree
 * from R.layout.zone_fragment and passes its root to bind, which resolves the one ViewPager2 by
 * id. bind then stores it with the root through the constructor. The binding is small, with a
 * single lookup before it is built.
 */
package com.ralralix.newssnack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralix.newssnack.R;

public final class ZoneFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child that bind looks up; if the layout lacks it, no binding is created.
     */
    @NonNull
    public final ViewPager2 videosViewPager;

    public ZoneFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 videosViewPager) {
        this.rootView = rootView;
        this.videosViewPager = videosViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. When attachToParent is true,
        // the parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.zone_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoneFragmentBinding bind(@NonNull View rootView) {
        // When the id is not found, the NullPointerException carries the full resource name of the
        // id.
        int id = R.id.videosViewPager;
        ViewPager2 videosViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (videosViewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast needs a ConstraintLayout at the layout root; otherwise a ClassCastException is
        // thrown.
        return new ZoneFragmentBinding((ConstraintLayout) rootView, videosViewPager);
    }
}
