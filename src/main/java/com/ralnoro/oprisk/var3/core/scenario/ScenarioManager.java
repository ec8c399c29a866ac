package com.ralnoro.oprisk.var3.core.scenario;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionDefnBucket;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectModel;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioClassifications;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBase;
import com.ralnoro.oprisk.var.midtier.model.scenario.SqlStatements;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.model.ScenarioData;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndexHM;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;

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
import java.util.logging.Level;

public class ScenarioManager extends VarManager
{
    //== PRIVATE ===============================================================

    /** singleton pattern, holds the single instance */
    private static ScenarioManager _instance = null;

    //== ACCESSORS =============================================================

    /**
     * For Bundle
     */
    static
    {
        // Both bundles are loaded at class initialisation, so later getString calls can find their
        // keys.
        ResourceManager.loadBundle( CoreScenarioBundleKeys.class );
        ResourceManager.loadBundle( VarBundleKeys.class );
    }

    /**
     * singleton pattern, return the instance, creating if needed
     * @return the single instance
     */
    public static ScenarioManager getInstance()
    {
        // The single instance is created on first use.
        if ( _instance == null )
        {
            // obviously only instantiated by this class
            _instance = new ScenarioManager();
        }

        return _instance;
    }

    //== CONSTRUCTORS ==========================================================

    /**
     * singleton pattern, so constructor private - only ever one created
     */
    private ScenarioManager()
    {
        super();
    }

    //== INSTANCE METHODS ======================================================

    /**
     * Builds the MessageFormat arguments holding a single uid.
     * @param scenarioUid the uid to put into the arguments
     * @return the arguments for MessageFormat
     */
    private Object[] getSqlArgs(long scenarioUid)
    {
        // One string argument fills every {0} placeholder in the SQL skeleton.
        Object[] args = new String[1];
        args[0] = StringUtility.getStringFromNumberForSql(scenarioUid);
        return args;
    }

    /**
     * Gets a list of all Scenarios
     * @param version The data version of the data to load
     * @return List A list of the Scenarios
     */
    public List getScenarios(DataVersion version) throws SQLException
    {
        Object[] args = this.getSqlArgs(version.getUID());
        return getScenariosOrNumberList( version,
                                         MessageFormat.format(SqlStatements.LOAD_SCENARIO_LIST( version ),
                                         args), true );
    }

