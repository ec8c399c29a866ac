package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorForm;

/**
 * Form populated from an ScreenDef upload file to
 * create or update some ScreenDefinition.
 */
public class ScreenDefUploadForm extends ValidatorForm implements Serializable {

	private static final long serialVersionUID = 1L;

	private FormFile location;

	private String screenDefHandleString;

	/**
	 * Sets the location.
	 * @param loc The location to set
	 */
	public void setLocation(FormFile loc) {
		this.location = loc;
	}

	/**
	 * Gets the location.
	 * @return Returns a FormFile
	 */
	public FormFile getLocation() {
		return location;
	}

	/**
	 * Checks that a file name was given when uploading.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();

		String method = request.getParameter("method");
		if ((method != null) && method.equals("upload")) {
			if (this.location.getFileName().length() == 0) {
				String field = ApplicationProperties.getProperty("screenDef.fileName.txt", request.getLocale());
				errors.add("location", new ActionMessage("errors.required.fmt.txt", field));
			}
			request.setAttribute("title", "screenDef.upload.title.txt");
			return errors;
		}
		return errors;
	}

	/**
	 * Gets the screen handle string.
	 */
	public String getScreenDefHandleString() {
		return screenDefHandleString;
	}

	/**
	 * Sets the screen handle string.
	 * @param screenDefHandleString The screen handle string to set
	 */
	public void setScreenDefHandleString(String screenDefHandleString) {
		this.screenDefHandleString = screenDefHandleString;
	}
}
