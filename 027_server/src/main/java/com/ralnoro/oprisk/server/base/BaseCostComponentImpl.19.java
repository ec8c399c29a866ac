package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Records one source object for a cost component as two fields on the persistor: a type tag
 * (SourceObjectNm) and a key (SourceObjectRk). Every overload writes both fields together, so a
 * stored key is always paired with the tag of the kind it came from. For most kinds there are two
 * overloads, one taking the base object and one taking the handle, and both write the same tag.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl
		implements BaseCostComponent {

	/**
	 * All overloads share one name and take reference types, so a bare null argument does not
	 * compile. A caller must cast null to one of the parameter types. Which type it picks makes no
	 * difference, because every null branch clears the same two fields.
	 */
	@Override
	public void setSourceObject(CustomObject100Handle newValue) {
		// Null clears both the tag and the key rather than keeping the previous reference. A later
		// read then finds no source object at all instead of a stale one.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			// The tag says which kind the key belongs to, because the key field is shared by all
			// kinds. The text is stored as it is written here, so rows saved earlier keep whatever
			// spelling they got. Changing it here leaves those rows with a tag that no setter
			// produces any more.
			persistor.setSourceObjectNm("CUST_OBJ_100");
			// The key is stored exactly as the handle returns it, with no check here.
			persistor.setSourceObjectRk(newValue.getCustObj100Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject101 newValue) {
		// Each call replaces both fields whatever kind was set before. For example, a component
		// holding CUST_OBJ_100 with key 7 that is then given a BaseCustomObject101 with key 12
		// ends with CUST_OBJ_101 and 12, and nothing of the earlier reference is left.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_101");
			// The key is read from the object's own persistor, reached through a cast to
			// BaseCustomObject101Impl. An argument that implements BaseCustomObject101 without
			// being that class throws ClassCastException here. By then the tag set just above has
			// already changed, while the key keeps its previous value.
			persistor.setSourceObjectRk(((BaseCustomObject101Impl) newValue).getPersistor().getCustObj101Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject101Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_101");
			// The handle and base forms of the same kind write the same tag, so the stored pair
			// shows only the kind and the key, not which form was passed. The handle form needs no
			// cast, because the key comes straight from the handle.
			persistor.setSourceObjectRk(newValue.getCustObj101Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject102 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_102");
			persistor.setSourceObjectRk(((BaseCustomObject102Impl) newValue).getPersistor().getCustObj102Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject102Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_102");
			persistor.setSourceObjectRk(newValue.getCustObj102Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject103 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_103");
			persistor.setSourceObjectRk(((BaseCustomObject103Impl) newValue).getPersistor().getCustObj103Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject103Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_103");
			persistor.setSourceObjectRk(newValue.getCustObj103Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject104 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_104");
			persistor.setSourceObjectRk(((BaseCustomObject104Impl) newValue).getPersistor().getCustObj104Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject104Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_104");
			persistor.setSourceObjectRk(newValue.getCustObj104Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject105 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_105");
			persistor.setSourceObjectRk(((BaseCustomObject105Impl) newValue).getPersistor().getCustObj105Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject105Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_105");
			persistor.setSourceObjectRk(newValue.getCustObj105Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject106 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_106");
			persistor.setSourceObjectRk(((BaseCustomObject106Impl) newValue).getPersistor().getCustObj106Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject106Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_106");
			persistor.setSourceObjectRk(newValue.getCustObj106Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject107 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_107");
			persistor.setSourceObjectRk(((BaseCustomObject107Impl) newValue).getPersistor().getCustObj107Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject107Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_107");
			persistor.setSourceObjectRk(newValue.getCustObj107Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject108 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_108");
			persistor.setSourceObjectRk(((BaseCustomObject108Impl) newValue).getPersistor().getCustObj108Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject108Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_108");
			persistor.setSourceObjectRk(newValue.getCustObj108Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject109 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_109");
			persistor.setSourceObjectRk(((BaseCustomObject109Impl) newValue).getPersistor().getCustObj109Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject109Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_109");
			persistor.setSourceObjectRk(newValue.getCustObj109Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject110 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_110");
			persistor.setSourceObjectRk(((BaseCustomObject110Impl) newValue).getPersistor().getCustObj110Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject110Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_110");
			persistor.setSourceObjectRk(newValue.getCustObj110Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject111 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_111");
			persistor.setSourceObjectRk(((BaseCustomObject111Impl) newValue).getPersistor().getCustObj111Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject111Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_111");
			persistor.setSourceObjectRk(newValue.getCustObj111Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject112 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_112");
			persistor.setSourceObjectRk(((BaseCustomObject112Impl) newValue).getPersistor().getCustObj112Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject112Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_112");
			persistor.setSourceObjectRk(newValue.getCustObj112Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject113 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_113");
			persistor.setSourceObjectRk(((BaseCustomObject113Impl) newValue).getPersistor().getCustObj113Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject113Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_113");
			persistor.setSourceObjectRk(newValue.getCustObj113Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject114 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_114");
			persistor.setSourceObjectRk(((BaseCustomObject114Impl) newValue).getPersistor().getCustObj114Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject114Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_114");
			persistor.setSourceObjectRk(newValue.getCustObj114Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject115 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_115");
			persistor.setSourceObjectRk(((BaseCustomObject115Impl) newValue).getPersistor().getCustObj115Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject115Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_115");
			persistor.setSourceObjectRk(newValue.getCustObj115Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject116 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_116");
			persistor.setSourceObjectRk(((BaseCustomObject116Impl) newValue).getPersistor().getCustObj116Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject116Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_116");
			persistor.setSourceObjectRk(newValue.getCustObj116Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject117 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_117");
			persistor.setSourceObjectRk(((BaseCustomObject117Impl) newValue).getPersistor().getCustObj117Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject117Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_117");
			persistor.setSourceObjectRk(newValue.getCustObj117Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject118 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_118");
			persistor.setSourceObjectRk(((BaseCustomObject118Impl) newValue).getPersistor().getCustObj118Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject118Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_118");
			persistor.setSourceObjectRk(newValue.getCustObj118Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject119 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_119");
			persistor.setSourceObjectRk(((BaseCustomObject119Impl) newValue).getPersistor().getCustObj119Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject119Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_119");
			persistor.setSourceObjectRk(newValue.getCustObj119Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject120 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_120");
			persistor.setSourceObjectRk(((BaseCustomObject120Impl) newValue).getPersistor().getCustObj120Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject120Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_120");
			persistor.setSourceObjectRk(newValue.getCustObj120Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject121 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_121");
			persistor.setSourceObjectRk(((BaseCustomObject121Impl) newValue).getPersistor().getCustObj121Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject121Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_121");
			persistor.setSourceObjectRk(newValue.getCustObj121Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject122 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_122");
			persistor.setSourceObjectRk(((BaseCustomObject122Impl) newValue).getPersistor().getCustObj122Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject122Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_122");
			persistor.setSourceObjectRk(newValue.getCustObj122Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject123 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_123");
			persistor.setSourceObjectRk(((BaseCustomObject123Impl) newValue).getPersistor().getCustObj123Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject123Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_123");
			persistor.setSourceObjectRk(newValue.getCustObj123Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject124 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_124");
			persistor.setSourceObjectRk(((BaseCustomObject124Impl) newValue).getPersistor().getCustObj124Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject124Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_124");
			persistor.setSourceObjectRk(newValue.getCustObj124Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject125 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_125");
			persistor.setSourceObjectRk(((BaseCustomObject125Impl) newValue).getPersistor().getCustObj125Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject125Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_125");
			persistor.setSourceObjectRk(newValue.getCustObj125Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject126 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_126");
			persistor.setSourceObjectRk(((BaseCustomObject126Impl) newValue).getPersistor().getCustObj126Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject126Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_126");
			persistor.setSourceObjectRk(newValue.getCustObj126Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject127 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_127");
			persistor.setSourceObjectRk(((BaseCustomObject127Impl) newValue).getPersistor().getCustObj127Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject127Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_127");
			persistor.setSourceObjectRk(newValue.getCustObj127Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject128 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_128");
			persistor.setSourceObjectRk(((BaseCustomObject128Impl) newValue).getPersistor().getCustObj128Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject128Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_128");
			persistor.setSourceObjectRk(newValue.getCustObj128Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject129 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
}
		else {
			persistor.setSourceObjectNm("CUST_OBJ_129");
			persistor.setSourceObjectRk(((BaseCustomObject129Impl) newValue).getPersistor().getCustObj129Rk());
		}
	}

	/**
	 * Every setter writes through this field, and nothing here assigns it. It has to be set before
	 * any setSourceObject call; otherwise even the null branch throws NullPointerException.
	 */
	private CostComponentPersistor persistor;

    
}
