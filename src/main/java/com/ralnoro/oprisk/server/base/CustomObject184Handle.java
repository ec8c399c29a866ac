/*
 * Identifies one CustomObject184 by its key, held as the formatted string custObj184Rk, together
 * with a handle string made of that key followed by '|'. A handle can be built from a loaded
 * object, from a Long key, or by parsing a handle string. Equality and hashing look only at the
 * formatted key. From a handle, callers can fetch the object through CustomObject184.object, build
 * a query for it, or get its key as literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject184Handle extends PrimaryBusinessObjectHandle {
    /**
     * Stored formatted; getKey and getCustObj184Rk parse it back to a Long on every call.
     */
    final String custObj184Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;

        if (this == other)
            return true;

        if (!(other instanceof CustomObject184Handle))
            return false;

        CustomObject184Handle o = (CustomObject184Handle)other;
        // Two handles whose keys are both null are equal; otherwise the formatted key strings must
        // match.
        return
            null == this.custObj184Rk
                ? null == o.custObj184Rk
                : this.custObj184Rk.equals(o.custObj184Rk)
            ;
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the key hash, using 0 for a null key.
        return
            this.getClass().hashCode() + (
                null == this.custObj184Rk
                    ? 0
                    : this.custObj184Rk.hashCode()
            );
    }

    /**
     * Takes the key from the object's persistor. It produces the same "key|" layout as the
     * Long-based constructor, so both paths yield equal handle strings for the same key.
     */
    CustomObject184Handle(BaseCustomObject184Impl busObj) {
        CustomObject184Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj184Rk = ParsingUtils.formatKey(persistor.getCustObj184Rk());
        buf.append(this.custObj184Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj184Rk);
    }

    public static CustomObject184Handle createFromHandleFields(Long custObj184Rk) {
        return new CustomObject184Handle(null, custObj184Rk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    CustomObject184Handle(Object ignore, Long custObj184Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj184Rk = ParsingUtils.formatKey(custObj184Rk);
        buf.append(this.custObj184Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Takes the key from the first token of handleString but stores the whole input as the handle
     * string, rather than rebuilding it from the key.
     */
    private CustomObject184Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj184Rk = readToken(in);
        this.setHandleString(handleString);
   }

    /**
     * Null or empty input yields null rather than a handle, so callers must check the result. Any
     * other string goes to the private constructor, which may throw OpRiskException.
     */
    public static CustomObject184Handle create(String handleString) throws OpRiskException {
        if (null == handleString)
            return null;

        if (0 == handleString.length())
            return null;

        return new CustomObject184Handle(handleString);
    }

    /**
     * Builds a fresh variable named t_h_i_s and constrains it to equal this handle, giving a query
     * that selects by this handle's key.
     */
    CustomObject184Query getQuery() throws OpRiskException {
        CustomObject184QueryVariable selfVar = new CustomObject184QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject184Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject184.class;
    }

    public CustomObject184 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject184.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * With includeTag, the list holds the pointer tag of CustomObject184.object and then the key
     * as a Long literal (two entries); without it, only the key (one entry).
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject184.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(this.getCustObj184Rk())));
        return result;
    }

    CustomObject184Handle getPersistor() {
        return this;
    }

    Long getCustObj184Rk() {
        return ParsingUtils.parseKey(this.custObj184Rk);
    }
}
