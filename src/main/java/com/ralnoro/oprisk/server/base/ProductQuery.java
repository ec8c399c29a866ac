/*
 * Wraps a framework NewObjectQuery whose result variable is a Product query variable. Constructors
 * choose BasicObjectQuery for constraints with optional ordering and row paging, or
 * ExtendedObjectQuery when extension fields are added. The left-join forms first check that the
 * joined variable's base is a ProductQueryVariable. The with-methods wrap whatever the base
 * query's matching method returns in a new ProductQuery. Execution goes either to
 * Product.object.query, which receives this wrapper, or to the base query for a row count.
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
import com.ralnoro.oprisk.server.Product;

public class ProductQuery {

    /**
     * Every constructor assigns this exactly once; being final, it is never replaced, and the
     * modifiers produce new wrappers instead.
     */
    public final NewObjectQuery baseQuery;
    

	// Constructors
	
	// basic ObjectQuery (our result is an object variable)

   	public ProductQuery(ProductQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
   		baseQuery = new BasicObjectQuery(resultsVar, constraints);
   	}

    public ProductQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    	 throws OpRiskQueryTypeException
    {
         // Rejects a left-join variable over any other type with OpRiskQueryTypeException, which
         // lets result() cast the base variable later; the same check repeats in each left-join
         // constructor.
         if (!(resultsVar.getBaseVariable() instanceof ProductQueryVariable))
             throw new OpRiskQueryTypeException(resultsVar
                 + " does not represent a Product");
         baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public ProductQuery(ProductQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
       	
         int startRow, int maxRows) {
         // startRow and maxRows are passed to BasicObjectQuery unchanged; no range check happens
         // here.
         baseQuery = new BasicObjectQuery(resultsVar, constraints, 
         	    startRow, maxRows);
     }

    public ProductQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	
    	 int startRow, int maxRows) throws OpRiskQueryTypeException {
    	 if (!(resultsVar.getBaseVariable() instanceof ProductQueryVariable))
    		 throw new OpRiskQueryTypeException(resultsVar
    			 + " does not represent a Product");
         baseQuery = new BasicObjectQuery(resultsVar, constraints, 
         	    startRow, maxRows);
    }
 
    public ProductQuery(ProductQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
    
    	java.util.List<QueryOrdering> ordering) {
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, 
        	    ordering);
    }

    public ProductQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
 	
    	java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof ProductQueryVariable))
    		throw new OpRiskQueryTypeException(resultsVar
    			+ " does not represent a Product");
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, 
        	    ordering);
    }    

    public ProductQuery(ProductQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
  	
         java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        // This form combines ordering with paging, and the arguments reach BasicObjectQuery in the
        // same order they are received.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, 
        	    ordering, startRow, maxRows);
    }

    public ProductQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
 	
    	 java.util.List<QueryOrdering> ordering, int startRow, int maxRows) 
    throws OpRiskQueryTypeException {
    	 if (!(resultsVar.getBaseVariable() instanceof ProductQueryVariable))
    		 throw new OpRiskQueryTypeException(resultsVar
    			 + " does not represent a Product");
         baseQuery = new BasicObjectQuery(resultsVar, constraints, 
        	    ordering, startRow, maxRows);
    }    

    // ExtendedObjectQuery with extension fields
    public ProductQuery(ProductQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
						java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// Only this constructor builds an ExtendedObjectQuery; it has no left-join form, and the
		// extension fields come before the constraints in the argument list.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
    
    /**
     * Package-level constructor that the with-methods use to rewrap a derived base query; it runs
     * no type check on the result variable.
     */
    ProductQuery(NewObjectQuery baseQuery) {
	    this.baseQuery = baseQuery;
	}
    
    // Accessors

    public ProductQueryVariable result() {
    	// The cast relies on the base of the result variable being a ProductQueryVariable, which
    	// the left-join constructors check and the other public constructors get from their
    	// parameter type.
    	return (ProductQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    
    // Modifiers (create new instances)
    
    public ProductQuery withConstraint(QueryConstraint constraint) {
    	// Each modifier delegates to the same-named NewObjectQuery method and wraps the result, so
    	// a chain such as withConstraint(c).withRows(0, 50) yields a new ProductQuery at each
    	// step.
    	return new ProductQuery(baseQuery.withConstraint(constraint));
    }
    
    public ProductQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    	return new ProductQuery(baseQuery.withConstraints(constraints));
    }
    
    public ProductQuery withOrdering(QueryOrderByField ordering) {
    	return new ProductQuery(baseQuery.withOrdering(ordering));
    }
    
    public ProductQuery withExtension(QueryVariableField extension) {
    	return new ProductQuery(baseQuery.withExtension(extension));
    }
    
    public ProductQuery withRows(int startRow, int maxRows) {
    	return new ProductQuery(baseQuery.withRows(startRow, maxRows));
    }

    // Execution methods
    
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
       	// Execution is handed to Product.object together with this wrapper rather than baseQuery,
       	// so the returned list comes from that class object.
       	return Product.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
      	// Counting goes straight to the base query, bypassing Product.object.
      	return baseQuery.executeCountStar(session);
	}
    
}
