/*
 * Sorts a list of table rows in place by one column, as named and directed by the OrderBy and
 * described by the table field descriptor. Column values are read on each comparison: custom-field
 * values come from a container built once per sort, named-list fields are mapped to their label
 * beans, and other fields come from the descriptor. Comparable values are ordered with nulls last
 * and strings by a collator for the session locale. Code enumerations use their declared-order
 * comparator, and any other type is compared by its text. Descending order comes from swapping the
 * two operands.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public class CustomTableSortHelper {

	public static List<?> sortResult(List<?> list,
			HttpServletRequest request,
			ResourceBundle rb,
			final TableFieldDescriptor tableFieldDescriptor,
			final OrderBy orderBy,
			QueryParameters qparms,
			PersistenceSession psession)
			throws OpRiskException {

		final FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
		// Built once per sort so that every comparison reads custom-field values from the same
		// container.
		final CustomFieldValuesContainer cachedCustFieldValues = CustomTableAction.getCustFieldValuesForCache(list, qparms, psession);
		
		// Fills the query parameters only when they hold no container yet, so an existing one is
		// kept.
		if(qparms.getCustFieldValues() == null) {
			qparms.setCustFieldValues(cachedCustFieldValues);
	    }
				
		final MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
		// The mapping is keyed by the upper-cased field name; null when there is no map or no
		// entry for the column, and then raw field values are compared.
		final List<LabelValueBean> namedListLabelValueBean = qparms.getLabelValuesForFieldsWithNamedListMappings() != null ? qparms
				.getLabelValuesForFieldsWithNamedListMappings().get(
						orderBy.fieldName.toUpperCase())
				: null;

		final SASStringComparator comparator = SASCollatorFactory
				.createCollator(psession.getLocale());

		final Comparator<Object> c = new Comparator<Object>() {
			public int compare(Object o1, Object o2) {
				Class<?> fieldClass = fd.getFieldType();

				// Returned when a comparison throws; being positive, it sorts o1 after o2.
				int retValue = 999;

				try {
					Object obj1;
					Object obj2;
					// Direction 0 is ascending; any other value swaps the operands, which reverses
					// the result.
					if (orderBy.direction == 0) {
						obj1 = getObjValue(cachedCustFieldValues, o1, fd, psession);
						obj2 = getObjValue(cachedCustFieldValues, o2, fd, psession);
					} else {
						obj2 = getObjValue(cachedCustFieldValues, o1, fd, psession);
						obj1 = getObjValue(cachedCustFieldValues, o2, fd, psession);
					}

					// Taken only when the field type is Comparable and each value is either null
					// or Comparable.
					if (Comparable.class.isAssignableFrom(fieldClass)
							&& !(obj1 != null && !(obj1 instanceof Comparable))
							&& !(obj2 != null && !(obj2 instanceof Comparable))) {

						Comparable<Object> c1 = (Comparable) obj1;
						Comparable<Object> c2 = (Comparable) obj2;

						// In ascending order a null value sorts after non-null values: with obj1
						// null and obj2 "A", 1 is returned. Because the operands are swapped,
						// nulls come first in descending order.
						if (c1 == null) {
							return c2 == null ? 0 : 1;
						}

						if (c2 == null) {
							return -1;
						}

						if (String.class.isAssignableFrom(fieldClass)) {
							return comparator.compare(obj1, obj2);
						}

						return c1.compareTo(c2);

					} 
					
					else {
						if (CodeEnumeration.class.isAssignableFrom(fieldClass)) {

							try {
								// Looks up a public static method with no parameters, which is why
								// it is invoked with a null target; if the lookup or the call
								// fails, 999 is returned.
								Method getComparator = fieldClass.getMethod(
										"getDeclaredOrderComparator",
										(Class[]) null);
								Comparator<Object> comparator = (Comparator) getComparator
										.invoke(null, (Object[]) null);
								retValue = comparator.compare(obj1, obj2);

							} catch (Exception e) {
								e.printStackTrace();
							}
							return retValue;

						} 
						
						else {
							String o1String;
							String o2String;

							// The text is built from the unswapped rows, so direction is applied
							// below rather than by the earlier swap.
							if (fd.isForCustField()) {
								Object o1FieldValue = TableComponentTag
										.getRawCustomFieldValue(
												cachedCustFieldValues, o1, fd,
												psession.getLocale(), false);
								Object o2FieldValue = TableComponentTag
										.getRawCustomFieldValue(
												cachedCustFieldValues, o2, fd,
												psession.getLocale(), false);
								o1String = o1FieldValue == null ? "" : o1FieldValue
										.toString();
								o2String = o2FieldValue == null ? "" : o2FieldValue
										.toString();
							} else {
								o1String = fd.format(o1, monitorContext,
										psession.getLocale(), psession);
								o2String = fd.format(o2, monitorContext,
										psession.getLocale(), psession);

								o1String = o1String == null ? "" : o1String;
								o2String = o2String == null ? "" : o2String;
							}

							String v1 = orderBy.direction == 0 ? o1String
									: o2String;
							String v2 = orderBy.direction == 0 ? o2String
									: o1String;

							return comparator.compare(v1, v2);

						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				return retValue;
			}

			// Reads the raw custom-field value, the label bean matching the raw value's text, or
			// the raw value itself; a null raw value stays null.
			private Object getObjValue(CustomFieldValuesContainer cachedCustFieldValues, Object o, FieldDescriptor fd, PersistenceSession psession)
					throws OpRiskException {

				Object obj1 = null;
				if (fd.isForCustField()) {
					obj1 = TableComponentTag.getRawCustomFieldValue(
							cachedCustFieldValues, o, fd, psession.getLocale(),
							false);
				} else {
					if (namedListLabelValueBean == null) {
						obj1 = fd.read(o, psession);
					} else {
						Object rawValue = fd.read(o, psession);
						obj1 = rawValue == null ? null : LabelValueUtils.getLabelValueWithValue(
								namedListLabelValueBean,
								rawValue.toString());
					}

				}
				return obj1;
			}

			public boolean equals(Object obj) {
				return false;
			}
		};

		// Sorts the caller's list itself; the same list object is returned.
		Collections.sort(list, c);
		return list;
	}
}
