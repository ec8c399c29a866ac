package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A change reason points at one subject that can be any of many types. The link is kept as two
 * persisted columns: a type tag in businessObjectNm and a row key in businessObjectRk. Every
 * setSubject overload writes both columns, so the tag always names the kind of row the key beside
 * it belongs to.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
implements BaseChangeReason {
	
	public void setSubject(CustomObject226Handle newValue) {
		// A null argument clears both columns together, so no tag is left without a key. Every
		// overload takes a reference type, so a bare setSubject(null) is ambiguous and does not
		// compile. Callers must cast null to one of the parameter types, and any of them has the
		// same effect.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_226");
			persistor.setBusinessObjectRk(newValue.getCustObj226Rk());
		}
	}
	/**
	 * Each subject type has two overloads, one for the business object and one for its handle.
	 * Both write the same tag, so a subject set either way is stored the same. The tag string is
	 * the only record of the type, so it has to stay identical across each pair.
	 */
	public void setSubject(BaseCustomObject227 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			// The object form reaches the key through the implementation's persistor, so the
			// argument must be a BaseCustomObject227Impl. Any other implementation of the
			// interface fails here with a ClassCastException.
			persistor.setBusinessObjectRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk());
		}
	}
	/**
	 * The handle form reads the key straight from the handle with no cast, so any implementation
	 * of the handle type is accepted.
	 */
	public void setSubject(CustomObject227Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
		}
	}
	public void setSubject(BaseCustomObject228 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(((BaseCustomObject228Impl)newValue).getPersistor().getCustObj228Rk());
		}
	}
	public void setSubject(CustomObject228Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
		}
	}
	public void setSubject(BaseCustomObject229 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk());
		}
	}
	public void setSubject(CustomObject229Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
		}
	}
	public void setSubject(BaseCustomObject230 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk());
		}
	}
	public void setSubject(CustomObject230Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
		}
	}
	public void setSubject(BaseCustomObject231 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk());
		}
	}
	public void setSubject(CustomObject231Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
		}
	}
	public void setSubject(BaseCustomObject232 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(((BaseCustomObject232Impl)newValue).getPersistor().getCustObj232Rk());
		}
	}
	public void setSubject(CustomObject232Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
		}
	}
	public void setSubject(BaseCustomObject233 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(((BaseCustomObject233Impl)newValue).getPersistor().getCustObj233Rk());
		}
	}
	public void setSubject(CustomObject233Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
		}
	}
	public void setSubject(BaseCustomObject234 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(((BaseCustomObject234Impl)newValue).getPersistor().getCustObj234Rk());
		}
	}
	public void setSubject(CustomObject234Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
		}
	}
	public void setSubject(BaseCustomObject235 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(((BaseCustomObject235Impl)newValue).getPersistor().getCustObj235Rk());
		}
	}
	public void setSubject(CustomObject235Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
		}
	}
	public void setSubject(BaseCustomObject236 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(((BaseCustomObject236Impl)newValue).getPersistor().getCustObj236Rk());
		}
	}
	public void setSubject(CustomObject236Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
		}
	}
	public void setSubject(BaseCustomObject237 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(((BaseCustomObject237Impl)newValue).getPersistor().getCustObj237Rk());
		}
	}
	public void setSubject(CustomObject237Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
		}
	}
	public void setSubject(BaseCustomObject238 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(((BaseCustomObject238Impl)newValue).getPersistor().getCustObj238Rk());
		}
	}
	public void setSubject(CustomObject238Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
		}
	}
	public void setSubject(BaseCustomObject239 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(((BaseCustomObject239Impl)newValue).getPersistor().getCustObj239Rk());
		}
	}
	public void setSubject(CustomObject239Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
		}
	}
	public void setSubject(BaseCustomObject240 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(((BaseCustomObject240Impl)newValue).getPersistor().getCustObj240Rk());
		}
	}
	public void setSubject(CustomObject240Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
		}
	}
	public void setSubject(BaseCustomObject241 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(((BaseCustomObject241Impl)newValue).getPersistor().getCustObj241Rk());
		}
	}
	public void setSubject(CustomObject241Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
		}
	}
	public void setSubject(BaseCustomObject242 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(((BaseCustomObject242Impl)newValue).getPersistor().getCustObj242Rk());
		}
	}
	public void setSubject(CustomObject242Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
		}
	}
	public void setSubject(BaseCustomObject243 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(((BaseCustomObject243Impl)newValue).getPersistor().getCustObj243Rk());
		}
	}
	public void setSubject(CustomObject243Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
		}
	}
	public void setSubject(BaseCustomObject244 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(((BaseCustomObject244Impl)newValue).getPersistor().getCustObj244Rk());
		}
	}
	public void setSubject(CustomObject244Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
		}
	}
	public void setSubject(BaseCustomObject245 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(((BaseCustomObject245Impl)newValue).getPersistor().getCustObj245Rk());
		}
	}
	public void setSubject(CustomObject245Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
		}
	}
	public void setSubject(BaseCustomObject246 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk());
		}
	}
	public void setSubject(CustomObject246Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
		}
	}
	public void setSubject(BaseCustomObject247 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk());
		}
	}
	public void setSubject(CustomObject247Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
		}
	}
	public void setSubject(BaseCustomObject248 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk());
		}
	}
	public void setSubject(CustomObject248Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
		}
	}
	public void setSubject(BaseCustomObject249 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk());
		}
	}
	public void setSubject(CustomObject249Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
		}
	}
	public void setSubject(BaseCustomObject250 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk());
		}
	}
	public void setSubject(CustomObject250Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
		}
	}
	/**
	 * Link types, link instances and assessment periods follow the same pattern as the custom
	 * objects above, each with its own fixed tag.
	 */
	public void setSubject(BaseLinkType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}
	public void setSubject(LinkTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}
	public void setSubject(BaseLinkInstance newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}
	public void setSubject(LinkInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}
	public void setSubject(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			// The assessment period key comes from getPeriodRk, whose name does not follow the tag
			// as the other getters do. The handle overload below reads the same getter, so both
			// forms store the same key for one period.
			persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}
	public void setSubject(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			persistor.setBusinessObjectRk(newValue.getPeriodRk());
		}
	}
	
	/**
	 * This returns the single shared class object held in ChangeReason.object, so every change
	 * reason reports the same one.
	 */
	public ChangeReason.ClassObject getClassObject() { return ChangeReason.object; }
	
	/**
	 * Class-level metadata for change reasons: the pointer tag, how to find the key field in a
	 * query, and typed registration of save hooks.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
	implements 
	BaseChangeReason.ClassObject, 
	BusinessObject.ClassObject, 
	KeyedClassObject
	{
		
		/**
		 * This is the tag for the change reason class itself. It is separate from the subject tags
		 * that setSubject writes into businessObjectNm.
		 */
		public String getPointerTag() {
			return "CHANGE_REASON";
		}
		
		/**
		 * This is only valid for queries whose results variable is over change reasons. The cast
		 * throws a ClassCastException for any other base variable type.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			ChangeReasonQueryVariable queryVar = 
				(ChangeReasonQueryVariable)query.resultsVar.getBaseVariable();
			// changeReasonRk is the field that identifies one change reason in the query results.
			return queryVar.changeReasonRk;
		}
		
		/**
		 * Adds a pre save hook to the business object class
		 */
		public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook) {
			// The parameter is narrowed to ChangeReasonHook so only hooks for this class can be
			// added through here. Storing and running the hooks is left to the superclass.
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * Adds a post save hook to the business object class
		 */
		public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook) {
			// This narrows the parameter to ChangeReasonHook in the same way as the pre save hook
			// method.
			super.addToPostSaveHooks(hook);
		}
		
	}
	
	/**
	 * This is the backing store for this object's columns. Every setSubject overload writes
	 * through it rather than to fields of this class.
	 */
	private ChangeReasonPersistor persistor;
	
}
