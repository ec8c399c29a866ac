/*
 * Identifies one CustomObject45 record by its key alone, stored as formatted key text and as a
 * handle string of that text followed by '|'. Handles are built from a loaded object's persistor,
 * from a raw Long key through createFromHandleFields, or by parsing a handle string in create, and
 * every path calls setHandleString. A handle can then give a query for its record through
 * getQuery, load the record through CustomObject45.object in fetch, or supply its key as SQL
 * literals through getKeyValues.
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
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject45Handle extends PrimaryBusinessObjectHandle
{
   /**
    * The formatted key text; equality and hashing depend only on it, and getKey and getCustObj45Rk
    * parse it into a Long each time they are called.
    */
   final String custObj45Rk;
   @Override
   public boolean equals(final Object other)
   {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof CustomObject45Handle))
         return false;
      final CustomObject45Handle o = (CustomObject45Handle)other;
      // Null keys on both sides count as equal; otherwise the two key strings must be identical.
      return (null == custObj45Rk ? null == o.custObj45Rk : custObj45Rk.equals(o.custObj45Rk));
   }
   /**
    * The class hash is added in, so the result varies with the handle type as well as with the key
    * text.
    */
   public @Override int hashCode() { return (getClass().hashCode() + (null == custObj45Rk ? 0 : custObj45Rk.hashCode())); }
   CustomObject45Handle(final BaseCustomObject45Impl busObj)
   {
      final CustomObject45Persistor persistor = busObj.getPersistor();
      final StringBuilder buf = new StringBuilder();
      custObj45Rk = ParsingUtils.formatKey(persistor.getCustObj45Rk());
      buf.append(custObj45Rk);
      buf.append('|');
      // The handle string is the key text followed by '|', so a key formatted as "45" gives "45|".
      setHandleString(buf.toString());
   }
   @Override
   public Long getKey() { return ParsingUtils.parseKey(custObj45Rk); }
   public static CustomObject45Handle createFromHandleFields(Long custObj45Rk)
   {
      return new CustomObject45Handle((Object)null, custObj45Rk);
   }
   /**
    * The first argument is never read; the handle string is built from the Long key exactly as the
    * persistor-based constructor builds it.
    */
   CustomObject45Handle(final Object ignore, Long custObj45Rk)
   {
      final StringBuilder buf = new StringBuilder();
      this.custObj45Rk = ParsingUtils.formatKey(custObj45Rk);
      buf.append(this.custObj45Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   private CustomObject45Handle(String handleString) throws OpRiskException
   {
      final StringReader in = new StringReader(handleString);
      // Only the first token becomes the key, but the full input string, including anything after
      // that token, is kept as the handle string.
      this.custObj45Rk = readToken(in);
      setHandleString(handleString);
   }
   public static CustomObject45Handle create(String handleString) throws OpRiskException
   {
      // Returns null for a null or empty string instead of a handle, so callers must check the
      // result; other strings are parsed and may throw OpRiskException.
      if (null == handleString)
         return null;
      else if (0 == handleString.length())
         return null;
      else
         return new CustomObject45Handle(handleString);
   }
   CustomObject45Query getQuery() throws OpRiskException
   {
      // The CustomObject45QueryVariable constructor rewrites this name through
      // CustomObject45.object.rewriteQueryVariableName.
      final CustomObject45QueryVariable selfVar = new CustomObject45QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Equating the variable with this handle makes the query select the record this handle
      // points to.
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject45Query(selfVar, constraints);
   }
   public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject45.class; }
   public CustomObject45 fetch(PersistenceSession psession) throws OpRiskException { return CustomObject45.object.fetch(this, psession); }
   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }
   public List<Expression> getKeyValues(boolean includeTag)
   {
      final List<Expression> result = new LinkedList<Expression>();
      // The list has two entries when includeTag is true, the pointer tag and then the key, and
      // one entry, the key, otherwise.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(CustomObject45.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(getCustObj45Rk())));
      return result;
   }
   CustomObject45Handle getPersistor() { return this; }
   Long getCustObj45Rk()
   {
      return ParsingUtils.parseKey(custObj45Rk);
   }
}
