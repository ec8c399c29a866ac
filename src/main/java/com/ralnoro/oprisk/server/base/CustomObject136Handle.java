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
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for one CustomObject136, identified only by its formatted key custObj136Rk. The handle
 * string is that key followed by '|'.
 */
@SuppressWarnings("deprecation")
public class CustomObject136Handle
   extends PrimaryBusinessObjectHandle
{
   @Override
   public boolean equals(Object other)
   {
      if (null == other)
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof CustomObject136Handle))
      {
         return false;
      }
      CustomObject136Handle o = (CustomObject136Handle)other;
      // Equality depends only on the key string. Two handles whose keys are both null are equal.
      return null==custObj136Rk
         ? null==o.custObj136Rk
         : custObj136Rk.equals(o.custObj136Rk);
   }

   @Override
   public int hashCode()
   {
      // Mixing in the class hash keeps handles of other types with the same key text apart in
      // hashed collections.
      return getClass().hashCode() +
         (null==custObj136Rk ? 0 : custObj136Rk.hashCode());
   }

   final String custObj136Rk;

   CustomObject136Handle(BaseCustomObject136Impl busObj)
   {
      CustomObject136Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      custObj136Rk = ParsingUtils.formatKey(persistor.getCustObj136Rk());
      buf.append(custObj136Rk);
      // The trailing '|' gives the same layout as the field-based constructor, so handles built
      // either way have identical handle strings.
      buf.append('|');      setHandleString(buf.toString());
   }

   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey(custObj136Rk);
   }

   /**
    * This method exists only to allow business object implementations to
    * construct key-based handles in implementation-specific circumstances.  In
    * order to handle cases where an existing handle is not available, new
    * business object implementations may create new handles in this manner.
    * Users of existing business objects should always use an existing handle
    * to create a new business object implementation.  There is an established
    * factory mechanism for creating a business object implementation from a
    * handle.
    */
   public static CustomObject136Handle createFromHandleFields(
         Long custObj136Rk
      )
   {
      return new CustomObject136Handle(null, custObj136Rk);
   }

   /**
    * The first argument exists only to give this constructor a different signature from the
    * persistor-based one; its value is never read.
    */
   CustomObject136Handle(
         Object ignore, // indicates method should use parameters to build fields
         Long custObj136Rk // field
      )
   {
      StringBuilder buf = new StringBuilder();
      this.custObj136Rk = ParsingUtils.formatKey(custObj136Rk);
      buf.append(this.custObj136Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * The key is read as the first token, but the caller's string is stored unchanged as the handle
    * string rather than being rebuilt.
    */
   private CustomObject136Handle(String handleString)
      throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      this.custObj136Rk = readToken(in);
      setHandleString(handleString);
   }

   /**
    * Both null and the empty string yield null instead of a handle. Callers must check for null
    * before use.
    */
   public static CustomObject136Handle create(String handleString)
      throws OpRiskException
   {
      if (null == handleString)
      {
         return null;
      }
      if (0 == handleString.length())
      {
         return null;
      }
      return new CustomObject136Handle(handleString);
   }

   /**
    * This method constructs a query language object which can be used to
    * query the database for the business object represented by this handle.
    * Business objects generally provide direct mechanisms for querying their
    * values from the database via their handles.  These are generally superior
    * to use of this method because they tend to provide a version that is more
    * type specific and more easily set up.
    */
   CustomObject136Query getQuery()
      throws OpRiskException
   {
      // The variable name passes through rewriteQueryVariableName, and the single constraint
      // matches only the row whose key equals this handle's key.
      CustomObject136QueryVariable selfVar = new CustomObject136QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject136Query(selfVar, constraints);
   }

   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseCustomObject136.class;
   }

   public CustomObject136 fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return CustomObject136.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }

   /**
    * When includeTag is true, the class pointer tag comes before the numeric key. Callers that
    * read the values by position depend on this order.
    */
   public List<Expression> getKeyValues(boolean includeTag)
   {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
      {
         result.add(new LiteralExpression(new StringLit(CustomObject136.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(getCustObj136Rk())));
      return result;
   }

   /**
    * When this method is invoked on a handle, the handle itself is returned.
    */
   CustomObject136Handle getPersistor()
   {
      return this;
   }

   /**
    * The stored key string is parsed back to a Long on every call, so the stored string is the
    * only copy of the key.
    */
   Long getCustObj136Rk()
   {
      return ParsingUtils.parseKey(this.custObj136Rk);
   }
}
