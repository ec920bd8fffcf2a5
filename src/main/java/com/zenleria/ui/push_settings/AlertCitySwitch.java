/*
 * A LinearLayout row holding one labelled Switch for an ArticleSection. The constructor stores the
 * section and listener, and setUp then inflates the row, binds switchPush and applies both to it.
 * Checked and enabled state are read and written directly on the switch rather than on the row.
 */
package com.zenleria.ui.push_settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.article.ArticleSection;

public class AlertCitySwitch extends LinearLayout {

	@BindView(R.id.switchPush)
	Switch switchPush;

	private ArticleSection section;

	private CompoundButton.OnCheckedChangeListener listener;

	public AlertCitySwitch(Context context, ArticleSection section,
			                                   CompoundButton.OnCheckedChangeListener listener) {
		super(context);

		this.section = section;
		this.listener = listener;

		setUp();
	}

	private void setUp() {
		// Inflating into this must come before ButterKnife.bind, because binding looks up
		// switchPush among the inflated views.
		LayoutInflater.from(getContext()).inflate(R.layout.list_alerts_item, this);

		ButterKnife.bind(this);

		// A null section keeps the layout's own text, and a null listener leaves the switch
		// without one.
		if (section != null) {
			switchPush.setText(section.getTitle());
		}

		if(listener != null) {
			switchPush.setOnCheckedChangeListener(listener);
		}
	}

	public boolean isChecked() {
		return switchPush.isChecked();
	}

	public ArticleSection getArticleSection() {
		return section;
	}

	@Override
	public boolean isEnabled() {
		return switchPush.isEnabled();
	}

	public void setChecked(boolean checked) {
		switchPush.setChecked(checked);
	}

	@Override
	public void setEnabled(boolean enabled) {
		switchPush.setEnabled(enabled);
	}
}
