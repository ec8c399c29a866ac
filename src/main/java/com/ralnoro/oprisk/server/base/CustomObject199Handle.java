/*
 * Identifies one CustomObject199 by its single key, kept as the string produced by
 * ParsingUtils.formatKey. A handle is built from a business object's persistor, from a raw Long
 * key, or by parsing a handle string. The first two set the handle string to the formatted key
 * followed by '|'. Equality and hashing look only at the key string. From a handle the code builds
 * a one-constraint query, fetches the object through CustomObject199.object, or lists the key as
 * SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject199Handle extends PrimaryBusinessObjectHandle
{
   /* Warning - this class contains generated code. */

   /* Key kept in its formatted string form. */
   final String custObj199Rk;

   @Override public boolean equals (Object other)
   {
      // Two handles whose keys are both null are equal; instanceof also admits subclass instances.
      if ( null == other )
         return false;
      if ( this == other )
         return true;
      if (!(other instanceof CustomObject199Handle))
         return false;
      CustomObject199Handle o = (CustomObject199Handle) other;
      return (null == custObj199Rk ? null == o.custObj199Rk : custObj199Rk.equals(o.custObj199Rk));
   }

   @Override
   public int hashCode ()
   {
      // A null key adds 0, so the result is then just the class's hash.
      return getClass ().hashCode () + (null == custObj199Rk ? 0 : custObj199Rk.hashCode ());
   }

   CustomObject199Handle (BaseCustomObject199Impl busObj)
   {
      // The key comes from the object's persistor; if formatKey renders it as K, the handle string
      // becomes "K|".
      CustomObject199Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      custObj199Rk = ParsingUtils.formatKey(persistor.getCustObj199Rk());
      buf.append(custObj199Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   @Override public Long getKey()
   {
      return ParsingUtils.parseKey(custObj199Rk);
   }

   public static CustomObject199Handle createFromHandleFields (
         Long custObj199Rk)
   {
      return new CustomObject199Handle (null, custObj199Rk);
   }

   /* The unused first parameter keeps this constructor apart from the others. */
   CustomObject199Handle (Object ignore, Long custObj199Rk)
   {
      StringBuilder buf = new StringBuilder();
      this.custObj199Rk = ParsingUtils.formatKey(custObj199Rk);
      buf.append(this.custObj199Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * Takes the first token with the inherited readToken and keeps the given string as the handle
    * string unchanged rather than rebuilding it.
    */
   private CustomObject199Handle (String handleString)
      throws OpRiskException
   {
      StringReader in = new StringReader (handleString);
      this.custObj199Rk = readToken(in);
      setHandleString(handleString);
   }

   public static CustomObject199Handle create (String handleString)
      throws OpRiskException
   {
      // Null and empty strings yield null instead of a handle, so callers must check the result;
      // any other string is parsed.
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new CustomObject199Handle(handleString);
   }

   CustomObject199Query getQuery()
      throws OpRiskException
   {
      // The sole constraint is equality between the variable and this handle.
      CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject199Query(selfVar, constraints);
   }

   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseCustomObject199.class;
   }

   public CustomObject199 fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return CustomObject199.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }

   public List<Expression> getKeyValues (boolean includeTag)
   {
      List<Expression> result = new LinkedList<Expression> ();
      // When includeTag is set, the pointer tag comes first and the key follows as a LongLit,
      // giving a list of one or two entries.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(CustomObject199.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(getCustObj199Rk())));
      return result;
   }

   CustomObject199Handle getPersistor()
   {
      // Returns the handle itself, which supplies the key through getCustObj199Rk.
      return this;
   }

   Long getCustObj199Rk()
   {
      // Parses the stored string back into a Long on each call, as getKey does.
      return ParsingUtils.parseKey(custObj199Rk);
   }

}

// End of generated code.
