/*
 * Saves cross-classification leaf nodes and their per-variable lookup and mapping tables as
 * project tables, and reads the leaf table back in, all through SQL statements. Each table is
 * tracked by a ProjectDataset held in a field, and its name is asked for with forUpdate true
 * before it is written. The writeCached methods check whether a table is missing and, only when it
 * is, drop, recreate and fill it, while setupCCValues rebuilds leaf nodes from the cc table when
 * that table exists. Rows build up in one shared "insert into" statement with many values clauses,
 * which is sent in batches.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Adds table-backed storage to the base cross-classification model, so that stored leaf nodes can
 * be reloaded instead of rebuilt.
 */
public class CrossClassificationModelProject extends CrossClassificationModel
{
    // Table names.
    private static final String CC_DS_NAME = "cc";
    /**
     * Column holding each leaf node's CCUID in the cc table; the write and read paths both use
     * this name, so they must agree.
     */
    public static final String  CCUID_COLUMN = "CCUID";
    /**
     * Suffixed with the variable index, for example CCVUID_0, in the cc, value and mapping tables
     * alike; readCCValues looks up columns by this exact name.
     */
    public static final String  CCVAR_COLUMN_PREFIX = "CCVUID_";
    /**
     * Suffixed with the variable index to name the mapped-value column of a mapping table, for
     * example CCMAP_2.
     */
    public static final String  CCMAP_COLUMN_PREFIX = "CCMAP_";
    /**
     * Base name of the per-variable value lookup tables; the variable index is appended in
     * initializeProjectDatasets.
     */
    private static final String CCVVALUE_DS_NAME = "ccmapval_";
    private static final String CCVVALUE_COLUMN_NAME = "CCVVALUE_";

    /**
     * These five keys go in the UID column of a value lookup table for extra rows that carry names
     * rather than value text. Ordinary rows use real value UIDs, so these rows must not collide
     * with them.
     */
    private static final String CCVVALUE_MAPNAME_ROW   = "-999";
    private static final String CCVVALUE_MAPTONAME_ROW = "-899";
    private static final String CCVVALUE_CCVNAMEI_ROW  = "-799";
    private static final String CCVVALUE_CCVNAMEC_ROW  = "-699";
    private static final String CCVVALUE_CCVNAMEP_ROW  = "-599"; 
    /**
     * The I, P and C prefixes fill rows 0, 2 and 1 of _mappingDatasets, in that order, in
     * initializeProjectDatasets.
     */
    private static final String  MAPPING_DS_NAME_I      = "ccmapi_";
    private static final String  MAPPING_DS_NAME_P      = "ccmapp_";
    private static final String  MAPPING_DS_NAME_C      = "ccmapc_";
    /**
     * Batch size for the writers. Because _rowCount starts at 1 and the check runs before a row is
     * added, the first statement is sent after 249 rows and each later one after 250 more.
     */
    private static final int NUM_ROWS_TO_PROCESS = 250; 

    // Member variables.
    private int _rowCount = 1;
    /**
     * Held per instance together with _rowCount. Each writer resets _rowCount to 1 and
     * clears this buffer before starting its own "insert into" statement, so two writers on the
     * same instance must not build statements at the same time.
     */
    private StringBuffer _sb = new StringBuffer(10000);
    /**
     * Formats an elapsed time in milliseconds, wrapped in a Date, with the pattern from the
     * bundle. It uses UTC so that, for example, 65000 ms prints as one minute five seconds with no
     * local time-zone offset added.
     */
    private static DateFormat _timerFormatter;
    private static Logger log = Logger.getLogger(CrossClassificationModelProject.class);
    /**
     * The three dataset fields are created once in initializeProjectDatasets and are never
     * replaced, only reset.
     */
    private ProjectDataset _ccDataset;
    private ProjectDataset[] _ccMapValDatasets;
    /**
     * First index is the data type (0, 1 or 2), second the variable index, up to MAX_CCVS.
     */
    private ProjectDataset[][] _mappingDatasets;

