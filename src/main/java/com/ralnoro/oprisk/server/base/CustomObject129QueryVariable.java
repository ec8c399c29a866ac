/*
 * Names a CustomObject129 inside a query and offers one QueryVariableField per stored field, each
 * bound to this variable, for building constraints, orderings and extensions. The name given to
 * the constructor is rewritten by CustomObject129.object before the superclass receives it.
 * Version constraints select the row valid at a given time t, meaning validFrom <= t < validTo, in
 * two forms: raw SQL comparisons on field references, and query constraints built through Query.
 * Without a time, the version constraint list is empty, so no version filter is applied.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject129;

import java.sql.Timestamp;
import java.util.List;

public class CustomObject129QueryVariable extends QueryVariable {
    public CustomObject129QueryVariable(String name) {
        // The superclass receives the rewritten name, not the caller's original one.
        super(CustomObject129.object.rewriteQueryVariableName(name));
    }
    
    
    
    @Override
    public String toString() {
        return "CustomObject129QueryVariable(" + name + ")";
    }
    
    
    
    /**
     * Reports the implementation class BaseCustomObject129Impl, while getTypeClassObject reports
     * the class object CustomObject129.object.
     */
    public Class<?> getType() {
        return BaseCustomObject129Impl.class;
    }
    
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject129.object;
    }
    
    
    
    /**
     * Returns a new, empty, mutable list on each call, so a caller that adds to it does not affect
     * any other call.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new java.util.LinkedList<ObjectConstraint>();
    }
    
    
    /**
     * The range is half-open: a row whose validFrom equals t matches, and one whose validTo equals
     * t does not. For rows valid from 10 to 20 and from 20 to 30, t = 20 matches only the second,
     * so adjacent versions never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built once and shared by both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        
        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when
            ),
            new ValueCompare(new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)
            )
        );
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Applies the same half-open test as getVersionConstraints(Timestamp), expressed through
        // Query instead of raw SQL objects. The two methods must stay in step.
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        );
    }
    
    //Normal Fields
    
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject129.Fields.sourceSystemCd);
    
    /**
     * One field handle per stored column, each bound to this variable so that references resolve
     * against its name.
     */
    public final QueryVariableField custObj129Id =
        new QueryVariableField(this, BaseCustomObject129.Fields.custObj129Id);
    
    public final QueryVariableField custObj129Rk =
        new QueryVariableField(this, BaseCustomObject129.Fields.custObj129Rk);
    
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject129.Fields.custObjNm);
    
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject129.Fields.custObjDesc);
    
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject129.Fields.createdDttm);
    
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject129.Fields.customUser1);
    
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject129.Fields.customUser2);
    
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject129.Fields.customUser3);
    
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject129.Fields.customUser4);
    
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject129.Fields.customUser5);
    
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject129.Fields.createdFrom);
    
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject129.Fields.creator);
    
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject129.Fields.updater);
    
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject129.Fields.recordVersionNumber);
    
    /**
     * validFrom and validTo are the bounds read by both version-constraint methods.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject129.Fields.validFrom);
    
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject129.Fields.validTo);
    
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject129.Fields.changeReason);
    
}
