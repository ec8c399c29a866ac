package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * <p>The base implementation class for objects of type {@link BaseCostComponent} </p>
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

  /**
   * Common base for the wrappers below. Each wrapper adapts one custom object type to
   * BaseCostComponent.SourceObject. Subclasses supply only the tag, the pointer and the visitor
   * dispatch. The handle and the key are derived here from those two values.
   */
  public static abstract class SourceObjectImpl implements BaseCostComponent.SourceObject {
    /**
     * Each subclass calls the visitor method named for its own wrapped type, so a visitor receives
     * the concrete object without a cast or an instanceof check.
     */
    @Override
    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;
    
    /**
     * Same dispatch as the void form, except that the visitor's result is handed back to the
     * caller unchanged.
     */
    @Override
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;
    
    /**
     * A new handle is built on every call from the current tag and pointer. It therefore reflects
     * the target's key at call time, not at the time the wrapper was made.
     */
    @Override
    public TaggedPointerHandle getHandle() {
        return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * The text is whatever TaggedPointerHandle.toString gives for this tag and pointer, so
     * changing a subclass's tag literal also changes this string.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Each subclass returns its own fixed literal. Inside a handle the tag is what names the
     * wrapped type, since the pointer alone is only the target's key.
     */
    public abstract String getPointerTag();
    /**
     * Subclasses read this straight from the wrapped target on every call and never store it.
     */
    public abstract Long getPointer();
    /**
     * The wrapper has no key of its own: it reports the target's key, so two wrappers around one
     * target report the same key.
     */
    @Override
    public Long getKey() {
        return getPointer();
    }
  }

  
  /**
   * Wraps a CustomObject70 as a cost component source object. The constructor accepts null. With a
   * null target, getPointer, getKey and getHandle throw NullPointerException, and visit passes
   * null on to the visitor.
   */
  public static class CustomObject70SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject70SourceObject, BaseCostComponent.SourceObject {
    /**
     * Final and assigned only in the constructor, so a wrapper never changes which object it
     * stands for.
     */
    private final CustomObject70 target;
    
    public CustomObject70SourceObjectImpl(CustomObject70 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject70(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject70(target);
    }

    @Override
    public String getPointerTag() {
      // Every handle and handle string built for this type carries this literal. Each wrapper in
      // this file uses its own number, so no two types share a tag.
      return "CUST_OBJ_70";
    }

    @Override
    public Long getPointer() {
      // Reads through to the target each time, so the result can be null exactly when the target's
      // key is null.
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject71, built like the one above. Its tag is CUST_OBJ_71, and visitors
   * receive it through forCustomObject71.
   */
  public static class CustomObject71SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject71SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject71 target;
    
    public CustomObject71SourceObjectImpl(CustomObject71 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject71(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject71(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_71";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject72. Its tag is CUST_OBJ_72, and dispatch goes through
   * forCustomObject72.
   */
  public static class CustomObject72SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject72SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject72 target;
    
    public CustomObject72SourceObjectImpl(CustomObject72 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject72(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject72(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_72";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject73. Its tag is CUST_OBJ_73, and dispatch goes through
   * forCustomObject73.
   */
  public static class CustomObject73SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject73SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject73 target;
    
    public CustomObject73SourceObjectImpl(CustomObject73 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject73(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject73(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_73";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject74. Its tag is CUST_OBJ_74, and dispatch goes through
   * forCustomObject74.
   */
  public static class CustomObject74SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject74SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject74 target;
    
    public CustomObject74SourceObjectImpl(CustomObject74 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject74(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject74(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_74";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject75. Its tag is CUST_OBJ_75, and dispatch goes through
   * forCustomObject75.
   */
  public static class CustomObject75SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject75SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject75 target;
    
    public CustomObject75SourceObjectImpl(CustomObject75 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject75(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject75(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_75";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject76. Its tag is CUST_OBJ_76, and dispatch goes through
   * forCustomObject76.
   */
  public static class CustomObject76SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject76SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject76 target;
    
    public CustomObject76SourceObjectImpl(CustomObject76 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject76(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject76(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_76";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject77. Its tag is CUST_OBJ_77, and dispatch goes through
   * forCustomObject77.
   */
  public static class CustomObject77SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject77SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject77 target;
    
    public CustomObject77SourceObjectImpl(CustomObject77 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject77(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject77(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_77";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject78. Its tag is CUST_OBJ_78, and dispatch goes through
   * forCustomObject78.
   */
  public static class CustomObject78SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject78SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject78 target;
    
    public CustomObject78SourceObjectImpl(CustomObject78 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject78(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject78(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_78";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject79. Its tag is CUST_OBJ_79, and dispatch goes through
   * forCustomObject79.
   */
  public static class CustomObject79SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject79SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject79 target;
    
    public CustomObject79SourceObjectImpl(CustomObject79 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject79(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject79(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_79";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject80. Its tag is CUST_OBJ_80, and dispatch goes through
   * forCustomObject80.
   */
  public static class CustomObject80SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject80SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject80 target;
    
    public CustomObject80SourceObjectImpl(CustomObject80 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject80(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject80(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_80";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject81. Its tag is CUST_OBJ_81, and dispatch goes through
   * forCustomObject81.
   */
  public static class CustomObject81SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject81SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject81 target;
    
    public CustomObject81SourceObjectImpl(CustomObject81 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject81(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject81(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_81";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject82. Its tag is CUST_OBJ_82, and dispatch goes through
   * forCustomObject82.
   */
  public static class CustomObject82SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject82SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject82 target;
    
    public CustomObject82SourceObjectImpl(CustomObject82 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject82(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject82(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_82";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject83. Its tag is CUST_OBJ_83, and dispatch goes through
   * forCustomObject83.
   */
  public static class CustomObject83SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject83SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject83 target;
    
    public CustomObject83SourceObjectImpl(CustomObject83 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject83(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject83(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_83";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject84. Its tag is CUST_OBJ_84, and dispatch goes through
   * forCustomObject84.
   */
  public static class CustomObject84SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject84SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject84 target;
    
    public CustomObject84SourceObjectImpl(CustomObject84 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject84(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject84(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_84";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject85. Its tag is CUST_OBJ_85, and dispatch goes through
   * forCustomObject85.
   */
  public static class CustomObject85SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject85SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject85 target;
    
    public CustomObject85SourceObjectImpl(CustomObject85 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject85(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject85(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_85";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject86. Its tag is CUST_OBJ_86, and dispatch goes through
   * forCustomObject86.
   */
  public static class CustomObject86SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject86SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject86 target;
    
    public CustomObject86SourceObjectImpl(CustomObject86 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject86(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject86(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_86";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject87. Its tag is CUST_OBJ_87, and dispatch goes through
   * forCustomObject87.
   */
  public static class CustomObject87SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject87SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject87 target;
    
    public CustomObject87SourceObjectImpl(CustomObject87 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject87(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject87(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_87";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject88. Its tag is CUST_OBJ_88, and dispatch goes through
   * forCustomObject88.
   */
  public static class CustomObject88SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject88SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject88 target;
    
    public CustomObject88SourceObjectImpl(CustomObject88 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject88(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject88(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_88";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject89. Its tag is CUST_OBJ_89, and dispatch goes through
   * forCustomObject89.
   */
  public static class CustomObject89SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject89SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject89 target;
    
    public CustomObject89SourceObjectImpl(CustomObject89 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject89(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject89(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_89";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject90. Its tag is CUST_OBJ_90, and dispatch goes through
   * forCustomObject90.
   */
  public static class CustomObject90SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject90SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject90 target;
    
    public CustomObject90SourceObjectImpl(CustomObject90 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject90(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject90(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_90";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject91. Its tag is CUST_OBJ_91, and dispatch goes through
   * forCustomObject91.
   */
  public static class CustomObject91SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject91SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject91 target;
    
    public CustomObject91SourceObjectImpl(CustomObject91 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject91(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject91(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_91";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject92. Its tag is CUST_OBJ_92, and dispatch goes through
   * forCustomObject92.
   */
  public static class CustomObject92SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject92SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject92 target;
    
    public CustomObject92SourceObjectImpl(CustomObject92 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject92(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject92(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_92";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject93. Its tag is CUST_OBJ_93, and dispatch goes through
   * forCustomObject93.
   */
  public static class CustomObject93SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject93SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject93 target;
    
    public CustomObject93SourceObjectImpl(CustomObject93 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject93(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject93(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_93";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

  /**
   * Wrapper for CustomObject94, the last in the series. Its tag is CUST_OBJ_94, and dispatch goes
   * through forCustomObject94. A further type would need its own wrapper with a new tag number and
   * a matching visitor method.
   */
  public static class CustomObject94SourceObjectImpl extends SourceObjectImpl implements BaseCostComponent.CustomObject94SourceObject, BaseCostComponent.SourceObject {
    private final CustomObject94 target;
    
    public CustomObject94SourceObjectImpl(CustomObject94 target) {
      this.target = target;
    }
    
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject94(target);
    }
    
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject94(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_94";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  };

}
