/*
 * Sorts task-list table rows by one field, whose value a FieldDescriptor reads through the
 * persistence session. The constructor classifies the field's declared type once, as Comparable,
 * String or CodeEnumeration. It also builds a collator for the session locale and, for code enums,
 * fetches that type's comparator by reflection. compare puts nulls and empty strings after real
 * values, collates strings and uses compareTo for other comparables or the enum comparator
 * otherwise. It then breaks ties by row handle and reverses the order when the direction is 1.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;

import java.lang.reflect.Method;
import java.util.Comparator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Generic comparator to be used when any of task list fields need to be sorted. It reads the
 * given field on two task list table entries and returns the result of comparing the field
 * values.
 */
public class TaskListComparator implements Comparator<TaskListViewTableEntry> {

  /** Logger. */
  private static final Log LOG = LogFactory.getLog(TaskListQueryAction.class);

  private FieldDescriptor fd = null;
  private OrderBy orderBy = null;
  private PersistenceSession psession = null;

  /**
   * Taken from the declared field type, not from the values read; the three flags below are fixed
   * from it.
   */
  private Class<?> fieldClass = null;
  private boolean isComparable = false;
  private boolean isString = false;
  private boolean isCodeEnum = false;
  private SASStringComparator strComparator = null;
  private Comparator<Object> codeEnumComparator = null;

  public TaskListComparator(FieldDescriptor fd, OrderBy orderBy, PersistenceSession psession) {
    this.fd = fd;
    this.orderBy = orderBy;
    this.psession = psession;
    this.fieldClass = fd.getFieldType();

    this.isComparable = Comparable.class.isAssignableFrom(fieldClass);
    this.isString = String.class.isAssignableFrom(fieldClass);
    this.isCodeEnum = CodeEnumeration.class.isAssignableFrom(fieldClass);

    // Requires a non-null session at construction; string comparisons use this locale for the
    // comparator's whole life.
    this.strComparator = SASCollatorFactory.createCollator(psession.getLocale());

    try {
      if (isCodeEnum) {
        // Reflection with a null target calls the type's static getDeclaredOrderComparator, which
        // TaskListBusinessObjectDescriptor defines. If the type lacks it, the exception is logged
        // and codeEnumComparator stays null, so compare never takes the enum branch.
        Method getComparator = fieldClass.getMethod(
                                                    "getDeclaredOrderComparator", (Class<?>[]) null);
        codeEnumComparator = (Comparator<Object>) getComparator.invoke(null, (Object[]) null);
      }
    } catch (Exception e) {
      LOG.error("Caught exception initializing code enum comparator", e);
    }
  }

  public int compare(TaskListViewTableEntry obj1, TaskListViewTableEntry obj2) {
    // Stays 0 when neither branch applies, so the handle tie-break decides the order.
    int retValue = 0; // Default no-match value
    try {
      Object field1 = fd.read(obj1, psession);
      Object field2 = fd.read(obj2, psession);

      if (isComparable && (field1 == null || field1 instanceof Comparable)
          && (field2 == null || field2 instanceof Comparable)) {

        @SuppressWarnings("unchecked")
        Comparable<Object> c1 = (Comparable<Object>) field1;
        @SuppressWarnings("unchecked")
        Comparable<Object> c2 = (Comparable<Object>) field2;
        // Treating "" like null makes blank strings sort together with nulls instead of first.
        if ("".equals(c1)) {
          c1 = null;
        }
        if ("".equals(c2)) {
          c2 = null;
        }

        if (c1 == null && c2 == null) {
          retValue = 0;
        } else if (c1 == null && c2 != null) {
          // Example: null against "Bob" gives 1, so empty values come last in ascending order and
          // first once direction 1 reverses the result.
          retValue = 1;
        } else if (c1 != null && c2 == null) {
          retValue = -1;
        } else {
          if (isString) {
            // Passes the original objects to the locale collator, so text is ordered by language
            // rules rather than by code unit.
            retValue = strComparator.compare(field1, field2);
          } else {
            retValue = c1.compareTo(c2);
          }
        }
      } else if (isCodeEnum && codeEnumComparator != null) {
        retValue = codeEnumComparator.compare(field1, field2);
      }

      if (retValue == 0) {
        // With equal or both-empty values, rows fall back to handle order, so the sort is
        // repeatable across runs.
        retValue = obj1.getHandle().compareTo(obj2.getHandle());
      }

      // direction 1 reverses the order
      if (orderBy.direction == 1) {
        retValue = retValue * -1;
      }
    } catch (Exception e) {
      LOG.error("Caught exception comparing task list table entries", e);
      // Any failure, such as a field read error, is logged and reported as equal, and the handle
      // tie-break is skipped for that pair.
      retValue = 0;
    }
    return retValue;
  }
}
