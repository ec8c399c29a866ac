package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * An attachment points at no more than one target at a time, held as a type name plus that
 * target's key in the persistor. Each setAttachedTo overload overwrites both fields, so attaching
 * to a new target silently replaces the previous one, even one of a different type. For example,
 * attaching a CustomObject120 and then a CustomObject118Handle leaves only the "CUST_OBJ_118"
 * pair. The overloads come in pairs per type number, one for the object and one for its handle.
 * They differ only in the literal name and in where the key is read from.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject118 newValue) {
        // A null argument detaches: both the name and the key become null rather than an exception
        // being thrown. Whichever overload Java resolves a null argument to, the outcome is the
        // same, because every overload clears both fields in the same way.
        if (null == newValue) {
            // The name and the key are always cleared together. Clearing only one would leave a
            // name without a key, or a key without a name, which no overload ever produces.
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            // The type name and the key form one pair, and the pair only means something as a
            // whole: the key is read in the context of the name written beside it. Both overloads
            // for type 118 write the identical literal "CUST_OBJ_118", so a target attached
            // through its object and the same target attached through its handle leave the same
            // stored pair. Any change to the literal has to be made in both overloads of that
            // number, and the same holds for every pair below.
            this.persistor.setBusinessObjectNm("CUST_OBJ_118");
            // The cast requires every BaseCustomObject118 passed here to be a
            // BaseCustomObject118Impl at runtime. Any other implementation of the interface throws
            // ClassCastException instead of being attached. The key is read from that object's
            // persistor, so the stored value is whatever getCustObj118Rk() returns at the moment
            // of this call. A later change to that object's key is not carried over into this
            // attachment.
            this.persistor.setBusinessObjectRk(((BaseCustomObject118Impl)newValue).getPersistor().getCustObj118Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject118Handle newValue) {
        // A null handle also clears both fields, exactly as a null object does in the overload
        // above. Detaching therefore never depends on which of the two argument kinds the caller
        // holds.
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_118");
            // The handle supplies the key directly, so no object and no persistor is involved
            // here. The result equals the object overload only as long as this handle's
            // getCustObj118Rk() and the object's persistor getCustObj118Rk() return the same value
            // for the same target. For example, with a key k, either path leaves the pair
            // ("CUST_OBJ_118", k).
            this.persistor.setBusinessObjectRk(newValue.getCustObj118Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject119 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_119");
            this.persistor.setBusinessObjectRk(((BaseCustomObject119Impl)newValue).getPersistor().getCustObj119Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject119Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_119");
            this.persistor.setBusinessObjectRk(newValue.getCustObj119Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject120 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_120");
            this.persistor.setBusinessObjectRk(((BaseCustomObject120Impl)newValue).getPersistor().getCustObj120Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject120Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_120");
            this.persistor.setBusinessObjectRk(newValue.getCustObj120Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject121 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_121");
            this.persistor.setBusinessObjectRk(((BaseCustomObject121Impl)newValue).getPersistor().getCustObj121Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject121Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_121");
            this.persistor.setBusinessObjectRk(newValue.getCustObj121Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject122 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_122");
            this.persistor.setBusinessObjectRk(((BaseCustomObject122Impl)newValue).getPersistor().getCustObj122Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject122Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_122");
            this.persistor.setBusinessObjectRk(newValue.getCustObj122Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject123 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_123");
            this.persistor.setBusinessObjectRk(((BaseCustomObject123Impl)newValue).getPersistor().getCustObj123Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject123Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_123");
            this.persistor.setBusinessObjectRk(newValue.getCustObj123Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject124 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_124");
            this.persistor.setBusinessObjectRk(((BaseCustomObject124Impl)newValue).getPersistor().getCustObj124Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject124Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_124");
            this.persistor.setBusinessObjectRk(newValue.getCustObj124Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject125 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_125");
            this.persistor.setBusinessObjectRk(((BaseCustomObject125Impl)newValue).getPersistor().getCustObj125Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject125Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_125");
            this.persistor.setBusinessObjectRk(newValue.getCustObj125Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject126 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_126");
            this.persistor.setBusinessObjectRk(((BaseCustomObject126Impl)newValue).getPersistor().getCustObj126Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject126Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_126");
            this.persistor.setBusinessObjectRk(newValue.getCustObj126Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject127 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_127");
            this.persistor.setBusinessObjectRk(((BaseCustomObject127Impl)newValue).getPersistor().getCustObj127Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject127Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_127");
            this.persistor.setBusinessObjectRk(newValue.getCustObj127Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject128 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_128");
            this.persistor.setBusinessObjectRk(((BaseCustomObject128Impl)newValue).getPersistor().getCustObj128Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject128Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_128");
            this.persistor.setBusinessObjectRk(newValue.getCustObj128Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject129 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_129");
            this.persistor.setBusinessObjectRk(((BaseCustomObject129Impl)newValue).getPersistor().getCustObj129Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject129Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_129");
            this.persistor.setBusinessObjectRk(newValue.getCustObj129Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject130 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_130");
            this.persistor.setBusinessObjectRk(((BaseCustomObject130Impl)newValue).getPersistor().getCustObj130Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject130Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_130");
            this.persistor.setBusinessObjectRk(newValue.getCustObj130Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject131 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_131");
            this.persistor.setBusinessObjectRk(((BaseCustomObject131Impl)newValue).getPersistor().getCustObj131Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject131Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_131");
            this.persistor.setBusinessObjectRk(newValue.getCustObj131Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject132 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_132");
            this.persistor.setBusinessObjectRk(((BaseCustomObject132Impl)newValue).getPersistor().getCustObj132Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject132Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_132");
            this.persistor.setBusinessObjectRk(newValue.getCustObj132Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject133 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_133");
            this.persistor.setBusinessObjectRk(((BaseCustomObject133Impl)newValue).getPersistor().getCustObj133Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject133Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_133");
            this.persistor.setBusinessObjectRk(newValue.getCustObj133Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject134 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_134");
            this.persistor.setBusinessObjectRk(((BaseCustomObject134Impl)newValue).getPersistor().getCustObj134Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject134Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_134");
            this.persistor.setBusinessObjectRk(newValue.getCustObj134Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject135 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_135");
            this.persistor.setBusinessObjectRk(((BaseCustomObject135Impl)newValue).getPersistor().getCustObj135Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject135Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_135");
            this.persistor.setBusinessObjectRk(newValue.getCustObj135Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject136 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_136");
            this.persistor.setBusinessObjectRk(((BaseCustomObject136Impl)newValue).getPersistor().getCustObj136Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject136Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_136");
            this.persistor.setBusinessObjectRk(newValue.getCustObj136Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject137 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_137");
            this.persistor.setBusinessObjectRk(((BaseCustomObject137Impl)newValue).getPersistor().getCustObj137Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject137Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_137");
            this.persistor.setBusinessObjectRk(newValue.getCustObj137Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject138 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_138");
            this.persistor.setBusinessObjectRk(((BaseCustomObject138Impl)newValue).getPersistor().getCustObj138Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject138Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_138");
            this.persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject139 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_139");
            this.persistor.setBusinessObjectRk(((BaseCustomObject139Impl)newValue).getPersistor().getCustObj139Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject139Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_139");
            this.persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject140 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_140");
            this.persistor.setBusinessObjectRk(((BaseCustomObject140Impl)newValue).getPersistor().getCustObj140Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject140Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_140");
            this.persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject141 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_141");
            this.persistor.setBusinessObjectRk(((BaseCustomObject141Impl)newValue).getPersistor().getCustObj141Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject141Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_141");
            this.persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject142 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_142");
            this.persistor.setBusinessObjectRk(((BaseCustomObject142Impl)newValue).getPersistor().getCustObj142Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject142Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_142");
            this.persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject143 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_143");
            this.persistor.setBusinessObjectRk(((BaseCustomObject143Impl)newValue).getPersistor().getCustObj143Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject143Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_143");
            this.persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject144 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_144");
            this.persistor.setBusinessObjectRk(((BaseCustomObject144Impl)newValue).getPersistor().getCustObj144Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject144Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_144");
            this.persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject145 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_145");
            this.persistor.setBusinessObjectRk(((BaseCustomObject145Impl)newValue).getPersistor().getCustObj145Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject145Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_145");
            this.persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
        }
    }
    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject146 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            // The name literal must match the number in the type and in the key getter, here 146
            // in all three places. A mismatched literal would store a key under another type's
            // name, and nothing in this class checks that the two agree.
            this.persistor.setBusinessObjectNm("CUST_OBJ_146");
            this.persistor.setBusinessObjectRk(((BaseCustomObject146Impl)newValue).getPersistor().getCustObj146Rk());
        }
    }

	/**
	 * Holds the stored name and key. Every setter in this class writes only through this field,
	 * and it is dereferenced without a null check in every one of them, including on the
	 * null-argument path.
	 */
	private AttachmentPersistor persistor;

}
