/*
 * Wraps the news_snack_view_fragment layout in typed references to its empty-view stub, its tab
 * bar and its zones pager. inflate creates the tree from the layout resource and passes its root
 * to bind. bind resolves the three children by id in a fixed order, stops at the first one
 * missing, and passes what it found to the constructor. getRoot returns the outer
 * ConstraintLayout, so the caller can place the whole layout as one view.
 */
package com.ralralix.newssnack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralix.newssnack.R;
import com.google.android.material.tabs.TabLayout;

public final class NewsSnackViewFragmentBinding implements ViewBinding {

    /**
     * This holds the ViewStub itself, not the view it inflates. Once the stub is inflated it
     * replaces itself in the hierarchy, and this reference then points to a detached view.
     */
    @NonNull
    public final ViewStub emptyViewStub;

    @NonNull
    public final TabLayout navbarTabLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 zonesViewPager;

    public NewsSnackViewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub emptyViewStub, @NonNull TabLayout navbarTabLayout, @NonNull ViewPager2 zonesViewPager) {
        this.rootView = rootView;
        this.emptyViewStub = emptyViewStub;
        this.navbarTabLayout = navbarTabLayout;
        this.zonesViewPager = zonesViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewsSnackViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsSnackViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below. A true
        // attachToParent therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.news_snack_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsSnackViewFragmentBinding bind(@NonNull View rootView) {
        // The lookups run stub, then tab bar, then pager. The first id not found throws a
        // NullPointerException with its resource name, so later children are never checked.
        int id = R.id.emptyViewStub;
        ViewStub emptyViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
        if (emptyViewStub == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        int id2 = R.id.navbarTabLayout;
        TabLayout navbarTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id2);
        if (navbarTabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id2));
        }
        int id3 = R.id.zonesViewPager;
        ViewPager2 zonesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id3);
        if (zonesViewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id3));
        }
        // Fails with a ClassCastException unless the layout root is a ConstraintLayout.
        return new NewsSnackViewFragmentBinding((ConstraintLayout) rootView, emptyViewStub, navbarTabLayout, zonesViewPager);
    }
}
