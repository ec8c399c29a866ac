/*
 * Keeps a process-wide registry of KRI selection methods. registerKriSelectionMethod appends
 * entries to one shared Vector, and getKriSelectionMethodById scans that Vector in registration
 * order, returning a clone of the first match or null.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Container for Kri selection method identifier, name and description
 *
 */
public class FrequencyKriSelectionMethod extends KriSelectionMethod
    {

    private static volatile List AVAILABLE_KRI_SELECTION_METHODS = new Vector();

    public static void registerKriSelectionMethod(KriSelectionMethod rm)
        {
        AVAILABLE_KRI_SELECTION_METHODS.add(rm);
        }

    public static List getKriSelectionMethods()
        {
        return AVAILABLE_KRI_SELECTION_METHODS;
        }

    /**
     * A null id matches nothing, because entries with a null id are skipped and String.equals
     * returns false for null. When ids are duplicated, the earliest registration wins.
     */
    public static KriSelectionMethod getKriSelectionMethodById(String id)
        {
        Iterator itr = AVAILABLE_KRI_SELECTION_METHODS.iterator();
        KriSelectionMethod retval = null;
        KriSelectionMethod method = null;
        while (itr.hasNext())
            {
            method = (KriSelectionMethod) itr.next();
            if (method.getId() != null && method.getId().equals(id))
                {
                retval = method;
                break;
                }
            }
        // Return a clone so callers cannot change the registered instance.
        if (retval == null)
            {
            return null;
            }
        return (KriSelectionMethod) retval.clone();
        }

    public FrequencyKriSelectionMethod(String id, String displayName, String description)
        {
        super(id, displayName, description);
        }

    }
