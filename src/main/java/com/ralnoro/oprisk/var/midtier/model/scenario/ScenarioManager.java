package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ScenarioData;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndexHM;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.midtier.utility.table.NameValuePairDimensionView;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * ScenarioManager is responsible for directing the manipulation of ScenarioValue objects for the
 * persistence of data into the database. It also contains methods for non-database management of
 * ScenarioValues.
 */
public class ScenarioManager extends VarManager {
    /**
     * The logger used for this class.
     */
    private static Logger log = Logger.getLogger(ScenarioManager.class);

    static {
        // Loaded once when the class initializes, so every resource key used below can be
        // resolved.
        ResourceManager.loadBundle(CoreScenarioBundleKeys.class);
        ResourceManager.loadBundle(VarBundleKeys.class);
    }

    private Object[] getSqlArgs(long scenarioUid) {
        // The array is a String[] typed as Object[], so only strings may be stored; anything else
        // throws ArrayStoreException. It fills placeholder {0}.
        Object[] args = new String[1];
        args[0] = StringUtility.getStringFromNumberForSql(scenarioUid);
        return args;
    }

    public List getScenarios(DataVersion version) throws SQLException {
        // The version's own uid fills the query's placeholder.
        return getScenariosOrNumberList(version,
            MessageFormat.format(SqlStatements.LOAD_SCENARIO_LIST(version), getSqlArgs(version.getUID())), true);
    }

