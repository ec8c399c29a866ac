package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

/**
 * Predicate for a filter expression including a relational operator (such as ">" or "!="). The seven operators supported are:
 * <ul>
 * <li>Equality: eq
 * <li>Inequality: ne
 * <li>The standard comparison operators: lt (less than), le (less than or equal), gt (greater than), and ge (greater than or equal). 
 * <li>in: accepts a field name followed (as the first argument) by a list of values for that field. The predicate returns true if 
 * the field matches any of the values.
 * </ul>
 *
 */
public class RelationalTaskPredicate extends AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem> {

	/**
	 * The supported relational operators. Prefix notation is used for all operators.
	 */
	public enum Operator {
		/**
		 * Equality operator.
		 */
		eq,
		/**
		 * Inequality operator.
		 */
		ne,
		/**
		 * Less than operator.
		 */
		lt,
		/**
		 * Less than or equal operator.
		 */
		le,
		/**
		 * Greater than operator.
		 */
		gt,
		/**
		 * Greater than or equal operator.
		 */
		ge,
		/**
		 * In operator.
		 */
		in;
	}

	private Operator operator;
	private List<Expression> expList;
	private Class<?> dataType = null;
	private boolean isCaseInsensitive;
	/**
	 * The collator is used only for lt, le, gt and ge. eq, ne and in use exact equality.
	 */
	private SASStringComparator comparator = SASCollatorFactory.createCollator();

	/**
	 * Constructor that takes a relational operator and list of expressions.
	 * @param op operator
	 * @param exp list of expressions
	 * @param bundle resource bundle
	 */
	public RelationalTaskPredicate(Operator op, List<Expression> exp, ResourceBundle bundle) {
		super(bundle);
		this.operator = op;
		this.expList = exp;
		this.dataType = null;

		// in never strips a collation option, so a leading $primary stays a value and in is always
		// case-sensitive.
		if (!operator.equals(Operator.in)) {
			// exp and expList are the same list, so the size checks below count operands after the
			// option has been removed.
			this.isCaseInsensitive = super.isCaseInsensitive(exp);
		}

		// ne takes exactly 2 operands. The other operators take 2 or more, and each later operand
		// is compared with the first.
		if (operator.equals(Operator.ne) && (expList.size() > 2)) {
				throw new InvalidTaskFilterException("The " + op + " operator " +
					 "is limited to 2 arguments, or 3 arguments if a collation option is provided," +
					 " but " +  expList.size() + " were specified");
		}
		else if (expList.size() < 2) {
			 throw new InvalidTaskFilterException("The " + op + " operator " +
				 "must have at least 2 arguments, or 3 arguments if a collation option is provided," +
				 " but " +  expList.size() + " was specified");
		}

		if (operator.equals(Operator.in)) {
			if (!(expList.get(0) instanceof SimpleName)) {
				throw new InvalidTaskFilterException("The " + op + " operator must begin with one field name followed by one or more values.");
			}
			int values = 0;
			for (int i = 1; i < expList.size(); i++) {
				Expression e = expList.get(i);
				if (!(e instanceof SimpleName)) {
					values++;
				}
			}
			// After the field name, every operand must be a literal, and there must be at least
			// one. For example, in(type, a, b) passes, but in(type, objectId) fails.
			if (values < 1  || values != expList.size()-1) {
				throw new InvalidTaskFilterException("The " + op + " operator must have one field name followed by one or more values.");
			}
		}

		// This runs after the size checks, so the first operand exists. Mixing dueDate with a
		// string literal is rejected here.
		dataType = findDataType(exp);
		if ((isCaseInsensitive) && (!dataType.equals(String.class))) {
			throw new InvalidTaskFilterException("The " + op + " can only be case insensitive for string data types.");
		}
	}

