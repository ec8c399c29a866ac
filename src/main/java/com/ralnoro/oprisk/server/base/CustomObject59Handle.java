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
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A handle on a business object.
 * 
 * CustomObject
 * 
 */
public class CustomObject59Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Compares two objects for structural equality. Basically, this object is
     * equal to {@code other} if {@code other} is in no way different from this
     * object.
     * 
     * @param other The object to compare to this one.
     * @return {@code true} if {@code other} is structurally equivalent to this; {@code false} otherwise.
     */
    @Override
	public boolean equals(Object other) {
        // Equality depends only on the stored custObj59Rk string. Two handles for the same key are
        // equal whichever constructor built them.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject59Handle)) return false;
        
        CustomObject59Handle o = (CustomObject59Handle) other;
        
        return ((null == custObj59Rk) ? (null == o.custObj59Rk) : (custObj59Rk.equals(o.custObj59Rk)));
    }
    
    /**
     * Gets a hash code for this object. This hash code may not be out of line
     * with the outputs of the {@code hashCode()} method for other objects
     * (e.g., {@link String}).
     * 
     * @return An {@code int} suitable for use as a hash key.
     * @see Object#hashCode()
     */
    @Override
	public int hashCode() {
        // Adding the class hash keeps handles of other types with the same key from sharing a
        // hash. A null key contributes 0, matching equals, which treats two null keys as equal.
        return this.getClass().hashCode() + ((null == custObj59Rk) ? 0 : custObj59Rk.hashCode());
    }
    
    /**
     * The key is kept in its formatted string form. getKey and getCustObj59Rk parse it back to a
     * Long on every call.
     */
    final String custObj59Rk;
    
    /**
     * The handle string is the formatted key followed by '|'. The (Object, Long) constructor must
     * build the identical string so that handles made from fields match handles made from objects.
     */
    CustomObject59Handle(BaseCustomObject59Impl busObj) {
        CustomObject59Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        
        /* Create a handle for top-level non-dimension, non intersection CustomObject59 type */
        
        /* Append fields needed for the primary-primary stem key */
        custObj59Rk = ParsingUtils.formatKey(persistor.getCustObj59Rk());
        buf.append(custObj59Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    
    /**
     * Return the primary key of the business object as a Long
     * no matter how many columns are in its primary key.
     *
     * @return The primary key stored in the 0th key column
     */
    @Override
	public Long getKey() {
        return ParsingUtils.parseKey(custObj59Rk);
    }
    
    /**
     * <p>Creates a handle for a CustomObject59 from its handle fields. This
     * method constructs a handle, using the specified field
     * values, which will uniquely identify the object of the type on which this
     * method is invoked in an instance of {@link PersistenceSession}. This
     * handle can be used to fetch an object of this type from the database.</p>
     * 
     * <p>CustomObject59 objects are identified uniquely by the custObj59Rk field, which is the
     * only required parameter to this method.</p>
     * 
     * <p>The results are undefined if 
     * the specified field values do not correspond to a CustomObject59 fetchable from
     * the source database.</p>
     * 
     * @param custObj59Rk The handle field custObj59Rk for 
     * the new CustomObject59Handle.  This parameter is required.  For more information, 
     * see {@link CustomObject59}.
     * @return A CustomObject59Handle that can be used to fetch the 
     * corresponding CustomObject59 from a {@code PersistenceSession}.
     * @see PersistenceSession
     */
    public static CustomObject59Handle createFromHandleFields(Long custObj59Rk) {
        // The first argument only selects the (Object, Long) constructor; its value is never read.
        return new CustomObject59Handle(null, custObj59Rk);
    }
    
    /**
     * Produces the same "key|" handle string as the business-object constructor.
     */
    CustomObject59Handle(Object ignore, Long custObj59Rk) {
        StringBuilder buf = new StringBuilder();
        
        this.custObj59Rk = ParsingUtils.formatKey(custObj59Rk);
        buf.append(this.custObj59Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }
    
    /**
     * Only the first token is read into custObj59Rk. The input string is kept as given rather than
     * rebuilt from the key, so getHandleString returns exactly what was passed in.
     */
    private CustomObject59Handle(String handleString) throws OpRiskException {
        // Don't need to check for null *here*, just don't parse it.
        StringReader in = new StringReader(handleString);
        
        custObj59Rk = readToken(in);
        
        // Keep the original handle string.
        setHandleString(handleString);
    }
    
    /**
     * Creates a new handle from the handle string returned by the getHandleString
     * method of a valid handle. No check is made for validity of the resulting
     * handle - the result of trying to look up such a handle is undefined.
     *
     * @param handleString A handle string returned from the handle being required.
     * @return The corresponding handle object, or null if passed in null or an empty string.
     * @throws OpRiskException If the handle string is not parsable.
     */
    public static CustomObject59Handle create(String handleString) throws OpRiskException {
        // Both null and the empty string yield null instead of a handle. Any other string is
        // parsed and may throw OpRiskException.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject59Handle(handleString);
    }
    
    /**
     * Returns a CustomObject59Query whose only result is the single object specified by this handle.
     *
     * @return A query that will return the single CustomObject59 specified by this handle.
     * @throws OpRiskException If a {@code OpRiskException} is thrown while constructing the query.
     */
    CustomObject59Query getQuery() throws OpRiskException {
        // The only constraint compares the variable to this handle, so the query can match at most
        // the one object the key identifies.
        CustomObject59QueryVariable selfVar = new CustomObject59QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject59Query(selfVar, constraints);
    }
    
	public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject59.class;
    }
    
    /**
     * Fetches the CustomObject59 corresponding to this handle from the specified PersistenceSession.
     * 
     * @param psession The PersistenceSession from which to load the object.
     * @return A CustomObject59 corresponding to this handle.
     * @throws OpRiskException If any error occurred during the fetch.
     */
    public CustomObject59 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject59.object.fetch(this, psession);
    }
    
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }
    
	public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        // With includeTag the list is [pointer tag, key]; without it, just [key].
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject59.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(this.getCustObj59Rk())));
        
        return result;
    }
    
	/**
	 * The handle serves as its own persistor.
	 */
	CustomObject59Handle getPersistor() {
        return this;
    }
    
    /**
     * @return the custObj59Rk
     */
    Long getCustObj59Rk() {
        return ParsingUtils.parseKey(custObj59Rk);
    }
}
