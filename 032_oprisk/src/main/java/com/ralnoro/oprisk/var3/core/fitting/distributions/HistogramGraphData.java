/*
 * Builds a histogram plot model with a midpoint and a count variable from two SAS datasets read
 * over a SQL connection. The constructor declares the two variables and then reads the status
 * dataset, whose first row supplies a COUNT and a SCALE parameter. It then reads the plot dataset
 * row by row. Loss values are divided by LOSS_SCALING_FACTOR, counts are divided by the scale and
 * multiplied by that factor, and lower and upper bounds are gathered as distinct values instead of
 * being stored as plot values. Bucket bound arrays are built from the sorted distinct bounds on
 * first request and kept until the next dataset read.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

public class HistogramGraphData extends SgDataModel
{	
	public static final String LB = "LB";
	public static final String UB = "UB";
	public static final String MIDPOINT = "MIDPOINT";
	public static final String COUNT = "COUNT";	

    private static final String GRAPH_DS = "sdistPlt_hist";
    private static final String GRAPH_STATUS_DS = "sdistPltStat";
    /**
     * Expected column names, ordered to match the *_INDEX constants, so a position here is also
     * the model variable index for MIDPOINT and COUNT.
     */
    private static String[] _colNames;
    
    /**
     * For each entry of _colNames, the 1-based JDBC column position found by setupRead, or 0 when
     * the column is absent.
     */
    private int _columnTranslation[];
    
    public static final int MIDPOINT_INDEX = 0;
    public static final int COUNT_INDEX = 1;
   	public static final int LB_INDEX = 2;
   	public static final int UB_INDEX = 3;
    /**
     * Example: a midpoint of 2,500,000 in the dataset is stored as 2.5.
     */
    public static final int LOSS_SCALING_FACTOR = 1000000;
    private double _scale = 1.0;

    static 
    {
        // load the general message resource bundle
        ResourceManager.loadBundle(FittingBundleKeys.class);

        _colNames = new String[] { MIDPOINT, COUNT, LB, UB };
    }
    
    public String getPlotDataset() { return (GRAPH_DS);}
    public String getPlotStatusDataset() { return (GRAPH_STATUS_DS);}

     /**
      * Filled from the status row by SubmitUtilities.readDatasetRow; getGraphicsDoubleParm
      * upper-cases its name, so only upper-case keys are ever found.
      */
     private HashMap parmColumns = new HashMap(10, .8f);
     private HashMap parmValues = new HashMap(10, .8f);
    
    private double[] _lowerBounds = null;
    private double[] _upperBounds = null;
    

    /**
     * Used as a set: keys are the scaled bounds and values are null, so a bound shared by adjacent
     * buckets (one bucket's UB equal to the next one's LB) is kept once.
     */
    private HashMap _boundsHM = new HashMap();
    
     /**
      * lossSuffix is passed to the loss-amount label format; the variables must exist before
      * getGraphData, because reading calls setValue on them.
      */
     public HistogramGraphData(boolean loadLogData, String lossSuffix) throws SubmitException
	 {   
		 

		 addVars(MIDPOINT_INDEX, 1, "Numeric Variable");
		 setVarName(MIDPOINT_INDEX, MIDPOINT);
		 setVarLabel(MIDPOINT_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", lossSuffix));
		 setVarFormat(MIDPOINT_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
		 
		 addVars(COUNT_INDEX, 1, "Numeric Variable");
		 setVarName(COUNT_INDEX, COUNT);
		 setVarLabel(COUNT_INDEX, ResourceManager.getString("GraphData.DensityLabel.txt"));
		 setVarFormat(COUNT_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));

	     
         getGraphData(); }  
     

      /**
       * Returns NaN when the parameter is missing or not a Number.
       */
      public double getGraphicsDoubleParm( String name )
      {	
          name = name.toUpperCase();
      	Object o = parmValues.get( name );
    	if( o instanceof Number )
          	return ((Number)o).doubleValue();
          		return Double.NaN;
      }

      

       private void getGraphData() throws SubmitException
      {


        try
        {
			// Must come first because it sets _scale, which readGraphDataset uses for every count;
			// failures inside it are logged there and not rethrown, so only plot-dataset failures
			// reach the catch below.
			processStatusDataset();
            readGraphDataset(getPlotDataset());
             


        }

		
      	catch(Exception e) 
	  	{	
	  
            String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage(); 
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg,e);
            throw new SubmitException( errorMsg, e.getCause() );
            
      	}
      }

	private void readGraphDataset(String datasetName) throws SubmitException
    {
    	// Clears the cached arrays and the bound set so the bucket getters rebuild from this read
    	// only.
    	_lowerBounds = null;
    	_upperBounds = null;
    	_boundsHM.clear();
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
		
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        
		int row = 0;
        try
        {
        
        	stmt = sqlConnection.createStatement();
        	rs = stmt.executeQuery("select * from "+ datasetName);
            setupRead( rs, datasetName );
            double newValue = 0.0D;
            while( rs.next() )
            {       	
            	
           

                // One observation is added per result row, at the same index as the row counter.
                addObs( row, 1 );
				for (int sasDataColumn = 0; sasDataColumn < _colNames.length; sasDataColumn++)
				{
					// A column that setupRead did not find keeps index 0, which JDBC rejects, so it is skipped.
					if (_columnTranslation[sasDataColumn] == 0) continue;
	
					// bounds are only collected, not stored as plot values
					if (sasDataColumn == LB_INDEX  )
					{
						newValue = (double) rs.getDouble( _columnTranslation[sasDataColumn] );
						newValue = newValue/ LOSS_SCALING_FACTOR;
						// Equal bounds map to the same Double key and collapse to one entry.
						_boundsHM.put(new Double(newValue), null);
					} else if (sasDataColumn == UB_INDEX) {
						newValue = (double) rs.getDouble( _columnTranslation[sasDataColumn] );
						newValue = newValue/ LOSS_SCALING_FACTOR;
						_boundsHM.put(new Double(newValue), null);
						
					} else if  (sasDataColumn == COUNT_INDEX) {
						newValue = (double) rs.getDouble( _columnTranslation[sasDataColumn] );
						// Evaluated left to right; for example, a count of 0.002 with scale 2
						// gives 0.002 / 2 * 1,000,000 = 1000.
						newValue = newValue / _scale * LOSS_SCALING_FACTOR;
						setValue( sasDataColumn, row, newValue);
					} else if  (sasDataColumn == MIDPOINT_INDEX) {
						newValue = (double) rs.getDouble( _columnTranslation[sasDataColumn] );
						newValue = newValue/ LOSS_SCALING_FACTOR;
						setValue( sasDataColumn, row, newValue);
					}	
						
				}	
			       
            	row++;
			
            } // end of while
        }
        catch (SQLException e)
        {
        	String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
        	CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg,e);
        	throw new SubmitException( errorMsg, e.getCause() );
        }  
        catch (Exception e)
        {
        	String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
        	CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg,e);
        	throw new SubmitException( errorMsg, e.getCause() );
        }
        finally 
        {
        	SQLUtility.closeDbThings( rs, stmt, sqlConnection );
           
        }

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
    }
	
	
	
    /**
     * Returns the status COUNT, or 0 when the status check is false or throws; getGraphData
     * ignores the result and relies on the _scale side effect.
     */
    private int processStatusDataset () throws SubmitException
    {
        int retVal = 0;
    	try
    	{
    		// The status dataset is read only when SubmitUtilities.checkDatasetStatus reports
    		// true; otherwise _scale stays at its current value.
    		boolean subres = SubmitUtilities.checkDatasetStatus(getPlotStatusDataset() );
   		
    		if( subres )
    			retVal = readGraphStatusDataset(getPlotStatusDataset());
    	}
      
        catch(SubmitException e) 
	  	{	
            String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage(); 
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg,e);
      	}
      
      return retVal;
    }
      
  /**
   * Matches result columns to _colNames without regard to case; a missing column is only logged as
   * a warning and is then skipped during reading.
   */
  private void setupRead( ResultSet rs, String dataset ) throws SQLException
  {
	_columnTranslation = new int[_colNames.length];
	ResultSetMetaData rsmd = rs.getMetaData(); 
    	
	int numColumns = rsmd.getColumnCount();
    int numFound = 0;
	for( int i=1;i<=numColumns;i++)
	{

	  String colName = rsmd.getColumnName(i);
	  for( int c = 0; c < _colNames.length; ++c )
	  {
	    // The break keeps each result column mapped to at most one expected name; if two result
	    // columns share a name, the later position overwrites the earlier one.
	    if( StringUtility.compareIgnoreCase(_colNames[c], colName) == 0 )
	    {
	    	_columnTranslation[c] = i;
	    	++numFound;
	    	break;
	    }
	  }  
	}
	
	for( int c = 0; c < _colNames.length; ++c )
	{
		if( _columnTranslation[c] == 0 )
		{
	  	switch( c )
	  	{
			default:
				CProcess.getMainProcess().getLogger().log(Level.WARNING,
					"WARNING: Expected Column " + _colNames[c] + " not found in dataset " + dataset + ".");
			break;
	  	}
		}
	}
  }
    
    /**
     * Only the first row is read. Errors are logged and not rethrown, so the method returns 0 or
     * whatever was already set, and _scale may keep its earlier value.
     */
    private int readGraphStatusDataset(String datasetName) throws SubmitException
    {
    	int retCount = 0;
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
        
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try
        {
        

        	stmt = sqlConnection.createStatement();     	
        	rs = stmt.executeQuery("select * from "+ datasetName);

            if( rs.next() )
        	{
        		SubmitUtilities.readDatasetRow(rs, parmColumns, parmValues, false);  
            	double count = getGraphicsDoubleParm("COUNT");
            	retCount = (int)count;
            	_scale = getGraphicsDoubleParm( "SCALE");
        	}    	
        }
 		catch(Exception x)
 		{
        	CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName), x);
        }
		finally 
        {
        	SQLUtility.closeDbThings(rs, stmt, sqlConnection );
        
        }
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
        return retCount;
    }
    
    /**
     * Clears and drops both parameter maps; the bound set, the cached bound arrays and the plot
     * values are left as they are.
     */
    public void dispose()
	{
		if( parmColumns != null )
			parmColumns.clear();
		
		parmColumns = null;
		if( parmValues != null )
			parmValues.clear();
		
		parmValues = null;
	}
    
    
    
    public SgDataModel getHistogramData()
    {
    	return null;
    }
	
	public String getResponseVariable()
	{
		return COUNT;
	}
	
	public String getXRoleVariable()
	{
		return MIDPOINT;
	}
	
	/**
	 * N distinct bounds define N-1 buckets; for example, bounds 0, 1, 2 and 5 give 3, and an empty
	 * set gives 0 instead of -1.
	 */
	public int getNumBuckets()
	{
		int retval = _boundsHM.size() - 1;
		if( retval < 0 )
			retval = 0;
		
		return retval;
	}
	
	/**
	 * Built once from the sorted bounds, starting at the second value; for bounds 0, 1, 2 and 5
	 * this gives [1, 2, 5].
	 */
	public double[] getBucketUpperValues()
	{
		if( _upperBounds == null )
		{
			Vector bounds = new Vector();
			Iterator itr = _boundsHM.keySet().iterator();
			while( itr.hasNext() )
				bounds.add(itr.next());
					
			
			// Double keys sort in ascending numeric order.
			Collections.sort(bounds);
			
			_upperBounds = new double[getNumBuckets()];
			for( int i = 0; i < _upperBounds.length; i++ )
				_upperBounds[i] = ((Double)bounds.get(i + 1)).doubleValue();
		}
		
		return _upperBounds;
	}
	
	/**
	 * Built once from the sorted bounds, starting at the first value and sized by getNumBuckets;
	 * for bounds 0, 1, 2 and 5 this gives [0, 1, 2], pairing index by index with
	 * getBucketUpperValues.
	 */
	public double[] getBucketLowerValues()
	{
		if( _lowerBounds == null )
		{
			Vector bounds = new Vector();
			Iterator itr = _boundsHM.keySet().iterator();
			while( itr.hasNext() )
				bounds.add(itr.next());
					
			
			Collections.sort(bounds);
			
			_lowerBounds = new double[getNumBuckets()];
			for( int i = 0; i < _lowerBounds.length; i++ )
				_lowerBounds[i] = ((Double)bounds.get(i)).doubleValue();
		}
		
		return _lowerBounds;
	}
	
}
