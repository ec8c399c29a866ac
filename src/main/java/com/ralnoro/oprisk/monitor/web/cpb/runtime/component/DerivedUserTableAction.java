/*
 * Supplies the rows for a table of users under a single entry id. Each entry is described by User
 * business objects. The rows are not queried: they are read as a list from the UI context value of
 * the field currently being rendered. They are sorted ascending by display name by default, and no
 * select action name is returned. DerivedUserTableComponent passes the shared INSTANCE together
 * with TABLE_ENTRY_ID, so the action runs against whichever field that component is rendering.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Expose users as a custom table component.
 */
public class DerivedUserTableAction extends CustomTableComponentAction
{
  public static final String TABLE_ENTRY_ID = "derivedUserTable";
  public static final String[] TABLE_ENTRY_IDS =
  { TABLE_ENTRY_ID };
  
  /**
   * Shared instance handed to DerivedUserTableComponent's constructor.
   */
  public static final CustomTableAction INSTANCE = new DerivedUserTableAction();

  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
  {
    return new CustomTableBusinessObjectEntryObjectInfo(User.object);
  }
  
  protected String[] getEntryIds()
    throws OpRiskException
  {
    return TABLE_ENTRY_IDS;
  }

  protected List <?> getQueryObjects(String entryId,
                                           CustomTableEntryObjectInfo entryObjectInfo,
                                           HttpServletRequest request,
                                           MonitorSession msession,
                                           PersistenceSession psession)
    throws OpRiskException
  {
    UIContext uiContext = UIContextUtil.getUIContext(request);
    Field field = ComponentFieldRenderer.getComponentInfo(request).getField();
    // The field comes from the component info stored on the request for the component being
    // rendered. Its UI context value is cast to a List, so the CPB variable must hold a list. A
    // null field yields an empty table; the entry id and entry object info are not used here.
    return field != null ? (List <?>)uiContext.getValue(field) : Collections.EMPTY_LIST;
  }
  
  protected String getSelectActionName(HttpServletRequest request, String entryId)
      throws OpRiskException
  {
    // Null for every entry, so rows carry no select action name.
    return null;
  }
  
  protected OrderBy getDefaultOrderBy(HttpServletRequest request)
  {
    // Default sort is ascending by the user's display name.
    return OrderBy.createAscending(BaseUser.Fields.displayNm);
  }
}
