/*
 * Identifies a CustomObject132 by its single key, custObj132Rk, which is held as the string
 * ParsingUtils.formatKey produces. A handle is built from a loaded business object's persistor,
 * from a raw Long through createFromHandleFields, or by parsing a handle string through create.
 * The two building constructors set the handle string to the formatted key followed by '|'. equals
 * and hashCode use only that key string, so handles reached by different routes compare equal. The
 * key also drives fetch through the class object, a one-constraint query in getQuery, and SQL
 * literal lists in getKeyValues.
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
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class 
	CustomObject132Handle
  extends PrimaryBusinessObjectHandle
{
// public methods
	@Override
	public boolean equals(Object other)
		{ 
		// Checks null, then identity, then type before comparing keys. Two handles whose keys are
		// both null count as equal.
		if (null == other)
			return false;
    else if (this == other)
      return true;
    else if (!(other instanceof CustomObject132Handle))
    	return false;
    else
  		{ 
  		CustomObject132Handle o = (CustomObject132Handle)other;
		  return null == custObj132Rk ? null == o.custObj132Rk : custObj132Rk.equals(o.custObj132Rk);
	  	}
		}
	@Override
	public int hashCode()
		{ 
		// Adds the class's hash to the key's hash; a null key contributes 0, so such a handle
		// hashes to the class hash alone.
		return getClass().hashCode()
  		+ (null == custObj132Rk ? 0 : custObj132Rk.hashCode());
  	}
// constructors
  CustomObject132Handle(BaseCustomObject132Impl busObj)
    {
    // Reads the key from the persistor the business object already holds, so no database access is
    // needed.
    CustomObject132Persistor busPers = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj132Rk = ParsingUtils.formatKey(busPers.getCustObj132Rk());
    // A formatted key k yields the handle string "k|"; the constructor taking a Long builds the
    // same string.
    buf.append(custObj132Rk); buf.append('|');
    
    setHandleString(buf.toString());
    }
  @Override
  public Long getKey()
  	{ return ParsingUtils.parseKey(custObj132Rk); }
  	
  /**
   * Passes null for the key object and the Long key through, producing the same handle string as
   * the business-object constructor.
   */
  public static CustomObject132Handle createFromHandleFields(
	Long custObj132Rk)
  {	return new CustomObject132Handle(
	 null, custObj132Rk
  );	}

  CustomObject132Handle(Object key, Long custObj132Rk)
  	{
    StringBuilder buf = new StringBuilder();
    this.custObj132Rk = ParsingUtils.formatKey(custObj132Rk);
    buf.append(this.custObj132Rk); buf.append('|');
    
    setHandleString(buf.toString());
  	}
  	
  // parses a handle string back into its key
  private CustomObject132Handle(String handleString)
    throws OpRiskException
    {
    StringReader in = new StringReader(handleString);
   	// Reads one token from the string via the inherited readToken, and keeps the caller's original
   	// string as the handle string instead of rebuilding it.
   	custObj132Rk = readToken(in);
    setHandleString(handleString);
    }
    
  public static CustomObject132Handle create(String handleString)
    throws OpRiskException
    { 
    // A null or empty string yields null rather than a handle; any other malformed input surfaces
    // as OpRiskException from parsing.
    if (null == handleString) return null;
    else if (0 == handleString.length()) return null;
    return new CustomObject132Handle(handleString); 
    }
    

// data storage
	final String custObj132Rk;

// implement handle-from-query
	CustomObject132Query getQuery()
    throws OpRiskException
		{
    // The variable name goes through the class object's rewrite in the variable's constructor. The
    // query has a single constraint, equality between that variable and this handle.
    CustomObject132QueryVariable selfVar = new CustomObject132QueryVariable("t_h_i_s");
    List<QueryConstraint> queryCons = new LinkedList<QueryConstraint>();
    queryCons.add(Query.equalTo(selfVar, this));
    return new  CustomObject132Query(selfVar,queryCons);
		}
// override inherited methods
  public Class<? extends BusinessObject> getBusinessObjectClass()
  	{ return BaseCustomObject132.class; }
  public CustomObject132 fetch(PersistenceSession psession)
    throws OpRiskException
    { return (CustomObject132)CustomObject132.object.fetch(this, psession); }
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    { return fetch(psession); }
  /**
   * With includeTag the list holds two entries, the class object's pointer tag as a string literal
   * and then the key as a long literal; without it, only the key.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  	{
    List<Expression> list = new LinkedList<Expression>();
    if (includeTag)
      list.add(new LiteralExpression(new StringLit(CustomObject132.object.getPointerTag())));
    list.add(new LiteralExpression(new LongLit(getCustObj132Rk())));
  	return list;
  	}
  	CustomObject132Handle getPersistor()
  		{ return this; }
  /**
   * Parses the stored string back into a Long on every call.
   */
  Long getCustObj132Rk()
    { return ParsingUtils.parseKey(custObj132Rk); }
}
