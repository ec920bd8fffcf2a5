package com.zenleria.core.model;

import com.backelite.zenleria.R;

/**
 * Section groups, each with a sort order and a title string resource. The order values 0 to 3
 * follow declaration order.
 */
public enum SectionType {

    CITY(0, R.string.customBookmarkView_cities),
    THEMES(1, R.string.customBookmarkView_themes),
    RUBRIQUE(2, R.string.customBookmarkView_rubrics),
    RSS(3, R.string.customBookmarkView_rss);

	private int titleRes;
	private int order;

	SectionType(int order, int titleRes) {
		this.order = order;
		this.titleRes = titleRes;
	}

	public int getOrder() {
		return order;
	}

	public int getTitleRes() {
		return titleRes;
	}
}
