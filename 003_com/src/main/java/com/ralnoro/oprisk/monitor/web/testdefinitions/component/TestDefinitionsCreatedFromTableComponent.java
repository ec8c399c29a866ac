/*
 * Declares a table component listing the Test Definitions created from the Test Definition being
 * viewed. Its only code is a constructor that hands CustomTableComponent a fixed name, object
 * type, query action and JSP tile path.
 */
package com.ralnoro.oprisk.monitor.web.testdefinitions.component;

import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionListsQueryAction;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("jdoe")
@ComponentDescription("This component can be used to show a list of Test Definitions created from the current Test Definition being viewed.")
public class TestDefinitionsCreatedFromTableComponent extends CustomTableComponent {

    public TestDefinitionsCreatedFromTableComponent() {
        // Every table of this kind shares the single TestDefinitionListsQueryAction.INSTANCE
        // rather than building its own query action.
        super("TestDefinitionsCreatedFrom", "TestDefinition", TestDefinitionListsQueryAction.INSTANCE,
            "createdTestDefinitions", "/tiles/controlTesting/testDefinitions/createdTestDefinitions.jsp");
    }

}
