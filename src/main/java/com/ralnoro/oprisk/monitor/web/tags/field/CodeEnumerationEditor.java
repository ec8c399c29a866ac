/*
 * Builds a choice editor for code-enumeration fields, offering equal and not-equal operators. The
 * options are the values of the field's enumeration class, labelled from the application resource
 * bundle for the given locale and then sorted.
 */
package com.ralnoro.oprisk.monitor.web.tags.field;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.monitor.web.table.QueryOperator;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class CodeEnumerationEditor extends ChoiceEditor {
	public CodeEnumerationEditor(FieldDescriptor fieldDescriptor, Locale locale,
	                             PersistenceSession psession) {
		super(fieldDescriptor,
		      new QueryOperator[]{QueryOperator.EQUAL_OPERATOR,
		                          QueryOperator.NOT_EQUAL_OPERATOR},
		      initChoices(fieldDescriptor, locale, psession));
	}

	/**
	 * Being public and static, it can be called without creating an editor. The field type is cast
	 * unchecked to a CodeEnumeration class, and a null value list yields an immutable empty list.
	 */
	public static List<LabelValueBean> initChoices(FieldDescriptor fd,
	                                               Locale locale,
	                                               PersistenceSession psession) {
		ResourceBundle rb = ApplicationProperties.getBundle(locale);

		List<CodeEnumeration> enumValues =
		CodeEnumerationUtils.getAllValues((Class<? extends CodeEnumeration>) fd.getFieldType());
		if (enumValues != null) {
			return buildCodeEnumerationChoices(enumValues, rb);
		}
		return Collections.emptyList();
	}

	private static List<LabelValueBean> buildCodeEnumerationChoices(
		List<CodeEnumeration> codes, ResourceBundle rb) {
		List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
		Iterator<CodeEnumeration> it = codes.iterator();
		while (it.hasNext()) {
			CodeEnumeration cd = it.next();
			String label;
			try {
				// A missing bundle entry falls back to the raw code value as label, so an
				// untranslated code still appears instead of failing.
				label = rb.getString(cd.getDisplayNameKey());
			}
			catch (MissingResourceException ex) {
				label = cd.getValue();
			}
			choices.add(new LabelValueBean(label, cd.getValue()));
		}
		// Uses LabelValueBean's own Comparable ordering rather than the locale-aware comparator
		// that BusinessObjectEditor applies.
		Collections.sort(choices);
		return choices;
	}
}
