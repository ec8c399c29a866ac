/*
 * Loads histogram data from two SAS datasets over a SAS SQL connection and exposes it as an
 * SgDataModel with MIDPOINT and COUNT variables. The constructor defines those variables and reads
 * both datasets at once: first the status dataset, whose single row supplies the scale and count
 * parameters, then the plot dataset row by row. The order matters because each COUNT is divided by
 * the scale read first. LB and UB values are not stored as model variables; they go into a map
 * used as a set, whose sorted distinct keys are the bucket edges. The lower and upper edge arrays
 * are built lazily from that list, and the bucket count is the number of distinct edges minus one.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 *  This class will contain the data needed for the histogram.
 */
public class HistogramGraphData extends SgDataModel
{
	/**
	 * Dataset columns are matched to these names ignoring case.
	 */
	public static final String LB = "LB";
	public static final String UB = "UB";
	public static final String MIDPOINT = "MIDPOINT";
	public static final String COUNT = "COUNT";
	
	private static final String GRAPH_DS = "sdistPlt_hist";
	private static final String GRAPH_STATUS_DS = "sdistPltStat";

	static {
		// load nls bundle
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}
	
	public String getPlotDataset() {
		return GRAPH_DS;
	}

	public String getPlotStatusDataset() {
		return GRAPH_STATUS_DS;
	}

	/**
	 * The order must agree with the *_INDEX constants, which index both _columnTranslation and the
	 * model variables.
	 */
	private static String[] _colNames =  
	{
		MIDPOINT,
		COUNT,
		LB,
		UB
	};
	/**
	 * Entry c holds the 1-based JDBC column of _colNames[c], or 0 when the dataset lacks it.
	 */
	private int[] _columnTranslation;
	
	public static final int MIDPOINT_INDEX = 0;
	public static final int COUNT_INDEX = 1;
	public static final int LB_INDEX = 2;
	public static final int UB_INDEX = 3;
	 
    
    // The scale read from the status dataset.
    private double _scale = 1.0;

	/**
	 * Filled from the first status row; lookups upper-case the name, so keys are expected in upper
	 * case.
	 */
	private HashMap parmColumns = new HashMap(10, 0.8f);
	private HashMap parmValues = new HashMap(10, 0.8f);
	private double[] _lowerBounds = null;
	private double[] _upperBounds = null;
	/**
	 * Only the keys matter, so an edge shared by neighbouring buckets counts once: buckets [0,1]
	 * and [1,2] give keys 0, 1 and 2, which is two buckets.
	 */
	private HashMap _boundsHM = new HashMap();  // keys are the bound values.

	// Units for the Loss scale
    public static final int LOSS_SCALING_FACTOR = 1000000;
	
	private static Logger log = Logger.getLogger(HistogramGraphData.class);
	
