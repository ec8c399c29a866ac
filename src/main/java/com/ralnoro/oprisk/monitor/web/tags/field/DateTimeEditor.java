/*
 * Timestamp query editor that shares the date editor type and fragment but offers only the four
 * ordering comparisons.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

/**
 * Editor for date in the queries
 *
 */
public class DateTimeEditor extends FieldEditor {

  protected DateTimeEditor(FieldDescriptor fieldDescriptor) {
    // The list has no equality operators, so the base constructor's not-equal suppression leaves
    // it unchanged.
    super(TYPE_DATE, fieldDescriptor, new QueryOperator[] { QueryOperator.GREATER_THAN_OPERATOR,
        QueryOperator.LESS_THAN_OPERATOR, QueryOperator.GREATER_THAN_EQUAL_TO_OPERATOR,
        QueryOperator.LESS_THAN_EQUAL_TO_OPERATOR });
  }
}
