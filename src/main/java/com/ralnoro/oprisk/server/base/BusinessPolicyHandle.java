/*
 * Identifies one BusinessPolicy by its single key, held as a formatted string and written into a
 * handle string of the form key|. A handle can be built from a loaded object's persistor, from a
 * raw key through createFromHandleFields, or by parsing a handle string through create. Each of
 * these paths sets the same key field and calls setHandleString. The handle then supports equality
 * by key, fetching through the BusinessPolicy class object, a self-matching query and the literal
 * key list used in SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessPolicy;

import java.io.StringReader;

public class BusinessPolicyHandle extends PrimaryBusinessObjectHandle {
   public boolean equals(final Object other) {
      if (null == other) {
         return false;
      }

      if (this == other) {
         return true;
      }

      if (!(other instanceof BusinessPolicyHandle)) {
         return false;
      }

      final BusinessPolicyHandle o = (BusinessPolicyHandle)other;
      // Only the key strings are compared, as text; two handles whose keys are both null are
      // equal.
      return null == businessPolicyRk ? null == o.businessPolicyRk : businessPolicyRk.equals(o.businessPolicyRk);
   }

   public int hashCode() {
      // Both terms depend only on class and key, so handles that are equal under equals always
      // share a hash.
      return getClass().hashCode() + (null == businessPolicyRk ? 0 : businessPolicyRk.hashCode());
   }

   BusinessPolicyHandle(final BaseBusinessPolicyImpl busObj) {
      final BusinessPolicyPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      businessPolicyRk = ParsingUtils.formatKey(persistor.getBusinessPolicyRk());
      buf.append(businessPolicyRk);
      buf.append('|');
      // For a formatted key K the handle string is K|, the single token the parsing constructor
      // reads back.
      setHandleString(buf.toString());
   }

   public Long getKey() {
      return ParsingUtils.parseKey(businessPolicyRk);
   }

   public static BusinessPolicyHandle createFromHandleFields(final Long businessPolicyRk) {
      return new BusinessPolicyHandle(null, businessPolicyRk);
   }

   /**
    * The first argument is never read; createFromHandleFields passes null to it.
    */
   BusinessPolicyHandle(final Object ignore, final Long businessPolicyRk) {
      StringBuffer buf = new StringBuffer();
      this.businessPolicyRk = ParsingUtils.formatKey(businessPolicyRk);
      buf.append(this.businessPolicyRk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   private BusinessPolicyHandle(final String handleString)
   throws OpRiskException {

      StringReader in = new StringReader(handleString);
      // Reads one token as the key; the whole input is then stored unchanged as the handle string
      // rather than rebuilt from the key.
      businessPolicyRk = readToken(in);
      setHandleString(handleString);
   }

   public static BusinessPolicyHandle create(final String handleString)
   throws OpRiskException {

      // Null and empty input both yield null rather than an exception, so callers must check the
      // result.
      if (null == handleString) {
         return null;
      }

      if (0 == handleString.length()) {
         return null;
      }

      return new BusinessPolicyHandle(handleString);
   }
	
   BusinessPolicyQuery getQuery() throws OpRiskException {
      // The query's variable is constrained to equal this handle, so the query selects by this
      // handle's key.
      final BusinessPolicyQueryVariable selfVar = new BusinessPolicyQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new BusinessPolicyQuery(selfVar, constraints);
   }
	
   public Class getBusinessObjectClass() {
      return BaseBusinessPolicy.class;
   }

   public BusinessPolicy fetch(final PersistenceSession psession) throws OpRiskException {
      return BusinessPolicy.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }
	
   /**
    * The pointer tag, when requested, comes first, followed by the key as a long literal.
    */
   public java.util.List<Expression> getKeyValues(final boolean includeTag) {
      final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(BusinessPolicy.object.getPointerTag())));
      }

      // getBusinessPolicyRk parses the stored text back to a Long, the same value getKey returns.
      result.add(new LiteralExpression(new LongLit(getBusinessPolicyRk())));
      return result;
   }

   BusinessPolicyHandle getPersistor() {
      return this;
   }

   Long getBusinessPolicyRk() {
      return ParsingUtils.parseKey(businessPolicyRk);
   }

   final String businessPolicyRk;
}
