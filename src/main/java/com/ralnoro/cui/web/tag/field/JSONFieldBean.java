package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;

/**
 * A generic JSON bean that defines a JS widget for a field, with the following properties:
 *  - id: The name of the field
 *  - type: The type of element (FIELD)
 *  - setVisible, setEnabled, setRequired: JS functions that change the visibility, enabled
 *    state and required indicator of the widget's underlying element 
 */
public class JSONFieldBean {

	/**
	 * The functions are built once from the field name; changing id afterwards does not update
	 * them.
	 */
	public JSONFieldBean(Field field, UIDefinitionType uiDefType)
	{
		this.id = field.getName();
		
		setVisible = new JSONEncoderLiteral(getSetVisibleFunction(id, uiDefType));
		setEnabled = new JSONEncoderLiteral(getSetEnabledFunction(id, uiDefType));
		setRequired = new JSONEncoderLiteral(getSetRequiredFunction(id, uiDefType));
	}
	
	public String type = "FIELD";
	public String id;
	public JSONEncoderLiteral setVisible;
	public JSONEncoderLiteral setEnabled;
	public JSONEncoderLiteral setRequired;
	
	protected String getSetVisibleFunction(String id, UIDefinitionType uiDefType)
	{
		// Visibility acts on the element that contains the field, not on the input itself.
		return "function(widgetAction) {cui.setVisible('" + HTMLUtil.getContainingElementId(id, uiDefType) + "', widgetAction.arg);}";
	}

	protected String getSetRequiredFunction(String id, UIDefinitionType uiDefType)
	{
		// The indicator padding is shown when required becomes true but is never hidden again
		// here.
		return "function(widgetAction) {cui.setVisible('" + HTMLUtil.getRequiredIndicatorId(id) + "', widgetAction.arg); " +
			"if (widgetAction.arg) cui.setVisible('" + HTMLUtil.getIndicatorPaddingId(id) + "', widgetAction.arg);}";
	}

	protected String getSetEnabledFunction(String id, UIDefinitionType uiDefType)
	{
		return "function(widgetAction) {cui.setEnabled('" + id + "', widgetAction.arg);}";
	}
}
