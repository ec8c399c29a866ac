/*
 * Records a dimensional point link being added, tagged LOCATION with M priority. At an equal
 * timestamp it sorts after H events such as DeleteDimPointEvent.
 */
package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * Event indicating that a dimensional point link has been added
 */
@SuppressWarnings("serial")
public class AddDimPointEvent extends AbstractEvent {

    private DimensionalPointMapping object;

    public AddDimPointEvent(DimensionalPointMapping object, ChangeReason cr) {
        super(cr, EventPriority.M, TimelineFactory.RevisionType.LOCATION);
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
