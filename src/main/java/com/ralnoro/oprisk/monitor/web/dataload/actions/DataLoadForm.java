package com.ralnoro.oprisk.monitor.web.dataload.actions;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.mail.MailConfigEnvironment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * Form behind both the load and unload dialogs: the uploaded file, the run mode and the email
 * switch.
 */
public class DataLoadForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	private FormFile location;

    /**
     * New forms start in test mode. start and startUnload reset to it on every dialog entry.
     */
    private String mode = DataLoadForm.TEST_MODE;	
    private String emailEnabledUI = "false";
    
    // constants for load execution modes
    public static final String TEST_MODE 		= "testMode";
    public static final String REJECT_SESSION 	= "rejectSession";
    public static final String REJECT_LOADER 	= "rejectLoader";
    public static final String SAVE_ALL 		= "saveAll";

    public String getEmailEnabledUI(){
    	return emailEnabledUI;
    }

    /**
     * When mail is disabled in configuration, the value is forced to "false" whatever the request
     * sends.
     */
    public void setEmailEnabledUI(String value){
    	boolean mailEnabled = ConfigDataProperties.isMailEnabled();
    	if(!mailEnabled)
    		emailEnabledUI = "false";
    	else
    		emailEnabledUI = value;
    	
        //set the email enabled value in memory as well
        MailConfigEnvironment mcf = MailConfigManager.getEnvironment();
        // The value is also written into the shared mail environment, and the command-line data
        // load flag is cleared there. So every request through here changes process-wide mail
        // settings.
        mcf.setEmailEnabledUI(Boolean.valueOf(emailEnabledUI));
        mcf.setDataLoadFromCmdLine(false);        	//reset the DataLoadFromCmdLine flag
        MailConfigManager.setEnvironment(mcf);
    }

    
    /**
     * get the data load operations mode
     * @return the current string mode {testMode | rejectSession | rejectLoader | saveAll}
     */
    public String getMode() {
        return mode;
    }

    /**
     * set the data load operations mode to one of the valid operations {testMode | rejectSession | rejectLoader | saveAll}
     * @param value
     */
    public void setMode(String value) {
        // The value is not checked. A string outside the four constants makes every get*Mode
        // method return false.
        this.mode = value;
    }

    /**
     * @return a boolean indication of whether the data load operation is testMode
     */
    public boolean getTestMode() {
        return DataLoadForm.TEST_MODE.equals(mode);
    }

    /**
     * set the data load operations mode to testMode
     */
    public void setTestMode() {
        this.mode = DataLoadForm.TEST_MODE;
    }


    /**
     * @return a boolean indication of whether the data load operation is rejectSession mode
     */
    public boolean getRejectSessionMode() {
        return DataLoadForm.REJECT_SESSION.equals(mode);
    }

    /**
     * set the data load operations mode to rejectSession mode
     */
    public void setRejectSessionMode() {
        this.mode = DataLoadForm.REJECT_SESSION;
    }

    /**
     * @return a boolean indication of whether the data load operation is rejectLoader mode
     */
    public boolean getRejectLoaderMode() {
        return DataLoadForm.REJECT_LOADER.equals(mode);
    }

    /**
     * set the data load operations mode to rejectLoader mode
     */
    public void setRejectLoaderMode() {
        this.mode = DataLoadForm.REJECT_LOADER;
    }

    /**
     * @return a boolean indication of whether the data load operation is saveAll mode
     */
    public boolean getSaveAllMode() {
        return DataLoadForm.SAVE_ALL.equals(mode);
    }

    /**
     * set the data load operations mode to saveAll mode
     */
    public void setSaveAllMode() {
        this.mode = DataLoadForm.SAVE_ALL;
    }

    /**
     * @return the FormFile that represents the upload location for spreadsheet data
     */
    public FormFile getLocation() {
        return this.location;
    }

    /**
     * lets Struts populate the location with a string value, which is ignored
     */
    public void setLocation(String newValue) {
        // do nothing
    }

    /**
     * @param location - the customized FormFile
     */
    public void setLocation(FormFile location) {
        this.location = location;
    }
}
