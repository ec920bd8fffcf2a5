package com.zenleria.core.model;

import java.io.Serializable;

/**
 * Base for serializable identifiers compared by their Long id. Two objects are equal only when
 * they have the same concrete class and the same id. Two null ids also count as equal, and a null
 * id hashes to 0.
 */
public abstract class BaseId implements Serializable {

	private Long id;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BaseId baseId = (BaseId) o;
		return id != null ? id.equals(baseId.getId()) : baseId.getId() == null;
	}

	public Long getId() {
		return id;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
