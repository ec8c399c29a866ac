/*
 * Identifies one control instance assertion mapping by a pair of keys, the control instance key
 * and the control assertion key, each held as a formatted string. Handles come from a business
 * object's persistor, from two raw Long keys, or from parsing a handle string. The building routes
 * write the two keys in that order, each followed by '|', with no leading tag, and the parser
 * reads two tokens back in the same order. Both keys together decide equality and hashing, and
 * they are parsed back into Longs for SQL literals, while queries and fetches go through
 * ControlInstanceAssertionMapping.object.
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
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * <p>The handle for the ontology class <code>ControlInstanceAssertionMapping</code>.</p>
*/
public class ControlInstanceAssertionMappingHandle extends Handle
{
    /**
     * Both keys must match, each compared null-safely, so handles that share only one key are
     * different.
     */
    public boolean equals(Object other)
    {
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof ControlInstanceAssertionMappingHandle))
            return false;
        
        ControlInstanceAssertionMappingHandle o = (ControlInstanceAssertionMappingHandle)other;
        return 
            (null == controlInstRk ?
             null == o.controlInstRk :
             controlInstRk.equals(o.controlInstRk))
            &&
            (null == controlAssertionRk ?
             null == o.controlAssertionRk :
             controlAssertionRk.equals(o.controlAssertionRk));
    }


    /**
     * Sums the class hash and both key hashes; equal handles give equal sums, and two handles
     * whose keys are swapped also give the same sum.
     */
    public int hashCode()
    {
        return
            getClass().hashCode() +
            (null == controlInstRk ? 0 : controlInstRk.hashCode()) +
            (null == controlAssertionRk ? 0 : controlAssertionRk.hashCode()) ;
    }


    /**
     * For formatted keys A and B the handle string is A|B|; unlike the control handle, nothing is
     * written in front of the keys.
     */
    ControlInstanceAssertionMappingHandle(BaseControlInstanceAssertionMappingImpl busObj)
    {
        ControlInstanceAssertionMappingPersistor persistor = busObj.getPersistor();
        
        StringBuffer buf = new StringBuffer();


        controlInstRk = ParsingUtils.formatKey(persistor.getControlInstRk());
        buf.append(controlInstRk);
        buf.append('|');

        controlAssertionRk = ParsingUtils.formatKey(persistor.getControlAssertionRk());
        buf.append(controlAssertionRk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    public static ControlInstanceAssertionMappingHandle createFromHandleFields(
        Long controlInstRk,
        Long controlAssertionRk)
    {
        return new ControlInstanceAssertionMappingHandle(null, controlInstRk, controlAssertionRk);
    }


    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    ControlInstanceAssertionMappingHandle(
        Object ignore,
        Long controlInstRk,
        Long controlAssertionRk)
    {
        StringBuffer buf = new StringBuffer();


        this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
        buf.append(this.controlInstRk);
        buf.append('|');

        this.controlAssertionRk = ParsingUtils.formatKey(controlAssertionRk);
        buf.append(this.controlAssertionRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    
    /**
     * Reads the instance key and then the assertion key, so the string must carry them in the
     * order the building constructors write them, or the two fields end up swapped.
     */
    private ControlInstanceAssertionMappingHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        

        controlInstRk = readToken(in);
        

        controlAssertionRk = readToken(in);
        
        setHandleString(handleString);
    }


    /**
     * Null or empty input gives null; any other string is parsed, and an OpRiskException from
     * reading its tokens propagates.
     */
    public static ControlInstanceAssertionMappingHandle create(String handleString)
        throws OpRiskException
    {
        if(null == handleString)
            return null;
        if(0 == handleString.length())
            return null;
            
        return new ControlInstanceAssertionMappingHandle(handleString);
    }


    /**
     * The single constraint ties the result variable to this handle, so the query selects the
     * mapping both keys name.
     */
    ControlInstanceAssertionMappingQuery getQuery()
        throws OpRiskException
    {
        ControlInstanceAssertionMappingQueryVariable selfVar = new ControlInstanceAssertionMappingQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new ControlInstanceAssertionMappingQuery(selfVar, constraints);
    }


    public Class getBusinessObjectClass()
    {
        return BaseControlInstanceAssertionMapping.class;
    }


    public ControlInstanceAssertionMapping fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }


    /**
     * Yields the pointer tag when includeTag is true, then the instance key, then the assertion
     * key, all as literals in the same order as the handle string: three expressions with the tag,
     * two without.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(ControlInstanceAssertionMapping.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(getControlInstRk())));
        result.add(new LiteralExpression(new LongLit(getControlAssertionRk())));
            
        return result;
    }
    
    
    ControlInstanceAssertionMappingHandle getPersistor()
    {
        return this;
    }


    /**
     * Parses with ParsingUtils.parseLong under the JVM's default locale, and does so again on
     * every call.
     */
    Long getControlInstRk()
    {
        return ParsingUtils.parseLong(controlInstRk, Locale.getDefault());
    }


    Long getControlAssertionRk()
    {
        return ParsingUtils.parseLong(controlAssertionRk, Locale.getDefault());
    }


    /**
     * Both keys are set once by whichever constructor runs and are kept in formatted string form.
     */
    final String controlInstRk;
    final String controlAssertionRk;

}
