/*
 * Names one CustomObject229 inside a query and exposes a QueryVariableField for each stored field,
 * for use in constraints, orderings and extensions. The given name is first passed through the
 * class object's rewriteQueryVariableName, and the superclass stores the result. Version
 * constraints choose which record versions the variable ranges over. For current versions there
 * are none. For a point in time there is a validity window, offered both as low-level SQL
 * constraints and as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject229;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject229QueryVariable extends QueryVariable {
    public CustomObject229QueryVariable(final String name) {
        // The field initializers below run only after this super call returns, so during the
        // superclass constructor every field of this class is still null.
        super(CustomObject229.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject229QueryVariable(" + name + ")";
    }

    /**
     * Reports BaseCustomObject229Impl as the type this variable stands for, while
     * getTypeClassObject supplies the CustomObject229 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject229Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject229.object;
    }

    /**
     * The default for an unspecified Version Constraint is CURRENT, querying only
     * the collection of current versions.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // CURRENT case -- just return an empty list
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Version constraint for HISTORICAL case
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // A version matches when validFrom <= pointInTime < validTo, and the end is exclusive. If
        // one version runs from T1 to T2 and the next starts at T2, a pointInTime of T2 picks only
        // the second. The one literal is shared by both comparisons.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Each FieldRef pairs this variable's name with a field's column, tying both comparisons
        // to this variable.
        return ListUtils.asList(
            (ObjectConstraint) new ValueCompare(
                new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            (ObjectConstraint) new ValueCompare(
                new LessThanComparator(), when, new FieldRef(name, validTo.field))
        );
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
    throws OpRiskException {
        // Gives the same window as the SQL form, built with Query helpers on the validFrom and
        // validTo fields so it can be combined with other query constraints.
        return ListUtils.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        );
    }

    /**
     * There is one public field per stored column, each bound to this variable; validFrom and
     * validTo also feed the version constraints above.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject229.Fields.sourceSystemCd);

    public final QueryVariableField custObj229Id = new QueryVariableField(this, BaseCustomObject229.Fields.custObj229Id);

    public final QueryVariableField custObj229Rk = new QueryVariableField(this, BaseCustomObject229.Fields.custObj229Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject229.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject229.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject229.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject229.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject229.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject229.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject229.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject229.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject229.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject229.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject229.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject229.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject229.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject229.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject229.Fields.changeReason);

}
