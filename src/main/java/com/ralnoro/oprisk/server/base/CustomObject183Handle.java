/*
 * Identifies one CustomObject183 by its key custObj183Rk, held as the string from
 * ParsingUtils.formatKey, and serialises it as that key followed by a '|' separator. A handle is
 * built from a business object's persistor, from a raw Long key, or parsed back from the
 * serialised string through create. Equality and hashing look only at the key string. getQuery and
 * getKeyValues turn the handle into a query constraint or key literals, and fetch loads the
 * referenced object through CustomObject183.object.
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
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * {@code CustomObject183Handle}
 * is a handle class for CustomObject183
 */
public class CustomObject183Handle extends PrimaryBusinessObjectHandle {

    /**
     * Compares only the formatted key strings, treating two null keys as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (!(o instanceof CustomObject183Handle)) {
            return false;
        } else {
            CustomObject183Handle other = (CustomObject183Handle) o;
            return (custObj183Rk == null) ? (other.custObj183Rk == null) : custObj183Rk.equals(other.custObj183Rk);
        }
    }

    @Override
    public int hashCode() {
        // A null key contributes 0, so the hash is then the class hash alone.
        return getClass().hashCode() + ((custObj183Rk == null) ? 0 : custObj183Rk.hashCode());
    }

    /**
     * Key in formatted string form; getKey and getCustObj183Rk parse it back to a Long on each
     * call.
     */
    final String custObj183Rk;

    /**
     * Reads the key from busObj's persistor, so busObj must be non-null.
     */
    CustomObject183Handle(BaseCustomObject183Impl busObj) {
        super();
        CustomObject183Persistor busObjPersistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj183Rk = ParsingUtils.formatKey(busObjPersistor.getCustObj183Rk());
        buf.append(custObj183Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() { return ParsingUtils.parseKey(custObj183Rk); }

    /** Instantiate from the key field */
    public static CustomObject183Handle createFromHandleFields(Long newCustObj183Rk) {
        return new CustomObject183Handle(null, newCustObj183Rk);
    }
    /**
     * Instantiate from rawCustObj183Rk.
     * Don't check values for correctness.
     * @param ignore Filler argument to make method signature unique
     */
    CustomObject183Handle(Object ignore,  Long newCustObj183Rk) {
        super();
        StringBuilder buf = new StringBuilder();
        this.custObj183Rk = ParsingUtils.formatKey(newCustObj183Rk);
        buf.append(this.custObj183Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Instantiate a CustomObject183Handle from a serialized string
     */
    private CustomObject183Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj183Rk = readToken(in);
        setHandleString(handleString);
        }

    /** Instantiate from a raw handle string */
   public static CustomObject183Handle create(String serializedString) throws OpRiskException {
        if (null == serializedString) { return null; }
        if (0 == serializedString.length()) { return null; }
        return new CustomObject183Handle(serializedString);
        }

   /** Build a query that selects the object this handle refers to */
    CustomObject183Query getQuery() throws OpRiskException {
        CustomObject183QueryVariable var = new CustomObject183QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList();
        constraints.add(Query.equalTo(var, this));
        return new CustomObject183Query(var, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject183.class; }

    public CustomObject183 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject183.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }

    /**
     * With includeClassTag the list holds the CustomObject183 pointer tag and then the key as a
     * Long literal; without it, only the key.
     */
    public List<Expression> getKeyValues(boolean includeClassTag) {
        List<Expression> result = new LinkedList();
        if (includeClassTag) {
            result.add(new LiteralExpression(
                            new StringLit(CustomObject183.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj183Rk())));
        return result;
    }
    /** Package Access to Persistor */
    CustomObject183Handle getPersistor() {
        return this;
    }
    /** 
     * Returns the custObj183Rk field.
     * @return custObj183Rk field (Long)
     */
    Long getCustObj183Rk() {
        return ParsingUtils.parseKey(custObj183Rk);
    }
}
