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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 * The handle string has the form "<dimension value>|<formatted key>|", and the key is kept in its
 * formatted string form.
 */
public class AuxRptDim1Handle extends DimensionNodeHandle {
    final String auxRptDim1Rk;

    /**
     * Two handles are equal if they are both AuxRptDim1Handles
     * with the same key.
     *
     * @param other the other object.
     * @return true if the other object is a handle to the same object.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) { 
            return true;
        }
        if (!(other instanceof AuxRptDim1Handle)) {
            return false;
        }
        AuxRptDim1Handle o = (AuxRptDim1Handle) other;
        // Equality compares only the key string, not the handle string. Two handles with null keys
        // are equal.
        return null == auxRptDim1Rk ? null == o.auxRptDim1Rk :
            auxRptDim1Rk.equals(o.auxRptDim1Rk);
    }

    public int hashCode() {
        // A null key contributes 0, so such handles still hash alike, matching equals.
        return this.getClass().hashCode() +
            (null == auxRptDim1Rk ? 0 : auxRptDim1Rk.hashCode());
    }

    /**
     * Constructs a AuxRptDim1Handle for the given object.
     * @param busObj the object whose <code>getHandle</code>
     * method is being implemented.
     */
    AuxRptDim1Handle(BaseAuxRptDim1Impl busObj)  {
        AuxRptDim1Persistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.auxRptDim1.value);
        buf.append('|');
        // The key is formatted once and stored. getKey and getAuxRptDim1Rk parse it back on each
        // call.
        auxRptDim1Rk = ParsingUtils.formatKey(persistor.getAuxRptDim1Rk());
        buf.append(auxRptDim1Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    public Dimension getDimension() {
        return Dimension.auxRptDim1;
    }
    
    public Long getKey() {
        return ParsingUtils.parseKey(auxRptDim1Rk);
    }

  
    /**
     * Creates AuxRptDim1Handle from database representation.
     */
    public static AuxRptDim1Handle createFromHandleFields(Long auxRptDim1Rk) {
		// The first argument is unused; only the Long key shapes the handle.
		return new AuxRptDim1Handle(null, auxRptDim1Rk);
	}
	
	/**
	 * Create a AuxRptDim1Handle from Long values for the handle fields. 
	 * @param ignored Ignore this argument.
	 * @param auxRptDim1Rk - Long 
	 */
    AuxRptDim1Handle(Object ignored, Long auxRptDim1Rk) {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.auxRptDim1.value);
        buf.append('|');
        this.auxRptDim1Rk = ParsingUtils.formatKey(auxRptDim1Rk);
        buf.append(this.auxRptDim1Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Constructs AuxRptDim1Handle from String representation.
     * <b>Note:</b> this constructor is private. Use the
     * <code>AuxRptDim1Handle.create(String repr)</code> factory
     * method instead.
     */
    private AuxRptDim1Handle(String handleString)  throws OpRiskException {
        // The leading dimension token is read and discarded without being compared to
        // Dimension.auxRptDim1.
        StringReader in = new StringReader(handleString);
        // Skip the leading dimension token.
        readToken(in);
        this.auxRptDim1Rk = readToken(in);
        // The given string is stored as is, not rebuilt from the key. Its text may therefore
        // differ from a handle built from the same key, while equals still holds.
        setHandleString(handleString);
    }
    
    /**
     * Creates AuxRptDim1Handle from the string representation
     * passed.
     * @param handleString the string representation.
     * @return the corresponding AuxRptDim1Handle object, or null for
     * a null or empty string.
     * @throws OpRiskException if the string is not a valid handle.
     */
    public static AuxRptDim1Handle create(String handleString)
           throws OpRiskException {
        // Null or empty input returns null rather than throwing, matching the parse methods of the
        // code enumerations.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new AuxRptDim1Handle(handleString);
    }

    

    /**
     * Returns a query object which will return the AuxRptDim1 sought
     * by this handle.
     * @return a query object which will return the AuxRptDim1 sought
     * by this handle.
     * @throws OpRiskException in the unlikely event of a query
     * initialization error.
     */
    AuxRptDim1Query getQuery() throws OpRiskException {
        // The self variable is constrained to equal this handle, so the query selects at most the
        // object with this key.
        AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AuxRptDim1Query(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
		return BaseAuxRptDim1.class;
	}

	/** Returns the object instance identified by the handle.
     *
     * @param session the session through which operations on the object
     * can be dispatched.
     * @return the object identified by this handle.
     * @throws OpRiskException if the object cannot be fetched.
     */

    public AuxRptDim1 fetch(PersistenceSession session) 
            throws OpRiskException {
        return AuxRptDim1.object.fetch(this, session);
    }

    public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException {
        return fetch(session);
    }
    
    public DimensionNode fetchAsDimensionNode(PersistenceSession session) throws OpRiskException {
        return fetch(session);
    }

    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession session) throws OpRiskException {
        // This looks up by the parsed key instead of going through fetch(this, session).
        return AuxRptDim1.object.fetchIfExists(ParsingUtils.parseKey(auxRptDim1Rk),session);
    }
    
    
    /**
     * Returns a list of value expressions, one for each Key field 
     * @param includeTag - should the PointerTag be included in the Expression.List. 
     * @return the key value expressions, preceded by the pointer tag if requested.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
        	// When requested, the pointer tag is placed before the key value, so callers can rely
        	// on this order.
        	result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        }
		result.add(new LiteralExpression(new LongLit(getAuxRptDim1Rk())));
		return result;
	}


	AuxRptDim1Handle getPersistor() {
		return this;
	}
	Long getAuxRptDim1Rk() { return ParsingUtils.parseKey(auxRptDim1Rk); }
}
