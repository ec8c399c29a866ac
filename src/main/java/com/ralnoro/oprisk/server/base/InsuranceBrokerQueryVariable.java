/*
 * Names one InsuranceBroker in a query and exposes its columns as QueryVariableField members bound
 * to this variable. The constructor first rewrites the given name through InsuranceBroker.object,
 * and every field reference built here uses that rewritten name. The version-constraint methods
 * build a point-in-time filter on validFrom and validTo, as low-level ObjectConstraints or as
 * QueryConstraints. The no-argument form returns no conditions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.InsuranceBroker;

/** Query variable representing a InsuranceBroker.
 */
public class InsuranceBrokerQueryVariable extends QueryVariable
{
    public InsuranceBrokerQueryVariable(String name)
    {
        // The name passes through InsuranceBroker.object.rewriteQueryVariableName before it is
        // stored, so the name field may differ from the argument.
        super(InsuranceBroker.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        // Shows the stored, rewritten name, not the one given to the constructor.
        return "InsuranceBrokerQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        // Reports the implementation class BaseInsuranceBrokerImpl, while getTypeClassObject
        // returns the InsuranceBroker class object.
        return BaseInsuranceBrokerImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return InsuranceBroker.object;
    }

    /**
     * Generates a list of no conditions, since this variable represents
     * a non-version object.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // A new mutable list on each call, so a caller can add to it without affecting later
        // calls.
        java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
        return result;
    }

    /**
     * Generates a list of two conditions, for comparing the given
     * pointIntTime with the validFrom and validTo variables
     * of this object.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal reference is shared by both comparisons, so the same timestamp is tested
        // against both bounds.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds validFrom <= pointInTime and pointInTime < validTo, a half-open range. A row
        // valid from T1 to T2 matches at T1 but not at T2, so if one row's validTo equals
        // another's validFrom, a lookup at that instant matches only the later row. Copying
        // Arrays.asList into an ArrayList makes the result resizable.
        java.util.List<ObjectConstraint> result =
            new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList( new ValueCompare(new LessThanOrEqualComparator(),
                                                  new FieldRef(name, validFrom.field), when),
                                 new ValueCompare(new LessThanComparator(),
                                                  when, new FieldRef(name, validTo.field))));
        return result;
    }

    /**
     * Generates a list of two conditions, for comparing the given
     * pointIntTime with the validFrom and validTo variables
     * of this object.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Same half-open range as above, but built with Query helpers on the validFrom and validTo
        // fields, so it can join a query's constraint list.
        java.util.List<QueryConstraint> result =
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo(validFrom,
                                                              pointInTime),
                                 Query.lessThan(pointInTime,
                                                validTo)));
        return result;
    }    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Joins the two range conditions into one QueryConjunct, so both must hold.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field members are initialised after the super constructor returns. Each is bound to this
     * variable and to one BaseInsuranceBroker field.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseInsuranceBroker.Fields.sourceSystemCd);

    public final QueryVariableField insuranceBrokerId = new QueryVariableField(this, BaseInsuranceBroker.Fields.insuranceBrokerId);

    public final QueryVariableField insuranceBrokerRk = new QueryVariableField(this, BaseInsuranceBroker.Fields.insuranceBrokerRk);

    public final QueryVariableField insuranceBrokerNm = new QueryVariableField(this, BaseInsuranceBroker.Fields.insuranceBrokerNm);

    public final QueryVariableField insuranceBrokerDesc = new QueryVariableField(this, BaseInsuranceBroker.Fields.insuranceBrokerDesc);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseInsuranceBroker.Fields.recordVersionNumber);

    /**
     * Lower bound for the version-constraint methods; a timestamp equal to it is inside the range.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseInsuranceBroker.Fields.validFrom);

    /**
     * Upper bound for the version-constraint methods; a timestamp equal to it is outside the
     * range.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseInsuranceBroker.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseInsuranceBroker.Fields.changeReason);
}
