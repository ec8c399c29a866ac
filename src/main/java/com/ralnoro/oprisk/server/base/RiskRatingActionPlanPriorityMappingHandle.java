package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * A handle to a RiskRatingActionPlanPriorityMapping business object.  You can store handles
 * to avoid glomming up memory with a real business object that may be
 * loaded with a bunch of related business objects.  
 *
 * <p/>To convert the handle into a real business object, use the fetch
 * or fetchAsBO method.
 */
public class RiskRatingActionPlanPriorityMappingHandle extends Handle
{
    //##############################################################################
    // instance data
    //##############################################################################
    final String responseRk;
    
    //##############################################################################
    // inherit doc
    //##############################################################################
    public boolean equals(Object other)
    {
        // Equality depends only on the key string, not on the handle string.
        if (null==other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof RiskRatingActionPlanPriorityMappingHandle)) {
            return false;
        } else {
            final RiskRatingActionPlanPriorityMappingHandle o = (RiskRatingActionPlanPriorityMappingHandle)other;

            // A null key equals only another null key.
            return null==responseRk? null==o.responseRk: responseRk.equals(o.responseRk);
        }
    }

    //##############################################################################
    // inherit doc
    //##############################################################################
    public int hashCode()
    {
        // Adding the class hash separates this type from other handle types with the same key
        // string. A null key contributes 0.
        return getClass().hashCode() +
            (null==responseRk? 0: responseRk.hashCode());
    }

    //##############################################################################
    // constructors
    //##############################################################################
    /**
     * protected constructor 
     */
    RiskRatingActionPlanPriorityMappingHandle(BaseRiskRatingActionPlanPriorityMappingImpl busObj)
    {
        final RiskRatingActionPlanPriorityMappingPersistor persistor = busObj.getPersistor();
        final StringBuffer buf = new StringBuffer();
        // The handle string is the formatted key followed by '|'. A key formatted as "7" gives
        // "7|".
        responseRk = ParsingUtils.formatKey(persistor.getResponseRk());
        buf.append(responseRk);
        buf.append('|');
        
        // Assigned after responseRk, so the two always describe the same key.
        setHandleString(buf.toString());
    }

    /**
     * Creates a handle from its key field.
     */
    public static RiskRatingActionPlanPriorityMappingHandle
    createFromHandleFields(Long responseRk)
    {
        // The ignored first argument only gives this constructor its own signature.
        return new RiskRatingActionPlanPriorityMappingHandle(null, responseRk);
    }

    //##############################################################################
    // constructors
    //##############################################################################
    /**
     * constructor 
     */
    RiskRatingActionPlanPriorityMappingHandle(Object ignore, Long responseRk)
    {
        final StringBuffer buf = new StringBuffer();
        // Uses the same layout as the business-object constructor, so both yield equal handles for
        // one key.
        this.responseRk = ParsingUtils.formatKey(responseRk);
        buf.append(this.responseRk);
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
    private RiskRatingActionPlanPriorityMappingHandle(String handleString)
        throws OpRiskException
    {
        // The key is the first token read. The passed string is stored unchanged.
        final StringReader in = new StringReader(handleString);

        responseRk = readToken(in);
                
        setHandleString(handleString);
    }

    /**
     * This is a factory method to create a RiskRatingActionPlanPriorityMappingHandle object
     * from a string representation of its key.
     */
    public static RiskRatingActionPlanPriorityMappingHandle
    create(String handleString)
        throws OpRiskException
    {
        // Null or empty input returns null instead of throwing. Other malformed strings fail in
        // readToken.
        if (null==handleString) return null;
        if (0==handleString.length()) return null;
        
        return new RiskRatingActionPlanPriorityMappingHandle(handleString);
    }

    //##############################################################################
    // inherit doc
    //##############################################################################
    RiskRatingActionPlanPriorityMappingQuery getQuery()
        throws OpRiskException
    {
        final RiskRatingActionPlanPriorityMappingQueryVariable selfVar =
            new RiskRatingActionPlanPriorityMappingQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        // One constraint: the row whose key equals this handle.
        constraints.add(Query.equalTo(selfVar, this));
        
        return new RiskRatingActionPlanPriorityMappingQuery(selfVar, constraints);
    }
    
    //##############################################################################
    // ObjectHandle methods
    //##############################################################################
    /**
     * inherit doc 
     */
    public Class getBusinessObjectClass()
    {
        return BaseRiskRatingActionPlanPriorityMapping.class;
    }
    
    //##############################################################################
    // abstract methods inherited from ObjectHandleCommon
    //##############################################################################

    /**
     * inherit doc 
     */
    public RiskRatingActionPlanPriorityMapping fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return RiskRatingActionPlanPriorityMapping.object.fetch(this, psession);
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
            // If requested, the pointer tag comes before the key value.
            result.add(new LiteralExpression(new StringLit(RiskRatingActionPlanPriorityMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getResponseRk())));

        return result;
    }

    /**
     * A handle acts as its own persistor.
     */
    RiskRatingActionPlanPriorityMappingHandle getPersistor()
    {
        return this;
    }

    /**
     * Returns the key field parsed as a Long in the root locale.
     */
    Long getResponseRk()
    {
        // Parsed with parseLong in the root locale, so the value read back does not depend on the
        // JVM default locale setting.
        return ParsingUtils.parseLong(responseRk, Locale.ROOT);
    }
}
