package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Consumes raw data from a dataload.DataLoadDataSource and
 * updates the SBOL data table.
 * 
 * SBOL links SBOs to language names that can be used to
 * provide alternative language display versions.
 *
 */
public abstract class StructuredBusinessObjectTranslationLoader implements
		ForceDataLoader, RemoveDataLoader {
	/**
	 * LANG is the default returned by getLanguagePropertyName, which validateInputFormat checks.
	 * Overriding getLanguagePropertyName therefore changes which column that check requires.
	 */
	private static final String LANG        =  "structuredBusinessObjectLocalization.languageCd";
	private static final String NAME        =  "structuredBusinessObjectLocalization.nameTxt";
	private static final String DESC        =  "structuredBusinessObjectLocalization.descTxt";
	private static final Log    logfile     =  LogFactory.getFactory().getInstance(
			StructuredBusinessObjectTranslationLoader.class);
	
	protected abstract String getPathPropertyName();
	
	protected abstract String getSourceSystemPropertyName();
	
	protected abstract String getIdPropertyName();
	
	protected String getNamePropertyName() { return NAME; }
	
	protected String getDescriptionPropertyName() { return DESC; }
	
	protected String getLanguagePropertyName() { return LANG; }
	
	/*
	 * Find or create a new instance of the correct StructuredBusinessObjectLocalization subclass, by
	 * persistence method 
	 */
	protected abstract AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException;

	/*
	 * Fetch the correct AbstractStructuredBusinessObjectLocalization subclass for deletion.  If one isn't
	 * found, then an OpRiskException should be thrown. 
	 */
	protected abstract AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException;
	
	/** 
	 * The loader framework calls this method
	 * to insert/update the object 
	 * 
	 * @param ds  a DataLoadDataSource that contains raw data 
	 * @param env the environment
	 */
	public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// Behaves exactly like load, including input validation.
		load(ds, env);
	}
	
	/**
	 * Helper factory method that creates the EntryProcessor for this loader.
	 *
	 * @param environment
	 * @param logfile
	 * @return EntryProcessor
	 */
	protected EntryProcessor buildEntryProcessor(DataLoadEnvironment environment, Log logfile) {
		// Order matters: the object must be updated before saveAndLogResults, so that isDirty
		// reflects the row's values.
		return new EntryProcessor(environment, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				boolean doUpdates = env.doUpdates();
				
				// FETCH OR CREATE SBOL
				AbstractStructuredBusinessObjectLocalization sbol = fetchOrCreateLocalizationObject(entry, ps);
	
				// UPDATE SBOL
				updateObject(sbol, entry);
	
				// CHECK FOR FRESH AND DIRTY OBJECTS AND SAVE OR LOG 	
				saveAndLogResults(doUpdates, sbol, entry, logger, ps);
			};

		};
	}
	
	/*
	 *  iterate over the (Data dictionary-formatted) input,
	 *  updating objects and writing the results to the log as you go
	 *  (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// Layout is validated before the processor is built. A bad layout throws
		// OpRiskConfigurationError before any row is touched.
		validateInputFormat(ds, env.getLocale());
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);		
		Iterator<DataLoadEntry> rows = ds.allEntries();
		while (rows.hasNext()) {
			DataLoadEntry entry = rows.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Ensures that the data source contains the correct SBO identification data.
	 * @param ds the data source to validate
	 * @param locale a regional setting
	 * @throws OpRiskConfigurationError if the data source is invalid for any reason
	 */
	private void validateInputFormat(DataLoadDataSource ds, Locale locale) throws OpRiskConfigurationError {
		// first: see if you have sufficient information to find the parent object by one of your two search techniques.
		boolean hasId = (ds.hasValidDeclaration(getPathPropertyName()))
		                || 
		                (ds.hasValidDeclaration(getIdPropertyName()) && ds.hasValidDeclaration(getSourceSystemPropertyName()));
		// A row is located either by path alone or by id plus source system. An id without a
		// source system fails. All three columns are listed because either combination would
		// satisfy the check.
		if (!hasId) {
			String [] cols = new String [] {getPathPropertyName(), getIdPropertyName(), getSourceSystemPropertyName()};
			throwConfigurationException(cols, locale);
		}						

		if (!ds.hasValidDeclaration(getLanguagePropertyName())) {
			String [] cols = new String[] { getLanguagePropertyName() };
			throwConfigurationException(cols, locale);
		}			
				
		// either name or description must be present to make this an interesting operation!
		// note that if name and/or description is not present then we only want to set the ones
		// that are present.
		if (!(ds.hasValidDeclaration(getNamePropertyName()) || ds.hasValidDeclaration(getDescriptionPropertyName())) ) {
			// A row needs at least one of name or description, otherwise there is nothing to
			// write.
			String [] cols = new String [] { getNamePropertyName(), getDescriptionPropertyName() };
			throwConfigurationException(cols, locale);
		}
		
		// The general validation runs only after the column-specific checks have passed.
		ds.validate();
	}

	/**
	 * Determine whether it is possible to find an object using its 
	 * ID and source system. 
	 *
	 * @param entry the entry to be searched for
	 * @return true if search by ID is possible, false if not.
	 */
	protected boolean searchById(DataLoadEntry entry) {
		// Both id and source system must have a value on this row. One without the other returns
		// false.
		return (entry.hasValue(getIdPropertyName()) && entry.hasValue(getSourceSystemPropertyName()));
		
	}

	/**
	 * Only columns with a value are written. A row without a name keeps the existing name.
	 */
	protected void updateObject(AbstractStructuredBusinessObjectLocalization sbol, DataLoadEntry entry) {
		if (entry.hasValue(getNamePropertyName())) {
			sbol.setNameTxt(entry.getValue(getNamePropertyName()));
		}
		if (entry.hasValue(getDescriptionPropertyName())) {
			sbol.setDescTxt(entry.getValue(getDescriptionPropertyName()));
		}
	}

	/**
	 * The saveAndLogResults manager saves or updates the object 
	 * depending on its state.  The results are then 
	 * logged to the data loader report. 
	 *
	 * @param doUpdates
	 * @param sbol - The localization object to be saved/updated 
	 * @param entry - The DataLoad entry used to create the object 
	 * @param logger - A Logger 
	 * @param s - A PersistenceSession instance
	 * @throws OpRiskException
	 */
	private void saveAndLogResults(boolean doUpdates, AbstractStructuredBusinessObjectLocalization sbol, DataLoadEntry entry, Logger logger,	PersistenceSession s) throws OpRiskException {
		// A fresh object is saved with the save reason and logged as an add. A dirty object is
		// saved with the update reason. An object that is neither is not saved and is logged as
		// unchanged.
		if (sbol.isFresh()) {
			logfile.debug("Saving fresh object");		
			sbol.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
		} else if (sbol.isDirty()) {
			logfile.debug("Updating existing object");		
			sbol.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
		} else {
			logfile.debug("Object unchanged");		
			logger.logNoChange(entry);
		}		
	}
	
	/**
	 *   convenience method - throws a configuration exception which has been localized at the point of
 	 *   construction.  The primary advantage here to use of this method (instead of an inline throw)
	 *   is a small amount of consolidation in terms of:
	 *  <li>    (a) formatting messages
	 *  <li>	(b) managing to only one copy of properties
	 * @param missingColumns -- An array of missing column names
	 * @param locale -- the locale for the message
	 */
	public void throwConfigurationException(String[] missingColumns, Locale locale) {
		// Each missing column name fills the message placeholders in order: the first as {0}, the
		// second as {1}, and so on.
		Object[] args = missingColumns;
		String msg = FrameworkProperties.getMessage("dataload.mapping.missingColumns.fmt.txt", locale, args);				
		// This method has no throws clause, so OpRiskConfigurationError must be unchecked. It
		// therefore leaves callers without being declared.
		throw new OpRiskConfigurationError(msg);
	}

	/**
	 * build an entry processor that will be called to remove the relevant fetched objects
	 *  in turn.  No validation occurs here at all.
	 * @param env
	 * @param logfile
	 * @return
	 */
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// fetchLocalizationObject is expected to throw when no object is found, which
				// means obj is not checked for null.
				AbstractStructuredBusinessObjectLocalization obj = fetchLocalizationObject(entry, ps);
				obj.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
			}
		};
	}

	/**
	 * Eliminate existing objects, using the same data source as was used to create them. 
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// Unlike load, unload does no layout validation before processing rows.
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		Iterator<DataLoadEntry> i = ds.allEntries();
		while (i.hasNext()) {
			DataLoadEntry entry = i.next();
			entryProcessor.process(entry);
		}		
	}
}
