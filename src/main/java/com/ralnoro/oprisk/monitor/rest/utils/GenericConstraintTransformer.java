/*
 * Turns a parsed filter expression into a query constraint by walking it as a visitor, building
 * display text of the same expression as it goes. Each named function call pushes a node whose
 * single key is the operator and whose list collects operands as the arguments are visited. These
 * operands are fields from names, typed values from literals and constraints from nested calls.
 * When the call ends, the node becomes a QueryConstraint that is handed to the enclosing node, or
 * kept as the result at the outermost level. Each custom field name adds one left join per field
 * and a name-matching constraint that is ANDed into the call being built. getQuery is meant to be
 * read after the visit, since it depends on the join and the result the visit leaves behind.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.ExpressionVisitor;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.TimeExpression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.joda.time.DateTime;

/**
 * Visitor methods declare no checked exceptions, so each OpRiskException raised while building
 * constraints or fetching objects is rethrown wrapped in a RuntimeException.
 */
public class GenericConstraintTransformer implements ExpressionVisitor {
    /**
     * Query variables by alias; only the "this" entry is read, both as the variable whose public
     * fields name the filterable fields and as the root of the query when no custom field is used.
     */
    private Map<String, QueryVariable> qVarMap ;
    /**
     * Constraint of the outermost named call, set when its visit ends; null until then.
     */
    private QueryConstraint result;


	/**
	 * Custom field descriptors of the business object type, keyed by the name used in filters; a
	 * name found here is read through the custom field value join instead of by reflection.
	 */
	private Map<String, FieldDescriptor> custFieldMap =null;
	/**
	 * Interface class that each custom field value row's owner class must equal in the join
	 * condition.
	 */
	private Class<? extends BusinessObject> boClass=null;
	/**
	 * Key field of the business object; each custom field value's owner pointer is matched against
	 * it, and it is the operand for the filter name "key".
	 */
	private QueryVariableField boKeyField=null;
	/** The representation's names of fields the items show under another name than the query's (a position's user). */
	private Map<String, String> repToEntityFieldMap = new HashMap<String, String>();




    /**
     * Display text of everything visited so far; arguments of named calls are comma separated.
     */
    public String getText() {
        return text.toString();
    }
    /**
     * Clears only the text; the join chain, the custom field variables and the result of earlier
     * visits stay.
     */
    public void reset() {
        text.setLength(0);
    }

    public QueryConstraint getQueryConstraint() {
        return result;
    }
  
    /**
     * Once any custom field was named, the query must start from the join chain so that its value
     * columns are in scope; otherwise it starts from the "this" variable.
     */
    public NewObjectQuery getQuery() {
 
      if (custFieldJoin!=null) {
        return new BasicObjectQuery(custFieldJoin,ListUtils.asList(getQueryConstraint()));    	  
      } else {
          return new BasicObjectQuery(qVarMap.get("this"), ListUtils.asList(getQueryConstraint()));	  
      }
   }

   public Expression visitBoolean(BooleanExpression bool) {
        Boolean b = bool.getValue();
        text.append(b.toString());

        // Add the operand to the AST
        Map<String,List<Object>> currentFun = astTree.peek();
        // Literals need an enclosing named call: with nothing on the stack, peek throws
        // EmptyStackException.
        addOperand(currentFun, b);
        return bool;
    }

   public Expression visitDate(DateExpression date) {
        DateTime dt = date.getDateTime();
        // The Joda DateTime is converted so that the operand is a java.util.Date rather than a
        // Joda type.
        Date javaDate = dt.toDate();

        // Add value to text
        text.append(date.toString());

        // Add value to current map
        Map<String,List<Object>> currentFun = astTree.peek();
        addOperand(currentFun, javaDate);
        return date;
    }
   
   public Expression visitDateTime(DateTimeExpression date) {
       DateTime dt = date.getDateTime();
       Date javaDate = dt.toDate();
       // Date-times become java.sql.Timestamp built from the same millisecond instant, unlike
       // plain dates, which stay java.util.Date.
       java.sql.Timestamp ts = new java.sql.Timestamp(javaDate.getTime());
       // Add value to text
       text.append(date.toString());
       // Add value to current map
       Map<String,List<Object>> currentFun = astTree.peek();
       addOperand(currentFun, ts);
       return date;
   }

    public Expression visitDottedName(DottedName dottedName) {
        return null;
    }