	/**
	 * Only MIDPOINT and COUNT become variables; the loss label is formatted with lossSuffix.
	 */
	public HistogramGraphData(boolean loadLogData, String lossSuffix) throws SubmitException {
		 addVars(MIDPOINT_INDEX,1,"Numeric Variable");
		 setVarName(MIDPOINT_INDEX, MIDPOINT);
		 setVarLabel(MIDPOINT_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", lossSuffix));
		 setVarFormat(MIDPOINT_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));
		 
		 addVars(COUNT_INDEX,1,"Numeric Variable");
		 setVarName(COUNT_INDEX, COUNT);
		 setVarLabel(COUNT_INDEX, ResourceManager.getString("GraphData.DensityLabel.txt"));
		 setVarFormat(COUNT_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));
		 // Reading happens during construction, so a failure surfaces as a SubmitException from
		 // the constructor.
		 getGraphData();
	}

	public double getGraphicsDoubleParm(String name) {
		// An absent or non-numeric value gives NaN instead of throwing.
		String upper = name.toUpperCase();
		Object o = parmValues.get(upper);
		if (o instanceof Number) {
			return ((Number)o).doubleValue();
		} else {
			return Double.NaN;
		}
	}
	private void getGraphData() throws SubmitException
	{
		try {
            // The status dataset must come first so _scale is set before counts are scaled; if its
            // row has no numeric SCALE, _scale and so every COUNT become NaN.
            processStatusDataset();
            readGraphDataset(getPlotDataset());
			} catch (Exception e) {
    			// Give an intelligent error message
                String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
            	log.error(errorMsg, e);
                throw new SubmitException(errorMsg, e);
			}
    			
	}

	private void readGraphDataset(String datasetName) throws SubmitException
	{
		// Clearing the cached edge arrays makes the getters rebuild them from the new bounds.
		_lowerBounds = null;
		_upperBounds = null;
		_boundsHM.clear();
        log.info(ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection =SubmitUtilities.getSasSqlConnection();
		
		int row = 0;
		try
		{
			
			stmt = sqlConnection.createStatement();
			
			rs = stmt.executeQuery("select * from "+datasetName);
		
			setupRead(rs, datasetName);
			double newValue = 0.0;
			while(rs.next())
			{
				// Adds one observation at index row before its columns are set.
				addObs(row,1);
				for (int sasDataColumn = 0; sasDataColumn<_colNames.length;sasDataColumn++)
				{
					// A column missing from the dataset is skipped, leaving that value at the
					// model default.
					if (_columnTranslation[sasDataColumn] == 0) continue;
					
					if (sasDataColumn == LB_INDEX ) {
						newValue =  rs.getDouble(_columnTranslation[sasDataColumn]);
						// Losses are shown in millions, for example an LB of 2500000 becomes 2.5.
						newValue = newValue/LOSS_SCALING_FACTOR;
						_boundsHM.put(new Double(newValue), null);
					} else if (sasDataColumn == UB_INDEX)	{
						newValue =  rs.getDouble(_columnTranslation[sasDataColumn]);
						newValue = newValue/LOSS_SCALING_FACTOR;
						_boundsHM.put(new Double(newValue), null);

					} else if (sasDataColumn == COUNT_INDEX) {
						newValue =  rs.getDouble(_columnTranslation[sasDataColumn]);
						// Evaluated left to right: a count of 0.002 with scale 2 becomes 0.002 / 2
						// * 1000000 = 1000.
						newValue = newValue /_scale * LOSS_SCALING_FACTOR;
						setValue(sasDataColumn,row,newValue);
					} else if (sasDataColumn == MIDPOINT_INDEX) {
						newValue =  rs.getDouble(_columnTranslation[sasDataColumn]);
						newValue = newValue/LOSS_SCALING_FACTOR;
						setValue(sasDataColumn,row,newValue);
					}
				}
				row++;
			}
		}			
		catch (SQLException e)
		{
			String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);						
		}
		catch (Exception e)
		{
			String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);			
		}
		finally
		{
			// Each read opens its own connection and closes it here together with the statement
			// and result set.
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}		
		log.info(ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
	}	
	
	private int processStatusDataset() throws SubmitException
	{
		boolean subres = false;
		// Read the status dataset.

		int retVal = 0;
		try
		{
	        // The status rows are read only when the dataset checks out; otherwise the result is 0
	        // and _scale stays 1.0.
	        subres = SubmitUtilities.checkDatasetStatus(getPlotStatusDataset());
	        if (subres)
	        	retVal = readGraphStatusDataset(getPlotStatusDataset());
		}
		catch (SubmitException e)
		{
			// The error is logged but not rethrown, so a bad status dataset does not stop the plot
			// read.
			String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
			log.error(errorMsg, e);
		}
	
		return retVal;
	}
		
	private void setupRead(ResultSet rs, String dataset) throws SQLException
	{
		// A fresh array is all zeros, which marks every column as not found until matched.
		_columnTranslation = new int[_colNames.length];
		
		// determine mapping, which column in the SAS dataset goes to which sddata column
		ResultSetMetaData rsmd = rs.getMetaData();
		int numColumns = rsmd.getColumnCount();
		int numFound = 0;
		for (int i=1;i<=numColumns;i++)
		{
			String colName = rsmd.getColumnName(i);
			for (int c=0;c<_colNames.length;c++)
			{
				// The first expected name that matches wins, and each dataset column maps to at
				// most one name.
				if (StringUtility.compareIgnoreCase(_colNames[c], colName) == 0)
				{
					_columnTranslation[c] = i;
					numFound++;
					break;
				}
			}
		}
		
		// Logs a warning for each expected column the dataset lacks.
		for (int c=0;c<_colNames.length;c++)
		{
			if (_columnTranslation[c] == 0)
			{
				switch (c)
				{
					default:
						log.warn("WARNING: Expected Column "+_colNames[c]+" not found in dataset "+dataset+".");
				}
			}
		}
	}
	

	private int readGraphStatusDataset(String datasetName) throws SubmitException
	{
		int retCount = 0;		
		log.info(ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection =SubmitUtilities.getSasSqlConnection();
		
		try
		{			
			stmt = sqlConnection.createStatement();			
			rs = stmt.executeQuery("select * from "+datasetName);
	
			// Only the first row of the status dataset is read.
			if (rs.next())
			{	
				SubmitUtilities.readDatasetRow(rs, parmColumns, parmValues, false);
                double count = getGraphicsDoubleParm("COUNT");
                // The cast truncates toward zero, so a count of 12.9 gives 12.
                retCount = (int) count;
                _scale = getGraphicsDoubleParm("SCALE");
			}
		}						
		catch (Exception e)
		{
			// Errors are logged only, and _scale keeps its earlier value.
			log.error(ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName), e);
		}
		finally
		{
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		log.info(ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));	
		return retCount;
	}	
	
	public void dispose()
	{
		// After dispose the parameter maps are null, so getGraphicsDoubleParm must not be called
		// again.
		if (parmColumns != null)
			parmColumns.clear();
		parmColumns = null;
		if (parmValues != null)
			parmValues.clear();
		parmValues = null;
	}


	public SgDataModel getHistogramData()
	{
		return null;
	}

	public String getResponseVariable()
	{
		return "COUNT";
	}
	
	public int getNumBuckets() {
		// With no bounds or only one distinct bound this gives 0, never a negative number.
		int retval = _boundsHM.size()-1;
		if (retval < 0) retval = 0;
		return retval;
	}
	
	public String getXRoleVariable()
	{
		return "MIDPOINT";
	}

	
	public double[] getBucketUpperValues() {
		// Built once and cached until the next dataset read resets it.
		if (_upperBounds == null) {
			// sort in order of bound value.
			Vector bounds = new Vector();
			Iterator itr = _boundsHM.keySet().iterator();
			while (itr.hasNext()) {
				bounds.add(itr.next());
			}
			Collections.sort(bounds);
			_upperBounds = new double[getNumBuckets()];
			for (int i=0; i<_upperBounds.length; i++) {
				// Upper edges take the sorted keys from index 1: keys {0, 1, 2.5} give upper {1,
				// 2.5} and lower {0, 1}.
				_upperBounds[i] = ((Double)bounds.get(i+1)).doubleValue();
			}
			
		}
		return _upperBounds;
	}
	
	public double[] getBucketLowerValues() {
		// Lower edges take the sorted keys from index 0 up to the bucket count, so they line up
		// with the upper edges bucket by bucket.
		if (_lowerBounds == null) {
			Vector bounds = new Vector();
			Iterator itr = _boundsHM.keySet().iterator();
			while (itr.hasNext()) {
				bounds.add(itr.next());
			}
			Collections.sort(bounds);
			_lowerBounds = new double[getNumBuckets()];
			for (int i=0; i<_lowerBounds.length; i++) {
				_lowerBounds[i] = ((Double)bounds.get(i)).doubleValue();
			}
		}
		return _lowerBounds;
		
	}
}
