/*
 * Gives CustomObject171 a typed query wrapper around a framework NewObjectQuery. Callers pick a
 * constructor by whether they join, page, order or add extension fields. Each form builds a
 * BasicObjectQuery except the extension form, which builds an ExtendedObjectQuery. Refinements
 * chain through the with* methods, each returning a fresh wrapper. execute runs the query through
 * CustomObject171.object to get business objects, and executeCountStar returns only a count.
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
import com.ralnoro.oprisk.server.CustomObject171;

import java.util.List;

public class CustomObject171Query {

    /**
     * Final, so a wrapper never switches queries; everything here reads from or derives from this
     * one object.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject171Query(CustomObject171QueryVariable resultsVar, List<QueryConstraint> constraints){
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    public CustomObject171Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)throws OpRiskQueryTypeException {
        // A left-join variable is accepted only when its base is a CustomObject171QueryVariable;
        // this guard, repeated in each left-join constructor, is what lets the cast in result()
        // succeed for such queries.
        if(!(resultsVar.getBaseVariable() instanceof CustomObject171QueryVariable)){
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject171");
        }
        this.baseQuery = new BasicObjectQuery((LeftJoinQueryVariable)resultsVar,constraints);
    }

    public CustomObject171Query(CustomObject171QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows){
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject171Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject171QueryVariable)){
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject171");
        }
        // Passes the variable, constraints and row window on to BasicObjectQuery as given; no
        // range check is made here on startRow or maxRows.
        this.baseQuery = new BasicObjectQuery((LeftJoinQueryVariable)resultsVar,constraints,startRow,maxRows);
    }

    /**
     * The ordering list goes to BasicObjectQuery as is; withOrdering below adds one
     * QueryOrderByField to an existing query instead.
     */
    public CustomObject171Query(CustomObject171QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject171Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject171QueryVariable)){
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject171");
        }
        this.baseQuery = new BasicObjectQuery((LeftJoinQueryVariable)resultsVar,constraints,ordering);
    }

    public CustomObject171Query(CustomObject171QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows){
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject171Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject171QueryVariable)){
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject171");
        }
        this.baseQuery = new BasicObjectQuery((LeftJoinQueryVariable)resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject171Query(CustomObject171QueryVariable resultsVar, List<QueryVariableField> extensions,List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        // Extensions list extra fields to carry with the results; this is the only constructor
        // that yields an ExtendedObjectQuery.
        this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * The with* methods use this to rewrap derived queries; it skips the type check that the
     * public left-join constructors make.
     */
    CustomObject171Query(NewObjectQuery baseQuery){
        this.baseQuery = baseQuery;
    }

    public CustomObject171QueryVariable result(){
        // Returns the base variable, so a left-join query still hands back the
        // CustomObject171QueryVariable whose fields callers use for further constraints.
        return (CustomObject171QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject171Query withConstraint(QueryConstraint constraint){
        return new CustomObject171Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject171Query withConstraints(List<QueryConstraint> constraints){
        return new CustomObject171Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject171Query withOrdering(QueryOrderByField ordering){
        return new CustomObject171Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject171Query withExtension(QueryVariableField extension){
        // Adds one extension field; keep the returned wrapper, since this wrapper's own base query
        // reference is not reassigned.
        return new CustomObject171Query(baseQuery.withExtension(extension));

    }

    public CustomObject171Query withRows(int startRow, int maxRows){
        return new CustomObject171Query(baseQuery.withRows(startRow,maxRows));
    }

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject171> execute(PersistenceSession session) throws OpRiskException {
        // Passes the whole wrapper to CustomObject171.object, which returns the matching rows as
        // CustomObject171 objects.
        return CustomObject171.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession userSession) throws OpRiskException {
        // Returns just the number of matching rows, asked of the base query directly.
        return this.baseQuery.executeCountStar(userSession);
    }
}
