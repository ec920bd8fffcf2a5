/*
 * Checked exception type with no fields or constructors of its own.
 */
package com.zenleria;

public class ReportException extends Exception {
}
