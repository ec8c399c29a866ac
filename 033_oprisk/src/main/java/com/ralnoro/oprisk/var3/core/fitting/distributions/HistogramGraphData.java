/*
 * Loads histogram plot data from two SAS datasets into a graph model with two numeric variables,
 * midpoint and count. The constructor declares both variables, then reads the one-row status
 * dataset, when it exists, to pick up the scale for counts, and then reads every row of the
 * histogram dataset. Loss values are divided by LOSS_SCALING_FACTOR, while counts are divided by
 * the scale and multiplied by that factor. Bucket bounds seen along the way are kept as distinct
 * values, from which the bucket count and sorted lower and upper bounds are built lazily on
 * request.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

/*
 	This class reads the histogram graph data from the datasets:
 
		sdistPltStat
		sdistPlt_hist
*/

public class HistogramGraphData extends com.ralnoro.sg.datamodel.impl.SgDataModel {

    /**
     * Dataset column names; setupRead matches them against result set columns without regard to
     * case.
     */
    public final static String LB = "LB";
    public final static String UB = "UB";
	public final static String MIDPOINT = "MIDPOINT";
	public final static String COUNT = "COUNT";

	private static final String GRAPH_DS = "sdistPlt_hist";
	private static final String GRAPH_STATUS_DS = "sdistPltStat";
	
	/**
	 * The order must match the MIDPOINT_INDEX, COUNT_INDEX, LB_INDEX and UB_INDEX constants,
	 * because readGraphDataset uses the array position to choose how a column is converted and
	 * where it is stored.
	 */
	private static String[] _colNames;
	/**
	 * For each entry of _colNames, the 1-based JDBC column index in the current result set, or 0
	 * when the column is absent; setupRead rebuilds it on every read.
	 */
	private int[] _columnTranslation;

	public final static int MIDPOINT_INDEX = 0;
	public final static int COUNT_INDEX = 1;
	public final static int LB_INDEX = 2;
	public final static int UB_INDEX = 3;

	public final static int LOSS_SCALING_FACTOR = 1000000;

	/**
	 * Divisor for COUNT values, replaced by the SCALE value of the status dataset; it stays 1.0 if
	 * that dataset is absent or its read fails.
	 */
	private double _scale = 1.0;
	
	/**
	 * Filled by SubmitUtilities.readDatasetRow from the first row of the status dataset;
	 * getGraphicsDoubleParm reads parmValues.
	 */
	private HashMap parmColumns = new HashMap( 10, .8f );
	private HashMap parmValues = new HashMap( 10, .8f );

	/**
	 * Cached sorted bounds; null until first requested and reset whenever the histogram dataset is
	 * read again.
	 */
	private double[] _lowerBounds = null;
	private double[] _upperBounds = null;
	
	/**
	 * Used as a set of scaled bounds: only the keys matter, so a bound shared by two adjacent
	 * buckets is stored once.
	 */
	private HashMap _boundsHM = new HashMap();
	
	public String getPlotDataset() {
		return GRAPH_DS;
	}
	public String getPlotStatusDataset() {
		return GRAPH_STATUS_DS;
	}
		

	static {
		// Loaded in the static initializer so the bundle is available before the constructor looks
		// up labels and messages.
		ResourceManager.loadBundle( FittingBundleKeys.class );
		
		_colNames = new String[] {
		    MIDPOINT, 
			COUNT,
			LB,
			UB
			};
		
	}
    
	/**
	 * lossSuffix is formatted into the midpoint axis label; variables 0 and 1 must be declared
	 * before getGraphData stores values at those indices.
	 */
	public HistogramGraphData( boolean loadLogData, String lossSuffix  ) throws SubmitException {

		addVars( 0, 1, "Numeric Variable" );
		setVarName( 0, MIDPOINT );
		setVarLabel( 0, ResourceManager.getString("GraphData.LossAmountLabel.fmt", lossSuffix) );
        setVarFormat( 0, SASFormat.getInstance( UIUtilities.getSilkDefaultFormat() ) );
        
		addVars( 1, 1, "Numeric Variable" );
		setVarName( 1, COUNT );
		setVarLabel( 1, ResourceManager.getString("GraphData.DensityLabel.txt") );
        setVarFormat( 1, SASFormat.getInstance( UIUtilities.getSilkDefaultFormat() ) );

        getGraphData();
	}

	public double getGraphicsDoubleParm( String name ) {
		// Upper-casing lets callers pass any case, as readGraphStatusDataset does with COUNT and
		// SCALE; a missing or non-numeric value yields NaN.
		String upper = name.toUpperCase();
		Object o = parmValues.get( upper );
		if ( o instanceof Number ) {
			Number x = (Number) o;
			return x.doubleValue();
		}
		return Double.NaN;
	}
		
