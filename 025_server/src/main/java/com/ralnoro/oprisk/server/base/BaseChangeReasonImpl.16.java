package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * "Abstract" base class (implementation) for {@code BaseChangeReason} wrapper
 * classes, for the "Change Reason" object.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

	/**
	 * Holds the subject as a pair: a type tag in BusinessObjectNm and a key in BusinessObjectRk.
	 * Every setSubject overload dereferences it, so it must be assigned before any of them is
	 * called, or they throw NullPointerException.
	 */
	private ChangeReasonPersistor persistor;

	/**
	 * Each setSubject overload replaces the whole subject, so the last call wins whatever type it
	 * names. Tag and key are always written together, so a tag from one type never stays paired
	 * with a key from another. A bare null matches every overload, so callers pass a typed null to
	 * pick one. Any overload clears the subject the same way.
	 */
	@Override
	public void setSubject(final BaseCustomObject20 newValue) {
		// Null clears both fields rather than only the key, so no tag is left without a key.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// This tag must match the one written by the handle overload for the same type, since
			// both paths record the same kind of subject.
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			// The object must be a BaseCustomObject20Impl. Any other implementation of
			// BaseCustomObject20 fails here with ClassCastException. The key is read through that
			// object's persistor.
			persistor.setBusinessObjectRk(((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
		}
	}

	/**
	 * Handle overloads read the key straight from the handle, so no implementation cast is needed.
	 * A handle whose key is null stores the tag with a null key.
	 */
	@Override
	public void setSubject(final CustomObject20Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}

	/**
	 * Same rules as the BaseCustomObject20 overload, with tag CUST_OBJ_21. This overload requires
	 * a BaseCustomObject21Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject21 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_21. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject21Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_22. This overload requires a BaseCustomObject22Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject22 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_22. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject22Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_23. This overload requires a BaseCustomObject23Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject23 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_23. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject23Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_24. This overload requires a BaseCustomObject24Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject24 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_24. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject24Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_25. This overload requires a BaseCustomObject25Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject25 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_25. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject25Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_26. This overload requires a BaseCustomObject26Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject26 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_26");
			persistor.setBusinessObjectRk(((BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_26. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject26Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_26");
			persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_27. This overload requires a BaseCustomObject27Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject27 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_27");
			persistor.setBusinessObjectRk(((BaseCustomObject27Impl) newValue).getPersistor().getCustObj27Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_27. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject27Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_27");
			persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_28. This overload requires a BaseCustomObject28Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject28 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_28");
			persistor.setBusinessObjectRk(((BaseCustomObject28Impl) newValue).getPersistor().getCustObj28Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_28. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject28Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_28");
			persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_29. This overload requires a BaseCustomObject29Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject29 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_29");
			persistor.setBusinessObjectRk(((BaseCustomObject29Impl) newValue).getPersistor().getCustObj29Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_29. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject29Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_29");
			persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_30. This overload requires a BaseCustomObject30Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject30 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_30");
			persistor.setBusinessObjectRk(((BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_30. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject30Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_30");
			persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_31. This overload requires a BaseCustomObject31Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject31 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_31");
			persistor.setBusinessObjectRk(((BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_31. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject31Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_31");
			persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_32. This overload requires a BaseCustomObject32Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject32 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_32");
			persistor.setBusinessObjectRk(((BaseCustomObject32Impl) newValue).getPersistor().getCustObj32Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_32. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject32Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_32");
			persistor.setBusinessObjectRk(newValue.getCustObj32Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_33. This overload requires a BaseCustomObject33Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject33 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(((BaseCustomObject33Impl) newValue).getPersistor().getCustObj33Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_33. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject33Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(newValue.getCustObj33Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_34. This overload requires a BaseCustomObject34Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject34 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(((BaseCustomObject34Impl) newValue).getPersistor().getCustObj34Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_34. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject34Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(newValue.getCustObj34Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_35. This overload requires a BaseCustomObject35Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject35 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(((BaseCustomObject35Impl) newValue).getPersistor().getCustObj35Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_35. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject35Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(newValue.getCustObj35Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_36. This overload requires a BaseCustomObject36Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject36 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(((BaseCustomObject36Impl) newValue).getPersistor().getCustObj36Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_36. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject36Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(newValue.getCustObj36Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_37. This overload requires a BaseCustomObject37Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject37 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(((BaseCustomObject37Impl) newValue).getPersistor().getCustObj37Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_37. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject37Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(newValue.getCustObj37Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_38. This overload requires a BaseCustomObject38Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject38 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(((BaseCustomObject38Impl) newValue).getPersistor().getCustObj38Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_38. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject38Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(newValue.getCustObj38Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_39. This overload requires a BaseCustomObject39Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject39 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(((BaseCustomObject39Impl) newValue).getPersistor().getCustObj39Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_39. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject39Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(newValue.getCustObj39Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_40. This overload requires a BaseCustomObject40Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject40 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(((BaseCustomObject40Impl) newValue).getPersistor().getCustObj40Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_40. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject40Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(newValue.getCustObj40Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_41. This overload requires a BaseCustomObject41Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject41 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(((BaseCustomObject41Impl) newValue).getPersistor().getCustObj41Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_41. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject41Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(newValue.getCustObj41Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_42. This overload requires a BaseCustomObject42Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject42 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(((BaseCustomObject42Impl) newValue).getPersistor().getCustObj42Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_42. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject42Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(newValue.getCustObj42Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_43. This overload requires a BaseCustomObject43Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject43 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(((BaseCustomObject43Impl) newValue).getPersistor().getCustObj43Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_43. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject43Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(newValue.getCustObj43Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_44. This overload requires a BaseCustomObject44Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject44 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(((BaseCustomObject44Impl) newValue).getPersistor().getCustObj44Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_44. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject44Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(newValue.getCustObj44Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_45. This overload requires a BaseCustomObject45Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject45 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(((BaseCustomObject45Impl) newValue).getPersistor().getCustObj45Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_45. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject45Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(newValue.getCustObj45Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_46. This overload requires a BaseCustomObject46Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject46 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(((BaseCustomObject46Impl) newValue).getPersistor().getCustObj46Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_46. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject46Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(newValue.getCustObj46Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_47. This overload requires a BaseCustomObject47Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject47 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(((BaseCustomObject47Impl) newValue).getPersistor().getCustObj47Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_47. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject47Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(newValue.getCustObj47Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_48. This overload requires a BaseCustomObject48Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject48 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(((BaseCustomObject48Impl) newValue).getPersistor().getCustObj48Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_48. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject48Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(newValue.getCustObj48Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_49. This overload requires a BaseCustomObject49Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject49 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_49");
			persistor.setBusinessObjectRk(((BaseCustomObject49Impl) newValue).getPersistor().getCustObj49Rk());
		}
	}

}
