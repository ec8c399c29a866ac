/*
 * Identifies one DimRelationTypeDescriptor row by a single key, kept as formatted text in
 * dimRelTypeRk. A handle is built in one of three ways: from a loaded business object's persistor,
 * from a raw Long key, or by parsing a handle string. The first two write the handle string as the
 * key followed by '|', and create reads that key back. Equality and hashing depend only on the key
 * text. With a session the handle fetches its object; it can also build a query that matches its
 * own row, and it can emit its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;

import java.io.StringReader;

public class DimRelationTypeDescriptorHandle extends PrimaryBusinessObjectHandle   
{
    /**
     * Formatted key text used by equals, hashCode and the handle string; getKey and
     * getDimRelTypeRk parse it back into a Long on every call rather than caching the number.
     */
    final String dimRelTypeRk;

    /**
     * Handles are equal when their key strings match, and two null keys also count as a match; the
     * stored handle string itself is never compared.
     */
    public boolean equals(Object handle)
    {
        if (null == handle) return false;
        if (this == handle) return true;
        if (!(handle instanceof DimRelationTypeDescriptorHandle)) return false;

        DimRelationTypeDescriptorHandle o = (DimRelationTypeDescriptorHandle) handle;

        return null == this.dimRelTypeRk ? null == o.dimRelTypeRk : 
            this.dimRelTypeRk.equals(o.dimRelTypeRk);
    }


    /**
     * Class hash plus key hash, so handles that equals treats as the same also hash the same; a
     * null key adds 0.
     */
    public  int hashCode()
    {
        return getClass().hashCode() +
            (       null == this.dimRelTypeRk ? 0 : this.dimRelTypeRk.hashCode()); 
    }


    /**
     * Takes the key from the business object's persistor; if formatKey renders the key as 42, the
     * handle string becomes 42|.
     */
    DimRelationTypeDescriptorHandle(BaseDimRelationTypeDescriptorImpl busObj)
    {
        DimRelationTypeDescriptorPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();

        this.dimRelTypeRk = ParsingUtils.formatKey(persistor.getDimRelTypeRk());
        buf.append(this.dimRelTypeRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() 
    {
        return ParsingUtils.parseKey(this.dimRelTypeRk);
    }

    public static DimRelationTypeDescriptorHandle createFromHandleFields(Long dimRelTypeRk)
    {
        return new DimRelationTypeDescriptorHandle(null, dimRelTypeRk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null for it and supplies
     * only the key.
     */
    DimRelationTypeDescriptorHandle (Object ignore, Long dimRelTypeRk)
    {
        StringBuffer buf = new StringBuffer();
        
        this.dimRelTypeRk = ParsingUtils.formatKey(dimRelTypeRk);
        buf.append(this.dimRelTypeRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private DimRelationTypeDescriptorHandle(String handleString)
    throws OpRiskException
    {
        // readToken takes the first token of the string, which the other constructors write as the
        // key before '|'; the incoming string is kept as the handle string exactly as given.
        StringReader in = new StringReader(handleString);
        this.dimRelTypeRk = readToken(in);        
        setHandleString(handleString);
    }


    public static DimRelationTypeDescriptorHandle create(String handleString)
                    throws OpRiskException
    {
        // Null or empty input gives a null result instead of a handle, so callers must check for
        // null; other malformed input reaches readToken and may raise OpRiskException.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new DimRelationTypeDescriptorHandle(handleString);
    }

    DimRelationTypeDescriptorQuery getQuery()
    throws OpRiskException
    {
        // The query variable stands for this object's own type, and its single equalTo constraint
        // against this handle limits matches to the row this handle identifies.
        DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new DimRelationTypeDescriptorQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass()
    {
        return BaseDimRelationTypeDescriptor.class;
    }
    
     public DimRelationTypeDescriptor fetch(PersistenceSession psession) 
     throws OpRiskException
     {
         return DimRelationTypeDescriptor.object.fetch(this, psession);
     }
    
        
    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        return fetch(psession);
    }
    

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the list holds two expressions, the type's pointer tag and then the key;
        // without it the list holds just the key as a LongLit.
        if (includeTag) result.add(new LiteralExpression(new StringLit(DimRelationTypeDescriptor.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getDimRelTypeRk())));
        return result;
    }
    

    /**
     * Returns the handle itself, so package code that reads getDimRelTypeRk from a persistor can
     * read it from a handle the same way.
     */
    DimRelationTypeDescriptorHandle getPersistor()
    {
        return this;
    }

    
    Long getDimRelTypeRk()
    {
        return ParsingUtils.parseKey(this.dimRelTypeRk);
    }
}
