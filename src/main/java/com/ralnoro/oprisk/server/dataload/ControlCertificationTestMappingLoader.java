/*
 * Loads and unloads links between a control certification and a test plan, one link per data-load
 * entry. For loading, an EntryProcessor resolves both sides through the shared
 * ControlCertificationLoader and TestPlanLoader. It then requires that they share a control handle
 * and a measure and that the plan's test result is validated. Only then does it fetch or create
 * the mapping, which MappingRecord saves when it is fresh and the user may update the
 * certification. Unloading resolves the same pair and deletes the existing mapping under the same
 * permission check, and the analyze command covers only the mapping table.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoader for mappings between control certifications and test plans.
 */
public class ControlCertificationTestMappingLoader implements DataLoader, 
        RemoveDataLoader {
    
    /**
     * Static so the nested static MappingRecord can write its debug lines here; the same log is
     * also handed to both entry processors and to the analyze command.
     */
    private static final Log logfile = LogFactory.getLog(
            ControlCertificationTestMappingLoader.class);

    /**
     * Builds the processor that loads each entry into a
     * ControlCertificationToTestInstanceMapping record in the database.
     */
    private EntryProcessor buildEntryProcessor(
            final DataLoadEnvironment env,
            final Log logfile) {
        // The ps and logger used in processEntry are members of EntryProcessor, not locals of this
        // method.
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Resolution and all three consistency checks run inside fetchOrCreateMapping, so
                // an inconsistent entry throws here before anything is saved or logged as added.
                MappingRecord record =
                    fetchOrCreateMapping(entry, ps);
                record.updateObject(entry, ps);
                // Writing happens only in this step, and only for a fresh mapping; an existing one
                // is reported through logger as no change.
                record.saveAndLogResults(entry, logger, ps);
            }
        };
    }

    @Override
    public void load(final DataLoadDataSource ds,
                     final DataLoadEnvironment env
            ) throws IOException {
        EntryProcessor entryProcessor =
            buildEntryProcessor(env, logfile);

        // The iterator is raw, so each element is cast to DataLoadEntry; entries are handed to the
        // processor one by one in the order the source yields them.
        Iterator entries = ds.allEntries();
        while (entries.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)entries.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Finders shared by load, unload and findMapping to turn entry fields into a
     * ControlCertification and a TestPlan.
     */
    ControlCertificationLoader ccLoader =
            new ControlCertificationLoader();
    TestPlanLoader tpLoader =
            new TestPlanLoader();

    public MappingRecord fetchOrCreateMapping(
            DataLoadEntry entry,
            PersistenceSession psession) throws OpRiskException {
        ControlCertificationToTestInstanceMapping mapping = null;
        // With false passed to both finders, the checks below dereference cc and plan without
        // testing them for null.
        boolean allowNull = false;
        ControlCertification cc =
                ccLoader.findControlCertification(entry, allowNull, psession);
        TestPlan plan =
                tpLoader.findTestPlan(entry, allowNull, psession);

        // The checks run in this order and the first failure ends the entry with its message key.
        // For example, a certification and plan on different controls report
        // controlInstanceMismatch even if their measures also differ, and no mapping is fetched or
        // created.
        if (!haveConsistentControlInstance(cc, plan, psession)) {
            throw new DataLoadRuntimeException(
                    "controlCertification.invalidTest.controlInstanceMismatch.error.txt");
        }
        if (!haveConsistentMeasure(cc, plan, psession)) {
            throw new DataLoadRuntimeException(
                    "controlCertification.invalidTest.measureMismatch.error.txt");
        }
        if (!isTestPlanValidated(plan,psession)) {
            throw new DataLoadRuntimeException(
                    "controlCertification.invalidTest.notValidated.error.txt");
        }

        // fetchOrCreate yields either the stored mapping for this pair or a new one; MappingRecord
        // later tells the two apart with isFresh.
        mapping = ControlCertificationToTestInstanceMapping.object
                .fetchOrCreate(cc, plan, psession);
        MappingRecord record = new MappingRecord(cc, plan, mapping);

        return record;
    }
    
    private boolean haveConsistentControlInstance(
            ControlCertification cc,
            TestPlan plan,
            PersistenceSession psession) {
            // Handles are compared with equals, so the certification's control handle must be
            // non-null.
            return cc.getControlHandle().equals(plan.getControlHandle());
    }

    /**
     * Are the control test results and control certification in the same
     * measure period?
     */
    private boolean haveConsistentMeasure(ControlCertification cc,
            TestPlan plan,
            PersistenceSession psession) throws OpRiskException {
        TestPeriod testPeriod = plan.getTestPeriod(psession);
        CertificationPeriod certPeriod = cc.getCertificationPeriod(psession);
        // Neither period nor the certification's measure handle is checked for null before the
        // comparison.
        return certPeriod.getMeasureHandle().equals(
                testPeriod.getMeasureHandle());
    }
    
    /**
     * Has the test been validated? A test plan without a test result is
     * not yet validated.
     */
    private boolean isTestPlanValidated(TestPlan plan, 
            PersistenceSession psession) throws OpRiskException {
        TestResult result = plan.getTestResult(psession);
        // A plan with no result fails here, which fetchOrCreateMapping reports as notValidated.
        if ( result == null )
        {
            return false;
        }
        return result.isValidated(psession);
    }

    /**
     * Lookup only: unlike fetchOrCreateMapping it runs no consistency checks and never creates a
     * mapping. With allowNull true a missing mapping comes back as null; with false it is logged
     * and LoaderUtils.throwMappingNotFound is called.
     */
    public ControlCertificationToTestInstanceMapping findMapping(
            DataLoadEntry entry,
            boolean allowNull,
            PersistenceSession psession) throws OpRiskException {
        ControlCertificationToTestInstanceMapping mapping = null;
        ControlCertification cc = ccLoader.findControlCertification(entry, 
                allowNull, psession);
        TestPlan plan = tpLoader.findTestPlan(entry, allowNull, psession);
        mapping = ControlCertificationToTestInstanceMapping.object
                .fetchIfExists(cc, plan, psession);
        if ((!allowNull) && (mapping == null)) {
            logfile.debug("No ControlCertificationToTestInstanceMapping found for: "
                    + entry.toString());
            LoaderUtils.throwMappingNotFound();
        }
        return mapping;
    }

    /**
     * Builds the processor used by unload; certification and plan are looked up with allowNull
     * false.
     */
    private EntryProcessor buildRemoveProcessor(
            final DataLoadEnvironment env,
            final Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                ControlCertification cc = 
                        ccLoader.findControlCertification(entry, false, ps);
                TestPlan plan =
                        tpLoader.findTestPlan(entry, false, ps);
                ControlCertificationToTestInstanceMapping mapping = 
                        ControlCertificationToTestInstanceMapping.object
                        .fetchIfExists(cc, plan, ps);

                // A missing mapping is handled before the permission test, so an entry with
                // nothing to delete is reported as not found rather than as a permission problem.
                if (mapping == null) {
                    logfile.debug("No ControlCertificationToTestInstanceMapping found for: "
                            + entry.toString());
                    LoaderUtils.throwMappingNotFound();
                } else if (!cc.can(Do.UPDATE, ps)) {
                    throw new PermissionsException(
                            "PermissionsException.noSavePermission.message.fmt.txt",
                            new Object[] {ps.getUser()});
                } else {
                    // Deletes with the reason text from LoaderUtils.updateReason() and then logs
                    // the entry as deleted.
                    mapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }

    @Override
    public void unload(final DataLoadDataSource ds,
                       final DataLoadEnvironment env
                       ) throws IOException {
        EntryProcessor entryProcessor =
            buildRemoveProcessor(env, logfile);

        // Same traversal as load, but each entry goes to the remove processor.
        Iterator entries = ds.allEntries();
        while (entries.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)entries.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Bundles the certification, the test plan (held in the field named instance) and the mapping
     * resolved for one entry, so the save step can check permission on the certification.
     */
    private static final class MappingRecord {
        private ControlCertification certification;
        private TestPlan instance;
        private ControlCertificationToTestInstanceMapping mapping;
        public MappingRecord(
                ControlCertification certification,
                TestPlan instance,
                ControlCertificationToTestInstanceMapping mapping) {
            this.certification = certification;
            this.instance = instance;
            this.mapping = mapping;
        }

        /**
         * The body is empty, so the mapping is saved exactly as fetchOrCreate returned it.
         */
        public void updateObject(
                DataLoadEntry entry,
                PersistenceSession psession) {
        }

        public void saveAndLogResults(DataLoadEntry entry,
                Logger logger,
                PersistenceSession psession) throws Exception {
            // Only a fresh mapping is written. It is saved only if the user may update the
            // certification, otherwise a PermissionsException naming the session user is thrown.
            // Any other mapping is logged as unchanged and nothing is written.
            if (mapping.isFresh()) {
                String saveReason = LoaderUtils.saveReason();

                logfile.debug("Saving ControlCertificationToTestInstanceMapping: "
                        + entry.toString());
                if (!certification.can(Do.UPDATE,psession)) {
                    throw new PermissionsException(
                            "PermissionsException.noSavePermission.message.fmt.txt",
                            new Object[] {psession.getUser()});
                } else {
                    mapping.save(saveReason, psession);
                    logger.logAdd(entry);
                }
            } else {
                logfile.debug("No change to ControlCertificationToTestInstanceMapping: "
                        + entry.toString());
                logger.logNoChange(entry);
            }
        }
    }
    
    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // Runs the analyze step for the mapping table only; the certification and test plan tables
        // are not touched here.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
                ControlCertificationToTestInstanceMapping.object.analyze(psession);

            }
        };
    }
}
