/*
 * Identifies one CustomObject236 by its key, which is held as a formatted string. The handle
 * string is that key followed by '|'. A handle is made from a loaded object, from a raw key, or by
 * parsing a handle string through create. Equality and hashing use only the key string. A handle
 * can build a single-object query, fetch its object through CustomObject236.object, or supply its
 * key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject236Handle extends PrimaryBusinessObjectHandle {
    /**
     * Holds the key as ParsingUtils.formatKey produced it; getKey and getCustObj236Rk parse it
     * back on every call.
     */
    final String custObj236Rk;

    /**
     * Two handles are equal when both keys are null or the key strings match. The instanceof test
     * lets subclass instances take part in the same comparison.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (null == otherObject) {
            return false;
        }
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CustomObject236Handle)) {
            return false;
        }
        CustomObject236Handle other = (CustomObject236Handle) otherObject;
        return (null == this.custObj236Rk) ? (null == other.custObj236Rk) : this.custObj236Rk
                .equals(other.custObj236Rk);
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the key hash, using 0 for a null key.
        return getClass().hashCode()
                + ((null == this.custObj236Rk) ? 0 : this.custObj236Rk.hashCode());
    }

    /**
     * Constructor
     */    
    CustomObject236Handle(BaseCustomObject236Impl busObj) {
        CustomObject236Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // If the formatted key is K, the handle string set below is K followed by '|'.
        this.custObj236Rk = ParsingUtils.formatKey(persistor.getCustObj236Rk());
        buf.append(this.custObj236Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj236Rk);
    }
    
    public static CustomObject236Handle createFromHandleFields(Long custObj236Rk) {
        return new CustomObject236Handle(null, custObj236Rk);
    }
    
    /**
     * The first argument is never read; only the key builds the handle.
     */
    CustomObject236Handle(Object dummy, Long custObj236Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj236Rk = ParsingUtils.formatKey(custObj236Rk);
        buf.append(this.custObj236Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
    
    /**
     * Constructor
     */
    private CustomObject236Handle(String handleString)
            throws OpRiskException {
        super();
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key, while the whole input string is kept as the
        // handle string.
        this.custObj236Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Handle factory
     */
    public static CustomObject236Handle create(String handleString)
            throws OpRiskException {
        // Null and empty strings both yield null rather than a handle or an exception.
        if (null == handleString) {
            return null;
        }

        if (0 == handleString.length()) {
            return null;
        }

        return new CustomObject236Handle(handleString);
    }

    CustomObject236Query getQuery()
            throws OpRiskException {
        // The query's single constraint equates the variable with this handle, so it selects the
        // object this handle names.
        CustomObject236QueryVariable selfVar =
                new CustomObject236QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject236Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject236.class;
    }

    public CustomObject236 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject236.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }    

    /**
     * Returns one literal, the key as a long. When statementHasIdType is true it returns two, with
     * CustomObject236.object's pointer tag first.
     */
    public List<Expression> getKeyValues(boolean statementHasIdType) {
        List<Expression> result = new LinkedList<Expression>();
        if (statementHasIdType) {
            result.add(new LiteralExpression(new StringLit(CustomObject236.
                    object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj236Rk())));
        return result;
    }

    CustomObject236Handle getPersistor() {
        return this;
    }

    Long getCustObj236Rk() {
        return ParsingUtils.parseKey(this.custObj236Rk);
    }

}
