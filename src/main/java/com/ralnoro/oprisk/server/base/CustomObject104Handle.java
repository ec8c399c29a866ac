/*
 * Identifies one CustomObject104 by its single key, held as formatted text, and turns that
 * identity into lookups and SQL key values. A handle can be built from a loaded object, from a
 * Long key, or by parsing a handle string. Each path stores the key, and the two building paths
 * write a handle string of the key followed by '|'. Equality and hashing depend only on the key
 * text and the class, so handles built by different paths compare equal when their key text
 * matches. fetch and getQuery both pass the handle itself to the framework as the lookup value.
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
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CustomObject104Handle extends PrimaryBusinessObjectHandle
{
    // The Primary key fields of the table
    final String custObj104Rk;

    @Override
    public boolean equals ( Object other )
    {
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CustomObject104Handle))
        {
            return false;
        }

        final CustomObject104Handle o = (CustomObject104Handle)other;

        // Two null keys count as equal; otherwise the key strings are compared.
        return 
                ( null == custObj104Rk                      ? 
                    null == o.custObj104Rk                  : 
                    custObj104Rk.equals ( o.custObj104Rk )  ) ;
    }

    @Override
    public int hashCode()
    {
       // A null key adds 0, so such a handle hashes to its class hash alone.
       return getClass().hashCode()  
               + (null == custObj104Rk   ? 0 : custObj104Rk.hashCode() );
    }

    CustomObject104Handle ( BaseCustomObject104Impl bo )
    {
        final CustomObject104Persistor p = bo.getPersistor ();
        final StringBuilder buf = new StringBuilder();

        // This uses the same formatKey call as the Long-based constructor, so both give the same
        // key text for the same key value.
        custObj104Rk = ParsingUtils.formatKey ( p.getCustObj104Rk() );

        buf.append ( custObj104Rk );
        // For a formatted key k, the handle string becomes k followed by '|'.
        buf.append ( '|' );

        setHandleString ( buf.toString() );
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey ( custObj104Rk );
    }

    static public CustomObject104Handle createFromHandleFields(
        final Long custObj104Rk
    )
    {
        // The null marker only selects the Long-based constructor; its value is never read.
        return new CustomObject104Handle ( null, custObj104Rk );
    }

    CustomObject104Handle ( Object marker, final Long custObj104Rk )
    {
        final StringBuilder buf = new StringBuilder();

        this.custObj104Rk = ParsingUtils.formatKey ( custObj104Rk );

        buf.append ( this.custObj104Rk );
        buf.append ( '|' );

        setHandleString ( buf.toString() );
    }

    private CustomObject104Handle ( String s ) throws OpRiskException
    {
        final StringReader in = new StringReader(s);

        // The key is read as the first token of the string, and the given string is then kept
        // unchanged as the handle string rather than rebuilt.
        custObj104Rk = readToken ( in );

        setHandleString ( s );
    }

    /**
     * Null or empty input yields null instead of a handle. Any other text is parsed, and a parse
     * failure surfaces as OpRiskException.
     */
    static public CustomObject104Handle create ( String s ) throws OpRiskException
    {
        if ( null == s )
        {
            return null;
        }

        if ( 0 == s.length() )
        {
            return null;
        }

        return new CustomObject104Handle ( s );
    }

    /**
     * The only constraint equates a fresh variable named t_h_i_s with this handle, so the query
     * selects the object with this key.
     */
    CustomObject104Query getQuery () throws OpRiskException
    {
        CustomObject104QueryVariable t_h_i_s =
            new CustomObject104QueryVariable( "t_h_i_s" );

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add ( Query.equalTo ( t_h_i_s, this ) );

        return new CustomObject104Query( t_h_i_s, constraints );
    }

    public Class<? extends BusinessObject> getBusinessObjectClass ()
    {
        return BaseCustomObject104.class;
    }

    public CustomObject104 fetch( PersistenceSession psession )
        throws OpRiskException
    {
        return CustomObject104.object.fetch ( this, psession );
    }

    public BusinessObject fetchAsBO ( PersistenceSession psession )
        throws OpRiskException
    {
        return fetch( psession );
    }

    /**
     * With forDeleteWhenObjectsExist set, the list holds the pointer tag string first and the key
     * as a Long literal second. Otherwise it holds the key literal alone.
     */
    public List<Expression> getKeyValues ( boolean forDeleteWhenObjectsExist )
    {
        final List<Expression> result = new LinkedList<Expression>();
        if ( forDeleteWhenObjectsExist )
        {
            result.add(
                new LiteralExpression(
                    new StringLit( CustomObject104.object.getPointerTag() )
                )
            );
        }

        result.add ( new LiteralExpression ( new LongLit( getCustObj104Rk() ) ) );

        return result;
    }

    CustomObject104Handle getPersistor()
    {
        return this;
    }

    /**
     * Parses the stored key text into a Long on every call and gives the same result as getKey.
     */
    Long getCustObj104Rk()
    {
        return ParsingUtils.parseKey ( custObj104Rk );
    }
}
