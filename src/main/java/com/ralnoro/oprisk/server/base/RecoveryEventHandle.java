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
import com.ralnoro.oprisk.server.RecoveryEvent;

import java.io.StringReader;

/**
 * Identifies one RecoveryEvent by its single key, financialImpactRk, kept in formatted string
 * form.
 */
public class RecoveryEventHandle extends Handle {
    
    final String financialImpactRk;


    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (! ( other instanceof RecoveryEventHandle)) {
            return false;
        }
        RecoveryEventHandle o = (RecoveryEventHandle)other;
        // Equality depends only on the formatted key. Two handles whose keys are both null are
        // equal.
        return
            (null == financialImpactRk) ? (null == o.financialImpactRk) :
            (financialImpactRk.equals(o.financialImpactRk));
    }
    public int hashCode() {
        // The class hash is mixed in, so a handle of another type with the same key text gets a
        // different hash.
        return getClass().hashCode()
            + (null==financialImpactRk? 0 : financialImpactRk.hashCode())
            ;
    }
    
    // Create a handle from a business object instance. package access.
    RecoveryEventHandle(BaseRecoveryEventImpl busObj) {
        RecoveryEventPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(this.financialImpactRk);
        // The handle string is the formatted key followed by '|'. Both field-based constructors
        // build this same layout.
        buf.append('|');
        setHandleString(buf.toString());
    }

    // Create a handle from the handle fields.
    public static RecoveryEventHandle createFromHandleFields(Long financialImpactRk) {
        // The null first argument selects the (Object, Long) constructor.
        return new RecoveryEventHandle(null,financialImpactRk);
    }

    // Create a handle from the handle fields. package access.
    RecoveryEventHandle(Object ignore,Long financialImpactRk) {
        StringBuffer buf = new StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // Parse a handle given the string representation of a handle. Private constructor
    // so that a null handleString will cause an exception to be thrown.
    private RecoveryEventHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only one token is read, matching the single key field.
        this.financialImpactRk = readToken(in);
        setHandleString(handleString);
    }

    // Create a handle from a String; null or empty strings give null.
    public static RecoveryEventHandle create(String handleString) throws OpRiskException {
        // Both null and "" return null instead of throwing. A string of blanks is not treated as
        // empty.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new RecoveryEventHandle(handleString);
    }

    // Create a query that will return this handle's business object. package
    // access.
    RecoveryEventQuery getQuery() throws OpRiskException {
        RecoveryEventQueryVariable selfVar = new RecoveryEventQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The alias is constrained to equal this handle, so the query returns at most this
        // handle's row.
        constraints.add(Query.equalTo(selfVar,this));
        return new RecoveryEventQuery(selfVar,constraints);
    }

    // Satisfy base class.
    public Class getBusinessObjectClass() {
        return BaseRecoveryEvent.class;
    }

    // Return the business object for this handle.
    public RecoveryEvent fetch(PersistenceSession psession) throws OpRiskException {
        return RecoveryEvent.object.fetch(this,psession);
    }

    // Similar to fetch() but always returns a business object,
    // although it may be null.
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    // Return the key values for this handle, optionally preceded by the pointer tag.
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With the tag, the list is [pointer tag, key]; without it, just [key].
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getFinancialImpactRk())));
        return result;
    }

    // The handle itself serves as its persistor.
    RecoveryEventHandle getPersistor() {
        return this;
    }


    Long getFinancialImpactRk() {
    	// The key is parsed back from its string form on each call.
    	return ParsingUtils.parseKey(financialImpactRk);
    }

}
