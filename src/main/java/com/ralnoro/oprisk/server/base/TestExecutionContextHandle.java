/*
 * Identifies one TestExecutionContext by its single test execution context key, which is stored as
 * a formatted string and serialized as that string plus '|'. An instance can come from a loaded
 * object, from a Long key, or from a saved string via create, and each path sets the same field
 * and handle string. As a PrimaryBusinessObjectHandle, it exposes the key as a Long through
 * getKey. It also turns the key into a query constraint, SQL literals or a fetched object.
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
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.io.StringReader;

public class TestExecutionContextHandle extends PrimaryBusinessObjectHandle
{
    final String testExecutionContextRk;

    public boolean equals(Object object)
    {
        if (null == object)
            return false;

        if (this == object)
            return true;

        if (!(object instanceof TestExecutionContextHandle))
            return false;

        TestExecutionContextHandle right = (TestExecutionContextHandle) object;
        
        // The leading false has no effect in the OR, so equality depends only on the key strings,
        // and null equals only null.
        return (false
                    || (null == this.testExecutionContextRk ? null == right.testExecutionContextRk : this.testExecutionContextRk.equals(right.testExecutionContextRk))
           );
    }

    public int hashCode()
    {
        // Adds the class hash to the key hash, using zero for a null key, which matches the
        // key-only equals.
        return this.getClass().hashCode()
            + (null == this.testExecutionContextRk ? 0 : this.testExecutionContextRk.hashCode())
        ;
    }

    TestExecutionContextHandle(BaseTestExecutionContextImpl busObj)
    {
        TestExecutionContextPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The persistor's Long key is formatted once and then reused for both the field and the
        // handle string.
        testExecutionContextRk  =  ParsingUtils.formatKey(persistor.getTestExecutionContextRk());
        buf.append(testExecutionContextRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey()
    {
        // Parses with ParsingUtils.parseKey, the same call that getTestExecutionContextRk uses, so
        // both methods return equal values.
        return ParsingUtils.parseKey(testExecutionContextRk);
    }

    public static TestExecutionContextHandle createFromHandleFields(Long testExecutionContextRk)
    {
        return new TestExecutionContextHandle(null, testExecutionContextRk);
    }

    /**
     * The first argument is ignored, and createFromHandleFields passes null for it; the result
     * matches the business-object constructor for the same key.
     */
    TestExecutionContextHandle(Object ignore, Long testExecutionContextRk)
    {
        StringBuffer buf = new StringBuffer();
        this.testExecutionContextRk = ParsingUtils.formatKey(testExecutionContextRk);
        buf.append(this.testExecutionContextRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    private TestExecutionContextHandle(String handleStr)
    throws
        OpRiskException
    {
        StringReader in = new StringReader(handleStr);
        // readToken, inherited from the superclass chain, reads the first token from the reader;
        // the original string is kept as the handle string.
        this.testExecutionContextRk = readToken(in);
        this.setHandleString(handleStr);
    }

    public static TestExecutionContextHandle create(String handle)
    throws
        OpRiskException
    {
        // Null or empty input yields null, while any other string is parsed and may raise
        // OpRiskException.
        if (null == handle)
            return null;
        if ((0 == handle.length()))
            return null;
        else
            return new TestExecutionContextHandle(handle);
    }

    TestExecutionContextQuery getQuery()
        throws OpRiskException
    {
        TestExecutionContextQueryVariable selfVar = new TestExecutionContextQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The single equalTo constraint restricts the query variable to the row this handle
        // identifies.
        constraints.add(Query.equalTo(selfVar, this));
        return new TestExecutionContextQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseTestExecutionContext.class;
    }



    public TestExecutionContext fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return TestExecutionContext.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean tagged)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // When tagged, the pointer tag literal comes first and the key literal second; otherwise
        // the list holds only the key.
        if (tagged)
            result.add(new LiteralExpression(new StringLit(TestExecutionContext.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getTestExecutionContextRk())));
        return result;
    }

    TestExecutionContextHandle getPersistor()
    {
        return this;
    }

    Long getTestExecutionContextRk()
    {
        return ParsingUtils.parseKey(testExecutionContextRk);
    }
}
