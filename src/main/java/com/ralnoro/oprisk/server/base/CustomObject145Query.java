/*
 * Builds typed queries that return CustomObject145 objects by wrapping one framework
 * NewObjectQuery in a final field. Constructors take either a CustomObject145QueryVariable or a
 * LeftJoinQueryVariable, with optional ordering and paging. The left-join forms first check that
 * the variable's base is a CustomObject145QueryVariable. The with methods wrap whatever query
 * baseQuery derives in a new instance, so calls can be chained. execute hands the whole wrapper to
 * the CustomObject145 class object, while executeCountStar goes straight to the wrapped query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject145;

import java.util.List;

public class CustomObject145Query
{
   /**
    * Every query operation is delegated to this wrapped query; being final, it stays fixed for the
    * wrapper's life, and the with methods give new wrappers rather than changing it.
    */
   public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

   public CustomObject145Query(CustomObject145QueryVariable result,
         List<QueryConstraint> constraints)
   {
      // With no ordering or paging, the plain object query gets only the result variable and the
      // constraints.
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(result, constraints);
   }

   public CustomObject145Query(LeftJoinQueryVariable lateResultVar,
         List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
   {
      // A left-join variable is accepted only when its base variable is a
      // CustomObject145QueryVariable; anything else fails here with OpRiskQueryTypeException
      // before any query is built.
      if (!(lateResultVar.getBaseVariable() instanceof CustomObject145QueryVariable))
         throw new OpRiskQueryTypeException(lateResultVar+" does not represent a CustomObject145");

      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(lateResultVar,
            constraints);
   }

   public CustomObject145Query(CustomObject145QueryVariable result,
         List<QueryConstraint> constraints, int startRow, int maxRows)
   {
      // startRow and maxRows are passed through unchecked, so their valid ranges are whatever
      // BasicObjectQuery enforces.
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(result,
            constraints, startRow, maxRows);
   }

   public CustomObject145Query(LeftJoinQueryVariable lateResultVar,
         List<QueryConstraint> constraints,
         int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(lateResultVar.getBaseVariable() instanceof CustomObject145QueryVariable))
         throw new OpRiskQueryTypeException(lateResultVar+" does not represent a CustomObject145");

      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(lateResultVar,
            constraints, startRow, maxRows);
   }

   public CustomObject145Query(CustomObject145QueryVariable result,
         List<QueryConstraint> constraints, List<QueryOrdering> ordering)
   {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(result,
            constraints, ordering);
   }

   public CustomObject145Query(LeftJoinQueryVariable lateResultVar,
         List<QueryConstraint> constraints, List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
   {
      if (!(lateResultVar.getBaseVariable() instanceof CustomObject145QueryVariable))
         throw new OpRiskQueryTypeException(lateResultVar+" does not represent a CustomObject145");

      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(lateResultVar,
            constraints, ordering);
   }

   public CustomObject145Query(CustomObject145QueryVariable result,
         List<QueryConstraint> constraints, List<QueryOrdering> ordering,
         int startRow, int maxRows)
   {
      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(result,
            constraints, ordering, startRow, maxRows);
   }

   public CustomObject145Query(LeftJoinQueryVariable lateResultVar,
         List<QueryConstraint> constraints, List<QueryOrdering> ordering,
         int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
      if (!(lateResultVar.getBaseVariable() instanceof CustomObject145QueryVariable))
         throw new OpRiskQueryTypeException(lateResultVar+" does not represent a CustomObject145");

      baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(lateResultVar,
            constraints, ordering, startRow, maxRows);
   }

   public CustomObject145Query(CustomObject145QueryVariable result, List<QueryVariableField> extensions,
         List<QueryConstraint> constraints, List<QueryOrdering> ordering)
   {
      // This is the only constructor that builds an ExtendedObjectQuery carrying extension fields
      // with the result; it has no left-join or paged form, but withRows can be applied to the
      // result afterwards.
      baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(result, extensions,
            constraints, ordering);
   }

   /**
    * Package-private and unchecked, this is used by the with methods to wrap the query that
    * baseQuery derives, so the result-type check is not repeated there.
    */
   CustomObject145Query(NewObjectQuery baseQuery)
   {
      this.baseQuery = baseQuery;
   }

   public CustomObject145QueryVariable result()
   {
      // The cast succeeds only when the wrapped query's result variable has a
      // CustomObject145QueryVariable as its base, which is what the left-join constructors test
      // for.
      return (CustomObject145QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject145Query withConstraint(QueryConstraint constraint)
   {
      // This wrapper is left untouched; the query returned by baseQuery.withConstraint is wrapped
      // anew, so calls chain, e.g. q.withConstraint(a).withRows(0, 50).
      return new CustomObject145Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject145Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject145Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject145Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject145Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject145Query withExtension(QueryVariableField extension)
   {
      return new CustomObject145Query(baseQuery.withExtension(extension));
   }

   public CustomObject145Query withRows(int startRow, int maxRows)
   {
      return new CustomObject145Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject145> execute(PersistenceSession session)
      throws OpRiskException
   {
      // The whole wrapper, not just baseQuery, is passed to the CustomObject145 class object,
      // which produces the typed list for the given session.
      return CustomObject145.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session)
      throws OpRiskException
   {
      // Counting bypasses the class object and returns the long that the wrapped query's
      // executeCountStar gives.
      return baseQuery.executeCountStar(session);
   }
}
