/*
 * Carries the job, health, mood, advice and love texts for one pairing of a horoscope id and a
 * sign id, as read from JSON. The three ids arrive under "id", "horoscope_id" and "sign_id".
 * toEntity copies all eight values into a new HoroscopeRelation, and since every field is final
 * the DTO is read-only after construction.
 */
package com.zenleria.core.rest.dto.horoscope;

import com.google.gson.annotations.SerializedName;
import com.zenleria.core.model.horoscope.HoroscopeRelation;
import com.zenleria.core.rest.dto.BaseDTO;

public final class NodeHoroscopeRelationDTO extends BaseDTO {

    /**
     * The JSON key "id" lands here and reaches the entity as horoscopeRelationUuid.
     */
    @SerializedName(value = "id")
    private final String horoscopeRelationUuid;
    @SerializedName(value = "horoscope_id")
    private final String horoscopeUuid;
    @SerializedName(value = "sign_id")
    private final String signUuid;
    private final String job;
    private final String health;
    private final String mood;
    private final String advice;
    private final String love;

    public NodeHoroscopeRelationDTO(String horoscopeRelationUuid, String horoscopeUuid, String signUuid, String job, String health, String mood, String advice, String love) {
        this.horoscopeRelationUuid = horoscopeRelationUuid;
        this.horoscopeUuid = horoscopeUuid;
        this.signUuid = signUuid;
        this.job = job;
        this.health = health;
        this.mood = mood;
        this.advice = advice;
        this.love = love;
    }

    /**
     * Each call builds a new HoroscopeRelation and passes every value through as it is, with no
     * checking or conversion.
     */
    public final HoroscopeRelation toEntity() {
        HoroscopeRelation horoscopeRelation = new HoroscopeRelation();
        horoscopeRelation.setHoroscopeRelationUuid(this.horoscopeRelationUuid);
        horoscopeRelation.setHoroscopeUuid(this.horoscopeUuid);
        horoscopeRelation.setSignUuid(this.signUuid);
        horoscopeRelation.setAdvice(this.advice);
        horoscopeRelation.setHealth(this.health);
        horoscopeRelation.setJob(this.job);
        horoscopeRelation.setMood(this.mood);
        horoscopeRelation.setLove(this.love);
        return horoscopeRelation;
    }

    public final String getAdvice() {
        return this.advice;
    }

    public final String getHealth() {
        return this.health;
    }

    public final String getHoroscopeRelationUuid() {
        return this.horoscopeRelationUuid;
    }

    public final String getHoroscopeUuid() {
        return this.horoscopeUuid;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getLove() {
        return this.love;
    }

    public final String getMood() {
        return this.mood;
    }

    public final String getSignUuid() {
        return this.signUuid;
    }

}
