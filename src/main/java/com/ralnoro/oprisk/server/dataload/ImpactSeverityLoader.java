/*
 * Loads impact severity code table rows by supplying the field keys and create, find, update and
 * delete hooks that CodeTableLoader drives for each entry. A static lookup resolves an entry value
 * to a stored severity code, first treating the value as a code under language "DEF", then as a
 * description in any relevant locale. Values that match neither are reported as invalid.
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
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.base.ImpactSeverityQuery;
import com.ralnoro.oprisk.server.base.ImpactSeverityQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImpactSeverityLoader extends CodeTableLoader {

    private static final Log logfile = LogFactory.getFactory().getInstance(ImpactSeverityLoader.class);

    // Field names used in data file entries (a.k.a. "entry")
    public static final String CODE = "impactSeverity.impactSeverityCd";
    public static final String LANG = "impactSeverity.languageCd";
    public static final String DESC = "impactSeverity.impactSeverityDesc";

    public String getCodeKey() {
        return ImpactSeverityLoader.CODE;
    }

    public String getLanguageKey() {
        return ImpactSeverityLoader.LANG;
    }

    public String getDescriptionKey() {
        return ImpactSeverityLoader.DESC;
    }

    /**
     * The loaded-class key is the display-name key from the ImpactSeverity business object info,
     * not a field name in the entry.
     */
    public String getLoadedClassNameKey() {
        return ImpactSeverity.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        // The row is keyed by code plus language, so one code can hold a separate description for
        // each language.
        ImpactSeverity object = (ImpactSeverity) ImpactSeverity.object.create(code, language, s);
        ((ImpactSeverity) object).setImpactSeverityDesc(description);
		  return object;

    }
    public String fetchImpactSeverityCd( DataLoadEntry entry, PersistenceSession s )
    		throws DataLoadConfigurationException, OpRiskException {

    	// An empty prefix leaves the field name as plain CODE.
    	return fetchImpactSeverityCd( entry, "", s );
    }

    protected  CodeTable find(String code, String language, PersistenceSession s)
    throws OpRiskException {
			  ImpactSeverity object = ImpactSeverity.object.fetchIfExists( code, language, s );
				return object;

		}

    /**
     * Matches on code alone, so the list holds the rows for every language that carry this code.
     */
    protected BusinessObjectList findAll (String code, PersistenceSession s) throws OpRiskException{

				ImpactSeverityQuery query = ImpactSeverity.ALL;
				ImpactSeverityQueryVariable qv = (ImpactSeverityQueryVariable) query.result();
				return query.withConstraint(
								  Query.equalTo(qv.impactSeverityCd, code)
				).execute(s);
		}


    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {
	    					// Returns null when no row exists for this code and language. Only the
	    					// description is changed on a row that is found.
	    					ImpactSeverity object = ImpactSeverity.object.fetchIfExists( code, language, s );
								  if (object != null) {
												  object.setImpactSeverityDesc(description);
										  }
										  return object;

    }

    /**
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#canBeDeleted(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession session) throws OpRiskException {

        ImpactSeverity severity = (ImpactSeverity) obj;
        // Whether a severity may be removed is decided by the severity object itself against the
        // session.
        return severity.canBeDeleted(session);
    }


    /** @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand() */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                ImpactSeverity.object.analyze(ps);
            }
        };
    }

    /**
     * Given an ImpactSeverity loader entry, return the ImpactSeverityCd found in the entry;
     * the value may be either a code or a description.
     */    
    public static String fetchImpactSeverityCd(DataLoadEntry entry, String prefix, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {

        String impactSeverityCd = null;

        // The field name may carry a prefix
        String fieldName = prefix + ImpactSeverityLoader.CODE;

        if (entry.hasValue(fieldName)) {
        	  impactSeverityCd = entry.getValue(fieldName);
        }            

        // An absent or empty value skips the lookup and yields null, so the field is optional.
        if ((null != impactSeverityCd) && (impactSeverityCd.length() > 0)) {
            ImpactSeverity found = fetchByCode(impactSeverityCd, s);
            if (null == found) {
                // A code lookup is tried first. For a value such as "High", when no "DEF" row has
                // that code, it is then compared against descriptions.
                found = fetchByValue(impactSeverityCd, s);
            }

            if (null == found) {
                // Reports the value under the prefixed field name so the message points at the
                // entry's own column.
                LoaderUtils.throwInvalidValue(fieldName, impactSeverityCd);
            }

            // Returns the stored code even when the match came from a description, so callers
            // always receive a code.
            return found.getImpactSeverityCd();
        }

        return null;
    }

    private static ImpactSeverity fetchByCode(String code, PersistenceSession s) throws OpRiskException {
        // The code lookup only checks the "DEF" language row. Codes that exist only under other
        // languages are found through the description path or not at all.
        return (ImpactSeverity) ImpactSeverity.object.fetchIfExists(code, "DEF", s);
    }

    private static ImpactSeverity fetchByValue(final String description, PersistenceSession s)
            throws OpRiskException {
        String[] locales = LoaderUtils.getRelevantLocales();

        ImpactSeverityQuery query = ImpactSeverity.ALL;
        ImpactSeverityQueryVariable priority = (ImpactSeverityQueryVariable) query.result();
        // Fetches every severity row whose language is one of the relevant locales and then
        // filters them in memory.
        BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales)).execute(s);
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate() {
            public boolean test(Object obj) {
                // String.equals makes the description match exact and case-sensitive.
                return ((ImpactSeverity) obj).getDescription().equals(description);
            }
        });
        // When several rows share the description, the first one in the query result is used. No
        // match yields null.
        return (ImpactSeverity) (matching.isEmpty() ? null : matching.get(0));
    }

}
