package com.ralralix.newssnack.core.log

/**
 * Interface for logging in the DTKNS SDK.
 * This allows clients to provide their own logging implementation.
 */
public interface DTKNSLogger {
    /**
     * Logs a debug message.
     * 
     * @param message The message to log
     */
    public fun debug(message: String)
    
    /**
     * Logs an info message.
     * 
     * @param message The message to log
     */
    public fun info(message: String)
    
    /**
     * Logs a warning message.
     * 
     * @param message The message to log
     * @param throwable Optional exception to include with the warning
     */
    public fun warning(message: String, throwable: Throwable? = null)
    
    /**
     * Logs an error message.
     * 
     * @param message The message to log
     * @param throwable Optional exception to include with the error
     */
    public fun error(message: String, throwable: Throwable? = null)
}
