package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a
 * <code>{@link BaseCustFieldValue}</code> base
 * business object.  This extends the
 * <code>{@link com.ralnoro.oprisk.server.behavior.BusinessObjectImpl}</code> implementation base class.
 *
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * Cached custom field values
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Additional cached data
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the live map, not a copy, so callers that change it change this object's cache.
		return additionalCache;
	}



	/**
	 * The Persistor.
	 */
	private CustFieldValuePersistor persistor;

	/**
	 * My session's persistence strategy.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Normal Constructor
	 *
	 * @param persistor The persistor to use
	 * @param session The persistence session to use
	 * @throws OpRiskException if any problems occur during the instantiation process
	 */
	public BaseCustFieldValueImpl(CustFieldValuePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy returned by the session at construction is kept for the life of this object
		// and is used by equals and hashCode.
		this.strategy = session.getStrategy();
		// initHook runs last, so a hook that calls getPersistor() or getStrategy() already sees
		// both fields set.
		initHook(persistor, session);
	}

	/**
	 * Get my persistor
	 *
	 * @return My persistor
	 */
	protected CustFieldValuePersistor getPersistor() {
		return persistor;
	}

	/**
	 * Get my strategy
	 *
	 * @return My strategy
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}


	@Override
	public CustFieldValueForm asForm(PersistenceSession session) {
		CustFieldValueForm result = new CustFieldValueForm();
		// The form is filled from this object using the locale of the given session, not of the
		// session this object was built with.
		result.sloshFrom(this, session.getLocale());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Check for equality.
	 *
	 * @param obj The object to compare with
	 * @return true if the two objects are the same.  false otherwise.
	 * 
	 * Equality is defined as being a BaseCustFieldValueImpl with equal persistors and equal persistence strategies.
	 */
	@Override
	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BaseCustFieldValueImpl)) {
			return false;
		}
		BaseCustFieldValueImpl rhs = (BaseCustFieldValueImpl) obj;
		// Equality ignores the key and the cached data and compares only the persistor and the
		// session strategy, either of which may be null on both sides. Two instances are equal
		// only when both pairs match.
		return (null == persistor ? null == rhs.persistor : persistor.equals(rhs.persistor)) && (null == strategy ? null == rhs.strategy : strategy.equals(rhs.strategy));
	}

	/**
	 * Get the hashcode
	 *
	 * @return The hashcode
	 */
	@Override
	public int hashCode() {
		// Each null part contributes 0, matching the null handling in equals. The int sum may
		// overflow and wrap, which Java defines and which is harmless for a hash code.
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Copy this object, with its own copy of the persistor and the caches
	 *
	 * @return A cloned instance
	 */
	@Override
	public Object clone() {
		try {
			BaseCustFieldValueImpl result = (BaseCustFieldValueImpl) super.clone();
			// The persistor is cloned so that setters called on the copy do not write into this
			// object's persistor. The strategy reference stays shared between the two objects.
			result.persistor = (CustFieldValuePersistor) persistor.clone();
			// The custom field value cache is copied only when it has been built. Otherwise the
			// copy keeps the null it got from super.clone.
			if (null != cachedCustFieldValues) {
				result.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			// HashMap.clone copies the map but not its keys or values. Cached entries are
			// therefore shared, while later puts and removes on either map stay separate.
			result.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return result;
		} catch (Throwable t) {
			// Any failure, including CloneNotSupportedException from super.clone, is handed to
			// rethrow$ and the result is thrown, so clone declares no checked exception.
			throw rethrow$(t);
		}
	}

	/**
	 * Copy data from another object of the same base type into this object
	 * @param dataSource the object to copy from.  Must be the same base type as this object.
	 */
	@Override
	public void copyData(BaseCustFieldValue dataSource) {
		// dataSource must be a BaseCustFieldValueImpl; any other BaseCustFieldValue fails this
		// cast with ClassCastException.
		CustFieldValuePersistor other = ((BaseCustFieldValueImpl) dataSource).getPersistor();
		// Every stored column is copied except custFieldValRk, so this object keeps its own key.
		this.persistor.setCustFieldNm(other.getCustFieldNm());
		this.persistor.setRowNo(other.getRowNo());
		this.persistor.setValueTxt(other.getValueTxt());
		this.persistor.setValueCd(other.getValueCd());
		this.persistor.setValueNo(other.getValueNo());
		this.persistor.setValueDt(other.getValueDt());
		this.persistor.setValueFlg(other.getValueFlg());
		this.persistor.setBusinessObjectNm(other.getBusinessObjectNm());
		this.persistor.setBusinessObjectRk(other.getBusinessObjectRk());
		// Custom field values are copied only after all the plain columns have been set.
		CustomFieldHelper.copyCustomFieldValues(dataSource, this);
	}

	/**
	 * Get the key for this object.
	 *
	 * @return The primary key of this object
	 */
	@Override
	public Long getKey() {
		// Same value as getCustFieldValRk.
		return persistor.getCustFieldValRk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the CustFieldValue pointer tag with this object's key.
		return new TaggedPointerHandle(CustFieldValue.object.getPointerTag(), getKey());
	}




	/**
	 * @return the custom field value key
	 */
	@Override
	public Long getCustFieldValRk() {
		return persistor.getCustFieldValRk();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCustFieldValRk(Long custFieldValRk) {
		// The key is write-once: after the object stops being fresh, setting it throws and the
		// persistor is left untouched.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custFieldValRk' may only be set on fresh objects");
		}
		persistor.setCustFieldValRk(custFieldValRk);
	}


	/**
	 * @return the custom field name
	 */
	@Override
	public String getCustFieldNm() {
		return persistor.getCustFieldNm();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCustFieldNm(String custFieldNm) throws FieldOverflowException {
		// The value is passed straight through, so a FieldOverflowException here can only come
		// from the persistor. The same holds for the text and code setters below.
		persistor.setCustFieldNm(custFieldNm);
	}


	/**
	 * @return the row number
	 */
	@Override
	public Integer getRowNo() {
		return persistor.getRowNo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRowNo(Integer rowNo) {
		persistor.setRowNo(rowNo);
	}


	/**
	 * @return the text value
	 */
	@Override
	public String getValueTxt() {
		return persistor.getValueTxt();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValueTxt(String valueTxt) throws FieldOverflowException {
		persistor.setValueTxt(valueTxt);
	}


	/**
	 * @return the code value
	 */
	@Override
	public String getValueCd() {
		return persistor.getValueCd();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValueCd(String valueCd) throws FieldOverflowException {
		persistor.setValueCd(valueCd);
	}


	/**
	 * @return the numeric value
	 */
	@Override
	public Double getValueNo() {
		return persistor.getValueNo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValueNo(Double valueNo) {
		persistor.setValueNo(valueNo);
	}


	/**
	 * @return the date value
	 */
	@Override
	public Date getValueDt() {
		return persistor.getValueDt();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValueDt(Date valueDt) {
		persistor.setValueDt(valueDt);
	}


	/**
	 * @return the flag value
	 */
	@Override
	public Boolean getValueFlg() {
		return persistor.getValueFlg();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValueFlg(Boolean valueFlg) {
		persistor.setValueFlg(valueFlg);
	}






	/**
	 * Base for the owner wrappers. An owner is identified by a pointer tag plus the wrapped
	 * target's key. Each subclass wraps one target type, fixes its tag, and sends both visit forms
	 * to the visitor method for that type.
	 */
	public static abstract class OwnerImpl implements Owner {

        /**
         * The void form is for visitors run only for their effect; the other form returns whatever
         * the visitor returns.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
		public TaggedPointerHandle getHandle() {
			// The handle is built afresh on every call from the current tag and pointer, so it
			// follows any change in the target's key.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
		public String getHandleString() {
			// The handle string is the handle's toString, so it is only as stable as the tag and
			// the target key.
			return getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();
        @Override
		public Long getKey() {
			// An owner's key is the key of the wrapped target, not of any custom field value.
			return getPointer();
        }
    }

	/**
	 * Tag strings are fixed per owner type, and changing one changes every handle and handle
	 * string built from it. They do not all follow the class name: BusinessLine uses "BL" and
	 * Resource uses "RESOURCE_DIM".
	 */
	public static class BusinessLineOwnerImpl extends OwnerImpl implements BusinessLineOwner, Owner {
		private final BusinessLine target;
        public BusinessLineOwnerImpl(BusinessLine target) {
			// The target is stored without a null check. With a null target, construction still
			// succeeds, but getPointer and anything built on it throw NullPointerException.
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			// Returns the visitor's result unchanged; the owner adds nothing of its own.
			return visitor.forBusinessLine(target);
        }

        @Override
		public String getPointerTag() {
			return "BL";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class ManagementOrgOwnerImpl extends OwnerImpl implements ManagementOrgOwner, Owner {
		private final ManagementOrg target;
        public ManagementOrgOwnerImpl(ManagementOrg target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class LegalOrgOwnerImpl extends OwnerImpl implements LegalOrgOwner, Owner {
		private final LegalOrg target;
        public LegalOrgOwnerImpl(LegalOrg target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class CostCenterOwnerImpl extends OwnerImpl implements CostCenterOwner, Owner {
		private final CostCenter target;
        public CostCenterOwnerImpl(CostCenter target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class GeographyOwnerImpl extends OwnerImpl implements GeographyOwner, Owner {
		private final Geography target;
        public GeographyOwnerImpl(Geography target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements AuxOrgDim1Owner, Owner {
		private final AuxOrgDim1 target;
        public AuxOrgDim1OwnerImpl(AuxOrgDim1 target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class ProcessOwnerImpl extends OwnerImpl implements ProcessOwner, Owner {
		/**
		 * Fully qualified because a bare Process would resolve to java.lang.Process, which every
		 * Java file imports implicitly.
		 */
		private final com.ralnoro.oprisk.server.Process target;
        public ProcessOwnerImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class ProductOwnerImpl extends OwnerImpl implements ProductOwner, Owner {
		private final Product target;
        public ProductOwnerImpl(Product target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forProduct(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class ResourceOwnerImpl extends OwnerImpl implements ResourceOwner, Owner {
		private final Resource target;
        public ResourceOwnerImpl(Resource target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
        }

        @Override
		public String getPointerTag() {
			// This tag differs from the class name; handles for Resource owners carry
			// "RESOURCE_DIM".
			return "RESOURCE_DIM";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class ProjectOwnerImpl extends OwnerImpl implements ProjectOwner, Owner {
		private final Project target;
        public ProjectOwnerImpl(Project target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forProject(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class ObjectiveOwnerImpl extends OwnerImpl implements ObjectiveOwner, Owner {
		private final Objective target;
        public ObjectiveOwnerImpl(Objective target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forObjective(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class AuxOpDim1OwnerImpl extends OwnerImpl implements AuxOpDim1Owner, Owner {
		private final AuxOpDim1 target;
        public AuxOpDim1OwnerImpl(AuxOpDim1 target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOpDim1(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class RiskCategoryOwnerImpl extends OwnerImpl implements RiskCategoryOwner, Owner {
		private final RiskCategory target;
        public RiskCategoryOwnerImpl(RiskCategory target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskCategory(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forRiskCategory(target);
        }

        @Override
		public String getPointerTag() {
			// Abbreviated tag; handles for RiskCategory owners carry "RISK_CAT", not the class
			// name.
			return "RISK_CAT";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class CauseOwnerImpl extends OwnerImpl implements CauseOwner, Owner {
		private final Cause target;
        public CauseOwnerImpl(Cause target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCause(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class NfiTypeOwnerImpl extends OwnerImpl implements NfiTypeOwner, Owner {
		private final NfiType target;
        public NfiTypeOwnerImpl(NfiType target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forNfiType(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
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

	public static class AuxRiskDim1OwnerImpl extends OwnerImpl implements AuxRiskDim1Owner, Owner {
		private final AuxRiskDim1 target;
        public AuxRiskDim1OwnerImpl(AuxRiskDim1 target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRiskDim1(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
        }

        @Override
		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class BaselBusinessLineOwnerImpl extends OwnerImpl implements BaselBusinessLineOwner, Owner {
		private final BaselBusinessLine target;
        public BaselBusinessLineOwnerImpl(BaselBusinessLine target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
        }

        @Override
		public String getPointerTag() {
			// Abbreviated tag for BaselBusinessLine owners, distinct from the "BL" tag used for
			// BusinessLine.
			return "BASEL_BL";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class BaselRiskCategoryOwnerImpl extends OwnerImpl implements BaselRiskCategoryOwner, Owner {
		private final BaselRiskCategory target;
        public BaselRiskCategoryOwnerImpl(BaselRiskCategory target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
        }

        @Override
		public String getPointerTag() {
			return "BASEL_RISK_CAT";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

	public static class StandardProcessOwnerImpl extends OwnerImpl implements StandardProcessOwner, Owner {
		private final StandardProcess target;
        public StandardProcessOwnerImpl(StandardProcess target) {
			this.target = target;
        }

        @Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forStandardProcess(target);
        }

        @Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forStandardProcess(target);
        }

        @Override
		public String getPointerTag() {
			// Abbreviated tag for StandardProcess owners, distinct from the "PROCESS" tag used for
			// Process.
			return "STD_PROC";
        }

        @Override
		public Long getPointer() {
			return target.getKey();
        }
    }

}
