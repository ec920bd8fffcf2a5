/*
 * Describes one TV program slot: id, start time and Joda Duration, display text, image, channel
 * logo resource and a prime-time tier. The end time is not stored but derived from start plus
 * duration on each call. Tiers are plain int constants, and any int is accepted. toString shows
 * only the id.
 */
package com.zenleria.core.model.tv;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class TVBroadcast implements Serializable {

    public static final int PRIME_TIME_OTHER = 0;
    public static final int PRIME_TIME_1 = 1;
    public static final int PRIME_TIME_2 = 2;
    private int channelLogoRes;
    private Duration duration;
    private String genre;
    private long id;
    private String imageUrl;
    /**
     * The default also applies to the no-arg and id-only constructors, so a broadcast counts as
     * outside prime time until a tier is set.
     */
    private int primeTime = PRIME_TIME_OTHER;
    private DateTime startDate;
    private String subtitle;
    private String text;
    private String title;

    public TVBroadcast() {
    }

    public TVBroadcast(long id) {
        this.id = id;
    }

    public TVBroadcast(long id, DateTime startDate, Duration duration) {
        this(id, startDate, duration, PRIME_TIME_OTHER);
    }

    public TVBroadcast(long id, DateTime startDate, Duration duration, @PrimeTime int primeTime) {
        this.id = id;
        this.startDate = startDate;
        this.duration = duration;
        this.primeTime = primeTime;
    }

    public int getChannelLogoRes() {
        return channelLogoRes;
    }

    public Duration getDuration() {
        return duration;
    }

    /**
     * Needs startDate to be set. For example, a 20:50 start with a 95-minute duration ends at
     * 22:25, and calling either setter changes later results.
     */
    public DateTime getEndDate() {
        return startDate.plus(duration);
    }

    public String getGenre() {
        return genre;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @PrimeTime
    public int getPrimeTime() {
        return primeTime;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelLogoRes(int channelLogoRes) {
        this.channelLogoRes = channelLogoRes;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrimeTime(@PrimeTime int primeTime) {
        this.primeTime = primeTime;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "TVBroadcast{id=" + id + "}";
    }

    /**
     * Source retention means the annotation is dropped before runtime; it documents the allowed
     * tier constants but enforces none of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrimeTime {
    }
}
