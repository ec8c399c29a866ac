/*
 * Adds a settable timeoutUrl attribute to TimeoutTag, defaulting to "Timeout.do"; the getter
 * returns whatever was last set.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.svcs.webapp.taglib.TimeoutTag;

public class CustomizableTimeoutTag
extends TimeoutTag {
    private static final long serialVersionUID = -4719113125562538159L;

    private String timeoutUrl = "Timeout.do";

    public String getTimeoutUrl() {
        return timeoutUrl;
    }

    public void setTimeoutUrl(String timeoutUrl) {
        this.timeoutUrl = timeoutUrl;
    }
}
