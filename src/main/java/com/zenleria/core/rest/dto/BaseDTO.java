/*
 * Common abstract root type for the REST data transfer objects.
 */
package com.zenleria.core.rest.dto;

public abstract class BaseDTO {
}
