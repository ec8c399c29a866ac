package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.log.WriterDocument;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogKeys;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.CMPTask;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.sasoptions.SASOptionsDialog;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * Base panel providing a title, a controls area for sub-classes and an
 * embedded SAS LOG with search support.
 */
public class AbstractUtilityPanel extends JPanel
{
	/**
	 * Panel container for the LOG related widgets.
	 */
    private JPanel               _sasLogPanel             = null;
    /**
     * Panel container for the LOG related widgets - own controls.
     */
    private JPanel               _embeddedLogPanel        = null;
    /**
     * Widget to display the contents of the SAS LOG.
     */
    private JTextArea            _sasLog                  = null;
    /**
     * Widget to hold the SAS LOG.
     */
    private JScrollPane          _sasLogScroller          = null;
    /**
     * Button to launch the dialog to handle SAS options.
     */
    private JButton              _sasOptions              = null;
    /**
     * Button to clear the contents of the widget to display the SAS LOG.
     */
    private JButton              _clear                   = null;
    /**
     * Panel to hold specialized or additional controls associated
     * with the panel (sub-class use only).
     */
    private JPanel               _controls                = null;
    /**
     * Panel title.
     */
    private JLabel               _titleLabel              = null;
    /**
     * Link back to the plugin.
     */
    private SmcVaRPlugin         _plugin                  = null;
    /**
     * Object responsible for tracking changes to the text that is inserted
     * in the _sasLog widget.
     */
    private SasLogDocumentChangeTracker _tracker          = null;
    /**
     * Textline to hold text to be searched within the SAS LOG.
     */
    private JTextField           _findTF                  = null;
    /**
     * Action to launch search dialog.
     */
    private JButton              _searchB                 = null;
    /**
     * Container for search controls.
     */
    private JPanel               _searchPanel             = null;
    /**
     * Dialog containing the search panel.
     */
    private JDialog              _searchDialog            = null;
    /**
     * Action to find matches within the SAS LOG.
     */
    private JButton              _find                    = null;
    /**
     * Option to search from current position up based on the current search text.
     */
    private JRadioButton         _up                      = null;
    /**
     * Option to search from current position down based on the current search text.
     */
    private JRadioButton         _down                    = null;
    /**
     * Option to control if the search is to be sensitive to capital or lower case letters.
     */
    private JCheckBox            _caseSensitive           = null;
    /**
     * Object used to manage the display of the search dialog's contents.
     */
    private JOptionPane          _searchJOP               = null;
    /**
     * Listener that resumes caret tracking once the search dialog is closed.
     */
    private PropertyChangeListener _searchPCL             = null;
    
    /** Grid row of the controls panel. */
    protected int   _controlY           ;

    /**
     * Constructor.
     * 
     * @param plugin Link back to the plugin.
     */
    public AbstractUtilityPanel(SmcVaRPlugin plugin)
    {
    	_plugin = plugin;
        init();
    }

    static {
        // Loads the resource bundles once per class, before any instance looks up its strings.
        ResourceManager.loadBundle(SmcPanelKeys.class);
        ResourceManager.loadBundle(LogKeys.class);
    }
    
    private void init()
    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();

