/*
 * Supplies the classification keyword specifics to the generic code table loader, where a keyword
 * is identified by its code together with a language and carries a description. The base loader
 * calls back into the column key getters and the create, find, findAll, findAndUpdate and
 * canBeDeleted hooks defined here. Two further lookups serve other loaders:
 * findClassificationKeyword matches on code plus language, while findClassificationKeywordCd
 * matches on code alone and returns the first result. An analyze command runs table analysis for
 * keywords.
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
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.base.ClassificationKeywordQuery;
import com.ralnoro.oprisk.server.base.ClassificationKeywordQueryVariable;

import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ClassificationKeywordLoader extends CodeTableLoader implements RemoveDataLoader {
	public static Log logfile = LogFactory.getLog(ClassificationKeywordLoader.class);

   // ===== Column Names =====
	//{{begin: LoaderColumnDefinitions
	private static final String CODE = "classificationKeyword.keywordCd";
	/**
	 * Code and language together identify a keyword row; the description is the only value the
	 * create and update hooks set from the entry.
	 */
	private static final String LANG = "classificationKeyword.languageCd";
	private static final String DESC = "classificationKeyword.keywordDesc";
	//{{end: LoaderColumnDefinitions  

	//{{begin: ClassificationKeywordLoaderSimpleAbstracts
	public String getCodeKey()
	{
		return CODE;
	}
	public String getLanguageKey()
	{
		return LANG;
	}
	public String getDescriptionKey()
	{
		return DESC;
	}
	public String getLoadedClassNameKey()
	{
		// Returns the business object's display name key rather than a column name.
		return ClassificationKeyword.object.getBusinessObjectInfo().getDisplayNameKey();
	}
	//<end: ClassificationKeywordLoaderSimpleAbstracts

	//-------------------------------------------------------------------------
	// CodeTableLoader Abstracts (overrides)
	//-------------------------------------------------------------------------
	protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException
	{
		// A keyword is created from its code and language; the description is set afterwards on
		// the new object.
		ClassificationKeyword object = ClassificationKeyword.object.create(code, language, s);
		object.setKeywordDesc(description);
		return object;
	}

	public  ClassificationKeyword findClassificationKeyword(DataLoadEntry entry
			, boolean allowNullResult, PersistenceSession s) throws OpRiskException
	{
		ClassificationKeyword keyword = null;
		try {
			// The lookup runs only when both code and language are non-empty, so a missing
			// language leaves keyword null.
			if ( entry.hasNonEmptyValue(CODE) && entry.hasNonEmptyValue(LANG) ) {
				String code = entry.getRequiredValue(CODE);
				String lang = entry.getRequiredValue(LANG);
				keyword = ClassificationKeyword.object.fetchIfExists(code, lang, s);
			}
		} 
		catch (NoSuchElementException e)
		{
			// A NoSuchElementException is reported as not found: it gives null when allowed and is
			// rethrown otherwise.
			logfile.debug("No ClassificationKeyword found for: " + entry.toString());
			if (allowNullResult){
				return null;
			} else {
				throw e;
			}
		}
      // Covers both empty keys and a lookup that found nothing, reporting the entry's code and
      // language.
      if ( !allowNullResult && keyword == null)
          LoaderUtils.throwObjectNotFoundWithCodeAndLang(
              "classificationKeyword.displayName.txt",
              entry.getValue(CODE),
              entry.getValue(LANG));
      return keyword;
   }

	public  ClassificationKeyword findClassificationKeywordCd(DataLoadEntry entry
			, boolean allowNullResult, PersistenceSession s) throws OpRiskException
    {
	    ClassificationKeyword keyword = null;
	    try {
	        // This matches on keywordCd alone, so a code stored in several languages can match
	        // several rows, and only the first row of the query result is used.
	        if ( entry.hasNonEmptyValue(CODE) ) {
	                    String code = entry.getRequiredValue(CODE);
	                    //builds a keywordCd only filter query
                    ClassificationKeywordQueryVariable selfVar = new ClassificationKeywordQueryVariable("self");
                    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                    constraints.add(Query.equalTo(selfVar.keywordCd,code));
                    ClassificationKeywordQuery query = new ClassificationKeywordQuery(selfVar,constraints);
                    BusinessObjectList results = query.execute(s);
                    // An empty result leaves keyword null, and the allowNullResult check below
                    // then decides.
                    if(results.size()>0){
                        try {
                            keyword = (ClassificationKeyword) results.get(0);
                        }
                        catch (ClassCastException ex) {
                            // A result that is not a ClassificationKeyword is wrapped in a
                            // framework error rather than surfacing as a cast failure.
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                }
	    }
	    catch (NoSuchElementException e)
	    {
	        // Unlike findClassificationKeyword, this method does not rethrow the exception: it
	        // falls through with null to the same allowNullResult check.
	        logfile.debug("No ClassificationKeyword found for: " + entry.toString());
	        // Requires KeywordCode Column to be populated only
	        keyword = null;
	    }       
	    
        if( keyword ==null && !allowNullResult){
                LoaderUtils.throwObjectNotFoundWithCode(ClassificationKeyword.object, 
                        entry.getValue(CODE));
        }
        logfile.debug("findClassificationKeywordCd returned: " + keyword);   
        return keyword;
	}

	protected CodeTable find(String code, String language, PersistenceSession s)
		throws OpRiskException
		{
			ClassificationKeyword object = ClassificationKeyword.object.fetchIfExists(code, language, s);
			return object;
		}

		protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException
		{
			ClassificationKeywordQuery query = ClassificationKeyword.ALL;
			ClassificationKeywordQueryVariable qv = query.result();
			// Returns every language variant that shares the given code.
			return query.withConstraint(Query.equalTo(qv.keywordCd, code)).execute(s);
		}

		protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s)
		throws OpRiskException
		{
			ClassificationKeyword object = ClassificationKeyword.object.fetchIfExists(code, language, s);
			// When no keyword matches the code and language, nothing is created and null is
			// returned to the caller.
			if(object != null)
			{
				object.setKeywordDesc(description);
			}
			return object;
		}

		public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException
		{
			// The cast assumes the base loader only passes keyword objects to this hook.
			ClassificationKeyword keyword = (ClassificationKeyword) obj;
			return keyword.canBeDeleted(psession);
		}
   
	
	//{{begin: AnalyzeCommander
	public AnalyzeCommand getAnalyzeCommand()
	{
		// The analyze hook runs the table analysis for classification keywords through the given
		// session.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				ClassificationKeyword.object.analyze(ps);
			}
		};
	}
	//}}end: AnalyzeCommander

}
//}}end: LoaderClassBody
