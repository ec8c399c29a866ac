/*
 * Identifies one TestDefinitionGroupMapping by two keys, testDefinitionRk then
 * testDefinitionGroupRk, each kept as its formatted string. A handle comes from a business
 * object's persistor, from two raw Longs, or from an encoded handle string that is read back token
 * by token in that same order. Built handles use the layout
 * "<testDefinitionRk>|<testDefinitionGroupRk>|". getQuery, fetch and fetchAsBO look the mapping up
 * through TestDefinitionGroupMapping.object, and getKeyValues turns both keys into SQL literals in
 * the same order.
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
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;

import java.io.StringReader;
import java.util.Locale;

public class TestDefinitionGroupMappingHandle extends Handle
{
    //the key fields are stored in their formatted string form
    final String testDefinitionRk;
    /**
     * This is the second key field. Its place after testDefinitionRk is fixed by the handle string
     * layout, by the order of the token reads and by getKeyValues.
     */
    final String testDefinitionGroupRk;
    
    public boolean equals(Object other)
    {
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( ! (other instanceof TestDefinitionGroupMappingHandle ) ) return false;
        TestDefinitionGroupMappingHandle o = (TestDefinitionGroupMappingHandle)other;
        // Both key strings must match, and each one treats null as equal only to null, so a handle
        // with the two keys swapped is not equal.
        return 
         ( null == testDefinitionRk ? null == o.testDefinitionRk : testDefinitionRk.equals(o.testDefinitionRk) )
          &&
             ( null == testDefinitionGroupRk ? null == o.testDefinitionGroupRk : testDefinitionGroupRk.equals(o.testDefinitionGroupRk) );
    }
    
    public int hashCode()
    {
        // Sums the class hash and both key hashes, using 0 for null. The sum ignores order, so
        // swapped keys share a hash code even though equals keeps them apart.
        return this.getClass().hashCode() + 
             ( null == testDefinitionRk ? 0 : testDefinitionRk.hashCode() )
          +  
          ( null == testDefinitionGroupRk ? 0 : testDefinitionGroupRk.hashCode() );
    }  
    
    TestDefinitionGroupMappingHandle(BaseTestDefinitionGroupMappingImpl busObj)
    {
        TestDefinitionGroupMappingPersistor  persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The order of the fields here sets the token order that the string constructor reads
        // back, so changing it breaks the parsing of stored handle strings.
        testDefinitionRk = ParsingUtils.formatKey( persistor.getTestDefinitionRk() );
        buf.append(testDefinitionRk);
        buf.append('|');
        testDefinitionGroupRk = ParsingUtils.formatKey( persistor.getTestDefinitionGroupRk() );
        buf.append(testDefinitionGroupRk);
        buf.append('|');
        setHandleString( buf.toString() );
    }
    

    /**
    * Create a new handle from the individual handle fields.
    *
    */
    public static TestDefinitionGroupMappingHandle createFromHandleFields( Long testDefinitionRk, Long testDefinitionGroupRk )
    {
        // Example: createFromHandleFields(a, b) yields a handle whose string is formatKey(a) + "|"
        // + formatKey(b) + "|".
        return new TestDefinitionGroupMappingHandle(null, testDefinitionRk, testDefinitionGroupRk ) ;
    }  
    
    /**
    * A non-validating constructor that builds a handle from field values. 
    */
    //the ignore arg is required to disambiguate between this one and our main ctor. 
    TestDefinitionGroupMappingHandle(Object ignore, Long testDefinitionRk, Long testDefinitionGroupRk )
    {
        StringBuffer buf = new StringBuffer();
        this.testDefinitionRk = ParsingUtils.formatKey( testDefinitionRk );
        buf.append(this.testDefinitionRk);
        buf.append('|');
        this.testDefinitionGroupRk = ParsingUtils.formatKey( testDefinitionGroupRk );
        buf.append(this.testDefinitionGroupRk);
        buf.append('|');
        setHandleString( buf.toString() );
    }
    
    private TestDefinitionGroupMappingHandle( String handleString ) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Tokens are read in the order the other constructors write them, testDefinitionRk first
        // and then testDefinitionGroupRk. The input is kept verbatim as the handle string.
        testDefinitionRk = readToken(in);
        testDefinitionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a new handle from an encoded string
     */
    public static TestDefinitionGroupMappingHandle create(String handleString) throws OpRiskException 
    {
        // Null or empty strings give null rather than a handle, so callers must check the result.
        if ( null == handleString ) return null;
        if ( 0 == handleString.length() ) return null;
        return new TestDefinitionGroupMappingHandle(handleString);
    }
    
    TestDefinitionGroupMappingQuery getQuery() throws OpRiskException
    {
        TestDefinitionGroupMappingQueryVariable selfVar = new TestDefinitionGroupMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,this));
        return new TestDefinitionGroupMappingQuery(selfVar,constraints);
    }
    
    public Class getBusinessObjectClass() { return BaseTestDefinitionGroupMapping.class; }
     
    public TestDefinitionGroupMapping fetch(PersistenceSession psession ) throws OpRiskException
    {
        return TestDefinitionGroupMapping.object.fetch(this,psession);
    }
    
    public BusinessObject fetchAsBO( PersistenceSession psession) throws OpRiskException
    {
        return fetch(psession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // Example: with includeTag true the list is [pointer tag, testDefinitionRk,
        // testDefinitionGroupRk]; with false it starts at testDefinitionRk.
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroupMapping.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getTestDefinitionRk())));
        result.add(new LiteralExpression(new LongLit(getTestDefinitionGroupRk())));
        return result;
    }
    
    TestDefinitionGroupMappingHandle getPersistor() { return this; } 
    
    /**
     * Parsed with ParsingUtils.parseLong under the JVM default locale, whereas
     * TestDefinitionGroupHandle reads its key with parseKey.
     */
    Long getTestDefinitionRk() { return ParsingUtils.parseLong(testDefinitionRk, Locale.getDefault()); }
    
    Long getTestDefinitionGroupRk() { return ParsingUtils.parseLong(testDefinitionGroupRk, Locale.getDefault()); }
}
