/*
 * Binds the recycler view of the astral sign screen and nulls it on unbind. It throws at bind time
 * if the layout lacks it or it is not a RecyclerView, and a second unbind also throws.
 */
package com.zenleria.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class SettingsAstralSignActivity_ViewBinding implements Unbinder {
    private SettingsAstralSignActivity target;

    public SettingsAstralSignActivity_ViewBinding(SettingsAstralSignActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingsAstralSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
