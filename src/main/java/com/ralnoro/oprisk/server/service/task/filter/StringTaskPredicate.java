/*
 * Tests a task item by checking whether the string value of a named field starts with, ends with
 * or contains a second string value. The constructor accepts exactly two arguments, a field name
 * followed by a string expression, so test can read both positions directly. getPotentialItemTypes
 * returns null when any argument is the field named "type", and an empty set otherwise.
 */
package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Implements string functions that operate on two values,
 * given a task item.
 * 
 *
 */

public class StringTaskPredicate extends AbstractTaskPredicate implements
		UnaryPredicate<AbstractTaskItem> {

	public enum Operator { startsWith, endsWith, contains };
	
	private Operator operator;
	private List<Expression> expList;
	
	public StringTaskPredicate(Operator op, 
			List<Expression> exp, ResourceBundle bundle) {
		super(bundle);
		operator = op;
		expList = exp;
		// must have exactly two arguments
		if (exp.size() != 2) {
			// Rejecting any count other than two comes first, so the position checks below and the
			// get(1) calls in test cannot run past the list.
			throw new InvalidTaskFilterException("The " + op + " operator takes exactly 2 arguments, but " +
					expList.size() + " were specified");
		} else {
			// The order is fixed: position 0 must be a field name and position 1 a string
			// expression.
			if (!(expList.get(0) instanceof SimpleName &&
				  expList.get(1) instanceof StringExpression)) {
					throw new InvalidTaskFilterException(
							"The " + op + 
							" operator must have a field name and string expresion as arguments.");
			}
		}
	}

	/**
	 * Returns null, meaning everything, if the type field is referenced.
	 */
	@Override
	public Set<TaskItemType> getPotentialItemTypes() {
		boolean hasTaskType = expressionsContainTaskType();
		if (hasTaskType) {
			// Per the method's comment, null means every item type is possible.
			return null;
		}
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
				// The match on "type" uses String.equals, so it is case-sensitive.
				if (((SimpleName)exp).getText().equals("type")) {
					hasTaskType = true;
					break;
				}
			}
		}
		return hasTaskType;
	}


	@Override
	public boolean test(AbstractTaskItem item)
			throws OpRiskException {
		
		// The first argument, the field, supplies the string being searched; the second argument
		// is resolved only inside the branch that uses it.
		String value = getStringValue(expList.get(0), item);
		
		if (operator.equals(Operator.startsWith)) {
			return value.startsWith(getStringValue(expList.get(1), item));
		} else if (operator.equals(Operator.endsWith)) {
			return value.endsWith(getStringValue(expList.get(1), item));
		}
				
		// This is reached only for contains, for example "approved" with "pro" gives true, while
		// startsWith would give false.
		return value.contains(getStringValue(expList.get(1), item));
	}
}
