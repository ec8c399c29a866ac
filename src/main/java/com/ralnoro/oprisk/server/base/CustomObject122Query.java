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
import com.ralnoro.oprisk.server.CustomObject122;

import java.util.List;

/**
 * Typed wrapper around a framework NewObjectQuery whose base variable is a
 * CustomObject122QueryVariable. Each with* method wraps the query returned by baseQuery in a new
 * CustomObject122Query, and this object keeps referring to the baseQuery it was built with.
 */
public class CustomObject122Query 
    {

        /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query
        ( CustomObject122QueryVariable resultsVar
        , List<QueryConstraint> constraints
        )
    {
        	
        // The parameter type already ensures the base variable is a CustomObject122QueryVariable,
        // so no runtime check is needed here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    	throws OpRiskQueryTypeException
    {
        // Verify that the object being queried is the correct type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject122QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject122");
    
        // The instanceof check above is what lets result() cast safely. Without it, a left join
        // over another type would be accepted here and would only fail later, with a
        // ClassCastException in result().
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query
        ( CustomObject122QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , int startRow
        , int maxRows
        )
    {
        	
        // startRow and maxRows are passed unchanged; BasicObjectQuery decides how they are read.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    	throws OpRiskQueryTypeException
    {
        // Verify that the object being queried is the correct type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject122QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject122");
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query
        ( CustomObject122QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering
        )
    {
        	
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    	throws OpRiskQueryTypeException
    {
        // Verify that the object being queried is the correct type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject122QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject122");
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query
        ( CustomObject122QueryVariable resultsVar
        , List<QueryConstraint> constraints
        , List<QueryOrdering> ordering
        , int startRow
        , int maxRows
        )
    {
        	
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
    Creates a query to fetch the specified business objects.
    */
    public CustomObject122Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    	throws OpRiskQueryTypeException
    {
        // Verify that the object being queried is the correct type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject122QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject122");
    
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


 /**
 Creates a query to fetch the specified business objects with extended field information.
 */

public CustomObject122Query
     ( CustomObject122QueryVariable resultsVar,
       List<QueryVariableField> extensions
     , List<QueryConstraint> constraints
     , List<QueryOrdering> ordering
     )
{
    	
    // Only this form takes extensions, and so it is the only constructor that builds an
    // ExtendedObjectQuery.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
}

    /**
     * Package-private and unchecked: the with* methods use it to rewrap a query derived from a
     * query that is already typed. Other callers must pass a query whose base variable is a
     * CustomObject122QueryVariable, or result() will throw.
     */
    CustomObject122Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }
    	
    /**
     * The field is public and final, so callers can reach the framework query directly, but they
     * cannot swap it out.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject122QueryVariable result()
    {
        // This cast holds only because every public constructor either takes a
        // CustomObject122QueryVariable or checks the left-join base variable.
        return (CustomObject122QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject122Query withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper rather than changing this one's reference.
        return new  CustomObject122Query(baseQuery.withConstraint(constraint));
    }

    public  CustomObject122Query withConstraints(List<QueryConstraint> constraints)
    {
        return new  CustomObject122Query(baseQuery.withConstraints(constraints));
    }

    public  CustomObject122Query withOrdering(QueryOrderByField ordering)
    {
        return new  CustomObject122Query(baseQuery.withOrdering(ordering));
    }

    public  CustomObject122Query withExtension(QueryVariableField extension)
    {
        return new  CustomObject122Query(baseQuery.withExtension(extension));
    }

    public  CustomObject122Query withRows(int startRow, int maxRows)
    {
        return new  CustomObject122Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
    Executes the query.
    */
    public BusinessObjectList<CustomObject122> execute(PersistenceSession session) throws OpRiskException
    {
        // The wrapper itself is handed to CustomObject122.object, which runs the query and builds
        // the objects.
        return CustomObject122.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
       // The count goes straight to baseQuery and does not pass through CustomObject122.object.
       return baseQuery.executeCountStar(session);
    }
}
