/*
 * Declares the tracking event type, whose only member of its own, populateVisitorInfo, takes a
 * session and declares no checked exception, so it can fail only with unchecked ones.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTrackingEvent;

public interface TrackingEvent extends BaseTrackingEvent
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all TrackingEvent class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseTrackingEvent.ClassObject
    {

    }

    void populateVisitorInfo (PersistenceSession session);
}
