/*
 * Identifies one CustomObject170 record by its key, custObj170Rk, kept as a formatted string. A
 * handle can be built from a loaded object's persistor, from a Long key, or by parsing a handle
 * string. The first two paths set the handle string to the key plus a trailing '|'. Equality looks
 * only at the key. The key is parsed back to a Long to fetch the object, to build a query matching
 * this record, or to produce SQL literal key values.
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
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject170Handle extends PrimaryBusinessObjectHandle {
    
    /**
     * Text form of the key, parsed back to a Long on each call to getKey or getCustObj170Rk. A
     * null value is handled by equals and hashCode.
     */
    final String custObj170Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject170Handle)) {
            return false;
        }
        CustomObject170Handle o = (CustomObject170Handle) other;
        return null == this.custObj170Rk ? null == o.custObj170Rk
                : this.custObj170Rk.equals(o.custObj170Rk);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode() + 
                (null == custObj170Rk ? 0 : custObj170Rk.hashCode());
    }

    /**
     * Reads the key from the object's persistor, which must already hold it.
     */
    CustomObject170Handle(BaseCustomObject170Impl busObj) {
        CustomObject170Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj170Rk = ParsingUtils.formatKey(persistor.getCustObj170Rk());
        buf.append(custObj170Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return 
            ParsingUtils.parseKey(custObj170Rk);
    }
    
    /**
     * Builds a handle from a Long key alone, with no loading. The null argument just picks the
     * two-argument constructor.
     */
    public static CustomObject170Handle createFromHandleFields(
            Long custObj170Rk) {
        return new CustomObject170Handle(null, custObj170Rk);
    }
    
    CustomObject170Handle(Object ignore, 
            Long custObj170Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj170Rk = ParsingUtils.formatKey(custObj170Rk);
        buf.append(this.custObj170Rk);
        buf.append('|');
        
        this.setHandleString(buf.toString());
    }

    /**
     * Takes the first token as the key and stores the input unchanged as the handle string.
     */
    private CustomObject170Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);        
        custObj170Rk = readToken(in);
        this.setHandleString(handleString);
    }
    
    /**
     * Null or empty input yields null rather than an exception, so the result needs a null check.
     */
    public static CustomObject170Handle create(String handleString) throws OpRiskException {
        if (null==handleString) {
            return null;
        }
        if (0==handleString.length()) {
            return null;
        }
        return new CustomObject170Handle(handleString);
    }
    
    /**
     * Builds a single-constraint query equating the variable with this handle, which selects the
     * object bearing this key.
     */
    CustomObject170Query getQuery() throws OpRiskException {
        CustomObject170QueryVariable selfVar = 
            new CustomObject170QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject170Query(selfVar, constraints);
    }
    
    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject170.class;
    }
    
    public CustomObject170 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject170.object.fetch(this,psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * includeTag true gives two entries, the pointer tag string literal and then the Long key.
     * False gives the key alone.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
            List<Expression> result = new LinkedList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject170.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj170Rk())));
        return result;
        
        }
        /**
         * Returns this handle, whose getCustObj170Rk supplies the key where a persistor is
         * expected.
         */
        CustomObject170Handle getPersistor() {
        return this;
    }

    /**
     * Parses the stored key again on every call, the same value getKey returns.
     */
    Long getCustObj170Rk() {
        return ParsingUtils.parseKey(custObj170Rk);
    }
}
