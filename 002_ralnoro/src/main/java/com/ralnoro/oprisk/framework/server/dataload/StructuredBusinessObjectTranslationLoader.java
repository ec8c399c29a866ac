package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads localized names and descriptions, one row per language, for structured business objects.
 * Subclasses supply the identifying columns and the lookup of the localization object.
 */
public abstract class StructuredBusinessObjectTranslationLoader 
					implements ForceDataLoader, RemoveDataLoader {

	/** 
	 * logger interface
	 */
	private static final Log logfile = 
			LogFactory.getFactory().getInstance(StructuredBusinessObjectTranslationLoader.class);
	
/****** The following methods must be implemented by subclasses ******/	
	abstract protected String getPathPropertyName();
	/**
	 * Together with getIdPropertyName, this column identifies the owning object as an alternative
	 * to the path column.
	 */
	abstract protected String getSourceSystemPropertyName();
	abstract protected String getIdPropertyName();
	
	/**
	 * These defaults use the fixed localization columns. Subclasses may override them to map other
	 * columns.
	 */
	protected String getNamePropertyName() { 
	    	return NAME; 
	}
	
	protected String getDescriptionPropertyName() { 
	    	return DESC; 
	}
	
	protected String getLanguagePropertyName() { 
	    	return LANG; 
	}
	
	/**
	 * Return an existing localization object corresponding to the provided data load entry, or create one
	 * if one doesn't exist.
	 * @param entry The current entry being considered.
	 * @param session The current persistence session.
	 * @return An AbstractStructuredBusinessObjectLocalization object corresponding to the current entry
	 * @throws OpRiskException
	 */
	protected abstract AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(final DataLoadEntry entry, final PersistenceSession session) throws OpRiskException;
	
	/**
	 * Return the existing localization object corresponding to the provided data load entry.
	 * @param entry The current entry being considered.
	 * @param session The current persistence session.
	 * @return An AbstractStructuredBusinessObjectLocalization object corresponding to the current entry
	 * @throws OpRiskException
	 */
	protected abstract AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(final DataLoadEntry entry, final PersistenceSession session) throws OpRiskException;
	
	

	/**********************************************************************************
	 * METHODS FOR INTERFACE ForceDataLoader
	 **********************************************************************************/	
	
	public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env) 
		throws IOException, OpRiskException
	{
	    // Forcing is identical to a normal load here.
	    load( ds, env );	    
	}
	
	protected EntryProcessor buildEntryProcessor( final DataLoadEnvironment env, final Log logfile ){
	    return new EntryProcessor( env, logfile ) {
		protected void processEntry(DataLoadEntry entry) throws Exception {

		    	// doUpdates is passed along, but saving does not depend on it
		    	boolean doUpdates = env.doUpdates(); 
		    	// ps is the persistence session supplied by EntryProcessor.
		    	AbstractStructuredBusinessObjectLocalization sbol = fetchOrCreateLocalizationObject(entry, ps);			

			updateObject(sbol, entry);			
			saveAndLogResults(doUpdates, sbol, entry, logger, ps);		
		}
	    };
	}

	/** 
	 * @see DataLoader#load(DataLoadDataSource, DataLoadEnvironment) 
	 */	
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// make sure the proper fields are declared. throws a config exception if not
		validateInputFormat(ds, env.getLocale());
		
		// A single processor is built and reused for every row of the source.
		EntryProcessor entryProcessor = buildEntryProcessor( env, logfile );
		
		Iterator rows = ds.allEntries();
		while (rows.hasNext()) {
			// will throw an OpRiskException if encounters problems
			DataLoadEntry entry = (DataLoadEntry) rows.next();
			entryProcessor.process( entry );
		}
		
	}
	
	//  throw a configuration exception indicating the required values that
	// are missing
	private void validateInputFormat( DataLoadDataSource ds, Locale locale )
	    throws OpRiskConfigurationError {
		boolean ok = false;
		// A row must be identifiable either by path, or by id plus source system. One of the two
		// forms is enough.
		if ( ds.hasValidDeclaration( getPathPropertyName()) ) {
			ok = true;
		} else if ( ds.hasValidDeclaration( getIdPropertyName()) && 
				ds.hasValidDeclaration( getSourceSystemPropertyName()) ) {
			ok = true;
		}
		
		if ( !ok ) {
			String[] cols = { getPathPropertyName(), getIdPropertyName(), 
						getSourceSystemPropertyName() };
			// throwConfigurationException always throws, so validation stops at the first failed
			// check.
			throwConfigurationException( cols, locale );
		}
		
		// The language column is always required, because each row is a translation for one
		// language.
		if ( !ds.hasValidDeclaration( LANG ) ) {
			String[] cols = { LANG };
			throwConfigurationException( cols, locale );
		}
		
		// At least one of name or description must be mapped, since those are the only fields
		// updateObject writes.
		if ( !ds.hasValidDeclaration( getNamePropertyName() ) && 
				!ds.hasValidDeclaration( getDescriptionPropertyName() ) ) {
			String[] cols = { getNamePropertyName(), getDescriptionPropertyName() };
			throwConfigurationException( cols, locale );
		} 
		
		
		// General mapping validation runs only after the loader-specific column checks pass.
		ds.validate(); 
	}
	
	/**********************************************************************************
	 * UTILITY METHODS
	 **********************************************************************************/

	private static final String LANG = "structuredBusinessObjectLocalization.languageCd";
	private static final String NAME = "structuredBusinessObjectLocalization.nameTxt";
	private static final String DESC = "structuredBusinessObjectLocalization.descTxt";
	
	/**
	 * True only when both id and source system have values. A row with only one of them does not
	 * count.
	 */
	protected boolean searchById( DataLoadEntry entry ) {
		boolean retVal = false;
		// will use a different type of search
		if ( entry.hasValue(getIdPropertyName()) &&
					entry.hasValue(getSourceSystemPropertyName()) ) {
				retVal = true;
		}
		return retVal; 
	}


	//update sbo with content of the dataentry. , preserving existing fields if no values is in the entry.
	protected void updateObject(AbstractStructuredBusinessObjectLocalization sbol, DataLoadEntry entry) {		

		// Columns without a value leave the existing field unchanged.
		if ( entry.hasValue( getNamePropertyName() )) {
			sbol.setNameTxt( entry.getValue(getNamePropertyName()) );
		}
		
		if ( entry.hasValue( getDescriptionPropertyName() ) ) {
			sbol.setDescTxt( entry.getValue(getDescriptionPropertyName()) );
		}

	}
	 
	private void saveAndLogResults(boolean doUpdates, AbstractStructuredBusinessObjectLocalization sbol, DataLoadEntry entry, Logger logger, PersistenceSession s)
	throws OpRiskException {

		// Every row gets exactly one log entry. Fresh objects are added with saveReason, changed
		// ones are saved with updateReason, and unchanged ones are not saved.
		if(sbol.isFresh()){
			logfile.debug("Saving fresh object");
			sbol.save(LoaderUtils.saveReason(),s);
			logger.logAdd(entry);
		}else {
			if(sbol.isDirty()){
				logfile.debug("Updating existing object");
				sbol.save(LoaderUtils.updateReason(),s);
				logger.logUpdate(entry);
			} else {
				logfile.debug("Object unchanged");
				logger.logNoChange(entry);
			}
		}
	}
	
	/**
	 * Issue an OpRiskConfigurationError describing the missing columns
	 * @param missingColumns the names of the missing columns
	 * @param locale not used
	 * @throws OpRiskConfigurationError
	 */
	public void throwConfigurationException( String[] missingColumns, Locale locale )
	{
	    Object[] args = missingColumns;
	    // This method always throws and never returns normally.
	    String msg = MessageFormat.format( "dataload.mapping.missingColumns.fmt.txt",args );
	    throw new OpRiskConfigurationError(msg);
	}

	/**********************************************************************************
	 * METHODS FOR INTERFACE RemoveDataLoader
	 **********************************************************************************/	
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) 
		throws IOException, OpRiskException
	{
		
		EntryProcessor entryProcessor = buildRemoveProcessor( env, logfile );

		Iterator it = ds.allEntries();
		while ( it.hasNext() ) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process( entry );

		}
	}

	private EntryProcessor buildRemoveProcessor( final DataLoadEnvironment env, final Log logfile ) {
	    return new EntryProcessor( env, logfile ) {
		protected void processEntry(DataLoadEntry entry) throws Exception {
			// Removal only fetches and never creates, then deletes using updateReason.
			AbstractStructuredBusinessObjectLocalization obj = fetchLocalizationObject(entry, ps);
			obj.delete(LoaderUtils.updateReason(),ps);
			logger.logDelete(entry);
		}
	    };
	}
}
