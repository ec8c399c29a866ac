/*
 * Replays a time-ordered list of history events one at a time and keeps the business object, its
 * custom field values, its comments and its dimensional points as they stand after the latest
 * event. Callers loop with hasNext and next; after each next the getters show the state at
 * getPointInTime. next uses the following event's timestamp as the current event's end of
 * validity, so the list must already be sorted. The getters return the live collections, which
 * later next calls keep changing.
 */
package com.ralnoro.oprisk.server.history;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.history.events.AbstractEvent;
import com.ralnoro.oprisk.server.history.events.AddCommentEvent;
import com.ralnoro.oprisk.server.history.events.AddDimPointEvent;
import com.ralnoro.oprisk.server.history.events.CompositeEvent;
import com.ralnoro.oprisk.server.history.events.DeleteCustomFieldEvent;
import com.ralnoro.oprisk.server.history.events.DeleteDimPointEvent;
import com.ralnoro.oprisk.server.history.events.DeleteObjectEvent;
import com.ralnoro.oprisk.server.history.events.ModifyCustomFieldEvent;
import com.ralnoro.oprisk.server.history.events.ModifyObjectEvent;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Timeline.
 */
public class Timeline {
    /** events. */
    private List<AbstractEvent> events = null;

    /** current. */
    private int i = 0;

    /** current object state. */
    private BusinessObject object;

    /** current cf values state. */
    private Map<String, List<CustFieldValue>> custFields = new HashMap<String, List<CustFieldValue>>();

    /**
     * Comments only accumulate until a delete event clears them.
     */
    private List<GenericComment> comments = new ArrayList<GenericComment>();
    
    /**
     * Dimensional points keyed by their rk, so adding the same rk again replaces the earlier
     * point.
     */
    private Map<Long, DimensionalPoint> dimPointMap = new HashMap<Long, DimensionalPoint>();

    /** timestamp. */
    private Timestamp pointInTime = null;

    /**
     * constructor.
     *
     * @param allEvents
     *            all events.
     */
    public Timeline(List<AbstractEvent> allEvents) {
        // The list is kept as given, not copied, and events in it get their validTo set in place.
        this.events = allEvents;
    }

    /**
     * has next?
     *
     * @return true if there are more events.
     */
    public boolean hasNext() {
        return this.i < this.events.size();
    }

    /**
     * next event.
     *
     * @return the event.
     * @throws OpRiskException
     *             ex.
     */
    public AbstractEvent next() throws OpRiskException {
        // Calling next when hasNext is false fails in List.get with IndexOutOfBoundsException.
        AbstractEvent event = this.events.get(this.i);

        this.pointInTime = event.getTimestamp();

        // A delete closes at its own timestamp. Any other event stays valid until the next event,
        // and the last one until DateTimeUtils.future(); e.g. with events at t1, t2 and t3, the
        // first ends at t2 and the third never ends.
        if (event.isDelete()) {
            event.setValidTo(event.getTimestamp());
        } else {
            event.setValidTo(this.i + 1 < this.events.size() ? this.events.get(this.i + 1).getTimestamp()
                : DateTimeUtils.future());
        }

        // State is updated before the cursor moves on, so the getters already reflect this event
        // when it is returned.
        handle(event);

        this.i++;
        return event;
    }

    /**
     * event processor.
     *
     * @param event
     *            event.
     * @throws OpRiskException
     *             ex.
     */
    private void handle(AbstractEvent event) throws OpRiskException {
        // handle as appropriate

        if (event instanceof ModifyObjectEvent) {
            ModifyObjectEvent change = (ModifyObjectEvent) event;
            // The whole object is replaced, not merged with the earlier state.
            this.object = change.getObject();
        } else if (event instanceof DeleteObjectEvent) {
            // Deleting the object wipes every piece of tracked state.
            this.object = null;
            this.custFields.clear();
            this.comments.clear();
            this.dimPointMap.clear();
        } else if (event instanceof ModifyCustomFieldEvent) {
            ModifyCustomFieldEvent change = (ModifyCustomFieldEvent) event;

            String name = change.getCustomFieldName();
            List<CustFieldValue> values = this.custFields.get(name);
            if (values == null) {
                values = new ArrayList<CustFieldValue>();
                this.custFields.put(name, values);
            }

            // are we starting fresh?
            if (change.getCustomField().getRowNo().intValue() <= 0) {
                // A row number of zero or less starts the field over. Rows 0, 1 and 2 build a list
                // of three values, and a later row 0 resets it to one value.
                values.clear();
            }

            values.add(change.getCustomField());
        } else if (event instanceof DeleteCustomFieldEvent) {
            DeleteCustomFieldEvent change = (DeleteCustomFieldEvent) event;

            String name = change.getCustomFieldName();
            List<CustFieldValue> values = this.custFields.get(name);
            if (values != null) {
                // The list is emptied but the key stays, so the map still has the field name with
                // an empty list.
                values.clear();
            }
        } else if (event instanceof AddCommentEvent) {
            AddCommentEvent change = (AddCommentEvent) event;
            
            this.comments.add(change.getObject());
        } else if (event instanceof AddDimPointEvent) {
            AddDimPointEvent change = (AddDimPointEvent)event;
            
            // The point is fetched as it was at the event's timestamp, from the current
            // persistence session.
            this.dimPointMap.put(change.getDimPointRk(), DimensionalPoint.object.fetch(change.getDimPointRk(), change.getTimestamp(), ServiceLocator.getPersistenceSession()));
        } else if (event instanceof DeleteDimPointEvent) {
            DeleteDimPointEvent change = (DeleteDimPointEvent)event;
            
            this.dimPointMap.remove(change.getDimPointRk());
        } else if (event instanceof CompositeEvent) {
            CompositeEvent change = (CompositeEvent) event;

            // Children are applied in their own order through the same dispatch, so composites may
            // nest. An event of any other type only moves pointInTime and validTo.
            for (AbstractEvent child : change.getChildren()) {
                handle(child);
            }
        }
    }

    /**
     * get object.
     *
     * @return current object state.
     */
    public BusinessObject getObject() {
        return this.object;
    }

    /**
     * get custom field values.
     *
     * @return current custom field values.
     */
    public Map<String, List<CustFieldValue>> getCustomFields() {
        return this.custFields;
    }

    /**
     * dimensional points.
     * 
     * @return dimensional points.
     */
    public Collection<DimensionalPoint> getDimensionalPoints() {
        // A live view of the map's values, not a copy.
        return this.dimPointMap.values();
    }
    
    /**
     * get point in time.
     *
     * @return the point-in-time timestamp. this indicates which history point this timeline represents.
     */
    public Timestamp getPointInTime() {
        return this.pointInTime;
    }

    /**
     * get comments.
     *
     * @return comments.
     */
    public List<GenericComment> getComments() {
        return this.comments ;
    }
}
