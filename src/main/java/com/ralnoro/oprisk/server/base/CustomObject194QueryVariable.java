/*
 * Describes a named query variable for CustomObject194 rows, exposing one QueryVariableField per
 * persisted field so queries can refer to that row's columns under this variable's name. The
 * constructor stores the name after passing it through
 * CustomObject194.object.rewriteQueryVariableName, and every field, along with each FieldRef built
 * in the version constraints, uses that stored name. Point-in-time versioning is expressed twice:
 * as low-level SQL ObjectConstraints, and as QueryConstraints built with the Query helpers. Both
 * keep the same half-open window validFrom <= t < validTo.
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
import com.ralnoro.oprisk.server.CustomObject194;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CustomObject194QueryVariable extends QueryVariable {
    public CustomObject194QueryVariable(String name) {
        // The stored name can differ from the argument, so toString and field references show the
        // rewritten value, not the caller's string.
        super(CustomObject194.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject194QueryVariable(" + name + ")";
    }

    @SuppressWarnings("all")
    public Class<?> getType() {return BaseCustomObject194Impl.class;}

    public BusinessObject.ClassObject getTypeClassObject() {return CustomObject194.object;}

    /**
     * Without a point in time no versioning filter applies; a new empty list is built on each
     * call.
     */
    public List<ObjectConstraint> getVersionConstraints() {return new LinkedList<ObjectConstraint>();}
    
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal instance is shared by both comparisons, so both compare against exactly the
        // same timestamp.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The two comparisons bound the row's validity: validFrom <= t and t < validTo. For
        // example, a row valid from 10:00 to 12:00 matches t = 11:00 and t = 10:00, but not t =
        // 12:00, because 12:00 < 12:00 is false.
        return ListUtils.asList(
            new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(this.name, validFrom.field),
                                when),
                new ValueCompare(new LessThanComparator(),
                                when,
                                new FieldRef(this.name, validTo.field))
                                }
        );
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {
        // Same half-open window as the ObjectConstraint version, built from the validFrom and
        // validTo fields of this variable.
        return ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
            });
    }
    /**
     * Each field is bound to this instance, so it belongs to this variable's name; two variables
     * over the same type give separate columns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject194.Fields.sourceSystemCd);
    public final QueryVariableField custObj194Id = new QueryVariableField(this, BaseCustomObject194.Fields.custObj194Id);
    public final QueryVariableField custObj194Rk = new QueryVariableField(this, BaseCustomObject194.Fields.custObj194Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject194.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject194.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject194.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject194.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject194.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject194.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject194.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject194.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject194.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject194.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject194.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject194.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are initialised after the super constructor returns, so the
     * version-constraint methods must not be reached from that constructor.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject194.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject194.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject194.Fields.changeReason);
}
