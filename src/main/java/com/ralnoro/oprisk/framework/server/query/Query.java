/*
 * Static factory methods that turn plain Java values, business objects and query variables into a
 * tree of constraints, expressions, result values and order-by terms from which an SQL query is
 * built. Comparison factories pass each operand through parseAtom, which wraps query variables,
 * fields, business objects, handles and expressions directly and turns any other value into a Lit
 * through parseLit. parseLit finds the Lit class in litTypeMap by the value's exact runtime class
 * and builds it reflectively. Where a type check applies (areComparable for comparisons, numeric
 * or numeric/date/string checks for arithmetic and aggregates), it runs before the node is built,
 * so mismatches surface as OpRiskQueryTypeException while the query is assembled. The in factories
 * split large value sets into several in clauses of at most inClauseLimit items, joined by or;
 * litTypeMap is filled once in the static initializer and only read afterwards.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A Query describes all or part of an SQL query.
 */
public abstract  class Query  {


   // ******************
   // *  Operators     *
   // ******************


   /** Operator that test for equality of its arguments */
   public static final QueryRelationOp             OP_EQUALS = new QueryRelationOpEquals(); // '='
   /** Operator that test that its left operand is less than its right operand */
   public static final QueryRelationOp                OP_LESS = new QueryRelationOpLessThan(); // '<'
   /** Operator that test that its left operand is greater than its right operand */
   public static final QueryRelationOp             OP_GREATER = new QueryRelationOpGreaterThan(); // '>'
   /** Operator that test that its left operand is less than or equal to its right operand */
   public static final QueryRelationOp          OP_LESS_EQ = new QueryRelationOpLessThanOrEqual(); // '<='
   /** Operator that test that its left operand is greater than or equal to its right operand */
   public static final QueryRelationOp       OP_GREATER_EQ = new QueryRelationOpGreaterThanOrEqual(); // '>='
   /** Operator that test that its left operand is not equal to its right operand */
   public static final QueryRelationOp          OP_NOT_EQ = new QueryRelationOpNotEquals(); // '<>'
   /** Operator that test whether its left operand matches the pattern in its right operand. */
   public static final QueryRelationOp           OP_LIKE = new QueryRelationOpLike(); // 'like'

   
   
   /** Predicate that tests whether or not its argument is null. */
    public static final QueryPredicate           PRED_NULL = new QueryPredIsNull();
    
    /**
    * Receiver that builds an object constraint from an object ref and a value ref.
    */
    public static interface Ref2ObjectConstraintReceiver {
      public ObjectConstraint run(ObjectRef conditionals, ValueRef xOuter);
    }
    
    

   // the expected pattern for class names in this package
   private static final String LIT_HOME = "com.ralnoro.oprisk.framework.server.sql";

   // maps java type names to the corresponding sql-target-class names
   private static Map litTypeMap = new HashMap();

   // alias reported for expressions that have no assigned name
   private static final String ANONYMOUS_ALIAS = "anonymous expression value";

   static {
     // Keys must be exact names as returned by getClass().getName(), because parseLit looks a
     // value up by its own runtime class; a subclass of a listed type finds no entry and is
     // reported as an unexpected literal.
     litTypeMap.put("java.lang.Integer",    litClass("Integer")    );
     litTypeMap.put("java.lang.Long",       litClass("Long")       );
     litTypeMap.put("java.lang.Boolean",    litClass("Boolean")    );
     litTypeMap.put("java.util.Date",       litClass("Date")       );
     // java.util.Date and java.sql.Date share one Lit class, and parseLit asks for a constructor
     // taking the exact runtime class, so that class needs a constructor for each of the two types
     // for both entries to work.
     litTypeMap.put("java.sql.Date",        litClass("Date")        );
     litTypeMap.put("java.sql.Timestamp",   litClass("Timestamp")  );
     litTypeMap.put("java.lang.String",     litClass("String")     );
     litTypeMap.put("java.lang.Float",      litClass("Float")      );
     litTypeMap.put("java.lang.Double",     litClass("Double")     );
     litTypeMap.put("java.math.BigDecimal", litClass("BigDecimal") );
     litTypeMap.put("java.lang.Character",  litClass("Character")  );

     // set literals
     litTypeMap.put("com.ralnoro.oprisk.framework.server.sql.Lit$List", litClass("List"));
   }

