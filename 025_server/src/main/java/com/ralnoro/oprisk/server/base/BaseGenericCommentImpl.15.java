package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores a comment's subject on the persistor as a pair: a type name and a key. Every setSubject
 * overload overwrites both fields, so the last call wins whatever object type it carried. No
 * overload looks at the previous subject.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

	/**
	 * Every setSubject overload dereferences this field without a check, so it must be assigned
	 * before any setter runs; otherwise the call throws NullPointerException.
	 */
	private GenericCommentPersistor persistor;
	
	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject3Handle newValue) {
		// Null clears the name as well as the key, so no type name is left without a key beside
		// it. Every overload takes a reference type, so a bare null argument is ambiguous to the
		// Java compiler. Callers must cast it, as in setSubject((CustomObject3Handle) null); any
		// such cast clears the subject the same way.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// The stored key means something only together with this name. The same key under
			// "CUST_OBJ_3" and "CUST_OBJ_4" names two different subjects, so the literal must stay
			// in step with the key getter used on the next line.
			this.persistor.setBusinessObjectNm("CUST_OBJ_3");
			this.persistor.setBusinessObjectRk(newValue.getCustObj3Rk());
		}
	}	

	@Override
	public void setSubject(BaseCustomObject4 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// The name is written before the cast on the next line. If that cast fails, the
			// persistor holds "CUST_OBJ_4" next to whatever key it held before, so callers that
			// catch the exception must not assume the old subject is intact.
			this.persistor.setBusinessObjectNm("CUST_OBJ_4");
			// The key is read from the other object's persistor at the time of this call.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject4Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_4");
			// No cast is needed here: the handle exposes the key directly, so any
			// CustomObject4Handle implementation is accepted.
			this.persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
		}
	}
	
	/**
	 * From here on, overloads come in object/handle pairs per number, and both members of a pair
	 * write the same name literal. A new type needs both overloads with one shared literal and the
	 * matching Impl cast in the object form.
	 */
	@Override
	public void setSubject(BaseCustomObject5 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_5");
			// Same pattern as custom object 4: the cast to BaseCustomObject5Impl runs after the
			// name is written, so a failed cast leaves "CUST_OBJ_5" with the previous key.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject5Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_5");
			this.persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject6 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_6");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject6Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_6");
			this.persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject7 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_7");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject7Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_7");
			this.persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject8 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_8");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject8Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_8");
			this.persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject9 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_9");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject9Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_9");
			this.persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject10 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			// Names carry the plain number without padding, so "CUST_OBJ_1" is a prefix of this
			// one. Stored names have to be compared as whole strings to tell types apart.
			this.persistor.setBusinessObjectNm("CUST_OBJ_10");
			// As in every object form, a BaseCustomObject10 that is not a BaseCustomObject10Impl
			// throws ClassCastException here, after the name has been set.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk());
		}
	}
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject10Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_10");
			// Must stay the same literal as the object form of custom object 10 just above.
			this.persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
		}
	}
		
	@Override
	public void setSubject(BaseCustomObject11 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_11");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk());
		}
	}
			
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject11Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_11");
			this.persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
		}
	}	
	
	@Override
	public void setSubject(BaseCustomObject12 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_12");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject12Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_12");
			this.persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject13 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_13");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject13Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_13");
			this.persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject14 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_14");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject14Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_14");
			this.persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject15 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_15");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject15Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_15");
			this.persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject16 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_16");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject16Impl)newValue).getPersistor().getCustObj16Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject16Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_16");
			this.persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject17 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_17");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject17Impl)newValue).getPersistor().getCustObj17Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject17Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_17");
			this.persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject18 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_18");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject18Impl)newValue).getPersistor().getCustObj18Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject18Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_18");
			this.persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject19 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_19");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject19Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_19");
			this.persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject20 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_20");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject20Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_20");
			this.persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject21 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_21");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject21Impl)newValue).getPersistor().getCustObj21Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject21Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_21");
			this.persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject22 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_22");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject22Impl)newValue).getPersistor().getCustObj22Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject22Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_22");
			this.persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject23 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_23");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject23Impl)newValue).getPersistor().getCustObj23Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject23Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_23");
			this.persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject24 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_24");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject24Impl)newValue).getPersistor().getCustObj24Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject24Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_24");
			this.persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject25 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_25");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject25Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_25");
			this.persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject26 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_26");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject26Impl)newValue).getPersistor().getCustObj26Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject26Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_26");
			this.persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject27 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_27");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject27Impl)newValue).getPersistor().getCustObj27Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject27Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_27");
			this.persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject28 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_28");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject28Impl)newValue).getPersistor().getCustObj28Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject28Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_28");
			this.persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject29 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_29");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject29Impl)newValue).getPersistor().getCustObj29Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject29Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_29");
			this.persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject30 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_30");
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject30Impl)newValue).getPersistor().getCustObj30Rk());
		}
	}	
	
	@Override
	public void setSubject(com.ralnoro.oprisk.server.base.CustomObject30Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_30");
			this.persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject31 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
					
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_31");
			// The last overload follows the same rules: the name is written first, then the cast
			// to BaseCustomObject31Impl and the key read.
			this.persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject31Impl)newValue).getPersistor().getCustObj31Rk());
		}
	}	
}
