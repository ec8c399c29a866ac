/*
 * Query variable standing for CustomObject137 rows in framework queries. It carries one
 * QueryVariableField per stored field for use in constraints, orderings and extensions. Its name
 * passes through CustomObject137.object.rewriteQueryVariableName before it reaches the superclass.
 * The version-constraint methods limit matches to the row version valid at a given moment. They
 * build either low-level ObjectConstraint comparisons on the variable's name or QueryConstraint
 * objects made with Query helpers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject137;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject137QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

public CustomObject137QueryVariable(String name) {
	super(CustomObject137.object.rewriteQueryVariableName(name));
}

public String toString() {
	return "CustomObject137QueryVariable(" + name + ")";
}

public Class<?> getType() {
	// Reports the implementation class BaseCustomObject137Impl, whereas getTypeClassObject reports
	// the CustomObject137 class object.
	return BaseCustomObject137Impl.class;
}

public BusinessObject.ClassObject getTypeClassObject() {
	return CustomObject137.object;
}

public List<ObjectConstraint> getVersionConstraints() {
	// Without a point in time no version filter applies, so the list is empty.
	return new LinkedList();
}

public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
	LitValueRef when = new LitValueRef((new TimestampLit(pointInTime)));
	// Half-open interval validFrom <= when < validTo. For a version valid from T1 to T2, a
	// pointInTime of T1 matches and one of exactly T2 does not, so at a shared boundary only the
	// later version matches.
	return ListUtils.asList(
			new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(),
						new FieldRef(name, validFrom.field),
						when), 
				new ValueCompare(new LessThanComparator(),
						when, new FieldRef(name, validTo.field))});
}

public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
       // Same half-open test as getVersionConstraints, expressed through Query.lessThanOrEqualTo
       // and Query.lessThan on the validFrom and validTo fields.
       return ListUtils.asList(new QueryConstraint[] 
				{
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)
	});
}

/**
 * Each field ties this variable to one column descriptor in BaseCustomObject137.Fields. Instance
 * initialisers run after the superclass constructor returns, so the fields exist once construction
 * finishes.
 */
public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject137.Fields.sourceSystemCd);

public final QueryVariableField custObj137Id = new QueryVariableField(this, BaseCustomObject137.Fields.custObj137Id);

public final QueryVariableField custObj137Rk = new QueryVariableField(this, BaseCustomObject137.Fields.custObj137Rk);

public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject137.Fields.custObjNm);

public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject137.Fields.custObjDesc);

public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject137.Fields.createdDttm);

public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject137.Fields.customUser1);

public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject137.Fields.customUser2);

public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject137.Fields.customUser3);

public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject137.Fields.customUser4);

public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject137.Fields.customUser5);

public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject137.Fields.createdFrom);

public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject137.Fields.creator);

public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject137.Fields.updater);

public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject137.Fields.recordVersionNumber);

/**
 * validFrom and validTo are also read by the version-constraint methods: through .field for
 * FieldRef, and directly for Query comparisons.
 */
public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject137.Fields.validFrom);

public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject137.Fields.validTo);

public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject137.Fields.changeReason);

}
