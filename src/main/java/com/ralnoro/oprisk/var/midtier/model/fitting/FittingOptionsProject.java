/*
 * Holds the fitting options of one model version at project level and moves them to and from an
 * options dataset through SAS SQL. Threshold and business-observation options are kept once per
 * datatype 0 to 2, alongside single distribution, severity user input, advanced and KRI option
 * sets, each first copied from FittingOptionsDefault. Cell-level overrides live in the cells of
 * the selected fitting matrix for each datatype and are reached by walking the cross
 * classification model. Rows written with a NaN ccuid are project-level options and rows with a
 * cell's CCUID are overrides; readOption relies on that same split when reading back.
 * getSparmMapDS builds a separate mapping table from the model version's datasets and scenarios.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupReader;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Stores all of the fitting options for a particular model version
 */
public class FittingOptionsProject extends VarOptionsGroupDataset implements VarOptionsGroupReader
{
	// sparm map dataset and its columns
	private static final String sparmMapDs = "_sparmmap";
	/**
	 * Column types set in getSparmMapDS: SOURCE_TYPE holds a one-character code, SOURCE_NAME up to
	 * 100 characters, SOURCE_UID a number and SOURCE_DATASET up to 32 characters.
	 */
	private static final String COL_STYPE = "SOURCE_TYPE";
	private static final String COL_SNAME = "SOURCE_NAME";
	private static final String COL_SUID = "SOURCE_UID";
	private static final String COL_DS = "SOURCE_DATASET";
	
	// public fitting option types
	public static final String FITOPT_TYPE_THRESHOLD = "THRESHOLD";
	/**
	 * These strings are compared against each row's type in readOption: FITMEASURE rows go to the
	 * distribution options, KRICONTROL and INDICATOR rows go to the KRI options, and POBSERV rows
	 * go to both the severity and frequency observation options.
	 */
	public static final String FITOPT_TYPE_ADVANCED = "ADVANCED";
	public static final String FITOPT_TYPE_DIST = "DIST";
	public static final String FITOPT_TYPE_FITMEASURE = "FITMEASURE";
	public static final String FITOPT_TYPE_SUI = "SEVUSERINPUT";
	public static final String FITOPT_TYPE_KRI = "KRI";
	public static final String FITOPT_TYPE_KRICONTROL = "KRICONTROL";
	public static final String FITOPT_TYPE_INDICATOR = "INDICATOR";
	public static final String FITOPT_TYPE_POBSERV = "POBSERV";
	
	
	// members
	private FittingOptionsKRI _kriOpts;
	/**
	 * Supplies the cross classification model, the selected fitting matrix for each datatype and
	 * the dataset naming used by every cell loop and write below.
	 */
	private ModelVersion _mv;
	/**
	 * Created once in the constructor; the dataset name, existence check and reset below all go
	 * through it.
	 */
	private ProjectDataset _fitoptsDataset;
	
	// all of the project level threshold options for each datatype
	protected FittingThresholds _thresholdOpts[] = new FittingThresholds[3];
	
	// business observation options for project level
	protected PObservMethodSev _pObservSev[] = new PObservMethodSev[3];
	
	/**
	 * Indexed by datatype 0 to 2 like _pObservSev; the change check, the flag reset and the cell
	 * reset for thresholds all handle the severity and frequency entries together.
	 */
	protected PObservMethodFreq _pObservFreq[] = new PObservMethodFreq[3];
	
	// there are only project level options for severity UI
	protected SeverityUserInputs _sevUserInputs;
	
	// project level options for distribution across all datatypes (all the unoverridden takes from here)
	protected FittingDistributionOpts _distributionOpts;
	
