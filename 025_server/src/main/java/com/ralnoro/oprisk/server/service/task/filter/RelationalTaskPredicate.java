package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.NumberExpression;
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
 * Represents a representation of a relational expression that is true/false for a given item.
 * Relational expressions compare operands, which are either expressions or data field names on which comparisons
 * can be performed.
 *
 */
public class RelationalTaskPredicate extends AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem>
{
    public enum Operator
    {
        eq,
        ne,
        lt,
        le,
        gt,
        ge,
        in
    }

    private Operator operator;
    private List<Expression> expList;
    private Class<?> dataType = null;
    private boolean isCaseInsensitive;
    private SASStringComparator comparator = SASCollatorFactory.createCollator();

    /** Constructor.
     *
     *  @param op - Operator.
     *  @param exp - Expressions.
     */
    public RelationalTaskPredicate (Operator op, List<Expression> exp, ResourceBundle bundle)
    {
        super(bundle);
        this.operator = op;
        this.expList = exp;
        this.dataType = null; //reset datatype
        if (!this.operator.equals(Operator.in))
            this.isCaseInsensitive = super.isCaseInsensitive(exp); //$primary=case insensitive

        if (this.operator.equals(Operator.ne) && expList.size() > 2) //initially ne is 2 arguments, can have case insensitive option = 3 arguments
            throw new InvalidTaskFilterException("The " + op + " operator is limited to 2 arguments, " +
                    "or 3 arguments if a collation option is provided, but " + expList.size() + " were specified");

        if (expList.size() < 2) //initially must have 2 arguments, can have case insensitive option = 3 arguments
            throw new InvalidTaskFilterException("The " + op + " operator must have at least 2 arguments, " +
                    "or 3 arguments if a collation option is provided, but " + expList.size() + " was specified");

        if (this.operator.equals(Operator.in)) //first argument is a field name followed by values
        {
            if (!(expList.get(0) instanceof SimpleName))//first argument was not a field name.
                throw new InvalidTaskFilterException("The " + op + " operator must begin with one field name " +
                        "followed by one or more values.");
            int values = 0;
            //ignore the first argument field name.
            for (int i =1; i < expList.size(); i++)
            {
                Expression e = expList.get(i);
                if (!(e instanceof SimpleName)) //anything other than simple names
                    values++;
            }
            if (values < 1 || values != expList.size()-1) //must have at least 1 value and all others after field name must have values
                throw new InvalidTaskFilterException("The " + op + " operator must have one field name " +
                        "followed by one or more values.");
        }
        this.dataType = findDataType(exp);
        if (this.isCaseInsensitive && !this.dataType.equals(String.class) )
            throw new InvalidTaskFilterException("The " + op + " can only be case insensitive for string data types.");
    }

    /**
     * Determines the data type of the specified expressions in the expression list.
     *
     * @param exp A list of expressions.
     *
     * @return The type of data specified in the expression list.
     * @throws InvalidTaskFilterException - Validates the correct data types.
     */
    private Class<?> findDataType(List<Expression> exp)
    {
        // Determine the data type from the expressions.
        List<Class<?>> dataTypes = new ArrayList<>(exp.size());
        for (Expression e : this.expList)
        {
            // If a simple name is found then determine the data type from the known list of field names
            if (e instanceof SimpleName)
                dataTypes.add(getFieldType(((SimpleName)e).getText()));

                // Otherwise try to determine the data type from the literal value that was specified in the filter
            else if (e instanceof StringExpression)
                dataTypes.add(String.class);
            else if (e instanceof DateExpression)
                dataTypes.add(Date.class);
            else if (e instanceof NumberExpression)
                dataTypes.add(Number.class);
            else
            {
                throw new InvalidTaskFilterException("Unrecognized data type for expression " + exp);
            }
        }

        // Verify that all the same data types make sense together
        Class<?> tempType = dataTypes.get(0);
        for (Class<?> c : dataTypes)
        {
            if (!c.equals(tempType))
                throw new InvalidTaskFilterException("Mismatched data types in expression " + tempType + " and " + c);
        }

        return tempType;
    }

