/*
 * Names one CustomObject170 table occurrence inside a query and exposes its columns as
 * QueryVariableField members for building constraints and orderings. The name passed in is first
 * rewritten by CustomObject170.object, so the stored name may differ from the argument. The
 * version methods turn a point in time into the half-open validity test validFrom <= t < validTo.
 * They return it either as SQL-level ObjectConstraints or as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject170;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject170QueryVariable extends QueryVariable {

    public  CustomObject170QueryVariable(String name) {
        // toString and each FieldRef below use this rewritten name, not the caller's argument.
        super(CustomObject170.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString(){
        return  "CustomObject170QueryVariable(" + this.name + ")";
    }

    public Class<?> getType() {
        // Reports the base implementation class, while getTypeClassObject returns the
        // CustomObject170 class object that the framework dispatches through.
        return BaseCustomObject170Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject170.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // With no point in time, no version filter applies: each call returns a new empty list.
        List<ObjectConstraint> result;

        result = new LinkedList<ObjectConstraint>();

        return result;
    }

    public List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        // The same literal appears in both comparisons, so both bounds test one instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // For t = 10:00, a row valid from 10:00 to 12:00 matches (10:00 <= 10:00 and 10:00 <
        // 12:00), while a row ending at 10:00 does not. Of two versions sharing a boundary, only
        // the later one matches.
        return ListUtils.asList((ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
                                 new ValueCompare(new LessThanComparator(), when,  new FieldRef(name, this.validTo.field)));
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
        // These are the same bounds as above, built through the Query helpers so they can be added
        // to a query's constraint list; keep the two forms in step.
        return ListUtils.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                                 Query.lessThan(pointInTime, this.validTo));
    }





    /**
     * Each field binds this variable to one column descriptor in BaseCustomObject170.Fields; the
     * fields are initialized per instance after the super constructor runs.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject170.Fields.sourceSystemCd);

    public final QueryVariableField custObj170Id =
        new QueryVariableField(this, BaseCustomObject170.Fields.custObj170Id);

    public final QueryVariableField custObj170Rk =
        new QueryVariableField(this, BaseCustomObject170.Fields.custObj170Rk);

    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject170.Fields.custObjNm);

    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject170.Fields.custObjDesc);

    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject170.Fields.createdDttm);

    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject170.Fields.customUser1);

    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject170.Fields.customUser2);

    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject170.Fields.customUser3);

    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject170.Fields.customUser4);

    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject170.Fields.customUser5);

    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject170.Fields.createdFrom);

    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject170.Fields.creator);

    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject170.Fields.updater);

    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject170.Fields.recordVersionNumber);

    /**
     * validFrom and validTo feed the version constraints above, so renaming or removing them
     * breaks point-in-time queries.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject170.Fields.validFrom);

    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject170.Fields.validTo);

    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject170.Fields.changeReason);

}
