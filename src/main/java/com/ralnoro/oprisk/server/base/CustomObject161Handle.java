/*
 * Identifies one CustomObject161 row by a single key, stored as the formatted string custObj161Rk.
 * The handle string is that key followed by a '|'. A handle can be built in three ways: from a
 * loaded object's persistor, from a raw Long key through createFromHandleFields, or by parsing a
 * handle string through create. Equality, hashing, the self-matching query, fetching and the key
 * literals all work from that one stored string, which getKey and getCustObj161Rk parse back into
 * a Long.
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
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject161Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * The only identity field. It holds the output of ParsingUtils.formatKey, so two handles for
     * the same row compare equal as strings.
     */
    final String custObj161Rk;

    /**
     * Two handles are equal exactly when their key strings are equal, or when both key strings are
     * null. The handle string is not compared.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false ;

        if (this == other) return true ;
        
        if (!(other instanceof CustomObject161Handle)) return false ;
        
        CustomObject161Handle o = (CustomObject161Handle) other ;

        return
            (null == custObj161Rk)
                ? (null == o.custObj161Rk)
                : custObj161Rk.equals(o.custObj161Rk);
    }

    /**
     * Adds the class hash to the key hash, so a null key hashes to the class hash alone.
     */
    @Override
    public int hashCode()
    {
        return
            getClass().hashCode()
            +
                ((null == custObj161Rk)
                ? 0
                : custObj161Rk.hashCode());
    }

    /**
     * Takes the key from the business object's persistor, so the object must already carry a key
     * value.
     */
    CustomObject161Handle(BaseCustomObject161Impl busObj)
    {
        CustomObject161Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder() ;

        // Field 0
        custObj161Rk = ParsingUtils.formatKey(persistor.getCustObj161Rk()) ;

        buf.append(custObj161Rk) ;
        buf.append('|') ;

        setHandleString(buf.toString()) ;
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj161Rk) ;
    }

    /**
     * Passes null as the ignored first argument so that the call resolves to the Long-key
     * constructor and not to the private String-parsing one.
     */
    public static CustomObject161Handle createFromHandleFields(Long custObj161Rk)
    {
        return new CustomObject161Handle(null, custObj161Rk) ;
    }

    /**
     * The ignore parameter exists only to give this constructor a signature distinct from the
     * String constructor. For a key of 42, the handle string is the formatted 42 followed by '|'.
     */
    CustomObject161Handle(Object ignore, Long custObj161Rk)
    {
        StringBuilder buf = new StringBuilder() ;

        // Field 0
        this.custObj161Rk = ParsingUtils.formatKey(custObj161Rk) ;

        buf.append(this.custObj161Rk) ;
        buf.append('|') ;

        setHandleString(buf.toString()) ;
    }

    /**
     * Reads the key back with the inherited readToken and then keeps the caller's string unchanged
     * as the handle string, instead of rebuilding it.
     */
    private CustomObject161Handle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString) ;

        custObj161Rk = readToken(in) ;
        
        setHandleString(handleString) ;
    }
    
    /**
     * Null and empty strings both yield null rather than a handle, so callers must check the
     * result before using it.
     */
    public static CustomObject161Handle create(String handleString) throws OpRiskException
    {
        if (null == handleString) return null ;
        if (0 == handleString.length()) return null ;        
        return new CustomObject161Handle(handleString) ;
    }

    /**
     * Builds a query with a single constraint, that the fixed-name variable equals this handle, so
     * running it selects at most the row this key names.
     */
    CustomObject161Query getQuery() throws OpRiskException
    {
        CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s") ;

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>() ;

        constraints.add(Query.equalTo(selfVar, this)) ;

        return new CustomObject161Query(selfVar, constraints) ;
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject161.class ;
    }

    public CustomObject161 fetch(PersistenceSession psession) throws OpRiskException
    {
        return CustomObject161.object.fetch(this, psession) ;
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession) ;
    }

    /**
     * Returns the key as a Long literal. When includeTag is true, the class's pointer tag comes
     * first as a string literal, giving a list of two expressions instead of one.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>() ;

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject161.object.getPointerTag()))) ;
        }

        result.add(new LiteralExpression(new LongLit(getCustObj161Rk()))) ;

        return result ;
    }

    /**
     * The handle acts as its own persistor, so code that reads getCustObj161Rk from a persistor
     * also works on a handle.
     */
    CustomObject161Handle getPersistor() {return this ;}

    Long getCustObj161Rk()
    {
        return ParsingUtils.parseKey(custObj161Rk) ;
    }
}
