package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Implements AND, OR and NOT operations on a list of
 * task predicates.
 *
 */

public class LogicalTaskPredicate
		extends AbstractTaskPredicate
		implements UnaryPredicate<AbstractTaskItem> {
	
	public enum Operator {
		and, or, not
	};
	
	private Operator operator;
	private List<AbstractTaskPredicate> children;

	public LogicalTaskPredicate(Operator op, 
			List<AbstractTaskPredicate> children,
			ResourceBundle bundle) {
		super(bundle);
		operator = op;
		this.children = children;
		// The not check runs first, so a not with zero children gets the not message. and and or
		// accept one child or more.
		if (op.equals(Operator.not) && children.size() != 1) {
			throw new InvalidTaskFilterException("The not operator supports exactly one expression, but " + 
						children.size() + " were specified.");
		}
		if (children.size() < 1) {
			throw new InvalidTaskFilterException("The " + op + " operator must have at least one expression, but " + 
						children.size() + " were specified.");
		}
		}

	/**
	 * Determine the set of potential objects that might match this filter.
	 * For an and or an or relation, simply add the lists together.
	 * For the not expression, if any of the underlying expressions return
	 * a null or non-empty result, return null.
	 */
	@Override
	public Set<TaskItemType> getPotentialItemTypes() {
		// For both and and or the children's sets are unioned. A null from any child makes the
		// whole result null.
		if (operator.equals(Operator.and) || operator.equals(Operator.or)) {
			Set<TaskItemType> typeSet = new HashSet<TaskItemType>();
			// combine children's sets and return them, unless one is null
			for (AbstractTaskPredicate pred : children) {
				Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
				if (predTypes == null) {
					return null;
				} else {
					typeSet.addAll(predTypes);
				}
			}
			return typeSet;
		} else {
			// we need to come back with everything if any of the children
			// return a null or non-empty result
			for (AbstractTaskPredicate pred : children) {
				Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
				if (predTypes == null || !predTypes.isEmpty()) return null;
			}
			// all had an empty result
			return new HashSet<TaskItemType>();
		}
	}

	/**
	 * Evaluate the children recursively.
	 */
	@Override
	public boolean test(AbstractTaskItem item)
			throws OpRiskException {

		if (operator.equals(Operator.and)) {
			
			boolean result = true;
			// Children run in list order and evaluation stops at the first false for and, or the
			// first true for or. Later children are never tested, so any exception they would
			// throw never surfaces.
			for (UnaryPredicate<AbstractTaskItem> pred : children) {
				result = result && pred.test(item);
				if (!result) return false;
			}
			return result;
		} else if (operator.equals(Operator.or)) {
			
			boolean result = false;
			for (UnaryPredicate<AbstractTaskItem> pred : children) {
				result = result || pred.test(item);
				if (result) return true;
			}
			return result;
		} else if (operator.equals(Operator.not)) { // only one child
			return !children.get(0).test(item);
		}
		
	
		// Not reached for the three defined operators.
		return false;
	}

	

}
