package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * The data structures and access methods for a bucketed empirical  graph classes
 */
public class EmpiricalGraphDataBucketedScenario extends EmpiricalGraph
{
    private static Logger log = Logger.getLogger( EmpiricalGraphDataBucketedScenario.class );

    private static final String PROBABILITY_PREFIX_COMBINED = "FINAL_BUCKETWGT";
    private static final String BUCKET_PREFIX_COMBINED = "FINAL_BUCKET";
    private static final String BUCKET_PREFIX_UNCOMBINED = "BUCKET";
    public static final String LOSSLOG = "LossLog";
    public static final String LOSS = "AMOUNT";
    public static final int LOSS_INDEX = 0;
    public static final String FREQUENCY = "Frequency";
    public static final int FREQUENCY_INDEX = 2;
    public static final int LOSSLOG_INDEX = 1;
    private static final int PROBABILITY_TYPE = 0;
    private static final int BUCKET_TYPE = 1;
    private EmpiricalMatrixScenario _matrix;
    private EmpiricalMatrixCell _cell;
    /**
     * Static, so one total is shared by every instance. The first loadSGData call after a reset
     * stores it, and every later call divides by that stored value, so breakdowns are scaled by
     * the combined graph's total.
     */
    private static Double _summedFreq = null;

    /**
     * Total of this combined graph, set again before its breakdowns are loaded.
     */
    private Double _combinedSummedFreq = null;
    
    static
    {
        // Load the resource bundles that we are going to access here
        ResourceManager.loadBundle( FittingBundleKeys.class );
        // Load the resource bundles that we are going to access here
        ResourceManager.loadBundle( CoreBundleKeys.class );
    }

    @Override
    public String getYAxisLabel()
    {
        return ResourceManager.getString("StrSevFitDensityHistogramY.txt");
    }
    private SgDataModel _dataModel;
    private int _numBreakdowns = 0;

    private EmpiricalGraphDataBucketedScenario[] _breakdowns = null;
    private boolean _isBreakdown;

    // Data structures for the bucket breakdown
    private class BucketInfo
    {
        int maxNumBuckets;
        int numBucketsCol;
        int numBuckets;
        double[] upperBucketValues;
        double[] lowerBucketValues;
        double[] probabilityValues;
        
        // Initialize the number of buckets column to -1 (aka; not set)
        BucketInfo()
        {
            numBucketsCol = -1;
        }
    }
    // The structure to hold the combined and uncombined bucket values;
    private BucketInfo _combined = null;
    private BucketInfo _uncombined = null;
    int[][] _combinedScenarioColTrans = new int[2][];
    int[][] _uncombinedScenarioColTrans = new int[2][];

    /**
     * Breakdown constructor. rs must already be on the row for this breakdown. _isBreakdown is set
     * before readResultSetRow so the row's EVENT_NAME is read as this graph's name.
     */
    private EmpiricalGraphDataBucketedScenario(ModelVersion mv, EmpiricalMatrixScenario matrix, EmpiricalMatrixCell cell, ResultSet rs) throws SQLException, SubmitException  //Constructor for a Bucket Scenario Breakdown
    {
      super( false );
      _cell = cell;
      _matrix = matrix;
      _isBreakdown = true;
      
      // Builds this instance's own BucketInfo objects and column map from the current result set's
      // metadata.
      int[][] colTrans = getUnCombinedScenarioColTrans(mv, rs);      
      readResultSetRow( _uncombined, rs, colTrans);
      loadSGData(_uncombined);    
    }
 
    public EmpiricalGraphDataBucketedScenario(EmpiricalMatrixScenario matrix, EmpiricalMatrixCell cell) //Constructor of the Scenario fit
    {
        super( false );
        _cell = cell;
        _matrix = matrix;
        _isBreakdown = false;
        setName( ResourceManager.getString("FitTitleCombined.txt") );
    }

