/*
 * Shows one table section, with entry id mitigatedRisks, that lists a control instance's mitigated
 * risk instances sorted by risk name. getQueryObjects keeps the list in the request's UI context
 * under that id, so the fetch runs only when no list is stored there yet. The control instance
 * comes from the controlInstanceHandle request attribute if one is set, or else from the
 * constructor. INSTANCE is built with no control instance, so it finds rows only through that
 * attribute or a list already stored.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class MitigatedRisksTableAction extends CustomTableAction {
  public static final MitigatedRisksTableAction INSTANCE = new MitigatedRisksTableAction();

  public static final String TABLE_NAME = "MitigatedRisksTable";
  public static final String MITIGATED_RISKS = "mitigatedRisks";
  private static String[] entryIds = new String[] { MITIGATED_RISKS };

  /**
   * Set only by a constructor; the shared INSTANCE leaves it null.
   */
  private ControlInstance controlInstance;

  public MitigatedRisksTableAction() {
    this.controlInstance = null;
  }

  public MitigatedRisksTableAction(ControlInstance ci) {
    this.controlInstance = ci;
  }

  @Override
  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
    // Any entry id other than mitigatedRisks gets no entry info.
    return MITIGATED_RISKS.equals(entryId) ? new CustomTableBusinessObjectEntryObjectInfo(RiskInstance.object) : null;
  }

  protected String[] getEntryIds() throws OpRiskException {
    return entryIds;
  }

  @SuppressWarnings("unchecked")
  protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
      MonitorSession msession, PersistenceSession psession)
      throws OpRiskException {
    UIContext uiContext = UIContextUtil.getUIContext(request);
    // A list stored earlier under this key is reused as is, so a changed control instance handle
    // has no effect until that value is replaced.
    List<?> list = (List<?>) uiContext.getValue(MITIGATED_RISKS);
    if (list == null) {
      // When the request carries a controlInstanceHandle, the fetch result is used in place of the
      // control instance set in the constructor.
      ControlInstance ci = this.controlInstance;
      // This is read as a request attribute, not as a parameter.
      String ciHandle = (String) request.getAttribute("controlInstanceHandle");
      if (ciHandle != null) {
        ci = ControlInstance.object.fetchIfExists(ControlInstanceHandle.create(ciHandle), psession);
      }
      // ci is null when no handle was given and the constructor got none, or when the fetch found
      // nothing; the list then stays null.
      if (ci != null) {
        list = ci.getMitigatedRisks(psession);
      }
      // The empty list is still stored, so later calls in the same UI context skip the fetch even
      // when no control instance was found.
      list = (list == null) ? Collections.EMPTY_LIST : list;
      uiContext.setValue(MITIGATED_RISKS, list);
    }
    return list;
  }

  protected String getSelectActionName(HttpServletRequest request, String formId) throws OpRiskException {
    String actionName = null;
    if (MITIGATED_RISKS.equals(formId)) {
      // The value is the start of a javascript: call, not a URL; other form ids get null.
      actionName = "javascript:viewMitigatedRisks(";
    }
    return actionName;
  }

  protected String getQueryTableTitleKey(String formId) {
    String key = null;
    if (MITIGATED_RISKS.equals(formId)) {
      // Form ids other than mitigatedRisks get a null title key.
      key = "controlInstance.section.risks.txt";
    }
    return key;
  }

  @Override
  protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
    return OrderBy.createAscending(BaseRiskInstance.Fields.riskNm.getName());
  }

}
