/*
 * Declares one entry point that runs a load through a given persistence strategy, with the phase,
 * two writability flags and dry-run mode chosen by the caller.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;

import java.io.IOException;

public interface DataSuiteLoader
{
    /**
     * execute the given loading strategy.
     */
    void load(PersistenceStrategy strategy, int phase, boolean mainWritable,
              boolean auxWritable, boolean dryRun) throws OpRiskException,
                                                  IOException;

}
