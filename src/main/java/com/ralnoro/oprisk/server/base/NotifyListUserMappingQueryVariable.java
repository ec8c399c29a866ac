/*
 * Models NotifyListUserMapping as a named query variable, with one field object per column and
 * versioning constraints that keep only rows valid at a given instant. The name is rewritten
 * through NotifyListUserMapping.object before it reaches the superclass. The field objects are
 * built from BaseNotifyListUserMapping.Fields. The timestamp methods express one validity window
 * in two forms, raw comparisons and a QueryConstraint list, and the conjunct method joins that
 * list into one constraint.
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
import com.ralnoro.oprisk.server.NotifyListUserMapping;

import java.sql.Timestamp;

public class NotifyListUserMappingQueryVariable extends QueryVariable
{

    /**
     * The superclass gets the rewritten name, not the argument as given; toString and the
     * FieldRefs below use that name.
     */
    public NotifyListUserMappingQueryVariable(String name)
    {
        super(NotifyListUserMapping.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
    return "NotifyListUserMappingQueryVariable("+name+")";
    }

    public Class getType()
    {
        return BaseNotifyListUserMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return NotifyListUserMapping.object;
    }

    /**
     * No instant means no version filter. Each call returns a new, empty, modifiable list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Half-open window validFrom <= instant < validTo. With validFrom at 08:00 and validTo at
     * 09:00, 08:59 matches but 09:00 does not, so two back-to-back versions never both match one
     * instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(this.name, validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(this.name, validTo.field))
        ));
    }

    /**
     * Builds the same window from the validFrom and validTo field objects via Query helpers,
     * listing the two bounds in the same order as the raw form.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }

    /**
     * Joins the two bounds into one conjunct, so both must hold.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field handles bound to this variable. validFrom and validTo feed the version methods above.
     */
    public final QueryVariableField dismissedFlg = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.dismissedFlg);
    public final QueryVariableField user = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.user);
    public final QueryVariableField sourceObjectClass = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.sourceObjectClass);
    public final QueryVariableField sourceObjectPointer = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.sourceObjectPointer);
    public final QueryVariableField sourceObject = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.sourceObject);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseNotifyListUserMapping.Fields.changeReason);
}
