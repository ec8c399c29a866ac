package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.LegalOrg;

/**
 * A query over the class legal_org.
 */
@SuppressWarnings({"unused", "cast"})
public class LegalOrgQuery 
{   
    // Final, and every with* method below builds a new LegalOrgQuery around a new base query, so
    // an existing instance keeps the query it was built with.
    public final NewObjectQuery baseQuery;

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     */
   public LegalOrgQuery (LegalOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
   {
      // The parameter type already ties the result to LegalOrg, so this constructor needs no
      // runtime check, unlike the LeftJoinQueryVariable form.
      baseQuery = new BasicObjectQuery (resultsVar, constraints);
   }
    
    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     */
    public LegalOrgQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)    
        throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any kind of variable. Rejecting non-LegalOrg bases here is
        // what lets result() cast its base variable to LegalOrgQueryVariable.
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a LegalOrg");

        // Reached only after the base-variable check has passed.
        baseQuery = new BasicObjectQuery (resultsVar, constraints);
    }

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param startRow The row at which to start retrieving. The first
     * row is 0.
     * @param maxRows The maximum number of rows to retrieve.
     */
    public LegalOrgQuery (LegalOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow is zero-based. For example, startRow 20 with maxRows 10 asks for the 21st
        // through 30th rows.
        baseQuery = new BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param startRow The row at which to start retrieving. The first
     * row is 0.
     * @param maxRows The maximum number of rows to retrieve.
     */
    public LegalOrgQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)    
        throws OpRiskQueryTypeException
    {
        // This is the same base-variable check as the two-argument left-join form, and it exists
        // for the same reason: result() depends on it.
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a LegalOrg");

        baseQuery = new BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
    }  

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param ordering List of QueryOrderings to impose.
     */
   public LegalOrgQuery (LegalOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
   {
      // The ordering list is handed over as given. Paging is left to the startRow/maxRows
      // overloads.
      baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
   }
    
    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param ordering List of QueryOrderings to impose.
     */
    public LegalOrgQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)    
        throws OpRiskQueryTypeException
    {
        // The check runs before baseQuery is assigned, so a rejected variable leaves no half-built
        // query.
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a LegalOrg");

        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
    }

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param ordering List of QueryOrderings to impose.
     * @param startRow The row at which to start retrieving. The first
     * row is 0.
     * @param maxRows The maximum number of rows to retrieve.
     */
    public LegalOrgQuery (LegalOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Created a query.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param ordering List of QueryOrderings to impose.
     * @param startRow The row at which to start retrieving. The first
     * row is 0.
     * @param maxRows The maximum number of rows to retrieve.
     */
   public LegalOrgQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
   {
        // The check here is the same as in the other left-join constructors. Keep all four in step
        // if the accepted type changes.
        if (!(resultsVar.getBaseVariable() instanceof LegalOrgQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a LegalOrg");

        baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
   }

    /**
     * Created a query.
     * Includes the query variable's fields, and only the given extensions.
     * @param resultsVar The unique query variable to select (retrieve).
     * @param extensions The optional fields to retrieve.
     * @param constraints The constraints (conditions) imposed on the rows to
     * be retrieved.
     * @param ordering List of QueryOrderings to impose.
     */
   public LegalOrgQuery (LegalOrgQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
   {
      // The only public constructor that builds an ExtendedObjectQuery. The listed extensions are
      // the only optional fields retrieved.
      baseQuery = new ExtendedObjectQuery (resultsVar, extensions, constraints, ordering);
   }

    // Package-private and unchecked. The with* methods call it with a query derived from this one,
    // so the results variable is unchanged. Any other caller must pass a query whose base variable
    // is a LegalOrgQueryVariable, or result() will fail.
    LegalOrgQuery (NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }
       
   /**
    * Gets the query variable this query selects.
    */
   public LegalOrgQueryVariable result()
   {
      // This cast holds because every public constructor either takes a LegalOrgQueryVariable or
      // checks the left-join base variable. A wrapped query with another base variable throws
      // ClassCastException here.
      return (LegalOrgQueryVariable)baseQuery.resultsVar.getBaseVariable();    
   }
   
   /**
    * Gets a new query with the same query variable but with one additional conjunct.
    * @param constraint The additional conjunct.
    */
   public LegalOrgQuery withConstraint (QueryConstraint constraint)
   {
       // Returns a new query and leaves this one as it was. The extra constraint is ANDed with the
       // existing ones.
       return new LegalOrgQuery (baseQuery.withConstraint (constraint));
   }

   /**
    * Gets a new query with the same query variable but with additional conjuncts.
    * @param constraints The additional conjuncts.
    */
   public LegalOrgQuery withConstraints (java.util.List<QueryConstraint> constraints)
   {
       // Like withConstraint, every listed constraint becomes another conjunct.
       return new LegalOrgQuery (baseQuery.withConstraints (constraints));
   }

   /**
    * Gets a new query with the same constraints but different ordering.
    * @param ordering Imposed ordering.
    */
   public LegalOrgQuery withOrdering (QueryOrderByField ordering)
   {
       return new LegalOrgQuery (baseQuery.withOrdering (ordering));
   }

   /**
    * Gets a new query with one additional extension of the query variable.
    * @param extension The field to add.
    */
   public LegalOrgQuery withExtension (QueryVariableField extension)
   {
       // Adds one optional field to the fields the query retrieves and returns it as a new query.
       return new LegalOrgQuery (baseQuery.withExtension (extension));
   }

   /**
    * Gets a new query with the same query variable but with new values for the 
    * rows to retrieve.
    * @param startRow The row at which to start retrieving. The first
    * row is 0.
    * @param maxRows The maximum number of rows to retrieve.
    */
   public LegalOrgQuery withRows (int startRow, int maxRows)
   {
       // For example, withRows(40, 20) requests the third page of 20 rows, because startRow counts
       // from 0.
       return new LegalOrgQuery (baseQuery.withRows (startRow, maxRows));
   }
   
   /**
    * Executes the query.
    * @param session The persistence session issuing the query.
    */     
   public BusinessObjectList execute (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException
   {
		// Execution is dispatched through the LegalOrg class object with this wrapper, not through
		// baseQuery directly.
		return LegalOrg.object.query (this, session);
   }

   /**
    * Executes the query and returns the number of rows in its output.
    * @param session The persistence session issuing the query.
    */     
   public long executeCountStar (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException
   {
      // The count goes straight to baseQuery, bypassing LegalOrg.object. The counting path and the
      // fetching path therefore differ.
      return baseQuery.executeCountStar (session);
   }   
}
