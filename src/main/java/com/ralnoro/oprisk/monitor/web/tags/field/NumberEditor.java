/*
 * Numeric query editor that offers equality plus the four ordering comparisons, and records
 * whether the field holds integers.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

/**
 * Numeric query field.
 *
 */
public class NumberEditor extends FieldEditor {

  protected final boolean integer;

  protected NumberEditor(FieldDescriptor fieldDescriptor) {
    super(TYPE_NUMBER, fieldDescriptor, new QueryOperator[] { QueryOperator.EQUAL_OPERATOR,
        QueryOperator.NOT_EQUAL_OPERATOR, QueryOperator.GREATER_THAN_OPERATOR,
        QueryOperator.LESS_THAN_OPERATOR, QueryOperator.GREATER_THAN_EQUAL_TO_OPERATOR,
        QueryOperator.LESS_THAN_EQUAL_TO_OPERATOR });
    // True only when the field type is Integer or assignable to it, so Long or Double fields give
    // false.
    integer = Integer.class.isAssignableFrom(fieldDescriptor.getFieldType());
  }

  public boolean isInteger() {
    return integer;
  }

}
