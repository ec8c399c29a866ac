/*
 * Date query editor that offers equality plus the four ordering comparisons, rendered through the
 * shared date editor type.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

/**
 * Editor for date in the queries.
 *
 */
public class DateEditor extends FieldEditor {

  protected DateEditor(FieldDescriptor fieldDescriptor) {
    // The six operators are passed in this order, and the base constructor may still drop
    // not-equal for custom fields.
    super(TYPE_DATE, fieldDescriptor, new QueryOperator[] { QueryOperator.EQUAL_OPERATOR,
        QueryOperator.NOT_EQUAL_OPERATOR, QueryOperator.GREATER_THAN_OPERATOR,
        QueryOperator.LESS_THAN_OPERATOR, QueryOperator.GREATER_THAN_EQUAL_TO_OPERATOR,
        QueryOperator.LESS_THAN_EQUAL_TO_OPERATOR });
  }
}
