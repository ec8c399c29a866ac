package com.ralnoro.oprisk.server.logical;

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
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DimensionalAreaHandle extends Handle {

  // poor choice for internal representation, since order of arguments does not matter!
  final String[] dimensionalPointRks;
  
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof DimensionalAreaHandle)) {
      return false;
    }
    DimensionalAreaHandle o = (DimensionalAreaHandle) other;
    
    // Lengths must match and the key sets must be equal. Duplicates are not counted, so [1,1,2]
    // equals [1,2,2].
    int len = dimensionalPointRks.length;
    if (len != o.dimensionalPointRks.length) {
      return false;
    }
    // Compare as sets, since the order of the point keys does not matter.
    Set mine = new HashSet();
    Set his = new HashSet();
    for (int i = 0; i < len; i++) {
      mine.add(dimensionalPointRks[i]);
      his.add(o.dimensionalPointRks[i]);
    }
    return mine.equals(his);
  }
  
  public int hashCode() {
    // Built from the key set, so the hash does not depend on key order and agrees with equals.
    return getClass().hashCode() + new HashSet(Arrays.asList(dimensionalPointRks)).hashCode();
  }
  
  /**
   * The handle string is the point count followed by the keys, each ending in '|'. For points 10
   * and 20 it is "2|10|20|".
   */
  DimensionalAreaHandle(DimensionalArea busObj) {
    
    // The handle string stores the point count followed by all dim point keys.
    
    StringBuffer buf = new StringBuffer();
    DimensionalPoint[] points = busObj.getPoints();
    int len = points.length;
    buf.append(len);
    buf.append('|');

    dimensionalPointRks = new String[len];
    
    for (int i = 0; i < len; i++) {
      String rkStr = points[i].getDimPointRk().toString();
      dimensionalPointRks[i] = rkStr;
      buf.append(rkStr);
      buf.append('|');
    }
    setHandleString(buf.toString());
  }
  
  /**
   * Function to return a new DimensionalAreaHandle from the passed DimensionalPoint keys
   */
  public static DimensionalAreaHandle createFromHandleFields(Long[] dimPointRks){
	  // The null argument only selects the Long[] constructor.
	  return new DimensionalAreaHandle(null,dimPointRks);
  }
  
  /**
   * Produces the same handle string format as the constructor taking an area. Every element must
   * be non-null, since toString() is called on it.
   */
  DimensionalAreaHandle(Object ignore, Long[] dimPointRks) {
	    StringBuffer buf = new StringBuffer();
	    int len = dimPointRks.length;
	    buf.append(len);
	    buf.append('|');

	    dimensionalPointRks = new String[len];
	    
	    for (int i = 0; i < len; i++) {
	      String rkStr = dimPointRks[i].toString();
	      dimensionalPointRks[i] = rkStr;
	      buf.append(rkStr);
	      buf.append('|');
	    }
	    setHandleString(buf.toString());
	  }
  
  public List getPopulatedDimensions(PersistenceSession psession) throws OpRiskException {
	return DimensionUtils.getPopulatedDimensions(getQuery(),psession);
  }
  
  /**
   * Parses either a lone key or "count|key|key|...". Tokens beyond count are ignored. If the
   * string runs out early, the null token makes parseLong throw NumberFormatException, which is
   * rethrown as OpRiskParseException.
   */
  private DimensionalAreaHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    try {
      String firstStr = readToken(in);
      String secondStr = readToken(in);
      if (secondStr == null) {
        // A single token is taken as the key of a lone point without a count; "0|" is the bottom's own handle (no point).
        dimensionalPointRks = new String["0|".equals(handleString) ? 0 : 1];
        // ensure we have long format
        Long.parseLong(firstStr);
        if (dimensionalPointRks.length > 0) dimensionalPointRks[0] = firstStr;
      } else {
	      int len = Integer.parseInt(firstStr);
	      dimensionalPointRks = new String[len];
	      // ensure both are longs
	      Long.parseLong(secondStr);
	      dimensionalPointRks[0] = secondStr;
	      for (int i = 1; i < len; i++) {
	        String rkStr = readToken(in);
	        // throws number format exception if not long
	        Long.parseLong(rkStr);    
	        dimensionalPointRks[i] = rkStr;
	      }
      }
    } catch (NumberFormatException e) {
      throw new OpRiskParseException(e);
    }
    // The input string is stored as given, not rebuilt, so the lone-key form stays without a
    // count.
    setHandleString(handleString);
  }
  
  /**
   * A null or empty string yields null instead of an exception.
   */
  public static DimensionalAreaHandle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new DimensionalAreaHandle(handleString);
  }
  
  DimensionalPointQuery getQuery() throws OpRiskException {
    DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
    return new DimensionalPointQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.in(selfVar.dimPointRk, getDimensionalPointRks()))));
  }

  /**
   * Returns the BusinessObject java class that corresponds
   * to this handle.
   */
  public Class getBusinessObjectClass() {
    return DimensionalArea.class;
  }


  /**
   * Returns the runtime BusinessObject corresponding to this handle.
   */
  public DimensionalArea fetch(PersistenceSession s)
      throws OpRiskException {
    return DimensionalArea.object.fetch(this, s);
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  /**
   * Returns SQL literal expressions that correspond to the key
   * values of the handle.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    // always require one expression for the key, use -1 if no points
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      // The tag is the DimensionalPoint pointer tag.
      result.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
    }
    if (dimensionalPointRks.length > 0) {
      // Only the first key is used; the other points do not appear in the key values.
      result.add(new LiteralExpression(new LongLit(getDimensionalPointRk(0))));
    } else {
      result.add(new LiteralExpression(new LongLit(new Long(-1))));
    }
    return result;
  }
   

  DimensionalAreaHandle getPersistor() {
    return this;
  }
  
  Long getDimensionalPointRk(int index) {
    // Parses the stored string on every call.
    return new Long(dimensionalPointRks[index]);
  }

  Long[] getDimensionalPointRks() {
    int len = dimensionalPointRks.length;
    Long[] result = new Long[len];
    for (int i = 0; i < len; i++) {
      result[i] = new Long(dimensionalPointRks[i]);
    }
    return result;
  }
  
  int getDimensionalPointCount() {
    return dimensionalPointRks.length;
  }
  
}
