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
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A pointer to a CustomObject225.
 */
public class CustomObject225Handle
  extends PrimaryBusinessObjectHandle
{
  /**
   * The key held in the string form from ParsingUtils.formatKey. Equality, hashing, the handle
   * string and getKey all derive from this one field.
   */
  final String custObj225Rk;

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
    if (!(other instanceof CustomObject225Handle))
    {
      return false;
    }
    CustomObject225Handle o = (CustomObject225Handle)other;
    // Handles are equal when their key strings match, and two null keys count as equal.
    return (null == this.custObj225Rk ? null == o.custObj225Rk : this.custObj225Rk.equals(o.custObj225Rk));
  }

  @Override
  public int hashCode()
  {
    // A null key adds 0, so the hash is then just the class hash.
    return this.getClass().hashCode() + (null == this.custObj225Rk ? 0 : this.custObj225Rk.hashCode());
  }

/**
 * Creates a new CustomObject225Handle from a CustomObject225 business object.
 *
 * @param busObj the CustomObject225 to use to create the handle
 */
  CustomObject225Handle(BaseCustomObject225Impl busObj)
  {
    CustomObject225Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key plus a trailing '|'. If formatKey yields "42", the
    // handle string is "42|".
    custObj225Rk = ParsingUtils.formatKey(persistor.getCustObj225Rk());
    buf.append(this.custObj225Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }


  @Override
  public Long getKey()
  {
    // Parses on every call. The key round-trips only through the ParsingUtils formatKey and
    // parseKey pair.
    return ParsingUtils.parseKey(custObj225Rk);
  }
  
  public static CustomObject225Handle createFromHandleFields(Long custObj225Rk)
  {
	  // The first argument is ignored. Passing null only selects the two-argument constructor.
	  return new CustomObject225Handle(null, custObj225Rk);
  }
  
  /**
   * Creates a new CustomObject225Handle from the primary key fields.
   * @param custObj225Rk the primary key
   */
  CustomObject225Handle(Object ignore, Long custObj225Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj225Rk = ParsingUtils.formatKey(custObj225Rk);
    buf.append(this.custObj225Rk);
    buf.append('|');
    setHandleString(buf.toString());	  
  }

  /**
 * Creates a new CustomObject225Handle from a serialized string.
 *
 * @param s the string to convert into a handle
 * @throws OpRiskException when s is malformed
 */
  private CustomObject225Handle(String s)
    throws OpRiskException
  {
    StringReader in = new StringReader(s);
    // readToken takes the key from the start of s.
    custObj225Rk = readToken(in);
    // The handle string is s exactly as given, not rebuilt from the parsed key.
    setHandleString(s);
  }

/**
 * Creates a new CustomObject225Handle from a serialized string.
 *
 * @param s the string to convert into a handle
 * @return the new handle, or null if s is null or the empty string
 * @throws OpRiskException when s is malformed
 */
  public static CustomObject225Handle create(String s)
    throws OpRiskException
  {
    // Null and empty input both give a null handle instead of an exception. Only non-empty input
    // reaches the parser.
    if (null == s)
    {
      return null;
    }
    if (0 == s.length())
    {
      return null;
    }
    return new CustomObject225Handle(s);
  }


  /**
 * Generates a query for this handle.
 *
 * @return a query that retrieves only the CustomObject225 this handle refers to
 * @throws OpRiskException if the query constraint cannot be built
 */
  CustomObject225Query getQuery()
    throws OpRiskException
  {
    CustomObject225QueryVariable selfVar = new CustomObject225QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The constraint compares the query variable with this handle itself, not with a bare key
    // value.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject225Query(selfVar, constraints);
  }

/**
 * Gets the run-time Class of the BusinessObject this handle refers to.
 *
 * @return the run-time bus obj class
 */
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    // This is the base class, not the CustomObject225 type that fetch returns.
    return BaseCustomObject225.class;
  }


/**
 * Retrieves the actual CustomObject225 object.
 *
 * @param psession the session to use to retrieve the object
 * @return the desired CustomObject225
 * @throws OpRiskException when psession or the underlying layers do
 */
  public CustomObject225 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return CustomObject225.object.fetch(this, psession);
  }

/**
 * Retrieves the actual CustomObject225 object.
 *
 * @param psession the session to use to retrieve the object
 * @return the desired CustomObject225, declared as a BusinessObject
 * @throws OpRiskException when psession or the underlying layers do
 */
  public BusinessObject fetchAsBO(PersistenceSession psession) 
	throws OpRiskException
  {
    return fetch(psession);
  }
  
  /**
 * Gets the key fields of this handle as a list of expressions.
 *
 * @param includeTag should the handle tag be included
 * @return the optional pointer tag followed by the key, as a list of expressions
 */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();

    if (includeTag)
    {
      // The tag, when present, always comes before the key. Callers that read the list by position
      // depend on this order.
      result.add(new LiteralExpression(new StringLit(CustomObject225.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(getCustObj225Rk())));

    return result;
  }

  /**
   * The handle stands in for a persistor because it offers the same getCustObj225Rk accessor.
   */
  CustomObject225Handle getPersistor()
  {
    return this;
  }

  //accessors

  /**
 * Gets custObj225Rk.
 *
 * @return custObj225Rk
 */
  Long getCustObj225Rk()
  {
    return ParsingUtils.parseKey(custObj225Rk);
  }
}
