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
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject233Handle
  extends PrimaryBusinessObjectHandle
{
  /**
   * Key formatted by ParsingUtils.formatKey; equals and hashCode use only this string, not the
   * full handle string.
   */
  final String custObj233Rk;                                                                                     // Stored value

  @Override
  public boolean equals (Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;  
    if (!(other instanceof CustomObject233Handle))
      return false;
    final CustomObject233Handle o = (CustomObject233Handle) other;
    // Equality depends only on the stored key string, and two handles whose key is null are equal.
    // Trailing text in a parsed handle string does not count.
    return (null == custObj233Rk) ? (null == o.custObj233Rk) : custObj233Rk.equals(o.custObj233Rk);
  }

  @Override
  public int hashCode()
  {
    // Adding the class hash means a different handle class with the same key string usually hashes
    // differently. Equal handles still share a class, so equal handles hash alike.
    return getClass().hashCode() + (null == custObj233Rk ? 0 : custObj233Rk.hashCode());
  }

  CustomObject233Handle (BaseCustomObject233Impl busObj)
  {
    final CustomObject233Persistor persistor = busObj.getPersistor ();
    StringBuilder buf = new StringBuilder ();
    // The handle string is the formatted key followed by a '|' terminator. The string constructor
    // reads that first token back with readToken.
    custObj233Rk = ParsingUtils.formatKey(persistor.getCustObj233Rk ());
    buf.append (custObj233Rk);
    buf.append ('|');
    setHandleString (buf.toString ());
  }
  

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey (custObj233Rk);
  }
    
  /**
   * Builds a handle from primary key fields.
   *
   * @param  custObj233Rk  part of primary business object (business record) key
   */
  public static CustomObject233Handle createFromHandleFields(Long custObj233Rk)
  {
    return new  CustomObject233Handle(null, custObj233Rk);    
  }

  /**
   * The unused first parameter keeps this overload apart from the private String constructor, so
   * passing a null key is not ambiguous.
   */
  CustomObject233Handle(Object ignore, Long custObj233Rk)
  {
    StringBuilder buf = new StringBuilder ();
    this.custObj233Rk = ParsingUtils.formatKey(custObj233Rk);
    buf.append (this.custObj233Rk);
    buf.append ('|');    
    setHandleString (buf.toString ());    
  }
     
  private CustomObject233Handle (String handleString)throws OpRiskException
  {
    StringReader in = new StringReader (handleString);
    custObj233Rk = readToken (in);
    // The caller's string is kept as given rather than rebuilt, so it may differ from what the key
    // constructors would produce.
    setHandleString (handleString);
  }

  /**
   * Builds a handle from a handle string; returns null for a null or empty string.
   *
   * @param  handleString  handle of primary business object (business record)
   * 
   * @throws OpRiskException  if the handle string cannot be read
   */
  public static CustomObject233Handle create(String handleString) throws OpRiskException
  {
    // Both null and empty input give null rather than an exception. Other malformed text fails in
    // readToken.
    if (null == handleString)
      return null;            
    if (0 == handleString.length ())
      return null;        
    return new CustomObject233Handle (handleString);
  }
  
  CustomObject233Query getQuery() throws OpRiskException
  {
    // Selects the single row equal to this handle. The variable name goes through
    // rewriteQueryVariableName before use.
    final CustomObject233QueryVariable selfVar = new CustomObject233QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
    constraints.add (Query.equalTo (selfVar, this));
    return new CustomObject233Query (selfVar, constraints);
  }

  
  /**
   * Fetches the business object (business record) described by this handle.
   * 
   * @param psession the persistence context for loading any needed work area objects
   * 
   * @throws OpRiskException if the object cannot be fetched
   */  
  public CustomObject233 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject233.object.fetch(this, psession);
  }

  /**
   * Fetches the business object (business record) described by this handle,
   * as a {@link BusinessObject}.
   * 
   * @return fetched business object
   * 
   * @param psession the persistence context for loading any needed work area objects
   * 
   * @throws OpRiskException if the object cannot be fetched
   */  
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject233.class;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    final List<Expression> result = new LinkedList<Expression> ();
    if (includeTag)
      result.add (new LiteralExpression(new StringLit(CustomObject233.object.getPointerTag())));
    // Values are emitted in a fixed order: the pointer tag first (only if requested), then the key
    // parsed back to a Long.
    result.add (new LiteralExpression(new LongLit(getCustObj233Rk())));
    return result;
  }  
  
  /**
   * The handle is its own persistor for key access.
   */
  CustomObject233Handle getPersistor ()
  {
    return this;
  }
  
  Long getCustObj233Rk()
  {
    return ParsingUtils.parseKey (custObj233Rk);
  }

}
