/* Stand-in for the analytics log client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.saslog.client.types;

import java.util.ArrayList;
import java.util.List;

/** A segment of log lines. */
public class LogLineItemList {
    private final List<LogLineItem> items = new ArrayList<>();

    public List<LogLineItem> getItems() { return items; }
}
