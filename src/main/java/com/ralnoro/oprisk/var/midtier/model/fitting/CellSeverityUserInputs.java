package com.ralnoro.oprisk.var.midtier.model.fitting;

/**
 * Severity user inputs for one cell. It follows the project's inputs until a setter changes a
 * value, then answers from its own fields.
 */
public class CellSeverityUserInputs extends SeverityUserInputs 
{
    private SeverityUserInputs _projectOptions;
    
    public CellSeverityUserInputs(final FittingOptionsProject projectOptions, final int datatype)
    {
        super(projectOptions.getSeverityUserInputs(), datatype);
        _projectOptions = projectOptions.getSeverityUserInputs();
    }
    
    public double getTruncationPercentage()
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getTruncationPercentage();
        }
        
        // Once overridden, the cell's own field is returned directly.
        return _truncationPercentage;
    }

    /**
     * @param truncationPercentage the truncationPercentage to set, clamped to 0..100
     */
    public void setTruncationPercentage(double truncationPercentage)
    {
        // Clamped into 0..100, e.g. -5 becomes 0 and 150 becomes 100. NaN passes both checks
        // unchanged.
        if(truncationPercentage < 0)
        {
            truncationPercentage = 0;
        }
        
        if(truncationPercentage > 100)
        {
            truncationPercentage = 100;
        }
        
        // Compared with the value getTruncationPercentage returns, not with the cell's own field.
        if(truncationPercentage == getTruncationPercentage())
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions);
        }
        
        super.setTruncationPercentage(truncationPercentage);
    }

    /**
     * @return the truncationValue
     */
    public double getTruncationValue()
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getTruncationValue();
        }
        return _truncationValue;
    }

    /**
     * @param truncationValue the truncationValue to set
     */
    public void setTruncationValue(final double truncationValue)
    {
        // Compared with the value getTruncationValue returns by exact ==.
        if(getTruncationValue() == truncationValue)
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions);
        }
        
        super.setTruncationValue(truncationValue);
    }

    /**
     * @return the truncationType
     */
    public String getTruncationType()
    {
        if (!areOptionsOverridden())
        {
            return _projectOptions.getTruncationType();
        }
        return _truncationType;
    }

    /**
     * @param truncationType the truncationType to set
     */
    public void setTruncationType(final String truncationType)
    {
        setTruncationTpe(truncationType);
    }

    /**
     * @param truncationType the truncationType to set
     */
    public void setTruncationTpe(final String truncationType)
    {
        // Compared with equals against the value getTruncationType returns, then stored through
        // super.setTruncationType.
        if(getTruncationType() != null && getTruncationType().equals(truncationType))
        {
            return;
        }
        
        if (!areOptionsOverridden())
        {
            setValues(_projectOptions);
        }
        
        super.setTruncationType(truncationType);
    }
}
