/*
 * Mutable, serializable value holder for one city's forecast, split into morning and afternoon
 * values: pictogram code, text, temperature and wind for each half-day, plus location data
 * (region, department, postal code, coordinates, altitude). It is filled either through the full
 * constructor or field by field through the setters after the no-argument constructor. Instances
 * order by name through compareTo, so sorted collections of cities come out in name order.
 */
package com.zenleria.core.model.weather;

import java.io.Serializable;

public class WeatherCity implements Serializable, Comparable<WeatherCity> {
    private String name;
    private long id;
    private String region;
    private String department;
    /**
     * Stored as a number, so any leading zero in a postal code is not kept.
     */
    private long code_postal;
    /**
     * Pictogram codes for the morning and afternoon, in the form that WeatherIcon.getPictoRes
     * resolves to a drawable.
     */
    private String picto_am;
    private String picto_pm;
    private String am_text;
    private String pm_text;
    /**
     * Whole-number temperatures for the morning and the afternoon.
     */
    private int temp_am;
    private int temp_pm;
    private String wind_am;
    private String wind_pm;
    private double latitude;
    private double longitude;
    private int altitude;

    public WeatherCity() {
    }

    /**
     * The argument order differs from the field order: altitude comes before latitude and
     * longitude, so callers passing positional values must follow this signature.
     */
    public WeatherCity(String name, long id, String region, String department, long codePostal, String pictoAm, String pictoPm, String amText, String pmText, int tempAm, int tempPm, String windAm, String windPm, int altitude, double latitude, double longitude) {
        this.name = name;
        this.id = id;
        this.region = region;
        this.department = department;
        code_postal = codePostal;
        picto_am = pictoAm;
        picto_pm = pictoPm;
        am_text = amText;
        pm_text = pmText;
        temp_am = tempAm;
        temp_pm = tempPm;
        wind_am = windAm;
        wind_pm = windPm;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    /**
     * Orders cities by name with String.compareTo, which is case-sensitive: "Lyon" sorts before
     * "Paris", and "Zurich" sorts before "annecy" because uppercase letters come first. A null
     * other returns -1. This city's own name must be non-null, or the call throws
     * NullPointerException.
     */
    @Override
    public int compareTo(WeatherCity other) {
        if (other != null) {
            return this.name.compareTo(other.name);
        }
        return -1;
    }

    public int getAltitude() {
        return altitude;
    }

    public String getAm_text() {
        return am_text;
    }

    public long getCode_postal() {
        return code_postal;
    }

    public String getDepartment() {
        return department;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPicto_am() {
        return picto_am;
    }

    public String getPicto_pm() {
        return picto_pm;
    }

    public String getPm_text() {
        return pm_text;
    }

    public String getRegion() {
        return region;
    }

    public int getTemp_am() {
        return temp_am;
    }

    public int getTemp_pm() {
        return temp_pm;
    }

    public String getWind_am() {
        return wind_am;
    }

    public String getWind_pm() {
        return wind_pm;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setAm_text(String am_text) {
        this.am_text = am_text;
    }

    public void setCode_postal(long code_postal) {
        this.code_postal = code_postal;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicto_am(String picto_am) {
        this.picto_am = picto_am;
    }

    public void setPicto_pm(String picto_pm) {
        this.picto_pm = picto_pm;
    }

    public void setPm_text(String pm_text) {
        this.pm_text = pm_text;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTemp_am(int temp_am) {
        this.temp_am = temp_am;
    }

    public void setTemp_pm(int temp_pm) {
        this.temp_pm = temp_pm;
    }

    public void setWind_am(String wind_am) {
        this.wind_am = wind_am;
    }

    public void setWind_pm(String wind_pm) {
        this.wind_pm = wind_pm;
    }
}
