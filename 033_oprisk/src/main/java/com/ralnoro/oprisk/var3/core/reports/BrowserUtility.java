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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.filechooser.FileFilter;

/**
 * Utility for displaying reports.
 */
public class BrowserUtility
{
    /**
     * Return values of promptForLocalOrRemote(). CANCELLED is 0 and is also returned for every
     * dialog outcome except OK.
     */
    public static final int LOCAL_OR_REMOTE_CANCELLED        = 0;
    public static final int LOCAL_OR_REMOTE_LOCAL_SELECTED   = 1;
    public static final int LOCAL_OR_REMOTE_REMOTE_SELECTED  = 2;
    
    /**
     * Loads both bundles once, when the class is initialized, so the string keys looked up by the
     * methods below resolve on first use.
     */
    static 
    {
        ResourceManager.loadBundle(ReportBundleKeys.class );
        ResourceManager.loadBundle (DataTypeKeys.class);
    }   
    /**
     * File filter, based on dataset.
     */
    public static class FileFilterDataset extends javax.swing.filechooser.FileFilter
    {
        /** @see javax.swing.filechooser.FileFilter#accept(File) */
        public boolean accept( File file )
        {
            // Directories are accepted so the user can navigate through them. The name is
            // lower-cased first, so "DATA.SAS7BDAT" matches as well.
            if ( file.isDirectory() )
            {
                return true;
            }
            if ( file.getName().toLowerCase().endsWith( ".sas7bdat" ) )
            {
                return true;
            }

            return false;
        }

        /** @see javax.swing.filechooser.FileFilter#getDescription */
        public String getDescription()
        {
            return ResourceManager.getString( "DataSource.dtk.datasets.txt" );
        }
    }

    
    /**
     * File filter, based on extension.
     */
    private static class FileFilterExe extends javax.swing.filechooser.FileFilter
    {
        /**
         * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
         */
        public boolean accept( File file )
        {
            if ( file.isDirectory() )
            {
                return true;
            }
            // The extension comes from the bundle and is compared with the lower-cased file name,
            // so the bundle value must be lower case to match anything.
            if ( file.getName().toLowerCase().endsWith( ResourceManager.getString( "RBK.Str.ExecutableExtension.txt" ) ) )
            {
                return true;
            }

            return false;
        }

        /**
         * @see javax.swing.filechooser.FileFilter#getDescription
         */
        public String getDescription()
        {
            return ResourceManager.getString( "RBK.Str.FileFilterExecutables.txt" );
        }
    }

    /**
     * Displays a URL. 
     * @param busyComponent  comp to map the progress dialog to and get file serv mgr
     * @param urlString URL
     */
    public static final void display( Component busyComponent, String urlString ) throws ReportException
    {
        String command = BrowserUtility.getDisplayCommand(busyComponent, urlString );
        // The program part is everything before the space and URL (quoted on Windows only) appended
        // by getDisplayCommand; the browser path stays one argument and the URL is passed unquoted.
        String program = command.substring( 0, command.length() - urlString.length() - ( CProcess.isWindows ? 3 : 1 ) );
        String[] head = CProcess.isWindows ? program.trim().split( "\\s+" ) : new String[] { program };
        String[] cmdArray = new String[ head.length + 1 ];
        System.arraycopy( head, 0, cmdArray, 0, head.length );
        cmdArray[ head.length ] = urlString;
        try
        {
            // The process is started and not waited on. Its exit status and output are never read,
            // so only a failure to start is reported.
            Runtime.getRuntime().exec( cmdArray );
        }
        catch ( IOException ioe )
        {
            ReportException e = new ReportException( ResourceManager.getString( "RBK.Err.CannotDisplayReport.txt" ) );
            // The IOException is kept as the cause so the launch failure stays visible behind the
            // localized message.
            e.initCause( ioe );
            throw e;
        }
    }

