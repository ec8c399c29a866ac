/*
 * Maps users to existing validation stages as validators. Each entry must name a stage by source
 * system code and id, and a user by user id; this loader creates neither. load validates the
 * source, then passes every entry to the processor from buildEntryProcessor, which fetches both
 * objects and calls saveAndLogResults. That method adds the mapping, and saves the stage and logs
 * an add only when the link is fresh.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageUser;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for ValidationStageUsers
 * 
 * @see BusinessLineLoader
 */
public class ValidationStageUserLoader 
    implements DataLoader
{
    private static final Log logfile = LogFactory.getFactory().getInstance(ValidationStageUserLoader.class);

    public static final String ID = "validationStage.validationStageId";
    public static final String SSC = "validationStage.sourceSystemCd";
    public static final String USER_ID = "user.userId";
        
    /**
     * @return the EntryProcessor used to process each DataLoadEntry by this loader.
     */
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // All three columns are required, so a blank SSC, ID or USER_ID stops this entry
                // before anything is changed.
                ValidationStage stage = 
                    ValidationStage.object.fetchByExternalReference(entry.getRequiredValue(SSC), entry.getRequiredValue(ID), ps);

                User user = User.object.fetchByUserId(entry.getRequiredValue(USER_ID), ps);
                
                saveAndLogResults(entry, stage, user, logger, ps);
            }
        };

    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // DataLoader:
    //
    ///////////////////////////////////////////////////////////////////////////

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException
    {
        // The same loop as ValidationStageLoader.load: validate first, then process entries in
        // iterator order.
        ds.validate();
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    private void saveAndLogResults(DataLoadEntry entry, ValidationStage stage, User user, Logger logger, PersistenceSession s) 
        throws OpRiskException
    {
        // The link's freshness decides the outcome. A new mapping saves the stage with the update
        // reason but is logged as an add; a repeated row for the same stage and user is logged as
        // no change and nothing is saved.
        ValidationStageUser link = stage.addToValidatorMappings(user, s);
        if (link.isFresh()) {
            logfile.debug("Updating existing object");
            stage.save(LoaderUtils.updateReason(), s);
            logger.logAdd(entry);
        }
        else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }
    
    /**
     * @see DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                throws OpRiskException
            {
                // Only the mapping table is analyzed, since that is the only table this loader
                // adds rows to.
                ValidationStageUser.object.analyze(ps);
            }
        };
    }    
}
