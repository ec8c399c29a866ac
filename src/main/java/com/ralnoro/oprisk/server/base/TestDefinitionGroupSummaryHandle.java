/*
 * Identifies one TestDefinitionGroupSummary by its testDefinitionGroupRk key, held as formatted
 * text, and serializes it as a handle string made of the key followed by '|'. A handle is built
 * from a business object's persistor, from a raw Long key, or by parsing a handle string. It can
 * then become a one-row query, a fetched object, or the key expressions used in SQL. Equality and
 * hashing depend only on the key text.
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
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;

import java.io.StringReader;
import java.util.Locale;

public class TestDefinitionGroupSummaryHandle extends Handle {
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof TestDefinitionGroupSummaryHandle)) {
      return false;
    }
    final TestDefinitionGroupSummaryHandle o = (TestDefinitionGroupSummaryHandle) other;
    // Only the key string is compared, so handles built by different constructors are equal when
    // their formatted keys match. A null key equals only another null key.
    return null == testDefinitionGroupRk ? null == o.testDefinitionGroupRk : testDefinitionGroupRk.equals(o.testDefinitionGroupRk);
  }

  @Override
  public int hashCode() {
    // Equal keys give equal hashes. A null key contributes 0, which leaves only the class hash.
    return getClass().hashCode() + (null == testDefinitionGroupRk ? 0 : testDefinitionGroupRk.hashCode());
  }
  TestDefinitionGroupSummaryHandle(BaseTestDefinitionGroupSummaryImpl busObj) {
    TestDefinitionGroupSummaryPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    testDefinitionGroupRk = ParsingUtils.formatKey(persistor.getTestDefinitionGroupRk());
    buf.append(testDefinitionGroupRk);
    // The trailing '|' follows the key, so a key formatted as 42 gives the handle string 42|.
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** @hide */
  public static TestDefinitionGroupSummaryHandle createFromHandleFields(
      Long testDefinitionGroupRk)
  {
    return new TestDefinitionGroupSummaryHandle(null, testDefinitionGroupRk);
  }

  /**
   * The first parameter is ignored, and createFromHandleFields passes null for it.
   */
  TestDefinitionGroupSummaryHandle(Object ignore, 
      Long testDefinitionGroupRk)
  {
    StringBuffer buf = new StringBuffer();
    this.testDefinitionGroupRk = ParsingUtils.formatKey(testDefinitionGroupRk);
    buf.append(this.testDefinitionGroupRk);
    buf.append('|');
    setHandleString(buf.toString());
  }


  /** @hide */
  private TestDefinitionGroupSummaryHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Only the first token is read to get the key, while the whole original string is stored as
    // the handle string as it is, not rebuilt from the key.
    testDefinitionGroupRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * @hide
   */
  public static TestDefinitionGroupSummaryHandle create(String handleString) throws OpRiskException {
    // Null and empty strings both yield a null handle instead of an exception, so callers must
    // check the result.
    if (null==handleString) {
      return null;
    }
    if (0==handleString.length()) {
      return null;
    }
    return new TestDefinitionGroupSummaryHandle(handleString);
  }

  TestDefinitionGroupSummaryQuery getQuery() throws OpRiskException {
    TestDefinitionGroupSummaryQueryVariable selfVar = new TestDefinitionGroupSummaryQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The constraint matches the variable against this handle, which limits the query to the
    // summary this handle names.
    constraints.add(Query.equalTo(selfVar, this));
    return new TestDefinitionGroupSummaryQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseTestDefinitionGroupSummary.class;
  }

  public TestDefinitionGroupSummary fetch(PersistenceSession psession) throws OpRiskException {
    return TestDefinitionGroupSummary.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // When requested, the type's pointer tag comes first and the key second, so callers get either
    // one or two expressions in that order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TestDefinitionGroupSummary.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getTestDefinitionGroupRk())));
    return result;
  }

  TestDefinitionGroupSummaryHandle getPersistor() {
    return this;
  }

  final String testDefinitionGroupRk;
  /**
   * Parses the stored text on every call, using the JVM default locale.
   */
  Long getTestDefinitionGroupRk() { return ParsingUtils.parseLong(testDefinitionGroupRk, Locale.getDefault()); }
}
