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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CostComponentHandle provides a reference handle to a CostComponent.
 * This handle consists of all primary key fields of the corresponding business object type.
 */
public class CostComponentHandle
    extends PrimaryBusinessObjectHandle
{
    /**
     * Handles are equal exactly when their key strings are equal, with two null keys counting as
     * equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null==other) {
            return false;
        }
        if (this==other) {
            return true;
        }
        if ( ! ( other instanceof CostComponentHandle ) )  {
            return false; 
        }
        CostComponentHandle o= (CostComponentHandle)other;
        return (
            (null==this.costComponentRk) ? (null==o.costComponentRk) : costComponentRk.equals(o.costComponentRk)
        );
    }

    @Override
    public int hashCode()
    {
        // The hash combines the runtime class and the key, so equal keys on this class give equal
        // hashes.
        return getClass().hashCode()
            + (null==costComponentRk ? 0 : costComponentRk.hashCode());
    }

    /**
     * Creates a simple business object handle for the given instance of a business object.
     *
     * @param busObj   the business object to create the stub for.
     */
    CostComponentHandle(BaseCostComponentImpl    busObj)
    {
        // The handle string is the formatted key followed by '|'. The String constructor reads the
        // key back from that form.
        CostComponentPersistor    persistor= busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        costComponentRk= ParsingUtils.formatKey(persistor.getCostComponentRk());
        buf.append(costComponentRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Return the primary key value of the referenced object.
     */
    @Override
    public Long getKey()
    {
    	return ParsingUtils.parseKey(costComponentRk);
    }
    
    
    /** 
     * Provide a way to create a handle from primary key fields,
     * e.g. from a query.
     * 
     * @param costComponentRk the primary key value
     * @return a handle for the given key
     */
    public static CostComponentHandle createFromHandleFields(Long costComponentRk)
    {
        // This goes through the two-argument constructor. A plain Long cannot reach the private
        // String constructor.
        return new CostComponentHandle(null,costComponentRk);
    }
    
    /**
     * The first argument is unused; only costComponentRk shapes the handle.
     */
    CostComponentHandle(Object ignore,Long costComponentRk)
    {
        StringBuilder buf = new StringBuilder();
        this.costComponentRk= ParsingUtils.formatKey(costComponentRk);
        buf.append(this.costComponentRk);
        buf.append('|');
        this.setHandleString(buf.toString());    
    }
    

    /**
     * Creates a strong (full keys) business object handle for a given
     * handleString.
     * 
     * @param handleString a String representation of the handle as produced 
     * by <code>handle.toString()</code>
     * @throws OpRiskException
     */
    private CostComponentHandle(String handleString)
        throws OpRiskException
    {
        // Only the first token is read as the key. The given string is kept verbatim as the handle
        // string.
        StringReader in= new StringReader(handleString);
        costComponentRk= readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Creates a strong (full keys) business object handle for a given
     * handleString.
     * <p>
     * NOTE: If the handleString is null or empty, then null is returned!
     * 
     * @param handleString a String representation of the handle as produced 
     * by <code>handle.toString()</code>
     * @throws OpRiskException
     */
    public static CostComponentHandle create(String handleString)
        throws OpRiskException
    {
        // null and empty input yield a null handle rather than an exception. Callers must check
        // for null.
        if (null==handleString) {
            return null;
        }
        if (0==handleString.length()) {
            return null;
        }
        return new CostComponentHandle(handleString);
    }

    /**
     * Return a query for exactly this object.
     * @return a query for this object.
     * @throws OpRiskException in case of error.
     */
    CostComponentQuery getQuery()
    	throws OpRiskException
    {
        // The query matches a single object by equality against this handle.
        CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new CostComponentQuery(selfVar,constraints);
    }

    /**
     * Return the type of objects referenced by this handle.
     * @return the type of the referenced object.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCostComponent.class;
    }
    
    /**
      * Fetch the CostComponent object this stub refers to.
      * @param psession a PersistenceSession for fetching the requested business object.
      * @return the requested business object.
      * @throws OpRiskException in case of error.
      */
    public CostComponent fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CostComponent.object.fetch(this,psession);
        
    }

    /**
     * Fetch the object this handle refers to.
     * @throws OpRiskException in case of error
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return this.fetch(psession);
    }

    /**
     * Return the values of all primary key fields.
     *
     * @param includeTag if true, include the object type tag.
     * @return list of Expressions representing the primary key field values.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // When requested, the type tag comes first and the key after it. Consumers rely on this
        // order.
        List<Expression> result= new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
        }
        // The key string is parsed again on every call instead of being cached as a Long.
        result.add(new LiteralExpression(new LongLit(this.getCostComponentRk())));
        return result;
    }

    /** Self reference.
     */
    CostComponentHandle getPersistor() {
        // A handle carries its own key fields, so it can serve as its own persistor.
        return this;
    }

    // getters for primary key fields

    Long getCostComponentRk() {
        return ParsingUtils.parseKey(costComponentRk);
    }

    // fields
            
    final String costComponentRk;
}
