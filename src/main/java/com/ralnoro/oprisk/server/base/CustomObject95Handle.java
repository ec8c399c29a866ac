/*
 * Identifies one CustomObject95 record by its custObj95Rk key, held as a formatted string, and
 * serializes it as a handle string made of that key followed by '|'. A handle is built from a
 * loaded object, from a raw key, or by parsing a handle string; the key string alone drives
 * equality, hashing and the key values given to SQL. getQuery and fetch turn the handle back into
 * a single-record query or a loaded object through the CustomObject95 class object.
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
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject95Handle
  extends PrimaryBusinessObjectHandle
 
{

  /**
   * Two handles are equal when their key strings match, including when both are null; the handle
   * strings themselves are not compared.
   */
  @Override
  public boolean equals(Object other)
  {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof CustomObject95Handle)) return false;
    CustomObject95Handle o=(CustomObject95Handle) other;
    return (null==custObj95Rk)?
      (null==o.custObj95Rk):
      custObj95Rk.equals(o.custObj95Rk);
  }

  @Override
  public int hashCode()
  {
    // Adding the class hash stays consistent with equals because equal handles have equal keys; a
    // null key contributes 0.
    return getClass().hashCode()+((null==custObj95Rk)?0:custObj95Rk.hashCode());
  }

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey(custObj95Rk);
  }

  /**
   * Uses the package constructor with a null first argument, which that constructor ignores; the
   * argument only sets its signature apart from the business-object constructor.
   */
  public static CustomObject95Handle createFromHandleFields(
    Long custObj95Rk)
  {
    return new CustomObject95Handle(null,custObj95Rk);
  }

  final String custObj95Rk;

  /**
   * Takes the key from the object's persistor, so the handle reflects the key at construction time
   * and does not track later changes.
   */
  CustomObject95Handle(BaseCustomObject95Impl busObj)
  {
    CustomObject95Persistor persistor=busObj.getPersistor();
    StringBuilder buf=new StringBuilder();
    custObj95Rk=ParsingUtils.formatKey(persistor.getCustObj95Rk());
    buf.append(custObj95Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  CustomObject95Handle(Object ignore,Long custObj95Rk)
  {
    StringBuilder buf=new StringBuilder();
    this.custObj95Rk=ParsingUtils.formatKey(custObj95Rk);
    buf.append(this.custObj95Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * Only the first token is read into the key; the full input, including anything after that
   * token, is kept as the handle string.
   */
  private CustomObject95Handle(String handleString)
    throws OpRiskException
  {
    StringReader in=new StringReader(handleString);
    custObj95Rk=readToken(in);
    setHandleString(handleString);
  }

  /**
   * A null or empty string gives null rather than a handle, so callers must check the result.
   */
  public static CustomObject95Handle create(String handleString)
    throws OpRiskException
  {
    if (null==handleString) return null;
    if (0==handleString.length()) return null;
    return new CustomObject95Handle(handleString);
  }
  
    
  /**
   * The name t_h_i_s is rewritten by the query variable's constructor, and the single constraint
   * equates that variable with this handle, so the query matches this handle's record.
   */
  CustomObject95Query getQuery() 
      throws OpRiskException
    {
    CustomObject95QueryVariable selfVar=new 
      CustomObject95QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints=new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject95Query(selfVar,constraints);
    }

  @Override
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject95.class;
  }
  
  public CustomObject95 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return CustomObject95.object.fetch(this,psession);
  }
  
  @Override
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }
  
    
  /**
   * With includeTag true the list holds the CustomObject95 pointer tag and then the key as a long
   * literal; otherwise it holds only the key.
   */
  @Override
  public  List<Expression>  getKeyValues(boolean includeTag)
    {
    List<Expression> result = new  LinkedList<Expression>() ;
      if  (includeTag)
      {
      result.add(
        new LiteralExpression(new StringLit(CustomObject95.object.getPointerTag())));
      }
    result.add(new LiteralExpression(new LongLit(getCustObj95Rk()))) ;
    return  result ;
    }
  
  CustomObject95Handle getPersistor()
  {
    return this;
  }
  
    
  /**
   * Parses the stored key string back to a Long on each call, the same way getKey does.
   */
  Long getCustObj95Rk()
  {
    return ParsingUtils.parseKey(custObj95Rk);
  }
}
