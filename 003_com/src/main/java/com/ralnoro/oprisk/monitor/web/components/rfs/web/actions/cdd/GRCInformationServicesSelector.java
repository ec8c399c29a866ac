/*
 * Configures a report browser over the information-services file selector so that it shows only
 * supported report types beneath the configured report root. customize() is the single entry point
 * and runs each private step in a fixed order against components and the navigation model
 * inherited from the parent selector. Several steps read the action provider, so it must be set
 * before customize() runs. The search panel is narrowed to a recursive name search from the report
 * root, and both file tables show only a name column.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.actions.cdd;

import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.utils.RFSReportFactory;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.ImmutableStyleInfo;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.form.BaseChoiceBox;
import com.ralnoro.servlet.tbeans.form.html.ComboBoxView;
import com.ralnoro.servlet.tbeans.remotefileselector2.BaseRemoteFileToolBar;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSearch;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.RB;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.RemoteFileSearch;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.RemoteFileToolBar;
import com.ralnoro.servlet.tbeans.tableview.DefaultTableColumnModel;
import com.ralnoro.servlet.tbeans.tableview.TableColumn;
import com.ralnoro.servlet.tbeans.tableview.TableColumnModel;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;
import com.ralnoro.swing.models.remotefileselector2.RemoteFileNavigationModelInterface;
import com.ralnoro.swing.models.remotefileselector2.informationservices.InformationServicesNavigationModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state of its own; each change is applied to the inherited components, the model or the
 * action provider.
 */
public class GRCInformationServicesSelector extends InformationServicesSelector {

	private static final long serialVersionUID = -6678583222992108474L;
	private static Log log = LogFactory.getLog(GRCInformationServicesSelector.class);
	
	public GRCInformationServicesSelector(UserContextInterface user, boolean navigateUsingServer, String locationURL, Locale locale) {
	    super(user, navigateUsingServer, locationURL, locale);
	}
	
	/**
	 * Must be called after setActionProvider, because the search steps take the parameter prefix
	 * and default actions from the provider. The toolbar template built in customizeSearch still
	 * names the show-description placeholder, and removeDescription then removes that component;
	 * keep the two in step when editing either. The locale is set last, after all components are
	 * adjusted.
	 */
	public void customize() {
	    setupFilters();
	    resizeRFSComponent();
	    customizeSearch();
	    setRootFolder();
	    removeDescription();
	    customizeTableColumns();
      setLocale(FrameworkServiceLocator.getLocale());
	}
	
	/**
	 * Strips the last path segment and keeps any trailing "(...)" type suffix. Example:
	 * "/Reports/Risk (Folder)" gives type "(Folder)" and folder "/Reports/Risk", so the result is
	 * "/Reports(Folder)". A trailing slash is dropped first, so "/A/B/" gives "/A". A null
	 * argument returns null. A value with a closing parenthesis but no opening one, or with no
	 * slash, is logged and returned unchanged. "/A" gives an empty string.
	 */
	private String getParentFolder(String argFolder) {
		String folder = argFolder;
		if(folder == null) {
			return null;
		}
	
		folder = folder.trim();
		String type = "";
		// The suffix is cut off before the slash search; otherwise a slash inside the parentheses
		// could be taken as the parent separator.
		if(folder.charAt(folder.length() - 1) == ')') {
			int idx = folder.lastIndexOf('(');
			if(idx < 0) {
				log.error("Invalid folder " + argFolder);
				return argFolder;
			}
			
			type = folder.substring(idx);
			folder = folder.substring(0, idx).trim();
		}
		
		if(folder.charAt(folder.length() - 1) == '/') {
			folder = folder.substring(0, folder.length() - 1);
		}
		
		int dirIdx = folder.lastIndexOf('/');
		if(dirIdx < 0) {
			log.error("Invalid folder " + argFolder);
			return argFolder;
		}
		
		return folder.substring(0, dirIdx) + type;
	}
	
