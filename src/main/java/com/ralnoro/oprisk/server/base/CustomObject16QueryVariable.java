/*
 * Gives queries over CustomObject16 a named variable with one QueryVariableField per persisted
 * field, each bound to this variable, so constraints and orderings can refer to its columns. The
 * name passed in is first rewritten by the CustomObject16 class object. The versioning methods
 * limit a query to the rows valid at one instant, using the validFrom and validTo fields in two
 * forms: low-level ObjectConstraints built from FieldRefs, and QueryConstraints built through the
 * Query helpers. Without an instant, no version constraint is added.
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
import com.ralnoro.oprisk.server.CustomObject16;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject16QueryVariable extends QueryVariable {
    /**
     * The stored name is whatever rewriteQueryVariableName returns, so toString and every FieldRef
     * built below use the rewritten name, not the raw argument.
     */
    public CustomObject16QueryVariable(String name) {
        super(CustomObject16.object.rewriteQueryVariableName(name));
    }

    public String toString() {return "CustomObject16QueryVariable(" + name + ")";}

    /**
     * Reports the base implementation class as the Java type, while getTypeClassObject hands back
     * the CustomObject16 class object that the constructor also uses.
     */
    public Class<?> getType() {return BaseCustomObject16Impl.class;}

    public BusinessObject.ClassObject getTypeClassObject() {return CustomObject16.object;}

    /**
     * Returns a fresh empty list on each call, so a caller that appends to it does not affect
     * other calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {return new LinkedList<ObjectConstraint>();}
    
    /**
     * Builds the half-open window validFrom <= t < validTo. For a version valid from 10:00 to
     * 12:00, t = 10:00 and t = 11:59 match but t = 12:00 does not, so two versions sharing a
     * boundary never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons; the second puts it on the left because the
        // test is t < validTo.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                        new ObjectConstraint[] {
                                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
                        });
    }
    
    /**
     * Same half-open window as the method above, built from the QueryVariableFields through Query
     * helpers for callers that assemble QueryConstraint lists; the throws clause comes from those
     * helpers.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(
                        new QueryConstraint[]
                            {
                    Query.lessThanOrEqualTo(validFrom, pointInTime),
                    Query.lessThan(pointInTime, validTo)
                            }
                );
    }

    /**
     * Each field binds this variable to one entry of BaseCustomObject16.Fields. As final instance
     * fields initialised with this, every variable gets its own set tied to its own name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject16.Fields.sourceSystemCd);

    public final QueryVariableField custObj16Id = new QueryVariableField(this, BaseCustomObject16.Fields.custObj16Id);

    public final QueryVariableField custObj16Rk = new QueryVariableField(this, BaseCustomObject16.Fields.custObj16Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject16.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject16.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject16.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject16.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject16.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject16.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject16.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject16.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject16.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject16.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject16.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject16.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the bounds read by both point-in-time methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject16.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject16.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject16.Fields.changeReason);
}
