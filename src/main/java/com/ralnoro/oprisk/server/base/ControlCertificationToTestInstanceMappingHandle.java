/*
 * Identifies one ControlCertification-to-TestInstance mapping by two numeric keys, the control
 * certification key and the test plan key, held as text. A handle is built from a business
 * object's persistor, from two Long values, or by parsing a handle string through create. The
 * first two paths format each key with ParsingUtils.formatKey and write "key|key|" as the handle
 * string, while the parsing path reads two tokens and keeps the given string as it is. Equality
 * and hashing use only the two key strings. getQuery, fetch and getKeyValues turn the handle back
 * into a lookup, parsing the stored text back to Long.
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

import java.io.StringReader;

/**
 * A Handle that describes a link between ControlCertification and TestInstance
 * business objects.
 **/
public class ControlCertificationToTestInstanceMappingHandle extends Handle 
{
    /**
     * Holds the formatKey text when built from values, or the readToken text when parsed; the
     * getters below turn it back into a Long.
     */
    final String controlCertificationRk;
    final String testPlanRk;
    
    public boolean equals(Object other) 
    {
        if (null == other) 
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ControlCertificationToTestInstanceMappingHandle))
            return false;
        ControlCertificationToTestInstanceMappingHandle o = (ControlCertificationToTestInstanceMappingHandle)other;
        // Null-tolerant: two null keys match each other, a null key never matches a non-null one.
        // Instances of subclasses pass the instanceof check too.
        return (null == controlCertificationRk ? null == o.controlCertificationRk : 
                            controlCertificationRk.equals(o.controlCertificationRk)) &&
            (null == testPlanRk ? null == o.testPlanRk : 
                            testPlanRk.equals(o.testPlanRk))
            ;
    }
    
    public int hashCode() 
    {
        // Matches equals, since equal key strings give equal sums. Because the two key hashes are
        // simply added, handles with keys swapped between the fields hash alike yet are not equal.
        return getClass().hashCode() + 
            (null == controlCertificationRk ? 0 : controlCertificationRk.hashCode()) +
            (null == testPlanRk ? 0 : testPlanRk.hashCode())
            ;
    }
    
    ControlCertificationToTestInstanceMappingHandle(BaseControlCertificationToTestInstanceMappingImpl busObj) 
    {
        ControlCertificationToTestInstanceMappingPersistor persistor = busObj.getPersistor();
        // Key order here, certification first and test plan second, each followed by '|', must
        // match the order the string constructor reads tokens in. If formatKey yields "12" and
        // "34", the handle string is "12|34|".
        StringBuffer buf = new StringBuffer();
        controlCertificationRk = ParsingUtils.formatKey(persistor.getControlCertificationRk()); 
            buf.append(controlCertificationRk);
        buf.append('|');
        testPlanRk = ParsingUtils.formatKey(persistor.getTestPlanRk()); 
            buf.append(testPlanRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Creates a new handle, from the given handle part values.
     **/    
    public static ControlCertificationToTestInstanceMappingHandle createFromHandleFields(
        Long controlCertificationRk, Long testPlanRk) 
    {
        // The null first argument only selects the Long-taking constructor over the
        // business-object one; its value is never read.
        return new ControlCertificationToTestInstanceMappingHandle(null, controlCertificationRk, testPlanRk);
    }

    /**
     * Builds the same layout as the business-object constructor, so a handle made from the same
     * two Long values equals one made from a persistor holding them.
     */
    ControlCertificationToTestInstanceMappingHandle(
        Object ignore, Long controlCertificationRk, Long testPlanRk) 
    {
        StringBuffer buf = new StringBuffer();
        this.controlCertificationRk = ParsingUtils.formatKey(controlCertificationRk); 
            buf.append(this.controlCertificationRk);
        buf.append('|');
        this.testPlanRk = ParsingUtils.formatKey(testPlanRk); 
            buf.append(this.testPlanRk);
        buf.append('|');
        setHandleString(buf.toString());
    }    
    
    /**
     * Private, reached only through create, which has already turned null and empty input away.
     * Tokens are read in the order they were written, and the given string becomes the handle
     * string without being rebuilt; readToken failures propagate as OpRiskException.
     */
    private ControlCertificationToTestInstanceMappingHandle(String handleString) throws OpRiskException 
    {
        StringReader in = new StringReader(handleString);
        controlCertificationRk = readToken(in);
        testPlanRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null or empty input yields null rather than a handle or an exception, so callers must check
     * the result.
     */
    public static ControlCertificationToTestInstanceMappingHandle create(String handleString) 
        throws OpRiskException
    {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new ControlCertificationToTestInstanceMappingHandle(handleString);
    }
        
    ControlCertificationToTestInstanceMappingQuery getQuery() throws OpRiskException 
    {
        // Builds a query holding a single constraint, that the mapping named by the variable
        // "t_h_i_s" equals this handle.
        ControlCertificationToTestInstanceMappingQueryVariable selfVar = 
            new ControlCertificationToTestInstanceMappingQueryVariable("t_h_i_s"); 
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ControlCertificationToTestInstanceMappingQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() 
    {
        return com.ralnoro.oprisk.server.base.BaseControlCertificationToTestInstanceMapping.class;
    }

    public com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Delegates the lookup to the class object in the given session; fetchAsBO returns the
        // same result under the general BusinessObject type.
        return com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list has three literals (pointer tag, certification key, test plan key),
     * otherwise two, always in handle key order. Keys come from the getters, so they are parsed
     * from text on each call.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getControlCertificationRk())));
        result.add(new LiteralExpression(new LongLit(getTestPlanRk())));
        return result;
    }
    
    ControlCertificationToTestInstanceMappingHandle getPersistor() 
    {
        return this;
    }
    
    
    Long getControlCertificationRk()
    {
        // Parses with the JVM default locale on every call; nothing is cached.
        return ParsingUtils.parseLong( controlCertificationRk, java.util.Locale.getDefault());
    }
    
    
    Long getTestPlanRk()
    {
        return ParsingUtils.parseLong( testPlanRk, java.util.Locale.getDefault());
    }
    
    
}
