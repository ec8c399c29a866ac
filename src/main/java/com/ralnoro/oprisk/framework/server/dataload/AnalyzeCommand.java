package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * A loader's command that refreshes the database statistics of the tables it loads; the data load
 * listeners run it during and after a load.
 */
public interface AnalyzeCommand {
    void run(PersistenceSession ps);
}
