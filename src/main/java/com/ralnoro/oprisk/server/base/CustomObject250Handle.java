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
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * PrimaryBusinessObjectHandle implementation for the CustomObject250
 * BusinessObject type.
 * </p>
 * 
 */
public class CustomObject250Handle extends PrimaryBusinessObjectHandle {
    /**
     * The key is kept as formatted text. Equality and hashing compare this string, so handles are
     * equal only when their key text matches exactly.
     */
    final String custObj250Rk;

    /**
     * <p>
     * The equality operator for CustomObject250Handles. Two CustomObject250Handles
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
        } else if (!(other instanceof CustomObject250Handle)) {
            return false;
        } else {
            CustomObject250Handle o = (CustomObject250Handle)other;
            // A null key matches only another null key. Nothing besides the key, not even the
            // handle string, takes part in the comparison.
            return (        (null == this.custObj250Rk) ? 
                                (null == o.custObj250Rk) :
                                this.custObj250Rk.equals(o.custObj250Rk)
 );
        }
    }

    /**
     * <p>
     * Generates a hash code for the CustomObject250Handle, consistent with its
     * equality operator.
     * </p>
     * 
     */
    @Override
    public int hashCode() {
        // The key's hash is added to the class hash, and a null key adds 0.
        int result = getClass().hashCode();
        result += ((null == custObj250Rk) ? 0 : custObj250Rk.hashCode());
 
        return result;
    }

    /**
     * The persistor's key is formatted and followed by '|' to form the handle string, the same
     * layout as the (Object, Long) constructor.
     */
    CustomObject250Handle(BaseCustomObject250Impl busObj) {
        CustomObject250Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj250Rk = ParsingUtils.formatKey(persistor.getCustObj250Rk());
        buf.append(custObj250Rk);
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
        // The key text is parsed on each call rather than cached.
        return ParsingUtils.parseKey(custObj250Rk);
    }

    /**
     * <p>
     * Returns a CustomObject250Handle instance with the specified handle
     * fields set to the specified values. 
     * </p>
     * 
     * @param custObj250Rk the value of the custObj250Rk component 
     * of this handle
     */
    public static CustomObject250Handle createFromHandleFields(Long custObj250Rk) {
        // The null first argument only selects the two-argument constructor that accepts a Long
        // key.
        return new CustomObject250Handle(null, custObj250Rk);
    }

    /**
     * The first parameter is never read. It only separates this constructor from the
     * single-argument ones.
     */
    CustomObject250Handle (Object ignore, Long custObj250Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj250Rk = ParsingUtils.formatKey(custObj250Rk);
        buf.append(this.custObj250Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * <p>
     * Parses a string and creates a CustomObject250Handle from it.  An exception
     * is thrown if parsing fails. 
     * </p>
     * 
     * @param handleString the handle string
     */
    private CustomObject250Handle (String handleString) throws OpRiskException {
        // Only the first token is read into the key, and the string as given becomes the handle
        // string rather than a rebuilt one.
        StringReader in = new StringReader(handleString);
        custObj250Rk = readToken(in);

        this.setHandleString(handleString);
    }

    /**
     * <p>
     * Parses a string and creates a CustomObject250Handle from it.  Null is
     * returned for a null or empty string; an exception is thrown if the
     * parsing fails.
     * </p>
     * 
     * @param handleString the handle string
     */
    public static CustomObject250Handle create (String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        // An empty string is treated like null and never reaches the parser.
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject250Handle(handleString);
    }

    CustomObject250Query getQuery() throws OpRiskException {
        // The query matches the row whose handle equals this one.
        CustomObject250QueryVariable selfVar = new CustomObject250QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject250Query( selfVar, constraints);
    }

    /**
     * <p>
     * Returns the BusinessObject class associated with the specified handle.
     * </p>
     * 
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
      return com.ralnoro.oprisk.server.base.BaseCustomObject250.class;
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
    public CustomObject250 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject250.object.fetch(this, psession);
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
     * The optional pointer tag string always comes before the key, and the key is emitted as a
     * long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression( new StringLit(CustomObject250.object.getPointerTag())));
        }
        result.add(new LiteralExpression( new LongLit(getCustObj250Rk())));
        return result;
    }

    /**
     * The handle acts as its own persistor, so getCustObj250Rk answers from the handle's own key
     * text.
     */
    CustomObject250Handle getPersistor() {
        return this;
    }

    Long getCustObj250Rk() {
        return ParsingUtils.parseKey(custObj250Rk);
    }

}
