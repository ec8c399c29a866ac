/*
 * Loads bucketed scenario loss data for one matrix cell from SAS datasets over JDBC and turns it
 * into a three-column graph data model. The columns are loss midpoint, log loss and frequency
 * density. A combined graph reads one row of the combined scenario dataset for the cell's CCUID.
 * On request it reads the matching rows of the uncombined dataset, up to their counted number, and
 * builds one breakdown graph per row. Each graph sizes its bucket arrays from the largest
 * nbuckets, maps bucket and weight column names to result set column numbers, then reads a row
 * into those arrays and fills the data model. loadGraphData should run before
 * loadBreakdownGraphData, because the shared static total it sets is reused to scale the
 * breakdowns.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * An instance is either the combined graph (public constructor) or a breakdown (private
 * constructor), as recorded in _isBreakdown, and every bucket getter reads _uncombined or
 * _combined accordingly.
 */
public class EmpiricalGraphDataBucketedScenario extends EmpiricalGraph {

    /**
     * Weight column prefix in both datasets; setupScenarioColTrans tests it before the bound
     * prefix because these names also start with FINAL_BUCKET.
     */
    private static final String PROBABILITY_PREFIX_COMBINED = "FINAL_BUCKETWGT";
    private static final String BUCKET_PREFIX_COMBINED = "FINAL_BUCKET";
    /**
     * Bound columns in the uncombined dataset are named BUCKET0 up to BUCKETn.
     */
    private static final String BUCKET_PREFIX_UNCOMBINED = "BUCKET";

    public static final String LOSSLOG = "LossLog";
    public static final String LOSS = "AMOUNT";
    /**
     * Positions 0, 1 and 2 match the order in which loadSGData adds the LOSS, LOSSLOG and
     * FREQUENCY variables.
     */
    public static final int LOSS_INDEX = 0;
    public static final String FREQUENCY = "Frequency";
    public static final int FREQUENCY_INDEX = 2;
    public static final int LOSSLOG_INDEX = 1;
    
    /**
     * Row indexes into the column translation arrays: row 0 holds weight columns, row 1 holds
     * bound columns.
     */
    private static final int PROBABILITY_TYPE = 0;
    private static final int BUCKET_TYPE = 1;
    
    private EmpiricalMatrixScenario _matrix;
    private EmpiricalMatrixCell _cell;
    
    /**
     * Shared by every instance: the first loadSGData after it is cleared stores its bucket total
     * here, and later loads divide by that total instead of their own.
     */
    private static Double _summedFreq = null;

    /**
     * Total of this combined graph, set again before its breakdowns are loaded.
     */
    private Double _combinedSummedFreq = null;
    
    /**
     * Created on first use by getDataModel.
     */
    private SgDataModel _dataModel;

    /**
     * Row count of the uncombined dataset for this cell; the breakdown array is one longer so this
     * graph can sit at index 0.
     */
    private int _numBreakdowns = 0;    
    private EmpiricalGraphDataBucketedScenario[] _breakdowns = null;

    /**
     * Whether this graph is corresponding to a breakdown or the combined data.
     */
    private boolean _isBreakdown;
    
    /**
     * Bucket bounds and probabilities read from a scenario dataset, together
     * with the column holding the number of buckets.
     */
    private class BucketInfo {
        /**
         * Length of the three value arrays, one more than the largest nbuckets in the dataset.
         */
        int maxNumBuckets;
        /**
         * JDBC column number of nbuckets; while it stays -1 every row read gets zero buckets.
         */
        int numBucketsCol = -1;
        double[] upperBucketValues;
        double[] lowerBucketValues;
        double[] probabilityValues;
        /**
         * Buckets in the row last read, at most maxNumBuckets - 1.
         */
        int numBuckets;
    }
    /**
     * Created together by initializeBucketInfo on the first column mapping request; each graph,
     * breakdowns included, has its own pair.
     */
    private BucketInfo _combined = null;
    private BucketInfo _uncombined = null;