	// project level advanced options (these aren't overridden at all)
	private FittingOptionsAdvanced _advancedOpts;
	

	
	/**
	 * Constructor
	 * @param mv
	 */
	public FittingOptionsProject(ModelVersion mv, int datatype)
	{
		// Each array slot starts as a copy built from the default for the same datatype index, so
		// the three datatypes can be changed independently.
		_thresholdOpts[0] = new FittingThresholds(FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsThreshold(0));
		_thresholdOpts[1] = new FittingThresholds(FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsThreshold(1));
		_thresholdOpts[2] = new FittingThresholds(FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsThreshold(2));
		
		_pObservSev[0] = new PObservMethodSev(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodSev(0));
		_pObservSev[1] = new PObservMethodSev(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodSev(1));
		_pObservSev[2] = new PObservMethodSev(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodSev(2));
		
		_pObservFreq[0] = new PObservMethodFreq(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodFreq(0));
		_pObservFreq[1] = new PObservMethodFreq(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodFreq(1));
		_pObservFreq[2] = new PObservMethodFreq(FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodFreq(2));
		
		_sevUserInputs = new  SeverityUserInputs(FittingOptionsDefault.getFittingOptionsDefault().getSeverityUserInputs());
		// Single project-level distribution set shared by all datatypes, built from the default
		// distribution options with a first argument of -1.
		_distributionOpts = new FittingDistributionOpts( -1, FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsDistribution());
		_advancedOpts = new FittingOptionsAdvanced(FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsAdvanced());
		
		_mv = mv;
		// The KRI options are built from the model version's data version 0, cast to
		// InternalDataVersion, together with the datatype passed in.
		_kriOpts = new FittingOptionsKRI((InternalDataVersion) mv.getDataVersion(0), datatype);
		// Only the dataset object is created here; the dataset itself is created later by
		// writeOptionsDataset.
		_fitoptsDataset = new ProjectDataset("fitopts", false);
	}
	
	
	/**
	 * have any of the fitting options been changed since last db write
	 */
	public boolean haveOptionsChanged( )
	{
		// Checks stop at the first change found: project-level sets first, then KRI options, then
		// the matrix cells of datatypes 0, 2 and 1.
		if ( _advancedOpts.haveOptionsChanged() )
		{
			return true;
		}
		
		if ( _distributionOpts.haveOptionsChanged()) 
		{
			return true;
		}
		
		if ( _sevUserInputs.haveOptionsChanged())
		{
			return true;
		}
		
		for (int i = 0; i < 3; i++)
		{
			if ( _thresholdOpts[i].haveOptionsChanged() )
			{
				return true;
			}
		}
		
		for (int i = 0; i < 3; i++)
		{
			if ( _pObservSev[i].haveOptionsChanged() ||  _pObservFreq[i].haveOptionsChanged())
			{
				return true;
			}
		}
		
		if ( _kriOpts.haveOptionsChanged() )
		{
			return true;
		}
		
		// Cell checks return false for a datatype whose selected matrix is null or empty, so such
		// a datatype never reports a change.
		if ( haveCellOptionsChanged(0 ))
		{
			return true;
		}
	
		if (haveCellOptionsChanged(2))
		{
			return true;
		}
	
		if (haveCellOptionsChanged(1))
		{
			return true;
		}
		
		return false;
	}
	
	
	public void resetOptionsChanged()
	{
		// _thresholdOpts.length is 3, and the two observation arrays have the same length, so one
		// loop clears all three arrays.
		for (int i = 0; i < _thresholdOpts.length; i++)
		{
			_thresholdOpts[i].resetOptionsChanged();
			_pObservSev[i].resetOptionsChanged();
			_pObservFreq[i].resetOptionsChanged();
		}
		_distributionOpts.resetOptionsChanged();
		_sevUserInputs.resetOptionsChanged();
		_advancedOpts.resetOptionsChanged();
		_kriOpts.resetOptionsChanged();	

		// Clears the per-cell change flags as well, so a following haveOptionsChanged only sees
		// edits made after this call.
		resetCellOptionsChanged(0);
		resetCellOptionsChanged(1);
		resetCellOptionsChanged(2);
	}
	

	/**
	 * get the fitting KRI options
	 * @return FittingOptionsKRI _kriOpts
	 */
	public FittingOptionsKRI getFittingOptionsKRI()
	{
		return _kriOpts;
	}
	
	public ModelVersion getModelVersion()
	{
		return _mv;
	}
	
	public FittingThresholds getFittingOptionsThreshold(int datatype)
	{
		// The datatype is used directly as an array index, so any value outside 0 to 2 throws
		// ArrayIndexOutOfBoundsException.
		return _thresholdOpts[datatype];
	}
	
	public FittingDistributionOpts getFittingOptionsDistribution()
	{
		return _distributionOpts;
	}
	
	public FittingOptionsAdvanced getFittingOptionsAdvanced()
	{
		return _advancedOpts;
	}
	

	public SeverityUserInputs getSeverityUserInputs()
	{
		return _sevUserInputs;
	}
	
	
	public PObservMethodSev getPObservMethodSev(int datatype)
	{
		return _pObservSev[datatype];
	}

