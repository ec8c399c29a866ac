package com.ralnoro.oprisk.server.service.task.filter;

import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Abstract base class for the predicates used to eliminate no-matching {@link AbstractTaskItem}
 */
public abstract class AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem> {

		
	/**
	 * These collation options are recognized only as the first operand of a filter. $primary means
	 * case-insensitive and $identical means case-sensitive.
	 */
	private static final String OPTION_PRIMARY = "$primary";
	private static final String OPTION_IDENTICAL = "$identical";

	private ResourceBundle bundle = null;
	
	/**
	 * Constructor to pass the resource bundle of the task service
	 * @param bundle
	 */
	protected AbstractTaskPredicate(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	
	/**
	 * Evaluate the string value of an expression.
	 * @param exp expression
	 * @param item task item
	 * @return string value
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	protected String getStringValue(Expression exp, AbstractTaskItem item) throws OpRiskException {
		// Expressions that are neither a field name nor a string literal give null.
		String value = null;
		if (exp instanceof SimpleName) {
			value = getStringFieldValue(item, ((SimpleName)exp).getText());
		}
		else if (exp instanceof StringExpression) {
			value = ((StringExpression)exp).getText();
		}
		return value;
	}

	/**
	 * Evaluates the date value of an expression.
	 * @param exp date expression
	 * @param item task item
	 * @return date-time value
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	protected DateTime getDateValue(Expression exp, AbstractTaskItem item) throws OpRiskException{
		DateTime value = null;
		if (exp instanceof SimpleName) {
			value = getDateFieldValue(item, ((SimpleName)exp).getText());
		}
		else if (exp instanceof DateExpression) {
			value = ((DateExpression)exp).getDateTime();
		}
		return value;
	}

	/**
	 * Obtain the string value of a field name
	 * @param item task item
	 * @param fieldName field name
	 * @return string value for field
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	protected String getStringFieldValue(AbstractTaskItem item, String fieldName) throws OpRiskException {
		// Only type, objectStatus, objectId and objectTitle are string fields. Any other name,
		// including null, throws InvalidTaskFilterException. Keep this list in step with
		// getFieldType.
		if ((fieldName != null) && fieldName.equals("type")) {
			return item.getType().getExternalName();
		}
		else if ((fieldName != null) && fieldName.equals("objectStatus")) {
			// The status value comes from the bundle, and the persistence session is looked up
			// again on each call.
			return item.getObjectStatus(bundle, ServiceLocator.getPersistenceSession()).getValue();
		}
		else if ((fieldName != null) && fieldName.equals("objectId")) {
			return item.getObjectId(ServiceLocator.getPersistenceSession());
		}
		else if ((fieldName != null) && fieldName.equals("objectTitle")) {
			return item.getObjectTitle(ServiceLocator.getPersistenceSession());
		}
		else {
			throw new InvalidTaskFilterException( "Unrecognized field name: " + fieldName);
		}		
	}

	/**
	 * Obtain the date value for a field
	 * @param item Task item
	 * @param fieldName field name
	 * @return date-time value
	 * @throws OpRiskException Risk Management Platform error occurred
	 */
	protected DateTime getDateFieldValue(AbstractTaskItem item, String fieldName) throws OpRiskException {
		// dueDate is the only date field. An item without a due date gives null rather than an
		// exception.
		if ((fieldName != null) && fieldName.equals("dueDate")) {
			Date date = item.getDueDate(ServiceLocator.getPersistenceSession());
			if (date == null) {
				return null;
			}
			return new DateTime(date);
		}
		throw new InvalidTaskFilterException("Unrecognized fieldName: " + fieldName);

	}
	
	/**
	 * Returns the type of a field name
	 * @param fieldName field name
	 * @return data type
	 */
	protected Class<?> getFieldType(String fieldName) {
		// Constructors use this to check field names before any item is tested. A new field must
		// also be added to the matching get...FieldValue method.
		if (fieldName == null) {
			throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
		}
		if (fieldName.equals("dueDate")) {
			return Date.class;
		}
		else if (fieldName.equals("type") || fieldName.equals("objectStatus") ||
				 fieldName.equals("objectId") || fieldName.equals("objectTitle")) {
			return String.class;
		}
		else {			
			throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
		}
	}

	/** 
	 * Find out if the expression is case insensitive, and remove the case insensitivity option if one was specified.
	 * @param exp expression
	 * @return boolean indicating if the expression if case insensitive; true if case insensitive, and false if case sensitive.
	 */
	protected boolean isCaseInsensitive(List<Expression> exp) {
		//Find out if the expression is case insensitive, and if a collation argument is specified in the filter.
		//Remove the collation argument so the rest of the logic can assume the arguments are just field names and expressions
		if (!exp.isEmpty()) {
        	// This changes the caller's list by removing the option, so size checks made
        	// afterwards see only the real operands. Any other first string stays in the list as
        	// an operand.
        	Object firstOperand = exp.get(0);
        	if (firstOperand instanceof StringExpression) {
        		String firstStr = ((StringExpression) firstOperand).getText();
        		if (firstStr.equals(OPTION_PRIMARY)) {
        			exp.remove(0);
        			return true;
        		}
        		else if (firstStr.equals(OPTION_IDENTICAL)) {
        			exp.remove(0);
        			return false;
        		}
        	}       	
		}
		// With no option, comparisons are case-sensitive.
		return false;
	}
	
	/**
	 * Gets the task item types that need to be checked
	 * @return set of potential task item types; may be null or empty
	 * @throws InvalidTaskFilterException the filter is invalid
	 */
	public abstract Set<TaskItemType> getPotentialItemTypes() throws InvalidTaskFilterException;
}