   /**
    * Builds the class name by convention, so "Integer" becomes
    * com.ralnoro.oprisk.framework.server.sql.IntegerLit. This runs during static initialization, so a
    * missing Lit class makes Query itself fail to initialize rather than a later query.
    */
   private static Class litClass(String name) {
      String litName = LIT_HOME + "." + name + "Lit";
      try{
         // Class.forName(String) also initializes the Lit class it loads, so every mapped Lit
         // class is loaded and initialized as part of Query's own initialization.
         return Class.forName(litName);
      } catch( ClassNotFoundException e ){
         throw new OpRiskFrameworkError("can't find expected type: " + litName);
      }
   }


   /**
    * Checks run in a fixed order: query variables, variable fields, business objects, handles and
    * expressions become their own atom kinds, and only what is left is treated as a literal. Null
    * is rejected here, so callers such as equalTo must handle null before calling.
    */
   protected static QueryAtom parseAtom(Object obj)  throws OpRiskQueryTypeException {
      if(obj==null){
         throw new IllegalArgumentException("null is not a valid query atom");
      }
      if( obj instanceof QueryVariable ){
         return new QueryVariableAtom((QueryVariable)obj);
      }
      if( obj instanceof QueryVariableField ){
         return new QueryVariableFieldAtom((QueryVariableField)obj);
      }
      if( obj instanceof BusinessObject ){
         return new BusinessObjectAtom((BusinessObject)obj);
      }
      if( obj instanceof Handle ){
         return new HandleAtom((Handle)obj);
      }
      if( obj instanceof QueryExpression ){
         return new QueryExpressionAtom((QueryExpression)obj);
      }
      
      // A ClassObject is given the type Class.class for comparison purposes while its literal,
      // built by parseLit, is its pointer tag string; every other literal keeps its own runtime
      // class as its type.
      Class type;
      if( obj instanceof BusinessObject.ClassObject ){
         type = Class.class;
      } else {
         type = obj.getClass();
      }
      return new LitAtom(parseLit(obj), type);
   }


   /**
    * Turns a plain value into a Lit, trying the special cases first and the type map last. Because
    * CodeEnumeration is tested before KeyedObject, a value that is both becomes a string literal
    * of its toString rather than a key literal.
    */
   protected static Lit parseLit(Object obj) throws OpRiskQueryTypeException {
      try {
         if( obj instanceof CodeEnumeration ){
            return new StringLit(obj.toString());
         }
         if( obj instanceof BusinessObject.ClassObject ){
            return new StringLit(((BusinessObject.ClassObject) obj).getPointerTag());
         }
         // A business object class is resolved to the ClassObject held in its public static field
         // named object; f.get(null) reads that static field, and a class without it throws
         // NoSuchFieldException, which ends in the catch below.
         if( obj instanceof Class && BusinessObject.class.isAssignableFrom((Class) obj) ){
            Field f = ((Class) obj).getField("object");
            BusinessObject.ClassObject classObj = (BusinessObject.ClassObject) f.get(null);
            return new StringLit(classObj.getPointerTag());
         }

         // Keyed objects compare by their key, so a business object passed here becomes a LongLit
         // of getKey() rather than a reference.
         if( obj instanceof KeyedObject ){
            return new LongLit( ((KeyedObject) obj).getKey());
         }
         // getConstructor matches the exact parameter type, so each Lit class must declare a
         // public constructor taking the mapped Java type, e.g. a constructor taking Integer for
         // java.lang.Integer.
         Class type = obj.getClass();
         Class litClass = (Class) litTypeMap.get(type.getName());
         Constructor ctor = litClass.getConstructor(type);
         Lit lit = (Lit) ctor.newInstance(obj);
         return lit;
      } catch( Throwable th ){
         throw new OpRiskQueryTypeException("unexpected literal of type " + obj.getClass() + ": " + obj);
      }
   }


   /**
    * Symmetric test: the pair is accepted if either type can stand for the other. For example, an
    * Integer field against an Integer literal passes, a Number field against a Long literal
    * passes, but an Integer field against a Long literal fails both ways.
    */
   private static boolean areComparable(QueryAtom left, QueryAtom right){
      Class leftType = left.getType();
      Class rightType = right.getType();
      return isAssignableFrom(leftType, rightType) || isAssignableFrom(rightType, leftType);
   }


