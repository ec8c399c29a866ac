package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Subject setters: each overload stores the business object name and key of the given
 * custom object in the persistor. Null clears both.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
	/**
	 * Every setSubject overload dereferences this field without a check. It must be assigned
	 * before any subject is set; otherwise each call throws NullPointerException, including a call
	 * meant to clear the subject.
	 */
	private PreferencePersistor persistor;
	
	/**
	 * Because setSubject is overloaded for so many parameter types, a bare setSubject(null) does
	 * not compile as ambiguous. Callers must cast null to one of these types, and every one of
	 * them clears the subject the same way.
	 */
	@Override
	public void setSubject(CustomObject79Handle newValue) {
		// The name is always written before the key, in the clearing branch as in the setting
		// branch. Callers that watch persistor changes see that order on every call.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The name string records which object type the key belongs to, so the key alone means
			// nothing without it. The handle and Base overloads for one number must write the
			// identical string. For example, both CustomObject80Handle and BaseCustomObject80
			// write CUST_OBJ_80, so the stored pair is the same whichever form the caller passed.
			this.persistor.setBusinessObjectNm("CUST_OBJ_79");
			this.persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
		}
	} 
	/**
	 * Base overloads do not read the key through the interface they accept. They rely on the
	 * concrete Impl class and its persistor, unlike the Handle overloads. The rule runs across all
	 * types from 80 through 108: the name is CUST_OBJ_ followed by the type's number, so
	 * BaseCustomObject95 stores CUST_OBJ_95 and its CustObj95Rk.
	 */
	@Override
	public void setSubject(BaseCustomObject80 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_80");
			// The cast and the Impl's persistor supply the key, so a BaseCustomObject80 that is
			// not a BaseCustomObject80Impl throws ClassCastException at this point. The name has
			// already been set to CUST_OBJ_80 by then. The key still holds whatever the previous
			// subject stored, so after such a failure the two fields describe different objects
			// until the next call that completes.
			this.persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
		}
	}
	/**
	 * Handle overloads take the key straight from the handle with no cast. Any implementation of
	 * the handle interface is accepted, and nothing here checks the key it returns before storing
	 * it.
	 */
	@Override
	public void setSubject(CustomObject80Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_80");
			this.persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject81 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_81");
			this.persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
		}
	}
	@Override
	public void setSubject(CustomObject81Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_81");
			this.persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject82 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_82");
			this.persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
		}
	}
	@Override
	public void setSubject(CustomObject82Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_82");
			this.persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject83 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_83");
			this.persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
		}
	}
	@Override
	public void setSubject(CustomObject83Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_83");
			this.persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject84 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_84");
			this.persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
		}
	}
	@Override
	public void setSubject(CustomObject84Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_84");
			this.persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject85 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_85");
			this.persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
		}
	}
	@Override
	public void setSubject(CustomObject85Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_85");
			this.persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject86 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_86");
			this.persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
		}
	}
	@Override
	public void setSubject(CustomObject86Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_86");
			this.persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject87 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_87");
			this.persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
		}
	}
	@Override
	public void setSubject(CustomObject87Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_87");
			this.persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject88 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_88");
			this.persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
		}
	}
	@Override
	public void setSubject(CustomObject88Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_88");
			this.persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject89 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_89");
			this.persistor.setBusinessObjectRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
		}
	}
	@Override
	public void setSubject(CustomObject89Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_89");
			this.persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject90 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_90");
			this.persistor.setBusinessObjectRk(((BaseCustomObject90Impl)newValue).getPersistor().getCustObj90Rk());
		}
	}
	@Override
	public void setSubject(CustomObject90Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_90");
			this.persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject91 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_91");
			this.persistor.setBusinessObjectRk(((BaseCustomObject91Impl)newValue).getPersistor().getCustObj91Rk());
		}
	}
	@Override
	public void setSubject(CustomObject91Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_91");
			this.persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject92 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_92");
			this.persistor.setBusinessObjectRk(((BaseCustomObject92Impl)newValue).getPersistor().getCustObj92Rk());
		}
	}
	@Override
	public void setSubject(CustomObject92Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_92");
			this.persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject93 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_93");
			this.persistor.setBusinessObjectRk(((BaseCustomObject93Impl)newValue).getPersistor().getCustObj93Rk());
		}
	}
	@Override
	public void setSubject(CustomObject93Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_93");
			this.persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject94 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_94");
			this.persistor.setBusinessObjectRk(((BaseCustomObject94Impl)newValue).getPersistor().getCustObj94Rk());
		}
	}
	@Override
	public void setSubject(CustomObject94Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_94");
			this.persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject95 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_95");
			this.persistor.setBusinessObjectRk(((BaseCustomObject95Impl)newValue).getPersistor().getCustObj95Rk());
		}
	}
	@Override
	public void setSubject(CustomObject95Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_95");
			this.persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject96 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_96");
			this.persistor.setBusinessObjectRk(((BaseCustomObject96Impl)newValue).getPersistor().getCustObj96Rk());
		}
	}
	@Override
	public void setSubject(CustomObject96Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_96");
			this.persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject97 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_97");
			this.persistor.setBusinessObjectRk(((BaseCustomObject97Impl)newValue).getPersistor().getCustObj97Rk());
		}
	}
	@Override
	public void setSubject(CustomObject97Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_97");
			this.persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject98 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_98");
			this.persistor.setBusinessObjectRk(((BaseCustomObject98Impl)newValue).getPersistor().getCustObj98Rk());
		}
	}
	@Override
	public void setSubject(CustomObject98Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_98");
			this.persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject99 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_99");
			this.persistor.setBusinessObjectRk(((BaseCustomObject99Impl)newValue).getPersistor().getCustObj99Rk());
		}
	}
	@Override
	public void setSubject(CustomObject99Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_99");
			this.persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject100 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The three-digit types follow the same pattern as the two-digit ones:
			// BaseCustomObject100 stores the name CUST_OBJ_100 together with the key from
			// getCustObj100Rk.
			this.persistor.setBusinessObjectNm("CUST_OBJ_100");
			this.persistor.setBusinessObjectRk(((BaseCustomObject100Impl)newValue).getPersistor().getCustObj100Rk());
		}
	}
	@Override
	public void setSubject(CustomObject100Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_100");
			this.persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject101 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_101");
			this.persistor.setBusinessObjectRk(((BaseCustomObject101Impl)newValue).getPersistor().getCustObj101Rk());
		}
	}
	@Override
	public void setSubject(CustomObject101Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_101");
			this.persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject102 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_102");
			this.persistor.setBusinessObjectRk(((BaseCustomObject102Impl)newValue).getPersistor().getCustObj102Rk());
		}
	}
	@Override
	public void setSubject(CustomObject102Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_102");
			this.persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject103 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_103");
			this.persistor.setBusinessObjectRk(((BaseCustomObject103Impl)newValue).getPersistor().getCustObj103Rk());
		}
	}
	@Override
	public void setSubject(CustomObject103Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_103");
			this.persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject104 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_104");
			this.persistor.setBusinessObjectRk(((BaseCustomObject104Impl)newValue).getPersistor().getCustObj104Rk());
		}
	}
	@Override
	public void setSubject(CustomObject104Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_104");
			this.persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject105 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_105");
			this.persistor.setBusinessObjectRk(((BaseCustomObject105Impl)newValue).getPersistor().getCustObj105Rk());
		}
	}
	@Override
	public void setSubject(CustomObject105Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_105");
			this.persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject106 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_106");
			this.persistor.setBusinessObjectRk(((BaseCustomObject106Impl)newValue).getPersistor().getCustObj106Rk());
		}
	}
	@Override
	public void setSubject(CustomObject106Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_106");
			this.persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
		}
	} 
	@Override
	public void setSubject(BaseCustomObject107 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_107");
			this.persistor.setBusinessObjectRk(((BaseCustomObject107Impl)newValue).getPersistor().getCustObj107Rk());
		}
	}
	@Override
	public void setSubject(CustomObject107Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_107");
			this.persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
		}
	} 
	/**
	 * A new type needs a pair like this one, with its number repeated in the name string, the Impl
	 * cast and the key getter of both overloads. If the string and the getter disagree, one type's
	 * key is stored under another type's name, and nothing here detects it.
	 */
	@Override
	public void setSubject(BaseCustomObject108 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_108");
			this.persistor.setBusinessObjectRk(((BaseCustomObject108Impl)newValue).getPersistor().getCustObj108Rk());
		}
	}
	/**
	 * The last handle overload follows the same rule as the others: name CUST_OBJ_108 first, then
	 * the key from getCustObj108Rk, or both cleared on null.
	 */
	@Override
	public void setSubject(CustomObject108Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_108");
			this.persistor.setBusinessObjectRk(newValue.getCustObj108Rk());
		}
	} 
}
