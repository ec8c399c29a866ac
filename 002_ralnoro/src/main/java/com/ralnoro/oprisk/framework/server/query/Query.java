/*
 * Builds query constraint, expression, ordering and result-value objects through static factory
 * methods that turn plain Java values into the query model. Raw arguments become typed atoms
 * through parseAtom, and plain values become SQL literals through parseLit, which looks up a
 * literal class in litTypeMap and calls its constructor by reflection. Comparisons check that the
 * two atom types are compatible before a relation is built, and aggregate and arithmetic builders
 * check field types first. IN lists longer than inClauseLimit are split into chunks that are OR'd
 * together. Shared state is litTypeMap and inClauseLimit, both set once by static initializers
 * that run in textual order.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A class with static methods for assembling queries. */
public abstract class Query {

    /**
     * Shared operator and predicate instances: every comparison and null test built here refers to
     * one of these objects rather than a new one.
     */
    public static final QueryRelationOp OP_EQUALS = new QueryRelationOpEquals();
	public static final QueryRelationOp OP_LESS = new QueryRelationOpLessThan();
	public static final QueryRelationOp OP_GREATER = new QueryRelationOpGreaterThan();
	public static final QueryRelationOp OP_LESS_EQ = new QueryRelationOpLessThanOrEqual();
	public static final QueryRelationOp OP_GREATER_EQ = new QueryRelationOpGreaterThanOrEqual();
	public static final QueryRelationOp OP_NOT_EQ = new QueryRelationOpNotEquals();
    public static final QueryRelationOp OP_LIKE = new QueryRelationOpLike();
    public static final QueryPredicate PRED_NULL = new QueryPredIsNull();

    /**
     * Package prefix that litClass joins with a short type name and the "Lit" suffix to form a
     * literal class name.
     */
    private static final String LIT_HOME = "com.ralnoro.oprisk.framework.server.sql";

    /**
     * Maps a value's fully qualified class name to the literal class that parseLit instantiates.
     * Only exact class names are looked up, so a subclass of a listed type finds no entry.
     */
    private static Map litTypeMap;

    static {
        // Each listed type resolves its literal class at class-load time, so a literal class that
        // cannot be found fails initialization of Query itself with an OpRiskFrameworkError.
        // java.util.Date and java.sql.Date both map to the same DateLit.
        litTypeMap = new HashMap();
        litTypeMap.put("java.lang.Integer", litClass("Integer"));
        litTypeMap.put("java.lang.Long", litClass("Long"));
        litTypeMap.put("java.lang.Boolean", litClass("Boolean"));
        litTypeMap.put("java.util.Date", litClass("Date"));
        litTypeMap.put("java.sql.Date", litClass("Date"));
        litTypeMap.put("java.sql.Timestamp", litClass("Timestamp"));
        litTypeMap.put("java.lang.String", litClass("String"));
        litTypeMap.put("java.lang.Float", litClass("Float"));
        litTypeMap.put("java.lang.Double", litClass("Double"));
        litTypeMap.put("java.math.BigDecimal", litClass("BigDecimal"));
        litTypeMap.put("java.lang.Character", litClass("Character"));
        litTypeMap.put("com.ralnoro.oprisk.framework.server.sql.Lit.List", litClass("List"));
    }

	/**
	 * Largest number of literals placed in one IN list. It is final but is assigned in the static
	 * block at the end of the class, after litTypeMap is filled.
	 */
	public final static int inClauseLimit;

    private static Class litClass(String name) {
        // A short name maps to a class in the sql package. For example, "Integer" becomes
        // com.ralnoro.oprisk.framework.server.sql.IntegerLit.
        String litName = LIT_HOME + "." + name + "Lit";
        try {
            return Class.forName(litName);
        } catch (ClassNotFoundException e) {
            // Thrown as an Error, not a checked exception, because a missing literal class is a
            // setup problem rather than bad query input.
            throw new OpRiskFrameworkError("can't find expected type: " + litName);
        }
    }

