package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;

import java.io.StringReader;
import java.sql.Timestamp;

/**
 ** Handle for type CurrencyExchangeRate
 **/

public class CurrencyExchangeRateHandle extends Handle {

   /**
    * Composite key components, kept as their string forms:
    * From Currency Cd
    * To Currency Cd
    * Effective From Dttm
    * Effective To Dttm
    */
   final String fromCurrencyCd;
   final String toCurrencyCd;
   final String effectiveFromDttm;
   final String effectiveToDttm;

   /******************************************************
    * Provide an equality test for instances of this class based upon all key fields:
    * 
    *   fromCurrencyCd
    *   toCurrencyCd
    *   effectiveFromDttm
    *   effectiveToDttm
    *   
    * @param other
    * @return Returns true when the current instance has precisely the same value as the specified instance.
    ********************************************************/
   public boolean equals(Object other) {
      if (null==other) return false;
      if (this==other) return true;
      if (!(other instanceof CurrencyExchangeRateHandle)) return false;
      CurrencyExchangeRateHandle o = (CurrencyExchangeRateHandle) other;
           // Each field is compared null-safely: two nulls match, but one null against a value
           // does not. Only the stored field text matters, so a handle parsed from a string equals
           // one built from the object when the text agrees.
           return
          ((null == this.fromCurrencyCd) ? (null == o.fromCurrencyCd) : fromCurrencyCd.equals(o.fromCurrencyCd)) &&
          ((null == this.toCurrencyCd) ? (null == o.toCurrencyCd) : toCurrencyCd.equals(o.toCurrencyCd)) &&
          ((null == this.effectiveFromDttm) ? (null == o.effectiveFromDttm) : effectiveFromDttm.equals(o.effectiveFromDttm)) &&
          ((null == this.effectiveToDttm) ? (null == o.effectiveToDttm) : effectiveToDttm.equals(o.effectiveToDttm)) ;
        }

   /******************************************************
    * Provide a hashCode for this class based upon all key fields:
    *    fromCurrencyCd
    *    toCurrencyCd
    *    effectiveFromDttm
    *    effectiveToDttm
    *    
    * @return Returns the sum of the class hashCode and the hashCode for all components of this handle.
    ********************************************************/
   public int hashCode() {
      // This uses the same four fields as equals, so equal handles hash alike. A null field adds
      // 0, and overflow of the sum wraps silently.
      return 
      getClass().hashCode() + 
      ((null == fromCurrencyCd) ? 0 : fromCurrencyCd.hashCode()) +
      ((null == toCurrencyCd) ? 0 : toCurrencyCd.hashCode()) +
      ((null == effectiveFromDttm) ? 0 : effectiveFromDttm.hashCode()) +
      ((null == effectiveToDttm) ? 0 : effectiveToDttm.hashCode()) ;
   }

   /**
    * Build a handle given an object
    *
    * @param busObj the business object
    */
   CurrencyExchangeRateHandle(
      BaseCurrencyExchangeRateImpl busObj
   ) {
      CurrencyExchangeRatePersistor persistor = busObj.getPersistor();
      // build the string handle and keep structured values for debugging
      StringBuilder buf = new StringBuilder();
      
      // Concatenating with "" turns a null code into the four-character text "null" rather than
      // null, and that text enters the handle string.
      fromCurrencyCd = "" + persistor.getFromCurrencyCd();
      // The codes go through escapeHandleSeparator. The timestamps are appended as is because
      // Timestamp.toString yields only digits, '-', ':', '.' and a space, never '|'.
      escapeHandleSeparator(buf, fromCurrencyCd);
      buf.append('|');
      toCurrencyCd = "" + persistor.getToCurrencyCd();
      escapeHandleSeparator(buf, toCurrencyCd);
      buf.append('|');
      // The effective dates must be non-null, since toString on a null Timestamp throws
      // NullPointerException. Its yyyy-mm-dd hh:mm:ss.f form is what Timestamp.valueOf reads back
      // in the key accessors.
      effectiveFromDttm = persistor.getEffectiveFromDttm().toString();
      buf.append(effectiveFromDttm);
      buf.append('|');
      effectiveToDttm = persistor.getEffectiveToDttm().toString();
      buf.append(effectiveToDttm);
      // Every field, the last one included, ends with '|', giving the shape from|to|effFrom|effTo|
      // with four separators.
      buf.append('|');
      

      setHandleString(buf.toString());
   }


   /**
    * Create a CurrencyExchangeRateHandle from individual fields
    *
    * @param fromCurrencyCd the from currency Cd
    * @param toCurrencyCd the to currency Cd
    * @param effectiveFromDttm effective from Timestamp
    * @param effectiveToDttm effective to date Timestamp
    */
   public static CurrencyExchangeRateHandle createFromHandleFields(
      String fromCurrencyCd,
      String toCurrencyCd,
      Timestamp effectiveFromDttm,
      Timestamp effectiveToDttm
   ) {
      // null fills the unused first parameter of the field-value constructor.
      return new CurrencyExchangeRateHandle(
         null, 
         fromCurrencyCd
         , toCurrencyCd
         , effectiveFromDttm
         , effectiveToDttm
      );

   }

