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
import com.ralnoro.oprisk.server.SupportedLocale;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class manages the loading of the external 'supported locale' data
 * set.
 */
public class SupportedLocaleLoader implements DataLoader, RemoveDataLoader {

	/**
	 * buildEntryProcessor and buildUnloadProcessor take a parameter with this same name, which
	 * hides this field inside them. load and unload pass this field in.
	 */
	private static final Log logfile = LogFactory.getLog(SupportedLocaleLoader.class);
	
	// loader column name constants
	public static final String LANG_CD       = "ormLocale.languageCd";
	
	// Convert an equivalent ISO string to a Locale object.
	public static Locale stringToLocale(String composedLangAndCountry) {
		// The text is split only at the first underscore. For example, "en_US" gives language "en"
		// and country "US", and "en" gives a language-only locale. A null argument fails with a
		// NullPointerException.
		int index = composedLangAndCountry.indexOf('_');
		if (index == -1) {
			return new Locale(composedLangAndCountry);  // only lang. specified
		}
		String langPart = composedLangAndCountry.substring(0, index);
		String countryPart = composedLangAndCountry.substring(index + 1);
		return new Locale(langPart, countryPart);
	}	
	
	public static boolean localeHasCountry(Locale locale) {
		String countryCd = locale.getCountry();
		// This is true only for a non-empty country. For example, en_US gives true and en gives
		// false.
		return (countryCd != null && countryCd.length() > 0);
	}
	
	/**
	 *  Build a custom entry processor to use to evaluate the data set entries
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		EntryProcessor ep =
		new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				
				// This is set only when the entry's locale was newly created and has a country.
				boolean tryDefaultLanguageToo = false;
				
				Locale compoundLocale = null;
				final boolean allowNull = true;
				
				// The lookup uses the column text exactly as given. The parsed Locale is used only
				// when creating the record.
				SupportedLocale supportedLocale = fetchSupportedLocale(entry, allowNull, ps);
				
				if (supportedLocale == null) {
					String composedLangAndCountry = entry.getRequiredValue(LANG_CD);
					compoundLocale = stringToLocale(composedLangAndCountry);
					supportedLocale = SupportedLocale.object.create(compoundLocale, ps);
					// a new language_country locale also needs its language-only locale
					if (localeHasCountry(compoundLocale)) {
						tryDefaultLanguageToo = true;
					}
				}
			
				final boolean logResults = true;
				// The entry is saved or reported whether it was found or created. Only a created
				// record is changed in this class, so only it is logged as an add.
				saveAndLogResults(entry, supportedLocale, logResults, logger, ps);
				
				if (tryDefaultLanguageToo) {
					// The language-only locale is derived from the new compound one. For example,
					// en_US gives en, and its key is "en".
					Locale languageLocale = new Locale(compoundLocale.getLanguage());
					supportedLocale = fetchSupportedLocale(languageLocale, allowNull, ps);
					if (supportedLocale == null) {
						supportedLocale = SupportedLocale.object.create(languageLocale, ps);
						// The implied language record is saved without logging, so each entry is
						// logged exactly once. An existing language record is left alone.
						saveAndLogResults(entry, supportedLocale, false, logger, ps);
					}
				}
			}
		};		
		return ep;
	}
	
    /**
     * Load the external locale data source.
     *
     * @param ds the structure data set to load processing
     * @param env the environment to use for the structured data set.
     * @exception IOException data I/O error
     * @exception OpRiskException general error during loading
     */	
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException, OpRiskException {
		
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		
		// Entries are processed in data source order. For example, if "en_US" comes before "en",
		// the en record is created implicitly, and the later "en" entry then finds it and logs no
		// change.
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}
	
    /**
     * Check to see if locale exists.
     *
     * @param locale object containing locale value
     * @param allowNullResult in the case a null result is possible
     * @return supportedLocale entity corresponding to the specified locale
     * @exception OpRiskException general error 
     */	
     public SupportedLocale fetchSupportedLocale(Locale locale, boolean allowNullResult, PersistenceSession ps)
         throws OpRiskException {
        	
        // The key comes from Locale.toString. For example, new Locale("en", "US") gives "en_US".
        String localeCode = locale.toString();
        
        if (allowNullResult) {
        	// This branch is the only one that can return null, and every caller in this class
        	// uses it and tests for null.
        	return SupportedLocale.object.fetchIfExistsByLocale(localeCode, ps);
        }
        
        return SupportedLocale.object.fetchByLocale(localeCode, ps);
    }
         
    /**
      * Check to see if locale exists.
      *
      * @param entry loader entry containing locale value
      * @param allowNullResult in the case a null result is possible
      * @return supportedLocale entity corresponding to the specified locale
      * @exception OpRiskException general error 
      */	
      public SupportedLocale fetchSupportedLocale(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
          throws OpRiskException {
         	
        // This is the same lookup, keyed by the entry's LANG_CD text.
        String localeCode = entry.getRequiredValue(LANG_CD);
         
        if (allowNullResult) {
           return SupportedLocale.object.fetchIfExistsByLocale(localeCode, ps);
        }
         
        return SupportedLocale.object.fetchByLocale(localeCode, ps);
     }
         
    
    
    /**
     * Invoke persistence operations on the supportedLocale based
     * on the result of the parsing data set entries.
     *
     * @param entry the entry that is being processed
     * @param supportedLocale the supported locale
     * @param logResults whether or not to log results
     * @param logger the associated result logger to report results to
     * @param ps the persistence session to operate in
     * @exception Exception the exception to rethrow for fatal error
     */
    public void saveAndLogResults(DataLoadEntry entry, SupportedLocale supportedLocale,
    		                      boolean logResults, Logger logger, 
                                  PersistenceSession ps)
	   throws Exception {
    	
	// Only changed records are saved. An unchanged fetched record is reported as no change.
	if (supportedLocale.isDirty()) {
		logfile.debug("Saving SupportedLocale: " + entry.toString());
		supportedLocale.save(LoaderUtils.saveReason(), ps);
		if (logResults) {
			logger.logAdd(entry);	
		}
	} else {
		logfile.debug("No Change to SupportedLocale: " + entry.toString());
		if (logResults) {
			logger.logNoChange(entry);
		}
	}
	}	    
    
	 /**
	  * Build a custom entry processor to use to remove the data set entries
	  */		
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		EntryProcessor ep =
			new EntryProcessor(env, logfile) {
				protected void processEntry(DataLoadEntry entry) 
					throws Exception {
					
					final boolean allowNull = true;
					
					SupportedLocale supportedLocale = fetchSupportedLocale(entry, allowNull, ps);
					
					// Only the entry's own locale is deleted. A language-only locale created
					// implicitly during the load stays. A locale that does not exist stops this
					// entry with an entry-not-found error.
					if ( supportedLocale != null ) {
						supportedLocale.delete(LoaderUtils.updateReason(), ps);
						logger.logDelete(entry);
					} else {
						LoaderUtils.throwEntryNotFound();
					}
				}
			};		
		return ep;		
	}		
	
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException, OpRiskException {
		
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
			
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry)it.next();			
			entryProcessor.process(entry);  // here we remove errant entry
		}
	}
			
	/**
	 * Returns the Analyze Command for this loader
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// The analyze step covers only the SupportedLocale table.
				SupportedLocale.object.analyze(ps);				
			}
    	};	
    }
}
