/*
 * Renders one screen of a UI definition as HTML from a JSP custom tag. doStartTag settles the form
 * name and screen ID, falling back to the Struts action mapping and the form bean, and fetches the
 * UI context lazily from the request. It then writes script includes, hidden state fields, an
 * optional confidential legend and expand/collapse links, and walks the screen's content tree
 * recursively. The walk writes a table row for each widget, hands fields to FieldRenderer and
 * sections to nested section markup, and registers each rendered field and section with the
 * client-side cui script as JSON. The prevWidget member is shared across the recursion to decide
 * when tables open and close, and preview mode lets If nodes pass and marks their boundaries on
 * the page.
 */
package com.ralnoro.cui.web.tag.screen;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.If;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.tag.field.FieldRenderer;
import com.ralnoro.cui.web.tag.field.JSONSectionBean;
import com.ralnoro.cui.web.util.CUIWebConstants;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;

/**
 * Renders screen and field definitions from user-defined content of any type
 * into HTML representing those screens and fields.
 */
public class ScreenTag extends TagSupport implements CUIWebConstants {

	/**
	 * Shared logger; doStartTag logs any rendering failure here before rethrowing it wrapped in a
	 * JspException.
	 */
	private static Log log = LogFactory.getFactory().getInstance(
			ScreenTag.class);

	
	//
	//  Request Attributes
	//
	/** request attribute holding the screen currently being rendered */
	public static final String ATTR_CURRENT_SCREEN = "cui_currentScreen";
	/** variable resolver for resolving expressions during rendering */
	public static final String ATTR_VARIABLE_RESOLVER = "cui_variableResolver";
	
	
	//
	//  Variables/Parameters - some set by form
	//
	public static final String ATTR_PREVIEW = "cui_preview";
	/**
	 * Request attribute under which setAttributesForPreview stores the PreviewModel built for the
	 * screen.
	 */
	public static final String ATTR_PREVIEW_MODEL = "cui_previewModel";
	/**
	 * Names of the hidden fields written by writeCUIHiddenFields, so a form submission carries the
	 * definition type, screen ID, read-only flag and form name with it.
	 */
	public static final String PARAM_UI_DEF_TYPE = "cui_uiDefType";
	public static final String PARAM_SCREEN_ID = "cui_screenId";
	public static final String PARAM_READONLY = "cui_readOnly";
	public static final String PARAM_FORMNAME = "cui_formName";

	/**
	 * Hidden field name shared by every top-level section's state field; each value has the form
	 * sectionId:true or sectionId:false.
	 */
	public static final String PARAM_SECTION_EXPANDED = "cui_sectExp";

	/**
	 * ID of the div that wraps all rendered screen content, below the legend and expand/collapse
	 * links.
	 */
	public static final String CONTENT_ID = "cui_content";

	//
	//  Constants
	//
	protected static final int INDENT_WIDTH = 15;

	/**
	 * Spacer table cell INDENT_WIDTH pixels wide, written at the start of a widget row whose depth
	 * is greater than 1 to indent nested content.
	 */
	protected static final String INDENT_HTML = "<td width=\"" + INDENT_WIDTH
			+ "px\">" + "<img src=\"images/spacer.gif\" height=\"1px\" " 
			+ "width=\"" + INDENT_WIDTH + "px\"/>"
			+ "</td>";

	//
	//  Members
	//
	
    /** UI context used to evaluate expressions and field values */
    private MonitorUIContext uiContext;
	
	/**
	 * Screen-wide read-only flag: when true every field renders read only, no field or section is
	 * marked required, and no focus script is written.
	 */
	private boolean readOnly;

	/** form name attribute value if available */
	private String formName;
	
	/** ID of screen to generate */
	private String screenID;
	
	/** whether to always render all screen content */
	private boolean preview = false;

	/** member always set to previously rendered widget */
	private Widget prevWidget;
	
	public ScreenTag() {
	}

	/**
	 * Resets every member to its default so a tag instance reused by the container starts without
	 * the previous use's context, form name, screen ID or table state.
	 */
	public void init() {
		uiContext = null;
		readOnly = false;
		formName = null;
		screenID = null;
		prevWidget = null;
		preview = false;
	}
	
	public void setPageContext(PageContext pageContext) {
		// Runs before the container applies this use's attribute setters, so the reset cannot wipe
		// values set for the current tag.
		init();
		super.setPageContext(pageContext);
		// store the page's variable resolver under the variable resolver attribute
		pageContext.getRequest().setAttribute(ATTR_VARIABLE_RESOLVER, pageContext.getVariableResolver());
	}

