package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.ccv.SummaryPanelCcv;
import com.ralnoro.oprisk.var3.ui.covariance.SummaryPanelCovariance;
import com.ralnoro.oprisk.var3.ui.filter.SummaryPanelFilter;
import com.ralnoro.oprisk.var3.ui.insurance.SummaryPanelInsurance;
import com.ralnoro.oprisk.var3.ui.mapping.SummaryPanelMapping;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersionMapping;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.reports.SummaryPanelReport;
import com.ralnoro.oprisk.var3.ui.scaling.ScalingPropertiesPanelReadOnly;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.SummaryPanelScaling;
import com.ralnoro.oprisk.var3.ui.scenario.SummaryPanelEvent;
import com.ralnoro.oprisk.var3.ui.scenario.SummaryPanelScenario;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * SummaryPanel is as its name implies. It is a "panel which shows a summary."
 * It is an abstract class which exposes the get/set methods that subclasses
 * would need to implement. SummaryPanel is used to provide a standardized
 * display mechanism for showing the properties of the object in the ObjectTree.
 * 
 */


public abstract class SummaryPanel extends JPanel
{
    public static final int STRIP_NO_OP          = 0;
    public static final int STRIP_NAME_ONLY      = -1;
    public static final int STRIP_PATH_WITH_NO_NAME = -2;

    /**
     * Maps each panel owner to its own map of object class to cached panel.
     */
    private static HashMap _owners = new HashMap();
    private static SummaryPanel _empty;
    private boolean _readOnly;
    private Object _objectBeingDisplayed = null;

    /**
     * Loaded before any constructor calls ResourceManager.getString for this package's keys.
     */
    static
    {
        ResourceManager.loadBundle(UtilityBundleKeys.class);
    }

    protected final static int INTERNAL = 0;
    protected final static int CONSORTIUM = 1;
    protected final static int EXTERNAL = 2;

    private static final int MAX_DESC_LENGTH  = 255;

   /*
   * Gaps and insets used in the layout
   */

    public static       int _hgap = 10;
    public static       int _vgap = 13;
    public static       int _gap = 3;
    /**
     * _hgap (10) is used on the outer left or right edge and _gap (3) elsewhere. For example,
     * _lefty is top 3, left 10, bottom 3, right 3, and the WithVGap variants use 13 on top.
     */
    protected Insets _lefty = new Insets(_gap, _hgap, _gap, _gap);
    protected Insets _mid = new Insets(_gap, _gap, _gap, _gap);
    protected Insets _righty = new Insets(_gap, _gap, _gap, _hgap);
    protected Insets _righty_RightInsetIsZero = new Insets(_gap,_gap, _gap, 0);
    public static       Insets _leftyWithVGap = new Insets(_vgap, _hgap, _gap, _gap);
    protected Insets _midWithVGap = new Insets(_vgap, _gap, _gap, _gap);
    protected Insets _midWithVGap_RightInsetIsZero = new Insets(_vgap, _gap, _gap, 0);
    protected Insets _midWithVGap_LeftInsetIsZero = new Insets(_vgap, 0, _gap, _gap);
    public static       Insets _rightyWithVGap = new Insets(_vgap, _gap, _gap, _hgap);
    protected Insets _rightyWithVGap_RightInsetIsZero = new Insets(_vgap, _gap, _gap, 0);

    private long _orgUid = 0;
    private DataVersion _dataVersion; // the selected data version
    protected JPanel _headerPanel;

    private JTextField _author;
    private JLabel _dateCreatedL;
    private JLabel _dateLastModifiedL;
    private JTextField _dateCreated;
    private JTextField _dateLastModified;

    // holds the author and date fields of the header
    private JPanel _authPanel;

    private JTextField _name = null;
    private JTextField _location = null;
    private JTextArea  _desc;
    private JScrollPane _descScroller = null;
    private JLabel     _nameLabel  = null;
    private JLabel     _locationLabel = null;
    private JLabel     _descLabel = null;

    /**
     * Component-to-constraints entries that swapElements uses to put a replacement in the same
     * place.
     */
    private HashMap _constraints = new HashMap(13);
    //beginning row for the subclasses to append on
    private int _startingY4SubclassLayout = 0;

    private WidthMonitor _widthMonitor = new WidthMonitor();

    class WidthMonitor extends ComponentAdapter
    {
        private List _componentsToMonitor = new Vector();
        private boolean _suspendMonitoring = false;

        public WidthMonitor()
        {
        }

