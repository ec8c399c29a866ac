/*
 * Filters custom table rows in memory against the query filters held in QueryParameters.
 * applyQueryFilters slices each filter string into a QueryExpression and asks satisfyFilter
 * whether a row matches it, then joins the per-filter results with AND or OR. satisfyFilter reads
 * the row's field value, either from the custom field value cache or through the field's
 * FieldDescriptor, and picks a check by field type. Each check parses the row value and the filter
 * value and applies the operator. One descriptor map is shared by every row and filter in a call,
 * and the custom field preload runs before any row is checked.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Utility class to support in-memory filter behavior in custom tables.
 */
public class CustomTableFilterHelper {

    /**
     * Only static helpers are offered, so the class is never instantiated.
     */
    private CustomTableFilterHelper() {
    }

    /**
     * <p/>
     * Filter the list entries by the query filters of the query parameters, combined with AND or OR
     * as given by the aggregate function.
     *
     * @param entryObjectInfo the ObjectInfo object
     * @param list the list to filter
     * @param qparms the query parameters
     * @param request the HttpServletRequest
     * @param psession the PersistenceSession object
     *
     * @return a new list of the filtered entries, or the given list if there are no filters
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if the list cannot be filtered
     */
    protected static List<?> applyQueryFilters(CustomTableEntryObjectInfo entryObjectInfo, List<?> list, QueryParameters qparms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        // A null or empty filter array returns the caller's own list instance, not a copy.
        String queryFilters[] = qparms.getQueryFilters();
        // Only the exact values "AND" and "OR" select rows; with any other value the loop adds
        // nothing and the result is empty.
        String aggregateFunc = qparms.getAggregateFunction();

        // There are no filters; return the list unchanged
        if (queryFilters == null || queryFilters.length == 0) {
            return list;
        }

        // Preload the custom field values for the list of objects on the screen.
        CustomTableAction.getCustFieldValuesForCache(list, qparms, psession);

        List<Object> result = new ArrayList<Object>();
        // Keyed by field name and filled by satisfyFilter, so each known field's descriptor is
        // looked up once per call rather than once per row.
        HashMap<String, FieldDescriptor> distinctFds = new HashMap<String, FieldDescriptor>();
        for (Iterator<?> iter = list.iterator(); iter.hasNext(); ) {
            Object item = iter.next();
            // Every filter is evaluated even after one fails, because there is no break. With
            // filters A and B, a row failing A but passing B still ends with add false and is
            // dropped.
            if (aggregateFunc.equals("AND")) {
                boolean add = true;
                for (int i = 0; i < queryFilters.length; i++) {
                    // The filter string is sliced again for every row, so the parsing cost grows
                    // with rows times filters.
                    QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilters[i]);

                    if (!satisfyFilter(entryObjectInfo, item, expr, request, psession, distinctFds, qparms)) {
                        add = false;
                    }
                }
                if (add) {
                    result.add(item);
                }
            } else if (aggregateFunc.equals("OR")) {
                // A row is kept if at least one filter matches. With filters A and B, a row
                // failing A but passing B is added.
                boolean add = false;
                for (int i = 0; i < queryFilters.length; i++) {
                    QueryExpression expr = QueryBuilder.sliceQueryFilter(queryFilters[i]);
                    if (satisfyFilter(entryObjectInfo, item, expr, request, psession, distinctFds, qparms)) {
                        add = true;
                    }
                }
                if (add) {
                    result.add(item);
                }

            }
        }
        return result;
    }


    /**
     * Returns false when the field name has no descriptor or when the field type matches none of
     * the branches below. The shared map is updated as a side effect.
     */
    private static boolean satisfyFilter(CustomTableEntryObjectInfo entryObjectInfo, Object entry, QueryExpression expr, HttpServletRequest request, PersistenceSession psession, HashMap<String, FieldDescriptor> distinctFds, QueryParameters qparms) throws OpRiskException {
        Locale locale = request.getLocale();
        // Only non-null descriptors are stored below, so a field name the entry object info
        // doesn't know is looked up again for every row.
        FieldDescriptor fd = distinctFds.get(expr.getField());
        if (fd == null) {
            fd = entryObjectInfo.getFieldDescriptor(expr.getField());
        }
        CustomFieldValuesContainer cachedCustFieldValues = qparms.getCustFieldValues();

        boolean result = false;
        if (fd != null) {
            distinctFds.put(expr.getField(), fd);
            Class<?> fieldType = fd.getFieldType();
            Object valueObj;

            if (fd.isForCustField()) {
                // Custom field values come from the cache held in the query parameters. They are
                // read with the session locale, while the checks below use the request locale.
                valueObj = TableComponentTag.getRawCustomFieldValue(cachedCustFieldValues, entry, fd, psession.getLocale(), true);

                // Multi-option fields skip the type dispatch. A single String value is wrapped
                // into a one-element set, and a null value reaches multiOptionCheck as a null set.
                if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
                    if (valueObj instanceof String) {
                        Set<String> set = new HashSet<String>(1);
                        set.add(valueObj.toString());
                        valueObj = set;
                    }
                    return multiOptionCheck(expr, (Set)valueObj);
                }
            } else {
                valueObj = fd.read(entry, psession);
            }
            // A null value becomes the empty string, so each check works on text whether or not
            // the field is set.
            String value = (valueObj == null) ? "" : valueObj.toString();
            // Label/value pairs are compared by their value part as a plain string, whatever the
            // descriptor's declared type.
            if (valueObj != null && valueObj instanceof LabelValueBean) {
                value = (((LabelValueBean)valueObj).getValue());
                fieldType = String.class;
            }

            if (fieldType.equals(String.class)) {
                result = stringCheck(expr, value, locale);
            } else if (fieldType.equals(Long.class)) {
                result = longCheck(expr, value, locale);
            } else if (fieldType.equals(Double.class)) {
                result = doubleCheck(expr, value, locale);
            } else if (fieldType.equals(Date.class) || fieldType.equals(Timestamp.class)) {
                // The date is turned into locale-formatted text, and dateCheck parses it back, so
                // both sides are compared through the same text formats.
                String field = ParsingUtils.formatObject(valueObj, locale, psession);
                result = dateCheck(expr, field, locale);
            } else if (fieldType.equals(Integer.class)) {
                result = integerCheck(expr, value, locale);
            } else if (fieldType.equals(Boolean.class)) {
                result = booleanCheck(expr, value, locale);
            } else if (fieldType.equals(User.class)) {
                // Users are matched numerically on their user rk, so the filter value must be an
                // rk, not a name.
                value = (valueObj != null) ? ((User)valueObj).getUserRk().toString() : "";
                result = longCheck(expr, value, locale);
            } else if (fieldType.equals(NfiType.class)) {
                value = (valueObj == null) ? "" : ((NfiType)valueObj).getHandleString();
                result = stringCheck(expr, value, locale);
            } else if (CodeEnumeration.class.isAssignableFrom(fieldType)) {
                value = (valueObj == null) ? "" : ((CodeEnumeration)valueObj).getValue();
                result = stringCheck(expr, value, locale);
            } else if (ComplexToStringable.class.isAssignableFrom(fieldType)) {
                value = (valueObj == null) ? "" : ((ComplexToStringable)valueObj).toString(locale, psession);
                result = stringCheck(expr, value, locale);
            } else if (BusinessObject.class.isAssignableFrom(fieldType)) {
                // Business objects are matched by their handle string
                BusinessObject bObj = (BusinessObject)valueObj;
                if (bObj != null) {
                    // Handle strings are compared exactly, with case sensitivity. Only "!="
                    // inverts the result and any other operator acts as "=". A null object stays
                    // false even for "!=".
                    result = bObj.getHandleString().equals(expr.getValue());
                    if (expr.getOperator().equals("!=")) {
                        result = !result;
                    }
                }
            }
        }
        return result;

    }

    /**
     * "%" is a case-insensitive substring test using locale-aware lowercasing. For example, value
     * "Fraud Loss" with filter "loss" gives index 6 and a match. "=" and "!=" use
     * equalsIgnoreCase, and any other operator returns false.
     */
    private static boolean stringCheck(QueryExpression expr, String value, Locale locale) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        boolean result = false;
        if (oper.equals("%")) {
            value = value.toLowerCase(locale);
            int index = value.indexOf(filterValue.toLowerCase(locale));
            result = index >= 0;
        } else if (oper.equals("=")) {
            result = value.equalsIgnoreCase(filterValue);
        } else if (oper.equals("!=")) {
            result = !value.equalsIgnoreCase(filterValue);
        }
        return result;
    }

    /**
     * For example, with options {A, B} and filter C, "=" gives false and "!=" gives true. A null
     * set never matches "=" and always matches "!=". Other operators return false.
     */
    private static boolean multiOptionCheck(QueryExpression expr, Set<String> optionCodes) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        boolean result = false;
        if (oper.equals("=")) {
            result = optionCodes != null ? optionCodes.contains(filterValue) : false;
        } else if (oper.equals("!=")) {
            result = optionCodes == null || !optionCodes.contains(filterValue);
        }
        return result;
    }

    /**
     * Ordering operators run only when both sides parse, so an unparsable row or filter value
     * fails ">", "<", ">=" and "<=". For example, value "5" with filter "3" and ">" gives
     * compareTo 1, so true.
     */
    private static boolean longCheck(QueryExpression expr, String value, Locale locale) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        Long longValue = ParsingUtils.parseLong(value, locale);
        Long longFilterValue = ParsingUtils.parseLong(filterValue, locale);
        boolean result = false;
        // "=" and "!=" pass this guard even with a null side, because their branches handle nulls.
        // When neither side parses, "=" is true and "!=" is false.
        if ((longValue != null && longFilterValue != null) || oper.equals("=") || oper.equals("!=")) {
            if (oper.equals("=")) {
                if (longFilterValue == null) {
                    result = (longValue == null);
                } else {
                    result = (longValue != null && (longValue.compareTo(longFilterValue) == 0));
                }
            } else if (oper.equals("!=")) {
                if (longFilterValue == null) {
                    result = longValue != null;
                } else {
                    result = longValue == null || (longValue.compareTo(longFilterValue) != 0);
                }
            } else if (oper.equals(">")) {
                result = (longValue.compareTo(longFilterValue) > 0);
            } else if (oper.equals("<")) {
                result = (longValue.compareTo(longFilterValue) < 0);
            } else if (oper.equals(">=")) {
                result = (longValue.compareTo(longFilterValue) >= 0);
            } else if (oper.equals("<=")) {
                result = (longValue.compareTo(longFilterValue) <= 0);
            }
        }
        return result;
    }

    /**
     * Follows the same null and operator rules as longCheck. Double.compareTo treats 0.0 and -0.0
     * as different and NaN as equal to itself.
     */
    private static boolean doubleCheck(QueryExpression expr, String value, Locale locale) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        Double dValue = ParsingUtils.parseDouble(value, locale);
        Double dFilterValue = ParsingUtils.parseDouble(filterValue, locale);
        boolean result = false;
        if ((dValue != null && dFilterValue != null) || oper.equals("=") || oper.equals("!=")) {

            if (oper.equals("=")) {
                if (dFilterValue == null) {
                    result = dValue == null;
                } else {
                    result = (dValue != null && (dValue.compareTo(dFilterValue) == 0));
                }
            } else if (oper.equals("!=")) {
                if (dFilterValue == null) {
                    result = dValue != null;
                } else {
                    result = dValue == null || (dValue.compareTo(dFilterValue) != 0);
                }
            } else if (oper.equals(">")) {
                result = (dValue.compareTo(dFilterValue) > 0);
            } else if (oper.equals("<")) {
                result = (dValue.compareTo(dFilterValue) < 0);
            } else if (oper.equals(">=")) {
                result = (dValue.compareTo(dFilterValue) >= 0);
            } else if (oper.equals("<=")) {
                result = (dValue.compareTo(dFilterValue) <= 0);
            }
        }
        return result;
    }

    /**
     * A row value with a "/" after its first character is read as a short date; any other value is
     * read as a medium date. The filter value is always read as a short date.
     */
    private static boolean dateCheck(QueryExpression expr, String value, Locale locale) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        Date dValue;
        if (value != null) {
            if (value.indexOf("/") > 0) {
                dValue = DateTimeUtils.parseShortDate(value, locale);
            } else {
                dValue = DateTimeUtils.parseMediumDate(value, locale);
            }
        } else {
            dValue = null;
        }

        // With an unparsed row date, only "=" and "!=" go on, so ordering operators on a missing
        // date return false.
        if (dValue != null || oper.equals("=") || oper.equals("!=")) {
            Date dFilterValue = DateTimeUtils.parseShortDate(filterValue, locale);
            // Ordering operators also need a parsed filter date; without one they return false
            // instead of reaching compareTo with a null argument.
            if (dFilterValue == null && !oper.equals("=") && !oper.equals("!=")) {
                return false;
            }
            boolean result = false;
            // With "=", an unparsable filter matches only rows whose date is missing too. With
            // "!=", it matches only rows that have a date.
            if (oper.equals("=")) {
                if (dFilterValue == null) {
                    result = dValue == null;
                } else {
                    result = (dValue != null && (dValue.compareTo(dFilterValue) == 0));
                }
            } else if (oper.equals("!=")) {
                if (dFilterValue == null) {
                    result = dValue != null;
                } else {
                    result = dValue == null || (dValue.compareTo(dFilterValue) != 0);
                }
            } else if (oper.equals(">")) {
                result = (dValue.compareTo(dFilterValue) > 0);
            } else if (oper.equals("<")) {
                result = (dValue.compareTo(dFilterValue) < 0);
            } else if (oper.equals(">=")) {
                result = (dValue.compareTo(dFilterValue) >= 0);
            } else if (oper.equals("<=")) {
                result = (dValue.compareTo(dFilterValue) <= 0);
            }
            return result;
        }
        return false;
    }

    /**
     * Follows the same null and operator rules as longCheck, but parses Integer values.
     */
    private static boolean integerCheck(QueryExpression expr, String value, Locale locale) {
        String oper = expr.getOperator();
        String filterValue = expr.getValue();
        Integer iValue = ParsingUtils.parseInteger(value, locale);
        Integer iFilterValue = ParsingUtils.parseInteger(filterValue, locale);
        boolean result = false;
        if ((iValue != null && iFilterValue != null) || oper.equals("=") || oper.equals("!=")) {
            if (oper.equals("=")) {
                if (iFilterValue == null) {
                    result = iValue == null;
                } else {
                    result = (iValue != null && (iValue.compareTo(iFilterValue) == 0));
                }
            } else if (oper.equals("!=")) {
                if (iFilterValue == null) {
                    result = iValue != null;
                } else {
                    result = iValue == null || (iValue.compareTo(iFilterValue) != 0);
                }
            } else if (oper.equals(">")) {
                result = (iValue.compareTo(iFilterValue) > 0);
            } else if (oper.equals("<")) {
                result = (iValue.compareTo(iFilterValue) < 0);
            } else if (oper.equals(">=")) {
                result = (iValue.compareTo(iFilterValue) >= 0);
            } else if (oper.equals("<=")) {
                result = (iValue.compareTo(iFilterValue) <= 0);
            }
        }
        return result;
    }

    /**
     * An empty row or filter value sets result to false, which any operator other than "=" then
     * inverts, so "!=" matches it.
     */
    private static boolean booleanCheck(QueryExpression expr, String value, Locale locale) {
        boolean result = false;
        String filterValue = expr.getValue();
        if (value.equals("") || filterValue.equals("")) {
            result = false;
        } else {
            // Boolean.valueOf is true only for "true" in any case. So value "yes" and filter
            // "false" both read as false and match under "=".
            Boolean bValue = Boolean.valueOf(value);
            Boolean bFilterValue = Boolean.valueOf(filterValue);
            result = bValue.booleanValue() == bFilterValue.booleanValue();
        }

        return expr.getOperator().equals("=") ? result : !result;
    }

}
