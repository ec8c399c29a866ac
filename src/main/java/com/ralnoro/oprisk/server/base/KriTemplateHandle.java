package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriTemplate;

import java.io.StringReader;

/**
 * This class fills the role of the unique persistent retrievable data
 * identifier for a particular instance of type KriTemplate.
 */
public class KriTemplateHandle extends PrimaryBusinessObjectHandle {

   /** The identity string used for storage and retrieval purposes */
   final String kriTemplateRk;

   /**
    * Test for handle equality
    * 
    * @return true if the parameters identify the same object, false otherwise
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof KriTemplateHandle)) return false;
      KriTemplateHandle o = (KriTemplateHandle) other;
      // Identity is the formatted key string alone. Two handles with a null key are equal.
      return (null == kriTemplateRk) ? (null == o.kriTemplateRk) : kriTemplateRk.equals(o.kriTemplateRk);
   }

   /** Returns a hash code for this handle. */
   public int hashCode() {
     // A null key contributes 0, so handles equal by key alone also share a hash code.
     return getClass().hashCode() + ((null == kriTemplateRk) ? 0 : kriTemplateRk.hashCode());
   }

   /** Creates a new handle around the given business object. */
   KriTemplateHandle(BaseKriTemplateImpl busObj) {
       KriTemplatePersistor persistor = busObj.getPersistor();
       final StringBuffer buf = new StringBuffer();
       // The handle string is the formatted key followed by a '|' terminator. The other
       // constructors and the parsing path must keep this layout.
       kriTemplateRk = ParsingUtils.formatKey(persistor.getKriTemplateRk());
       buf.append(kriTemplateRk);
       buf.append('|');
       setHandleString(buf.toString());
   }

   public Long getKey() {
      return ParsingUtils.parseKey(kriTemplateRk);
   }

   public static KriTemplateHandle createFromHandleFields(Long kriTemplateRk) {
      return new KriTemplateHandle((Object)null, kriTemplateRk);
   }

   /**
    * The first argument is unused.
    */
   KriTemplateHandle(Object ignore, Long kriTemplateRk) {
      final StringBuffer buf = new StringBuffer();
      this.kriTemplateRk =
                ParsingUtils.formatKey(kriTemplateRk);
      buf.append(this.kriTemplateRk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /** Creates a handle by parsing the given handle string. */
   private KriTemplateHandle(String handleString)
   throws OpRiskException {
      // Only the first token is read as the key. The whole input string is kept verbatim as the
      // handle string.
      StringReader in = new StringReader(handleString);
      kriTemplateRk = readToken(in);
      setHandleString(handleString);
   }

   public static KriTemplateHandle create(String handleString)
   throws OpRiskException {
      // A null or empty string yields null rather than a handle or an exception.
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      else return new KriTemplateHandle(handleString);
   }

   /**
    * For utility use by the query factory methods. Get a query which retrieves
    * just my target object.
    */
   KriTemplateQuery getQuery() throws OpRiskException {
      // A single fixed variable name is used. The query ranges over only this one variable.
      final KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Matches only the object whose handle equals this one.
      constraints.add(Query.equalTo(selfVar, this));
      return new KriTemplateQuery(selfVar, constraints);
   }

   /** Return the java.lang.Class of the BusinessObject I help identify. */
   public Class getBusinessObjectClass() {
      return BaseKriTemplate.class;
   }

   /** Fetch the BusinessObject I help identify. */
   public KriTemplate fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
      throws OpRiskException {
      return KriTemplate.object.fetch(this, psession);
   }

   /**
    * Fetch and cast as a BusinessObject
    */
   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
      return fetch(psession);
   }
 
   /**
    * construct the SQL Expression value list for persisting a reference to this
    * object.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // When the tag is included it comes first, ahead of the key. Consumers read the values by
      // position.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(KriTemplate.object.getPointerTag())));
      // The key is parsed again from the stored string on every call.
      result.add(new LiteralExpression(new LongLit(getKriTemplateRk())));
      return result;
   }

   /**
    * The handle serves as its own persistor.
    */
   KriTemplateHandle getPersistor() {
      // No separate persistor exists for a handle. The key it carries is all that is persisted.
      return this;
   }

   Long getKriTemplateRk() {
      return ParsingUtils.parseKey(kriTemplateRk);
   }

}
