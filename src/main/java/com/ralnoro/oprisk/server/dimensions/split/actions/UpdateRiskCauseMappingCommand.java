package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 A Split Command that updates a risk-cause mapping to map a risk to
 a new cause.
 */
public class UpdateRiskCauseMappingCommand extends SimpleCommand {

    // our runtime environment
    private final SplitCommandRuntime runtime;

    // the command that updates the risk side of the mapping
    private final UpdateRiskInstanceCommand riCommand;

    // the command that updates the cause side of the mapping
    private final UpdateRelatedCauseInstanceCommand ciCommand;

    // the original mapping
    private final RiskToCauseInstanceMapping originalMapping;

    // copy complete history
    private final boolean copyCompleteHistory;

    /**
     Constructor for a new command.
     @param runtime
     the runtime for the dimension split command
     @param riCommand
     the command that updates the risk side of the mapping
     @param ciCommand
     the command that updates the cause side of the mapping
     @param mapping
     the existing risk-cause mapping to be updated
     @param copyCompleteHistory
     indicator whether the history of the original objects should be copied to the clones.
     */
    public UpdateRiskCauseMappingCommand(SplitCommandRuntime runtime,
            UpdateRiskInstanceCommand riCommand, UpdateRelatedCauseInstanceCommand ciCommand, RiskToCauseInstanceMapping mapping,
            boolean copyCompleteHistory) {
        super("dimension.split.updateRiskCauseMapping.txt");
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
            // A moved risk keeps its identity, so its mapping is touched only when the cause side
            // is copied. A moved or kept cause leaves the mapping as it is.
            if (riCommand.isMoveAction()) {
                // the mapping needs to be changed only if the cause instance is "copy"d
                if (ciCommand.isMoveAction() || ciCommand.isKeepAction()) {
                    // if the cause instance is moved or kept, then no
                    // mapping changes are required:
                } else if (ciCommand.isCopyAction()) {
                    // the cause instance is copied, so we need
                    // to move the mapping of the risk to another cause instance
                    RiskInstance ri = riCommand.getResultingRiskInstance();
                    // The risk command must have executed before this one, because its resulting
                    // risk instance stays null until its doExecute runs.
                    CauseInstance ci = ciCommand.getResultingInstance();
                    if (copyCompleteHistory == true) {
                        String auditTrailMessage = auditTrailMessageForNewCause(locale);
                        // The moved risk is both the history source and the target. The history is
                        // copied from the original cause's mapping to the cloned cause, and then
                        // the original mapping is deleted so the risk does not map to both causes.
                        RiskToCauseInstanceMapping.object.createCopyWithHistory(ri, ri, ciCommand.getOriginalInstance(), ci,
                                auditTrailMessage, psession);
                        originalMapping.delete(reasonTxt, psession);
                    } else {
                        // Without history, the old mapping is dropped and the new one is added
                        // through the risk. Saving the risk persists both changes.
                        ri.deleteRiskCauseInstanceMapping(originalMapping, psession);
                        ri.addToRiskCauseInstanceMappings(ci, psession);
                        ri.save(reasonTxt, psession);
                    }
                    messages.logInfo(new ActionMessage("dimension.split.replacingRiskCauseMapping.fmt.txt", ci.getLocation(psession)
                            .toString(locale, psession)));
                }
            } else if (riCommand.isCopyAction()) {
                // the risk instance is copied, so the mapping is created
                // for the resulting risk instance:
                RiskInstance ri = riCommand.getResultingRiskInstance();
                // A copied risk leaves the original mapping in place. The clone gets its own
                // mapping to the instance the cause command produced.
                CauseInstance ci = ciCommand.getResultingInstance();
                if (copyCompleteHistory == true) {
                    String auditTrailMessage = auditTrailMessageForNewRisk(locale);
                    // The original risk and the original cause are the history source. The clone
                    // and the resulting cause receive the copy.
                    RiskToCauseInstanceMapping.object.createCopyWithHistory(riCommand.getRiskInstance(), riCommand
                            .getResultingRiskInstance(), ciCommand.getOriginalInstance(), ciCommand.getResultingInstance(),
                            auditTrailMessage, psession);
                } else {
                    ri.addToRiskCauseInstanceMappings(ci, psession);
                    ri.save(reasonTxt, psession);
                }
                messages.logInfo(new ActionMessage("dimension.split.creatingRiskCauseMapping.fmt.txt", ri.getName(),
                        ci.getLocation(psession).toString(locale, psession)));
            }
        }
    }

    /**
     * The audit text is built from the original cause's external id, its source system code and
     * the source node name of the split.
     */
    private String auditTrailMessageForNewCause(Locale locale) {
        Object[] messageArgs = { ciCommand.getOriginalInstance().getExternalId(), ciCommand.getOriginalInstance().getSourceSystemCd(),
                runtime.getSourceNodeName() };
        String auditTrailMessage = ApplicationProperties.getMessage(NEW_CAUSE_CHANGE_HISTORY_KEY, locale, messageArgs);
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

    private static final Log logfile = LogFactory.getLog(UpdateRiskCauseMappingCommand.class);

    /**
     * These are message keys for the change reason written into the history of copied mappings,
     * one for a cloned cause and one for a cloned risk.
     */
    private static final String NEW_CAUSE_CHANGE_HISTORY_KEY = "dimension.split.copyingCauseCloneRiskCauseMapping.changeReason.fmt.txt";
    private static final String NEW_RISK_CHANGE_HISTORY_KEY = "dimension.split.copyingRiskCloneRiskCauseMapping.changeReason.fmt.txt";

}