	public PObservMethodFreq getPObservMethodFreq(int datatype)
	{
		return _pObservFreq[datatype];
	}


	/**
	 * Resets every threshold, distribution and KRI override across all three datatypes; the two
	 * related groups are included, because the threshold reset also clears observation overrides
	 * and the distribution reset also clears severity user input overrides.
	 */
	public void resetCellOverrides()
	{
		resetCellOverridesThresholds();
		resetCellOverridesDists(); 
		resetCellOverridesKRIs();
	}
	
	/**
	 * Clear out all the CCCell level overrides and reset to project level for KRIs
	 */
	public void resetCellOverridesKRIs()
	{
		// Each datatype has its own selected matrix, so the KRI reset runs once per datatype.
		resetCellOverrides(0, FittingOptionsProject.FITOPT_TYPE_KRI);
		resetCellOverrides(1, FittingOptionsProject.FITOPT_TYPE_KRI);
		resetCellOverrides(2, FittingOptionsProject.FITOPT_TYPE_KRI);
	}
	
	/**
	 * Single-datatype variant used when only one datatype's threshold overrides, and with them its
	 * observation overrides, should return to project level.
	 */
	public void resetCellOverridesThresholds(int datatype)
	{
		resetCellOverrides(datatype, FittingOptionsProject.FITOPT_TYPE_THRESHOLD);
	}
	

	/**
	 * Clear out all the CCCell level overrides and reset to project level for Thresholds
	 */
	public void resetCellOverridesThresholds()
	{
		resetCellOverrides(0, FittingOptionsProject.FITOPT_TYPE_THRESHOLD);
		resetCellOverrides(1, FittingOptionsProject.FITOPT_TYPE_THRESHOLD);
		resetCellOverrides(2, FittingOptionsProject.FITOPT_TYPE_THRESHOLD);
	} 
	
