/*
 * A query variable typed to CustomObject204. The supplied name is rewritten by
 * CustomObject204.object.rewriteQueryVariableName inside the super call, and field references use
 * that rewritten `name`. getType and getTypeClassObject report BaseCustomObject204Impl and the
 * CustomObject204 class object. The public final fields expose each BaseCustomObject204.Fields
 * entry bound to this variable for use in constraints and orderings. For a given timestamp, both
 * version-constraint methods restrict results to the version satisfying validFrom <= t < validTo,
 * one in SQL-constraint form and one in query-constraint form.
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
import com.ralnoro.oprisk.server.CustomObject204;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject204QueryVariable extends QueryVariable{

	/**
	 * The name is rewritten in the argument to super because QueryVariable receives the name
	 * before this class's fields are initialized.
	 */
	public CustomObject204QueryVariable (String name){
        super(CustomObject204.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject204QueryVariable("+name+")";
    }

    public Class<?> getType() {
		return  BaseCustomObject204Impl.class;
    }

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject204.object;
	}

    /**
     * Each call returns a new, empty, mutable list, meaning no version restriction; callers that
     * add to it do not affect one another.
     */
    public List<ObjectConstraint> getVersionConstraints(){
        return new LinkedList<ObjectConstraint>();
    }

	/**
	 * Only the lower bound is inclusive. At t equal to validFrom the version matches, at t equal
	 * to validTo it does not, so versions that meet at a boundary never overlap.
	 */
	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime){
        // The same literal value serves as the right operand of the first comparison and the left
        // operand of the second.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                new ObjectConstraint[]{
                        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
                });
    }
    
   

	/**
	 * @return a list of constraints limiting results to versions which were valid at the Time passed.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		// This mirrors the ObjectConstraint overload using Query helpers. pointInTime comes first
		// in lessThan so that the test is t < validTo.
		return ListUtils.asList(
				new QueryConstraint[]{
						Query.lessThanOrEqualTo(validFrom, pointInTime),
						Query.lessThan(pointInTime, validTo)
				});
	}



    /**
     * Each initializer passes `this` and runs after the superclass constructor has stored the
     * rewritten name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject204.Fields.sourceSystemCd);
    public final QueryVariableField custObj204Id = new QueryVariableField(this, BaseCustomObject204.Fields.custObj204Id);
    public final QueryVariableField custObj204Rk = new QueryVariableField(this, BaseCustomObject204.Fields.custObj204Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject204.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject204.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject204.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject204.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject204.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject204.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject204.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject204.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject204.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject204.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject204.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject204.Fields.recordVersionNumber);
    /**
     * Both version-constraint methods depend on validFrom and validTo, so these two fields must
     * stay present under these names.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject204.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject204.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject204.Fields.changeReason);

}
