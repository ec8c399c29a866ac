package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.TypeCd;
import com.ralnoro.oprisk.server.history.TimelineFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for events that make up an object's history.
 * Subclasses represent specific types of events.
 */
@SuppressWarnings("serial")
public abstract class AbstractEvent implements Comparable<AbstractEvent> {

    private ChangeReason changeReason;

    /**
     * Declaration order sets tie ordering in compareTo: at equal timestamps H sorts before M, and
     * M before L.
     */
    protected enum EventPriority {
        H, M, L
    };

    /**
     * Stays null until setValidTo is called; the start of the row is always the change reason's
     * save time.
     */
    private Timestamp validTo = null;

    private EventPriority priority = null;

    /**
     * Starts empty; the constructor adds at most one type, and merging takes the union of both
     * events' types.
     */
    protected Set<TimelineFactory.RevisionType> revisionTypes = EnumSet.noneOf(TimelineFactory.RevisionType.class);

    /**
     * construct with change reason and priority
     * 
     * @param cr
     * @param priority
     */
    protected AbstractEvent(ChangeReason cr, EventPriority priority, TimelineFactory.RevisionType type) {
        super();
        this.changeReason = cr;
        this.priority = priority;
        if (type != null) {
            revisionTypes.add(type);
        }
    }

    /**
     * Merge the specified event with this one and return the merged event.
     *
     * The revision types from each event are added together into the merged event.
     *
     * A new CompositeEvent is created containing both events and returned as the result.
     */
    public AbstractEvent merge(AbstractEvent evt) {
        // The composite uses this event's change reason, so its timestamp comes from this event,
        // not from evt, and its priority is always H.
        CompositeEvent event = new CompositeEvent(changeReason);

        event.add(this);
        event.add(evt);

        event.revisionTypes.addAll(this.revisionTypes);
        event.revisionTypes.addAll(evt.revisionTypes);

        return event;
    }

    /**
     * @return change reason save dttm
     */
    public Timestamp getTimestamp() {
        return this.changeReason.getSaveDttm();
    }

    /**
     * read-only option for the sys/usr discriminator
     *
     * @return boolean value for check for sys/cb call
     */
    public boolean isWorkflowCallback() {
        TypeCd typeCd = changeReason.getTypeCd();
        // A missing type code counts as not a workflow callback.
        return typeCd != null && typeCd.equals(TypeCd.sys);
    }

    /**
     * For display/debug
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(getTimestamp().toString());
        sb.append(" ");
        sb.append(this.getClass());
        if (changeReason != null) {
            sb.append(" ");
            sb.append(changeReason.getReasonTxt());
        }
        return sb.toString();
    }

    /**
     * @param other
     * @return -1,0,or 1 depending on order in timeline
     */
    @Override
    public int compareTo(AbstractEvent other) {

        // Events order by save timestamp first, then by priority, e.g. a DeleteDimPointEvent (H)
        // before an AddDimPointEvent (M) saved at the same instant.
        int result = this.getTimestamp().compareTo(other.getTimestamp());

        if (result == 0) {
            result = priority.compareTo(other.priority);
        }

        return result;
    }

    public void setChangeReason(ChangeReason reason) {
        this.changeReason = reason;
    }

    public Long getChangeReasonRk() {
        return this.changeReason.getChangeReasonRk();
    }

    public ChangeReason getChangeReason() {
        return this.changeReason;
    }

    /**
     * @return starting timestamp of this row of the timeline
     */
    public Timestamp getValidFrom() {
        return getTimestamp();
    }

    /**
     * @return ending timestamp of this row of the timeline
     */
    public Timestamp getValidTo() {
        return this.validTo;
    }

    public void setValidTo(Timestamp timestamp) {
        this.validTo = timestamp;
    }

    /**
     * @return distinguish a delete event
     */
    public boolean isDelete() {
        return false;
    }

    /**
     * @return names of the revision types of this event, or null if there are none
     */
    public List<String> getRevisionTypes() {
        // Returns null rather than an empty list, so callers must check for null.
        if (revisionTypes.isEmpty()) {
            return null;
        }
        List<String> result = new ArrayList<String>();

        for (TimelineFactory.RevisionType type : revisionTypes) {
            result.add(type.toString());
        }
        return result;
    }
}
