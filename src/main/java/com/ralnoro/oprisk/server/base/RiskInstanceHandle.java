package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskInstance;

import java.io.StringReader;

/**
 * A handle to a RiskInstance business object.  You can store handles
 * to avoid glomming up memory with a real business object that may be
 * loaded with a bunch of related business objects.  
 *
 * <p/>To convert the handle into a real business object, use the fetch
 * or fetchAsBO method.
 */
public class RiskInstanceHandle extends PrimaryBusinessObjectHandle
{
    //##############################################################################
    // instance data
    //##############################################################################
    final String riskRk;
    
    //##############################################################################
    // inherit doc
    //##############################################################################
    public boolean equals(Object other)
    {
        // Equality rests on the key string alone. The handle string itself is not compared.
        if (null==other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof RiskInstanceHandle)) {
            return false;
        } else {
            final RiskInstanceHandle o = (RiskInstanceHandle)other;

            // A null key equals only another null key.
            return null==riskRk? null==o.riskRk: riskRk.equals(o.riskRk);
        }
    }

    //##############################################################################
    // inherit doc
    //##############################################################################
    public int hashCode()
    {
        // Adding the class hash keeps this type's hashes apart from other handle types that hold
        // the same key string. A null key contributes 0.
        return getClass().hashCode() +
            (null==riskRk? 0: riskRk.hashCode());
    }

    //##############################################################################
    // constructors
    //##############################################################################
    /**
     * protected constructor 
     */
    RiskInstanceHandle(BaseRiskInstanceImpl busObj)
    {
        // The handle string is the formatted key followed by '|'. If formatKey yields "42", the
        // handle string is "42|".
        final RiskInstancePersistor persistor = busObj.getPersistor();
        final StringBuffer buf = new StringBuffer();
        riskRk = ParsingUtils.formatKey(persistor.getRiskRk());
        buf.append(riskRk);
        buf.append('|');
        
        // Set only after riskRk is assigned, so the handle string and the field always carry the
        // same key.
        setHandleString(buf.toString());
    }

    //##############################################################################
    // inherit doc
    //##############################################################################
    public Long getKey()
    {
        return ParsingUtils.parseKey(riskRk);
    }

    /**
     * Creates a handle from its key field.
     */
    public static RiskInstanceHandle
    createFromHandleFields(Long riskRk)
    {
        // The first argument is ignored. It only gives this constructor a signature distinct from
        // the others.
        return new RiskInstanceHandle(null, riskRk);
    }

    //##############################################################################
    // constructors
    //##############################################################################
    /**
     * constructor 
     */
    RiskInstanceHandle(Object ignore, Long riskRk)
    {
        final StringBuffer buf = new StringBuffer();
        // Uses the same layout as the business-object constructor, so both produce equal handles
        // for the same key.
        this.riskRk = ParsingUtils.formatKey(riskRk);
        buf.append(this.riskRk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }
    
    /**
     * This constructor can be used only internally in this class
     * (since it is private), so it is safe to assume that the passed
     * handle string has already been verified -- i.e. no need to check
     * the length here.
     *
     * @throws OpRiskException if the handle string is badly formatted
     */
    private RiskInstanceHandle(String handleString)
        throws OpRiskException
    {
        // Only the first token read becomes the key. The handle string is stored as passed rather
        // than rebuilt from the key.
        final StringReader in = new StringReader(handleString);

        riskRk = readToken(in);
                
        setHandleString(handleString);
    }

    /**
     * This is a factory method to create a RiskInstanceHandle object
     * from a string representation of its key.
     */
    public static RiskInstanceHandle
    create(String handleString)
        throws OpRiskException
    {
        // Null or empty input yields no handle rather than an exception. A malformed non-empty
        // string fails later, in readToken.
        if (null==handleString) return null;
        if (0==handleString.length()) return null;
        
        return new RiskInstanceHandle(handleString);
    }

    //##############################################################################
    // inherit doc
    //##############################################################################
    RiskInstanceQuery getQuery()
        throws OpRiskException
    {
        final RiskInstanceQueryVariable selfVar =
            new RiskInstanceQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        // A single constraint that matches the row whose key equals this handle.
        constraints.add(Query.equalTo(selfVar, this));
        
        return new RiskInstanceQuery(selfVar, constraints);
    }
    
    //##############################################################################
    // ObjectHandle methods
    //##############################################################################
    /**
     * inherit doc 
     */
    public Class getBusinessObjectClass()
    {
        return BaseRiskInstance.class;
    }
    
    //##############################################################################
    // abstract methods inherited from ObjectHandleCommon
    //##############################################################################

    /**
     * inherit doc 
     */
    public RiskInstance fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return RiskInstance.object.fetch(this, psession);
    }

    /**
     * inherit doc 
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }
    
    /**
     * inherit doc 
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // When requested, the pointer tag must come before the key value.
            result.add(new LiteralExpression(new StringLit(RiskInstance.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getRiskRk())));

        return result;
    }

    /**
     * A handle acts as its own persistor.
     */
    RiskInstanceHandle getPersistor()
    {
        return this;
    }

    /**
     * Returns the key field parsed as a Long.
     */
    Long getRiskRk()
    {
        // Parses the stored string on every call and gives the same value as getKey.
        return ParsingUtils.parseKey(riskRk);
    }
}
