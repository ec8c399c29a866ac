/*
 * Query editor for user fields that offers equal and not-equal, where custom fields may lose
 * not-equal when the configuration flag is set.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

/**
 * Editor for user selection in the queries.
 * 
 *
 */
public class UserEditor extends FieldEditor {

  protected UserEditor(FieldDescriptor fieldDescriptor) {
    super(TYPE_USER, fieldDescriptor, new QueryOperator[] { QueryOperator.EQUAL_OPERATOR,
        QueryOperator.NOT_EQUAL_OPERATOR });
  }
}
