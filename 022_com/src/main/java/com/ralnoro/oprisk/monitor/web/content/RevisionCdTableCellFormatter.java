package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.dataload.ContentLoader;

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
 * Converts an assigned revision code value to it's user visible label if it has one.
 */
public class RevisionCdTableCellFormatter implements TableCellFormatter {

  /**
   * The named list name is resolved once, when the class is loaded.
   */
  private static final String REVISION_NAMED_LIST = ContentLoader.getContentRevisionCdNamedListNm();
  private final Map<String, String> labelByValueMap = new HashMap<String, String>();

  /**
   * Converts an assigned revision code to it's corresponding label.
   * @param rowObject The row object.
   * @param locale The Locale for the message.
   * @return The formatted value.
   */
  private String formatRevisionCd(Object rowObject, Locale locale) {
    // Row objects must be ContentEntry instances; any other type causes a ClassCastException.
    ContentEntry entry = (ContentEntry) rowObject;
    String revisionCd = entry.getRevisionCd();
    // A code with no label is shown as is. This includes every code when the named list could not
    // be loaded.
    String label = labelByValueMap.get(revisionCd);
    return label == null ? revisionCd : label;
  }

  /**
   * Creates an instance of this class, storing all of the labels and their corresponding values from the named list.
   * @param psession The persistence session.
   */
  public RevisionCdTableCellFormatter(PersistenceSession psession) {
    // Labels are loaded once per formatter instance, using the constructor's session.
    try {
      List<LabelValueBean> labelValueBeanList = NamedList.object.getLabelValueBeansForNamedList(REVISION_NAMED_LIST, psession);
      for (LabelValueBean labelValueBean : labelValueBeanList)
        labelByValueMap.put(labelValueBean.getValue(), labelValueBean.getLabel());
    } catch (OpRiskException e) {
      // A load failure leaves the map empty instead of failing construction, so raw codes are
      // displayed.
      Log log = LogFactory.getLog(RevisionCdTableCellFormatter.class);
      log.warn("Error retrieving named list with name \"" + REVISION_NAMED_LIST + "\""
          + " which is used to display revision values. Revision codes will " + "be shown instead.");
    }
  }

  @Override
  public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession) {
    return StringUtil.escapeHTML(fd.getLabel());
  }

  @Override
  public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) {
    return formatRevisionCd(rowObject, pageContext.getRequest().getLocale());
  }

  @Override
  public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) {
    return formatRevisionCd(rowObject, psession.getLocale());
  }

  @Override
  public Object formatXls(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) {
    return formatRevisionCd(rowObject, psession.getLocale());
  }

  @Override
  public String getFieldAlignment(FieldDescriptor fd) {
    // A null value means no specific alignment is requested.
    return null;
  }

}