    /**
     * Gets the command used to display a URL.
     * @param busyComponent 
     * @param urlString URL
     * @return command
     */
    static final String getDisplayCommand(Component busyComponent, String urlString ) throws ReportException
    {
        StringBuffer sb = new StringBuffer();
        // On Windows a fixed viewer command from the bundle is used and the user is never
        // prompted. Elsewhere the browser path comes from preferences, and the user is asked for
        // it if it is unset.
        if ( CProcess.isWindows )
        {
            sb.append( ResourceManager.getString( "RBK.Str.ReportViewerCommand.lcl" ) );
        }
        else
        {
            String path = BrowserUtility.getBrowserPath( busyComponent );
            // A null or blank path, for example after the chooser was cancelled, becomes a
            // ReportException instead of launching an empty command.
            if ( path == null || path.trim().length() == 0 )
            {
                throw new ReportException( ResourceManager.getString( "RBK.Err.NoBrowserPathFound.txt" ) );
            }
            sb.append( path );
        }
        // The URL follows after one space, wrapped in double quotes only for the Windows viewer
        // command; "/usr/bin/firefox" and "file:/tmp/r.html" give /usr/bin/firefox file:/tmp/r.html.
        sb.append( " " );
        if ( CProcess.isWindows )
        {
            sb.append( '"' );
            sb.append( urlString );
            sb.append( '"' );
        }
        else
        {
            sb.append( urlString );
        }
        return sb.toString();
    }

    /**
     * Gets the path of the browser as stored in preferences.
     * @param busyComponent required for promptSystemForFile
     * @return path of the browser
     */
    private static final String getBrowserPath(Component busyComponent)
    {
        // An empty property means no browser has been chosen yet.
        String browser = PropertyManager.getStringProperty( "Browser.Executable" );
        if ( browser.equals( "" ) )
        {
            // Starts without an initial directory, shows executables only and hides the All-files
            // option.
            JFileChooser fc = BrowserUtility.promptLocalSystemForFile(null, busyComponent, new FileFilterExe(), ResourceManager.getString( "RBK.Str.SelectBrowserProgram.txt" ), false, JFileChooser.FILES_ONLY);
            if ( fc != null )
            {
                // The chosen path is saved to preferences, so later calls skip the prompt. On
                // cancel the value stays empty and getDisplayCommand throws.
                browser = fc.getSelectedFile().getAbsolutePath();
                PropertyManager.put( "Browser.Executable", browser );
                PropertyManager.passiveSave();
            }
        }

        return browser;
    }
    
    /** 
     * Prompts user for whether a local or remote file must be searched for. 
     * @return branch, one of the LOCAL_OR_REMOTE_LOCAL_SELECTED constants (0 for other than those options)
     * */
    public static final int promptForLocalOrRemote() {
        
        JPanel radios = new JPanel( new VerticalFlowLayout( 1, 0, 0, 5 ) );
        JRadioButton local = new JRadioButton( ResourceManager.getString( "RBK.Lbl.ComputerLocal.txt" ) );
        JRadioButton server = new JRadioButton( ResourceManager.getString( "RBK.Lbl.ComputerServer.txt" ) );
        radios.add( local );
        radios.add( server );

        ButtonGroup bg = new ButtonGroup();
        bg.add( local );
        bg.add( server );
        // Local is preselected, so pressing OK without touching the buttons means this computer.
        local.setSelected( true );

        JPanel selectionPanel = new JPanel( new BorderLayout(0,10) );
        selectionPanel.add( new JLabel( ResourceManager.getString( "RBK.Lbl.SelectSystem.txt" ) ), BorderLayout.NORTH );
        selectionPanel.add( radios, BorderLayout.CENTER );

        int ret =  UserMessage.showConfirmationDialog( null, selectionPanel, ResourceManager.getString( "RBK.Title.SelectSystem.txt" ), 2, -1 );
        
        // Only a dialog result of 0 counts as acceptance. Any other value gives
        // LOCAL_OR_REMOTE_CANCELLED, whichever radio button is selected.
        if(ret==0){
            if(local.isSelected())
                return LOCAL_OR_REMOTE_LOCAL_SELECTED;
            else
                return LOCAL_OR_REMOTE_REMOTE_SELECTED;
        }
        else
            return LOCAL_OR_REMOTE_CANCELLED;
    }
    
