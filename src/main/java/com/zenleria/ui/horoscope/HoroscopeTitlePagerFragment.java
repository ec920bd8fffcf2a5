/*
 * Shows the sign of one horoscope as a pager title: its name text and its icon glyph. The
 * horoscope is passed through fragment arguments by newInstance, read back in onAttach, and
 * applied in onViewCreated after ButterKnife binds the two views.
 */
package com.zenleria.ui.horoscope;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ce.ArgsBuilder;
import ce.ArgsReader;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.core.model.horoscope.Horoscope;

import xc.BaseFragment;

public class HoroscopeTitlePagerFragment extends BaseFragment {

    @BindView(R.id.itvSignPicto) IconTextView itvSignPicto;
    @BindView(R.id.tvSign) TextView tvSign;

    private  static final String ARG_HOROSCOPE = "HoroscopeTitlePagerFragment.ARG_HOROSCOPE";

    private Horoscope horoscope;

    public static HoroscopeTitlePagerFragment newInstance(final Horoscope horoscope) {
        final HoroscopeTitlePagerFragment fragment = new HoroscopeTitlePagerFragment();
        return (HoroscopeTitlePagerFragment) ArgsBuilder.of(fragment)
                .put(HoroscopeTitlePagerFragment.ARG_HOROSCOPE, horoscope).build();
    }

    @Override
    public View onCreateView(LayoutInflater input, ViewGroup container, Bundle savedInstanceState) {
        return input.inflate(R.layout.title_horoscope_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onViewCreated, so the horoscope is ready when the views are filled.
        horoscope = (Horoscope) ArgsReader.get(getArguments(), ARG_HOROSCOPE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Without a horoscope, both views keep their layout text.
        if (horoscope != null) {

            // getTitleRes is passed as a string resource id, so the shown text follows the device
            // locale.
            tvSign.setText(horoscope.getSign().getTitleRes());
            // The icon view receives the braced key text of the sign's icon value and renders it
            // as a glyph.
            itvSignPicto.setText(horoscope.getSign().getIconValue().getBracedKey());

        }
    }
}
