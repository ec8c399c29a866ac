/*
 * Swing action that finds a stored process by name under a repository folder, fills its prompts
 * from caller-supplied parameters, and may show a prompt dialog. It then runs the process through
 * the FSAC stored process service. The path index and model given at construction drive the
 * lookup: the index picks the path whose folder is searched, and the model's name is the node to
 * match. actionPerformed records its outcome in fields instead of returning it, so callers invoke
 * it and then read getSuccess, getCancelled and getResults. The static loadSTP and getPromptValues
 * helpers are not called by the action itself.
 */
package com.ralnoro.oprisk.var3.ui.sp;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.fsac.ContentItem;
import com.ralnoro.analytics.fsac.FolderItem;
import com.ralnoro.analytics.fsac.FsacServiceLookup;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.StoredProcessItem;
import com.ralnoro.analytics.fsac.services.FsacStoredProcessService;
import com.ralnoro.entities.persist.EntityConverter;
import com.ralnoro.iquery.metadata.IntelligentQueryMetadataServiceFactory;
import com.ralnoro.iquery.metadata.IntelligentQueryMetadataServiceInterface;
import com.ralnoro.iquery.metadata.MetadataException;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var.midtier.services.VarStoredProcessExecutionRequest;
import com.ralnoro.oprisk.var.midtier.services.VarStoredProcessExecutionResults;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.prompts.InvalidPromptValueException;
import com.ralnoro.prompts.PromptUtil;
import com.ralnoro.prompts.PromptValues;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.prompts.groups.PromptGroupInterface;
import com.ralnoro.prompts.visuals.swing.PromptDialog;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.StoredProcessBaseInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.util.log.LoggerFactoryInterface;
import com.ralnoro.util.log.log4j.Log4JFactory;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.prefs.BackingStoreException;

import javax.swing.AbstractAction;
import javax.swing.JFrame;

/**
 * Action implementation that allows a user to open a selected stored process report from a given
 * repository.
 */
public class OpenStoredProcessAction extends AbstractAction {
	
	private Frame _frame;
	private VaRSPInterface _varSP;
	private SPModel _model;
	/**
	 * Index into the model's path list; SPModel.setPath inserts at the front, so index 0 is the
	 * most recently added path.
	 */
	private int _id;
	private boolean _success;
	private Map _spOutput;
	private boolean _cancelled = false;
	
	public OpenStoredProcessAction() {}
	
	/**
	 * Creates a new OpenStoredProcessAction object.
	 * 
	 * @param id
	 *            index of the path in the model
	 * @param model
	 *            SPModel
	 * @param _frame
	 *            javax.swing.JFrame
	 * @param varSP
	 *            VaRSPInterface
	 */
	public OpenStoredProcessAction(int id, SPModel model, JFrame _frame, VaRSPInterface varSP) {
		// The empty-list check keeps getPathUrl from being called on an empty Stack, where get
		// would throw. Such an action gets the name "Open " and is disabled below.
		super( "Open " + ( 0 == model.getPathList().size() ? "" :model.getPathUrl( id ) ) );
		putValue(SHORT_DESCRIPTION, "Open a selected stored process");
		putValue(MNEMONIC_KEY, new Integer('O'));

		this._frame = _frame;
		_model = model;
		_varSP = varSP;
		_id = id;
		setEnabled( model.getPathList().size() > 0 );		
	}
	
	public String getSPFullpath() { 
		return _model.getPathUrl( _id ).getDisplayPath();
	}
	
	/**
	 * Depth-first search that checks each node before its children, and earlier siblings' subtrees
	 * before later ones. It returns the first node whose name equals match ignoring case, or null
	 * for an empty array or no match.
	 */
	private ContentItem matchStp( ContentItem[] nodes, String match ) {
		for( ContentItem ci : nodes ) {
			if( ci.getName().equalsIgnoreCase( match )) {
				return ci;
			} else {
				ContentItem m = matchStp( ci.getChildren(), match );
				if( null != m ) {
					return m;
				}
			}
		}
		return null;
	}

