package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.RiskInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.RiskInstancesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Command to handle the update of risk instances when splitting the dimension.
 * The command is the head of a tree which represents the split process for all
 * risk instances and related cause objects, control objects, mapping objects, etc.
 */
public class UpdateRiskInstancesCommand extends CompositeCommand {
	/**
	 * Shared with every command created here: risk instance, cause, control and mapping commands.
	 */
	private final SplitCommandRuntime runtime;
	/**
	 * Specifies whether the command is run in non-future mode, i.e. a 
	 * "current" split, or whether it is run in future mode, i.e. a
	 * future split
	 */
	private final boolean updateAsOfRightNow;

	/**
	 * Stores the top level risk instance commands being managed by this composite risk instance command.
	 * The collection gets populated within the {@link #addCommand(UpdateRiskInstanceCommand)} method.
	 */
	private HashMap riskInstanceCommands = new HashMap();

	/**
	 * Stores the cause instance commands being dealt with by the composite command in a lookup.
	 * The collection gets populated within the {@link #analyzeRiskToCauseMapping(UpdateRiskInstanceCommand, com.ralnoro.oprisk.server.RiskToCauseInstanceMapping, PersistenceSession)} method.
	 */
	private HashMap causeInstanceCommands = new HashMap();

	/**
	 * This is the same as the cause instance commands field, but for control instances.
	 * It gets populated within the {@link #analyzeRiskToControlMapping(UpdateRiskInstanceCommand, com.ralnoro.oprisk.server.RiskToControlInstanceMapping, PersistenceSession)} method.
	 */
	private HashMap controlInstanceCommands = new HashMap();

	/**
	 * Builds one UpdateRiskInstanceCommand child per risk instance element of the split. With no
	 * risk instances element, the command starts with no children. This constructor always runs in
	 * current mode, so mapping commands are later built with !updateAsOfRightNow, which is false.
	 */
	public UpdateRiskInstancesCommand(SplitCommandRuntime runtime,
			MessageLogger messages, Locale locale, PersistenceSession psession) {
		super("dimension.split.updateRiskInstances.txt");
		SplitCommand splitCommand = runtime.getCommand();
		this.runtime = runtime;
		this.updateAsOfRightNow = true;
		RiskInstancesElement xmlElement = splitCommand.getRiskInstancesElement();
		if (xmlElement != null) {
			for (Iterator it = xmlElement.getRiskInstanceElements().iterator(); it.hasNext();) {
				final RiskInstanceElement element = (RiskInstanceElement) it.next();
				// logfile is a static field, so it is already set here even though it is declared
				// at the end of the class. Each element gets its own block, and the child is
				// created and registered only inside that block.
				BulletproofInitializer block = new BulletproofInitializer(UpdateRiskInstanceCommand.class, messages, locale, logfile) {

					@Override
					protected void doExecute() throws OpRiskException {
						UpdateRiskInstanceCommand cmd = new UpdateRiskInstanceCommand(runtime, element, psession);
						// Goes through addCommand rather than addChild, so that getCommandFor can
						// find the command by handle.
						UpdateRiskInstancesCommand.this.addCommand(cmd);
					}
					
				};
				block.execute();
			}
		}
	}

	/**
	 * Adds no children. Callers must register risk instance commands through addCommand before
	 * execution, because the analysis only walks existing children. Passing false here makes
	 * mapping commands receive true, for a future split.
	 */
	public UpdateRiskInstancesCommand(SplitCommandRuntime runtime, boolean updateAsOfRightNow) {
		super("dimension.split.updateRiskInstances.txt");
		this.runtime = runtime;
		this.updateAsOfRightNow = updateAsOfRightNow;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.CompositeCommand#doExecute(java.lang.String, java.util.Locale, com.ralnoro.oprisk.server.batch.MessageLogger, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	@Override
	public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		// overrides ensures that the children of this composite command are set up accordingly
		// before we have a go at them
		analyzeRiskInstances(psession);
		super.doExecute(changeReason, locale, messages, psession);
	}

	/**
	 * {@link UpdateRiskInstanceCommand} objects, as children of this composite command, will
	 * in turn have children, etc. This forms a tree-like structure of commands connected via 
	 * their child-parent relationships.
	 * @param psession the pm
	 * @throws OpRiskException in case of problems that cannot be recovered from
	 */
	private void analyzeRiskInstances(PersistenceSession psession) throws OpRiskException {
		// The array is taken before the analysis adds cause, control and mapping children. Its
		// length is fixed, so those additions are not visited. Every child present at this point
		// must be an UpdateRiskInstanceCommand, or the cast below fails.
		Command[] riskInstanceCommands = this.getChildren();
		for (int i=0; i<riskInstanceCommands.length; i++) {
			UpdateRiskInstanceCommand riCommand = (UpdateRiskInstanceCommand) riskInstanceCommands[i];
			analyzeRiskInstanceCommand(riCommand, psession);
		}
	}

