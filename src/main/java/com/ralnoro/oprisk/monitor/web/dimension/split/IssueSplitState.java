/*
 * Holds the issue part of a split wizard: counts of issues under the source node, a move-all flag,
 * and a map from handle string to MoveIssueEntry for issues chosen one by one. initialize fills
 * the counts, computeInitialIssueSettings or sloshFrom builds the selection, and sloshTo writes it
 * into a SplitCommand. A null moveAllIssues marks an uninitialized selection, and hiding the tab
 * returns the state to that. The add and remove methods use the map directly, so the settings must
 * be initialized before they are called.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.dimensions.split.IssueElement;
import com.ralnoro.oprisk.server.dimensions.split.IssuesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IssueSplitState extends SplitWizardStatePlugIn {
	private static final long serialVersionUID = 1L;

	/**
	 * Issue count seen through the privileged session; it is boxed, so it reads null until
	 * initialize runs.
	 */
	private Long numRelevantIssues;
	/**
	 * Issues the user's session cannot see: the privileged count minus the visible count.
	 */
	private long numHiddenIssues;
	// Mapping from issue handle to MoveIssueEntry.
	private HashMap issueEntries;
	/**
	 * Null means no selection yet. TRUE means every matching issue moves and the map is reset to
	 * empty. FALSE means only the mapped entries move.
	 */
	private Boolean moveAllIssues;

	public static final String INVALID_ISSUE = "split.invalidIssue.error.fmt.txt";

	public IssueSplitState(SplitWizardState splitWizardState) {
		super(splitWizardState);
	}

	// JavaDoc inherited
	public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession)
			throws OpRiskException {

		DimensionNode node = getSourceNode(psession);

		// Counting once with the privileged session and once with the user's session gives the
		// hidden count; for example 10 actual and 7 visible leave 3 hidden, and showTab gets true
		// because 10 is above zero.
		long actual = MoveIssueQueryAction.computeObjectCount(node, sudoSession);
		long visible = MoveIssueQueryAction.computeObjectCount(node, psession);

		numRelevantIssues = actual;
		numHiddenIssues = actual - visible;
		showTab(0 < actual);
	}

	//JavaDoc inherited
	public long getNumHiddenEntries() {
		return this.numHiddenIssues;
	}

	//JavaDoc inherited
	public Long getNumRelevantEntries() {
		return this.numRelevantIssues;
	}

	// JavaDoc inherited
	public ActionMessage generateMissingDataMessage(String withCount) {
		// withCount is spliced into the resource key, so every value a caller passes needs its own
		// key in the bundle; the hidden count is the message argument.
		String key = "SplitWizard.issueTab.issueTable.missingData" + withCount + ".fmt.txt";
		return new ActionMessage(key, getNumHiddenEntries());
	}

	//JavaDoc inherited
	public void setShowTab(Boolean input) {
		super.setShowTab(input);

		// Hiding the tab discards the selection, so once the tab is shown again it stays
		// uninitialized until computeInitialIssueSettings or sloshFrom runs.
		if (!this.getShowTab())
			clearIssueSettings();
	}

	public Boolean getShowIssuesTab() {
		return getShowTab();
	}

	public void setShowIssuesTab(Boolean input) {
		setShowTab(input);
	}

	public void computeInitialIssueSettings() {
		// Only the first call sets the defaults; later calls keep the existing selection.
		if (this.moveAllIssues == null) {
			this.moveAllIssues = Boolean.TRUE;
			this.issueEntries = new HashMap();
		}
	}

	public boolean issueSettingsInitialized() {
		return (this.moveAllIssues != null);
	}

	public void clearIssueSettings() {
		this.moveAllIssues = null;
		issueEntries = null;
	}

	public Boolean getMoveAllIssues() {
		return this.moveAllIssues;
	}

	public void setMoveAllIssues(Boolean input) {
		// A null input is ignored. Switching to move-all drops the chosen entries, while switching
		// to FALSE keeps the current map.
		if (input != null) {
			this.moveAllIssues = input;
			if (moveAllIssues.booleanValue()) {
				this.issueEntries = new HashMap();
			}
		}
	}

	// Guaranteed not to return null.
	public Collection getIssueEntries() {
		// An uninitialized map yields a fresh empty list, so callers can iterate without a null
		// check.
		if (this.issueEntries == null)
			return new ArrayList();

		return this.issueEntries.values();
	}

	public void addIssueEntries(List issues, PersistenceSession psession) {
		Iterator it = issues.iterator();
		while (it.hasNext()) {
			MoveIssueEntry issue = (MoveIssueEntry) it.next();
			String handle = issue.getHandle();

			// Entries are keyed by handle string, so a later entry with the same handle replaces
			// the earlier one.
			this.issueEntries.put(handle, issue);
		}
	}

	public void addIssues(HttpServletRequest request, List issues, PersistenceSession psession)
			throws OpRiskException {
		for (Iterator it = issues.iterator(); it.hasNext();) {
			Issue issue = (Issue) it.next();
			String handle = issue.getHandleString();

			// Unlike addIssueEntries, an issue already held keeps its existing entry and is not
			// rebuilt.
			if (!this.issueEntries.containsKey(handle)) {
				this.issueEntries.put(handle, new MoveIssueEntry(request, issue, psession));
			}
		}
	}

	public void removeIssueEntries(String[] issueHandles) {
		if (issueHandles == null)
			return;

		for (int i = 0; i < issueHandles.length; ++i) {
			String handle = issueHandles[i];

			if (this.issueEntries.containsKey(handle))
				this.issueEntries.remove(handle);
		}
	}

	public void sloshFrom(HttpServletRequest request, SplitCommand sc, ActionMessages messages,
			final PersistenceSession psession) throws OpRiskException {
		// A final copy is needed because the anonymous function below can capture only final
		// locals.
		final HttpServletRequest myRequest = request;

		if (sc.updatingIssues()) {
			IssuesElement ie = sc.getIssuesElement();

			this.moveAllIssues = ie.getLoadAllMatching();

			// With move-all the chosen entries are discarded and the command's issue list is not
			// read.
			if (moveAllIssues.booleanValue()) {
				issueEntries = new HashMap();
			} else {
				if (issueEntries == null)
					issueEntries = new HashMap();
				BusinessObjectList handlesToAdd = new BusinessObjectList();
				// The first pass collects only handles not yet held, so existing entries are not
				// fetched again.
				for (Iterator it = ie.getIssueElements().iterator(); it.hasNext();) {
					IssueElement e = (IssueElement) it.next();
					String handleStr = e.getHandle();

					// skip issues that we already have.
					if (this.issueEntries.containsKey(handleStr))
						continue;

					String handleString = e.getHandle();
					handlesToAdd.add(IssueHandle.create(handleString));
				}

				UnaryFunction createValueObjectFn = new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						Issue issue = (Issue) obj;
						return new MoveIssueEntry(myRequest, issue, psession);
					}
				};
				// The fetch is scoped to the source node and the user's session, and the function
				// above turns each returned Issue into a MoveIssueEntry.
				BusinessObjectList newEntries = MoveIssueQueryAction.fetchAndTransformObjects(
						getSourceNode(psession), handlesToAdd, createValueObjectFn, psession);
				this.addIssueEntries(newEntries, psession);

				// create a message for any issues we can't find.
				for (Iterator it = ie.getIssueElements().iterator(); it.hasNext();) {
					// The second pass reports each requested handle still missing after the fetch;
					// for example, if A, B and C are requested, A is held and only B comes back,
					// one INVALID_ISSUE message is added for C.
					IssueElement e = (IssueElement) it.next();
					String handleStr = e.getHandle();

					if (this.issueEntries.containsKey(handleStr))
						continue;

					messages.add(null, new ActionMessage(IssueSplitState.INVALID_ISSUE, handleStr));
				}
			}
		} else {
			// A command with no issue section hides the tab, and through setShowTab this also
			// clears the selection.
			setShowIssuesTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand sc) {
		// Nothing is written when the tab is hidden or no selection exists, so the command then
		// carries no issues element.
		if (!getShowIssuesTab().booleanValue())
			return;

		if (!issueSettingsInitialized())
			return;

		IssuesElement ie = new IssuesElement(this.moveAllIssues.booleanValue());

		// Handles come out in HashMap order, which is unspecified, so the element order is not
		// stable between calls.
		for (Iterator it = getIssueEntries().iterator(); it.hasNext();) {
			MoveIssueEntry e = (MoveIssueEntry) it.next();
			IssueElement le = new IssueElement(e.getHandle());
			ie.addIssueElement(le);
		}

		sc.addIssuesElement(ie);
	}
}
