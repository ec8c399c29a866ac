/*
 * Moves one event from a split's source node to the runtime's new node, packaged as a command
 * whose display name carries a description of the event. Each constructor keeps only the event's
 * handle and fills the name argument from a description computed when the command is built.
 * doExecute refetches the event through its own session and skips it, logging an error, when it is
 * fresh, no longer relevant to the runtime or not updatable. Otherwise it locks, relocates, saves
 * and unlocks the event. The logging helpers read executeSession, so they rely on doExecute having
 * stored it first.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.split.EventElement;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateEventCommand extends UpdateValidatableObjectCommand {

    SplitCommandRuntime runtime;
    OpRiskEventHandle handle;
    /**
     * Set at the start of doExecute and read by the logging helpers, which have no session
     * parameter of their own.
     */
    private PersistenceSession executeSession;

    public UpdateEventCommand(SplitCommandRuntime runtime, EventElement element, PersistenceSession psession) throws OpRiskException {
        
        super("dimension.split.moveEvent.fmt.txt");

        this.runtime = runtime;

        handle = OpRiskEventHandle.create(element.getHandle());

        // Fetched only to build the description; doExecute fetches the event again with the
        // session it is run with.
        OpRiskEvent event = (OpRiskEvent) handle.fetch(psession);

        Object [] args = new Object[1];
        args[0] = determineObjectDescription(event, psession);
        setNameArgs(args);
    }


    public UpdateEventCommand(SplitCommandRuntime runtime, OpRiskEvent event, PersistenceSession psession) {

        super("dimension.split.moveEvent.fmt.txt");

        this.runtime = runtime;

        handle = event.getHandle();

        Object [] args = new Object[1];
        args[0] = determineObjectDescription(event, psession);
        setNameArgs(args);
    }

    // returns the event summary if the event is not fresh and the user's confidentiality
    // level allows it, otherwise the handle string
    private String determineObjectDescription (final OpRiskEvent event, final PersistenceSession psession) {

        String logFileText;

        // A fresh event has no summary to show, so its handle string is used.
        if (event.isFresh()) {
            logFileText = event.getHandleString();
        } else {
            // The summary is shown only when the user's confidentiality code compares at or above
            // the event's; otherwise only the handle string reaches the message log.
            if ((SecurityUtils.getUser(psession).getConfidentialityCd().compareTo(event.getConfidentialityCd()) >= 0)) {
                logFileText = event.getSummaryDescription();
            } else {
                logFileText = event.getHandleString();
            }
        }

        return logFileText;
    }

    public void doExecute (String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        executeSession = psession;
        // The event is fetched again because its state may have changed since the command was
        // built.
        OpRiskEvent event = (OpRiskEvent) handle.fetch(psession);

        // if event has been deleted
        if (event.isFresh()) {
            logObjectNoLongerRelevant(event, messages);
            logfile.info("object is fresh - it must've been deleted");
            return;
        }

        // if event is no longer mapped to the source node
        DimensionalPoint currentPt = event.getPointLocation(psession);
        if (!runtime.isRelevant(currentPt, psession)) {
            logObjectNoLongerRelevant(event, messages);
            logfile.info("object no longer mapped to source node");
            return;
        }

        // if event is InValidation or locked
        if (!canObjectBeUpdated(event, messages, psession)) {
            return;
        }

        // Stays false if lockForEdit throws, so the finally block never releases a lock this call
        // did not take.
        boolean lockedHere = false;
        try {
            // lock the event while it is being updated
            event.lockForEdit(psession);
            lockedHere = true;

            messages.logInfo(new ActionMessage(getShortDescription(locale), false));

            // The new point is derived from the current location, with the runtime's new node
            // supplied to withNode.
            DimensionalPoint newPoint = currentPt.withNode(runtime.getNewNode(), psession);

            event.setPointLocation(newPoint);
            // Called just before save so that it affects this save.
            event.bypassRevalidationCheckOnNextSave();
            event.save(reasonTxt, psession);

        } catch(LockingException e) {
            String msg = e.getMessage();
            logfile.warn(msg);

            logObjectLockedOrInValidation(event, messages);
            logfile.info("object was locked");
            return;

        } finally {
            // The extra isLocked check avoids unlocking an event whose lock is already gone.
            if (lockedHere && event.isLocked(psession)) {
                event.unlock(psession);
            }
        }
    }


    private void logObjectNoLongerRelevant(OpRiskEvent event, MessageLogger messages) {

        String messageKey = "split.invalidEvent.error.fmt.txt";

        String description;
        // A fresh event is described by its handle's toString, without a confidentiality check.
        if (event.isFresh()) {
            description = event.getHandle().toString();
        } else {
            description = determineObjectDescription(event, executeSession);
        }

        ActionMessage message = new ActionMessage(messageKey, description);
        messages.logError(message);
    }


    protected void logObjectLockedOrInValidation(ValidatableBusinessObject object, MessageLogger messages) {

        OpRiskEvent event = (OpRiskEvent) object;

        String messageKey = "split.eventInValidation.error.fmt.txt";
        String description = determineObjectDescription(event, executeSession);

        ActionMessage message = new ActionMessage(messageKey, description);
        messages.logError(message);
    }


    /**
     * Exposes the class's static logger.
     */
    public Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateEventCommand.class);
}
