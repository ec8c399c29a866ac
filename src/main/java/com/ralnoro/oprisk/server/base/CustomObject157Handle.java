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
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The Handle class for CustomObject157.
 */
public class CustomObject157Handle extends PrimaryBusinessObjectHandle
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

        if (!(other instanceof CustomObject157Handle))
        {
            return false;
        }

        final CustomObject157Handle o = (CustomObject157Handle)other;

        // Both keys null counts as equal, so handles built without a key still match each other.
        return null == custObj157Rk ? null == o.custObj157Rk : custObj157Rk.equals(o.custObj157Rk);
    }

    /**
     * Gets the hashcode of this CustomObject157Handle.
     *
     * @return The hashcode of this CustomObject157Handle.
     */
    @Override
    public int hashCode()
    {
        // The class hash is added so that handles of other types with the same key value tend to
        // hash apart; a null key adds 0.
        return getClass().hashCode() +
               (null == custObj157Rk ? 0 : custObj157Rk.hashCode());
    }

    /**
     * The CustomObject157Handle constructor.
     *
     * @param busObj The CustomObject157 for which to create the business object handle.
     */
    CustomObject157Handle(final BaseCustomObject157Impl busObj)
    {
        final CustomObject157Persistor persistor = busObj.getPersistor();

        final StringBuilder buf = new StringBuilder();
        // The key is kept in formatted string form; getKey and getCustObj157Rk parse it back on
        // every call.
        custObj157Rk = ParsingUtils.formatKey(persistor.getCustObj157Rk());
        buf.append(custObj157Rk);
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
        return ParsingUtils.parseKey(custObj157Rk);
    }

    /**
     * Creates a new {@linkplain com.ralnoro.oprisk.server.base.CustomObject157Handle} from the handle fields.
     *
     * @param custObj157Rk The custObj157Rk field for the handle.
     *
     * @return The new {@linkplain com.ralnoro.oprisk.server.base.CustomObject157Handle}.
     */
    public static CustomObject157Handle createFromHandleFields(final Long custObj157Rk)
    {
        // The null fills the unused first parameter that separates the key constructor from the
        // single-argument ones.
        return new CustomObject157Handle(null, custObj157Rk);
    }

    /**
     * The CustomObject157Handle constructor.
     *
     * @param ignore Ignored, distinguishes this constructor from the other one.
     * @param custObj157Rk The custObj157Rk field for the handle.
     */
    CustomObject157Handle(final Object ignore, final Long custObj157Rk)
    {
        final StringBuilder buf = new StringBuilder();
        // This formats the key exactly as the business-object constructor does, so a handle built
        // from a key equals one built from the object and has the same handle string.
        this.custObj157Rk = ParsingUtils.formatKey(custObj157Rk);
        buf.append(this.custObj157Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The CustomObject157Handle constructor. Parses a String created by one of the other
     * CustomObject157Handle constructors. Don't use this to parse an arbitrary string.
     *
     * @param handleString The String from which to derive this CustomObject157Handle.
     *
     * @throws OpRiskException If one is thrown while reading the handle string.
     */
    private CustomObject157Handle(final String handleString) throws OpRiskException
    {
        // Only the key token is read. The given string is stored as the handle string unchanged,
        // not rebuilt from the key.
        final StringReader in = new StringReader(handleString);
        custObj157Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates a CustomObject157Handle using the contents of the string stored in the database during toString.
     *
     * @param handleString The handle in String representation required.
     *
     * @return The handle, or null if <code>handleString</code> is null or empty.
     *
     * @throws OpRiskException If one is thrown while reading the handle string.
     */
    public static CustomObject157Handle create(final String handleString) throws OpRiskException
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

        return new CustomObject157Handle(handleString);
    }

    /**
     * Get a query for this Handle.
     *
     * @return the query
     * @throws OpRiskException In response to an error condition from the server
     */
    CustomObject157Query getQuery() throws OpRiskException
    {
        // The constructor passes this name through rewriteQueryVariableName. The single constraint
        // matches the variable against this handle.
        final CustomObject157QueryVariable selfVar = new CustomObject157QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject157Query(selfVar, constraints);
    }

    /**
     * Gets the class of the business object pointed to by this handle.
     *
     * @return the class of the business object pointed to by this handle.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        // This reports the base class, while the query variable reports the implementation class.
        return BaseCustomObject157.class;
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
    public CustomObject157 fetch(final PersistenceSession psession) throws OpRiskException
    {
        return CustomObject157.object.fetch(this, psession);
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
            result.add(new LiteralExpression(new StringLit(CustomObject157.object.getPointerTag())));
        }

        // The stored string key is parsed back to a Long for the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj157Rk())));

        return result;
    }

    /**
     * Return this handle's persistor.
     *
     * @return this handle's persistor.
     */
    CustomObject157Handle getPersistor()
    {
        // The handle acts as its own persistor because it holds the whole key.
        return this;
    }

    /** Internal getter; returns the value of the custObj157Rk field. */
    Long getCustObj157Rk()
    {
        return ParsingUtils.parseKey(this.custObj157Rk);
    }

    /**
     * This is the key in formatted form, the only state used by equals, hashCode and the handle
     * string.
     */
    final String custObj157Rk;
}
