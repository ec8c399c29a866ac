/*
 * Holds an id, a display name and a description for a KRI selection method, with no setters.
 * Identity is the id alone, since equals and hashCode both use only getId. toString yields the
 * display name, so lists show that name.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;

import java.util.logging.Level;

/**
 * Container for Kri selection method identifier, name and description
 *
 */
public class KriSelectionMethod implements Cloneable
    {

    private String _displayName = null;
    private String _description = null;
    private String _id = null;

    public KriSelectionMethod(String id, String displayName, String description)
        {
        _displayName = displayName;
        _description = description;
        _id = id;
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

    @Override
    public String toString()
        {
        return getDisplayName();
        }

    @Override
    public Object clone()
        {
        // Object.clone copies the three fields. If cloning fails, a warning is logged and null is
        // returned.
        KriSelectionMethod cadm = null;
        try
            {
            cadm = (KriSelectionMethod) super.clone();
            cadm._id = _id;
            cadm._displayName = _displayName;
            cadm._description = _description;
            } catch (CloneNotSupportedException cnse)
            {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cnse.getMessage(), cnse);
            }
        return cadm;
        }

    @Override
    public boolean equals(Object obj)
        {
        // Null and objects of other types compare unequal. Two methods with the same id are equal
        // even when their names or descriptions differ.
        if (obj instanceof KriSelectionMethod)
            {
            KriSelectionMethod ins2 = (KriSelectionMethod) obj;
            if (ins2.getId().equals(getId()))
                {
                return true;
                }
            }
        return false;
        }

    @Override
    public int hashCode()
        {
        return getId().hashCode();
        }


    }
