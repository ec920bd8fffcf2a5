package com.ralralix.newssnack.core.config

import com.ralralix.newssnack.core.error.DTKNSError

/**
 * Main configuration class for the DTKNS SDK.
 * This class holds all configuration settings and enforces required fields.
 */
public class DTKNSConfig(
    /** API key - required (must not be blank) */
    internal val mdtk: String
) {
    /**
     * Builder class for DTKNSConfig.
     * Enforces required fields.
     */
    public class Builder(private val mdtk: String) {
        /**
         * Builds a new DTKNSConfig instance.
         * 
         * @return A new DTKNSConfig instance
         * @throws DTKNSError.ConfigurationException.InvalidApiKey if the API key is blank
         */
        @Throws(DTKNSError.ConfigurationException.InvalidApiKey::class)
        public fun build(): DTKNSConfig {
            // Validate required fields
            if (mdtk.isBlank()) {
                // isBlank also rejects whitespace-only keys. Accepted keys are not trimmed and are
                // stored exactly as given.
                throw DTKNSError.ConfigurationException.InvalidApiKey
            }
            
            // The public constructor does not run this check; only build() does.
            return DTKNSConfig(mdtk = mdtk)
        }
    }
}
