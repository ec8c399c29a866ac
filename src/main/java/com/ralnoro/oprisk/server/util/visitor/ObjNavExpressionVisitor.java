/*
 * Turns a parsed expression tree into a Commons Collections Predicate while also building a text
 * rendering of it. Each identifier-named function call pushes an operand list and visits its
 * arguments. Each leaf visit (name, number, string, boolean, date, date-time) appends its value to
 * the list on top of the stack. When the call's arguments are done, the list becomes a predicate:
 * a logical combination, an ObjNavPredicate wrapping a RelationalPredicate or StringPredicate, or
 * an any-of set for "in". That predicate is then passed up as an operand of the enclosing call, or
 * stored as the final result.
 */
package com.ralnoro.oprisk.server.util.visitor;

import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.ExpressionVisitor;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.Name;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.TimeExpression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.PredicateUtils;
import org.apache.commons.collections.functors.EqualPredicate;
import org.joda.time.DateTime;

/**
 * This visitor class converts a SAS expression into an AST and then to 
 * type-safe Java predicates.
 */
public class ObjNavExpressionVisitor implements ExpressionVisitor {

	/**
	 * Set only when the outermost identifier-named function finishes; stays null until then.
	 */
	private Predicate result;

	/**
	 * Accumulates the rendering across every visit until reset is called.
	 */
	StringBuilder _text = new StringBuilder();
	
	public static final String OP_EQ = new String("eq");
	public static final String OP_LESS = new String("lt");
	public static final String OP_GREATER = new String("gt");
	public static final String OP_LESS_EQ = new String("le");
	public static final String OP_GREATER_EQ = new String("ge");
	public static final String OP_NOT_EQ = new String("ne");
	public static final String OP_CONTAINS = new String("contains");
	public static final String OP_STARTS_WITH = new String("startsWith");
	public static final String OP_ENDS_WITH = new String("endsWith");
	public static final String PRED_NULL = new String("isNull");
	public static final String OP_IN = new String("in");
	public static final String OP_AND = new String("and");
	public static final String OP_OR = new String("or");
	public static final String OP_NOT = new String("not");
	
	public static final String OPTION_PRIMARY = new String("$primary");
	public static final String OPTION_IDENTICAL = new String("$identical");

	/**
	 * Each entry is a single-key map from operator name to the operands collected so far; the top
	 * entry is the function whose arguments are being visited.
	 */
	Stack<Map<String, List<Object>>> _astTree = new Stack<Map<String, List<Object>>>();

	/**
	 * Pushed and popped in step with _astTree, one list per identifier-named function call.
	 */
	private Stack<List<Predicate>> _eventualConstraints = new Stack<List<Predicate>>();
	
	/**
	 * Splits a binary operand list into field name and compared value, with the name on either
	 * side: eq(amount, 5) and eq(5, amount) both give amount and 5. If operand 0 is not a Name,
	 * operand 1 must be, or the cast throws ClassCastException.
	 */
	public static class ObjNavOperandParser {

		public String propertyName;
		public Object propertyValue;

		public void parse(List<Object> operands) {
			Object operand0 = operands.get(0);
			Object operand1 = operands.get(1);
			if (operand0 instanceof Name) {
				propertyName = ((Name) operand0).getText();
				propertyValue = operand1;
			} else {
				propertyName = ((Name) operand1).getText();
				propertyValue = operand0;
			}
		}
	}

	public ObjNavExpressionVisitor() {
		super();
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return _text.toString();
	}
	
	/**
	 * Clears only the text; result and both stacks keep their state.
	 */
	public void reset() {
		_text.setLength(0);
	}

	public Predicate getPredicate() {
		return result;
	}

	public Expression visitBoolean(BooleanExpression bool) {

		Boolean b = bool.getValue();
		
		_text.append(b.toString());
		
		// Leaf visits need an enclosing identifier-named function; on an empty stack, peek throws
		// EmptyStackException.
		Map<String,List<Object>> currentFun = _astTree.peek();

		addOperand(currentFun, b);
		
		return bool;
	}

