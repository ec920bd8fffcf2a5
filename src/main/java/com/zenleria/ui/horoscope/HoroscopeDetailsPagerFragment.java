/*
 * Fills one pager page with the sections of a single horoscope: advice, work, health, love and
 * mood. newInstance stores the horoscope in the fragment arguments, and onAttach reads it back
 * into a field. onViewCreated binds the views with ButterKnife, then fills them from that field,
 * so the field must be set before the view exists; onAttach runs before onViewCreated in the
 * fragment lifecycle. A section whose text is empty is hidden, together with its title where it
 * has one, rather than shown blank.
 */
package com.zenleria.ui.horoscope;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ce.ArgsBuilder;
import ce.ArgsReader;

import com.backelite.zenleria.R;
import com.zenleria.core.model.horoscope.Horoscope;

import rd.StringUtils;

import xc.BaseFragment;

public class HoroscopeDetailsPagerFragment extends BaseFragment {

    @BindView(R.id.tvAdvice) AppCompatTextView tvAdvice;

    @BindView(R.id.tvWorkTitle) AppCompatTextView tvWorkTitle;

    @BindView(R.id.tvWork) AppCompatTextView tvWork;

    @BindView(R.id.tvHealthTitle) AppCompatTextView tvHealthTitle;

    @BindView(R.id.tvHealth) AppCompatTextView tvHealth;

    @BindView(R.id.tvLoveTitle) AppCompatTextView tvLoveTitle;

    @BindView(R.id.tvLove) AppCompatTextView tvLove;

    @BindView(R.id.tvMoodTitle) AppCompatTextView tvMoodTitle;

    @BindView(R.id.tvMood) AppCompatTextView tvMood;

    /**
     * Bundle key for the horoscope. It is prefixed with the class name so it cannot clash with
     * other keys in the same arguments.
     */
    private  static final String ARG_HOROSCOPE = "HoroscopeDetailsPagerFragment.ARG_HOROSCOPE";

    /**
     * Filled in onAttach from the arguments. It stays null when no horoscope was passed, and the
     * page then keeps the layout's default content.
     */
    private Horoscope horoscope;

    /**
     * Creates the page through the arguments bundle rather than a constructor parameter, so the
     * horoscope is available again when the fragment is recreated from its arguments.
     */
    public static HoroscopeDetailsPagerFragment newInstance(final Horoscope horoscope) {
        final HoroscopeDetailsPagerFragment fragment = new HoroscopeDetailsPagerFragment();
        return (HoroscopeDetailsPagerFragment) ArgsBuilder.of(fragment)
                .put(HoroscopeDetailsPagerFragment.ARG_HOROSCOPE, horoscope).build();
    }

    @Override
    public View onCreateView(LayoutInflater input, ViewGroup container, Bundle savedInstanceState) {
        return input.inflate(R.layout.details_horoscope_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the stored value is a Horoscope. A missing key leaves the field as
        // whatever ArgsReader.get returns for it.
        horoscope = (Horoscope) ArgsReader.get(getArguments(), ARG_HOROSCOPE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any tv* field is used below; until then those fields are unset.
        ButterKnife.bind(this, view);

        // With no horoscope, every section keeps its layout defaults and nothing is hidden.
        if (horoscope != null) {

            // Advice has no separate title view, so only the text view is hidden when it is empty.
            if(StringUtils.isEmpty(horoscope.getAdvice())){
               tvAdvice.setVisibility(View.GONE);
            }else {
                tvAdvice.setText(horoscope.getAdvice());
            }

            // Work, health, love and mood each hide both the title and the body together. For
            // example, an empty getLove() removes tvLoveTitle and tvLove but leaves the other
            // sections visible.
            if(StringUtils.isEmpty(horoscope.getWork())){
                tvWorkTitle.setVisibility(View.GONE);
                tvWork.setVisibility(View.GONE);
            }else {
                tvWork.setText(horoscope.getWork());
            }

            if(StringUtils.isEmpty(horoscope.getHealth())){
                tvHealthTitle.setVisibility(View.GONE);
                tvHealth.setVisibility(View.GONE);
            }else {
                tvHealth.setText(horoscope.getHealth());
            }

            if(StringUtils.isEmpty(horoscope.getLove())){
                tvLoveTitle.setVisibility(View.GONE);
                tvLove.setVisibility(View.GONE);
            }else {
                tvLove.setText(horoscope.getLove());
            }

            if(StringUtils.isEmpty(horoscope.getMood())){
                tvMoodTitle.setVisibility(View.GONE);
                tvMood.setVisibility(View.GONE);
            }else {
                tvMood.setText(horoscope.getMood());
            }
        }
    }
}
