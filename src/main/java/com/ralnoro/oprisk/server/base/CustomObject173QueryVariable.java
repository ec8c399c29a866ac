/*
 * Describes a query variable that ranges over CustomObject173 records and exposes one field
 * reference per stored attribute for building constraints and orderings. The name passed in is
 * first rewritten by the class object, so the stored name can differ from the argument. Version
 * constraints for a point in time come in two forms, SQL-level comparisons on the validFrom and
 * validTo columns and query constraints on the same fields; both keep only the version whose
 * validity interval contains that instant. Without a point in time no version filter is applied.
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
import com.ralnoro.oprisk.server.CustomObject173;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject173QueryVariable extends QueryVariable {
    public CustomObject173QueryVariable(String name) {
        // The superclass stores the rewritten name, and that stored name is what toString and the
        // SQL field references use.
        super (CustomObject173.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject173QueryVariable("+name+")";
    }

    /**
     * Reports the implementation class as the Java type, while getTypeClassObject returns the
     * class object itself.
     */
    public Class <?> getType() {
        return com.ralnoro.oprisk.server.base.BaseCustomObject173Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject173.object;
    }

    /**
     * With no point in time there is no version filter, so an empty list is returned; a new list
     * is made on every call, so changing it affects no other caller.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Keeps rows where validFrom <= pointInTime < validTo: the start is inclusive and the end
     * exclusive, so for validFrom 10:00 and validTo 12:00 the instant 10:00 matches and 12:00 does
     * not, and a version ending at the instant another begins is not matched as well.
     */
    public List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(
            new TimestampLit(pointInTime)
        );
        return ListUtils.<ObjectConstraint>asList(
            (ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when),
            (ObjectConstraint)new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field))
        );
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
        return ListUtils.<QueryConstraint>asList(
            Query.<Timestamp>lessThanOrEqualTo(validFrom, pointInTime),
            Query.<Timestamp>lessThan(pointInTime, validTo)
        );
    }

    /**
     * Each field binds one attribute descriptor to this variable. Field initializers run after the
     * superclass constructor returns, so these are null while it runs; validFrom and validTo are
     * read by the version-constraint methods.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject173.Fields.sourceSystemCd);
    public final QueryVariableField custObj173Id = new QueryVariableField(this, BaseCustomObject173.Fields.custObj173Id);
    public final QueryVariableField custObj173Rk = new QueryVariableField(this, BaseCustomObject173.Fields.custObj173Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject173.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject173.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject173.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject173.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject173.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject173.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject173.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject173.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject173.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject173.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject173.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject173.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject173.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject173.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject173.Fields.changeReason);

}
