package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the access permissions of the current user for indicator definitions.
 */
public class KriDefinitionAccessModel implements Serializable {

	// -- Get logfile
	private static final Log logfile = LogFactory.getLog(KriDefinitionAccessModel.class);

	/** A unique identifier assigned to this class. */
	private static final long serialVersionUID = 1L;

	// -- Permissions on kri templates
	private boolean userCanCreateKriTemplates = false;
	private boolean userCanViewKriTemplates = false;
	private boolean userCanEditKriTemplates = false;
	private boolean userCanDeleteKriTemplates = false;
	
	// -- People with ability to create/delete KRIs 
	private boolean userCanCreateKris = false;
	private boolean userCanDeleteKris = false;

	/**
	 * Defaults to false and changes only through setObjectReadOnly, independent of the user's
	 * permissions.
	 */
	private boolean objectReadOnly = false;

	/**
	 * Returns true only when the user can work with KriTemplate objects. Any OpRiskException from
	 * the check hides the feature by returning false.
	 */
	public static boolean visibleFor(PersistenceSession psession) {
		try {
			BusinessObjectList bol = new BusinessObjectList();
			bol.add(KriTemplate.object);
			return SecurityUtils.canWorkWith(bol, psession);
		} catch (OpRiskException e) {
			return false;
		}
	}

	/**
	 * Constructor sets what activities this user can do.
	 */
	public KriDefinitionAccessModel(PersistenceSession psession) {
		// If one check throws, that flag and every flag after it stay false, while flags set
		// earlier keep their values. Reordering these lines changes which permissions survive a
		// failure.
		try {
			this.userCanViewKriTemplates = SecurityUtils.canDoSomewhere(Do.READ, KriTemplate.object, psession);
			this.userCanCreateKriTemplates = SecurityUtils.canDoSomewhere(Do.CREATE, KriTemplate.object, psession);
			this.userCanEditKriTemplates = SecurityUtils.canDoSomewhere(Do.UPDATE, KriTemplate.object, psession);
			this.userCanDeleteKriTemplates = SecurityUtils.canDoSomewhere(Do.DELETE, KriTemplate.object, psession);
			this.userCanCreateKris = SecurityUtils.canDoSomewhere(Do.CREATE, Kri.object, psession);
			this.userCanDeleteKris = SecurityUtils.canDoSomewhere(Do.DELETE, Kri.object, psession);

		} catch (OpRiskException ore) {
			logfile.error("exception thrown checking permissions", ore);
		}
	}

	/**
	 * Is the object read-only?
	 * @return The read-only status of the object.
	 */
	public boolean isObjectReadOnly() {
		return this.objectReadOnly;
	}

	/**
	 * Sets whether the object is read-only or not.
	 * @param objectReadOnly	Set to true if the object is read-only.
	 */
	public void setObjectReadOnly(boolean objectReadOnly) {
		this.objectReadOnly = objectReadOnly;
	}

	public boolean userCanCreate() {
		return this.userCanCreateKriTemplates;
	}

	public boolean userCanEdit() {
		return this.userCanEditKriTemplates;
	}

	public boolean userCanView() {
		return this.userCanViewKriTemplates;
	}

	public boolean userCanDelete() {
		return this.userCanDeleteKriTemplates;
	}

	public boolean userCanCreateKris() {
		return this.userCanCreateKris;
	}

	public boolean userCanDeleteKris() {
		return this.userCanDeleteKris;
	}

	public boolean readOnly() {
		// Precedence groups this as (!create && !edit) || objectReadOnly. Example: create=false,
		// edit=true, objectReadOnly=false gives false; setting objectReadOnly=true forces true.
		return !this.userCanCreateKriTemplates && !this.userCanEditKriTemplates || this.objectReadOnly;
	}

	/**
	 * Under JavaBeans naming this exposes the property "readOnly" as a Boolean.
	 */
	public Boolean getReadOnly() {
		return this.readOnly() ? Boolean.TRUE : Boolean.FALSE;
	}

}
