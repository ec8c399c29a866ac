/*
 * Abstract base for queries that return objects bound to one results variable, holding that
 * variable, an ordering chain and a row window beside the constraints kept by the superclass.
 * Convenience constructors turn constraint and ordering lists into linked pairs and default to
 * starting at row 1 with maxRows -1. It supplies shared steps for concrete queries: syntax
 * checking that adds order checks, gathering variables and their SQL bindings, translating
 * orderings, and resolving fields by reflection. It can also wrap itself as a query variable for
 * subqueries and count its rows under the session user's read security constraints.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.OrderByAlias;
import com.ralnoro.oprisk.framework.server.sql.OrderByField;
import com.ralnoro.oprisk.framework.server.sql.OrderField;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Base class for queries based around querying for a single type of object.
 */

public abstract class NewObjectQuery extends AbstractQuery {

	/** 
     * Create a query for objects bound to the given results variable, with the given
     * constraints, orderings and row range.
     */
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.Pair constraints, QueryOrdering.Pair orderings, int startRow, int maxRows) {
        super(constraints);
        this.resultsVar = resultsVar;
        this.orderings = orderings;
        this.startRow = startRow;
        this.maxRows = maxRows;
    }
    
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.Pair constraints, QueryOrdering.Pair orderings) {
        this(resultsVar, constraints, orderings, 1, -1); // start at row 1, get all of'em
    }
    
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.List conjuncts, QueryOrdering.List orderings, int startRow, int maxRows) {
        // Lists are converted to Pair chains here so every constructor path ends in the pair-based
        // constructor.
        this(resultsVar, QueryConstraint.Pair.fromList(conjuncts), QueryOrdering.Pair.fromList(orderings), startRow, maxRows);
    }
    
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.List conjuncts, QueryOrdering.List orderings) {
        this(resultsVar, QueryConstraint.Pair.fromList(conjuncts), QueryOrdering.Pair.fromList(orderings));
    }
    
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.List conjuncts, int startRow, int maxRows) {
        this(resultsVar, conjuncts, new QueryOrdering.List(), startRow, maxRows);
    }
    
    public NewObjectQuery(QueryVariable resultsVar, QueryConstraint.List conjuncts) {
        this(resultsVar, conjuncts, new QueryOrdering.List());
    }
    
    // subclasses can return a more specific type, as we can.

    public abstract NewObjectQuery withConstraint(QueryConstraint constraint);

    public abstract NewObjectQuery withConstraints(QueryConstraint.List constraints);

    /**
     * Prepends left to right while keeping left's order by walking it backwards: left [a, b] and
     * right R give Pair(a, Pair(b, R)); an empty left returns right itself.
     */
    protected static QueryConstraint.Pair appendConstraintList(QueryConstraint.List left, QueryConstraint.Pair right) {
        QueryConstraint.Pair result = right;
        for (int i = left.size() - 1; i >= 0; i--) {
            result = new QueryConstraint.Pair(left.get(i), result);
        }
        return result;
    }

    public abstract NewObjectQuery withOrdering(QueryOrderByField ordering);

    public abstract NewObjectQuery withExtension(QueryVariableField extension);

    public abstract NewObjectQuery withRows(int startRow, int maxRows);

    protected abstract void checkOrderConstraints();

    public final QueryVariable resultsVar;

    /**
     * Linked chain of orderings read through car and cdr; the translation loop stops at a null
     * cdr, and a null chain yields no order fields.
     */
    protected final QueryOrdering.Pair orderings;

    public final int startRow;

    public final int maxRows;

    protected void checkSyntax() throws QuerySyntaxError {
        super.checkSyntax();
        // Runs after the superclass checks; a QuerySyntaxError from either stops the check.
        checkOrderConstraints();
    }

    /** 
     * Provide a variable which may be used for additional constraints or to be referred
     * by other queries.
     */
    public QueryQueryVariable makeQueryVariable() {
    	// The anonymous variable takes the results variable's name, reads resultsVar from this
    	// query on each call, and sends field lookups back to constructField.
    	return new QueryQueryVariable(resultsVar.name) { 

    		public String toString() {
    			return "ObjectQueryVariable(" + name + ")";
    		}
    		public Class getType() {
    			return NewObjectQuery.this.resultsVar.getType();
    		}
            public BusinessObject.ClassObject getTypeClassObject() {
                return NewObjectQuery.this.resultsVar.getTypeClassObject();
            }

    		/** 
    		 * Object queries return their contents as-is and do not apply
    		 * version constraints within the query.
    		 */
    		public ObjectConstraint.List getVersionConstraints() {
    			return new ObjectConstraint.List();
    		}

    		/** 
    		 * @see #getVersionConstraints()
    		 */
    		public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime) {
    			return new ObjectConstraint.List();
    		}

    		public QueryVariableField field(String name) {
    			return NewObjectQuery.this.constructField(this, name);
    		}

            // Ignores the translator and version arguments and adds nothing to
            // returnedVersionConstraints; the whole query is bound as a subquery under this
            // variable's name.
            public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator, boolean includeOldVersions, ObjectConstraint.List returnedVersionConstraints) {
                return new BindQuery(NewObjectQuery.this.asObjectQuery(), getName());
            }
    	};
    }

    /** 
     * Construct a field of the specified name from the specified query variable.
     * <p> 
     * @throws QuerySyntaxError if we do not know about a field with this name for the variable type
     */
    protected QueryVariableField constructField(QueryVariable qVar, String name) {
    	final Class sourceType = qVar.getType();
    	try {
    		// the field definitions live in the "$Fields" class nested in the interface,
    		// whose name is the implementation class name without "Impl"
    		final String interfaceName = sourceType.getName().replaceFirst("Impl", "");
    		final Class fieldContainer = Class.forName(interfaceName + "$Fields");
    		// Reads a static BusinessObjectField constant whose Java name equals the requested
    		// field name.
    		final BusinessObjectField field = (BusinessObjectField)fieldContainer.getField(name).get(null);
    		// The result copies owner, type, length and result getter from the constant but uses
    		// the requested name for the name and both name arrays.
    		return new QueryVariableField(qVar, new BusinessObjectField(name, field.getOwner(), field.getType(), field.getLength(), field.getResultGetter(), new String[]{name}, new String[]{name}));    		    		
    	} catch (ClassNotFoundException e) {
    		throw new QuerySyntaxError(sourceType.getName() + " has no field information", e)  ;
    	} catch (NoSuchFieldException e) {
    		throw new QuerySyntaxError("no field named " + name, e);
    	} catch (SecurityException e) {
    		throw new QuerySyntaxError("no access to field named " + name, e);
		} catch (IllegalArgumentException e) {
            // A failing static read is treated as a framework error, not a query syntax error.
            throw new OpRiskFrameworkError("Fields in not static in "+sourceType.getName());
        } catch (IllegalAccessException e) {
			throw new QuerySyntaxError("no access to field named " + name, e);
		}
    }

    protected QueryVariable.Set collectVariables() {
        // The results variable is added to whatever the constraints reference, so it is always in
        // the set.
        QueryVariable.Set vars = super.collectVariables();
        vars.add(resultsVar);
        return vars;
    }

    protected ObjectBinding.List collectBindings(QueryVariable.Set vars, boolean includeOldVersions, ObjectConstraint.List returnedVersionConstraints)
    {
        ObjectBinding.List bindings = new ObjectBinding.List();
	    for (QueryVariable.Iterator iter = vars.iterator(); iter.hasNext(); ) {
            final QueryVariable var = iter.next();
            // The results variable gets no binding here; variables that varInJoinVar reports as
            // covered by a join in the set are skipped too, since the join's binding brings them
            // in.
            if (!var.equals(resultsVar)) {
                if (! varInJoinVar(var, vars)) {
                    bindings.add(var.asObjectBinding(constraintTranslator, includeOldVersions, returnedVersionConstraints));
                }
            }
        }
        return bindings;
    }

    // translates the query orderings into SQL order fields
    protected OrderField.List translateOrderings() {
        OrderField.List retval = new OrderField.List();
        for (QueryOrdering.Pair pair = orderings; null != pair; pair = pair.cdr) {
            retval.add(pair.car.call_OrderField(orderingTranslator));
        }
        return retval;
    }

    protected static final QueryOrdering_OrderField orderingTranslator = new OrderingTranslator();
    private static class OrderingTranslator implements QueryOrdering_OrderField {
        public OrderField forQueryOrderByField(QueryVariableField field, boolean ascending) {
            // Orders by the base variable's name, so a field reached through a join is sorted
            // under the underlying variable.
            return new OrderByField(field.var.getBaseVariable().getName(), field.field, ascending);
        }
    
        public OrderField forQueryOrderByAlias(String name, boolean ascending) {
            return new OrderByAlias(name, ascending);
        }
    };

    /**
     * Get the number of rows in the result of the query as it is
     * now constructed, with the read security constraints of the
     * session's user applied.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        final AggregateValueQuery rowCountQuery;
        // For types that need DISTINCT, the secured query becomes a subquery variable and rows are
        // counted over it with no outer constraints; otherwise count(*) runs directly on
        // resultsVar with the secured constraints.
        if (resultsVar.getTypeClassObject().useDistinctInQueries()) {
            QueryConstraint.List secureConstraints = this.getConstraints();
            // Adds the read constraints for the session user to the query's constraints before
            // counting.
            secureConstraints.addAll(resultsVar.getTypeClassObject().getSecurityConstraints(resultsVar,psession.getUser(),Do.READ, psession));
            QueryQueryVariable qqv = withConstraints(secureConstraints).makeQueryVariable();
            rowCountQuery = new AggregateValueQuery(new QueryResultValue.List(Query.countStar("theRowCount", qqv)),
                   new QueryConstraint.List()); //constraints are already in qqv query
        } else {
            QueryConstraint.List secureConstraints = this.getConstraints();
            secureConstraints.addAll(resultsVar.getTypeClassObject().getSecurityConstraints(resultsVar,psession.getUser(),Do.READ, psession));
            rowCountQuery = new AggregateValueQuery(new QueryResultValue.List(Query.countStar("theRowCount", resultsVar)),
                   secureConstraints);
        }
        final Map result = rowCountQuery.execute(psession);
        final Long count = (Long)result.get("theRowCount");
        // A missing count in the result map reads as 0.
        return count != null ? count.longValue() : 0;
    }
}
