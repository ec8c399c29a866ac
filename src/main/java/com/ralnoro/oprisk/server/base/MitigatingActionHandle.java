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
import com.ralnoro.oprisk.server.MitigatingAction;

import java.io.StringReader;

/**
 * Handle class for MitigatingAction business objects
 *
 */
public class MitigatingActionHandle extends PrimaryBusinessObjectHandle {
    /**
     * The key is held as its formatted string and may be null. equals and hashCode compare only
     * this string.
     */
    final String mitigatingActionRk;

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof MitigatingActionHandle)) {
            return false;
        }
        
        MitigatingActionHandle o = (MitigatingActionHandle) other;
        return null==mitigatingActionRk? null==o.mitigatingActionRk: mitigatingActionRk.equals(o.mitigatingActionRk);
    }

    public int hashCode() {
        // The class hash is added, so a null key still hashes to a value specific to this class.
        return getClass().hashCode() + (null==mitigatingActionRk? 0: mitigatingActionRk.hashCode());
    }

    MitigatingActionHandle(BaseMitigatingActionImpl busObj) {
        MitigatingActionPersistor persistor = busObj.getPersistor();
        // The handle string is the formatted key followed by a '|' terminator. Both field-based
        // constructors build this same format, which the String constructor reads back.
        StringBuffer buf = new StringBuffer();
        mitigatingActionRk = ParsingUtils.formatKey(persistor.getMitigatingActionRk());
        buf.append(mitigatingActionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(mitigatingActionRk);
    }
    
    /**
     * Creates a MitigatingActionHandle from its constituent fields, without validating its existence in OperationalRiskDB
     * In general you should use a Query to find a handle
     */
    
    public static MitigatingActionHandle createFromHandleFields(Long mitigatingActionRk) {
        // The null first argument only selects the two-argument constructor; it is never read. No
        // lookup is made, so the handle may name a row that does not exist.
        return new MitigatingActionHandle(null, mitigatingActionRk);        
    }
    
    MitigatingActionHandle(Object ignore, Long mitigatingActionRk) {
        StringBuffer buf = new StringBuffer();
        this.mitigatingActionRk = ParsingUtils.formatKey(mitigatingActionRk);
        buf.append(this.mitigatingActionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    private MitigatingActionHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key. The handle string is stored exactly as given,
        // not rebuilt from the key.
        mitigatingActionRk = readToken(in);        
        setHandleString(handleString);
    }
    
    public static MitigatingActionHandle create(String handleString) throws OpRiskException {
        // Both null and an empty string give a null handle instead of an exception.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new MitigatingActionHandle(handleString);
    }
    
    MitigatingActionQuery getQuery() throws OpRiskException {
        // The query binds one variable under a fixed name and constrains it to equal this handle,
        // so it matches at most the object with this key.
        MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new MitigatingActionQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseMitigatingAction.class;
    }
    
    public MitigatingAction fetch(PersistenceSession psession) throws OpRiskException {
        return MitigatingAction.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(MitigatingAction.object.getPointerTag())));
        }
        // The key literal is parsed back from the stored string, and the pointer tag comes first
        // only when includeTag is true.
        result.add(new LiteralExpression(new LongLit(getMitigatingActionRk())));
        return result;
    }
    
    MitigatingActionHandle getPersistor() {
        return this;
    }
    
    Long getMitigatingActionRk() {
        return ParsingUtils.parseKey(mitigatingActionRk);
    }


}
