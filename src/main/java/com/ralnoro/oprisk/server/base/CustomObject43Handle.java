/*
 * Identifies one CustomObject43 by its formatted key, kept both as a field and as a handle string
 * made of the key and a trailing '|'. Handles are built from a loaded business object, from a raw
 * key, or by parsing a handle string. They can fetch their object, build a single-row query for
 * it, and supply key values as SQL literals. Equality and hashing use the key only.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject43;

import java.util.List;

public class CustomObject43Handle extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle {

    /**
     * Holds the key in its formatted string form. The Long accessors parse it back on each call.
     */
    final String custObj43Rk;

    /**
     * Two handles are equal when their formatted keys are equal, with two null keys counting as
     * equal. So a handle built from a business object with key 5 equals one made by
     * createFromHandleFields(5L).
     */
    public boolean equals(java.lang.Object other) {
        if( null == other ) return false;
        if( this == other ) return true;
        if( !(other instanceof CustomObject43Handle) ) return false;
        final CustomObject43Handle o = (CustomObject43Handle) other;
        return (null == custObj43Rk) ? (null == o.custObj43Rk ) : this.custObj43Rk.equals(o.custObj43Rk);
    }

    /**
     * Adding the class hash keeps this consistent with equals, because equals already requires
     * both sides to be CustomObject43Handle.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == custObj43Rk ? 0 : custObj43Rk.hashCode());
    }


    /**
     * Reads the key from the object's persistor, which must be a CustomObject43Persistor or the
     * cast fails. If formatKey yields K, the handle string becomes K|.
     */
    CustomObject43Handle( final BaseCustomObject43Impl busObj ) {
        final CustomObject43Persistor persistor = (CustomObject43Persistor) busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();

        custObj43Rk = ParsingUtils.formatKey( persistor.getCustObj43Rk() );
        buf.append( custObj43Rk );
        buf.append( '|' );

        this.setHandleString(buf.toString());
    }


    public Long getKey() { return ParsingUtils.parseKey(custObj43Rk); }

    public static CustomObject43Handle
    createFromHandleFields(
            Long custObj43Rk
        ) {
            return new CustomObject43Handle(
                null
            ,
                custObj43Rk
                );
        }


/**
 * The ignored first parameter only keeps this signature apart from the business-object
 * constructor, since a plain null argument would otherwise be ambiguous. It builds the same K|
 * handle string from the given key.
 */
CustomObject43Handle(
        final Object ignore,
                Long custObj43Rk
            ) {
            final StringBuilder buf = new StringBuilder();

                this.custObj43Rk = ParsingUtils.formatKey(custObj43Rk);
                buf.append( this.custObj43Rk );
                buf.append( '|' );

            this.setHandleString(buf.toString());
        }


    /**
     * Parses in the reverse direction: the first token read from the string becomes the key, and
     * the full input string is stored unchanged.
     */
    private CustomObject43Handle( String handleString)
            throws OpRiskException
    {
        final java.io.StringReader in = new java.io.StringReader(handleString);

            custObj43Rk =     readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject43Handle
    create( String handleString )
            throws OpRiskException
    {
        // Null and empty strings both give a null handle rather than an exception.
        if( null == handleString ) { return null; }
        if( 0 == handleString.length() ) { return null; }
        return new CustomObject43Handle( handleString );
    }

    /**
     * The self variable named t_h_i_s is constrained to equal this handle, so the query targets
     * just this object.
     */
    CustomObject43Query getQuery()
            throws OpRiskException
    {
        final CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new CustomObject43Query(selfVar, constraints);
    }

    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject43.class; }

    public CustomObject43 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject43.object.fetch(this, psession);
    }

    @Override
    public BusinessObject fetchAsBO( final PersistenceSession psession )
            throws OpRiskException
    {
        return fetch(psession);
    }

    /**
     * Builds the key as SQL literals. When includeTag is true, the type's pointer tag comes first
     * as a string, followed by the key as a long.
     */
    public List<Expression> getKeyValues( final boolean includeTag ) {
        final List<Expression> result = new java.util.LinkedList<Expression>();
        if( includeTag ) result.add( new LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( com.ralnoro.oprisk.server.CustomObject43.object.getPointerTag() ) ) );
            result.add( new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(
            this.getCustObj43Rk())) );
        return result;
    }

    /**
     * The handle serves as its own persistor, so key access such as getCustObj43Rk works directly
     * on it.
     */
    CustomObject43Handle getPersistor() { return this; }



        Long getCustObj43Rk() { return ParsingUtils.parseKey(custObj43Rk); }

}
