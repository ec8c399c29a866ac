/*
 * Lightweight reference to a Resource row identified by its resource dimension key, usable as a
 * DimensionNode handle without loading the object. Each construction path keeps the key as a
 * formatted string and sets a handle string laid out as dimension code, '|', key, '|'; the
 * string-parsing constructor reads that layout back. Equality and hashing use only the key string.
 * The handle becomes an object through Resource.object via fetch or fetchIfExists, or becomes a
 * one-constraint ResourceQuery matching this handle.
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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Resource;

import java.io.StringReader;

/**
 * An instance of ResourceHandle is used to reference data elements representing Resource instances in the Model.
 */
public class ResourceHandle extends DimensionNodeHandle
{
	
	/**
	 * Formatted key text, not the Long; getKey and getResourceDimRk parse it again on each call.
	 */
	final String resourceDimRk;
	
	/**
	 * Two handles are equal when their key strings are equal, including both null; the handle
	 * string itself is not compared.
	 */
	public boolean equals (Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof ResourceHandle)) return false;
		ResourceHandle o = (ResourceHandle)other;
		return null == resourceDimRk ? null == o.resourceDimRk : resourceDimRk.equals( o.resourceDimRk);
	}

	public int hashCode()
	{
		return getClass().hashCode() +	( null == resourceDimRk ? 0 : resourceDimRk.hashCode() )
			;
	}
	
	/**
	 * Reads the key from the object's persistor and writes the same layout as the Long-based
	 * constructor.
	 */
	ResourceHandle (BaseResourceImpl busObj)
	{
		ResourcePersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		buf.append (Dimension.resource.value);
		buf.append ('|');
resourceDimRk =		ParsingUtils.formatKey (persistor.getResourceDimRk());
		buf.append (resourceDimRk);
		buf.append ('|');
		setHandleString (buf.toString());
	}
	
	public Dimension getDimension() { return Dimension.resource; }
	
	public Long getKey()
	{
		return ParsingUtils.parseKey (resourceDimRk);
	}
	
	/**
	 * Only use this if you can guarantee that the persistor records referenced by the handle have not changed
	 * since the handle was created.  Otherwise use <code>Resource.fetch</code>
	 */
	public static ResourceHandle createFromHandleFields (
		Long resourceDimRk
	)
	{
		// the Object parameter doesn't do anything useful but gives the constructor a separate signature.
		return new ResourceHandle (null, resourceDimRk);
	}

	ResourceHandle (Object ignore,
		Long resourceDimRk
	)
	{
		StringBuffer buf = new StringBuffer();
		buf.append (Dimension.resource.value);
		buf.append ('|');
this.resourceDimRk =		ParsingUtils.formatKey (resourceDimRk);
		buf.append (this.resourceDimRk);
		buf.append ('|');
		setHandleString (buf.toString());
	}

	/**
	 * Expects the layout the other constructors write: the first token is the dimension code and
	 * is discarded, the second becomes the key string, and the input text is kept as the handle
	 * string rather than rebuilt.
	 */
	private ResourceHandle (String handleString)
		throws OpRiskException
	{
		super();
		StringReader in = new StringReader (handleString);
		readToken (in); // skip the dimension code
resourceDimRk=				readToken (in);
		setHandleString (handleString);
	}

	/**
	 * Returns a ResourceHandle built upon the specified handle string, or null if the
	 * string is null or empty.
	 *
	 * @param	handleString the handle String denoting the object thus referenced.
	 * @throws	com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public static ResourceHandle create (String handleString)
		throws OpRiskException
	{
		// Null and empty both yield null rather than a handle or an exception.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new ResourceHandle (handleString);
	}

	/**
	 * The variable name is fixed, and the single constraint equates that variable with this
	 * handle, so the query selects the Resource this handle refers to.
	 */
	ResourceQuery getQuery()
		throws OpRiskException
	{
		ResourceQueryVariable selfVar = new ResourceQueryVariable ("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add (Query.equalTo (selfVar, this));
		return new ResourceQuery (selfVar, constraints);
	}

	public Class getBusinessObjectClass() { return BaseResource.class; }

	public Resource fetch (PersistenceSession psession)
		throws OpRiskException
	{
		return Resource.object.fetch (this, psession);
	}
	public BusinessObject fetchAsBO (PersistenceSession psession)
		throws OpRiskException
	{
		return fetch (psession);
	}
	public DimensionNode fetchAsDimensionNode (PersistenceSession psession)
		throws OpRiskException
	{
		return fetch (psession);
	}
	/**
	 * Looks up by the parsed key rather than passing the handle, unlike fetch; the outcome when no
	 * row exists is decided by fetchIfExists.
	 */
	public DimensionNode fetchIfExistsAsDimensionNode (PersistenceSession psession)
		throws OpRiskException
	{
		return Resource.object.fetchIfExists (ParsingUtils.parseKey (resourceDimRk), psession);
	}

	/**
	 * With includePointerTag the list is [pointer tag, key], otherwise just [key]; the key is
	 * re-parsed from the stored string each call.
	 */
	public java.util.List<Expression> getKeyValues (boolean includePointerTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includePointerTag)
			result.add (new LiteralExpression (new StringLit (Resource.object.getPointerTag())));
		result.add (new LiteralExpression (new LongLit (getResourceDimRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor here, so code written against a persistor can call
	 * getResourceDimRk on it.
	 */
	ResourceHandle getPersistor() { return this; }

	Long getResourceDimRk() { return ParsingUtils.parseKey(resourceDimRk); }

}
