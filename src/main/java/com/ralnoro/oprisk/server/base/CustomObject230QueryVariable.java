/*
 * Query variable that stands for CustomObject230 rows in framework queries. Its name passes
 * through CustomObject230.object.rewriteQueryVariableName before it reaches QueryVariable. It
 * reports BaseCustomObject230Impl as its Java type and CustomObject230.object as its class object.
 * It exposes one QueryVariableField per stored attribute, and these fields are used to build
 * constraints and orderings. The version-constraint methods limit matches to rows valid at a given
 * timestamp, meaning validFrom <= t < validTo, and return either low-level ObjectConstraints or
 * QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject230;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class CustomObject230QueryVariable extends QueryVariable {

    public CustomObject230QueryVariable(String name) {
        // The rewritten name, not the caller's argument, is what reaches the superclass.
        super(CustomObject230.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject230QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        return BaseCustomObject230Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject230.object;
    }

    /**
     * With no timestamp there is no version filter: the result is a fresh empty mutable list on
     * each call, so a caller that adds to it does not affect other callers.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal for the timestamp is shared by both comparisons, so the two bounds always
        // test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The interval is half-open: a row whose validFrom equals pointInTime matches, but a row
        // whose validTo equals it does not, so back-to-back versions never both match.
        return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, this.validTo.field))});
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval as the ObjectConstraint overload, but built through Query
        // helpers on the validFrom and validTo fields instead of raw field references.
        return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)});
    }
    
    /**
     * Each field ties this variable to one attribute descriptor of BaseCustomObject230; these
     * fields are initialised after the superclass constructor has run.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject230.Fields.sourceSystemCd);
    public final QueryVariableField custObj230Id =
        new QueryVariableField(this, BaseCustomObject230.Fields.custObj230Id);
    public final QueryVariableField custObj230Rk =
        new QueryVariableField(this, BaseCustomObject230.Fields.custObj230Rk);

    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject230.Fields.custObjNm);
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject230.Fields.custObjDesc);
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject230.Fields.createdDttm);
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject230.Fields.customUser1);
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject230.Fields.customUser2);
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject230.Fields.customUser3);
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject230.Fields.customUser4);
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject230.Fields.customUser5);

    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject230.Fields.createdFrom);
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject230.Fields.creator);
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject230.Fields.updater);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject230.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both version-constraint methods, so changing their
     * descriptors changes point-in-time filtering.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject230.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject230.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject230.Fields.changeReason);
}
