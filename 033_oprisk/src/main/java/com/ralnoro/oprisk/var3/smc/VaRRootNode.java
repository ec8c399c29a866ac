/*
 * Serves as the root tree node of a console plugin. It caches application properties read from a
 * metadata server, owns one child node per active data store, and supplies a lazily built
 * read-only property view and a fixed context menu. Children are built on first demand from
 * DataStore, and refresh tears them down and rebuilds them, sending delete and add notifications
 * to the plugin. Properties flow from the server component's "Application Configuration" property
 * set into a Properties object that also configures DataStore; saving reverses that path, merging
 * stored, new and data-store entries. Capability checks resolve the application component by path
 * and ask the authorization server which actions are granted.
 */
package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.console.ConsoleChangeEvent;
import com.ralnoro.console.ConsoleInterface;
import com.ralnoro.console.plugins.AbstractNode;
import com.ralnoro.console.plugins.CustomViewInterface;
import com.ralnoro.console.plugins.IntObjPair;
import com.ralnoro.console.plugins.PluginNavigationInterface;
import com.ralnoro.console.plugins.TableModelInterface;
import com.ralnoro.metadata.impl.PropertySetImpl;
import com.ralnoro.metadata.remote.impl.PropertySetImpl_Stub;
import com.ralnoro.oprisk.var.utility.Munger;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.VaRConnectionManager;
import com.ralnoro.oprisk.var3.smc.actions.CreateDatastoreAction;
import com.ralnoro.oprisk.var3.smc.actions.EditAppPropertiesAction;
import com.ralnoro.oprisk.var3.smc.actions.SampleDataUtilitiesAction;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.MetadataServerInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.OMRProperty;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.user.UserContextInterface;

import java.awt.Dimension;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.TreeNode;

/**
 * Node for the root of the Op Risk plugin in SAS Management Console.
 */
public class VaRRootNode extends AbstractNode
{
    /**
     * Child DataStoreNode list. Null means not yet built, and getChildNodes rebuilds it on the
     * next access, so setting it to null is how reset and disposeNodes force a rebuild.
     */
    private Vector _childNodeList = null;
    private ImageIcon _icon;
    private String _name = null;
    private ApplicationPropertyView _applicationPropertyView = null;
    private SmcVaRPlugin _varPlugin;
    /**
     * Last result of getApplicationProperties. It is null before the first reload or after a
     * failed one, and getCachedProperties passes that null on to callers.
     */
    private Properties _varProperties = null;
    /**
     * Built once by getContextMenuActions and then reused, so the three action objects are created
     * only on the first request.
     */
    private List _actionsList = null;
    private EditAppPropertiesAction _editAppPropertiesAction = null;
    private CreateDatastoreAction _createDatastoreAction = null;
    private SampleDataUtilitiesAction _sampleDataUtilitiesAction = null;
    /**
     * Together with _previouslySelected this lets setNodeSelected react only to changes, so
     * selecting an already selected node again does not trigger another refresh.
     */
    private boolean _selected = false;
    private boolean _previouslySelected = false;
    /**
     * Used only as the monitor object in reset.
     */
    private String _syncer = "Syncronize reset";

    static {
        // Loads the resource bundle tied to SmcVaRPluginKeys when the class is first initialized,
        // before any constructor runs, so later ResourceManager lookups made with those keys can
        // resolve.
        ResourceManager.loadBundle(com.ralnoro.oprisk.var3.smc.SmcVaRPluginKeys.class);
    }

