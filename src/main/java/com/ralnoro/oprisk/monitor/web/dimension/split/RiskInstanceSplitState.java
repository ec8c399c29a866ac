package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.RiskInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.RiskInstancesElement;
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
 * The RiskInstanceSplitState class contains the state for the Risk Instances
 * tab.
 *
 */
public class RiskInstanceSplitState extends SplitWizardStatePlugIn {
    private static final long serialVersionUID = 1L;

    /*
     * The total number of operational risk instances that will be affected by the
     * selected command.
     */
    private Long numRelevantInstances;

    /*
     * The number of operational risk instances that are not visible by the current
     * user.
     */
    private long numHiddenInstances;

    /*
     * A map of encoded strings and operational risk instance entries.
     */
    private HashMap instanceEntries;

    /*
     * The error message.
     */
    public static final String INVALID_RISK_INSTANCE = "dimension.split.invalidRiskInstance.error.fmt.txt";

    /**
     * @param state
     */
    public RiskInstanceSplitState(SplitWizardState state) {
        super(state);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardStatePlugIn#initialize(Locale, PersistenceSession, PersistenceSession)
     */
    @Override
    public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession)
            throws OpRiskException {
        // The source node is read through psession; the same node is then counted under both
        // sessions.
        DimensionNode node = getSourceNode(psession);

        // initialize the counts of relevant risk instances
        long actual = findMatchingRiskInstancesCount(node, sudoSession);
        // The same query runs under both sessions, and the difference is kept as the hidden count.
        // For example, 10 under sudoSession and 7 under psession give numHiddenInstances = 3.
        long visible = findMatchingRiskInstancesCount(node, psession);
        numRelevantInstances = new Long(actual);
        numHiddenInstances = actual - visible;

        // The tab is shown whenever any matching instance exists under sudoSession, even if none
        // of them is visible through psession.
        showTab(actual > 0);
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardStatePlugIn#getNumHiddenEntries()
     */
    @Override
    public long getNumHiddenEntries() {
        return numHiddenInstances;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardStatePlugIn#getNumRelevantEntries()
     */
    @Override
    public Long getNumRelevantEntries() {
        return numRelevantInstances;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardStatePlugIn#generateMissingDataMessage(String)
     */
    @Override
    public ActionMessage generateMissingDataMessage(String withCount) {
        // withCount is placed between a fixed prefix and suffix, so "X" gives
        // "SplitWizard.riskInstanceTable.missingDataX.fmt.txt". The hidden count is passed as the
        // message argument.
        String key = "SplitWizard.riskInstanceTable.missingData" + withCount + ".fmt.txt";
        return new ActionMessage(key, Long.valueOf(getNumHiddenEntries()));
    }

    /**
     * @return Whether this tab should be shown. A null Boolean indicates that the
     *         tab should not be displayed.
     */
    public Boolean getShowRiskInstancesTab() {
        return getShowTab();
    }

    /**
     * @param showRiskInstancesTab Whether this tab should be shown. A null Boolean
     *                             indicates that the tab should not be displayed.
     */
    public void setShowRiskInstancesTab(Boolean showRiskInstancesTab) {
        setShowTab(showRiskInstancesTab);
    }

    /**
     * @return a collection of split Risk Instance entries, suitable for inserting
     *         into a table/widget.
     */
    public Collection getRiskInstanceEntries() {
        // Before computeRiskInstanceEntries has run, this returns an empty list. After that, every
        // call builds a new list sorted by EntryComparator.
        if (instanceEntries == null) {
            return new ArrayList();
        }
        ArrayList entries = new ArrayList(instanceEntries.values());
        Collections.sort(entries, new SplitRiskInstanceEntry.EntryComparator());
        return entries;
    }

    /**
     * @return a string array of encoded split Risk Instance entries, suitable for
     *         Struts checkboxes.
     */
    public String[] getEncodedRiskInstanceEntries() {
        // Before computeRiskInstanceEntries has run, this returns null, not an empty array. The
        // order follows HashMap iteration and is not sorted like getRiskInstanceEntries.
        if (instanceEntries == null) {
            return null;
        }
        Collection temp = instanceEntries.values();
        String[] results = new String[temp.size()];
        Iterator it = temp.iterator();
        int i = 0;
        while (it.hasNext()) {
            SplitRiskInstanceEntry entry = (SplitRiskInstanceEntry) it.next();
            results[i++] = entry.getEncodedString();
        }
        return results;
    }

    /**
     * Populate the Risk Instance table entries from the database.
     *
     * @param psession A session object for reading information from the database.
     */
    public void computeRiskInstanceEntries(Locale locale, PersistenceSession psession) throws OpRiskException {
        // Entries are built only once. Later calls keep the existing map and any actions the user
        // has already chosen.
        if (instanceEntries == null) {
            instanceEntries = new HashMap();
            SplitRiskInstanceEntry entry;

            BusinessObjectList entries = buildRiskInstanceList(getSourceNode(psession), locale, psession);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                entry = (SplitRiskInstanceEntry) it.next();
                // Entries are keyed by encoded handle. When buildRiskInstanceList yields several
                // entries for one instance, the last one replaces the others, so each handle
                // appears once.
                String key = entry.getEncodedHandle();
                instanceEntries.put(key, entry);
            }
        }
    }

    /**
     * Update the list of entries from the compressed state that was returned from
     * the browser.
     *
     * @param encodedRiskInstanceData An array of strings encoding Risk Instance
     *                                split actions.
     * @throws OpRiskException
     */
    public void updateRiskInstanceEntries(String[] encodedRiskInstanceData) throws OpRiskException {
        // A null array means the browser sent nothing, and the entries are left unchanged.
        if (encodedRiskInstanceData == null) {
            return;
        }

        for (int i = 0; i < encodedRiskInstanceData.length; i++) {
            // Each string must have the form "handle=action"; a string with no "=" makes parsing
            // throw OpRiskException.
            String[] decodedData = SplitRiskInstanceEntry.parseEncodedString(encodedRiskInstanceData[i]);
            String key = SplitRiskInstanceEntry.extractEncodedHandle(decodedData);
            // This requires computeRiskInstanceEntries to have run and every handle to be one of
            // its keys, because the looked-up entry is used without a null check.
            SplitRiskInstanceEntry entry = (SplitRiskInstanceEntry) instanceEntries.get(key);
            entry.updateAction(decodedData);
        }
    }

    /**
     * Synchronize our entries with the information in a SplitCommand.
     *
     * @param command The SplitCommand, which is the formal representation of a
     *                dimension split action.
     * @param messages Place errors and informational messages here, which will
     *                 ultimately be displayed to the user. A value of null prevents
     *                 the creation of any messages.
     */
    public void sloshFrom(SplitCommand command, ActionMessages messages) {
        // When the command updates risk instances, its per-instance action keys overwrite the
        // actions of matching entries.
        if (command.updatingRiskInstances()) {
            // update our entries from the command
            RiskInstancesElement instancesElement = command.getRiskInstancesElement();
            List instanceElements = instancesElement.getRiskInstanceElements();
            // If the command lists no elements, the entries keep their current actions.
            if (instanceElements == null) {
                return;
            }
            Iterator it = instanceElements.iterator();
            while (it.hasNext()) {
                RiskInstanceElement element = (RiskInstanceElement) it.next();
                String key = SplitRiskInstanceEntry.encodedHandle(element.getHandle());
                SplitRiskInstanceEntry entry = (SplitRiskInstanceEntry) instanceEntries.get(key);
                // A handle with no entry is reported as INVALID_RISK_INSTANCE with the key as its
                // argument. Nothing is reported when messages is null.
                if (entry != null) {
                    entry.updateAction(element.getActionKey());
                } else if (messages != null) {
                    messages.add(null, new ActionMessage(INVALID_RISK_INSTANCE, key));
                }
            }
        } else {
            // This tab isn't relevant, remove it
            setShowRiskInstancesTab(Boolean.FALSE);
        }
    }

    /**
     * Load the SplitCommand with information that represents the options that the
     * user has specified so far.
     *
     * @param command The SplitCommand, which is the formal representation of a
     *                dimension split action.
     */
    public void sloshTo(SplitCommand command) {
        // Elements are added in name order, taken from getRiskInstanceEntries, with each entry's
        // current action key. Nothing is added while the tab is hidden.
        if (Boolean.TRUE.equals(getShowRiskInstancesTab()) && getRiskInstanceEntries() != null) {
            RiskInstancesElement riskInstances = new RiskInstancesElement();
            Iterator it = getRiskInstanceEntries().iterator();
            while (it.hasNext()) {
                SplitRiskInstanceEntry entry = (SplitRiskInstanceEntry) it.next();
                RiskInstanceElement element = new RiskInstanceElement(entry.getHandle(), entry.getActionKey());
                riskInstances.addRiskInstanceElement(element);
            }

            command.addRiskInstancesElement(riskInstances);
        }
    }

    /**
     * Construct the list of Risk Instance entries for this node.
     *
     * @param node The risk instances associated with this DimensionalNode will be
     *             used to construct the entry list.
     * @param psession A session object for reading information from the database.
     * @return a list of Risk Instance entries.
     */
    public static BusinessObjectList buildRiskInstanceList(DimensionNode node, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectList matchingRiskInstances = findMatchingRiskInstances(node, psession);
        // Every new entry starts with the "keep" action key until the user or a command changes
        // it.
        String defaultKey = "split.action.keep.txt";

        BusinessObjectList riskInstanceEntries = new BusinessObjectList();
        Iterator riskInstances = matchingRiskInstances.iterator();
        while (riskInstances.hasNext()) {
            RiskInstance instance = (RiskInstance) riskInstances.next();
            BusinessObjectList allPoints = instance.getDimensionalPoints(psession);
            Iterator points = allPoints.iterator();
            while (points.hasNext()) {
                DimensionalPoint pt = (DimensionalPoint) points.next();
                // An instance gets one entry for each of its dimensional points whose nodes
                // include this exact node. An instance with two such points therefore yields two
                // entries.
                if (pt.getNodes(psession).contains(node)) {
                    riskInstanceEntries.add(new SplitRiskInstanceEntry(instance, defaultKey, psession));
                }
            }
        }
        return riskInstanceEntries;
    }

    /**
     * Find the matching RiskInstance objects in the database.
     *
     * @param node     The source node. Risk Instance mappings to this DimensionNode
     *                 (or its descendants) are acceptable.
     * @param psession A session object for reading information from the database.
     *
     * @return a collection of RiskInstance objects, each one of which might be
     *         affected by this Split operation.
     */
    public static BusinessObjectList findMatchingRiskInstances(DimensionNode node, PersistenceSession psession)
            throws OpRiskException {
        return findMatchingRiskInstancesQuery(node, psession).execute(psession);
    }

    /**
     * Count the matching RiskInstance objects in the database.
     *
     * @param node     The source node. Risk Instance mappings to this DimensionNode
     *                 (or its descendants) are acceptable.
     * @param psession A session object for reading information from the database.
     *
     * @return the number of Risk Instance objects that might be affected by this
     *         Split operation.
     */
    public static long findMatchingRiskInstancesCount(DimensionNode node, PersistenceSession psession)
            throws OpRiskException {
        // This uses the same query as findMatchingRiskInstances, so the counts in initialize agree
        // with the entries that are listed later.
        return findMatchingRiskInstancesQuery(node, psession).executeCountStar(psession);
    }

    public static DimensionalPointQueryVariable buildDimPointQueryVariable() {
        return new DimensionalPointQueryVariable("#pt1");
    }

    /**
     * Find the matching RiskInstance objects in the database.
     *
     * @param node     The source node. Risk Instance mappings to this DimensionNode
     *                 (or its descendants) are acceptable.
     * @param psession A session object for reading information from the database.
     *
     * @return a RiskInstanceQuery that would retrieve all of the matching Risk
     *         Instance objects that might be affected by this Split operation
     */
    public static RiskInstanceQuery findMatchingRiskInstancesQuery(DimensionNode node, PersistenceSession psession)
            throws OpRiskException {
        RiskInstanceQuery query = RiskInstance.ALL;
        RiskInstanceQueryVariable riskInstance = query.result();
        PopulatedAssessableQueryVariable populatedRisk = new PopulatedAssessableQueryVariable("pr");

        DimensionalPointQueryVariable point = buildDimPointQueryVariable();
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");

        // The node's dimension decides which field of the point is compared with the node.
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        // A left join keeps risk instances that have no populated-assessable row. The isNull
        // constraint below then keeps only those rows.
        LeftJoinQueryVariable leftJoin = new LeftJoinQueryVariable(riskInstance, populatedRisk,
                Query.equalTo(riskInstance, populatedRisk.assessable));

        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

        // These constraints link the chain risk instance, then mapping owner, then dimensional
        // point, then dimension field equal to node.
        constraints.add(Query.equalTo(leftJoin.baseVar, dpm.owner));
        constraints.add(Query.equalTo(dpm.dimensionalPoint, point));
        constraints.add(Query.equalTo(queryField, node));

        // don't consider "pending" Risk Instances
        constraints.add(Query.equalTo(riskInstance.pendingFlg, Boolean.FALSE));

        // Ignore risk instances that are populated risks
        constraints.add(Query.isNull(leftJoin.extensionField(populatedRisk.populatedAssessableRk)));

        return new RiskInstanceQuery(leftJoin, constraints);
    }

}
