/*
 * Sets up the application's loggers and a System log group, and holds back log records until the
 * log window is shown. createLogGroups registers four named loggers. It also builds a group from
 * the SYSTEM_OUT and SYSTEM_ERR levels and adds it through the system manager's shared log group
 * manager.
 */
package com.ralnoro.oprisk.var.ui.components.log;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroup;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.components.UiCompKeys;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VaRLogGroupManager extends LogGroupManager
{
    public boolean suppressLogRecordsUntilWindowIsShown()
    {
        return true;
    }
    
    static
    {
        ResourceManager.loadBundle(UiCompKeys.class);
    }
    
    // Returns the SAS logger if there is a main process, otherwise an anonymous logger
    public static Logger getSASLoggerOrAnonLoggerIfNoMain()
    {
    	// With no main process, an anonymous logger still gives callers a usable Logger.
    	if (CProcess.getMainProcess() != null)
    	{
	    	return AbstractSystemManager.getInstance().getLogGroupManager().getLogger("SAS");
    	}
    	else
    	{
    		return Logger.getAnonymousLogger();
    	}
    }

    
    public void createLogGroups()
    {
        getLogger("Debug");
        
        LogGroup systemLogs = getNewLogGroupInstance("System", 
        									new Level[]{ SYSTEM_OUT, SYSTEM_ERR });
        
        // The group goes to the singleton's manager, which need not be this instance.
        AbstractSystemManager.getInstance().getLogGroupManager().addLogGroup(systemLogs);
        
        
        getLogger("Application");
        getLogger("Database");
        getLogger("SAS");
    }
}
