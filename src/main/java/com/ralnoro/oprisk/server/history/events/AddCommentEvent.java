/*
 * Records a comment added to an object as a history event tagged COMMENTS. Its L priority puts it
 * after H and M events with the same timestamp when AbstractEvent.compareTo breaks ties.
 */
package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * Event indicating that a comment has been added
 * to an object.
 */
@SuppressWarnings("serial")
public class AddCommentEvent extends AbstractEvent {

    private GenericComment object;

    public AddCommentEvent(GenericComment object, ChangeReason cr) {
        super(cr, EventPriority.L, TimelineFactory.RevisionType.COMMENTS);
        this.object = object;
    }

    public GenericComment getObject() {
        return object;
    }

    public void setObject(GenericComment object) {
        this.object = object;
    }

}