   /**
    * Create a CurrencyExchangeRateHandle from field values
    *
    * @param ignore unused
    * @param fromCurrencyCd_ the from currency Cd
    * @param toCurrencyCd_ the to currency Cd
    * @param effectiveFromDttm_ effective from date 
    * @param effectiveToDttm_ effective to date 
    */
   CurrencyExchangeRateHandle(
      Object ignore,
      String fromCurrencyCd_,
      String toCurrencyCd_,
      Timestamp effectiveFromDttm_,
      Timestamp effectiveToDttm_
   ) {
      // build the string handle and keep structured values for debugging
      StringBuilder buf = new StringBuilder();
      // This must store and append exactly as the object constructor does, so that a handle built
      // from field values equals one built from the stored object.
      fromCurrencyCd = "" + fromCurrencyCd_;
      escapeHandleSeparator(buf, fromCurrencyCd);
      buf.append('|');
      toCurrencyCd = "" + toCurrencyCd_;
      escapeHandleSeparator(buf, toCurrencyCd);
      buf.append('|');
      effectiveFromDttm = effectiveFromDttm_.toString();
      buf.append(effectiveFromDttm);
      buf.append('|');
      effectiveToDttm = effectiveToDttm_.toString();
      buf.append(effectiveToDttm);
      buf.append('|');
      
      setHandleString(buf.toString());
      
   }

   /**
    * Construct a handle for the object represented by the specified handle string
    *
    * @param handleString the handle string
    */
   private CurrencyExchangeRateHandle (String handleString)
      throws OpRiskException {
      // Parse the handle string and store field values
      StringReader in = new StringReader(handleString);
      // Tokens are read in the order they were written. The fields keep the token text, while the
      // given handleString is stored unchanged rather than rebuilt.
      fromCurrencyCd = readToken(in);
      toCurrencyCd = readToken(in);
      effectiveFromDttm = readToken(in);
      effectiveToDttm = readToken(in);
      
      setHandleString(handleString);
   }

   /**
    * Creates CurrencyExchangeRateHandle from the specified string.
    *
    * @param handleString the String containing the fully-qualified handle to the desired BusinessObject
    * @return a Handle for corresponding BusinessObject, or null for a null or empty string.
    * @throws OpRiskException
    */
   public static CurrencyExchangeRateHandle create(String handleString)
      throws OpRiskException {
      // Null and empty strings give a null handle instead of an exception, so callers must check
      // the result.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;

      return new CurrencyExchangeRateHandle(handleString);
   }

   /**
    * Returns a query that can be used to select the object identified by this handle.
    *
    * @return CurrencyExchangeRateQuery
    * @throws OpRiskException
    */
   CurrencyExchangeRateQuery getQuery()
      throws OpRiskException {
      CurrencyExchangeRateQueryVariable selfVar =
         new CurrencyExchangeRateQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // The constraint compares the query variable with this handle, so the query selects the
      // object whose key matches it.
      constraints.add(Query.equalTo(selfVar, this));
      
      return new CurrencyExchangeRateQuery(selfVar,constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseCurrencyExchangeRate.class;
   }

   /**
    * This operation fetches the referenced business object.
    *
    * @param psession the persistence session associated with the object
    * @return the fetched object
    * @throws OpRiskException
    */
   public CurrencyExchangeRate fetch(PersistenceSession psession)
      throws OpRiskException {
      return CurrencyExchangeRate.object.fetch(this, psession);
   }

   /**
    * This operation fetches the referenced business object.
    *
    * @param psession the persistence session associated with the object
    * @return the fetched object
    * @throws OpRiskException
    */
   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
      return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // With includeTag set, the pointer tag comes first, so the list has five entries instead of
      // four. The key values follow in the same order as in the handle string.
      if (includeTag)
        result.add(new LiteralExpression(
               new StringLit(
                     CurrencyExchangeRate.object.getPointerTag())));
      
       result.add(new LiteralExpression(new StringLit(getFromCurrencyCd()))); 
      
       result.add(new LiteralExpression(new StringLit(getToCurrencyCd())));
       // Codes go out as string literals, and effective dates go out as timestamp literals parsed
       // back from the stored text.
       result.add(new LiteralExpression(new TimestampLit(getEffectiveFromDttm())));
       result.add(new LiteralExpression(new TimestampLit(getEffectiveToDttm())));
       return result;
   }

   CurrencyExchangeRateHandle getPersistor() {
      // The handle returns itself, offering the same key getters that the object constructor reads
      // from a real persistor.
      return this;
   }

   // key value accessors

   String getFromCurrencyCd() { return ParsingUtils.parseString(fromCurrencyCd); }

   /**
    * This returns the stored text through ParsingUtils.parseString. A code that was null when the
    * handle was built is held as the text "null".
    */
   String getToCurrencyCd() { return ParsingUtils.parseString(toCurrencyCd); }

   /**
    * Timestamp.valueOf throws IllegalArgumentException when the stored text is not in the
    * yyyy-[m]m-[d]d hh:mm:ss[.f...] form.
    */
   Timestamp getEffectiveFromDttm() { return Timestamp.valueOf(effectiveFromDttm); }
   
   Timestamp getEffectiveToDttm() { return Timestamp.valueOf(effectiveToDttm); }
   
}
