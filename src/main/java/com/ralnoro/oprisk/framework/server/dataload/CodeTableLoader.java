package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  A generic code table importer. Concrete implementations are expected to implement a class which subclasses
 * Business Object CodeTable (which will be the parent of its tables) and provide the following template methods:
 * <ul>
 * <li>abstract CodeTable findAndUpdate - must be implemented by the concrete class as the exact method of finding
 * valid and unique Code tables must be implemented by the concrete class. If the object already exists it should
 * find the object and return it, also checking if the key fields are different then the same entry must be modified
 * in the codetable accordingly</li>
 * <li>abstract CodeTable createObject - must be implemented by the concrete class as it has to create and 
 * configure the table object</li>
 * <li>abstract CodeTable find - must be implemented by the concrete class to find the entry for a given code
 * and language.</li>
 * <li>abstract BusinessObjectList findAll - must be implemented by the concrete class to find all language
 * entries of a given code.</li>
 * <li>abstract boolean canBeDeleted - must be implemented by the concrete class: allows for reference checks before
 * codes are deleted.</li>
 * </ul>
 */
public abstract class CodeTableLoader implements DataLoader, RemoveDataLoader
{
    private static final Log logfile = LogFactory.getLog(CodeTableLoader.class);
    /**
     * Key for the warning logged when a DEF entry is created implicitly.
     */
    private static final String CREATING_DEF_ENTRY = "dataload.codeTable.creatingDefEntry.txt";

    public abstract String getCodeKey();
    public abstract String getDescriptionKey();
    public abstract String getLanguageKey();
    public abstract String getLoadedClassNameKey();
    
    protected  abstract CodeTable createObject(String code, String language, String description, DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException;
        
    protected abstract CodeTable find(String code, String language, PersistenceSession ps) 
        throws OpRiskException;
        
    protected abstract BusinessObjectList findAll(String code, PersistenceSession ps) throws OpRiskException;

    protected abstract CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, 
            PersistenceSession ps) throws OpRiskException;

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        // Only code and language are validated for the whole source up front; the description is
        // read row by row through getRequiredValue.
        String requiredKeys[] = { 
            getCodeKey(),
            getLanguageKey() 
        };

        ds.validate(requiredKeys);

