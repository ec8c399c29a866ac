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
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The Handle class for CustomObject158.
 */
public class CustomObject158Handle extends PrimaryBusinessObjectHandle
{
    /** Java equals method. */
    @Override
    public boolean equals(final Object other)
    {
        // Only the formatted key string decides equality; the handle string is not compared.
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CustomObject158Handle))
        {
            return false;
        }

        final CustomObject158Handle o = (CustomObject158Handle)other;

        // Both keys null counts as equal, so handles built without a key still match each other.
        return null == custObj158Rk ? null == o.custObj158Rk : custObj158Rk.equals(o.custObj158Rk);
    }

    /**
     * Gets the hashcode of this CustomObject158Handle.
     *
     * @return The hashcode of this CustomObject158Handle.
     */
    @Override
    public int hashCode()
    {
        // The class hash is added so that handles of other types with the same key value tend to
        // hash apart; a null key adds 0.
        return getClass().hashCode() +
               (null == custObj158Rk ? 0 : custObj158Rk.hashCode());
    }

    /**
     * The CustomObject158Handle constructor.
     *
     * @param busObj The CustomObject158 for which to create the business object handle.
     */
    CustomObject158Handle(final BaseCustomObject158Impl busObj)
    {
        final CustomObject158Persistor persistor = busObj.getPersistor();

        final StringBuilder buf = new StringBuilder();
        // The key is kept in formatted string form; getKey and getCustObj158Rk parse it back on
        // every call.
        custObj158Rk = ParsingUtils.formatKey(persistor.getCustObj158Rk());
        buf.append(custObj158Rk);
        // The handle string is the formatted key followed by '|'. create(String) reads this layout
        // back with readToken, so all constructors must build it the same way.
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Get the handle key as a Long.
     *
     * @return the handle key as a Long.
     */
    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj158Rk);
    }

    /**
     * Creates a new {@linkplain com.ralnoro.oprisk.server.base.CustomObject158Handle} from the handle fields.
     *
     * @param custObj158Rk The custObj158Rk field for the handle.
     *
     * @return The new {@linkplain com.ralnoro.oprisk.server.base.CustomObject158Handle}.
     */
    public static CustomObject158Handle createFromHandleFields(final Long custObj158Rk)
    {
        // The null fills the unused first parameter that separates the key constructor from the
        // single-argument ones.
        return new CustomObject158Handle(null, custObj158Rk);
    }

    /**
     * The CustomObject158Handle constructor.
     *
     * @param ignore Ignored, distinguishes this constructor from the other one.
     * @param custObj158Rk The custObj158Rk field for the handle.
     */
    CustomObject158Handle(final Object ignore, final Long custObj158Rk)
    {
        final StringBuilder buf = new StringBuilder();
        // This formats the key exactly as the business-object constructor does, so a handle built
        // from a key equals one built from the object and has the same handle string.
        this.custObj158Rk = ParsingUtils.formatKey(custObj158Rk);
        buf.append(this.custObj158Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The CustomObject158Handle constructor. Parses a String created by one of the other
     * CustomObject158Handle constructors. Don't use this to parse an arbitrary string.
     *
     * @param handleString The String from which to derive this CustomObject158Handle.
     *
     * @throws OpRiskException If one is thrown while reading the handle string.
     */
    private CustomObject158Handle(final String handleString) throws OpRiskException
    {
        // Only the key token is read. The given string is stored as the handle string unchanged,
        // not rebuilt from the key.
        final StringReader in = new StringReader(handleString);
        custObj158Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a CustomObject158Handle using the contents of the string stored in the database during toString.
     *
     * @param handleString The handle in String representation required.
     *
     * @return The handle, or null if <code>handleString</code> is null or empty.
     *
     * @throws OpRiskException If one is thrown while reading the handle string.
     */
    public static CustomObject158Handle create(final String handleString) throws OpRiskException
    {
        // Null and empty input both mean "no handle" and yield null rather than an exception.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

        return new CustomObject158Handle(handleString);
    }

    /**
     * Get a query for this Handle.
     *
     * @return the query
     * @throws OpRiskException In response to an error condition from the server
     */
    CustomObject158Query getQuery() throws OpRiskException
    {
        // The constructor passes this name through rewriteQueryVariableName. The single constraint
        // matches the variable against this handle.
        final CustomObject158QueryVariable selfVar = new CustomObject158QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject158Query(selfVar, constraints);
    }

    /**
     * Gets the class of the business object pointed to by this handle.
     *
     * @return the class of the business object pointed to by this handle.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        // This reports the base class, while the query variable type is resolved separately.
        return BaseCustomObject158.class;
    }

    /**
     * Fetches this handle.
     *
     * @param psession The session against which to fetch.
     *
     * @return The fetched business object.
     *
     * @throws OpRiskException In response to an error condition from the server.
     */
    public CustomObject158 fetch(final PersistenceSession psession) throws OpRiskException
    {
        return CustomObject158.object.fetch(this, psession);
    }

    /**
     * Fetches this handle, box the return type as a business entity.
     *
     * @param psession The session against which to fetch.
     *
     * @return The fetched business entity.
     *
     * @throws OpRiskException In response to an error condition from the server.
     */
    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
    {
        // This widens the return type to BusinessObject for callers working with any class.
        return fetch(psession);
    }

    /**
     * Returns the component expressions for this business object handle.
     *
     * @param includeTag if true, the pointer tag of the object class is prepended to the key
     *                   fields.
     * @return A list of the component expressions for this business object handle.
     */
    public List<Expression> getKeyValues(final boolean includeTag)
    {
        final List<Expression> result = new LinkedList<>();

        if (includeTag)
        {
            // When requested, the pointer tag comes before the key.
            result.add(new LiteralExpression(new StringLit(CustomObject158.object.getPointerTag())));
        }

        // The stored string key is parsed back to a Long for the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj158Rk())));

        return result;
    }

    /**
     * Return this handle's persistor.
     *
     * @return this handle's persistor.
     */
    CustomObject158Handle getPersistor()
    {
        // The handle acts as its own persistor because it holds the whole key.
        return this;
    }

    /** Internal getter; returns the value of the custObj158Rk field. */
    Long getCustObj158Rk()
    {
        return ParsingUtils.parseKey(this.custObj158Rk);
    }

    /**
     * This is the key in formatted form, the only state used by equals, hashCode and the handle
     * string.
     */
    final String custObj158Rk;
}
