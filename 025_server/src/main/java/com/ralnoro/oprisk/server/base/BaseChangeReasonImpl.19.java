package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for change reasons whose subject can be one of several custom object types. The subject is
 * held as two persisted values: a type tag in BusinessObjectNm and a key in BusinessObjectRk.
 * Every setSubject overload writes both, so the tag always names the type that the key belongs to.
 */
public abstract class BaseChangeReasonImpl extends
		BusinessObjectImpl implements
		BaseChangeReason {

	/**
	 * All subject state lives in this persistor and is read and written only through it. Every
	 * setSubject call dereferences it, so it must be set before any subject is assigned, or the
	 * call throws a NullPointerException.
	 */
	private ChangeReasonPersistor persistor;

	/* ********************** Subject Associations ********************** */
	@Override
	public void setSubject(CustomObject138Handle newValue) {
		// Sets the subject from a handle. All overloads share the same two fields, so each call
		// replaces any earlier subject, whatever its type. A null argument clears both the tag and
		// the key, leaving the reason with no subject.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Readers use this tag to tell which type the key refers to. It must match the tag in
			// the object overload for the same type. Otherwise one object stored by the two routes
			// would read back as two different types.
			this.persistor.setBusinessObjectNm("CUST_OBJ_138");
			// The key is stored exactly as the handle returns it. If the handle returns null, the
			// tag is still written, giving a tagged subject with no key.
			this.persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
		}
	}

	/**
	 * Sets the subject from an object instead of a handle. For the same underlying record, the
	 * stored tag and key match what the handle overload stores.
	 */
	@Override
	public void setSubject(BaseCustomObject138 newValue) {
		// Null clears the subject here exactly as in the handle overload, so a caller can clear
		// through either form.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_138");
			// The argument must be a BaseCustomObject138Impl, because the key is read from that
			// object's persistor. Any other implementation of the interface throws
			// ClassCastException. The tag is written on the line above this cast, so a failed cast
			// leaves the new tag paired with the previous key.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject138Impl) newValue)
							.getPersistor().getCustObj138Rk());
		}
	}

	/**
	 * Each remaining pair follows the same pattern, using its own tag and key accessor. Null
	 * clears both fields, a handle supplies its key directly, and an object is cast to its Impl
	 * class so the key can be read from its persistor. In the object forms, the tag is always
	 * written before the cast.
	 */
	@Override
	public void setSubject(CustomObject139Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This tag must stay identical to the one in the object overload below, so that both
			// routes store the same pair.
			this.persistor.setBusinessObjectNm("CUST_OBJ_139");
			this.persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject139 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_139");
			// As above, this cast runs after the tag has already been written.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject139Impl) newValue)
							.getPersistor().getCustObj139Rk());
		}
	}

	@Override
	public void setSubject(CustomObject140Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// A null key from the handle still leaves this tag set.
			this.persistor.setBusinessObjectNm("CUST_OBJ_140");
			this.persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject140 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_140");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject140Impl) newValue)
							.getPersistor().getCustObj140Rk());
		}
	}

	@Override
	public void setSubject(CustomObject141Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_141");
			this.persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject141 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_141");
			// Only a BaseCustomObject141Impl passes this cast. Any other implementation throws
			// after the tag has already changed.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject141Impl) newValue)
							.getPersistor().getCustObj141Rk());
		}
	}

	@Override
	public void setSubject(CustomObject142Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_142");
			this.persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject142 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_142");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject142Impl) newValue)
							.getPersistor().getCustObj142Rk());
		}
	}

	@Override
	public void setSubject(CustomObject143Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_143");
			this.persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject143 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_143");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject143Impl) newValue)
							.getPersistor().getCustObj143Rk());
		}
	}

	@Override
	public void setSubject(CustomObject144Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_144");
			this.persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject144 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_144");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject144Impl) newValue)
							.getPersistor().getCustObj144Rk());
		}
	}

	@Override
	public void setSubject(CustomObject145Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_145");
			this.persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject145 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_145");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject145Impl) newValue)
							.getPersistor().getCustObj145Rk());
		}
	}

	@Override
	public void setSubject(CustomObject146Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_146");
			this.persistor.setBusinessObjectRk(newValue.getCustObj146Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject146 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_146");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject146Impl) newValue)
							.getPersistor().getCustObj146Rk());
		}
	}

	@Override
	public void setSubject(CustomObject147Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_147");
			this.persistor.setBusinessObjectRk(newValue.getCustObj147Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject147 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_147");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject147Impl) newValue)
							.getPersistor().getCustObj147Rk());
		}
	}

	@Override
	public void setSubject(CustomObject148Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_148");
			this.persistor.setBusinessObjectRk(newValue.getCustObj148Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject148 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_148");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject148Impl) newValue)
							.getPersistor().getCustObj148Rk());
		}
	}

	@Override
	public void setSubject(CustomObject149Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_149");
			this.persistor.setBusinessObjectRk(newValue.getCustObj149Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject149 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_149");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject149Impl) newValue)
							.getPersistor().getCustObj149Rk());
		}
	}

	@Override
	public void setSubject(CustomObject150Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Passing another type's handle to a later overload overwrites this tag and key. The
			// reason never holds two subjects at once.
			this.persistor.setBusinessObjectNm("CUST_OBJ_150");
			this.persistor.setBusinessObjectRk(newValue.getCustObj150Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject150 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_150");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject150Impl) newValue)
							.getPersistor().getCustObj150Rk());
		}
	}

	@Override
	public void setSubject(CustomObject151Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_151");
			this.persistor.setBusinessObjectRk(newValue.getCustObj151Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject151 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_151");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject151Impl) newValue)
							.getPersistor().getCustObj151Rk());
		}
	}

	@Override
	public void setSubject(CustomObject152Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_152");
			this.persistor.setBusinessObjectRk(newValue.getCustObj152Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject152 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_152");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject152Impl) newValue)
							.getPersistor().getCustObj152Rk());
		}
	}

	@Override
	public void setSubject(CustomObject153Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_153");
			this.persistor.setBusinessObjectRk(newValue.getCustObj153Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject153 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_153");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject153Impl) newValue)
							.getPersistor().getCustObj153Rk());
		}
	}

	@Override
	public void setSubject(CustomObject154Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_154");
			this.persistor.setBusinessObjectRk(newValue.getCustObj154Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject154 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_154");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject154Impl) newValue)
							.getPersistor().getCustObj154Rk());
		}
	}

	@Override
	public void setSubject(CustomObject155Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_155");
			this.persistor.setBusinessObjectRk(newValue.getCustObj155Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject155 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_155");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject155Impl) newValue)
							.getPersistor().getCustObj155Rk());
		}
	}

	@Override
	public void setSubject(CustomObject156Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_156");
			this.persistor.setBusinessObjectRk(newValue.getCustObj156Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject156 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_156");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject156Impl) newValue)
							.getPersistor().getCustObj156Rk());
		}
	}

	@Override
	public void setSubject(CustomObject157Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_157");
			this.persistor.setBusinessObjectRk(newValue.getCustObj157Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject157 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_157");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject157Impl) newValue)
							.getPersistor().getCustObj157Rk());
		}
	}

	@Override
	public void setSubject(CustomObject158Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_158");
			this.persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject158 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_158");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject158Impl) newValue)
							.getPersistor().getCustObj158Rk());
		}
	}

	@Override
	public void setSubject(CustomObject159Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_159");
			this.persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject159 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_159");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject159Impl) newValue)
							.getPersistor().getCustObj159Rk());
		}
	}

	@Override
	public void setSubject(CustomObject160Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_160");
			this.persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject160 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_160");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject160Impl) newValue)
							.getPersistor().getCustObj160Rk());
		}
	}

	@Override
	public void setSubject(CustomObject161Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_161");
			this.persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject161 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_161");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject161Impl) newValue)
							.getPersistor().getCustObj161Rk());
		}
	}

	@Override
	public void setSubject(CustomObject162Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_162");
			this.persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject162 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_162");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject162Impl) newValue)
							.getPersistor().getCustObj162Rk());
		}
	}

	@Override
	public void setSubject(CustomObject163Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_163");
			this.persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject163 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_163");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject163Impl) newValue)
							.getPersistor().getCustObj163Rk());
		}
	}

	@Override
	public void setSubject(CustomObject164Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_164");
			this.persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject164 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_164");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject164Impl) newValue)
							.getPersistor().getCustObj164Rk());
		}
	}

	@Override
	public void setSubject(CustomObject165Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_165");
			this.persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject165 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_165");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject165Impl) newValue)
							.getPersistor().getCustObj165Rk());
		}
	}

	@Override
	public void setSubject(CustomObject166Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_166");
			this.persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject166 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_166");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject166Impl) newValue)
							.getPersistor().getCustObj166Rk());
		}
	}

	/**
	 * For type 167, only the object overload appears in this class. As in the others, it writes
	 * the tag before the cast and clears both fields on null.
	 */
	@Override
	public void setSubject(BaseCustomObject167 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_167");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject167Impl) newValue)
							.getPersistor().getCustObj167Rk());
		}
	}

}
