/*
 * Identifies one CustomObject162 row by a single key, stored as the formatted string custObj162Rk.
 * Its handle string is that key plus a trailing '|'. Handles are built from a loaded object's
 * persistor, from a Long key, or by parsing an existing handle string. Equality, hashing, the
 * self-matching query, fetching and the key literals all use the one stored key string, which
 * getKey and getCustObj162Rk parse back to a Long.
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
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject162Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * The sole identity field. It holds the result of ParsingUtils.formatKey, so handles for the
     * same row match as strings.
     */
    final String custObj162Rk;

    /**
     * Handles are equal when their key strings are equal, or when both key strings are null. The
     * stored handle string plays no part.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) return false ;

        if (this == other) return true ;
        
        if (!(other instanceof CustomObject162Handle)) return false ;
        
        CustomObject162Handle o = (CustomObject162Handle) other ;

        return
            (null == custObj162Rk)
                ? (null == o.custObj162Rk)
                : custObj162Rk.equals(o.custObj162Rk);
    }

    /**
     * Adds the class hash to the key hash, so a handle with a null key hashes to the class hash
     * alone.
     */
    @Override
    public int hashCode()
    {
        return
            getClass().hashCode()
            +
                ((null == custObj162Rk)
                ? 0
                : custObj162Rk.hashCode());
    }

    /**
     * Reads the key from the object's persistor, so the object needs a key value before a handle
     * is made.
     */
    CustomObject162Handle(BaseCustomObject162Impl busObj)
    {
        CustomObject162Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder() ;

        // Field 0
        custObj162Rk = ParsingUtils.formatKey(persistor.getCustObj162Rk()) ;

        buf.append(custObj162Rk) ;
        buf.append('|') ;

        setHandleString(buf.toString()) ;
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj162Rk) ;
    }

    /**
     * The null first argument selects the Long-key constructor over the private constructor that
     * parses a String.
     */
    public static CustomObject162Handle createFromHandleFields(Long custObj162Rk)
    {
        return new CustomObject162Handle(null, custObj162Rk) ;
    }

    /**
     * The unused first parameter only separates this signature from the String one. For a key of
     * 7, the handle string is the formatted 7 followed by '|'.
     */
    CustomObject162Handle(Object ignore, Long custObj162Rk)
    {
        StringBuilder buf = new StringBuilder() ;

        // Field 0
        this.custObj162Rk = ParsingUtils.formatKey(custObj162Rk) ;

        buf.append(this.custObj162Rk) ;
        buf.append('|') ;

        setHandleString(buf.toString()) ;
    }

    /**
     * Extracts the key with the inherited readToken and keeps the given string as the handle
     * string, without rebuilding it.
     */
    private CustomObject162Handle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString) ;

        custObj162Rk = readToken(in) ;
        
        setHandleString(handleString) ;
    }
    
    /**
     * Returns null for both a null and an empty string, so callers must handle a missing handle.
     */
    public static CustomObject162Handle create(String handleString) throws OpRiskException
    {
        if (null == handleString) return null ;
        if (0 == handleString.length()) return null ;        
        return new CustomObject162Handle(handleString) ;
    }

    /**
     * The single equality constraint ties the fixed-name variable to this handle, so the query
     * matches at most the row this key names.
     */
    CustomObject162Query getQuery() throws OpRiskException
    {
        CustomObject162QueryVariable selfVar = new CustomObject162QueryVariable("t_h_i_s") ;

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>() ;

        constraints.add(Query.equalTo(selfVar, this)) ;

        return new CustomObject162Query(selfVar, constraints) ;
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject162.class ;
    }

    public CustomObject162 fetch(PersistenceSession psession) throws OpRiskException
    {
        return CustomObject162.object.fetch(this, psession) ;
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession) ;
    }

    /**
     * The key always appears as a Long literal. When includeTag is true, the class's pointer tag
     * is placed before it as a string literal.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>() ;

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject162.object.getPointerTag()))) ;
        }

        result.add(new LiteralExpression(new LongLit(getCustObj162Rk()))) ;

        return result ;
    }

    /**
     * The handle serves as its own persistor, so getCustObj162Rk can be read from it as from a
     * real persistor.
     */
    CustomObject162Handle getPersistor() {return this ;}

    Long getCustObj162Rk()
    {
        return ParsingUtils.parseKey(custObj162Rk) ;
    }
}
