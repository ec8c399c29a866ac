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
import com.ralnoro.oprisk.server.LinkType;

import java.util.List;

/**
 * Extensible query or LinkType BusinessObjects.<p>
 * This is the business-object specific query wrapper around a NewObjectQuery.<p>
 * <b>Do not create subclases of LinkTypeQuery in your customizations</b>, 
 * instead be sure to customize the model so that BaseLinkType and LinkType have the same semantics.
 * <p>
 */
public class LinkTypeQuery {
   
  // Expose the underlying query
  public final NewObjectQuery baseQuery;
  
   /**
    * Get the variable that the results of this query are selected on.
    * @return The base variable of the results variable, as a LinkTypeQueryVariable.
    */
   public LinkTypeQueryVariable result() {
      // The cast only holds if the base variable is a LinkTypeQueryVariable. The public
      // constructors guarantee this by parameter type or by an explicit check. The package-private
      // constructor does not, so its callers must.
      return (LinkTypeQueryVariable) baseQuery.resultsVar.getBaseVariable();
   }
   
   /**
    * Create a new query with the same result variable as this one,
    * but with the supplied constraint added to the ones in this one.
    * @param constraint The additional constraint to add to the ones in this query.
    * @return A new query, with all the same settings as this one,
    *          but with an additional constraint added.
    */
   public LinkTypeQuery withConstraint(QueryConstraint constraint) {
      // Every with* method wraps whatever the underlying query returns in a new LinkTypeQuery, so
      // the result stays typed as a LinkType query.
      return new LinkTypeQuery(baseQuery.withConstraint(constraint));
   }
   
   /**
    * Create a new query with the same result variable as this one,
    * but with the supplied constraints added to the ones in this one.
    * @param constraints The additional constraintss to add to the ones in this query.
    * @return A new query, with all the same settings as this one,
    *          but with additional constraints added.
    */
   public LinkTypeQuery withConstraints(List<QueryConstraint> constraints) {
      return new LinkTypeQuery(baseQuery.withConstraints(constraints));
   }
   
   /**
    * Create a new query with the same result variable as this one,
    * but with the supplied QueryOrdering added to the ones in this one.
    * @param ordering The additional ordering to add to the ones in this query.
    * @return A new query, with all the same settings as this one,
    *          but with an additional ordering.
    */
   public LinkTypeQuery withOrdering(QueryOrderByField ordering) {
      return new LinkTypeQuery(baseQuery.withOrdering(ordering));
   }
   
   /**
    * Create a new query with the same result variable as this one,
    * but with the supplied query field added to the ones in this one.
    * @param extension The additional query field to add to the ones in this query.
    * @return A new query, with all the same settings as this one,
    *          but with an additonal query field.
    */
   public LinkTypeQuery withExtension(QueryVariableField extension) {
      return new LinkTypeQuery(baseQuery.withExtension(extension));
   }
   
   /**
    * Create a new query with the same result variable as this one,
    * but with the supplied row bounds for results.
    * @param startRow Start returning results from this row (0 based).
    * @param maxRows Do not return more than this many rows.  May return less.
    * @return A new query, with all the same settings as this one,
    *          but with the supplied bounds.
    */
   public LinkTypeQuery withRows(int startRow, int maxRows) {
      // startRow is 0-based and maxRows is an upper bound, so fewer rows may come back.
      return new LinkTypeQuery(baseQuery.withRows(startRow, maxRows));
   }
   
   /**
    * Execute this query.
    * If rows are bounded, you may get less results than there should be, if the 
    * query would return rows after maxRows.
    * @param session The session to use to execute this query.
    * @return List of BusinessObject.
    */
   public BusinessObjectList<LinkType> execute(final PersistenceSession session) throws OpRiskException {
      // The wrapper itself is handed to LinkType.object, not baseQuery, so the class object is the
      // one that turns rows into LinkType objects.
      return LinkType.object.query(this, session);
   }
   
   /**
    * Execute this query as a count(*).
    * @param session The session to use for executing the query.
    * @return The result of the count.
    * @throws OpRiskException If the query fails.
    */
   public long executeCountStar(PersistenceSession session) throws OpRiskException {
      // The count goes straight to the underlying query and skips LinkType.object, because no
      // business objects are built.
      return baseQuery.executeCountStar(session);
   }
   
