package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.history.TimelineFactory;

@SuppressWarnings("serial")
/**
* Event indicating that an unclassified copyable field 
* has changed.
*
 */
public class OtherEvent extends AbstractEvent {

    public OtherEvent(ChangeReason cr) {
        // Low priority with revision type OTHER.
        super(cr, EventPriority.L, TimelineFactory.RevisionType.OTHER);
    }
}
