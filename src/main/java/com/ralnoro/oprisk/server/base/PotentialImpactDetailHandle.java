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
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Immutable pointer/locator/handle representing a record in the PotentialImpactDetail class.
 */
public class PotentialImpactDetailHandle extends PrimaryBusinessObjectHandle {

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object other) {
        // A null argument is rejected before the identity and type checks.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The type test admits subclasses, while hashCode mixes in the runtime class.
        if (!(other instanceof PotentialImpactDetailHandle)) {
            return false;
        }
        PotentialImpactDetailHandle o = (PotentialImpactDetailHandle) other;
        // Only the formatted key is compared, not the handle string. Two handles with null keys
        // are equal.
        return null == this.potentialImpactDetailRk ? null == o.potentialImpactDetailRk : this.potentialImpactDetailRk.equals(o.potentialImpactDetailRk);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The class hash is added to the key hash. A null key adds 0, so such a handle hashes to
        // the class hash alone.
        return this.getClass().hashCode() + (null == this.potentialImpactDetailRk ? 0 : this.potentialImpactDetailRk.hashCode());
    }


    /**
     * The key is kept in its formatted text form. getKey and getPotentialImpactDetailRk parse it
     * back on every call.
     */
    final String potentialImpactDetailRk;

    PotentialImpactDetailHandle(BasePotentialImpactDetailImpl busObj) {
        PotentialImpactDetailPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The key is read from the persistor once, at construction. The handle keeps that value.
        this.potentialImpactDetailRk = ParsingUtils.formatKey(persistor.getPotentialImpactDetailRk());
        // The handle string is the formatted key followed by '|'. The other constructors build the
        // same layout, so equal keys give equal strings.
        buf.append(this.potentialImpactDetailRk).append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * @return the naturalKey, as a Long, for this Handle, or null if this handle does not represent a natural key.
     */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.potentialImpactDetailRk);
    }

    /**
     * @return a fully filled out, <i>in memory</i> handle from the Surrogate Key.  Invoking this method from a query
     * is relatively cheap because it does not require a backend fetch to the database.
     */
    public static PotentialImpactDetailHandle createFromHandleFields(Long potentialImpactDetailRk) {
        // Passing null selects the trampoline constructor, which needs no business object and no
        // database fetch.
        return new PotentialImpactDetailHandle( null , potentialImpactDetailRk);
    }

    /**
     * Trampoline method for {@link PotentialImpactDetailHandle#createFromHandleFields}.
     */
    PotentialImpactDetailHandle(Object ignore, Long potentialImpactDetailRk) {
        StringBuilder buf = new StringBuilder();
        // This is formatted exactly as in the persistor constructor, so handles from either path
        // are equal for the same key.
        this.potentialImpactDetailRk = ParsingUtils.formatKey(potentialImpactDetailRk);
        buf.append(this.potentialImpactDetailRk).append('|');
        this.setHandleString(buf.toString());
    }

    private PotentialImpactDetailHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // The key is taken from the string as read, not through formatKey.
        this.potentialImpactDetailRk = readToken(in);
        // The caller's string is kept as given rather than rebuilt from the key.
        this.setHandleString(handleString);
    }

    /**
     * @param handleString a text represenation of the locator field values.
     * @return the handle, or null if the handleString is null or empty.
     */
    public static PotentialImpactDetailHandle create(String handleString) throws OpRiskException {
        // Null and empty input both give null instead of an exception. Any other text goes to the
        // parser.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new PotentialImpactDetailHandle(handleString);
    }

    /**
     * @return the query used to lookup this row in the database.
     */
    PotentialImpactDetailQuery getQuery() throws OpRiskException {
        // The variable name is passed through rewriteQueryVariableName before use.
        PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // This matches the row whose key equals this handle.
        constraints.add(Query.equalTo(selfVar, this));
        return new PotentialImpactDetailQuery(selfVar, constraints);
    }

    /** {@inheritDoc } */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BasePotentialImpactDetail.class;
    }

    /** {@inheritDoc } */
    public com.ralnoro.oprisk.server.PotentialImpactDetail fetch(PersistenceSession psession) throws OpRiskException {
        return com.ralnoro.oprisk.server.PotentialImpactDetail.object.fetch(this, psession);
    }

    /** {@inheritDoc } */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /** {@inheritDoc } */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // When requested, the pointer tag precedes the key, so the list is [tag, key] or
            // [key].
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.PotentialImpactDetail.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getPotentialImpactDetailRk())));
        return result;
    }

    /**
     * @return the persistor for this business object.
     */
    PotentialImpactDetailHandle getPersistor() {
        // The handle acts as its own persistor.
        return this;
    }
	/**
     * @return the potentialImpactDetailRk field
     */
	Long getPotentialImpactDetailRk() {
		return ParsingUtils.parseKey(this.potentialImpactDetailRk);
	}
}