	public Expression visitDate(DateExpression date) {

		// TODO: do these get properly converted to JAVA dates?
		DateTime dt = date.getDateTime();
		
		// This yields a plain Date, which RelationalPredicate later passes through
		// DateTimeUtils.normalizeDate.
		Date javaDate = DateJsonDeserializer.convertRestDateToServerDate( dt );
		
		_text.append(date.toString());
		
		Map<String,List<Object>> currentFun = _astTree.peek();

		addOperand(currentFun, javaDate);
		
		return date;
	}

	public Expression visitDateTime(DateTimeExpression date) {

		// TODO: do these get properly converted to JAVA dates?
		DateTime dt = date.getDateTime();
		
		Date javaDate = dt.toDate();
		
		// we need to convert this to a java.sql.Timestamp for comparison purposes
		Timestamp ts = new Timestamp( javaDate.getTime() );
		
		_text.append(date.toString());
		
		Map<String,List<Object>> currentFun = _astTree.peek();

		// RelationalPredicate exempts Timestamp from the normalizeDate step that plain Dates go
		// through.
		addOperand(currentFun, ts);
		
		return date;
	}

	public Expression visitDottedName(DottedName name) {

		String fieldName = name.getText();

		_text.append(fieldName);

		Map<String,List<Object>> currentFun = _astTree.peek();

		// The Name object itself is stored, not its text, so the parser and isCaseInsensitive can
		// tell fields from values by type.
		addOperand(currentFun, name);

		return name;
	}

	public Expression visitFunction(Function function) {

		String operator = function.getName().getText();

		// Identifier-like names such as eq or startsWith become predicates. Any other name is only
		// rendered as infix text, and its arguments' operands land in the enclosing function's
		// list.
		if (operator.matches("^[a-zA-Z][a-zA-Z0-9$_]*$")) {
			Map<String, List<Object>> func = new HashMap<String, List<Object>>();
			
			func.put(operator, new ArrayList<Object>());
			
			_astTree.push(func);
			_eventualConstraints.push(new ArrayList<Predicate>());

			_text.append(operator).append('(');

			String delim = "";

			for (Expression arg : function.getArguments()) {
				_text.append(delim);

				delim = ",";

				// Because func is on top of the stack, each argument adds its value or nested
				// predicate to func's list.
				arg.accept(this);
			}

			_text.append(')');
			
			Predicate currentExp;
			
			try {
				currentExp = createPredicate(
						operator, 
						func.get(operator), 
						_eventualConstraints.pop());
			} catch (OpRiskException e) {
				// Wrapped unchecked because visitFunction declares no checked exceptions.
				throw new RuntimeException(e);
			}
			
			// Popped before peeking so the parent function, not this one, receives the new
			// predicate.
			_astTree.pop();
			
			if (!_astTree.empty()) {
				Map<String, List<Object>> prevFun = _astTree.peek();
				addOperand(prevFun, currentExp);
			} else {
				result = currentExp;
			}
			


		} else {
			_text.append('(');

			String delim = "";

			String nextDelim = " " + operator + " ";

			for (Expression arg : function.getArguments()) {
				_text.append(delim);

				delim = nextDelim;

				arg.accept(this);
			}

			_text.append(')');

		}

		return function;
	}

	public Expression visitNumber(NumberExpression number) {

		_text.append(number.getValue());
		
		Map<String,List<Object>> currentFun = _astTree.peek();

		addOperand(currentFun, number.getValue());
		
		return number;
	}

	public Expression visitSimpleName(SimpleName name) {

		String fieldName = name.getText();

		_text.append(fieldName);
		
		Map<String,List<Object>> currentFun = _astTree.peek();

		addOperand(currentFun, name);
		
		return name;
	}

	public Expression visitString(StringExpression string) {

		_text.append(string.getText());
		
		Map<String,List<Object>> currentFun = _astTree.peek();

		addOperand(currentFun, string.getText());
		
		return string;
	}

	public Expression visitTime(TimeExpression time) {
		return null;
	}

