/*
 * Provides a report panel where the user picks a project and then sees that project's report
 * viewer on a General tab and a graphical explorer on a Historical Trends tab. The Browse button
 * runs a background picker task that records the project UID, cube name and XSLT name. It then
 * installs the report viewer and refreshes the tabs on the Swing thread. Selecting the trend tab
 * starts a second task that opens three local XML files, fetches an XSLT from the metadata server
 * and transforms the detail XML. It then checks that the cube is an OLAP information map, takes an
 * OLAP lock and builds the explorer. The explorer, its lock and its streams are shared state:
 * freeTrendReport releases them before any rebuild and whenever the displayed data version
 * changes.
 */
package com.ralnoro.oprisk.var3.ui.reports;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.ets.common.metadata.MetadataRepository;
import com.ralnoro.graphics.compositecomponents.graphicaldataexplorer.GraphicalDataExplorer;
import com.ralnoro.iquery.metadata.IntelligentQueryMetadataServiceFactory;
import com.ralnoro.iquery.metadata.MetadataException;
import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.iquery.metadata.business.InformationMap;
import com.ralnoro.iquery.metadata.business.InformationMapFactory;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.lock.OlapLock;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.reports.ReportSpecification;
import com.ralnoro.oprisk.var3.core.reports.ReportTabController;
import com.ralnoro.oprisk.var3.core.reports.ReportTabViewer;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.VaRConnectionManager;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.project.ProjectBundleKeys;
import com.ralnoro.oprisk.var3.ui.project.ProjectComponentSelectionPanel;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.discovery.ServiceNotAvailableException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.OMRTextStore;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.storage.iquery.BusinessQueryToOLAPDataSetAdapter;
import com.ralnoro.storage.olap.OLAPException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SummaryPanelReport extends SummaryPanel implements ActionListener {
    /**
     * Bare file names, resolved against FileUtilities.getUserHomeDirForVar() when the trend report
     * is built; each must exist there or the report stops with its own error message.
     */
    private static String STYLE_FILE = "gdeHistoricalTrendStyle.xml";
    private static String OLAP_VIEW_FILE = "gdeHistoricalTrendOlap.xml";
    private static String DETAIL_VIEW_FILE = "gdeHistoricalTrendDetail.xml";
    /**
     * The same three names without the ".xml" extension.
     */
    public static String STYLE_FILE_SHORT = "gdeHistoricalTrendStyle";
    public static String OLAP_VIEW_FILE_SHORT = "gdeHistoricalTrendOlap";
    public static String DETAIL_VIEW_FILE_SHORT = "gdeHistoricalTrendDetail";
    /**
     * The repository name as spelled by the metadata server, not as configured; olapDataExists
     * sets it and it is passed to the explorer.
     */
    private String _correctedRepositoryName = null;
    /**
     * Written by olapDataExists and read after it returns: true means either no object at the path
     * or an OLAP information map, false means the object exists but is not OLAP.
     */
    private boolean _typeIsOLAP = false;
    /**
     * Drives the General tab; its current model version is compared in browse to decide whether a
     * pick really changed the project.
     */
    private ReportTabController _report = null;
    private JPanel _holder = new JPanel(new BorderLayout());
    private JTextField _txtProject; //project
    private JButton _btnBrowse; // Browse for project
    /**
     * -1 means no project is selected; browse sets it and setUiValuesFromDataObject resets it when
     * the project can no longer be loaded.
     */
    private long _projectUID = -1L;
    /**
     * Created on the first successful pick and reused for later picks.
     */
    private ReportTabViewer _reportTabViewer = null;

    private JTabbedPane _tabbedPane = null;
    private JPanel _olap = null;

    /**
     * Project path of the trend last built. populateHistoricalTrendReport compares it with the
     * project field to skip a rebuild, and it is set to "" to force one after a data version
     * change.
     */
    private String _htProject = "";

    /**
     * Cube name and trend XSLT name taken from the picked model version in browse; they fill the
     * metadata path formats below.
     */
    private String _htCubeName = "";
    private String _htCubeXSLTName = "";
    /**
     * A non-null value means a trend explorer is showing, and it is the signal that a rebuild may
     * be skipped.
     */
    private GraphicalDataExplorer _gde = null;

    static {
        // Loaded once at class initialisation so the bundle keys used below resolve.
        ResourceManager.loadBundle(ProjectBundleKeys.class); // "PrjStr..."
        ResourceManager.loadBundle(ReportKeys.class); // "Reports.Str..."
    }

    /**
     * Lock held for as long as the explorer is shown; freeTrendReport releases it.
     */
    private LockEntry _olapLockEntry = null;

    /**
     * Streams handed to the current explorer; closed when the trend report is freed.
     */
    private InputStream[] _trendStreams = null;

    private static final String SBIP_INFOMAP =
            "SBIP://METASERVER{0}/{1}_infomap";

    /**
     * {0} is the application name, {1} a fixed server label and {2} the model's trend XSLT name.
     */
    private static final String SBIP_XSLT_PROP =
            "SBIP://METASERVER/System/Applications/{0}/{1}/{2}(TextStore)";

    /**
     * Filled with the same arguments as the information map path, giving the detail-data map
     * beside it.
     */
    private static final String SBIP_INFOMAP_DD =
            "SBIP://METASERVER{0}/{1}_dd_infomap";

    /**
     * Static, so every panel shares one metadata session; getSessionContext creates it on demand
     * and leaves it null when logon fails, so the next call tries again.
     */
    private static SessionContextInterface _sessionContext = null;

    /**
     * Default constructor
     * 
     */
    public SummaryPanelReport() {
        super(false);

        setLayout(new GridBagLayout());
        JLabel filterInt =
            new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
                                                 ResourceManager.getString("CommonStrProject.txt")));
        // The project field is filled only by browse; the background is saved before
        // setEditable(false) and restored afterwards so the field does not look disabled.
        _txtProject   = new JTextField(30);  
        final Color bg = _txtProject.getBackground();
        _txtProject.setEditable(false);
        _txtProject.setBackground(bg);

        _btnBrowse =
                new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", 
                    ""));
        _btnBrowse.setToolTipText(ResourceManager.getString("BrowseProjectsTT.tip"));
        _btnBrowse.setMargin(new Insets(0, 5, 0, 5));
        // actionPerformed matches this command to start the project picker.
        _btnBrowse.setActionCommand("PRJ");
        _btnBrowse.addActionListener(this);
        
     _report = new ReportTabController();

        // setup the GUI
        GridBagConstraints cons = new GridBagConstraints();

        final JPanel tp = new JPanel(new GridBagLayout());

        // Project row: label in column 0, field in column 1 and button in column 2; the button's
        // weightx of 1 takes the spare width.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST,
                            GridBagConstraints.NONE, _lefty);
        tp.add(filterInt, cons); //Project:
        UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, _mid);
        tp.add(_txtProject, cons);
        UIUtilities.setCons(cons, 2, 0, 1, 1, 1, 0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE, _righty);
        tp.add(_btnBrowse, cons);        

        _olap = new JPanel(new BorderLayout());
        // Every selection change, by a click or in code, passes through here; moving onto tab 1
        // from another tab starts a build, while re-selecting tab 1 does not.
        _tabbedPane = new JTabbedPane() {
                public void setSelectedIndex(int index) {
                    int prevIndex = getSelectedIndex();
                    super.setSelectedIndex(index);
                    if (index == 1 && prevIndex != index) {
                        populateHistoricalTrendReport();
                    }
                }
            };
        // Tab order is fixed: index 0 is General and index 1 is Historical Trends, and those
        // indices are hard-coded throughout the class.
        _tabbedPane.add(_holder, ResourceManager.getString("Reports.Str.General.txt"));
        _tabbedPane.add(_olap, ResourceManager.getString("Reports.Str.HistoricalTrends.txt"));

        // Must come after both tabs are added because it enables them by index; with the project
        // field still empty both tabs start disabled.
        setTabbedPaneContext();

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, _righty);
        add(tp, cons);
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 1,
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.BOTH,
                            new Insets(0, _gap, 0, _gap));
        add(_tabbedPane, cons);

    } // constructor

    /**
     * Makes the tabs' enabled state match the current project and the OLAP setting, then lets the
     * trend report build if its tab is showing.
     */
    private void setTabbedPaneContext() {
        boolean enable0 = true;
        boolean enable1 = VaRBIContext.isOlapReportEnabled();
        // An empty project field disables both tabs, whatever the OLAP setting.
        if (_txtProject.getText().trim().equals("")) {
            enable0 = false;
            enable1 = false;
        }

        _tabbedPane.setEnabledAt(0, enable0); // General is enabled only when a project is selected
        _tabbedPane.setEnabledAt(1, enable1); // Historical Trends also requires OLAP reporting to be enabled

        // Leaves a tab that has just been disabled; the override sees index 0 here, so no build
        // starts.
        if (!_tabbedPane.isEnabledAt(1) && _tabbedPane.getSelectedIndex() == 1) // NOT enabled and in Historical Trends
            _tabbedPane.setSelectedIndex(0);

        // Usually does nothing, because the build returns early unless tab 1 is both selected and
        // enabled.
        populateHistoricalTrendReport();
    }

    private void populateHistoricalTrendReport() {
        populateHistoricalTrendReport(false); // do NOT force a redisplay, the project has not changed try to reuse the existing trend
    }

    /**
     * Release any handles/resources that the trend report may be holding on to
     * so that another report panel may successfully lock the model for
     * perturbation. Since this report viewer is committing to a model, we
     * cannot allow it to continue to have handles on the model.
     */
    public void freeTrendReport() {
        // Dropping the explorer first guarantees the next populate call sees null and rebuilds.
        _gde = null;
        // The streams belong to the explorer just dropped, so they are closed here and the array
        // is cleared so they are never closed twice.
        if (_trendStreams != null) {
            for (int i = 0; i < _trendStreams.length; i++) {
                closeStream(_trendStreams[i]);
            }
            _trendStreams = null;
        }
        // The empty lock entry means nothing was locked; only a real entry is unlocked.
        if ( (_olapLockEntry != null) && !_olapLockEntry.equals(LockEntry.getEmptyLock()) ) {
            LockManager.getInstance().unlock(_olapLockEntry);
            _olapLockEntry = null;
        }
        _olap.removeAll();
    }

    /**
     * Rebuilds the historical trend report when the Historical Trends tab is
     * selected and enabled.
     * 
     * @param forceProjectRedisplay true to rebuild the report even if the project has not changed
     */
    private void populateHistoricalTrendReport(final boolean forceProjectRedisplay) {
        // determine if it's absolutely necessary to refresh the data
        if (!forceProjectRedisplay && (_gde != null)
                                   && _htProject.equals(_txtProject.getText().trim())) {
            return; // we already have the correct cube, no need to perturb anything
        }
        // Changes of project while another tab is showing are left for the tab switch to pick up.
        if (_tabbedPane.getSelectedIndex() != 1) { // NOT in Historical Trends
            return;
        }
        if (!_tabbedPane.isEnabledAt(1)) { // NOT enabled 
            return;
        }

        try {
            // The busy flag is paired with the release in the finally below, so it is cleared even
            // if setup throws.
            CProcess.getMainProcess().getMainSession().setSystemBusy(true, true);
        
        // The panel is cleared and the project recorded on the Swing thread before the task
        // starts, because the background phase reads _htProject.
        _olap.removeAll();
        _htProject =
                _txtProject.getText().trim();

        // The background phase opens the three streams, and the final Swing phase uses them to
        // build the explorer or closes them.
        final VaRTask anAppTask = new VaRTask("Historical Trend Report", 2) {
                private InputStream _olapViewIS = null;
                private InputStream _detailDataViewIS = null;
                private InputStream _styleIS = null;

                @Override protected void doFirstOnSwingThread() {
                    super.doFirstOnSwingThread();
                }

                @Override protected Object doOnBackgroundThread() {
                    Object retval = super.doOnBackgroundThread();

                    String detailDataViewXslt = null;

                    // With no project nothing is opened; the last phase still frees the old trend,
                    // leaving the tab empty.
                    if (_htProject.equals("")) {
                        return retval;
                    }

                    // All three files must sit in the user's home directory for the application;
                    // the first one missing shows its own message and ends the phase.
                    final File olapViewFile =
                        new File(FileUtilities.getUserHomeDirForVar(),
                                 OLAP_VIEW_FILE);

                    if (olapViewFile == null || !olapViewFile.exists()) {
                        UserMessage.showErrorMessage(_headerPanel,
                            ResourceManager.getString("Reports.Msg.NoOlapViewFile.txt"));
                        return retval;
                    }
                    File detailDataViewFileXml = new File(FileUtilities.getUserHomeDirForVar(), DETAIL_VIEW_FILE);
                    if (detailDataViewFileXml == null || !detailDataViewFileXml.exists()) {
                        UserMessage.showErrorMessage(_headerPanel,
                            ResourceManager.getString("Reports.Msg.NoDataViewFile.txt"));
                        return retval;
                    }
                    File styleFile = new File(FileUtilities.getUserHomeDirForVar(), STYLE_FILE);
                    if (styleFile == null || !styleFile.exists()) {
                        UserMessage.showErrorMessage(_headerPanel,
                            ResourceManager.getString("Reports.Msg.NoStyleFile.txt"));
                        return retval;
                    }


                    // The XSLT comes from the metadata server. Without a session it stays null, no
                    // detail stream is made and the "no file" message below is shown.
                    if (getSessionContext() != null) { //metadata is needed for this report
                        // Arguments for the XSLT path format: application name, server label and
                        // the model's XSLT name.
                        Object[] args =
                            {
                          VaRConnectionManager.VAR_APP_NAME, "OpRisk VaR Server 4.2", 
                              _htCubeXSLTName };
                        String name =
                            MessageFormat.format(SBIP_XSLT_PROP, args);

                        String repName = PropertyManager.getStringProperty("omr_repository");
                    
                        detailDataViewXslt = getXslt(getSessionContext(), repName, name);
                        // Both a null and an empty text count as a missing stylesheet.
                        if (StringUtility.isNullOrEmpty(detailDataViewXslt)) {
                            UserMessage.showErrorMessage(_headerPanel,
                                ResourceManager.getString("Reports.Msg.NoXSLTFile.fmt.txt", name));
                            detailDataViewXslt = null;
                        return retval;
                        }
                    }

                    try {
                        // If a later step fails, this stream stays in the task field, and the last
                        // phase closes it because no explorer gets built.
                        _olapViewIS = new FileInputStream(olapViewFile);
                        if (!StringUtility.isNullOrEmpty(detailDataViewXslt)) {
                            // The detail XML is not passed on as read; the explorer receives its
                            // XSLT-transformed copy.
                            _detailDataViewIS = getDetailDataXML(detailDataViewFileXml, detailDataViewXslt);
                        }
                        // Null here means either that no XSLT was available or that the transform
                        // failed and was logged.
                        if (_detailDataViewIS == null) {
                            UserMessage.showErrorMessage(_headerPanel,
                                ResourceManager.getString("Reports.Msg.NoFile.txt"));
                            return retval;
                        }

                        _styleIS = new FileInputStream(styleFile);
                                            
                    } catch (FileNotFoundException fnfe) {
                        AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                            fnfe.getMessage(), fnfe);
                        UserMessage.showErrorMessage(_headerPanel,
                            ResourceManager.getString("Reports.Msg.NoFile.txt"));
                        return retval;
                    }

                    return retval;
                }

                @Override protected void doLastOnSwingThread() {
                    try {
                    // The previous explorer, its streams and its lock are released before a new
                    // lock on the same model is requested.
                    freeTrendReport(); // always do this first
                        if (VaRBIContext.isOlapReportEnabled() && getSessionContext() != null) {
                            // One argument pair serves both information map paths: the configured
                            // dataset folder and the cube name.
                            Object[] args = {VaRBIContext.getApplicationProperty("var.olap.cube.datasets"), _htCubeName};

                            String dataSetName = args[0].toString();
                            // The format already puts "/" before the cube name, so "/Cubes/" is
                            // cut to "/Cubes" to avoid a double slash.
                            if (dataSetName.endsWith("/")) {
                                args[0] = dataSetName.substring(0,dataSetName.length()-1);
                            }
                            
                            String cubeData = MessageFormat.format(SBIP_INFOMAP, args);
                            String cubeDetailData = MessageFormat.format(SBIP_INFOMAP_DD, args);
                            String repName = PropertyManager.getStringProperty("omr_repository");
                            
                            // Every metadata, OLAP, service or remote failure is logged and
                            // treated as a missing cube. _typeIsOLAP then holds whatever
                            // olapDataExists set before throwing, which is true if it failed
                            // early.
                            boolean olapExists = false;
                            try {
                                olapExists = olapDataExists(getSessionContext(), cubeData, repName);
                            } catch (MetadataException mde) {
                                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                                        mde.getMessage(), mde);
                                olapExists = false;
                            }
                            catch (OLAPException mde) {
                                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                                        mde.getMessage(), mde);
                                olapExists = false;
                            }
                            catch (ServiceException mde) {
                                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                                        mde.getMessage(), mde);
                                olapExists = false;
                            }
                              catch (RemoteException mde) {
                                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                                        mde.getMessage(), mde);
                                olapExists = false;
                            }
                            // Without a detail stream the tab stays empty; the background phase
                            // has already shown why.
                            if ( _detailDataViewIS != null ){
                                // The explorer needs both an existing object and an OLAP
                                // structure; any other case shows a placeholder and explains which
                                // check failed.
                                if (olapExists && _typeIsOLAP) {
                                    try {
                                        // The lock key is built from the model UID as a string and
                                        // the UID of data version 0 of the displayed model
                                        // version.
                                        final OlapLock olapLock =
                                            new OlapLock("" +
                                                         ((ModelVersionController)getObjectBeingDisplayed()).getModelVersion().getModelUID(),
                                                         ((ModelVersionController)getObjectBeingDisplayed()).getModelVersion().getDataVersion(0).getVersionUID()
                            );
                            final LockEntry le =
                                LockManager.getInstance().getLockedObject(olapLock);
                        
                            // Another holder of this lock blocks the report; the user is shown who
                            // holds it and since when, and no explorer is built.
                            if (le != null && !le.equals(LockEntry.getEmptyLock())) {
                                UserMessage.showErrorMessage(SummaryPanelReport.this,
                                    ResourceManager.getString("Reports.Msg.LockUnavailableUser.txt",
                                        UserManager.getInstance().getUserById("" + le.getUserUid()),
                                        le.getTimestamp()));
                                AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                    ResourceManager.getString("Reports.Msg.LockUnavailableUser.txt",
                                        UserManager.getInstance().getUserById("" + le.getUserUid()),
                                        le.getTimestamp()));
                            } else {
                                // assertIsLocked turns a failed lock into a NotLockedException, so
                                // the explorer is created only while the lock is really held.
                                _olapLockEntry = LockManager.getInstance().lock(olapLock, true);
                                LockManager.getInstance().assertIsLocked(_olapLockEntry, null); // throws NotLockedException if the lock was not obtained

                                // The explorer takes over the three streams together with both
                                // information map paths and the repository name as the server
                                // spells it.
                                _gde =
                             new GraphicalDataExplorer(getSessionContext(), _olapViewIS,
                                                       _detailDataViewIS, _styleIS, cubeData,
                                                       cubeDetailData, _correctedRepositoryName, false);
                                _olap.add(_gde, BorderLayout.CENTER);
                            }
                        } catch (NotLockedException nle) {
                            // The field is cleared so freeTrendReport never tries to unlock an
                            // entry that was not granted.
                            _olapLockEntry = null; // we don't need to unlock something that was not locked
                            UserMessage.showErrorMessage(SummaryPanelReport.this,
                                ResourceManager.getString("Reports.Msg.LockUnavailable.txt"));
                            AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                ResourceManager.getString("Reports.Msg.LockUnavailable.txt"),
                                nle);
                        }
                                }else {
                                    // The placeholder fills the tab whenever no explorer is built
                                    // from existing data.
                                    final JLabel l = new JLabel(ResourceManager.getString("Reports.Str.ReportUnavailable.txt"));

                                    l.setHorizontalAlignment(SwingConstants.CENTER);
                                    l.setVerticalAlignment(SwingConstants.CENTER);
                                    _olap.add(l, BorderLayout.CENTER);
                                    // False means the object was found but is not an OLAP
                                    // information map. True means no object was found at the path,
                                    // or the check failed early.
                                    if ( !_typeIsOLAP ) {
                                    UserMessage.showErrorMessage(SummaryPanelReport.this,
                                            ResourceManager.getString("Reports.Msg.CubeNotOLAP.fmt.txt",
                                                cubeData));
                                        AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                            ResourceManager.getString("Reports.Msg.CubeNotOLAP.fmt.txt",
                                                cubeData));
                                    }
                                    else {
                                        UserMessage.showErrorMessage(SummaryPanelReport.this,
                                            ResourceManager.getString("Reports.Msg.CubeNotFound.fmt.txt",
                                               cubeData));
                                        AbstractSystemManager.getInstance().getLogger().log(Level.INFO,
                                            ResourceManager.getString("Reports.Msg.CubeNotFound.fmt.txt",
                                                cubeData));
                            }
                        }
                    }
                    }
                    }
                    finally
                    {
                        // Stream ownership: with no explorer the streams are closed here;
                        // otherwise they are kept in _trendStreams until freeTrendReport closes
                        // them.
                        if (_gde == null) {
                            closeStream(_olapViewIS);
                            closeStream(_detailDataViewIS);
                            closeStream(_styleIS);
                        } else {
                            _trendStreams = new InputStream[] {_olapViewIS, _detailDataViewIS, _styleIS};
                        }
                        super.doLastOnSwingThread();
                    }
                }
            }; // VarTask
            anAppTask.start();
        }
        finally
        {
            CProcess.getMainProcess().getMainSession().setSystemBusy(false, true);
        }        
    }

    /**
     * Parses the detail XML, applies the XSLT text to it, writes the result to a fixed file in the
     * local report directory and returns a new stream on that file. Any parse, transform or I/O
     * failure is logged and null is returned; the caller owns and must close the returned stream.
     */
    private InputStream getDetailDataXML(File detailXmlFile, String detailXslt) throws FileNotFoundException {
        //Use the XSLT to transform the XML into a file in the local report directory and return that file formatted for GDE
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            String reportDirectory = ReportSpecification.getLocalReportDir(false);
            String outputFilename = reportDirectory + File.separator + ResourceManager.getString("Reports.Str.TransformedXml.txt");
            File file = new File(outputFilename);
            // The output of any earlier run is deleted first.
            if (file.exists()) {
                file.delete();
            }
            inStream = new FileInputStream(detailXmlFile);
            InputSource in = new InputSource(inStream);
            DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is turned on before the builder is made, because the factory
            // settings apply only to builders created afterwards.
            dfactory.setNamespaceAware(true);
            // do not resolve external entities
            dfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dfactory.setExpandEntityReferences(false);
            Document doc = (dfactory.newDocumentBuilder()).parse(in);

            TransformerFactory tFactory = TransformerFactory.newInstance();

            // The stylesheet is compiled from the string fetched from the metadata server, not
            // from a file.
            Transformer transformer = tFactory.newTransformer(new StreamSource(new StringReader(detailXslt)));
            outStream = new FileOutputStream(outputFilename);
            transformer.transform(new DOMSource(doc), new StreamResult(outStream));
            // Closed before reopening so the written content is complete on disk; closing it again
            // in the finally has no effect.
            outStream.close();
            return new FileInputStream(outputFilename);
        } catch (SAXException saxE) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , saxE.getMessage(), saxE);        
        }
        catch (TransformerConfigurationException saxE) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , saxE.getMessage(), saxE);
        } catch (TransformerException saxE) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , saxE.getMessage(), saxE);
        } catch (IOException saxE) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , saxE.getMessage(), saxE);
        } catch (ParserConfigurationException saxE) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , saxE.getMessage(), saxE);
        } finally {
            // Both streams are closed on every path, including the successful return.
            closeStream(inStream);
            closeStream(outStream);
        }
        return null;
    }

    /**
     * Accepts null and logs close failures instead of throwing them, so a cleanup loop always
     * reaches every stream.
     */
    private static void closeStream(java.io.Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ioe) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , ioe.getMessage(), ioe);
            }
        }
    }

    /**
     * Refresh the panel for the given object.
     *
     * @param obj The object to display, or null
     */
    public void setUiValuesFromDataObject(final Object obj) {
        // Tracks whether the new object carries a different data version, which would make any
        // built trend stale.
        boolean historicalTrendInvalid = false;
        
        if ( getObjectBeingDisplayed() != null )
        {
            // Both the old and the new object must be FolderDataObject instances; the old one is
            // read before super replaces it.
            DataVersion oldDv = ((FolderDataObject)getObjectBeingDisplayed()).getDataVersion();
            DataVersion newDv = null;
            if (obj != null)
                newDv = ((FolderDataObject)obj).getDataVersion();
            // Stale when an old version existed and the new one is missing or unequal. If the old
            // version is null nothing is marked stale; for example, old v1 and new v2 is stale,
            // while old v1 and new v1 is not.
            if ((oldDv != null && newDv == null) || (oldDv != null && newDv != null && !oldDv.equals(newDv)) )
            {
                historicalTrendInvalid = true;
                // Clearing the built project stops the next populate call from reusing the old
                // explorer.
                _htProject = "";
            }
        }

        // From here on getObjectBeingDisplayed returns the new object.
        super.setUiValuesFromDataObject(obj);
        // The General tab is emptied on every call and refilled below only if the project still
        // applies.
        if (_holder.getComponentCount() != 0) {
            _holder.removeAll();
            _holder.validate();
        }        

        boolean projectStillValid = false;
        // The project is checked only when there is an object and a selected UID; otherwise
        // projectStillValid stays false and the panel resets.
        if ( (obj != null) && (_projectUID != -1L) )
        {
            try
            {
                // The result is not used; only whether the lookup for the new data version throws
                // SQLException matters.
                ProjectManager.getInstance().getProject(_projectUID, ((FolderDataObject)obj).getDataVersion());
                projectStillValid = true;
            }
            catch (SQLException sqe)
            {
                projectStillValid = false;
                _projectUID = -1L;
            }
        }
        
        // Any other outcome, including a null object, clears the project, frees the trend and
        // lock, resets the cube names, disables the tabs and returns to General.
        if ( !historicalTrendInvalid && projectStillValid )
        {        
            if (_report.getPanel() != null) {
                _holder.add(_report.getPanel(), BorderLayout.CENTER);
                _holder.validate();
            }
        } else {
            _txtProject.setText("");
            freeTrendReport();
            _htCubeName = "";
            _htCubeXSLTName = "";
            setTabbedPaneContext();
            // Index 0 passes through the override without starting a build.
            _tabbedPane.setSelectedIndex(0);

        }
    } // setUiValuesFromDataObject

    /**
     * {@inheritDoc}
     *
     */
    public boolean storeUiValuesIntoDataObject(Object obj) {
        // A project choice cannot be written back, so the panel never reports that it stored
        // anything.
        return false;//not possible to put a project into this.ModelVersionController
    }

    /**
     * Not applicable.
     *
     */
    public void setReadOnly(boolean readOnly) {
        //do nothing -- read/write for this panel
    }
    
    /**
     * Handle any button clicks.
     *
     * @param evt
     */
    public void actionPerformed(ActionEvent evt) {
        // Any action clears the viewer's report locations before the command is dispatched.
        if (_report != null && (_report.getPanel() != null)) {
            ((ReportTabViewer)_report.getPanel()).clearReportLocations();
        }
        if (evt.getActionCommand().equals("PRJ")) {
            browse(20L);
        }
    }


    /**
     * Launch the project picker to allow the user to make a selection.
     * 
     * @param folderRoot The starting folder in which to display
     */
    private void browse(final long folderRoot) {
        final Component parent = this;

        // The background phase runs the picker and records the choice, and the Swing phase updates
        // the panel.
        VaRTask anAppTask = new VaRTask("SummaryPanelReport Browse", 0) {
                private FolderBrowserModel _fbm;
                private boolean _continueWithSettingUIValues;
                private ModelVersionController _passAlongData;
                private FolderItem _folderItem;

                protected void doFirstOnSwingThread() {
                    super.doFirstOnSwingThread();

                    // Reset on each run so a pick that ends early never re-applies the previous
                    // selection.
                    _continueWithSettingUIValues = false;
                }

                protected Object doOnBackgroundThread() {
                    Object retval = super.doOnBackgroundThread();
                    // The folder tree is filtered to the org structure of the displayed data
                    // version.
                    DataVersion dv = ((FolderDataObject)getObjectBeingDisplayed()).getDataVersion();
                    FolderImplFiltered fif = new FolderImplFiltered(FolderManager.getInstance().getFolder(folderRoot, false, dv), new FolderFilterOrg(dv.getOrgStructureUID()));
                    _fbm = new FolderBrowserModel(fif);
                
                    _folderItem = ProjectComponentSelectionPanel.showSelectSharedOrPersonalItemsDialog(parent, 
                                                                   ResourceManager.getString("PrjTitleSelectProject.title"), 
                                                                   _fbm, dv.getOrgStructureUID(), null, "Project");
                    // With no item chosen the task ends and nothing changes.
                    if (_folderItem == null) {
                        return null;
                    }
                
                    Object data = _folderItem.getDataObject(_folderItem.getDataVersion());
                    
                    // Only model version selections can be reported on; anything else is ignored.
                    if (!(data instanceof ModelVersionController)) {
                        return null;
                    }
                    
                    // Picking the project already shown changes nothing. Otherwise the UID,
                    // controller, cube name and XSLT name are all updated together for the later
                    // phases.
                    if (!data.equals(_report.getModelVersion())) { // there is a change of object, redisplay it
                        _projectUID = ((ModelVersionController)data).getModelVersion().getModelUID();
                        _report.setModelVersionController((ModelVersionController)data, _folderItem);
                        _continueWithSettingUIValues = true;
                        _passAlongData = (ModelVersionController)data;
                        
                        _htCubeName = (((ModelVersionController)data).getModelVersion().getOlapCubeName());
                        _htCubeXSLTName = (((ModelVersionController)data).getModelVersion().getOlapTrendXSLTName());
                    
                    }    
                    return retval;
                }

                protected void doLastOnSwingThread() {
                    try
                    {
                    
                        if (_continueWithSettingUIValues) {
                        // Built once with the first controller's model and reused after that.
                        if (_reportTabViewer == null) {
                                _reportTabViewer = new ReportTabViewer(_report, _report.getModel());
                        }
                            _report.setView(_reportTabViewer);
                        // Must run before the project text is set, since its reset branch clears
                        // the field. The object passed is cast to FolderDataObject there.
                        SummaryPanelReport.this.setUiValuesFromDataObject(_passAlongData);
                        _txtProject.setText(getFolderPath(_folderItem,2)); //JTextField on summary panel

                            // With the field now filled, the tabs can be enabled, and a trend
                            // build starts if that tab is showing.
                            setTabbedPaneContext();//project
                    }
                    }
                    finally
                    {
                        super.doLastOnSwingThread();
                    }
                }
            };
        anAppTask.start();
    }

    /**
     * Release any resources.
     *
     */
    public void freeResources() {
        // A null object always takes the reset branch, so the trend, its streams and its lock are
        // released.
        setUiValuesFromDataObject(null);
    }

    protected void finalize() throws Throwable {
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SummaryPanelReport");
        dispose();
    } // finalize()
    
    /**
     * Dispose of all components.
     */
    public void dispose()
    {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelReport");

        // Terminates the report controller, detaches the project widgets from their parents and
        // disposes the viewer if one was created.
        if (_report != null) {
            _report.terminate();
        }
        _report = null;
        UIUtilities.removeComponentFromParent(_holder);
        _holder = null;
        UIUtilities.removeComponentFromParent(_txtProject);
        _txtProject = null;
        UIUtilities.removeComponentFromParent(_btnBrowse);
        _btnBrowse = null;
        
        if (_reportTabViewer != null) {
            _reportTabViewer.dispose();
        }
        _reportTabViewer = null;
    }

  /**
   * Finds the user's repository whose name equals repositoryName ignoring case, or ends with "."
   * plus it; for example "Main" matches "Main" or "host.main". Returns the text of the text store
   * at metaObj, or null if there is none. Service and remote failures are logged and also give
   * null.
   */
  private String getXslt (SessionContextInterface sessionContext, String repositoryName, String metaObj) {
      String retval = null;
      try{
          BusinessQueryToOLAPDataSetAdapter bqAdapter = null;
      Iterator iter = sessionContext.getUserContext().getRepositories().iterator();
        RepositoryInterface reposInt = null;
      while (iter.hasNext()) { 
            RepositoryInterface next = (RepositoryInterface)(iter.next());
            // Matching stops at the first repository that fits, either exactly or by suffix.
            if (next.getISName().equalsIgnoreCase(repositoryName)) { 
                reposInt = next;
                break;
            } else {
                String endingStr = "." + repositoryName;
                if (next.getISName().toUpperCase().endsWith(endingStr.toUpperCase())) { 
                    reposInt = next;
                    break;
                }
            }
        }
        // Look up the text store by its path.
        PathUrl path = new PathUrl(metaObj);

        // The object at the path is expected to be a text store.
        final OMRTextStore textStore = (OMRTextStore) reposInt.getObjectByPath(path);
        if(textStore != null) {
            retval = textStore.getText();
        }
          

      } catch (ServiceException e) {
          AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , e.getMessage(), e);          return retval;
      }
      catch (java.rmi.RemoteException e) {
          AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , e.getMessage(), e);          return retval;
      }
      return retval;
  } 

    /**
     * Returns false only when nothing exists at the path. As side effects it records the server's
     * spelling of the repository name and whether the object is an OLAP information map. For
     * example, nothing found gives false with _typeIsOLAP true; an OLAP map gives true and true;
     * any other object gives true and false.
     */
    private boolean olapDataExists (SessionContextInterface sessionContext, String olapDataFile, String repositoryName) 
       throws java.rmi.RemoteException, java.lang.IllegalStateException, com.ralnoro.services.ServiceException, com.ralnoro.iquery.metadata.MetadataException, com.ralnoro.storage.olap.OLAPException {
      boolean retval = true;
      // Both side-effect fields are reset on each call, so their values always belong to the
      // latest check.
      _correctedRepositoryName = null;
      _typeIsOLAP = true; //best case
      
      BusinessQueryToOLAPDataSetAdapter bqAdapter = null;
      Iterator iter = sessionContext.getUserContext().getRepositories().iterator();
      RepositoryInterface reposInt = null;
      while (iter.hasNext()) { 
          RepositoryInterface next = (RepositoryInterface)(iter.next());
          if (next.getISName().equalsIgnoreCase(repositoryName)) { 
              reposInt = next;
              // The server's own spelling is kept for the explorer instead of the configured one.
              _correctedRepositoryName = next.getISName();
              break;
          } else {
              String endingStr = "." + repositoryName;
              if (next.getISName().toUpperCase().endsWith(endingStr.toUpperCase())) { 
                  reposInt = next;
                  _correctedRepositoryName = next.getISName();
                  break;
              }
          }
      }
      // Look up the OLAP data object by its path.
      PathUrl path = new PathUrl(olapDataFile);

      final Object file = reposInt.getObjectByPath(path);
      if ( file == null) {
          retval = false;
      }
      else
      {
              // An existing object counts as OLAP only when the checks below prove it.
              _typeIsOLAP = false; //DEFAULT OFF

              // Is this an information map?
              if( file instanceof BriefInformationMap )
              {  
                  final InformationMapFactory factory = InformationMapFactory.getInstance();
                  final InformationMap informationMap = factory.newInformationMap(
                      sessionContext,
                      IntelligentQueryMetadataServiceFactory.newService(),
                      (BriefInformationMap)file);

                  // True only for an information map whose structure reports itself as OLAP.
                  if( informationMap != null && informationMap.getStructure().isOLAP() ) {
                   _typeIsOLAP = true;
                }
              }
          
      }
      return retval;
  } 

    protected void setupReadonlyDisplay() {
        super.setupReadonlyDisplay();
    }

    protected void setupEditableDisplay() {
        super.setupEditableDisplay();
    }
    
    /**
     * Logs on to the metadata server the first time it is needed and caches the session for all
     * panels under a class-wide lock. Returns null when OLAP reports are disabled or logon fails.
     */
    private synchronized SessionContextInterface getSessionContext(){
      synchronized (SummaryPanelReport.class) {
            
        if (_sessionContext == null && VaRBIContext.isOlapReportEnabled())
        {
            MetadataRepository metadataRepository = null;
            _sessionContext = null;
            AbstractSystemManager.getInstance().getLogger().log(Level.INFO, ResourceManager
                        .getString("Reports.Msg.MetadataLogon.txt"));
            
            // Connection settings come from configured properties: software component, port, host
            // and repository.
            Properties properties = new Properties();
            
            properties.put("omr.software_component",
                           PropertyManager.getStringProperty("sas.foundation.local.software_component"));
            properties.put("port", 
                           PropertyManager.getStringProperty("omr_port")); 
            properties.put("host", 
                           PropertyManager.getStringProperty("omr_host")); 
            properties.put("omr.repository", 
                           PropertyManager.getStringProperty("omr_repository"));

            // In single-user mode credentials come from connection 1, or none are set when
            // integrated logon is used. In every other mode the configured administrator
            // credentials are used.
            if (DataStore.getPrimarySingleUser()) {
                if(!CProcess.getMainProcess().SSPI) {
                    Connection connection = Connection.getConnection(1);
                    properties.put("user", connection.getUserId());
                    properties.put("password", connection.getPassword());
                }                
            } else {
                properties.put("user", 
                               PropertyManager.getStringProperty("VarAdmin1")); 
                properties.put("password", 
                               PropertyManager.getStringProperty("Password")); 
            }

            metadataRepository = MetadataRepository.getInstance(AbstractSystemManager.getInstance().getUserContextKey(), properties);
            // Integrated logon is switched on only in single-user mode with that flag set,
            // matching the case above where no credentials were put in.
            if (DataStore.getPrimarySingleUser()) {
                if(CProcess.getMainProcess().SSPI) {
                    metadataRepository.setSSPI(true);
                }                
            }
            // Every failure is logged and leaves the session null, so a later call repeats the
            // logon.
            try {
                _sessionContext = metadataRepository.getSessionContext();
            }
            catch ( java.rmi.RemoteException  re ) {
                    AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , re.getMessage(), re);                _sessionContext = null;
            }
            catch ( ServiceNotAvailableException re ) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , re.getMessage(), re);
                _sessionContext = null;
            }
            catch ( ServiceException re ) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , re.getMessage(), re);
                _sessionContext = null;
            }
            catch ( Exception re ) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING , re.getMessage() == null ? "" : re.getMessage(), re);
                _sessionContext = null;
            }
        }
        return _sessionContext;
      }
    }

} // end class SummaryPanelReport
