/*
 * Identifies one CustomObject174 by its key, kept as a formatted string, and derives from it a
 * handle string, a lookup query, SQL key literals or the fetched object. Handles come from a
 * loaded business object's persistor, from a Long key, or from parsing a handle string; the first
 * two write the formatted key plus a trailing '|' as the handle string. Equality and hashing look
 * only at the stored key string, so handles with equal key strings are equal however they were
 * built.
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
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject174Handle extends PrimaryBusinessObjectHandle {
    /**
     * Compares only the key strings; both keys null also counts as equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject174Handle)) {
            return false;
        }
        CustomObject174Handle o = (CustomObject174Handle) other;
        return null == custObj174Rk ? null == o.custObj174Rk : custObj174Rk.equals(o.custObj174Rk);
    }

    public int hashCode() {
        // Sums the class hash and the key hash, using 0 for a null key.
        return getClass().hashCode() + (null == custObj174Rk ? 0 : custObj174Rk.hashCode());
    }

    final String custObj174Rk;

    /**
     * Takes the key from the business object's persistor; formatted key text K yields the handle
     * string K|.
     */
    CustomObject174Handle(BaseCustomObject174Impl busObj) {
        CustomObject174Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj174Rk = ParsingUtils.formatKey(persistor.getCustObj174Rk());
        buf.append(this.custObj174Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj174Rk);
    }

    public static CustomObject174Handle createFromHandleFields(Long custObj174Rk) {
        return new CustomObject174Handle(null, custObj174Rk);
    }

    /**
     * The first argument is ignored; createFromHandleFields supplies null for it.
     */
    CustomObject174Handle(Object ignore, Long custObj174Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj174Rk = ParsingUtils.formatKey(custObj174Rk);
        buf.append(this.custObj174Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the first token of the string as the key, and stores the original string as given for
     * the handle string.
     */
    private CustomObject174Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj174Rk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Returns null for a null or empty string instead of throwing; otherwise the string is parsed,
     * and a read failure surfaces as OpRiskException.
     */
    public static CustomObject174Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject174Handle(handleString);
    }

    /**
     * Builds a query over the variable "t_h_i_s" with one constraint equating it to this handle,
     * which selects the object the handle identifies.
     */
    CustomObject174Query getQuery() throws OpRiskException {
        CustomObject174QueryVariable selfVar = new CustomObject174QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject174Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseCustomObject174.class;
    }

    public CustomObject174 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject174.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return this.fetch(psession);
    }

    /**
     * Yields [pointer tag, key] when includeTag is set and [key] otherwise; the key literal comes
     * from parsing the stored string back to a Long.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject174.object.getPointerTag())));
        } 
        result.add(new LiteralExpression(new LongLit(getCustObj174Rk())));
        return result;
    }

    /**
     * Returns this handle, which provides getCustObj174Rk in the same way as the persistor used by
     * the first constructor.
     */
    CustomObject174Handle getPersistor() {
        return this;
    }

    /**
     * Parses the stored key string anew on each call, the same value getKey returns.
     */
    Long getCustObj174Rk() {
        return ParsingUtils.parseKey(this.custObj174Rk);
    }
}
