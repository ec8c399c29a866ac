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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 *	Handle for AuxRmgDim1 auxiliary dimension nodes<br>
 */
public class AuxRmgDim1Handle
	extends DimensionNodeHandle
{
	/*
	 * Key field is auxRmgDim1Rk
	 */

	@Override
	public boolean equals(Object other) {
		// Equality and hashing use only the formatted key text, not the handle string. A parsed
		// handle equals a key-built one only if its token matches the output of formatKey.
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof AuxRmgDim1Handle)) { return false; }
		final AuxRmgDim1Handle o = (AuxRmgDim1Handle)other;
		return null == this.auxRmgDim1Rk ? null == o.auxRmgDim1Rk : this.auxRmgDim1Rk.equals(o.auxRmgDim1Rk);
	}

	@Override
	public int hashCode() {
		// Adding the class hash makes equal key text under a different handle class hash
		// differently; equals already rejects other classes.
		return this.getClass().hashCode()
			+ (null == this.auxRmgDim1Rk ? 0 : this.auxRmgDim1Rk.hashCode());
	}

	/*
	 * Builds the handle from the key held by the business object's persistor.
	 */
	AuxRmgDim1Handle(BaseAuxRmgDim1Impl busObj) {
		final AuxRmgDim1Persistor persistor = busObj.getPersistor();
		final StringBuffer buf = new StringBuffer();
		// The handle string layout is the dimension code, '|', the formatted key, then '|'. The
		// parsing constructor reads tokens in this order, so both builders must keep it.
		buf.append(Dimension.auxRmgDim1.value);
		buf.append('|');

		auxRmgDim1Rk = ParsingUtils.formatKey(persistor.getAuxRmgDim1Rk());
		buf.append(auxRmgDim1Rk);

		buf.append('|');
		setHandleString(buf.toString());
	}

	public Dimension getDimension() {
		return Dimension.auxRmgDim1;
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(auxRmgDim1Rk);
	}

	/**
	 *	Constructs a handle from the components making up the value of the handle in the database.<br>
		<br>
	 *	@param auxRmgDim1Rk
		@return		the new handle.
	 */
	public static AuxRmgDim1Handle createFromHandleFields(
		final java.lang.Long auxRmgDim1Rk
	)
	{
		// The null fills the unused first argument that distinguishes the database-style
		// constructor.
		return new AuxRmgDim1Handle(null, auxRmgDim1Rk);
	}

	/*
	 * Database-style constructor
	 */
	AuxRmgDim1Handle(
		final Object ignore,
		java.lang.Long auxRmgDim1Rk
	)
	{
		final StringBuffer buf = new StringBuffer();
		buf.append(Dimension.auxRmgDim1.value);
		buf.append('|');
		this.auxRmgDim1Rk = ParsingUtils.formatKey(auxRmgDim1Rk);
		buf.append(this.auxRmgDim1Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/* For internal use only. */
	final String auxRmgDim1Rk;

	/**
	 *	Parse a handle string to construct a handle.<br>
		<br>
		@param handleString handle's value stored in database
		@throws OpRiskException when problem parsing the string
	 */
	private AuxRmgDim1Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		// Only the key token is kept and the dimension code is not checked. The string given is
		// stored as is rather than rebuilt.
		readToken(in);  // skip dimension code
		auxRmgDim1Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 *	Parse a handle string to get a handle for this type of object.<br>
		<br>
		@param handleString handle's value stored in database
		@throws OpRiskException when problem parsing the string
	 */
	public static AuxRmgDim1Handle create(final String handleString) throws OpRiskException {
		if (null == handleString) { return null; }
		// Null and empty strings give no handle rather than an error.
		if (0 == handleString.length()) { return null; }
		return new AuxRmgDim1Handle(handleString);
	}

	/*
	 * Takes the object's key field(s) and returns a query that will always name only this one object.
	 */
	AuxRmgDim1Query getQuery()
		throws OpRiskException
	{
		// The query constrains the variable to equal this handle, so it can match at most one
		// object.
		final AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new AuxRmgDim1Query(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseAuxRmgDim1.class;
	}

	public AuxRmgDim1 fetch(PersistenceSession psession) throws OpRiskException {
		return AuxRmgDim1.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	@Override
	public DimensionNode fetchAsDimensionNode(
		PersistenceSession psession
	) throws OpRiskException
	{
		return fetch(psession);
	}

	@Override
	public DimensionNode fetchIfExistsAsDimensionNode(
			PersistenceSession psession
		) throws OpRiskException
		{
			// Looks up by the parsed key, unlike fetch, which passes the handle itself.
			return AuxRmgDim1.object.fetchIfExists(ParsingUtils.parseKey(this.auxRmgDim1Rk), psession);
		}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
		}

		// The key follows the optional pointer tag, so its position shifts by one when includeTag
		// is true.
		result.add(new LiteralExpression(new LongLit(getAuxRmgDim1Rk())));

		return result;
	}

	AuxRmgDim1Handle getPersistor() { return this; }

	java.lang.Long getAuxRmgDim1Rk() { return ParsingUtils.parseKey(this.auxRmgDim1Rk); }
}
