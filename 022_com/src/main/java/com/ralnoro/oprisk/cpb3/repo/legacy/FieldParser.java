/*
 * Turns legacy XML field elements into screen widgets and attaches each one to both a ScreenDef
 * and a tree Node. parseField is the entry point. It first lets preprocessField force the element
 * to readonly when the runtime variable definition says so. It then uses the element's "type"
 * attribute to pick one parseTypeX method. That method creates the matching field or component
 * object, sets its type-specific properties and finishes through parseFieldBasics or
 * parseComponentBasics, which apply the common attributes, register the widget and parse
 * validation. Labels, bindings, component params and validation are all delegated to the
 * LegacyParser given to the constructor, and on-change child elements become OnChange action lists
 * through createOnChange.
 */
package com.ralnoro.oprisk.cpb3.repo.legacy;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.cpb3.repo.exceptions.FieldParsingException;
import com.ralnoro.oprisk.monitor.cpb3.component.AdvanceTableComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.Attachments;
import com.ralnoro.oprisk.monitor.cpb3.component.Calendar;
import com.ralnoro.oprisk.monitor.cpb3.component.ColorDropdown;
import com.ralnoro.oprisk.monitor.cpb3.component.Comments;
import com.ralnoro.oprisk.monitor.cpb3.component.ContentManagement;
import com.ralnoro.oprisk.monitor.cpb3.component.CurrencyInput;
import com.ralnoro.oprisk.monitor.cpb3.component.CustomFilterUserChooserComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.CustomObjectLink;
import com.ralnoro.oprisk.monitor.cpb3.component.DerivedUserTableComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.DimensionalLocation;
import com.ralnoro.oprisk.monitor.cpb3.component.File;
import com.ralnoro.oprisk.monitor.cpb3.component.FlowDiagram;
import com.ralnoro.oprisk.monitor.cpb3.component.HyperLink;
import com.ralnoro.oprisk.monitor.cpb3.component.IFrame;
import com.ralnoro.oprisk.monitor.cpb3.component.Image;
import com.ralnoro.oprisk.monitor.cpb3.component.Impersonator;
import com.ralnoro.oprisk.monitor.cpb3.component.LabelValueColorDropdown;
import com.ralnoro.oprisk.monitor.cpb3.component.LinkedBusinessObjects;
import com.ralnoro.oprisk.monitor.cpb3.component.LinkedObjectRelationshipsComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.MissingComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.PersonalLinks;
import com.ralnoro.oprisk.monitor.cpb3.component.QueryTableComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.Shortcuts;
import com.ralnoro.oprisk.monitor.cpb3.component.TaskListComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.UserChooserComponent;
import com.ralnoro.oprisk.monitor.cpb3.component.ViewHistory;
import com.ralnoro.oprisk.monitor.cpb3.component.WorkflowDiagram;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.QueryProcessorMetaFactory;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.BooleanField;
import com.ralnoro.ui.cpb3.repo.def.CheckBoxField;
import com.ralnoro.ui.cpb3.repo.def.DateField;
import com.ralnoro.ui.cpb3.repo.def.DropDownField;
import com.ralnoro.ui.cpb3.repo.def.FieldString;
import com.ralnoro.ui.cpb3.repo.def.HiddenField;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.NumberField;
import com.ralnoro.ui.cpb3.repo.def.OnChange;
import com.ralnoro.ui.cpb3.repo.def.RadioField;
import com.ralnoro.ui.cpb3.repo.def.ReadonlyField;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.TextAreaField;
import com.ralnoro.ui.cpb3.repo.def.actions.CallAction;
import com.ralnoro.ui.cpb3.repo.def.actions.RefreshAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetRequiredAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetValueAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetValuesAction;
import com.ralnoro.ui.cpb3.repo.def.actions.SetVisibleAction;
import com.ralnoro.ui.cpb3.repo.tree.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

/**
 * Holds no per-field state between calls apart from the shared LegacyParser, so every parse call
 * builds its widget from scratch out of the element it is given.
 */
public class FieldParser {

	/**
	 * Used only to report a component-name value that matches none of the known component types.
	 */
	private Log log = LogFactory.getLog(FieldParser.class);

	/**
	 * Shared helper that builds labels, help, bindings, default bindings and component param maps,
	 * and parses validation rules; every parse method in this class depends on it, so it must not
	 * be null.
	 */
	protected LegacyParser legacyParser;

	public FieldParser(LegacyParser legacyParser)
	{
		this.legacyParser = legacyParser;
	}

