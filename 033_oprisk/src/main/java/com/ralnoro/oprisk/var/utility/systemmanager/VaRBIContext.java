/*
 * Static gateway from the desktop client to the midtier metadata configuration service, reached
 * through the FsacServiceBroker bean of the system manager's Spring context. Most methods fetch
 * that service and pass it the FsacSession of Connection.getConnection(1). Service failures are
 * logged, shown in an error dialog and replaced by a fallback value (false, an empty map, "-", -1,
 * an empty string or empty Properties), so callers rarely see exceptions. Granted capabilities are
 * cached in a shared static map filled on first use. verifyClientIsCompatibleWithMidtier instead
 * rethrows as a ConnectionException.
 */
package com.ralnoro.oprisk.var.utility.systemmanager;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FsacServiceBroker;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.sasutil.ReConnectionManager;
import com.ralnoro.oprisk.var3.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.services.Exceptions.MidtierServiceException;
import com.ralnoro.oprisk.var3.services.MetadataConfigurationService;
import com.ralnoro.oprisk.var3.services.VaRMidtierConstants;
import com.ralnoro.oprisk.var3.services.midtier.MidtierKeys;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.security.ConnectRefusedLoginServiceException;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.springframework.context.ApplicationContext;

public class VaRBIContext implements VaRMidtierConstants
{
    
