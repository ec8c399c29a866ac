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

import java.util.Locale;

/**
 * Class derives input currency code and then carry out base amount calculation for amount data
 * based upon currency code and currency date
 * 
 */

public class BaseAmountCalculationUtil{

  /**
   * @param entry DataLoadEntry object
   * @param currCdColumn Currency cd column to be loaded
   * @param amtColumns Amount Column
   * @param existingCurrencyCd Existing curr cd column
   * @return Curr cd column
   * @throws OpRiskException
   */
  public static String getCurrCdForAmtConversion (DataLoadEntry entry,
      String currCdColumn,String[] amtColumns,String existingCurrencyCd)
          throws OpRiskException{

    // True when at least one amount column has a value in this row.
    boolean anyAmtColumnExist = false;

    for(String colName : amtColumns){
      if(entry.hasNonEmptyValue(colName)){
        anyAmtColumnExist = true;
        break;
      }
    }

    String currCd = null;

    PersistenceSession ps = DataLoadManager.getEnvironment().getPersistenceSession();

    boolean  currCdColumnExists = entry.hasValidDeclaration(currCdColumn);

    // Precedence: a code given in the row wins. Otherwise, if any amount is present, a default
    // code is chosen. Otherwise the existing code is kept only when the column is undeclared. A
    // declared but empty column with no amounts yields null.
    if(entry.hasNonEmptyValue(currCdColumn)){

      currCd = entry.getValue(currCdColumn);
      CurrencyLoader.isValidCurrencyCode(currCdColumn, currCd, false );
    }
    else if(anyAmtColumnExist){

      // The existing code is reused only if the column is undeclared and a code exists; otherwise
      // the base currency is used. E.g. undeclared column with existing "EUR" gives "EUR", while a
      // declared empty column gives the base currency.
      currCd=!currCdColumnExists && existingCurrencyCd!=null?existingCurrencyCd:CurrencyUtils.getBaseCurrencyCode(ps);
    }
    else if(!entry.hasValidDeclaration(currCdColumn)){
      currCd = existingCurrencyCd;
    }
    return currCd;
  }

  /**
   * @param entry DataLoadEntry object
   * @param currDtColumn Currency Date
   * @param amtColumns Amount Column
   * @param existingCurrDt Existing Curr Date
   * @return Curr Date column
   * @throws OpRiskException
   */
  public static java.util.Date getCurrDtForAmtConversion(DataLoadEntry entry,
      String currDtColumn,String[] amtColumns,java.util.Date existingCurrDt)
          throws OpRiskException{


    boolean anyAmtColumnExist = false;
    for(String colName : amtColumns){
      if(entry.hasNonEmptyValue(colName)){
        anyAmtColumnExist = true;
        break;
      }
    }

    java.util.Date curr_dt = null;

    boolean  currDtColumnExists = entry.hasValidDeclaration(currDtColumn);

    // Same precedence as the currency code, with today's date as the default instead of the base
    // currency.
    if(entry.hasNonEmptyValue(currDtColumn)) {
      curr_dt = entry.getDate(currDtColumn);
    }
    else if(anyAmtColumnExist){
      curr_dt = !currDtColumnExists && existingCurrDt!=null?existingCurrDt:DateTimeUtils.today();
    }
    else if(!entry.hasValidDeclaration(currDtColumn)){
      curr_dt = existingCurrDt;
    }
    return curr_dt;
  }

  /**
   * @param entry DataLoadEntry
   * @param currencyCdColumn currency code column
   * @param ifFresh Flag for a fresh insert or update
   * @return Updated curr cd code for base amt conversion
   * @throws OpRiskException
   */
  public static String getRequiredCurrCd(DataLoadEntry entry, String currencyCdColumn,boolean ifFresh)
      throws OpRiskException {

    PersistenceSession ps = DataLoadManager.getEnvironment().getPersistenceSession();

    String currCd = null;
    // A row value wins. Otherwise only a fresh insert gets the base currency, and an update with
    // no value returns null.
    if (entry.hasNonEmptyValue(currencyCdColumn)) {
      CurrencyLoader.isValidCurrencyCode(currencyCdColumn, entry.getValue(currencyCdColumn), false);
      currCd = entry.getValue(currencyCdColumn);
    }
    else if (ifFresh) {
      currCd = CurrencyUtils.getBaseCurrencyCode(ps);
    }

    return currCd;
  }

  /**
   * @param entry Dataload entry
   * @param currencyDtColumn Currency Date Column
   * @param ifFresh Flag for fresh insert or not
   * @return Updated curr date
   * @throws OpRiskException
   */
  public static java.util.Date getRequiredCurrDt(DataLoadEntry entry, String currencyDtColumn,
      boolean ifFresh) throws OpRiskException {

    java.util.Date currDt = null;
    // A row value wins. Otherwise only a fresh insert gets today's date, and an update returns
    // null.
    if (entry.hasNonEmptyValue(currencyDtColumn)) {
      currDt = entry.getDate(currencyDtColumn);
    }
    else if(ifFresh){
      currDt = DateTimeUtils.today();
    }

    return currDt;
  }

  /**
   * This method should be chosen for updates or inserts
   * to avoid making any changes to base amount if
   * corresponding amount or currency has not changed  
   */
  public static Double calculateBaseAmount(DataLoadEntry entry, String amtColumn, String baseAmtColumn, 
      String currCd, java.util.Date currDt, boolean defaultIfNull) throws OpRiskException {

    DataLoadEnvironment env = DataLoadManager.getEnvironment();
    PersistenceSession ps = env.getPersistenceSession();
    Locale locale = env.getLocale();
    Logger logger = env.getLogger();

    Double base_amt = null;

    // An explicit base amount in the row is used as given and is never recomputed from the amount.
    if(entry.hasNonEmptyValue(baseAmtColumn)){
      base_amt  = entry.getDouble(baseAmtColumn);
    }
    else if(entry.hasNonEmptyValue(amtColumn)) {

      Double amount = entry.getDouble(amtColumn);

      try{
        // The amount is converted with the given currency code and date, either of which may be
        // null.
        base_amt = CurrencyUtils.convertToBaseAmountAllowException(amount, currCd, currDt, locale, ps);
      }
      catch(OpRiskException e){

        String msg = ApplicationProperties.getMessage("dataload.baseAmount.notCalculated.fmt.txt", locale, currCd, currDt);
        logger.logComment(entry, msg);
      }
    }
    // With defaultIfNull, a missing or unconvertible base amount becomes zero instead of null.
    if(base_amt == null && defaultIfNull){
      base_amt = CurrencyUtils.ZERO;
    }
    return base_amt;
  }
}
