package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * A version of the object itself saved with the change reason: the timeline's object becomes
 * this version.
 */
@SuppressWarnings("serial")
public class ModifyObjectEvent<T extends BusinessObject> extends AbstractEvent {
    private final T object;

    public ModifyObjectEvent(T object, ChangeReason cr) {
        super(cr, EventPriority.M, TimelineFactory.RevisionType.FIELDS);
        this.object = object;
    }

    public T getObject() {
        return object;
    }
}
