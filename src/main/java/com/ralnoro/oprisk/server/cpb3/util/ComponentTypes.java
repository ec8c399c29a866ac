/*
 * Lists the known component types, each mapped to its component name, and checks whether a given
 * string names one of them, ignoring case. isValidName builds an upper-cased name set on first use
 * and then tests membership, so "querytable" and "QUERYTABLE" both match QueryTable. The set is
 * stored in a volatile field only after it is filled, so other threads see either null or a
 * complete set.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import java.util.HashSet;
import java.util.Set;

public enum ComponentTypes {

  QUERY_TABLE_COMPONENT("QueryTable"), ADVANCE_TABLE_COMPONENT(
      "AdvanceTableComponent"), DIMENSIONAL_LOCATION_COMPONENT(
          "DimensionalLocation"), USER_CHOOSER_COMPONENT(
              "UserChooser"), CUSTOM_FILTER_USER_CHOOSER_COMPONENT(
                  "CustomFilterUserChooser"), FLOW_DIAGRAM_COMPONENT(
                      "FlowDiagram"), PERSONAL_LINKS_COMPONENT(
                          "PersonalLinksComponent"), COMMENTS_COMPONENT(
                              "Comments"), FILE_COMPONENT(
                                  "File"), CONTENT_MANAGEMENT_COMPONENT(
                                      "ContentManagement"), ATTACHMENTS(
                                          "Attachments"), VIEW_HISTORY_COMPONENT(
                                              "ViewHistoryComponent"), LINKED_BUSINESS_OBJECTS_COMPONENT(
                                                  "LinkedBusinessObjects"), SHORTCUT_COMPONENT(
                                                      "TaskListShortcutComponent"), WORKFLOW_DIAGRAM_COMPONENT(
                                                          "WorkflowDiagramComponent"), COLOR_DROPDOWN_COMPONENT(
                                                              "ColorDropdown"), LABELVALUE_COLOR_DROPDOWN_COMPONENT(
                                                                  "LabelValueColorDropdown"), HYPERLINK_COMPONENT(
                                                                      "HyperLink"), CUSTOM_OBJECT_LINK_COMPONENT(
                                                                          "CustomObjectLinkComponent"),
  TASKLIST_COMPONENT("TaskListComponent"), LINKED_OBJECT_RELATIONSHIPS_COMPONENT(
      "LinkedObjectRelationshipsComponent"), DERIVED_USER_TABLE_COMPONENT(
          "DerivedUserTable"), IMAGE_COMPONENT(
              "ImageComponent"), IMPERSONATOR_COMPONENT(
                  "ImpersonatorComponent"), CALENDAR_COMPONENT(
                      "CalendarComponent"), CURRENCY_INPUT_COMPONENT(
                          "CurrencyInput"), IFRAME_COMPONENT("IFrameComponent");

  /**
   * Null until the first isValidName call; the same set is then reused for all later lookups.
   */
  private static volatile Set<String> compNames;

  /**
   * Fills a local set and assigns it to the field only at the end. Threads that race on the first
   * call may each build and assign an equal set.
   */
  protected static void init() {
    Set<String> names = new HashSet<String>();
    for (ComponentTypes comp : ComponentTypes.values()) {
      names.add(comp.compName.toUpperCase());
    }
    compNames = names;
  }

  private String compName;

  /**
   * The name keeps its original case here; only the lookup set is upper-cased.
   */
  private ComponentTypes(String compName) {
    this.compName = compName;
  }

  public String getCompName() {
    return compName;
  }

  /**
   * Returns false for null, without touching the set. Otherwise both sides are upper-cased with
   * the default locale, so "iframecomponent" is found as IFrameComponent.
   */
  public static Boolean isValidName(String compName) {
    if (compName == null)
      return false;
    if (compNames == null)
      init();
    return compNames.contains(compName.toUpperCase());
  }

}
