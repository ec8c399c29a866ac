/*
 * Binds the generic code-table loader to SoxAssetsProtection rows and gives other loaders a way to
 * turn a load-file value into a stored code. The inherited hooks name the code, language and
 * description columns, create or look up one row per code and language, rewrite only the
 * description on update, gather every language row of a code, and allow deletion only when the row
 * is unreferenced. The static fetchSoxAssetsProtectionCd helpers read an optionally prefixed code
 * column from an entry. They try the value first as a code under the "DEF" language, then as a
 * description in the relevant locales, and return the stored code, or null when the value is
 * absent or empty.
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
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.base.SoxAssetsProtectionQuery;
import com.ralnoro.oprisk.server.base.SoxAssetsProtectionQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* Data Loader for reference SoxAssetsProtection objects.
* 
*/
public class SoxAssetsProtectionLoader extends CodeTableLoader {
    /**
     * The Log file object.
     */
    private static final Log logfile = LogFactory.getFactory()
            .getInstance(SoxAssetsProtectionLoader.class);

    /**
     * The Load File Code Column name.
     */
    public static final String CODE = "soxAssetsProtection.soxAssetsProtectionCd";

    /**
     * The Load File Language Column name.
     */
    private static final String LANG = "soxAssetsProtection.languageCd";

