package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutKeys;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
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
	
	public VaRAboutPanel(){
		super(
				OneColorReplaceFilter.replaceColor(
						ResourceManager.getImage("IconApp48X48.image"),
						Color.black.getRGB(),Properties_CMP.COLOR_TEXT_BG.getRGB()
				),ResourceManager.getString("AppVaRCopyright.txt"));
	}
	
	protected String getLegalNotice(){
		return ResourceManager.getString("AppVaRLegaleaze.txt");
	}
	
	
	protected List getConfigurationDetails(){
		Vector retval = new Vector();
		retval.add(ResourceManager.getString("AppAboutSasServer.txt"));
		retval.add(ResourceManager.getString("AppStrBiFoundationServices.txt"));
		retval.add(ResourceManager.getString("AppAboutVersion.txt"));
		retval.add(SubmitUtilities.getSasVersionLong());
		retval.add(ResourceManager.getString("AppStrBiServerPool.txt"));
		retval.add(PropertyManager.getStringProperty("sas.workspace.server.logical.name"));
		// The property value is the receiver of equals, so var.run.mode must be set here. The
		// comparison is case-sensitive.
		if ( PropertyManager.getStringProperty("var.run.mode").equals( "http client") ) {
			retval.add(ResourceManager.getString("Common.LabelProxyHost.txt"));
			retval.add(ResourceManager.getString("AppStrBiMidTierProxy.fmt.txt",
					PropertyManager.getStringProperty("service.http.host"), 
					PropertyManager.getStringProperty("service.http.port"),
					PropertyManager.getStringProperty("service.http.path")
			));
		}                            
		retval.add(ResourceManager.getString("COMMON.LabelMetadataHost.txt"));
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
		retval.add(FileUtilities.getWorkOutputPath(0));
		if ( CProcess.sDEBUG_MODE ){
			String text = FileUtilities.getWorkOutputPath(1);
			// Comparing with getWorkOutputPath(0) keeps the user work path out of the list when it
			// matches the admin work path, so the same path is not listed twice.
			if ( ! text.equalsIgnoreCase(FileUtilities.getWorkOutputPath(0))) {
				retval.add(ResourceManager.getString("AppAboutSasPathUserWork.txt"));
				retval.add(text);
			}
		}    		 
		retval.add(ResourceManager.getString("AppAboutLoggedInAs.txt"));
		retval.add(CProcess.getMainProcess().getCurrentVaRUser().getUserId());        
		return retval;        	
	}


	@Override
	protected String getCustomerFacingVersion(){
		String retval = super.getCustomerFacingVersion();
		// Only the exact string 4.2 is changed: a 1 is appended, giving 4.21. Any other version
		// passes through unchanged.
		if ( retval.equals("4.2")) {
			retval += "1";
		}
		return retval;
	}
}
