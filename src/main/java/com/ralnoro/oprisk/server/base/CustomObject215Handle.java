/*
 * Identifies one CustomObject215 by its single key, custObj215Rk, held as a formatted string. The
 * handle string is that key followed by '|'. It is built from a business object's persistor or
 * from a Long key, and parsed back by create(String). Equality and hashing use only the key. The
 * handle can turn itself into a one-row query, fetch its object through the class object, or
 * expose its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject215Handle
extends PrimaryBusinessObjectHandle
{
   // handle fields:
   final String custObj215Rk;

   /**
    * Two handles are equal when both are CustomObject215Handle and their formatted key strings
    * match, including both being null. The handle string is not compared.
    */
   @Override public boolean equals(Object other)
   {
      if( null == other ) return false;

      if( this == other ) return true;
      if( !(other instanceof CustomObject215Handle) ) return false;

      CustomObject215Handle o = (CustomObject215Handle) other;
      return null == custObj215Rk ? null == o.custObj215Rk :
            custObj215Rk.equals(o.custObj215Rk);
   }

   @Override public int hashCode()
   {
      // Adds the class's hash to the key's hash. A null key contributes 0, so handles with a null
      // key all hash to the class hash.
      return getClass().hashCode() + (null == custObj215Rk ? 0 : custObj215Rk.hashCode());
   }

   // package use only:
   CustomObject215Handle(BaseCustomObject215Impl bo)
   {
      CustomObject215Persistor persistor = bo.getPersistor();

      StringBuilder buf = new StringBuilder();
      // The persistor's Long key is formatted to a string. The handle string becomes that string
      // plus '|'.
      custObj215Rk = ParsingUtils.formatKey(persistor.getCustObj215Rk());
      buf.append(custObj215Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * Converts the stored key string back to a Long with ParsingUtils.parseKey, the counterpart of
    * formatKey.
    */
   @Override public Long getKey()
   { return ParsingUtils.parseKey(custObj215Rk); }

   /**
    * Builds a handle from a bare key without loading anything; the key is not checked against
    * stored data.
    */
   public static CustomObject215Handle createFromHandleFields(Long custObj215Rk)
      { return new CustomObject215Handle(null, custObj215Rk); }

   /**
    * The unused first argument only selects this overload. Like the persistor constructor, it
    * formats the key and appends '|'.
    */
   CustomObject215Handle(Object ignore, Long custObj215Rk)
   {
      StringBuilder buf = new StringBuilder();
      this.custObj215Rk = ParsingUtils.formatKey(custObj215Rk);
      buf.append(this.custObj215Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   // Parses a handle string:
   private CustomObject215Handle(String handleString)
      throws OpRiskException
   {
      java.io.StringReader in = new StringReader(handleString);
      // Reads the key back as the first token of the handle string. The whole given string, not a
      // rebuilt one, is kept as the handle string.
      this.custObj215Rk = readToken(in);
      setHandleString(handleString);
   }

   public static CustomObject215Handle create(String handleString)
      throws OpRiskException
   {
      // A null or empty handle string gives null rather than a handle or an exception.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new CustomObject215Handle(handleString);
   }

   CustomObject215Query getQuery() throws OpRiskException {
       // The query uses a variable named "t_h_i_s" and a single equalTo constraint against this
       // handle, so it matches at most the object with this key.
       CustomObject215QueryVariable selfVar
            = new CustomObject215QueryVariable("t_h_i_s");
       List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
           constraints.add(Query.equalTo(selfVar, this));

       return new CustomObject215Query(selfVar,constraints);
   }

   public Class< ? extends BusinessObject> getBusinessObjectClass()
   { return BaseCustomObject215.class; }

   public CustomObject215 fetch(PersistenceSession psession)
      throws OpRiskException
   { return CustomObject215.object.fetch(this, psession); }

   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   { return this.fetch(psession); }

   public List<Expression> getKeyValues(boolean includeTag)
   {
      List<Expression> result = new LinkedList<Expression>();
      if( includeTag )
      {
         // With includeTag, the type's pointer tag goes first as a string literal, then the key.
         // Without it, the list holds only the key.
         result.add(new LiteralExpression(new StringLit(CustomObject215.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(getCustObj215Rk())));
      return result;
   }

   CustomObject215Handle getPersistor()
   {
      // The handle serves as its own persistor for callers in this package.
      return this;
   }

   /**
    * Parses the formatted key string back to the Long used in getKeyValues.
    */
   Long getCustObj215Rk()
      { return ParsingUtils.parseKey(custObj215Rk); }
}
