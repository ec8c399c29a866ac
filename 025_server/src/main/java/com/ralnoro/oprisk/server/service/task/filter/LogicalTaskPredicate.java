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
 * Represents a predicate that supports logical operations, such as and/or/not.
 *
 */
public class LogicalTaskPredicate extends AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem>
{
    public enum Operator
    {
        and,
        or,
        not
    }

    private LogicalTaskPredicate.Operator operator;
    private List<AbstractTaskPredicate> children;

    /**
     * Constructor.
     *
     * @param op       The operator
     * @param children The child predicates.
     * @param bundle   A localized message bundle.
     */
    public LogicalTaskPredicate (Operator op, List<AbstractTaskPredicate> children, ResourceBundle bundle)
    {
        super(bundle);

        this.operator = op;
        this.children = children;

        // Validate the operands
        if (op.equals(Operator.not) && (children.size() != 1))
            throw new InvalidTaskFilterException("The " + Operator.not
                                                 + " operator supports exactly one expression, but " + children.size()
                                                 + " were specified.");

        if (children.size() < 1)
            throw new InvalidTaskFilterException("The " + op
                                                 + " operator must have at least one expression, but "
                                                 + children.size() + " were specified.");
    }

    /**
     * Gets a set of potential TaskItemTypes that this predicate may filter.
     *
     * @return The set of potential types.
     */
    public Set<TaskItemType> getPotentialItemTypes()
    {
        if (this.operator.equals(Operator.and))
        {
            // Collect the potential result types of all children
            Set<TaskItemType> typeSet = new HashSet<TaskItemType>();

            for (AbstractTaskPredicate pred : this.children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes == null)
                    return null;
                typeSet.addAll(predTypes);
            }
            return typeSet;
        }
        else if (this.operator.equals(Operator.or))
        {
            // Find the UNION of all individual potential result types (would have to include all potential types if one predicate doesn't narrow the types)
            Set<TaskItemType> typeSet = new HashSet<TaskItemType>();

            for (AbstractTaskPredicate pred : this.children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes == null || predTypes.isEmpty())
                {
                    // one predicate doesn't narrow them down!
                    return null; // would be the UNION of all task item types
                }

                // this part unions the types together
                typeSet.addAll(predTypes);
            }
            return typeSet;
        }
        else
            // not
        {
            // Find the complement of the specified types.
            // There is not really a way to narrow the predicate down in this case (we'd have to find the complement of the inverse predicates
            // and intersect them to determine each allowed type (very expensive) or make assumptions about data or format (inaccurate)
            for (AbstractTaskPredicate pred : this.children)
            {
                Set<TaskItemType> predTypes = pred.getPotentialItemTypes();
                if (predTypes != null && predTypes.isEmpty())
                {
                    // one predicate doesn't narrow them down!
                }
                else
                {
                    return null; // would be the complement
                }
            }
            return new HashSet<TaskItemType>(); // return no results
        }
    }


    public boolean test(AbstractTaskItem item) throws OpRiskException
    {
        if (this.operator.equals(Operator.and))
        {
            boolean result = true;
            for (UnaryPredicate<AbstractTaskItem> pred : this.children)
            {
                result = result && pred.test(item);
                if (!result)
                    return false; // only true if all inner expressions return true
            }
            return result;
        }
        else if (this.operator.equals(Operator.or))
        {
            boolean result = false;
            for (UnaryPredicate<AbstractTaskItem> pred : this.children)
            {
                result = result || pred.test(item);
                if (result)
                    return true; // only false if all inner expressions return false
            }
            return result;
        }
        else if (this.operator.equals(Operator.not))
        {
            return !this.children.get(0).test(item);
        }
        return false;
    }
}
