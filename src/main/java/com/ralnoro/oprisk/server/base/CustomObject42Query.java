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
import com.ralnoro.oprisk.server.CustomObject42;

import java.util.List;

/**
 * A query against CustomObject42 and fields.
 **/
public class CustomObject42Query {

    /**
     * Creates the query.
     * @param resultsVar the variable which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     **/
    public CustomObject42Query(CustomObject42QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        // Each constructor only selects the matching BasicObjectQuery overload. Arguments are
        // passed on without further checks here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates the query.
     * @param resultsVar the query which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.

     * @throws OpRiskQueryTypeException if the query variable is of an incompatible
     * type, if it is not a CustomObject42QueryVariable
     **/
    public CustomObject42Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // This check is what keeps the cast in result() from failing. A left join over another
        // object type is rejected at construction.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject42QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject42");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates the query with the result
     * rows limited to <i>maxRows</i> starting with <i>startRow</i>.
     * @param resultsVar the variable which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param startRow the first row to return in the set of results
     * @param maxRows the maximum number of rows to return
     **/
    public CustomObject42Query(CustomObject42QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        // startRow and maxRows are not range-checked in this class; validation, if any, is left to
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    /**
     * Creates the query with the result
     * rows limited to <i>maxRows</i> starting with <i>startRow</i>.
     * @param resultsVar the query which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param startRow the first row to return in the set of results
     * @param maxRows the maximum number of rows to return

     * @throws OpRiskQueryTypeException if the query variable is of an incompatible
     * type, if it is not a CustomObject42QueryVariable
     **/
    public CustomObject42Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the two-argument left join constructor, needed for the same reason.
        if (!(resultsVar.getBaseVariable()
              instanceof CustomObject42QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject42");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    /**
     * Creates the query with the result
     * rows sorted in the order specified.
     * @param resultsVar the query which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param ordering the list of columns that will be used to order the rows
     * returned
     **/
    public CustomObject42Query(CustomObject42QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates the query with the result
     * rows sorted in the order specified.
     * @param resultsVar the query which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param ordering the list of columns that will be used to order the rows
     * returned

     * @throws OpRiskQueryTypeException if the query variable is of an incompatible
     * type, if it is not a CustomObject42QueryVariable
     **/
    public CustomObject42Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same type check as the other left join constructors.
        if (!(resultsVar.getBaseVariable()
              instanceof CustomObject42QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject42");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates the query with
     * the result rows sorted in the order specified
     * and limited to <i>maxRows</i> starting with <i>startRow</i>.
     * @param resultsVar the variable which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param ordering the list of columns that will be used to order the rows
     * returned
     * @param startRow the first row to return in the set of results
     * @param maxRows the maximum number of rows to return
     **/
    public CustomObject42Query(CustomObject42QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    /**
     * Creates the query with
     * the result rows sorted in the order specified
     * and limited to <i>maxRows</i> starting with <i>startRow</i>.
     * @param resultsVar the query which represents the select value
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param ordering the list of columns that will be used to order the rows
     * returned
     * @param startRow the first row to return in the set of results
     * @param maxRows the maximum number of rows to return

     * @throws OpRiskQueryTypeException if the query variable is of an incompatible
     * type, if it is not a CustomObject42QueryVariable
     **/
    public CustomObject42Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Same type check as the other left join constructors.
        if (!(resultsVar.getBaseVariable()
              instanceof CustomObject42QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject42");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    /**
     * Creates the query with extension fields added to the results.
     *
     * @param resultsVar the variable which represents the select value
     * @param extensions the extension fields to include in the SELECT 
     * @param constraints the constraints on the SQL query as a tuple
     * &langle;left-operand, comparator, right-operand&rangle;
     * applied sequentially in an "AND" operation.
     * @param ordering the list of columns that will be used to order the rows
     * returned
     **/
    public CustomObject42Query(CustomObject42QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery. There is no left join form, so
        // extension fields are available only with a plain CustomObject42QueryVariable.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering);
    }

    /**
     * Package-private and unchecked. Callers must pass a query whose base variable is a
     * CustomObject42QueryVariable, or result() will throw ClassCastException.
     */
    CustomObject42Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Get the query variable that represents the selected result
     * of the query
     * @return the query variable
     **/
    public CustomObject42QueryVariable result() {
        // The cast holds only because of the public constructors' type checks and the rule on the
        // package-private constructor.
        return (CustomObject42QueryVariable) baseQuery.resultsVar.
            getBaseVariable();
    }

    /**
     * Returns a new query that adds the given condition, combined with
     * AND, to everything else specified for this query.
     **/    
    public CustomObject42Query withConstraint(QueryConstraint constraint) {
        // Wraps whatever baseQuery.withConstraint returns in a new instance. The final field of
        // this wrapper is left as it was.
        return new CustomObject42Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a new query that adds the given conditions, combined with
     * AND, to everything else specified for this query.
     **/
    public CustomObject42Query withConstraints(
        List<QueryConstraint> constraints) {
        return new CustomObject42Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Specify the ordering as a way to sort the result.
     **/    
    public CustomObject42Query withOrdering(QueryOrderByField ordering) {
        // Same wrapping pattern as withConstraint, applied to the ordering.
        return new CustomObject42Query(baseQuery.withOrdering(ordering));
    }  

    /**
     * Specify the extension fields to be added to the results.
     **/    
    public CustomObject42Query withExtension(QueryVariableField extension) {
        return new CustomObject42Query(baseQuery.withExtension(extension));
    }

    /**
     * Specify the row limit as a way to only return those rows needed from the result.
     **/
    public CustomObject42Query withRows(int startRow, int maxRows) {
        // The row range goes to baseQuery unchecked.
        return new CustomObject42Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Executes this query by calling the query of the  
     * CustomObject42 class object in the passed persistence session.
     * @param session the session used for execution
     * @return the list of CustomObject42 satisfying this query
     **/
    public BusinessObjectList<CustomObject42> execute(PersistenceSession session)
        throws OpRiskException {
        // Passes this wrapper, not baseQuery, so the class object receives the typed query.
        return CustomObject42.object.query(this, session);
    }
    
    /**
     * Executes the query to count the number of results
     * @param session the session used for execution
     **/
    public long executeCountStar(PersistenceSession session) 
        throws OpRiskException {
        // Counting goes straight to baseQuery and does not pass through CustomObject42.object.
        return baseQuery.executeCountStar(session);
    }

    /**
     * Public, so callers can reach the untyped query directly and bypass the typed with methods.
     */
    public final NewObjectQuery baseQuery;
}
