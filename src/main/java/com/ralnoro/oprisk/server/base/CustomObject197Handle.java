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
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject197 Handle class. Contains identity information
 * that uniquely identifies this particular instance of '<i>business object type</i>'.
 * <p>
 * This handle may be queried using one of the many {@linkplain
 * com.ralnoro.oprisk.framework.server.query.Query Query queries}.
 */
public class CustomObject197Handle extends PrimaryBusinessObjectHandle {
    //
    // State.
    //

    /**
     * Formatted key that identifies this CustomObject197.
     */
    final String
    custObj197Rk
    ;

    /**
     * Equality rests only on the formatted key string. Two handles whose keys are both null
     * compare equal.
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
        if (!(other instanceof CustomObject197Handle)) return false;

        final CustomObject197Handle
        o = (CustomObject197Handle)other;

        // Null-safe comparison, so a handle built from a null key never throws here.
        return   null == custObj197Rk
            ? null == o.custObj197Rk
            : custObj197Rk.equals(o.custObj197Rk)
            ;
    }

    @Override
    public int
    hashCode
    (
    )
    {
        // Mixes the runtime class hash with the key hash so hashing stays in step with equals on
        // the key. A null key adds 0.
        return   this.getClass()
                .hashCode()
            +   (   null == custObj197Rk
                    ?   0
                    :   custObj197Rk.hashCode()
                )
            ;
    }

    /**
     * Builds the handle from a live object by reading the key through its persistor. The handle
     * string is the formatted key followed by '|', so a formatted key k gives "k|".
     */
    CustomObject197Handle
    (
        BaseCustomObject197Impl
        busObj
    )
    {
        final CustomObject197Persistor
        persistor
        =
            busObj.getPersistor()
            ;

        StringBuilder
        buf
        =
            new StringBuilder()
            ;

        // The field must be set before it is appended, because the handle string is built from the
        // formatted value.
        custObj197Rk  = ParsingUtils.formatKey(  persistor.getCustObj197Rk());
        buf.append(custObj197Rk).append('|');

        // This string is the form that create(String) later reads back with readToken.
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
        // The key is kept only in formatted form and is parsed again on every call.
        return   ParsingUtils.parseKey(custObj197Rk);
    }

    /**
     *     Creates a Handle for a CustomObject197
     */
    public static CustomObject197Handle
    createFromHandleFields
    (
        Long
        custObj197Rk
    )
    {
        // The null first argument only selects the two-argument constructor. Its value is never
        // read.
        return new CustomObject197Handle(null, custObj197Rk);
    }

    /**
     * The unused first parameter keeps this overload apart from the single-argument (String) and
     * (BaseCustomObject197Impl) constructors, which a lone null would make ambiguous.
     */
    CustomObject197Handle
    (
        Object ignore
        ,
        Long
        custObj197Rk
    )
    {
        StringBuilder
        buf
        =
            new StringBuilder()
            ;
        this.custObj197Rk  = ParsingUtils.formatKey(
            custObj197Rk
        );
        buf.append(this.custObj197Rk).append('|');
        setHandleString(buf.toString());
    }

    /**
     * Parses a handle string. Only the first token becomes the key, and the input is kept
     * unchanged as the handle string instead of being rebuilt.
     */
    private CustomObject197Handle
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
        this.custObj197Rk  = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a Handle from its string representation. Returns null if
     * passed parameter is null or string has 0 length.
     */
    public static CustomObject197Handle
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
        // Null and empty input yield null instead of an exception. Any other string goes to the
        // parser, which may throw OpRiskException.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject197Handle(handleString);
    }

    CustomObject197Query
    getQuery
    (
    )
    throws
        OpRiskException
    {
        final CustomObject197QueryVariable
        selfVar
        =
            new CustomObject197QueryVariable("t_h_i_s")
            ;

        final List<QueryConstraint>
        constraints
        =
            new LinkedList<QueryConstraint>()
            ;

        // The single constraint equates the query variable with this handle.
        constraints.add(
            Query.equalTo(
                selfVar
                ,
                this
            )
        );

        return   new CustomObject197Query(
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
        return   BaseCustomObject197.class;
    }

    /**
     * Fetches an instance of business object type CustomObject197
     * having the same identity information as contained in this Handle.
     * Identity information consists of key fields of the business
     * object.
     */
    public CustomObject197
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
        return   CustomObject197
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
        // Delegates so that both fetch paths go through CustomObject197.object.fetch.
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

        // When requested, the tag goes first so the key is always last: [tag, key] or just [key].
        if (includeTag)
        {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        CustomObject197.object.getPointerTag()
                    )
                )
            );
        }
        
        result.add( 
            new LiteralExpression(new LongLit(getCustObj197Rk()))
        );

        return result;
    }

    CustomObject197Handle
    getPersistor
    (
    )
    {
        // The handle serves as its own persistor view, exposing getCustObj197Rk just as a
        // persistor does.
        return this;
    }
    //
    // Domain specific methods.
    //

    Long
    getCustObj197Rk
    (
    )
    {
        return   ParsingUtils.parseKey(custObj197Rk);
    }
}
