/*
 * Identifies one feature constraint map record by two key values, a feature name and a dimension
 * relation key, kept both as strings and as a handle string of the form name|key|. A handle is
 * built from a loaded business object's persistor, from raw key values, or by parsing a handle
 * string back into its two tokens. Equality and hashing use only the two stored strings. From a
 * handle, callers can fetch the record through a session, build a query matching it, or get its
 * key values as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FeatureConstraintMap;

import java.io.StringReader;

public class FeatureConstraintMapHandle extends Handle {

    /**
     * Two handles are equal when both stored strings match, with null matching null; the handle
     * string itself is not compared.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof FeatureConstraintMapHandle)) {
        return false;
      }
      FeatureConstraintMapHandle o = (FeatureConstraintMapHandle) other;
      return
        (null == featureNm ? (null == o.featureNm) : featureNm.equals(o.featureNm)) &&
        (null == dimRelationRk ? (null == o.dimRelationRk) : dimRelationRk.equals(o.dimRelationRk))
      ;
    }

    /**
     * Adds the class hash to both field hashes, using 0 for null, so equal handles hash alike
     * because equals compares the same two fields.
     */
    public int hashCode() {
      return getClass().hashCode() +
        (null == featureNm ? 0 : featureNm.hashCode()) +
        (null == dimRelationRk ? 0 : dimRelationRk.hashCode())
      ;
    }

    final String featureNm;
    
    final String dimRelationRk;
    

    FeatureConstraintMapHandle(BaseFeatureConstraintMapImpl busObj) {
      FeatureConstraintMapPersistor persistor = (FeatureConstraintMapPersistor) busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      // String concatenation turns a null name into the text "null", so this field is never null
      // when built here.
      this.featureNm = "" + persistor.getFeatureNm();
      // The name goes through escapeHandleSeparator before '|' is appended, while the key is
      // appended as formatted; the parsing constructor reads the tokens back in this order, name
      // then key.
      escapeHandleSeparator(buf, featureNm);
      buf.append('|');
      this.dimRelationRk = ParsingUtils.formatKey(persistor.getDimRelationRk());
      buf.append(dimRelationRk);
      buf.append('|');

      super.setHandleString(buf.toString());
    }
    //
    // Builds a handle directly from its key field values.
    //
    public static FeatureConstraintMapHandle createFromHandleFields(String featureNm, Long dimRelationRk) {
      return new FeatureConstraintMapHandle(null, featureNm, dimRelationRk);
    }
    
    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    FeatureConstraintMapHandle(Object ignore, String featureNm, Long dimRelationRk) {
      StringBuilder buf = new StringBuilder();
      this.featureNm = "" + featureNm;
      escapeHandleSeparator(buf, this.featureNm);
      buf.append('|');
      this.dimRelationRk = ParsingUtils.formatKey(dimRelationRk);
      buf.append(this.dimRelationRk);
      buf.append('|');

      super.setHandleString(buf.toString());
    }

    /**
     * Reads two tokens in the order the other constructors write them and keeps the given string
     * unchanged as the handle string.
     */
    private FeatureConstraintMapHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      this.featureNm = readToken(in);
      this.dimRelationRk = readToken(in);
      super.setHandleString(handleString);      
     }
     
     /**
      * Null or empty input yields null instead of a handle, so callers have to check the result
      * before use.
      */
     public static FeatureConstraintMapHandle create(String handleString) throws OpRiskException  {
         if (null == handleString) {
            return null;
         }
         if (0 == handleString.length()) {
            return null;
         }
         return new FeatureConstraintMapHandle(handleString);
      }
      
      FeatureConstraintMapQuery getQuery() throws OpRiskException {
        // Constrains a variable named t_h_i_s to equal this handle, giving a query for just this
        // record.
        FeatureConstraintMapQueryVariable selfVar = new FeatureConstraintMapQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();
        queryConstraints.add(Query.equalTo(selfVar, this));
        return new FeatureConstraintMapQuery(selfVar, queryConstraints);
      }
      
      public Class getBusinessObjectClass() {
        return BaseFeatureConstraintMap.class;
      }

      public FeatureConstraintMap fetch(PersistenceSession session) throws OpRiskException {
        return FeatureConstraintMap.object.fetch(this, session);
      }
    
      public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException {
        return fetch(session);
      }

      /**
       * Order matters: the optional pointer tag, then the name, then the key, each as a literal.
       * The values come from the parsing getters below, not from the stored text.
       */
      public java.util.List<Expression> getKeyValues(boolean prependTag) {
          
          java.util.List<Expression> result = new java.util.ArrayList<Expression>();
          if (prependTag) {
              result.add(new LiteralExpression(new StringLit(FeatureConstraintMap.object.getPointerTag())));
          }          
          result.add(new LiteralExpression(new StringLit(getFeatureNm())));          
          result.add(new LiteralExpression(new LongLit(getDimRelationRk())));          
          return result;
      }
      
      FeatureConstraintMapHandle getPersistor() {
        return this;
      }

      
      /**
       * Converts the stored text back through ParsingUtils; getDimRelationRk does the same with
       * parseKey, mirroring the formatKey call used when the handle was built.
       */
      String getFeatureNm() {
        return ParsingUtils.parseString(featureNm);
      }
      
      
      Long getDimRelationRk() {
        return ParsingUtils.parseKey(dimRelationRk);
      }
      
      
    }
