/*
 * Supplies the CustomObject65 query variable that queries are built from: the constructor
 * registers a name after passing it through CustomObject65.object.rewriteQueryVariableName, and
 * each public field is a QueryVariableField bound to this variable for use in constraints,
 * orderings and extensions. The version-constraint methods limit matches to the row version valid
 * at a given moment, in the half-open range validFrom <= t < validTo, as ObjectConstraints or as
 * QueryConstraints. The overload without a timestamp adds no version limit.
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
import com.ralnoro.oprisk.server.CustomObject65;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
* Instance of a query; any number of these may refer to the
 * same query variable.
 *
 * @see BaseCustomObject65
 */
public class CustomObject65QueryVariable extends QueryVariable {
        /**
         * The name stored in the superclass is the rewritten one, so toString and the FieldRefs
         * built below use that form rather than the caller's text.
         */
        public CustomObject65QueryVariable(String name) {
                super(CustomObject65.object.rewriteQueryVariableName(name));
        }

    /**
     * @return A readable description of the variable
     */
        @Override
        public String toString() {
        return "CustomObject65QueryVariable(" + name + ")";
    }


    /**
     * @return The base type that implements the object, in the default (early binding) API
     */
        public Class<?> getType() {
        // Reports the implementation class used by the early-binding API, not the public
        // CustomObject65 type.
        return BaseCustomObject65Impl.class;
    }

    /**
     * @return The ClassObject for the type that implements the object,
     * in the default (early binding) API
     */
        public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject65.object;
    }

    /**
     * A new empty list is built on every call, so a caller that appends to it changes no other
     * caller's list and gets no version filtering.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same timestamp.
        LitValueRef pin = new LitValueRef(new TimestampLit(pointInTime));
        // The lower bound is inclusive and the upper bound exclusive: with t equal to one
        // version's validTo and the next version's validFrom, only the later version matches.
        return ListUtils.asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(name,validFrom.field),
                             pin),
            new ValueCompare(new LessThanComparator(),
                             pin,
                             new FieldRef(name,validTo.field))
        });
    }

   @Override
   public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same half-open range as getVersionConstraints(Timestamp), but through
        // Query helpers on the validFrom and validTo fields instead of raw field references.
        return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(validFrom,pointInTime)
                                ,Query.lessThan(pointInTime,validTo)
                                });
    }
    /**
     * Each field pairs this variable with a column of BaseCustomObject65.Fields, so two variables
     * of this class over one query refer to separate aliases of the same columns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject65.Fields.sourceSystemCd);
    public final QueryVariableField custObj65Id = new QueryVariableField(this,BaseCustomObject65.Fields.custObj65Id);
    public final QueryVariableField custObj65Rk = new QueryVariableField(this,BaseCustomObject65.Fields.custObj65Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject65.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject65.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject65.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject65.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject65.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject65.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject65.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject65.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject65.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject65.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject65.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject65.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by the version-constraint methods, which run only after
     * construction, when these initializers have already run.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject65.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject65.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject65.Fields.changeReason);

}
