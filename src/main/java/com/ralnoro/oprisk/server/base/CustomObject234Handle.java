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
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject234Handle
  extends PrimaryBusinessObjectHandle
{
  /**
   * Key formatted by ParsingUtils.formatKey. Only this string takes part in equals and hashCode.
   */
  final String custObj234Rk;                                                                                     // Stored value

  @Override
  public boolean equals (Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;  
    if (!(other instanceof CustomObject234Handle))
      return false;
    final CustomObject234Handle o = (CustomObject234Handle) other;
    // Handles are equal when their key strings match, with a null key equal only to another null
    // key. The rest of a parsed handle string is ignored.
    return (null == custObj234Rk) ? (null == o.custObj234Rk) : custObj234Rk.equals(o.custObj234Rk);
  }

  @Override
  public int hashCode()
  {
    // The class hash keeps same-key handles of other classes apart in hashing. Equal handles share
    // a class, so they hash alike.
    return getClass().hashCode() + (null == custObj234Rk ? 0 : custObj234Rk.hashCode());
  }

  CustomObject234Handle (BaseCustomObject234Impl busObj)
  {
    final CustomObject234Persistor persistor = busObj.getPersistor ();
    StringBuilder buf = new StringBuilder ();
    // The handle string is the formatted key plus a '|' terminator, which readToken in the string
    // constructor reads back.
    custObj234Rk = ParsingUtils.formatKey(persistor.getCustObj234Rk ());
    buf.append (custObj234Rk);
    buf.append ('|');
    setHandleString (buf.toString ());
  }
  

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey (custObj234Rk);
  }
    
  /**
   * Builds a handle from primary key fields.
   *
   * @param  custObj234Rk  part of primary business object (business record) key
   */
  public static CustomObject234Handle createFromHandleFields(Long custObj234Rk)
  {
    return new  CustomObject234Handle(null, custObj234Rk);    
  }

  /**
   * The ignored first parameter stops a null Long key from being ambiguous with the private String
   * constructor.
   */
  CustomObject234Handle(Object ignore, Long custObj234Rk)
  {
    StringBuilder buf = new StringBuilder ();
    this.custObj234Rk = ParsingUtils.formatKey(custObj234Rk);
    buf.append (this.custObj234Rk);
    buf.append ('|');    
    setHandleString (buf.toString ());    
  }
     
  private CustomObject234Handle (String handleString)throws OpRiskException
  {
    StringReader in = new StringReader (handleString);
    custObj234Rk = readToken (in);
    // The given string is stored unchanged rather than rebuilt from the parsed key.
    setHandleString (handleString);
  }

  /**
   * Builds a handle from a handle string; returns null for a null or empty string.
   *
   * @param  handleString  handle of primary business object (business record)
   * 
   * @throws OpRiskException  if the handle string cannot be read
   */
  public static CustomObject234Handle create(String handleString) throws OpRiskException
  {
    // Null and empty strings both yield null. Other unreadable text makes readToken throw
    // OpRiskException.
    if (null == handleString)
      return null;            
    if (0 == handleString.length ())
      return null;        
    return new CustomObject234Handle (handleString);
  }
  
  CustomObject234Query getQuery() throws OpRiskException
  {
    // The query matches the row equal to this handle. The variable name is rewritten by the class
    // object.
    final CustomObject234QueryVariable selfVar = new CustomObject234QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
    constraints.add (Query.equalTo (selfVar, this));
    return new CustomObject234Query (selfVar, constraints);
  }

  
  /**
   * Fetches the business object (business record) described by this handle.
   * 
   * @param psession the persistence context for loading any needed work area objects
   * 
   * @throws OpRiskException if the object cannot be fetched
   */  
  public CustomObject234 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject234.object.fetch(this, psession);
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
    return BaseCustomObject234.class;
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    final List<Expression> result = new LinkedList<Expression> ();
    if (includeTag)
      result.add (new LiteralExpression(new StringLit(CustomObject234.object.getPointerTag())));
    // The optional pointer tag comes first, then the key parsed back to a Long.
    result.add (new LiteralExpression(new LongLit(getCustObj234Rk())));
    return result;
  }  
  
  /**
   * The handle supplies its own key accessor in place of a separate persistor.
   */
  CustomObject234Handle getPersistor ()
  {
    return this;
  }
  
  Long getCustObj234Rk()
  {
    return ParsingUtils.parseKey (custObj234Rk);
  }

}
