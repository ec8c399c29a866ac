/*
 * String query editor that offers contains, equal and not-equal, in that order.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

/**
 * String query field.
 *
 */
public class StringEditor extends FieldEditor {

  protected StringEditor(FieldDescriptor fieldDescriptor) {
    // Contains leads the list, and the base constructor may remove not-equal for custom fields.
    super(TYPE_STRING, fieldDescriptor, new QueryOperator[] { QueryOperator.CONTAINS_OPERATOR,
        QueryOperator.EQUAL_OPERATOR, QueryOperator.NOT_EQUAL_OPERATOR });
  }

}
