/*
 * Holds the uploaded file, the handle string of the session-cached screen definition and the raw
 * html5Ui choice from one request to the next. validate checks only requests whose method
 * parameter is "upload", where a file with an empty name is reported as a required-field error
 * labelled in the request locale.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorForm;

public class ScreenDefUploadForm extends ValidatorForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private FormFile location;
    /**
     * Written by upload and read by backToUploadConfirm and save to find the cached definition.
     */
    private String screenDefHandleString;
    /**
     * Kept as a raw string and compared with "no" in upload and with "yes" in backToUploadConfirm.
     */
    private String html5Ui;

    public void setLocation(FormFile newValue) {
        this.location = newValue;
    }

    public FormFile getLocation() {
        return this.location;
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        ActionErrors errors = new ActionErrors();

        // For any other method, such as save, the method returns an empty error list without
        // checks.
        String method = request.getParameter("method");
        if (method != null && method.equals("upload")) {
            // Requires location to be non-null whenever the method is upload.
            if (this.location.getFileName().length() == 0) {
                String field = ApplicationProperties.getProperty("screenDef.fileName.txt", request.getLocale());
                errors.add("location", new ActionMessage("errors.required.fmt.txt", field));
            }
            // The title is set so that the upload page has it when validation sends the user back.
            request.setAttribute("title", "screenDef.upload.title.txt");
            return errors;
        }

        return errors;

    }

    /**
     * @return Returns the screenDefHandleString.
     */
    public String getScreenDefHandleString() {
        return screenDefHandleString;
    }

    /**
     * @param screenDefHandleString The screenDefHandleString to set.
     */
    public void setScreenDefHandleString(String screenDefHandleString) {
        this.screenDefHandleString = screenDefHandleString;
    }

    /**
     * @return Returns the html5Ui.
     */
    public String getHtml5Ui() {
        return html5Ui;
    }

    /**
     * @param html5Ui The html5Ui to set.
     */
    public void setHtml5Ui(String html5Ui) {
        this.html5Ui = html5Ui;
    }

}
