/*
 * Names a CustomObject158 in a query: the constructor rewrites the given name through
 * CustomObject158.object.rewriteQueryVariableName, and each public final field binds this variable
 * to one field of BaseCustomObject158.Fields, so constraints and orderings can refer to it.
 * getType and getTypeClassObject report the implementation class and the class object. The
 * version-constraint methods express a half-open validity window, validFrom <= t < validTo, either
 * as SQL ObjectConstraints over field references or as QueryConstraints; the form without a time
 * returns an empty list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject158;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query Variables Of Type CustomObject158
 */
public class CustomObject158QueryVariable extends QueryVariable {

    /**
     * The inherited name holds the rewritten name, not the argument, so toString and every
     * FieldRef below use the rewritten form.
     */
    public CustomObject158QueryVariable(String name) {
        super(CustomObject158.object.rewriteQueryVariableName(name));
    }
    
    public String toString() {
        return "CustomObject158QueryVariable(" + name + ")";
    }

    
    public Class<?> getType() {
        return BaseCustomObject158Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject158.object;
    }

    /**
     * With no point in time there is no version filter; each call returns a new, empty LinkedList.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Keeps rows whose validity window contains pointInTime: with validFrom A and validTo B, t
     * matches when A <= t and t < B, so t equal to A matches but t equal to B does not, and when
     * one version's validTo equals the next one's validFrom, only the later version matches at
     * that instant.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal serves both comparisons, so both test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The second comparison puts the literal on the left and validTo on the right, giving
        // pointInTime < validTo rather than validTo < pointInTime.
        return ListUtils.asList((ObjectConstraint)
            (new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when))
          ,(ObjectConstraint)
            (new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)))
           );
    }

    /**
     * Same half-open window built with the Query helpers, for callers that work with
     * QueryConstraint lists; the helpers may throw OpRiskException.
     */
    public List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
         throws OpRiskException {
        return ListUtils.asList(
                         Query.lessThanOrEqualTo(validFrom,pointInTime)
                        ,Query.lessThan(pointInTime,validTo)
        );
    }
    
    /**
     * Field initializers run after the super constructor returns, so these fields are still null
     * while QueryVariable's constructor runs.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject158.Fields.sourceSystemCd);
    public final QueryVariableField custObj158Id = new QueryVariableField(this, BaseCustomObject158.Fields.custObj158Id);
    public final QueryVariableField custObj158Rk = new QueryVariableField(this, BaseCustomObject158.Fields.custObj158Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject158.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject158.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject158.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject158.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject158.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject158.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject158.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject158.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject158.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject158.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject158.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject158.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two fields that the version-constraint methods compare
     * against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject158.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject158.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject158.Fields.changeReason);


}
