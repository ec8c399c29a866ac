package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes action plans, one entry at a time. Each entry is matched to a stored plan or
 * creates one, is locked while it is edited, and has its task list written in the same save.
 */
public class ActionPlanLoader implements DataLoader, RemoveDataLoader {

    public static Log logfile = LogFactory.getLog(ActionPlanLoader.class);

    //
    // Column names.
    //
    public static final String REF = "actionPlan.referenceNo";

    public static final String ID = "actionPlan.actionPlanId";
    public static final String SSC = "actionPlan.sourceSystemCd";

    public static final String SHORT_DESC = "actionPlan.actionPlanShortDesc";
    public static final String DESC = "actionPlan.actionPlanDesc";
    public static final String STATUS = "actionPlan.actionPlanStatus";
    public static final String VERIFICATION = "actionPlan.verificationFlg";
    public static final String POTENTIAL = "actionPlan.ctlImprvmtPotential";
    public static final String EST_COST = "actionPlan.estimatedCost";
    public static final String EST_COST_CD = "actionPlan.estimatedCostCurrCd";
    public static final String ACTUAL_COST = "actionPlan.actualCost";
    public static final String ACTUAL_COST_CD = "actionPlan.actualCostCurrCd";
    public static final String CREATED_DT = "actionPlan.createdDt";
    public static final String ORIGINAL_TARGET_DT = "actionPlan.originalTargetDt";
    public static final String REVISED_TARGET_DT = "actionPlan.latestRevisedTargetDt";
    public static final String COMPLETION_DT = "actionPlan.completionDt";

    /**
     * Prefix handed to UserLoader.findUser to pick the originator columns; ORIGINATOR below is the
     * full column name under this prefix.
     */
    public static final String ORIGINATOR_PREFIX = "originator";
    public static final String ORIGINATOR = "originator.user.userId"; // NOT actionPlan.originatorHandle

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                //
                // Step 1: Fetch existing action plan or create a new one.
                //
                ActionPlan actionPlan = fetchOrCreateActionPlan(entry, ps);

                //
                // Step 2: Transition the task list.
                //
                ActionPlanTaskListTransition transition = new ActionPlanTaskListTransition(actionPlan, ps);

                //
                // Step 3: Update the action plan object.
                //
                boolean acquiredLock = false;
                boolean completedOk = false;
                Exception capturedException = null;
                try {
                    try {
                        // updating an object we fetched; so we need to
                        // acquire a lock on it
                        acquireLock(actionPlan, ps);
                        // Set only after acquireLock returns, so a failed lock attempt never leads
                        // to a release. It is still set for a fresh plan, where acquireLock takes
                        // no lock.
                        acquiredLock = true;

                        // make the changes
                        updateObject(entry, actionPlan, logger, ps);

                        // update the task list and compute new tasks
                        transition.computeTransition();
                        
                        // write out updates and log results
                        saveAndLogResults(entry, actionPlan, transition, logger, ps);
                        completedOk = true;

                    } catch (Exception exc) {
                        capturedException = exc;
                    }
                } finally {
                    // if we lock the action plan, make sure we release it afterwards
                    if (acquiredLock) {
                        // A failure anywhere before saveAndLogResults finished passes panic =
                        // true, so releaseLock re-fetches the stored plan instead of trusting the
                        // edited one. releaseLock returns its exception rather than throwing it,
                        // so the finally block cannot hide capturedException.
                        Exception exc = releaseLock(entry, actionPlan, !completedOk, locale, ps);
                        if (exc != null) {
                            // The first failure wins. A release failure is thrown only when the
                            // update itself succeeded; otherwise it is just logged.
                            if (capturedException == null)
                                capturedException = exc;
                            else
                                logfile.error("problem releasing locks", exc);
                        }
                    }
                }

