/*
 * Wraps a framework NewObjectQuery so that queries returning CustomObject215 records are typed.
 * The constructors choose a BasicObjectQuery, with optional ordering and row window, or an
 * ExtendedObjectQuery carrying extra fields. Left-join constructors first verify that the joined
 * variable stands for a CustomObject215. Each with* method wraps the query the matching baseQuery
 * call returns. execute hands this wrapper to the class object, while executeCountStar asks
 * baseQuery for a count.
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
import com.ralnoro.oprisk.server.CustomObject215;

import java.util.List;

public class CustomObject215Query
{
   /**
    * Final, so a wrapper never switches queries. Derived queries come from the with* methods, each
    * wrapping the matching call's result in a new CustomObject215Query.
    */
   public final NewObjectQuery baseQuery;

   public CustomObject215Query(CustomObject215QueryVariable _resultsVar, List<QueryConstraint> _constraints)
   {
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints);
   }

   public CustomObject215Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints) throws OpRiskQueryTypeException
   {
      // Rejects a left-join variable whose base variable is not a CustomObject215QueryVariable,
      // throwing OpRiskQueryTypeException with the variable in the message. This check is what
      // lets result() cast without failing for left-join queries.
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject215QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject215");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints);
   }

   public CustomObject215Query(CustomObject215QueryVariable _resultsVar, List<QueryConstraint> _constraints, int startRow, int maxRows)
   {
      // startRow and maxRows are forwarded unchecked; BasicObjectQuery decides what values are
      // valid.
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, startRow, maxRows);
   }
   public CustomObject215Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject215QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject215");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, startRow, maxRows);
   }

   public CustomObject215Query(CustomObject215QueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering)
   {
      // Orderings are passed in list order, which sets the priority of the sort keys.
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering);
   }
   public CustomObject215Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject215QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject215");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering);
   }

   public CustomObject215Query(CustomObject215QueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering, int startRow, int maxRows)
   {
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering, startRow, maxRows);
   }
   public CustomObject215Query(LeftJoinQueryVariable _resultsVar, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
   {
      if( !(_resultsVar.getBaseVariable() instanceof CustomObject215QueryVariable) )
         throw new OpRiskQueryTypeException(_resultsVar+" does not represent a CustomObject215");
      baseQuery = new BasicObjectQuery(_resultsVar, _constraints, _ordering, startRow, maxRows);
   }

   // for extended queries:
   public CustomObject215Query(CustomObject215QueryVariable _resultsVar, List<QueryVariableField> _extensions, List<QueryConstraint> _constraints, List<QueryOrdering> _ordering)
   {
      // The only way to build an ExtendedObjectQuery with extra QueryVariableFields. No
      // constructor pairs extensions with a left join or a row window.
      baseQuery = new ExtendedObjectQuery(_resultsVar, _extensions, _constraints, _ordering);
   }

   // for package use only:
   CustomObject215Query(NewObjectQuery baseQuery)
   {
      // No type check is made here. A query whose results variable's base is not a
      // CustomObject215QueryVariable makes result() throw ClassCastException.
      this.baseQuery = baseQuery;
   }

   public CustomObject215QueryVariable result()
   {
      // Returns the variable the results are typed by; for a left join this is its base variable,
      // not the join wrapper.
      return (CustomObject215QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject215Query withConstraint(QueryConstraint constraint)
   {
      // Wraps the query returned by baseQuery.withConstraint, keeping the CustomObject215 typing
      // for chained calls.
      return new CustomObject215Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject215Query withConstraints(List<QueryConstraint> constraints)
   {
      return new CustomObject215Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject215Query withOrdering(QueryOrderByField ordering)
   {
      return new CustomObject215Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject215Query withExtension(QueryVariableField extension)
   {
      return new CustomObject215Query(baseQuery.withExtension(extension));
   }

   public CustomObject215Query withRows(int startRow, int maxRows)
   {
      // Derives a query that returns at most maxRows rows starting at startRow; the values are not
      // checked here.
      return new CustomObject215Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject215> execute(PersistenceSession session) throws OpRiskException
   {
      // Records are loaded by the CustomObject215 class object, which receives this wrapper rather
      // than baseQuery.
      return CustomObject215.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException
   {
      // Goes straight to baseQuery and returns only a row count, without building CustomObject215
      // objects.
      return baseQuery.executeCountStar(session);
   }
}
