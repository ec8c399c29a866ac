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
import com.ralnoro.oprisk.server.CustomObject8;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Names one CustomObject8 inside a query and exposes one QueryVariableField per stored field,
 * including the versioning fields. The field objects are built as the instance is constructed, so
 * they are ready before any method call. The versioning methods either add no filter or limit rows
 * to the version valid at a given time, either as SQL-level ObjectConstraints or as framework
 * QueryConstraints.
 */
public class CustomObject8QueryVariable extends QueryVariable {

    public CustomObject8QueryVariable(String name) {
	// The caller's name is passed through rewriteQueryVariableName, so the stored name may differ
	// from the one given.
	super(CustomObject8.object.rewriteQueryVariableName(name));
    }

    public String toString() {
	return "CustomObject8QueryVariable(" + name + ')';
    }

    public Class<?> getType() {
	// Reports the implementation class, not the BaseCustomObject8 type that the handle reports.
	return BaseCustomObject8Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
	return CustomObject8.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
	// An empty list means no version filtering, so every stored version can match.
	return (new LinkedList<ObjectConstraint>());
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
	LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
	// The window is half-open: validFrom <= t and t < validTo. For a version with validFrom 10:00
	// and validTo 12:00, a t of 12:00 fails the second test, so only a version starting at 12:00
	// matches.
	return ListUtils.asList(
		new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(),
			new FieldRef(name, this.validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when,
				new FieldRef(name, this.validTo.field)) });
    }

    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
	    Timestamp asOfTime) throws OpRiskException {
	// Applies the same half-open window as the method above, expressed as framework query
	// constraints instead of SQL comparisons.
	return ListUtils.asList(
		new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, asOfTime),
			Query.lessThan(asOfTime, validTo) });
    }

    /**
     * Each field object ties this variable to one BaseCustomObject8 field, so constraints and
     * orderings built from it refer to this variable's name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
	    BaseCustomObject8.Fields.sourceSystemCd);

    public final QueryVariableField custObj8Id = new QueryVariableField(this,
	    BaseCustomObject8.Fields.custObj8Id);

    public final QueryVariableField custObj8Rk = new QueryVariableField(this,
	    BaseCustomObject8.Fields.custObj8Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this,
	    BaseCustomObject8.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this,
	    BaseCustomObject8.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this,
	    BaseCustomObject8.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this,
	    BaseCustomObject8.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this,
	    BaseCustomObject8.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this,
	    BaseCustomObject8.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this,
	    BaseCustomObject8.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this,
	    BaseCustomObject8.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this,
	    BaseCustomObject8.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this,
	    BaseCustomObject8.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this,
	    BaseCustomObject8.Fields.updater);

    /**
     * These versioning fields are not listed in the form. validFrom and validTo supply the window
     * used by the version constraint methods.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject8.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject8.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject8.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject8.Fields.changeReason);
}
