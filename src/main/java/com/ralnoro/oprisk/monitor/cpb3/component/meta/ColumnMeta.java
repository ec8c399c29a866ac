package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;

import java.util.List;

/**
 * Represents the Column meta data: the columns and the default columns
 * of a table, kept as two separate lists.
 */
public class ColumnMeta {
	/**
	 * Both lists start out null; callers assign them directly.
	 */
	public List<FieldMetaRep> columns;
	public List<FieldMetaRep> defaultColumns;
}
