/*
 * Identifies one CustomObject169 record by its key, custObj169Rk, held as a formatted string. The
 * handle converts that key to and from the other forms the persistence layer uses. A handle can be
 * built from a loaded object's persistor, from a Long key, or by reading a handle string. The
 * first two paths set the handle string to the formatted key followed by '|'. The key is parsed
 * back to a Long to fetch the object, to build a query that matches this record, or to emit SQL
 * literal key values.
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
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject169Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Stored as text and parsed back to a Long on each call to getKey or getCustObj169Rk. equals
     * and hashCode accept a null value here.
     */
    final String custObj169Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject169Handle)) {
            return false;
        }
        CustomObject169Handle o = (CustomObject169Handle) other;
        return null == this.custObj169Rk ? null == o.custObj169Rk
                : this.custObj169Rk.equals(o.custObj169Rk);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode() + 
                (null == custObj169Rk ? 0 : custObj169Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor, so the object must already have a persistor
     * carrying its key.
     */
    CustomObject169Handle(BaseCustomObject169Impl busObj) {
        CustomObject169Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj169Rk = ParsingUtils.formatKey(persistor.getCustObj169Rk());
        buf.append(custObj169Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return 
            ParsingUtils.parseKey(custObj169Rk);
    }
    
    /**
     * Builds a handle straight from a Long key without loading anything. The null argument only
     * selects the two-argument constructor.
     */
    public static CustomObject169Handle createFromHandleFields(
            Long custObj169Rk) {
        return new CustomObject169Handle(null, custObj169Rk);
    }
    
    CustomObject169Handle(Object ignore, 
            Long custObj169Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj169Rk = ParsingUtils.formatKey(custObj169Rk);
        buf.append(this.custObj169Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }

    /**
     * The key is the first token read from the string. The whole input is kept unchanged as the
     * handle string, even if it differs from key plus '|'.
     */
    private CustomObject169Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);        
        custObj169Rk = readToken(in);
        this.setHandleString(handleString);
    }
    
    /**
     * Returns null for a null or empty string instead of throwing, so callers must check the
     * result.
     */
    public static CustomObject169Handle create(String handleString) throws OpRiskException {
        if (null==handleString) {
            return null;
        }
        if (0==handleString.length()) {
            return null;
        }
        return new CustomObject169Handle(handleString);
    }
    
    /**
     * The single constraint equates the query variable with this handle, so running the query
     * selects the object with this key.
     */
    CustomObject169Query getQuery() throws OpRiskException {
        CustomObject169QueryVariable selfVar = 
            new CustomObject169QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject169Query(selfVar, constraints);
    }
    
    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject169.class;
    }
    
    public CustomObject169 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject169.object.fetch(this,psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * With includeTag true the list has two entries, the pointer tag as a string literal and then
     * the Long key. With false it holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
            List<Expression> result = new LinkedList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject169.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj169Rk())));
        return result;
        
        }
        /**
         * Returns the handle itself, whose getCustObj169Rk supplies the key as a persistor would.
         */
        CustomObject169Handle getPersistor() {
        return this;
    }

    Long getCustObj169Rk() {
        return ParsingUtils.parseKey(custObj169Rk);
    }
}
