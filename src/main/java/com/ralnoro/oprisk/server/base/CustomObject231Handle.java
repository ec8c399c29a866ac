/*
 * Reference to a CustomObject231 by its single key custObj231Rk, held as a formatted string. A
 * handle can be built from a live object's persistor, from a Long key, or parsed from a handle
 * string. The first two constructors set the handle string to the formatted key followed by '|',
 * and the parsing constructor keeps its input string as the handle string. Equality and hashing
 * use only the key string. The handle resolves to its object through fetch, to a query that
 * matches it through getQuery, or to SQL literals through getKeyValues.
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
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that represents a reference to a
 * {@link CustomObject231} business object.
 * It may be used to refer to a business object
 * within an object of a different type, such as
 * when an attribute is a reference to an
 * object of this type.
 */
@SuppressWarnings("unused")
public class CustomObject231Handle extends PrimaryBusinessObjectHandle {
	/**
	 * The key is stored in formatted form; getKey and getCustObj231Rk parse it back to a Long on
	 * each call.
	 */
	final String custObj231Rk;

    @Override
    public boolean equals(Object other) {
    	if (null == other)
    		return false;
    	
    	if (this == other)
    		return true;
    	
    	// The instanceof test lets a subclass instance compare equal. hashCode mixes in
    	// getClass(), so a subclass with the same key can compare equal but hash differently.
    	if (!(other instanceof CustomObject231Handle))
    		return false;
    	
    	CustomObject231Handle o = (CustomObject231Handle) other;
    	// Two handles with null keys count as equal.
    	return null == custObj231Rk ? null == o.custObj231Rk : custObj231Rk.equals(o.custObj231Rk);
    }

    @Override
    public int hashCode() {
    	// Equal handles of the same class get the same hash, because the class hash is added to
    	// the key's hash, or to 0 when the key is null.
    	return getClass().hashCode()
	    	+ (null == custObj231Rk ? 0 : custObj231Rk.hashCode());
    }

    /**
     * Constructor for business object instances of this class.
     */
    CustomObject231Handle(final BaseCustomObject231Impl busObj) {
        super();
        // The key is read from the business object's persistor, not from the object itself.
        final CustomObject231Persistor p = busObj.getPersistor();
        
        final StringBuilder buf = new StringBuilder();

	custObj231Rk = ParsingUtils.formatKey(p.getCustObj231Rk());

	buf.append(custObj231Rk);
  // The trailing '|' ends the single key field in the handle string.
  buf.append('|');
        
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj231Rk);
    }

    /**
     * Builds a handle directly from a key value without loading the object; the null argument only
     * fills the unused first parameter of the two-argument constructor.
     */
    public static CustomObject231Handle
        createFromHandleFields(
    Long custObj231Rk_) {
        return new CustomObject231Handle(
        		(Object) null,
		    		custObj231Rk_);
    }

    CustomObject231Handle(
    Object ignore, Long custObj231Rk_) {
        final StringBuilder buf = new StringBuilder();
        
        // Same layout as the business-object constructor, so both paths produce the same handle
        // string for the same key.
        this.custObj231Rk = ParsingUtils.formatKey(custObj231Rk_);

        buf.append(this.custObj231Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }

    private CustomObject231Handle(final String handleString)
        throws OpRiskException {
        super();
        final StringReader in = new StringReader(handleString);
        
        // Only the first token is read as the key, and the given string is kept as the handle
        // string without change.
        this.custObj231Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject231Handle create(final String handleString)
        throws OpRiskException {
        // Null and empty strings both give a null handle rather than an exception, so callers must
        // check for null.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject231Handle(handleString);
    }

    CustomObject231Query getQuery()
        throws OpRiskException {
        // The query variable uses a fixed name, and its single constraint makes the variable equal
        // to this handle, so the query matches the referenced object.
        CustomObject231QueryVariable selfVar =
            new CustomObject231QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints =
            new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject231Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject231.class;
    }

    public CustomObject231 fetch(final PersistenceSession psession)
        throws OpRiskException {
        return CustomObject231.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession)
        throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The list holds one or two expressions: the pointer tag string when includeTag is true,
        // then the key as a long literal.
        if ( includeTag ) {
            result.add(new LiteralExpression(new StringLit(CustomObject231.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj231Rk())));
        return result;
    }

    /**
     * Returns the handle itself, so getPersistor().getCustObj231Rk() reads the key here just as
     * the business-object constructor reads it from an object's persistor.
     */
    CustomObject231Handle getPersistor() {
        return this;
    }

    Long getCustObj231Rk() {
        return ParsingUtils.parseKey(custObj231Rk);
    }

}
