/*
 * Lets the user pick where a data load reads from (data sets or a second source that depends on
 * the data type) and which directory to use, and shows the file names that directory must contain.
 * The two radio-button listeners set the shared _dataSource field from _src1 or _src2, which
 * initType fills in for the model's data type. doNext then checks the directory, stores the
 * directory, a type code and the source in the shared model, and picks the next panel. The
 * constructor's order matters: initType clicks the first button, and its listener needs the
 * directory controls and the file-list text area to exist already.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.data.CSVFileNames;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class DataSourcePanel extends WizardPanel
	{
	/**
	 * Initial value of _dataSource; the first button click in initType replaces it.
	 */
	public static final DataSource DEFAULT_DATA_SOURCE = DataSource.DATASETS;

	// Selected data source for last clicked selector button
	private DataSource _dataSource = DEFAULT_DATA_SOURCE;
	
	// Components 
    private JLabel        _lblDirectory;
    /**
     * Holds the directory for whichever source is chosen; both sources share these directory
     * controls.
     */
    private JTextField    _txtDirectory;
    private JButton       _btnBrowse;
    
    private JRadioButton  _btnSrc1;
    private JRadioButton  _btnSrc2;
    /**
     * Read-only text area listing the files the chosen source needs; updateMultilineFiles rewrites
     * it.
     */
    private JTextArea     _neededFiles;
    
    // Variables used for dynamic display based upon type
    private DataSource 	  _src1 = DataSource.DATASETS;
    /**
     * Sources that the two radio buttons select; initType reassigns them per data type, so the
     * listeners read these fields rather than fixed constants.
     */
    private DataSource 	  _src2 = DataSource.CSV_INTERNAL;
    
	/**
	 * One constraints object reused for every add; each add is preceded by UIUtilities.setCons so
	 * it does not inherit values from the previous component.
	 */
	private GridBagConstraints _cons = new GridBagConstraints();
	
	/**
	 * Constructs the panel
	 * @param wizard Wizard in which the panel is included
	 */
	public DataSourcePanel( Wizard wizard )
		{
		super(wizard);
        // getTitle already works here because it only reads the wizard's model, which the super
        // constructor has set.
        UIUtilities.setAccessibleInfo(this, getTitle(), "508.LoadWizard.DataSourcePanel.title.Desc.txt");
		
        setLayout(new GridBagLayout() );
		
		ButtonGroup buttonGroup = new ButtonGroup();
		
		createSrc1Button( buttonGroup );
		
		createSrc2Button( buttonGroup );

        // Text area which displays the files needed when user selects a data source; 
        _neededFiles = new JTextArea();
        // The text area takes the panel's font and background so the file list looks like part of
        // the panel rather than an input field.
        _neededFiles.setFont( getFont() );
        _neededFiles.setEditable( false );
        JScrollPane scroller = UIControlFactory.getJScrollPane( _neededFiles );
        scroller.setPreferredSize( new Dimension( 1000, 1000 ) );
        scroller.setBorder( Properties.getSectionBorder() );
        scroller.setBackground( getBackground() );
        _neededFiles.setBackground(getBackground());
        UIUtilities.setCons(_cons, 2, 2, 1, 1, 1, 1, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 5, 5));
        // The scroller must be added before initType runs, because updateMultilineFiles calls
        // getParent on the text area.
        add(scroller, _cons);
        
        // Set up the source buttons for the data type being loaded
        initType();
        } // end of Constructor
	
	/**
	 * Creates source button #1 and related controls
	 * @param buttonGroup ButtonGroup used to manage the button
	 */
	private void createSrc1Button( ButtonGroup buttonGroup )
		{
		// The label is provisional; initType sets the final text for the data type.
		_btnSrc1 = UIControlFactory.getJRadioButton(this, DataSource.DATASETS.getName(), DataSource.DATASETS.getName());
		buttonGroup.add(_btnSrc1);
		_btnSrc1.addActionListener( 
				new ActionListener()
					{
					public void actionPerformed(ActionEvent event)
						{
						// Disabling then enabling the same three directory controls leaves them
						// enabled, because both enable helpers touch the same components and the
						// last call wins.
						_dataSource = _src1;
						enableSrc2Parameters(false);
						enableSrc1Parameters(true);
						// Update the list of files
                        updateMultilineFiles();
						}
					}
				);
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 5, 5));
        add( _btnSrc1, _cons );
        
        // Directory controls
        LabeledControl lcDir = UIControlFactory.getLabeledTextField( this, "LoadWizard.DataSourcePanel.label.directory.txt",
										"508.LoadWizard.DataSourcePanel.label.directory.Desc.txt", 32);
        _lblDirectory = lcDir.getLabel();
        _lblDirectory.setText(_lblDirectory.getText());

        UIUtilities.setCons(_cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, null);
        add(_lblDirectory, _cons);

        _txtDirectory = lcDir.getTextField();	
        // Prefilled with the directory source already held in the model.
        String defaultDirectory = _model.getDirectorySource();
        _txtDirectory.setText( defaultDirectory );
        UIUtilities.setCons(_cons, 2, 0, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, null);
        add(_txtDirectory, _cons);
        
        _btnBrowse = UIControlFactory.getJButton( this, "LoadWizard.WizPanel.button.browse.txt", 
        											"508.LoadWizard.DataSourcePanel.button.browse.Desc.txt", true );
        _btnBrowse.addActionListener( 
				new ActionListener()
				{
					public void actionPerformed(ActionEvent event)
					{
						doBrowse();
					}
				}
					
			);
        UIUtilities.setCons(_cons, 3, 0, 0, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,5,0));
        add(_btnBrowse, _cons);
        
        // Directory controls start disabled; the button click in initType enables them.
        enableSrc1Parameters(false);
		}
	
    /**
     * Helper method to enable or disable the source 1 parameters
     * @param enable Whether to enable the parameters
     */
	private void enableSrc1Parameters(boolean enable) 
		{
		_lblDirectory.setEnabled(enable);
		_txtDirectory.setEnabled(enable);
		_btnBrowse.setEnabled(enable);
		}

	private void createSrc2Button( ButtonGroup buttonGroup )
	    {
        _btnSrc2 = UIControlFactory.getJRadioButton( this, DataSource.CSV_INTERNAL.getName(), DataSource.CSV_INTERNAL.getName());
        buttonGroup.add( _btnSrc2 );
        _btnSrc2.addActionListener( 
        		new ActionListener()
        			{
        			public void actionPerformed(ActionEvent event)
        				{
						// Same end state as the first listener: the directory controls end up
						// enabled, and only _dataSource differs.
						_dataSource = _src2;
						enableSrc1Parameters(false);
						enableSrc2Parameters(true);
						// Update the list of files
                        updateMultilineFiles();
        				}
        			}
        		);
        UIUtilities.setCons(_cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 5, 5));
        add( _btnSrc2, _cons );
		
        // Parameters stay disabled until a source is selected
        enableSrc2Parameters(false);
	    }
	
	private void enableSrc2Parameters(boolean enable) 
		{
		_lblDirectory.setEnabled(enable);
		_txtDirectory.setEnabled(enable);
		_btnBrowse.setEnabled(enable);
		}	
	private void updateMultilineFiles() 
        {
		// A single blank entry is used when _dataSource matches none of the three known sources.
		String[] fileNames = {" "};
        if( _dataSource == DataSource.DATASETS )
            {
        	// The required data-set files differ for incremental versions, so the version's flag
        	// is passed to the data type.
        	boolean incLoad = _model.getDataVersion().isIncrementalVersion();
            fileNames = _model.getDataType().getRequiredFileNames(incLoad);
            }
        else if( _dataSource == DataSource.CSV_INTERNAL )
            {
            fileNames = CSVFileNames.sInternalFileNamesCSV;
            }
        else if( _dataSource == DataSource.SAS_GLOBAL )
            {
            fileNames = CSVFileNames.sGlobalFileNames;
            }
        
        String newLine = System.getProperty("line.separator");
        StringBuffer sb = new StringBuffer();
        for( int i = 0; i < fileNames.length; i++ )
            {
            sb.append( fileNames[i] ).append(newLine);
            }
        
    	String RBKEY = "LoadWizard.DataSourcePanel.Msg.dirMustContain.fmt";
        // The file names, one per line, are substituted into the localized "directory must
        // contain" message.
        String htmlMessage = ResourceManager.getString(RBKEY, sb.toString() );
        _neededFiles.setText( htmlMessage );
        // Invalidating the parent and validating the panel lets the layout adjust to the new text.
        _neededFiles.getParent().invalidate();
        validate();
        
        // Deferred so it runs after the layout pass; it scrolls the view back to the first file
        // name.
        SwingUtilities.invokeLater(new Runnable()
            {
            public void run()
                {
                JScrollPane scroller = (JScrollPane)
                    SwingUtilities.getAncestorOfClass(JScrollPane.class, _neededFiles);

                scroller.scrollRectToVisible(new Rectangle(0, 0, 1, 1));
                _neededFiles.setCaretPosition(0);
                }
            });		
        }
	/**
     * Helper method that pops up a file chooser dialog.
     */
    private void doBrowse()
        {
        // Browsing always goes through the workspace of connection 0.
        IWorkspace ws = Connection.getConnection( 0 ).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFileSystemView  fsv = (IFilerefFileSystemView)fs.getFileSystemView();
        
        File fileDir = null;
        
        // The chooser opens at the typed path only if it exists on the workspace file system;
        // otherwise initialLocation stays null.
        fileDir = new IFilerefFile(fs, _txtDirectory.getText().trim());
        String initialLocation = null;
        if (fileDir != null && fileDir.exists())
            {
            initialLocation = fileDir.getAbsolutePath();
            }

		// Filter for the file type of the selected data source
		Map<String, String> validFileTypes = new HashMap<String, String>();
		// One filter entry maps the source's localized display name to its file extension, so the
		// filter follows the currently selected source.
		validFileTypes.put( ResourceManager.getString( _dataSource.getFileLoadFilterDisplayRbKey() ), _dataSource.getFileLoadExtension() );
    	WorkspaceFileChooser rfc = new WorkspaceFileChooser( initialLocation, Connection.getConnection( 0 ).getWorkspace(), validFileTypes );
    	rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
        if (rfc.showOpenDialog(this))
            {
        	File selectedFile = null;
        	File file = rfc.getSelectedFile();
			// An existing directory is used directly; for anything else, such as a picked file,
			// the chooser's current directory is recorded instead.
			if (file.exists() == true && file.isDirectory()) 
				{
				// They single-clicked on a directory, so this should be it.
				selectedFile = file;
			    } 
			else 
				{
				selectedFile = rfc.getCurrentDirectory();
			    }

			try 
				{
				// getCanonicalPath can throw IOException; the error is shown and the text field
				// keeps its old value.
				String chosenPath = selectedFile.getCanonicalPath();
				_txtDirectory.setText(chosenPath);
				} 
			catch (IOException e) 
				{
				e.printStackTrace();
				String title = ResourceManager.getString("LoadWizard.DataSourcePanel.label.directory.txt");
				UserMessage.showErrorMessage(this, e.toString(), title, false);
			    }
            }
        }

    public String getTitle()
    	{
    	String RBKEY = "CommonStrNA.txt";
    	// The title key depends on the data type; a type other than the three listed falls back to
    	// the generic key, still formatted with the type's name.
    	if (_wizard.getModel().getDataType() == DataType.INTERNAL)
    		{
    		RBKEY = "LoadWizard.DataSourcePanelInt.Msg.title.txt";
    		}
    	else if (_wizard.getModel().getDataType() == DataType.CONSORTIUM)
    		{
    		RBKEY = "LoadWizard.DataSourcePanelCon.Msg.title.txt";
    		}
    	else if (_wizard.getModel().getDataType() == DataType.PUBLIC)
    		{													  
    		RBKEY = "LoadWizard.DataSourcePanelPub.Msg.title.txt";
    		}

    	return ResourceManager.getString( RBKEY, _wizard.getModel().getDataType().getName() );
    	}

	public void refresh()
        {
        ButtonPanel bp = _wizard.getButtonPanel();

        // Previous is disabled and Next enabled.
        bp.enablePrevious( false );
        bp.enableNext    ( true  );
        bp.enableFinish  ( false );
        bp.enableCancel  ( true  );
        }
	

    public void doPrevious()
        {
        // Nothing to do here
        }
    /**
     * DATASETS goes through file validation; every other source, such as CSV_INTERNAL or
     * SAS_GLOBAL, only needs an existing directory.
     */
    public void doNext()
        {
        if( _dataSource == DataSource.DATASETS )
            {
            doNextDatasets();
            }
        else
            {
            doNextTransform();
            }
        
        }
	

    private void doNextDatasets() 
		{
       String directoryName = _txtDirectory.getText().trim();
       // A null result means the path is not a usable directory; returning without setNextPanel
       // leaves the next panel unchanged.
       File dir = ((LoadWizard)_wizard).isPathExistingDirectory( directoryName, false );
       if( dir == null )
           {
           return;
           }
       
       // Check that the directory holds the required files
   	   boolean incLoad = _model.getDataVersion().isIncrementalVersion();
       DataType dataType = _model.getDataType();
       // When required files are missing, the message lists them after a colon, one per line; for
       // two missing files: message, ":\n", name1 "\n", name2 "\n".
       if( !dataType.isValidDirectory( dir, false, incLoad ) )         
           {
           String title_RBKEY = "LoadWizard.DataSourcePanel.label.directory.txt";	           
           String title = ResourceManager.getString(title_RBKEY); 
           String message_RBKEY = "LoadWizard.DataSourcePanel.errmsg.missingFiles.fmt";
           String message = ResourceManager.getString(message_RBKEY, directoryName); 
           
           String[] fileNames = dataType.getMissingFileNames(dir, false, incLoad);
           StringBuffer sb = new StringBuffer();
           sb.append( message );
           sb.append( ":\n" );
           for( int i = 0; i < fileNames.length; i++ )
               {
               sb.append( fileNames[i] ).append( "\n" );
               }
           String htmlMessage = sb.toString();
            UserMessage.showErrorMessage ( this,  htmlMessage,  title, false);
           
           return;
           }
       // 0 = internal, 1 = consortium, 2 = public
       int type = 0; 
       // These checks are mutually exclusive, so CONSORTIUM gives 1, PUBLIC gives 2, and INTERNAL
       // or any other type keeps 0.
       if ( dataType.equals(DataType.CONSORTIUM) ) 
                type = 1; 
       if ( dataType.equals(DataType.PUBLIC) ) 
                type = 2; 

        // The directory and type code are stored before the source, and only after validation
        // passes, so a failed Next leaves the model untouched.
        _model.setDirectorySource ( directoryName, type );
        
        // Set the data type we will read from		
        _model.setDataSource(_dataSource);		
        
        WizardPanel nextPanel = getNextPanel();		
        
        // An existing SummaryPanelLoad is reused; any other next panel, or none, is replaced by a
        // new one.
        if ( !(nextPanel instanceof SummaryPanelLoad ) )		
            {			
            nextPanel = new SummaryPanelLoad( _wizard );		
            }
        setNextPanel( nextPanel );
		}
    
    /**
     * Handles 'Next' action when user selects a source other than data sets; 
     */
    private void doNextTransform()
        {
        String directoryName = _txtDirectory.getText().trim();
        File dir = ((LoadWizard)_wizard).isPathExistingDirectory( directoryName, false );
        if( dir == null )
            {
            return;
            }
        
        // 0 = internal, 1 = consortium, 2 = public
        int type = 0; 
        // Same type-code mapping as doNextDatasets: CONSORTIUM gives 1, PUBLIC gives 2, anything
        // else 0.
        if ( DataType.CONSORTIUM.equals(_model.getDataType()) ) 
            type = 1; 
        else if ( DataType.PUBLIC.equals(_model.getDataType()) ) 
            type = 2; 

        _model.setDirectorySource ( directoryName, type );
        
        
        // Set the data type we will read from		
        _model.setDataSource(_dataSource);		
        
        WizardPanel nextPanel = getNextPanel();	
        // Reuses an existing GetDirectoryPanel; otherwise a new one is created.
        if( ! (nextPanel instanceof GetDirectoryPanel ) )
            {
            nextPanel = new GetDirectoryPanel( _wizard );
            }
        setNextPanel( nextPanel );
        }
	
	/**
	 * Sets both buttons' labels and visibility and the sources they map to. For CONSORTIUM the
	 * second button is hidden, so the user can only pick data sets. A data type outside the three
	 * leaves the defaults from construction.
	 */
	private void initType()
	    {
        // initType() is called on the constructor; 
        if( DataType.INTERNAL.equals(_wizard.getModel().getDataType()) )
            {
            _btnSrc1.setText( DataSource.DATASETS.getName() );
            _btnSrc1.setVisible(true);
            _btnSrc2.setText( DataSource.CSV_INTERNAL.getName() );
            _btnSrc2.setVisible(true);
            
            _src1 = DataSource.DATASETS;
            _src2 = DataSource.CSV_INTERNAL;
            }
        else if( DataType.CONSORTIUM.equals(_wizard.getModel().getDataType()) )
            {
            _btnSrc1.setText( DataSource.DATASETS.getName() );
            _btnSrc1.setVisible(true);
            // The second source is hidden for Consortium
            _btnSrc2.setText( DataSource.SAS_GLOBAL.getName() );
            _btnSrc2.setVisible(false);
            _src1 = DataSource.DATASETS;
            _src2 = DataSource.CSV_INTERNAL;
            }
        else if( DataType.PUBLIC.equals(_wizard.getModel().getDataType()) )
            {
            _btnSrc1.setText( DataSource.DATASETS.getName() );
            _btnSrc1.setVisible(true);
            _btnSrc2.setText( DataSource.SAS_GLOBAL.getName() );
            _btnSrc2.setVisible(true);
            _src1 = DataSource.DATASETS;
            _src2 = DataSource.SAS_GLOBAL;
            }
        
        // Clicking fires the first button's listener, which sets _dataSource, enables the
        // directory controls and fills the file list; a button that is already selected is left
        // alone.
        if( !_btnSrc1.isSelected() )
            {
            _btnSrc1.doClick();
            }
	    }
	
}
