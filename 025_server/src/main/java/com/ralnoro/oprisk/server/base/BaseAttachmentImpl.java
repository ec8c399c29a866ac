package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper class for {@link Attachment}
 *
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl 
	implements BaseAttachment {

	/**
	 * Stays null until the custom field values are loaded; clone copies it only when it is set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * This map belongs to this instance; clone gives the copy its own map containing the same
	 * entries.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	private AttachmentPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Map for arbitrary caching by this object.
	 */
	
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Constructor
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public BaseAttachmentImpl(AttachmentPersistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before this class's field initializers and assignments,
		// so during it persistor, strategy and additionalCache are still null; anything it calls
		// back into here must not rely on them.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// The hook runs last, after persistor and strategy are assigned, so an override can read
		// them through getPersistor() and getStrategy().
		this.initHook(persistor, session);
	}
	
	/** Protected accessor for persistor */
	protected AttachmentPersistor getPersistor() {
		return persistor;
	}

	/** Protected accessor for {@link PersistenceStrategy} */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	
	/**
	 * Initializes the object
	 * @param session
	 * @throws OpRiskException
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		
		// The superclass initialization runs first, and the defaults below are applied after it,
		// so they overwrite whatever it set for these fields.
		super.initializeObject(session);
		// A new object starts with the configured default source system code; copyData or an
		// explicit setter can replace it later.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external id defaults to the decimal text of the key, so a key of 1042 gives the id
		// "1042". The key must already be set at this point, because a null key makes toString()
		// throw.
		setAttachmentId(getAttachmentRk().toString());
		// New attachments default to the file type until a caller sets another type.
		setAttachmentTypeCd(AttachmentTypeCd.file);
	}
	
	/**
	 * Equals method
	 */

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof BaseAttachmentImpl)) {
			return false;
		}

  		BaseAttachmentImpl that = (BaseAttachmentImpl)obj;
  		// Equality depends only on the persistor and the strategy. Two wrappers around equal
  		// persistors under equal strategies are equal even if their caches differ. A null field
  		// matches only a null field.
  		return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) &&
  			   (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
	}
	
	/**
	 * hashCode method
	 */

	public int hashCode() {
		// The hash adds the runtime class to the persistor and strategy hashes, and a null field
		// contributes 0. Changing equals without changing this would break lookups in hash-based
		// collections.
		return this.getClass().hashCode() +
			   (null == this.persistor ? 0 : this.persistor.hashCode()) +
			   (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
	 * Custom clone method for attachments
	 *
	 */

    /*
     * Clones the current object.
     * @return The clone. Not Expected to throw a <code>CloneNotSupportedException</code> because
     * the object is cloneable.
     */
    public Object clone() {
		try {
	        BaseAttachmentImpl copy = (BaseAttachmentImpl)super.clone();
	        // The persistor is cloned so that setters on the copy do not write into the original's
	        // persistor. The strategy is not cloned, so the copy shares it with the original. This
	        // line assumes the persistor is not null.
	        copy.persistor = (AttachmentPersistor)this.persistor.clone();
	        // The custom field cache is copied only when it has been loaded; otherwise the copy
	        // keeps the null it received from super.clone() and loads its own cache later.
	        if (null != cachedCustFieldValues) {
	        	copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
	        }
			// HashMap.clone is shallow. The copy gets its own map, so adding or removing entries
			// does not affect the original, but the keys and values themselves are shared.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
	        return copy;
		} catch (Throwable e) {
			// Any failure, including CloneNotSupportedException, goes through rethrow$ rather than
			// being declared, which keeps clone() free of checked exceptions.
			throw rethrow$(e);
		}
    }

	/**
     * Copy data from another attachment.
     *
     * @param anotherAttachment The attachment to copy from.
     */

    public void copyData(BaseAttachment anotherAttachment) {        
  		// The argument must be a BaseAttachmentImpl; any other implementation of BaseAttachment
  		// makes this cast throw ClassCastException.
  		AttachmentPersistor thatPersistor = ((BaseAttachmentImpl)anotherAttachment).getPersistor();
  		// Every stored field except attachmentRk is copied, so this object keeps its own key and
  		// therefore its own identity, handle and equality.
  		this.persistor.setSourceSystemCd(thatPersistor.getSourceSystemCd());
  		this.persistor.setAttachmentId(thatPersistor.getAttachmentId());
  		this.persistor.setAttachmentNm(thatPersistor.getAttachmentNm());
  		this.persistor.setContentType(thatPersistor.getContentType());
  		this.persistor.setContent(thatPersistor.getContent());
  		this.persistor.setGroupNo(thatPersistor.getGroupNo());
  		this.persistor.setUrlTxt(thatPersistor.getUrlTxt());
  		this.persistor.setFileNm(thatPersistor.getFileNm());
  		this.persistor.setAttachmentTypeCd(thatPersistor.getAttachmentTypeCd());
  		this.persistor.setBusinessObjectNm(thatPersistor.getBusinessObjectNm());
  		this.persistor.setBusinessObjectRk(thatPersistor.getBusinessObjectRk());

        // copy CustFieldValues
		CustomFieldHelper.copyCustomFieldValues(anotherAttachment, this);
    }


	/**
	 * getKey method
	 */

	public Long getKey() {
		// The attachment key is the same value that getAttachmentRk returns;
		// getTaggedPointerHandle and equality with other handles depend on it.
		return this.persistor.getAttachmentRk();
	}
	
	/**
	 * getTaggedPointerHandle method
	 */

	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the Attachment pointer tag with this object's key, so it changes if the
		// key changes while the object is still fresh.
		return new TaggedPointerHandle(Attachment.object.getPointerTag(), getKey());
	}

	/**
	 * getSourceSystemCd method
	 * @return String 
	 */

	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}

	/**
	 * setSourceSystemCd method
	 * @param newValue String 
	 */

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}


	/**
	 * getAttachmentId method
	 * @return String 
	 */

	public String getAttachmentId() {
		return this.persistor.getAttachmentId();
	}

	/**
	 * getExternalId method
	 * @return String 
	 */

	public String getExternalId() {
		// The external id is the same stored value as the attachment id; setting either one
		// changes both.
		return this.persistor.getAttachmentId();
	}

	/**
	 * setAttachmentId method
	 * @param newValue String 
	 */

	public void setAttachmentId(String newValue) throws FieldOverflowException {
		this.persistor.setAttachmentId(newValue);
	}

	/**
	 * setExternalId method
	 * @param newValue String
	 */

	public void setExternalId(String newValue) throws FieldOverflowException {
		// This writes the same field as setAttachmentId, so the external id and the attachment id
		// can never differ.
		this.persistor.setAttachmentId(newValue);
	}

	/**
	 * getAttachmentRk method
	 * @return Long 
	 */

	public Long getAttachmentRk() {
		return this.persistor.getAttachmentRk();
	}

	/**
	 * setAttachmentRk method
	 * @param newValue Long 
	 */

	public void setAttachmentRk(Long newValue) {
		// The key is treated as final. It may change only while the object is fresh; afterwards
		// the call fails here, before the persistor is touched.
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'attachmentRk' may only be set on fresh objects");
		}
		this.persistor.setAttachmentRk(newValue);
	}


	/**
	 * getAttachmentNm method
	 * @return String 
	 */

	public String getAttachmentNm() {
		return this.persistor.getAttachmentNm();
	}

	/**
	 * setAttachmentNm method
	 * @param newValue String 
	 */

	public void setAttachmentNm(String newValue) throws FieldOverflowException {
		this.persistor.setAttachmentNm(newValue);
	}


	/**
	 * getContentType method
	 * @return String 
	 */

	public String getContentType() {
		return this.persistor.getContentType();
	}

	/**
	 * setContentType method
	 * @param newValue String 
	 */

	public void setContentType(String newValue) throws FieldOverflowException {
		this.persistor.setContentType(newValue);
	}


	/**
	 * getContent method
	 * @param ps
	 * @return byte[] 
	 */

	public byte[] getContent(PersistenceSession ps) throws PersistenceException {
		return this.persistor.getContent(ps);
	}

	/**
	 * setContent method
	 * @param newValue byte[] 
	 */

	public void setContent(byte[] newValue) {
		this.persistor.setContent(newValue);
	}


	/**
	 * getGroupNo method
	 * @return Integer 
	 */

	public Integer getGroupNo() {
		return this.persistor.getGroupNo();
	}

	/**
	 * setGroupNo method
	 * @param newValue Integer 
	 */

	public void setGroupNo(Integer newValue) {
		this.persistor.setGroupNo(newValue);
	}


	/**
	 * getUrlTxt method
	 * @return String 
	 */

	public String getUrlTxt() {
		return this.persistor.getUrlTxt();
	}

	/**
	 * setUrlTxt method
	 * @param newValue String 
	 */

	public void setUrlTxt(String newValue) throws FieldOverflowException {
		this.persistor.setUrlTxt(newValue);
	}


	/**
	 * getFileNm method
	 * @return String 
	 */

	public String getFileNm() {
		return this.persistor.getFileNm();
	}

	/**
	 * setFileNm method
	 * @param newValue String 
	 */

	public void setFileNm(String newValue) throws FieldOverflowException {
		this.persistor.setFileNm(newValue);
	}


	/**
	 * getAttachmentTypeCd method
	 * @return AttachmentTypeCd 
	 */

	public AttachmentTypeCd getAttachmentTypeCd() {
		// The persistor stores the type as its string value, and this parses it back into the
		// enumeration on every call.
		return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
	}

	/**
	 * Getter for the enumerated class {@link AttachmentTypeCd}
	 * 
	 * @param ps The session for the current transaction
	 * @return The enumeration asked for
	 */

	public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession ps) {
		// The session argument is not used; this returns the same result as the overload without a
		// session.
		return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());		
	}

	/**
	 * setAttachmentTypeCd method
	 * @param newValue AttachmentTypeCd 
	 */

	public void setAttachmentTypeCd(AttachmentTypeCd newValue) {
		// A null type is stored as null instead of being dereferenced; any other type is stored as
		// its value string, which is the same form the getters parse back.
		if (null == newValue) {
			this.persistor.setAttachmentTypeCd(null);
		} else {
			this.persistor.setAttachmentTypeCd(newValue.value);
		}
	}



	/**
	 * Base for the targets an attachment can be attached to. Each subclass supplies a fixed
	 * pointer tag, the target's key and a visitor dispatch to the matching visitor method.
	 */
	public static abstract class AttachedToImpl implements BaseAttachment.AttachedTo {
		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

		/**
		 * getHandle method
		 */

		public TaggedPointerHandle getHandle() {
			// The handle is rebuilt on each call from the current tag and pointer, so it reflects
			// the target's key at the time of the call.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}


		/**
		 * getHandleString method
		 * @return String
		 */

		public String getHandleString() {
			// The handle string is the handle's toString() form, so any change to a subclass tag
			// changes this string as well.
			return getHandle().toString();
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
		 */

		public abstract String getPointerTag();

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
		 */

		public abstract Long getPointer();

		/**
		 * getKey method
		 */

		public Long getKey() {
			// For a target, the key is the key of the attached object, not the key of the
			// attachment.
			return getPointer();
		}
	}


	/**
	 * Wraps a BusinessLine target. The target is fixed at construction, and a null target fails
	 * only when getPointer is called.
	 */
	public static class BusinessLineAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BusinessLineAttachedTo, BaseAttachment.AttachedTo {
		
		private final BusinessLine target;
		
		public BusinessLineAttachedToImpl(BusinessLine target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is the short form "BL", not the class name; handle strings depend on this
			// exact text.
			return "BL";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#getPointer()
		 */

		public Long getPointer() {
			// The key is read from the target on each call, not captured when the wrapper is
			// built.
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a ManagementOrg target. The target is fixed at construction.
	 */
	public static class ManagementOrgAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ManagementOrgAttachedTo, BaseAttachment.AttachedTo {
		
		private final ManagementOrg target;
		
		public ManagementOrgAttachedToImpl(ManagementOrg target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a LegalOrg target. The target is fixed at construction.
	 */
	public static class LegalOrgAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.LegalOrgAttachedTo, BaseAttachment.AttachedTo {
		
		private final LegalOrg target;
		
		public LegalOrgAttachedToImpl(LegalOrg target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a CostCenter target. The target is fixed at construction.
	 */
	public static class CostCenterAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.CostCenterAttachedTo, BaseAttachment.AttachedTo {
		
		private final CostCenter target;
		
		public CostCenterAttachedToImpl(CostCenter target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "COST_CENTER";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Geography target. The target is fixed at construction.
	 */
	public static class GeographyAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.GeographyAttachedTo, BaseAttachment.AttachedTo {
		
		private final Geography target;
		
		public GeographyAttachedToImpl(Geography target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forGeography(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxOrgDim1 target. The target is fixed at construction.
	 */
	public static class AuxOrgDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxOrgDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxOrgDim1 target;
		
		public AuxOrgDim1AttachedToImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Process target. The type is written as a fully qualified name so that it is not
	 * confused with java.lang.Process.
	 */
	public static class ProcessAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProcessAttachedTo, BaseAttachment.AttachedTo {
		
		private final com.ralnoro.oprisk.server.Process target;
		
		public ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProcess(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PROCESS";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Product target. The target is fixed at construction.
	 */
	public static class ProductAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProductAttachedTo, BaseAttachment.AttachedTo {
		
		private final Product target;
		
		public ProductAttachedToImpl(Product target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProduct(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProduct(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PRODUCT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Resource target. The target is fixed at construction.
	 */
	public static class ResourceAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ResourceAttachedTo, BaseAttachment.AttachedTo {
		
		private final Resource target;
		
		public ResourceAttachedToImpl(Resource target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is "RESOURCE_DIM", which differs from the class name; handle strings depend
			// on this exact text.
			return "RESOURCE_DIM";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Project target. The target is fixed at construction.
	 */
	public static class ProjectAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProjectAttachedTo, BaseAttachment.AttachedTo {
		
		private final Project target;
		
		public ProjectAttachedToImpl(Project target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProject(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProject(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PROJECT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an Objective target. The target is fixed at construction.
	 */
	public static class ObjectiveAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ObjectiveAttachedTo, BaseAttachment.AttachedTo {
		
		private final Objective target;
		
		public ObjectiveAttachedToImpl(Objective target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forObjective(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forObjective(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "OBJECTIVE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxOpDim1 target. The target is fixed at construction.
	 */
	public static class AuxOpDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxOpDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxOpDim1 target;
		
		public AuxOpDim1AttachedToImpl(AuxOpDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOpDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a RiskCategory target. The target is fixed at construction.
	 */
	public static class RiskCategoryAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.RiskCategoryAttachedTo, BaseAttachment.AttachedTo {
		
		private final RiskCategory target;
		
		public RiskCategoryAttachedToImpl(RiskCategory target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskCategory(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is the short form "RISK_CAT"; handle strings depend on this exact text.
			return "RISK_CAT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Cause target. The target is fixed at construction.
	 */
	public static class CauseAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.CauseAttachedTo, BaseAttachment.AttachedTo {
		
		private final Cause target;
		
		public CauseAttachedToImpl(Cause target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCause(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCause(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "CAUSE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an NfiType target. The target is fixed at construction.
	 */
	public static class NfiTypeAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.NfiTypeAttachedTo, BaseAttachment.AttachedTo {
		
		private final NfiType target;
		
		public NfiTypeAttachedToImpl(NfiType target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forNfiType(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forNfiType(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "NFI_TYPE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxRiskDim1 target. The target is fixed at construction.
	 */
	public static class AuxRiskDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxRiskDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxRiskDim1 target;
		
		public AuxRiskDim1AttachedToImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRiskDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a BaselBusinessLine target. Its tag is distinct from the plain business line tag "BL",
	 * so the two kinds of handle do not collide.
	 */
	public static class BaselBusinessLineAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BaselBusinessLineAttachedTo, BaseAttachment.AttachedTo {
		
		private final BaselBusinessLine target;
		
		public BaselBusinessLineAttachedToImpl(BaselBusinessLine target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "BASEL_BL";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a BaselRiskCategory target. Its tag is distinct from the plain risk category tag
	 * "RISK_CAT".
	 */
	public static class BaselRiskCategoryAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BaselRiskCategoryAttachedTo, BaseAttachment.AttachedTo {
		
		private final BaselRiskCategory target;
		
		public BaselRiskCategoryAttachedToImpl(BaselRiskCategory target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}

}
