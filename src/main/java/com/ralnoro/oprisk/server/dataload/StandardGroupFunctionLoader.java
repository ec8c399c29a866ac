/*
 * Loads standard group function code-table rows, each keyed by a function code and a language code
 * and carrying a description. The key getters give the inherited CodeTableLoader logic the entry
 * field names, and createObject, find, findAll and findAndUpdate create, fetch or update rows for
 * it. findAll fetches every language row for one code. The two public lookups turn a data load
 * entry into an existing row: one by code and language, one by code alone. When nothing matches,
 * each either returns null or reports not-found, as allowNullResult says.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.base.StandardGroupFunctionQuery;
import com.ralnoro.oprisk.server.base.StandardGroupFunctionQueryVariable;

import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StandardGroupFunctionLoader extends CodeTableLoader implements RemoveDataLoader {

    /**
     * Public and static, so one logger is shared by every instance, the lookups and the analyze
     * command below.
     */
    public static Log logfile = LogFactory.getLog(StandardGroupFunctionLoader.class);


    /**
     * These keys are both returned by the getters and read directly by the lookup methods, so
     * changing one string changes both paths.
     */
    private static final String CODE = "standardGroupFunction.functionCd";
    private static final String LANG = "standardGroupFunction.languageCd";
    private static final String DESC = "standardGroupFunction.functionDesc";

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
        // The display-name key comes from the business object's own metadata rather than from a
        // constant in this class.
        return StandardGroupFunction.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    protected CodeTable createObject(String code,
            String language,
            String description,
            DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        // The code and language are fixed at creation; the description is set afterward on the
        // returned object.
        StandardGroupFunction object = StandardGroupFunction.object.create(code, language, s);
        object.setFunctionDesc(description);

        return object;
    }


    /**
     * Both code and language must be non-empty for a lookup. A code and language pair with no
     * existing row gives null; no new row is created.
     */
    public StandardGroupFunction findStandardGroupFunction(DataLoadEntry entry,
            boolean allowNullResult,
            PersistenceSession s) throws OpRiskException {

        StandardGroupFunction type = null;

        try {
            if (entry.hasNonEmptyValue(CODE) && entry.hasNonEmptyValue(LANG)) {
                String code = entry.getRequiredValue(CODE);
                String lang = entry.getRequiredValue(LANG);

                type = StandardGroupFunction.object.fetchIfExists(code, lang, s);
            }
        }
        catch (NoSuchElementException e) {
            // A NoSuchElementException raised while reading the entry or fetching becomes null
            // when allowed and is otherwise rethrown as is, so it never reaches the not-found
            // report below.
            logfile.debug("No StandardGroupFunction found for: " + entry.toString());

            if (allowNullResult) {
                return null;
            }

            throw e;
        }

        // This point is reached with type null when code or language was empty, or when no row
        // exists for them. If a result is required, that case is reported as not found for the
        // given code and language.
        if (!allowNullResult && type == null) {

            // getValue is used here rather than getRequiredValue, so a missing or empty code or
            // language still reaches the report instead of failing while it is being built.
            LoaderUtils.throwObjectNotFoundWithCodeAndLang("StandardGroupFunction.displayName.txt",
                    entry.getValue(CODE),
                    entry.getValue(LANG));
        }

        return type;
    }

    /**
     * Matches on the function code alone, across every language, and keeps only the first result
     * of the query. The query sets no ordering, so with several language rows for one code, the
     * one returned depends on the order the query yields. Unlike findStandardGroupFunction, a
     * NoSuchElementException is swallowed here and handled by the same null check as an empty
     * result.
     */
    public StandardGroupFunction findStandardGroupFunctionCd(DataLoadEntry entry,
            boolean allowNullResult,
            PersistenceSession s) throws OpRiskException {
        StandardGroupFunction type = null;
        try {
            if (entry.hasNonEmptyValue(CODE)) {
                String code = entry.getRequiredValue(CODE);
                StandardGroupFunctionQueryVariable selfVar = new StandardGroupFunctionQueryVariable("self"); 
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.functionCd, code));
                StandardGroupFunctionQuery query = new StandardGroupFunctionQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(s);
                if (results.size() > 0) {
                    try {
                        // A result of another type is wrapped as a framework error rather than
                        // passed on as a cast failure.
                        type = (StandardGroupFunction) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
            }
        }
        catch (NoSuchElementException e) {
            logfile.debug("No StandardGroupFunction found for: " + entry.toString());
            type = null;
        }

        // For example, an entry with an empty code skips the query, leaves type null, and throws
        // here when a result is required.
        if (type == null && !allowNullResult) {
            LoaderUtils.throwObjectNotFoundWithCode(StandardGroupFunction.object, 
                                                    entry.getValue(CODE));
        }
        logfile.debug("findStandardGroupFunctionCd returned: " + type);
        return type;
    }


    protected CodeTable find(String code,
            String language,
            PersistenceSession s) throws OpRiskException {

        StandardGroupFunction object = StandardGroupFunction.object.fetchIfExists(code, language, s);
        return object;
    }



    protected BusinessObjectList findAll(String code,
            PersistenceSession s) throws OpRiskException {

        // The shared ALL query is narrowed to one function code, giving the rows for every
        // language of that code.
        StandardGroupFunctionQuery query = StandardGroupFunction.ALL;
        StandardGroupFunctionQueryVariable qv = query.result();
        return query.withConstraint(Query.equalTo(qv.functionCd, 
        code)).execute(s);

    }

    // Update an existing object.
    protected CodeTable findAndUpdate(String code,
            String language,
            String description,
            DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        // Returns null when no row exists for the pair; this method never creates one.
        StandardGroupFunction object = StandardGroupFunction.object.fetchIfExists(code, language, s);

        if (object != null) {
            object.setFunctionDesc(description);
        }

        return object;
    }

    public boolean canBeDeleted(BusinessObject obj,
            PersistenceSession psession) throws OpRiskException {
        // The cast fails with ClassCastException if any other kind of business object is passed.
        StandardGroupFunction function = (StandardGroupFunction) obj;
        return function.canBeDeleted(psession);
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                StandardGroupFunction.object.analyze(ps);
            }
        };
    }
}
