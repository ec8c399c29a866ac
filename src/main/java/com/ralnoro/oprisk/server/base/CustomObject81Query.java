/*
 * Builds and runs typed queries that return CustomObject81 objects. Each instance holds one
 * NewObjectQuery in the final baseQuery field. The public constructors create a BasicObjectQuery,
 * or an ExtendedObjectQuery when extension fields are given. The with* methods wrap whatever the
 * matching baseQuery method returns in a new CustomObject81Query. Results come from execute, which
 * passes this wrapper to CustomObject81.object.query, and counts come from executeCountStar, which
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject81;

import java.util.List;

/**
 * The wrapper adds two things to the query held in baseQuery: a type check for left-join
 * variables, and the cast in result().
 */
public class CustomObject81Query
{
   
 // State
   public final NewObjectQuery baseQuery;
    // Lifecycle
   public CustomObject81Query(CustomObject81QueryVariable resultsVar, List<QueryConstraint> constraints)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject81Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException
   {
      // A left-join variable is accepted only when its base variable is a
      // CustomObject81QueryVariable. Any other base variable fails construction with
      // OpRiskQueryTypeException, which keeps the later cast in result() valid.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject81QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject81");
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject81Query(CustomObject81QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
   {
      // startRow and maxRows go to BasicObjectQuery unchanged; this constructor makes no range
      // check on them.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject81Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject81QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject81");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject81Query(CustomObject81QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject81Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject81QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject81");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject81Query(CustomObject81QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public CustomObject81Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject81QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject81");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);


   }

   /**
    * This is the one constructor that builds an ExtendedObjectQuery, which carries extra fields
    * next to the CustomObject81 columns. It takes only a plain variable, so there is no left-join
    * form of it.
    */
   public CustomObject81Query(CustomObject81QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }
   /**
    * Package-private; the with* methods use it to re-wrap a derived query. It makes no type check,
    * so the caller must pass a query whose results variable has a CustomObject81QueryVariable as
    * its base.
    */
   CustomObject81Query(NewObjectQuery baseQuery)
   {
      this.baseQuery = baseQuery;
   }

   // Accessors
   public CustomObject81QueryVariable result() {
      // The cast relies on the checks made by the public constructors. A NewObjectQuery with a
      // different base variable type, passed in through the package-private constructor, makes
      // this line throw ClassCastException.
      return (CustomObject81QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }


   // Operations
   public CustomObject81Query withConstraint(QueryConstraint constraint)
   {
      // Returns a new wrapper. This instance keeps its own final baseQuery reference, so callers
      // must use the returned query to get the added constraint.
      return new CustomObject81Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject81Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject81Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject81Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject81Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject81Query withExtension(QueryVariableField extension)
   {
      return new CustomObject81Query(baseQuery.withExtension(extension));
   }

   /**
    * Paging is applied through baseQuery.withRows, and the derived query receives the given start
    * row and row limit.
    */
   public CustomObject81Query withRows(int startRow, int maxRows)
   {
      return new CustomObject81Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject81> execute(PersistenceSession session) throws OpRiskException
   {
      // Results are produced by the CustomObject81 class object, which receives this whole wrapper
      // rather than only baseQuery.
      return CustomObject81.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException
   {
      // Counting uses baseQuery alone, unlike execute, which goes through CustomObject81.object.
      return baseQuery.executeCountStar(session);
   }
}
