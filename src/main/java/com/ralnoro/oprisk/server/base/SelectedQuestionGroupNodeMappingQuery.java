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
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;

/**Query class for doing queries on SelectedQuestionGroupNodeMapping business objects that don't produce
  report results, namely getting business objects that match certain conditions.
  <p> The class provides query-by-example functionality based on fields of the SelectedQuestionGroupNodeMapping class,
  with optional ordering and paging.*/
public class SelectedQuestionGroupNodeMappingQuery {
   
/**The base query represents the abstract query as it is known by the query engine.  
All of our functionality is delegated to this object.*/
   public final NewObjectQuery baseQuery;
   
/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.*/ 
   public SelectedQuestionGroupNodeMappingQuery(SelectedQuestionGroupNodeMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
      // The parameter type already fixes the variable class, so unlike the left-join constructors
      // no check is made.
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }
   
/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @throws OpRiskQueryTypeException If the resultsVar is not based on SelectedQuestionGroupNodeMappingQueryVariable*/ 
   public SelectedQuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
      // The type check runs before baseQuery is assigned, so a left-join variable over any other
      // class throws OpRiskQueryTypeException and no query object is built. The cast in result()
      // depends on this check.
      if( !(resultsVar.getBaseVariable() instanceof SelectedQuestionGroupNodeMappingQueryVariable) ) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a SelectedQuestionGroupNodeMapping");
      } 
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
   }

/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param startRow The row at which to start the query (used to allow paging)  
   @param maxRows The maximum number of rows to return from the query (used to allow paging)*/
   public SelectedQuestionGroupNodeMappingQuery(SelectedQuestionGroupNodeMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param startRow The row at which to start the query (used to allow paging)  
   @param maxRows The maximum number of rows to return from the query (used to allow paging)
   @throws OpRiskQueryTypeException If the resultsVar is not based on SelectedQuestionGroupNodeMappingQueryVariable*/
   public SelectedQuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
      // Same check as the unpaged left-join constructor. It has to come before the assignment
      // because baseQuery is final and set only once.
      if( !(resultsVar.getBaseVariable() instanceof SelectedQuestionGroupNodeMappingQueryVariable) ) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a SelectedQuestionGroupNodeMapping");
      } 
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
   }

/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param ordering A list of {@link QueryOrdering}s for determining the order the results are returned in.*/ 
   public SelectedQuestionGroupNodeMappingQuery(SelectedQuestionGroupNodeMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }
   
/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param ordering A list of {@link QueryOrdering}s for determining the order the results are returned in.
   @throws OpRiskQueryTypeException If the resultsVar is not based on SelectedQuestionGroupNodeMappingQueryVariable*/ 
   public SelectedQuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
      // Same base-variable check. The ordering list is passed through without validation here.
      if( !(resultsVar.getBaseVariable() instanceof SelectedQuestionGroupNodeMappingQueryVariable) ) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a SelectedQuestionGroupNodeMapping");
      } 
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
   }

/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param ordering A list of {@link QueryOrdering}s for determining the order the results are returned in.
   @param startRow The row at which to start the query (used to allow paging)  
   @param maxRows The maximum number of rows to return from the query (used to allow paging)*/ 
   public SelectedQuestionGroupNodeMappingQuery(SelectedQuestionGroupNodeMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }
   
/**Creates a SelectedQuestionGroupNodeMappingQuery object.
   @param resultsVar The query variable against which the query is to be run.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param ordering A list of {@link QueryOrdering}s for determining the order the results are returned in.
   @param startRow The row at which to start the query (used to allow paging)  
   @param maxRows The maximum number of rows to return from the query (used to allow paging)
   @throws OpRiskQueryTypeException If the resultsVar is not based on SelectedQuestionGroupNodeMappingQueryVariable*/ 
   public SelectedQuestionGroupNodeMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
      // Same base-variable check as the other left-join constructors. Ordering and paging values
      // reach BasicObjectQuery unchanged.
      if( !(resultsVar.getBaseVariable() instanceof SelectedQuestionGroupNodeMappingQueryVariable) ) {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a SelectedQuestionGroupNodeMapping");
      } 
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
   }

