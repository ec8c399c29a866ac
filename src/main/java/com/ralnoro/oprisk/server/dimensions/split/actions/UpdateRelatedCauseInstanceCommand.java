package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.RiskInstance;

import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 A Split Command that updates a cause instance which is related to the risk instances
 of the dimensional area being split.
 */
public class UpdateRelatedCauseInstanceCommand extends UpdateCauseInstanceCommand implements MoveCopyKeepCommand {

    /**
     Creates a new command.
     If the cause instance is not relevant to the split, it will be a keep command.
     Otherwise the action is resolved from the actions requested for the risks caused
     by the cause instance (a risk without a command counts as "keep").
     @param runtime
     the runtime for the dimension split command
     @param parentCommand
     the parent risk command (to this cause command)
     @param xmlElement
     the cause instance to work on.
     @param psession
     the current persistence session
     @return
     the newly created command
     */
    public static UpdateRelatedCauseInstanceCommand create(SplitCommandRuntime runtime, UpdateRiskInstancesCommand parentCommand,
            CauseInstance xmlElement, PersistenceSession psession) throws OpRiskException {
        // The action is fixed here, once. The parent's risk commands must already exist, because a
        // risk with no command is counted as "keep".
        String actionKey = determineAction(runtime, parentCommand, xmlElement, psession);
        return new UpdateRelatedCauseInstanceCommand(runtime, actionKey, xmlElement);
    }

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param actionKey
     the action key to apply ("move", "copy", or "keep")
     @param xmlElement
     the cause instance to work on.
     */
    public UpdateRelatedCauseInstanceCommand(
            SplitCommandRuntime runtime, String actionKey, CauseInstance xmlElement) {
        super("dimension.split.updateRelatedCauseInstance.txt", runtime, actionKey, xmlElement);
    }

    /**
     * An irrelevant cause instance always gets "keep". Otherwise the result is whatever
     * ActionResolutionAlgorithm decides from one requested action per caused risk.
     */
    private static String determineAction(SplitCommandRuntime runtime, UpdateRiskInstancesCommand parentCommand,
            CauseInstance xmlElement, PersistenceSession psession) throws OpRiskException {
        if (runtime.isRelevant(xmlElement, psession) == false) {
            return "split.action.keep.txt";
        } else {
            BusinessObjectList risks = xmlElement.getCausedRisks(psession);
            BusinessObjectList requestedActions = new BusinessObjectList();
            for (Iterator it = risks.iterator(); it.hasNext();) {
                RiskInstance risk = (RiskInstance) it.next();
                // Risks are matched to their commands by handle, so the parent must hold its
                // commands under the risks' handles.
                UpdateRiskInstanceCommand cmd = parentCommand.getCommandFor(risk.getHandle());
                String actionKey = (cmd == null) ? "split.action.keep.txt" : cmd.getActionKey();
                // One entry is added per risk and duplicates are not collapsed. Two "move" risks
                // and one unmatched risk give move, move, keep.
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

    private static final Log logfile = LogFactory.getLog(UpdateRelatedCauseInstanceCommand.class);

}
