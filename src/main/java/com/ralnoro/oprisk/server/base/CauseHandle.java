/*
 * Identifies one Cause node of a dimension by its single key. The handle string starts with the
 * Cause dimension's value, then the key, each followed by a separator: value|key|. The persistor
 * constructor and createFromHandleFields write that layout, and create parses it, skipping the
 * dimension token. As a DimensionNodeHandle it reports its dimension and can fetch the node either
 * through fetch or, by key, through fetchIfExistsAsDimensionNode.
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

// ============================================================================
// Class: CauseHandle
// ============================================================================
/**
 * Handle of a Cause dimension node; the handle string has the form
 * dimension|causeRk|.
 */
public class CauseHandle extends DimensionNodeHandle
{
	public boolean equals (Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof CauseHandle)) return false;
		final CauseHandle o = (CauseHandle) other;
		// Only the key is compared; the dimension prefix is not part of equality.
		return null == this.causeRk ? null == o.causeRk : this.causeRk.equals(o.causeRk);
	}

	public int hashCode ()
	{
		return getClass().hashCode() +
		(null == causeRk ? 0 : causeRk.hashCode())
		;
	}

	final String causeRk;
  
	CauseHandle(final BaseCauseImpl busObj)
  {
    final CausePersistor persistor = busObj.getPersistor();
    final StringBuffer buf = new StringBuffer();
    // The dimension token is written first, so the parsing constructor must discard it before
    // reading the key.
    buf.append(Dimension.cause.value);
    buf.append('|');

		this.causeRk = ParsingUtils.formatKey(persistor.getCauseRk());
    buf.append(this.causeRk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }

  /**
   * Matches the dimension token that both building constructors write first.
   */
  public Dimension getDimension()
  {
    return Dimension.cause;
  }

	public Long getKey()
	{
		return ParsingUtils.parseKey(this.causeRk);
	}

	public static CauseHandle createFromHandleFields(final Long causeRk)
	{
		return new CauseHandle(null, causeRk);
	}

	/**
	 * The first parameter is never read; createFromHandleFields passes null to it.
	 */
	CauseHandle(final Object ignore, final Long causeRk)
	{
		final StringBuffer buf = new StringBuffer();
		buf.append(Dimension.cause.value);
		buf.append('|');

		this.causeRk = ParsingUtils.formatKey(causeRk);
		buf.append(this.causeRk);
		buf.append('|');
		
		setHandleString(buf.toString());
	}

	private CauseHandle
	(final String handleString)
	throws OpRiskException
	{
		final StringReader in =
			new StringReader(handleString);
		// skip the dimension token
		readToken(in);

		this.causeRk = readToken(in);

		setHandleString(handleString);
	}
    
	/**
	 *
	 * @param handleString
	 * @return <code>null==handleString || 0==handleString.length() ? null : new CauseHandle(handleString)</code>
	 */
	public static CauseHandle create(final String handleString)
	throws OpRiskException
	{
		// Null or empty gives null; any other string is parsed by the private constructor.
		return null == handleString || 0 == handleString.length() ?
			null :
			new CauseHandle(handleString);
	}

	CauseQuery getQuery()
	throws OpRiskException
	{
		// The self variable is constrained to equal this handle, giving a query for this cause.
		final CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>();
		constraints.add(
			Query.equalTo(selfVar, this));
		return new CauseQuery(selfVar, constraints);
	}
    
  /**
   * Returns BaseCause.class.
   */
  public Class getBusinessObjectClass()
  {
    return BaseCause.class;
  }

	public Cause fetch (PersistenceSession psession) throws OpRiskException
	{
		return Cause.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}
	
	/**
	 * Implements Method specified by {@link com.ralnoro.oprisk.server.DimensionNodeHandle}. Returns <code>fetch(psession)</code>
	 */
	public DimensionNode fetchAsDimensionNode(final PersistenceSession psession)
	throws OpRiskException
	{
		// Delegates to fetch, so the rules of Cause.object.fetch apply here too.
		return fetch(psession); 
	}

	/**
	 * @return <code>Cause.object.fetchIfExists(ParsingUtils.parseKey(causeRk), psession)</code>
	 */
	public DimensionNode fetchIfExistsAsDimensionNode(final PersistenceSession psession
	)
	throws OpRiskException {
		// Unlike the other fetch methods, this one passes the parsed key rather than the handle to
		// the class object.
		return Cause.object.fetchIfExists(
			ParsingUtils.parseKey(this.causeRk),
			psession);
	}

	public java.util.List<Expression> getKeyValues(final boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(
				new LiteralExpression(
					new StringLit(Cause.object.getPointerTag())));
		}
		// Only the key literal follows the optional tag; the dimension token is not among the key
		// values.
		result.add(
			new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(
					this.getCauseRk())));
		return result;
	}

	CauseHandle	getPersistor()
	{
		return this;
	}

	Long getCauseRk()
	{
		// Same parse as getKey; both return the key as a Long.
		return ParsingUtils.parseKey(this.causeRk);
	}

}