    /**
     * The Load File Description Column name.
     */
    private static final String DESC = "soxAssetsProtection.soxAssetsProtectionDesc";

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#getCodeKey()
     */
    @Override
    public String getCodeKey() {
        // The same public constant is the field name that fetchSoxAssetsProtectionCd reads, with
        // an optional prefix, so the code column keeps one name across loaders.
        return CODE;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#getLanguageKey()
     */
    @Override
    public String getLanguageKey() {
        return LANG;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#getDescriptionKey()
     */
    @Override
    public String getDescriptionKey() {
        return DESC;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#getLoadedClassNameKey()
     */
    @Override
    public String getLoadedClassNameKey() {
        // Takes the display-name key from the SoxAssetsProtection business object metadata rather
        // than a literal, so the loaded class name follows that registration.
        return SoxAssetsProtection.object.getBusinessObjectInfo()
                .getDisplayNameKey();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#createObject(java.lang.String,
     *      java.lang.String, java.lang.String,
     *      com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected CodeTable createObject(String code, String language,
            String description, DataLoadEntry entry, PersistenceSession session)
            throws OpRiskException {
        // Code and language are passed to create as the row's identity; only the description is
        // then copied from the load row, and the entry argument is not read.
        SoxAssetsProtection object = SoxAssetsProtection.object.create(code,
                language, session);
        object.setSoxAssetsProtectionDesc(description);
        return object;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#find(java.lang.String,
     *      java.lang.String,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected CodeTable find(String code, String language,
            PersistenceSession session) throws OpRiskException {
        // fetchIfExists gives null when no row has this code and language, and that null is
        // returned as is.
        SoxAssetsProtection object = SoxAssetsProtection.object.fetchIfExists(
                code, language, session);
        return object;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#findAll(java.lang.String,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected BusinessObjectList findAll(final String code,
            final PersistenceSession session) throws OpRiskException {
        // The constraint is on the code alone, so each language row carrying the code comes back;
        // for example, one code stored in two languages yields two objects.
        SoxAssetsProtectionQuery query = SoxAssetsProtection.ALL;
        SoxAssetsProtectionQueryVariable qv = query.result();
        // Call the query .execute method with the Session variable passed in.
        return query.withConstraint(Query.equalTo(qv.soxAssetsProtectionCd, code))
                .execute(session);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#findAndUpdate(java.lang.String,
     *      java.lang.String, java.lang.String,
     *      com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected CodeTable findAndUpdate(String code, String language,
            String description, DataLoadEntry entry, PersistenceSession session)
            throws OpRiskException {
        // Uses the same code-and-language lookup as find; an existing row has only its description
        // replaced, and a null result passes through unchanged.
        SoxAssetsProtection object = SoxAssetsProtection.object.fetchIfExists(
                code, language, session);
        if (object != null) {
            object.setSoxAssetsProtectionDesc(description);
        }
        return object;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#canBeDeleted(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession session)
            throws OpRiskException {
        // A row counts as deletable only when hasReferences reports nothing pointing at it in this
        // session; the cast requires the object passed in to be a SoxAssetsProtection.
        return !((SoxAssetsProtection) obj).hasReferences(session);
    }

    /**
     * Each call builds a new anonymous SimpleAnalyzeCommand that logs to this class's log and
     * whose table step runs analyze for SoxAssetsProtection in the given session.
     */
    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession session)
                    throws OpRiskException {
                SoxAssetsProtection.object.analyze(session);
            }
        };
    }

    /**
     * Convenience form with an empty prefix, so the field read is exactly CODE.
     */
    public static String fetchSoxAssetsProtectionCd(DataLoadEntry entry,
            PersistenceSession session) throws DataLoadConfigurationException,
            OpRiskException {
        return fetchSoxAssetsProtectionCd(entry, "", session);
    }

    /**
     * With prefix "parent." the field read is "parent.soxAssetsProtection.soxAssetsProtectionCd".
     * The result is the stored code of the matched row, so a description given in the field comes
     * back as its code.
     */
    public static String fetchSoxAssetsProtectionCd(DataLoadEntry entry,
            String prefix, PersistenceSession session)
            throws DataLoadConfigurationException, OpRiskException {
        String soxAssetsProtectionCd = null;
        String fieldName = prefix + CODE;
        // hasValue guards getValue, so a missing column leaves the value null instead of reading
        // it.
        if (entry.hasValue(fieldName)) {
            soxAssetsProtectionCd = entry.getValue(fieldName);
        }
        // Both a null and an empty value skip every lookup and make the method return null.
        if ((null != soxAssetsProtectionCd) && (soxAssetsProtectionCd.length() > 0)) {
            // First try to fetch by code
            SoxAssetsProtection found = fetchByCode(soxAssetsProtectionCd, session);

            // Second try based on the DESCRIPTION
            if (null == found) {
                // The code lookup failed, so the same raw text is tried as a description. For
                // example, a field holding a row's description text matches here, and the method
                // returns that row's code.
                found = fetchByValue(soxAssetsProtectionCd, session);
            }

            // The return below reads from found, so it relies on throwInvalidValue not returning
            // normally when neither lookup matched.
            if (null == found) {
                // Give up!
                LoaderUtils.throwInvalidValue(fieldName, soxAssetsProtectionCd);
            }
            // Returns the code held by the found row rather than the input text, which normalises
            // descriptions to codes.
            return found.getSoxAssetsProtectionCd();
        } else {
            return null;
        }
    }

    /**
     * Only the row whose language is the fixed "DEF" value is consulted, so a code stored only
     * under other languages is not found here and falls through to the description search.
     */
    private static SoxAssetsProtection fetchByCode(String code,
            PersistenceSession session) throws OpRiskException {
        return SoxAssetsProtection.object.fetchIfExists(code, "DEF", session);
    }

    /**
     * Runs one query for every row whose language is among LoaderUtils.getRelevantLocales, then
     * filters those rows by description; null means no row in those locales matched.
     */
    private static SoxAssetsProtection fetchByValue(final String description,
            PersistenceSession session) throws OpRiskException
    {
        String[] locales = LoaderUtils.getRelevantLocales();
        SoxAssetsProtectionQuery query = SoxAssetsProtection.ALL;
        SoxAssetsProtectionQueryVariable priority = query.result();
        BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales))
            .execute(session);
        // Filtering happens in memory after the query has loaded every row in the relevant
        // locales. The match uses String.equals, so it is exact and case-sensitive.
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate() {
            @Override
            public boolean test(Object obj)
            {
                return ((SoxAssetsProtection) obj).getDescription().equals(description);
            }
        });
        // When several rows match, for example the same description in two locales, the first in
        // the list's order is returned; an empty list gives null.
        return (SoxAssetsProtection) (matching.isEmpty() ? null : matching.get(0));
    }
}
