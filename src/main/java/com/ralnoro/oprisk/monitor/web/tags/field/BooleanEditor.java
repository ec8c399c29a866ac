/*
 * Configures a "boolean" field editor for the given descriptor that offers only equal and
 * not-equal as query operators.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;

public class BooleanEditor extends FieldEditor {
	protected BooleanEditor(FieldDescriptor fieldDescriptor) {
		super("boolean", fieldDescriptor, new QueryOperator[]{QueryOperator.EQUAL_OPERATOR,
		                                                      QueryOperator.NOT_EQUAL_OPERATOR});
	}
}
