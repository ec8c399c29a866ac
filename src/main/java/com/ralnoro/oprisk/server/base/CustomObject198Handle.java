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
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject198 Handle class. Contains identity information
 * that uniquely identifies this particular instance of '<i>business object type</i>'.
 * <p>
 * This handle may be queried using one of the many {@linkplain
 * com.ralnoro.oprisk.framework.server.query.Query Query queries}.
 */
public class CustomObject198Handle extends PrimaryBusinessObjectHandle {
    //
    // State.
    //

    /**
     * Formatted key that identifies this CustomObject198.
     */
    final String
    custObj198Rk
    ;

    /**
     * Handles are equal when their formatted keys match. Two null keys also count as equal.
     */
    @Override
    public boolean
    equals
    (
        /**
            Object to be compared for equality with this object.
         */
        final Object
        other
    )
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject198Handle)) return false;

        final CustomObject198Handle
        o = (CustomObject198Handle)other;

        // The null-safe test avoids an exception when a handle was created from a null key.
        return   null == custObj198Rk
            ? null == o.custObj198Rk
            : custObj198Rk.equals(o.custObj198Rk)
            ;
    }

    @Override
    public int
    hashCode
    (
    )
    {
        // Adds the class hash to the key hash, consistent with key-based equals. A null key
        // contributes 0.
        return   this.getClass()
                .hashCode()
            +   (   null == custObj198Rk
                    ?   0
                    :   custObj198Rk.hashCode()
                )
            ;
    }

    /**
     * Reads the key from the object's persistor. The handle string is the formatted key plus a
     * trailing '|', so k gives "k|".
     */
    CustomObject198Handle
    (
        BaseCustomObject198Impl
        busObj
    )
    {
        final CustomObject198Persistor
        persistor
        =
            busObj.getPersistor()
            ;

        StringBuilder
        buf
        =
            new StringBuilder()
            ;

        // Assigned before use, because the handle string is built from the formatted field.
        custObj198Rk  = ParsingUtils.formatKey(  persistor.getCustObj198Rk());
        buf.append(custObj198Rk).append('|');

        // create(String) reads this string back using readToken.
        setHandleString(buf.toString());
    }

    /**
     * Gets the <i>OpRisk key</i>.
     */
    @Override
    public Long
    getKey
    (
    )
    {
        // Only the formatted key is stored, so it is parsed on each call.
        return   ParsingUtils.parseKey(custObj198Rk);
    }

    /**
     *     Creates a Handle for a CustomObject198
     */
    public static CustomObject198Handle
    createFromHandleFields
    (
        Long
        custObj198Rk
    )
    {
        // Passing null as the first argument just selects the two-argument overload.
        return new CustomObject198Handle(null, custObj198Rk);
    }

    /**
     * The ignored parameter separates this overload from the one-argument (String) and
     * (BaseCustomObject198Impl) constructors.
     */
    CustomObject198Handle
    (
        Object ignore
        ,
        Long
        custObj198Rk
    )
    {
        StringBuilder
        buf
        =
            new StringBuilder()
            ;
        this.custObj198Rk  = ParsingUtils.formatKey(
            custObj198Rk
        );
        buf.append(this.custObj198Rk).append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the first token of the input becomes the key. The input itself is stored unchanged as
     * the handle string.
     */
    private CustomObject198Handle
    (
        String
        handleString
    )
    throws
        OpRiskException
    {
        StringReader
        in
        =
            new StringReader(handleString)
            ;
        this.custObj198Rk  = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a Handle from its string representation. Returns null if
     * passed parameter is null or string has 0 length.
     */
    public static CustomObject198Handle
    create
    (
        /**
            String representation of a Handle.
         */
        final String
        handleString
    )
    throws
        OpRiskException
    {
        // Null or empty strings return null. Other strings are parsed and may throw
        // OpRiskException.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject198Handle(handleString);
    }

    CustomObject198Query
    getQuery
    (
    )
    throws
        OpRiskException
    {
        final CustomObject198QueryVariable
        selfVar
        =
            new CustomObject198QueryVariable("t_h_i_s")
            ;

        final List<QueryConstraint>
        constraints
        =
            new LinkedList<QueryConstraint>()
            ;

        // A single equality constraint between the query variable and this handle.
        constraints.add(
            Query.equalTo(
                selfVar
                ,
                this
            )
        );

        return   new CustomObject198Query(
                selfVar
                ,
                constraints
            )
            ;
    }

    /**
        Returns the business object class of this handle.
     */
    public Class<? extends BusinessObject>
    getBusinessObjectClass
    (
    )
    {
        return   BaseCustomObject198.class;
    }

    /**
     * Fetches an instance of business object type CustomObject198
     * having the same identity information as contained in this Handle.
     * Identity information consists of key fields of the business
     * object.
     */
    public CustomObject198
    fetch
    (
        /**
            A persistence session for this operation.
         */
        final PersistenceSession
        psession
    )
    throws
        OpRiskException
    {
        return   CustomObject198
                 .object
                 .fetch(this, psession)
            ;
    }

    /**
        Fetches an instance of the business object type
        associated with this Handle.
     */
    public BusinessObject
    fetchAsBO
    (
        final PersistenceSession
        psession
    )
    throws
        OpRiskException
    {
        // Routes through fetch, so both paths use CustomObject198.object.fetch.
        return   fetch(psession);
    }

    /**
        Returns the key values, optionally preceded by the pointer tag.
     */
    public List<Expression>
    getKeyValues
    (
        final boolean
        includeTag
    )
    {
        final List<Expression>
        result
        =
            new LinkedList<Expression>()
            ;

        // The optional tag precedes the key, giving [tag, key] or [key].
        if (includeTag)
        {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        CustomObject198.object.getPointerTag()
                    )
                )
            );
        }
        
        result.add( 
            new LiteralExpression(new LongLit(getCustObj198Rk()))
        );

        return result;
    }

    CustomObject198Handle
    getPersistor
    (
    )
    {
        // The handle acts as its own persistor view and offers getCustObj198Rk just as the
        // persistor does.
        return this;
    }
    //
    // Domain specific methods.
    //

    Long
    getCustObj198Rk
    (
    )
    {
        return   ParsingUtils.parseKey(custObj198Rk);
    }
}
