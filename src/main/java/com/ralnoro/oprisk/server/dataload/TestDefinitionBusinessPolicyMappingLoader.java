/*
 * Loads and removes the mappings that link test definitions to business policies, driven by
 * data-load entries. For each entry, load resolves the test definition and business policy through
 * the two helper loaders, fetches or creates their mapping, passes it to updateObject, and then
 * saves it and logs whether it was added, updated or unchanged. unload resolves the same pair,
 * requires that the mapping exists, and deletes it. getAnalyzeCommand analyzes the mapping table.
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
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Loads test definition to business policy mappings into the database.
 *
 */

public class TestDefinitionBusinessPolicyMappingLoader implements DataLoader, RemoveDataLoader{

    /**
     * Shared by every instance; it is also passed into each EntryProcessor built here.
     */
    private static final Log logfile  =
        LogFactory.getLog(TestDefinitionBusinessPolicyMappingLoader.class);

    /**
     * ps and logger come from EntryProcessor; each entry is fetched or created, updated, and then
     * saved, in that order.
     */
    private EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile){
        return new EntryProcessor(env, logfile){
            protected void processEntry(DataLoadEntry entry) throws Exception {
                TestDefinitionToBusinessPolicyMapping mapping = fetchOrCreateMapping(entry, ps);
                updateObject(entry, mapping, ps);
                saveAndLogResults(entry,mapping, logger, ps);
            }};
    }

    /**
     * Both helpers resolve an entry's references, for loading and for removal alike.
     */
    BusinessPolicyLoader bpLoader = new BusinessPolicyLoader();
    TestDefinitionLoader tdLoader = new TestDefinitionLoader();


     /**
      * Every entry from the data source goes through the same processor in iteration order.
      */
     public void load(DataLoadDataSource ds, DataLoadEnvironment env)
         throws IOException {
         final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
         DataLoadEntry entry;
         for(Iterator it=ds.allEntries(); it.hasNext();){
             entry = (DataLoadEntry) it.next();
             entryProcessor.process(entry);
         }
     }

    public TestDefinitionToBusinessPolicyMapping fetchOrCreateMapping(DataLoadEntry entry,
                                                                      PersistenceSession psession) throws OpRiskException {
        TestDefinitionToBusinessPolicyMapping mapping = null;
        // Passes false as allowNull to both finders.
        boolean allowNull = false;
        TestDefinition td = tdLoader.findTestDefinition(entry, allowNull, psession);
        BusinessPolicy policy = bpLoader.findBusinessPolicy(entry, allowNull, psession);
        // Looks the mapping up by the pair, so loading the same pair again yields the existing
        // mapping.
        mapping = TestDefinitionToBusinessPolicyMapping.object.fetchOrCreate(td, policy, psession);
        return mapping;
    }

    private TestDefinitionToBusinessPolicyMapping findMapping(DataLoadEntry entry, boolean allowNull,
                                                    PersistenceSession psession) throws OpRiskException {
        TestDefinitionToBusinessPolicyMapping mapping = null;
        TestDefinition td = tdLoader.findTestDefinition(entry, allowNull, psession);
        BusinessPolicy policy = bpLoader.findBusinessPolicy(entry, allowNull, psession);
        mapping =
                TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(td, policy, psession);
        // A missing mapping is logged and raised only when allowNull is false; with true, null is
        // returned to the caller.
        if (!allowNull && mapping == null) {
            logfile.debug("No TestDefinitionToBusinessPolicyMapping found for: " + entry.toString());
            LoaderUtils.throwMappingNotFound();
        }
        return mapping;
    }

    /**
     * The body is empty, so load leaves the fields of a fetched mapping as they were.
     */
    public void updateObject(DataLoadEntry entry, TestDefinitionToBusinessPolicyMapping mapping,
                                PersistenceSession psession) {
    }

    public void saveAndLogResults(DataLoadEntry entry,
                           TestDefinitionToBusinessPolicyMapping mapping,
                           Logger logger, PersistenceSession psession) throws Exception {
        // A new mapping is saved with the save reason and logged as an add; a changed one is saved
        // with the update reason; otherwise nothing is saved and no change is logged.
        if ( mapping.isFresh() ) {
            String saveReason = LoaderUtils.saveReason();
            logfile.debug("Saving TestDefinitionToBusinessPolicyMapping: " + entry.toString());
            mapping.save(saveReason, psession);
            logger.logAdd(entry);
        } else if ( mapping.isDirty()) {
            String saveReason = LoaderUtils.updateReason();
            logfile.debug("Updating TestDefinitionToBusinessPolicyMapping: " + entry.toString());
            mapping.save(saveReason, psession);
            logger.logUpdate(entry);
        } else {
            logfile.debug("No change to TestDefinitionToBusinessPolicyMapping: " + entry.toString());
            logger.logNoChange(entry);
        }
    }

    /**
     * Always returns true, so removal never reaches the in-use error.
     */
    private boolean canDeleteObject(TestDefinitionToBusinessPolicyMapping mapping,
                                    PersistenceSession psession) {
        return true;
    }

    private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, Log logfile){
        return new EntryProcessor(env, logfile){
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // allowNull false means an entry with no existing mapping fails in findMapping
                // before any delete.
                TestDefinitionToBusinessPolicyMapping mapping = findMapping(entry, false, ps);
                if (canDeleteObject(mapping, ps)){
                    // The delete is recorded with the update reason, not a separate delete reason.
                    mapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(TestDefinitionToBusinessPolicyMapping.object);
                }
            }};
    }

    /**
     * Mirrors load, running each entry through the remove processor.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException {
        final EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        DataLoadEntry entry;
        for(Iterator it=ds.allEntries(); it.hasNext();){
            entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Only the mapping table is analyzed, not the test definition or policy tables.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile){
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
               TestDefinitionToBusinessPolicyMapping.object.analyze(psession);
            }};
    }
}