    /**
     * Get the data model for this histogram.
     * 
     * @return an instance of the [@Link SgDataModel] class that implements the <i>Data Model</i>
     *         and <i>What To Plot</i> information required for a Sg procedure to generate SAS/Graph
     *         charts
     */
    @Override
    public SgDataModel getDataModel()
    {
        if ( _dataModel == null )
        {
            _dataModel = new SgDataModel();
        }
        return _dataModel;
    }

    /**
     * This method reads and fills the graph in the actual EmpiricalGraphDataBucketedScenario graph data directly from SAS
     * @throws SubmitException
     */
    @Override
    public void loadGraphData(ModelVersion mv) throws SubmitException
    {
        readGraphDataset(mv,_matrix.getCombinedScenarioDatasetName(mv, false));
         // Cleared right before loadSGData so the combined bucket weights set the normalising
         // total for this load, not a value left by an earlier load.
         _summedFreq = null;
        loadSGData(_combined);
        _combinedSummedFreq = _summedFreq;
    }
    
    /**
     * This method breaks the Bucketed Empirical Graph data down into seperate pieces
     * @throws SubmitException
     */
    @Override
    public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException
    {
        // Only the combined graph owns breakdowns; this check runs only when assertions are
        // enabled.
        assert (!_isBreakdown);
        // The breakdowns are read once and then cached for later calls.
        if ( _breakdowns == null )
        {
             _summedFreq = _combinedSummedFreq;
             readGraphDatasetBreakdown(mv, _matrix.getUnCombinedScenarioDatasetName(mv, false));
        }
        return _breakdowns;
    }
    /**
     * The double array of the upper bucket values.
     * Values it returns here are the exact values of the bucket values read in via the 'fitting' of this cell. 
     */
    @Override
    public double[] getBucketUpperValues()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        double[] retval = new double[bi.upperBucketValues.length];
        for ( int i = 0; i < retval.length; i++ )
        {
            // log(x + 1) keeps a zero bound at 0. For example, 99 maps to log 100, about 4.605.
            // Each call returns a new array, while getUpperBuckets returns the stored one.
            if ( shouldUseLogValues() )
            {
                retval[i] = Math.log( bi.upperBucketValues[i] + 1.0 );
            }
            else
            {
                retval[i] = bi.upperBucketValues[i];
            }
        }
        return retval;

    }

    /**
     * The double array of the lower bucket values.
     * Values it returns here are the exact values of the bucket values read in via the 'fitting' of this cell. 
     */
    @Override
    public double[] getBucketLowerValues()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        double[] retval = new double[bi.lowerBucketValues.length];
        for ( int i = 0; i < retval.length; i++ )
        {
            if ( shouldUseLogValues() )
            {
                retval[i] = Math.log( bi.lowerBucketValues[i] + 1.0 );
            }
            else
            {
                retval[i] = bi.lowerBucketValues[i];
            }
        }
        return retval;
    }

    /**
     * @return The number of buckets in the underlying data
     */
    @Override
    public int getNumBuckets()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        return bi.numBuckets;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getLinePlotResponseVariable()
    {
        return FREQUENCY;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getHistogramResponseVariable()
    {
        return FREQUENCY;
    }

    /**
     * 
     * @return The 0 based column index of the histogram response variable in in the graph's data model.
     */
    @Override
    public int getHistogramResponseVariableIndex()
    {
        return FREQUENCY_INDEX;
    }

    /**
     * 
     * @return The 0 based column index of the linePlot response variable in in the graph's data model.
     */
    @Override
    public int getLinePlotResponseVariableIndex()
    {
        return FREQUENCY_INDEX;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getXRoleVariable()
    {
        Object retval = null;
        if ( shouldUseLogValues() )
        {
            retval = LOSSLOG; //$NON-NLS-1$
        }
        else
        {
            retval = LOSS; //$NON-NLS-1$
        }

        return retval;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMinimumValue()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;
        if (bi.lowerBucketValues.length == 0)
        {
            return 0.0;
        }
        else
        {
            return bi.lowerBucketValues[0];
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMaximumValue()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;    
        if (bi.upperBucketValues.length == 0 || bi.numBuckets == 0)
        {
            return 0.0;
        }
        else
        {
            return bi.upperBucketValues[bi.numBuckets - 1];
        }
    }

    /**
     * This graph does not need summarization.
     * 
     * @return true
     */
    @Override
    public boolean isDataPresummarized()
    {
        return true;
    }

    /**
     * There is no Area Of Interest for this type of graph.
     * 
     * @return The minimum value
     */
    @Override
    public double getAreaOfInterestMaximumValue()
    {
        // There is no area of interest, so its maximum collapses to the minimum value.
        return getMinimumValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasFixedBucketSize()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMultiplier()
    {
        return 1;
    }

    /** 
     * @return the double array of bucket upper values
     */
    public double[] getUpperBuckets()
    {    
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;    
        return bi.upperBucketValues;
    }

    /** 
     * @return the double array of bucket lower values
     */
    public double[] getLowerBuckets()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;   
        return bi.lowerBucketValues;
    }

    public double[] getProbabilities()
    {
        BucketInfo bi = _isBreakdown ? _uncombined : _combined;   
        return bi.probabilityValues;
    }

    private void readGraphDataset
    (ModelVersion mv, String datasetName) throws SubmitException  
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();   
        try
        {   
            // Retrieve the values for the zeroth (combined) bucket
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select * from "  //$NON-NLS-1$
                    + datasetName
                    + " where " //$NON-NLS-1$
                    + "CCUID" + "=" //$NON-NLS-1$
                    + _cell.getCrossClassification().getCCUID());
            // The column map depends only on metadata, so it can be built before the cursor moves.
            // It is cached after the first build, so later queries must return the same column
            // layout.
            int[][] colTrans = getCombinedScenarioColTrans(mv, rs);
            // Only the first matching row is read. If no row matches, _combined keeps whatever
            // values it held before.
            if ( rs.next() )
            {
                readResultSetRow(_combined, rs, colTrans);
                
            }
        }
        catch (Exception e)
        {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt",datasetName);
            log.error(errorMsg, e);
            throw new SubmitException( errorMsg, e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }


    private void readGraphDatasetBreakdown(ModelVersion mv, String datasetName) throws SubmitException  
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();   
        try
        {  
            stmt = sqlConnection.createStatement();

            // Find out how many rows there are 
            String query = "select count(*) from "  //$NON-NLS-1$
                + datasetName
                + " where " //$NON-NLS-1$
                + "CCUID" + "=" //$NON-NLS-1$
                + _cell.getCrossClassification().getCCUID();
            rs = stmt.executeQuery(query);
            if ( rs.next() )
            {
                // Slot 0 is this combined graph, so the array holds one more entry than the row
                // count.
                _numBreakdowns = rs.getInt(1);
                _breakdowns = new EmpiricalGraphDataBucketedScenario[_numBreakdowns+1];
                _breakdowns[0] = this;
            }
            rs.close();
            
            // Display each row as a breakdown
            query = "select * from "  //$NON-NLS-1$
                + datasetName
                + " where " //$NON-NLS-1$
                + "CCUID" + "=" //$NON-NLS-1$
                + _cell.getCrossClassification().getCCUID();
            rs = stmt.executeQuery(query);
            // Builds the parent's uncombined column map. Each breakdown constructor then maps the
            // same metadata again for itself.
            getUnCombinedScenarioColTrans(mv, rs);
            
            // now we have row 0, which is the full graph, iterate over the breakdowns starting at index 1
            for ( int index=1; rs.next() && index <= _numBreakdowns; ++index )
            {
                // Make the breakdown graphs and populate them
                _breakdowns[index] =  new EmpiricalGraphDataBucketedScenario(mv, _matrix, _cell, rs);
                // A null or blank EVENT_NAME ends up as "" after trimming, so that breakdown gets
                // a numbered title instead.
                if (_breakdowns[index].getName().equals("") ) //$NON-NLS-1$
                {
                    _breakdowns[index].setName(ResourceManager.getString("FitTitleBreakdown.fmt.txt",index)); //$NON-NLS-1$ 
                }
            }
        }
        catch (Exception e)
        {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt",datasetName);
            log.error(errorMsg, e);
            throw new SubmitException( errorMsg, e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }

    /* Reads the current row in the result set in to the bucket info struct*/
    private void readResultSetRow(BucketInfo bi, ResultSet rs, int[][] colTrans) throws SQLException 
    {
        // With no nbuckets column found, the count stays 0 and no values are read.
        bi.numBuckets = 0;
        if (bi.numBucketsCol != -1)
        {
            bi.numBuckets = rs.getInt(bi.numBucketsCol);    
        }
    
        // Bucket k runs from column BUCKETk (lower) to BUCKETk+1 (upper). For example, with
        // nbuckets 3, lowers come from columns 0..2 and uppers from columns 1..3. A null bound
        // stops the loop, and later entries keep whatever they held.
        for (int i = 0; i < bi.numBuckets; i++)
        {
             double boundValue = rs.getDouble(colTrans[BUCKET_TYPE][i]);
            if (rs.wasNull())
            {
                break;
            }       
            bi.lowerBucketValues[i] = boundValue;
        }
    
        for ( int i = 1; i < bi.numBuckets + 1; i++ )
        {
            double boundValue = rs.getDouble( colTrans[BUCKET_TYPE][i] );
            if ( rs.wasNull() )
            {
                break;
            }
            bi.upperBucketValues[i - 1] = boundValue;
        }
    
        for ( int i = 1; i < bi.numBuckets + 1; i++ )
        {
            // The weight for bucket k comes from column FINAL_BUCKETWGT(k+1). Every column used
            // here must have been found, because an unmapped entry is 0 and JDBC columns start at
            // 1.
            bi.probabilityValues[i - 1] = rs.getDouble( colTrans[PROBABILITY_TYPE][i] );   
        }
        
        if (_isBreakdown)
        {
        String name = rs.getString("EVENT_NAME"); //$NON-NLS-1$
        if (rs.wasNull())
        {
            name = ""; //$NON-NLS-1$
        }
        setName(name.trim());
        }
    }

    private void loadSGData(BucketInfo bi)
    {
        // Columns 0, 1 and 2 must stay in step with LOSS_INDEX, LOSSLOG_INDEX and FREQUENCY_INDEX.
        getDataModel().addVars( 0, 1, "Numeric Variable" ); //$NON-NLS-1$
        getDataModel().setVarName( 0, LOSS );
        // Label the loss amount with the currency of the cell's data type
        switch (_cell.getDataType())
        {
            case 0:
            {
                getDataModel().setVarLabel( 0,
                ResourceManager.getString("GraphData.LossAmountLabel.fmt",
                ResourceManager.getStringWithoutException( MidtierAppContext
                .getSessionScopeProperties().getVarMidtierProperties()
                .getStringProperty( "InternalCurrency" ) ) ) );
                break;
            }
            case 1:
            {
                getDataModel().setVarLabel(0,ResourceManager.getString("GraphData.LossAmountLabel.fmt", ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ConsortiumCurrency"))));
                break;
            }
            case 2:
            {
                getDataModel().setVarLabel(0,ResourceManager.getString("GraphData.LossAmountLabel.fmt", ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ExternalCurrency"))));
                break;
            }
            default:   // in the case where the loss data is not foreign currency then keep
                // the old titles around for when you can't have a currency label.
            {
                getDataModel().setVarLabel( 0, ResourceManager.getString( "EmpiricalGraphData.Str.LossValue.txt" ) );
                break;
            }
        }
        
        getDataModel().setVarFormat( 0, SASFormat.getInstance(SasFormatUtility .getSilkDefaultFormat()) );
        
        getDataModel().addVars( 1, 1, "Numeric Variable" ); //$NON-NLS-1$
        getDataModel().setVarName( 1, LOSSLOG );
        // Label the log of the loss amount with the currency of the cell's data type
        switch (_cell.getDataType())
        {
            case 0:
            {
                getDataModel().setVarLabel( 1,
                ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt",
                ResourceManager.getStringWithoutException( MidtierAppContext
                .getSessionScopeProperties().getVarMidtierProperties()
                .getStringProperty( "InternalCurrency" ) ) ) );
                break;
            }
            case 1:
            {
                getDataModel().setVarLabel(1,ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ConsortiumCurrency"))));
                break;
            }
            case 2:
            {
                getDataModel().setVarLabel(1,ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ExternalCurrency"))));
                break;
            }
            default:   // in the case where the loss data is not foreign currency then keep
                // the old titles around for when you can't have a currency label.
            {
                getDataModel().setVarLabel( 1, ResourceManager.getString( "EmpiricalGraphData.Str.LogLossValue.txt" ) );
                break;
            }
        }
        
        getDataModel().setVarFormat( 1, SASFormat.getInstance(SasFormatUtility .getSilkDefaultFormat()) );
        
        getDataModel().addVars( 2, 1, "Numeric Variable" ); //$NON-NLS-1$
        getDataModel().setVarName( 2, FREQUENCY );
        getDataModel().setVarLabel( 2, ResourceManager.getString("StrSevFitDensityHistogramY.txt")); //$NON-NLS-1$
        // Frequencies are small densities, so scientific notation is used.
        getDataModel().setVarFormat( 2, SASFormat.getInstance( "E10.2" ) ); //$NON-NLS-1$
        double[] losses = new double[bi.maxNumBuckets];
        double[] frequencies = new double[bi.maxNumBuckets];
        double summedFreq =0;
        for ( int i = 0;  i < bi.maxNumBuckets; i++ )        
        {
            // The midpoint of the bucket. For example, lower 10 and upper 30 plot at 20. A sum
            // that is not positive is kept as it is, so a 0..0 bucket plots at 0.
            double lossValue = bi.lowerBucketValues[i] + bi.upperBucketValues[i];
            if ( lossValue > 0.0 )
            {
                lossValue = lossValue / 2.0;
            }
            losses[i] = lossValue;
            frequencies[i] = bi.probabilityValues[i];
            // The total is the sum of width times weight over all maxNumBuckets slots. For
            // example, [0,10] with weight 0.05 and [10,30] with weight 0.025 give 10*0.05 +
            // 20*0.025 = 1.0.
            summedFreq = summedFreq + ((bi.upperBucketValues[i]-bi.lowerBucketValues[i])*frequencies[i]);  
        }
       if (_summedFreq==null)
       {
        	_summedFreq = new Double(summedFreq); 
       }
        for ( int i = 0; i < bi.maxNumBuckets; i++ )
        {         
            // The arrays are sized to the largest bucket count in the dataset, but only this row's
            // numBuckets observations are added.
            if (i < getNumBuckets())
            {
                getDataModel().addObs( i, 1 );
                double lossValue = losses[i];
                getDataModel().setValue( 0, i, lossValue );
                getDataModel().setValue( 1, i, Math.log( lossValue + 1.0 ) );
                double freq = 0.0;
                // With a zero total, every frequency stays 0 instead of dividing by zero.
                if (_summedFreq!=0)
                {
                // Dividing each weight by the width-weighted total makes the bars' areas sum to 1.
                freq = frequencies[i] / _summedFreq.doubleValue();
                }
                getDataModel().setValue( 2, i, freq);
                
               
                }

        }
    }

    public void dispose()
    {
    }

    
    private int[][] getCombinedScenarioColTrans(ModelVersion mv, ResultSet rs) throws SQLException, SubmitException
    {
        initializeBucketInfo(mv);
        // The map is built only once per instance, on the first result set passed in.
        if ( _combinedScenarioColTrans[0] == null || _combinedScenarioColTrans[1] == null)
        {
            setupScenarioColTrans(_combined, rs, BUCKET_PREFIX_COMBINED, _combinedScenarioColTrans);
        }
        return _combinedScenarioColTrans;
    }

    private int[][] getUnCombinedScenarioColTrans(ModelVersion mv, ResultSet rs) throws SQLException, SubmitException
    {
        initializeBucketInfo(mv);
        if ( _uncombinedScenarioColTrans[0] == null || _uncombinedScenarioColTrans[1] == null)
        {
            setupScenarioColTrans(_uncombined, rs, BUCKET_PREFIX_UNCOMBINED, _uncombinedScenarioColTrans);
        }
        return _uncombinedScenarioColTrans;
    }

    /**
     * Maps bucket and weight numbers to 1-based result-set column indices. Row PROBABILITY_TYPE
     * holds the weight columns and row BUCKET_TYPE holds the bound columns. Each row has
     * maxNumBuckets + 1 slots because bounds run from 0 up to the bucket count.
     */
    private void setupScenarioColTrans(BucketInfo bi, ResultSet rs, String bucketPrefix, int[][] colTrans ) throws SQLException
    {
        int numBuckets = bi.maxNumBuckets;
        colTrans[0] = new int[numBuckets + 1];
        colTrans[1] = new int[numBuckets + 1];
        
        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        // Find the column names
        for ( int coli = 1; coli <= numColumns; coli++ )
        {
            String colName = rsmd.getColumnName(coli);
            colName = colName.toUpperCase();
            // This test must come before the bucket-prefix test. FINAL_BUCKETWGT also starts with
            // FINAL_BUCKET, and that branch would skip the column with continue.
            if (colName.startsWith(PROBABILITY_PREFIX_COMBINED) )
            {
                for (int b=0; b < numBuckets+1; ++b)
                {
                    String neventName = PROBABILITY_PREFIX_COMBINED + String.valueOf(b);
                    // An exact case-insensitive match keeps BUCKET10 apart from BUCKET1. Numbers
                    // above maxNumBuckets are ignored.
                    if (StringUtility.compareIgnoreCase(neventName, colName) == 0)
                    {
                        colTrans[PROBABILITY_TYPE][b] = coli;
                        break;
                    }
                }
                continue;
            }
    
            if (colName.startsWith(bucketPrefix) )
            {
                for (int b=0; b < numBuckets+1; ++b)
                {
                    String bucketName = bucketPrefix + String.valueOf(b);
                    if (StringUtility.compareIgnoreCase(bucketName, colName) == 0)
                    {
                        colTrans[BUCKET_TYPE][b] = coli;
                        break;
                    }
                }
                continue;
            }

            if (colName.equalsIgnoreCase("nbuckets") ) //$NON-NLS-1$
            {
                bi.numBucketsCol = coli;
                continue;
            }
        }
    }
    
    private void initializeBucketInfo(ModelVersion mv) throws SubmitException
    {
        // Each BucketInfo is created and sized only once, the first time either column map is
        // requested.
        if ( _combined == null )
        {
            _combined = new BucketInfo();
            String dataset = _matrix.getCombinedScenarioDatasetName(mv, false);
            initializeBucketInfo(_combined, dataset);
        }

        if ( _uncombined == null )
        {
            _uncombined = new BucketInfo();
            String dataset = _matrix.getUnCombinedScenarioDatasetName(mv, false);
            initializeBucketInfo(_uncombined, dataset);
        }
    }
    
    private void initializeBucketInfo(BucketInfo bi, String dataset) throws SubmitException 
    {
        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            // MAX over an empty dataset yields SQL null, which getInt reads as 0, so the arrays
            // then get a single slot.
            rs = stmt.executeQuery("select MAX(nbuckets) from "  + dataset); //$NON-NLS-1$
            if ( rs.next() )
            {
                // Create buckets based on the max number in the buckets table
                bi.maxNumBuckets = rs.getInt( 1 ) + 1;
                bi.upperBucketValues = new double[bi.maxNumBuckets];
                bi.lowerBucketValues = new double[bi.maxNumBuckets];
                bi.probabilityValues = new double[bi.maxNumBuckets];
            }
        }
        catch ( Exception e )
        {
            String msg = ResourceManager.getString("ScenarioDataError.ProcessingSasResultset.fmt", //$NON-NLS-1$
                    new Object[]{ dataset } );
            throw new SubmitException( msg, e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }
}
