/*
 * Keeps a process-wide list of frequency KRI selection methods. Registration appends to the list.
 * A lookup by id scans the list while holding its lock and returns the result of clone() on the
 * first match.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 
 * <code>FrequencyKriSelectionMethod</code> registry of frequency KRI selection methods.
 */
public class FrequencyKriSelectionMethod extends KriSelectionMethod
{
    /**
     * Being a Vector, each add is synchronized on the list itself, which is why the lookup locks
     * this same object. Nothing here removes entries or rejects a repeated id.
     */
    private static volatile List AVAILABLE_KRI_SELECTION_METHODS =
        new Vector();

    public static void registerKriSelectionMethod(KriSelectionMethod rm)
    {
        AVAILABLE_KRI_SELECTION_METHODS.add(rm);
    }

    public static List getKriSelectionMethods()
    {
        // Hands back the shared list itself, not a snapshot, so callers see later registrations.
        return AVAILABLE_KRI_SELECTION_METHODS;
    }

    /*
     * Returns a clone of the KriSelectionMethod whose id is id, or null if
     * none is registered.
     */
    public static KriSelectionMethod getKriSelectionMethodById(String id)
    {
        KriSelectionMethod retval = null;
        KriSelectionMethod method = null;
        List methods = AVAILABLE_KRI_SELECTION_METHODS;
        // Holding the Vector's monitor stops a concurrent add from changing the list during the
        // iteration.
        synchronized (methods)
        {
        Iterator itr = methods.iterator();
        while (itr.hasNext())
        {
            method = (KriSelectionMethod)itr.next();
            // Entries with a null id never match. A null argument matches nothing, because
            // String.equals(null) is false. When ids repeat, the first registered entry wins.
            if (method.getId() != null && (method.getId().equals(id)))
            {
                retval = method;
                break;
            }
        }
        }

        if (retval == null)
        {
            return null;
        }
        return (KriSelectionMethod)retval.clone();
    }
    
    public FrequencyKriSelectionMethod(String id, String displayName,
                                              String description)
    {
        super(id, displayName, description);
    }
}
