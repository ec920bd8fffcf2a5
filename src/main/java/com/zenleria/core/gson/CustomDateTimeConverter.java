/*
 * Gson deserializer for Joda DateTime values. It accepts either a plain "yyyy-MM-dd HH:mm:ss"
 * string or any ISO date-time form.
 */
package com.zenleria.core.gson;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class CustomDateTimeConverter extends DateTimeConverter {
    /**
     * The pattern sets no zone, so strings in this format are parsed in the JVM's default time
     * zone.
     */
    public static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An empty string gives null instead of an exception.
        if (json.getAsString() == null || json.getAsString().isEmpty()) {
            return null;
        }
        try {
            return formatter.parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Falls back to the ISO parser below
        }
        // Reached only when the plain pattern fails. If the ISO parser also rejects the string,
        // its IllegalArgumentException reaches the caller.
        return ISODateTimeFormat.dateTimeParser().parseDateTime(json.getAsString());
    }
}
