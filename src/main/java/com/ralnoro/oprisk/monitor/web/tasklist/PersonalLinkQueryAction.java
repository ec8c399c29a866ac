/*
 * Feeds a custom table component with the current user's personal links under the single entry id
 * "plinks". getQueryObjects loads the link collection through the persistence session and
 * unescapes each link name. Row metadata comes from PersonalLink's object info. Selecting a row
 * targets the page's JavaScript gotoURL function rather than a server action. A shared instance is
 * exposed through INSTANCE.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinkCollection;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class PersonalLinkQueryAction extends CustomTableComponentAction {

  public static String LINKS = "plinks";

  public static PersonalLinkQueryAction INSTANCE = new PersonalLinkQueryAction();

  private static String[] entryIds = { LINKS };

  /**
   * Loads the user's personal links, with their names unescaped.
   */
  protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {

    // entryId and entryObjectInfo are not consulted; the same links are returned for any entry id.
    PersonalLinkCollection links = new PersonalLinkCollection();
    links.load(psession);
    List<PersonalLink> list = links.getLinks();
    List<PersonalLink> results = new ArrayList<PersonalLink>(list.size());

    for(PersonalLink link : list) {
      // Names are unescaped in place on the loaded link objects, so the collection's links change
      // as well. The result list keeps the loaded order and is empty when the user has no links.
      link.setName(ParsingUtils.unescape(link.getName()));
      results.add(link);
    }
    return results;

  }
  protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {

    // A "javascript:" target, so selection is handled by gotoURL in the browser instead of a
    // Struts action.
    return "javascript:gotoURL";
  }
  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
    return new PersonalLink.PersonalLinkObjectInfo();
  }

  protected String[] getEntryIds() throws OpRiskException {
    return entryIds;
  }


  /**
   * Resource bundle key for the component's title; the request is not used.
   */
  @Override protected String getTitleKey(HttpServletRequest request) {
    return "taskList.label.links.txt";
  
  }
}
