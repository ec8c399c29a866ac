package com.ralnoro.solutions.cpb.web.util;

import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * Helpers of the screens' pages: the ids their elements take (the same as HTMLUtil gives), the
 * required/error indicators of fields and sections, and the active tabs of the user's screens
 * kept in the session.
 */
public final class CPBUtil {

  /** The session attribute that holds the active tab of each tab section: section id to tab id. */
  public static final String ACTIVE_TABS_SESSION_ATTRIBUTE = "cpb_activeTabs";

  private CPBUtil() {
  }

  public static String getSafeFieldName(String fieldName) {
    return HTMLUtil.getSafeFieldName(fieldName);
  }

  public static String getFieldValueElementId(String fieldName) {
    return HTMLUtil.getFieldValueElementId(fieldName);
  }

  public static String getSectionStateId(String sectionId) {
    return HTMLUtil.getSectionStateId(sectionId);
  }

  /** The id of the element that contains the widget: the type name, '_', the widget id. */
  public static String getContainingElementId(String widgetId, UIDefinitionType uiDefType) {
    return uiDefType.getName() + "_" + widgetId;
  }

  public static void writeFieldIndicators(String fieldId, boolean required, boolean confidential, boolean error,
      Locale locale, PageContext pageContext) throws IOException {
    HTMLUtil.writeFieldIndicators(fieldId, required, confidential, error, locale, pageContext.getOut());
  }

  public static void writeSectionIndicators(String sectionId, boolean required, boolean error, Locale locale,
      PageContext pageContext) throws IOException {
    HTMLUtil.writeSectionIndicators(sectionId, required, error, locale, pageContext.getOut());
  }

  /**
   * Keeps the active tabs the request's page sent ("cpb_actTab" values "tabSectionId:tabId") in
   * the session, so that the user finds the same tabs when the screen is shown again.
   */
  public static void setActiveTabsInSession(HttpServletRequest request) {
    String[] activeTabs = request.getParameterValues("cpb_actTab");
    if (activeTabs == null) {
      return;
    }
    Map<String, String> sessionTabs = getActiveTabs(request.getSession());
    for (String activeTab : activeTabs) {
      int x = activeTab.lastIndexOf(':');
      if (x > 0) {
        sessionTabs.put(activeTab.substring(0, x), x < activeTab.length() - 1 ? activeTab.substring(x + 1) : null);
      }
    }
  }

  /** Forgets the active tabs of every screen (the user went to another page of the menu). */
  public static void clearActiveTabsInSession(HttpServletRequest request) {
    HttpSession session = request.getSession(false);
    if (session != null) {
      session.removeAttribute(ACTIVE_TABS_SESSION_ATTRIBUTE);
    }
  }

  /** Forgets the active tab of one tab section (a new object's screen starts on its first tab). */
  public static void clearActiveTabFromSession(HttpServletRequest request, String tabSectionId) {
    HttpSession session = request.getSession(false);
    if (session != null) {
      getActiveTabs(session).remove(tabSectionId);
    }
  }

  @SuppressWarnings("unchecked")
  private static synchronized Map<String, String> getActiveTabs(HttpSession session) {
    Map<String, String> tabs = (Map<String, String>) session.getAttribute(ACTIVE_TABS_SESSION_ATTRIBUTE);
    if (tabs == null) {
      tabs = Collections.synchronizedMap(new HashMap<String, String>());
      session.setAttribute(ACTIVE_TABS_SESSION_ATTRIBUTE, tabs);
    }
    return tabs;
  }
}
