/*
 * Moves one issue's dimensional point mappings to the split's new node. The issue is fetched at
 * construction only to build the command's name. doExecute fetches it again through the handle and
 * skips it when it is fresh, not relevant to the runtime, or locked. Otherwise it locks the issue,
 * replaces each relevant point with one carrying the new node, saves and unlocks. commandSucceeded
 * records whether any point was replaced.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.dimensions.split.IssueElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateIssueCommand extends SimpleCommand {
	private static final Log logfile = LogFactory.getLog(UpdateIssueCommand.class);

	private SplitCommandRuntime runtime;

	private final IssueHandle handle;

	/**
	 * Fetched at construction for the command description; doExecute fetches the issue again.
	 */
	private final Issue issue;

	/**
	 * Stays false when the issue is skipped, hits a lock conflict, or is saved without any
	 * replaced point.
	 */
	private boolean commandSucceeded = false;

	public UpdateIssueCommand(SplitCommandRuntime runtime, IssueElement issueParam, PersistenceSession oqs)
			throws OpRiskException {
		super("dimension.split.moveIssue.fmt.txt");
		this.runtime = runtime;
		this.handle = IssueHandle.create(issueParam.getHandle());
		this.issue = (Issue) handle.fetch(oqs);
		setNameArgs(new Object[] { determineObjectDescription(issue) });
	}

	public UpdateIssueCommand(SplitCommandRuntime runtime, Issue issue, PersistenceSession oqs) {
		super("dimension.split.moveIssue.fmt.txt");
		this.runtime = runtime;
		this.handle = issue.getHandle();
		this.issue = issue;
		setNameArgs(new Object[] { determineObjectDescription(issue) });
	}

	private String determineObjectDescription(Issue issue) {
		return issue.isFresh() ? issue.getHandleString() : issue.getIssueShortDesc();
	}

	/**
	 * Only the lock state decides; a locked issue gets the locked message and is left unchanged.
	 */
	protected boolean canObjectBeUpdated(Issue object, MessageLogger logger, PersistenceSession oqs)
			throws OpRiskException {
		boolean isLocked = object.isLocked(oqs);
		boolean canBeUpdated = !isLocked;
		if (!canBeUpdated) {
			logObjectLocked(object, logger);
		}
		return canBeUpdated;
	}

	public void doExecute(String changeReason, Locale locale, MessageLogger logger, PersistenceSession oqs)
			throws OpRiskException {
		Issue issue = (Issue) handle.fetch(oqs);
		// The runtime's issue-level relevance test runs before any point is checked; an issue that
		// fails it is reported with the same message as a fresh one.
		if (issue.isFresh() || !runtime.isRelevant(issue, oqs)) {
			logObjectNoLongerRelevant(issue, logger);
			logfile.info("object is fresh - it must've been deleted");
			return;
		}
		if (!canObjectBeUpdated(issue, logger, oqs)) {
			return;
		}
		// Set only after lockForEdit succeeds, so the finally block never releases another user's
		// lock.
		boolean lockedHere = false;
		try {
			issue.lockForEdit(oqs);
			lockedHere = true;
			boolean updatedADimPoint = false;
			for (Iterator iterator = issue.getDimensionalPoints(oqs).iterator(); iterator.hasNext();) {
				DimensionalPoint point = (DimensionalPoint) iterator.next();
				if (runtime.isRelevant(point, oqs)) {
					// found an appropriate dimension point, saves removing and
					// adding all points
					DimensionalPoint added = point.withNode(runtime.getNewNode(), oqs);
					issue.deleteDimensionalPointMapping(point, oqs);
					issue.addToDimensionalPointMappings(added, oqs);
					updatedADimPoint = true;
					logger.logInfo(new ActionMessage("dimension.split.updatingIssueLocation.fmt.txt",
							new Object[] { determineObjectDescription(issue), point.toString(locale, oqs) }));
				}
			}
			// The issue is saved even when no point matched. Example: of two points, one relevant
			// gives one swap, a save and commandSucceeded true; none relevant gives a save and
			// false.
			issue.save(changeReason, oqs);
			commandSucceeded = updatedADimPoint;
		} catch (LockingException e) {
			String msg = e.getMessage();
			logfile.warn(msg);
			logObjectLocked(issue, logger);
			logfile.info("object was locked");
			return;
		} finally {
			if (lockedHere && issue.isLocked(oqs)) {
				issue.unlock(oqs);
			}
		}
	}

	/**
	 * Used both for fresh issues and for issues that the runtime finds not relevant.
	 */
	private void logObjectNoLongerRelevant(Issue issue, MessageLogger logger) {
		String messageKey = "dimension.split.invalidIssue.error.fmt.txt";
		String description = determineObjectDescription(issue);
		ActionMessage message = new ActionMessage(messageKey, new Object[] { description });
		logger.logError(message);
	}

	private void logObjectLocked(Issue object, MessageLogger logger) {
		String messageKey = "dimension.split.lockedIssue.error.fmt.txt";
		String description = determineObjectDescription(object);
		ActionMessage message = new ActionMessage(messageKey, new Object[] { description });
		logger.logError(message);
	}

	public IssueHandle getHandle() {
		return handle;
	}

	public boolean commandSucceeded() {
		return commandSucceeded;
	}

	protected Log getLogfile() {
		return logfile;
	}
}
