package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Event that encapsulates a collection of events
 * that occurred within the same transaction (within the same change reason).
 */
@SuppressWarnings("serial")
public class CompositeEvent extends AbstractEvent {

    /**
     * list of child events
     */
    private List<AbstractEvent> children = new ArrayList<AbstractEvent>();

    /**
     * construct with change reason
     * 
     * @param cr a ChangeReason
     */
    public CompositeEvent(ChangeReason cr) {
        // High priority and no revision type of its own; its types come only from events merged
        // into it.
        super(cr, EventPriority.H, null);
    }

    /**
     * Adds the event as a child of this composite and takes over its revision types.
     * 
     * @param evt an AbstractEvent
     * @return this composite
     */
    @Override
    public AbstractEvent merge(AbstractEvent evt) {
        // Appends rather than nesting, so repeated merges keep one flat list of children and
        // return the same composite.
        children.add(evt);
        revisionTypes.addAll(evt.revisionTypes);
        return this;
    }

    /**
     * add an event to this composite
     * 
     * @param abstractChangeEvent an AbstractEvent
     */
    public void add(AbstractEvent abstractChangeEvent) {
        // Unlike merge, this does not copy the child's revision types.
        children.add(abstractChangeEvent);
    }

    /**
     * @return child events
     */
    public List<AbstractEvent> getChildren() {
        return children;
    }

    /**
     * @return boolean flag for deletes
     */
    public boolean isDelete() {
        // true if any child is a delete
        for (AbstractEvent event : children) {
            if (event.isDelete()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return String representation of composite and children
     */
    public String toString() {
        String str = super.toString();
        StringBuilder sb = new StringBuilder(str);
        sb.append("\n");
        for (AbstractEvent event : getChildren()) {
            sb.append("  ");
            sb.append(event.toString());
            sb.append("\n");
        }
        // Drops the last newline; one is always appended after the header, so this never runs on
        // an empty builder.
        sb.replace(sb.length() - 1, sb.length(), "");
        return sb.toString();
    }
}
