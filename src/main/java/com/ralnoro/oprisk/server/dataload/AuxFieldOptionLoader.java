/*
 * Loads, updates and deletes auxiliary field options together with their per-language descriptions
 * from data-load entries. For each entry, load finds the option by object type, field name and
 * option code or creates it, puts the description on the localization for the entry's language,
 * then saves the localization before the option and reports add, update or no change to the load
 * logger. Unload looks each option up strictly and deletes it. An option and its localization are
 * passed between methods as a two-element array, option first and localization second.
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
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to import, update, and delete {@link AuxFieldOption}
 * objects from a file that conforms to the data load file specification. The
 * {@code load} method is the entry point.
 */
public class AuxFieldOptionLoader implements DataLoader, RemoveDataLoader
{
	public static Log logfile = LogFactory.getLog(AuxFieldOptionLoader.class);

	/** Reference to the AuxFieldOption businessObjectType */
	public static final String OBJECT_TYPE_NAME = "auxFieldOption.businessObjectTypeNm";

	/** Reference to the AuxFieldOption field name */
	public static final String FIELD_NAME = "auxFieldOption.auxFieldName";

	/** Key of the AuxFieldOption */
	public static final String FIELD_OPTION_CD = "auxFieldOption.auxFieldOptionCd";

	/** Reference to the AuxFieldOption field value description (localized) */
	public static final String FIELD_OPTION_DESC = "businessObjectLocalization.descTxt";

	/** This is the supported language code */
	public static final String LANGUAGE = "businessObjectLocalization.languageCd";

