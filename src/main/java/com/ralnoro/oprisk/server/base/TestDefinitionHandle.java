/*
 * Identifies one test definition by a single key, kept as a formatted string, with a handle string
 * made of that key followed by "|". A handle can be built from a business object's persistor,
 * built from a Long key, or parsed back from a handle string. Equality and hashing depend only on
 * the key. The handle can also build a query that selects its own object, fetch that object
 * through TestDefinition.object, and supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.TestDefinition;

import java.io.StringReader;

public class TestDefinitionHandle extends PrimaryBusinessObjectHandle
{
  /**
   * The key in formatted form; getKey and getTestDefinitionRk parse it back to a Long on each
   * call.
   */
  final String testDefinitionRk;

  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof TestDefinitionHandle)) return false;
    TestDefinitionHandle o = (TestDefinitionHandle) other;
    // Compares only the key strings, with two null keys counted as equal.
    return
      (null == testDefinitionRk)
      ?
      (null == o.testDefinitionRk)
      :
      testDefinitionRk.equals(o.testDefinitionRk)
      ;
  }

  public int hashCode()
  {
    // Adds the runtime class's hash to the key's hash, and a null key contributes 0.
    return
      getClass().hashCode() +
      ((null == testDefinitionRk) ? 0 : testDefinitionRk.hashCode())
      ;
  }

  TestDefinitionHandle(BaseTestDefinitionImpl busObj)
  {
    TestDefinitionPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    this.testDefinitionRk = ParsingUtils.formatKey(persistor.getTestDefinitionRk());
    // Uses the same key-then-"|" layout as the Long-based constructor below.
    buf.append(testDefinitionRk); buf.append("|");
    setHandleString(buf.toString());
  }

  public Long getKey()
  {
    return ParsingUtils.parseKey(testDefinitionRk);
  }

  public static TestDefinitionHandle createFromHandleFields(Long testDefinitionRk)
  {
    return new TestDefinitionHandle(null, testDefinitionRk);
  }

  /**
   * The unused first parameter only gives this constructor a two-argument signature;
   * createFromHandleFields passes null for it.
   */
  TestDefinitionHandle(Object ignore, Long testDefinitionRk)
  {
    StringBuffer buf = new StringBuffer();
    this.testDefinitionRk = ParsingUtils.formatKey(testDefinitionRk);
    buf.append(this.testDefinitionRk); buf.append("|");
    setHandleString(buf.toString());
  }

  /**
   * Takes the key as the first token of the string and keeps the given string as the handle string
   * instead of rebuilding it.
   */
  private TestDefinitionHandle(String handleString)
    throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    testDefinitionRk = readToken(in);
    setHandleString(handleString);
  }

  public static TestDefinitionHandle create(String handleString)
    throws OpRiskException
  {
    // Null or empty input gives null rather than a handle, so callers must check the result.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new TestDefinitionHandle(handleString);
  }

  TestDefinitionQuery getQuery()
    throws OpRiskException
  {
    // The only constraint is that the variable "t_h_i_s" equals this handle, so the query selects
    // just the referenced test definition.
    TestDefinitionQueryVariable selfVar =
      new TestDefinitionQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new TestDefinitionQuery(selfVar,constraints);
  }

  public Class getBusinessObjectClass()
  {
    return BaseTestDefinition.class;
  }

  public TestDefinition  fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return
      TestDefinition.object.fetch(this,psession);
  }
  /**
   * Untyped entry point for framework callers, which delegates to the typed fetch.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(final boolean includeTag) {
    final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    
    // With includeTag, the pointer tag comes first as a string literal and the key follows as a
    // long literal, so key 42 gives [tag, 42], or just [42] without the tag.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
    
    result.add(new LiteralExpression(new LongLit(getTestDefinitionRk())));

    return result;
  }
  
  /**
   * Returns the handle itself, so getTestDefinitionRk is read from the handle rather than from a
   * separate persistor.
   */
  TestDefinitionHandle getPersistor() {
    return this;
  }
  
  Long getTestDefinitionRk() {
    return ParsingUtils.parseKey(testDefinitionRk);
  }
}