	/**
	 * Renders the whole screen in one pass and returns SKIP_BODY, so any tag body is ignored. Any
	 * exception raised on the way is logged and rethrown as a JspException.
	 */
	public int doStartTag() throws JspException {
		try {
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			
			// Asks RequestUtilities to include the scripts the generated markup relies on,
			// including the DWR CUIService interface and engine.
			RequestUtilities.includeJavaScript("/script/checkboxRadioUtil.js", request);
			RequestUtilities.includeJavaScript("/dwr/interface/CUIService.js", request);
			RequestUtilities.includeJavaScript("/dwr/engine.js", request);
			
			RequestUtilities.includeJavaScript("/cui/script/cui.js", request);

			

			/*
			 * The use of the tag should be inside the <html:form> tags,
			 * but in case the user forgets to include the formName
			 * in the parameters, it can be obtained through the ActionMapping. 
			 */
			if (formName == null) {
				// Struts keeps the current ActionMapping under this request attribute; its name is
				// the form bean name, which is also used as the request attribute holding the
				// bean.
				ActionMapping mapping = (ActionMapping) request
						.getAttribute("org.apache.struts.action.mapping.instance");
				if (mapping != null) {
					formName = mapping.getName();
	
					// The screen ID is taken from the form only when the form name also had to be
					// found here; an explicit formName leaves screenID as it was set, possibly
					// null.
					if (screenID == null) {
						Object form = request.getAttribute(formName);
						if (form instanceof CustomizableScreenForm) {
							CustomizableScreenForm csForm = (CustomizableScreenForm) form;
							screenID = csForm.getScreenId();
						}
					}
				}
			}
			
			// This call also caches the context in the uiContext field, which helpers such as
			// writeField, updateSectionStatus and writeSectionBegin read directly, so it must run
			// before the content walk.
			UIContext uiContext = getUIContext();					
			UIDefinition uiDef = uiContext.getUIDefinition();

			UIDefinitionTypeManager uiDefTypeManager =  CUI_REGISTRY.getUIDefinitionTypeManager();
			UIDefinitionType uiDefType = uiDefTypeManager.getUIDefinitionType(
					uiDef.getType());
			
			JspWriter out = pageContext.getOut();

			
			// Publishes the tag's read-only flag into the context so expressions evaluated during
			// rendering can see it.
			uiContext.setValue(
					MonitorUIContext.DefaultField.READ_ONLY.getName(), readOnly);

			// getCurrentScreen returns this Screen from here on.
			Screen screen = uiDef.getScreenByID(this.screenID);
			// Make current Screen available through request attribute
			pageContext.getRequest().setAttribute(ScreenTag.ATTR_CURRENT_SCREEN, screen);
			
			// The focus script and hidden fields come before any content, so each appears once per
			// screen.
			writeScreenJS(out);
			
			writeCUIHiddenFields(uiDefType, formName, out);
			
			// In preview, request attributes carry the preview flag and a PreviewModel of the
			// screen.
			if (preview ) {
				// Assume sections and fields are visible and valid
				setAttributesForPreview(screen, uiDefType, request, out);
			}
			
			// Boolean.TRUE.equals treats a missing or non-Boolean value as false, so the legend
			// appears only when the context holds exactly TRUE.
			if (Boolean.TRUE.equals(uiContext.getValue(
					MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS.getName()))) {
				writeConfidentialFieldsLegend(getLocale(), out);
			}
			
			//write 'expand all' links
			if (screen.containsSections()) {
				writeSectionExpander(getLocale(), out);
			}
			
			// The walk starts at depth 0, so top-level sections become collapsible sections and
			// only contents of deeper sections are indented.
			out.println("<div id=\"" + CONTENT_ID + "\">");
			
			writeContentObjectContainerObjects(screen, uiDefType, 0, 
					getLocale(), out);
			
			out.println("</div>");
			return SKIP_BODY;
		} catch (Exception e) {
			log.error("Error during field renderering", e);
			throw new JspException(e);
		}
	}

	/**
	 * The preview model is built with the request locale, while the rest of the tag uses the
	 * context locale from getLocale.
	 */
	private void setAttributesForPreview(Screen screen, UIDefinitionType uiDefType,
			HttpServletRequest request, JspWriter out) 
				throws ServletException, EvaluationException {
		request.setAttribute(ATTR_PREVIEW, preview);
		
		PreviewModel previewModel = new PreviewModel(screen, getUIContext(), request.getLocale());
		request.setAttribute(ATTR_PREVIEW_MODEL, previewModel);
	}
	
