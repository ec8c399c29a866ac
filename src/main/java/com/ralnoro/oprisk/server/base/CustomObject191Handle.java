/*
 * Identifies one CustomObject191 by its single key, kept as the formatted string custObj191Rk, and
 * renders it as a handle string made of that key followed by '|'. A handle is built in one of
 * three ways: from a loaded object's persistor, from a Long key through createFromHandleFields, or
 * by parsing a handle string through create. Equality and hashing depend only on the key string.
 * getQuery and fetch turn the handle back into a query or a loaded object, and getKeyValues
 * exposes the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The handle class for CustomObject191.
 */
public class CustomObject191Handle extends PrimaryBusinessObjectHandle {
    public boolean equals(Object other) {
        if ( null == other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        if ( !(other instanceof CustomObject191Handle) ) {
            return false;
        }

        CustomObject191Handle o = (CustomObject191Handle) other;
        // Two handles with null keys count as equal; otherwise the formatted key strings must
        // match.
        return null == this.custObj191Rk ? null == o.custObj191Rk : this.custObj191Rk.equals(o.custObj191Rk);
    }

    public int hashCode() { // stub code for objects with only one key
        // Handles of the same class with equal keys produce equal sums, which keeps hashCode
        // consistent with equals.
        return this.getClass().hashCode() + (null == this.custObj191Rk ? 0 : this.custObj191Rk.hashCode());
    }

    /**
     * This is the formatted key string; getKey and getCustObj191Rk parse it back into a Long on
     * every call.
     */
    final String custObj191Rk;

    CustomObject191Handle(BaseCustomObject191Impl busObj) {
        CustomObject191Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The key is formatted before it is appended, so the stored field and the handle string
        // carry the same text.
        this.custObj191Rk = ParsingUtils.formatKey(persistor.getCustObj191Rk());
        buf.append(this.custObj191Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
        
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj191Rk);
    }


// This is an approximation to a public constructor based on handle fields.



    public static CustomObject191Handle createFromHandleFields(Long custObj191Rk) {
        // The first argument only selects the two-argument constructor; its value is never read.
        return new CustomObject191Handle(null, custObj191Rk);
    }


    // Applications use the static factory createFromHandleFields() instead of this constructor.
    CustomObject191Handle(Object ignore, Long custObj191Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj191Rk = ParsingUtils.formatKey(custObj191Rk);
        buf.append(this.custObj191Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    private CustomObject191Handle(String handleString)
            throws OpRiskException {
        // Only the first token is read as the key, and the handle string is stored exactly as
        // given rather than rebuilt from the key.
        StringReader in = new StringReader(handleString);

        // candidate keys

        this.custObj191Rk= readToken(in);
        this.setHandleString(handleString);
    }

    public static CustomObject191Handle create(String handleString) throws OpRiskException {
        // Null and empty input both return null instead of a handle, so callers must check the
        // result before use.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject191Handle(handleString);
    }

    CustomObject191Query getQuery() throws OpRiskException {
        // The variable name t_h_i_s is fixed, and the query's single constraint compares that
        // variable with this handle.
        CustomObject191QueryVariable selfVar = new CustomObject191QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject191Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject191.class;
    }

        public CustomObject191 fetch(PersistenceSession psession) throws OpRiskException {
            // Loading is delegated to the class object, passing this handle and the given session.
            return CustomObject191.object.fetch(this, psession);
        }

        public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
            return this.fetch(psession);
        }


    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // With includeTag set, the list is [pointer tag, key]; otherwise it is just [key], with
        // the key parsed back from its string form.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject191.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj191Rk())));
        return result;
    }

    CustomObject191Handle getPersistor() {
        return (CustomObject191Handle) this;
    }

        Long getCustObj191Rk() {
            return ParsingUtils.parseKey(this.custObj191Rk);
        }

}
