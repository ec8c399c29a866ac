package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

/**
 * This class should be used as the root class for all the datavalue objects.
 */
public class DataValue
    implements Cloneable, Comparable, UUIDSequenceNameSource
{    
    /**
     * Package access lets equals read another instance's UID directly.
     */
    long mUID;
    
    /**
     * Set once a UID is assigned by generation, constructor or setUID. The no-argument constructor
     * leaves the UID at 0 and this false.
     */
    private boolean _uidWasSet = false;
    private double _refId; // for FEED linkage.

    public DataValue(final boolean pGenerateUID)
    {
    	// The generator is given this object as its sequence-name source. Any getSequenceName
    	// override reached from here runs before subclass fields are assigned.
    	if (pGenerateUID) 
    	{
    		mUID = UUIDGenerator.generateUUID(this);
    		_uidWasSet =true;
    	}
    }
    
    public DataValue()
    {
    }
   
    
    public DataValue(final long pUID)
    {
    	this._uidWasSet = true;
    	mUID = pUID;
    }

    /**
     * Subclasses override this with their own notion of empty.
     */
    public boolean isEmpty()
    {
        return(true);
    }
    
    public void setUID(long pUID)
    {
    	this._uidWasSet = true;
        this.mUID = pUID;
    }    
    
    public long getUID()
    {
        return(this.mUID);
    }
    
	public void setRefId(double refId)
	{
		this._refId = refId;
	}

	public double getRefId()
	{
		return(this._refId);
	}

	public String getSequenceName()
	{
		return("DataValue_SEQ");
	}
	
    public Object clone() throws CloneNotSupportedException 
    {
        DataValue ret = (DataValue) super.clone();
        
        // super.clone already copies these fields. Setting them again keeps the copy's set flag in
        // step.
        ret.setRefId(this.getRefId());
        ret.setUID(this.getUID());
        ret._uidWasSet = this._uidWasSet;
        
        return(ret);
    }
        
	 /**
     * Compares this bean with the passed object. Returns:
     *  * -1 if this bean is not equal to the bean in obj and it is logically before.*  
     *  * 0 if this bean is equal to the bean in obj ,
     *  the bean is the same object or have the same UID.*  
     *  * 1 if this bean is not equal to the bean in obj and it is logically after.
     * 
     *  The firsthand check is to see if the result is 0 (equals). If not equal, check UID numbers.
     *
     * @param obj the second bean
     */    
	public int compareTo(final Object obj)
    {
		if (obj==null) {
			return 1;
		}
		
        // Class names must match exactly, so a subclass never compares equal to its parent. A
        // mismatch gives -1.
        if(!(this.getClass().getName().equals(obj.getClass().getName())))
            return(-1);
        
        DataValue lDataValue = (DataValue)obj;
        
        final long o1 = this.getUID();
        final long o2 = lDataValue.getUID();
        
        // Ordering is by UID alone.
        if(o1 == o2)
            return(0);
        else if(o1 < o2)
            return(-1);
        
        return(1);
    }
    
    public boolean equals(final Object obj)
    {
    	return(this.equals(obj, true));
    }
    
    public boolean equals(final Object obj, final boolean ignoreIds)
    {
    	if (obj ==null) {
    		return false;
    	}
        if(!(this.getClass().getName().equals(obj.getClass().getName())))
            return(false);
        
        DataValue other = (DataValue)obj;
        
        // Values with the same UID are equal, including two that both still have UID 0. The
        // reference id counts only when ignoreIds is false.
        if(this.mUID != other.mUID)
        		return false;
        
        if (ignoreIds)
        	return true;
        else
        	return (this._refId == other.getRefId());
    }

    /** Clean up any resource references this Object might have.
     */
    public void dispose()
    {
        // Do nothing for now
    }

	/**
	 * Returns the short name of the entity; by default the same as toString().
	 */
	public String getShortName()
	{
		return(this.toString()); 
	}
}
