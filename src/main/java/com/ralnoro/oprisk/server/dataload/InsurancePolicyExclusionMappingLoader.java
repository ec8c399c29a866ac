/*
 * Loads and unloads links between insurance policies and insurance exclusions, one link per
 * data-load entry. Each entry resolves to a policy through InsurancePolicyLoader and to an
 * exclusion by code alone through InsuranceExclusionLoader, and the mapping is keyed by that
 * exclusion code and the policy. load builds an EntryProcessor that saves new mappings and logs
 * existing ones as unchanged. unload builds one that deletes existing mappings and reports missing
 * ones. Both hand every entry of the data source, in order, to a single processor.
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
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsurancePolicyExclusionMappingLoader
  implements DataLoader, RemoveDataLoader {

  private static final Log logfile = LogFactory.getLog(
    InsurancePolicyExclusionMappingLoader.class
  );
  /**
   * Shared lookup helpers, called with allowNullResult false so that a missing policy or exclusion
   * is reported as not found rather than returned as null; icLoader here is an
   * InsuranceExclusionLoader.
   */
  private static final InsurancePolicyLoader ipLoader = new InsurancePolicyLoader();
  private static final InsuranceExclusionLoader icLoader = new InsuranceExclusionLoader();

  /**
   * The entry's language does not affect the mapping, because the exclusion is found by code and
   * only its code is stored; entries that differ only in language reach the same mapping.
   */
  private InsurancePolicyExclusionMapping fetchOrCreateMapping(
    DataLoadEntry entry,
    PersistenceSession ps
  ) throws OpRiskException {
    // find policy that matches the entry
    InsurancePolicy policy = ipLoader.findInsurancePolicy(entry, false, ps);
    // find exclusion that matches the insuranceExclusionCd in the entry
    InsuranceExclusion exclusion = icLoader.findInsuranceExclusionCd(entry, false, ps);
    // fetch or create a mapping
    InsurancePolicyExclusionMapping mapping = InsurancePolicyExclusionMapping.object.fetchOrCreate(
      exclusion.getCode(),
      policy,
      ps
    );
    return mapping;
  }

  /**
   * Uses the same lookups as fetchOrCreateMapping but never creates a mapping, returning null when
   * the policy has none for that exclusion code.
   */
  private InsurancePolicyExclusionMapping fetchMapping(
    DataLoadEntry entry,
    PersistenceSession ps
  ) throws OpRiskException {
    // find policy that matches the entry
    InsurancePolicy policy = ipLoader.findInsurancePolicy(entry, false, ps);
    // find exclusion that matches the insuranceExclusionCd in the entry
    InsuranceExclusion exclusion = icLoader.findInsuranceExclusionCd(entry, false, ps);
    // fetch the mapping if it exists
    InsurancePolicyExclusionMapping mapping = InsurancePolicyExclusionMapping.object.fetchIfExists(
      exclusion.getCode(),
      policy,
      ps
    );
    return mapping;
  }

  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
    return new EntryProcessor(env, logfile) {
      // ps and logger come from EntryProcessor, so lookups and saves use the processor's session
      // and its logger.
      protected void processEntry(DataLoadEntry entry) throws Exception {
        InsurancePolicyExclusionMapping mapping = fetchOrCreateMapping(
          entry,
          ps
        );
        saveAndLogResults(entry, mapping);
      }

      public void saveAndLogResults(
        DataLoadEntry entry,
        InsurancePolicyExclusionMapping mapping
      ) throws Exception {
        // is the mapping new
        if (mapping.isFresh()) {
          // The save reason is fetched only for new mappings, because existing ones are left
          // unwritten.
          String saveReason = LoaderUtils.saveReason();

          logfile.debug("Saving Policy: " + entry.toString());
          // save the mapping
          mapping.save(saveReason, ps);
          logger.logAdd(entry);
        } else {
          // mapping already existed
          logfile.debug("No Change to policy: " + entry.toString());
          logger.logNoChange(entry);
        }
      }
    };
  }

  public void load(DataLoadDataSource ds, DataLoadEnvironment env)
    throws IOException, OpRiskException {
    // A single processor receives every entry, one at a time in data-source order.
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  } //load

  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {

        // fetch the mapping to be deleted
        InsurancePolicyExclusionMapping mapping = fetchMapping(entry, ps);

        // When the mapping does not exist, LoaderUtils reports it instead of the entry being
        // ignored.
        if (mapping != null) {
          String saveReason = LoaderUtils.saveReason();
          // delete the mapping
          mapping.delete(saveReason, ps);
          logger.logDelete(entry);
        } else {
          LoaderUtils.throwMappingNotFound();
        }

      } //processEntry
    }; //EntryProcessor
  } //buildUnloadProcessor

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
    throws IOException, OpRiskException {
    // Each entry is removed in data-source order by one unload processor.
    EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  } //unload

  public AnalyzeCommand getAnalyzeCommand() {
    // The analyze command analyzes the mapping table in the session it is given.
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        InsurancePolicyExclusionMapping.object.analyze(ps);
      }
    };
  }
}
