/*
 * Connects BaseArticleItemView's annotated fields to views found under a source view and clears
 * them again on unbind. A required view that is missing or of the wrong type fails at bind time.
 * Optional views and the header container may end up null, which is why the item view null-checks
 * them.
 */
package com.zenleria.ui.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;

public class BaseArticleItemView_ViewBinding implements Unbinder {
    private BaseArticleItemView target;

    public BaseArticleItemView_ViewBinding(BaseArticleItemView target, View source) {
        this.target = target;

        // Plain findViewById, so a layout without headerContainer leaves the field null instead of
        // failing.
        target.container = source.findViewById(R.id.headerContainer);
        target.articleTitle = Utils.findRequiredViewAsType(source, R.id.articleTitle, "field 'articleTitle'", TextView.class);
        target.articleSection = Utils.findRequiredViewAsType(source, R.id.articleSection, "field 'articleSection'", TextView.class);
        target.ivArticleSection = Utils.findOptionalViewAsType(source, R.id.ivArticleSection, "field 'ivArticleSection'", ImageView.class);
        target.infosSupText = Utils.findRequiredViewAsType(source, R.id.infosSupText, "field 'infosSupText'", TextView.class);
        target.magazineTitleText = Utils.findOptionalViewAsType(source, R.id.magazineTitleText, "field 'magazineTitleText'", TextView.class);
        target.articleImage = Utils.findRequiredViewAsType(source, R.id.articleImage, "field 'articleImage'", ImageView.class);
        target.mediaPicto = Utils.findOptionalViewAsType(source, R.id.mediaPicto, "field 'mediaPicto'", IconTextView.class);
    }

    @Override
    public void unbind() {
        BaseArticleItemView target = this.target;
        // A second unbind throws; the target reference is dropped before its fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.articleTitle = null;
        target.articleSection = null;
        target.ivArticleSection = null;
        target.infosSupText = null;
        target.magazineTitleText = null;
        target.articleImage = null;
        target.mediaPicto = null;
    }
}
