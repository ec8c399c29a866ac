/*
 * Identifies one EffectTypeAttributes record by its single key, effectTypeCd, and keeps it both as
 * a field and as a handle string made of the escaped value followed by '|'. A handle can be built
 * from a loaded business object's persistor, from a raw key value, or parsed back from a handle
 * string through create. fetch then asks EffectTypeAttributes.object to load the record, and
 * getQuery and getKeyValues turn the key into a query constraint or into SQL literals. Equality
 * and hashing use only the class and the key value.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectTypeAttributes;

import java.io.StringReader;

public class EffectTypeAttributesHandle extends Handle {

    final String effectTypeCd;

    public boolean equals( Object other ) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof EffectTypeAttributesHandle)) return false;
        EffectTypeAttributesHandle o = (EffectTypeAttributesHandle)other;
        return null == effectTypeCd
            ? null == o.effectTypeCd
            : effectTypeCd.equals( o.effectTypeCd );
    }

    public int hashCode() {
        return this.getClass().hashCode() +
          ( null == effectTypeCd ? 0 : effectTypeCd.hashCode() );
    }

    EffectTypeAttributesHandle( BaseEffectTypeAttributesImpl busObj ) {
        EffectTypeAttributesPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Handle Field effectTypeCd
        effectTypeCd = "" + persistor.getEffectTypeCd();
        // The handle string is the escaped key followed by a '|' terminator, one token for the one
        // key field; the private string constructor reads that single token back.
        escapeHandleSeparator( buf, effectTypeCd );
        buf.append( '|' );
        setHandleString( buf.toString() );
    }

    public static
    EffectTypeAttributesHandle createFromHandleFields(
        String effectTypeCd ) {
        // The null first argument only selects the field-values constructor over the
        // business-object one; its value is ignored.
        return new EffectTypeAttributesHandle(
            null, effectTypeCd );
    }

    /**
     * For creating a handle on the fly from its field values.
     */
    EffectTypeAttributesHandle(
        Object ignore,
        String effectTypeCd ) {
        StringBuilder buf = new StringBuilder();
        // Handle Field effectTypeCd
        this.effectTypeCd = "" + effectTypeCd;
        escapeHandleSeparator( buf, this.effectTypeCd );
        buf.append( '|' );
        setHandleString( buf.toString() );
    }

    /**
     * The caller's string is kept as the handle string unchanged rather than rebuilt, while the
     * key token is read out of it.
     */
    private EffectTypeAttributesHandle( String handleString )
        throws OpRiskException {
        StringReader in = new StringReader( handleString );
        // HandleField effectTypeCd
        effectTypeCd = readToken( in );
        setHandleString( handleString );
    }

    public static EffectTypeAttributesHandle create( String handleString )
        throws OpRiskException {
        // Null and empty input both give null rather than a handle, so callers must check the
        // result before calling fetch.
        if ( null == handleString ) return null;
        if ( 0 == handleString.length() ) return null;
        return new EffectTypeAttributesHandle( handleString );
    }

    EffectTypeAttributesQuery getQuery() throws OpRiskException {
        // The single equality constraint compares this variable with this handle, so the query
        // selects the record the handle points at.
        EffectTypeAttributesQueryVariable selfVar =
            new EffectTypeAttributesQueryVariable( "t_h_i_s" );
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar, this ) );
        return new EffectTypeAttributesQuery( selfVar, constraints );
    }

    public Class getBusinessObjectClass() {
        return BaseEffectTypeAttributes.class;
    }

    public EffectTypeAttributes
    fetch( PersistenceSession psession )
        throws OpRiskException {
        return EffectTypeAttributes.object.fetch( this, psession );
    } // fetch()

    public BusinessObject fetchAsBO( PersistenceSession psession )
        throws OpRiskException {
        return fetch( psession );
    }

    public java.util.List<Expression> getKeyValues( boolean includeTag ) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // With includeTag the pointer tag comes first, giving [tag, key]; without it the list
            // is just [key].
            result.add( new LiteralExpression(
                new StringLit( EffectTypeAttributes.object.getPointerTag() ) ) );
        }
        // The stored text goes through ParsingUtils.parseString by way of getEffectTypeCd before
        // it becomes a string literal.
        result.add( new LiteralExpression( new StringLit( getEffectTypeCd() ) ) );
        return result;
    }

    /**
     * Returns this handle itself, which exposes getEffectTypeCd in the same way the persistor
     * does.
     */
    EffectTypeAttributesHandle getPersistor() {
        return this;
    }

    String getEffectTypeCd() {
        return ParsingUtils.parseString( effectTypeCd );
    }
} // EffectTypeAttributesHandle