	/**
	 * Finds the data types of each expression in the list of expressions. Each expression must be equal or an exception is thrown.
	 * @param exp list of expressions to check
	 * @return data type
	 */
	private Class<?> findDataType(List<Expression> exp) {				
		List<Class<?>> dataTypes = new ArrayList<Class<?>>(exp.size());

		//first get the data type of all the predicates and fail if they don't all match
		for (Expression e : expList) {

			if (e instanceof SimpleName) {
				dataTypes.add(getFieldType(((SimpleName)e).getText()));
			}
			else if (e instanceof StringExpression) {
				dataTypes.add(String.class);
			}
			else if (e instanceof DateExpression) {
				dataTypes.add(Date.class);
			}
			else {
				// Other expression kinds are rejected when the predicate is built, so test only
				// ever sees fields, strings and dates.
				throw new InvalidTaskFilterException("Unrecognized data type for expression " + exp);
			}	
		}

		Class<?> tempType = dataTypes.get(0);
		for (Class<?> c : dataTypes) {
			if (!c.equals(tempType)) {
				throw new InvalidTaskFilterException("Mismatched data types in expression " + tempType + " and " + c);				
			}
		}
		return tempType;
	}

	/** 
	 * Return the potential task types that can be found in this expressions
	 */ 
	@Override
	public Set<TaskItemType> getPotentialItemTypes() throws InvalidTaskFilterException {
		boolean hasTaskType = expressionsContainTaskType();

		// Apart from eq and in, the type field is returned as null and no type field as an empty
		// set.
		if ((!operator.equals(Operator.eq)) && (!operator.equals(Operator.in))) {			
			if (hasTaskType) {
				return null;
			}
			else {
				return new HashSet<TaskItemType>();
			}
		}
		
		HashSet<TaskItemType> typeSet = new HashSet<TaskItemType>();
		if (hasTaskType) {			
			for (int i = 0; i < expList.size(); i++) {
				Expression expi = expList.get(i);
				if (expi instanceof StringExpression) {
					// Field-name operands are skipped. Each remaining literal must be a known
					// external type name, or the filter is invalid.
					if (!(expi instanceof SimpleName)) {
						//we have a likely task type, check
						String strVal = ((StringExpression)expi).getText();
						try {
							typeSet.add(TaskItemType.fromExternalName(strVal)); 
						} catch (IllegalArgumentException iae) {
							throw new InvalidTaskFilterException("An unrecognized task item type was provided."); 
						}  
					}
				}
			}
		}

		return typeSet;
	}


	/**
	 * 	Return a boolean value that indicates if the expressions contain task type
	 * @return boolean flag
	 */
	private boolean expressionsContainTaskType() {
		boolean hasTaskType = false;
		for (Expression exp : expList) {
			if (exp instanceof SimpleName) {
				if (((SimpleName)exp).getText().equals("type")) {
					hasTaskType = true;
					break;
				}				
			}
		}
		return hasTaskType;
	}
	
	/**
	 * Evaluates the predicate based on the conditions set in the filter expression.
	 */
	@Override
	public boolean test(AbstractTaskItem item) throws OpRiskException {
		if (operator.equals(Operator.in)) {
			if (dataType.equals(String.class)) {
				return evaluateInString(item);
			}
			else if (dataType.equals(Date.class)) {
				return evaluateInDate(item);
			}
		}
		else {
			if (dataType.equals(String.class)) {
				return evaluateString(item);
			}
			else if (dataType.equals(Date.class)) {
				return evaluateDate(item);
			}		
		}
		// This is reached only if the data type were neither String nor Date, which findDataType
		// never returns.
		return false;
	}

