/*
 * Builds a batch command that moves recoveries off the split's source node by giving it one
 * UpdateRecoveryCommand child per recovery. If the split command lists recoveries explicitly, the
 * constructor creates those children, each inside a BulletproofInitializer block that runs at
 * once. If it asks for all matching recoveries, doExecute queries the source node at run time and
 * adds the children then. The inherited doExecute then runs the children. The query matches
 * recovery-type financial impacts whose point maps to the node, and in incident mode only those
 * with no linked event.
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
import com.ralnoro.oprisk.server.dimensions.split.RecoveriesElement;
import com.ralnoro.oprisk.server.dimensions.split.RecoveryElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Used to move all recoveries in the subtree on the split command
 */
public class UpdateRecoveriesCommand extends CompositeCommand {

  public UpdateRecoveriesCommand(SplitCommandRuntime runtime, MessageLogger messages, 
      final Locale locale, final PersistenceSession psession) 
  {
    super("dimension.split.updateRecoveries.txt");
    this.runtime = runtime;
    
    SplitCommand xrep = runtime.getCommand();
    // With no recoveries element the field stays null, so no children are created and doExecute
    // only runs the inherited step.
    if (xrep.getRecoveriesElement() != null) {
      
      recoveries = xrep.getRecoveriesElement();
      
      // When loadAllMatching is set, the explicit list is ignored and the work moves to doExecute,
      // where the query runs against the execute-time session.
      if (!recoveries.getLoadAllMatching()) {
        List list = recoveries.getRecoveryElements(); 
        Iterator it = list.iterator();
        
        while (it.hasNext()) {
          // Declared final so the anonymous initializer below can capture it.
          final RecoveryElement element = (RecoveryElement) it.next();
          BulletproofInitializer block = 
            new BulletproofInitializer(
                UpdateRecoveryCommand.class, messages, locale, logfile) 
          {
            protected void doExecute() throws OpRiskException {
              // This UpdateRecoveryCommand constructor fetches the recovery by handle through the
              // constructor's session, so it can throw OpRiskException.
              Command cmd = new UpdateRecoveryCommand(runtime, element, psession);
              addChild(cmd);
            }
          };
          // Runs immediately, so each child is added while this object is still being built, in
          // list order.
          block.execute();
        }
      }
    }
  }
  
  /*
   * When all matching recoveries are requested, queries every recovery mapped
   * to the source node and adds an update for each before running the children.
   */
  public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession)
      throws OpRiskException 
  {
    // The null check is needed because the constructor leaves recoveries unset when the split
    // command has no recoveries element.
    if (recoveries != null && recoveries.getLoadAllMatching()) {

      BusinessObjectList matchingRecoveries = getAllMatchingRecoveries(runtime.getSourceNode(), psession);
      for (Iterator it = matchingRecoveries.iterator(); it.hasNext(); ) {
        FinancialImpact recovery = (FinancialImpact) it.next();   
        addChild(new UpdateRecoveryCommand(runtime, recovery, psession));
      }
    }
   
    // Must come after the loop, because the inherited step runs the children that exist at that
    // moment.
    super.doExecute(changeReason, locale, messages, psession);
  }
  
  public BusinessObjectList getAllMatchingRecoveries(DimensionNode node,PersistenceSession psession) 
  throws OpRiskException 
  {
    FinancialImpactQuery query = FinancialImpact.ALL;
    FinancialImpactQueryVariable fi = query.result();
    // The "#pt" variable stands for the dimensional point that the constraints join to the
    // recovery's point location.
    DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("#pt");

    java.util.List<QueryConstraint> constraints = buildQueryConstraints(fi, point, node);

    return query.withConstraints(constraints).execute(psession);
}
  
	/**
	 * Picks the constraint set by the incident-mode flag read when the query is built.
	 */
	public java.util.List<QueryConstraint> buildQueryConstraints(
			FinancialImpactQueryVariable fi, DimensionalPointQueryVariable point, DimensionNode node)
			throws OpRiskException {
		// In incident mode only recoveries not linked to an event are matched
		if (ConfigDataProperties.isIncidentMode()) {
			return unlinkedRecoveriesConstraints(fi, point, node);
		} else {
			return allRecoveriesConstraints(fi, point, node);
		}
	}

	private java.util.List<QueryConstraint> allRecoveriesConstraints(
			FinancialImpactQueryVariable fi, DimensionalPointQueryVariable point, DimensionNode node)
			throws OpRiskException {
		// Gives the field of the point variable for the node's dimension, so that equalTo can
		// compare it with the node itself.
		QueryVariableField queryField = DimensionNodeUtils
				.getDimensionQueryVariableField(node, point);
		// Holds three conditions: the impact sits at the point, the point's field for this
		// dimension equals the node, and the impact type is recovery. The list is wrapped in an
		// ArrayList so callers get a resizable list.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(fi.pointLocation, point),
				Query.equalTo(queryField, node), Query.equalTo(
						fi.impactTypeCd, ImpactTypeCd.recovery)));
	}

	private java.util.List<QueryConstraint> unlinkedRecoveriesConstraints(
			FinancialImpactQueryVariable fi,
			DimensionalPointQueryVariable point, DimensionNode node)
			throws OpRiskException {
		QueryVariableField queryField = DimensionNodeUtils
				.getDimensionQueryVariableField(node, point);
		// Holds the same three conditions as the full set, plus a fourth that the recovery has no
		// linked event.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(fi.pointLocation, point),
				Query.equalTo(queryField, node), Query.equalTo(
						fi.impactTypeCd, ImpactTypeCd.recovery),
						Query.isNull(fi.linkedEvent)));
	}
  
  @Override
  protected Log getLogfile() {
    return logfile;
  }
  
  private static final Log logfile = LogFactory.getLog(UpdateRecoveriesCommand.class);

  RecoveriesElement recoveries;
  SplitCommandRuntime runtime;
}
