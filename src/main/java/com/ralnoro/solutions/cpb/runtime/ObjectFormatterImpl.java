/*
 * Turns values into display strings for a locale and converts between values and their string
 * form. formatObject picks a formatter by the runtime type of the value, checked in a fixed order,
 * while getValueAsString and getValueAsObject hand off to ParsingUtils for a round trip between
 * objects and strings, with Valuable wrappers unwrapped first.
 */
package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.util.LabelKeyValuable;
import com.ralnoro.cui.util.LabelValuable;
import com.ralnoro.cui.util.Valuable;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObjectFormatterImpl implements ObjectFormatter, CPBConstants {
  
  private static final Log log =
    LogFactory.getFactory().getInstance(ObjectFormatterImpl.class);
    
  /**
   * Branch order matters: a Date that is not a Timestamp gets the short date form at the first
   * check, a Timestamp reaches the date-time branch, and an object implementing both label
   * interfaces is formatted by its label key.
   */
  public String formatObject(Object obj, Locale locale) {
    if (obj == null) {
      return "";
    }
    else if (obj instanceof Date && !(obj instanceof Timestamp)) {
      return DateTimeUtil.formatShortDate((Date)obj, locale);
    }
    else if (obj instanceof LabelKeyValuable) {
      // The label key is looked up in the resource bundle for the given locale, through the
      // service that CPBConstants supplies.
      return RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale)
        .getString(((LabelKeyValuable)obj).getLabelKey());
    }
    else if (obj instanceof LabelValuable) {
      return ((LabelValuable)obj).getLabel();
    }
    else if (obj instanceof Double) {
      return ParsingUtils.formatDouble((Double)obj, locale);
    }
    else if (obj instanceof Long) {
      return ParsingUtils.formatLong((Long)obj, locale);
    }
    else if (obj instanceof Timestamp) {
      return DateTimeUtil.formatDateTime((Date)obj, locale);
    }
    else if (obj instanceof Date) {
      return DateTimeUtil.formatMediumDate((Date)obj, locale);
    }
    else if (obj instanceof Integer) {
      return ParsingUtils.formatInteger((Integer)obj, locale);
    }
    else if (obj instanceof Short) {
      return ParsingUtils.formatShort((Short)obj, locale);
    }
    else if (obj instanceof BigDecimal) {
      return ParsingUtils.formatBigDecimal((BigDecimal)obj, locale);
    }
    else if (obj instanceof Boolean) {
      return ParsingUtils.formatBoolean((Boolean)obj, locale);
    }
    else {
      return formatOtherObjectType(obj, locale);
    }
  }

  /**
   * Fallback for types not matched above; obj is never null when called from formatObject, since
   * null returns an empty string first.
   */
  public String formatOtherObjectType(Object obj, Locale locale) {
    return obj.toString();
  }
  
  public String getValueAsString(Object value, Locale locale) {
    if(value instanceof Valuable){
      // Unwraps recursively, so a Valuable holding another Valuable is reduced to its innermost
      // value before formatting.
      return getValueAsString(((Valuable)value).getValue(),locale);
    }else if(value instanceof Timestamp){
      // the form getValueAsObject parses a timestamp in
      return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.formatIsoTimestamp((Timestamp)value, locale);
    }else{
      return ParsingUtils.formatObject(value, locale);
    }
  }
  
  public Object getValueAsObject(String value, Class<?> objectType, Locale locale) {
    try {
      return ParsingUtils.parseObject(value, objectType, locale);
    }
    catch (ParseException e) {
      // A ParseException is logged with the value and target type and turned into a null result
      // rather than thrown.
      log.error("Invalid value '" + value + "' for " + objectType.getName(), e);
      return null;
    }
  }
}
