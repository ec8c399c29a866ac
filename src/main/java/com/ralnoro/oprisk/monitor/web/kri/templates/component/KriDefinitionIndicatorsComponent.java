/*
 * Registers the indicator table as a Custom Page Builder component for KRI definition screens. It
 * ties the shared indicator table action to the JSP tiles that draw the table frame and its rows.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates.component;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriDefinitionUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to render a table of Indicators. The Custom Page Builder (CPB) field attribute of 'name' for this component must match an available CPB variable within the screen definition that is a list of KriEx objects.")
@ComponentExamples(
      @ComponentExample(description = "Out-of-box component in KRIDefinition.xml", xml = "<field name=\"indicators\" type=\"component\" component-name=\"KriDefinitionIndicators\"></field>")
)
public class KriDefinitionIndicatorsComponent extends CustomTableComponent {

   public KriDefinitionIndicatorsComponent() {
      // The entry id passed here must match TABLE_ENTRY_ID in the action. The JSP tiles are given
      // as fixed paths, and "indicator_table_div" is passed along with them.
      super("KriDefinitionIndicators", 
            KriDefinitionUIDefinitionType.TYPE_NAME, 
            KriDefinitionIndicatorTableAction.INSTANCE, 
            "definitionIndicators", 
            "/tiles/KRI/definitions/indicatorTableComponent.jsp", 
            "/tiles/KRI/definitions/indicatorTableContent.jsp", 
            "indicator_table_div", 
            false);
   }
}
