/*
 * Share counts for an article, one int per network, each 0 until set. The setters do no checks, so
 * negative or overflowing values are stored as given.
 */
package com.zenleria.core.model.article;

import java.io.Serializable;

public class ArticleShareDetails implements Serializable {
    private int facebook;
    private int twitter;
    private int googlePlus;
    private int linkedIn;

    public int getFacebook() {
        return facebook;
    }

    public int getGooglePlus() {
        return googlePlus;
    }

    public int getLinkedIn() {
        return linkedIn;
    }

    public int getTwitter() {
        return twitter;
    }


    public void setFacebook(int facebook) {
        this.facebook = facebook;
    }

    public void setGooglePlus(int googlePlus) {
        this.googlePlus = googlePlus;
    }

    public void setLinkedIn(int linkedIn) {
        this.linkedIn = linkedIn;
    }

    public void setTwitter(int twitter) {
        this.twitter = twitter;
    }

}