	/**
	 * Adds to every key's list; maps built by visitFunction hold exactly one key, so the operand
	 * goes to that function's list.
	 */
	public static void addOperand(Map<String, List<Object>> func, Object operand) {

		for (String key : func.keySet()) {
			func.get(key).add(operand);
		}

	}

	public static Predicate createPredicate(
			String operator, 
			List<Object> operands,
			List<Predicate> predicates) throws OpRiskException {

		Predicate predicate = null;

		predicate = buildBasePredicate(operator, operands);

		return predicate;
	}

	private static Predicate buildBasePredicate(
			String operator, 
			List<Object> operands)
			throws OpRiskException, OpRiskQueryTypeException {

		ObjNavOperandParser operandParser = new ObjNavOperandParser();

		if (operator.equals(OP_AND)) {
			// The operands are expected to be predicates produced by nested function calls; the
			// cast is unchecked.
			List<Predicate> operandArray = (List<Predicate>)(List)operands;
			return PredicateUtils.allPredicate(operandArray);
		}

		if (operator.equals(OP_OR)) {
			List<Predicate> operandArray = (List<Predicate>)(List)operands;
			return PredicateUtils.anyPredicate(operandArray);
		}

		if (operator.equals(OP_NOT)) {
			// Only the first operand is negated.
			return PredicateUtils.notPredicate((Predicate) operands.get(0));
		}
		if (operator.equals(OP_EQ) || 
				operator.equals(OP_NOT_EQ)||
				operator.equals(OP_LESS_EQ)||
				operator.equals(OP_LESS)||
				operator.equals(OP_GREATER_EQ)||
				operator.equals(OP_GREATER)) {

			// Must run before parse, because it removes a leading option name. For example,
			// eq($primary, name, "abc") becomes [name, "abc"] with case-insensitivity true.
			boolean isCaseInsensitive = isCaseInsensitive(operands);
			
			operandParser.parse(operands);
			
			return new ObjNavPredicate( 
					operandParser.propertyName, 
					new RelationalPredicate(
							operator, 
							operandParser.propertyValue, 
							isCaseInsensitive) 
			);

		}
		if (operator.equals(OP_CONTAINS) || 
				operator.equals(OP_STARTS_WITH)||
				operator.equals(OP_ENDS_WITH)) {

			boolean isCaseInsensitive = isCaseInsensitive(operands);
			
			operandParser.parse(operands);

			return new ObjNavPredicate( 
					operandParser.propertyName, 
					new StringPredicate(
							operator, 
							operandParser.propertyValue,
							isCaseInsensitive) 
			);

		}
		
		if (operator.equals(OP_IN)) {

			
			Object operand0 = operands.get(0);

			// The field must be first here. Each later value becomes an equality test, so
			// in(status, "A", "B") matches status equal to "A" or to "B".
			String propertyName = ((Name) operand0).getText();

			Collection<Predicate> inList = new ArrayList<Predicate>();
			
			for ( Object propertyValue : operands.subList(1, operands.size() ) ) {
				inList.add( new ObjNavPredicate( 
						propertyName, 
						new EqualPredicate(propertyValue)) );
			}
			
			return PredicateUtils.anyPredicate(inList);
		}
		
		throw new RuntimeException("Function: " + operator + " was not recognized.");
	}

	private static boolean isCaseInsensitive(List<Object> operands) {

		// operand lists can also support special operators
		// in addition to the fields being compared
		
		if ( operands.isEmpty() )
			return false;
		
		Object firstOperand = operands.get(0);

		if ( firstOperand instanceof SimpleName ) {
			String firstStr = ((SimpleName)firstOperand).getText();
			// $identical is also removed, but gives the same false as no option at all.
			if ( firstStr.equals( OPTION_PRIMARY ) ) {
				operands.remove( 0 );
				return true;
			}
			else if ( firstStr.equals( OPTION_IDENTICAL ) ) {
				operands.remove( 0 );
				return false;
			}
		}
		
		return false;
	}
}
