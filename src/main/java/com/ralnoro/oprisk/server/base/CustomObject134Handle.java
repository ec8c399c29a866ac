/*
 * Stands for one CustomObject134 record by its key alone and can turn that key into a handle
 * string, a query that finds the record, or SQL literals. The key always lives as a string in
 * custObj134Rk. It is filled from a loaded object's persistor, from a Long, or from the first
 * token of a handle string. Only the string route keeps the caller's handle string as is; the
 * other two write the key plus '|'. equals and hashCode look only at that key, and fetch asks
 * CustomObject134.object to load the record in a given session.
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
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject134Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject134Handle)) {
            return false;
        }
        CustomObject134Handle o = (CustomObject134Handle) other;
        // The key strings are compared, with two null keys counting as equal. The handle strings
        // play no part in the comparison.
        return null == custObj134Rk
                    ? null == o.custObj134Rk
                    : custObj134Rk.equals(o.custObj134Rk);
    }

    @Override
    public int hashCode() {
        // A null key adds 0 to the class hash, so two handles whose keys are both null hash the
        // same.
        return getClass().hashCode() +
               (null == custObj134Rk ? 0 : custObj134Rk.hashCode());
    }

    /**
     * The key is stored as text, and each numeric accessor parses it afresh.
     */
    final String custObj134Rk;

    CustomObject134Handle(BaseCustomObject134Impl busObj) {
        // busObj must be non-null, because its persistor supplies the key.
        CustomObject134Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        this.custObj134Rk = ParsingUtils.formatKey(persistor.getCustObj134Rk());

        buf.append(this.custObj134Rk);
        // After this append the handle string is exactly the formatted key and a closing '|'.
        buf.append('|');
        setHandleString(buf.toString());
    }

    Long getCustObj134Rk() {
        return ParsingUtils.parseKey(custObj134Rk);
    }

    /** returns the numeric key of this handle */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj134Rk);
    }

    /** builds a handle from its key, the flip side of getKey() */
    public static CustomObject134Handle createFromHandleFields(Long custObj134Rk) {
        // The null fills the ignored first parameter. The constructor then formats the Long key
        // and builds the handle string just like the business-object route.
        return new CustomObject134Handle(null, custObj134Rk);
    }

    /** builds a handle from its key; the first parameter is ignored */
    CustomObject134Handle(Object ignore, Long custObj134Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj134Rk = ParsingUtils.formatKey(custObj134Rk);

        buf.append(this.custObj134Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject134Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // The key is the first token read from the string. The caller's whole string, including
        // anything after that token, is stored as the handle string.
        this.custObj134Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null and empty input both yield null rather than an exception. Other input is parsed and may
     * throw OpRiskException.
     */
    public static CustomObject134Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject134Handle(handleString);
    }

    CustomObject134Query getQuery() throws OpRiskException {
        // The name t_h_i_s is rewritten by CustomObject134.object before the variable keeps it.
        CustomObject134QueryVariable selfVar = new CustomObject134QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        // This handle is the only constraint, equated with the variable, so at most the record
        // with this key matches.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject134Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject134.class;
    }

    public CustomObject134 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject134.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
                                     throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Produces the key as literal expressions, with an optional leading pointer tag. includeTag
     * true gives two entries, tag then key, and false gives only the Long key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject134.object.getPointerTag())));
        }
        // The key text is parsed back into a Long here, because the literal takes a number.
        result.add(new LiteralExpression(new LongLit(getCustObj134Rk())));
        return result;
    }

    CustomObject134Handle getPersistor() {
        return this;
    }

}
