/*
 * Moves one loss or financial effect from the split's source node to its new node by replacing the
 * dimensional point it is located at. It can be built from a split element holding a handle or
 * from an already fetched object; in both cases only the handle is kept, and doExecute fetches the
 * object again. At run time the object is skipped with an error message if it is fresh, is no
 * longer relevant to the source node, or cannot be updated. Otherwise it is locked, relocated,
 * saved without revalidation and unlocked. Message texts show a short description only to users
 * with enough confidentiality.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.split.LossElement;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateLossCommand extends UpdateValidatableObjectCommand {

    public UpdateLossCommand(SplitCommandRuntime runtime, LossElement element, PersistenceSession psession) 
        throws OpRiskException {
        super(COMMAND_NAME_KEY);

        this.runtime = runtime;

        // The fetch can fail with the OpRiskException this constructor declares. The object is
        // fetched here only to describe it in the command name.
        handle = FinancialImpactHandle.create(element.getHandle());

        FinancialImpact fi = handle.fetch(psession);

        Object[] args = new Object[1];
        args[0] = determineObjectDescription(fi, psession);

        setNameArgs(args);
    }

    public UpdateLossCommand(SplitCommandRuntime runtime, FinancialImpact fi, PersistenceSession psession)
    {
        super(COMMAND_NAME_KEY);
        this.runtime = runtime;
        this.handle = fi.getHandle();

        Object[] args = new Object[1];
        args[0] = determineObjectDescription(fi, psession);

        setNameArgs(args);
    }

    /**
     * Returns the short description only when the user's confidentiality code compares equal to or
     * above the object's. For example, a user whose code compares below the object's gets the
     * handle string instead, so the short description of a more confidential object is not shown.
     */
    private String determineObjectDescription(FinancialImpact fi, PersistenceSession psession)
    {
        String logFileText;
        if (fi.isFresh()) {
            // fi no longer exists; use the handle string instead
            logFileText = fi.getHandleString();
        } else {
            if (SecurityUtils.getUser(psession).getConfidentialityCd().compareTo(fi.getConfidentialityCd()) >= 0)
                logFileText = fi.getImpactShortDesc();
            else
                logFileText = fi.getHandleString();
        }
        return logFileText;
    }

    public void doExecute(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession)
            throws OpRiskException {

        // Kept so the two logging helpers, which take no session parameter, can call
        // determineObjectDescription. Both are reached from this method after this assignment.
        executeSession = psession;
        FinancialImpact fi = handle.fetch(psession);

        //check that base object is not fresh and that no other element of the split has handled it (ie, it may already have been moved)
        if (fi.isFresh())
        {
            logObjectNoLongerRelevant(fi, messages);
            logfile.info("object is fresh - it must've been deleted");
            return;
        }

        // The current point is read once and is reused below as the base for the new point.
        DimensionalPoint currentPt = fi.getPointLocation(psession);
        if (!runtime.isRelevant(currentPt, psession)) {
            logObjectNoLongerRelevant(fi, messages);
            logfile.info("object no longer mapped to source node");
            return;
        }

        // check if the object has an ongoing validation
        if (!canObjectBeUpdated(fi, messages, psession)) {
            return;
        }

        // Records whether this command took the lock, so the finally block does not release a lock
        // it never took, for example when lockForEdit itself throws.
        boolean lockedHere = false;
        try {
            // A LockingException from here on is logged as locked or in validation. The finally
            // block releases the lock this command took, so a failed save does not leave the
            // object locked.
            fi.lockForEdit(psession);
            lockedHere = true;

            // Log the move
            messages.logInfo(new ActionMessage(this.getShortDescription(locale), false));

            DimensionalPoint newPoint = currentPt.withNode(runtime.getNewNode(), psession);

            fi.setPointLocation(newPoint);

            // tell the validation logic to not validate the move.
            fi.bypassRevalidationCheckOnNextSave();
            fi.save(reasonTxt, psession);

        } catch (LockingException e) {
            // The exception text goes to the server log, while the user-facing message uses the
            // confidentiality-aware description.
            String msg = e.getMessage();
            logfile.warn(msg);

            logObjectLockedOrInValidation(fi, messages);
            logfile.info("object was locked");
        } finally {
            // make sure to unlock
            if (lockedHere && fi.isLocked(psession)) {
                fi.unlock(psession);
            }
        }
    }

    /**
     * A fresh object skips the confidentiality check and is described by its handle.
     */
    private void logObjectNoLongerRelevant(FinancialImpact fi, MessageLogger messages)
    {
        String description;
        /**
         * fetch didn't result in a valid fi handle probably because of timing, i.e. (fi already moved). Need to display handle
         */
        if (fi.isFresh())
        {
            description = fi.getHandle().toString();
        } else
        {
            description = determineObjectDescription(fi, executeSession);
        }

        // Add to error message
        ActionMessage message = new ActionMessage(INVALID_FI_KEY, description);
        messages.logError(message);
    }

    @Override
    protected void logObjectLockedOrInValidation(ValidatableBusinessObject object, MessageLogger messages)
    {
        FinancialImpact fi = (FinancialImpact) object;
        String description = determineObjectDescription(fi, executeSession);

        ActionMessage message = new ActionMessage(LOCKED_FI_KEY, description);
        messages.logError(message);
    }

    /**
     * Only the handle is stored, so each run of doExecute works on a freshly fetched object rather
     * than the instance seen at construction.
     */
    FinancialImpactHandle handle;
    SplitCommandRuntime runtime;
    private PersistenceSession executeSession;

    /**
     * All three keys are evaluated once at class load, so they follow the incident mode in effect
     * at that time.
     */
    private static final String COMMAND_NAME_KEY = ConfigDataProperties.isIncidentMode() ? "dimension.split.moveFinancialEffect.fmt.txt" : "dimension.split.moveLoss.fmt.txt";

    private static final String INVALID_FI_KEY = ConfigDataProperties.isIncidentMode() ? "split.invalidFinancialEffect.error.fmt.txt"  : "split.invalidLoss.error.fmt.txt";

    private static final String LOCKED_FI_KEY = ConfigDataProperties.isIncidentMode() ? "split.financialEffectInValidation.error.fmt.txt" : "split.lossInValidation.error.fmt.txt";

    private final static Log logfile = LogFactory.getLog(UpdateLossCommand.class);

    @Override
    public Log getLogfile()
    {
        return logfile;
    }

}