    /**
     * Get a list of scenarios or Numbers (Scenario uids).
     * @param scenarioValuesNotIds set to true then the scenario values will be loaded,
     *         otherwise only the list of ids will be returned.
     */
    private List getScenariosOrNumberList(DataVersion version, String loadScenariosSql, boolean scenarioValuesNotIds) throws SQLException
    {
        ResultSet resultSet = null;
        Statement loadStatement = null;
        ScenarioValue value = null;
        ArrayList list = new ArrayList();
        openConnection();

        try
        {
            loadStatement = getStatement();
            synchronized( loadStatement )
            {
                resultSet = loadStatement.executeQuery(loadScenariosSql);
                while (resultSet.next())
                {
                    if ( scenarioValuesNotIds )
                    {
                        value = new ScenarioValue( version, resultSet);
                        list.add(value);
                    }
                    else
                    {
                        // In id mode only the first column is read, and rows where it is null are
                        // skipped.
                        long val = resultSet.getLong(1);
                        if (!resultSet.wasNull())
                        {
                            list.add( new Long(val) );
                        }
                    }
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenario.txt"), e);
            throw e;
        }
        finally
        {
            SQLUtility.closeDbThings(resultSet, null, null);
            releaseStatement(loadStatement);
            closeConnection();
        }

        return list;
    }

    /**
     * Retrieves the entire scenario (all the bits and bobs that comprise it)
     * and instantiates a ScenarioValue object to remember them all.
     * @param scenarioUid the unique identifier of the requested scenario
     * @param version The data version of the data to load
     * @param sparse not used
     * @return the requested scenario
     */
    public ScenarioValue getScenario(long scenarioUid, DataVersion version, boolean sparse) throws SQLException
    {
        ResultSet resultSet = null;
        ScenarioValue value = null;

        openConnection();

        Statement loadStatement = null;

        try
        {
            loadStatement = getStatement();

            // get the top level specifics for the scenario
            value = loadMain(scenarioUid, version, loadStatement);
            if ( value != null )
            {
                // set up the top level dimensionality associated with the scenario
                SQLUtility.closeDbThings(resultSet, null, null);
                resultSet = loadStatement.executeQuery(
                        MessageFormat.format(SqlStatements.
                                             LOAD_COLUMN_DEF_FOR_COLLECTION(
                        version), getSqlArgs(scenarioUid)));

                if (resultSet.next())
                {
                    // The dimension-0 type decides whether the classifications constructor reads
                    // one or two result rows. A null type reads one.
                    boolean constructorNeedsTwoResultSetRows = false;

                    if ( value.getDimensionType(0) != null )
                    {
                        constructorNeedsTwoResultSetRows = value.getDimensionType( 0 ).booleanValue();
                    }

                    value.setDefinedColumnsFromClassification(new ScenarioClassifications
                            (resultSet,constructorNeedsTwoResultSetRows));
                }
                // associate top level dimension values to each top level dimensional identifier
                loadMainDimValues(value, version, loadStatement);
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenario.txt"), e);
            throw e;
        }
        finally
        {
            SQLUtility.closeDbThings(resultSet, null, null);
            releaseStatement(loadStatement);
            closeConnection();
        }

        return value;
    }

    /**
     * Retrieves and instantiates the fields associated with a single scenario event
     * @param scenarioEventUid the unique identifier of the event associated with a
     * particular scenario
     * @param version The data version of the data to load
     * @return the commonly used attributes of a single scenario event
     */
    public ScenarioEvent getScenarioEvent(long scenarioEventUid, DataVersion version) throws SQLException
    {
        ResultSet resultSet = null;
        ScenarioEvent data = null;

        openConnection();

        Statement loadStatement = null;

        try
        {
            loadStatement = getStatement();

            resultSet = loadStatement.executeQuery(SqlStatements.LOAD_EVENT(version, scenarioEventUid));

            // an event must be uniquely identified, so only one record
            if (resultSet.next())
            {
                data = new ScenarioEvent(resultSet, false, version);
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenarioEvent.txt"), e);
            throw e;
        }
        finally
        {
            SQLUtility.closeDbThings(resultSet, null, null);
            releaseStatement(loadStatement);
            closeConnection();
        }

        return data;
    }

    /**
     * Retrieves and instantiates any scenario events that refer to the
     * given scenario.
     * @param scenario the scenario to which the results should be limited
     * @return a list containing the associated scenario events for a scenario
     */
    List getScenarioEvents(ScenarioValue scenario)
    {
        List retval = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        ScenarioEvent se = null;

        try
        {
            openConnection();
            statement = getStatement();

            synchronized( statement )
            {
                // Query the database to get the data
                rs = statement.executeQuery(MessageFormat.
                                            format(SqlStatements.
                        LOAD_EVENTS(scenario.getDataVersion()),
                        this.getSqlArgs(scenario.getUID())));
                while (rs.next())
                {
                    se = new ScenarioEvent(rs, false,
                                           scenario.getDataVersion());

                    // add the event to the list
                    retval.add(se);
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenario.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null,
                                     null);
            releaseStatement(statement);
            closeConnection();
        }

        // and done, return with the results
        return retval;
    }

    /**
     * Populates a single scenario event with scenario effects.
     * @param scenarioEvent the Scenario Event object, about which little is
     * known
     */
    List getScenarioEffects(ScenarioEvent scenarioEvent)
    {
        return loadEffectType( scenarioEvent, SqlStatements.LOAD_EFFECTS( scenarioEvent.getDataVersion() ),
                               "CoreScenarioErrGettingScenarioEffects.txt", true );
    }

    /**
     * Populates a single scenario event with scenario effect groups
     * @param scenarioEvent the Scenario Event object, about which little is
     * known
     */
    List getScenarioEffectGroups(ScenarioEvent scenarioEvent)
    {
        return loadEffectType( scenarioEvent, SqlStatements.LOAD_EFFECT_GROUPS( scenarioEvent.getDataVersion() ),
                               "CoreScenarioErrGettingScenarioEffectGroups.txt", false );
    }

    /**
     * Load either the Effects or Effect Groups for a scenario since the same logic
     * is used to do both, the arguments are admittedly very easy to get confused.
     * @param scenarioEvent The scenario event itself that is being loaded.
     * @param sqlSkel The SQL skeleton in the form of a MessageFormat.
     * @param errKey The resource key to use for an error message in the
     * event of an exception while loading things.
     * @param single <code>true</code> if the SQL is for loading Effects <code>false</code>
     * if the SQL is for loading Effect Groups.
     */
    private List loadEffectType( ScenarioEvent scenarioEvent, String sqlSkel, String errKey, boolean single )
    {
        List retval = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        ScenarioEffectBase effBase = null;
        ScenarioClassifications classifications = null;
        HashMap effectAssignments = new HashMap();
        HashMap probabilities = new HashMap();
        HashMap groupAssignments = new HashMap();
        List dimNames = null;
        Long tempUid = new Long( 0 );
        ScenarioValue sv = null;

        try
        {
            openConnection();
            statement = getStatement();

            HashMap items = new HashMap();
            synchronized( statement )
            {
                ScenarioClassifications propMap = null;
                // Query the database to get the data
                rs = statement.executeQuery(MessageFormat.
                                            format(sqlSkel,
                        this.getSqlArgs(scenarioEvent.getUID())));

                while (rs.next())
                {
                    // The parent scenario and its dimensions are fetched on the first row only. An
                    // empty result never touches the folder manager.
                    if ( sv == null || dimNames == null || propMap == null )
                    {
                        // need to load in the parent scenario
                        DataVersion version = scenarioEvent.getDataVersion();

                        sv = (ScenarioValue) FolderManager.getInstance().getFolder
                                ( scenarioEvent.getScenarioUid(), false, version).getDataObject( version );

                        dimNames = sv.getDimensionIdentifiers();
                        propMap = sv.getDefinedColumnsInClassification( version );
                    }

                    tempUid = new Long( rs.getLong( "PARENT_UID" ) );
                    effBase = ( ScenarioEffectBase ) items.get( tempUid );

                    // If the parent UID does not exist, then it is an effect or group value
                    if (effBase == null || tempUid.longValue() == 0 )
                    {
                        // create the effect
                        if ( single )
                        {
                            // The SCENARIO_TYPE value "B", in any case, selects a bucketed effect;
                            // every other value, including an unrecognised one, yields a model
                            // effect.
                            if (rs.getString("SCENARIO_TYPE").equalsIgnoreCase("B"))
                            {
                                effBase = new ScenarioEffectBucketed(rs);
                            }
                            else
                            {
                                effBase = new ScenarioEffectModel(rs);
                            }
                        }
                        else
                        {
                            effBase = new ScenarioEffectGroupValue( rs );
                        }

                        effBase.setDataVersion( scenarioEvent.getDataVersion() );

                        // add effect to the list
                        retval.add( effBase );

                        // and keep track of it for the assignments to cells
                        items.put( tempUid, effBase );
                    }

                    if ( tempUid.longValue() != 0 )
                    {
                        // assigns the effect (either single effect or effect group) to one of
                        // the cells in the scenario definition columns
                        classifications = new ScenarioClassifications( rs, false );
                        effBase.addClassificationsRecordToList(classifications);

                        DimensionViewItem[] dimValues = new DimensionViewItem[ dimNames.size() ];
                        // This builds one view item per scenario dimension. For a CCV-type
                        // dimension, the classification column is looked up by its 1-based index
                        // in the scenario's defined columns; otherwise the dimension's own DB
                        // value names the column.
                        for ( int i = dimNames.size(); --i >= 0; )
                        {
                            DimensionND ccvDim = (DimensionND) dimNames.get( i );
                            String name = ccvDim.getDBValue().toString();

                            if ( sv.getDimensionType( i ) )
                            {
                                name = propMap.getColumnForValue( new Long( i + 1 ) );
                            }

                            dimValues[ i ] = new NameValuePairDimensionView (
                                StringUtility.getLongFromIEEE(
                                classifications.getClassification(name).toString()).toString(),
                                StringUtility.getLongFromIEEE(
                                classifications.getClassification(name).toString()).toString(),
                                ccvDim.getDBValue(), scenarioEvent.getDataVersion() );
                        }

                        // The cell key holds the per-dimension values. It is used both for the
                        // effect map and, cloned, for the probability map.
                        ClassificationDimensionIndexHM cdi = new ClassificationDimensionIndexHM( dimValues );

                        if ( single )
                        {
                            // put the cell mapped to the individual effect use in the
                            // effectAssignments hash map
                            effectAssignments.put( cdi, effBase);

                            // and put the cell assignment probability in the probabilities map
                            // if the probability has a value.
                            if ( !Double.isNaN(classifications.getProbability()))
                            {
                                // The probability is stored under a clone of the cell key, so the
                                // two maps do not share a key object. A NaN probability means no
                                // entry at all.
                                probabilities.put( cdi.clone(), new Double(classifications.getProbability()) );
                            }
                        }
                        else
                        {
                            // A cell can hold several groups, so each cell maps to a Vector of
                            // groups in load order.
                            if ( groupAssignments.containsKey( cdi ) == false )
                            {
                                groupAssignments.put( cdi, new Vector() );
                            }
                            Vector v = (Vector) groupAssignments.get( cdi );
                            v.add( effBase );
                            groupAssignments.put( cdi, v );
                        }
                    }
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    errKey), e);
            // the event is left without the partial lists
            return retval;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null,
                                     null);
            releaseStatement(statement);
            closeConnection();
        }

        // sort the list
        Collections.sort( retval );

        if ( single )
        {
            scenarioEvent.setCellEffectAssignments( effectAssignments );
            scenarioEvent.setScenarioEffects( retval );
            scenarioEvent.setCellProbabilities( probabilities );
        }
        else
        {
            scenarioEvent.setCellGroupAssignments( groupAssignments );
            scenarioEvent.setScenarioEffectGroups( retval );
        }

        return retval;
    }

    /**
     * Retrieves detailed information about a scenario effect
     * whose probability and frequency are based on a bucketed distribution,
     * and <b>sets the appropriate attributes on the passed scenario</b>.
     * @param scenario the Scenario Effect object, about which little is
     * known, to be filled by this method
     * @see ScenarioEffectBucketed
     */
    public void getScenarioTypeDetails(ScenarioEffectBucketed scenario)
    {
        double db, lastBoundry = 0.0f;
        List dbL = new ArrayList();
        Statement nestedStatement = null;
        ResultSet nestedResultSet = null;

        // Marked initialized up front, so a failed load is not retried on later access.
        scenario.setInitialized(true);
        try
        {
            openConnection();
            nestedStatement = getStatement();

            synchronized( nestedStatement )
            {
                //get bucket details and set into
                nestedResultSet = nestedStatement.executeQuery(
                        MessageFormat.format(SqlStatements.
                                             LOAD_BUCKET_DETAILS
                                             (scenario.
                                              getDataVersion()),
                                             this.getSqlArgs(
                        scenario.getBucketUid())));

                if (nestedResultSet.next())
                {
                    scenario._bucketDist.setName(nestedResultSet.getString(
                            "BUCKET_NAME"));
                }
            }

            scenario.setBinBoundries(dbL);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenarioBucket.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(nestedResultSet, null, null);
            releaseStatement(nestedStatement);
            closeConnection();
        }

        try
        {
            dbL.clear();
            openConnection();
            nestedStatement = getStatement();

            synchronized( nestedStatement )
            {
                nestedResultSet = nestedStatement.executeQuery(
                        MessageFormat.format(SqlStatements.
                                             LOAD_BUCKET_UPPER_BOUNDS
                                             (scenario.
                                              getDataVersion()),
                                             this.getSqlArgs(
                        scenario.getBucketUid())));

                while (nestedResultSet.next())
                {
                    db = nestedResultSet.getDouble("UPPER_BOUND_VALUE");

                    if (nestedResultSet.wasNull())
                    {
                        // A null upper bound becomes the previous bound plus one. A null in the
                        // first row gives 1.0, because lastBoundry starts at 0.
                        db = lastBoundry + 1;
                    }

                    lastBoundry = db;
                    dbL.add(new Double(lastBoundry));
                }
            }

            scenario.setBinBoundries(dbL);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenarioBucket.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(nestedResultSet, null,
                                     null);
            releaseStatement(nestedStatement);
            closeConnection();
        }

        try
        {
            dbL.clear();
            openConnection();
            nestedStatement = getStatement();

            synchronized( nestedStatement )
            {
                nestedResultSet = nestedStatement.executeQuery(
                        MessageFormat.format(SqlStatements.
                                             LOAD_BUCKET_WEIGHTS
                                             (scenario.
                                              getDataVersion()),
                                             this.getSqlArgs(
                        scenario.
                        getUID())));

                while (nestedResultSet.next())
                {
                    db = nestedResultSet.getDouble("WEIGHT_VALUE");

                    if (nestedResultSet.wasNull())
                    {
                        // A null weight counts as 0.
                        db = 0.0f;
                    }

                    dbL.add(new Double(db));
                }
            }

            // Make sure the weights are the same length as the bins
            int z, binCount = scenario.getBinCount();
            if (binCount > dbL.size())
            {
                z = binCount - dbL.size();
                // When there are fewer weights than bins, the missing trailing weights are padded
                // with 0.0.
                for (int i = z; --i >= 0; )
                {
                    dbL.add(new Double(0.0));
                }
            }
            else if (binCount < dbL.size())
            {
                z = dbL.size();
                // When there are more weights than bins, the surplus is removed from the end. For
                // example, 5 weights and 3 bins remove indices 4 and then 3.
                for (int i = z; --i >= binCount; )
                {
                    dbL.remove(i);
                }
            }

            scenario.setWeights(dbL);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenarioWeights.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(nestedResultSet, null,
                                     null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
    }

    /**
     * Retrieves detailed information about a scenario effect
     * whose probability and frequency are based on a scenario model, and
     * <b>sets the appropriate attributes on the passed scenario</b>.
     * @param scenario the Scenario Effect object, about which little is
     * known, to be filled by this method
     * @see ScenarioEffectModel
     */
    void getScenarioTypeDetails(ScenarioEffectModel scenario)
    {
        int[] parmIndices;
        double[] parmVals;
        TreeMap parms;
        Integer parmNum;
        Statement nestedStatement = null;
        ResultSet nestedResultSet = null;
        int missingValue = -1;
        double db;
        int idx = 0;

        // The effect is marked initialized before any query runs, so it stays initialized even
        // when loading fails and the arrays are never set.
        scenario.setInitialized(true);
        openConnection();
        try
        {
            parms = new TreeMap();
            parms.clear();

            nestedStatement = getStatement();
            nestedResultSet = nestedStatement.executeQuery(
                    MessageFormat.format(SqlStatements.
                                         LOAD_MODEL_SEV_PARMS(scenario.
                    getDataVersion()),
                                         this.getSqlArgs(scenario.getUID())));

            while (nestedResultSet.next())
            {
                //loop and set severity params into arrays
                parmNum = new Integer((new Double(nestedResultSet.getDouble(
                        "PARM_NUM"))).intValue());

                if (nestedResultSet.wasNull())
                {
                    // Rows with a null PARM_NUM get distinct negative keys (-1, -2, ...) so they
                    // do not overwrite each other. They also sort ahead of the real indices. For
                    // example, two nulls plus numbers 1 and 2 come out in the order -2, -1, 1, 2.
                    parmNum = new Integer(missingValue--);
                }

                db = nestedResultSet.getDouble("PARM_VALUE");

                if (nestedResultSet.wasNull())
                {
                    db = Double.NaN;
                }

                // A repeated PARM_NUM replaces the earlier value, so only the last row for an
                // index survives.
                parms.put(parmNum, new Double(db));
            }

            parmVals = new double[parms.size()];
            parmIndices = new int[parms.size()];

            // TreeMap iterates in ascending key order, so parmIndices and parmVals are parallel
            // arrays sorted by parameter index.
            Iterator itr = parms.keySet().iterator();
            idx = 0;

            while (itr.hasNext())
            {
                parmNum = (Integer) (itr.next());
                parmIndices[idx] = parmNum.intValue();
                parmVals[idx] = ( (Double) (parms.get(parmNum))).doubleValue();
                idx++;
            }

            scenario.setSevIndices(parmIndices);
            scenario.setSevParams(parmVals);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenario.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(nestedResultSet, null,
                                     null);
            releaseStatement(nestedStatement);
            closeConnection();
        }
    }

    //============ private methods used by 'getScenario() ============

    /**
     * Loads the primary scenario attributes corresponding to the supplied
     * <code>uid</code>.
     * @param uid the ID of the Scenario of interest
     * @param version The data version of the data to load
     * @param statement the statement used to connect to the database
     * @return a ScenarioValue instance containing all main Scenario attributes
     */
    private ScenarioValue loadMain(long uid, DataVersion version, Statement statement) throws SQLException
    {
        ResultSet rs = null;

        // get the data from the DB
        try
        {
            synchronized( statement )
            {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.
                        LOAD_SCENARIO(version), getSqlArgs(uid)));

                if (rs.next())
                {
                    return new ScenarioValue(version, rs);
                }
                else
                {
                    // otherwise create a new one
                    return new ScenarioValue( 1, version );
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    private void loadMainDimValues(ScenarioValue scenario, DataVersion version, Statement statement) throws SQLException
    {

        String sql;
        ResultSet rs = null;

        sql = SqlStatements.LOAD_SCENARIO_DIM_VALS( scenario.getDataVersion() );

        try
        {
            synchronized( statement )
            {
                // initialize variables to keep track of values as the dimensional
                // identifiers are encountered
                ArrayList values = null;
                int lastDim = 0;
                int dim;
                Long value;

                rs = statement.executeQuery(MessageFormat.format(sql,
                        getSqlArgs(scenario.getUID())));
                while (rs.next())
                {
                    // A null DIMENSION_INDEX skips the row before it can start a new dimension
                    // run.
                    dim = rs.getInt("DIMENSION_INDEX");
                    if (rs.wasNull())
                    {
                        continue;
                    }

                    // invert dimensional identifiers for special criteria
                    if (dim < 0)
                    {
                        // Negative indices are stored for dimension values added by a data load
                        // (see augmentScenarioDimensions). Flipping the sign merges them with the
                        // regular values of the same dimension.
                        dim = -dim;
                    }

                    // Only indices 1 to 3, after the sign flip, are kept.
                    if (dim > 3)
                    {
                        continue;
                    }

                    // a dimensional identifier change means a new one was encountered
                    if (dim != lastDim)
                    {
                        // before moving on, set the bulk of accumulated Scenario
                        // attributes on the appropriate dimensional identifier
                        if (values != null &&
                            scenario.getDimensionType( lastDim - 1 ) == false )
                        {
                            // Only non-CCV dimensions get a sorted view list here. CCV dimensions
                            // collect their values but never have setViewList called.
                            sortCCVProperties(values);
                            ( (CCVariableValDimensionND)
                             scenario.getDimensionIdentifier(lastDim - 1)).
                                    setViewList(
                                    values);
                        }

                        // now use accumulation pattern to catch values from the latest
                        // dimensional identifier
                        lastDim = dim;
                        // create this here so nothing hangs around
                        values = new ArrayList();
                    }

                    // A null DB_VALUE is skipped only after the dimension change is handled, so a
                    // dimension whose rows are all null still gets an empty list.
                    value = new Long(rs.getLong("DB_VALUE"));

                    if (rs.wasNull())
                    {
                        continue;
                    }

                    // lastDim - 1 turns the 1-based stored index into the 0-based dimension
                    // position.
                    if ( scenario.getDimensionType( lastDim - 1 ) )
                    {
                        CCVariable var = ( CCVariable ) scenario.getDimensionIdentifier( lastDim - 1 );
                        if (values != null)
                        {
                            // For a CCV-type dimension, the stored value is resolved to the
                            // variable's own value object.
                            values.add(var.getCcVariableValByDbValue( value.longValue() ));
                        }
                    }
                    else
                    {
                        if (values != null)
                        {
                            values.add(new NameValuePairDimensionView(value.toString(),
                                    value.toString(),
                                    ( (CCVariableValDimensionND)
                                     scenario.getDimensionIdentifier(lastDim - 1)).
                                    getCCVariableVal().getDbValue(),
                                    scenario.getDataVersion() ));
                        }
                    }
                }

                // set the dimension view list on the last dimensional identifier
                if ( values != null &&
                     scenario.getDimensionType( lastDim - 1 ) == false )
                {
                    sortCCVProperties(values);
                    ( (CCVariableValDimensionND)
                     scenario.getDimensionIdentifier( lastDim - 1 ) ).setViewList( values );
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    private void sortCCVProperties(List list)
    {
        List nameList = new Vector();
        HashMap nameHashMap = new HashMap();
        Iterator itr = list.iterator();
        NameValuePairDimensionView nvpd = null;
        while (itr.hasNext())
        {
            nvpd = (NameValuePairDimensionView) itr.next();
            nameList.add(nvpd.getDimensionViewToolTip());
            nameHashMap.put(nvpd.getDimensionViewToolTip(), nvpd);
        }
        // Entries are ordered by their tooltip text in natural String order.
        Collections.sort(nameList);
        list.clear();
        itr = nameList.iterator();
        Object key = null;
        while (itr.hasNext())
        {
            key = itr.next();
            // Items are looked up by tooltip, so the rebuilt list follows the sorted names.
            list.add(nameHashMap.get(key));
        }
    }

    //============ end of private methods used by 'getScenario() ============

    // statistics text of the scenario data, one line per record
    public String getTooltipText(ScenarioData scenarioData, long ccuid)
    {
        openConnection();
        Statement statement = null;
        ResultSet rs = null;
        StringBuffer lines = new StringBuffer();
        String freqType = null, freqValue = null, sevType = null, sevValue = null;

        try
        {
            statement = getStatement();
            synchronized( statement )
            {
                Object[] args = new Object[2];
                args[0] = scenarioData.getScenarioDatasetName
                        (CProcess.getMainProcess().getMainSession()
                         .getCurrentModelVersionController().getModelVersion(),
                         false);
                args[1] = StringUtility.getStringFromNumberForSql(ccuid);
                rs = statement.executeQuery(MessageFormat.format(
                        SqlStatements.
                        LOAD_SCENARIO_DATA(), args));

                // Scenario data with a BUCKET_UID column gets no tooltip. The finally block still
                // releases the statement and connection before null is returned.
                for (int i = 0; i < rs.getMetaData().getColumnCount(); i++)
                {
                    if (rs.getMetaData().getColumnName(i + 1).equals(
                            "BUCKET_UID"))
                    {
                        return null;
                    }
                }

                int currentLine = 1;
                while (rs.next())
                {
                    freqType = rs.getString("FREQUENCY_DIST");

                    if (rs.wasNull())
                    {
                        freqValue = ResourceManager.getString( "CoreScenarioErrNoFreqDist.txt" );
                    }
                    else
                    {
                        FDistribution freqDist =
                                FDistribution.createDistribution(freqType);
                        // The format arguments are the display name followed by name/value pairs.
                        // For two parameters that is five slots: name, p1 name, p1 value, p2 name,
                        // p2 value.
                        Object[] args1 = new Object[freqDist.getParameterNames().
                                                  length * 2 + 1];
                        args1[0] = freqDist.getDisplayName();
                        for (int i = 0;
                             i < freqDist.getParameterNames().length; i++)
                        {
                            args1[i * 2 + 1] = freqDist.getParameterNames()[i];
                            // Frequency parameters come from the FPARAM_n columns, with n starting
                            // at 1.
                            args1[i * 2 + 2] = new DoubleValue(rs.getDouble(
                                    "FPARAM_" + (i + 1)))
                                    .toString();
                        }

                        switch (freqDist.getParameterNames().length)
                        {
                            case 1:
                                freqValue = ResourceManager.getString( "CoreScenarioDistFormat1.fmt.txt", args1);
                                break;
                            case 2:
                                freqValue = ResourceManager.getString( "CoreScenarioDistFormat2.fmt.txt", args1);
                                break;
                            case 3:
                                freqValue = ResourceManager.getString( "CoreScenarioDistFormat3.fmt.txt", args1);
                                break;
                            case 4:
                                freqValue = ResourceManager.getString( "CoreScenarioDistFormat4.fmt.txt", args1);
                                break;
                            default:
                                break;
                        }
                    }

                    sevType = rs.getString("SEVERITY_DIST");

                    if (rs.wasNull())
                    {
                        sevValue = ResourceManager.getString( "CoreScenarioErrNoSevDist.txt" );
                    }
                    else
                    {
                        SDistribution sevDist =
                                SDistribution.createDistribution(sevType);
                        Object[] args1 = new Object[sevDist.getParameterNames().
                                                  length * 2 + 1];
                        args1[0] = sevDist.getDisplayName();
                        for (int i = 0; i < sevDist.getParameterNames().length;
                             i++)
                        {
                            args1[i * 2 + 1] = sevDist.getParameterNames()[i];
                            // Severity parameters come from the PARAM_n columns rather than
                            // FPARAM_n.
                            args1[i * 2 + 2] = new DoubleValue(rs.getDouble(
                                    "PARAM_" + (i + 1)))
                                    .toString();
                        }

                        switch (sevDist.getParameterNames().length)
                        {
                            case 1:
                                sevValue = ResourceManager.getString( "CoreScenarioDistFormat1.fmt.txt", args1);
                                break;
                            case 2:
                                sevValue = ResourceManager.getString( "CoreScenarioDistFormat2.fmt.txt", args1);
                                break;
                            case 3:
                                sevValue = ResourceManager.getString( "CoreScenarioDistFormat3.fmt.txt", args1);
                                break;
                            case 4:
                                sevValue = ResourceManager.getString( "CoreScenarioDistFormat4.fmt.txt", args1);
                                break;
                            default:
                                break;
                        }
                    }

                    Object[] distStuff = new Object[3];
                    // Tooltip lines are numbered from 1, one per result row.
                    distStuff[0] = "" + currentLine;
                    distStuff[1] = freqValue;
                    distStuff[2] = sevValue;

                    lines.append(ResourceManager.
                                 getString(
                            "CoreScenarioDistFormatLine.fmt.txt", distStuff));
                    currentLine++;
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingScenario.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null,
                                     null);
            releaseStatement(statement);
            closeConnection();
        }

        Object[] args = new Object[1];
        args[0] = lines.toString();

        return ResourceManager.getString( "CoreScenarioDistFormatMain.fmt.txt", args);
    }

    /**
     * Get a list of unique bucket ranges.
     * @param version The data version of the data to load
     * @return The list of unique bucket ranges
     */
    public List getUniqueBucketRanges(DataVersion version)
    {
        ArrayList list = new ArrayList();
        Statement statement = null;
        ResultSet rs = null;
        DistributionDefnBucket bucket = null;
        long lastUid = -1;
        long tempLong = 0;
        // remember the bin boundaries
        List dbL = new ArrayList();

        try
        {
            openConnection();
            statement = getStatement();
            synchronized( statement )
            {
                rs = statement.executeQuery(SqlStatements.LOAD_BUCKETS( version ));
                while (rs.next())
                {
                    tempLong = rs.getLong("BUCKET_UID");
                    if (rs.wasNull())
                    {
                        continue;
                    }
                    // Bound rows must arrive grouped by bucket uid. A new uid closes the previous
                    // bucket with the bounds gathered so far.
                    if (tempLong != lastUid)
                    {
                        if (lastUid != -1)
                        {
                            finishBucket(list, dbL, bucket);
                        }
                        lastUid = tempLong;
                        bucket = new DistributionDefnBucket( rs );
                        // Set the bucket UID to 0, so that buckets with the
                        // same ranges compare as equal regardless of the
                        // bucket UID.
                        bucket.setUID(0);
                        dbL = new ArrayList();
                    }
                    double db = rs.getDouble("UPPER_BOUND_VALUE");
                    if (rs.wasNull())
                    {
                        // A null bound is stored as 0 here, unlike getScenarioTypeDetails, which
                        // uses previous + 1.
                        db = 0.0f;
                    }
                    dbL.add(new Double(db));
                }
                // The last bucket has no following uid change, so it is closed here. An empty
                // result adds nothing.
                if (lastUid != -1)
                {
                    finishBucket(list, dbL, bucket);
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrGettingBuckets.txt"), e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null,
                                     null);
            releaseStatement(statement);
            closeConnection();
        }

        // find the buckets that are unique.  First sort the array by bucket definition
        Collections.sort(list);
        ArrayList ret = new ArrayList(list.size());
        if (list.size() > 0)
        {
            ret.add(list.get(0));
            int listIndex = 0;
            int spreadCount = 1;
            // After sorting, equal neighbours collapse to the first of each run. Each candidate is
            // compared with the start of its run; for example, A, A, B, C, C becomes A, B, C.
            while ( (listIndex + spreadCount) < list.size())
            {
                Comparable temp = (Comparable) list.get(listIndex + spreadCount);

                if ( ( (Comparable) list.get(listIndex)).compareTo(temp) == 0)
                {
                    spreadCount++;
                }
                else
                {
                    ret.add(temp);
                    listIndex += spreadCount;
                    spreadCount = 1;
                }
            }
        }

        return ret;
    }

    private void finishBucket(List ret, List binBoundries, DistributionDefnBucket bucket)
    {
        bucket.setBinBoundries(binBoundries);
        ret.add(bucket);
    }

    public void deleteScenario(LockEntry lock, ScenarioValue scenario, Statement statement)
            throws SQLException, NotLockedException
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForDelete.txt");
        // Both assertions throw NotLockedException before anything is deleted.
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, scenario, prefix);

        deleteLocalScenario( scenario, statement );
    }

    public void deleteEvent(LockEntry lock, ScenarioEvent event, Statement statement)
            throws SQLException, NotLockedException
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForDelete.txt");
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, event, prefix);

        deleteLocalEvent( event, statement );
    }

    public void deleteEffect(LockEntry lock, ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException, NotLockedException
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForDelete.txt");
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, effect, prefix);

        deleteLocalEffect( effect, version, statement );
    }

    public void deleteEffectGroup(LockEntry lock, ScenarioEffectGroupValue group,
                                  DataVersion version, Statement statement)
            throws SQLException, NotLockedException
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForDelete.txt");
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, group, prefix);

        deleteLocalEffectGroup( group, version, statement );
    }

    private void deleteLocalScenario(ScenarioValue scenario, Statement statement)
            throws SQLException
    {
        synchronized( statement )
        {
            List events = scenario.getScenarioEvents();
            List locks = new ArrayList();
            List failedLocks = new ArrayList();
            int end;
            LockEntry le = null;

            end = events.size();
            for (int i = 0; i < end; i++)
            {
                ScenarioEvent event = ( ScenarioEvent ) events.get( i );
                try
                {
                    // Every event is locked before any delete. If any lock fails, nothing is
                    // deleted, an error message is shown and an exception reaches the caller.
                    le = LockManager.getInstance().lock(event, true);
                    locks.add(le);
                }
                catch (NotLockedException nle)
                {
                    // remember the event that could not be locked
                    failedLocks.add(event);
                }
            }

            try
            {
            if (failedLocks.size() > 0)
            {
                StringBuffer msg = new StringBuffer(200);
                for (int j = 0; j < failedLocks.size(); j++)
                {
                    // The message lists one failed event per line.
                    msg.append(failedLocks.get(j).toString() + System.
                               getProperty(
                            "line.separator"));
                }
                UserMessage.showErrorMessage(null, ResourceManager.getString(
                        "ScenarioMsgNotLockedForDelete.fmt", msg));
            }
            else
            {
                // Events and their dependent rows go first, then the CCV refs, column definitions
                // and dimension values. The scenario row itself is removed last.
                for (int i = 0; i < end; i++)
                {
                    ScenarioEvent event = ( ScenarioEvent ) events.get( i );
                    deleteLocalEvent(event, statement);
                }

                // Ok, first clean out references to cc variables
                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        DELETE_SCENARIO_CCV_REFS( scenario.getDataVersion() ),
                        this.getSqlArgs( scenario.getUID() ) ));
                // and get rid of classification numbers
                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        DELETE_COLUMN_DEF_FOR_COLLECTION( scenario.getDataVersion() ),
                        this.getSqlArgs( scenario.getUID() ) ));
                // then the dimension values
                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        DELETE_SCENARIO_DIM_VALS( scenario.getDataVersion() ),
                        getSqlArgs( scenario.getUID() ) ));

                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        DELETE_SCENARIO( scenario.getDataVersion() ),
                        this.getSqlArgs( scenario.getUID() ) ));
            }

            }
            finally
            {
            // release the locks
            for (int i = locks.size(); --i >= 0; )
            {
                LockManager.getInstance().unlock((LockEntry) locks.get(i));
            }
            }
            if (failedLocks.size() > 0)
            {
                throw new SQLException(ResourceManager.getString("ScenarioErrorNotLockedForDelete.txt"));
            }
        }
    }

    private void deleteLocalEvent(ScenarioEvent event, Statement statement) throws SQLException
    {
        synchronized( statement )
        {
            // first the details
            Object[] args = getSqlArgs( event.getUID() );

            // Rows are removed from the leaves upward: detail rows, group/effect links, groups,
            // bucket weights and unshared buckets, model parameters, effects, and finally the
            // event row.
            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    DELETE_DETAILS_IN_EFFECTS_FOR_EVENT_UID( event.
                                                             getDataVersion() ),
                                                         args));

            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    DELETE_DETAILS_IN_GROUPS_FOR_EVENT_UID( event.
                    getDataVersion() ),
                                                         args));

            // now delete the effect group/effect associations
            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    DELETE_EFFECT_GROUP_EFFECTS_FOR_EVENT_UID( event.
                    getDataVersion() ),
                    args));

            // and now the groups for the event
            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    DELETE_EFFECT_GROUPS_FOR_EVENT_UID( event.
                    getDataVersion() ),
                                                         args));

            // delete any buckets associates with the event
            deleteLocalBucketsForEvent( event, statement );

            // and the model parameters for severity assignment
            statement.executeUpdate( MessageFormat.format( SqlStatements.
                    DELETE_MODEL_PARAMS_FOR_EVENT( event.getDataVersion() ),
                    args ));

            // delete any effects associates with the event
            statement.executeUpdate( MessageFormat.format( SqlStatements.
                    DELETE_EFFECTS_FOR_EVENT_UID( event.getDataVersion() ),
                    args ));

            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    DELETE_EVENT( event.getDataVersion() ),
                                                         args));
        }
    }

    /**
     * Makes sure that any "on the fly" generated items that have parents are
     * properly setup up so that the parent/child relationship is correct.
     */
    private void prepEventForSave( ScenarioEvent event ) throws SQLException
    {
        ScenarioEffectBase seb;
        long eventUid = event.getUID();

        // An event that does not exist cannot have children.
        if (eventUid <= 0)
        {
            return;
        }

        List items = event.getScenarioEffectGroups();
        int end = items.size();
        for (int i = 0; i < end; i++)
        {
            seb = (ScenarioEffectBase) items.get(i);
            // Each group and effect is pointed at this event's UID before the delete and
            // re-insert.
            seb.setEventUid( eventUid );
        }

        items = event.getScenarioEffects();
        end = items.size();
        for ( int i = 0; i < end; i++ )
        {
            seb = ( ScenarioEffectBase ) items.get( i );
            seb.setEventUid( eventUid );
        }

    }

    private void deleteLocalEffect(ScenarioEffect effect, DataVersion version, Statement statement)
            throws SQLException
    {
        synchronized( statement )
        {
            // Ok, delete the requested effect
            Object[] args = getSqlArgs( effect.getUID() );

            // first, delete its 'details' (mostly, class assignments)
            statement.executeUpdate( MessageFormat.format( SqlStatements.
                    DELETE_DETAIL_FOR_EFFECT_UID( version ), args ) );

            // and whatever bucket definitions are associated with the effect
            deleteLocalBucketForEffect( effect, version, statement );

            // now delete the model parms
            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_MODEL_PARAMS_FOR_EFFECT( version ), args ) );

            // then getting rid of its group association(s)
            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_EFFECT_GROUP_EFFECT( version ), args ) );

            // and finally remove the effect.
            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_EFFECT( version ), args ) );
        }
    }

    private void deleteLocalEffectGroup(ScenarioEffectGroupValue effectGroup,
                                        DataVersion version,
                                        Statement statement) throws SQLException
    {
        synchronized( statement )
        {
            // first the details, then the Group/Effect association
            Object[] args = getSqlArgs( effectGroup.getUID() );

            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_DETAILS_FOR_GROUP_UID( version ), args ) );

            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_EFFECT_GROUP_EFFECTS( version ), args ) );

            // and finally, wipe out the group
            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_EFFECT_GROUP( version ), args ));
        }
    }

    private void deleteLocalBucketForEffect(ScenarioEffect effect, DataVersion version,
                                            Statement statement) throws SQLException
    {
        synchronized( statement )
        {
            Object[] args = getSqlArgs( effect.getUID() );

            // bucket stuff... first remove the weights for the effect to be
            // deleted.
            statement.executeUpdate(
                    MessageFormat.format( SqlStatements.
                            DELETE_BUCKET_WEIGHTS_FOR_EFFECT( version ), args )
                    );

            // now, check and see if we can delete the bucket, but ONLY if it is not
            // being used by other effects
            if ( canDeleteBucketDef( effect, version, statement ) )
            {
                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        DELETE_BUCKET_UPPER_BOUNDS_FOR_EFFECT( version ),
                        args ) );

                statement.executeUpdate(MessageFormat.format(
                        SqlStatements.
                        DELETE_BUCKET_FOR_EFFECT(version), args ) );
            }
        }
    }

    private void deleteLocalBucketsForEvent(ScenarioEvent event, Statement statement) throws SQLException
    {
        synchronized( statement )
        {
            Object[] args = new String[1];
            args[0] = StringUtility.getStringFromNumberForSql( event.getUID() );

            // get rid of weight assignments for the effects beneath
            // the event
            statement.executeUpdate(MessageFormat.format( SqlStatements.
                    DELETE_BUCKET_WEIGHTS_FOR_EVENT( event.getDataVersion() ),
                    args ));

            // other events may use the bucket definitions, so get the list
            // of buckets that can be deleted
            Set deletableUids = getDeletableBucketIds( event, statement );
            Iterator iter = deletableUids.iterator();
            while (iter.hasNext())
            {
                // args is reused; its single slot is overwritten with each bucket uid before the
                // two deletes.
                args[0] = StringUtility.getStringFromNumberForSql(
                        ( Long ) iter.next() );

                statement.executeUpdate( MessageFormat.format( SqlStatements.
                        DELETE_BUCKET_UPPER_BOUNDS_FOR_BUCKET( event.getDataVersion() ),
                        args ));

                statement.executeUpdate(MessageFormat.format( SqlStatements.
                        DELETE_BUCKET( event.getDataVersion() ), args ));
            }
        }
    }

    /**
     * Checks whether any other effects use the same bucket as the given effect.
     * @param effect The effect whose bucket is to be deleted
     * @param statement The DB connection to a particular model version.
     * @return <code>true</code> if the associated bucket definition can
     * be deleted.
     */
    private boolean canDeleteBucketDef(ScenarioEffect effect, DataVersion version, Statement statement) throws SQLException
    {
        boolean ret = false;
        ResultSet rs = null;
        try
        {
            synchronized( statement )
            {
                Object[] args = new String[2];
                args[0] = StringUtility.getStringFromNumberForSql(effect.getBucketUid());
                args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
                rs = statement.executeQuery(MessageFormat.format( SqlStatements.
                        GET_BUCKET_USE_COUNT_FOR_OTHER_EFFECTS( version ),
                        args ));
                if (rs.next())
                {
                    int val = rs.getInt(1);
                    // The use count excludes this effect itself (args[1]), so 0 means no other
                    // effect uses the bucket.
                    if (!rs.wasNull())
                    {
                        // A missing row or a null count leaves ret false, so the bucket is kept.
                        ret = (val == 0);
                    }
                }
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }
        return ret;
    }

    /**
     * Get the list of bucket ids that can be deleted from the db.  This method
     * collects all bucket definitions used by effects associated with
     * the event in question and removes those that are also used elsewhere.
     * @param event Event on which the deletion is done.
     * @param statement Connection to the database.
     * @return Set A list of ids that can be deleted.
     * @throws SQLException
     */
    private Set getDeletableBucketIds( ScenarioEvent event, Statement statement )
        throws SQLException
    {
        HashMap holder = new HashMap();

        ResultSet rs = null;

        try
        {
            synchronized( statement )
            {
                Object[] args = new String[1];
                int val;
                args[0] = StringUtility.getStringFromNumberForSql( event.getUID() );

                //1. First, get the buckets for the event
                rs = statement.executeQuery( MessageFormat.format(
                        SqlStatements.GET_BUCKET_IDS_FOR_EVENT( event.getDataVersion() ),
                        args ));
                while( rs.next() )
                {
                    val = rs.getInt( 1 );
                    if( !rs.wasNull() )
                    {
                        // add it to the list of buckets to be deleted
                        holder.put(new Long(val), holder);
                    }
                }

                //2. Now check to see if any of the buckets used by the event
                // in question is also used elsewhere
                SQLUtility.closeDbThings(rs, null, null); // don't leave dangling resultsets
                rs = statement.executeQuery( MessageFormat.format(
                    SqlStatements.GET_BUCKET_IDS_NOT_FOR_EVENT( event.getDataVersion() ),
                    args ));

                while (rs.next())
                {
                    val = rs.getInt(1);
                    if (!rs.wasNull())
                    {
                        // remove it from the list because it cannot be deleted since
                        //somebody else owns it
                        holder.remove( new Long( val ) );
                    }
                }

                // 3. Return what's left
                SQLUtility.closeDbThings(rs, null, null); // don't leave dangling resultsets
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }

        // The returned set is the key set of the map built here.
        return holder.keySet();
    }

    /**
     * Saves an (existing) scenario, all of its scenario events, the
     * corresponding scenario effects, and the relationships between
     * the effects and the model elements to which they relate, to
     * the database.
     * Currently, this is implemented as a <i>delete then insert</i>.
     */
    public void saveScenario(LockEntry lock, ScenarioValue scenario) throws NotLockedException, Exception
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForSave.txt");
        // The lock must be held and must belong to this scenario before any connection is opened.
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, scenario, prefix);

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();

            // the events' effects and groups are readied before their rows are deleted
            List events = scenario.getScenarioEvents();
            for (int i = 0; i < events.size(); i++)
            {
                prepEventForSave( ( ScenarioEvent ) events.get( i ) );
            }
            // delete the old one
            deleteLocalScenario( scenario, statement );
            //then recreate it
            saveLocalScenario( scenario, statement );
            for (int i = 0; i < events.size(); i++)
            {
                saveLocalEvent( ( ScenarioEvent ) events.get( i ), statement );
            }
            commit();

            //update folder
            FolderManager fm = FolderManager.getInstance();
            fm.getFolder(scenario.getUID(), false, scenario.getDataVersion());
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "ScenarioErrorSaving.txt"), e);
            rollback();
            throw e;
        }
        finally
        {
            if( statement != null )
            {
                releaseStatement( statement );
            }
            closeConnection();
        }
    }

    public void saveScenarioEvent(LockEntry lock, ScenarioEvent event) throws NotLockedException, Exception
    {
        final String prefix = ResourceManager.
            getString("ScenarioErrorNotLockedForSave.txt");
        LockManager.getInstance().assertIsLocked(lock, prefix);
        LockManager.getInstance().assertLockIsForLockable(lock, event, prefix);

        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();

            // clean up any loose ends in the data structures for the event
            prepEventForSave( event );

            // delete the old event's data
            deleteLocalEvent(event, statement);
            // recreate the event
            saveLocalEvent(event, statement);
            commit();

            // update folder
            FolderManager fm = FolderManager.getInstance();
            fm.getFolder(event.getUID(), false, event.getDataVersion());
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "ScenarioErrorSaving.txt"), e);
            rollback();
            throw e;
        }
        finally
        {
            if( statement != null )
            {
                releaseStatement( statement );
            }
            closeConnection();
        }
    }

    //====================== private helper methods ==================

    /**
     * Handles the instance insert logic for <code>ScenarioValue</code>.
     * @param scenario The <code>ScenarioValue</code> object to be saved
     * @param statement The DB connection to a particular model version.
     */
    private void saveLocalScenario(ScenarioValue scenario, Statement statement) throws SQLException
    {
        DataVersion ver = scenario.getDataVersion();
        String sql = SqlStatements.SAVE_SCENARIO( ver );
        Object[] args = new String [9];

        // populate all data fields for this scenario object

        //SCENARIO_UID
        args[0] = StringUtility.getStringFromNumberForSql(scenario.getUID());

        //SCENARIO_NAME
        if ( scenario.getName() == null || scenario.getName().length() == 0 )
        {
            // A null or empty name is written as an empty argument rather than being passed
            // through getStringForDBInsert.
            args[1] = "";
        }
        else
        {
            args[1] = StringUtility.getStringForDBInsert(scenario.getName());
        }

        //SCENARIO_DESC
        if ( scenario.getDescription() == null || scenario.getDescription().length() == 0 )
        {
            args[2] = "";
        }
        else
        {
            args[2] = StringUtility.getStringForDBInsert(scenario.getDescription());
        }

        //CLASSIFICATION_UID
        args[3] = StringUtility.getStringFromNumberForSql(scenario.getRefId());

        //SCENARIO_TYPE
        args[4] = StringUtility.getStringForDBInsert(scenario.getScenarioType());

        //BL_RC_TYPE
        args[5] = StringUtility.getStringForDBInsert(scenario.getBlAndRcType());

        //PROXY_RARE_TYPE
        args[6] = StringUtility.getStringForDBInsert(scenario.getProxyOrRareType());

        //EVENT_TYPE
        args[7] = StringUtility.getStringFromNumberForSql(scenario.getEventType());

        //DATA_LOAD_UID
        args[8] = StringUtility.getStringFromNumberForSql( ver.getUID() );

        synchronized( statement )
        {
            statement.executeUpdate(MessageFormat.format(sql, args));
        }

        // save the left, right side and ccv columns for use in the scenario specific dimensions
        saveLocalDetail(scenario.getUID(), ver, scenario.getDefinedColumnsInClassification( ver ),
                        'C', statement);

        //set up the top level dimension values for this scenario
        sql = SqlStatements.SAVE_SCENARIO_DIM_VALS( ver );
        args = new String[4];
        args[0] = StringUtility.getStringFromNumberForSql(scenario.getUID()); // SCENARIO_UID
        //args[1] = DIMENSION_ID (changes on the interior loop)
        //args[2] = DB_VALUE     (changes on the interior loop)
        args[3] = StringUtility.getStringFromNumberForSql( ver.getUID() );    // DATA_LOAD_UID
        // Dimensions are written last to first, under 1-based DIMENSION_ID values. A null
        // dimension writes nothing.
        for (int i = scenario.getDimensionIdentifiers().size(); --i >= 0; )
        {
            if (scenario.getDimensionIdentifier(i) != null)
            {
                //for each of the options in the scenario's dimension
                args[1] = StringUtility.getStringFromNumberForSql((i + 1)); //DIMENSION_ID
                List vals = scenario.getDimensionIdentifier(i).
                               getDimensionView();

                for (int j = vals.size(); --j >= 0; )
                {
                    Number num = null;

                    try
                    {
                        String dbv = ( (DimensionViewItem) vals.get(j)).getDbValue();
                        if ( dbv != null )
                        {
                            num = StringUtility.getLongFromIEEE( dbv );
                        }
                    }
                    catch ( NumberFormatException nfe )
                    {
                        num = null;
                    }

                    // View items whose DB value is null or not parseable as a number are silently
                    // left out.
                    if ( num == null )
                    {
                        continue;
                    }

                    //write each option
                    args[2] =
                            StringUtility.getStringFromNumberForSql(num ); // DB_VALUE
                    synchronized( statement )
                    {
                        statement.executeUpdate(MessageFormat.format(sql, args));
                    }
                }
            }
        }
    }

    /**
     * Saves an individual scenario event to the database, along with it's
     * <code>ScenarioEffect</code> and relationships to the model elements
     * to which they pertain.
     * @param event a filled-out ScenarioEvent object (i.e., not one with just
     * <code>UID</code>, <code>name</code> and <code>description</code>).
     * @param statement The DB connection to a particular model version.
     */
    private void saveLocalEvent(ScenarioEvent event, Statement statement) throws SQLException
    {
        Object[] args = new String[12];
        String tempStr;

        //EVENT_UID
        args[0] = StringUtility.getStringFromNumberForSql(event.getUID());

        //SCENARIO_UID
        args[1] = StringUtility.getStringFromNumberForSql(event.getScenarioUid());

        //SCENARIO_REF_UID
        args[2] = StringUtility.getStringFromNumberForSql(event.getRefId());

        //EVENT_NAME
        tempStr = event.getName();
        if (StringUtility.isNullOrEmpty(tempStr))
        {
            args[3] = "";
        }
        else
        {
            args[3] = StringUtility.getStringForDBInsert(tempStr);
        }

        //EVENT_DESC
        tempStr = event.getDescription();
        if (StringUtility.isNullOrEmpty(tempStr))
        {
            args[4] = "";
        }
        else
        {
            args[4] = StringUtility.getStringForDBInsert(tempStr);
        }

        //EVENT_TYPE
        args[5] = StringUtility.getStringFromNumberForSql(event.getEventType());

        //FREQUENCY_DIST
        tempStr = event.getFreqDistName();
        if (StringUtility.isNullOrEmpty(tempStr))
        {
            args[6] = "";
        }
        else
        {
            args[6] = StringUtility.getStringForDBInsert(tempStr);
        }

        //FREQ_MEAN, FREQ_MIN, FREQ_MAX
        if (Double.isNaN(event.getFreqMean()))
        {
            // NaN frequency values are written as the SQL literal null.
            args[7] = "null";
        }
        else
        {
            args[7] = StringUtility.getStringFromNumberForSql(event.getFreqMean()); //FREQ_MEAN
        }

        if (Double.isNaN(event.getFreqMin()))
        {
            args[8] = "null";
        }
        else
        {
            args[8] = StringUtility.getStringFromNumberForSql(event.getFreqMin()); //FREQ_MIN
        }

        if (Double.isNaN(event.getFreqMax()))
        {
            args[9] = "null";
        }
        else
        {
            args[9] = StringUtility.getStringFromNumberForSql(event.getFreqMax()); //FREQ_MAX
        }

        //FREQ_STATUS
        args[10] = StringUtility.getStringForDBInsert(event.getFreqStatusReason()!=null?
                                                      event.getFreqStatusReason() : "");

        args[11] = StringUtility.getStringFromNumberForSql( event.getDataVersion().
                                                            getUID());

        synchronized( statement )
        {
            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    SAVE_EVENT( event.getDataVersion() ), args));
        }

        // save the effects of the event
        List items = event.getScenarioEffects();

        for (int i = 0; i < items.size(); i++)
        {
            ScenarioEffect se = (ScenarioEffect) items.get(i);
            // The table order is the 0-based list position. Effects are saved before their cell
            // assignments because saveLocalEffect assigns the new UIDs that the detail rows use as
            // PARENT_UID.
            se.setOrderInTable( i );
            saveLocalEffect( event, se, event.getDataVersion(), statement );
        }

        // and the cell assignments of the effects
        HashMap assignments = event.getCellEffectAssignments();
        HashMap probabilities = event.getCellProbabilities();

        // The assignment map keys are the same cell objects used for the probability map, so a
        // probability is found only for a cell carrying an equal key.
        saveLocalDetail( event, assignments, 'E', statement, probabilities );

        // save the effect groups of the event
        items = event.getScenarioEffectGroups();

        for (int i = 0; i < items.size(); i++)
        {
            ScenarioEffectGroupValue segv = (ScenarioEffectGroupValue) items.get(i);
            // Groups are likewise saved before their 'G' detail rows, because saveLocalEffectGroup
            // gives each group a new UID.
            segv.setOrderInTable( i );
            saveLocalEffectGroup(event, segv, statement);
        }

        assignments = event.getCellGroupAssignments();

        //this method should set up the Detail records
        saveLocalDetail(event, assignments, 'G', statement, null);
    }

    /**
     * Not for general consumption
     */
    public void saveLocalEffectBucket(ScenarioEffectBucketed effect, DataVersion version,
                                      Statement statement) throws SQLException
    {
        // save current bucket definition
        saveLocalBucketDefinition(effect._bucketDist, version, statement);

        Object[] args = new String[5];
        args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
        args[4] = StringUtility.getStringFromNumberForSql( version.getUID());

        // One weight row is written per bin, with a 0-based BUCKET_INDEX. Each row gets a new uid
        // from the sequence.
        for (int i = 0; i < effect.getBinCount(); i++)
        {
            // BUCKET_WEIGHT_UID
            args[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));
            // BUCKET_INDEX
            args[2] = StringUtility.getStringFromNumberForSql(i);
            // WEIGHT_VALUE
            args[3] = StringUtility.getStringFromNumberForSql(effect.getWeight(i));

            synchronized( statement )
            {
                statement.executeUpdate(MessageFormat.
                                        format(SqlStatements.
                        SAVE_EFFECT_BUCKET_WEIGHTS(version),
                        args));
            }
        }
    }

    /**
     * Not for general consumption
     */
    public void saveLocalEffectModel(ScenarioEffectModel effect, DataVersion version,
                                     Statement statement) throws SQLException
    {
        Object[] args = new String[5];
        args[1] = StringUtility.getStringFromNumberForSql(effect.getUID());
        args[4] = StringUtility.getStringFromNumberForSql( version.getUID() );

        for (int i = 0; i < effect.getSevParamCount(); i++)
        {
            //GENERATE PRIMARY KEY
            args[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));

            // The stored index is whatever the effect carries, including the negative indices that
            // loading assigns to rows whose PARM_NUM was null.
            args[2] = StringUtility.getStringFromNumberForSql(effect.
                    getSevParamIndex(i));

            if (Double.isNaN(effect.getSevParm(i)))
            {
                // A NaN parameter is written as the SQL literal null, mirroring the load side,
                // which turns a null PARM_VALUE into NaN.
                args[3] = "null";
            }
            else
            {
                args[3] = StringUtility.getStringFromNumberForSql(effect.getSevParm(i));
            }

            synchronized( statement )
            {
                statement.executeUpdate(MessageFormat.
                                        format(SqlStatements.
                        SAVE_EFFECT_MODEL_SEV_PARAMS(version),
                        args));
            }
        }
    }

    /**
     * Saves a scenario effect.  The effect always gets a newly generated UID
     * before it is saved, and a bucketed effect also gets a new bucket UID.
     * Not for general consumption
     */
    public void saveLocalEffect(ScenarioEvent event, ScenarioEffect effect, DataVersion version, Statement statement) throws SQLException
    {
        Object[] args = new String[15];

        long uid = effect.getUID();
        // The existing UID is always replaced, so every save writes the effect under a new id.
        // Cell-assignment detail rows saved later take their parent id from this new value.
        uid = UUIDGenerator.generateUUID( "Folder_SEQ" );

        // set the effect's UID to the new one
        effect.setUID(uid);

        // buckets, bins and weights
        long bucketUid = 0;
        if ( effect instanceof ScenarioEffectBucketed )
        {
            // A bucketed effect also gets a new bucket uid, which is set on its bucket-definition
            // distribution. args[7] writes the same value as BUCKET_UID; non-bucketed effects
            // store 0.
            bucketUid = UUIDGenerator.generateUUID( "LOAD_Bucket_SEQ" );
            ( ( ScenarioEffectBucketed ) effect ).getBucketDefnDistribution().setUID(bucketUid);
        }

        //effect id
        args[0] = StringUtility.getStringFromNumberForSql(uid);

        //event id
        args[1] = StringUtility.getStringFromNumberForSql(event.getUID());

        //CLASSIFICATION_UID
        args[2] = StringUtility.getStringFromNumberForSql(effect.getRefId());

        //EFFECT_NAME
        args[3] = StringUtility.getStringForDBInsert( effect.getName() );

        //EFFECT_DESC
        args[4] = StringUtility.getStringForDBInsert( effect.getDescription() );

        //EFFECT ORDER
        args[5] = StringUtility.getStringFromNumberForSql(effect.getOrderInTable());

        //PROBABILITY
        args[6] = StringUtility.getStringFromNumberForSql(effect.getProbability());

        //BUCKET_UID
        args[7] = StringUtility.getStringFromNumberForSql(bucketUid);

        //SEVERITY_TYPE
        args[8] = StringUtility.getStringForDBInsert(effect.getSevDistName());

        //FREQUENCY_DIST
        if (StringUtility.isNullOrEmpty(effect.getFreqDistName()))
        {
            args[9] = "";
        }
        else
        {
            args[9] = StringUtility.getStringForDBInsert(effect.getFreqDistName());
        }

        //FREQ_MEAN, FREQ_MIN, FREQ_MAX
        if (Double.isNaN(effect.getFreqParm(0)))
        {
            args[10] = "null";
        }
        else
        {
            args[10] = StringUtility.getStringFromNumberForSql( effect.getFreqParm( 0 ) ); //FREQ_MEAN
        }

        if (Double.isNaN(effect.getFreqParm(1)))
        {
            args[11] = "null";
        }
        else
        {
            args[11] = StringUtility.getStringFromNumberForSql( effect.getFreqParm( 1 ) ); //FREQ_MIN
        }

        if (Double.isNaN(effect.getFreqParm(2)))
        {
            args[12] = "null";
        }
        else
        {
            args[12] = StringUtility.getStringFromNumberForSql( effect.getFreqParm( 2 ) ); //FREQ_MAX
        }

        //FREQ_STATUS
        args[13] = StringUtility.getStringForDBInsert(effect.getFreqStatusReason());

        // DATA_LOAD_UID
        args[14] = StringUtility.getStringFromNumberForSql( version.getUID() );

        synchronized( statement )
        {
            statement.executeUpdate( MessageFormat.
                                     format( SqlStatements.SAVE_EFFECT(version),
                                             args ) );
        }

        if ( effect instanceof ScenarioEffectBucketed )
        {
            saveLocalEffectBucket( ( ScenarioEffectBucketed ) effect, version, statement );
        }
        else
        {
            // Anything that is not bucketed is cast to a model effect, so any other effect subtype
            // fails here with a ClassCastException.
            saveLocalEffectModel( ( ScenarioEffectModel ) effect, version, statement );
        }
    }

    public void saveLocalEffectGroup(ScenarioEvent event, ScenarioEffectGroupValue group, Statement statement) throws SQLException
    {
        Object[] args = new String[8];

        // A group is always written under a newly generated UID; any previous id is discarded.
        group.setUID(UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));

        args[0] = StringUtility.getStringFromNumberForSql(group.getUID());
        args[1] = StringUtility.getStringFromNumberForSql(event.getUID());
        //CLASSIFICATION_UID
        args[2] = StringUtility.getStringFromNumberForSql( group.getRefId() );
        //GROUP_NAME
        args[3] = StringUtility.getStringForDBInsert(group.getName());
        //GROUP_DESC
        args[4] = StringUtility.getStringForDBInsert(group.getDescription());
        //GROUP ORDER
        args[5] = StringUtility.getStringFromNumberForSql(group.getOrderInTable());
        //PROBABILITY
        args[6] = StringUtility.getStringFromNumberForSql(group.getProbability());
        // DATA_LOAD_UID
        args[7] = StringUtility.getStringFromNumberForSql( event.getDataVersion().getUID() );

        synchronized( statement )
        {
            statement.executeUpdate(MessageFormat.
                                    format(SqlStatements.
                    SAVE_EFFECT_GROUP( event.getDataVersion() ), args));
        }
    }

    /**
     * Not for general consumption.
     * If the UID of the bucket definition is zero(0), then it is assumed
     * that new bucket is being saved and the UID is set to a newly generated
     * value.
     */
    private void saveLocalBucketDefinition( DistributionDefnBucket bucketDef,
                                            DataVersion version,
                                            Statement statement)
            throws SQLException
    {
        // Generate the bucket definition UID (if applicable) and the bucket
        // definition entry.
        long bucketUid = bucketDef.getUID();

        // A zero UID marks a bucket definition not yet stored, so a new id is generated and kept
        // on the in-memory definition. A non-zero UID, such as one set by saveLocalEffect, is
        // written as is.
        if ( bucketUid == 0)
        {
            bucketUid = UUIDGenerator.generateUUID( "LOAD_Bucket_SEQ" );

            // Now set the bucket UID on the "in memory" version of the Bucket
            // Definition
            bucketDef.setUID(bucketUid);
        }

        Object[] args = new String[4];
        args[0] = StringUtility.getStringFromNumberForSql( bucketUid );
        // The second bucket column is always written as 0.
        args[1] = StringUtility.getStringFromNumberForSql( 0 );
        //args[2] = see below
        if ( StringUtility.isNullOrEmpty( bucketDef.getName() ) )
        {
            // An empty name is replaced with the default text, both in the row and on the
            // in-memory definition.
            bucketDef.setName( ResourceManager.getString(
                    "VarCriteria.Simulation.Default.txt" ) );
        }
        args[2] = StringUtility.getStringForDBInsert( bucketDef.getName() );

        args[3] = StringUtility.getStringFromNumberForSql( version.getUID() );

        synchronized( statement )
        {
            statement.executeUpdate(MessageFormat.format(SqlStatements.
                    SAVE_BUCKET(version), args));
        }

        // Now generate the bucket upper bounds records
        args = new String[5];
        args[1] = StringUtility.getStringFromNumberForSql(bucketUid);
        args[4] = StringUtility.getStringFromNumberForSql( version.getUID() );

        List bounds = bucketDef.getBinBoundries();

        // the bound ids continue from the highest one already in the table
        long boundId = -1;
        int i = 0;
        while( i < bounds.size() )
        {
            if( boundId < 0 )
            {
                // This runs only once, on the first bound. Later bounds just keep incrementing the
                // local counter and do not query again.
                boundId = getStartingBoundIdFromDB( version, statement );
            }
            boundId++;
            args[0] = StringUtility.getStringFromNumberForSql( boundId );
            //BUCKET_INDEX
            args[2] = StringUtility.getStringFromNumberForSql(i);
            //UPPER_BOUND_VALUE
            args[3] = StringUtility.getStringFromNumberForSql(((Double)bounds.get(i))
                    .doubleValue() );

            synchronized( statement )
            {
                statement.executeUpdate(MessageFormat.
                                        format(SqlStatements.
                        SAVE_BUCKET_UPPER_BOUNDS(version),
                        args));
            }
            i++;
        }
    }

    /**
     * Gets the highest bucket bound UID from the table, or 0 if the table is
     * empty.
     */
    private long getStartingBoundIdFromDB( DataVersion ver, Statement statement )
        throws SQLException
    {
        long rv = 0;
        // See how many rows there are so the statement is only used
        // when necessary.
        int count = -1;
        ResultSet rs = null;
        String sql = SqlStatements.GET_RECORD_COUNT_BUCKET_UPPER_BOUNDS( ver );

        try
        {
            rs = statement.executeQuery( sql );
            while (rs.next())
            {
                // Only the last row counts. A null count is treated as zero, which also skips the
                // max query.
                count = rs.getInt(1);
                if (rs.wasNull())
                {
                    count = 0;
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                    ResourceManager.
                    getString("CoreScenarioErrGettingCountBucketUpperBounds.txt"), e);
            throw e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }

        // The max query is skipped when the table is empty, so rv stays 0 and new bound ids start
        // at 1.
        if ( count > 0 )
        {
            ResultSet result = null;
            sql = SqlStatements.GET_MAX_BUCKET_BOUND_UID( ver );

            try
            {
                result = statement.executeQuery( sql );
                // there is really one and only one.
                while( result.next() )
                {
                    // A null maximum leaves rv at 0.
                    long max = result.getLong( 1 );
                    if(!result.wasNull())
                    {
                        rv = max;
                    }
                }
            }
            catch (SQLException e)
            {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.
                        getString("CoreScenarioErrGettingMaxBucketBoundUID.txt"), e);
                throw e;
            }
            finally
            {
                SQLUtility.closeDbThings(result, null, null);
            }
        }

        return rv;
    }

    /**
     * Massages the cell assignments into scenario classifications ahead of
     * insertion.
     */
    public void saveLocalDetail( ScenarioEvent event, HashMap assignments,
                                 char type, Statement statement, HashMap probabilities )
        throws SQLException
    {
        Iterator iter = assignments.keySet().iterator();
        DataVersion version = event.getDataVersion();
        ScenarioValue sv = (ScenarioValue)FolderManager.getInstance().getFolder
            ( event.getScenarioUid(), false, version ).getDataObject( version );
        List dimNames = sv.getDimensionIdentifiers();
        ScenarioClassifications propMap = sv.getDefinedColumnsInClassification( version );

        ClassificationDimensionIndexHM cdi;
        ScenarioEffectBase seb;

        while (iter.hasNext())
        {
            // add the records to the tables
            cdi = (ClassificationDimensionIndexHM) iter.next();

            // A cell mapped to null writes no detail row.
            if ( assignments.get( cdi ) == null )
            {
                continue;
            }

            if (type == 'G')
            {
                List list = ( List ) assignments.get( cdi );
                for (int i = 0; i < list.size(); i++)
                {
                    seb = ( ScenarioEffectBase ) list.get( i );
                    saveLocalDetailLoop( sv, propMap, dimNames, seb, cdi, version, type, statement, Double.NaN );
                }
            }
            else
            {
                seb = ( ScenarioEffectBase ) assignments.get( cdi );

                double prob = Double.NaN;
                // Effects look up their cell probability by the same key; a cell without an entry
                // stores NaN, which is written as null. Groups always pass NaN.
                if ( probabilities != null && probabilities.get( cdi ) != null )
                {
                    prob = ( ( Double ) probabilities.get( cdi ) ).doubleValue();
                }
                saveLocalDetailLoop( sv, propMap, dimNames, seb, cdi, version, type, statement, prob );
            }
        }
    }

    private void saveLocalDetailLoop(ScenarioValue sv, ScenarioClassifications propMap,
                                     List dimNames, ScenarioEffectBase seb,
                                     ClassificationDimensionIndexHM cdi,
                                     DataVersion version, char type,
                                     Statement statement, double probability) throws SQLException
    {
        DimensionND dim;
        // create a Scenario Classification to be persisted in the database
        ScenarioClassifications sc = new ScenarioClassifications();
        // populate the mapped classification items
        for (int i = dimNames.size(); --i >= 0; )
        {
            dim = (DimensionND) dimNames.get( i );
            // bypass classifications for which there are no values
            if (dim != null)
            {
                sc.setClassification(dim, StringUtility.getLongFromIEEE( cdi.getDimensionViewItem(i).getDbValue() ) );
            }
        }
        // A zero UID is replaced with a generated one so the detail row has a non-zero PARENT_UID.
        if ( seb.getUID() == 0 )
        {
            seb.setUID( UUIDGenerator.generateUUID("LOAD_Scenario_Details_SEQ"));
        }
        sc.setProbability( probability );
        // now put all of this into the database
        saveLocalDetail( seb.getUID(), version, sc, type, statement );
    }

    /**
     * Inserts a the <code>ScenarioEffectBase</code> values and the corresponding
     * relationships to model elements into the database
     * @param parentUid The UID of the parent scenario event (for an assignable)
     * or assignable (for a value object)
     * @param version The data version relating to the model version for which
     * all this stuff is supposed to be persisted to the database.
     * @param sc the scenario classifications that are being saved here
     * @param type  'E' = effect, 'G' = group, 'C' = scenario columns
     * @param statement The DB connection to a particular model version.
     */
    private void saveLocalDetail(long parentUid, DataVersion version, ScenarioClassifications sc, char type, Statement statement) throws SQLException
    {
        long versionUid = version.getUID();
        int attrCount = 0;
        Object[] args = new String[23];

        // 01 - DETAIL_UID ======================
        if ( sc.getUID() == 0 )
        {
            // A detail record keeps its UID once one has been assigned.
            sc.setUID( UUIDGenerator.generateUUID( sc ) );
        }
        args[0] = StringUtility.getStringFromNumberForSql(sc.getUID());

        // 02 - DETAIL_TYPE_CODE ================
        // all applicable assignments and effects are placed on an individual
        // record, for now '0' will do.
        args[1] = StringUtility.getStringFromNumberForSql(0);

        // 03 - PARENT_UID =====================
        args[2] = StringUtility.getStringFromNumberForSql(parentUid);

        // 04 - INTERNAL_BL_UID ================
        attrCount++;
        // Each attribute slot is written at attrCount + 2, so the first attribute (attrCount 1)
        // lands in args[3], right after the three fixed columns DETAIL_UID, DETAIL_TYPE_CODE and
        // PARENT_UID. After the eight named attributes and ten class values, attrCount is 18 and
        // the last class value sits in args[20].
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getBlUid());

        // 05 - INTERNAL_RC_UID ================
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getRcUid());

        // 06 - BASEL_BL =======================
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getStdBlUid());

        // 07 - BASEL_RC =======================
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getStdRcUid());

        // 08 - PROCESS ========================
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getProcessUid());

        // 09 - LEGAL_ENTITY ===================
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getLegalEntityUid());

        // 10 - COUNTRY_OF_INCIDENT ============
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getCountryIncidentUid());

        // 11 - COUNTRY_OF_LEGAL_ENTITY ========
        attrCount++;
        args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getCountryLegalUid());

        // 12 - LOSS_TYPE_0 ==================== (and so on...)
        for (int i = 0; i < 10; i++)
        {
            attrCount++;
            args[attrCount + 2] = StringUtility.getStringFromNumberForSql(sc.getClassVal(i));
        }

        // 22 - PROBABILITY
        if ( Double.isNaN( sc.getProbability() ) )
        {
            // With attrCount at 18, attrCount + 3 is 21, so the probability follows the last class
            // value. NaN is written as the bare SQL literal null rather than a number.
            args[ attrCount + 3 ] = "null";
        }
        else
        {
            args[ attrCount + 3 ] = StringUtility.getStringFromNumberForSql( sc.getProbability() );
        }

        // This bumps attrCount to 19 so that DATA_LOAD_UID lands in args[22], the last of the 23
        // slots. Adding a column earlier in the record shifts both of these indices.
        attrCount++;
        // 23 - DATA_LOAD_UID ======================
        args[ attrCount + 3 ] = StringUtility.getStringFromNumberForSql( versionUid );

        synchronized( statement )
        {
            statement.executeUpdate(MessageFormat.
                                    format(SqlStatements.
                    SAVE_DETAIL_FOR_TYPE(version, type), args));
        }

        if (type == 'C')
        {
            // save the records in the 'Available CCVs' table
            // args now needs to be set differently

            // 01 - ...CCV_REF_UID =============
            args[0] = StringUtility.getStringFromNumberForSql( UUIDGenerator.generateUUID( sc ) );

            // 02 - (ASSIGN_ID =)0
            args[1] = StringUtility.getStringFromNumberForSql( 0 );

            // 03 - (PARENT_UID =) this parent's UID
            args[2] = StringUtility.getStringFromNumberForSql( parentUid );

            // The 'V' row reuses args from the detail insert. Resetting to 2 makes the first
            // ++attrCount write args[3], so the CCV uids overwrite exactly the eighteen attribute
            // slots. args[21] and args[22] keep the probability and data load uid from the detail
            // row.
            attrCount = 2;
            long uid;

            // these must stay in this order
            // 04 - INTERNAL_BL_UID =================
            uid = sc.getCcvUid( "INTERNAL_BL_UID" );
            // Besides filling the args slot, insertCcvDetail writes a separate scenario-to-CCV
            // reference row whenever the uid is positive. The order of these calls must match the
            // column order of the 'V' insert.
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 05 - INTERNAL_RC_UID =================
            uid = sc.getCcvUid( "INTERNAL_RC_UID" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 06 - BASEL_BL ========================
            uid = sc.getCcvUid( "BASEL_BL" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 07 - BASEL_RC ========================
            uid = sc.getCcvUid( "BASEL_RC" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 08 - PROCESS ========================
            uid = sc.getCcvUid( "PROCESS_UID" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 09 - LEGAL_ENTITY ===================
            uid = sc.getCcvUid( "LEGAL_ENTITY_UID" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 10 - COUNTRY_OF_INCIDENT ============
            uid = sc.getCcvUid( "COUNTRY_OF_INCIDENT_UID" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 11 - COUNTRY_OF_LEGAL_ENTITY ========
            uid = sc.getCcvUid( "COUNTRY_OF_LEGAL_ENTITY_UID" );
            insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );

            // 12 - LOSS_TYPE_0 ==================== (and so on...)
            for (int i = 0; i < 10; i++)
            {
                uid = sc.getCcvUid( ScenarioClassifications.LOSS_PROP_NAMES[i] );
                insertCcvDetail( parentUid, versionUid, args, ++attrCount, uid, statement );
            }

            synchronized( statement )
            {
                statement.executeUpdate(MessageFormat.
                                        format(SqlStatements.
                        SAVE_DETAIL_FOR_TYPE(version, 'V'),
                        args));
            }
        }
    }

    private void insertCcvDetail(long scenarioUid, long versionUid, Object[] args,
                                 int index, long ccvUid, Statement statement) throws SQLException
    {
        // The index is chosen by the caller; this method only fills that one slot and never
        // advances it.
        args[index] = StringUtility.getStringFromNumberForSql(ccvUid);

        // Only positive uids get a reference row. Zero still lands in the args slot of the 'V'
        // row, so that row always has all its columns.
        if (ccvUid > 0) // 0 = invisible data to the ccv map
        {
            Object[] localArgs = new String[3];

            // SCENARIO_UID =======
            localArgs[0] = StringUtility.getStringFromNumberForSql( scenarioUid );
            // CCV_REF_UID ========
            localArgs[1] = StringUtility.getStringFromNumberForSql( ccvUid );
            // DATA_LOAD_UID ======
            localArgs[2] = StringUtility.getStringFromNumberForSql( versionUid );

            synchronized (statement)
            {
                statement.executeUpdate(MessageFormat.format(SqlStatements.
                        SAVE_SCENARIO_CCV_REF(),
                        localArgs));
            }
        }
    }

    /**
     * Augments the scenario dimensions contingent on a new model version, if a
     * data load was performed resulting in new classifications or values.
     * @param version the data version corresponding to the model version
     */
    public boolean augmentScenarioDimensions(InternalDataVersion version)
    {
        String sql = SqlStatements.LOAD_SCENARIOS_FROM_CURRENT_DATALOAD(version);
        ScenarioValue sv = null;
        // get the loaded date of the internal data for the model version
        long dateLoaded;
        LoadInfoValue liv = OrgManager.getInstance().getLoadInformation(DataType.INTERNAL,
                version.getUID() );
        // The load date is converted to a SAS datetime so it can be compared with the stored load
        // dates.
        dateLoaded = DateUtility.toSasDatetime(liv.getDateLoaded().getTime());

        boolean handleException = false;
        try
        {
            // The uid list only needs the first column, and null uids are dropped.
            List uids = this.getScenariosOrNumberList(version,
                    MessageFormat.
                    format(sql,
                    StringUtility.getStringFromNumberForSql(dateLoaded)),
                    false);

            for (int i = 0; i < uids.size(); i++)
            {
                long uid = ((Long) uids.get(i)).longValue();
                sv = this.getScenario(uid, version, false);

                //assume the appropriate loaded date was retrieved based on
                // LOAD_SCENARIOS_FROM_CURRENT_DATALOAD
                for (int j = 0; j < sv.getNumberOfDimensions(); j++)
                {
                    DimensionND dim = sv.getDimensionIdentifier(j);
                    String column = dim.getDBValue();
                    List vals = dim.getDimensionView();

                    // -j-1 below is the specific criteria DimensionIndex
                    appendValues(sv, column, vals, dateLoaded, -j-1);
                }
            }
            return true;
        }
        catch (SQLException e)
        {
            if (handleException)
            {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.
                        getString("CoreScenarioErrGettingScenario.txt"), e);
            }
            return false;
        }
    }

    private boolean appendValues(ScenarioValue sv, String column, List vals, long dateLoaded, int dimension) throws SQLException
    {
        DataVersion dv = sv.getDataVersion();

        // The IN list comes from the list's toString with the surrounding brackets stripped. For
        // elements printing as 12 and 34, "[12, 34]" becomes "12, 34".
        String inVals = vals.toString();

        inVals = inVals.substring(1, inVals.length() - 1);
        String sql = SqlStatements.SELECT_REMAINING_CHILD_UIDS_FROM_PARENTS_OF_CHILD_UIDS( dv );
        Object[] args = new String[4];
        args[3] = inVals;

        if (column.equalsIgnoreCase("INTERNAL_BL_UID"))
        {
            args[0] = "CHILD_UID";
            args[1] = BusinessValue.getInternalTableNameHier( sv.getDataVersion() );
            args[2] = "PARENT_UID";
        }
        else if (column.equalsIgnoreCase("INTERNAL_RC_UID"))
        {
            args[0] = "CHILD_UID";
            args[1] = CategoryValue.getInternalTableNameHier( sv.getDataVersion() );
            args[2] = "PARENT_UID";
        }
        else if (column.equalsIgnoreCase("BASEL_BL"))
        {
            args[0] = "CHILD_UID";
            args[1] = BusinessValue.getBaselTableNameHier( sv.getDataVersion(),
                                                           DataType.INTERNAL );
            args[2] = "PARENT_UID";
        }
        else if (column.equalsIgnoreCase("BASEL_RC"))
        {
            args[0] = "CHILD_UID";
            args[1] = CategoryValue.getBaselTableNameHier( sv.getDataVersion(),
                                                           DataType.INTERNAL );
            args[2] = "PARENT_UID";
        }
        else if (column.equalsIgnoreCase("PROCESS_UID"))
        {
            args[0] = "CHILD_UID";
            args[1] = ProcessValue.getTableNameHier( sv.getDataVersion() );
            args[2] = "PARENT_UID";
        }
        else if (column.equalsIgnoreCase("LEGAL_ENTITY_UID"))
        {
            args[0] = "CHILD_UID";
            args[1] = LegalEntityValue.getTableNameHier( sv.getDataVersion() );
            args[2] = "PARENT_UID";
        }
        else if (column.toUpperCase().startsWith("CLASS_"))
        {
            // The suffix after CLASS_ must be an integer; CLASS_3 gives 3. A non-numeric suffix
            // throws NumberFormatException.
            String strval = column.substring("CLASS_".length());

            args[0] = "CHILD_UID";
            args[1] = ClassXValue.getTableNameHier(sv.getDataVersion(), Integer.
                                                   parseInt(strval));
            args[2] = "PARENT_UID";
        }
        else
        {
            // Columns outside the recognised hierarchies add nothing and still report success.
            return true;
        }

        List items = getScenariosOrNumberList(dv, MessageFormat.format(sql,
                args), false);

        if( items.size() == 0 )
        {
            return true; // nothing to do
        }

        // prevent adding parents to leaf dims or nodes that are already
        // selected, so first query un-selected parent nodes.
        sql = SqlStatements.SELECT_PARENTS_OF_CHILD_UIDS( dv );

        // swap in args for childs and parents
        Object temp = args[2];

        // The same args are reused with the child and parent column names swapped for the parents
        // query.
        args[2] = args[0];
        args[0] = temp;

        List parentsToNotAdd = getScenariosOrNumberList(dv, MessageFormat.format(
                sql, args), false);

        sql = SqlStatements.SAVE_SCENARIO_DIM_VAL_FOR_LOAD( dv );

        // arguments for MessageFormat:
        // scenarioUid, dimensionIndex, dbValue, dateLoaded, dataLoadUid
        args = new String[5];
        args[0] = StringUtility.getStringFromNumberForSql(sv.getUID());
        args[1] = StringUtility.getStringFromNumberForSql(dimension);
        args[3] = StringUtility.getStringFromNumberForSql(dateLoaded);
        args[4] = StringUtility.getStringFromNumberForSql(dv.getUID());

        // The connection is opened only after the two queries, each of which opens and closes its
        // own.
        openConnection();
        Statement statement = null;
        try
        {
            statement = getStatement();

            synchronized ( statement )
            {
                for (int i=0; i<items.size(); i++)
                {
                    Long val = (Long)items.get(i);

                    // do not add this one if it is already selected, or
                    // if it is a parent that has no selected children.
                    if ( vals.contains(val) || parentsToNotAdd.contains(val))
                    {
                        continue;
                    }

                    args[2] = StringUtility.getStringFromNumberForSql(val
                            .longValue());

                    statement.execute(MessageFormat.
                                      format(sql,
                                             args));
                }
            }
        }
        catch ( SQLException e )
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                                      ResourceManager.
                                                      getString(
                    "CoreScenarioErrSaving.txt"), e);
            throw e;
        }
        finally
        {
            releaseStatement( statement );
            closeConnection();
        }

        return true;
    }

}