    /**
     * Gets a set of potential TaskItemTypes that this predicate may filter.
     * <p/>
     * The expressions currently support:
     * type eq "string literal1" (and "string literal2" ... are allowed and considered one of the given types. Multiple
     * types are allowed: "in (type) eq ("string literal1","string literal2"...)")
     *
     * @return the set of potential "type" types
     */
    public Set<TaskItemType> getPotentialItemTypes() throws InvalidTaskFilterException
    {
        boolean hasTaskType = expressionsContainTaskType();
        if (this.operator.equals(Operator.eq) ||this.operator.equals(Operator.in)) //only an equal to and in can filter types effectively
        {
            HashSet<TaskItemType> typeSet = new HashSet<TaskItemType>();
            if (hasTaskType)
            {
                for (int i = 0; i < this.expList.size(); i++)
                {
                    Expression expi = this.expList.get(i);
                    if (expi instanceof StringExpression && !(expi instanceof SimpleName))
                    {
                        //should not include "type"
                        String strVal = ((StringExpression)expi).getText();
                        try
                        {
                            typeSet.add(TaskItemType.fromExternalName(strVal));
                        }
                        catch (IllegalArgumentException iae)
                        {
                            throw new InvalidTaskFilterException("An unrecognized task item type was provided.");
                        }
                    }
                }
            }
            return typeSet;
        }
        else if (hasTaskType)
        {
            //type is not being filtered by the predicate, no restrictions on "type" (not null)
            return null;
        }
        //task type not filtered on, no restrictions on task types, but in this instance they could be limits elsewhere, so return EMPTY set, not null
        return new HashSet<TaskItemType>();
    }

    //return true if the expressions contain the field name "type"
    private boolean expressionsContainTaskType() {
        boolean hasTaskType = false;
        for (Expression exp : this.expList)
        {
            if (exp instanceof SimpleName && ((SimpleName)exp).getText().equals("type"))
            {
                hasTaskType = true;
                break;
            }
        }
        return hasTaskType;
    }

    @Override /** This is the brains of the filter.
     *
     * Gets a value that indicates whether the filter applies to the specified AbstractTaskItem.
     * This method compares the field specified in the filter (within AbstractTaskItem) with the criteria from the filter.
     *
     * @param item A potential result for the filter.
     *
     * @return true if the item is included in the filter results, otherwise false.
     * @exception OpRiskException if an expression cannot be evaluated.
     */
    public boolean test(AbstractTaskItem item) throws OpRiskException {

        if(this.operator.equals(Operator.in))
        {
            if(this.dataType.equals(String.class))
                return evaluateInString(item);
            else if(this.dataType.equals(Date.class))
                return evaluateInDate(item);
            else if(this.dataType.equals(Number.class))
                return evaluateInNumber(item);
            else //no data type we can work with
                return false;
        }
        else
        {
            if(this.dataType.equals(String.class))
                return evaluateString(item);
            else if(this.dataType.equals(Date.class))
                return evaluateDate(item);
            else if(this.dataType.equals(Number.class))
                return evaluateNumber(item);
            else //no data type we can work with
                return false;
        }
    }

    /**
     * Evaluate the task item for a datatype string.
     * Compare that field value in the task item with the expression values using the given predicate operator.
     * Will return true if all comparisons return true, else false.
     *
     * @param item
     * @return
     * @throws OpRiskException
     */
    private boolean evaluateString (AbstractTaskItem item) throws OpRiskException {
        String value = null;
        String lastValue = null;
        boolean isFirst = true;

        for (Expression exp : this.expList)
        {
            value = getStringValue(exp, item);

            if(isFirst)
            {
                lastValue = value;
                isFirst = false;
            }
            else if(!compareStrings(lastValue, value))
                return false;
        }
        return true; //if we got here, we are ok
    }

    /**
     * Evaluate the task item for a datatype date.
     * Compare that field value in the task item with the expression values using the given predicate operator.
     * Will return true if all comparisons return true, else false.
     *
     * @param item
     * @return
     * @throws OpRiskException
     */
    private boolean evaluateDate (AbstractTaskItem item) throws OpRiskException {
        DateTime value = null;
        DateTime lastValue = null;
        boolean isFirst = true;

        for (Expression exp : this.expList)
        {
            value = getDateValue(exp, item);

            if(isFirst)
            {
                lastValue = value;
                isFirst = false;
            }
            else if(!compareDates(lastValue, value))
                return false;
        }
        return true; //if we got here, we are ok
    }

    /**
     * Evaluate the task item for a datatype number.
     * Compare that field value in the task item with the expression values using the given predicate operator.
     * Will return true if all comparisons return true, else false.
     *
     * @param item
     * @return
     * @throws OpRiskException
     */
    private boolean evaluateNumber (AbstractTaskItem item) throws OpRiskException {
        Number value = null;
        Number lastValue = null;
        boolean isFirst = true;

        for (Expression exp : this.expList)
        {
            value = getNumberValue(exp, item);

            if(isFirst)
            {
                lastValue = value;
                isFirst = false;
            }
            else if(!compareNumbers(lastValue, value))
                return false;
        }
        return true; //if we got here, we are ok
    }