	/**
	 * Language code used when an entry has no non-empty language value; a newly created option
	 * always gets a localization under this code, whatever language the entry names.
	 */
	public static final String DEFAULT_LOCALE = "DEF";

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
	{
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(DataLoadEntry entry) throws Exception
			{
				// Element 0 is the option and element 1 the localization for the entry's language;
				// either may still be new and unsaved at this point.
				Object objectArray[] = fetchOrCreateAuxFieldOption(entry, logger, ps);

				updateObject(entry, (AuxFieldOption) objectArray[0],
                    (BusinessObjectLocalization) objectArray[1], logger, ps);

				boolean logUpdate = true;
				saveAndLogResults(entry, (AuxFieldOption) objectArray[0],
                    (BusinessObjectLocalization) objectArray[1], logUpdate, logger, ps);
			}
		};
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
	{
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext())
		{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Maps the raw object type value to its canonical name through AuxFieldHelper; an unknown
	 * value yields null and is reported as an invalid value for the object type column.
	 */
	private String getCleanObjectTypeName(DataLoadEntry entry, Logger logger)
	{
		String input = entry.getRequiredValue(OBJECT_TYPE_NAME);
		String objectTypeName = AuxFieldHelper.lookupObjectTypeName(input);
		boolean validName = objectTypeName != null;
		if (!validName)
		{
			LoaderUtils.throwInvalidValue(OBJECT_TYPE_NAME, input);
		}
		return objectTypeName;
	}

	/**
	 * A null or empty name is reported as missing. Otherwise the whole name must match the
	 * pattern, so "auxOptionCd1" to "auxOptionCd6" pass, while "auxOptionCd7" and "auxOptionCd10"
	 * are reported as invalid.
	 */
	private void validateFieldName(String fieldName)
	{
		if (fieldName == null || fieldName.length() == 0)
		{
			LoaderUtils.throwMissingRequiredValueFor(FIELD_NAME);
		}
		String regex = "auxOptionCd[1-6]";
		if (!fieldName.matches(regex))
		{
			LoaderUtils.throwInvalidValue(FIELD_NAME, fieldName);
		}
	}

	/**
	 * find will not return a null object if allowNullResult is false. Instead,
	 * it will throw an ObjectNotFoundException. Use allowNullResult parameter
	 * if you want this method to return null instead.
	 */
	public AuxFieldOption findAuxFieldOption(DataLoadEntry entry, boolean allowNullResult, Logger logger, PersistenceSession s)
		throws OpRiskException
	{
		AuxFieldOption option = null;
		try
		{
			// The lookup runs only when all three key columns are non-empty; otherwise option
			// stays null and is handled by the null check below.
			if (entry.hasNonEmptyValue(OBJECT_TYPE_NAME) && entry.hasNonEmptyValue(FIELD_NAME)
						&& entry.hasNonEmptyValue(FIELD_OPTION_CD))
			{
				String objTypeName = getCleanObjectTypeName(entry, logger);
				String fieldName = entry.getRequiredValue(FIELD_NAME);
				String code = entry.getRequiredValue(FIELD_OPTION_CD);
				option = AuxFieldOption.object.fetchIfExistsByOption(objTypeName, fieldName, code, s);
			}

		}
		catch (NoSuchElementException e)
		{
			// A NoSuchElementException here is treated as not found: the caller gets null when
			// allowNullResult is set, and the same not-found report as below otherwise.
			logfile.debug("No AuxFieldOption found for: " + entry.toString());
			if (allowNullResult)
			{
				return null;
			}
			else
			{
				String prop = "auxFieldOption.displayName.txt";
				LoaderUtils.throwObjectNotFoundWithAuxFieldOptionKey(prop, entry.getValue(OBJECT_TYPE_NAME), entry.getValue(FIELD_NAME),
					entry.getValue(FIELD_OPTION_CD));
			}
			
		}
		
		// Covers both an incomplete key and a lookup that found nothing.
		if (!allowNullResult && option == null)
		{
			String prop = "auxFieldOption.displayName.txt";
			LoaderUtils.throwObjectNotFoundWithAuxFieldOptionKey(prop, entry.getValue(OBJECT_TYPE_NAME), entry.getValue(FIELD_NAME),
				entry.getValue(FIELD_OPTION_CD));
		}
		
		logfile.debug("findAuxFieldOption returned: " + option);
		return option;
	}

	/**
	 * Returns the option and the localization for the entry's language. Object type, field name
	 * and code are validated and set only when the option is new, so the key of an existing option
	 * is never changed here.
	 */
	public Object[] fetchOrCreateAuxFieldOption(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException
	{

		AuxFieldOption option = findAuxFieldOption(entry, true, logger, ps);
		BusinessObjectLocalization auxFieldOptionBol = null;
		String language = DEFAULT_LOCALE;
		if (entry.hasNonEmptyValue(LANGUAGE))
		{
			language = entry.getValue(LANGUAGE);
		}

		if (option == null)
		{
			option = AuxFieldOption.object.create(ps);

			// Set values only if creating a new one...
			String objTypeName = getCleanObjectTypeName(entry, logger);
			String fieldName = entry.getRequiredValue(FIELD_NAME);
			validateFieldName(fieldName);
			String code = entry.getRequiredValue(FIELD_OPTION_CD);

			option.setBusinessObjectTypeNm(objTypeName);
			option.setAuxFieldName(fieldName);
			option.setAuxFieldOptionCd(code);

			// For a non-default language, a DEF localization is created first and filled through
			// updateObject. For example, code "HIGH" with language "FR" and no description gives
			// the DEF localization the text "HIGH" now, and the FR one the same text when
			// updateObject runs for the entry.
			if (!DEFAULT_LOCALE.equals(language))
			{
				auxFieldOptionBol = BusinessObjectLocalization.object.create(DEFAULT_LOCALE, option, ps);
				updateObject(entry, option, auxFieldOptionBol, logger, ps);
				option.addToLocalizations(auxFieldOptionBol, ps);
			}

			auxFieldOptionBol = BusinessObjectLocalization.object.create(language, option, ps);
		}
		else
		{
			// An existing option reuses its localization for the language if there is one;
			// otherwise a new one is created for it.
			auxFieldOptionBol = option.getLocalizationIfExists(language, ps);
			if (auxFieldOptionBol == null)
			{
				auxFieldOptionBol = BusinessObjectLocalization.object.create(language, option, ps);
			}
		}

		Object[] returnArray = new Object[2];
		returnArray[0] = option;
		returnArray[1] = auxFieldOptionBol;

		return returnArray;
	}

	/**
	 * Only the localization changes. A supplied description always wins. Without one, only a fresh
	 * option gets its option code as the default text, so reloading an existing option with no
	 * description leaves its texts untouched, and a newly added language on an existing option
	 * gets no text.
	 */
	public void updateObject(DataLoadEntry entry, AuxFieldOption option, BusinessObjectLocalization optionBol, Logger logger, PersistenceSession ps)
		throws OpRiskException
	{
		// Set description if provided.
		if (entry.hasNonEmptyValue(FIELD_OPTION_DESC))
		{
			// Set description on the appropriate localization object.
			optionBol.setDescTxt(entry.getValue(FIELD_OPTION_DESC));
		}
		else
		{
			if (option.isFresh())
			{
				// Set default description.
				optionBol.setDescTxt(entry.getValue(FIELD_OPTION_CD));
			}
		}
	}

	/**
	 * Saves the localization first, then the option, each with the save reason when fresh and the
	 * update reason when dirty. The logger counts the entry by the option's state. The exception
	 * is an unchanged option whose localization was saved, which is logged as an update, so
	 * changing only the French description of an existing option reports an update rather than no
	 * change.
	 */
	private void logBasedOnAuxFieldOption(DataLoadEntry entry, AuxFieldOption option, BusinessObjectLocalization auxFieldOptionBol,
		boolean logUpdates, Logger logger, PersistenceSession s) throws OpRiskException
	{

		boolean updateHappened = false;
		if (auxFieldOptionBol.isFresh())
		{
			auxFieldOptionBol.save(LoaderUtils.saveReason(), s);
			logfile.info("Saving localization (BO_TRANS) for: " + entry.toString());
			updateHappened = true;
		}
		else if (auxFieldOptionBol.isDirty())
		{
			auxFieldOptionBol.save(LoaderUtils.updateReason(), s);
			logfile.info("Updating localization (BO_TRANS) for: " + entry.toString());
			updateHappened = true;
		}
		else
		{
			logfile.info("No change to localization (BO_TRANS) for: " + entry.toString());
		}

		if (option.isFresh())
		{
			option.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving AuxFieldOption for: " + entry.toString());
		}
		else if (option.isDirty())
		{
			option.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating AuxFieldOption for: " + entry.toString());
		}
		else
		{
			if (updateHappened)
			{
				logger.logUpdate(entry);
				logfile.info("Updating AuxFieldOption for: " + entry.toString());
			}
			else
			{
				logger.logNoChange(entry);
				logfile.info("No Change to AuxFieldOption for: " + entry.toString());
			}
		}
	}

	private void saveAndLogResults(DataLoadEntry entry, AuxFieldOption option, BusinessObjectLocalization auxFieldOptionBol, boolean logUpdates,
		Logger logger, PersistenceSession s) throws OpRiskException
	{
		logBasedOnAuxFieldOption(entry, option, auxFieldOptionBol, logUpdates, logger, s);
	}

	/**
	 * The lookup disallows null, so an entry that names no existing option is reported as not
	 * found before any delete. Only the option itself is deleted here, with the update reason.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
	{
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(DataLoadEntry entry) throws Exception
			{
				AuxFieldOption rst = findAuxFieldOption(entry, false, this.env.getLogger(), ps);
				rst.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
			}
		};
	}

	/**
	 * Entries are handed to the processor one at a time, in the order the data source's iterator
	 * yields them.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext())
		{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Analyzes the option table and the localization table, the two tables this loader saves to.
	 */
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps) throws OpRiskException
			{
				AuxFieldOption.object.analyze(ps);
				BusinessObjectLocalization.object.analyze(ps);
			}
		};
	}
}
