package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base that stores a comment's subject as a pair on its persistor: a type name such as
 * "CUST_OBJ_32" and that object's key. Every setSubject overload writes both halves, so the two
 * fields describe one object or are both null. Java chooses the overload from the argument's
 * static type, so each custom object type and each handle type has its own method.
 */
public abstract class BaseGenericCommentImpl
    extends BusinessObjectImpl
    implements BaseGenericComment
{
    /**
     * Every setSubject call writes here, and it is dereferenced even on the null path. It must
     * therefore be set before any subject is assigned, or each overload throws
     * NullPointerException.
     */
    private GenericCommentPersistor persistor;

    /**
     * Sets or clears the subject from a handle. The handle supplies its key directly, with no cast
     * or persistor lookup. Passing a literal null to setSubject does not compile, because many
     * overloads accept it. A typed variable holding null picks the overload by its declared type
     * and clears both fields.
     */
    public void setSubject(CustomObject31Handle newValue) {
        // Null clears the name and the key together, so a stale key never remains under a null
        // name, or the reverse.
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // For a handle whose getCustObj31Rk() returns 7, the stored pair becomes
            // ("CUST_OBJ_31", 7).
            persistor.setBusinessObjectNm("CUST_OBJ_31");
            persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
        }
    }


    /**
     * Sets the subject from a business object rather than a handle. At run time the argument must
     * be a BaseCustomObject32Impl, because the key is read from that class's persistor. Any other
     * implementation of BaseCustomObject32 makes the cast throw ClassCastException.
     */
    public void setSubject(BaseCustomObject32 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            // The name is written before the cast below is evaluated. If the cast throws
            // ClassCastException, the new name is left paired with the previously stored key.
            persistor.setBusinessObjectNm("CUST_OBJ_32");
            persistor.setBusinessObjectRk(((BaseCustomObject32Impl)
                                                newValue).getPersistor().
                                               getCustObj32Rk());
        }
    }


    /**
     * Handle form of the overload above. Both must write the same name, "CUST_OBJ_32", so a
     * subject set either way is recorded as the same kind.
     */
    public void setSubject(CustomObject32Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_32");
            persistor.setBusinessObjectRk(newValue.getCustObj32Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject33Impl. Otherwise the cast throws after the name has
     * already been written.
     */
    public void setSubject(BaseCustomObject33 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_33");
            persistor.setBusinessObjectRk(((BaseCustomObject33Impl)
                                                newValue).getPersistor().
                                               getCustObj33Rk());
        }
    }


    /**
     * Handle form for type 33. Its name must match the one written by the object form above.
     */
    public void setSubject(CustomObject33Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_33");
            persistor.setBusinessObjectRk(newValue.getCustObj33Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject34Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject34 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_34");
            persistor.setBusinessObjectRk(((BaseCustomObject34Impl)
                                                newValue).getPersistor().
                                               getCustObj34Rk());
        }
    }


    public void setSubject(CustomObject34Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_34");
            persistor.setBusinessObjectRk(newValue.getCustObj34Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject35Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject35 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_35");
            persistor.setBusinessObjectRk(((BaseCustomObject35Impl)
                                                newValue).getPersistor().
                                               getCustObj35Rk());
        }
    }


    public void setSubject(CustomObject35Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_35");
            persistor.setBusinessObjectRk(newValue.getCustObj35Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject36Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject36 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_36");
            persistor.setBusinessObjectRk(((BaseCustomObject36Impl)
                                                newValue).getPersistor().
                                               getCustObj36Rk());
        }
    }


    public void setSubject(CustomObject36Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_36");
            persistor.setBusinessObjectRk(newValue.getCustObj36Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject37Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject37 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_37");
            persistor.setBusinessObjectRk(((BaseCustomObject37Impl)
                                                newValue).getPersistor().
                                               getCustObj37Rk());
        }
    }


    public void setSubject(CustomObject37Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_37");
            persistor.setBusinessObjectRk(newValue.getCustObj37Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject38Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject38 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_38");
            persistor.setBusinessObjectRk(((BaseCustomObject38Impl)
                                                newValue).getPersistor().
                                               getCustObj38Rk());
        }
    }


    public void setSubject(CustomObject38Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_38");
            persistor.setBusinessObjectRk(newValue.getCustObj38Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject39Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject39 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_39");
            persistor.setBusinessObjectRk(((BaseCustomObject39Impl)
                                                newValue).getPersistor().
                                               getCustObj39Rk());
        }
    }


    public void setSubject(CustomObject39Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_39");
            persistor.setBusinessObjectRk(newValue.getCustObj39Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject40Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject40 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_40");
            persistor.setBusinessObjectRk(((BaseCustomObject40Impl)
                                                newValue).getPersistor().
                                               getCustObj40Rk());
        }
    }


    public void setSubject(CustomObject40Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_40");
            persistor.setBusinessObjectRk(newValue.getCustObj40Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject41Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject41 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_41");
            persistor.setBusinessObjectRk(((BaseCustomObject41Impl)
                                                newValue).getPersistor().
                                               getCustObj41Rk());
        }
    }


    public void setSubject(CustomObject41Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_41");
            persistor.setBusinessObjectRk(newValue.getCustObj41Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject42Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject42 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_42");
            persistor.setBusinessObjectRk(((BaseCustomObject42Impl)
                                                newValue).getPersistor().
                                               getCustObj42Rk());
        }
    }


    public void setSubject(CustomObject42Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_42");
            persistor.setBusinessObjectRk(newValue.getCustObj42Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject43Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject43 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_43");
            persistor.setBusinessObjectRk(((BaseCustomObject43Impl)
                                                newValue).getPersistor().
                                               getCustObj43Rk());
        }
    }


    public void setSubject(CustomObject43Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_43");
            persistor.setBusinessObjectRk(newValue.getCustObj43Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject44Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject44 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_44");
            persistor.setBusinessObjectRk(((BaseCustomObject44Impl)
                                                newValue).getPersistor().
                                               getCustObj44Rk());
        }
    }


    public void setSubject(CustomObject44Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_44");
            persistor.setBusinessObjectRk(newValue.getCustObj44Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject45Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject45 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_45");
            persistor.setBusinessObjectRk(((BaseCustomObject45Impl)
                                                newValue).getPersistor().
                                               getCustObj45Rk());
        }
    }


    public void setSubject(CustomObject45Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_45");
            persistor.setBusinessObjectRk(newValue.getCustObj45Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject46Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject46 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_46");
            persistor.setBusinessObjectRk(((BaseCustomObject46Impl)
                                                newValue).getPersistor().
                                               getCustObj46Rk());
        }
    }


    public void setSubject(CustomObject46Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_46");
            persistor.setBusinessObjectRk(newValue.getCustObj46Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject47Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject47 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_47");
            persistor.setBusinessObjectRk(((BaseCustomObject47Impl)
                                                newValue).getPersistor().
                                               getCustObj47Rk());
        }
    }


    public void setSubject(CustomObject47Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_47");
            persistor.setBusinessObjectRk(newValue.getCustObj47Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject48Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject48 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_48");
            persistor.setBusinessObjectRk(((BaseCustomObject48Impl)
                                                newValue).getPersistor().
                                               getCustObj48Rk());
        }
    }


    public void setSubject(CustomObject48Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_48");
            persistor.setBusinessObjectRk(newValue.getCustObj48Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject49Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject49 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_49");
            persistor.setBusinessObjectRk(((BaseCustomObject49Impl)
                                                newValue).getPersistor().
                                               getCustObj49Rk());
        }
    }


    public void setSubject(CustomObject49Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_49");
            persistor.setBusinessObjectRk(newValue.getCustObj49Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject50Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject50 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_50");
            persistor.setBusinessObjectRk(((BaseCustomObject50Impl)
                                                newValue).getPersistor().
                                               getCustObj50Rk());
        }
    }


    public void setSubject(CustomObject50Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_50");
            persistor.setBusinessObjectRk(newValue.getCustObj50Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject51Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject51 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_51");
            persistor.setBusinessObjectRk(((BaseCustomObject51Impl)
                                                newValue).getPersistor().
                                               getCustObj51Rk());
        }
    }


    public void setSubject(CustomObject51Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_51");
            persistor.setBusinessObjectRk(newValue.getCustObj51Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject52Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject52 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_52");
            persistor.setBusinessObjectRk(((BaseCustomObject52Impl)
                                                newValue).getPersistor().
                                               getCustObj52Rk());
        }
    }


    public void setSubject(CustomObject52Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_52");
            persistor.setBusinessObjectRk(newValue.getCustObj52Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject53Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject53 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_53");
            persistor.setBusinessObjectRk(((BaseCustomObject53Impl)
                                                newValue).getPersistor().
                                               getCustObj53Rk());
        }
    }


    public void setSubject(CustomObject53Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_53");
            persistor.setBusinessObjectRk(newValue.getCustObj53Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject54Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject54 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_54");
            persistor.setBusinessObjectRk(((BaseCustomObject54Impl)
                                                newValue).getPersistor().
                                               getCustObj54Rk());
        }
    }


    public void setSubject(CustomObject54Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_54");
            persistor.setBusinessObjectRk(newValue.getCustObj54Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject55Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject55 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_55");
            persistor.setBusinessObjectRk(((BaseCustomObject55Impl)
                                                newValue).getPersistor().
                                               getCustObj55Rk());
        }
    }


    public void setSubject(CustomObject55Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_55");
            persistor.setBusinessObjectRk(newValue.getCustObj55Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject56Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject56 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_56");
            persistor.setBusinessObjectRk(((BaseCustomObject56Impl)
                                                newValue).getPersistor().
                                               getCustObj56Rk());
        }
    }


    public void setSubject(CustomObject56Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_56");
            persistor.setBusinessObjectRk(newValue.getCustObj56Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject57Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject57 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_57");
            persistor.setBusinessObjectRk(((BaseCustomObject57Impl)
                                                newValue).getPersistor().
                                               getCustObj57Rk());
        }
    }


    public void setSubject(CustomObject57Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_57");
            persistor.setBusinessObjectRk(newValue.getCustObj57Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject58Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject58 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_58");
            persistor.setBusinessObjectRk(((BaseCustomObject58Impl)
                                                newValue).getPersistor().
                                               getCustObj58Rk());
        }
    }


    public void setSubject(CustomObject58Handle newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_58");
            persistor.setBusinessObjectRk(newValue.getCustObj58Rk());
        }
    }


    /**
     * The argument must be a BaseCustomObject59Impl, or the cast throws.
     */
    public void setSubject(BaseCustomObject59 newValue) {
        if(null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_59");
            persistor.setBusinessObjectRk(((BaseCustomObject59Impl)
                                                newValue).getPersistor().
                                               getCustObj59Rk());
        }
    }

}
