/*
 * Identifies one CauseInstance by its single key, stored as a formatted string and written into a
 * handle string of the form key|. Handles come from a loaded object's persistor, from a raw key
 * through createFromHandleFields, or from a string through create. Each of these paths sets the
 * key and the handle string. Equality and hashing use only the key, while fetch, the self-matching
 * query and getKeyValues turn the handle into an object, a query or SQL literals.
 */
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
import com.ralnoro.oprisk.server.CauseInstance;

import java.io.StringReader;

// ============================================================================
// Class: CauseInstanceHandle
// ============================================================================
/**
 * Handle of a CauseInstance; the handle string has the form causeInstRk|.
 */
public class CauseInstanceHandle
extends PrimaryBusinessObjectHandle
{
	public boolean equals (final Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof CauseInstanceHandle)) return false;
		final CauseInstanceHandle o = (CauseInstanceHandle) other;
		// Null keys are equal to each other; otherwise the key strings are compared as text, not
		// as numbers.
		return null == this.causeInstRk ? null == o.causeInstRk : this.causeInstRk.equals(o.causeInstRk);
	}

	public int hashCode ()
	{
		// Depends only on class and key, the fields equals uses, so equal handles share a hash.
		return getClass().hashCode() +
		(null == causeInstRk ? 0 : causeInstRk.hashCode())
		;
	}

	final String causeInstRk;

	CauseInstanceHandle(final BaseCauseInstanceImpl busObj)
  {
    final CauseInstancePersistor persistor = busObj.getPersistor();
    final StringBuffer buf = new StringBuffer();
		// The persistor's key is formatted once; that text, not the Long, is what equality and the
		// handle string use.
		this.causeInstRk = ParsingUtils.formatKey(persistor.getCauseInstRk());
    buf.append(this.causeInstRk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }

	public Long getKey()
	{
		return ParsingUtils.parseKey(this.causeInstRk);
	}

	public static CauseInstanceHandle createFromHandleFields(final Long causeInstRk)
	{
		return new CauseInstanceHandle(null, causeInstRk);
	}

	/**
	 * The first parameter is never read; createFromHandleFields passes null to it.
	 */
	CauseInstanceHandle(final Object ignore, final Long causeInstRk)
	{
		final StringBuffer buf = new StringBuffer();
		this.causeInstRk = ParsingUtils.formatKey(causeInstRk);
		buf.append(this.causeInstRk);
		buf.append('|');
		
		setHandleString(buf.toString());
	}

	private CauseInstanceHandle
	(final String handleString)
	throws OpRiskException
	{
		final StringReader in =
			new StringReader(handleString);

		// Reads one token as the key; the given string is stored unchanged as the handle string
		// rather than rebuilt from the key.
		this.causeInstRk = readToken(in);

		setHandleString(handleString);
	}
    
	/**
	 *
	 * @param handleString
	 * @return <code>null==handleString || 0==handleString.length() ? null : new CauseInstanceHandle(handleString)</code>
	 */
	public static CauseInstanceHandle create(final String handleString)
	throws OpRiskException
	{
		// Null or empty gives null; any other string is parsed by the private constructor.
		return null == handleString || 0 == handleString.length() ?
			null :
			new CauseInstanceHandle(handleString);
	}

	CauseInstanceQuery getQuery()
	throws OpRiskException
	{
		// The query's variable is constrained to equal this handle, so the query selects by this
		// key.
		final CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>();
		constraints.add(
			Query.equalTo(selfVar, this));
		return new CauseInstanceQuery(selfVar, constraints);
	}
    
  /**
   * Returns BaseCauseInstance.class.
   */
  public Class getBusinessObjectClass()
  {
    return BaseCauseInstance.class;
  }

	public CauseInstance fetch (PersistenceSession psession) throws OpRiskException
	{
		return CauseInstance.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException
	{
		// Returns the typed fetch result as a plain BusinessObject for callers that handle several
		// object types.
		return fetch(psession);
	}
	
	public java.util.List<Expression> getKeyValues(final boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(
				new LiteralExpression(
					new StringLit(CauseInstance.object.getPointerTag())));
		}
		// The key literal comes after the optional pointer tag.
		result.add(
			new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(
					this.getCauseInstRk())));
		return result;
	}

	CauseInstanceHandle	getPersistor()
	{
		return this;
	}

	Long getCauseInstRk()
	{
		// Parses the stored key text back to a Long; getKey does the same.
		return ParsingUtils.parseKey(this.causeInstRk);
	}

}
