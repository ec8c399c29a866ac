package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * This class is a custom graphics data model based on SgDataModel. It populates
 * from a SAS dataset and the graphics engine calls it.
 * 
 */
public class AnchorGraphicModel extends SgDataModel {

	/**
	 * Name of the extra variable that holds the point number (1.._numPnts). It sits at variable
	 * index _numAnchors, after all anchor variables.
	 */
	public static final String OBS = "Observation";		// constant for the observation string name

	// prefix to the points variables
	private static final String POINTS_PREFIX = "pnts";
	private static final String ANCHOR = "anchor";

	// complete column name prefix list
	private String[] _colNames = null;

	// columns in the dataset corresponding to anchor
	public static final int ANCHOR_TRANS_INDEX = 0;

	// columns translation
	private int[] _columnTranslation; 


	// dynamic index
	public HashMap _indexes = new HashMap();

	// columns in SGDataModel applied to this data model
	public String[] _columns = null;

	/**
	 * Number of anchor groups read from the dataset
	 */
	private int _numAnchors;

	/**
	 * Contains the matrix cells that are the anchors, one per anchor group.
	 */
	private FittingMatrixCell[] _anchors; 
	
	/**
	 * The fitting matrix used to look up the anchor cells
	 */
	private FittingMatrix _matrix;
	
	/**
	 * The name of the dataset we are going to read
	 */
	private String _datasetName;
	
	private AnchorDataModel _anchorModel;

	/**
	 * the name of the group we are plotting
	 */
	
	private String _source;
	
	/**
	 * number of data points for each anchor
	 */
	private int _numPnts = 0;
	
	/**
	 * data min and max hilow arrays for each group
	 */
	private double[] _hi;
	private double[] _low;
	private double[] _range;
	private double _totalRange;
	private double _maxValue;

	/**
	 * Constructor for the anchor data model.
	 * @param anchorModel
	 * @param sourceMatrix
	 * @param datasetName
	 * @param source - the source of the groups we are plotting. 
	 */
	public AnchorGraphicModel(AnchorDataModel anchorModel, FittingMatrix sourceMatrix, String datasetName, String source) throws SubmitException {
		_source = source;

		// keep a reference to the anchor model so when an user
		// clicks on an anchor we can reflect selection ondots in the anchor model.
		_anchorModel = anchorModel;
		
		// keep a reference to the matrix to lookup the cross-classes
		_matrix = sourceMatrix;

		// save the Results Dataset Name
		_datasetName = datasetName;;

		// read the new graphics dataset provided
		readGraphDataset(_datasetName);
	}

	/**
	 * Releases the cell, matrix and model references only. The hi/low/range arrays and the SG
	 * variables stay populated.
	 */
	public void dispose() {
		_anchors = null;
		_matrix = null;
		_datasetName = null;
		_anchorModel = null;
		_source = null;
	}

	/**
	 * get the anchor cells
	 * @return
	 */
	public FittingMatrixCell[] getAnchorVariables() {
		return _anchors;
	}
	
	public String getAnchorVariableLabel(int index) {
		// This has no null check, unlike getAnchorVariableAbbreviatedLabel. The entry at index 0
		// can be null when the matrix has no cell for the first anchor.
		String result = _anchors[index].getDisplayName(true);
		return result; 
	}

	public String getAnchorVariableAbbreviatedLabel(int index) {
		FittingMatrixCell matrixCell = _anchors[index];
		
		// if there is not a valid label for the anchor, then set it to an Insufficient Cell Label
		if (matrixCell == null) {
			return "Insufficient Cell";
		}
		return _matrix.getAbbreviatedName(matrixCell.getDataSourcePrefix(true), matrixCell);
	}

	/**
	 * The index must match the variable slot created in setupAnchors, 0.._numAnchors-1.
	 */
	public String getAnchorVariableName(int index) {
		// Don't change this variable name or the graphics system
		// will crash when clicking on an anchor point.
		return "anchor"+index;
	}

	public String getObsVariableName() {
		return OBS;
	}

	public String getObsVariableLabel() {
		return ResourceManager.getString("AnchorGraphicModel.LossLabel.txt");
	}

	/**
	 * Anchor variables fill slots 0.._numAnchors-1, so the observation variable is always the next
	 * slot.
	 */
	public int getObsVariableID() {
		return _numAnchors;
	}
	
	public void selectAnchorCellFrequency(FittingMatrixCell anchorCell) {
		_anchorModel.selectAnchorCellFrequency(anchorCell);
	}
	
	public void selectAnchorCellSeverity(FittingMatrixCell anchorCell) {
		_anchorModel.selectAnchorCellSeverity(anchorCell);
	}

	/**
	 * Must run after _numAnchors is known and before any rows are read. It creates _numAnchors + 1
	 * variables.
	 */
	private void setupAnchors() {
		// setup the groups matching the number of columns
		_anchors = new FittingMatrixCell[_numAnchors];
		for (int i=0; i < _numAnchors; i++) {
			// add and name a variable for each anchor
			addVars(i,1,"Numeric Variable");
			setVarName(i,getAnchorVariableName(i));
		}

		// add a variable for the observation
		// add and name a variable for each observation
		addVars(_numAnchors,1,"Numeric Variable");
		setVarName(_numAnchors,getObsVariableName());
		setVarLabel(_numAnchors,getObsVariableLabel());
	}

