package com.ralnoro.oprisk.monitor.web.dataload.results;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageEngine;
import com.ralnoro.oprisk.monitor.web.dataload.WorkbookStorageFactory;

/**
 * Class WorkbookStorageCheck checks the configuration options for saving
 * work spreadsheet results during an upload.
 */
public class WorkbookStorageCheck extends EnvironmentCheck {

    /** Create a new instance. */
    public WorkbookStorageCheck()  {
        super("environment.workbookStorageCheck.txt");
    }

    /**
     * Perform the work of the check.
     * 
     * @return true on success, false on failure.
     * @throws EnvironmentConfigWarning
     * @throws EnvironmentConfigException
     */
    @Override
    public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException  {
        // Checks whichever engine the factory selects, so the result reflects the configured
        // storage type.
        WorkbookStorageFactory factory = WorkbookStorageFactory.getFactory();
        WorkbookStorageEngine engine = factory.getWorkbookStorageEngine();

        // The shown engines log problems and return false instead of throwing.
        return engine.checkConfiguration();
    }
}
