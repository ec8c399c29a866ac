/*
 * Builds plotting data for an empirical scenario graph: it submits SAS code, then reads the
 * resulting plot, breakdown and status datasets over a SAS SQL connection into SgDataModel columns
 * for loss, log loss and PDF value. A top-level instance comes from the public constructor and is
 * filled by loadGraphData. That method runs submitGraphCode, which reads the row count,
 * multiplier, bin minimum and loss maximum from the status dataset. It then declares the variables
 * and reads plot rows only when the count is positive. loadBreakdownGraphData builds an array
 * holding this instance first, then one breakdown instance per distinct SCENARIO_UID, each made by
 * the private constructor from its own result set with an extra EVENT_NAME column. Column names
 * and JDBC column-index mappings are static and shared by all instances, with separate arrays for
 * top-level and breakdown reads and one mapping row per data type.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class EmpiricalGraphDataModelScenario extends com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph {
    
    // static class level declarations
    static {
        // Loads the message bundles when the class is initialised, before any instance exists,
        // since both constructors already look up strings through ResourceManager.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }
    
    private static Logger log = Logger.getLogger(EmpiricalGraphDataModelScenario.class);
    
    /**
     * Source of SAS program templates; submitGraphCode takes its plotDataModelScenario entry from
     * here.
     */
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
    
    /**
     * Column of the breakdown dataset whose distinct values each become one breakdown graph; it is
     * also the column compared in every per-breakdown query.
     */
    private static final String BREAKDOWN_DS_NAME = "SCENARIO_UID";
    
    /**
     * Each _INDEX constant is both the variable position in the SgDataModel and the slot in the
     * name and translation arrays, so LOSS, LOSSLOG and PDFVAL must stay 0 to 2 and NAME 3,
     * matching getNumColumns.
     */
    private static final String LOSS = "AMOUNT";
    private static final int LOSS_INDEX = 0;
    
    private static final String LOSSLOG = "LOGAMOUNT";
    private static final int LOSSLOG_INDEX = 1;
    
    private static final String PDFVAL = "PDFVal";
    private static final int PDFVAL_INDEX = 2;
    
    private static final String NAME = "EVENT_NAME";
    private static final int NAME_INDEX = 3;
    
    // arrays for storing the column names and index translations in the dataset
    private static String[] _colNames = null;
    /**
     * One row of JDBC column indexes per data type, filled lazily by setupRead; with three rows,
     * getColumnTranslation works only for data types 0 to 2. Being static, the first read of each
     * type fixes the mapping for every later instance.
     */
    private static int[][] _columnTranslation = new int[3][];
    /**
     * Breakdown counterparts of the two arrays above, four entries wide so EVENT_NAME has a slot.
     */
    private static String[] _colNamesBreakdown = null;
    private static int[][] _columnTransBreakdown = new int[3][];
    
    // dataset
    private SgDataModel _dataModel;
    
    private ScenarioData _scenarioData;
    
    // the breakdowns for the graph code
    private EmpiricalGraphDataModelScenario[] _breakdowns = null;
    /**
     * Count of distinct breakdown ids; _breakdowns holds one element more because slot 0 is this
     * instance.
     */
    private int _numBreakdowns = 0;
    
    // whether this is a breakdown data array
    private boolean _isBreakdown;
    
    /**
     * Set from the status dataset's COUNT by loadGraphData, then overwritten by readResultSet with
     * the number of rows actually read.
     */
    private int _numRows = 0;
    /**
     * These three come from the status dataset's first row; breakdown instances never read a
     * status dataset, so there they keep these initial values.
     */
    private int _multiplier = 1;
    private double _binMin = 0;
    private double _lossMax = 0;
    
    /**
     * Cached data type of the cell; it selects the row of the column-translation tables.
     */
    private int _datatype;
    
    // the matrix cell
    private EmpiricalMatrixCell _cell;
    
    
    
    // constructors
    public EmpiricalGraphDataModelScenario(ScenarioData scenarioData, 
            EmpiricalMatrixCell cell) throws SubmitException {
        // Top-level instance: no result set is read here, the data arrives later through
        // loadGraphData.
        super(false);
        
        _scenarioData = scenarioData;
        
        _isBreakdown = false;
        
        // set up the datatype
        _cell = cell;
        _datatype = _cell.getDataType();
        
        setName(ResourceManager.getString("FitTitleCombined.txt"));
        
        // _isBreakdown is already false, so the shared top-level names get three entries; this
        // runs once for the whole class.
        if (_colNames == null) {
            _colNames = new String[getNumColumns()];
            setColumnNames(_colNames);
        }
    }
    
    
    /**
     * Builds one breakdown graph from a result set positioned before its first row; only
     * readGraphDatasetBreakdown calls it, and that method owns and closes the result set.
     */
    private EmpiricalGraphDataModelScenario(ScenarioData scenarioData, 
            EmpiricalMatrixCell cell, ResultSet rs,
            String dataset) throws SQLException {
        
        super(false);
        
        _scenarioData = scenarioData;
        
        _isBreakdown = true;
        
        // set up the datatype
        _cell = cell;
        _datatype = _cell.getDataType();
        
        // Variables are declared before any row is read so setValues has columns to write into.
        addVariables();
        
        // The breakdown names are built only when the first breakdown is made, and the mapping
        // once per data type.
        // _isBreakdown is set first so that getNumColumns gives 4 and EVENT_NAME gets a slot.
        if(_colNamesBreakdown == null){
            _colNamesBreakdown = new String[getNumColumns()];
            setColumnNames(_colNamesBreakdown);
        }
        // The mapping comes from this result set's metadata only for the first breakdown of a data
        // type; later breakdowns reuse it, so every breakdown query must return the same column
        // layout.
        setupRead(_columnTransBreakdown, _colNamesBreakdown,
                rs, dataset);
        
        readResultSet(rs);
        
    }
    
    public double getAreaOfInterestMaximumValue() {
        // Same value as getMinimumValue, i.e. the status dataset's bin minimum, log-transformed
        // when log values are in use.
        return getMinimumValue();
    }
    
    /* load the fitting data (breakdown and original) */
    public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws
            SubmitException{
        
        // Meant only for the top-level instance, whose array this method fills; the check runs
        // only when assertions are enabled.
        assert !_isBreakdown;
        
        // Loaded at most once per instance unless a failed read reset _breakdowns to null.
        // Resubmitting the SAS code here also re-reads the status dataset into this instance's
        // multiplier, bin minimum and loss maximum.
        if (_breakdowns == null){
            
            // load all breakdown graph data
            submitGraphCode(mv, getCell());
            
            readGraphDatasetBreakdown("plotBreakdown");
            
        }
        // Element 0 is this instance; elements 1 to n are the breakdowns in the order the unique
        // ids were returned.
        return _breakdowns;
    }
    
    public Object getHistogramResponseVariable(){
        // The response is named by column; the matching index methods return -1.
        return PDFVAL;
    }
    
    public Object getLinePlotResponseVariable(){
        return PDFVAL;
    }
    
    
    /** Called to determine whether or not the data is presummarized.
     */
    public boolean isDataPresummarized(){
        // Rows hold a computed PDF value per point rather than raw loss observations.
        return true;
    }
    
    
    /** Returns a dataset for plotting/graphing.
     */
    public SgDataModel getDataModel() {
        // Created lazily, so addVariables, setValues and readResultSet can all reach it through
        // this getter in any order.
        if (_dataModel == null){
            _dataModel = new SgDataModel();
        }
        
        return _dataModel ;
    }
    
    public String getYAxisLabel() {
        return ResourceManager.getString("EMV_LblPlotYProb.txt");
    }
    
    protected int getNumColumns(){
        // Breakdown rows carry EVENT_NAME as a fourth column.
        if(_isBreakdown){
            return 4;
        }else{
            return 3;
        }
    }
    
    protected String[] getColumnNames(){
        if(_isBreakdown){
            return _colNamesBreakdown;
        }else{
            return _colNames;
        }
    }
    
    protected void setColumnNames(String[] cols){
        // Fills the array by the index constants; the caller must pass an array of getNumColumns()
        // length, since slot 3 is written only for breakdowns.
        cols[LOSS_INDEX] = LOSS;
        cols[LOSSLOG_INDEX] = LOSSLOG;
        cols[PDFVAL_INDEX] = PDFVAL;
        if(_isBreakdown){
            cols[NAME_INDEX] = NAME;
        }
    }
    
    /**
     * Chooses the translation table matching this instance's kind, like getColumnNames above.
     */
    protected int[][] getColumnTranslations(){
        if(_isBreakdown){
            return _columnTransBreakdown;
        }else{
            return _columnTranslation;
        }
    }
    
    
    /** Adds the loss, log loss and pdf value variables to _dataModel.
     */
    protected void addVariables() {
        // Each variable is added at its own index constant, one variable at a time, so loss, log
        // loss and PDF value occupy positions 0, 1 and 2.
        getDataModel().addVars(LOSS_INDEX, 1, "Numeric Variable");
        getDataModel().setVarName(LOSS_INDEX,LOSS);
        
        // Data types 0, 1 and 2 put the internal, consortium or external currency property into
        // the label; any other value falls back to a generic loss label without a currency.
        switch (_cell.getDataType()) {
            case 0:
                getDataModel().setVarLabel(LOSS_INDEX,
                        ResourceManager.getString(
                        "GraphData.LossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().
                        getStringProperty("InternalCurrency"))));
                break;
            case 1:
                getDataModel().setVarLabel(LOSS_INDEX,
                        ResourceManager.getString(
                        "GraphData.LossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().getStringProperty(
                        "ConsortiumCurrency"))));
                break;
            case 2:
                getDataModel().setVarLabel(LOSS_INDEX,
                        ResourceManager.getString(
                        "GraphData.LossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().getStringProperty(
                        "ExternalCurrency"))));
                break;
            default:
                getDataModel().setVarLabel(LOSS_INDEX,
                        ResourceManager.getString(
                        "EmpiricalGraphData.Str.LossValue.txt"));
        }
        
        // Loss and log loss share the application's default SAS numeric format.
        getDataModel().setVarFormat(LOSS_INDEX,SASFormat.getInstance( 
                SasFormatUtility.getSilkDefaultFormat()));
        
        getDataModel().addVars(LOSSLOG_INDEX, 1, "Numeric Variable");
        getDataModel().setVarName(LOSSLOG_INDEX,LOSSLOG);
        
        // Same data-type choice as for the loss label, applied to the log-loss label.
        switch (_cell.getDataType()) {
            case 0:
                getDataModel().setVarLabel(LOSSLOG_INDEX,
                        ResourceManager.getString(
                        "GraphData.LogOfLossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().
                        getStringProperty(
                        "InternalCurrency"))));
                break;
            
            case 1:
                getDataModel().setVarLabel(LOSSLOG_INDEX,
                        ResourceManager.getString(
                        "GraphData.LogOfLossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().getStringProperty(
                        "ConsortiumCurrency"))));
                break;
            
            case 2:
                getDataModel().setVarLabel(LOSSLOG_INDEX,
                        ResourceManager.getString(
                        "GraphData.LogOfLossAmountLabel.fmt",
                        ResourceManager.getStringWithoutException(
                        MidtierAppContext.getSessionScopeProperties().
                        getVarMidtierProperties().getStringProperty(
                        "ExternalCurrency"))));
                break;
                
            default:
                getDataModel().setVarLabel(LOSSLOG_INDEX,
                        ResourceManager.getString(
                        "EmpiricalGraphData.Str.LogLossValue.txt"));
        }
        
        
        getDataModel().setVarFormat(LOSSLOG_INDEX,SASFormat.getInstance( 
                SasFormatUtility.getSilkDefaultFormat()));
        
        getDataModel().addVars(PDFVAL_INDEX, 1, "Numeric Variable");
        getDataModel().setVarName(PDFVAL_INDEX,PDFVAL);
        getDataModel().setVarLabel(PDFVAL_INDEX,
                ResourceManager.getString("EmpiricalGraphData.Str.PdfValue.txt"));
        // E10.2 shows PDF values in scientific notation with two decimals, e.g. 0.000123 as
        // 1.23E-04.
        getDataModel().setVarFormat(PDFVAL_INDEX,SASFormat.getInstance("E10.2"));
        
        
    }
    
    protected void setValues(ResultSet rs, int row)	throws SQLException {
        
        double newValue = 0;
        
        // getColumnTranslation gives the 1-based JDBC column that setupRead found for each model
        // index, so values are read by position, not by name.
        newValue= rs.getDouble(getColumnTranslation(LOSS_INDEX));
        getDataModel().setValue(LOSS_INDEX,row,newValue);  
        
        newValue= rs.getDouble(getColumnTranslation(LOSSLOG_INDEX));
        getDataModel().setValue(LOSSLOG_INDEX,row,newValue);
        
        // Only a breakdown's first row supplies its graph name; a null EVENT_NAME becomes an empty
        // name, which readGraphDatasetBreakdown then replaces with a numbered default.
        if(row == 0 && _isBreakdown){
            String name = rs.getString(getColumnTranslation(NAME_INDEX));
            if(rs.wasNull()){
                name = "";
            }
            setName(name.trim());
        }
        
        newValue= rs.getDouble(getColumnTranslation(PDFVAL_INDEX));
        getDataModel().setValue(PDFVAL_INDEX,row,newValue);
        
        
    }// end setValues
    
    
    /* load the data */
    protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell)
            throws SubmitException {
        
        // Stays 0 when the status dataset is not reported present, and loadGraphData then skips
        // reading plot rows.
        int retVal = 0;
        
        String sascode = null;
        
        // Seven arguments fill placeholders {0} to {6} of the SAS template: scenario dataset,
        // cross-classification dataset, cell UID, number of graph points, and the names of the
        // output data, breakdown and status datasets.
        Object[] args = new Object[7];
        
        
        sascode = SASCODE_RB.getString("plotDataModelScenario");
        
        String plotPoints = String.valueOf( 
                mv.getFittingOptions().getFittingOptionsAdvanced().
                getNumGraphPoints());
        try {
            
            args[0] = _scenarioData.getScenarioDatasetName(mv,false);
            
            args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv,false);
            
            args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
            
            args[3] = plotPoints;
            
            args[4] = "plotData";
            
            args[5] = "plotBreakdown";
            
            args[6] = "plotStatus";
            
            // MessageFormat treats single quotes in the template as quoting, so any literal quote
            // the SAS code needs must be doubled in the bundle entry.
            sascode = MessageFormat.format(sascode, args);
            
            SubmitUtilities.submitSascode(sascode);
            
            // The status dataset is read only if the submitted code produced it; its COUNT becomes
            // the return value.
            if( SubmitUtilities.checkDatasetStatus("plotStatus") ){
                retVal= readGraphStatusDataset("plotStatus");
            }
            
        } catch (SubmitException e) {
            // Wraps the failure in a message naming the SAS macro, and keeps the cause.
            String errorMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt",
                    "ORVA_data_plot_scenario_model()");
            log.error(errorMsg,e);
            throw new SubmitException( errorMsg, e );
        }
        
        return retVal;
    }
    
    
    private void readGraphDatasetBreakdown(String datasetName) throws SubmitException {
        
        // Distinct SCENARIO_UID values, as NameValuePair elements whose name is the id used in
        // each query.
        List ids = DbStorage.getInstance().getUniqueValues(datasetName,
                BREAKDOWN_DS_NAME,-1L);
        
        _numBreakdowns = ids.size();
        _breakdowns = new EmpiricalGraphDataModelScenario[_numBreakdowns+1];
        _breakdowns[0] = this;
        
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();  
        
        try {
            
            // One statement serves every per-id query; each result set is closed before the next
            // executeQuery replaces it.
            stmt = sqlConnection.createStatement();
            
            for(int i=0; i<ids.size(); i++){
                NameValuePair value = (NameValuePair)ids.get(i);
                
                // The id text is inserted unquoted, so this comparison works for a numeric
                // SCENARIO_UID.
                String query= "select * from "+datasetName+" where "+
                        BREAKDOWN_DS_NAME+"="+value.getName();
                
                rs = stmt.executeQuery(query);
                _breakdowns[i+1] = new EmpiricalGraphDataModelScenario(
                        _scenarioData,getCell(),rs,datasetName);
                // set name
                if(_breakdowns[i+1].getName().equals("")){
                    _breakdowns[i+1].setName(
                            ResourceManager.getString("FitTitleBreakdown.fmt.txt", i+1));
                } 
                
                rs.close();
            }   
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString(
                    "CoreError.Msg.ReadResultset.fmt", datasetName);
            log.error(errorMsg, e);
            // Reset so a later loadBreakdownGraphData call retries instead of returning a partly
            // filled array.
            _breakdowns = null;
            throw new SubmitException(errorMsg, e);
        } finally {
            // Closes the last result set, the statement and the connection whether the loop
            // finished or failed.
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
        
    }
    
    
    /**
     * We need to get our dataset from the SAS side, which requires submitting
     * SAS code to generate the plot datasets, which are then read back.
     * @throws SubmitException
     */
    public void loadGraphData(ModelVersion mv) throws SubmitException {
        // submitGraphCode returns the status dataset's COUNT, or 0 without one, and that count
        // decides whether plot rows are read.
        _numRows = submitGraphCode(mv, _cell);
        // Variables are declared even with zero rows, so the data model always has its three
        // columns.
        addVariables();
        if(_numRows > 0) {
            readGraphDataset("plotData");
        }
        
    }// end loadGraphData
    
    
    /**
     * Convenience function to get access to the matrix cell associated with this data.
     */
    public EmpiricalMatrixCell getCell() {
        return _cell;
    }
    
    public boolean hasAreaOfInterest() {
        return true;
    }
    
    public int getHistogramResponseVariableIndex() {
        return -1;
    }
    
    public int getLinePlotResponseVariableIndex() {
        return -1;
    }
    
    public Object getXRoleVariable(){
        Object retval = null;
        
        // Returns the column name for the x role, the log column when shouldUseLogValues is true.
        if (shouldUseLogValues() ){
            retval = LOSSLOG;
        } else {
            retval= LOSS;
        }
        
        return retval;
    }
    
    public int getNumRows() {
        return _numRows;
    }
    
    public int getMultiplier() {
        return _multiplier;
    }
    
    public double getMinimumValue() {
        
        double retval = _binMin;
        
        if (shouldUseLogValues() ){
            // Natural log, e.g. a bin minimum of 100 gives about 4.605; a minimum of 0 yields
            // negative infinity and a negative one NaN.
            retval = Math.log(_binMin);
        }
        
        return retval;
        
       
    }
    
    public double getMaximumValue() {
        
        double retval = _lossMax;
        
        if (shouldUseLogValues() ){
            // Natural log again, e.g. a loss maximum of 1000 gives about 6.908.
            retval = Math.log(_lossMax);
        }
        
        return retval;
    }
    
    public double[] getBucketUpperValues() {
        // No buckets: all three bucket methods report an empty set.
        return new double[0];
    }
    public double[] getBucketLowerValues() {
        return new double[0];
    }
    public int getNumBuckets() {
        return 0;
    }
    
    private void readGraphDataset(String datasetName) throws SubmitException {
        
        log.info(ResourceManager
                .getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt",datasetName));
         
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        
        try {
            
            stmt = sqlConnection.createStatement();
            
            rs = stmt.executeQuery("select * from "+datasetName);
            
            // Picks the name and translation arrays matching this instance's kind, so a first read
            // per data type records the mapping for later ones.
            setupRead(getColumnTranslations(),getColumnNames(),rs,datasetName);
            
            readResultSet(rs);
        } catch (Exception e) {
            String errorMsg = ResourceManager.
                    getString("CoreError.Msg.ReadResultset.fmt", datasetName);
            log.error(errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
        log.info(ResourceManager
                .getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",datasetName));
        
    }
    
    protected void readResultSet(ResultSet rs) throws SQLException {
        int row = 0;
        
        // Each row gets a new observation at its index before its values are set; afterwards
        // _numRows is the count actually read.
        while(rs.next()) {
            getDataModel().addObs(row,1);
            setValues(rs,row);
            row = row + 1;
        }
        _numRows = row;
    }
    
    protected int getColumnTranslation(int index) {
        // Rows are indexed by data type and columns by model index; e.g. data type 1 with
        // PDFVAL_INDEX 2 gives the JDBC column found for PDFVal in the first data-type-1 read.
        return getColumnTranslations()[_datatype][index];
    }
    
    protected void setupRead(int[][] colTrans,String[] colNames,
            ResultSet rs, String dataset) throws SQLException {
        
        // Already mapped for this data type by an earlier read, so this result set's metadata is
        // not consulted.
        if ( colTrans[_datatype] != null ) {
            return;
        }
        
        int[] trans = new int[colNames.length];
        
        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        int numFound = 0;
        
        
        // JDBC columns are 1-based, so a 0 left in trans means the expected column was not found.
        for (int i=1; i<=numColumns;i++) {
            
            String colName = rsmd.getColumnName(i);
            
            for (int c=0;c<colNames.length;c++) {
                // Case-insensitive match; the first expected name that matches claims the column.
                if ( StringUtility.compareIgnoreCase(colNames[c],colName) == 0 ) {
                    trans[c] = i;
                    numFound = numFound + 1;
                    break;
                }
            }
        }
        
        for (int c=0;c<colNames.length;c++) {
            // A missing column is only logged and its translation stays 0.
            if ( trans[c] == 0 ) {
                switch ( c ) {
                    
                    default:
                        log.error("WARNING: Expected Column "+colNames[c]+
                                " not found in dataset "+dataset+".");
                }
            }
        }
        // Stored even when columns were missing, so the warning appears once per data type.
        colTrans[_datatype] = trans;
    }
    
    protected int readGraphStatusDataset(String datasetName) throws SubmitException {
        
        int retCount = 0;
        
        log.error(ResourceManager
                .getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt",datasetName));
        
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        
        try {
            
            stmt = sqlConnection.createStatement();
            
            rs = stmt.executeQuery("select * from "+datasetName);
            
            // Only the first status row is read; an empty status dataset leaves the count at 0 and
            // the multiplier and bin bounds unchanged.
            if(rs.next()){
                double count = rs.getDouble("COUNT");
                // The cast truncates toward zero, e.g. a COUNT of 12.9 becomes 12 rows; MULTIPLIER
                // is cast the same way.
                retCount = (int)count;
                double mult = rs.getDouble("MULTIPLIER");
                _multiplier = (int)mult;
                _binMin = rs.getDouble("BINMIN");
                _lossMax = rs.getDouble("LOSSMAX");
            }
            
        } catch (Exception e) {
            String errorMsg = ResourceManager.
                    getString("CoreError.Msg.ReadResultset.fmt", datasetName);
            log.error(errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
        
        log.info(ResourceManager
                .getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",datasetName));
        
        return retCount;
        
    }
    
    public void dispose(){
        
    }
}// end class EmpiricalGraphDataModelScenario
