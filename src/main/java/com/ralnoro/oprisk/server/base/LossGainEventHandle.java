package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainEvent;

import java.io.StringReader;

/**
 * Handle naming one LossGainEvent by its single key, financialImpactRk, which is stored in
 * formatted string form.
 */
public class LossGainEventHandle extends Handle {
    //---------------------------------------
    // BLOCK: key field members
    //---------------------------------------

    final String financialImpactRk;

    @Override
    public boolean equals(Object o) {
        if (null == o )
            return false;
        if ( this == o )
            return true;
        if ( ! (o instanceof LossGainEventHandle) )
            return false;
        LossGainEventHandle cmp = (LossGainEventHandle )o;
        // Equality uses only the key. Handles built by different constructors are equal when their
        // keys match, and two null keys count as equal.
        return null == this.financialImpactRk ? null == cmp.financialImpactRk : this.financialImpactRk.equals(cmp.financialImpactRk);

    }

    @Override
    public int hashCode() {
        // The class hash plus the key hash, with a null key adding 0. This stays consistent with
        // equals.
        return this.getClass().hashCode()
                + (null == this.financialImpactRk ? 0 : this.financialImpactRk.hashCode());

    }


    LossGainEventHandle(BaseLossGainEventImpl affili) {
        LossGainEventPersistor pers = affili.getPersistor();
        StringBuffer buf = new StringBuffer();


        // The handle string is the formatted key followed by '|'. The parsing constructor reads
        // the key back with readToken, so this layout must stay in step with it.
        this.financialImpactRk = ParsingUtils.formatKey(pers.getFinancialImpactRk());
        buf.append(this.financialImpactRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Creates a handle from its key field alone.
     */
    public static LossGainEventHandle createFromHandleFields(Long financialImpactRk) {
        LossGainEventHandle result = new LossGainEventHandle(null, financialImpactRk);
        return result;
    }

    /**
     * Builds a handle containing only the key field; the first argument is ignored.
     */
    LossGainEventHandle( Object ignoredObject, Long financialImpactRk)
    {
        StringBuffer buf = new StringBuffer();
        // Produces the same string layout as the constructor that reads from the persistor.
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);

        buf.append(this.financialImpactRk);
        buf.append('|');
        setHandleString( buf.toString());
    }

    /**
     * Parses a handle string to recover the key field.
     */
    private LossGainEventHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // The token is kept as read, and the given string is stored as the handle string without
        // being rebuilt.
        this.financialImpactRk = this.readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Creates a handle from its string form. A null or empty string yields a null handle
     * instead of an exception.
     */
    public static LossGainEventHandle create(String handleString) throws OpRiskException {
        // Null and empty strings both give a null handle instead of throwing.
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        }
        return new LossGainEventHandle(handleString);
    }




    /**
     * Builds a query that selects the object this handle points to.
     */
    LossGainEventQuery getQuery() throws OpRiskException {
        LossGainEventQueryVariable selfVar = new LossGainEventQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Selects the single object whose key equals this handle's key.
        constraints.add( Query.equalTo( selfVar, this ) );
        return new LossGainEventQuery( selfVar, constraints );
    }

    public Class getBusinessObjectClass() {
        return BaseLossGainEvent.class;
    }

    /**
     * Fetches the object this handle points to.
     *
     * @param psession the current session
     * @return the fetched object
     * @throws OpRiskException in the event of any problems during execution
     */
    public LossGainEvent fetch(PersistenceSession psession)
		throws OpRiskException {
        return LossGainEvent.object.fetch( this, psession);
    }

    /**
     * Same as {@link #fetch(PersistenceSession)}, typed as {@link BusinessObject}.
     *
     * @param psession the current session
     * @return the fetched object
     * @throws OpRiskException in the event of any problems during execution
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
	throws OpRiskException {
        return this.fetch( psession );
    }

    /**
     * Returns the key values as literal expressions.
     *
     * @param includeTag if true, the pointer tag is added before the key value
     * @return Expression.List containing key fields
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With the tag the list is [pointer tag, key]; without it the list is just [key].
        if (includeTag) {
            result.add( new LiteralExpression(
                        new StringLit(LossGainEvent.object.getPointerTag())));
        }

        result.add( new LiteralExpression(
                    new LongLit(this.getFinancialImpactRk())));

        return result;
    }

    /**
     * The handle serves as its own persistor.
     */
    LossGainEventHandle getPersistor() {
        return this;
    }

    Long getFinancialImpactRk() {
        return ParsingUtils.parseKey(this.financialImpactRk);
    }
}
