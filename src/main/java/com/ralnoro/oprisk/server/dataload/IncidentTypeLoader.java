package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.base.IncidentTypeQuery;
import com.ralnoro.oprisk.server.base.IncidentTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a basic data loader implementation that loads the incidentType
 * data into the server.
 */
public class IncidentTypeLoader extends CodeTableLoader {

    private static final Log logfile = LogFactory.getFactory().getInstance(IncidentTypeLoader.class);
    
    /**
     * CODE is public because the static fetchIncidentTypeCd methods also use it, prefixed, as the
     * entry field name.
     */
    public static final String CODE = "incidentType.incidentTypeCd";
    // The keys into the property file
    private static final String LANG = "incidentType.languageCd";
    private static final String DESC = "incidentType.incidentTypeDesc";


    /**
     * Get the code key
     * 
     * @return The code key to get a value from the property file
     */
    public String getCodeKey() {
        // These overrides expose the property keys above to CodeTableLoader.
        return CODE;
    }

    /**
     * Get the language key
     * 
     * @return The language key to get a value from the property file
     */
    public String getLanguageKey() {
        return LANG;
    }

    /**
     * Get the description key
     * 
     * @return The description key to get a value from the property file
     */
    public String getDescriptionKey() {
        return DESC;
    }

    /**
     * The display name key of the IncidentType class that is used in
     * error messages
     * 
     * @return The class name key
     */
    public String getLoadedClassNameKey() {
        // Get the object metaData
        return IncidentType.object.getBusinessObjectInfo().getDisplayNameKey();
    }
    
    /**
     * Create an IncidentType.
     * 
     * @param code
     *            The code value.
     * @param language
     *            The language value to use.
     * @param description
     *            The entry's description.
     * @param entry
     *            The data entry.
     * @param s
     *            The persistence session
     * @return The entry
     */
    protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // The object is keyed by code and language. The description is set on it here, and this
        // method does not save it.
        IncidentType object = IncidentType.object.create(code, language, s);
        object.setIncidentTypeDesc(description);
        return object;
    }

    /**
     * Find an IncidentType Object.
     * 
     * @param code
     * @param language
     * @param s
     * @return BusinessObject
     */
    protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
        // A lookup needs both code and language, since each language has its own row for a code.
        IncidentType object = IncidentType.object.fetchIfExists(code, language, s);
        return object;
    }

    
    /**
     * Look through all entries to find Object instances matching a given Object code.
     * 
     * @param code
     * @param s
     * @return The matching IncidentTypes
     */
    protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
        // The constraint is on code only, so every language row for the code is returned.
        IncidentTypeQuery query = IncidentType.ALL;
        IncidentTypeQueryVariable qv = query.result();
        return query.withConstraint(Query.equalTo(qv.incidentTypeCd, code)).execute(s);
    }

    
    /**
     * Find an IncidentType Object and update its description.
     * 
     * @param code
     * @param language
     * @param s
     * @return Incident Type
     */
    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // Returns null when the code and language pair is absent. Only the description is changed,
        // and nothing is saved here.
        IncidentType object = IncidentType.object.fetchIfExists(code, language, s);
        
        if (object != null) {
            object.setIncidentTypeDesc(description);
        }
        return object;
    }
    
    
    /**
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#canBeDeleted(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
        IncidentType incidentType = (IncidentType) obj;
        // Whether deletion is allowed is decided by the IncidentType itself.
        return incidentType.canBeDeleted(psession);
    }
    
    
    
    /**
     * Create the AnalyzeCommand for this loader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                IncidentType.object.analyze(ps);
            }
        };
    }
    
    /**
     * Fetch the IncidentTypeCd from the Data entry field incidentType.incidentTypeCd,
     * matching its value by code or else by description.
     * 
     * If no value is set and a result is required, throw an exception.
     * 
     * @param entry
     * @param allowNullResult
     * @return The IncidentTypeCd, or null if no value is set
     */
    public static String fetchIncidentTypeCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        // An empty prefix makes the field name exactly CODE.
        return fetchIncidentTypeCd("", entry, allowNullResult, s);
    }

    /**
     * Get an IncidentTypeCd to link to, 
     * Fetch the value of the IncidentTypeCd field from a loader entry
     * 
     * @param prefix
     * @param entry
     * @param allowNullResult
     * @return The IncidentTypeCd, or null if no value is set
     */
    public static String fetchIncidentTypeCd(String prefix, DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {

        // A null value and an empty string both skip the lookup below.
        String incidentTypeCd = null;
        // Example: prefix "parent." gives the field name "parent.incidentType.incidentTypeCd".
        String fieldName = prefix + CODE;

        // If the entry has the field fetch the value, no field no value
        if (entry.hasValue(fieldName)) {
            // When the field is absent, incidentTypeCd stays null.
            incidentTypeCd = entry.getValue(fieldName);
        }

        // Now we have a value we can process the value we found. Compare the
        // entry code and description with known values.
        if (null != incidentTypeCd && incidentTypeCd.length() > 0) {
            // first the code
            IncidentType found = fetchByCode(incidentTypeCd, s);
            // then the description
            if (null == found) {
                // A code match takes precedence. The value is tried as a description only when no
                // IncidentType has it as a code.
                found = fetchByValue(incidentTypeCd, s);
            }

            // On a match the stored code is returned, so an entry that gives a description
            // resolves to that type's code.
            if (null == found) {
                // A value that matches neither a code nor a description is reported with its field
                // name and value.
                LoaderUtils.throwInvalidValue(fieldName, incidentTypeCd);
            }
            // We have found a IncidentType corresponding to the field, return the
            // Key
            return found.getIncidentTypeCd();
        }
        else {
            // check if we are allowed a null result
            if (!allowNullResult) {
                if (incidentTypeCd == null) {
                    LoaderUtils.throwObjectNotFoundWithCode("incidentType.displayName.txt", "");
                }
            }

            // The value wasn't set.
            return null;
        }
    }

    /**
     * Find the IncidentType whose code matches.
     * 
     * @param code
     * @param psession
     * @return The object found if any
     */
    private static IncidentType fetchByCode(String code, PersistenceSession psession) throws OpRiskException {
        // The code lookup uses one fixed language value, not the relevant locales that
        // fetchByValue searches.
        return IncidentType.object.fetchIfExists(code, "DEF", psession);
    }

    /**
     * Find the IncidentType whose description matches
     * 
     * @param code
     * @param psession
     * @return The object found if any
     */
    private static IncidentType fetchByValue(String code, PersistenceSession psession) throws OpRiskException {
        // Look through the list of known languages to see if we find an
        // IncidentType with the right value
        String[] locales = LoaderUtils.getRelevantLocales();

        // Every IncidentType in the relevant locales is loaded and then filtered in memory. If
        // several share the description, the first in the query's result order is returned.
        IncidentTypeQuery query = IncidentType.ALL;
        IncidentTypeQueryVariable priority = query.result();

        // get the entries for the locales;
        BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);

        // now look for the one with the appropriate description
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate() {
            public boolean test(Object obj) {
                // The description must match exactly, including case.
                return ((IncidentType) obj).getDescription().equals(code);
            }
        });

        // If found any return that one.
        return (IncidentType) (matching.isEmpty() ? null : matching.get(0));
    }

}
