package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;

import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 A Split Command that updates a control instance which is related to the risk instances
 of the dimensional area being split.
 */
public class UpdateRelatedControlInstanceCommand extends UpdateControlInstanceCommand implements MoveCopyKeepCommand {

    /**
     Creates a new command.
     If the control instance is not relevant to the split, it will be a keep command.
     Otherwise the action is resolved from the actions requested for the risks mitigated
     by the control instance (a risk without a command counts as "keep").
     @param runtime
     the runtime for the dimension split command
     @param parentCommand
     the parent risk command (to this control command)
     @param xmlElement
     the control instance to work on.
     @param psession
     the current persistence session
     @return
     the newly created command
     */
    public static UpdateRelatedControlInstanceCommand create(SplitCommandRuntime runtime, UpdateRiskInstancesCommand parentCommand,
            ControlInstance xmlElement, PersistenceSession psession) throws OpRiskException {
        // The action is fixed here, once. The parent's risk commands must already exist, because a
        // risk with no command is counted as "keep".
        String actionKey = determineAction(runtime, parentCommand, xmlElement, psession);
        return new UpdateRelatedControlInstanceCommand(runtime, actionKey, xmlElement);
    }

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param actionKey
     the action key to apply ("move", "copy", or "keep")
     @param xmlElement
     the control instance to work on.
     */
    public UpdateRelatedControlInstanceCommand(
            SplitCommandRuntime runtime, String actionKey, ControlInstance xmlElement) {
        super("dimension.split.updateRelatedControlInstance.txt", runtime, actionKey, xmlElement);
    }

    /**
     * An irrelevant control instance always gets "keep". Otherwise the result is whatever
     * ActionResolutionAlgorithm decides from one requested action per mitigated risk.
     */
    private static String determineAction(SplitCommandRuntime runtime, UpdateRiskInstancesCommand parentCommand,
            ControlInstance xmlElement, PersistenceSession psession) throws OpRiskException {
        if (runtime.isRelevant(xmlElement, psession) == false) {
            return "split.action.keep.txt";
        } else {
            BusinessObjectList risks = xmlElement.getMitigatedRisks(psession);
            BusinessObjectList requestedActions = new BusinessObjectList();
            for (Iterator it = risks.iterator(); it.hasNext();) {
                RiskInstance risk = (RiskInstance) it.next();
                // Risks are matched to their commands by handle, so the parent must hold its
                // commands under the risks' handles.
                UpdateRiskInstanceCommand cmd = parentCommand.getCommandFor(risk.getHandle());
                String actionKey = (cmd == null) ? "split.action.keep.txt" : cmd.getActionKey();
                // One entry is added per risk and duplicates are not collapsed. Two "copy" risks
                // and one unmatched risk give copy, copy, keep.
                requestedActions.add(actionKey);
            }
            return ActionResolutionAlgorithm.resolveActions(requestedActions);
        }
    }

    /**
     * {@inheritDoc}
     */
    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateRelatedControlInstanceCommand.class);

}