   private static boolean isAssignableFrom(Class leftType, Class rightType){
      if (leftType.isAssignableFrom(rightType)){
         return true;
      }
      // The String rule only runs one way, code enumeration on the left and String on the right,
      // so a code enumeration field accepts a plain string literal; areComparable tries both
      // orders, so in comparisons either side may be the enumeration.
      if (isCodeEnumeration(leftType) && rightType.equals(String.class)){
         return true;
      }
      return false;
   }

   private static boolean isCodeEnumeration(Class type){
      return CodeEnumeration.class.isAssignableFrom(type);
   }



   // ****************************************
   // *  Public Comparison Query Operations  *
   // ****************************************

   public static QueryConstraint between(Object leftObj, Object middleObj,
         Object rightObj) throws OpRiskException {

      // Both bounds are inclusive: left <= middle and middle <= right. middleObj is parsed twice,
      // giving two separate atoms, one for each comparison.
      return and(lessThanOrEqualTo(leftObj, middleObj), lessThanOrEqualTo(
            middleObj, rightObj));
   }


   public static QueryConstraint equalTo(Object leftObj, Object rightObj)
         throws OpRiskException {

      // A null operand turns the comparison into an is-null test on the other operand; if both are
      // null, isNull(null) reaches parseAtom and throws IllegalArgumentException.
      if (null == leftObj) {
         return isNull(rightObj);
      }
      if (null == rightObj) {
         return isNull(leftObj);
      }

      return comparison(leftObj, rightObj, OP_EQUALS);
   }

   public static QueryConstraint notEqualTo(Object leftObj, Object rightObj)
         throws OpRiskException {

      // Unlike equalTo there is no null shortcut here, so a null operand reaches parseAtom and
      // throws IllegalArgumentException; isNotNull covers the null case.
      return comparison(leftObj, rightObj, OP_NOT_EQ);
   }
   
   public static QueryConstraint like(Object leftObj, Object rightObj)
         throws OpRiskException {

      return comparison(leftObj, rightObj, OP_LIKE);
   }
   
   public static QueryConstraint likeWithRightEscape(Object leftObj, Object rightObj, char rightEscapeChar)
         throws OpRiskException {

      // The escape character is only applied when the right operand ends up as a string literal;
      // see the rewriting step in the four-argument comparison.
      return comparison(leftObj, rightObj, OP_LIKE, rightEscapeChar);
   }
   
   public static QueryConstraint lessThan(Object leftObj, Object rightObj)
         throws OpRiskException {

      return comparison(leftObj, rightObj, OP_LESS);
   }


   public static QueryConstraint greaterThan(Object leftObj, Object rightObj)
         throws OpRiskException {

      return comparison(leftObj, rightObj, OP_GREATER);
   }


   public static QueryConstraint lessThanOrEqualTo(Object leftObj,
         Object rightObj) throws OpRiskException {

      return comparison(leftObj, rightObj, OP_LESS_EQ);
   }


   public static QueryConstraint greaterThanOrEqualTo(Object leftObj,
         Object rightObj) throws OpRiskException {

      return comparison(leftObj, rightObj, OP_GREATER_EQ);
   }


