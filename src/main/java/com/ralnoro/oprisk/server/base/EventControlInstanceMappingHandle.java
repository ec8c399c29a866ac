/*
 * Identifies one EventControlInstanceMapping by two numeric keys, event and incident control,
 * stored as formatted strings. A handle can be built from a business object's persistor, from the
 * two Long keys, or from a handle string passed to create. Each path fills both key fields and
 * sets the handle string, which the building paths write as "event|control|". The handle then
 * serves as a query constraint in getQuery, loads its object through fetch, and supplies literal
 * key values through getKeyValues, parsing the strings back to Long each time.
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
import com.ralnoro.oprisk.server.EventControlInstanceMapping;

import java.io.StringReader;
import java.util.Locale;

public class EventControlInstanceMappingHandle extends Handle {
  /**
   * Both keys are final, and every constructor assigns them in the same order.
   */
  final String opRiskEventRk;
  final String incidentControlRk;

  public boolean equals(Object other) {
    if (null == other) {
		return false;
	} else if (this == other) {
		return true;
	} else if (!(other instanceof EventControlInstanceMappingHandle)) {
		return false;
	} else {
		EventControlInstanceMappingHandle o = (EventControlInstanceMappingHandle)other;
		// Only the two key strings decide equality, and a null key equals only another null key;
		// the handle string is ignored.
		return ((null == opRiskEventRk) ? (null == o.opRiskEventRk) : opRiskEventRk.equals(o.opRiskEventRk)) &&
               ((null == incidentControlRk) ? (null == o.incidentControlRk) : incidentControlRk.equals(o.incidentControlRk));
    }
  }

  public int hashCode() {
    // The class hash is added to the hashes of both keys, with 0 for a null key. Since this is a
    // sum, handles with their keys swapped share a hash code.
    return getClass().hashCode() + (null == opRiskEventRk?0:opRiskEventRk.hashCode()) + (null == incidentControlRk?0:incidentControlRk.hashCode());
  }

  /**
    * Construct a Handle from a EventControlInstanceMapping business object.
    **/
  EventControlInstanceMappingHandle(BaseEventControlInstanceMappingImpl busObj) {
    EventControlInstanceMappingPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
      // Each key is formatted and then followed by '|', giving a handle string such as
      // "<event>|<control>|" with a trailing separator.
      opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
      buf.append(opRiskEventRk);
      buf.append('|');
      incidentControlRk = ParsingUtils.formatKey(persistor.getIncidentControlRk());
      buf.append(incidentControlRk);
      buf.append('|');
    setHandleString(buf.toString());
  }

  /**
    * Construct a Handle from the fields of a EventControlInstanceMapping key.
    **/
  public static EventControlInstanceMappingHandle createFromHandleFields(Long opRiskEventRk, Long incidentControlRk) {
    // The null first argument is ignored by that constructor.
    return new EventControlInstanceMappingHandle((Object)null, opRiskEventRk, incidentControlRk);
  }

  /**
    * Construct a Handle from the fields of a EventControlInstanceMapping key.
    **/
  EventControlInstanceMappingHandle(Object ignore, Long opRiskEventRk, Long incidentControlRk) {
    StringBuffer buf = new StringBuffer();
    this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
    buf.append(this.opRiskEventRk);
    buf.append('|');
    this.incidentControlRk = ParsingUtils.formatKey(incidentControlRk);
    buf.append(this.incidentControlRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
    * Private constructor. Called from create.
    **/
  private EventControlInstanceMappingHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
        // Tokens are read in the order they are written: event key first, then incident control
        // key.
        opRiskEventRk = readToken(in);
        incidentControlRk = readToken(in);
    setHandleString(handleString);
  }

  /**
    * Construct a Handle from a handle string. Returns null if
	* a null or empty handleString is passed in.
    **/
  public static EventControlInstanceMappingHandle create(String handleString) throws OpRiskException {
  	  // Null and empty strings return null instead of throwing, so the result must be checked for
  	  // null before use.
  	  if (null == handleString)
  		return null;
	  if (0 == handleString.length())
	  	return null;
      return new EventControlInstanceMappingHandle(handleString);
  }

  EventControlInstanceMappingQuery getQuery() throws OpRiskException {
    EventControlInstanceMappingQueryVariable selfVar = new EventControlInstanceMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // Matches the row whose key equals this handle, using a query variable named t_h_i_s.
    constraints.add(Query.equalTo(selfVar, this));
	return new EventControlInstanceMappingQuery(selfVar,constraints);
  }

  public Class getBusinessObjectClass() { return BaseEventControlInstanceMapping.class; }

  /**
   * Fetches the object this handle refers to.
   **/
  public EventControlInstanceMapping fetch(PersistenceSession psession) throws OpRiskException {
    return EventControlInstanceMapping.object.fetch(this, psession);
  }

  /**
   * Fetches the object this handle refers to as a {@link BusinessObject}.
   **/
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      // Delegates to fetch, so both methods return the same object.
      return (BusinessObject)fetch(psession);
  }

  /**
 	* Returns the key fields as literal expressions, optionally preceded by the pointer tag.
 	**/

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
  	 java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	 if (includeTag)
	 	  result.add(new LiteralExpression(new StringLit(EventControlInstanceMapping.object.getPointerTag())));
     // The event key is always emitted before the incident control key, after the optional tag.
     result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));
     result.add(new LiteralExpression(new LongLit(getIncidentControlRk())));
  	 return result;
  }

  /**
    * Return the actual EventControlInstanceMappingHandle instance
    **/
  EventControlInstanceMappingHandle getPersistor() { return this; }

  Long getOpRiskEventRk() {
    // The key is parsed again from its stored string with the JVM default locale on every call;
    // nothing is cached.
    return ParsingUtils.parseLong(opRiskEventRk, Locale.getDefault());
  }

  Long getIncidentControlRk() {
    return ParsingUtils.parseLong(incidentControlRk, Locale.getDefault());
  }

}
