/*
 * Query variable for CustomObject3 that serves as the operand source for constraints and
 * orderings. Each public final field pairs this variable with one CustomObject3 column descriptor.
 * The constructor passes the given name through CustomObject3.object.rewriteQueryVariableName
 * before storing it. The class reports the implementation class and class object the query layer
 * needs. It builds point-in-time versioning constraints from validFrom and validTo in two forms:
 * column-level ObjectConstraints and QueryConstraints built with the Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject3;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject3QueryVariable extends QueryVariable {

    public CustomObject3QueryVariable(String name) {
        // The stored name is the rewritten one, so this.name as used in toString and in FieldRef
        // may differ from the argument.
        super(CustomObject3.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject3QueryVariable(" + this.name + ")";
    }

    // Common Methods:
    public Class<?> getType() {
        // Returns the implementation class, whereas the handle's getBusinessObjectClass returns
        // BaseCustomObject3.
        return BaseCustomObject3Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject3.object;
    }

    // Versioning methods
    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter is applied; each call returns a new empty
        // list.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime using the half-open range validFrom <= t < validTo.
     * For versions [t1, t2) and [t2, t3), a query at t2 matches only the second, so adjacent
     * versions never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons so the two bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field),
                        when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name,
                        validTo.field)) });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        // The same half-open window as above, with validFrom inclusive and validTo exclusive,
        // expressed through the Query helpers.
        return ListUtils.asList(new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo) });
    }

    // Field Methods:
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
            BaseCustomObject3.Fields.sourceSystemCd);

    /**
     * Each field below links this variable to one descriptor in BaseCustomObject3.Fields and can
     * be used as an operand in constraints, orderings and extensions.
     */
    public final QueryVariableField custObj3Id = new QueryVariableField(this,
            BaseCustomObject3.Fields.custObj3Id);

    public final QueryVariableField custObj3Rk = new QueryVariableField(this,
            BaseCustomObject3.Fields.custObj3Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this,
            BaseCustomObject3.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this,
            BaseCustomObject3.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this,
            BaseCustomObject3.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this,
            BaseCustomObject3.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this,
            BaseCustomObject3.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this,
            BaseCustomObject3.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this,
            BaseCustomObject3.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this,
            BaseCustomObject3.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this,
            BaseCustomObject3.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject3.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject3.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseCustomObject3.Fields.recordVersionNumber);

    /**
     * Inclusive lower bound of a version's validity in the point-in-time constraints.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject3.Fields.validFrom);

    /**
     * Exclusive upper bound of a version's validity in the point-in-time constraints.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject3.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this,
            BaseCustomObject3.Fields.changeReason);
}