   /**
    * Parses both operands, rejects them if areComparable finds neither type assignable to the
    * other, and only then builds the relation node, so no relation ever holds a type-mismatched
    * pair.
    */
   private static QueryConstraint comparison(Object leftObj, Object rightObj,
         QueryRelationOp operator) throws OpRiskException {

      QueryAtom left = parseAtom(leftObj);
      QueryAtom right = parseAtom(rightObj);

      if (!areComparable(left, right)) {
         String ltype = left.getType().getName();
         String rtype = right.getType().getName();

         throw new OpRiskQueryTypeException("the types of " + left + " (" + ltype
               + ")" + " and " + right + " (" + rtype + ")"
               + " do not match.");
      }

      return new QueryRelation(operator, left, right);
   }
   
   
   private static QueryConstraint comparison(Object leftObj, Object rightObj,
         QueryRelationOp operator, char rightEscapeChar) throws OpRiskException {

      QueryAtom left = parseAtom(leftObj);
      QueryAtom right = parseAtom(rightObj);
      
      // Only a right-hand string literal is rewritten, which includes code enumerations and
      // ClassObjects since parseLit turns those into StringLit; a field or expression on the right
      // is left as is and the escape character has no effect. The replacement atom takes its type
      // from the StringLit, not from the original object.
      if (right instanceof LitAtom && ((LitAtom) right).lit instanceof StringLit) {
         StringLit strLit = (StringLit)((LitAtom) right).lit;
         right = new LitAtom(new EscapedStringLit(strLit.datum, rightEscapeChar), strLit.getType());
      }

      // The type check runs after the rewrite, so it sees the replacement atom's type.
      if (!areComparable(left, right)) {
         String ltype = left.getType().getName();
         String rtype = right.getType().getName();

         throw new OpRiskQueryTypeException("the types of " + left + " (" + ltype
               + ")" + " and " + right + " (" + rtype + ")"
               + " do not match.");
      }

      return new QueryRelation(operator, left, right);
   }

   
   // ****************************************
   // *  Public Boolean Query Operations     *
   // ****************************************

   public static QueryConstraint and(QueryConstraint left, QueryConstraint right) {
      // Arrays.asList gives a fixed-size list backed by the array; the three- and four-operand
      // overloads below build their lists the same way.
      return new QueryConjunct(Arrays.asList(new QueryConstraint[] { left, right }));
   }


   public static QueryConstraint and(QueryConstraint one,
                                 QueryConstraint two,
                                 QueryConstraint three) {
      return new QueryConjunct(Arrays.asList(new QueryConstraint[] { one,
                  two, three }));
   }


   public static QueryConstraint and(QueryConstraint one,
                                 QueryConstraint two,
                                 QueryConstraint three,
                                 QueryConstraint four) {
      return new QueryConjunct(Arrays.asList(new QueryConstraint[] { one,
                  two, three,
                  four }));
   }


   /**
    * The caller's list is handed to the conjunct as it is, without being wrapped or copied here.
    */
   public static QueryConstraint and(List<QueryConstraint> constraints) {
      return new QueryConjunct(constraints);
   }


   public static QueryConstraint or(QueryConstraint left, QueryConstraint right) {
      // Mirrors and: the disjunct receives a fixed-size list from Arrays.asList, and the List
      // overload below passes the caller's list straight through.
      return new QueryDisjunct(Arrays.asList(new QueryConstraint[] { left, right }));
   }


   public static QueryConstraint or(QueryConstraint one,
                                QueryConstraint two,
                                QueryConstraint three) {
      return new QueryDisjunct(Arrays.asList(new QueryConstraint[] { one, two, three }));
   }


   public static QueryConstraint or(QueryConstraint one,
                                QueryConstraint two,
                                QueryConstraint three,
                                QueryConstraint four) {
      return new QueryDisjunct(Arrays.asList(new QueryConstraint[] { one, two,
                  three, four }));
   }


   public static QueryConstraint or(List<QueryConstraint> constraints) {
      return new QueryDisjunct(constraints);
   }


   public static QueryConstraint not(QueryConstraint arg) {
      return new QueryNot(arg);
   }


   /** true if (and only if) argObj is not null. */
   public static QueryConstraint isNotNull(Object argObj)
   throws OpRiskQueryTypeException {
      // Built as NOT(IS NULL) rather than as its own predicate; a null argument is rejected by
      // parseAtom with IllegalArgumentException.
      return new QueryNot(isNull(argObj));
   }


   /** true if (and only if) argObj is null. */
   public static QueryConstraint isNull(Object argObj)
   throws OpRiskQueryTypeException {

      // No type check is needed because the null test applies to any atom type.
      QueryAtom arg = parseAtom(argObj);
      return new QueryValueTest(PRED_NULL, arg);
   }


   public static QueryOrderByField ascending(QueryVariableField field) {
      // The boolean passed to QueryOrderByField is true for ascending and false for decending,
      // below.
      return new QueryOrderByField(field, true);
   }


   public static QueryOrderByField decending(QueryVariableField field) {
      return new QueryOrderByField(field, false);
   }


   public static QueryOrderByAlias ascending(String name) {
      // Orders by a result value's assigned name rather than by a field, matching names given
      // through value, compute or the named aggregates.
      return new QueryOrderByAlias(name, true);
   }