	/**
	 * Evaluates a string expression
	 * @param item task item
	 * @return boolean flag for the evaluation
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	private boolean evaluateString(AbstractTaskItem item) throws OpRiskException {
		//Run the comparison logic
		String lastValue = null;
		String value = null;
		boolean isFirst = true;
		// All operands after the first are compared with the first, not with their neighbours.
		// lt(dueDate, d1, d2) is true only when dueDate is before both d1 and d2.
		for (Expression exp: expList) {			
			value = getStringValue(exp, item);
			if (isFirst) {
				lastValue = value;
				isFirst = false;
			}
			else {
				if (!compareStrings(lastValue, value)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Evaluates a date expression
	 * @param item task item
	 * @return boolean flag for the evaluation
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	private boolean evaluateDate(AbstractTaskItem item) throws OpRiskException {
		//Run the comparison logic
		DateTime lastValue = null;
		DateTime value = null;
		boolean isFirst = true;
		for (Expression exp: expList) {			
			value = getDateValue(exp, item);
			if (isFirst) {
				lastValue = value;
				isFirst = false;
			}
			else {
				if (!compareDates(lastValue, value)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Evaluates a list of string expressions
	 * @param item task item
	 * @return boolean flag for the evaluation
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	private boolean evaluateInString(AbstractTaskItem item) throws OpRiskException {
		Expression exp1 = expList.get(0);
		String value = getStringValue(exp1, item);

		//Run the comparison logic
		String currentValue = null;
		// The first literal that matches the field value makes the result true.
		for (int i = 1; i < expList.size(); i++) {
			currentValue = null;
			Expression exp = expList.get(i);
			currentValue = getStringValue(exp, item);
			if (compareStrings(value, currentValue)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Evaluates a list of date expressions
	 * @param item task item
	 * @return boolean flag for the evaluation
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	private boolean evaluateInDate(AbstractTaskItem item) throws OpRiskException {
		Expression exp1 = expList.get(0);
		DateTime value = getDateValue(exp1, item);

		//Run the comparison logic
		DateTime currentValue = null;
		for (int i = 1; i < expList.size(); i++) {
			currentValue = null;
			Expression exp = expList.get(i);
			currentValue = getDateValue(exp, item);
			if (compareDates(value, currentValue)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares two string values using the operator specified in the given predicate.
	 * @param value1 first string value
	 * @param value2 second string value
	 * @return boolean flag for the comparison
	 */
	private boolean compareStrings(String value1, String value2) {
		//Change both value to uppercase if this is a case insensitive comparison
		if (isCaseInsensitive) {
			// Null stays null, and uppercasing uses the default locale.
			value1 = (value1 == null) ? value1 : value1.toUpperCase();
			value2 = (value2 == null) ? value2 : value2.toUpperCase();
		}

		switch (operator) {
		case eq:
		case in:
			// Two nulls are equal; null and a non-null value are not.
			return StringUtils.equals(value1, value2);
		case ne:
			return !StringUtils.equals(value1, value2);
		case lt:
			int resultLT = comparator.compare(value1, value2);
			return resultLT < 0;
			
		case le:
			int resultLE = comparator.compare(value1, value2);
			return resultLE <= 0;
		case gt:
			int resultGT = comparator.compare(value1, value2);
			return resultGT > 0;
		case ge:
			int resultGE = comparator.compare(value1, value2);
			return resultGE >= 0;
		default:
			return false;
		}
	}

	/**
	 * Compares dates using the specified in the given predicate.
	 * @param value1 first date value
	 * @param value2 second date value
	 * @return boolean flag for the comparison
	 */
	private boolean compareDates(DateTime value1, DateTime value2) {		
		if (value1 == null || value2 == null) {
			if (operator == Operator.eq || operator == Operator.in) return value1 == value2;
			if (operator == Operator.ne) return value1 != value2;
			return false;
		}
		switch (operator) {
		case eq:
		case in:
			return value1.isEqual(value2);
		case ne:
			return !value1.isEqual(value2);
		case lt:
			return value1.isBefore(value2);
		case le:
			return value1.isBefore(value2) || value1.isEqual(value2);
		case gt:
			return value1.isAfter(value2);
		case ge:
			return value1.isAfter(value2) || value1.isEqual(value2);
		default:
			return false;
		}
	}
}
