/*
 * Two thumbnail sizes, each with a short string key from KeyedItem, and a switch between them.
 */
package com.zenleria.core.model;

import common.KeyedItem;

public enum DisplayMode implements KeyedItem {

    SMALL_THUMBNAILS("small"),
    BIG_THUMBNAILS("big");

	private final String key;

	DisplayMode(String key) {
		this.key = key;
	}

	@Override
	public String getKey() {
		return this.key;
	}

	/**
     * Inverts the mode
     *
     * @return inverted mode
     */
    public DisplayMode switchMode() {
        // SMALL_THUMBNAILS becomes BIG_THUMBNAILS, and BIG_THUMBNAILS becomes SMALL_THUMBNAILS.
        return this.equals(SMALL_THUMBNAILS) ? BIG_THUMBNAILS : SMALL_THUMBNAILS;
    }
}
