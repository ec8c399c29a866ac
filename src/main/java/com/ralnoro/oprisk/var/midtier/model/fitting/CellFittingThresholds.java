package com.ralnoro.oprisk.var.midtier.model.fitting;

/**
 * This class interacts with both the fitting thresholds for the specific cell under analysis and the
 * fitting thresholds for the overall project.  If any changes to fitting thresholds have been entered for the cell under
 * analysis, then the cell's fitting threshold will be updated.  If not, then fitting threshold values from the options set for the
 * entire project will be used.
 *
 */
public class CellFittingThresholds extends FittingThresholds
{

    /**
     * Project options. The threshold object for this cell's _datatype is looked up from them on
     * every call rather than held.
     */
    private FittingOptionsProject _projectOptions;
    
    /**
     * Constructor
     * @param    datatype data type of cell under consideration
     * @param    p the project fitting options
     */
    public CellFittingThresholds(final int datatype, final FittingOptionsProject p)
    {
        super(p.getFittingOptionsThreshold(datatype));
        _projectOptions = p;   
    }
    
    /**
     * Returns the user-specified fitting threshold.  If the threshold has been changed for the specific cell, then that value will 
     * be returned.  If not, then the threshold for the overall project will be returned.
     * 
     * @param fittype frequency or severity (disttype)
     * @return the user specified fitting threshold
     * 
     */
    public double getFittingThreshold(final char fittype)
    {
        // With no override, the project's threshold for this datatype is returned, so the cell
        // tracks project edits.
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getFittingThreshold(fittype);
        }
        return super.getFittingThreshold(fittype);
    }

    /**
     * Sets the user-specified fitting threshold of fit type fittype for the specific cell.
     * 
     * @param fittype frequency or severity (disttype)
     * @param pThreshold fitting threshold for fittype
     */
    public void setFittingThreshold(final char fittype, final double pThreshold)
    {
        // Exact == comparison. A NaN value never equals itself, so it always goes on to be set;
        // 0.0 and -0.0 compare equal and return early.
        final double current = getFittingThreshold(fittype);
        if(current == pThreshold)
        {
            return;
        }
        
        // Copy the project thresholds for this datatype in before the change, so the other
        // thresholds keep the project's values and the new one is not overwritten.
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));  
        }
        
        super.setFittingThreshold(fittype, pThreshold);
    }
    
    /**
     * Returns the threshold for use in testing.  If the threshold has been changed for the specific cell, then that value will 
     * be returned.  If not, then the threshold for the overall project will be returned.
     *  
     *  @param fittype frequency or severity (disttype)
     *  @return the value for the threshold for testing
     */
    public double getTestingThreshold(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getTestingThreshold(fittype);
        }
        return super.getTestingThreshold(fittype);
    }

    /**
     * Sets the user-specified threshold for testing for fit type fittype for the specific cell.
     * 
     * @param fittype frequency or severity (disttype)
     * @param pThreshold testing threshold for fittype
     */
    public void setTestingThreshold(final char fittype, final double pThreshold)
    {
        // Same compare, copy, then apply order as setFittingThreshold, applied to the testing
        // threshold.
        final double current = getTestingThreshold(fittype);
        if(current == pThreshold)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setTestingThreshold(fittype, pThreshold);
    }
    
    /**
     * Returns the default threshold for the data.  If the threshold in the fitting options object has been 
     * modified for the specific cell is use, then the modified value will be returned.  If not, then the 
     * default threshold for the overall project will be returned.
     * 
     * @param fittype frequency or severity (disttype)
     * @return the default threshold for the data
     **/
    public double getDefaultThreshold(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getDefaultThreshold(fittype);
        }
        return super.getDefaultThreshold(fittype);
    }
    
    /**
     * Sets the default threshold for the specific cell.
     * 
     * @param fittype frequency or severity (disttype)
     * @param pThreshold default threshold for fittype
     */
    public void setDefaultThreshold(final char fittype, final double pThreshold)
    {
        // Same order for the default threshold. Setting the value the project already has leaves
        // the cell following the project.
        final double current = getDefaultThreshold(fittype);
        if(current == pThreshold)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setDefaultThreshold(fittype, pThreshold);
    }
    
    /**
     * Returns the zero count default for either a severity or frequency distribution
     * model fitting.  If the value corresponding to the cell under analysis has been modified, then that value will be returned.
     * If not, then the value from the project options will be used.
     * 
     * @param fittype frequency or severity (disttype)
     * @return the zero count default
     */
    public double getZeroCountDefault(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getZeroCountDefault(fittype);
        }
        return super.getZeroCountDefault(fittype);
    }
    
    /**
     * Set the zero count default to the specific type of fit
     * 
     * @param fittype frequency or severity (disttype)
     * @param pThreshold zero count default
     */
    public void setZeroCountDefault(final char fittype, final double pThreshold)
    {    
        // Same order for the zero count default, with the same exact double comparison.
        final double current = getZeroCountDefault(fittype);
        if(current == pThreshold)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setZeroCountDefault(fittype, pThreshold);
    }
    
    /**
     * Returns whether or not to consider larger thresholds.  If the value has been changed for the specific 
     * cell, then the changed value will be returned.
     * 
     * @param fittype frequency or severity (disttype)
     * @return the larger threshold type (true or false)
     */
    public boolean getKeepLargerThresholds(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getKeepLargerThresholds(fittype);
        }
        return super.getKeepLargerThresholds(fittype);
    }
    
    /**
     * Sets whether or not to consider larger thresholds for the specific cell
     * 
     * @param fittype frequency or severity (disttype)
     * @param value larger threshold type (true or false)
     */
    public void setKeepLargerThresholds(final char fittype, final boolean value)
    {
        // Boolean settings follow the same rule: an unchanged value never creates an override.
        final boolean current = getKeepLargerThresholds(fittype);
        if(current == value)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setKeepLargerThresholds(fittype, value);
    }
    
    /**
     * Returns whether or not to use the testing threshold (true or false)
     * 
     * @param fittype frequency or severity (disttype)
     * @return true or false
     */
    public boolean getUseTestingThreshold(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getUseTestingThreshold(fittype);
        }
        return super.getUseTestingThreshold(fittype);
    }
    
    /**
     * Sets whether or not to use the testing threshold (true or false)
     * 
     * @param fittype frequency or severity (disttype)
     * @param value true or false
     */
    public void setUseTestThreshold(final char fittype, final boolean value)
    {
        // Compares against getUseTestingThreshold, the getter for the same flag this setter
        // changes.
        final boolean current = getUseTestingThreshold(fittype);
        if(current == value)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setUseTestThreshold(fittype, value);
    }
    
    /**
     * Returns whether or not to use the data threshold
     * 
     * @param fittype frequency or severity (disttype)
     * @return true or false
     */
    public boolean getUseDataThreshold(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getUseDataThreshold(fittype);
        }
        return super.getUseDataThreshold(fittype);
    }
    
    /**
     * Sets whether or not to use the data threshold
     * 
     * @param fittype frequency or severity (disttype)
     * @param value true or false
     */
    public void setUseDataThreshold(final char fittype, final boolean value)
    {
        // Same compare, copy, then apply order for the data threshold flag.
        final boolean current = getUseDataThreshold(fittype);
        if(current == value)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }
        super.setUseDataThreshold(fittype, value);
    }

    /**
     * Returns whether or not to use the stratum mean default
     * 
     * @param fittype frequency or severity (disttype)
     * @return true or false
     */    
    public boolean getUseStratumMeanDefault(final char fittype)
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getFittingOptionsThreshold(_datatype).getUseStratumMeanDefault(fittype);
        }
        return super.getUseStratumMeanDefault(fittype);
    }
    
    /**
     * Sets whether or not to use the stratum mean default
     * 
     * @param fittype frequency or severity (disttype)
     * @param value true or false
     */
    public void setUseStratumMeanDefault(final char fittype, final boolean value)
    {
        // Same order for the stratum mean default flag.
        final boolean current = getUseStratumMeanDefault(fittype);
        if(current == value)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions.getFittingOptionsThreshold(_datatype));
        }

        super.setUseStratumMeanDefault(fittype, value);
    }
}
