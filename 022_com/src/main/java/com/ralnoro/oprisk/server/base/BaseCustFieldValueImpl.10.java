package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Each setOwner overload stores the owner's business object name and key in the persistor,
 * or clears both when the owner is null.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

	/**
	 * All owner state lives in this persistor as two values: a type name string and the owner's
	 * key. Every overload below writes both, except when reading the key throws (see the
	 * object-form overloads).
	 */
	private CustFieldValuePersistor persistor;

	@Override
	public void setOwner(ActionPlanHandle obj){
		// Every parameter type is a reference type, so a bare null literal matches all overloads
		// and does not compile. Callers clear the owner by passing a typed null, such as
		// (ActionPlanHandle) null. Which overload that picks makes no difference, because every
		// null branch clears both values in the same way.
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			// The name is written before the key is read. If getActionPlanRk throws, the name has
			// changed but the key has not.
			persistor.setBusinessObjectNm("ACTION_PLAN");
			// The key is passed on unchecked. A handle that returns a null key leaves a non-null
			// name with a null key, unlike the null-owner branch, which clears both.
			persistor.setBusinessObjectRk(obj.getActionPlanRk());
		}
	}
	/**
	 * Object form and handle form of the same type write the same name string, here "THRESHOLD". A
	 * stored owner therefore looks the same whichever overload set it. When editing, keep the
	 * string identical across each pair, or values set through one form will not match those set
	 * through the other.
	 */
	@Override
	public void setOwner(BaseThreshold obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("THRESHOLD");
			// The cast requires obj to be a BaseThresholdImpl. Any other BaseThreshold
			// implementation throws ClassCastException here. By then the name has already been set
			// to "THRESHOLD" while the key keeps its previous value. The same holds for every
			// object-form overload in this class.
			persistor.setBusinessObjectRk(((BaseThresholdImpl)obj).getPersistor().getThresholdRk());
		}
	}
	@Override
	public void setOwner(ThresholdHandle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("THRESHOLD");
			// The handle form reads the key from the handle itself with no cast, so any
			// ThresholdHandle implementation is accepted.
			persistor.setBusinessObjectRk(obj.getThresholdRk());
		}
	}
	@Override
	public void setOwner(BaseNamedList obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("NAMED_LIST");
			persistor.setBusinessObjectRk(((BaseNamedListImpl)obj).getPersistor().getNamedListRk());
		}
	}
	@Override
	public void setOwner(NamedListHandle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("NAMED_LIST");
			persistor.setBusinessObjectRk(obj.getNamedListRk());
		}
	}
	@Override
	public void setOwner(BaseNamedListMapping obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			persistor.setBusinessObjectRk(((BaseNamedListMappingImpl)obj).getPersistor().getNamedListMappingRk());
		}
	}
	@Override
	public void setOwner(NamedListMappingHandle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			persistor.setBusinessObjectRk(obj.getNamedListMappingRk());
		}
	}
	@Override
	public void setOwner(BaseCustFieldDefn obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			// The key getter here is getCustFieldDefRk, as in the handle form below, while the
			// name string is "CUST_FIELD_DEFN". Match names as written when adding types.
			persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl)obj).getPersistor().getCustFieldDefRk());
		}
	}
	@Override
	public void setOwner(CustFieldDefnHandle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			persistor.setBusinessObjectRk(obj.getCustFieldDefRk());
		}
	}
	/**
	 * A custom field value can itself be the owner of another value. The cast is to this same
	 * class, and the owner's key is read through its persistor.
	 */
	@Override
	public void setOwner(BaseCustFieldValue obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			persistor.setBusinessObjectRk(((BaseCustFieldValueImpl)obj).getPersistor().getCustFieldValRk());
		}
	}
	@Override
	public void setOwner(CustFieldValueHandle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			persistor.setBusinessObjectRk(obj.getCustFieldValRk());
		}
	}
	/**
	 * Each CUST_OBJ overload pairs one number across the type, the cast, the key getter and the
	 * name string. For example, BaseCustomObject7 casts to BaseCustomObject7Impl, reads
	 * getCustObj7Rk and writes "CUST_OBJ_7". A mismatched number in the string still compiles but
	 * stores the key under another type's name.
	 */
	@Override
	public void setOwner(BaseCustomObject1 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(((BaseCustomObject1Impl)obj).getPersistor().getCustObj1Rk());
		}
	}
	@Override
	public void setOwner(CustomObject1Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(obj.getCustObj1Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject2 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(((BaseCustomObject2Impl)obj).getPersistor().getCustObj2Rk());
		}
	}
	@Override
	public void setOwner(CustomObject2Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(obj.getCustObj2Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject3 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(((BaseCustomObject3Impl)obj).getPersistor().getCustObj3Rk());
		}
	}
	@Override
	public void setOwner(CustomObject3Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(obj.getCustObj3Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject4 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_4");
			persistor.setBusinessObjectRk(((BaseCustomObject4Impl)obj).getPersistor().getCustObj4Rk());
		}
	}
	@Override
	public void setOwner(CustomObject4Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_4");
			persistor.setBusinessObjectRk(obj.getCustObj4Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject5 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_5");
			persistor.setBusinessObjectRk(((BaseCustomObject5Impl)obj).getPersistor().getCustObj5Rk());
		}
	}
	@Override
	public void setOwner(CustomObject5Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_5");
			persistor.setBusinessObjectRk(obj.getCustObj5Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject6 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_6");
			persistor.setBusinessObjectRk(((BaseCustomObject6Impl)obj).getPersistor().getCustObj6Rk());
		}
	}
	@Override
	public void setOwner(CustomObject6Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_6");
			persistor.setBusinessObjectRk(obj.getCustObj6Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject7 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_7");
			persistor.setBusinessObjectRk(((BaseCustomObject7Impl)obj).getPersistor().getCustObj7Rk());
		}
	}
	@Override
	public void setOwner(CustomObject7Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_7");
			persistor.setBusinessObjectRk(obj.getCustObj7Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject8 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_8");
			persistor.setBusinessObjectRk(((BaseCustomObject8Impl)obj).getPersistor().getCustObj8Rk());
		}
	}
	@Override
	public void setOwner(CustomObject8Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_8");
			persistor.setBusinessObjectRk(obj.getCustObj8Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject9 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_9");
			persistor.setBusinessObjectRk(((BaseCustomObject9Impl)obj).getPersistor().getCustObj9Rk());
		}
	}
	@Override
	public void setOwner(CustomObject9Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_9");
			persistor.setBusinessObjectRk(obj.getCustObj9Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject10 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_10");
			persistor.setBusinessObjectRk(((BaseCustomObject10Impl)obj).getPersistor().getCustObj10Rk());
		}
	}
	@Override
	public void setOwner(CustomObject10Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_10");
			persistor.setBusinessObjectRk(obj.getCustObj10Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject11 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_11");
			persistor.setBusinessObjectRk(((BaseCustomObject11Impl)obj).getPersistor().getCustObj11Rk());
		}
	}
	@Override
	public void setOwner(CustomObject11Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_11");
			persistor.setBusinessObjectRk(obj.getCustObj11Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject12 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_12");
			persistor.setBusinessObjectRk(((BaseCustomObject12Impl)obj).getPersistor().getCustObj12Rk());
		}
	}
	@Override
	public void setOwner(CustomObject12Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_12");
			persistor.setBusinessObjectRk(obj.getCustObj12Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject13 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_13");
			persistor.setBusinessObjectRk(((BaseCustomObject13Impl)obj).getPersistor().getCustObj13Rk());
		}
	}
	@Override
	public void setOwner(CustomObject13Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_13");
			persistor.setBusinessObjectRk(obj.getCustObj13Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject14 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_14");
			persistor.setBusinessObjectRk(((BaseCustomObject14Impl)obj).getPersistor().getCustObj14Rk());
		}
	}
	@Override
	public void setOwner(CustomObject14Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_14");
			persistor.setBusinessObjectRk(obj.getCustObj14Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject15 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_15");
			persistor.setBusinessObjectRk(((BaseCustomObject15Impl)obj).getPersistor().getCustObj15Rk());
		}
	}
	@Override
	public void setOwner(CustomObject15Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_15");
			persistor.setBusinessObjectRk(obj.getCustObj15Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject16 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_16");
			persistor.setBusinessObjectRk(((BaseCustomObject16Impl)obj).getPersistor().getCustObj16Rk());
		}
	}
	@Override
	public void setOwner(CustomObject16Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_16");
			persistor.setBusinessObjectRk(obj.getCustObj16Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject17 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_17");
			persistor.setBusinessObjectRk(((BaseCustomObject17Impl)obj).getPersistor().getCustObj17Rk());
		}
	}
	@Override
	public void setOwner(CustomObject17Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_17");
			persistor.setBusinessObjectRk(obj.getCustObj17Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject18 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_18");
			persistor.setBusinessObjectRk(((BaseCustomObject18Impl)obj).getPersistor().getCustObj18Rk());
		}
	}
	@Override
	public void setOwner(CustomObject18Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_18");
			persistor.setBusinessObjectRk(obj.getCustObj18Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject19 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			persistor.setBusinessObjectRk(((BaseCustomObject19Impl)obj).getPersistor().getCustObj19Rk());
		}
	}
	@Override
	public void setOwner(CustomObject19Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			persistor.setBusinessObjectRk(obj.getCustObj19Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject20 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(((BaseCustomObject20Impl)obj).getPersistor().getCustObj20Rk());
		}
	}
	@Override
	public void setOwner(CustomObject20Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(obj.getCustObj20Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject21 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(((BaseCustomObject21Impl)obj).getPersistor().getCustObj21Rk());
		}
	}
	@Override
	public void setOwner(CustomObject21Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(obj.getCustObj21Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject22 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(((BaseCustomObject22Impl)obj).getPersistor().getCustObj22Rk());
		}
	}
	@Override
	public void setOwner(CustomObject22Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(obj.getCustObj22Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject23 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(((BaseCustomObject23Impl)obj).getPersistor().getCustObj23Rk());
		}
	}
	@Override
	public void setOwner(CustomObject23Handle obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(obj.getCustObj23Rk());
		}
	}
	@Override
	public void setOwner(BaseCustomObject24 obj){
		if (null==obj){
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}else{
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(((BaseCustomObject24Impl)obj).getPersistor().getCustObj24Rk());
		}
	}
}
