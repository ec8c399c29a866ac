/*
 * Query variable that stands for one CustomObject166 row and exposes each of its columns as a
 * QueryVariableField bound to this variable. Constraints, orderings and CustomObject166Query are
 * built from these fields. The version-constraint methods add a point-in-time filter over
 * validFrom and validTo, either as low-level SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject166;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject166QueryVariable extends QueryVariable {

    /**
     * The given name goes through CustomObject166.object.rewriteQueryVariableName before it
     * reaches the superclass. As a result, name as used in toString and in the FieldRefs below
     * holds the rewritten form.
     */
    public CustomObject166QueryVariable(String name) {
        super( CustomObject166.object.rewriteQueryVariableName( name ));
    }

    @Override
    public String toString() {
        return "CustomObject166QueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseCustomObject166Impl, while getTypeClassObject reports
     * the CustomObject166 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject166Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject166.object;
    }

    /**
     * Without a point in time no version filter applies: a new empty list is returned on each
     * call.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Keeps a row only when validFrom <= pointInTime < validTo, a half-open window, using one
     * literal on both sides. With validFrom at T1 and validTo at T2, a point equal to T1 matches
     * and one equal to T2 does not. So two versions where one ends exactly where the next begins
     * never both match.
     */
    public List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime ) {
        LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ));
        return ListUtils.asList(
                 new ValueCompare(
                        new LessThanOrEqualComparator(),
                        new FieldRef( name, validFrom.field ),
                        when
                ),
                new ValueCompare(
                        new LessThanComparator(),
                        when,
                        new FieldRef( name, validTo.field )
                )
        );
    }

    /**
     * Expresses the same half-open window as getVersionConstraints(Timestamp), but through Query
     * helpers instead of raw ValueCompare objects. The two methods must stay in step.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException {
        return ListUtils.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
        );
    }


    /**
     * Each field binds one column descriptor from BaseCustomObject166.Fields to this variable and
     * is what callers pass to Query helpers. validFrom and validTo also feed the version
     * constraints above.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject166.Fields.sourceSystemCd);
    public final QueryVariableField custObj166Id = new QueryVariableField(this, BaseCustomObject166.Fields.custObj166Id);
    public final QueryVariableField custObj166Rk = new QueryVariableField(this, BaseCustomObject166.Fields.custObj166Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject166.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject166.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject166.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject166.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject166.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject166.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject166.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject166.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject166.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject166.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject166.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject166.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject166.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject166.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject166.Fields.changeReason);
}
