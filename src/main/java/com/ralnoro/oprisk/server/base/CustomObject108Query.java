/*
 * Wraps a NewObjectQuery that selects CustomObject108 objects and adds type checks and typed
 * results. The public constructors build a BasicObjectQuery, with optional paging and ordering, or
 * an ExtendedObjectQuery when extension fields are given. Each with* method wraps, in a new
 * CustomObject108Query, whatever the base query returns for that change. execute hands the wrapper
 * to CustomObject108.object.query, while executeCountStar runs directly on the base query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject108;

import java.util.List;

public class CustomObject108Query{

/**
 * Final, so exactly one constructor sets it; the with* methods return new wrappers rather than
 * reassigning it.
 */
public final NewObjectQuery baseQuery;

public CustomObject108Query(CustomObject108QueryVariable resultsVar,List<QueryConstraint> constraints){
baseQuery = new BasicObjectQuery(resultsVar,constraints);
}

/**
 * A left-join variable is accepted only if its base variable is a CustomObject108QueryVariable;
 * otherwise OpRiskQueryTypeException is thrown before any query is built. This check is what lets
 * result() cast the base variable.
 */
public CustomObject108Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints) throws OpRiskQueryTypeException{
if(!(resultsVar.getBaseVariable() instanceof CustomObject108QueryVariable)){
throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject108");
}
baseQuery = new BasicObjectQuery(resultsVar,constraints);
}

/**
 * startRow and maxRows go to BasicObjectQuery unchanged, with no range check here.
 */
public CustomObject108Query(CustomObject108QueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows){
baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
}

public CustomObject108Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows)
throws OpRiskQueryTypeException
{
if(!(resultsVar.getBaseVariable() instanceof CustomObject108QueryVariable)){
throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject108");
}
baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
}

public CustomObject108Query(CustomObject108QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering){
baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
}

public CustomObject108Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
throws OpRiskQueryTypeException
{
if(!(resultsVar.getBaseVariable() instanceof CustomObject108QueryVariable)){
throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject108");
}
baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
}

public CustomObject108Query(CustomObject108QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows){
baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
}

public CustomObject108Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows)
throws OpRiskQueryTypeException
{
if(!(resultsVar.getBaseVariable() instanceof CustomObject108QueryVariable)){
throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject108");
}
baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
}

/**
 * Only this constructor builds an ExtendedObjectQuery; it takes no left-join variable and no
 * paging arguments.
 */
public CustomObject108Query(CustomObject108QueryVariable resultsVar,List<QueryVariableField> extensions,List<QueryConstraint> constraints,List<QueryOrdering> ordering){
baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
}

/**
 * Package-private and unchecked: it does not test the result variable's type. The with* methods
 * call it with a query derived from this wrapper's baseQuery.
 */
CustomObject108Query(NewObjectQuery baseQuery){
this.baseQuery = baseQuery;
}

/**
 * Throws ClassCastException if the base variable is not a CustomObject108QueryVariable, a case the
 * checked constructors reject.
 */
public CustomObject108QueryVariable result(){
return (CustomObject108QueryVariable)baseQuery.resultsVar.getBaseVariable();
}

/**
 * Returns a new wrapper; this wrapper still holds its own baseQuery reference.
 */
public CustomObject108Query withConstraint(QueryConstraint constraint){
return new CustomObject108Query(baseQuery.withConstraint(constraint));
}

public CustomObject108Query withConstraints(List<QueryConstraint> constraints){
return new CustomObject108Query(baseQuery.withConstraints(constraints));
}

public CustomObject108Query withOrdering(QueryOrderByField ordering){
return new CustomObject108Query(baseQuery.withOrdering(ordering));
}

public CustomObject108Query withExtension(QueryVariableField extension){
return new CustomObject108Query(baseQuery.withExtension(extension));
}

public CustomObject108Query withRows(int startRow,int maxRows){
return new CustomObject108Query(baseQuery.withRows(startRow,maxRows));
}

/**
 * Results are fetched through the class object, which receives this wrapper rather than baseQuery.
 */
public BusinessObjectList<CustomObject108> execute(PersistenceSession session) throws OpRiskException{
return CustomObject108.object.query(this,session);
}

public long executeCountStar(PersistenceSession session) throws OpRiskException{
return baseQuery.executeCountStar(session);
}
}