   public static QueryOrderByAlias decending(String name) {
      return new QueryOrderByAlias(name, false);
   }

   
  /* Return a basic QueryConstraint for the query variable field one being in many;
     larger sets are split into several in clauses joined by or. */

   public static QueryConstraint in(QueryVariableField one, Object[] many)
   throws OpRiskQueryTypeException {

      // The check uses the array's declared component type once, not each element, so an Object[]
      // holding only Integers is rejected against an Integer field, while an Integer[] against a
      // Number field is accepted.
      Class compType = many.getClass().getComponentType();
      if (!isAssignableFrom(one.getType(), compType)) {
         throw new OpRiskQueryTypeException("collection type "
               + compType + "[] and object type " + one.getType()
               + " do not match");
      }

      // Ceiling of length divided by inClauseLimit. For example, with a limit of 1000, 2500 values
      // give 2 + 1 = 3 slots, and exactly 1000 values give 1 + 0 = 1 slot.
      int totalInClauseSlots = (many.length / inClauseLimit) + ((many.length%inClauseLimit)>0 ? 1 : 0);
      // Zero or one slot yields a single in clause; an empty array gives zero slots and a
      // QueryOneOf with no literals.
      if( totalInClauseSlots <= 1) {
         List<Lit> lits = new ArrayList<Lit>();
         for( int i = 0; i < many.length; i++) {
            lits.add(parseLit(many[i]));
         }
         return new QueryOneOf(one, lits);
      } else {
         // build up our or criteria within a list
         List<List<Lit>> lits = new ArrayList<List<Lit>>();
         List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
         // need to allocate slots to place our single in constraints within
         for( int i = 0; i< totalInClauseSlots; i++) lits.add(i, new ArrayList<Lit>());
         int inClauseSlotNum = 1;        
         for( int i = 0; i < many.length; i++) {
            // determine which sub-list we're creating against
            inClauseSlotNum = i/inClauseLimit;
            lits.get(inClauseSlotNum).add(parseLit(many[i]));
         }
         Iterator<List<Lit>> iter = lits.iterator();
         while(iter.hasNext()){
            constraints.add(new QueryOneOf(one, iter.next()));
         }
         // Each slot becomes its own in clause on the same field, and the clauses are joined with
         // or so the whole set still matches as one membership test.
         return or(constraints);
      }
   }
   
  /* Return a basic QueryConstraint for the query variable field one being in many;
     larger collections are split into several in clauses joined by or. */
   public static QueryConstraint in(QueryVariableField one, Collection many)
   throws OpRiskQueryTypeException {
      
      
      // Same slot arithmetic as the array version, but the type check runs on each element's
      // runtime class, since a Collection carries no component type.
      int totalInClauseSlots = (many.size() / inClauseLimit) + ((many.size()%inClauseLimit)>0 ? 1 : 0);
      if( totalInClauseSlots <= 1) {
         List<Lit> lits = new ArrayList<Lit>();
         Iterator iter = many.iterator();
         while (iter.hasNext()) {
            Object each = iter.next();
            Class compType = each.getClass();
            if (!isAssignableFrom(one.getType(), compType)) {
               throw new OpRiskQueryTypeException("collection element type "
                     + compType + " and object type " + one.getType()
                     + " do not match");
            }
            lits.add(parseLit(each));
         }
         return new QueryOneOf(one, lits);
      } else {
         // build up our or criteria within a list
         List<List<Lit>> lits = new ArrayList<List<Lit>>();
         // need to allocate slots to place our single in constraints within
         for( int i = 0; i< totalInClauseSlots; i++) lits.add(i, new ArrayList<Lit>());
         List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
         int inClauseSlotNum = 0;
         // A Collection iterator has no index, so this counter supplies the position that picks
         // each element's slot, as i does in the array version.
         int inParameterobjCount = 0;
         
         Iterator iter = many.iterator();
         while (iter.hasNext()) {
            Object each = iter.next();
            Class compType = each.getClass();
            if (!isAssignableFrom(one.getType(), compType)) {
               throw new OpRiskQueryTypeException("collection element type "
                     + compType + " and object type " + one.getType()
                     + " do not match");
            }
            
            // determine which sub-list we're creating against
            inClauseSlotNum = inParameterobjCount/inClauseLimit;
            lits.get(inClauseSlotNum).add(parseLit(each));
            inParameterobjCount ++;
         }
         Iterator<List<Lit>>slotIter = lits.iterator();
         while(slotIter.hasNext()){
            constraints.add(new QueryOneOf(one, slotIter.next()));
         }
         return or(constraints);
      }
   }


