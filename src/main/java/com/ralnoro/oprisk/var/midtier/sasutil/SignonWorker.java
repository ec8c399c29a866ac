/*
 * Drives a SAS sign-on to the configured parallel hosts or grid and tracks it in a status field
 * holding one of three constants. connect marks CONNECTING, submits the formatted sign-on code
 * outside any lock, and then settles the final state under the object lock. disconnect is
 * synchronized: it signs off when connected and always resets the status. A disconnect that runs
 * during sign-on therefore leaves NOT_CONNECTED, which connect reads as a cancellation, and
 * connect then signs off itself. Sign-on and sign-off both choose the host or grid dataset from
 * the parallel hosts type.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class SignonWorker
{
    public static final int SIGNON_NOT_CONNECTED = 0;
    public static final int SIGNON_CONNECTING = -1;
    public static final int SIGNON_CONNECTED = 1;
    private static Logger log = Logger.getLogger(SignonWorker.class);
    /**
     * The field is volatile so getConnectionStatus and the unsynchronized write in connect see
     * current values without locking.
     */
    private volatile int _connectStatus = SIGNON_NOT_CONNECTED;
    
    static
    {
        // Loads the bundle so that ResourceManager.getString can resolve the SasUtilBundleKeys
        // messages used below.
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }
    
    public int getConnectionStatus()
    {
        return _connectStatus;
    }
    
    public void connect()
    {
        // This is set before the long submit, so a concurrent disconnect can observe that sign-on
        // is in progress.
        _connectStatus = SIGNON_CONNECTING;
        boolean signedOn = submitSignOnCode();
        boolean cancelled;
        synchronized (this)
        {
            // A value other than CONNECTING means disconnect ran during submit. For example, if
            // sign-on succeeds but disconnect set NOT_CONNECTED, the status ends NOT_CONNECTED and
            // sign-off is submitted below.
            cancelled = _connectStatus != SIGNON_CONNECTING;
            _connectStatus = signedOn && !cancelled ? SIGNON_CONNECTED : SIGNON_NOT_CONNECTED;
        }
        if (signedOn && cancelled)
        {
            // Undoes a successful sign-on that was cancelled; this runs outside the lock.
            submitSignoffCode();
        }
    }
    
    public synchronized void disconnect()
    {
        // Every path ends by resetting to NOT_CONNECTED. A reset while CONNECTING is what connect
        // detects as a cancellation.
        switch (_connectStatus)
        {
            case SIGNON_CONNECTING :
                // should never happen
                System.out.println("Disconnect called while still connecting!");
                break;
            case SIGNON_CONNECTED :
                submitSignoffCode();
                break;
            case SIGNON_NOT_CONNECTED :
            default:
        }
        // leave the multiple-host mode
        _connectStatus = SIGNON_NOT_CONNECTED;
    }

    /**
    * Private method to submit the SAS signon code to the server for the
    * configured parallel hosts or grid.
    */
    private static boolean submitSignOnCode() 
    {
        Object[] args = new Object[6];

        // The "signon" text is a MessageFormat pattern, and args fills its placeholders 0 to 5 in
        // order.
        String sascode = SubmitUtilities.SASCODE_RB.getString("signon");
        String userId = null;
        String password = null;
        String hostFile = null;
        String gridFile = null;
        int ptype =  
            MidtierAppContext.getSessionScopeProperties().getParallelHosts().getParalleHostsType();

        // Type 1 uses the hosts dataset with admin credentials. Any other type uses the grid
        // dataset and leaves the user id and password empty.
        if ( ptype == 1 )
        {
            hostFile = ParallelHosts.getHostsDataset();
            try {
                userId = SasUtilities.getUserId(MidtierAppContext.getAdminSession());
                // The password is encoded through the one-argument overload, which uses "sas002".
                password = SasUtilities.getEncodedPassword(MidtierAppContext.getAdminSession());
            }
            catch ( Exception e)
            {
                // give up if we can't get the user id
                log.error(ResourceManager.getString(SasUtilBundleKeys.SIGNON_EXCEPTION), e);
                return false;
            }
            String infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_START_CONNECT);
            log.info(infoMsg);
        }
        else 
        {
            gridFile = ParallelHosts.getGridDataset();
            String infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_START_GRID);
            log.info(infoMsg);
        }

        // Nulls become empty strings so that MessageFormat does not insert the text "null" into
        // the SAS code.
        args[0] = (hostFile==null?"" : hostFile);
        args[1] = (gridFile==null?"":gridFile);
        args[2] = (userId==null?"" : userId);
        args[3] = (password==null?"" : password);
        // This name must match the dataset name read back by getDatasetStatus below.
        args[4] = "status";
        args[5] = ( MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? "true" : "false");

        try 
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, (Object[])(args)));
            
            // A non-null status is treated as the error text, and null means the sign-on
            // succeeded.
            String errorStatus = SubmitUtilities.getDatasetStatus("status");
            if ( errorStatus != null )
            {
                String errMsg = ResourceManager.getString(
                    SasUtilBundleKeys.SIGNON_ERROR, errorStatus);
                log.error(errMsg);
                return false;
            }
            else 
            {
                String infoMsg = (ptype == 1 ?  ResourceManager.getString(SasUtilBundleKeys.SIGNON_SUCCESS_CONNECT) :
                    ResourceManager.getString(SasUtilBundleKeys.SIGNON_SUCCESS_GRID));
                log.info(infoMsg);    
                return true;
            }
        } 
        catch (SubmitException e)
        {
            String errMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_EXCEPTION);
            log.error(errMsg, e);
            return false;
        }
        
    }

    /**
    * Submits code to the server to signoff
    */
    private static void submitSignoffCode()
    {
        Object[] args = new Object[2];

        // The "signoff" pattern takes two placeholders, the hosts dataset and the grid dataset. A
        // failure here is only logged, so callers cannot tell whether sign-off worked.
        String sascode = SubmitUtilities.SASCODE_RB.getString("signoff");
        String hostFile = null;
        String gridFile = null;
        int ptype = MidtierAppContext.getSessionScopeProperties().getParallelHosts().getParalleHostsType();

        if ( ptype == 1 )
        {
            hostFile = ParallelHosts.getHostsDataset();
        }
        else 
        {
            gridFile = ParallelHosts.getGridDataset();
        }

        args[0] = (hostFile==null?"":hostFile);
        args[1] = (gridFile==null?"":gridFile);

        try 
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, (Object[])(args)));
        } catch (SubmitException e)
        {
            String errMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNOFF_EXCEPTION);
            log.error(errMsg, e);
        }
    }

}