        /**
         * Null and unknown components are ignored.
         */
        public void removeComponentMonitoring(JComponent comp)
        {
            if(comp != null)
            {
                if(_componentsToMonitor.contains(comp))
                {
                    _componentsToMonitor.remove(comp);
                    comp.removeComponentListener(this);
                }
                else
                {
                    // ignore. Component was already removed.
                    return;
                }
            }
        }

        public void monitorComponentSize(JComponent comp)
        {
            // Null and already monitored components are ignored, so repeated calls for the same
            // component are harmless.
            if((comp != null) && !_componentsToMonitor.contains(comp))
            {
                // wait until any resize pass in progress has finished
                while(_suspendMonitoring)
                {
                    try
                    {
                        Thread.sleep(200);
                    }
                    catch(InterruptedException ex)
                    {
                    }
                }

                try
                {
                    // While the flag is set, the componentResized call below only schedules a
                    // later pass, and the events fired by adding the listener are deferred the
                    // same way.
                    _suspendMonitoring = true;

                    _componentsToMonitor.add(comp);
                    comp.addComponentListener(this);
                    componentResized(null);

                    Iterator itr = _componentsToMonitor.iterator();

                    while(itr.hasNext())
                    {
                        JComponent comp2 = (JComponent)itr.next();
                        // Clear every pinned size first, so each component reports its natural
                        // width again. Otherwise the previous shared width would always win the
                        // next comparison and could never shrink.
                        comp2.setPreferredSize(null);
                        comp2.setMinimumSize(null);
                        comp2.setMaximumSize(null);
                        comp2.invalidate();
                    }
                }
                finally
                {
                    _suspendMonitoring = false;
                    // Recompute directly now that the flag is clear and all sizes are natural
                    // again.
                    componentResized(null);
                }
            }
        }

        public void componentResized(ComponentEvent e)
        {
            // It's only OK to skip resizing logic if the component which fired the event is included
            // in the _componentsToMonitor list. However, if we add one (on the event thread) and then
            // immediately remove 'it' (off the event thread on another thread), we're going to have
            // the ComponentEvent before the component is added to the collection, then another
            // event after it's removed. by putting this logic back on the event thread, we know
            // that when the logic runs again to reset the component sizes, then the one which may
            // have been messed up in the inbetweenie time will become normal again.
            if(_suspendMonitoring)
            {
                // Re-queue the event rather than drop it, so a resize arriving during a pass is
                // still handled once the pass finishes. setPreferredSize and invalidate below can
                // themselves fire resize events, and this flag also stops those from re-entering.
                SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            componentResized(e);
                        }
                    });