	/**
	 * Looks up the stored process of the model by name, prompts for its values and executes it.
	 * 
	 * @param e
	 * 			java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		//Created only for its side effects
		new Log4JFactory();
		
		try { 
			FsacServiceLookup lookup = (FsacServiceLookup)AbstractSystemManager.getInstance().getApplicationContext().getBean("FsacServiceBroker");
			FsacStoredProcessService sps = (FsacStoredProcessService)lookup.getService(FsacStoredProcessService.class);
			FsacSession fsacSession = Connection.getConnection( 1 ).getFsacSession();
			FolderItem searchFolder = new FolderItem( "" );
			// SPModel.getFolderPath cuts the display path one character before the first
			// occurrence of the model name, and returns null when the name does not occur.
			searchFolder.setPath( _model.getFolderPath( _id ) );
			FolderItem stpGraphRoot = sps.getStoredProcesses( fsacSession, searchFolder );
			
			String name = _model.getName();
			
			//Traverse the tree to find the match
			ContentItem matchNode = matchStp( stpGraphRoot.getChildren(), name );
			if( null == matchNode ) {
				setSuccess( false );
			} else {
				StoredProcessItem stpItem = new StoredProcessItem( name, name );
				stpItem.setKey( matchNode.toString() );

				// If the matched node is not a StoredProcessItem, this cast throws; the catch
				// below then logs the error and sets success to false.
				PromptValuesInterface pv = sps.getStoredProcessPrompts( fsacSession, (StoredProcessItem)(Object)matchNode );

				//Set the prompt values from the user values
				setPromptValuesFromUser( pv );
				// A null event is accepted and gives an empty dialog title, so the action can be
				// run from code.
				promptAndExecute( sps, fsacSession, (StoredProcessItem)(Object)matchNode, pv, ( null == e ? "" : e.getActionCommand() ));
				// Success is set even when the user cancels the dialog; getCancelled tells those
				// cases apart.
				setSuccess( true );
			}
		} catch( Exception ex ) {
			// Any failure in lookup, prompting or execution is only logged at INFO and reported
			// through getSuccess.
			VaRSystemManager.getInstance().getDebugLogger().log( Level.INFO, ex.getLocalizedMessage());
			setSuccess( false );
		}
	}

	/**
	 * Copies values from the caller's parameter map onto prompts with the same prompt name.
	 * Prompts with no entry keep their defaults, and nothing changes without a VaRSPInterface or
	 * with a null or empty map.
	 */
	private void setPromptValuesFromUser( PromptValuesInterface pv ) {
		if( null == _varSP ) return;
		Map params = _varSP.getParamMap();
		if( null == params || params.isEmpty() ) return;
		
		List pdiDefList = pv.getPromptGroup().getPromptDefinitions( true );
		// True when there are fewer prompt definitions than ceil(params / 3.0). With 10 parameters
		// the bound is 4, so 3 definitions split values and 4 do not; the 3.0 avoids integer
		// division.
		boolean splitValues = pdiDefList.size() < Math.ceil(params.size()/3.0);
		
		for( Object obj : pdiDefList ) {
			PromptDefinitionInterface promptDef = (PromptDefinitionInterface)obj;
			Object userValue = params.get( promptDef.getPromptName() );

			if( null != userValue ) {
				try {
					if( splitValues && userValue instanceof String ) {
						// A String value is split on single spaces, so "a b c" sets three values,
						// and a double space yields an empty string between them.
						String[] vals =((String)userValue).split(" ");
						pv.setPromptValue( promptDef, vals );
					} else {
						pv.setPromptValue( promptDef, userValue );
					}
				} catch (InvalidPromptValueException e) {
					//Just leave as default
					CProcess.getMainProcess().getDebugLogger().info(e.getLocalizedMessage());
				}
			}
		}
	}

