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
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Persistable pointer to a single CustomObject100.
 */
public class CustomObject100Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * Identifying property of this handle, already converted to String.
     */
    final String custObj100Rk;    

    /**
     * Compares handles based on the identifying properties of this handle,
     * also taking handle type into account. 
     */
    @Override    public boolean equals (Object other) {
        // Equality depends only on the formatted key string; two handles with the same key are
        // equal whatever their handle strings.
        if( null == other) {
            return false;
        }
    
        if( this == other) {
            return true;
        }
    
        // instanceof also accepts subclasses of this handle.
        if( !(other instanceof CustomObject100Handle)) {
            return false;
        }
    
        CustomObject100Handle o = (CustomObject100Handle)other;
    
        // Null keys compare equal to each other.
        return (( null == custObj100Rk) ? ( null == o.custObj100Rk) : custObj100Rk.equals (o.custObj100Rk));
    }
    
    /**
     * Calculates a hash code based on the identifying properties of this
     * handle.
     */
    @Override    public int hashCode() {
        // Mixes the class with the key so handles of different classes that share a key string
        // usually hash apart.
        return(
            getClass().hashCode()
            + ( (null == custObj100Rk) ? 0 : custObj100Rk.hashCode())
            );
    }
    
    /**
     * Constructor called to build a handle from an object as opposed to
     * a handle string or String handle fields.
     */
    CustomObject100Handle (BaseCustomObject100Impl busObj)
    {
        CustomObject100Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
    
        // The key is stored already formatted; getKey and getCustObj100Rk parse it back to a Long
        // on each call.
        custObj100Rk = ParsingUtils.formatKey (persistor.getCustObj100Rk());
        buf.append( custObj100Rk);
        // The handle string is the formatted key followed by a '|' separator.
        buf.append( '|');
    
        setHandleString( buf.toString());
    }
    
    /** Return the object key portion of the handle */
    public Long getKey() {
    	return ParsingUtils.parseKey(custObj100Rk);
    }
    
    /**
     * Static method to create a handle from the object-specific component as
     * opposed to from the handle string.
     */
    public static CustomObject100Handle createFromHandleFields (Long custObj100Rk)
    {
        // Passes null for the first argument only to select the key-based constructor instead of
        // the business-object one.
        return new CustomObject100Handle (null, custObj100Rk);
    }
    
    /**
     * Constructor to create a handle from the object-specific component as
     * opposed to from the handle string.  The 'ignore' parameter is used
     * to differentiate from the primary constructor.
     */
    CustomObject100Handle (Object ignore, Long custObj100Rk)
    {
        StringBuilder buf = new StringBuilder();
    
        // Produces the same handle string as the business-object constructor, so handles built
        // either way compare equal.
        this.custObj100Rk = ParsingUtils.formatKey (custObj100Rk);
        buf.append( this.custObj100Rk);
        buf.append( '|');
    
        setHandleString( buf.toString());
    }
    
    /**
     * Private constructor to create a handle directly from the handle string.
     */
    private CustomObject100Handle (String handleString)
        throws OpRiskException
    {
        // Only the first token is read as the key; the stored handle string is kept exactly as
        // supplied, not rebuilt.
        StringReader in = new StringReader (handleString);
    
        custObj100Rk = readToken (in);
    
        setHandleString( handleString);
    }
    
    /**
     * Static builder method that reconstitutes the original handle from the
     * handle string.
     */
    public static CustomObject100Handle create (String handleString)
        throws OpRiskException
    {
        // Null and empty strings mean "no handle" and return null instead of throwing.
        if( null == handleString) {
            return null;
        }
    
        if( 0 == handleString.length()) {
            return null;
        }
    
        return new CustomObject100Handle (handleString);
    }
    
    /**
     * Latent method to return a framework query that can be used to retrieve the
     * object identified by this handle.
     *
     * @return query to retrieve the object identified by this handle
     */
    CustomObject100Query getQuery()
        throws OpRiskException
    {
        // The variable name is passed through the class object's rewrite before use, so the final
        // name may differ from "t_h_i_s".
        CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable ("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
        // The single constraint matches the object whose identity equals this handle.
        constraints.add( Query.equalTo (selfVar, this));
    
        return new CustomObject100Query (selfVar, constraints);
    }
    
    /**
     * @return the Class representing the object of this handle
     */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
	    return BaseCustomObject100.class;
    }

    /**
     * Retrieve an object instance based on the identifying properties stored
     * in the handle.
     */
    public CustomObject100 fetch( PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject100.object.fetch (this, psession);
    }
    
    public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException
    {
        return fetch( psession);
    }
    
    /**
     * Return a List of Expressions for the value(s) to be used to persist a
     * reference to the object identified by this handle.
     *
     * @param includeTag if true, a type tag identifying the object type will
     *         also be included in the List of Expressions
     * @return List of Expressions for the value(s) to be used to persist a
     *       reference to the object identified by this handle
     */
    public List<Expression> getKeyValues (boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
    
        if( includeTag) {
            // When requested, the type tag comes before the key; callers rely on this position
            // order.
            result.add (new LiteralExpression( new StringLit (CustomObject100.object.getPointerTag())));
       }
    
        // The key is persisted as a long literal parsed from the stored string.
        result.add (new LiteralExpression( new LongLit( getCustObj100Rk())));
    
        return result;
    }
    
    /**
     * Return the persistence representation of the referenced object, which
     * here is the handle object itself.
     *
     * @return Persistor representation of handle
     */
    CustomObject100Handle getPersistor()
    {
        // The handle doubles as its own persistence form, so no separate object is created.
        return this;
    }
    
    /**
     * Return a value for each property that forms the identity of the object
     * associated with this handle.
     *
     * @return object identifier attribute
     */
    Long getCustObj100Rk() {
        // Same result as getKey; both parse the stored string rather than caching a Long.
        return ParsingUtils.parseKey( custObj100Rk);
    }
}