	/**
	 * Reads the graphics datasets we set up in the SAS side and creates the
	 * appropriate SG data model.
	 * 
	 */
	private void readGraphDataset(String datasetName) throws SubmitException {

		CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("MixingMsg.ReadDS.fmt.txt",datasetName)); //$NON-NLS-1$

		// get the cross classification model - the cross classes of the anchors will williely be
		// related to the cross-classes in this model.
		CrossClassificationModel ccModel = _matrix.getEmpiricalMatrix().getCrossClassificationModel(); // use the emperical ccmodel - the cross classes here will all exist.

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		int row = 0;
		int column = 0;

		try {
			// escape quotes so the source value cannot break out of the literal
			String sourceLiteral = _source.toUpperCase().replace("'", "''");

			// determine how many rows
			stmt = sqlConnection.createStatement();
			// A missing count row leaves _numAnchors at its previous value (0 on first read).
			// Every per-anchor array below is sized from this count.
			rs = stmt.executeQuery("select count(*) from "+datasetName+" where SOURCE= '"+sourceLiteral+"'");

			// read the datas.  Since this is in the form of one observation is one anchor group for a source - the
			// number of observations should match the number of anchor groups of that source.
			if (rs.next()) {
				_numAnchors = rs.getInt(1);
			}

			// initiallize the graphics model and setup the anchor structure
			setupAnchors();

			// close the existing result set
			SQLUtility.closeDbThings(rs, null, null);

			// hit the specific dataset get all the results based on the source and sorted by measure
			rs = stmt.executeQuery("select * from "+datasetName+" where SOURCE= '"+sourceLiteral+"' order by measure");

			// since this is in the form of one observation is one anchor group for each cross class in the desired source we'll 
			// need to read each column (anchor) and row (point data) and spawn the appropriate 
			// graphics data arrays. There will be pntN numeric columns each for a particular
			// point measure size in the dataset from the corresponding anchor group columns.
			
			setupRead(rs, datasetName);

			int firstAnchor = -1;
			int currentAnchor = -1;

			// One slot per anchor. The number of rows in the second query is expected to equal the
			// count above.
			_hi = new double[_numAnchors];
			_low = new double[_numAnchors];
			_range = new double[_numAnchors];
			
			while (rs.next()) {
				currentAnchor = rs.getInt(_columnTranslation[ANCHOR_TRANS_INDEX]);

				// The observation column is filled once, with rows 0.._numPnts-1 holding
				// 1.._numPnts. For example, _numPnts = 3 gives 1, 2, 3.
				if (firstAnchor == -1) { // first time around we make sure the observation arrays are set.
					firstAnchor = currentAnchor;
					for (int i=0; i < _numPnts; i++) {
						addObs(row, 1);
						setValue(getObsVariableID(), row, i+1);
						row++;
					}
				}
				
				// NaN means no value has been seen yet. A row whose points are all null keeps NaN
				// here, so its range is NaN too.
				_hi[column] = Double.NaN;
				_low[column] = Double.NaN;
				
				// read all the points values to find the high and low of the column.
				for (int i=1; i <= _numPnts; i++) {
					double pointVal = rs.getDouble(_columnTranslation[i]);
					if (rs.wasNull()) {
						pointVal = Double.NaN; // if null just set as NaN 
					} else {
						if (Double.isNaN(_hi[column]) || StringUtility.doubleCompare(pointVal,_hi[column]) > 0) {_hi[column] = pointVal;}
						if (Double.isNaN(_low[column]) || StringUtility.doubleCompare(pointVal, _low[column]) < 0) {_low[column] = pointVal;}
					}
				}
				
				_range[column] = _hi[column] - _low[column];
				
				// Columns are stacked so each anchor starts where the previous one ends. Take
				// low/high of (2,5), (10,14), (0,1): column 1 gets offset 2+3-10 = -5 and lands on
				// 5..9; column 2 gets 2+3+4-0 = 9 and lands on 9..10.
				double offset = 0;
				if (_low.length > 0) {
					offset = _low[0];
				}
				for (int i=0; i<column; i++) {
					offset += _range[i]; // add up the previous ranges to the column.
				}
				offset -= _low[column]; // take off the offset minimum for the column
				
				// read all the points value assuming all are doubles storing them into the newly created column.
				// adjust the heights for the minimum offset.
				for (int i=1; i <= _numPnts; i++) {
					double pointVal = rs.getDouble(_columnTranslation[i]);
					if (rs.wasNull()) {
						pointVal = Double.NaN; // if null just set as NaN 
					} else {
						pointVal += offset;
					}
					setValue(column,i-1,pointVal);
				}
				
				// The anchor id read from the row is looked up in the empirical
				// cross-classification model.
				CrossClassification cc = ccModel.getCrossClassification(currentAnchor);
				_anchors[column] = _matrix.getCellValue(cc);
				
				// if the cell does not exist - create one, for the first column too, since a
				// missing first cell would cause a crash.
				if (_anchors[column] == null) {
					System.out.println("WARING: got anchor for which we do not have data: "+cc.toString());
					_anchors[column] = _matrix.newCellValue(cc);
					_matrix.add(_anchors[column]);
				}

				// now that we have the anchor cell create its label.
				setVarLabel(column, getAnchorVariableAbbreviatedLabel(column));
				column++;
			}
		} catch (Exception e) {
			// The error is logged before being rethrown. The finally block still closes the result
			// set, statement and connection.
			String errorMsg = ResourceManager.getString("MixingError.RSError.fmt.txt",datasetName); //$NON-NLS-1$
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,errorMsg,e);
			throw new SubmitException(errorMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		
		// _totalRange is the full stacked height, which equals _maxValue - getMinValue(). A NaN
		// range makes it NaN.
		for (int i=0; i < _range.length; i++) {
			_totalRange += _range[i];
		}
		
		// getMinValue reads _low[0], so it is read only when there is at least one anchor row.
		if (_range.length > 0)
			_maxValue = getMinValue();
		for (int i=0; i < _range.length; i++) {
			_maxValue += _range[i];
		}
		
		CProcess.getMainProcess().getSASLogger().log(Level.INFO,ResourceManager.getString("MixingMsg.CompleteDS.fmt.txt",datasetName)); //$NON-NLS-1$

	}
	