   /**  Return a basic QueryConstraint for the query variable field one
    *   being in the subquery */
   public static QueryConstraint in(QueryVariableField one,
         SingleColumnQuery subquery) throws OpRiskQueryTypeException {
      
      // The boolean argument selects negation: false here for in, true in notIn below.
      return new QueryInSubquery(one, false, subquery);
   }

   
   /** Return a basic QueryConstraint for the query variable field one
    *  not being in the subquery */
   public static QueryConstraint notIn(QueryVariableField one,
         SingleColumnQuery subquery) throws OpRiskQueryTypeException {
      
      return new QueryInSubquery(one, true, subquery);
   }

   // ************************************
   // * Factory methods for QueryExpression objects *
   // ************************************

   public static QueryExpression plus(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
      // Operands that are already expressions are not type-checked; only the QueryVariableField
      // overloads check their field operands.
      return new QueryBinaryExpression(new QueryBinaryOpPlus(), left, right);
   }
   
   public static QueryExpression plus(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
      // The field operand must be of a Number type; the error text is shared with the aggregates,
      // so it says aggregate and names the anonymous alias together with the operator.
      requireNumericField(ANONYMOUS_ALIAS, "plus", left);
      return new QueryBinaryExpression(new QueryBinaryOpPlus(), new QueryVariableFieldExpression(left), right);
   }
   
