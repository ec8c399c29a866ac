/*
 * Names one CustomObject57 row source in a query and exposes its columns as QueryVariableField
 * members for use in constraints, ordering and extensions. The constructor passes the given name
 * through CustomObject57.object.rewriteQueryVariableName, so the stored name may differ from the
 * argument. Two methods build point-in-time version filters over validFrom and validTo, one as
 * SQL-level ObjectConstraints and one as QueryConstraints via Query helpers, and both express
 * validFrom <= t < validTo. The no-argument getVersionConstraints returns an empty list, which
 * adds no version filter.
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
import com.ralnoro.oprisk.server.CustomObject57;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject57QueryVariable extends QueryVariable {
    /**
     * Callers must use the rewritten name, exposed through the inherited name field, and not the
     * raw argument when referring to this variable.
     */
    public CustomObject57QueryVariable(String name) {
        super(
                CustomObject57.object.rewriteQueryVariableName(name));
        
    }
    @Override
    public String toString() {
          // This text appears in the error messages of the left-join query constructors, showing
          // the rewritten name.
          return "CustomObject57QueryVariable(" + name + ")";
    }
    /**
     * Reports the implementation class BaseCustomObject57Impl rather than the CustomObject57 type.
     */
    public Class<?> getType() {
        return com.ralnoro.oprisk.server.base.BaseCustomObject57Impl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject57.object;
    }
    /**
     * A fresh, empty, mutable list is returned on each call, so callers may append to it without
     * affecting other calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }
    /**
     * This is a half-open range. With validFrom=10 and validTo=20, t=10 matches and t=20 does not,
     * so a following version starting at 20 takes over without both matching.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return
            ListUtils.asList(
                    new ObjectConstraint[] {
                            new ValueCompare (
                                    new LessThanOrEqualComparator(),
                                    new FieldRef(this.name, validFrom.field),
                                    when),
                            new ValueCompare (
                                    new LessThanComparator(),
                                    when,
                                    new FieldRef(this.name, validTo.field))
                    });
    }
    /**
     * The same half-open range as the ObjectConstraint form, built from the validFrom and validTo
     * fields through Query helpers.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[] {
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo) });
    }
    /**
     * Field initialisers run after the QueryVariable constructor, so each field binds to this
     * instance and its rewritten name. Each wraps the matching BaseCustomObject57.Fields entry.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject57.Fields.sourceSystemCd);
    public final QueryVariableField custObj57Id = new QueryVariableField(this, BaseCustomObject57.Fields.custObj57Id);
    public final QueryVariableField custObj57Rk = new QueryVariableField(this, BaseCustomObject57.Fields.custObj57Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject57.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject57.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject57.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject57.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject57.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject57.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject57.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject57.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject57.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject57.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject57.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject57.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two columns read by both point-in-time version methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject57.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject57.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject57.Fields.changeReason);
    
}
