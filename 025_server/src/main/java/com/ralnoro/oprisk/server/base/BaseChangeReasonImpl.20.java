package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The setSubject overloads record the name and key of a custom object subject
 * in the persistor.
 */
public abstract class BaseChangeReasonImpl extends
		BusinessObjectImpl implements
		BaseChangeReason {
	/**
	 * Holds the stored subject columns. Every setSubject overload dereferences it, even when the
	 * argument is null. It must therefore be set before any of them is called, or a
	 * NullPointerException follows.
	 */
	private ChangeReasonPersistor persistor;
	
	/**
	 * Records a type 197 object as the subject. The name and the key are always written as a pair,
	 * and the name tells which kind of object the key belongs to. Because every overload takes a
	 * reference type, a caller passing a literal null must cast it, for example
	 * (BaseCustomObject197) null. Otherwise Java cannot choose an overload and the call does not
	 * compile.
	 */
	public void setSubject(final BaseCustomObject197 newValue) {
	  // A null subject clears both the name and the key, so no earlier key stays behind under an
	  // empty name.
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    // This tag must match the key getter on the next line. CUST_OBJ_197 pairs only with
	    // getCustObj197Rk, and a mismatch would store a key under the wrong type.
	    persistor.setBusinessObjectNm("CUST_OBJ_197");
	    // The key is read from the implementation's persistor, so the argument must be a
	    // BaseCustomObject197Impl. Any other implementation of the interface fails the cast with a
	    // ClassCastException.
	    persistor.setBusinessObjectRk(((BaseCustomObject197Impl)newValue).getPersistor().getCustObj197Rk());
	  }
      
	}
	
	/**
	 * Handle form for type 197. It stores the same name and key as the object form, so the stored
	 * subject is the same whichever overload the caller uses.
	 */
	public void setSubject(final CustomObject197Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_197");
	      // The handle supplies the key itself, so this form needs no cast and no persistor
	      // lookup.
	      persistor.setBusinessObjectRk(newValue.getCustObj197Rk());
	    }
	  }
	
	/**
	 * Object form for type 198. Same rules as the type 197 overload, with the tag CUST_OBJ_198.
	 */
	public void setSubject(final BaseCustomObject198 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_198");
	    persistor.setBusinessObjectRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject198Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_198");
	      persistor.setBusinessObjectRk(newValue.getCustObj198Rk());
	    }
	  }
	
	/**
	 * Object form for type 199. Same rules, with the tag CUST_OBJ_199.
	 */
	public void setSubject(final BaseCustomObject199 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_199");
	    persistor.setBusinessObjectRk(((BaseCustomObject199Impl)newValue).getPersistor().getCustObj199Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject199Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_199");
	      persistor.setBusinessObjectRk(newValue.getCustObj199Rk());
	    }
	  }
	
	/**
	 * Object form for type 200. Same rules, with the tag CUST_OBJ_200.
	 */
	public void setSubject(final BaseCustomObject200 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_200");
	    persistor.setBusinessObjectRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject200Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_200");
	      persistor.setBusinessObjectRk(newValue.getCustObj200Rk());
	    }
	  }
	
	/**
	 * Object form for type 201. Same rules, with the tag CUST_OBJ_201.
	 */
	public void setSubject(final BaseCustomObject201 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_201");
	    persistor.setBusinessObjectRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject201Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_201");
	      persistor.setBusinessObjectRk(newValue.getCustObj201Rk());
	    }
	  }
	
	/**
	 * Object form for type 202. Same rules, with the tag CUST_OBJ_202.
	 */
	public void setSubject(final BaseCustomObject202 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_202");
	    persistor.setBusinessObjectRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject202Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_202");
	      persistor.setBusinessObjectRk(newValue.getCustObj202Rk());
	    }
	  }
	
	/**
	 * Object form for type 203. Same rules, with the tag CUST_OBJ_203.
	 */
	public void setSubject(final BaseCustomObject203 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_203");
	    persistor.setBusinessObjectRk(((BaseCustomObject203Impl)newValue).getPersistor().getCustObj203Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject203Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_203");
	      persistor.setBusinessObjectRk(newValue.getCustObj203Rk());
	    }
	  }
	
	/**
	 * Object form for type 204. Same rules, with the tag CUST_OBJ_204.
	 */
	public void setSubject(final BaseCustomObject204 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_204");
	    persistor.setBusinessObjectRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject204Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_204");
	      persistor.setBusinessObjectRk(newValue.getCustObj204Rk());
	    }
	  }
	
	/**
	 * Object form for type 205. Same rules, with the tag CUST_OBJ_205.
	 */
	public void setSubject(final BaseCustomObject205 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_205");
	    persistor.setBusinessObjectRk(((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject205Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_205");
	      persistor.setBusinessObjectRk(newValue.getCustObj205Rk());
	    }
	  }
	
	/**
	 * Object form for type 206. Same rules, with the tag CUST_OBJ_206.
	 */
	public void setSubject(final BaseCustomObject206 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_206");
	    persistor.setBusinessObjectRk(((BaseCustomObject206Impl)newValue).getPersistor().getCustObj206Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject206Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_206");
	      persistor.setBusinessObjectRk(newValue.getCustObj206Rk());
	    }
	  }
	
	/**
	 * Object form for type 207. Same rules, with the tag CUST_OBJ_207.
	 */
	public void setSubject(final BaseCustomObject207 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_207");
	    persistor.setBusinessObjectRk(((BaseCustomObject207Impl)newValue).getPersistor().getCustObj207Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject207Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_207");
	      persistor.setBusinessObjectRk(newValue.getCustObj207Rk());
	    }
	  }
	
	/**
	 * Object form for type 208. Same rules, with the tag CUST_OBJ_208.
	 */
	public void setSubject(final BaseCustomObject208 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_208");
	    persistor.setBusinessObjectRk(((BaseCustomObject208Impl)newValue).getPersistor().getCustObj208Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject208Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_208");
	      persistor.setBusinessObjectRk(newValue.getCustObj208Rk());
	    }
	  }
	
	/**
	 * Object form for type 209. Same rules, with the tag CUST_OBJ_209.
	 */
	public void setSubject(final BaseCustomObject209 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_209");
	    persistor.setBusinessObjectRk(((BaseCustomObject209Impl)newValue).getPersistor().getCustObj209Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject209Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_209");
	      persistor.setBusinessObjectRk(newValue.getCustObj209Rk());
	    }
	  }
	
	/**
	 * Object form for type 210. Same rules, with the tag CUST_OBJ_210.
	 */
	public void setSubject(final BaseCustomObject210 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_210");
	    persistor.setBusinessObjectRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject210Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_210");
	      persistor.setBusinessObjectRk(newValue.getCustObj210Rk());
	    }
	  }
	
	/**
	 * Object form for type 211. Same rules, with the tag CUST_OBJ_211.
	 */
	public void setSubject(final BaseCustomObject211 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_211");
	    persistor.setBusinessObjectRk(((BaseCustomObject211Impl)newValue).getPersistor().getCustObj211Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject211Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_211");
	      persistor.setBusinessObjectRk(newValue.getCustObj211Rk());
	    }
	  }
	
	/**
	 * Object form for type 212. Same rules, with the tag CUST_OBJ_212.
	 */
	public void setSubject(final BaseCustomObject212 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_212");
	    persistor.setBusinessObjectRk(((BaseCustomObject212Impl)newValue).getPersistor().getCustObj212Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject212Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_212");
	      persistor.setBusinessObjectRk(newValue.getCustObj212Rk());
	    }
	  }
	
	/**
	 * Object form for type 213. Same rules, with the tag CUST_OBJ_213.
	 */
	public void setSubject(final BaseCustomObject213 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_213");
	    persistor.setBusinessObjectRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject213Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_213");
	      persistor.setBusinessObjectRk(newValue.getCustObj213Rk());
	    }
	  }
	
	/**
	 * Object form for type 214. Same rules, with the tag CUST_OBJ_214.
	 */
	public void setSubject(final BaseCustomObject214 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_214");
	    persistor.setBusinessObjectRk(((BaseCustomObject214Impl)newValue).getPersistor().getCustObj214Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject214Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_214");
	      persistor.setBusinessObjectRk(newValue.getCustObj214Rk());
	    }
	  }
	
	/**
	 * Object form for type 215. Same rules, with the tag CUST_OBJ_215.
	 */
	public void setSubject(final BaseCustomObject215 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_215");
	    persistor.setBusinessObjectRk(((BaseCustomObject215Impl)newValue).getPersistor().getCustObj215Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject215Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_215");
	      persistor.setBusinessObjectRk(newValue.getCustObj215Rk());
	    }
	  }
	
	/**
	 * Object form for type 216. Same rules, with the tag CUST_OBJ_216.
	 */
	public void setSubject(final BaseCustomObject216 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_216");
	    persistor.setBusinessObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject216Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_216");
	      persistor.setBusinessObjectRk(newValue.getCustObj216Rk());
	    }
	  }
	
	/**
	 * Object form for type 217. Same rules, with the tag CUST_OBJ_217.
	 */
	public void setSubject(final BaseCustomObject217 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_217");
	    persistor.setBusinessObjectRk(((BaseCustomObject217Impl)newValue).getPersistor().getCustObj217Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject217Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_217");
	      persistor.setBusinessObjectRk(newValue.getCustObj217Rk());
	    }
	  }
	
	/**
	 * Object form for type 218. Same rules, with the tag CUST_OBJ_218.
	 */
	public void setSubject(final BaseCustomObject218 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_218");
	    persistor.setBusinessObjectRk(((BaseCustomObject218Impl)newValue).getPersistor().getCustObj218Rk());
	  }
      
	}
	
	public void setSubject(final CustomObject218Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_218");
	      persistor.setBusinessObjectRk(newValue.getCustObj218Rk());
	    }
	  }




	/**
	 * Object form for type 219. Same rules, with the tag CUST_OBJ_219.
	 */
	public void setSubject(final BaseCustomObject219 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_219");
	    persistor.setBusinessObjectRk(((BaseCustomObject219Impl)newValue).getPersistor().getCustObj219Rk());
	  }

	}




	public void setSubject(final CustomObject219Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_219");
	    persistor.setBusinessObjectRk(newValue.getCustObj219Rk());
	  }
	}




	/**
	 * Object form for type 220. Same rules, with the tag CUST_OBJ_220.
	 */
	public void setSubject(final BaseCustomObject220 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_220");
	    persistor.setBusinessObjectRk(((BaseCustomObject220Impl)newValue).getPersistor().getCustObj220Rk());
	  }
	}




	public void setSubject(final CustomObject220Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_220");
	    persistor.setBusinessObjectRk(newValue.getCustObj220Rk());
	  }
	}




	/**
	 * Object form for type 221. Same rules, with the tag CUST_OBJ_221.
	 */
	public void setSubject(final BaseCustomObject221 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_221");
	    persistor.setBusinessObjectRk(((BaseCustomObject221Impl)newValue).getPersistor().getCustObj221Rk());
	  }
	}




	public void setSubject(final CustomObject221Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_221");
	    persistor.setBusinessObjectRk(newValue.getCustObj221Rk());
	  }
	}




	/**
	 * Object form for type 222. Same rules, with the tag CUST_OBJ_222.
	 */
	public void setSubject(final BaseCustomObject222 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_222");
	    persistor.setBusinessObjectRk(((BaseCustomObject222Impl)newValue).getPersistor().getCustObj222Rk());
	  }
	}




	public void setSubject(final CustomObject222Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_222");
	    persistor.setBusinessObjectRk(newValue.getCustObj222Rk());
	  }
	}




	/**
	 * Object form for type 223. Same rules, with the tag CUST_OBJ_223.
	 */
	public void setSubject(final BaseCustomObject223 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_223");
	    persistor.setBusinessObjectRk(((BaseCustomObject223Impl)newValue).getPersistor().getCustObj223Rk());
	  }
	}




	public void setSubject(final CustomObject223Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_223");
	    persistor.setBusinessObjectRk(newValue.getCustObj223Rk());
	  }
	}




	/**
	 * Object form for type 224. Same rules, with the tag CUST_OBJ_224.
	 */
	public void setSubject(final BaseCustomObject224 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_224");
	    persistor.setBusinessObjectRk(((BaseCustomObject224Impl)newValue).getPersistor().getCustObj224Rk());
	  }
	}




	public void setSubject(final CustomObject224Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_224");
	    persistor.setBusinessObjectRk(newValue.getCustObj224Rk());
	  }
	}




	/**
	 * Object form for type 225. Same rules, with the tag CUST_OBJ_225.
	 */
	public void setSubject(final BaseCustomObject225 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_225");
	    persistor.setBusinessObjectRk(((BaseCustomObject225Impl)newValue).getPersistor().getCustObj225Rk());
	  }
	}




	public void setSubject(final CustomObject225Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_225");
	    persistor.setBusinessObjectRk(newValue.getCustObj225Rk());
	  }
	}




	/**
	 * Object form for type 226. Same rules, with the tag CUST_OBJ_226.
	 */
	public void setSubject(final BaseCustomObject226 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_226");
	    persistor.setBusinessObjectRk(((BaseCustomObject226Impl)newValue).getPersistor().getCustObj226Rk());
	  }
	}


	
}
