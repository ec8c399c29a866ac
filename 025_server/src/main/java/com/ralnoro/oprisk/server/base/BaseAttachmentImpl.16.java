package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Links an attachment to exactly one record of a custom object type, numbered 89 through 117. The
 * link is kept in the persistor as a pair: a type tag in BusinessObjectNm and the record key in
 * BusinessObjectRk. Every setter writes both halves, so a call always replaces the previous link,
 * and an attachment can never point at two records at once. Each type number has two overloads,
 * one taking the handle and one taking the Base object. Both write the same tag, so a link set
 * through either form reads back the same.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

    /**
     * Every setter dereferences this without a check. It must be non-null before any setAttachedTo
     * call, or that call throws NullPointerException.
     */
    private AttachmentPersistor persistor;

    /**
     * Every overload takes a reference type, so a bare null argument is ambiguous and will not
     * compile. The caller has to cast null to one of the parameter types. Whichever overload that
     * selects, the result is the same: both columns cleared.
     */
    @Override
    public void setAttachedTo(CustomObject89Handle newValue){
        // Null detaches. Both halves are cleared together, so the tag and the key never describe
        // different records.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The key written below only identifies a record when read with this tag. The same key
            // under another tag refers to a record of a different type. Keep the literal matching
            // the number in the parameter type.
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            // The handle carries the key itself, so no cast or persistor lookup is needed on this
            // path.
            persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
        }
    }

    /**
     * The Base overloads read the key from the implementation's persistor, not from the interface.
     */
    @Override
    public void setAttachedTo(BaseCustomObject90 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            // The argument must be a BaseCustomObject90Impl; any other implementation of
            // BaseCustomObject90 throws ClassCastException here. The tag on the line above has
            // already been written by then. If this line throws, the tag reads "CUST_OBJ_90" while
            // the key still holds the previous link's value.
            persistor.setBusinessObjectRk((((BaseCustomObject90Impl) newValue).getPersistor()).getCustObj90Rk());
        }
    }

    /**
     * Handle counterpart of the overload above. It writes the same tag, so both paths store an
     * identical link.
     */
    @Override
    public void setAttachedTo(CustomObject90Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
        }
    }

    /**
     * From here on, every type number repeats the same pair. The Base overload casts to its Impl
     * class and takes the key from that object's persistor, and the handle overload reads the key
     * directly. The same rules hold for each: null clears both columns, the tag is written before
     * the key is fetched, and a failure while fetching the key leaves the new tag beside the old
     * key.
     */
    @Override
    public void setAttachedTo(BaseCustomObject91 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk((((BaseCustomObject91Impl) newValue).getPersistor()).getCustObj91Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject91Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject92 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk((((BaseCustomObject92Impl) newValue).getPersistor()).getCustObj92Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject92Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk((((BaseCustomObject93Impl) newValue).getPersistor()).getCustObj93Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject93Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject94 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk((((BaseCustomObject94Impl) newValue).getPersistor()).getCustObj94Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject94Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject95 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk((((BaseCustomObject95Impl) newValue).getPersistor()).getCustObj95Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject95Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject96 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk((((BaseCustomObject96Impl) newValue).getPersistor()).getCustObj96Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject96Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject97 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk((((BaseCustomObject97Impl) newValue).getPersistor()).getCustObj97Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject97Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk((((BaseCustomObject98Impl) newValue).getPersistor()).getCustObj98Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject98Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject99 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk((((BaseCustomObject99Impl) newValue).getPersistor()).getCustObj99Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject99Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
        }
    }

    /**
     * From this type on, the tag is 12 characters, for example "CUST_OBJ_100", one more than the
     * 11 of "CUST_OBJ_89". Any width limit on the stored name has to allow for the longer form.
     */
    @Override
    public void setAttachedTo(BaseCustomObject100 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk((((BaseCustomObject100Impl) newValue).getPersistor()).getCustObj100Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject100Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject101 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk((((BaseCustomObject101Impl) newValue).getPersistor()).getCustObj101Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject101Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject102 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk((((BaseCustomObject102Impl) newValue).getPersistor()).getCustObj102Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject102Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject103 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk((((BaseCustomObject103Impl) newValue).getPersistor()).getCustObj103Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject103Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk((((BaseCustomObject104Impl) newValue).getPersistor()).getCustObj104Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject104Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject105 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk((((BaseCustomObject105Impl) newValue).getPersistor()).getCustObj105Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject105Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject106 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk((((BaseCustomObject106Impl) newValue).getPersistor()).getCustObj106Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject106Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject107 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk((((BaseCustomObject107Impl) newValue).getPersistor()).getCustObj107Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject107Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject108 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk((((BaseCustomObject108Impl) newValue).getPersistor()).getCustObj108Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject108Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(newValue.getCustObj108Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject109 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk((((BaseCustomObject109Impl) newValue).getPersistor()).getCustObj109Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject109Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk(newValue.getCustObj109Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject110 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk((((BaseCustomObject110Impl) newValue).getPersistor()).getCustObj110Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject110Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk(newValue.getCustObj110Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject111 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk((((BaseCustomObject111Impl) newValue).getPersistor()).getCustObj111Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject111Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(newValue.getCustObj111Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject112 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk((((BaseCustomObject112Impl) newValue).getPersistor()).getCustObj112Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject112Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(newValue.getCustObj112Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject113 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk((((BaseCustomObject113Impl) newValue).getPersistor()).getCustObj113Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject113Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(newValue.getCustObj113Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject114 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk((((BaseCustomObject114Impl) newValue).getPersistor()).getCustObj114Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject114Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(newValue.getCustObj114Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject115 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk((((BaseCustomObject115Impl) newValue).getPersistor()).getCustObj115Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject115Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(newValue.getCustObj115Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject116 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk((((BaseCustomObject116Impl) newValue).getPersistor()).getCustObj116Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject116Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(newValue.getCustObj116Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject117 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk((((BaseCustomObject117Impl) newValue).getPersistor()).getCustObj117Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject117Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(newValue.getCustObj117Rk());
        }
    }

}
