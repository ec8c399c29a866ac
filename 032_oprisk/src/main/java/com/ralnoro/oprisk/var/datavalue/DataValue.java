package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;

/**
 * Base class for types that map to database tables. Contains methods or members
 * needed or used by all data values.
 *
 */
public class DataValue implements Cloneable, Comparable, UUIDSequenceNameSource
{
    /**
     * Package-private so compareTo and equals can read another value's UID directly; 0 until set
     * or generated.
     */
    long mUID;
    
    private boolean _uidWasSet = false;
    
    private double _refId;

    /**
     * Creates a DataValue, generating its UID if requested.
     */
    public DataValue(boolean pGenerateUID){
        // Runs inside the constructor, so subclass fields are still at their defaults when this
        // object is passed to the generator.
        if (pGenerateUID)
           {
            mUID = UUIDGenerator.generateUUID(this);
            _uidWasSet = true;
           }
    }

    /**
     * Creates a DataValue without a UID.
     */
    public DataValue(){}

    public DataValue(long pUID)
        {
        _uidWasSet = true;
        mUID = pUID;
        }


    
    /**
     * Returns true by default until overridden by subclasses.
     * 
     * @return True by default until overridden by subclasses, false
     * otherwise.
     */
    public boolean isEmpty()
    {
        return true;
    }
    
    /**
     * Sets this objects UID to the passed UID.
     * 
     * @param pUID The UID to set.
     */
    public void setUID(long pUID) 
    {
            _uidWasSet = true;
            mUID = pUID;
    }
    
    /**
     * Returns the generated, generic UID as a long.
     * 
     * @return The UID of this object.
     */
    public long getUID()
    {
        return mUID;
    }

    public void setRefId(double pRefId)
        {
        _refId = pRefId;
        }
    
    public double getRefId()
        {
        return _refId;
        }

    /**
     * Default sequence name; subclasses return their own.
     */
    public String getSequenceName()
        {
        return "DataValue_SEQ";
        }
    /**
     * Clones this object and its members.
     * 
     * @return Clone (copy) of this object.
     * @throws java.lang.CloneNotSupportedException If this object is not of type Cloneable.
     */
    public Object clone() throws CloneNotSupportedException
    {
        DataValue ret = (DataValue)super.clone();
        ret.setRefId(getRefId());
        ret.setUID(getUID());
        // setUID marks the UID as set, so the flag is copied back after it; reversing these two
        // lines would always leave the clone flagged.
        ret._uidWasSet = _uidWasSet;
        return ret;
    }
    
    /**
     * Compares this object with the passed object in order to sort the objects.  A negative 
     * int is returned if this object is less than the passed value.  A value of zero is returned if 
     * they are equal, and a positive int is returned if this object is greater than the passed value.
     * 
     * @param pObj The object to compare.
     * @return A negative int if this object is less than the passed value.  zero if they are equal.
     * and a positive int if this object is greater than the passed value.
     */
    public int compareTo(Object pObj) 
    {
        if (pObj == null)
            return 1;
        if(!(getClass().getName().equals((pObj.getClass().getName()))))
            return -1;

        DataValue value = (DataValue)(pObj);            
        
        if(mUID == value.getUID())
            return 0;
        
        if(mUID < value.mUID)
            return -1;
        
        return 1;
    }
    
    /**
     * Returns a flag indicating whether the passed object is equal to this. True
     * if equal, false if not.
     * 
     * @param pObj The object to compare with.
     * @return True if passed value is equal to this object.  False if not.
     */
    public boolean equals(Object pObj)
    {
        return equals(pObj, true);
    }
    
    /**
     * Needs the exact same class and UID. refId is compared only when pIgnoreIds is false, e.g.
     * equal UIDs with refIds 1.0 and 2.0 are equal when ignoring ids and unequal otherwise.
     */
    public boolean equals(Object pObj, final boolean pIgnoreIds)
    {
        if (pObj == null)
            return false;
        
        if(!(getClass().getName().equals((pObj.getClass().getName()))))
            return false;
        
        DataValue lDataValue = (DataValue)pObj;
        
        if (mUID != lDataValue.mUID)
            return false;
        
        if (pIgnoreIds == false)
            {
            return (_refId == lDataValue.getRefId());
            }
        
        return true;
    }
    
    public void dispose()
        {}

    /**
     * Defaults to the full display text.
     */
    public String getShortName() 
        {
        return toString();
        }
}
