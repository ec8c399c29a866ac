/*
 * Loads SoxValuation code-table entries, each a code, language and description, through the hooks
 * that CodeTableLoader calls. It also resolves a SoxValuation code from a data load entry.
 * createObject, find and findAndUpdate map the three field keys onto SoxValuation create and fetch
 * calls. fetchSoxValuationCd first treats the input as a code in the "DEF" language. Failing that,
 * it treats the input as an exact description within the relevant locales, and reports an invalid
 * value if neither lookup matches.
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
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.base.SoxValuationQuery;
import com.ralnoro.oprisk.server.base.SoxValuationQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoxValuationLoader extends CodeTableLoader {

    /**
     * Logger handed to the analyze command built in getAnalyzeCommand.
     */
    private static final Log logfile = LogFactory.getFactory()
            .getInstance(SoxValuationLoader.class);

    /**
     * Public so callers can build prefixed keys; fetchSoxValuationCd prepends its prefix to this
     * key.
     */
    public static final String CODE = "soxValuation.soxValuationCd";

    private static final String LANG = "soxValuation.languageCd";

    private static final String DESC = "soxValuation.soxValuationDesc";


    public String getCodeKey() {
        return CODE;
    }

    public String getLanguageKey() {
        return LANG;
    }

    public String getDescriptionKey() {
        return DESC;
    }

    /**
     * The display-name key comes from the SoxValuation class metadata rather than from a literal
     * string.
     */
    public String getLoadedClassNameKey() {
        return SoxValuation.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    /**
     * The entry argument is not read; only code, language and description shape the new object,
     * which is created in session s.
     */
    protected CodeTable createObject(String code,
            String language,
            String description,
            DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        SoxValuation object = SoxValuation.object.create(code, language, s);
        object.setSoxValuationDesc(description);

        return object;
    }

    /**
     * Returns null when no row exists for this code and language pair, because fetchIfExists is
     * used rather than a throwing fetch.
     */
    protected CodeTable find(String code,
            String language,
            PersistenceSession s) throws OpRiskException {

        SoxValuation object = SoxValuation.object.fetchIfExists(code, language, s);
        return object;
    }


    /**
     * Matches on code only, with no language constraint, so every language variant of the code is
     * returned.
     */
    protected BusinessObjectList findAll(String code,
            PersistenceSession s) throws OpRiskException {

        SoxValuationQuery query = SoxValuation.ALL;
        SoxValuationQueryVariable qv = query.result();
        return query.withConstraint(Query.equalTo(qv.soxValuationCd,
                code)).execute(s);
    }

    /**
     * Never creates an object: a missing code and language pair returns null, and an existing one
     * gets only its description replaced.
     */
    protected CodeTable findAndUpdate(String code,
            String language,
            String description,
            DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        SoxValuation object = SoxValuation.object.fetchIfExists(code,
                language,
                s);

        if (object != null) {
            object.setSoxValuationDesc(description);
        }

        return object;
    }

    /**
     * The cast requires obj to be a SoxValuation.
     */
    public boolean canBeDeleted(BusinessObject obj,
            PersistenceSession psession) throws OpRiskException {
        // can be deleted if no relations exist
        return !((SoxValuation) obj).hasReferences(psession);
    }


    /**
     * Analyzes only the SoxValuation table.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                SoxValuation.object.analyze(ps);
            }
        };
    }



    /**
     * Attempt to find a code table entry matching the provided data values,
     * first by code and then by description.
     */
    public static String fetchSoxValuationCd(DataLoadEntry entry,
            PersistenceSession s) throws DataLoadConfigurationException, 
            OpRiskException {
      // An empty prefix makes the looked-up field exactly CODE.
      return fetchSoxValuationCd(entry, "", s);
    }

    public static String fetchSoxValuationCd(DataLoadEntry entry,
            String prefix, PersistenceSession s)
    throws DataLoadConfigurationException,
    OpRiskException {
        String soxValuationCd = null;
        
        // Example: prefix "parent." reads the field "parent.soxValuation.soxValuationCd".
        String fieldName = prefix + CODE;
        if (entry.hasValue(fieldName)) {
            soxValuationCd = entry.getValue(fieldName);
        }
        
        // A missing or empty value returns null without any database lookup.
        if (null != soxValuationCd && soxValuationCd.length() > 0) {
            SoxValuation found = SoxValuationLoader.fetchByCode(soxValuationCd, s);
            // Fallback: the input may be a description rather than a code.
            if (null == found) found = SoxValuationLoader.fetchByValue(soxValuationCd, s);
            // If both lookups fail, LoaderUtils.throwInvalidValue is called with the field name
            // and the raw value.
            if (null == found) LoaderUtils.throwInvalidValue(fieldName, soxValuationCd);
            // Returns the stored code, so an input that matched by description is turned into that
            // entry's code.
            return found.getSoxValuationCd();
        }
        
        return null;
    }

    /**
     * Fetch a SoxValuation object by its code in the default language.
     */

    private static SoxValuation fetchByCode(String code, PersistenceSession psession)
    throws OpRiskException {
        // Only the "DEF" language is searched, so a code stored only under other languages falls
        // through to the description lookup.
        return SoxValuation.object.fetchIfExists(code, "DEF", psession);
    }
    /**
     * Fetch a SoxValuation object based on a description only, no code and no language codes.
     * Exact match assumed; the first match among the relevant locales is returned.
     */
    private static SoxValuation fetchByValue(final String description, PersistenceSession psession)
    throws OpRiskException {
        
        // Loads every entry in the relevant locales, then filters by description in memory.
        String[] locales = LoaderUtils.getRelevantLocales();
        SoxValuationQuery query = SoxValuation.ALL;
        SoxValuationQueryVariable priority = query.result();
        BusinessObjectList priorityEntries =
            query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);
        
        BusinessObjectList matching =
            priorityEntries.select(new UnaryPredicate() {
                public boolean test(Object obj) {
                    // Uses String.equals, so the match is exact and case-sensitive.
                    return ((SoxValuation) obj).getDescription().equals(description);
                }
            });
        
        // When several entries match, the first one in query result order wins; no match gives
        // null.
        return (SoxValuation) (matching.isEmpty() ? null : matching.get(0));
    }
}
