/*
 * Holds the state needed to render one data grid on a JSP page: the grid, its enabled and
 * read-only flags, the screen, the UI context, the page context, the form name and the message
 * bundle. The request, response and writer are all read through the page context, so they are null
 * until setPageContext is called. Field parameters are computed once from the grid and UI context
 * and then reused. Message lookups fall back to a visible placeholder instead of throwing when a
 * key is absent.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.DataGrid;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.util.FieldUtil;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class DataGridRenderContextImpl implements DataGridRenderContext {

	private DataGrid dataGrid;
	private boolean dataGridEnabled;
	private boolean dataGridReadOnly;
	private UIContext uiContext;
	private Screen screen;
	private PageContext pageContext;
	private String formName;
	private final ResourceBundle bundle;
	private boolean printMode;
	private String customOnChangeJS;
	private FieldParameters fieldParameters;
	
	/**
	 * Computes the parameters only on the first call and caches them; a non-null value from
	 * setFieldParameters skips that computation. It needs dataGrid to be set first.
	 */
	public FieldParameters getParameters() throws EvaluationException {
		if (fieldParameters == null) {
			fieldParameters = FieldUtil.getFieldParameters(dataGrid, uiContext);
		}
		
		return fieldParameters;
	}
	
	public void setFieldParameters(FieldParameters fieldParameters) {
		this.fieldParameters = fieldParameters;
	}

	/**
	 * Only the bundle, UI context, form name and print mode come from here; the grid, screen, page
	 * context and flags must be set afterwards through the setters.
	 */
	public DataGridRenderContextImpl(ResourceBundle bundle, UIContext uiContext, String formName,
			boolean printMode) {
		this.bundle = bundle;
		this.uiContext = uiContext;
		this.formName = formName;
		this.printMode = printMode;
	}

	public boolean isDataGridReadOnly() {
		return dataGridReadOnly;
	}

	public void setDataGridReadOnly(boolean readonly) {
		this.dataGridReadOnly = readonly;
	}
	
	public boolean isDataGridEnabled() {
		return dataGridEnabled;
	}

	public void setDataGridEnabled(boolean enabled) {
		this.dataGridEnabled = enabled;
	}

	public DataGrid getDataGrid() {
		return dataGrid;
	}

	public void setDataGrid(DataGrid dataGrid) {
		this.dataGrid = dataGrid;
	}

	public UIContext getUIContext() {
		return uiContext;
	}

	public Screen getScreen() {
		return screen;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public boolean isPrintMode() {
		return printMode;
	}

	public void setPrintMode(boolean printMode) {
		this.printMode = printMode;
	}

	public PageContext getPageContext() {
		return pageContext;
	}

	public void setPageContext(PageContext pageContext) {
		this.pageContext = pageContext;
	}
	
	/**
	 * Returns null instead of failing when no page context has been set; getResponse and getOut
	 * follow the same rule.
	 */
	public HttpServletRequest getRequest() {
		return pageContext == null ? null : (HttpServletRequest)pageContext.getRequest();
	}
	
	public HttpServletResponse getResponse() {
		return pageContext == null ? null : (HttpServletResponse)pageContext.getResponse();
	}

	public String getFormName() {
		return formName;
	}
	
	public JspWriter getOut() {
		return pageContext == null ? null : pageContext.getOut();
	}
	
	public UIDefinitionType getUIDefinitionType() {
		return uiContext == null ? null : uiContext.getUIDefinitionType();
	}
	
	/**
	 * A missing key yields "??? key ???" instead of an exception, so a key "title" with no entry
	 * renders as "??? title ???".
	 */
	public String getMessage(String key) {
	    try {
            return bundle.getString(key);
        }
        catch (MissingResourceException e) {
	        return "??? " + key + " ???";
        }
	}

	/**
	 * The bundle text is used as a MessageFormat pattern, so "Row {0} of {1}" with args 3 and 10
	 * gives "Row 3 of 10". A missing key gives the same placeholder as the single-argument form.
	 */
	public String getMessage(String key, Object... args) {
	    try {
            String message = bundle.getString(key);
            return MessageFormat.format(message, args);
	    }
	    catch (MissingResourceException e) {
	        return "??? " + key + " ???";
	    }
    }

	public String getCustomOnChangeJS() {
		return customOnChangeJS;
	}

	/**
	 * Stores the script text as given; this class does nothing else with it.
	 */
	public void setCustomOnChangeJS(String js) {
		this.customOnChangeJS = js;
	}
}
