/*
 * Opens reports in an external browser and lets the user pick a file either on the local machine
 * or on the SAS server. display asks getDisplayCommand for a command array: on Windows it goes
 * through "cmd /C start", elsewhere it uses a stored browser executable, and getBrowserPath asks
 * for that executable once through the local chooser and saves it. The dispatching
 * promptForLocalOrRemote first asks local or server, then opens either a JFileChooser or a
 * WorkspaceFileChooser. Both chooser helpers switch off a BusyGlassPanel's progress dialog while
 * the modal chooser is open and switch it back on afterwards, but only if it was on before.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.types.DataTypeKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.filechooser.FileFilter;

public class BrowserUtility
{
	/**
	 * Accepts directories so the user can navigate, plus files whose lowercased name ends with the
	 * localized executable extension; it is used only when asking for the browser program.
	 */
	private static class FileFilterExe
		extends FileFilter{

		public boolean accept(File file){

			if (file.isDirectory()) {
				return true;
			}

			if (file.getName().toLowerCase().endsWith(ResourceManager.getString("RBK.Str.ExecutableExtension.txt"))) {
				return true;
			}
			return false;
		}


		public String getDescription(){
			return (ResourceManager.getString("RBK.Str.FileFilterExecutables.txt"));
		}

	}

  /**
   * Loads the report and data type bundles when the class initializes, so every
   * ResourceManager.getString lookup in this class, including those in the nested filters, can
   * find its key.
   */
  static
  {
    ResourceManager.loadBundle(ReportBundleKeys.class);
    ResourceManager.loadBundle(DataTypeKeys.class);
  }


  /**
   * Directories are always accepted for navigation; files match on a ".sas7bdat" suffix,
   * case-insensitively because the name is lowercased first.
   */
  public static class FileFilterDataset
    extends FileFilter
  {

    public boolean accept(File file){

      if (file.isDirectory()){
        return true;
      }

      if (file.getName().toLowerCase().endsWith(".sas7bdat")){
        return true;
      }

      return false;
    }


    public String getDescription(){
      return (ResourceManager.getString("DataSource.dtk.datasets.txt"));
    }


  }



  /**
   this combination of flags is returned from promptForLocalOrRemote, indicating
   which option was subsequently selected
   */
  public static final int LOCAL_OR_REMOTE_CANCELLED = 0;
  public static final int LOCAL_OR_REMOTE_LOCAL_SELECTED = 1;
  public static final int LOCAL_OR_REMOTE_REMOTE_SELECTED = 2;


  /**
   * Displays the report at the specified location by starting a browser
   * process through the java Runtime class.
   */
	public static final void display(Component busyComponent, String urlString)
				throws ReportException
	{
    // The browser process is started and not waited on, so only a failure to launch it
    // (IOException) is reported, wrapped as a ReportException with the original cause. On
    // non-Windows systems a missing browser path fails earlier, inside getDisplayCommand.
    String[] cmdArray = getDisplayCommand(busyComponent, urlString);
    try{
      Runtime.getRuntime().exec(cmdArray);
    }catch(IOException ioe){
      ReportException e = new ReportException(ResourceManager.getString("RBK.Err.CannotDisplayReport.txt"));
      e.initCause(ioe);
      throw e;
    }
	}

  static final String[] getDisplayCommand(Component busyComponent, String urlString)
         throws ReportException
  {
    StringBuffer sb = new StringBuffer();
    // The URL is wrapped in double quotes for the Windows start command.
    sb.append('"').append(urlString).append('"');

    String[] cmdArray;
    // Builds: cmd /C start "title" "url". The start command reads its first quoted argument as a
    // window title, so a title must come before the quoted URL, or the URL itself would be taken
    // as the title.
    if (CProcess.isWindows){
      cmdArray = new String[5];
      cmdArray[0] = "cmd";
      cmdArray[1] = "/C";
      cmdArray[2] = "start";
      String title = ResourceManager.getString("RBK.Str.ReportViewerCommand.lcl");

      // A localized title that already begins with a quote is used as is; otherwise it is quoted,
      // so "Report Viewer" becomes "\"Report Viewer\"".
      if (title.startsWith("\"")){
        cmdArray[3] = title;
      }else{
        cmdArray[3] = "\"" + title + "\"";
      }

      // The quoted URL stops cmd from treating characters such as & in query strings as command
      // separators.
      cmdArray[4] = sb.toString();
    }else{
      // No shell is involved here, so the URL is passed unquoted as the browser's single argument.
      String path = getBrowserPath(busyComponent);
      // A null or blank path happens when no browser property is stored and the user cancels the
      // chooser.
      if ((path == null) || (path.trim().length() == 0)){
        throw new ReportException(ResourceManager.getString("RBK.Err.NoBrowserPathFound.txt"));
      }
      cmdArray = new String[2];
      cmdArray[0] = path;
      cmdArray[1] = urlString;
    }

    return cmdArray;
  }

  private final static String getBrowserPath(Component busyComponent){

    String browser = PropertyManager.getStringProperty("Browser.Executable");

    // An empty property means no browser has been chosen yet. Once one is saved, later calls skip
    // the prompt.
    if (browser.equals("")){
      // ask the user for the browser program and remember it
      JFileChooser fc = promptLocalSystemForFile(null, busyComponent, new FileFilterExe(),
        ResourceManager.getString("RBK.Str.SelectBrowserProgram.txt"), false,JFileChooser.FILES_ONLY);
      // The chooser is non-null only when the user approved, so cancelling leaves the property
      // empty and the prompt appears again next time.
      if (fc != null){
        browser = fc.getSelectedFile().getAbsolutePath();
        // Stores the absolute path and persists it through passiveSave.
        PropertyManager.put("Browser.Executable", browser);
        PropertyManager.passiveSave();
      }
    }

    return browser;
  }

  /**
   Will prompt user with a dialog asking to choose between the local
   computer or the statisitical server for subsequent operations
   */
  public static final int promptForLocalOrRemote(){

    // construct panel
    JPanel radios = new JPanel(new VerticalFlowLayout(1, 0, 0, 5));
    JRadioButton local = new JRadioButton(ResourceManager.getString("RBK.Lbl.ComputerLocal.txt"));
    JRadioButton server = new JRadioButton(ResourceManager.getString("RBK.Lbl.ComputerServer.txt"));
    radios.add(local);
    radios.add(server);
    // add the radio buttons to a button group and set the default as the local
    // option
    ButtonGroup bg = new ButtonGroup();
    // The button group makes the two choices mutually exclusive, and preselecting local ensures
    // that pressing OK always has a selection.
    bg.add(local);
    bg.add(server);
    local.setSelected(true);


    JPanel selectionPanel = new JPanel(new BorderLayout(0, 10));
    selectionPanel.add(new JLabel(ResourceManager.getString("RBK.Lbl.SelectSystem.txt")), BorderLayout.NORTH);
    selectionPanel.add(radios, BorderLayout.CENTER);

    int ret = UserMessage.showConfirmationDialog(
        /*parent*/null,
        selectionPanel,
        /*title*/ResourceManager.getString("RBK.Title.SelectSystem.txt"),
        JOptionPane.OK_CANCEL_OPTION,
        JOptionPane.PLAIN_MESSAGE/*icon*/);

    // Only OK counts; Cancel or closing the dialog both yield LOCAL_OR_REMOTE_CANCELLED.
    if (ret == JOptionPane.OK_OPTION){
      if (local.isSelected()){
        return LOCAL_OR_REMOTE_LOCAL_SELECTED;
      }else{
        return LOCAL_OR_REMOTE_REMOTE_SELECTED;
      }
    }else{
      return LOCAL_OR_REMOTE_CANCELLED;
    }

  }


  /**
   Will first prompt user with a dialog asking to choose between the local
   computer or the statisitical server for subsequent operations. Then
   the user will be prompted with the respective file browser.
   */
  public static final Object promptForLocalOrRemote(
          String initialPath,
          Component busyComponent,
          FileFilter filter,
          Map<String,String> filterMap,
          String title,
          boolean acceptAllFileFilterUsed,
          int selectionMode){

    // first prompt for local or remote
    int ret = promptForLocalOrRemote();
    // The local branch uses the FileFilter and the remote branch uses the filterMap; each ignores
    // the other one.
    if (ret == LOCAL_OR_REMOTE_LOCAL_SELECTED){

      return promptLocalSystemForFile(
          initialPath,
          busyComponent,
          filter,
          title,
          acceptAllFileFilterUsed,
          selectionMode);

    }else if (ret == LOCAL_OR_REMOTE_REMOTE_SELECTED){
      // map the JFileChooser selection modes to the remote file service modes
	if (selectionMode == JFileChooser.FILES_AND_DIRECTORIES)
		{
			// Translates the JFileChooser selection mode into the remote selector's constants; a
			// mode matching none of the three is passed on unchanged.
			selectionMode = IFileServiceSelectorPanel.FILES_AND_DIRECTORIES;
		}
		if (selectionMode == JFileChooser.FILES_ONLY)
		{
			selectionMode=IFileServiceSelectorPanel.FILES_ONLY;
		}
		if (selectionMode ==  JFileChooser.DIRECTORIES_ONLY)
		{
					selectionMode=IFileServiceSelectorPanel.DIRECTORIES_ONLY;
		}
      return promptRemoteSystemForFile(
          initialPath,
          busyComponent,
          filterMap,
          title,
          acceptAllFileFilterUsed,
          selectionMode);
    }else{
      // Cancel yields null, so callers must handle null as well as the two possible result types,
      // JFileChooser or WorkspaceFileChooser.
      return null;
    }

  }

  /**
   * @param title    label for title bar entry of dialog
   */
  public static final WorkspaceFileChooser promptRemoteSystemForFile(String initialPath,
          Component busyComponent,
          Map filter,
          String title,
          boolean acceptAllFileFilterUsed,
          int selectionMode){

    // Always uses the workspace of connection 0.
    IWorkspace ws = Connection.getConnection(0).getWorkspace();
    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
    IFilerefFileSystemView fsv = (IFilerefFileSystemView)(Object)fs.getFileSystemView();
    IFilerefFile file = null;
    // An IFilerefFile is built only for a non-empty path, and it is passed where a File is
    // expected, so the remote helper can call exists() on it.
    if (!StringUtility.isNullOrEmpty(initialPath)){
      file = new IFilerefFile(fs, initialPath);
    }


    return promptSystemForFile_RemoteFileChooser(file,
        busyComponent,
        filter,
        title,
        acceptAllFileFilterUsed,
        selectionMode
        );

  }



  public static final JFileChooser promptLocalSystemForFile(String initialPath,
          Component busyComponent,
          FileFilter filter,
          String title,
          boolean acceptAllFileFilterUsed,
          int selectionMode)
  {

    File file = null;
    if (!StringUtility.isNullOrEmpty(initialPath)){
      file = new File(initialPath);
    }


    // A fresh JFileChooser is created per call, so directory, filter and mode never carry over
    // between prompts.
    return promptSystemForFile_JFileChooser(new JFileChooser(),
        file,
        busyComponent,
        filter,
        title,
        acceptAllFileFilterUsed,
        selectionMode
        );


  }

  /**
   * @param fd  the file chooser to show
   */
  private static final JFileChooser promptSystemForFile_JFileChooser(JFileChooser fd,
          File fileDir,
          Component busyComponent,
          FileFilter filter,
          String title,
          boolean acceptAllFileFilterUsed,
          int selectionMode)
  {

    JFileChooser retVal = null;

    // A missing or nonexistent initial path is ignored and the chooser opens at its default
    // directory.
    if (fileDir != null && fileDir.exists()){
      fd.setCurrentDirectory(fileDir);
    }
    fd.setAcceptAllFileFilterUsed(acceptAllFileFilterUsed);
    if (filter != null){
      fd.setFileFilter(filter);
    }
    fd.setDialogTitle(title);
    fd.setDialogType(JFileChooser.CUSTOM_DIALOG);
    fd.setFileSelectionMode(selectionMode);

    BusyGlassPanel bgp = null;
    if (busyComponent != null && busyComponent instanceof BusyGlassPanel){
      bgp = (BusyGlassPanel)busyComponent;
    }
    
    // If the panel was not showing progress, bgp is cleared so the restore step below won't switch
    // it on; otherwise progress is suppressed while the modal chooser is open.
    if (bgp != null){
      if (!bgp.shouldShowProgressDialog()){
        bgp = null;
      }else{
        bgp.setShouldShowProgressDialog(false);
      }
    }

    // The dialog is owned by the application's main frame, passed through the UserMessage owner
    // helper, and its approve button shows the localized OK text.
    int ret = fd.showDialog(
      UserMessage.correctOwnerForBug4255200(AbstractSystemManager.getInstance().getMainFrame()),
      ResourceManager.getString("CommonStrOK.txt")
    );
    // The chooser itself is returned so the caller can read the selected file; any other outcome
    // returns null.
    if (ret == JFileChooser.APPROVE_OPTION){
      retVal = fd;
    }
    // now restore the busy component if exists
    if (bgp != null){
      bgp.setShouldShowProgressDialog(true);
    }

    return retVal;

  }


  private static final WorkspaceFileChooser promptSystemForFile_RemoteFileChooser(File fileDir,
            Component busyComponent,
            Map<String,String> filter,
            String title,
            boolean acceptAllFileFilterUsed,
            int selectionMode)
  {

    WorkspaceFileChooser retv = null;

    // Only an existing initial path becomes the starting location; otherwise null is passed to the
    // chooser.
    String initialLocation = null;
    if (fileDir != null && fileDir.exists()){
    	initialLocation = fileDir.getAbsolutePath();
    }

    WorkspaceFileChooser rfc = new WorkspaceFileChooser(
    		initialLocation, 
    		Connection.getConnection(0).getWorkspace(), 
    		filter, 
    		selectionMode);
    rfc.setDialogTitle(title);

    BusyGlassPanel bgp = null;
    if (busyComponent != null && busyComponent instanceof BusyGlassPanel){
      bgp = (BusyGlassPanel)busyComponent;
    }
    if (bgp != null){
      if (!bgp.shouldShowProgressDialog()){
        bgp = null;
      }else{
        bgp.setShouldShowProgressDialog(false);
      }
    }

    // showOkDialog returns true when the user confirmed a selection; only then is the chooser
    // returned.
    if (rfc.showOkDialog(
        UserMessage.correctOwnerForBug4255200(AbstractSystemManager.getInstance().getMainFrame()))){
      retv = rfc;
    }


    // now restore the busy component if exists
    if (bgp != null){
      bgp.setShouldShowProgressDialog(true);
    }

    return retv;

  }


}