	/**
	 * Validates the dataset structure as far as column names go.
	 * 
	 * @param rs
	 * @param dataset
	 * @throws SQLException
	 */
	private void setupRead(ResultSet rs, String dataset)
	throws SQLException {
		
		// The column mapping is built once per instance.
		if (_columnTranslation != null)
			return;

		ResultSetMetaData metaData = rs.getMetaData();

		// first count how many pntN
		_numPnts = 0;
		// The count ignores case, as the names built below are matched ignoring case. Points
		// are expected to be contiguous pnts1..pntsN.
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			if (metaData.getColumnName(i).regionMatches(true, 0, POINTS_PREFIX, 0, POINTS_PREFIX.length())) {
				_numPnts++;
			}
		}
		
		_colNames = new String[1+_numPnts]; // one extra for the anchor column...
		_colNames[ANCHOR_TRANS_INDEX] = ANCHOR;

		for (int i = 1; i <= _numPnts; i++) {
			_colNames[i] = POINTS_PREFIX+i;
		}
		
		/*
		 * Maps each expected column name to its position in the result set.
		 * Expected columns that are not present are logged as warnings.
		 */

		// This is the look up table for faster updating
		_columnTranslation = new int[_colNames.length];

		ResultSetMetaData rsmd = rs.getMetaData();
		int numColumns = rsmd.getColumnCount();
		int numFound = 0;

		for (int i = 1; i <= numColumns; i++) { // for first elements
			String colName = rsmd.getColumnName(i);

			// See if this column is one of the required columns
			for (int c = 0; c < _colNames.length; c++) {
				// The first matching expected name wins. The break stops one result column from
				// filling two entries.
				if (StringUtility.compareIgnoreCase(_colNames[c], colName) == 0) {
					_columnTranslation[c] = i;
					numFound++;
					break;  // goes to the next i
				}
			}

		}

		// Missing columns are only logged here. Their position stays 0, which is not a valid JDBC
		// column, so reading it later fails inside readGraphDataset.
		for (int c=0; c<_colNames.length; c++) {
			if (_columnTranslation[c] != 0) continue;

			switch (c) {
			default: {
				CProcess.getMainProcess().getLogger().log(Level.WARNING,
						"WARNING: Expected Column "+_colNames[c]+
						" not found in dataset "+dataset+
						"."); //$NON-NLS-1$ //$NON-NLS-2$
				break;

			}
			}       	
		}	// End Iteration
		return;
	}
	

	public double getMinValue() {
		return _low[0];
	}

	public double getMaxValue() {
		return _maxValue;
	}
	
	/**
	 * Maps a fraction of the stacked height to an anchor index. With ranges 3, 4, 1 and proportion
	 * 0.5, the target is 4 and the result is 1. A proportion of 1 or more returns _range.length;
	 * NaN or a zero total returns 0.
	 */
	public int getAnchorIndexByProportionOfHeight(double proportion) {
		int index = 0;
		
		if ( Double.isNaN(proportion) || StringUtility.doubleCompare(0,_totalRange) == 0) {
			return index;
		}
		
		double targetAnchorValue = _totalRange * proportion;
		
		double cumRange = 0;
		for (int i=0; i < _range.length; i++) {
			cumRange += _range[i];
			
			if (StringUtility.doubleCompare(targetAnchorValue, cumRange) < 0) {
				return index;
			}
			index++;
		}
		
		return index;
	}
}
