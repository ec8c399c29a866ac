package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// Owner setters store the object name and key of a custom object into the persistor.
// Each setter is only allowed while the object is fresh.
public abstract class BaseDimensionalPointMappingImpl
      extends     BusinessObjectImpl
      implements  BaseDimensionalPointMapping
{
   //------------------------------------------------------------------------------------------
   // INSTANCE VARIABLES
   //------------------------------------------------------------------------------------------
   
   private DimensionalPointMappingPersistor persistor;
   
   /**
    * Sets the owner from a business object of type 158. Name and key are always written as a pair,
    * and a later setOwner call of any type replaces both.
    */
   @Override
   public void setOwner(BaseCustomObject158 newValue) {
      // The freshness check runs before any write, so a call on a non-fresh object throws with
      // both owner fields unchanged. Every overload below opens with this same guard.
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         // Null clears the name and the key together, so no type tag is left beside a stale key. A
         // bare null literal does not compile because every overload accepts it. Callers must cast
         // it, for example (CustomObject158Handle) null, and all overloads clear the same two
         // fields.
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         // The tag records which custom object type the key belongs to. It must share its number
         // with the getter on the next line: CUST_OBJ_158 goes with getCustObj158Rk.
         persistor.setBusinessObjectNm("CUST_OBJ_158");
         // The key is read through the Impl's persistor, so the argument must be a
         // BaseCustomObject158Impl. Any other implementation fails here with ClassCastException.
         persistor.setBusinessObjectRk(((BaseCustomObject158Impl) newValue).getPersistor().getCustObj158Rk());
      }
   }
   
   /**
    * Sets the owner from a handle of type 158. The key is read straight from the handle, so no
    * Impl cast is needed.
    */
   @Override
   public void setOwner(CustomObject158Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_158");
         persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
      }
   }
   
   /**
    * Same rules as the 158 overloads, but tagged CUST_OBJ_159. The key comes from a
    * BaseCustomObject159Impl persistor, so other implementations fail the cast.
    */
   @Override
   public void setOwner(BaseCustomObject159 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_159");
         persistor.setBusinessObjectRk(((BaseCustomObject159Impl) newValue).getPersistor().getCustObj159Rk());
      }
   }
   
   /**
    * Handle form for type 159: the key is read with getCustObj159Rk and tagged CUST_OBJ_159, with
    * no cast.
    */
   @Override
   public void setOwner(CustomObject159Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_159");
         persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
      }
   }
   
   /**
    * Business-object form for type 160. The argument must be a BaseCustomObject160Impl for the
    * cast to succeed.
    */
   @Override
   public void setOwner(BaseCustomObject160 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_160");
         persistor.setBusinessObjectRk(((BaseCustomObject160Impl) newValue).getPersistor().getCustObj160Rk());
      }
   }
   
   /**
    * Handle form for type 160: the key comes from getCustObj160Rk under tag CUST_OBJ_160.
    */
   @Override
   public void setOwner(CustomObject160Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_160");
         persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
      }
   }
   
   /**
    * Business-object form for type 161. The key is read through the BaseCustomObject161Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject161 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_161");
         persistor.setBusinessObjectRk(((BaseCustomObject161Impl) newValue).getPersistor().getCustObj161Rk());
      }
   }
   
   /**
    * Handle form for type 161: the key comes from getCustObj161Rk under tag CUST_OBJ_161.
    */
   @Override
   public void setOwner(CustomObject161Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_161");
         persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
      }
   }
   
   /**
    * Business-object form for type 162. The argument must be a BaseCustomObject162Impl.
    */
   @Override
   public void setOwner(BaseCustomObject162 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_162");
         persistor.setBusinessObjectRk(((BaseCustomObject162Impl) newValue).getPersistor().getCustObj162Rk());
      }
   }
   
   /**
    * Handle form for type 162: the key comes from getCustObj162Rk under tag CUST_OBJ_162.
    */
   @Override
   public void setOwner(CustomObject162Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_162");
         persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
      }
   }
   
   /**
    * Business-object form for type 163. The key is read through the BaseCustomObject163Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject163 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_163");
         persistor.setBusinessObjectRk(((BaseCustomObject163Impl) newValue).getPersistor().getCustObj163Rk());
      }
   }
   
   /**
    * Handle form for type 163: the key comes from getCustObj163Rk under tag CUST_OBJ_163.
    */
   @Override
   public void setOwner(CustomObject163Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_163");
         persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
      }
   }
   
   /**
    * Business-object form for type 164. The argument must be a BaseCustomObject164Impl.
    */
   @Override
   public void setOwner(BaseCustomObject164 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_164");
         persistor.setBusinessObjectRk(((BaseCustomObject164Impl) newValue).getPersistor().getCustObj164Rk());
      }
   }
   
   /**
    * Handle form for type 164: the key comes from getCustObj164Rk under tag CUST_OBJ_164.
    */
   @Override
   public void setOwner(CustomObject164Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_164");
         persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
      }
   }
   
   /**
    * Business-object form for type 165. The key is read through the BaseCustomObject165Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject165 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_165");
         persistor.setBusinessObjectRk(((BaseCustomObject165Impl) newValue).getPersistor().getCustObj165Rk());
      }
   }
   
   /**
    * Handle form for type 165: the key comes from getCustObj165Rk under tag CUST_OBJ_165.
    */
   @Override
   public void setOwner(CustomObject165Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_165");
         persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
      }
   }
   
   /**
    * Business-object form for type 166. The argument must be a BaseCustomObject166Impl.
    */
   @Override
   public void setOwner(BaseCustomObject166 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_166");
         persistor.setBusinessObjectRk(((BaseCustomObject166Impl) newValue).getPersistor().getCustObj166Rk());
      }
   }
   
   /**
    * Handle form for type 166: the key comes from getCustObj166Rk under tag CUST_OBJ_166.
    */
   @Override
   public void setOwner(CustomObject166Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_166");
         persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
      }
   }
   
   /**
    * Business-object form for type 167. The key is read through the BaseCustomObject167Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject167 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_167");
         persistor.setBusinessObjectRk(((BaseCustomObject167Impl) newValue).getPersistor().getCustObj167Rk());
      }
   }
   
   /**
    * Handle form for type 167: the key comes from getCustObj167Rk under tag CUST_OBJ_167.
    */
   @Override
   public void setOwner(CustomObject167Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_167");
         persistor.setBusinessObjectRk(newValue.getCustObj167Rk());
      }
   }
   
   /**
    * Business-object form for type 168. The argument must be a BaseCustomObject168Impl.
    */
   @Override
   public void setOwner(BaseCustomObject168 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_168");
         persistor.setBusinessObjectRk(((BaseCustomObject168Impl) newValue).getPersistor().getCustObj168Rk());
      }
   }
   
   /**
    * Handle form for type 168: the key comes from getCustObj168Rk under tag CUST_OBJ_168.
    */
   @Override
   public void setOwner(CustomObject168Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_168");
         persistor.setBusinessObjectRk(newValue.getCustObj168Rk());
      }
   }
   
   /**
    * Business-object form for type 169. The key is read through the BaseCustomObject169Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject169 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_169");
         persistor.setBusinessObjectRk(((BaseCustomObject169Impl) newValue).getPersistor().getCustObj169Rk());
      }
   }
   
   /**
    * Handle form for type 169: the key comes from getCustObj169Rk under tag CUST_OBJ_169.
    */
   @Override
   public void setOwner(CustomObject169Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_169");
         persistor.setBusinessObjectRk(newValue.getCustObj169Rk());
      }
   }
   
   /**
    * Business-object form for type 170. The argument must be a BaseCustomObject170Impl.
    */
   @Override
   public void setOwner(BaseCustomObject170 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_170");
         persistor.setBusinessObjectRk(((BaseCustomObject170Impl) newValue).getPersistor().getCustObj170Rk());
      }
   }
   
   /**
    * Handle form for type 170: the key comes from getCustObj170Rk under tag CUST_OBJ_170.
    */
   @Override
   public void setOwner(CustomObject170Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_170");
         persistor.setBusinessObjectRk(newValue.getCustObj170Rk());
      }
   }
   
   /**
    * Business-object form for type 171. The key is read through the BaseCustomObject171Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject171 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_171");
         persistor.setBusinessObjectRk(((BaseCustomObject171Impl) newValue).getPersistor().getCustObj171Rk());
      }
   }
   
   /**
    * Handle form for type 171: the key comes from getCustObj171Rk under tag CUST_OBJ_171.
    */
   @Override
   public void setOwner(CustomObject171Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_171");
         persistor.setBusinessObjectRk(newValue.getCustObj171Rk());
      }
   }
   
   /**
    * Business-object form for type 172. The argument must be a BaseCustomObject172Impl.
    */
   @Override
   public void setOwner(BaseCustomObject172 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_172");
         persistor.setBusinessObjectRk(((BaseCustomObject172Impl) newValue).getPersistor().getCustObj172Rk());
      }
   }
   
   /**
    * Handle form for type 172: the key comes from getCustObj172Rk under tag CUST_OBJ_172.
    */
   @Override
   public void setOwner(CustomObject172Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_172");
         persistor.setBusinessObjectRk(newValue.getCustObj172Rk());
      }
   }
   
   /**
    * Business-object form for type 173. The key is read through the BaseCustomObject173Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject173 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_173");
         persistor.setBusinessObjectRk(((BaseCustomObject173Impl) newValue).getPersistor().getCustObj173Rk());
      }
   }
   
   /**
    * Handle form for type 173: the key comes from getCustObj173Rk under tag CUST_OBJ_173.
    */
   @Override
   public void setOwner(CustomObject173Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_173");
         persistor.setBusinessObjectRk(newValue.getCustObj173Rk());
      }
   }
   
   /**
    * Business-object form for type 174. The argument must be a BaseCustomObject174Impl.
    */
   @Override
   public void setOwner(BaseCustomObject174 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_174");
         persistor.setBusinessObjectRk(((BaseCustomObject174Impl) newValue).getPersistor().getCustObj174Rk());
      }
   }
   
   /**
    * Handle form for type 174: the key comes from getCustObj174Rk under tag CUST_OBJ_174.
    */
   @Override
   public void setOwner(CustomObject174Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_174");
         persistor.setBusinessObjectRk(newValue.getCustObj174Rk());
      }
   }
   
   /**
    * Business-object form for type 175. The key is read through the BaseCustomObject175Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject175 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_175");
         persistor.setBusinessObjectRk(((BaseCustomObject175Impl) newValue).getPersistor().getCustObj175Rk());
      }
   }
   
   /**
    * Handle form for type 175: the key comes from getCustObj175Rk under tag CUST_OBJ_175.
    */
   @Override
   public void setOwner(CustomObject175Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_175");
         persistor.setBusinessObjectRk(newValue.getCustObj175Rk());
      }
   }
   
   /**
    * Business-object form for type 176. The argument must be a BaseCustomObject176Impl.
    */
   @Override
   public void setOwner(BaseCustomObject176 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_176");
         persistor.setBusinessObjectRk(((BaseCustomObject176Impl) newValue).getPersistor().getCustObj176Rk());
      }
   }
   
   /**
    * Handle form for type 176: the key comes from getCustObj176Rk under tag CUST_OBJ_176.
    */
   @Override
   public void setOwner(CustomObject176Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_176");
         persistor.setBusinessObjectRk(newValue.getCustObj176Rk());
      }
   }
   
   /**
    * Business-object form for type 177. The key is read through the BaseCustomObject177Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject177 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_177");
         persistor.setBusinessObjectRk(((BaseCustomObject177Impl) newValue).getPersistor().getCustObj177Rk());
      }
   }
   
   /**
    * Handle form for type 177: the key comes from getCustObj177Rk under tag CUST_OBJ_177.
    */
   @Override
   public void setOwner(CustomObject177Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_177");
         persistor.setBusinessObjectRk(newValue.getCustObj177Rk());
      }
   }
   
   /**
    * Business-object form for type 178. The argument must be a BaseCustomObject178Impl.
    */
   @Override
   public void setOwner(BaseCustomObject178 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_178");
         persistor.setBusinessObjectRk(((BaseCustomObject178Impl) newValue).getPersistor().getCustObj178Rk());
      }
   }
   
   /**
    * Handle form for type 178: the key comes from getCustObj178Rk under tag CUST_OBJ_178.
    */
   @Override
   public void setOwner(CustomObject178Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_178");
         persistor.setBusinessObjectRk(newValue.getCustObj178Rk());
      }
   }
   
   /**
    * Business-object form for type 179. The key is read through the BaseCustomObject179Impl
    * persistor.
    */
   @Override
   public void setOwner(BaseCustomObject179 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_179");
         persistor.setBusinessObjectRk(((BaseCustomObject179Impl) newValue).getPersistor().getCustObj179Rk());
      }
   }
   
   /**
    * Handle form for type 179: the key comes from getCustObj179Rk under tag CUST_OBJ_179.
    */
   @Override
   public void setOwner(CustomObject179Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_179");
         persistor.setBusinessObjectRk(newValue.getCustObj179Rk());
      }
   }
   
   /**
    * Business-object form for type 180, the last of the 23 types from 158 to 180, each with two
    * overloads (46 in all). The argument must be a BaseCustomObject180Impl.
    */
   @Override
   public void setOwner(BaseCustomObject180 newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_180");
         persistor.setBusinessObjectRk(((BaseCustomObject180Impl) newValue).getPersistor().getCustObj180Rk());
      }
   }
   
   /**
    * Handle form for type 180: the key comes from getCustObj180Rk under tag CUST_OBJ_180.
    */
   @Override
   public void setOwner(CustomObject180Handle newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      } else if (null == newValue) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      } else {
         persistor.setBusinessObjectNm("CUST_OBJ_180");
         persistor.setBusinessObjectRk(newValue.getCustObj180Rk());
      }
   }
}