	private void getGraphData() throws SubmitException {
        try {
            // The status dataset is read first so that _scale is set before any count is
            // converted.
            processStatusDataset();
            readGraphDataset( getPlotDataset() );
        }
        catch(Exception e) {
            String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
            CProcess.getMainProcess().getSASLogger().log (Level.WARNING, errorMsg, e);
            throw new SubmitException (errorMsg, e.getCause());
        }
	}

	private void readGraphDataset( String datasetName ) throws SubmitException {
		// Clearing here keeps bounds from an earlier read out of the bucket results.
		_lowerBounds = null;	
		_upperBounds = null;
		_boundsHM.clear();
		
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString( "FittingStatus.ReadingDataset.fmt", datasetName ) );
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		int row = 0;
			
		try {

		    stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery( "select * from " + datasetName );

			setupRead( rs, datasetName );

			double newValue = 0.0;

			while ( rs.next() ) {
				
				// The observation for this row is added before setValue stores its midpoint and
				// count.
				addObs( row, 1 );
				// A column that was not found keeps translation 0. That is not a valid JDBC index,
				// so it is skipped.
				for (int sasDataColumn = 0; sasDataColumn < _colNames.length; sasDataColumn++) {
                    if (_columnTranslation[sasDataColumn] == 0) continue;
                    if (sasDataColumn == LB_INDEX) {
        				newValue = rs.getDouble( _columnTranslation[ sasDataColumn ] );
                        //scale the bounds like the losses
                        newValue = newValue/(double) LOSS_SCALING_FACTOR;
        				// Both LB and UB go into the same map, so the upper bound of one bucket
        				// and the equal lower bound of the next collapse into a single key.
        				_boundsHM.put(new Double(newValue), null);
                    }
                    else if (sasDataColumn == UB_INDEX) {
                        newValue = rs.getDouble (_columnTranslation[sasDataColumn]);
                        newValue = newValue/(double) LOSS_SCALING_FACTOR;
        				_boundsHM.put(new Double(newValue), null);
                    }
                    else if (sasDataColumn == COUNT_INDEX) {
                        newValue = rs.getDouble( _columnTranslation[ sasDataColumn ] ) ;
                        // Example: with SCALE 2000, a raw count of 4 becomes 4 / 2000 * 1000000 =
                        // 2000.
                        newValue = (newValue/_scale)*(double)LOSS_SCALING_FACTOR;
                        this.setValue( sasDataColumn, row, newValue );
                    }
                    else if (sasDataColumn == MIDPOINT_INDEX) {
                        // Example: a raw midpoint of 2500000 is stored as 2.5.
                        newValue = rs.getDouble( _columnTranslation[ sasDataColumn ] )/(double)LOSS_SCALING_FACTOR;
                        this.setValue( sasDataColumn, row, newValue );
                    }
				}
				row++;
				
			}	

		}
		catch (SQLException e) {
		    String errorMsg = ResourceManager.getString( "FittingError.ResultSet.fmt.txt", datasetName );
		    CProcess.getMainProcess().getSASLogger().log (Level.SEVERE, errorMsg, e);
		    throw new SubmitException (errorMsg, e.getCause());
		}
		
