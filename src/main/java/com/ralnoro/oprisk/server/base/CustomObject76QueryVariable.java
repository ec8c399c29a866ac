/*
 * Represents one named CustomObject76 within a query and exposes each of its stored fields as a
 * QueryVariableField bound to that variable. The class object rewrites the given name before the
 * base QueryVariable receives it. Version constraints come in an SQL form and a query form, and
 * both keep only rows whose validFrom-to-validTo window covers a given instant. When no instant is
 * given, no version filter is added.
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
import com.ralnoro.oprisk.server.CustomObject76;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject76QueryVariable extends QueryVariable {

    /**
     * The class object rewrites the caller's name before it reaches QueryVariable, so the name
     * used later may differ from the argument.
     */
    public CustomObject76QueryVariable(String name) {
        super(CustomObject76.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() { return "CustomObject76QueryVariable(" + name + ")"; }

    /**
     * Reports the implementation class, whereas getTypeClassObject returns the shared class
     * object.
     */
    public Class<?> getType() { return BaseCustomObject76Impl.class; }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject76.object;
    }


    /**
     * Without an instant there is no version filter. Each call returns a fresh, empty, mutable
     * list.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= t and t < validTo as SQL comparisons on this variable's fields. A window
     * from T1 to T2 therefore covers T1 but not T2, so two back-to-back windows never both match
     * one instant.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field),when),
                new ValueCompare(new LessThanComparator(),when,
                        new FieldRef(name, validTo.field))});
    }

    /**
     * Applies the same half-open window as the SQL form, but built with the Query helpers so it
     * can join other query constraints.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(
                        validFrom,
                        pointInTime),
                Query.lessThan(pointInTime,
                        validTo)});
    }


    /**
     * Each of these fields is bound to this variable and built anew for every variable. As
     * instance fields they exist only after super has received the rewritten name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject76.Fields.sourceSystemCd);
    public final QueryVariableField custObj76Id = new QueryVariableField(this,BaseCustomObject76.Fields.custObj76Id);
    public final QueryVariableField custObj76Rk = new QueryVariableField(this,BaseCustomObject76.Fields.custObj76Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject76.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject76.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject76.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject76.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject76.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject76.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject76.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject76.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject76.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject76.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject76.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject76.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject76.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject76.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject76.Fields.changeReason);
}
