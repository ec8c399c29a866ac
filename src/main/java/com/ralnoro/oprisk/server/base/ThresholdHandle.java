/*
 * Identifies one Threshold record by its key, held as a formatted string. It turns that key into a
 * handle string, a single-record query, a fetched object or literal key values. The handle string
 * is the key followed by '|' when built from an object or a key value, or the exact text given to
 * create when parsed. Equality and hashing depend only on the key string.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Threshold;

import java.io.StringReader;

public class ThresholdHandle extends PrimaryBusinessObjectHandle
{
  /**
   * Set once in each constructor, and getKey and getThresholdRk parse it back into a Long.
   */
  final String thresholdRk;

  /** Equality is based on class and field values. */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof ThresholdHandle)) { return false; }
    ThresholdHandle o = (ThresholdHandle)other;

    return null == this.thresholdRk ? null == o.thresholdRk : this.thresholdRk.equals(o.thresholdRk);
    
  }

  /** Hashcode is based on class and field values. */
  public int hashCode() {
    // Adding the class hash keeps equal handles of this class hashing alike; a null key adds 0.
    return getClass().hashCode() + (null == this.thresholdRk ? 0 : this.thresholdRk.hashCode());
  }

  ThresholdHandle(BaseThresholdImpl busObj)
  {
    // The key comes from the object's persistor; a formatted key K gives the handle string K|.
    ThresholdPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();

    this.thresholdRk = ParsingUtils.formatKey(persistor.getThresholdRk());
    buf.append(this.thresholdRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** Return the primary key of this handle. */
  public Long getKey() {
    return ParsingUtils.parseKey(this.thresholdRk);
  }


  public static ThresholdHandle createFromHandleFields(Long thresholdRk) {
    // The cast to Object picks the two-argument constructor, whose first parameter is never read.
    return new ThresholdHandle((Object)null, thresholdRk);
  }

  ThresholdHandle(Object ignore, Long thresholdRk)
  {
    StringBuffer buf = new StringBuffer();

    this.thresholdRk = ParsingUtils.formatKey(thresholdRk);
    buf.append(this.thresholdRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private ThresholdHandle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);

    // Only the first token is read as the key, and the original string is stored unchanged as the
    // handle string.
    this.thresholdRk = readToken(in);
    setHandleString(handleString);
  }

  static public ThresholdHandle create(String handleString) throws OpRiskException
  {
    // Null or empty input returns null and is never parsed.
    if(null==handleString){return null;}
    if(0==handleString.length()){return null;}
    return new ThresholdHandle(handleString);
  }

  ThresholdQuery getQuery() throws OpRiskException
  {
    ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>   constraints = new java.util.ArrayList<QueryConstraint>();

    // One equality constraint against this handle limits the query to the record it names.
    constraints.add(Query.equalTo(selfVar,this));
    return new ThresholdQuery(selfVar,constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseThreshold.class;
  }

  public Threshold fetch(PersistenceSession psession) throws OpRiskException {
    return Threshold.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // With the tag the list is [tag, key]; without it, the list is just [key].
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Threshold.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(getThresholdRk())));

    return result;
  }

  /**
   * The handle serves as its own persistor and supplies the key in the same way as the object's
   * persistor.
   */
  ThresholdHandle getPersistor() { return this; }
  Long getThresholdRk() { return ParsingUtils.parseKey(this.thresholdRk); }
}