   /**
    * Create a LinkTypeQuery.
    * @param resultsVar Variable to select the primary key columns of.
    * @param constraints List of QueryConstraints to combine with.
    */
   public LinkTypeQuery
      (LinkTypeQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      )  
   {         
      // No type check is needed here: the parameter type already ensures that result() can cast
      // the base variable.
      baseQuery = new BasicObjectQuery(resultsVar,constraints);
   }
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more parameter options.
    * @param resultsVar LeftJoinQueryVariable to select the primary key columns of.
    *                    The base variable should come from LinkType.object.
    * @param constraints List of QueryConstraints to combine with.
    * @throws OpRiskQueryTypeException When the leftjoin variable does not present a 
    *          LinkTypeQueryVariable.
    */
   public LinkTypeQuery
      (LeftJoinQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      )  throws OpRiskQueryTypeException
   {         
      // The check runs before baseQuery is assigned, so a wrong variable throws and no query is
      // built. This keeps the cast in result() valid for left-join variables.
      if (!(resultsVar.getBaseVariable() instanceof LinkTypeQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkType");
      baseQuery = new BasicObjectQuery(resultsVar,constraints);
   }
   
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more paramter options.
    * @param resultsVar Variable to select the primary key columns of.
    * @param constraints List of QueryConstraints to combine with.
    * @param startRow Start returning the results with this row, 0 based. 
    * @param maxRows  Do not return mroe than this many rows. 
    */
   public LinkTypeQuery
      (LinkTypeQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,int startRow
      ,int maxRows
      )  
   {         
      // Same as the two-argument form, with 0-based row bounds passed through unchanged.
      baseQuery = new BasicObjectQuery( resultsVar
                                      , constraints
                                      , startRow
                                      , maxRows);
   }
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more parameter options.
    * @param resultsVar LeftJoinQueryVariable to select the primary key columns of.
    *                    The base variable should come from LinkType.object.
    * @param constraints List of QueryConstraints to combine with.
    * @param startRow Start returning the results with this row, 0 based. 
    * @param maxRows  Do not return mroe than this many rows. 
    * @throws OpRiskQueryTypeException When the leftjoin variable does not present a 
    *          LinkTypeQueryVariable.
    * 
    */
   public LinkTypeQuery
      (LeftJoinQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,int startRow
      ,int maxRows
      ) throws OpRiskQueryTypeException
   {         
      // Same base-variable check as the two-argument left-join constructor, made before any query
      // exists.
      if (!(resultsVar.getBaseVariable() instanceof LinkTypeQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkType");
      baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
   }


   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more paramter options.
    * @param resultsVar Variable to select the primary key columns of.
    * @param constraints List of QueryConstraints to combine with.
    * @param orderings QueryOrderings imposed on the query.
    */
   public LinkTypeQuery
      (LinkTypeQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,List<QueryOrdering> orderings
      )  
   {         
      // Orderings are passed through as given; their order is the order handed to the underlying
      // query.
      baseQuery = new BasicObjectQuery(resultsVar,constraints, orderings);
   }
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more paramter options.
    * @param resultsVar LeftJoinQueryVariable to select the primary key columns of.
    *                    The base variable should come from LinkType.object.
    * @param constraints List of QueryConstraints to combine with.
    * @param orderings QueryOrderings imposed on the query.
    * @throws OpRiskQueryTypeException When the leftjoin variable does not present a 
    *          LinkTypeQueryVariable.
    */
   public LinkTypeQuery
      (LeftJoinQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,List<QueryOrdering> orderings
      )  throws OpRiskQueryTypeException
   {         
      // Same base-variable check as the other left-join constructors.
      if (!(resultsVar.getBaseVariable() instanceof LinkTypeQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkType");
      baseQuery = new BasicObjectQuery(resultsVar,constraints, orderings);
   }
   
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more paramter options.
    * @param resultsVar Variable to select the primary key columns of.
    * @param constraints List of QueryConstraints to combine with.
    * @param orderings QueryOrderings imposed on the query.
    * @param startRow Start returning the results with this row, 0 based. 
    * @param maxRows  Do not return mroe than this many rows. 
    */
   public LinkTypeQuery
      (LinkTypeQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,List<QueryOrdering> orderings
      ,int startRow
      ,int maxRows
      )  
   {         
      // Orderings and 0-based row bounds are passed through unchanged.
      baseQuery = new BasicObjectQuery( resultsVar
                                      , constraints
                                      , orderings
                                      , startRow
                                      , maxRows);
   }
   
   /**
    * Create a LinkTypeQuery.
    * This is another constructor of the form above with more paramter options.
    * @param resultsVar LeftJoinQueryVariable to select the primary key columns of.
    *                    The base variable should come from LinkType.object.
    * @param constraints List of QueryConstraints to combine with.
    * @param orderings Query ordering imposed on the query.
    * @param startRow Start returning the results with this row, 0 based. 
    * @param maxRows  Do not return mroe than this many rows. 
    * @throws OpRiskQueryTypeException When the leftjoin variable does not present a 
    *          LinkTypeQueryVariable.
    */
   public LinkTypeQuery
      (LeftJoinQueryVariable resultsVar
      ,List<QueryConstraint> constraints
      ,List<QueryOrdering> orderings
      ,int startRow
      ,int maxRows
      ) throws OpRiskQueryTypeException
   {         
      // Same base-variable check as the other left-join constructors.
      if (!(resultsVar.getBaseVariable() instanceof LinkTypeQueryVariable))
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkType");
      baseQuery = new BasicObjectQuery( resultsVar
                                      , constraints
                                      , orderings
                                      , startRow
                                      , maxRows);
   }
   
   /**
    * Create a LinkTypeQuery with extended query fields.
    * The variable to select on, must be a LinkTypeQueryVariable.
    * @param variable The variable to get results for.
    * @param extensions The extra fields to get the values for.
    *                    The variables should all be of LinkTypeQueryVariable.
    * @param constraints Constraints to execute when getting the results.
    * @param orderings QueryOrderings imposed on the query.
    */
   public LinkTypeQuery
      (LinkTypeQueryVariable variable
      ,List<QueryVariableField> extensions
      ,List<QueryConstraint>    constraints
      ,List<QueryOrdering>      orderings
      ) {
      // This is the only constructor that builds an ExtendedObjectQuery, the form that carries
      // extra selected fields. It takes no row bounds; use withRows afterwards.
      baseQuery = new ExtendedObjectQuery(variable, extensions, constraints, orderings);
   }
   
   /**
    * Package-private constructor.
    * Used internally to create a query with different settings.
    * @param baseQuery The base NewObjectQuery.
    */
   LinkTypeQuery(NewObjectQuery baseQuery) {
      // The supplied query is stored as is, with no type check. Callers in this package must pass
      // one whose result base variable is a LinkTypeQueryVariable, or result() will fail its cast.
      this.baseQuery = baseQuery;
   }   
   
}
