/*
 * Turns a parsed filter expression into a predicate over task items by keeping two stacks as the
 * tree's nodes are visited. Simple names and string or date literals go onto the expression stack.
 * Each function node pops one entry per argument and pushes one predicate: relational and string
 * operators take expressions, and logical operators take predicates. Names flagged as potentially
 * confidential, and every other operand kind, are rejected with InvalidTaskFilterException.
 * getPredicate and getPotentialItemTypes read the bottom of the predicate stack, so they belong
 * after the visit has finished.
 */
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
import com.ralnoro.oprisk.server.service.task.ConfidentialTaskHelper;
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
 * A class that visits the abstract syntax tree of a filter expression. Each
 * node in the tree builds a predicate based on its functional attributes.
 * 
 */
public class TaskItemExpressionVisitor extends BaseVisitor implements
        ExpressionVisitor {

    private ResourceBundle bundle;

    private ConfidentialTaskHelper helper;

    /**
     * Holds predicates built by function nodes until a logical operator pops them as its operands;
     * after a complete visit the finished filter sits at the bottom.
     */
    private Stack<AbstractTaskPredicate> predicateStack;

    /**
     * Holds names and literals until the relational or string operator that uses them as arguments
     * pops them.
     */
    private Stack<Expression> expressionStack;

    /**
     * Filled by the constructor with the constant names of each operator enum; visitFunction
     * matches function names against these sets exactly and case-sensitively, checking relational
     * first, then string, then logical.
     */
    private Set<String> validRelationalOperators;

    private Set<String> validStringOperators;

    private Set<String> validLogicalOperators;

    public TaskItemExpressionVisitor(ResourceBundle bundle,
            ConfidentialTaskHelper helper) {
        this.bundle = null;
        this.helper = null;
        predicateStack = new Stack<AbstractTaskPredicate>();
        expressionStack = new Stack<Expression>();
        validRelationalOperators = new HashSet<String>();
        validStringOperators = new HashSet<String>();
        validLogicalOperators = new HashSet<String>();

        this.bundle = bundle;
        this.helper = helper;

        for (RelationalTaskPredicate.Operator op : RelationalTaskPredicate.Operator
                .values())
            validRelationalOperators.add(op.name());

        for (StringTaskPredicate.Operator op : StringTaskPredicate.Operator
                .values())
            validStringOperators.add(op.name());

        for (LogicalTaskPredicate.Operator op : LogicalTaskPredicate.Operator
                .values())
            validLogicalOperators.add(op.name());
    }

    /**
     * Gets the predicate that was created by visiting all the nodes in the
     * parsed expression tree.
     * 
     * @return the final task predicate representing the resulting filter
     *         expression
     */
    public UnaryPredicate<AbstractTaskItem> getPredicate() {
        // firstElement reads the bottom of the stack rather than the top; on an empty stack it
        // throws NoSuchElementException.
        return predicateStack.firstElement();
    }

    /**
     * Get the set of task item types returned by the task predicate filter.
     * 
     * @return the potential item types for the task predicate, or an empty set if there are none
     * @exception InvalidTaskFilterException if an error occurs getting the item types
     */
    public Set<TaskItemType> getPotentialItemTypes() 
		throws InvalidTaskFilterException {
    		final Set<TaskItemType> typeSet = predicateStack.firstElement().getPotentialItemTypes();
    		// A null type set from the predicate is replaced by a new empty set, so callers never
    		// receive null.
    		return (typeSet == null) ? new HashSet<TaskItemType>() : typeSet;
    }

    @Override
    public Expression visitFunction(@NonNull
    Function function) {
        // The superclass call comes first so that the arguments' entries are already on the stacks
        // when this node pops them; the pops below depend on that order.
        super.visitFunction(function);
        int argSize = function.getArguments().size();
        String functionName = function.getFunctionName();
        // Membership is checked before valueOf, which would otherwise throw
        // IllegalArgumentException for an unknown name. Example: for AND(EQ(a,'x'), EQ(b,'y')),
        // each EQ pops two expressions and pushes a predicate, and then AND pops those two
        // predicates.
        if (validRelationalOperators.contains(functionName)) {
            RelationalTaskPredicate.Operator op = RelationalTaskPredicate.Operator
                    .valueOf(functionName);
            predicateStack.push(new RelationalTaskPredicate(op,
                    popExpressions(argSize), bundle));
        } else if (validStringOperators.contains(functionName)) {
            StringTaskPredicate.Operator op = StringTaskPredicate.Operator
                    .valueOf(functionName);
            predicateStack.push(new StringTaskPredicate(op,
                    popExpressions(argSize), bundle));
        } else if (validLogicalOperators.contains(functionName)) {
            LogicalTaskPredicate.Operator op = LogicalTaskPredicate.Operator
                    .valueOf(functionName);
            predicateStack.push(new LogicalTaskPredicate(op,
                    popPredicates(argSize), bundle));
        } else {
            throw new InvalidTaskFilterException(
                    "Unrecognized function name " + functionName);
        }
        return null;
    }

    @Override
    public Expression visitSimpleName(@NonNull
    SimpleName name) {
    		// The check runs before the push, so a confidential field never reaches a predicate
    		// and the whole filter is refused.
    		if (helper.isPotentiallyConfidential(name.getText()))
    			throw new InvalidTaskFilterException("The field " + name.getText() + " cannot be used in a filter "
    				+ "because it has been configured as confidential in an underlying business object.");
        expressionStack.push(name);
        return null;
    }

    @Override
    public Expression visitString(@NonNull
    StringExpression string) {
        expressionStack.push(string);
        return null;
    }

    @Override
    public Expression visitDate(DateExpression dateExpression) {
        expressionStack.push(dateExpression);
        return null;
    }

    @Override
    public Expression visitDottedName(@NonNull
    DottedName name) {
        // Only simple names, strings and dates are accepted as operands; dotted names and the
        // literal kinds below end the visit with an exception.
        throw new InvalidTaskFilterException("DottedName " + name
                + " is not supported");
    }

    @Override
    public Expression visitNumber(@NonNull
    NumberExpression number) {
        throw new InvalidTaskFilterException("NumberExpression " + number
                + " is not supported");
    }

    @Override
    public Expression visitBoolean(@NonNull
    BooleanExpression booleanExpression) {
        throw new InvalidTaskFilterException("BooleanExpression " + booleanExpression
                + " is not supported");
    }

    @Override
    public Expression visitDateTime(
            DateTimeExpression dateTimeExpression) {
        throw new InvalidTaskFilterException("DateTimeExpression " + dateTimeExpression
                + " is not supported");
    }

    @Override
    public Expression visitTime(TimeExpression timeExpression) {
        throw new InvalidTaskFilterException("TimeExpression " + timeExpression
                + " is not supported");
    }

    private List<AbstractTaskPredicate> popPredicates(int size) {
        // Fails early when a function has more arguments than predicates are available, for
        // example a logical operator whose argument is a bare name or a literal.
        if (predicateStack.size() < size)
            throw new InvalidTaskFilterException("Expected " + size
                    + " predicate elements, but only found "
                    + predicateStack.size());
        List<AbstractTaskPredicate> predList = new ArrayList<AbstractTaskPredicate>(
                size);
        for (int i = 0; i < size; i++) {
            predList.add(predicateStack.pop());
        }
        // Popping yields the last argument first, so the list is reversed to restore source order:
        // a stack ending p1, p2 pops as [p2, p1] and is returned as [p1, p2].
        Collections.reverse(predList);
        return predList;
    }

    private List<Expression> popExpressions(int size) {
        // Same size check as popPredicates but against the expression stack; a function with zero
        // arguments gets an empty list.
        if (expressionStack.size() < size)
            throw new InvalidTaskFilterException("Expected " + size
                    + " expression elements, but only found "
                    + expressionStack.size());
        List<Expression> expList = new ArrayList<Expression>(size);
        for (int i = 0; i < size; i++) {
            expList.add(expressionStack.pop());
        }
        // Reversing keeps operand order, so EQ(a,'x') receives [a, 'x'] rather than ['x', a].
        Collections.reverse(expList);
        return expList;
    }
}
