/*
 * Identifies one LossGainGuessedEvent by a single key, financialImpactRk, which is kept as its
 * formatted string and written into a handle string made of that key followed by '|'. A handle can
 * come from a business object's persistor, from a raw Long key, or from a stored handle string.
 * All three routes set the same field and handle string. A handle can then load its object through
 * LossGainGuessedEvent.object, build a query that matches itself, or supply its key as SQL
 * literals.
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
import com.ralnoro.oprisk.server.LossGainGuessedEvent;

import java.io.StringReader;

public class LossGainGuessedEventHandle extends Handle {
	/**
	 * Equality rests only on the formatted key string, so handles built by different routes are
	 * equal when their keys format alike, and two null keys also count as equal.
	 */
	public boolean equals(Object aObj) {
         if (null == aObj)
            return false;
         if (this == aObj)
            return true;
         if (!(aObj instanceof LossGainGuessedEventHandle))
            return false;
         LossGainGuessedEventHandle o = (LossGainGuessedEventHandle)aObj;
         return null == financialImpactRk ? null == o.financialImpactRk : financialImpactRk.equals(o.financialImpactRk);
      }
   public int hashCode() {
         // Adds the class hash to the key hash, using 0 for a null key; like equals, it looks only
         // at the key.
         return getClass().hashCode() + (null == financialImpactRk? 0 :
            financialImpactRk.hashCode());
      }
   final String financialImpactRk;

   /**
    * Reads the key from the persistor of an existing business object, so busObj must not be null.
    */
   LossGainGuessedEventHandle(BaseLossGainGuessedEventImpl busObj) {
      LossGainGuessedEventPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
      buf.append(financialImpactRk).append('|');
      setHandleString(buf.toString());
   }
   public static LossGainGuessedEventHandle createFromHandleFields(Long financialImpactRk) {
      return new LossGainGuessedEventHandle(null, financialImpactRk);
   }

   /**
    * The first argument is never read; createFromHandleFields passes null.
    */
   LossGainGuessedEventHandle(Object ignore, Long financialImpactRk) {
      StringBuffer buf = new StringBuffer();
      this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
      buf.append(this.financialImpactRk).append('|');
      setHandleString(buf.toString());
   }

   /**
    * Only reached through create, which screens out null and empty strings first; the given string
    * is stored as it is rather than rebuilt from the parsed key.
    */
   private LossGainGuessedEventHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      financialImpactRk = readToken(in);
      setHandleString(handleString);
   }
   /**
    * Returns null for a null or empty string instead of throwing, so callers must check the
    * result.
    */
   public static LossGainGuessedEventHandle create(String handleString) throws OpRiskException {
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new LossGainGuessedEventHandle(handleString);
   }

   LossGainGuessedEventQuery getQuery() throws OpRiskException {
      // The variable named "t_h_i_s" stands for the object itself, and the single constraint sets
      // it equal to this handle, so the query selects by this handle's key.
      LossGainGuessedEventQueryVariable selfVar = new LossGainGuessedEventQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new LossGainGuessedEventQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseLossGainGuessedEvent.class;
   }

   public LossGainGuessedEvent fetch(PersistenceSession psession) throws OpRiskException {
      return LossGainGuessedEvent.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   /**
    * With includeTag the list is the pointer tag followed by the key; without it, the list holds
    * the key alone. The key is turned back from its string form into a Long through
    * getFinancialImpactRk.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if(includeTag)
         result.add(new LiteralExpression(new StringLit(LossGainGuessedEvent.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(getFinancialImpactRk())));
      return result;
   }

   /**
    * The handle acts as its own persistor and offers the same getFinancialImpactRk accessor that
    * the persistor-based constructor reads.
    */
   LossGainGuessedEventHandle getPersistor() {
      return this;
   }
   Long getFinancialImpactRk() {
      return ParsingUtils.parseKey(financialImpactRk);
   }
}
