/*
 * Identifies one Control node in the control dimension by a single key, held as a formatted
 * string, and turns that key into a handle string, a query, SQL key literals or a fetched object.
 * A handle comes from a business object's persistor, from a raw Long key via
 * createFromHandleFields, or from parsing a handle string via create. The two building routes
 * write the dimension tag and the key, each followed by '|', and the parser reads the same two
 * tokens back in that order. Equality and hashing rest only on the key string, and fetches go
 * through Control.object with a caller-supplied persistence session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 * <p>The handle for the ontology class <code>Control</code>.</p>
*/
public class ControlHandle extends DimensionNodeHandle
{
    /**
     * Compares only the formatted key, so the handle string and dimension tag play no part, and
     * instanceof lets a subclass instance match.
     */
    public boolean equals(Object other)
    {
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof ControlHandle))
            return false;
        
        ControlHandle o = (ControlHandle)other;
        return 
            null == controlRk ?
            null == o.controlRk :
            controlRk.equals(o.controlRk);
    }


    /**
     * Adds the class hash to the key hash, so handles of this class that equals treats as equal
     * get equal hashes.
     */
    public int hashCode()
    {
        return
            getClass().hashCode() +
            (null == controlRk ? 0 : controlRk.hashCode()) ;
    }


    /**
     * For a tag T and a formatted key K the handle string is T|K|, the layout the parsing
     * constructor reads back.
     */
    ControlHandle(BaseControlImpl busObj)
    {
        ControlPersistor persistor = busObj.getPersistor();
        
        StringBuffer buf = new StringBuffer();

        buf.append(Dimension.control.value);
        buf.append('|');

        controlRk = ParsingUtils.formatKey(persistor.getControlRk());
        buf.append(controlRk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    public Dimension getDimension()
    {
        return Dimension.control;
    }


    /**
     * Converts the stored key string back through ParsingUtils on each call, as getControlRk also
     * does.
     */
    public Long getKey()
    {
        return ParsingUtils.parseKey(controlRk);
    }


    public static ControlHandle createFromHandleFields(
        Long controlRk)
    {
        return new ControlHandle(null, controlRk);
    }


    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    ControlHandle(
        Object ignore,
        Long controlRk)
    {
        StringBuffer buf = new StringBuffer();

        buf.append(Dimension.control.value);
        buf.append('|');

        this.controlRk = ParsingUtils.formatKey(controlRk);
        buf.append(this.controlRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    
    /**
     * Reads tokens in the order the building constructors write them: the dimension tag first,
     * which is discarded, then the key. The given string is kept as the handle string as it is,
     * not rebuilt.
     */
    private ControlHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        
        readToken(in); // dimension tag, read only to skip past it

        controlRk = readToken(in);
        
        setHandleString(handleString);
    }


    /**
     * Null or empty input gives null instead of an exception; any other string is parsed, and an
     * OpRiskException from reading its tokens propagates.
     */
    public static ControlHandle create(String handleString)
        throws OpRiskException
    {
        if(null == handleString)
            return null;
        if(0 == handleString.length())
            return null;
            
        return new ControlHandle(handleString);
    }


    /**
     * The query's only constraint is that its result variable equals this handle, so it selects
     * the control this handle names.
     */
    ControlQuery getQuery()
        throws OpRiskException
    {
        ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new ControlQuery(selfVar, constraints);
    }


    public Class getBusinessObjectClass()
    {
        return BaseControl.class;
    }


    public Control fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return Control.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }


    public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }


    /**
     * Unlike fetch, looks the object up by the parsed key rather than by the handle itself.
     */
    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
        throws OpRiskException
    {
        return Control.object.fetchIfExists(
            ParsingUtils.parseKey(controlRk), 
            psession);
    }
    

    /**
     * Gives the key as a long literal, preceded by the Control pointer tag as a string literal
     * when includeTag is true, so the list holds two entries or one.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
        
        result.add(new LiteralExpression(new LongLit(getControlRk())));
            
        return result;
    }
    
    
    /**
     * Returns the handle itself, which offers getControlRk just as the persistor read by the first
     * constructor does.
     */
    ControlHandle getPersistor()
    {
        return this;
    }


    Long getControlRk()
    {
        return ParsingUtils.parseKey(controlRk);
    }


    /**
     * Set once by whichever constructor runs and parsed back to a Long on demand.
     */
    final String controlRk;

}
