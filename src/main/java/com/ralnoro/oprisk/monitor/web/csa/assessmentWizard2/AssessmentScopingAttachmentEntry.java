/*
 * Wraps one attachment and its container as a row of the attachment grid, with read-only bean
 * properties that the table framework reads by reflection. The grid takes the five column names
 * from getFieldNames, then asks getFieldDescriptor for each one. That method builds and registers
 * a descriptor from the bean getter, a static resource-key map and the caller's bundle. Either
 * constructor fills the key map once. getHandle packs the container and attachment handles, plus a
 * link URL, into one delimited string for the row.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * <p>Description: This is the Data Store used by the Attachment Grid.</p>
**/

public class AssessmentScopingAttachmentEntry extends CustomTableEntry
{
	//The master field names array that lists the fields to show in the grid view
	private static String[] fieldNames = {
											 "attachmentId",
											 "attachmentSsc",
											 "attachmentName",
											 "attachmentType",
											 "attachmentFileName"
										 };

        //Resource keys for the display names of the grid fields
	private static HashMap defaultFieldKeyMap = null;

	//The attachment container
	private AttachmentContainer ac = null;

	//The Actual attachment
	private Attachment attachment = null;

	/**
	 * Session passed to the attachment whenever its type code is read, in getHandle and
	 * getAttachmentType.
	 */
	private PersistenceSession psession = null;

	/**
	 * Leaves container, attachment and session null, so the string getters return empty strings
	 * and getHandle returns an empty string until setAttachment is called.
	 */
	public AssessmentScopingAttachmentEntry() {
		initializeDefaultFieldKeyMap();
	}

	public AssessmentScopingAttachmentEntry(AttachmentContainer ac,
						Attachment attachment,
						PersistenceSession psession)
	{
		this.ac = ac;
		this.attachment = attachment;
		this.psession = psession;

		initializeDefaultFieldKeyMap();
	}

	private void initializeDefaultFieldKeyMap()
	{
		// Takes the class lock so that concurrent constructors build the shared map at most once.
		synchronized (AssessmentScopingAttachmentEntry.class) {
		//If the default is not set, set it up
		if (defaultFieldKeyMap == null)
		{
			HashMap map = new HashMap();
			map.put("attachmentId","attachment.field.attachmentId.displayName.txt");
			map.put("attachmentSsc","attachment.field.sourceSystemCd.displayName.txt");
			map.put("attachmentName","attachment.field.attachmentNm.displayName.txt");
			map.put("attachmentType","attachment.field.attachmentTypeCd.displayName.txt");
			map.put("attachmentFileName","attachment.field.fileNm.displayName.txt");
			// The map is filled in a local variable before it is assigned, so any thread that sees
			// the field non-null sees every entry.
			defaultFieldKeyMap = map;
		}
		}
	}



	/**
	 * Returns the cached descriptor if the base class already has one. Otherwise it reads the bean
	 * getter and setter, resolves a display name through the key map and bundle, registers a new
	 * descriptor and returns it.
	 */
	public FieldDescriptor getFieldDescriptor(String name,
						  ResourceBundle bundle,
						  HttpServletRequest request)
	{
		FieldDescriptor fd = getVisibleFieldDescriptor(name);

		//Field descriptor found?
		if (fd == null)
		{
			String displayName = "";
			String key = "";
			Method getter = null;
			Method setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;

			// java.beans.PropertyDescriptor throws IntrospectionException unless the class has
			// both a getter and a setter for the name. A name such as "handle", which has only
			// getHandle, therefore lands in the catch.
			try
			{
				//Create the property descriptor and read the methods
				PropertyDescriptor descriptor = new PropertyDescriptor(name, AssessmentScopingAttachmentEntry.class);
				getter = PropertyUtils.getReadMethod(descriptor);
				setter = PropertyUtils.getWriteMethod(descriptor);

				// For example, "attachmentName" maps to
				// "attachment.field.attachmentNm.displayName.txt".
				key = (String)defaultFieldKeyMap.get(name);
			}
			catch (Exception e) {
				//else just set the key to be the name
				key = name;
				// On failure the raw property name becomes the key and is looked up in the bundle
				// like any other key.
				getter = null;
				setter = null;
			}

			// An empty key means no column: null is returned and nothing is registered.
			if (key.equals(""))
				return null;

			try {
				// ResourceBundle.getString throws MissingResourceException for an absent key, so
				// the display name falls back to the property name, e.g. "attachmentSsc".
				displayName = bundle.getString(key);
			}
			catch (Exception e) {
				e.printStackTrace();
				displayName = name;
			}

			Class fieldClass = getter.getReturnType();

			//methods to assosiate a codetable with a field
			CodeTable.ClassObject codeTableClass = null;

			// The source-system column is typed by the SourceSystem code table instead of the
			// getter's String return type. The other columns use the getter's type.
			if (name.equals("attachmentSsc")) {
				codeTableClass = SourceSystem.object;
			}

			if (codeTableClass == null)
				addFieldDescriptor(name, getter, setter, displayName, key, 0, false, true, isDefault, isQueryable, 0,fieldClass);
			else
				addFieldDescriptor(name, getter, setter, displayName, key, 0, false, true, isDefault, isQueryable, 0,codeTableClass);

			//assign the new field generated
			fd = getVisibleFieldDescriptor(name);

		}

		// On a second call for the same name, the first lookup returns this registered descriptor.
		return fd;
	}

