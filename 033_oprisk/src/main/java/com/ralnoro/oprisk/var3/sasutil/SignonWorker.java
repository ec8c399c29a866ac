package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.util.SasPasswordEncodingException;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * This is a background task that connects to a SAS/SHARE server, and,
 * upon disconnect, closes any SAS/SHARE connections
 *
 */
public class SignonWorker extends VaRTask
{
    /**
     * Indicates SAS/SHARE connection is not yet attempted or has been attempted, but failed
     */
    public static final int SIGNON_NOT_CONNECTED = 0;

    /**
     * Indicates SAS/SHARE connection attempt is in progress
     */
    public static final int SIGNON_CONNECTING = -1;

    /**
     * Indicates SAS/SHARE connection has been successfully made
     */
    public static final int SIGNON_CONNECTED = 1;

    /**
     * SIGNON_CONNECTING while connect runs, then its outcome; disconnect always puts it back to
     * SIGNON_NOT_CONNECTED.
     */
    private volatile int _connectStatus = SIGNON_NOT_CONNECTED;

    /**
     * Constructs a SignonWorker task
     */
    public SignonWorker()
    {
        super("SignonWorker", 3);
    }

    /**
     * Retrieve current status of connection attempts
     * @return a SIGNON_ constant indicating status
     */
    public int getConnectionStatus()
    {
        return _connectStatus;
    }

    /**
     * This method returns when the SAS/SHARE connection has been attempted,
     * either successfully or unsuccessfully.
     */
    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
        connect();
        return null;
    }

    /**
     * connect to SAS, which sets the connection status level
     * when the connection attempt is finished.
     */
    public void connect()
    {
        // The status reads connecting until this attempt finishes; a disconnect meanwhile signs
        // the new session off again.
        _connectStatus = SIGNON_CONNECTING;
        boolean signedOn = submitSignOnCode();
        boolean cancelled;
        synchronized (this)
        {
            cancelled = _connectStatus != SIGNON_CONNECTING;
            _connectStatus = signedOn && !cancelled ? SIGNON_CONNECTED : SIGNON_NOT_CONNECTED;
        }
        if (signedOn && cancelled)
        {
            submitSignoffCode();
        }
    }

    /**
     * Terminate any existing connection
     */
    public synchronized void disconnect()
    {
        // Sign-off code is submitted only for an established connection. A call made while still
        // connecting logs a notice, and the status is reset in every case.
        switch (_connectStatus)
        {
            case SIGNON_CONNECTING:
                System.out.println("Disconnect called while still connecting!");
                break;

            case SIGNON_CONNECTED:
                submitSignoffCode();
                break;
        }

        _connectStatus = SIGNON_NOT_CONNECTED;
    }

    /**
     * Submit the LST sign on code to the SAS server.
     */
    private static boolean submitSignOnCode()
    {
        // Six values fill placeholders {0} to {5} of the "signon" template: host dataset, grid
        // dataset, user id, encoded password, status dataset name and consortium flag.
        Object[] args = new Object[6];
        String sascode = SubmitUtilities.SASCODE_RB.getString("signon");
        // Fetch connection info
        String userId = null;
        String password = null;
        String hostFile = null;
        String gridFile = null;

        // Type 1 signs on through a hosts dataset with optional credentials; any other value uses
        // the grid dataset and sends no credentials.
        int ptype = ParallelHosts.getParalleHostsType();

        if (ptype == 1)
        {
            hostFile = ParallelHosts.getHostsDataset();

            try
            {
                // A user id and password are passed only when the connection is not set to use
                // security credentials; otherwise both are sent as empty strings.
                if (!Connection.getConnection(1).useSecurityCredentials())
                {
                    userId = Connection.getConnection(1).getUserId();
                    password = Connection.getConnection(1).getEncodedPassword();
                }
            }
            catch (SasPasswordEncodingException e)
            {
                // A password encoding failure ends the attempt before any code is submitted.
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString(SasUtilBundleKeys.SIGNON_EXCEPTION), e);
                return false;
            }

            String infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_START_CONNECT);
            CProcess.getMainProcess().getLogger().log(Level.INFO, infoMsg);
        }
        else
        {
            gridFile = ParallelHosts.getGridDataset();

            String infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_START_GRID);
            CProcess.getMainProcess().getLogger().log(Level.INFO, infoMsg);
        }


        // Use the data source info that the user has set
        args[0] = (hostFile == null ? "" : hostFile);
        // Nulls become empty strings because MessageFormat would otherwise write the text "null"
        // into the SAS code.
        args[1] = (gridFile == null ? "" : gridFile);
        args[2] = (userId == null) ? "" : userId;
        args[3] = (password == null) ? "" : password;
        // This dataset name must stay identical to the one read back by getDatasetStatus below.
        args[4] = "status";
        // is this a consortium tool
        args[5] = (CProcess.isConsortiumTool() ? "true" : "false");

        try
        {
            // Submit any sas code that should be added to the signon process
            String errorStatus = null;
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            errorStatus = SubmitUtilities.getDatasetStatus("status");
            // A non-null status means the sign-on code reported an error; null means success.
            if (errorStatus != null)
            {
                String errMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_ERROR, errorStatus);
                CProcess.getMainProcess().getLogger().log(Level.WARNING, errMsg);
                return false;
            }
            else
            {
                String infoMsg = null;
                if (ptype == 1)
                    infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_SUCCESS_CONNECT);
                else
                    infoMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_SUCCESS_GRID);
                CProcess.getMainProcess().getLogger().log(Level.INFO, infoMsg);

                return true;
            }
        }
        catch (SubmitException ex)
        {
            String errMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNON_EXCEPTION);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, errMsg, ex);
            return false;
        }
    }

    /**
     *  Submit the LST signoff code to the SAS server.
     */
    private static void submitSignoffCode()
    {
        // The "signoff" template uses only {0} (host dataset) and {1} (grid dataset).
        Object[] args = new Object[2];
        String sascode = SubmitUtilities.SASCODE_RB.getString("signoff");

        String hostFile = null;
        String gridFile = null;
        int ptype = ParallelHosts.getParalleHostsType();

        if (ptype == 1)
        {
            hostFile = ParallelHosts.getHostsDataset();
        }
        else
        {
            gridFile = ParallelHosts.getGridDataset();
        }

        // Use the data source info that the user has set
        args[0] = (hostFile == null ? "" : hostFile);
        args[1] = (gridFile == null ? "" : gridFile);

        try
        {
            // Submit any sas code that should be added to the signoff process
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (SubmitException exception)
        {
            // A sign-off failure is only logged; disconnect still marks the worker not connected.
            String errMsg = ResourceManager.getString(SasUtilBundleKeys.SIGNOFF_EXCEPTION);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, errMsg, exception);
        }
    }
}
