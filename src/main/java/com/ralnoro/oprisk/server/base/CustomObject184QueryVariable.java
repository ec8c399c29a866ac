/*
 * Describes one CustomObject184 variable in a framework query. Its name is rewritten by
 * CustomObject184.object before it is stored, and each public field ties one persisted attribute
 * to this variable for use in constraints and orderings. Two methods express "the version in force
 * at a timestamp" over validFrom and validTo: one as low-level value comparisons and one as query
 * constraints. The no-argument variant imposes no version restriction.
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
import com.ralnoro.oprisk.server.CustomObject184;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject184QueryVariable extends QueryVariable {

    public CustomObject184QueryVariable(String name) {
        // super receives the rewritten name. The inherited name seen by toString and the FieldRefs
        // below is therefore the rewritten one, not the constructor argument.
        super(CustomObject184.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject184QueryVariable(" +  name + ")";
    }

    /**
     * Returns BaseCustomObject184Impl, whereas getTypeClassObject returns CustomObject184.object;
     * callers use whichever one they need.
     */
    public Class<?> getType() {
        return BaseCustomObject184Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject184.object;
    }

    /**
     * No timestamp means no version filter. Each call returns a new empty list, so changes to one
     * result do not leak into another.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Matches rows where validFrom <= pointInTime < validTo. A version valid from t1 to t2 matches
     * at t1 but not at t2, so where one version ends and the next begins, only the later one
     * matches at that instant.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal reference wraps the timestamp and serves as an operand in both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Columns are referenced through the inherited name, so the comparisons apply to this
        // variable and not to another variable over the same type.
        return ListUtils.asList(
            new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)),
            }
        );
    }

    /**
     * Builds the same validFrom <= pointInTime < validTo window as
     * getVersionConstraints(Timestamp), using Query helpers on the field objects. If the bounds
     * change, both methods must change together.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Operand order fixes the bounds: lessThanOrEqualTo(validFrom, pointInTime) makes the
        // start inclusive, and lessThan(pointInTime, validTo) makes the end exclusive.
        return ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo),
            }
        );
    }

    /**
     * Every field takes this as its owner and so always refers to this variable. Instance field
     * initializers run after the superclass constructor has finished.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject184.Fields.sourceSystemCd);
    public final QueryVariableField custObj184Id = new QueryVariableField(this, BaseCustomObject184.Fields.custObj184Id);
    public final QueryVariableField custObj184Rk = new QueryVariableField(this, BaseCustomObject184.Fields.custObj184Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject184.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject184.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject184.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject184.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject184.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject184.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject184.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject184.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject184.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject184.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject184.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject184.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields both version-constraint methods compare against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject184.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject184.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject184.Fields.changeReason);
}
