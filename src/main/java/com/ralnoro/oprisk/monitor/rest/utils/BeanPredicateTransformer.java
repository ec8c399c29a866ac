/*
 * Walks a parsed filter expression and builds a Commons Collections Predicate that tests bean
 * properties, while also writing a text form of the expression into a buffer. Each call to a named
 * function pushes a map for its operands onto a stack. Each literal or name that is visited
 * appends itself to the map on top of the stack. When a function's arguments are finished, its
 * operands become a predicate. That predicate is added as an operand of the enclosing function, or
 * stored as the result once the stack is empty.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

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
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.beanutils.BeanPredicate;
import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.PredicateUtils;
import org.apache.commons.collections.functors.EqualPredicate;
import org.apache.commons.collections.functors.NotNullPredicate;
import org.apache.commons.collections.functors.NullPredicate;
import org.joda.time.DateTime;

/**
 * ExpressionVisitor that takes an Expression and creates a Predicate that represents
 * the Expression.
 */
public class BeanPredicateTransformer implements ExpressionVisitor {

	/**
	 * Set only when the outermost named function finishes, so it stays null until a full visit
	 * completes.
	 */
	private Predicate result; // The outermost Predicate, used to filter beans from Java Collection.

	/** Buffer of the source code: functions, operators, and other terminals. */
	StringBuilder text = new StringBuilder();

	/**
	 * Here we use {@link String} instances, rather than {@link Name}, so that
	 * operators can be compared with {@link String#equals(Object)}.
	 */
	public static final String OP_EQ = new String("eq"); // binary
	public static final String OP_LESS = new String("lt"); // binary
	public static final String OP_GREATER = new String("gt"); // binary
	public static final String OP_LESS_EQ = new String("le"); // binary
	public static final String OP_GREATER_EQ = new String("ge"); // binary
	public static final String OP_NOT_EQ = new String("ne"); // binary
	public static final String OP_CONTAINS = new String("contains"); // binary
	public static final String OP_STARTS_WITH = new String("startsWith"); // binary
	public static final String OP_ENDS_WITH = new String("endsWith"); // binary
	/**
	 * The two null tests take a single operand, the property name.
	 */
	public static final String PRED_NULL = new String("isNull"); // unary
	public static final String PRED_NOT_NULL = new String("isNotNull"); // unary
	/**
	 * The first operand is the property name; each further operand is a value tested for equality.
	 */
	public static final String OP_IN = new String("in"); // n-ary op
	public static final String OP_AND = new String("and"); // n-ary
	public static final String OP_OR = new String("or"); // n-ary
	public static final String OP_NOT = new String("not"); // unary

	// These add some extra "functions" to the query language - They are known in advance so we treat them 
	// specially.
	public static final String OPTION_PRIMARY = new String("$primary");

	/**
	 * Either option must be the first operand; with no option at all, comparison is also
	 * case-sensitive.
	 */
	public static final String OPTION_IDENTICAL = new String("$identical");

	/**
	 * recursive structure to represent the AST - It is important to note that
	 * this structure is kept a Map<String, List<Object>> rather than an ADT.
	 */
	Stack<Map<String, List<Object>>> astTree = new Stack<Map<String, List<Object>>>();

	/**
	 * Pushed and popped in step with astTree, so each open function has its own list.
	 */
	private Stack<List<Predicate>> addlConstraints = new Stack<List<Predicate>>();

	public String getText() {
		return text.toString();
	}

	/**
	 * Clears only the text buffer; result and both stacks keep their state.
	 */
	public void reset() {
		text.setLength(0);
	}

