/*
 * Gives CustomObject115 callers a typed wrapper over the framework's NewObjectQuery, built from a
 * result variable plus constraints and optionally ordering, a row window or extension fields.
 * Constructors that take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject115QueryVariable, and only then build a BasicObjectQuery. The extensions overload is
 * the only one that builds an ExtendedObjectQuery. Each with* method forwards to baseQuery and
 * wraps the returned query in a new wrapper. execute runs through CustomObject115.object.query,
 * while executeCountStar returns the count straight from the base query.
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
import com.ralnoro.oprisk.server.CustomObject115;

import java.util.List;

public class CustomObject115Query
{
   
   /**
    * Package-private wrap of an existing base query, used by every with* method to keep chained
    * calls typed.
    */
   CustomObject115Query( NewObjectQuery baseQueryIn )
   {
      baseQuery = baseQueryIn;
   }
   
   /**
    * The cast is valid for queries from the public constructors, which take a
    * CustomObject115QueryVariable or verify a left-join variable's base first.
    */
   public CustomObject115QueryVariable result()
   {
      return (CustomObject115QueryVariable) baseQuery.resultsVar.getBaseVariable();
   }
   
   public CustomObject115Query( CustomObject115QueryVariable resultsVar, List<QueryConstraint> constraints )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints );
   }
   
   /**
    * Throws OpRiskQueryTypeException when the left-join variable's base is some other type, before
    * baseQuery is assigned.
    */
   public CustomObject115Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject115QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject115");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints );
   }
   
   /**
    * The row window is passed unchanged to BasicObjectQuery, which defines how startRow and
    * maxRows are applied.
    */
   public CustomObject115Query( CustomObject115QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
   }
   
   public CustomObject115Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject115QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject115");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
   }
   
   public CustomObject115Query( CustomObject115QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
   }
   
   public CustomObject115Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject115QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject115");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
   }
   
   public CustomObject115Query( CustomObject115QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows )
   {
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
   }
   
   /**
    * Combines the base-variable check with both ordering and a row window.
    */
   public CustomObject115Query( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException
   {
      if( !(resultsVar.getBaseVariable() instanceof CustomObject115QueryVariable) )
      {
         throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject115");
      }
      baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
   }

   /**
    * Only this overload adds extension fields, and it has no left-join or row-window variant.
    */
   public CustomObject115Query( CustomObject115QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering )
   {
      baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
   }

   /**
    * Forwards to the base query and wraps its result, e.g. q.withConstraint(a).withRows(0,
    * 10).execute(s) stays typed throughout.
    */
   public CustomObject115Query withConstraint( QueryConstraint constraint )
   {
      return new CustomObject115Query(baseQuery.withConstraint(constraint));
   }
   
   public CustomObject115Query withConstraints( List<QueryConstraint> constraints )
   {
      return new CustomObject115Query(baseQuery.withConstraints(constraints));
   }

   public CustomObject115Query withOrdering( QueryOrderByField ordering )
   {
      return new CustomObject115Query(baseQuery.withOrdering(ordering));
   }

   /**
    * Adds one extension field through the base query and wraps the returned query.
    */
   public CustomObject115Query withExtension( QueryVariableField extension )
   {
      return new CustomObject115Query(baseQuery.withExtension(extension));
   }

   public CustomObject115Query withRows( int startRow, int maxRows )
   {
      return new CustomObject115Query(baseQuery.withRows(startRow, maxRows));
   }

   /**
    * Hands the whole wrapper to the class object's query method, which returns the matches as a
    * BusinessObjectList.
    */
   public BusinessObjectList<CustomObject115> execute( PersistenceSession psession ) throws OpRiskException
   {
      return CustomObject115.object.query(this, psession);
   }
   
   /**
    * Counts through the base query directly, without the class object.
    */
   public long executeCountStar( PersistenceSession psession ) throws OpRiskException
   {
      return baseQuery.executeCountStar(psession);
   }
   
   /**
    * Assigned once by the constructor that ran; read by result(), the with* methods and both
    * execute methods.
    */
   public final NewObjectQuery baseQuery;
}
