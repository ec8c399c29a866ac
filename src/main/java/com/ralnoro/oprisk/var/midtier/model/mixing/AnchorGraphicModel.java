package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Model used to assist in displaying anchors in a graphical manner
 */

public class AnchorGraphicModel extends SgDataModel
{
	

	/**
	 * Name of the last variable, the observation axis, which setupAnchors adds after all anchor
	 * variables.
	 */
	public static final String OBS = "Observation";
	
	/**
	 * Result-set columns whose names start with this prefix are counted as point columns and
	 * looked up as pnts1 to pntsN.
	 */
	private static final String POINTS_PREFIX = "pnts";
	
	private static final String ANCHOR = "anchor";
	
	private String[] _colNames = null;
	
	/**
	 * Slot in _columnTranslation for the anchor id column; slots 1 to _numPnts hold pnts1 to
	 * pntsN.
	 */
	public static final int ANCHOR_TRANS_INDEX = 0;

	/**
	 * Maps each slot to its 1-based result-set column number, where 0 means not found. It is built
	 * once and reused by later reads.
	 */
	private int[] _columnTranslation;
	
	//Map of the indexes of the rows as they appear in the dataset.
	//This is so we can lookup which row a certain anchor is on.
	public HashMap _indexes = new HashMap();
	
	//List of columns in the original anchor dataset.  
	public String[] _columns = null;

	/**
	 * Number of anchors
	 */
	private int _numAnchors;

	/**
	 * Fitting cells corresponding to each anchor
	 */
	private FittingMatrixCell[] _anchors;
	
	/**
	 * Matrix containing the current set of anchors
	 */
	private FittingMatrix _matrix;

	/**
	 * Name of the dataset containing anchor points (SUBCON_ANCHOR_OUT)
	 */
	private String _datasetName;

	/**
	 * The anchor model containing this model
	 */
	private AnchorDataModel _anchorModel;

	/**
	 * Data source used to create the values in the anchor model
	 */
	private String _source;
	
    /**
     * Number of point columns, counted from the result-set metadata in setupRead. It is also the
     * number of observation rows.
     */
    private int _numPnts = 0;

  /**
   * High and low y-values of all anchors (not sorted).
   */
    private double[] _hi;
    private double[] _low;
  
    /**
     * array of the difference between the hi and low y-value of 
     * an anchor.
     */
    private double[] _range;
    /**
     * Sum of all anchor ranges, and the rescaled maximum
     */
    private double _totalRange;
    /**
     * Top of the stacked scale: _low[0] plus the sum of all ranges. For example, lows 10 and 50
     * with highs 20 and 80 give ranges 10 and 30, so the maximum is 10 + 40 = 50.
     */
    private double _maxValue;

    private static Logger log = Logger.getLogger(AnchorGraphicModel.class);

		/**
		 * Creates the model using an existing anchor model, and reference (real) data matrix.
		 * 
		 * @param anchorModel
		 *            Anchor model containing this model
		 * @param sourceMatrix
		 *            Reference Matrix containing the data which generated the anchors
		 * @param datasetName
		 *            SAS/IAO dataset containing the anchors for the desired
		 *            transformation (e.g. SUBCON_ANCHOR_OUT)
		 * @param source
		 *            specific source of the anchors from the larger dataset (e.g
		 *            CON, BD, etc.). Does not include 'transformed'
		 * @throws SubmitException
		 *             If error occurs during dataset read or anchor setup
		 */
	    public AnchorGraphicModel(AnchorDataModel anchorModel, FittingMatrix sourceMatrix, String datasetName, 
	    						  String source)
			throws SubmitException
	    {	    	
	    	// These fields must be set before readGraphDataset, which reads _source and _matrix.
	    	_source = source;
	    	_anchorModel = anchorModel;
	    	_matrix = sourceMatrix;
	    	_datasetName = datasetName;
	    	readGraphDataset(_datasetName);
	    }

	    /**
		 * Called to clean up when the model is no longer needed
		 */
	    public void dispose()
	    {
	    	// Only references are dropped; the variables and values already loaded stay in the
	    	// data model.
	    	_anchors=null;
	    	_matrix=null;
	    	_datasetName=null;
	    	_anchorModel=null;
	    	_source=null;
	    }
	    
