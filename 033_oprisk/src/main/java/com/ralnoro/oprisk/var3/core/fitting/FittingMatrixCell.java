/*
 * Holds the fitting state of one matrix cell, which is one cross classification for one data type,
 * and shows that cell's severity fitting iterations as tree children. Option handlers at cell
 * level (thresholds, distributions, severity user inputs, KRI, P-observ methods) are created
 * lazily from the project options, and nulling a handler returns the cell to project settings.
 * Severity iterations are read from the severity parameter dataset, and each fitted one then has
 * its frequency iterations read from the frequency parameter dataset and attached to it, so
 * severity must be loaded before frequency. Statistic getters use the selected iteration when
 * there is one and otherwise fall back to the attached empirical cell. Static loaders fill a whole
 * fitting matrix with only the selected iterations and set each cell's sufficiency flag.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingDistributionOpts;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellFittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellPObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellPObservMethodSev;
import com.ralnoro.oprisk.var.midtier.model.fitting.CellSeverityUserInputs;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.FittingAudit;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.varmodel.severityfitting.MSeverityFitting;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.MatrixCell;
import com.ralnoro.oprisk.var3.core.PObservSourceType;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SeverityFittingResult;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

// This class represents the intersection of a CrossClassification and a modeling process.
// Its data type marks the cell as internal, consortium or public, and it keeps a reference
// to the empirical cell holding the data for the CrossClassification.
public class FittingMatrixCell extends MatrixCell implements MutableTreeNode, FittingCellInterface
{
	static {
		// Loads both bundles once, when the class is first initialised, before any instance runs
		// the ResourceManager.getString lookups used below for log messages and data source
		// labels.
		ResourceManager.loadBundle(CommonBundleKeys.class);
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }
    
    /**
     * setSufficiencyLevel turns any char other than SUFFICIENT into INSUFFICIENT, so
     * mSufficiencyLevel only ever holds one of these two codes.
     */
    private static final char SUFFICIENT = 'S';
	private static final char INSUFFICIENT = 'I';

	/**
	 * A new cell starts insufficient. Only the dataset readers and the static loaders below raise
	 * it to SUFFICIENT, and they do so only after finding a distribution to load.
	 */
	private char                                    mSufficiencyLevel = INSUFFICIENT;
	
	/**
	 * Supplies counts, losses and empirical moments. It may stay null, and then those getters
	 * return a zero count, a default amount or DoubleValue.EMPTY instead of failing.
	 */
	private EmpiricalMatrixCell                                      _empiricalCell = null;
    /**
     * Severity iterations in tree-child order. Null means the list has not been built yet, and
     * getSeverityFittings then runs loadIterations on first access.
     */
    private Vector                                  mFittingIterations_SEV = null;
    private SeverityFittingIteration                           mSelectedIteration_SEV;                                // Selected fitting iteration
    private SeverityFittingIteration                           mWorkingIteration_SEV;                                 // Working copy of selected iteration, for editing
    /**
     * Set as soon as a load starts, even if it later fails, so loadIterations never reads the same
     * datasets twice. releaseIterationsFromMemory clears it so that the next access reloads.
     */
    private boolean                                 _itersLoaded = false;
    
    /**
     * Each handler is null until its getter builds it from the project options. Null means the
     * cell follows project-level settings, and the reset methods restore that state by nulling the
     * field again.
     */
    private CellFittingThresholds                   _thresholdopts = null;
    private CellPObservMethodSev                    _pObservSev = null;
    private CellPObservMethodFreq                   _pObservFreq = null;
    private CellFittingDistributionOpts             _distopts = null;
    private CellSeverityUserInputs                  _sui = null;
    private CellFittingOptionsKRI                   _kri = null;
        
    /**
     * Builds an empirical-type cell with no empirical data attached, so counts read as zero and
     * empirical statistics read as empty.
     */
    public FittingMatrixCell(CrossClassification cc)
    {
        super(MatrixCell.EMPIRICAL_TYPE, cc);
    }
    
    /**
     * Leaves the empirical cell unset; attach one later with setEmpiricalMatrixCell if counts and
     * empirical moments are needed.
     */
    public FittingMatrixCell(int datatype, CrossClassification cc)
    {
        super(datatype, cc);
    }
    
    public FittingMatrixCell(EmpiricalMatrixCell lTruncatedCell)
    {
        // Data type and cross classification come from the given empirical cell, which stays
        // attached as the data source, so the argument must not be null.
        super(lTruncatedCell.getDataType(), lTruncatedCell.getCrossClassification());
        _empiricalCell = lTruncatedCell;
    }
    
	/**
	 * The handler is built from p only on the first call. Later calls ignore p and return the same
	 * instance until resetFittingThresholdsToProjectLevel drops it.
	 */
	public FittingThresholds getFittingOptionsThreshold(FittingOptionsProject p)
	{
		if( _thresholdopts == null )
		{
			_thresholdopts = new CellFittingThresholds(getDataType(), p);
		}
		return _thresholdopts;
	} 
	
	/**
	 * Same lazy pattern as the thresholds: the first call's project options decide the handler's
	 * starting values until it is reset.
	 */
	public FittingDistributionOpts getFittingOptionsDist(FittingOptionsProject p)
	{
		if( _distopts == null )
		{
			_distopts = new CellFittingDistributionOpts(getDataType(), p);
		}
		return _distopts;
	}
	
    /**
     * Lazily created like the other handlers. Note that this constructor, like the KRI one, takes
     * the project options before the data type.
     */
    public SeverityUserInputs getSeverityUserInputs(FittingOptionsProject p)
    {
    	if( _sui == null )
    	{
    		_sui = new CellSeverityUserInputs(p, getDataType());
    	}
    	return _sui;
    }
    
    /**
     * The KRI handler is created once and reused; resetFittingKRIsToProjectLevel is the only way
     * to rebuild it from new project options.
     */
    public FittingOptionsKRI getFittingOptionsKRI(FittingOptionsProject p)
    {
    	if( _kri == null )
    	{
    		_kri = new CellFittingOptionsKRI(p, getDataType());
    	}
    	return _kri;
    }
    
    /**
     * Shares _pObservSev with getPObservSev below, so whichever of the two is called first creates
     * the handler and the other returns that same instance.
     */
    public PObservMethodSev getPObservMethodSev(FittingOptionsProject p)
    {
    	if( _pObservSev == null )
    	{
    		_pObservSev = new CellPObservMethodSev(getDataType(), p);
    	}
    	return _pObservSev;
    }
    
    /**
     * Shares _pObservFreq with getPObservFreq, so both getters hand back one handler.
     */
    public PObservMethodFreq getPObservMethodFreq(FittingOptionsProject p)
    {
    	if(_pObservFreq == null )
    	{
    		_pObservFreq = new CellPObservMethodFreq(getDataType(), p);
    	}
    	return _pObservFreq;
    }
	
	public boolean areFittingThresholdsOverridden()
	{
		// A missing handler means project-level options apply, so it counts as not overridden.
		return _thresholdopts != null && _thresholdopts.areOptionsOverridden();
	}
	
	public void resetFittingThresholdsToProjectLevel()
	{
		// Nulling the handler is the whole reset; the next getter call rebuilds it from the
		// project options given then.
		_thresholdopts = null;
	}
	
	public boolean areFittingPObservsOverridden()
	{
		// True if either the severity or the frequency P-observ handler reports an override; a
		// handler that does not exist counts as no override.
		return (_pObservSev != null && _pObservSev.areOptionsOverridden()) || (_pObservFreq != null && _pObservFreq.areOptionsOverridden());
	}
	
	public void resetFittingPObservsToProjectLevel()
	{
		// Both P-observ handlers are reset together, since they are reported together as one
		// override flag.
		_pObservSev = null;
		_pObservFreq = null;
	}
	
	public boolean areFittingDistsOverridden()
	{
		return _distopts != null && _distopts.areOptionsOverridden();
	}
	
	public void resetFittingDistsToProjectLevel()
	{
		_distopts = null;
	}
	
	public boolean areFittingSUIOverridden()
	{
		return _sui != null && _sui.areOptionsOverridden();
	}
	
	public void resetFittingSUIToProjectLevel()
	{
		_sui = null;
	}
	
	public boolean areFittingKRIsOverridden()
	{
		return _kri != null && _kri.areOptionsOverridden();
	}
	
	public void resetFittingKRIsToProjectLevel()
	{
		_kri = null;
	}
	
	public boolean areOptionsOverridden(FittingOptionsProject p)
	{
		// Creates the handlers first, so each check below asks a real handler instead of stopping
		// at null. As a side effect the handlers stay allocated afterwards. The frequency P-observ
		// handler is not created here, but it is still checked if it already exists.
		getFittingOptionsThreshold(p);
		getFittingOptionsDist(p);
		getSeverityUserInputs(p);
		getPObservSev(p);
		getFittingOptionsKRI(p);
		
		if( areFittingThresholdsOverridden() || areFittingDistsOverridden() || areFittingSUIOverridden()
				|| areFittingPObservsOverridden() || areFittingKRIsOverridden() )
			return true;
		return false;
	}
	
	/**
	 * Resets the changed state of all cell-level option handlers that exist.
	 */
	public void resetOptionsChanged()
	{
		// Only handlers that exist are touched; an absent handler has no changed state to clear.
		if( _thresholdopts != null ) _thresholdopts.resetOptionsChanged();
		if( _distopts != null ) _distopts.resetOptionsChanged();
		if( _sui != null ) _sui.resetOptionsChanged();
		if( _pObservSev != null ) _pObservSev.resetOptionsChanged();
		if( _pObservFreq != null ) _pObservFreq.resetOptionsChanged();
		if( _kri != null ) _kri.resetOptionsChanged();
	}
	
	/**
	 * Returns true if any of the cell-level option handlers reports that its
	 * options have changed.
	 */
	public boolean haveOptionsChanged()
	{
		// Checks in a fixed order and returns at the first changed handler; absent handlers count
		// as unchanged.
		if( _thresholdopts != null && _thresholdopts.haveOptionsChanged() )
			return true;
		if( _pObservSev != null && _pObservSev.haveOptionsChanged() )
			return true;
		if( _pObservFreq != null && _pObservFreq.haveOptionsChanged() )
			return true;
		if( _distopts != null && _distopts.haveOptionsChanged() )
			return true;
		if( _sui != null && _sui.haveOptionsChanged() )
			return true;
		if( _kri != null && _kri.haveOptionsChanged() )
			return true;
		
		return false;
	}
    
    // Dispose of objects and remove references.
    public void dispose()
    {
    	// Also releases the iteration objects: the list elements go through ListValue.cleanArray,
    	// while the selected and working iterations are held in their own fields and are disposed
    	// separately.
    	_empiricalCell = null;
        if (mFittingIterations_SEV != null)
        {
        	ListValue.cleanArray(mFittingIterations_SEV);
            mFittingIterations_SEV.clear();
            mFittingIterations_SEV = null;
        }
        if (mSelectedIteration_SEV != null)
        {
            mSelectedIteration_SEV.dispose();
        }
        mSelectedIteration_SEV = null;
        if (mWorkingIteration_SEV != null)
        {
            mWorkingIteration_SEV.dispose();
        }
        mWorkingIteration_SEV = null;
        
        // After this call every handler getter builds a fresh handler from whatever project
        // options it is given next.
        _thresholdopts = null;
        _pObservSev = null;
        _pObservFreq = null;
        _distopts = null;
        _sui = null;
        _kri = null;
    }
    
    public PObservMethodSev getPObservSev(FittingOptionsProject p)
    {
    	if( _pObservSev == null )
    	{
    		_pObservSev = new CellPObservMethodSev(getDataType(), p);
    	}
    	return _pObservSev;
    }
    
    public PObservMethodFreq getPObservFreq(FittingOptionsProject p)
    {
    	if( _pObservFreq == null )
    	{
    		_pObservFreq = new CellPObservMethodFreq(getDataType(), p);
    	}
    	return _pObservFreq;
    }

    public PObservSourceType[] getAvailable(ModelVersion mv, boolean severity)
    {
    	// Starts from the source types PObservSourceType allows for this model version, severity
    	// flag and data type, then filters them. External and consortium sources stay only if the
    	// matching cell in the selected fitting has a fitted selected severity iteration, and
    	// scenario sources stay only if their empirical matrix has a cell for this cross
    	// classification. Example: if an internal cell's consortium counterpart has a selected but
    	// unfitted iteration, the CONSORTIUM entry is dropped.
    	PObservSourceType[] available = PObservSourceType.getAvailable(mv, severity, getDataType());
    	List datatypesAvailable = new ArrayList<PObservSourceType>();
    	for( int i  = 0; i < available.length; i++ )
    	{
    		boolean addToList = true;	
    		switch( available[i].getType() )
    		{
    			case PObservSourceType.EXTERNAL:
    				// A cell does not check its own source: an external cell keeps the EXTERNAL
    				// entry without any lookup, and a consortium cell does the same for
    				// CONSORTIUM.
    				if( getDataType() == MatrixCell.EXTERNAL_TYPE )
    					break;
	    			FittingMatrixCell pcell = (FittingMatrixCell) mv.getFittingModelVersion().getSelectedExternalFitting().getCell(getCrossClassification());
	    			if( pcell == null || pcell.getSelectedSevIteration() == null || !pcell.getSelectedSevIteration().isFitted() )
	    			{
	    				addToList = false;
	    			}
	    			break;
    			case PObservSourceType.CONSORTIUM:
    				if( getDataType() == MatrixCell.CONSORTIUM_TYPE )
    					break;
    				FittingMatrixCell ccell = (FittingMatrixCell) mv.getFittingModelVersion().getSelectedConsortiumFitting().getCell(getCrossClassification());
	    			if( ccell == null || ccell.getSelectedSevIteration() == null || !ccell.getSelectedSevIteration().isFitted() )
					{
						addToList = false;
					}
					break;
    			case PObservSourceType.SCENARIO:
    				// A scenario source needs only an existing cell, not a fit.
    				MatrixCell scell = mv.getScenarioEmpiricalMatrix(available[i].getUid()).getCell(getCrossClassification());
    				if( scell == null )
					{
						addToList = false;
					}
    				break;
    		}
    		// Types not named in the switch pass through, since addToList starts true.
    		if( addToList )
    			datatypesAvailable.add(available[i]);
    	}
    	// The result keeps the order of the PObservSourceType array and may be empty.
    	PObservSourceType[] myavailable = (PObservSourceType[]) datatypesAvailable.toArray(new PObservSourceType[datatypesAvailable.size()]);
    	return myavailable;
    }
    
    public DataValue getCCValue(int index)
    {
        // Delegates to the cross classification, so index must be within its length.
        return getCrossClassification().getCCValue(index);
    }
    
	public IntegerValue getCount()
	{
		if (_empiricalCell == null)
		{
			// A new zero count each time, rather than null, when no empirical data is attached.
			return new IntegerValue(0);
		}
		else
		{
			return _empiricalCell.getCount();
		}
	}
    
	public AmountValue getMaxLoss()
	{
		if (_empiricalCell == null)
		{
			// A new default AmountValue stands in for the maximum loss when there is no empirical
			// cell.
			return new AmountValue();
		}
		else
		{
			return _empiricalCell.getMaximumLoss();
		}
	}

	public AmountValue getMinimumLoss()
	{
		// Same fallback as getMaxLoss: a default AmountValue rather than null.
		if (_empiricalCell == null)
        {
            return new AmountValue();
        }
		else
		{
			return _empiricalCell.getMinimumLoss();
		}
	}
    
	public EmpiricalMatrixCell getEmpiricalMatrixCell()
	{
		return _empiricalCell;
	}
	
	public void setEmpiricalMatrixCell(EmpiricalMatrixCell ecell)
	{
		_empiricalCell = ecell;
	}
    
    public boolean isFitted()
    {
    	// Both halves are required. An external cell counts as frequency-fitted on its own, so for
    	// it a selected severity iteration is enough.
    	return isFittedFreq() && isFittedSev();
    }
    
    public boolean isScenarioFit()
    {
		// Checking isFitted first also guarantees that the selected severity iteration is not null
		// before it is dereferenced.
		if (!isFitted() )
		{
			return false;
		}
		else
		{
			return getSelectedSevIteration().isScenarioIteration();
		}
    }
    
    public boolean isCToolFit()
    {
		// Same guard as isScenarioFit: an unfitted cell is never reported as a tool fit.
		if (!isFitted() )
		{
			return false;
		}
		else
		{
			return getSelectedSevIteration().isCToolModel();
		}
    }
	
    public boolean isFittedFreq()
    {
    	// cells of type public do not have a separate freq and sev fit
    	if( getDataType() == MatrixCell.EXTERNAL_TYPE )
    	{
    		return true;
    	}
    	
		// Other types need a selected frequency iteration, which is reached through the selected
		// severity iteration; with no severity selection the cell is not frequency-fitted.
		return (getSelectedFreqIteration() != null);
    }
    
    public boolean isFittedSev()
    {
		return (getSelectedSevIteration() != null);
    }
    
    public boolean isAnchorable()
    {
    	// to be anchorable, cell must be sufficient
    	if( !isSufficient() ) 
    	{
    		return false;
    	}
    	else
    	{
    		// Both conditions must hold: an insufficient cell is rejected even if fitted, and a
    		// sufficient cell is rejected if either fit is missing.
    		return isFitted();
    	}
    }
    
    // Returns short description of the severity distribution type.  If not fit, an empty string is returned.
    public String getDistributionType()
    {
        String retval = null;
        if (getSelectedSevIteration() != null)
        {
            // Only the selected severity iteration's distribution is consulted; other iterations
            // in the list do not affect the result.
            retval = getSelectedSevIteration().getDistribution().getDistributionType();
        }
        if (retval == null)
        {
            retval = "";
        }
        return retval;
    }
    
    // If cell is fitted, returns fitted mean, otherwise returns empirical mean.
    public DoubleValue getMean()
    {
        // The choice depends only on whether an iteration is selected. A selected iteration that
        // has no mean gives DoubleValue.EMPTY, not the empirical mean.
        if (getSelectedSevIteration() != null)
        {
            return getFittedMean();
        }
        return getEmpiricalMean();
    }
    
    public DoubleValue getFittedMean()
    {
        // Never returns null: a missing selection or a missing fitted mean both become
        // DoubleValue.EMPTY.
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null)
        {
            retval = getSelectedSevIteration().getMean();
        }
        if (retval == null)
        {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }
    
    public DoubleValue getEmpiricalMean()
    {
        // DoubleValue.EMPTY when no empirical cell is attached.
        if (_empiricalCell == null)
        {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getMean();
    }

    // If cell is fitted, returns fitted standard deviation, otherwise returns empirical
    // standard deviation.
    public DoubleValue getStandardDeviation()
    {
        // Like getMean, a selected severity iteration decides the source even if its fitted value
        // is empty.
        if (getSelectedSevIteration() != null)
            return getFittedStandardDeviation();
        return getEmpiricalStandardDeviation();
    }
    
    public DoubleValue getFittedStandardDeviation()
    {
        // A null from the iteration is turned into DoubleValue.EMPTY, so callers never receive
        // null.
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null)
        {
            retval = getSelectedSevIteration().getStandardDeviation();
        }
        if (retval == null)
        {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }
    
    public DoubleValue getEmpiricalStandardDeviation()
    {
        if (_empiricalCell == null)
        {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getStandardDeviation();
    }
    
    // If cell is fitted, returns fitted kurtosis, otherwise returns empirical kurtosis.
    public DoubleValue getKurtosis()
    {
        // Same rule as getMean: a fitted kurtosis whenever a severity iteration is selected.
        if (getSelectedSevIteration() != null)
            return getFittedKurtosis();
        return getEmpiricalKurtosis();
    }
    
    public DoubleValue getFittedKurtosis()
    {
        // Null from the selected iteration is normalised to DoubleValue.EMPTY.
        DoubleValue retval = null;
        if (getSelectedSevIteration() != null)
        {
            retval = getSelectedSevIteration().getKurtosis();
        }
        if (retval == null)
        {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }
    
    public DoubleValue getEmpiricalKurtosis()
    {
        if (_empiricalCell == null)
        {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getKurtosis();
    }
    
    // If cell is fitted, returns fitted variance, otherwise returns empirical variance.
    public DoubleValue getVariance()
    {
        // Unlike mean, deviation and kurtosis, variance follows the selected frequency iteration,
        // so a cell with a severity fit but no frequency fit shows the empirical variance.
        if (getSelectedFreqIteration() != null)
            return getFittedVariance();
        return getEmpiricalVariance();
    }
    
    public DoubleValue getFittedVariance()
    {
        // Read from the selected frequency iteration; null becomes DoubleValue.EMPTY.
        DoubleValue retval = null;
        if (getSelectedFreqIteration() != null)
        {
            retval = getSelectedFreqIteration().getVariance();
        }
        if (retval == null)
        {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }
    
    public DoubleValue getEmpiricalVariance()
    {
        if (_empiricalCell == null)
        {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getVariance();
    }
    
    // If cell is fitted, returns fitted frequency mean, otherwise returns empirical frequency mean.
    public DoubleValue getFreqMean()
    {
        // Also follows the frequency fit: with no selected frequency iteration the empirical
        // frequency mean is returned.
        if (getSelectedFreqIteration() != null)
            return getFittedFreqMean();
        return getEmpiricalFrequencyMean();
    }
    
    public DoubleValue getFittedFreqMean()
    {
        // Null from the frequency iteration becomes DoubleValue.EMPTY.
        DoubleValue retval = null;
        if (getSelectedFreqIteration() != null)
        {
            retval = getSelectedFreqIteration().getFreqMean();
        }
        if (retval == null)
        {
            retval = DoubleValue.EMPTY;
        }
        return retval;
    }
    
    public DoubleValue getEmpiricalFrequencyMean()
    {
        if (_empiricalCell == null)
        {
            return DoubleValue.EMPTY;
        }
        return _empiricalCell.getFrequencyMean();
    }

    public String getFreqDistributionType()
    {
        String retval = null;
        // Returns the empty string when no frequency iteration is selected or its distribution
        // reports no type.
        if (getSelectedFreqIteration() != null)
        {
            retval = getSelectedFreqIteration().getDistribution().getDistributionType();
        }
        if (retval == null)
        {
            retval = "";
        }
        return retval;
    }
    
    // Return Vector of severity fitting iterations, loading them if necessary.
    public Vector getSeverityFittings()
    {
        // loadIterations assigns the Vector before it reads anything, so this never returns null.
        // Nested calls made while loading get the list that is being filled instead of starting a
        // new load.
        if (mFittingIterations_SEV == null)
        {
            loadIterations();
        }
        return mFittingIterations_SEV;
    }
    
	public boolean hasFittedSeverityIterations(){
		// Looks only at iterations already in memory and never triggers a load, so before the
		// first load it reports false.
		if ((mFittingIterations_SEV == null) || mFittingIterations_SEV.isEmpty()){
			return false;
		}
		else{
			for (int i = 0; i < mFittingIterations_SEV.size(); i++)
			{
				SeverityFittingIteration sevIter = (SeverityFittingIteration) mFittingIterations_SEV.get(i);
		        if( sevIter.isFittedSev() )
		        	return true;
			}
		}

		return false;
	
	}
    
    // Read severity fitting iterations from the fitting dataset
    public void readSeverityIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel, boolean useCellOverrides) throws SubmitException
    {
        // When the list does not exist yet, an already selected iteration, such as one set by
        // loadSelectedSevIterations, is put in first. Its UID then matches its dataset row and it
        // is reused rather than duplicated.
        if (mFittingIterations_SEV == null)
        {
            mFittingIterations_SEV = new Vector();
            
            if (mSelectedIteration_SEV != null)
            {
                getSeverityFittings().add(mSelectedIteration_SEV);
            }
        }
        // Marked as loaded before reading, so a later getSeverityFittings will not run
        // loadIterations and add the same rows again.
        _itersLoaded = true;
        
        // If this data type has no severity parameter dataset, the method stops here and leaves
        // the list as it was.
        if( !mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType()) )
        	return;
        
		boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        Distribution[] dists = SDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), false);
        
        for (int i = 0; i < dists.length; i++)
        {
        	SDistribution d = (SDistribution) dists[i];
            long iterUid = d.getFittingResult().getFittingIteration();
            // A row whose iteration UID matches an existing iteration updates that iteration;
            // otherwise a new one is appended. useCellOverrides decides whether the new iteration
            // gets the model's project fitting options.
            SeverityFittingIteration lIteration = getSevIteration(iterUid);
            
            if (lIteration == null)
            {
            	if( useCellOverrides )
            		lIteration = new SeverityFittingIteration(this, true, mModel.getProjectFittingOptions());
            	else
            		lIteration = new SeverityFittingIteration(this, false, null);
                getSeverityFittings().add(lIteration);
            }
            // The distribution decides whether the iteration is selected. If several rows are
            // flagged, the last one read wins.
            boolean selected = lIteration.initializeFromDistribution(mv, d, this);
            if (selected)
            	mSelectedIteration_SEV = lIteration;
            if( d.isFitted() )
            	fitted = true;
        }
        
        // set cell to sufficient if a distribution was fitted
        if( fitted && getDataType() == MatrixCell.EXTERNAL_TYPE )
        {
        	setSufficiencyLevel(mv, SUFFICIENT);
        }     
        // Called after the rows are merged, before the list is used again.
        SeverityFittingIteration.setTimeSort();
    }
    
    public void readSeverityIterationFromDataset(ModelVersion mv, SeverityFittingIteration iter) throws SubmitException
    {
    	// Refreshes one known iteration by its own UID; only the first row returned is used, and
    	// nothing changes if none is found.
    	String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        Distribution[] dists = SDistribution.readParmDataset(dataset, iter.getUID());
        if( dists.length > 0 )
        {
        	SDistribution d = (SDistribution) dists[0];
        	iter.initializeFromDistribution(mv, d, this);
        }
    }
    
    // Read all frequency fitting iterations from all severity fitting iterations linked to this fittingcell.
    // This method will handle multiple frequency fitting iterations linked to the a given severity fitting iteration.
    public void readFrequencyIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel) throws SubmitException
    {
        // getSeverityFittings may run a full load first. newFit is passed as false, so this path
        // never changes sufficiency.
        Vector sevFits = getSeverityFittings();
        for (int i = 0; i < sevFits.size(); i++)
        {
            readFrequencyIterationsFromDataset(mv, mModel, (SeverityFittingIteration) sevFits.get(i), false);
        }
    }
    
    // Read frequency fitting iterations of the given severity iteration from the fitting dataset
    public void readFrequencyIterationsFromDataset(ModelVersion mv, MSeverityFitting mModel, SeverityFittingIteration sevIter, boolean newFit) throws SubmitException
    {
    	// Without a frequency parameter dataset for this data type, nothing is read and
    	// sufficiency is left alone.
    	if( !mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType()) )
    		return;
    	                
        boolean fitted = false;
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        // Reads only the frequency rows for this cross classification that belong to sevIter.
        FDistribution[] dists = FDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), sevIter, false);
        
        for (int d = 0; d < dists.length; d++)
        {
            FDistribution dist = (FDistribution) dists[d];
            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration = (FrequencyFittingIteration) sevIter.getFreqIteration(iterUid);

            // A row with no matching iteration fills the current working frequency iteration,
            // which is added to the list. A new working iteration is then built from the stored
            // one, so later edits do not change the stored iteration.
            if (lIteration == null)
            {
            	lIteration = sevIter.getWorkingFreqIteration();
            	sevIter.getFrequencyFittings().add(lIteration);
            	FrequencyFittingIteration lNewIteration = new FrequencyFittingIteration(lIteration);
            	sevIter.setWorkingFreqIteration(lNewIteration);
            }
            boolean selected = lIteration.initializeFromDistribution(mv, dist, this);
            // Passing false changes the selection in memory only; the parameter datasets are not
            // rewritten.
            if (selected)
                sevIter.setSelectedFreqIteration(lIteration, false);
            if( dist.isFitted() )
            	fitted = true;
        }
        
        // Sufficiency changes only for a new fit that produced at least one fitted distribution.
        // An internal cell with an insufficient override in the mixing model keeps whatever level
        // it already had.
        if( newFit && fitted )
        {
        	if( getDataType() == MatrixCell.EMPIRICAL_TYPE && mv.getMixingModelVersion().isInsufficientOverride(getCrossClassification()) )
        	{
        		// leave cell insufficient
        	}
        	else
        	{
	            // set cell to sufficient if a distribution was fitted
	        	setSufficiencyLevel(mv, SUFFICIENT);
        	}
        }
    }
    
    public void readFrequencyIterationFromDataset(ModelVersion mv, FrequencyFittingIteration iter, SeverityFittingIteration sevIter) throws SubmitException
    {
    	String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        // Reads the rows for this one frequency iteration UID under sevIter and initialises the
        // iteration from the first. Unlike the list reader, it checks sufficiency on every call,
        // with no new-fit flag.
        FDistribution[] dists = FDistribution.readParmDataset(dataset, iter.getUID(), sevIter);
        FDistribution dist = dists[0];
        iter.initializeFromDistribution(mv, dist, this);
        // set cell to sufficient if a distribution was fitted
        if( dist.isFitted() )
        {
        	if( getDataType() == MatrixCell.EMPIRICAL_TYPE && mv.getMixingModelVersion().isInsufficientOverride(getCrossClassification()) )
        	{
        		// leave cell insufficient
        	}
        	else
        	{
	            // set cell to sufficient if a distribution was fitted
	        	setSufficiencyLevel(mv, SUFFICIENT);
        	}
        }
    }
    
    public void releaseIterationsFromMemory()
    {
        if (mFittingIterations_SEV != null)
        {   
        	// Disposes every iteration in memory except the selected one, which
        	// mSelectedIteration_SEV still holds, so the cell stays fitted after the list is
        	// dropped.
        	Iterator itr = mFittingIterations_SEV.iterator();
        	SeverityFittingIteration sevItr = null;
        	while( itr.hasNext() )
        	{
        		sevItr = (SeverityFittingIteration) itr.next();
        		// Matching uses equals, so any list element equal to the selected iteration is
        		// also kept.
        		if( mSelectedIteration_SEV != null && mSelectedIteration_SEV.equals(sevItr) )
        		{
        			continue;
        		}
        		sevItr.dispose();
        	}	
            mFittingIterations_SEV.clear();
            mFittingIterations_SEV = null;
        }
        // Clearing the flag makes the next getSeverityFittings reload from the datasets. A
        // reloaded row that is flagged selected then replaces mSelectedIteration_SEV with a new
        // object.
        _itersLoaded = false;
        // The working copy is dropped too; getWorkingSevIteration makes a fresh blank one when it
        // is next asked.
        setWorkingSevIteration(null);
    }
    
    // Load iterations from backend
    private void loadIterations()
    {
        if (mFittingIterations_SEV == null)
        {
            // The Vector is assigned before loading, so calls to getSeverityFittings during
            // loadSevIterations return this list instead of recursing.
            mFittingIterations_SEV = new Vector();
        }

        // Makes repeated calls cheap: after the first load, even a failed one, only the list is
        // returned.
        if (_itersLoaded)
        {
            return;
        }
        
        _itersLoaded = true;
        
        // The model version comes from the current session because tree methods such as children
        // reach this through getSeverityFittings, which has no arguments.
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        try
        {
            this.loadSevIterations(mv);
            // Frequency rows are loaded only under severity iterations whose distribution is
            // fitted; unfitted iterations keep empty frequency lists.
            for( int i = 0; i < mFittingIterations_SEV.size(); i++ )
            {
            	SeverityFittingIteration sevIter = (SeverityFittingIteration) mFittingIterations_SEV.get(i);
            	if( sevIter.getDistribution().isFitted() )
            	{
            		this.loadFreqIterations(mv, sevIter);
            	}
            }
        }
        catch (SubmitException e)
        {
        	// A dataset failure is logged, not thrown. Iterations read before the failure stay in
        	// the list and the cell stays marked as loaded.
        	String msg = ResourceManager.getString("FittingError.Load.fmt.txt", getCrossClassification().getDisplayName());
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
        }
        SeverityFittingIteration.setTimeSort();
    }
    
    // Load severity fitting iterations from the fitting dataset, handles multiple iterations saved to the fitting dataset
    private void loadSevIterations(ModelVersion mv) throws SubmitException
    {
    	// No severity parameter dataset for this data type leaves the list empty, and then no
    	// frequency rows are read either.
    	if( !mv.getFittingModelVersion().getFittingDatasets().doesSParmDatasetExist(getDataType()) )
    		return;
    	
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, getDataType());
        
        Distribution[] dists = SDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), false);
        
        for (int i = 0; i < dists.length; i++)
        {
            SDistribution d = (SDistribution) dists[i];
            long iterUid = d.getFittingResult().getFittingIteration();
            // Rows with a UID already in the list update that iteration, so repeated UIDs never
            // produce duplicates.
            SeverityFittingIteration lIteration = getSevIteration(iterUid);            
            if (lIteration == null)
            {
            	// New iterations are created here without cell overrides, unlike
            	// readSeverityIterationsFromDataset when useCellOverrides is true.
            	lIteration = new SeverityFittingIteration(this, false, null);
                getSeverityFittings().add(lIteration);
            }
            boolean selected = lIteration.initializeFromDistribution(mv, d, this);
            if (selected)
            	mSelectedIteration_SEV = lIteration;
        }  
    }
    
    // Read frequency fitting iterations from the fitting datasets, handles multiple freq iterations saved to fitting dataset
    private void loadFreqIterations(ModelVersion mv, SeverityFittingIteration sevIter) throws SubmitException
    {
    	if( !mv.getFittingModelVersion().getFittingDatasets().doesFParmDatasetExist(getDataType()) )
    		return;
    	
        String dataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, getDataType());
        // Reads only the frequency rows linked to sevIter for this cross classification.
        FDistribution[] dists = FDistribution.readParmDataset(dataset, getCrossClassification().getCCUID(), sevIter, false);
        
        for (int d = 0; d < dists.length; d++)
        {
            FDistribution dist = (FDistribution) dists[d];
            long iterUid = dist.getFittingResult().getFittingIteration();
            FrequencyFittingIteration lIteration = sevIter.getFreqIteration(iterUid);
            if (lIteration == null)
            {
            	// Unlike the public frequency reader, an unmatched row gets a brand-new iteration
            	// here, and the working iteration is left alone.
            	lIteration = new FrequencyFittingIteration(sevIter, null);
            	sevIter.getFrequencyFittings().add(lIteration);
            }
            boolean selected = lIteration.initializeFromDistribution(mv, dist, this);
            // Changes the selection in memory only, so loading never rewrites the dataset flags.
            if (selected)
            	sevIter.setSelectedFreqIteration(lIteration, false);
        }
    }
    
    public static void loadSelectedSevIterations(ModelVersion mv, FittingMatrix fittingMatrix, SDistribution[] dists) throws SubmitException
    {
    	 // Bulk loader for a whole matrix: each severity row is placed by its CC UID, and any cell
    	 // the matrix lacks is created, wrapping the empirical cell if the empirical matrix has
    	 // one.
    	 CrossClassificationModel                                    ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();
    	 
        for (int i = 0; i < dists.length; i++)
        {
        	SDistribution d = (SDistribution) dists[i];
            long ccUid = d.getFittingResult().getCCUID();
            
            // A non-positive CC UID cannot name a cross classification, so the row is logged as a
            // warning and skipped.
            if (ccUid <= 0)
            {
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FittingError.Sev_CCUID_Problem.txt"));
            }
            else 
            {
            	CrossClassification cc = ccModel.getCrossClassification(ccUid);
                FittingMatrixCell cell = (FittingMatrixCell) fittingMatrix.getCell(cc);                
                if (cell == null)
                {
                    EmpiricalMatrixCell ecell = (EmpiricalMatrixCell) fittingMatrix.getEmpiricalMatrix().getCell(cc);
                    if( ecell != null )
                    	cell = new FittingMatrixCell(ecell);
                    else
                    	cell = new FittingMatrixCell(cc);
                    fittingMatrix.add(cell);
                }
                

                // The new iteration becomes the cell's selection directly, whatever
                // initializeFromDistribution returns, and it is not added to the iteration list.
                // Setting the field directly also means no dataset flags are written.
                SeverityFittingIteration lIteration = new SeverityFittingIteration(cell, false, null);
            	lIteration.initializeFromDistribution(mv, d, cell);
                cell.mSelectedIteration_SEV = lIteration;  
                // Only external cells become sufficient from a severity row; other types wait for
                // loadSelectedFreqIterations.
                if( cell.getDataType() == MatrixCell.EXTERNAL_TYPE )
                {
                	cell.setSufficiencyLevel(mv, SUFFICIENT);
                }         	
            }
        }
    }
    
    // Returns true if the cell is sufficient
    public boolean isSufficient()
    {
    	return (mSufficiencyLevel == SUFFICIENT);
    }
      
    // Sets the cell to sufficient or, for any other value, to insufficient
    public void setSufficiencyLevel(ModelVersion mv, char pSufficiencyLevel)
    {   	
        // Only SUFFICIENT sets the cell sufficient; any other char, including a mistyped code,
        // makes it insufficient. The model version is not consulted.
        if (pSufficiencyLevel == SUFFICIENT)
        {
        	mSufficiencyLevel = SUFFICIENT;
        }
        else
        {
        	mSufficiencyLevel = INSUFFICIENT;
        }
    }
    
    public static void loadSelectedFreqIterations(ModelVersion mv, FittingMatrix fittingMatrix, FDistribution[] dists) throws SubmitException
    {
    	// Must run after loadSelectedSevIterations, because frequency rows attach to each cell's
    	// selected severity iteration; rows for cells without one are skipped without a message.
    	CrossClassificationModel                                    ccModel = fittingMatrix.getEmpiricalMatrix().getCrossClassificationModel();
        
        for (int d = 0; d < dists.length; d++)
        {
            FDistribution dist = (FDistribution) dists[d];
            long ccUid = dist.getFittingResult().getCCUID();
            
            if (ccUid <= 0)
            {
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FittingError.Freq_CCUID_Problem.txt"));
            }
            else
            {
            	CrossClassification cc = ccModel.getCrossClassification(ccUid);
                FittingMatrixCell cell = (FittingMatrixCell) fittingMatrix.getCell(cc);                  
                if (cell == null)
                {
                    EmpiricalMatrixCell ecell = (EmpiricalMatrixCell) fittingMatrix.getEmpiricalMatrix().getCell(cc);
                    if( ecell != null )
                    	cell = new FittingMatrixCell(ecell);
                    else
                    	cell = new FittingMatrixCell(cc);
                    fittingMatrix.add(cell);
                }
                
                SeverityFittingIteration sevIter = (SeverityFittingIteration) cell.getSelectedSevIteration();
                if (sevIter != null)
                {
                	// A new iteration is always appended here, with no UID match, so running the
                	// loader twice on the same cells adds duplicates.
                	FrequencyFittingIteration lIteration = new FrequencyFittingIteration(sevIter, null);
			        sevIter.getFrequencyFittings().add(lIteration);
			        boolean selected = lIteration.initializeFromDistribution(mv, dist, cell);
			        if (selected)
			            sevIter.setSelectedFreqIteration(lIteration, false);
		            
			        // Every attached row sets sufficiency, fitted or not: an internal cell with an
			        // insufficient override is forced to INSUFFICIENT, and every other cell is set
			        // to SUFFICIENT.
			        if( cell.getDataType() == MatrixCell.EMPIRICAL_TYPE && mv.getMixingModelVersion().isInsufficientOverride(cc) )
			        {
			        	cell.setSufficiencyLevel(mv, INSUFFICIENT);
			        }
			        else
			        {
				        // set cell to sufficient if a distribution was fitted
			        	cell.setSufficiencyLevel(mv, SUFFICIENT);
			        }
                }
            }
        }
    }
    
    public FrequencyFittingIteration getSelectedFreqIteration()
    {
    	// The selected severity iteration owns the frequency selection; without a severity
    	// selection the result is null.
    	if( getSelectedSevIteration() != null )
    	{
    		return getSelectedSevIteration().getSelectedFreqIteration();
    		
    	}
    	return null;
    	
    }
    
    public int getSelectedFreqIterationIndex()
    {
    	if( getSelectedSevIteration() != null )
    	{
    		return getSelectedSevIteration().getSelectedFreqIterationIndex();
    		
    	}
        // -1 means no severity iteration is selected, which is the same marker
        // getSelectedSevIterationIndex uses.
        return -1;
    }
    
    public FrequencyFittingResult getFreqFittingResult()
    {
    	if( getSelectedFreqIteration() != null )
    	{
    		// Casts on the assumption that a frequency distribution carries a
    		// FrequencyFittingResult.
    		return (FrequencyFittingResult) getSelectedFreqIteration().getDistribution().getFittingResult();
    		
    	}
        return null;
    }
    
    public String getSevDistributionType()
    {
    	if( getSelectedSevIteration() != null )
    	{
    		// Unlike getDistributionType, returns null rather than an empty string when nothing is
    		// selected.
    		return (String) getSelectedSevIteration().getDistribution().getDistributionType();
    		
    	}
        return null;
    }
    
    public SeverityFittingResult getSevFittingResult()
    {
    	if( getSelectedSevIteration() != null )
    	{
    		// Null when nothing is selected; otherwise the severity distribution's result, cast to
    		// SeverityFittingResult.
    		return (SeverityFittingResult) getSelectedSevIteration().getDistribution().getFittingResult();
    		
    	}
        return null;
    }
    
    // Get the fitting iteration at index idx
    public SeverityFittingIteration getSevIteration(int index)
    {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1;
        // the call may also trigger the first load.
        return (SeverityFittingIteration) getSeverityFittings().get(index);
    }
    
    // Returns the fitting iteration with UID matching iterUid
    public SeverityFittingIteration getSevIteration(long iterUid)
    {
    	// A linear search by UID where the first match wins and null means none. During loading it
    	// searches the partly filled list, which is how repeated rows are merged.
    	Vector siters = getSeverityFittings();
    	for (int i = 0; i < siters.size(); i++)
    	{
    		SeverityFittingIteration iter = (SeverityFittingIteration) siters.get(i);
    		if (iter.getUID() == iterUid)
    		{
    			return iter;
    		}
    	}
    	return null;
    }
    
    // Gets the selected iteration
    public SeverityFittingIteration getSelectedSevIteration()
    {
        return mSelectedIteration_SEV;
    }
    
    public int getSelectedSevIterationIndex()
    {
    	// Matches by identity, not by UID, so it returns -1 when nothing is selected or when the
    	// selected object is not itself in the list, for example after loadSelectedSevIterations.
    	int lIterationIndex = -1;
    	Vector sevIters = getSeverityFittings();
    	for (int lIndex = 0; lIndex < sevIters.size(); lIndex++)
        {
            if (sevIters.get(lIndex) == mSelectedIteration_SEV)
            {
                lIterationIndex = lIndex;
                break;
            }
        }
        return lIterationIndex;
    }
    
    public void removeSeverityIteration(int idx)
    {
    	// Looks the iteration up by index first, so the index rules of getSevIteration(int) apply.
    	SeverityFittingIteration iter = getSevIteration(idx);
    	removeSeverityIteration(iter);
    }
    public void removeSeverityIteration(SeverityFittingIteration iter)
    {
    	// The selection is cleared in memory only, with no dataset write. Then each frequency
    	// iteration's rows are deleted before the severity iteration's own rows.
    	if (this.getSelectedSevIteration() == iter)
    	{
    		this.setSelectedSevIteration(null, false);
    	}
    	mFittingIterations_SEV.remove(iter);
    	Vector freqIters = iter.getFrequencyFittings();
    	for( int i = 0; i < freqIters.size(); i++ )
    	{
    		FrequencyFittingIteration freqIter = (FrequencyFittingIteration) freqIters.get(i);
    		freqIter.removeFromParmDataset();
    	}
    	iter.removeFromParmDataset();
    }
    
    // Sets the selected iteration; when updateDataset is true the selection flags are also
    //  updated in the parameter datasets, otherwise only the local selection changes
    public void setSelectedSevIteration(SeverityFittingIteration pIteration, boolean updateDataset)
    {
        // Same object: nothing to do. With updateDataset false only the field changes.
        if (pIteration == mSelectedIteration_SEV)
           return;
        
        if( updateDataset == false )
        {
        	mSelectedIteration_SEV = pIteration;
        	return;
        }
        
        // Same UID means the stored flags already point at this iteration, so the new object is
        // swapped in without writing to the datasets.
        if (mSelectedIteration_SEV != null && pIteration != null && mSelectedIteration_SEV.getUID() == pIteration.getUID())
        {
            mSelectedIteration_SEV = pIteration;
            return;
        }
        
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        // The frequency parameter dataset is needed for the parent-selection flags set and cleared
        // below.
        String fparmDataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, getDataType());
        
        // The old selection's flags are cleared before the new ones are set. Its frequency parent
        // flag is cleared only if it had a selected frequency iteration, while the new iteration's
        // flag is always set.
        if (mSelectedIteration_SEV != null)
        {
        	FittingIteration.unsetSelectionParmDataset(mSelectedIteration_SEV);
        	// some time prior to this point, we should validate the value of this flag associated
            // with the frequency iterations to be sure that one and only one of these frequency
            // iterations is marked as chosen.  Further, we should validate the value of this flag
            // with the 'chosen' severity iteration to be sure that they are consistent.
            if (mSelectedIteration_SEV.getSelectedFreqIteration() != null)
            	FittingIteration.unsetParentSelectionParmDataset(mSelectedIteration_SEV, fparmDataset);
        }

        if (pIteration != null)
        {
        	FittingIteration.setSelectionParmDataset(pIteration);
        	// some time prior to this point, we should validate the value of this flag associated
            // with the frequency iterations to be sure that one and only one of these frequency
            // iterations is marked as chosen.  Further, we should validate the value of this flag
            // with the 'chosen' severity iteration to be sure that they are consistent.
        	FittingIteration.setParentSelectionParmDataset(pIteration, fparmDataset);
        }
        mSelectedIteration_SEV = pIteration;
    }
    
    public void setWorkingSevIteration(SeverityFittingIteration pIterationValue)
    {
    	// Passing null makes the next getWorkingSevIteration call build a fresh blank iteration.
    	mWorkingIteration_SEV = pIterationValue;
    }
    
    public SeverityFittingIteration getWorkingSevIteration()
    {
    	if( mWorkingIteration_SEV == null )
    	{
    		// Built lazily, without cell overrides or project options.
    		mWorkingIteration_SEV = new SeverityFittingIteration(this, false, null);
    	}
        return mWorkingIteration_SEV;
    }
    
    // Returns whether or not the passed in Object has the same data type and
    //   crossclassification values as this one
    public boolean equals(Object o)
    {
        if (!(o instanceof FittingMatrixCell))
            return false;
        
        // Equality needs the same data type and equal values at each cross-classification index;
        // iterations, options and sufficiency are ignored. Example: internal and consortium cells
        // with the same cross classification are not equal.
        if (this.getDataType() != ((FittingMatrixCell) o).getDataType())
            return false;
            
        FittingMatrixCell lValue = (FittingMatrixCell) o;
        // The loop runs over this cell's cross-classification length, so both cells are expected
        // to have equally long cross classifications.
        for (int i = 0; i < getCrossClassification().getLength(); i++)
        {
            if (!lValue.getCCValue(i).equals(this.getCCValue(i)))
            {
                return false;
            }
        }
        return true;
    }
    
    // Not yet implemented
    public int compareTo(Object o)
    {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }
    
    // Not implemented.  Do not clone.
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
    
    //******************* MUTABLETREENODE METHODS **********************
    
    public void remove(int nodeIDX) 
    {
        // Delegates to remove(MutableTreeNode), so only severity iterations can be removed by
        // index.
        this.remove((MutableTreeNode) getChildAt(nodeIDX));
    }
    
    // should not be used
    public void setParent(MutableTreeNode node) 
    {
        throw new UnsupportedOperationException("FittingMatrixCellValue.setParent(): not yet supported!");
    }
    
    // should not be used
    public void insert(MutableTreeNode node, int idx) 
    {
        throw new UnsupportedOperationException("FittingMatrixCellValue.insert(): not yet supported!");
    }
    
    //should not be used
    public void removeFromParent() 
    {
        throw new UnsupportedOperationException("FittingMatrixCellValue.removeFromParent(): not yet supported!");
    }
    
    // This node can remove fitting iterations.  Nodes that are not SeverityFittingIterations
    //  cannot be removed and will throw an UnsupportedOperationException
    public void remove(MutableTreeNode node) 
    {
        // Only severity iterations are children, so other node types are rejected before any
        // lookup.
        if (!(node instanceof SeverityFittingIteration))
        {
            throw new UnsupportedOperationException("FittingMatrixCellValue.remove(): Cannot remove nodes that are not SeverityFittingIterations!");
        }
        
        // The position is found by UID through getIndex, and removing it also deletes that
        // iteration's dataset rows.
        int idx = getIndex(node);
        removeSeverityIteration(idx);
        
    }
    
    // should not be used
    public void setUserObject(Object node) 
    {
        throw new UnsupportedOperationException("FittingMatrixCellValue.setUserObject(): not yet supported!");
    }
    
    //*********************** TREENODE METHODS ***********************
    
    public Enumeration children() 
    {
        // The children are the severity iterations, and asking for them triggers the first load.
        return getSeverityFittings().elements();
    }
    
    // should always return true to allow for adding/removing new iterations
    public boolean getAllowsChildren() 
    {
        return true;
    }
    
    public TreeNode getChildAt(int childIndex) 
    {
        // May trigger loading; the index follows Vector.get bounds.
        return (MutableTreeNode) getSeverityFittings().get(childIndex);
    }
    
    public int getChildCount() 
    {
        return getSeverityFittings().size();
    }
    
    // Returns the position of the severity iteration with the same UID, or -1
    public int getIndex(TreeNode node) 
    {
        // Casts node to SeverityFittingIteration, so it needs one. It matches by UID, so an
        // equal-UID copy is found too; -1 means no match.
        int retval = -1;
        Iterator itr = getSeverityFittings().iterator();
        int i = 0;
        while( itr.hasNext() )
        {
        	SeverityFittingIteration sevFit = (SeverityFittingIteration) itr.next();
        	if( ((SeverityFittingIteration) node).getUID() == sevFit.getUID() )
        	{
        		retval  = i;
        		break;
        	}
        	i++;
        }
        return retval;
    }
    
    // no parent in this model
    public TreeNode getParent() 
    {
        return null;
    }
    
    // in this model, cells are never leaves
    public boolean isLeaf() 
    {
        return false;
    }

    public String getDataSourcePrefix(boolean shorten)
    {
    	String str;
    	// shorten chooses the short prefix; otherwise the full name is passed through the
    	// label-separator format. A space is always appended. Unknown types get the same label as
    	// EMPIRICAL_TYPE.
    	switch (this.getDataType())
        {
            case EMPIRICAL_TYPE:
		    str = (shorten ? CProcess.getInternalPrefix() :
		        ResourceManager.getString("CommonStrLabelSep.fmt.txt", CProcess.getInternalString())) + " ";
		    break;
		    case CONSORTIUM_TYPE:
		    str = (shorten ? ResourceManager.getString("CommonStrConsortiumPrefix.txt") :
		        ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrConsortium.txt"))) + " ";
		    break;
		    case EXTERNAL_TYPE:
		    str = (shorten ? ResourceManager.getString("CommonStrPublicPrefix.txt") :
		        ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrPublic.txt"))) + " ";
		    break;
            default:              
                str = (shorten ? CProcess.getInternalPrefix() :
		        ResourceManager.getString("CommonStrLabelSep.fmt.txt", CProcess.getInternalString())) + " ";
        }
    	
    	return str;
    }
    
	public void auditSeverityFittingIteration(SeverityFittingIteration oldValue,
    		SeverityFittingIteration newValue, String changeReason, boolean reset)
    {
        // Records the old and new iterations with the reason and reset flag under this cell's CC
        // UID, in the fitting audit of the current session's model version controller.
        ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
        FittingAudit fittingAudit = mvc.getAuditManager().getFittingAudit();
        fittingAudit.addAuditToMap(getCrossClassification().getCCUID(), oldValue, newValue, changeReason, reset);
    }

}
