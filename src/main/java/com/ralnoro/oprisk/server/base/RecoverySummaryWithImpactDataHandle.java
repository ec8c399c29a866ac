/*
 * Identifies one recovery-summary record by a single numeric key, held as a formatted string, and
 * turns that key into the forms the persistence layer needs. A handle is built from a loaded
 * business object's persistor, from a raw Long, or by reading back its own handle string, which is
 * the formatted key followed by '|'. Equality and hashing rest only on the key string, so handles
 * built by different routes match when their formatted keys match. The key is parsed back to a
 * Long for SQL literals, and fetch and getQuery hand the handle to the
 * RecoverySummaryWithImpactData manager and query classes to load or match the record.
 */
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
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;

import java.io.StringReader;

/**
 * Identifies a RecoverySummaryWithImpactData by its key field,
 * kept in formatted string form.
 */
public class RecoverySummaryWithImpactDataHandle extends Handle
{
	/**
	 * Formatted key set by every constructor and read by equals, hashCode and getKeyValues; equals
	 * and hashCode both accept a null value here.
	 */
	final String financialImpactRk;

	// ----------------
	// Object methods
	// ----------------
	
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		
		if (this == other)
		{
			return true;
		}
		
		if (!(other instanceof RecoverySummaryWithImpactDataHandle))
		{
			return false;
		}
		else
		{
			RecoverySummaryWithImpactDataHandle o = (RecoverySummaryWithImpactDataHandle) other;
			
			// Two handles with null keys count as equal; otherwise the formatted strings must
			// match exactly.
			return (null == financialImpactRk) ?
				(null == o.financialImpactRk) :
				financialImpactRk.equals(o.financialImpactRk);
	
		}
	}
	
	@Override
	public int hashCode()
	{
		// Mixes the class hash with the key hash, and a null key adds zero, so the result matches
		// for any two handles of this class with equal keys.
		return getClass().hashCode() +
			(null == financialImpactRk ? 0 : financialImpactRk.hashCode());
	}

	// ----------------
	// Constructors and facets
	// ----------------

    /* Creates handle from the key fields of a business object */
    RecoverySummaryWithImpactDataHandle(BaseRecoverySummaryWithImpactDataImpl busObj)
    {
        RecoverySummaryWithImpactDataPersistor persistor = busObj.getPersistor();

        // The handle string is built as the formatted key followed by '|', so a key formatted as K
        // gives "K|".
        StringBuffer buf = new StringBuffer();
        financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(financialImpactRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle from a key value with no business object; the null first argument only picks
     * the key-typed constructor.
     */
    public static RecoverySummaryWithImpactDataHandle createFromHandleFields(
            Long financialImpactRk)
    {
		return new  RecoverySummaryWithImpactDataHandle(null,
			financialImpactRk);
	}

    /** Creates handle from keys types */
    RecoverySummaryWithImpactDataHandle(Object ignore,
            Long financialImpactRk)
	{
		StringBuffer buf = new StringBuffer();

        // The first parameter is never read, and the key is formatted the same way as in the
        // business-object constructor, so both routes give equal handles for the same key.
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk);
        buf.append('|');
		setHandleString(buf.toString());
    }

    /** Constructs itself from a string representation */
    private RecoverySummaryWithImpactDataHandle(String handleString)
		throws OpRiskException
	{
		
		StringReader in = new StringReader(handleString);
        // The key is read from the front of the given string, and that string itself, not a
        // rebuilt one, becomes the handle string.
        financialImpactRk = readToken(in);
		setHandleString(handleString);
    }
	
	/**
	 * Constructs a handle from its string representation.
	 * Returns null for a null or empty string.
	 */
	public static RecoverySummaryWithImpactDataHandle create(String handleString) throws OpRiskException
	{
		if(null == handleString)
			return null;
		else if(0 == handleString.length())
			return null;
		else
			return new RecoverySummaryWithImpactDataHandle(handleString);
	}
	
	// ----------------
	// Comparison filter creator
	// ----------------
	
	RecoverySummaryWithImpactDataQuery getQuery() throws OpRiskException
	{
		// The variable stands for the records being queried, and the single equality constraint
		// against this handle limits results to the record with this key.
		RecoverySummaryWithImpactDataQueryVariable selfVar = new RecoverySummaryWithImpactDataQueryVariable("t_h_i_s");

		java.util.List<QueryConstraint>
			constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));

		return new RecoverySummaryWithImpactDataQuery(selfVar, constraints);
	}
	
	// ----------------
	// Handle methods
	// ----------------

	/** @return  BaseRecoverySummaryWithImpactData.class */
	public Class getBusinessObjectClass()
	{
		return BaseRecoverySummaryWithImpactData.class;
	}

    /** call Manager fetch method */
	public RecoverySummaryWithImpactData fetch(PersistenceSession psession)
		throws OpRiskException
	{
        return RecoverySummaryWithImpactData.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag)
		{
			// With includeTag the pointer tag comes first, so the list is [tag, key] instead of
			// [key].
			result.add(new LiteralExpression(new StringLit(RecoverySummaryWithImpactData.object.getPointerTag())));
		}
        // The key leaves as a Long parsed from the stored formatted string.
        result.add(new LiteralExpression(new LongLit(getFinancialImpactRk())));
		return result;
	}

    RecoverySummaryWithImpactDataHandle getPersistor()
    {
        // Returning itself lets the handle answer getFinancialImpactRk just as the persistor does
        // in the business-object constructor.
        return this;
    }
    
    Long getFinancialImpactRk()
    {
        return ParsingUtils.parseKey(financialImpactRk);
    }
    
}
