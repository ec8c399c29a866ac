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
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;

import java.io.StringReader;

/**
 * This class is used to allow the developer to reference
 * any object in the <tt>TEST_DEFINITION_GROUP_EX</tt> table
 * without necessarily retrieving the object.
 *
 * <p>
 * This class is tied to the table's primary key, which it keeps
 * in formatted form.
 * This class provides a <tt>fetch()</tt> method allowing
 * the recovery of the object encoded by the handle.
 *
 * <p>
 * <b>Reminder:</b>
 * Instances of these classes are immutable; one cannot change the primary key
 * which is a component of the object's identity.
 */
public class TestDefinitionGroupExHandle extends Handle {

    /**
     * Primary key kept in formatted string form. equals and hashCode use only this string, so
     * handles built by any constructor with the same key compare equal.
     */
    final String            testDefinitionGroupRk; // PK

    public boolean equals(final Object other) {
        if ( null == other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        if ( !(other instanceof TestDefinitionGroupExHandle ) ) {
            return false;
        }
        TestDefinitionGroupExHandle o = (TestDefinitionGroupExHandle)other;
        // Two handles with null keys are equal; a null key never equals a non-null one.
        return
            ( null == testDefinitionGroupRk ) ?
                (null == o.testDefinitionGroupRk) : testDefinitionGroupRk.equals(o.testDefinitionGroupRk);
    }
        
    public int hashCode() {
        // The class hash is added to the key hash, and a null key adds zero, so equal handles
        // always hash alike.
        return getClass().hashCode() +
            ((null == testDefinitionGroupRk) ? 0 : testDefinitionGroupRk.hashCode()) ;
    }

    TestDefinitionGroupExHandle(BaseTestDefinitionGroupExImpl busObj){
        TestDefinitionGroupExPersistor persistor = busObj.getPersistor();
        // The handle string is the formatted key followed by '|'. Strings passed to create() are
        // expected in this layout.
        StringBuffer buf = new StringBuffer();
        testDefinitionGroupRk = ParsingUtils.formatKey(persistor.getTestDefinitionGroupRk());
        buf.append(testDefinitionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static TestDefinitionGroupExHandle createFromHandleFields(Long testDefinitionGroupRk) {
        return new TestDefinitionGroupExHandle(null, testDefinitionGroupRk);
    }

    /**
     * The ignored first parameter only gives this constructor a signature distinct from the string
     * one. createFromHandleFields passes null.
     */
    TestDefinitionGroupExHandle(Object ignore, Long testDefinitionGroupRk) {
        StringBuffer buf = new StringBuffer();
        this.testDefinitionGroupRk = ParsingUtils.formatKey(testDefinitionGroupRk);
        buf.append(this.testDefinitionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The first token read from the string becomes the key, and the given string is kept unchanged
     * as the handle string rather than rebuilt.
     */
    private TestDefinitionGroupExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        testDefinitionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null and empty strings both give null instead of a handle, so callers must check the result.
     */
    public static TestDefinitionGroupExHandle create(String handleString) throws OpRiskException {
        if ( null == handleString ) {
            return null;
        } else if ( 0 == handleString.length() ) {
            return null;
        } else {
            return new TestDefinitionGroupExHandle(handleString);
        }
    }

    TestDefinitionGroupExQuery getQuery() throws OpRiskException {
        // The query matches rows whose variable equals this handle, that is, the row with this
        // key.
        TestDefinitionGroupExQueryVariable selfVar = new TestDefinitionGroupExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo(selfVar, this) );
        return new TestDefinitionGroupExQuery( selfVar, constraints);
    }

    /**
     * This returns the class of the object that this handle represents.
     */
    public Class getBusinessObjectClass() {
        return BaseTestDefinitionGroupEx.class;
    }

    /**
     * This fetches the object represented by the handle.
     */
    public TestDefinitionGroupEx fetch(PersistenceSession psession) throws OpRiskException {
        return TestDefinitionGroupEx.object.fetch(this, psession);
    }

    /**
     * This fetches the object represented by the handle.
     * If the object is fetched as type <tt>BusinessObject</tt>
     * it has to be downcast to type <tt>TestDefinitionGroupEx</tt>
     * before its members are referenced.  Use <tt>fetch()</tt>
     * if the object is to be used as its real type.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) {
            // When requested, the pointer tag comes first in the list, followed by the key as a
            // long literal.
            result.add(new LiteralExpression(new StringLit( TestDefinitionGroupEx.object.getPointerTag() )));
        }
        result.add(new LiteralExpression(new LongLit( getTestDefinitionGroupRk() )));
        return result;
    }

    // Implicit casting as persistor.
    TestDefinitionGroupExHandle getPersistor() {
        // Returns itself so code written against a persistor can read the key from a handle.
        return this;
    }

    Long getTestDefinitionGroupRk() {
        // The formatted key is parsed back into a Long on every call.
        return ParsingUtils.parseKey(testDefinitionGroupRk);
    }

}
