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
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle class for CustomObject128 business objects.
 */
public class CustomObject128Handle extends PrimaryBusinessObjectHandle
{

    /**
     * The key is held in its formatted string form. equals and hashCode compare this string, and
     * getKey parses it back into a Long.
     */
    final String custObj128Rk;

    //
    // Standard methods required by the PrimaryBusinessObjectHandle
    // class.
    //

    @Override
    public boolean equals(Object other) {
        // Two handle objects are equal if their primary key fields
        // are equal.  A null key equals only another null key.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof CustomObject128Handle)) { return false; }
        CustomObject128Handle o = (CustomObject128Handle) other;
        return null == custObj128Rk ? null == o.custObj128Rk : custObj128Rk.equals(o.custObj128Rk);
    }
    
    /**
     * Handles that are equal hold equal key strings, so they get the same hash.
     */
    @Override
    public int hashCode() {
        // Standard hashCode() method.  Based on field values.
        return getClass().hashCode()
            + (null == custObj128Rk ? 0 : custObj128Rk.hashCode())
            ;
    }

    /**
     * Reads the key from the object's persistor, so the precondition below must hold.
     */
    CustomObject128Handle(BaseCustomObject128Impl busObj) {
        // Create from a non-null polymorphic member of this class.
        // Precondition:
        //   busObj != null
        //   busObj is persistent
        CustomObject128Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj128Rk = ParsingUtils.formatKey(persistor.getCustObj128Rk());
        buf.append(custObj128Rk);
        // The handle string is the formatted key followed by '|'. The string constructor reads one
        // token back from this, so the two formats must change together.
        buf.append('|');
        setHandleString(buf.toString());
    }

    //
    // Methods required by the PrimaryBusinessObjectHandle class.
    //

    @Override
    public Long getKey() {
        // Returns the primary key represented by this handle.
        return ParsingUtils.parseKey(custObj128Rk);
    }
    
    /**
     * Builds a handle from a raw key without touching the database. No check is made that a
     * matching record exists.
     */
    public static CustomObject128Handle createFromHandleFields(Long custObj128Rk) {
        return new CustomObject128Handle(null, custObj128Rk);
    }
    
    /**
     * The first argument is not used; createFromHandleFields passes null.
     */
    CustomObject128Handle(Object ignore, Long custObj128Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj128Rk = ParsingUtils.formatKey(custObj128Rk);
        buf.append(this.custObj128Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    //
    // (Private) constructors, for use via the static factory methods.
    //

    private CustomObject128Handle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only one token is read, matching the single-key format written above. The given string
        // is stored as it is.
        custObj128Rk = readToken(in);
        setHandleString(handleString);
    }
    
    //
    // Static factory methods.
    //
    
    public static CustomObject128Handle create(String handleString)
        throws OpRiskException
    {
        // A null or empty handle string yields null instead of throwing, so callers must handle a
        // null result.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new CustomObject128Handle(handleString);
    }
    
    //
    // Query support.
    //

    CustomObject128Query getQuery()
        throws OpRiskException
    {
        // The query matches exactly the record whose key equals this handle.
        CustomObject128QueryVariable selfVar = new CustomObject128QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject128Query(selfVar, constraints);
    }

    //
    // Interface with the PersistentBusinessObjectHandle class.
    //

    /** Returns a reference to the corresponding business object class, needed for
        static access by the persistence layer.  Most worker methods in the
        persistence classes do not have access to a handle object.  However, many
        of them need access to the corresponding ClassObject in order to do their
        job.  Given that the corresponding class object can be found from the
        handle, this is a convenient way to provide this capability.  */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject128.class;
    }

    //
    // Generic methods for all business objects, implemented by wrapping
    // the corresponding methods in the ClassObject instance, to provide
    // a uniform API for business object management.
    //

    /** Fetch the business object corresponding to this handle object.  This
        operation is provided for convenience only, and is implemented by
        calling CustomObject128.object.fetch(this, psession). */
    public CustomObject128 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // May throw if the key names no existing record; what happens then is decided by the class
        // object's fetch.
        return CustomObject128.object.fetch(this, psession);
    }

    /** Fetch the business object corresponding to this handle object.  This
        operation is provided for convenience only, and is implemented by
        calling fetch(psession). */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /** Return a list containing the set of literal values for the unique
        key for this business object, optionally preceded by the pointer tag.  */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The pointer tag, when requested, always comes first, followed by the key as a Long
        // literal.
        if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject128.object.getPointerTag()))); }
        {
            result.add(new LiteralExpression(new LongLit(getCustObj128Rk())));
        }
        return result;
    }

    //
    // Accessors for internal fields.  Not publicly visible.
    //

    CustomObject128Handle getPersistor() { return this; }

    /**
     * The key is parsed again on every call; nothing is cached.
     */
    Long getCustObj128Rk() { return ParsingUtils.parseKey(custObj128Rk); }

}
