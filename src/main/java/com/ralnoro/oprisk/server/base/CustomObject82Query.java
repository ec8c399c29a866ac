/*
 * Typed query builder for CustomObject82 results, holding one NewObjectQuery in the final
 * baseQuery field. The public constructors pick a BasicObjectQuery for plain or left-join
 * variables, with optional ordering and paging. They pick an ExtendedObjectQuery when extra fields
 * are requested. The with* operations delegate to baseQuery and wrap the returned query in a new
 * CustomObject82Query. execute hands this wrapper to CustomObject82.object.query, while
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
import com.ralnoro.oprisk.server.CustomObject82;

import java.util.List;

/**
 * Holds no state besides baseQuery; the query logic lives in the NewObjectQuery it wraps.
 */
public class CustomObject82Query
{
   
 // State
   public final NewObjectQuery baseQuery;
    // Lifecycle
   public CustomObject82Query(CustomObject82QueryVariable resultsVar, List<QueryConstraint> constraints)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject82Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException
   {
      // Rejects a left-join variable unless its base variable is a CustomObject82QueryVariable,
      // throwing OpRiskQueryTypeException. Every public constructor therefore leaves a base
      // variable that result() can cast.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject82QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject82");
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject82Query(CustomObject82QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
   {
      // Paging values are handed to BasicObjectQuery as given and are not validated here.
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject82Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject82QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject82");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject82Query(CustomObject82QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject82Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject82QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject82");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject82Query(CustomObject82QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
   {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public CustomObject82Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject82QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject82");
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);


   }

   /**
    * Extension fields are supported only through this constructor, and only for a plain
    * CustomObject82QueryVariable.
    */
   public CustomObject82Query(CustomObject82QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }
   /**
    * Package-private re-wrapping constructor used by the with* methods. It checks nothing, so the
    * query passed in must already have a CustomObject82QueryVariable as its base variable.
    */
   CustomObject82Query(NewObjectQuery baseQuery)
   {
      this.baseQuery = baseQuery;
   }

   // Accessors
   public CustomObject82QueryVariable result() {
      // The cast holds for queries built by the public constructors. A query with another base
      // variable type, passed in through the package-private constructor, throws
      // ClassCastException here.
      return (CustomObject82QueryVariable)baseQuery.resultsVar.getBaseVariable();
   }


   // Operations
   public CustomObject82Query withConstraint(QueryConstraint constraint)
   {
      // The returned wrapper holds the derived query, and this wrapper's final baseQuery reference
      // stays as it was.
      return new CustomObject82Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject82Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject82Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject82Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject82Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject82Query withExtension(QueryVariableField extension)
   {
      return new CustomObject82Query(baseQuery.withExtension(extension));
   }

   /**
    * Start row and row limit are passed to baseQuery.withRows, and its result is wrapped in a new
    * query.
    */
   public CustomObject82Query withRows(int startRow, int maxRows)
   {
      return new CustomObject82Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject82> execute(PersistenceSession session) throws OpRiskException
   {
      // Delegates to the CustomObject82 class object, which receives the whole wrapper rather than
      // only baseQuery.
      return CustomObject82.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException
   {
      // Returns the count straight from baseQuery, without going through CustomObject82.object.
      return baseQuery.executeCountStar(session);
   }
}
