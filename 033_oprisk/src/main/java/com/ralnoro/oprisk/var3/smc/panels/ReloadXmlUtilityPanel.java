package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.SasServerProperties;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;

import java.awt.GridBagConstraints;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Checks that Extensions.xml on the server parses, then resubmits SAS code to resync distributions
 * and reports the outcome in the SAS log.
 */
@SuppressWarnings("serial")
public class ReloadXmlUtilityPanel
	extends AbstractUtilityPanel
{
	private static final String EXTENSIONS_XML = "Extensions.xml";
	private static final String EXTENSIONS_DTD = "Extensions.dtd";
	
	private boolean _success = false;					// was the load successful
	private boolean _dataOK = false;

	private DataStore _datastore;
	
	/**
	 * Set when the user confirms the message after a successful resync. The next reloadXml call
	 * clears it.
	 */
	private boolean _lookAtLog = false;					// push up a dialog if the log has errors in it
	
	
	static {
		ResourceManager.loadBundle(SmcPanelKeys.class);
	}
	
	
	public ReloadXmlUtilityPanel(SmcVaRPlugin plugin, DataStore datastore)
	{
		super(plugin);
		_datastore = datastore;
		createControls();
		setTitleLabel(ResourceManager.getString("SMC.panel.ReloadTitle.txt"));
	}
	
	
	
	private void createControls()
	{
				
		GridBagConstraints cons = new GridBagConstraints();

		int row = 0;

	}

	
	/**
	 * Runs the parse check once per reload. When it fails, reloadXml does nothing and
	 * reloadCleanup returns false.
	 */
	public void reloadSetup() 
	{
		_success = false;
		_dataOK = isDataOK();
	}	
	
	/**
	 * Returns true only if parsing completes. Any caught exception shows an error with its stack
	 * trace and returns false. The factory is not set to validate, so this checks only that the
	 * XML parses.
	 */
	public boolean isDataOK()  // see if the Extensions XML can be parsed
	{
		boolean retval = false;
		Exception errorException = null;
		
		// *** from the connection, find the server's misc config directory holding the Extensions files
		IWorkspace ws = Connection.getConnection(0).getWorkspace();
		String configMiscDirStr = SasServerProperties.getServerProperty("HOST_CONFIG_MISC_ROOT");
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		
		IFilerefFile miscDir = new IFilerefFile(fs, configMiscDirStr);
		IFilerefFile xmlFile = new IFilerefFile(miscDir, EXTENSIONS_XML);
		
		try
		{
			InputStream inStream = new IFilerefInputStream(xmlFile);
									
			InputSource in = new InputSource(inStream);
			
			// Get the parse factory for DocumentBuilders
			DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
			dfactory.setNamespaceAware(true);
			DocumentBuilder db;

			db = dfactory.newDocumentBuilder();
			db.setEntityResolver(new EntityResolver(){

				@Override
				public InputSource resolveEntity(String publicId,
						String systemId) throws SAXException, IOException 
				{
					// Matches any system id that contains the name, whatever path comes before it.
					if( systemId.contains(EXTENSIONS_DTD) ) {
						
						// *** from the connection, find the server's misc config directory holding the Extensions files
						IWorkspace ws = Connection.getConnection(0).getWorkspace();
						String configMiscDirStr = SasServerProperties.getServerProperty("HOST_CONFIG_MISC_ROOT");
						IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
						
						IFilerefFile miscDir = new IFilerefFile(fs, configMiscDirStr);
						IFilerefFile dtdFile = new IFilerefFile(miscDir, EXTENSIONS_DTD);
						
						// If the systemId contains Extensions.dtd return the server's copy, or an empty DTD if it is missing
						try {
							return new InputSource(new IFilerefInputStream(dtdFile));
						} 
						catch(FileNotFoundException fnfe) {
							// A missing DTD is printed but does not fail the parse.
							System.out.println(
									StringUtility.getStackTrace(fnfe));
							return new InputSource(new StringReader(""));  
						}
					} else {
						// Any other external entity is resolved to empty content
						return new InputSource(new StringReader(""));
					}
				}
			});
			// parse the file to make sure the XML is well formed
			db.parse(in);
			retval = true;
			
		} catch(MalformedURLException ioe) {
			errorException = ioe;
		} catch(FileNotFoundException fnfe) { 
			errorException = fnfe;
		} catch(IOException ioe) {
			errorException = ioe;
		} catch (ParserConfigurationException pce) {
			errorException = pce;
		} catch (SAXException ioe) {
			errorException = ioe;
		} 
		
		if( errorException != null ) {
			retval = false;
			UserMessage.showErrorMessage(this, 
					ResourceManager.getString("SMC.panel.ProblemWithExtensions.txt"),
					StringUtility.getStackTrace(errorException));
		}
		
		return retval;
	}
	
	
	public void reloadXml()
	{

		if( !_dataOK ) {
			return;
		}
		
		// Flow after a confirmed resync: cleanup first returns false because _lookAtLog is set.
		// The next call marks success without resubmitting, and cleanup then returns true.
		if( _lookAtLog )  // we're being called first from the refresh popup dialog
		{
			_lookAtLog = false;
			_success = true;
			return;
		}
		_lookAtLog = false;

		
		// Cleared first so the log shows only this run's output and closing message.
		getSasLog().setText("");  // clear out current data 
        _success = reloadXMLPrivate();
	}

	// just print out some useful messages
	public boolean reloadCleanup() 
	{
		if( !_dataOK ) {
			return false;
		}
		
		if( _success )
		{
			getSasLog().append(
				ResourceManager.getString("SMC.panel.FinishedReload.txt"));
		} else {
			getSasLog().append(
				ResourceManager.getString("SMC.panel.StoppedReload.txt"));
		}

    	getSasLog().setCaretPosition(getSasLog().getText().length());  // move the cursor to the end and scroll

		// Stays false while the confirmation is pending, even after a successful submit.
		return _success && !_lookAtLog;
	}


	private boolean reloadXMLPrivate()
	{
		boolean retval = false;
		try
		{
                        Object[] args = new Object[1];
                        // The datastore path is the only argument, {0}, to the resyncDistributions
                        // template.
                        args[0] = _datastore.getPath();
			String code = java.text.MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("resyncDistributions"), args);
			
	        SubmitUtilities.submitSascode("%let ORVA_INITED = %str();"); //reset all global flags before calling to force reload of programs
			SubmitUtilities.submitSascode(code);  // don't care what the result is at this point. we'll go to the log

			boolean allIsOK = true;
			// Success is judged only by the status of orvinited; any nonzero status counts as
			// failure.
			DatasetStatus dsStatus = SubmitUtilities.getDatasetStatusDefault("orvinited"); 
			if (dsStatus.status != 0) {
				allIsOK = false;
			}
			                                        
			if (allIsOK) {
				retval = true;
				
				// retval is already true, so declining this dialog still counts as success.
				if( UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.MsgResyncingDists.txt")) == JOptionPane.OK_OPTION )
				{
					_lookAtLog = true;
				}
			}
			else {
				UserMessage.showInformationDialog(this,ResourceManager.getString("SMC.panel.ErrorResyncingDists.txt"));
			}
			
		} 

		catch( SubmitException e ) {
			// A submit failure shows the error and counts as an unsuccessful reload.
			retval = false;
			UserMessage.showErrorMessage(this,
						ResourceManager.getString("DialogTitleError.title"),
						ResourceManager.getString("SMC.panel.ErrorResyncingDists.txt"),
						e.toString());
		}
		
		return retval;
	}
	
	
}