                return;
            }

            try
            {
                _suspendMonitoring = true;
                boolean bail = false;
                Dimension largestSize = null;
                Iterator itr = _componentsToMonitor.iterator();

                while(itr.hasNext())
                {
                    JComponent comp = (JComponent)itr.next();

                    // A zero width means a component has not been laid out yet. The whole pass is
                    // skipped so that zero never becomes the shared width.
                    if(comp.getSize().width == 0)
                    {
                        bail = true;
                        break;
                    }

                    // Only the widest component's size is kept. Its height is not used, because
                    // each component keeps its own preferred height below.
                    if(largestSize == null ||
                        (comp.getSize().width > largestSize.width))
                    {
                        largestSize = new Dimension(comp.getSize().width, comp.getSize().height);
                    }
                }

                if(!bail)
                {
                    if(largestSize != null)
                    {
                        itr = _componentsToMonitor.iterator();

                        while(itr.hasNext())
                        {
                            JComponent comp = (JComponent)itr.next();
                            Dimension dim = new Dimension(largestSize.width, comp.getPreferredSize().height);

                            // Preferred, minimum and maximum are all pinned to the same size, so
                            // GridBagLayout can neither shrink nor stretch a monitored component
                            // away from the shared width.
                            comp.setPreferredSize(dim);
                            comp.setMinimumSize(dim);
                            comp.setMaximumSize(dim);
                            comp.invalidate();
                        }
                    }

                    // Validate the whole summary panel, not just the monitored components, so the
                    // pinned widths take effect in the enclosing layout.
                    SummaryPanel.this.validate();
                }
            }
            finally
            {
                // Cleared in finally so an exception during a pass cannot leave monitoring
                // suspended for good, which would also make monitorComponentSize wait forever.
                _suspendMonitoring = false;
            }
        }

        public void removeAllComponents()
        {
            _componentsToMonitor.clear();
        }
    }

    /**
     * Constructor, fill in name and desc and location.
     */
    public SummaryPanel()
    {
        this(true);
    }

    /**
     * Constructor, fill in name and desc and location.
     */
    public SummaryPanel(boolean runLayout)
    {
        JLabel author = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrAuthor.txt")));
        _author = new JTextField();
        UIUtilities.washOutTextField(_author, true);

        _dateCreatedL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("UtilStrDateCreated.txt")));
        _dateCreated = new JTextField();
        UIUtilities.washOutTextField(_dateCreated, true);

        _dateLastModifiedL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("UtilStrDateMod.txt")));
        _dateLastModified = new JTextField();
        UIUtilities.washOutTextField(_dateLastModified, true);

        // The description document is built with MAX_DESC_LENGTH, the same limit isDataOK checks
        // the text against.
        _desc = new JTextArea(new TextDocument(MAX_DESC_LENGTH), "", 4, 30);
        _desc.setLineWrap(true);
        _desc.setWrapStyleWord(true);
        _desc.setFont(getFont());
        LabeledControl lc = null;

        lc = UIControlFactory.getLabeledTextField(this, "CommonStrName.txt", "508.CommonStrName.Desc.txt");
        _name = lc.getTextField();
        _nameLabel = lc.getLabel();

        lc = UIControlFactory.getLabeledTextField(this, "CommonStrLocation.txt", "508.CommonStrLocation.Desc.txt");
        _location = lc.getTextField();
        _locationLabel = lc.getLabel();

        lc = UIControlFactory.getLabeledScrollPane(this, _desc, "CommonStrDescription.txt", "508.CommonStrDescription.Desc.txt");
        _descScroller = lc.getScrollPane();
        _descLabel = lc.getLabel();
        // Showing the description also registers its label with the width monitor. Together with
        // the name label below, this keeps the left-hand labels the same width so their fields
        // line up.
        setVisibleDescription(true);

        applyNewWidthMonitor(_nameLabel);
        
        // right-align the labels
        _descLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        _nameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        _locationLabel.setHorizontalAlignment(SwingConstants.RIGHT); 
        
        // Null dates hide both date labels and fields until a subclass supplies values.
        setDateCreated(null);
        setDateModified(null);

        // With runLayout false, the subclass builds the entire layout starting at row 0, and
        // _headerPanel and _authPanel stay null.
        if(runLayout)
        {
            setLayout(new GridBagLayout());
            // make a panel to hold the labels and such for the header
            _headerPanel = new JPanel(new GridBagLayout());

            GridBagConstraints cons = new GridBagConstraints();

            // put name and label in row 0 of _headerPanel
            UIUtilities.setCons(cons, 0,0,1,1,0,0,GridBagConstraints.LINE_END,
                                GridBagConstraints.HORIZONTAL,_lefty);
            _headerPanel.add(_nameLabel, cons);
            UIUtilities.setCons(cons, 1,0,1,1,1, 0.0,GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,_righty);
            _headerPanel.add(_name, cons);

            // author and date fields go into their own panel
            _authPanel = new JPanel(new GridBagLayout());

            // put location and label in row 1   
            UIUtilities.setCons(cons, 0,1,1,1,0,0,GridBagConstraints.LINE_END,
                                GridBagConstraints.NONE,_lefty);
            _headerPanel.add(_locationLabel, cons);
            UIUtilities.setCons(cons, 1,1,1,1,1, 0.0,GridBagConstraints.LINE_START,
                                GridBagConstraints.HORIZONTAL,_righty);
            _headerPanel.add(_location, cons);


            UIUtilities.setCons(cons, 2,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,
                                _lefty, 0, 0);
            _authPanel.add(author, cons);

            UIUtilities.setCons(cons, 3,0,1,1,0.0, 0.0,
                                GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,_righty, 2, 0);
            _authPanel.add(_author, cons);

            UIUtilities.setCons(cons, 2, 1, 1, 1, 0.0, 0.0,
                                GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,
                                _lefty, 0, 0);
            _authPanel.add(_dateCreatedL, cons);

            UIUtilities.setCons(cons, 3, 1, 1, 1, 0.0, 0.0,
                                GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,
                                _righty, 2, 0);
            _authPanel.add(_dateCreated, cons);


            UIUtilities.setCons(cons, 2, 2, 1, 1, 0, 0.0,
                                GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,
                                _lefty, 0, 0);
            _authPanel.add(_dateLastModifiedL, cons);

            UIUtilities.setCons(cons, 3, 2, 1, 1, 0, 0,
                                GridBagConstraints.LINE_START,
                                GridBagConstraints.NONE,
                                _righty, 2, 0);
            _authPanel.add(_dateLastModified, cons);
            // Rows 0 to 2 hold the author and date rows, so subclasses start adding at row 3.
            _startingY4SubclassLayout = 3;
            // The author panel sits in column 2 of the header and spans all three of its rows.
            UIUtilities.setCons(cons, 2,0,1,3,0,0,GridBagConstraints.FIRST_LINE_END,
                                GridBagConstraints.NONE,
                new Insets(0,0,0,0), 0, 0);
            _headerPanel.add(_authPanel, cons);

            //this is a hack
            _dateCreated.setMinimumSize(new Dimension(1, 1));
            _dateLastModified.setMinimumSize(new Dimension(1, 1));

            // header goes in row 0 of this panel
            UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START,
                                GridBagConstraints.HORIZONTAL,
                                new Insets(0,0,0,0));
            add(_headerPanel, cons);
    
            // The description label is placed one column left of wherever the description goes. An
            // override of setDescriptionConstraints must therefore keep gridx at 1 or more.
            setDescriptionConstraints(cons);
            add(_descScroller, cons);
            UIUtilities.setCons(cons, cons.gridx - 1, cons.gridy, 1, 1, 0.0, 0.0,
                                GridBagConstraints.FIRST_LINE_END,
                                GridBagConstraints.HORIZONTAL,
                                _leftyWithVGap);
            add(_descLabel, cons);
        }
        else
        {
            _startingY4SubclassLayout = 0;
        }

        // The scroller's minimum is the text area's 4-row by 30-column preferred size, so the
        // description cannot collapse when space is short.
        _descScroller.setMinimumSize(_desc.getPreferredSize());

        UIUtilities.washOutTextField(_name, true);
        UIUtilities.washOutTextField(_location, true);
    }

    /**
     * This row will be used by the subclasses to start adding parameters
     */

    protected int getStartingY4SubclassLayout()
    {
        return _startingY4SubclassLayout;
    }

    protected void setDescriptionConstraints(GridBagConstraints cons)
    {
        // Column 1, row 5, REMAINDER width, with weight 1.0 in both directions, so the description
        // takes all spare space.
        UIUtilities.setCons(cons, 1, 5, 0, 1, 1.0, 1.0,
                            GridBagConstraints.FIRST_LINE_START,
                            GridBagConstraints.HORIZONTAL,
                            _rightyWithVGap);
    }

    protected Map getConstraintsMap()
    {
        return _constraints;
    }

    /**
     * The cases 0, 1 and 2 match INTERNAL, CONSORTIUM and EXTERNAL. Any other type yields an empty
     * list.
     */
    protected ListValue getVersionList(int dataType)
    {
        switch (dataType)
        {
            case 0:
                 return SourceData.getInternalVersionList();
            case 1:
                return SourceData.getConsortiumVersionList();
            case 2:
                return SourceData.getExternalVersionList();
            default:
                return new ListValue();
        }
    }
    
    /**
     * Set the orgStructureUID of the Configuration within which the object resides.
     */
    protected void setUiOrgStructureUid(long orgUid)
    {
        _orgUid = orgUid;
    }

    /**
     * Set the values from the dataObject to the UI widgets.
     */
    protected void setUiValuesFromDataObjectCommon(long objectUid, DataVersion ver,
                                                   VaRUser user, String description,
                                                   int dataType)
    {
        // An org structure UID of -1 or 0 is treated as unset. The latest version of the given
        // type for _orgUid is used instead, with unknown types falling back to internal.
        // setUiOrgStructureUid must therefore run first, as getSummaryPanel does.
        if ((ver == null) || (ver.getOrgStructureUID() == -1) || (ver.getOrgStructureUID() == 0))
        { 
            switch (dataType)
            {
                case INTERNAL:
                    ver = SourceData.getLatestInternalVersion(_orgUid);
                    break;
                case CONSORTIUM:
                    ver = SourceData.getLatestConsortiumVersion(_orgUid);
                    break;
                case EXTERNAL:
                    ver = SourceData.getLatestExternalVersion(_orgUid);
                    break;  
                default:
                    ver = SourceData.getLatestInternalVersion(_orgUid);
                    break;
            }
        }       
        // Must be stored before the getFolderPath calls below, because getFolderPath(long, int)
        // looks the folder up with getDataVersion().
        _dataVersion = ver;
        
        if (user != null)
        {
            UIUtilities.setTextInTextComponent(_author, user.getUserId());
        }
        else
        {
            UIUtilities.setTextInTextComponent(_author, "");
        }

        // make sure none of the settings above resulted in a change
        // to the preferred size in the _author field. Moving this
        // to the top doesn't solution it. i'm just going to invalidate
        // the _author component so that MinimumSize will update as well.
        _author.setMinimumSize(_author.getPreferredSize());
        _author.invalidate();
        UIUtilities.setTextInTextComponent(_name, getFolderPath(objectUid, STRIP_NAME_ONLY));
        _name.setMinimumSize(_name.getPreferredSize());
        // Clear the old preferred size so the new text's natural width is measured rather than the
        // previous capped value.
        _location.setPreferredSize(null);
        UIUtilities.setTextInTextComponent(_location,
                                           getFolderPath(objectUid, STRIP_PATH_WITH_NO_NAME));
        Dimension d = _location.getPreferredSize();

        // Long paths are capped at 300 pixels so they do not widen the panel. For example, a path
        // measuring 420 pixels is displayed at 300.
        if(d.width > 300)
        {
            d.width = 300;
        }

        _location.setPreferredSize(d);
        _location.setMinimumSize(_location.getPreferredSize());
        setDescription(description);
    }

    /**
     * Sets values from the data object to the UI widgets.
     */
    public void setUiValuesFromDataObject(Object obj)
    {
        // The base class only remembers the object it was given.
        cacheDisplayObject(obj);
    }

    protected void cacheDisplayObject(Object obj)
    {
        _objectBeingDisplayed = obj;
    }

    protected Object getObjectBeingDisplayed()
    {
        return _objectBeingDisplayed;
    }

    protected JPanel getHeaderPanel()
    {
        return _headerPanel;
    }

    /**
     * Takes the values in UI widgets and stores them into the dataObject.
     * The object itself is used as the storage and no remaining copy of
     * the object is held in Java anywhere.
     */
    public boolean storeUiValuesIntoDataObject(Object obj)
    {
        // Base defaults: storing reports that nothing was stored, and the values always count as
        // changed.
        return false;
    }

    public boolean haveUiValuesChanged(Object obj)
    {
        return true;
    }


    /**
     * returns true if the contents of the text fields are suitable
     * to put in the configuration file otherwise false.
     */
    public boolean isDataOK()
    {
        // check text widgets in this base class
        // if you have other text boxes in a derived class, you supersede
        // this method and call the super first.
        if(!SubmitUtilities.canStoreString(getDescription(), MAX_DESC_LENGTH))
        {
            UserMessage.showInformationDialog(this,
                                              ResourceManager.getString("UtilDescMbcsProblem.txt"));
            // Focus goes back to the description so the user can correct it, and the caller sees
            // false.
            _desc.requestFocusInWindow();
            return false;
        }

        return true;
    }

    public abstract void freeResources();

    /**
     * Put the name field or the description into focus
     */
    public void takeFocus()
    {
        // Captured as final so the task's inner class can use it.
        final JComponent requestor = getDefaultFocusRequestorComponent();

        new VaRTask("SummaryPanel TakeFocus", 3)
         {
             protected void doLastOnSwingThread()
             {
                 try
                 {
                     // A missing or hidden requestor is handed to FocusRequestor instead of being
                     // asked for focus directly.
                     if((requestor == null) ||
                           !requestor.isVisible())
                     {
                         new FocusRequestor(SummaryPanel.this, requestor, false);
                     }
                     else
                     {
                         requestor.requestFocusInWindow();
                     }
                 }
                 finally
                 {
                     // Called in finally so the task's own completion still runs if the focus
                     // request throws.
                     super.doLastOnSwingThread();
                 }
             }
         }.start();
    }

    // Subclasses may override to supply their own requestor
    protected JComponent getDefaultFocusRequestorComponent()
    {
        return _name;
    }

    public DataVersion getDataVersion()
    {
        return _dataVersion;
    }

    protected void setDateCreated(String dateDisplay)
    {
        UIUtilities.setTextInTextComponent(_dateCreated, dateDisplay);
        // A null or empty date hides both the label and the field.
        _dateCreatedL.setVisible(!StringUtility.isNullOrEmpty(dateDisplay));
        _dateCreated.setVisible(!StringUtility.isNullOrEmpty(dateDisplay));
        _dateCreated.setMinimumSize(_dateCreated.getPreferredSize());
        _dateCreated.invalidate();
    }

    protected void setDateModified(String dateDisplay)
    {
        UIUtilities.setTextInTextComponent(_dateLastModified, dateDisplay);
        _dateLastModifiedL.setVisible(!StringUtility.isNullOrEmpty(dateDisplay));
        _dateLastModified.setVisible(!StringUtility.isNullOrEmpty(dateDisplay));
        _dateLastModified.setMinimumSize(_dateLastModified.getPreferredSize());
        _dateLastModified.invalidate();
    }

    /**
     * Show or hide the long descriptive text panel
     *
     */
    protected void setVisibleDescription(boolean state)
    {
        // Always removed first, so a hidden label no longer counts toward the shared label width.
        // It is monitored again only when shown.
        removeWidthMonitor(_descLabel);
        
        if(state)
        {
            applyNewWidthMonitor(_descLabel);
        }

        _descScroller.setVisible(state);
        _descLabel.setVisible(state);
    }

    public String getDescription()
    {
        return _desc.getText();
    }
    protected void setDescription(String desc)
    {
        UIUtilities.setTextInTextComponent(_desc, desc);
    }
    protected JTextArea getDescriptionTA()
    {
        return _desc;
    }
    protected JScrollPane getDescriptionS()
    {
        return _descScroller;
    }
    protected JTextField getNameTF()
    {
        return _name;
    }
    protected JTextField getLocationTF()
    {
        return _location;
    }
    protected JLabel getNameLD()
    {
        return _nameLabel;
    }
    protected JLabel getLocationLD()
    {
        return _locationLabel;
    }
    protected JLabel getDescriptionLD()
    {
        return _descLabel;
    }

    public void setReadOnly(boolean readOnly)
    {
        _readOnly = readOnly;

        if(readOnly)
        {
            setupReadonlyDisplay();
        }
        else
        {
            setupEditableDisplay();
        }
    }

    public boolean getReadOnly()
    {
        return _readOnly;
    }

    protected void setupReadonlyDisplay()
    {
        _desc.setEditable(false);
        _desc.setBackground(getBackground());
        // add the listener inside of this method in case the component get swapped
        // in and then out again.
        _desc.removeFocusListener(UIUtilities.getFocusEventListener());
        _desc.addFocusListener(UIUtilities.getFocusEventListener());
    }

    protected void setupEditableDisplay()
    {
        _desc.setEditable(true);
        // A fresh JTextField supplies the default editable background.
        _desc.setBackground((new JTextField()).getBackground());
        // add the listener inside of this method in case the component get swapped
        // in and then out again.
        _desc.removeFocusListener(UIUtilities.getFocusEventListener());
        _desc.addFocusListener(UIUtilities.getFocusEventListener());
    }

    protected Color getBackgroundOfDescription()
    {
        return _desc.getBackground();
    }

    public static JButton createRemoveButton(String command, ImageIcon icon)
    {
        JButton remove = UIControlFactory.getJButton(
                                        null,
                                        icon,
                                        (icon != null) ? "" : null,
                                        null, false);
        remove.setMargin(UIUtilities.getIconButtonMargin());
        remove.setActionCommand(command);
        return remove;
    }

    public void setupTextFieldPairs(final JTextField editable, final JTextField readonly)
    {
        // Disabled text keeps the normal foreground color, so a disabled editable field stays
        // legible.
        editable.setDisabledTextColor(editable.getForeground());
        UIUtilities.washOutTextField(readonly, false);

        // Every change to the editable field is copied into the read-only field, and its minimum
        // size follows the new text.
        editable.getDocument().addDocumentListener(
            new DocumentListener()
            {
                public void removeUpdate(DocumentEvent e)
                {
                    UIUtilities.setTextInTextComponent(readonly, editable.getText());
                    readonly.setMinimumSize(readonly.getPreferredSize());
                }

                public void changedUpdate(DocumentEvent e)
                {
                    UIUtilities.setTextInTextComponent(readonly, editable.getText());
                    readonly.setMinimumSize(readonly.getPreferredSize());
                }

                public void insertUpdate(DocumentEvent e)
                {
                    UIUtilities.setTextInTextComponent(readonly, editable.getText());
                    readonly.setMinimumSize(readonly.getPreferredSize());
                }
            });
    }

    // these are constants defined in 'this' class as:
    //
    // STRIP_NO_OP = 0 -> Returns the full path. "This/Is/The/Path/and/Name"
    // STRIP_NAME_ONLY = -1 -> Returns only the name: "Name"
    // STRIP_PATH_WITH_NO_NAME = -2 -> Returns everything but the name: "This/Is/The/Path/and"

    /**
    * @param strip STRIP_NO_OP, STRIP_NAME_ONLY, STRIP_PATH_WITH_NO_NAME or a
    * positive number of leading path levels to strip
    */
    protected String getFolderPath(long uid, int strip)
    {
        // The folder is looked up with the currently selected data version.
        return getFolderPath(FolderManager.getInstance().getFolder(uid, false, getDataVersion()), strip);
    }

    /**
    * @see #getFolderPath(long, int)
    */
    protected String getFolderPath(FolderItem folder, int strip)
    {
        // With path "A/B/C": STRIP_NAME_ONLY gives "C", STRIP_PATH_WITH_NO_NAME gives "A/B", 1
        // gives "B/C" and 2 gives "C". Other negative values return the path unchanged.
        String path = folder.getFullPath();

        if(strip != STRIP_NO_OP)
        {
            if(strip == STRIP_NAME_ONLY)
            {
                int index = 0;
                // Strip off the path, keeping only the name
                index = path.lastIndexOf("/");
                // With no "/", index is -1 and the whole path is kept as the name.
                path = path.substring(index + 1, path.length());
            }
            else if(strip == STRIP_PATH_WITH_NO_NAME)
            {
                int index = 0;
                // Strip off the name (but not the path).
                // This is basically what a child is going to workout by stripping its own folder name
                // off its parent
                index = path.lastIndexOf("/");

                if(index != -1)
                {
                    path = path.substring(0, index);
                }
            }
            else if(strip > 0)
            {
                int index = 0;

                // Strip off the path. The user specifies to strip the
                // path down to a specific level.
                index = path.indexOf("/");

                // If strip exceeds the number of separators, index ends at -1 and the full path is
                // returned. For example, 3 on "A/B/C" returns "A/B/C".
                while((--strip > 0) &&
                         (index != -1))
                {
                    index = path.indexOf("/", index + 1);
                }

                // now strip the beginning of the string down to where we are.
                path = path.substring(index + 1);
            }
        }

        return path;
    }

    /**
     *  Checks for null, before comparing
     */
    protected boolean equivalentObjects(Object o1, Object o2)
    {
        if(o1 == null)
        {
            if(o2 == null)
            {
                return true;
            }

            return false;
        }

        if(o2 == null)
        {
            return false;
        }

        return o1.equals(o2);
    }


    /**
     * A UID of 0 stands for no value, so it matches a null DataValue and nothing else.
     */
    protected boolean equivalentObjects(DataValue o1, long o2)
    {
        if(o1 == null)
        {
            if(o2 == 0)
            {
                return true;
            }

            return false;
        }

        if(o2 == 0)
        {
            return false;
        }

        return o1.getUID() == o2;
    }

    /**
     * Helper to keep the width consistant across all monitored components.
     * All monitored components are resized to the width of the widest one.
     *
     * @param comp Component to monitor for width changes and to
     * automatically change the width of other similar components.
     */
    public void applyNewWidthMonitor(JComponent comp)
    {
        _widthMonitor.monitorComponentSize(comp);
    }

    /**
     * Removes the specified component from automatic width monitoring started
     * by applyNewWidthMonitor().
     *
     * @param comp Component to remove the width monitoring from.
     *
     * @see #applyNewWidthMonitor(JComponent)
     */
    public void removeWidthMonitor(JComponent comp)
    {
        _widthMonitor.removeComponentMonitoring(comp);
    }

    /**
     * One shared, lazily created placeholder panel, used by every owner for null or unsupported
     * objects.
     */
    private static SummaryPanel getEmpty() {
        if (_empty == null) {
            _empty = new SummaryPanel() {
            	public void freeResources(){
            		return;
            	}
            };
        } 

       
        return _empty;
    }
    /**
    * Returns the SummaryPanel for the specified panel owner context and object.
    * A panel already cached for the object's class is reused, else one is created.
    * @param panelOwner VarModelView or other Window displaying the SummaryPanel.
    * @param obj Model object that will be displayed; an empty panel is returned for null.
    */

    public static SummaryPanel getSummaryPanel(Object panelOwner, Object obj,long orgUid, boolean initializeUiValues)
    {
        // A one-element array serves as the out parameter that createNewPanel fills in.
        SummaryPanel[] ret = new SummaryPanel[1];
        // Panels are cached per owner, then per exact runtime class, so two subclasses of one type
        // each get their own panel.
        HashMap map = (HashMap)_owners.get(panelOwner);

        // The owner's map is created even when obj is null and the empty panel is returned.
        if (map == null)
        {
            map = new HashMap();
            _owners.put(panelOwner, map);
        }
        if(obj == null)
        {
            return getEmpty();
        }
        ret[0] = (SummaryPanel)map.get(obj.getClass());

        if(ret[0] == null)
        {
            createNewPanel(obj, ret);

            if(ret[0] == null)
            {
                return getEmpty();
            }

            // Do not put scenario events in the cached panels as we
            // end up having the description text rollover from the
            // user changing its content. When adding a new event, this
            // panel will be used to show its new values.
            if (!(obj instanceof ScenarioEvent))
            {
                map.put(obj.getClass(), ret[0]);
            }
        }
        // The org UID is set before the values, because setUiValuesFromDataObjectCommon falls back
        // to it when the version has no org structure.
        ret[0].setUiOrgStructureUid(orgUid);
        if(initializeUiValues)
        {
            ret[0].setUiValuesFromDataObject(obj);
        }

        return ret[0];
    }

    /**
     * The first matching instanceof wins, so order matters for any class that matches more than
     * one branch. Unmatched objects yield null, and the caller substitutes the empty panel.
     */
    private static void createNewPanel(Object obj, SummaryPanel[] ret)
    {
        if (obj instanceof AbstractDataCriteria)
        {
            ret[0] = new SummaryPanelFilter();
        }
        else if(obj instanceof ModelVersion)
        {
            ret[0] = new SummaryPanelProject();
        }
        else if(obj instanceof ModelVersionController)
        {
            ret[0] = new SummaryPanelProject();
        }
        else if(obj instanceof CCVariable)
        {
            ret[0] = new SummaryPanelCcv();
        }
        else if(obj instanceof MappingValue)
        {
            ret[0] = new SummaryPanelMapping();
        }
        else if(obj instanceof ReportBundleKeys)
        {
            ret[0] = new SummaryPanelReport();
        }
        else if(obj instanceof InternalScaling)
        {
            ret[0] = new SummaryPanelScaling();
        }
        else if(obj instanceof PublicScaling) 
        {
	        ret[0] = new ScalingPropertiesPanelReadOnly();
        }
        else if(obj instanceof ScenarioValue)
        {
            ret[0] = new SummaryPanelScenario();
        }
        else if(obj instanceof ScenarioEvent)
        {
            ret[0] = new SummaryPanelEvent();
        }
        else if(obj instanceof InsuranceValue)
        {
            ret[0] = new SummaryPanelInsurance();
        }
        else if(obj instanceof CovarianceValue)
        {
            ret[0] = new SummaryPanelCovariance();
        }
        else if(obj instanceof VersionValue)
        {
            ret[0] = new SummaryPanelVersion();
        }
        else if(obj instanceof VersionMappingValue)
        {
            ret[0] = new SummaryPanelVersionMapping();
        }
        else
        {
            ret[0] = null;
        }
    }


    protected void swapElements(JComponent toBeRemoved, JComponent toBeAdded, JComponent consRef)
    {
        remove(toBeRemoved);
        // Remove before add so the shared focus listener is never attached twice.
        toBeAdded.removeFocusListener(UIUtilities.getFocusEventListener());
        toBeAdded.addFocusListener(UIUtilities.getFocusEventListener());
        // The new component takes the constraints registered in the constraints map under consRef,
        // so consRef must have been stored there when the layout was built.
        add(toBeAdded, getConstraintsMap().get(consRef));
    }

    /**
     * Afterwards the widget fields, the constraints map and the width monitor are null, so the
     * panel cannot be laid out or filled again.
     */
    public void dispose()
    {
        _headerPanel = null;
        _author = null;
        _dateCreatedL = null;
        _dateLastModifiedL = null;
        _dateCreated = null;
        _dateLastModified = null;
        _authPanel = null;
        _name = null;
        _location = null;
        _desc = null;
        _descScroller = null;
        _nameLabel  = null;
        _locationLabel = null;
        _descLabel = null;
        _constraints.clear();
        _constraints = null;

        _widthMonitor.removeAllComponents();
        _widthMonitor = null;

        UIUtilities.releaseAllComponentsAndSubs(this);
        
    }

    protected void finalize() throws Throwable
    {
        super.finalize();

        // Dispose also runs when the panel is garbage collected.
        dispose();
    }

}
