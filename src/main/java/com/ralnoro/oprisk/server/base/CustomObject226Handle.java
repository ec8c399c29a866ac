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
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A pointer to a CustomObject226.
 */
public class CustomObject226Handle
  extends PrimaryBusinessObjectHandle
{
  /**
   * The formatted key string. equals, hashCode, getKey and the handle string all depend only on
   * this field.
   */
  final String custObj226Rk;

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
    if (!(other instanceof CustomObject226Handle))
    {
      return false;
    }
    CustomObject226Handle o = (CustomObject226Handle)other;
    // Equal when both key strings are equal, or when both are null.
    return (null == this.custObj226Rk ? null == o.custObj226Rk : this.custObj226Rk.equals(o.custObj226Rk));
  }

  @Override
  public int hashCode()
  {
    // A null key adds nothing beyond the class hash.
    return this.getClass().hashCode() + (null == this.custObj226Rk ? 0 : this.custObj226Rk.hashCode());
  }

/**
 * Creates a new CustomObject226Handle from a CustomObject226 business object.
 *
 * @param busObj the CustomObject226 to use to create the handle
 */
  CustomObject226Handle(BaseCustomObject226Impl busObj)
  {
    CustomObject226Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key is formatted once and reused for the handle string. A formatted key "42" gives the
    // handle string "42|".
    custObj226Rk = ParsingUtils.formatKey(persistor.getCustObj226Rk());
    buf.append(this.custObj226Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }


  @Override
  public Long getKey()
  {
    // parseKey reverses formatKey, and it runs on each call.
    return ParsingUtils.parseKey(custObj226Rk);
  }
  
  public static CustomObject226Handle createFromHandleFields(Long custObj226Rk)
  {
	  // The null first argument is ignored and only picks the two-argument constructor.
	  return new CustomObject226Handle(null, custObj226Rk);
  }
  
  /**
   * Creates a new CustomObject226Handle from the primary key fields.
   * @param custObj226Rk the primary key
   */
  CustomObject226Handle(Object ignore, Long custObj226Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj226Rk = ParsingUtils.formatKey(custObj226Rk);
    buf.append(this.custObj226Rk);
    buf.append('|');
    setHandleString(buf.toString());	  
  }

  /**
 * Creates a new CustomObject226Handle from a serialized string.
 *
 * @param s the string to convert into a handle
 * @throws OpRiskException when s is malformed
 */
  private CustomObject226Handle(String s)
    throws OpRiskException
  {
    StringReader in = new StringReader(s);
    // Only the leading token of s becomes the key.
    custObj226Rk = readToken(in);
    // The string is kept verbatim as the handle string, not rebuilt from the key.
    setHandleString(s);
  }

/**
 * Creates a new CustomObject226Handle from a serialized string.
 *
 * @param s the string to convert into a handle
 * @return the new handle, or null if s is null or the empty string
 * @throws OpRiskException when s is malformed
 */
  public static CustomObject226Handle create(String s)
    throws OpRiskException
  {
    // Null or empty input yields a null handle. Only non-empty strings are parsed, and they may
    // throw.
    if (null == s)
    {
      return null;
    }
    if (0 == s.length())
    {
      return null;
    }
    return new CustomObject226Handle(s);
  }


  /**
 * Generates a query for this handle.
 *
 * @return a query that retrieves only the CustomObject226 this handle refers to
 * @throws OpRiskException if the query constraint cannot be built
 */
  CustomObject226Query getQuery()
    throws OpRiskException
  {
    CustomObject226QueryVariable selfVar = new CustomObject226QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The constraint compares the query variable with this handle.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject226Query(selfVar, constraints);
  }




/**
 * Gets the run-time Class of the BusinessObject this handle refers to.
 *
 * @return the run-time bus obj class
 */
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    // Returns the base class rather than CustomObject226.
    return BaseCustomObject226.class;
  }


/**
 * Retrieves the actual CustomObject226 object.
 *
 * @param psession the session to use to retrieve the object
 * @return the desired CustomObject226
 * @throws OpRiskException when psession or the underlying layers do
 */
  public CustomObject226 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return CustomObject226.object.fetch(this, psession);
  }

/**
 * Retrieves the actual CustomObject226 object.
 *
 * @param psession the session to use to retrieve the object
 * @return the desired CustomObject226, declared as a BusinessObject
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
      // The optional tag always precedes the key in the returned list.
      result.add(new LiteralExpression(new StringLit(CustomObject226.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(getCustObj226Rk())));

    return result;
  }

  /**
   * The handle acts as its own persistor and supplies getCustObj226Rk.
   */
  CustomObject226Handle getPersistor()
  {
    return this;
  }

  //accessors

  /**
 * Gets custObj226Rk.
 *
 * @return custObj226Rk
 */
  Long getCustObj226Rk()
  {
    return ParsingUtils.parseKey(custObj226Rk);
  }
}
