package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.Date;
import java.util.Locale;

/**
 * Util class for Base amount calculation
 */

public class BaseAmountCalculationUtil {

	/**
	 * Calculate Currency Code for converting the input amount to base amount
	 * 
	 * @param entry Loader Entry
	 * @param currCdColumn Column representing the Currency Code of BaseAmount.
	 * @param amtColumns Columns representing the Input Amount
	 * @param existingCurrencyCd Existing Currency Code
	 * @return
	 * @throws OpRiskException
	 */
	public static String getCurrCdForAmtConversion(DataLoadEntry entry, String currCdColumn, String[] amtColumns, String existingCurrencyCd) throws OpRiskException{
		
		// True when at least one amount column has a value. The fallbacks below depend on this.
		boolean anyAmtColumnExist = false;
		
		for (String colName : amtColumns) {
			if(entry.hasNonEmptyValue(colName)){
				anyAmtColumnExist = true;
				break;
			}
				
		}

		String currency_cd = null;
		
		PersistenceSession ps = DataLoadManager.getEnvironment().getPersistenceSession();
		
		boolean currCdColumnExists = entry.hasValidDeclaration(currCdColumn);
		
		// A supplied code always wins. CurrencyLoader checks it before it is returned.
		if(entry.hasNonEmptyValue(currCdColumn)){
			currency_cd = entry.getValue(currCdColumn);
			CurrencyLoader.isValidCurrencyCode(currCdColumn,currency_cd,false);
		}else{
			if(anyAmtColumnExist){
				// An amount is being loaded without a code. The existing code is kept only when
				// the column is not declared at all. A declared but blank column, or no existing
				// code, falls back to the base currency.
				currency_cd = (!currCdColumnExists && existingCurrencyCd!=null) ? existingCurrencyCd : CurrencyUtils.getBaseCurrencyCode(ps);
			}else if (!entry.hasValidDeclaration(currCdColumn)){
				currency_cd = existingCurrencyCd;
			}
		}
		
		return currency_cd;
	}

	
	/**
	 * Calculate Amount Date for converting the input amount to base amount.
	 * 
	 * @param entry Loader Entry
	 * @param currDtColumn Column representing the Currency Date of BaseAmount.
	 * @param amtColumns Columns representing the Input Amount
	 * @param existingCurrDt Existing Amount Date
	 * @return
	 * @throws OpRiskException
	 */
	public static Date getCurrDtForAmtConversion(DataLoadEntry entry, String currDtColumn, String[] amtColumns, Date existingCurrDt) throws OpRiskException{
		
		// True when at least one amount column has a value. The fallbacks below depend on this.
		boolean anyAmtColumnExist = false;
		
		for (String colName : amtColumns) {
			if(entry.hasNonEmptyValue(colName)){
				anyAmtColumnExist = true;
				break;
			}
				
		}
		
		Date curr_dt = null;
		boolean currDtColumnExists = entry.hasValidDeclaration(currDtColumn);

		if(entry.hasNonEmptyValue(currDtColumn)){
			curr_dt = entry.getDate(currDtColumn);
		}else{
			if(anyAmtColumnExist){
				// This is the same rule as for the currency code, with today's date as the
				// fallback.
				curr_dt = (!currDtColumnExists && existingCurrDt!=null) ? existingCurrDt : DateTimeUtils.today();
			}else if(!entry.hasValidDeclaration(currDtColumn)){
				curr_dt = existingCurrDt;
			}
		}
		
		return curr_dt;
	}

	/**
	 * Calculate default Currency Code required to convert input amount to base amount.
	 * 
	 * @param entry Loader Entry
	 * @param currencyCdColumn Column representing the Currency Code
	 * @param ifFresh If Entry is new or update.
	 * @return
	 * @throws OpRiskException
	 */
	public static String getRequiredCurrCd(DataLoadEntry entry, String currencyCdColumn, boolean ifFresh) throws OpRiskException{
		
		PersistenceSession ps = DataLoadManager.getEnvironment().getPersistenceSession();
		String currCd = null;
		if(entry.hasNonEmptyValue(currencyCdColumn)){
			CurrencyLoader.isValidCurrencyCode(currencyCdColumn, entry.getValue(currencyCdColumn),false);
			currCd = entry.getValue(currencyCdColumn);
			 
		}else{
			// Only new entries default to the base currency. An update with a blank column returns
			// null.
			if(ifFresh){
				currCd = CurrencyUtils.getBaseCurrencyCode(ps);
			}
		}
		return currCd;
	}
	
	/**
	 * 
	 * Calculate default Currency Date required to convert input amount to base amount.
	 * 
	 * @param entry Loader Entry
	 * @param currencyDtColumn Column representing the Currency Date
	 * @param ifFresh If Entry is new or update.
	 * @return
	 * @throws OpRiskException
	 */
	public static Date getRequiredCurrDt(DataLoadEntry entry, String currencyDtColumn, boolean ifFresh) throws OpRiskException{
		Date currDt = null;
		if(entry.hasNonEmptyValue(currencyDtColumn)){
			currDt = entry.getDate(currencyDtColumn);
			 
		}else{
			// Only new entries default to today. An update with a blank column returns null.
			if(ifFresh){
				currDt = DateTimeUtils.today();
			}
		}
		return currDt;
	}
	
	/**
	 * Calculate Base Amount.
	 * 
	 * @param entry Loader Entry.
	 * @param amtColumn Column representing the Input Amount.
	 * @param baseAmtColumn Column representing the Base Amount.
	 * @param currCd Currency Code required for Base Amount conversion.
	 * @param currDt Currency Date required for Base Amount Conversion.
	 * @param defaultIfNull If Base Amount is not given should it be defaulted to zero
	 * @return
	 * @throws OpRiskException
	 */
	public static Double calculateBaseAmount(DataLoadEntry entry, String amtColumn, String baseAmtColumn,  String currCd, Date currDt, boolean defaultIfNull) throws OpRiskException{
		
		DataLoadEnvironment env = DataLoadManager.getEnvironment();
		PersistenceSession ps = env.getPersistenceSession(); 
		Locale locale = env.getLocale();
		Logger logger = env.getLogger();
		Double base_amt = null;
		
		// An explicit base amount wins and is never recomputed from the input amount.
		if(entry.hasNonEmptyValue(baseAmtColumn)){
			base_amt = entry.getDouble(baseAmtColumn);
		}else if(entry.hasNonEmptyValue(amtColumn)){
			Double amount = entry.getDouble(amtColumn);
			try {
				base_amt = CurrencyUtils.convertToBaseAmountAllowException(amount, currCd, currDt, locale, ps);
			} catch (OpRiskException e) {
				String msg = ApplicationProperties.getMessage( "dataload.baseAmount.notCalculated.txt",locale,currCd,currDt);
				logger.logComment(entry, msg);
			}
		}
		// This is null when neither column has a value or conversion failed, unless the caller
		// asks for zero.
		if(base_amt==null && defaultIfNull)
			base_amt = CurrencyUtils.ZERO;
		return base_amt;
	}


}
