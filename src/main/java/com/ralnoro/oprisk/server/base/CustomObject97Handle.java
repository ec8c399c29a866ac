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
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for one CustomObject97, identified only by its key, which is held as the string
 * ParsingUtils.formatKey makes from the Long key.
 */
public class CustomObject97Handle extends PrimaryBusinessObjectHandle
{
    final String custObj97Rk;


    public boolean equals(Object other)
    {
        if (null == other) return false; // ok to call if other is null
        if (this == other) return true;
        if (!(other instanceof CustomObject97Handle)) return false;
        // rk field determines whether objKeys are equal
        CustomObject97Handle o = (CustomObject97Handle) other;
        // Only the key string decides equality. Two handles whose keys are both null count as
        // equal.
        return (null == custObj97Rk ? null == o.custObj97Rk : custObj97Rk.equals(o.custObj97Rk));
    }

    public int hashCode()
    {
        // A null key adds 0, so every null-key handle of this class hashes the same, matching
        // equals.
        return this.getClass().hashCode() + (null == custObj97Rk ? 0 : custObj97Rk.hashCode());
    }

    /**
     *  Create an object handle from the primary key fields of a business object.
     */
    CustomObject97Handle(BaseCustomObject97Impl busObj)
    {
        CustomObject97Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The handle string is the formatted key followed by a '|' terminator. For example, a key
        // formatted as "42" gives "42|". The handle-string constructor reads it back with
        // readToken.
        this.custObj97Rk = ParsingUtils.formatKey(persistor.getCustObj97Rk());
        buf.append(custObj97Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

        public Long getKey()
    {
        return ParsingUtils.parseKey(custObj97Rk);
    }

    /**
     *  Create an object handle directly from primary key field values.
     */
    public static CustomObject97Handle createFromHandleFields(Long custObj97Rk)
    {
        // The first argument is ignored, and only the key is used.
        return new CustomObject97Handle(null, custObj97Rk);
    }

        /**
          * Create a handle from a set of fields.  This method exists to bind together
          * the set of fields with which we create a handle with the method
          * createFromHandleFields, above.
          */
        CustomObject97Handle(Object ignore, Long custObj97Rk)
        {
            StringBuilder buf = new StringBuilder();
            this.custObj97Rk = ParsingUtils.formatKey(custObj97Rk);
            buf.append(this.custObj97Rk);
            buf.append('|');
            setHandleString(buf.toString());
        }

    /**
     *  Create an object handle from a handle string.  This method is private because
     *  most clients would use the public method create.
     */
    private CustomObject97Handle(String handleString)  throws OpRiskException
    {
        // Only the first token is read as the key. The whole input is still kept as the handle
        // string.
        StringReader in = new StringReader(handleString);
        custObj97Rk = readToken(in);
        setHandleString(handleString);
    }


    /**
     *  Create an object handle from a handle string.
     */
    public static CustomObject97Handle create(String handleString)  throws OpRiskException
    {
        // Null or empty input returns null rather than a handle, so callers must check the result.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject97Handle(handleString);
    }


    CustomObject97Query getQuery() throws OpRiskException
    {
        // The variable name passes through rewriteQueryVariableName. Constraining it to equal this
        // handle selects just the row with this key.
        CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject97Query(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject97.class;
    }

    public CustomObject97 fetch(PersistenceSession psession) throws OpRiskException
    {
        return CustomObject97.object.fetch(this, psession);
    }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
   {
        return fetch(psession);
   }



    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // When the tag is requested it comes first, so the list is always tag then key, or the key
        // alone.
        if (includeTag)
        result.add(new LiteralExpression(new StringLit(CustomObject97.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj97Rk())));
        return result;
    }
    /**
     * Returns the handle itself, which offers getCustObj97Rk just as the persistor does.
     */
    CustomObject97Handle getPersistor()
    {
        return this;
    }

        Long getCustObj97Rk()
        {
            return ParsingUtils.parseKey(custObj97Rk);
        }

}
