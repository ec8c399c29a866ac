/*
 * Refers to one CustomObject94 by its key alone, kept as the formatted string custObj94Rk, with a
 * handle string of that key followed by '|'. A handle can be built from a loaded business object,
 * from a raw Long key, or by parsing a handle string through create, and each path sets
 * custObj94Rk before setHandleString. Equality and hashing look only at the key string, so two
 * handles with equal key strings are equal however they were built. getQuery and fetch turn the
 * handle back into a query or the object, and getKeyValues supplies the key as SQL literal
 * expressions.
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
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Behavior-lacking persistent object representation, 'handle', for non-extended associations.
 */
public class CustomObject94Handle
 extends PrimaryBusinessObjectHandle
{
   /**
    * Key kept in formatted string form, the only value that equality and hashing compare. getKey
    * and getCustObj94Rk parse it back to a Long on each call.
    */
   final String custObj94Rk;

   /**
    * Equivalence operation.
    */
   @Override
   public boolean equals (Object other)
   {
      // Null and identity are settled first, and any object that is not a handle returns false, so
      // the cast below cannot fail.
      if (null == other)
         return false;
      else
         if (this == other)
            return true;
         else
            if (!(other instanceof CustomObject94Handle))
               return false;

      CustomObject94Handle o = (CustomObject94Handle)other;
      // A null key equals only another null key.
      return (null == this.custObj94Rk ? null == o.custObj94Rk
                                       : this.custObj94Rk.equals (o.custObj94Rk));
   }

   /**
    * Hash code computation.
    */
   @Override
   public int hashCode()
   {
      // The class hash plus the key hash, with a null key contributing 0, so handles of the same
      // class with equal keys get equal codes.
      return this.getClass().hashCode() + (null == this.custObj94Rk ? 0
                                                                    : this.custObj94Rk.hashCode());
   }

   /*package*/ CustomObject94Handle (BaseCustomObject94Impl busObj)
   {
      CustomObject94Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder ();

      // The handle string is the formatted key followed by a '|' terminator; a formatted key K
      // yields "K|".
      this.custObj94Rk = ParsingUtils.formatKey (persistor.getCustObj94Rk());
      buf.append (this.custObj94Rk);
      buf.append('|');

      this.setHandleString (buf.toString());
   }

   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey (this.custObj94Rk);
   }


   /**
    * Instantiates a CustomObject94Handle from the indicated field values, omitting the parameters for handle fields
    * deriving from an enclosing object.
    */
   static public CustomObject94Handle createFromHandleFields(Long custObj94Rk)
   {
      return new CustomObject94Handle (null, custObj94Rk);
   }

   /**
    * Instantiates a CustomObject94Handle deriving only its fields.
    * The first parameter keeps this overload apart from the String constructor below.
    */
   CustomObject94Handle(Object ignored, Long custObj94Rk)
   {
      StringBuilder buf = new StringBuilder ();

      this.custObj94Rk = ParsingUtils.formatKey (custObj94Rk);
      buf.append (this.custObj94Rk);
      buf.append('|');

      setHandleString (buf.toString());
   }

   /**
    * Instantiates a CustomObject94Handle from its string representation.
    */
   private CustomObject94Handle(String handleString) throws OpRiskException
   {
      StringReader in = new StringReader (handleString);

      // Only the first token is read for the key. The given string is kept verbatim as the handle
      // string and is not rebuilt from the key.
      this.custObj94Rk = readToken (in);

      this.setHandleString (handleString);
   }

   /**
    * Static creation operation with standard signature for use in handle facility.
    */
   public static CustomObject94Handle create (String handleString) throws OpRiskException
   {
      // Null and empty strings both yield null instead of a handle, so callers must check the
      // result.
      if (null == handleString)
         return null;

      int ch = handleString.length();
      if (0 == ch)
         return null;

      return new CustomObject94Handle (handleString);
   }

   /**
    * Returns a query selecting the object this handle refers to.
    */
   CustomObject94Query getQuery() throws OpRiskException
   {
      // Builds a query with one constraint, that the results variable equals this handle, so it
      // selects the referenced object.
      CustomObject94QueryVariable selfVar = new CustomObject94QueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add (Query.equalTo (selfVar, this));

      return new CustomObject94Query (selfVar, constraints);
   }

   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return com.ralnoro.oprisk.server.base.BaseCustomObject94.class;
   }

   /**
    * Fetch the referenced object, using <tt>psession</tt> for the purpose.
    */
   public CustomObject94 fetch(PersistenceSession psession) throws OpRiskException
   {
      // Delegates to the class object. fetchAsBO below returns the same result under the generic
      // BusinessObject type.
      return CustomObject94.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
   {
      return this.fetch (psession);
   }

   public List<Expression> getKeyValues (boolean includeTypeSpecifier)
   {
      List<Expression> result = new LinkedList<Expression>();

      // With includeTypeSpecifier the pointer tag string comes first, so the list is either [tag,
      // key] or just [key].
      if (includeTypeSpecifier)
         result.add(new LiteralExpression(new StringLit(CustomObject94.object.getPointerTag())));

      result.add (new LiteralExpression(new LongLit (this.getCustObj94Rk())));
      return result;
   }

   /*package*/ CustomObject94Handle getPersistor()
   {
      // The handle serves as its own persistor.
      return this;
   }

   Long getCustObj94Rk()
   {
      // Parses the stored string back on every call; getKeyValues uses this to build its key
      // literal.
      return ParsingUtils.parseKey (this.custObj94Rk);
   }
}
