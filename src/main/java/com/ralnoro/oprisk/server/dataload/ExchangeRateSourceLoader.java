package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.base.ExchangeRateSourceQuery;
import com.ralnoro.oprisk.server.base.ExchangeRateSourceQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Load class for ExchangeRateSource
 * 
 */
public class ExchangeRateSourceLoader extends CodeTableLoader{

	/**
	 * The logfile
	 */
	public static final Log logfile = LogFactory.getLog(ExchangeRateSourceLoader.class);
	/**
	 * exchange rate source code
	 */
	private static final String CODE = "exchangeRateSource.exchangeRateSourceCd";
	/**
	 * language code
	 */
	private static final String LANG = "exchangeRateSource.languageCd";
	/**
	 * exchange rate source desc
	 */
	private static final String DESC = "exchangeRateSource.exchangeRateSourceDesc";
	

	
	/**
	 * {@inheritDoc}
	 */
	public String getCodeKey() {
		return CODE;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLanguageKey() {
		return LANG;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getDescriptionKey() {
		return DESC;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLoadedClassNameKey() {
		return ExchangeRateSource.object.getBusinessObjectInfo().getDisplayNameKey();
	}		
	
	/**{@inheritDoc}*/
	protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException{
		// The record is created from its code and language pair. The description is not part of
		// creation and is set afterwards.
		ExchangeRateSource object = ExchangeRateSource.object.create(code, language, s); // create exchange rate source
		object.setExchangeRateSourceDesc(description);
		return object;
	}
	
	/** 
     * Finds source for currency exchange rate.
     * @param entry Data values.
     * @param allowNullResult Can result be null?
     * @param s Current session.
     * @return Source found.
     * @throws OpRiskException Thrown if there is an error in the retrieval of table records.
     */
	public ExchangeRateSource findExchangeRateSource(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException{
		ExchangeRateSource src = null;
		try {
			// The lookup runs only when both code and language are non-empty. Otherwise src stays
			// null and the outcome depends on allowNullResult below.
			if (entry.hasNonEmptyValue(CODE) &&
				entry.hasNonEmptyValue(LANG)){
				
				String code = entry.getRequiredValue(CODE);
				String lang = entry.getRequiredValue(LANG);
				// Uses fetchIfExists, keyed on the code and language pair.
				src = ExchangeRateSource.object.fetchIfExists(code, lang, s);
			}
		}
		catch (NoSuchElementException e){
			logfile.debug("No ExchangeRateSource found for: " + entry.toString());
			if (allowNullResult){
				return null;
			}
			throw e;
		}

		// The empty branch means the result is acceptable as is: either null is allowed or a
		// source was found. Only a null result that is not allowed reaches the not-found error,
		// which names the code and language.
		if (allowNullResult || src != null){
			// valid outcome. src might be null here.
		}
		else {
			LoaderUtils.throwObjectNotFoundWithCodeAndLang("exchangeRateSource.displayName.txt", entry.getValue(CODE), entry.getValue(LANG));
			
		}
		logfile.debug("findExchangeRateSource returned: " + src);
		return src;
	}
	/**
	 * Finds exchange rate source code
	 * @param entry DataLoadEntry coming in that gets the exchange rate source code
	 * @param allowNullResult boolean result to be null or not
	 * @param s current persistence session
	 * @return the exchange rate source found
	 * @throws OpRiskException throw Oprisk Exception
	 */
	public ExchangeRateSource findExchangeRateSourceCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException{
		ExchangeRateSource source = null;
		try {
			// The lookup is by code alone, whatever the language. A blank code skips it and leaves
			// source null.
			if (entry.hasNonEmptyValue(CODE)){
				
				String code = entry.getRequiredValue(CODE);
				
				ExchangeRateSourceQueryVariable selfVar = new ExchangeRateSourceQueryVariable("self");
		        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		        constraints.add(Query.equalTo(selfVar.exchangeRateSourceCd, code));
		        ExchangeRateSourceQuery query = new ExchangeRateSourceQuery(selfVar, constraints);
		        BusinessObjectList results = query.execute(s);
		        // With zero rows source stays null. With several rows, for example one per
		        // language, only the first row returned is used.
		        if (results.size() > 0) {
		            try {
		                source = (ExchangeRateSource)results.get(0);
		            } catch (ClassCastException ex) {
		                // A row that is not an ExchangeRateSource is wrapped as a framework error
		                // rather than passed on as a ClassCastException.
		                throw new OpRiskFrameworkError(ex);
		            }
		        }
				
			}
		}
		catch (NoSuchElementException e){
			// Unlike findExchangeRateSource, this is never rethrown. It is treated as not found
			// and left to the allowNullResult check.
			logfile.debug("No ExchangeRateSource found for: " + entry.toString());
			source = null;
		}

		if (source != null || allowNullResult) {
			// valid outcome. source might be null here.
		}
		else {
			// Reached only when no source was found and null is not allowed. The error names the
			// code only.
			LoaderUtils.throwObjectNotFoundWithCode(ExchangeRateSource.object, entry.getValue(CODE));
			
		}
		return source;
	}


	/**{@inheritDoc}*/
	protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
		ExchangeRateSource object = ExchangeRateSource.object.fetchIfExists(code, language, s);
		return object;
	}
	/**{@inheritDoc}*/
	protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException{
		ExchangeRateSourceQuery query = ExchangeRateSource.ALL;
		ExchangeRateSourceQueryVariable qv = query.result();
		// Returns every row sharing this code, one for each language loaded.
		return query.withConstraint(Query.equalTo(qv.exchangeRateSourceCd, code)).execute(s);
	}
	
	/**{@inheritDoc}*/
	protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
		ExchangeRateSource object = ExchangeRateSource.object.fetchIfExists(code, language, s);
		// A null return means no row exists for this code and language, and the description is
		// left untouched.
		if (object != null)
			object.setDescription(description);
		return object;

	}

	/**{@inheritDoc}*/
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
		
		
			// The cast assumes obj is an ExchangeRateSource; any other type throws
			// ClassCastException.
			ExchangeRateSource source = (ExchangeRateSource) obj;
		
			return source.canBeDeleted(psession);
	}
	
	/**
	 * Allows Analyzes
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				
				ExchangeRateSource.object.analyze(ps);
			}
		};
	}


}
