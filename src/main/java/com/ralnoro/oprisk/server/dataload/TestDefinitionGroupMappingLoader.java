/*
 * Loads and removes links between a test definition and a test definition group. Both ends are
 * looked up from the same entry through a TestDefinitionLoader and a TestDefinitionGroupLoader.
 * load and unload pass every entry of the data source to an EntryProcessor, whose inherited ps and
 * logger are used inside processEntry. On load, fetchOrCreateMapping refuses pairs whose measures
 * differ, and saveAndLogResults then records an add, an update or no change. On unload,
 * findMapping requires an existing mapping before it is deleted.
 */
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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unchecked")
public class TestDefinitionGroupMappingLoader implements DataLoader,
		RemoveDataLoader {
	private static final Log logfile = LogFactory
			.getLog(TestDefinitionGroupMappingLoader.class);

	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile){
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry)
					throws Exception {
				// An exception from fetchOrCreateMapping, such as a missing end or mismatched
				// measures, stops this entry before the save is reached.
				TestDefinitionGroupMapping mapping = fetchOrCreateMapping(
						entry, ps);
				// updateObject is empty, so the mapping's state comes only from fetchOrCreate.
				updateObject(entry, mapping, ps);
				saveAndLogResults(entry, mapping, logger, ps);
			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();

			entryProcessor.process(entry);
		}
	}

	//
	//  Create a mapping by finding the test definition and test definition group
	//  referred to by this entry.  Return a newly created mapping object that is
	//  correct.
	//
	TestDefinitionGroupLoader groupLoader = new TestDefinitionGroupLoader();
	/**
	 * Both helper loaders are instance fields shared by every entry this loader processes; each
	 * reads its own keys from the entry it is given.
	 */
	TestDefinitionLoader tdLoader = new TestDefinitionLoader();
	public TestDefinitionGroupMapping fetchOrCreateMapping(DataLoadEntry entry,
			PersistenceSession psession) throws OpRiskException {
		TestDefinitionGroupMapping mapping = null;

		boolean allowNull = false;
		// With allowNull false, findTestDefinitionGroup throws when the group id or source system
		// code is missing or matches nothing, so group is non-null after this line.
		TestDefinition td = tdLoader.findTestDefinition(entry, allowNull, psession);
		TestDefinitionGroup group = groupLoader.findTestDefinitionGroup(entry, allowNull, psession);
		// A definition on one measure and a group on another are refused here. This pairs with
		// TestDefinitionGroupLoader, which lets an existing group's measure change only while
		// group.size is zero.
		if (!td.getMeasureHandle().equals(group.getMeasureHandle())) {
			throw new DataLoadRuntimeException("testDefinitionGroup.inconsistentMeasures.txt");
		}
		mapping = TestDefinitionGroupMapping.object.fetchOrCreate(td, group, psession);
		return mapping;
	}

	
	//
	//  Get the mapping specified by this entry, returning null if there isn't
	//  one specified and allowNull is true.
	//
	private TestDefinitionGroupMapping findMapping(DataLoadEntry entry, boolean allowNull, PersistenceSession psession) throws OpRiskException {
		TestDefinitionGroupMapping mapping = null;

		// The only caller, the remove processor, passes allowNull false, so the group lookup
		// throws when the group cannot be found and the mapping lookup is never reached.
		TestDefinition td = tdLoader.findTestDefinition(entry, allowNull, psession);
		TestDefinitionGroup group = groupLoader.findTestDefinitionGroup(entry, allowNull, psession);
		mapping = TestDefinitionGroupMapping.object.fetchIfExists(td, group, psession);
		
		// Both ends can exist without being linked; in that case throwMappingNotFound is called
		// instead of returning null.
		if (!allowNull && mapping == null) {
			logfile.debug("No TestDefinitionGroupMapping found for: " + entry.toString());
			LoaderUtils.throwMappingNotFound();
		}
		return mapping;
	}

	public void updateObject(DataLoadEntry entry, TestDefinitionGroupMapping mapping, PersistenceSession psession) {
		// nothing to do, everything is handled by the fetchOrCreate
	}

	public void saveAndLogResults(DataLoadEntry entry, TestDefinitionGroupMapping mapping,
			Logger logger, PersistenceSession psession) throws Exception {

		// A fresh mapping is saved with the save reason and logged as an add. A dirty one is saved
		// with the update reason and logged as an update. Anything else is not written and is
		// logged as no change.
		if (mapping.isFresh()) {
			String saveReason = LoaderUtils.saveReason();
			logfile.debug("Saving TestDefinitionGroupMapping: " + entry.toString());
			mapping.save(saveReason, psession);
			logger.logAdd(entry);
		} else if (mapping.isDirty()) {
			String saveReason = LoaderUtils.updateReason();
			logfile.debug("Updating TestDefinitionGroupMapping: " + entry.toString());
			mapping.save(saveReason, psession);
			logger.logUpdate(entry);
		} else {
			logfile.debug("No change to TestDefinitionGroupMapping: " + entry.toString());
			logger.logNoChange(entry);
		}
	}
	
	
	private boolean canDeleteObject(TestDefinitionGroupMapping mapping, PersistenceSession psession) {
		// mappings may always be deleted, so just return true.
		return true;
	}
	
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				TestDefinitionGroupMapping mapping = findMapping(entry, false, ps);
				// canDeleteObject returns true for every mapping, so each mapping that is found is
				// deleted and logged as a delete.
				if (canDeleteObject(mapping, ps)) {
					mapping.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(TestDefinitionGroupMapping.object);
				}
			}
		};
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();

			entryProcessor.process(entry);
		}
	}

	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession psession) throws OpRiskException {
				// Only the mapping objects are analyzed, not the definitions or groups they link.
				TestDefinitionGroupMapping.object.analyze(psession);
			}};
	}

	
}
