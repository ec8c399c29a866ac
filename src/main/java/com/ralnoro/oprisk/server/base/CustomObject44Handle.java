/*
 * Identifies one CustomObject44 record by its key alone, kept as formatted key text and as a
 * handle string made of that text plus a trailing '|'. A handle comes from a loaded object's
 * persistor, from a raw Long key via createFromHandleFields, or from parsing a handle string with
 * create, and each path sets the handle string through setHandleString. From a handle, getQuery
 * builds a query for the record it points to, fetch loads that record through
 * CustomObject44.object, and getKeyValues turns the key into SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject44Handle extends PrimaryBusinessObjectHandle
{
   /**
    * The key as formatted text; equals and hashCode use only this value, and getKey and
    * getCustObj44Rk parse it back to a Long on every call.
    */
   final String custObj44Rk;
   @Override
   public boolean equals(final Object other)
   {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof CustomObject44Handle))
         return false;
      final CustomObject44Handle o = (CustomObject44Handle)other;
      // Two handles whose keys are both null are equal; otherwise the key strings must match
      // exactly.
      return (null == custObj44Rk ? null == o.custObj44Rk : custObj44Rk.equals(o.custObj44Rk));
   }
   /**
    * Adds the class hash, so the value depends on the handle type as well as on the key text.
    */
   public @Override int hashCode() { return (getClass().hashCode() + (null == custObj44Rk ? 0 : custObj44Rk.hashCode())); }
   CustomObject44Handle(final BaseCustomObject44Impl busObj)
   {
      final CustomObject44Persistor persistor = busObj.getPersistor();
      final StringBuilder buf = new StringBuilder();
      custObj44Rk = ParsingUtils.formatKey(persistor.getCustObj44Rk());
      buf.append(custObj44Rk);
      buf.append('|');
      // The handle string is the key text followed by '|', so a key formatted as "123" gives
      // "123|".
      setHandleString(buf.toString());
   }
   @Override
   public Long getKey() { return ParsingUtils.parseKey(custObj44Rk); }
   public static CustomObject44Handle createFromHandleFields(Long custObj44Rk)
   {
      return new CustomObject44Handle((Object)null, custObj44Rk);
   }
   /**
    * The first parameter is ignored; the key comes from the Long and the handle string is built
    * the same way as from a persistor.
    */
   CustomObject44Handle(final Object ignore, Long custObj44Rk)
   {
      final StringBuilder buf = new StringBuilder();
      this.custObj44Rk = ParsingUtils.formatKey(custObj44Rk);
      buf.append(this.custObj44Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   private CustomObject44Handle(String handleString) throws OpRiskException
   {
      final StringReader in = new StringReader(handleString);
      // Only the first token read from the string becomes the key, while the whole input,
      // including anything after it, is stored unchanged as the handle string.
      this.custObj44Rk = readToken(in);
      setHandleString(handleString);
   }
   public static CustomObject44Handle create(String handleString) throws OpRiskException
   {
      // Null and empty strings both yield null rather than a handle, so callers must check for
      // null; any other string is parsed and may throw OpRiskException.
      if (null == handleString)
         return null;
      else if (0 == handleString.length())
         return null;
      else
         return new CustomObject44Handle(handleString);
   }
   CustomObject44Query getQuery() throws OpRiskException
   {
      // The CustomObject44QueryVariable constructor passes this name through
      // CustomObject44.object.rewriteQueryVariableName before using it.
      final CustomObject44QueryVariable selfVar = new CustomObject44QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The one constraint equates the query variable with this handle, so the query selects the
      // record this handle points to.
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject44Query(selfVar, constraints);
   }
   public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject44.class; }
   public CustomObject44 fetch(PersistenceSession psession) throws OpRiskException { return CustomObject44.object.fetch(this, psession); }
   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }
   public List<Expression> getKeyValues(boolean includeTag)
   {
      final List<Expression> result = new LinkedList<Expression>();
      // With includeTag the list holds two expressions, the type's pointer tag and then the key;
      // without it, only the key.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(CustomObject44.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(getCustObj44Rk())));
      return result;
   }
   CustomObject44Handle getPersistor() { return this; }
   Long getCustObj44Rk()
   {
      return ParsingUtils.parseKey(custObj44Rk);
   }
}
