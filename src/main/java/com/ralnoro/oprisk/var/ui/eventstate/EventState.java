package com.ralnoro.oprisk.var.ui.eventstate;

import java.util.HashMap;

/**
 *  Event State Class 
 *  
 *  Defines the concepts and methods of open/close events for a given object across the
 *  application. 
 *  
 *  This class is not thread-safe.
 */
public final class EventState 
{    
    /** Map of event states and corresponding status, updated by open-/closeEvent() */
    private HashMap objectMap = new HashMap();
    
    public EventState()
    {}
    
    /** Returns true (open) if status in objectMap is non-zero for the given object. */
    public boolean isOpen(Object object)
    { return getStatus(object) != 0; }
    
    /** Returns true (closed) if status in objectMap is zero for the given object. */
    public boolean isClosed(Object object)
    { return getStatus(object) == 0; }
    
    /** Open event method, increments status-count by 1,
     *  or resets status-count to 0 if value is negative. */
    public void openEvent(Object object)
    { 
        int status = getStatus(object);
        // Opens nest: open, open, close leaves a count of 1, so the object still reads as open.
        status = status < 0 ? 0 : status+1;
        putStatus(object, status);
    }

    /** Close event method, decrements status-count by 1,
     *  or resets status-count to 0 if value is not positive. */
    public void closeEvent(Object object)
    {
        int status = getStatus(object);
        // Closing an unknown or already closed object stores 0 rather than going negative.
        status = status > 0 ? status-1 : 0;
        putStatus(object, status);
    }

    
    private int getStatus(Object object)
    {
        int status = 0;
        // An object with no entry counts as 0, which means closed. Keys match by equals and
        // hashCode.
        if (objectMap.containsKey(object))
            status = ((Integer)objectMap.get(object)).intValue();
        return status;
    }

    private void putStatus(Object object, int status)
    { objectMap.put(object, new Integer(status)); }  
    
    /** Dispose method. */
    public void dispose() 
    {
        // Calling this twice is harmless, but any other call afterwards throws
        // NullPointerException.
        if (objectMap != null)
            objectMap.clear();
        objectMap = null;
    }
}
