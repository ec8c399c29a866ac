/*
 * Carries out one assessment trigger's part of a split. The constructor loads the trigger named by
 * the element's handle and rejects a fresh one, which the code treats as deleted since it was
 * listed, with a localized error. doExecute then edits the trigger's dimensional point mappings
 * for the chosen action. For copy, each relevant point gets an extra mapping built on the
 * runtime's new node; for move, the old mapping is replaced by that one; for keep, nothing
 * changes. Each change, or the single keep, is reported through the message logger, and the
 * trigger is saved once after the loop.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.AssessmentTriggerHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentTriggerElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Applies the splitting/reparenting logic to a specific assessment trigger (and associated dimensional point mappings).
 */
public class UpdateAssessmentTriggerCommand extends SimpleCommand {

    public UpdateAssessmentTriggerCommand (SplitCommandRuntime runtime, AssessmentTriggerElement element,
                                            MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        // The name format receives the trigger description as its only argument, through
        // setNameArgs at the end of the constructor.
        super ("dimension.split.updateAssessmentTrigger.fmt.txt");
        this.runtime = runtime;
        this.element = element;

        handle = AssessmentTriggerHandle.create (element.getHandle ());
        // The fetch happens while the command is constructed, so a trigger that no longer loads
        // fails before any doExecute runs.
        trigger = handle.fetch (psession);

        if (trigger.isFresh ()) {
            // this trigger must have been deleted since it was previously loaded
            logfile.info ("assessment trigger was fresh - probably deleted");
            // This call always throws, so the rest of the constructor runs only for a trigger that
            // is not fresh.
            this.logObjectNoLongerRelevantAndBail(trigger, messages);
        }
        
        triggerName = determineObjectDescription (trigger, psession);
        setNameArgs (new Object[]{triggerName});
    }

    /**
     * Throws a LocalizableRuntimeException with the trigger's handle as the message argument; it
     * never returns normally, and messages is not used.
     */
    protected void logObjectNoLongerRelevantAndBail(AssessmentTrigger trigger, MessageLogger messages) {
        String messageKey = "dimension.split.invalidAssessmentTrigger.error.fmt.txt";
        throw new LocalizableRuntimeException(messageKey, new Object[] { trigger.getHandle() });
    }

    public void doExecute (String type, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        String actionKey = actionMessageKey ();
        // Keep skips both the mapping edits and the save.
        if (! element.isKeepAction ()) {
             BusinessObjectList points = trigger.getDimensionalPoints (psession); 
             for (Iterator pointsIt=points.iterator (); pointsIt.hasNext (); ) {
                 DimensionalPoint point = (DimensionalPoint) pointsIt.next ();
                 // Points the runtime does not consider relevant are left untouched and produce no
                 // message.
                 if (runtime.isRelevant(point, psession)) {
                     // The replacement point is built from the old one and the runtime's new node;
                     // its localized text is what the log shows.
                     DimensionalPoint newPoint = point.withNode (runtime.getNewNode (), psession);
                     String pointLocation = newPoint.toString (locale, psession);
                     if (element.isCopyAction ()) {
                         // add a new trigger to point mapping, don't delete the existing one
                         trigger.addToDimensionalPointMappings (newPoint, psession);
                     } else if (element.isMoveAction ()) {
                         // delete the current point mapping, since it has moved, and add a new one
                         trigger.deleteDimensionalPointMapping (point, psession);
                         trigger.addToDimensionalPointMappings (newPoint, psession);
                     }
                     // One message per relevant point, with the trigger name and the new location
                     // as arguments.
                     messages.logInfo (new ActionMessage (actionKey, new Object[]{triggerName, pointLocation}));
                 }
             }
                
            // persist assessment trigger
            trigger.save (type, psession);
        } else {
            // for keep, don't change anything, just emit message
            messages.logInfo (new ActionMessage (actionKey, new Object[]{triggerName}));
        }
    }

    /**
     * Picks the per-action message key by checking copy, then move, then keep; the same key serves
     * the per-point messages and the keep message.
     */
    private String actionMessageKey () {
        String key = null;
        if (element.isCopyAction ()) {
            key = "dimension.split.copyAssessmentTrigger.fmt.txt";
        } else if (element.isMoveAction ()) {
            key = "dimension.split.moveAssessmentTrigger.fmt.txt";
        } else if (element.isKeepAction ()) {
            key = "dimension.split.keepAssessmentTrigger.fmt.txt";
        }
        return key;
    }

    /**
     * For a fresh trigger the handle string is shown; otherwise the name is loaded through the
     * session.
     */
    private String determineObjectDescription (AssessmentTrigger trigger, PersistenceSession psession) throws OpRiskException {
        return trigger.isFresh() ? trigger.getHandleString() : trigger.getName(psession);
    }

    protected Log getLogfile() {
        return logfile;
    }

    /**
     * Set once in the constructor and read by doExecute; trigger is the object whose mappings are
     * edited and saved.
     */
    SplitCommandRuntime runtime;
    AssessmentTriggerElement element;

    AssessmentTriggerHandle handle;
    String triggerName;

    AssessmentTrigger trigger;

    private static final Log logfile = LogFactory.getLog (UpdateAssessmentTriggerCommand.class);
}
