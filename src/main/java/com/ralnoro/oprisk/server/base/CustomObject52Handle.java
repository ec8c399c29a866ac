/*
 * Identifies one CustomObject52 record by its key. The key is held as a formatted string in
 * custObj52Rk and exposed as a handle string made of that key followed by '|'. A handle is built
 * from a loaded business object's persistor, from a raw Long key, or by parsing a handle string
 * with create. Equality and hashing use only the key string, so handles built by different routes
 * for the same key compare equal. getQuery turns a handle into a one-row query, fetch turns it
 * into a loaded object, and getKeyValues turns it into SQL literal values.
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
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject52Handle extends PrimaryBusinessObjectHandle
{
/**
 * Key kept in formatted string form; getKey and getCustObj52Rk parse it back to a Long on each
 * call, and it is the sole input to equals and hashCode.
 */
final String custObj52Rk;


    // non-parameter object methods

    public boolean equals (Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CustomObject52Handle))
        {
            return false;
        }
        CustomObject52Handle o = (CustomObject52Handle) other;
        // Two null keys count as equal, and a null key never equals a non-null one.
        return (null == custObj52Rk ? null == o.custObj52Rk : custObj52Rk.equals(o.custObj52Rk));
    }

    public int hashCode ()
    {
        // Mixes in the runtime class hash, so handles with the same key string but different
        // runtime classes usually hash apart; a null key contributes zero.
        return getClass().hashCode() +
            (null == custObj52Rk ? 0 : custObj52Rk.hashCode());
    }


    // identity constructors



    CustomObject52Handle (
        BaseCustomObject52Impl busObj
    )
    {
        CustomObject52Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The key is read from the object's persistor and formatted once, and that same string
        // feeds both the field and the handle string, so the two cannot drift apart.
        custObj52Rk = ParsingUtils.formatKey(persistor.getCustObj52Rk());
        buf.append(custObj52Rk);
        // A key k yields the handle string k followed by '|'; the string constructor takes its
        // first token back out with readToken.
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey () { return ParsingUtils.parseKey(custObj52Rk); }

    public static CustomObject52Handle createFromHandleFields (
        Long custObj52Rk
    )
    {
        return new CustomObject52Handle(null, custObj52Rk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    CustomObject52Handle (
        Object ignore,
        Long custObj52Rk
    )
    {
        StringBuilder buf = new StringBuilder();
        this.custObj52Rk = ParsingUtils.formatKey(custObj52Rk);
        buf.append(this.custObj52Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }



    // identity string constructor

    private CustomObject52Handle (String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token becomes the key, and the string passed in is stored unchanged as
        // the handle string rather than rebuilt from the key.
        custObj52Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject52Handle create (String handleString) throws OpRiskException
    {
        // careful ... don't blow up on a NULL handle string
        if (null == handleString) return null;
        // An empty string is treated like null, so callers get null rather than a parse of
        // nothing.
        if (0 == handleString.length()) return null;

        return new CustomObject52Handle(handleString);
    }



    CustomObject52Query getQuery () throws OpRiskException
    {
        // The name passes through CustomObject52.object.rewriteQueryVariableName in the
        // QueryVariable constructor, so the name used in the query may differ from this literal.
        CustomObject52QueryVariable selfVar = 
            new CustomObject52QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // A single equality constraint between the variable and this handle limits the query to
        // the row with this key.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject52Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject52.class;
    }

    public CustomObject52 fetch (PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject52.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO (PersistenceSession psession)
        throws OpRiskException
    {
        // Returns the same object as fetch, typed as BusinessObject for callers that work through
        // the generic handle type.
        return fetch(psession);
    }



    // pointer methods

    public List<Expression> getKeyValues (boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            // With includeTag the list is [pointer tag, key]; without it the list is just [key].
            result.add(new LiteralExpression(new StringLit(CustomObject52.object.getPointerTag())));
        }
        // The key string is parsed back to a Long here, so a handle made from key 42 contributes
        // LongLit 42.
        result.add(new LiteralExpression(new LongLit(getCustObj52Rk())));
        return result;
    }


    // internal methods used by persistors of objects that refer to CustomObject52


    CustomObject52Handle getPersistor () { return this; }





    // accessor methods
    Long getCustObj52Rk () { return ParsingUtils.parseKey(custObj52Rk); }

}