	    public FittingMatrixCell[] getAnchorVariables()
	    {
	    	return _anchors;
	    }
	    
	    public String getAnchorVariableLabel(int index)
	    {	      
	      // The index is the anchor's position in the measure-ordered read, the same as its
	      // variable index.
	      return _anchors[index].getDisplayName(true);
	    }
	  
	    public String getAnchorVariableAbbreviatedLabel(int index)
	    {
	      return "TODO:";
	    }
	  
	    public String getAnchorVariableName(int index)
	    {	      
	      // Produces anchor0, anchor1 and so on, used as the variable name at that same index.
	      return ANCHOR + index;
	    }
	  
	    public String getObsVariableName()
	    {
	      return OBS;
	    }

	    /**
		 * Returns the localized label for the observation variable
		 * 
		 * @return Localized label of obs variable
		 */
	    public String getObsVariableLabel()
	    {
	      return ResourceManager.getString("AnchorGraphicModel.LossLabel.txt");
	    }

	    /**
		 * Returns the index of the obs axis
		 * 
		 * @return index of the obs axis
		 */
	    public int getObsVariableID()
	    {
	      // The observation variable comes after all anchor variables, so its index equals the
	      // anchor count.
	      return _numAnchors;
	    }

	    /*
		 * Sets the active frequency cell in the anchor model
		 */ 
	    public void selectAnchorCellFrequency(FittingMatrixCell anchorCell)
	    {	    	
	    	_anchorModel.selectAnchorCellFrequency(anchorCell);
	    }
	    
	    /*
		 * Sets the active severity cell in the anchor model
		 */ 
	    public void selectAnchorCellSeverity(FittingMatrixCell anchorCell)
	    {
	    	_anchorModel.selectAnchorCellSeverity(anchorCell);
	    }
	    
	    /**
		 * Sets up the appropriate number of anchor variables for the resulting
		 * model based on the current dataset.
		 */
	    private void setupAnchors()
	    {
	      // Anchor variables take indexes 0 to _numAnchors-1 and the observation variable takes
	      // _numAnchors. getObsVariableID depends on this order.
	      _anchors = new FittingMatrixCell[_numAnchors];
	      for (int i = 0; i < _numAnchors; i++) {
	        addVars(i, 1, "Numeric Variable");
	        setVarName(i, getAnchorVariableName(i));
	      }

	      addVars(_numAnchors, 1, "Numeric Variable");
	      setVarName(_numAnchors, getObsVariableName());
	      setVarLabel(_numAnchors, getObsVariableLabel());
	    }
	    
