/*
 * Adapts field parsing to the runtime UI definition of the screen's type. Before a field is
 * parsed, preprocessField marks the element read-only if its variable is read-only. String and
 * textarea fields have their max-length capped at the variable's maximum character length. Both
 * parse methods set the lengths first and then call parseFieldBasics.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.repo.def.FieldString;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.TextAreaField;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;
import com.ralnoro.ui.cpb3.repo.tree.IWidgetContainer;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.FieldParser;
import com.ralnoro.ui.cpb3.xml.FieldParsingException;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import org.w3c.dom.Element;

public class RGFFieldParser extends FieldParser {

	public RGFFieldParser(XMLParser view) {
		super(view);
	}

	/**
	 * A missing or empty name attribute ends the method early. The method changes the DOM element
	 * in place, so later parsing sees readonly="true". It only ever adds that attribute and never
	 * clears it.
	 */
	protected void preprocessField(Element e, IWidget w, ScreenDef scr) {
		String fieldName = e.getAttribute("name");
		if (fieldName == null || fieldName.length() == 0) {
			return;
		}

		// If the screen type has no UI definition, or the name has no variable, the element is
		// left unchanged.
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(scr.getType());

		if (uiDefType != null) {
			VariableDefinition varDef = uiDefType.getVariableDefinition(fieldName);
			if (varDef != null) {
				if (varDef.isReadOnly()) {
					e.setAttribute("readonly", "true");
				}
			}
		}
	}

	/**
	 * When a definition exists, the smaller of the two limits wins. For example, max-length 200
	 * against a definition maximum of 100 gives 100, and no max-length gives 100. Without a
	 * definition, the screen's own value is used as is.
	 */
	protected void parseTypeString(Element e, IWidgetContainer parent, ScreenDef def) {
		FieldString field = new FieldString();
		Integer maxLenSpecified = DOMUtil.getInt("max-length", e);
		String fieldNm = DOMUtil.getStr("name", e);

		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(def.getType());
		VariableDefinition fieldDef = null;
		if (uiDefType != null && fieldNm != null) {
			fieldDef = uiDefType.getVariableDefinition(fieldNm);
		}
		if (fieldDef == null) {
			field.setMaxLength(maxLenSpecified);
		} else {
			int maxLenAllowed = fieldDef.getMaxCharacterLength();

			// Cap the max length specified in the screen at the field definition's maximum
			if (maxLenSpecified != null) {
				field.setMaxLength(Math.min(maxLenSpecified.intValue(), maxLenAllowed));
			} else {
				field.setMaxLength(maxLenAllowed);
			}
		}
		// The display length is copied from the "length" attribute without any capping.
		field.setLength(DOMUtil.getInt("length", e));

		// The common attributes are parsed last, after both lengths are set on the field.
		parseFieldBasics(field, e, parent, def);
	}

	/**
	 * Uses the same max-length capping as parseTypeString, and additionally reads the "rows"
	 * attribute.
	 */
	protected void parseTypeTextarea(Element e, IWidgetContainer parent, ScreenDef def) throws FieldParsingException {
		TextAreaField field = new TextAreaField();
		Integer maxLenSpecified = DOMUtil.getInt("max-length", e);
		String fieldNm = DOMUtil.getStr("name", e);

		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(def.getType());
		VariableDefinition fieldDef = null;
		if (uiDefType != null && fieldNm != null) {
			fieldDef = uiDefType.getVariableDefinition(fieldNm);
		}
		if (fieldDef == null) {
			field.setMaxLength(maxLenSpecified);
		} else {
			int maxLenAllowed = fieldDef.getMaxCharacterLength();
			// Cap the max length specified in the screen at the field definition's maximum
			if (maxLenSpecified != null) {
				field.setMaxLength(Math.min(maxLenSpecified.intValue(), maxLenAllowed));
			} else {
				field.setMaxLength(maxLenAllowed);
			}
		}
		field.setLength(DOMUtil.getInt("length", e));

		Integer rows = DOMUtil.getInt("rows",e);
		field.setRows(rows);

		parseFieldBasics(field, e, parent, def);
	}
}
