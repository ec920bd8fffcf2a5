/*
 * Wraps the zone_tab_layout layout, whose root is itself the label TextView, so no child lookup is
 * done. inflate builds the view and passes it to bind, which casts it and uses it for both fields.
 */
package com.ralralix.newssnack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralralix.newssnack.R;

public final class ZoneTabLayoutBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * The same object as rootView, because bind passes one TextView for both.
     */
    @NonNull
    public final TextView zoneBarLabel;

    public ZoneTabLayoutBinding(@NonNull TextView rootView, @NonNull TextView zoneBarLabel) {
        this.rootView = rootView;
        this.zoneBarLabel = zoneBarLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since the view is added with addView
        // after inflation.
        View root = inflater.inflate(R.layout.zone_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoneTabLayoutBinding bind(@NonNull View rootView) {
        // With no child lookup to fail on, this explicit null check is what catches a missing
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast needs the whole layout to be a single TextView, or it throws
        // ClassCastException.
        TextView textView = (TextView) rootView;
        return new ZoneTabLayoutBinding(textView, textView);
    }
}
