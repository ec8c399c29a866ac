/*
 * Loads the effect-type code table from data-load entries by overriding the hooks of
 * CodeTableLoader: the key getters name the code, language and description fields, and create,
 * find, findAll and findAndUpdate work through EffectType.object or the EffectType.ALL query
 * inside the given persistence session. Deletion checks are left to the effect type itself, and
 * table analysis to EffectType.object.analyze. The static fetchEffectTypeCd helpers let other
 * loaders resolve an effect-type reference in an entry, trying the value first as a code and then
 * as a description in the relevant locales.
 */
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
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.base.EffectTypeQuery;
import com.ralnoro.oprisk.server.base.EffectTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader for effect types
 *
 */
public class EffectTypeLoader extends CodeTableLoader {
    /**
     * Logger handed to the analyze command built in getAnalyzeCommand.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(EffectTypeLoader.class);
    /** key for the code entry in definition file */
    public static final String CODE = "effectType.effectTypeCd"; //$NON-NLS-1$
    /** key for the locale specification entry in definition file */
    private static final String LANG = "effectType.languageCd"; //$NON-NLS-1$
    /** key for the description entry in definition file */
    private static final String DESC = "effectType.effectTypeDesc"; //$NON-NLS-1$

    /** Returns "effectType.effectTypeCd" */
    @Override
    public String getCodeKey() { return CODE; }
    /** Returns "effectType.languageCd" */
    @Override
    public String getLanguageKey() { return LANG; }
    /** Returns "effectType.effectTypeDesc" */
    @Override
    public String getDescriptionKey() { return DESC; }
    /** Returns the display name key of EffectType */
    @Override
    public String getLoadedClassNameKey() {
        // The loaded-class name comes from EffectType's business-object metadata, so it follows
        // that display key rather than a string kept in this loader.
        return EffectType.object.getBusinessObjectInfo().getDisplayNameKey();
    }
    /** Creates EffectType code in the database */
    @Override
    protected CodeTable createObject(String code, String language, String description, DataLoadEntry e, PersistenceSession s) throws OpRiskException {
        // Code and language are bound at creation, and the description is set on the new object
        // before it is handed back to the caller.
        EffectType object = EffectType.object.create(code, language, s);
        object.setEffectTypeDesc(description);
        return object;
    }
    /** Finds EffectType in the database */
    @Override
    protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
        // findAndUpdate tests this same lookup for null, so a code and language pair that is not
        // stored yields null here rather than an object.
        return EffectType.object.fetchIfExists(code, language, s);
    }
    /** Finds all EffectTypes with the given code in the database */
    @Override
    protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
        EffectTypeQuery query = EffectType.ALL;
        EffectTypeQueryVariable qv = query.result();
        // The constraint is on the code alone, so the list holds every language variant stored for
        // that code.
        return query.withConstraint(Query.equalTo(qv.effectTypeCd, code)).execute(s);
    }
    /** Finds and updates EffectType in the database */
    @Override
    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry e, PersistenceSession s) throws OpRiskException {
        EffectType object = EffectType.object.fetchIfExists(code, language, s);
        // When the code and language pair is not stored, nothing is updated and null goes back to
        // the caller.
        if (object!=null) {
            object.setEffectTypeDesc(description);
        }
        return object;
    }
    
    /** Returns true if the object can be unloaded */
    @Override
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
        // The cast means only EffectType objects may be passed to this loader's deletion check.
        EffectType effType = (EffectType)obj;
        return effType.canBeDeleted(psession);
    }    

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // The anonymous command reuses this loader's logger and limits analysis to the EffectType
        // table.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                EffectType.object.analyze(ps);
            }        
        };
    }
    
    public static String fetchEffectTypeCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        return fetchEffectTypeCd("", entry, allowNullResult, s);
    }
    
    /**
     * Resolves an effect-type reference to its stored code: a value "X" is first looked up as a
     * code, then as a description in the relevant locales, and if neither matches,
     * throwInvalidValue is called with the prefixed field name. An absent or empty value returns
     * null when allowNullResult is true and otherwise reaches throwObjectNotFoundWithCode.
     */
    public static String fetchEffectTypeCd(String prefix, DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        String effectTypeCd = null;
        EffectType found;
        // The prefix lets one entry carry several effect-type fields, e.g. prefix "primary." reads
        // "primary.effectType.effectTypeCd".
        String fieldName = prefix+CODE;
        if ( entry.hasValue(fieldName) ) {
            effectTypeCd = entry.getValue(fieldName);
        }
        // A missing field and an empty value are handled the same way.
        if ( (null != effectTypeCd) && (effectTypeCd.length() > 0) ) { 
            found = fetchByCode(effectTypeCd, s);
            if (null == found) {
                found = fetchByValue(effectTypeCd, s);
            }
            if (null == found) {
                LoaderUtils.throwInvalidValue(fieldName, effectTypeCd);
            }
            // The stored code is returned rather than the entry text, so a value given as a
            // description comes back as its code.
            return found.getEffectTypeCd();
        } else if ( allowNullResult==false ){
                    LoaderUtils.throwObjectNotFoundWithCode("effectType.displayName.txt", "");
        }
        return null;
    }

    
    private static EffectType fetchByCode(String code, PersistenceSession psession) throws OpRiskException {
        // Code lookups always use this one fixed language, not the relevant locales used by
        // fetchByValue.
        return EffectType.object.fetchIfExists(code,"DEF",psession);
    }
    
    /** Returns the first EffectType in the relevant locales whose
     *  description equals the given value, or null if none matches. */
    private static EffectType fetchByValue(final String description, PersistenceSession psession) throws OpRiskException {
        final String[] locales = LoaderUtils.getRelevantLocales();
        EffectTypeQuery query = EffectType.ALL;
        EffectTypeQueryVariable priority=query.result();
        // All effect types in the relevant locales are fetched first, and the description is then
        // matched in memory.
        BusinessObjectList priorityEntries=
            query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate() {
            public boolean test(Object obj) {
                // Matching uses exact, case-sensitive equals; if several rows match, the first in
                // list order wins.
                return ((EffectType)obj).getDescription().equals(description);
            }            
        });
        return (EffectType)(matching.isEmpty() ? null : matching.get(0));
    }
}