	public Predicate getPredicate() {
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitBoolean(BooleanExpression bool) {
		// Literals peek at the stack, so they must be visited inside a named function, or an
		// empty-stack exception results.
		Boolean b = bool.getValue();
		text.append(b.toString());

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, b);
		return bool;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitDate(DateExpression date) {
		DateTime dt = date.getDateTime();
		// A date becomes a java.util.Date, while a date-time below becomes a java.sql.Timestamp
		// for the same millisecond instant.
		Date javaDate = dt.toDate();

		text.append(date.toString());

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, javaDate);
		return date;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitDateTime(DateTimeExpression date) {
		DateTime dt = date.getDateTime();
		Date javaDate = dt.toDate();
		Timestamp ts = new Timestamp(javaDate.getTime());

		text.append(date.toString());

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, ts);
		return date;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitDottedName(DottedName name) {
		String fieldName = name.getText();
		text.append(fieldName);

		Map<String, List<Object>> currentFun = astTree.peek();
		// The Name object itself is added rather than its text, so the operand parser can tell a
		// property reference from a String value by its type.
		addOperand(currentFun, name);
		return name;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitFunction(Function function) {
		String operator = function.getName().getText();

		// Identifiers such as "eq" or "and" build predicates; any other operator, such as "<",
		// only writes infix text like "(a < 1)" and lets its arguments add operands to the
		// enclosing function.
		if (operator.matches("^[a-zA-Z][a-zA-Z0-9$_]*$")) {
			// One entry keyed by the operator, so addOperand appends to exactly this list.
			Map<String, List<Object>> func = new HashMap<String, List<Object>>();
			func.put(operator, new ArrayList<Object>());
			astTree.push(func);
			addlConstraints.push(new ArrayList<Predicate>());

			text.append(operator).append('(');
			String delim = "";
			for (Expression arg : function.getArguments()) {
				text.append(delim);
				delim = ",";

				// Nested named functions push their own map and, when finished, add their
				// predicate here in argument order.
				arg.accept(this);
			}
			text.append(')');

			Predicate currentExp;
			try {
				// Building failures are rethrown as FilterEvaluationRuntimeException with the
				// original as cause.
				currentExp = createPredicate(operator, func.get(operator), addlConstraints.pop());
			} catch (OpRiskException e) {
				throw new FilterEvaluationRuntimeException(e);
			}
			// Popping before the peek sends the predicate to the parent; for
			// and(eq(a,1),isNull(b)), the eq predicate becomes and's first operand.
			astTree.pop();
			if (!astTree.empty()) {
				Map<String, List<Object>> prevFun = astTree.peek();
				addOperand(prevFun, currentExp);
			} else
				result = currentExp;
		} else {
			// treat this like an infix operator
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

	/** {@inheritDoc} */
	@Override
	public Expression visitNumber(NumberExpression number) {
		// The number object from getValue is stored as-is, so comparisons see that type.
		text.append(number.getValue());

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, number.getValue());

		return number;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitSimpleName(SimpleName name) {
		String fieldName = name.getText();
		text.append(fieldName);

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, name);

		return name;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitString(StringExpression string) {
		// A String operand is treated as a value, never as a property name.
		text.append(string.getText());

		Map<String, List<Object>> currentFun = astTree.peek();
		addOperand(currentFun, string.getText());

		return string;
	}

	/** {@inheritDoc} */
	@Override
	public Expression visitTime(TimeExpression time) {
		// Time literals are written to neither the text nor any operand list.
		return null;
	}

	/**
	 * Appends the operand to every list in the map; maps built in this class hold one key.
	 */
	public static void addOperand(Map<String, List<Object>> func, Object operand) {
		for (String key : func.keySet())
			func.get(key).add(operand);
	}

	public static Predicate createPredicate(String operator, List<Object> operands, List<Predicate> predicates)
			throws OpRiskException {
		// Delegates to buildBasePredicate using the operator and its collected operands.
		Predicate predicate = buildBasePredicate(operator, operands);
		return predicate;
	}

	private static Predicate buildBasePredicate(String operator, List<Object> operands) throws OpRiskException,
			OpRiskQueryTypeException {
		// A fresh parser per call keeps the parsed name and value from leaking between operators.
		BeanPredicateOperandParser operandParser = new BeanPredicateOperandParser();

		// boolean-valued operators
		if (operator.equals(OP_AND)) {
			// The cast holds only when every operand is a Predicate built by a nested function.
			List<Predicate> operandArray = (List<Predicate>) (List<?>) operands;
			return PredicateUtils.allPredicate(operandArray);
		} else if (operator.equals(OP_OR)) {
			List<Predicate> operandArray = (List<Predicate>) (List<?>) operands;
			return PredicateUtils.anyPredicate(operandArray);
		} else if (operator.equals(OP_NOT)) {
			// Only the first operand is negated.
			return PredicateUtils.notPredicate((Predicate) operands.get(0));
		}

		if (operator.equals(OP_EQ) || operator.equals(OP_NOT_EQ) || operator.equals(OP_LESS_EQ)
				|| operator.equals(OP_LESS) || operator.equals(OP_GREATER_EQ) || operator.equals(OP_GREATER)) {

			// Runs before parse because it removes a leading option; eq($primary, name, "x")
			// becomes name, "x" with case-insensitive set to true.
			boolean isCaseInsensitive = isCaseInsensitive(operands);

			operandParser.parse(operands);
			// BeanPredicate reads the named property from each bean and passes its value to
			// RelationalPredicate.
			return new BeanPredicate(operandParser.propertyName, new RelationalPredicate(operator,
					operandParser.propertyValue, isCaseInsensitive));

		} else if (operator.equals(OP_CONTAINS) || operator.equals(OP_STARTS_WITH) || operator.equals(OP_ENDS_WITH)) {

			boolean isCaseInsensitive = isCaseInsensitive(operands);

			operandParser.parse(operands);
			return new BeanPredicate(operandParser.propertyName, new StringPredicate(operator,
					operandParser.propertyValue, isCaseInsensitive));

		} else if (operator.equals(OP_IN)) {
			// For in(status, 1, 2), the result matches if status equals 1 or 2.
			Object operand0 = operands.get(0);
			String propertyName = ((Name) operand0).getText();
			Collection<BeanPredicate> inList = new ArrayList<BeanPredicate>();
			for (Object propertyValue : operands.subList(1, operands.size()))
				inList.add(new BeanPredicate(propertyName, new EqualPredicate(propertyValue)));
			return PredicateUtils.anyPredicate(inList);
		} else if (operator.equals(PRED_NULL)) {
			Object operand0 = operands.get(0);
			String propertyName = ((Name) operand0).getText();
			return new BeanPredicate(propertyName, NullPredicate.getInstance());
		} else if (operator.equals(PRED_NOT_NULL)) {
			Object operand0 = operands.get(0);
			String propertyName = ((Name) operand0).getText();
			return new BeanPredicate(propertyName, NotNullPredicate.getInstance());
		}

		// Any operator not matched above, such as an unknown identifier, ends here.
		throw new InvalidSearchFilterException("Function: " + operator + " was not recognized.");
	}

	/**
	 * Mutates the list: removes a leading $primary or $identical so later parsing sees only the
	 * property and value.
	 */
	private static boolean isCaseInsensitive(List<Object> operands) {
		if (!operands.isEmpty()) {
			Object firstOperand = operands.get(0);
			if (firstOperand instanceof SimpleName) {
				String firstStr = ((SimpleName) firstOperand).getText();
				if (firstStr.equals(OPTION_PRIMARY)) {
					operands.remove(0);
					return true;
				} else if (firstStr.equals(OPTION_IDENTICAL)) {
					operands.remove(0);
					return false;
				}
			}
		}
		// An empty list, or a first operand that is not one of the two options, gives
		// case-sensitive comparison and leaves the list unchanged.
		return false;
	}

	/**
	 * Holds the property name and value from the last parse call in public fields read directly by
	 * the caller.
	 */
	public static class BeanPredicateOperandParser {
		public String propertyName;
		public Object propertyValue;

		public void parse(List<Object> operands) {
			// Reads only the first two operands; any extras are ignored.
			Object operand0 = operands.get(0);
			Object operand1 = operands.get(1);

			// the parsing is done this way so that the property value can be on either the left
			// or right side of the parameters
			if (operand0 instanceof Name) {
				propertyName = ((Name) operand0).getText();
				propertyValue = operand1;
			} else {
				propertyName = ((Name) operand1).getText();
				propertyValue = operand0;
			}
		}
	}

}