		catch (Exception e) {
            String errorMsg = ResourceManager.getString( "FittingError.ResultSet.fmt.txt", datasetName );
            CProcess.getMainProcess().getSASLogger().log (Level.SEVERE, errorMsg, e);
            throw new SubmitException (errorMsg, e.getCause());
		}
		finally {
            // Runs on success and failure alike, so the result set, statement and connection are
            // always closed.
            SQLUtility.closeDbThings( rs, stmt, sqlConnection);
    }

		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString( "FittingStatus.ReadingDatasetDone.fmt", datasetName ) );
	}
	
	private int  processStatusDataset () throws SubmitException {
	    int retVal = 0;
	    try {
	    	//check if status dataset exist
	    	boolean subres = SubmitUtilities.checkDatasetStatus(getPlotStatusDataset());
	    	
	    	if (subres)
	    	    retVal = readGraphStatusDataset( getPlotStatusDataset() );
	    }
	    catch(SubmitException e) {
	        String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
	        CProcess.getMainProcess().getSASLogger().log( Level.WARNING, errorMsg, e);
	    }
	    return retVal;
	}
	
	private void setupRead( ResultSet rs, String dataset ) throws SQLException {

		_columnTranslation = new int[ _colNames.length ];

		ResultSetMetaData rsmd = rs.getMetaData();
		int numColumns = rsmd.getColumnCount();
		int numFound = 0;
		// JDBC columns are 1-based, so i can be stored directly as the translation; a column with
		// no matching name is left at 0.
		for ( int i = 1; i <= numColumns; i++ ) {
			String colName = rsmd.getColumnName( i );
			for ( int c = 0; c < _colNames.length; c++ ) {
				if ( StringUtility.compareIgnoreCase( _colNames[ c ], colName ) == 0 ) {
					_columnTranslation[ c ] = i;
					numFound++;
					break;
				}
			}
		}

		// Each expected column that was not found produces a warning only; reading continues and
		// that column is skipped per row.
		for (int c = 0; c < _colNames.length; c++) {
			if ( _columnTranslation[ c ] == 0 ) {
				switch ( c ) {
				case MIDPOINT_INDEX:
				case COUNT_INDEX:
				default:
					CProcess.getMainProcess().getLogger().log( Level.WARNING, "WARNING: Expected Column " + _colNames[ c ] + " not found in dataset " + dataset + "." );
				}
			}
		}

	}
	private int readGraphStatusDataset(String datasetName) throws SubmitException {		
		int retCount = 0;
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString( "FittingStatus.ReadingDataset.fmt", datasetName ) );
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		
		try {
		    stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery( "select * from " + datasetName );
//Get returned datarows from execute query	
			if ( rs.next() ) {
			//read datarow
				SubmitUtilities.readDatasetRow( rs, parmColumns, parmValues, false );
				// Only the first row of the status dataset is used.
				double count = this.getGraphicsDoubleParm(COUNT);
				retCount = (int)count;
       			_scale = this.getGraphicsDoubleParm("SCALE");
		  }
		}
		catch (Exception e) {
            // Errors are logged but not rethrown, leaving _scale unchanged.
            CProcess.getMainProcess().getSASLogger().log (Level.SEVERE, ResourceManager.getString( "FittingError.ResultSet.fmt.txt", datasetName ), e);
		}
		finally 
		{
            SQLUtility.closeDbThings( rs, stmt, sqlConnection);
        }
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString( "FittingStatus.ReadingDatasetDone.fmt", datasetName ) );
		return retCount;
	}
	
	
	
	public void dispose() {

		// After dispose both parameter maps are null, so getGraphicsDoubleParm must not be called
		// again.
		if (this.parmColumns != null)
            parmColumns.clear();
        parmColumns = null;		

		if (this.parmValues != null)
            parmValues.clear();
        parmValues = null;
		
	}

	/*
     *  This item is used to get a handle to the <code>SgDataModel</code> for ease of use in GI work.  Not using.
     */
    public com.ralnoro.sg.datamodel.impl.SgDataModel getHistogramData() {
        return null;
    }

    public String getResponseVariable() {
        return COUNT;
    }

    public String getXRoleVariable() {
        return MIDPOINT;
    }

    public int getNumBuckets() {
        // One fewer bucket than distinct bounds. Example: scaled rows 0–1 and 1–2 give bounds {0,
        // 1, 2}, so 2 buckets; no rows gives 0 rather than -1.
        int retval = _boundsHM.size()-1;
    
        if (retval < 0) {
            retval = 0;
        }

        return retval;
    }

    public double[] getBucketUpperValues() {
        if (_upperBounds == null) {
            Vector bounds = new Vector();
            Iterator itr = this._boundsHM.keySet().iterator();
            while (itr.hasNext()) {
                bounds.add(itr.next());
            }
            // Sorting is needed because HashMap keys have no order; bucket i's upper bound is the
            // (i+1)-th smallest distinct bound.
            Collections.sort(bounds);
            _upperBounds = new double[getNumBuckets()];
            for (int i =0; i < this._upperBounds.length;i++) {
                _upperBounds[i] = ((Double)bounds.get(i+1)).doubleValue();
            }
        }
        return _upperBounds;
    }

    public double[] getBucketLowerValues() {
        if (_lowerBounds == null) {
            Vector bounds = new Vector();
            Iterator itr = this._boundsHM.keySet().iterator();
            while (itr.hasNext()) {
                bounds.add(itr.next());
            }
            Collections.sort(bounds);
            _lowerBounds = new double[getNumBuckets()];
            for (int i =0; i < this._lowerBounds.length;i++) {
                // Bucket i's lower bound is the i-th smallest distinct bound, so the example
                // bounds {0, 1, 2} give lower values [0, 1] and upper values [1, 2].
                _lowerBounds[i] = ((Double) bounds.get(i)).doubleValue();
            }
        }
        return _lowerBounds;
    }
}
