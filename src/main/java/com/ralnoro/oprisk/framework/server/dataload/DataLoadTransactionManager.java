package com.ralnoro.oprisk.framework.server.dataload;

public interface DataLoadTransactionManager
{
    /**
     * Listeners that receive events raised while loading.
     */
    DataLoadEventListener[] getEventListeners();
    
    /**
     * @return whether or not an entry was committed
     */
    boolean committedResults(String type);
}
