/*
 * Identifies one screen definition by its single key, which is kept as a formatted string. That
 * key is turned into a handle string, a query, a fetch or a list of SQL key values. A handle is
 * built from a loaded object's persistor, from a raw Long key, or by parsing a handle string
 * written as the key followed by '|'. Equality and hashing look only at the stored key string, and
 * getKey and the getter parse it back to a Long on every call.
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
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.io.StringReader;

public class ScreenDefinitionHandle extends PrimaryBusinessObjectHandle {
    // This ends up in the string buffer below after being formatted.
    final String screenDefinitionRk;
    
    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this==o) {
            return true;
        }
        if (!(o instanceof ScreenDefinitionHandle)) {
            return false;
        }
        ScreenDefinitionHandle that = (ScreenDefinitionHandle) o;
        // Two handles whose key strings are both null are equal; otherwise the key strings must be
        // equal, whichever constructor built each handle.
        return null==this.screenDefinitionRk ? null==that.screenDefinitionRk : this.screenDefinitionRk.equals(that.screenDefinitionRk);
    }
    
    @Override
    public int hashCode() {
        // Combines the class hash with the key hash, and a null key contributes zero.
        return this.getClass().hashCode()+ (null==screenDefinitionRk ? 0 : screenDefinitionRk.hashCode());
    }
    
    ScreenDefinitionHandle(BaseScreenDefinitionImpl busObj) {
        ScreenDefinitionPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The key is stored in formatted form so that equals and hashCode compare that form;
        // getKey parses it back when a Long is needed.
        screenDefinitionRk = ParsingUtils.formatKey(persistor.getScreenDefinitionRk());
        buf.append(screenDefinitionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(screenDefinitionRk);
    }
    
    public static ScreenDefinitionHandle createFromHandleFields(Long screenDefinitionRk) {
        return new ScreenDefinitionHandle(null, screenDefinitionRk);
    }
    
    /**
     * The first argument is never read. createFromHandleFields passes null, and the handle string
     * is built exactly as in the persistor constructor.
     */
    ScreenDefinitionHandle(Object ignore, Long screenDefinitionRk) {
        StringBuffer buf = new StringBuffer();
        this.screenDefinitionRk = ParsingUtils.formatKey(screenDefinitionRk);
        buf.append(this.screenDefinitionRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads only the first token as the key and keeps the caller's string unchanged as the handle
     * string.
     */
    private ScreenDefinitionHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        screenDefinitionRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Null or empty input yields null rather than a handle. Any other string goes to the parsing
     * constructor, which may throw OpRiskException.
     */
    public static ScreenDefinitionHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new ScreenDefinitionHandle(handleString);
    }
    
    ScreenDefinitionQuery getQuery() throws OpRiskException {
        // The query constrains this variable to equal this handle, so running it selects the one
        // screen definition that the handle names.
        ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable("t_h_i_s");
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(
            Query.equalTo(
                selfVar,
                this
            )
        );
        
        return new ScreenDefinitionQuery(
            selfVar,
            constraints
        );
    }

    public Class getBusinessObjectClass() {
        return BaseScreenDefinition.class;
    }
    
    public ScreenDefinition fetch(PersistenceSession persistenceSession) throws OpRiskException {
      return ScreenDefinition.object.fetch(this, persistenceSession);
    }

    public BusinessObject fetchAsBO(PersistenceSession persistenceSession) throws OpRiskException {
      return fetch(persistenceSession);
    }
    /**
     * With includeClassTag true, the list holds the pointer tag and then the key, for example
     * [tag, 42] for key 42; with false it is just [42].
     */
    public java.util.List<Expression> getKeyValues(boolean includeClassTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeClassTag) {
            result.add(new LiteralExpression(new StringLit(ScreenDefinition.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getScreenDefinitionRk())));
        return result;
    }
    /**
     * Returns the handle itself, so code that asks for a persistor can read getScreenDefinitionRk
     * from it directly.
     */
    ScreenDefinitionHandle getPersistor() {
        return this;
    }

    // convenience getters
    
Long getScreenDefinitionRk() {
        // Parses the stored string on each call, giving the same value as getKey.
        return ParsingUtils.parseKey(screenDefinitionRk);
    }
    
}
