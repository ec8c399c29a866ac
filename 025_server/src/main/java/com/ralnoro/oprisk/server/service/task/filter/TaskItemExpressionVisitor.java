package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.BaseVisitor;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;

/**
 * Functionality for transforming an {@link Expression} tree into an {@link UnaryPredicate}
 * tree that operates on {@link AbstractTaskItem} objects, suitable for filtering a group of task items.
 *
 */
public class TaskItemExpressionVisitor extends BaseVisitor implements ExpressionVisitor {

	private ResourceBundle bundle = null;
	
	/**
	 * Stack of predicates, each representing a node in a logical expression tree.
	 */
	private Stack<AbstractTaskPredicate> predicateStack = new Stack<AbstractTaskPredicate>();
	
	/**
	 * Stack of expressions, representing the leaves in a logical expression tree. 
	 */
	private Stack<Expression> expressionStack = new Stack<Expression>();
	
	/**
	 * Set of all relational operator names that are valid based on the enumerated list of {@link RelationalTaskPredicate.Operator}s
	 */
	private Set<String> validRelationalOperators = new HashSet<String>();
	
	/**
	 * Set of all string operator names that are valid based on the enumerated list of {@link StringTaskPredicate.Operator}s
	 */
	private Set<String> validStringOperators = new HashSet<String>();
	
	/**
	 * Set of all logical operator names that are valid based on the enumerated list of {@link LogicalTaskPredicate.Operator}s
	 */
	private Set<String> validLogicalOperators = new HashSet<String>();

	/**
	 * The operator names come from the enum constants, so visitFunction can check a name before
	 * calling valueOf.
	 */
	public TaskItemExpressionVisitor(ResourceBundle bundle) {
		this.bundle = bundle;
		for (RelationalTaskPredicate.Operator op : RelationalTaskPredicate.Operator.values()) {
			validRelationalOperators.add(op.name());
		}
		for (StringTaskPredicate.Operator op : StringTaskPredicate.Operator.values()) {
			validStringOperators.add(op.name());
		}
		for (LogicalTaskPredicate.Operator op : LogicalTaskPredicate.Operator.values()) {
			validLogicalOperators.add(op.name());
		}
	}
	
	/**
	 * Returns the {@link UnaryPredicate} object that represents the entire logical expression tree
	 * for the compiled expression.
	 */
	public UnaryPredicate<AbstractTaskItem> getPredicate() {
		//if we get here without errors, then there should be only one predicate in the stack
		//the root predicate. this root predicate contains references to all the rest
		return predicateStack.firstElement();
	}
	
	/**
	 * Returns the set of {@link TaskItemType}s for which we have predicates for.
	 * @throws InvalidTaskFilterException 
	 */
	public Set<TaskItemType> getPotentialItemTypes() throws InvalidTaskFilterException  {
		// A null from the root predicate becomes an empty set, so callers never see null here.
		Set<TaskItemType> typeSet = predicateStack.firstElement().getPotentialItemTypes();
		return typeSet == null ? new HashSet<TaskItemType>() : typeSet;
	}

	@Override
	public Expression visitFunction(@NonNull final Function function) {
		// The pops below assume every argument of this function has already been pushed onto one
		// of the two stacks by the time this call returns.
		super.visitFunction(function); //call super for default behavior

		// Relational and string functions take this many leaf expressions, logical functions take
		// this many predicates, each from its own stack.
		int argSize = function.getArguments().size();
        String functionName = function.getFunctionName();
        
        // A name found in more than one operator set is taken as relational first, then string,
        // then logical. The set check keeps valueOf from throwing IllegalArgumentException on an
        // unknown name.
        if (validRelationalOperators.contains(functionName)) {
    		RelationalTaskPredicate.Operator op = RelationalTaskPredicate.Operator.valueOf(functionName);
    		predicateStack.push(new RelationalTaskPredicate(op, popExpressions(argSize), bundle));
         
        } else if (validStringOperators.contains(functionName)) {
    		StringTaskPredicate.Operator op = StringTaskPredicate.Operator.valueOf(functionName);
    		predicateStack.push(new StringTaskPredicate(op, popExpressions(argSize), bundle));
        	
        } else if (validLogicalOperators.contains(functionName)) {
    		LogicalTaskPredicate.Operator op = LogicalTaskPredicate.Operator.valueOf(functionName);
    		predicateStack.push(new LogicalTaskPredicate(op, popPredicates(argSize), bundle));
        }
        else {
        	// Any function outside the three operator sets rejects the whole filter.
        	throw new InvalidTaskFilterException("Unrecognized function name " + functionName);
        }
        // The result stays on predicateStack, where a parent logical function or getPredicate
        // picks it up.
        return null;
	}

	/**
	 * Leaves wait on expressionStack until the enclosing relational or string function pops them.
	 */
	public Expression visitSimpleName(@NonNull final SimpleName name) {
		expressionStack.push(name);
		return null;
	}
	
	@Override
	public Expression visitString(@NonNull final StringExpression string) {
		expressionStack.push(string);
		return null;
	}

	public Expression visitDate(final DateExpression dateExpression) {
		expressionStack.push(dateExpression);
		return null;
	}
	
	/**
	 * Dotted names, booleans, date-times and times cannot appear anywhere in a filter; meeting one
	 * aborts the whole visit.
	 */
	public Expression visitDottedName(@NonNull final DottedName name) {
		throw new InvalidTaskFilterException("DottedName " + name + " is not supported");
	}

	@Override
	public Expression visitNumber(@NonNull final NumberExpression number) {
		expressionStack.push(number);
		return null;
	}

	public Expression visitBoolean(@NonNull final BooleanExpression booleanExpression) {
		throw new InvalidTaskFilterException("BooleanExpression " + booleanExpression + " is not supported");
	}

	public Expression visitDateTime(DateTimeExpression dateTimeExpression) {
		throw new InvalidTaskFilterException("DateTimeExpression " + dateTimeExpression + " is not supported");
	}

	public Expression visitTime(TimeExpression timeExpression) {
		throw new InvalidTaskFilterException("TimeExpression " + timeExpression + " is not supported");
	}
	
	/**
	 * The size check comes first, so a short stack raises InvalidTaskFilterException instead of
	 * EmptyStackException. Popping yields the arguments last-first, and the reverse restores
	 * source order: with A, B, C pushed and size 2, the pops give C, B and the list returned is B,
	 * C.
	 */
	private List<AbstractTaskPredicate> popPredicates(int size) {
		if (predicateStack.size() < size) {
			throw new InvalidTaskFilterException("Expected " + size + " predicate elements, but only found " + predicateStack.size());
		}
		
		List<AbstractTaskPredicate> predList = new ArrayList<AbstractTaskPredicate>(size);
		for (int i=0;i<size;i++) {
			predList.add(predicateStack.pop());
		}
		Collections.reverse(predList);
		return predList;
	}
	
	/**
	 * Same contract as popPredicates, applied to leaf expressions.
	 */
	private List<Expression> popExpressions(int size) {
		if (expressionStack.size() < size) {
			throw new InvalidTaskFilterException("Expected " + size + " expression elements, but only found " + expressionStack.size());
		}
		
		List<Expression> expList = new ArrayList<Expression>(size);
		for (int i=0;i<size;i++) {
			expList.add(expressionStack.pop());
		}
		Collections.reverse(expList);
		return expList;
	}
	
}
