/*
 * Moves events off the split's source node, selecting them in one of two ways set by the split
 * command's events element. With loadAllMatching false, the constructor builds one
 * UpdateEventCommand per listed event, each inside its own BulletproofInitializer. With it true,
 * nothing is built then; doExecute instead queries every standard event whose point lies on the
 * source node and adds one child per result. In both cases the children run through
 * CompositeCommand's doExecute.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.EventElement;
import com.ralnoro.oprisk.server.dimensions.split.EventsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateEventsCommand extends CompositeCommand {

    SplitCommandRuntime runtime;
    /**
     * Stays null when the split command has no events element, which doExecute checks before
     * reading loadAllMatching.
     */
    EventsElement events;

    public UpdateEventsCommand( 
            final SplitCommandRuntime runtime, 
            final MessageLogger messages,
            final Locale locale,
            final PersistenceSession psession) {
        

        super("dimension.split.updateEvents.txt");

        this.runtime = runtime;

        SplitCommand splitCommand = runtime.getCommand();

        if (splitCommand.getEventsElement() != null) {

            events = splitCommand.getEventsElement();

            if (!events.getLoadAllMatching()) {
                Iterator it = events.getEventElements().iterator();
                while (it.hasNext()) {
                    final EventElement element = (EventElement) it.next();

                    BulletproofInitializer block = 
                        new BulletproofInitializer(UpdateEventCommand.class, messages, locale, logfile) {
                            protected void doExecute() throws OpRiskException {
                                Command cmd = new UpdateEventCommand(runtime, element, psession);
                                UpdateEventsCommand.this.addChild(cmd);
                            }
                        };
                    block.execute();
                }
            }
        }
    }


    public void doExecute (String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        // Children for the load-all case are added here, at run time, so the query sees the data
        // as it stands when the split executes. They are added before the call to super.
        if (events != null && events.getLoadAllMatching()) {

            BusinessObjectList matchingEvents = getAllMatchingEvents(runtime.getSourceNode(), psession);

            Iterator it = matchingEvents.iterator();
            while (it.hasNext()) {
                final OpRiskEvent event = (OpRiskEvent) it.next();
                // This path uses the object-taking constructor directly, without a
                // BulletproofInitializer; that constructor declares no checked exception.
                addChild(new UpdateEventCommand(runtime, event, psession));
            }
        }

        super.doExecute(changeReason, locale, messages, psession);
    }


    public BusinessObjectList getAllMatchingEvents(
            final DimensionNode node,
            final PersistenceSession psession) 
                throws OpRiskException {

        // Starts from the query over all events and takes its result variable, whose fields the
        // constraints below refer to.
        OpRiskEventQuery query = OpRiskEvent.ALL;

        OpRiskEventQueryVariable event = query.result();

        // "pt" names the point variable joined to the event through pointLocation.
        // DimensionNodeUtils picks the field of that point that corresponds to the node.
        DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("pt");
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        // The constraints require a standard event type, the event's location equal to pt, and
        // that field of pt equal to the node. The list is a mutable ArrayList copy of the
        // fixed-size Arrays.asList view.
        java.util.List<QueryConstraint> constraints = 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(event.eventTypeCd, EventTypeCd.standard),
                Query.equalTo(event.pointLocation, point),
                Query.equalTo(queryField, node)));

        return query.withConstraints(constraints).execute(psession);
    }


    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateEventsCommand.class);
}
