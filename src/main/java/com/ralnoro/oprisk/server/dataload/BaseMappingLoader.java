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
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class exists to act as a base class for data loaders of
 * TestExecutionContext mappings that belong to a control instance. This
 * class manages the common logic for creating and removing these objects.
 */
public abstract class BaseMappingLoader implements DataLoader, RemoveDataLoader {
  
   /**
    * Shared by load, unload and analyze, and handed to every entry processor.
    */
   public static final Log logfile = LogFactory.getLog(BaseMappingLoader.class);

  /**
   * Every entry goes through the same processor: fetch or create, update, then save and log.
   */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env)
    throws IOException {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }

  protected abstract TestExecutionContext fetchOrCreateMapping(DataLoadEntry entry, boolean importFailFlag, ControlInstance controlInstance, PersistenceSession ps ) throws OpRiskException;
  /**
   * One ControlInstanceLoader per mapping loader, used by both fetchOrCreateMapping and
   * findMapping.
   */
  ControlInstanceLoader ciLoader = new ControlInstanceLoader();

  public TestExecutionContext fetchOrCreateMapping(DataLoadEntry dataLoadEntry, PersistenceSession ps) throws OpRiskException {

	  TestExecutionContext mapping = null;
	  // Always false here, so the control instance must be found.
	  boolean importFailFlag = false;
	  // Find the control instance that relates to this entry
	  ControlInstanceLoader ciLoader = this.ciLoader;
	  
	  // The result is dereferenced next, so it must not be null.
	  ControlInstance controlInstance = ciLoader.findControlInstance(dataLoadEntry, importFailFlag, ps);
	  
	  // Can't update a partial control instance
	  if (controlInstance.isPartial(ps))  {
			// A partial control instance is rejected before any mapping is fetched or created.
			String key = "testExecutionContext.partialControlInstance.txt";
			throw new DataLoadRuntimeException(key);
	  		}	
	  
		mapping = fetchOrCreateMapping(dataLoadEntry, importFailFlag, controlInstance, ps );

	  return mapping;
  }
  
// the metadata entity (control definition) and the data entity (control instance) are known.
//the mapping must be found using the data
protected abstract TestExecutionContext findMapping(DataLoadEntry dataLoadEntry, boolean importFailFlag, ControlInstance controlInstance, PersistenceSession ps ) throws OpRiskException;

 /**
  * With importFailFlag false, a null mapping is reported through LoaderUtils.throwMappingNotFound.
  * With true, null is returned to the caller.
  */
 public TestExecutionContext findMapping(DataLoadEntry dataLoadEntry, boolean importFailFlag, PersistenceSession ps) throws OpRiskException {
  TestExecutionContext mapping = null;

  // Find the control instance that relates to this entry
  ControlInstanceLoader ciLoader = this.ciLoader;
  
  ControlInstance controlInstance = ciLoader.findControlInstance(dataLoadEntry, importFailFlag, ps);
  
  mapping = findMapping(dataLoadEntry, importFailFlag, controlInstance, ps );

  // only throw exception if we must find a result
  if (!importFailFlag && mapping == null) {
	 logfile.debug("No TestExecutionContext found for: " + dataLoadEntry.toString());
	 LoaderUtils.throwMappingNotFound();
  }
  return mapping;
}

  public void updateObject(DataLoadEntry dataLoadEntry, TestExecutionContext mapping, PersistenceSession ps) {
    // ignore for now
  }

  /**
   * Exactly one log call per entry. Fresh objects are saved with the save reason and logged as
   * adds. Dirty ones are saved with the update reason and logged as updates. Unchanged ones are
   * not saved and are logged as no change.
   */
  public void saveAndLogResults(DataLoadEntry dataLoadEntry,
                                TestExecutionContext mapping,
                                Logger logger, PersistenceSession ps)
    throws Exception {
    // determine whether it is new or not to see if we should add or update
    // fresh is determined by whether object exists in the db or not
	  
    if (mapping.isFresh()) {
	  	String saveReason = LoaderUtils.saveReason();
	    logfile.debug("Saving TestExecutionContext: " + dataLoadEntry.toString());
	      mapping.save(saveReason, ps);  
	    logger.logAdd(dataLoadEntry);
    } else if (mapping.isDirty()) {
        String saveReason = LoaderUtils.updateReason();
        logfile.debug("Updating TestExecutionContext: " + dataLoadEntry.toString());
        mapping.save(saveReason, ps);
      logger.logUpdate(dataLoadEntry);
    }
    else { logfile.debug("No change to TestExecutionContext: " + dataLoadEntry.toString());	    	
    	logger.logNoChange(dataLoadEntry); }
  }

  private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
    // Order matters: keys are set while fetching or creating, so updateObject and the save see the
    // final mapping.
    return new EntryProcessor(env, logfile) {
      @Override
      protected void processEntry(DataLoadEntry dataLoadEntry) throws Exception {
        // fetch existing mapping mapping if exists

        TestExecutionContext mapping = BaseMappingLoader.this.fetchOrCreateMapping(dataLoadEntry, ps);

        // update fields in mapping that are not keys
        // (keys are update earlier in fetchOrCreateMapping method)
        BaseMappingLoader.this.updateObject(dataLoadEntry, mapping, ps);

        // finally, determine whether it is new or not to see if we should
        // add or update
        BaseMappingLoader.this.saveAndLogResults(dataLoadEntry, mapping, logger, ps);
      }
    };
  }

  // in this case, first check to see if it can be deleted.
  private boolean canDeleteObject(TestExecutionContext mapping, PersistenceSession ps) {
    boolean canDelete = true; // by default it can be deleted
    return canDelete;
  }

  private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
    // The mapping is looked up with importFailFlag false, so a missing mapping is reported instead
    // of deleted.
    return new EntryProcessor(env, logfile) {
      @Override
      protected void processEntry(DataLoadEntry dataLoadEntry) throws Exception {
        // find existing mapping if possible
        TestExecutionContext mapping = BaseMappingLoader.this.findMapping(dataLoadEntry, false, ps);

        if (BaseMappingLoader.this.canDeleteObject(mapping, ps)) {

          // now delete it
          mapping.delete(LoaderUtils.updateReason(), ps);
          // Logged only after delete returns.
          logger.logDelete(dataLoadEntry);

        }
        else
          LoaderUtils.throwCannotDeleteObjectInUse(TestExecutionContext.object);
      }
    };
  }

  /**
   * Mirrors load: every entry is processed, using the remove processor.
   */
  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }

  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        // Only the mapping table is analyzed; control instances are not touched by these loaders.
        TestExecutionContext.object.analyze(ps);
      }
    };
  }
}