	/**
	 * Clear out all the CCCell level overrides and reset to project level for Dists
	 */
	public void resetCellOverridesDists()
	{
		resetCellOverrides(0, FittingOptionsProject.FITOPT_TYPE_DIST);
		resetCellOverrides(1, FittingOptionsProject.FITOPT_TYPE_DIST);
		resetCellOverrides(2, FittingOptionsProject.FITOPT_TYPE_DIST);
	}
	
	
	/**
	 * Reset the options of a certain type (e.g. DIST, THRESHOLD etc) to the project level for
	 * a particular datatype
	 */
	private void resetCellOverrides(int datatype, String type)
	{
		
		// The iterator is made with true, which the write and flag-reset loops also pass; only
		// haveCellOptionsChanged passes a value from the advanced options.
		CrossClassificationModelProject ccModel = _mv.getCrossClassificationModel();
		CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
    									
		FittingMatrix matrix = _mv.getFittingModelVersion().getSelectedFittingMatrix(datatype);
		// With no selected matrix, or an empty one, there are no cells to reset, so the method
		// returns before iterating.
		if (matrix == null || matrix.isEmpty())
		{
			return;
		}
		
		// loop through all the cells
		while ( ccIter.hasNext() )
		{
			CrossClassification cc = (CrossClassification) ccIter.next();
			// skip cells not in the matrix
			FittingMatrixCell lFittedCell = (FittingMatrixCell) matrix.getCell(cc);
			// The iterator covers every cross classification of the model, but only those with a
			// cell in this matrix carry overrides.
			if (lFittedCell == null)
			{
				continue;
			}

		       
			// Threshold resets also reset observation options, and distribution resets also reset
			// severity user inputs; any other type string changes nothing.
			if ( type.equals(FittingOptionsProject.FITOPT_TYPE_THRESHOLD))
			{
				lFittedCell.resetFittingThresholdsToProjectLevel();
				lFittedCell.resetFittingPObservsToProjectLevel();
			}
			else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_DIST))
			{
				lFittedCell.resetFittingSUIToProjectLevel();
				lFittedCell.resetFittingDistsToProjectLevel();    
			}
			else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_KRI))
			{
				// The KRI reset takes this project object as its argument, unlike the other reset
				// calls.
				lFittedCell.resetModelFittingKRIsToProjectLevel(this);   
			}
		}
			
	}
	
	
	public String getOptionsDatasetName(boolean forUpdate)
	{
		if (_fitoptsDataset != null)
		{
			return _fitoptsDataset.getDatasetName(_mv, forUpdate, false);
		}
		// An empty name is returned only when no options dataset object exists.
		return "";
	}	
	
	
	/**
	 * Does the options dataset exist
	 */
	@Override
	public boolean doesOptionsDatatsetExist()
	{
		if (_fitoptsDataset != null)
		{
			// Existence is checked for the current model version; readOptionsDataset checks this
			// before each of its two read passes.
			return !_fitoptsDataset.isDatasetMissing(_mv);
		}
		return false;
	}
	
	
	/**
	 * resets the options dataset, if one exists
	 */
	@Override
	public void resetOptionsDataset()
	{
		if (_fitoptsDataset != null)
		{
			_fitoptsDataset.reset( _mv );
		}
	}
	
	
	/**
	 * Write all the fitting options for the project, followed by the KRI options
	 * and the CC level overrides, into the options dataset.
	 */	
	protected void writeFittingOptionsDataset()
	{
		// Clears the FParm selection datasets for all three datatypes before the options are
		// written.
		_mv.getFittingModelVersion().getFittingDatasets().resetFParmSelectionDatasets(0);
		_mv.getFittingModelVersion().getFittingDatasets().resetFParmSelectionDatasets(1);
		_mv.getFittingModelVersion().getFittingDatasets().resetFParmSelectionDatasets(2);
		
		// Passing true requests the name for update, while the reads use false.
		String dataset = getOptionsDatasetName(true);
		Connection sasSqlConn = null;
		Statement stmt = null;
		
		try
		{
			sasSqlConn = SubmitUtilities.getSasSqlConnection();
			stmt = sasSqlConn.createStatement();
			StringBuffer sb = new StringBuffer();
			sb.append("insert into ").append(dataset);
			
			// Every project-level set is written with a NaN ccuid; readOption treats a NaN ccuid
			// as a project-level row.
			getFittingOptionsAdvanced().insertOptions( sb, Double.NaN );
			getFittingOptionsThreshold(0).insertOptions( sb, Double.NaN );
			getFittingOptionsThreshold(1).insertOptions( sb, Double.NaN );		
			getFittingOptionsThreshold(2).insertOptions( sb, Double.NaN );
			getFittingOptionsDistribution().insertOptions(sb, Double.NaN);
			getSeverityUserInputs().insertOptions( sb, Double.NaN );
			getPObservMethodSev(0).insertOptions( sb, Double.NaN );
			getPObservMethodSev(1).insertOptions( sb, Double.NaN );
			getPObservMethodSev(2).insertOptions( sb, Double.NaN );
			
			getPObservMethodFreq(0).insertOptions( sb, Double.NaN );
			getPObservMethodFreq(1).insertOptions( sb, Double.NaN );
			getPObservMethodFreq(2).insertOptions( sb, Double.NaN );
			// Every set appends its rows to the same buffer, so all project-level options reach
			// the dataset in one insert statement.
			SQLUtility.executeInsert(sb, dataset);
		}
		catch ( SQLException e )
	    {
			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
			// The failure is logged and rethrown as IllegalStateException, so the caller sees it
			// and the KRI and cell insert below is skipped.
			throw new IllegalStateException(e);
	    }
		catch ( SubmitException e )
	    {
			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
			throw new IllegalStateException(e);
	    }
		finally
		{
			// Runs on success and on failure, so the statement and connection are closed before
			// the second insert opens new ones.
			SQLUtility.closeDbThings(null, stmt, sasSqlConn);
		}
		

		// second insert for the KRI options and the cell level overrides
		sasSqlConn = null;
		// The second insert uses its own connection and runs only when the first insert succeeded.
		stmt = null;
		
		try
		{
			sasSqlConn = SubmitUtilities.getSasSqlConnection();
			stmt = sasSqlConn.createStatement();
			StringBuffer sb = new StringBuffer();
			sb.append("insert into ").append(dataset);
			
			// Unlike the first insert, this one carries the project KRI options followed by the
			// cell overrides of datatypes 0, 2 and 1, the order the change check also uses.
			getFittingOptionsKRI().insertOptions( sb, Double.NaN );
			insertCellOptions( sb, 0 );
			insertCellOptions( sb, 2 );
			insertCellOptions( sb, 1 );
		
			// Runs as one insert whatever was appended; a cell of a datatype with no selected
			// matrix adds nothing.
			SQLUtility.executeInsert(sb, dataset);
		}
		catch ( SQLException e )
	    {
			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
			throw new IllegalStateException(e);
	    }
		catch ( SubmitException e )
	    {
			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
			throw new IllegalStateException(e);
		}
		finally
		{
			SQLUtility.closeDbThings(null, stmt, sasSqlConn);
		}
		
	}
	
	
	/**
	 * Write out any cell options that are overridden for a given datatype
     *
	 * writes into the given stringBuffer
	 */
	private void insertCellOptions( StringBuffer sb, int datatype )
	{
	    // get an iterator
	    CrossClassificationModelProject ccModel = _mv.getCrossClassificationModel();
	    CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);

	    // A datatype without a selected matrix, or with an empty one, adds no override rows.
	    FittingMatrix matrix = _mv.getFittingModelVersion().getSelectedFittingMatrix(datatype);
	    if (matrix == null || matrix.isEmpty())
	    {
	    	return;
	    }
	
	    while ( ccIter.hasNext() )
	    {
	        CrossClassification cc = (CrossClassification) ccIter.next();
		    // skip cells not in the matrix
		    FittingMatrixCell lFittedCell = (FittingMatrixCell) matrix.getCell(cc);
		    if (lFittedCell == null)
		    {
		    	continue;
		    }
		    
		    // get the options only if they are overridden
		    if ( lFittedCell.areOptionsOverridden(this) )
		    {
		    	if ( lFittedCell.areFittingThresholdsOverridden() )
		    	{
		    		FittingThresholds truncOpts = lFittedCell.getFittingOptionsThreshold(this);
		    		truncOpts.insertOptions( sb, cc.getCCUID() );
		    	}
		    	if ( lFittedCell.areFittingDistsOverridden() )
		    	{
		    		FittingDistributionOpts distOpts = lFittedCell.getFittingOptionsDist(this);
		    		distOpts.insertOptions( sb, cc.getCCUID() );
		    	}
		    	if (lFittedCell.areFittingSUIOverridden())
		    	{
		    		SeverityUserInputs sevOpts = lFittedCell.getSeverityUserInputs(this);
		    		sevOpts.insertOptions( sb, cc.getCCUID() );
		    	}
		    	if (lFittedCell.areFittingKRIsOverridden())
		    	{
		    		FittingOptionsKRI kriOpts = lFittedCell.getFittingOptionsKRI(this);
		    		kriOpts.insertOptions( sb, cc.getCCUID() );
		    	}	
		    	if (lFittedCell.areFittingPObservsOverridden())
		    	{
		    		// Observation overrides are one flag covering both severity and frequency, so
		    		// both are written together, matching readOption where a POBSERV row feeds
		    		// both.
		    		PObservMethodSev pobsSevOpts = lFittedCell.getPObservSev(this);
		    		pobsSevOpts.insertOptions( sb, cc.getCCUID() );
		    		PObservMethodFreq pobsFreqOpts = lFittedCell.getPObservFreq(this);
		    		pobsFreqOpts.insertOptions( sb, cc.getCCUID() );
		    	}
		    	
		    }    
	    }
	    
	    
	}
	
	/**
	 * reads entire options dataset into this object
	 */
	@Override
	protected void readOptionsDataset()
	{
		// the dataset is read twice: the first pass runs between the distribution
		// init and fix-up, the second pass passes true to the reader
		
		if ( doesOptionsDatatsetExist() )
        {
	        // reset members by clearing out
	        _distributionOpts.initDistributionsForRead('F', false);
	        // Both distribution groups, 'F' and 'S', are prepared before the first pass and fixed
	        // up after it, in the same order.
	        _distributionOpts.initDistributionsForRead('S', false);
	        
			// This object is passed as the reader argument, with false for the first pass.
			readOptionsDataset(getOptionsDatasetName(false), this, false );
	        _distributionOpts.fixDistributionsFromRead('F');
	        _distributionOpts.fixDistributionsFromRead('S');
        }
        
        // now read in the options again, might overwrite some of the distributions
        if ( doesOptionsDatatsetExist() )
        {
        	// The existence check is repeated before the second pass, which runs after the
        	// distributions have been fixed up.
        	readOptionsDataset(getOptionsDatasetName(false), this, true );
        }
        
	}
	
	/**
	 * Set an option read from the options dataset into this object.
	 * A missing ccuid sets the project level option, otherwise the option is set on the cell.
	 */
	public void readOption(String type, String name, double nvalue, String cvalue, int datatype, double ccuid)
	{
    	// Example: a row with ccuid NaN and type THRESHOLD updates
    	// getFittingOptionsThreshold(datatype) at project level, while the same row with ccuid
    	// 42.0 updates the threshold options of the cell for CCUID 42.
    	if ( Double.isNaN(ccuid) )
    	{

	        if (type.equals(FittingOptionsProject.FITOPT_TYPE_ADVANCED))
	        {
                // ADVANCED is handled only at project level; the cell branch below has no ADVANCED
                // case, so such a row with a ccuid is ignored.
                getFittingOptionsAdvanced().setOptionsFromRead( type, name, nvalue, cvalue );
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_THRESHOLD))
	        {
	        	getFittingOptionsThreshold(datatype).setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_DIST) ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_FITMEASURE) )
	        {
	                getFittingOptionsDistribution().setOptionsFromRead( type, name, nvalue, cvalue );
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_SUI) )
	        {
	        	getSeverityUserInputs().setOptionsFromRead( type, name, nvalue, cvalue );
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_KRI) ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_KRICONTROL)  ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_INDICATOR) )
	        {
	                // Any type string that matches none of these branches is ignored without
	                // error.
	                getFittingOptionsKRI().setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_POBSERV) )
	        {
	        	getPObservMethodSev(datatype).setOptionsFromRead(type, name, nvalue, cvalue);
	        	getPObservMethodFreq(datatype).setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	  
    	}
    	else
    	{
    		// The double ccuid is cast to long, and the cell is created and added to the matrix if
    		// it is missing, so later rows for the same cell find it.
    		FittingMatrixCell cell = getCellForOptionsRead((long)ccuid, datatype);
    		
    		if ( type.equals(FittingOptionsProject.FITOPT_TYPE_THRESHOLD))
	        {
				// The cell hands out its option objects when given this project, and each row then
				// updates the object it returns.
				FittingThresholds fopts = cell.getFittingOptionsThreshold(this);
				fopts.setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_DIST) ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_FITMEASURE) )
	        {
				FittingDistributionOpts fopts = cell.getFittingOptionsDist(this);
				fopts.setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_SUI) )
	        {
	        	SeverityUserInputs sui = cell.getSeverityUserInputs(this);
	        	sui.setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_KRI) ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_KRICONTROL)  ||
	        		  type.equals(FittingOptionsProject.FITOPT_TYPE_INDICATOR) )
	        {
	        	FittingOptionsKRI kri = cell.getFittingOptionsKRI(this);
                kri.setOptionsFromRead(type, name, nvalue, cvalue);
	        }
	        
	        else if ( type.equals(FittingOptionsProject.FITOPT_TYPE_POBSERV) )
	        {
	        	PObservMethodSev eopts = cell.getPObservSev(this);
	        	eopts.setOptionsFromRead(type, name, nvalue, cvalue);
	        	PObservMethodFreq eoptf = cell.getPObservFreq(this);
	        	eoptf.setOptionsFromRead(type, name, nvalue, cvalue);
	        }
		}
	}
	
	/**
	 * Reset all the cells for a certain datatype to options "unchanged"
	 */
	private void resetCellOptionsChanged( int datatype )
	{
	    // Same walk as resetCellOverrides: every cross classification from the iterator made with
	    // true, keeping only those with a cell in the selected matrix.
	    CrossClassificationModelProject ccModel = _mv.getCrossClassificationModel();
	    CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);    
	
	    FittingMatrix matrix = _mv.getFittingModelVersion().getSelectedFittingMatrix(datatype);
	    if (matrix == null || matrix.isEmpty())
	    {
	    	return;
	    }

	    while ( ccIter.hasNext() )
	    {
	    	CrossClassification cc = (CrossClassification) ccIter.next();
		    
	    	// skip cells not in the matrix
	    	FittingMatrixCell lFittedCell = (FittingMatrixCell) matrix.getCell(cc);
		    if (lFittedCell == null)
		    {
		        continue;
		    }
	                   
	        // Clears the cell's own change flag so haveCellOptionsChanged no longer reports it.
	        lFittedCell.resetOptionsChanged();
	    }
	}
	    
	    
	/**
	 * get cell associated with this CC from the fitMatrix adding if need such that it
	 * can store the options from read
	 */
	private FittingMatrixCell getCellForOptionsRead(long ccuid, int datatype)
	{
		// look for the fitted cell 
		CrossClassification cc =  _mv.getCrossClassificationModel().getCrossClassification(ccuid);
		// Looks the cell up in the selected matrix for the datatype; a new cell is created only
		// when none is found.
		FittingMatrixCell cell = _mv.getFittingModelVersion().getSelectedFittingMatrix(datatype).getCellValue(cc);
		
		if ( cell == null )
		{
			// A new cell is built from the datatype's truncated empirical cell when one exists,
			// otherwise from the bare cross classification.
			EmpiricalMatrixCell ecell = (EmpiricalMatrixCell)_mv.getFittingModelVersion().getTruncatedValues(datatype).getCell(cc);
			
			if ( ecell != null )
			{
				cell = new FittingMatrixCell(ecell);
			}
			else
			{
				cell = new FittingMatrixCell(cc);
			}
			// Adding the new cell to the selected matrix keeps the options just read, and makes
			// the cell visible to later write, reset and change loops.
			_mv.getFittingModelVersion().getSelectedFittingMatrix(datatype).add(cell);
			
		}
		return cell;
	}
	    
	    
	/**
	 *    private method that loops thru all the fitted matrix cells
	 *    asks for changed settings - returns true if any have changed
	 */
	private boolean haveCellOptionsChanged(int datatype)
	{
	    // get an iterator
	    CrossClassificationModelProject ccModel = _mv.getCrossClassificationModel();
	    // Unlike the other cell loops, the iterator's second argument comes from the advanced
	    // options' auto-fit-totals setting.
	    CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, getFittingOptionsAdvanced().getAutoFitTotals() );
	                                                  
	    
		FittingMatrix matrix = _mv.getFittingModelVersion().getSelectedFittingMatrix(datatype);
		if (matrix == null || matrix.isEmpty())
		{
			// No selected matrix, or an empty one, counts as unchanged for this datatype.
			return false;
		}

		// loop through all the cells
		while ( ccIter.hasNext() )
		{
			CrossClassification cc = (CrossClassification) ccIter.next();
  
			// skip cells not in the matrix
			FittingMatrixCell lFittedCell = (FittingMatrixCell) matrix.getCell(cc);
			if (lFittedCell == null)
			{
				continue;
			}
		        
		    if ( lFittedCell.haveOptionsChanged() )
		    {
		        // Returns on the first changed cell; the remaining cells are not checked.
		        return true;
		    }
		}
		return false;
	}
	
	
	/**
	 * Return the mapping dataset that can be used to take the PARM datasets from results
	 * and match them with their generated names, plus meta data used to display in the formula tab
	 */
	public String getSparmMapDS(ModelVersion mv, int datatype, boolean forUpdate)
    {
		// for a recreate or if don't already exist then create
    	if ( forUpdate == true || 
    		 ProjectDataset.getRowCount(FittingOptionsProject.sparmMapDs, null) <= 0  )
    	{	
    		// The table is rebuilt when forUpdate is true or when its row count is zero or less;
    		// otherwise only the fixed table name is returned.
    		FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();
    		
    		// make sure the name is there - seed it if need be
    		fittingDS.getSParmDatasetName(mv, true, datatype);
    		// These calls pass true to seed the SParm and FParm names, which the inserts below
    		// then read back with false.
    		fittingDS.getFParmDatasetName(mv, true, datatype);
    		
    		Connection sasSqlConn = null;
    		Statement stmt = null;
    		try
    		{
	    		sasSqlConn = SubmitUtilities.getSasSqlConnection();
	            stmt = sasSqlConn.createStatement();
	            StringBuffer sb = new StringBuffer();
	            
	            // The old table is dropped before the create below; any SQLException or
	            // SubmitException is logged and not rethrown, and the table name is still
	            // returned.
	            stmt.executeUpdate("drop table " + FittingOptionsProject.sparmMapDs);
	            
	            sb.append("create table ").append(FittingOptionsProject.sparmMapDs).append("(" );
	            sb.append(FittingOptionsProject.COL_STYPE).append(" ").append("VARCHAR(1)");
	            sb.append(",").append(FittingOptionsProject.COL_SNAME).append(" ").append("VARCHAR(100)");
	            sb.append(",").append(FittingOptionsProject.COL_SUID).append(" ").append("NUM");
	            sb.append(",").append(FittingOptionsProject.COL_DS).append(" ").append("VARCHAR(32)");
	            sb.append(")");
	            
	            String sqlStr =sb.toString();
	            stmt.executeUpdate(sqlStr);
	            
	            // A datatype gets a row only when its mappings are not empty and its data is
	            // versioned; datatype 1 is paired with the consortium label and datatype 2 with
	            // the public label.
	            boolean haveConsortiumData = ( !ModelVersion.areMappingsEmpty( mv.getCcvMappingHolders(), 1) &&
	                    								mv.isDataVersioned(1) );
	           
	            boolean havePublicData = ( !ModelVersion.areMappingsEmpty( mv.getCcvMappingHolders(), 2) &&
										 	mv.isDataVersioned(2) );
	            
	            sb.setLength( 0 );
	            sb.append("insert into ").append(FittingOptionsProject.sparmMapDs);
	            
	            // The internal row, which uses datatype 0's SParm dataset, is always written
	            // first; public, consortium and scenario rows follow when they qualify.
	            insertSparmMapDatatype( sb, 'I', MidtierCProcess.getInternalString(), -1, fittingDS.getSParmDatasetName(mv, false, 0) ); 
	            
	            if ( havePublicData )
	            {
	            	insertSparmMapDatatype( sb, 'P', ResourceManager.getString("CommonStrPublic.txt"), -1, fittingDS.getSParmDatasetName(mv, false, 2) ); 
	            }
	            
	            if ( haveConsortiumData )
	            {
	            	insertSparmMapDatatype( sb, 'C', ResourceManager.getString("CommonStrConsortium.txt"), -1, fittingDS.getSParmDatasetName(mv, false, 1) ); 
	            }
	            
	            Iterator itr = mv.getScenarioHolders().iterator();
	            while ( itr.hasNext())
	            {
	            	ScenarioHolder sh = (ScenarioHolder)itr.next();
	            	// A scenario gets a row only when its proxy-or-rare type is "P" and its
	            	// scenario type is "M", both compared without regard to case; its UID is
	            	// stored in the row.
	            	if ( sh.getScenario().getProxyOrRareType().equalsIgnoreCase("P") // proxy
	            		 &&
	            		 sh.getScenario().getScenarioType().equalsIgnoreCase("M")  // manual
	            		)
	            	{
		            	insertSparmMapDatatype( sb, 'S', sh.getScenario().getName(), sh.getScenario().getUID(), mv.getScenarioEmpiricalMatrix(sh.getScenario().getUID()).getScenarioData().getScenarioDatasetName(mv, false) ); 
	            	}
	            }
        	
	            // All rows appended to the buffer go in through a single insert into the mapping
	            // table.
	            SQLUtility.executeInsert(sb, FittingOptionsProject.sparmMapDs);
    		}
    		catch ( SQLException e )
    	    {
    			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
    	    }
    		catch ( SubmitException e )
    	    {
    			java.util.logging.Logger.getLogger(FittingOptionsProject.class.getName()).log(Level.SEVERE, e.getMessage());
    	    }
       		finally
    		{
    			SQLUtility.closeDbThings(null, stmt, sasSqlConn);
    		}
    	} // end if recreate
    	
    	// The method uses the mv argument, not this object's model version, for every dataset it
    	// reads.
    	return FittingOptionsProject.sparmMapDs;
    }
	
	
	private void insertSparmMapDatatype( StringBuffer sb, char stype, String name, long suid, String dataset )
	{
		// Each call appends one values group; the boolean passed with each value is false only for
		// the first value.
		sb.append(" values(");
		SQLUtility.insertSasString(sb, String.valueOf( stype ), false);
	    SQLUtility.insertSasString(sb, name, true);
	    // A suid of -1 is stored as 0.0; for example, the internal, public and consortium rows
	    // pass -1 and get SOURCE_UID 0, while a scenario row stores its scenario UID.
	    SQLUtility.insertSasDouble(sb, ( suid==-1? 0.0 : suid), true);
	    SQLUtility.insertSasString(sb, dataset, true);
	    sb.append(")");
	}
	
	
	
	/**
	 * Create the options dataset and write all the options into it
	 */
	@Override
	protected void writeOptionsDataset()
	{
		// The dataset is created first because writeFittingOptionsDataset only inserts into it.
		createOptionsDataset( getOptionsDatasetName(true) );
		writeFittingOptionsDataset();
	}
		
} // end class
