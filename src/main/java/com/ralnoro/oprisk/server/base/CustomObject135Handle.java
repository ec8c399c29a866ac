/*
 * Identifies one CustomObject135 by its custObj135Rk key, stored as the string
 * ParsingUtils.formatKey produces. A handle comes from a business object's persistor, from a raw
 * Long through createFromHandleFields, or from a saved handle string through create. The first two
 * build the handle string as the formatted key followed by '|'. equals uses only the key string,
 * and fetch and getQuery find the object again through a session.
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
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** A handle to a {@link CustomObject135}... a unique identifier for a single such object. */
public class CustomObject135Handle extends PrimaryBusinessObjectHandle
{
  @Override
  public boolean equals(Object other)
  {
    // Two handles whose keys are both null count as equal.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject135Handle))
      return false;
    CustomObject135Handle o = (CustomObject135Handle) other;
    return null == this.custObj135Rk ? null == o.custObj135Rk : this.custObj135Rk.equals(o.custObj135Rk);
  }
  
  @Override
  public int hashCode()
  {
    // A null key adds 0, so all null-key handles of this class hash alike, which keeps hashCode
    // consistent with equals for same-class handles.
    return
      this.getClass().hashCode()
      + (null == this.custObj135Rk ? 0 : this.custObj135Rk.hashCode());
  }
  
  /** Store field(s) to support a key. */
  final String custObj135Rk;
  
  /** Construct a handle from a business object. */
  CustomObject135Handle(BaseCustomObject135Impl busObj)
  {
    CustomObject135Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key is formatted once and stored, so the handle string, equals and getKey all derive
    // from the same string.
    this.custObj135Rk = ParsingUtils.formatKey(persistor.getCustObj135Rk());
    buf.append(this.custObj135Rk);
    // The '|' ends the single key token in the handle string.
    buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  /** Return the custObj135Rk field as a Key value. */
  @Override
  public Long getKey()
  {
    // Parses the stored string on every call rather than keeping a Long.
    return ParsingUtils.parseKey(this.custObj135Rk);
  }
  
  public static CustomObject135Handle createFromHandleFields(Long custObj135Rk)
  {
    // The null first argument selects the Long-key constructor below; that constructor never reads
    // the argument.
    return new CustomObject135Handle(null, custObj135Rk);
  }
  
  /** Internal use only. */
  CustomObject135Handle(Object ignore, Long custObj135Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj135Rk = ParsingUtils.formatKey(custObj135Rk);
    buf.append(this.custObj135Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }
  
  private CustomObject135Handle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Only the key token is read here, and the caller's string is stored as the handle string
    // exactly as given, not rebuilt from the key.
    this.custObj135Rk = readToken(in);
    this.setHandleString(handleString);
  }
  
  public static CustomObject135Handle create(String handleString) throws OpRiskException
  {
    // Both null and empty strings give a null handle rather than an exception.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CustomObject135Handle(handleString);
  }
  
  /** Returns a {@link CustomObject135Query} selecting the {@link CustomObject135} this handle refers to. */
  CustomObject135Query getQuery() throws OpRiskException
  {
    // The single constraint equates the variable with this handle, so the query selects the row
    // whose key matches this handle's key.
    CustomObject135QueryVariable selfVar = new CustomObject135QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject135Query(selfVar, constraints);
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject135.class;
  }
  
  /** Return the {@link CustomObject135} to which this handle refers. */
  public CustomObject135 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject135.object.fetch(this, psession);
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
   List<Expression> result = new LinkedList<Expression>();
   // With includeTag the class object's pointer tag comes first, so the list holds the tag and
   // then the key, or the key alone without it.
   if (includeTag) {
     result.add(new LiteralExpression(new StringLit(CustomObject135.object.getPointerTag())));
   }
   result.add(new LiteralExpression(new LongLit(this.getCustObj135Rk())));
   return result;
 }
  
  CustomObject135Handle getPersistor() {
    // Returns the handle itself, which exposes getCustObj135Rk.
    return this;
  }
  
  Long getCustObj135Rk() {
    return ParsingUtils.parseKey(custObj135Rk);
  }
  
  
}
