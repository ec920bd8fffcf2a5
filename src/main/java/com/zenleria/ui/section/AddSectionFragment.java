/*
 * Shows a section's title next to a plus icon, and opens the personalization picker when the icon
 * is tapped for the personalization section. newInstance stores the section and the tiny-view flag
 * in the arguments, and onAttach injects dependencies and reads both back. onViewCreated binds the
 * views and picks one of two title layouts from the flag. The view fields can only be used after
 * the binding in onViewCreated has filled them.
 */
package com.zenleria.ui.section;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.ui.personalization.PersonalizationSelectionActivity;

import gc.TrackerManager;

import ce.ArgsBuilder;
import ce.ArgsReader;

import javax.inject.Inject;

import mb.AppComponent;

import rd.ConnectivityUtils;
import rd.SpecialSections;

import xc.BaseFragment;

public class AddSectionFragment extends BaseFragment {

    /**
     * Argument keys that newInstance writes and onAttach reads, so both sides must keep the same
     * strings.
     */
    private static final String ARG_SECTION = "AddSectionFragment.ARG_SECTION";
    private static final String ARG_FORCE_TINY_VIEW = "AddSectionFragment.ARG_FORCE_TINY_VIEW";

    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.plusIcon)
    IconTextView plusIcon;
    @BindView(R.id.titleLayout)
    View titleLayout;
    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;

    @Inject
    TrackerManager presenter;

    private ArticleSection articleSection;
    private boolean forceTinyView = false;

    /**
     * Use this instead of the constructor so that the section and flag travel in the arguments
     * bundle, which the fragment keeps when it is re-created.
     */
    public static AddSectionFragment newInstance(ArticleSection articleSection, boolean forceTinyView) {
        return (AddSectionFragment) ArgsBuilder.with(new AddSectionFragment())
                .putSerializable(ARG_SECTION, articleSection)
                .putBoolean(ARG_FORCE_TINY_VIEW, forceTinyView)
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent.get(context).inject(this);

        // Runs before onCreateView, so both fields are set by the time onViewCreated reads them; a
        // missing flag falls back to false.
        articleSection = (ArticleSection) ArgsReader.getSerializable(getArguments(), ARG_SECTION);
        forceTinyView = ArgsReader.getBoolean(getArguments(), ARG_FORCE_TINY_VIEW, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_section_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // With no section, both title views keep their layout defaults and only the icon text is
        // set.
        if (articleSection != null) {
            if (forceTinyView) {
                title.setVisibility(View.GONE);
                titleLayout.setVisibility(View.VISIBLE);
                tvCategoryName.setText(articleSection.getTitle());
                // The category name uses the default color only when a context exists and the
                // device is online; otherwise, including a detached fragment, it takes the
                // section's own color.
                tvCategoryName.setTextColor(
                        getContext()!=null && ConnectivityUtils.isOnline(getContext())
                                ?ResourcesCompat.getColor(getResources(), R.color.defaultColor, null)
                                :articleSection.getColor());
            } else {
                title.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.GONE);
                title.setText(articleSection.getTitle());
            }
        }

        plusIcon.setText(IconFont.vm_circle_plus.getBracedKey());
    }

    @OnClick(R.id.plusIcon)
    void plusIconClicked() {
        // Taps for any other section do nothing, and because equals is called on the constant, a
        // null section is simply a non-match.
        if (SpecialSections.PERSONALIZATION.equals(articleSection)) {
            startActivity(PersonalizationSelectionActivity.newIntent(requireContext(), false));
        }
    }

}
