/*
 * Identifies one CustomObject194 record by its single key, which is kept as a formatted string and
 * also serialized into a handle string. A handle comes from a business object's persistor, from a
 * bare Long key, or from parsing a handle string through create. Equality and hashing use only the
 * key string. A handle can produce a query constrained to itself, a fetch through the
 * CustomObject194 class object, or SQL literal expressions for its key.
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
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject194Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if(null == other)
		{
			return false;
		}

		if(this == other)
		{
			return true;
		}

		if(!(other instanceof CustomObject194Handle))
		{
			return false;
		}

	    CustomObject194Handle o = (CustomObject194Handle)other;

	    // Two handles are equal when both keys are null or both key strings match; the handle
	    // strings play no part.
	    return (null == custObj194Rk) ? (null == o.custObj194Rk) : (custObj194Rk.equals(o.custObj194Rk));
	}

	@Override
	public int hashCode() {
		// The runtime class is added in, so the hash reflects the handle's type as well as its
		// key; a null key contributes 0.
		return this.getClass().hashCode() + (null == custObj194Rk ? 0 : custObj194Rk.hashCode());
	}

	CustomObject194Handle(BaseCustomObject194Impl busObj)
	{
		CustomObject194Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The handle string is the output of formatKey followed by a '|' terminator, matching what
		// the Long-key constructor writes.
		custObj194Rk = ParsingUtils.formatKey(persistor.getCustObj194Rk()); buf.append(custObj194Rk); buf.append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj194Rk);
	}

	public static CustomObject194Handle createFromHandleFields(Long custObj194Rk)
	{
		// The constructor this selects ignores its null first argument and uses only the key.
		return new CustomObject194Handle( null, custObj194Rk );
	}

	CustomObject194Handle(Object ignore, Long custObj194Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj194Rk = ParsingUtils.formatKey( custObj194Rk ); buf.append(this.custObj194Rk); buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject194Handle(String handleString) throws OpRiskException
	{

		final StringReader in = new StringReader(handleString);
		// readToken pulls the key from the reader, but the handle string is stored exactly as
		// passed in rather than rebuilt.
		custObj194Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject194Handle create(String handleString) throws OpRiskException {
		// A null or empty string gives null instead of a handle, which callers have to handle.
		if(null == handleString)
		{
			return null;
		}

		if(0 == handleString.length())
		{
			return null;
		}

		return new CustomObject194Handle( handleString );
	}

	/**
	 * Kept formatted as a string; getKey and getCustObj194Rk parse it back to a Long each time.
	 */
	final String custObj194Rk;

	CustomObject194Query getQuery() throws OpRiskException
	{
		CustomObject194QueryVariable selfVar = new CustomObject194QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
		// The query variable is constrained to equal this handle, which limits the query to this
		// handle's key.
		constraints.add( Query.equalTo(selfVar, this ) );
		return new CustomObject194Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject194.class;
	}

	public CustomObject194 fetch(final PersistenceSession psession) throws OpRiskException
	{
		return com.ralnoro.oprisk.server.CustomObject194.object.fetch( this, psession );
	}

	public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(final boolean includeTag)
	{
		final List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			// With the tag the list reads [tag, key]; without it, only [key].
			result.add(new LiteralExpression(new StringLit( CustomObject194.object.getPointerTag()) ) );
		}

		result.add(new LiteralExpression(new LongLit( getCustObj194Rk())));

		return result;
	}

	CustomObject194Handle getPersistor() {
		// The handle returns itself, so callers of getPersistor can read the key through
		// getCustObj194Rk.
		return this;
	}

	Long getCustObj194Rk()
	{
		return ParsingUtils.parseKey(custObj194Rk);
	}

}
