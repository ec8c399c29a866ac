package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;

/**
 * JSON representation of a CUI Section (or of another container widget shown like one, a tab section).
 */
public class JSONSectionBean {

	/**
	 * A section exposes only a visibility action, keyed by the section id.
	 */
	public JSONSectionBean(Widget section, UIDefinitionType uiDefType)
	{
		this.id = section.getID();
		
		setVisible = new JSONEncoderLiteral(getSetVisibleFunction(id, uiDefType));
	}

	public String type = "SECTION";
	public String id;
	public JSONEncoderLiteral setVisible;

	protected String getSetVisibleFunction(String id, UIDefinitionType uiDefType)
	{
		return "function(widgetAction) {cui.setVisible('" + HTMLUtil.getContainingElementId(id, uiDefType) + "', widgetAction.arg);}";
	}
	
}
