/*
 * Identifies one TestDefinitionSummary record by its test definition key, which is kept as a
 * formatted string and serialized as that string followed by a '|' separator. A handle can be
 * built from a loaded business object, from a raw Long key, or by parsing a saved handle string
 * through create. All three paths set the same key field and the handle string. The key is turned
 * back into a Long for SQL literals in getKeyValues, into a one-constraint query in getQuery, or
 * into the loaded object through fetch.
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
import com.ralnoro.oprisk.server.TestDefinitionSummary;

import java.io.StringReader;
import java.util.Locale;

public class TestDefinitionSummaryHandle extends Handle
{
    /** {@inheritDoc} */
    public boolean equals(Object other)
    {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TestDefinitionSummaryHandle)) { return false; }
        TestDefinitionSummaryHandle o = (TestDefinitionSummaryHandle)other;
        return
            (null == this.testDefinitionRk ?
             null == o.testDefinitionRk :
             this.testDefinitionRk.equals(o.testDefinitionRk));
    }
    
    /** {@inheritDoc} */
    public int hashCode()
    {
        // Adds the class hash to the key hash, which keeps hashCode consistent with equals since
        // equals compares the key alone; a null key contributes zero.
        return
            this.getClass().hashCode() +
            (null == testDefinitionRk ? 0 : testDefinitionRk.hashCode());
    }
    
    TestDefinitionSummaryHandle(BaseTestDefinitionSummaryImpl busObj)
    {
        // The persistor supplies the raw Long key; the cast throws ClassCastException if the
        // business object's persistor is not a TestDefinitionSummaryPersistor.
        TestDefinitionSummaryPersistor persistor = (TestDefinitionSummaryPersistor)busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        testDefinitionRk = ParsingUtils.formatKey(persistor.getTestDefinitionRk());
        buf.append(testDefinitionRk);
        buf.append('|');
        // If formatKey yields K, the handle string stored here is K|.
        setHandleString(buf.toString());
    }
    
    public static TestDefinitionSummaryHandle createFromHandleFields(
                                                                    Long testDefinitionRk)
    {
        return new TestDefinitionSummaryHandle(null, testDefinitionRk);
    }
    
    /**
     * The first argument is never read, and createFromHandleFields passes null for it; this gives
     * the same field and handle string as the business-object constructor for the same key.
     */
    TestDefinitionSummaryHandle(Object ignore,
                                Long testDefinitionRk)
    {
        StringBuffer buf = new StringBuffer();
        this.testDefinitionRk = ParsingUtils.formatKey(testDefinitionRk);
        buf.append(this.testDefinitionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    private TestDefinitionSummaryHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // readToken, inherited from Handle, takes the first token of the string; the caller's
        // string is kept unchanged as the handle string rather than being rebuilt.
        testDefinitionRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Create a handle from its persistent representation.
     */
    public static TestDefinitionSummaryHandle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings yield a null handle rather than an exception; any other string
        // goes to the parsing constructor, which may throw OpRiskException.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new TestDefinitionSummaryHandle(handleString);
    }
    
    TestDefinitionSummaryQuery getQuery()
        throws OpRiskException
    {
        TestDefinitionSummaryQueryVariable selfVar =
            new TestDefinitionSummaryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        // A single equalTo constraint ties the query variable to this handle, so the query matches
        // only the record this handle identifies.
        constraints.add(Query.equalTo(selfVar, this));
        return new TestDefinitionSummaryQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass()
    {
        return BaseTestDefinitionSummary.class;
    }
    
    public TestDefinitionSummary fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return (TestDefinitionSummary)TestDefinitionSummary.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result =
            new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            // When a tag is requested, the pointer tag literal comes first, so the list holds
            // either the tag and then the key, or the key alone.
            result.add(new LiteralExpression(new StringLit(TestDefinitionSummary.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getTestDefinitionRk())));
        return result;
    }
    
    final String testDefinitionRk;
    
    TestDefinitionSummaryHandle getPersistor()
    {
        return this;
    }
    
    Long getTestDefinitionRk()
    {
        // Parses the stored key text back to a Long using the JVM default locale.
        return ParsingUtils.parseLong(testDefinitionRk, Locale.getDefault());
    }
}
