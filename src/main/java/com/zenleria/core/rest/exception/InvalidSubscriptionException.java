/*
 * A checked exception that declares no constructor, so instances carry no message or cause.
 */
package com.zenleria.core.rest.exception;

public final class InvalidSubscriptionException extends Exception {
}