    /**
     * Turns an argument into a typed atom. The order of the instanceof checks decides which atom
     * is built when a value matches several types. For example, a business object that is also a
     * Handle becomes a BusinessObjectAtom. Null is rejected with IllegalArgumentException, so
     * callers must send nulls to isNull instead.
     */
    protected static QueryAtom parseAtom(Object obj) throws OpRiskQueryTypeException  {
        if(null == obj)
            throw new IllegalArgumentException("null is not a valid query atom");

        if (obj instanceof QueryVariable)
            return new QueryVariableAtom((QueryVariable)obj);

        if (obj instanceof QueryVariableField)
            return new QueryVariableFieldAtom((QueryVariableField)obj);

        if (obj instanceof BusinessObject)
            return new BusinessObjectAtom((BusinessObject)obj);

        if (obj instanceof Handle)
            return new HandleAtom((Handle)obj);

        if (obj instanceof QueryExpression)
            return new QueryExpressionAtom((QueryExpression)obj);

        Class type;
        // A class object is typed as Class rather than as its own class, so it compares as
        // compatible with Class-typed operands. Its literal is the pointer tag that parseLit
        // produces.
        if (obj instanceof BusinessObject.ClassObject)
            type = Class.class;
        else
            type = obj.getClass();

        return new LitAtom(parseLit(obj), type);
    }

    /**
     * Converts a plain value into an SQL literal. The special cases come first: a code enumeration
     * uses its toString, a class object or business-object Class uses its pointer tag, and a
     * primary business object uses its long key. All other values go through litTypeMap and a
     * one-argument constructor that takes the value's exact class. For example, Integer 5 becomes
     * new IntegerLit(5).
     */
    protected static Lit parseLit(Object obj) throws OpRiskQueryTypeException {
		try {
			if (obj instanceof CodeEnumeration) {
				return new StringLit(((CodeEnumeration)obj).toString());
			}

			if (obj instanceof BusinessObject.ClassObject) {
				return new StringLit(((BusinessObject.ClassObject)obj).getPointerTag());
			}

			if (obj instanceof Class && BusinessObject.class.isAssignableFrom((Class)obj)) {
				// A business-object Class is expected to declare a public static field named
				// "object" that holds its ClassObject. It is read with a null receiver because the
				// field is static.
				Field f = ((Class)obj).getField("object");
				BusinessObject.ClassObject classObj = (BusinessObject.ClassObject)f.get(null);
				
				return new StringLit(classObj.getPointerTag());
			} 

			if (obj instanceof PrimaryBusinessObject) {
				return new LongLit(((PrimaryBusinessObject)obj).getKey());
			}

			Class type = obj.getClass();
        
            // For a type with no map entry this is null, and the failure on the next line is
            // caught below and reported as an unexpected literal.
            Class litClass = (Class)litTypeMap.get(type.getName());

	        Constructor ctor = litClass.getConstructor(new Class[] { type });
			
			Lit lit = (Lit)ctor.newInstance(new Object[] { obj });

			return lit;

        } catch (Throwable th) {
            throw new OpRiskQueryTypeException("unexpected literal of type " + obj.getClass() + ": " + obj);
        }
    }

    /**
     * Compatibility is checked in both directions, so the order of the operands does not matter.
     * For example, Number and Integer are compatible, but Integer and Long are not, because
     * neither class is assignable from the other.
     */
    private static boolean areComparable(QueryAtom left, QueryAtom right) {
        Class leftType = left.getType();
        Class rightType = right.getType();

        return (isAssignableFrom(leftType, rightType) || isAssignableFrom(rightType, leftType));
    }

    /**
     * Adds one rule beyond Java assignability: a CodeEnumeration type accepts a String, since
     * parseLit turns code enumerations into string literals. The reverse direction is covered
     * because areComparable tries both argument orders.
     */
    private static boolean isAssignableFrom(Class leftType, Class rightType) {
        if (leftType.isAssignableFrom(rightType)) return true;
        if (isCodeEnumeration(leftType) && rightType.equals(String.class)) return true;
        return false;
    }

    private static boolean isCodeEnumeration(Class type) {
        return CodeEnumeration.class.isAssignableFrom(type);
    }

