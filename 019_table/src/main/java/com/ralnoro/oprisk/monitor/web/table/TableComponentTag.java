/*
 * Renders a paged data table as a JSP body tag. It takes the rows from a QueryParameters object
 * that an earlier step stored in the request under a prefixed attribute. The body is evaluated
 * once per row, with the current row exposed as a page attribute; during the first pass nested
 * tags register the title, actions and filters, and on every pass they register fixed column cells
 * and formatters. The end tag writes the table as hidden form fields and then a script that builds
 * a client-side TableComponent from those fields. The static helpers load custom field values for
 * many rows in a few queries and turn cells, labels, handles, alignments and wrap flags into
 * strings.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.tags.ActionContainer;
import com.ralnoro.oprisk.monitor.web.tags.Titleable;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateExImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class TableComponentTag extends BodyTagSupport implements Titleable,
		ActionContainer {
	private static final long serialVersionUID = 1L;

	// This is the BodyTagSupport jsp for the TableComponent. It will initialize the client components of
	// the table, and synchronize with qparams, the server side object containing
	// all the information about the content that needs to be displayed.

	private static final Log log = LogFactory.getLog(TableComponentTag.class
			.getName());

	/**
	 * Context-relative path of the blank operator chooser. writeSetup adds the request's context
	 * path in front of it and writes the result as the TCDefaultQueryChooser hidden field.
	 */
	private static final String DEFAULTQUERYCHOOSER = "/components/table/BlankOperatorChooser.jsp";
	private String title;
	/**
	 * Fixed columns in the order they first appear in the first row. Each FixedColumn then
	 * collects one value per row as later rows are evaluated.
	 */
	private List<FixedColumn> fixedColumns = new ArrayList<>();
	/**
	 * Positions in fixedColumns of the columns declared to sit before the data columns;
	 * rightColIndexes holds the others. writeFixedColumnJS emits both lists as JavaScript arrays.
	 */
	private List<Integer> leftColIndexes = new ArrayList<>();
	private List<Integer> rightColIndexes = new ArrayList<>();
	/**
	 * Trimmed body text of nested filter tags, taken during the first row only and written as-is
	 * to the page by writeFilters, ahead of the table container.
	 */
	private List<String> filters = new ArrayList<>();
	/**
	 * Cell formatters keyed by field name. addColumn(ColumnTag) adds entries, and a field with no
	 * entry gets default formatting, HTML escaping and numeric right alignment instead.
	 */
	private Map<String, TableCellFormatter> columnFormatters = new HashMap<>();
	private MonitorContext monitorContext = null;
	/**
	 * Zero-based index of the row whose body is being evaluated. While it is 0, isFirstIteration
	 * is true and nested tags may register titles, actions and filters.
	 */
	private int rowIndex;
	/**
	 * Position of the next fixed column within the current row. doAfterBody resets it to 0, so
	 * each row's fixed column tags line up with the columns created during the first row.
	 */
	private int colIndex;
	/**
	 * Table data and metadata read in doStartTag. isEmpty and addColumn dereference it, so they
	 * can only be used after doStartTag has run.
	 */
	private QueryParameters qparms;
	private Iterator<?> rowIterator;
	private List<Navigation> actions = new ArrayList<>();
	/**
	 * Prefix placed in front of the QueryParameters request attribute name and every hidden field
	 * name, which keeps several tables on one page apart. After doStartTag it ends with "_"
	 * whenever it is non-empty.
	 */
	private String entryName = "";
	private String exportXlsUrl = "";
	private String wizCursor = "";
	/**
	 * Tri-state flag: null means the page did not set it, which lets initCustomPageBuilder take
	 * the value from the custom page builder component. isRequired reads null as false.
	 */
	private Boolean required = null;
	/**
	 * Same tri-state convention as required, but isValid reads null as true.
	 */
	private Boolean valid = null;
	private boolean sortable = true;
	/**
	 * Defines doTableSelectAction, which calls beginWait and then sends the window to the given
	 * URL. writeSetup writes it once for each table rendered.
	 */
	private static final String DO_TABLE_SELECT_ACTION_SCRIPT = 
			"<script type='text/javascript'>" +
					"function doTableSelectAction(url) {beginWait();window.location.href = url;}" +
			"</script>";

	/**
	 * Resets per-use state: the id, title, fixed columns and their side lists, actions, filters,
	 * the required and valid flags, the export URL and both counters; sortable returns to true.
	 * The id is cleared on the superclass directly.
	 */
	protected void init() {
		super.setId(null);
		title = null;
		fixedColumns.clear();
		leftColIndexes.clear();
		rightColIndexes.clear();
		actions.clear();
		filters.clear();
		required = null;
		valid = null;
		sortable = true;
		exportXlsUrl = "";
		rowIndex = colIndex = 0;
	}

	/**
	 * Overrides super-class implementation in order to initialize.
	 */
	public void setPageContext(PageContext pageContext) {
		super.setPageContext(pageContext);
		// The container calls setPageContext before it applies a new use's attributes, so clearing
		// here removes state left from an earlier use before the new setters run.
		init();
	}

	/**
	 * Get Title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Set Title.
	 */
	public void setTitle(String title) {
		// Nested tags that set the title run once per row; only the value set during the first
		// pass is kept.
		if (isFirstIteration()) {
			this.title = title;
		}
	}

	/**
	 * Set Sortable.
	 */
	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	/**
	 * Sets the id (used in the jsp) for the table tag.
	 */
	public void setId(String id) {
		super.setId(id);
	}

	/**
	 * Set ColumnFormatters (each col can have 0 or one).
	 */
	public void setColumnFormatters(Map<String, TableCellFormatter> columnFormatters) {
		this.columnFormatters = columnFormatters;
	}

	/**
	 * Sets the entry name for the table (only used in custom tables).
	 */
	public void setEntryName(String entryName) {
		// Adds "_" so the name can serve as a prefix. doStartTag then passes it through
		// CustomTableComponentAction.getTableEntryId before using it. Example: "orders" is stored
		// as "orders_".
		this.entryName = entryName + '_';
	}

	/**
	 * Sets the url to export the table to excel.
	 */
	public void setExportXlsUrl(String exportXlsUrl) {
		this.exportXlsUrl = exportXlsUrl;
	}

	/**
	 * Get wizCursor.
	 */
	public String getWizCursor() {
		return wizCursor;
	}

	/**
	 * Sets the cursor for the wizard
	 */
	public void setWizCursor(String wizCursor) {
		this.wizCursor = wizCursor;
	}

	/**
	 * Returns true if the contents of the table component is required
	 */
	public boolean isRequired() {
		// An unset value counts as not required.
		return required == null ? false : required.booleanValue();
	}

	/**
	 * Sets if the contents of the table component is required
	 */
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Returns true if the contents of the table component are valid
	 */
	public boolean isValid() {
		// An unset value counts as valid.
		return valid == null ? true : valid.booleanValue();
	}

	/**
	 * Sets if the contents of the table component are valid
	 */
	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * Add an Action
	 */
	public void addAction(Navigation action) {
		// The body runs once per row, so without this check each action would be added once for
		// every row.
		if (isFirstIteration()) {
			actions.add(action);
		}
	}

	/**
	 * Add a Filter
	 */
	public void addFilter(FilterTag filterTag) {
		if (isFirstIteration()) { // since we want to execute only once...
			// Reads the filter tag's evaluated body, so the filter tag must call this after its
			// own body has been evaluated.
			filters.add(filterTag.getBodyContent().getString().trim());
		}
	}

	/**
	 * Returns true if this tag hasn't been executed yet
	 */
	public boolean isFirstIteration() {
		// doStartTag sets rowIndex to 0 and doAfterBody increments it after each pass, so this is
		// true only while the first body pass runs. Example: with three rows it holds while row 0
		// is rendered and is false for rows 1 and 2.
		return rowIndex == 0;
	}
	
	/**
	 * Returns true if the table is empty
	 */
	public boolean isEmpty() {
		// Reflects the full object list held by qparms, not the page that writeSetup cuts down to
		// maxRows.
		return qparms.getObjectList().isEmpty();
	}

	/**
	 * Resolves the table entry, loads its query parameters from the request
	 * and exposes the first row to the page.
	 */
	public int doStartTag() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

		// The monitor context is kept in a field so addColumn can pass it to each formatter's
		// constructor.
		monitorContext = MonitorContext.getMonitorContext(request);
		PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
		pageIncludes
				.includeProperty("tableCustomizer.title", pageContext); 

		pageIncludes.includeProperty("queryEditor.title", pageContext);

		// The entry name may be replaced by the table entry id resolved from the request. The
		// result is published to the page as "entryName" before the trailing "_" is added.
		entryName = CustomTableComponentAction.getTableEntryId(entryName,
				request);
		pageContext.setAttribute("entryName", entryName);
		// The trailing "_" separates the prefix from the fixed suffixes. Example: entry id "t1"
		// reads the attribute "t1_TCQueryParameters" and writes fields such as "t1_TCStart".
		if (StringUtils.isNotEmpty(entryName)) {
			// this is for Custom table selection, entryName is the HTML field
			// Prefix
			entryName = entryName + "_";
		}
		qparms = (QueryParameters) request.getAttribute(entryName
				+ "TCQueryParameters");
		// Nothing is built as a default; the request must already hold QueryParameters under this
		// prefixed attribute name, otherwise the tag fails.
		if (qparms == null)
			throw new JspException(
					"No TCQueryParameters attribute found in request for entry: "
							+ entryName);

		// Both counters are reset here as well as in init, so row counting starts at zero even
		// when setPageContext was not called before this use.
		rowIndex = colIndex = 0;
		List<?> rowList = qparms.getObjectList();
		// Component info is present when the table is rendered as a custom page builder field. It
		// links the table to a UI context variable and its component.
		ComponentFieldRenderer.ComponentInfo cInfo = ComponentFieldRenderer.getComponentInfo(request);
		if (cInfo != null) {
			UIContext uiContext = RequestUtil.getUIContextIfExists(request);
			Field field = cInfo.getField();
			String fieldName = field.getName();
			VariableDefinition fd = uiContext.getUIDefinitionType()
					.getVariableDefinition(fieldName);
			// Only a variable whose Java class is a Collection can be compared with the row list.
			// A size mismatch is only logged, and rendering carries on with the row list.
			if (fd != null && fd.getJavaClass() != null
					&& Collection.class.isAssignableFrom(fd.getJavaClass())) {
				@SuppressWarnings("unchecked")
				Collection<Object> c = (Collection<Object>) uiContext
						.getValue(fieldName);
				// A null collection counts as size 0 in the comparison.
				int size = (c == null) ? 0 : c.size();
				if (size != rowList.size()) {
					log.warn("Size of collection for field \"" + fieldName
							+ "\" is out of "
							+ "sync with size of table list: " + size + " vs. "
							+ rowList.size());
				}
			}
			// An export URL is built only for custom table components, and only when the page did
			// not supply one through setExportXlsUrl. Its parameters name the UI context, its
			// definition type, the Struts form name, the field, the component and the table entry
			// id.
			if (cInfo.getComponent() instanceof CustomTableComponent
					&& StringUtils.isEmpty(exportXlsUrl)) {
				CustomTableComponent ctc = (CustomTableComponent) cInfo
						.getComponent();
				// Struts keeps the current ActionMapping under this request attribute, and its
				// name is the form name. With no mapping present the form name parameter is empty.
				ActionMapping mapping = (ActionMapping) pageContext
						.getRequest().getAttribute(
								"org.apache.struts.action.mapping.instance");
				String formName = mapping == null ? "" : mapping.getName();
				exportXlsUrl = request.getContextPath()
						+ "/ExportCustomTable.do"
						+ "?"
						+ "cpb_uiContextID"
						+ "="
						+ uiContext.getUIContextId()
						+ "&"
						+ "cpb_uiDefType"
						+ "="
						+ uiContext.getUIDefinitionType().getName()
						+ "&"
						+ "cpb_formName"
						+ "="
						+ formName
						+ "&"
						+ "cpb_fieldName"
						+ "="
						+ cInfo.getField().getName()
						+ "&"
						+ "cpb_componentName"
						+ "="
						+ cInfo.getComponent().getName()
						+ "&entryId="
						+ ctc.getTableEntryId();

			}
		}

		// The iterator is kept in a field so that doAfterBody continues from where this method
		// stopped.
		rowIterator = rowList.iterator();
		// With an empty list no row attribute is set, yet the body is still evaluated once because
		// EVAL_BODY_BUFFERED is returned in every case. Nested tags therefore still register
		// during that single pass.
		if (rowIterator.hasNext()) {
			Object row = rowIterator.next();
			// Rows are exposed only when the tag has an id: the row under the id itself, plus the
			// total under "Count" and the position under "RowIndex". Example: id "inc" yields
			// "inc", "incCount" and "incRowIndex".
			if (id != null) {
				pageContext.setAttribute(id, row);
				pageContext.setAttribute(id + "Count",
						Integer.valueOf(rowList.size()));
				pageContext.setAttribute(id + "RowIndex",
						Integer.valueOf(rowIndex));
			}
		}
		return EVAL_BODY_BUFFERED;
	}

	/**
	 * Runs after each body pass. It moves to the next row, resets colIndex for fixed columns, and
	 * asks for another pass while rows remain. Example: two rows give passes at rowIndex 0 and 1;
	 * rowIndex then becomes 2 and SKIP_BODY ends the loop.
	 */
	public int doAfterBody() {
		rowIndex++;
		colIndex = 0;
		if (rowIterator.hasNext()) {
			Object row = rowIterator.next();
			// The Count attribute set in doStartTag stays valid, so only the row and its index are
			// updated here.
			if (id != null) {
				pageContext.setAttribute(id, row);
				pageContext.setAttribute(id + "RowIndex",
						Integer.valueOf(rowIndex));
			}
			return EVAL_BODY_AGAIN;
		} else {
			return SKIP_BODY;
		}
	}

	/**
	 * Runs after every body pass, so fixed column values, formatters and actions from all rows
	 * have already been collected.
	 */
	public int doEndTag() throws JspException {
		JspWriter out = pageContext.getOut();

		try {
			// Must come before the script below, because it may set required, valid and title, and
			// all three are passed to the TableComponent constructor.
			initCustomPageBuilder();
			// Writes the data and metadata hidden fields, reading the same prefixed
			// QueryParameters attribute that doStartTag used.
			writeSetup(filters, columnFormatters, entryName, pageContext);
			writeFixedColumns(fixedColumns, entryName, out);
			writeActions(actions, entryName, out);
			out.println("<script type=\"text/javascript\">");
			// The JavaScript arrays must be declared before the constructor call that names them.
			// Their names are built from the same ParsingUtils.format(entryName) value used in the
			// arguments below.
			writeFixedColumnJS(leftColIndexes, ParsingUtils.format(entryName)
					+ "leftCols", out);
			writeFixedColumnJS(rightColIndexes, ParsingUtils.format(entryName)
					+ "rightCols", out);
			// The arguments are positional, so their order must match the constructor's
			// parameters: title, a false flag, left and right fixed column arrays, actions HTML, a
			// true flag, entry name, export URL, wizard cursor, required, valid and sortable.
			out.print("var tc = new TableComponent(");
			if (StringUtils.isNotEmpty(title)) {
				// The title is encoded by ParsingUtils.escape and wrapped in unescape, so the
				// browser decodes it back. A missing title becomes an empty string literal.
				out.print("unescape('" + ParsingUtils.escape(title) + "')");
			} else {
				out.print("''");
			}
			out.print(", false");
			out.print(", " + ParsingUtils.format(entryName) + "leftCols");
			out.print(", " + ParsingUtils.format(entryName) + "rightCols");
			// Actions HTML is rendered again here, separately from the TCActionsHTML hidden field
			// written by writeActions.
			out.print(", unescape(\""
					+ ParsingUtils.escape(getActionsHTML()) + "\")");
			out.print(", true");
			if (entryName != null && entryName.length() > 0) {
				out.print(", unescape('" + ParsingUtils.escape(entryName)
						+ "')");
			} else {
				out.print(", ''");
			}
			// A null or empty export URL or wizard cursor becomes an empty string argument;
			// otherwise the value is written inside single quotes.
			if (exportXlsUrl!=null && !exportXlsUrl.equals("")) {
				out.print(", '" + exportXlsUrl + "'");
			} else {
				out.print(", ''");
			}
			if (wizCursor!=null && !wizCursor.equals("")) {
				out.print(", '" + wizCursor + "'");
			} else {
				out.print(", ''");
			}
			out.print(", " + this.isRequired());
			out.print(", " + this.isValid());
			if (sortable) {
				out.print(", true");
			} else {
				out.print(", false");
			}
			out.println(");");
			out.println("</script>");
		} catch (IOException e) {
			throw new JspException(e);
		}
		// Puts sortable back to its default after each render, so a reused handler does not carry
		// a false value into its next use.
		sortable = true;
		return EVAL_PAGE;
	}

	/**
	 * Fills required and valid only when the page left them unset, and only when the table is
	 * rendered inside a custom page builder field. For a custom table whose prefix starts with the
	 * component's table entry id plus "_", it also sets the title from the component label. For
	 * linked business objects only validity is derived. Other components get nothing.
	 */
	private void initCustomPageBuilder() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer
				.getComponentInfo(request);
		// entryName already carries the trailing "_" added in doStartTag, which is what the
		// startsWith check below expects. Example: table entry id "t1" matches the prefix "t1_".
		if (this.entryName != null && (required == null || valid == null)
				&& componentInfo != null) {
			StaticScreenComponent component = componentInfo.getComponent();
			if (component instanceof CustomTableComponent
					&& entryName.startsWith(((CustomTableComponent) component)
							.getTableEntryId() + "_")) {
				if (required == null) {
					this.setRequired(componentInfo.isRequired());
				}
				if (valid == null) {
					// Valid means the request has no invalid value recorded for the component's
					// field.
					this.setValid(!RequestUtil.isFieldValueInvalid(
							componentInfo.getField().getName(), pageContext));
				}
				try {
					// Any failure while reading the label aborts the tag with a JspException.
					title = CustomTableComponent.getLabel(request);
				} catch (Exception e) {
					throw new JspException(e);
				}
			} else if (component instanceof LinkedBusinessObjectsComponent
					&& valid == null) {
				// linked business objects use the field level validity check
				this.setValid(!RequestUtil.isFieldValueInvalid(
						componentInfo.getField().getName(), pageContext));
			}
			// no validity info set for other components
		}
	}

	/**
	 * Emits one JavaScript array element for each position in colIndexes; width, cssClass and
	 * valign appear only when non-empty. Example: colIndexes [1] with width "20%" writes
	 * varName[0] = {index: 1, width: "20%"};.
	 */
	private void writeFixedColumnJS(List<Integer> colIndexes, String varName,
			JspWriter out) throws IOException {
		out.println("var " + varName + " = new Array();");
		for (int i = 0; i < colIndexes.size(); i++) {
			// i counts entries in this side's array, while the local colIndex is the column's
			// place among all fixed columns. The two differ whenever left and right columns are
			// mixed.
			int colIndex = ((Integer) colIndexes.get(i)).intValue();
			FixedColumn col = fixedColumns.get(colIndex);
			out.print(varName + "[" + i + "] = {");
			out.print("index: " + colIndex);
			if (StringUtils.isNotEmpty(col.getWidth())) {
				out.print(", width: \"" + col.getWidth() + "\"");
			}
			if (StringUtils.isNotEmpty(col.getCssClass())) {
				out.print(", cssClass: \"" + col.getCssClass() + "\"");
			}
			if (StringUtils.isNotEmpty(col.getValign())) {
				out.print(", valign: \"" + col.getValign() + "\"");
			}
			out.println("};");
		}
	}

	/**
	 * The actions are rendered twice per table: once for the TCActionsHTML hidden field and once
	 * as a constructor argument.
	 */
	private String getActionsHTML() {
		//  all this does is render the HTML for the menu navigation items ...
		return NavigationRenderer.writeNavigations(actions).toString();
	}

	/**
	 * Shorthand for a table with no filters and no formatters that reads the unprefixed
	 * "TCQueryParameters" request attribute.
	 */
	public static void writeSetup(PageContext pageContext) throws JspException {
		writeSetup(null, null, "", pageContext);
	}

	/**
	 * Renders the standard table shell and all the data.
	 */
	public static void writeSetup(List<String> filters,
			Map<String, TableCellFormatter> columnFormatters, String entryName,
			PageContext pageContext) throws JspException {
		// Output order: optional DimAreaChooser include, filters, the select-action script, an
		// optional title script, the container div, then the hidden fields. Every hidden field
		// name starts with entryName.
		try {
			HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext
					.getResponse();
			HttpServletRequest request = (HttpServletRequest) pageContext
					.getRequest();
			LayoutDirection layoutDirection = LayoutDirection
					.getLayoutDirection(request);
			// Sets UTF-8 HTML as the content type before this method writes anything.
			response.setContentType("text/html; charset=UTF-8");

			JspWriter out = pageContext.getOut();

			PersistenceSession pSession = MonitorContext
					.getPersistenceSession(request);
			QueryParameters qparms = (QueryParameters) request
					.getAttribute(entryName + "TCQueryParameters");
			if (qparms == null)
				throw new JspException(
						"No TCQueryParameters attribute found in request for entry: "
								+ entryName);

			// When qparms reports isLocated, the DimAreaChooser page is included ahead of the
			// filters.
			if (qparms.isLocated()) {
				pageContext
						.include("/components/table/DimAreaChooser.jsp");
			}

			writeFilters(filters, out);

			// only set for incident models
			String handleId = "";
			// Only an IncidentModel stored under the "model" request attribute supplies a handle.
			// Otherwise handleId stays empty and the TCEventHandleId field is left out.
			Object modelObj = request.getAttribute("model");
			if (modelObj != null && modelObj instanceof IncidentModel) {
				handleId = ((IncidentModel) modelObj).getHandle();
			}

			String tcClassName = qparms.getClassName();
			String tcSelectActionName = qparms.getSelectActionName();
			Map<String, TableFieldDescriptor> tcFieldDescriptors = qparms
					.getFieldDescriptors();
			String[] tcAllFieldNames = qparms.getAllFieldNames();
			String[] tcAllQueryFieldNames = qparms.getAllQueryFieldNames();
			String[] tcDefaultFieldNames = qparms.getDefaultFieldNames();
			String[] tcAllFieldLabels = qparms.getAllFieldLabels();
			// Header labels are computed over all field names, not only the visible ones, so the
			// client has labels for every column it may show.
			String[] tcAllFormattedFieldLabels = getAllFormattedFieldLabels(
					tcAllFieldNames, tcAllFieldLabels, tcFieldDescriptors,
					columnFormatters, pageContext, pSession);
			// Always-visible names are put into the order of all query field names and then
			// appended after the chosen field names, without duplicates. The result is the column
			// list used for cells, alignments and wrap flags.
			String[] sortedDynColumnNames = getColumnNamesInSortedOrder(
					qparms.getAlwaysVisibleFieldNames(), tcAllQueryFieldNames);
			String[] tcFieldNames = appendVisibleFieldNames(
					qparms.getFieldNames(), sortedDynColumnNames);
			String[] tcQueryFilters = qparms.getQueryFilters();
			String[] tcQueryFiltersValueLabels = qparms
					.getQueryFiltersValueLabels();
			String tcAggregateFunction = qparms.getAggregateFunction();
			String tcDefaultQueryChooser = request.getContextPath()
					+ DEFAULTQUERYCHOOSER;
			Boolean[] tcSelectActionFlags = qparms.getSelectActionFlags();
			OrderBy tcOrderBy = qparms.getOrderBy();
			String[] tcUnsortableFields = qparms.getUnsortableFields();
			String[] tcCanFieldWrap = getCanFieldWrap(tcFieldNames,
					tcFieldDescriptors);
			// A null or empty type becomes "", so the hidden field always carries a value.
			String businessObjectTypeForNamedLists = ParsingUtils
					.isEmpty(qparms.getBusinessObjectTypeForNamedLists()) ? ""
					: qparms.getBusinessObjectTypeForNamedLists();
			int tcStart = qparms.getStartingRow();
			int tcCount = qparms.getMaxRows();
			long tcTotalRows = qparms.getTotalRowsAvailable();
			List<?> tcObjectList = qparms.getObjectList();
			Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances = qparms
					.getBaseConfidentialObjectInstances();

			// A list longer than maxRows is cut to maxRows and flagged. Example: maxRows 25 with
			// 26 objects renders 25 rows and writes TCMoreRecords "1"; 25 or fewer objects render
			// in full with "0".
			boolean moreRecords = false;
			if (tcObjectList.size() > tcCount) {
				tcObjectList = tcObjectList.subList(0, tcCount);
				moreRecords = true;
			}

			// Cells and handles both come from the same cut-down list, so cell row i and handle i
			// describe the same object.
			String[][] tcCells = getCells(tcObjectList, tcFieldNames,
					tcFieldDescriptors, // from qparms
					columnFormatters, pageContext, baseConfidentialObjectInstances,
					qparms, pSession, request.getLocale());
			String[] tcConfidentialFieldNames = qparms.getConfidentialFieldNames();
			String[] tcHandles = getHandles(tcObjectList);

			/**
			 * Renders the javascript code that triggers the table select action
			 */
			out.println(DO_TABLE_SELECT_ACTION_SCRIPT.toString());
			// The title comes from qparms' table title key, or else from the "title" request
			// attribute. That attribute is treated as a bundle key unless "titleIsKey" is the
			// string "false". A key missing from the bundle is shown as "???key???", and no
			// tcTitle script is written when there is no title at all.
			String titleKey = qparms.getQueryTableTitleKey();
			boolean titleIsKey = true;
			if (titleKey == null) {
				titleKey = (String) request.getAttribute("title");
				titleIsKey = !"false"
						.equals(request.getAttribute("titleIsKey")); // default =
																	// true
			}

			if (titleKey != null) {
				ResourceBundle bundle = ApplicationProperties.getBundle(request
						.getLocale());
				String title = titleKey;
				if (titleIsKey) {
					title = "???" + titleKey + "???";
					try {
						title = bundle.getString(titleKey);
					} catch (MissingResourceException mre) {
						// keep the marked key as title
					}
				}
				out.println("<script type='text/javascript'>");
				out.println("var tcTitle = unescape('"
						+ ParsingUtils.escape(title) + "');");
				out.println("</script>");
			}

			// Empty container that the client script fills; its id carries the entry prefix.
			out.println("<div id=\"" + entryName + "TCTableContainer\"></div>");

			// The request's "modal" parameter is passed through unchanged, and only when it is
			// present.
			String isModalStr = request.getParameter("modal");
			if (isModalStr != null)
				out.println(new HiddenField(entryName + "modal", isModalStr)
						.toString());
			out.println(new HiddenField(entryName + "TCClassName",
					tcClassName).toString());
			if (!handleId.equals(""))
				out.println(new HiddenField(entryName + "TCEventHandleId",
						handleId).toString());
			out.println(new HiddenField(entryName + "TCSelectActionName",
					tcSelectActionName).toString());
			out.println(new HiddenField(entryName + "TCStart", tcStart)
					.toString());
			out.println(new HiddenField(entryName + "TCCount", tcCount)
					.toString());
			out.println(new HiddenField(entryName + "TCTotalRows", tcTotalRows)
					.toString());
			// field names
			out.println(new HiddenField(entryName + "TCAllFieldNames",
					tcAllFieldNames).toString());
			out.println(new HiddenField(entryName + "TCDefaultFieldNames",
					tcDefaultFieldNames).toString());
			out.println(new HiddenField(entryName + "TCAllFieldLabels",
					tcAllFieldLabels).toString());
			out.println(new HiddenField(entryName + "TCAllFormattedFieldLabels",
					tcAllFormattedFieldLabels, true).toString());
			out.println(new HiddenField(entryName + "TCFieldNames", tcFieldNames)
					.toString());
			// The always-visible and confidential field name lists are written only when their
			// arrays are non-empty.
			if (qparms.getAlwaysVisibleFieldNames() != null) { 
				if ((qparms.getAlwaysVisibleFieldNames()).length > 0) { 
					out.println(new HiddenField(entryName
						+ "TCAlwaysVisibleFieldNames",
						qparms.getAlwaysVisibleFieldNames()).toString());
				}
			}
			if (qparms.getConfidentialFieldNames() != null) { 
				if ((qparms.getConfidentialFieldNames()).length > 0) { 
					out.println(new HiddenField(entryName
						+ "TCConfidentialFieldNames",
						tcConfidentialFieldNames).toString());
				}
			}
			// query field names
			out.println(new HiddenField(entryName + "TCAllQueryFieldNames",
					tcAllQueryFieldNames).toString());
			out.println(new HiddenField(entryName + "TCUnsortableFieldNames",
					tcUnsortableFields).toString());

			out.println(new HiddenField(entryName + "TCQueryFilters",
					tcQueryFilters, true).toString());
			out.println(new HiddenField(entryName + "TCQueryFiltersValueLabels",
					tcQueryFiltersValueLabels, true).toString());
			out.println(new HiddenField(entryName + "TCAggregateFunction",
					tcAggregateFunction).toString());
			out.println(new HiddenField(entryName + "TCDefaultQueryChooser",
					tcDefaultQueryChooser).toString());

			// Sort order is written as an empty value or as a two-element array holding the field
			// name and the direction.
			if (tcOrderBy == null)
				out.println(new HiddenField(entryName + "TCOrderBy", "")
						.toString());
			else {
				String[] orderByArray = { tcOrderBy.fieldName,
						String.valueOf(tcOrderBy.direction) };
				out.println(new HiddenField(entryName + "TCOrderBy",
						orderByArray).toString());
			}

			out.println(new HiddenField(entryName + "TCFeature", qparms
					.getFeature()).toString());

			out.println(new HiddenField(entryName + "TCMoreRecords",
					(moreRecords ? "1" : "0")).toString());
			// typed properties
			String[] tcFieldAlignments = getFieldAlignments(tcFieldNames,
					tcFieldDescriptors, columnFormatters, layoutDirection);
			out.println(new HiddenField(entryName + "TCFieldAlignments",
					tcFieldAlignments).toString());
			out.println(new HiddenField(entryName + "TCFieldCanWrap",
					tcCanFieldWrap).toString());
			out.println(new HiddenField(entryName
					+ "TCBusinessObjectTypeForNamedLists",
					businessObjectTypeForNamedLists).toString());
			// objects
			int nRows = tcCells.length;
			int nCols = tcFieldNames.length;

			for (int row = 0; row < nRows; row++)
				for (int col = 0; col < nCols; col++) {
					String cellKey = entryName + "TCCellR" + row + "C" + col;
					String value = tcCells[row][col];
					out.println(new HiddenField(cellKey, value, true).toString());
				}

			// Each handle is escaped before being written. A select action flag is written for row
			// i only when the flags array reaches i, as "1" for Boolean.TRUE and "0" otherwise.
			for (int i = 0; i < tcHandles.length; i++) {
				String handle = tcHandles[i];
				String escapedHandle = ParsingUtils.escape(handle);
				out.println(new HiddenField(entryName + "TCHandle" + i,
						escapedHandle).toString());
				if (tcSelectActionFlags != null && i < tcSelectActionFlags.length) {
					Boolean selectActionFlag = tcSelectActionFlags[i];
					out.println(new HiddenField(entryName + "TCSelectActionFlag"
							+ i,
							(selectActionFlag == Boolean.TRUE ? "1" : "0"))
							.toString());
				}
			}

		} catch (ServletException e) {
			throw new JspException(e);
		} catch (IOException e) {
			throw new JspException(e);
		} catch (OpRiskException e) {
			// The OpRiskException message is localized to the request locale before it is wrapped.
			throw new JspException(e.getLocalizedMessage(pageContext.getRequest()
					.getLocale()), e);
		}
	}

	/**
	 * Keeps the always-visible names that occur in the full list, in the full list's order.
	 * Example: unsorted {C, A} with all {A, B, C} gives {A, C}. Names missing from the full list
	 * are dropped, and a null argument returns the first array as is.
	 */
	private static String[] getColumnNamesInSortedOrder(String[] unsortedColumns,
			String[] sortedAllColumns) {
		if (unsortedColumns == null || sortedAllColumns == null) {
			return unsortedColumns;
		}
		Set<String> inList = new HashSet<>();
		List<String> returnList = new ArrayList<>(
				unsortedColumns.length);
		for (String s : unsortedColumns) {
			inList.add(s);
		}

		for (String s : sortedAllColumns) {
			if (inList.contains(s)) {
				returnList.add(s);
			}
		}
		return returnList.toArray(new String[returnList.size()]);
	}

	/**
	 * Merges two name arrays, keeping each name's first position and dropping repeats. Example:
	 * {X, A} plus {A, C} gives {X, A, C}. A null second array returns fieldNames itself, while a
	 * non-null one requires fieldNames to be non-null.
	 */
	private static String[] appendVisibleFieldNames(String[] fieldNames,
			String[] visibleFieldNames) {

		if (visibleFieldNames == null) {
			return fieldNames;
		}

		Set<String> s = new LinkedHashSet<>();

		for (String fieldName : fieldNames) {
			s.add(fieldName);
		}
		for (String fieldName : visibleFieldNames) {
			s.add(fieldName);
		}

		String[] stringArray = new String[s.size()];

		stringArray = s.toArray(stringArray);

		return stringArray;
	}

	/**
	 * Without formatters the plain label array is returned unchanged. Otherwise, each field whose
	 * formatter is registered gets that formatter's header HTML in place of its label.
	 */
	private static String[] getAllFormattedFieldLabels(String[] tcAllFieldNames,
			String[] tcAllFieldLabels,
			Map<String, TableFieldDescriptor> tcFieldDescriptors,
			Map<String, TableCellFormatter> columnFormatters, PageContext pageContext,
			PersistenceSession psession) throws OpRiskException {

		if (columnFormatters == null)
			return tcAllFieldLabels;

		// tcAllFieldLabels is read at the same indexes as tcAllFieldNames, so it must be at least
		// as long.
		String[] labels = new String[tcAllFieldNames.length];
		for (int i = 0; i < tcAllFieldNames.length; i++) {
			TableCellFormatter formatter = columnFormatters.get(tcAllFieldNames[i]);

			if (formatter == null)
				labels[i] = tcAllFieldLabels[i];
			else {
				TableFieldDescriptor fd = tcFieldDescriptors.get(tcAllFieldNames[i]);
				labels[i] = formatter.formatHeaderHtml(fd, pageContext, psession);
			}
		}
		return labels;
	}

	/**
	 * Column titles are escaped and joined with "|" into TCAllFixColLabels, and each cell goes to
	 * a TCFixColR{row}C{col} field. Example: titles "A" and null give "A|". Column indexes match
	 * positions in fixedColumns and therefore the indexes written by writeFixedColumnJS.
	 */
	private static void writeFixedColumns(List<FixedColumn> fixedColumns,
			String entryName, JspWriter out) throws IOException {
		StringBuffer sb = new StringBuffer();
		for (int col = 0; col < fixedColumns.size(); col++) {
			FixedColumn fc = fixedColumns.get(col);
			if (col > 0) {
				sb.append("|");
			}
			if (fc.getTitle() != null) {
				sb.append(ParsingUtils.escape(fc.getTitle()));
			}
			for (int row = 0; row < fc.getValues().size(); row++) {
				String cellKey = entryName + "TCFixColR" + row + "C" + col;
				String value = (String) fc.getValues().get(row);
				out
						.println(new HiddenField(cellKey, ParsingUtils
								.escape(value)).toString());
			}
		}
		out.println(new HiddenField(entryName + "TCAllFixColLabels", sb
				.toString()).toString());
	}

	private void writeActions(List<Navigation> actions, String entryName,
			JspWriter out) throws IOException {
		// Escaped actions HTML goes into a single hidden field named with the entry prefix.
		out.println(new HiddenField(entryName + "TCActionsHTML", ParsingUtils
				.escape(getActionsHTML())).toString());
	}

	private static void writeFilters(List<String> filters, JspWriter out)
			throws IOException {
		// Null or empty filter lists write nothing.
		if (filters == null || filters.isEmpty()) {
			return;
		}

		Iterator<String> it = filters.iterator();
		while (it.hasNext()) {
			out.println(it.next());
		}
	}

	/**
	 * Returns descriptors in the same order as fieldNames, so fds[col] matches cell column col. A
	 * name without a descriptor stops rendering with a ServletException naming that field.
	 */
	private static TableFieldDescriptor[] getFieldDescriptors(
			String[] fieldNames, Map<String, TableFieldDescriptor> fdMap)
			throws ServletException {
		TableFieldDescriptor[] fds = new TableFieldDescriptor[fieldNames.length];
		for (int i = 0; i < fieldNames.length; i++) {
			fds[i] = (TableFieldDescriptor) fdMap.get(fieldNames[i]);
			if (fds[i] == null)
				throw new javax.servlet.ServletException(
						"No field descriptor found for [" + fieldNames[i] + "]");
		}
		return fds;
	}

	/**
	 * One entry per visible field. A registered formatter decides from the field's descriptor;
	 * otherwise numeric fields get "right" and others stay null. A name without a descriptor
	 * throws.
	 */
	protected final static String[] getFieldAlignments(String[] tcFieldNames,
			Map<String, TableFieldDescriptor> tcFieldDescriptors,
			Map<String, TableCellFormatter> columnFormatters,
			LayoutDirection layoutDirection) throws javax.servlet.ServletException {
		int tcFieldCount = tcFieldNames.length;
		String[] tcFieldAlignments = new String[tcFieldCount];
		for (int i = 0; i < tcFieldCount; i++) {
			String fieldName = tcFieldNames[i];
			TableFieldDescriptor fd = (TableFieldDescriptor) tcFieldDescriptors
					.get(fieldName);
			if (fd == null)
				throw new javax.servlet.ServletException(
						"No field descriptor found for [" + fieldName + "]");
			TableCellFormatter formatter = columnFormatters == null ? null
					: (TableCellFormatter) columnFormatters.get(fieldName);
			if (formatter != null)
				tcFieldAlignments[i] = formatter.getFieldAlignment(fd
						.getFieldDescriptor());
			else {
				if (fd.getFieldDescriptor().isNumeric())
					tcFieldAlignments[i] = "right";
			}
		}
		return tcFieldAlignments;
	}

	/**
	 * Numeric fields are marked "false" (no wrap) and all others "true", one entry per visible
	 * field in the same order.
	 */
	protected final static String[] getCanFieldWrap(String[] tcFieldNames,
			Map<String, TableFieldDescriptor> tcFieldDescriptors)
			throws javax.servlet.ServletException {
		int tcFieldCount = tcFieldNames.length;
		String[] canWrap = new String[tcFieldCount];
		for (int i = 0; i < tcFieldCount; i++) {
			String fieldName = tcFieldNames[i];
			TableFieldDescriptor fd = (TableFieldDescriptor) tcFieldDescriptors
					.get(fieldName);
			if (fd == null)
				throw new javax.servlet.ServletException(
						"No field descriptor found for [" + fieldName + "]");
			canWrap[i] = fd.getFieldDescriptor().isNumeric() ? "false" : "true";
		}
		return canWrap;
	}

	/**
	 * Three overloads chosen by the cast in getHandles, each reading the handle its row type
	 * provides.
	 */
	protected final static String getHandleAsString(BusinessObject object) {
		return object.getHandleString();
	}

	protected final static String getHandleAsString(BusinessObjectForm model) {
		return model.getHandle();
	}

	protected final static String getHandleAsString(CustomTableEntry entry) {
		return entry.getHandle();
	}

	/**
	 * Builds a row-by-column string grid for the page's rows. Custom field values for all rows are
	 * fetched up front in one pass, so each cell reads from that map instead of querying. Each
	 * cell is formatted by getFieldValue, except confidential fields of confidential rows, which
	 * get the placeholder.
	 */
	protected final static String[][] getCells(List<?> tcObjectList,
			String[] tcFieldNames,
			Map<String, TableFieldDescriptor> tcFieldDescriptors,
			Map<String, TableCellFormatter> columnFormatters,
			PageContext pageContext,
			Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
			QueryParameters qparms, PersistenceSession pSession, Locale locale)
			throws javax.servlet.ServletException, OpRiskException {
		HttpServletRequest request = (HttpServletRequest) pageContext
				.getRequest();
		int nRows = tcObjectList.size();
		int nCols = tcFieldNames.length;

		MonitorContext mCtx = MonitorContext.getMonitorContext(request);

		String[][] cells = new String[nRows][nCols];
		Map<String, Map<String, List<CustFieldValue>>> custFieldValues = getCustValuesForTablePage(tcObjectList, pSession);
		Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings = qparms
				.getLabelValuesForFieldsWithNamedListMappings();

		// Descriptors are resolved once, outside the row loop, and a missing one fails before any
		// cell is formatted.
		TableFieldDescriptor[] fds = getFieldDescriptors(tcFieldNames,
				tcFieldDescriptors);
		for (int row = 0; row < nRows; row++) {
			Object businessObject = tcObjectList.get(row);
			boolean isObjConfidential = false;
			Set<String> confidentialFieldsForThisRow = null;
			// check if the object is CONFIDENTIAL, if yes then
			// confidentialFieldNames must be present
			if (businessObject instanceof ConfidentialObject) {
				// The registry decides, from the row and the base confidential instances, which
				// fields to hide. A null or empty result means the row is rendered normally.
				confidentialFieldsForThisRow = ConfidentialFieldRegistry
						.getConfidentialFields(
								(ConfidentialObject) businessObject,
								baseConfidentialObjectInstances);
				isObjConfidential = confidentialFieldsForThisRow != null
						&& confidentialFieldsForThisRow.size() > 0;
			}
			if (!isObjConfidential) {
				for (int col = 0; col < nCols; col++) {
					cells[row][col] = getFieldValue(custFieldValues, businessObject,
							fds[col].getFieldDescriptor(), row, columnFormatters,
							locale, pageContext, labelValuesForFieldsWithNamedListMappings,
							mCtx, pSession);
				}
			} else {
				for (int col = 0; col < nCols; col++) {
					// check if the field is CONFIDENTIAL.
					boolean isFieldConfidential = confidentialFieldsForThisRow
							.contains(fds[col].getName().toUpperCase());
					if (!isFieldConfidential) {
						cells[row][col] = getFieldValue(custFieldValues,
								businessObject, fds[col].getFieldDescriptor(), row,
								columnFormatters, locale, pageContext, labelValuesForFieldsWithNamedListMappings,
								mCtx, pSession);
					} else {
						// on confidential fields, render the confidential placeholder
						cells[row][col] = FieldRenderer
								.renderConfidentialField(request.getLocale());
					}
				}
			}
		}
		return cells;
	}

	/**
	 * Collects one business object key per row for the row kinds it recognises: a primary object,
	 * a container, a custom table entry through its object or container, and a Map holding a
	 * PrimaryBusinessObject under "pbo". Used to build the IN lists of the whole-table query.
	 */
	public static List<Long> getSetOfKeys(List<?> list) {
		ArrayList<Long> results = new ArrayList<>();
		Long key = null;
		for (Object obj : list) {
			if (obj instanceof PrimaryBusinessObject) {
				key = ((PrimaryBusinessObject) obj).getKey();
			} else if (obj instanceof PrimaryBusinessObjectContainer) {
				PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer) obj;
				key = pboc.getBusinessObjectKey();
			} else if (obj instanceof CustomTableEntry) {
				CustomTableEntry custEntry = (CustomTableEntry) obj;
				PrimaryBusinessObject pbo = custEntry.getPrimaryBusinessObject();
				if (pbo != null) {
					key = pbo.getKey();
				} else {
					PrimaryBusinessObjectContainer pboc = custEntry
							.getPrimaryBusinessObjectContainer();
					if (pboc != null) {
						key = pboc.getBusinessObjectKey();
					}
				}
			} else if (obj instanceof Map) {
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) ((Map<?, ?>) obj)
						.get("pbo");
				key = pbo.getKey();
			}
			if (key != null) {
				results.add(key);
			}
		}
		return results;
	}

	/**
	 * Cuts the list into consecutive views of at most maxSize items, the last one holding the
	 * rest. Example: 7 items with maxSize 3 give [0,3), [3,6) and [6,7). An empty list yields no
	 * chunks, and the views share elements with the original list.
	 */
	public static List<List<?>> splitList(List<?> list, int maxSize) {
		List<List<?>> subLists = new ArrayList<>();

		int remainder = list.size();
		int start = 0;
		while (remainder != 0) {
			int end = remainder >= maxSize ? start + maxSize : start + remainder;
			subLists.add(list.subList(start, end));
			int subListSize = end - start;
			remainder -= subListSize;
			start += subListSize;
		}
		return subLists;
	}

	/**
	 * Returns a Map mapping TaggedPointerHandles to a Map that maps the field
	 * name to a List<CustomFieldValue>. These CustFieldValue include label data
	 * if the field is of type custom option.
	 */
	public static Map<String, Map<String, List<CustFieldValue>>> getCustValuesForTablePage(
			List<?> list, PersistenceSession pSession) throws OpRiskException {

		// A null list returns an empty immutable map, so callers can still look up owners and get
		// null.
		if (list == null)
			return Collections.emptyMap();

		CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");
		List<QueryConstraint> cons = new ArrayList<>();
		List<QueryConstraint> constList = new ArrayList<>();
		// one owner constraint per row object
		for (Object obj : list) {
			// The assessment template test comes first, so such a row is matched by its assessment
			// key and the Assessment class even if it would also match a later branch.
			if (obj instanceof AssessmentTemplateExImpl) {
				AssessmentTemplateExImpl template = (AssessmentTemplateExImpl) obj;
				constList.add(Query.and(Query.equalTo(
						template.getAssessmentRk(), var.ownerPointer), Query
						.equalTo(Assessment.object, var.ownerClass)));
				continue;
			} else if (obj instanceof PrimaryBusinessObject) {
				constList.add(Query.equalTo(obj, var.owner));
				continue;
			} 
			else if (obj instanceof PrimaryBusinessObjectContainer) {
				PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer) obj;
				List<QueryConstraint> subList = new ArrayList<>();
				subList.add(Query.equalTo(pboc.getBusinessObjectClass(),
						var.ownerClass));
				subList.add(Query.equalTo(pboc.getBusinessObjectKey(),
						var.ownerPointer));
				constList.add(Query.and(subList));
				continue;
			} else if (obj instanceof CustomTableEntry) {
				CustomTableEntry custEntry = (CustomTableEntry) obj;
				PrimaryBusinessObject pbo = custEntry.getPrimaryBusinessObject();
				if (pbo != null) {
					constList.add(Query.equalTo(custEntry
							.getPrimaryBusinessObject(), var.owner));
					continue;
				}
				PrimaryBusinessObjectContainer pboc = custEntry
						.getPrimaryBusinessObjectContainer();
				if (pboc != null) {
					List<QueryConstraint> subList = new ArrayList<>();
					subList.add(Query.equalTo(pboc.getBusinessObjectClass(),
							var.ownerClass));
					subList.add(Query.equalTo(pboc.getBusinessObjectKey(),
							var.ownerPointer));
					constList.add(Query.and(subList));
					continue;
				}
			} else if (obj instanceof Map) {
				PrimaryBusinessObject pbo = (PrimaryBusinessObject) ((Map<?, ?>) obj)
						.get("pbo");
				constList.add(Query.equalTo(pbo, var.owner));
				continue;
			}
		}
		// All owner constraints are ORed into one constraint, which both queries below reuse.
		cons.add(Query.or(constList));
		OptionValueLocalizationQueryVariable optLocVar = new OptionValueLocalizationQueryVariable(
				"optVar");
		// Joins each custom field value to its option localization by owner, field name and option
		// code, restricted to the language of the session's supported locale.
		List<QueryConstraint> localizationConstraints = ListUtils
				.asList(new QueryConstraint[] {
						Query.equalTo(var.owner, optLocVar.subject),
						Query.equalTo(optLocVar.custFieldNm, var.custFieldNm),
						Query.equalTo(optLocVar.custFieldOptionCd, var.valueCd),
						Query.equalTo(optLocVar.languageCd, MonitorContext
								.getSupportedLocale(pSession).toString()) });
		localizationConstraints.addAll(cons);
		List<QueryResultValue> resultValues = new ArrayList<>();
		resultValues.add(Query.value(optLocVar.descTxt));
		resultValues.add(Query.value(var.custFieldValRk));
		resultValues.add(Query.value(var.valueCd));
		MapList localizedValue = new DiscreteValuesQuery(resultValues,
				localizationConstraints).execute(pSession);

		// Builds a map from value key to option code to localized text. Example: rows (7, "HIGH",
		// "High") and (7, "LOW", "Low") give {7: {HIGH: High, LOW: Low}}.
		Map<Long, Map<String, String>> localizedValueMap = new HashMap<>();
		Iterator<Map<?, ?>> iterator = localizedValue.iterator();
		while (iterator.hasNext()) {
			Map<?, ?> element = iterator.next();
			Long key = (Long) element.get("custFieldValRk");
			String value = (String) element.get("descTxt");
			String optionCd = (String) element.get("valueCd");

			Map<String, String> valueMap = localizedValueMap.get(key);
			if (valueMap == null) {
				valueMap = new HashMap<>();
				localizedValueMap.put(key, valueMap);
			}
			valueMap.put(optionCd, value);
		}

		// Values are ordered by row number, so each per-field list in the result keeps that order.
		List<QueryOrdering> ordering = new ArrayList<>();
		ordering.add(Query.ascending(var.rowNo));
		CustFieldValueQuery query = new CustFieldValueQuery(var, cons, ordering);

		BusinessObjectList<CustFieldValue> custFieldValues = query
				.execute(pSession);

		return createCustomFieldMap(custFieldValues, localizedValueMap, pSession);
	}

	/**
	 * Same result shape as getCustValuesForTablePage, but covers every row the table query
	 * matches. The owner constraint comes from queryAction, and the row keys are split into chunks
	 * sized by ConfigDataProperties.getExportToXLSListSplitSize. Each chunk adds an IN constraint
	 * on the owner pointer, and both queries run once per chunk with their results merged.
	 */
	public static Map<String, Map<String, List<CustFieldValue>>> getCustValuesForEntireTable(
			List<?> list, QueryAction queryAction,
			NewObjectQuery queryTableQuery, PersistenceSession pSession,
			HttpServletRequest request) throws OpRiskException {

		CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");

		OptionValueLocalizationQueryVariable optLocVar = new OptionValueLocalizationQueryVariable(
				"optVar");
		List<QueryConstraint> localizationConstraints = ListUtils
				.asList(new QueryConstraint[] {
						Query.equalTo(var.owner, optLocVar.subject),
						Query.equalTo(optLocVar.custFieldNm, var.custFieldNm),
						Query.equalTo(optLocVar.custFieldOptionCd, var.valueCd),
						Query.equalTo(optLocVar.languageCd, MonitorContext
								.getSupportedLocale(pSession).toString()) });
		localizationConstraints.add(queryAction
				.getOwnerConstraintForCustomFields(var, queryTableQuery,
						request));
		List<QueryResultValue> resultValues = new ArrayList<>();
		resultValues.add(Query.value(optLocVar.descTxt));
		resultValues.add(Query.value(var.custFieldValRk));
		resultValues.add(Query.value(var.valueCd));

		List<Long> keys = getSetOfKeys(list);
		MapList localizedValue = new MapList();
		// Example: 1,200 keys with a split size of 500 run each query three times, for 500, 500
		// and 200 keys.
		List<List<?>> splitList = splitList(keys, ConfigDataProperties
				.getExportToXLSListSplitSize());
		for (List<?> subList : splitList) {
			ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<>(
					localizationConstraints);
			subQueryConstraints.add(Query.in(var.ownerPointer, subList));
			localizedValue.addAll(new DiscreteValuesQuery(resultValues,
					subQueryConstraints).execute(pSession));
		}

		Map<Long, Map<String, String>> localizedValueMap = new HashMap<>();
		Iterator<Map<?, ?>> iterator = localizedValue.iterator();
		while (iterator.hasNext()) {
			Map<?, ?> element = iterator.next();
			Long key = (Long) element.get("custFieldValRk");
			String value = (String) element.get("descTxt");
			String optionCd = (String) element.get("valueCd");

			Map<String, String> valueMap = localizedValueMap.get(key);
			if (valueMap == null) {
				valueMap = new HashMap<>();
				localizedValueMap.put(key, valueMap);
			}
			valueMap.put(optionCd, value);
		}

		// The value query uses the owner constraint without the localization joins, and no
		// ordering is passed to it.
		List<QueryConstraint> constraints = ListUtils
				.asList(new QueryConstraint[] { queryAction
						.getOwnerConstraintForCustomFields(var, queryTableQuery,
								request) });
		BusinessObjectList<CustFieldValue> custFieldValues = new BusinessObjectList<>();
		for (List<?> subList : splitList) {
			ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<>(
					constraints);
			subQueryConstraints.add(Query.in(var.ownerPointer, subList));
			CustFieldValueQuery query = new CustFieldValueQuery(var,
					subQueryConstraints);
			custFieldValues.addAll(query.execute(pSession));
		}

		return createCustomFieldMap(custFieldValues, localizedValueMap, pSession);
	}

	/**
	 * Returns a custom field's value for a row without HTML markup. Option fields give labels
	 * joined by newlines, or with returnOptionCode a Set of option codes; other fields give the
	 * stored typed value. Dirty objects are read live through the thread-local persistence
	 * session, and all others are read from the cached map.
	 */
	public static Object getRawCustomFieldValue(
			Map<String, Map<String, List<CustFieldValue>>> cachedCustFields,
			Object obj, FieldDescriptor fd, Locale locale, boolean returnOptionCode) {

		TaggedPointerHandle taggedPointer = null;
		Object o = null;
		if (obj instanceof AssessmentTemplateExImpl) {
			AssessmentTemplateExImpl template = (AssessmentTemplateExImpl) obj;
			taggedPointer = new TaggedPointerHandle(Assessment.object
					.getPointerTag(), template.getAssessmentRk());
			o = (BusinessObject) obj;
		} else if (obj instanceof PrimaryBusinessObject) {
			taggedPointer = ((PrimaryBusinessObject) obj)
					.getTaggedPointerHandle();
			o = (BusinessObject) obj;
		} else if (obj instanceof PrimaryBusinessObjectContainer) {
			taggedPointer = ((PrimaryBusinessObjectContainer) obj)
					.getTaggedPointerHandle();
			o = (BusinessObject) obj;
		} else if (obj instanceof CustomTableEntry) {
			PrimaryBusinessObject pbo = ((CustomTableEntry) obj)
					.getPrimaryBusinessObject();
			if (pbo != null) {
				taggedPointer = pbo.getTaggedPointerHandle();
				o = pbo;
			} else {
				PrimaryBusinessObjectContainer pboc = ((CustomTableEntry) obj)
						.getPrimaryBusinessObjectContainer();
				if (pboc != null) {
					taggedPointer = pboc.getTaggedPointerHandle();
					o = pboc;
				}
			}
		}

		if (taggedPointer != null) {
			// with returnOptionCode the option codes are returned instead of
			// the labels

			if (((BusinessObject) o).isDirty()) {
				try {
					PersistenceSession pSession = ThreadLocalPersistenceSession
							.getLocalPersistenceSession();
					if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
						String[] vals = returnOptionCode ? ((BusinessObject) o)
								.getCustMultiOptionFieldValue(fd.getName(),
										pSession) : ((BusinessObject) o)
								.getCustMultiOptionFieldLabelValue(fd.getName(),
										locale, pSession);
						StringBuilder sb = new StringBuilder();
						Set<String> optionCodes = new HashSet<String>();

						for (String val : vals) {
							if (returnOptionCode) {

								optionCodes.add(val);

							} else {
								sb.append(val);
								sb.append("\n");
							}
						}
						// Multi-option fields return a Set of codes when codes are requested, or
						// the labels joined by newlines and trimmed.
						return returnOptionCode ? optionCodes : sb.toString()
								.trim();
					} else if (CustomFieldHelper.isCustOptionCdField(fd)) {
						return returnOptionCode ? ((BusinessObject) o)
								.getCustSingleOptionFieldValue(fd.getName(),
										pSession) : ((BusinessObject) o)
								.getCustSingleOptionFieldLabelValue(
										fd.getName(), locale, pSession);
					} else if (fd.getFieldType().equals(String.class)) {
						return ParsingUtils.formatObject(((BusinessObject) o)
								.getCustStringFieldValue(fd.getName(), pSession),
								locale);
					} else if (fd.getFieldType().equals(Date.class)) {
						return DateTimeUtils.formatMediumDate(
								((BusinessObject) o).getCustDateFieldValue(
										fd.getName(), pSession), locale);
					} else if (fd.getFieldType().equals(Boolean.class)) {
						return returnOptionCode ? ((BusinessObject) o)
								.getCustBooleanFieldValue(fd.getName(), pSession)
								: ParsingUtils.formatObject(((BusinessObject) o)
										.getCustBooleanFieldValue(fd.getName(),
												pSession), locale);
					} else if (fd.getFieldType().equals(Double.class)) {
						return ParsingUtils.formatObject(((BusinessObject) o)
								.getCustNumericFieldValue(fd.getName(), pSession),
								locale);
					} else {
						return "";
					}
				} catch (OpRiskException ex) {
					// The checked OpRiskException is wrapped unchecked because this method
					// declares none.
					throw new RuntimeException(ex);
				}
			}

			// A null cache, an owner with no cached values, or a field with no values all give
			// null. Rows of unrecognised kinds skip this block and give "".
			if (cachedCustFields == null)
				return null;
			Map<String, List<CustFieldValue>> custFieldValues = cachedCustFields
					.get(taggedPointer.toString());
			if (custFieldValues == null) {
				return null;
			}
			List<CustFieldValue> values = custFieldValues.get(fd.getName());
			if (CollectionUtils.isEmpty(values))
				return null;
			// One option value is formatted alone. Several give either a Set of codes or
			// newline-joined localized descriptions.
			if (CustomFieldHelper.isCustOptionCdField(fd)) {
				if (values.size() == 1) {
					return ParsingUtils.formatObject(
							returnOptionCode ? values.get(0).getValueCd() : values
									.get(0).getLocalizedOptionDesc(), locale);
				} else {
					StringBuilder sb = new StringBuilder();
					Set<String> optionCodes = new HashSet<String>();

					for (CustFieldValue value : values) {
						if (returnOptionCode) {
							optionCodes.add(value.getValueCd());
						} else {
							sb.append(ParsingUtils.formatObject(value
									.getLocalizedOptionDesc(), locale));
							sb.append("\n");
						}
					}

					return returnOptionCode ? optionCodes : sb.toString().trim();
				}
			} else {
				// Non-option fields return the first stored value in its raw type, unformatted;
				// unmatched types fall through to "".
				Class<?> fieldType = fd.getFieldType();
				if (fieldType.equals(String.class)) {
					return values.get(0).getValueTxt();
				} else if (fieldType.equals(Date.class)) {
					return values.get(0).getValueDt();
				} else if (fieldType.equals(Boolean.class)) {
					return values.get(0).getValueFlg();
				} else if (fieldType.equals(Double.class)) {
					return values.get(0).getValueNo();
				}
			}
		}
		return "";
	}

	/**
	 * Groups values by owner handle string and then by field name, keeping query order within each
	 * list. Where the localized map has an entry for a value's key, the option description is set
	 * from it, or cleared when that key lacks the value's code. Values whose key is absent are
	 * left untouched.
	 */
	private static Map<String, Map<String, List<CustFieldValue>>> createCustomFieldMap(
			BusinessObjectList<CustFieldValue> custFieldValues,
			Map<Long, Map<String, String>> localizedValueMap,
			PersistenceSession pSession) {
		Map<String, Map<String, List<CustFieldValue>>> results = new HashMap<>();
		for (CustFieldValue value : custFieldValues) {
			Map<String, String> valueMap = localizedValueMap.get(value
					.getCustFieldValRk());
			if (valueMap != null) {
				String localizedDesc = valueMap.get(value.getValueCd());
				if (localizedDesc != null) {
					value.setLocalizedOptionDesc(localizedDesc);
				} else {
					value.setLocalizedOptionDesc(null);
				}
			}

			// Owner keys use the handle's string form, matching the taggedPointer.toString()
			// lookups in the readers above.
			Map<String, List<CustFieldValue>> custFieldsForObject = results
					.get(value.getOwnerTaggedPointerHandle().toString());
			if (custFieldsForObject == null) {
				custFieldsForObject = new HashMap<>();
				results.put(value.getOwnerTaggedPointerHandle().toString(),
						custFieldsForObject);
			}
			List<CustFieldValue> custFields = custFieldsForObject.get(value
					.getCustFieldNm());
			if (custFields == null) {
				custFields = new ArrayList<>();
				custFieldsForObject
						.put(value.getCustFieldNm(), custFields);
			}
			custFields.add(value);
		}
		return results;
	}

	/**
	 * Returns a formatted string value for the given businessObject's field.
	 * 
	 */
	private static String getFieldValue(
			Map<String, Map<String, List<CustFieldValue>>> custFieldValues,
			Object businessObject, FieldDescriptor fd, int row,
			Map<String, TableCellFormatter> columnFormatters, Locale locale,
			PageContext pageContext, 
			Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings,
			MonitorContext mCtx, PersistenceSession pSession)
			throws javax.servlet.ServletException {
		// Any exception while formatting a cell is wrapped in a ServletException, so one bad field
		// stops the whole table.
		try {
			// For structured objects, a descriptor with a "name" or "description" alias returns
			// the localized name or description straight away, without the escaping and blank
			// handling below.
			if (businessObject instanceof StructuredBusinessObject) {
				StructuredBusinessObject sbo = (StructuredBusinessObject) businessObject;
				String[] aliases = fd.getAliases();
				if (aliases != null) {
					for (int i = 0; i < aliases.length; i++) {
						if (aliases[i].equals("name"))
							return sbo.getName(locale);
						if (aliases[i].equals("description"))
							return sbo.getDescription(locale);
					}
				}
			}

			String value = null;
			TableCellFormatter formatter = columnFormatters == null ? null
					: (TableCellFormatter) columnFormatters
							.get(fd.getName());

			// Without a formatter, custom fields come from the preloaded map and named-list fields
			// map the stored value to its label. All other fields use the descriptor's own
			// formatting.
			if (formatter == null) {
				if (fd.isForCustField()) {
					value = formatCustField(custFieldValues, businessObject, fd,
							locale, pSession);
				} 
				else if (labelValuesForFieldsWithNamedListMappings != null &&
						labelValuesForFieldsWithNamedListMappings.containsKey(fd.getName().toUpperCase())) {
						
					// Named-list mappings are keyed by upper-cased field name. A null or empty
					// stored value becomes "", skipping the label lookup.
					List<LabelValueBean> labelValues = labelValuesForFieldsWithNamedListMappings.get(fd.getName().toUpperCase());
					Object obj = fd.read(businessObject, pSession);
					if (obj != null && !ParsingUtils.isEmpty(obj.toString())) {
						value = LabelValueUtils.getLabelValueWithValue(labelValues, obj.toString());
					} else {
						value = "";
					}
				} 
				else {
					value = fd.format(businessObject, mCtx, locale, pSession);
				}
				// Only the default paths are HTML-escaped here; a formatter's output is used as
				// returned.
				if (value != null)
					value = HTMLUtils.escapeHTML(value);
			} else {
				value = formatter.formatHtml(businessObject, fd, row, pageContext,
						pSession);
			}
			// Null and the "[[blank]]" marker both render as an empty cell.
			return value == null || value.equals("[[blank]]") ? "" : value;
		} catch (Exception e) {
			throw new javax.servlet.ServletException(e);
		}
	}

	/**
	 * HTML counterpart of getRawCustomFieldValue. Multi-option values are each wrapped in nobr
	 * followed by a line break, and missing owners, fields or values give "". Dirty objects are
	 * read live through the supplied session. For all other rows cachedCustFields must be
	 * non-null, as it is dereferenced without a check.
	 */
	public static String formatCustField(
			Map<String, Map<String, List<CustFieldValue>>> cachedCustFields,
			Object obj, FieldDescriptor fd, Locale locale, PersistenceSession pSession)
			throws javax.servlet.ServletException {

		TaggedPointerHandle taggedPointer = null;
		Object o = null;
		if (obj instanceof AssessmentTemplateExImpl) {
			o = (BusinessObject) obj;
			AssessmentTemplateExImpl template = (AssessmentTemplateExImpl) obj;
			taggedPointer = new TaggedPointerHandle(Assessment.object
					.getPointerTag(), template.getAssessmentRk());
		} else if (obj instanceof PrimaryBusinessObject) {
			taggedPointer = ((PrimaryBusinessObject) obj)
					.getTaggedPointerHandle();
			o = (BusinessObject) obj;
		} else if (obj instanceof PrimaryBusinessObjectContainer) {
			taggedPointer = ((PrimaryBusinessObjectContainer) obj)
					.getTaggedPointerHandle();
			o = (BusinessObject) obj;
		} else if (obj instanceof CustomTableEntry) {
			PrimaryBusinessObject pbo = ((CustomTableEntry) obj)
					.getPrimaryBusinessObject();
			if (pbo != null) {
				taggedPointer = pbo.getTaggedPointerHandle();
				o = pbo;
			} else {
				PrimaryBusinessObjectContainer pboc = ((CustomTableEntry) obj)
						.getPrimaryBusinessObjectContainer();
				if (pboc != null) {
					taggedPointer = pboc.getTaggedPointerHandle();
					o = pboc;
				}
			}
		}

		if (taggedPointer != null) {

			// A dirty object may carry unsaved values, so it bypasses the cached map.
			if (((BusinessObject) o).isDirty()) {
				try {
					if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
						String[] vals = ((BusinessObject) o)
								.getCustMultiOptionFieldLabelValue(fd.getName(),
										locale, pSession);
						StringBuilder sb = new StringBuilder();
						for (String val : vals) {
							sb.append("<nobr>");
							sb.append(val);
							sb.append("</nobr><br/>");
						}
						return sb.toString().trim();
					} else if (CustomFieldHelper.isCustOptionCdField(fd)) {
						return ((BusinessObject) o)
								.getCustSingleOptionFieldLabelValue(fd.getName(),
										locale, pSession);
					} else if (fd.getFieldType().equals(String.class)) {
						return ParsingUtils.formatObject(((BusinessObject) o)
								.getCustStringFieldValue(fd.getName(), pSession),
								locale);
					} else if (fd.getFieldType().equals(Date.class)) {
						return DateTimeUtils.formatMediumDate(
								((BusinessObject) o).getCustDateFieldValue(
										fd.getName(), pSession), locale);
					} else if (fd.getFieldType().equals(Boolean.class)) {
						return ParsingUtils.formatObject(((BusinessObject) o)
								.getCustBooleanFieldValue(fd.getName(), pSession),
								locale);
					} else if (fd.getFieldType().equals(Double.class)) {
						return ParsingUtils.formatObject(((BusinessObject) o)
								.getCustNumericFieldValue(fd.getName(), pSession),
								locale);
					} else {
						return "";
					}
				} catch (OpRiskException ex) {
					throw new ServletException(ex);
				}
			}

			Map<String, List<CustFieldValue>> custFieldValues = cachedCustFields
					.get(taggedPointer.toString());
			if (custFieldValues == null)
				return "";
			List<CustFieldValue> values = custFieldValues.get(fd.getName());
			if (CollectionUtils.isEmpty(values)) {
				return "";
			}
			// A single option gives its localized description alone; several are each wrapped in
			// nobr with a line break after.
			if (CustomFieldHelper.isCustOptionCdField(fd)) {
				if (values.size() == 1) {
					return ParsingUtils.formatObject(values.get(0)
							.getLocalizedOptionDesc(), locale);
				} else {
					StringBuilder sb = new StringBuilder();
					for (CustFieldValue value : values) {
						sb.append("<nobr>");
						sb.append(ParsingUtils.formatObject(value
								.getLocalizedOptionDesc(), locale));
						sb.append("</nobr><br/>");
					}
					return sb.toString().trim();
				}
			} else if (fd.getFieldType().equals(String.class)) {
				return ParsingUtils.formatObject(
						values.get(0).getValueTxt(), locale);
			} else if (fd.getFieldType().equals(Date.class)) {
				return DateTimeUtils.formatMediumDate(values.get(0)
						.getValueDt(), locale);
			} else if (fd.getFieldType().equals(Boolean.class)) {
				return ParsingUtils.formatObject(
						values.get(0).getValueFlg(), locale);
			} else if (fd.getFieldType().equals(Double.class)) {
				return ParsingUtils.formatObject(
						values.get(0).getValueNo(), locale);
			}
		}
		return "";
	}

	/**
	 * Returns an array where each element is the handle string for the
	 * corresponding element of the supplied list. Map rows supply their
	 * handle under the "handle" key, which is terminated with '|'.
	 * 
	 * @param tcObjectList
	 *            the row objects of the table
	 * 
	 * @return an array of handle strings
	 */
	protected final static String[] getHandles(List<?> tcObjectList) {
		try {
			String[] handles = new String[tcObjectList.size()];
			int row = 0;
			for (Iterator<?> it = tcObjectList.iterator(); it.hasNext();) {
				String handle = "";
				Object obj = (Object) it.next();
				// BusinessObject is tested first, so a row that is also a form or table entry
				// takes its handle from getHandleString.
				if (obj instanceof BusinessObject) {
					BusinessObject businessObject = (BusinessObject) obj;
					handle = getHandleAsString(businessObject);
				} 
				else if (obj instanceof BusinessObjectForm) {
					BusinessObjectForm model = (BusinessObjectForm) obj;
					handle = getHandleAsString(model);
				} 
				else if (obj instanceof CustomTableEntry) {
					CustomTableEntry entry = (CustomTableEntry) obj;
					handle = getHandleAsString(entry);
				} 
				else if (obj instanceof Map) {
					Object objHandle = ((Map<?, ?>) obj).get("handle");
					if (objHandle != null) {
						handle = objHandle.toString();
						int len = handle.length();
						if (len > 0) {
							// An empty handle stays empty. Example: "abc" becomes "abc|", while
							// "abc|" is kept as is.
							char c = handle.charAt(len - 1);
							if (c != '|')
								handle += '|';
						}
					}
				} 
				// Rows of other kinds, and Map rows without a "handle" entry, get "".
				handles[row++] = handle;
			}
			return handles;
		} catch (ClassCastException e) {
			// A ClassCastException anywhere in the loop is reported as a framework error.
			throw new OpRiskFrameworkError(
					"business objects are not BusinessObjects", e);
		}
	}

	/**
	 * Registers a formatter for an existing query field. The formatter class is loaded by name and
	 * built through its constructor taking a MonitorContext. Missing fields and unknown classes
	 * raise JspTagException; any construction failure raises JspException. Needs doStartTag to
	 * have run, since it reads qparms and monitorContext.
	 */
	public void addColumn(ColumnTag columnTag) throws JspException {
		Map<String, TableFieldDescriptor> fds = qparms.getFieldDescriptors();
		String formatterClassName = columnTag.getFormatter();
		String fieldName = columnTag.getFieldName();
		if (!fds.containsKey(fieldName)) {
			throw new JspTagException("No field found for column tag fieldName: "
					+ fieldName);
		}
		try {
			@SuppressWarnings("unchecked")
			Class<? extends TableCellFormatter> formatterClass = (Class<? extends TableCellFormatter>) Class
					.forName(formatterClassName);
			try {
				Constructor<? extends TableCellFormatter> con = formatterClass
						.getConstructor(new Class[] { MonitorContext.class });
				Object formatter = con.newInstance(new Object[] { monitorContext });
				if (!(formatter instanceof TableCellFormatter)) {
					throw new JspTagException(
							"Column tag formatter is not a TableCellFormatter: "
									+ formatterClassName);
				}
				// A later tag for the same field replaces the earlier formatter.
				columnFormatters.put(fieldName, (TableCellFormatter) formatter);
			} catch (Exception e) {
				throw new JspException(e);
			}
		} catch (ClassNotFoundException e) {
			throw new JspTagException("No class found for column tag formatter: "
					+ formatterClassName);
		}
	}

	/**
	 * Creates fixed columns on the first row and appends values on later rows, using colIndex to
	 * match positions. Example: two fixed tags per row over three rows build columns 0 and 1 in
	 * row 0, then add values to them in rows 1 and 2, leaving three values each. Side (left or
	 * right) is fixed by the tag seen on the first row.
	 */
	public void addColumn(FixedColumnTag columnTag) {
		if (fixedColumns.size() <= colIndex) {
			fixedColumns.add(new FixedColumn(columnTag));
			if (columnTag.isBefore()) {
				leftColIndexes.add(new Integer(colIndex));
			} else {
				rightColIndexes.add(new Integer(colIndex));
			}
		} else {
			FixedColumn fixedCol = (FixedColumn) fixedColumns.get(colIndex);
			fixedCol.addValue(columnTag);
		}
		colIndex++;
	}

	/**
	 * One fixed column. Title, width, CSS class and vertical alignment come from the tag that
	 * created it, and it holds one value per row in row order.
	 */
	public static class FixedColumn {
		private List<String> values = new ArrayList<>();
		private String title, width, cssClass, valign;

		public FixedColumn(FixedColumnTag col) {
			title = col.getTitle();
			width = col.getWidth();
			cssClass = col.getCssClass();
			valign = col.getValign();
			addValue(col);
		}

		public void addValue(FixedColumnTag col) {
			// A tag with no body content stores a null value; otherwise the body text is trimmed.
			values.add(col.getBodyContent() == null ? null : col
					.getBodyContent().getString().trim());
		}

		public List<String> getValues() {
			return values;
		}

		public String getTitle() {
			return title;
		}

		public String getWidth() {
			return width;
		}

		public String getCssClass() {
			return cssClass;
		}

		public String getValign() {
			return valign;
		}
	}
}