	/**
	 * For each risk instance command, the related cause and control commands
	 * (and mapping commands between risk instance and cause/control) are 
	 * retrieved / set up.
	 * @param riCommand the risk instance command
	 * @param psession the pm
	 * @throws OpRiskException in case of problems that cannot be recovered from
	 */
	private void analyzeRiskInstanceCommand(UpdateRiskInstanceCommand riCommand, PersistenceSession psession) throws OpRiskException {
		// Risk instances that are kept get no cause or control processing, so their mappings are
		// not read at all.
		if (!(riCommand.isKeepAction())) {
			RiskInstance ri = riCommand.getRiskInstance();
			BusinessObjectList causeMappings = ri.getRiskCauseInstanceMappings(psession);
			for (Iterator it = causeMappings.iterator(); it.hasNext();) {
				RiskToCauseInstanceMapping mapping = (RiskToCauseInstanceMapping) it.next();
				analyzeRiskToCauseMapping(riCommand, mapping, psession);
			}

			BusinessObjectList controlMappings = ri.getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, psession);
			for (Iterator it = controlMappings.iterator(); it.hasNext();) {
				RiskToControlInstanceMapping mapping = (RiskToControlInstanceMapping) it.next();
				analyzeRiskToControlMapping(riCommand, mapping, psession);
			}
		}
	}

	/**
	 * A cause instance and it's mapping to a risk instance are retrieved/created.
	 * @param riCommand the risk instance command
	 * @param mapping the risk to cause instance mapping
	 * @param psession the pm
	 * @throws OpRiskException in case of problems that cannot be recovered from
	 */
	private void analyzeRiskToCauseMapping(UpdateRiskInstanceCommand riCommand, RiskToCauseInstanceMapping mapping, PersistenceSession psession) throws OpRiskException {
		CauseInstance cause = mapping.getCauseInstance(psession);
		// A cause shared by several risk instances gets a single command, looked up by its handle.
		// Only the first mapping that reaches it creates and registers that command.
		UpdateRelatedCauseInstanceCommand causeCommand = getCommandFor(cause.getHandle());
		if (causeCommand == null) {
			causeCommand = UpdateRelatedCauseInstanceCommand.create(runtime, this,  cause, psession);
			addCommand(causeCommand);
		}
		
		// There is one mapping command per mapping, even when the cause command is reused. It is
		// added as a plain child and is not registered in any lookup. Its last argument is true
		// only for a future split.
		UpdateRiskCauseMappingCommand mappingCommand = new UpdateRiskCauseMappingCommand(runtime, riCommand, causeCommand, mapping, !updateAsOfRightNow);
		addChild(mappingCommand);
	}

	/**
	 * A control instance and it's mapping to a risk instance are retrieved/created.
	 * @param riCommand the risk instance command
	 * @param mapping the risk to control instance mapping
	 * @param psession the pm
	 * @throws OpRiskException in case of problems that cannot be recovered from
	 */
	private void analyzeRiskToControlMapping(UpdateRiskInstanceCommand riCommand, RiskToControlInstanceMapping mapping, PersistenceSession psession) throws OpRiskException {
		ControlInstance control = mapping.getControlInstance(psession);
		// As for causes, one command per control handle is shared by all risk instances mapped to
		// that control.
		UpdateRelatedControlInstanceCommand controlCommand = getCommandFor(control.getHandle());
		if (controlCommand == null) {
			controlCommand = UpdateRelatedControlInstanceCommand.create(runtime, this, control, psession);
			addCommand(controlCommand);
		}

		UpdateRiskControlMappingCommand mappingCommand = new UpdateRiskControlMappingCommand(runtime, riCommand, controlCommand, mapping, !updateAsOfRightNow);
		addChild(mappingCommand);
	}

	/**
	 * Add the specified command for the specified risk instance
	 * @param command command to be added to the collection of risk instance commands
	 */
	public void addCommand(UpdateRiskInstanceCommand command) {
		addChild(command);
		// A second command with an equal handle replaces the lookup entry, yet both stay children.
		riskInstanceCommands.put(command.getHandle(), command);
	}

	/**
	 * Retrieve the command for the specified risk instance handle
	 * @param handle the RiskInstanceHandle of the risk instance
	 * @return the UpdateRiskInstanceCommand
	 */
	public UpdateRiskInstanceCommand getCommandFor(RiskInstanceHandle handle) {
		// Returns null when no command was registered for the handle. The analysis relies on this
		// to decide whether to create one.
		return (UpdateRiskInstanceCommand) riskInstanceCommands.get(handle);
	}

	/**
	 * Add the specified command for the specified cause instance
	 * @param command command to be added to the collection of cause instance commands
	 */
	public void addCommand(UpdateRelatedCauseInstanceCommand command) {
		addChild(command);
		// Same replace-on-duplicate behaviour as for risk instances.
		causeInstanceCommands.put(command.getHandle(), command);
	}

	/**
	 * @param handle the CauseInstanceHandle of the cause instance
	 * @return the command attached to the specified cause instance
	 */
	public UpdateRelatedCauseInstanceCommand getCommandFor(CauseInstanceHandle handle) {
		return (UpdateRelatedCauseInstanceCommand) causeInstanceCommands.get(handle);
	}

	/**
	 * Add the specified command for the specified control instance
	 * @param command command to be added to the collection of control instance commands
	 */
	public void addCommand(UpdateRelatedControlInstanceCommand command) {
		addChild(command);
		controlInstanceCommands.put(command.getHandle(), command);
	}

	/**
	 * @param handle the ControlInstanceHandle of the control instance
	 * @return the command for the specified control instance
	 */
	public UpdateRelatedControlInstanceCommand getCommandFor(ControlInstanceHandle handle) {
		return (UpdateRelatedControlInstanceCommand) controlInstanceCommands.get(handle);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.batch.Command#getLogfile()
	 */
	@Override
	protected Log getLogfile() {
		return logfile;
	}

	private static final Log logfile = LogFactory.getLog(UpdateRiskInstancesCommand.class);

}
