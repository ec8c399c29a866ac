/*
 * Wraps a framework NewObjectQuery so that callers build and run queries typed to CustomObject114.
 * Each constructor picks the query flavour. Plain or left-joined result variables get a
 * BasicObjectQuery, with optional ordering and an optional row window, and the extensions overload
 * gets an ExtendedObjectQuery. Each with* method passes the change to the base query and wraps
 * whatever it returns in a new CustomObject114Query, so a chain of calls keeps the typed API.
 * execute routes this wrapper through CustomObject114.object.query, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject114;

import java.util.List;

/**
 * Query implementation for CustomObject114.
 * <p>
 * A query specifies which CustomObject114 instances to retrieve.
 * The available pieces you can use to construct a query for the
 * <code>CustomObject114</code> class are listed in {@link CustomObject114QueryVariable}.
 * <p>
 * The query is only performed when <code>execute</code> or <code>executeCountStar</code>
 * is called - simply creating the <code>CustomObject114Query</code> instance does not perform it.
 * <code>executeCountStar</code> returns the number of matching instances instead of the instances.
 * 
 * @see CustomObject114QueryVariable
 */
public class CustomObject114Query
{
   
   /**
    * Package-private, so only code in this package can wrap an existing base query; each with*
    * method uses it to rewrap the query the base returns.
    */
   CustomObject114Query( NewObjectQuery baseQueryIn )
   {
      baseQuery = baseQueryIn;
   }
   
   /**
    * The cast holds for queries built through the public constructors. Each of them either takes a
    * CustomObject114QueryVariable or checks a left-join variable's base before storing it.
    */
   public CustomObject114QueryVariable result()
   {
      return (CustomObject114QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }
   
   public CustomObject114Query( CustomObject114QueryVariable resultsVar, List<QueryConstraint> constraints )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints );
   }
   
   /**
    * A left-join variable is accepted only when its base variable is a
    * CustomObject114QueryVariable. Otherwise OpRiskQueryTypeException is thrown before any base
    * query is built, which keeps the cast in result() valid.
    */
   public CustomObject114Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject114QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject114");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints );
   }
   
   /**
    * startRow and maxRows go to BasicObjectQuery unchanged; their range and meaning are decided
    * there.
    */
   public CustomObject114Query( CustomObject114QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
   }
   
   /**
    * Same base-variable check as the two-argument left-join form, followed by a row window.
    */
   public CustomObject114Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject114QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject114");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
   }
   
   public CustomObject114Query( CustomObject114QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
   }
   
   /**
    * Same check again; ordering is handed on as given.
    */
   public CustomObject114Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject114QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject114");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
   }
   
   public CustomObject114Query( CustomObject114QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
   }
   
   public CustomObject114Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject114QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject114");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
   }

   /**
    * Only this overload builds an ExtendedObjectQuery, passing the extension fields together with
    * the constraints and ordering; it has no left-join or row-window form.
    */
   public CustomObject114Query( CustomObject114QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering )
   {
      baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
   }

   /**
    * Delegates to the base query and wraps the result, so calls chain, e.g.
    * q.withConstraint(a).withConstraint(b).execute(s).
    */
   public CustomObject114Query withConstraint( QueryConstraint constraint )
   {
      return new CustomObject114Query(baseQuery.withConstraint(constraint));
   }
   
   public CustomObject114Query withConstraints( List<QueryConstraint> constraints )
   {
      return new CustomObject114Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject114Query withOrdering( QueryOrderByField ordering )
   {
      return new CustomObject114Query(baseQuery.withOrdering(ordering));
   }

   public CustomObject114Query withExtension( QueryVariableField extension )
   {
      return new CustomObject114Query(baseQuery.withExtension(extension));
   }

   /**
    * Applies a row window to the base query and wraps the returned query the same way as the other
    * with* methods.
    */
   public CustomObject114Query withRows( int startRow, int maxRows )
   {
      return new CustomObject114Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Passes the wrapper itself, not just baseQuery, to the class object's query method, which
    * returns the matching instances as a BusinessObjectList.
    */
   public BusinessObjectList<CustomObject114> execute( PersistenceSession psession ) throws OpRiskException
   {
      return CustomObject114.object.query(this, psession);
   }
   
   /**
    * Bypasses the class object and asks the base query for the count directly.
    */
   public long executeCountStar( PersistenceSession psession ) throws OpRiskException
   {
      return baseQuery.executeCountStar(psession);
   }
   
   /**
    * Set once by whichever constructor ran, then read by result(), the with* methods and both
    * execute methods.
    */
   public final NewObjectQuery baseQuery;
}
