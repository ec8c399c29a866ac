/*
 * Pairs a field descriptor with its display label, which is computed once from a resource bundle
 * at construction. Name, queryability and custom-field checks are delegated to the wrapped
 * descriptor. createComparator supplies a locale-aware ordering of these descriptors by label.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Comparator;
import java.util.Locale;
import java.util.ResourceBundle;

public class TableFieldDescriptor
{
	/**
	 * Fixed at construction, so later changes to the bundle or locale do not alter it.
	 */
	private final String label;
	private final FieldDescriptor fieldDescriptor;

	public TableFieldDescriptor(FieldDescriptor fieldDescriptor, ResourceBundle bundle)
	{
		this.fieldDescriptor = fieldDescriptor;
		this.label = BaseTableAction.getFieldLabel(bundle, fieldDescriptor);
	}

	/**
	 * @return the label
	 */
	public String getLabel()
	{
		return label;
	}

	/**
	 * @return the fieldDescriptor
	 */
	public FieldDescriptor getFieldDescriptor()
	{
		return fieldDescriptor;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return this.fieldDescriptor.getName();
	}

	public boolean isQueryable()
	{
		return this.fieldDescriptor.isQueryable();
	}

	public boolean isForCustField()
	{
		return this.fieldDescriptor.isForCustField();
	}

	@Override
	public String toString()
	{
		// Renders as name=label; a field "riskName" labelled "Risk Name" gives "riskName=Risk
		// Name".
		return this.fieldDescriptor.getName() + '=' + this.label;
	}

	/**
	 * @param locale
	 * @return comparator for fields by label
	 */
	public static Comparator<TableFieldDescriptor> createComparator(final Locale locale)
	{
		// Each call builds a new comparator with its own collator for the given locale.
		return new TableFieldDescriptorComparator(locale);
	}

	/**
	 * comparator for fieldDescriptors
	 */
	private static class TableFieldDescriptorComparator implements Comparator<TableFieldDescriptor>
	{
		private final Collator collator;

		public TableFieldDescriptorComparator(final Locale locale)
		{
			this.collator = FrameworkServiceLocator.getCollator(locale);
		}

		@Override
		public int compare(TableFieldDescriptor o1, TableFieldDescriptor o2)
		{
			// Compares labels only, so two descriptors with the same label compare as equal
			// whatever their field names.
			return this.collator.compare(o1.label, o2.label);
		}
		
	}
}
