package com.ralnoro.oprisk.var.midtier.model.fitting;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class SeverityKriSelectionMethod extends KriSelectionMethod {

    /**
     * Shared by all callers. Vector synchronizes each call, but not iteration over the list.
     */
    private static volatile List AVAILABLE_KRI_SELECTION_METHODS = new Vector();
    /**
     * Adds <code>rm</code> into the list of available KRI selection methods.
     *
     * @param rm The KRI selection method to be added
     */
    static public void registerKriSelectionMethod(KriSelectionMethod rm) {
        AVAILABLE_KRI_SELECTION_METHODS.add(rm);
    }

    /**
     * Provides the list of the available KRI selection methods.
     *
     * @return The list of the available KRI selection methods
     */
    static public List getKriSelectionMethods() {
        // Returns the live registry rather than a copy, so changes by callers affect every later
        // lookup.
        return AVAILABLE_KRI_SELECTION_METHODS;
    }

    /**
     * Gets a copy of the KRI selection method that has the id as specified
     *
     * @param id The Id of the KRI selection method
     * @return The KRI selection method with the specified Id. Null if not found
     */
    static public KriSelectionMethod getKriSelectionMethodById(String id) {
        // The first registered method with a matching id wins. A null id matches nothing. A clone
        // is returned so callers cannot change the registered instance.
        KriSelectionMethod retval = null;
        List methods = AVAILABLE_KRI_SELECTION_METHODS;
        synchronized (methods) {
        Iterator itr = methods.iterator();
        KriSelectionMethod method = null;
        while (itr.hasNext()) {
            method = (KriSelectionMethod) itr.next();
            if (method.getId() != null && method.getId().equals(id)) {
                retval = method;
                break;
            }
        }
        }
        return retval == null ? null : (KriSelectionMethod) retval.clone();
    }

    /**
     * Method constructor...
     *
     * @param id          The ID of the method
     * @param displayName The displayName of this method
     * @param description The description of this method
     */
    public SeverityKriSelectionMethod(String id, String displayName, String description) {
        super(id, displayName, description);
    }
}
