/*
 * Identifies one KriObservationDetail record by a single numeric key. The key is held as the
 * formatted string kriObsExRk and as a handle string made of that value followed by '|'. A handle
 * comes from a business object's persistor, from a raw Long through createFromHandleFields, or
 * from parsing an existing handle string with create. getKey, getKriObsExRk and getKeyValues turn
 * the stored string back into a Long with ParsingUtils.parseKey. The handle drives fetching
 * through KriObservationDetail.object and a query that matches only itself.
 */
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
import com.ralnoro.oprisk.server.KriObservationDetail;

import java.io.StringReader;

public class KriObservationDetailHandle extends PrimaryBusinessObjectHandle {

 	/**
 	 * The key is kept in its formatted string form and set once by every constructor; equality,
 	 * hashing and the handle string all derive from it.
 	 */
 	final String kriObsExRk;

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (!(other instanceof KriObservationDetailHandle)) {
            return false;
        }
        else {
            KriObservationDetailHandle o = (KriObservationDetailHandle)other;
            // Only the key field is compared and the handle string plays no part; a null key
            // equals only another null key.
            return (null == kriObsExRk) ? null == o.kriObsExRk : kriObsExRk.equals(o.kriObsExRk);
        }
    }

    public int hashCode() {
        return getClass().hashCode() +
               ((null == kriObsExRk) ? 0 : kriObsExRk.hashCode());
    }

    KriObservationDetailHandle(BaseKriObservationDetailImpl busObj) {

        // The key is read from the business object's persistor and formatted once, so the field
        // and the handle string hold the same text.
        KriObservationDetailPersistor persistor = (KriObservationDetailPersistor)busObj.getPersistor();

        StringBuffer buf = new StringBuffer();
        kriObsExRk = ParsingUtils.formatKey(persistor.getKriObsExRk());
        buf.append(kriObsExRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

 	/**
 	 * Parses the stored string on each call instead of keeping a cached Long.
 	 */
 	public Long getKey() {
 		return ParsingUtils.parseKey(kriObsExRk);
 	}

    public static KriObservationDetailHandle createFromHandleFields(
                Long kriObsExRk
                ) {
        return new KriObservationDetailHandle(null,
                                      kriObsExRk);
    }

    /**
     * Builds the same field and handle string as the persistor constructor, but from a Long
     * supplied by the caller; the ignore argument is not read.
     */
    KriObservationDetailHandle(Object ignore,
                      Long kriObsExRk
                      )
    {
        StringBuffer buf = new StringBuffer();
        this.kriObsExRk = ParsingUtils.formatKey(kriObsExRk);
        buf.append(this.kriObsExRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads one token for the key and keeps the given string unchanged as the handle string.
     */
    private KriObservationDetailHandle(String handleString)
      throws OpRiskException
    {

        StringReader in = new StringReader(handleString);

        kriObsExRk = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Null or empty input gives null instead of a handle; only a non-empty string reaches the
     * parsing constructor.
     */
    public static KriObservationDetailHandle create(String handleString)
      throws OpRiskException
    {
        if (null == handleString) {
            return null;
        }
        else if (0 == handleString.length()) {
            return null;
        }
        else {
            return new KriObservationDetailHandle(handleString);
        }
    }

    /**
     * The single constraint is that the variable named "t_h_i_s" equals this handle, which
     * restricts the query to the record this handle identifies.
     */
    KriObservationDetailQuery getQuery()
      throws OpRiskException {
        KriObservationDetailQueryVariable selfVar = 
          new KriObservationDetailQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
          new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, // "this" is Keyword
                                      this));
        return new KriObservationDetailQuery(selfVar, constraints);
    }
    
    /**
     * Returns the class of the business object that this is
     * the handle of.
     */
    public Class getBusinessObjectClass() {
        return BaseKriObservationDetail.class;
    }

    public KriObservationDetail fetch(PersistenceSession psession)
      throws OpRiskException {
        // The shared fetch through KriObservationDetail.object is cast to KriObservationDetail so
        // callers get the specific type.
        return (KriObservationDetail)KriObservationDetail.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {

        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationDetail.object.getPointerTag())));
        }

        // The key is emitted as a numeric LongLit parsed from the stored string, placed after the
        // optional StringLit pointer tag.
        result.add(new LiteralExpression(new LongLit(this.getKriObsExRk())));

        return result;
    }

    /**
     * Returns this handle, so key getters can be called on it the same way as on a persistor.
     */
    KriObservationDetailHandle getPersistor() {
        return this;
    }

    Long getKriObsExRk(){
        return ParsingUtils.parseKey(kriObsExRk);
    }

}
