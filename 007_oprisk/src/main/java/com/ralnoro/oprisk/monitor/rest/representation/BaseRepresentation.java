package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Common state for REST representations. setFields records which collection fields were set
 * explicitly, and mergeUpdates uses it to tell a deliberate value, null included, from a field
 * that was never touched.
 */
public abstract class BaseRepresentation  extends AbstractLinkedBean {

	/**
	 * Empty Long value
	 */
	protected static final long EMPTY_LONG = -1;

	/**
	 * The key value for the object
	 */
	private Long key = null;

	/**
	 * {@link CustomFieldValues} object with attached {@link CustomFieldValue} list
	 */
	private CustomFieldValues customFields = null;

	/**
	 * Localization field
	 */
	private Map<String,Object> localization = null;

	/**
	 * Relations collection
	 */
	private Map<String,Object> relations = null;

	/**
	 * The list of dimensional points.
	 * 
	 */
	private Long[] dimensonalPoints;

	/**
	 * the list of pointer keys to dimension member instances
	 */
	private List<Long> dimPtRks = null;

	/**
	 * Reason for change
	 */
	private String changeReason = null;

	/**
	 * Linked object instances
	 */
	private List<LinkInstanceRep> objectLinks = null;

	/**
	 * Attached comments
	 */
	private List<GenericCommentRep> comments = null;

    /**
     * Associated attachment links
     */
    private List<AttachmentRep> linkAttachments = null;

    /**
     * Timestamp and modifier
     */
    @JsonIgnore
    private Long[] lastChangeInfo = null;

	/**
     * Handle of the underlying object
     */
	@JsonIgnore
	private String objectHandle = null;

	/**
     * Reference to the set of "set fields" for this object.
     * 
     * This field must be explicitly ignored since it is an internal 
     * structure used when merging updates.
     */
    @JsonIgnore
    protected HashSet<String> setFields = new HashSet<String>();


    /**
	 * Represents the list of dynamic fields.
	 */
	public CustomFieldValues getCustomFields() {
		return customFields;
	}

	public void setCustomFields(CustomFieldValues customFields) {
		this.customFields = customFields;
	}

	/**
	 * Gets the localized values of fields,
	 * 
	 * @return a Map of locale keys and localized values
	 */
	public Map<String, Object> getLocalization() {
		return localization;
	}

	/**
	 * Sets all of the localization values
	 * @param localization
	 */
	public void setLocalization(Map<String, Object> localization) {
		this.localization = localization;
	}

	/**
	 * The map is created on first use; a second value for the same locale replaces the first.
	 */
	public void addLocalization(String locale, Object localizedValue){
		if(localization == null){
			localization = new HashMap<String,Object>();
		}
		localization.put(locale, localizedValue);
	}

	@XmlAttribute (required=false)
	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	/**
	 * This is here for enforcing the definition requirement
	 */
	@XmlAttribute(required=false)
	public abstract Integer getVersion();

	/**
	 * This method is no-op.
	 * @param version version of the object
	 */
	public void setVersion(Integer version){

	}


	/**
	 * @return the relations
	 */
	public Map<String, Object> getRelations() {
		return relations;
	}

	/**
	 * @param relations the relations to set
	 */
	public void setRelations(Map<String, Object> relations) {
		this.relations = relations;
	}

	/**
	 * Same rule by mnemonic: a later key overwrites an earlier one.
	 */
	public void addRelation(String mnemonic, Object key){
		if(relations == null){
			relations = new HashMap<String,Object>();
		}
		relations.put(mnemonic, key);
	}

	

	/**
	 * Adds a custom field value to the current object's custom fields.
	 * 
	 * A convenience method for constructing a {@link CustomFieldValue} object.
	 * 
	 * @param name the dynamic field name
	 * @param value the dynamic field value
	 */
	public void addCustomFieldValue(String name, Object value) {
		// Appends without checking the name, so the list can hold two entries with one name; use
		// CustomFieldValues.updateCustomField to replace an entry instead.
		if (this.customFields == null) {
			this.customFields = new CustomFieldValues();
		}

		this.customFields.getCustomFields().add(new CustomFieldValue(name,value));
	}

	/**
	 * Hidden from JSON so it is not written as a second copy of customFields. Returns a new map
	 * each call, empty when there are no custom fields; with duplicate names the later list entry
	 * wins.
	 */
	@JsonIgnore
	public Map<String, Object> getCustomFieldValues() {
		Map<String,Object> retVal = new HashMap<String,Object>();

		if (customFields != null) {
			for (CustomFieldValue value : customFields.getCustomFields()) {
				retVal.put(value.getName(),value.getValue());
			}
		} 

		return retVal;
	}

	public List<Long> getDimensionalPoints() {
		return dimPtRks;
	}

	/**
	 * Recorded under "dimPtRks", the name mergeUpdates checks, not under the property name; the
	 * two strings must match.
	 */
	public void setDimensionalPoints(List<Long> dimensionalPoints) {
		setFields.add("dimPtRks");
		this.dimPtRks = dimensionalPoints;
	}

	/**
	 * Unlike the setter, this does not touch setFields, so points added this way are ignored by
	 * mergeUpdates unless setDimensionalPoints was also called.
	 */
	public void addDimensionalPoint(Long dimPtRks) {
		if (this.dimPtRks == null) {
			this.dimPtRks = new ArrayList<Long>();
		}

		this.dimPtRks.add(dimPtRks);
	}

	public String getChangeReason() {
		return changeReason;
	}

	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

