/*
 * Lightweight reference to a CustomObject67 identified only by its key, held as formatted text.
 * Two constructors build it from a live object or from a Long key and set the handle string to the
 * key followed by '|'. The private constructor instead keeps a given handle string as is and reads
 * its first token as the key. Equality and hashing depend only on that key text. The handle can
 * become a single-object query, a list of SQL key expressions, or a fetched object through the
 * CustomObject67 class object.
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
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p> base Handle for CustomObject67
 */
//CHECKSTYLE:SKIP
@SuppressWarnings("all")
public class CustomObject67Handle extends PrimaryBusinessObjectHandle {

   /**
    * Stored as text; getKey and getCustObj67Rk parse it back to a Long on every call.
    */
   final String custObj67Rk;

   /**
    *  @return whether two handles refer to the same core business object
    */
   public boolean equals(Object other) {
      if (null == other)
         return false;

      if (this == other)
         return true;

      if (!(other instanceof CustomObject67Handle))
         return false;

      CustomObject67Handle o = (CustomObject67Handle) other;

      // Two handles whose keys are both null count as equal.
      return (null == custObj67Rk ? null == o.custObj67Rk : custObj67Rk.equals(o.custObj67Rk));

   }//!equals

   public int hashCode() {
      // Sums the class hash with the key hash, using 0 for a null key.
      return this.getClass().hashCode() + (null == custObj67Rk ? 0 : custObj67Rk.hashCode());
   }

   /**
    *  @return the class of the business object behind this handle
    */
   public Class<? extends BusinessObject> getBusinessObjectClass() {
      return BaseCustomObject67.class;
   }

   /**
    * Package level constructor - builds a new Handle from the object passed in.
    *
    * @param busObj
    */
   CustomObject67Handle(BaseCustomObject67Impl busObj) {
      CustomObject67Persistor persistor = busObj.getPersistor();

      StringBuilder buf = new StringBuilder();
      this.custObj67Rk  = ParsingUtils.formatKey(persistor.getCustObj67Rk());
      buf.append(this.custObj67Rk);
      // The '|' ends the key token, giving the same layout the string constructor reads with
      // readToken.
      buf.append('|');

      setHandleString(buf.toString());
   }


   CustomObject67Handle getPersistor() {
      return this;
   }

   public Long getKey() {
      return ParsingUtils.parseKey(this.custObj67Rk);
   }

   /**
    * Creates a new Handle from the provided fields
    * @param custObj67Rk key of the object
    * @return New Handle
    */
   public static CustomObject67Handle createFromHandleFields(Long custObj67Rk) { return new CustomObject67Handle(null, custObj67Rk); }

   /**
    * The unused first parameter only sets this signature apart from the other constructors;
    * createFromHandleFields passes null.
    */
   CustomObject67Handle(Object ignore, Long custObj67Rk) {
      StringBuilder buf = new StringBuilder();
      this.custObj67Rk  = ParsingUtils.formatKey(custObj67Rk);

      buf.append(this.custObj67Rk);
      buf.append('|');

      setHandleString(buf.toString());
   }

   private CustomObject67Handle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);

      // Only the first token becomes the key, but the whole input is kept as the handle string, so
      // any text after that token stays in the string and not in the key.
      this.custObj67Rk  = readToken(in);
      setHandleString(handleString);
   }

   /**
    * Null or empty input yields null rather than an exception; any other malformed text goes to
    * readToken.
    */
   public static CustomObject67Handle create(String handleString) throws OpRiskException {
      if (null == handleString)
         return null;

      if (0 == handleString.length())
         return null;

      return new CustomObject67Handle(handleString);
   }

   CustomObject67Query getQuery() throws OpRiskException {
      // The query's self variable is constrained to equal this handle, so running it selects the
      // object with this key.
      CustomObject67QueryVariable selfVar = new CustomObject67QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject67Query(selfVar, constraints);
   }

   Long getCustObj67Rk() {
      return ParsingUtils.parseKey(this.custObj67Rk);
   }

   public List<Expression> getKeyValues(boolean includeTag)
   {
      List<Expression> result = new LinkedList<>();
      // The list holds the pointer tag first when requested, then the key as a long literal, so it
      // has one or two entries.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(CustomObject67.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(this.getCustObj67Rk())));
      return result;
   }

   /**
    * Returns the same object as fetch, typed as BusinessObject for callers that work with untyped
    * objects.
    */
   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return this.fetch(psession); }

   public CustomObject67 fetch(PersistenceSession psession) throws OpRiskException {
      return CustomObject67.object.fetch(this, psession);
   }
}
