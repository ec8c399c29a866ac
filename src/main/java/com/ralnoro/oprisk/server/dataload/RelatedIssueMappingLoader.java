package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.RelatedIssueMapping;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes links between two issues. Both issues come from the same entry, and the second
 * one is selected with the RELATED name.
 */
public class RelatedIssueMappingLoader implements DataLoader, RemoveDataLoader {

    // -------------------------------------------------------------------- //
    // Methods to invoke a load
    // -------------------------------------------------------------------- //

    /**
     * Builds an entry processor for loading.
     * @param env The load environment
     * @param logfile The log object to use
     * @return The entry processor
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // The load processor creates a missing mapping. A row naming an already linked pair is
        // logged as no change rather than rejected.
        return new EntryProcessor(env, logfile) {
        	protected void processEntry(DataLoadEntry entry) throws Exception {
        		Issue issue = IssueLoader.findIssue(entry, false, ps);
        		boolean create = true;
        		RelatedIssueMapping mapping = fetchRelatedIssue(entry, issue, create, ps);
        		saveAndLogResults(entry, mapping, logger, ps);
        	}
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Dimensionality XML is read once, before the first row is processed. The unload path does
        // not do this.
        AbstractDimensionMappingLoader.readAndProcessDimensionalityXml(env.getPersistenceSession(), env.getLogger());

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Process all the entries from the data source.
        Iterator it = ds.allEntries();
        while(it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }  // end of while iterating through the data set
    }  // end of load method

    /**
     * Fetch a RelatedIssue object from the database.
     * @param entry The entry to fetch
     * @param issue The fetched issue.
     * @param createIfNotFound Flag whether to create if not found.
     * @param ps The persistence session to use.
     * @return The RelatedIssue.
     */
    public RelatedIssueMapping fetchRelatedIssue(DataLoadEntry entry, Issue issue, boolean createIfNotFound, PersistenceSession ps) throws OpRiskException {
        RelatedIssueMapping mapping = null;
        // This is the same entry as the primary issue lookup, so one row must carry both issues.
        Issue relatedIssue = IssueLoader.findIssue(RELATED, entry, false, ps);

    	// Check related issue handle to prevent self-referential mapping
    	if (relatedIssue.getHandle().equals(issue.getHandle())) {
            String key = "dataload.issue.cantBeRelatedToSelf.txt";

            throw new DataLoadRuntimeException(key);
    	}

        try {
        	// An absent mapping is signalled by NoSuchElementException rather than null. That
        	// catch is the only place a mapping gets created.
        	mapping = issue.getRelatedIssueMapping(relatedIssue, ps);
        }
        catch (NoSuchElementException e) {
        	// Mapping not found, create it if requested to do so
        	// otherwise report it as not found.
        	if (createIfNotFound) {
        		mapping = issue.addToRelatedIssueMappings(relatedIssue, ps);
        	}
        	else {
                // Nothing is created in this branch. If this call returned, the caller would
                // receive null.
                LoaderUtils.throwMappingNotFound();
        	}
        }
        return mapping;
    }  // end of fetchRelatedIssue method

    /**
     * Save the results and report them in the loader log.
     * @param entry The data entry
     * @param mapping The RelatedIssueMapping
     * @param logger For reporting the results
     * @param ps The persistence session
     * @throws Exception
     */
    public void saveAndLogResults(DataLoadEntry entry, RelatedIssueMapping mapping, Logger logger, PersistenceSession ps) throws Exception {
        // This loader sets no fields on an existing mapping, so only a newly created one is saved.
        // Anything else counts as no change.
        if(mapping.isFresh()) {
        	mapping.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else {
            logger.logNoChange(entry);
        }
    }  // end of saveAndLogResults method

    
    /**
     * unLoad entry Processor
     * 
     * @param env        DataLoadEnvironment
     * @param logfile    Log
     * @return EntryProcessor for unload
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        // The unload processor never creates a mapping, so a row naming an unlinked pair ends in
        // throwMappingNotFound. A mapping that reports it cannot be deleted is kept, and the row
        // fails.
        return new EntryProcessor(env, logfile) {
        	protected void processEntry(DataLoadEntry entry) throws Exception {
        		Issue issue = IssueLoader.findIssue(entry, false, ps);
        		boolean create = false;
        		RelatedIssueMapping mapping = fetchRelatedIssue(entry, issue, create, ps);
                // Remove the existing relationship
                if(mapping.canBeDeleted(ps)) {
                    mapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
                else {
                    LoaderUtils.throwCannotDeleteObjectInUse(RelatedIssueMapping.object);
                }
        	}
        };
    }
    /**
     * unLoad dataloading entries
     * 
     * @param ds         DataLoadDataSource The data source to unload
     * @param env        DataLoadEnvironment
     * @throws IOException
     * @throws OpRiskException
     */   
    public void unload(DataLoadDataSource ds,
            DataLoadEnvironment env) throws IOException,OpRiskException {
        // Unlike load, unload does not read the dimensionality XML first.
        EntryProcessor entryProcessor = buildUnloadProcessor(env,logfile);

        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();

        	entryProcessor.process(entry);
        } // end of while iterating through the input rows
        
    }
    // -------------------------------------------------------------------- //
    // Post-load analysis methods
    // -------------------------------------------------------------------- //

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                RelatedIssueMapping.object.analyze(ps);
            }
        };
    }

    // -------------------------------------------------------------------- //
    // Private constants
    // -------------------------------------------------------------------- //

    private static final Log logfile = LogFactory.getLog(RelatedIssueMappingLoader.class);

    private static final String RELATED = "related";
}  // end of RelatedIssueMappingLoader class
