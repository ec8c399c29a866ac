/*
 * Wraps a framework NewObjectQuery so that results come back typed as CustomObject21. Public
 * constructors build a BasicObjectQuery from a results variable, constraints and optionally
 * ordering and a row window, or an ExtendedObjectQuery when extra fields are requested. The
 * LeftJoinQueryVariable forms first check that the joined variable's base is a
 * CustomObject21QueryVariable. The with* methods delegate to the wrapped query and wrap what it
 * returns, so calls can be chained. execute hands the wrapper to CustomObject21.object for typed
 * results, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject21;

import java.util.List;

public class CustomObject21Query {
    /**
     * Set once by each constructor; every refinement and execution path goes through it.
     */
    public final NewObjectQuery baseQuery;
    public CustomObject21Query(
      CustomObject21QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    public CustomObject21Query(
	      LeftJoinQueryVariable resultsVar,
	      List<QueryConstraint> constraints)
	    throws
	    OpRiskQueryTypeException {
	    // A left-join variable can wrap a variable of any type, so its base is checked here;
	    // without this check result() would fail on its cast later instead of at construction.
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject21QueryVariable)) {
	      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject21");
      }
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
    public CustomObject21Query(
        CustomObject21QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows) {
        // The row window is passed through unchanged; its meaning and bounds are up to
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public CustomObject21Query(
	      LeftJoinQueryVariable resultsVar,
	      List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
	    throws
	    OpRiskQueryTypeException {
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject21QueryVariable)) {
	      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject21");
      }
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
    public CustomObject21Query(
      CustomObject21QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public CustomObject21Query(
	      LeftJoinQueryVariable resultsVar,
	      List<QueryConstraint> constraints,
	      List<QueryOrdering> ordering)
	    throws
	    OpRiskQueryTypeException {
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject21QueryVariable)) {
	      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject21");
      }
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}  
    public CustomObject21Query(
      CustomObject21QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }  
    public CustomObject21Query(
	      LeftJoinQueryVariable resultsVar,
	      List<QueryConstraint> constraints,
	      List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
	    throws
	    OpRiskQueryTypeException {
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject21QueryVariable)) {
	      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject21");
      }
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}    public CustomObject21Query(
      CustomObject21QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
        // Only this constructor yields an ExtendedObjectQuery, which carries the extra fields in
        // extensions along with the object.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    /**
     * Used by the with* methods to rewrap refined queries; it does no type check and relies on the
     * given query's results variable being a CustomObject21 one.
     */
    CustomObject21Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
    }
    public CustomObject21QueryVariable result() {
      // Throws ClassCastException if the results variable's base is not a
      // CustomObject21QueryVariable.
      return (CustomObject21QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    public CustomObject21Query
    withConstraint(QueryConstraint constraint) {
      // The refined query from withConstraint is wrapped anew, and this wrapper's final baseQuery
      // is left as it was.
      return new CustomObject21Query(baseQuery.withConstraint(constraint));
    }
    public CustomObject21Query
    withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject21Query(baseQuery.withConstraints(constraints));
    }
    public CustomObject21Query
    withOrdering(QueryOrderByField ordering) {
      return new CustomObject21Query(baseQuery.withOrdering(ordering));
    }
    public CustomObject21Query
    withExtension(QueryVariableField extension) {
      return new CustomObject21Query(baseQuery.withExtension(extension));
    }
    public CustomObject21Query
    withRows(int startRow, int maxRows) {
      return new CustomObject21Query(baseQuery.withRows(startRow, maxRows));
    }
    public BusinessObjectList<CustomObject21> execute(PersistenceSession session)
      throws OpRiskException {
      // The class object receives this wrapper and so reaches baseQuery through it to produce
      // typed results.
      return CustomObject21.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
      // Counts through the wrapped query directly rather than through the class object.
      return baseQuery.executeCountStar(session);
    }
}
