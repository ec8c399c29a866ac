/*
 * Keeps the assessment tab state of the split wizard. It holds the counts of relevant and hidden
 * assessments, a Boolean move-all flag and a raw map of MoveAssessmentEntry values keyed by handle
 * string. initialize compares a sudo-session count with a user-session count to find hidden
 * assessments and to decide whether the tab appears. sloshFrom reads the flag and handles from a
 * SplitCommand, fetching entries only for unknown handles and reporting those that stay
 * unresolved, and sloshTo writes them back. Hiding the tab clears the flag and map, and the add,
 * remove and slosh paths expect the map to be created first by computeInitialAssessmentSettings or
 * by a true flag.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentElement;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentSplitState extends SplitWizardStatePlugIn {
	// Generated
	private static final long serialVersionUID = 1L;
	// Not persisted (initialize every time)
	private Long numRelevantAssessments;
	/**
	 * Count of assessments that exist but cannot be seen through the user's session, found as the
	 * sudo count minus the visible count.
	 */
	private long numHiddenAssessments;
	// Persisted
	private HashMap assessmentEntries;
	/**
	 * A null flag means the settings are uninitialized, TRUE means every matching assessment moves
	 * with an empty map, and FALSE means only the entries in the map move.
	 */
	private Boolean moveAllAssessments;

	public static final String INVALID_ASSESSMENT = "split.invalidAssessment.error.txt";

	// ---------------- Constructor ----------------

	public AssessmentSplitState(SplitWizardState state) {
		super(state);
	}

	@Override
	public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession) throws OpRiskException {
		final DimensionNode node = this.getSourceNode(psession);
		// The same count runs through both sessions, and the difference between the results is the
		// hidden total.
		final long actual = MoveAssessmentQueryAction.computeObjectCount(node, sudoSession);
		final long visible = MoveAssessmentQueryAction.computeObjectCount(node, psession);
		this.numRelevantAssessments = Long.valueOf(actual);
		this.numHiddenAssessments = (actual - visible);
		// The tab appears whenever any assessment exists, visible to the user or not.
		this.showTab(actual > 0);
	}

	@Override
	public long getNumHiddenEntries() {
		return numHiddenAssessments;
	}

	@Override
	public Long getNumRelevantEntries() {
		return numRelevantAssessments;
	}

	@Override
	public ActionMessage generateMissingDataMessage(String withCount) {
		// The message key depends on withCount, and its argument is the hidden count.
		final String key = "SplitWizard.assessmentTab.assessmentTable.missingData" + withCount + ".fmt.txt";
		return new ActionMessage(key, this.getNumHiddenEntries());
	}

	// ---------------- Tab accessors/mutators ----------------

	@Override
	public void setShowTab(Boolean showTab) {
		super.setShowTab(showTab);
		// Hiding the tab discards the flag and entries, so sloshTo writes nothing afterwards.
		if (!this.getShowTab()) {
			this.clearAssessmentSettings();
		}
	}

	public Boolean getShowAssessmentsTab() {
		return this.getShowTab();
	}

	public void setShowAssessmentsTab(Boolean showAssessmentsTab) {
		this.setShowTab(showAssessmentsTab);
	}

	// ---------------- Persistent properties accessors/mutators ----------------

	public void computeInitialAssessmentSettings() {
		// Defaults to moving everything only when nothing was chosen yet, which keeps earlier
		// choices.
		if (this.moveAllAssessments == null) {
			this.moveAllAssessments = Boolean.TRUE;
			this.assessmentEntries = new HashMap();
		}
	}

	public boolean assessmentSettingsInitialized() {
		return (this.moveAllAssessments != null);
	}

	public void clearAssessmentSettings() {
		this.moveAllAssessments = null;
		this.assessmentEntries = null;
	}

	public Boolean getMoveAllAssessments() {
		return this.moveAllAssessments;
	}

	public void setMoveAllAssessments(Boolean input) {
		if (input != null) {
			this.moveAllAssessments = input;
			// A true flag resets the map to empty; false keeps whatever map exists, which may be
			// null.
			if (this.moveAllAssessments.booleanValue()) {
				this.assessmentEntries = new HashMap();
			}
		}
	}

	public Collection getAssessmentEntries() {
		if (this.assessmentEntries == null) {
			// Returns an empty list while uninitialized so callers can iterate without a null
			// check.
			return new ArrayList();
		}
		return this.assessmentEntries.values();
	}

	// ---------------- Other methods ----------------

	public void addAssessmentEntries(List assessments, PersistenceSession psession) {
		Iterator it = assessments.iterator();
		while(it.hasNext()){
			MoveAssessmentEntry assessment = (MoveAssessmentEntry) it.next();
			String handle = assessment.getHandle();
			// An entry whose handle is already present replaces the old one.
			this.assessmentEntries.put(handle, assessment);
		}
	}

	public void addAssessments(List assessments,  PersistenceSession psession) throws OpRiskException {
		Iterator it = assessments.iterator();
		while(it.hasNext()){
			AssessmentEx assessment = (AssessmentEx) it.next();
			String handle = assessment.getHandleString();
			// Existing entries are kept rather than rebuilt from the passed assessment.
			if (!this.assessmentEntries.containsKey(handle)) {
				this.assessmentEntries.put(handle, new MoveAssessmentEntry(this.getSplitWizardState(), assessment, psession));
			}
		}
	}

	public void removeAssessmentEntries(String[] assessmentHandles) {
		if (assessmentHandles == null) {
			return;
		}
		for (int i = 0; i < assessmentHandles.length; i++) {
			String handle = assessmentHandles[i];
			// Handles not present are ignored.
			if (this.assessmentEntries.containsKey(handle)) {
				this.assessmentEntries.remove(handle);
			}
		}
	}

	public void updateAssessmentEntries(PersistenceSession psession) throws OpRiskException {
		// Does nothing while uninitialized. Otherwise each held entry recomputes its validity
		// against the current wizard state.
		if (this.assessmentEntries != null) {
			final Collection entries = this.assessmentEntries.values();
			Iterator it = entries.iterator();
			while(it.hasNext()){
				MoveAssessmentEntry entry = (MoveAssessmentEntry) it.next();
				entry.computeAssessmentValidity(this.getSplitWizardState(), psession);
			}
		}
	}

	public void sloshFrom(SplitCommand command, ActionMessages messages, final PersistenceSession psession) throws OpRiskException {
		if (command.updatingAssessments()) {
			final AssessmentsElement assessments = command.getAssessmentsElement();
			// The flag from the command must be non-null, because the next line unboxes it.
			this.moveAllAssessments = assessments.getLoadAllMatching();
			if (this.moveAllAssessments.booleanValue()) {
				this.assessmentEntries = new HashMap();
			} else {
				if (this.assessmentEntries == null)
					this.assessmentEntries = new HashMap();
				// Build the list of assessment handles to add
				BusinessObjectList handlesToAdd = new BusinessObjectList();
				Iterator it = assessments.getAssessmentElements().iterator();
				while (it.hasNext()){
					final AssessmentElement element = (AssessmentElement) it.next();
					final String handleStr = element.getHandle();
					// Only handles not already held are queued, so existing entries and their
					// computed state are reused.
					if (!this.assessmentEntries.containsKey(handleStr)) {
						String handleString = element.getHandle();
						handlesToAdd.add(AssessmentHandle.create(handleString));
					}
				}

				// Create entries for them
				UnaryFunction createValueObjectFn = 
					new UnaryFunction(){
						public Object execute(Object obj) throws OpRiskException {
							AssessmentEx assessment = (AssessmentEx) obj;
							return new MoveAssessmentEntry(AssessmentSplitState.this.getSplitWizardState(), assessment, psession);
						}
					};
				// Loads the queued handles relative to the source node and wraps each assessment
				// as an entry built with the wizard state.
				BusinessObjectList newEntries = 
					MoveAssessmentQueryAction.fetchAndTransformObjects(this.getSourceNode(psession), handlesToAdd, createValueObjectFn,
							psession);

				// Add in the missing ones
				this.addAssessmentEntries(newEntries, psession);

				// Report any invalid ones
				it = assessments.getAssessmentElements().iterator();
				while (it.hasNext()) {
					final AssessmentElement element = (AssessmentElement) it.next();
					final String handleStr = element.getHandle();
					if (!this.assessmentEntries.containsKey(handleStr)) {
						messages.add(null, new ActionMessage(INVALID_ASSESSMENT, handleStr));
					}
				}
			}
		} else {
			this.setShowAssessmentsTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		if (this.getShowAssessmentsTab().booleanValue() && 
				this.assessmentSettingsInitialized()) {
			// The element carries the move-all flag, and the loop adds one child per held entry,
			// which is none when the flag reset the map.
			final AssessmentsElement assessments = new AssessmentsElement(this.moveAllAssessments);
			final Iterator it = this.getAssessmentEntries().iterator();
			while (it.hasNext()) {
				final MoveAssessmentEntry entry = (MoveAssessmentEntry) it.next();
				final AssessmentElement element = new AssessmentElement(entry.getHandle());
				assessments.addAssessmentElement(element);
			}
			command.addAssessmentsElement(assessments);
		}
	}
}
