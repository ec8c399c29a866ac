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
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 * BaselBusinessLineHandle.
 *
 **/
public class BaselBusinessLineHandle
	extends DimensionNodeHandle
{
	/**
	 * The key is kept in formatted string form. Equality, hashing and the handle string use this
	 * form, and getKey and getBaselBlRk parse it back each time.
	 */
	final String baselBlRk;

	/**
	 * Implement equals, and hashCode() methods
	 **/
	public boolean equals (Object other)
	{
		if (null == other)
		{
			return false;
		}

		if (this == other)
		{
			return true;
		}

		if (!(other instanceof BaselBusinessLineHandle))
		{
			return false;
		}

		BaselBusinessLineHandle o = (BaselBusinessLineHandle) other;

		// Handles are equal by key alone, and two handles with null keys are equal.
		return null == baselBlRk ? null == o.baselBlRk : baselBlRk.equals(o.baselBlRk);
	}

	/**
	 * Implement hashCode() method
	 **/
	public int hashCode ()
	{
		// The class hash is added to the key hash, so equal handles of the same class hash alike.
		return this.getClass().hashCode()
			+ (null == baselBlRk ? 0 : baselBlRk.hashCode());
	}

	/**
	 * Constructors
	 **/
	BaselBusinessLineHandle(BaseBaselBusinessLineImpl busObj)
	{

		BaselBusinessLinePersistor persistor = busObj.getPersistor();

		// The handle string layout is the dimension value, '|', the formatted key, '|'. The String
		// constructor reads this same layout back.
		StringBuffer buf = new StringBuffer();

		buf.append(Dimension.baselBusinessLine.value);
		buf.append('|');

		baselBlRk = ParsingUtils.formatKey(persistor.getBaselBlRk());
		buf.append(baselBlRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	public Dimension getDimension()
	{
		return Dimension.baselBusinessLine;
	}

	public Long getKey()
	{
		return ParsingUtils.parseKey(baselBlRk);
	}

	/** Factory method that can be used to
	 * create a handle using the values of the handle fields.
	 *
	 * @param baselBlRk the key of the object
	 * @return a handle constructed from the fieldValues
	 **/
	public static BaselBusinessLineHandle createFromHandleFields(Long baselBlRk)
	{
		// The null only selects the package-private constructor; it is never read.
		return new BaselBusinessLineHandle(null,baselBlRk);
	}

	BaselBusinessLineHandle(Object ignore, Long baselBlRk)
	{
		StringBuffer buf = new StringBuffer();
		buf.append(Dimension.baselBusinessLine.value);
		buf.append('|');

		this.baselBlRk = ParsingUtils.formatKey(baselBlRk);

		buf.append(this.baselBlRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Create a BaselBusinessLineHandle from its string representation
	 *
	 * @param handleString String representation of the BaselBusinessLineHandle
	 **/
	private BaselBusinessLineHandle(String handleString)
	throws OpRiskException
	{
		StringReader in = new StringReader(handleString);

		// The leading dimension token is read and discarded. Only the key token is kept, still as
		// a string.
		readToken(in); // base table abbreviation
		baselBlRk = readToken(in); // private sequence id

		// The original string is stored as given, not rebuilt from the tokens.
		setHandleString(handleString);
	}

	public static BaselBusinessLineHandle create(String handleString)
	throws OpRiskException
	{
		// Null or empty input yields no handle rather than an exception.
		if (null == handleString)
		{
			return null;
		}

		if (0 == handleString.length())
		{
			return null;
		}

		return new BaselBusinessLineHandle(handleString);
	}

	/**
	 * Returns a query for this handle
	 **/
	BaselBusinessLineQuery getQuery()
	throws OpRiskException
	{
		// "t_h_i_s" is the alias for the handle's own object in the generated query.
		BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new BaselBusinessLineQuery(selfVar, constraints);
	}

	/**
	 * Returns the businessObjectClass for objects pointed to by this handle.
	 **/
	public Class getBusinessObjectClass()
	{
		return BaseBaselBusinessLine.class;
	}

	/**
	 * Return the object that this handle points to
	 **/
	public BaselBusinessLine fetch(PersistenceSession psession)
	throws OpRiskException
	{
		return BaselBusinessLine.object.fetch(this,psession);
	}

	/**
	 * Return the object that this handle points to
	 **/
	public BusinessObject fetchAsBO(PersistenceSession psession)
	throws OpRiskException
	{
		return this.fetch(psession);
	}

	public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
	throws OpRiskException
	{
		return this.fetch(psession);
	}

	public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
	throws OpRiskException
	{
		return BaselBusinessLine.object.fetchIfExists(
				   ParsingUtils.parseKey(baselBlRk), 
				   psession
		);
	}

	/**
	 * Return the keyValues for this object 
	 **/
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> key = new java.util.ArrayList<Expression>();

		if (includeTag)
		{
			// When requested, the pointer tag comes first, followed by the key. Callers comparing
			// key lists must pass the same includeTag.
			key.add(new LiteralExpression(new StringLit(BaselBusinessLine.object.getPointerTag())));
		}

		key.add(new LiteralExpression(new LongLit(getBaselBlRk())));

		return key;
	}

	BaselBusinessLineHandle getPersistor()
	{
		return this;
	}

	Long getBaselBlRk()
	{
		return ParsingUtils.parseKey(baselBlRk);
	}

}
