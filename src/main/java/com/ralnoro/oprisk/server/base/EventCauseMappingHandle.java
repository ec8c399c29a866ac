/*
 * Identifies one EventCauseMapping by its two numeric keys, kept as formatted strings, so the
 * mapping can be passed around and fetched again later. A handle is built from a business object's
 * persistor, from the two Long keys, or by parsing a handle string through create. Each path
 * stores both keys and sets the handle string, which the building paths write as "event|cause|".
 * getQuery, fetch and getKeyValues then turn the keys back into a query constraint, a loaded
 * object, or literal SQL expressions.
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
import com.ralnoro.oprisk.server.EventCauseMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * 
 * Handle for a detached <code>BaseEventCauseMappingImpl</code> instance. Used as a
 * proxy for the identifier of a <code>BaseEventCauseMappingImpl</code> object.
 *
 */

public class EventCauseMappingHandle extends Handle {

  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof EventCauseMappingHandle))
      return false;
    EventCauseMappingHandle o = (EventCauseMappingHandle)other;
    // Equality looks only at the two key strings, and two null keys count as equal; the handle
    // string itself is not compared.
    return (null == this.opRiskEventRk ? null == o.opRiskEventRk : this.opRiskEventRk.equals(o.opRiskEventRk)) 
        && (null == this.causeRk ? null == o.causeRk : this.causeRk.equals(o.causeRk));
  }
  
  public int hashCode() {
    // Each null key adds 0. Because the parts are summed, swapping the two keys gives the same
    // hash even though equals treats those handles as different.
    return this.getClass().hashCode() 
      + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode()) 
      + (null == causeRk ? 0 : causeRk.hashCode());
  }
  
  final String opRiskEventRk;
  final String causeRk;
  
  EventCauseMappingHandle(BaseEventCauseMappingImpl busObj) {
    EventCauseMappingPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
  
    // Each key is formatted and then followed by '|', so the string always ends with a separator,
    // for example "<event>|<cause>|".
    opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
    buf.append(opRiskEventRk);
    buf.append('|');
    causeRk = ParsingUtils.formatKey(persistor.getCauseRk());
    buf.append(causeRk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  public static EventCauseMappingHandle createFromHandleFields(Long opRiskEventRk, Long causeRk) {
    return new EventCauseMappingHandle(null, opRiskEventRk, causeRk);
  }
  
  /**
   * The first argument is never read; createFromHandleFields passes null for it. The handle string
   * is built exactly as in the persistor constructor.
   */
  EventCauseMappingHandle(Object ignore, Long opRiskEventRk, Long causeRk) {
    StringBuffer buf = new StringBuffer();
  
    this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
    buf.append(this.opRiskEventRk);
    buf.append('|');
    this.causeRk = ParsingUtils.formatKey(causeRk);
    buf.append(this.causeRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private EventCauseMappingHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);

    // Tokens are read in the same order the other constructors write them: event key first, then
    // cause key.
    opRiskEventRk = readToken(in);
    causeRk = readToken(in);
    setHandleString(handleString);
  }
 
  /**
   * A null or empty string gives null instead of throwing, so callers must check for null; any
   * other string is parsed.
   */
  public static EventCauseMappingHandle create(String handleString) throws OpRiskException {
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new EventCauseMappingHandle(handleString);
  }

  EventCauseMappingQuery getQuery() throws OpRiskException {
    EventCauseMappingQueryVariable selfVar = new EventCauseMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The single constraint compares the query variable, named t_h_i_s, with this handle, so the
    // query matches the mapping this handle identifies.
    constraints.add(Query.equalTo(selfVar, this));
    return new EventCauseMappingQuery(selfVar, constraints);
  }
  
  public Class getBusinessObjectClass() {
    return BaseEventCauseMapping.class;
  }
  
  public EventCauseMapping fetch(PersistenceSession psession) throws OpRiskException {
    return EventCauseMapping.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }
  
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    if (includeTag)
      result.add(new LiteralExpression(new StringLit(EventCauseMapping.object.getPointerTag())));
    // Values follow key order, event then cause, after the optional pointer tag; each stored
    // string is parsed back to a Long.
    result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));
    result.add(new LiteralExpression(new LongLit(getCauseRk())));
    return result;
  }
  
  
  EventCauseMappingHandle getPersistor() {
    return this;
  }
  
  Long getOpRiskEventRk() { 
    // The stored string is parsed again on every call, using the JVM's default locale.
    return ParsingUtils.parseLong(opRiskEventRk, Locale.getDefault());
  }
  Long getCauseRk() { 
    return ParsingUtils.parseLong(causeRk, Locale.getDefault());
  }
    
}