    public Expression visitFunction(Function function) {
        String operator = function.getName().getText();

        // Only an operator shaped like an identifier, such as eq or and, becomes a constraint
        // node; any other operator is only rendered infix.
        if (operator.matches("^[a-zA-Z][a-zA-Z0-9$_]*$")) {
            // Push new function node on the stack
            Map<String, List<Object>> func = new HashMap<String, List<Object>>();
            func.put(operator, new ArrayList<Object>());
            astTree.push(func);
            // A fresh list collects the extra constraints raised by custom fields among this
            // call's arguments; it is popped with the node, so nested calls keep their own lists.
            addlConstraints.push(new ArrayList<QueryConstraint>());
           
            // Add visualization text
            text.append(operator).append('(');
            String delim = "";
            for (Expression arg : function.getArguments()) {
                text.append(delim);
                delim = ",";
                // Each argument adds its operand to this node's list, so operand order follows
                // argument order: field first, then values, as buildBaseQueryConstraint reads
                // them.
                arg.accept(this);
            }
            text.append(')');
          
            QueryConstraint currentExp;
            try {
                // Example: and(eq(a,1),eq(b,2)) builds eq(a,1) and eq(b,2) first, each added as an
                // operand of the and node, which then becomes Query.and of the two.
                currentExp = createQueryConstraint(operator, func.get(operator), addlConstraints.pop());
            } catch (OpRiskException e) {
                throw new RuntimeException(e);
            }
            // Popped only after the constraint is built, so that the enclosing node is on top when
            // the result is handed up.
            astTree.pop();

            // If there are pending function nodes push current operator onto the previous operators list
            if (astTree.empty() == false) {
                Map<String, List<Object>> prevFun = astTree.peek();
                addOperand(prevFun, currentExp);

                // Otherwise set current operator to be final result
            } else {
                result = currentExp;
            }

        } else {
            // Add visualization text without processing AST
        	text.append('(');
            String delim = "";
            String nextDelim = " " + operator + " ";
            for (Expression arg : function.getArguments()) {
                text.append(delim);
                delim = nextDelim;
                arg.accept(this);
            }
            text.append(')');
        }
        return function;
    }

    public Expression visitNumber(NumberExpression number) {

        // Add value to text
    	text.append(number.getValue());

        // Add value to current map, typed after the first operand's field
        Map<String,List<Object>> currentFun = astTree.peek();
        // The number is typed after the first operand, which must be a field, as in eq(amount, 5).
        // Only Long, Integer and Double fields (amounts) receive it.
        Iterator keyIterator = currentFun.keySet().iterator();
        // A node always holds its one operator key, so this branch is taken whenever a node is on
        // the stack; get(0) then needs a first operand, so a number given as the first argument
        // throws.
        if (keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            QueryVariableField qVarField = (QueryVariableField)currentFun.get(key).get(0);
            // Example: eq(amount, 5) with a Long field gives the operand Long 5; for a Long or
            // Integer field, 5.9 would become 5 through longValue or intValue.
            if (qVarField.field.getType() == Long.class)
            	addOperand(currentFun, new Long(number.getValue().longValue()));
            else if (qVarField.field.getType() == Integer.class)
            	addOperand(currentFun, new Integer(number.getValue().intValue()));
            else if (qVarField.field.getType() == Double.class)
            	addOperand(currentFun, Double.valueOf(number.getValue().doubleValue()));
        } // else do nothing
        return number;
    }

