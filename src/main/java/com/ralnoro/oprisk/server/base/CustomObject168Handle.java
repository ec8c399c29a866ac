/*
 * Identifies one CustomObject168 by its custObj168Rk key, held as a formatted string and exposed
 * as a handle string of that key followed by a '|' terminator. A handle is built from a business
 * object's persistor, from a raw Long key, or by parsing a handle string, and each path sets both
 * the key and the handle string. From a handle, getQuery builds an equality query, fetch goes
 * through the class object, and getKeyValues turns the key into SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Handle for {@link CustomObject168}, identified by its custObj168Rk key.  It can be built from a
 * handle string, turned into the matching type-specific query and used to fetch the object.</p>
 */
public class CustomObject168Handle extends PrimaryBusinessObjectHandle {
    /**
     * Key in formatted string form. It is the only value that equals and hashCode compare, and
     * getKey and getCustObj168Rk parse it back to a Long on every call.
     */
    final String custObj168Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject168Handle)) {
            return false;
        }
        CustomObject168Handle o = (CustomObject168Handle)other;
        // Two handles with null keys are equal. Otherwise the key strings must match exactly, so
        // equality depends on the formatted text rather than on the numeric value.
        return null == custObj168Rk ? null == o.custObj168Rk : custObj168Rk.equals(o.custObj168Rk);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == custObj168Rk ? 0 : custObj168Rk.hashCode());
    }

    /*package */ CustomObject168Handle(BaseCustomObject168Impl busObj) {
        CustomObject168Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The handle string is rebuilt from the persistor's key, so if the formatted key were "42"
        // the handle string would be "42|".
        custObj168Rk = ParsingUtils.formatKey( (persistor.getCustObj168Rk()));
        buf.append(custObj168Rk);
        buf.append('|'); // End of pointer fields designator

        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj168Rk);
    }
    
    public static CustomObject168Handle createFromHandleFields( Long custObj168Rk) {
        return new CustomObject168Handle(null, custObj168Rk );
    } 
    
    // The unused first parameter keeps this constructor distinct from the one taking the handle string.
    /*package */ CustomObject168Handle(Object ignore, Long custObj168Rk) {
        StringBuilder buf = new StringBuilder();
        // Uses the same layout as the persistor-based constructor, so a handle made from a raw key
        // holds the same key string as one made from a business object with that key.
        this.custObj168Rk = ParsingUtils.formatKey(custObj168Rk);
        buf.append(this.custObj168Rk);
        buf.append('|'); // End of pointer fields designator

        setHandleString(buf.toString());
    }

    private CustomObject168Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // Only the first token is read, and the input itself is kept as the handle string rather
        // than being rebuilt from the key.
        custObj168Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject168Handle create(String handleString) throws OpRiskException {
        // Null and empty handle strings yield null instead of a handle, so callers must check the
        // result.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject168Handle(handleString);
    }

    /*package */ CustomObject168Query getQuery() throws OpRiskException {
        // Each call creates a fresh variable named t_h_i_s and constrains it to equal this handle.
        CustomObject168QueryVariable selfVar = new CustomObject168QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(
            selfVar,
            this
        ));
        return new CustomObject168Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject168.class;
    }

    public CustomObject168 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject168.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        // With includeTag, the class object's pointer tag comes first as a string literal,
        // followed by the parsed key as a long literal, which gives one or two expressions.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject168.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj168Rk())));

        return result;
    }

    CustomObject168Handle getPersistor() {
        return this;
    }

    Long getCustObj168Rk() {
        return ParsingUtils.parseKey(custObj168Rk);
    }
}
