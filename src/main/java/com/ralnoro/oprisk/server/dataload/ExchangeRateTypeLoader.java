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
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.base.CurrencyExchRateTypeQuery;
import com.ralnoro.oprisk.server.base.CurrencyExchRateTypeQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * a class for Exchange Rate Type Loader.
 */
public class ExchangeRateTypeLoader extends CodeTableLoader{

	/**
	 * the logfile
	 */
	public static final Log logfile = LogFactory.getLog(ExchangeRateTypeLoader.class);
	
	/**
	 * a key called CODE
	 */
	private static final String CODE = "currencyExchRateType.exchangeRateTypeCd";
	
	/**
	 * a key called LANG
	 */
	private static final String LANG = "currencyExchRateType.languageCd";
	
	/**
	 * key called DESC
	 */
	private static final String DESC = "currencyExchRateType.exchRateTypeDesc";
	

	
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
		return CurrencyExchRateType.object.getBusinessObjectInfo().getDisplayNameKey();
	}		
	
	/**
	 * create object
	 * @param code the currency exchange rate type code
	 * @param language the language 
	 * @param description the description
	 * @param entry dataload entry 
	 * @param s the persistence session
	 * @return the created object code table
	 * @throws OpRiskException the OpRisk Exception
	 */
	protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException{
		// The record is created from its code and language pair. The description is set afterwards
		// because it is not part of creation.
		CurrencyExchRateType object = CurrencyExchRateType.object.create(code, language, s); // create exchange rate type
		object.setExchRateTypeDesc(description);
		return object;
	}
	
	/** 
     * Finds currency exchange rate type.
     * @param entry Data values.
     * @param allowNullResult Can result be null?
     * @param s Current session.
     * @return Exchange rate type found.
	 * @throws OpRiskException the OpRisk Exception
     */
	public CurrencyExchRateType findCurrencyExchRateType(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException{
		
		CurrencyExchRateType exchRateType = null;
		try {
			// Both code and language must be non-empty for the lookup to run. If either is blank,
			// exchRateType stays null and allowNullResult decides the outcome.
			if (entry.hasNonEmptyValue(CODE) && entry.hasNonEmptyValue(LANG)){
				
				String code = entry.getRequiredValue(CODE);
				String lang = entry.getRequiredValue(LANG);
				// Uses fetchIfExists on the code and language pair, so a missing type stays null.
				exchRateType = CurrencyExchRateType.object.fetchIfExists(code, lang, s);
			}
		}
		catch (NoSuchElementException e){
			logfile.debug("No CurrencyExchRateType found for: " + entry.toString());
			if (allowNullResult){
				return null;
			}
			throw e;
		}

		// The empty branch accepts the result when null is allowed or a type was found. Only a
		// disallowed null reaches the not-found error, which reports both code and language.
		if (allowNullResult || exchRateType != null){
			// valid outcome. exchRateType might be null here.
		}
		else {
			LoaderUtils.throwObjectNotFoundWithCodeAndLang("currencyExchRateType.displayName.txt", entry.getValue(CODE), entry.getValue(LANG));
			
		}
		logfile.debug("findCurrencyExchRateType returned: " + exchRateType);
		return exchRateType;
	}
	/**
	 * find currency exchange rate type by code
	 * @param entry DataLoadEntry
	 * @param allowNullResult boolean result
	 * @param s working persistence session
	 * @return the currency exchange rate type
	 * @throws OpRiskException OpRisk Exception
	 */
	public CurrencyExchRateType findCurrencyExchRateTypeCd(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException{
		CurrencyExchRateType exchRateType = null;
		try {
			// Matches on code only, across all languages. A blank code skips the query and leaves
			// the result null.
			if (entry.hasNonEmptyValue(CODE)){
				
				String code = entry.getRequiredValue(CODE);
				
				CurrencyExchRateTypeQueryVariable selfVar = new CurrencyExchRateTypeQueryVariable("self");
		        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		        constraints.add(Query.equalTo(selfVar.exchangeRateTypeCd, code));
		        CurrencyExchRateTypeQuery query = new CurrencyExchRateTypeQuery(selfVar, constraints);
		        BusinessObjectList results = query.execute(s);
		        // An empty result leaves exchRateType null. With several rows, for example one per
		        // language, the first one returned is used.
		        if (results.size() > 0) {
		            try {
		            	exchRateType = (CurrencyExchRateType)results.get(0);
		            } catch (ClassCastException ex) {
		                // A row of an unexpected class becomes a framework error instead of a
		                // ClassCastException.
		                throw new OpRiskFrameworkError(ex);
		            }
		        }
				
			}
		}
		catch (NoSuchElementException e){
			// Treated as not found rather than rethrown; the allowNullResult check below decides
			// whether that is an error.
			logfile.debug("No CurrencyExchRateType found for: " + entry.toString());
			exchRateType = null;
		}

		// This is the same condition as the empty-branch test in findCurrencyExchRateType,
		// negated. The error reports only the code, since the lookup ignored language.
		if (exchRateType == null && !allowNullResult) {
			LoaderUtils.throwObjectNotFoundWithCode(CurrencyExchRateType.object, entry.getValue(CODE));
			
		}
		return exchRateType;
	}
	
	/**{@inheritDoc}*/
	protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
		CurrencyExchRateType object = CurrencyExchRateType.object.fetchIfExists(code, language, s);
		return object;
	}
	
	/**{@inheritDoc}*/
	protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException{
		CurrencyExchRateTypeQuery query = CurrencyExchRateType.ALL;
		CurrencyExchRateTypeQueryVariable qv = query.result();
		// Returns all rows for one code, one for each language.
		return query.withConstraint(Query.equalTo(qv.exchangeRateTypeCd, code)).execute(s);
	}
	/**
	 * finds and updates entry values 
	 * @param code the currency exchange rate type.
	 * @param language the language
	 * @param description the description of the data
	 * @param entry the dataload entry
	 * @param s the persistence session
	 * @throws OpRiskException the OpRisk Exception
	 * @return the object code table
	 */
	protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
		CurrencyExchRateType object = CurrencyExchRateType.object.fetchIfExists(code, language, s);
		// Only an existing row for this code and language gets the new description. A null return
		// tells the caller that no row matched.
		if (object != null)
			object.setExchRateTypeDesc(description);
		return object;

	}

	
	/**{@inheritDoc}*/
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
		
		
			// The cast assumes obj is a CurrencyExchRateType; any other type throws
			// ClassCastException.
			CurrencyExchRateType exchRateType = (CurrencyExchRateType) obj;
		
			return exchRateType.canBeDeleted(psession);
	}
	
	/**
	 * allows user to Analyze data
	 * @return the Analyze data
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {

				CurrencyExchRateType.object.analyze(ps);
			}
		};
	}

}