	/**
	 * Builds a text field whose maximum length is capped by the runtime variable definition when
	 * one exists. For example, max-length 200 in the XML against a definition allowing 100 gives
	 * 100. A definition allowing 100 with no XML max-length also gives 100. With no definition,
	 * the XML value is used unchanged, even if it is absent.
	 */
	protected void parseTypeString(Element root, Node context,
			ScreenDef screenDef) {
		FieldString field = new FieldString(screenDef);
		//set the max length from the variable definition.
		Integer maxLenSpecified = DOMUtil.getInt("max-length", root);
		String fieldNm = DOMUtil.getStr("name", root);
		// Looked up again on every call; when the lookup returns null, or the element has no name,
		// fieldDef stays null and only the XML max-length is applied.
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(screenDef.getType());
		VariableDefinition fieldDef = null;
		if (uiDefType != null && fieldNm != null)
		{
			fieldDef = uiDefType.getVariableDefinition(fieldNm);
		}
		if (fieldDef == null)
		{
			field.setMaxLength(maxLenSpecified);
		}
		else
		{
			Integer maxLenAllowed = fieldDef.getMaxCharacterLength();
			// Both values are checked for null first because Math.min unboxes its Integer
			// arguments and would throw on null.
			if (maxLenAllowed != null && maxLenSpecified != null)
			{
				field.setMaxLength(Math.min(maxLenSpecified, maxLenAllowed));
			}
			else if (maxLenAllowed != null)
			{
				field.setMaxLength(maxLenAllowed);
			}
			else
			{
				// Reached when the definition exists but declares no character limit, so the XML
				// value (possibly null) decides.
				field.setMaxLength(maxLenSpecified);				
			}
		}
		// Display length is independent of max-length and is taken straight from the XML with no
		// cap.
		field.setLength(DOMUtil.getInt("length", root));
		// Runs last so the widget is registered on the screen and tree only after its length
		// limits are set.
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Unlike text fields, numeric fields take max-length directly from the XML, with no cap from
	 * the variable definition.
	 */
	protected void parseTypeNumber(Element root, Node context,
			ScreenDef screenDef) {
		NumberField field = new NumberField(screenDef);
		field.setLength(DOMUtil.getInt("length", root));
		field.setMaxLength(DOMUtil.getInt("max-length", root));
		field.setDecimalDigits(DOMUtil.getInt("decimal-digits", root));
		// min and max are bindings rather than plain numbers, so their meaning is resolved by
		// LegacyParser.createBinding.
		field.setMin(this.legacyParser.createBinding("min", root, screenDef));
		field.setMax(this.legacyParser.createBinding("max", root, screenDef));
		parseFieldBasics(field, root, context, screenDef);
	}

	protected void parseTypeBoolean(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException {
		BooleanField field = new BooleanField(screenDef);
		// The true and false display labels are both produced by LegacyParser from the same
		// element.
		field.setTrueLabel(this.legacyParser.createTrueLabel(root, screenDef));
		field.setFalseLabel(this.legacyParser.createFalseLabel(root, screenDef));
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Dropdown options come only from the common "values" binding set in parseFieldBasics; no
	 * dropdown-specific attributes are read.
	 */
	protected void parseTypeDropdown(Element root, Node context,
			ScreenDef screenDef)throws FieldParsingException {
		DropDownField field = new DropDownField(screenDef);
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Needs nothing beyond the common attributes applied in parseFieldBasics.
	 */
	protected void parseTypeCheckbox(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException{
		CheckBoxField field = new CheckBoxField(screenDef);
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Built the same way as the checkbox, with only the widget class differing.
	 */
	protected void parseTypeRadio(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException{
		RadioField field = new RadioField(screenDef);
		parseFieldBasics(field, root, context, screenDef);
	}

	protected void parseTypeDate(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException {
		DateField field = new DateField(screenDef);
		// Unlike the other field types, the date bounds are set after parseFieldBasics. The same
		// object is already registered on the screen and tree, so those entries see the bounds
		// once they are assigned, but parseValidation runs before the bounds exist.
		parseFieldBasics(field, root, context, screenDef);
		// Selectable-date limits and min/max are read as four separate bindings, so each may be
		// present or absent on its own.
		field.setMaxSelectableDate(this.legacyParser.createBinding("maxSelectableDate", root, screenDef));
		field.setMinSelectableDate(this.legacyParser.createBinding("minSelectableDate", root, screenDef));

		field.setMax(this.legacyParser.createBinding("max", root, screenDef));
		field.setMin(this.legacyParser.createBinding("min", root, screenDef));
	}

	/**
	 * Applies the same max-length capping rule as parseTypeString, for example XML 500 against a
	 * definition limit of 300 gives 300, and also sets the number of visible rows.
	 */
	protected void parseTypeTextarea(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException{
		TextAreaField field = new TextAreaField(screenDef);
		//set the max length from the variable definition.
		Integer maxLenSpecified = DOMUtil.getInt("max-length", root);
		String fieldNm = DOMUtil.getStr("name", root);
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(screenDef.getType());
		VariableDefinition fieldDef = null;
		if (uiDefType != null && fieldNm != null)
		{
			fieldDef = uiDefType.getVariableDefinition(fieldNm);
		}
		if (fieldDef == null)
		{
			field.setMaxLength(maxLenSpecified);
		}
		else
		{
			Integer maxLenAllowed = fieldDef.getMaxCharacterLength();
			// Both values are checked for null before Math.min, which would otherwise throw while
			// unboxing.
			if (maxLenAllowed != null && maxLenSpecified != null)
			{
				field.setMaxLength(Math.min(maxLenSpecified, maxLenAllowed));
			}
			else if (maxLenAllowed != null)
			{
				field.setMaxLength(maxLenAllowed);
			}
			else
			{
				field.setMaxLength(maxLenSpecified);				
			}
		}
		field.setLength(DOMUtil.getInt("length", root));
		// Rows come straight from the XML with no definition check.
		field.setRows(DOMUtil.getInt("rows", root));
		parseFieldBasics(field, root, context, screenDef);
	}

	protected void parseTypeReadonly(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException{
		ReadonlyField field = new ReadonlyField(screenDef);
		// XML escaping of the displayed value is on unless the element explicitly sets escape-xml
		// to false.
		field.setEscapeXML(DOMUtil.getBool("escape-xml", root, true));
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Maps the component-name attribute to a component class by comparing it with each TYPE
	 * constant in turn, so the first match wins. Each branch reads that component's own param
	 * children and applies the common attributes. A missing or empty name throws
	 * FieldParsingException, with the field's name as the message argument. An unrecognised name
	 * is logged and replaced by a MissingComponent placeholder.
	 */
	protected void parseTypeComponent(Element root, Node context,
			ScreenDef screenDef) throws FieldParsingException {
		String componentName = DOMUtil.getStr("component-name", root);
		if (StringUtil.isEmpty(componentName)) {
			throw new FieldParsingException("rest.client.missingComponentName.fmt.txt", new Object[]{DOMUtil.getStr("name", root)});
		}
		if (QueryTableComponent.TYPE.equals(componentName)) {
			QueryTableComponent comp = new QueryTableComponent(screenDef);
			// Param children are turned into a name-to-value map by LegacyParser; a param that is
			// not given simply reads back as null from the map.
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setQueryTableType(params.get("queryTableType"));
			comp.setDataUrl(params.get("dataUrl"));
			comp.setVisibleRows(params.get("visibleRows"));
			comp.setShowCreateButton(params.get("showCreateButton"));
			parseComponentBasics(comp, root, context, screenDef);
			// Must come after parseComponentBasics, which sets align from the XML; clearing it
			// afterwards leaves this component with no alignment whatever the element says, and
			// moving this line earlier would let the basics overwrite it.
			comp.setAlign(null);
		} else if (AdvanceTableComponent.TYPE.equals(componentName)) {
			AdvanceTableComponent comp = new AdvanceTableComponent(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setQueryTableType(params.get("queryTableType"));
			comp.setDataUrl(params.get("dataUrl"));
			comp.setVisibleRows(params.get("visibleRows"));
			comp.setShowCreateButton(params.get("showCreateButton"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (DimensionalLocation.TYPE.equals(componentName)) {
			DimensionalLocation comp = new DimensionalLocation(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setFeature(params.get("feature"));
			comp.setPoint(params.get("point"));
			comp.setSecureObject(params.get("secureObject"));
			comp.setSecureAction(params.get("secureAction"));
			comp.setRootVisible(params.get("rootVisible"));
			comp.setEverywhereAllowed(params.get("everywhereAllowed"));
			comp.setExcludeDimension(params.get("excludeDimension"));
			comp.setValidatePermissions(params.get("validatePermissions"));
			comp.setIsForFiltering(params.get("isForFiltering"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if(UserChooserComponent.TYPE.equals(componentName)) {
			UserChooserComponent comp = new UserChooserComponent(screenDef);
			// Re-reads the same component-name attribute already checked above, so it always
			// equals componentName here.
			comp.setComponentName(DOMUtil.getStr("component-name", root));
			// Roles are a multi-value param, so they come from processComponentMultiValueParam
			// rather than the single-value map.
			comp.setRoles(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "roles"));
			parseComponentBasics(comp, root, context, screenDef);
		} else if(CustomFilterUserChooserComponent.TYPE.equals(componentName)) {
			CustomFilterUserChooserComponent comp = new CustomFilterUserChooserComponent(screenDef);
			comp.setComponentName(DOMUtil.getStr("component-name", root));
			// Required capabilities and roles are read as two separate multi-value params from the
			// same set of param children.
			comp.setRequiredCapabilities(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "requiredCapability"));
			comp.setRoles(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "roles"));
			parseComponentBasics(comp, root, context, screenDef);
		} else if (FlowDiagram.TYPE.equals(componentName)) {
			FlowDiagram comp = new FlowDiagram(screenDef);
			// Carries no params of its own; only the common attributes apply.
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (PersonalLinks.TYPE.equals(componentName)) {
			PersonalLinks comp = new PersonalLinks(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setVisibleRows(params.get("visibleRows"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (Comments.TYPE.equals(componentName)) {
			// Here the basics run before the params are read; since the params do not depend on
			// the basics, the order has no effect on the result beyond align being cleared.
			Comments comp = new Comments(screenDef);
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setGroupNumber(params.get("groupNumber"));
			comp.setVisibleRows(params.get("visibleRows"));
			comp.setImmediateSave(params.get("immediateSave"));
		} else if (File.TYPE.equals(componentName)) {
			File comp = new File(screenDef);
			// Keeps the align computed by parseComponentBasics, unlike most components in this
			// method.
			parseComponentBasics(comp, root, context, screenDef);
		} else if (ContentManagement.TYPE.equals(componentName)) {
			ContentManagement comp = new ContentManagement(screenDef);
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setGroupNumber(params.get("groupNumber"));
			comp.setCanForceLock(params.get("canForceLock"));
			comp.setCanForceUnlock(params.get("canForceUnlock"));
			// Each initial-* list is a multi-value param, read by a separate pass over the same
			// param children.
			comp.setInitialFiles(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "initialFiles"));
			comp.setInitialRevisionCds(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "initialRevisionCds"));
			comp.setInitialDescriptions(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "initialDescriptions"));
			comp.setInitialComments(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "initialComments"));
			comp.setInitialTags(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "initialTags"));
			comp.setDeferred(params.get("deferred"));
			comp.setVisibleRows(params.get("visibleRows"));
		} else if (Attachments.TYPE.equals(componentName)) {
			Attachments comp = new Attachments(screenDef);
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setGroupNumber(params.get("groupNumber"));
			// linksOnly, sourceSystemCd and immediateSave are passed through as the raw strings
			// from the param map.
			comp.setLinksOnly(params.get("linksOnly"));
			comp.setSourceSystemCd(params.get("sourceSystemCd"));
			comp.setImmediateSave(params.get("immediateSave"));
			comp.setVisibleRows(params.get("visibleRows"));
		} else if (ViewHistory.TYPE.equals(componentName)) {
			ViewHistory comp = new ViewHistory(screenDef);
			// Uses only the common attributes, then clears align like the other table-style
			// components.
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (LinkedBusinessObjects.TYPE.equals(componentName)) {
			LinkedBusinessObjects comp = new LinkedBusinessObjects(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setLinkTypeSourceSystemCd(params.get("linkTypeSourceSystemCd"));
			// A comma-separated capability list is split into a List; when the param is absent
			// csvToList returns null.
			comp.setValidateUserCapability(csvToList((params.get("validateUserCapability"))));
			comp.setLinkTypeId(params.get("linkTypeId"));
			comp.setPointInTime(params.get("pointInTime"));
			comp.setLocationFieldName(params.get("locationFieldName"));
			comp.setShowCreateLink(params.get("showCreateLink"));
			comp.setShowNoLinkTypesMessage(params.get("showNoLinkTypesMessage"));
			comp.setCreateLinkLocation(params.get("createLinkLocation"));
			// The query processor is built from the whole param map, so any param names it reads
			// need no setter here.
			comp.setQueryProcessor(QueryProcessorMetaFactory.createQueryProcessor(params));
			comp.setUnlinkValue(params.get("unlinkValue"));
			comp.setEditDialogWidth(params.get("editDialogWidth"));
			comp.setEditDialogHeight(params.get("editDialogHeight"));
			comp.setShowDimensionChooserAsTree(params.get("showDimensionChooserAsTree"));
			comp.setLeafOnly(params.get("leafOnly"));
			comp.setNonLeafOnly(params.get("nonLeafOnly"));
			comp.setRootVisible(params.get("rootVisible"));
			comp.setSearchable(params.get("searchable"));
			comp.setShowInactive(params.get("showInactive"));
			comp.setShowFooter(params.get("showFooter"));
			comp.setSide(params.get("side"));
			comp.setVisibleRows(params.get("visibleRows"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (Shortcuts.TYPE.equals(componentName)) {
			Shortcuts comp = new Shortcuts(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			// These attributes are set again by parseComponentBasics below, which recomputes
			// align, name, readonly, required, visible and on-change from the same element; align
			// ends up null after the last line of this branch.
			comp.setAlign(DOMUtil.getStr("align", root, "left"));
			comp.setName(DOMUtil.getStr("name", root));
			comp.setReadonly(this.legacyParser.createBinding("readonly", root, screenDef));
			comp.setRequired(this.legacyParser.createBinding("required", root, screenDef));
			comp.setVisible(this.legacyParser.createBinding("visible", root, screenDef));
			comp.setOnChange(createOnChange(root));
			comp.setVisibleRows(params.get("visibleRows"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (WorkflowDiagram.TYPE.equals(componentName)) {
			// Only the left-tree flag is component-specific; everything else comes from the common
			// attributes.
			WorkflowDiagram comp = new WorkflowDiagram(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setLeftTreeEnabled(params.get("leftTreeEnabled"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (ColorDropdown.TYPE.equals(componentName)) {
			// The color dropdowns are finished with parseFieldBasics rather than
			// parseComponentBasics, which changes the flag passed to createLabel. This branch
			// keeps the computed align, while the LabelValueColorDropdown branch clears it.
			ColorDropdown comp = new ColorDropdown(screenDef);
			// DOM getAttribute returns an empty string, not null, when "name" is absent.
			comp.setFieldName(root.getAttribute("name"));
			comp.setScreenDefType(screenDef.getType());
			// The option-to-color mapping is a multi-value param read from the param children.
			comp.setOptionColorMap(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "optionColorMap"));
			parseFieldBasics(comp, root, context, screenDef);
		} else if (LabelValueColorDropdown.TYPE.equals(componentName)) {
			LabelValueColorDropdown comp = new LabelValueColorDropdown(screenDef);
			comp.setFieldName(root.getAttribute("name"));
			comp.setScreenDefType(screenDef.getType());
			comp.setOptionColorMap(legacyParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "optionColorMap"));
			parseFieldBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (HyperLink.TYPE.equals(componentName)) {
			HyperLink comp = new HyperLink(screenDef);
			// The link params are read after the basics; they do not affect what
			// parseComponentBasics sets.
			parseComponentBasics(comp, root, context, screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setLinkHref(params.get("linkHref"));
			comp.setLinkText(params.get("linkText"));
			comp.setLinkTarget(params.get("linkTarget"));
			comp.setLinkImage(params.get("linkImage"));
			comp.setAlign(null);
		} else if (CustomObjectLink.TYPE.equals(componentName)) {
			// No component-specific properties are set; only the common attributes are applied
			// before align is cleared.
			CustomObjectLink comp = new CustomObjectLink(screenDef);
			parseComponentBasics(comp, root, context, screenDef);
			legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setAlign(null);
		} else if (TaskListComponent.TYPE.equals(componentName)) {
			TaskListComponent comp = new TaskListComponent(screenDef);
			// Shares the query-table params with the table components above and adds
			// refresh-filter and default-type settings.
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setQueryTableType(params.get("queryTableType"));
			comp.setDataUrl(params.get("dataUrl"));
			comp.setVisibleRows(params.get("visibleRows"));
			comp.setRefreshFilters(params.get("refreshFilters"));
			comp.setDefaultType(params.get("defaultType"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (LinkedObjectRelationshipsComponent.TYPE.equals(componentName)) {
			LinkedObjectRelationshipsComponent comp = new LinkedObjectRelationshipsComponent(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setQueryTableType(params.get("queryTableType"));
			comp.setDataUrl(params.get("dataUrl"));
			comp.setVisibleRows(params.get("visibleRows"));
			// Adds link-specific params to the shared query-table settings.
			comp.setHasObjectLinkTo(params.get("hasObjectLinkTo"));
			comp.setLinkTypeSourceSystemCd(params.get("linkTypeSourceSystemCd"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (DerivedUserTableComponent.TYPE.equals(componentName)) {
			DerivedUserTableComponent comp = new DerivedUserTableComponent(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			// Only visibleRows is read as a component-specific param.
			comp.setVisibleRows(params.get("visibleRows"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (Impersonator.TYPE.equals(componentName)) {
			Impersonator comp = new Impersonator(screenDef);
			// Keeps the computed align, unlike most components here.
			parseComponentBasics(comp, root, context, screenDef);
		}  else if (Calendar.TYPE.equals(componentName)) {
			Calendar comp = new Calendar(screenDef);
			// Attribute-name params tell the calendar which record attributes hold the title and
			// the planned and actual start and end dates.
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setCalendarType(params.get("calendarType"));
			comp.setDataUrl(params.get("dataUrl"));
			comp.setVisibleRows(params.get("visibleRows"));
			comp.setTitleAttribute(params.get("titleAttribute"));
			comp.setPlannedStartDateAttribute(params.get("plannedStartDateAttribute"));
			comp.setPlannedEndDateAttribute(params.get("plannedEndDateAttribute"));
			comp.setActualStartDateAttribute(params.get("actualStartDateAttribute"));
			comp.setActualEndDateAttribute(params.get("actualEndDateAttribute"));
			comp.setYearRange(params.get("yearRange"));
			comp.setPlannedColor(params.get("plannedColor"));
			comp.setActualColor(params.get("actualColor"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (Image.TYPE.equals(componentName)) {
			Image comp = new Image(screenDef);
			// The param list is fetched once because it is used twice: first to find the title
			// param, then to build the param map.
			ArrayList<Element> paramElements = DOMUtil.getChildren("param", root);
			Element titleElement = null;
			// Only the first param named "title" is used; its element is kept so its message
			// content can be turned into a Label instead of a plain string.
			for (Element paramElement : paramElements) {
				if ("title".equals(paramElement.getAttribute("name"))) {
					titleElement = paramElement;
					break;
				}
			}
			Map<String,String> params = legacyParser.processComponentParams(paramElements, screenDef);
			comp.setUrl(params.get("url"));
			if (titleElement != null) {
				Label titleLabel = new Label();
				// The title label is filled from the param element and also registered with the
				// screen, so the screen's label set holds it alongside the component's reference.
				legacyParser.processMessage(titleElement, titleLabel, screenDef);
				screenDef.addLabel(titleLabel);
				comp.setTitle(titleLabel);
			}
			comp.setStyleClass(params.get("styleClass"));
			comp.setWidth(params.get("width"));
			comp.setHeight(params.get("height"));
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
		} else if (CurrencyInput.TYPE.equals(componentName)) {
			CurrencyInput comp = new CurrencyInput(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setBaseAmountField(params.get("baseAmountField"));
			comp.setCurrencyCdField(params.get("currencyCdField"));
			comp.setConversionDtField(params.get("conversionDtField"));
			comp.setAllowEditOfBaseAmount(params.get("allowEditOfBaseAmount"));
			comp.setUpdateConversionDt(params.get("updateConversionDt"));
			// Must run before setAmountField, because the name that becomes the amount field is
			// set inside parseComponentBasics.
			parseComponentBasics(comp, root, context, screenDef);
			comp.setAlign(null);
			// The component's own name doubles as the amount field, so a currency input named
			// "lossAmt" binds its amount to "lossAmt".
			comp.setAmountField(comp.getName());
		} else if (IFrame.TYPE.equals(componentName)) {
			IFrame comp = new IFrame(screenDef);
			Map<String,String> params = legacyParser.processComponentParams(DOMUtil.getChildren("param", root), screenDef);
			comp.setUrl(params.get("url"));
			comp.setHeight(params.get("height"));
			comp.setWidth(params.get("width"));
			comp.setSso(params.get("sso"));
			comp.setAllowResize(params.get("allowResize"));
			// The whole param map is handed over as well, so params without a dedicated setter
			// still reach the component; align is kept here.
			comp.setAllFieldParams(params);
			parseComponentBasics(comp, root, context, screenDef);
		} else {
			// Unknown names are not fatal: the screen still gets a placeholder widget, so the rest
			// of the screen keeps parsing.
			log.error("Cannot recognize component name: " + componentName);
			MissingComponent comp = new MissingComponent(screenDef);
			// The placeholder's name is the unrecognised component name, not the field's name
			// attribute, and it gets no label, bindings or validation.
			comp.setName(componentName);
			screenDef.addWidget(comp);
			context.addChild(comp);
		}
	}

	protected void parseTypeHidden(Element root, Node context,
			ScreenDef screenDef) {
		// Hidden fields go through the same common path as visible ones, so they still receive
		// bindings, default value and validation.
		HiddenField field = new HiddenField(screenDef);
		parseFieldBasics(field, root, context, screenDef);
	}

	/**
	 * Applies the attributes shared by all field types, registers the field with the screen and
	 * the tree, then parses its validation; it always passes true to createLabel, which
	 * parseComponentBasics does not.
	 */
	private void parseFieldBasics(AField field, Element root, Node context,
			ScreenDef screenDef) {
		field.setName(DOMUtil.getStr("name", root));
		field.setLabel(this.legacyParser.createLabel(root, screenDef, true));
		field.setHelp(this.legacyParser.createHelp(root, screenDef));
		boolean labelOnTop = DOMUtil.getBool("displayLabelOnTop", root, false);
		// An explicit align attribute wins; otherwise displayLabelOnTop picks the default, so
		// displayLabelOnTop="true" with no align gives "top", and neither attribute gives "left".
		field.setAlign(DOMUtil.getStr("align", root, labelOnTop ? "top" : "left"));
		// The readonly binding reads the element after preprocessField, so a readonly="true"
		// written there is picked up here.
		field.setReadonly(this.legacyParser.createBinding("readonly", root, screenDef));
		field.setRequired(this.legacyParser.createBinding("required", root, screenDef));
		field.setVisible(this.legacyParser.createBinding("visible", root, screenDef));
		field.setValues(this.legacyParser.createBinding("values", root, screenDef));
		field.setOnChange(createOnChange(root));
		// The default value is created without the screen definition, unlike the other bindings.
		field.setDefaultValue(this.legacyParser.createDefaultBinding("default", root));

		// The widget is added both to the screen's widget list and under the context node; both
		// calls run on every field, even one that later fails validation parsing.
		screenDef.addWidget(field);
		context.addChild(field);

		// Runs last so validation is parsed for a field that is already named and registered.
		this.legacyParser.parseValidation(root, field, screenDef);
	}

	/**
	 * Same sequence as parseFieldBasics, except that createLabel gets false; callers may still
	 * override properties such as align after it returns.
	 */
	private void parseComponentBasics(AField comp, Element root, Node context,
			ScreenDef screenDef) {
		comp.setName(DOMUtil.getStr("name", root));
		comp.setLabel(this.legacyParser.createLabel(root, screenDef, false));
		comp.setHelp(this.legacyParser.createHelp(root, screenDef));
		boolean labelOnTop = DOMUtil.getBool("displayLabelOnTop", root, false);
		comp.setAlign(DOMUtil.getStr("align", root, labelOnTop ? "top" : "left"));
		comp.setReadonly(this.legacyParser.createBinding("readonly", root, screenDef));
		comp.setRequired(this.legacyParser.createBinding("required", root, screenDef));
		comp.setVisible(this.legacyParser.createBinding("visible", root, screenDef));
		comp.setValues(this.legacyParser.createBinding("values", root, screenDef));
		comp.setOnChange(createOnChange(root));
		comp.setDefaultValue(this.legacyParser.createDefaultBinding("default", root));

		screenDef.addWidget(comp);
		context.addChild(comp);
		this.legacyParser.parseValidation(root, comp, screenDef);
	}

	/**
	 * Constant names are "type_" followed by the XML type attribute value, which lets parseField
	 * map the attribute to a constant with valueOf.
	 */
	private enum TYPES{
		type_string,
		type_number,
		type_boolean,
		type_dropdown,
		type_checkbox,
		type_radio,
		type_date,
		type_textarea,
		type_readonly,
		type_component,
		type_hidden

	}
	/**
	 * Entry point for one field element. preprocessField must run first because it can add a
	 * readonly attribute that the later binding code reads. The type attribute then selects the
	 * parser. An unknown or missing type makes TYPES.valueOf throw IllegalArgumentException, which
	 * is not a FieldParsingException.
	 */
	public void parseField(Element root, Node context, ScreenDef screenDef) throws FieldParsingException
	{
		preprocessField(root, context, screenDef);

		String type = root.getAttribute("type");
		// A missing type attribute gives "type_" here, which matches no constant and throws.
		switch (TYPES.valueOf("type_" + type)) {
		case type_string:
			parseTypeString(root, context, screenDef);
			break;
		case type_number:
			parseTypeNumber(root, context, screenDef);
			break;
		case type_boolean:
			parseTypeBoolean(root, context, screenDef);
			break;
		case type_dropdown:
			parseTypeDropdown(root, context, screenDef);
			break;
		case type_checkbox:
			parseTypeCheckbox(root, context, screenDef);
			break;
		case type_radio:
			parseTypeRadio(root, context, screenDef);
			break;
		case type_date:
			parseTypeDate(root, context, screenDef);
			break;
		case type_textarea:
			parseTypeTextarea(root, context, screenDef);
			break;
		case type_readonly:
			parseTypeReadonly(root, context, screenDef);
			break;
		case type_component:
			parseTypeComponent(root, context, screenDef);
			break;
		case type_hidden:
			parseTypeHidden(root, context, screenDef);
			break;
		// Every TYPES constant has its own case, so this branch is never taken.
		default:
			break;
		}

	}

	/**
	 * Forces the element to readonly when the runtime variable definition for this screen type
	 * marks the named variable read-only; the change is written into the DOM element itself,
	 * replacing any readonly attribute already there.
	 */
	protected void preprocessField(Element root, Node context, ScreenDef screenDef) {
		root.getAttribute("type");

		String name = root.getAttribute("name");
		// DOM getAttribute yields an empty string when the attribute is missing, so the length
		// check is what skips unnamed elements.
		if (name != null && name.length() != 0)
		{
			UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(screenDef.getType());
			if (uiDefType != null) {
				VariableDefinition varDef = uiDefType.getVariableDefinition(name);
				if ( varDef != null && varDef.isReadOnly())
				{
					// Written as an attribute so the ordinary readonly binding in the basics
					// methods picks it up with no separate code path.
					root.setAttribute("readonly", "true");
				}
			}
		}
	}

	//======== Action Parsing =========
	private enum ACTIONS{
		/**
		 * Constant names are on-change child tag names with hyphens turned into underscores, for
		 * example "set-visible" becomes set_visible.
		 */
		set_visible,
		set_required,
		set_values,
		set_value,
		call,
		refresh
	}
	/**
	 * Returns null when the element has no on-change child. Otherwise it returns an OnChange
	 * holding one action per child element, in document order. Any child tag that matches no
	 * ACTIONS constant makes valueOf throw IllegalArgumentException, which stops the whole field
	 * parse.
	 */
	protected OnChange createOnChange(Element root) {
		Element onChangeElement = DOMUtil.getChild("on-change", root);
		if (onChangeElement != null) {
			OnChange onChange = new OnChange();

			for (Element child : DOMUtil.getChildren("*", onChangeElement)) {
				
				// Only hyphens are replaced, so tag case must match the constant names exactly.
				String action = child.getTagName().replace('-', '_');
				switch (ACTIONS.valueOf(action)) {
				case set_visible:
					// Visibility and required actions take their condition from a "test"
					// attribute, while call and refresh actions use "if".
					onChange.addAction(new SetVisibleAction(
							DOMUtil.getStr("name", child),
							DOMUtil.getStr("test", child)));
					break;
				case set_required:
					onChange.addAction(new SetRequiredAction(
							DOMUtil.getStr("name", child),
							DOMUtil.getStr("test", child)));
					break;
				case set_values:
					onChange.addAction(new SetValuesAction(
							DOMUtil.getStr("name", child),
							DOMUtil.getStr("values", child)));
					break;
				case set_value:
					onChange.addAction(new SetValueAction(
							DOMUtil.getStr("name", child),
							DOMUtil.getStr("value", child)));
					break;
				case call:
					// A call action names a function to run rather than a target field.
					onChange.addAction(new CallAction(
							DOMUtil.getStr("function", child),
							DOMUtil.getStr("if", child)));
					break;
				case refresh:
					onChange.addAction(new RefreshAction(
							DOMUtil.getStr("name", child),
							DOMUtil.getStr("if", child)));
					break;
				// Every ACTIONS constant has a case, so this branch is never reached.
				default:
					break;
				}

			}

			return onChange;
		}

		return null;
	}
	
	/**
	 * Splits on commas and drops whitespace around each comma, so "a , b,c" gives [a, b, c];
	 * whitespace before the first item or after the last is kept, and a null input returns null
	 * rather than an empty list. The list comes from Arrays.asList, so it has a fixed size.
	 */
	public static List<String> csvToList(String csv) {
		if (csv != null) {
			return Arrays.asList(csv.split("\\s*,\\s*"));
		}
		return null;
	}
}
