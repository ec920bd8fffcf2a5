/*
 * A RestException subtype with only a no-argument constructor, which lets callers catch it apart
 * from other REST failures.
 */
package com.zenleria.core.rest.exception;

public final class NotFoundRestException extends RestException {
}
