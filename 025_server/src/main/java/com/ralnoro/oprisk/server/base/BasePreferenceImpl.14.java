package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of a preference. The setSubject overloads store the
 * type name and key of a chosen subject object in the persistor, or clear
 * both when the subject is null.
 */
public abstract class BasePreferenceImpl 
  extends BusinessObjectImpl implements BasePreference 
{
    /**
     * Holds the subject as a pair: a type name in BusinessObjectNm and a key in BusinessObjectRk.
     * Every setSubject overload writes both fields, so a name never sits next to a key taken from
     * a different type.
     */
    private PreferencePersistor persistor;

    /**
     * Reads the key from the implementation's persistor, so the argument must be a BaseUserImpl
     * and any other BaseUser implementation fails on the cast. The UserHandle overload stores the
     * same pair without a cast.
     */
    @Override
    public void setSubject(BaseUser newValue)
    {
        // Null clears both fields instead of leaving the old key behind. Every overload clears the
        // same way, so a typed null such as (BaseRole) null empties the subject whatever type was
        // set before. The cast only chooses an overload.
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORAUSER");
            // The type name on the line above is already written when this cast and lookup run. If
            // newValue is not a BaseUserImpl, the ClassCastException leaves the new name beside
            // the old key.
            this.persistor.setBusinessObjectRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Writes the same "ORAUSER" name as the BaseUser overload. A user given as an object or as a
     * handle must end in the same stored pair, so change the two names together.
     */
    @Override
    public void setSubject(UserHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORAUSER");
            // The handle supplies the key itself, so nothing is cast and no persistor is read.
            this.persistor.setBusinessObjectRk(newValue.getUserRk());
        }
    }

    /**
     * Stores "ORM_ROLE" with the key from getRoleRk. The cast requires a BaseRoleImpl, and the
     * RoleHandle overload must write the same name.
     */
    @Override
    public void setSubject(BaseRole newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORM_ROLE");
            this.persistor.setBusinessObjectRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
        }
    }

    /**
     * Writes the same pair as the BaseRole overload, with the key read straight from the handle.
     */
    @Override
    public void setSubject(RoleHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORM_ROLE");
            this.persistor.setBusinessObjectRk(newValue.getRoleRk());
        }
    }

    /**
     * Stores "ORM_POSITION" with the key from getPositionRk. The cast succeeds only for a
     * BasePositionImpl.
     */
    @Override
    public void setSubject(BasePosition newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORM_POSITION");
            this.persistor.setBusinessObjectRk(((BasePositionImpl)newValue).getPersistor().getPositionRk());
        }
    }

    /**
     * Must write the same name as the BasePosition overload, so a position set either way ends in
     * the same stored pair.
     */
    @Override
    public void setSubject(PositionHandle newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ORM_POSITION");
            this.persistor.setBusinessObjectRk(newValue.getPositionRk());
        }
    }

    /**
     * Stores "SCREEN_DEFINITION" with the key from getScreenDefinitionRk. The argument must be a
     * BaseScreenDefinitionImpl.
     */
    @Override
    public void setSubject(BaseScreenDefinition newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
            this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl)newValue).getPersistor().getScreenDefinitionRk());
        }
    }

    /**
     * Handle form of the screen definition subject: same name, with the key taken from the handle.
     */
    @Override
    public void setSubject(ScreenDefinitionHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
            this.persistor.setBusinessObjectRk(newHandle.getScreenDefinitionRk());
        }
    }

    /**
     * Stores "ATTACHMENT" with the key from getAttachmentRk. The argument must be a
     * BaseAttachmentImpl.
     */
    @Override
    public void setSubject(BaseAttachment newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ATTACHMENT");
            this.persistor.setBusinessObjectRk(((BaseAttachmentImpl)newValue).getPersistor().getAttachmentRk());
        }
    }

    /**
     * Must keep the "ATTACHMENT" name in step with the BaseAttachment overload.
     */
    @Override
    public void setSubject(AttachmentHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("ATTACHMENT");
            this.persistor.setBusinessObjectRk(newHandle.getAttachmentRk());
        }
    }

    /**
     * The key getter here is getCommentRk, not a name built from the type. Key getters are copied
     * as they stand for each type, not derived from the stored name.
     */
    @Override
    public void setSubject(BaseGenericComment newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
            this.persistor.setBusinessObjectRk(((BaseGenericCommentImpl)newValue).getPersistor().getCommentRk());
        }
    }

    /**
     * Writes "GENERIC_COMMENT" like the object overload, and also reads the key through
     * getCommentRk.
     */
    @Override
    public void setSubject(GenericCommentHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
            this.persistor.setBusinessObjectRk(newHandle.getCommentRk());
        }
    }

    /**
     * Stores "NAMED_LIST" with the key from getNamedListRk. The cast requires a BaseNamedListImpl.
     */
    @Override
    public void setSubject(BaseNamedList newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NAMED_LIST");
            this.persistor.setBusinessObjectRk(((BaseNamedListImpl)newValue).getPersistor().getNamedListRk());
        }
    }

    /**
     * Must keep the "NAMED_LIST" name in step with the BaseNamedList overload.
     */
    @Override
    public void setSubject(NamedListHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NAMED_LIST");
            this.persistor.setBusinessObjectRk(newHandle.getNamedListRk());
        }
    }

    /**
     * "NAMED_LIST_MAPPING" is a separate name from "NAMED_LIST". A mapping and a list whose keys
     * hold the same value still store different pairs. The cast requires a
     * BaseNamedListMappingImpl.
     */
    @Override
    public void setSubject(BaseNamedListMapping newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
            this.persistor.setBusinessObjectRk(((BaseNamedListMappingImpl)newValue).getPersistor().getNamedListMappingRk());
        }
    }

    /**
     * Writes the same "NAMED_LIST_MAPPING" pair as the object overload, with the key taken from
     * the handle.
     */
    @Override
    public void setSubject(NamedListMappingHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
            this.persistor.setBusinessObjectRk(newHandle.getNamedListMappingRk());
        }
    }

    /**
     * Stores "CUST_FIELD_DEFN" with the key from getCustFieldDefRk, whose spelling differs from
     * the type name. The argument must be a BaseCustFieldDefnImpl.
     */
    @Override
    public void setSubject(BaseCustFieldDefn newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
            this.persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl)newValue).getPersistor().getCustFieldDefRk());
        }
    }

    /**
     * Handle form of the field definition subject, again reading getCustFieldDefRk.
     */
    @Override
    public void setSubject(CustFieldDefnHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
            this.persistor.setBusinessObjectRk(newHandle.getCustFieldDefRk());
        }
    }

    /**
     * Stores "CUST_FIELD_VALUE" with the key from getCustFieldValRk. As with the definition, the
     * getter name is shorter than the type name. The argument must be a BaseCustFieldValueImpl.
     */
    @Override
    public void setSubject(BaseCustFieldValue newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
            this.persistor.setBusinessObjectRk(((BaseCustFieldValueImpl)newValue).getPersistor().getCustFieldValRk());
        }
    }

    /**
     * Handle form of the field value subject, again reading getCustFieldValRk.
     */
    @Override
    public void setSubject(CustFieldValueHandle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
            this.persistor.setBusinessObjectRk(newHandle.getCustFieldValRk());
        }
    }

    /**
     * Custom objects follow one pattern. Number n writes the name "CUST_OBJ_n" and reads its key
     * from getCustObjnRk, with a cast to BaseCustomObjectnImpl. For example, BaseCustomObject12
     * writes "CUST_OBJ_12" with getCustObj12Rk. Renumbering means changing the name, the cast and
     * the getter together.
     */
    @Override
    public void setSubject(BaseCustomObject1 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_1");
            this.persistor.setBusinessObjectRk(((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk());
        }
    }

    /**
     * Same pair as the BaseCustomObject1 overload. For each number, the handle and object
     * overloads must write identical names.
     */
    @Override
    public void setSubject(CustomObject1Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_1");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj1Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject2 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_2");
            this.persistor.setBusinessObjectRk(((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk());
        }
    }

    @Override
    public void setSubject(CustomObject2Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_2");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj2Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject3 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_3");
            this.persistor.setBusinessObjectRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());
        }
    }

    @Override
    public void setSubject(CustomObject3Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_3");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj3Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject4 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_4");
            this.persistor.setBusinessObjectRk(((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk());
        }
    }

    @Override
    public void setSubject(CustomObject4Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_4");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj4Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject5 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_5");
            this.persistor.setBusinessObjectRk(((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk());
        }
    }

    @Override
    public void setSubject(CustomObject5Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_5");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj5Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject6 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_6");
            this.persistor.setBusinessObjectRk(((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk());
        }
    }

    @Override
    public void setSubject(CustomObject6Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_6");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj6Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject7 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_7");
            this.persistor.setBusinessObjectRk(((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk());
        }
    }

    @Override
    public void setSubject(CustomObject7Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_7");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj7Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject8 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_8");
            this.persistor.setBusinessObjectRk(((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk());
        }
    }

    @Override
    public void setSubject(CustomObject8Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_8");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj8Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject9 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_9");
            this.persistor.setBusinessObjectRk(((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk());
        }
    }

    @Override
    public void setSubject(CustomObject9Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_9");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj9Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject10 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            // Suffixes are not zero-padded, so "CUST_OBJ_1" and "CUST_OBJ_10" are distinct names.
            // A key stored under one never matches the other.
            this.persistor.setBusinessObjectNm("CUST_OBJ_10");
            this.persistor.setBusinessObjectRk(((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk());
        }
    }

    @Override
    public void setSubject(CustomObject10Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_10");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj10Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject11 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_11");
            this.persistor.setBusinessObjectRk(((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk());
        }
    }

    @Override
    public void setSubject(CustomObject11Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_11");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj11Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject12 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_12");
            this.persistor.setBusinessObjectRk(((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk());
        }
    }

    @Override
    public void setSubject(CustomObject12Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_12");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj12Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject13 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_13");
            this.persistor.setBusinessObjectRk(((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk());
        }
    }

    @Override
    public void setSubject(CustomObject13Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_13");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj13Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject14 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_14");
            this.persistor.setBusinessObjectRk(((BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk());
        }
    }

    @Override
    public void setSubject(CustomObject14Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_14");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj14Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject15 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_15");
            this.persistor.setBusinessObjectRk(((BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk());
        }
    }

    @Override
    public void setSubject(CustomObject15Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_15");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj15Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject16 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_16");
            this.persistor.setBusinessObjectRk(((BaseCustomObject16Impl)newValue).getPersistor().getCustObj16Rk());
        }
    }

    @Override
    public void setSubject(CustomObject16Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_16");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj16Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject17 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_17");
            this.persistor.setBusinessObjectRk(((BaseCustomObject17Impl)newValue).getPersistor().getCustObj17Rk());
        }
    }

    @Override
    public void setSubject(CustomObject17Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_17");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj17Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject18 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_18");
            this.persistor.setBusinessObjectRk(((BaseCustomObject18Impl)newValue).getPersistor().getCustObj18Rk());
        }
    }

    @Override
    public void setSubject(CustomObject18Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_18");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj18Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject19 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_19");
            this.persistor.setBusinessObjectRk(((BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
        }
    }

    @Override
    public void setSubject(CustomObject19Handle newHandle)
    {
        if (null == newHandle)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_19");
            this.persistor.setBusinessObjectRk(newHandle.getCustObj19Rk());
        }
    }

    @Override
    public void setSubject(BaseCustomObject20 newValue)
    {
        if (null == newValue)
        {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else
        {
            this.persistor.setBusinessObjectNm("CUST_OBJ_20");
            this.persistor.setBusinessObjectRk(((BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
        }
    }

}
