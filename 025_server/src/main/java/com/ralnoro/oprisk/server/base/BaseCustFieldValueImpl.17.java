package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// The setOwner overloads store the owning custom object's name and key in the persistor.
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl
		implements BaseCustFieldValue
{
	/**
	 * Every setOwner overload uses this field without a null check, so it must be assigned before
	 * any owner is set. If it is still null, the first call throws a NullPointerException whatever
	 * argument is passed.
	 */
	private CustFieldValuePersistor persistor;
	
	/* Implementation of Getters and Setters */
	@Override
	public void setOwner (BaseCustomObject107 newValue)
	{
		// Null clears the name and the key together, so the persistor never keeps a name without a
		// key. The null branch is the same in every overload, so clearing through any of them
		// removes whatever owner was stored, even one of a different type. A bare setOwner(null)
		// does not compile because the call is ambiguous among these overloads. Callers must cast
		// null to one parameter type, for example setOwner((CustomObject107Handle) null).
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// The name and the key form one pair and must name the same type. The digits in the
			// tag must match the getCustObjNNNRk getter used on the next line. An owner of type
			// 108, for example, stores "CUST_OBJ_108" with its CustObj108Rk. If an overload is
			// copied and only one of the two is changed, a key from one type is stored under
			// another type's name.
			persistor.setBusinessObjectNm("CUST_OBJ_107");
			// The key is read from the implementation's persistor, so the argument must be a
			// BaseCustomObject107Impl. Any other implementation of BaseCustomObject107 throws a
			// ClassCastException here. That happens after the name on the line above has already
			// been written, while the key still holds its previous value.
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject107Impl)newValue).getPersistor().getCustObj107Rk());
		}
	}

	/**
	 * The handle overload writes the same tag as the object overload for type 107, so the stored
	 * owner is identical whichever form the caller holds. The key comes straight from the handle
	 * without a cast, so any CustomObject107Handle is accepted.
	 */
	@Override
	public void setOwner (CustomObject107Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_107");
			persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
		}
	}

	/**
	 * Only one owner is held at a time. A call for type 108 after one for type 107 overwrites both
	 * the name and the key, and no record of the earlier owner remains. The same holds between any
	 * two of these overloads.
	 */
	@Override
	public void setOwner (BaseCustomObject108 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_108");
			// The cast is to the type 108 implementation, so the rule for line 23 applies with 108
			// in place of 107. Each object overload casts to its own numbered Impl class, and none
			// of them accepts another number's implementation.
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject108Impl)newValue).getPersistor().getCustObj108Rk());
		}
	}

	@Override
	public void setOwner (CustomObject108Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_108");
			// The key is taken from the handle as it is, with no check that it is set. Whatever
			// value the handle reports, including none, is stored next to a non-null name.
			persistor.setBusinessObjectRk(newValue.getCustObj108Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject109 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_109");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject109Impl)newValue).getPersistor().getCustObj109Rk());
		}
	}

	@Override
	public void setOwner (CustomObject109Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_109");
			persistor.setBusinessObjectRk(newValue.getCustObj109Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject110 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_110");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject110Impl)newValue).getPersistor().getCustObj110Rk());
		}
	}

	@Override
	public void setOwner (CustomObject110Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_110");
			persistor.setBusinessObjectRk(newValue.getCustObj110Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject111 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_111");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject111Impl)newValue).getPersistor().getCustObj111Rk());
		}
	}

	@Override
	public void setOwner (CustomObject111Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_111");
			persistor.setBusinessObjectRk(newValue.getCustObj111Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject112 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_112");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject112Impl)newValue).getPersistor().getCustObj112Rk());
		}
	}

	@Override
	public void setOwner (CustomObject112Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_112");
			persistor.setBusinessObjectRk(newValue.getCustObj112Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject113 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_113");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject113Impl)newValue).getPersistor().getCustObj113Rk());
		}
	}

	@Override
	public void setOwner (CustomObject113Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_113");
			persistor.setBusinessObjectRk(newValue.getCustObj113Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject114 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_114");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject114Impl)newValue).getPersistor().getCustObj114Rk());
		}
	}

	@Override
	public void setOwner (CustomObject114Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_114");
			persistor.setBusinessObjectRk(newValue.getCustObj114Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject115 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_115");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject115Impl)newValue).getPersistor().getCustObj115Rk());
		}
	}

	@Override
	public void setOwner (CustomObject115Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_115");
			persistor.setBusinessObjectRk(newValue.getCustObj115Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject116 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_116");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject116Impl)newValue).getPersistor().getCustObj116Rk());
		}
	}

	@Override
	public void setOwner (CustomObject116Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_116");
			persistor.setBusinessObjectRk(newValue.getCustObj116Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject117 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_117");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject117Impl)newValue).getPersistor().getCustObj117Rk());
		}
	}

	@Override
	public void setOwner (CustomObject117Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_117");
			persistor.setBusinessObjectRk(newValue.getCustObj117Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject118 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_118");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject118Impl)newValue).getPersistor().getCustObj118Rk());
		}
	}

	@Override
	public void setOwner (CustomObject118Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_118");
			persistor.setBusinessObjectRk(newValue.getCustObj118Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject119 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_119");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject119Impl)newValue).getPersistor().getCustObj119Rk());
		}
	}

	@Override
	public void setOwner (CustomObject119Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_119");
			persistor.setBusinessObjectRk(newValue.getCustObj119Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject120 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_120");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject120Impl)newValue).getPersistor().getCustObj120Rk());
		}
	}

	@Override
	public void setOwner (CustomObject120Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_120");
			persistor.setBusinessObjectRk(newValue.getCustObj120Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject121 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_121");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject121Impl)newValue).getPersistor().getCustObj121Rk());
		}
	}

	@Override
	public void setOwner (CustomObject121Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_121");
			persistor.setBusinessObjectRk(newValue.getCustObj121Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject122 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_122");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject122Impl)newValue).getPersistor().getCustObj122Rk());
		}
	}

	@Override
	public void setOwner (CustomObject122Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_122");
			persistor.setBusinessObjectRk(newValue.getCustObj122Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject123 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_123");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject123Impl)newValue).getPersistor().getCustObj123Rk());
		}
	}

	@Override
	public void setOwner (CustomObject123Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_123");
			persistor.setBusinessObjectRk(newValue.getCustObj123Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject124 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_124");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject124Impl)newValue).getPersistor().getCustObj124Rk());
		}
	}

	@Override
	public void setOwner (CustomObject124Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_124");
			persistor.setBusinessObjectRk(newValue.getCustObj124Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject125 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_125");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject125Impl)newValue).getPersistor().getCustObj125Rk());
		}
	}

	@Override
	public void setOwner (CustomObject125Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_125");
			persistor.setBusinessObjectRk(newValue.getCustObj125Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject126 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_126");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject126Impl)newValue).getPersistor().getCustObj126Rk());
		}
	}

	@Override
	public void setOwner (CustomObject126Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_126");
			persistor.setBusinessObjectRk(newValue.getCustObj126Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject127 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_127");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject127Impl)newValue).getPersistor().getCustObj127Rk());
		}
	}

	@Override
	public void setOwner (CustomObject127Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_127");
			persistor.setBusinessObjectRk(newValue.getCustObj127Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject128 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_128");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject128Impl)newValue).getPersistor().getCustObj128Rk());
		}
	}

	@Override
	public void setOwner (CustomObject128Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_128");
			persistor.setBusinessObjectRk(newValue.getCustObj128Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject129 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_129");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject129Impl)newValue).getPersistor().getCustObj129Rk());
		}
	}

	@Override
	public void setOwner (CustomObject129Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_129");
			persistor.setBusinessObjectRk(newValue.getCustObj129Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject130 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_130");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject130Impl)newValue).getPersistor().getCustObj130Rk());
		}
	}

	@Override
	public void setOwner (CustomObject130Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_130");
			persistor.setBusinessObjectRk(newValue.getCustObj130Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject131 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_131");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject131Impl)newValue).getPersistor().getCustObj131Rk());
		}
	}

	@Override
	public void setOwner (CustomObject131Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_131");
			persistor.setBusinessObjectRk(newValue.getCustObj131Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject132 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_132");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject132Impl)newValue).getPersistor().getCustObj132Rk());
		}
	}

	@Override
	public void setOwner (CustomObject132Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_132");
			persistor.setBusinessObjectRk(newValue.getCustObj132Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject133 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_133");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject133Impl)newValue).getPersistor().getCustObj133Rk());
		}
	}

	@Override
	public void setOwner (CustomObject133Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_133");
			persistor.setBusinessObjectRk(newValue.getCustObj133Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject134 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_134");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject134Impl)newValue).getPersistor().getCustObj134Rk());
		}
	}

	@Override
	public void setOwner (CustomObject134Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_134");
			persistor.setBusinessObjectRk(newValue.getCustObj134Rk());
		}
	}

	@Override
	public void setOwner (BaseCustomObject135 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// The last pair of overloads covers type 135. Types 107 through 135 each have exactly
			// one object overload and one handle overload here, each writing its own tag. A type
			// with no overload here cannot be set as an owner through this class.
			persistor.setBusinessObjectNm("CUST_OBJ_135");
			persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject135Impl)newValue).getPersistor().getCustObj135Rk());
		}
	}

	@Override
	public void setOwner (CustomObject135Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_135");
			persistor.setBusinessObjectRk(newValue.getCustObj135Rk());
		}
	}

}
