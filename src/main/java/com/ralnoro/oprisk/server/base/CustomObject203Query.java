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
import com.ralnoro.oprisk.server.CustomObject203;

import java.util.List;

/**
 * Wraps a framework NewObjectQuery for queries whose results are CustomObject203 records. The
 * constructor overloads choose BasicObjectQuery or, when extension fields are given,
 * ExtendedObjectQuery. The left-join overloads reject a variable whose base is not a
 * CustomObject203QueryVariable. Each with* method passes its argument to baseQuery and returns a
 * new wrapper around the query it gets back. execute delegates to CustomObject203.object for a
 * typed list, and executeCountStar runs a count on baseQuery directly.
 */
public class CustomObject203Query {
   /**
    * Final; derived queries come back as new wrappers, so an existing wrapper keeps pointing to
    * the same base query object.
    */
   public final NewObjectQuery baseQuery;

   /**
    * The parameter type already guarantees a CustomObject203 variable, so no instanceof check is
    * needed here.
    */
   public CustomObject203Query(CustomObject203QueryVariable resultsVar, List<QueryConstraint> constraints) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   public CustomObject203Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // Catches a left-join variable over another object type at construction, before result()
      // would try to cast its base variable to CustomObject203QueryVariable.
      if (!(resultsVar.getBaseVariable() instanceof CustomObject203QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject203");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

   /**
    * Row offset and maximum are forwarded as given; BasicObjectQuery decides how they limit the
    * result.
    */
   public CustomObject203Query(CustomObject203QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject203Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject203QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject203");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

   public CustomObject203Query(CustomObject203QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject203Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject203QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject203");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

   public CustomObject203Query(CustomObject203QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   public CustomObject203Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
      if (!(resultsVar.getBaseVariable() instanceof CustomObject203QueryVariable)) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject203");
      }
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

   /**
    * The single constructor accepting extension fields, and therefore the only path to an
    * ExtendedObjectQuery; no left-join version is offered.
    */
   public CustomObject203Query(CustomObject203QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }

   /**
    * Package-private and without a type check; the with* methods rely on it because the wrapped
    * query came from an already validated one.
    */
   CustomObject203Query(NewObjectQuery baseQuery) {
      this.baseQuery = baseQuery;
   }

   public CustomObject203QueryVariable result() {
      // Safe only while the base variable is a CustomObject203QueryVariable, as the public
      // constructors ensure.
      return (CustomObject203QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }

   public CustomObject203Query withConstraint(QueryConstraint constraint) {
      // Chaining, as in q.withConstraint(c).withOrdering(o), creates one new wrapper per step,
      // each around the query the base returned.
      return new CustomObject203Query(baseQuery.withConstraint(constraint));
   }

   public CustomObject203Query withConstraints(List<QueryConstraint> constraints) {
      return new CustomObject203Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject203Query withOrdering(QueryOrderByField ordering) {
      return new CustomObject203Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject203Query withExtension(QueryVariableField extension) {
      return new CustomObject203Query(baseQuery.withExtension(extension));
   }

   public CustomObject203Query withRows(int startRow, int maxRows) {
      return new CustomObject203Query(baseQuery.withRows(startRow, maxRows));
   }

   public BusinessObjectList<CustomObject203> execute(PersistenceSession session) throws OpRiskException {
      // Routes through the class object so that results come back as CustomObject203 instances
      // rather than as raw rows from baseQuery.
      return CustomObject203.object.query(this, session);
   }

   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Returns the row count from the base query without going through the class object.
      return baseQuery.executeCountStar(session);
   }
}
