package com.ralnoro.oprisk.server.history;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.history.events.AbstractEvent;
import com.ralnoro.oprisk.server.history.events.OtherEvent;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * create a list of ordered events for the object using dates.
 */
class TimelineEventProcessor {
    /** log. */
    private static final Log log = LogFactory.getLog(TimelineEventProcessor.class);

    /** events. */
    private List<AbstractEvent> events = new ArrayList<AbstractEvent>();

    /** change reason map - keyed on change reason PK. */
    private Map<Long, ChangeReason> changeReasonsByKey = new HashMap<Long, ChangeReason>();

    /** change reasons by date. */
    private Map<Timestamp, ChangeReason> changeReasonsByDate = new HashMap<Timestamp, ChangeReason>();

    /** dates (identifying each change reason in an ordered set). */
    private ConcurrentSkipListSet<Timestamp> orderedChangeReasons = new ConcurrentSkipListSet<Timestamp>();

    /** used to keep track of reasons used by the above events. */
    private Set<Long> usedReasons = new HashSet<Long>();

    /**
     * Add a change reason (think "simple delta").
     *
     * @param reason
     *            change reason.
     */
    public void addChangeReason(ChangeReason reason) {
        if (log.isDebugEnabled())
            log.debug("Adding change reason " + reason.getChangeReasonRk() + " "
                + reason.getSaveDttm().getTime());

        this.changeReasonsByKey.put(reason.getChangeReasonRk(), reason);
        // Reasons sharing a save timestamp collapse here: the by-date map keeps the last one
        // added, and the ordered set keeps a single entry.
        changeReasonsByDate.put(reason.getSaveDttm(), reason);
        orderedChangeReasons.add(reason.getSaveDttm());
    }

    /**
     * get a change reason by date.
     *
     * @param ts
     *            timestamp.
     * @return change reason.
     */
    public ChangeReason getReasonByDate(Timestamp ts) {
        return changeReasonsByDate.get(ts);
    }

    public ChangeReason getReasonByKey(Long changeReason) {
        return this.changeReasonsByKey.get(changeReason);
    }

    /**
     * get a change reason by validity timestamp - return the one that is CLOSEST, but not after. This check is
     * somewhat tolerant where the timestamps match to within 500-milliseconds.
     *
     * @param validFrom
     *            valid-from date.
     * @return change reason.
     */
    public ChangeReason getClosestChangeReason(Timestamp validFrom) {
        // The inclusive head set yields the latest reason at or before validFrom. A reason saved
        // after validFrom never matches.
        NavigableSet<Timestamp> ts = orderedChangeReasons.headSet(validFrom, true);

        if (!ts.isEmpty()) {
            Timestamp last = ts.last();

            // With a reason at 1000 ms, a validFrom of 1400 ms matches (400 ms gap), but 1600 ms
            // does not (600 ms gap).
            if (validFrom.getTime() - last.getTime() > 500) { // 500-millis
                log.warn("Could not find change reason within 500 ms of " + validFrom.getTime());
                return null;
            } else {
                return changeReasonsByDate.get(ts.last());
            }
        } else {
            log.warn("Could not find change reason");
        }

        return null;
    }

    /**
     * add a change event.
     *
     * @param event
     *            event.
     */
    public void add(AbstractEvent event) {
        if (log.isDebugEnabled())
            log.debug("Adding event " + event + " for change reason " + event.getChangeReasonRk());

        // Records the reason so getAll does not create an OTHER event for it.
        usedReasons.add(event.getChangeReasonRk());
        this.events.add(event);
    }

    /**
     * get all events (sorted).
     *
     * @param types
     *            revision types for other events.
     * @return all events.
     */
    public List<AbstractEvent> getAll(Set<TimelineFactory.RevisionType> types) {
        // Used reasons are removed from changeReasonsByKey for good, so getReasonByKey no longer
        // finds them after this runs.
        if (types.contains(TimelineFactory.RevisionType.OTHER)) {
            // create "OTHER" events for all un-used change reasons
            // remove all used reasons
            for (Long usedCrRk : usedReasons)
                changeReasonsByKey.remove(usedCrRk);

            // now any remaining reasons need to be made into OTHER events
            for (Long crRk : changeReasonsByKey.keySet()) {
                ChangeReason cr = changeReasonsByKey.get(crRk);
                AbstractEvent evt = new OtherEvent(cr);
                evt.setChangeReason(cr);
                events.add(evt);

                if (log.isDebugEnabled())
                    log.debug("Adding OTHER event for change reason " + crRk + " " + cr.getSaveDttm());
            }
        }

        // Merging compares only neighbouring events, so events that belong together must sit next
        // to each other after sorting.
        Collections.sort(events);
        List<AbstractEvent> merged = mergeEvents(events);
        return merged;
    }

    /**
     * merge events resulting from the same change request.
     *
     * @param events
     *            events to merge.
     * @return merged list.
     */
    public List<AbstractEvent> mergeEvents(List<AbstractEvent> events) {
        List<AbstractEvent> list = new ArrayList<AbstractEvent>();
        AbstractEvent evt;
        AbstractEvent last;
        for (int i = 0; i < events.size(); i++) {
            evt = events.get(i);

            last = (list != null && !list.isEmpty() ? list.get(list.size() - 1) : null);

            // Events merge only when both the timestamp and the change reason key are equal. The
            // merged result replaces the last entry, so three such events collapse into one.
            if (last != null && last.getTimestamp().equals(evt.getTimestamp())
                && last.getChangeReasonRk().equals(evt.getChangeReasonRk())) {
                if (log.isDebugEnabled())
                    log.debug("Merging events " + last + " and " + evt + " timestamp: " + evt.getTimestamp());

                list.set(list.size() - 1, last.merge(evt));
            } else {
                list.add(evt);
            }
        }

        return list;
    }
}
