package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A predicate that implements the "startsWith", "endsWith", and "contains" string operators.
 *
 */
public class StringTaskPredicate extends AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem> {

	/**
	 * The supported string operators
	 */
	public enum Operator { 
		/**
		 * Start with operator.
		 */
		startsWith,
		/**
		 * Ends with operator
		 */
		endsWith,
		/**
		 * Contains operator
		 */
		contains};

	private Operator operator;
	private List<Expression> expList;
	private boolean isCaseInsensitive;
	
	/**
	 * Constructor that takes the operator, expression list, and the task service's resource bundle.
	 * @param op operator
	 * @param exp list of expressions
	 * @param bundle resource bundle 
	 */
	public StringTaskPredicate(Operator op, List<Expression> exp, ResourceBundle bundle) {
		super( bundle);
		this.operator = op;
		// The option is removed first, so a filter with 3 operands including an option passes the
		// size check.
		this.isCaseInsensitive = super.isCaseInsensitive(exp);
		
		if (exp.size() != 2) {
			 throw new InvalidTaskFilterException("The " + op + " operator " +
					 "takes exactly 2 arguments or 3 arguments if a collation options is specified," +
					 " but " +  exp.size() + " were specified");
		}

		// Only the two remaining operands are kept in a list owned by this predicate.
		this.expList = new ArrayList<Expression>(2);
		this.expList.add(exp.get(0));
		this.expList.add(exp.get(1));

		// The field name is not checked here. An unrecognized name, or dueDate, throws
		// InvalidTaskFilterException only when test runs.
		if (expList.get(0) instanceof SimpleName) {
			if (expList.get(1) instanceof StringExpression) {
				return;
			}
		}
		throw new InvalidTaskFilterException("The " + op + " operator must have a field name and string expresion as arguments.");
	}

	/**
	 * Returns the potential task type items that will satisfy the filter: null if the type field is used, otherwise an empty set.
	 */
	@Override
	public Set<TaskItemType> getPotentialItemTypes() {
		// A match on part of a type name cannot be narrowed to a fixed set of types.
		boolean hasTaskType = expressionsContainTaskType();

		if (hasTaskType) {
			return null;
		}
		else {
			return new HashSet<TaskItemType>();
		}
	}

	/**
	 * Returns a flag that states whether the expression contains a task type item.
	 * @return boolean flag indicating if the expression contains the task type field.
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
	 * Tests the given item based on the filter logic and returns true if the item matches the criteria, or false if it doesn't.
	 */
	@Override
	public boolean test(AbstractTaskItem item) throws OpRiskException {
		String value0 = getStringValue(expList.get(0), item);
		String value1 = getStringValue(expList.get(1), item);
		
		//Change both values to uppercase if this is a case insensitive filter
		if (isCaseInsensitive) {
			// Null stays null, and uppercasing uses the default locale.
			value0 = (value0 == null) ? value0 : value0.toUpperCase();
			value1 = (value1 == null) ? value1 : value1.toUpperCase();
		}
			
		if (operator.equals(Operator.startsWith)) {
			// A field with no value never matches, for all three operators.
			return ((value0 != null) && (value0.startsWith(value1)));
		}
		else if (operator.equals(Operator.endsWith)) {
			return ((value0 != null) && (value0.endsWith(value1)));
		}
		else {
			//It has to be contains
			return ((value0 != null) && (value0.contains(value1)));
		}		
	}
}
