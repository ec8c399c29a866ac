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
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for Custom Object 11 objects.
 */
public class CustomObject11Handle extends PrimaryBusinessObjectHandle
{
  /**
   * The key is held in its formatted text form. equals and hashCode compare this text, and a
   * constructed handle string is this text followed by '|'.
   */
  final String custObj11Rk;

  /**
   * Returns true if the other object is equivalent to this object.
   * @param other object to compare
   * @return true if equal, false otherwise
   */
  @Override
  public boolean equals(Object other)
  {
    if (null==other)
    {
      return false;
    } else if (this==other)
    {
      return true;
    } else if (!(other instanceof com.ralnoro.oprisk.server.base.CustomObject11Handle))
    {
      return false;
    }
    com.ralnoro.oprisk.server.base.CustomObject11Handle o=(com.ralnoro.oprisk.server.base.CustomObject11Handle)other;
    // Handles are equal when their key texts are equal, including when both are null. The stored
    // handle string is not compared.
    return null==custObj11Rk ? null==o.custObj11Rk :
    custObj11Rk.equals(o.custObj11Rk)
;
  }

  /**
   * Returns an integer hashcode for this object.
   * @return hashcode for this object
   */
  @Override
  public int hashCode()
  {
    // A null key adds 0, so a handle with no key still hashes consistently with equals.
    return getClass().hashCode()+(null==custObj11Rk ? 0 : custObj11Rk.hashCode())
;
  }

  /* Conversion constructor from Persistor. */
  CustomObject11Handle(BaseCustomObject11Impl busObj)
  {
    CustomObject11Persistor persistor=busObj.getPersistor();
    StringBuilder buf=new StringBuilder();
    this.custObj11Rk=ParsingUtils.formatKey(persistor.getCustObj11Rk());
    buf.append(custObj11Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }


// Getting the key.

  /**
   * Gets the Custom Object Record key.
   * @return the Custom Object Record key
   */
  @Override
  public Long getKey()
  {
    // Parses the key text back into a Long on every call. Nothing is cached.
    return ParsingUtils.parseKey(this.custObj11Rk);
  }

  /**
   * Returns a CustomObject11 handle from the handle fields.
   * @param custObj11Rk the Custom Object Record key
   * @return a Custom Object 11 handle
   */
  public static CustomObject11Handle createFromHandleFields(Long custObj11Rk)
  {
    return new CustomObject11Handle(null,custObj11Rk);
  }

  /**
   * Actual constructor (called from createFromHandleFields).
   * @param ignore
   * @param custObj11Rk the Custom Object Record key
   */
  CustomObject11Handle(Object ignore,Long custObj11Rk)
  {
    StringBuilder buf=new StringBuilder();
    this.custObj11Rk=ParsingUtils.formatKey(custObj11Rk);
    buf.append(this.custObj11Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

// Parsing from a handle string

  /**
   * Parse a CustomObject11Handle from the data from a handle string.
   * @param handleString the handle string
   * @throws OpRiskException
   */
  private CustomObject11Handle(String handleString) throws OpRiskException
  {
    StringReader in=new StringReader(handleString);
    // Only the first token is read, and it becomes the key. The given string is kept as the handle
    // string as passed, without being rebuilt into the key-plus-'|' form.
    this.custObj11Rk=readToken(in);
    this.setHandleString(handleString);
  }

  /**
   * Creates a CustomObject11Handle from a handle string.
   * @param handleString the handle string from which to create the handle, or null
   * @return the new CustomObject11Handle, or null if the input was null or empty
   * @throws OpRiskException
   */
  public static CustomObject11Handle create(String handleString) throws OpRiskException
  {
    // Both null and empty input return null rather than a handle. Callers such as the form's
    // sloshTo rely on this to clear a link.
    if (null==handleString)
    {
      return null;
    } else if (0==handleString.length())
    {
      return null;
    } else
    {
      return new CustomObject11Handle(handleString);
    }
  }

  // Construct query.

  /**
   * Get the query for the object given this handle.
   * @return the query for this object selected by this handle
   * @throws OpRiskException
   */
  CustomObject11Query getQuery() throws OpRiskException
  {
    CustomObject11QueryVariable selfVar=new CustomObject11QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints=new LinkedList<QueryConstraint>();
    // The query matches the single object whose handle equals this one.
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject11Query(selfVar,constraints);
  }

  /**
   * Returns the class of the business object to which this handle relates.
   * @return the object's class
   */
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject11.class;
  }

  /**
   * Get the CustomObject11 associated with this handle.
   * @param psession the persistence session in which to perform the fetch
   * @return the associated CustomObject11 instance to which this handle refers
   * @throws OpRiskException
   */
  public CustomObject11 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject11.object.fetch(this,psession);
  }

  /**
   * Get the CustomObject11 associated with this handle.
   * @param psession the persistence session in which to perform the fetch
   * @return the associated CustomObject11 instance to which this handle refers
   * @throws OpRiskException
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  /**
   * Returns a list of values describing this handle.
   * @param includeTag whether to include the type-tag prefixed pointer, or not
   * @return list of values describing this handle
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result=new LinkedList<Expression>();
    if (includeTag)
    {
      // When requested, the type tag comes first, then the key, so the list has two entries with
      // the tag and one without.
      result.add(new LiteralExpression(new StringLit(CustomObject11.object.getPointerTag()))
);
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj11Rk()))
);
    return result;
  }

  /**
   * Returns this handle, which is its own persistor.
   * @return this handle
   */
  CustomObject11Handle getPersistor()
  {
    return this;
  }

// Handle field getters

  /**
   * Gets the Custom Object Record key.
   * @return the Custom Object Record key
   */
  Long getCustObj11Rk()
  {
    return ParsingUtils.parseKey(this.custObj11Rk);
  }

}
