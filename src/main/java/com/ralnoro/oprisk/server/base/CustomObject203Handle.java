/*
 * Identifies one CustomObject203 by its single key, custObj203Rk, which it keeps as a formatted
 * string. The handle string is that key followed by '|'. A handle is built from a loaded business
 * object, from a raw Long key, or by parsing a handle string, and equality and hashing depend only
 * on the key string. fetch loads the object through CustomObject203.object, and getQuery builds a
 * query that matches exactly this handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject203Handle extends PrimaryBusinessObjectHandle {
   /**
    * Held in the form ParsingUtils.formatKey produces; getKey and getCustObj203Rk parse it back to
    * a Long on every call.
    */
   final String custObj203Rk;

   @Override
   public boolean equals(Object other) {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof CustomObject203Handle))
         return false;
      CustomObject203Handle o = (CustomObject203Handle) other;
      // Null-safe comparison: two handles whose keys are both null count as equal.
      return (null == custObj203Rk ? null == o.custObj203Rk : custObj203Rk.equals(o.custObj203Rk));
   }

   @Override
   public int hashCode() {
      // Adds the class hash to the key hash, and uses 0 for a null key so that hashing never
      // dereferences null.
      return getClass().hashCode() + (null == custObj203Rk ? 0 : custObj203Rk.hashCode());
   }

   CustomObject203Handle(BaseCustomObject203Impl busObj) {
      CustomObject203Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      custObj203Rk = ParsingUtils.formatKey(persistor.getCustObj203Rk());
      buf.append(custObj203Rk);
      buf.append('|');
      // The trailing '|' terminates the key token that the string-parsing constructor reads back
      // with readToken.
      setHandleString(buf.toString());
   }

   @Override
   public Long getKey() {
      return ParsingUtils.parseKey(custObj203Rk);
   }

   public static CustomObject203Handle createFromHandleFields(Long custObj203Rk) {
      return new CustomObject203Handle(null, custObj203Rk);
   }

   /**
    * The unused first parameter gives this constructor a two-argument signature, distinct from the
    * one-argument object and String constructors.
    */
   CustomObject203Handle(Object ignore, Long custObj203Rk) {
      StringBuilder buf = new StringBuilder();
      this.custObj203Rk = ParsingUtils.formatKey(custObj203Rk);
      buf.append(this.custObj203Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   private CustomObject203Handle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      // Only the first token is read as the key; the caller's string is stored unchanged as the
      // handle string rather than rebuilt from the parsed key.
      this.custObj203Rk = readToken(in);
      setHandleString(handleString);
   }

   public static CustomObject203Handle create(String handleString) throws OpRiskException {
      // A null or empty handle string yields no handle at all instead of an exception.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new CustomObject203Handle(handleString);
   }

   CustomObject203Query getQuery() throws OpRiskException {
      CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Constrains the self variable to equal this handle, so the resulting query returns at most
      // the one object whose key this handle holds.
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject203Query(selfVar, constraints);
   }

   public Class<? extends BusinessObject> getBusinessObjectClass() {
      return BaseCustomObject203.class;
   }

   public CustomObject203 fetch(PersistenceSession psession) throws OpRiskException {
      return CustomObject203.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      // With includeTag the class's pointer tag comes first as a string literal, followed by the
      // key as a Long literal.
      if ( includeTag ) {
         result.add(new LiteralExpression(new StringLit(CustomObject203.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(getCustObj203Rk())));
      return result;
   }
   
   CustomObject203Handle getPersistor() { return this; }

   Long getCustObj203Rk() {
      return ParsingUtils.parseKey(custObj203Rk);
   }
}