	/**
	 * Resolves a metadata path to a stored process service object while holding a session lock
	 * named after this class. The finally block releases the lock only if it was obtained. Returns
	 * the object when it implements either stored process interface, otherwise null.
	 */
	public static StoredProcessBaseInterface loadSTP(
			UserContextInterface userContext, PathUrl path)
			throws MetadataException, ServiceException, RemoteException,
			BackingStoreException {
		Object sessionLock = null;

		try {
			IntelligentQueryMetadataServiceInterface IQMetadataService = IntelligentQueryMetadataServiceFactory
					.newService();

			// Lock the session.
			SessionContextInterface sci = userContext.getSessionContext();
			sessionLock = sci
					.lock(OpenStoredProcessAction.class.getName());

			// Get the <code>StoredProcessInterface</code> metadata object.
			StoredProcessInterface storedProcess = (StoredProcessInterface) IQMetadataService
					.getMetadataInterface(userContext.getSessionContext(),
							path);

			// Create the <code>StoredProcessBaseInterface</code> object.
			Object sp = storedProcess.newServiceObject();
			Object stored = null;
			if (sp instanceof com.ralnoro.services.storedprocess.StoredProcessInterface) {
				// Cast into a <code>StoredProcessBaseInterface</code>.
				StoredProcessBaseInterface storedProcessService = (StoredProcessBaseInterface) sp;
				stored = storedProcessService;
			} else if (sp instanceof StoredProcess2Interface) {
				// Cast into a <code>StoredProcess2Interface</code>.
				StoredProcess2Interface sp2 = (StoredProcess2Interface) sp;
				stored = sp2;
				
			}
			return (StoredProcessBaseInterface)stored;
		} finally {
			// Unlock the session.
			if (sessionLock != null)
				userContext.getSessionContext().unlock(sessionLock);
		}
	}

	/**
	 * For the first stored process interface, this converts it into a prompt group wrapped in new
	 * PromptValues. For StoredProcess2Interface it returns that object's own prompt values, and
	 * any other input gives null.
	 */
	public static PromptValuesInterface getPromptValues(
			StoredProcessBaseInterface spbi, LoggerFactoryInterface logFactory)
			throws BackingStoreException, RemoteException {
		// Variable to store the <code>PromptValuesInterface</code> object.
		PromptValuesInterface values = null;
		
		if (spbi instanceof com.ralnoro.services.storedprocess.StoredProcessInterface) {
			// Create the <code>PromptGroupInterface</code> object.
			PromptGroupInterface group = EntityConverter.DEFAULT_INSTANCE
					.newPromptGroup((com.ralnoro.services.storedprocess.StoredProcessInterface) spbi,
							logFactory);

			// Create a <code>PromptValues</code> object on the client so
			// changes can be recorded.
			values = new PromptValues(group);
		} else if ( spbi instanceof StoredProcess2Interface) {
			values = ((StoredProcess2Interface) spbi).getPromptValues();
		}
		return values;
	}
	private void promptAndExecute( FsacStoredProcessService sps, FsacSession fsacSession, StoredProcessItem sp, PromptValuesInterface pv, String dialogTitle )
	throws Exception {

		boolean cancelled = false;

		// The dialog appears only when there are prompt values with a visible prompt; otherwise
		// the process runs with pv as already filled.
		if ( pv != null && PromptUtil.isPromptPresentAndVisible( pv ) )
		{
			PromptDialog pd = new PromptDialog( pv, _frame, dialogTitle, true, Locale.getDefault() );

			// Show the prompt dialog and then execute the stored process if
			// this dialog was not cancelled.
			pd.pack();
			Util.centerOver( pd, _frame );
			pd.setVisible( true );
			cancelled = pd.wasCancelled();
		}
		
		
		
		// On cancel nothing runs, and _spOutput keeps any outputs from an earlier run of this
		// action.
		if ( !cancelled ) {
			VarStoredProcessExecutionResults results = (VarStoredProcessExecutionResults)(Object)sps.execute(fsacSession, new VarStoredProcessExecutionRequest(sp, pv));			
			
			_spOutput = results.getOutputs();
			CProcess.getMainProcess().getDebugLogger().info(results.getSASCode());
		}
		// Set on every call that gets this far, so an uncancelled run clears an earlier cancel.
		this.setCancelled( cancelled );
	}
	
	public boolean getSuccess() {
		return _success;
	}
	public void setSuccess( boolean success ) {
		this._success = success;
	}

	/**
	 * after trying to execute, records whether the prompt dialog was cancelled
	 */ 
	private void setCancelled(boolean spCancelled) {
		this._cancelled = spCancelled;
	}
	/**
	 * after trying to execute, tells whether the prompt dialog was cancelled
	 */
	public boolean getCancelled() {
		return this._cancelled;
	}
	
	/**
	 * Null until a run executes; afterwards, the outputs of the most recent executed run.
	 */
	public Map getResults() {
		return _spOutput;
	}
	
}
