/*
 * Wraps a framework NewObjectQuery whose results are insurance coverage objects, adding typed
 * constructors, builder methods and execution. Constructors that take an
 * InsuranceCoverageQueryVariable build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. Constructors that take a LeftJoinQueryVariable first check that its
 * base variable is an insurance coverage variable. Each with... method passes its change to
 * baseQuery and wraps the query that comes back in a new InsuranceCoverageQuery through the
 * package-private constructor. execute runs through InsuranceCoverage.object, while
 * executeCountStar asks baseQuery directly.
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
import com.ralnoro.oprisk.server.InsuranceCoverage;

public class InsuranceCoverageQuery
{
   // The building blocks of this query.
   public final NewObjectQuery baseQuery;

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (1a)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(InsuranceCoverageQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints)
   {
      // Simplest form: constraints only, with no ordering, paging or extension fields.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (1b)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(LeftJoinQueryVariable resultsVar,
                    java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      // A left-join variable is accepted only when the variable it wraps is an
      // InsuranceCoverageQueryVariable. Otherwise construction fails with an
      // OpRiskQueryTypeException whose message includes the variable's toString.
      if (resultsVar.getBaseVariable() instanceof InsuranceCoverageQueryVariable) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints);
      }
      else {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCoverage");
      }
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (2a)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(InsuranceCoverageQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow, int maxRows)
   {
      // startRow and maxRows are passed through unchanged; this class does not check them.
      baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                       startRow, maxRows);
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (2b)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      // Same base-variable type check as constructor 1b, followed by the paged BasicObjectQuery.
      if (resultsVar.getBaseVariable() instanceof InsuranceCoverageQueryVariable) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                          startRow, maxRows);
      }
      else {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCoverage");
      }
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (3a)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(InsuranceCoverageQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
   {
      // Adds an ordering list on top of the constraints; there is no paging.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (3b)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(LeftJoinQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      if (resultsVar.getBaseVariable() instanceof InsuranceCoverageQueryVariable) {
         // Same type check as the other left-join constructors, applied before the ordered query
         // is built.
         baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
      }
      else {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCoverage");
      }
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (4a)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(InsuranceCoverageQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering,
                    int startRow, int maxRows)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                       startRow, maxRows);
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (4b)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering,
                    int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      if (resultsVar.getBaseVariable() instanceof InsuranceCoverageQueryVariable) {
         baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                          startRow, maxRows);
      }
      else {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsuranceCoverage");
      }
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (5a)
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery(InsuranceCoverageQueryVariable resultsVar,
                    java.util.List<QueryVariableField> extensions,
                    java.util.List<QueryConstraint> constraints,
                    java.util.List<QueryOrdering> ordering)
   {
      // This is the only constructor that takes extension fields, and the only one that builds an
      // ExtendedObjectQuery. It has no left-join or paging counterpart in this class.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS (X.Y)
   /////////////////////////////////////////////////////////////////////
   InsuranceCoverageQuery(NewObjectQuery baseQuery)
   {
      // Used by the with... methods to wrap a derived query without repeating the type check. The
      // caller must pass a query whose results variable has an InsuranceCoverageQueryVariable as
      // its base, or result() will fail its cast.
      this.baseQuery = baseQuery;
   }

   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQueryVariable result()
   {
      // Casts the base of baseQuery's results variable back to its typed form, giving callers its
      // insuranceCoverageCd, languageCd and insuranceCoverageDesc fields for building constraints
      // and orderings.
      return (InsuranceCoverageQueryVariable) baseQuery.resultsVar.getBaseVariable();
   }
   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery withConstraint(QueryConstraint constraint)
   {
      // Returns a new wrapper around whatever baseQuery.withConstraint returns; this wrapper's
      // final baseQuery field is left as it was.
      return new InsuranceCoverageQuery(baseQuery.withConstraint(constraint));
   }
   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery withConstraints(java.util.List<QueryConstraint>
                                                          constraints)
   {
      return new InsuranceCoverageQuery(baseQuery.withConstraints(constraints));
   }
   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery withOrdering(QueryOrderByField ordering)
   {
      // Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
      return new InsuranceCoverageQuery(baseQuery.withOrdering(ordering));
   }
   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery withExtension(QueryVariableField extension)
   {
      return new InsuranceCoverageQuery(baseQuery.withExtension(extension));
   }
   /////////////////////////////////////////////////////////////////////
   // METHODS
   /////////////////////////////////////////////////////////////////////
   public InsuranceCoverageQuery withRows(int startRow, int maxRows)
   {
      // Paging can be added after construction this way, including to the extended form, which has
      // no paging constructor.
      return new InsuranceCoverageQuery(baseQuery.withRows(startRow, maxRows));
   }
      
   /////////////////////////////////////////////////////////////////////
   // EXECUTION
   /////////////////////////////////////////////////////////////////////
   public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException
   {
      // Execution goes through InsuranceCoverage.object, which receives this wrapper and the
      // session, rather than through baseQuery.
      return InsuranceCoverage.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session)
      throws OpRiskException
   {
      // Counting, by contrast, is handed straight to baseQuery.
      return baseQuery.executeCountStar(session);
   }
}