/**Creates a SelectedQuestionGroupNodeMappingQuery object that includes extension fields in its results.
   @param resultsVar The query variable against which the query is to be run.
   @param extensions A list of {@link QueryVariableField} representing the fields to include into the result.
   @param constraints A list of {@link QueryConstraint}s to be applied to the query.
   @param ordering A list of {@link QueryOrdering}s for determining the order the results are returned in.*/ 
   public SelectedQuestionGroupNodeMappingQuery(SelectedQuestionGroupNodeMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, 
                                                   java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
      // Only this constructor builds an ExtendedObjectQuery. There is no left-join form of it, and
      // no check is needed because the parameter type already fixes the variable class.
      baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
   }
   
/**Internal constructor for delegating inherited behaviors */
   SelectedQuestionGroupNodeMappingQuery(NewObjectQuery baseQuery) {
      // Used by the with... methods to wrap a derived base query. No type check runs here, so the
      // base variable of the passed query must already be a
      // SelectedQuestionGroupNodeMappingQueryVariable, or result() throws ClassCastException.
      this.baseQuery = baseQuery;
   }
   
/**Returns the query variable representing the SelectedQuestionGroupNodeMapping behind this query object.*/
   public SelectedQuestionGroupNodeMappingQueryVariable result() {
      // Casts without checking. This holds for queries from the left-join constructors because
      // they reject other base variables before anything is built.
      return (SelectedQuestionGroupNodeMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
   }
   
/**Returns a SelectedQuestionGroupNodeMappingQuery equivalent to this query, but with the given constraint attached to it.
   @param constraint Further constraint on the query.*/
   public SelectedQuestionGroupNodeMappingQuery withConstraint(QueryConstraint constraint) {
      // Returns a new wrapper around whatever baseQuery.withConstraint returns. The final
      // baseQuery of this object is never reassigned.
      return new SelectedQuestionGroupNodeMappingQuery(baseQuery.withConstraint(constraint));
   }
   
/**Returns a SelectedQuestionGroupNodeMappingQuery equivalent to this query, but with the given constraints attached to it.
   @param constraints Further constraints on the query.*/
   public SelectedQuestionGroupNodeMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
      return new SelectedQuestionGroupNodeMappingQuery(baseQuery.withConstraints(constraints));
   }

/**Returns a SelectedQuestionGroupNodeMappingQuery equivalent to this query, but with the given ordering criterion attached to it.
   @param ordering Further ordering criterion for the query.*/
   public SelectedQuestionGroupNodeMappingQuery withOrdering(QueryOrderByField ordering) {
      return new SelectedQuestionGroupNodeMappingQuery(baseQuery.withOrdering(ordering));
   }

/**Returns a SelectedQuestionGroupNodeMappingQuery equivalent to this query, but with the given extension field attached to it.
  @param extension Field to include into the results*/
   public SelectedQuestionGroupNodeMappingQuery withExtension(QueryVariableField extension) {
      return new SelectedQuestionGroupNodeMappingQuery(baseQuery.withExtension(extension));
   }
   
/**Returns a SelectedQuestionGroupNodeMappingQuery equivalent to this query, but configured to only return a set of rows starting at the specified row
  ordinal and for the specified length.
  @param startRow The first row to be returned. 
  @param maxRows The maximum number of rows to return.*/
   public SelectedQuestionGroupNodeMappingQuery withRows(int startRow, int maxRows) {
      // startRow and maxRows go to the base query as given, with no range check at this level.
      return new SelectedQuestionGroupNodeMappingQuery(baseQuery.withRows(startRow, maxRows));
   }

/**Executes the query.
  @param session The persistence session to run the query against.*/
   public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
      // Results go through the SelectedQuestionGroupNodeMapping class object with this wrapper,
      // while executeCountStar goes straight to baseQuery. A filter applied on only one of these
      // paths would make counts and results disagree.
      return SelectedQuestionGroupNodeMapping.object.query(this, session);
   }
   
/**Executes the query as a count(*) and return the number of rows.
  @param session The persistence session to run the query against.*/
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // Counts through the base query directly, not through the class object that execute uses.
      return baseQuery.executeCountStar(session);
   }
}
