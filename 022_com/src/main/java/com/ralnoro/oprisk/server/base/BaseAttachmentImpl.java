package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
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
 * Base for attachment objects. Every field is kept in the AttachmentPersistor, and the getters and
 * setters here only delegate to it, so this object holds no field values of its own.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Per-instance cache handed to the superclass through getAdditionalCache(). clone() gives each
     * copy its own map, so entries put into one copy do not show up in the other.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    private AttachmentPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Both fields must be assigned before initHook runs, so that a hook which calls getPersistor()
     * or getStrategy() sees the values passed in here rather than null.
     */
    public BaseAttachmentImpl(
        final AttachmentPersistor persistor,
        final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    protected AttachmentPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public AttachmentForm asForm(final PersistenceSession session) {
        final AttachmentForm f = new AttachmentForm();
        f.sloshFrom(this, session.getLocale());
        return f;
    }

    /**
     * Defaults for a new attachment. This runs after super.initializeObject, and the attachment
     * key must already be non-null here because toString() is called on it. The external id starts
     * out as the key in text form, so a key of 1234 gives the id "1234". The type starts as file.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setAttachmentId(getAttachmentRk().toString());
        setAttachmentTypeCd(AttachmentTypeCd.file);
    }

    /**
     * Two attachments are equal when their persistors and strategies are equal, with null equal
     * only to null. The two sides are not required to be the same subclass.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseAttachmentImpl)) {
            return false;
        }

        final BaseAttachmentImpl o = (BaseAttachmentImpl) other;

        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
           && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));

    }

    /**
     * Sum of the class hash and the null-safe hashes of persistor and strategy. A null field adds
     * 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
         + (null == this.persistor ? 0 : this.persistor.hashCode())
         + (null == this.strategy ? 0 : this.strategy.hashCode());

    }

    /**
     * The persistor is cloned so that setters on the copy do not change this object's fields. The
     * strategy reference is shared by both objects.
     */
    @Override
    public Object clone() {
        try {
            final BaseAttachmentImpl copy = (BaseAttachmentImpl)super.clone();
            copy.persistor = (AttachmentPersistor)persistor.clone();
            // With no cached custom field values, the copy keeps the null it got from
            // super.clone().
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
    
            // HashMap.clone gives the copy a new map that holds the same key and value objects.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
    
            // Any Throwable, including CloneNotSupportedException, goes through rethrow$, so
            // clone() declares no checked exceptions.
            return copy;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Copies the data fields and then the custom field values from source. The attachment key is
     * left as it is, so this object keeps its own identity. Source must be a BaseAttachmentImpl,
     * or the cast throws ClassCastException.
     */
    @Override
    public void copyData(final BaseAttachment source) {

        final AttachmentPersistor sourceData = ((BaseAttachmentImpl)source).getPersistor();
                
        this.persistor.setSourceSystemCd(sourceData.getSourceSystemCd());
        this.persistor.setAttachmentId(sourceData.getAttachmentId());
        this.persistor.setAttachmentNm(sourceData.getAttachmentNm());
        this.persistor.setContentType(sourceData.getContentType());
        // Content is read from the source persistor without a session. What this hands over
        // depends on the persistor.
        this.persistor.setContent(sourceData.getContent());
        this.persistor.setGroupNo(sourceData.getGroupNo());
        this.persistor.setUrlTxt(sourceData.getUrlTxt());
        this.persistor.setFileNm(sourceData.getFileNm());
        this.persistor.setAttachmentTypeCd(sourceData.getAttachmentTypeCd());
        this.persistor.setBusinessObjectNm(sourceData.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(sourceData.getBusinessObjectRk());
        
        // Custom field values are copied after the plain fields, through CustomFieldHelper.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key of an attachment is its attachmentRk.
     */
    @Override
    public Long getKey() {
        return this.persistor.getAttachmentRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the Attachment pointer tag with this object's key. A null key gives a
        // handle with a null pointer.
        return new TaggedPointerHandle(Attachment.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getAttachmentId() {
        return this.persistor.getAttachmentId();
    }

    /**
     * The external id is another name for attachmentId. Both getters and both setters read and
     * write the same persistor field.
     */
    @Override
    public String getExternalId() {
        return this.persistor.getAttachmentId();
    }

    @Override
    public void setAttachmentId(String newValue) throws FieldOverflowException {
        this.persistor.setAttachmentId(newValue);
    }

    @Override
    public void setExternalId(String externalId) throws FieldOverflowException {
        this.persistor.setAttachmentId(externalId);
    }

    @Override
    public Long getAttachmentRk() {
        return this.persistor.getAttachmentRk();
    }

    /**
     * The key is final once the object is no longer fresh. Setting it after that throws
     * IllegalStateException and leaves the persistor unchanged.
     */
    @Override
    public void setAttachmentRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'attachmentRk' may only be set on fresh objects");
        }

        this.persistor.setAttachmentRk(newValue);
    }

    @Override
    public String getAttachmentNm() {
        return this.persistor.getAttachmentNm();
    }

    @Override
    public void setAttachmentNm(String newValue) throws FieldOverflowException {
        this.persistor.setAttachmentNm(newValue);
    }

    @Override
    public String getContentType() {
        return this.persistor.getContentType();
    }

    @Override
    public void setContentType(String newValue) throws FieldOverflowException {
        this.persistor.setContentType(newValue);
    }

    /**
     * Content is read through the persistor with the given session. It can therefore fail with
     * PersistenceException, unlike the other getters.
     */
    @Override
    public byte[] getContent(PersistenceSession session) throws PersistenceException {
        
        return this.persistor.getContent(session);
    }

    @Override
    public void setContent(byte[] newValue) {
        this.persistor.setContent(newValue);
    }

    @Override
    public Integer getGroupNo() {
        return this.persistor.getGroupNo();
    }

    @Override
    public void setGroupNo(Integer newValue) {
        this.persistor.setGroupNo(newValue);
    }

    @Override
    public String getUrlTxt() {
        return this.persistor.getUrlTxt();
    }

    @Override
    public void setUrlTxt(String newValue) throws FieldOverflowException {
        this.persistor.setUrlTxt(newValue);
    }

    @Override
    public String getFileNm() {
        return this.persistor.getFileNm();
    }

    @Override
    public void setFileNm(String newValue) throws FieldOverflowException {
        this.persistor.setFileNm(newValue);
    }

    /**
     * The type is stored as its code text and turned back into the enum on every call.
     */
    @Override
    public AttachmentTypeCd getAttachmentTypeCd() {
        

        return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
    }

    /**
     * The session is not used. This overload returns the same result as the one without a session.
     */
    @Override
    public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession session) {
        

        return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
    }

    /**
     * null clears the stored code. Any other value stores the enum's value text, which the getters
     * parse back.
     */
    @Override
    public void setAttachmentTypeCd(AttachmentTypeCd newValue) {
        
        if (null == newValue) {
            this.persistor.setAttachmentTypeCd(null);
        } else {
            this.persistor.setAttachmentTypeCd(newValue.value);
        }
    }

    
    
    /**
     * Base for the targets an attachment can be attached to. Each subclass wraps one target
     * object, sends a visitor to the matching for… method, and gives a fixed pointer tag. The
     * handle and the key are built from the tag and the pointer.
     */
    public static abstract class AttachedToImpl
    implements BaseAttachment.AttachedTo {
        @Override
        public abstract void visit(
            BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
    
        @Override
        public abstract Object visit(
            BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
    
        @Override
        public TaggedPointerHandle getHandle() {
            // The tag and pointer come from the subclass, so handles for the same target key but
            // different target kinds do not collide.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        @Override
        public String getHandleString() {
            // Text form of the handle. It changes if a subclass's pointer tag changes.
            return getHandle().toString();
        }
    
        @Override
        public abstract String getPointerTag();
    
        @Override
        public abstract Long getPointer();
    
        /**
         * The key of the attached-to entry is the target's key, not the attachment's.
         */
        @Override
        public Long getKey() {
            return getPointer();
        }
    
    }

    /**
     * Attaches to a BusinessLine. The container is not checked for null, but getPointer() and
     * therefore getHandle() need it to be non-null.
     */
    public static class BusinessLineAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.BusinessLineAttachedTo, BaseAttachment.AttachedTo {
    	private final BusinessLine target;
        
    	public BusinessLineAttachedToImpl(BusinessLine container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        @Override
        public String getPointerTag() {
            // Pointer tags are the text stored in handles. They do not always follow the class
            // name, so use them as they stand.
            return "BL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a ManagementOrg. The target must be non-null for getPointer().
     */
    public static class ManagementOrgAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ManagementOrgAttachedTo, BaseAttachment.AttachedTo {
    	private final ManagementOrg target;
        
    	public ManagementOrgAttachedToImpl(ManagementOrg container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a LegalOrg. The target must be non-null for getPointer().
     */
    public static class LegalOrgAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.LegalOrgAttachedTo, BaseAttachment.AttachedTo {
    	private final LegalOrg target;
        
    	public LegalOrgAttachedToImpl(LegalOrg container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        @Override
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a CostCenter. The target must be non-null for getPointer().
     */
    public static class CostCenterAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.CostCenterAttachedTo, BaseAttachment.AttachedTo {
    	private final CostCenter target;
        
    	public CostCenterAttachedToImpl(CostCenter container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        @Override
        public String getPointerTag() {
            return "COST_CENTER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a Geography. The target must be non-null for getPointer().
     */
    public static class GeographyAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.GeographyAttachedTo, BaseAttachment.AttachedTo {
    	private final Geography target;
        
    	public GeographyAttachedToImpl(Geography container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forGeography(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forGeography(target);
        }

        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to an AuxOrgDim1. The target must be non-null for getPointer().
     */
    public static class AuxOrgDim1AttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.AuxOrgDim1AttachedTo, BaseAttachment.AttachedTo {
    	private final AuxOrgDim1 target;
        
    	public AuxOrgDim1AttachedToImpl(AuxOrgDim1 container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a com.ralnoro.oprisk.server.Process. The full name is needed here because Process
     * alone would mean java.lang.Process.
     */
    public static class ProcessAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProcessAttachedTo, BaseAttachment.AttachedTo {
    	private final com.ralnoro.oprisk.server.Process target;
        
    	public ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProcess(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProcess(target);
        }

        @Override
        public String getPointerTag() {
            return "PROCESS";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a Product. The target must be non-null for getPointer().
     */
    public static class ProductAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProductAttachedTo, BaseAttachment.AttachedTo {
    	private final Product target;
        
    	public ProductAttachedToImpl(Product container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProduct(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProduct(target);
        }

        @Override
        public String getPointerTag() {
            return "PRODUCT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a Resource. Its tag is RESOURCE_DIM, not the class name.
     */
    public static class ResourceAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ResourceAttachedTo, BaseAttachment.AttachedTo {
    	private final Resource target;
        
    	public ResourceAttachedToImpl(Resource container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forResource(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forResource(target);
        }

        @Override
        public String getPointerTag() {
            return "RESOURCE_DIM";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a Project. The target must be non-null for getPointer().
     */
    public static class ProjectAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ProjectAttachedTo, BaseAttachment.AttachedTo {
    	private final Project target;
        
    	public ProjectAttachedToImpl(Project container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forProject(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forProject(target);
        }

        @Override
        public String getPointerTag() {
            return "PROJECT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to an Objective. The target must be non-null for getPointer().
     */
    public static class ObjectiveAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.ObjectiveAttachedTo, BaseAttachment.AttachedTo {
    	private final Objective target;
        
    	public ObjectiveAttachedToImpl(Objective container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forObjective(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forObjective(target);
        }

        @Override
        public String getPointerTag() {
            return "OBJECTIVE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to an AuxOpDim1. The target must be non-null for getPointer().
     */
    public static class AuxOpDim1AttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.AuxOpDim1AttachedTo, BaseAttachment.AttachedTo {
    	private final AuxOpDim1 target;
        
    	public AuxOpDim1AttachedToImpl(AuxOpDim1 container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forAuxOpDim1(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forAuxOpDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_OP_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a RiskCategory. Its tag is RISK_CAT, not the class name.
     */
    public static class RiskCategoryAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.RiskCategoryAttachedTo, BaseAttachment.AttachedTo {
    	private final RiskCategory target;
        
    	public RiskCategoryAttachedToImpl(RiskCategory container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forRiskCategory(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forRiskCategory(target);
        }

        @Override
        public String getPointerTag() {
            return "RISK_CAT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to a Cause. The target must be non-null for getPointer().
     */
    public static class CauseAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.CauseAttachedTo, BaseAttachment.AttachedTo {
    	private final Cause target;
        
    	public CauseAttachedToImpl(Cause container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forCause(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forCause(target);
        }

        @Override
        public String getPointerTag() {
            return "CAUSE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Attaches to an NfiType. The target must be non-null for getPointer().
     */
    public static class NfiTypeAttachedToImpl
    extends BaseAttachmentImpl.AttachedToImpl
    implements BaseAttachment.NfiTypeAttachedTo, BaseAttachment.AttachedTo {
    	private final NfiType target;
        
    	public NfiTypeAttachedToImpl(NfiType container) {
    		this.target = container;
        }
    
        @Override
        public void visit(
            final BaseAttachment.AttachedToVoidVisitor  visitor ) throws OpRiskException {
            visitor.forNfiType(target);
        }

        @Override
        public java.lang.Object visit(
            final BaseAttachment.AttachedToVisitor  visitor ) throws OpRiskException {
            return visitor.forNfiType(target);
        }

        @Override
        public String getPointerTag() {
            return "NFI_TYPE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }

    }
}
