package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;

/**
* This class determines the method and the source of the
* probability observability calculation for the severity fits for all the
* options for a separate cell fit.  If any specific options have been
* changed, then those values will be returned.
 */
public class CellPObservMethodSev extends PObservMethodSev
{

    /**
     * Project severity probability-observability options for this datatype. They are read while
     * not overridden and copied in on the first change.
     */
    private PObservMethodSev _projPObservMethodSev;
    
    /**
     * @param    datatype data type of cell under consideration
     * @param    projOptions the project fitting options
     */
    public CellPObservMethodSev(final int datatype, final FittingOptionsProject projOptions)
    {
        super(projOptions.getPObservMethodSev(datatype));
        _projPObservMethodSev = projOptions.getPObservMethodSev(datatype);
    }
    
    /**
     * Returns the method for obtaining probability observability for severity fits.
     * @return the method for obtaining probability observability for severity data points
     */
    public char getMethod()
    {
        if (!areOptionsOverridden())
        {
            return _projPObservMethodSev.getMethod();
        }
        return super.getMethod();
    }
    
    /**
     * Set the Method and the Source type of Probability Obseravbility for a severity distribution
     */
    public void setMethod(final char method, final PObservSourceType type) 
    {
        final char cmethod = this.getMethod();
        final PObservSourceType ctype = this.getSourceType();
        // Either a different method or a different source type counts as a change; both are then
        // written together.
        if (cmethod != method || ctype != type)
        {
            // Copy before the change so the probability and other project values stay in the cell.
            if (!areOptionsOverridden())
            {
                setValues(_projPObservMethodSev);
            }
            super.setMethod(method, type);
        }

    }
    
    /**
     * Return the Source type for get the Method of Probability Obseravbility for a severity distribution
     */
    public PObservSourceType getSourceType()
    {
        if (!areOptionsOverridden())
        {
            return _projPObservMethodSev.getSourceType();
        }
        return super.getSourceType();
    }
    
    /**
     * Set the Source type for get the Method of Probability Obseravbility for a severity distribution
     */
    public void setSourceType(final PObservSourceType type) 
    {
        final PObservSourceType ctype = this.getSourceType();
        // Compared by reference, as in setMethod.
        if (ctype != type)
        {
            if (!areOptionsOverridden())
            {
                setValues(_projPObservMethodSev);
            }
            super.setSourceType(type);
        }
    }
    
    /**
     * Gets the observed probability
     * @return the observed probability 
     */
    public double getProbabilityObservability()
    {
        // With no override, the project's probability is returned.
        if (!areOptionsOverridden())
        {
            return _projPObservMethodSev.getProbabilityObservability();
        }
        return super.getProbabilityObservability();
    }

    /**
     * Sets the observed probability.
     * @param probObserv  probability of observing the threshold
     */
    public void setProbabilityObservability(final double probObserv)
    {
        final double current = this.getProbabilityObservability();
        // Changed only when StringUtility.doubleCompare reports a difference; otherwise nothing is
        // copied and no override starts.
        if(StringUtility.doubleCompare(current, probObserv) != 0)
        {
            if (!areOptionsOverridden())
            {
                setValues(_projPObservMethodSev);
            }
            super.setProbabilityObservability(probObserv);
        }
    }
}
