/*
 * Describes a query variable over CustomObject237 objects. Its name passes through the class
 * object's rewrite on construction, and it exposes one QueryVariableField per field for building
 * constraints and orderings. The version methods restrict the variable to the version valid at a
 * point in time, either as SQL-level object constraints on validFrom and validTo or as query
 * constraints. Without a point in time, no version restriction is added.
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
import com.ralnoro.oprisk.server.CustomObject237;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject237QueryVariable extends QueryVariable {
    
    public CustomObject237QueryVariable(String name) {
        // The stored name is the rewritten one, so toString and the field references use it rather
        // than the argument.
        super(CustomObject237.object.rewriteQueryVariableName(name));
    }
    
    @Override
    public String toString() {
        return "CustomObject237QueryVariable(" + name + ")";
    }
    
    public Class<?> getType() {
        // Returns the implementation class, whereas the handle reports the base class.
        return BaseCustomObject237Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject237.object;
    }
    
    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a fresh empty list, so no version filter applies and every stored version of an
        // object can match.
        return new LinkedList<ObjectConstraint>();
    }
    
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Builds a half-open validity window, validFrom <= t < validTo. For a version valid from
        // time 10 to 20, t = 10 matches and t = 20 does not, so a version starting at 20 takes
        // over at that point.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same window as the other overload, through Query helpers instead of raw
        // field references.
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
        });
    }
    
    /**
     * Each field binds a column of BaseCustomObject237.Fields to this variable; the fields are
     * initialised during construction, after the superclass constructor returns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject237.Fields.sourceSystemCd);
    public final QueryVariableField custObj237Id = new QueryVariableField(this, BaseCustomObject237.Fields.custObj237Id);
    public final QueryVariableField custObj237Rk = new QueryVariableField(this, BaseCustomObject237.Fields.custObj237Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject237.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject237.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject237.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject237.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject237.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject237.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject237.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject237.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject237.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject237.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject237.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject237.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two fields that both version-constraint methods compare the
     * point in time against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject237.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject237.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject237.Fields.changeReason);
}
