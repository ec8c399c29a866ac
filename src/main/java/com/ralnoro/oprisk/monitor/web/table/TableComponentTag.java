/*
 * Renders a data table from a QueryParameters object that a request attribute holds under the
 * entry name plus "TCQueryParameters". The tag exposes each row to its body in turn, and nested
 * tags call back into it to register fixed columns, column formatters, actions and filters.
 * doEndTag then writes hidden fields carrying cell strings, row handles and table metadata, plus a
 * script that constructs the client-side TableComponent. Static helpers turn rows into escaped
 * cell strings, alignments, wrap flags and handles, and batch-load custom field values together
 * with their localized option descriptions. doStartTag must run before any nested callback,
 * because addColumn and isEmpty read the query parameters it loads.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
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
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.NavigationRenderer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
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

/**
 * Nested tags reach this tag through addAction, addFilter and both addColumn overloads while the
 * body runs once per row. Collected state lives in instance fields until doEndTag writes it, and
 * init clears most of it whenever a page context is assigned.
 */
public class TableComponentTag extends BodyTagSupport implements Titleable, ActionContainer
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Used only to warn when a component's bound collection size differs from the table's row
     * count.
     */
    private static final Log log = LogFactory.getLog(TableComponentTag.class.getName());
    /**
     * Context-relative path, so writeSetup prefixes the request context path before sending it in
     * the TCDefaultQueryChooser hidden field.
     */
    private static final String DEFAULTQUERYCHOOSER = "/components/table/BlankOperatorChooser.jsp";
    /**
     * Written by every writeSetup call; the function calls beginWait, which this script does not
     * define, and then navigates the window to the given URL.
     */
    private static final String DO_TABLE_SELECT_ACTION_SCRIPT = "<script type='text/javascript'>function doTableSelectAction(url) {beginWait();window.location.href = url;}</script>";
    private String title;
    /**
     * One entry per fixed-column position, created while the first row is processed; each later
     * row appends one more value to the matching entry.
     */
    private List<FixedColumn> fixedColumns = new ArrayList<FixedColumn>();
    /**
     * Positions in fixedColumns whose tag asked to be placed before the data columns; written to
     * the client as the leftCols array.
     */
    private List<Integer> leftColIndexes = new ArrayList<Integer>();
    /**
     * Positions in fixedColumns for columns placed after the data columns; written to the client
     * as the rightCols array.
     */
    private List<Integer> rightColIndexes = new ArrayList<Integer>();
    /**
     * Trimmed body text of each FilterTag, printed verbatim and in registration order by
     * writeFilters.
     */
    private List<String> filters = new ArrayList<String>();
    /**
     * Formatters keyed by field name; a present entry overrides the default header label,
     * alignment and cell rendering for that field.
     */
    private Map<String,TableCellFormatter> columnFormatters = new HashMap<String,TableCellFormatter>();
    private MonitorContext monitorContext = null;

    /**
     * rowIndex counts finished body passes, so zero means the first row and gates the
     * first-iteration-only setters; colIndex restarts at zero for every row and tells
     * addColumn(FixedColumnTag) which fixed column the next tag belongs to.
     */
    private int rowIndex, colIndex;
    /**
     * Loaded in doStartTag; addColumn(ColumnTag) and isEmpty dereference it, so they work only
     * after the tag has started.
     */
    private QueryParameters qparms;
    /**
     * Iterator over the row list, started in doStartTag and advanced by doAfterBody.
     */
    private Iterator<?> rowIterator;
    private List<Navigation> actions = new ArrayList<Navigation>();
    /**
     * Prefix for the request attribute key and for every hidden field name; an empty value means
     * no prefix, and a non-empty value ends with an underscore.
     */
    private String entryName = "";
    private String fieldName = "";
    private String exportXlsUrl = "";
    private String wizCursor = "";
    /**
     * Null means not set by an attribute, which lets initCustomPageBuilder fill it from the
     * surrounding component; isRequired treats null as false.
     */
    private Boolean required = null;
    /**
     * Null means not set; initCustomPageBuilder may derive it from the request's field validation
     * state, and isValid treats null as true.
     */
    private Boolean valid = null;
    private boolean sortable = true;
    private boolean disableTableActions = false;

    /**
     * Returns per-use state to its defaults so a tag instance given a new page context starts with
     * no columns, actions, filters or title from an earlier use.
     */
    protected void init()
    {
        super.setId(null);
        this.title = null;
        leftColIndexes.clear();
        rightColIndexes.clear();
        fixedColumns.clear();
        actions.clear();
        filters.clear();
        this.required = null;
        this.valid = null;
        this.sortable = true;
        this.disableTableActions = false;
        exportXlsUrl = "";
        entryName = "";
        fieldName = "";
        rowIndex = 0;
        colIndex = 0;
    }
    
    /**
     * Runs init whenever the container hands the tag a page context, before attributes are set and
     * before doStartTag.
     */
    @Override
    public void setPageContext(PageContext pageContext) {
        super.setPageContext(pageContext);
        init();
    }

    public String getTitle()
    {
        return title;
    }
    
    /**
     * Accepted only while rowIndex is zero, so a title given during a later body pass does not
     * replace the first one; initCustomPageBuilder can still overwrite it inside a custom table
     * component.
     */
    public void setTitle(String title)
    {
        if (isFirstIteration()) {
            this.title = title;
        }
    }
    
    public void setSortable(boolean sortable)
    {
        this.sortable = sortable;
    }

    public void setDisableTableActions(boolean disableTableActions)
    {
        this.disableTableActions = disableTableActions;
    }

    public void setId(String id)
    {
        super.setId(id);
    }

    public void setColumnFormatters(Map<String,TableCellFormatter> columnFormatters) 
    {
        this.columnFormatters = columnFormatters;
    }

    
    /**
     * Appends an underscore here; doStartTag then passes this value to getTableEntryId and appends
     * an underscore again to its result when that result is non-empty.
     */
    public void setEntryName(String entryName)
    {
        this.entryName = entryName + "_";
    }
    
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }
    
    public void setExportXlsUrl(String exportXlsUrl) 
    {
        this.exportXlsUrl = exportXlsUrl;
    }

    public String getWizCursor()
    {
        return wizCursor;
    }

    public void setWizCursor(String wizCursor)
    {
        this.wizCursor = wizCursor;
    }

    /**
     * Unset means not required.
     */
    public boolean isRequired()
    {
        return required == null ? false : required.booleanValue();
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    /**
     * Unset means valid, so the client shows no error state unless something marks the field
     * invalid.
     */
    public boolean isValid()
    {
        return valid == null ? true : valid.booleanValue();
    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    /**
     * Only the first body pass registers actions; later rows run the same nested tags and would
     * otherwise add each action once per row.
     */
    public void addAction(Navigation action)
    {
        if (isFirstIteration()) {
            actions.add(action);
        }
    }
    
    /**
     * Reads the FilterTag's buffered body, so that tag must have body content when it calls back;
     * only the first row's filters are kept.
     */
    public void addFilter(FilterTag filterTag) {
        if (isFirstIteration()) {
            filters.add(filterTag.getBodyContent().getString().trim());
        }
    }
    
    /**
     * True before doAfterBody has run even once, including the whole of doStartTag.
     */
    public boolean isFirstIteration()
    {
        return rowIndex == 0;
    }
    
    /**
     * Depends on qparms, so it is meaningful only after doStartTag has loaded the query
     * parameters.
     */
    public boolean isEmpty()
    {
        return qparms.getRowList().isEmpty();
    }
    



    /**
     * Resolves the entry name, loads the query parameters, checks a bound component's collection
     * size, derives an export URL if none was given, and exposes the first row before the first
     * body pass.
     */
    public int doStartTag() throws JspException
    {        
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        monitorContext = MonitorContext.getMonitorContext(request);

        PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
        // Makes these two property keys available to the page through PageIncludes.
        pageIncludes.includeProperty("tableCustomizer.title", pageContext);
        pageIncludes.includeProperty("queryEditor.title", pageContext);
        

        // The resolved entry name is stored unsuffixed as the page attribute "entryName"; only
        // after that does the instance copy gain its trailing underscore for building attribute
        // and field names.
        entryName = CustomTableComponentAction.getTableEntryId(entryName, request);
        pageContext.setAttribute("entryName", entryName);
        
        if (StringUtils.isNotEmpty(entryName)) {
            entryName = entryName + "_";
        }
        // For an entry name "risk" the key becomes "risk_TCQueryParameters"; with an empty entry
        // name it is plain "TCQueryParameters". A missing attribute stops rendering with a
        // JspException.
        qparms = (QueryParameters)request.getAttribute(entryName+"TCQueryParameters");
        if(qparms == null)
        {
            throw new JspException("No TCQueryParameters attribute found in request for entry: " + entryName);
        }
        // Counters restart here as well as in init, so every start of the tag counts rows and
        // fixed columns from zero.
        rowIndex = 0;
        colIndex = 0;
        List<?> rowList = qparms.getRowList();

        // Component info is present only when the table is rendered as a field of a screen
        // component; otherwise the size check and URL derivation are skipped.
        ComponentFieldRenderer.ComponentInfo cInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (cInfo != null)
        {
            UIContext uiContext = RequestUtil.getUIContextIfExists(request);
            Field field = cInfo.getField();
            String fieldName = field.getName();

            VariableDefinition fd = uiContext.getUIDefinitionType().getVariableDefinition(fieldName);
            // The check applies only when the field's declared Java class is a Collection. A
            // mismatch in size is only logged, and rendering continues with the table's own row
            // list.
            if (fd != null && fd.getJavaClass() != null && Collection.class.isAssignableFrom(fd.getJavaClass()))
            {
                Collection<?> c = (Collection<?>) uiContext.getValue(fieldName);
                int size = (c == null) ? 0 : c.size();
                if (size != rowList.size())
                {
                    log.warn("Size of collection for field \"" + fieldName +
                             "\" is out of " + "sync with size of table list: " +
                             size + " vs. " + rowList.size());
                }
            }
            
            // An export URL given by attribute wins; otherwise one is built pointing to
            // ExportCustomTable.do, carrying the UI context id, definition type, Struts form name,
            // field name, component name and the component's table entry id.
            if (cInfo.getComponent() instanceof CustomTableComponent && StringUtils.isEmpty(exportXlsUrl)) {
                CustomTableComponent ctc = (CustomTableComponent)cInfo.getComponent();
                // Struts stores the current action mapping under this request attribute key;
                // without a mapping the form name parameter is sent empty.
                ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute("org.apache.struts.action.mapping.instance");
                String formName = mapping == null? "" : mapping.getName();
                exportXlsUrl = request.getContextPath() + "/ExportCustomTable.do" +
                        "?"+ "cpb_uiContextID"+"="+uiContext.getUIContextId() + 
                        "&"+ "cpb_uiDefType"+"="+uiContext.getUIDefinitionType().getName()+
                        "&"+ "cpb_formName"+"="+formName+
                        "&"+ "cpb_fieldName"+"="+cInfo.getField().getName()+
                        "&"+ "cpb_componentName"+"="+cInfo.getComponent().getName()+
                        "&entryId="+ctc.getTableEntryId();
            }
        }
        
        // The first row is published before the body first runs: the id attribute holds the row,
        // idCount the row total and idRowIndex zero. With an empty list nothing is published, yet
        // the body is still evaluated once.
        rowIterator = rowList.iterator();
        if (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            if (id != null) {
                pageContext.setAttribute(id, row);
                pageContext.setAttribute(id+"Count", rowList.size());
                pageContext.setAttribute(id+"RowIndex", rowIndex);
            }
        }
        // Body output is buffered and doEndTag never writes it, so the body contributes only
        // through nested tags calling back into this tag.
        return EVAL_BODY_BUFFERED;
    }
    
    /**
     * Moves to the next row and restarts column counting. With three rows the body runs with
     * rowIndex 0, 1 and 2; after the third pass rowIndex becomes 3 and SKIP_BODY ends the loop.
     * idCount is not refreshed, since it was set once in doStartTag.
     */
    public int doAfterBody()
    {
        rowIndex++;
        colIndex = 0;
        if (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            if (id != null) {
                pageContext.setAttribute(id, row);
                pageContext.setAttribute(id+"RowIndex", rowIndex);
            }
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }
    
    /**
     * Completes the required and valid flags and the title first, then writes the hidden table
     * data, fixed columns and actions, and last the script that builds the client table from them.
     * The constructor arguments are positional, so their order here must match the client
     * TableComponent's parameter order.
     */
    public int doEndTag() throws JspException
    {
        JspWriter out = pageContext.getOut();
        try {
            // Must come before the script, because it can set required, valid and title, which
            // appear among the constructor arguments.
            initCustomPageBuilder();
            
            // Passes this tag's filters, formatters and suffixed entry name, so writeSetup reads
            // the same TCQueryParameters attribute that doStartTag found.
            writeSetup(filters, columnFormatters, entryName, pageContext);
            
            writeFixedColumns(fixedColumns, entryName, out);
            
            writeActions(actions, entryName, out);
            out.println("<script type=\"text/javascript\">");
            
            // The variable names built here use the same expression as the constructor arguments
            // below; changing one without the other would leave the client pointing at an
            // undefined variable.
            writeFixedColumnJS(leftColIndexes, ParsingUtils.format(this.entryName) + "leftCols", out);
            writeFixedColumnJS(rightColIndexes, ParsingUtils.format(this.entryName) + "rightCols", out);
            
            out.print("var tc = new TableComponent(");
            if (StringUtils.isNotEmpty(title)) {
                // The title is escaped server-side and unescaped in the browser, which keeps
                // quotes and markup from breaking the script string.
                out.print("unescape('" + ParsingUtils.escape(title) + "')");
            }
            else {
                out.print("''");
            }
            // Fixed columns are switched off in the constructor call even though both index arrays
            // are still passed.
            out.print(", false"); // enableFixedColumns
            out.print(", " + ParsingUtils.format(this.entryName) + "leftCols");
            out.print(", " + ParsingUtils.format(this.entryName) + "rightCols");
            // The same rendered navigation HTML also goes into the TCActionsHTML hidden field
            // through writeActions.
            out.print(", unescape(\"" + ParsingUtils.escape(getActionsHTML()) + "\")");
            out.print(", true");  //enableActions
            
            // At this point a non-empty entry name already carries its trailing underscore.
            if(entryName != null && entryName.length() > 0) {
                out.print(", unescape('" + ParsingUtils.escape(entryName) + "')");
            }
            else {
                out.print(", ''");
            }

            // An empty or null export URL or wizard cursor is passed as an empty string literal.
            if(exportXlsUrl != null && !exportXlsUrl.equals("")) {
                out.print(", '" + exportXlsUrl + "'");
            }
            else {
                out.print(", ''");
            }

            if(wizCursor != null && !wizCursor.equals("")) {
                out.print(", '" + wizCursor + "'");
            }
            else {
                out.print(", ''");
            }

            // Java booleans print as the script literals true and false.
            out.print(", " +  isRequired());
            out.print(", " + isValid());
            if (sortable) {
                out.print(", true"); // Table is sortable.
            }
            else {
                out.print(", false"); // Table is not sortable.
            }
            if (disableTableActions) {
                out.print(", true");
            }
            else {
                out.print(", false");
            }
            // A blank field name, including one of only whitespace, is sent as an empty string.
            if (StringUtils.isNotBlank(fieldName)) {
                out.print(", '"+fieldName+"'");
            }
            else {
                out.print(", ''");
            }
            out.println(");");
            out.println("</script>");

        } catch (IOException e) {
            throw new JspException(e);
        }
        // Always make table sortable by default.
        sortable = true;
      
        return EVAL_PAGE;
    }

    //In custom table is invoked as part of a component, therefore it should set
    //appropiate values for "required" and "valid". 
    private void initCustomPageBuilder() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (entryName != null && (required == null || valid == null) && componentInfo != null)
        {
            StaticScreenComponent component = componentInfo.getComponent();
            if (component instanceof CustomTableComponent &&
                entryName.startsWith(((CustomTableComponent)component).getTableEntryId() + "_"))
            {
                if (required == null)
                {
                    setRequired(componentInfo.isRequired());
                }
                if (valid == null)
                {
                    // Valid means the request has not marked this field's value invalid.
                    setValid(!RequestUtil.isFieldValueInvalid(componentInfo.getField().getName(), pageContext));
                }
                try
                {
                    // Any failure while reading the label is wrapped in a JspException and aborts
                    // the end of the tag.
                    title = CustomTableComponent.getLabel(request);
                }
                catch (Exception e)
                {
                    throw new JspException(e);
                }
            }
            else if (component instanceof LinkedBusinessObjectsComponent)
            {
                if (valid == null)
                {
                    setValid(!RequestUtil.isFieldValueInvalid(componentInfo.getField().getName(), pageContext));                   
                }
            }
        }
    }

    /**
     * Declares a script array with one object per listed index; each object carries the position
     * in fixedColumns and only the presentation properties that are non-empty. For indexes [0, 2]
     * it writes entries [0] with index 0 and [1] with index 2.
     */
    private void writeFixedColumnJS(List<Integer> colIndexes, String varName, JspWriter out) throws IOException 
    {
        out.println("var " + varName + " = new Array();");
        for(int i=0; i < colIndexes.size(); i++) {
            int colIndex = colIndexes.get(i).intValue();
            FixedColumn col = fixedColumns.get(colIndex);
            out.print(varName + "[" + i +"] = {");
            out.print("index: " + colIndex);
            if(StringUtils.isNotEmpty(col.getWidth()))
                out.print(", width: \"" + col.getWidth() + "\"");
            if(StringUtils.isNotEmpty(col.getCssClass()))
                out.print(", cssClass: \"" + col.getCssClass() + "\"");
            if(StringUtils.isNotEmpty(col.getValign()))
                out.print(", valign: \"" + col.getValign() + "\"");
            if(StringUtils.isNotEmpty(col.getStyle()))
                out.print(", style: \"" + col.getStyle() + "\"");
            out.println("};");
        }
    }

    /**
     * Renders the collected actions to HTML on each call; writeActions and the constructor call
     * both use it.
     */
    private String getActionsHTML()
    {
        return NavigationRenderer.writeNavigations(actions).toString();
    }

    /**
     * Overload for callers without a tag instance: no filters, no formatters, and the unprefixed
     * TCQueryParameters attribute.
     */
    public static void writeSetup(PageContext pageContext) throws JspException
    {
        writeSetup(null, null, "", pageContext);
    }

    /**
     * Writes everything the client table needs besides the constructor call: the optional
     * dimension chooser, filters, the select-action script, an optional title variable, the
     * container div and the hidden fields. Every hidden field name starts with the entry name, so
     * several tables can share a page. Servlet, I/O and OpRisk failures all become JspException.
     */
    public static void writeSetup(List<String> filters, Map<String,TableCellFormatter> columnFormatters, String entryName, PageContext pageContext) throws JspException {
        try {
            HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
            HttpServletRequest request   = (HttpServletRequest)  pageContext.getRequest();
            LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection(request);
            // Sets the response content type to UTF-8 HTML.
            response.setContentType("text/html; charset=UTF-8");
            JspWriter out = pageContext.getOut();
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            QueryParameters qparms = (QueryParameters)request.getAttribute(entryName + "TCQueryParameters");
            if(qparms == null)
            {
                throw new JspException("No TCQueryParameters attribute found in request for entry: " + entryName);
            }
            // A located query includes the dimension area chooser page ahead of the table output.
            if (qparms.isLocated()) {
                pageContext.include("/components/table/DimAreaChooser.jsp");
            }
            
            writeFilters(filters, out);
                        
            
            // The handle is taken only when the request attribute "model" is an IncidentModel, and
            // TCEventHandleId is written only when it is non-empty.
            String handleId = "";
            Object modelObj = request.getAttribute("model");
            if(modelObj != null && modelObj instanceof IncidentModel){
                handleId = ((IncidentModel) modelObj).getHandle();
            }

            String tcClassName             = qparms.getClassName();
            String tcSelectActionName      = qparms.getSelectActionName();
            Map<String,TableFieldDescriptor> tcFieldDescriptors                  = qparms.getFieldDescriptors();
            String[] tcAllFieldNames       = qparms.getAllFieldNames();
            String[] tcAllQueryFieldNames  = qparms.getAllQueryFieldNames();
            String[] tcDefaultFieldNames   = qparms.getDefaultFieldNames();
            String[] tcAllFieldLabels      = qparms.getAllFieldLabels();
            
            // Special adjustment for dimension columns - we apply the formatter to the field labels.
            String[] tcAllFormattedFieldLabels = getAllFormattedFieldLabels(tcAllFieldNames, tcAllFieldLabels, tcFieldDescriptors, columnFormatters, pageContext, psession); 
            
            // Always-visible names are put into the order of the query field list and then merged
            // after the current field names without duplicates, giving the final column list used
            // for cells, alignments and wrap flags.
            String[] sortedDynColumnNames = getColumnNamesInSortedOrder(qparms.getAlwaysVisibleFieldNames(), tcAllQueryFieldNames);
            // Latest fieldNames includes also the dimension fields etc.
            String[] tcFieldNames          = appendVisibleFieldNames(qparms.getFieldNames(), sortedDynColumnNames);
            String[] tcQueryFilters        = qparms.getQueryFilters();
            String[] tcQueryFiltersValueLabels = qparms.getQueryFiltersValueLabels();
            String tcAggregateFunction     = qparms.getAggregateFunction();
            String tcDefaultQueryChooser   = request.getContextPath() + DEFAULTQUERYCHOOSER;
            
            Boolean[] tcSelectActionFlags  = qparms.getSelectActionFlags();
            OrderBy tcOrderBy              = qparms.getOrderBy();
            String[] tcUnsortableFields    = qparms.getUnsortableFields();
            String[] tcCanFieldWrap        = getCanFieldWrap(tcFieldNames, tcFieldDescriptors);
            // An empty named-list business object type is sent as an empty string.
            String businessObjectTypeForNamedLists = ParsingUtils.isEmpty(qparms.getBusinessObjectTypeForNamedLists())?"":qparms.getBusinessObjectTypeForNamedLists(); 
            int    tcStart                 = qparms.getStartingRow();
            int    tcCount                 = qparms.getMaxRows();
            long   tcTotalRows             = qparms.getTotalRowsAvailable();
            List<?>   tcRowList            = qparms.getRowList();
            Long tcCurrentView      = qparms.getCurrentViewId();
            String[] tableFilterFields = qparms.getTableFilterFields();
            String[] tableFilterLabels = qparms.getTableFilterLabels();
            Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances = qparms.getBaseConfidentialObjectInstances();
            boolean moreRecords = false;
            // When the list holds more rows than the page size, only the first tcCount rows are
            // rendered and TCMoreRecords becomes "1". With a page size of 25 and 26 rows, 25 rows
            // are shown and the flag tells the client that more exist.
            if (tcRowList.size() > tcCount) {
                tcRowList = tcRowList.subList(0, tcCount);
                moreRecords = true;
            }
            
            // Cells are built from the trimmed list, so cell rows and handles below line up one to
            // one.
            String[][] tcCells = getCells(tcRowList, tcFieldNames, tcFieldDescriptors, 
                                       columnFormatters,
                                       pageContext,
                                       baseConfidentialObjectInstances,
                                       qparms,
                                       psession,
                                       request.getLocale());

            String[] tcConfidentialFieldNames  = qparms.getConfidentialFieldNames();
            String[] tcHandles             = getHandles(tcRowList);
            
            out.println(DO_TABLE_SELECT_ACTION_SCRIPT.toString());
            
            // The query's own title key comes first. Without one, the request attribute "title" is
            // used, and it counts as a bundle key unless the request attribute "titleIsKey" is the
            // string "false".
            String titleKey = qparms.getQueryTableTitleKey();
            boolean titleIsKey = true;
            if (titleKey == null) {
                titleKey = (String)request.getAttribute("title");
                titleIsKey = !"false".equals(request.getAttribute("titleIsKey"));
            }
            
            if (titleKey != null) {
                ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
                String title = titleKey;
                if (titleIsKey) {
                    // If the key is missing from the bundle, the "???key???" marker stays and
                    // shows up as the title.
                    title = "???" + titleKey + "???";
                    try {
                        title = bundle.getString(titleKey);
                    }
                    catch (MissingResourceException mre) {}                
                }
                out.println("<script type='text/javascript'>");
                out.println("var tcTitle = unescape('" + ParsingUtils.escape(title) + "');");
                out.println("</script>");
            }
            // The client table renders into this div, whose id carries the entry name prefix.
            out.println("<div id=\""+entryName+"TCTableContainer\"></div>");
            
                    
            // The modal request parameter is passed through only when the request has it.
            String isModalStr = request.getParameter("modal");
            if(isModalStr != null) {
                out.println(new HiddenField(entryName+"modal", isModalStr));
            }

            out.println(new HiddenField(entryName+"TCCurrentView", tcCurrentView.toString()));
            // Always "1".
            out.println(new HiddenField(entryName+"TCLoadDefaultView", "1"));
            out.println(new HiddenField(entryName+"TCEntryId", qparms.getEntryId()));
            out.println(new HiddenField(entryName+"TCClassName", tcClassName));
            if(!handleId.equals("")){
                out.println(new HiddenField(entryName+"TCEventHandleId", handleId));
            }
            out.println(new HiddenField(entryName+"TCSelectActionName", tcSelectActionName));
            out.println(new HiddenField(entryName+"TCStart", tcStart));
            out.println(new HiddenField(entryName+"TCCount", tcCount));
            out.println(new HiddenField(entryName+"TCTotalRows", tcTotalRows));
            out.println(new HiddenField(entryName+"TCAllFieldNames", tcAllFieldNames));
            out.println(new HiddenField(entryName+"TCDefaultFieldNames", tcDefaultFieldNames));
            out.println(new HiddenField(entryName+"TCAllFieldLabels", tcAllFieldLabels));
            out.println(new HiddenField(entryName+"TCAllFormattedFieldLabels", tcAllFormattedFieldLabels, true));

            out.println(new HiddenField(entryName+"TCFieldNames", tcFieldNames));
            if (qparms.getAlwaysVisibleFieldNames() != null && qparms.getAlwaysVisibleFieldNames().length > 0) {
                out.println(new HiddenField(entryName+"TCAlwaysVisibleFieldNames", qparms.getAlwaysVisibleFieldNames()));
            }
            if (qparms.getConfidentialFieldNames() != null && qparms.getConfidentialFieldNames().length > 0) {
                out.println(new HiddenField(entryName+"TCConfidentialFieldNames", tcConfidentialFieldNames));
            }
            out.println(new HiddenField(entryName+"TCAllQueryFieldNames", tcAllQueryFieldNames));
            out.println(new HiddenField(entryName+"TCUnsortableFieldNames", tcUnsortableFields));
            out.println(new HiddenField(entryName+"TCQueryFilters", tcQueryFilters, true));
            out.println(new HiddenField(entryName+"TCQueryFiltersValueLabels", tcQueryFiltersValueLabels, true));
            out.println(new HiddenField(entryName+"TCAggregateFunction", tcAggregateFunction));
            out.println(new HiddenField(entryName+"TCDefaultQueryChooser", tcDefaultQueryChooser));
            // Ordering is sent as a two-element array of field name and direction, or as an empty
            // value when there is none.
            if (tcOrderBy == null) {
                out.println(new HiddenField(entryName+"TCOrderBy", ""));
            }
            else {
                String[] orderByArray = {tcOrderBy.fieldName, String.valueOf(tcOrderBy.direction)};
                out.println(new HiddenField(entryName+"TCOrderBy", orderByArray));
            }
            out.println(new HiddenField(entryName+"TCFeature", qparms.getFeature()));

            out.println(new HiddenField(entryName+"TCTableFilterFields", tableFilterFields));
            out.println(new HiddenField(entryName+"TCTableFilterLabels", tableFilterLabels));
            Map<String, List<LabelValueBean>> tableFilterAvailableValues = qparms.getTableFilterAvailableValues();
            // The available filter values are JSON-encoded and then escaped, so the client must
            // unescape before parsing.
            String jsonStr = ParsingUtils.escape(JSONEncoder.toJSONString(tableFilterAvailableValues));
            out.println(new HiddenField(entryName+"TCTableFilterAvailableValues", jsonStr));

            out.println(new HiddenField(entryName+"TCMoreRecords", (moreRecords ? "1" : "0")));

            String[] tcFieldAlignments = getFieldAlignments(tcFieldNames, tcFieldDescriptors,
                                                            columnFormatters, layoutDirection);
            out.println(new HiddenField(entryName+"TCFieldAlignments", tcFieldAlignments));
            out.println(new HiddenField(entryName+"TCFieldCanWrap", tcCanFieldWrap));
            out.println(new HiddenField(entryName+"TCBusinessObjectTypeForNamedLists", businessObjectTypeForNamedLists));

            // Each cell gets its own hidden field, named by row and column. For entry name "inc_"
            // the cell at row 2, column 0 is "inc_TCCellR2C0". The column count is taken from the
            // field names, matching the width getCells gave every row.
            int nRows = tcCells.length;
            int nCols = tcFieldNames.length;
            for (int row = 0; row < nRows; row++) {
                for (int col = 0; col < nCols; col++) {
                    String cellKey = entryName+"TCCellR"+row+"C"+col;
                    String value = tcCells[row][col];
                    out.println(new HiddenField(cellKey, value, true));
                }
            }

            // Handles are written in row order as TCHandle0, TCHandle1 and so on. A select-action
            // flag is written only for indexes the flag array covers: "1" when the flag is
            // Boolean.TRUE, otherwise "0", and null also gives "0".
            for (int i=0; i<tcHandles.length; i++) {
                String handle = tcHandles[i];
                String escapedHandle = ParsingUtils.escape(handle);
                out.println(new HiddenField(entryName+"TCHandle"+i, escapedHandle));

                if (tcSelectActionFlags != null && i < tcSelectActionFlags.length) {
                    Boolean selectActionFlag = tcSelectActionFlags[i];
                    out.println(new HiddenField(entryName+"TCSelectActionFlag"+i, (selectActionFlag == Boolean.TRUE ? "1" : "0")));
                }
            }
        }
        catch (ServletException e) {
            throw new JspException(e);
        } catch (IOException e) {
            throw new JspException(e);
        }
        catch (OpRiskException e) {
            // OpRisk failures carry their message localized to the request locale.
            throw new JspException(e.getLocalizedMessage(pageContext.getRequest().getLocale()), e);
        }

    }

    /**
     * Keeps only those unsorted names that appear in the full list, in the full list's order, and
     * drops duplicates the unsorted array may hold. For unsorted [C, A] and full [A, B, C] the
     * result is [A, C]. If either array is null, the unsorted array is returned unchanged.
     */
    private static String[] getColumnNamesInSortedOrder(String[] unsortedColumns, String[] sortedAllColumns) {
    	if( unsortedColumns != null && sortedAllColumns != null ) {
    		Set<String> inList = new HashSet<String>();
    		List<String> returnList = new ArrayList<String>(unsortedColumns.length);
    		for( String s: unsortedColumns ) {
    			inList.add(s);
    		}
    		for( String s: sortedAllColumns ) {
    			if( inList.contains(s)) {
    				returnList.add(s);
    			}
    		}
    		return returnList.toArray(new String[returnList.size()]);
    	}
    	return unsortedColumns;
    }
    
    
    /**
     * A LinkedHashSet keeps first-seen order and removes repeats. For field names [A, B] and
     * visible names [B, C] the result is [A, B, C]. With no visible names the original array comes
     * back as is, without removing repeats.
     */
    private static String[] appendVisibleFieldNames(String[] fieldNames, String[] visibleFieldNames) {
        if (visibleFieldNames == null) {
            return fieldNames;
        }
        
        Set<String> s = new LinkedHashSet<String>();
        for (String fieldName : fieldNames) {
            s.add(fieldName);
        }
        for (String fieldName : visibleFieldNames) {
            s.add(fieldName);
        }
        String[] stringArray = s.toArray(new String[s.size()]);
        
        return stringArray;
        
    }
    
    /**
     * Produces a label array parallel to the field names. A field with a formatter gets the
     * formatter's header HTML, built from its descriptor, and every other field keeps its plain
     * label. Without any formatters the label array itself is returned.
     */
    private static String[] getAllFormattedFieldLabels(String[] tcAllFieldNames, String[] tcAllFieldLabels, Map<String,TableFieldDescriptor> tcFieldDescriptors, Map<String,TableCellFormatter> columnFormatters, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        if (columnFormatters == null) {
            return tcAllFieldLabels;
        }
        
        String[] labels = new String[tcAllFieldNames.length];
        
        for (int i=0; i<tcAllFieldNames.length; i++) {
            TableCellFormatter formatter = columnFormatters.get(tcAllFieldNames[i]);
            if (formatter == null) {
                labels[i] = tcAllFieldLabels[i];
            }
            else {
                TableFieldDescriptor fd = tcFieldDescriptors.get(tcAllFieldNames[i]);
                labels[i] = formatter.formatHeaderHtml(fd, pageContext, psession);
            }
        }
        
        return labels;
    }
    
    /**
     * Fixed column titles are escaped and joined with "|" into TCAllFixColLabels, and a null title
     * leaves an empty slot between separators. Each value goes into a hidden field named by row
     * and column, like "TCFixColR0C1" after the entry name prefix.
     */
    private static void writeFixedColumns(List<FixedColumn> fixedColumns, String entryName, JspWriter out) throws IOException 
    {
        StringBuilder sb = new StringBuilder();
        for (int col = 0; col < fixedColumns.size(); col++) {

            FixedColumn fc = fixedColumns.get(col);

            if (col > 0) {
                sb.append("|");
            }
            
            if (fc.getTitle() != null) {
                sb.append(ParsingUtils.escape(fc.getTitle())); 
            }


            for (int row = 0; row < fc.getValues().size(); row++) {
                String cellKey = entryName+"TCFixColR"+row+"C"+col;
                String value = fc.getValues().get(row);                        
                out.println(new HiddenField(cellKey, ParsingUtils.escape(value)));
            }
        }
        
        out.println(new HiddenField(entryName+"TCAllFixColLabels", sb.toString()));
        
    }
    
    /**
     * Sends the rendered actions HTML, escaped, in the TCActionsHTML hidden field.
     */
    private void writeActions(List<Navigation> actions, String entryName, JspWriter out) throws IOException
    {
        out.println(new HiddenField(entryName+"TCActionsHTML", ParsingUtils.escape(getActionsHTML())));
    }

    /**
     * Prints each filter's markup unchanged; null or empty input prints nothing.
     */
    private static void writeFilters(List<String> filters, JspWriter out) throws IOException
    {
        if (filters != null && !filters.isEmpty()) {
            for (Iterator<String> it = filters.iterator(); it.hasNext();) {
                String filter = it.next();
                out.println(filter);
            }
        }
    }
    
    /**
     * Returns descriptors in the same order as the names, and fails on the first name without a
     * descriptor, so every displayed column needs one.
     */
    public static TableFieldDescriptor[] getFieldDescriptors(String[] fieldNames,
                                                              Map<String,TableFieldDescriptor> fdMap)
                                                            throws ServletException
    {
        TableFieldDescriptor[] fds = new TableFieldDescriptor[fieldNames.length];

        for (int i = 0; i < fieldNames.length; i++) {
            fds[i] = (TableFieldDescriptor)fdMap.get(fieldNames[i]);
            if(fds[i]==null) {
                throw new ServletException("No field descriptor found for ["+fieldNames[i]+"]");
            }
        }

        return fds;
    }
    


    /**
     * Returns one alignment per column: a formatter decides when present, a numeric field
     * otherwise gets "right", and any other field leaves a null entry for the client default. A
     * column without a descriptor throws.
     */
    protected static final String[] getFieldAlignments(String[] tcFieldNames,
                                                       Map<String,TableFieldDescriptor> tcFieldDescriptors,
                                                       Map<String,TableCellFormatter> columnFormatters, 
                                                       LayoutDirection layoutDirection)
                                                            throws ServletException
    {
        int tcFieldCount = tcFieldNames.length;
        String[] tcFieldAlignments = new String[tcFieldCount];

        for(int i=0; i < tcFieldCount; i++) {
            String fieldName = tcFieldNames[i];
            TableFieldDescriptor fd = tcFieldDescriptors.get(fieldName);

            if(fd==null) {
                throw new ServletException("No field descriptor found for ["+fieldName+"]");
            }

            final TableCellFormatter formatter = (columnFormatters==null ? null : columnFormatters.get(fieldName));
            if (formatter != null) {
                
                tcFieldAlignments[i] = formatter.getFieldAlignment(fd.getFieldDescriptor());
            }
            else if (fd.getFieldDescriptor().isNumeric()) {
                tcFieldAlignments[i] = "right";
            }
        }
        return tcFieldAlignments;
    }
    
    /**
     * Numeric columns get "false" and all others "true"; the strings go straight into the
     * TCFieldCanWrap hidden field.
     */
    protected static final String[] getCanFieldWrap(String[] tcFieldNames,
                                                    Map<String,TableFieldDescriptor> tcFieldDescriptors)
                                                            throws ServletException
    {
        int tcFieldCount = tcFieldNames.length;
        String[] canWrap = new String[tcFieldCount];

        for(int i=0; i < tcFieldCount; i++) {
            String fieldName = tcFieldNames[i];
            TableFieldDescriptor fd = tcFieldDescriptors.get(fieldName);

            if(fd==null) {
                throw new ServletException("No field descriptor found for ["+fieldName+"]");
            }

            canWrap[i] = fd.getFieldDescriptor().isNumeric() ? "false" : "true";
        }
        return canWrap;
    }

    /**
     * The overloads are picked by the static type after the instanceof checks in getHandles; each
     * returns the handle string its type provides.
     */
    protected static final String getHandleAsString(BusinessObject object)
    {
        return object.getHandleString();
    }

    protected static final String getHandleAsString(BusinessObjectForm model)
    {
        return model.getHandle();
    }


    protected static final String getHandleAsString(CustomTableEntry entry)
    {
        return entry.getHandle();
    }
    

    /**
     * Builds a rows-by-columns grid of cell strings. Custom field values for the whole page are
     * loaded first, and each row is then checked for confidential fields. A row without any is
     * rendered field by field directly; in a row with any, each field's upper-cased name is
     * checked against the confidential set and matching cells get the confidential placeholder.
     */
    protected static final String[][] getCells(List<?> tcRowList, String[] tcFieldNames,
                                            Map<String,TableFieldDescriptor> tcFieldDescriptors,
                                            Map<String,TableCellFormatter> columnFormatters,
                                            PageContext pageContext,
                                            Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
                                            QueryParameters qparms,
                                            PersistenceSession psession, Locale locale)
                                                            throws ServletException, OpRiskException
    {
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        
        int nRows = tcRowList.size();
        int nCols = tcFieldNames.length;
        MonitorContext mCtx = MonitorContext.getMonitorContext(request);
        String[][] cells = new String[nRows][nCols];
        // Custom field values for the whole page are loaded with one batch of queries instead of
        // one lookup per cell.
        CustomFieldValuesContainer custFieldValues = getCustValuesForTablePage(tcRowList, psession);
        Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings = 
                                                                           qparms.getLabelValuesForFieldsWithNamedListMappings();
        TableFieldDescriptor[] fds = getFieldDescriptors(tcFieldNames, tcFieldDescriptors);
        for (int row = 0; row < nRows; row++) {

            Object businessObject = tcRowList.get(row);
            boolean isObjConfidential = false;
            
            Set<String> confidentialFieldsForThisRow = null;
            
            // Only ConfidentialObject rows and task-list entries whose primary object is
            // confidential can have hidden fields; every other row type is treated as fully
            // visible.
            if (businessObject instanceof ConfidentialObject) {
                confidentialFieldsForThisRow = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject)businessObject, baseConfidentialObjectInstances);
                isObjConfidential = confidentialFieldsForThisRow != null 
                                            && confidentialFieldsForThisRow.size() > 0;
            }
            else if (businessObject instanceof TaskListViewTableEntry) {
                
                TaskListViewTableEntry taskListEntry = (TaskListViewTableEntry)businessObject;
                PrimaryBusinessObject pbo = taskListEntry.getPrimaryBusinessObject();
                if (pbo instanceof ConfidentialObject) {
                    // The primary object's confidential field names are mapped to the task-list
                    // entry's own column names, because the table's columns belong to the entry
                    // rather than to the underlying object.
                    confidentialFieldsForThisRow = taskListEntry.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject)pbo, baseConfidentialObjectInstances));
                    isObjConfidential = confidentialFieldsForThisRow != null 
                                                && confidentialFieldsForThisRow.size() > 0;
                }
            }
            
            if (!isObjConfidential) {
                // if not dealing with confidential rows, then just collect all values
                // for the columns in this row
                for (int col = 0; col < nCols; col++) {
                    cells[row][col] = getFieldValue(custFieldValues, businessObject, 
                            fds[col].getFieldDescriptor(), row, columnFormatters, locale, pageContext, labelValuesForFieldsWithNamedListMappings, mCtx, psession);
                }
            }
            else {
                // if any field in the row is confidential, then
                // inspect fields one by one to see which ones should be shown
                for (int col = 0; col < nCols; col++) {
                    TableFieldDescriptor fd = fds[col];
                    
                    // Names are compared in upper case, so the confidential set must hold
                    // upper-case field names for a match.
                    boolean isFieldConfidential = confidentialFieldsForThisRow.contains(fd.getName().toUpperCase());
                    
                    if (!isFieldConfidential) {
                        cells[row][col] = getFieldValue(custFieldValues, businessObject, 
                                                        fd.getFieldDescriptor(), row, columnFormatters, locale, pageContext, labelValuesForFieldsWithNamedListMappings, mCtx, psession);
                    }
                    else {
                        cells[row][col] = FieldRenderer.renderConfidentialField(request);
                    }
                }
            }
        }

        return cells;
    }

    /**
     * Collects owner keys from every row, grouped by owner class, and builds an OR of (owner class
     * equals that class AND owner pointer in its keys). With the same constraint it runs a
     * localization query for the session's supported language and a custom field value query
     * ordered by row number, then combines both results. A null list gives the shared empty
     * container.
     */
    public static CustomFieldValuesContainer getCustValuesForTablePage(List<?> list, PersistenceSession psession)
            throws OpRiskException
    {
        if (list == null) {
            return CustomFieldValuesContainer.EMPTY_CONTAINER;
        }
        CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");
        List<QueryConstraint> custFieldConstraintList = new ArrayList<QueryConstraint>();
        List<PrimaryBusinessObject> pboList = null;
        // Keys are grouped by the non-virtual class object, or by the container's business object
        // class; repeated keys are kept, since the values are lists.
        Map<Object, List<Long>> map = new HashMap<Object, List<Long>>();

        for (Object obj : list) {
            if (obj instanceof PrimaryBusinessObject) {
                PrimaryBusinessObject pobj = (PrimaryBusinessObject)obj;

                List<Long> keys = map.get(pobj.getClassObject().getNonvirtualClassObject());
                if (keys == null) {
                    keys = new ArrayList<Long>();
                    map.put(pobj.getClassObject().getNonvirtualClassObject(), keys);
                }
                keys.add(pobj.getKey());
            }
            else if (obj instanceof PrimaryBusinessObjectContainer) {

                PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer)obj;
                List<Long> keys = map.get(pboc.getBusinessObjectClass());
                if (keys == null) {
                    keys = new ArrayList<Long>();
                    map.put(pboc.getBusinessObjectClass(), keys);
                }
                keys.add(pboc.getBusinessObjectKey());                               
            }
            else if (obj instanceof CustomTableEntry) {                
                // this is to check for custom fields in model objects
                
                CustomTableEntry custEntry = (CustomTableEntry)obj;
                
                // One list is reused across custom table entries and cleared before each entry
                // fills it with its referenced objects.
                if (pboList == null) {
                    pboList = new ArrayList<PrimaryBusinessObject>(5);
                }
                else {
                    pboList.clear();
                }
                
                custEntry.populateReferencedBusinessObjects(pboList);
                
                // An entry's referenced business objects take precedence; the entry's container is
                // used only when the entry references none.
                if (pboList.size() > 0) {
                    for (PrimaryBusinessObject pbo : pboList) {

                        List<Long> keys = map.get(pbo.getClassObject().getNonvirtualClassObject());
                        if (keys == null) {
                            keys = new ArrayList<Long>();
                            map.put(pbo.getClassObject().getNonvirtualClassObject(), keys);
                        }
                        keys.add(pbo.getKey());                        
                    }
                }
                else {                
                    PrimaryBusinessObjectContainer pboc = custEntry.getPrimaryBusinessObjectContainer();
                    if (pboc != null) {
                        List<Long> keys = map.get(pboc.getBusinessObjectClass());
                        if (keys == null) {
                            keys = new ArrayList<Long>();
                            map.put(pboc.getBusinessObjectClass(), keys);
                        }
                        keys.add(pboc.getBusinessObjectKey());                               
                    }
                }
            }
            else if (obj instanceof Map){
                // Map rows contribute only when their "pbo" entry is a primary business object;
                // any other map row adds no key.
                Object rowObject = ((Map<?,?>)obj).get("pbo");
                PrimaryBusinessObject pbo;
                if (rowObject instanceof PrimaryBusinessObject) {               
                    pbo = (PrimaryBusinessObject) rowObject;
                    
                    List<Long> keys = map.get(pbo.getClassObject().getNonvirtualClassObject());
                    if (keys == null) {
                        keys = new ArrayList<Long>();
                        map.put(pbo.getClassObject().getNonvirtualClassObject(), keys);
                    }
                    keys.add(pbo.getKey());                        
                }
                else {
                    pbo = null;
                }
            }
        }

        List<QueryConstraint> orConstraints = new ArrayList<QueryConstraint>();
        for (Object o : map.keySet() ) {
            List<Long> keys = map.get(o);
            // Example: rows for objects 1 and 2 of one class and object 7 of another class give
            // two OR branches, one with IN (1, 2) and one with IN (7).
            orConstraints.add(Query.and(Query.equalTo(var.ownerClass, o), Query.in(var.ownerPointer, keys)));
        }

        custFieldConstraintList.add(Query.or(orConstraints));

        OptionValueLocalizationQueryVariable optLocVar = new OptionValueLocalizationQueryVariable("optVar");

        // Joins each custom field value to its option localization by owner, field name and option
        // code, limited to the language of the session's supported locale.
        List<QueryConstraint> localizationConstraints = 
            ListUtils.asList(new QueryConstraint[]{Query.equalTo(var.owner, optLocVar.subject),
                             Query.equalTo(optLocVar.custFieldNm, var.custFieldNm),
                             Query.equalTo(optLocVar.custFieldOptionCd, var.valueCd),
                             Query.equalTo(optLocVar.languageCd, MonitorContext.getSupportedLocale(psession).toString())});

        // The page's owner constraint is added so that only localizations for these rows' values
        // come back.
        localizationConstraints.addAll(custFieldConstraintList);
        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value(optLocVar.descTxt));
        resultValues.add(Query.value(var.custFieldValRk));
        resultValues.add(Query.value(var.valueCd));

        // Each result row holds the localized description, the value key and the option code; the
        // container pairs these with the value rows.
        MapList localizedValue = new DiscreteValuesQuery(resultValues, localizationConstraints).execute(psession);

        List<QueryOrdering> ordering = new ArrayList<QueryOrdering>();
        ordering.add(Query.ascending(var.rowNo));

        // The value query uses the owner constraint alone, without the localization join, so
        // values with no localization are returned too.
        CustFieldValueQuery query = new CustFieldValueQuery(var, custFieldConstraintList, ordering);
        BusinessObjectList<CustFieldValue> custFieldValues = query.execute(psession);

        return createCustomFieldMap(custFieldValues, localizedValue);
    }

    /**
     * Loads custom field values for a whole query result rather than one page. The owner
     * constraint comes from the query action, and the row keys are split into chunks of the
     * configured export split size, each chunk running one localization query and one value query.
     * For 2500 keys and a split size of 1000, the chunks hold 1000, 1000 and 500 keys, six queries
     * in all.
     */
    public static CustomFieldValuesContainer getCustValuesForEntireTable(List<?> list, QueryAction queryAction, NewObjectQuery queryTableQuery, PersistenceSession psession, HttpServletRequest request)
            throws OpRiskException
    {
        CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");
        OptionValueLocalizationQueryVariable optLocVar = new OptionValueLocalizationQueryVariable("optVar");

        List<QueryConstraint> localizationConstraints = 
            ListUtils.asList(new QueryConstraint[]{Query.equalTo(var.owner, optLocVar.subject),
                             Query.equalTo(optLocVar.custFieldNm, var.custFieldNm),
                             Query.equalTo(optLocVar.custFieldOptionCd, var.valueCd),
                             Query.equalTo(optLocVar.languageCd, MonitorContext.getSupportedLocale(psession).toString())});

        localizationConstraints.add(queryAction.getOwnerConstraintForCustomFields(var, queryTableQuery, request));

        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value(optLocVar.descTxt));
        resultValues.add(Query.value(var.custFieldValRk));
        resultValues.add(Query.value(var.valueCd));

        List<Long> keys = getSetOfKeys(list);

        MapList localizedValue = new MapList();
        List<List<?>> splitList = splitList(keys, ConfigDataProperties.getExportToXLSListSplitSize());
        for (List<?> subList : splitList) {
            // Each chunk starts from a fresh copy of the shared constraints, so one chunk's IN
            // constraint never builds up in the next.
            ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(localizationConstraints);

            subQueryConstraints.add(Query.in(var.ownerPointer, subList));

            localizedValue.addAll(new DiscreteValuesQuery(resultValues, subQueryConstraints).execute(psession));
        }

        // This constraint had been added already into localizationConstraints currently.
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{queryAction.getOwnerConstraintForCustomFields(var, queryTableQuery, request)}); 

        BusinessObjectList<CustFieldValue> custFieldValues = new BusinessObjectList<CustFieldValue>();
        for (List<?> subList : splitList) {
            ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(constraints);
            subQueryConstraints.add(Query.in(var.ownerPointer, subList));

            CustFieldValueQuery query = new CustFieldValueQuery(var, subQueryConstraints);
            custFieldValues.addAll(query.execute(psession));
        }

        return createCustomFieldMap(custFieldValues, localizedValue);
    }
    

    /**
     * Cuts the list into consecutive subList views of at most maxSize elements, each backed by the
     * original list. For 7 elements and a size of 3 the views cover [0,3), [3,6) and [6,7). An
     * empty list gives an empty result.
     */
    public static List<List<?>> splitList(List<?> list, int maxSize) {
        List<List<?>> subLists = new ArrayList<List<?>>();
        int remainder = list.size();
        int start = 0;
        while (remainder != 0) {
           int end;
           if (remainder >= maxSize) {
               end = start + maxSize;
           }
           else {
                end = start + remainder;
           }
           subLists.add(list.subList(start, end));
           int subListSize = end - start;
           remainder = remainder - subListSize;
           start = start + subListSize;
        }
        return subLists;
    }

    
    /**
     * Collects one owner key per recognised row in row order, skipping null keys, to be split into
     * IN clauses. Unlike the page loader, custom table entries contribute their single primary
     * business object or else their container, not every referenced object.
     */
    public static List<Long> getSetOfKeys(List<?> list) {
        ArrayList<Long> results = new ArrayList<Long>();
        Long key = null;
        for (Object obj : list) {
            if (obj instanceof PrimaryBusinessObject) {
                key  = ((PrimaryBusinessObject)obj).getKey();
            }
            else if (obj instanceof PrimaryBusinessObjectContainer) {

                PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer)obj;
                key = pboc.getBusinessObjectKey();
            }
            else if (obj instanceof CustomTableEntry) {                
                // this is to check for custom fields in model objects
                
                CustomTableEntry custEntry = (CustomTableEntry)obj;
                
                PrimaryBusinessObject pbo = custEntry.getPrimaryBusinessObject();
                if (pbo != null) {
                    key = pbo.getKey();   
                }
                else {
                    PrimaryBusinessObjectContainer pboc = custEntry.getPrimaryBusinessObjectContainer();
                    if (pboc != null) {
                        key = pboc.getBusinessObjectKey();
                    }
                }
            }
            else if (obj instanceof Map){
                Object rowObject = ((Map<?,?>)obj).get("pbo");
                if (rowObject instanceof PrimaryBusinessObject) {
                    PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
                    key = pbo.getKey();
                }
                else {
                    key = null;
                }
            }
            if (key != null) {
                results.add(key);
            }
        }
        return results;
    }
    
    /**
     * Resolves the row's owning business object the same way formatCustField does, but returns raw
     * values for callers outside the HTML cells. returnOptionCode asks for option codes instead of
     * labels, and multiple codes come back as a Set. Dirty objects are read through their own
     * accessors with the thread-local session instead of the cached query results. With cached
     * data it returns null when no value exists, and "" when no owner is found or the field type
     * is not handled.
     */
    public static Object getRawCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, boolean returnOptionCode)
    {
        TaggedPointerHandle taggedPointer  = null;
        Object o = null;
        if (obj instanceof PrimaryBusinessObject) {
            Long key = ((PrimaryBusinessObject)obj).getKey();
            String pointerTag = ((PrimaryBusinessObject)obj).getClassObject().getNonvirtualClassObject().getPointerTag();
            taggedPointer = new TaggedPointerHandle(pointerTag, key);
            o = (BusinessObject)obj;
        }
        else if (obj instanceof PrimaryBusinessObjectContainer) {
            taggedPointer = ((PrimaryBusinessObjectContainer)obj).getTaggedPointerHandle();
            o = (BusinessObject)obj;
        }
        else if (obj instanceof CustomTableEntry) {
            
            // this is to check for custom fields in model objects
            PrimaryBusinessObject pbo = ((CustomTableEntry)obj).getBusinessObjectForField(fd);
            if (pbo != null) {
                taggedPointer = pbo.getTaggedPointerHandle();
                o = pbo;
            }
            else {
                PrimaryBusinessObjectContainer pboc = ((CustomTableEntry)obj).getPrimaryBusinessObjectContainer();
                if (pboc != null) {
                    taggedPointer = pboc.getTaggedPointerHandle();
                    o = pboc;                                
                }
            }
        }
        else if (obj instanceof Map){
            // if object is a map, check if there is an entry keyed with "pbo".
            Object rowObject = ((Map<?,?>)obj).get("pbo");
            if (rowObject instanceof PrimaryBusinessObject) {
                PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
                o = pbo;
                taggedPointer = pbo.getTaggedPointerHandle();
            }
        }
            
        if (taggedPointer != null) {
            // The owner is cast to BusinessObject here, so every owner kind resolved above must be
            // one.
            if (((BusinessObject)o).isDirty()) {
                try {
                    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                    if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {

                        // Multi-option fields yield a Set of codes when codes are asked for,
                        // otherwise the labels joined by newlines and trimmed.
                        String[] vals = returnOptionCode ? ((BusinessObject)o).getCustMultiOptionFieldValue(fd.getName(), psession) 
                                                         : ((BusinessObject)o).getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);                            
                        StringBuilder sb = new StringBuilder();
                        Set<String> optionCodes = new HashSet<String>();
                        for (String val : vals) {
                            if (returnOptionCode) {
                                optionCodes.add(val);
                            }
                            else {
                                sb.append(val).append("\n");
                            }
                        }
                        return returnOptionCode ? optionCodes : sb.toString().trim();

                    }
                    else if (CustomFieldHelper.isCustOptionCdField(fd)) {
                        return returnOptionCode ? ((BusinessObject)o).getCustSingleOptionFieldValue(fd.getName(), psession) 
                                                : ((BusinessObject)o).getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);                            
                    }
                    else if (fd.getFieldType().equals(String.class)) {
                        return ParsingUtils.formatObject(((BusinessObject)o).getCustStringFieldValue(fd.getName(), psession), locale);
                    }
                    else if (fd.getFieldType().equals(Date.class)) {
                        return DateTimeUtils.formatMediumDate(((BusinessObject)o).getCustDateFieldValue(fd.getName(), psession), locale);
                    }
                    else if (fd.getFieldType().equals(Boolean.class)) {
                        return returnOptionCode ? ((BusinessObject)o).getCustBooleanFieldValue(fd.getName(), psession) 
                                                : ParsingUtils.formatObject(((BusinessObject)o).getCustBooleanFieldValue(fd.getName(), psession), locale);
                    }
                    else if (fd.getFieldType().equals(Double.class)) {
                        return ParsingUtils.formatObject(((BusinessObject)o).getCustNumericFieldValue(fd.getName(), psession), locale);
                    }
                    else {
                        return "";
                    }
                }
                catch (OpRiskException ex) {
                    // Wrapped unchecked, since this method declares no checked exceptions.
                    throw new RuntimeException(ex);
                }
            }
            else {
                List<CustFieldValue> values = cachedCustFields.getValues(taggedPointer, fd);
                if (CollectionUtils.isEmpty(values)) {
                    return null;
                }
                else {
                    if (CustomFieldHelper.isCustOptionCdField(fd)) {
                        
                        // A single option value returns its code or localized description as a
                        // formatted string; several values return a Set of codes or newline-joined
                        // descriptions.
                        if (values.size() == 1) {                            
                            return ParsingUtils.formatObject(returnOptionCode ? values.get(0).getValueCd() : values.get(0).getLocalizedOptionDesc(), locale);
                        }
                        else {
                            StringBuilder sb = new StringBuilder();
                            Set<String> optionCodes = new HashSet<String>();
                            for (CustFieldValue value : values) {
                                if (returnOptionCode) {
                                    optionCodes.add(value.getValueCd());
                                }
                                else {
                                    sb.append(ParsingUtils.formatObject(value.getLocalizedOptionDesc(), locale)).append("\n");
                                }
                            }
                            return returnOptionCode ? optionCodes: sb.toString().trim();
                        }
                    }
                    else {
                        // Non-option cached values are returned as stored in the first value row;
                        // Date, Boolean and Double fields are not formatted.
                        Class<?> fieldType = fd.getFieldType(); 
                        if (fieldType.equals(String.class)) {
                            return values.get(0).getValueTxt();
                        }
                        else if (fieldType.equals(Date.class)) {
                            return values.get(0).getValueDt();                        
                        }
                        else if (fieldType.equals(Boolean.class)) {
                            return values.get(0).getValueFlg();
                        }
                        else if (fieldType.equals(Double.class)) {
                            return values.get(0).getValueNo();
                        }
                    }
                }
            }
        }
        return "";
    }
    
    

    private static CustomFieldValuesContainer createCustomFieldMap(BusinessObjectList<CustFieldValue> custFieldValues, MapList localizedValue)
    {
        return new CustomFieldValuesContainer(custFieldValues, localizedValue);
    }

    /**
     * A formatter, when present, produces the cell HTML and its output is not escaped. Without
     * one, a custom field goes through formatCustField, a field with a named-list mapping (looked
     * up by upper-cased name) shows the label matching its raw value, and any other field uses the
     * descriptor's own formatting; these results are HTML-escaped.
     */
    private static String getFieldValue(CustomFieldValuesContainer custFieldValues,
                                        Object businessObject,
                                        FieldDescriptor fd,
                                        int row,
                                        Map<String,TableCellFormatter> columnFormatters,
                                        Locale locale,
                                        PageContext pageContext, 
                                        Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings,
                                        MonitorContext mCtx,
                                        PersistenceSession psession)
                                            throws ServletException
    {
        try {
            String value;
            TableCellFormatter formatter = (columnFormatters==null ? null : columnFormatters.get(fd.getName()));
            
            if (formatter == null) {
                if (fd.isForCustField()) {
                    value = formatCustField(custFieldValues, businessObject, fd, locale, psession);
                }
                else if (labelValuesForFieldsWithNamedListMappings != null && labelValuesForFieldsWithNamedListMappings.containsKey(fd.getName().toUpperCase())) {
                    List<LabelValueBean> labelValues = labelValuesForFieldsWithNamedListMappings.get(fd.getName().toUpperCase());
                    Object obj = fd.read(businessObject, psession);
                    // A null or empty raw value gives an empty cell instead of a label lookup.
                    if (obj == null || ParsingUtils.isEmpty(obj.toString())) {
                        value = "";
                    }
                    else {
                        value = LabelValueUtils.getLabelValueWithValue(labelValues, obj.toString());
                    }
                }
                else {
                    value = fd.format(businessObject, mCtx, locale, psession);
                }
                if (value != null) {
                    value = HTMLUtils.escapeHTML(value);
                }
            }
            else {
                value = formatter.formatHtml(businessObject, fd, row, pageContext, psession);
            }
            
            // Both null and the literal "[[blank]]" turn into an empty cell.
            return (value == null || value.equals("[[blank]]")) ? "" : value;
        }
        catch (Exception e) {
            // Any failure inside cell formatting, checked or not, is rethrown as a
            // ServletException and ends rendering of the table.
            throw new ServletException(e);
        }
    }
    
    /**
     * Finds the owner of the custom field for this row: the row itself, the entry's business
     * object for this field, the entry's container, or a map's "pbo" entry. Dirty owners are read
     * through their own accessors; otherwise the page cache is consulted. Multiple option values
     * are each wrapped in nobr and followed by a line break; single values are formatted for the
     * locale.
     */
    private static String formatCustField(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, PersistenceSession psession) throws ServletException {
        
        
        
        TaggedPointerHandle taggedPointer  = null;
        Object o = null;
        if (obj instanceof PrimaryBusinessObject) {
            Long key = ((PrimaryBusinessObject)obj).getKey();
            String pointerTag = ((PrimaryBusinessObject)obj).getClassObject().getNonvirtualClassObject().getPointerTag();
            taggedPointer = new TaggedPointerHandle(pointerTag, key);
            o = (BusinessObject)obj;
        }
        else if (obj instanceof PrimaryBusinessObjectContainer) {
            taggedPointer = ((PrimaryBusinessObjectContainer)obj).getTaggedPointerHandle();
            o = (BusinessObject)obj;
        }
        else if (obj instanceof CustomTableEntry) {
            // this is to check for custom fields in model objects
            PrimaryBusinessObject pbo = ((CustomTableEntry)obj).getBusinessObjectForField(fd);
            if (pbo != null) {
                taggedPointer = pbo.getTaggedPointerHandle();
                o = pbo;
            }
            else {
                PrimaryBusinessObjectContainer pboc = ((CustomTableEntry)obj).getPrimaryBusinessObjectContainer();
                if (pboc != null) {
                    taggedPointer = pboc.getTaggedPointerHandle();
                    o = pboc;                            
                }
            }
        }
        else if (obj instanceof Map){
            // if object is a map, check if there is an entry
            // keyed with "pbo".
            Object rowObject = ((Map<?,?>)obj).get("pbo");
            PrimaryBusinessObject pbo;
            if (rowObject instanceof PrimaryBusinessObject) {               
                pbo = (PrimaryBusinessObject) rowObject;
                o = pbo;
                taggedPointer = pbo.getTaggedPointerHandle();
            }
        }

        if (taggedPointer != null) {
            if (((BusinessObject)o).isDirty()) {
                try {
                
                    if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
                        
                        String[] vals = ((BusinessObject)o).getCustMultiOptionFieldLabelValue(fd.getName(), locale, psession);                            
                        
                        StringBuilder sb = new StringBuilder();
                        for (String val : vals) {
                            sb.append("<nobr>").append(val).append("</nobr><br/>");
                        }
                        return sb.toString().trim();
                    }
                    else if (CustomFieldHelper.isCustOptionCdField(fd)) {
                        return ((BusinessObject)o).getCustSingleOptionFieldLabelValue(fd.getName(), locale, psession);
                    } 
                    else if (fd.getFieldType().equals(String.class)) {
                        return ParsingUtils.formatObject(((BusinessObject)o).getCustStringFieldValue(fd.getName(), psession), locale);
                    } 
                    else if (fd.getFieldType().equals(Date.class)) {
                        return DateTimeUtils.formatMediumDate(((BusinessObject)o).getCustDateFieldValue(fd.getName(), psession), locale);
                    } 
                    else if (fd.getFieldType().equals(Boolean.class)) {
                        return ParsingUtils.formatObject(((BusinessObject)o).getCustBooleanFieldValue(fd.getName(), psession), locale);
                    } 
                    else if (fd.getFieldType().equals(Double.class)) {
                        return ParsingUtils.formatObject(((BusinessObject)o).getCustNumericFieldValue(fd.getName(), psession), locale);
                    }    
                    else {
                        return "";
                    }
                }
                catch (OpRiskException ex) {
                    throw new ServletException(ex);
                }
            }
            else {
            
                // A missing or empty list of cached values both give an empty cell.
                List<CustFieldValue> values = cachedCustFields.getValues(taggedPointer, fd);
                if (values == null) {
                    return "";
                }
                if (CollectionUtils.isEmpty(values)) {
                    return "";
                } else {
                    if (CustomFieldHelper.isCustOptionCdField(fd)) {
                        if (values.size() == 1) {
                            return ParsingUtils.formatObject(values.get(0).getLocalizedOptionDesc(), locale);
                        } else {

                            StringBuilder sb = new StringBuilder();
                            for (CustFieldValue value : values) {
                                sb.append("<nobr>").append(ParsingUtils.formatObject(value.getLocalizedOptionDesc(), locale)).append("</nobr><br/>");
                            }
                            return sb.toString().trim();
                        }
                    } else {
                        if (fd.getFieldType().equals(String.class)) {

                            return ParsingUtils.formatObject(values.get(0).getValueTxt(), locale);
                        } else if (fd.getFieldType().equals(Date.class)) {
                            return DateTimeUtils.formatMediumDate(values.get(0).getValueDt(), locale);
                        } else if (fd.getFieldType().equals(Boolean.class)) {
                            return ParsingUtils.formatObject(values.get(0).getValueFlg(), locale);
                        } else if (fd.getFieldType().equals(Double.class)) {
                            return ParsingUtils.formatObject(values.get(0).getValueNo(), locale);
                        }
                    }
                }
            }
        }
        return "";
        
    }

    /**
     * Returns one handle per row in row order. Business objects, forms and custom table entries
     * supply their own handle, map rows use their "handle" entry with a trailing "|" added when
     * missing, and any other row gives "". For a map handle "INC:42" the result is "INC:42|".
     */
    protected static final String[] getHandles(List<?> tcRowList)
    {
        try {
            String[] handles = new String[tcRowList.size()];
            int row = 0;
            for (Iterator<?> it = tcRowList.iterator(); it.hasNext(); ) {
                String handle = "";
                Object obj = it.next();
                if (obj instanceof BusinessObject) {
                    BusinessObject businessObject = (BusinessObject)obj;
                    handle = getHandleAsString(businessObject);
                }
                else if (obj instanceof BusinessObjectForm) {
                    BusinessObjectForm model = (BusinessObjectForm)obj;
                    handle = getHandleAsString(model);
                }
                else if (obj instanceof CustomTableEntry) {
                    CustomTableEntry entry = (CustomTableEntry)obj;
                    handle = getHandleAsString(entry);
                }
                else if (obj instanceof Map){
                    // if object is a map, check if there is an entry
                    // keyed with "handle".
                    Object objHandle = ((Map<?,?>)obj).get("handle");
                    if (objHandle != null) {
                        handle = objHandle.toString();
                        // Append trailing pipe if it is not there.
                        int len = handle.length(); 
                        if (len > 0) {
                            char c = handle.charAt(len-1);
                            if (c != '|') {
                                handle += '|';
                            }
                        }
                    }
                }
                handles[row++] = handle;
            }
            return handles;
        }
        catch (ClassCastException e) {
            // A failed cast while reading handles is reported as a framework error.
            throw new OpRiskFrameworkError("business objects are not BusinessObjects", e);
        }
    }

    /**
     * Creates the named formatter class through its MonitorContext constructor and registers it
     * under the column's field name, which must exist in the query's field descriptors. The call
     * is not limited to the first row, so each later row replaces the entry with a new instance.
     */
    public void addColumn(ColumnTag columnTag) throws JspException {
        
        Map<String,TableFieldDescriptor> fds = qparms.getFieldDescriptors();
        String formatterClassName = columnTag.getFormatter();
        String fieldName = columnTag.getFieldName();

        if (!fds.containsKey(fieldName)) {
            throw new JspTagException("No field found for column tag fieldName: " + fieldName);
        }
        
        try {
            Class<? extends TableCellFormatter> formatterClass = (Class<? extends TableCellFormatter>)Class.forName(formatterClassName);
            try {
                Constructor<? extends TableCellFormatter> con = formatterClass.getConstructor(MonitorContext.class);
                Object formatter = con.newInstance(monitorContext);
                if (formatter instanceof TableCellFormatter) {
                    columnFormatters.put(fieldName, (TableCellFormatter)formatter);
                }
                else {
                    throw new JspTagException("Column tag formatter is not a TableCellFormatter: " + formatterClassName);
                }
            }
            catch (Exception e) {
                throw new JspException(e);
            }
            
        }
        catch (ClassNotFoundException e) {
            throw new JspTagException("No class found for column tag formatter: " + formatterClassName);
        }
        
    }
    
    /**
     * While fixedColumns is shorter than colIndex+1, which holds on the first row, each tag
     * creates a column and records it as left or right by its before flag; later rows only append
     * their value to the column at the same position. Example: two tags in row 0 create columns 0
     * and 1, and in row 1 the first tag adds to column 0. Placement therefore comes from the first
     * row alone.
     */
    public void addColumn(FixedColumnTag columnTag) {
        if (fixedColumns.size() <= colIndex) {
            fixedColumns.add(new FixedColumn(columnTag));
            if (columnTag.isBefore()) {
                leftColIndexes.add(colIndex);
            }
            else {
                rightColIndexes.add(colIndex);
            }
        }
        else {
            FixedColumn fixedCol = fixedColumns.get(colIndex);
            fixedCol.addValue(columnTag);
        }
        colIndex++;
        
    }
    
    /**
     * Holds a fixed column's presentation attributes, taken from the first row's tag, and one
     * value per row in row order.
     */
    public static class FixedColumn
    {
        private List<String> values = new ArrayList<String>();
        private String title, width, cssClass, valign, style;
        
        public FixedColumn(FixedColumnTag col) {
            this.title = col.getTitle();
            this.width = col.getWidth();
            this.cssClass = col.getCssClass();
            this.valign = col.getValign();
            this.style = col.getStyle();
            addValue(col);
        }
        
        public void addValue(FixedColumnTag col) {
            // A tag without body content stores a null value for that row.
            this.values.add(col.getBodyContent() == null ? null : col.getBodyContent().getString().trim());
        }
        
        public List<String> getValues() {
            return this.values;
        }
        
        public String getTitle() {
            return this.title;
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
        
        public String getStyle() {
            return style;
        }
        
    }

}
