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
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * This business object handle class provides a reference to an instance of the
 * {@link BaseObligationImpl} business object type without actually loading the
 * business object instance. The handle can also be used to obtain a fully
 * parameterized query that will load the referenced object instance into memory
 * when it is executed.
 *
 * <p>
 * Instances of this class are created by the
 * {@link BaseObligationImpl#getHandle()} method and by the
 * {@link ObligationHandle#createFromHandleFields(java.lang.Long)} method or a
 * corresponding method that accepts different parameters.
 * </p>
 *
 * @opr.base(Obligation.pkg);
 *
 */
public class ObligationHandle extends PrimaryBusinessObjectHandle {

    /**
     * The key is held only in formatted string form; equals, hashCode, getKey and getObligationRk
     * all work from this string.
     */
    final String obligationRk;

    /**
     * Compares this handle with another handle for equality. Handles are
     * equal when, and only when, all fields are either both {@code null} or
     * otherwise equal such that both handles point to the same instance of
     * the same business object type.
     *
     * @param other the other handle to compare with this handle.
     * @return true when, and only when, this handle and the other handle
     * represent the same business object instance.
     */
    @Override
    public boolean equals(Object other)
    {   if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ObligationHandle))
            return false;
        ObligationHandle o = (ObligationHandle) other;
        // Only the formatted key is compared, and the handle string kept by the constructors plays
        // no part in equality.
        return (null == obligationRk
                        ? null == o.obligationRk
                        : obligationRk.equals(o.obligationRk))
     ;	}    

    /**
     * Computes a hash code for this business object handle.
     * The handle's hash code is the sum of the hash code
     * for the class of the corresponding business object
     * and the hash codes of the handle fields that uniquely
     * identify the handle. If a handle field has a {@code null}
     * value it's hash code is taken to be 0.
     */
    @Override
    public int hashCode()
    {   return getClass().hashCode()
                + (null == obligationRk
                        ?  0
                        :  obligationRk.hashCode())
     ;	}    

    ObligationHandle(BaseObligationImpl busObj)
    {   ObligationPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The assignment inside append sets the final field and writes the same text into the
        // handle string in one step.
        buf.append(obligationRk = ParsingUtils.formatKey(persistor.getObligationRk()));
        // The '|' follows the key token, so both non-string constructors produce the same handle
        // string layout.
        buf.append('|');
        setHandleString(buf.toString());

    }   

    /**
     * The stored string is parsed again on every call; no Long is cached.
     */
    @Override
    public Long getKey()
    {   return ParsingUtils.parseKey(obligationRk);

    }   

    /**
     * Creates a handle for the {@link Obligation} business object
     * class.
     *
     * @param obligationRk handle field in {@link Obligation}.
     * @return reference to {@link Obligation} object.
     */
    public static ObligationHandle createFromHandleFields(Long obligationRk)
    {   return new ObligationHandle(null, obligationRk)    ;
    }

    /**
     * The first argument is ignored and callers pass null; it only gives this constructor a
     * signature of its own beside the single-argument ones.
     */
    ObligationHandle(Object ignore, Long obligationRk)
    {   StringBuilder buf = new StringBuilder();
        this.obligationRk = ParsingUtils.formatKey(obligationRk);
        buf.append(this.obligationRk);
        buf.append('|');
        setHandleString(buf.toString());

    }   

    /**
     * Only the first token is read as the key, and the given string is kept as the handle string
     * exactly as passed rather than rebuilt.
     */
    private ObligationHandle(String handleString) throws OpRiskException
    {   StringReader in = new StringReader(handleString);
        obligationRk = readToken(in);
        setHandleString(handleString);

    }   

    /**
     * A null or empty string yields null instead of a handle; any other string is parsed and may
     * raise OpRiskException.
     */
    public static ObligationHandle create(String handleString) throws
            OpRiskException
    {   if (null == handleString) return null;
        else if (0 == handleString.length()) return null;
        return new ObligationHandle(handleString);

    }   

    /**
     * The single constraint equates the result variable with this handle, so running the query
     * loads only objects matching this key.
     */
    ObligationQuery getQuery() throws OpRiskException
    {   ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ObligationQuery(selfVar, constraints);

    }   

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {   return BaseObligation.class;

    }   

    /**
     * Gets the business object associated with this handle.
     *
     * @param psession the persistence session to be used to fetch the object,
     * can be null.
     * @return the business object associated with this handle.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public Obligation fetch(PersistenceSession psession)
            throws OpRiskException
    {   return Obligation.object.fetch(this, psession)
     ;	}    

    /**
     * Gets the business object associated with this handle.
     *
     * @param psession the persistence session to be used to fetch the object,
     * can be null.
     * @return the business object associated with this handle.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException
    {   return  fetch(psession)
        ;
	}

    /**
     * The pointer tag comes first, and only when includeTag is true; the numeric key is always the
     * last element.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(Obligation.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getObligationRk())));
        return result;

    }   

    /**
     * The handle serves as its own persistor, so callers asking for a persistor reach the key
     * accessor here.
     */
    ObligationHandle getPersistor()
    {   return this;

    }   

    /**
     * Gets the handle field {@code obligationRk}.
     *
     * @return the value of handle field {@code obligationRk}.
     */
    Long getObligationRk()
    {   return ParsingUtils.parseKey(obligationRk)    ;
    }

}