	    private void readGraphDataset(String datasetName) throws SubmitException
	    {
	        // One pass counts the rows for the source and creates the variables. A second pass
	        // reads the rows ordered by measure, one anchor per row. Each anchor's points are
	        // shifted so the anchors stack end to end on one scale.
	        log.info(ResourceManager.getString("MixingMsg.ReadDS.fmt.txt", datasetName));
	        
	        CrossClassificationModel ccModel =  _matrix.getEmpiricalMatrix().getCrossClassificationModel();
		        
	        Statement stmt = null;
	        ResultSet rs = null;
	        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
	        int row = 0;
	        int column = 0;
	        // quote the source literal so it cannot break out of the SQL string
	        String sourceLiteral = _source.toUpperCase().replace("'", "''");
	
	        try {
	        	stmt = sqlConnection.createStatement();	    
	        	//Get the number of anchors from the getPoints function input
	        	rs = stmt.executeQuery("select count(*) from " + datasetName +" where SOURCE= '"+sourceLiteral+"'");
	        	// If the count returns no row, _numAnchors keeps its previous value.
	        	if (rs.next())
	        		_numAnchors = rs.getInt(1); 
	       
	        	// The variables must exist before the setValue calls in the row loop.
	        	setupAnchors();
	        	// Closes only the count result set; the statement is reused for the second query.
	        	SQLUtility.closeDbThings(rs, null, null);

	        	//how would we only return the anchors within the range that we care about.
	        	rs = stmt.executeQuery("select * from " + datasetName + " where SOURCE= '"+sourceLiteral+"' order by measure");
		        // Builds the column map from this query's metadata, unless an earlier read already
		        // built it.
		        setupRead(rs, datasetName);
		        	            
		        // -1 means no row has been read yet, so the first row triggers creation of the
		        // observation rows.
		        int firstAnchor = -1;
		        int currentAnchor = -1;
		        
		        _hi = new double[_numAnchors];
		        _low = new double[_numAnchors];
		        _range = new double[_numAnchors];
		        
		        
		        while (rs.next())
		        {
		        	currentAnchor= rs.getInt(_columnTranslation[0]);	        		 
		            // The observation rows are created once, with values 1 to _numPnts, one row
		            // per point column.
		            if (firstAnchor == -1)
		        	{
		        		firstAnchor =currentAnchor;	       
		        		//setup  observation coordinates
		        		for (int i = 0;i < _numPnts;i++)
		        		{	        		
		        			addObs(row, 1);
		        			setValue(getObsVariableID(), row, i+1);
		        			row++;
		        		}
		        		
		        	}
		            // NaN marks that no non-null point has been seen yet. If every point is null,
		            // hi, low and range all stay NaN.
		            _hi[column] = Double.NaN;
		            _low[column] = Double.NaN;

		            for (int i = 1;i <= _numPnts;i++)
		            {
		            	double pointVal = rs.getDouble(_columnTranslation[i]);
		            	if (rs.wasNull()) {
		            		pointVal = Double.NaN;
		            	}
		            	else {
		            		if (Double.isNaN(_hi[column]) || (StringUtility.doubleCompare(pointVal,_hi[column])>0)) 
		            		{
		            			_hi[column] = pointVal;
		            		}
		            		if (Double.isNaN(_low[column]) || (StringUtility.doubleCompare(pointVal,_low[column])<0))
		            		{
		            			_low[column] = pointVal;
		            		}
		            	}
		            }
		            
		            // Perform adjustment of points
		       
		            _range[column] = _hi[column] - _low[column];

		            //For each anchor add up the range of the previous anchors
		            double offset = 0.0;
		            // The offset starts at the first anchor's low, so the stacked scale begins
		            // where anchor 0 begins. For example, with _low[0]=10, _range[0]=10 and
		            // _low[1]=50, anchor 1 gets offset 10+10-50 = -30, so its point 50 maps to 20,
		            // the top of anchor 0.
		            if (_low.length > 0)
		            {
		            	offset = _low[0];
		            }
		            for (int i = 0; i < column; i++)
		            {
		            	offset = offset + _range[i];          	                                  
		            }
		            offset = offset - _low[column];       
		           	            
		            // This second pass runs once the offset is known. Point i is written to row
		            // i-1, and null points are written as NaN.
		            for (int i = 1;i <= _numPnts;i++)
		            {
		            	double pointVal = rs.getDouble(_columnTranslation[i]);
		            	if (rs.wasNull()) {
		            		pointVal = Double.NaN;
		            	}
		            	else {
		            		pointVal += offset;
		            	}
		            	
		            	setValue(column, i-1, pointVal);
		            }
		            // get corresponding FittingCell
					CrossClassification cc = ccModel.getCrossClassification(currentAnchor);
					// A missing cell is created and added to the matrix for every column.
					_anchors[column] = _matrix.getCellValue(cc);
					if (_anchors[column] == null) {
						System.out.println("WARING: got anchor for which we do not have data: "+cc.toString());
						_anchors[column] = _matrix.newCellValue(cc);
						_matrix.add(_anchors[column]);
					}
					setVarLabel(column,getAnchorVariableAbbreviatedLabel(column));
		            column++;
		        }  

	        }
	        catch (Exception e) {
	            // Any failure in the read is logged and rethrown as SubmitException.
	            String errorMsg = ResourceManager.getString(MixingBundleKeys.MixingError_SASRESULTSET, datasetName);
	            log.error(errorMsg, e);
	            throw new SubmitException(errorMsg, e);
	        }
	        finally {
	            // Closes the result set, statement and connection on both the success and the
	            // failure path.
	            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	        }
	          	        
	        // Only the next statement is in this loop body; the _maxValue lines run once.
	        // _totalRange adds to its current field value.
	        for (int i =0; i <_range.length; i++)
	        	_totalRange = _totalRange + _range[i];
	        	if (_range.length > 0)
	        		_maxValue = getMinValue(); 
	        	for (int i =0; i <_range.length; i++)
      	        _maxValue = _maxValue + _range[i];
	        
	        log.info(ResourceManager.getString("MixingMsg.CompleteDS.fmt.txt", datasetName));
   	          
	    }	    

	    
		  /**
		 * Determines which column contains what data for read result sets.
		 * 
		 * @throws SQLException
		 *             In case
		 */  
	    private void setupRead(ResultSet rs, String dataset)
	        throws SQLException
	    {
	        // Once built, the mapping is kept, so later reads assume the same column layout.
	        if (_columnTranslation != null) {
	            return;
	        }
	        
	        ResultSetMetaData metaData = rs.getMetaData();
	        
	        //Determine number of points	       
	        _numPnts = 0;
	        // Point columns are counted with a prefix match that ignores case, as they are
	        // matched below ignoring case.
	        for (int i = 1; i <= metaData.getColumnCount(); i++)
	        {
	        	String colName = metaData.getColumnName(i);	        	 
	        	if (colName.regionMatches(true, 0, POINTS_PREFIX, 0, POINTS_PREFIX.length()))
	        		_numPnts++; 	        	
	        }
	        
	        _colNames = new String[_numPnts + 1];
	        _colNames[ANCHOR_TRANS_INDEX] = ANCHOR;

	        //Set names to lookup in the dataset
	        for (int i = 1; i <= _numPnts; i++) {
	        	_colNames[i] = POINTS_PREFIX + i;
	        }     
	        
	        // Slots start at 0, which means the column was not found.
	        _columnTranslation = new int[_colNames.length];

	        //Get meta data again, not sure why we need to do this?
	        ResultSetMetaData rsmd = rs.getMetaData();
	        int numColumns = rsmd.getColumnCount();
	        int numFound = 0;

	        // translate column numbers to local column indexes so we don't have to
	        // rely on column number ordering later.
	        for (int i = 1; i <= numColumns; i++) {
	            String colName = rsmd.getColumnName(i);
	            for (int c = 0; c < _colNames.length; c++) {
	                // Case is ignored and the first matching slot wins.
	                if (StringUtility.compareIgnoreCase(_colNames[c], colName) == 0) {
	                	_columnTranslation[c] = i;
	                    numFound++;
	                    break;
	                }
	            }
	        }

	        //See where we had success and failure with the match.
	        for (int c = 0; c < _colNames.length; c++) {
	            // A missing column is only logged. Its slot stays 0, which is not a valid JDBC
	            // column index, so reading it raises an SQLException that the read wraps as
	            // SubmitException.
	            if (_columnTranslation[c] == 0) {
	                switch (c) {
	                default:
	                    log.warn("WARNING: Expected Column " + _colNames[c] + " not found in dataset " + dataset + ".");				
	                }
	            }
	        }
	        
	    }
	    
	    public double getMinValue()
	    {
	    	// Lowest point of the first anchor, which is the base of the stacked scale.
	    	return _low[0];
	    }
	    
	    public double getMaxValue()
	    {
	    	return _maxValue;
	    }
	    
	    /**
	     * Returns the index of the anchor whose stacked band holds proportion times _totalRange.
	     * For example, with ranges 10 and 30, proportion 0.5 gives 20, which lands in anchor 1. A
	     * NaN proportion or a zero total gives 0, and a proportion of 1 or more gives
	     * _range.length.
	     */
	    public int getAnchorIndexByProportionOfHeight(double proportion)
	    {
	    	int index=0;	    	    	
	    	if( ! Double.isNaN(proportion) && (StringUtility.doubleCompare(0,_totalRange)!=0 ))
	    	{
	    		double targetAnchorValue = _totalRange * proportion;
	    		// figure out which anchor contains this value.
	    		double cumRange = 0.0;
	    		for( int i = 0; i < _range.length; i++ )
	    		{
	    			cumRange += _range[i];
	    			if( StringUtility.doubleCompare(targetAnchorValue,cumRange) < 0 )
	    			{
	    				return index;
					}
	    			index++;
	    		}
	    	}	   
	    	return(index);
	    }
}