    /**
     * Loads the midtier and SAS utility resource bundles when the class initializes, so the
     * message tags used by the error handling below can be looked up.
     */
    static
    {
        ResourceManager.loadBundle (MidtierKeys.class );
        ResourceManager.loadBundle (SasUtilBundleKeys.class );
    }
    

    
    /**
     * Private so the class is used only through its static methods.
     */
    private VaRBIContext ()
    {
        // nothing to do
    }
    
    
    /**
     * Reads the profile with the user's session; on any failure the error is shown and an empty
     * map is returned instead.
     */
    public static Map getUserProfile ()
    {
        Map retval=new HashMap();
        try
        {
            FsacSession session=Connection.getConnection(1).getFsacSession();
            retval = getMetadataConfigurationService ().getUserProperties(session);
        }
        catch(Exception mde)
        {
            handleServiceException(new MidtierServiceException(mde));
            retval=new HashMap();
        }
        return retval;
    }
    
    
    /**
     * Returns true only when the service call completes. A failure whose cause is an MdException
     * is reported with the metadata-server-connection message tag instead of the raw exception
     * text; any other failure is reported as it is.
     */
    public static boolean setUserProfile (Map hm)
    {
        boolean retval=false;
        try
        {
            FsacSession session=Connection.getConnection(1).getFsacSession();
            getMetadataConfigurationService ().setUserProperties(session,hm);
            retval=true;
        }
        catch(Exception mde)
        {
            retval=false;
            if(mde.getCause() != null && mde.getCause() instanceof MdException)
            {
                MidtierServiceException msde=new MidtierServiceException(mde.getCause());
                msde.setLocalizedMessageTag("BI.MetadataServerConnection.txt");
                handleServiceException(msde);
                return false;                
            }    
            handleServiceException(new MidtierServiceException(mde));
        }
        return retval; 
    }
    
    
    /**
     * A refused login triggers an interactive reconnection and then a fresh call of this method,
     * so each refusal leads to another reconnect attempt. A failed reconnect is logged as severe
     * and then reported like any other error. A ServiceException wrapping an MdException gets the
     * metadata-server-connection tag. The session is obtained before the try block, so failures
     * there reach the caller.
     */
    public static boolean doesOlapLibraryExist ()
    {
        boolean retval=false;
        FsacSession session=Connection.getConnection(1).getFsacSession();
        try
        {
            retval=getMetadataConfigurationService ().varLibraryExists(session);
        }
        catch(Exception mde)
        {
            if(mde.getCause() instanceof ConnectRefusedLoginServiceException)
            {
                try
                {
                    ReConnectionManager.getInstance ().handleInteractiveReConnection (true);
                    return doesOlapLibraryExist();
                }
                catch (Exception ee)
                {
                   CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("SuErrConnectingToSas.txt"), ee);
                }
            }
            else if(mde.getCause() != null && mde.getCause() instanceof ServiceException)
            {
                Throwable inner=mde.getCause();
                if(inner.getCause()!=null && inner.getCause() instanceof MdException)
                {
                    MidtierServiceException msde=new MidtierServiceException(inner.getCause());
                    msde.setLocalizedMessageTag("BI.MetadataServerConnection.txt");
                    handleServiceException(msde);
                    return false;                   
                }
            }
            retval=false;
            handleServiceException(new MidtierServiceException(mde));
            
        }
        return retval;
    }
    
    
    /**
     * Walks every function known to UserManager and stops at the first one hasCapability grants;
     * false when the list is empty or none is granted.
     */
    public static boolean hasAtLeastOneCapability ()
    {
        boolean hasCapabilities=false;
        Iterator functions = UserManager.getAllUserFunctions ().iterator ();
        
        String priviledge;
        while(functions.hasNext ())
        {
            priviledge=(String)functions.next ();
            if(hasCapability (priviledge))
            {
                hasCapabilities=true;
                break;
            }
        }
        
        return hasCapabilities;
    }
    
    
    /**
     * Keys are the action identifiers of granted authorizations; values are always null because
     * only key presence is tested. Shared by all callers and guarded by its own monitor.
     */
    private static final HashMap CAPABILITIES=new HashMap();
   
    
    public static boolean hasCapability(String priviledge)
    {
        boolean retval=false;
        try
        {
          // The lock makes the emptiness check and the fill one step, so concurrent first calls do
          // not both query the service. If the service grants nothing, the map stays empty and the
          // next call queries again.
          synchronized (CAPABILITIES)
          {
            if(CAPABILITIES.size()==0)
            {
                FsacSession session = Connection.getConnection(1).getFsacSession();
                Iterator itr=getMetadataConfigurationService ().getCapabilities (session).iterator ();
                ApplicationAuthorization priv=null;
                while(itr.hasNext ())
                {
                    priv = ((ApplicationAuthorization)itr.next ());
                    if(priv.isGranted())
                    {
                        CAPABILITIES.put (priv.getActionIdentifier (), null);
                    }
                }
            }    
            retval=CAPABILITIES.containsKey (priviledge);
          }
        }
        catch(Exception mde)
        {
            handleServiceException(new MidtierServiceException(mde));
            retval=false;
        }
        
        return retval;
    }
    
    
    /**
     * All conditions must hold: not the consortium tool, run mode exactly "desktop bi", and all
     * three report mart properties non-empty. The library check comes last, so the server is
     * contacted only when the local settings pass.
     */
    public static boolean isOlapReportEnabled ()
    {
        boolean retval=false;
        
        if (!((VaRSystemManager)AbstractSystemManager.getInstance ()).isConsortiumTool () &&
            PropertyManager.getStringProperty ("var.run.mode").equals ("desktop bi") &&
            !StringUtility.isNullOrEmpty (PropertyManager.getStringProperty ("RptMartHost")) &&
            !StringUtility.isNullOrEmpty (PropertyManager.getStringProperty ("RptMartLibname")) &&
            !StringUtility.isNullOrEmpty (PropertyManager.getStringProperty ("RptMartShareServerId")) &&
            VaRBIContext.doesOlapLibraryExist ())
        {
            retval = true;
        }
        
        return retval;
        
    }
    
    
    
    /**
     * Looks up the broker bean by name and asks it for the service; any lookup failure, such as a
     * missing bean or a wrong type, is wrapped in a MidtierServiceException so callers handle one
     * exception type.
     */
    private static MetadataConfigurationService getMetadataConfigurationService () throws MidtierServiceException
    {
        try
        {
            ApplicationContext context = AbstractSystemManager.getInstance().getApplicationContext();
            FsacServiceBroker serviceBroker = (FsacServiceBroker)context.getBean("FsacServiceBroker");
            return (MetadataConfigurationService)serviceBroker.getService(MetadataConfigurationService.class);      
        }
        catch (Exception e)
        {
            throw new MidtierServiceException(e);
        }
    }
    
    
    /**
     * Is the current metadata server configured for VaR?
     */
    public static boolean isMetadataServerConfiguredForVaR ()
    {
        boolean retval=false;
        try
        {
            // Only MidtierServiceException is caught here, so other runtime exceptions from the
            // call propagate to the caller.
            retval=getMetadataConfigurationService ().isMetadataServerConfiguredForVaR (Connection.getConnection (1).getFsacSession ());
        }
        catch (MidtierServiceException mde)
        {
            handleServiceException(mde);
            retval=false;
        }
        
        return retval; 
    }
    
    
    
    /**
     * Return the host name of the metadata server
     */
    public static String getMetadataHost ()
    {
        // A dash is returned whenever the host cannot be obtained.
        String retval="-";
        try
        {
            retval=getMetadataConfigurationService ().getMetadataHost ();
        }
        catch(Exception mde)
        {
            handleServiceException(new MidtierServiceException(mde));
            retval="-";
        }
        return retval;
    }
    
    

    
    
    /**
     * Return the port where the metadata server listens to requests
     */
    public static int getMetadataPort () 
    {
        int retval=-1;
        try
        {
            // The service reports the port as text: "9000" becomes 9000, while a non-numeric value
            // is only logged as a warning, with no dialog, and gives -1.
            retval=new Integer(getMetadataConfigurationService ().getMetadataPort ()).intValue ();
        }
        catch (NumberFormatException nfe)
        {
            AbstractSystemManager.getInstance ().getLogger().log(Level.WARNING,nfe.getMessage(),nfe);
            retval=-1;
        }
        catch(Exception mde)
        {
            handleServiceException(new MidtierServiceException(mde));
            retval=-1;
        }
        
        return retval;
    }
    
    
    
    public static String getApplicationProperty (String propertyKey) 
    {
        String retval="";
        try
        {
            // Reads the full application property set and picks one key; the result is null when
            // the key is absent and an empty string only when the service call fails.
            retval = (String)getMetadataConfigurationService ().getApplicationProperties (Connection.getConnection (1).getFsacSession ()).get (propertyKey);
        }
        catch(MidtierServiceException mde)
        {
            handleServiceException(mde);
            retval="";
        }
        
        return retval;
    }
    
    
    
    public static Properties getApplicationProperties () 
    {
        // Convenience overload that uses the session of the default connection.
        return getApplicationProperties(Connection.getConnection (1).getFsacSession ());
    }
    
    
    
    public static Properties getApplicationProperties (FsacSession session) 
    {
        Properties retval=null;
        try
        {
            retval = getMetadataConfigurationService ().getApplicationProperties (session);
        }
        catch(MidtierServiceException mde)
        {
            handleServiceException(mde);
            retval=null;
        }
        
        // Guarantees a non-null result, so callers can read from it even after a failure or a null
        // answer from the service.
        if(retval==null)
        {
            retval=new Properties();
        }    
        return retval;
    }
    
    
    
    
    /**
     * Writes the whole property set with the user's session; true only when the call returns
     * without a MidtierServiceException.
     */
    public static boolean setApplicationProperties (Properties props) 
    {
        boolean retval=false;
        try
        {
            getMetadataConfigurationService ().setApplicationProperties (Connection.getConnection (1).getFsacSession (), props);
            retval=true;
        }
        catch(MidtierServiceException mde)
        {
            handleServiceException(mde);
            retval=false;
        }
        
        return retval;
    }
    
    
    
    /**
     * Logs the exception at INFO with the resolved message, then shows an error dialog with no
     * parent component, whose detail text is the localized prefix followed by the exception's
     * text.
     */
    private static void handleServiceException (MidtierServiceException mdce)
    {
        String message = getServiceExceptionMessage (mdce);
        AbstractSystemManager.getInstance ().getLogger ().log (Level.INFO, message, mdce);
        
        UserMessage.showErrorMessage ((Component)null, message, 
                                      ResourceManager.getString("ErrorTheExceptionIs.txt")+(mdce==null?"":mdce.toString()));
    }
    
    
    
    /**
     * Prefers the localized tag when one is set, formatting it with the parameters if there are
     * any; otherwise falls back to the exception's own message. For example, the tag set in
     * setUserProfile yields that resource string instead of the wrapped MdException text.
     */
    private static String getServiceExceptionMessage(MidtierServiceException mse)
    {
        String message = mse.getMessage();
        //check if we have any localized error information
        if(mse.getLocalizedMessageTag()!=null)
        {
            if(mse.getLocalizedMessageParameters()!=null && 
               mse.getLocalizedMessageParameters().size()>0)
            {
                message = ResourceManager.getString (mse.getLocalizedMessageTag(),
                                                     mse.getLocalizedMessageParameters().toArray());      
            }
            else
            {
                message = ResourceManager.getString (mse.getLocalizedMessageTag());
            }     
        }
        return message;
    }
    
    
    
    /**
     * Shows no dialog, unlike the other methods: a rejection is rethrown as a ConnectionException
     * that carries the resolved message, so the connection code handles it.
     */
    public static void verifyClientIsCompatibleWithMidtier () throws ConnectionException
    {
        try
        {
            // fails if the midtier does not accept this client's version
            String version = AbstractSystemManager.getInstance ().getApplicationVersion ();
            getMetadataConfigurationService ().validateVersion (version);
            return;
        }
        catch (MidtierServiceException mse)
        {
            throw new ConnectionException(getServiceExceptionMessage(mse),mse);
        }
    }
}
