/*
 * Caches three families of source-data versions (internal, consortium, external), each held twice:
 * once filtered to entries whose data status is 1 and once unfiltered. Each list getter loads its
 * family lazily when the unfiltered list is absent. All three loaders run the same SQL from
 * getLoadVersionQuery and differ only in which version class each row becomes. Loading internal
 * versions also rebuilds a tree of versions and a UID-to-structure map, so the structure getters
 * go through the internal loader. Lookups by UID fall back to the latest version unless told to
 * return null, and the private-org and boolean latest getters return an empty version object
 * instead of null.
 */
package com.ralnoro.oprisk.var.midtier.model.sourcedata;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public final class SourceData {
    private static Logger log;

    /**
     * Flattened tree of internal versions built by setVersionStructureList; null until internal
     * versions are first loaded.
     */
    private ListValue _versionStructure; // stores the Structure of Source Data Versions.
    /**
     * Filled by DataVersion.addStructure and looked up with Long UID keys; cleared and refilled on
     * every internal load.
     */
    private Map _versionUIDMap = new HashMap(10, (float) 0.80); // stores versions for quick lookup by Uid
    /**
     * For each family the first list holds only versions with data status 1 and the "all" list
     * holds every loaded row; both stay null until that family loads, and the "all" list is the
     * one tested to decide whether a load is needed.
     */
    private ListValue _internalVersions, _consortiumVersions, _externalVersions, _allInternalVersions, _allConsortiumVersions, _allExternalVersions;

    static {
        // Registers the common message bundle before any lookup, such as the missing-org error
        // logged in getLatestVersionOfType.
        ResourceManager.loadBundle(CommonBundleKeys.class);
        log = Logger.getLogger(SourceData.class);
    }

    /**
     * Appends a version to its family's filtered and unfiltered lists, checking each separately;
     * other DataVersion subtypes are ignored, and the structure tree and UID map are left
     * unchanged. The lookups trigger a lazy load first, so the lists exist before addItem runs.
     */
    public void addValidatedVersion(DataVersion versionToAdd) {
        if (versionToAdd instanceof InternalDataVersion) {
            // With returnNullIfNotFound false, a missing UID yields the latest version (or an
            // empty one), and the version is appended whenever that result does not equal it.
            if (!versionToAdd.equals(getInternalVersion(versionToAdd.getUID(), true, false))) { // just check for validated source data
                _internalVersions.addItem(versionToAdd);
            }
            if (!versionToAdd.equals(getInternalVersion(versionToAdd.getUID(), false, false))) {
                _allInternalVersions.addItem(versionToAdd);
            }
        } else if (versionToAdd instanceof ConsortiumDataVersion) {
            // The two-argument consortium lookup has the same fallback to the latest version when
            // the UID is absent.
            if (!versionToAdd.equals(getConsortiumVersion(versionToAdd.getUID(), true))) { // just check for validated source data
                _consortiumVersions.addItem(versionToAdd);
            }
            if (!versionToAdd.equals(getConsortiumVersion(versionToAdd.getUID(), false))) {
                _allConsortiumVersions.addItem(versionToAdd);
            }
        } else if (versionToAdd instanceof ExternalDataVersion) {
            if (!versionToAdd.equals(getExternalVersion(versionToAdd.getUID(), true, false))) { // just check for validated source data
                _externalVersions.addItem(versionToAdd);
            }
            if (!versionToAdd.equals(getExternalVersion(versionToAdd.getUID(), false, false))) {
                _allExternalVersions.addItem(versionToAdd);
            }
        }
    }

    /**
     * loadInternalVersions always calls setVersionStructureList, so once internal versions are
     * loaded the structure is non-null and this load runs at most once.
     */
    public ListValue getVersionStructureList() {
        if (_versionStructure == null) {
            getInternalVersionList(false); // loads all internal versions, which also builds the structure
        }
        return _versionStructure;
    }

    /**
     * Forces the structure build so the map is populated; a UID the map does not hold gives null,
     * and the cast expects addStructure to have stored StructureValue entries.
     */
    public StructureValue getVersionStructureForUid(long uid) {
        getVersionStructureList();
        return (StructureValue) _versionUIDMap.get(new Long(uid));
    }

    /**
     * With a positive org UID, scans every entry and keeps the newest for that org by creation
     * date; otherwise returns the first entry, which the default query orders newest first. For
     * entries A (org 5, created t=3), B (org 7), C (org 5, t=5), org 5 gives C, while org 9 logs
     * an error and gives null. A null or empty list gives null.
     */
    private static DataVersion getLatestVersionOfType(ListValue dataVersions, Long orgUid) {
        DataVersion retval = null;
        DataVersion temp = null;
        if (dataVersions == null || dataVersions.getLength() == 0) {
            return retval;
        } else {
            // The positivity check narrows the UID with intValue, while the match below compares
            // the full long value.
            if (orgUid != null && orgUid.intValue() > 0) {
                long orguid = orgUid.longValue();
                boolean found = false;
                int index = 0;
                do {
                    temp = (DataVersion) dataVersions.getObject(index++);
                    if (temp.getOrgStructureUID() == orguid) {
                        // The strict after test keeps the earlier entry when two creation dates
                        // are equal.
                        if (retval == null || temp.getDateCreated().after(retval.getDateCreated())) {
                            retval = temp;
                        }
                        found = true;
                    }
                } while (index < dataVersions.getLength());
                if (!found) {
                    log.error(ResourceManager.getString("ErrorMsgOrgIDNotFound.fmt.txt", orgUid)); // no source data for the org structure id was found.
                    retval = null;
                }
            } else {
                // A null, zero or negative org UID means no filtering.
                retval = (DataVersion) dataVersions.getObject(0); // default to the first one on the list
            }
        }
        return retval;
    }

    /** Returns a list of all internal version that consider the passed in version to be its parent version, or null if there are none. */
    public List getDescendants(long versionUid) {
        // Only direct children are returned, matched on parent UID, and the result is null rather
        // than empty when none match.
        List ret = null;
        ListValue lv = getInternalVersionList(false); // includes non-validated versions
        int i = lv.getLength();
        // Walking from the end makes the result order the reverse of the cached list order.
        while (--i >= 0) {
            InternalDataVersion idv = (InternalDataVersion) lv.getObject(i);
            if (idv.getParentUid() == versionUid) {
                if (ret == null) {
                    ret = new ArrayList();
                }
                ret.add(idv);
            }
        }
        return ret;
    }

    public InternalDataVersion getInternalVersion(long pUID) {
        // Validated versions only, falling back to the latest validated version when the UID is
        // absent.
        return getInternalVersion(pUID, true, false);
    }

    /** Returns the InternalDataVersion of the specified UID. If the UID can not be found, this returns null when returnNullIfNotFound is set, otherwise the latest version. */
    public InternalDataVersion getInternalVersion(long pUID, boolean validatedOnly, boolean returnNullIfNotFound) {
        Map map = getInternalVersionList(validatedOnly).getListAsMap();
        InternalDataVersion dv = (InternalDataVersion) map.get(new Long(pUID)); // try to get from cache

        // getLatestInternalVersion never returns null, so this branch yields an empty
        // InternalDataVersion when the list has no entries.
        if (dv == null && !returnNullIfNotFound) { // if it doesn't exist, use the default
            return getLatestInternalVersion(validatedOnly);
        } else {
            return dv;
        }
    }

    public ListValue getInternalVersionList() {
        return getInternalVersionList(true);
    }

    public ListValue getInternalVersionList(boolean validatedOnly) {
        // Both lists are assigned together by loadInternalVersions, so testing the unfiltered one
        // is enough; if the first load throws, it stays null and the next call tries again.
        if (_allInternalVersions == null || _allInternalVersions.getList() == null) {
            loadInternalVersions();
        }
        return validatedOnly ? _internalVersions : _allInternalVersions;
    }

    public InternalDataVersion getLatestInternalVersion(long orgUID) {
        // An orgUID of zero or less skips the org filter and returns the first validated version.
        return getLatestInternalVersion(true, new Long(orgUID));
    }

    public InternalDataVersion getLatestInternalVersion() {
        return getLatestInternalVersion(true);
    }

    public InternalDataVersion getLatestInternalVersion(boolean validatedOnly) {
        return getLatestInternalVersion(validatedOnly, (Long) null);
    }

    public InternalDataVersion getLatestInternalVersion(boolean validatedOnly, Long orgID) {
        InternalDataVersion ver = (InternalDataVersion) getLatestVersionOfType(getInternalVersionList(validatedOnly), orgID);
        if (ver == null) {
            // Callers get a non-null object even when the list is empty or no entry matches the
            // org.
            return new InternalDataVersion(); // return an empty data version if nothing was found
        } else {
            return ver;
        }
    }

    public ConsortiumDataVersion getLatestConsortiumVersion(long orgUID) {
        return getLatestConsortiumVersion(true, new Long(orgUID));
    }

    public ConsortiumDataVersion getConsortiumVersion(long pUID) {
        return getConsortiumVersion(pUID, true);
    }

    /** Returns the ConsortiumDataVersion of the specified UID. If the UID can not be found, this returns the latest version. */
    public ConsortiumDataVersion getConsortiumVersion(long pUID, boolean validatedOnly) {
        // Unlike the three-argument form, this one always falls back to the latest version for an
        // unknown UID and has no option to return null.
        Map map = getConsortiumVersionList(validatedOnly).getListAsMap();
        ConsortiumDataVersion dv = (ConsortiumDataVersion) map.get(new Long(pUID)); // try to get from cache
        if (dv != null) {
            return dv;
        } else { // if it doesn't exist, use the default
            return getLatestConsortiumVersion(validatedOnly);
        }
    }

    public ConsortiumDataVersion getConsortiumVersion(long pUID, boolean validatedOnly, boolean returnNullIfNotFound) {
        Map map = getConsortiumVersionList(validatedOnly).getListAsMap();
        ConsortiumDataVersion dv = (ConsortiumDataVersion) map.get(new Long(pUID)); // try to get from cache

        if (dv == null && !returnNullIfNotFound) { // if it doesn't exist, use the default
            return getLatestConsortiumVersion(validatedOnly);
        } else {
            return dv;
        }
    }

    public ListValue getConsortiumVersionList() {
        return getConsortiumVersionList(true);
    }

    public ListValue getConsortiumVersionList(boolean validatedOnly) {
        if (_allConsortiumVersions == null || _allConsortiumVersions.getList() == null) {
            loadConsortiumVersions();
        }
        return validatedOnly ? _consortiumVersions : _allConsortiumVersions;
    }

    public ConsortiumDataVersion getLatestConsortiumVersion() {
        return getLatestConsortiumVersion(true);
    }

    public ConsortiumDataVersion getLatestConsortiumVersion(boolean validatedOnly) {
        ListValue dataVersion = getConsortiumVersionList(validatedOnly);
        // Takes the first entry directly, the same result getLatestVersionOfType gives without an
        // org UID.
        if (dataVersion == null || dataVersion.getLength() == 0) { // return an empty data version if the list has nothing in it
            return new ConsortiumDataVersion();
        } else { // return the first (latest version)
            return (ConsortiumDataVersion) dataVersion.getObject(0);
        }
    }

    private ConsortiumDataVersion getLatestConsortiumVersion(boolean validatedOnly, Long orgID) {
        ConsortiumDataVersion ver = (ConsortiumDataVersion) getLatestVersionOfType(getConsortiumVersionList(validatedOnly), orgID);
        if (ver == null) {
            return new ConsortiumDataVersion(); // return an empty data version if nothing was found
        } else {
            return ver;
        }
    }

    public ExternalDataVersion getExternalVersion(long pUID) {
        return getExternalVersion(pUID, true, false);
    }

    /** Returns the ExternalDataVersion of the specified UID. If the UID can not be found, this returns null when returnNullIfNotFound is set, otherwise the latest version. */
    public ExternalDataVersion getExternalVersion(long pUID, boolean validatedOnly, boolean returnNullIfNotFound) {
        Map map = getExternalVersionList(validatedOnly).getListAsMap();
        ExternalDataVersion dv = (ExternalDataVersion) map.get(new Long(pUID)); // try to get from cache

        if (dv == null && !returnNullIfNotFound) { // if it doesn't exist, use the default
            return getLatestExternalVersion(validatedOnly);
        } else {
            return dv;
        }
    }

    public ListValue getExternalVersionList() {
        return getExternalVersionList(true);
    }

    public ListValue getExternalVersionList(boolean validatedOnly) {
        if (_allExternalVersions == null || _allExternalVersions.getList() == null) {
            loadExternalVersions();
        }
        return validatedOnly ? _externalVersions : _allExternalVersions;
    }

    public ExternalDataVersion getLatestExternalVersion(long orgUID) {
        return getLatestExternalVersion(true, new Long(orgUID));
    }

    public ExternalDataVersion getLatestExternalVersion() {
        return getLatestExternalVersion(true);
    }

    public ExternalDataVersion getLatestExternalVersion(boolean validatedOnly) {
        return getLatestExternalVersion(validatedOnly, (Long) null);
    }

    private ExternalDataVersion getLatestExternalVersion(boolean validatedOnly, Long orgID) {
        ExternalDataVersion ver = (ExternalDataVersion) getLatestVersionOfType(getExternalVersionList(validatedOnly), orgID);
        if (ver == null) {
            return new ExternalDataVersion(); // return an empty data version if nothing was found
        } else {
            return ver;
        }
    }

    /**
     * Reloads all three families unconditionally, replacing the cached lists and rebuilding the
     * structure tree even if they were already loaded.
     */
    public void loadSourceData() {
        loadInternalVersions();
        loadConsortiumVersions();
        loadExternalVersions();
    }

    protected static String getLoadVersionQuery() {
        // -1 means no single UID, and system versions are kept; all three loaders use this form.
        return getLoadVersionQuery(-1, false);
    }

    /**
     * Joins the version table to its association table; each branch below closes the opening
     * parenthesis itself. Outside the consortium tool, with no UID and excludeSystem false, it
     * yields Where (a.STATUS_CONSORTIUM_DATA ^= -1) or a.ORG_STRUCTURE_UID = 0 Order By
     * a.DATE_CREATED Desc, so org-0 rows match whatever their consortium status.
     */
    public static String getLoadVersionQuery(long optionalUid, boolean excludeSystem) {
        StringBuffer sb = new StringBuffer();
        sb.append("Select * From ");
        sb.append(DataVersion.sTableName);
        // As a left join, versions without association rows are kept, and a version with several
        // association rows appears once per row.
        sb.append(" a left join ").append(VersionValue.getTableNameAssoc(null));
        sb.append(" b on a.").append("VERSION_UID").append(" = b.").append("VERSION_UID");
        sb.append(" Where (a.").append("STATUS_CONSORTIUM_DATA");
        // Inside the consortium tool only rows with consortium status -1 match; elsewhere only
        // rows with any other value.
        if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            sb.append(" = ");
        } else {
            sb.append(" ^= ");
        }
        sb.append(-1);
        // A single-UID query gets no Order By and keeps both conditions inside the parentheses.
        if (optionalUid != -1) {
            sb.append(" and a.").append("VERSION_UID").append(" = ").append(StringUtility.getStringFromNumberForSql(optionalUid)).append(")");
        } else {
            // Requiring a positive org UID drops rows with org UID 0 or below, which the other
            // branch adds back.
            if (excludeSystem) {
                sb.append(" and a.").append("ORG_STRUCTURE_UID").append(" > 0)");
            } else {
                sb.append(") or a.").append("ORG_STRUCTURE_UID").append(" = 0");
            }
            sb.append(" Order By a.").append("DATE_CREATED").append(" Desc");
        }
        return sb.toString();
    }

    private void loadInternalVersions() {
        String querySQL = getLoadVersionQuery();
        Vector versionList = new Vector();
        Vector allVersionList = new Vector();
        try {
            // Unlike the other two loaders, internal rows arrive as column maps through the admin
            // session rather than as a ResultSet from the org manager.
            List<Map<String, Object>> versions = SubmitUtilities.submitSqlQuery(MidtierAppContext.getAdminSession(), querySQL);
            Iterator<Map<String, Object>> iter = versions.iterator();
            while (iter.hasNext()) {
                Map rsMap = (Map) iter.next();
                InternalDataVersion dataVersion = new InternalDataVersion(rsMap);
                // Status 1 puts a version in the filtered list; every row, whatever its status,
                // goes into the unfiltered one.
                if (dataVersion.getDataStatus() == 1) {
                    versionList.add(dataVersion);
                }
                allVersionList.add(dataVersion);
            }
        } catch (SQLException e) {
            // Both failure types are wrapped the same way; since the fields are assigned only
            // after the try, a failed load leaves the previous lists in place.
            throw new IllegalStateException("Unable to load internal source data versions", e);
        } catch (SubmitException se) {
            throw new IllegalStateException("Unable to load internal source data versions", se);
        }
        _internalVersions = new ListValue(versionList.toArray(new InternalDataVersion[versionList.size()]));
        _allInternalVersions = new ListValue(allVersionList.toArray(new InternalDataVersion[allVersionList.size()]));
        // The tree is built from every internal version, not only those with status 1.
        setVersionStructureList(_allInternalVersions);
    }

    /**
     * Runs the given query and returns a version built from the last row read, or null when there
     * are no rows; an SQLException is printed and swallowed, leaving null or the last row built
     * before the error.
     */
    public static DataVersion loadInternalVersion(String querySQL) {
        ResultSet rs = null;
        Statement statement = null;
        DataVersion dataVersion = null;
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
            rs = statement.executeQuery(querySQL);
            while (rs.next()) {
                dataVersion = new InternalDataVersion(rs);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // The result set is closed before the transaction is stopped, and both happen even
            // when the query fails.
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }
        return dataVersion;
    }

    /**
     * Splits versions into roots (not incremental) and children grouped by parent UID, then lets
     * DataVersion.addStructure walk each root in list order, appending to results and filling the
     * UID map.
     */
    private void setVersionStructureList(ListValue versions) {
        Map childLists = new HashMap(100);
        List topLevel = new ArrayList();
        List results = new ArrayList();
        for (int i = 0; i < versions.getLength(); i++) {
            DataVersion ver = (DataVersion) versions.getObject(i);
            // The grouping pass finishes before any root is walked, so a root can find children
            // that come after it in the list.
            if (!ver.isIncrementalVersion()) {
                topLevel.add(ver);
            } else {
                Long parentUid = new Long(ver.getParentUid());
                List children = (List) childLists.get(parentUid);
                if (children == null) {
                    children = new ArrayList();
                    childLists.put(parentUid, children);
                }
                children.add(ver);
            }
        }
        List path = new ArrayList();
        // Cleared so UIDs from a previous load do not survive into the new map.
        _versionUIDMap.clear();
        for (int i = 0; i < topLevel.size(); i++) {
            // Each root gets a fresh DataVersionStructureValue(0) and counter array, while the
            // path list and child map are shared across roots.
            DataVersion.addStructure(results, (DataValue) topLevel.get(i), path, _versionUIDMap, childLists, new DataVersionStructureValue(0), null, new int[1]);
        }
        _versionStructure = new ListValue(results.toArray());
    }

    private void loadConsortiumVersions() {
        String querySQL = getLoadVersionQuery();
        Vector versionList = new Vector();
        Vector allVersionList = new Vector();
        ResultSet rs = null;
        Statement statement = null;
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
            rs = statement.executeQuery(querySQL);

            while (rs.next()) {
                // Each constructor reads the columns of the current row.
                ConsortiumDataVersion dataVersion = new ConsortiumDataVersion(rs);
                if (dataVersion.getDataStatus() == 1) {
                    versionList.add(dataVersion);
                }
                allVersionList.add(dataVersion);
            }
        } catch (SQLException e) {
            // The finally block still closes the result set and stops the transaction before this
            // exception leaves, and the cached lists are replaced only after success.
            throw new IllegalStateException("Unable to load consortium source data versions", e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }

        _consortiumVersions = new ListValue(versionList.toArray(new ConsortiumDataVersion[versionList.size()]));
        _allConsortiumVersions = new ListValue(allVersionList.toArray(new ConsortiumDataVersion[allVersionList.size()]));
    }

    private void loadExternalVersions() {
        // Same query as the other loaders; here the rows become ExternalDataVersion objects.
        String querySQL = getLoadVersionQuery();
        Vector versionList = new Vector();
        Vector allVersionList = new Vector();
        ResultSet rs = null;
        Statement statement = null;
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
            rs = statement.executeQuery(querySQL);
            while (rs.next()) {
                ExternalDataVersion dataVersion = new ExternalDataVersion(rs);
                if (dataVersion.getDataStatus() == 1) {
                    versionList.add(dataVersion);
                }
                allVersionList.add(dataVersion);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to load external source data versions", e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }

        _externalVersions = new ListValue(versionList.toArray(new ExternalDataVersion[versionList.size()]));
        _allExternalVersions = new ListValue(allVersionList.toArray(new ExternalDataVersion[allVersionList.size()]));
    }
}
