/*
 * Identifies one control/assertion mapping by its two key values, held as formatted strings and
 * joined into a handle string with a '|' after each key. A handle can be built from a loaded
 * object's persistor, from raw Long keys, or by parsing a handle string back into its tokens.
 * Equality and hashing use only the two key strings. A handle can turn itself into a query that
 * constrains the mapping to itself, fetch the object through the mapping class object, and yield
 * its keys as SQL literals parsed back to Long.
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
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;

import java.io.StringReader;
import java.util.Locale;

public class ControlTypeAssertionMappingHandle extends Handle {
  /**
   * Key text as produced by ParsingUtils.formatKey or as read from a handle string; getControlRk
   * parses it back to a Long on demand.
   */
  final String controlRk;
  final String controlAssertionRk;
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ControlTypeAssertionMappingHandle)) return false;
    ControlTypeAssertionMappingHandle o = (ControlTypeAssertionMappingHandle)other;
    // Compares both keys null-safely, so two handles with the same key strings are equal however
    // they were built.
    return ((null==controlRk? null==o.controlRk :controlRk.equals(o.controlRk))&&(null==controlAssertionRk? null==o.controlAssertionRk :controlAssertionRk.equals(o.controlAssertionRk)));
  }
  @Override
  public int hashCode() {
    // Class hash plus each key's hash, with 0 for a null key, so handles that are equal under
    // equals get the same value.
    return this.getClass().hashCode()+(null==controlRk? 0 :controlRk.hashCode())+(null==controlAssertionRk? 0 :controlAssertionRk.hashCode());
  }

  /**
   * Takes both keys from the object's persistor, control first, each followed by '|'. The parsing
   * constructor reads its tokens back in this same order, so the two must stay in step.
   */
  ControlTypeAssertionMappingHandle(BaseControlTypeAssertionMappingImpl busObj) {
      ControlTypeAssertionMappingPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      controlRk = ParsingUtils.formatKey(persistor.getControlRk());
      buf.append(controlRk);
      buf.append('|');
      controlAssertionRk = ParsingUtils.formatKey(persistor.getControlAssertionRk());
      buf.append(controlAssertionRk);
      buf.append('|');
    setHandleString(buf.toString());
  }

  public static ControlTypeAssertionMappingHandle createFromHandleFields(Long controlRk, Long controlAssertionRk) {
    return new ControlTypeAssertionMappingHandle(null, controlRk, controlAssertionRk);
  }

  /**
   * The first parameter is never read; the handle string is built exactly as in the
   * persistor-based constructor.
   */
  ControlTypeAssertionMappingHandle(Object ignore, Long controlRk, Long controlAssertionRk) {
    StringBuffer buf = new StringBuffer();
    this.controlRk = ParsingUtils.formatKey(controlRk);
    buf.append(this.controlRk);
    buf.append('|');
    this.controlAssertionRk = ParsingUtils.formatKey(controlAssertionRk);
    buf.append(this.controlAssertionRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads the control key token and then the assertion key token, and keeps the given string as
   * the handle string instead of rebuilding it.
   */
  private ControlTypeAssertionMappingHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    controlRk = readToken(in);
    controlAssertionRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * A null or empty string yields null rather than a handle; any other string is parsed, and
   * readToken may throw OpRiskException.
   */
  public static ControlTypeAssertionMappingHandle create(String handleString) throws OpRiskException {
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new ControlTypeAssertionMappingHandle(handleString);
  }

  /**
   * Builds a query over one variable aliased "t_h_i_s" with a single constraint: that the variable
   * equals this handle. Running it selects only the mapping this handle names.
   */
  ControlTypeAssertionMappingQuery getQuery() throws OpRiskException {
    ControlTypeAssertionMappingQueryVariable selfVar = new ControlTypeAssertionMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new ControlTypeAssertionMappingQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseControlTypeAssertionMapping.class;
  }

  public ControlTypeAssertionMapping fetch(PersistenceSession psession)
    throws OpRiskException {
      return ControlTypeAssertionMapping.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * The result holds the optional pointer tag first, then the control key, then the assertion key,
   * each as a literal; the keys are parsed from the stored strings.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ControlTypeAssertionMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getControlRk())));
    result.add(new LiteralExpression(new LongLit(getControlAssertionRk())));
    return result;
  }

  ControlTypeAssertionMappingHandle getPersistor() {
    return this;
  }

  /**
   * Parses the stored key text using the JVM default locale.
   */
  Long getControlRk() {
    return ParsingUtils.parseLong(controlRk,Locale.getDefault());
  }
  Long getControlAssertionRk() {
    return ParsingUtils.parseLong(controlAssertionRk,Locale.getDefault());
  }

}
