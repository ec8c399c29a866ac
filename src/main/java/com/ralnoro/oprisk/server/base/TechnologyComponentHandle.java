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
import com.ralnoro.oprisk.server.TechnologyComponent;

import java.io.StringReader;

public class TechnologyComponentHandle extends PrimaryBusinessObjectHandle {
    /** Handlestring fields. **/
    final String techComponentRk;

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof TechnologyComponentHandle))
            return false;
        TechnologyComponentHandle o = (TechnologyComponentHandle) other;
        // Equality looks only at the formatted key string, so two handles for the same key are
        // equal even if their handle strings differ.
        return null == techComponentRk ? null == o.techComponentRk : techComponentRk.equals(o.techComponentRk);
    } // equals.

    public int hashCode() {
        // The class hash is added so this stays consistent with equals, which rejects other
        // classes; a null key adds 0.
        return this.getClass().hashCode()
                + (null == techComponentRk ? 0 : techComponentRk.hashCode());
    }

    /**
     * <p>
     * This constructor extracts the key fields from the persistor of the passed business object.
     * </p>
     * 
     * @param busObj The business object whose persistor provides the data.
     */
    TechnologyComponentHandle(BaseTechnologyComponentImpl busObj) {
        TechnologyComponentPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        techComponentRk = ParsingUtils.formatKey(persistor.getTechComponentRk());
        // The handle string is the one key field followed by a '|' terminator; the parsing
        // constructor reads that field back with readToken.
        buf.append(techComponentRk).append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(techComponentRk);
    }

    public static TechnologyComponentHandle createFromHandleFields(Long techComponentRk) {
        return new TechnologyComponentHandle((Object) null, techComponentRk);
    }

    /**
     * <p>
     * This handle constructor simply uses the passed values to initialize its field.
     * </p>
     * 
     * @param techComponentRk A value to use for the first field of the handle string.
     * @param ignore Not used.
     */
    TechnologyComponentHandle(Object ignore, Long techComponentRk) {
        StringBuffer buf = new StringBuffer();
        this.techComponentRk = ParsingUtils.formatKey(techComponentRk);
        buf.append(this.techComponentRk).append('|');
        setHandleString(buf.toString());
    }

    /**
     * <p>
     * This private constructor parses the passed in string to produce the handle fields.
     * </p>
     * 
     * @param handleString The handle string to parse.
     * 
     * @exception OpRiskException If the parsing fails.
     */
    private TechnologyComponentHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // The field keeps the token exactly as read rather than passing it through formatKey, and
        // the handle string is kept as it was passed in.
        this.techComponentRk = readToken(in);
        setHandleString(handleString);
    }

    public static TechnologyComponentHandle create(String handleString) throws OpRiskException {
        // Null or empty input returns null instead of failing; only a non-empty string reaches the
        // parser, which may throw OpRiskException.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new TechnologyComponentHandle(handleString);
    }

    TechnologyComponentQuery getQuery() throws OpRiskException {
        TechnologyComponentQueryVariable selfVar = new TechnologyComponentQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));
        return new TechnologyComponentQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseTechnologyComponent.class;
    }

    public TechnologyComponent fetch(PersistenceSession psession) throws OpRiskException {
        return TechnologyComponent.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * @return The key fields, preceded by the pointer tag when includeTag is set.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
            result.add(new LiteralExpression(new StringLit(TechnologyComponent.object.getPointerTag())));

        // The key goes in as a Long parsed back from the stored string, placed after the pointer
        // tag when includeTag is set.
        result.add(new LiteralExpression(new LongLit(getTechComponentRk())));

        return result;
    } // getKeyValues.

    /**
     * The handle returns itself because it carries its own getTechComponentRk key accessor.
     */
    TechnologyComponentHandle getPersistor() {
        return this;
    }

    Long getTechComponentRk() {
        return ParsingUtils.parseKey(techComponentRk);
    }
}
