/*
 * Identifies one loss/gain summary by its single key, financial impact RK, which it stores as a
 * formatted string. The handle string is that key followed by '|'. A handle can be built from a
 * business object's persistor, from a raw Long key, or by parsing a handle string back. The key
 * string is turned back into a Long for SQL key expressions and for fetching the object through
 * LossGainSummary.object.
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainSummary;

import java.io.StringReader;
import java.util.Locale;

public class LossGainSummaryHandle extends Handle {
	/**
	 * Two handles are equal when both keys are null or the key strings are equal; the handle
	 * string itself is not compared.
	 */
	public boolean equals(Object aObj) {
         if (null == aObj)
            return false;
         if (this == aObj)
            return true;
         if (!(aObj instanceof LossGainSummaryHandle))
            return false;
         LossGainSummaryHandle o = (LossGainSummaryHandle)aObj;
         return null == financialImpactRk ? null == o.financialImpactRk : financialImpactRk.equals(o.financialImpactRk);
      }
   /**
    * A null key contributes 0, so this stays consistent with equals, which compares only the key
    * string.
    */
   public int hashCode() {
         return getClass().hashCode() + (null == financialImpactRk? 0 :
            financialImpactRk.hashCode());
      }
   final String financialImpactRk;

   /**
    * Takes the key from the object's persistor, so that persistor's key decides the handle; a null
    * key there gives a handle built from formatKey(null).
    */
   LossGainSummaryHandle(BaseLossGainSummaryImpl busObj) {
      LossGainSummaryPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
      buf.append(financialImpactRk).append('|');
      setHandleString(buf.toString());
   }
   public static LossGainSummaryHandle createFromHandleFields(Long financialImpactRk) {
      return new LossGainSummaryHandle(null, financialImpactRk);
   }

   /**
    * The first argument is never read; createFromHandleFields passes null.
    */
   LossGainSummaryHandle(Object ignore, Long financialImpactRk) {
      StringBuffer buf = new StringBuffer();
      this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
      buf.append(this.financialImpactRk).append('|');
      setHandleString(buf.toString());
   }

   /**
    * Reads the first token of the handle string as the key and keeps the given string unchanged as
    * the handle string.
    */
   private LossGainSummaryHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      financialImpactRk = readToken(in);
      setHandleString(handleString);
   }
   /**
    * Null or empty input yields null rather than a handle, so callers must check the result.
    */
   public static LossGainSummaryHandle create(String handleString) throws OpRiskException {
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new LossGainSummaryHandle(handleString);
   }

   /**
    * Builds a query whose only constraint equates the self variable with this handle.
    */
   LossGainSummaryQuery getQuery() throws OpRiskException {
      LossGainSummaryQueryVariable selfVar = new LossGainSummaryQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new LossGainSummaryQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseLossGainSummary.class;
   }

   public LossGainSummary fetch(PersistenceSession psession) throws OpRiskException {
      return LossGainSummary.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   /**
    * With includeTag the pointer tag string comes first, then the key as a Long literal, so a
    * tagged list has two entries and an untagged one has one.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if(includeTag)
         result.add(new LiteralExpression(new StringLit(LossGainSummary.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(getFinancialImpactRk())));
      return result;
   }

   LossGainSummaryHandle getPersistor() {
      return this;
   }
   /**
    * Parses the stored key string back into a Long using the JVM's default locale.
    */
   Long getFinancialImpactRk() {
      return ParsingUtils.parseLong(financialImpactRk, Locale.getDefault());
   }
}