	@XmlElementWrapper(name="objectLinks")
	@XmlElement(name="objectLink")
	public List<LinkInstanceRep> getObjectLinks() {
		return objectLinks;
	}

	public void setObjectLinks(List<LinkInstanceRep> objectLinks) {
		// Recorded even when the list is null, so a later merge clears the existing links.
		setFields.add("objectLinks");
		this.objectLinks = objectLinks;

		// clear Version explicitly
		if(this.objectLinks != null){
			for(LinkInstanceRep objectLink: this.objectLinks) {
				objectLink.clearVersion();
			} 
		}
	}

	/**
	 * comment must not be null, since clearVersion is called on it before it is stored. Nothing is
	 * recorded in setFields.
	 */
	public void addComment(GenericCommentRep comment) {
		if (comments == null) {
			comments = new ArrayList<GenericCommentRep>();
		}

		// clear Version explicitly
		comment.clearVersion();
		comments.add(comment);
	}

	@XmlElementWrapper(name="comments")
	@XmlElement(name="comment")
	public List<GenericCommentRep> getComments() {
		return comments;
	}

	public void setComments(List<GenericCommentRep> comments) {
		setFields.add("comments");
		this.comments = comments;

		// clear Version explicitly
		if(this.comments != null){
			for(GenericCommentRep comment: this.comments) {
				comment.clearVersion();
			} 
		}
	}

	public void addLinkAttachment(AttachmentRep linkAttachment) {
		if (linkAttachments == null) {
			linkAttachments = new ArrayList<AttachmentRep>();
		}

		// clear Version explicitly
		linkAttachment.clearVersion();
		linkAttachments.add(linkAttachment);
	}

	@XmlElementWrapper(name="linkAttachments")
	@XmlElement(name="linkAttachment")
	public List<AttachmentRep> getLinkAttachments() {
		return linkAttachments;
	}

	public void setLinkAttachments(List<AttachmentRep> linkAttachments) {
		setFields.add("linkAttachments");
		this.linkAttachments = linkAttachments;

		// clear Version explicitly
		if(this.linkAttachments != null){
			for(AttachmentRep linkAttachment: this.linkAttachments) {
				linkAttachment.clearVersion();
			} 
		}
	}

	public void addObjectLink(LinkInstanceRep objectLink) {
		if (objectLinks == null) {
			objectLinks = new ArrayList<LinkInstanceRep>();
		}

		// clear Version explicitly
		objectLink.clearVersion();
		objectLinks.add(objectLink);
	}


	
    public Long[] getDimensonalPoints() {
        return dimensonalPoints;
    }

    /**
     * The misspelt "dimensonalPoints" is both the field name and the setFields key that
     * mergeUpdates checks.
     */
    public void setDimensonalPoints(Long[] dimensonalPoints) {
        setFields.add("dimensonalPoints");
        this.dimensonalPoints = dimensonalPoints;
    }


	public Long[] getLastChangeInfo() {
	    return lastChangeInfo;
	}
	public void setLastChangeInfo(Long[] lastChangeInfo) {
	    this.lastChangeInfo = lastChangeInfo;
	}

	public String getObjectHandle() {
		return objectHandle;
	}
	public void setObjectHandle(String objectHandle) {
		this.objectHandle = objectHandle;
	}


    /**
     * Merges the set fields from the passed in representation into this
     * representation.
     * 
     * @param wrapper the new object to be merged in
     */
    public void mergeUpdates(BaseRepresentation wrapper) {
    	// wrapper must not be null. When both sides have custom fields they are merged by name;
    	// when only wrapper has them, its object is taken over as is, not copied. Key,
    	// localization, relations, lastChangeInfo and objectHandle stay unchanged.
    	if (customFields != null) {
    		// There are custom fields - so merge our list with another one
    		customFields.mergeUpdates(wrapper.customFields);
    	} else if (wrapper.customFields != null) {
    		// No custom fields - just use the other one
    		customFields = wrapper.customFields;
    	}

    	dimensonalPoints = mergeValue(wrapper,dimensonalPoints,wrapper.dimensonalPoints,"dimensonalPoints");
    	dimPtRks = mergeValue(wrapper,dimPtRks,wrapper.dimPtRks,"dimPtRks");
    	linkAttachments = mergeValue(wrapper,linkAttachments,wrapper.linkAttachments,"linkAttachments");
    	comments = mergeValue(wrapper,comments,wrapper.comments,"comments");
    	objectLinks = mergeValue(wrapper,objectLinks,wrapper.objectLinks,"objectLinks");
    	
    	// Always taken from wrapper, null included, whether or not it was set.
    	this.changeReason = wrapper.changeReason;
    }

    /**
     * Helper method that merges together an existing value and a new value
     * based on whether or not the field has been set.  The following cases
     * are considered:
     * 
     * <ol>
     *   <li>Field set - return new value: Return the new value (including <code>null</code>)</li>
     *   <li>Field not set - return existing value: we return the current value (including <code>null</code>)</li>
     * </ol>
     * 
     * @param newRep the rep that is being merged in.
     * @param value the value to exist if the field isn't set.
     * @param newValue the value to apply if the field is set
     * @param fieldName the field name to check to see if it has been set.
     * @return the new version of the field (based on merging).
     */
    protected <T> T mergeValue(BaseRepresentation newRep,T value,T newValue,String fieldName) {
        // Checks the incoming rep's setFields, not this one's. Example: if newRep called
        // setComments(null), the result is null even though this rep had comments.
        boolean isSet = newRep.setFields.contains(fieldName);
        
        if (isSet) {
            return newValue;
        } 
        
        return value;
    }

}
