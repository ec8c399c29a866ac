/*
 * Renders a screen definition as HTML into a JSP writer. write stores the page context and writer,
 * publishes the read-only flag to the UI context and expression context, emits page scripts and
 * hidden fields, and then walks the screen's content tree. The walk runs through
 * writeContentObjectContainerObjects and writeContentObjects, which hand each object to a writer
 * for fields, sections, tab sections, tabs, If blocks, action groups or actions. Widgets become
 * table rows, and the shared prevWidget field decides when a table is opened or closed. A single
 * FieldRenderContextImpl is refilled for each field, and ContainerStatus gathers required and
 * error state that drives section and tab indicators. Renderers come from create, which keeps them
 * in a per-request list, and setReadOnly and setPreview must be called before write.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.servlet.tbeans.html.TabButton;
import com.ralnoro.servlet.tbeans.html.TabMenu;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.solutions.cpb.expr.ExpressionContext;
import com.ralnoro.solutions.cpb.expr.ExpressionContextHolder;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.Action;
import com.ralnoro.solutions.cpb.screendefs.ActionGroup;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.If;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.solutions.cpb.screendefs.Tab;
import com.ralnoro.solutions.cpb.screendefs.TabSection;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.action.DisplayScreenHelpTextAction;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.JSONActionBean;
import com.ralnoro.cui.web.tag.field.JSONSectionBean;
import com.ralnoro.cui.web.tag.screen.PreviewModel;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;

/**
 * This is the main class responsible for rendering the screen based on the
 * screen definition.
 */
@SuppressWarnings("unchecked")
public class ScreenRenderer implements CPBWebConstants {

	/**
	 * Id of the div that wraps every content object written by write.
	 */
	public static final String CONTENT_ID = "cpb_content";

	/**
	 * Pixel width of the single indentation cell added to rows of widgets nested deeper than depth
	 * 1.
	 */
	protected static final int INDENT_WIDTH = 15;

	/**
	 * An empty cell of INDENT_WIDTH pixels whose 1px-high inner div gives the cell content of that
	 * width.
	 */
	protected static final String INDENT_HTML = "<td style='width: " + INDENT_WIDTH
			+ "px;'>" + "<div style='height: 1px; width: " + INDENT_WIDTH
			+ "px;'></div></td>";

	/**
	 * Keeps one list of renderers per request, stored as a request attribute under this class's
	 * name. Only the first call in a request finds no list, so the init JSP is included once per
	 * request and later calls reuse the same list.
	 */
	private static List<ScreenRenderer> getScreenRendererList(final HttpServletRequest request) {

		final String attributeKey = ScreenRenderer.class.getName();

		List<ScreenRenderer> screenRendererList = (List) request
				.getAttribute(attributeKey);
		if (screenRendererList == null) {

			PageIncludes.includeServlet("/cpb/screenRendererInit.jsp", request);
			screenRendererList = new ArrayList<ScreenRenderer>(2);

			request.setAttribute(attributeKey, screenRendererList);
		}

		return screenRendererList;
	}

	public static void initComponents(final HttpServletRequest request) {
	}

	/**
	 * Builds a renderer and appends it to the request's renderer list; the first renderer of a
	 * request also triggers the init JSP include through getScreenRendererList.
	 */
	public static ScreenRenderer create(final String screenId,
			final String formName, final UIContext uiContext,
			final HttpServletRequest request) {

		final List<ScreenRenderer> screenRendererList = getScreenRendererList(request);
		final ScreenRenderer screenRenderer = new ScreenRenderer(screenId,
				formName, uiContext, request);

		screenRendererList.add(screenRenderer);

		return screenRenderer;
	}

	private final HttpServletRequest request;
	private final Screen screen;
	protected final UIContext uiContext;
	private final UIDefinition uiDef;
	private final UIDefinitionType uiDefType;
	protected final Locale locale;
	protected final ResourceBundle bundle;
	private final String formName;

	/**
	 * Screen-wide read-only flag; write pushes it into the UI context and expression context, and
	 * it makes every field read-only and suppresses required markers.
	 */
	private boolean readOnly;
	/**
	 * In preview mode, If blocks render even when their test fails, widgets show unless their
	 * visible expression is literally "false", and If markers are printed.
	 */
	private boolean preview;
	/**
	 * Last widget written at the current level; null means no widget table is open yet, which
	 * writeContentObjects, writeIf and the section and group writers all check.
	 */
	private Widget prevWidget;

	/**
	 * out and pageContext are only set by write, so every private writer depends on write having
	 * run first.
	 */
	protected JspWriter out;
	protected PageContext pageContext;

	/**
	 * One context is shared by all fields; initializeFieldRenderContext overwrites the per-field
	 * values before each field's row, and the constructor sets the values common to all fields.
	 */
	private FieldRenderContextImpl fieldRenderContext = new FieldRenderContextImpl();
	/**
	 * True while a tab section's own children are written outside any tab body; writeIf prints no
	 * preview markers then, because those children sit between tab divs rather than in a table.
	 */
	private boolean betweenTabSectionAndTab = false;

	/**
	 * Resolves the screen from the UI context's definition by id, takes the locale from the
	 * request and its resource bundle, and fills the field context parts that stay the same for
	 * every field.
	 */
	public ScreenRenderer(final String screenId, final String formName,
			final UIContext uiContext, final HttpServletRequest request) {

		this.request = request;
		this.uiContext = uiContext;
		uiDef = this.uiContext.getUIDefinition();
		uiDefType = this.uiContext.getUIDefinitionType();
		screen = uiDef.getScreenByID(screenId);
		this.formName = formName;
		locale = request.getLocale();
		bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);

		fieldRenderContext.setUIContext(uiContext);
		fieldRenderContext.setFormName(formName);