	/**
	 * The root location is the report root itself and the base path is its parent, as computed by
	 * getParentFolder. The model is marked as needing refresh only after both paths have been set.
	 */
	private void setRootFolder() {
		String location = ConfigDataProperties.getReportRoot();
		String baseLocation = getParentFolder(ConfigDataProperties.getReportRoot());
		if(log.isDebugEnabled()) {
			log.debug("location:" + location);
			log.debug("base location:" + baseLocation);
		}
		
		InformationServicesNavigationModel selectorModel = (InformationServicesNavigationModel)getModel();
		
		selectorModel.setBasePath(baseLocation);
		selectorModel.setRootLocation(location);
		selectorModel.setRefreshNeeded(true);
	}
	
	private void customizeSearch() {
		InformationServicesSearch search = customizeSearchPanel();
		customizeSearchBar(search);
		// The panel must be narrowed first, because customizeSearchBar receives the result of that
		// cast.
		search.setExpandCollapseVisible(false);
	}
	
	/**
	 * The template keeps only the location label and choice, the up-one-level action and the
	 * show-description slot. Each %RFS_ token is a placeholder that the toolbar fills with the
	 * matching component.
	 */
	private void customizeSearchBar(InformationServicesSearch search) {
		StringBuffer toolBarTemplateBuffer = new StringBuffer("<table class='%RFS_TOOLBAR_CONTAINER_STYLE' cellspacing='0' border='0' >");
		toolBarTemplateBuffer.append("<tr>");
		toolBarTemplateBuffer.append("<td nowrap='nowrap'>%RFS_TOOLBAR_LOCATION_LABEL</td><td nowrap='nowrap'>%RFS_TOOLBAR_LOCATION_CHOICE</td><td>&#160;</td>");
		toolBarTemplateBuffer.append("<td nowrap='nowrap'>%RFS_UPONELEVEL_ACTION</td>");
		toolBarTemplateBuffer.append("<td nowrap='nowrap'>%RFS_TOOLBAR_SHOWDESCRIPTION_COMPONENT</td>");		
		toolBarTemplateBuffer.append("</tr></table>");
		String toolBarTemplate = toolBarTemplateBuffer.toString();
		RemoteFileToolBar toolbar = (RemoteFileToolBar)getComponent("RFS_TOOLBAR");
		toolbar.setTemplate(toolBarTemplate);
		HttpAction upOneLevel = (HttpAction)getActionProvider().getDefaultAction("REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT", "TOOLBAR_AREA", "UP_ONE_LEVEL_ACTION");
		// Clearing the label and the descriptions leaves the up-one-level action with no text.
		upOneLevel.putValue("Label", "");
		upOneLevel.putValue("ShortDisabledDescription", "");
		upOneLevel.putValue("LongDisabledDescription", "");
		upOneLevel.putValue("LongName", "");
		
	}
	
	/**
	 * Removes the subfolder, date/time, what and where-label controls. The where choice is hidden
	 * instead of removed, so it remains in the component tree. Their inputs are replaced by fixed
	 * request parameters under the provider's prefix: no date limit, match by name, start at the
	 * report root, recursive. The final cast throws ClassCastException if RFS_SEARCH is not an
	 * InformationServicesSearch.
	 */
	private InformationServicesSearch customizeSearchPanel() {
		RemoteFileSearch search = (RemoteFileSearch)getComponent("RFS_SEARCH");
		
		search.removeComponent("RFS_SEARCHSUBFOLDERS_SELECT");
		search.removeComponent("RFS_SEARCHDATETIMELIMITS_CHOICE");
		search.removeComponent("RFS_SEARCHDATETIMELIMITS_LABEL");
		search.removeComponent("RFS_SEARCHINTHELAST_LABEL");
		search.removeComponent("RFS_SEARCHINTHELASTUNIT_CHOICE");
		search.removeComponent("RFS_SEARCHINTHELASTVALUE_ENTRYFIELD");
		search.removeComponent("RFS_SEARCHWHAT_CHOICE");
		search.removeComponent("RFS_SEARCHWHAT_LABEL");
		search.removeComponent("RFS_SEARCHWHERE_LABEL");
		
		BaseChoiceBox whereComponent = (BaseChoiceBox)search.getComponent("RFS_SEARCHWHERE_CHOICE");
		whereComponent.setVisible(false);
	
		search.setAdditionalParameter(getActionProvider().getParameterPrefix() + "searchDateTimeType", "none");
		search.setAdditionalParameter(getActionProvider().getParameterPrefix() + "searchContext", "name");
		search.setAdditionalParameter(getActionProvider().getParameterPrefix() + "startingPath", ConfigDataProperties.getReportRoot());
		search.setAdditionalParameter(getActionProvider().getParameterPrefix() + "recursive", "true");
		
		return (InformationServicesSearch)search;
	}

	
	private void setupFilters() {
		 //Set the filter values to the supported report types
		List<String> filterValues = RFSReportFactory.getSupportedTypes();
		((InformationServicesNavigationModel)getModel()).setFilterValues(filterValues);
	}
	
