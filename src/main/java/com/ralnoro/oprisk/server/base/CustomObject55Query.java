/*
 * A typed wrapper around a framework NewObjectQuery whose results are CustomObject55 objects.
 * Constructors taking a CustomObject55QueryVariable build a BasicObjectQuery directly; the
 * LeftJoinQueryVariable forms first check that the underlying variable is a
 * CustomObject55QueryVariable and throw OpRiskQueryTypeException otherwise; one constructor builds
 * an ExtendedObjectQuery with extension fields. The with* methods wrap whatever the base query
 * returns in a new wrapper, and execute hands the wrapper to CustomObject55.object.query, while
 * executeCountStar goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject55;

import java.util.List;

public class CustomObject55Query {

	/**
	 * The wrapper's only state; final, so each with* call yields a new wrapper instead of changing
	 * this one.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject55Query (CustomObject55QueryVariable   resultsVar,
	                                List <QueryConstraint >    constraints) {
		this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery (resultsVar, constraints);
	}

   public CustomObject55Query(LeftJoinQueryVariable resultsVar,
       List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
       // This check is what lets result() cast the base variable later without a
       // ClassCastException.
       if (!(resultsVar.getBaseVariable() instanceof CustomObject55QueryVariable))
           throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject55");

       this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
   }

	public CustomObject55Query (CustomObject55QueryVariable   resultsVar,
	                                List <QueryConstraint >    constraints,
	                                int                        startRow,
	                                int                        maxRows) {
		// startRow and maxRows are passed through unchanged; their meaning is set by
		// BasicObjectQuery.
		this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject55Query(LeftJoinQueryVariable resultsVar,
			 List<QueryConstraint> constraints,
			 int startRow,
			 int maxRows)
			 throws OpRiskQueryTypeException {
			 if (!(resultsVar.getBaseVariable() instanceof CustomObject55QueryVariable))
					 throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject55");

			 this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject55Query (CustomObject55QueryVariable   resultsVar,
	                                List <QueryConstraint >    constraints,
	                                List <QueryOrdering >      ordering) {
		this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery (resultsVar, constraints, ordering);
	}

	public CustomObject55Query(LeftJoinQueryVariable resultsVar,
							List<QueryConstraint> constraints,
							List<QueryOrdering> ordering)
							throws OpRiskQueryTypeException {
					if (!(resultsVar.getBaseVariable() instanceof CustomObject55QueryVariable))
							throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject55");

					this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints,
					ordering);
	}

	public CustomObject55Query (CustomObject55QueryVariable   resultsVar,
	                                List <QueryConstraint >    constraints,
	                                List <QueryOrdering >      ordering,
	                                int                        startRow,
	                                int                        maxRows) {
		this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject55Query(LeftJoinQueryVariable resultsVar,
							List<QueryConstraint> constraints,
							List<QueryOrdering> ordering,
							int startRow,
							int maxRows)
							throws OpRiskQueryTypeException {
					if (!(resultsVar.getBaseVariable() instanceof CustomObject55QueryVariable))
							throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject55");

					this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints,
							ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that yields an ExtendedObjectQuery; it has no left-join form and no row
	 * limits, which can be added with withRows.
	 */
	public CustomObject55Query (CustomObject55QueryVariable   resultsVar,
	                                List <QueryVariableField>         extensions,
	                                List <QueryConstraint >    constraints,
	                                List<QueryOrdering>        ordering) {
		this.baseQuery = new ExtendedObjectQuery (resultsVar, extensions, constraints, ordering);
	}

	/**
	 * internally, a CustomObject55Query is just a NewObjectQuery with some type information
	 * added
	 */
	CustomObject55Query(NewObjectQuery baseQuery) {
		// No type check happens here, so result() throws ClassCastException if the given query's
		// base variable is not a CustomObject55QueryVariable.
		this.baseQuery = baseQuery;
	}

	public CustomObject55QueryVariable result() {
		// For a left-join query this returns the CustomObject55QueryVariable underneath, not the
		// join variable itself.
		return (CustomObject55QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject55Query withConstraint(QueryConstraint  constraint) {
		// Whatever the base query returns is wrapped anew; this wrapper's field is never
		// reassigned.
		return new CustomObject55Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject55Query withConstraints(List<QueryConstraint>  constraints) {
		return new CustomObject55Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject55Query withOrdering(QueryOrderByField  ordering) {
		return new CustomObject55Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject55Query withExtension(QueryVariableField ext) {
		return new CustomObject55Query(baseQuery.withExtension(ext));
	}

	public CustomObject55Query withRows (int  startRow, int  maxRows) {
		// Replaces paging through the base query; the returned wrapper carries the new rows while
		// this one keeps its own base query.
		return new CustomObject55Query(baseQuery.withRows(startRow, maxRows));
	}

    public BusinessObjectList<CustomObject55> execute(PersistenceSession session) throws OpRiskException {
		// Results are built through the class object, which receives the whole wrapper, whereas
		// the count below is taken from the base query alone.
		return CustomObject55.object.query(this, session);
	}
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Returns the row count as a long, without building business objects.
        return this.baseQuery.executeCountStar(session);
    }
}
