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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * TestDefinitionMappingLoader is used to link a TestDefinition and a
 * ControlInstance. Mappings cannot be changed once made.
 */
public class TestDefinitionMappingLoader implements DataLoader, RemoveDataLoader {
	public static Log logfile = LogFactory
			.getLog(TestDefinitionMappingLoader.class);

	@SuppressWarnings("deprecation")
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Order is fetch or create, then update, then save. Save picks add, update or no
				// change from the mapping's state.
				TestExecutionContext mapping = fetchOrCreateMapping(entry, ps);
				updateObject(entry, mapping, ps);
				saveAndLogResults(entry, mapping, logger, ps);
			}
		};
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * One loader of each kind is shared by every entry this instance processes.
	 */
	TestDefinitionLoader tdLoader = new TestDefinitionLoader();
	ControlInstanceLoader ciLoader = new ControlInstanceLoader();

	/**
	 * Method with the business logic for fetching or creating a
	 * TestExecutionContext.
	 * 
	 * @param entry
	 *            DataLoadEntry for the instance
	 * @param psession
	 * @return the TestExecutionContext for the entry
	 * @throws OpRiskException
	 * @throws DataLoadRuntimeException
	 *             if the control instance is partial
	 */
	public TestExecutionContext fetchOrCreateMapping(DataLoadEntry entry,
			PersistenceSession psession) throws OpRiskException {
		TestExecutionContext mapping = null;
		// Both the test definition and the control instance must exist; a failed lookup fails the
		// entry before any mapping is made.
		boolean allowNull = false;
		TestDefinition td = tdLoader.findTestDefinition(entry, allowNull,
				psession);
		ControlInstance ci = ciLoader.findControlInstance(entry, allowNull,
				psession);
		// A partial control instance cannot be mapped, and the entry fails with this message key.
		if (ci.isPartial(psession)) {
			String key = "testExecutionContext.partialControlInstance.txt";
			throw new DataLoadRuntimeException(key);
		}
		// Both ends are known to exist here, so fetchOrCreate always receives non-null arguments.
		mapping = TestExecutionContext.object.fetchOrCreate(td, ci, psession);
		return mapping;
	}

	/**
	 * Method with the business logic for looking up an TestExecutionContext.
	 * 
	 * @param entry
	 *            DataLoadEntry for the TestExecutionContext
	 * @param allowNullResult
	 *            whether to allow null for a result
	 * @param psession
	 * @return the TestExecutionContext for the entry
	 * @throws OpRiskException
	 */
	public TestExecutionContext findMapping(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession psession)
			throws OpRiskException {
		TestExecutionContext mapping = null;
		// With allowNullResult true, td may be null here and is passed on to fetchIfExists as it
		// is.
		TestDefinition td = tdLoader.findTestDefinition(entry, allowNullResult,
				psession);
		ControlInstance ci = ciLoader.findControlInstance(entry, allowNullResult, psession);
		mapping = TestExecutionContext.object.fetchIfExists(td, ci, psession);
		// A missing mapping only throws when the caller disallows a null result.
		if (!allowNullResult && mapping == null) {
			logfile.debug("No TestExecutionContext found for: "
					+ entry.toString());
			LoaderUtils.throwMappingNotFound();
		}

		return mapping;
	}

	/**
	 * Method with the business logic for updating a TestExecutionContext from
	 * the entry. Does not currently update anything as the mapping is
	 * immutable.
	 * 
	 * @param entry
	 * @param mapping
	 */
	public void updateObject(DataLoadEntry entry, TestExecutionContext mapping, PersistenceSession psession) {
	}

	/**
	 * Method with the lifecycle for saving the TestExecutionContext and
	 * logging the result.
	 * 
	 * @param entry
	 * @param mapping
	 * @param logger
	 * @param psession
	 * @throws Exception
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			TestExecutionContext mapping, Logger logger, PersistenceSession psession)
			throws Exception {
		// Fresh mappings are logged as adds and dirty ones as updates. Since updateObject changes
		// nothing, a mapping saved earlier normally ends as no change.
		if (mapping.isFresh()) {
			String saveReason = LoaderUtils.saveReason();
			logfile.debug("Saving TestExecutionContext: " + entry.toString());
			mapping.save(saveReason, psession);
			logger.logAdd(entry);
		} else if (mapping.isDirty()) {
			String saveReason = LoaderUtils.updateReason();
			logfile.debug("Updating TestExecutionContext: " + entry.toString());
			mapping.save(saveReason, psession);
			logger.logUpdate(entry);
		} else {
			logfile.debug("No change to TestExecutionContext: "
					+ entry.toString());
			logger.logNoChange(entry);
		}
	}

	/**
	 * Returns whether an object can be deleted or not. Currently every
	 * mapping can be deleted.
	 * 
	 * @param mapping
	 *            The TestExecutionContext
	 * @return true if the mapping can be deleted
	 */
	private boolean canDeleteObject(TestExecutionContext mapping,
			PersistenceSession psession) {
		return true;
	}

	@SuppressWarnings("deprecation")
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// A missing mapping fails the entry before delete. No lock is taken, unlike
				// removal of a test definition.
				TestExecutionContext mapping = findMapping(entry, false, ps);
				if (canDeleteObject(mapping, ps)) {
					mapping.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(TestExecutionContext.object);
				}
			}
		};
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}

	}

	/** {@inheritDoc} */
	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession psession) throws OpRiskException {
				// Only the TestExecutionContext table is analyzed.
				TestExecutionContext.object.analyze(psession);
			}
		};
	}
}
