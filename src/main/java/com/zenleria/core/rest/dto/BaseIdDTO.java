package com.zenleria.core.rest.dto;

public abstract class BaseIdDTO extends BaseDTO {
    private final long id;

    /**
     * The id is fixed at construction, and getId is final, so subclasses cannot change it.
     */
    public BaseIdDTO(long id) {
        this.id = id;
    }

    /**
     * Retrieves the item's id
     *
     * @return the id
     */
    public final long getId() {
        return id;
    }
}
