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
import java.util.ResourceBundle;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * AbstractTaskPredicate is the base class for the task predicates.  Each
 * implemention is specific to the type of predicate, whether relational,
 * logical operator or string operator.  The abstract class provides
 * utility routines for common tasks.
 *
 */

public abstract class AbstractTaskPredicate implements UnaryPredicate<AbstractTaskItem> {

	/**
	 * Used only to resolve objectStatus in getStringFieldValue.
	 */
	private ResourceBundle bundle = null;
	
	/**
	 * Constructur
	 * @param bundle ResourceBundle for localized strings
	 */
	protected AbstractTaskPredicate(ResourceBundle bundle) {
		this.bundle = bundle;
	}
	
	/**
	 * Utility method to extract value a string, given a SimpleName
	 * or string expression and the item that it applies to.
	 * 
	 * @param exp Expression with raw value
	 * @param item TaskItem with actual values
	 * @return String value or null if expression is not recognized
	 * @throws OpRiskException 
	 */
	protected String getStringValue(
			Expression exp, AbstractTaskItem item)
			throws OpRiskException {
		String value = null;
		// A field name is read from the item and a string literal is returned as written. Any
		// other expression type gives null.
		if (exp instanceof SimpleName) {
			value = getStringFieldValue(item, ((SimpleName)exp).getText());
		} else if (exp instanceof StringExpression){
			value = ((StringExpression)exp).getText();
		}
		return value; 
	}
	
	/**
	 * Utility method to extract a date time value, given a SimpleName
	 * or date expression, and the item that it applies to.
	 * 
	 * @param exp Expression with raw value
	 * @param item TaskItem with actual values
	 * @return DateTime object or null if expression is not recognized
	 * @throws OpRiskException 
	 */
	protected DateTime getDateValue(
			Expression exp, AbstractTaskItem item)
			throws OpRiskException {
		DateTime value = null;
		if (exp instanceof SimpleName) {
			// A field name is read from the item and a DateExpression supplies its own DateTime.
			// Any other expression type gives null.
			value = getDateFieldValue(item, ((SimpleName)exp).getText());
		} else if (exp instanceof DateExpression) {
			value = ((DateExpression)exp).getDateTime();
		}
		return value;
	}

	/**
	 * Check field name against known string fields on items and
	 * return the item's value for that field.
	 * 
	 * @param item 
	 * @param fieldName name of field extracted from expression
	 * @return String value of field
	 * @throws InvalidTaskFilterException if name is unknown
	 */
	protected String getStringFieldValue(AbstractTaskItem item, 
			String fieldName)
			throws OpRiskException {
		// These four names must match the String.class branch of getFieldType. A persistence
		// session is fetched from ServiceLocator on every lookup. A null or unknown name throws
		// when the predicate is tested.
		if (fieldName != null && fieldName.equals("type")) {
			return item.getType().getExternalName();
		} else if (fieldName != null && fieldName.equals("objectStatus")) {
			return item.getObjectStatus(bundle, ServiceLocator.getPersistenceSession()).getValue();
		} else if (fieldName != null && fieldName.equals("objectId")) {
			return item.getObjectId(ServiceLocator.getPersistenceSession());
		} else if (fieldName != null && fieldName.equals("objectTitle")) {
			return item.getObjectTitle(ServiceLocator.getPersistenceSession());
		} 
		throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
	}

	/**
	 * Check field name against known date fields on items and
	 * return the item's value for that field.
	 * 
	 * @param item TaskItem
	 * @param fieldName name of field.
	 * @return DateTime value of the field, or null if the item has no value
	 * @throws InvalidTaskFilterException if field name is unknown
	 */
	protected DateTime getDateFieldValue(AbstractTaskItem item,
			String fieldName)
			throws OpRiskException {
		if (fieldName != null && fieldName.equals("dueDate")) {
			// A missing due date gives null rather than an exception.
			Date date = item.getDueDate(ServiceLocator.getPersistenceSession());
			if (date == null) return null;
			return new DateTime(date);
		}
		
		throw new InvalidTaskFilterException("Unrecognized fieldName: " + fieldName);
	}
	
	/**
	 * Based on a field name, determine the data type. All TaskItem fields
	 * are either strings or dates, only.
	 * 
	 * @param fieldName internal name of filed extracted from expression.
	 * @return data type used to differentiate string and date comparisons.
	 */
	protected Class<?> getFieldType(String fieldName) {
		if (fieldName == null) {
			throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
		}
		// The class returned is only a tag for choosing string or date comparison. dueDate reports
		// Date.class although its value is read as a DateTime, which matches the Date.class tag
		// RelationalTaskPredicate gives DateExpression literals.
		if (fieldName.equals("dueDate")) {
			return Date.class;
		} else if (fieldName.equals("type") ||
				fieldName.equals("objectStatus") ||
				fieldName.equals("objectId") ||
				fieldName.equals("objectTitle")) {
			return String.class;
		}
		throw new InvalidTaskFilterException("Unrecognized field name: " + fieldName);
	}
	
	/**
	 * 
	 * @return set of potential item types that might match
	 * the predicate expression.
	 */
	public abstract Set<TaskItemType> getPotentialItemTypes();
}
