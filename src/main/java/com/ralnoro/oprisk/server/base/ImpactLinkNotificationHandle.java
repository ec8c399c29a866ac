/*
 * Identifies one ImpactLinkNotification by its two keys, held as the strings
 * ParsingUtils.formatKey produces and joined into a handle string of the form
 * userKey|financialImpactKey|. A handle is built from a business object's persistor, from two Long
 * keys via createFromHandleFields, or by parsing a handle string via create, and all three routes
 * write or read the keys in the same order. A built handle yields a query selecting by its keys,
 * fetches the object through ImpactLinkNotification.object, and turns its keys back into SQL
 * literals.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ImpactLinkNotification;

import java.io.StringReader;
import java.util.Locale;

public class ImpactLinkNotificationHandle extends Handle {
 /**
  * Keys kept in formatted string form; equals and hashCode compare these strings, and
  * getUserRk/getFinancialImpactRk parse them back to Long.
  */
 final String userRk;
 final String financialImpactRk;


    /**
     * Two handles are equal when both key strings match, with null matching only null.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ImpactLinkNotificationHandle))
            return false;
        ImpactLinkNotificationHandle o = (ImpactLinkNotificationHandle) other;
        return (null == this.userRk ? null == o.userRk : this.userRk.equals(o.userRk))
            && (null == this.financialImpactRk ? null == o.financialImpactRk : this.financialImpactRk.equals(o.financialImpactRk));
    }

    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.userRk ? 0 : this.userRk.hashCode())
            + (null == this.financialImpactRk ? 0 : this.financialImpactRk.hashCode());
    }


    /**
     * Copies the keys from the object's persistor, so the handle holds the key values present when
     * it was built.
     */
    ImpactLinkNotificationHandle(BaseImpactLinkNotificationImpl busObj) {
        ImpactLinkNotificationPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.userRk = ParsingUtils.formatKey(persistor.getUserRk());
        buf.append(this.userRk);
        // Each key is followed by '|', so the string ends with a separator; the string constructor
        // reads the tokens back in this same order.
        buf.append('|');
        this.financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(this.financialImpactRk);
        buf.append('|');

	setHandleString(buf.toString());
    }

    public static ImpactLinkNotificationHandle createFromHandleFields(Long userRk, Long financialImpactRk) {
        // The null first argument selects the three-argument constructor below.
        return new ImpactLinkNotificationHandle(null, userRk, financialImpactRk);
    }

    /* The first parameter is unused; it only tells this constructor apart from the others. */
    ImpactLinkNotificationHandle(Object ignore, Long userRk, Long financialImpactRk) {
        StringBuffer buf = new StringBuffer();
        this.userRk = ParsingUtils.formatKey(userRk);
        buf.append(this.userRk);
        buf.append('|');
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk);
        buf.append('|');

	setHandleString(buf.toString());
    }


 /**
  * Reads the user key first and the financial impact key second, matching the order the other
  * constructors write them.
  */
 private ImpactLinkNotificationHandle(String handleString) throws OpRiskException {
	StringReader in = new StringReader( handleString );
 this.userRk = readToken(in);
 this.financialImpactRk = readToken(in);

	setHandleString(handleString);
 }

    public static ImpactLinkNotificationHandle create(String handleString) throws OpRiskException {
	// Null or empty input yields null instead of a handle; any other string is parsed, and a
	// malformed one surfaces as the OpRiskException the parsing constructor declares.
	if (null == handleString)
	   return null;
	if (0==handleString.length())
	   return null;
	return new ImpactLinkNotificationHandle(handleString);
    }

    ImpactLinkNotificationQuery getQuery()
    throws OpRiskException {
	// The query has one constraint, that the result variable equals this handle, so it selects by
	// these two keys.
	ImpactLinkNotificationQueryVariable selfVar = new ImpactLinkNotificationQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	constraints.add(Query.equalTo(selfVar, this));
	return new ImpactLinkNotificationQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
	return BaseImpactLinkNotification.class;
    }

    public ImpactLinkNotification fetch(PersistenceSession psession)
    throws OpRiskException {
	return ImpactLinkNotification.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) 
    throws OpRiskException {
	return fetch(psession);
    }

  /**
   * Returns the tag (only when includeTag is true) followed by the user and financial impact keys
   * as Long literals, giving three or two entries in that order.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    
    if (includeTag) {
      result.add(new LiteralExpression
      	(new com.ralnoro.oprisk.framework.server.sql.StringLit(ImpactLinkNotification.object.getPointerTag())));
    }
 result.add(new LiteralExpression
	  (new LongLit(getUserRk())));
 result.add(new LiteralExpression
	  (new LongLit(getFinancialImpactRk())));

    return result;
  }

    /**
     * Returns the handle itself, which offers the same getUserRk and getFinancialImpactRk
     * accessors as the persistor.
     */
    ImpactLinkNotificationHandle getPersistor() { return this; }

 Long getUserRk() {
	return ParsingUtils.parseLong(userRk, Locale.getDefault());
}
 Long getFinancialImpactRk() {
	return ParsingUtils.parseLong(financialImpactRk, Locale.getDefault());
}

}
