/*
 * Holds a horoscope reading as stored, with uuids linking it to itself, a horoscope and a sign,
 * and converts it into the Horoscope model. The sign is kept only as signUuid, so conversion needs
 * the Sign passed in separately. toHoroscope does not check that the Sign's uuid equals signUuid,
 * which leaves that match to the caller.
 */
package com.zenleria.core.model.horoscope;

import java.io.Serializable;

public class HoroscopeRelation implements Serializable {

    private String advice;
    private String health;
    private String horoscopeRelationUuid;
    private String horoscopeUuid;
    private String job;
    private String love;
    private String mood;
    private String signUuid;

    public HoroscopeRelation() {
    }

    /**
     * Returns null when either argument is null. Otherwise builds a new Horoscope: the sign enum
     * comes from the Sign, and the text sections are copied across with job becoming work. The
     * three uuids and the Sign's description are not carried over.
     */
    public static Horoscope toHoroscope(HoroscopeRelation mHoroscopeRelation, Sign mSign) {
        if (mHoroscopeRelation != null && mSign != null) {
            Horoscope horoscope = new Horoscope();
            horoscope.setSign(mSign.getSign());
            horoscope.setAdvice(mHoroscopeRelation.getAdvice());
            horoscope.setLove(mHoroscopeRelation.getLove());
            horoscope.setHealth(mHoroscopeRelation.getHealth());
            horoscope.setMood(mHoroscopeRelation.getMood());
            horoscope.setWork(mHoroscopeRelation.getJob());
            return horoscope;
        }
        return null;
    }

    public String getAdvice() {
        return advice;
    }

    public String getHealth() {
        return health;
    }

    public String getHoroscopeRelationUuid() {
        return horoscopeRelationUuid;
    }

    public String getHoroscopeUuid() {
        return horoscopeUuid;
    }

    public String getJob() {
        return job;
    }

    public String getLove() {
        return love;
    }

    public String getMood() {
        return mood;
    }

    public String getSignUuid() {
        return signUuid;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setHoroscopeRelationUuid(String horoscopeRelationUuid) {
        this.horoscopeRelationUuid = horoscopeRelationUuid;
    }

    public void setHoroscopeUuid(String horoscopeUuid) {
        this.horoscopeUuid = horoscopeUuid;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setSignUuid(String signUuid) {
        this.signUuid = signUuid;
    }
}
