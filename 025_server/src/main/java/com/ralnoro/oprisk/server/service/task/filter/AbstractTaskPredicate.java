/*
 * Turns filter operands into comparable values for a task item: each operand is either a field
 * name, looked up on the item, or a string, date or number literal. Subclasses call getFieldType
 * while validating to settle one data type per operand, then call the typed value methods when
 * testing an item. The field lookups fetch a persistence session from ServiceLocator on each call,
 * and any unknown field name raises InvalidTaskFilterException. isCaseInsensitive removes a
 * leading collation option from the operand list, so it has to run before the operands are counted
 * or typed, or the option would be taken as a string operand.
 */
package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Abstract predicate with common methods for logical and relational predicates.
 *
 */
public abstract class AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem>
{
    /**
     * These markers count only as the first operand: $primary turns on case-insensitive
     * comparison, while $identical keeps comparison case-sensitive.
     */
    private static final String OPTION_PRIMARY = "$primary";
    private static final String OPTION_IDENTICAL = "$identical";
    /**
     * Used only by the objectStatus lookup to get the localized status value.
     */
    private ResourceBundle bundle = null;

    protected AbstractTaskPredicate(ResourceBundle bundle)
    {
        this.bundle = bundle;
    }

    /**
     * Field names are tested before string literals, so a name is always resolved on the item. Any
     * other expression kind, such as a number literal, gives null.
     */
    protected String getStringValue(Expression exp, AbstractTaskItem item) throws OpRiskException
    {
        String value = null;

        if (exp instanceof SimpleName)
            value = getStringFieldValue(item,((SimpleName)exp).getText());
        else if (exp instanceof StringExpression)
            value = ((StringExpression)exp).getText();

        return value;
    }

    /**
     * Gives null for an expression that is neither a field name nor a date literal, and also when
     * the item has no due date.
     */
    protected DateTime getDateValue(Expression exp, AbstractTaskItem item) throws OpRiskException
    {
        DateTime value = null;

        if (exp instanceof SimpleName)
            value = getDateFieldValue(item, ((SimpleName)exp).getText());
        else if (exp instanceof DateExpression)
            value = ((DateExpression)exp).getDateTime();

        return value;
    }

    protected Number getNumberValue(Expression exp, AbstractTaskItem item) throws OpRiskException
    {
        Number value = null;

        if (exp instanceof SimpleName)
            value = getNumberFieldValue(item,((SimpleName)exp).getText());
        else if (exp instanceof NumberExpression)
            value = ((NumberExpression)exp).getValue();

        return value;
    }

    /**
     * A null or unknown name falls through to the exception. Only "type" is read without a
     * persistence session.
     */
    protected String getStringFieldValue(AbstractTaskItem item, String fieldName) throws OpRiskException
    {
        if (fieldName != null && fieldName.equals("type"))
            return item.getType().getExternalName();
        else if (fieldName != null && fieldName.equals("objectStatus"))
            return item.getObjectStatus(this.bundle, ServiceLocator.getPersistenceSession()).getValue();
        else if (fieldName != null && fieldName.equals("objectId"))
            return item.getObjectId(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("objectTitle"))
            return item.getObjectTitle(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("string1"))
            return item.getString1(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("string2"))
            return item.getString2(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("string3"))
            return item.getString3(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("string4"))
            return item.getString4(ServiceLocator.getPersistenceSession());
        else if (fieldName != null && fieldName.equals("string5"))
            return item.getString5(ServiceLocator.getPersistenceSession());
        else
            throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
    }

    protected DateTime getDateFieldValue(AbstractTaskItem item, String fieldName) throws OpRiskException
    {
        if (fieldName != null && fieldName.equals("dueDate"))
        {
            Date date = item.getDueDate(ServiceLocator.getPersistenceSession());

            if (date == null)
                return null;

            // The Date becomes a DateTime by formatting it with Timestamp.dateString and parsing
            // that text back, so it holds only what that text form keeps. Date literals arrive as
            // a DateTime directly.
            String valueStr = Timestamp.dateString(date);
            return Timestamp.parseDateAsDateTime(valueStr);
        }
        else
            throw new InvalidTaskFilterException("Unrecognized fieldName: " + fieldName);
    }

    protected Number getNumberFieldValue(AbstractTaskItem item, String fieldName) throws OpRiskException
    {
        // objectKey is read straight from the item's object. user1 and user2 give the user's key,
        // or null when no user is set.
        if (fieldName != null && fieldName.equals("objectKey"))
        {
            Long number = item.getObject().getKey();
            return number;
        }
        else if (fieldName != null && fieldName.equals("user1"))
        {
            User u = item.getUser1(ServiceLocator.getPersistenceSession());
            return u == null ? null : u.getKey();
        }
        else if (fieldName != null && fieldName.equals("user2"))
        {
            User u = item.getUser2(ServiceLocator.getPersistenceSession());
            return u == null ? null : u.getKey();
        }
        else
            throw new InvalidTaskFilterException("Unrecognized fieldName: " + fieldName);
    }


    /**
     * Must accept exactly the names the three lookup methods accept. A name typed here but missing
     * from its lookup passes validation and fails only when an item is tested. For example,
     * "dueDate" maps to Date.class, the same class a DateExpression literal maps to, so the two
     * can be compared.
     */
    protected Class<?> getFieldType(String fieldName)
    {
        if (fieldName == null)
            throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
        if (fieldName.equals("dueDate"))
            return Date.class;

        else if (fieldName.equals("type") || fieldName.equals("objectStatus") || fieldName.equals("objectId")
                 || fieldName.equals("objectTitle") || fieldName.equals("string1") || fieldName.equals("string2")
                 || fieldName.equals("string3") || fieldName.equals("string4") || fieldName.equals("string5"))
            return String.class;

        else if (fieldName.equals("objectKey") || fieldName.equals("user1") || fieldName.equals("user2"))
            return Number.class;

        else
            throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
    }

    /**
     * This method checks to see if the expression is case insensitive.
     * A leading collation option is removed from the list.
     *
     * @param exp - list of expressions
     * @return true if $primary is set, false if not.
     */

    protected boolean isCaseInsensitive (List<Expression> exp)
    {
        // Changes the caller's list. For operands ["$primary", field, "abc"] it returns true and
        // leaves [field, "abc"]. Without a marker the list is left unchanged and the result is
        // false. An empty list also gives false, and a marker in any later position stays as an
        // ordinary operand.
        if (!exp.isEmpty())
        {
            Object firstOperand = exp.get(0);
            if (firstOperand instanceof StringExpression)
            {
                String firstStr = ((StringExpression)firstOperand).getText();
                if (firstStr.equals(OPTION_PRIMARY))
                {
                    exp.remove(0);
                    return true;
                }
                else if (firstStr.equals(OPTION_IDENTICAL))
                {
                    exp.remove(0);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * In the subclasses, null means any task type may match, and an empty set means this predicate
     * puts no limit on type.
     */
    public abstract Set<TaskItemType> getPotentialItemTypes() throws InvalidTaskFilterException;
}