    public Expression visitSimpleName(SimpleName name) {
    	String fieldName = name.getText();
        text.append(fieldName);

        Map<String,List<Object>> currentFun = astTree.peek();
        // Names without a custom field descriptor are read by reflection as public fields of the
        // "this" query variable, "key" as the type's key field. A name with no such field ends in a RuntimeException.
        QueryVariable qvar = qVarMap.get("this");
	    // Custom field names take precedence over query variable fields of the same name.
	    FieldDescriptor fd = custFieldMap.get(fieldName);
	    if (fd==null) {
	        QueryVariableField f;
	        try {
	        	// The reflective lookup uses the entity name when the representation map has one,
	        	// but the "key" test below compares the name as written.
	        	String entityFieldName = repToEntityFieldMap.containsKey(fieldName) ? repToEntityFieldMap.get(fieldName) : fieldName;
	        	// getField finds only public fields, inherited ones included; a missing field, or
	        	// a value that is not a QueryVariableField, ends in the wrapped exception below.
	        	f = "key".equals(fieldName) && boKeyField != null ? boKeyField : (QueryVariableField) qvar.getClass().getField(entityFieldName).get(qvar);
	            addOperand(currentFun, f);
	        } catch (Exception e) {
	        	throw new RuntimeException(e);
	        }
	  
	    } else {
	    	try {
	    	   // Custom fields are read through a left join on the custom field value table
			   CustFieldValueQueryVariable custField = custFieldVars.get(fieldName);
			   // One join is created per custom field, and every later reference to the same
			   // field shares it.
			   if (custField==null) {
				   // Aliases are custFieldValue for the first join, then custFieldValue1,
				   // custFieldValue2 and so on, taken from the map size before insertion, so each
				   // join gets a distinct alias.
				   custField = new CustFieldValueQueryVariable(custFieldVars.isEmpty() ? "custFieldValue" : "custFieldValue" + custFieldVars.size());
				   List<QueryConstraint> leftJoinConstraints = new ArrayList<QueryConstraint>();
				   // The join keeps value rows owned by this object: their owner pointer equals
				   // the object's key and their owner class equals the type's interface.
				   leftJoinConstraints.add(Query.equalTo(custField.ownerPointer, boKeyField));
				   leftJoinConstraints.add(Query.equalTo(custField.ownerClass, boClass));

				   if (custFieldJoin==null) {
					   custFieldJoin = new LeftJoinQueryVariable(qVarMap.get("this"), custField, Query.and(leftJoinConstraints));
				   } else {
					   // Each new join wraps the previous chain, so after two custom fields the
					   // chain is "this" joined to custFieldValue, then to custFieldValue1.
					   custFieldJoin = new LeftJoinQueryVariable(custFieldJoin, custField, Query.and(leftJoinConstraints));
				   }
				   custFieldVars.put(fieldName, custField);
			   }
			   // The name test goes into the current call's list, not into the join condition, so
			   // it is ANDed into the constraint of the call that names the field; repeated
			   // references add it again. Example: eq(region,"X") with region a text custom field
			   // becomes and(custFieldNm = descriptor name, valueTxt = "X").
			   List<QueryConstraint> constraints = addlConstraints.peek();
			   constraints.add(Query.equalTo(custField.custFieldNm, fd.getName()));
		       String custFieldTypeCd = fd.getCustFieldTypeCd();
			   // The descriptor's type code picks which value column of the join serves as the
			   // operand.
			   if  (custFieldTypeCd.equals(CustFieldTypeCd.str.value)) {
		           addOperand(currentFun, custField.valueTxt);
			   } else if  (custFieldTypeCd.equals(CustFieldTypeCd.ops.value) ||  custFieldTypeCd.equals(CustFieldTypeCd.opm.value)) {
				   addOperand(currentFun, custField.valueCd);
		       } else if (custFieldTypeCd.equals(CustFieldTypeCd.num.value)) {
		           addOperand(currentFun, custField.valueNo);
	           } else if (custFieldTypeCd.equals(CustFieldTypeCd.bol.value)) {
		           addOperand(currentFun, custField.valueFlg);
		       } else if (custFieldTypeCd.equals(CustFieldTypeCd.dat.value)) {
		           addOperand(currentFun, custField.valueDt);
		       }
	           
    		} catch (OpRiskException ore) {
    			throw new RuntimeException (ore);
    		}
           
	    }
        return name;
    }

    /**
     * Typed after the first operand's field, as the items show it: an object's tagged handle is the object, a date's
     * text the date; any other text stays text.
     */
    public Expression visitString(StringExpression string) {
        
    	text.append(string.getText());
        Map<String,List<Object>> currentFun = astTree.peek();
        Object value = string.getText();
        // Each node holds a single operand list, which is taken here without knowing the operator.
        List<Object> operands = currentFun.values().iterator().next();
        // When the string is the first argument, the list is empty and the type falls back to
        // String, so the value stays text.
        Class<?> type = !operands.isEmpty() && operands.get(0) instanceof QueryVariableField ? ((QueryVariableField) operands.get(0)).field.getType() : String.class;
        try {
            if (PrimaryBusinessObject.class.isAssignableFrom(type)) {
                // The operand becomes the object loaded through the session's persistence session,
                // not the handle text.
                value = BusinessObjectUtils.fetchBusinessObject(TaggedPointerHandle.create(string.getText()), ServiceLocator.getPersistenceSession());
            } else if (Date.class.isAssignableFrom(type)) {
                value = com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(string.getText()).toDate();
            }
        } catch (OpRiskException e) {
            throw new RuntimeException(e);
        }
        addOperand(currentFun, value);
        return string;
    }

    public Expression visitTime(TimeExpression time) {
        return null;
    }

    // -----------------------------------------------------  Class Methods
    //
    // Static methods
    //

    public static void addOperand(Map<String,List<Object>> func, Object operand) {
        // Nodes built by visitFunction hold one key, so this appends to that operator's operand
        // list.
        for (String key : func.keySet() ) {
        	func.get(key).add(operand);
        }
    }

