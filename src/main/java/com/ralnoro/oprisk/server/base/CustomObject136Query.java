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
import com.ralnoro.oprisk.server.CustomObject136;

import java.util.List;

/**
  * Facade for CustomObject136 Queries
  */
@SuppressWarnings({ "deprecation", "rawtypes" })
public class CustomObject136Query
{
   /**
    * The query object used internally to wrap the "real" code
    * generation and parameter allocation implementation.
    */
   public final NewObjectQuery baseQuery;

   /**
    * Constructs a query with the specified results variable and constraints
    * for a CustomObject136 query variable.
    */
   public CustomObject136Query(
         CustomObject136QueryVariable resultsVar,
         List <QueryConstraint>constraints
      )
   {
      // Each constructor wraps its arguments in a framework query. This facade only adds
      // CustomObject136 typing on top of baseQuery.
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a LeftJoin query variable based on a CustomObject136 query variable.
    * @throws OpRiskQueryTypeException
    */
   public CustomObject136Query(
         LeftJoinQueryVariable resultsVar,
         List <QueryConstraint>constraints
      ) throws OpRiskQueryTypeException
   {
      // result() casts the base variable to CustomObject136QueryVariable. Rejecting other variable
      // types here makes a mismatch fail at construction instead of as a ClassCastException later.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject136QueryVariable))
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject136");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a CustomObject136 query variable.
    */
   public CustomObject136Query(
         CustomObject136QueryVariable resultsVar,
         List <QueryConstraint>constraints,
         int startRow,
         int maxRows
      )
   {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a LeftJoin query variable based on a CustomObject136 query variable.
    * @throws OpRiskQueryTypeException
    */
   public CustomObject136Query(
         LeftJoinQueryVariable resultsVar,
         List <QueryConstraint>constraints,
         int startRow,
         int maxRows
      ) throws OpRiskQueryTypeException
   {
      // This is the same type check as the other left-join constructors, with row paging added.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject136QueryVariable))
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject136");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a CustomObject136 query variable.
    */
   public CustomObject136Query(
         CustomObject136QueryVariable resultsVar,
         List <QueryConstraint>constraints,
         List <QueryOrdering>ordering
      )
   {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a LeftJoin query variable based on a CustomObject136 query variable.
    * @throws OpRiskQueryTypeException
    */
   public CustomObject136Query(
         LeftJoinQueryVariable resultsVar,
         List <QueryConstraint>constraints,
         List <QueryOrdering>ordering
      ) throws OpRiskQueryTypeException
   {
      // This is the same type check as the other left-join constructors, with ordering added.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject136QueryVariable))
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject136");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a CustomObject136 query variable.
    */
   public CustomObject136Query(
         CustomObject136QueryVariable resultsVar,
         List <QueryConstraint>constraints,
         List <QueryOrdering>ordering,
         int startRow,
         int maxRows
      )
   {
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * Constructs a query with the specified results variable and constraints
    * for a LeftJoin query variable based on a CustomObject136 query variable.
    * @throws OpRiskQueryTypeException
    */
   public CustomObject136Query(
         LeftJoinQueryVariable resultsVar,
         List <QueryConstraint>constraints,
         List <QueryOrdering>ordering,
         int startRow,
         int maxRows
      ) throws OpRiskQueryTypeException
   {
      // This is the same type check as the other left-join constructors, with both ordering and
      // row paging added.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject136QueryVariable))
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject136");
      }
      this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * Constructs a query with the specified results variable, extensions and
    * constraints for a CustomObject136 query variable.
    */
   public CustomObject136Query(
         CustomObject136QueryVariable resultsVar,
         List <QueryVariableField> extensions,
         List <QueryConstraint>constraints,
         List <QueryOrdering>ordering
      )
   {
      // Extension fields select extra columns from the results variable. No left-join form of this
      // constructor exists.
      this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   // This constructor performs no type check. It is meant for wrapping queries derived from an
   // existing facade, whose base variable was already checked when that facade was built.
   CustomObject136Query(
         NewObjectQuery baseQuery
      )
   {
      this.baseQuery = baseQuery;
   }

   /**
    * Returns the top level query variable corresponding to CustomObject136
    * instances being returned by this query.
    */
   public CustomObject136QueryVariable result()
   {
      // The cast succeeds only if baseQuery's base variable is a CustomObject136QueryVariable. The
      // public constructors enforce this; the package-private one relies on its caller.
      return (CustomObject136QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }

   /**
    * Creates a new query by appending the specified query constraint to the
    * list of query constraints for this query.
    */
   public CustomObject136Query withConstraint(
            QueryConstraint constraint
      )
   {
      // The derived query from baseQuery is wrapped in a new facade, so the result keeps the typed
      // result() and execute methods.
      return new CustomObject136Query(baseQuery.withConstraint(constraint));
   }

   /**
    * Creates a new query by appending the specified query constraints to the
    * list of query constraints for this query.
    */
   public CustomObject136Query withConstraints(
            List<QueryConstraint> constraints
      )
   {
      return new CustomObject136Query(baseQuery.withConstraints(constraints));
   }

   /**
    * Creates a new query by appending the specified order by field to the
    * ordering for this query.
    */
   public CustomObject136Query withOrdering(
            QueryOrderByField ordering
      )
   {
      return new CustomObject136Query(baseQuery.withOrdering(ordering));
   }

   /**
    * Creates a new query by appending the specified extension field to
    * this query.
    */
   public CustomObject136Query withExtension(
            QueryVariableField extension
      )
   {
      return new CustomObject136Query(baseQuery.withExtension(extension));
   }

   /**
    * Creates a new query by specifies the start row and range of rows
    * to return.
    */
   public CustomObject136Query withRows(
            int startRow,
            int maxRows
      )
   {
      // Paging values are passed to baseQuery.withRows without any checks here.
      return new CustomObject136Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Executes the query against the supplied PersistenceSession.
    */
   public BusinessObjectList<CustomObject136> execute(
            PersistenceSession session
      ) throws OpRiskException
   {
      // Execution goes through the class object, so results come back as CustomObject136 instances
      // rather than raw rows.
      return CustomObject136.object.query(this, session);
   }

   // Unlike execute, the count goes straight to baseQuery and returns only the number of matching
   // rows.
   public long executeCountStar(
            PersistenceSession session
      ) throws OpRiskException
   {
      return baseQuery.executeCountStar(session);
   }
}
