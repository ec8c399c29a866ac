/*
 * Renders the auxiliary fields defined for a property key. setPageContext first resets every
 * attribute to its default, then the container applies the tag's attributes. doStartTag copies the
 * attributes into an immutable Model and stores it as the request attribute "auxFieldsModel". It
 * then includes one of two JSP fragments, chosen by format, which read that model. Because of the
 * reset, an attribute left off a tag takes its default rather than a value from an earlier use of
 * the same instance.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * This tag takes in a property key and renders any auxfields defined for that property
 * using an AuxFields.jsp and AuxField.jsp page combination or 
 * through a table-based AdditionalInformation.jsp page.
 */
public class AuxFieldsTag extends TagSupport
{
	/**
	 * Model used when rendering the JSP page
	 */
	public static class Model {
		private final String propertyKey;
		private final String fieldPrefix;
		private final boolean readOnly;
		private final boolean displayHeader;
		private final boolean inOwnTable;
		private final boolean noWrapLabels;
		private final boolean anyEnabled;
		private final int firstAuxField;
		private final int lastAuxField;
		private final Integer groupNo;
		
		
		/**
		 * Snapshots the tag's values at construction, so setter calls made on the tag afterwards
		 * do not affect a model already placed in the request.
		 */
		public Model(AuxFieldsTag tag) {
			propertyKey = tag.getPropertyKey();
			fieldPrefix = tag.getFieldPrefix();
			readOnly = tag.isReadOnly();
			displayHeader = tag.getDisplayHeader();
			inOwnTable = tag.isInOwnTable();
			noWrapLabels = tag.isNoWrapLabels();
			firstAuxField = tag.getFirstAuxField();
			lastAuxField = tag.getLastAuxField();
			groupNo = tag.getGroupNo();
			
			// Computed once here, after groupNo is assigned because the call reads it, so the
			// fragment reads a cached answer instead of repeating the lookup.
			anyEnabled = AuxFieldUtils.areAnyEnabled(propertyKey, groupNo);
		}
		
		public String getPropertyKey() {
			return propertyKey;
		}

		public String getFieldPrefix() {
			return fieldPrefix;
		}

		public boolean isReadOnly() {
			return readOnly;
		}

		public boolean getDisplayHeader() {
			return displayHeader;
		}

		public boolean isInOwnTable() {
			return inOwnTable;
		}

		public boolean isNoWrapLabels() {
			return noWrapLabels;
		}

		public boolean isAnyEnabled() {
			return anyEnabled;
		}		
		
		public Integer getGroupNo() {
			return groupNo;
		}
		
		public int getFirstAuxField() {
			return firstAuxField;
		}

		public int getLastAuxField() {
			return lastAuxField;
		}
	}
	
    private static Log mLogger = LogFactory.getFactory().getInstance( AuxFieldsTag.class );

    private String propertyKey;
    private String fieldPrefix;
    private String format;
    private boolean readOnly;
    private boolean displayHeader;
    private boolean inOwnTable;
    private boolean noWrapLabels;
    /**
     * Aux field numbers default to the full range 1 to 6; each setter clamps only its own end, so
     * first can still exceed last.
     */
    private int firstAuxField;
    private int lastAuxField;
    private Integer groupNo;
    
    public void init()
    {
        propertyKey = null;
        // Default prefix used when the tag omits fieldPrefix.
        fieldPrefix = "aux";
        format = null;
        readOnly = false;
        displayHeader = false;
        inOwnTable = false;
        noWrapLabels = false;
        firstAuxField = 1;
        lastAuxField = 6;
        groupNo = null;
    }

    @Override
    public void setPageContext( PageContext pageContext )
    {
        // Reset runs before the page context is assigned, so defaults are in place before any
        // attribute setter is called for this use of the tag.
        init();
        super.setPageContext(pageContext);
    }

    @Override
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest)this.pageContext.getRequest();   

        try
        {
            // Set before the include so the fragment can read it; it replaces any model an earlier
            // tag stored under the same name in this request.
            request.setAttribute("auxFieldsModel", new Model(this));
            // Only the exact, case-sensitive value "table" selects the table layout; null or any
            // other value falls through to AuxFields.jsp.
            if (format != null && format.equals("table"))
            	pageContext.include("/components/AdditionalInformation.jsp");
            else
            	pageContext.include("/components/AuxFields.jsp");
            // Any body written inside the tag is never evaluated.
            return TagSupport.SKIP_BODY;
        }
        catch ( Exception e )
        {
            // Failures from building the model or from the include are logged and then rethrown
            // wrapped, so the page still sees the error.
            mLogger.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }
    }

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	
	public boolean isInOwnTable() {
		return inOwnTable;
	}

	public void setInOwnTable(boolean inOwnTable) {
		this.inOwnTable = inOwnTable;
	}

	public boolean getDisplayHeader() {
		return displayHeader;
	}

	public void setDisplayHeader(boolean displayHeader) {
		this.displayHeader = displayHeader;
	}

	public String getPropertyKey() {
		return propertyKey;
	}

	public void setPropertyKey(String propertyKey) {
		this.propertyKey = propertyKey;
	}

	public String getFieldPrefix() {
		return fieldPrefix;
	}

	public void setFieldPrefix(String fieldPrefix) {
		this.fieldPrefix = fieldPrefix;
	}

	public int getFirstAuxField() {
		return firstAuxField;
	}

	public void setFirstAuxField(int firstAuxField) {
		// Raises values below 1 to 1, so 0 or -3 becomes 1.
		this.firstAuxField = Math.max(firstAuxField, 1);
	}

	public int getLastAuxField() {
		return lastAuxField;
	}

	public void setLastAuxField(int lastAuxField) {
		// Lowers values above 6 to 6, so 9 becomes 6; values below 1 pass through unchanged.
		this.lastAuxField = Math.min(lastAuxField,6);
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public Integer getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	public boolean isNoWrapLabels() {
		return noWrapLabels;
	}

	public void setNoWrapLabels(boolean noWrapLabels) {
		this.noWrapLabels = noWrapLabels;
	}
}
