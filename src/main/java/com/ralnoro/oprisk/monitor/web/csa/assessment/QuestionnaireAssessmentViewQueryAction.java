/*
 * Table action with a single entry that lists the users to notify, taken as a list from the
 * UI-context value "usersToNotify". getEntryObjectInfo, getQueryObjects and getQueryTableTitleKey
 * each compare the entry id with that one id. The table has no title key, no filtering area, no
 * select action and no select flags.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireAssessmentViewQueryAction extends CustomTableAction {
  public static final String USERS_TO_NOTIFY = "usersToNotify";
  /**
   * A one-element array; the methods below compare ids against entryIds[0].
   */
  private static String[] entryIds = {
    USERS_TO_NOTIFY
  };

  public QuestionnaireAssessmentViewQueryAction() {
    super();
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
    return null;
  }

  @Override
  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
    // Any other id throws IllegalArgumentException carrying that id.
    if (entryId.equals(entryIds[0])) {
      return new CustomTableBusinessObjectEntryObjectInfo(User.object);
    } else {
      throw new IllegalArgumentException(entryId);
    }
  }

  @Override
  protected String[] getEntryIds() {
    return entryIds;
  }

  @Override
  protected String getTitleKey(HttpServletRequest request) {
    return null;
  }

  @Override
  protected boolean isAreaForFiltering(HttpServletRequest request) {
    return false;
  }

  @Override
  protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
    if (entryId.equals(entryIds[0])) {
      MonitorUIContext uiContext = this.getContext(request);
      // The stored value is cast to List without a check; the result is null when there is no
      // context or no value.
      return ((uiContext != null) ? ((List<?>)uiContext.getValue(USERS_TO_NOTIFY)) : null);
    }
    return null;
  }

  @Override
  protected Boolean[] getSelectActionFlags(
      List<?> filteredBusinessObjectList, 
      String entryId,
      HttpServletRequest request) {
    // Null flags apply to every row, whatever list is passed in.
    return null;
  }

  @Override
  protected String getQueryTableTitleKey(String entryId) {
    if (entryId.equals(entryIds[0])) {
      return "notifyList.users.section.txt";
    } else {
      return null;
    }
  }

}
