/*
 * Identifies one assessed item by its key alone, without loading it: the key is kept as a
 * formatted string and the handle string is that key followed by '|'. A handle is built from a
 * live object's persistor, from a Long key, or by parsing a handle string, and two handles are
 * equal exactly when their key strings match. From a handle a caller can build a query selecting
 * the item, fetch it through the class object, or get the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.AssessedItem;

import java.io.StringReader;

public class AssessedItemHandle extends PrimaryBusinessObjectHandle 
{
    /* Handle fields */
    final String assessedItemRk;


    public boolean equals(Object other) 
    {
        // Null and non-handle arguments are unequal; otherwise only key strings are compared, two
        // null keys counting as equal.
        if(null == other)
            return false;
        else if(this == other) 
            return true;
        else if(!(other instanceof AssessedItemHandle))
            return false;
        AssessedItemHandle o = (AssessedItemHandle)other;
        return (null == this.assessedItemRk ? null == o.assessedItemRk : this.assessedItemRk.equals(o.assessedItemRk));
    }

    public int hashCode()
    {
        // Uses only the key string, so handles that compare equal under equals hash alike.
        return (null == this.assessedItemRk ? 0 : this.assessedItemRk.hashCode());
    }


    AssessedItemHandle(BaseAssessedItemImpl busObj) 
    {
        AssessedItemPersistor persistor = busObj.getPersistor(); 
        StringBuffer buf = new StringBuffer();
        // Reads the key from the object's persistor, so this constructor needs the object's key to
        // be set already.
        assessedItemRk = ParsingUtils.formatKey(persistor.getAssessedItemRk());
        buf.append(assessedItemRk);
        buf.append('|');
        setHandleString( buf.toString());
    }

    public Long getKey() 
    {
        return ParsingUtils.parseKey(assessedItemRk);
    }

    static public AssessedItemHandle createFromHandleFields(Long assessedItemRk)
    {
       return new AssessedItemHandle( null, assessedItemRk);
    }

    AssessedItemHandle(Object handleFieldsIndicator, Long assessedItemRk)
    { 
        StringBuffer buf = new StringBuffer();
        this.assessedItemRk = ParsingUtils.formatKey(assessedItemRk);
        buf.append(this.assessedItemRk);
        buf.append('|');
        setHandleString( buf.toString() );
    }


    /**
     * Keeps the given string as the handle string unchanged and takes the key from the first token
     * read from it.
     */
    private AssessedItemHandle(String strRep) throws OpRiskException
    {

       StringReader in = new StringReader(strRep);
       assessedItemRk = readToken(in);
       setHandleString(strRep);
    }

    static public AssessedItemHandle create(String strRep) throws OpRiskException
    {
        // Null and empty strings give no handle instead of a failed parse.
        if(null == strRep)
            return null;
        else if(0 == strRep.length())
            return null;
        return new AssessedItemHandle( strRep);
    }

    AssessedItemQuery getQuery() throws OpRiskException
    {
        // The query variable is named "t_h_i_s" and the one constraint equates it with this
        // handle, so the query selects just the item this handle names.
        final AssessedItemQueryVariable selfVar = 
             new AssessedItemQueryVariable("t_h_i_s");

         final java.util.List<QueryConstraint> constraints  = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar, this));
         return new AssessedItemQuery( selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseAssessedItem.class;
    }

    public AssessedItem fetch(PersistenceSession psession) throws OpRiskException
    {
        return AssessedItem.object.fetch( this, psession );
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
        return fetch( psession );
    }

    public java.util.List<Expression> getKeyValues(boolean withLongClassTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With the class tag the list is the pointer tag literal followed by the key literal;
        // without it, only the key.
        if(withLongClassTag)
            result.add(new LiteralExpression(new StringLit(AssessedItem.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getAssessedItemRk())));
        return result;
    }

    /**
     * Returns the handle itself, which offers getAssessedItemRk the way a persistor does.
     */
    AssessedItemHandle getPersistor()
    {
        return this;
    }



    Long getAssessedItemRk()
    {
        return ParsingUtils.parseKey(assessedItemRk);
    }

}
