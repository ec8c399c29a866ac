/*
 * Keeps the assessment-trigger tab state of the split wizard. It holds the counts of relevant and
 * hidden triggers and a map of SplitAssessmentTriggerEntry values keyed by encoded handle. The
 * triggers come from a query that joins each trigger through its dimensional-point mapping to
 * points whose dimension field equals the source node. computeTriggerEntries builds the map once,
 * with one entry per trigger and point pair that includes the node, each starting with the keep
 * action. updateTriggerEntries and sloshFrom change the entries' action keys from form strings or
 * a SplitCommand, and sloshTo writes every entry's handle and action into a command.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.AssessmentTriggerHandle;
import com.ralnoro.oprisk.server.base.AssessmentTriggerQuery;
import com.ralnoro.oprisk.server.base.AssessmentTriggerQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentTriggerElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentTriggerSplitState extends SplitWizardStatePlugIn {
	private static final long serialVersionUID = 1L;
	// Not persisted (initialized every time)
	private Long numRelevantTriggers;
	/**
	 * The number of triggers that exist but cannot be seen, found as the sudo count minus the
	 * user-session count.
	 */
	private long numHiddenTriggers;
	// Persisted
	private HashMap triggerEntries;

	public static final String INVALID_TRIGGER = "dimension.split.invalidAssessmentTrigger.error.fmt.txt";

	// ---------------- Constructor ----------------

	public AssessmentTriggerSplitState(SplitWizardState state) {
		super(state);
	}

	@Override
	public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession) throws OpRiskException {
		final DimensionNode node = this.getSourceNode(psession);
		// Both counts use the same query, run once through the sudo session and once through the
		// user's session.
		final long actual = findMatchingTriggersCount(node, sudoSession);
		final long visible = findMatchingTriggersCount(node, psession);
		this.numRelevantTriggers = Long.valueOf(actual);
		this.numHiddenTriggers = (actual - visible);
		// The tab shows whenever at least one matching trigger exists.
		this.showTab(actual > 0);
	}

	@Override
	public ActionMessage generateMissingDataMessage(String withCount) {
		final String key = "SplitWizard.triggerTable.missingData" + withCount + ".fmt.txt";
		// The key depends on withCount, and the hidden count is its argument.
		return new ActionMessage(key, this.getNumHiddenEntries());
	}

	// ---------------- Accessors/mutators ----------------

	public Boolean getShowTriggersTab() {
		return this.getShowTab();
	}

	public void setShowTriggersTab(Boolean showTriggersTab) {
		// There is no override here, so hiding the tab leaves the trigger entries in place.
		this.setShowTab(showTriggersTab);
	}

	public Collection getTriggerEntries() {
		if (this.triggerEntries == null) {
			return new ArrayList();
		}
		return this.triggerEntries.values();
	}

	public String[] getEncodedTriggerEntries() {
		// Returns null rather than an empty array while the entries are not yet computed.
		if (this.triggerEntries == null) {
			return null;
		}
		final Collection temp = this.triggerEntries.values();
		// The array is sized to the map and filled in the map's iteration order.
		final String[] results = new String[temp.size()];
		final Iterator it = temp.iterator();

		int i = 0;
		while (it.hasNext()) {
			final SplitAssessmentTriggerEntry entry = (SplitAssessmentTriggerEntry) it.next();
			results[i++] = entry.getEncodedString();
		}
		return results;
	}

	public void computeTriggerEntries(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The map is built once; later calls keep entries whose actions may already have been
		// changed.
		if (this.triggerEntries == null) {
			this.triggerEntries = new HashMap();
			final BusinessObjectList entries = buildTriggerList(this.getSourceNode(psession), locale, psession);
			final Iterator it = entries.iterator();
			while(it.hasNext()){
				final SplitAssessmentTriggerEntry entry = (SplitAssessmentTriggerEntry) it.next();
				final String key = entry.getEncodedHandle();
				// Entries are keyed by encoded handle, so a later entry with the same key replaces
				// an earlier one.
				this.triggerEntries.put(key, entry);
			}
		}
	}

	public void updateTriggerEntries(String[] encodedTriggerData) throws OpRiskException {
		if (encodedTriggerData == null) {
			return;
		}
		for (int i = 0; i < encodedTriggerData.length; i++) {
			// Each string is decoded and its handle extracted to find the entry. Every handle must
			// already be in a computed map, because the looked-up entry is used without a null
			// check.
			final String[] decodedData = SplitAssessmentTriggerEntry.parseEncodedString(encodedTriggerData[i]);
			String key = SplitAssessmentTriggerEntry.extractEncodedHandle(decodedData);
			SplitAssessmentTriggerEntry entry = (SplitAssessmentTriggerEntry) triggerEntries.get(key);
			entry.updateAction(decodedData);
		}
	}

	public void sloshFrom(SplitCommand command, final ActionMessages messages) {
		if (command.updatingTriggers()) {
			final java.util.List triggerElements = command.getTriggerElements();
			// A command that lists no trigger elements leaves every action unchanged.
			if (triggerElements == null) {
				return;
			}
			final Iterator it = triggerElements.iterator();
			while (it.hasNext()) {
				final AssessmentTriggerElement element = (AssessmentTriggerElement) it.next();
				// The raw handle is encoded the same way as the map keys before the lookup.
				final String key = SplitAssessmentTriggerEntry.encodedHandle(element.getHandle());
				final SplitAssessmentTriggerEntry entry = (SplitAssessmentTriggerEntry) triggerEntries.get(key);
				if (entry != null) {
					entry.updateAction(element.getActionKey());
				} else {
					// An unknown handle is reported only when a message list is supplied;
					// otherwise it is skipped silently.
					if (messages != null) {
						messages.add(null, new ActionMessage(INVALID_TRIGGER, key));
					}
				}
			}
		} else {
			this.setShowTriggersTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// One element per entry is added directly to the command, pairing the trigger handle with
		// its current action key.
		if (this.getShowTriggersTab().booleanValue() && 
				this.getTriggerEntries() != null) {
			final Collection triggers = this.getTriggerEntries();
			final Iterator it = triggers.iterator();
			while (it.hasNext()) {
				final SplitAssessmentTriggerEntry entry = (SplitAssessmentTriggerEntry) it.next();
				final AssessmentTriggerElement element = new AssessmentTriggerElement(entry.getHandle(), entry.getActionKey());
				command.addAssessmentTriggerElement(element);
			}
		}
	}

	public static BusinessObjectList buildTriggerList(DimensionNode node, Locale locale, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList matchingTriggers = findMatchingTriggers(node, psession);
		// Every new entry starts with the keep action key.
		String defaultKey = "split.action.keep.txt";
		BusinessObjectList triggerEntries = new BusinessObjectList();

		final Iterator triggers = matchingTriggers.iterator();
		while (triggers.hasNext()) {
			final AssessmentTrigger trigger = (AssessmentTrigger) triggers.next();
			final BusinessObjectList allPoints = trigger.getDimensionalPoints(psession);
			final Iterator points = allPoints.iterator();
			while (points.hasNext()) {
				final DimensionalPoint pt = (DimensionalPoint) points.next();
				// A trigger gets an entry only for those of its points whose nodes include the
				// source node. For example, a trigger with three points, two of them touching the
				// node, yields two entries.
				if (pt.getNodes(psession).contains(node)) {
					triggerEntries.add(new SplitAssessmentTriggerEntry(trigger, node, pt, defaultKey, locale, psession));
				}
			}
		}
		return triggerEntries;
	}

	@Override
	public long getNumHiddenEntries() {
		return numHiddenTriggers;
	}

	@Override
	public Long getNumRelevantEntries() {
		return numRelevantTriggers;
	}

	// ---------------- Other methods ----------------

	public SplitAssessmentTriggerEntry entryFor(AssessmentTriggerHandle handle) {
		// Returns null when the entries are not computed or the handle is not among them.
		if (this.triggerEntries == null) {
			return null;
		}
		// The handle's string form is encoded like the map keys before the lookup.
		String handleString = SplitAssessmentTriggerEntry.encodedHandle(handle.toString());
		return (SplitAssessmentTriggerEntry) this.triggerEntries.get(handleString);
	}

	public static BusinessObjectList findMatchingTriggers(DimensionNode node, PersistenceSession psession) throws OpRiskException {
		return findMatchingTriggersQuery(node, psession).execute(psession);
	}

	public static long findMatchingTriggersCount(DimensionNode node, PersistenceSession psession) throws OpRiskException {
		// Runs the same query as the list form but returns only a row count.
		return findMatchingTriggersQuery(node, psession).executeCountStar(psession);
	}

	public static AssessmentTriggerQuery findMatchingTriggersQuery(DimensionNode node, PersistenceSession psession) throws OpRiskException {
		// The query starts from all triggers and is narrowed by the constraints below.
		final AssessmentTriggerQuery query = AssessmentTrigger.ALL;
		final AssessmentTriggerQueryVariable trigger = query.result();
		final DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("map");
		final DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("pt");
		// This is the point field for the node's dimension, so the last constraint keeps only
		// points placed on this node in that dimension.
		final QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);
		final List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
				Query.equalTo(trigger, mapping.owner), Query.equalTo(mapping.dimensionalPoint, point), Query.equalTo(queryField, node) });
		return query.withConstraints(constraints);
	}

}
