package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;

/**
* This class determines the method and the source of the probability
* observability for the frequency fits for the options for a 
* separate cell fit.  If any of the CellPObservMethodFreq  options have 
* been changed, then those values will be returned.  If not, the
* project options will be returned.  
 */
public class CellPObservMethodFreq extends PObservMethodFreq
{

    /**
     * Project frequency probability-observability options for this datatype. They are read while
     * not overridden and copied in on the first change.
     */
    private PObservMethodFreq _projPObservMethodFreq;
    
    /**
     * Constructor
     * @param    datatype data type of cell under consideration
     * @param    projOptions the project fitting options
     */
    public CellPObservMethodFreq(final int datatype, final FittingOptionsProject projOptions)
    {
        super(projOptions.getPObservMethodFreq(datatype));
        _projPObservMethodFreq = projOptions.getPObservMethodFreq(datatype);     
    }

   /**
     * Returns the method for obtaining probability observability for frequency fits.
     * @return the method for obtaining probability observability for frequency data points
     */
    public char getMethod()
    {
        // With no override, the project's method is returned.
        if (!areOptionsOverridden())
        {
            return _projPObservMethodFreq.getMethod();
        }
        return super.getMethod();
    }
    
    /**
    * Return the Source type for get the Method of Probability Obseravbility for a frequency distribution
    */
    public PObservSourceType getSourceType()
    {
        if (!areOptionsOverridden())
        {
            return _projPObservMethodFreq.getSourceType();
        }
        return super.getSourceType();
    }
    
    /**
     * Set the Source type for get the Method of Probability Obseravbility for a frequency distribution
     */
    public void setSourceType(final PObservSourceType type) 
    {
        final PObservSourceType ctype = this.getSourceType();
        // Compared with !=, by reference. A different source type copies the project options in
        // first, then sets the new type.
        if (ctype != type)
        {
            if (!areOptionsOverridden())
            {
                setValues(_projPObservMethodFreq);
            }
            super.setSourceType(type);
        }

    }
}
