/*
 * Renders a custom-fields section by copying the tag's attributes into a Model. It stores that
 * model as the request attribute "custFieldsModel" and then includes a JSP fragment that reads it.
 * A format of exactly "table" selects AdditionalInformation.jsp, and any other or null format
 * selects custFields.jsp. When it is built, the model also computes through CustomFieldUtils
 * whether any custom field is enabled for the property key and group. The tag body is never
 * evaluated.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustFieldsTag
extends TagSupport {
    private static final long serialVersionUID = -6221037487624303475L;

    private static Log mLogger = LogFactory
            .getFactory()
            .getInstance(CustFieldsTag.class);

    private String propertyKey;
    private String format;
    private boolean readOnly;
    private boolean displayHeader;
    private boolean inOwnTable;
    private boolean noWrapLabels;
    private Integer groupNo;
    private Set<String> excludeFieldNames;

    /**
     * Restores the defaults: null key, format and group, and all flags false. It runs from
     * setPageContext so that a reused instance does not keep attribute values from an earlier use.
     */
    public void init() {
        propertyKey = null;
        format = null;
        readOnly = false;
        displayHeader = false;
        inOwnTable = false;
        noWrapLabels = false;
        groupNo = null;
    }

    @Override
    public void setPageContext(PageContext pc) {
        init();
        super.setPageContext(pc);
    }

    @Override
    public int doStartTag()
            throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        try {
            Model model = new Model(this);
            // The attribute name must match the one the included fragment reads. It lives in
            // request scope, so a later use of this tag in the same request replaces it. The
            // include runs inside this call, so the fragment sees this model.
            request.setAttribute("custFieldsModel", model);

            // The comparison is case-sensitive, so "Table" selects custFields.jsp.
            if (format != null && format.equals("table"))
                pageContext.include("/components/AdditionalInformation.jsp");
            else
                pageContext.include("/components/custFields/custFields.jsp");
        } catch (Exception e) {
            // Any failure is logged and rethrown as a JspException, including one from building
            // the Model or from CustomFieldUtils.
            mLogger.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    public Set<String> getExcludeFieldNames() {
        return excludeFieldNames;
    }

    public void setExcludeFieldNames(Set<String> excludeFieldNames) {
        this.excludeFieldNames = excludeFieldNames;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readonly) {
        this.readOnly = readonly;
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

    public void setNoWrapLabels(boolean nowrapeLabels) {
        this.noWrapLabels = nowrapeLabels;
    }

    /**
     * Attribute for use in JSP.
     */
    public static class Model {
        /**
         * The model's fields are set once in the constructor from the tag's getters. Later
         * attribute changes on the tag do not reach an existing model, except through the
         * excludeFieldNames set, which is held by reference.
         */
        private final String propertyKey;
        private final boolean readOnly;
        private final boolean displayHeader;
        private final boolean inOwnTable;
        private final boolean noWrapLabels;
        private final boolean anyEnabled;
        private final Integer groupNo;
        private final Set<String> excludeFieldNames;

        public Model(CustFieldsTag tag) {
            propertyKey = tag.getPropertyKey();
            readOnly = tag.isReadOnly();
            displayHeader = tag.getDisplayHeader();
            inOwnTable = tag.isInOwnTable();
            noWrapLabels = tag.isNoWrapLabels();
            groupNo = tag.getGroupNo();
            // Computed once per tag use, so the fragment can test isAnyEnabled without repeating
            // the lookup.
            anyEnabled = CustomFieldUtils.areAnyEnabled(
                    propertyKey, groupNo);
            // A null exclusion set becomes an empty one, so the fragment can call contains without
            // a null check.
            excludeFieldNames = tag.getExcludeFieldNames() == null ? new HashSet<String>(
                    0)
                    : tag.getExcludeFieldNames();
        }

        public String getPropertyKey() {
            return propertyKey;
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

        public Set<String> getExcludeFieldNames() {
            return excludeFieldNames;
        }
    }
}