   public static QueryExpression plus(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "plus", right);
      return new QueryBinaryExpression(new QueryBinaryOpPlus(), left, new QueryVariableFieldExpression(right));
   }
   
   /**
    * Both field operands are checked, left first, so a failure reports on the left field when both
    * are non-numeric.
    */
   public static QueryExpression plus(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "plus", left);
      requireNumericField(ANONYMOUS_ALIAS, "plus", right);
      return new QueryBinaryExpression(new QueryBinaryOpPlus(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
   }
   
   
   public static QueryExpression minus(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
      // minus, times and dividedBy follow the same pattern as plus: expression operands unchecked,
      // field operands required to be numeric and wrapped in QueryVariableFieldExpression.
      return new QueryBinaryExpression(new QueryBinaryOpMinus(), left, right);
   }
   
   public static QueryExpression minus(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "minus", left);
      return new QueryBinaryExpression(new QueryBinaryOpMinus(), new QueryVariableFieldExpression(left), right);
   }
   
   public static QueryExpression minus(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "minus", right);
      return new QueryBinaryExpression(new QueryBinaryOpMinus(), left, new QueryVariableFieldExpression(right));
   }
   
   public static QueryExpression minus(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "minus", left);
      requireNumericField(ANONYMOUS_ALIAS, "minus", right);
      return new QueryBinaryExpression(new QueryBinaryOpMinus(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
   }
   
   public static QueryExpression times(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
      return new QueryBinaryExpression(new QueryBinaryOpTimes(), left, right);
   }
   
   public static QueryExpression times(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "times", left);
      return new QueryBinaryExpression(new QueryBinaryOpTimes(), new QueryVariableFieldExpression(left), right);
   }
   
   public static QueryExpression times(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "times", right);
      return new QueryBinaryExpression(new QueryBinaryOpTimes(), left, new QueryVariableFieldExpression(right));
   }
   
   public static QueryExpression times(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "times", left);
      requireNumericField(ANONYMOUS_ALIAS, "times", right);
      return new QueryBinaryExpression(new QueryBinaryOpTimes(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
   }
   
   public static QueryExpression dividedBy(QueryExpression left, QueryExpression right) throws OpRiskQueryTypeException {
      return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), left, right);
   }
   
   public static QueryExpression dividedBy(QueryVariableField left, QueryExpression right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "dividedBy", left);
      return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), new QueryVariableFieldExpression(left), right);
   }
   
   public static QueryExpression dividedBy(QueryExpression left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "dividedBy", right);
      return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), left, new QueryVariableFieldExpression(right));
   }
   
   public static QueryExpression dividedBy(QueryVariableField left, QueryVariableField right) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "dividedBy", left);
      requireNumericField(ANONYMOUS_ALIAS, "dividedBy", right);
      return new QueryBinaryExpression(new QueryBinaryOpDividedBy(), new QueryVariableFieldExpression(left), new QueryVariableFieldExpression(right));
   }
   
   // ************************************
   // * Factory methods for QueryResultValue objects *
   // ************************************

   public static QueryResultValue count (String name, QueryVariableField field) {
      // count imposes no type check, since counting works for any field type; the name becomes the
      // result value's assigned name.
      return new ComputedResultValue(name, count(new QueryVariableFieldExpression(field)));
   }
   
   public static QueryExpression count (QueryVariableField field) {
      return count(new QueryVariableFieldExpression(field));
   }
   
   public static QueryExpression count (QueryExpression expr) {
      // All aggregate factories end in a QueryAggregateExpression; only the operator object
      // differs.
      return new QueryAggregateExpression(new QueryCountOp(), expr);
   }
   
   
   public static QueryResultValue countStar (String name, QueryVariable source) {
      // Counts rows of the query variable itself rather than values of one field.
      return new ComputedResultValue(name, countStar(source));
   }
   
   public static QueryExpression countStar (QueryVariable source) {
      return new QueryCountStarExpression(source);
   }
   
   public static QueryExpression nextval (String sequenceName) {
      // The sequence name is stored as given and not checked here.
      return new QuerySequenceValueExpression(sequenceName);
   }
   
   public static QueryExpression concatenate(QueryExpression left, QueryExpression right) {

      // The two- and three-operand forms both delegate to the List form with a fixed-size list
      // from Arrays.asList.
      return concatenate(Arrays.asList(new QueryExpression[] { left, right }));
   }


   public static QueryExpression concatenate(QueryExpression left,
                                      QueryExpression middle,
                                      QueryExpression right) {

      return concatenate(Arrays.asList(new QueryExpression[] { left, middle,
               right }));
   }


   public static QueryExpression concatenate(List<QueryExpression> operands) {

      return new QueryConcatenationExpression(operands);
   }

   

   public static QueryResultValue min(String name, QueryVariableField field) throws OpRiskQueryTypeException {
      // min and max accept numeric, string or date fields, unlike sum, avg, stddev and variance,
      // which require numbers; the named form puts the given name into the error message.
      requireNumericDateStringField(name, "min", field);
      return new ComputedResultValue(name, min(new QueryVariableFieldExpression(field)));
   }
   
   public static QueryExpression min(QueryVariableField field) throws OpRiskQueryTypeException {
      requireNumericDateStringField(ANONYMOUS_ALIAS, "min", field);
      return min(new QueryVariableFieldExpression(field));
   }
   
   /**
    * Expression arguments are not type-checked; only the field overloads are.
    */
   public static QueryExpression min(QueryExpression expr) throws OpRiskQueryTypeException {
      return new QueryAggregateExpression(new QueryMinOp(), expr);
   }
   
   public static QueryResultValue max(String name, QueryVariableField field) throws OpRiskQueryTypeException {
      requireNumericDateStringField(name, "max", field);
      return new ComputedResultValue(name, max(new QueryVariableFieldExpression(field)));
   }
   
   public static QueryExpression max(QueryVariableField field) throws OpRiskQueryTypeException {
      requireNumericDateStringField(ANONYMOUS_ALIAS, "max", field);
      return max(new QueryVariableFieldExpression(field));
   }
   
   public static QueryExpression max(QueryExpression expr) throws OpRiskQueryTypeException {
      return new QueryAggregateExpression(new QueryMaxOp(), expr);
   }

   public static QueryResultValue sum(String name, QueryVariableField field) throws OpRiskQueryTypeException {
      // Aggregates of the sum, avg, stddev and variance kind only accept fields whose type is a
      // Number subclass.
      requireNumericField(name, "sum", field);
      return new ComputedResultValue(name, sum(new QueryVariableFieldExpression(field)));
   }
   
   public static QueryExpression sum(QueryVariableField field) throws OpRiskQueryTypeException {
      requireNumericField(ANONYMOUS_ALIAS, "sum", field);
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
      requireNumericField(ANONYMOUS_ALIAS, "avg", field);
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
      requireNumericField(ANONYMOUS_ALIAS, "stddev", field);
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
      requireNumericField(ANONYMOUS_ALIAS, "variance", field);
      return variance(new QueryVariableFieldExpression(field));
   }
   
   public static QueryExpression variance(QueryExpression expr) throws OpRiskQueryTypeException {
      return new QueryAggregateExpression(new QueryVarianceOp(), expr);
   }
   
   public static QueryExpression coalesce(List<QueryExpression> args) {
      // The argument list goes to the application expression as given, with QueryCoalesce as the
      // applied function.
      return new QueryApplicationExpression(new QueryCoalesce(),args);
   }
   
   public static QueryExpression conditional(QueryConstraint testPart, QueryExpression thenPart, QueryExpression elsePart) throws OpRiskQueryTypeException {
      // No type check is made between thenPart and elsePart here.
      return new QueryCaseExpression(testPart,thenPart,elsePart);
   }
   
   public static QueryExpression upper (QueryExpression expr) throws OpRiskQueryTypeException {
      // The single operand is wrapped in a one-element list to fit the application expression's
      // operand list.
      return new QueryApplicationExpression(new QueryUpper(), Arrays.asList(new QueryExpression[] {expr}));
   }
   
   public static QueryExpression castToChar (QueryExpression expr) throws OpRiskQueryTypeException {
      return new QueryCastExpression(Arrays.asList(new QueryExpression[] {expr}));
   }
   
   public static QueryExpression rowNumber (QueryVariableField f, Long startAt) throws OpRiskQueryTypeException {
      // Operands are the field then the starting number, in that order, with startAt wrapped as a
      // LongLit.
      List<QueryExpression> operands = new ArrayList<QueryExpression>();
      operands.add(new QueryVariableFieldExpression(f));
      operands.add(new QueryLiteralExpression(new LongLit(startAt)));
      return new QueryRowNumExpression(operands);
   }
   
   public static QueryExpression constant(Object value) throws OpRiskQueryTypeException {
      // Uses parseLit directly, so the same value types are accepted as for comparison literals,
      // and an unsupported type throws OpRiskQueryTypeException.
      return new QueryLiteralExpression(parseLit(value));
   }
   
   public static QueryExpression field(QueryVariableField f) {
      return new QueryVariableFieldExpression(f);
   }
   
   // **********************
   // *   Result Value Methods    *
   // **********************

   public static QueryResultValue value (QueryVariableField field) {
      // Without a name the field itself is the result value; the two-argument form below wraps the
      // field in an expression so it can carry an assigned name.
      return new FieldResultValue(field);
   }
   
   public static QueryResultValue value (String assignedName, QueryVariableField field) {
      return new ComputedResultValue(assignedName, new QueryVariableFieldExpression(field));
   }
   
   public static QueryResultValue compute (String assignedName, QueryExpression expr) {
      return new ComputedResultValue(assignedName, expr);
   }
   

   // validation functions

   private static void requireNumericField(String alias, String operator, QueryVariableField field)    throws OpRiskQueryTypeException {
      // Tests the field's declared class against Number, so Integer, Long, Double, BigDecimal and
      // other Number subclasses pass; any other type throws.
      if( Number.class.isAssignableFrom(field.getType())) return;
      throw new OpRiskQueryTypeException(MessageFormat.format("aggregate \"{0}\" (using {1}) requires a numeric-type argument", alias, operator));
   }


   private static void requireNumericDateStringField(String alias, String operator, QueryVariableField field)    throws OpRiskQueryTypeException {
      // Date.class here is java.util.Date, so java.sql.Date and java.sql.Timestamp fields pass as
      // subclasses, as do Number and String types.
      Class type = field.getType();
      if( Number.class.isAssignableFrom(type)) return;
      if( String.class.isAssignableFrom(type)) return;
      if( Date.class.isAssignableFrom(type)) return;
      throw new OpRiskQueryTypeException(MessageFormat.format("aggregate \"{0}\" (using {1}) requires a numeric, date, or string argument", alias, operator));
   } 
   
   
   
   
      /** maximum number of items in a single in clause, as configured for the persistence strategy. */
       public static final int inClauseLimit = ConfigDataProperties.getPersistanceStrategyBasedInClauseLimit();
       
}