	/**
	 * Write a message and a small confidential indicator image above the first
	 * chunk of fields if any fields on the page are confidential.
	 * 
	 * @param locale locale to use for writing text labels etc
	 * @param out JspWriter to which to print the HTML
	 */
	private void writeConfidentialFieldsLegend(Locale locale, JspWriter out) 
			throws IOException {
		ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);
		
		String url = bundle.getString("application.confidentialindicator.image");
		String toolTip = bundle.getString("ScreenTag.confidentialFieldsMessage.tip");
		String msg = bundle.getString("ScreenTag.confidentialFieldsMessage.fmt");
		
		// Builds the inline indicator image, with the tooltip as both alt and title text, that is
		// substituted into the message.
		String img = "<img src=\"" + url + "\" alt='" + toolTip 
			+ "' title='" + toolTip + "' "
			+ "style='vertical-align: top;border: 0px solid black' />";
		
		// The message pattern's {0} placeholder receives the image markup; MessageFormat treats
		// single quotes in the pattern as quoting, so a literal apostrophe in the bundle text must
		// be doubled.
		msg = MessageFormat.format(msg, img);
		out.println("<p class=\"instructions\">");
		out.println(msg);
		out.println("</p>");
	}

	/**
	 * Writes an expand-all link and a collapse-all link, the latter in a div that starts hidden
	 * with display: none; they call cui.setSectionsExpanded with true and false.
	 */
	private void writeSectionExpander(Locale locale, JspWriter out) 
			throws IOException {
		ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);

		String expandLabel = bundle.getString("application.expandAllSections.txt");
		String collapseLabel = bundle.getString("application.collapseAllSections.txt");
		
		out.println("<div id='" + "cui_expandAll" + "'>");
		out.print("<img border='0' align='absmiddle'");
		out.print(" alt='" );
		out.print(expandLabel);
		out.print('\'');
		out.print(" src='");
		out.print(bundle.getString("application.expandAllNodes.image"));
		out.print('\'');
		out.println(" />");
		out.print("&nbsp;<a href='javascript:cui.setSectionsExpanded(true)'>" );
		out.print(expandLabel);
		out.println("</a>");
		out.println("</div>");
		
		out.println("<div id='" + "cui_collapseAll" + "' style='display: none;'>");
		out.print("<img border='0' align='absmiddle'");
		out.print(" alt='" );
		out.print(collapseLabel);
		out.print('\'');
		out.print(" src='");
		out.print(bundle.getString("application.collapseAllNodes.image"));
		out.print('\'');
		out.println(" />");
		out.print("&nbsp;<a href='javascript:cui.setSectionsExpanded(false)'>" );
		out.print(collapseLabel);
		out.println("</a>");
		out.println("</div>");
		
		out.println("<br/>");
	}

	/**
	 * Registers setFocus as a page-load handler through addLoadEvent; both functions must exist in
	 * the page's scripts.
	 */
	private void writeScreenJS(JspWriter out) 
			throws IOException {
		// Don't call setFocus for read-only screens
        if (!readOnly) {
            out.println("<script language=\"JavaScript\">");
            out.println("addLoadEvent(setFocus);");
            out.println("</script>");
        }
	}

	private void writeCUIHiddenFields(UIDefinitionType uiDefType, 
			String formName, JspWriter out) throws IOException {
		
		HTMLUtil.writeHiddenField(PARAM_UI_DEF_TYPE, 
				uiDefType.getName(), out);
		HTMLUtil.writeHiddenField(PARAM_SCREEN_ID, this.screenID, out);
		// Concatenating with an empty string writes the boolean as the text true or false.
		HTMLUtil.writeHiddenField(PARAM_READONLY, this.isReadOnly() + "", out);
		HTMLUtil.writeHiddenField(PARAM_FORMNAME, formName, out);

	}

	/**
	 * Writes the children of a container as table rows. Entering any container other than an If
	 * resets prevWidget, so its first widget opens a new table, while an If keeps prevWidget so
	 * its widgets join the surrounding table. Widgets that are set apart and widgets that are not
	 * each share a table until the kind changes, which closes and reopens it.
	 */
	private void writeContentObjectContainerObjects(
			ContentObjectContainer contentObjCnr, UIDefinitionType uiDefType, 
			int depth, Locale locale, JspWriter out) 
			throws IOException, ServletException, JspException, EvaluationException {
		
		if (contentObjCnr instanceof If) {
			If ifObj = (If) contentObjCnr;
			// The test is evaluated even in preview, so a failing expression still throws
			// EvaluationException; only a result of exactly Boolean.TRUE lets the content render
			// outside preview.
			Object result = ifObj.getTest().evaluate(getUIContext());
			// preview means ignore If nodes, so result is always true
			if (!preview && !Boolean.TRUE.equals(result)) {
				return;
			}
		} else {
			prevWidget = null;
		}
		
		Object [] contentObjects = contentObjCnr.getContentObjects();
		for (int i=0; i<contentObjects.length; i++) {
			
			// Every Widget child gets its own row, whose ID comes from HTMLUtil so client code can
			// find it and show or hide it later.
			if (contentObjects[i] instanceof Widget) {
				Widget widget = (Widget)contentObjects[i];
				String trId = HTMLUtil.getContainingElementId(
						widget.getID(), uiDefType);
				boolean setApart = isWidgetSetApart(widget, uiDefType);
				
				//new table if this is the first row or if the widget
				//    is new-table protected but the prev isn't or vice versa
				if (prevWidget == null 
    				|| setApart != isWidgetSetApart(prevWidget, uiDefType)) {
                    //close previous table, if any
                    if (prevWidget != null) {
                      out.println("</table>");
                    }
					// Example: a plain field, another plain field, then a type 9 component that
					// renders no label and pads top: the first opens a table, the second reuses
					// it, and the component closes it and opens a 100% wide one.
					out.print("<table");
					//surround protected field in a table of its own; this
					//  is useful in case the stylesheet uses fixed table
					//  layout, with a float such as for an image
					if (setApart) {
						out.print(" width=\"100%\"");
					}
					out.println(">");
				}

				//hide the row if the widget is not visible; preview shows
				//   everything whose visible expression is not literally false
				Expression visExp = widget.getVisibleExpression();
				// Example: in preview, a widget with no visible expression (visExpStr null) or
				// with x > 1 is shown; only an expression whose text is exactly false is left to
				// isVisible, which then decides.
				String visExpStr = visExp == null ? null : visExp.toString();
				boolean visible = (preview && !"false".equals(visExpStr)) 
							|| widget.isVisible(this.uiContext);
				out.println("   <tr id=\"" + trId + "\""
						+ (visible ? "" : " style=\"display:none\"") + ">");
				
				// indent sub-sections
				if (depth > 1) {
					// Depth 0 holds the screen's children and depth 1 the contents of a top-level
					// section, so indentation starts with the contents of sub-sections.
					out.println(INDENT_HTML);
				}
			}
			
			if (contentObjects[i] instanceof Field) {

				Field field = (Field) contentObjects[i];
				writeField(field, contentObjects, i, uiDefType, locale, out);
				
			} else if (contentObjects[i] instanceof Section) {
				Section section = (Section) contentObjects[i];
				writeSection(section, depth, contentObjects, i, uiDefType, locale, out);

			} else if (contentObjects[i] instanceof If) {
				
				If ifCnr = (If)contentObjects[i];
                // If children keep the parent's depth, so they indent like their siblings.
                writeIf(ifCnr, uiDefType, depth, locale, out, contentObjects, i);
				
			} else if (contentObjects[i] instanceof ContentObjectContainer) {
				// Some element other than a Field Section or If
				// that implements ContentObjectContainer
				writeContentObjectContainerObjects(
						(ContentObjectContainer) contentObjects[i], 
						uiDefType, depth, locale, out);
			}
			
			//rows are written for every widget, hidden or not, so they
			//  can be made visible later on the client
			if (contentObjects[i] instanceof Widget) {
	          // Runs after the child is written, replacing whatever prevWidget the child's own
	          // walk left, so the next sibling compares against this widget and writeSection can
	          // decide on a leading line break.
	          out.println("   </tr>");
	          prevWidget = (Widget) contentObjects[i];
			}
		}
		
		// Only a Widget or the Screen closes its last table; an If or other container leaves it
		// open for the enclosing walk. A Widget container then becomes prevWidget for its parent's
		// next sibling.
		if (contentObjCnr instanceof Widget 
				|| contentObjCnr instanceof Screen) {
	        //close previous table, if any
	        if (prevWidget != null) {
	          out.println("</table>");
	        }
	        if (contentObjCnr instanceof Widget) {
				prevWidget = (Widget) contentObjCnr;
			}
		}
	}

	/**
	 * Any widget that is not a Field is set apart. A Field is set apart only when it is type 9 and
	 * its component both returns false from renderLabel for the field's parameters and has a
	 * padTop that is not Boolean.FALSE, so null counts as padding.
	 */
	private boolean isWidgetSetApart(Widget widget, UIDefinitionType uiDefType) 
			throws EvaluationException, ServletException {
		
		if (widget instanceof Field) {
			Field field = (Field) widget;
			// 9: component field
			if (field.getType() == 9) {
				StaticScreenComponent component = StaticScreenComponent.getComponent(
						field.getComponentName(), uiDefType.getName());
				
				return !component.renderLabel(field.getParameters(getUIContext()))
					&& !Boolean.FALSE.equals(component.padTop());
			}
			return false;
		} else {
			return true;  //if it's not a field...
		}
	}

	/**
	 * A label-less component the user may access gets one cell spanning the component's colspan, 3
	 * by default. Every other field gets an indicator cell plus either a label cell and a field
	 * cell (alignment 0) or one two-column cell holding label and field spans, with a line break
	 * between them for alignment 1. Users without access see the confidential placeholder instead
	 * of the field.
	 */
	private void writeField(Field field, Object [] contentObjects, int i,
			UIDefinitionType uiDefType, Locale locale, JspWriter out) 
			throws IOException, ServletException, JspException, EvaluationException {
		
		boolean isComponent = (9 == field.getType());
		
		StaticScreenComponent component = (isComponent ?
				StaticScreenComponent.getComponent(
						field.getComponentName(), uiDefType.getName())
				: null);

		boolean fieldConfidential = FieldUtil.isFieldConfidential(field, uiContext);
		boolean allowedAccessToField = FieldUtil.isUserAllowedAccessToField(field, uiContext);
		boolean fieldReadOnly = isReadOnly() || FieldUtil.isReadOnly(field, uiContext);
		// A read-only field or one the user may not access is never marked required.
		boolean fieldRequired = allowedAccessToField 
							&& !fieldReadOnly
							&& FieldUtil.isRequired(field, uiContext);
		
		if (isComponent && !component.renderLabel(
				field.getParameters(getUIContext()))
				&& allowedAccessToField) {
			
			Integer compColspan = component.getColspan();
			int colspan = (compColspan == null ? 3 : compColspan.intValue());

            out.println("      <td colspan=\"" + colspan + "\">");
                
			// i > 0 skips the top padding for the first child of the container.
			if (i > 0 && !Boolean.FALSE.equals(component.padTop())) {
				out.println("         <br />");
			}
			
			renderField(field, uiDefType, locale, out);
			
			writeBottomPaddingIfNeeded(contentObjects, i, out);
			
			out.println("      </td>");
			
		} else {
			//indicator(s) for field
			out.print("      <td class=\"fieldind\">");
			HTMLUtil.writeFieldIndicators(field.getName(), 
				fieldRequired, fieldConfidential, 
				RequestUtil.isFieldValueInvalid(field.getName(), pageContext), 
				getLocale(), out);
			out.println("</td>");
			
			//field and label
			if (0 == field.getAlignment()) {
				out.print("      <td class=\"fieldlabel\">");
				out.print(getLabel(field, getUIContext()));
				out.println("</td>");
				out.println("      <td class=\"field\">");
				if (allowedAccessToField) {
					renderField(field, uiDefType, locale, out);
				} else {
					out.println(FieldRenderer.renderConfidentialField(locale));
				}
				
				out.println("      </td>");
			} else {
				out.print("      <td colspan=\"2\">");

				out.print("<span class=\"fieldlabel\">");
				out.print(getLabel(field, getUIContext()));
				out.println("</span>");
				if (1 == field.getAlignment()) {
					out.println("<br />");
				}

				out.print("<span class=\"field\">");
				if (allowedAccessToField) {
					renderField(field, uiDefType, locale, out);
				} else {
					out.println(FieldRenderer.renderConfidentialField(locale));
				}
				
				out.println("</span>");
			}
		}
	}

	/**
	 * Works out read-only, required and enabled from the tag and the context, renders the field,
	 * then registers it with the client. Each caller reaches this only when the user is allowed
	 * access, so no access check is repeated here.
	 */
	private void renderField(Field field, UIDefinitionType uiDefType, Locale locale, 
			JspWriter out) throws IOException, ServletException, EvaluationException {
		FieldRenderer renderer = FieldRenderer.getRenderer(field);
		String fieldName = field.getName();
				
		MonitorUIContext uiContext = getUIContext();
		Object value = uiContext.getValue(fieldName);
		
		// readOnly fields should always be rendered read only
		boolean readOnly = isReadOnly() 
				|| FieldUtil.isReadOnly(field, uiContext);
		boolean required = !readOnly && FieldUtil.isRequired(field, uiContext);
		boolean enabled = field.isEnabled(uiContext);
		
		renderer.render(value, field, readOnly, required, enabled, formName, uiContext, 
				pageContext, locale, out);
		
		writeJSONField(renderer, field, readOnly, formName, uiDefType, out);
	}

	private void writeJSONField(FieldRenderer renderer, Field field, boolean readOnly, 
			String formName, UIDefinitionType uiDefType, JspWriter out) 
			throws IOException {
		
		// Wraps the renderer's JSON in a cui.registerWidget(...) call inside an inline script
		// placed right after the field markup.
		out.println("<script language=\"javascript\">");
		out.print("cui.registerWidget(");
		renderer.renderJSONField(field, readOnly, formName, uiDefType, out);
		out.println(");");
		out.println("</script>");
	}
	
	private void writeJSONSection(Section section, UIDefinitionType uiDefType, JspWriter out) 
			throws IOException {
        out.println("<script language=\"javascript\">");
        out.print("cui.registerWidget(");
        // The section's JSON is produced by JSONEncoder from a JSONSectionBean.
        JSONSectionBean jsb = new JSONSectionBean(section, uiDefType);
        JSONEncoder.encode(jsb, out);
        out.println(");");
        out.println("</script>");
		
	}
	
	/**
	 * Writes a section as one cell spanning three columns: a line break when prevWidget is set,
	 * the section opening, its children one level deeper, the closing markup, bottom padding when
	 * a plain field follows, and finally the section's registration script.
	 */
	private void writeSection(Section section, int depth, Object [] contentObjects, 
			int i, UIDefinitionType uiDefType, Locale locale, JspWriter out) 
			throws IOException, JspException, ServletException, EvaluationException {
		
		out.println("      <td colspan=\"3\">");
		if (prevWidget != null) {
			out.println("         <br />");
        }
		
		// The expanded state chosen here goes to writeSectionEnd so the hidden state field matches
		// the initial display.
		boolean expanded = writeSectionBegin(section, depth, out);
		
		writeContentObjectContainerObjects(section, uiDefType, depth + 1, locale, out);
		
		writeSectionEnd(section, depth, expanded, out);
		
		writeBottomPaddingIfNeeded(contentObjects, i, out);
		
		writeJSONSection(section, uiDefType, out);
		
		out.println("      </td>");
	}

	private boolean writeSectionBegin(Section section, int depth, JspWriter out) 
		throws IOException, JspException, ServletException, EvaluationException {
		// Example: a section with ID addr gets element IDs section_addr, section_addr_body,
		// section_addr_toggle_img and section_addr_toggle_href; the script in writeSectionEnd
		// relies on the same names.
		String sectionId = "section_" + section.getID();
		boolean expanded = true;
		
		// Starting flags come from the section itself; updateSectionStatus then sets either flag
		// when any descendant field requires it.
		boolean sectionRequired = !isReadOnly() && section.isRequired(uiContext); 
		boolean sectionErrors = RequestUtil.isFieldValueInvalid(section.getID(), pageContext);
		SectionStatus ss = new SectionStatus(sectionRequired, sectionErrors);
		
		updateSectionStatus(section, ss);
		
		// Nested sections render as a plain titled block that stays expanded; only top-level
		// sections (depth 0) get a collapsible header and body.
		if (depth > 0) {
			out.println("<div id=\"" + sectionId + "\">");
			out.println("<table width=\"100%\" class=\"subsectiontitle\" "
					+ "cellpadding=\"0\" cellspacing=\"0\">");
			out.println("   <tr>");
			out.print("      <td width=\"100%\">");
			HTMLUtil.writeSectionIndicators(section.getID(), ss.isRequired(), ss.hasErrors(), getLocale(), out);
			out.print(section.getLabel(getUIContext()));
			out.println("</td>");
			out.println("   </tr>");
			out.println("</table>");
		} else {
			expanded = getSectionExpandedState(section, ss.hasErrors(), uiContext);

			out.println("<div id=\"" + sectionId + "\" class=\"section\">");
			writeSectionHeader(section, ss, expanded, out);
			out.print("<div class=\"sectionbody\" id=\"" + sectionId + "_body\"");
			if (!expanded) {
				out.print(" style=\"display:none;\"");
			}
			out.println(">");
		}

		return expanded;
	}

	/**
	 * Errors force expansion and store it in the context; otherwise a state remembered in the
	 * context overrides the section's own expanded expression. Example: isExpanded false with a
	 * stored TRUE gives true.
	 */
	private boolean getSectionExpandedState(Section section, boolean hasErrors, 
			MonitorUIContext uiContext)
			throws EvaluationException {

		// Sections with errors are always expanded
		boolean expanded = hasErrors;
		if (expanded) {
			uiContext.setSectionExpanded(section.getID(), expanded);
		} else {
			expanded = section.isExpanded(uiContext);
			Boolean bExpanded = uiContext.getSectionExpanded(section.getID());
			if (bExpanded != null) {
				expanded = bExpanded.booleanValue();
			}
		}
		return expanded;
	}

	/** 
	 * Sets required and hasErrors flags for a specific section,
	 * taking into account fields and subsections beneath that section
	 * that are themselves required and/or have errors.
	 */
	private void updateSectionStatus(ContentObjectContainer contentObjCnr, 
			SectionStatus ss) 
        throws JspException, ServletException, EvaluationException {

        // Same If rule as the rendering walk, so fields under a failing test mark the section
        // neither required nor in error.
        if (contentObjCnr instanceof If) {
            If ifObj = (If) contentObjCnr;
            Object result = ifObj.getTest().evaluate(getUIContext());
            // preview means ignore If nodes, so result is always true
            if (!preview && !Boolean.TRUE.equals(result)) {
                return;
            }
        }
        
		Object [] contentObjects = contentObjCnr.getContentObjects();
		for (int i=0; i<contentObjects.length; i++) {
			//stop once both flags are already set
			if (ss.isRequired() && ss.hasErrors()) {
				break;
			}
			// Nested containers are searched recursively with the same status object, so a
			// required or invalid field at any depth marks the section being checked.
			if (contentObjects[i] instanceof ContentObjectContainer) {
				updateSectionStatus((ContentObjectContainer) contentObjects[i], ss);
			} else if (contentObjects[i] instanceof Field) {
				Field field = (Field) contentObjects[i];
				
				boolean readOnly = isReadOnly() 
						|| FieldUtil.isReadOnly(field, uiContext);
				
				if (!readOnly && FieldUtil.isRequired(field, getUIContext())) {
					ss.setRequired(true);
				}
				
				if (RequestUtil.isFieldValueInvalid(field.getName(), pageContext)) {
					ss.setHasErrors(true);
				}
			}
		}
	}

	/**
	 * The toggle image starts as minus when expanded and plus when collapsed; the link's click
	 * behaviour is attached later by the setCollapsible script in writeSectionEnd.
	 */
	private void writeSectionHeader(Section section, SectionStatus ss,
			boolean expanded, JspWriter out) 
			throws IOException, ServletException, EvaluationException {

		ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(getLocale());
		
		String sectionId = "section_" + section.getID();
		String toggleImg = 
			bundle.getString(expanded ? "application.minus.image" : "application.plus.image");

		out.println("<table class=\"sectionheader\" width=\"100%\" "
				+ "cellspacing=\"0\" cellpadding=\"0\">");
		out.println("<tr>");
		out.println("<td class=\"sectionheadertext\" width=\"100%\">");
		out.println("&nbsp;<a href=\"#\" id=\"" + sectionId + "_toggle_href\" >"
				+ "<img id=\"" + sectionId + "_toggle_img\" "
				+ "src=\"" + toggleImg + "\" border=\"0\" /></a>" 
				+ "&nbsp;");
		HTMLUtil.writeSectionIndicators(section.getID(), ss.isRequired(), ss.hasErrors(), getLocale(), out);
		
		String label = section.getLabel(getUIContext());
		// A null or empty label writes nothing after the indicators.
		if (StringUtils.isNotEmpty(label)) {
			out.println(label);
		}
		out.println("</td>   <!-- sectionheadertext -->");
		out.println("</tr>   <!-- sectionheader -->");
		out.println("</table>   <!-- sectionheader -->");
	}
	
	/**
	 * Closes the body div, which writeSectionBegin opens only at depth 0, then the section div.
	 * For top-level sections it also wires setCollapsible to the body, toggle image and link, with
	 * a callback that writes sectionId:expanded into the hidden state field so the choice is
	 * submitted with the form.
	 */
	private void writeSectionEnd(Section section, int depth, boolean expanded, JspWriter out) 
			throws IOException {
		String sectionId = "section_" + section.getID();
		if (depth==0) {
			out.println("</div>   <!-- sectionbody -->");
		}
		out.println("</div>   <!-- section -->");
		if (depth==0) {
			String secStateId = HTMLUtil.getSectionStateId(
					section.getID());
			out.println("<script language=\"javascript\">");
			out.print("setCollapsible('" + sectionId + "_body', '" + sectionId + "_toggle_img'");
			String afterMethod = "function(expanded) {"
				+ "cui.elementById(\"" + secStateId + "\")" 
				// store "<sectionId>:<true/false>"
				+ ".value = \"" + section.getID() + ":\" + expanded;" 
				+ "}";
			out.println(", " + afterMethod + ", '" + sectionId + "_toggle_href');");

			out.println("</script>");

			// similar method to what setCollapsible uses
			String secState = section.getID() + ":" + expanded;
			HTMLUtil.writeHiddenField(
					PARAM_SECTION_EXPANDED,
					HTMLUtil.getSectionStateId(section.getID()), 
					secState, out);
		}
	}

	/**
	 * In preview, surrounds the If's content with rows showing the escaped test as pseudo-tags.
	 * When prevWidget is null no table is open, so the opening row gets a table of its own; the
	 * closing row is written into whatever table the content walk leaves open.
	 */
	private void writeIf(If ifCnr, UIDefinitionType uiDefType, int depth,
			Locale locale, JspWriter out, Object[] contentObjects, int i)
			throws IOException, ServletException, JspException,
			EvaluationException {
		
		if (preview) {
			if (prevWidget == null) {
				out.print("<table width=\"100%\">");
			}
			
			out.print("      <tr><td colspan=\"3\" class=\"ifPreview\">");
			out.print("&lt;if" 
					+ " test=\"" + HTMLUtil.escapeHTML(ifCnr.getTest().toString())  + "\"&gt;");
			out.println("</td></tr>");
			
			if (prevWidget == null) {
				out.print("</table>");
			}
		} 
		
		// Recurses with the same depth; the If test itself is evaluated inside
		// writeContentObjectContainerObjects.
		writeContentObjectContainerObjects(
				(ContentObjectContainer) contentObjects[i], 
				uiDefType, depth, locale, out);
		
		if (preview) {
			out.print("      <tr><td colspan=\"3\" class=\"ifPreview\">");
			out.print("&lt;/if" 
					+ " test=\"" + HTMLUtil.escapeHTML(ifCnr.getTest().toString())  + "\"&gt;");
			out.println("</td></tr>");
		}
	}

	/**
	 * Example: for children [component, plain field], index 0 gets a break because a non-component
	 * field follows; the last child, or one followed by a section or a type 9 component, gets
	 * none.
	 */
	private void writeBottomPaddingIfNeeded(
			Object[] contentObjects, int i, JspWriter out) 
		throws IOException {
		
		// a non-component field follows
		boolean fieldIsNext = (i < contentObjects.length - 1
				&& contentObjects[i + 1] instanceof Field
				&& ( ((Field) contentObjects[i + 1]).getType() != 9));
		
		if (fieldIsNext) {
			out.println("       <br />");
		}
	}

	/**
	 * A null label from FieldUtil becomes an empty string so callers can print the result
	 * directly.
	 */
	public static String getLabel(Field field, UIContext uiContext) 
		throws EvaluationException {
		String label = FieldUtil.getLabel(field, uiContext, true);
		return (label == null) ? "" : label;
    }
	   
	/**
	 * Uses the context locale rather than the request locale.
	 */
	protected Locale getLocale() throws ServletException {
		return getUIContext().getLocale();
	}
    
	/**
	 * Fetched from the request on first use and cached for the rest of this tag use; init clears
	 * it.
	 */
	public MonitorUIContext getUIContext() throws ServletException {
		if (uiContext == null) {
			uiContext = (MonitorUIContext) RequestUtil.getUIContext(
					(HttpServletRequest) pageContext.getRequest());
		}
		return uiContext;
	}

	//should only be callable via JSP and JSTL
	public void setUIContext(MonitorUIContext uiContext) {
		// A context set here is used in place of the one stored in the request.
		this.uiContext = uiContext;
	}
    
	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}

	/**
	 * @return the formName
	 */
	public String getFormName() {
		return formName;
	}

	/**
	 * @param formName the formName to set
	 */
	public void setFormName(String formName) {
		this.formName = formName;
	}

	/**
	 * @return the screenID
	 */
	public String getScreenID() {
		return screenID;
	}

	/**
	 * @param screenID the screenID to set
	 */
	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}
	
	/**
	 * Returns the screen stored by doStartTag, or null if no tag has stored one in this request.
	 */
	public static Screen getCurrentScreen(HttpServletRequest request) {
		return (Screen) request.getAttribute(ATTR_CURRENT_SCREEN);
	}
	
	/**
	 * Mutable pair of flags; writeSectionBegin creates one per section, updateSectionStatus fills
	 * it from descendants, and the header indicators read it.
	 */
	public static class SectionStatus {
		private boolean hasErrors = false;
		private boolean required = false;
		
		public SectionStatus(boolean required, boolean hasErrors) {
			this.required = required;
			this.hasErrors = hasErrors;
		}
		public boolean hasErrors() {
			return hasErrors;
		}
		public void setHasErrors(boolean hasErrors) {
			this.hasErrors = hasErrors;
		}
		public boolean isRequired() {
			return required;
		}
		public void setRequired(boolean required) {
			this.required = required;
		}
	}
}
