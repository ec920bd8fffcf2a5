/*
 * Holds one message's public content fields and picks which text to show, preferring the url over
 * the body.
 */
package com.batch.android.message;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MessageContent extends BaseMessageContent {

    private static final long serialVersionUID = 0L;

    public String title;

    public String body;

    public String ctaText;

    public String actionUrl;

    public String label;

    public Boolean repeatable;

    public int retryCount;

    public String url;

    public Boolean autoClose;

    public String imageUrl;

    public Boolean enabled;

    public Boolean dismissible;

    public Boolean hasAction;

    public Boolean silent;

    public Double priority;

    public List<MessageItem> callbacks = new ArrayList<>();

    /**
     * Returns the url if set, otherwise the body, otherwise null.
     */
    @Nullable
    public String getDisplayText() {
        // TextUtils.isEmpty treats null and "" alike, so an empty url falls through to the body;
        // for example, url "" and body "Hi" returns "Hi".
        if (!TextUtils.isEmpty(this.url)) {
            return this.url;
        } else if (!TextUtils.isEmpty(this.body)){
            return this.body;
        }

        // Reached when both url and body are null or empty, so callers must handle null.
        return null;
    }

}
