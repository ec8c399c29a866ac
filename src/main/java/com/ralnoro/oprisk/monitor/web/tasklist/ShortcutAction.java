/*
 * Drives the shortcut chooser dual-list popup. unspecified fills the available and selected lists
 * from the candidate shortcuts and the user's "shortcutPrefKey" preference. save writes the chosen
 * shortcut ids back into that preference as one '|'-joined string and closes the popup. With no
 * stored preference, every candidate starts selected. Otherwise the selection follows the stored
 * ids in their stored order, and candidates not named there are offered as available.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.monitor.web.tasklist.components.Shortcut;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.LabelValueBean;

public class ShortcutAction extends DispatchAction
{

  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                            HttpServletResponse response)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    DualListForm dlform = (DualListForm)form;

    // set the shortcuts
    String prefValue = "noneSelected";
    String[] selectedHandles = dlform.getSelectedHandles();

    if (selectedHandles != null && selectedHandles.length > 0)
    {
      // Ids are joined in the order the user arranged them, for example ["a","b"] gives "a|b".
      // unspecified splits on the same '|' and keeps that order.
      prefValue = StringUtil.join(selectedHandles, "|");
    }
    User user = SecurityUtils.getUser(psession);
    // Fetches the user's existing preference or creates one, then saves it through the system
    // session.
    Preference pref = Preference.object.fetchOrCreate("shortcutPrefKey", user, psession);
    pref.setPreferenceValueTxt(prefValue);
    SecurityUtils.saveInSystemSession(pref, psession);

    request.setAttribute("refreshFunction", "window.opener.refreshShortcuts");
    return mapping.findForward("PopupClose");
  }

  @Override
  public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                   HttpServletResponse response)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
    User currentUser = SecurityUtils.getUser(psession);
    
    // A comma-separated list of ids to hide, each trimmed, so " x, y" becomes ["x","y"]; an empty
    // or missing parameter excludes nothing.
    String exluceStr = request.getParameter("excludeList");
    List<String> excludeList = new ArrayList<String>();
    if (!StringUtil.isEmpty(exluceStr)) {
    	String[] exludeArr = ParsingUtils.split(',', exluceStr);
    	for (String s : exludeArr) {
    		excludeList.add(s.trim());
    	}
    }
    List<Shortcut> all = Shortcut.getAllAvailableShortcuts(currentUser, excludeList, request, psession);
    

    String prefValue = Preference.object.getUserPreferenceValue("shortcutPrefKey", psession);

    List<String> availableHandles = new ArrayList<String>();
    List<LabelValueBean> availableLvs = new ArrayList<LabelValueBean>();
    Collection<String> selectedHandles = new ArrayList<String>();
    Collection<LabelValueBean> selectedLvs = new ArrayList<LabelValueBean>();

    // A null value means no preference has been saved yet, so every candidate is selected and the
    // available list stays empty.
    if (prefValue == null)
    {
      // no preference yet: select every available shortcut
      for (Shortcut shortcut : all)
      {
        selectedHandles.add(shortcut.getId());
        selectedLvs.add(new LabelValueBean(bundle.getString(shortcut.getDisplayNameKey()), shortcut.getId()));
      }
    }
    else
    {

      List<String> prefs = Arrays.asList(ParsingUtils.split('|', prefValue));

      // user has a shortcut preference value.  First determine which
      // ones they have already selected
      for (String pref : prefs)
      {
        // An id with no entry gives null and is skipped. Excluded ids and ids the user lacks
        // permission for are also left out, even though they are in the preference.
        Shortcut shortcut = Shortcut.ALL.get(pref);

        // keep only shortcuts the current user is permitted to use and that are not excluded
        if (shortcut != null && !excludeList.contains(shortcut.getId())
            && shortcut.getPermission(currentUser, request, psession))
        {
          selectedHandles.add(shortcut.getId());
          selectedLvs.add(new LabelValueBean(bundle.getString(shortcut.getDisplayNameKey()), shortcut.getId()));
        }
      }

      // now gather all of the remaining shortcuts and add to available list
      for (Shortcut shortcut : all)
      {
        // This checks the preference list, not the selected list, so an id named in the preference
        // never shows as available, even when it was dropped from the selected list above.
        if (!prefs.contains(shortcut.getId()))
        {
          availableHandles.add(shortcut.getId());
          availableLvs.add(new LabelValueBean(bundle.getString(shortcut.getDisplayNameKey()), shortcut.getId()));
        }
      }

    }

    DualListForm dlform = (DualListForm)form;
    dlform.setAvailableItems(availableLvs);
    // Each handle array is built in the same order as its label/value list, so a handle and its
    // label share the same position.
    dlform.setAvailableHandles(availableHandles.toArray(new String[availableHandles.size()]));
    dlform.setSelectedItems(selectedLvs);
    dlform.setSelectedHandles(selectedHandles.toArray(new String[selectedHandles.size()]));
    // Allows reordering, which save keeps through the order of selectedHandles.
    dlform.setAllowOrdering(true);
    return mapping.findForward("success");
  }

}
