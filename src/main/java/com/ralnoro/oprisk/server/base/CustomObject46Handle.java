/*
 * Identifies one CustomObject46 record by its key, held as a formatted string, and converts
 * between that key, a handle string, query constraints and key expressions. Handles come from a
 * business object's persistor, from a raw Long key, or from a handle string parsed by create.
 * Equality and hashing use only the stored key. getQuery turns a handle into a query constrained
 * to it, and fetch loads the object through CustomObject46.object.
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
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class CustomObject46Handle extends PrimaryBusinessObjectHandle 
    {
    @Override
    public boolean equals(Object other) {
        if( null == other ) {
            return false;
        }
        if( this == other ) {
            return true;
        }
        if( !(other instanceof CustomObject46Handle) ) {
            return false;
        }
        CustomObject46Handle o = (CustomObject46Handle)other;
        // Null-safe comparison of the formatted keys, so two handles that both hold a null key are
        // equal.
        return (null==custObj46Rk  ? null==o.custObj46Rk : custObj46Rk.equals(o.custObj46Rk));

    }

    @Override
    public int hashCode() {
        // Adds the class hash to the key hash; a null key adds 0, matching the null case in
        // equals.
        return this.getClass().hashCode()+(null==custObj46Rk? 0 : custObj46Rk.hashCode());
    }

      
    /**
     * The key is kept in formatted form, and getKey and getCustObj46Rk parse it back on every
     * call.
     */
    final String custObj46Rk;/*
    load
    from Java object*/
    
    CustomObject46Handle(BaseCustomObject46Impl busObj) {
        // Formats the persistor's key and builds the handle string as that key followed by '|';
        // for a key formatted as K the handle string is "K|", the same layout the Long constructor
        // produces.
        CustomObject46Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj46Rk= ParsingUtils.formatKey(persistor.getCustObj46Rk());
        buf.append(custObj46Rk); // custObj46Rk
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj46Rk);
    }
    
    public static 
    CustomObject46Handle createFromHandleFields(Long custObj46Rk) {
        return new CustomObject46Handle(null,custObj46Rk);
    }
    
    /**
     * The first parameter is ignored; createFromHandleFields passes null for it.
     */
    CustomObject46Handle(Object ignore, Long custObj46Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj46Rk= ParsingUtils.formatKey(custObj46Rk);
        buf.append(this.custObj46Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject46Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // The key is whatever readToken returns from the start of the string, while the full input
        // string, unchanged, becomes the handle string.
        custObj46Rk= readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * To create a new CustomObject46Handle, use the primary key defining fields or
     * the associated business object.  Or, use the accessor which takes a handle string.
     */
    public static CustomObject46Handle create(String handleString) throws OpRiskException {
        // Null and empty strings give null instead of a handle, so callers must check the result.
        if( null == handleString ) return null;
        if( 0 == handleString.length() ) return null;
        return new CustomObject46Handle(handleString);
    }
    
    CustomObject46Query getQuery() throws OpRiskException {
        // A fresh variable is constrained to equal this handle, so the query selects the record
        // with this key.
        CustomObject46QueryVariable selfVar= new CustomObject46QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject46Query(selfVar,constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject46.class;
    }

    public CustomObject46 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject46.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    

    /**
     * The pointer tag, when requested, comes before the key, so includeTag true gives [tag, key]
     * and false gives [key].
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
            result.add(new LiteralExpression(new StringLit(CustomObject46.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj46Rk())));
        return result;
    }
    
    /**
     * Returns the handle itself, which offers getCustObj46Rk just as the persistor read in the
     * first constructor does.
     */
    CustomObject46Handle getPersistor() {
        return this;
    }

    Long getCustObj46Rk() {
        return ParsingUtils.parseKey(this.custObj46Rk);
    }

    
    
}
