/*
 * Identifies one RiskRatingIssuePriorityMapping by its responseRk key without loading the object.
 * The key is kept as a formatted string, and the handle string is that string followed by '|'. The
 * business-object constructor and createFromHandleFields build the handle from a Long, while
 * create reads it back from a handle string. From the stored key the handle builds a query
 * selecting its own row, fetches the object through the class object, and renders its key as SQL
 * literal expressions.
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
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * A handle is a string that serves to address a
 * RiskRatingIssuePriorityMapping business object.  It is
 * the primary key (responseRk) serialized into a string
 * format.  Handles are immutable.
 *
 * @public
 * @class
 */
public class RiskRatingIssuePriorityMappingHandle extends Handle {
   /**
    * Two handles are equal when their responseRk strings are equal or both null; no other state is
    * compared.
    */
   @SuppressWarnings({"RedundantIfStatement"})
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof RiskRatingIssuePriorityMappingHandle)) {
         return false;
      }
      RiskRatingIssuePriorityMappingHandle o = (RiskRatingIssuePriorityMappingHandle) other;
      return (null == responseRk ? null == o.responseRk : responseRk.equals(o.responseRk));
   }

   /**
    * Adds the class hash to the key hash, using 0 for a null key.
    */
   public int hashCode() {
      return getClass().hashCode() + (null == responseRk ? 0 : responseRk.hashCode());
   }

   RiskRatingIssuePriorityMappingHandle(BaseRiskRatingIssuePriorityMappingImpl busObj) {
      RiskRatingIssuePriorityMappingPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      // The key is taken from the object's persistor once. Because the field is final, later
      // changes to the persistor are not reflected in this handle.
      responseRk = ParsingUtils.formatKey(persistor.getResponseRk());
      buf.append(responseRk).append('|');
      setHandleString(buf.toString());
   }

   /**
    * Strongly-typed fields
    * @param responseRk exposed: responseRk of the response mapped to a priority
    */
   public static RiskRatingIssuePriorityMappingHandle createFromHandleFields(Long responseRk) {
      // Passes null for the unused first parameter of the two-argument constructor.
      return new RiskRatingIssuePriorityMappingHandle(null, responseRk);
   }

   /**
    * Instantiates a new RiskRatingIssuePriorityMappingHandle instance.
    *
    * Strongly-typed fields
    * @param ignore ignored entirely
    * @param responseRk exposed: responseRk of the response mapped to a priority
    */
   RiskRatingIssuePriorityMappingHandle(Object ignore, Long responseRk) {
      StringBuffer buf = new StringBuffer();
      this.responseRk = ParsingUtils.formatKey(responseRk);
      buf.append(this.responseRk).append('|');
      setHandleString(buf.toString());
   }

   private RiskRatingIssuePriorityMappingHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      // Only one token, the key, is read. The original string is kept as the handle string rather
      // than rebuilt from the token.
      responseRk  =                                                 readToken(in);
      setHandleString(handleString);
   }

   public static RiskRatingIssuePriorityMappingHandle create(String handleString) throws OpRiskException {
      // Null and empty input both yield null instead of a handle, so callers must check the
      // result. Any other string goes to the parsing constructor, which can throw OpRiskException.
      if (null == handleString) {
         return null;
      }
      if (0 == handleString.length()) {
         return null;
      }
      return new RiskRatingIssuePriorityMappingHandle(handleString);
   }

   RiskRatingIssuePriorityMappingQuery getQuery() throws OpRiskException {
      RiskRatingIssuePriorityMappingQueryVariable selfVar = new RiskRatingIssuePriorityMappingQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // The query variable is named t_h_i_s and constrained to equal this handle, so the query
      // selects the row this handle identifies.
      constraints.add(Query.equalTo(selfVar, this));

      return new RiskRatingIssuePriorityMappingQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseRiskRatingIssuePriorityMapping.class;
   }

   public RiskRatingIssuePriorityMapping fetch(PersistenceSession psession) throws OpRiskException {
      return RiskRatingIssuePriorityMapping.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // When asked, the class object's pointer tag comes first as a string literal. The key always
      // follows as a long literal, giving one or two expressions.
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RiskRatingIssuePriorityMapping.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(getResponseRk())));

      return result;
   }

	RiskRatingIssuePriorityMappingHandle getPersistor() {
		return this;
	}

	/**
    * exposed: responseRk of the response mapped to a priority
    */
	Long getResponseRk() { return ParsingUtils.parseLong(responseRk, Locale.getDefault()); }

	/**
	 * Holds the key as formatted by formatKey or as read by readToken. getResponseRk parses it
	 * back to a Long with the default locale on every call.
	 */
	final String responseRk;
}
