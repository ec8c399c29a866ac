/*
 * Tracks, for one tab of a dimension-split wizard, the cause instances tied to the node being
 * split through a dimensional point and not mapped to any risk, with the action chosen for each.
 * initialize counts the matches under two sessions to decide whether the tab shows and how many
 * matches are hidden. computeCauseInstanceEntries then loads the entries once into a map keyed by
 * encoded handle; updateCauseInstanceEntries and sloshFrom need that map to exist before they run.
 * Choices arrive as encoded request strings or from a SplitCommand, and sloshTo writes the sorted
 * choices back into a command.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.CauseInstanceQuery;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.CauseInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.CauseInstancesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class manages the cause instance tab of the
 * split wizard.  It contains a list of the cause instances that
 * are linked to the dimension node being split and are not mapped
 * to a risk.
 */
public class CauseInstanceSplitState extends SplitWizardStatePlugIn {

	
  private static final long serialVersionUID = 1L;
  /**
   * Count of matching instances as seen through the sudo session; it is null until initialize
   * runs.
   */
  private Long numRelevantInstances;
	/**
	 * How many of those matches the user session does not see, e.g. 7 under sudo and 4 for the
	 * user gives 3.
	 */
	private long numHiddenInstances;
	/**
	 * Maps each entry's encoded handle to its SplitCauseInstanceEntry; it stays null until
	 * computeCauseInstanceEntries runs.
	 */
	private HashMap instanceEntries;
	/**
	 * Message key that sloshFrom reports, with the unmatched encoded handle as its argument, when
	 * a command names an instance that has no loaded entry.
	 */
	public static final String INVALID_CONTROL_INSTANCE =
		"dimension.split.invalidCauseInstance.error.fmt.txt";


	public CauseInstanceSplitState(SplitWizardState splitWizardState) {
		super(splitWizardState);
	}

	public void initialize(Locale locale, PersistenceSession sudo, PersistenceSession user)
		throws OpRiskException {
		// The same query runs under both sessions, and the hidden count is the difference between
		// them. The tab shows whenever the sudo count is above zero, even if the user sees none,
		// e.g. 2 under sudo and 0 for the user shows the tab with 2 hidden.
		DimensionNode sourceNode = getSourceNode(user);

		long max = findMatchingCauseInstancesCount(sourceNode, sudo);
		long numberOfVisibleInstances = findMatchingCauseInstancesCount(sourceNode, user);

		this.numRelevantInstances = Long.valueOf(max);
		this.numHiddenInstances = max - numberOfVisibleInstances;

		showTab(numRelevantInstances.longValue() > 0);
	}

	public ActionMessage generateMissingDataMessage(String missingDataCategory) {
		// The key is the fixed prefix, the category and a suffix, e.g. category Foo gives
		// ...missingDataFoo.fmt.txt; the hidden count is its only argument.
		String tabCategoryKey = "SplitWizard.causeInstanceTab.causeInstanceTable.missingData"
			+ missingDataCategory + ".fmt.txt";
		return new ActionMessage(tabCategoryKey, Long.valueOf(getNumHiddenEntries()));
	}

	public Boolean getShowCauseInstancesTab() {
		return getShowTab();
	}

	public void setShowCauseInstancesTab(Boolean p) {
		setShowTab(p);
	}

	/**
	 * Before the entries are computed this returns an empty list; after that it returns a new list
	 * sorted by the entry comparator, so callers can change it without touching the map.
	 */
	public Collection getCauseInstanceEntries() {
		if (instanceEntries == null) {
			return new ArrayList();
		}
		ArrayList entries = new ArrayList(instanceEntries.values());
		Collections.sort(entries, new SplitCauseInstanceEntry.EntryComparator());
		return entries;
	}

	/**
	 * Unlike getCauseInstanceEntries, this returns null before the entries are computed, and the
	 * strings follow the map's iteration order, not the sorted order.
	 */
	public String[] getEncodedCauseInstanceEntries() {
		if (instanceEntries == null) {
			return null;
		}

		Collection temp = instanceEntries.values();
		String[] results = new String[temp.size()];
		int i = 0;
		for (Iterator it = temp.iterator(); it.hasNext();) {
			SplitCauseInstanceEntry entry = (SplitCauseInstanceEntry) it.next();
			results[i++] = entry.getEncodedString();
		}
		return results;
	}

