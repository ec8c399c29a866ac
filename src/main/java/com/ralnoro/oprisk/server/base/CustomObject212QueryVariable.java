/*
 * Represents one CustomObject212 record inside a query, with one field reference per column for
 * building constraints and orderings. CustomObject212Handle.getQuery creates one named "t_h_i_s"
 * and constrains it to equal the handle. The constructor rewrites the requested name through the
 * class object before the superclass receives it. Version constraints come in two forms. The
 * no-argument form returns an empty list and so filters nothing. The timestamp form builds the
 * half-open window validFrom <= t < validTo, either as raw SQL value comparisons or as framework
 * query constraints.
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
import com.ralnoro.oprisk.server.CustomObject212;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject212QueryVariable extends QueryVariable {

    public CustomObject212QueryVariable (String name) {
        // The superclass receives the rewritten name. The FieldRefs in getVersionConstraints are
        // built from the inherited name.
        super(CustomObject212.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() { return "CustomObject212QueryVariable(" + name + ")"; }

    /**
     * The query type is the base implementation class, not the CustomObject212 interface.
     */
    public Class<?> getType() { return BaseCustomObject212Impl.class; }

    public BusinessObject.ClassObject getTypeClassObject () { return CustomObject212.object; }

    /**
     * Returns a new, empty, mutable list on each call, so this overload adds no version filter.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * One timestamp literal is compared twice. With validFrom = T1 and validTo = T2, a time t
     * matches only when T1 <= t < T2, so t = T1 is inside the window and t = T2 is outside it.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
            new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), 
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
            });
    }

    /**
     * Gives the same window as the raw form through Query.lessThanOrEqualTo and Query.lessThan. It
     * declares OpRiskException from those helpers.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
        return ListUtils.<QueryConstraint>asList(
            new QueryConstraint[]{
                    Query.lessThanOrEqualTo(validFrom, pointInTime),
                    Query.lessThan(pointInTime, validTo)
            }
        );
    }

    /**
     * Each field pairs this variable with one column descriptor of BaseCustomObject212. Field
     * initializers run in declaration order, after the superclass constructor has returned.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject212.Fields.sourceSystemCd);

    public final QueryVariableField custObj212Id = new QueryVariableField(this, BaseCustomObject212.Fields.custObj212Id);

    /**
     * custObj212Rk is the column holding the key that CustomObject212Handle stores in formatted
     * form.
     */
    public final QueryVariableField custObj212Rk = new QueryVariableField(this, BaseCustomObject212.Fields.custObj212Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject212.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject212.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject212.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject212.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject212.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject212.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject212.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject212.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject212.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject212.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject212.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject212.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the columns both version-constraint methods compare with the point
     * in time.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject212.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject212.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject212.Fields.changeReason);
 
}
