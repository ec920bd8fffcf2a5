/*
 * Holds a horoscope reading for one sign as five text sections plus the sign, with no logic;
 * HoroscopeRelation.toHoroscope builds it from stored data.
 */
package com.zenleria.core.model.horoscope;

import java.io.Serializable;

public class Horoscope implements Serializable {

    private String advice;
    private String health;
    private String love;
    private String mood;
    private HoroscopeSign sign;
    /**
     * Filled from HoroscopeRelation's job field, the one section whose name differs between the
     * two classes.
     */
    private String work;

    public String getAdvice() {
        return advice;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getMood() {
        return mood;
    }

    public HoroscopeSign getSign() {
        return sign;
    }

    public String getWork() {
        return work;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setSign(HoroscopeSign sign) {
        this.sign = sign;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