    //for strings, in means, is the task item field value equal to any of the values
    //returns true if equal to any values, otherwise false.
    private boolean evaluateInString (AbstractTaskItem item) throws OpRiskException {
        Expression currentItem = null;
        String currentValue = null;
        Expression exp1 = this.expList.get(0);
        String value = getStringValue(exp1, item);

        for (int i = 1; i<this.expList.size(); i++) //loop starting with second item
        {
            currentValue = null; //reset
            currentItem = this.expList.get(i);
            currentValue = getStringValue(currentItem, item);
            if (compareStrings(value, currentValue)) //values are equal
                return true;
        }
        return false; //value in task item as no equal value compared
    }

    //for dates, in means, is the task item field value equal to any of the values
    //returns true if equal to any values, otherwise false.
    private boolean evaluateInDate (AbstractTaskItem item) throws OpRiskException {
        Expression currentItem = null;
        DateTime currentValue = null;
        Expression exp1 = this.expList.get(0);
        DateTime value = getDateValue(exp1, item);

        for (int i = 1; i<this.expList.size(); i++) //loop starting with second item
        {
            currentValue = null; //reset
            currentItem = this.expList.get(i);
            currentValue = getDateValue(currentItem, item);
            if (compareDates(value, currentValue)) //values are equal
                return true;
        }
        return false; //value in task item as no equal value compared
    }

    //for numbers in means, is the task item field value equal to any of the values
    //returns true if equal to any values, otherwise false.
    private boolean evaluateInNumber (AbstractTaskItem item) throws OpRiskException {
        Expression currentItem = null;
        Number currentValue = null;
        Expression exp1 = this.expList.get(0); //first value is the task item field name
        Number value = getNumberValue(exp1, item);

        for (int i = 1; i<this.expList.size(); i++) //loop starting with second item: these have the values
        {
            currentValue = null; //reset
            currentItem = this.expList.get(i); //value to compare the task item field against
            currentValue = getNumberValue(currentItem, item);
            if (compareNumbers(value, currentValue)) //values are equal
                return true;
        }
        return false; //value in task item as no equal value compared
    }

    /**
     * Method to compare string values according to binary operator.
     * @param value1
     * @param value2
     * @return boolean
     */
    private boolean compareStrings(String value1, String value2) {

        //force case insensitive - make everything upper case
        if(this.isCaseInsensitive) {
            value1 = (value1 == null) ? value1 : value1.toUpperCase();
            value2 = (value2 == null) ? value2 : value2.toUpperCase();
        }

        switch(this.operator) {
            case eq:
            case in:
                return StringUtils.equals(value1, value2);

            case ne:
                return !StringUtils.equals(value1, value2);

            case lt:
                int resultLT = this.comparator.compare(value1, value2);
                return resultLT < 0;
            case le:
                int resultLE = this.comparator.compare(value1, value2);
                return resultLE <= 0;
            case gt:
                int resultGT = this.comparator.compare(value1, value2);
                return resultGT > 0;
            case ge:
                int resultGE = this.comparator.compare(value1, value2);
                return resultGE >= 0;
            default:
                return false;
        }
    }

    /**
     * Method to compare date values according to binary operator.
     * @param value1
     * @param value2
     * @return boolean
     */
    private boolean compareDates(DateTime value1, DateTime value2) {
        if(value1 == null || value2 == null)
            return false;

        switch(this.operator) {
            case eq:
            case in:
                return value1.isEqual(value2);

            case ne:
                return !value1.isEqual(value2);

            case lt:
                return value1.isBefore(value2);

            case le:
                return ((value1.isBefore(value2)) || (value1.isEqual(value2)));

            case gt:
                return value1.isAfter(value2);

            case ge:
                return ((value1.isAfter(value2)) || (value1.isEqual(value2)));

            default:
                return false;
        }
    }

    /**
     * Method to compare number values according to binary operator.
     * @param value1
     * @param value2
     * @return boolean
     */
    private boolean compareNumbers(Number value1, Number value2) {
        if(value1 == null || value2 == null) {
            if (value1 == null && value2 != null) {
                if (this.operator == Operator.ne)
                    return true; //ne is correct as null is ne to a value
            }
            else if (value1 != null && value2 == null) {
                if (this.operator == Operator.ne)
                    return true; //ne is correct as null is ne to a value
            }
            return false;
        }

        switch(this.operator) {

            case eq:
            case in:
                return value1.equals(value2);

            case ne:
                return !value1.equals(value2);

            case lt:
                return value1.longValue() < value2.longValue();

            case le:
                return value1.longValue() <= value2.longValue();

            case gt:
                return value1.longValue() > value2.longValue();

            case ge:
                return value1.longValue() >= value2.longValue();

            default:
                return false;
        }
    }

}
