/*
 * Identifies one IssueLinkedItemMapping by three key parts: issueRk, linkedObjectNm and
 * linkedObjectRk. Each part is held as a string and also joined, with '|' after every part, into
 * the handle string. A handle is built from a business object's persistor, from typed values
 * through createFromHandleFields, or parsed from a handle string through create, which reads the
 * parts in the same order. equals and hashCode use the three strings, while getQuery, fetch and
 * getKeyValues turn the handle back into a query, a loaded object or literal key expressions.
 */
package com.ralnoro.oprisk.server.base;

public class IssueLinkedItemMappingHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{

	final String issueRk;

	final String linkedObjectNm;

	final String linkedObjectRk;

	/**
	 * Compares the three string parts with null-safe equality, so handles built by different
	 * constructors match whenever their parts format the same.
	 */
	public boolean equals(java.lang.Object other)
	{

		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle))
			return false;
		final com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle o = (com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle) other;

		return (null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk))
				&& (null == linkedObjectNm ? null == o.linkedObjectNm : linkedObjectNm.equals(o.linkedObjectNm))
				&& (null == linkedObjectRk ? null == o.linkedObjectRk : linkedObjectRk.equals(o.linkedObjectRk));
	}

	public int hashCode()
	{

		return getClass().hashCode() + (null == issueRk ? 0 : issueRk.hashCode())
				+ (null == linkedObjectNm ? 0 : linkedObjectNm.hashCode())
				+ (null == linkedObjectRk ? 0 : linkedObjectRk.hashCode());
	}

	IssueLinkedItemMappingHandle(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl busObj)
	{
		final IssueLinkedItemMappingPersistor persistor = busObj.getPersistor();
		// Parts are appended in the order issueRk, linkedObjectNm, linkedObjectRk, each followed
		// by '|', giving the shape key|name|key|. The string constructor reads tokens in this same
		// order, so reordering here would break parsing of handles made by this code.
		final StringBuilder buf = new StringBuilder();

		issueRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getIssueRk());
		buf.append(issueRk);
		buf.append('|');

		// Concatenating with "" turns a null name into the text "null", so linkedObjectNm is never
		// null after this constructor or the typed one.
		linkedObjectNm = persistor.getLinkedObjectNm() + "";
		// Only the name goes through escapeHandleSeparator; the two keys come from formatKey and
		// are appended as they are.
		escapeHandleSeparator(buf, linkedObjectNm);
		buf.append('|');

		linkedObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getLinkedObjectRk());
		buf.append(linkedObjectRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Lets callers build a handle from raw key values without loading the mapping; it passes null
	 * as the first constructor argument.
	 */
	public static IssueLinkedItemMappingHandle createFromHandleFields(java.lang.Long issueRk, java.lang.String linkedObjectNm,
			java.lang.Long linkedObjectRk)
	{
		return new IssueLinkedItemMappingHandle(null, issueRk, linkedObjectNm, linkedObjectRk);
	}

	IssueLinkedItemMappingHandle(java.lang.Object ignore, java.lang.Long issueRk, java.lang.String linkedObjectNm,
			java.lang.Long linkedObjectRk)
	{
		final StringBuilder buf = new StringBuilder();

		this.issueRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(issueRk);
		buf.append(this.issueRk);
		buf.append('|');

		this.linkedObjectNm = linkedObjectNm + "";
		escapeHandleSeparator(buf, this.linkedObjectNm);
		buf.append('|');

		this.linkedObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(linkedObjectRk);
		buf.append(this.linkedObjectRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private IssueLinkedItemMappingHandle(java.lang.String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		final java.io.StringReader in = new java.io.StringReader(handleString);

		issueRk = readToken(in);

		linkedObjectNm = readToken(in);

		linkedObjectRk = readToken(in);

		// Keeps the given string as the handle string instead of rebuilding it from the parsed
		// parts.
		setHandleString(handleString);
	}

	/**
	 * Returns null rather than raising an error for a null or empty string. Otherwise any
	 * OpRiskException raised while reading tokens propagates.
	 */
	public static com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle create(java.lang.String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;

		return new com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle(handleString);
	}

	IssueLinkedItemMappingQuery getQuery()
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The query ranges over one variable named t_h_i_s and constrains it to equal this handle,
		// targeting the single mapping the handle identifies.
		final IssueLinkedItemMappingQueryVariable selfVar = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));

		final IssueLinkedItemMappingQuery query = new IssueLinkedItemMappingQuery(selfVar, constraints);

		return query;
	}

	public java.lang.Class getBusinessObjectClass()
	{
		return com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.class;
	}

	public com.ralnoro.oprisk.server.IssueLinkedItemMapping fetch(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{

		return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.fetch(this, psession);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{

		return fetch(psession);
	}

	/**
	 * Produces literals in key order: issueRk, linkedObjectNm, linkedObjectRk, preceded by the
	 * class's pointer tag when includeTag is true. The list therefore has four entries with the
	 * tag and three without, and each key is parsed back from its stored string.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
	{

		final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag)
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
					new com.ralnoro.oprisk.framework.server.sql.StringLit(
							com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.getPointerTag())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(getIssueRk())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.StringLit(getLinkedObjectNm())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(getLinkedObjectRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor, so code reading keys through getPersistor gets the
	 * parsed values from the getters below.
	 */
	IssueLinkedItemMappingHandle getPersistor()
	{

		return this;
	}

	java.lang.Long getIssueRk()
	{

		// Parses with the JVM's default locale, read at call time.
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(issueRk, java.util.Locale.getDefault());
	}

	java.lang.String getLinkedObjectNm()
	{

		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(linkedObjectNm);
	}

	java.lang.Long getLinkedObjectRk()
	{

		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(linkedObjectRk, java.util.Locale.getDefault());
	}
}
