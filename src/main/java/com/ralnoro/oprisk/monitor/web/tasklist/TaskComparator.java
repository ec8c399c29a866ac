package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Comparator;
import java.util.Locale;

/**
 * Compares two task-list table rows by the first column, and then
 * for the cases where the value of the first column is the same,
 * compares them by the next column, and so on. When the values of
 * all specified columns are the same, simply compares the URLs of
 * the rows (basically, compares them by the primary key).
 */
public class TaskComparator implements Comparator {

  private final Collator collator;
  private final int colIndexes[];

  public TaskComparator(int colIndexes[], Locale locale) {
    this.colIndexes = colIndexes;
    collator = FrameworkServiceLocator.getCollator(locale);
  }



  public int compare(Object o1, Object o2) {
    TaskListDetailItem di1 = (TaskListDetailItem)o1;
    TaskListDetailItem di2 = (TaskListDetailItem)o2;
    for (int i = 0; i < colIndexes.length; i++) {
      // Only the first row's column count is checked; once an index reaches it the rows compare
      // equal and later columns are ignored.
      if (colIndexes[i] >= di1.getColumnValues().size())
            return 0;

      Object v1 = di1.getColumnValues().get(colIndexes[i]);
      Object v2 = di2.getColumnValues().get(colIndexes[i]);


      // Rows with a null value sort after rows with a value; two nulls fall through to the next
      // column.
      if (v1 == null && v2 != null)
        return 1;
      if (v2 == null && v1 != null)
        return -1;

     if (v1 != null && v2 != null)
    {
      // Collation of the string forms follows the locale, unlike String.compareTo.
      int result = collator.compare(v1.toString(), v2.toString());
      if (result != 0)
        return result;
     }

    }

    // Rows equal on every column are ordered by edit URL.
    return di1.getEditURL().compareTo(di2.getEditURL());
  }

}