    /**
     * Inclusive range test built as left <= middle AND middle <= right. middleObj is parsed into
     * an atom twice, once for each comparison.
     */
    public static QueryConstraint between(Object leftObj, Object middleObj, Object rightObj)
        throws OpRiskException
    {
        return Query.and(
            Query.lessThanOrEqualTo(leftObj, middleObj),
            Query.lessThanOrEqualTo(middleObj, rightObj));
    }

    /**
     * A null on either side becomes an IS NULL test on the other side instead of an equality. If
     * both are null, isNull(null) reaches parseAtom and throws IllegalArgumentException.
     */
    public static QueryConstraint equalTo(Object leftObj, Object rightObj) throws OpRiskException {
    	if (null == leftObj)
    		return isNull(rightObj);
    	
    	if (null == rightObj)
    		return isNull(leftObj);
    	
        return comparison(leftObj, rightObj, OP_EQUALS);
    }
    
    /**
     * Unlike equalTo, a null here is not rewritten, so parseAtom rejects it with
     * IllegalArgumentException.
     */
    public static QueryConstraint notEqualTo(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_NOT_EQ);
    }
    
    public static QueryConstraint like(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_LIKE);
    }
    
    public static QueryConstraint lessThan(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_LESS);
    }
    
    public static QueryConstraint greaterThan(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_GREATER);
    }
    
    public static QueryConstraint lessThanOrEqualTo(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_LESS_EQ);
    }
    
    public static QueryConstraint greaterThanOrEqualTo(Object leftObj, Object rightObj) throws OpRiskException {
    	return comparison(leftObj, rightObj, OP_GREATER_EQ);
    }
    
    /**
     * Common path for all binary comparisons. Both operands are parsed, their types are checked
     * with areComparable, and a QueryRelation is built with the shared operator. A mismatch is
     * reported with both atoms and their type names.
     */
    private static QueryConstraint comparison(Object leftObj, Object rightObj, QueryRelationOp operator) throws OpRiskException {
        QueryAtom left = Query.parseAtom(leftObj);
        QueryAtom right = Query.parseAtom(rightObj);

        if (!areComparable(left, right)) {
        	String ltype = left.getType().getName();
        	String rtype = right.getType().getName();
            throw new OpRiskQueryTypeException("the types of " + left
				+ " (" + ltype + ")" + " and " + right
				+ " (" + rtype + ")" + " do not match.");
        }

        return new QueryRelation(operator, left, right);
    }
    
    /**
     * The and and or overloads wrap their arguments in a QueryConstraint.List in the order given.
     * The List overloads take an already built list.
     */
    public static QueryConstraint and(QueryConstraint left, QueryConstraint right) {
        return new QueryConjunct(new QueryConstraint.List(left, right));
    }

    public static QueryConstraint and(QueryConstraint one, QueryConstraint two, QueryConstraint three) {
        return new QueryConjunct(new QueryConstraint.List(one, two, three));
    }

    public static QueryConstraint and(QueryConstraint one, QueryConstraint two, QueryConstraint three, QueryConstraint four) {
        return new QueryConjunct(new QueryConstraint.List(one, two, three, four));
    }

    public static QueryConstraint and(QueryConstraint.List constraints) {
        return new QueryConjunct(constraints);
    }

    public static QueryConstraint or(QueryConstraint left, QueryConstraint right) {
        return new QueryDisjunct(new QueryConstraint.List(left, right));
    }

    public static QueryConstraint or(QueryConstraint one, QueryConstraint two, QueryConstraint three) {
        return new QueryDisjunct(new QueryConstraint.List(one, two, three));
    }

    public static QueryConstraint or(QueryConstraint one, QueryConstraint two, QueryConstraint three, QueryConstraint four) {
        return new QueryDisjunct(new QueryConstraint.List(one, two, three, four));
    }

    public static QueryConstraint or(QueryConstraint.List constraints) {
        return new QueryDisjunct(constraints);
    }

    public static QueryConstraint not(QueryConstraint arg) {
        return new QueryNot(arg);
    }
    
    /**
     * Built as the negation of an IS NULL test rather than with its own predicate.
     */
    public static QueryConstraint isNotNull(Object argObj) throws OpRiskQueryTypeException {
    	return new QueryNot(isNull(argObj));
    }

    public static QueryConstraint isNull(Object argObj) throws OpRiskQueryTypeException {
        QueryAtom arg = Query.parseAtom(argObj);
        return new QueryValueTest(PRED_NULL, arg);
    }

    /**
     * In the ordering builders the boolean passed on is true for ascending and false for
     * descending. The String overloads order by a result alias rather than by a field.
     */
    public static QueryOrderByField ascending(QueryVariableField field) {
        return new QueryOrderByField(field, true);
    }

    public static QueryOrderByField decending(QueryVariableField field) {
        return new QueryOrderByField(field, false);
    }

    public static QueryOrderByAlias ascending(String name) {
        return new QueryOrderByAlias(name, true);
    }

    public static QueryOrderByAlias decending(String name) {
        return new QueryOrderByAlias(name, false);
    }
    
    /**
     * Matches the field against the array's values. The type check uses the array's declared
     * component type, not each element's class, so an Object[] holding strings is rejected for a
     * String field.
     */
    public static QueryConstraint in(QueryVariableField one, Object[] many) throws OpRiskQueryTypeException {
    	
	    Class compType = many.getClass().getComponentType();
	    if (!isAssignableFrom(one.getType(), compType)) {
	       throw new OpRiskQueryTypeException("collection type " + compType + "[] and object type "
			                                      + one.getType() + " do not match");
	    }
	    
		// Ceiling of length divided by inClauseLimit. For example, with a limit of 1000, 2500
		// values give 2 + 1 = 3 chunks. An empty array gives 0 and takes the single-list path
		// below, producing a QueryOneOf with no literals.
		int totalInClauseSlots = (many.length / Query.inClauseLimit) + (many.length % Query.inClauseLimit > 0 ? 1 : 0);
		
		// With one chunk or fewer, a single IN list is built without an OR wrapper.
		if (totalInClauseSlots <= 1) {
	    	Lit.List lits = new Lit.List();
	        for (int i = 0; i < many.length; i++) {
	            lits.add(parseLit(many[i]));
	        }
	
	        return new QueryOneOf(one, lits);
		} 
		
		// >= 2 slots
		// all the pieces
		List lits = new ArrayList();
		// each piece is OR'd to get final object
		List constraints = new ArrayList();
    	//initialize lits lists	
    	for (int i=0; i<totalInClauseSlots; i++) {
    		// Each chunk's literal list is created up front so the loop below can fill chunks by
    		// index.
    		lits.add(i, new Lit.List());
    	}

    	int index = 1;
    	for (int i=0; i<many.length; i++) {
			// Integer division assigns values to chunks in order. For example, with a limit of
			// 1000, value 999 goes to chunk 0, 1000 goes to chunk 1, and 2499 goes to chunk 2.
			index = i / Query.inClauseLimit;
			
			((Lit.List) lits.get(index)).add(parseLit(many[i]));
		}
		
		// make each "list" into a specific piece of the final OR
		for (Iterator iter = lits.iterator(); iter.hasNext();) {
			// Each chunk becomes its own IN test on the same field. ORing them matches the same
			// rows as one long list would, while no list exceeds the limit.
			constraints.add(new QueryOneOf(one, (Lit.List) iter.next()));
		}   
		
		// OR the pieces together
		return Query.or(new QueryConstraint.List(constraints));
    }

    /** Matches any object in the collection. */
    public static QueryConstraint in(QueryVariableField one, Collection many) throws OpRiskQueryTypeException {

		// Same chunk count as the array version, taken from the collection's size. The
		// collection's own iteration order decides which values share a chunk.
		int totalInClauseSlots = (many.size() / Query.inClauseLimit) + (many.size() % Query.inClauseLimit > 0 ? 1 : 0);
    	
    	if (totalInClauseSlots <= 1) {
	        Lit.List lits = new Lit.List();
	        for (Iterator iter = many.iterator(); iter.hasNext(); ) {
		        Object each = iter.next();
		        // Here each element is checked by its runtime class, so a mixed collection fails
		        // on the first element whose type the field cannot accept.
		        Class compType = each.getClass();
		        if (!isAssignableFrom(one.getType(), compType))
		        	throw new OpRiskQueryTypeException("collection element type " + compType + " and object type "
				                                       + one.getType() + " do not match");
		        	lits.add(parseLit(each));
		    }

		    return new QueryOneOf(one, lits);
    	} 

    	// all the pieces
    	List lits = new ArrayList();
    	
		// initialize lits lists	
    	for (int i=0; i<totalInClauseSlots; i++) {
    		lits.add(i, new Lit.List());		
    	}
    	
		// each piece is OR'd to get final object
		List constraints = new ArrayList();
		
    	// count numbers the elements so that count / inClauseLimit gives each element's chunk, as
    	// in the array version.
    	int index = 0;
    	int count = 0;
        for (Iterator iter = many.iterator(); iter.hasNext(); ) {
	        Object each = iter.next();
	        Class compType = each.getClass();
	        if (!isAssignableFrom(one.getType(), compType))
	        	throw new OpRiskQueryTypeException("collection element type " + compType + " and object type "
			                                       + one.getType() + " do not match");
	        index = count / Query.inClauseLimit;
	        ((Lit.List) lits.get(index)).add(parseLit(each));
	        count++;
	    }

		// make each "list" into a specific piece of the final OR
		for (Iterator iter = lits.iterator(); iter.hasNext();) {
			constraints.add(new QueryOneOf(one, (Lit.List) iter.next()));
		}   
		
		// OR the pieces together
		return Query.or(new QueryConstraint.List(constraints));    	
    }

    /** Matches any object in the result set of the subquery. */
    public static QueryConstraint in(QueryVariableField one, SingleColumnQuery subquery) throws OpRiskQueryTypeException {
        // The boolean passed on is the negation flag: false builds IN and notIn passes true to
        // build NOT IN.
        return new QueryInSubquery(one, false, subquery);
    }

    public static QueryConstraint notIn(QueryVariableField one, SingleColumnQuery subquery) throws OpRiskQueryTypeException {
        return new QueryInSubquery(one, true, subquery);
    }

    /** Expression builders */

    public static QueryExpression plus(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
        // Overloads that take two QueryExpressions do no type check. An overload with a
        // QueryVariableField side first requires that field to be numeric and then wraps it as a
        // field expression. The same pattern holds for minus, times and dividedBy.
        return new QueryBinaryExpression(new QueryBinaryOpPlus(), left, right);
    }

    public static QueryExpression plus(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
        // The alias "anonymous expression value" only appears in the error message, because an
        // arithmetic expression has no result name.
        requireNumericField("anonymous expression value", "plus", left);
        return new QueryBinaryExpression(new QueryBinaryOpPlus(), new QueryVariableFieldExpression(left), right);
    }

    public static QueryExpression plus(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "plus", right);
        return new QueryBinaryExpression(new QueryBinaryOpPlus(), left, new QueryVariableFieldExpression(right));
    }

    public static QueryExpression plus(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "plus", left);
        requireNumericField("anonymous expression value", "plus", right);
        return new QueryBinaryExpression(new QueryBinaryOpPlus(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
    }

    public static QueryExpression minus(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
        return new QueryBinaryExpression(new QueryBinaryOpMinus(), left, right);
    }

    public static QueryExpression minus(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "minus", left);
        return new QueryBinaryExpression(new QueryBinaryOpMinus(), new QueryVariableFieldExpression(left), right);
    }

    public static QueryExpression minus(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "minus", right);
        return new QueryBinaryExpression(new QueryBinaryOpMinus(), left, new QueryVariableFieldExpression(right));
    }

    public static QueryExpression minus(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "minus", left);
        requireNumericField("anonymous expression value", "minus", right);
        return new QueryBinaryExpression(new QueryBinaryOpMinus(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
    }

    public static QueryExpression times(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
        return new QueryBinaryExpression(new QueryBinaryOpTimes(), left, right);
    }

    public static QueryExpression times(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "times", left);
        return new QueryBinaryExpression(new QueryBinaryOpTimes(), new QueryVariableFieldExpression(left), right);
    }

    public static QueryExpression times(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "times", right);
        return new QueryBinaryExpression(new QueryBinaryOpTimes(), left, new QueryVariableFieldExpression(right));
    }

    public static QueryExpression times(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "times", left);
        requireNumericField("anonymous expression value", "times", right);
        return new QueryBinaryExpression(new QueryBinaryOpTimes(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
    }

    public static QueryExpression dividedBy(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
        return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), left, right);
    }

    public static QueryExpression dividedBy(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "dividedBy", left);
        return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), new QueryVariableFieldExpression(left), right);
    }

    public static QueryExpression dividedBy(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "dividedBy", right);
        return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), left, new QueryVariableFieldExpression(right));
    }

    public static QueryExpression dividedBy(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "dividedBy", left);
        requireNumericField("anonymous expression value", "dividedBy", right);
        return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
    }

    /**
     * A named count becomes a result value under that name. Count applies no type check, so any
     * field type is accepted.
     */
    public static QueryResultValue count(String name, QueryVariableField field) {
        return new ComputedResultValue(name, count(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression count(QueryVariableField field) {
        return count(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression count(QueryExpression expr) {
        return new QueryAggregateExpression(new QueryCountOp(), expr);
    }

    public static QueryResultValue countStar(String name, QueryVariable source) {
        return new ComputedResultValue(name, countStar(source));
    }

    /**
     * Counts the rows of the whole query variable rather than the values of one field.
     */
    public static QueryExpression countStar(QueryVariable source) {
        return new QueryCountStarExpression(source);
    }

    /**
     * Produces the next value of the named database sequence as an expression.
     */
    public static QueryExpression nextval(String sequenceName) {
        return new QuerySequenceValueExpression(sequenceName);
    }

    public static QueryExpression concatenate(QueryExpression left, QueryExpression right) {
        return concatenate(new QueryExpression.List(left, right));
    }

    public static QueryExpression concatenate(QueryExpression left, QueryExpression middle, QueryExpression right) {
        return concatenate(new QueryExpression.List(left, middle, right));
    }

    /**
     * The two and three operand forms collect their operands into a QueryExpression.List in the
     * order given, and that order is the concatenation order.
     */
    public static QueryExpression concatenate(QueryExpression.List operands) {
        return new QueryConcatenationExpression(operands);
    }

    /**
     * Minimum and maximum accept numeric, string and date fields, because those types have an
     * ordering. The named forms use the given name in error messages.
     */
    public static QueryResultValue min(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericDateStringField(name, "min", field);
        return new ComputedResultValue(name, min(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression min(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericDateStringField("anonymous expression value", "min", field);
        return min(new QueryVariableFieldExpression(field));
    }

    /**
     * The expression-only aggregate forms check nothing, because no type is read from a
     * QueryExpression here.
     */
    public static QueryExpression min(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QueryMinOp(), expr);
    }

    public static QueryResultValue max(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericDateStringField(name, "max", field);
        return new ComputedResultValue(name, max(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression max(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericDateStringField("anonymous expression value", "max", field);
        return max(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression max(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QueryMaxOp(), expr);
    }

    /**
     * Sum, average, standard deviation and variance accept numeric fields only.
     */
    public static QueryResultValue sum(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField(name, "sum", field);
        return new ComputedResultValue(name, sum(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression sum(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "sum", field);
        return sum(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression sum(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QuerySumOp(), expr);
    }

    public static QueryResultValue avg(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField(name, "avg", field);
        return new ComputedResultValue(name, avg(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression avg(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "avg", field);
        return avg(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression avg(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QueryAvgOp(), expr);
    }

    public static QueryResultValue stddev(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField(name, "stddev", field);
        return new ComputedResultValue(name, stddev(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression stddev(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "stddev", field);
        return stddev(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression stddev(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QueryStdDevOp(), expr);
    }

    public static QueryResultValue variance(String name, QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField(name, "variance", field);
        return new ComputedResultValue(name, variance(new QueryVariableFieldExpression(field)));
    }

    public static QueryExpression variance(QueryVariableField field) throws OpRiskQueryTypeException {
        requireNumericField("anonymous expression value", "variance", field);
        return variance(new QueryVariableFieldExpression(field));
    }

    public static QueryExpression variance(QueryExpression expr) throws OpRiskQueryTypeException {
        return new QueryAggregateExpression(new QueryVarianceOp(), expr);
    }

    
    /**
     * Builds a coalesce function call over the arguments in list order.
     */
    public static QueryExpression coalesce(QueryExpression.List args) {
        return new QueryApplicationExpression(new QueryCoalesce(), args);
    }
    
    
    // ****
    // BEGIN - STATEMENT-LEVEL CONDITIONAL SUPPORT
    //
    
    public interface Ref2ObjectConstraintReceiver {
    	/**
    	 * Callback that produces an object constraint from an object reference and a value
    	 * reference.
    	 */
    	ObjectConstraint run(ObjectRef r1, ValueRef r2);
    }
    
    /**
     * Builds a case expression that yields thenPart when testPart holds and elsePart when it does
     * not.
     */
    public static QueryExpression conditional( QueryConstraint testPart, QueryExpression thenPart, QueryExpression elsePart ) throws OpRiskQueryTypeException {
    											
    	return new QueryCaseExpression(testPart, thenPart, elsePart);
    }
    
    //
    // END - STATEMENT-LEVEL CONDITIONAL SUPPORT
    // ****
    
    
    public static QueryExpression upper(QueryExpression expr) throws OpRiskQueryTypeException {
        // Applies the upper-case function to a single argument.
        return new QueryApplicationExpression(new QueryUpper(), new QueryExpression.List(expr));
    }
    
    /**
     * Goes through parseLit and not parseAtom, so a business object becomes its key literal and a
     * null or unmapped value raises OpRiskQueryTypeException.
     */
    public static QueryExpression constant(Object value) throws OpRiskQueryTypeException {
        return new QueryLiteralExpression(parseLit(value));
    }

    public static QueryExpression field(QueryVariableField f) {
        return new QueryVariableFieldExpression(f);
    }
    
    /**
     * Returns the field itself as a result column. The two-argument form instead computes the
     * field under an assigned name.
     */
    public static QueryResultValue value(QueryVariableField field) {
        return new FieldResultValue(field);
    }

    public static QueryResultValue value(String assignedName, QueryVariableField field) {
        return new ComputedResultValue(assignedName, new QueryVariableFieldExpression(field));
    }

    public static QueryResultValue compute(String assignedName, QueryExpression expr) {
        return new ComputedResultValue(assignedName, expr);
    }

    /**
     * Passes for any Number subtype, including BigDecimal. The (Object[]) cast makes the String
     * array fill MessageFormat's arguments, so {0} is the alias and {1} the operator. For example,
     * sum("total", f) on a String field gives: aggregate "total" (using sum) requires a
     * numeric-type argument.
     */
    private static void requireNumericField(String alias, String operator, QueryVariableField field) throws OpRiskQueryTypeException {
        if (Number.class.isAssignableFrom(field.getType())) return;
        throw new OpRiskQueryTypeException(MessageFormat.format(
            "aggregate \"{0}\" (using {1}) requires a numeric-type argument",
            (Object[]) new String[] { alias, operator }));
    }

    private static void requireNumericDateStringField(String alias, String operator, QueryVariableField field) throws OpRiskQueryTypeException {
        Class type = field.getType();
        if (Number.class.isAssignableFrom(type)) return;
        if (String.class.isAssignableFrom(type)) return;
        // Date here is java.util.Date, so java.sql.Date and java.sql.Timestamp fields also pass,
        // since they are its subclasses.
        if (Date.class.isAssignableFrom(type)) return;
        throw new OpRiskQueryTypeException(MessageFormat.format(
            "aggregate \"{0}\" (using {1}) requires a numeric, date, or string argument",
            (Object[]) new String[] { alias, operator }));
    }
    
    
    static {
		// The limit comes from configuration that depends on the persistence strategy. Because
		// this block is last, it runs after litTypeMap is set up, and any code that divides by
		// inClauseLimit sees this configured value once class loading finishes.
		inClauseLimit = ConfigDataProperties.getPersistanceStrategyBasedInClauseLimit();
    }
    
}
