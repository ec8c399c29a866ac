/*
 * Identifies one TestPlan by its single key, testPlanRk, held as a formatted string. A handle can
 * be built from a loaded business object, from a raw Long key, or by parsing a handle string. The
 * first two store the formatted key followed by '|' as the handle string; the third keeps the
 * given string unchanged and reads the key token from it. Equality and hashing use only
 * testPlanRk, and the key is parsed back into a Long on each read for fetch, query and SQL key
 * expressions.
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
import com.ralnoro.oprisk.server.TestPlan;

import java.io.StringReader;

/**
 * A test plan handle.
 */
public class TestPlanHandle extends PrimaryBusinessObjectHandle {

    /**
     * Formatted key string; the only state compared by equals and hashCode, and parsed back to a
     * Long by getKey and getTestPlanRk.
     */
    final String testPlanRk;

    /**
     * Compares two objects for handle equality.
     * @param otherObj the second object
     * @return true if the object are handle equal false otherwise
     */
    public boolean equals(Object otherObj) {
        if (null == otherObj) {
            return false;
        }
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof TestPlanHandle)) {
            return false;
        }
        TestPlanHandle other = (TestPlanHandle) otherObj;
        // Two handles with null keys are equal; otherwise the key strings must match exactly.
        return (null == testPlanRk ? null == other.testPlanRk :
            testPlanRk.equals(other.testPlanRk));
    }

    /**
     * Generates a hash code for this object.
     * @return returns a hash code for this object
     */
    public int hashCode() {
        // Equal handles share a key string, so they produce the same sum; a null key adds 0.
        return this.getClass().hashCode()
            + (null == testPlanRk ? 0 : testPlanRk.hashCode());
    }

     TestPlanHandle(BaseTestPlanImpl obj) {
        TestPlanPersistor p = obj.getPersistor();
        StringBuffer buf = new StringBuffer();
        testPlanRk = ParsingUtils.formatKey(p.getTestPlanRk());
        // The handle string is formatKey's output with '|' appended, so it holds one field
        // followed by its separator.
        buf.append(testPlanRk).append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(testPlanRk);
    }

    /**
     * Construct a handle for for a TestPlan.
     * @param testPlanRk the test plan key
     * @return the handle
     */
    public static TestPlanHandle createFromHandleFields(Long
        testPlanRk) {
        return new TestPlanHandle(null, testPlanRk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null.
     */
    TestPlanHandle(Object x, Long
        testPlanRk) {
        StringBuffer buf = new StringBuffer();
        this.testPlanRk = ParsingUtils.formatKey(testPlanRk);
        buf.append(this.testPlanRk).append('|');
        this.setHandleString(buf.toString());
    }

    private TestPlanHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read into testPlanRk; the given string is stored unchanged as
        // the handle string rather than rebuilt.
        testPlanRk = (readToken(in));
        this.setHandleString(handleString);
    }

    public static TestPlanHandle create(String info) throws OpRiskException {
            // Null or empty input gives a null handle instead of an exception, so callers must
            // check the result.
            if (null == info) return null;
            if (0 == info.length()) return null;
            return new TestPlanHandle(info);
    }

    TestPlanQuery getQuery() throws OpRiskException {
        // The only constraint is equality between the result variable and this handle, so the
        // query matches just the row this key names.
        TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new TestPlanQuery(selfVar,constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseTestPlan.class;
    }

    public TestPlan fetch(PersistenceSession psession) throws OpRiskException {
        return TestPlan.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includePointer true the list holds two expressions, the TestPlan pointer tag and then
     * the Long key; with false it holds only the key.
     */
    public java.util.List<Expression> getKeyValues(boolean includePointer) {
        java.util.List<Expression> retVal = new java.util.ArrayList<Expression>();
        if (includePointer) {
            retVal.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
        }
        retVal.add(new LiteralExpression(new LongLit(this.getTestPlanRk())));
        return retVal;
    }

    TestPlanHandle getPersistor() {
        return this;
    }

    Long getTestPlanRk() {
        return ParsingUtils.parseKey(this.testPlanRk);
    }

}
