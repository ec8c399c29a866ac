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
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle identifying a PotentialImpact business object by its impactRk key.
 */
public class PotentialImpactHandle extends PrimaryBusinessObjectHandle {

    // key held in its formatted string form
    final String impactRk ;
   
    /**
     * Equality depends only on the impactRk key string and the type. Two handles with null keys
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof PotentialImpactHandle)) return false;
        PotentialImpactHandle o = (PotentialImpactHandle)other;
        return (null == this.impactRk ? null == o.impactRk : this.impactRk.equals(o.impactRk));
    };

    /**
     * The class hash is added so that handles of other types with the same key string tend to hash
     * apart.
     */
    @Override
    public int hashCode() {
        // add hash codes of the handle class and key components
        // to shrink collisions across multiple types.
        return getClass().hashCode() + (null == impactRk ? 0 : impactRk.hashCode());
    }

    /**
     * The handle string is the key as formatted by formatKey, followed by '|'. readToken in the
     * string constructor relies on that terminator.
     */
    PotentialImpactHandle(BasePotentialImpactImpl busObj) {
        PotentialImpactPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.impactRk = ParsingUtils.formatKey(persistor.getImpactRk());
        buf.append(this.impactRk);
        buf.append('|');
        setHandleString(buf.toString());    
    }

    /**
     * Returns the key for the object represented by this handle.
     */
    public Long getKey() {return ParsingUtils.parseKey(this.impactRk);}
        
    /**
     * Creates the handle from its key field.
     */
    public static PotentialImpactHandle createFromHandleFields(Long impactRk) {
        // null only selects the (Object, Long) constructor, which ignores it.
        return new PotentialImpactHandle(null, impactRk);
    }

    /**
     * Builds the handle from its key field. The first argument is ignored; it only
     * tells this constructor apart from the others.
     */
    PotentialImpactHandle(Object ignore, Long impactRk) {
        // This builds the same key-plus-'|' layout as the business-object constructor, so handles
        // made either way compare equal.
        StringBuilder buf = new StringBuilder();
        this.impactRk = ParsingUtils.formatKey(impactRk);
        buf.append(this.impactRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the first token becomes the key. The given string is stored as-is rather than rebuilt
     * from the key.
     */
    private PotentialImpactHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.impactRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Static constructor from a known handle string. Returns null for a null
     * or empty string.
     */
    public static PotentialImpactHandle create(String handleString) throws OpRiskException {
        // Null and empty strings give null rather than an exception, so callers must check the
        // result.
        if(null == handleString) return null;
        if(0 == handleString.length()) return null;
        return new PotentialImpactHandle(handleString);
    }

    /**
     * Transform the handle to query restricting the fetched rows to just this one.
     *
     * @return
     * 		A query that retrieves just one business object with this handle.
     */
    PotentialImpactQuery getQuery() throws OpRiskException {
        // The variable name is used exactly as written, and the constructor passes it to
        // rewriteQueryVariableName.
        PotentialImpactQueryVariable selfVar =
            new PotentialImpactQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The only constraint compares the variable to this handle, so at most the one object with
        // this key is fetched.
        constraints.add(Query.equalTo(selfVar, this));
        return new PotentialImpactQuery(selfVar, constraints);
    }

    /**
     * Returns the BusinessObject type which this handle is associated with.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BasePotentialImpact.class;
    }

    /**
     * Fetches the business object associated with this handle in the given
     * session.
     */
    public PotentialImpact fetch(PersistenceSession psession) throws OpRiskException {
        return PotentialImpact.object.fetch(this, psession);
    }

    /** Fetches just the primary business object associated with this handle. */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // When requested, the type's pointer tag comes first, ahead of the key.
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(PotentialImpact.object.getPointerTag())));
        // The key string is parsed back to a long on every call.
        result.add(new LiteralExpression(new LongLit(getImpactRk())));
        return result;
    }

    /** Returns this handle, which serves as its own persistor. */
    PotentialImpactHandle getPersistor() { return this; }
   
    /**
     * This parses the stored string on each call and keeps no parsed copy.
     */
    Long getImpactRk() { return ParsingUtils.parseKey(this.impactRk); };
   
}
