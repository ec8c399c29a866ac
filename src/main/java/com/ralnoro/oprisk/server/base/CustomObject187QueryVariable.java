/*
 * Stands for one named CustomObject187 variable inside a framework query. It exposes each stored
 * column as a QueryVariableField and builds the filters that pick the row version valid at a given
 * moment. The constructor runs the supplied name through
 * CustomObject187.object.rewriteQueryVariableName before handing it to QueryVariable, and the
 * field references built below use the inherited name. The unversioned getVersionConstraints adds
 * no filter. The two timestamp overloads express one half-open window, validFrom <= point <
 * validTo, once as SQL-level ObjectConstraints and once as query-level QueryConstraints, so the
 * two must be changed together.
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
import com.ralnoro.oprisk.server.CustomObject187;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject187QueryVariable extends QueryVariable {

    /**
     * Callers may pass any name; what reaches the superclass is the rewritten form, so toString
     * and the FieldRefs in getVersionConstraints show that form rather than necessarily the
     * argument as given.
     */
    public CustomObject187QueryVariable(String name) {
        super(CustomObject187.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject187QueryVariable(" + name + ")";
    }

    /**
     * Results are typed as the implementation class BaseCustomObject187Impl, while
     * getTypeClassObject below supplies the CustomObject187 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject187Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject187.object;
    }

    /**
     * With no point in time there is no version filter. A fresh empty LinkedList is built on each
     * call, so a caller appending to it cannot affect another caller.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Both comparisons share the same literal point, and the lower bound is inclusive while the
     * upper is exclusive. If one version has validTo equal to T and the next has validFrom equal
     * to T, a lookup at T matches only the second, so adjacent versions never both qualify.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        /* from <= point_in_time < to */
        LitValueRef point = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                 new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(), 
                        new FieldRef(name, validFrom.field), 
                        point),
                new ValueCompare(new LessThanComparator(), 
                        point, 
                        new FieldRef(name, validTo.field))
                }
        );
    }

    /**
     * Builds the same window with Query helpers instead of raw comparisons, and lets
     * OpRiskException from those helpers propagate; keep its bounds identical to the
     * ObjectConstraint overload above.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        /* from <= point_in_time < to */
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
                });
    }

    /**
     * Each field pairs this variable with one column descriptor from BaseCustomObject187.Fields.
     * Field initializers run after the superclass constructor returns, so the superclass part of
     * this variable is fully built when this is passed in.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.sourceSystemCd);
    public final QueryVariableField custObj187Id = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.custObj187Id);
    public final QueryVariableField custObj187Rk = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.custObj187Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds read by both getVersionConstraints(Timestamp)
     * overloads, so their columns define the validity window.
     */
    public final QueryVariableField validFrom = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(
               this,
               BaseCustomObject187.Fields.changeReason);
}
