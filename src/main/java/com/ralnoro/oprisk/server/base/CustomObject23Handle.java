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
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Class to hold handles for CustomObject23.
 */
public class CustomObject23Handle extends PrimaryBusinessObjectHandle {
    /**
	 * Check for equality with another object
	 * @param other Handle to compare with
	 * @return true if the two handles are to the same object
	 */
	@Override
    public boolean equals(Object other) {
		// Equality depends only on the key string, not on the handle string. Two handles whose
		// keys are both null compare equal.
		if (null==other)
			return false;
    	if (this==other)
			return true;
		if (!(other instanceof CustomObject23Handle)) 
			return false;
		CustomObject23Handle o = (CustomObject23Handle) other;
		return (null==custObj23Rk?
          null==o.custObj23Rk
        :
          custObj23Rk.equals(o.custObj23Rk)
		);
    }
	
	/**
	 * Get the hashcode.
	 * The hashcode is composed of the hashcodes of the primary key fields.
	 */
	@Override
    public int hashCode() {
		// The class hash is added to the key hash, and a null key adds 0. This matches equals for
		// handles of this exact class.
		return getClass().hashCode()
		    + (null==custObj23Rk
		        ? 0 
		        : custObj23Rk.hashCode());
    }

    final String custObj23Rk;

    /**
     * Create a new handle for a CustomObject23. 
     * @param busObj Business object whose persistor supplies the key. Cannot be null.
     */
    CustomObject23Handle(BaseCustomObject23Impl busObj) {
		final CustomObject23Persistor persistor = busObj.getPersistor();
	    final StringBuilder buf = new StringBuilder();

	    // The handle string is the formatted key followed by '|'. The string constructor reads
	    // that first token back as the key.
	    custObj23Rk = ParsingUtils.formatKey(persistor.getCustObj23Rk());
	    buf.append(custObj23Rk);
	    buf.append('|');
	    setHandleString(buf.toString());
    }

    /**
     * Get the key of this object.
     */
    @Override
    public Long getKey() {
            return ParsingUtils.parseKey(custObj23Rk);
    }
    

    /**
     * Create a new handle from the individual fields.
     * @param custObj23Rk field for this object.
     * @return The new handle.
     */
    public static CustomObject23Handle createFromHandleFields(
    		Long custObj23Rk) { 
        // The null fills the unused first parameter. With two arguments, this call can only select
        // the field constructor.
        return new CustomObject23Handle(
        		null 
               	,custObj23Rk
        );
    }


    /**
     * Used by createFromHandleFields() to build a handle directly from its
     * key field value.
     */
    CustomObject23Handle(
        Object ignore 
        ,Long custObj23Rk
    ) {
        final StringBuilder buf = new StringBuilder();

        this.custObj23Rk = ParsingUtils.formatKey(custObj23Rk);
        buf.append(this.custObj23Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Create a new handle from a string representation.
     */
    private CustomObject23Handle(String handleString)
      throws OpRiskException {
        final StringReader in = new StringReader(handleString);

        // Only the first token is taken as the key. The whole input string is kept as the handle
        // string exactly as given.
        custObj23Rk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Static factory method to read a handle saved in an external form.
     * Returns null if the handle string is null or empty.
     */
    public static CustomObject23Handle create(String handleString)
      throws OpRiskException {
        // A null or empty string gives a null handle rather than an exception, so callers must
        // check for null.
        if (null==handleString) return null;
        if (0==handleString.length()) return null;
        
        return new CustomObject23Handle(handleString);
    }
    
    /**
     * Creates a query which will return only this object.
     */
    CustomObject23Query getQuery() throws OpRiskException {
    	// The query variable is named "t_h_i_s", and the single equality constraint ties it to
    	// this handle.
    	final CustomObject23QueryVariable selfVar = new CustomObject23QueryVariable("t_h_i_s");
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    	constraints.add(Query.equalTo(selfVar, this));
    	return new CustomObject23Query(selfVar, constraints);
    }
    
    public Class<? extends BusinessObject> getBusinessObjectClass() {
    	return BaseCustomObject23.class;
    }
    
	public CustomObject23 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject23.object.fetch(this, psession);
	}
	
    /**
     * {@inheritDoc}.
     */    
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	
    /**
     * {@inheritDoc}.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
    	final List<Expression> result = new LinkedList<Expression>();
    	// When requested, the pointer tag comes first, followed by the key as a long literal.
    	if (includeTag) {
    		result.add(new LiteralExpression(new StringLit(CustomObject23.object.getPointerTag())));
    	}
    	result.add(new LiteralExpression(new LongLit(getCustObj23Rk())));
    	return result;
    }

    /**
     * Returns itself, so code that reads keys through a persistor also works on a handle.
     */
    CustomObject23Handle getPersistor() {
    	return this;
    }

    Long getCustObj23Rk() {
    	return ParsingUtils.parseKey(custObj23Rk);
    }
}
