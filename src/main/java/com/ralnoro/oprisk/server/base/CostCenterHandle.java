/*
 * Identifies one cost center by its key and builds a handle string of the form "<dimension
 * value>|<formatted key>|". Three constructors set the key and handle string: one from a loaded
 * implementation's persistor, one from a raw Long key, and one that parses an existing handle
 * string. equals and hashCode use only the formatted key, so handles built any of these ways
 * compare equal when the keys match. The fetch methods load the cost center through
 * CostCenter.object, and getQuery builds a single-variable query matching this handle.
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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

public class CostCenterHandle extends DimensionNodeHandle
{

  /**
   * Holds the key in its formatted string form; getKey and getCostCenterRk parse it back to a Long
   * on each call.
   */
  final String costCenterRk;

  public boolean equals(Object obj)
  {
    if (null == obj)
      return false;
    if (this == obj)
      return true;
    if (!(obj instanceof CostCenterHandle))
      return false;
    CostCenterHandle objObj = (CostCenterHandle) obj;
    return null == costCenterRk ? null == objObj.costCenterRk : costCenterRk.equals(objObj.costCenterRk);
  }

  public int hashCode()
  {
    // Uses only the key, matching equals. A null key contributes 0, leaving just the class hash.
    return getClass().hashCode() + (null == costCenterRk ? 0 : costCenterRk.hashCode());
  }

  CostCenterHandle(BaseCostCenterImpl persistorSource)
  {
    CostCenterPersistor persistor = (CostCenterPersistor) persistorSource.getPersistor();
    StringBuffer buf = new StringBuffer();
    buf.append(Dimension.costCenter.value);
    buf.append('|');
    costCenterRk = (ParsingUtils.formatKey(((CostCenterPersistor) persistor).getCostCenterRk()));
    buf.append(costCenterRk);
    buf.append('|');
    // Writes the dimension value and the key, each followed by '|'. The string constructor reads
    // back this same layout token by token.
    setHandleString(buf.toString());
  }

  public Dimension getDimension()
  {
    return Dimension.costCenter;
  }
  
  public Long getKey()
  {
    return ParsingUtils.parseKey(costCenterRk);
  }

  public static CostCenterHandle createFromHandleFields(Long costCenterRk)
  {
    // The null first argument only selects the two-argument constructor, which ignores it.
    return new CostCenterHandle(null, costCenterRk);
  }
  CostCenterHandle(Object dummy, Long costCenterRk)
  {
    StringBuffer buf = new StringBuffer();
    buf.append(Dimension.costCenter.value);
    buf.append('|');
    this.costCenterRk = ParsingUtils.formatKey(costCenterRk);
    buf.append(this.costCenterRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CostCenterHandle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // The dimension token is read and discarded; only the second token becomes the key.
    readToken(in); // skip dimension value
    costCenterRk = readToken(in); // get costCenterRk
    // Keeps the caller's string as given rather than rebuilding it from the parsed key.
    setHandleString(handleString);
  }

  public static CostCenterHandle create(String handleString) throws OpRiskException
  {
    // Null or empty input returns null instead of a handle.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CostCenterHandle(handleString);
  }

  CostCenterQuery getQuery() throws OpRiskException
  {
    // Matches exactly the cost center whose identity equals this handle, through one equality
    // constraint on a fresh variable.
    CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CostCenterQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass()
  {
    return BaseCostCenter.class;
  }

  public CostCenter fetch(PersistenceSession psession) throws OpRiskException
  {
    return (CostCenter) CostCenter.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public DimensionNode fetchAsDimensionNode(PersistenceSession psession) throws OpRiskException
  {
    return (DimensionNode) fetch(psession);
  }
  
  public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException
  {
    // Looks the object up by the parsed key, not by the handle, and casts the result to
    // DimensionNode.
    return (DimensionNode) CostCenter.object.fetchIfExists(ParsingUtils.parseKey(costCenterRk), psession);
  }
  
  public java.util.List<Expression> getKeyValues(boolean tagged)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (tagged)
    {
      // With tagged true the list is [pointer tag, key]; with tagged false it is just [key].
      result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
    }
    result.add(new LiteralExpression (new LongLit(getCostCenterRk())));
    return result;
  }

  CostCenterHandle getPersistor()
  {
    return this;
  }
  
  
  Long getCostCenterRk()
  {
    return ParsingUtils.parseKey(costCenterRk);
  }
  
}
