package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.PaymentFrequency;

import java.sql.Timestamp;

/**
 * represents the Frequency types for Loss Component result entities. 
 *
 */
public class PaymentFrequencyQueryVariable extends QueryVariable {

    /**
     * construct new query variable
     * @param name variable name, must be unique in query.
     */
    public PaymentFrequencyQueryVariable(String name) {
        // The class object rewrites the name before the superclass receives it. The name must be
        // unique within one query.
        super(PaymentFrequency.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // Shows the stored name, which is the rewritten one.
        return "PaymentFrequencyQueryVariable(" + name + ")";
    }

    /**
     * Get the type of this QueryVariable for cast comparison
     * @return the type of this QueryVariable for cast comparison
     */
    public Class getType() { 
        // Returns the implementation class rather than the PaymentFrequency interface. This is the
        // type used for cast comparison.
        return BasePaymentFrequencyImpl.class; 
    }

    /**
     * Get the <code>ClassObject</code> whose type is represented by this QueryVariable.
     *
     * @return the <code>BusinessObject.ClassObject</code>
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return PaymentFrequency.object;
    }

    /**
     * Gets the simple VersionConstraints; this business object is not versioned.
     * @return empty ObjectConstraint collection
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Returns a new empty list on every call, because this object is not versioned.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Gets the simple point-in-time VersionConstraints; this business object is not versioned.
     * @return empty ObjectConstraint collection
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // pointInTime is ignored, for the same reason: no versioning.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Gets the simple point-in-time VersionConstraints as a QueryConstraint.List.
     * @return empty QueryConstraint list
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Gets the simple point-in-time VersionConstraints as a QueryConstraint.
     * @return the logical AND of the point-in-time QueryConstraints
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Built from the list method, so any override of that method also changes this conjunct.
        QueryConstraint result = new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
        return result;
    }

    /**
     * Field initializers run after the superclass constructor, so each field binds to this
     * variable with its name already rewritten. Every variable instance gets its own field
     * objects.
     */
    public final QueryVariableField paymentFrequencyCd 
        = new QueryVariableField(this, BasePaymentFrequency.Fields.paymentFrequencyCd);
    public final QueryVariableField languageCd 
        = new QueryVariableField(this, BasePaymentFrequency.Fields.languageCd);
    public final QueryVariableField paymentFrequencyDesc 
        = new QueryVariableField(this, BasePaymentFrequency.Fields.paymentFrequencyDesc);
    public final QueryVariableField orderNo 
        = new QueryVariableField(this, BasePaymentFrequency.Fields.orderNo);

}