    /**
     * Constructor
     * @param plugin
     * @param strName
     */
    public VaRRootNode (SmcVaRPlugin plugin, String strName) {
        super(plugin, strName);
        _varPlugin = plugin;
        _name = strName;
        _icon = ResourceManager.getImage("IconApp16X16.image");
        // This registration is paired with removeConsoleListener in dispose; until dispose is
        // called the node keeps receiving console events.
        plugin.getConsole().addConsoleListener(this);
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.console.plugins.AbstractNode#consoleChange(com.ralnoro.console.ConsoleChangeEvent)
     */
    @Override
    public void consoleChange(ConsoleChangeEvent event)
    {
        // Event type 8 clears the selection flag, so the next getCustomView call counts as a fresh
        // selection and refreshes. Every event, including type 8, is still passed to the
        // superclass.
        if (event.getEventType()==8) {
            setNodeSelected(false);
        }
        super.consoleChange(event);
    }

    /**
     * Set the node as selected
     * @param state
     */
    protected void setNodeSelected(boolean state)
    {
        // A refresh happens only on a false-to-true change and only once the view exists. For
        // example, the calls true, true, false, true refresh on the first and fourth call when the
        // view is present.
        _selected = state;
        if (_selected != _previouslySelected)
        {
            _previouslySelected = _selected;
            if (_selected && _applicationPropertyView!=null)
            {
                refresh();
            }
        }
    }


    /**
     * @return CustomViewInterface
     */
    public CustomViewInterface getCustomView() {
        PluginNavigationInterface plugin = getPlugin();

        // The view is created once, and only when the plugin is an SmcVaRPlugin; otherwise the
        // field stays null and this method returns null.
        if(_applicationPropertyView == null && plugin instanceof SmcVaRPlugin) {
            _applicationPropertyView = new ApplicationPropertyView(this, (SmcVaRPlugin)plugin);
            _applicationPropertyView.setEditable(false);
        }

        // This runs after creation, so on the first call the new view already exists and the
        // false-to-true change triggers a refresh that fills it.
        setNodeSelected(true);

        return _applicationPropertyView;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.console.ConsolePluginInterface#getContextMenuActions()
     */
    public List getContextMenuActions() {
        // Cached after the first call, so every caller receives the same list instance.
        if (null!=_actionsList)
        {
            return _actionsList;
        }

        _actionsList = new Vector();
        // The finished list has five entries: a null, then the edit-properties, create-data-store
        // and sample-data actions, then another null.
        _actionsList.add(null);

        _editAppPropertiesAction = new EditAppPropertiesAction(this);
        _createDatastoreAction = new CreateDatastoreAction(this);
        _sampleDataUtilitiesAction = new SampleDataUtilitiesAction(this);

        _actionsList.add(_editAppPropertiesAction);
        _actionsList.add(_createDatastoreAction);
        _actionsList.add(_sampleDataUtilitiesAction);
        _actionsList.add(null);

        return _actionsList;
    }

    /**
     * @return TableModelInterface
     */
    public TableModelInterface getListViewData() {
        return null;
    }

    /**
     * @return List
     */
    public List getToolBarActions() {
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.console.ConsolePluginInterface#getDefaultContextMenuActions()
     */
    public void getDefaultContextMenuActions() {
    }

    /**
     * Get cached Varplugin properties
     * @return Properties Varplugin properties
     */
    public Properties getCachedProperties()
    {
        // Returns whatever the last reload stored, without contacting the server, and may be null.
        return _varProperties;
    }

    /**
     * Refresh the node
     */
    public void refresh() {
        // The order matters. Reloading first also reconfigures DataStore from the fresh
        // properties, and only then does disposeNodes rebuild the children from it. If the reload
        // fails, DataStore is not reconfigured.
        reloadAppProperties();
        disposeNodes(true);
        // Only the view refresh depends on the console being connected with a default repository;
        // the children have already been rebuilt above regardless of this check.
        if (getPlugin().getConsole().isConnected() && getPlugin().getConsole().getDefaultRepository() != null) {
            repopulateNode();
        }
    }

    /**
     * Reset the node
     */
    public void reset()
    {
        // Unlike refresh, this drops the child list without disposing the nodes or sending plugin
        // change notifications; the next getChildNodes call rebuilds it.
        synchronized(_syncer)
        {
            reloadAppProperties();
            _childNodeList = null;
        }
    }

    /**
     * Reload the properties for the node
     */
    public void reloadAppProperties()
    {
        try
        {
            // On either exception the cache becomes null. getApplicationProperties has already
            // logged the failure and shown a warning before rethrowing.
            _varProperties = this.getApplicationProperties();
        }
        catch (ServiceException se)
        {
            // Only the ServiceException path prints a stack trace to standard output.
            System.out.println(StringUtility.getStackTrace(se));

            _varProperties = null;
        }
        catch (RemoteException re)
        {
            _varProperties = null;
        }
    }

    /**
     * Tears down the existing children and, when andRecreate is true, rebuilds them. A null list
     * is left alone. An empty list is simply set to null, with no notifications and no rebuild, so
     * the rebuild waits for the next getChildNodes call.
     */
    private void disposeNodes(boolean andRecreate)
    {
        if (_childNodeList!=null)
        {
            if (_childNodeList.size()>0)
            {
                // Pairs are collected before any node is disposed, so the delete notification
                // carries each node with its old index; for example, three children give (0,a),
                // (1,b), (2,c).
                List deletePairs = new Vector();
                for (int nodeIndex=0;nodeIndex<_childNodeList.size();nodeIndex++)
                {
                    IntObjPair ioPair = new IntObjPair(nodeIndex, _childNodeList.get(nodeIndex));
                    deletePairs.add(ioPair);
                }
                for (int nodeIndex=0;nodeIndex<_childNodeList.size();nodeIndex++)
                {
                    // Every child is expected to be a DataStoreNode as created by
                    // addDataStoreNode; any other element would fail this cast.
                    DataStoreNode node = (DataStoreNode)_childNodeList.get(nodeIndex);
                    node.dispose();
                }

                // 0: delete notification
                this.getPlugin().firePluginChange(0, this, deletePairs);

                // This must be null before getChildNodes is called below, otherwise the disposed
                // nodes would be returned instead of a freshly built list.
                _childNodeList = null;

                if (andRecreate)
                {
                    List childList = this.getChildNodes();

                    List addPairs = new Vector();
                    for (int nodeIndex=0;nodeIndex<childList.size();nodeIndex++)
                    {
                        DataStoreNode node = (DataStoreNode)childList.get(nodeIndex);

                        // These indices are positions in the newly built list and are independent
                        // of those in the delete notification.
                        IntObjPair ioPair = new IntObjPair(nodeIndex, childList.get(nodeIndex));

                        addPairs.add(ioPair);
                    }
                    // 1: add notification
                    this.getPlugin().firePluginChange(1, this, addPairs);
                }
            }
            else
            {
                _childNodeList = null;
            }
        }
    }

    /**
     * Re-populate the node
     */
    public void repopulateNode() {
        // Only the property view is refreshed here; the child nodes are not touched.
        if (null!=_applicationPropertyView)
        {
            _applicationPropertyView.refreshView();
        }
    }

    /**
     * @return Dimension
     */
    public Dimension getDisplayedSize()
    {
        Dimension retval = null;

        if (null!=_applicationPropertyView)
        {
            // Size of the view's component. The method returns null until getCustomView has
            // created the view.
            retval = _applicationPropertyView.getComponent().getSize();
        }

        return retval;
    }

    /**
     * @return Vector
     */
    public Vector getChildNodes() {
        // Builds the list on first access, and again after reset or disposeNodes has set it to
        // null.
        if (null==_childNodeList) {
            setupDatabaseNodes();
        }

        return _childNodeList;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeNode#children()
     */
    public Enumeration children() {
        // children, getChildAt and getChildCount all go through getChildNodes, so any tree query
        // builds the children when needed.
        return getChildNodes().elements();
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getChildAt(int)
     */
    public TreeNode getChildAt(int index) {
        // An index outside 0 to size-1 makes Vector.get throw ArrayIndexOutOfBoundsException.
        return (DataStoreNode)getChildNodes().get(index);
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getChildCount()
     */
    public int getChildCount() {
        return getChildNodes().size();
    }

    private  void setupDatabaseNodes() {
        // The list must be assigned before the loop. addDataStoreNode calls getChildNodes, which
        // would otherwise see null and re-enter this method.
        _childNodeList = new Vector();

        // Children follow the order returned by getActiveDataStoresInOrder; with no active data
        // stores the list ends up empty but not null.
        for (Iterator itr=DataStore.getActiveDataStoresInOrder().iterator();itr.hasNext();) {
            DataStore ds = (DataStore)itr.next();
            this.addDataStoreNode(ds);
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.tree.TreeNode#getAllowsChildren()
     */
    public boolean getAllowsChildren() {
        return true;
    }

    /**
     * @return the plugin's icon for the given size
     */
    public Icon getIcon(int size) {
        return m_plugin.getIcon(size);
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.console.plugins.PluginNavigationInterface#needsConnection()
     */
    public boolean needsConnection() {
        return true;
    }
    
    private DataStoreNode addDataStoreNode(DataStore datastore) {
        DataStoreNode datastoreNode = new DataStoreNode((SmcVaRPlugin)getPlugin(), datastore);
        // Appends the node to the local list and inserts it through the inherited insert at the
        // same last index, so both child collections keep the same order. It then sets the parent
        // back-link.
        getChildNodes().add(datastoreNode);
        insert(datastoreNode, getChildNodes().size() - 1);
        datastoreNode.setParent(this);

        return datastoreNode;
    }

    /*
     * (non-Javadoc)
     * @see com.ralnoro.console.plugins.AbstractNode#getPlugin()
     */
    @Override
    public PluginNavigationInterface getPlugin() {
        return m_plugin;
    }

    private ConsoleInterface getConsole(){
        return getPlugin().getConsole();
    }

    /**
     * Set the busy state of the node
     * @param busy 
     */
    public void setBusy(boolean busy) {
        // The busy state is held by the plugin, not by this node.
        _varPlugin.setBusy(busy);
    }

    /**
     * Whether or not the node is busy
     * @return boolean 
     */
    public boolean isBusy() {
        return _varPlugin.isBusy();
    }

    /**
     * Retrieve the action capabilities
     * @return List of objects representing action capabilities
     */
    public List getCapabilities(){
        List retval = new Vector();
        try{
            // The name is passed to getVaRApplication; the component itself is fetched by path.
            String varAppVersionName = "OpRisk VaR Server 4.2";
            String varAppVersionPath = VaRConnectionManager.VAR_APPLICATION_PATH;
            String varAppVersionFolderPath = VaRConnectionManager.VAR_APPLICATION_NAME_VERSION_FOLDER_PATH;
            // The repository is taken from the logged-in person of the console session.
            RepositoryInterface repository = getConsole().getSessionContext().getUserContext().getPerson().getRepository();

            //first get the server metadata folder using its name/path combination
            FolderInterface appFolder = this.getApplicationsFolder(repository);
            // Each lookup stage must succeed. A missing applications folder, version folder or
            // application leaves the result as an empty list rather than raising an error.
            if (null != appFolder)
            {
                //Get the OR application gridset folder from the applications folder
                FolderInterface varAppVersionFolder = this.getFolder(repository, varAppVersionFolderPath);

                if (null != varAppVersionFolder)
                {
                    //Get the gridset itself from the application folder
                    SoftwareComponentInterface varApplication = getVaRApplication(varAppVersionFolder, repository, varAppVersionName, varAppVersionPath);

                    //Check the logged in user's capabilities in the context of this application
                    if (null != varApplication) {
                        // The authorization server is cast to MetadataServerInterface, and it
                        // returns the ApplicationAuthorization entries that
                        // hasAdministrativeCapability reads.
                        retval =((MetadataServerInterface)getConsole().getSessionContext().getUserContext().getAuthServer()).getApplicationActionsAuthorizations(varApplication);    
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a failed cast, shows an error dialog with the stack trace and
            // yields an empty list, so this method never returns null.
            UserMessage.showErrorMessage(
                    _varPlugin.getMessageAnchorComponent(), 
                    ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_ACTIONS_NOT_FOUND, "OpRisk VaR Server 4.2"),
                    StringUtility.getStackTrace(e));
            retval = new Vector();
        }

        return retval;
    }

    /**
     * Obtains the application properties from the server metadata.
     *
     * @throws RemoteException
     * @throws ServiceException

     * @return Properties Application properties
     */
    public Properties getApplicationProperties()
    throws RemoteException, ServiceException {
        try
        {
            // When the console is not connected this map stays empty, yet the password step and
            // the DataStore configuration still run on it.
            Properties varMetadataProperties = new Properties();

            // get the Software Component properties from the metadata
            if (getConsole().isConnected())
            {
                // Copies the name/value pairs of the server component's "Application
                // Configuration" set into the map.
                loadProperties(varMetadataProperties, getConsole().getSessionContext().getUserContext(), VaRConnectionManager.SERVER_SWC_PATH);

            }

            //update password from encoded version
            if (varMetadataProperties.containsKey("VarAdmin2")) {
                // Only the password element of the decoded result is stored, under the key
                // "Password". The encoded entry is removed even when its value is empty, so
                // callers never see it.
                String vaupm = (String)varMetadataProperties.get("VarAdmin2");
                if (!StringUtility.isNullOrEmpty(vaupm)) {
                    String password = Munger.unmungeUserIDPassword(vaupm)[1];     // first is userId, second is password
                    varMetadataProperties.put("Password", password);
                }
                varMetadataProperties.remove("VarAdmin2");
            }
            // Reconfigures the shared DataStore state from these properties on every load; later
            // child rebuilds read from that state.
            DataStore.configureDataStores(varMetadataProperties);
            return varMetadataProperties;
        }
        catch (RemoteException re) {
            // Both failure types are logged, shown to the user as a warning, and then rethrown to
            // the caller.
            AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, re.getMessage());
            UserMessage.showWarningDialog(_varPlugin.getMessageAnchorComponent(), ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_PROPERTIES_NOT_FOUND, "OpRisk VaR Server 4.2"), StringUtility.getStackTrace(re));
            throw re;
        }
        catch (ServiceException e) {
            AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, e.getMessage());
            UserMessage.showWarningDialog(_varPlugin.getMessageAnchorComponent(), ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_PROPERTIES_NOT_FOUND, "OpRisk VaR Server 4.2"), StringUtility.getStackTrace(e));
            throw e;
        }
    }

    /**
     * A missing component only prints a message to standard output and leaves p unchanged, and a
     * missing property set is skipped silently. A later property overwrites an earlier one with
     * the same name, and a null name or value would make Properties.put throw
     * NullPointerException.
     */
    private void loadProperties(Properties p, UserContextInterface userContext, String swcPath)
                throws ServiceException, RemoteException {

            SoftwareComponentInterface application =  getServerSoftwareComponentInterface(userContext, swcPath);
            if (application == null) {
                System.out.println(ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_SOFTWARE_COMPONENT_NOT_FOUND, swcPath));

            } else {
                PropertySetInterface pset = getApplicationConfigurationPropertySet(application);

                if (pset != null){
                    List setProperties = pset.getSetProperties();

                    for (int j=0;j<setProperties.size();j++)
                    {
                        PropertyInterface property = (PropertyInterface) setProperties.get(j);
                        // add this property to the Properties object
                        String propName = property.getName();
                        String propVal = property.getValue();

                        p.put(propName, propVal);
                   }
                }
            }
        }


    /**
     * Scans the property sets in order and returns the first whose repository entity, of any of
     * the three PropertySetImpl types checked, is named exactly "Application Configuration". Sets
     * with a null entity or another name are skipped, and null is returned when none match.
     */
    private static PropertySetInterface getApplicationConfigurationPropertySet(SoftwareComponentInterface application) throws RemoteException, ServiceException {
        PropertySetInterface retval = null;

        List propertySets = application.getPropertySets();

        for (int i = 0; i < propertySets.size(); i++) {
            PropertySetInterface pset = (PropertySetInterface) propertySets.get(i);

            //check to see if this is the property set that we need
            if (pset.getRepositoryEntity() != null)
            {
                if (pset.getRepositoryEntity() instanceof PropertySetImpl &&
                        ((PropertySetImpl) pset.getRepositoryEntity()).getPropertySetName() != null &&
                        ((PropertySetImpl) pset.getRepositoryEntity()).getPropertySetName().equals("Application Configuration")) {

                    // found the property set that we need
                    retval = pset;

                    break;
                }
                if (pset.getRepositoryEntity() instanceof com.ralnoro.metadata.remote.impl.PropertySetImpl) {
                    if (((com.ralnoro.metadata.remote.impl.PropertySetImpl) pset.getRepositoryEntity()).getPropertySetName() != null
                            && ((com.ralnoro.metadata.remote.impl.PropertySetImpl) pset.getRepositoryEntity()).getPropertySetName().equals(
                                    "Application Configuration")) {

                        // found the property set that we need
                        retval = pset;

                        break;
                    }
                }
                if (pset.getRepositoryEntity() instanceof PropertySetImpl_Stub) {
                    if (((PropertySetImpl_Stub) pset.getRepositoryEntity())
                                .getPropertySetName() != null
                                && ((PropertySetImpl_Stub) pset.getRepositoryEntity())
                                        .getPropertySetName().equals("Application Configuration")) {

                        // found the property set that we need
                        retval = pset;

                        break;
                        }
                }
            }

        }

        return retval;
    }

    /**
     * Returns a SoftwareComponentInterface object for the server component of the application.
     * <p>
     * @param userContext The context of the logged in user.
     * @param softwareComponentPath The unique reference to the application metadata object.
     * @throws RemoteException
     * @throws ServiceException
     * @return SoftwareComponentInterface
     */

    private SoftwareComponentInterface getServerSoftwareComponentInterface(UserContextInterface userContext, String softwareComponentPath)
                                throws RemoteException, ServiceException {
        // Resolves the path on the server of the user's repository, and returns null when that
        // repository has no server.
        PathUrl path = new PathUrl(softwareComponentPath);
        ServerInterface server = getServer(userContext);
        SoftwareComponentInterface application = null;

        if (server!=null) {
            application = (SoftwareComponentInterface)server.getObjectByPath(path);
        }
        return application;
    }

    private ServerInterface getServer(UserContextInterface userContext) throws RemoteException, ServiceException {
        IdentityInterface person = userContext.getPerson();
        RepositoryInterface repository = person.getRepository();

        return repository.getServer();
    }

    /**
     * Looks up a fixed applications-folder path in the given repository; the cast throws
     * ClassCastException if the object found there is not a folder.
     */
    private FolderInterface getApplicationsFolder(RepositoryInterface reposInt) throws RemoteException, ServiceException
    {
        FolderInterface appFolder = null;

        //Get the applications folder via the path
        PathUrl path = new PathUrl("SBIP://METASERVER/System/Applications(Folder)");
        appFolder = (FolderInterface) reposInt.getObjectByPath(path);

        return appFolder;
    }

    private FolderInterface getFolder(RepositoryInterface reposInt, String folderPath) throws RemoteException, ServiceException
    {
        FolderInterface folder = null;

        //Get the folder
        PathUrl folderURL = new PathUrl(folderPath);
        folder = (FolderInterface) reposInt.getObjectByPath(folderURL);

        return folder;
    }

    /**
     * Resolves appPath in the given repository and casts the result to a software component.
     */
    private SoftwareComponentInterface getVaRApplication(FolderInterface varFolder, RepositoryInterface reposInt, String appName, String appPath)
                                                                                                        throws RemoteException, ServiceException
    {
        SoftwareComponentInterface varApplication = null;

        //Get the application via the path
        PathUrl varApplicationPath = new PathUrl(appPath);
        varApplication = (SoftwareComponentInterface) reposInt.getObjectByPath(varApplicationPath);

        return varApplication;
    }

    /**
     * Whether or not the node has administrative capability
     * @return boolean
     */
    public boolean hasAdministrativeCapability() {
        // Returns true when at least one administrative function identifier is among the granted
        // actions. For example, granted {A, B} and admin functions {C, B} give true when B is
        // reached. An empty capability list, as after a lookup failure, gives false.
        boolean hasCapabilities = false;

        List capabilities = this.getCapabilities();

        // The map is used only as a set of granted action identifiers; all its values are null.
        HashMap capHM = new HashMap();
        Iterator itr = capabilities.iterator();

        ApplicationAuthorization priv = null;

        while (itr.hasNext ()) {
            priv = (ApplicationAuthorization)itr.next();
            if (priv.isGranted()) {
                capHM.put(priv.getActionIdentifier(), null);
            }
        }

        Iterator functions = UserManager.getAdministrativeFunctions().iterator();

        while(functions.hasNext()) {
            String priviledge = (String)functions.next();
            if (capHM.containsKey(priviledge)) {
                hasCapabilities = true;
                break;
            }

        }

        return hasCapabilities;
    }


    /**
     * Saves the the current application properties to the server metadata.
     *
     * @param newProps The new Properties to save, rather than taking the already loaded values.
     *
     * @throws RemoteException
     * @throws ServiceException
     * @throws Exception
     *
     * @return boolean if the save was successful or not
     */
    @SuppressWarnings("unchecked")
    public boolean saveApplicationProperties(Properties newProps)
        throws RemoteException, ServiceException, Exception {
        // newProps is modified in place: its credentials are encoded and stored and data-store
        // entries are added. The method ends with reloadAppProperties, so the cache and DataStore
        // are refreshed even when nothing was written.
        boolean retval = false;

        String user = (String)newProps.get("VarAdmin1");
        if (user==null) {
            user = "";
        }
        String password = (String)newProps.get("Password");
        if (password==null) {
            password = "";
        }
        // The user and password, each empty when absent, are encoded together into "VarAdmin2".
        // The plain "Password" entry is removed so it is not among the properties written below.
        newProps.put("VarAdmin2", Munger.mungeUserIDPassword (user, password));
        newProps.remove("Password");

        UserContextInterface userContext = getConsole().getSessionContext().getUserContext();

        String swcPath = VaRConnectionManager.SERVER_SWC_PATH;

        //Obtain the application from the metadata
        SoftwareComponentInterface application = getServerSoftwareComponentInterface(userContext, swcPath);
        // Without the server component nothing can be saved, so the method fails here before any
        // metadata is touched.
        if (application==null) {
            throw new Exception(ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_SOFTWARE_COMPONENT_NOT_FOUND, swcPath));
        }

        PropertySetInterface oldPset = getApplicationConfigurationPropertySet(application);

        // When no "Application Configuration" set exists, nothing is written and the method
        // returns false after reloading.
        if (null!=oldPset) {
            List oldSetProperties = oldPset.getSetProperties();

            String key = null;
            String value = null;

            RepositoryInterface repository = getConsole().getSessionContext().getUserContext().getPerson().getRepository();

            FolderInterface appFolder = this.getApplicationsFolder(repository);

            //Get the OR application gridset folder from the applications folder
            String varAppVersionFolderPath = VaRConnectionManager.VAR_APPLICATION_NAME_VERSION_FOLDER_PATH;
            FolderInterface varAppVersionFolder = this.getFolder(repository, varAppVersionFolderPath);

            // see formerly present data
            Iterator oldPropItr = oldSetProperties.iterator();
            OMRProperty item = null;
            // Indexes the stored properties by key; if a key appears twice, only the last entry
            // seen is kept.
            Map delHM = new HashMap();

            while (oldPropItr.hasNext ()) {
                item = (OMRProperty)oldPropItr.next();
                delHM.put(item.getKey(), item);
            }
            oldPropItr = delHM.keySet().iterator();
            Object oldKey = null;

            while (oldPropItr.hasNext ()) {
                oldKey = oldPropItr.next();
                item = (OMRProperty)delHM.get(oldKey);
                // Stored settings that newProps lacks are carried over with their stored values,
                // so a partial newProps does not erase them. Keys starting with "DATASTORE_" are
                // never carried over; they come only from the active data stores below. For
                // example, stored {A=1, B=2, DATASTORE_X=...} and newProps {A=5} give {A=5, B=2}
                // before the data-store entries are added.
                if (!item.getKey().startsWith("DATASTORE_")) {
                    if (!newProps.containsKey(item.getKey())) {
                        newProps.put(item.getKey(), item.getValue());
                    }
                }
            }

            //see present data
            Iterator knownDatastoreItr = DataStore.getActiveDataStores().keySet().iterator();
            while (knownDatastoreItr.hasNext ()) {
                key = (String)knownDatastoreItr.next();
                DataStore ds = DataStore.getDataStore(key);
                // Each active data store adds its own entries to newProps.
                ds.addToProperties(newProps);
            }

            //Update the folder before creating the new metadata properties
            varAppVersionFolder.update();

            //make a new list of properties
            PropertySetInterface pset = getApplicationConfigurationPropertySet(application);
            Iterator newPropsItr = newProps.keySet().iterator();

            if (newProps.size()>0) {
                while (newPropsItr.hasNext ()) {
                    key = (String)newPropsItr.next();
                    // For each key, the stored property with that key is removed from the list,
                    // deleted, and dropped from delHM, and then a fresh property carrying the new
                    // value is added. The set is updated after each key.
                    if (delHM.containsKey(key)) {
                        item =(OMRProperty)delHM.get(key);
                        oldSetProperties.remove(item);
                        item.delete();
                        delHM.remove(key);
                    }
                    value = (String)newProps.get(key);
                    PropertyInterface propInt = new OMRProperty(repository, key, key, value, "Property");
                    oldPset.addSetProperty(propInt);
                    oldPset.update();
                }
                // The keys still in delHM are stored keys absent from newProps. After the merge
                // above, these can only be "DATASTORE_" entries that no active data store added
                // again, and they are deleted here.
                Iterator removeLeftoversItr = delHM.keySet().iterator();
                while (removeLeftoversItr.hasNext ()) {
                    key = (String)removeLeftoversItr.next();
                    item =(OMRProperty)delHM.get(key);
                    oldSetProperties.remove(item);
                    item.delete();
                }

                // update property set
                oldPset.update();
                varAppVersionFolder.update();

                retval = true;
            }
            else {
                retval = false;

                throw new Exception(ResourceManager.getString(SmcVaRPluginKeys.SMC_PLUGIN_SAVING_EMPTY_PROPS,swcPath));
            }
        }

        // Reloads so that the cache and DataStore reflect what was just saved.
        this.reloadAppProperties();
        return retval;
    }


    /**
     * Returns whether or not the nodes have been created under this node
     * @return Whether or not the nodes have been created under this node
     */
    public boolean haveChildrenBeenCreated() {
        // True once the child list exists, even if it is empty.
        return null!=_childNodeList;
    }
    
    /**
     * Dispose of any included nodes or other resources
     */
    public void dispose() {
        // The children are disposed and a delete notification is sent with no rebuild. Removing
        // the listener undoes the constructor's registration.
        disposeNodes(false);
        if (_applicationPropertyView!=null) {
            _applicationPropertyView.dispose();
        }
        this.getPlugin().getConsole().removeConsoleListener(this);
    }
}
