/*
 * Stands for a Threshold row in a query, under an alias that the Threshold class object rewrites.
 * Its fields give one reference for each mapped column. Its version methods limit a query to the
 * row version valid at a chosen instant, using the half-open range validFrom <= t < validTo. That
 * range is built twice: once as SQL-level comparisons on the alias, and once as query constraints.
 * The single-constraint form joins the query constraints with AND.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.Threshold;

public class ThresholdQueryVariable extends QueryVariable
{
    /**
    * Constructor
    */
    public ThresholdQueryVariable(String name)
    {
        // The stored name is the rewritten form, and toString and every field reference use it
        // instead of the argument.
        super(Threshold.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "ThresholdQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        // Reports the implementation class, whereas ThresholdHandle reports BaseThreshold as its
        // business object class.
        return BaseThresholdImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return Threshold.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // Without an instant nothing is filtered, so a new, empty list is returned.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef pointInTimeLVR = new LitValueRef(new TimestampLit(pointInTime));

        // For validFrom 10:00 and validTo 12:00, instants from 10:00 up to just before 12:00 match
        // and 12:00 does not. The ArrayList copy lets callers add more constraints.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                                                          new FieldRef(name, validFrom.field),
                                                          pointInTimeLVR),
                                         new ValueCompare(new LessThanComparator(),
                                                          pointInTimeLVR,
                                                          new FieldRef(name, validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
        throws OpRiskException
    {
        // Expresses the same half-open range through the validFrom and validTo query fields, so it
        // can be combined with other query-layer constraints.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan(pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
        throws OpRiskException
    {
        // Both bounds must hold, because the two constraints are combined with AND.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    // QueryVariableFields

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseThreshold.Fields.sourceSystemCd);
    public final QueryVariableField thresholdId = new QueryVariableField(this, BaseThreshold.Fields.thresholdId);
    public final QueryVariableField thresholdRk = new QueryVariableField(this, BaseThreshold.Fields.thresholdRk);
    public final QueryVariableField thresholdTypeCd = new QueryVariableField(this, BaseThreshold.Fields.thresholdTypeCd);
    public final QueryVariableField minThresholdAmt = new QueryVariableField(this, BaseThreshold.Fields.minThresholdAmt);
    public final QueryVariableField maxThresholdAmt = new QueryVariableField(this, BaseThreshold.Fields.maxThresholdAmt);
    public final QueryVariableField thresholdActionCd = new QueryVariableField(this, BaseThreshold.Fields.thresholdActionCd);
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseThreshold.Fields.activeFlg);
    public final QueryVariableField pointLocation = new QueryVariableField(this, BaseThreshold.Fields.pointLocation);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseThreshold.Fields.recordVersionNumber);
    /**
     * validFrom and validTo feed the version methods above. Like every field here, they are set
     * during construction after the superclass has stored the rewritten name, so they already
     * exist when any method runs.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseThreshold.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseThreshold.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseThreshold.Fields.changeReason);
}
