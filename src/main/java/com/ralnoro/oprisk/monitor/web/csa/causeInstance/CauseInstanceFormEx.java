/*
 * Holds the web form state for one cause instance on top of CauseInstanceForm, adding handle
 * strings for the instance, cause type, location and questionnaire, plus display flags set by
 * CauseInstanceAction. Unless the request's readOnly attribute is Boolean.TRUE, validate checks
 * the location area for the operation, checks that the chosen owner may update cause instances
 * there, and requires a cause type. It then always runs the declarative checks for the listed
 * required fields. The point in time is kept as text and parsed only when getPointInTimestamp is
 * called.
 */
package com.ralnoro.oprisk.monitor.web.csa.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseInstanceForm;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CauseInstanceFormEx extends CauseInstanceForm {

    private static final Log log = LogFactory.getFactory().getInstance(CauseInstanceFormEx.class);

    private String handle;
    private String causeType;      
    private String location;    // A dimensional area handle string
    private String qnrHandle;   // A handle to a supportive questionnaire.
    private Boolean isReadOnly;
    /**
     * Kept as text, and getPointInTimestamp parses it on each call.
     */
    private String pointInTime;
    private boolean popup;
    private String additionalInformationExpanded;

    public String getCauseType() { return causeType; }
    public void setCauseType(String controlType) { this.causeType = controlType; }

    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    
    public String getHandle() { return handle; }
    public void setHandle(String handle) { this.handle = handle; }

    public Boolean isFresh() { return false; }
    public void setFresh(Boolean b) { }

    public void setIsReadOnly(Boolean isReadOnly) { this.isReadOnly = isReadOnly; }
    public Boolean getIsReadOnly() { return isReadOnly; }

    /**
     * Takes the raw request string. Only the exact value "true" gives TRUE, and anything else,
     * including null, gives FALSE, so this setter never stores null.
     */
    public void setReadOnly(String readOnly) {
        setIsReadOnly("true".equals(readOnly));
    }

    public String getQnrHandle() { return qnrHandle; }
    public void setQnrHandle(String qnrHandle) { this.qnrHandle = qnrHandle; }

    public void setPopup(boolean popup) {
    	this.popup = popup;
    }
    
    public boolean isPopup() {
    	return popup;
    }
    /**
     * Returns the same cause instance name that CauseInstanceAction publishes under
     * editObjectName.
     */
    public String getEditObjectName() {
        return getCauseInstNm();
     }

    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        ActionErrors errors = new ActionErrors();
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

        String fields[] = null;

		// Field names that FormValidator checks after the hand-written checks below.
		fields = new String[] {
			"location",     	// Declare required fields here....
			"causeInstId",
			"causeInstNm",
			"causeInstDesc",
			"causeType"
		};

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// The hand-written checks are skipped only when the readOnly request attribute is
		// Boolean.TRUE, so a string "true" does not skip them.
		if (!Boolean.TRUE.equals(request.getAttribute("readOnly"))) {
			try {
				// The area is resolved before the emptiness test, but it is used only when a
				// location was given.
				DimensionalArea area = OraAction.getDimensionalArea(getLocation(), request);
		        if (!ParsingUtils.isEmpty(getLocation())) {
					OraUtils.validateDimensionalArea(errors, area, "location", "Cause", 
							Boolean.TRUE.equals(isFresh())?Do.CREATE:Do.UPDATE, CauseInstance.class, false, psession);
	
					// An owner who lacks update permission in the chosen area is reported on the
					// owner field, with the owner's name in the request's locale as the message
					// argument.
					if (!ParsingUtils.isEmpty(getOwner())) {
					UserHandle userHandle = UserHandle.create(getOwner());
					User owner = User.object.fetch(userHandle, psession);
		        		if (!CauseInstance.object.can(owner, Do.UPDATE, area, psession)) {
		        			errors.add("owner", new ActionMessage("instance.ownerLackingPermissions.fmt.txt", 
		        					owner.getFriendlyName(request.getLocale())));
		        		}
		         	}
		        }

				// A missing cause type is reported with the localized cause display name as the
				// message argument.
				if (ParsingUtils.isEmpty(getCauseType())) {
					errors.add("causeType",
							new ActionMessage("errors.required.fmt.txt", new Object[] { bundle.getString("cause.displayName.txt") }));
		        }
			} catch (OpRiskException e) {
				// Struts' validate cannot declare checked exceptions, so a persistence failure is
				// logged and rethrown unchecked.
				log.error(e);
				throw new IllegalStateException(e);
			}
		}

        if (fields != null) {
            errors.add
                (FormValidator.validateFields
                 (fields, mapping, this, getServlet().getServletContext(), request));
        }

        return errors;
    }

    public String getPointInTime() { return pointInTime; }
    public void setPointInTime(String pointInTime) { this.pointInTime = pointInTime; }

    /**
     * Empty or null gives null. Otherwise the text must be in JDBC escape form, yyyy-[m]m-[d]d
     * hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException.
     */
    public Timestamp getPointInTimestamp() {
        return ParsingUtils.isEmpty(pointInTime) ? null : Timestamp.valueOf(pointInTime);
    }

    /**
     * A "true"/"false" text flag that CauseInstanceAction.view always resets to "false".
     */
    public String getAdditionalInformationExpanded() {
        return additionalInformationExpanded;
    }

    public void setAdditionalInformationExpanded(String additionalInformationExpanded) {
        this.additionalInformationExpanded = additionalInformationExpanded;
    }
}
