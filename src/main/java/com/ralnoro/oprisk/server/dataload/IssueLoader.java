/*
 * Loads Issue records from data-load entries and deletes them on unload. For each entry, load
 * finds the issue by source system code plus id, then by reference number, or creates one. It then
 * locks the issue, applies the entry's fields under status and permission rules, computes the task
 * list transition, moves draft action plans to a changed originator, and saves with an add, update
 * or no-change log. The lock is released in a finally block, and a draft's lock is handed back to
 * its originator. Unload finds an existing issue, locks it and deletes it if it can be deleted.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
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
 * Both loading and removal send every entry of the data source through an EntryProcessor that is
 * built once per call.
 */
public class IssueLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Shared debug log for permission checks and lock handoffs; load and unload also pass it into
	 * the processors they build.
	 */
	public static final Log logfile = LogFactory.getLog(IssueLoader.class);

	// input fields
	public static final String
		REF = "issue.referenceNo",
		ID = "issue.issueId",
		SSC = "issue.sourceSystemCd",

		SHORT_DESC = "issue.issueShortDesc",
		DESC = "issue.issueDesc",
		STATUS = "issue.issueStatus",
		DISP_REASON = "issue.issueDispositionReason",
		CONFIDENTIAL = "issue.confidentialityFlg",
		VERIFICATION = "issue.verificationFlg";

	/**
	 * Date fields, read through entry.getDate.
	 */
	public static final String
		CREATED_DT = "issue.createdDt",
		ORIGINAL_TARGET_DT = "issue.originalTargetDt",
		REVISED_TARGET_DT = "issue.latestRevisedTargetDt",
		COMPLETION_DT = "issue.completionDt";

	/**
	 * Field prefix passed to UserLoader.findUser when looking up the originator.
	 */
	public static final String ORIGINATOR_PREFIX = "originator";
	/**
	 * Field name reported as invalid when a non-superuser names an originator other than
	 * themselves.
	 */
	public static final String ORIGINATOR = ORIGINATOR_PREFIX + ".user.userId";

	/**
	 * The anonymous processor uses ps, logger and locale from its EntryProcessor base. The steps
	 * must run in this order: find, lock, update, compute transition, update draft plans, save.
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				final Issue issue = fetchOrCreateIssue(entry, ps);

				// Built before updateObject touches the issue, so it is created from the issue as
				// fetched; computeTransition runs after the update, and updateDraftActionPlans
				// then reads its originator fields.
				final IssueTaskListTransition transition = new IssueTaskListTransition(issue, ps);

				boolean acquiredLock = false;
				boolean completedOk = false;
				Exception capturedException = null;
				try {
					// acquiredLock is set only after this returns, so a failed lock attempt never
					// triggers a release in the finally block.
					acquireLock(issue, ps);
					acquiredLock = true;
					updateObject(entry, issue, logger, ps);
					transition.computeTransition();
					updateDraftActionPlans(entry, issue, transition, logger, ps);
					saveAndLogResults(entry, issue, transition, logger, ps);
					// If any step before this throws, completedOk stays false and releaseLock runs
					// in panic mode.
					completedOk = true;
				} catch (Exception exc) {
					capturedException = exc;
				} finally {
					if (acquiredLock) {
						// releaseLock returns its failure instead of throwing, so the finally
						// block cannot hide the exception caught above.
						Exception e = releaseLock(entry, issue, !completedOk, locale, ps);
						if (e != null) {
							// The first failure wins: a lock-release error is rethrown only when
							// the update itself succeeded, and otherwise it is just logged.
							if (capturedException == null)
								capturedException = e;
							else
								logfile.error("problem releasing locks", e);
						}
					}
				}

				// Rethrown after the finally block, so the lock is always dealt with before the
				// entry fails.
				if (capturedException != null)
					throw capturedException;
			}
		};
	}

	/**
	 * Entries are processed one by one in the order given by ds.allEntries.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Lookup order: external reference first, and only when both SSC and ID are non-empty; then
	 * reference number; then a new issue. For example, if SSC and ID match nothing and REF is
	 * given, REF is tried; if neither finds an issue, a fresh one is created. Unlike findIssue, a
	 * lookup that finds nothing is never an error here.
	 */
	public Issue fetchOrCreateIssue(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

		Issue result = null;

		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String ssc = entry.getValue(SSC);
			String id = entry.getValue(ID);
			result = Issue.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		if (result == null && entry.hasNonEmptyValue(REF)) {
			result = Issue.object.fetchIfExistsByReferenceNo(entry.getValue(REF), ps);
		}

		if (result == null)
			result = Issue.object.create(ps);

		return result;
	}

	/**
	 * This method retrieves the Issue object using values from <code>REF</code> or
	 * <code>(ID, SSC)</code>.
	 *
	 * @param entry
	 *            The data load entry.
	 *
	 * @return Reference to the Issue object represented by the entry. Will be null if
	 *         no such Issue exists in the datastore and
	 *         <code>allowNullResult == true</code>.
	 *
	 * @throws DataLoadRuntimeException
	 *             If <code>allowNullResult == false</code> and no such Issue is found.
	 */
	public static Issue findIssue(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
		// Delegates with no context prefix, so the plain issue.* field names are read.
		return findIssue(null, entry, allowNullResult, ps);
	}

	/**
	 * This method retrieves the Issue object using values from
	 * <code>contextString + REF</code>, or
	 * <code>contextString + ID</code> and <code>contextString + SSC</code>.
	 *
	 * @param contextString
	 *            String to prepend to the data load field names for the containing object.
	 * @param entry
	 *            The data load entry.
	 *
	 * @return Reference to the Issue object represented by the entry. Will be null if
	 *         no such Issue exists in the datastore and
	 *         <code>allowNullResult == true</code>.
	 *
	 * @throws DataLoadRuntimeException
	 *             If <code>allowNullResult == false</code> and no such Issue is found.
	 */
	public static Issue findIssue(String contextString, DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
				throws OpRiskException {

		// With contextString "parent", the keys become "parent.issue.issueId",
		// "parent.issue.sourceSystemCd" and "parent.issue.referenceNo"; an empty or null context
		// leaves them unprefixed.
		String idKey = ID;
		String sscKey = SSC;
		String referenceNoKey = REF;

		if (!ParsingUtils.isEmpty(contextString)) {
			idKey = contextString + "." + idKey;
			sscKey = contextString + "." + sscKey;
			referenceNoKey = contextString + "." + referenceNoKey;
		}

		Issue result = null;
		// The SSC and ID pair takes precedence, and a miss does not fall back to the reference
		// number the way fetchOrCreateIssue does; it goes to throwObjectNotFoundWithIdSsc instead.
		if (entry.hasNonEmptyValue(idKey) && entry.hasNonEmptyValue(sscKey)) {
			result = Issue.object.fetchIfExistsByExternalReference(entry.getRequiredValue(sscKey), entry.getRequiredValue(idKey), ps);
			if (result == null)
				LoaderUtils.throwObjectNotFoundWithIdSsc(Issue.object, entry.getValue(sscKey), entry.getValue(idKey));
		} else if (entry.hasNonEmptyValue(referenceNoKey)) {
			String refStr = entry.getRequiredValue(referenceNoKey);
			result = Issue.object.fetchIfExistsByReferenceNo(refStr, ps);
			if (result == null)
				LoaderUtils.throwInvalidValue(referenceNoKey, entry.getValue(referenceNoKey));
		}

		// Reached with a null result when neither the ID/SSC pair nor the reference number is
		// present.
		if (!allowNullResult && result == null)
			LoaderUtils.throwInvalidValue(referenceNoKey, entry.getValue(referenceNoKey));

		return result;
	}

	/**
	 * Find the issue status described by this entry.
	 *
	 * @param locale
	 *            Locale to be searched with.
	 *
	 * @throws DataLoadRuntimeException
	 */
	public static IssueStatus findIssueStatus(DataLoadEntry entry, boolean allowsNull, Locale locale) {
		// A missing status gives null when allowed; otherwise checkRequiredValue reports the
		// required field.
		if (!entry.hasNonEmptyValue(STATUS)) {
			if (allowsNull) {
				return null;
			} else {
				entry.checkRequiredValue(STATUS);
			}
		}

		final String value = entry.getValue(STATUS);

		IssueStatus result;
		String key, displayValue;
		// Each status is compared case-insensitively, first against its stored value and then
		// against its display name in the given locale. The first status that matches either way
		// is returned, in the order getAllValues lists them.
		for (Iterator it = IssueStatus.getAllValues().iterator(); it.hasNext();) {

			// check primary key
			result = (IssueStatus) it.next();
			key = result.getValue();
			if (key.equalsIgnoreCase(value))
				return result;

			// if no match, check display name
			displayValue = ApplicationProperties.getProperty(result.getDisplayNameKey(), locale);
			if (displayValue.equalsIgnoreCase(value))
				return result;
		}

		// The return after this call is reached only if throwInvalidValue returns.
		LoaderUtils.throwInvalidValue(STATUS, value);
		return null;
	}

	private boolean isDraft(Issue issue) {
		return IssueStatus.draft == issue.getIssueStatus();
	}

	/**
	 * Draft, open and pending count as active; for any other status, isCapableAsOriginator skips
	 * its permission checks.
	 */
	private boolean isActive(Issue issue) {
		IssueStatus current = issue.getIssueStatus();
		return current == IssueStatus.draft ||
				current == IssueStatus.open ||
				current == IssueStatus.pending;
	}

	/**
	 * Status is resolved first because later rules, such as those for the original and revised
	 * target dates, depend on whether the requested status is draft.
	 */
	public void updateObject(DataLoadEntry entry, Issue issue, Logger logger, PersistenceSession ps) throws OpRiskException {
		Locale locale = DataLoadManager.getEnvironment().getLocale();
		IssueStatus status = findIssueStatus(entry, true, locale);

		// Draft may be requested only for a fresh issue or one that is already draft, so an
		// existing open or closed issue cannot go back to draft.
		if (status == IssueStatus.draft) {
			boolean attemptingToSetToDraft = issue.isFresh() || issue.getIssueStatus() == IssueStatus.draft;
			if (!attemptingToSetToDraft) {
				logfile.debug("user attempting to push issue back to draft");
				String key = "dataload.issue.returnToDraftNotSupported.txt";
				throw new DataLoadRuntimeException(key);
			}
		} else if (issue.isFresh() && status == null) {
			// defaultStatus
			status = IssueStatus.open;
		} else if (status == null) {
			status = issue.getIssueStatus();
		}

		issue.setIssueStatus(status);
		// Computed after setIssueStatus, so it reflects the requested status, not the stored one.
		boolean isDraft = isDraft(issue);

		DimensionalArea requestedArea = determineRequestedArea(entry, logger, ps);

		// A bottom or null area leaves an existing issue's location unchanged, but it is an error
		// for a fresh issue.
		if (requestedArea != null && !requestedArea.isBottom())
			issue.setLocation(requestedArea, ps);
		else if (issue.isFresh())
			LoaderUtils.throwDimPointNotFound();

		// Import permission is checked against the requested area. It later decides whether a
		// non-draft issue's original target date may change.
		boolean allowUnrestrictedImport = Issue.object.can(Do.IMPORT, requestedArea, ps);
		User current = SecurityUtils.getUser(ps);
		boolean isSuperuser = current.isSuperUser(ps);


		// A fresh issue requires a short description, description, originator, owner, original
		// target date and priority type.
		if (issue.isFresh()) {
			issue.setIssueShortDesc(entry.getRequiredValue(SHORT_DESC));
			issue.setIssueDesc(entry.getRequiredValue(DESC));

			User originator = findOriginator(entry, issue, false, ps);
			issue.setOriginator(originator);

			User owner = UserLoader.findUser("owner", entry, false, ps);
			issue.setOwner(owner);

			entry.checkRequiredValue(ORIGINAL_TARGET_DT);
			issue.setOriginalTargetDt(entry.getDate(ORIGINAL_TARGET_DT));

			issue.setIssuePriorityTypeCd(IssuePriorityTypeLoader.fetchIssuePriorityTypeCd(entry, ps));
		} else {

			// For an existing issue, only non-empty fields overwrite; blank fields leave the
			// stored values alone.
			if (entry.hasNonEmptyValue(SHORT_DESC))
				issue.setIssueShortDesc(entry.getValue(SHORT_DESC));

			if (entry.hasNonEmptyValue(DESC))
				issue.setIssueDesc(entry.getValue(DESC));

			// Check originator for existing objects
			User originator = findOriginator(entry, issue, true, ps);
			// A superuser may replace the originator. Any other user may only restate the current
			// one, and findOriginator has already required that to be the user themselves.
			if (originator != null) {
				if (isSuperuser)
					issue.setOriginator(originator);
				else if (!originator.getHandle().equals(issue.getOriginatorHandle())) {
					// non-superusers cannot change the originator.
					logfile.debug("user attempting to update the originator");
					String key = "dataload.issue.updatingOriginator.txt";
					throw new DataLoadRuntimeException("dataload.issue.updatingOriginator.txt");
				}
			}

			User owner = UserLoader.findUser("owner", entry, true, ps);
			if (owner != null)
				issue.setOwner(owner);

			// Once an issue is out of draft, its original target date can be changed only with
			// import permission on the area; resending the same date is accepted.
			if (entry.hasNonEmptyValue(ORIGINAL_TARGET_DT)) {
				Date origDate = entry.getDate(ORIGINAL_TARGET_DT);
				if (!isDraft && !allowUnrestrictedImport) {
					if (!origDate.equals(issue.getOriginalTargetDt())) {
						// a user attempted to change the original target date
						logfile.debug("user attempting to update the original target date");
						String key = "dataload.issue.updatingOriginalTargetDate.txt";
						throw new DataLoadRuntimeException("dataload.issue.updatingOriginalTargetDate.txt");
					}
				} else
					issue.setOriginalTargetDt(origDate);
			}

			// Checked with hasValue, not hasNonEmptyValue as the other optional fields are.
			if (entry.hasValue("issuePriorityType.issuePriorityTypeCd")) {
				issue.setIssuePriorityTypeCd(IssuePriorityTypeLoader.fetchIssuePriorityTypeCd(entry, ps));
			}
		}

		// fill in any other rich attributes

		if (entry.hasNonEmptyValue(REF))
			issue.setReferenceNo(entry.getValue(REF));

		if (entry.hasNonEmptyValue(ID))
			issue.setIssueId(entry.getValue(ID));

		// now load in source system code
		if (entry.hasNonEmptyValue(SSC)) {
			// Validated with the fresh flag before being stored.
			DataLoaderUtils.validateSourceSystemCd(SSC, entry, issue.isFresh(), ps);
			issue.setSourceSystemCd(entry.getValue(SSC));
		}

		if (entry.hasNonEmptyValue(CREATED_DT))
			issue.setCreatedDt(entry.getDate(CREATED_DT));

		// A closed issue takes the entry's completion date, else keeps its existing one, else gets
		// the current time. Any other status clears it, so reopening a closed issue erases its
		// completion date.
		if (status == IssueStatus.closed) {
			if (entry.hasNonEmptyValue(COMPLETION_DT))
				issue.setCompletionDt(entry.getDate(COMPLETION_DT));
			else if (issue.getCompletionDt() == null)
				issue.setCompletionDt(DateTimeUtils.now());
		} else
			issue.setCompletionDt(null);

		if (entry.hasNonEmptyValue(DISP_REASON)) {
			issue.setIssueDispositionReason(MonitorLoaderUtils.parseIssueDispositionReason(DISP_REASON, entry.getValue(DISP_REASON)));
		}

		// A revised target date is rejected on a draft, including a fresh issue being created as
		// draft.
		if (entry.hasNonEmptyValue(REVISED_TARGET_DT)) {
			if (isDraft) {
				logfile.debug("user attempting to set revised target date on a draft object");
				String key = "dataload.issue.updatingRevisedTargetDate.txt";
				throw new DataLoadRuntimeException(key);
			} else
				issue.setLatestRevisedTargetDt(entry.getDate(REVISED_TARGET_DT));
		}

		if (entry.hasNonEmptyValue(CONFIDENTIAL))
			issue.setConfidentialityFlg(entry.getBoolean(CONFIDENTIAL));

		if (entry.hasNonEmptyValue(VERIFICATION))
			issue.setVerificationFlg(entry.getBoolean(VERIFICATION));

		// custom fields
		CustomFieldHelper.loadCustFields(issue, entry, ps);

		// update the modifier if applicable
		if (issue != null && issue.isDirty())
			issue.setUpdater(SecurityUtils.getUser(ps));
	}

	/**
	 * Runs only for an existing draft whose originator is changing. Each draft action plan gets
	 * the new originator, and its lock moves from the previous originator, to this session for the
	 * save, and then to the new originator. Plans in any other status are skipped.
	 */
	private void updateDraftActionPlans(DataLoadEntry entry, Issue issue,
			IssueTaskListTransition transition, Logger logger, PersistenceSession ps)
			throws OpRiskException {
		if (!issue.isFresh() && isDraft(issue) && transition.originatorChanged()) {
			User prevOriginator = transition.originalOriginator.fetch(ps);
			User newOriginator = transition.requestedOriginator.fetch(ps);

			SudoPersistenceSessionWrapper sudoPrevOriginator =
				new SudoPersistenceSessionWrapper(prevOriginator, ps);
			SudoPersistenceSessionWrapper sudoNewOriginator =
				new SudoPersistenceSessionWrapper(newOriginator, ps);

			BusinessObjectList actionPlans = issue.getActionPlans(ActionPlan.ALL, ps);
			ActionPlan ap;
			ActionPlanTaskListTransition apTransition;
			for(Iterator it = actionPlans.iterator(); it.hasNext(); ) {
				ap = (ActionPlan) it.next();
				if (ActionPlanStatus.draft != ap.getActionPlanStatus())
					continue;

				apTransition = new ActionPlanTaskListTransition(ap, ps);

				try {
					// release the lock in the context of the previous originator
					ap.unlock(sudoPrevOriginator);
					// acquire the lock in the current session for updating the ap
					ap.lockForEdit(ps);

					ap.setOriginator(transition.requestedOriginator);
					apTransition.updateTaskList(LoaderUtils.updateReason(), ps);
					ap.save(LoaderUtils.updateReason(), ps);

					// Unlocked here so the new originator's session can take the lock; without
					// this step, the lockForEdit below would contend with this session's lock.
					ap.unlock(ps);

					// acquire the lock for the new originator
					ap.lockForEdit(sudoNewOriginator);
				} finally {
					// Logged whether or not the handoff succeeded; any exception still propagates
					// and fails the entry.
					String context = "finished updating ap " + ap.getHandleString() + " originator";
					ActionPlanLoader.logLockHolder(context, ap, Locale.getDefault(), ps);
				}
			}
		}
	}

	/**
	 * Returns null only when allowNullResult is true and no originator is given. A non-superuser
	 * may name only themselves, and any named user must pass isCapableAsOriginator.
	 */
	private User findOriginator(DataLoadEntry entry, Issue issue, boolean allowNullResult,
			PersistenceSession ps) throws OpRiskException {

		User current = SecurityUtils.getUser(ps);
		boolean isSuperUser = current.isSuperUser(ps);

		User originator = UserLoader.findUser("originator", entry, allowNullResult, ps);

		// no originator given (only possible when allowNullResult is set)
		if (originator == null)
			return null;

		if (!isSuperUser) {
			if (!originator.equals(current)) {
				logfile.debug("non-superuser attempting to set originator <> self");
				// limited to originator = current user
				LoaderUtils.throwInvalidValue(ORIGINATOR, originator);
			}
		}

		if (!isCapableAsOriginator(issue, originator, ps)) {
			logfile.debug("requested originator does not have permission to lock the issue");
			String key = "dataload.issue.originatorLackingPermissions.fmt.txt";
			Object[] args = new Object[] { originator.getUserId() };
			throw new DataLoadRuntimeException(key, args);
		}

		return originator;
	}

	/**
	 * Runs the checks as the candidate user through a sudo session, so their permissions are
	 * tested, not the loading user's.
	 */
	private boolean isCapableAsOriginator(Issue issue, User potentialOriginator, PersistenceSession ps) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(potentialOriginator, ps);
		return isCapableAsOriginator(issue, sudoSession);
	}

	/**
	 * An inactive issue always passes. An active issue requires lock permission on the issue, and
	 * an existing draft also requires it on every action plan, whatever the plan's status; the
	 * first failure returns false.
	 */
	private boolean isCapableAsOriginator(Issue issue, PersistenceSession psession) throws OpRiskException {

		if (!isActive(issue)) {
			return true;
		} else {
			if (!issue.userHasPermissionToLock(psession)) {
				logfile.debug("user cannot lock the issue");
				return false;
			}

			if (isDraft(issue) && !issue.isFresh()) {
				BusinessObjectList actionPlans = issue.getActionPlans(ActionPlan.ALL, psession);
				for(Iterator it = actionPlans.iterator(); it.hasNext(); ) {
					ActionPlan ap = (ActionPlan) it.next();
					if (!ap.userHasPermissionToLock(psession)) {
						logfile.debug("user cannot lock action plan with handle " +
								ap.getHandleString());
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Builds the area from the issue's dimensional points in the entry; determineRequestedArea
	 * itself does not reject an empty result.
	 */
	private DimensionalArea determineRequestedArea(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
		DimensionalPoint[] requestedLocations = DimensionLoaderUtil.fetchDimensionalArea(BusinessObjectFeatureInfo.ISSUE, entry, logger, ps);
		return DimensionalArea.object.create(requestedLocations, ps);
	}

	/**
	 * A fresh issue is never locked here. A non-draft issue is always locked for edit. A draft is
	 * left alone if this session already holds its lock.
	 */
	private void acquireLock(Issue issue, PersistenceSession ps) throws OpRiskException {
		if (!issue.isFresh()) {
			// lock issue
			if (isDraft(issue)) {
				if (!issue.isLockHolder(ps)) {
					// attempting to load or unload a draft with a userid that
					// does not hold the lock.
					User current = SecurityUtils.getUser(ps);
					// A superuser takes over a locked draft by unlocking it as the originator. Any
					// other case, including an unlocked draft, simply tries lockForEdit.
					if (current.isSuperUser(ps) && issue.isLocked(ps)) {
						User originator = issue.getOriginator(ps);
						// superuser takes over the originator's lock
						SudoPersistenceSessionWrapper sudoOriginator =
							new SudoPersistenceSessionWrapper(originator, ps);
						issue.unlock(sudoOriginator);
						issue.lockForEdit(ps);
					} else {
						issue.lockForEdit(ps);
					}
				}
			} else {
				issue.lockForEdit(ps);
			}
		}
	}

	/**
	 * Returns the failure rather than throwing. In panic mode, after a failed update, it works on
	 * a freshly fetched copy; drafts end up locked by their originator, and other issues end up
	 * unlocked. After a successful update, a draft's lock passes to the originator if the session
	 * user is someone else, and a non-draft issue is unlocked.
	 */
	private Exception releaseLock(DataLoadEntry entry, Issue issue, boolean panic, Locale locale, PersistenceSession ps) throws OpRiskException {

		Exception problem = null;

		try {
			if (panic) {
				if (!issue.isFresh()) {
					// must fetch the issue's current state if i am in panic mode otherwise
					// i could be releasing a lock that was requested but never acquired.
					Issue cleanCopy = issue.getHandle().fetch(ps);

					// unlock only if someone acquired it.
					User lockHolder = cleanCopy.getLockHolder(ps);
					boolean isLocked = lockHolder != null;

					if (IssueStatus.draft == cleanCopy.getIssueStatus()) {
						User originator = cleanCopy.getOriginator(ps);
						// The lock is handed over in two cases: the draft is unlocked, or someone
						// other than the originator holds it.
						if (!isLocked || !originator.getHandle().equals(lockHolder.getHandle())) {
							// the issue is not locked by the originator, transfer
							// the lock back to the originator
							if (isLocked) {
								// the lock must be released in the context of the the lock holder...
								SudoPersistenceSessionWrapper lockHolderSession =
									new SudoPersistenceSessionWrapper(lockHolder, ps);
								cleanCopy.unlock(lockHolderSession);
							}
							// ...but the cleanCopy needs to be re-locked for originator
							SudoPersistenceSessionWrapper originatorSession =
								new SudoPersistenceSessionWrapper(originator, ps);
							cleanCopy.lockForEdit(originatorSession);
						}
					} else if (isLocked) {
						// unlock in the context of the lock holder
						SudoPersistenceSessionWrapper sudoSession =
							new SudoPersistenceSessionWrapper(lockHolder, ps);
						cleanCopy.unlock(sudoSession);
					}
				}
			} else {
				// If the session user is not the originator then transfer the lock to the originator
				if (isDraft(issue)) {
					User current = SecurityUtils.getUser(ps);
					User originator = issue.getOriginator(ps);

					// When the session user is the originator, the draft stays locked by them.
					if (!current.equals(originator)) {
						issue.unlock(ps);
						SudoPersistenceSessionWrapper sudoOriginator =
							new SudoPersistenceSessionWrapper(originator, ps);
						issue.lockForEdit(sudoOriginator);
					}
				} else {
					issue.unlock(ps);
				}
			}

			// Logged on every path, including fresh issues; any failure while logging is also
			// returned as the problem.
			String context = "leaving entry processor for " + issue.getHandleString();
			logLockHolder(context, issue, locale, ps);
		} catch (Exception exc) {
			problem = exc;
		}

		return problem;
	}

	/**
	 * Exactly one of add, update or no-change is logged. The task list is updated before the save,
	 * with the same reason as the save.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			Issue issue, IssueTaskListTransition transition,
			Logger logger, PersistenceSession ps) throws Exception {

		if (issue.isFresh()) {
			// SAVE IF FRESH
			logfile.debug("Saving Issue: " + entry.toString());

			transition.updateTaskList(LoaderUtils.saveReason(), ps);
			issue.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
		} else if (issue.isDirty()) {
			// SAVE IF DIRTY, BUT NOT FRESH
			logfile.debug("Updating Issue: " + entry.toString());

			transition.updateTaskList(LoaderUtils.updateReason(), ps);
			issue.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
		} else {
			// the object is clean and not fresh
			logfile.debug("No Change to Issue: " + entry.toString());
			logger.logNoChange(entry);
		}
	}

	// unloading stuff

	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// findIssue() will throw a runtime error if the issue does not exist
				final Issue issue = IssueLoader.findIssue(entry, false, ps);

				if (issue.canBeDeleted(ps)) {
					boolean locked = false;
					boolean deleted = false;
					Exception capturedException = null;
					try {
						acquireLock(issue, ps);
						locked = true;

						issue.delete(LoaderUtils.updateReason(), ps);
						deleted = true;
						logger.logDelete(entry);
					} catch (Exception exc) {
						capturedException = exc;
					} finally {
						// A deleted issue is not unlocked; the lock is released only when it was
						// taken and the delete failed.
						if (locked && !deleted) {
							Exception e = releaseLock(entry, issue, false, locale, ps);
							if (e != null) {
								if (capturedException == null)
									capturedException = e;
								else
									logfile.error("problem releasing locks", e);
							}
						}
					}
					if (capturedException != null)
						throw capturedException;
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(Issue.object);
				}
			}
		};
	}

	/**
	 * Mirrors load, but sends each entry through the unload processor.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Does nothing unless debug logging is on. A fresh issue is reported as locked by no one,
	 * without querying the lock holder.
	 */
	private void logLockHolder(String context, Issue issue,
			Locale locale, PersistenceSession ps) throws OpRiskException {
		if (logfile.isDebugEnabled()) {
			User user = null;
			if (!issue.isFresh())
				user = issue.getLockHolder(ps);
			String lockHolderName = user != null ? user.getFriendlyName(locale) : "no one";
			logfile.debug(context + " with issue locked by " + lockHolderName);
		}
	}

	/**
	 * Analysis covers only the Issue tables, through the given logical session.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession logicalSession) throws OpRiskException {
				Issue.object.analyze(logicalSession);
			}
		};
	}
}
