/*
 * Tracks, for the control-instance tab of a dimension-split wizard, the control instances linked
 * to the node being split through a dimensional point and not mapped to a risk, with the action
 * picked for each. initialize runs a count under a sudo and a user session to set tab visibility
 * and the hidden count. computeControlInstanceEntries fills a map keyed by encoded handle once,
 * and updateControlInstanceEntries and sloshFrom both need that map already filled. Choices come
 * in as encoded request strings or from a SplitCommand, and sloshTo copies them, sorted, into an
 * outgoing command.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.ControlInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.ControlInstancesElement;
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
 * This class manages the control instance tab of the
 * split wizard.  It contains a list of the control instances that
 * are linked to the dimension node being split and are not mapped
 * to a risk.
 */
public class ControlInstanceSplitState extends SplitWizardStatePlugIn {

	private static final long serialVersionUID = 1L;
  /**
   * Number of matches visible to the sudo session; it remains null until initialize has run.
   */
  private Long numRelevantInstances;
	/**
	 * Matches the user session cannot see, e.g. 5 under sudo and 5 for the user gives 0.
	 */
	private long numHiddenInstances;
	/**
	 * Encoded handle to SplitControlInstanceEntry; it is null until computeControlInstanceEntries
	 * first runs.
	 */
	private HashMap instanceEntries;
	/**
	 * Message key sloshFrom adds, with the encoded handle as argument, when a command refers to a
	 * control instance with no loaded entry.
	 */
	public static final String INVALID_CONTROL_INSTANCE = 
		"dimension.split.invalidControlInstance.error.fmt.txt";


	public ControlInstanceSplitState(SplitWizardState splitWizardState) {
		super(splitWizardState);
	}

	public void initialize(Locale locale, PersistenceSession sudo, PersistenceSession user)
		throws OpRiskException {
		// Both counts come from the same query run under different sessions. Visibility depends
		// only on the sudo count, so 3 under sudo and 1 for the user shows the tab and reports 2
		// hidden.
		DimensionNode sourceNode = getSourceNode(user);

		long max = findMatchingControlInstancesCount(sourceNode, sudo);
		long numberOfVisibleInstances = findMatchingControlInstancesCount(sourceNode, user);

		this.numRelevantInstances = Long.valueOf(max);
		this.numHiddenInstances = max - numberOfVisibleInstances;

		showTab(numRelevantInstances.longValue() > 0);
	}

	public ActionMessage generateMissingDataMessage(String missingDataCategory) {
		// The category is placed between the fixed prefix and the .fmt.txt suffix, e.g. Bar gives
		// ...missingDataBar.fmt.txt, and the hidden count fills the message argument.
		String tabCategoryKey = "SplitWizard.controlInstanceTab.controlInstanceTable.missingData"
			+ missingDataCategory + ".fmt.txt";
		return new ActionMessage(tabCategoryKey, Long.valueOf(getNumHiddenEntries()));
	}

	public Boolean getShowControlInstancesTab() {
		return getShowTab();
	}

	public void setShowControlInstancesTab(Boolean p) {
		setShowTab(p);
	}

	/**
	 * An empty list before the entries exist; afterwards a new list sorted by the entry
	 * comparator, so changes to it do not reach the map.
	 */
	public Collection getControlInstanceEntries() {
		if (instanceEntries == null) {
			return new ArrayList();
		}
		ArrayList entries = new ArrayList(instanceEntries.values());
		Collections.sort(entries, new SplitControlInstanceEntry.EntryComparator());
		return entries;
	}

	/**
	 * Returns null while the map is unset, unlike getControlInstanceEntries, and lists the strings
	 * in map iteration order rather than sorted.
	 */
	public String[] getEncodedControlInstanceEntries() {
		if (instanceEntries == null) {
			return null;
		}

		Collection temp = instanceEntries.values();
		String[] results = new String[temp.size()];
		int i = 0;
		for (Iterator it = temp.iterator(); it.hasNext();) {
			SplitControlInstanceEntry entry = (SplitControlInstanceEntry) it.next();
			results[i++] = entry.getEncodedString();
		}
		return results;
	}

	public void computeControlInstanceEntries(Locale locale, PersistenceSession user)
		throws OpRiskException {
		// The query runs only while the map is unset; later calls leave the map and the actions
		// already chosen in place.
		if (instanceEntries == null) {
			instanceEntries = new HashMap();
			BusinessObjectList entries = buildControlInstanceList(getSourceNode(user), locale, user);
			for (Iterator it = entries.iterator(); it.hasNext();) {
				SplitControlInstanceEntry entry = (SplitControlInstanceEntry) it.next();
				// An entry whose encoded handle is already present replaces the earlier one,
				// leaving one entry per handle.
				String key = entry.getEncodedHandle();
				instanceEntries.put(key, entry);
			}
		}
		// else, we'll keep the state that is already there
	}

	/**
	 * Precondition: the map has been computed and contains every handle the strings encode, since
	 * each parsed handle is looked up and its entry updated without a check. A null array changes
	 * nothing.
	 */
	public void updateControlInstanceEntries(String[] encodedControlInstances)
		throws OpRiskException {

		if (encodedControlInstances == null) {
			return;
		}

		// walk thru request data, updating choices
		for (int i = 0; i < encodedControlInstances.length; i++) {
			String[] results = SplitControlInstanceEntry.parseEncodedString(encodedControlInstances[i]);
			String key = SplitControlInstanceEntry.extractEncodedHandle(results);
			SplitControlInstanceEntry entry = (SplitControlInstanceEntry) instanceEntries.get(key);
			entry.updateAction(results);
		}
	}