		// Registering the scripts here, before write, lets writeScreenJS emit their tags through
		// the page includes ahead of the inline script that uses cpb.
		includeJavaScript();
	}

	/**
	 * Registers the DWR interface, engine and util scripts, the cpb script and the debug script
	 * with the request's page includes.
	 */
	private void includeJavaScript() {

		RequestUtilities.includeJavaScript("/dwr/interface/CPBService.js",
				request);
		RequestUtilities.includeJavaScript("/dwr/engine.js", request);
		RequestUtilities.includeJavaScript("/dwr/util.js", request);
		RequestUtilities.includeJavaScript("/cpb/script/cpb.js", request);
		RequestUtilities.includeJavaScript("/script/debug.js", request);
	}

	/**
	 * Main entry point. The order matters: the read-only flag is published before any expression
	 * is evaluated, scripts and hidden fields come before the content, preview attributes are set
	 * before the content tree is walked, and the tree starts at index 0 and depth 0, so top-level
	 * sections are collapsible by default.
	 */
	public void write(final PageContext pageContext, final JspWriter out)
			throws IOException, EvaluationException, ServletException,
			JspException {

		fieldRenderContext.setPageContext(pageContext);

		this.pageContext = pageContext;
		this.out = out;

		// Publishing READ_ONLY before rendering lets screen expressions evaluated during rendering
		// refer to it.
		uiContext.setValue(MonitorUIContext.DefaultField.READ_ONLY.getName(), readOnly);
		// Installs the expression context, carrying the read-only flag, that expressions evaluated
		// while rendering will use.
		ExpressionContextHolder.setExpressionContext(new ExpressionContext(uiContext, readOnly));

		writeScreenJS();
		writeToggleImgJavaScript();
		writeCPBHiddenFields();

		if (preview) {
			setAttributesForPreview();
		}

		// Boolean.TRUE.equals treats a missing or non-Boolean value as false, so the legend is
		// written only when the flag is explicitly true.
		if (Boolean.TRUE.equals(uiContext
				.getValue(MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS.getName()))) {
			writeConfidentialFieldsLegend(locale, out);
		}

		// The expand and collapse-all links are written only when the screen has sections to act
		// on.
		if (screen.containsSections()) {
			writeSectionExpander(locale, out);
		}

		out.println("<div id=\"" + CONTENT_ID + "\">");
		writeContentObjectContainerObjects(this.screen, 0, 0);
		out.println("</div>");

		// Done after the objects have been rendered, so that the next
		// page load does not see these cached values.
		((WebUIContextImpl) uiContext).clearLastRequestValues();
	}

	/**
	 * Exposes the preview flag and a PreviewModel of this screen as the request attributes
	 * cpb_preview and cpb_previewModel.
	 */
	private void setAttributesForPreview() throws EvaluationException {
		request.setAttribute("cpb_preview", preview);
		request.setAttribute("cpb_previewModel", new PreviewModel(screen,
				uiContext, request.getLocale()));
	}

	/**
	 * Builds an image tag from the bundle's indicator URL, with the tooltip as alt and title, and
	 * substitutes it as the argument of the bundle's message pattern inside an instructions
	 * paragraph.
	 */
	private void writeConfidentialFieldsLegend(final Locale locale,
			final JspWriter out) throws java.io.IOException {

		String url = bundle
				.getString("application.confidentialindicator.image");
		String toolTip = bundle
				.getString("ScreenTag.confidentialFieldsMessage.tip");
		String msg = bundle.getString("ScreenTag.confidentialFieldsMessage.fmt");

		String img = "<img src=\""
				+ url
				+ "\" alt='"
				+ toolTip
				+ "' title='"
				+ toolTip
				+ "' "
				+ "style='vertical-align: top;border: 0px solid black' />";
		msg = MessageFormat.format(msg, img);
		out.println("<p class=\"instructions\">");
		out.println(msg);
		out.println("</p>");
	}

	/**
	 * Writes an expand-all block and a collapse-all block whose links call cpb.setSectionsExpanded
	 * with true and false; the collapse block starts hidden.
	 */
	private void writeSectionExpander(Locale locale, JspWriter out)
			throws IOException {
		String expandLabel = bundle.getString("application.expandAllSections.txt");
		String collapseLabel = bundle.getString("application.collapseAllSections.txt");
		
		out.println("<div id='cpb_expandAll'>");
		out.print("<img border='0' align='absmiddle'");
		out.print(" alt='");
		out.print(expandLabel);
		out.print('\'');
		out.print(" src='");
		out.print(bundle.getString("application.expandAllNodes.image"));
		out.print('\'');
		out.println(" />");
		out.print("&nbsp;<a href='javascript:cpb.setSectionsExpanded(true)'>");
		out.print(expandLabel);
		out.println("</a>");
		out.println("</div>");

		out.println("<div id='cpb_collapseAll' style='display: none;'>");
		out.print("<img border='0' align='absmiddle'");
		out.print(" alt='");
		out.print(collapseLabel);
		out.print('\'');
		out.print(" src='");
		out.print(bundle.getString("application.collapseAllNodes.image"));
		out.print('\'');
		out.println(" />");
		out.print("&nbsp;<a href='javascript:cpb.setSectionsExpanded(false)'>");
		out.print(collapseLabel);
		out.println("</a>");
		out.println("</div>");

		out.println("<br/>");
	}

	/**
	 * Flushes the request's page includes first, so the registered script tags come before the
	 * inline script that assigns properties on cpb.
	 */
	private void writeScreenJS() throws IOException, EvaluationException {

		PageIncludes.getPageIncludes(request).writeHTML(pageContext);

		out.println("<script type=\"text/javascript\">");

		// Focus and section-state handlers are queued only for editable screens. Focus is skipped
		// when the URL has a fragment, such as a section anchor written by writeSection.
		if (!readOnly) {
			out.println("if (document.location.toString().indexOf('#') == -1) {");
			out.println("   dojo.addOnLoad(setFocus);");
			out.println("}");
			// Passed to dojo.addOnLoad without arguments, unlike the explicit true or false passed
			// by the expand and collapse links.
			out.println("dojo.addOnLoad(cpb.setSectionsExpanded)");
		}

		// An explicit help URL takes precedence; otherwise a non-blank help text makes the help
		// point at the help-text action for this screen, and with neither, cpb.helpUrl is left
		// unset.
		if (screen.getHelpURL() != null) {
			String url = screen.getHelpURL().toString();
			out.println("cpb.helpUrl='" + url + "';");
		} else if (StringUtils.isNotBlank(getHelpText())) {
			String url = DisplayScreenHelpTextAction.getUrl(request, uiDefType,
					screen);
			out.println("cpb.helpUrl='" + url + "';");
		}

		// Gives the client script the context and screen ids it needs for server calls.
		out.println("cpb.uiContextId='" + uiContext.getUIContextId() + "';");
		out.println("cpb.screenId='" + screen.getID() + "';");

		out.println("</script>");
	}

	/** The screen's help text; an expression in it that does not parse fails as an evaluation. */
	private String getHelpText() throws EvaluationException {
		try {
			return screen.getHelpText(uiContext);
		} catch (ExpressionException e) {
			throw new EvaluationException(e);
		}
	}

	/**
	 * Hidden inputs that carry the definition type, context id, screen id, read-only flag and form
	 * name with the posted form.
	 */
	private void writeCPBHiddenFields() throws IOException {

		HTMLUtil.writeHiddenField("cpb_uiDefType", uiDefType.getName(), out);
		HTMLUtil.writeHiddenField("cpb_uiContextID", uiContext.getUIContextId(), out);
		HTMLUtil.writeHiddenField("cpb_screenId", screen.getID(), out);
		HTMLUtil.writeHiddenField("cpb_readOnly", "" + isReadOnly(), out);
		HTMLUtil.writeHiddenField("cpb_formName", formName, out);
	}

	/**
	 * Fills the shared field context for one field. Read-only comes from the screen or the field.
	 * Required holds only when the user may access the field, the field is required and the field
	 * is not read-only, so a required field on a read-only screen gets no required marker.
	 */
	private void initializeFieldRenderContext(final Field field) throws EvaluationException {

		boolean fieldConfidential = FieldUtil
				.isFieldConfidential(field, uiContext);
		boolean allowedAccessToField = FieldUtil.isUserAllowedAccessToField(
				field, uiContext);

		boolean readOnly = isReadOnly()
				|| FieldUtil.isReadOnly(field, uiContext);
		boolean fieldRequired = allowedAccessToField
				&& FieldUtil.isRequired(field, uiContext) && !readOnly;

		fieldRenderContext.setField(field);
		fieldRenderContext.setFieldReadOnly(readOnly);
		fieldRenderContext.setFieldRequired(fieldRequired);
		fieldRenderContext.setFieldEnabled(field.isEnabled(uiContext));
		fieldRenderContext.setFieldConfidential(fieldConfidential);
		fieldRenderContext.setAllowedAccessToField(allowedAccessToField);
		fieldRenderContext.setScreen(screen);
		// Cleared for every field so a change script set while rendering one field never carries
		// over to the next.
		fieldRenderContext.setCustomOnChangeJS(null); // a component's change script is its own field's

	}

	/**
	 * Writes one container's children and returns the running object index. An If whose test fails
	 * is skipped unless previewing, and otherwise continues the caller's index and open table. Any
	 * other container resets prevWidget and the index, so its children start a fresh table and
	 * count from 0. Afterwards the table its children left open is closed, except for tab sections
	 * and for action groups that are not also actions.
	 */
	private int writeContentObjectContainerObjects(
			final ContentObjectContainer contentObjCnr,
			final int currentObjIndex, final int depth)
			throws IOException, ServletException, JspException, EvaluationException {

		int objIndex = currentObjIndex;

		if (contentObjCnr instanceof If) {
			If ifObj = (If) contentObjCnr;
			// Only a Boolean TRUE result counts as passing; null or any other value is treated as
			// false.
			Object result = ifObj.getTest().evaluate(uiContext);
			if (!preview && !Boolean.TRUE.equals(result)) {
				return objIndex;
			}
		} else {
			// A new level has no previous widget, so the first widget written below opens its own
			// table.
			prevWidget = null;
			objIndex = 0;
		}

		Object[] contentObjects = contentObjCnr.getContentObjects();

		objIndex = writeContentObjects(contentObjects, objIndex, depth);

		if (contentObjCnr instanceof Widget || contentObjCnr instanceof Screen) {

			if (prevWidget != null
					&& !(contentObjCnr instanceof TabSection)
					&& (!(contentObjCnr instanceof ActionGroup) || contentObjCnr instanceof Action)) {
				out.println("</table>");
			}

			// The container becomes the previous widget for the caller's level, so the next
			// sibling compares its set-apart status with it.
			if (contentObjCnr instanceof Widget) {
				prevWidget = (Widget) contentObjCnr;
			}
		}

		return objIndex;
	}

	/**
	 * Writes an action group as a three-column cell with a spacer when a widget precedes it, and
	 * renders its children as a new level at depth 0 inside a div.
	 */
	private void writeActionGroup(ActionGroup actionGroup, int depth)
			throws EvaluationException, IOException, ServletException, JspException {
		
		out.println("      <td colspan=\"3\">");
		if (prevWidget != null) {
			out.println("         <br />");
		}
		out.println("<div style=\"width: 37%; border-color: gray\">");

		writeContentObjectContainerObjects(actionGroup, 0, 0);
		
		out.println("</div>");
		out.println("      </td>");
	}

	/**
	 * Only actions with no trigger or a "click" trigger get a button. A "window" output uses the
	 * synchronous invoke and any other output the asynchronous one, and the onclick returns false
	 * so the button does not submit the form. Hidden or disabled buttons are still written and
	 * registered, so script can change their state later.
	 */
	private void writeAction(Action action, int depth) throws IOException, EvaluationException {
		
		String trigger = action.getTrigger();
		boolean visible = action.isVisible(uiContext);
		// For example, a trigger of "change" writes nothing, while null, blank or "CLICK" writes a
		// button.
		boolean isTrigger = trigger != null && trigger.trim().length() != 0
		&& !"click".equalsIgnoreCase(trigger);
		
		if (!isTrigger) {
		
		String output = action.getOutput(uiContext);
		
		String method = null;
		if ("window".equals(output)) {
			method = "invokeCustomAction";
		} else {
			method = "invokeCustomActionAsynch";
		}

		out.print("<button id = '" + action.getID() + "' "
			+ "onclick='cpb." + method + "(\"" + action.getID() + "\", "
			+ "\"" + uiContext.getUIContextId() + "\","
			+ "\"" + action.getOutput(uiContext) + "\""
			+ "); return false;'"
			+ " actionbutton='true'");

		if (!action.isEnabled(uiContext)) {
			out.print(" disabled");
		}

		out.print(" class=\"button\" ");

		if (!visible) {
			out.print(" style=\"display:none;\" ");
		}

		out.print(">");
		out.print(action.getLabel(uiContext));
		out.println("</button>");

		writeJSONAction(action);
		}
	}

	/**
	 * Writes a level's objects in order. Each widget other than a tab or an action gets a table
	 * row, and a new table starts when none is open or when its set-apart status differs from the
	 * previous widget's. The instanceof chain is ordered so specific types win over the generic
	 * container case. Objects inside a passing If continue the surrounding index; for example, in
	 * A, If{B}, C, A is index 0 and first, B is index 1 and C is index 3.
	 */
	private int writeContentObjects(Object[] contentObjects, int currentObjIndex, int depth) 
		throws IOException, ServletException, JspException, EvaluationException {
		
		int objIndex = currentObjIndex;

		for (int i = 0; i < contentObjects.length; i++) {
			Object contentObject = contentObjects[i];

			if (contentObject instanceof Widget && 
				!(contentObject instanceof Tab) &&
				!(contentObject instanceof Action)) {
				
				Widget widget = (Widget) contentObject;

				String trId = HTMLUtil.getContainingElementId(widget.getID(), uiDefType);

				if (widget instanceof Field) {
					// The field context must be filled before isWidgetSetApart and writeField,
					// because both read state that depends on this field.
					initializeFieldRenderContext((Field) widget);
				}

				boolean setApart = isWidgetSetApart(widget);

				if (prevWidget == null
						|| setApart != isWidgetSetApart(prevWidget)) {
					if (prevWidget != null) {
						out.println("</table>");
					}
					out.print("<table");
					// Set-apart widgets get a full-width table, while horizontal fields share a
					// table aligned on indicator, label and value columns.
					if (setApart) {
						out.print(" width=\"100%\"");
					}
					out.println(">");
				}

				// In preview, a null visible expression becomes the string "null", which is not
				// "false", so the widget counts as visible.
				boolean visible = (preview && !"false"
						.equalsIgnoreCase(widget.getVisibleExpression() + ""))
						|| widget.isVisible(uiContext);
				out.println("   <tr id=\"" + trId + "\""
						+ (visible ? "" : " style=\"display:none\"") + ">");

				// Depth 0 and 1 get no indent; deeper levels, reached through non-collapsible
				// sections, get one indent cell per row.
				if (depth > 1) {
					out.println(INDENT_HTML);
				}
			}

			if (contentObject instanceof Field) {
				Field field = (Field) contentObject;
				// isFirst is true only for the object at index 0 of its level, and it suppresses a
				// component's top padding.
				writeField(field, depth, contentObjects, i, objIndex == 0);
			} else if (contentObject instanceof Section) {
				Section section = (Section) contentObject;
				writeSection(section, depth, contentObjects, i);
			} else if (contentObject instanceof TabSection) {
				TabSection tabSection = (TabSection) contentObject;
				writeTabSection(tabSection, depth);
			} else if (contentObject instanceof Tab) {
				Tab tab = (Tab) contentObject;
				writeTab(tab, depth);
			} else if (contentObject instanceof If) {
				If ifCnr = (If) contentObject;
				objIndex = writeIf(ifCnr, objIndex, depth);
			} else if (contentObject instanceof ActionGroup) {
				ActionGroup group = (ActionGroup) contentObject;
				writeActionGroup(group, depth);
			} else if (contentObject instanceof ContentObjectContainer) {
				objIndex = writeContentObjectContainerObjects(
						(ContentObjectContainer) contentObject, objIndex, depth);
			} else if (contentObject instanceof Action) {
				Action action = (Action) contentObject;
				writeAction(action, depth);
			}

			if (contentObject instanceof Widget) {
				if (!(contentObject instanceof Tab) && !(contentObject instanceof Action)) {
					out.println(" </tr>");
				}

				// prevWidget is updated for every widget, including tabs and actions that got no
				// row.
				prevWidget = (Widget) contentObject;
			}

			objIndex++;
		}

		return objIndex;
	}
	
	/**
	 * Decides whether a widget needs its own full-width table. An unknown component is set apart.
	 * A known component is set apart when it renders no label and its padTop is not Boolean.FALSE,
	 * so a null padTop counts as padded. A plain field is set apart unless horizontally aligned,
	 * and every non-field widget is set apart.
	 */
	private boolean isWidgetSetApart(final Widget widget)
			throws EvaluationException, ServletException {

		if (widget instanceof Field) {
			Field field = (Field) widget;

			// component field
			if (field.getType() == 9) {

				WebScreenComponent component = WebScreenComponent
						.getComponent(field.getComponentName(),
								uiDefType.getName());

				return component == null ? true : !component.renderLabel(field,
						uiContext)
						&& !Boolean.FALSE.equals(component.padTop());
			}

			// any alignment other than horizontal
			return field.getAlignment() != 0;
		}

		return true;
	}

	/**
	 * Writes the cells of one field's row. A missing component writes only a localized error
	 * message. A component that renders no label, when the user may access it, fills one cell
	 * spanning the component's colspan. Every other field gets an indicator cell followed by
	 * either separate label and value cells for horizontal alignment, or one two-column cell
	 * holding label and value spans, with the value replaced by a confidential placeholder when
	 * access is denied.
	 */
	private void writeField(final Field field, final int depth,
			final Object[] contentObjects, final int currIndex, boolean isFirst)
			throws IOException, ServletException, JspException, EvaluationException {

		// fixed text fields are not rendered here
		if (field.getType() == 10) {
			return;
		}

		boolean isComponent = 9 == field.getType();

		WebScreenComponent component = isComponent ? WebScreenComponent
				.getComponent(field.getComponentName(), uiDefType.getName())
				: null;

		if (isComponent && component == null) {
			out.write(RESOURCE_BUNDLE_SERVICE.getMessage(
					"cpb.invalidComponent.fmt.txt", locale,
					new Object[] { field.getComponentName() }));
			return;
		}

		if (isComponent
				&& !component.renderLabel(field, uiContext)
				&& fieldRenderContext.isAllowedAccessToField()) {

			Integer compColspan = component.getColspan();
			// Default of 3 spans the indicator, label and value columns used by horizontal fields.
			int colspan = compColspan == null ? 3 : compColspan;

			out.println("      <td colspan=\"" + colspan + "\" id=\""
					+ HTMLUtil.getFieldValueElementId(field.getName())
					+ "\">");

			if (!isFirst 
					&& !Boolean.FALSE.equals(component.padTop())) {
				out.println("         <br />");
			}

			renderField(field);

			// The spacer goes below the component only when a plain field follows it at the same
			// level.
			writeBottomPaddingIfNeeded(contentObjects, currIndex);

		} else {

			out.print("      <td class=\"fieldind\">");
			// Marks the field as required, confidential or invalid, with invalidity read from the
			// request's validation state.
			HTMLUtil.writeFieldIndicators(
				field.getName(),
				fieldRenderContext.isFieldRequired(),
				fieldRenderContext.isFieldConfidential(),
				RequestUtil.isFieldValueInvalid(field.getName(), pageContext),
				locale,
				out
			);
		
			out.println("</td>");

			// horizontal alignment: label and value in separate cells
			if (0 == field.getAlignment()) {

				out.print("      <th class=\"fieldlabel\" id=\""
						+ HTMLUtil.getFieldLabelElementId(field.getName())
						+ "\">");
				out.print(FieldUtil.getLabel(field, uiContext, true));
				out.println("</th>");

				out.println("      <td class=\"field\" id=\""
						+ HTMLUtil.getFieldValueElementId(field.getName())
						+ "\">");

				if (fieldRenderContext.isAllowedAccessToField()) {
					renderField(field);
				} else {
					out.println(FieldRenderer.renderConfidentialField(locale));
				}

				out.println("      </td>");

			} else {

				// Two columns cover the label and value columns beside the indicator cell.
				out.print("      <td colspan=\"2\">");

				out.print("<span class=\"fieldlabel\">");
				out.print(getLabel(field));
				out.println("</span>");

				// vertical alignment: value below the label
				if (1 == field.getAlignment()) {
					out.println("<br />");
				}

				out.print("<span class=\"field\" id=\""
						+ HTMLUtil.getFieldValueElementId(field.getName())
						+ "\">");
				if (fieldRenderContext.isAllowedAccessToField()) {
					renderField(field);
				} else {
					out.println(FieldRenderer.renderConfidentialField(locale));
				}
				out.println("</span>");
			}
		}
	}
	
	/**
	 * Renders the field with the shared context, which must already describe this field, and then
	 * registers the renderer's JSON description with the client script.
	 */
	private void renderField(Field field) throws IOException, ServletException {
		FieldRenderer renderer = FieldRenderer.getRenderer(field);
		renderer.render(fieldRenderContext);
		writeJSONField(renderer, field, this.readOnly);
	}
	
	/**
	 * Wraps the renderer's JSON in a cpb.registerWidget call inside a script tag.
	 */
	private void writeJSONField(FieldRenderer renderer, Field field, boolean readOnly) throws IOException {
		out.println("<script type='text/javascript'>");
		out.print("cpb.registerWidget(");
		renderer.renderJSONField(fieldRenderContext);
		out.println(");");
		out.println("</script>");
	}
	
	/**
	 * Registers an action with the client script by encoding a JSONActionBean for it.
	 */
	private void writeJSONAction(Action action) throws IOException {
		out.println("<script type='text/javascript'>");
		out.print("cpb.registerWidget(");
		JSONActionBean jsb = new JSONActionBean(action, uiDefType);
		JSONEncoder.encode(jsb, out);
		out.println(");");
		out.println("</script>");
	}
	
	/**
	 * Registers a section with the client script by encoding a JSONSectionBean for it.
	 */
	private void writeJSONSection(Section section) throws IOException {
		out.println("<script type='text/javascript'>");
		out.print("cpb.registerWidget(");
		JSONSectionBean jsb = new JSONSectionBean(section, uiDefType);
		JSONEncoder.encode(jsb, out);
		out.println(");");
		out.println("</script>");
	}

	/**
	 * Writes a section in a three-column cell, adding a spacer when a widget precedes it and an
	 * anchor named after its id. Collapsible sections restart their children at depth 1, so those
	 * children get no indent. Non-collapsible ones pass depth + 1; for example, one at depth 1
	 * gives its children depth 2 and an indent cell.
	 */
	private void writeSection(final Section section, final int depth, final Object[] contentObjects,
			final int currIndex) throws IOException, JspException, ServletException, EvaluationException {
		
		out.println("      <td colspan=\"3\">");
		if (prevWidget != null) {
			out.println("         <br />");
		}
		out.print("<a name='" + section.getID() + "'></a>");

		boolean collapsible = isSectionCollapsible(section, depth);
		boolean expanded = writeSectionBegin(section, collapsible);

		writeContentObjectContainerObjects(section, 0, collapsible ? 1: depth + 1);

		writeSectionEnd(section, collapsible, expanded);

		writeBottomPaddingIfNeeded(contentObjects, currIndex);
		
		writeJSONSection(section);

		out.println("      </td>");
	}
	
	/**
	 * Writes a visible tab as a div that is hidden unless it is the active tab, and records the
	 * active tab's id in cpb.activeTabId under its tab section's id. The flag is cleared while the
	 * tab's content renders, so If markers inside the tab appear, and set again because tabs are
	 * written from within writeTabSection's child loop.
	 */
	private void writeTab(final Tab tab, final int depth)
			throws IOException, ServletException, JspException, EvaluationException {
		

		if (tab.isVisible(uiContext)) {

			out.print("<div id='" + tab.getID() + "TabContent' class='sectionView' style='");
			out.print("border-top: 0;");
			out.print("padding-top: 15px;");
			if (tab.isActiveTab() != Boolean.TRUE) {
				out.print(" display: none;");
			}
			out.println("'>");
			
			if (tab.isActiveTab() == Boolean.TRUE) {
				out.println("<script type='text/javascript'>");
				out.print("cpb.activeTabId['");
				out.print(tab.getTabSectionId());
				out.print("'] = '");
				out.print(tab.getID());
				out.println("';");
				out.println("</script>");
			}
			
			betweenTabSectionAndTab = false;
			// Depth 0 makes sections directly inside a tab collapsible by default.
			writeContentObjectContainerObjects(tab, 0, 0);
			betweenTabSectionAndTab = true;

			out.println("</div>");
		}
	}
	
	/**
	 * Builds the tab menu from the visible tabs found by findTabs, prefixing each label with error
	 * and required indicators from its container status. The active tab is the first one matching
	 * the context's stored id, or, with no stored id, the first whose active expression holds,
	 * falling back to the first tab. The choice is saved in a hidden field, the menu and JSON
	 * registration are written, and the children are rendered with the tab-section flag set.
	 */
	private void writeTabSection(TabSection tabSection, int depth) throws EvaluationException, IOException, ServletException, JspException {
		
		out.println("      <td colspan=\"3\">");
		if (prevWidget != null) {
			out.println("         <br />");
		}
		
		String tabMenuId = "tabSection_" + tabSection.getID();
		
		TabMenu tabMenu = new TabMenu();
		tabMenu.setLook("Default");
		tabMenu.setId(tabMenuId);
		tabMenu.setRequest((HttpServletRequest)pageContext.getRequest());
		tabMenu.setResponse((HttpServletResponse)pageContext.getResponse());
		TabButton activeTabButton = null;
		Tab activeTab = null;
		String activeTabId = uiContext.getActiveTab(tabSection.getID()); 
		List<Tab> tabs = new ArrayList<Tab>();

		findTabs(tabSection, tabs);
		
		TabButton firstTabButton = null; 

		for (Tab tab : tabs) {
			
			StringBuilder indicators = new StringBuilder();
			ContainerStatus cs = getContainerStatus(tab);
			if (cs.hasErrors) {
				indicators.append("<span style=\"background: url(" + bundle.getString("application.errorsmall.image") + ") no-repeat center left; width:16px;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</span>");
			}
			if (cs.isRequired()) {
				indicators.append(HTMLUtil.getRequiredIndicatorHTML(tab.getID(), true));
			}
			
			String tabLabel = (indicators.length() > 0 ? indicators + "&nbsp;" : "") + tab.getLabel(uiContext);
			TabButton tabButton = new TabButton(tabLabel);
			tabButton.setId(tab.getID());
			tabButton.setOnClick("cpb.selectTab('" + tabSection.getID() + "', '" + tab.getID() + "');");
			tabMenu.add(tabButton);
			
			if (firstTabButton == null) {
				firstTabButton = tabButton;
			}
			
			// A stored id is matched without regard to case; for example, a stored "TAB2" selects
			// the tab with id "tab2".
			boolean isActive = activeTabId == null
							 ? tab.isActive(uiContext)
							 : activeTabId.equalsIgnoreCase(tab.getID());
			
			if (isActive && activeTab == null) {
				activeTab = tab;
				activeTabButton = tabButton;
			} else {
				// Every tab not chosen has its active flag cleared, so writeTab shows only one tab
				// body.
				tab.setActiveTab(Boolean.FALSE);
			}
		}

		if (activeTabButton == null && tabs.size() > 0) {
			activeTabButton = firstTabButton;
			activeTab = tabs.get(0);
		}
		
		if (activeTabButton != null) {
			tabMenu.setActiveTab(activeTabButton);
			activeTabButton.setActive(true);
			activeTab.setActiveTab(true);
		}
		
		// For example "ts1:tabA", or "ts1:" when the section has no visible tabs.
		String activeTabVal = tabSection.getID() + ":" + (activeTab == null ? "" : activeTab.getID());
		HTMLUtil.writeHiddenField("cpb_actTab", HTMLUtil.getActiveTabFieldId(tabSection.getID()), activeTabVal, out);
		
		tabMenu.write(out);
		
		out.println("<script type='text/javascript'>");
		out.print("cpb.registerWidget(");
		JSONSectionBean jsb = new JSONSectionBean(tabSection, uiDefType);
		JSONEncoder.encode(jsb, out);
		out.println(");");
		out.println("</script>");
		
		betweenTabSectionAndTab = true;
		writeContentObjectContainerObjects(tabSection, 0, 0);
		betweenTabSectionAndTab = false;
		out.println("      </td>");
	}
	
	/**
	 * Collects direct Tab children, and tabs inside If blocks that pass, or inside every If block
	 * in preview, recursing only through If blocks. Tabs nested in any other container are not
	 * collected, and visibility follows the same preview rule as widget rows.
	 */
	protected void findTabs(ContentObjectContainer container, List<Tab> tabs) throws EvaluationException {
		
		Object[] contentObjects = container.getContentObjects();
		for (int i = 0; i < contentObjects.length; i++) {
			if (contentObjects[i] instanceof Tab) {
				Tab tab = (Tab) contentObjects[i];
				if ((preview && !"false".equalsIgnoreCase(tab.getVisibleExpression() + "")) || tab.isVisible(uiContext)) {
					tabs.add((Tab)contentObjects[i]);
				}
			} else if (contentObjects[i] instanceof If) {
				If ifObj = (If) contentObjects[i];
				Object result = ifObj.getTest().evaluate(uiContext);
				if (preview || Boolean.TRUE.equals(result)) {
					findTabs((If)contentObjects[i], tabs);
				}
			}
		}
	}

	/**
	 * Collects actions by the same rules findTabs uses for tabs: direct children, plus those
	 * inside passing If blocks or every If block in preview.
	 */
	protected void findActions(ContentObjectContainer container, List<Action> actions) throws EvaluationException {
		
		Object[] contentObjects = container.getContentObjects();
		for (int i = 0; i < contentObjects.length; i++) {
			if (contentObjects[i] instanceof Action) {
				Action action = (Action) contentObjects[i];
				if ((preview && !"false".equalsIgnoreCase(action.getVisibleExpression() + "")) || action.isVisible(uiContext)) {
					actions.add((Action)contentObjects[i]);
				}
			} else if (contentObjects[i] instanceof If) {
				If ifObj = (If) contentObjects[i];
				Object result = ifObj.getTest().evaluate(uiContext);
				if (preview || Boolean.TRUE.equals(result)) {
					findActions((If)contentObjects[i], actions);
				}
			}
		}
	}

	/**
	 * Opens a section's markup and returns whether it is expanded. A non-collapsible section
	 * leaves one div open after its label header and is always expanded. A collapsible section
	 * computes its status and state, then leaves two divs open: the outer one and a body that is
	 * hidden when collapsed. writeSectionEnd closes what is opened here.
	 */
	protected boolean writeSectionBegin(final Section section,
			final boolean collapsible) 
		throws IOException, JspException, ServletException, EvaluationException {

		String sectionId = "section_" + section.getID();
		boolean expanded = true;
		if (!collapsible) {
			out.println("<div id='" + sectionId  + "'>");
			out.println("<div class='" + getNonCollapsibleSectionHeaderStyleClass() + "'>");
			out.print(section.getLabel(uiContext));
			out.println("</div>");
		} else {
			ContainerStatus cs = getContainerStatus(section);

			expanded = getSectionExpandedState(section, cs);

			out.println("<div id=\"" + sectionId + "\" class=\"" + getCollapsibleSectionHeaderStyleClass() + "\">");

			writeSectionHeader(section, cs, expanded);

			out.print("<div class=\"sectionbody\" id=\"" + sectionId + "_body\"");

			if (!expanded) {
				out.print(" style=\"display:none;\"");
			}

			out.println(">");
		}
		
		return expanded;
	}

	/**
	 * Writes the script that switches the sections' toggle images; none here (each collapsible
	 * section wires its own in writeSectionEnd).
	 */
	protected void writeToggleImgJavaScript() throws IOException {
	}

	/** The style class of a collapsible section's element. */
	protected String getCollapsibleSectionHeaderStyleClass() {
		return "section";
	}

	/** The style class of a non-collapsible section's title. */
	protected String getNonCollapsibleSectionHeaderStyleClass() {
		return "subsectiontitle";
	}

	/**
	 * By default only sections at depth 0 are collapsible; a collapsible expression in the
	 * definition overrides the default in either direction.
	 */
	private boolean isSectionCollapsible(final Section section,
			final int depth) throws EvaluationException {
		
		boolean collapsible = (depth == 0);  // default: Section is collapsible only if it first-level Section
		Expression collapsibleExpr = section.getCollapsibleExpression();
		if (collapsibleExpr != null) {
			//if collapsible attribute is in the definition
			collapsible = section.isCollapsible(uiContext);
		}

		return collapsible;
	}

	/**
	 * Errors always expand the section and ignore any remembered state. Otherwise editable or
	 * read-only required content expands it, else the section's own expanded expression decides,
	 * and a state remembered in the UI context then overrides either. For example, a required
	 * section the user collapsed stays collapsed unless one of its fields is invalid.
	 */
	protected boolean getSectionExpandedState(final Section section,
			final ContainerStatus cs) throws EvaluationException {
		
		//default to expanded = false
		boolean expanded = false;

		//get from user's last request
		Boolean bExpanded = null;
		if (cs.hasErrors) {
			expanded = true;
		} else {
			
			if(cs.required) {
				expanded = true;
			}
			else if (cs.hasReadonlyRequiredFields) {
				expanded = true;
			}
			else {				
				expanded = section.isExpanded(uiContext);
			}
			
			bExpanded = (Boolean) uiContext.getSectionExpanded(section.getID());
			if (bExpanded != null) {
				expanded = bExpanded;
			}
		}
		
		return expanded;
	}

	/**
	 * Seeds the status with the container's own required and invalid flags when it is a widget,
	 * then folds in the status of all its descendants.
	 */
	protected ContainerStatus getContainerStatus(
			final ContentObjectContainer contentObjCnr)
			throws JspException, ServletException, EvaluationException {
		boolean cnrRequired = false;
		boolean cnrErrors = false;
		if (contentObjCnr instanceof Widget) {
			Widget widgetCnr = (Widget) contentObjCnr;
			cnrRequired = widgetCnr.isRequired(uiContext);
			cnrErrors = RequestUtil.isFieldValueInvalid(widgetCnr.getID(), pageContext);
		}
		ContainerStatus cs = new ContainerStatus(cnrRequired, cnrErrors);
		updateContainerStatus(contentObjCnr, cs);

		return cs;
	}

	/**
	 * Descends through every nested container, skipping failing If blocks unless previewing. A
	 * required field counts as read-only required if read-only and as required otherwise, and a
	 * field with an invalid request value sets the error flag.
	 */
	private void updateContainerStatus(
			final ContentObjectContainer contentObjCnr,
			final ContainerStatus cs) 
		throws JspException, ServletException, EvaluationException {
		
		//skip an If container if the condition is false, and it's not a preview
		if (contentObjCnr instanceof If) {
			If ifObj = (If) contentObjCnr;
			Object result = ifObj.getTest().evaluate(uiContext);
			if (!preview && !Boolean.TRUE.equals(result)) {
				return;
			}
		}
				
		Object[] contentObjects = contentObjCnr.getContentObjects();
		for (int i = 0; i < contentObjects.length
				&& (!cs.isRequired() || !cs.hasErrors()); i++) {
			if (contentObjects[i] instanceof ContentObjectContainer) {
				updateContainerStatus(
						(ContentObjectContainer) contentObjects[i], cs);
			} else if (contentObjects[i] instanceof Field) {
				Field field = (Field) contentObjects[i];

				boolean readOnly = isReadOnly()
						|| FieldUtil.isReadOnly(field, uiContext);

				if (FieldUtil.isRequired(field, uiContext)) {
					if(readOnly) {
						cs.setHasReadonlyRequiredFields(true);
					}
					else {
						cs.setRequired(true);
					}
				}

				if (RequestUtil.isFieldValueInvalid(field.getName(), pageContext)) {
					cs.setHasErrors(true);
				}
			}
		}
	}

	/**
	 * Writes out HTML markup to display a collapsible section header. This includes the
	 * toggle img, the required and error indicators and the label text.
	 * 
	 * @param section
	 * @param ss
	 * @param expanded Selects the toggle image shown for the section's current state.
	 * @throws IOException
	 * @throws EvaluationException
	 */
	protected void writeSectionHeader(final Section section,
			final ContainerStatus ss, final boolean expanded)
			throws IOException, EvaluationException {
		
		// The toggle image matches the current expanded state, and its id and the link's id are
		// the ones writeSectionEnd passes to setCollapsible.
		String sectionId = "section_" + section.getID();
		String toggleImg = RESOURCE_BUNDLE_SERVICE.getMessage(
				expanded ? "application.minus.image" : "application.plus.image",
				locale);

		out.println("<table class=\"sectionheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
		out.println("<tr>");
		out.println("<td class=\"sectionheadertext\" width=\"100%\">");
		out.println("&nbsp;<a href=\"#\" id=\"" + sectionId + "_toggle_href\" ><img id=\"" + sectionId + "_toggle_img\" src=\"" + toggleImg + "\" border=\"0\" /></a>&nbsp;");
		// The required marker is suppressed on read-only screens, while the error marker always
		// shows.
		HTMLUtil.writeSectionIndicators(section.getID(), ss.isRequired() && !readOnly, ss.hasErrors(), locale, out);
		String label = section.getLabel(getUIContext());
		if (StringUtils.isNotEmpty(label)) {
			out.println(label);
		}
		out.println("</td>   <!-- sectionheadertext -->");
		out.println("</tr>   <!-- sectionheader -->");
		out.println("</table>   <!-- sectionheader -->");
	}
	
	/**
	 * Closes the divs opened by writeSectionBegin. For collapsible sections it wires the toggle
	 * with a callback that writes "id:expanded" into the section's hidden state field, and writes
	 * that field with the initial state, for example "s1:true".
	 */
	protected void writeSectionEnd(final Section section, final boolean collapsible, final boolean expanded) 
			throws IOException, EvaluationException {
		
		String sectionId = "section_" + section.getID();
		if (collapsible) {
			out.println("</div>   <!-- sectionbody -->");
		}
		out.println("</div>   <!-- section -->");
		
		if (collapsible) {
			String secStateId = HTMLUtil.getSectionStateId(section.getID());

			out.println("<script type=\"text/javascript\">");
			out.print("setCollapsible('" + sectionId + "_body', '"
					+ sectionId + "_toggle_img'");
			String afterMethod = "function(expanded) {cpb.elementById(\""
					+ secStateId + "\")" + ".value = \"" + section.getID()
					+ ":\" + expanded;" + "}";
			out.println(", " + afterMethod + ", '"
					+ sectionId + "_toggle_href');");
			out.println("</script>");
			
			String secState = section.getID() + ":" + expanded;
			HTMLUtil.writeHiddenField("cpb_sectExp", HTMLUtil.getSectionStateId(section.getID()), secState, out);
		}
	}

	/**
	 * Renders an If block, continuing the caller's index. In preview outside a tab-section level
	 * it writes opening and closing marker rows showing the escaped test, and when no table is
	 * open it wraps the opening marker in a table of its own.
	 */
	private int writeIf(final If ifCnr, final int currentObjIndex, final int depth) 
		throws IOException, ServletException, JspException, EvaluationException {
		
		int objIndex = currentObjIndex;
		
		if(preview && !betweenTabSectionAndTab) {
			if(prevWidget == null) {
				out.print("<table width=\"100%\">");
			}
			out.print("      <tr><td colspan=\"3\" class=\"ifPreview\">");
			out.print("&lt;if test=\"" + HTMLUtil.escapeHTML(ifCnr.getTest().toString()) + "\"&gt;");
			out.println("</td></tr>");
			if(prevWidget == null) {
				out.print("</table>");
			}
		}
		
		objIndex = writeContentObjectContainerObjects(ifCnr, objIndex, depth);
		
		if(preview && !betweenTabSectionAndTab) {
			out.print("      <tr><td colspan=\"3\" class=\"ifPreview\">");
			out.print("&lt;/if test=\"" + HTMLUtil.escapeHTML(ifCnr.getTest().toString()) + "\"&gt;");
			out.println("</td></tr>");
		}
		
		return objIndex;
	}

	/**
	 * Adds a spacer only when a plain, non-component field follows; for example, an object at
	 * index 2 of 4 followed by a plain field gets one, while the last object never does.
	 */
	private void writeBottomPaddingIfNeeded(final Object[] contentObjects,
			final int currIndex) throws IOException {
		// padding only when the next object is a non-component field
		boolean fieldIsNext = currIndex < contentObjects.length - 1
				&& contentObjects[currIndex + 1] instanceof Field
				&& ((Field) contentObjects[currIndex + 1]).getType() != 9;
		
		if (fieldIsNext) {
			out.println("       <br />");
		}
	}

	public String getLabel(final Field field) throws EvaluationException {

		return FieldUtil.getLabel(field, uiContext, true);
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Takes effect only if called before write, which publishes the flag to the contexts.
	 */
	public void setReadOnly(final boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isPreview() {
		return preview;
	}

	public UIContext getUIContext() {
		return uiContext;
	}

	public UIDefinition getUIDefinition() {
		return uiDef;
	}

	public UIDefinitionType getUIDefinitionType() {
		return uiDefType;
	}

	/**
	 * Like the read-only flag, this must be set before write, because write and every walk of the
	 * tree read it.
	 */
	public void setPreview(final boolean preview) {
		this.preview = preview;
	}

	/**
	 * Mutable status gathered over a container's subtree. Required counts only editable required
	 * fields, plus the container's own required flag, so only those show the required marker.
	 * Read-only required fields are tracked separately and only force a section to expand.
	 */
	protected static class ContainerStatus {

		private boolean hasErrors = false;
		// top (section) container has possibly multiple error items
		private boolean required = false; // top (section) container has
		// possibly multiple mandatory items
		private boolean hasReadonlyRequiredFields = false;

		public ContainerStatus(final boolean required, final boolean hasErrors) {

			this.required = required;
			this.hasErrors = hasErrors;
		}

		public boolean hasErrors() {

			return hasErrors;
		}

		public void setHasErrors(final boolean hasErrors) {

			this.hasErrors = hasErrors;
		}

		public boolean isRequired() {

			return required;
		}

		public void setRequired(final boolean required) {

			this.required = required;
		}

		public boolean hasReadonlyRequiredFields() {
			return hasReadonlyRequiredFields;
		}

		public void setHasReadonlyRequiredFields(
				boolean hasReadonlyRequiredFields) {
			this.hasReadonlyRequiredFields = hasReadonlyRequiredFields;
		}
	}

	public Screen getScreen() {
		return screen;
	}
}
