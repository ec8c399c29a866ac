/*
 * Configures CustomUserChooserComponent to choose a dimension node owner, passing it a component
 * name, a query name, two field names and "parentPath"; all behavior lies in the base class.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("devone")
@ComponentDescription("This component is used to choose a dimension node owner.")
public class DimensionNodeOwnerComponent extends CustomUserChooserComponent {
    public DimensionNodeOwnerComponent() {
        super("DimensionNodeOwner", "DimNodeOwnerChooserQuery", new String[] { "handle", "parentHandle" },
                "parentPath");
    }
}
