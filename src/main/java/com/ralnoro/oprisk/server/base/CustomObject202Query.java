/*
 * Wraps a framework NewObjectQuery so that callers can build and run queries whose results are
 * CustomObject202 records. The constructors pick the query type: BasicObjectQuery without
 * extension fields, ExtendedObjectQuery with them. The left-join constructors first check that the
 * joined variable's base is a CustomObject202QueryVariable. Each with* method passes its argument
 * to the same-named method on baseQuery and wraps the returned query in a new wrapper through the
 * package-private constructor. execute goes through CustomObject202.object, while executeCountStar
 * calls baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject202;

import java.util.List;

public class CustomObject202Query {
   /**
    * Final and public; the with* methods never reassign it, they wrap whatever query the base
    * returns in a new instance.
    */
   public final NewObjectQuery baseQuery;

   /**
    * The variable is typed as CustomObject202QueryVariable, so unlike the left-join overloads no
    * runtime type check is needed before building the query.
    */
   public CustomObject202Query(CustomObject202QueryVariable resultsVar, List<QueryConstraint> constraints) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject202Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // Rejects a left-join variable whose base is some other object type before any query is
      // built, so the error surfaces here with the variable's text in the message instead of
      // later, when result() casts the base variable.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject202QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject202");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * startRow and maxRows are passed through unchanged; their paging meaning is whatever
    * BasicObjectQuery gives them.
    */
   public CustomObject202Query(CustomObject202QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject202Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject202QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject202");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject202Query(CustomObject202QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject202Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject202QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject202");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject202Query(CustomObject202QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public CustomObject202Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject202QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject202");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * The only constructor that takes extension fields and so the only one building an
    * ExtendedObjectQuery; it has no left-join counterpart.
    */
   public CustomObject202Query(CustomObject202QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Package-private and unchecked; the with* methods use it because the derived query keeps the
    * results variable that the public constructors already validated.
    */
   CustomObject202Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }

   public CustomObject202QueryVariable result() {
      // The cast holds when the base variable is a CustomObject202QueryVariable, which every
      // public constructor guarantees either by its parameter type or by its instanceof check.
      return (CustomObject202QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject202Query withConstraint(QueryConstraint constraint) {
      // Example: q.withConstraint(c).withRows(0, 50) produces two further wrappers, each around
      // the query returned by the previous base call.
      return new CustomObject202Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject202Query withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject202Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject202Query withOrdering(QueryOrderByField ordering) {
      return new CustomObject202Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject202Query withExtension(QueryVariableField extension) {
      return new CustomObject202Query(baseQuery.withExtension(extension));
   }

   public CustomObject202Query withRows(int startRow, int maxRows) {
      return new CustomObject202Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject202> execute(PersistenceSession session) throws OpRiskException {
      // Hands the whole wrapper to the class object rather than running baseQuery, which yields a
      // typed BusinessObjectList<CustomObject202>.
      return CustomObject202.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Counts matching rows through the base query alone, bypassing the class object that execute
      // uses.
      return baseQuery.executeCountStar(session);
   }
}
