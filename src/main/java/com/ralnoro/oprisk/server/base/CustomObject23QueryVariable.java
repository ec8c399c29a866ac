/*
 * Defines a named query variable that ranges over CustomObject23 records and exposes one
 * QueryVariableField for each stored column, so that query constraints can refer to those columns.
 * Each field is bound to this instance when it is constructed. The version-constraint methods use
 * the validFrom and validTo fields to keep only the records whose validity window contains a given
 * timestamp. They build that restriction either as low-level SQL ObjectConstraints or as framework
 * QueryConstraints. The no-argument form adds no restriction.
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
import com.ralnoro.oprisk.server.CustomObject23;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used internally in the implementation of the framework.
 * Application programmers should be unaware of this class's existence.
 */
public class CustomObject23QueryVariable extends QueryVariable {
    public CustomObject23QueryVariable(final String name) {
        // The name passes through CustomObject23.object's rewrite before the superclass stores it,
        // so the inherited `name` used in FieldRef below can differ from the argument.
        super(CustomObject23.object.rewriteQueryVariableName(name));
    }
    
    /**
     * @return a human-readable description of this instance.
     */
    public String toString() {
        return "CustomObject23QueryVariable("+name+")";
    }
    
    /**
     * Used internally by the framework; applications should not need to call this method.
     * 
     * @return the type associated with this instance.
     */
    public Class<?> getType() {
        // This is the implementation class, which is distinct from the ClassObject returned by
        // getTypeClassObject.
        return BaseCustomObject23Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject23.object;
    }

    /**
     * @return an empty list.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // A new list is built on each call, so a caller can add to it without affecting later
        // calls.
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * @return the position-in-time constraints imposed by the specified "point in time"
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share one literal, so they test the same instant.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // This gives a half-open window, validFrom <= pointInTime < validTo. For a version valid
        // from T1 to T2, a pointInTime equal to T1 matches and one equal to T2 does not. Two
        // consecutive versions where the first's validTo equals the second's validFrom therefore
        // never both match.
        return ListUtils.asList(
            new ObjectConstraint[] {
               new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
               new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
    }
    
    /**
      * @return the position-in-time constraints imposed by the specified "point in time"
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // This is the same half-open window built with Query helpers. pointInTime is the left
        // operand of lessThan, so the test reads pointInTime < validTo. Any OpRiskException is
        // passed to the caller.
        return ListUtils.asList(
            new QueryConstraint[] {
               Query.lessThanOrEqualTo(validFrom, pointInTime),
               Query.lessThan(pointInTime, validTo)});
    }
    
    /**
     * Each field pairs this variable with one column descriptor from BaseCustomObject23.Fields.
     * These are instance initializers, so they run after the superclass constructor returns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject23.Fields.sourceSystemCd);
    public final QueryVariableField custObj23Id = new QueryVariableField(this, BaseCustomObject23.Fields.custObj23Id);
    public final QueryVariableField custObj23Rk = new QueryVariableField(this, BaseCustomObject23.Fields.custObj23Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject23.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject23.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject23.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject23.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject23.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject23.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject23.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject23.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject23.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject23.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject23.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject23.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by both getVersionConstraints(Timestamp) and
     * getVersionConstraintsAsQueryConstraintList, so changing these two fields changes version
     * filtering.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject23.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject23.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject23.Fields.changeReason);
}