    /**
     * Per dataset, row 0 maps bucket number b to the JDBC column of FINAL_BUCKETWGTb and row 1 to
     * the column of bound b; an entry left at 0 means no such column was found.
     */
    int [][] _combinedScenarioColTrans = new int[2][];
    int [][] _uncombinedScenarioColTrans = new int[2][];

    static {
        // Loaded once per class so the message and label keys used below resolve.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreBundleKeys.class);
        ResourceManager.loadBundle(PropertyKeys.class);
    }
    
    /**
     * Constructs a breakdown graph from the current row of the result set.
     */
    private EmpiricalGraphDataBucketedScenario(ModelVersion mv, 
                                                EmpiricalMatrixScenario matrix,
                                                EmpiricalMatrixCell cell,
                                                ResultSet rs) throws SQLException, SubmitException {
        super (false);
        
        _cell = cell;
        _matrix = matrix;
        _isBreakdown = true;
        
        // For a new instance this first runs initializeBucketInfo, which queries both datasets for
        // their largest nbuckets, then maps columns from this result set's metadata.
        int [][] colTrans = getUnCombinedScenarioColTrans(mv, rs);
        // The caller must already have moved rs onto this breakdown's row; the read also sets the
        // name from EVENT_NAME.
        readResultSetRow(_uncombined, rs, colTrans);
        
        // Frequencies are divided by the static total, which loadBreakdownGraphData sets to the
        // combined total before building breakdowns.
        loadSGData(_uncombined);
    }    
    
    /**
     * Combined graph; nothing is read from the database until loadGraphData.
     */
    public EmpiricalGraphDataBucketedScenario(EmpiricalMatrixScenario matrix,
                                              EmpiricalMatrixCell cell) {
        super(false);
        
        _cell = cell;
        _matrix = matrix;
        _isBreakdown = false;
        setName(ResourceManager.getString("FitTitleCombined.txt"));
    }

    @Override
    public String getYAxisLabel() {
        return ResourceManager.getString("StrSevFitDensityHistogramY.txt");
    }

    @Override
    public SgDataModel getDataModel() {
        if (_dataModel == null) {
            _dataModel = new SgDataModel();
        }

        return _dataModel;
    }

    @Override
    public void loadGraphData(ModelVersion mv) throws SubmitException {
        readGraphDataset(mv, _matrix.getCombinedScenarioDatasetName(mv, false));
        // Cleared before the combined graph is loaded, so the total is taken from the combined
        // buckets. Breakdowns are loaded later with this graph's total set again, so they are scaled
        // by the combined total and share its scale.
        _summedFreq = null;
        loadSGData(_combined);
        // Kept so loadBreakdownGraphData can restore the combined total after other graphs have
        // changed the static value.
        _combinedSummedFreq = _summedFreq;
    }
    
    /**
     * If not already read, reads graph dataset from database.
     * @return Array of graphs with this combined graph at index 0 followed
     * by the breakdowns. Any breakdown with empty name gets a numbered
     * default name.
     */
    @Override
    public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException {
        // Only the combined graph builds breakdowns.
        assert !_isBreakdown;
        // Breakdowns are read once; later calls return the same array.
        if (_breakdowns == null) {
            // If loadGraphData has not run, this is null and the first breakdown's own total
            // becomes the scale for all of them.
            _summedFreq = _combinedSummedFreq;
            readGraphDatasetBreakdown(mv, _matrix.getUnCombinedScenarioDatasetName(mv, false));
        }
        
        return _breakdowns;
    }
    
    @Override
    public double[] getBucketUpperValues() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;

        // Returns a new array over all maxNumBuckets slots, including slots past numBuckets.
        double[] retval = new double[bi.upperBucketValues.length];
        for (int i = 0; i < retval.length; i++) {
            // Uses ln(x + 1) to match the LossLog column: an upper bound of 0 stays 0, and e - 1
            // becomes 1.
            if (shouldUseLogValues())
                retval[i] = Math.log(bi.upperBucketValues[i] + 1);
            else
                retval[i] = bi.upperBucketValues[i]; 
        }

