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
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Identifies one CustomObject189 by its key alone. The key is held as its formatted string, and
 * equality and hashing use only that string.
 */
public class CustomObject189Handle extends PrimaryBusinessObjectHandle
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
        if (!(other instanceof CustomObject189Handle))
        {
            return false;
        }
        CustomObject189Handle o = (CustomObject189Handle) other;
        // Two handles are equal when both keys are null or both key strings match. The handle
        // string itself is not compared.
        return null == custObj189Rk ? (null == o.custObj189Rk)
                                    : (custObj189Rk.equals( o.custObj189Rk ));
    }

    /** Overridden for value-semantics. */
    public int hashCode()
    {
        // Adding the class hash means a handle of another class with the same key string usually
        // hashes differently.
        return getClass().hashCode() +
               (null == custObj189Rk ? 0 : custObj189Rk.hashCode());
    }

    CustomObject189Handle( BaseCustomObject189Impl busObj )
    {
        super();
        // The key comes from the object's persistor, so the handle reflects the key the object
        // holds at this moment.
        CustomObject189Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj189Rk = 
                ParsingUtils.formatKey( persistor.getCustObj189Rk() );
        // The handle string is the formatted key followed by a '|' separator. The string
        // constructor reads the key back as the first token.
        buf.append( custObj189Rk ).append( '|' );
        setHandleString( buf.toString() );
    }

    /** Returns the key this handle refers to.
      * @return the object's primary key. */
    public Long getKey()
    {
        return ParsingUtils.parseKey( custObj189Rk );
    }

    /** Factory method to create an instance of this
      * <code>BusinessObjectHandle</code> descendant without recourse to the
      * string literal constructor below.
      * @param custObj189Rk key of the <code>CustomObject189</code>.
      * @return The new instance. */
    public static CustomObject189Handle createFromHandleFields(
          Long custObj189Rk )
    {
        CustomObject189Handle busHandle =
            new CustomObject189Handle( null, custObj189Rk );
        return busHandle;
    }

    /** Creates a handle from the object's key; the first argument is
      * ignored. */
    CustomObject189Handle( Object ignore, Long custObj189Rk )
    {
        super();
        StringBuilder buf = new StringBuilder();
        // This produces the same key string and handle string as the business-object constructor
        // for the same key, so handles built either way compare equal.
        this.custObj189Rk = 
                ParsingUtils.formatKey( custObj189Rk );
        buf.append( this.custObj189Rk ).append( '|' );
        setHandleString( buf.toString() );
    }

    /**
     * The key is the first token of the input. The input is kept as the handle string unchanged
     * rather than rebuilt from the key.
     */
    private CustomObject189Handle( String handleString )
        throws OpRiskException
    {
        super();
        StringReader in = new StringReader( handleString );

        custObj189Rk = readToken( in );

        setHandleString( handleString );
    }

    /** Returns an instance created from its handle string.
      * @param handleString the serialized handle.
      * @return the new instance, or null if the handle string is null or
      * empty.
      * @exception OpRiskException Thrown if the handle string cannot be
      * de-serialized into an instance of this class. */
    public static CustomObject189Handle create(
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
        return new CustomObject189Handle( handleString );
    }

    /** Returns a query constrained to the object this handle refers to.
      * @return The query. 
      * @exception OpRiskException thrown if the query cannot be built. */
    CustomObject189Query getQuery() throws OpRiskException
    {
        // The query's single constraint is equality between its own variable and this handle, so
        // it matches at most the one object with this key.
        CustomObject189QueryVariable selfVar = new CustomObject189QueryVariable( "t_h_i_s" );
        List<QueryConstraint> constraints = new LinkedList();
        constraints.add( Query.equalTo( selfVar, this ) );
        return new CustomObject189Query( selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject189.class;
    }

    /** Fetch this object's corresponding business object.
      * @param psession the persistence session through which the object
      *        will be fetched.
      * @return the object corresponding to the handle. */
   public CustomObject189 fetch(
        PersistenceSession psession )
        throws OpRiskException
    {
        return CustomObject189.object.fetch( this, psession );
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
            result.add(new LiteralExpression(new StringLit(CustomObject189.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj189Rk())));
        return result;
    }

    /**
     * Returns the handle itself. Its getCustObj189Rk parses the stored key string back to a Long.
     */
    CustomObject189Handle getPersistor()
    {
        return this;
    }

    Long getCustObj189Rk()
    {
        return ParsingUtils.parseKey( custObj189Rk );
    }

    /**
     * Stored formatted. getKey and getCustObj189Rk parse it again on every call.
     */
    final String custObj189Rk;
}
