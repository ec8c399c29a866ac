package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * The object's deletion (its last version is no longer live); high priority, so at one instant it
 * comes before the other changes, as the dimensional point deletes do.
 */
@SuppressWarnings("serial")
public class DeleteObjectEvent<T extends BusinessObject> extends AbstractEvent {

    public DeleteObjectEvent(T object, ChangeReason cr) {
        super(cr, EventPriority.H, TimelineFactory.RevisionType.OTHER);
    }
}
