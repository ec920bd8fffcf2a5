/*
 * Toolbar search field built from an inflated layout: a text input plus an icon that empties the
 * input when clicked.
 */
package com.zenleria.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.backelite.zenleria.R;
import com.google.android.material.textfield.TextInputEditText;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.components.iconfont.IconFont;

public class ToolbarEditText extends RelativeLayout {
    @BindView(R.id.clearSearch)
    IconTextView clearSearch;
    @BindView(R.id.editText)
    TextInputEditText editText;

    public ToolbarEditText(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar_edittext_component, this);
        // Binding must follow inflation, because the bound views exist only once the layout has
        // been added to this view.
        ButterKnife.bind(this);

        // The clear button shows the cross icon's braced key as its text.
        clearSearch.setText(IconFont.vm_cross.getBracedKey());
    }

    @OnClick(R.id.clearSearch)
    void clearSearchClicked() {
        editText.setText("");
    }

    public TextInputEditText getEditText() {
        return editText;
    }
}
