/*
 * Records a dimensional point link being deleted, tagged LOCATION with H priority. At an equal
 * timestamp it sorts before an AddDimPointEvent (M).
 */
package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * Event indicating that a dimensional point link has been deleted
 */
@SuppressWarnings("serial")
public class DeleteDimPointEvent extends AbstractEvent {

    private DimensionalPointMapping object;

    public DeleteDimPointEvent(DimensionalPointMapping object, ChangeReason cr) {
        super(cr, EventPriority.H, TimelineFactory.RevisionType.LOCATION);
        this.object = object;
    }

    public DimensionalPointMapping getObject() {
        return object;
    }

    public void setObject(DimensionalPointMapping object) {
        this.object = object;
    }

    public Long getDimPointRk() {
        // Reads the point key through the mapping's tagged pointer handle, so object and its
        // handle must both be non-null.
        return object.getDimensionalPointTaggedPointerHandle().getPointer();
    }
}