	public void computeCauseInstanceEntries(Locale locale, PersistenceSession user)
		throws OpRiskException {
		// Only the first call runs the query; later calls keep the map, so actions chosen in
		// earlier wizard steps are not reset to the default.
		if (instanceEntries == null) {
			instanceEntries = new HashMap();
			BusinessObjectList entries = buildCauseInstanceList(getSourceNode(user), locale, user);
			for (Iterator it = entries.iterator(); it.hasNext();) {
				SplitCauseInstanceEntry entry = (SplitCauseInstanceEntry) it.next();
				// Entries with the same encoded handle overwrite one another, so the map holds one
				// entry per handle.
				String key = entry.getEncodedHandle();
				instanceEntries.put(key, entry);
			}
		}
		// else, we'll keep the state that is already there
	}

	/**
	 * Precondition: computeCauseInstanceEntries has run and every handle in the strings is already
	 * a key of the map, since each parsed handle is looked up and its entry updated directly. A
	 * null array leaves all entries as they were.
	 */
	public void updateCauseInstanceEntries(String[] encodedCauseInstances)
		throws OpRiskException {

		if (encodedCauseInstances == null) {
			return;
		}

		// walk thru request data, updating choices
		for (int i = 0; i < encodedCauseInstances.length; i++) {
			String[] results = SplitCauseInstanceEntry.parseEncodedString(encodedCauseInstances[i]);
			String key = SplitCauseInstanceEntry.extractEncodedHandle(results);
			SplitCauseInstanceEntry entry = (SplitCauseInstanceEntry) instanceEntries.get(key);
			entry.updateAction(results);
		}
	}

