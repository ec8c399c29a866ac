/*
 * Binds the user-table action to a CPB field component. It renders COMPONENT_JSP and names
 * TABLE_JSP as the refresh JSP. Because executeBeforeForward is false, CustomTableComponent.render
 * runs the action's doExecute at render time, which reads the field's list of users. The element
 * id is made unique per field.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component renders a table of users taken from a CPB variable holding a list of users.
 */
@ComponentOwner(value = "devowner2")
@ComponentDescription(value = "This component is used to render a table of users. The Custom Page Builder (CPB) field attribute of 'name' for this component must "
    + "match an available CPB variable within the screen definition that is a list of User objects.")
@ComponentExamples(@ComponentExample(description = "Using the DerivedUserTable Component in the Policy.xml File", xml = "<field name=\"TEMP.approversHR\" type=\"component\" component-name=\"DerivedUserTable\">\n" + 
    "   <label><message key=\"policy.hr.approvers.header.title\"/></label>\n"  + 
    "</field>"))
public class DerivedUserTableComponent extends CustomTableComponent
{

  private static final String COMPONENT_JSP = "/cpb/component/DerivedUserTableComponent.jsp";
  private static final String TABLE_JSP = "/cpb/component/DerivedUserTable.jsp";
  
  private static final String HTML_ELEMENT_ID = "derivedUserTableDiv";
  
  public DerivedUserTableComponent()
  {
    super("DerivedUserTable", DerivedUserTableAction.INSTANCE, DerivedUserTableAction.TABLE_ENTRY_ID,
        COMPONENT_JSP,
        TABLE_JSP,
        HTML_ELEMENT_ID,
        false // the table action is executed when the component is rendered
    );
  }
  
  public String getHtmlElementId(String fieldName)
  {
    // Appends the field name with dots turned into underscores. For example, "TEMP.approversHR"
    // gives "derivedUserTableDivTEMP_approversHR", so two such fields on one screen get distinct
    // ids. The result is never empty, so getValueForJS always takes the page-modification branch.
    // A null name falls back to the bare id.
    return fieldName != null ? htmlElementId + fieldName.replace('.', '_') : htmlElementId;
  }

}
