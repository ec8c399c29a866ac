package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores one "source object" reference as a pair: a type tag in SourceObjectNm and a key in
 * SourceObjectRk. Each numbered custom-object type has an overload taking its Base interface and
 * one taking its Handle. Both overloads for a number write the same tag, so either route leaves
 * the same stored state.
 */
public abstract class BaseCostComponentImpl 
extends BusinessObjectImpl
implements BaseCostComponent {
	
	/**
	 * Every source-object write in this class goes through this persistor. The tag and the key are
	 * always set in the same call, so the two fields never describe different types after a call
	 * that returns normally.
	 */
	private CostComponentPersistor persistor;

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject42Handle newValue) {
		// A bare null literal cannot choose between these overloads, so Java rejects
		// setSourceObject(null) as ambiguous. Callers must cast, as in
		// setSourceObject((CustomObject42Handle) null). Every overload clears in the same way, so
		// the cast type chosen does not change the result.
		if (null == newValue) {
			// The tag is cleared together with the key. A stale tag without a key would still name
			// a type after the reference was removed.
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag records which type the key belongs to. The same key value under a different
			// tag would point at a different object, so this literal must match the one in the
			// sibling overload for the same number.
			persistor.setSourceObjectNm("CUST_OBJ_42");
			// The Handle already exposes the key, so no cast is needed here, unlike the Base
			// overloads.
			persistor.setSourceObjectRk(newValue.getCustObj42Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject43 newValue) {
		// The null rule is the same as for the Handle overloads: both fields are cleared,
		// whichever overload the typed null selected.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag is written before the key is read. If the cast or getPersistor() below
			// throws, the tag has already changed to CUST_OBJ_43 while the key still holds its
			// previous value.
			persistor.setSourceObjectNm("CUST_OBJ_43");
			{
				// This cast only succeeds when newValue is a BaseCustomObject43Impl. Any other
				// implementation of BaseCustomObject43 throws ClassCastException here, after the
				// tag has already been written.
				BaseCustomObject43Impl newValueImpl = (BaseCustomObject43Impl)newValue;
				// The key is read through the implementation's persistor rather than through the
				// interface. Only the key value is stored, not newValue itself, so later changes
				// to that object's key are not picked up by this reference.
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj43Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject43Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// This uses the same tag as the BaseCustomObject43 overload. Passing an object or its
			// Handle therefore stores identical values when both yield the same key.
			persistor.setSourceObjectNm("CUST_OBJ_43");
			persistor.setSourceObjectRk(newValue.getCustObj43Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject44 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Each tag is a literal repeated in two overloads. Renaming it in only one of them
			// makes the Base and Handle routes store different tags for the same object.
			persistor.setSourceObjectNm("CUST_OBJ_44");
			{
				// This cast has the same rule as the other Base overloads: only
				// BaseCustomObject44Impl passes, and on failure the tag written just above stays
				// in place.
				BaseCustomObject44Impl newValueImpl = (BaseCustomObject44Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj44Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject44Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// This tag must stay identical to the one in the BaseCustomObject44 overload above.
			persistor.setSourceObjectNm("CUST_OBJ_44");
			persistor.setSourceObjectRk(newValue.getCustObj44Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject45 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_45");
			{
				BaseCustomObject45Impl newValueImpl = (BaseCustomObject45Impl)newValue;
				// The key comes from the implementation's persistor, read once at the moment of
				// the call.
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj45Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject45Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_45");
			// As with the other Handle overloads, the key is taken directly and no cast can fail.
			// Both fields therefore change together whenever getCustObj45Rk() returns normally.
			persistor.setSourceObjectRk(newValue.getCustObj45Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject46 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_46");
			{
				BaseCustomObject46Impl newValueImpl = (BaseCustomObject46Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj46Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject46Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_46");
			persistor.setSourceObjectRk(newValue.getCustObj46Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject47 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_47");
			{
				BaseCustomObject47Impl newValueImpl = (BaseCustomObject47Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj47Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject47Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_47");
			persistor.setSourceObjectRk(newValue.getCustObj47Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject48 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_48");
			{
				BaseCustomObject48Impl newValueImpl = (BaseCustomObject48Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj48Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject48Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_48");
			persistor.setSourceObjectRk(newValue.getCustObj48Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject49 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_49");
			{
				BaseCustomObject49Impl newValueImpl = (BaseCustomObject49Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj49Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject49Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_49");
			persistor.setSourceObjectRk(newValue.getCustObj49Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject50 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_50");
			{
				BaseCustomObject50Impl newValueImpl = (BaseCustomObject50Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj50Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject50Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_50");
			persistor.setSourceObjectRk(newValue.getCustObj50Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject51 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_51");
			{
				BaseCustomObject51Impl newValueImpl = (BaseCustomObject51Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj51Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject51Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_51");
			persistor.setSourceObjectRk(newValue.getCustObj51Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject52 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_52");
			{
				BaseCustomObject52Impl newValueImpl = (BaseCustomObject52Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj52Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject52Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_52");
			persistor.setSourceObjectRk(newValue.getCustObj52Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject53 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_53");
			{
				BaseCustomObject53Impl newValueImpl = (BaseCustomObject53Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj53Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject53Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_53");
			persistor.setSourceObjectRk(newValue.getCustObj53Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject54 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_54");
			{
				BaseCustomObject54Impl newValueImpl = (BaseCustomObject54Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj54Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject54Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_54");
			persistor.setSourceObjectRk(newValue.getCustObj54Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject55 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_55");
			{
				BaseCustomObject55Impl newValueImpl = (BaseCustomObject55Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj55Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject55Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_55");
			persistor.setSourceObjectRk(newValue.getCustObj55Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject56 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_56");
			{
				BaseCustomObject56Impl newValueImpl = (BaseCustomObject56Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj56Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject56Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_56");
			persistor.setSourceObjectRk(newValue.getCustObj56Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject57 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_57");
			{
				BaseCustomObject57Impl newValueImpl = (BaseCustomObject57Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj57Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject57Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_57");
			persistor.setSourceObjectRk(newValue.getCustObj57Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject58 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_58");
			{
				BaseCustomObject58Impl newValueImpl = (BaseCustomObject58Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj58Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject58Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_58");
			persistor.setSourceObjectRk(newValue.getCustObj58Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject59 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_59");
			{
				BaseCustomObject59Impl newValueImpl = (BaseCustomObject59Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj59Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject59Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_59");
			persistor.setSourceObjectRk(newValue.getCustObj59Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject60 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_60");
			{
				BaseCustomObject60Impl newValueImpl = (BaseCustomObject60Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj60Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject60Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_60");
			persistor.setSourceObjectRk(newValue.getCustObj60Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject61 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_61");
			{
				BaseCustomObject61Impl newValueImpl = (BaseCustomObject61Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj61Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject61Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_61");
			persistor.setSourceObjectRk(newValue.getCustObj61Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject62 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_62");
			{
				BaseCustomObject62Impl newValueImpl = (BaseCustomObject62Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj62Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject62Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_62");
			persistor.setSourceObjectRk(newValue.getCustObj62Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject63 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_63");
			{
				BaseCustomObject63Impl newValueImpl = (BaseCustomObject63Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj63Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject63Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_63");
			persistor.setSourceObjectRk(newValue.getCustObj63Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject64 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_64");
			{
				BaseCustomObject64Impl newValueImpl = (BaseCustomObject64Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj64Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject64Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_64");
			persistor.setSourceObjectRk(newValue.getCustObj64Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject65 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_65");
			{
				BaseCustomObject65Impl newValueImpl = (BaseCustomObject65Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj65Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject65Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_65");
			persistor.setSourceObjectRk(newValue.getCustObj65Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject66 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_66");
			{
				BaseCustomObject66Impl newValueImpl = (BaseCustomObject66Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj66Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject66Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_66");
			persistor.setSourceObjectRk(newValue.getCustObj66Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject67 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_67");
			{
				BaseCustomObject67Impl newValueImpl = (BaseCustomObject67Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj67Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject67Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_67");
			persistor.setSourceObjectRk(newValue.getCustObj67Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject68 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_68");
			{
				BaseCustomObject68Impl newValueImpl = (BaseCustomObject68Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj68Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject68Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_68");
			persistor.setSourceObjectRk(newValue.getCustObj68Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject69 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_69");
			{
				BaseCustomObject69Impl newValueImpl = (BaseCustomObject69Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj69Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject69Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_69");
			persistor.setSourceObjectRk(newValue.getCustObj69Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject70 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_70");
			{
				BaseCustomObject70Impl newValueImpl = (BaseCustomObject70Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj70Rk());
			}
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final CustomObject70Handle newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_70");
			persistor.setSourceObjectRk(newValue.getCustObj70Rk());
		}
	}

	/**
	 * Sets the sourceObject associated with this business object to newValue.
	 */
	public void setSourceObject(final BaseCustomObject71 newValue) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The pattern is the same as the other Base overloads: the tag is written first, and
			// the cast to BaseCustomObject71Impl below throws for any other implementation.
			persistor.setSourceObjectNm("CUST_OBJ_71");
			{
				// A failed cast here leaves SourceObjectNm as CUST_OBJ_71 while SourceObjectRk
				// keeps its earlier value.
				BaseCustomObject71Impl newValueImpl = (BaseCustomObject71Impl)newValue;
				persistor.setSourceObjectRk(newValueImpl.getPersistor().getCustObj71Rk());
			}
		}
	}

}