	public void sloshFrom(SplitCommand command, ActionMessages errors) {
		// When the command carries no cause-instance update, the tab is hidden and no entry is
		// changed.
		if (command.updatingCauseInstances()) {
			CauseInstancesElement msgElement = command.getCauseInstancesElement();
			List cause_instances = msgElement.getCauseInstanceElements();
			if (cause_instances == null) {
				return;
			}
			for (Iterator it = cause_instances.iterator(); it.hasNext();) {
				CauseInstanceElement element = (CauseInstanceElement) it.next();
				// The command's handle is encoded the same way as the map keys so that it can be
				// matched.
				String key = SplitCauseInstanceEntry.encodedHandle(element.getHandle());
				SplitCauseInstanceEntry entry =
					(SplitCauseInstanceEntry) instanceEntries.get(key);
				// A known handle takes the command's action key; an unknown one is reported only
				// when an errors collection is given, and is skipped otherwise.
				if (entry != null) {
					entry.updateAction(element.getActionKey());
				}
				else if (errors != null) {
					errors.add(
						null,
						new ActionMessage(INVALID_CONTROL_INSTANCE, key));
				}
			}
		} else {
			setShowCauseInstancesTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// Writes nothing unless the tab is shown; otherwise each entry, in sorted order, becomes
		// one element of a single group added to the command.
		if (getShowCauseInstancesTab().booleanValue() && getCauseInstanceEntries() != null) {
			CauseInstancesElement msgElement = new CauseInstancesElement();

			for (Iterator it = getCauseInstanceEntries().iterator(); it.hasNext();) {
				SplitCauseInstanceEntry entry = (SplitCauseInstanceEntry) it.next();
				CauseInstanceElement element =
					new CauseInstanceElement(entry.getHandle(), entry.getActionKey());
				msgElement.addCauseInstanceElement(element);
			}

			command.addCauseInstancesElement(msgElement);
		}
	}

	// ---------------- data-fetching code

	/**
	 * returns a list of SplitCauseInstanceEntries for the specified dimension node
	 */

	public static BusinessObjectList buildCauseInstanceList(
		DimensionNode sourceNode,
		Locale locale,
		PersistenceSession user)
		throws OpRiskException {
		// Candidates come from the user session, so instances the user cannot see get no entry.
		BusinessObjectList causeInstances = findMatchingCauseInstances(sourceNode, user);

		// Each new entry starts with this message key as its action.
		String actionKeep = "split.action.keep.txt";
		BusinessObjectList causeInstanceEntries = new BusinessObjectList();

		for (Iterator it = causeInstances.iterator(); it.hasNext();) {
			CauseInstance instance = (CauseInstance) it.next();
			BusinessObjectList dimPoints = instance.getDimensionalPoints(user);
			// An instance gets one entry for each of its dimensional points whose nodes include
			// the source node, so an instance with two such points yields two entries.
			for (Iterator dpIter = dimPoints.iterator(); dpIter.hasNext();) {
				DimensionalPoint pt = (DimensionalPoint) dpIter.next();
				if (pt.getNodes(user).contains(sourceNode)) {
					causeInstanceEntries.add(new SplitCauseInstanceEntry(instance, actionKeep, user));
				}
			}
		}

		return causeInstanceEntries;
	}

	public long getNumHiddenEntries() {
		return numHiddenInstances;
	}

	public Long getNumRelevantEntries() {
		return numRelevantInstances;
	}

	public static BusinessObjectList findMatchingCauseInstances(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		return findMatchingCauseInstancesQuery(node, psession).execute(psession);
	}

	public static long findMatchingCauseInstancesCount(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		// Runs the same query as a count; initialize compares this count across the two sessions.
		return findMatchingCauseInstancesQuery(node, psession).executeCountStar(psession);
	}

	private static DimensionalPointQueryVariable buildDimPointQueryVariable() {
		return new DimensionalPointQueryVariable("#pt"); //$NON-NLS-1$
	}

	public static com.ralnoro.oprisk.server.base.CauseInstanceQuery findMatchingCauseInstancesQuery(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		
		// Only the result variable of the ALL query is used; the query itself is replaced at the
		// end.
		CauseInstanceQuery query = CauseInstance.ALL;
		CauseInstanceQueryVariable causeInstanceVar = query.result();
		// Risk-mapping variable, joined below with a left join so that instances without a mapping
		// still appear, with null mapping fields.
		RiskToCauseInstanceMappingQueryVariable linkedTempVar = new RiskToCauseInstanceMappingQueryVariable("pr"); //$NON-NLS-1$ 
		DimensionalPointQueryVariable pointQueryVar = buildDimPointQueryVariable();
		DimensionalPointMappingQueryVariable pointMapping = new DimensionalPointMappingQueryVariable("dpm"); //$NON-NLS-1$
		// The field of the point variable to compare with the node is picked from the node itself.
		QueryVariableField field =
			DimensionNodeUtils.getDimensionQueryVariableField(node, pointQueryVar);

		// join between RiskToCauseInstance mapping and CauseInstance:
		LeftJoinQueryVariable causeInstanceRelation =
			new LeftJoinQueryVariable(
				causeInstanceVar,
				linkedTempVar,
				Query.equalTo(causeInstanceVar, linkedTempVar.causeInstance));

		// The constraints tie the instance to a point mapping, that mapping to the point, and the
		// point's field to the node, and they require the left-joined risk mapping to be absent,
		// so any instance mapped to a risk drops out.
		List cons = new ArrayList();

		// join between CauseInstance and DimensionalPoint mapping
		cons.add(Query.equalTo(causeInstanceVar, pointMapping.owner));

		// join between DimPointMapping and DimensionalPoint
		cons.add(Query.equalTo(pointMapping.dimensionalPoint, pointQueryVar));

		// join between dimPoint and DimensionNode
		cons.add(Query.equalTo(field, node));
		// keep only cause instances without a risk mapping
		cons.add(Query.isNull(causeInstanceRelation.extensionField(linkedTempVar.causeInstance)));

		// The returned query is built on the join and the constraints, and callers run it either
		// as a list or as a count.
		query = new CauseInstanceQuery(causeInstanceRelation, cons);

		return query;
	}

}
