/*
 * Identifies one TestDefinitionGroup by a single key, kept as its formatted string. A handle comes
 * from a loaded business object's persistor, from a raw Long, or from a handle string that is
 * parsed. The first two build the handle string as the formatted key followed by '|'. getQuery
 * constrains a variable named "t_h_i_s" to equal this handle, fetch and fetchAsBO go through
 * TestDefinitionGroup.object, and getKeyValues turns the key into SQL literals.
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
import com.ralnoro.oprisk.server.TestDefinitionGroup;

import java.io.StringReader;

public class TestDefinitionGroupHandle extends PrimaryBusinessObjectHandle
{
    //the primary key is stored in its formatted string form
    final String testDefinitionGroupRk;
    
    /**
     * Equality rests only on the key string, and two handles that both hold a null key are equal.
     * The stored handle string is not compared.
     */
    public boolean equals(Object other)
    {
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( ! (other instanceof TestDefinitionGroupHandle ) ) return false;
        TestDefinitionGroupHandle o = (TestDefinitionGroupHandle)other;
        return null == testDefinitionGroupRk ? null == o.testDefinitionGroupRk : testDefinitionGroupRk.equals(o.testDefinitionGroupRk);
    }
    
    public int hashCode()
    {
        // Adds the class hash to the key hash, using 0 for a null key, so handles of one class
        // that are equal under equals also share a hash code.
        return this.getClass().hashCode() +         
             ( null == testDefinitionGroupRk ? 0 : testDefinitionGroupRk.hashCode() );
    }  
    
    TestDefinitionGroupHandle(BaseTestDefinitionGroupImpl busObj)
    {
        // The key is read from the business object's persistor, not from the object itself.
        TestDefinitionGroupPersistor  persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        testDefinitionGroupRk = ParsingUtils.formatKey( persistor.getTestDefinitionGroupRk() );
        buf.append(testDefinitionGroupRk);
        buf.append('|');
        setHandleString( buf.toString() );
    }
    
    public Long getKey() 
    {
        return ParsingUtils.parseKey( testDefinitionGroupRk );
    }

    /**
    * Create a new PrimaryBusinessObjectHandle from the individual handle fields.
    *
    */
    public static TestDefinitionGroupHandle createFromHandleFields( Long testDefinitionGroupRk )
    {
        // Passes null as the dummy first argument so that the field-value constructor is chosen
        // rather than the business-object one.
        return new TestDefinitionGroupHandle(null, testDefinitionGroupRk ) ;
    }  
    
    /**
    * A non-validating constructor that builds a handle from field values. 
    */
    //the ignore arg is required to disambiguate between this one and our main ctor. 
    TestDefinitionGroupHandle(Object ignore, Long testDefinitionGroupRk )
    {
        StringBuffer buf = new StringBuffer();
        this.testDefinitionGroupRk = ParsingUtils.formatKey( testDefinitionGroupRk );
        buf.append(this.testDefinitionGroupRk);
        buf.append('|');
        setHandleString( buf.toString() );
    }
    
    /**
     * Reads one token as the key and keeps the input verbatim as the handle string. A handle built
     * this way compares by that token alone, and parse failures surface from readToken as
     * OpRiskException.
     */
    private TestDefinitionGroupHandle( String handleString ) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        testDefinitionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a new <code>PrimaryBusinessObjectHandle</code> from an encoded string
     */
    public static TestDefinitionGroupHandle create(String handleString) throws OpRiskException 
    {
        // Null or empty input yields null instead of a handle, so callers must check the result
        // before use.
        if ( null == handleString ) return null;
        if ( 0 == handleString.length() ) return null;
        return new TestDefinitionGroupHandle(handleString);
    }
    
    TestDefinitionGroupQuery getQuery() throws OpRiskException
    {
        // The correlation name "t_h_i_s" is fixed, and the query holds a single equality
        // constraint between that variable and this handle.
        TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new TestDefinitionGroupQuery(selfVar,constraints);
    }
    
    public Class getBusinessObjectClass() { return BaseTestDefinitionGroup.class; }
     
    public TestDefinitionGroup fetch(PersistenceSession psession ) throws OpRiskException
    {
        return TestDefinitionGroup.object.fetch(this,psession);
    }
    
    public BusinessObject fetchAsBO( PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag true the result is [pointer tag, key]; otherwise it is just [key].
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getTestDefinitionGroupRk())));
        return result;
    }
    
    TestDefinitionGroupHandle getPersistor() { return this; } 
    
    /**
     * Parses the same field in the same way as getKey, returning the key as a Long through
     * ParsingUtils.parseKey.
     */
    Long getTestDefinitionGroupRk() { return ParsingUtils.parseKey( testDefinitionGroupRk ); }
}
