/*
 * Creates, updates and deletes control assertions from data-load entries, one entry at a time.
 * load and unload each build one EntryProcessor and pass it every entry from the data source. The
 * load processor runs fetchOrCreateAssertion, then updateObject, then saveAndLogResults, and a
 * ControlAssertionStruct carries the assertion and its default-locale localization between those
 * steps. The unload processor looks the assertion up with findAssertion and deletes it only when
 * canBeDeleted allows. getAnalyzeCommand analyzes the assertion and localization tables.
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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ControlAssertion;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Allows users to create or update control assertions.
 */
public class ControlAssertionLoader implements DataLoader, RemoveDataLoader {
	/** Log file */
	public static final Log logfile = LogFactory.getLog(ControlAssertionLoader.class);

	/**
	 * ID and SSC together form the external reference that every lookup in this loader uses.
	 */
	public static final String ID = "controlAssertion.controlAssertionId";
	public static final String SSC = "controlAssertion.sourceSystemCd";
	public static final String ACTIVE_FLG = "controlAssertion.activeFlg";
	
	/** Field names for the localized name, description and help text. */
	public static final String NAME = "businessObjectLocalization.nameTxt";
	public static final String DESC = "businessObjectLocalization.descTxt";
	public static final String HELP = "businessObjectLocalization.helpTxt";
	/**
	 * Locale key for the one localization that this loader reads and writes.
	 */
	public static final String DEFAULT_LOCALE = "DEF";


