/*
 * Wraps a framework NewObjectQuery so that queries returning CustomObject214 records are typed.
 * The constructors pick the kind of query: a BasicObjectQuery with optional ordering and row
 * window, or an ExtendedObjectQuery that carries extra fields. Left-join constructors first check
 * that the joined variable stands for a CustomObject214. The with* methods wrap the query that the
 * matching baseQuery call returns. execute passes this wrapper to the class object to load
 * records. executeCountStar asks baseQuery directly for a count.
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
import com.ralnoro.oprisk.server.CustomObject214;

import java.util.List;

public class CustomObject214Query
{
   /**
    * Final, so a wrapper never switches queries. Each with* method wraps the NewObjectQuery
    * returned by the matching call on this field in a new CustomObject214Query.
    */
   public final NewObjectQuery baseQuery;

   public CustomObject214Query(CustomObject214QueryVariable _resultsVar, List<QueryConstraint> _constraints)
   {
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints);
   }

   public CustomObject214Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints) throws OpRiskQueryTypeException
   {
      // A left-join variable is accepted only when its base variable is a
      // CustomObject214QueryVariable. Checking here lets result() rely on its cast. Any other
      // variable fails at construction with OpRiskQueryTypeException, whose message includes the
      // variable's toString.
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject214QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject214");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints);
   }

   public CustomObject214Query(CustomObject214QueryVariable _resultsVar, List<QueryConstraint> _constraints, int startRow, int maxRows)
   {
      // startRow and maxRows go to BasicObjectQuery unchanged and unchecked; any range rule
      // belongs there.
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, startRow, maxRows);
   }
   public CustomObject214Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject214QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject214");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, startRow, maxRows);
   }

   public CustomObject214Query(CustomObject214QueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering)
   {
      // The ordering list is handed over as given, so its order is the order of the sort keys.
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering);
   }
   public CustomObject214Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject214QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject214");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering);
   }

   public CustomObject214Query(CustomObject214QueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering, int startRow, int maxRows)
   {
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering, startRow, maxRows);
   }
   public CustomObject214Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject214QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject214");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering, startRow, maxRows);
   }

   // for extended queries:
   public CustomObject214Query(CustomObject214QueryVariable _resultsVar, List<QueryVariableField> _extensions, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering)
   {
      // Only this overload builds an ExtendedObjectQuery with extra QueryVariableFields. No
      // constructor combines extensions with a left-join variable or a row window.
      baseQuery = new ExtendedObjectQuery(_resultsVar, _extensions, _constraints, _ordering);
   }

   // for package use only:
   CustomObject214Query(NewObjectQuery baseQuery)
   {
      // Unlike the left-join constructors, this one does no type check. The caller must pass a
      // query whose results variable has a CustomObject214QueryVariable as its base, or result()
      // throws ClassCastException.
      this.baseQuery = baseQuery;
   }

   public CustomObject214QueryVariable result()
   {
      // Unwraps the results variable to its base variable, which for a left join is the joined
      // CustomObject214 variable, then casts it.
      return (CustomObject214QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject214Query withConstraint(QueryConstraint constraint)
   {
      // Wraps whatever baseQuery.withConstraint returns, so the result is again a typed
      // CustomObject214Query.
      return new CustomObject214Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject214Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject214Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject214Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject214Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject214Query withExtension(QueryVariableField extension)
   {
      return new CustomObject214Query(baseQuery.withExtension(extension));
   }

   public CustomObject214Query withRows(int startRow, int maxRows)
   {
      // Derives a query limited to a row window starting at startRow with at most maxRows rows;
      // the values are passed on unchecked.
      return new CustomObject214Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject214> execute(PersistenceSession session) throws OpRiskException
   {
      // Loading goes through the CustomObject214 class object, which receives this typed wrapper
      // rather than baseQuery.
      return CustomObject214.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException
   {
      // Counting skips the class object and goes straight to baseQuery, so it returns a row count
      // without building business objects.
      return baseQuery.executeCountStar(session);
   }
}