	/**
	 * Replaces the automatic columns with a single, locally labelled name column. Auto-creation is
	 * turned off so the table keeps this column model. The search results view shares the same
	 * column model, but only if that view exists; the detail view is assumed to exist.
	 */
	private void customizeTableColumns() {
		TableView detailView = (TableView)getComponent("RFS_FILE_DETAILVIEW");
		TableColumnModel customColumnModel = new DefaultTableColumnModel();
		RemoteFileNavigationModelInterface model = getModel();
		TableColumn nameColumn = new TableColumn(model.getColumnIndex("NAME_COLUMN"));
		nameColumn.setHeaderValue(RB.getStringResource("InformationServicesSelector.", "nameColumn.txt", FrameworkServiceLocator.getLocale()));
		customColumnModel.addColumn(nameColumn);	
		detailView.setAutoCreateColumnsFromModel(false);
		detailView.setColumnModel(customColumnModel);
		
		TableView searchView = (TableView)getComponent("RFS_SEARCH_DETAILVIEW");
		if(searchView != null) {
			searchView.setAutoCreateColumnsFromModel(false);
			searchView.setColumnModel(customColumnModel);
		}
	}
	
	/**
	 * One style instance is stored under all three label-div keys, which fixes the location combo
	 * width at 150px for each variant. The drop-down list gets the rfs_comboBoxViewDropDown class
	 * instead.
	 */
	private void resizeRFSComponent() {
		BaseRemoteFileToolBar toolBar = (BaseRemoteFileToolBar)getComponent("RFS_TOOLBAR");	
		ComboBoxView cbBox = (ComboBoxView)toolBar.getComponent("RFS_TOOLBAR_LOCATION_CHOICE");
		
		ImmutableStyleInfo info = new ImmutableStyleInfo("","width:150px;");
		Map<String, StyleInfo> styleMap = cbBox.getStyleMap();
		styleMap.put("COMBOBOXVIEW_LABEL_DIV", info);
		styleMap.put("COMBOBOXVIEW_LABEL_DIV_XP", info);
		styleMap.put("COMBOBOXVIEW_LABEL_DIV_VISTA", info);
		styleMap.put("COMBOBOXVIEW_LIST_DIV", new ImmutableStyleInfo("rfs_comboBoxViewDropDown", ""));
	}
	
    private void removeDescription() {
        BaseRemoteFileToolBar toolBar = (BaseRemoteFileToolBar)getComponent("RFS_TOOLBAR");
        toolBar.removeComponent("RFS_TOOLBAR_SHOWDESCRIPTION_COMPONENT");
        // The component is removed both from the toolbar and from the selector itself.
        removeComponent("RFS_TOOLBAR_SHOWDESCRIPTION_COMPONENT");  
        // With multiple root locations off, the location choice offers only the single root set in
        // setRootFolder.
        toolBar.setMultipleRootLocationsOn(false);
    }
}