	/** {@inheritDoc} */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {

		/** Loader EntryProcessor */
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				// The order matters: updateObject needs the struct's translation filled in here,
				// and saveAndLogResults reads the fresh and dirty state only after updateObject
				// has changed the assertion.
				ControlAssertionStruct caStruct = fetchOrCreateAssertion(entry, ps);

				updateObject(entry, caStruct, logger, ps);

				saveAndLogResults(entry, caStruct, logger, ps);
			}
		};
	}

	/** {@inheritDoc} */
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		final Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public ControlAssertionStruct fetchOrCreateAssertion(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {

		ControlAssertion assertion = null;
		BusinessObjectLocalization translation = null;

		String id = entry.getRequiredValue(ID);
		String ssc = entry.getRequiredValue(SSC);

		// The lookup takes the source system code first and the external ID second.
		assertion = ControlAssertion.object.fetchIfExistsByExternalReference(ssc, id, ps);

		// With no match, a new assertion is created. A non-empty SSC is validated before it is
		// stored, and "EXT" is used when SSC is empty.
		if (assertion == null) {
			assertion = ControlAssertion.object.create(ps);

			if (entry.hasNonEmptyValue(SSC)) {
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, false, ps);
				assertion.setSourceSystemCd(entry.getValue(SSC));
			} else {
				assertion.setSourceSystemCd("EXT");
			}

			if (entry.hasNonEmptyValue(ID)) {
				assertion.setExternalId(entry.getValue(ID));
			}
			// A new assertion gets a new default-locale localization; an existing one reuses the
			// localization it already stores under that key.
			translation = assertion.addToLocalizations(DEFAULT_LOCALE, ps);
		} else {
			translation = assertion.getLocalization(DEFAULT_LOCALE, ps);
		}

		ControlAssertionStruct struct = new ControlAssertionStruct();
		struct.assertion = assertion;
		struct.translation = translation;

		return struct;
	}



	/**
	 * An attempt to find an Assertion based on the ID and SSC specified in the DataLoadEntry.
	 * 
	 * @param entry
	 *            An entry specifying a row in the CSV file.
	 * 
	 * @param allowNullResult
	 *            Should null be returned if an ID and SSC are missing?
	 * 
	 * @param ps
	 *            The Persistence Session.
	 * 
	 * @return returns the Assertion matching the entry
	 * 
	 * @throws OpRiskException
	 *             If no Assertion could be found matching the ID and SSC specified in the entry.
	 */
	public static ControlAssertion findAssertion(final DataLoadEntry entry, final boolean allowNullResult,
			final PersistenceSession ps) throws OpRiskException {

		ControlAssertion assertion = null;

		// The lookup runs only when both ID and SSC are non-empty. If either is empty, assertion
		// stays null and the allowNullResult check below decides. For example, an empty SSC
		// returns null when allowNullResult is true and throws when it is false.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);

			assertion = ControlAssertion.object.fetchIfExistsByExternalReference(ssc, id, ps);

			// A supplied ID and SSC pair with no match always throws, even when allowNullResult is
			// true.
			if (assertion == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc("controlAssertion.displayName.txt",
						entry.getValue("controlAssertion.sourceSystemCd"),
						entry.getValue("controlAssertion.controlAssertionId"));
			}
		}

		if (!allowNullResult && assertion == null) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("controlAssertion.displayName.txt",
					entry.getValue("controlAssertion.sourceSystemCd"),
					entry.getValue("controlAssertion.controlAssertionId"));
		}

		return assertion;
	}
	
	public void updateObject(DataLoadEntry entry, ControlAssertionStruct caStruct, Logger logger, PersistenceSession ps)
			throws OpRiskException {

		ControlAssertion assertion = caStruct.assertion;
		BusinessObjectLocalization translation = caStruct.translation;

		// A fresh assertion must get a name, so NAME is read as required. An existing assertion
		// keeps its name unless the entry gives a non-empty one.
		if (assertion.isFresh()) {
			String name = entry.getRequiredValue(NAME);
			translation.setNameTxt(name);
		} else if (entry.hasNonEmptyValue(NAME)) {

			String name = entry.getValue(NAME);
			translation.setNameTxt(name);
		}

		// Description and help are tested with hasValue, not the hasNonEmptyValue test used for
		// NAME and ACTIVE_FLG.
		if (entry.hasValue(DESC)) {

			String desc = entry.getValue(DESC);
			translation.setDescription(desc);
		}

		if (entry.hasValue(HELP)) {
			String help = entry.getValue(HELP);
			translation.setHelpTxt(help);
		}

		// The active flag changes only when the entry supplies a non-empty value.
		if (entry.hasNonEmptyValue(ACTIVE_FLG)) {
			assertion.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
		}
		
	}
	
	// a object used store the assertion and the translation
	private static final class ControlAssertionStruct {
		/**
		 * The assertion being loaded, found or created by fetchOrCreateAssertion.
		 */
		public ControlAssertion assertion;
		/**
		 * The assertion's default-locale localization, which updateObject writes the name,
		 * description and help into.
		 */
		public BusinessObjectLocalization translation;
	}


	private void saveAndLogResults(
			DataLoadEntry entry, 
			ControlAssertionStruct result, 
			Logger logger, 
			PersistenceSession ps)
			throws OpRiskException {
		
		// Fresh is tested first, so a new assertion is saved with the save reason and logged as an
		// add. Only an existing, dirty assertion gets the update reason. Otherwise nothing is
		// saved and the entry is logged as unchanged.
		boolean assertionIsFresh = result.assertion.isFresh();
		boolean assertionIsDirty = result.assertion.isDirty();

		if (assertionIsFresh) {
			result.assertion.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
			logfile.info("Saving Control Assertion for: " + entry.toString());
			
		} else if (assertionIsDirty) {
			result.assertion.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
			logfile.info("Updating Control Assertion for: " + entry.toString());
			
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to Control Assertion for: " + entry.toString());
		}
	}

	

	/** {@inheritDoc} */
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		/** Loader EntryProcessor */
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				
				// allowNullResult is false, so an entry with no matching assertion throws before
				// canBeDeleted is reached.
				ControlAssertion assertion = findAssertion(entry, false, ps);
				
				boolean canBeDeleted = assertion.canBeDeleted(ps);
				
				if (canBeDeleted) {
					// The delete uses the update reason, the same reason used for updates.
					assertion.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					// An assertion that canBeDeleted refuses is not deleted, and the entry fails
					// as an object in use.
					LoaderUtils.throwCannotDeleteObjectInUse(ControlAssertion.object);
				}
			}		
			 
		};
	}

	/** {@inheritDoc} */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// Mirrors load: one processor handles every entry of the source in order.
		final EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		final Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
		
	}
	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		// analyze the tables touched by this loader
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				// Both tables this loader writes, assertions and their localizations, are
				// analyzed.
				ControlAssertion.object.analyze(ps);
				BusinessObjectLocalization.object.analyze(ps);
			}
		};
	}


}
