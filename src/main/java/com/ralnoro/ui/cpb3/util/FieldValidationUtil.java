package com.ralnoro.ui.cpb3.util;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.DateField;
import com.ralnoro.ui.cpb3.repo.def.FieldString;
import com.ralnoro.ui.cpb3.repo.def.NumberField;
import com.ralnoro.ui.cpb3.repo.def.TextAreaField;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.util.StringUtils;

/**
 * Collects validation failures into the caller's list instead of throwing. Each entry is a pair:
 * the field's widget id as text, then the localized message.
 */
public class FieldValidationUtil {
	
	private static final Log log = LogFactory.getLog(FieldValidationUtil.class.getName());
	
	/**
	 * Checks that this field has a value if its widget is listed among the required fields of the context.
	 * 
	 * @param context
	 *            the context to evaluate this field against
	 * @param bundle
	 *            the resource bundle holding the error messages
	 * @param errors
	 *            the list of validation errors
	 * @param field
	 *            the field to validate
	 * @throws EvaluationException 
	 */
	public static void validateRequired(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, AField field)
			throws EvaluationException {
		// Uses the field name as the expression that yields the value.
		validateRequired(context, bundle, errors, field, field.getName());
	}

	/**
	 * Checks that this field has a value if its widget is listed among the required fields of the context.
	 * 
	 * @param context
	 *            the context to evaluate this field against
	 * @param bundle
	 *            the resource bundle holding the error messages
	 * @param errors
	 *            the list of validation errors
	 * @param field
	 *            the field to validate
	 * @param fieldPath
	 *            the expression evaluated to obtain the field value
	 * @throws EvaluationException 
	 */
	public static void validateRequired(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, AField field,
			String fieldPath) throws EvaluationException {
		// The value is evaluated before the required check, so an evaluation failure surfaces even
		// for fields that are not required.
		Object value = context.evaluate(fieldPath);
		boolean isRequired = UIContext3Util.isFieldRequrired(field.getWidgetId(), context);
		// Null, JSONObject.NULL, an empty string and an empty JSONArray all count as missing.
		// Whitespace or zero counts as a value.
		if (isRequired && (value == JSONObject.NULL || StringUtils.isEmpty(value) || (value instanceof JSONArray) && ((JSONArray) value).length() == 0)) {	
			errors.add(new String[] { String.valueOf(field.getWidgetId()), MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), getFieldLabel(field, context, bundle))});
		}
	}

	/**
	 * <p>
	 * Checks to see if this input field is within a certain length.
	 * </p>
	 * 
	 * @param context
	 *            the context to evaluate this field against
	 * @param bundle
	 *            the resource bundle holding the error messages
	 * @param errors
	 *            the list of validation errors
	 * @param field
	 *            the field to validate
	 * @throws EvaluationException 
	 */
	public static void validateMaxLength(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, AField field)
			throws EvaluationException {
		// Only String values are checked; numbers, arrays and nulls pass without an error.
		Object value = context.evaluate(field.getName());
		try {
			Locale locale = bundle.getLocale();
			if (value instanceof String) {
				boolean isStringField = field instanceof FieldString || field instanceof TextAreaField;
				if (isStringField) {
					String strValue = (String) value;
					Integer maxLength = field instanceof FieldString ? ((FieldString) field).getMaxLength() : ((TextAreaField) field).getMaxLength();
					// A null or non-positive maxLength means no character limit. In that case the
					// byte check below is skipped as well.
					if (maxLength != null && maxLength > 0) {
						// Counts UTF-16 chars, so one supplementary character counts as 2.
						int strLen = strValue.length();
						if (strLen > maxLength) {
							NumberFormat format = NumberFormat.getIntegerInstance(locale);
							errors.add(new String[] { String.valueOf(field.getWidgetId()),
									MessageFormat.format(bundle.getString("errors.maxlengthExceeded.fmt.txt"), getFieldLabel(field, context, bundle),
											format.format(maxLength), format.format(strLen)) });
						} else if (CPBServiceRegistry.getService(context.getAppId()).lengthExceedsAllowedBytes(strValue)) {
							NumberFormat format = NumberFormat.getIntegerInstance(locale);
							errors.add(new String[] { String.valueOf(field.getWidgetId()),
									MessageFormat.format(bundle.getString("errors.maxBytesExceeded.fmt.txt"), getFieldLabel(field, context, bundle),
											format.format(4000L)) });
						}
					}
				}
			}
		} catch (ContextException ce) {
			throw new EvaluationException(ce);
		}
	}

	/**
	 * Checks to see if this field is within a min/max range based on the result of the min/max bindings of that field. Number and date fields are supported.
	 * 
	 * @param context
	 *            the context to evaluate this field against
	 * @param bundle
	 *            the resource bundle holding the error messages
	 * @param errors
	 *            the list of validation errors
	 * @param field
	 *            the field to validate
	 * @throws EvaluationException 
	 */
	public static void validateMinMax(IContext context, ResourceBundle bundle, ArrayList<String[]> errors, AField field)
			throws EvaluationException {
		try {
			Locale locale = bundle.getLocale();
			Object value = context.evaluate(field.getName());
			// JSONObject.NULL is treated like a missing value, so empty fields skip range checks.
			value = (value == JSONObject.NULL) ? null : value;
			boolean numberField = field instanceof NumberField;
			boolean dateField = field instanceof DateField;
			if (value != null && (numberField || dateField)) {
				if (numberField) {
					Binding minBinding = ((NumberField)field).getMin();
					Binding maxBinding = ((NumberField)field).getMax();
					Object min = (minBinding != null) ? minBinding.evaluate(context) : null;
					Object max = (maxBinding != null) ? maxBinding.evaluate(context) : null;
					if (min != null || max != null) {
						if (value instanceof Number) {
							// Comparing as doubles lets an Integer value be compared against a
							// Long or BigDecimal bound. Longs above 2^53 may lose precision here.
							double dblValue = ((Number) value).doubleValue();
							// cast to double bypasses problems caused from different numeric types
							if (min != null) {
								if (min instanceof Number) {
									// cast to double bypasses problems caused from different numeric types
									if (((Number) min).doubleValue() > dblValue) {
										errors.add(new String[] { String.valueOf(field.getWidgetId()),
												MessageFormat.format(bundle.getString("errors.number.gte.fmt.txt"), getFieldLabel(field, context, bundle), min.toString()) });
									}
								} else {
									// A non-numeric bound is reported with the literal "min" and
									// the bound's class name instead of the field label.
									errors.add(new String[] { String.valueOf(field.getWidgetId()),
											MessageFormat.format(bundle.getString("errors.number.mustBeNumber.fmt.txt"), "min", min.getClass().getName()) });
								}
							}
							if (max != null) {
								if (max instanceof Number) {
									// cast to double bypasses problems caused from different numeric types
									if (((Number) max).doubleValue() < dblValue) {
										errors.add(new String[] { String.valueOf(field.getWidgetId()),
												MessageFormat.format(bundle.getString("errors.number.lte.fmt.txt"), getFieldLabel(field, context, bundle), max.toString()) });
									}
								} else {
									errors.add(new String[] { String.valueOf(field.getWidgetId()),
											MessageFormat.format(bundle.getString("errors.number.mustBeNumber.fmt.txt"), "max", max.getClass().getName()) });
								}
							}
						} else {
							// A non-numeric value is only logged, not reported as an error.
							log.debug("validateMinMax() -- value is not a Number: " + value.getClass().getName());
						}
					}
				}
				if (dateField) {
					Binding minBinding = ((DateField)field).getMin();
					Binding maxBinding = ((DateField)field).getMax();
					String minString = (minBinding != null) ? (String) minBinding.evaluate(context) : null;
					String maxString = (maxBinding != null) ? (String) maxBinding.evaluate(context) : null;
					String valueString = (String) value;
					Date min = null;
					Date max = null;
					Date valueDt = null;
					// mins and maxes missing or beyond DateTimeUtil.minDate()/maxDate() are replaced by those limits below, without raising errors
					try {
						// An unparsable min adds an error but leaves min null. It is then replaced
						// by DateTimeUtil.minDate() below.
						min = convertDateStringToDate(minString);
					} catch (IllegalArgumentException iae) {
						errors.add(new String[] { String.valueOf(field.getWidgetId()),
								MessageFormat.format(bundle.getString("errors.date.mustBeDate.string.fmt.txt"), "min", minString) });
					}
					try {
						max = convertDateStringToDate(maxString);
					} catch (IllegalArgumentException iae) {
						errors.add(new String[] { String.valueOf(field.getWidgetId()),
								MessageFormat.format(bundle.getString("errors.date.mustBeDate.string.fmt.txt"), "max", maxString) });
					}
					try {
						valueDt = convertDateStringToDate(valueString);
					} catch (IllegalArgumentException iae) {
						// When the value cannot be parsed, valueDt stays null and the range check
						// is skipped, so only this one error is added.
						errors.add(new String[] { String.valueOf(field.getWidgetId()),
								MessageFormat.format(bundle.getString("errors.date.mustBeDate.string.fmt.txt"), getFieldLabel(field, context, bundle), valueString) });
					}
					// set minDate
					if (min == null || (min instanceof Date && DateTimeUtil.minDate().after(min))) {
						min = DateTimeUtil.minDate();
					}
					// set maxDate
					if (max == null || (max instanceof Date && DateTimeUtil.maxDate().before(max))) {
						max = DateTimeUtil.maxDate();
					}
					// check the value against the date range
					if (valueDt != null) {
						if (min != null && min.after(valueDt)) {
							// Date range errors reuse the number gte/lte message keys, with the
							// bound formatted as a short date in the bundle's locale.
							errors.add(new String[] { String.valueOf(field.getWidgetId()), MessageFormat.format(bundle.getString("errors.number.gte.fmt.txt"),
									getFieldLabel(field, context, bundle), DateTimeUtil.formatShortDate(min, locale)) });
						}
						if (max != null && (max != null && max.before(valueDt))) {
							errors.add(new String[] { String.valueOf(field.getWidgetId()), MessageFormat.format(bundle.getString("errors.number.lte.fmt.txt"),
									getFieldLabel(field, context, bundle), DateTimeUtil.formatShortDate(max, locale)) });
						}
					}
				}
			}
		} catch (ContextException ce) {
			throw new EvaluationException(ce);
		}
	}

	/**
	 * Returns null for null input. A parse failure propagates as IllegalArgumentException.
	 */
	public static Date convertDateStringToDate(String dateString) throws IllegalArgumentException {
		Date result = null;
		if (dateString != null) {
			DateTime dt = Timestamp.parseDateAsDateTime(dateString);
			// Any time-of-day is dropped, so two strings on the same calendar day give equal Dates
			// and compare as in range.
			result = dt.toLocalDate().toDate();
		}
		return result;
	}
	
	private static String getFieldLabel(AField field, IContext context, ResourceBundle bundle) throws EvaluationException {
		// A hidden label takes precedence over the visible label in messages.
		return field.getHiddenLabel() != null ? field.getHiddenLabel().toString(context, bundle) : field.getLabel().toString(context, bundle);
	}

}
