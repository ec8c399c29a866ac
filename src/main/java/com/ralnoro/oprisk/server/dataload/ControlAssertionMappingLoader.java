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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This loader will either create a map between an assertion and a control (type-based assertion), or between an
 * assertion and a specific control instance. This is determined by the entry field in the load file.
 * <p>
 * 
 * After the mapping is done between an assertion and a control type, there is an optional feature to automatically map
 * the assertion to all control instances that belong to that type. This is a one time process, so the instances that
 * belong to that control will not be updated for future maps between the same control type and the same assertions.
 * 
 */
public class ControlAssertionMappingLoader implements DataLoader, RemoveDataLoader {

	  
	/** Contains the action to apply to a mapping between assertion and a control type definition. */
	private static final String ACTION = "controlAssertionMapping.action";

	/** The action which causes a mapping between a control type and assertion to be copied to each control instance. */
	private static final String COPY_DOWN_ACTION = "copydown";

	/** The logfile to add log messages to. */
	public static final Log logfile = LogFactory.getLog(ControlAssertionMappingLoader.class);

	/**
	 * Build the entry processor.
	 * 
	 * @param env
	 *            The environment we are processing (containing locale and business date etc).
	 * @param logfile
	 *            The logfile to log message to if needed.
	 * @return The entry processor.
	 */
	private EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {

		/** Loader EntryProcessor */
		return new EntryProcessor(env, logfile) {
			// The mapping is saved before any copy-down, so the type-level mapping exists even if
			// copying to the instances fails partway.
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				final MappingRecord record = fetchOrCreateMapping(entry, ps);

				record.saveAndLogResults(entry, logger, ps);
				
				// if we have the copy down action, then copy the assertion mapping down
				// (from ControlTypeAssertionMapping to ControlInstanceAssertionMapping)
				
				String action = getAction(entry, locale);
				// Copy-down runs only when the entry asks for it. Without an action column the
				// value is null and nothing is copied.
				if (COPY_DOWN_ACTION.equals(action)) {
					record.copyDownAssertion(entry, logger, ps);
				}
			}
		};
	}

	/**
	 * The entry point. The load function will process each record in the file and save it to the persistence layer.
	 * 
	 * @param ds
	 *            The datasource to load.
	 * @param env
	 *            The environment we are processing (containing locale and business date etc).
	 * 
	 * @throws IOException
	 *             In case there is a problem with the data source or creating an entry.
	 */
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		final Iterator it = ds.allEntries();
		while (it.hasNext()) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/** A class for loading the control type, if needed. */
	ControlLoader ctLoader = new ControlLoader();

	/** A class for loading the control instance, if needed. */
	ControlInstanceLoader ciLoader = new ControlInstanceLoader();

	/** A class for loading the assertion. */
	ControlAssertionLoader assertionLoader = new ControlAssertionLoader();

	/**
	 * As the user can update a control instance assertion mapping OR a control type assertion mapping, this wrapper
	 * class is used to hold details of what was loaded, so that we can handle both cases.
	 * 
	 */
	private static final class MappingRecord {
		/** The control type that was loaded/created ( may be null). */
		public Control controlType;

		/** The control instance that was loaded/created (may be null). */
		public ControlInstance instance;

		/** The assertion that was loaded/created. */
		public ControlAssertion assertion;

		/** The ControlTypeAssertionMapping that was loaded/created (may be null). */
		public ControlTypeAssertionMapping ctMapping;

		/** The ControlInstanceAssertionMapping that was loaded/created (may be null). */
		public ControlInstanceAssertionMapping ciMapping;

		/** Is this holding a ControlInstanceAssertionMapping? */
		private final boolean instanceBased;
		
		/** Does the mapping belong to a fresh object? */
		private final boolean mappingIsFresh;

		/** Construct a MappingRecord for a type-based assertion. */
		public MappingRecord(final Control controlType, final ControlAssertion assertion,
				final ControlTypeAssertionMapping mapping) {
			this.controlType = controlType;
			this.assertion = assertion;
			this.ctMapping = mapping;
			instanceBased = false;
			// Freshness is captured at construction, so later saves do not change which branch
			// saveAndLogResults or removeAndLogResults takes.
			mappingIsFresh = mapping.isFresh();
		}

		/** Construct a MappingRecord for a instance-based assertion. */
		public MappingRecord(final ControlInstance instance, final ControlAssertion assertion,
				final ControlInstanceAssertionMapping mapping) {
			this.instance = instance;
			this.assertion = assertion;
			this.ciMapping = mapping;
			instanceBased = true;
			mappingIsFresh = mapping.isFresh();
		}

		/**
		 * Can the current mapping be deleted? Always true.
		 * 
		 * @param ps
		 *            The Persistence Session.
		 * 
		 * @return boolean specifying whether the current mapping can be deleted.
		 */
		private boolean canDeleteObject(PersistenceSession ps) {

			return true;
		}

		private void copyDownAssertion(DataLoadEntry entry, Logger logger, final PersistenceSession ps)
                throws Exception {
			// Only a type-based record holds a control type. For an instance-based record this
			// does nothing.
			if (controlType != null) {
				BusinessObjectList instances = controlType.getInstances(ps);
				for (Iterator it = instances.iterator(); it.hasNext();) {
					ControlInstance child = (ControlInstance) it.next();
					// Partial instances cannot hold an assertion mapping, so they are skipped.
					if (child.isPartial(ps)) {
						continue;
					}

					// fetchOrCreate reuses an existing instance mapping, so instances already
					// mapped to this assertion are logged as unchanged instead of getting a
					// duplicate. Each instance is logged against the same entry.
					ControlInstanceAssertionMapping mapping = ControlInstanceAssertionMapping.object.fetchOrCreate(
							child,
							this.assertion,
							ps);
					MappingRecord childRecord = new MappingRecord(child, this.assertion, mapping);
					childRecord.saveAndLogResults(entry, logger, ps);
				}
			}
        }

        /**
		 * Save the modifications to the mapping, and handle the logging.
		 * 
		 * @param entry
		 *            The data load entry which made the change.
		 * @param logger
		 *            The logger to receive the log entry.
		 * 
		 * @param ps
		 *            The OpRisk Persistence Session.
		 * 
		 * @throws Exception
		 *             An exception may be thrown to indicate that load failed.
		 */
		public void saveAndLogResults(
				final DataLoadEntry entry,
                final Logger logger,
                final PersistenceSession ps) throws Exception {

			// A mapping carries no editable fields here, so an existing mapping is never saved
			// again and only a fresh one counts as an add.
			if (mappingIsFresh) {
				String saveReason = LoaderUtils.saveReason();

				if (instanceBased) {
					logfile.debug("Saving ControlInstanceAssertionMapping: " + entry.toString());
					ciMapping.save(saveReason, ps);
				} else {
					logfile.debug("Saving ControlTypeAssertionMapping: " + entry.toString());
					ctMapping.save(saveReason, ps);
				}

				
				logger.logAdd(entry);
			} else {
				logfile.debug("No change to AssertionMapping: " + entry.toString());
				logger.logNoChange(entry);
			}

		}
		
		/**
		 * Remove the mapping, and handle the logging.
		 * 
		 * @param entry
		 *            The data load entry which made the change.
		 * @param logger
		 *            The logger to receive the log entry.
		 * 
		 * @param ps
		 *            The OpRisk Persistence Session.
		 * 
		 * @throws Exception
		 *             An exception may be thrown to indicate that load failed.
		 */
		public void removeAndLogResults(
				final DataLoadEntry entry,
                final Logger logger,
                final PersistenceSession ps) throws Exception {

			// A fresh mapping means none was stored for this pair. Nothing is deleted, and the
			// entry is logged as unchanged.
			if (!mappingIsFresh) {
				String saveReason = LoaderUtils.updateReason();

				if (instanceBased) {
					logfile.debug("Removing ControlInstanceAssertionMapping: " + entry.toString());
					ciMapping.delete(saveReason, ps);
				} else {
					logfile.debug("Removing ControlTypeAssertionMapping: " + entry.toString());
					ctMapping.delete(saveReason, ps);
				}

				
				logger.logDelete(entry);
			} else {
				logfile.debug("No change to AssertionMapping: " + entry.toString());
				logger.logNoChange(entry);
			}

		}
		
	}

	/**
	 * Loads the control/instance, assertion and creates or loads the mapping between them.
	 * 
	 * @param entry
	 *            The data load entry to load.
	 * @param psession
	 *            The Persistence Session.
	 * @return The mapping between the specified Control (type) / Instance and Assertion.
	 * @throws OpRiskException
	 *             if an error occurs loading the objects, or the Control/Instance. Both should not be specified at the
	 *             same time.
	 */
	public MappingRecord fetchOrCreateMapping(final DataLoadEntry entry, final PersistenceSession psession)
			throws OpRiskException {
		MappingRecord record = null;

		// first of all see what exists
		ControlInstance ci = ciLoader.findControlInstance(entry, true, psession);
		// Both lookups pass true, so a missing control or instance gives null here. That lets the
		// checks below require exactly one of the two.
		Control c = ctLoader.findControl(entry, true, psession);

		// An entry must name either a control type or a control instance, never both and never
		// neither.
		if (c != null && ci != null) {
			throw new DataLoadRuntimeException("assertionMapping.cantLoadBothTypeAndInstance.txt");
		}
		if (c == null && ci == null) {
			throw new DataLoadRuntimeException("assertionMapping.loadTypeOrInstance.txt");
		}

		// load the assertion
		ControlAssertion assertion = assertionLoader.findAssertion(entry, false, psession);

		// and now handle the two different cases
		if (c != null) {
			ControlTypeAssertionMapping mapping = ControlTypeAssertionMapping.object.fetchOrCreate(c, assertion,
					psession);
			record = new MappingRecord(c, assertion, mapping);

		} else {
			// Check this is not a partial instance
			if (ci.isPartial(psession)) {
				String key = "assertionMapping.invalidControlInstance.txt";
				throw new DataLoadRuntimeException(key);
			}

			ControlInstanceAssertionMapping mapping = ControlInstanceAssertionMapping.object.fetchOrCreate(ci,
					assertion, psession);
			record = new MappingRecord(ci, assertion, mapping);
		}

		return record;
	}

	/**
	 * Attempts to find the mapping between a control (type) and assertion.
	 * 
	 * @param entry
	 *            The data load entry specifying the Control and ControlAssertion.
	 * @param allowNull
	 *            If this parameter is true, the method will not throw an error if a mapping cannot be found for the
	 *            Control and Assertion regardless of whether either the Control or the Assertion are missing.
	 * @param psession
	 *            The Persistence Session.
	 * @return The mapping between the specified Control (type) and Assertion.
	 * @throws OpRiskException
	 *             if an error occurs loading the objects.
	 */
	public ControlTypeAssertionMapping findControlTypeMapping(
			final DataLoadEntry entry,
			final boolean allowNull,
			final PersistenceSession psession) throws OpRiskException {

		ControlTypeAssertionMapping mapping = null;

		// load the control
		Control controlType = ctLoader.findControl(entry, allowNull, psession);

		// load the assertion
		ControlAssertion assertion = assertionLoader.findAssertion(entry, allowNull, psession);

		// and now find the mapping
		mapping = ControlTypeAssertionMapping.object.fetchIfExists(controlType, assertion, psession);

		// With allowNull false, a missing mapping is reported as not found instead of returning
		// null.
		if (!allowNull && mapping == null) {
			logfile.debug("No ControlTypeAssertionMapping found for: " + entry.toString());
			LoaderUtils.throwMappingNotFound();
		}

		return mapping;
	}

	/**
	 * Attempts to find the mapping between a control instance and assertion.
	 * 
	 * @param entry
	 *            The data load entry specifying the ControlInstance and ControlAssertion.
	 * @param allowNull
	 *            If this parameter is true, the method will not throw an error if a mapping cannot be found for the
	 *            ControlInstance and Assertion regardless of whether either the ControlInstance or the Assertion are
	 *            missing.
	 * @param psession
	 *            The Persistence Session.
	 * @return a mapping between the specified control instance and assertion.
	 * @throws OpRiskException
	 *             if an error occurs loading the objects.
	 */
	public ControlInstanceAssertionMapping findControlInstanceMapping(
			final DataLoadEntry entry,
			final boolean allowNull,
			final PersistenceSession psession) throws OpRiskException {

		ControlInstanceAssertionMapping mapping = null;

		// load the instance
		ControlInstance ci = ciLoader.findControlInstance(entry, allowNull, psession);

		// load the assertion
		ControlAssertion assertion = assertionLoader.findAssertion(entry, allowNull, psession);

		// and now find the mapping
		mapping = ControlInstanceAssertionMapping.object.fetchIfExists(ci, assertion, psession);

		// With allowNull false, a missing mapping is reported as not found instead of returning
		// null.
		if (!allowNull && mapping == null) {
			logfile.debug("No ControlInstanceAssertionMapping found for: " + entry.toString());
			LoaderUtils.throwMappingNotFound();
		}

		return mapping;
	}

	/**
	 * Extract the action from the entry, and validate it, to see if we need to copy the assertion down to the control
	 * instances (if it was a control type assertion).
	 * 
	 * @param entry
	 *            The data load entry currently being processed.
	 * @param locale
	 *            The locale being used by the loader.
	 * @return The action as a String.
	 */

	public static String getAction(DataLoadEntry entry, Locale locale) {

		// The action is optional, so a missing or empty value means no action.
		if (!entry.hasNonEmptyValue(ACTION)) {
			return null;
		}

		final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		final String action = entry.getValue(ACTION).toLowerCase();

		// The value is matched either to the constant itself or to its localized text, ignoring
		// case. A match always returns the constant, so callers compare only against
		// COPY_DOWN_ACTION.
		if (isActionEqual(action, COPY_DOWN_ACTION, bundle, locale)) {
			return COPY_DOWN_ACTION;
		}

		LoaderUtils.throwInvalidValue(ACTION, action);
		return action; // will never get this far anyway.
	}

	private static boolean isActionEqual(
			final String action,
			final String actionConstant,
			final ResourceBundle bundle,
			final Locale locale) {
		// Now we actually check on the constant;
		if (actionConstant.equalsIgnoreCase(action)) {
			return true;
		}

		// Can only get this far if not the action constant, so let's check for the localised value
		// and case variants of it
		String actionKey = "dataload.controlAssertionMapping.action." + actionConstant + ".txt";
		// ResourceBundle.getString throws MissingResourceException if the bundle has no such key,
		// so every action constant checked here needs a localized entry.
		String localizedAction = bundle.getString(actionKey);

		return localizedAction.equalsIgnoreCase(action);
	}

	/**
	 * Build an EntryProcessor to deal with unloading assertion mapping records. A Loader needs to be able to
	 * load, but optionally can unload. If this feature is implemented, the same CSV file used to load should be able to
	 * correctly unload all the data that was loaded. Unlike loading, (where there is create/update), unloading simply
	 * results in a delete operation.
	 * <p>
	 * 
	 * If the EntryProcessor detects an object that is unable to be unloaded, then the unload will return an error.
	 * It will not attempt to unload any other assertion mappings specified in the file.
	 * 
	 * @param env
	 *            The environment for the loader. Passed to the processor.
	 * @param logfile
	 *            The logging utility. Passed to the processor.
	 * @return The built EntryProcessor which can then be passed a DataLoadEntry to remove.
	 */
	private EntryProcessor buildRemoveProcessor(
			final DataLoadEnvironment env,
			final Log logfile) {

		/** Loader EntryProcessor */
		return new EntryProcessor(env, logfile) {

			protected void processEntry(final DataLoadEntry entry) throws Exception {
				// Removal reuses fetchOrCreateMapping, so an entry whose mapping does not exist
				// produces a fresh, unsaved mapping. That mapping is then logged as unchanged
				// instead of failing. The control or instance and the assertion must still exist.
				final MappingRecord record = fetchOrCreateMapping(entry, ps);

				if (record.canDeleteObject(ps)) {
					record.removeAndLogResults(entry, logger, ps);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(TestExecutionContext.object);
				}
			}
		};

	}

	/**
	 * Implements the unload method for DataLoader. Uses a EntryProcessor created by buildRemoveProcessor() above to
	 * remove all the assertion mappings specified in the file.
	 * 
	 * @param ds
	 *            The DataLoadDataSource to unload.
	 * @param env
	 *            The environment for the loader.
	 * 
	 * @throws IOException
	 *             Loader problem.
	 */
	public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		// Entries are handed to the processor one at a time in file order.
		final EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

		final Iterator it = ds.allEntries();
		while (it.hasNext()) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}
	
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession psession)
					throws OpRiskException {
				// Both mapping tables are analyzed because a load may write either kind of
				// mapping, and copy-down writes instance mappings.
				ControlTypeAssertionMapping.object.analyze(psession);
				ControlInstanceAssertionMapping.object.analyze(psession);				
			}
		};
	}

} // END OF CLASS
