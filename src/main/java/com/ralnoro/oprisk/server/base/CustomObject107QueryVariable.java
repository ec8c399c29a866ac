/*
 * Defines a query variable over CustomObject107 rows: a named alias whose public
 * QueryVariableField members each bind the alias to one column descriptor from
 * BaseCustomObject107.Fields. Query constraints and orderings are built from those fields. The
 * name goes through CustomObject107.object.rewriteQueryVariableName before the superclass sees it.
 * Version filtering comes in two forms built from the same validFrom and validTo fields: raw
 * ObjectConstraint comparisons against the alias name, and QueryConstraint objects built through
 * Query.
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
import com.ralnoro.oprisk.server.CustomObject107;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject107QueryVariable extends QueryVariable{
/**
 * The superclass receives the rewritten name, not the argument, so toString and the FieldRef
 * objects built below use the rewritten form.
 */
public CustomObject107QueryVariable(String name){
super(CustomObject107.object.rewriteQueryVariableName(name));
}

public String toString(){
return "CustomObject107QueryVariable(" + name + ")";
}

public Class<?> getType(){
return BaseCustomObject107Impl.class;
}

/**
 * Returns the same class object that the constructor used to rewrite the name, while getType gives
 * the implementation class.
 */
public BusinessObject.ClassObject getTypeClassObject(){
return CustomObject107.object;
}

/**
 * With no point in time there is no version filter; a new LinkedList is created on each call, so a
 * caller may add to it without affecting other callers.
 */
public List<ObjectConstraint> getVersionConstraints()
{
List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
return result;
}

/**
 * Builds the half-open test validFrom <= pointInTime < validTo on this alias's columns, with the
 * timestamp as a literal. For a row with validFrom T1 and validTo T2, pointInTime equal to T1
 * matches and equal to T2 does not, so when one version ends at the instant the next begins, only
 * one of them matches.
 */
public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
{
LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
return ListUtils.asList(
new ObjectConstraint[]
{
new ValueCompare(new LessThanOrEqualComparator(),new FieldRef(name,validFrom.field),when),
new ValueCompare(new LessThanComparator(),when,new FieldRef(name,validTo.field))
});
}

/**
 * Expresses the same half-open window through Query helpers on the validFrom and validTo fields;
 * pointInTime is the left operand of lessThan.
 */
public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
{
return ListUtils.asList(
new QueryConstraint[]
{
Query.lessThanOrEqualTo(validFrom,pointInTime),
Query.lessThan(pointInTime,validTo)
});
}

public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject107.Fields.sourceSystemCd);
public final QueryVariableField custObj107Id = new QueryVariableField(this,BaseCustomObject107.Fields.custObj107Id);
public final QueryVariableField custObj107Rk = new QueryVariableField(this,BaseCustomObject107.Fields.custObj107Rk);
public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject107.Fields.custObjNm);
public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject107.Fields.custObjDesc);
public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject107.Fields.createdDttm);
public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject107.Fields.customUser1);
public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject107.Fields.customUser2);
public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject107.Fields.customUser3);
public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject107.Fields.customUser4);
public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject107.Fields.customUser5);
public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject107.Fields.createdFrom);
public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject107.Fields.creator);
public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject107.Fields.updater);
public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject107.Fields.recordVersionNumber);
/**
 * Both version-constraint methods read validFrom and validTo.
 */
public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject107.Fields.validFrom);
public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject107.Fields.validTo);
public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject107.Fields.changeReason);
}
