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
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Identifies one CustomObject190 by its key alone. The key is held as its formatted string, and
 * equality and hashing use only that string.
 */
public class CustomObject190Handle extends PrimaryBusinessObjectHandle
{
    /** Overridden for value-semantics. */
    public boolean equals( Object other )
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CustomObject190Handle))
        {
            return false;
        }
        CustomObject190Handle o = (CustomObject190Handle) other;
        // Two handles are equal when both keys are null or both key strings match. The handle
        // string itself is not compared.
        return null == custObj190Rk ? (null == o.custObj190Rk)
                                    : (custObj190Rk.equals( o.custObj190Rk ));
    }

    /** Overridden for value-semantics. */
    public int hashCode()
    {
        // Adding the class hash means a handle of another class with the same key string usually
        // hashes differently.
        return getClass().hashCode() +
               (null == custObj190Rk ? 0 : custObj190Rk.hashCode());
    }

    CustomObject190Handle( BaseCustomObject190Impl busObj )
    {
        super();
        // The key comes from the object's persistor, so the handle reflects the key the object
        // holds at this moment.
        CustomObject190Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj190Rk = 
                ParsingUtils.formatKey( persistor.getCustObj190Rk() );
        // The handle string is the formatted key followed by a '|' separator. The string
        // constructor reads the key back as the first token.
        buf.append( custObj190Rk ).append( '|' );
        setHandleString( buf.toString() );
    }

    /** Returns the key this handle refers to.
      * @return the object's primary key. */
    public Long getKey()
    {
        return ParsingUtils.parseKey( custObj190Rk );
    }

    /** Factory method to create an instance of this
      * <code>BusinessObjectHandle</code> descendant without recourse to the
      * string literal constructor below.
      * @param custObj190Rk key of the <code>CustomObject190</code>.
      * @return The new instance. */
    public static CustomObject190Handle createFromHandleFields(
          Long custObj190Rk )
    {
        CustomObject190Handle busHandle =
            new CustomObject190Handle( null, custObj190Rk );
        return busHandle;
    }

    /** Creates a handle from the object's key; the first argument is
      * ignored. */
    CustomObject190Handle( Object ignore, Long custObj190Rk )
    {
        super();
        StringBuilder buf = new StringBuilder();
        // This produces the same key string and handle string as the business-object constructor
        // for the same key, so handles built either way compare equal.
        this.custObj190Rk = 
                ParsingUtils.formatKey( custObj190Rk );
        buf.append( this.custObj190Rk ).append( '|' );
        setHandleString( buf.toString() );
    }

    /**
     * The key is the first token of the input. The input is kept as the handle string unchanged
     * rather than rebuilt from the key.
     */
    private CustomObject190Handle( String handleString )
        throws OpRiskException
    {
        super();
        StringReader in = new StringReader( handleString );

        custObj190Rk = readToken( in );

        setHandleString( handleString );
    }

    /** Returns an instance created from its handle string.
      * @param handleString the serialized handle.
      * @return the new instance, or null if the handle string is null or
      * empty.
      * @exception OpRiskException Thrown if the handle string cannot be
      * de-serialized into an instance of this class. */
    public static CustomObject190Handle create(
        String handleString
        )
        throws OpRiskException
    {
        // Both null and empty input yield null rather than a handle. Any other string goes to the
        // parser, which may throw.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }
        return new CustomObject190Handle( handleString );
    }

    /** Returns a query constrained to the object this handle refers to.
      * @return The query. 
      * @exception OpRiskException thrown if the query cannot be built. */
    CustomObject190Query getQuery() throws OpRiskException
    {
        // The query's single constraint is equality between its own variable and this handle, so
        // it matches at most the one object with this key.
        CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable( "t_h_i_s" );
        List<QueryConstraint> constraints = new LinkedList();
        constraints.add( Query.equalTo( selfVar, this ) );
        return new CustomObject190Query( selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject190.class;
    }

    /** Fetch this object's corresponding business object.
      * @param psession the persistence session through which the object
      *        will be fetched.
      * @return the object corresponding to the handle. */
   public CustomObject190 fetch(
        PersistenceSession psession )
        throws OpRiskException
    {
        return CustomObject190.object.fetch( this, psession );
    }

    /**
     * Fetches the corresponding business object as a plain
     * <code>BusinessObject</code>.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * With includeTag the list is [pointer tag, key]. Otherwise it is just [key].
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // Order matters
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject190.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj190Rk())));
        return result;
    }

    /**
     * Returns the handle itself. Its getCustObj190Rk parses the stored key string back to a Long.
     */
    CustomObject190Handle getPersistor()
    {
        return this;
    }

    Long getCustObj190Rk()
    {
        return ParsingUtils.parseKey( custObj190Rk );
    }

    /**
     * Stored formatted. getKey and getCustObj190Rk parse it again on every call.
     */
    final String custObj190Rk;
}
