/*
 * Acts as a lightweight pointer to a CommonDimensionInfo record identified by the single key
 * commonDimensionInfoRk. The key is kept as a formatted string and written into the handle string
 * as that string followed by '|'. A handle can be built from a loaded object's persistor, from a
 * Long key, or by parsing a stored handle string. From the key it can produce a one-row query, SQL
 * literal key values, or the fetched object through CommonDimensionInfo.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CommonDimensionInfo;

import java.io.StringReader;

public class CommonDimensionInfoHandle extends Handle
{
  @Override
  public boolean equals(final Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CommonDimensionInfoHandle)) return false;
    CommonDimensionInfoHandle o = (CommonDimensionInfoHandle)other;
    // Equality depends only on the formatted key, with a null key equal only to another null key.
    return (null == this.commonDimensionInfoRk) ? (null == o.commonDimensionInfoRk) :
         this.commonDimensionInfoRk.equals(o.commonDimensionInfoRk);
  }

  @Override
  public int hashCode()
  {
    // Adds the class hash to the key hash, with 0 for a null key, so equal handles hash the same.
    return this.getClass().hashCode() +
           ((null == this.commonDimensionInfoRk) ? 0 : commonDimensionInfoRk.hashCode());
  }
  /**
   * Set exactly once in each constructor; the key getter parses it back from this string on every
   * call.
   */
  final String commonDimensionInfoRk;
  CommonDimensionInfoHandle(final BaseCommonDimensionInfoImpl busObj)
  {
    final CommonDimensionInfoPersistor persistor = busObj.getPersistor();
    final StringBuffer buf = new StringBuffer();
    // formatKey turns the persistor's key into the string form used both in this field and in the
    // handle string.
    this.commonDimensionInfoRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCommonDimensionInfoRk());
    buf.append(this.commonDimensionInfoRk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }


  public static CommonDimensionInfoHandle createFromHandleFields(final Long commonDimensionInfoRk)
  {
    return new CommonDimensionInfoHandle(null,commonDimensionInfoRk);
  }

  /**
   * The first parameter is never read; createFromHandleFields passes null.
   */
  CommonDimensionInfoHandle(final Object ignore,
                             final Long commonDimensionInfoRk)
  {
    final StringBuffer buf = new StringBuffer();
    this.commonDimensionInfoRk = ParsingUtils.formatKey(commonDimensionInfoRk);
    buf.append(this.commonDimensionInfoRk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  private CommonDimensionInfoHandle(final String handleString)
    throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Only the first token is read as the key, and the given string is kept as the handle string
    // instead of being rebuilt.
    this.commonDimensionInfoRk = readToken(in);
    this.setHandleString(handleString);
  }

  /**
   * Null or empty input yields null, meaning no pointer; other strings go to the parsing
   * constructor and may throw OpRiskException.
   */
  public static CommonDimensionInfoHandle create(String handleString)
    throws OpRiskException {
    if (null == handleString)
    {
      return null;
    }
    if (0 == handleString.length())
    {
      return null;
    }
    return new CommonDimensionInfoHandle(handleString);
  }

  CommonDimensionInfoQuery getQuery()
    throws OpRiskException
  {
    final CommonDimensionInfoQueryVariable selfVar = new CommonDimensionInfoQueryVariable("t_h_i_s");
    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The single equality constraint against this handle limits the query to the record it points
    // to.
    constraints.add(Query.equalTo(selfVar,this));
    return new CommonDimensionInfoQuery(selfVar,constraints);
  }

  @Override
  public Class getBusinessObjectClass()
  {
    return BaseCommonDimensionInfo.class;
  }

  public CommonDimensionInfo fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return CommonDimensionInfo.object.fetch(this,psession);
  }

  @Override
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // With includeTag the pointer tag comes before the key, giving two expressions; without it
    // only the key literal is returned.
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CommonDimensionInfo.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCommonDimensionInfoRk())));
    return result;
  }

  CommonDimensionInfoHandle getPersistor()
  {
    return this;
  }


  Long getCommonDimensionInfoRk()
  {
    // Returns a Long parsed from the stored string, so a key created from a Long value comes back
    // as that value.
    return ParsingUtils.parseKey(this.commonDimensionInfoRk);
  }

}
