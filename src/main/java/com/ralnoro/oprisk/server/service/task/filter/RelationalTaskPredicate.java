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
 * Implements operations such as =, <, >, etc. on two values,
 * given a task item.  Values can be strings or date values.
 * They can be implied, or actual string or date 
 * expressions.
 *
 */
public class RelationalTaskPredicate 
	extends AbstractTaskPredicate
	implements UnaryPredicate<AbstractTaskItem> {

	/**
	 * in compares the first expression against each of the others and is true on any match. Every
	 * other operator requires the first expression to hold against each later one.
	 */
	public enum Operator {
		eq, ne, lt, le, gt, ge, in
	}
	
	private Operator operator;
	private List<Expression> expList;
	private Class<?> dataType = null; // comparison data type
	
	private SASStringComparator comparator =
			SASCollatorFactory.createCollator();

	/**
	 * Constructor, must include the parent's ResourceBundle
	 * @param op
	 * @param exp
	 * @param bundle
	 */
	public RelationalTaskPredicate(Operator op, List<Expression> exp, 
			ResourceBundle bundle) {
		super(bundle);
		operator = op;
		expList = exp;
		dataType = null;
		// ne accepts exactly two arguments. All other operators need at least two.
		if (operator.equals(Operator.ne) && expList.size() > 2) {
			throw new InvalidTaskFilterException("The " + op + " operator is limited to 2 arguments, but " +
					expList.size() + " were specified");
		}
		if (expList.size() < 2) {
			throw new InvalidTaskFilterException("The " + op + " operator must have at least 2 arguments, but " +
					expList.size() + " was specified");
		}
		// in needs a field name first and only values after it, so type in ('a', objectId) is
		// rejected.
		if (operator.equals(Operator.in)) {
			if (!(expList.get(0) instanceof SimpleName)) {
				throw new InvalidTaskFilterException(
						"The " + op + " operator must begin with one field name followed by one or more values.");	
			}
			// check the remaining args are values, not field names
			int values = 0;
			for (int i=1;i<expList.size();i++) {
				Expression e = expList.get(i);
				if (!(e instanceof SimpleName)) values++;
			}
			if (values < 1 || values != expList.size() - 1) {
				throw new InvalidTaskFilterException(
						"The " + op + " operator must have one field name followed by one or more values.");				
			}
			
		}
		// Field names are validated here through getFieldType, so an unknown field fails when the
		// predicate is built, not when it is tested.
		dataType = findDataType(exp);
	}

	/**
	 * Given the list of expressions, make sure the types are compatible, either all
	 * strings or all dates.  Retrieve the data type for comparisons.
	 * @param exp
	 * @return
	 */
	private Class<?> findDataType(List<Expression> exp) {
		List<Class<?>> dataTypes = new ArrayList<Class<?>>(exp.size());
		for (Expression e : expList) {
			if (e instanceof SimpleName) {
				// field names take the type of the field
				dataTypes.add(getFieldType(((SimpleName)e).getText()));
				
			} else if (e instanceof StringExpression) {
				dataTypes.add(String.class);
				
			} else if (e instanceof DateExpression) {
				dataTypes.add(Date.class);
				
			} else {
				throw new InvalidTaskFilterException("Unrecognized data type for expression " + exp);
			}
		}
		// make sure all data types match
		Class<?> tempType = dataTypes.get(0);
		// Every type must equal the first, so dueDate eq 'abc' is rejected. The list always has at
		// least two entries because the constructor checked the size.
		for (Class<?>c : dataTypes) {
			if (!c.equals(tempType)) {
				throw new InvalidTaskFilterException("Mismatched data types in expression "+tempType+" and "+c);
			}
		}
		return tempType;
	}

	/**
	 * For a relational expression entirely on the 
	 * fields for the task items,
	 * return all valid item types:
	 * 
	 * type == 'xxx'                       
	 * type in ('xx', 'yy') 
	 * 
	 * otherwise, return everything.
	 */
	@Override
	public Set<TaskItemType> getPotentialItemTypes() {
		
		// check whether the expression references the type field
		boolean hasTaskType = expressionsContainTaskType();
		
		// eq and in on the type field return the types named by the string literals. For example,
		// type in ('a', 'b') gives the types for 'a' and 'b'. Without the type field the result is
		// empty.
		if (operator.equals(Operator.eq) || operator.equals(Operator.in)) {
		
			HashSet<TaskItemType> typeSet = new HashSet<TaskItemType>();
			if (hasTaskType) {
				for (int i=0;i<expList.size();i++) {
					Expression expi = expList.get(i);
					// Field names are skipped so that only literals are converted to item types.
					if (expi instanceof StringExpression &&
						!(expi instanceof SimpleName)) {
						String strVal = ((StringExpression)expi).getText();
						typeSet.add(TaskItemType.fromExternalName(strVal));
					}
				}	
			} 
			return typeSet;
		}
		// Any other operator that references type, such as ne or lt, returns null.
		if (hasTaskType) return null;
		
		return new HashSet<TaskItemType>();
	}
	
	/**
	 * Checks that the expressions reference the task  type field.
	 * 
	 * @return boolean true if type determines the result set
	 */
	private boolean expressionsContainTaskType() {
	
		boolean hasTaskType = false;
		for (Expression exp: expList) {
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
	 * Returns result of expression testing, based on the 
	 * relational operator and the values of the expressions.
	 */
	@Override
	public boolean test(AbstractTaskItem item) 
	throws OpRiskException {
		if (operator.equals(Operator.in)) {
			// dataType is fixed at construction to String.class or Date.class, so the final return
			// false is not reached.
			if (dataType.equals(String.class)) {
				return evaluateInString(item);
			} else if (dataType.equals(Date.class)) {
				return evaluateInDate(item);
			}
		} else {
			if (dataType.equals(String.class)) {
				return evaluateString(item);
			} else if (dataType.equals(Date.class)) {			
				return evaluateDate(item);
			} 
		}

		return false;
	}

	/**
	 * Compare the list of string expressions to a TaskItem.
	 * @param item 
	 * @throws OpRiskException 
	 */
	private boolean evaluateString(AbstractTaskItem item)
	throws OpRiskException {
		
		// use String type for comparisons.

		String lastValue = null;
		boolean isFirst = true;
		for (Expression exp : expList) {
			String value = getStringValue(exp, item);
			// Each later value is compared with the first, not with its neighbour. lt(a, b, c) is
			// true when a < b and a < c, and b is never compared with c. eq(type, 'x', 'y') can be
			// true only if 'x' equals 'y'.
			if (isFirst) {
				lastValue = value;
				isFirst = false;
			} else if (!compareStrings(lastValue, value)) {
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * Compare the list of date expressions to a TaskItem.
	 * @param item 
	 * @throws OpRiskException 
	 */
	private boolean evaluateDate(AbstractTaskItem item) 
	throws OpRiskException {

		DateTime lastValue = null;
		boolean isFirst = true;
		for (Expression exp : expList) {
			DateTime value = getDateValue(exp, item);
			// Same rule as evaluateString: every later date is compared with the first.
			if (isFirst) {
				lastValue = value;
				isFirst = false;
			} else if (!compareDates(lastValue, value)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * in operator for a list of strings
	 * @param item
	 * @return
	 * @throws OpRiskException
	 */
	private boolean evaluateInString(AbstractTaskItem item)
	throws OpRiskException {

		Expression exp1 = expList.get(0);
		String value = getStringValue(exp1, item);
		// True on the first matching value, false when none of the values after the field match.
		for (int i=1;i<expList.size();i++) {
			String currentValue = null;
			Expression exp = expList.get(i);
			currentValue = getStringValue(exp, item);	
			if (compareStrings(value, currentValue)) return true;
		}
		
		return false;
	}

	/**
	 * in operator for a list of dates
	 * @param item
	 * @return
	 * @throws OpRiskException
	 */
	private boolean evaluateInDate(AbstractTaskItem item)
	throws OpRiskException {
	
		Expression exp1 = expList.get(0);
		DateTime value = getDateValue(exp1, item);
		for (int i=1;i<expList.size();i++) {
			DateTime currentValue = null;
			Expression exp = expList.get(i);
			currentValue = getDateValue(exp, item);
			if (compareDates(value, currentValue)) return true;
		}
		
		return false;
	}
	
	/**
	 * Perform logical test on string comparison
	 * @param value1
	 * @param value2
	 * @return
	 */
	private boolean compareStrings(String  value1,  String value2) {
		switch (operator) {
		case eq :
		case in:
			// Equality is exact through StringUtils.equals, and two nulls count as equal. Ordering
			// uses the collator instead. If the collator ranks two different strings equal, le and
			// ge are true for them while eq is false.
			return StringUtils.equals(value1, value2);
		case ne:
			return !StringUtils.equals(value1, value2);
		case lt: {
			int resultLT = comparator.compare(value1, value2);
			return resultLT < 0;
		}
		case le: {
			int resultLE = comparator.compare(value1, value2);
			return resultLE <= 0;
		}
		case gt: {
			int resultGT = comparator.compare(value1, value2);
			return resultGT > 0;
		}
		case ge: {
			int resultGE = comparator.compare(value1, value2);
			return resultGE >= 0;
		}
		}
		return false;
	}

	private boolean compareDates(DateTime value1, DateTime value2) {
		if (value1 == null || value2 == null) {
			if (operator == Operator.eq || operator == Operator.in) return value1 == value2;
			if (operator == Operator.ne) return value1 != value2;
			return false;
		}
		switch (operator) {
		case eq :
		case in:
			// Joda compares instants only, so the same moment in different time zones counts as
			// equal. le and ge are written as "not after" and "not before".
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
		}
		return false;
	}
}
