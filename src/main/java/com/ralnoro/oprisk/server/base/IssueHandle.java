/*
 * Identifies one Issue record by its single numeric key and converts that key between a Long, a
 * '|'-terminated handle string and query or key expressions. The key is stored as text, set from a
 * business object's persistor, from a Long through createFromHandleFields, or from a handle string
 * through create. getKey and getIssueRk parse it back to a Long, while getQuery, fetch and
 * getKeyValues use it to reach the record. The class builds on PrimaryBusinessObjectHandle rather
 * than the plain handle base type.
 */
package com.ralnoro.oprisk.server.base;

public class IssueHandle extends com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle
{

	/**
	 * Key text from ParsingUtils.formatKey or from a parsed handle string; all equality, hashing
	 * and key lookups read this one field.
	 */
	final String issueRk;

	public boolean equals(java.lang.Object other)
	{

		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof com.ralnoro.oprisk.server.base.IssueHandle))
			return false;
		final com.ralnoro.oprisk.server.base.IssueHandle o = (com.ralnoro.oprisk.server.base.IssueHandle) other;

		// Equal only when the key texts match, with null matching only null.
		return (null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk));
	}

	public int hashCode()
	{

		// Class hash plus key hash, so handles equal by key hash alike.
		return getClass().hashCode() + (null == issueRk ? 0 : issueRk.hashCode());
	}

	IssueHandle(com.ralnoro.oprisk.server.base.BaseIssueImpl busObj)
	{
		final IssuePersistor persistor = busObj.getPersistor();
		final StringBuffer buf = new StringBuffer();

		// The formatted key is appended with no escape step and then terminated by '|', so the
		// handle string holds exactly one token.
		issueRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getIssueRk());
		buf.append(issueRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	public java.lang.Long getKey()
	{

		// Public form of the key, computed the same way as getIssueRk by parsing the stored text.
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(issueRk);
	}

	public static IssueHandle createFromHandleFields(java.lang.Long issueRk)
	{
		return new IssueHandle(null, issueRk);
	}

	/**
	 * The first parameter is not read; createFromHandleFields passes null for it.
	 */
	IssueHandle(java.lang.Object ignore, java.lang.Long issueRk)
	{
		final StringBuffer buf = new StringBuffer();

		this.issueRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(issueRk);
		buf.append(this.issueRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private IssueHandle(java.lang.String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		final java.io.StringReader in = new java.io.StringReader(handleString);

		// Reads back the single token written by the other constructors, keeping the given string
		// as the handle string.
		issueRk = readToken(in);

		setHandleString(handleString);
	}

	public static com.ralnoro.oprisk.server.base.IssueHandle create(java.lang.String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Null and empty text both yield null instead of a handle.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;

		return new com.ralnoro.oprisk.server.base.IssueHandle(handleString);
	}

	IssueQuery getQuery()
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A single equality constraint ties the query variable to this handle, so the query
		// selects only the record it identifies.
		final IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));

		final IssueQuery query = new IssueQuery(selfVar, constraints);

		return query;
	}

	public java.lang.Class getBusinessObjectClass()
	{
		return com.ralnoro.oprisk.server.base.BaseIssue.class;
	}

	public com.ralnoro.oprisk.server.Issue fetch(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{

		// Delegates the lookup to the Issue class object, passing this handle and the session.
		return com.ralnoro.oprisk.server.Issue.object.fetch(this, psession);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{

		return fetch(psession);
	}

	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
	{

		final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		// The pointer tag, when requested, precedes the numeric key literal, giving one or two
		// entries.
		if (includeTag)
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
					new com.ralnoro.oprisk.framework.server.sql.StringLit(
							com.ralnoro.oprisk.server.Issue.object.getPointerTag())));
		result.add(
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getIssueRk())));
		return result;
	}

	IssueHandle getPersistor()
	{

		// Returns the handle itself, whose getIssueRk matches the accessor called on the persistor
		// in the first constructor.
		return this;
	}

	java.lang.Long getIssueRk()
	{

		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(issueRk);
	}
}
