/*
 * Gives DimRelationElement queries a typed wrapper around a NewObjectQuery. Public constructors
 * build either a BasicObjectQuery, with or without ordering and a startRow/maxRows window, or an
 * ExtendedObjectQuery with extension fields. The left-join variants reject a variable whose base
 * is not a DimRelationElementQueryVariable. Builder methods rewrap the base query's result so
 * calls chain. Execution goes through DimRelationElement.object, while counting goes to the base
 * query directly. No version constraints are added in this class, even though the element type has
 * validity fields.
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
import com.ralnoro.oprisk.server.DimRelationElement;

public class DimRelationElementQuery {

    // The query to run
    public final NewObjectQuery baseQuery;

    // These constructors create a new query for the given row type

    public DimRelationElementQuery(DimRelationElementQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints) {

        // The constraint list is handed over as is; the typed parameter already restricts the
        // results variable to a DimRelationElement variable.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public DimRelationElementQuery(LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints) 
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        // The type is checked on the base variable, not the join variable, because result() later
        // casts that base variable. On failure, the exception message names the offending
        // variable.
        if (!(resultsVar.getBaseVariable() instanceof DimRelationElementQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationElement");

        baseQuery = new BasicObjectQuery(resultsVar,
                                      constraints);
    }

    public DimRelationElementQuery(DimRelationElementQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           int startRow, int maxRows) {

        // startRow and maxRows are not range-checked here; whatever values are given reach the
        // base query unchanged.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         startRow,
                                         maxRows);
    }

    public DimRelationElementQuery(LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           int startRow, int maxRows) 
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof DimRelationElementQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationElement");
        
        baseQuery = new BasicObjectQuery(resultsVar,
                                      constraints,
                                      startRow,
                                      maxRows);
    }


    public DimRelationElementQuery(DimRelationElementQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<QueryOrdering>    ordering) {

        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public DimRelationElementQuery(LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<QueryOrdering> ordering) 
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof DimRelationElementQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationElement");
        
        baseQuery = new BasicObjectQuery(resultsVar,
                                      constraints,
                                      ordering);
    }

    public DimRelationElementQuery(DimRelationElementQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<QueryOrdering>    ordering,
                           int startRow, int maxRows) {

        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }

    public DimRelationElementQuery(LeftJoinQueryVariable resultsVar,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<QueryOrdering> ordering,
                           int startRow, int maxRows) 
        throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
     {

        if (!(resultsVar.getBaseVariable() instanceof DimRelationElementQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelationElement");

        baseQuery = new BasicObjectQuery(resultsVar,
                                      constraints,
                                      ordering,
                                      startRow,
                                      maxRows);
    }

    // This is an extended query carrying additional extension fields.

    public DimRelationElementQuery(DimRelationElementQueryVariable resultsVar,
                           java.util.List<QueryVariableField> extensions,
                           java.util.List<QueryConstraint> constraints,
                           java.util.List<QueryOrdering>    ordering) {

        // Extensions are accepted only with a plain DimRelationElementQueryVariable. There is no
        // left-join form of this constructor, so withExtension is how fields are added to other
        // queries.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering);
    }


    /**
     * Package-private and unchecked: the builder methods use it to rewrap whatever NewObjectQuery
     * the base query returns. They rely on that query keeping a DimRelationElement results
     * variable.
     */
    DimRelationElementQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }


    public DimRelationElementQueryVariable result()
    {
        // For a left-join query this returns the wrapped DimRelationElementQueryVariable, whose
        // fields callers use to write further constraints. Any other base variable type throws
        // ClassCastException.
        return (DimRelationElementQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }


    // These methods each create a new query with some new object added and
    // all others copied from the original.

    public DimRelationElementQuery withConstraint(QueryConstraint constraint)
    {
        // The wrapper is always new. Whether the base query is copied depends on
        // NewObjectQuery.withConstraint, so keep using the returned query.
        return new DimRelationElementQuery(baseQuery.withConstraint(constraint));
    }

    public DimRelationElementQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new DimRelationElementQuery(baseQuery.withConstraints(constraints));
    }

    public DimRelationElementQuery withOrdering(QueryOrderByField ordering)
    {
        return new DimRelationElementQuery(baseQuery.withOrdering(ordering));
    }

    public DimRelationElementQuery withExtension(QueryVariableField extension)
    {
        return new DimRelationElementQuery(baseQuery.withExtension(extension));
    }

    public DimRelationElementQuery withRows(int startRow, int maxRows) 
    {
        // Both values pass through unchecked to the base query's withRows.
        return new DimRelationElementQuery(baseQuery.withRows(startRow,maxRows));
    }

    // These methods execute a query

    public BusinessObjectList execute(PersistenceSession psession) throws OpRiskException
    {
        // Hands the typed wrapper itself to the class object, which runs it in the given session
        // and returns the business objects.
        return DimRelationElement.object.query(this, psession);
    }

    public long executeCountStar(PersistenceSession psession) throws OpRiskException
    {
        // Counts through the base query alone, without going through DimRelationElement.object.
        return baseQuery.executeCountStar(psession);
    }
}
