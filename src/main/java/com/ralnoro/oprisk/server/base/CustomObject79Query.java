/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject79 records keep their result
 * type. Constructors pick a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, with optional ordering and paging by start row and row count. Each with method asks the
 * wrapped query for a variant and wraps that in a new instance through the package-private
 * constructor, leaving this wrapper's final baseQuery as it was. execute hands the whole wrapper
 * to CustomObject79.object.query, while the count goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject79;

import java.util.List;

public class CustomObject79Query{
    /**
     * Public so callers and the class object can reach the underlying query; every constructor
     * assigns it exactly once.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject79Query(CustomObject79QueryVariable resultsVar, List<QueryConstraint> constraints){
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only when the variable it wraps is a
     * CustomObject79QueryVariable; otherwise construction fails with OpRiskQueryTypeException
     * before any query is built. Every left-join overload repeats this check.
     */
    public CustomObject79Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException{
        if (!(resultsVar.getBaseVariable() instanceof CustomObject79QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject79");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; this class does not check them.
     */
    public CustomObject79Query(CustomObject79QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows){
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject79Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException{
        if (!(resultsVar.getBaseVariable() instanceof CustomObject79QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject79");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject79Query(CustomObject79QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject79Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException{
        if (!(resultsVar.getBaseVariable() instanceof CustomObject79QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject79");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

     public CustomObject79Query(CustomObject79QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows){
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
     }

    public CustomObject79Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException{
        if (!(resultsVar.getBaseVariable() instanceof CustomObject79QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject79");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery; it has no left-join or paging
     * overload, but withRows can be applied afterwards.
     */
    public CustomObject79Query(CustomObject79QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Skips the type check the public left-join constructors make; the with methods use it,
     * passing a query derived from this instance's baseQuery.
     */
    CustomObject79Query(NewObjectQuery baseQuery){
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the results variable's base variable, so a wrapped query built around some other
     * variable type would throw ClassCastException here.
     */
    public CustomObject79QueryVariable result (){
        return ((CustomObject79QueryVariable) this.baseQuery.resultsVar.getBaseVariable());
    }

    public CustomObject79Query withConstraint(QueryConstraint constraint){
        return new CustomObject79Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject79Query withConstraints (List<QueryConstraint> constraints){
        return new CustomObject79Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject79Query withOrdering(QueryOrderByField ordering){
        return new CustomObject79Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject79Query withExtension(QueryVariableField extension){
        return new CustomObject79Query(baseQuery.withExtension(extension));
    }

    public CustomObject79Query withRows(int startRow, int maxRows){
        return new CustomObject79Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper rather than baseQuery, so the class object receives the typed query
     * together with the session to run it in.
     */
    public BusinessObjectList<CustomObject79> execute(PersistenceSession session) throws OpRiskException{
        return CustomObject79.object.query(this, session);
    }
    
    /** returns the result of the count(*) query */
    public long executeCountStar ( PersistenceSession psession ) throws OpRiskException
    {
        // Counts through the wrapped query directly, not through CustomObject79.object.
        return this.baseQuery.executeCountStar(psession);
    }

}
