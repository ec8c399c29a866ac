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
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** This is an object handle (i.e. a long reference) for BaseCustomObject172.
 */
public class CustomObject172Handle
                    extends PrimaryBusinessObjectHandle
{
/**
 * Equality uses only the key text custObj172Rk, not the full handle string. Two handles with the
 * same key are equal, and two null keys count as equal.
 */
@Override
public boolean equals(Object other)
{
	if(null == other) return false;
	if(this == other) return true;
	if(!(other instanceof CustomObject172Handle)) return false;
	CustomObject172Handle o = (CustomObject172Handle) other;

	return null == custObj172Rk ? null == o.custObj172Rk : custObj172Rk.equals(o.custObj172Rk);
}

@Override
public int hashCode()
{
	// Agrees with equals: it uses the same key, a null key adds 0, and the class hash keeps it
	// apart from other handle types.
	return getClass().hashCode() + (null == custObj172Rk ? 0 : custObj172Rk.hashCode());
}

    /** This is the custobj172_rk that defines this object. */
final String custObj172Rk;
    
    
    /** This constructs a CustomObject172Handle for the given CustomObject172. */
    CustomObject172Handle(BaseCustomObject172Impl busObj)
    {
        CustomObject172Persistor persistor = busObj.getPersistor();
        
        StringBuilder buf = new StringBuilder();
        // The assignment inside append sets the key field and writes the same text into the handle
        // string. The result is the formatted key followed by '|'.
        buf.append(custObj172Rk = ParsingUtils.formatKey(persistor.getCustObj172Rk()));
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj172Rk);
    }
    
    /** This constructs a CustomObject172Handle from the fields that make up the handle.
      * You would typically use this method if you were going to create a handle instance,
      * set it up as a constraint in a query, and retrieve all objects in the query.
      */
    public static CustomObject172Handle createFromHandleFields(Long custObj172Rk
                            )  
    {
        // The null first argument selects the key constructor. It builds the same "key|" string as
        // the business-object constructor, so the two handles are equal.
        return new CustomObject172Handle(null,custObj172Rk
                                                );
    }

    
    /** The first argument is ignored; it only tells this constructor apart from the String one. */
    CustomObject172Handle(Object ignore, Long custObj172Rk
                            )  
    {
        StringBuilder buf = new StringBuilder();
        this.custObj172Rk=ParsingUtils.formatKey(custObj172Rk);
        buf.append(this.custObj172Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
    
    /** This creates a CustomObject172Handle from a String created by
     * getPersistentString of another CustomObject172Handle.  This constructor is private
     * so the null checks occur in the static method create().
     */
    private CustomObject172Handle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key. The given string is kept verbatim as the handle
        // string and is not rebuilt.
        this.custObj172Rk=readToken(in);
       
        setHandleString(handleString);
    }
    
    /** This or the handle equiv must be called for those objects
     * that have this type of handle.  Returns null for a null or empty string.
     *
     * @param handleString Must be one returned by getPersistentString.
     */
    public static CustomObject172Handle create(String handleString)
        throws OpRiskException
    {
        // A null or empty string gives a null handle rather than an exception. Any other string is
        // parsed by the private constructor.
        if(null == handleString) return null;
        if(0 == handleString.length()) return null;
        return new CustomObject172Handle(handleString);
    }
    
    /** This creates a query that finds the instance of BaseCustomObject172 represented
     * by this handle.
     */
    CustomObject172Query getQuery()
        throws OpRiskException
    {
        // The query matches the row whose handle equals this one, so it returns that object or
        // nothing.
        CustomObject172QueryVariable selfVar = new CustomObject172QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new CustomObject172Query(selfVar,constraints);
    }
    
    /** This returns the class of BaseCustomObject172 */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject172.class;
    }
    
    /** This fetches the CustomObject172 this handle refers to using the given PersistenceSession.
     */
    public CustomObject172 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject172.object.fetch(this,psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }
    
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
       
        if(includeTag)
        {
            // The pointer tag, when wanted, always comes before the key. Callers depend on this
            // order.
            result.add(new LiteralExpression(new StringLit(CustomObject172.object.getPointerTag())));
        }
        
        // The key is parsed back from its stored text form into a Long literal.
        result.add(new LiteralExpression(new LongLit(getCustObj172Rk())));
        
        return result;
    }
    
    CustomObject172Handle getPersistor()
    {
    	// The handle serves as its own persistor.
    	return this;
    }

    Long getCustObj172Rk()
    {
        return ParsingUtils.parseKey(custObj172Rk);
    }
}