        EntryProcessor entryProcessor = buildUpdateProcessor(env, logfile);
        Iterator rows = ds.allEntries();
        while (rows.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) rows.next();
            entryProcessor.process(entry);
        }
    }

    protected EntryProcessor buildUpdateProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile) {
 
            protected void validateLanguage(String language)
            {
                // Accepts any locale LoaderUtils recognizes, plus the literal "DEF" default; any
                // other value is reported as invalid for the language column.
                if (!LoaderUtils.isValidLocale(language) && !"DEF".equals(language)) {
                    LoaderUtils.throwInvalidValue(getLanguageKey(), language);
                }
            }

            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                boolean doUpdates = env.doUpdates();
                String language = entry.getRequiredValue(getLanguageKey());

                validateLanguage(language);

                String code = entry.getRequiredValue(getCodeKey());
                String description = entry.getRequiredValue(getDescriptionKey());
                boolean isFresh = false;

                // A null result means no entry exists for this code and language. Only then is a
                // new object created and marked fresh.
                CodeTable object = findAndUpdate(code, language, description, entry, ps);
                if (object == null) {
                    object = createObject(code, language, description, entry, ps);
                    isFresh = true;
                }

                // When a new non-default translation is added, make sure a 'DEF' value exists.  If none exists,
                // create one implicitly.
                // Ensure a 'DEF' serves as a 'backup' default language entry to whichever default was specified.
                // Note that implicitly creating backup 'DEF' entries is sort of a global 'fixup' for all
                // the CodeTable subclasses; the alternative is to manually set up a 'DEF' entry for every
                // code table at import time.
                CodeTable missingDefaultValue = null;
                if (!"DEF".equals(language)) {
                    CodeTable defaultValue = find(code, "DEF", ps);
                    if (defaultValue == null) {
                        // The implicit DEF entry copies this row's description.
                        missingDefaultValue = createObject(code, "DEF", description, entry, ps);
                    }
                }

                BusinessObject bo = (BusinessObject) object;
                BusinessObject def = (BusinessObject) missingDefaultValue; // implicit default

                saveAndLogResults(doUpdates, entry, def, bo, isFresh, logger, ps);
            }

            // The implicit DEF entry is saved first and logged as a warning. The row itself is
            // then logged exactly once, as an add, an update or no change. isDirty is consulted
            // only for objects that already existed.
            private void saveAndLogResults(boolean doUpdates, DataLoadEntry entry, BusinessObject def, BusinessObject bo,
                    boolean isFresh, Logger logger, PersistenceSession ps) throws OpRiskException
            {
                if (def != null) { // previously, a 'DEF' was not found, so save one...
                    logfile.debug("Saving implicit default object.");
                    def.save(LoaderUtils.saveReason(), ps);
                    String msg = FrameworkProperties.getProperty(CREATING_DEF_ENTRY, locale);
                    logger.logWarning(entry, msg);
                }
            	if (isFresh) // create new object
                {
            		logfile.debug("Saving fresh object");
                    bo.save(LoaderUtils.saveReason(), ps);
                    logger.logAdd(entry);

                }

                else if (bo.isDirty()) { // update identified, so save it.
                	logfile.debug("Updating existing object");
                    // Existing objects are saved with the update reason, new ones with the save
                    // reason.
                    bo.save(LoaderUtils.updateReason(), ps);
                    logger.logUpdate(entry);

                }

                else { // no changes detected - do nothing
                	logfile.debug("Object unchanged");
                    logger.logNoChange(entry);
                }
            }

        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        String requiredKeys[] = { 
            getCodeKey(),
            getLanguageKey() 
        };

        ds.validate(requiredKeys);

        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

        Iterator rows = ds.allEntries();
        while (rows.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) rows.next();
            entryProcessor.process(entry);
        }
    }

    protected EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile) {
            // The wildcard is either "*" or the localized wildcard text, so both forms are
            // accepted whatever the locale.
            private boolean isLanguageWildcard(String languageCode)
            {
                if ("*".equals(languageCode)) {
                    return true;
                }
                Locale locale = LoaderUtils.getLocale();
                String localWildcard = FrameworkProperties.getProperty("dataload.languageWildcard.txt", locale);
                if (localWildcard.equals(languageCode)) {
                    return true;
                }
                return false;
            }

            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                String mandatoryFields[] = { 
                    getCodeKey(),
                    getLanguageKey() 
                };

                // Both fields must be present on this row before they are read with getValue.
                entry.validate(mandatoryFields);

                String code = entry.getValue(getCodeKey());
                String language = entry.getValue(getLanguageKey());
                CodeTable object;
                BusinessObject bo;
                boolean deletedEntries;
                // DEF or a wildcard removes every translation of the code, DEF included, because
                // DEF backs the others. A specific language removes only that one entry and leaves
                // DEF in place.
                if ("DEF".equals(language) || isLanguageWildcard(language)){
                    BusinessObjectList allTranslations =findAll(code, ps);
                    // A code with no translations at all is reported as entry not found.
                    if (allTranslations.isEmpty()){
                        LoaderUtils.throwEntryNotFound();
                    }
                    
                    deletedEntries=false;
                    boolean alreadyChecked=false;
                    for (Iterator it = allTranslations.iterator(); it.hasNext();) {
                        object = (CodeTable) it.next();
                        bo = (BusinessObject) object;
                        // canBeDeleted is asked only about the first translation. If it refuses,
                        // nothing has been deleted yet; if it agrees, the remaining translations
                        // are deleted without further checks.
                        if (!alreadyChecked && !canBeDeleted(bo,ps)) {
                            LoaderUtils.throwCannotDeleteObjectInUse(getLoadedClassNameKey());
                            break;
                        }
                        
                        bo.delete(LoaderUtils.updateReason(), ps);
                        alreadyChecked=true;
                        deletedEntries = true;
                    }
                    // A delete is logged once per source row, however many translations were
                    // removed.
                    if (deletedEntries) {
                        logger.logDelete(entry);
                    }
                } else {
                    // A specific-language row must match an existing entry. A missing or in-use
                    // entry raises an error instead of being skipped.
                    object = (CodeTable) find(code, language, ps);
                    if (object != null) {
                        bo = (BusinessObject) object;
                        if (canBeDeleted(bo, ps)) {
                            bo.delete(LoaderUtils.updateReason(), ps);
                            logger.logDelete(entry);
                        }
                        else {
                            LoaderUtils.throwCannotDeleteObjectInUse(getLoadedClassNameKey());
                        }
                    }
                    else {
                        LoaderUtils.throwEntryNotFound();
                    }
                }
            }
        };
    }

    /**
     * This method is to be executed in a context before any deletion is issued for a code.
     * <p>
     * By implementing this method, the inheriting custom code table importer class can specify additional checks to be 
     * performed before the deletion of a code.
     * 
     * @param bo is the object attempted to be deleted.
     * @param ps the persistence session in use.
     * @return a boolean to indicate whether this code can be safely deleted.
     * @throws OpRiskException if a problem occurs.
     */
    public abstract boolean canBeDeleted(BusinessObject bo, PersistenceSession ps) throws OpRiskException;
    
}