    public static QueryConstraint createQueryConstraint(String operator, List<Object> operands, List<QueryConstraint> constraints) throws OpRiskException {
        QueryConstraint constraint = buildBaseQueryConstraint(operator, operands);
        // Extra constraints from custom fields are combined with the base constraint into one AND;
        // the passed list itself receives the base constraint.
        if ((constraint != null) && (constraints.isEmpty() == false)) {
        	constraints.add(constraint);
           return Query.and(constraints);
        }
        return constraint;
    }
    
    /**
     * The registry, when one is found for the type name, supplies the representation-to-entity
     * name map; otherwise the empty map from the field initializer stays.
     */
    public GenericConstraintTransformer (Map<String, QueryVariable> map, BusinessObjectTypeInfo info, QueryVariableField key)  {
    	this.qVarMap = map;
    	// The descriptors are looked up by type name, and the resulting map is read for every
    	// simple name visited.
    	this.custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(info.getBusinessObjectTypeName());
		this.boClass=info.getClassObject().getBusinessObjectInterface();

		this.boKeyField=key;
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(info.getBusinessObjectTypeName());
		if (registry != null) {
			this.repToEntityFieldMap = registry.getRestConfig().getRepToEntityFieldMap();
		}
	}
    
    private static QueryConstraint buildBaseQueryConstraint(String operator, List<Object> operands) throws OpRiskException, OpRiskQueryTypeException {
        // and and or take all operands as constraints, so their arguments are expected to be
        // nested named calls; the cast does not check a field or literal among them.
        if (operator.equals(GenericConstraintTransformer.OP_AND)) {
        	@SuppressWarnings("unchecked")
                        List<QueryConstraint> operandArray = (List<QueryConstraint>)(List<?>) operands;

			return Query.and(operandArray);
        } else if (operator.equals(GenericConstraintTransformer.OP_OR)) {
        	@SuppressWarnings("unchecked")
                        List<QueryConstraint> operandArray = (List<QueryConstraint>)(List<?>) operands;
			return Query.or(operandArray);
        } else if (operator.equals(GenericConstraintTransformer.OP_EQ)) {
			// Comparisons use only the first two operands; any further arguments are ignored.
			return Query.equalTo(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_NOT_EQ)) {
			return Query.notEqualTo(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_LESS_EQ)) {
			return Query.lessThanOrEqualTo(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_GREATER_EQ)) {
			return Query.greaterThanOrEqualTo(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_LESS)) {
			return Query.lessThan(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_GREATER)) {
			return Query.greaterThan(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_LIKE)) {
			return Query.like(operands.get(0), operands.get(1));
		} else if (operator.equals(GenericConstraintTransformer.OP_IN)) {
			// in takes the first operand as the field and every later operand as a value:
			// in(status,"a","b") tests against a and b.
			return Query.in((QueryVariableField)operands.get(0), operands.subList(1, operands.size()));
		}
        // Names outside the handled set end here, isNull among them.
        throw new IllegalArgumentException("Function: "+operator+" was not recognized.");
    }


    // ----------------------------------------------------  Instance Fields
    //
    // Object fields
    //

    StringBuilder text = new StringBuilder();
    
    /**
     * Operator names as written in filters; they are compared with equals, so their being separate
     * String instances does not matter.
     */
    public static final String OP_EQ = new String("eq");
    public static final String OP_LESS = new String("le");
    public static final String OP_GREATER = new String("gt");;
    public static final String OP_LESS_EQ = new String("lte");
    public static final String OP_GREATER_EQ = new String("gte");
    public static final String OP_NOT_EQ = new String("ne");
    public static final String OP_LIKE = new String("like");
    public static final String PRED_NULL = new String("isNull");
    public static final String OP_IN = new String("in");
    public static final String OP_AND = new String("and");
    public static final String OP_OR = new String("or");
    
    /**
     * Stack of open named calls, innermost on top; each entry maps the operator to its operands.
     */
    Stack<Map<String,List<Object>>> astTree = new Stack<Map<String,List<Object>>>();
    /**
     * Parallel to astTree: one list of extra constraints per open named call.
     */
    private Stack<List<QueryConstraint>> addlConstraints = new  Stack<List<QueryConstraint>>();
    /**
     * Root of the left join chain; null until the first custom field is named, after which
     * getQuery starts from it instead of "this".
     */
    private LeftJoinQueryVariable custFieldJoin=null;
    /**
     * Custom field value variables by filter name, so that repeated references to a field reuse
     * one join.
     */
    private Map<String, CustFieldValueQueryVariable> custFieldVars = new HashMap<String, CustFieldValueQueryVariable>();

}
