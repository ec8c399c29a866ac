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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A query whose results are the objects bound to resultsVar, with its constraints and orderings
 * held as Pair chains and an optional row window.
 */
public abstract class NewObjectQuery extends AbstractQuery {
        
    /**
     * the objects returned by this query
     */
    public final QueryVariable resultsVar;
    
    /**
     * What to order by. Note: this packages may be null.
     */
    protected final Pair<QueryOrdering> orderings;
    
    /**
     * which row to return first? starts at 1.
     */
    public final int startRow;
    
    /**
     * maximum number of rows to return -1 == no max
     */
    public final int maxRows;
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     * @param resultsVar 
     *      the objects returned by this query
     * @param constraints 
     *      this query's constraints
     * @param orderings 
     *      the specified package of one or more orderings to apply to this query's result set
     * @param startRow 
     *      the first row to return
     * @param maxRows 
     *      the maximum number of rows to return -1 == no max
     */
    public NewObjectQuery(QueryVariable resultsVar,
            Pair<QueryConstraint> constraints,
            Pair<QueryOrdering> orderings,
            int startRow, int maxRows) {
        super(constraints);
        this.resultsVar = resultsVar;
        this.orderings = orderings;
        this.startRow = startRow;
        this.maxRows = maxRows;
    }
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     * @param resultsVar 
     *      the objects returned by this query
     * @param constraints 
     *      this query's constraints
     * @param orderings 
     *      the specified package of one or more orderings to apply to this query's result set
     */
    public NewObjectQuery(QueryVariable resultsVar,
            Pair<QueryConstraint> constraints,
            Pair<QueryOrdering> orderings) {
        // Defaults are start row 1 and maxRows -1, meaning no row limit.
        this(resultsVar, constraints, orderings, 1, -1);
    }
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     */
    public NewObjectQuery(QueryVariable resultsVar,
            List<QueryConstraint> conjuncts, List<QueryOrdering> orderings,
            int startRow, int maxRows) {
        this(resultsVar, Pair.fromList(conjuncts), Pair.fromList(orderings), startRow, maxRows);
    }
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     */
    public NewObjectQuery(QueryVariable resultsVar,
            List<QueryConstraint> conjuncts, List<QueryOrdering> orderings) {
        this(resultsVar, Pair.fromList(conjuncts), Pair.fromList(orderings));
    }
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     */
    public NewObjectQuery(QueryVariable resultsVar,
            List<QueryConstraint> conjuncts, int startRow, int maxRows) {
        // An empty orderings list leaves the result unordered.
        this(resultsVar, conjuncts, new ArrayList<QueryOrdering>(), startRow, maxRows);
    }
    
    /**
     * Constructs a new <code>ObjectQuery</code> object 
     */
    public NewObjectQuery(QueryVariable resultsVar,
            List<QueryConstraint> conjuncts) {
        this(resultsVar, conjuncts, new ArrayList<QueryOrdering>());
    }
    
    /**
     * Returns a new <code>ObjectQuery</code> object which is the same
     * as this object, but with an additional constraint.
     * @param constraint 
     *      a constraint
     */
    public abstract NewObjectQuery withConstraint(QueryConstraint constraint);

    /**
     * Constructs a new query with the same is the same as the current
     * query but with additional constraints
     * @param newConstraints 
     *      a list of query constraints
     */
    public abstract NewObjectQuery withConstraints(List<QueryConstraint> newConstraints);
    
    /** Add the given prefix to the given package of constraints. */
    protected static Pair<QueryConstraint> appendConstraintList(List<QueryConstraint> left, Pair<QueryConstraint> right) {
        // Walks left from its last element to its first, consing each onto the front, so left
        // keeps its order ahead of right. Example: left [a, b] and right (c) give (a, b, c). An
        // empty left returns right itself, and a null right gives just left's elements.
        Pair<QueryConstraint> result = right;
        for (int i = left.size() - 1; i >= 0; i--)
            result = new Pair<QueryConstraint>(left.get(i), result);
        return result;
    }
    
    /**
     * Returns a new <code>ObjectQuery</code> object which is the same
     * as this object, but with an additional order by field.
     * @param newOrdering 
     *      an ordering
     */
    public abstract NewObjectQuery withOrdering(QueryOrderByField newOrdering);
    
