/*
 * Moves the losses, or in incident mode the financial effects, located at the split's source node,
 * as one composite of UpdateLossCommand children. An explicit list from the split's losses element
 * becomes children in the constructor. With load all matching set, doExecute queries when it runs,
 * adds one child per result, and then passes control to the composite's own execution. The query
 * matches impacts located at the source node and leaves out recoveries. In incident mode it also
 * leaves out financial effects linked to an event. The mode also selects the command's name key.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.LossElement;
import com.ralnoro.oprisk.server.dimensions.split.LossesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateLossesCommand extends CompositeCommand
{

    SplitCommandRuntime runtime;
    /**
     * Stays null when the split has no losses element, and doExecute then adds nothing.
     */
    LossesElement losses;

    public UpdateLossesCommand(final SplitCommandRuntime runtime, final MessageLogger messages, final Locale locale, final PersistenceSession psession)
    {
        super(COMMAND_NAME_KEY);
        this.runtime = runtime;
        SplitCommand xrep = runtime.getCommand();
        if (xrep.getLossesElement() != null)
        {
            losses = xrep.getLossesElement();
            // With load all matching set, the listed elements are not used here; the set is
            // resolved in doExecute against the data at run time.
            if (!losses.getLoadAllMatching())
            {
                Iterator it = losses.getLossElements().iterator();
                while (it.hasNext())
                {
                    final LossElement element = (LossElement) it.next();
                    // Each element is constructed in its own BulletproofInitializer, given
                    // messages, locale and this class's log. The UpdateLossCommand constructor it
                    // runs fetches the object and can throw OpRiskException.
                    BulletproofInitializer block = new BulletproofInitializer(UpdateLossCommand.class, messages, locale, logfile)
                    {
                        @Override
                        protected void doExecute() throws OpRiskException
                        {
                            Command cmd = new UpdateLossCommand(runtime, element, psession);
                            UpdateLossesCommand.this.addChild(cmd);
                        }
                    };
                    block.execute();
                }
            }
        }
    }

    @Override
    public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
    {
        // The explicit-list path was handled in the constructor, so this branch runs only in the
        // load-all case and adds no duplicates.
        if (losses != null && losses.getLoadAllMatching())
        {
            BusinessObjectList matchingEvents = getAllMatchingLosses(runtime.getSourceNode(), psession);
            Iterator it = matchingEvents.iterator();
            while (it.hasNext())
            {
                FinancialImpact loss = (FinancialImpact) it.next();
                addChild(new UpdateLossCommand(runtime, loss, psession));
            }
        }

        // Comes after the loop so the children found by the query are in place before the
        // composite's own execution.
        super.doExecute(changeReason, locale, messages, psession);
    }

    /**
     * Fetches all losses or financial effects located at the given node.
     * 
     * @param node
     * @param psession
     * @throws OpRiskException
     */
    public BusinessObjectList getAllMatchingLosses(DimensionNode node, PersistenceSession psession) throws OpRiskException
    {
        FinancialImpactQueryVariable fi;
        DimensionalPointQueryVariable point;
        FinancialImpactQuery query;

        query = FinancialImpact.ALL;
        fi = query.result();
        point = new DimensionalPointQueryVariable("#pt");
        // Both the impact's location and the node check are tied to this one point variable.
        java.util.List<QueryConstraint> constraints = buildQueryConstraints(fi, point, node);

        return query.withConstraints(constraints).execute(psession);
    }
    
    /**
     * method handles differences between incident and classic modes.
     * 
     * @param fi
     * @param point
     * @param node
     * @throws OpRiskException
     */
    public java.util.List<QueryConstraint> buildQueryConstraints(FinancialImpactQueryVariable fi, DimensionalPointQueryVariable point, DimensionNode node) throws OpRiskException
    {
        // In incident mode only financial effects not linked to an event are relocated.
    	if(ConfigDataProperties.isIncidentMode())
    	{
    	    return unlinkedFinancialEffectsConstraints(fi, point, node);
    	}
    	else
    	{
    		return allLossesConstraints(fi, point, node);
    	}
    }

    private java.util.List<QueryConstraint> allLossesConstraints(FinancialImpactQueryVariable fi, DimensionalPointQueryVariable point, DimensionNode node) throws OpRiskException
    {
        // Ties the impact's location to the point variable, then compares the point's field
        // obtained for node with node itself.
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                Query.equalTo(fi.pointLocation, point), 
                Query.equalTo(queryField, node),
                Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery)));
        
        return constraints;
    }

    private java.util.List<QueryConstraint> unlinkedFinancialEffectsConstraints(FinancialImpactQueryVariable fi, DimensionalPointQueryVariable point, DimensionNode node) throws OpRiskException
    {
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        // Same as allLossesConstraints plus a null linkedEvent, so an effect tied to an event is
        // not selected for relocation.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                Query.equalTo(fi.pointLocation, point), 
                Query.equalTo(queryField, node),
                Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery), 
                Query.isNull(fi.linkedEvent)));
        
        return constraints;
    }

    private final static Log logfile = LogFactory.getLog(UpdateLossesCommand.class);

    @Override
    protected Log getLogfile()
    {
        return logfile;
    }

    /**
     * Evaluated once at class load, so it follows the incident mode in effect at that time.
     */
    private static final String COMMAND_NAME_KEY = ConfigDataProperties.isIncidentMode() ? "dimension.split.updateFinancialEffects.txt" : "dimension.split.updateLosses.txt";
}
