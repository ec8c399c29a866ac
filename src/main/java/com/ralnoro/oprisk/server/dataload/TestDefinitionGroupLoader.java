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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes TestDefinitionGroup objects.
 * 
 * @see <code>com.ralnoro.oprisk.server.TestDefinitionGroup</code>
 */
@SuppressWarnings("unchecked")
public class TestDefinitionGroupLoader implements DataLoader, RemoveDataLoader {

	private static final Log logfile = LogFactory
			.getLog(TestDefinitionGroupLoader.class);

	/** xml path for the TestDefinitionGroupId */
	public static final String ID = "testDefinitionGroup.testDefinitionGroupId";

	/** xml path for the SourceSystemCd */
	public static final String SSC = "testDefinitionGroup.sourceSystemCd";

	/** xml path for the Title */
	public static final String TITLE = "testDefinitionGroup.titleTxt";

	/** xml Path for the Description */
	public static final String DESC = "testDefinitionGroup.descriptionTxt";

	/** xml Path for the Active Flag */
	public static final String ACTIVE_FLG = "testDefinitionGroup.activeFlg";

	/** xml path for the Creation Dttm */
	public static final String CREATION_DTTM = "testDefinitionGroup.creationDttm";

	/** xml Path for the creator */
	public static final String CREATOR_PREFIX = "creator";

	/**
	 * Each entry runs fetch-or-create, then update, then save. The update must come before the
	 * save, because the save uses the fresh and dirty state that the update leaves behind to
	 * choose between add, update and no change.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			Log logfile) {
		EntryProcessor entryProcessor = new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				TestDefinitionGroup group = fetchOrCreateTestDefinitionGroup(
						entry, ps);
				updateObject(entry, group, logger, ps);
				saveAndLogResults(entry, group, logger, ps);
			}
		};
		return entryProcessor;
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

	/**
	 * Check for a supplied Id and SSC. If both fields are supplied, search for
	 * an existing Test Definition Group. If none is found, create a new Test
	 * Definition Group carrying whichever of Id and SSC are supplied.
	 * 
	 * @param entry
	 * @param ps
	 * @return
	 * @throws OpRiskException
	 */
	public TestDefinitionGroup fetchOrCreateTestDefinitionGroup(
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

		TestDefinitionGroup group = null;

		// The lookup runs only when both Id and SSC are present. An entry with just one of them,
		// or neither, always produces a new group.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getValue(ID);
			String ssc = entry.getValue(SSC);
			group = TestDefinitionGroup.object.fetchIfExistsByExternalReference(ssc,
					id, ps);
		}

		// A group that is not found is created, not rejected, so an unknown Id and SSC pair in a
		// load adds a new group under that reference.
		if (group == null) {
			group = TestDefinitionGroup.object.create(ps);

			if (entry.hasNonEmptyValue(ID)) {
				group.setTestDefinitionGroupId(entry.getValue(ID));
			}
			if (entry.hasNonEmptyValue(SSC)) {
				group.setSourceSystemCd(entry.getValue(SSC));
			}
		}

