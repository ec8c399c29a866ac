/*
 * Declares a table component that lists the incidents created from the one being viewed,
 * configured wholly through its constructor on top of CustomTableComponent.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.IncidentsCreatedFromQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * Table that shows a list of incidents created from the current incident being viewed
 */
@ComponentOwner( "devuser3" )
@ComponentDescription( "This component can be used to show a list of incidents " +
        "created from the current incident being viewed." )
public class IncidentsCreatedFromTableComponent extends CustomTableComponent {

    public IncidentsCreatedFromTableComponent() {
        // Uses the seven-argument constructor, with no definition type name, unlike the issue
        // table, and the same JSP path fills both path positions.
        super( "IncidentsCreatedFrom", new IncidentsCreatedFromQueryAction(), "createdIncidents",
                "/tiles/incident/IncidentsCreatedTableComponent.jsp",
                "/tiles/incident/IncidentsCreatedTableComponent.jsp",
                null, false
        );
    }
}
