package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for attachment objects. The nested classes wrap CustomObject73 through CustomObject98 as
 * AttachedTo targets, one class per type.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

   // Attachment-target implementations, each pairing one custom object type with its
   // pointer tag and visitor dispatch.
   public static abstract class AttachedToImpl extends Object implements BaseAttachment.AttachedTo {
       /**
        * Each subclass must call the visitor method for its own target type. Calling a different
        * one would route the target to the wrong handler.
        */
       @Override
      public abstract void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException;
       @Override
      public abstract Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException;

       /**
        * Built fresh on every call from the current tag and pointer, so the handle reflects the
        * target's key as it is when called, not as it was when this wrapper was made.
        */
       @Override
      public TaggedPointerHandle getHandle() {
           return new TaggedPointerHandle( getPointerTag(), getPointer() );
       }

       /**
        * The text comes from TaggedPointerHandle.toString, so its format is defined there. A new
        * handle is built for every call.
        */
       @Override
      public String getHandleString() {
           return getHandle().toString();
       }

       /**
        * Called by getHandle, so an implementation must not call getHandle or getHandleString, or
        * the calls recurse without end.
        */
       @Override
      public abstract String getPointerTag();

       /**
        * The same rule applies as for getPointerTag. getKey also returns this value, so it doubles
        * as the wrapper's key.
        */
       @Override
      public abstract Long getPointer();

       /**
        * This is the target's key, not one owned by the wrapper, so two wrappers around the same
        * target report the same key.
        */
       @Override
      public Long getKey() {
           return getPointer();
       }
   }
   /**
    * Wraps one CustomObject73 as an AttachedTo. Apart from the target reference it holds no state.
    */
   public static class CustomObject73AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject73AttachedTo, BaseAttachment.AttachedTo {
       /**
        * The constructor does not check for null and holds a null target as given. getPointer,
        * getKey, getHandle and getHandleString then throw NullPointerException, and visit hands
        * null to the visitor.
        */
       private final CustomObject73 target;
       /**
        * Only stores the reference. Nothing is read from the target until a getter or visit runs.
        */
       public CustomObject73AttachedToImpl( CustomObject73 target ) {
           super();
           this.target = target;
       }
       /**
        * The subclass picks the visitor method for its own type, so a visitor receives a typed
        * CustomObject73 with no cast or instanceof check.
        */
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject73( this.target );
       }
       /**
        * Returns whatever the visitor returns, unchanged and including null. An OpRiskException
        * thrown by the visitor passes straight through.
        */
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject73( this.target );
       }
       /**
        * The tag and the key together make up the handle, so changing this string changes every
        * handle and handle string produced for a CustomObject73 target. Each subclass returns the
        * tag whose number matches its class, e.g. CustomObject74 gives "CUST_OBJ_74".
        */
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_73";
       }
       /**
        * Read from the target on each call rather than stored, so it always matches the target's
        * current key.
        */
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_74" and visitor method
    * forCustomObject74.
    */
   public static class CustomObject74AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject74AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject74 target;
       public CustomObject74AttachedToImpl( CustomObject74 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject74( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject74( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_74";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_75" and visitor method
    * forCustomObject75.
    */
   public static class CustomObject75AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject75AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject75 target;
       public CustomObject75AttachedToImpl( CustomObject75 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject75( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject75( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_75";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_76" and visitor method
    * forCustomObject76.
    */
   public static class CustomObject76AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject76AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject76 target;
       public CustomObject76AttachedToImpl( CustomObject76 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject76( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject76( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_76";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_77" and visitor method
    * forCustomObject77.
    */
   public static class CustomObject77AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject77AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject77 target;
       public CustomObject77AttachedToImpl( CustomObject77 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject77( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject77( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_77";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_78" and visitor method
    * forCustomObject78.
    */
   public static class CustomObject78AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject78AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject78 target;
       public CustomObject78AttachedToImpl( CustomObject78 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject78( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject78( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_78";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_79" and visitor method
    * forCustomObject79.
    */
   public static class CustomObject79AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject79AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject79 target;
       public CustomObject79AttachedToImpl( CustomObject79 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject79( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject79( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_79";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_80" and visitor method
    * forCustomObject80.
    */
   public static class CustomObject80AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject80AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject80 target;
       public CustomObject80AttachedToImpl( CustomObject80 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject80( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject80( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_80";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_81" and visitor method
    * forCustomObject81.
    */
   public static class CustomObject81AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject81AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject81 target;
       public CustomObject81AttachedToImpl( CustomObject81 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject81( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject81( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_81";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_82" and visitor method
    * forCustomObject82.
    */
   public static class CustomObject82AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject82AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject82 target;
       public CustomObject82AttachedToImpl( CustomObject82 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject82( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject82( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_82";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_83" and visitor method
    * forCustomObject83.
    */
   public static class CustomObject83AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject83AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject83 target;
       public CustomObject83AttachedToImpl( CustomObject83 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject83( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject83( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_83";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_84" and visitor method
    * forCustomObject84.
    */
   public static class CustomObject84AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject84AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject84 target;
       public CustomObject84AttachedToImpl( CustomObject84 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject84( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject84( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_84";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_85" and visitor method
    * forCustomObject85.
    */
   public static class CustomObject85AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject85AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject85 target;
       public CustomObject85AttachedToImpl( CustomObject85 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject85( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject85( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_85";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_86" and visitor method
    * forCustomObject86.
    */
   public static class CustomObject86AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject86AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject86 target;
       public CustomObject86AttachedToImpl( CustomObject86 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject86( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject86( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_86";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_87" and visitor method
    * forCustomObject87.
    */
   public static class CustomObject87AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject87AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject87 target;
       public CustomObject87AttachedToImpl( CustomObject87 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject87( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject87( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_87";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_88" and visitor method
    * forCustomObject88.
    */
   public static class CustomObject88AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject88AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject88 target;
       public CustomObject88AttachedToImpl( CustomObject88 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject88( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject88( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_88";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_89" and visitor method
    * forCustomObject89.
    */
   public static class CustomObject89AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject89AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject89 target;
       public CustomObject89AttachedToImpl( CustomObject89 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject89( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject89( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_89";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_90" and visitor method
    * forCustomObject90.
    */
   public static class CustomObject90AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject90AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject90 target;
       public CustomObject90AttachedToImpl( CustomObject90 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject90( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject90( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_90";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_91" and visitor method
    * forCustomObject91.
    */
   public static class CustomObject91AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject91AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject91 target;
       public CustomObject91AttachedToImpl( CustomObject91 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject91( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject91( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_91";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_92" and visitor method
    * forCustomObject92.
    */
   public static class CustomObject92AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject92AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject92 target;
       public CustomObject92AttachedToImpl( CustomObject92 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject92( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject92( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_92";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_93" and visitor method
    * forCustomObject93.
    */
   public static class CustomObject93AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject93AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject93 target;
       public CustomObject93AttachedToImpl( CustomObject93 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject93( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject93( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_93";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_94" and visitor method
    * forCustomObject94.
    */
   public static class CustomObject94AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject94AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject94 target;
       public CustomObject94AttachedToImpl( CustomObject94 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject94( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject94( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_94";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_95" and visitor method
    * forCustomObject95.
    */
   public static class CustomObject95AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject95AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject95 target;
       public CustomObject95AttachedToImpl( CustomObject95 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject95( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject95( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_95";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_96" and visitor method
    * forCustomObject96.
    */
   public static class CustomObject96AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject96AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject96 target;
       public CustomObject96AttachedToImpl( CustomObject96 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject96( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject96( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_96";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_97" and visitor method
    * forCustomObject97.
    */
   public static class CustomObject97AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject97AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject97 target;
       public CustomObject97AttachedToImpl( CustomObject97 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject97( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject97( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_97";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }
   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_98" and visitor method
    * forCustomObject98.
    */
   public static class CustomObject98AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject98AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject98 target;
       public CustomObject98AttachedToImpl( CustomObject98 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject98( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject98( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_98";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

}
