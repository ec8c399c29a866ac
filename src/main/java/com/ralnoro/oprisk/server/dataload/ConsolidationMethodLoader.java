/*
 * Loads consolidation method code table rows through the shared code table loader, which reads
 * each entry's code, language and description from the field keys given here. Each code string is
 * parsed to an Integer before it is used to create, fetch, update or query ConsolidationMethod
 * rows in the given persistence session. Unloading always throws, and analysis is passed on to the
 * ConsolidationMethod object.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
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
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.base.ConsolidationMethodQuery;
import com.ralnoro.oprisk.server.base.ConsolidationMethodQueryVariable;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsolidationMethodLoader extends CodeTableLoader
{
    private static final Log logfile = LogFactory.getFactory().getInstance(ConsolidationMethodLoader.class);
    
    /**
     * The three keys name the entry fields for code, language and description, and the getters
     * below return them unchanged.
     */
    private static final String CODE = "consolidationMethod.consolidationMethodCd";               //NOTRANS
    private static final String LANG = "consolidationMethod.languageCd";            //NOTRANS
    private static final String DESC = "consolidationMethod.consolidationMethodDesc";             //NOTRANS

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
        // The display name key comes from the business object info rather than a fixed string.
        return ConsolidationMethod.object.getBusinessObjectInfo().getDisplayNameKey();
    }
	
	// Do not support unloading for this type
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		// This call always throws, so unload never returns normally; the argument is a message
		// key.
		LoaderUtils.throwUnloadNotSupported("dataloader.ConsolidationMethodLoader.subject.txt");
	}
	
	protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s)
	    throws OpRiskException
	{
	    // Integer.valueOf throws NumberFormatException for non-numeric or out-of-range text, so
	    // "3" becomes 3 but "3a" fails before anything is created; the entry parameter is not
	    // used.
	    Integer consolidationMethodCd = Integer.valueOf(code);
	    ConsolidationMethod consolidationMethod = ConsolidationMethod.object.create(consolidationMethodCd, language, s);
	    consolidationMethod.setConsolidationMethodDesc(description);
	    return consolidationMethod;
	}
	
	protected CodeTable find(String code, String language, PersistenceSession s)
        throws OpRiskException
    {
		Integer consolidationMethodCd = Integer.valueOf(code);
        // fetchIfExists gives null when no row matches this code and language pair, and find
        // returns that null as is.
        ConsolidationMethod consolidationMethod = ConsolidationMethod.object.fetchIfExists(consolidationMethodCd, language, s);
        return consolidationMethod;		
    }
    
    @Override
    protected BusinessObjectList findAll(String code, PersistenceSession s)
            throws OpRiskException
    {
        ConsolidationMethodQuery query = ConsolidationMethod.ALL;
        ConsolidationMethodQueryVariable qv = query.result();
        // Matches rows for this code in every language. The code string is converted to Integer
        // before it goes into the constraint.
        return query.withConstraint(Query.equalTo(qv.consolidationMethodCd, Integer.valueOf(code))).execute(s);
    }

    protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry,
                                      PersistenceSession s) 
        throws OpRiskException
    {
        Integer consolidationMethodCd = Integer.valueOf(code);
        ConsolidationMethod consolidationMethod = ConsolidationMethod.object.fetchIfExists(consolidationMethodCd, language, s);
        // A null result means there is no row to update, and it is returned unchanged, so no row
        // is created here.
        if (consolidationMethod != null)
        {
            consolidationMethod.setConsolidationMethodDesc(description);
        }
        
        return consolidationMethod;        
    }
    
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException
    {
        // The cast assumes obj is a ConsolidationMethod; any other type throws ClassCastException
        // before the check runs.
        return ((ConsolidationMethod) obj).canBeDeleted(psession);
    }
	
	public AnalyzeCommand getAnalyzeCommand()
	{
		// Each call builds a new anonymous command whose only override is analyzeTables, and it
		// passes this class's log to the base command.
		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps) throws OpRiskException
			{
			    ConsolidationMethod.object.analyze(ps);
			}
		};
	}

}
