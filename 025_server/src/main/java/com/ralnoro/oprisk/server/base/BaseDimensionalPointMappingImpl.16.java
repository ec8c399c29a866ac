package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Owner setters for the custom object types 89 through 111, which store the
 * owner's name and key in the persistor.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

   /**
    * Every owner setter writes the owner's name and key here as a pair. The name records which of
    * the types 89 to 111 the key was taken from.
    */
   private DimensionalPointMappingPersistor persistor;

   /**
    * Sets the owner to a type 89 custom object. A later setOwner call of any type overwrites both
    * fields, so the mapping holds one owner at a time.
    */
   @Override
   public void setOwner(BaseCustomObject89 value) 
   {
      // Owner name and key count as primary key fields, so they may change only while the object
      // is fresh. The check runs before any write, so a non-fresh object keeps its stored owner
      // and the caller gets IllegalStateException.
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      // A null owner clears name and key together, so the pair is never left with a name and no
      // key. Clearing still requires a fresh object.
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         // The name must match the type whose key follows: type 89 pairs "CUST_OBJ_89" with
         // getCustObj89Rk(). Both overloads for one type write the same name, so setting through
         // the object or through its handle stores identical values.
         persistor.setBusinessObjectNm("CUST_OBJ_89");
         // The value must be a BaseCustomObject89Impl, because the key is read from its persistor.
         // Any other implementation of the interface fails with ClassCastException.
         persistor.setBusinessObjectRk(((BaseCustomObject89Impl)value).getPersistor().getCustObj89Rk());
      }
      
   }
   
   /**
    * Handle form of the type 89 setter. The key comes straight from the handle, so no cast is
    * needed and any CustomObject89Handle is accepted.
    */
   @Override
   public void setOwner(CustomObject89Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_89");
         persistor.setBusinessObjectRk(value.getCustObj89Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_90" with the CustObj90Rk of a BaseCustomObject90Impl.
    */
   @Override
   public void setOwner(BaseCustomObject90 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_90");
         persistor.setBusinessObjectRk(((BaseCustomObject90Impl)value).getPersistor().getCustObj90Rk());
      }
      
   }
   
   /**
    * Handle form for type 90: "CUST_OBJ_90" with the handle's CustObj90Rk.
    */
   @Override
   public void setOwner(CustomObject90Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_90");
         persistor.setBusinessObjectRk(value.getCustObj90Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_91" with the CustObj91Rk of a BaseCustomObject91Impl.
    */
   @Override
   public void setOwner(BaseCustomObject91 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_91");
         persistor.setBusinessObjectRk(((BaseCustomObject91Impl)value).getPersistor().getCustObj91Rk());
      }
      
   }
   
   /**
    * Handle form for type 91: "CUST_OBJ_91" with the handle's CustObj91Rk.
    */
   @Override
   public void setOwner(CustomObject91Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_91");
         persistor.setBusinessObjectRk(value.getCustObj91Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_92" with the CustObj92Rk of a BaseCustomObject92Impl.
    */
   @Override
   public void setOwner(BaseCustomObject92 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_92");
         persistor.setBusinessObjectRk(((BaseCustomObject92Impl)value).getPersistor().getCustObj92Rk());
      }
      
   }
   
   /**
    * Handle form for type 92: "CUST_OBJ_92" with the handle's CustObj92Rk.
    */
   @Override
   public void setOwner(CustomObject92Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_92");
         persistor.setBusinessObjectRk(value.getCustObj92Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_93" with the CustObj93Rk of a BaseCustomObject93Impl.
    */
   @Override
   public void setOwner(BaseCustomObject93 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_93");
         persistor.setBusinessObjectRk(((BaseCustomObject93Impl)value).getPersistor().getCustObj93Rk());
      }
      
   }
   
   /**
    * Handle form for type 93: "CUST_OBJ_93" with the handle's CustObj93Rk.
    */
   @Override
   public void setOwner(CustomObject93Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_93");
         persistor.setBusinessObjectRk(value.getCustObj93Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_94" with the CustObj94Rk of a BaseCustomObject94Impl.
    */
   @Override
   public void setOwner(BaseCustomObject94 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_94");
         persistor.setBusinessObjectRk(((BaseCustomObject94Impl)value).getPersistor().getCustObj94Rk());
      }
      
   }
   
   /**
    * Handle form for type 94: "CUST_OBJ_94" with the handle's CustObj94Rk.
    */
   @Override
   public void setOwner(CustomObject94Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_94");
         persistor.setBusinessObjectRk(value.getCustObj94Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_95" with the CustObj95Rk of a BaseCustomObject95Impl.
    */
   @Override
   public void setOwner(BaseCustomObject95 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_95");
         persistor.setBusinessObjectRk(((BaseCustomObject95Impl)value).getPersistor().getCustObj95Rk());
      }
      
   }
   
   /**
    * Handle form for type 95: "CUST_OBJ_95" with the handle's CustObj95Rk.
    */
   @Override
   public void setOwner(CustomObject95Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_95");
         persistor.setBusinessObjectRk(value.getCustObj95Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_96" with the CustObj96Rk of a BaseCustomObject96Impl.
    */
   @Override
   public void setOwner(BaseCustomObject96 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_96");
         persistor.setBusinessObjectRk(((BaseCustomObject96Impl)value).getPersistor().getCustObj96Rk());
      }
      
   }
   
   /**
    * Handle form for type 96: "CUST_OBJ_96" with the handle's CustObj96Rk.
    */
   @Override
   public void setOwner(CustomObject96Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_96");
         persistor.setBusinessObjectRk(value.getCustObj96Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_97" with the CustObj97Rk of a BaseCustomObject97Impl.
    */
   @Override
   public void setOwner(BaseCustomObject97 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_97");
         persistor.setBusinessObjectRk(((BaseCustomObject97Impl)value).getPersistor().getCustObj97Rk());
      }
      
   }
   
   /**
    * Handle form for type 97: "CUST_OBJ_97" with the handle's CustObj97Rk.
    */
   @Override
   public void setOwner(CustomObject97Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_97");
         persistor.setBusinessObjectRk(value.getCustObj97Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_98" with the CustObj98Rk of a BaseCustomObject98Impl.
    */
   @Override
   public void setOwner(BaseCustomObject98 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_98");
         persistor.setBusinessObjectRk(((BaseCustomObject98Impl)value).getPersistor().getCustObj98Rk());
      }
      
   }
   
   /**
    * Handle form for type 98: "CUST_OBJ_98" with the handle's CustObj98Rk.
    */
   @Override
   public void setOwner(CustomObject98Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_98");
         persistor.setBusinessObjectRk(value.getCustObj98Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_99" with the CustObj99Rk of a BaseCustomObject99Impl.
    */
   @Override
   public void setOwner(BaseCustomObject99 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_99");
         persistor.setBusinessObjectRk(((BaseCustomObject99Impl)value).getPersistor().getCustObj99Rk());
      }
      
   }
   
   /**
    * Handle form for type 99: "CUST_OBJ_99" with the handle's CustObj99Rk.
    */
   @Override
   public void setOwner(CustomObject99Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_99");
         persistor.setBusinessObjectRk(value.getCustObj99Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_100" with the CustObj100Rk of a BaseCustomObject100Impl.
    */
   @Override
   public void setOwner(BaseCustomObject100 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_100");
         persistor.setBusinessObjectRk(((BaseCustomObject100Impl)value).getPersistor().getCustObj100Rk());
      }
      
   }
   
   /**
    * Handle form for type 100: "CUST_OBJ_100" with the handle's CustObj100Rk.
    */
   @Override
   public void setOwner(CustomObject100Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_100");
         persistor.setBusinessObjectRk(value.getCustObj100Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_101" with the CustObj101Rk of a BaseCustomObject101Impl.
    */
   @Override
   public void setOwner(BaseCustomObject101 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_101");
         persistor.setBusinessObjectRk(((BaseCustomObject101Impl)value).getPersistor().getCustObj101Rk());
      }
      
   }
   
   /**
    * Handle form for type 101: "CUST_OBJ_101" with the handle's CustObj101Rk.
    */
   @Override
   public void setOwner(CustomObject101Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_101");
         persistor.setBusinessObjectRk(value.getCustObj101Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_102" with the CustObj102Rk of a BaseCustomObject102Impl.
    */
   @Override
   public void setOwner(BaseCustomObject102 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_102");
         persistor.setBusinessObjectRk(((BaseCustomObject102Impl)value).getPersistor().getCustObj102Rk());
      }
      
   }
   
   /**
    * Handle form for type 102: "CUST_OBJ_102" with the handle's CustObj102Rk.
    */
   @Override
   public void setOwner(CustomObject102Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_102");
         persistor.setBusinessObjectRk(value.getCustObj102Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_103" with the CustObj103Rk of a BaseCustomObject103Impl.
    */
   @Override
   public void setOwner(BaseCustomObject103 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_103");
         persistor.setBusinessObjectRk(((BaseCustomObject103Impl)value).getPersistor().getCustObj103Rk());
      }
      
   }
   
   /**
    * Handle form for type 103: "CUST_OBJ_103" with the handle's CustObj103Rk.
    */
   @Override
   public void setOwner(CustomObject103Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_103");
         persistor.setBusinessObjectRk(value.getCustObj103Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_104" with the CustObj104Rk of a BaseCustomObject104Impl.
    */
   @Override
   public void setOwner(BaseCustomObject104 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_104");
         persistor.setBusinessObjectRk(((BaseCustomObject104Impl)value).getPersistor().getCustObj104Rk());
      }
      
   }
   
   /**
    * Handle form for type 104: "CUST_OBJ_104" with the handle's CustObj104Rk.
    */
   @Override
   public void setOwner(CustomObject104Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_104");
         persistor.setBusinessObjectRk(value.getCustObj104Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_105" with the CustObj105Rk of a BaseCustomObject105Impl.
    */
   @Override
   public void setOwner(BaseCustomObject105 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_105");
         persistor.setBusinessObjectRk(((BaseCustomObject105Impl)value).getPersistor().getCustObj105Rk());
      }
      
   }
   
   /**
    * Handle form for type 105: "CUST_OBJ_105" with the handle's CustObj105Rk.
    */
   @Override
   public void setOwner(CustomObject105Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_105");
         persistor.setBusinessObjectRk(value.getCustObj105Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_106" with the CustObj106Rk of a BaseCustomObject106Impl.
    */
   @Override
   public void setOwner(BaseCustomObject106 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_106");
         persistor.setBusinessObjectRk(((BaseCustomObject106Impl)value).getPersistor().getCustObj106Rk());
      }
      
   }
   
   /**
    * Handle form for type 106: "CUST_OBJ_106" with the handle's CustObj106Rk.
    */
   @Override
   public void setOwner(CustomObject106Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_106");
         persistor.setBusinessObjectRk(value.getCustObj106Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_107" with the CustObj107Rk of a BaseCustomObject107Impl.
    */
   @Override
   public void setOwner(BaseCustomObject107 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_107");
         persistor.setBusinessObjectRk(((BaseCustomObject107Impl)value).getPersistor().getCustObj107Rk());
      }
      
   }
   
   /**
    * Handle form for type 107: "CUST_OBJ_107" with the handle's CustObj107Rk.
    */
   @Override
   public void setOwner(CustomObject107Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_107");
         persistor.setBusinessObjectRk(value.getCustObj107Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_108" with the CustObj108Rk of a BaseCustomObject108Impl.
    */
   @Override
   public void setOwner(BaseCustomObject108 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_108");
         persistor.setBusinessObjectRk(((BaseCustomObject108Impl)value).getPersistor().getCustObj108Rk());
      }
      
   }
   
   /**
    * Handle form for type 108: "CUST_OBJ_108" with the handle's CustObj108Rk.
    */
   @Override
   public void setOwner(CustomObject108Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_108");
         persistor.setBusinessObjectRk(value.getCustObj108Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_109" with the CustObj109Rk of a BaseCustomObject109Impl.
    */
   @Override
   public void setOwner(BaseCustomObject109 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_109");
         persistor.setBusinessObjectRk(((BaseCustomObject109Impl)value).getPersistor().getCustObj109Rk());
      }
      
   }
   
   /**
    * Handle form for type 109: "CUST_OBJ_109" with the handle's CustObj109Rk.
    */
   @Override
   public void setOwner(CustomObject109Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_109");
         persistor.setBusinessObjectRk(value.getCustObj109Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_110" with the CustObj110Rk of a BaseCustomObject110Impl.
    */
   @Override
   public void setOwner(BaseCustomObject110 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_110");
         persistor.setBusinessObjectRk(((BaseCustomObject110Impl)value).getPersistor().getCustObj110Rk());
      }
      
   }
   
   /**
    * Handle form for type 110: "CUST_OBJ_110" with the handle's CustObj110Rk.
    */
   @Override
   public void setOwner(CustomObject110Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_110");
         persistor.setBusinessObjectRk(value.getCustObj110Rk());
      }
      
   }
   /**
    * As for type 89: "CUST_OBJ_111" with the CustObj111Rk of a BaseCustomObject111Impl.
    */
   @Override
   public void setOwner(BaseCustomObject111 value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_111");
         persistor.setBusinessObjectRk(((BaseCustomObject111Impl)value).getPersistor().getCustObj111Rk());
      }
      
   }
   
   /**
    * Handle form for type 111: "CUST_OBJ_111" with the handle's CustObj111Rk.
    */
   @Override
   public void setOwner(CustomObject111Handle value) 
   {
      if (!isFresh()) {
         throw new IllegalStateException
            ("Primary key fields may only be set on fresh objects");
      }
      if (null == value) {
         persistor.setBusinessObjectNm(null);
         persistor.setBusinessObjectRk(null);
      }
      else { 
         persistor.setBusinessObjectNm("CUST_OBJ_111");
         persistor.setBusinessObjectRk(value.getCustObj111Rk());
      }
      
   }
}
