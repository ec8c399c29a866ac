/*
 * Holds the id, display name and description of a KRI selection method. Equality and hashing use
 * the id alone, toString shows the display name, and clone returns a field-by-field copy.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import org.apache.log4j.Logger;

/**
 * <code>KriSelectionMethod</code>
 */
public class KriSelectionMethod implements Cloneable
{
    private String _displayName=null;
    private String _description=null;    
    private String _id = null;
    private static Logger log = Logger.getLogger(KriSelectionMethod.class);
    
    public KriSelectionMethod(String id, String displayName, String description)
    {
        _displayName = displayName;
        _description = description;
        _id = id;
    }
    
    public KriSelectionMethod()
    {
    }
   
    public String getId()
    {
        return _id;
    }
    
    public String getDisplayName()
    {
        return _displayName;
    }
    
    
    public String getDescription()
    {
        return _description;
    }
    
    public String toString()
    {
        return getDisplayName();
    }
    
    /**
     * The class is Cloneable, so Object.clone succeeds. If it failed, the error would be logged
     * and null returned.
     */
    public Object clone()
    {
        KriSelectionMethod cadm = null;
        try
        {
            cadm = (KriSelectionMethod) super.clone();
            cadm._id = _id;
            cadm._displayName = _displayName;
            cadm._description = _description;
        }
        catch (CloneNotSupportedException cnse)
        {
            log.error(cnse.getMessage(), cnse);
        }
        return cadm;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof KriSelectionMethod)
        {
            KriSelectionMethod ins2 = (KriSelectionMethod)obj;
            // Calls getId on the other object, so the other's id must be non-null; a non-method
            // argument gives false.
            if (ins2.getId().equals(getId()))
                return true;
        }
        return false;
    }
    
    public int hashCode()
    {
        // Requires a non-null id and agrees with equals, so methods with the same id hash alike.
        return getId().hashCode();
    }

}
