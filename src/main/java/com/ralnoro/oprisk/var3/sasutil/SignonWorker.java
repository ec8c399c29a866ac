package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.util.SasPasswordEncodingException;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
* @exclude
* The task for connecting the VaR client to SAS. 
*
* TODO the connect/disconnect SASCODE name should be loaded in doOnBackgroundThread().
*/
public class SignonWorker extends VaRTask {

	static {
		ResourceManager.loadBundle( SasUtilBundleKeys.class );
	}

	/** The signal for disconnected state. */
	public static final int SIGNON_NOT_CONNECTED = 0;
	/** The signal for connecting state. */
	public static final int SIGNON_CONNECTING = -1;
	/** The signal for connected state. */
	public static final int SIGNON_CONNECTED = 1;

	/**
	 * Three states rather than a boolean so SIGNON_CONNECTING (-1) can be told apart from the
	 * other two.
	 */
	private volatile int _connectStatus = SIGNON_NOT_CONNECTED; // don't use boolean, this is also used to signal connecting

	/** Constructor */
	public SignonWorker() {
		super( "SignonWorker", 3 );
	}

	public int getConnectionStatus()
	{
		return _connectStatus;
	}

	@Override
	protected Object doOnBackgroundThread()
	{
		/*no return value*/
		super.doOnBackgroundThread();
		// Runs on the background thread; the status reads connecting until the sign-on code has
		// returned.
		connect();
		return null;
	}

	/** Start a connection and set the status from the result of the SASCODE. May take a while to return */
	public void connect() {
		// Any failure, whether from credentials, submission or the returned status, leaves the
		// state as not connected.
		_connectStatus = SIGNON_CONNECTING;
		boolean signedOn = submitSignOnCode();
		boolean cancelled;
		synchronized ( this ) {
			cancelled = _connectStatus != SIGNON_CONNECTING;
			_connectStatus = signedOn && !cancelled ? SIGNON_CONNECTED : SIGNON_NOT_CONNECTED;
		}
		if ( signedOn && cancelled ) {
			SignonWorker.submitSignoffCode();
		}
	}

	/** Submit the disconnect SAS code. */
	public synchronized void disconnect() {

		// Sign-off code is submitted only from the connected state. Disconnecting while connecting
		// prints a message and connect signs off when it returns; the status is reset in every case.
		switch ( _connectStatus ) {
		case SIGNON_CONNECTED: // need to disconnect in this case
			SignonWorker.submitSignoffCode();
			break;
		case SIGNON_CONNECTING:
			System.out.println( "Disconnect called while still connecting!" );
			break;
		default:
		}
		
		_connectStatus = SIGNON_NOT_CONNECTED;
	}
	
    private static boolean submitSignOnCode()
    {
        // Fills placeholders {0} to {5} of the sign-on code: hosts dataset, grid dataset, user id,
        // encoded password, status dataset name, consortium flag. Nulls are replaced by "" below
        // because MessageFormat would print them as "null".
        Object[] args = new Object[6];
		String sascode = SubmitUtilities.SASCODE_RB.getString( "signon" );

		String userId = null;
		String password = null;
		String hostFile = null;
		String gridFile = null;
		int ptype = ParallelHosts.getParalleHostsType();

		// Type 1 uses the hosts dataset, passing connection 0's user and password unless
		// connection 1 uses security credentials. Any other type uses the grid dataset and sends
		// no credentials.
		if ( ptype == 1 ) {
			hostFile = ParallelHosts.getHostsDataset();
			try {
				if ( !Connection.getConnection( 1 ).useSecurityCredentials() ) {
					userId = Connection.getConnection( 0 ).getUserId();
					password = Connection.getConnection( 0 ).getEncodedPassword();
				}
			} catch ( SasPasswordEncodingException e ) {
				// If the password cannot be encoded, no code is submitted and sign-on fails.
				CProcess.getMainProcess().getLogger().log( Level.WARNING, ResourceManager.getString( "Signon.Exception.txt" ), e );
				return false;
			}
			String infoMsg = ResourceManager.getString( "Signon.Start.Connect.txt" );
			CProcess.getMainProcess().getLogger().log( Level.INFO, infoMsg );
		} else {
			gridFile = ParallelHosts.getGridDataset();
			String infoMsg = ResourceManager.getString( "Signon.Start.Grid.txt" );
			CProcess.getMainProcess().getLogger().log( Level.INFO, infoMsg );
		}
		
        args[0] = hostFile == null ? "" : hostFile;
        args[1] = gridFile == null ? "" : gridFile;
        args[2] = userId == null ? "" : userId;
        args[3] = password == null ? "" : password;
        // This name must match the dataset read back by getDatasetStatus below.
        args[4] = "status";//this is the sas dataset used to hold the return status
        args[5] = CProcess.isConsortiumTool() ? "true":"false";

        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            //Also need to check a returned dataset for success or failure message.
            String errorStatus = SubmitUtilities.getDatasetStatus("status");
            // A non-null status means the SAS code reported an error, so sign-on fails even though
            // submission succeeded.
            if(errorStatus != null){
                String errMsg =  ResourceManager.getString( "Signon.Error.fmt", errorStatus );
                CProcess.getMainProcess().getLogger().log( Level.WARNING, errMsg );
                return false;
            }
            String infoMsg = ptype == 1 ? ResourceManager.getString( "Signon.Success.Connect.txt" )
    				: ResourceManager.getString( "Signon.Success.Grid.txt" );
			CProcess.getMainProcess().getLogger().log( Level.INFO, infoMsg );
        }
        catch(SubmitException e){
        	// Submission failures are logged and reported as false, not rethrown.
        	String errMsg = ResourceManager.getString( "Signon.Exception.txt" );
        	//TODO: is this still the right RB?
            CProcess.getMainProcess().getLogger().log( Level.WARNING, errMsg, e );
            return false;
        }
        
        return true;
    }

    private static void submitSignoffCode()
    {
        // Fills {0} hosts dataset and {1} grid dataset of the sign-off code. A submission failure
        // is only logged, and disconnect still marks the worker as not connected.
        Object[] args = new Object[2];

		String sascode = SubmitUtilities.SASCODE_RB.getString( "signoff" );
		String hostFile = null;
		String gridFile = null;
		int ptype = ParallelHosts.getParalleHostsType();

		if ( ptype == 1 ) {
			hostFile = ParallelHosts.getHostsDataset();
		} else {
			gridFile = ParallelHosts.getGridDataset();
		}

        args[0] = hostFile == null ? "" : hostFile;
        args[1] = gridFile == null ? "" : gridFile;

        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch(SubmitException e){
        	String errMsg = ResourceManager.getString( "Signoff.Exception.txt" );
            CProcess.getMainProcess().getLogger().log( Level.WARNING, errMsg, e );
        }
    }
}
