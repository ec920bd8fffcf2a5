/*
 * Holds a label and value pair, and toEntity copies both into a new MagazineType entity.
 */
package com.zenleria.core.rest.dto.article.magazine;

import com.zenleria.core.model.article.magazine.MagazineType;

public final class MagazineTypeDTO {

	private String label;

	private String value;

	public MagazineTypeDTO(String label, String value) {
		this.label = label;
		this.value = value;
	}

	/**
	 * Each call builds a new entity, so later setter calls on this DTO leave entities already
	 * returned unchanged.
	 */
	public final MagazineType toEntity() {
		MagazineType magazineType = new MagazineType();
		magazineType.setLabel(label);
		magazineType.setValue(value);

		return magazineType;
	}

	public final String getLabel() {
		return label;
	}

	public final String getValue() {
		return value;
	}

	public final void setLabel(String label) {
		this.label = label;
	}

	public final void setValue(String value) {
		this.value = value;
	}
}
