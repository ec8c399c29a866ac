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
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.base.EffectAmtStatusQuery;
import com.ralnoro.oprisk.server.base.EffectAmtStatusQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The EffectAmtStatus loader loads EffectAmtStatus code table data.
 *
 * EffectAmtStatusCd,LanguageCd,EffectAmtStatusDesc
 */
public class EffectAmtStatusLoader extends CodeTableLoader {

    /**
     * Provides the class log handed to the analyze command.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(EffectAmtStatusLoader.class);
    
    public static final String CODE = "effectAmtStatus.effectAmtStatusCd";
    private static final String LANG = "effectAmtStatus.languageCd";
    private static final String DESC = "effectAmtStatus.effectAmtStatusDesc";
    
    public String getCodeKey() {
        return CODE;
    }
    public String getLanguageKey() {
        return LANG;
    }
    public String getDescriptionKey() {
        return DESC;
    }
    public String getLoadedClassNameKey() {
        // The display name key comes from the business object metadata, not from a constant in
        // this loader.
        return EffectAmtStatus.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    /**
     * Create a new effectAmtStatus object.
     *
     * @param code
     * @param language
     * @param description
     * @param entry
     * @param s
     * @return
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // The object is only created and given its description here; this method does not save it.
        EffectAmtStatus object = EffectAmtStatus.object.create(code, language, s);
        object.setEffectAmtStatusDesc(description);
        return object;
    }

    /**
     * Check for existing EffectAmtStatus.
     *
     * @param code
     * @param language
     * @param s
     * @return
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
        EffectAmtStatus object = EffectAmtStatus.object.fetchIfExists(code, language, s);
        return object;
    }

    /**
     * Get all effect amount status objects.
     *
     * @param code
     * @param s
     * @return
     * @throws OpRiskException
     */
    protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
        // Matches every language row that shares the code, so the list can hold one entry per
        // language.
        EffectAmtStatusQuery query = EffectAmtStatus.ALL;
        EffectAmtStatusQueryVariable qv = query.result();
        return query.withConstraint(Query.equalTo(qv.effectAmtStatusCd, code)).execute(s);
    }
    
    /**
     * Update an existing EffectAmtStatus object.
     *
     * @param code
     * @param language
     * @param description
     * @param entry
     * @param s
     * @return
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // Returns null when no row exists for this code and language pair. The description is
        // changed only on an existing row.
        EffectAmtStatus object = EffectAmtStatus.object.fetchIfExists(code, language, s);
        if (object != null) {
            object.setEffectAmtStatusDesc(description);
        }
        return object;
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#canBeDeleted(BusinessObject, PersistenceSession)
     **/
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
        // The cast assumes this loader is only handed EffectAmtStatus objects; any other type
        // raises ClassCastException.
        EffectAmtStatus effectAmtStatus = (EffectAmtStatus) obj;
        return effectAmtStatus.canBeDeleted(psession);
    }    
    
    /**
     * @return A SimpleAnalyzeCommand for this loader.  
     **/
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                EffectAmtStatus.object.analyze(ps);
            }
        };
    }
    

    
    //////////////////////////////////////////////////////////////////////////  
    //
    // Helper Methods
    //
    //////////////////////////////////////////////////////////////////////////  

    
    /**
     * Fetches the Effect Amount Status code represented by the given entry and 
     * field. This helper method is used by other loaders that need to reference
     * the table to fetch an effectAmtStatus row. 
     *
     * @param entry             DataLoadEntry representing row in data
     * @param allowNullResult   If true, no exception is thrown and method returns null if fetch fails  
     * @param s                 Persistence session for getting objects
     * @return effectAmtStatusCd to link from given entry
     * @throws DataLoadConfigurationException if not found and allowNull is false 
     **/
    public static String fetchEffectAmtStatusCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) 
    throws DataLoadConfigurationException, OpRiskException {
        // An empty prefix reads the unprefixed field "effectAmtStatus.effectAmtStatusCd".
        return fetchEffectAmtStatusCd("", entry, allowNullResult, s);        
    }

    /**
     * @see #fetchEffectAmtStatusCd(DataLoadEntry, boolean, PersistenceSession)
     * Allows specifying of prefix
     **/
    public static String fetchEffectAmtStatusCd(String prefix, DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) 
    throws DataLoadConfigurationException, OpRiskException {
        String effectAmtStatusCd = null;
        // A prefix lets other loaders read a nested column. For example, prefix "parent." gives
        // "parent.effectAmtStatus.effectAmtStatusCd".
        String fieldName = prefix + CODE;
        
        // fetch field as value or code 
        if (entry.hasValue(fieldName)) {
            effectAmtStatusCd = entry.getValue(fieldName);
        }
        
        // if not null, fetch object or throw 
        if (null != effectAmtStatusCd && effectAmtStatusCd.length() > 0) {
            // The value is tried as a code first and only then as a description. A description
            // that equals some code therefore resolves to that code's row.
            EffectAmtStatus found = fetchByCode(effectAmtStatusCd, s);
            if (null == found) {
                found = fetchByValue(effectAmtStatusCd, s);
            }
            if (null == found) {
                LoaderUtils.throwInvalidValue(fieldName, effectAmtStatusCd);
            }            
            // Returns the stored code rather than the input text, so a value given as a
            // description is converted to its code.
            return found.getEffectAmtStatusCd();
        }

        // If can't throw null, throw obj not found with blank code 
        if (!allowNullResult) {
            // Reached when the field is absent or empty.
            LoaderUtils.throwObjectNotFoundWithCode(EffectAmtStatus.object.getBusinessObjectInfo().getDisplayNameKey(), "");
        }
        
        // return null 
        return null;        
    }    
    
    
    /**
     * Fetches an EffectAmtStatus by its code in the default language.
     **/
    private static EffectAmtStatus fetchByCode(String code, PersistenceSession psession) 
    throws OpRiskException {      
        // Looks only in the "DEF" language. A code whose rows are all in other languages is not
        // found here and falls through to the description match.
        return EffectAmtStatus.object.fetchIfExists(code, "DEF", psession);
    }


    /**
     * Fetches a EffectAmtStatus by its description in one of the relevant
     * locales.
     *  
     * @param description
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private static EffectAmtStatus fetchByValue(final String description, final PersistenceSession psession) 
    throws OpRiskException {

        // Generate the language pick list from the relevant locales 
        String[] locales = LoaderUtils.getRelevantLocales();
        
        EffectAmtStatusQuery query = EffectAmtStatus.ALL;
        EffectAmtStatusQueryVariable priority = query.result();
        // Every row in the relevant locales is fetched and then filtered in memory, rather than
        // constrained by description in the query.
        BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate(){
            public boolean test(Object obj) {
                // String.equals is used, so case and surrounding spaces must match the stored
                // description exactly.
                return ((EffectAmtStatus) obj).getDescription().equals(description);
            }
        });
        // When several rows share the description, the first row in the query result wins.
        return (EffectAmtStatus) (matching.isEmpty() ? null : matching.get(0));
    }
    

}
