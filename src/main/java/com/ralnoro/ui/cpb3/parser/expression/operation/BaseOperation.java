/*
 * Works out the DataType of a runtime value, turns operands into the Java form each type's
 * operation expects, and reads decimal scale and rounding settings for the arithmetic operations.
 * The static perform methods of the operation classes convert both operands with convert before
 * dispatching, and the add and divide helpers take their scale or rounding from the context,
 * falling back to the app's registered service. The only shared state is the static logger.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.context.IContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.json.JSONObject;

public class BaseOperation {

	private static Log log = LogFactory.getLog(BaseOperation.class);
	
	public static final String BIGDECIMAL_SCALE = "__SCALE__";
	public static final String BIGDECIMAL_ROUNDING = "__ROUNDING__";
	

	/**
	 * Checks run in order, so BigDecimal counts as DOUBLE and Integer as LONG; anything left is
	 * cast to String and tried as a timestamp, then as a date, each parse failure or null falling
	 * through to STRING.
	 */
	public static DataType getDataType(Object obj) {
		if (obj == null || JSONObject.NULL.equals(obj)) {
			return DataType.NULL;
		}
		if (obj instanceof Boolean) {
			return DataType.BOOLEAN;
		}

		if (obj instanceof Double || obj instanceof BigDecimal) {
			return DataType.DOUBLE;
		}

		if (obj instanceof Integer || obj instanceof Long) {
			return DataType.LONG;
		}

		if (obj instanceof Date) {
			return DataType.DATE;
		}

		String objStr = (String)obj;
		Date dateValue;
		try {
			dateValue = Timestamp.parseTimestampAsDate(objStr);
			if (dateValue != null) {
				return DataType.DATE;
			}
		} catch (IllegalArgumentException iae) {
		}
		try {
			DateTime dt = Timestamp.parseDateAsDateTime(objStr);
			if (dt != null) {
				return DataType.DATE;
			}
		} catch (IllegalArgumentException iae) {
		}

		return DataType.STRING;

	}

	/**
	 * STRING is true only with non-blank text, so "  " gives false; LONG and DOUBLE are true when
	 * nonzero; DATE and other types are true when non-null.
	 */
	public static boolean convertToBoolean(Object value, DataType dataType) {
		switch (dataType) {

		case NULL:
			return false;

		case BOOLEAN:
			return (Boolean) value;

		case STRING:
			return StringUtils.trimToNull((String) value) != null;

		case LONG:
			Long l = convertToLong(value);
			return l != null && l != 0;

		case DOUBLE:
			Double v = convertToDouble(value);
			return v != null && v != 0;

		default:
			return value != null;
		}
	}

	/**
	 * Only Double, Integer and BigDecimal are recognised; any other class is logged and yields
	 * 0.0.
	 */
	public static Double convertToDouble(Object value) {
		final Double result;

		if (value instanceof Double) {
			result = (Double) value;
		} else if (value instanceof Integer) {
			result = ((Integer) value).doubleValue();
		} else if (value instanceof BigDecimal) {
			result = ((BigDecimal) value).doubleValue();
		} else {
			log.error("Fail to recognize type for value: " + value + " Class: " + value.getClass());
			result = 0.0;
		}

		return result;
	}

	/**
	 * Long and Integer are widened; any other class is logged and yields 0.
	 */
	public static Long convertToLong(Object value) {

		final Long result;

		if (value instanceof Long) {
			result = (Long) value;
		} else if (value instanceof Integer) {
			result = ((Integer) value).longValue();
		} else {
			log.error("Fail to recognize type for value: " + value + " Class: " + value.getClass());
			result = 0L;
		}

		return result;
	}

	public static Date convertToDate(Object value) {

		if (value instanceof Date) {
			return (Date) value;
		} else {
			// A string is tried first as a timestamp, then as a date whose time of day is dropped
			// by toLocalDate; an unparseable string gives null.
			String objStr = (String)value;
			Date dateValue;
			try {
				dateValue = Timestamp.parseTimestampAsDate(objStr);
				if (dateValue != null) {
					return dateValue;
				}
			} catch (IllegalArgumentException iae) {
			}
			try {
				DateTime dt = Timestamp.parseDateAsDateTime(objStr);
				if (dt == null) {
					return null;
				}

				return dt.toLocalDate().toDate();
			} catch (IllegalArgumentException iae) {
			}
		}

		return null;
	}

	/**
	 * INTEGER, FLOAT, VARIABLE and ERROR fall out of the switch and give null, as NULL does.
	 */
	public static Object convert(Object value, DataType type) {

		switch (type) {

		case BOOLEAN:
			return (Boolean) value;

		case LONG:
			return convertToLong(value);

		case DOUBLE:
			return convertToDouble(value);

		case STRING:
			return value.toString();

		case DATE:
			return convertToDate(value);

		case NULL:
			return null;
		}

		return null;
	}
	
	public static int getBigDecimalScale(IContext fnContext) {
		// A Number stored under __SCALE__ overrides the app default.
		Number scale = (Number) fnContext.get(BIGDECIMAL_SCALE);
		if (scale != null) {
			return scale.intValue();
		}
		return CPBServiceRegistry.getService(fnContext.getAppId()).getDefaultScale();
	}
	
	public static RoundingMode getBigDecimalRoundingMode(IContext fnContext) {
		// The name must match a RoundingMode constant such as "HALF_UP"; an invalid name is logged
		// and the default is used.
		String roundingModeStr = (String) fnContext.get(BIGDECIMAL_ROUNDING);
		if (roundingModeStr != null) {
			try {
				return RoundingMode.valueOf(roundingModeStr);
			} catch (Exception e) {
				log.error(e);
			}
		}
		return CPBServiceRegistry.getService(fnContext.getAppId()).getDefaultRoundingMode();
	}
	
	public static int getNumberOfDecimalPlaces(BigDecimal bigDecimal) {
	    // Stripping zeros first means 1.2500 counts 2 places, and 100 (plain string "100") counts
	    // 0.
	    String string = bigDecimal.stripTrailingZeros().toPlainString();
	    int index = string.indexOf(".");
	    return index < 0 ? 0 : string.length() - index - 1;
	}

}
