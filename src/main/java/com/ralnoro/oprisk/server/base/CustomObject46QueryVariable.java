/*
 * Binds one CustomObject46 record to a named variable in a query, giving one QueryVariableField
 * per stored column, each tied to this variable. It also supplies the constraints that limit a
 * query to the version in force at a given moment. The name passed in is first rewritten by the
 * class object, and that rewritten name is what toString and the raw field references use. The
 * time window comes in two equal forms: SQL object constraints built from field references, and
 * query constraints built through the Query helpers. Both say validFrom <= moment < validTo.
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
import com.ralnoro.oprisk.server.CustomObject46;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** Class CustomObject46QueryVariable<p>
  * An instance of this class represents a particular CustomObject46
  * business class in a query.  See {@link QueryVariable} for more
  * details.
  */
public class CustomObject46QueryVariable extends QueryVariable {

    public CustomObject46QueryVariable(String name) {
        // The requested name goes through the class object's rewrite before reaching the
        // superclass, so the stored name may differ from the argument.
        super(CustomObject46.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject46QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports the base implementation class, not the CustomObject46 interface, as the type
        // this variable ranges over.
        return BaseCustomObject46Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject46.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version constraint is added: each call returns a new, empty
        // LinkedList that the caller may extend.
        return new LinkedList< >();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal wraps the moment and is shared by both comparisons below.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The window is half-open, with the start included and the end excluded. For validFrom
        // 10:00 and validTo 12:00, a moment of 10:00 matches and 12:00 does not. So a version
        // ending exactly when the next begins does not also match that instant.
        return ListUtils.<ObjectConstraint>asList( new ValueCompare( new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when ),
                                                   new ValueCompare( new LessThanComparator(), when, new FieldRef(name, validTo.field) ) );
    }

    /**
     * Expresses the same half-open window as getVersionConstraints(Timestamp), but through the
     * Query helpers on the validFrom and validTo fields, for callers that need QueryConstraint
     * objects.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
        return ListUtils.<QueryConstraint>asList( Query.lessThanOrEqualTo(validFrom, pointInTime),
                                                  Query.lessThan(pointInTime, validTo) );
    }

    /**
     * Each field below pairs this variable with one column definition from
     * BaseCustomObject46.Fields. Instance initialisers run after the superclass constructor, so
     * the rewritten name is already set when they are built.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject46.Fields.sourceSystemCd);
    public final QueryVariableField custObj46Id = new QueryVariableField(this, BaseCustomObject46.Fields.custObj46Id);
    public final QueryVariableField custObj46Rk = new QueryVariableField(this, BaseCustomObject46.Fields.custObj46Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject46.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject46.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject46.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject46.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject46.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject46.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject46.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject46.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject46.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject46.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject46.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject46.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two columns that both version-constraint methods compare the
     * moment against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject46.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject46.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject46.Fields.changeReason);
}