        // sas log topic
        _sasLog = new JTextArea(4, 8);
        _sasLog.setEditable(false);
        _sasLog.addFocusListener(UIUtilities.getFocusEventListener());
        _sasLogScroller = UIControlFactory.getJScrollPane(_sasLog);
        // The tracker watches every change to the log document, including text appended through
        // writeToSasLog.
        _tracker = new SasLogDocumentChangeTracker(_sasLog);
        _sasLog.getDocument().addDocumentListener(_tracker);
        // action to search sasLog.
        _searchB = new JButton();
        // The action name links the input map entry to the action map entry. Both puts must use
        // the same key.
        Action findAction = new AbstractAction("FindIt") {
			public void actionPerformed(ActionEvent e) {
		        AbstractUtilityPanel.this.searchLogFile();
			}};
		// Ctrl+F opens the search dialog.
		KeyStroke   ks = null;	
		// WHEN_IN_FOCUSED_WINDOW makes Ctrl+F work from any component in the window, not only from
		// the search button.
		InputMap  imap = _searchB.getInputMap (JComponent.WHEN_IN_FOCUSED_WINDOW);
		ActionMap amap = _searchB.getActionMap();
		ks = KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_MASK);
		imap.put(ks, findAction.getValue(Action.NAME));
		amap.put(findAction.getValue(Action.NAME), findAction);
        StringUtility.setText(_searchB, "Log.Str.Search.txt", true);
        _searchB.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent ae) {
		        AbstractUtilityPanel.this.searchLogFile();
			}});
        
        
        _sasLogPanel = new JPanel (new BorderLayout());
        _sasLogPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        _sasLogPanel.add(_sasLogScroller, BorderLayout.CENTER);
        
        _controls = new JPanel(new GridBagLayout());
        
        // topic	
        _titleLabel = new JLabel();
        
        // controls topic
        _clear      = new JButton();
        StringUtility.setText(_clear, ResourceManager.getString("SMC.panel.ClearLog.txt"));
        _clear.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			// Clears only the displayed log text. The tracker is notified through the document.
			AbstractUtilityPanel.this._sasLog.setText("");	
		}});
        
        _sasOptions = new JButton();
        StringUtility.setText(
        		 _sasOptions, ResourceManager.getString("CommonStrEllipsis.fmt.txt",
        		 ResourceManager.getString("SMC.panel.SasOptions.txt")));
        _sasOptions.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			new SASOptionsDialog(true).myShow(
					_plugin.getMessageAnchorComponent());
		}});
        
        
        ButtonGridPanel bgp = new ButtonGridPanel();
        bgp.add(_sasOptions);
        bgp.add(_clear);
        
        
        
        // embedded log panel
        _embeddedLogPanel = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 1.0,
                GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, 
                new Insets(0, 0, 0, 0));
        _embeddedLogPanel.add(_sasLogPanel, cons);
        UIUtilities.setCons(cons, 0, 1, 1, 1, 
                0.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE, 
                new Insets(0, 5, 0, 0));
        _embeddedLogPanel.add(_searchB, cons);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 
        		1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, 
                new Insets(0, 5, 0, 5));
        _embeddedLogPanel.add(bgp, cons);
        _embeddedLogPanel.setBorder(BorderFactory.createTitledBorder(ResourceManager.getString("SMC.panel.LabelSasLog.txt")));
        
        
        // main panel placement.
        int gridY = 0;
        // label at top.
        UIUtilities.setCons(cons, 0, gridY++, 0, 1, 1.0, 0.0,
                GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE, 
                new Insets(10, 10, 5, 0));
        this.add(_titleLabel, cons);
        // holds control panel.
        _controlY = gridY; 
        UIUtilities.setCons(cons, 0, gridY++, 0, 1,
                1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(0, 10, 0, 0));
        this.add(_controls, cons);
        UIUtilities.setCons(cons, 0, gridY++, 0, 1,
                1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                new Insets(0, 5, 0, 0));
        this.add(_embeddedLogPanel, cons);
    }

    
    
    /**
     * Display the SAS LOG.
     * 
     * @param showLog ditto.
     */
    public void showLog(boolean showLog)
    {
        _embeddedLogPanel.setVisible(showLog);
    }
    
    /**
     * Set the TITLE label for the associated instanciable class.
     * 
     * @param titleLabel The Label for the instantiable class.
     */
    protected void setTitleLabel(String titleLabel)
    {
    	_titleLabel.setText(titleLabel);
    }
    
    /**
     * Returns the topic Label for the control panels associated with this panel.
     * 
     * @return The topic label component.
     */
    protected JComponent getTitleLabel()
    {
    	return _titleLabel;
    }
    
    /**
     * Returns the JPanel associated with the controls for the sub-class calculation.
     * 
     * @return The controls panel.
     */
    protected JPanel getControlsPanel()
    {
    	return _controls;
    }

    
    /**
     * Handle access to the SAS Log.
     * @param msg The text to append to the SAS Log; ignored if null.
     */
    public void writeToSasLog( final String msg )
    {
        if (msg != null)
        { 
            // Appends directly on the event dispatch thread. Other threads queue the append, and
            // invokeLater keeps their calls in order.
            if ( SwingUtilities.isEventDispatchThread() )
            {
                getSasLog().append( msg );
            }
            else 
            {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        getSasLog().append(msg);
                    }});
            }
            
        }
    }
    

    /**
     * Write a message to the Logger using an IWorkspace object instead of an IwsEvents object.
     *
     * @param level The level at which to log the message.  Cannot be null.
     * @param msg The message to write to the Logger.
     */
    public void writeToSasLogger(Level level, String msg)
    { 
    	// Logs nothing when there is no connection 0, when it has no workspace, or when no logger
    	// exists for the workspace.
    	if (Connection.getConnection(0) != null) {
	        // the workspace may be null.
	        IWorkspace ws = Connection.getConnection(0).getWorkspace();
	        if (ws != null)
	        {
	            Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(ws);
	            if (saslog != null)
	                saslog.log(level, msg);
	        }
    	}
    }
    
    
    public JTextArea getSasLog()
    {
    	return _sasLog;
    }

    protected SmcVaRPlugin getPlugin() { 
    	return _plugin;
    }
    
    /**
     * Validate the associated output database directory.
     * 
     * @param dbPath The database directory to validate; it is created if missing.
     * @param deleteFiles If true, the user is presented with the option of deleting
     *                             existing files.
     * @return true on successful validation false otherwise.
     */
    protected boolean checkDBPath(final String dbPath, boolean deleteFiles)
    {   
        final AbstractUtilityPanel thisPanel = this;
        String errMsg = null;
        boolean okay = true;
        mkPath(dbPath);
        //
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        //
        try {
            IFilerefFile f =  new IFilerefFile(fs, dbPath);
            if (f.exists()) {
                File[] files = f.listFiles();
                // An existing empty directory passes without any prompt.
                if (files.length > 0) { 
                    if (deleteFiles) { 
                        // confirm deleting data subdirectory.
                        String existsMsg = 
                            ResourceManager.getString(
                                "SMC.panel.MsgPathExistsDeleteContents.fmt", dbPath);
                        int option = 
                            UserMessage.showConfirmationDialog(thisPanel, 
                                    existsMsg, JOptionPane.YES_NO_OPTION);
                        if (option == JOptionPane.YES_OPTION)
                            f = FileUtilities.deleteAllFiles(
                                    0, dbPath, true);
                        else 
                            okay = false;
                    } else
                        errMsg = 
                            ResourceManager.getString(
                                "SMC.panel.MsgErrorTargetDirNotEmpty.fmt", 
                                dbPath);
                }
            }
            else { 
                errMsg = ResourceManager.getString(
                                "SMC.panel.ErrorDbPathNoParent.fmt", dbPath);
            }
        } catch (FileNotFoundException e) {
            errMsg = ResourceManager.getString(
                        "SMC.panel.ErrorDbPathException.fmt", 
                        dbPath, e.getMessage());
        }
        //
        if (errMsg != null) { 
            UserMessage.showErrorMessage(this, errMsg); 
            okay = false;
        }
        //
        return okay;
    }
    
    /**
     * Private helper that ensures the existence of the 
     * filesystem path for <code>dbPath</code>.
     * 
     * @param dbPath The path name to ensure the existence of.
     */
    private void mkPath(String dbPath)
    {
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile f =  new IFilerefFile(fs, dbPath);

        if (!f.exists())
        {
            mkPath(f.getParent()); // Recursive call
            f.mkdir();
        }
    }
    
    private void createSearchPanel() {
        _searchPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        
        // standard components.
        JPanel findPanel = new JPanel(new GridBagLayout());
        LabeledControl lc = UIControlFactory.getLabeledTextField(
                findPanel, "Log.Str.Search.txt", "Log.Str.Search.txt");
        _findTF = lc.getTextField();
        JLabel l = lc.getLabel();
        
        _findTF.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent de) {
                setSensitiveFind();
            }
            public void removeUpdate(DocumentEvent de) {
                setSensitiveFind();
            }
            public void insertUpdate(DocumentEvent de) {
                setSensitiveFind();
            }
        });
        
        _find = new JButton();
        StringUtility.setText(_find, ResourceManager.getString("Log.Str.Search2.txt"));
        
        // direction Panel.
        JPanel directionPanel = new JPanel(new GridBagLayout());
        directionPanel.setBorder(BorderFactory.createTitledBorder(ResourceManager.getString("Log.Str.Direction.txt")));
        _up   = new JRadioButton();
        _down = new JRadioButton();
        StringUtility.setText(_up,  "Log.Str.Backward.txt");
        StringUtility.setText(_down,"Log.Str.Forward.txt");
        ButtonGroup rbG = new ButtonGroup();
        rbG.add(_up);
        rbG.add(_down);
        
        UIUtilities.setCons(gbc,0,1,1,1,1.,0., 
                GridBagConstraints.WEST,GridBagConstraints.NONE,
                new Insets(0,0,0,0));
        directionPanel.add(_up, gbc);
        // Forward is placed above backward, and forward is the default direction.
        UIUtilities.setCons(gbc,0,0,1,1,1.,1., 
                GridBagConstraints.WEST,GridBagConstraints.NONE,
                new Insets(0,0,0,0));
        directionPanel.add(_down, gbc);
        _down.setSelected(true);
        
        // options panel.
        JPanel optionPanel = new JPanel(new GridBagLayout());
        optionPanel.setBorder(BorderFactory.createTitledBorder(ResourceManager.getString("Log.Str.Options.txt")));
        _caseSensitive     = new JCheckBox();
        StringUtility.setText(_caseSensitive, ResourceManager.getString("Log.Str.CaseSensitive.txt"));
        UIUtilities.setCons(gbc,0,0,1,1,1.,1., 
                GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,
                new Insets(0,0,0,0));
        optionPanel.add(_caseSensitive,gbc);
        
        
        _find.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doFind(true);
            }});    
        
        _findTF.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doFind(true);
            }});
        
        
        //
        // set placements.
        //
        UIUtilities.setCons(gbc,0,0,1,1,0.,0., 
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0,0,0,5));
        findPanel.add(l, gbc);
        UIUtilities.setCons(gbc,1,0,1,1,1.,0., 
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0,0,0,0));
        findPanel.add(_findTF, gbc);
        UIUtilities.setCons(gbc, 0, 0, 2, 1, 0., 0., 
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5,5,5,5));
        _searchPanel.add(findPanel, gbc);
        // A preferred width of 1 lets the horizontally filled grid column decide the button width
        // instead of its label.
        _find.setPreferredSize(new Dimension(1,
                (int) _find.getPreferredSize().getHeight()));
        UIUtilities.setCons(gbc,0,1,1,1,0.,0.,
                GridBagConstraints.SOUTHWEST,GridBagConstraints.BOTH,
                new Insets(0,5,0,3));
        _searchPanel.add(directionPanel, gbc);
        UIUtilities.setCons(gbc,1,1,1,1,0.,0.,
                GridBagConstraints.SOUTHWEST,GridBagConstraints.BOTH,
                new Insets(0,2,0,5));
        _searchPanel.add(optionPanel, gbc);
        UIUtilities.setCons(gbc,0,2,1,1,0.,0.,
                GridBagConstraints.SOUTHEAST,GridBagConstraints.HORIZONTAL,
                new Insets(5,5,5,5));
        _searchPanel.add(_find, gbc);
        // fillers.
        UIUtilities.setCons(gbc, 0,3, 1, 1, 1., 0., 
                GridBagConstraints.SOUTHEAST, GridBagConstraints.HORIZONTAL,
                new Insets(0,0,0,0));
        _searchPanel.add(new JLabel(),gbc);
        UIUtilities.setCons(gbc, 1,3, 1, 1, 1., 0., 
                GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                new Insets(0,0,0,0));
        _searchPanel.add(new JLabel(),gbc);
        //
        Object options[] = new Object[1];
        options[0] = ResourceManager.getString("CommonStrClose.txt");
        _searchJOP     = new JOptionPane(_searchPanel, 
                JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_OPTION, null, options);
        //
        _searchPCL     = new PropertyChangeListener() {
            // Any change of the option pane value other than to UNINITIALIZED_VALUE means the
            // dialog was closed, so the caret tracking suspended in searchLogFile is resumed. A
            // null value counts as closed.
            public void propertyChange(PropertyChangeEvent e) {
                if (! e.getPropertyName().equalsIgnoreCase(JOptionPane.VALUE_PROPERTY) )
                    return;
                if ( e.getNewValue() == null ||
                     !e.getNewValue().equals(JOptionPane.UNINITIALIZED_VALUE) ) {
                    WriterDocument.suspendCaretTracking(false);
                }
            }
        };
        _searchJOP.addPropertyChangeListener(_searchPCL);
        _searchDialog = _searchJOP.createDialog(
                 UserMessage.correctOwnerForBug4255200(this), 
                 Util.getDisplayLabel(ResourceManager.getString("Log.Str.Search.txt")));
        _searchDialog.setGlassPane(new BusyGlassPanel());
        // Non-modal so the log stays usable while the search dialog is open.
        _searchDialog.setModal(false);
        //
        setSensitiveFind();
    }
    
    /**
     * Builds the search dialog on first use only and reuses it afterwards.
     */
    private void searchLogFile() {
        if (_searchPanel == null) 
            createSearchPanel();
        // Caret tracking is suspended only when the dialog is being opened, so log text written
        // while searching does not move the caret or the selection. _searchPCL resumes it on
        // close.
        if (!_searchDialog.isVisible()) {
            //
            WriterDocument.suspendCaretTracking(true);
            // search either entire document or selection.
            if (_sasLog.getSelectedText() != null) {
                // Prefills the find field with the log selection, fully selected so that typing
                // replaces it.
                _findTF.setText(_sasLog.getSelectedText());
                _findTF.setSelectionStart(0);
                _findTF.setSelectionEnd  (_findTF.getText().length());
            }
            _searchDialog.show();
            _sasLog.getCaret().setSelectionVisible(true);
        }
        // Deferred so the focus request runs after the dialog is shown. It also runs when the
        // dialog is already open, which brings focus back to the find field.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _findTF.requestFocusInWindow();
            }});  
    }
    
    
    /**
     * Runs the search through a task while the dialog's glass pane shows busy. The final step
     * runs doFindLoop on the Swing thread and acts on its result code.
     */
    private void doFind(final boolean next) {
        new CMPTask("Log doFind()", 3) {
            int  _selStart  = -1;
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                _searchDialog.getGlassPane().setVisible(true);
                // Reset on every run so a previous run's result never leaks into this one.
                _selStart = -1;
            }
            protected Object doOnBackgroundThread() {
                super.doOnBackgroundThread();
                return null;
            }
            protected void doLastOnSwingThread() {
                try {
                    _selStart = doFindLoop(false);
                    // A -99 result is neither a match nor -1, so the current selection is left as
                    // it is.
                    if (_selStart >= 0) {
                        try {
                            //
                            // found set selection and focus.
                            int adjustedStart = _selStart;
                            _sasLog.setSelectionStart(adjustedStart);
                            _sasLog.setSelectionEnd  (adjustedStart + _findTF.getText().length());
                            _sasLog.getCaret().setSelectionVisible(true);
                            // Scrolls to the match's start and then to its end so the whole match
                            // is visible.
                            Rectangle r = _sasLog.modelToView((int)adjustedStart);
                            _sasLog.scrollRectToVisible(r);
                            r = _sasLog.modelToView((int)adjustedStart+_findTF.getText().length());
                            _sasLog.scrollRectToVisible (r);
                        }
                        catch(BadLocationException ble) {
                            AbstractSystemManager.getInstance().getLogger().log(
                                    Level.INFO, ble.getMessage(), ble);
                        }
                    } else if (_selStart == -1) { 
                        // clear selection.
                        _sasLog.setSelectionStart(-1);
                        _sasLog.setSelectionEnd  (-1);
                    }
                } finally { 
                    try {
                        _searchDialog.getGlassPane().setVisible(false);
                        // -2 means the user declined to wrap, so the dialog is closed. Setting the
                        // value to null also fires _searchPCL, which resumes caret tracking.
                        if (_selStart == -2) { 
                            // search not continued from the other end.
                            _searchJOP.setValue(null);
                            _searchDialog.setVisible(false);
                        }
                    } finally {
                        // Runs in an inner finally so the task is completed even if hiding the
                        // glass pane or the dialog throws.
                        super.doLastOnSwingThread();
                    }
                }
            }
        }.start();
    }
    
    /**
     * Searches the log text for the find text and returns the match offset, -99 when nothing
     * matched and the user was told so, or -2 when the user declined to wrap around. Backward with
     * a selection at offset 10 and find text "ERROR" starts at 9 and looks in substring(0, 13), so
     * the match at 10 itself is skipped and the nearest earlier one is found.
     */
    private int doFindLoop(boolean fromTop)
    {
        int retval  = -1;
        int startPosition = 0;
        int startOffset = +1;
        
        String searchText = _sasLog.getText();
        String findText = _findTF.getText();
        // For a case-insensitive search both sides are upper-cased. The selection length later
        // comes from the unconverted find text.
        if (!_caseSensitive.isSelected()) {
            searchText = searchText.toUpperCase();
            findText   = findText.toUpperCase();
        }
        // replace \r\n with \n.
        StringBuffer sb = new StringBuffer();
        sb.append('\r');sb.append('\n');
        // Turns each CR LF into a single LF so string indexes line up with the text area's
        // document offsets, which are used to set the selection.
        searchText = searchText.replaceAll(sb.toString(), "\n");
        //
        if (_up.isSelected()) {
            startOffset = -1;
            startPosition = searchText.length();
        }
        // start one position past the current selection in the search direction.
        if (_sasLog.getSelectedText() != null) {
            // Starts one position past the current selection in the search direction, so repeated
            // finds step to the next match instead of matching the same one again.
            startPosition = _sasLog.getSelectionStart() + startOffset;
        }
        
        // A wrapped search restarts at the far end for the chosen direction. It recurses at most
        // once, because this branch never offers another wrap.
        if (fromTop) { // wrap.
            startPosition = 0;
            if (_up.isSelected()) {
                startPosition = searchText.length();
            }
        }
        int lastIndex = -1;
        if (_down.isSelected()) {
            lastIndex = searchText.indexOf(findText, startPosition);
        } else {
            // backward search.
            // advance end to cover the complete size of search string.
            int start = startPosition + (findText.length()-1);
            if (start > searchText.length())
                start = searchText.length();
            if (start < 0)
                start = 0;
            String priorText = searchText.substring(0, start);
            lastIndex = priorText.lastIndexOf(findText);
        }
        
        if (lastIndex == -1)  {
            // Hides the search dialog while the message or confirmation dialog is up, and shows it
            // again afterwards on every path.
            _searchDialog.setVisible(false);
            // A search that is already wrapped, or that started at offset 0, has covered the text,
            // so no wrap is offered.
            if (fromTop || startPosition == 0) { 
                // string was not found at all.
                retval = -99;
                UserMessage.showInformationDialog(this, 
                        ResourceManager.getString("Log.Msg.NotInLog.fmt.txt", 
                                _findTF.getText()));
            } else {
                // loop Around?
                int rt = -1;
                if (_down.isSelected())
                    rt = UserMessage.showConfirmationDialog(this, 
                            ResourceManager.getString("Log.Msg.EndReached.txt"));
                else 
                    rt = UserMessage.showConfirmationDialog(this,
                            ResourceManager.getString("Log.Msg.TopReached.txt"));
                //
                if (rt == JOptionPane.OK_OPTION) { 
                    retval = doFindLoop(true);
                }
                else {
                    retval = -2;
                }
            }
            _searchDialog.setVisible(true);
        } else {
            retval = lastIndex;
        }
        return retval;
    }
    
    private void setSensitiveFind() { 
        // The find button is enabled only when the find text contains something other than
        // whitespace.
        if (_findTF.getText().trim().length() > 0)
            _find.setEnabled(true);
        else 
            _find.setEnabled(false);
    }
    
}