    private List getScenariosOrNumberList(DataVersion version, String loadScenariosSql, boolean scenarioValuesNotIds)
            throws SQLException {
        ArrayList list = new ArrayList();
        openConnection();
        Statement statement = null;
        ResultSet rs = null;
        try {
            statement = getStatement();
            synchronized (statement) {
                rs = statement.executeQuery(loadScenariosSql);
                while (rs.next()) {
                    // true builds one ScenarioValue per row. false reads only the first column as
                    // a long.
                    if (scenarioValuesNotIds) {
                        list.add(new ScenarioValue(version, rs));
                    } else {
                        long val = rs.getLong(1);
                        // NULL values are dropped, so the list can be shorter than the row count.
                        if (!rs.wasNull())
                            list.add(new Long(val));
                    }
                }
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
            throw e;
        } finally {
            // Cleanup runs in order result, statement, connection, on success and on error alike.
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        return list;
    }

    /**
     * Retrieves a ScenarioValue from the database based on the given unique identifier.
     * 
     * @param uid The unique identifier to retrieve.
     * @param version DataVersion object (provides call context).
     * @param sparse Currently not used.
     * @return The ScenarioValue object retrieved from the database.
     */
    public ScenarioValue getScenario(long uid, DataVersion version, boolean sparse) throws SQLException {
        ResultSet rs = null;
        ScenarioValue data = null;
        openConnection();
        Statement statement = null;
        try {
            statement = getStatement();
            // loadMain returns a blank scenario when no row exists, so an unknown uid still runs
            // the column and dimension queries.
            data = loadMain(uid, version, statement);
            if (data != null) {
                //load the column def for this scenario
                SQLUtility.closeDbThings(rs, null, null);
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_COLUMN_DEF_FOR_COLLECTION(version),
                    getSqlArgs(uid)));
                // Only the first column-definition row is used.
                if (rs.next()) {
                    //the type of the first dimension decides how the classifications are read
                    boolean constructorNeedsTwoResultSetRows = false;
                    // A null type for the first dimension counts as false.
                    if (data.getDimensionType(0) != null)
                        constructorNeedsTwoResultSetRows = data.getDimensionType(0).booleanValue();
                    data.setDefinedColumnsFromClassification(new ScenarioClassifications(rs,
                        constructorNeedsTwoResultSetRows));
                }
                //load the dims for the scenario
                loadMainDimValues(data,version,statement);
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
            throw e;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        return data;
    }

    /**
     * Retrieves a ScenarioEvent object from the database based on the given unique identifier.
     * 
     * @param uid Unique identifier that will be used to retrieve the data object being created and
     *            stored in memory.
     * @param version The version of the collection of data desired.
     * @return The ScenarioEvent object retrieved from the database.
     * @exception SQLException Thrown if an error occurs interacting with the database.
     */
    public ScenarioEvent getScenarioEvent(long uid, DataVersion version) throws SQLException {
        ResultSet rs = null;
        ScenarioEvent data = null;
        openConnection();
        Statement statement = null;
        try {
            statement = getStatement();
            // The uid goes straight into LOAD_EVENT rather than through MessageFormat. Without a
            // row the result is null.
            rs = statement.executeQuery(SqlStatements.LOAD_EVENT(version, uid));
            if (rs.next()) {
                data = new ScenarioEvent(rs, false, version);
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenarioEvent.txt"), e);
            // Errors are logged and rethrown here, unlike the event and effect list loaders, which
            // swallow them.
            throw e;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        return data;
    }

    /**
     * Loads the events of the given scenario.
     * 
     * @param scenario the scenario whose events are loaded
     * @return the list of ScenarioEvents, possibly empty
     */
    List getScenarioEvents(ScenarioValue scenario) {
        List retval = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        ScenarioEvent se = null;
        try {
            openConnection();
            statement = getStatement();
            synchronized (statement) {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_EVENTS(scenario.getDataVersion()),
                    getSqlArgs(scenario.getUID())));
                while (rs.next()) {
                    //Skeleton only. Model parms, buckets and dists are not loaded here.
                    se = new ScenarioEvent(rs, false, scenario.getDataVersion());
                    retval.add(se);
                }
            }
        } catch (SQLException e) {
            // Errors are logged and swallowed; the caller gets the events read so far, possibly an
            // empty list.
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        return retval;
    }

    /**
     * Loads the effects of the given event.
     * 
     * @param scenarioEvent the event whose effects are loaded
     * @return the sorted list of effects
     */
    List getScenarioEffects(ScenarioEvent scenarioEvent) {
        return loadEffectType(scenarioEvent, SqlStatements.LOAD_EFFECTS(scenarioEvent.getDataVersion()),
            "CoreScenarioErrGettingScenarioEffects.txt", true);
    }

    /**
     * Loads the effect groups of the given event.
     *
     * @param scenarioEvent the event whose effect groups are loaded
     * @return the sorted list of effect groups
     */
    List getScenarioEffectGroups(ScenarioEvent scenarioEvent) {
        return loadEffectType(scenarioEvent, SqlStatements.LOAD_EFFECT_GROUPS(scenarioEvent.getDataVersion()),
            "CoreScenarioErrGettingScenarioEffectGroups.txt", false);
    }

    /**
     * Load either effects or effect groups.
     * 
     * @param scenarioEvent the event to load for
     * @param sqlSkel the SQL pattern used for the query
     * @param errKey resource key of the message logged on a database error
     * @param single true to load effects, false to load effect groups
     * @return the sorted list of loaded items
     */
    private List loadEffectType(ScenarioEvent scenarioEvent, String sqlSkel, String errKey, boolean single) {
        List retval = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        ScenarioEffectBase effBase = null;
        ScenarioClassifications classifications = null;
        HashMap effectAssignments = new HashMap();
        HashMap probabilities = new HashMap();
        HashMap groupAssignments = new HashMap();
        List dimNames = null;
        Long tempUid = new Long(0);
        ScenarioValue sv = null;
        try {
            openConnection();
            statement = getStatement();
            HashMap items = new HashMap();
            synchronized (statement) {
                ScenarioClassifications propMap = null;
                rs = statement.executeQuery(MessageFormat.format(sqlSkel, getSqlArgs(scenarioEvent.getUID())));
                while (rs.next()) {
                    // The scenario, its dimension list and its column map are fetched once, on the
                    // first row, through the folder manager. An empty result never fetches them.
                    if (sv == null || dimNames == null || propMap == null) {
                        DataVersion version = scenarioEvent.getDataVersion();
                        sv = (ScenarioValue) MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(
                            scenarioEvent.getScenarioUid(), false, version).getDataObject(version);
                        dimNames = sv.getDimensionIdentifiers();
                        propMap = sv.getDefinedColumnsInClassification(version);
                    }
                    // Rows are grouped by PARENT_UID: the first row for a parent uid creates one
                    // effect or group, and later rows with that uid add cells to it. PARENT_UID 0
                    // always creates a new top-level item, and that item gets no cell assignment.
                    tempUid = new Long(rs.getLong("PARENT_UID"));
                    effBase = (ScenarioEffectBase) items.get(tempUid);
                    if (effBase == null || tempUid.longValue() == 0) {
                        if (single) { //model or bucket
                            // A trimmed SCENARIO_TYPE of B, in any case, makes a bucketed effect.
                            // Every other value makes a model effect.
                            if (rs.getString("SCENARIO_TYPE").trim().equalsIgnoreCase("B")) {
                                effBase = new ScenarioEffectBucketed(rs);
                            } else {
                                effBase = new ScenarioEffectModel(rs);
                            }
                        } else {
                            effBase = new ScenarioEffectGroupValue(rs);
                        }
                        effBase.setDataVersion(scenarioEvent.getDataVersion());
                        retval.add(effBase);
                        items.put(tempUid, effBase);
                    }
                    if (tempUid.longValue() != 0) {
                        classifications = new ScenarioClassifications(rs, false);
                        //only assign child details if not at top level
                        effBase.addClassificationsRecordToList(classifications);
                        DimensionViewItem[] dimValues = new DimensionViewItem[dimNames.size()];
                        // Dimensions are walked from last to first. Each slot i is filled on its
                        // own, so the direction does not change the result.
                        for (int i = dimNames.size(); --i >= 0;) {
                            DimensionND ccvDim = (DimensionND) dimNames.get(i);
                            String name = ccvDim.getDBValue().toString();
                            // For a classification dimension the column name comes from the
                            // scenario's column map, keyed by the 1-based position, so dimension 0
                            // looks up key 1. Other dimensions use the dimension's own DB value.
                            if (sv.getDimensionType(i).booleanValue()) {
                                //a classification
                                name = propMap.getColumnForValue(new Long(i + 1));
                            }
                            // The view item's name and value are both the classification value
                            // passed through getLongFromIEEE and printed as text.
                            dimValues[i] = new NameValuePairDimensionView(StringUtility.getLongFromIEEE(classifications.getClassification(name).toString()).toString(), StringUtility.getLongFromIEEE(classifications.getClassification(name).toString()).toString(), ccvDim.getDBValue(),
                                scenarioEvent.getDataVersion());
                        }
                        // The dimension values together form the cell key. Effects hold one entry
                        // per cell, so a later row for the same cell replaces the earlier effect.
                        ClassificationDimensionIndexHM cdi = new ClassificationDimensionIndexHM(dimValues);
                        if (single) {
                            effectAssignments.put(cdi, effBase);
                            if (!Double.isNaN(classifications.getProbability())) {
                                // Probabilities are stored under a clone of the cell key, and only
                                // when not NaN. A cell without a probability is absent from the
                                // map rather than mapped to NaN.
                                probabilities.put(cdi.clone(), new Double(classifications.getProbability()));
                            }
                        } else {
                            // A cell may belong to several groups. Each row appends its group to
                            // that cell's Vector in row order.
                            if (!groupAssignments.containsKey(cdi)) {
                                groupAssignments.put(cdi, new Vector());
                            }
                            Vector v = (Vector) groupAssignments.get(cdi);
                            v.add(effBase);
                            groupAssignments.put(cdi, v);
                        }
                    }
                }
            }
        } catch (SQLException e) {
            // Errors are logged and swallowed; the event is left without the partial lists.
            log.error(ResourceManager.getString(errKey), e);
            return retval;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        // This runs only after a complete read. Both lists are sorted by the items' natural order.
        Collections.sort(retval);
        if (single) {
            scenarioEvent.setCellEffectAssignments(effectAssignments);
            scenarioEvent.setScenarioEffects(retval);
            scenarioEvent.setCellProbabilities(probabilities);
        } else {
            scenarioEvent.setCellGroupAssignments(groupAssignments);
            scenarioEvent.setScenarioEffectGroups(retval);
        }
        return retval;
    }

    /**
     * Retrieves Bucket Details for the given Scenario (from the database).
     * 
     * @param scenario - A bucketBuilder Scenario object for which details are to be loaded from the
     *            database.
     */
    public void getScenarioTypeDetails(ScenarioEffectBucketed scenario) {
        // The effect is marked initialized before the queries. Each of the three blocks below
        // opens and closes its own connection, so a failure in one block is only logged and the
        // next block still runs.
        scenario.setInitialized(true);
        Statement nestedStatement = null;
        ResultSet nestedResultSet = null;
        List dbL = new ArrayList();
        //First we get the Bucket Name
        try {
            openConnection();
            nestedStatement = getStatement();
            synchronized (nestedStatement) {
                // The name and the bounds are looked up by the bucket uid. The weights further
                // down are looked up by the effect's own uid.
                nestedResultSet = nestedStatement.executeQuery(MessageFormat.format(SqlStatements.LOAD_BUCKET_DETAILS(scenario.getDataVersion()), getSqlArgs(scenario.getBucketUid())));
                //Bucket Name from the Bucket_Name field
                if (nestedResultSet.next()) {
                    scenario._bucketDist.setName(nestedResultSet.getString("BUCKET_NAME"));
                }
            }
            //Set this information as we have it
            scenario.setBinBoundries(dbL);
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenarioBucket.txt"), e);
        } finally {
            SQLUtility.closeDbThings(nestedResultSet, null, null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
        //Bin Boundaries next
        try {
            dbL.clear();
            openConnection();
            nestedStatement = getStatement();
            // Starts at 0, so a NULL first bound loads as 1. Bounds 10, NULL, NULL load as 10, 11,
            // 12.
            double lastBoundry = 0;
            synchronized (nestedStatement) {
                nestedResultSet = nestedStatement.executeQuery(MessageFormat.format(
                    SqlStatements.LOAD_BUCKET_UPPER_BOUNDS(scenario.getDataVersion()), getSqlArgs(scenario.getBucketUid())));
                while (nestedResultSet.next()) {
                    double db = nestedResultSet.getDouble("UPPER_BOUND_VALUE");
                    //a missing bound is one above the previous bound
                    if (nestedResultSet.wasNull()) {
                        db = lastBoundry + 1;
                    }
                    lastBoundry = db;
                    dbL.add(new Double(lastBoundry));
                }
            }
            scenario.setBinBoundries(dbL);
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenarioBucket.txt"), e);
        } finally {
            SQLUtility.closeDbThings(nestedResultSet, null, null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
        //At this point, the Bin boundaries have been set. We can set the
        // Weights
        try {
            dbL.clear();
            openConnection();
            nestedStatement = getStatement();
            synchronized (nestedStatement) {
                nestedResultSet = nestedStatement.executeQuery(MessageFormat.format(
                    SqlStatements.LOAD_BUCKET_WEIGHTS(scenario.getDataVersion()), getSqlArgs(scenario.getUID())));
                while (nestedResultSet.next()) {
                    double db = nestedResultSet.getDouble("WEIGHT_VALUE");
                    // A NULL weight counts as 0.
                    if (nestedResultSet.wasNull()) {
                        db = 0;
                    }
                    dbL.add(new Double(db));
                }
            }
            //pad or trim the weights so there is one per bin
            int binCount = scenario.getBinCount();
            // With 5 bins and 3 weights, two zero weights are appended. With 2 bins and 4 weights,
            // the entries at index 3 and then 2 are removed, keeping the first two.
            if (binCount > dbL.size()) {
                for (int i = binCount - dbL.size(); --i >= 0;) {
                    dbL.add(new Double(0));
                }
            } else if (binCount < dbL.size()) {
                for (int i = dbL.size(); --i >= binCount;) {
                    dbL.remove(i);
                }
            }
            scenario.setWeights(dbL);
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenarioWeights.txt"), e);
        } finally {
            SQLUtility.closeDbThings(nestedResultSet, null, null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
    }

    /**
     * Retrieves Distribution Details for the given Scenario (from the database).
     * 
     * @param scenario - A mathematical Scenario object for which details are to be loaded from the
     *            database.
     */
    void getScenarioTypeDetails(ScenarioEffectModel scenario) {
        // The effect is marked initialized before any query, so a failed load still leaves it
        // marked, with whatever was read.
        scenario.setInitialized(true);
        Statement nestedStatement = null;
        ResultSet nestedResultSet = null;
        TreeMap parms = new TreeMap();
        Integer parmNum = null;
        int missingValue = -1;
        int idx = 0;
        openConnection();
        //get the model parameters first
        try {
            parms.clear();
            nestedStatement = getStatement();
            nestedResultSet = nestedStatement.executeQuery(MessageFormat.format(
                SqlStatements.LOAD_MODEL_SEV_PARMS(scenario.getDataVersion()), getSqlArgs(scenario.getUID())));
            while (nestedResultSet.next()) {
                // PARM_NUM is read as a double and truncated, so 2.9 becomes 2. A NULL PARM_NUM
                // gets -1, then -2 and so on, so such rows sort before every real index, the last
                // one read first. Rows that share an index keep only the value read last.
                parmNum = new Integer(new Double(nestedResultSet.getDouble("PARM_NUM")).intValue());
                if (nestedResultSet.wasNull()) {
                    parmNum = new Integer(missingValue--);
                }
                // A NULL value is kept as NaN, which saveLocalEffectModel writes back as null.
                double db = nestedResultSet.getDouble("PARM_VALUE");
                if (nestedResultSet.wasNull()) {
                    db = Double.NaN;
                }
                //build a TreeMap so we can store the PARMS in the right
                //order.
                parms.put(parmNum, new Double(db));
            }
            //set the parameter indices and their values from the sorted tree
            // of DB results
            double[] parmVals = new double[parms.size()];
            // Indices and values are parallel arrays in ascending key order. Example: rows (2,
            // 0.5), (NULL, 3.0), (1, NULL) give indices [-1, 1, 2] and values [3.0, NaN, 0.5].
            int[] parmIndices = new int[parms.size()];
            Iterator itr = parms.keySet().iterator();
            idx = 0;
            while (itr.hasNext()) {
                parmNum = (Integer) itr.next();
                parmIndices[idx] = parmNum.intValue();
                parmVals[idx] = ((Double) parms.get(parmNum)).doubleValue();
                idx++;
            }
            scenario.setSevIndices(parmIndices);
            scenario.setSevParams(parmVals);
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
        } finally {
            SQLUtility.closeDbThings(nestedResultSet, null, null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
    }

    /**
     * Loads the main record of the Scenario, from the Scenarios table.
     * 
     * @param uid the unique identifier of the scenario to load.
     * @param version an object representing the version of data we are working with.
     * @param statement the statement used for the query
     * @return the loaded scenario, or a new one if no record exists
     */
    private ScenarioValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException {
        ResultSet rs = null;
        ScenarioValue value;
        try {
            synchronized (statement) {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_SCENARIO(version), getSqlArgs(uid)));
                // Either a scenario built from the row or a new blank one is returned, never null.
                if (rs.next()) {
                    return new ScenarioValue(version, rs);
                } else {
                    //This happens when just creating the first scenario
                    // for the first time.
                    value = new ScenarioValue(1L, version);
                }
            }
        } finally {
            // The result is closed here; the statement stays with the caller.
            SQLUtility.closeDbThings(rs, null, null);
        }
        return value;
    }

    /**
     * Loads the dimension values for a scenario. Currently does nothing.
     * 
     * @param scenario an object to populate with data from the DB.
     * @param version an object representing the version of data we are working with.
     * @param statement
     */
    private void loadMainDimValues(ScenarioValue scenario, DataVersion version, Statement statement)
            throws SQLException {
    }

    private void sortCCVProperties(List list) {
    }

    /**
     * This is a method, I would expect overriding in Child classes.
     * 
     * @return a String that gets returned from this method
     * @param scenarioData The item we wish to get some tool tip data for
     * @param ccuid the Row number that corresponds to that selected by the user
     */
    public String getTooltipText(ScenarioData scenarioData, long ccuid) {
        openConnection();
        Statement statement = null;
        ResultSet rs = null;
        StringBuffer lines = new StringBuffer();
        String freqType = null;
        String freqValue = null;
        String sevType = null;
        String sevValue = null;
        Object distStuff[];
        try {
            statement = getStatement();
            synchronized (statement) {
                Object args[] = new Object[2];
                // The dataset name is resolved for the project's current model version.
                args[0] = scenarioData.getScenarioDatasetName(MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion(), false);
                args[1] = StringUtility.getStringFromNumberForSql(ccuid);
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_SCENARIO_DATA(), args));
                //now I need to check to see if there is bucket info
                for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
                    if (rs.getMetaData().getColumnName(i + 1).equals("BUCKET_UID")) {
                        //Bucket was selected, we cannot do this.
                        return null;
                    }
                }
                int currentLine = 1;
                while (rs.next()) {
                    // getString is called twice, and wasNull reports on the second call. A NULL
                    // distribution therefore yields the no-frequency-distribution text.
                    freqType = rs.getString("FREQUENCY_DIST") == null
                        ? null
                        : rs.getString("FREQUENCY_DIST").trim();
                    if (rs.wasNull()) {
                        freqValue = ResourceManager.getString("CoreScenarioErrNoFreqDist.txt");
                    } else {
                        FDistribution freqDist;
                        freqDist = MidtierAppContext.getSessionScopeProperties().getfDistribution().createDistribution(freqType);
                        // The format arguments are the display name followed by name/value pairs.
                        // Two parameters give [name, p1, v1, p2, v2], five entries, with the
                        // values taken from FPARAM_1 and FPARAM_2.
                        Object args1[] = new Object[2 * freqDist.getParameterNames().length + 1];
                        args1[0] = freqDist.getDisplayName();
                        for (int i = 0; i < freqDist.getParameterNames().length; i++) {
                            args1[i * 2 + 1] = freqDist.getParameterNames()[i];
                            args1[i * 2 + 2] = new DoubleValue(rs.getDouble("FPARAM_" + (i + 1))).toString();
                        }
                        // Only 1 to 4 parameters select a format. Any other count leaves the text
                        // from the previous row in place, or null on the first row.
                        switch (freqDist.getParameterNames().length) {
                            case 1:
                                freqValue = ResourceManager.getString("CoreScenarioDistFormat1.fmt.txt", args1);
                                break;
                            case 2:
                                freqValue = ResourceManager.getString("CoreScenarioDistFormat2.fmt.txt", args1);
                                break;
                            case 3:
                                freqValue = ResourceManager.getString("CoreScenarioDistFormat3.fmt.txt", args1);
                                break;
                            case 4:
                                freqValue = ResourceManager.getString("CoreScenarioDistFormat4.fmt.txt", args1);
                                break;
                        }
                    }
                    sevType = rs.getString("SEVERITY_DIST") == null
                        ? null
                        : rs.getString("SEVERITY_DIST").trim();
                    if (rs.wasNull()) {
                        sevValue = ResourceManager.getString("CoreScenarioErrNoSevDist.txt");
                    } else {
                        SDistribution sevDist = 
                        	MidtierAppContext.getSessionScopeProperties().getsDistribution().createDistribution(sevType);
                        Object args1[] = new Object[2 * sevDist.getParameterNames().length + 1];
                        args1[0] = sevDist.getDisplayName();
                        for (int i = 0; i < sevDist.getParameterNames().length; i++) {
                            args1[i * 2 + 1] = sevDist.getParameterNames()[i];
                            // Severity values come from PARAM_n, while frequency values came from
                            // FPARAM_n.
                            args1[i * 2 + 2] = new DoubleValue(rs.getDouble("PARAM_" + (i + 1))).toString();
                        }
                        switch (sevDist.getParameterNames().length) {
                            case 1:
                                sevValue = ResourceManager.getString("CoreScenarioDistFormat1.fmt.txt", args1);
                                break;
                            case 2:
                                sevValue = ResourceManager.getString("CoreScenarioDistFormat2.fmt.txt", args1);
                                break;
                            case 3:
                                sevValue = ResourceManager.getString("CoreScenarioDistFormat3.fmt.txt", args1);
                                break;
                            case 4:
                                sevValue = ResourceManager.getString("CoreScenarioDistFormat4.fmt.txt", args1);
                                break;
                        }
                    }
                    distStuff = new Object[3];
                    // Lines are numbered from 1 in row order.
                    distStuff[0] = "" + currentLine;
                    distStuff[1] = freqValue;
                    distStuff[2] = sevValue;
                    lines.append(ResourceManager.getString("CoreScenarioDistFormatLine.fmt.txt", distStuff));
                    currentLine++;
                }
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        // This is also reached after a database error, so the tooltip wraps whatever lines were
        // built before it.
        Object lines1[] = new Object[1];
        lines1[0] = lines.toString();
        return ResourceManager.getString("CoreScenarioDistFormatMain.fmt.txt", lines1);
    }

    /**
     * Returns a list of the distinct bucket definitions stored in the DB.
     * 
     * @param version the version of the data object to work with.
     * @return a sorted List of DistributionDefnBuckets without duplicates.
     */
    public List getUniqueBucketRanges(DataVersion version) {
        ArrayList list = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        DistributionDefnBucket bucket = null;
        long lastUid = -1;
        long tempLong = 0;
        List dbL = new ArrayList();
        try {
            openConnection();
            statement = getStatement();
            synchronized (statement) {
                rs = statement.executeQuery(SqlStatements.LOAD_BUCKETS(version));
                // Buckets are grouped by a change of BUCKET_UID between consecutive rows, so the
                // query must return each bucket's rows together. Otherwise one bucket is split
                // into several. Rows with a NULL BUCKET_UID are skipped, and -1 marks that no
                // bucket has been started yet.
                while (rs.next()) {
                    tempLong = rs.getLong("BUCKET_UID");
                    if (rs.wasNull())
                        continue;
                    if (tempLong != lastUid) {
                        if (lastUid != -1)
                            finishBucket(list, dbL, bucket);
                        lastUid = tempLong;
                        bucket = new DistributionDefnBucket(rs);
                        // The uid is reset to 0 so that a range later saved through
                        // saveLocalBucketDefinition draws a new LOAD_Bucket_SEQ uid instead of
                        // reusing the one it was read with.
                        bucket.setUID(0);
                        dbL = new ArrayList();
                    }
                    double db = rs.getDouble("UPPER_BOUND_VALUE");
                    // A NULL bound becomes 0 here, whereas getScenarioTypeDetails loads it as the
                    // previous bound plus one.
                    if (rs.wasNull())
                        db = 0;
                    dbL.add(new Double(db));
                }
                if (lastUid != -1)
                    finishBucket(list, dbL, bucket);
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingBuckets.txt"), e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        // The duplicate pass below only works because this sort puts equal ranges next to each
        // other. After a database error the buckets read so far are still sorted and deduplicated.
        Collections.sort(list);
        //Strip out duplicate values by moving forward in increments. The
        // entries are necessarily sorted above.
        ArrayList ret = new ArrayList(list.size());
        if (list.size() > 0) {
            ret.add(list.get(0));
            Object temp;
            int listIndex = 0; //index for which element in the result list to
                               // check against
            int spreadCount = 1; //index for how far to spread the check
                                 // against actual elements
            while (listIndex + spreadCount < list.size()) {
                temp = list.get(listIndex + spreadCount);
                //if the elements we are looking at are equal, then increase
                // the check, so we can look further in the list
                if (((Comparable) list.get(listIndex)).compareTo((Comparable) temp) == 0) {
                    spreadCount++;

                    continue;
                }
                //found an unequal element, add it to the result list and jump
                // ahead in the list we are checking against
                ret.add(temp);
                listIndex += spreadCount;
                spreadCount = 1; //reset the spread check
            }
        }
        return ret;
    }

    /**
     * Private method to finish assigning data to the bucket and to add it to an internal list.
     */
    private void finishBucket(List ret, List binBoundries, DistributionDefnBucket bucket) {
        // The list is handed over as is. The caller starts a new list for the next bucket.
        bucket.setBinBoundries(binBoundries);
        ret.add(bucket);
    }

    /**
     * Deletes the given ScenarioValue object from the persistence medium.
     * 
     * @param lock The lock that give permission to delete the given Lockable.
     * @param scenario The ScenarioValue object to be deleted.
     * @param statement
     * @exception SQLException Thrown if the database interaction causes an improper transaction.
     * @exception NotLockedException Thrown if the given object (either the data passed in or on
     *            implicitly related items) isn't locked for the write action being attempted.
     */
    public void deleteScenario(LockEntry lock, ScenarioValue scenario, Statement statement) throws SQLException,
            NotLockedException {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt");
        // Both lock checks run before any SQL, so NotLockedException leaves the database as it
        // was. The statement and its transaction belong to the caller; nothing is committed here.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, scenario,
            prefix);
        deleteLocalScenario(scenario, statement);
    }

    /**
     * Deletes the given ScenarioEvent from the persistence medium.
     * 
     * @param lock The lock that gives permission to delete the given Lockable.
     * @param event The ScenarioEvent object to be deleted.
     * @param statement
     * @exception SQLException Thrown if the database interaction causes an improper transaction.
     * @exception NotLockedException Thrown if the given object (either the data passed in or on
     *            implicitly related items) isn't locked for the write action being attempted.
     */
    public void deleteEvent(LockEntry lock, ScenarioEvent event, Statement statement) throws SQLException,
            NotLockedException {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt");
        // The lock checks come first, so a NotLockedException deletes nothing.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, event, prefix);
        deleteLocalEvent(event, statement);
    }

    /**
     * Deletes the given ScenarioEffect from the persistence medium.
     * 
     * @param lock The lock that gives permission to delete the given Lockable.
     * @param effect the ScenarioEffect to delete
     * @param version DataVersion object (provides call context).
     * @param statement
     * @exception SQLException Thrown if the database interaction causes an improper transaction.
     * @exception NotLockedException Thrown if the given object (either the data passed in or on
     *            implicitly related items) isn't locked for the write action being attempted.
     */
    public void deleteEffect(LockEntry lock, ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException, NotLockedException {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt");
        // The lock checks come first, so a NotLockedException deletes nothing.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, effect, prefix);
        deleteLocalEffect(effect, version, statement);
    }

    /**
     * Deletes the given ScenarioEffectGroup from the persistence medium.
     * 
     * @param lock
     * @param group the ScenarioEffectGroup to delete
     * @param version DataVersion object (provides call context).
     * @param statement
     * @throws SQLException
     * @throws NotLockedException
     */
    public void deleteEffectGroup(LockEntry lock, ScenarioEffectGroupValue group, DataVersion version,
            Statement statement) throws SQLException, NotLockedException {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt");
        // The lock checks come first, so a NotLockedException deletes nothing.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, group,
            prefix);
        deleteLocalEffectGroup(group, version, statement);
    }

    /**
     * Deletes the given ScenarioValue object and its events using the given statement. Nothing is
     * deleted if any of the events cannot be locked.
     * 
     * @param scenario The ScenarioValue object to be deleted.
     * @param statement
     * @exception SQLException Thrown if the database interaction causes an improper transaction.
     */
    private void deleteLocalScenario(ScenarioValue scenario, Statement statement) throws SQLException {

        synchronized (statement) {
            List events = scenario.getScenarioEvents();
            List locks = new ArrayList();
            List failedLocks = new ArrayList();
            LockEntry le = null;
            int i = 0;
            int end = events.size();
            // The inner loop locks events until one lock throws. The outer i++ then skips the
            // failing event and resumes with the next. Every lock obtained stays in locks so it
            // can be released below.
            while (i < end) {
                try {
                    while (i < end) {
                        ScenarioEvent event = (ScenarioEvent) events.get(i);
                        le = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(event, true);
                        locks.add(le);
                        i++;
                    }
                } catch (NotLockedException nle) {
                    failedLocks.add(events.get(i));
                }
                i++;
            }
            // Even one failed lock means an error is logged and no row is deleted. An exception
            // reaches the caller once the locks are released.
            try {
            if (failedLocks.size() > 0) {
                StringBuffer msg = new StringBuffer(200);
                for (int j = 0; j < failedLocks.size(); j++) {
                    msg.append(failedLocks.get(j).toString()).append(System.getProperty("line.separator"));
                }
                log.error(ResourceManager.getString("ScenarioMsgNotLockedForDelete.fmt", msg));
            } else { /* lock success */
                i = 0;
                end = events.size();
                while (i < end) {
                    ScenarioEvent event = (ScenarioEvent) events.get(i);
                    // Events and their children are removed first, and the scenario's own row
                    // last.
                    deleteLocalEvent(event, statement);
                    i++;
                }
                //Delete all of the Classifications Associations for this
                // parent
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_SCENARIO_CCV_REFS(scenario.getDataVersion()), getSqlArgs(scenario.getUID())));
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_COLUMN_DEF_FOR_COLLECTION(scenario.getDataVersion()),
                    getSqlArgs(scenario.getUID())));
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_SCENARIO_DIM_VALS(scenario.getDataVersion()), getSqlArgs(scenario.getUID())));
                //Then finally the parent itself
                statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_SCENARIO(scenario.getDataVersion()),
                    getSqlArgs(scenario.getUID())));
            }
            } finally {
            // Locks are released newest first, whether or not the delete ran.
            i = locks.size();
            while (--i >= 0) {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock((LockEntry) locks.get(i));
            }
            }
            if (failedLocks.size() > 0) {
                throw new SQLException(ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt"));
            }
        }
    }

    /**
     * Deletes the given event together with its details, effects, effect groups and buckets.
     * 
     * @param event the event to delete
     * @param statement
     * @throws SQLException
     */
    private void deleteLocalEvent(ScenarioEvent event, Statement statement) throws SQLException {
        synchronized (statement) {
            // One argument array serves every delete in this method.
            Object[] args = getSqlArgs(event.getUID());
            //delete from all other tables with FKs to this
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_DETAILS_IN_EFFECTS_FOR_EVENT_UID(event.getDataVersion()), args));
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_DETAILS_IN_GROUPS_FOR_EVENT_UID(event.getDataVersion()), args));
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_EFFECT_GROUP_EFFECTS_FOR_EVENT_UID(event.getDataVersion()), args));
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_EFFECT_GROUPS_FOR_EVENT_UID(event.getDataVersion()), args));
            // Buckets are cleared while the effect rows still exist. The event row itself is
            // deleted last.
            deleteLocalBucketsForEvent(event, statement);
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_MODEL_PARAMS_FOR_EVENT(event.getDataVersion()), args));
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_EFFECTS_FOR_EVENT_UID(event.getDataVersion()), args));
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_EVENT(event.getDataVersion()), args));
        }
    }

    /**
     * Sets the Event UID on the effects and effect groups attached to this ScenarioEvent.
     * 
     * @param event the ScenarioEvent to check the item list of
     * @throws SQLException
     */
    private void prepEventForSave(ScenarioEvent event) throws SQLException {
        long eventUid = event.getUID();
        // An event not yet saved (uid 0 or less) leaves its children's event uid untouched.
        if (eventUid <= 0)
            return;
        List items = event.getScenarioEffectGroups();
        ScenarioEffectBase seb;
        for (int i = 0, end = items.size(); i < end; i++) {
            seb = (ScenarioEffectBase) items.get(i);
            seb.setEventUid(eventUid);
        }
        items = event.getScenarioEffects();
        for (int i = 0, end = items.size(); i < end; i++) {
            seb = (ScenarioEffectBase) items.get(i);
            seb.setEventUid(eventUid);
        }
    }

    /**
     * Deletes the given Scenario SingleEffect from the DB.
     * 
     * @param effect a Mathematical Scenario Object to be removed from the DB.
     * @param version the DataVersion to delete from
     * @param statement
     * @exception SQLException Thrown if the database interaction causes an improper transaction.
     */
    private void deleteLocalEffect(ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException {
        synchronized (statement) {
            Object[] args = getSqlArgs(effect.getUID());
            // 1. Remove any details.
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_DETAIL_FOR_EFFECT_UID(version), args));
            // 2. Remove a Bucket if it exists.
            deleteLocalBucketForEffect(effect, version, statement);
            // 3. Remove the model parameters.
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_MODEL_PARAMS_FOR_EFFECT(version), args));
            // 4. Remove any Effect Group Effects
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_EFFECT_GROUP_EFFECT(version), args));
            // 5. Remove the Effect.
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_EFFECT(version), args));
        }
    }

    /**
     * Removes the corresponding data from the database.
     * 
     * @param effectGroup a scenario group to remove.
     * @param version DataVersion object (provides call context).
     * @param statement
     */
    private void deleteLocalEffectGroup(ScenarioEffectGroupValue effectGroup, DataVersion version, Statement statement)
            throws SQLException {
        synchronized (statement) {
            Object[] args = getSqlArgs(effectGroup.getUID());
            // 1. Remove the details
            statement.executeUpdate(
                MessageFormat.format(SqlStatements.DELETE_DETAILS_FOR_GROUP_UID(version), args));
            // 2. Remove the Scenario Effects in the Effect Group
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_EFFECT_GROUP_EFFECTS(version), args));
            // 3. Remove the Scenario Effect Group.
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_EFFECT_GROUP(version), args));
        }
    }

    /**
     * Deletes the bucket weights of the given effect and its bucket definition if no other effect
     * uses it.
     * 
     * @param effect
     * @param version the DataVersion to delete from
     * @param statement
     * @throws SQLException
     */
    private void deleteLocalBucketForEffect(ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException {
        synchronized (statement) {
            Object[] args = getSqlArgs(effect.getUID());
            // Weights are always removed. The bound rows and the bucket row go only when no other
            // effect uses the bucket, and the bounds go before the bucket.
            statement.executeUpdate(
                MessageFormat.format(SqlStatements.DELETE_BUCKET_WEIGHTS_FOR_EFFECT(version), args));
            //If no longer used, remove bucket defn
            if (canDeleteBucketDef(effect, version, statement)) {
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_BUCKET_UPPER_BOUNDS_FOR_EFFECT(version), args));
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_BUCKET_FOR_EFFECT(version), args));
            }
        }
    }

    /**
     * Deletes the bucket weights of the given event and the buckets used by no other event.
     * 
     * @param event
     * @param statement
     * @throws SQLException
     */
    private void deleteLocalBucketsForEvent(ScenarioEvent event, Statement statement) throws SQLException {
        synchronized (statement) {
            Object[] args = new String[1];
            args[0] = StringUtility.getStringFromNumberForSql(event.getUID());
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.DELETE_BUCKET_WEIGHTS_FOR_EVENT(event.getDataVersion()), args));
            //only remove buckets that are not referenced outside this event
            Set deletableUids = getDeletableBucketIds(event, statement);
            for (Iterator iter = deletableUids.iterator(); iter.hasNext();) {
                //remove bound entries
                args[0] = StringUtility.getStringFromNumberForSql(((Long) iter.next()).longValue());
                statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_BUCKET_UPPER_BOUNDS_FOR_BUCKET(event.getDataVersion()), args));
                //remove bucket
                statement.executeUpdate(
                    MessageFormat.format(SqlStatements.DELETE_BUCKET(event.getDataVersion()), args));
            }
        }
    }

    /**
     * Checks whether the bucket of the given effect is used by no other effect.
     * 
     * @param effect
     * @param version DataVersion object (provides call context).
     * @param statement
     * @return true if the bucket definition can be deleted
     * @throws SQLException
     */
    private boolean canDeleteBucketDef(ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException {
        boolean ret = false;
        ResultSet rs = null;
        try {
            synchronized (statement) {
                //count the other effects using this bucket
                Object[] args = new String[2];
                // args[0] is the bucket uid. args[1] is the effect left out of the count.
                args[0] = StringUtility.getStringFromNumberForSql(effect.getBucketUid());
                args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
                rs = statement.executeQuery(MessageFormat.format(
                    SqlStatements.GET_BUCKET_USE_COUNT_FOR_OTHER_EFFECTS(version), args));
                // With no row or a NULL count the result stays false, so the bucket definition is
                // kept unless the count is exactly 0.
                if (rs.next()) {
                    int val = rs.getInt(1);
                    if (!rs.wasNull()) {
                        ret = (val == 0) ? true : false;
                    }
                }
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
        return ret;
    }

    /**
     * Collects the uids of the buckets used by the given event and by no other event.
     * 
     * @param event
     * @param statement
     * @return the set of deletable bucket uids
     * @throws SQLException
     */
    private Set getDeletableBucketIds(ScenarioEvent event, Statement statement) throws SQLException {
        HashMap holder = new HashMap();
        ResultSet rs = null;
        try {
            synchronized (statement) {
                Object[] args = new String[1];
                args[0] = StringUtility.getStringFromNumberForSql(event.getUID());
                //get list of buckets to remove
                rs = statement.executeQuery(MessageFormat.format(
                    SqlStatements.GET_BUCKET_IDS_FOR_EVENT(event.getDataVersion()), args));
                while (rs.next()) {
                    // The uid is read with getInt and widened to long.
                    long val = rs.getInt(1);
                    if (!rs.wasNull()) {
                        // Only the keys matter; the map itself is stored as a placeholder value.
                        holder.put(new Long(val), holder);
                    }
                }
                // The first result is closed before the second query runs on the same statement.
                SQLUtility.closeDbThings(rs, null, null);
                //reconcile with buckets on other effects. We cannot delete
                // those.
                rs = statement.executeQuery(MessageFormat.format(
                    SqlStatements.GET_BUCKET_IDS_NOT_FOR_EVENT(event.getDataVersion()), args));
                // Ids used elsewhere are removed from the set. Example: this event uses {4, 7} and
                // others use {7}, so {4} is returned.
                while (rs.next()) {
                    long val = rs.getInt(1);
                    if (!rs.wasNull())
                        holder.remove(new Long(val));
                }
                SQLUtility.closeDbThings(rs, null, null);
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
        // The returned set is the map's key view.
        return holder.keySet();
    }

    /**
     * Writes the given information about the given object to the persistence medium.
     * 
     * @param lock The lock that gives permission to save the given Lockable.
     * @param scenario The ScenarioValue object to store.
     * @exception NotLockedException Thrown if the given object (either the data passed in or on
     *            implicitly related items) isn't locked for the write action being attempted.
     * @exception Exception Thrown if the database interaction causes an improper transaction.
     */
    public void saveScenario(LockEntry lock, ScenarioValue scenario) throws NotLockedException, Exception {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForSave.txt");
        // The lock checks run before a connection is opened.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, scenario,
            prefix);
        openConnection();
        Statement statement = null;
        try {
            // Delete and re-insert share this statement and one transaction. Commit runs only
            // after both succeed; any exception rolls back and is rethrown.
            statement = getStatement();

            //Remove the dataset from existence (including all children and
            // sub-children)
            deleteLocalScenario(scenario, statement);
            //Put the dataset back in the DB
            //This is just replacing the Parent and child(ren)
            saveLocalScenario(scenario, statement);
            //Commit the transaction
            commit();
            //Look up the folder of the saved scenario
            FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
            fm.getFolder(scenario.getUID(), false, scenario.getDataVersion());
        } catch (Exception e) {
            log.error(ResourceManager.getString("ScenarioErrorSaving.txt"), e);
            rollback();
            throw e;
        } finally {
            // The statement is released only if it was obtained.
            if (statement != null)
                releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Writes the given information about the given object to the persistence medium.
     * 
     * @param lock The lock that gives permission to save the given Lockable.
     * @param event The ScenarioEvent object to store.
     * @exception NotLockedException Thrown if the given object (either the data passed in or on
     *            implicitly related items) isn't locked for the write action being attempted.
     * @exception Exception Thrown if the database interaction causes an improper transaction.
     */
    public void saveScenarioEvent(LockEntry lock, ScenarioEvent event) throws NotLockedException, Exception {
        String prefix = ResourceManager.getString("ScenarioErrorNotLockedForSave.txt");
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, prefix);
        // The lock checks run before a connection is opened.
        MidtierAppContext.getSessionScopeProperties().getLockManager().assertLockIsForLockable(lock, event, prefix);
        openConnection();
        Statement statement = null;
        try {
            // prepEventForSave runs before the delete, so the re-inserted effects and groups carry
            // this event's uid. Commit comes only after the delete and the save both succeed;
            // otherwise everything is rolled back and the exception rethrown.
            statement = getStatement();

            //Ensure that the embedded effects have the proper event uid
            // Set.
            prepEventForSave(event);
            //Remove the dataset from existence (including all children and
            // sub-children)
            deleteLocalEvent(event, statement);
            //Put the dataset back in the DB
            //This is just replacing the Parent and child(ren)
            saveLocalEvent(event, statement);
            //Commit the transaction
            commit();
            //Look up the folder of the saved event
            FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
            fm.getFolder(event.getUID(), false, event.getDataVersion());
        } catch (Exception e) {
            log.error(ResourceManager.getString("ScenarioErrorSaving.txt"), e);
            rollback();
            throw e;
        } finally {
            if (statement != null)
                releaseStatement(statement);
            closeConnection();
        }
    }

    /**
     * Saves the given scenario. Currently does nothing.
     * 
     * @param scenario The ScenarioValue object to store.
     * @param statement
     * @throws SQLException
     */
    private void saveLocalScenario(ScenarioValue scenario, Statement statement) throws SQLException {
    }

    /**
     * Saves the scenario event, its details and any sub-effects.
     * 
     * @param event the ScenarioEvent to save
     * @param statement
     * @throws SQLException
     */
    private void saveLocalEvent(ScenarioEvent event, Statement statement) throws SQLException {
        // Twelve strings fill placeholders {0} to {11} of SAVE_EVENT in this order. The array is a
        // String[], so storing a non-string throws ArrayStoreException.
        Object[] args = new String[12];
        args[0] = StringUtility.getStringFromNumberForSql(event.getUID());
        args[1] = StringUtility.getStringFromNumberForSql(event.getScenarioUid());
        args[2] = StringUtility.getStringFromNumberForSql(event.getRefId());
        String temp = event.getName();
        // A null or empty name is written as empty text without passing through
        // getStringForDBInsert. The description and distribution name follow the same rule.
        if (StringUtility.isNullOrEmpty(temp)) {
            args[3] = "";
        } else {
            args[3] = StringUtility.getStringForDBInsert(temp);
        }
        temp = event.getDescription();
        if (StringUtility.isNullOrEmpty(temp)) {
            args[4] = "";
        } else {
            args[4] = StringUtility.getStringForDBInsert(temp);
        }
        args[5] = StringUtility.getStringFromNumberForSql(event.getEventType());
        temp = event.getFreqDistName();
        if (StringUtility.isNullOrEmpty(temp)) {
            args[6] = "";
        } else {
            args[6] = StringUtility.getStringForDBInsert(temp);
        }
        // A NaN frequency value is written as the text null. The min and max follow the same rule.
        if (Double.isNaN(event.getFreqMean())) {
            args[7] = "null";
        } else {
            args[7] = StringUtility.getStringFromNumberForSql(event.getFreqMean());
        }
        if (Double.isNaN(event.getFreqMin())) {
            args[8] = "null";
        } else {
            args[8] = StringUtility.getStringFromNumberForSql(event.getFreqMin());
        }
        if (Double.isNaN(event.getFreqMax())) {
            args[9] = "null";
        } else {
            args[9] = StringUtility.getStringFromNumberForSql(event.getFreqMax());
        }
        // A null reason is written as empty text.
        args[10] = StringUtility.getStringForDBInsert(
            event.getFreqStatusReason() == null ? "" : event.getFreqStatusReason());
        args[11] = StringUtility.getStringFromNumberForSql(event.getDataVersion().getUID());
        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_EVENT(event.getDataVersion()), args));
        }
        // Effects are saved before groups, and each effect save draws new uids.
        List items = event.getScenarioEffects();
        for (int i = 0; i < items.size(); i++) {
            ScenarioEffect se = (ScenarioEffect) items.get(i);
            // The order in table is the list position, set just before each save, so reordering
            // the list renumbers the saved rows.
            se.setOrderInTable(i);
            saveLocalEffect(event, se, event.getDataVersion(), statement);
        }
        HashMap assignments = event.getCellEffectAssignments();
        HashMap probabilities = event.getCellProbabilities();
        // Effect cell details are passed with probabilities as type E. Group details follow as
        // type G without probabilities.
        saveLocalDetail(event, assignments, 'E', statement, probabilities);
        items = event.getScenarioEffectGroups();
        for (int i = 0; i < items.size(); i++) {
            ScenarioEffectGroupValue segv = (ScenarioEffectGroupValue) items.get(i);
            // Groups are also numbered by list position.
            segv.setOrderInTable(i);
            saveLocalEffectGroup(event, segv, statement);
        }
        assignments = event.getCellGroupAssignments();
        saveLocalDetail(event, assignments, 'G', statement, null);
    }

    /**
     * @param effect the ScenarioEffectBucket to save to the DB.
     * @param version the DataVersion to save to
     * @param statement
     * @throws SQLException
     */
    public void saveLocalEffectBucket(ScenarioEffectBucketed effect, DataVersion version, Statement statement)
            throws SQLException {
        //Save the Bins
        saveLocalBucketDefinition(effect._bucketDist, version, statement);
        //Save the Weights
        Object[] args = new String[5];
        // Indices 1 (effect uid) and 4 (version) stay fixed for every row. Indices 0, 2 and 3
        // change per bin.
        args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
        args[4] = StringUtility.getStringFromNumberForSql(version.getUID());
        long weightUid = -1;
        for (int i = 0; i < effect.getBinCount(); i++) {
            // The first bin asks the database for the current highest weight uid, which is 0 for
            // an empty table, and each bin then adds one. A maximum of 120 and 3 bins give 121,
            // 122, 123. With no bins there is no query and no row.
            if (weightUid < 0) {
                weightUid = getStartingBucketWeightIdFromDB(version, statement);
            }
            weightUid = weightUid + 1;
            args[0] = StringUtility.getStringFromNumberForSql(weightUid);
            args[2] = StringUtility.getStringFromNumberForSql(i);
            args[3] = StringUtility.getStringFromNumberForSql(effect.getWeight(i));
            synchronized (statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_EFFECT_BUCKET_WEIGHTS(version), args));
            }
        }
    }

    /**
     * Saves model information for given effect.
     * 
     * @param effect the model to save to DB
     * @param version DataVersion - object that represents table names and IEEE stuff (provides call context).
     * @param statement
     * @throws SQLException
     */
    public void saveLocalEffectModel(ScenarioEffectModel effect, DataVersion version, Statement statement)
            throws SQLException {
        Object[] args = new String[5];
        args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
        args[4] = StringUtility.getStringFromNumberForSql(version.getUID());
        //Save all the Model Parms Of This Scenario
        for (int i = 0; i < effect.getSevParamCount(); i++) {
            // Each parameter row gets its own LOAD_Scenario_Details_SEQ uid.
            args[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));
            // The index is stored as loaded, so the negative indices made for NULL PARM_NUM are
            // written back unchanged.
            args[2] = StringUtility.getStringFromNumberForSql(effect.getSevParamIndex(i));
            // A NaN parameter is written as the text null.
            if (Double.isNaN(effect.getSevParm(i))) {
                args[3] = "null";
            } else {
                args[3] = StringUtility.getStringFromNumberForSql(effect.getSevParm(i));
            }
            synchronized (statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_EFFECT_MODEL_SEV_PARAMS(version), args));
            }
        }
    }

    /**
     * Saves the Effect And the effect type dependent items to the DB.
     * 
     * @param event the event the effect belongs to
     * @param effect the effect to save
     * @param version DataVersion - object that represents table names and IEEE stuff (provides call context).
     * @param statement
     * @throws SQLException
     */
    public void saveLocalEffect(ScenarioEvent event, ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException {
        Object[] args = new String[15];
        long uid = effect.getUID();
        // The uid read on the line above is discarded. Every save gives the effect a new
        // Folder_SEQ uid, so each save inserts fresh rows rather than updating old ones.
        uid = UUIDGenerator.generateUUID("Folder_SEQ");
        effect.setUID(uid);
        long bucketUid = 0;
        if (effect instanceof ScenarioEffectBucketed) {
            // The bucket definition gets its uid before the effect row is written, so args[7] and
            // the bucket rows saved afterwards share it. saveLocalBucketDefinition then keeps this
            // nonzero uid instead of drawing another. Model effects store 0 here.
            bucketUid = UUIDGenerator.generateUUID("LOAD_Bucket_SEQ");
            ((ScenarioEffectBucketed) effect).getBucketDefnDistribution().setUID(bucketUid);
        }
        args[0] = StringUtility.getStringFromNumberForSql(uid);
        args[1] = StringUtility.getStringFromNumberForSql(event.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(effect.getRefId());
        args[3] = StringUtility.getStringForDBInsert(effect.getName());
        args[4] = StringUtility.getStringForDBInsert(effect.getDescription());
        args[5] = StringUtility.getStringFromNumberForSql(effect.getOrderInTable());
        args[6] = StringUtility.getStringFromNumberForSql(effect.getProbability());
        args[7] = StringUtility.getStringFromNumberForSql(bucketUid);
        args[8] = StringUtility.getStringForDBInsert(effect.getSevDistName());
        if (StringUtility.isNullOrEmpty(effect.getFreqDistName())) {
            args[9] = "";
        } else {
            args[9] = StringUtility.getStringForDBInsert(effect.getFreqDistName());
        }
        if (Double.isNaN(effect.getFreqParm(0))) {
            args[10] = "null";
        } else {
            args[10] = StringUtility.getStringFromNumberForSql(effect.getFreqParm(0));
        }
        if (Double.isNaN(effect.getFreqParm(1))) {
            args[11] = "null";
        } else {
            args[11] = StringUtility.getStringFromNumberForSql(effect.getFreqParm(1));
        }
        if (Double.isNaN(effect.getFreqParm(2))) {
            args[12] = "null";
        } else {
            args[12] = StringUtility.getStringFromNumberForSql(effect.getFreqParm(2));
        }
        args[13] = StringUtility.getStringForDBInsert(effect.getFreqStatusReason());
        args[14] = StringUtility.getStringFromNumberForSql(version.getUID());
        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_EFFECT(version), args));
        }
        if (effect instanceof ScenarioEffectBucketed) {
            saveLocalEffectBucket((ScenarioEffectBucketed) effect, version, statement);
        }
        else {
            // Any effect that is not bucketed is cast to ScenarioEffectModel, so these two kinds
            // are the only ones this save accepts. Any other subclass throws ClassCastException.
            saveLocalEffectModel((ScenarioEffectModel) effect, version, statement);
        }
    }

    /**
     * Saves the given ScenarioEffectGroup to the DB.
     *
     * @param event the event the group belongs to (provides the DataVersion).
     * @param group - the data of this ScenarioEffectGroup to save.
     * @param statement
     * @throws SQLException
     */
    public void saveLocalEffectGroup(ScenarioEvent event, ScenarioEffectGroupValue group, Statement statement)
            throws SQLException {
        Object[] args = new String[8];
        // Every save gives the group a new uid.
        group.setUID(UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));
        args[0] = StringUtility.getStringFromNumberForSql(group.getUID());
        args[1] = StringUtility.getStringFromNumberForSql(event.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(group.getRefId());
        args[3] = StringUtility.getStringForDBInsert(group.getName());
        args[4] = StringUtility.getStringForDBInsert(group.getDescription());
        args[5] = StringUtility.getStringFromNumberForSql(group.getOrderInTable());
        args[6] = StringUtility.getStringFromNumberForSql(group.getProbability());
        args[7] = StringUtility.getStringFromNumberForSql(event.getDataVersion().getUID());
        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(
                SqlStatements.SAVE_EFFECT_GROUP(event.getDataVersion()), args));
        }
    }

    /**
     * Saves the given ScenarioDistributionDefnBucket to the DB.
     * 
     * @param bucketDef bucket definition/boundaries to save
     * @param version version to save as
     * @param statement
     */
    private void saveLocalBucketDefinition(DistributionDefnBucket bucketDef, DataVersion version, Statement statement)
            throws SQLException {
        long bucketUid = bucketDef.getUID();
        // Only a uid of 0 draws a new one; a definition that already has a uid keeps it.
        if (bucketUid == 0) {
            bucketUid = UUIDGenerator.generateUUID("LOAD_Bucket_SEQ");
            bucketDef.setUID(bucketUid);
        }
        Object[] args = new String[4];
        args[0] = StringUtility.getStringFromNumberForSql(bucketUid);
        // The second column is always written as 0.
        args[1] = StringUtility.getStringFromNumberForSql(0);
        // An empty name is replaced with the default text, and the definition object itself is
        // renamed.
        if (StringUtility.isNullOrEmpty(bucketDef.getName())) {
            bucketDef.setName(ResourceManager.getString("VarCriteria.Simulation.Default.txt"));
        }
        args[2] = StringUtility.getStringForDBInsert(bucketDef.getName());
        args[3] = StringUtility.getStringFromNumberForSql(version.getUID());
        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_BUCKET(version), args));
        }
        //Save the Bounds
        args = new String[5];
        //args[0] is the new UID
        args[1] = StringUtility.getStringFromNumberForSql(bucketUid); //parent UID
        //args[2] is the sort order value
        //args[3] is the actual value
        args[4] = StringUtility.getStringFromNumberForSql(version.getUID());
        List bounds = bucketDef.getBinBoundries();
        long boundId = -1;
        for (int i = 0; i < bounds.size(); i++) {
            // Bound uids follow the same scheme as the weights: the highest existing uid plus one,
            // then counting up. The sort order is the list position.
            if (boundId < 0) {
                boundId = getStartingBoundIdFromDB(version, statement);
            }
            boundId = boundId + 1;
            args[0] = StringUtility.getStringFromNumberForSql(boundId);
            args[2] = StringUtility.getStringFromNumberForSql(i);
            args[3] = StringUtility.getStringFromNumberForSql(((Double) bounds.get(i)).doubleValue());
            synchronized (statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_BUCKET_UPPER_BOUNDS(version), args));
            }
        }
    }

    /**
     * Saves the cell assignments of the given event. Currently does nothing.
     *
     * @param event ScenarioEvent to save to the DB.
     * @param assignments the cell assignments to save.
     * @param type the type of the details.
     * @param statement
     * @param probabilities the cell probabilities, may be null.
     * @throws SQLException
     */
    public void saveLocalDetail(ScenarioEvent event, HashMap assignments, char type, Statement statement, HashMap probabilities)
            throws SQLException {
    }

    /**
     * Gets a bounds Id from the DB, so properly sequenced values are created.
     * @param ver DataVersion object (provides call context).
     * @param statement
     * @throws SQLException
     */
    private long getStartingBoundIdFromDB(DataVersion ver, Statement statement) throws SQLException {
        long rv = 0;
        int count = -1;
        ResultSet rs = null;
        //Get the count
        try {
            // The count comes first, and the maximum is queried only when the count is above 0. An
            // empty table returns 0, so the first new uid is 1. A NULL count counts as 0. Errors
            // are logged and rethrown so the caller's save rolls back.
            rs = statement.executeQuery(SqlStatements.GET_RECORD_COUNT_BUCKET_UPPER_BOUNDS(ver));
            while (rs.next()) {
                count = rs.getInt(1);
                if (rs.wasNull())
                    count = 0;
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingCountBucketUpperBounds.txt"), e);
            throw e;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
        //Get the last Uid
        if (count > 0) {
            ResultSet result = null;
            try {
                result = statement.executeQuery(SqlStatements.GET_MAX_BUCKET_BOUND_UID(ver));
                while (result.next()) {
                    long max = result.getLong(1);
                    if (!result.wasNull())
                        rv = max;
                }
            } catch (SQLException e) {
                log.error(ResourceManager.getString("CoreScenarioErrGettingMaxBucketBoundUID.txt"), e);
                throw e;
            } finally {
                SQLUtility.closeDbThings(result, null, null);
            }
        }
        return rv;
    }

    /**
     * Gets a bucket weight ID from the DB, so properly sequenced values are created.
     * @param ver DataVersion object (provides call context).
     * @param statement
     * @throws SQLException
     */
    private long getStartingBucketWeightIdFromDB(DataVersion ver, Statement statement) throws SQLException {
        long rv = 0;
        int count = -1;
        ResultSet rs = null;
        //Get the count
        try {
            // Same rule as for bounds: an empty table returns 0, otherwise the highest weight uid.
            // Errors are logged and rethrown.
            rs = statement.executeQuery(SqlStatements.GET_RECORD_COUNT_BUCKET_WEIGHTS(ver));
            while (rs.next()) {
                count = rs.getInt(1);
                if (rs.wasNull())
                    count = 0;
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrGettingCountBucketWeights.txt"), e);
            throw e;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
        //Get the last Uid
        if (count > 0) {
            ResultSet result = null;
            try {
                result = statement.executeQuery(SqlStatements.GET_MAX_BUCKET_WEIGHT_UID(ver));
                while (result.next()) {
                    long max = result.getLong(1);
                    if (!result.wasNull())
                        rv = max;
                }
            } catch (SQLException e) {
                log.error(ResourceManager.getString("CoreScenarioErrGettingMaxBucketWeightUID.txt"), e);
                throw e;
            } finally {
                SQLUtility.closeDbThings(result, null, null);
            }
        }
        return rv;
    }

    /**
     * Saves the given CCVDetail to the DB.
     * 
     * @param parentUid the parent to which the details relate
     * @param version DataVersion object (provides call context).
     * @param sc the scenario details.
     * @param type the type of scenario details
     * @param statement
     */
    private void saveLocalDetail(long parentUid, DataVersion version, ScenarioClassifications sc, char type,
            Statement statement) throws SQLException {
        long versionUid = version.getUID();
        Object[] temp = new String[23];
        // A uid of 0 is replaced with a generated one; a nonzero uid is kept.
        if (sc.getUID() == 0)
            sc.setUID(UUIDGenerator.generateUUID(sc));
        temp[0] = StringUtility.getStringFromNumberForSql(sc.getUID());
        // The second column is always written as 0.
        temp[1] = StringUtility.getStringFromNumberForSql(0);
        temp[2] = StringUtility.getStringFromNumberForSql(parentUid);
        temp[3] = StringUtility.getStringFromNumberForSql(sc.getBlUid());
        temp[4] = StringUtility.getStringFromNumberForSql(sc.getRcUid());
        temp[5] = StringUtility.getStringFromNumberForSql(sc.getStdBlUid());
        temp[6] = StringUtility.getStringFromNumberForSql(sc.getStdRcUid());
        temp[7] = StringUtility.getStringFromNumberForSql(sc.getProcessUid());
        temp[8] = StringUtility.getStringFromNumberForSql(sc.getLegalEntityUid());
        temp[9] = StringUtility.getStringFromNumberForSql(sc.getCountryIncidentUid());
        temp[10] = StringUtility.getStringFromNumberForSql(sc.getCountryLegalUid());
        // Class values 0 to 9 fill indices 11 to 20.
        temp[11] = StringUtility.getStringFromNumberForSql(sc.getClassVal(0));
        temp[12] = StringUtility.getStringFromNumberForSql(sc.getClassVal(1));
        temp[13] = StringUtility.getStringFromNumberForSql(sc.getClassVal(2));
        temp[14] = StringUtility.getStringFromNumberForSql(sc.getClassVal(3));
        temp[15] = StringUtility.getStringFromNumberForSql(sc.getClassVal(4));
        temp[16] = StringUtility.getStringFromNumberForSql(sc.getClassVal(5));
        temp[17] = StringUtility.getStringFromNumberForSql(sc.getClassVal(6));
        temp[18] = StringUtility.getStringFromNumberForSql(sc.getClassVal(7));
        temp[19] = StringUtility.getStringFromNumberForSql(sc.getClassVal(8));
        temp[20] = StringUtility.getStringFromNumberForSql(sc.getClassVal(9));
        // A NaN probability is written as the text null.
        if (Double.isNaN(sc.getProbability())) {
            temp[21] = "null";
        } else {
            temp[21] = StringUtility.getStringFromNumberForSql(sc.getProbability());
        }
        temp[22] = StringUtility.getStringFromNumberForSql(versionUid);
        synchronized (statement) {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_DETAIL_FOR_TYPE(version, type),
                temp));
        }
        if (type == 'C') {
            //also save the ccvUids to tblScen_Scenario_CCV_Ref
            temp[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID(sc));
            temp[1] = StringUtility.getStringFromNumberForSql(0);
            temp[2] = StringUtility.getStringFromNumberForSql(parentUid);
            // The index argument, not the call order, decides which slot each ccv uid fills. Slots
            // 11 to 20 take LOSS_PROP_NAMES[0] to [9], the same slots the class values 0 to 9 used
            // in the first row.
            insertCcvDetail(parentUid, versionUid, temp, 3, sc.getCcvUid("INTERNAL_BL_UID"),
                statement);
            insertCcvDetail(parentUid, versionUid, temp, 4, sc.getCcvUid("INTERNAL_RC_UID"),
                statement);
            insertCcvDetail(parentUid, versionUid, temp, 5, sc.getCcvUid("BASEL_BL"), statement);
            insertCcvDetail(parentUid, versionUid, temp, 6, sc.getCcvUid("BASEL_RC"), statement);
            insertCcvDetail(parentUid, versionUid, temp, 7, sc.getCcvUid("PROCESS_UID"), statement);
            insertCcvDetail(parentUid, versionUid, temp, 8, sc.getCcvUid("LEGAL_ENTITY_UID"),
                statement);
            insertCcvDetail(parentUid, versionUid, temp, 9, sc.getCcvUid("COUNTRY_OF_INCIDENT_UID"),
                statement);
            insertCcvDetail(parentUid, versionUid, temp, 10,
                sc.getCcvUid("COUNTRY_OF_LEGAL_ENTITY_UID"), statement);
            insertCcvDetail(parentUid,
                    versionUid, temp, 11, sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[0]),
                    statement);
            insertCcvDetail(parentUid,
                    versionUid, temp, 12, sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[1]),
                    statement);
            insertCcvDetail(parentUid, versionUid, temp, 13,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[2]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 14,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[3]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 15,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[4]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 16,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[5]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 17,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[6]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 18,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[7]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 19,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[8]), statement);
            insertCcvDetail(parentUid, versionUid, temp, 20,
                    sc.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[9]), statement);
            synchronized (statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_DETAIL_FOR_TYPE(version,
                    'V'), temp));
            }
        }
    }

    /**
     * @param scenarioUid the scenario to which the saveLocalDetail relate
     * @param versionUid a unique identifier that gets passed around from function call to function call so the database queries can make understand the version of the data we are working with.
     * @param args the detail arguments; the entry at index is set to the ccvUid.
     * @param index
     * @param ccvUid
     * @param statement
     */
    private void insertCcvDetail(long scenarioUid, long versionUid, Object[] args, int index, long ccvUid,
            Statement statement) throws SQLException {
        // args[index] is overwritten whatever the uid, so the V row always gets it. A reference
        // row is added only for a positive uid, so 0 or a negative uid leaves nothing in the
        // reference table.
        args[index] = StringUtility.getStringFromNumberForSql(ccvUid);
        if (ccvUid > 0) {
            Object[] localArgs = new String[3];
            localArgs[0] = StringUtility.getStringFromNumberForSql(scenarioUid);
            localArgs[1] = StringUtility.getStringFromNumberForSql(ccvUid);
            localArgs[2] = StringUtility.getStringFromNumberForSql(versionUid);
            synchronized (statement) {
                statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_SCENARIO_CCV_REF(), localArgs));
            }
        }
    }

    /**
     * 
     * @param idv the idv to import the class vals for.  
     */
    public boolean augmentScenarioDimensions(InternalDataVersion idv) {
        String sql = SqlStatements.LOAD_SCENARIOS_FROM_CURRENT_DATALOAD(idv);
        LoadInfoValue liv = MidtierAppContext.getSessionScopeProperties().getOrgManager().getLoadInformation(DataType.INTERNAL, idv.getUID());
        // The load date is converted to a SAS datetime. It is used both to find this load's
        // scenarios and to stamp every row inserted for them.
        long dateLoaded = DateUtility.toSasDatetime(liv.getDateLoaded().getTime());
        boolean handleException = false;
        try {
            // Passing false makes the loader return Long uids, with NULL values dropped.
            List uids = getScenariosOrNumberList(idv, MessageFormat.format(sql, StringUtility
                    .getStringFromNumberForSql(dateLoaded)), false);
            for (int i = 0; i < uids.size(); i++) { //for each scenario
                long uid = ((Long) uids.get(i)).longValue();
                ScenarioValue sv = getScenario(uid, idv, false); //get the scenario
                for (int j = 0; j < sv.getNumberOfDimensions(); j++) { //for each dim
                    DimensionND dim = sv.getDimensionIdentifier(j);
                    String column = dim.getDBValue();
                    List vals = dim.getDimensionView();
                    // Dimension j is passed as -(j + 1), so 0 becomes -1 and 2 becomes -3.
                    appendValues(sv, column, vals, dateLoaded
                            , -j - 1);
                }
            }
            return true;
        } catch (SQLException e) {
            // A SQLException yields false. It is logged only when handleException is set, and it
            // stays false here.
            if (handleException) {
                log.error(ResourceManager.getString("CoreScenarioErrGettingScenario.txt"), e);
            }
            return false;
        }
    }

    /**
     * Adds the missing hierarchy values of one scenario dimension.
     *
     * @param sv the scenario
     * @param column the column of the dimension already added to the table
     * @param vals the values of the dimension, used to generate the select to find any extra values
     *            to add
     * @param dateLoaded the time the dimension was loaded this is used to "stamp" rows added
     *        for this dimension which enables us to be able to delete them later
     * @param dimension the dimension("column -> value") that is to be appended - a negative value.
     * @return always true
     */
    private boolean appendValues(ScenarioValue sv, String column, List vals, long dateLoaded, int dimension)
            throws SQLException {
        DataVersion dv = sv.getDataVersion();
        //build a sql statement that will give us more values:
        String inVals = vals.toString();
        // For vals [101, 102], toString gives "[101, 102]" and stripping the brackets gives "101,
        // 102" for args[3]. An empty list gives empty text.
        inVals = inVals.substring(1, inVals.length() - 1); //remove the [] char around the list
        //choose the correct table column and hierarchy tables for the
        // passed in column
        String sql = SqlStatements.SELECT_REMAINING_CHILD_UIDS_FROM_PARENTS_OF_CHILD_UIDS(dv);

        Object[] args = new String[4];
        args[3] = inVals;

        // Column names are matched ignoring case. Every known column uses the same child and
        // parent column names and differs only in its hierarchy table.
        if (column.equalsIgnoreCase("INTERNAL_BL_UID")) {
            args[0] = "CHILD_UID";
            args[1] = BusinessValue.getInternalTableNameHier(sv.getDataVersion());
            args[2] = "PARENT_UID";
        } else if (column.equalsIgnoreCase("INTERNAL_RC_UID")) {
            args[0] = "CHILD_UID";
            args[1] = CategoryValue.getInternalTableNameHier(sv.getDataVersion());
            args[2] = "PARENT_UID";
        } else if (column.equalsIgnoreCase("BASEL_BL")) {
            args[0] = "CHILD_UID";
            args[1] = BusinessValue.getBaselTableNameHier(sv.getDataVersion(), DataType.INTERNAL);
            args[2] = "PARENT_UID";
        } else if (column.equalsIgnoreCase("BASEL_RC")) {
            args[0] = "CHILD_UID";
            args[1] = CategoryValue.getBaselTableNameHier(sv.getDataVersion(), DataType.INTERNAL);
            args[2] = "PARENT_UID";
        } else if (column.equalsIgnoreCase("PROCESS_UID")) {
            args[0] = "CHILD_UID";
            args[1] = ProcessValue.getTableNameHier(sv.getDataVersion());
            args[2] = "PARENT_UID";
        } else if (column.equalsIgnoreCase("LEGAL_ENTITY_UID")) {
            args[0] = "CHILD_UID";
            args[1] = LegalEntityValue.getTableNameHier(sv.getDataVersion());
            args[2] = "PARENT_UID";
        } else if (column.toUpperCase().startsWith("CLASS_")) {
            // CLASS_3 gives table number 3. A non-numeric suffix throws NumberFormatException.
            String strval = column.substring("CLASS_".length());
            args[0] = "CHILD_UID";
            args[1] = ClassXValue.getTableNameHier(sv.getDataVersion(), Integer.parseInt(strval));
            args[2] = "PARENT_UID";
        } else {
            //it is not a column that is known, there are no hierarchies,
            // therefore nothing more to do
            return true;
        }
        List items = getScenariosOrNumberList(dv, MessageFormat.format(sql, args), false);
        // With no candidate uids there is nothing to insert.
        if (items.size() == 0) {
            return true;
        }
        //Now we get the parents
        sql = SqlStatements.SELECT_PARENTS_OF_CHILD_UIDS(dv);

        //swap the column arguments for the parent select
        Object temp = args[2];
        // The swap lets the parent query read the same hierarchy table in the other direction:
        // args[0] becomes PARENT_UID and args[2] becomes CHILD_UID.
        args[2] = args[0];
        args[0] = temp;

        List parentsToNotAdd = getScenariosOrNumberList(dv, MessageFormat.format(sql, args), false);

        //now is time to get an insert sql statement that we can use to add
        // the new values to
        sql = SqlStatements.SAVE_SCENARIO_DIM_VAL_FOR_LOAD(dv);

        args = new String[5];
        args[0] = StringUtility.getStringFromNumberForSql(sv.getUID());
        // The dimension is stored as the negative number made by the caller.
        args[1] = StringUtility.getStringFromNumberForSql(dimension); //-1* is
                                                                      // the
                                                                      // dimension number
        //args[2] will be used when adding values
        args[3] = StringUtility.getStringFromNumberForSql(dateLoaded); //load
                                                                       // date
        args[4] = StringUtility.getStringFromNumberForSql(dv.getUID());
        //append all missing items
        openConnection();
        Statement statement = null;
        try {
            // This connection is opened after the lookups above have closed theirs, and it is
            // released in finally even when an insert fails.
            statement = getStatement();

            synchronized (statement) {
                for (int i = 0; i < items.size(); i++) {
                    // List.contains relies on Long.equals, so a value matches only a Long entry of
                    // equal value. Values already present and parent uids are skipped; each
                    // remaining value gets its own insert.
                    Long val = (Long) items.get(i);
                    //add items that are not parents, and that we don't
                    // already have
                    if (!vals.contains(val) && !parentsToNotAdd.contains(val)) {
                        args[2] = StringUtility.getStringFromNumberForSql(val.longValue());
                        statement.execute(MessageFormat.format(sql, args));
                    }
                }
            }
        } catch (SQLException e) {
            log.error(ResourceManager.getString("CoreScenarioErrSaving.txt"), e);
            // The error is rethrown, so the caller returns false.
            throw e;
        } finally {
            releaseStatement(statement);
            closeConnection();
        }
        return true;
    }
}
