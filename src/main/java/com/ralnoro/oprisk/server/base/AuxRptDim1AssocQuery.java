/*
 * Wraps a framework NewObjectQuery so that queries over AuxRptDim1Assoc records can be built,
 * refined and run through a results variable of the matching type. The public constructors build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extra fields are given. The left-join
 * constructors first check that the join's base variable is an AuxRptDim1AssocQueryVariable. Each
 * with* call passes the refinement to baseQuery and wraps the returned query in a new
 * AuxRptDim1AssocQuery, so calls can be chained. execute hands the wrapper to
 * AuxRptDim1Assoc.object to run the query, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;

// This is a read-only class; readonly fields are public by convention
//CHECKSTYLE.OFF: VisibilityModifier
public class AuxRptDim1AssocQuery {
    // The underlying query; the with* methods wrap derived copies of it.
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed here because the variable already has the association type; the
     * constraints reach BasicObjectQuery unchanged.
     */
    public AuxRptDim1AssocQuery(AuxRptDim1AssocQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    
    public AuxRptDim1AssocQuery(LeftJoinQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints)
          throws OpRiskQueryTypeException {
        // The check runs before baseQuery is assigned, so a left join over any other type fails
        // with OpRiskQueryTypeException and no query is built; this is what keeps the cast in
        // result() from failing.
        if (!(resultsVar.getBaseVariable() instanceof AuxRptDim1AssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
              " does not represent a " + "AuxRptDim1Assoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    

public AuxRptDim1AssocQuery(AuxRptDim1AssocQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, int startReportingAtRow,
                                int maxRowsToExtract) {
        // The paging values are passed through without a range check here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          startReportingAtRow, maxRowsToExtract);
    }

    
public AuxRptDim1AssocQuery(LeftJoinQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, int startReportingAtRow,
                                int maxRowsToExtract)
          throws OpRiskQueryTypeException {
        // This is the same base-variable check as in the other left-join constructors, repeated so
        // that paging never applies to a join of the wrong type.
        if (!(resultsVar.getBaseVariable() instanceof AuxRptDim1AssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
              " does not represent a " + "AuxRptDim1Assoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          startReportingAtRow, maxRowsToExtract);
    }
    

public AuxRptDim1AssocQuery(AuxRptDim1AssocQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, java.util.List<QueryOrdering>
                                orderBy) {
        // The orderBy list goes to BasicObjectQuery as given.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          orderBy);
    }

    
public AuxRptDim1AssocQuery(LeftJoinQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, java.util.List<QueryOrdering>
                                orderBy)
          throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AuxRptDim1AssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
              " does not represent a " + "AuxRptDim1Assoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          orderBy);
    }
    

public AuxRptDim1AssocQuery(AuxRptDim1AssocQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, java.util.List<QueryOrdering>
                                orderBy, int startReportingAtRow,
                                int maxRowsToExtract) {
        // This combines ordering with paging in a single BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          orderBy, startReportingAtRow, maxRowsToExtract);
    }

    
public AuxRptDim1AssocQuery(LeftJoinQueryVariable
                                resultsVar, java.util.List<QueryConstraint>
                                constraints, java.util.List<QueryOrdering>
                                orderBy, int startReportingAtRow,
                                int maxRowsToExtract)
          throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AuxRptDim1AssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
              " does not represent a " + "AuxRptDim1Assoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
          orderBy, startReportingAtRow, maxRowsToExtract);
    }
    

/**
 * Only this constructor builds an ExtendedObjectQuery, and it has no left-join form, so extended
 * fields need a typed results variable.
 */
public AuxRptDim1AssocQuery(AuxRptDim1AssocQueryVariable
                                resultsVar, java.util.List<QueryVariableField>
                                extendedFields, java.util.List<QueryConstraint>
                                constraints, java.util.List<QueryOrdering>
                                orderBy) {
        baseQuery = new ExtendedObjectQuery(resultsVar,
          extendedFields, constraints, orderBy);
    }

    /**
     * This package-private constructor is used by every with* method and checks nothing, so
     * callers must pass a query whose results variable has an AuxRptDim1AssocQueryVariable as its
     * base, or result() will throw ClassCastException.
     */
    AuxRptDim1AssocQuery(NewObjectQuery query) {
        this.baseQuery = query;
    }

    public AuxRptDim1AssocQueryVariable result() {
        // The cast relies on the constructor checks; for a left join it returns the joined base
        // variable, not the join itself.
        return (AuxRptDim1AssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public AuxRptDim1AssocQuery withConstraint(
      QueryConstraint constraint) {
        // The result is a new wrapper around whatever baseQuery.withConstraint returns, so the
        // caller must keep the returned query to see the added constraint.
        return new AuxRptDim1AssocQuery(baseQuery.
          withConstraint(constraint));
    }

    public AuxRptDim1AssocQuery withConstraints(
      java.util.List<QueryConstraint> constraints) {
        return new AuxRptDim1AssocQuery(baseQuery.
          withConstraints(constraints));
    }
    
public AuxRptDim1AssocQuery withOrdering(QueryOrderByField
                                                 ordering) {
        return new AuxRptDim1AssocQuery(baseQuery.
          withOrdering(ordering));
    }
    
public AuxRptDim1AssocQuery withExtension(
      QueryVariableField extension) {
        return new AuxRptDim1AssocQuery(baseQuery.
          withExtension(extension));
    }

    
    /**
     * The paging arguments are forwarded unchecked to baseQuery.withRows.
     */
    public AuxRptDim1AssocQuery withRows(
      int startReportingAtRow,
      int maxRowsToExtract) {
        return new AuxRptDim1AssocQuery(baseQuery.
          withRows(startReportingAtRow, maxRowsToExtract));
    }
    

public BusinessObjectList
      execute(PersistenceSession session)
      throws OpRiskException {
        // This passes the wrapper, not baseQuery, so AuxRptDim1Assoc.object receives the typed
        // query and the session together.
        return AuxRptDim1Assoc.object.query(this,
          session);
    }
    

public long executeCountStar(PersistenceSession
                                               session)
      throws OpRiskException {
        // The count is taken directly from baseQuery and does not go through
        // AuxRptDim1Assoc.object.
        return baseQuery.executeCountStar(session);
    }
    
}
//CHECKSTYLE.ON: VisibilityModifier
