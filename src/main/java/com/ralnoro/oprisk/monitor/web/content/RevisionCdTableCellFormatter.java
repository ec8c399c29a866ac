/*
 * Shows a content entry's revision code as its label from a named list. The constructor loads the
 * list once into a map from value to label. The HTML, CSV and XLS outputs all go through one
 * lookup that falls back to the raw code when the map has no label.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.NamedList;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Revision cd table cell formatter - displays the named list value
 */
public class RevisionCdTableCellFormatter implements TableCellFormatter {

    /**
     * Name of the named list that supplies the revision labels.
     */
    private static final String REVISION_NAMED_LIST = "x_content_revision";

    /**
     * Filled only in the constructor, and left empty if loading fails.
     */
    private final Map<String, String> labelByValueMap = new HashMap<String, String>();

    /**
     * Every row object must be a ContentEntry, or the cast throws. A code with no entry in the
     * map, or every code after a failed load, is returned unchanged.
     */
    private String formatRevisionCd(Object rowObject, Locale locale) {
        ContentEntry entry = (ContentEntry)rowObject;
        String revisionCd = entry.getRevisionCd();
        String label = labelByValueMap.get(revisionCd);
        return label == null ? revisionCd : label;
    }

    public RevisionCdTableCellFormatter(PersistenceSession psession) {
        try {
            // Where the list repeats a value, the later label replaces the earlier one in the map.
            List<LabelValueBean> labelValueBeanList = NamedList.object.getLabelValueBeansForNamedList(REVISION_NAMED_LIST, psession);
            for (LabelValueBean labelValueBean : labelValueBeanList) {
                labelByValueMap.put(labelValueBean.getValue(), labelValueBean.getLabel());
            }
        }
        catch (OpRiskException e) {
            // The failure is only logged and not rethrown, so the formatter still works and shows
            // raw codes.
            Log log = LogFactory.getLog(RevisionCdTableCellFormatter.class);
            log.warn("Error retrieving named list with name \"" + REVISION_NAMED_LIST + "\" which is used to display revision values. Revision codes will be shown instead.");
        }
    }

    /**
     * The header is just the descriptor's label.
     */
    public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession) {
        return fd.getLabel();
    }

    public String formatHtml(Object obj, FieldDescriptor fd, int index, PageContext pageContext, PersistenceSession psession) {
        return formatRevisionCd(obj, pageContext.getRequest().getLocale());
    }

    public String formatCsv(Object obj, FieldDescriptor fd, int index, ServletContext servletContext, PersistenceSession psession) {
        return formatRevisionCd(obj, psession.getLocale());
    }

    public Object formatXls(Object obj, FieldDescriptor fd, int index, ServletContext servletContext, PersistenceSession psession) {
        return formatRevisionCd(obj, psession.getLocale());
    }

    public String getFieldAlignment(FieldDescriptor fd) {
        return null;
    }
}
