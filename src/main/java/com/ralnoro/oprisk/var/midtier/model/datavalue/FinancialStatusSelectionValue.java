package com.ralnoro.oprisk.var.midtier.model.datavalue;

/**
 * A <code>FinancialStatusSelectionValue</code> maintains the state of financial status
 * selections used for filters and data options in the UI.
 */
public final class FinancialStatusSelectionValue extends DataValue
{
    /**
     * Determines if the <code>FinancialStatusSelectionValue</code> object is 
     * empty.
     * @return always <code>false</code>
     */
    public boolean isEmpty()
    {
        // A selection with every flag false is still a valid state, so this value is never empty.
        // All four flags start false.
        return false;
    }        
    
    //----------------------------------
    // Financial Status Selection Flags
    //----------------------------------
    private boolean statusFinal;
    private boolean statusProvision;
    private boolean statusNearMiss;
    private boolean statusEstimate;
    
    /**
     * Sets the estimate status field to either true or false.
     * 
     * @param isEstimate
     */
    public void setEstimate(boolean isEstimate)
    {
    	statusEstimate = isEstimate;
    }
    /**
     * Get the <code>estimate</code> status.
     * @return The status of estimate.
     */
    public boolean isEstimate()
    {
    	return statusEstimate;
    }
    /**
     * Set the final status value to <code>isFinal</code>
     * @param isFinal The new value for the final status
     */
    public void setFinal(boolean isFinal)
    {
        statusFinal = isFinal;    
    }
    /**
     * Return the current value of the final status.
     * @return The value of the final status.
     */
    public boolean isFinal()
    {
        return (statusFinal);
    }
    /**
     * Set the near miss status to a new value.
     * @param isNearMiss
     */
    public void setNearMiss(boolean isNearMiss)
    {
    	statusNearMiss = isNearMiss;
    }
    /**
     * Retrieve the nearMiss status.
     * return The value of nearMiss status.
     */
    public boolean isNearMiss()
    {
    	return statusNearMiss;
    }
    /**
     * Set the provision status.
     * @param isProvision
     */
    public void setProvision(boolean isProvision)
    {
    	statusProvision = isProvision;
    }
    /**
     * Retrieve the provision status.
     * @return The value of the provision status.
     */
    public boolean isProvision()
    {
        return (statusProvision);
    }
    
    /**
     * Clones the object.
     * 
     * @return a copy of the object's values
     * @throws CloneNotSupportedException if cloning fails
     */  
    @Override
    public Object clone() throws CloneNotSupportedException 
    {
		//Making a shallow copy of the status flags.
        FinancialStatusSelectionValue financialStatusSelectionClone = new FinancialStatusSelectionValue();
        // Copies only the four flags; this method does not copy the UID onto the new object.
        financialStatusSelectionClone.setFinal(this.isFinal());
        financialStatusSelectionClone.setProvision(this.isProvision());
        financialStatusSelectionClone.setNearMiss(this.isNearMiss());
        financialStatusSelectionClone.setEstimate(this.isEstimate());
        
        return financialStatusSelectionClone;
    }
    /**
     * All objects of this type compare as equal in order, so this
     * always returns 0.
     * 
     * @param object The object to compare to.
     * @return int
     */    
    @Override
    public int compareTo(Object o) 
    {
        // Ordering carries no meaning here even though equals distinguishes flag combinations, so
        // sorted collections treat every selection as a duplicate of any other.
        return 0;
    }
    
    /**
     * Compare equality with any object.  This will only work if the other object
     * is of the <code>FinancialStatusSelectionValue</code> type, and the both statuses are of the same type.</br>
     * False otherwise.
     * 
     * @parm Object The object to compare equality to.
     * @return boolean true when objects are equal, false otherwise.
     */    
    @Override
    public boolean equals(Object o)
    {
        // Null or any other type is never equal. Equal only when all four flags match.
        if(!(o instanceof FinancialStatusSelectionValue))
        {
            return false;
        }
        if(((FinancialStatusSelectionValue)o).isFinal() == this.isFinal() &&
        		((FinancialStatusSelectionValue)o).isProvision() == this.isProvision() &&
        		((FinancialStatusSelectionValue)o).isNearMiss() == this.isNearMiss() &&
        		((FinancialStatusSelectionValue)o).isEstimate() == this.isEstimate())
        {
            return true;
        }
        else return false;
    }

    /**
     * Hash code consistent with <code>equals</code>, built from the four flags.
     * 
     * @return int
     */
    @Override
    public int hashCode()
    {
        return (isFinal() ? 1 : 0) | (isProvision() ? 2 : 0) |
                (isNearMiss() ? 4 : 0) | (isEstimate() ? 8 : 0);
    }


    
}
