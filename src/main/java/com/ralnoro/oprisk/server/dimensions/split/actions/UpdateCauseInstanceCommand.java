/*
 * Performs one cause instance's keep, move or copy during a split, chosen by an action key that is
 * either read from the split element or passed in by a caller. Move changes the original
 * instance's location through the runtime and saves it. Copy clones the instance with its history
 * into the mapped area. Keep changes nothing. After doExecute, getResultingInstance exposes the
 * kept, moved or cloned object, so callers can read the outcome.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.CauseInstanceElement;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Keeps, moves or copies a single cause instance as part of a split.
 *
 * @see com.ralnoro.oprisk.server.batch.SimpleCommand
 * @see com.ralnoro.oprisk.server.dimensions.split.actions.MoveCopyKeepCommand
 */

public class UpdateCauseInstanceCommand extends SimpleCommand implements MoveCopyKeepCommand {

    public UpdateCauseInstanceCommand (final SplitCommandRuntime runtime, CauseInstanceElement xmlElement, PersistenceSession psession) throws OpRiskException {
        super("dimension.split.moveCauseInstance.fmt.txt");
        this.runtime = runtime;
        // The element-based constructor loads the instance and rejects it if the runtime no longer
        // deems it relevant, so that failure surfaces when the command is built.
        this.handle = CauseInstanceHandle.create(xmlElement.getHandle());
        originalInstance = handle.fetch(psession);
        actionKey = xmlElement.getActionKey();
        if (!runtime.isRelevant (originalInstance, psession)) {
            this.throwObjectNoLongerRelevant(originalInstance);
        }
        setNameArgs(new Object[]{determineObjectDescription(originalInstance)});
    }

    /**
     * Builds the command from an instance that is already loaded; unlike the other constructor, it
     * does no relevance check and takes its message key from the caller.
     */
    public UpdateCauseInstanceCommand (final String messageKey, final SplitCommandRuntime runtime, final String actionKey, CauseInstance causeInstance) {
        super (messageKey);
        this.runtime = runtime;
        this.handle = causeInstance.getHandle ();
        this.originalInstance = causeInstance;
        this.actionKey = actionKey;
        setNameArgs(new Object[]{determineObjectDescription(causeInstance)});
    }

    public void doExecute (String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        // Each branch sets resultingInstance; a null or unknown action key reaches the final else
        // and throws, so an unassigned action cannot execute.
        if (isKeepAction ()) {
            this.resultingInstance = this.originalInstance;
            ActionMessage successMessage = new ActionMessage("dimension.split.keepCauseInstance.fmt.txt", resultingInstance.getName());
            messages.logInfo(successMessage);
        } else if (isMoveAction ()) {
            resultingInstance = moveInstance (locale, messages, psession);
            // Only move saves here, with reasonTxt as the change reason; the copy branch calls no
            // save of its own.
            resultingInstance.save(reasonTxt, psession);
        } else if (isCopyAction ()) {
            resultingInstance = copyInstance (locale, messages, psession);
        } else {
            throw new OpRiskException("unexpected action key = " + actionKey);
        }
    }

    private CauseInstance moveInstance (Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {

        // The location read after this mapping is the one reported as the new area.
        runtime.mapToNewLocation (originalInstance, psession);

        DimensionalArea newArea = originalInstance.getLocation (psession);

        // log info
        ActionMessage msg = new ActionMessage("dimension.split.moveCauseInstance.fmt.txt", originalInstance.getName(), newArea.toString (locale, psession));
        messages.logInfo(msg);

        // return the moved instance
        return originalInstance;
    }

    private CauseInstance copyInstance (Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {

        DimensionalArea area = originalInstance.getLocation (psession);
        // Here the runtime maps the area value rather than the instance, and the result is where
        // the clone is placed.
        DimensionalArea newArea = this.runtime.mapToNewLocation(area, psession);

        Object[] msgArgs = new Object[] { originalInstance.getExternalId(), originalInstance.getSourceSystemCd(), this.runtime.getSourceNodeName() };
        // The clone's history reason is the localized text of CLONE_HISTORY_CHANGE_REASON_KEY,
        // filled with the external id, the source system code and the source node name.
        String reasonTxt = ApplicationProperties.getMessage(CLONE_HISTORY_CHANGE_REASON_KEY, locale, msgArgs);
        CauseInstance clone = originalInstance.cloneWithHistory (newArea, reasonTxt, true, psession);

        // log info
        ActionMessage msg = new ActionMessage("dimension.split.copyCauseInstance.fmt.txt", originalInstance.getName(), newArea.toString (locale, psession));
        messages.logInfo(msg);

        // return the copy
        return clone;
    }

    public String getResultingAction () {
        return actionKey;
    }

    public boolean isKeepAction () {
        // Comparing the literal against actionKey is null-safe, so a null key makes all three
        // action checks false.
        return "split.action.keep.txt".equals(actionKey);
    }

    public boolean isMoveAction () {
        return "split.action.move.txt".equals(actionKey);
    }

    public boolean isCopyAction () {
        return "split.action.copy.txt".equals(actionKey);
    }

    /**
     * True when no action key was given; doExecute throws for such a command.
     */
    public boolean isUnassignedAction () {
        return actionKey == null;
    }

    public CauseInstanceHandle getHandle () {
        return handle;
    }

    public CauseInstance getOriginalInstance () {
        return originalInstance;
    }

    public CauseInstance getResultingInstance () {
        return resultingInstance;
    }

    /**
     * A fresh instance is described by its handle string, any other by its cause instance name.
     */
    private String determineObjectDescription (CauseInstance causeInstance) {
        return causeInstance.isFresh() ? causeInstance.getHandleString() : causeInstance.getCauseInstNm();
    }

    /**
     * Always throws, with the description as the only message argument.
     */
    private void throwObjectNoLongerRelevant(CauseInstance causeInstance) throws OpRiskException {
        String messageKey = "dimension.split.invalidCauseInstance.error.fmt.txt";
        String description = this.determineObjectDescription(causeInstance);
        throw new OpRiskException(messageKey, new Object[] { description });
    }

    protected Log getLogfile () {
        return logfile;
    }

    
    private final SplitCommandRuntime runtime;
    private CauseInstanceHandle handle;
    private final CauseInstance originalInstance;
    /**
     * Null until doExecute runs.
     */
    private CauseInstance resultingInstance;
    /**
     * One of the three split.action keys, or null when unassigned.
     */
    private String actionKey;

    private static final Log logfile = LogFactory.getLog (UpdateCauseInstanceCommand.class);

    private static final String CLONE_HISTORY_CHANGE_REASON_KEY = "dimension.split.cloneCauseInstance.changeReason.fmt.txt";

}