    /**
    *  Displays a dialog asking whether the file should be looked for on this computer or on the server,
    *  then shows the matching file chooser.
    *  
    * @param initialPath the directory in which to start looking for the file
    * @param busyComponent required for pausing the file chooser
    * @param filter if not null, used to filter the local files shown
    * @param filterMap if not null, used to filter the remote files
    * @param title title of the dialog
    * @param acceptAllFileFilterUsed Boolean - true if All file filter option should be displayed.
    * @param selectionType Integer - controls which types of files show up in the dialog, as a JFileChooser selection mode.
    * @return the chosen file chooser, or null if cancelled
    */
     public static final Object promptForLocalOrRemote(String initialPath, Component busyComponent, FileFilter filter, 
            Map<String, String> filterMap, String title, boolean acceptAllFileFilterUsed, int selectionType) {

        //ask for the system to browse
        int ret = BrowserUtility.promptForLocalOrRemote();
        
        // Returns a JFileChooser for a local choice, a WorkspaceFileChooser for a server choice,
        // or null on cancel. Callers must check the runtime type before using the result.
        if(ret == BrowserUtility.LOCAL_OR_REMOTE_LOCAL_SELECTED) {
            return BrowserUtility.promptLocalSystemForFile( initialPath, busyComponent, filter, title, acceptAllFileFilterUsed, selectionType );
        }
        else if(ret == BrowserUtility.LOCAL_OR_REMOTE_REMOTE_SELECTED){
            
            //map the JFileChooser selection mode to the remote selector's one
            if( selectionType == JFileChooser.FILES_AND_DIRECTORIES ) selectionType = IFileServiceSelectorPanel.FILES_AND_DIRECTORIES;
            // The ifs run one after another on the same variable, so each one sees the value left
            // by the one before. A value that matches no JFileChooser mode passes through
            // unchanged.
            if( selectionType == JFileChooser.FILES_ONLY ) selectionType = IFileServiceSelectorPanel.FILES_ONLY;
            if( selectionType == JFileChooser.DIRECTORIES_ONLY ) selectionType = IFileServiceSelectorPanel.DIRECTORIES_ONLY;
            
            // The local FileFilter is ignored on this branch; only filterMap filters server files.
            return BrowserUtility.promptRemoteSystemForFile( initialPath, busyComponent, filterMap, title, acceptAllFileFilterUsed, selectionType );
        }
       return null;
    }
     
   //gets WorkspaceFileChooser as a return type
   public static final WorkspaceFileChooser promptRemoteSystemForFile(String initialPath, Component busyComponent, Map filter, 
                                       String title, boolean acceptAllFileFilterUsed, int selectionType)
   {    
       // Always uses the workspace of connection 0.
       IWorkspace ws = Connection.getConnection(0).getWorkspace();
       IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
       IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs.getFileSystemView();
       IFilerefFile file = null;
       // With a null or empty initialPath no start file is built and the remote chooser opens at
       // its own default location.
       if(!StringUtility.isNullOrEmpty(initialPath) ) {
           file = new IFilerefFile(fs, initialPath);
       }
       
       return BrowserUtility.promptSystemForFile_RemoteFileChooser(file, busyComponent, filter, title, acceptAllFileFilterUsed, selectionType);
   }  
   
    
  
   /**
    * Opens up a file dialog on the local machine. Returns the file chooser
    * if a selection was approved, otherwise returns null.
    * 
    * @param initialPath the initial directory to look at
    * @param busyComponent required for pauseing the file chooser
    * @param filter to filter the type of files listed
    * @param title Title of the file chooser
    * @param acceptAllFileFilterUsed Boolean - true if All file filter option should be displayed.
    * @param selectionType Integer the type of files to be shown in file chooser.
    *           for files only: JFileChooser.FILES_ONLY
    *           for directories only: JFileChooser.DIRECTORIES_ONLY
    *           for both: JFileChooser.FILES_AND_DIRECTORIES
    * @return the file chooser holding the selection; null if canceled
    */
   public static final JFileChooser promptLocalSystemForFile(String initialPath, Component busyComponent, FileFilter filter, String title, boolean acceptAllFileFilterUsed, int selectionType)
   {
      File file = null;
      // A null or empty initialPath leaves the chooser at its default directory.
      if(!StringUtility.isNullOrEmpty(initialPath) )
          file = new File( initialPath );
      
      // A new chooser per call, so no directory or filter carries over between prompts.
      return BrowserUtility.promptSystemForFile_JFileChooser(new JFileChooser(), file, busyComponent, filter, title, acceptAllFileFilterUsed, selectionType);
   }

