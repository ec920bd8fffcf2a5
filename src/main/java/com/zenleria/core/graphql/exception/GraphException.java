/*
 * A checked exception type that adds nothing to Exception.
 */
package com.zenleria.core.graphql.exception;

public class GraphException extends Exception {
}