		return group;
	}

	/**
	 * Given an Entry, find the Test Definition Group object referenced by it.
	 * 
	 * @param entry
	 *            Entry that is to be used to find the Test Definition Group
	 * @param allowNullResult
	 *            Is a null result okay?
	 * @param psession
	 *            The current session
	 * @return
	 * @throws OpRiskException
	 */
	public TestDefinitionGroup findTestDefinitionGroup(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession psession)
			throws OpRiskException {

		TestDefinitionGroup instance = null;

		// When both Id and SSC are supplied but match nothing, this throws whether or not
		// allowNullResult is set. Null can only be returned when the reference is incomplete.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getValue(ID);
			String ssc = entry.getValue(SSC);
			instance = TestDefinitionGroup.object.fetchIfExistsByExternalReference(
					ssc, id, psession);

			// If we have an ID and SSC that does not actually exist, we
			// should
			// not accept this entry
			if (instance == null) {
				logfile.debug("No TestDefinitionGroup found for: "
						+ entry.toString());

				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"testDefinitionGroup.displayName.txt",
						entry.getValue(SSC), entry.getValue(ID));
			}
		}

		// If we get to this point and a TestDefinitionGroup is not found, raise
		// an error
		if ((instance == null) && !allowNullResult) {
			// Reached with no complete reference, so the error message may carry an empty Id or
			// SSC.
			logfile.debug("No TestDefinitionGroup found for: "
					+ entry.toString());
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"testDefinitionGroup.displayName.txt",
					entry.getValue(SSC), entry.getValue(ID));
		}

		return instance;
	}

	/**
	 * Loads the XML entry into the Test Definition Group Object
	 * 
	 * @param entry
	 *            XML entry
	 * @param group
	 *            TestDefinitionGroup object
	 * @param ps
	 *            current persistence session
	 * @throws OpRiskException
	 */
	public void updateObject(DataLoadEntry entry, TestDefinitionGroup group,
			Logger logger, PersistenceSession ps) throws OpRiskException {
		// A new group requires a title and a measure, and the creator falls back to the session
		// user. An existing group only changes the fields the entry supplies, and its creator is
		// never reset to the session user.
		if (group.isFresh()) {
			group.setTitleTxt(entry.getRequiredValue(TITLE));
			ResponseScaleType measure = ControlTestingMeasureLoader
					.findControlTestingMeasure(entry, false, ps);
			group.setMeasure(measure);

			User creator = UserLoader.findUser(CREATOR_PREFIX, entry, true, ps);
			if (creator == null) {
				creator = SecurityUtils.getUser(ps);
			}

			group.setCreator(creator);

		} else {
			if (entry.hasNonEmptyValue(TITLE)) {
				group.setTitleTxt(entry.getValue(TITLE));
			}
			ResponseScaleType measure = ControlTestingMeasureLoader
					.findControlTestingMeasure(entry, true, ps);

			// An existing group may switch measure only under the rules in measureIsOkToChange. A
			// rejected change aborts the entry rather than being silently skipped.
			if (measure != null) {
				if (measureIsOkToChange(group, measure, ps)) {
					group.setMeasure(measure);
				} else {
					throw new DataLoadRuntimeException(
							"testDefinitionGroup.cantChangeMeasure.txt");
				}
			}

			User creator = UserLoader.findUser(CREATOR_PREFIX, entry, true, ps);

			if (creator != null) {
				group.setCreator(creator);
			}
		}

		if (entry.hasNonEmptyValue(DESC)) {
			group.setDescriptionTxt(entry.getValue(DESC));
		}

		if (entry.hasNonEmptyValue(ACTIVE_FLG)) {
			group.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
		}

		// Fields absent from the entry keep their stored values. An empty value does not clear a
		// field.
		if (entry.hasNonEmptyValue(CREATION_DTTM)) {
			group.setCreationDttm(entry.getTimestamp(CREATION_DTTM));
		}
		
		// The location is rebuilt and set on every load, for existing groups too. An update
		// therefore replaces the stored area with the one built from this entry.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		DimensionalArea area = DimensionalArea.object.create(points, ps);
		group.setLocation(area, ps);
		
		AuxFieldHelper.loadAuxFields(group, entry, ps);
	}

	/**
	 * Checks whether the group may take newMeasure. A null measure is refused, and a fresh group
	 * always accepts one. The same measure handle is accepted, and any other measure is accepted
	 * only while the group holds no tests.
	 */
	private boolean measureIsOkToChange(TestDefinitionGroup group,
			ResponseScaleType newMeasure, PersistenceSession ps)
			throws OpRiskException {
		// if no new measure do not save.
		if (newMeasure == null) {
			return false;
		}

		// if this group is new then it is always okay to change the measure.
		if (group.isFresh()) {
			return true;
		}

		// if the measure is not really changing then saving is all right.
		if (group.getMeasureHandle().equals(newMeasure.getHandle())) {
			return true;
		}

		// the measure may only change while the group has no tests
		return group.size(ps) == 0;

	}

	/**
	 * A fresh group is saved and logged as an add. A dirty group is saved and logged as an update.
	 * Otherwise nothing is written and the entry is logged as unchanged.
	 */
	private void saveAndLogResults(DataLoadEntry entry,
			TestDefinitionGroup group, Logger logger, PersistenceSession s)
			throws OpRiskException {
		if (group.isFresh()) {
			group.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving TestDefinitionGroup for: " + entry.toString());
		} else if (group.isDirty()) {
			group.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating TestDefinitionGroup for: "
					+ entry.toString());

		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to TestDefinitionGroup for: "
					+ entry.toString());
		}
	}

	/**
	 * The lookup passes false for allowNullResult, so an entry naming no existing group throws
	 * before any delete. The delete uses the update reason.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
			Log logfile) {
		EntryProcessor entryProcessor = new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				TestDefinitionGroup group = findTestDefinitionGroup(entry,
						false, ps);
				group.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
			}
		};
		return entryProcessor;
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Analyzes only the TestDefinitionGroup tables.
	 */
	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				TestDefinitionGroup.object.analyze(ps);

			}
		};
	}
}