	public void sloshFrom(SplitCommand command, ActionMessages errors) {
		// A command with no control-instance update hides the tab and leaves the entries alone.
		if (command.updatingControlInstances()) {
			ControlInstancesElement msgElement = command.getControlInstancesElement();
			List control_instances = msgElement.getControlInstanceElements();
			if (control_instances == null) {
				return;
			}
			for (Iterator it = control_instances.iterator(); it.hasNext();) {
				ControlInstanceElement element = (ControlInstanceElement) it.next();
				// Encoding the command's handle the same way as the map keys lets it be found in
				// the map.
				String key = SplitControlInstanceEntry.encodedHandle(element.getHandle());
				SplitControlInstanceEntry entry =
					(SplitControlInstanceEntry) instanceEntries.get(key);
				// A matched handle takes the command's action key; an unmatched one adds an error
				// only when errors is non-null, and is ignored otherwise.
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
			setShowControlInstancesTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// Produces nothing while the tab is hidden; otherwise each sorted entry becomes one
		// element of a single group that is added to the command.
		if (getShowControlInstancesTab().booleanValue() && getControlInstanceEntries() != null) {
			ControlInstancesElement msgElement = new ControlInstancesElement();

			for (Iterator it = getControlInstanceEntries().iterator(); it.hasNext();) {
				SplitControlInstanceEntry entry = (SplitControlInstanceEntry) it.next();
				ControlInstanceElement element =
					new ControlInstanceElement(entry.getHandle(), entry.getActionKey());
				msgElement.addControlInstanceElement(element);
			}

			command.addControlInstancesElement(msgElement);
		}
	}

	// ---------------- data-fetching code

	/**
	 * returns a list of SplitControlInstanceEntries for the specified dimension node
	 */

	public static BusinessObjectList buildControlInstanceList(
		DimensionNode sourceNode,
		Locale locale,
		PersistenceSession user)
		throws OpRiskException {
		// The candidates are queried with the user session, so instances hidden from the user
		// produce no entry.
		BusinessObjectList controlInstances = findMatchingControlInstances(sourceNode, user);

		// Message key used as the initial action of every new entry.
		String actionKeep = "split.action.keep.txt";
		BusinessObjectList controlInstanceEntries = new BusinessObjectList();

		for (Iterator it = controlInstances.iterator(); it.hasNext();) {
			ControlInstance instance = (ControlInstance) it.next();
			BusinessObjectList dimPoints = instance.getDimensionalPoints(user);
			// One entry is added per dimensional point of the instance whose nodes contain the
			// source node; an instance with two such points yields two entries.
			for (Iterator dpIter = dimPoints.iterator(); dpIter.hasNext();) {
				DimensionalPoint pt = (DimensionalPoint) dpIter.next();
				if (pt.getNodes(user).contains(sourceNode)) {
					controlInstanceEntries.add(
						new SplitControlInstanceEntry(instance, actionKeep, user));
				}
			}
		}

		return controlInstanceEntries;
	}

	public long getNumHiddenEntries() {
		return numHiddenInstances;
	}

	public Long getNumRelevantEntries() {
		return numRelevantInstances;
	}

	public static BusinessObjectList findMatchingControlInstances(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		return findMatchingControlInstancesQuery(node, psession).execute(psession);
	}

	public static long findMatchingControlInstancesCount(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		// The count form of the same query, which initialize calls once per session.
		return findMatchingControlInstancesQuery(node, psession).executeCountStar(psession);
	}

	private static DimensionalPointQueryVariable buildDimPointQueryVariable() {
		return new DimensionalPointQueryVariable("#pt"); //$NON-NLS-1$
	}

	public static com.ralnoro.oprisk.server.base.ControlInstanceQuery findMatchingControlInstancesQuery(
		DimensionNode node,
		PersistenceSession psession)
		throws OpRiskException {
		
		// The ALL query supplies only its result variable; the returned query is a new one.
		ControlInstanceQuery query = ControlInstance.ALL;
		ControlInstanceQueryVariable controlInstanceVar = query.result();
		// Risk-mapping variable used in a left join, so control instances lacking a mapping are
		// kept, with null mapping fields.
		RiskToControlInstanceMappingQueryVariable linkedTempVar = new RiskToControlInstanceMappingQueryVariable("pr"); //$NON-NLS-1$ 
		DimensionalPointQueryVariable pointQueryVar = buildDimPointQueryVariable();
		DimensionalPointMappingQueryVariable pointMapping = new DimensionalPointMappingQueryVariable("dpm"); //$NON-NLS-1$
		// The node decides which field of the point variable is compared with it.
		QueryVariableField field =
			DimensionNodeUtils.getDimensionQueryVariableField(node, pointQueryVar);

		// join between RiskToControlInstance mapping and ControlInstance:
		LeftJoinQueryVariable controlInstanceRelation =
			new LeftJoinQueryVariable(
				controlInstanceVar,
				linkedTempVar,
				Query.equalTo(controlInstanceVar, linkedTempVar.controlInstance));

		// The constraints link the instance to its point mapping, the mapping to the point, and
		// the point's field to the node, and they require the joined risk mapping to be null,
		// which removes every instance mapped to a risk.
		List cons = new ArrayList();

		// join between ControlInstance and DimensionalPoint mapping
		cons.add(Query.equalTo(controlInstanceVar, pointMapping.owner));

		// join between DimPointMapping and DimensionalPoint
		cons.add(Query.equalTo(pointMapping.dimensionalPoint, pointQueryVar));

		// join between dimPoint and DimensionNode
		cons.add(Query.equalTo(field, node));
		// keep only control instances without a risk mapping
		cons.add(Query.isNull(controlInstanceRelation.extensionField(linkedTempVar.controlInstance)));

		// The returned query is built on the left join and the constraints, and callers either
		// execute it for a list or count it.
		query = new ControlInstanceQuery(controlInstanceRelation, cons);

		return query;
	}

}
