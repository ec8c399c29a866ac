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
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a handle for a CustomObject187, identified by its primary key.
 * 
 *  
 * 
 */
public class CustomObject187Handle extends PrimaryBusinessObjectHandle {

    /**
     * Tests whether another object is equal to this.
     *
     * <p>
     * @param other The object with which to make the comparison.
     * @return true if other is a CustomObject187Handle with the same key value.
     */
    @Override
    public boolean equals(Object other) {
        
        if (null == other)  {
            return false;
        } else if (this == other) {
            return(true);
        } else if (!(other instanceof CustomObject187Handle)) {
            return(false);
        }
        
        CustomObject187Handle o = (CustomObject187Handle)other;

        // Equality compares only the formatted key string, so two handles whose keys are both null
        // are equal.
        return(    
            (null == this.custObj187Rk ? null == o.custObj187Rk : this.custObj187Rk.equals(o.custObj187Rk))
          );
    }     
    
    
    /**
     * A hashcode value for this CustomObject187Handle.
     *
     * <p>
     * @return a hashcode value for this CustomObject187Handle.
     */
    @Override
    public int hashCode() {
        
        // A null key contributes 0, matching equals, which treats two null keys as equal.
        return this.getClass().hashCode() +
            (null == custObj187Rk ? 0 : custObj187Rk.hashCode());
    }  

    
    /** The formatted value of custObj187Rk, which is this object's primary key. */
    final String custObj187Rk;
    
    /**
     * Constructs a handle for the given business object.
     *
     * <p>
     * @param  busObj      the business object whose key the handle holds
     */
    CustomObject187Handle(BaseCustomObject187Impl busObj) {
        CustomObject187Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key plus a trailing '|'. If formatKey yields "42",
        // the handle string is "42|".
        this.custObj187Rk = ParsingUtils.formatKey(persistor.getCustObj187Rk());
        buf.append(this.custObj187Rk);
        buf.append('|');
    
        super.setHandleString(buf.toString());
    }

    
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj187Rk);
    }

    
    /**
     * Static factory method for creating a handle given the handle field values.
     *
     * <p>
     *
     * @param  custObj187Rk      the value of the field that will go into the handle field custObj187Rk.
     * @return a handle for an instance of CustomObject187 with the specified handle field values.
     */
    public static CustomObject187Handle createFromHandleFields(Long custObj187Rk) {
        // The first argument is ignored and exists only to select the field-based constructor.
        return new CustomObject187Handle(null, custObj187Rk);
    }
    
    
    /**
     * Constructor supporting the static factory.
     *
     * <p>
     *
     * @param  custObj187Rk      the field that is part of the handle
     */
    CustomObject187Handle(Object ignore, Long custObj187Rk) {

        StringBuilder buf = new StringBuilder();

        // Formats the key exactly as the business-object constructor does. Handles built either
        // way then get the same key field and handle string.
        this.custObj187Rk = ParsingUtils.formatKey(custObj187Rk);
        buf.append(this.custObj187Rk);
        buf.append('|');
    
        super.setHandleString(buf.toString());
    }

    
    /**
     * Constructs a handle when being deserialized.
     *
     * <p>
     * @param handleString  the handle string to parse for the new handle.
     * @exception OpRiskException  raised if the string does not represent a valid handle.
     */
    private CustomObject187Handle(String handleString) throws OpRiskException {

        // The stored handle string is the one given, not rebuilt from the parsed key. Equality
        // still uses only the parsed key field.
        StringReader in = new StringReader(handleString);

        // Read the field custObj187Rk
        this.custObj187Rk = readToken(in);
        
        // Keep the unparsed handle string.
        super.setHandleString(handleString);        
    }    
    
    
    /**
     * Static factory method for creating a handle for this class from a given handle string.
     * 
     * <p>
     * Returns null if handleString is null or empty.
     *
     * @param  handleString  the handle string to parse.
     */
    public static CustomObject187Handle create(String handleString) throws OpRiskException {
        // Null and empty strings both return null without parsing. Any other string goes to the
        // parser, which may throw OpRiskException.
        if (null == handleString) {
            return(null);
        } else if (0 == handleString.length()) {
            return(null);
        } else {
            return(new CustomObject187Handle(handleString));
        }
    }
    

    CustomObject187Query getQuery() throws OpRiskException {
        
        // Create new query, CUSTOM_OBJECT_187 table as the results.
        CustomObject187QueryVariable selfVar =
            new CustomObject187QueryVariable("t_h_i_s");
                
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
        // Restricts the query to the row whose key matches this handle.
        constraints.add(Query.equalTo(selfVar, this));

        return(new CustomObject187Query(selfVar, constraints));
    }
    

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return(BaseCustomObject187.class);
    }

    
    public CustomObject187 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject187.object.fetch(this, psession);
    }
    
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        return(this.fetch(psession));
    }
    
    
    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        // When the tag is requested it comes first, giving tag then key; otherwise the list holds
        // the key alone.
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(CustomObject187.object.getPointerTag())));
        }
    
        result.add(
            new LiteralExpression(
                new LongLit(this.getCustObj187Rk())));
            
        return(result);
    }


    CustomObject187Handle getPersistor() {
        return(this);
    }

    Long getCustObj187Rk() {
        // Parsed from the stored string on each call; no parsed value is kept.
        return ParsingUtils.parseKey(this.custObj187Rk);
    }

}
