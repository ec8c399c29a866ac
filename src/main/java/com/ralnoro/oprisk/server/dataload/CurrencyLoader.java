package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.base.CurrencyQuery;
import com.ralnoro.oprisk.server.base.CurrencyQueryVariable;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Currency code table entries.
 * The loader uses the generic {@link CodeTableLoader} to do the generic work;
 * a Currency has a <code>Currency Code (CurrencyCd)</code> and a
 * <code>Description (CurrencyDesc)</code> per language.
 */
public class CurrencyLoader extends CodeTableLoader {

  // This is used to cache the Currency codes used for some validations
  // It is only populated on demand by getCurrencyCodes()
  private static List currencyCodes = null;

  /**
   * Creates the logger.
   */
  private static final Log logfile =
      LogFactory.getFactory().getInstance(CurrencyLoader.class);

  /**
   * Column keys that the generic code table loader reads the code, language and description from
   * for each entry.
   */
  private static final String CODE = "currency.currencyCd";

  private static final String LANG = "currency.languageCd";

  private static final String DESC = "currency.currencyDesc";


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
   * Returns the display name key of the Currency business object.
   */
  public String getLoadedClassNameKey() {
    // The loaded class is named by the Currency business object's display name key, not by a
    // literal string.
    return Currency.object.getBusinessObjectInfo().getDisplayNameKey();
  }

  /**
   * Creates and populates a Currency code table object.
   */
  protected CodeTable createObject(String code, String language,
    String description, DataLoadEntry entry,
    PersistenceSession s) throws OpRiskException {
	  // The description is set only after creation, so a new currency carries the loaded
	  // description for its language.
	  Currency object = Currency.object.create(code,language,s);
	  object.setCurrencyDesc(description);
    return object;
  }

  /**
   * Finds a Currency code table object given the code.
   */
  protected CodeTable find(String code, String language, PersistenceSession s)
    throws OpRiskException {

      // A null result means no currency exists for this code and language pair.
      Currency object = Currency.object.fetchIfExists(code, language, s);
      return object;
  }
      
  /**
   * Queries and returns all Currency objects that exist with the code.
   */
  protected BusinessObjectList findAll(String code, PersistenceSession s)
      throws OpRiskException {
      
      CurrencyQuery query = Currency.ALL;
      CurrencyQueryVariable qv = query.result();

      // return all currency objects where the currency code is equal
      // to the specified code
      return query
          .withConstraint(Query.equalTo(qv.currencyCd, code))
          .execute(s);

  }


  /**
   * Find the currency given the code and update the description, if found.
   */
  protected CodeTable findAndUpdate( String code, String language,
                                              String description,
                                              DataLoadEntry entry,
                                              PersistenceSession s)
    throws OpRiskException {

    // When no currency matches this code and language, null is returned and the description is
    // left untouched.
    Currency object = Currency.object.fetchIfExists(code, language, s);

    if (object != null) {
      object.setCurrencyDesc(description);
    }

    return object;

  }

  /**
   * Currencies can always be deleted.
   */
  public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
    throws OpRiskException {
		// No reference checks are made before deletion; every currency passes.
		return true;
  }
  
  /**
   * Gets the currency codes from the database and caches them in currencyCodes,
   * so the data is only read on the first call.
   */
  private static List getCurrencyCodes() {
    CurrencyQueryVariable aCurrency = new CurrencyQueryVariable("aCurrency");

    // The cache is static, so it is shared by all instances and filled at most once. Later changes
    // to the currency table are not seen. An empty result is still cached, because only null
    // triggers a query.
    if(currencyCodes == null) {
      // The constraint list is empty, so the query selects the code column from every currency
      // row.
      SingleColumnQuery currencyCodesSubquery = new SingleColumnQuery(aCurrency.currencyCd, new java.util.ArrayList<QueryConstraint>());

      try {
        // This reads through the session of the data load manager's environment, not through a
        // session passed in by the caller.
        currencyCodes = currencyCodesSubquery.execute(DataLoadManager.getEnvironment().getPersistenceSession());
      } catch (OpRiskException e) {
        // The failure is logged as an error and rethrown; the cache stays null, so the next call
        // queries again.
        logfile.error("caught exception while getting the currency codes from the database.", e);
        throw new IllegalStateException("could not get the currency codes from the database.", e);
      }
    }

    return currencyCodes;

  }

  public AnalyzeCommand getAnalyzeCommand(){
    return new SimpleAnalyzeCommand(logfile){
        public void analyzeTables(PersistenceSession ps) throws OpRiskException{
          Currency.object.analyze(ps);
        }
      };
  }


  //-----------------------------------------
  //  validation methods for this loader
  

  /**
   *
   * Validates a currency code.
   * This method has been added as a convenience for other loaders
   * to do consistency checks on Currency.
   *
   * @param columnIdentifier usually the column name, or in the case of code
   * tables, this would be the code table description.  Is used only for
   * informational purposes when thrown an exception.
   * @param currencyCode the currency code to be checked
   */
  public static void isValidCurrencyCode(String columnIdentifier,
    String currencyCode) {
    // Delegates with allowsNull false, so null or blank codes go through the lookup like any other
    // value.
    isValidCurrencyCode (columnIdentifier, currencyCode, false);
  }

  /**
   *
   * Validates a currency code, provides the ability to allow nulls.
   * This method has been added as a convenience for other loaders
   * to do consistency checks on Currency.
   *
   * @param columnIdentifier usually the column name, or in the case of code
   * tables, this would be the code table description.  Is used only for
   * informational purposes when thrown an exception.
   * @param currencyCode the currency code to be checked
   * @param allowsNull whether nulls are allowed
   */
  public static void isValidCurrencyCode(String columnIdentifier,
    String currencyCode, boolean allowsNull) {

    // Null, empty and whitespace-only codes are accepted only when allowsNull is set. Otherwise
    // they fall through to the lookup, where null matches no code.
    if (allowsNull && ((currencyCode == null) || (currencyCode.trim().length() == 0))) {
      return;
    }

    boolean found = false;
    // This local holds the list returned by the cache, not the static field directly.
    List currencyCodes = getCurrencyCodes();

    // traverse the currency codes looking for the code passed
    for (Iterator currencyIterator = currencyCodes.iterator();
      currencyIterator.hasNext();) {
      String acurrencyCode = (String) currencyIterator.next();

      // The comparison ignores case but does not trim, so "eur" matches "EUR" while " EUR" with a
      // leading space does not.
      if (acurrencyCode.equalsIgnoreCase(currencyCode)) {
        found = true;
        break;
      }
    }

    if (!found) {
      // Reports the column identifier and the rejected value; nothing is returned to signal the
      // result.
      LoaderUtils.throwInvalidValue(columnIdentifier, currencyCode);
    }

  }

}
