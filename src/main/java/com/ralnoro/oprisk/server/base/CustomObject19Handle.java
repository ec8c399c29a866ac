/*
 * Identifies one CustomObject19 by its single key, custObj19Rk, kept as a formatted string and
 * rendered as the handle string "<key>|". A handle is built from a live object's persistor, from a
 * Long key, or from a handle string via create. Equality and hashing look only at the key string.
 * A handle can fetch its object, produce a query matching itself, and list its key as SQL
 * literals, optionally preceded by the class's pointer tag.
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
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class CustomObject19Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * The key as formatKey produced it or readToken read it; getKey and getCustObj19Rk parse it
     * back to a Long on each call.
     */
    final String custObj19Rk;

    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (! (other instanceof CustomObject19Handle)) {
            return false;
        } else {
            CustomObject19Handle o = (CustomObject19Handle) other;
            // Two handles that both have a null key are equal.
            return (null == custObj19Rk ? null == o.custObj19Rk : (custObj19Rk.equals(o.custObj19Rk)));
        }
    }

    @Override
    public int hashCode()
    {
        // The runtime class hash is added so that handles of different classes with the same key
        // string tend to hash apart.
        return this.getClass().hashCode()
            + (null == custObj19Rk ? 0 : custObj19Rk.hashCode())
        ;
    }

    /**
     * For a persistor key of 42, if formatKey yields "42", the handle string becomes "42|".
     */
    CustomObject19Handle(BaseCustomObject19Impl busObj)
    {
        CustomObject19Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj19Rk = ParsingUtils.formatKey(persistor.getCustObj19Rk());
        buf.append(custObj19Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    @Override
    public Long getKey()
    {
        return ParsingUtils.parseKey(custObj19Rk);
    }

    public static CustomObject19Handle createFromHandleFields(Long custObj19Rk)
    {
        return new CustomObject19Handle(null, custObj19Rk);
    }

    /**
     * Uses the same layout as the persistor constructor, so a handle made from a key equals one
     * taken from the stored object with that key.
     */
    CustomObject19Handle(Object ignore, Long custObj19Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.custObj19Rk = ParsingUtils.formatKey(custObj19Rk);
        buf.append(this.custObj19Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    // User-callable constructors /////////////////////////////////////////////

    private CustomObject19Handle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        // Only the first token becomes the key, and the handle string is kept exactly as given
        // rather than rebuilt.
        this.custObj19Rk = readToken(in);

        this.setHandleString(handleString);
    } // CustomObject19Handle(String)

    /**
     * Null-tolerant alternate constructor.
     */
    public static CustomObject19Handle create(String handleString)
        throws OpRiskException
    {
        // Null and empty both map to null, so form strings can be passed straight in without a
        // check.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject19Handle(handleString);
    }

    // QueryVariables /////////////////////////////////////////////////////////

    CustomObject19Query getQuery()
        throws OpRiskException
    {
        // The self variable carries the single constraint that it equals this handle, so the query
        // selects the object with this key.
        CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject19Query(selfVar, constraints);
    }

    // Abstract implementations ///////////////////////////////////////////////

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject19.class;
    }

    public CustomObject19 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject19.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            // With the tag requested, the list holds the tag and then the key, two entries;
            // otherwise it holds just the key.
            result.add(new LiteralExpression(new StringLit(CustomObject19.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj19Rk())));

        return result;
    }

    // Internals //////////////////////////////////////////////////////////////

    CustomObject19Handle getPersistor()
    {
        return this;
    }

    Long getCustObj19Rk()
    {
        return ParsingUtils.parseKey(custObj19Rk);
    }

}
