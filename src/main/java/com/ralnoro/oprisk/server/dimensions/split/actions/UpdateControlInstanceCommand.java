/*
 * Carries out the split decision for one control instance: keep it where it is, move it to the
 * location the split runtime maps it to, or clone it with history into that new location. The
 * action key, taken from the XML element or passed in directly, picks the branch in doExecute.
 * That method records the surviving instance in resultingInstance for callers to read afterwards.
 * The XML-based constructor fetches the instance by handle and rejects it at once if the runtime
 * no longer finds it relevant; the direct constructor skips that check. Both constructors set the
 * command's name argument from the same description.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.ControlInstanceElement;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateControlInstanceCommand extends SimpleCommand {

    private final SplitCommandRuntime runtime;

    private ControlInstanceHandle handle;
    private final ControlInstance originalInstance;  // the instance pre-split
    private ControlInstance resultingInstance; // the surviving instance-  either the orig, or a clone. no value till execute() runs
    /**
     * One of the three keys tested by the is...Action methods, or null when no action was
     * assigned.
     */
    private String actionKey;

    private static final String CLONE_HISTORY_CHANGE_REASON_KEY = "dimension.split.cloneControlInstance.changeReason.fmt.txt";


    public UpdateControlInstanceCommand(
            final SplitCommandRuntime runtime,   
            final ControlInstanceElement xmlElement, 
            final PersistenceSession psession) 
                throws OpRiskException {

        super("dimension.split.moveControlInstance.fmt.txt");

        this.runtime = runtime;

        this.handle = ControlInstanceHandle.create(xmlElement.getHandle());
        this.originalInstance = (ControlInstance) handle.fetch(psession);

        this.actionKey = xmlElement.getActionKey();

        // A failed check throws from the constructor, so no command object is produced for an
        // instance that no longer matches the split.
        if (!runtime.isRelevant(originalInstance, psession)) {
            throwObjectNoLongerRelevant(originalInstance);
        }

        Object [] args = new Object[1];
        args[0] = determineObjectDescription(originalInstance);
        setNameArgs(args);
    }


    /**
     * Takes an already-loaded instance and a caller-chosen message key. Unlike the XML-based
     * constructor, it does no fetch and no relevance check.
     */
    public UpdateControlInstanceCommand (String messageKey,
            final SplitCommandRuntime runtime, 
            final String actionKey, 
            final ControlInstance controlInstance) {
        
        super(messageKey);

        this.runtime = runtime;

        this.handle = controlInstance.getHandle();
        this.originalInstance = controlInstance;
        this.actionKey = actionKey;

        Object [] args = new Object[1];
        args[0] = determineObjectDescription(controlInstance);
        setNameArgs(args);
    }


    public void doExecute (String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {
        
        // Exactly one branch runs per call. A null or unrecognised action key matches none of the
        // string comparisons, so an unassigned instance ends in the exception below instead of
        // being skipped.
        if (isKeepAction()) {
            resultingInstance = originalInstance;
            messages.logInfo(
                new ActionMessage("dimension.split.keepControlInstance.fmt.txt", resultingInstance.getName()));
        } else if (isMoveAction()) {
            resultingInstance = moveInstance(locale, messages, psession);
            // Only the move branch calls save here. Keep changes nothing, and the copy branch
            // makes no save call on the clone in this method.
            resultingInstance.save(reasonTxt, psession);
        } else if (isCopyAction()) {
            resultingInstance = copyInstance(locale, messages, psession);
        } else {
            throw new OpRiskException("unexpected action key = " + actionKey);
        }
    }


    private ControlInstance moveInstance(Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        // The return value is ignored and the instance itself is relocated. Its location is read
        // back afterwards to log where it ended up, which shows the new area only because the
        // mapping runs first.
        runtime.mapToNewLocation(originalInstance, psession);
        DimensionalArea newArea = originalInstance.getLocation(psession);

        messages.logInfo(
            new ActionMessage(
                "dimension.split.moveControlInstance.fmt.txt",
                originalInstance.getName(),
                newArea.toString(locale, psession)));

        return originalInstance;
    }


    private ControlInstance copyInstance(Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        // Here the runtime maps the area value rather than the instance, and the mapped area is
        // what the clone receives.
        DimensionalArea area = originalInstance.getLocation(psession);
        DimensionalArea newArea = runtime.mapToNewLocation(area, psession);

        Object[] msgArgs = new Object[] { 
            originalInstance.getExternalId(), 
            originalInstance.getSourceSystemCd(), 
            runtime.getSourceNodeName() };

        // The clone's history change reason is formatted from the original's external id, its
        // source system code and the split's source node name, in that order.
        String reasonTxt = 
            ApplicationProperties.getMessage(CLONE_HISTORY_CHANGE_REASON_KEY, locale, msgArgs);

        ControlInstance clone = 
            originalInstance.cloneWithHistory(newArea, reasonTxt, true, psession);
                
        messages.logInfo(
            new ActionMessage(
                "dimension.split.copyControlInstance.fmt.txt",
                originalInstance.getName(),
                newArea.toString(locale, psession)));

        return clone;
    }


    public String getResultingAction() {
        return actionKey;
    }


    public boolean isKeepAction() {
        return "split.action.keep.txt".equals(actionKey);
    }


    public boolean isMoveAction() {
        return "split.action.move.txt".equals(actionKey);
    }


    public boolean isCopyAction() {
        return "split.action.copy.txt".equals(actionKey);
    }


    /**
     * True only for a null key; such a command fails in doExecute because no action branch
     * matches.
     */
    public boolean isUnassignedAction() {
        return actionKey == null;
    }


    public ControlInstanceHandle getHandle() {
        return handle;
    }


    public ControlInstance getOriginalInstance() {
        return originalInstance;
    }


    public ControlInstance getResultingInstance() {
        return resultingInstance;
    }


    // returns the handle string if the control instance is fresh (e.g. deleted),
    // otherwise the control instance name
    private String determineObjectDescription (ControlInstance controlInstance) {

        String logFileText;

        if (controlInstance.isFresh()) {
            logFileText = controlInstance.getHandleString();
        } else {
            logFileText = controlInstance.getControlInstNm();
        }

        return logFileText;
    }


    /**
     * Always throws, passing the same description used for the command name as the message
     * argument.
     */
    private void throwObjectNoLongerRelevant(ControlInstance controlInstance) throws OpRiskException {

        String messageKey = "dimension.split.invalidControlInstance.error.fmt.txt";
        String description = determineObjectDescription(controlInstance);

        throw new OpRiskException(messageKey, new Object[] {description});
    }


    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateControlInstanceCommand.class);
}
