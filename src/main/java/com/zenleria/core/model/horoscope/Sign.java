/*
 * Pairs a HoroscopeSign with a uuid and a description; HoroscopeRelation points to it through
 * signUuid, and toHoroscope reads only its sign.
 */
package com.zenleria.core.model.horoscope;

import java.io.Serializable;

public class Sign implements Serializable {

    private String description;
    private HoroscopeSign sign;
    private String uuid;

    public Sign() {
    }

    public String getDescription() {
        return description;
    }

    public HoroscopeSign getSign() {
        return sign;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSign(HoroscopeSign sign) {
        this.sign = sign;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