   /**
    * @param fd the file chooser in use
    * @param fileDir the directory (start location) to view
    * @param busyComponent for mapping the progress window
    * @param filter custom filter to filter files by extension
    * @param title string used as the title of the file chooser
    * @param acceptAllFileFilterUsed Boolean - true if All file filter option should be displayed.
    * @param selectionType Integer the type of files to be shown in file chooser.
    * @return the file chooser holding the selection; null if canceled
    */
   private static final JFileChooser promptSystemForFile_JFileChooser(JFileChooser fd, File fileDir, Component busyComponent, FileFilter filter, String title, boolean acceptAllFileFilterUsed, int selectionType)
   {
      JFileChooser retVal = null;
      
      // A start directory that does not exist is ignored, and the chooser keeps its default.
      if(fileDir!=null && fileDir.exists()) {
          fd.setCurrentDirectory(fileDir);
      }

      // This must run before setFileFilter: turning the All-files option on makes it the current
      // filter, so the custom filter has to be set afterward to be the one selected.
      fd.setAcceptAllFileFilterUsed (acceptAllFileFilterUsed);
      if(filter!=null) {
        fd.setFileFilter( filter );
      }
      
      fd.setDialogTitle(title);      
      
      fd.setDialogType( JFileChooser.CUSTOM_DIALOG);
      
      // selectionType must be one of the JFileChooser modes; Swing rejects any other value with
      // IllegalArgumentException.
      fd.setFileSelectionMode(selectionType);
      
      //don't map progress dialog to dialog.
      BusyGlassPanel bgp = null;
      // Only a BusyGlassPanel has a progress dialog to suppress; any other component, or null, is
      // ignored.
      if(busyComponent!=null && busyComponent instanceof BusyGlassPanel){
          bgp = (BusyGlassPanel) busyComponent;
      }

      // If the progress dialog was already off, bgp is dropped here so it is not switched on after
      // the chooser closes; only a flag this method cleared is restored.
      if(bgp!=null) {
        if( !bgp.shouldShowProgressDialog() )
            bgp = null;
        else
            bgp.setShouldShowProgressDialog(false);
      }
      
      // The dialog is modal and owned by the main frame, not by busyComponent. The approve button
      // shows the localized OK text.
      int ret = fd.showDialog(UserMessage.correctOwnerForBug4255200(AbstractSystemManager.getInstance().getMainFrame()), ResourceManager.getString("CommonStrOK.txt") );
      // Only APPROVE_OPTION returns the chooser; cancel or error returns null.
      if( ret == JFileChooser.APPROVE_OPTION )
          retVal = fd;
      
      //reset bgp progress dialog property to what it was
      if(bgp!=null) bgp.setShouldShowProgressDialog(true);
    
      return retVal;
   }

   /**
    * Shows the file dialog to the user on the remote system to select a file. If a selection is
    * approved, the chooser is returned, otherwise null is returned.
    * @param fileDir the initial directory to view
    * @param busyComponent required for pauseing the file chooser
    * @param filter file type filter. displays only files that match the filter.
    * @param title Title of the file dialog
    * @param acceptAllFileFilterUsed Boolean - not used by the remote chooser.
    * @param selectionType Integer - controls which types of files show up in the dialog.
    * @return the remote file chooser holding the selection; null if canceled
   */    
   private static final WorkspaceFileChooser promptSystemForFile_RemoteFileChooser(File fileDir, Component busyComponent, Map<String, String> filter, String title,
       boolean acceptAllFileFilterUsed, int selectionType)
   {   
     WorkspaceFileChooser retv = null;

     String initialLocation = null;
     // The start location is passed only when the given file exists; otherwise null lets the
     // remote chooser choose.
     if(fileDir!=null && fileDir.exists()) {
         initialLocation = fileDir.getAbsolutePath();
     }
     
     // acceptAllFileFilterUsed is not passed on, so it has no effect on the remote dialog.
     WorkspaceFileChooser rfc = new WorkspaceFileChooser( initialLocation, 
             Connection.getConnection(0).getWorkspace(),
             filter, selectionType );
     rfc.setDialogTitle( title );
     
     //don't map progress dialog to dialog.
     BusyGlassPanel bgp = null;
     // Same rule as the local chooser: only a BusyGlassPanel has its progress dialog suppressed.
     if(busyComponent!=null && busyComponent instanceof BusyGlassPanel){
         bgp = (BusyGlassPanel) busyComponent;
     }

     // Restores afterward only a flag this method itself turned off.
     if(bgp!=null) {
       if( !bgp.shouldShowProgressDialog() )
           bgp = null;
       else
           bgp.setShouldShowProgressDialog(false);
     }
   
     // true means the user approved a selection; otherwise null is returned.
     if ( rfc.showOkDialog( UserMessage.correctOwnerForBug4255200( AbstractSystemManager.getInstance()
            .getMainFrame() ) ) )
     {
       retv = rfc; 
     } 
     
     //reset bgp progress dialog property to what it was
     if(bgp!=null) bgp.setShouldShowProgressDialog(true);

     return retv;
  } 
}