        return retval;
    }

    @Override
    public double[] getBucketLowerValues() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;

        // Same log rule as for the upper bounds.
        double[] retval = new double[bi.lowerBucketValues.length];
        for (int i = 0; i < retval.length; i++) {
            if (shouldUseLogValues())
                retval[i] = Math.log(bi.lowerBucketValues[i] + 1);
            else
                retval[i] = bi.lowerBucketValues[i]; 
        }

        return retval;
    }

    @Override
    public int getNumBuckets() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        // Taken from the nbuckets value of the row last read, not from the array length.
        return bi.numBuckets;
    }

    @Override
    public Object getLinePlotResponseVariable() {
        // The plotted response is the normalized frequency in data model column 2.
        return FREQUENCY;
    }

    @Override
    public Object getHistogramResponseVariable()
    {
        return FREQUENCY;
    }

    @Override
    public int getHistogramResponseVariableIndex() {
        return FREQUENCY_INDEX;
    }

    @Override
    public int getLinePlotResponseVariableIndex() {
        return FREQUENCY_INDEX;
    }

    @Override
    public Object getXRoleVariable() {
        Object retval = null;
        // The axis variable follows the same log setting as the bucket bound getters.
        if (shouldUseLogValues()) {
            retval = LOSSLOG;
        } else {
            retval = LOSS;
        }
        return retval;
    }

    @Override
    public double getMinimumValue() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;

        // Returns 0 when the arrays have no slots; otherwise the lower bound of the first bucket.
        if (bi.lowerBucketValues.length == 0) 
            return 0;

        return bi.lowerBucketValues[0];
    }

    @Override
    public double getMaximumValue() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;

        // Zero buckets would make the index below -1, so 0 is returned instead.
        if (bi.upperBucketValues.length == 0 || bi.numBuckets == 0) 
            return 0;

        // Reads the upper bound of the last filled bucket, index numBuckets - 1.
        return bi.upperBucketValues[bi.numBuckets - 1];
    }

    @Override
    public boolean isDataPresummarized()
    {
        // Rows already hold bucket weights, not individual losses.
        return true;
    }
    
    @Override
    public double getAreaOfInterestMaximumValue() {
        // Gives the same value as getMinimumValue, the lower bound of the first bucket.
        return getMinimumValue();
    }

    @Override
    public boolean hasFixedBucketSize() {
        // Bucket widths come from each row's bounds and may differ from bucket to bucket.
        return false;
    }

    @Override
    public int getMultiplier() {
        return 1;
    }
    
    
    /**
     * Returns the stored array itself, never log-transformed, so changes made by the caller reach
     * this graph.
     */
    public double[] getUpperBuckets() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        return bi.upperBucketValues;
    }

    public double[] getLowerBuckets() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        return bi.lowerBucketValues;
    }

    public double[] getProbabilities() {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        // The weight of bucket i sits at index i and is read from FINAL_BUCKETWGT column i + 1.
        return bi.probabilityValues;
    }
    
    /**
     * Read graph data from the database and store in local variables.
     * @throws SubmitException
     */
    private void readGraphDataset(ModelVersion mv,
                                    String datasetName) 
                                                    throws SubmitException
    {
        Statement  stmt  = null;
        ResultSet  rs    = null;
        
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt  = sqlConnection.createStatement();
            // Selects the cell's rows by CCUID; only the first row is read.
            rs = stmt.executeQuery("select * from "
                                    + datasetName
                                    + " where "
                                    + "CCUID"
                                    + "="
                                    + _cell.getCrossClassification().getCCUID());
            
            // The column mapping must exist before a row is read, since readResultSetRow reads
            // columns by number.
            int [][] colTrans = getCombinedScenarioColTrans(mv, rs);

            // With no matching row, _combined keeps numBuckets 0 and the graph gets no
            // observations.
            if (rs.next()) {
                readResultSetRow(_combined, rs, colTrans);
            }
        } 
        catch( Exception e ) {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", 
                                                        datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
                                                         errorMsg, 
                                                         e);            
            // The thrown exception carries only the cause of the caught one; the full exception
            // goes to the SAS log.
            throw new SubmitException(errorMsg, e.getCause());
        }
        finally
        {
            // Runs on both success and failure, so the connection is released either way.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }
    
    /**
     * Reads graph data corresponding to breakdowns and creates an array
     * after reading data.
     */
    private void readGraphDatasetBreakdown(ModelVersion mv, String datasetName) 
                                                    throws SubmitException {

        Statement stmt = null;
        ResultSet rs=null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();
            
            String query = "select count(*) from "
                    + datasetName
                    + " where "
                    + "CCUID"
                    + "="
                    + _cell.getCrossClassification().getCCUID();

            rs = stmt.executeQuery(query);
            // count(*) returns one row even when nothing matches, giving an array holding only
            // this graph.
            if (rs.next()) {
                _numBreakdowns = rs.getInt(1);
                // Index 0 is this combined graph; for 3 matching rows the array has 4 slots.
                _breakdowns = new EmpiricalGraphDataBucketedScenario[_numBreakdowns+1];
                _breakdowns[0] = this;
            }
            
            // Closed before the same statement runs the row query.
            rs.close();
            
            query = "select * from "
                    + datasetName
                    + " where "
                    + "CCUID"
                    + "="
                    + _cell.getCrossClassification().getCCUID();

            rs = stmt.executeQuery(query);
            
            // Sizes and maps this graph's own uncombined data; each breakdown built below sets up
            // its own again from the same result set.
            getUnCombinedScenarioColTrans(mv, rs);

            int index = 1;
            // The index bound stops reading at the counted number of rows; if fewer rows come
            // back, the remaining slots stay null.
            while( rs.next() && index <= _numBreakdowns )
            {
                // Each breakdown reads the current row inside its constructor.
                _breakdowns[index] = new EmpiricalGraphDataBucketedScenario(mv,
                                                                    _matrix,
                                                                    _cell,
                                                                    rs);
                
                // A null EVENT_NAME was turned into an empty name in readResultSetRow, so it also
                // gets a numbered title such as the one for index 2.
                if (_breakdowns[index].getName().equals("")) 
                    _breakdowns[index].setName( ResourceManager.getString("FitTitleBreakdown.fmt.txt", index));
                
                index++;
            }
        }
        catch( Exception e )
        {
            String errorMsg    = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", 
                                                           datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
                                                         errorMsg, 
                                                         e);
            throw new SubmitException(errorMsg, e.getCause());
        }
        finally {
            SQLUtility.closeDbThings( rs, stmt, sqlConnection );
        }
    }    
    
    private void readResultSetRow(BucketInfo bi,
                                    ResultSet rs, int [][] colTrans) throws SQLException {
        // Reset first so a missing nbuckets column yields an empty row rather than a count left
        // from an earlier read.
        bi.numBuckets = 0;
        if (bi.numBucketsCol != -1) {
            bi.numBuckets = rs.getInt(bi.numBucketsCol);
        }
        int i;

        // Bucket k runs from bound column k to bound column k + 1: with nbuckets 3, lower bounds
        // come from columns 0, 1, 2 and upper bounds from 1, 2, 3.
        for (i = 0; i < bi.numBuckets; i++) {
            double boundValue = rs.getDouble(colTrans[BUCKET_TYPE][i]);
            // A null bound stops the loop, leaving later slots with whatever they held; numBuckets
            // is not reduced.
            if (rs.wasNull())
            {
                break;
            }

            bi.lowerBucketValues[i] = boundValue;
        }

        for (i = 1; i < bi.numBuckets+1; i++) {
            double boundValue = rs.getDouble(colTrans[BUCKET_TYPE][i]);
            if (rs.wasNull())
            {
                break;
            }

            bi.upperBucketValues[i-1] = boundValue;
        }

        // Weight column k + 1 belongs to bucket k, so FINAL_BUCKETWGT0 is never read here; a null
        // weight reads as 0 through getDouble.
        for (i= 1; i < bi.numBuckets+1; i++) {
            bi.probabilityValues[i-1] = rs.getDouble(colTrans[PROBABILITY_TYPE][i]);
        }

        // Only breakdowns take their name from the row; the combined graph keeps the name set in
        // its constructor.
        if (_isBreakdown) {
            String name = rs.getString("EVENT_NAME");
            if (rs.wasNull())
            {
                name = "";
            }
            setName(name);
        }
    }

    private void loadSGData(BucketInfo bi) {
        // Column 0 holds bucket midpoints, labelled with the currency for the cell's data type.
        getDataModel().addVars(0, 1, "Numeric Variable");
        getDataModel().setVarName(0, LOSS);

        // label depends on the data type: 0 internal, 1 consortium, 2 external
        switch( _cell.getDataType() ) {
          case 0:
              getDataModel().setVarLabel(0, 
                                         ResourceManager.getString("GraphData.LossAmountLabel.fmt", 
                                                                   ResourceManager.getStringWithoutException(
                                                                            PropertyManager.getStringProperty( "InternalCurrency"))));
              break;
          case 1:
              getDataModel().setVarLabel(0, 
                                         ResourceManager.getString("GraphData.LossAmountLabel.fmt", 
                                                                   ResourceManager.getStringWithoutException(
                                                                             PropertyManager.getStringProperty( "ConsortiumCurrency"))));
              break;
          case 2:
              getDataModel().setVarLabel(0, 
                                         ResourceManager.getString("GraphData.LossAmountLabel.fmt", 
                                                                   ResourceManager.getStringWithoutException(
                                                                             PropertyManager.getStringProperty( "ExternalCurrency"))));
              break;
          // Any other data type gets a label without a currency.
          default:
              getDataModel().setVarLabel(0, ResourceManager.getString("EmpiricalGraphData.Str.LossValue.txt"));
              break;
        } 
        
        
        getDataModel().setVarFormat(0, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));

        
        // Column 1 holds ln(midpoint + 1), with its label chosen the same way as column 0.
        getDataModel().addVars(1, 1, "Numeric Variable");
        getDataModel().setVarName(1, LOSSLOG);

        switch( _cell.getDataType() ) {
        case 0:
            getDataModel().setVarLabel(1, 
                                       ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", 
                                                                 ResourceManager.getStringWithoutException(
                                                                         PropertyManager.getStringProperty( "InternalCurrency"))));
            break;
        case 1:
            getDataModel().setVarLabel(1, 
                                       ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", 
                                                                 ResourceManager.getStringWithoutException(
                                                                         PropertyManager.getStringProperty( "ConsortiumCurrency"))));
            break;
        case 2:
            getDataModel().setVarLabel(1, 
                                       ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", 
                                                                 ResourceManager.getStringWithoutException(
                                                                         PropertyManager.getStringProperty( "ExternalCurrency"))));
            break;
        default:
            getDataModel().setVarLabel(1, ResourceManager.getString("EmpiricalGraphData.Str.LogLossValue.txt"));
            break;
        }         
        
        
        getDataModel().setVarFormat(1, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));

        
       getDataModel().addVars(2, 1, "Numeric Variable");
       getDataModel().setVarName(2, FREQUENCY);
       getDataModel().setVarLabel(2, ResourceManager.getString("StrSevFitDensityHistogramY.txt"));
       // Column 2 holds the normalized weight, shown in scientific notation.
       getDataModel().setVarFormat(2, SASFormat.getInstance("E10.2"));

        // fill up a temp array with the variables
        double [] losses = new double[bi.maxNumBuckets];
        double [] frequencies = new double[bi.maxNumBuckets];

        int i;
        double summedFreq = 0.0;
        // Runs over all maxNumBuckets slots; slots past numBuckets hold zeros unless an earlier
        // read set them.
        for (i = 0; i < bi.maxNumBuckets; i++) {
            // Midpoint of the bucket: lower 100 and upper 300 give 400, halved to 200; a sum of 0
            // or less is kept unhalved.
            double lossValue = bi.lowerBucketValues[i] + bi.upperBucketValues[i];
            if (lossValue > 0)
                lossValue = lossValue/2;

            losses[i] = lossValue;
            frequencies[i] = bi.probabilityValues[i];
            // The total is the sum of width times weight: buckets [0, 10] with weight 0.2 and [10,
            // 30] with weight 0.4 give 10 * 0.2 + 20 * 0.4 = 10.
            summedFreq += (bi.upperBucketValues[i] - bi.lowerBucketValues[i])*frequencies[i];
        }

        // Only the first load after the static total becomes null sets it; otherwise this graph's
        // own total is discarded.
        if (_summedFreq == null)
        {
            _summedFreq = new Double(summedFreq);
        }
        
        for (i= 0 ; i < bi.maxNumBuckets; i++) {
            // Only filled buckets become observations; getNumBuckets picks the same BucketInfo
            // that the constructors and loadGraphData pass in.
            if (i < getNumBuckets()) {
                getDataModel().addObs(i, 1);

                double lossValue = losses[i];
                getDataModel().setValue(0, i, lossValue);
                getDataModel().setValue(1, i, Math.log(lossValue + 1));

                double freq = 0;
                // A zero total leaves every frequency at 0 rather than dividing by zero; with the
                // total 10 above, weights 0.2 and 0.4 become 0.02 and 0.04, so width times value
                // sums to 1.
                if (_summedFreq != 0.0) {
                    freq = frequencies[i]/_summedFreq;
                }
                getDataModel().setValue(2, i, freq);
            }
        }
    }    
    
    public void dispose() {
    }
    
    /**
     * Returns mapping from dataset column names to result set column numbers
     * for the combined scenario dataset.
     * @return Array with two integer arrays, the probability and bucket
     * column numbers, each of size maxNumBuckets + 1
     * @throws SubmitException 
     * @throws SQLException 
     */
    private int[][] getCombinedScenarioColTrans(ModelVersion mv, ResultSet rs) throws SQLException, SubmitException {
        // Sizes both BucketInfo objects first, since the mapping arrays are sized from
        // maxNumBuckets.
        initializeBucketInfo(mv);
        // The mapping is built once per graph, from the first result set passed in.
        if (_combinedScenarioColTrans[PROBABILITY_TYPE] == null || _combinedScenarioColTrans[BUCKET_TYPE] == null) {
            setupScenarioColTrans(_combined, rs, BUCKET_PREFIX_COMBINED, _combinedScenarioColTrans);
        }

        return _combinedScenarioColTrans;
    }

    /**
     * Returns mapping from dataset column names to result set column numbers
     * for the uncombined scenario dataset, setting it up on first use.
     * @throws SQLException 
     * @throws SubmitException 
     */
    private int[][] getUnCombinedScenarioColTrans(ModelVersion mv, ResultSet rs) throws SQLException, SubmitException {
        initializeBucketInfo(mv);
        if (_uncombinedScenarioColTrans[PROBABILITY_TYPE] == null || _uncombinedScenarioColTrans[BUCKET_TYPE] == null) {
            // Uncombined bounds use the BUCKET prefix, but their weights still use
            // FINAL_BUCKETWGT.
            setupScenarioColTrans(_uncombined, rs, BUCKET_PREFIX_UNCOMBINED, _uncombinedScenarioColTrans);
        }
        return _uncombinedScenarioColTrans;
    }

    /**
     * Queries ResultSet and updates the <code>bi</code> object with column
     * numbers from which data will be read in. 
     * @param rs
     * @param bi
     * @throws SQLException 
     */
    private void setupScenarioColTrans(BucketInfo bi, ResultSet rs, String bucketPrefix, int[][] colTrans) throws SQLException {

        int numBuckets = bi.maxNumBuckets;
        
        // One entry more than maxNumBuckets because n buckets need bounds 0 to n; with
        // maxNumBuckets 6 each row has entries 0 to 6.
        colTrans[PROBABILITY_TYPE] = new int[numBuckets+1];
        colTrans[BUCKET_TYPE] = new int[numBuckets+1];

        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();

        // loop through all the columns in the dataset
        columnLoop : for (int coli = 1; coli <= numColumns; coli++) {
            // get the colname from metadata
            String colName = rsmd.getColumnName(coli);
            // Upper-cased so the prefix tests below match whatever case the dataset uses.
            colName = colName.toUpperCase();

            // If the bound test came first, FINAL_BUCKETWGT names would enter it, fail every exact
            // match there and never be mapped.
            if (colName.startsWith(PROBABILITY_PREFIX_COMBINED)) { 
                // check if it matches any of the name formats

                for (int b = 0; b < numBuckets+1; b++) {
                    // An exact name match, so FINAL_BUCKETWGT12 is not taken for FINAL_BUCKETWGT1
                    // as a prefix test alone would allow.
                    String neventName = PROBABILITY_PREFIX_COMBINED + String.valueOf(b);
                    if (StringUtility.compareIgnoreCase(neventName, colName) == 0) {
                        // probability of bucket b is read from this column
                        colTrans[PROBABILITY_TYPE][b] = coli;
                        // Leaves only the inner loop; the column loop carries on with the next
                        // column.
                        break;
                    }
                }
            } else if (colName.startsWith(bucketPrefix)) {
                for (int b = 0; b < numBuckets+1; b++) {
                    String bucketName = bucketPrefix + String.valueOf(b);
                    if (StringUtility.compareIgnoreCase(bucketName, colName) == 0) {
                        // bound b is read from this column
                        colTrans[BUCKET_TYPE][b] = coli;
                        continue columnLoop;
                    }
                }
            } else if (colName.equalsIgnoreCase("nbuckets")) {
                // Stored on the BucketInfo passed in, where readResultSetRow checks it before
                // reading a count.
                bi.numBucketsCol = coli;
                continue columnLoop;
            }
        }        
    }

    /**
     * If not already initialized with data about buckets - reads buckets details
     * from database and creates objects necessary to identify characteristics
     * of buckets related data.
     * @param mv
     * @throws SubmitException
     */
    private void initializeBucketInfo(ModelVersion mv) throws SubmitException {
        // Each object is created and sized once per graph; later calls do nothing.
        if (_combined == null) {
            _combined = new BucketInfo();
            String dataset = _matrix.getCombinedScenarioDatasetName(mv, false);
            initializeBucketInfo(_combined, dataset);
        }

        if (_uncombined == null) {
            _uncombined = new BucketInfo();
            String dataset = _matrix.getUnCombinedScenarioDatasetName(mv, false);
            initializeBucketInfo(_uncombined, dataset);            
        }
    }
    
    /**
     * Reads buckets details.
     * @param bi Object to  update with bucket details.
     * @param dataset Dataset name from which details are to be read.
     * @throws SubmitException
     */
    private void initializeBucketInfo(BucketInfo bi, String dataset) throws SubmitException
    {
        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
        
            stmt = sqlConnection.createStatement();
            
            // The maximum covers the whole dataset, not only this cell, so every row of the
            // dataset fits the arrays.
            rs = stmt.executeQuery("select MAX(nbuckets) from " + dataset);
            if (rs.next()) {
                // the number of buckets = max(nbuckets)+1
                // bucket column 0 holds the lower bound of the first bucket
                bi.maxNumBuckets = rs.getInt(1) + 1;
                
                // A largest nbuckets of 5 gives arrays of length 6; a null maximum reads as 0
                // through getInt and gives one slot.
                bi.upperBucketValues = new double[bi.maxNumBuckets];
                bi.lowerBucketValues = new double[bi.maxNumBuckets];
                bi.probabilityValues = new double[bi.maxNumBuckets];
            }
        }
        catch( Exception e )
        {
            String msg = ResourceManager.getString("ScenarioDataError.ProcessingSasResultset.fmt", 
                                                   dataset);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
                                                         msg, 
                                                         e);
            
            // Wrapped as SubmitException after logging, like the other readers here.
            throw new SubmitException(msg, e.getCause() );        
        }
        finally
        {
            // Closes the result set, statement and connection whether the query succeeded or not.
            SQLUtility.closeDbThings( rs, stmt, sqlConnection );
        }
    
    }
}
