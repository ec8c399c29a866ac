/*
 * Holds what one rendered link or label needs: a target URI, a display value, an optional image
 * with a tooltip and a side, an onclick and id, a disabled flag, and a privilege check. The value
 * is shown through its toString, so any object can serve as the label. When an object type is set,
 * availability is decided by asking that type whether the held privilege is allowed at a given
 * location, or anywhere, for the persistence session. With no object type set, the item is always
 * available.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.Serializable;

/**
 * Holds information about a navigation
 * link, hyperlink etc. and privilege information.
 */
public class Navigation  implements Serializable {

    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -8786002398782297828L;
	private String uri;
	/**
	 * Label content, turned into text by getText, so a null value renders no text at all.
	 */
	private Object value;
	private String imageURI;
	private String onclick;
	private String confirmationKey = null;
	/**
	 * Chooses whether the renderer puts the image before the text (true) or after it (false, the
	 * default).
	 */
	private boolean imageLeft;
	private String tip;
	/**
	 * Boxed so the Boolean setters can store it directly; it starts as FALSE, so items are enabled
	 * unless a constructor or setter says otherwise.
	 */
	private Boolean disabled = Boolean.FALSE;
	/**
	 * Privilege passed to objectType by the availability checks; it defaults to READ for
	 * constructors that don't take one.
	 */
	private Do privilege = Do.READ;
	/**
	 * Null means no privilege check: isAvailable and isAvailableSomewhere then return true.
	 */
	private LocatedObject.ClassObject objectType = null;
	private String id;
	/**
	 * Defaults to true; it is protected, so subclasses can also change it directly.
	 */
	protected  boolean synchronous = true;

	/**
	 * instantiate the object to link to an image
	 */
	public Navigation (String uri, Object value, String imageURI, String tip) {
		this.uri  = uri;
		this.value = value;
		this.imageURI = imageURI;
		this.tip = tip;
	}

	/**
	 * instantiate the object to link to an uri using an image.
	 */
	public Navigation (String uri, Object value, String imageURI, String tip,
			Do privilege,  LocatedObject.ClassObject objectType) {
		this.uri  = uri;
		this.value = value;
		this.imageURI = imageURI;
		this.tip = tip;
		this.privilege = privilege;
		this.objectType = objectType;
	}

	/**
	 * This constructor is for links only.
	 */
	 public Navigation (String uri, Object value) {
	  this.uri = uri;
	  this.value = value;
	 }

    /**
     * Label-only item: uri stays null, so getURI reports an empty string.
     */
    public Navigation(String value) {
        this.value = value;
    }

	public Navigation (String uri, Object value,
		Do privilege, LocatedObject.ClassObject objectType
	) {
		this.uri = uri;
		this.value = value;
		this.privilege = privilege;
		this.objectType = objectType;
	}

	/**
	 * The primitive flag is autoboxed into the Boolean field.
	 */
	public Navigation (String uri, Object value, boolean disabled) {
		this.uri = uri;
		this.value = value;
		this.disabled = disabled;
	}

	public Navigation (String uri, Object value, boolean disabled,
	  Do privilege, LocatedObject.ClassObject objectType
	) {
		this.uri = uri;
		this.value = value;
		this.disabled = disabled;
		this.privilege = privilege;
		this.objectType = objectType;
	}

	public String getImageURI() {
		return imageURI;
	}

	public void setImageURI(String imageURI) {
		this.imageURI = imageURI;
	}

	public String getURI() {
		// Never returns null; for Navigation("Help") it returns "".
		return uri == null ? "" : uri;
	}

	public void setURI (String uri) {
		this.uri = uri;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * For display: an Integer value 5 becomes "5", and a null value stays null.
	 */
	public String getText() {
		return value == null ? null : value.toString();
	}

	/**
	 * Text and value share one field, so this replaces any non-text value.
	 */
	public void setText(String text) {
		setValue(text);
	}

	public String getTip() {
		return tip;
	}

	public void setTip (String tip) {
		this.tip = tip;
	}

	public Boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(Boolean disabled) {
		this.disabled = disabled;
	}

	/**
	 * Stores the inverse, so setEnabled(true) leaves disabled as FALSE; enabled and disabled are a
	 * single flag.
	 */
	public void setEnabled(Boolean enabled) {
		disabled = !enabled;
	}

	public Boolean isEnabled() {
		return !disabled;
	}

	public boolean isImageLeft() {
		return imageLeft;
	}

	public void setImageLeft(boolean imageLeft) {
		this.imageLeft = imageLeft;
	}

	public boolean isAvailable(DimensionalArea location, PersistenceSession psession)
		throws OpRiskException {
		// Delegates to the object type with the held privilege, the location and the session; any
		// OpRiskException from that check propagates.
		return objectType == null ? true
			: objectType.can(privilege, location, psession);
	}

	public boolean isAvailableSomewhere(PersistenceSession psession)
		throws OpRiskException {
		// Same check as isAvailable, but without tying it to a particular location.
		return objectType == null ? true
			: objectType.canSomewhere(privilege, psession);
	}

	public String getConfirmationKey() {
		return confirmationKey;
	}

	public void setConfirmationKey (String confirmationKey) {
		this.confirmationKey = confirmationKey;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isSynchronous() {
		return synchronous;
	}

	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
	}

	public String getOnclick() {
		return onclick;
	}

	public void setOnclick(String onclick) {
		this.onclick = onclick;
	}


}
