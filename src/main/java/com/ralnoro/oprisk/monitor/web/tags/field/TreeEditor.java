/*
 * Query editor for structured business object fields. It allows only equality and exposes the
 * field type's class name for rendering.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

import java.io.Serializable;

/**
 * Editor for structured (tree) fields in the queries.
 * 
 *
 */
public class TreeEditor extends FieldEditor implements Serializable {

  private static final long serialVersionUID = 3861392439972034638L;

  protected final String dimNodeClassName;

  protected TreeEditor(FieldDescriptor fieldDescriptor) {
    super(TYPE_TREE, fieldDescriptor, new QueryOperator[] { QueryOperator.EQUAL_OPERATOR });
    // Stored as the fully qualified name from Class.getName and exposed through
    // getDimNodeClassName.
    dimNodeClassName = fieldDescriptor.getFieldType().getName();
  }

  public String getDimNodeClassName() {
    return dimNodeClassName;
  }
}
