package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutKeys;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

public class VaRAboutPanel extends AboutPanel {
	static {
		ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(AboutKeys.class);
	}

	/**
	 * Every pixel of the application icon that matches black is replaced with the text-background
	 * colour, so the icon follows that theme colour.
	 */
	public VaRAboutPanel() {
		// replace the 'black' of the app icon with the 'color_text_bg' color
		super(OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconApp48X48.image"), Color.black.getRGB(),
				Properties_CMP.COLOR_TEXT_BG.getRGB()), ResourceManager.getString("AppVaRCopyright.txt"));
	}

	/**
	 * Returns the customer facing version of the application.
	 */
	protected String getCustomerFacingVersion() {
		// The cast requires the manager behind this panel to be a VaRSystemManager, and the
		// display version comes from it.
		VaRSystemManager vsm = (VaRSystemManager) getManager();
		return vsm.getDisplayVersion();
	}

	/**
	 * Returns legal notice information.
	 */
	protected String getLegalNotice() {
		return ResourceManager.getString("AppVaRLegaleaze.txt");
	}

	protected List getConfigurationDetails() {
		return VaRAboutPanel.getClientDetails();
	}

	/**
	 * Returns label/value pairs describing the client configuration.
	 */
	public static List<String>  getClientDetails() {

		// A raw Vector is returned as List<String>. Entries are added in display order, mostly as
		// a label string followed by its value.
		Vector retval = new Vector();

		retval.add(ResourceManager.getString("AppAboutSasServer.txt"));

		retval.add(ResourceManager.getString("AppStrBiFoundationServices.txt"));
		retval.add(ResourceManager.getString("AppAboutVersion.txt"));
		retval.add(SubmitUtilities.getSasVersionLong());

		retval.add(ResourceManager.getString("AppStrBiServerPool.txt"));
		retval.add(PropertyManager.getStringProperty("sas.workspace.server.logical.name"));

		// The comparison is exact and case-sensitive. Proxy registry port and proxy host entries
		// appear only when the run mode is exactly "http client".
		if (PropertyManager.getStringProperty("var.run.mode").equals("http client")) {
			retval.add(ResourceManager.getString("Common.LabelProxyServiceRegistryPort.txt"));
			retval.add(PropertyManager.getStringProperty("service.http.registry.port"));

			retval.add(ResourceManager.getString("Common.LabelProxyHost.txt"));
			// Host, port and path are combined into one formatted value, not three entries.
			retval.add(ResourceManager.getString("AppStrBiMidTierProxy.fmt.txt", PropertyManager
					.getStringProperty("service.http.host"), PropertyManager.getStringProperty("service.http.port"),
					PropertyManager.getStringProperty("service.http.path")));
		}

		retval.add(ResourceManager.getString("COMMON.LabelMetadataHost.txt"));
		// The metadata port number is converted to text with getStringFromNumberForSql before
		// being formatted with the host.
		retval.add(ResourceManager.getString("AppStrBiMidTier.fmt.txt", VaRBIContext.getMetadataHost(),
				StringUtility.getStringFromNumberForSql(VaRBIContext.getMetadataPort())));

		retval.add(ResourceManager.getString("Common.LabelRepository.txt"));
		retval.add(PropertyManager.getStringProperty("omr_repository"));

		retval.add(ResourceManager.getString("AppAboutPrimaryDatastore.txt"));
		retval.add(DataStore.getPrimaryName());

		retval.add(ResourceManager.getString("AppAboutDbSchemaOwner.txt"));
		retval.add(DataStore.getPrimaryPath());

		retval.add(ResourceManager.getString("AppAboutSasPathSasuser.txt"));
		retval.add(FileUtilities.getSasuserOutputPath());

		retval.add(ResourceManager.getString("AppAboutSasPathAdminWork.txt"));
		// Index 0 gives the admin work path; index 1, used below, gives the user work path.
		retval.add(FileUtilities.getWorkOutputPath(0));

		// Only in debug mode is the user work path listed, and only when it differs from the admin
		// path, ignoring case. For example, if both resolve to the same directory, only the admin
		// line is shown.
		if (CProcess.sDEBUG_MODE) {
			String text = FileUtilities.getWorkOutputPath(1);
			if (!text.equalsIgnoreCase(FileUtilities.getWorkOutputPath(0))) {
				retval.add(ResourceManager.getString("AppAboutSasPathUserWork.txt"));
				retval.add(text);
			}
		}

		retval.add(ResourceManager.getString("AppAboutLoggedInAs.txt"));
		// The final entry is the current user's id, taken from the main process.
		retval.add(CProcess.getMainProcess().getCurrentVaRUser().getUserId());

		return retval;
	}
}
