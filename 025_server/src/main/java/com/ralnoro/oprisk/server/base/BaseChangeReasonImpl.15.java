package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// Subject setters: each records the business object name and key of the given subject on the
// persistor, or clears both when the subject is null.
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
      implements BaseChangeReason {

   /**
    * Every setter writes through this field, the null branches included. It must be non-null
    * before any setSubject call, or the call throws NullPointerException.
    */
   private ChangeReasonPersistor persistor;

   /**
    * Favorite areas can be set only from a handle, as no base-object overload exists for them. The
    * key getter is getFavoriteRk, not a name built from the type.
    */
   @Override
   public void setSubject(FavoriteAreaHandle newValue) {
      if (null == newValue) {
         // Both fields are cleared together, so a null subject never leaves a name without a key
         // or a key without a name.
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // Setting any subject overwrites whatever name and key an earlier call stored, whatever
         // kind that was. A change reason holds one subject at a time.
         this.persistor.setBusinessObjectNm("FAVORITE_AREA");
         this.persistor.setBusinessObjectRk(newValue.getFavoriteRk());
      }
   }

   @Override
   public void setSubject(BaseUser newValue) {
      // The null test runs before the cast below. A null subject therefore clears the pair instead
      // of failing the cast.
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // BaseUser and UserHandle both store "ORAUSER", so a user given either way ends with the
         // same name. The literal differs from the type name, so copy it rather than build it from
         // the type.
         this.persistor.setBusinessObjectNm("ORAUSER");
         // The cast ties this overload to BaseUserImpl, so any other BaseUser implementation
         // throws ClassCastException here. The key comes from that object's persistor, not from a
         // handle.
         this.persistor.setBusinessObjectRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   /**
    * The argument's static type picks the overload, so a cast null such as (UserHandle) null
    * chooses one. Every overload clears the same two fields, so the choice does not change the
    * result of clearing.
    */
   @Override
   public void setSubject(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORAUSER");
         this.persistor.setBusinessObjectRk(newValue.getUserRk());
      }
   }

   /**
    * Roles are stored as "ORM_ROLE" and positions as "ORM_POSITION", with a prefix the user name
    * lacks. Each base overload and its handle overload must keep the same literal.
    */
   @Override
   public void setSubject(BaseRole newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_ROLE");
         // Like the user overload, each base-object overload casts to the matching Impl class and
         // reads the key from its persistor. Each handle overload reads the key from the handle
         // itself. For one object both paths should give the same key, so the stored pair does not
         // depend on which overload ran.
         this.persistor.setBusinessObjectRk(((BaseRoleImpl) newValue).getPersistor().getRoleRk());
      }
   }

   @Override
   public void setSubject(RoleHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_ROLE");
         this.persistor.setBusinessObjectRk(newValue.getRoleRk());
      }
   }

   @Override
   public void setSubject(BasePosition newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_POSITION");
         this.persistor.setBusinessObjectRk(((BasePositionImpl) newValue).getPersistor().getPositionRk());
      }
   }

   @Override
   public void setSubject(PositionHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_POSITION");
         this.persistor.setBusinessObjectRk(newValue.getPositionRk());
      }
   }

   @Override
   public void setSubject(BaseScreenDefinition newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
         this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl) newValue).getPersistor().getScreenDefinitionRk());
      }
   }

   @Override
   public void setSubject(ScreenDefinitionHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
         this.persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
      }
   }

   @Override
   public void setSubject(BaseAttachment newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ATTACHMENT");
         this.persistor.setBusinessObjectRk(((BaseAttachmentImpl) newValue).getPersistor().getAttachmentRk());
      }
   }

   @Override
   public void setSubject(AttachmentHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ATTACHMENT");
         this.persistor.setBusinessObjectRk(newValue.getAttachmentRk());
      }
   }

   @Override
   public void setSubject(BaseGenericComment newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
         // The key getter is getCommentRk, which is shorter than the type name. The stored name is
         // still "GENERIC_COMMENT".
         this.persistor.setBusinessObjectRk(((BaseGenericCommentImpl) newValue).getPersistor().getCommentRk());
      }
   }

   @Override
   public void setSubject(GenericCommentHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
         this.persistor.setBusinessObjectRk(newValue.getCommentRk());
      }
   }

   @Override
   public void setSubject(BaseNamedList newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST");
         this.persistor.setBusinessObjectRk(((BaseNamedListImpl) newValue).getPersistor().getNamedListRk());
      }
   }

   @Override
   public void setSubject(NamedListHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST");
         this.persistor.setBusinessObjectRk(newValue.getNamedListRk());
      }
   }

   @Override
   public void setSubject(BaseNamedListMapping newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
         // For most kinds, the name is the type name in upper case with underscores between words:
         // NamedListMapping gives "NAMED_LIST_MAPPING". Users, roles, positions and custom objects
         // do not follow this rule.
         this.persistor.setBusinessObjectRk(((BaseNamedListMappingImpl) newValue).getPersistor().getNamedListMappingRk());
      }
   }

   @Override
   public void setSubject(NamedListMappingHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
         this.persistor.setBusinessObjectRk(newValue.getNamedListMappingRk());
      }
   }

   @Override
   public void setSubject(BaseCustFieldDefn newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
         // The definition and value keys use the shortened getters getCustFieldDefRk and
         // getCustFieldValRk. The names stay "CUST_FIELD_DEFN" and "CUST_FIELD_VALUE".
         this.persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl) newValue).getPersistor().getCustFieldDefRk());
      }
   }

   @Override
   public void setSubject(CustFieldDefnHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
         this.persistor.setBusinessObjectRk(newValue.getCustFieldDefRk());
      }
   }

   @Override
   public void setSubject(BaseCustFieldValue newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
         this.persistor.setBusinessObjectRk(((BaseCustFieldValueImpl) newValue).getPersistor().getCustFieldValRk());
      }
   }

   @Override
   public void setSubject(CustFieldValueHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
         this.persistor.setBusinessObjectRk(newValue.getCustFieldValRk());
      }
   }

   /**
    * The nineteen custom object kinds share one pattern, where type number n gives name
    * "CUST_OBJ_n" and getter getCustObjnRk. For example, BaseCustomObject7 stores "CUST_OBJ_7"
    * with the key from getCustObj7Rk(). A new number needs both a base and a handle overload in
    * this form.
    */
   @Override
   public void setSubject(BaseCustomObject1 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_1");
         this.persistor.setBusinessObjectRk(((BaseCustomObject1Impl) newValue).getPersistor().getCustObj1Rk());
      }
   }

   @Override
   public void setSubject(CustomObject1Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_1");
         this.persistor.setBusinessObjectRk(newValue.getCustObj1Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject2 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_2");
         this.persistor.setBusinessObjectRk(((BaseCustomObject2Impl) newValue).getPersistor().getCustObj2Rk());
      }
   }

   @Override
   public void setSubject(CustomObject2Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_2");
         this.persistor.setBusinessObjectRk(newValue.getCustObj2Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject3 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_3");
         this.persistor.setBusinessObjectRk(((BaseCustomObject3Impl) newValue).getPersistor().getCustObj3Rk());
      }
   }

   @Override
   public void setSubject(CustomObject3Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_3");
         this.persistor.setBusinessObjectRk(newValue.getCustObj3Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject4 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_4");
         this.persistor.setBusinessObjectRk(((BaseCustomObject4Impl) newValue).getPersistor().getCustObj4Rk());
      }
   }

   @Override
   public void setSubject(CustomObject4Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_4");
         this.persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject5 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_5");
         this.persistor.setBusinessObjectRk(((BaseCustomObject5Impl) newValue).getPersistor().getCustObj5Rk());
      }
   }

   @Override
   public void setSubject(CustomObject5Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_5");
         this.persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject6 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_6");
         this.persistor.setBusinessObjectRk(((BaseCustomObject6Impl) newValue).getPersistor().getCustObj6Rk());
      }
   }

   @Override
   public void setSubject(CustomObject6Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_6");
         this.persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject7 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_7");
         this.persistor.setBusinessObjectRk(((BaseCustomObject7Impl) newValue).getPersistor().getCustObj7Rk());
      }
   }

   @Override
   public void setSubject(CustomObject7Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_7");
         this.persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject8 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_8");
         this.persistor.setBusinessObjectRk(((BaseCustomObject8Impl) newValue).getPersistor().getCustObj8Rk());
      }
   }

   @Override
   public void setSubject(CustomObject8Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_8");
         this.persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject9 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_9");
         this.persistor.setBusinessObjectRk(((BaseCustomObject9Impl) newValue).getPersistor().getCustObj9Rk());
      }
   }

   @Override
   public void setSubject(CustomObject9Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_9");
         this.persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject10 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_10");
         this.persistor.setBusinessObjectRk(((BaseCustomObject10Impl) newValue).getPersistor().getCustObj10Rk());
      }
   }

   @Override
   public void setSubject(CustomObject10Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_10");
         // Numbers are not zero-padded: 1 gives "CUST_OBJ_1" and 10 gives "CUST_OBJ_10".
         this.persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject11 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_11");
         this.persistor.setBusinessObjectRk(((BaseCustomObject11Impl) newValue).getPersistor().getCustObj11Rk());
      }
   }

   @Override
   public void setSubject(CustomObject11Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_11");
         this.persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject12 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_12");
         this.persistor.setBusinessObjectRk(((BaseCustomObject12Impl) newValue).getPersistor().getCustObj12Rk());
      }
   }

   @Override
   public void setSubject(CustomObject12Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_12");
         this.persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject13 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_13");
         this.persistor.setBusinessObjectRk(((BaseCustomObject13Impl) newValue).getPersistor().getCustObj13Rk());
      }
   }

   @Override
   public void setSubject(CustomObject13Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_13");
         this.persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject14 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_14");
         this.persistor.setBusinessObjectRk(((BaseCustomObject14Impl) newValue).getPersistor().getCustObj14Rk());
      }
   }

   @Override
   public void setSubject(CustomObject14Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_14");
         this.persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject15 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_15");
         this.persistor.setBusinessObjectRk(((BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk());
      }
   }

   @Override
   public void setSubject(CustomObject15Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_15");
         this.persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject16 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_16");
         this.persistor.setBusinessObjectRk(((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
      }
   }

   @Override
   public void setSubject(CustomObject16Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_16");
         this.persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject17 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_17");
         this.persistor.setBusinessObjectRk(((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
      }
   }

   @Override
   public void setSubject(CustomObject17Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_17");
         this.persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject18 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_18");
         this.persistor.setBusinessObjectRk(((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
      }
   }

   @Override
   public void setSubject(CustomObject18Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_18");
         this.persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject19 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_19");
         this.persistor.setBusinessObjectRk(((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
      }
   }

   @Override
   public void setSubject(CustomObject19Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_19");
         this.persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
      }
   }
}
