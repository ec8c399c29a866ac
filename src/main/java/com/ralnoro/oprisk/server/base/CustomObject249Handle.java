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
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * PrimaryBusinessObjectHandle implementation for the CustomObject249
 * BusinessObject type.
 * </p>
 * 
 */
public class CustomObject249Handle extends PrimaryBusinessObjectHandle {
    /**
     * The key is kept as its formatted text, not as a Long, so equals and hashCode compare
     * strings. Handles built from a persistor, from a Long or from a parsed string are equal only
     * when that text matches.
     */
    final String custObj249Rk;

    /**
     * <p>
     * The equality operator for CustomObject249Handles. Two CustomObject249Handles
     * are equal if and only if each handle field is the same.
     * </p>
     * 
     */
    @Override
    public boolean equals (Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject249Handle)) {
            return false;
        } else {
            CustomObject249Handle o = (CustomObject249Handle)other;
            // Only the key takes part in equality, and a null key equals only another null key.
            // The stored handle string is never compared.
            return (        (null == this.custObj249Rk) ? 
                                (null == o.custObj249Rk) :
                                this.custObj249Rk.equals(o.custObj249Rk)
 );
        }
    }

    /**
     * <p>
     * Generates a hash code for the CustomObject249Handle, consistent with its
     * equality operator.
     * </p>
     * 
     */
    @Override
    public int hashCode() {
        // The key's hash is added to the class hash, and a null key adds 0.
        int result = getClass().hashCode();
        result += ((null == custObj249Rk) ? 0 : custObj249Rk.hashCode());
 
        return result;
    }

    /**
     * The handle string is the formatted key followed by '|', the same layout the (Object, Long)
     * constructor builds.
     */
    CustomObject249Handle(BaseCustomObject249Impl busObj) {
        CustomObject249Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj249Rk = ParsingUtils.formatKey(persistor.getCustObj249Rk());
        buf.append(custObj249Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * <p>
     * Returns the key of this handle.
     * </p>
     * 
     */
    @Override
    public Long getKey() {
        // The stored text is parsed again on every call; no Long is cached.
        return ParsingUtils.parseKey(custObj249Rk);
    }

    /**
     * <p>
     * Returns a CustomObject249Handle instance with the specified handle
     * fields set to the specified values. 
     * </p>
     * 
     * @param custObj249Rk the value of the custObj249Rk component 
     * of this handle
     */
    public static CustomObject249Handle createFromHandleFields(Long custObj249Rk) {
        // Passing null as the ignored first argument selects the two-argument constructor that
        // takes a raw Long key.
        return new CustomObject249Handle(null, custObj249Rk);
    }

    /**
     * The first parameter is never read. It only gives this constructor a signature distinct from
     * the single-argument ones.
     */
    CustomObject249Handle (Object ignore, Long custObj249Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj249Rk = ParsingUtils.formatKey(custObj249Rk);
        buf.append(this.custObj249Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * <p>
     * Parses a string and creates a CustomObject249Handle from it.  An exception
     * is thrown if parsing fails. 
     * </p>
     * 
     * @param handleString the handle string
     */
    private CustomObject249Handle (String handleString) throws OpRiskException {
        // Only the first token is read, into the key. The string as given, not one rebuilt from
        // the key, becomes the handle string.
        StringReader in = new StringReader(handleString);
        custObj249Rk = readToken(in);

        this.setHandleString(handleString);
    }

    /**
     * <p>
     * Parses a string and creates a CustomObject249Handle from it.  Null is
     * returned for a null or empty string; an exception is thrown if the
     * parsing fails.
     * </p>
     * 
     * @param handleString the handle string
     */
    public static CustomObject249Handle create (String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        // An empty string means no handle, like null, and is never passed to the parser.
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject249Handle(handleString);
    }

    CustomObject249Query getQuery() throws OpRiskException {
        // The query matches the row whose handle equals this one.
        CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject249Query( selfVar, constraints);
    }

    /**
     * <p>
     * Returns the BusinessObject class associated with the specified handle.
     * </p>
     * 
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
      return com.ralnoro.oprisk.server.base.BaseCustomObject249.class;
    }

    /**
     * <p>
     * Fetches the BusinessObject associated with this handle from the 
     * database.  
     * </p>
     * 
     * @param psession the PersistenceSession object to use for the persistence 
     * operation
     */
    public CustomObject249 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject249.object.fetch(this, psession);
    }

    /**
     * <p>
     * Returns the BusinessObject associated with this handle from the 
     * database.
     * </p>
     * 
     * @param psession the PersistenceSession object to use for the persistence 
     * operation
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * The order is fixed: the pointer tag string, when requested, comes first, then the key as a
     * long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression( new StringLit(CustomObject249.object.getPointerTag())));
        }
        result.add(new LiteralExpression( new LongLit(getCustObj249Rk())));
        return result;
    }

    /**
     * The handle acts as its own persistor, so getCustObj249Rk is answered from the handle's own
     * key text.
     */
    CustomObject249Handle getPersistor() {
        return this;
    }

    Long getCustObj249Rk() {
        return ParsingUtils.parseKey(custObj249Rk);
    }

}
