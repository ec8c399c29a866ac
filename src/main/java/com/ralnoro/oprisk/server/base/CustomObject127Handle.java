/*
 * Identifies one CustomObject127 record by its key and links that key to handle strings, query
 * constraints and fetching. The key is kept as the formatted string custObj127Rk. The handle
 * string is that key followed by '|', or the parsed string kept as given. A handle can be built
 * from a business object's persistor, from a Long key through createFromHandleFields, or by
 * parsing a string through create. Equality and hashing use only the key string, while getKey and
 * getCustObj127Rk parse it back into a Long.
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
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject127Handle extends PrimaryBusinessObjectHandle {
   /**
    * Formatted key text; the only state besides the handle string, and the sole input to equals
    * and hashCode.
    */
   final String custObj127Rk;
   /**
    * Handles are equal when both keys are null or both key strings are equal; the handle string
    * takes no part in the comparison.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof CustomObject127Handle)) return false;
      CustomObject127Handle o = (CustomObject127Handle) other;
      return (null == custObj127Rk)
         ? (null == o.custObj127Rk)
         : custObj127Rk.equals(o.custObj127Rk);
   }
   /**
    * Combines the class's hash with the key string's hash; a null key adds 0.
    */
   public int hashCode() {
      return getClass().hashCode()
         + ((null == custObj127Rk) ? 0 : custObj127Rk.hashCode());
   }

   /**
    * Reads the key from the business object's persistor and builds the handle string as the
    * formatted key plus '|', so key text K gives "K|".
    */
   CustomObject127Handle(BaseCustomObject127Impl busObj) {
      CustomObject127Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      custObj127Rk = ParsingUtils.formatKey(persistor.getCustObj127Rk());
      buf.append(custObj127Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   public Long getKey() {
      return ParsingUtils.parseKey(custObj127Rk);
   }

   public static CustomObject127Handle createFromHandleFields(Long custObj127Rk) {
      return new CustomObject127Handle(null, custObj127Rk);
   }
   /**
    * The first argument is never read; the key is formatted and the handle string built the same
    * way as from a business object.
    */
   CustomObject127Handle(Object ignore, Long custObj127Rk) {
      StringBuilder buf = new StringBuilder();
      this.custObj127Rk = ParsingUtils.formatKey(custObj127Rk);
      buf.append(this.custObj127Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * Takes the key from the first token readToken returns and stores the input as the handle
    * string unchanged.
    */
   private CustomObject127Handle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      custObj127Rk = readToken(in);
      setHandleString(handleString);
   }
   /**
    * A null or empty string returns null instead of a handle; any other string is parsed, and
    * reading errors surface as OpRiskException.
    */
   public static CustomObject127Handle create(String handleString) throws OpRiskException {
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new CustomObject127Handle(handleString);
   }

   /**
    * Builds a query whose only constraint makes the record equal to this handle, using a fresh
    * variable named "t_h_i_s" each call.
    */
   CustomObject127Query getQuery() throws OpRiskException {
      CustomObject127QueryVariable selfVar = new CustomObject127QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(
         Query.equalTo(selfVar, this)
      );
      return new CustomObject127Query(selfVar, constraints);
   }

   public Class<? extends BusinessObject> getBusinessObjectClass() {
      return BaseCustomObject127.class;
   }

   public CustomObject127 fetch(PersistenceSession psession) throws OpRiskException {
      return CustomObject127.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   /**
    * Yields the key in this order: the class's pointer tag as a string literal when includeTag is
    * set, then the key parsed back to a Long literal.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression (new StringLit(CustomObject127.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(getCustObj127Rk())));
      return result;
   }

   /**
    * Returns the handle itself.
    */
   CustomObject127Handle getPersistor() {
      return this;
   }

   Long getCustObj127Rk() {
      return ParsingUtils.parseKey(custObj127Rk);
   }

}
