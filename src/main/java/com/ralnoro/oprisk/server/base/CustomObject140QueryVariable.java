/*
 * Defines a query variable for CustomObject140 records, giving constraints and result lists access
 * to that object's columns through public QueryVariableField members. The name is passed through
 * CustomObject140.object.rewriteQueryVariableName before QueryVariable stores it, and the
 * point-in-time methods build comparisons from that name and the validFrom and validTo fields.
 * getVersionConstraints(Timestamp) yields raw SQL ObjectConstraints, and
 * getVersionConstraintsAsQueryConstraintList yields the same test as QueryConstraints, so either
 * layer can filter to one version.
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
import com.ralnoro.oprisk.server.CustomObject140;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject140QueryVariable extends QueryVariable {

    /**
     * The class object rewrites the name before it is stored, so toString and every FieldRef built
     * here use the rewritten name rather than the argument.
     */
    public CustomObject140QueryVariable(final String name) {
        super(CustomObject140.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject140QueryVariable("+ name + ")";
    }

    /**
     * Reports BaseCustomObject140Impl as the variable's type, while getTypeClassObject returns the
     * CustomObject140 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject140Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject140.object;
    }

    /**
     * Without a point in time no version filter applies, so each call returns a new empty
     * LinkedList that callers may extend.
     */
    public List<ObjectConstraint> getVersionConstraints() {
    	return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Keeps the version whose half-open range [validFrom, validTo) contains pointInTime. For
     * example, with validFrom 5 and validTo 8, times 5 through just under 8 match, while 8 itself
     * falls to the next version, so a boundary instant matches at most one version.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // A single literal wraps the timestamp and serves both comparisons, as the right operand
        // of the first and the left operand of the second.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
               new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
        						  new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
    }
    
    /**
     * Expresses the same half-open test with Query helpers on validFrom and validTo instead of raw
     * FieldRefs. pointInTime is the first argument to Query.lessThan so that the check reads t <
     * validTo.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
    	return ListUtils.asList(
    			new QueryConstraint[]{Query.lessThanOrEqualTo(validFrom, pointInTime),
						  		      Query.lessThan       (pointInTime, validTo)});    	
    }

    /**
     * Field handles for the columns in BaseCustomObject140.Fields, each bound to this variable.
     * They are initialised after the super call, so QueryVariable's constructor cannot see them.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject140.Fields.sourceSystemCd);
    public final QueryVariableField custObj140Id = new QueryVariableField(this, BaseCustomObject140.Fields.custObj140Id);
    public final QueryVariableField custObj140Rk = new QueryVariableField(this, BaseCustomObject140.Fields.custObj140Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject140.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject140.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject140.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject140.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject140.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject140.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject140.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject140.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject140.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject140.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject140.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject140.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds both version-constraint methods read, so point-in-time
     * filtering depends on them keeping these roles.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject140.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject140.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject140.Fields.changeReason);
}