    static
    {
        // The bundle must be loaded before the format string is read from it on the next line.
        ResourceManager.loadBundle(CoreBundleKeys.class);
        _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    
    /**
     *  @param  mv                  ModelVersion
     */
    public CrossClassificationModelProject(ModelVersion mv) throws SQLException, SubmitException
    {
        super(mv, null);
        // Only builds the dataset references; no table is read or written here.
        initializeProjectDatasets();
    }

    @Override
    protected void setupCCValues(ModelVersion mv, List[] ccvs, String[] names, CCVariable[] vars,
                                    CcvMappingHolder[] ccvMappingHolders, boolean reset) 
    {
        // With no stored cc table, the base class builds the values as usual. Otherwise this
        // method resets the state first, loads the stored leaf nodes, and then passes false so
        // that the base class does not reset a second time after readCCValues.
        if (_ccDataset.isDatasetMissing(mv)) 
        {
            super.setupCCValues(mv, ccvs, names, vars, ccvMappingHolders, reset);
        }
        else 
        {
            reset(ccvs, names, vars, ccvMappingHolders);
            readCCValues(mv, ccvs);
            super.setupCCValues(mv, ccvs, names, vars, ccvMappingHolders, false);
        }
    }

    /**
     * Generic method for the client to call to get a reference to the cc dataset's
     * libref. Uses the session scope properties. The cc dataset could either be a
     * MAIN project dataset or a local one.
     */
    public String getCCLibref()
    {
        return getCCLibref(true);
    }

    /**
     * @param withDot   Used to indicate if the described library name should be returned
     *                  with a trailing '.' or not.
     */
    public String getCCLibref(boolean withDot)
    {
        // A local cc dataset resolves to the project's last assigned libref, and any other to the
        // main project libref. Both branches ask the session's project manager each time, so the
        // result follows later libref assignments.
        if (_ccDataset.isLocal()) 
        {        
            if (withDot)
            {
                return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName() + ".";
            }
            else
            {
                return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName();
            }
        }
        else
        {
            if (withDot)
            {
                return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain() + ".";
            }
            else
            {
                return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain();
            }
        }
    }

    /**
     * Returns the cc dataset name for this model.
     */
    public String getCCDatasetName(ModelVersion mv, boolean forUpdate)
    {
        if (forUpdate)
        {
            // Naming one dataset for update asks for every dataset's name for update, so all
            // related tables get update names together.
            getProjectDatasetsForUpdate(mv);
        }
        return _ccDataset.getDatasetName(mv, forUpdate, false);
    }

    private void getProjectDatasetsForUpdate(ModelVersion mv)
    {
        // Only the first getNumCCVars entries are touched, even though MAX_CCVS entries exist.
        // Type rows are visited in the order 0, 2, 1.
        _ccDataset.getDatasetName(mv, true, false);
        for (int i = 0; i < getNumCCVars(); i++)
        {
           _ccMapValDatasets[i].getDatasetName(mv, true, false);
           _mappingDatasets[0][i].getDatasetName(mv, true, false);
           _mappingDatasets[2][i].getDatasetName(mv, true, false);
           _mappingDatasets[1][i].getDatasetName(mv, true, false);
        }
    }

    private boolean isCCDatasetCached(ModelVersion mv)
    {
        // Cached here means the ProjectDataset does not report the table as missing for this model
        // version.
        return !_ccDataset.isDatasetMissing(mv);
    }

    public void resetCCDataset(ModelVersion mv)
    {
        // Clears the cc table reference, all MAX_CCVS value tables and all three mapping types, so
        // the next writeCached calls rebuild every table.
        _ccDataset.reset(mv);
        for (int i=0; i < _ccMapValDatasets.length; i++)
        {
            _ccMapValDatasets[i].reset(mv);
        }
        resetMappingDatasetCache(mv, 0);
        resetMappingDatasetCache(mv, 2);
        resetMappingDatasetCache(mv, 1);
    }

    public String getMappingDatasetPrefix(ModelVersion mv, int datatype)
    {
        // Uses entry 0 with the prefix flag true. Each entry in a type row shares the prefix set
        // in initializeProjectDatasets, so any index would give the same result. The datatype must
        // be 0, 1 or 2.
        return _mappingDatasets[datatype][0].getDatasetName(mv, false, true);
    }

    public String getMappingDatasetLibref(ModelVersion mv, int datatype)
    {
        // The mv argument is not used; the schema depends only on whether the type's first mapping
        // dataset is local.
        if (_mappingDatasets[datatype][0].isLocal())
        {
            return SubmitUtilities.getDBSchemaProject();
        }
        else
        {
            return SubmitUtilities.getDBSchemaProjectMain();
        }
    }

    public String getMappingDatasetName(ModelVersion mv, int datatype, int ccVarIndex, boolean forUpdate)
    {
        // Indexes past the live variable count return an empty name instead of reaching entries
        // that no table is built for. Negative indexes are not checked.
        if (ccVarIndex >= getNumCCVars())
        {
            return "";
        }
        if (forUpdate)
        {
           getProjectDatasetsForUpdate(mv);
        }
        return _mappingDatasets[datatype][ccVarIndex].getDatasetName(mv, forUpdate, false);
    }

    public void resetMappingDatasetCache(ModelVersion mv, int dataType)
    {
        // Before the given type's mapping references are reset, the cc and value tables are named
        // for update again.
        _ccDataset.getDatasetName(mv, true, false);
        for (int i = 0; i < _ccMapValDatasets.length; i++)
        {
            _ccMapValDatasets[i].getDatasetName(mv, true, false);
        }
        for (int i = 0; i < _mappingDatasets[dataType].length; i++)
        {
            _mappingDatasets[dataType][i].reset(mv);
        }
    }

    private boolean isMappingDatasetCached(ModelVersion mv, int dataType)
    {
        // Returns true only when every live variable's mapping table for this type exists. With
        // zero variables it returns true, so writeCachedMappingDatasets then writes nothing.
        for (int i = 0; i < getNumCCVars(); i++)
        {
            if (_mappingDatasets[dataType][i].isDatasetMissing(mv))
            {
                return false;
            }
        }
        return true;
    }

    public String getCCVValueDatasetName(ModelVersion mv, int ccVarIndex, boolean forUpdate)
    {
        if (forUpdate)
        {
            getProjectDatasetsForUpdate(mv);
        }
        // Unlike getMappingDatasetName, there is no bounds check here; ccVarIndex must be below
        // MAX_CCVS.
        return _ccMapValDatasets[ccVarIndex].getDatasetName(mv, forUpdate, false);
    }

    public String getCCVValueDatasetPrefix(ModelVersion mv)
    {
        // All value tables share one prefix, so entry 0 stands for them all.
        return _ccMapValDatasets[0].getDatasetName(mv, false, true);
    }

    public void writeCachedMappingDatasets(ModelVersion mv, int dataType) throws SubmitException, SQLException
    {
        // Before the model is initialized there are no variables or mappings to write, so the call
        // is silently skipped.
        if (!isInitialized())
        {
            return;
        }
        String datatypeStr = EmpiricalMatrix.getDataTypeString(dataType);
        if (isMappingDatasetCached(mv, dataType))
        {
            log.info(ResourceManager.getString("CcModelInfo.Msg.LoadedMappingDataset.fmt", datatypeStr));
            return;
        }
        log.info(ResourceManager.getString("CcModelInfo.Msg.CreatingMappingDataset.fmt", datatypeStr));
        long curTime=System.currentTimeMillis();
        // The connection is closed in the finally block even if a table definition or insert
        // throws partway through the variable loop.
        Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
        try {
            List[] ccvLists = getCrossClassificationVariableList();
            for (int i = 0; i < ccvLists.length; i++)
            {
                // Asking with forUpdate true also renames the sibling tables for update before
                // this type's table is dropped and recreated.
                String dataset = getMappingDatasetName(mv, dataType, i, true);
                defineMappingDataset(dataset, i, dataType);
                // Every variable gets its own statement, so the shared counter and buffer restart
                // for each table.
                _rowCount = 1;
                _sb.setLength(0);
                _sb.append("insert into ").append(dataset);
                CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
                CCVariableVal v;
                // Type 1 selects the Con property, type 2 the Ext property, and any other value,
                // including 0, the Int property. insertMappingValues and defineMappingDataset use
                // the same rule.
                switch (dataType)
                {
                    case 1:
                    { v = ccvMappingHolders[i].getMapping().getDbPropCon(); break;}
                    case 2:
                    { v = ccvMappingHolders[i].getMapping().getDbPropExt(); break;}
                    default:
                    { v = ccvMappingHolders[i].getMapping().getDbPropInt(); break;}
                }
                
                // An ignored mapping is written as one row with UID 0 and "." in the mapped
                // column, in place of per-value rows.
                if (v != null && MappingValue.isMappingIgnored(v)) 
                {
                    _sb.append(" values(");
                    _sb.append(0).append(",");
                    _sb.append(".");
                    _sb.append(")");
                    _rowCount++;
                    SQLUtility.executeInsert(_sb, dataset);
                }
                else 
                {
                    boolean mappingFound = false;
                    // Only CCVariableVal entries can carry mappings. Any other DataValue in the
                    // list is skipped.
                    for (int c = 0; c < ccvLists[i].size(); c++)
                    {
                        DataValue dv = (DataValue) ccvLists[i].get(c);
                        if (dv instanceof CCVariableVal)
                        {
                            if (insertMappingValues(dataset, sasSqlConn, (CCVariableVal)dv, i, dataType))
                            {
                                mappingFound = true;
                            }
                        }
                    }
                    // When no value had a matching item, nothing is inserted and the table stays
                    // empty but defined; only an error is logged.
                    if (mappingFound) 
                    {
                        SQLUtility.executeInsert(_sb, dataset);
                    }
                    else 
                    {
                        String msg = ResourceManager.getString("CcModelInfo.Msg.NoMappingsFound.fmt", ccvLists[i].toString());
                        log.error(msg);
                    }
                }
            }
        }
        finally 
        {
            SQLUtility.closeDbThings(null, null, sasSqlConn);    
        }
        // The elapsed milliseconds become a Date so that the UTC formatter can print them as a
        // duration.
        curTime=System.currentTimeMillis()-curTime;
        Date date=new Date(curTime);
        log.info(ResourceManager.getString("CcModelInfo.Msg.CreatingMappingDatasetDone.fmt", datatypeStr, _timerFormatter.format(date)));
    }

    private void writeCachedCCVValueDatasets(ModelVersion mv, int ccvi) throws SubmitException, SQLException
    {
        // Each value table is checked on its own, so a call builds only the tables still missing.
        if (!_ccMapValDatasets[ccvi].isDatasetMissing(mv))
        {
            return;
        }
        CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
        String dataset = getCCVValueDatasetName(mv, ccvi, true);
        log.info(ResourceManager.getString("CcModelInfo.CreatingCcvValueDataset.fmt", dataset));
        long curTime=System.currentTimeMillis();
        List[] ccvLists = getCrossClassificationVariableList();
        String[] ccvNames = getCrossClassificationVariableNames();
        // Drops and recreates the table before filling it, so a rebuild replaces earlier rows
        // instead of adding to them.
        defineCCVValueDataset(dataset, ccvi);
        _rowCount = 1;
        _sb.setLength(0);
        _sb.append("insert into ").append(dataset);
        // Every value gets a row of its UID and escaped text. The batch check comes before each
        // row is added, as in the other writers.
        for (int c = 0; c < ccvLists[ccvi].size(); c++)
        {
            DataValue dv = (DataValue) ccvLists[ccvi].get(c);
            if (_rowCount % NUM_ROWS_TO_PROCESS == 0) 
            {
                SQLUtility.executeInsert(_sb, dataset);
                _sb.setLength(0);
                _sb.append("insert into ").append(dataset);
            }
            _sb.append(" values(");
            _sb.append(dv.getUID()).append(",");
            _sb.append("'").append(StringUtility.getStringForDBInsert(dv.toString())).append("'");
            _sb.append(")");
            _rowCount++;
        }
        // item add
        _sb.append(" values(");
        _sb.append(CCVVALUE_MAPNAME_ROW).append(",");
        _sb.append("'").append(StringUtility.getStringForDBInsert(ccvNames[ccvi])).append("'");
        _sb.append(")");
        _rowCount++;
        // item add
        _sb.append(" values(");
        _sb.append(CCVVALUE_MAPTONAME_ROW).append(",");
        // The second marker row holds the ref field of this variable's CCV.
        _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getCcv().getRefField())).append("'"); 
        _sb.append(")");
        _rowCount++;
        // item add
        if (ccvMappingHolders[ccvi].getMapping().getDbPropInt() != null)
        {
            _sb.append(" values(");
            _sb.append(CCVVALUE_CCVNAMEI_ROW).append(",");
            _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropInt().getDbValue())).append("'"); 
            _sb.append(")");
            _rowCount++;
        }
        // item add
        if (ccvMappingHolders[ccvi].getMapping().getDbPropCon() != null)
        {
            _sb.append(" values(");
            _sb.append(CCVVALUE_CCVNAMEC_ROW).append(",");
            _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropCon().getDbValue())).append("'"); 
            _sb.append(")");
            _rowCount++;
        }
        // item add
        if (ccvMappingHolders[ccvi].getMapping().getDbPropExt() != null)
        {
            _sb.append(" values(");
            _sb.append(CCVVALUE_CCVNAMEP_ROW).append(",");
            _sb.append("'").append(StringUtility.getStringForDBInsert(ccvMappingHolders[ccvi].getMapping().getDbPropExt().getDbValue())).append("'"); 
            _sb.append(")");
            _rowCount++;
        }
        SQLUtility.executeInsert(_sb, dataset);
        curTime=System.currentTimeMillis()-curTime;
        Date date=new Date(curTime);
        log.info(ResourceManager.getString("CcModelInfo.Msg.CreatingCcvValueDatasetDone.fmt", dataset, _timerFormatter.format(date)));
    }

    public void writeCachedCCDatasets(ModelVersion mv) throws SubmitException, SQLException
    {
        if (!isInitialized())
        {
            return;
        }
        // When the cc table already exists its rows are left alone. Only value tables that are
        // missing are still built, since each call checks its own table.
        if (isCCDatasetCached(mv))
        {
            log.info(ResourceManager.getString("CcModelInfo.LoadedCcvDataset.txt"));
            for (int i = 0; i < getNumCCVars(); i++)
            {
                writeCachedCCVValueDatasets(mv, i);
            }
            return;
        }
        log.info(ResourceManager.getString("CcModelInfo.CreatingCcvDataset.txt"));
        long curTime=System.currentTimeMillis();
        Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        // Asking with forUpdate true names every related table for update before the cc table is
        // dropped.
        String dataset = getCCDatasetName(mv, true);
        try {
            stmt = sasSqlConn.createStatement();
            StringBuffer sb = new StringBuffer();
            // Dropping first lets the create run on a clean table. This call is not caught, so if
            // the drop fails the exception leaves the method before the table is created.
            stmt.executeUpdate("drop table " + dataset);
            sb.append("create table ").append(dataset);
            // With two variables this builds "create table X( CCUID NUM, CCVUID_0 NUM, CCVUID_1
            // NUM )", one column per live variable in index order, which is the order insertCC
            // writes values in.
            sb.append("( ").append(CCUID_COLUMN).append(" ").append("NUM");
            for (int i = 0; i < getNumCCVars(); i++)
            {
                sb.append(", ");
                sb.append(CCVAR_COLUMN_PREFIX+i).append(" ");
                sb.append("NUM");
            }
            sb.append(" )");
            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
        }
        finally 
        {
            // The statement and connection are closed before writeCCValues runs. The inserts go
            // through SQLUtility.executeInsert, which is given only the buffer and the table name.
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);    
        }
        
        writeCCValues(dataset);            
        // writeCCValues leaves the last partial batch in _sb. It is sent only if at least one leaf
        // row was added, since a buffer holding only "insert into X" has no values.
        if (_rowCount>1) 
        {
            SQLUtility.executeInsert(_sb, dataset);
        }
        curTime=System.currentTimeMillis()-curTime;
        Date date=new Date(curTime);
        log.info(ResourceManager.getString("CcModelInfo.Msg.CreatingCcvDatasetDone.fmt", _timerFormatter.format(date)));
        // make the subvalue datasets.
        for (int i = 0; i < getNumCCVars(); i++)
        {
            writeCachedCCVValueDatasets(mv, i);
        }
    }

    private boolean insertMappingValues(String dataset, Connection sqlConnection, 
                                        CCVariableVal ccv, int mapIndex, int dataType)
        throws SQLException, SubmitException
    {
        CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
        CCVariableVal v;
        List m;
        // The type is chosen the same way as in writeCachedMappingDatasets, pairing the db
        // property with its list of mapped items.
        switch (dataType)
        {
            case 1:
            { 
                v = ccvMappingHolders[mapIndex].getMapping().getDbPropCon();
                m = ccvMappingHolders[mapIndex].getMapping().getMappedValsCon();
                break;
            }
            case 2:
            { 
                v = ccvMappingHolders[mapIndex].getMapping().getDbPropExt();
                m = ccvMappingHolders[mapIndex].getMapping().getMappedValsExt();
                break;
            }
            default:
            { 
                v = ccvMappingHolders[mapIndex].getMapping().getDbPropInt();
                m = ccvMappingHolders[mapIndex].getMapping().getMappedValsInt();
                break;
            }
        
        }
        // validate part 1 of 2; if no mapped context for this type of mapping, return false.
        if (v == null) 
        {
            return false;
        }
        // validate part 2 of 2; if no mapped values for this source value based on the mapping type, return false.
        if (m == null || m.isEmpty())
        {
            return false;
        }
        String quote = "";
        // The quoting follows the same rule as defineMappingDataset: a db type starting with 'C'
        // makes the column VARCHAR and its values quoted, and any other makes it NUM with raw
        // values.
        if (v.getDbType().length() > 0 && v.getDbType().charAt(0) == 'C')
        {
            quote = "'";
        }
        boolean added = false;
        for (int j = 0; j < m.size(); j++)
        {
            MappingItemValue item = (MappingItemValue) m.get(j);
            // A source value can match several mapping items, and each match adds its own row. The
            // method returns true only when at least one item matched.
            if (item.getCcVarValUid() == ccv.getUID())
            {
                // Shares the batch counter with the caller, so batches can run across several
                // source values of one variable.
                if (_rowCount % NUM_ROWS_TO_PROCESS == 0) 
                {
                    SQLUtility.executeInsert(_sb, dataset);
                    _sb.setLength(0);
                    _sb.append("insert into ").append(dataset);
                }
                added = true;
                _sb.append(" values(");
                _sb.append(ccv.getUID()).append(",");
                // character values are escaped before being quoted
                if (quote.length() > 0)
                {
                    // For example, UID 7 with items "A" and "B" adds " values(7,'A')
                    // values(7,'B')".
                    _sb.append(quote).append(StringUtility.getStringForDBInsert(String.valueOf(item.getDbVal()))).append(quote);
                }
                else
                {
                    // Numeric values are appended as they are, with the empty quote on both sides.
                    _sb.append(quote).append(item.getDbVal()).append(quote);
                }
                _sb.append(")");
                _rowCount++;
            }
        }
        return added;
    }

    private void defineMappingDataset(String dataset, int mapIndex, int dataType)
        throws SubmitException, SQLException
    {
        CcvMappingHolder[] ccvMappingHolders = getCcvMappingHolders();
        CCVariableVal v;
        switch (dataType)
        {
            case 1: { v = ccvMappingHolders[mapIndex].getMapping().getDbPropCon(); break; }
            case 2: { v = ccvMappingHolders[mapIndex].getMapping().getDbPropExt(); break; }
            // The property decides only the type of the mapped column. A missing property still
            // gives a table, with a NUM column.
            default:  { v = ccvMappingHolders[mapIndex].getMapping().getDbPropInt(); break; }
        }
        Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        try {
            stmt = sasSqlConn.createStatement();
            StringBuffer sb = new StringBuffer();
            // The old table is dropped first so that the new definition takes its place.
            stmt.executeUpdate("drop table " + dataset);
            sb.append("create table ").append(dataset);
            // For index 3 and a character type the statement is "create table X( CCVUID_3
            // NUM,CCMAP_3 VARCHAR(100) )".
            sb.append("( ").append(CCVAR_COLUMN_PREFIX).append(mapIndex).append(" ").append("NUM").append(",");
            sb.append(CCMAP_COLUMN_PREFIX).append(mapIndex).append(" ");
            if (v != null && v.getDbType().length() > 0 && v.getDbType().charAt(0) == 'C')
            {
                sb.append("VARCHAR(100)");
            }
            else
            {
                sb.append("NUM");
            }
            sb.append(" )");
            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
        }
        finally 
        {
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);    
        }
    }

    private void defineCCVValueDataset(String dataset, int mapIndex)
        throws SubmitException, SQLException
    {
        Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        try {
            stmt = sasSqlConn.createStatement();
            StringBuffer sb = new StringBuffer();
            stmt.executeUpdate("drop table " + dataset);
            sb.append("create table ").append(dataset);
            sb.append("( ");
            sb.append(CCVAR_COLUMN_PREFIX).append(mapIndex).append(" ").append("NUM").append(",");
            // Value text and marker names are held in a VARCHAR(256) column named with the
            // variable index, for example CCVVALUE_0.
            sb.append(CCVVALUE_COLUMN_NAME).append(mapIndex).append(" ").append("VARCHAR(256)");
            sb.append(" )");
            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
        }
        finally 
        {
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);    
        }        
    }

    private void readCCValues(ModelVersion mv, List[] ccvs)
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            // Reads the table name with forUpdate false, so the existing stored table is read and
            // not an update name.
            String datasetName = getCCDatasetName(mv, false);
            String selectStr = "select * from " + datasetName;
            rs = stmt.executeQuery(selectStr);
            while (rs.next())
            {
                // Each row becomes one new leaf node with room for getNumCCVars values, with its
                // CCUID taken from the row.
                long ccuid = rs.getLong(CCUID_COLUMN);
                CrossClassification cc = new CrossClassification(getNumCCVars(), false);
                cc.setCCUID(ccuid);
                for (int i = 0; i < getNumCCVars(); i++)
                {
                    long ccv = rs.getLong(CCVAR_COLUMN_PREFIX + String.valueOf(i));
                    DataValue dvalue = null;
                    // Matches each stored UID by a linear search through the current value list. A
                    // UID with no match leaves its slot unset instead of failing.
                    for (int j = 0; j < ccvs[i].size(); j++)
                    {
                        DataValue candidate = (DataValue) ccvs[i].get(j);
                        if (candidate.getUID() == ccv)
                        {
                            dvalue = candidate;
                            break;
                        }
                    }
                    if (dvalue != null)
                    {
                        cc.setCCValue(i, dvalue);
                    }
                }
                // Leaf nodes are added in the order the query returns the rows.
                addLeafNode(cc);
            }
        }
        catch (Exception e)
        {
            String errorMsg = "Error reading CC dataset";
            log.error(errorMsg, e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }

    private void writeCCValues(String dataset) throws SQLException, SubmitException
    {
        // Starts a fresh statement. The caller must send the last batch after this returns.
        _rowCount = 1;
        _sb.setLength(0);
        _sb.append("insert into ").append(dataset);
        Iterator it = getLeafNodeIterator();
        while(it.hasNext())
        {
            CrossClassification ccValue = (CrossClassification) it.next();
            insertCC(dataset, ccValue);
        }
    }

    private void insertCC(String dataset, CrossClassification cc)
        throws SQLException, SubmitException
    {
        // Sends the full batch before adding this row, which keeps each statement within
        // NUM_ROWS_TO_PROCESS rows.
        if (_rowCount % NUM_ROWS_TO_PROCESS == 0) 
        {
            SQLUtility.executeInsert(_sb, dataset);
            _sb.setLength(0);
            _sb.append("insert into ").append(dataset);
        }
        _sb.append(" values(");
        _sb.append(cc.getCCUID());
        // Writes one value per slot after the CCUID, in the column order of the create statement.
        // Every slot is expected to hold a value, since its UID is read directly.
        for (int i = 0; i < cc.getLength(); i++)
        {
            _sb.append(",");
            DataValue ccValue = cc.getCCValue(i);
            // The value UID goes through getStringFromNumberForSql and not plain concatenation,
            // unlike the CCUID before it.
            String valueStr = StringUtility.getStringFromNumberForSql(ccValue.getUID()); 
            _sb.append(valueStr);
        }
        _sb.append(")");
        _rowCount++;
    }
    
    /**
     * Initialize the reference to each project dataset. No 'real' processing is
     * done until it is necessary. That is why we check to see if a dataset is
     * missing in one of the writeCached* methods to decide whether we actually need to do
     * the work of making the data to write out. So this is really just another way of caching
     * something so you don't have to do it more than once.
     */
    private void initializeProjectDatasets()
    {
        // Entries are made for all MAX_CCVS variables no matter how many are live. Every entry
        // shares its group's prefix, which the getPrefix methods rely on.
        _ccDataset = new ProjectDataset(CC_DS_NAME, true);
        _ccMapValDatasets   = new ProjectDataset[MAX_CCVS];
        _mappingDatasets = new ProjectDataset[3][MAX_CCVS];
        for (int i = 0; i < MAX_CCVS; i++)
        {
            _ccMapValDatasets[i] = new ProjectDataset(CCVVALUE_DS_NAME + i, true);
            _ccMapValDatasets[i].setPrefix(CCVVALUE_DS_NAME);
            _mappingDatasets[0][i] = new ProjectDataset(MAPPING_DS_NAME_I+i, true);
            _mappingDatasets[0][i].setPrefix(MAPPING_DS_NAME_I);
            _mappingDatasets[1][i] = new ProjectDataset(MAPPING_DS_NAME_C+i, true);
            _mappingDatasets[1][i].setPrefix(MAPPING_DS_NAME_C);
            _mappingDatasets[2][i] = new ProjectDataset(MAPPING_DS_NAME_P+i, true);
            _mappingDatasets[2][i].setPrefix(MAPPING_DS_NAME_P);
        }
    }
    
}
