/*
 * Identifies a CustomObject82 by its key, which is held as the formatted string custObj82Rk. The
 * handle string is that key followed by '|'. A handle can be built from a business object's
 * persistor, from a Long key, or by parsing a handle string. Equality and hashing use only the key
 * string. A handle can become a query with getQuery, be fetched through CustomObject82.object, or
 * be expanded into literal key expressions.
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
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject82Handle extends PrimaryBusinessObjectHandle
{
   final String custObj82Rk;

   // Framework overrides
   @Override public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof CustomObject82Handle)) return false;
      CustomObject82Handle o = (CustomObject82Handle)other;
      // Two handles are equal when their key strings match, including when both are null. The
      // handle string is not compared.
      return null == custObj82Rk ? null == o.custObj82Rk : custObj82Rk.equals(o.custObj82Rk);
   }

   @Override public int hashCode()
   {
      // Equal key strings give equal key hashes, and a null key adds 0.
      return getClass().hashCode() + (null == custObj82Rk ? 0 : custObj82Rk.hashCode());
   }

   // Unsafe constructors
   CustomObject82Handle(BaseCustomObject82Impl busObj)
   {
      CustomObject82Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      this.custObj82Rk = ParsingUtils.formatKey(persistor.getCustObj82Rk());
      buf.append(this.custObj82Rk);
      // The stored handle string is the formatted key plus one trailing '|', the same layout the
      // Long-key constructor below produces.
      buf.append('|');
      setHandleString(buf.toString());
   }

   @Override public Long getKey() {return ParsingUtils.parseKey(custObj82Rk);}

   public static CustomObject82Handle createFromHandleFields(Long custObj82Rk)
   {
      return new CustomObject82Handle(null, custObj82Rk);
   }

   /**
    * The first parameter is never read; createFromHandleFields passes null for it.
    */
   CustomObject82Handle(Object ignore, Long custObj82Rk)
   {
      StringBuilder buf = new StringBuilder();
      this.custObj82Rk = ParsingUtils.formatKey(custObj82Rk);
      buf.append(this.custObj82Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   // Safe constructors
   private CustomObject82Handle(String handleString) throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      // Only the first token becomes the key. The input is then stored unchanged as the handle
      // string, so any text after that token is kept but not parsed.
      this.custObj82Rk = readToken(in);
      setHandleString(handleString);
   }

   public static CustomObject82Handle create(String handleString) throws OpRiskException
   {
      // Null or empty input returns null instead of a handle, so callers must check the result.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new CustomObject82Handle(handleString);
   }

   CustomObject82Query getQuery() throws OpRiskException {
      // Define a QueryVariable for the object
      CustomObject82QueryVariable selfVar = new CustomObject82QueryVariable("t_h_i_s");
      // Constrain it to match this handle
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The query variable is constrained to equal this handle, so the query selects by this
      // handle's key.
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject82Query(selfVar, constraints);
   }

   // Accessors
   public Class<? extends BusinessObject> getBusinessObjectClass() {return BaseCustomObject82.class;}

   public CustomObject82 fetch(PersistenceSession psession) throws OpRiskException
   {
      return CustomObject82.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
   {
      return fetch(psession);
   }

   public List<Expression> getKeyValues(boolean includeTag)
   {
      List<Expression> result = new LinkedList<Expression>();
      // With includeTag set, the class object's pointer tag comes first and the list holds two
      // expressions; without it, the list holds only the key.
      if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject82.object.getPointerTag())));
      // The stored key string is parsed back to a Long to build the literal.
      result.add(new LiteralExpression(new LongLit(getCustObj82Rk())));
      return result;
   }

   CustomObject82Handle getPersistor() {return this;}

   // Wrappers for handle fields
   Long getCustObj82Rk() {return ParsingUtils.parseKey(custObj82Rk);}
}