	public String[] getFieldNames(HttpServletRequest request)
	{

		return fieldNames;
	}

	/**
	 * Joins container tagged handle, container handle, attachment handle and a trailing part with
	 * quote-comma-space-quote separators. For example, handles T, C and A with a link URL U give
	 * T", "C", "A", "U.
	 */
	public String getHandle() {
		StringBuffer viewLink = new StringBuffer();

		if (attachment != null) {
			viewLink.append(ac.getTaggedPointerHandle());
			viewLink.append("\", \"");
			viewLink.append(ac.getHandleString());
			viewLink.append("\", \"");
			viewLink.append(attachment.getHandleString());
			viewLink.append("\", \"");
			// Only link attachments add text after the last separator: the URL, or nothing when it
			// is null.
			if (attachment.getAttachmentTypeCd(psession).equals(AttachmentTypeCd.link)) {
				String url = attachment.getUrlTxt();

				viewLink.append(url == null ? "" : url);
			}
			else if (attachment.getAttachmentTypeCd(psession).equals(AttachmentTypeCd.file)) {
				// Files, like types that are neither link nor file, leave the string ending in the
				// separator.
				viewLink.append("");
			}
		}

		return viewLink.toString();
	}

	protected String getCustomizingResourceName() {
		return "AssessmentScopingAttachmentEntryCustomizations.xml";
	}


	//getters so we can query the objects within
	public AttachmentContainer getAttachmentContainer() {
		return ac;
	}

	public Attachment getAttachment() {
		return attachment;
	}

	public String getAttachmentId() {
		return (attachment == null) ? "" : attachment.getAttachmentId();
	}

	public String getAttachmentSsc() {
		return (attachment == null) ? "" : attachment.getSourceSystemCd();
	}

	public String getAttachmentName() {
		return (attachment == null) ? "" : attachment.getAttachmentNm();
	}

	public AttachmentTypeCd getAttachmentType() {
		// Returns null, not an empty string, when no attachment is set, and reads the type through
		// the stored session.
		return (attachment == null) ? null : attachment.getAttachmentTypeCd(psession);
	}

	public String getAttachmentFileName() {
		return (attachment == null) ? "" : attachment.getFileNm();
	}


	//setters for when we create the object, put the value in the object
	public void setAttachmentContainer(AttachmentContainer ac) {
		this.ac = ac;
	}

	public void setAttachment(Attachment attachment) {
		this.attachment = attachment;
	}

	/**
	 * These setters discard their argument. Their existence lets the PropertyDescriptor
	 * construction in getFieldDescriptor succeed, while the values still come from the attachment.
	 */
	public void setAttachmentId(String attachmentId) {
	}

	public void setAttachmentSsc(String attachmentSsc) {
	}

	public void setAttachmentName(String attachmentName) {

	}

	public void setAttachmentType(AttachmentTypeCd attachmentType) {
	}

	public void setAttachmentFileName(String attachmentFileName) {
	}



}
