package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 A Split Command that updates a risk-control mapping to map a risk to
 a new control.
 */
public class UpdateRiskControlMappingCommand extends SimpleCommand {

    // our runtime environment
    private final SplitCommandRuntime runtime;

    // the command that updates the risk side of the mapping
    private final UpdateRiskInstanceCommand riCommand;

    // the command that updates the control side of the mapping
    private final UpdateRelatedControlInstanceCommand ciCommand;

    // the original mapping
    private final RiskToControlInstanceMapping originalMapping;

    // copy complete history
    private final boolean copyCompleteHistory;

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param riCommand
     the command that updates the risk side of the mapping
     @param ciCommand
     the command that updates the control side of the mapping
     @param mapping
     the existing risk-control mapping to be updated
     @param copyCompleteHistory
     indicator whether the history of the original objects should be copied to the clones.
     */
    public UpdateRiskControlMappingCommand(SplitCommandRuntime runtime,
            UpdateRiskInstanceCommand riCommand, UpdateRelatedControlInstanceCommand ciCommand, RiskToControlInstanceMapping mapping,
            boolean copyCompleteHistory) {
        super("dimension.split.updateRiskControlMapping.txt");
        this.runtime = runtime;
        this.riCommand = riCommand;
        this.ciCommand = ciCommand;
        this.originalMapping = mapping;
        this.copyCompleteHistory = copyCompleteHistory;
    }

    /**
     * {@inheritDoc}
     */
    public void doExecute(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {

        // create a new mapping only if the risk instance is being copied or moved
        if (!riCommand.isKeepAction()) {
            // A moved risk keeps its identity, so its mapping is touched only when the control
            // side is copied. A moved or kept control leaves the mapping as it is.
            if (riCommand.isMoveAction()) {
                // the mapping needs to be changed only if the control instance is "copy"d
                if (ciCommand.isMoveAction() || ciCommand.isKeepAction()) {
                    // if the control instance is moved or kept, then no mapping changes are required:
                } else if (ciCommand.isCopyAction()) {
                    // the control instance is copied, so we need
                    // to move the mapping of the risk to another control instance
                    RiskInstance ri = riCommand.getResultingRiskInstance();
                    // The risk command must have executed before this one, because its resulting
                    // risk instance stays null until its doExecute runs.
                    ControlInstance ci = ciCommand.getResultingInstance();
                    if (copyCompleteHistory == true) {
                        String auditTrailMessage = auditTrailMessageForNewControl(locale);
                        // The moved risk is both the history source and the target. The history is
                        // copied from the original control's mapping to the cloned control, and
                        // then the original mapping is deleted so the risk does not map to both
                        // controls.
                        RiskToControlInstanceMapping.object.createCopyWithHistory(ri, ri, ciCommand.getOriginalInstance(), ci,
                                auditTrailMessage, psession);
                        originalMapping.delete(reasonTxt, psession);
                    } else {
                        // Unlike the cause variant, the old mapping is deleted directly here. The
                        // new mapping object, not the risk, is the thing that gets saved.
                        originalMapping.delete(reasonTxt, psession);
                        RiskToControlInstanceMapping rcim = ri.addToRiskControlInstanceMappings(ci, psession);
                        rcim.save(reasonTxt, psession);
                    }
                    messages.logInfo(new ActionMessage("dimension.split.replacingRiskControlMapping.fmt.txt", ci.getLocation(psession)
                            .toString(locale, psession)));
                }
            } else if (riCommand.isCopyAction()) {
                // the risk instance is copied, so the mapping is created
                // for the resulting risk instance:
                RiskInstance ri = riCommand.getResultingRiskInstance();
                // A copied risk leaves the original mapping in place. The clone gets its own
                // mapping to the instance the control command produced.
                ControlInstance ci = ciCommand.getResultingInstance();

                if (copyCompleteHistory == true) {
                    String auditTrailMessage = auditTrailMessageForNewRisk(locale);
                    // The original risk and the original control are the history source. The clone
                    // and the resulting control receive the copy.
                    RiskToControlInstanceMapping.object.createCopyWithHistory(riCommand.getRiskInstance(), riCommand
                            .getResultingRiskInstance(), ciCommand.getOriginalInstance(), ciCommand.getResultingInstance(),
                            auditTrailMessage, psession);
                } else {
                    RiskToControlInstanceMapping rcim = ri.addToRiskControlInstanceMappings(ci, psession);
                    rcim.save(reasonTxt, psession);
                }
                messages.logInfo(new ActionMessage("dimension.split.creatingRiskControlMapping.fmt.txt", ri.getName(),
                        ci.getLocation(psession).toString(locale, psession)));
            }
        }
    }

    /**
     * The audit text is built from the original control's external id, its source system code and
     * the source node name of the split.
     */
    private String auditTrailMessageForNewControl(Locale locale) {
        Object[] messageArgs = { ciCommand.getOriginalInstance().getExternalId(), ciCommand.getOriginalInstance().getSourceSystemCd(),
                runtime.getSourceNodeName() };
        String auditTrailMessage = ApplicationProperties.getMessage(NEW_CONTROL_CHANGE_HISTORY_KEY, locale, messageArgs);
        return auditTrailMessage;
    }

    private String auditTrailMessageForNewRisk(Locale locale) {
        Object[] messageArgs = { riCommand.getRiskInstance().getExternalId(), riCommand.getRiskInstance().getSourceSystemCd(),
                runtime.getSourceNodeName() };
        String auditTrailMessage = ApplicationProperties.getMessage(NEW_RISK_CHANGE_HISTORY_KEY, locale, messageArgs);
        return auditTrailMessage;
    }

    /**
     * {@inheritDoc}
     */
    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateRiskControlMappingCommand.class);

    /**
     * These are message keys for the change reason written into the history of copied mappings,
     * one for a cloned control and one for a cloned risk.
     */
    private static final String NEW_CONTROL_CHANGE_HISTORY_KEY = "dimension.split.copyingControlCloneRiskControlMapping.changeReason.fmt.txt";
    private static final String NEW_RISK_CHANGE_HISTORY_KEY = "dimension.split.copyingRiskCloneRiskControlMapping.changeReason.fmt.txt";
}