    /**
     * Returns a new <code>ObjectQuery</code> object which is the same
     * as this object, but with an additional field alias.
     * @param aliasFieldName 
     *      a field alias
     */
    public abstract NewObjectQuery withExtension(QueryVariableField aliasFieldName);
    
    /**
     * Returns a new <code>ObjectQuery</code> object which is the same
     * as this object, but with a different row range. 
     * @param startRow 
     *      New range start row
     * @param maxRows 
     *      new range number of rows
     */
    public abstract NewObjectQuery withRows(int startRow, int maxRows);
    
    /**
     * Checks the query ordering constraints for syntactic validity.
     * @throws QuerySyntaxError 
     *             if they are syntactically invalid
     */
    protected abstract void checkOrderConstraints();
    
    /** Throw an error if this query is syntactically invalid. */
    @Override
    protected void checkSyntax() throws QuerySyntaxError {
        // The inherited checks run before the orderings are checked.
        super.checkSyntax();
        /*
         * check query variables and feature values in ordering package 
         */
        checkOrderConstraints();
    }
    
    /**
     * Returns a query variable whose values are rows of
     * the result set of this query.
     */
    public QueryQueryVariable makeQueryVariable() {
        // Wraps this whole query as a variable so it can be used as a subquery. Its type follows
        // resultsVar, its fields are resolved by constructField, and it binds as a BindQuery over
        // this query.
        return new QueryQueryVariable(resultsVar.name) {
            @Override
             public String toString() {
                 return "ObjectQueryVariable(" + name + ")";
            }
            @Override
             public Class<?> getType() {
                 return NewObjectQuery.this.resultsVar.getType();
            }
            @Override
            public BusinessObject.ClassObject getTypeClassObject() {
                return NewObjectQuery.this.resultsVar.getTypeClassObject();
            }
            @Override
            public List<ObjectConstraint> getVersionConstraints() {
                // Always a fresh empty list, so no version constraints are applied to the subquery
                // variable.
                return new ArrayList<ObjectConstraint>();
            }
            @Override
            public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
                return new ArrayList<ObjectConstraint>();
            }
            @Override
            public QueryVariableField field(String name) { 
                return NewObjectQuery.this.constructField(this, name);
            }
            @Override
            public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator, 
                    boolean includeOldVersions, List<ObjectConstraint> returnedVersionConstraints) {
                return new BindQuery(NewObjectQuery.this.asObjectQuery(), getName());
            }
        };
    }
    
    /**
     * Looks up field metadata by reflection. The first "Impl" anywhere in the fully qualified
     * class name is removed, and the nested "$Fields" class is loaded. For example, com.x.RiskImpl
     * becomes com.x.Risk$Fields.
     */
    protected QueryVariableField constructField(final QueryVariable qVar, String name) {
        Class<?> sourceType = qVar.getType();
        try {
            String interfaceName = sourceType.getName().replaceFirst("Impl", "");
            Class<?> fieldContainer = Class.forName(interfaceName + "$Fields");
            // get(null) reads a static field, so the named field must be a public static
            // BusinessObjectField on the $Fields class.
            BusinessObjectField field = (BusinessObjectField) fieldContainer.getField(name).get(null);
            
            // Copies owner, type, length and result getter from the declared field, but sets both
            // name arrays to the bare field name.
            return new QueryVariableField(qVar, 
                    new BusinessObjectField(name,
                            field.getOwner(),
                            field.getType(),
                            field.getLength(),
                            field.getResultGetter(),
                            new String[] {name},
                            new String[] {name}));
        } catch (ClassNotFoundException e) {
            // A bad class or field name is reported as a query syntax error, since the name comes
            // from the query.
            throw new QuerySyntaxError(sourceType.getName() + " has no field information", e);
        } catch (NoSuchFieldException e) {
            throw new QuerySyntaxError("no field named " + name, e);
        } catch (SecurityException e) {
            throw new QuerySyntaxError("no access to field named " + name, e);
        }  catch (IllegalArgumentException e) {
            // This case is a framework error, not a syntax error, and the cause is not attached.
            throw new OpRiskFrameworkError("Fields in not static in " + sourceType.getName());
        } catch (IllegalAccessException e) {
            throw new QuerySyntaxError("no access to field named " + name, e);
        }
    }
    
    /** Return the variables ids referenced by this query. */
    @Override
    protected Set<QueryVariable> collectVariables() {
        Set<QueryVariable> vars = super.collectVariables();
        // The results variable always counts as referenced, even if no constraint mentions it.
        vars.add(resultsVar);
        return vars;
    }
    
    protected List<ObjectBinding> collectBindings(Set<QueryVariable> vars, 
            boolean includeOldVersions, List<ObjectConstraint> returnedVersionConstraints) {
        List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
        for (Iterator<QueryVariable> iter = vars.iterator(); iter.hasNext();) {
            QueryVariable var = iter.next();
            // The results variable and any variable covered by a join variable get no binding of
            // their own; all others bind through constraintTranslator.
            if (!var.equals(resultsVar) && 
                    !varInJoinVar(var, vars))
                bindings.add(var.asObjectBinding(constraintTranslator, includeOldVersions, returnedVersionConstraints));
        }
        return bindings;
    }
    
    /**
     * Create a list of {@link OrderField} objects corresponding to
     * this query's orderings.  Returns an empty list if this query has no orderings.
     */
    protected List<OrderField> translateOrderings() {
        List<OrderField> retval = new ArrayList<OrderField>();
        // A null orderings chain yields an empty list. Otherwise the output keeps the chain's
        // order.
        for (Pair<QueryOrdering> pair = orderings; null != pair; pair = pair.cdr) {
            retval.add(pair.car.call_OrderField(orderingTranslator));
        }
        return retval;
    }
    
    /** The object that translates from QueryOrdering objects to OrderField objects. */
    protected static final QueryOrdering_OrderField orderingTranslator = new OrderingTranslator();
    
    /**
     * Converts query orderings to SQL order fields.  
     */
    private static class OrderingTranslator implements QueryOrdering_OrderField {
        public OrderField forQueryOrderByField(QueryVariableField field, boolean ascending) {
            // Sorts by the base variable's name, not the name of the variable the field was taken
            // from.
            return new OrderByField(field.var.getBaseVariable().getName(),
                    field.field, ascending);
        }
        
        public OrderField forQueryOrderByAlias(String name, boolean ascending) {
            return new OrderByAlias(name, ascending);
        }
    }
    
    /**
     * Create and execute a query to get the number of rows that this BO Query would return from a database
     * @param psession current users persistence session
     * @return the count from the query
     * @throws OpRiskException 
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
         // execute count(*) view of base query
         AggregateValueQuery rowCountQuery;
         // When the type wants DISTINCT, the query is wrapped as a subquery and its rows are
         // counted, with no outer constraints. Otherwise resultsVar is counted directly under this
         // query's constraints.
         if (resultsVar.getTypeClassObject().useDistinctInQueries()) {
             // create  query that counts distinct returned rows
             List<QueryConstraint> secureConstraints = resultsVar.getTypeClassObject().getSecurityConstraints(resultsVar, 
                     psession.getUser(), Do.READ, psession);
             QueryQueryVariable qqv;
             // Null security constraints mean none apply. withConstraints returns a new query and
             // leaves this one unchanged.
             if (secureConstraints == null) {
                 qqv = makeQueryVariable();
             } else {
                 qqv = withConstraints(secureConstraints).makeQueryVariable();
             }
             rowCountQuery = new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[] { Query.countStar("theRowCount", qqv) }),
                     new ArrayList<QueryConstraint>());                
         } else {
             // create a query that counts all returned rows, even duplicate rows
             List<QueryConstraint> secureConstraints = getConstraints();
             List<QueryConstraint> securityConstraints = resultsVar.getTypeClassObject().getSecurityConstraints(resultsVar, 
                     psession.getUser(), Do.READ, psession);
             if (securityConstraints != null) {
                 // Security constraints are added after the query's own constraints.
                 secureConstraints.addAll(securityConstraints);
             }
             rowCountQuery = new AggregateValueQuery(
                     ListUtils.asList(new QueryResultValue[] { Query.countStar("theRowCount", resultsVar) }),
                     secureConstraints);
         }
        
        Map<?, ?> result = rowCountQuery.execute(psession);
        Long count = (Long)result.get("theRowCount");
        // A result with no "theRowCount" entry counts as 0. A non-Long value fails the cast.
        return (count != null ? count.longValue() : 0L);
    }
    
}
