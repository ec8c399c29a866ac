/*
 * Identifies one CustomObject103 by its key custObj103Rk, which is kept as a formatted string. A
 * handle is built from a business object's persistor, from a Long key, or by parsing a handle
 * string. The first two paths set the handle string to the formatted key plus '|', while the
 * parsing path keeps its input unchanged. Equality uses only the key string. A handle can turn
 * itself into a single-row equality query, fetch its object through the class object, or expose
 * its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public  class CustomObject103Handle
   extends PrimaryBusinessObjectHandle

{


   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      // instanceof lets a subclass instance compare equal when its key string matches.
      if (!(other instanceof CustomObject103Handle)) return false;
      CustomObject103Handle o = (CustomObject103Handle)other;
      // Two handles with null keys count as equal.
      return (null == custObj103Rk ? null == o.custObj103Rk
                              : custObj103Rk.equals(o.custObj103Rk));
   }

   public int hashCode()
   {
      // A null key contributes 0, so the hash is then just the class hash.
      return getClass().hashCode()+(null == custObj103Rk ? 0
                                                : custObj103Rk.hashCode());
   }

   CustomObject103Handle(BaseCustomObject103Impl busObj)
   {
      // The key comes from the object's persistor, not from the object itself.
      CustomObject103Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      custObj103Rk = ParsingUtils.formatKey(persistor.getCustObj103Rk());
      buf.append(custObj103Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   public Long getKey()
   {
      // The string is parsed back to a Long on each call; nothing is cached.
      return ParsingUtils.parseKey(custObj103Rk);
   }


   /**
    * Construct a CustomObject103Handle from fields defined in the object's signature.
    */
   public static CustomObject103Handle createFromHandleFields(Long custObj103Rk)
   {
      // Goes through the two-argument constructor, so the handle string is the formatted key
      // followed by '|'.
      return new CustomObject103Handle((Object)null, custObj103Rk);
   }

   /**
    * The ignored first parameter only gives this constructor a signature distinct from the
    * one-argument constructors.
    */
   CustomObject103Handle(Object ignore,
                       Long custObj103Rk)
   {
      StringBuilder buf = new StringBuilder();
      this.custObj103Rk = ParsingUtils.formatKey(custObj103Rk);
      buf.append(this.custObj103Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }


   private CustomObject103Handle(String handleString)
      throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      // Only the first token is read as the key, while the whole input is kept as the handle
      // string.
      custObj103Rk = readToken(in);
      setHandleString(handleString);
   }


   public static CustomObject103Handle create(String fromString)
      throws OpRiskException
   {
      // Null and empty input both yield null rather than a handle or an exception.
      if (null == fromString)
         return null;
      if (0 == fromString.length())
         return null;
      return new CustomObject103Handle(fromString);
   }

   CustomObject103Query getQuery()
      throws OpRiskException
   {
      // The variable name is fixed, and the single constraint matches rows equal to this handle.
      CustomObject103QueryVariable selfVar = new CustomObject103QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject103Query(selfVar, constraints);
   }


   /**
    * Get the class of the BusinessObject to which this handle refers.
    *
    * @return  The class of the BusinessObject to which this handle refers.
    */
   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseCustomObject103.class;
   }


   /**
    * Fetch the CustomObject103 referred to by this handle.
    */
   public com.ralnoro.oprisk.server.CustomObject103 fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return CustomObject103.object.fetch(this, psession);
   }


   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }


   /**
    * Get a list of Expressions representing the field values making up this handle
    * reference.
    *
    * @param includeTag  iff true, prepend a literal expression for the pointer tag
    */
   public List<Expression> getKeyValues(boolean includeTag)
   {
      List<Expression> result = new LinkedList<Expression>();
      // With includeTag the list is tag then key (two entries); without it, just the key (one
      // entry).
      if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject103.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(this.getCustObj103Rk())));
      return result;
   }

   /**
    * Get the persistence-layer implementation of this handle.
    */
   CustomObject103Handle getPersistor()
   {
      // The handle acts as its own persistor.
      return this;
   }


   Long getCustObj103Rk()
   {
      return ParsingUtils.parseKey(custObj103Rk);
   }

   /**
    * Stored in formatted form; getKey and getCustObj103Rk parse it back to a Long when needed.
    */
   final String custObj103Rk;

}
