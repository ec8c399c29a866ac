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
 * A task predicate that combines other task predicates with logical operators.
 * 
 */
public class LogicalTaskPredicate
        extends AbstractTaskPredicate
        implements UnaryPredicate<AbstractTaskItem>
{
    public enum Operator
    {
        and, or, not
    }

    private Operator operator;
    private List<AbstractTaskPredicate> children;

    /**
     * Constructs a logical task predicate.
     * 
     * @param operator
     *            The operator to combine predicates.
     * @param children
     *            The predicates to be combined. Must contain at least
     *            one predicate, and exactly one predicate if the operator is
     *            "not".
     * @param rb
     *            The resource bundle passed to the base predicate.
     * 
     * @throws InvalidTaskFilterException
     *             If the specified operator is "not" but not exactly
     *             one predicate is passed in, or if less than one
     *             predicate is passed in.
     */
    public LogicalTaskPredicate(Operator operator, List<AbstractTaskPredicate> children, ResourceBundle rb)
    {
        super(rb);
        this.operator = operator;
        this.children = children;

        if (operator.equals(Operator.not) && children.size() != 1)
            throw new InvalidTaskFilterException("The not operator supports exactly one expression, but " +
                    children.size() + " were specified.");
        if (children.size() < 1)
            throw new InvalidTaskFilterException("The " + operator + " operator must have at least one expression, but " +
                    children.size() + " were specified.");
    }

    @Override
    public Set<TaskItemType> getPotentialItemTypes()
    {
        if (operator.equals(Operator.and))
        {
            Set<TaskItemType> typeSet = new HashSet<TaskItemType>();
            for (AbstractTaskPredicate pred : children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes == null)
                    return null; // Specific types requested on an "and" clause,
                                 // so if one of the predicates requires
                                 // unspecified types we must return unspecified.
                typeSet.addAll(predTypes);
            }
            return typeSet;
        } else if (operator.equals(Operator.or))
        {
            Set<TaskItemType> typeSet = new HashSet<TaskItemType>();
            for (AbstractTaskPredicate pred : children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes == null || predTypes.isEmpty())
                    return null; // For "or" combinations, if one of the
                                 // predicates applies to all element types,
                                 // then this one must as well.
                typeSet.addAll(predTypes);
            }
            return typeSet;
        } else
        {
            // The "not" operator (there must be exactly one child criteria --
            // this was verified at construction).
            for (AbstractTaskPredicate pred : children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes == null || !predTypes.isEmpty()) // Only an empty child result yields an empty result here.
                    return null;
            }
            // If the potential types of all my child predicates were empty, my
            // negation also applies to all potential element types.  If my predicate matters at 
            // all, then it should be included in all queries.
            return new HashSet<TaskItemType>();
        }
    }

    @Override
    public boolean test(AbstractTaskItem item) throws OpRiskException
    {
        if (operator.equals(Operator.and))
        {
            boolean result = true;
            for (UnaryPredicate<AbstractTaskItem> pred : children)
            {
                result = result && pred.test(item);
                if (!result)
                    return false;
            }
            return result;
        } 
        else if (operator.equals(Operator.or))
        {
            boolean result = false;
            for (UnaryPredicate<AbstractTaskItem> pred : children)
            {
                result = result || pred.test(item);
                if (result)
                    return true;
            }
            return result;
        } 
        else if (operator.equals(Operator.not))
            return !children.get(0).test(item);
        
        return false;
    }
   
}