                // if something went wrong along the way, we at least tried to
                // release all of the locks. We'll throw the first captured
                // exception to signal something bad happened
                if (capturedException != null)
                    throw capturedException;
            }
        };
    }

    //
    // The basic load method merely loops through the entries, feeding
    // them to the EntryProcessor. This can be overridden by subclasses
    // for fancier behavior. For example, the process can be wrapped in
    // a transaction.
    //
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext(); )
		{
			DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
		}
    }


    //------------------------------------------------------------------
    // Step 1: Fetch existing action plan or create a new one
    //------------------------------------------------------------------

    public ActionPlan fetchOrCreateActionPlan(DataLoadEntry entry, PersistenceSession psession)
        throws OpRiskException {

        // Lookup order is the SourceSystemCd plus ActionPlanId pair first, then referenceNo. The
        // pair is used only when both columns are non-empty. An entry matching neither gets a new
        // unsaved plan, which the rest of the processing sees through isFresh().
        ActionPlan result = null;

        // see if we can find the action plan via SourceSystemCd:ActionPlanId

        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            result = (ActionPlan)ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, psession);
        }

        // see if we can find the action plan via the RefNo attribute

        if (result == null && entry.hasNonEmptyValue(REF)) {
            String referenceNo = entry.getValue(REF);
            result = (ActionPlan)ActionPlan.object.fetchIfExistsByReferenceNo(referenceNo, psession);
        }

        // if nothing by now, create a new object

        if (result == null) {
            result = (ActionPlan)ActionPlan.object.create(psession);
        }

        return result;
    }

    //------------------------------------------------------------------
    // Used by unloader to find the ActionPlan to delete.
    //------------------------------------------------------------------

    public static ActionPlan fetchActionPlan(DataLoadEntry entry, boolean allowNullResult,
                                             PersistenceSession psession) throws OpRiskException {
        ActionPlan result = null;

        // see if we can find the action plan via SourceSystemCd:ActionPlanId

        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            result = (ActionPlan)ActionPlan.object.fetchIfExistsByExternalReference(ssc, id, psession);
        }

        // see if we can find the action plan via the RefNo attribute

        if (result == null && entry.hasNonEmptyValue(REF)) {
            String referenceNo = entry.getValue(REF);
            result = (ActionPlan)ActionPlan.object.fetchIfExistsByReferenceNo(referenceNo, psession);
        }

        // With allowNullResult true, a miss returns null with no error. The unloader passes false
        // so that a missing plan fails the entry.
        if (!allowNullResult && result == null) { // result should've been found

            LoaderUtils.throwObjectNotFoundWithIdSsc("ActionPlan.displayName.txt", entry.getValue(SSC),
                                                     entry.getValue(ID));
        }
        return result;
    }

    //------------------------------------------------------------------
    // This converts from a string to the enumerated ActionPlanStatus.
    // Used by the unloader as well as by updateObject().
    //------------------------------------------------------------------

    public static ActionPlanStatus findActionPlanStatus(DataLoadEntry entry, boolean allowsNull,
                                                        Locale locale) {
        // An empty STATUS yields null only when allowsNull is set; otherwise checkRequiredValue
        // reports the missing column.
        if (!entry.hasNonEmptyValue(STATUS)) {
            if (allowsNull)
                return null;
            else
                entry.checkRequiredValue(STATUS);
        }

        String input = entry.getValue(STATUS);

        for (Iterator i = ActionPlanStatus.getAllValues().iterator(); i.hasNext();) {
            ActionPlanStatus status = (ActionPlanStatus)i.next();

            String code = status.getValue();
            String name = ApplicationProperties.getProperty(status.getDisplayNameKey(), locale);

            // Input matches the status code or its display name in the given locale, ignoring
            // case, so either form loads. The first match in getAllValues order wins.
            if (code.equalsIgnoreCase(input) || name.equalsIgnoreCase(input))
                return status;
        }

        LoaderUtils.throwInvalidValue(STATUS, input);
        // throwInvalidValue always throws; this return only satisfies the compiler.
        return null; // not reached
    }

    private boolean isDraft(ActionPlan actionPlan) {
        return (ActionPlanStatus.draft == actionPlan.getActionPlanStatus());
    }

    private boolean isActive(ActionPlan actionPlan) {
        // Draft, open and pending count as active. Only active plans need the originator to be
        // able to lock them; see isCapableAsOriginator.
        return (ActionPlanStatus.draft == actionPlan.getActionPlanStatus() ||
                ActionPlanStatus.open == actionPlan.getActionPlanStatus() ||
                ActionPlanStatus.pending == actionPlan.getActionPlanStatus());
    }

    //------------------------------------------------------------------
    // Step 2: Update the object
    //------------------------------------------------------------------

    public void updateObject(DataLoadEntry entry, ActionPlan actionPlan, Logger logger,
                             PersistenceSession psession) throws OpRiskException {
        Locale locale = DataLoadManager.getEnvironment().getLocale();

        // get the requested status of the action plan from the entry
        ActionPlanStatus status = findActionPlanStatus(entry, true, locale);

        // Draft may be requested only for a new plan or one already in draft; an existing plan
        // never goes back to draft. A new plan with no STATUS becomes open. An existing plan with
        // no STATUS keeps its stored status.
        if (status == ActionPlanStatus.draft) {
            if (!actionPlan.isFresh() &&
                (actionPlan.getActionPlanStatus() != ActionPlanStatus.draft)) {
                 // if action plan is NOT new, disallow setting it back to draft!
                logfile.debug("user attempting to push action plan back to draft");
                String key = "dataload.actionPlan.returnToDraftNotSupported.txt";
                throw new DataLoadRuntimeException(key);
            }
        }
        else if (actionPlan.isFresh()) {
            if (status == null)
                status = ActionPlanStatus.open;
        }
        if (status != null)
            actionPlan.setActionPlanStatus(status);

        // Taken after the requested status is applied, so every later draft check, including the
        // revised target date rule, uses the new status.
        boolean isDraft = isDraft(actionPlan);

        // find the dimensional area for the action plan

        DimensionalArea requestedArea = determineRequestedArea(entry, logger, psession);
        actionPlan.setLocation(requestedArea, psession);

        // get permission to import into this area (will allow import into root area)

        boolean allowUnrestrictedImport = Issue.object.can(Do.IMPORT, requestedArea, psession);

        // figure out who we're logged in as
        User current = SecurityUtils.getUser(psession);
        boolean isSuperuser = current.isSuperUser(psession);

        // attributes validated against the issue, so we need to store the found issue somewhere

        Issue issue = null;

        // A new plan must supply a short description, an original target date, an originator, an
        // owner and an issue; each lookup below passes allowNull = false. An existing plan changes
        // only the columns the entry supplies.
        if (actionPlan.isFresh()) {

            actionPlan.setActionPlanShortDesc(entry.getRequiredValue(SHORT_DESC));
            actionPlan.setActionPlanDesc(entry.getValue(DESC));

            actionPlan.setOriginator(findOriginator(entry, actionPlan, false, psession));
            actionPlan.setOwner(UserLoader.findUser("owner", entry, false, psession));

            // For a new plan this always finds an issue or fails, so validateActionPlanStatus
            // below gets a non-null issue on this path.
            issue = IssueLoader.findIssue(entry, false, psession);

            entry.checkRequiredValue(ORIGINAL_TARGET_DT);
            actionPlan.setOriginalTargetDt(entry.getDate(ORIGINAL_TARGET_DT));

            actionPlan.setActionPlanPriorityTypeCd(ActionPlanPriorityTypeLoader.fetchActionPlanPriorityTypeCd(entry, psession));
        }
        else {
            if (entry.hasValue(SHORT_DESC))
                actionPlan.setActionPlanShortDesc(entry.getValue(SHORT_DESC));

            if (entry.hasValue(DESC))
                actionPlan.setActionPlanDesc(entry.getValue(DESC));

            // modify the originator if, and only if, the new user is
            // different from the existing originator

            User originator = findOriginator(entry, actionPlan, true, psession);
            if (originator != null) {
                // if user is superuser, anything is fair game. otherwise,
                // user must look like originator we want

                if (isSuperuser) {
                    actionPlan.setOriginator(originator);
                }
                else {
                    if (!originator.getHandle().equals(actionPlan.getOriginatorHandle())) {
                        // trying to update originator but not superuser
                        logfile.debug("user attempting to update the originator");
                        String key = "dataload.actionPlan.updatingOriginator.txt";
                        throw new DataLoadRuntimeException("dataload.actionPlan.updatingOriginator.txt");
                    }
                }
            }

            User owner = UserLoader.findUser("owner", entry, true, psession);
            if (owner != null)
                actionPlan.setOwner(owner);

            issue = IssueLoader.findIssue(entry, true, psession);

            if (entry.hasNonEmptyValue(ORIGINAL_TARGET_DT)) {
                Date originalTargetDate = entry.getDate(ORIGINAL_TARGET_DT);
                // if not draft, or lacking import permissions, then we must be
                // sure that we're not changing the original target date

                if (isDraft || allowUnrestrictedImport) {
                    actionPlan.setOriginalTargetDt(originalTargetDate);
                }
                else {
                    // Compared with Date.equals, so the loaded value must match the stored one
                    // exactly, down to the millisecond, to pass unchanged.
                    if (!originalTargetDate.equals(actionPlan.getOriginalTargetDt())) {
                        logfile.debug("user without unrestricted import attempting to set original target date on a non-draft object");
                        String key = "dataload.actionPlan.updatingOriginalTargetDate.txt";
                        throw new DataLoadRuntimeException("dataload.actionPlan.updatingOriginalTargetDate.txt");
                    }
                }
            }

            if (entry.hasValue("actionPlanPriorityType.actionPlanPriorityTypeCd")) {
                actionPlan.setActionPlanPriorityTypeCd(ActionPlanPriorityTypeLoader.fetchActionPlanPriorityTypeCd(entry, psession));
            }
        }

        // now we need to make sure the validity of the combination
        // of the issue, originator, owner and actionplan status

        if (issue != null)
            actionPlan.setIssue(issue);
        else {
            // With no issue in the entry, the plan keeps and is validated against the issue it is
            // already linked to.
            issue = actionPlan.getIssue(psession);
        }

        // sanity check
        validateActionPlanStatus(issue, actionPlan, status, psession);

        // make sure the originator is correct based on the originator
        validateActionPlanOriginator(entry, issue, actionPlan, psession);

        // ref-no (referenceNo) and id may be changed if not null

        if (entry.hasNonEmptyValue(REF))
            actionPlan.setReferenceNo(entry.getValue(REF));
        if (entry.hasNonEmptyValue(ID))
            actionPlan.setActionPlanId(entry.getValue(ID));
        if (entry.hasNonEmptyValue(SSC))
            actionPlan.setSourceSystemCd(entry.getValue(SSC));

        if (entry.hasNonEmptyValue(CREATED_DT))
            actionPlan.setCreatedDt(entry.getDate(CREATED_DT));

        // if action plan is draft, then we must be sure that the
        // revised target dt is never set

        if (entry.hasNonEmptyValue(REVISED_TARGET_DT)) {
            // isDraft reflects the requested status. Setting a revised date in the same entry that
            // moves a plan out of draft is therefore allowed.
            if (isDraft) {
                logfile.debug("user attempting to set revised target date on a draft object");
                String key = "dataload.actionPlan.updatingRevisedTargetDate.txt";
                throw new DataLoadRuntimeException(key);
            }
            actionPlan.setLatestRevisedTargetDt(entry.getDate(REVISED_TARGET_DT));
        }

        // if the status is closed or completed, then if there is a val in
        // completionDt, use it else, if a completionDt is currently null,
        // use 'now' as completionDt else leave it be

        if (status == ActionPlanStatus.closed || status == ActionPlanStatus.completed) {
            // For closed or completed: a supplied date wins. Otherwise an existing date is kept,
            // and only a missing one is stamped with now. Any other status clears the date, so
            // reopening a completed plan drops it.
            if (entry.hasNonEmptyValue(COMPLETION_DT)) {
                actionPlan.setCompletionDt(entry.getDate(COMPLETION_DT));
            }
            else if (actionPlan.getCompletionDtIsNull()) {
                actionPlan.setCompletionDt(DateTimeUtils.now());
            }
        }
        // If an object is not closed or completed, then we are
        // automatically going to clear the completion date
        else {
            actionPlan.setCompletionDt(null);
        }

        if (entry.hasNonEmptyValue(VERIFICATION))
            actionPlan.setVerificationFlg(entry.getBoolean(VERIFICATION));
        if (entry.hasNonEmptyValue(POTENTIAL))
            actionPlan.setCtlImprvmtPotential(entry.getValue(POTENTIAL));
        if (entry.hasNonEmptyValue(EST_COST))
            actionPlan.setEstimatedCost(entry.getDouble(EST_COST));
        if (entry.hasNonEmptyValue(EST_COST_CD))
            actionPlan.setEstimatedCostCurrCd(entry.getValue(EST_COST_CD));
        if (entry.hasNonEmptyValue(ACTUAL_COST))
            actionPlan.setActualCost(entry.getDouble(ACTUAL_COST));
        if (entry.hasNonEmptyValue(ACTUAL_COST_CD))
            actionPlan.setActualCostCurrCd(entry.getValue(ACTUAL_COST_CD));

        // aux fields

        AuxFieldHelper.loadAuxFields(actionPlan, entry, psession);
    }

    //------------------------------------------------------------------
    // Used by updateObject() to find and validate that the user is a
    // user and qualifies as an originator.
    //
    // See also IssueLoader.findOriginator()
    //------------------------------------------------------------------

    private User findOriginator(DataLoadEntry entry, ActionPlan actionPlan,
                                boolean allowNullResult, PersistenceSession psession) throws OpRiskException {
        // A non-superuser may name only himself as originator. A superuser may name anyone, but
        // that user must still pass the lock permission check.
        User current = SecurityUtils.getUser(psession);
        boolean isSuperUser = current.isSuperUser(psession);

        User originator = UserLoader.findUser(ORIGINATOR_PREFIX, entry, allowNullResult, psession);

        // no originator requested, nothing to validate
        if (originator == null)
            return null;

        // if not superuser, verify user so that in the end user does
        // not actually set the originator

        if (!isSuperUser && !originator.equals(current)) {
            logfile.debug("non-superuser attempting to set originator <> self");
            LoaderUtils.throwInvalidValue(ORIGINATOR, originator);
        }

        // lastly, does the originator have permission to lock the action plan

        if (!isCapableAsOriginator(actionPlan, originator, psession)) {
            logfile.debug("requested originator does not have permission to lock the action plan");
            String key = "dataload.actionPlan.originatorLackingPermissions.fmt.txt";
            Object[] args = new Object[]{ originator.getUserId() };
            throw new DataLoadRuntimeException(key, args);
        }

        return originator;
    }

    private boolean isCapableAsOriginator(ActionPlan actionPlan, User potentialOriginator,
                                          PersistenceSession psession) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(potentialOriginator, psession);
        return isCapableAsOriginator(actionPlan, sudoSession);
    }

    private boolean isCapableAsOriginator(ActionPlan actionPlan, PersistenceSession psession)
            throws OpRiskException {
        // Plans that are not draft, open or pending are never locked by this loader, so any
        // originator qualifies.
        if (!isActive(actionPlan))
            return true; // inactive actionPlans don't need to be locked

        if (!actionPlan.userHasPermissionToLock(psession)) {
            logfile.debug("user cannot lock the issue");
            return false;
        }

        return true;
    }

    //------------------------------------------------------------------
    // Used by updateObject() to verify that the issue status and action
    // plan status are "compatible"/
    //------------------------------------------------------------------

    private void validateActionPlanStatus(Issue issue, ActionPlan actionPlan, ActionPlanStatus status,
                                          PersistenceSession psession) throws OpRiskException {
        if ((IssueStatus.draft == issue.getIssueStatus()) && !isDraft(actionPlan)) {
            logfile.debug("action plan status must be draft is the issue is draft");
            throw new DataLoadRuntimeException("dataload.actionPlan.mustBeDraft.txt");
        }
    }

    //------------------------------------------------------------------
    // Used by updateObject() to verify that if an originator was specified
    // and a draft issue originator and draft action plan originator are
    // changing, that these are the same.
    //------------------------------------------------------------------

    private void validateActionPlanOriginator(DataLoadEntry entry, Issue issue, ActionPlan actionPlan,
                                              PersistenceSession psession) {
        // Checked only when the entry names an originator. A draft plan under a draft issue must
        // then share the issue's originator handle.
        if (entry.hasNonEmptyValue(ORIGINATOR)) {
            boolean isDraftIssue = (IssueStatus.draft == issue.getIssueStatus());
            if (isDraftIssue && isDraft(actionPlan)) {
                if (!issue.getOriginatorHandle().equals(actionPlan.getOriginatorHandle())) {
                    logfile.debug("draft action plan attempted to set originator <> to its draft issue originator");
                    String key = "dataload.actionPlan.originatorsNotEquals.txt";
                    throw new DataLoadRuntimeException(key);
                }
            }
        }
    }
    
    private DimensionalArea determineRequestedArea(DataLoadEntry entry, Logger logger, 
                                                   PersistenceSession psession) throws OpRiskException {
        // Builds the area from the entry's dimension columns. The plan's location is set before
        // the import permission is checked against it.
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, psession);
        return (DimensionalArea)DimensionalArea.object.create(points, psession);
    }

    //------------------------------------------------------------------
    // Step 3: If not a fresh action plan, lock it so it's editable
    //------------------------------------------------------------------

    private void acquireLock(ActionPlan actionPlan, PersistenceSession psession) throws OpRiskException {
        // do not lock if we know this is a fresh action plan

        if (!actionPlan.isFresh()) {
            // draft action plans need to be locked by the originator

            if (isDraft(actionPlan)) {
                // action plan must be locked by the originator for editing

                if (!actionPlan.isLockHolder(psession)) {
                    // if current user is superuser and the originator is
                    // different, then we have to finagle the locking so that
                    // originator gets the lock
                    User current = SecurityUtils.getUser(psession);
                    // A superuser takes over a draft plan's lock: it is released through a session
                    // acting as the originator, then re-locked as the current user. A
                    // non-superuser simply calls lockForEdit.
                    if (current.isSuperUser(psession)) {
                        // action plan is draft but some other user is the lock holder... for some reason
                        // and this user happens to be superuser so just set a new lock holder

                        User lockHolder = actionPlan.getOriginator(psession);

                        SudoPersistenceSessionWrapper sudoOriginator =
                            new SudoPersistenceSessionWrapper(lockHolder, psession);

                        // The unlock runs as the originator, not as whoever currently holds the
                        // lock.
                        actionPlan.unlock(sudoOriginator);
                        actionPlan.lockForEdit(psession);
                    }
                    else {
                        actionPlan.lockForEdit(psession);
                    }
                }
            }
            else {
                actionPlan.lockForEdit(psession);
            }
        }
    }

    //------------------------------------------------------------------
    // At the end of things, if the action plan is not fresh, then
    // unlock it if it's locked. This also is true for the case where
    // creating a new action plan failed.
    //------------------------------------------------------------------

    private Exception releaseLock(DataLoadEntry entry, ActionPlan actionPlan, boolean panic, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        Exception problem = null;
        try {
            if (panic) {    // something really really bad happened (and something else is likely to go wrong)

                // get a fresh copy of the action plan so we avoid the weirdness
                // that can happen if the object is in a bad state

                if (!actionPlan.isFresh()) {
                    // Re-fetched by handle so the lock work below sees the stored state, not the
                    // half-updated object that caused the failure.
                    ActionPlan cleanCopy = (ActionPlan)actionPlan.getHandle().fetch(psession);
                    User lockHolder = cleanCopy.getLockHolder(psession);
                    boolean isLocked = lockHolder != null;

                    // special cases if the action plan is still a draft

                    if (ActionPlanStatus.draft == cleanCopy.getActionPlanStatus()) {
                        User originator = cleanCopy.getOriginator(psession);
                        // A draft plan should end up locked by its originator. If it is unlocked,
                        // or held by someone else, the holder's lock is dropped as that holder and
                        // a new one is taken as the originator. If the originator already holds
                        // it, nothing changes.
                        if (!isLocked || !originator.getHandle().equals(lockHolder.getHandle())) {
                            if (isLocked) {
                                SudoPersistenceSessionWrapper lockHolderSession = 
                                    new SudoPersistenceSessionWrapper(lockHolder, psession);
                                cleanCopy.unlock(lockHolderSession);
                            }

                            SudoPersistenceSessionWrapper originatorSession = 
                                new SudoPersistenceSessionWrapper(originator, psession);
                            cleanCopy.lockForEdit(originatorSession);
                        }
                    }
                    else {
                        // A non-draft plan is simply unlocked as whoever holds it, which may not
                        // be the current user.
                        if (isLocked) {
                            SudoPersistenceSessionWrapper sudoSession = 
                                new SudoPersistenceSessionWrapper(lockHolder, psession);
                            cleanCopy.unlock(sudoSession);
                        }
                    }
                }
            }
            else {
                // On success, a draft plan's lock goes back to the originator whenever the current
                // user is someone else, for example a superuser who took it in acquireLock. A
                // non-draft plan is released.
                if (isDraft(actionPlan)) {
                    // in general, the originator must hold the lock. but
                    // what if the current user is superuser?
                    User current = SecurityUtils.getUser(psession);
                    User originator = actionPlan.getOriginator(psession);
                    if (!current.equals(originator)) {
                        actionPlan.unlock(psession);
                        SudoPersistenceSessionWrapper sudoOriginator = new SudoPersistenceSessionWrapper(originator, psession);
                        actionPlan.lockForEdit(sudoOriginator);
                    }
                    // else still locked by originator
                }
                else {
                    actionPlan.unlock(psession);
                }
            }

            // Logged only after the lock changes succeed; an exception above skips this line.
            String context = "leaving entry processor for " + actionPlan.getHandleString();
            logLockHolder(context, actionPlan, locale, psession);
        }
        catch (Exception exc) {
            // Returned rather than thrown so callers can decide whether it or an earlier failure
            // is reported.
            problem = exc;
        }
        return problem;
    }

    //------------------------------------------------------------
    // Step 4: Save and Log
    //------------------------------------------------------------

    public void saveAndLogResults(DataLoadEntry entry, ActionPlan actionPlan, ActionPlanTaskListTransition transition,
                                  Logger logger, PersistenceSession psession) throws Exception {


        // The task list is written before the plan in both branches. An existing plan that is not
        // dirty skips both, so task list changes from the transition are saved only when the plan
        // itself changed.
        if (actionPlan.isFresh()) {

            logfile.debug("Saving ActionPlan: " + entry.toString());

            transition.updateTaskList(LoaderUtils.saveReason(), psession);
            actionPlan.save(LoaderUtils.saveReason(), psession);

            logger.logAdd(entry);
        }
        else {
            if (actionPlan.isDirty()) {
                logfile.debug("Updating ActionPlan: " + entry.toString());
                transition.updateTaskList(LoaderUtils.updateReason(), psession);
                actionPlan.save(LoaderUtils.updateReason(), psession);
                logger.logUpdate(entry);
            }
            else {
                logfile.debug("No Change to ActionPlan: " + entry.toString());
                logger.logNoChange(entry);
            }
        }
    }
    
    //------------------------------------------------------------
    // Unloader features
    //------------------------------------------------------------    

    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                // Step 1: Find the action plan to delete

                ActionPlan actionPlan = fetchActionPlan(entry, false, ps);

                // check can easily tell if something will go wrong later

                if (actionPlan.canBeDeleted(ps)) {
                    // Step 2: Acquire lock

                    boolean locked = false;
                    boolean deleted = false;
                    Exception capturedException = null;
                    try {
                        // updating an action plan we fetched; so we need to
                        // acquire a lock on it
                        acquireLock(actionPlan, ps);
                        locked = true;

                        // step 3: delete the object

                        actionPlan.delete(LoaderUtils.updateReason(), ps);
                        // After a successful delete the plan is gone, so no release is attempted
                        // and only the lock attempt's failure path runs releaseLock.
                        deleted = true;

                        // finally log the delete

                        logger.logDelete(entry);
                    }
                    catch (Exception exc) {
                        capturedException = exc;
                    }
                    finally {
                        // make sure we tried to release locks, but never do
                        // this if nothing is actually locked

                        if (locked && !deleted) {
                            // panic is always false here, so the release uses the in-memory plan
                            // rather than a re-fetched copy.
                            Exception exc = releaseLock(entry, actionPlan, false, locale, ps);
                            if (exc != null) {
                                if (capturedException == null)
                                    capturedException = exc;
                                else
                                    logfile.error("problem releasing locks", exc);
                            }
                        }
                    }

                    // if something went wrong along the way, we at least tried to
                    // release all of the locks. We'll throw the first captured
                    // exception to signal something bad happened
                    if (capturedException != null)
                        throw capturedException;
                }
                else {
                    // can't be deleted... this exception type is exactly what
                    // is wanted
                    LoaderUtils.throwCannotDeleteObjectInUse(ActionPlan.object);
                }
            }
        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }

    //------------------------------------------------------------
    // Utility Methods
    //------------------------------------------------------------

    public static void logLockHolder(String context, ActionPlan actionPlan,
                                     Locale locale, PersistenceSession psession) throws OpRiskException {
        if (logfile.isDebugEnabled()) {
            User user = null;
            
            if (!actionPlan.isFresh()) {
                user = actionPlan.getLockHolder(psession);
            }
            
            // A fresh plan is never looked up for a lock holder and is reported as locked by no
            // one.
            String lockHolderName = (user != null) ? user.getFriendlyName(locale) : "no one";
            logfile.debug(context + " with action plan locked by " + lockHolderName);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
                ActionPlan.object.analyze(psession);
            }
        };
    }
}
