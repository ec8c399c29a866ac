package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// The setSubject overloads record the business object name and key for each
// custom object type on the persistor.
abstract public class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
    /**
     * Every setSubject overload dereferences this field, even when clearing, so it has to be
     * assigned before any of them is called or the call throws NullPointerException.
     */
    private ChangeReasonPersistor persistor;

    /**
     * Points this change reason at a type-79 object by storing a name and a key on the persistor
     * rather than a reference. The name says which object type the key belongs to. Each call
     * overwrites both fields, so whichever setSubject overload runs last decides the subject.
     */
    public void setSubject(BaseCustomObject79 newValue) {
        // A null argument clears both fields together, so the persistor never keeps a name from
        // one type beside a key from another. A bare null literal matches every overload and does
        // not compile, so callers must cast it to one parameter type. Any choice clears the same
        // way.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must match the string in the handle overload below, so that an object and its
            // handle for the same type store identical values.
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            // The name is already written when this cast runs. If the argument is a
            // BaseCustomObject79 that is not a BaseCustomObject79Impl, the ClassCastException
            // leaves the name as "CUST_OBJ_79" and the key at its earlier value.
            persistor.setBusinessObjectRk(((BaseCustomObject79Impl)newValue).getPersistor().getCustObj79Rk());
        }
    }
    /**
     * Handle form of the type-79 setter. It reads the key straight from the handle with no cast,
     * so any CustomObject79Handle implementation is accepted. Example: a handle whose
     * getCustObj79Rk() returns key K leaves the name "CUST_OBJ_79" and the key K.
     */
    public void setSubject(CustomObject79Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
        }
    }
    /**
     * Type 80 follows the type-79 pair: both overloads store "CUST_OBJ_80" with the type-80 key,
     * and null clears both fields.
     */
    public void setSubject(BaseCustomObject80 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
        }
    }
    public void setSubject(CustomObject80Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
        }
    }
    /**
     * Type 81 follows the same pattern with "CUST_OBJ_81" and the type-81 key.
     */
    public void setSubject(BaseCustomObject81 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
        }
    }
    public void setSubject(CustomObject81Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
        }
    }
    /**
     * Type 82 follows the same pattern with "CUST_OBJ_82" and the type-82 key.
     */
    public void setSubject(BaseCustomObject82 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
        }
    }
    public void setSubject(CustomObject82Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
        }
    }
    /**
     * Type 83 follows the same pattern with "CUST_OBJ_83" and the type-83 key.
     */
    public void setSubject(BaseCustomObject83 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
        }
    }
    public void setSubject(CustomObject83Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
        }
    }
    /**
     * Type 84 follows the same pattern with "CUST_OBJ_84" and the type-84 key.
     */
    public void setSubject(BaseCustomObject84 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
        }
    }
    public void setSubject(CustomObject84Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
        }
    }
    /**
     * Type 85 follows the same pattern with "CUST_OBJ_85" and the type-85 key.
     */
    public void setSubject(BaseCustomObject85 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
        }
    }
    public void setSubject(CustomObject85Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
        }
    }
    /**
     * Type 86 follows the same pattern with "CUST_OBJ_86" and the type-86 key.
     */
    public void setSubject(BaseCustomObject86 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
        }
    }
    public void setSubject(CustomObject86Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
        }
    }
    /**
     * Type 87 follows the same pattern with "CUST_OBJ_87" and the type-87 key.
     */
    public void setSubject(BaseCustomObject87 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
        }
    }
    public void setSubject(CustomObject87Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
        }
    }
    /**
     * Type 88 follows the same pattern with "CUST_OBJ_88" and the type-88 key.
     */
    public void setSubject(BaseCustomObject88 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
        }
    }
    public void setSubject(CustomObject88Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
        }
    }
    /**
     * Type 89 follows the same pattern with "CUST_OBJ_89" and the type-89 key.
     */
    public void setSubject(BaseCustomObject89 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
        }
    }
    public void setSubject(CustomObject89Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
        }
    }
    /**
     * Type 90 follows the same pattern with "CUST_OBJ_90" and the type-90 key.
     */
    public void setSubject(BaseCustomObject90 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(((BaseCustomObject90Impl)newValue).getPersistor().getCustObj90Rk());
        }
    }
    public void setSubject(CustomObject90Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
        }
    }
    /**
     * Type 91 follows the same pattern with "CUST_OBJ_91" and the type-91 key.
     */
    public void setSubject(BaseCustomObject91 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(((BaseCustomObject91Impl)newValue).getPersistor().getCustObj91Rk());
        }
    }
    public void setSubject(CustomObject91Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
        }
    }
    /**
     * Type 92 follows the same pattern with "CUST_OBJ_92" and the type-92 key.
     */
    public void setSubject(BaseCustomObject92 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(((BaseCustomObject92Impl)newValue).getPersistor().getCustObj92Rk());
        }
    }
    public void setSubject(CustomObject92Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
        }
    }
    /**
     * Type 93 follows the same pattern with "CUST_OBJ_93" and the type-93 key.
     */
    public void setSubject(BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(((BaseCustomObject93Impl)newValue).getPersistor().getCustObj93Rk());
        }
    }
    public void setSubject(CustomObject93Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
        }
    }
    /**
     * Type 94 follows the same pattern with "CUST_OBJ_94" and the type-94 key.
     */
    public void setSubject(BaseCustomObject94 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(((BaseCustomObject94Impl)newValue).getPersistor().getCustObj94Rk());
        }
    }
    public void setSubject(CustomObject94Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
        }
    }
    /**
     * Type 95 follows the same pattern with "CUST_OBJ_95" and the type-95 key.
     */
    public void setSubject(BaseCustomObject95 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(((BaseCustomObject95Impl)newValue).getPersistor().getCustObj95Rk());
        }
    }
    public void setSubject(CustomObject95Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
        }
    }
    /**
     * Type 96 follows the same pattern with "CUST_OBJ_96" and the type-96 key.
     */
    public void setSubject(BaseCustomObject96 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(((BaseCustomObject96Impl)newValue).getPersistor().getCustObj96Rk());
        }
    }
    public void setSubject(CustomObject96Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
        }
    }
    /**
     * Type 97 follows the same pattern with "CUST_OBJ_97" and the type-97 key.
     */
    public void setSubject(BaseCustomObject97 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(((BaseCustomObject97Impl)newValue).getPersistor().getCustObj97Rk());
        }
    }
    public void setSubject(CustomObject97Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
        }
    }
    /**
     * Type 98 follows the same pattern with "CUST_OBJ_98" and the type-98 key.
     */
    public void setSubject(BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(((BaseCustomObject98Impl)newValue).getPersistor().getCustObj98Rk());
        }
    }
    public void setSubject(CustomObject98Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
        }
    }
    /**
     * Type 99 follows the same pattern with "CUST_OBJ_99" and the type-99 key.
     */
    public void setSubject(BaseCustomObject99 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(((BaseCustomObject99Impl)newValue).getPersistor().getCustObj99Rk());
        }
    }
    public void setSubject(CustomObject99Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
        }
    }
    /**
     * Type 100 follows the same pattern with "CUST_OBJ_100" and the type-100 key.
     */
    public void setSubject(BaseCustomObject100 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(((BaseCustomObject100Impl)newValue).getPersistor().getCustObj100Rk());
        }
    }
    public void setSubject(CustomObject100Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
        }
    }
    /**
     * Type 101 follows the same pattern with "CUST_OBJ_101" and the type-101 key.
     */
    public void setSubject(BaseCustomObject101 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(((BaseCustomObject101Impl)newValue).getPersistor().getCustObj101Rk());
        }
    }
    public void setSubject(CustomObject101Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
        }
    }
    /**
     * Type 102 follows the same pattern with "CUST_OBJ_102" and the type-102 key.
     */
    public void setSubject(BaseCustomObject102 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(((BaseCustomObject102Impl)newValue).getPersistor().getCustObj102Rk());
        }
    }
    public void setSubject(CustomObject102Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
        }
    }
    /**
     * Type 103 follows the same pattern with "CUST_OBJ_103" and the type-103 key.
     */
    public void setSubject(BaseCustomObject103 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(((BaseCustomObject103Impl)newValue).getPersistor().getCustObj103Rk());
        }
    }
    public void setSubject(CustomObject103Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
        }
    }
    /**
     * Type 104 follows the same pattern with "CUST_OBJ_104" and the type-104 key.
     */
    public void setSubject(BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(((BaseCustomObject104Impl)newValue).getPersistor().getCustObj104Rk());
        }
    }
    public void setSubject(CustomObject104Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
        }
    }
    /**
     * Type 105 follows the same pattern with "CUST_OBJ_105" and the type-105 key.
     */
    public void setSubject(BaseCustomObject105 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(((BaseCustomObject105Impl)newValue).getPersistor().getCustObj105Rk());
        }
    }
    public void setSubject(CustomObject105Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
        }
    }
    /**
     * Type 106 follows the same pattern with "CUST_OBJ_106" and the type-106 key.
     */
    public void setSubject(BaseCustomObject106 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(((BaseCustomObject106Impl)newValue).getPersistor().getCustObj106Rk());
        }
    }
    public void setSubject(CustomObject106Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
        }
    }
    /**
     * Type 107 follows the same pattern with "CUST_OBJ_107" and the type-107 key.
     */
    public void setSubject(BaseCustomObject107 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(((BaseCustomObject107Impl)newValue).getPersistor().getCustObj107Rk());
        }
    }
    public void setSubject(CustomObject107Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
        }
    }
    /**
     * Type 108 stores "CUST_OBJ_108" with the type-108 key. As with type 79, the name is set
     * before the cast, so a failing cast leaves the new name beside the earlier key.
     */
    public void setSubject(BaseCustomObject108 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(((BaseCustomObject108Impl)newValue).getPersistor().getCustObj108Rk());
        }
    }
}
