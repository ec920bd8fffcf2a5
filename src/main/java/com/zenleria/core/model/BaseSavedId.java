package com.zenleria.core.model;

import com.zenleria.core.model.article.Article;

/**
 * Saved-item identifier whose id is taken from an article, from a raw id, or left null.
 */
public class BaseSavedId extends BaseId {
	public BaseSavedId() {

	}

	public BaseSavedId(Article article) {
		setId(article.getId());
	}

	public BaseSavedId(Long articleId) {
		setId(articleId);
	}
}
