package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base class for a preference whose subject can be any of the numbered custom object types. The
 * subject is stored as two columns on the persistor: a type tag and a key. Every overload writes
 * both, so the tag always says which type the key belongs to. Because there are many
 * single-argument overloads, a bare setSubject(null) does not compile; the caller must cast null
 * to one of the parameter types. Any of those casts gives the same result, since every null branch
 * clears both columns the same way.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Holds the stored subject reference (type tag and key). Every setter here writes through it
     * and keeps no copy of its own.
     */
    private PreferencePersistor persistor;

    /**
     * Set subject
     */
    public void setSubject(BaseCustomObject109 newValue) {
        // A null subject clears both the tag and the key together. This way a key is never left
        // behind under a tag that no longer describes it, and a tag is never left without a key.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must name the same type as the key written on the next line. When adding or
            // copying a block, change the number in the tag, the cast and the key getter together.
            // If only some are changed, the stored key ends up filed under the wrong type.
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            // The argument must actually be a BaseCustomObject109Impl, because the key is read
            // from its persistor. Any other implementation of BaseCustomObject109 fails the cast
            // with a ClassCastException.
            persistor.setBusinessObjectRk(((BaseCustomObject109Impl)newValue).getPersistor().getCustObj109Rk());
        }
    }
    /**
     * The handle form reads the key straight from the handle with no cast. It therefore accepts
     * any CustomObject109Handle implementation and gives the same tag and key as the object form
     * for the same record.
     */
    public void setSubject(CustomObject109Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk(newValue.getCustObj109Rk());
        }
    }
    /**
     * The same pair of overloads repeats for each numbered type. Only the tag string, the Impl
     * cast and the key getter change from one pair to the next.
     */
    public void setSubject(BaseCustomObject110 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            // The argument must be a BaseCustomObject110Impl; other implementations fail the cast.
            persistor.setBusinessObjectRk(((BaseCustomObject110Impl)newValue).getPersistor().getCustObj110Rk());
        }
    }
    public void setSubject(CustomObject110Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk(newValue.getCustObj110Rk());
        }
    }
    public void setSubject(BaseCustomObject111 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(((BaseCustomObject111Impl)newValue).getPersistor().getCustObj111Rk());
        }
    }
    public void setSubject(CustomObject111Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(newValue.getCustObj111Rk());
        }
    }
    public void setSubject(BaseCustomObject112 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(((BaseCustomObject112Impl)newValue).getPersistor().getCustObj112Rk());
        }
    }
    public void setSubject(CustomObject112Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(newValue.getCustObj112Rk());
        }
    }
    public void setSubject(BaseCustomObject113 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(((BaseCustomObject113Impl)newValue).getPersistor().getCustObj113Rk());
        }
    }
    public void setSubject(CustomObject113Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(newValue.getCustObj113Rk());
        }
    }
    public void setSubject(BaseCustomObject114 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(((BaseCustomObject114Impl)newValue).getPersistor().getCustObj114Rk());
        }
    }
    public void setSubject(CustomObject114Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(newValue.getCustObj114Rk());
        }
    }
    public void setSubject(BaseCustomObject115 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(((BaseCustomObject115Impl)newValue).getPersistor().getCustObj115Rk());
        }
    }
    public void setSubject(CustomObject115Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(newValue.getCustObj115Rk());
        }
    }
    public void setSubject(BaseCustomObject116 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(((BaseCustomObject116Impl)newValue).getPersistor().getCustObj116Rk());
        }
    }
    public void setSubject(CustomObject116Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(newValue.getCustObj116Rk());
        }
    }
    public void setSubject(BaseCustomObject117 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(((BaseCustomObject117Impl)newValue).getPersistor().getCustObj117Rk());
        }
    }
    public void setSubject(CustomObject117Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(newValue.getCustObj117Rk());
        }
    }
    public void setSubject(BaseCustomObject118 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_118");
            persistor.setBusinessObjectRk(((BaseCustomObject118Impl)newValue).getPersistor().getCustObj118Rk());
        }
    }
    public void setSubject(CustomObject118Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_118");
            persistor.setBusinessObjectRk(newValue.getCustObj118Rk());
        }
    }
    public void setSubject(BaseCustomObject119 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_119");
            persistor.setBusinessObjectRk(((BaseCustomObject119Impl)newValue).getPersistor().getCustObj119Rk());
        }
    }
    public void setSubject(CustomObject119Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_119");
            persistor.setBusinessObjectRk(newValue.getCustObj119Rk());
        }
    }
    public void setSubject(BaseCustomObject120 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_120");
            persistor.setBusinessObjectRk(((BaseCustomObject120Impl)newValue).getPersistor().getCustObj120Rk());
        }
    }
    public void setSubject(CustomObject120Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_120");
            persistor.setBusinessObjectRk(newValue.getCustObj120Rk());
        }
    }
    public void setSubject(BaseCustomObject121 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_121");
            persistor.setBusinessObjectRk(((BaseCustomObject121Impl)newValue).getPersistor().getCustObj121Rk());
        }
    }
    public void setSubject(CustomObject121Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_121");
            persistor.setBusinessObjectRk(newValue.getCustObj121Rk());
        }
    }
    public void setSubject(BaseCustomObject122 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_122");
            persistor.setBusinessObjectRk(((BaseCustomObject122Impl)newValue).getPersistor().getCustObj122Rk());
        }
    }
    public void setSubject(CustomObject122Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_122");
            persistor.setBusinessObjectRk(newValue.getCustObj122Rk());
        }
    }
    public void setSubject(BaseCustomObject123 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_123");
            persistor.setBusinessObjectRk(((BaseCustomObject123Impl)newValue).getPersistor().getCustObj123Rk());
        }
    }
    public void setSubject(CustomObject123Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_123");
            persistor.setBusinessObjectRk(newValue.getCustObj123Rk());
        }
    }
    public void setSubject(BaseCustomObject124 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_124");
            persistor.setBusinessObjectRk(((BaseCustomObject124Impl)newValue).getPersistor().getCustObj124Rk());
        }
    }
    public void setSubject(CustomObject124Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_124");
            persistor.setBusinessObjectRk(newValue.getCustObj124Rk());
        }
    }
    public void setSubject(BaseCustomObject125 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_125");
            persistor.setBusinessObjectRk(((BaseCustomObject125Impl)newValue).getPersistor().getCustObj125Rk());
        }
    }
    public void setSubject(CustomObject125Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_125");
            persistor.setBusinessObjectRk(newValue.getCustObj125Rk());
        }
    }
    public void setSubject(BaseCustomObject126 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_126");
            persistor.setBusinessObjectRk(((BaseCustomObject126Impl)newValue).getPersistor().getCustObj126Rk());
        }
    }
    public void setSubject(CustomObject126Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_126");
            persistor.setBusinessObjectRk(newValue.getCustObj126Rk());
        }
    }
    public void setSubject(BaseCustomObject127 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_127");
            persistor.setBusinessObjectRk(((BaseCustomObject127Impl)newValue).getPersistor().getCustObj127Rk());
        }
    }
    public void setSubject(CustomObject127Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_127");
            persistor.setBusinessObjectRk(newValue.getCustObj127Rk());
        }
    }
    public void setSubject(BaseCustomObject128 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_128");
            persistor.setBusinessObjectRk(((BaseCustomObject128Impl)newValue).getPersistor().getCustObj128Rk());
        }
    }
    public void setSubject(CustomObject128Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_128");
            persistor.setBusinessObjectRk(newValue.getCustObj128Rk());
        }
    }
    public void setSubject(BaseCustomObject129 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_129");
            persistor.setBusinessObjectRk(((BaseCustomObject129Impl)newValue).getPersistor().getCustObj129Rk());
        }
    }
    public void setSubject(CustomObject129Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_129");
            persistor.setBusinessObjectRk(newValue.getCustObj129Rk());
        }
    }
    public void setSubject(BaseCustomObject130 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_130");
            persistor.setBusinessObjectRk(((BaseCustomObject130Impl)newValue).getPersistor().getCustObj130Rk());
        }
    }
    public void setSubject(CustomObject130Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_130");
            persistor.setBusinessObjectRk(newValue.getCustObj130Rk());
        }
    }
    public void setSubject(BaseCustomObject131 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_131");
            persistor.setBusinessObjectRk(((BaseCustomObject131Impl)newValue).getPersistor().getCustObj131Rk());
        }
    }
    public void setSubject(CustomObject131Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_131");
            persistor.setBusinessObjectRk(newValue.getCustObj131Rk());
        }
    }
    public void setSubject(BaseCustomObject132 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_132");
            persistor.setBusinessObjectRk(((BaseCustomObject132Impl)newValue).getPersistor().getCustObj132Rk());
        }
    }
    public void setSubject(CustomObject132Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_132");
            persistor.setBusinessObjectRk(newValue.getCustObj132Rk());
        }
    }
    public void setSubject(BaseCustomObject133 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_133");
            persistor.setBusinessObjectRk(((BaseCustomObject133Impl)newValue).getPersistor().getCustObj133Rk());
        }
    }
    public void setSubject(CustomObject133Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_133");
            persistor.setBusinessObjectRk(newValue.getCustObj133Rk());
        }
    }
    public void setSubject(BaseCustomObject134 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_134");
            persistor.setBusinessObjectRk(((BaseCustomObject134Impl)newValue).getPersistor().getCustObj134Rk());
        }
    }
    public void setSubject(CustomObject134Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_134");
            persistor.setBusinessObjectRk(newValue.getCustObj134Rk());
        }
    }
    public void setSubject(BaseCustomObject135 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_135");
            persistor.setBusinessObjectRk(((BaseCustomObject135Impl)newValue).getPersistor().getCustObj135Rk());
        }
    }
    public void setSubject(CustomObject135Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_135");
            persistor.setBusinessObjectRk(newValue.getCustObj135Rk());
        }
    }
    public void setSubject(BaseCustomObject136 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            persistor.setBusinessObjectRk(((BaseCustomObject136Impl)newValue).getPersistor().getCustObj136Rk());
        }
    }
    public void setSubject(CustomObject136Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_136");
            persistor.setBusinessObjectRk(newValue.getCustObj136Rk());
        }
    }
    public void setSubject(BaseCustomObject137 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(((BaseCustomObject137Impl)newValue).getPersistor().getCustObj137Rk());
        }
    }
    public void setSubject(CustomObject137Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_137");
            persistor.setBusinessObjectRk(newValue.getCustObj137Rk());
        }
    }
    /**
     * The tag "CUST_OBJ_138" must stay matched with getCustObj138Rk below, the same as in every
     * other block.
     */
    public void setSubject(BaseCustomObject138 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_138");
            persistor.setBusinessObjectRk(((BaseCustomObject138Impl)newValue).getPersistor().getCustObj138Rk());
        }
    }
}
