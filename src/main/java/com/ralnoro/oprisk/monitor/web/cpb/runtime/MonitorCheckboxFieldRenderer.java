package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.CheckboxFieldRenderer;

import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * <code>CheckboxFieldRenderer</code> that uses the default choices from <code>ChoiceFieldUtil</code>
 * when the field defines no values of its own; otherwise the superclass choices are used.
 * 
 *
 */
public class MonitorCheckboxFieldRenderer extends CheckboxFieldRenderer {

	@Override
	protected List<LabelValueBean> getChoices(Field field, UIContext uiContext, Locale locale) {
		// Only null values select the default choices. A field with an empty values list still
		// goes to the superclass.
		return field.getValues() == null ? ChoiceFieldUtil.getDefaultChoices(field, uiContext, locale) : super.getChoices(field, uiContext, locale);
	}

}
