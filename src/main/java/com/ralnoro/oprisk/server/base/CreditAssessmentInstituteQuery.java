/*
 * Builds, refines and runs a query whose results are CreditAssessmentInstitute objects, keeping
 * all state in the final baseQuery. Every constructor taking a LeftJoinQueryVariable checks that
 * its base is a CreditAssessmentInstituteQueryVariable and throws OpRiskQueryTypeException
 * otherwise, then builds the same BasicObjectQuery as its direct counterpart. Refinements delegate
 * to baseQuery and return new wrappers through the package constructor. execute goes through
 * CreditAssessmentInstitute.object, while executeCountStar asks baseQuery for a count;
 * CreditAssessmentInstituteHandle.getQuery builds its one-object query with the plain constructor.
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
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

/*
 * Base code for class CreditAssessmentInstitute
 */

public class CreditAssessmentInstituteQuery {
   /**
    * Assigned exactly once, in the constructor or in the else branch after a passed type check.
    */
   final public NewObjectQuery baseQuery;

   public CreditAssessmentInstituteQuery(
     CreditAssessmentInstituteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints
   ) {
      // Plain form: constraints only, with no ordering or row window.
      baseQuery = new BasicObjectQuery(resultsVar,constraints);
   }
   public CreditAssessmentInstituteQuery(
     LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints
   ) throws OpRiskQueryTypeException {
      // On a failed check the exception is thrown before baseQuery is assigned, so no query object
      // is produced.
      if (!(resultsVar.getBaseVariable() instanceof CreditAssessmentInstituteQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditAssessmentInstitute");
      } else {
         baseQuery = new BasicObjectQuery(resultsVar,constraints);
      }
   }

   public CreditAssessmentInstituteQuery(
     CreditAssessmentInstituteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows
   ) {
      // startRow and maxRows are passed through unchanged; no range check is done here.
      baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
   }
   public CreditAssessmentInstituteQuery(
     LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows
   ) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CreditAssessmentInstituteQueryVariable)) {
         // Same check and message as the other left-join constructors.
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditAssessmentInstitute");
      } else {
         baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
      }
   }

   public CreditAssessmentInstituteQuery(
     CreditAssessmentInstituteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
   ) {
      // Ordered form without a row window.
      baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
   }
   public CreditAssessmentInstituteQuery(
     LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
   ) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CreditAssessmentInstituteQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditAssessmentInstitute");
      } else {
         baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
      }
   }

   public CreditAssessmentInstituteQuery(
     CreditAssessmentInstituteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
     java.util.List<QueryOrdering> ordering, int startRow, int maxRows
   ) {
      // Ordered and paged: for example startRow 0 and maxRows 25 asks for the first page of at
      // most 25 rows in the given order.
      baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
   }
   public CreditAssessmentInstituteQuery(
     LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
     java.util.List<QueryOrdering> ordering, int startRow, int maxRows
   ) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CreditAssessmentInstituteQueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CreditAssessmentInstitute");
      } else {
         // Built only after the base variable has passed the type check.
         baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
      }
   }

   public CreditAssessmentInstituteQuery(
     CreditAssessmentInstituteQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, 
     java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering
   ) {
      // Extension fields come before constraints and ordering; only a direct variable is accepted,
      // with no left-join or paged form.
      baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
   }

   CreditAssessmentInstituteQuery(
     NewObjectQuery baseQuery
   ) {
      // Unchecked: the wrapped query's results variable must have a
      // CreditAssessmentInstituteQueryVariable base or result() throws ClassCastException.
      this.baseQuery = baseQuery;
   }

   public CreditAssessmentInstituteQueryVariable result() {
      // Returns the variable beneath any left join so callers can build constraints on its fields.
      return (CreditAssessmentInstituteQueryVariable) baseQuery.resultsVar.getBaseVariable();
   }
   
   public CreditAssessmentInstituteQuery withConstraint(QueryConstraint constraint) {
      // Returns a new wrapper around the refined query; this instance's baseQuery is not
      // reassigned, so keep the returned value.
      return new CreditAssessmentInstituteQuery(baseQuery.withConstraint(constraint));
   }
   
   public CreditAssessmentInstituteQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new CreditAssessmentInstituteQuery(baseQuery.withConstraints(constraints));
   }
   
   public CreditAssessmentInstituteQuery withOrdering(QueryOrderByField ordering) {
      return new CreditAssessmentInstituteQuery(baseQuery.withOrdering(ordering));
   }
   
   public CreditAssessmentInstituteQuery withExtension(QueryVariableField extension) {
      return new CreditAssessmentInstituteQuery(baseQuery.withExtension(extension));
   }
   
   public CreditAssessmentInstituteQuery withRows(int startRow, int maxRows) {
      // Sets the row window on a refined copy; combine it with an ordering so the chosen rows are
      // predictable.
      return new CreditAssessmentInstituteQuery(baseQuery.withRows(startRow,maxRows));
   }

   public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Passes the wrapper itself to CreditAssessmentInstitute.object, which runs it and returns a
      // BusinessObjectList.
      return CreditAssessmentInstitute.object.query(this,session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Counts through baseQuery directly rather than through CreditAssessmentInstitute.object.
      return baseQuery.executeCountStar(session);
   }
   

}
