/*
 * Identifies one CustomObject50 by its key, kept as formatted text, and turns it into a handle
 * string, a query, a fetch or SQL literals. Handles come from a business object's persistor, from
 * a Long key via createFromHandleFields, or from a handle string via create. The first two write
 * the handle string as the formatted key followed by '|'. Equality uses only the stored key text,
 * so handles from different routes are equal when their key texts match.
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
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject50Handle extends PrimaryBusinessObjectHandle
{
	/**
	 * The key in text form; getKey and getCustObj50Rk turn it back into a Long with
	 * ParsingUtils.parseKey.
	 */
	final String custObj50Rk;

  @Override
  public boolean equals(Object other)
  {
    if(null == other)
    {
      return false;
    }
    if(this == other)
    {
      return true;
    }
    if(!(other instanceof CustomObject50Handle))
    {
      return false;
    }
    final CustomObject50Handle o = (CustomObject50Handle)other;
    // Two handles with null keys count as equal.
    return null == custObj50Rk ? null == o.custObj50Rk : custObj50Rk.equals(o.custObj50Rk);
  }

  @Override
  public int hashCode() {
    // Adds the runtime class's hash to the key's, using 0 for a null key.
    return getClass().hashCode() + (null == custObj50Rk ? 0 : custObj50Rk.hashCode());
  }

	CustomObject50Handle(BaseCustomObject50Impl busObj)
	{
		super();
		// The persistor supplies the key; with a single key field the handle string is that key's
		// formatted text plus one '|'.
		CustomObject50Persistor persistor=busObj.getPersistor();
		StringBuilder buf=new StringBuilder();
		custObj50Rk = ParsingUtils.formatKey(persistor.getCustObj50Rk());
		buf.append(custObj50Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj50Rk);
	}

	/**
	 * Creates a CustomObject50Handle from a CustomObject50's primary key.
	 *
	 * @param custObj50Rk field to represent
	 * @return Handle to a CustomObject50
	 */
	public static CustomObject50Handle createFromHandleFields(final Long custObj50Rk)
	{
		// The null first argument selects the Long-key constructor, whose extra parameter gives it
		// a signature apart from the one-argument constructors.
		return new CustomObject50Handle(null, custObj50Rk);
	}

	CustomObject50Handle(final Object ignore, final Long custObj50Rk)
	{
		super();
		StringBuilder buf=new StringBuilder();
		this.custObj50Rk=ParsingUtils.formatKey(custObj50Rk);
		buf.append(this.custObj50Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject50Handle(String handleString) throws OpRiskException
	{
		super();
		// readToken takes the first token as the key; the whole input is kept as the handle
		// string, and text after that token is not checked here.
		StringReader in=new StringReader(handleString);
		custObj50Rk=readToken(in);
		setHandleString(handleString);
	}

	/**
	 * A null or empty string yields null rather than a handle; any other text goes to the parsing
	 * constructor, which may throw OpRiskException.
	 */
	public static CustomObject50Handle create(String handleString)
			throws OpRiskException
	{
		if (handleString == null)
			return null;
		if (0 == handleString.length())
			return null;
		return new CustomObject50Handle(handleString);
	}

	CustomObject50Query getQuery() throws OpRiskException
	{
		// The query names the single object this handle points to: a variable called "t_h_i_s"
		// constrained to equal this handle.
		CustomObject50QueryVariable selfVar=new CustomObject50QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints=new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar,this));
		return new CustomObject50Query(selfVar,constraints);
	}

  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject50.class;
  }

  public CustomObject50 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject50.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  /**
   * With includeTag the list holds two expressions, the class's pointer tag as a string literal
   * and then the key as a long literal; without it, only the key.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    final List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject50.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj50Rk())));
    return result;
  }

  CustomObject50Handle getPersistor()
  {
    return this;
  }

  Long getCustObj50Rk()
  {
    return ParsingUtils.parseKey(custObj50Rk);
  }

}
