package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * A mapping records its owner as two values, a type name and a key number. Every setOwner overload
 * writes both of them, and each typed overload uses a fixed name for its owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

   /**
    * Holds the owner name and key. Every setOwner overload dereferences it, so it must be assigned
    * before any of them is called.
    */
   private DimensionalPointMappingPersistor persistor;
   /*
    * This is the implementation of the Owner interface. Its handle is a
    * TaggedPointerHandle built from the pointer tag and the pointer, which
    * also provides the string form of the handle.
    */
   public static abstract class OwnerImpl implements Owner {

      public abstract void visit(BaseDimensionalPointMapping.OwnerVoidVisitor visitor) throws OpRiskException;

      public abstract Object visit(BaseDimensionalPointMapping.OwnerVisitor visitor) throws OpRiskException;

      /**
       * A new handle is built on every call, so repeated calls return distinct objects holding the
       * same tag and pointer.
       */
      public TaggedPointerHandle getHandle() {
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      public String getHandleString() {
         return getHandle().toString();
      }

      public abstract String getPointerTag();

      public abstract Long getPointer();

      /**
       * The key is the pointer alone and leaves out the tag. Owners of different types with the
       * same pointer therefore return equal keys.
       */
      public Long getKey() {
         return getPointer();
      }

   }

   /**
    * Accepts any Owner but casts it to OwnerImpl, so an Owner that does not extend OwnerImpl fails
    * with ClassCastException. The tag and pointer are stored exactly as the subclass reports them.
    */
   public void setOwner(Owner newValue) {
      // The freshness check runs before any write, so a rejected call leaves both owner values as
      // they were.
      if (!isFresh()) {
         throw new IllegalStateException("Final field 'owner' may only be set on fresh objects");
      }
      // Null clears the name and the key together, so the pair is never left half set.
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm(((OwnerImpl)newValue).getPointerTag());
         persistor.setBusinessObjectRk(((OwnerImpl)newValue).getPointer());
      }
   }

   /**
    * Copies the tag and pointer from the handle unchanged. Nothing checks that the tag is one of
    * the names the typed overloads write.
    */
   public void setOwner(TaggedPointerHandle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm(newValue.getPointerTag());
         persistor.setBusinessObjectRk(newValue.getPointer());
      }
   }
   
   /**
    * The typed overloads come in pairs for each owner type: one takes the object and one takes its
    * handle. Both overloads in a pair write the same name, so either form produces the same stored
    * owner. Because many overloads take a single reference argument, a bare null literal is
    * ambiguous at compile time. Callers that clear the owner must pass a typed null.
    */
   public void setOwner(BaseFavoriteArea newValue) {
      if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
      } else {
      persistor.setBusinessObjectNm("FAVORITE_AREA");
         // The cast fails for any BaseFavoriteArea that is not a BaseFavoriteAreaImpl. The key is
         // read from the owner's own persistor.
         persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl)newValue).getPersistor().getFavoriteRk());
      }
   }

   /**
    * Handle form of the overload above. It stores "FAVORITE_AREA" together with the handle's
    * favorite key.
    */
   public void setOwner(FavoriteAreaHandle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("FAVORITE_AREA");
         persistor.setBusinessObjectRk(newValue.getFavoriteRk());
      }
   }

         
   /**
    * Position owners are stored under "ORM_POSITION" with the position key. The object is cast to
    * BasePositionImpl, just as the favorite area overload casts its argument.
    */
   public void setOwner(BasePosition newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("ORM_POSITION");
         persistor.setBusinessObjectRk(((BasePositionImpl)newValue).getPersistor().getPositionRk());
      }
   }

   /**
    * Handle form of the position overload. It writes the same name, so either form yields the same
    * owner.
    */
   public void setOwner(PositionHandle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("ORM_POSITION");
         persistor.setBusinessObjectRk(newValue.getPositionRk());
      }
   }
   

         
   /**
    * The custom object overloads 1 through 19 all follow one pattern. Type number n is stored as
    * "CUST_OBJ_n" with the key from getCustObjnRk. For example, a CustomObject12 owner is stored
    * as "CUST_OBJ_12" plus its CustObj12 key. If the number in the name did not match the type,
    * the row would be filed under a different owner type.
    */
   public void setOwner(BaseCustomObject1 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_1");
         persistor.setBusinessObjectRk(((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk());
      }
   }

   /**
    * Handle counterpart of the overload above. It writes the same name and reads the key directly
    * from the handle, with no cast.
    */
   public void setOwner(CustomObject1Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_1");
         persistor.setBusinessObjectRk(newValue.getCustObj1Rk());
      }
   }
   

         
   /**
    * Same pattern as the first custom object, stored under "CUST_OBJ_2".
    */
   public void setOwner(BaseCustomObject2 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_2");
         persistor.setBusinessObjectRk(((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk());
      }
   }

   public void setOwner(CustomObject2Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_2");
         persistor.setBusinessObjectRk(newValue.getCustObj2Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_3".
    */
   public void setOwner(BaseCustomObject3 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_3");
         persistor.setBusinessObjectRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());
      }
   }

   public void setOwner(CustomObject3Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_3");
         persistor.setBusinessObjectRk(newValue.getCustObj3Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_4".
    */
   public void setOwner(BaseCustomObject4 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_4");
         persistor.setBusinessObjectRk(((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk());
      }
   }

   public void setOwner(CustomObject4Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_4");
         persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_5".
    */
   public void setOwner(BaseCustomObject5 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_5");
         persistor.setBusinessObjectRk(((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk());
      }
   }

   public void setOwner(CustomObject5Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_5");
         persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_6".
    */
   public void setOwner(BaseCustomObject6 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_6");
         persistor.setBusinessObjectRk(((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk());
      }
   }

   public void setOwner(CustomObject6Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_6");
         persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_7".
    */
   public void setOwner(BaseCustomObject7 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_7");
         persistor.setBusinessObjectRk(((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk());
      }
   }

   public void setOwner(CustomObject7Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_7");
         persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_8".
    */
   public void setOwner(BaseCustomObject8 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_8");
         persistor.setBusinessObjectRk(((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk());
      }
   }

   public void setOwner(CustomObject8Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_8");
         persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_9".
    */
   public void setOwner(BaseCustomObject9 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_9");
         persistor.setBusinessObjectRk(((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk());
      }
   }

   public void setOwner(CustomObject9Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_9");
         persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_10". The name holds the full number, so "CUST_OBJ_1" and
    * "CUST_OBJ_10" are separate owner types.
    */
   public void setOwner(BaseCustomObject10 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_10");
         persistor.setBusinessObjectRk(((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk());
      }
   }

   public void setOwner(CustomObject10Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_10");
         persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_11".
    */
   public void setOwner(BaseCustomObject11 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_11");
         persistor.setBusinessObjectRk(((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk());
      }
   }

   public void setOwner(CustomObject11Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_11");
         persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_12".
    */
   public void setOwner(BaseCustomObject12 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_12");
         persistor.setBusinessObjectRk(((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk());
      }
   }

   public void setOwner(CustomObject12Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_12");
         persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_13".
    */
   public void setOwner(BaseCustomObject13 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_13");
         persistor.setBusinessObjectRk(((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk());
      }
   }

   public void setOwner(CustomObject13Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_13");
         persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_14".
    */
   public void setOwner(BaseCustomObject14 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_14");
         persistor.setBusinessObjectRk(((BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk());
      }
   }

   public void setOwner(CustomObject14Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_14");
         persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_15".
    */
   public void setOwner(BaseCustomObject15 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_15");
         persistor.setBusinessObjectRk(((BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk());
      }
   }

   public void setOwner(CustomObject15Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_15");
         persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_16".
    */
   public void setOwner(BaseCustomObject16 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_16");
         persistor.setBusinessObjectRk(((BaseCustomObject16Impl)newValue).getPersistor().getCustObj16Rk());
      }
   }

   public void setOwner(CustomObject16Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_16");
         persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_17".
    */
   public void setOwner(BaseCustomObject17 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_17");
         persistor.setBusinessObjectRk(((BaseCustomObject17Impl)newValue).getPersistor().getCustObj17Rk());
      }
   }

   public void setOwner(CustomObject17Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_17");
         persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
      }
   }
   

         
   /**
    * Same pattern, stored under "CUST_OBJ_18".
    */
   public void setOwner(BaseCustomObject18 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_18");
         persistor.setBusinessObjectRk(((BaseCustomObject18Impl)newValue).getPersistor().getCustObj18Rk());
      }
   }

   public void setOwner(CustomObject18Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_18");
         persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
      }
   }
   

         
   /**
    * Last of the custom object overloads, stored under "CUST_OBJ_19". Adding another owner type
    * means adding both an object overload and a handle overload that write the same new name.
    */
   public void setOwner(BaseCustomObject19 newValue) {
   if (!isFresh()) {
   throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
   } else {
      persistor.setBusinessObjectNm("CUST_OBJ_19");
         persistor.setBusinessObjectRk(((BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
      }
   }

   public void setOwner(CustomObject19Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      }
      if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_19");
         persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
      }
   }
   

}
