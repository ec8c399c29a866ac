package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.RiskInstanceElement;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 A Split Command that updates a risk instance to a new location determined by the mapping between
 the old dimensional area is now split into multiple new dimensional areas, see runtime.
 
 This command must go through the following cases:
 - if the "keep"-action is used:
 nothing to do (the old location can be kept)
 - if the "move"-action is used:
 update the location of the risk instance (write the "new" location information to
 the database)
 - if the "copy"-action is used:
 - create a clone, set its route to the "new" location
 */
public class UpdateRiskInstanceCommand extends SimpleCommand implements MoveCopyKeepCommand {

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param xmlElement
     an XML element describing the risk instance to work on.
     @param psession
     the current persistence session
     */
    public UpdateRiskInstanceCommand(SplitCommandRuntime runtime, RiskInstanceElement xmlElement, PersistenceSession psession)
            throws OpRiskException {
        super("dimension.split.updateRiskInstance.txt");
        this.runtime = runtime;
        this.handle = RiskInstanceHandle.create(xmlElement.getHandle());
        this.actionKey = xmlElement.getActionKey();
        // The instance is fetched at construction, so the relevance check below runs against the
        // state at that moment.
        this.originalInstance = this.handle.fetch(psession);

        // This throws if the instance is fresh or outside the split, so such a command is never
        // constructed.
        checkIfRelevant(psession);

        Object[] args = new Object[1];
        args[0] = determineObjectDescription(originalInstance);
        setNameArgs(args);
    }

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param riskInstance
     the risk instance to work on.
     @param actionKey
     the action key to apply ("move", "copy", or "keep")
     @param psession
     the current persistence session
     */
    public UpdateRiskInstanceCommand(SplitCommandRuntime runtime, RiskInstance riskInstance, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        super("dimension.split.updateRiskInstance.txt");
        this.runtime = runtime;
        this.handle = riskInstance.getHandle();
        this.originalInstance = riskInstance;
        this.actionKey = actionKey;
        // The same relevance rule applies when the instance is passed in directly.
        checkIfRelevant(psession);

        Object[] args = new Object[1];
        args[0] = determineObjectDescription(riskInstance);
        setNameArgs(args);
    }

    private String determineObjectDescription(RiskInstance riskInstance) {
        // A fresh instance is described by its handle string, any other one by its risk name.
        return (riskInstance.isFresh()) ? riskInstance.getHandleString() : riskInstance.getRiskNm();
    }

    public void checkIfRelevant(PersistenceSession psession) throws OpRiskException {

        // A fresh instance is rejected even when the runtime would consider it relevant.
        if (originalInstance.isFresh() || runtime.isRelevant(originalInstance, psession) == false) {
            throwObjectNoLongerRelevant(originalInstance);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void doExecute(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        // Every valid branch sets resultingInstance. It stays null before doExecute, and the
        // mapping commands read it.
        if (isKeepAction()) {
            messages.logInfo(new ActionMessage("dimension.split.keepRiskInstance.fmt.txt", determineObjectDescription(originalInstance)));
            resultingInstance = originalInstance;
        } else if (isMoveAction()) {
            resultingInstance = moveInstance(locale, messages, psession);
            // Only the move branch saves here, because the move changes the original instance in
            // place.
            resultingInstance.save(reasonTxt, psession);
        } else if (isCopyAction()) {
            resultingInstance = copyInstance(locale, messages, psession);
        } else {
            // An unassigned (null) or unknown action key only fails at execution time, not at
            // construction.
            throw new OpRiskException("unexpected action key: " + actionKey);
        }
    }

    private RiskInstance moveInstance(Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        // The original instance is relocated in place. The location is read afterwards so that the
        // log shows the new area.
        runtime.mapToNewLocation(originalInstance, psession);

        // prepare for the audit trail:
        DimensionalArea newLocation = originalInstance.getLocation(psession);

        messages.logInfo(new ActionMessage("dimension.split.moveRiskInstance.fmt.txt", determineObjectDescription(originalInstance),
                newLocation.toString(locale, psession)));

        return originalInstance;
    }

    private RiskInstance copyInstance(Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
        // prepare for the audit trail:
        Object[] msgArgs = { originalInstance.getExternalId(), originalInstance.getSourceSystemCd(), runtime.getSourceNodeName() };
        // The clone's history records this localized reason, built from the original's external
        // id, its source system code and the source node name.
        String reasonTxt = ApplicationProperties.getMessage(CLONE_HISTORY_CHANGE_REASON_KEY, locale, msgArgs);

        DimensionalArea area = originalInstance.getLocation(psession);
        // The original instance keeps its area, and only the clone is placed in the mapped area.
        DimensionalArea newArea = runtime.mapToNewLocation(area, psession);
        RiskInstance clone = originalInstance.cloneWithHistory(newArea, reasonTxt, psession);

        messages.logInfo(new ActionMessage("dimension.split.copyRiskInstance.fmt.txt", determineObjectDescription(clone), newArea
                .toString(locale, psession)));

        return clone;
    }

    private void throwObjectNoLongerRelevant(RiskInstance riskInstance) throws OpRiskException {
        String messageKey = "dimension.split.invalidRiskInstance.error.fmt.txt";
        String description = determineObjectDescription(riskInstance);
        throw new OpRiskException(messageKey, new Object[] { description });
    }

    public RiskInstanceHandle getHandle() {
        return handle;
    }

    public RiskInstance getRiskInstance() {
        return originalInstance;
    }

    public RiskInstance getResultingRiskInstance() {
        return resultingInstance;
    }

    public String getActionKey() {
        return actionKey;
    }

    public boolean isKeepAction() {
        // The keys are compared exactly. A null key matches none of the three checks and counts as
        // unassigned.
        return "split.action.keep.txt".equals(actionKey);
    }

    public boolean isMoveAction() {
        return "split.action.move.txt".equals(actionKey);
    }

    public boolean isCopyAction() {
        return "split.action.copy.txt".equals(actionKey);
    }

    public boolean isUnassignedAction() {
        return actionKey == null;
    }

    /**
     * {@inheritDoc}
     */
    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateRiskInstanceCommand.class);

    // our runtime environment
    private final SplitCommandRuntime runtime;

    private final RiskInstanceHandle handle;

    private final RiskInstance originalInstance;

    /**
     * This field is not final because doExecute assigns it.
     */
    private RiskInstance resultingInstance;

    // the requested split action to perform
    private final String actionKey;

    // the key of the change reason recorded in the history of a cloned risk instance:
    private static final String CLONE_HISTORY_CHANGE_REASON_KEY = "dimension.split.cloneRiskInstance.changeReason.fmt.txt";

}
