/*
 * Builds typed queries whose results are TestPlan objects by wrapping a framework NewObjectQuery
 * in the final field baseQuery. Public constructors choose BasicObjectQuery for constraints with
 * optional ordering and paging, or ExtendedObjectQuery when extension fields are given. The
 * left-join forms first require the join's base variable to be a TestPlanQueryVariable. Each with*
 * method passes its argument to the matching baseQuery method and wraps the result in a new
 * TestPlanQuery through the package-private constructor. execute hands the whole wrapper to
 * TestPlan.object, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.TestPlan;

public class TestPlanQuery
{

   // -------------------------------------------------------------------------
   // INSTANCE VARIABLES:
   // -------------------------------------------------------------------------

   public final NewObjectQuery baseQuery;

   // -------------------------------------------------------------------------
   // CONSTRUCTORS:
   // -------------------------------------------------------------------------

   public TestPlanQuery(TestPlanQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
         {
            // The parameter type already restricts the variable to TestPlanQueryVariable, so no
            // runtime check is needed here, unlike the left-join forms.
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints);
         }

    // For a TestPlanQuery whose results variable is left-joined, the original variable must represent a TestPlan.
   public TestPlanQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
         throws OpRiskQueryTypeException
         {
            // The check runs before baseQuery is assigned, so a mismatch throws without building
            // any query; this is what lets result() cast the base variable later without failing.
            if (!(resultsVar.getBaseVariable() instanceof TestPlanQueryVariable)) {
               throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestPlan");
            }
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints);
         }

   public TestPlanQuery(TestPlanQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
         {
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
         }

   public TestPlanQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
         throws OpRiskQueryTypeException
         {
            // Same check as the two-argument left-join form; startRow and maxRows are passed on
            // unchanged and not validated here.
            if (!(resultsVar.getBaseVariable() instanceof TestPlanQueryVariable)) {
               throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestPlan");
            }
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
         }

   public TestPlanQuery(TestPlanQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
         {
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, ordering);
         }

   public TestPlanQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
         throws OpRiskQueryTypeException
         {
            // Same type check, with the ordering list handed to BasicObjectQuery unchanged.
            if (!(resultsVar.getBaseVariable() instanceof TestPlanQueryVariable)) {
               throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestPlan");
            }
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, ordering);
         }

   public TestPlanQuery(TestPlanQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
         {
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
         }

   public TestPlanQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
         throws OpRiskQueryTypeException
         {
            if (!(resultsVar.getBaseVariable() instanceof TestPlanQueryVariable)) {
               throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestPlan");
            }
            baseQuery =
            new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
         }

   public TestPlanQuery(TestPlanQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
         {
            // Only this overload takes extension fields, and it is the only constructor that uses
            // ExtendedObjectQuery; it has no left-join or paged form.
            baseQuery =
            new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
         }


   TestPlanQuery(NewObjectQuery baseQuery)
         {
            // No type check here: callers must pass a query whose results variable has a
            // TestPlanQueryVariable base, or result() will fail its cast. The with* methods meet
            // this rule by passing what baseQuery's own with* methods return.
            this.baseQuery = baseQuery;
         }


   // -------------------------------------------------------------------------
   // ACCESSORS:
   // -------------------------------------------------------------------------

   public TestPlanQueryVariable result()
         {
            // For a left-joined query this unwraps the join and returns the TestPlan variable; a
            // ClassCastException follows if the base variable is any other type.
            return (TestPlanQueryVariable)baseQuery.resultsVar.getBaseVariable();
         }


   // -------------------------------------------------------------------------
   // QUERY CONSTRUCTION:
   // -------------------------------------------------------------------------

   public TestPlanQuery withConstraint(QueryConstraint constraint)
         {
            // The result is a new TestPlanQuery wrapping whatever baseQuery.withConstraint
            // returns.
            return new TestPlanQuery(baseQuery.withConstraint(constraint));
         }

   public TestPlanQuery withConstraints(java.util.List<QueryConstraint> constraints)
         {
            return new TestPlanQuery(baseQuery.withConstraints(constraints));
         }

   public TestPlanQuery withOrdering(QueryOrderByField ordering)
         {
            return new TestPlanQuery(baseQuery.withOrdering(ordering));
         }

   public TestPlanQuery withExtension(QueryVariableField extension)
         {
            return new TestPlanQuery(baseQuery.withExtension(extension));
         }

   public TestPlanQuery withRows( int startRow, int maxRows )
         {
            return new TestPlanQuery(baseQuery.withRows(startRow, maxRows));
         }


   // -------------------------------------------------------------------------
   // EXECUTION:
   // -------------------------------------------------------------------------

// Routes the query to the TestPlan object's query method.
   public BusinessObjectList execute(PersistenceSession session)
         throws OpRiskException
         {
            return TestPlan.object.query(this, session);
         }

   /**
    * Counts through baseQuery directly instead of going through TestPlan.object, and returns a
    * number rather than objects, which helps size pages before calling withRows.
    */
   public long executeCountStar(PersistenceSession session)
         throws OpRiskException
         {
            return baseQuery.executeCountStar(session);
         }


} // End of class TestPlanQuery
