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
import com.ralnoro.oprisk.server.CustFieldDefnEx;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for {@link com.ralnoro.oprisk.server.CustFieldDefnEx}
 *
 * @see CustFieldDefnEx
 */
public class CustFieldDefnExHandle extends Handle {
    /**
     * Key kept as its formatted string. equals, hashCode and the handle string all derive from it.
     */
    final String custFieldDefRk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof CustFieldDefnExHandle)) {
            return false;
        }

        CustFieldDefnExHandle o = (CustFieldDefnExHandle) other;

        // Two handles are equal when their key strings match. Two null keys count as equal.
        return
                        (null == custFieldDefRk
                                ? null == o.custFieldDefRk
                                : custFieldDefRk.equals(o.custFieldDefRk));
    }

    @Override
    public int hashCode() {
        // Adding the class hash keeps handles of different types with the same key text apart. It
        // stays consistent with equals, which compares only the key.
        return getClass().hashCode()
                + (null == custFieldDefRk ? 0 : custFieldDefRk.hashCode());

    }

    /**
     * Constructor which uses a Persistor for Handle creation; package protected
     *
     * @param busObj
     *         to make handle for
     */
    CustFieldDefnExHandle(BaseCustFieldDefnExImpl busObj) {
        CustFieldDefnExPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The key is read from the object's persistor, not from the object's public getters.
        custFieldDefRk = ParsingUtils.formatKey(persistor.getCustFieldDefRk());
        buf.append(custFieldDefRk);
        // Each key field is followed by '|'. The text built here must stay in step with what the
        // parsing constructor reads back.
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Factory which takes the fields out of a handle.
     *
     * @param custFieldDefRk
     *         the object custFieldDefRk
     *
     * @return a fresh handle.
     */
    public static CustFieldDefnExHandle createFromHandleFields(
            Long custFieldDefRk) {
        // The first argument is ignored. Passing null selects the key constructor instead of the
        // persistor one.
        return new CustFieldDefnExHandle(null
                , custFieldDefRk);
    }

    /**
     * Normal constructor
     *
     * @param ignore
     *         unused
     * @param custFieldDefRk
     *         the key value
     */
    CustFieldDefnExHandle(Object ignore
            , Long custFieldDefRk) {

        StringBuilder buf = new StringBuilder();

        this.custFieldDefRk = ParsingUtils.formatKey(custFieldDefRk);
        buf.append(this.custFieldDefRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Constructor which parses a handle string into its components.
     *
     * @param handleString
     *         to turn into a handle
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *         if something is malformed
     */
    private CustFieldDefnExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // Only the first token is read, because this handle has a single key field.
        custFieldDefRk = readToken(in);

        // The caller's string is kept as given rather than rebuilt from the parsed key.
        setHandleString(handleString);
    }

    /**
     * Create a handle from a handle string.
     *
     * @param handleString
     *         the handle string.
     *
     * @return the handle, or null if the handle string was null or zero-length string
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *         if the handle was malformed
     */
    public static CustFieldDefnExHandle create(String handleString) throws OpRiskException {
        // A null or empty string yields null instead of an exception, so an absent handle means
        // "no object".
        if (null == handleString) {
            return null;
        }

        if (0 == handleString.length()) {
            return null;
        }

        return new CustFieldDefnExHandle(handleString);
    }


    /**
     * Constrain the query such that it returns the searched-for object.
     */
    CustFieldDefnExQuery getQuery() throws OpRiskException {
        // The query selects this object type under the variable name "t_h_i_s" and keeps only the
        // row equal to this handle.
        CustFieldDefnExQueryVariable selfVar = new CustFieldDefnExQueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustFieldDefnExQuery(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustFieldDefnEx.class;
    }

    public CustFieldDefnEx fetch(PersistenceSession psession) throws OpRiskException {
        return CustFieldDefnEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Return a list of Expressions that represent this object's key, as if you were trying to pass
     * them into a java.sql.Connection as substitutions for the '?' values, such that you could get the object.
     * These definitely, definitively must match the order and type of what a query would return.
     *
     * @param includeTag
     *         true if the Tag column should be included.
     *
     * @return a fresh list.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            // The tag, when requested, must come first and the key after it. This order has to
            // match the columns a query returns.
            result.add(new LiteralExpression(new StringLit(CustFieldDefnEx.object.getPointerTag())));
        }

        // The key string is turned back into a Long, so it binds as a numeric literal.
        result.add(new LiteralExpression(new LongLit(this.getCustFieldDefRk())));

        return result;
    }

    /**
     * Returns this handle, whose getCustFieldDefRk supplies the key in the persistor's place.
     */
    CustFieldDefnExHandle getPersistor() {
        return this;
    }

    Long getCustFieldDefRk() {
        return ParsingUtils.parseKey(custFieldDefRk);
    }
}
