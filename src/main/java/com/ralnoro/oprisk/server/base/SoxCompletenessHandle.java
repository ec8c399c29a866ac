/*
 * Identifies one SoxCompleteness record by its two key codes, the completeness code and the
 * language code, and writes them into a handle string. A handle is built from a persisted object's
 * persistor, from raw key values, or parsed back from a handle string through create. Equality and
 * hashing compare only the two codes. From a handle, getQuery builds a query matching the record,
 * fetch loads it through SoxCompleteness.object, and getKeyValues lists the key as SQL literals.
 */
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxCompleteness;

import java.io.StringReader;

public class SoxCompletenessHandle
      extends Handle
{

   /**
    * Key fields kept as text. Both are final and are set once in each constructor: from the
    * persistor, from arguments, or by reading tokens from a handle string.
    */
   final String soxCompletenessCd;
   
   final String languageCd;
   

   /**
    * Two handles are equal when both codes match, with null equal only to null; the handle string
    * itself is not compared.
    */
   public boolean equals(Object o)
   {
      if (null == o) return false;
      if (this == o) return true;
      if (!(o instanceof SoxCompletenessHandle)) return false;
      final SoxCompletenessHandle k = (SoxCompletenessHandle) o;
      return
              (null == soxCompletenessCd ? null == k.soxCompletenessCd : soxCompletenessCd.equals(k.soxCompletenessCd))
           && (null == languageCd ? null == k.languageCd : languageCd.equals(k.languageCd))
         ;
   }

   /**
    * Adds the class hash to both code hashes, using zero for a null code, so handles that are
    * equal by code give the same value.
    */
   public int hashCode()
   {
      return this.getClass().hashCode()
           + (null == soxCompletenessCd ? 0 : soxCompletenessCd.hashCode())
           + (null == languageCd ? 0 : languageCd.hashCode())
         ;
   }

   SoxCompletenessHandle(BaseSoxCompletenessImpl busObj)
   {
      final SoxCompletenessPersistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      // String concatenation turns a null code into the text "null" instead of leaving the field
      // null.
      soxCompletenessCd = ""+persistor.getSoxCompletenessCd();
      escapeHandleSeparator(buf, soxCompletenessCd);
      // Each escaped field is followed by '|', so the string holds code, separator, language,
      // separator; the string-parsing constructor reads the tokens back in this same order.
      buf.append('|');
      languageCd = ""+persistor.getLanguageCd();
      escapeHandleSeparator(buf, languageCd);
      buf.append('|');
      setHandleString(buf.toString());
   }

   public static SoxCompletenessHandle createFromHandleFields(
           String _soxCompletenessCd,
           String _languageCd
         )
   {
      // The null first argument only selects the raw-values constructor over the business-object
      // one.
      return new SoxCompletenessHandle(null, _soxCompletenessCd, _languageCd);
   }

   SoxCompletenessHandle(
      Object ignore,
      String _soxCompletenessCd,
           String _languageCd
         )
   {
      StringBuilder buf = new StringBuilder();
      soxCompletenessCd = ""+_soxCompletenessCd;
      escapeHandleSeparator(buf, soxCompletenessCd);
      buf.append('|');
      languageCd = ""+_languageCd;
      escapeHandleSeparator(buf, languageCd);
      buf.append('|');
      setHandleString(buf.toString());
   }

   private SoxCompletenessHandle(String handleString) throws OpRiskException
   {
      // Reads the two tokens in the order the other constructors wrote them, and keeps the given
      // string as the handle string instead of rebuilding it.
      StringReader in = new StringReader(handleString);
      soxCompletenessCd = readToken(in);
      languageCd = readToken(in);
      setHandleString(handleString);
   }

   public static SoxCompletenessHandle create(String handleString)
      throws OpRiskException
   {
      // Null and empty strings yield no handle instead of an attempt to parse them.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new SoxCompletenessHandle(handleString);
   }

   SoxCompletenessQuery getQuery() throws OpRiskException
   {
      // Constrains a new query variable to equal this handle, so the query matches the record with
      // these two keys.
      SoxCompletenessQueryVariable selfVar = new SoxCompletenessQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar,this));
      return new SoxCompletenessQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass()
   {
      return BaseSoxCompleteness.class;
   }

   public SoxCompleteness fetch(PersistenceSession psession)
      throws OpRiskException
   {
       return SoxCompleteness.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
       return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if (includeTag) {
           // When asked for, the pointer tag comes first; the key values follow in
           // code-then-language order, the same order as in the handle string.
           result.add(new LiteralExpression(new StringLit(SoxCompleteness.object.getPointerTag())));
       }
       result.add(new LiteralExpression(new StringLit(getSoxCompletenessCd())));
       result.add(new LiteralExpression(new StringLit(getLanguageCd())));
       return result;
   }

   ///////////////////
   //// internals ///
   /////////////////

   SoxCompletenessHandle getPersistor()
   {
      return this;
   }

   String getSoxCompletenessCd()
   {
      return ParsingUtils.parseString(soxCompletenessCd);
   }
   
   String getLanguageCd()
   {
      return ParsingUtils.parseString(languageCd);
   }
   


}
