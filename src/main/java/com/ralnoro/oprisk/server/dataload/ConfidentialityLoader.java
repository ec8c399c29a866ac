/*
 * Loads confidentiality code-table rows, each pairing a numeric code and a language with a
 * description. It does this by giving CodeTableLoader the column keys and the create, find, list
 * and update hooks it calls. Codes are converted to integers, and single-row lookups by code and
 * language go through fetchIfExists. Two public helpers let other loaders resolve a
 * confidentiality from their own entries: one looks up the code in a fixed default language, and
 * the other accepts either a code or a description. Unloading is rejected.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.base.ConfidentialityQuery;
import com.ralnoro.oprisk.server.base.ConfidentialityQueryVariable;

import java.io.IOException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfidentialityLoader extends CodeTableLoader {
	public static Log logfile = LogFactory.getLog(ConfidentialityLoader.class);
	
	/**
	 * Entry keys for the code, language and description columns, handed to CodeTableLoader through
	 * the getters below.
	 */
	public static final String CODE = "confidentiality.confidentialityCd"; //NOTRANS
	public static final String LANG = "confidentiality.languageCd";	//NOTRANS
	public static final String DESC = "confidentiality.confidentialityDesc"; //NOTRANS
	
    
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
     * The display name key comes from the business object's metadata rather than from a fixed
     * string.
     */
    public String getLoadedClassNameKey() {
        return Confidentiality.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        LoaderUtils.throwUnloadNotSupported("dataloader.ConfidentialityLoader.subject.txt");   //NOTRANS
    }

    @Override
    protected CodeTable createObject(
            String code, 
            String language, 
            String description, 
            DataLoadEntry entry, 
            PersistenceSession s)  throws OpRiskException {
        
        // Integer.valueOf throws NumberFormatException for a non-numeric code such as "A1", so
        // this hook needs numeric codes.
        Integer cd = Integer.valueOf(code);
        Confidentiality object = Confidentiality.object.create(cd, language, s);
        object.setConfidentialityDesc(description); 
        return object;
    }
    
    /**
     * Returns null when the entry has no code or an empty one. Otherwise it looks the code up only
     * in the language "DEF" and returns whatever fetchIfExists gives when no row matches.
     */
    public Confidentiality fetchConfidentialityCode(
            DataLoadEntry       entry, 
            PersistenceSession  s)
        throws DataLoadConfigurationException, OpRiskException {
        String confidentialityCdStr = null;
        if (entry.hasValue(CODE)) {
        	// confidentiality code specified                
            confidentialityCdStr = entry.getValue(CODE);
        }
        if (null != confidentialityCdStr && confidentialityCdStr.length() > 0) {
            Integer confCd = Integer.valueOf(confidentialityCdStr);
            return Confidentiality.object.fetchIfExists(confCd, "DEF", s);
        } else {
            return null;
        }
    }

    @Override
    protected CodeTable find(String code, String language, PersistenceSession s)
            throws OpRiskException {
        Integer cd = Integer.valueOf(code);
        return Confidentiality.object.fetchIfExists(cd, language, s);
    }
    
    @Override
    protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
        ConfidentialityQuery query = Confidentiality.ALL;
        ConfidentialityQueryVariable qv = query.result();
        Integer cd = null;
        try {
            final Locale locale = LoaderUtils.getLocale();
            // Parsing here uses the loader locale, unlike the plain Integer.valueOf in find and
            // createObject, and a parse failure is reported as an invalid value for the code key.
            cd = ParsingUtils.parseInteger(code, locale);
            // Matches the code across all languages, so one code can return several rows, one per
            // language.
            return query.withConstraint(Query.equalTo(qv.confidentialityCd, cd)).execute(s);
        }
        catch (OpRiskFrameworkError err) {
            LoaderUtils.throwInvalidValue(CODE, code);
            // won't get here. The above throws an exception
            return null;
        }
    }

    /**
     * Resolves a confidentiality referenced from another entry. A value such as "3" is looked up
     * as a code. A value whose integer reading raises OpRiskFrameworkError is matched against
     * descriptions instead. A non-empty value with no match is reported as not found. An empty
     * value gives null when allowNullResult is true and is reported otherwise.
     */
    public Confidentiality findConfidentialityCd(final DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
        throws OpRiskException
    {
        Confidentiality confidentiality = null;
        if (entry.hasNonEmptyValue(CODE)) 
        {
        	BusinessObjectList matching = null;
            try 
            {
            	// First try as a number.. 
            	Integer code = entry.getInteger(CODE);
            	matching = findObjectsByCode(code, s); 
            } 
            catch (OpRiskFrameworkError parsingError) 
            {
            	// Otherwise find all confidentialities that have given name in any language.
            	String name = entry.getValue(CODE);
            	matching = findObjectsByName(name, s);
            }
            
            	
            // A code lookup can match one row per language, and a name can match several codes, so
            // more than one result is normal here.
            if(matching.size() > 0)
            {
            	// Arbitrarily pick first one since cannot tell which is the real one
            	confidentiality = (Confidentiality)matching.get(0);
            }
            else
            {
            	LoaderUtils.throwObjectNotFoundWithCode(Confidentiality.object, entry.getValue(CODE));
            }
        }
        
        if ((confidentiality == null) && (! allowNullResult)) 
        {
            LoaderUtils.throwObjectNotFoundWithCode(Confidentiality.object, entry.getInteger(CODE).toString());
        }
        return confidentiality;
    }
    
    /**
	 * Return objects that match the given code
	 */
	private BusinessObjectList findObjectsByCode(Integer code, PersistenceSession s)
	        throws OpRiskException
	{
	    ConfidentialityQuery query = Confidentiality.ALL;
	    ConfidentialityQueryVariable selfVar = query.result();
	    // No language filter is applied, so every language row for the code is returned.
	    return query.withConstraint(Query.equalTo(selfVar.confidentialityCd, (code))).execute(s);
	}

    
    /**
	 * Return the confidentialities in the relevant locales whose description
	 * equals the given name
	 */
	private BusinessObjectList findObjectsByName(final String name, PersistenceSession psession)
	        throws OpRiskException
	{
	    // Only rows in the relevant locales are fetched, which keeps the in-memory description
	    // match below to that set.
	    String[] locales = LoaderUtils.getRelevantLocales();
	    
	    ConfidentialityQuery query = Confidentiality.ALL;
	    ConfidentialityQueryVariable qv = query.result();
	    BusinessObjectList confidentialities = query.
                withConstraint(Query.in(qv.languageCd, locales)).
                execute(psession);
	    
	    // The language filter runs in the query, while the description comparison runs in memory
	    // with String.equals, so it is exact and case-sensitive.
	    return confidentialities.select(new UnaryPredicate() {
	        public boolean test(Object obj) {
	            Confidentiality confidentiality = (Confidentiality) obj;
	            return confidentiality.getDescription().equals(name);
	        }
	    });
	}
	
    /**
     * When no row exists for the code and language, this returns null and changes nothing;
     * otherwise only the description is overwritten.
     */
    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {
        Integer cd = Integer.valueOf(code);
        Confidentiality object = Confidentiality.object.fetchIfExists(cd, language, s);
        if (object != null) {
            object.setDescription(description);
        }
        return object;
    }
    
    /**
     * Delegates the deletion check to the confidentiality object itself.
     */
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
        return ((Confidentiality) obj).canBeDeleted(psession);
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
            	// The analysis is limited to confidentiality objects.
            	Confidentiality.object.analyze(ps);
            }
        };
    }
    
}
