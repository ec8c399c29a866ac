package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one source object wrapper per custom object type from 95 through 119. Each wrapper pairs a
 * fixed pointer tag with the wrapped object's key.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
  /**
   * A concrete source object carries its identity in two parts, a type tag and the target's key.
   * It routes visits to the visitor method for its own type, so code holding only a SourceObject
   * reaches the typed target without casts.
   */
  public abstract static class SourceObjectImpl implements SourceObject {
    /**
     * This form is for visitors run for their effects only.
     */
    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * The visitor method's result is passed back unchanged.
     */
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    /**
     * A new handle is built on every call from the current tag and pointer. Nothing is cached, so
     * two calls give handles with equal parts but separate instances.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * The text comes from the handle's own toString, so its form is set by TaggedPointerHandle,
     * not by this class.
     */
    public String getHandleString() {
      return getHandle().toString();
    }

    public abstract String getPointerTag();

    public abstract Long getPointer();

    /**
     * The key is the wrapped object's key, not an id of the wrapper. Wrappers built separately
     * around one target therefore agree on both key and handle.
     */
    public Long getKey() {
      return getPointer();
    }
  }

  /**
   * The compiler checks the target type and the visitor calls, but not the tag string. The tag is
   * the one place where a copied class can keep the wrong number unnoticed.
   */
  public static class CustomObject95SourceObjectImpl extends SourceObjectImpl implements CustomObject95SourceObject, SourceObject {
    /**
     * Set once in the constructor and never replaced, so the tag, pointer and handle stay tied to
     * the same object for the wrapper's lifetime.
     */
    private final CustomObject95 target;

    /**
     * A null target is accepted here and handed to the visitor as null. It also makes getPointer,
     * getKey and getHandle throw NullPointerException.
     */
    public CustomObject95SourceObjectImpl(CustomObject95 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject95(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject95(target);
    }

    @Override
    public String getPointerTag() {
      // This tag goes into every handle built for a CustomObject95 source. Changing it changes all
      // of those handles and their strings.
      return "CUST_OBJ_95";
    }

    @Override
    public Long getPointer() {
      // Read from the target on every call, so the pointer always follows the target's current
      // key.
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 96.
   */
  public static class CustomObject96SourceObjectImpl extends SourceObjectImpl implements CustomObject96SourceObject, SourceObject {
    private final CustomObject96 target;

    public CustomObject96SourceObjectImpl(CustomObject96 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject96(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject96(target);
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
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 97.
   */
  public static class CustomObject97SourceObjectImpl extends SourceObjectImpl implements CustomObject97SourceObject, SourceObject {
    private final CustomObject97 target;

    public CustomObject97SourceObjectImpl(CustomObject97 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject97(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject97(target);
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
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 98.
   */
  public static class CustomObject98SourceObjectImpl extends SourceObjectImpl implements CustomObject98SourceObject, SourceObject {
    private final CustomObject98 target;

    public CustomObject98SourceObjectImpl(CustomObject98 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject98(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject98(target);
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

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 99.
   */
  public static class CustomObject99SourceObjectImpl extends SourceObjectImpl implements CustomObject99SourceObject, SourceObject {
    private final CustomObject99 target;

    public CustomObject99SourceObjectImpl(CustomObject99 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject99(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject99(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_99";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 100.
   */
  public static class CustomObject100SourceObjectImpl extends SourceObjectImpl implements CustomObject100SourceObject, SourceObject {
    private final CustomObject100 target;

    public CustomObject100SourceObjectImpl(CustomObject100 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject100(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject100(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_100";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 101.
   */
  public static class CustomObject101SourceObjectImpl extends SourceObjectImpl implements CustomObject101SourceObject, SourceObject {
    private final CustomObject101 target;

    public CustomObject101SourceObjectImpl(CustomObject101 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject101(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject101(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_101";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 102.
   */
  public static class CustomObject102SourceObjectImpl extends SourceObjectImpl implements CustomObject102SourceObject, SourceObject {
    private final CustomObject102 target;

    public CustomObject102SourceObjectImpl(CustomObject102 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject102(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject102(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_102";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 103.
   */
  public static class CustomObject103SourceObjectImpl extends SourceObjectImpl implements CustomObject103SourceObject, SourceObject {
    private final CustomObject103 target;

    public CustomObject103SourceObjectImpl(CustomObject103 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject103(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject103(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_103";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 104.
   */
  public static class CustomObject104SourceObjectImpl extends SourceObjectImpl implements CustomObject104SourceObject, SourceObject {
    private final CustomObject104 target;

    public CustomObject104SourceObjectImpl(CustomObject104 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject104(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject104(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_104";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 105.
   */
  public static class CustomObject105SourceObjectImpl extends SourceObjectImpl implements CustomObject105SourceObject, SourceObject {
    private final CustomObject105 target;

    public CustomObject105SourceObjectImpl(CustomObject105 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject105(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject105(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_105";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 106.
   */
  public static class CustomObject106SourceObjectImpl extends SourceObjectImpl implements CustomObject106SourceObject, SourceObject {
    private final CustomObject106 target;

    public CustomObject106SourceObjectImpl(CustomObject106 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject106(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject106(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_106";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 107.
   */
  public static class CustomObject107SourceObjectImpl extends SourceObjectImpl implements CustomObject107SourceObject, SourceObject {
    private final CustomObject107 target;

    public CustomObject107SourceObjectImpl(CustomObject107 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject107(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject107(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_107";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 108.
   */
  public static class CustomObject108SourceObjectImpl extends SourceObjectImpl implements CustomObject108SourceObject, SourceObject {
    private final CustomObject108 target;

    public CustomObject108SourceObjectImpl(CustomObject108 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject108(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject108(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_108";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 109.
   */
  public static class CustomObject109SourceObjectImpl extends SourceObjectImpl implements CustomObject109SourceObject, SourceObject {
    private final CustomObject109 target;

    public CustomObject109SourceObjectImpl(CustomObject109 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject109(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject109(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_109";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 110.
   */
  public static class CustomObject110SourceObjectImpl extends SourceObjectImpl implements CustomObject110SourceObject, SourceObject {
    private final CustomObject110 target;

    public CustomObject110SourceObjectImpl(CustomObject110 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject110(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject110(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_110";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 111.
   */
  public static class CustomObject111SourceObjectImpl extends SourceObjectImpl implements CustomObject111SourceObject, SourceObject {
    private final CustomObject111 target;

    public CustomObject111SourceObjectImpl(CustomObject111 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject111(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject111(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_111";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 112.
   */
  public static class CustomObject112SourceObjectImpl extends SourceObjectImpl implements CustomObject112SourceObject, SourceObject {
    private final CustomObject112 target;

    public CustomObject112SourceObjectImpl(CustomObject112 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject112(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject112(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_112";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 113.
   */
  public static class CustomObject113SourceObjectImpl extends SourceObjectImpl implements CustomObject113SourceObject, SourceObject {
    private final CustomObject113 target;

    public CustomObject113SourceObjectImpl(CustomObject113 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject113(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject113(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_113";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 114.
   */
  public static class CustomObject114SourceObjectImpl extends SourceObjectImpl implements CustomObject114SourceObject, SourceObject {
    private final CustomObject114 target;

    public CustomObject114SourceObjectImpl(CustomObject114 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject114(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject114(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_114";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 115.
   */
  public static class CustomObject115SourceObjectImpl extends SourceObjectImpl implements CustomObject115SourceObject, SourceObject {
    private final CustomObject115 target;

    public CustomObject115SourceObjectImpl(CustomObject115 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject115(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject115(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_115";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 116.
   */
  public static class CustomObject116SourceObjectImpl extends SourceObjectImpl implements CustomObject116SourceObject, SourceObject {
    private final CustomObject116 target;

    public CustomObject116SourceObjectImpl(CustomObject116 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject116(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject116(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_116";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 117.
   */
  public static class CustomObject117SourceObjectImpl extends SourceObjectImpl implements CustomObject117SourceObject, SourceObject {
    private final CustomObject117 target;

    public CustomObject117SourceObjectImpl(CustomObject117 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject117(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject117(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_117";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 118.
   */
  public static class CustomObject118SourceObjectImpl extends SourceObjectImpl implements CustomObject118SourceObject, SourceObject {
    private final CustomObject118 target;

    public CustomObject118SourceObjectImpl(CustomObject118 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject118(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject118(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_118";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same shape as the CustomObject95 wrapper; its tag and visitor call must both keep naming 119.
   */
  public static class CustomObject119SourceObjectImpl extends SourceObjectImpl implements CustomObject119SourceObject, SourceObject {
    private final CustomObject119 target;

    public CustomObject119SourceObjectImpl(CustomObject119 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject119(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject119(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_119";
    }

    @Override
    public Long getPointer() {
      return this.target.getKey();
    }
  }
}
