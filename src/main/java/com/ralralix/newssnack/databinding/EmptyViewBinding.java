/*
 * Wraps the empty_view layout in typed references to its image and its title. inflate builds the
 * view tree from R.layout.empty_view and passes its root to bind. bind finds both children by id
 * and hands them, with the root, to the constructor. The fields are final and set only in the
 * constructor, so a binding keeps the views that bind found.
 */
package com.ralralix.newssnack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralix.newssnack.R;

public final class EmptyViewBinding implements ViewBinding {

    @NonNull
    public final ImageView emptyViewImage;

    @NonNull
    public final TextView emptyViewTitle;

    @NonNull
    public final ConstraintLayout rootView;

    public EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewTitle) {
        this.rootView = rootView;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewTitle = emptyViewTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives the root no layout params from a parent and leaves it
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root.
        // Attaching is done separately below, so a true attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // The children are looked up in turn, and the first one missing throws a
        // NullPointerException naming its resource. If both are absent, the image is the one
        // reported.
        int id = R.id.emptyViewImage;
        ImageView emptyViewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (emptyViewImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        int id2 = R.id.emptyViewTitle;
        TextView emptyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id2);
        if (emptyViewTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id2));
        }
        // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
        // ClassCastException here.
        return new EmptyViewBinding((ConstraintLayout) rootView, emptyViewImage, emptyViewTitle);
    }
}
