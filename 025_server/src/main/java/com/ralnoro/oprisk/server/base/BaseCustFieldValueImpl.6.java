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
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Owner wrapper for each CustomObject type from 87 through 112. Each wrapper ties its
 * type to a pointer tag and to a visitor method.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
  /**
   * Common base for the per-type owner wrappers. It derives the handle, the handle string and the
   * key from the two members each subclass supplies: getPointerTag and getPointer.
   */
  public abstract static class OwnerImpl implements Owner {
    /**
     * Redeclared abstract so that every subclass must supply both visitor forms itself.
     */
    @Override
    public abstract void visit(OwnerVoidVisitor ovv) throws OpRiskException;

    @Override
    public abstract Object visit(OwnerVisitor ov) throws OpRiskException;

    /**
     * A new handle is built on every call from the current tag and pointer. Nothing is cached, so
     * if the target's key changes, the next handle shows it.
     */
    @Override
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * The string is whatever TaggedPointerHandle.toString gives. It depends on the tag as well as
     * on the pointer.
     */
    @Override
    public String getHandleString() {
      return getHandle().toString();
    }

    @Override
    public abstract String getPointerTag();

    @Override
    public abstract Long getPointer();

    @Override
    public Long getKey() {
      // The key is the bare pointer with no tag. Owners of two different CustomObject types whose
      // targets share a key therefore return the same key. Use getHandle where the type must be
      // kept apart.
      return getPointer();
    }

  }

  public static class CustomObject87OwnerImpl extends OwnerImpl implements CustomObject87Owner, Owner {
    private final CustomObject87 target;

    /**
     * The target is stored as given, with no null check. A null target first fails with a
     * NullPointerException in getPointer or in either visit method, not here.
     */
    public CustomObject87OwnerImpl(CustomObject87 target) {
      this.target = target;
    }

    /**
     * Double dispatch: this calls the visitor method for this exact type, so the visitor receives
     * a typed CustomObject87. A copied class that keeps the wrong method number would route to
     * another type's handler.
     */
    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject87(target);
    }

    /**
     * Returns the visitor's result unchanged. An OpRiskException from the visitor passes straight
     * through.
     */
    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject87(target);
    }

    @Override
    public String getPointerTag() {
      // The tag number must match the class and the visitor method. It is what keeps this owner's
      // handle apart from the handle of another type with the same key. For example, a
      // CustomObject87 with key 5 gives a handle built from "CUST_OBJ_87" and 5.
      return "CUST_OBJ_87";
    }

    /**
     * Read from the target on every call, so the pointer tracks the target's current key.
     */
    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject88. The class, tag and visitor method must all carry 88.
   */
  public static class CustomObject88OwnerImpl extends OwnerImpl implements CustomObject88Owner, Owner {
    private final CustomObject88 target;

    public CustomObject88OwnerImpl(CustomObject88 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject88(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject88(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_88";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject89. The class, tag and visitor method must all carry 89.
   */
  public static class CustomObject89OwnerImpl extends OwnerImpl implements CustomObject89Owner, Owner {
    private final CustomObject89 target;

    public CustomObject89OwnerImpl(CustomObject89 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject89(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject89(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_89";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject90. The class, tag and visitor method must all carry 90.
   */
  public static class CustomObject90OwnerImpl extends OwnerImpl implements CustomObject90Owner, Owner {
    private final CustomObject90 target;

    public CustomObject90OwnerImpl(CustomObject90 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject90(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject90(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_90";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject91. The class, tag and visitor method must all carry 91.
   */
  public static class CustomObject91OwnerImpl extends OwnerImpl implements CustomObject91Owner, Owner {
    private final CustomObject91 target;

    public CustomObject91OwnerImpl(CustomObject91 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject91(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject91(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_91";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject92. The class, tag and visitor method must all carry 92.
   */
  public static class CustomObject92OwnerImpl extends OwnerImpl implements CustomObject92Owner, Owner {
    private final CustomObject92 target;

    public CustomObject92OwnerImpl(CustomObject92 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject92(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject92(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_92";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject93. The class, tag and visitor method must all carry 93.
   */
  public static class CustomObject93OwnerImpl extends OwnerImpl implements CustomObject93Owner, Owner {
    private final CustomObject93 target;

    public CustomObject93OwnerImpl(CustomObject93 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject93(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject93(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_93";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject94. The class, tag and visitor method must all carry 94.
   */
  public static class CustomObject94OwnerImpl extends OwnerImpl implements CustomObject94Owner, Owner {
    private final CustomObject94 target;

    public CustomObject94OwnerImpl(CustomObject94 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject94(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject94(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_94";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject95. The class, tag and visitor method must all carry 95.
   */
  public static class CustomObject95OwnerImpl extends OwnerImpl implements CustomObject95Owner, Owner {
    private final CustomObject95 target;

    public CustomObject95OwnerImpl(CustomObject95 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject95(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject95(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_95";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject96. The class, tag and visitor method must all carry 96.
   */
  public static class CustomObject96OwnerImpl extends OwnerImpl implements CustomObject96Owner, Owner {
    private final CustomObject96 target;

    public CustomObject96OwnerImpl(CustomObject96 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject96(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject96(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_96";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject97. The class, tag and visitor method must all carry 97.
   */
  public static class CustomObject97OwnerImpl extends OwnerImpl implements CustomObject97Owner, Owner {
    private final CustomObject97 target;

    public CustomObject97OwnerImpl(CustomObject97 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject97(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject97(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_97";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject98. The class, tag and visitor method must all carry 98.
   */
  public static class CustomObject98OwnerImpl extends OwnerImpl implements CustomObject98Owner, Owner {
    private final CustomObject98 target;

    public CustomObject98OwnerImpl(CustomObject98 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject98(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject98(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_98";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject99. The class, tag and visitor method must all carry 99.
   */
  public static class CustomObject99OwnerImpl extends OwnerImpl implements CustomObject99Owner, Owner {
    private final CustomObject99 target;

    public CustomObject99OwnerImpl(CustomObject99 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject99(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject99(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_99";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject100. The class, tag and visitor method must all carry 100.
   */
  public static class CustomObject100OwnerImpl extends OwnerImpl implements CustomObject100Owner, Owner {
    private final CustomObject100 target;

    public CustomObject100OwnerImpl(CustomObject100 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject100(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject100(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_100";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject101. The class, tag and visitor method must all carry 101.
   */
  public static class CustomObject101OwnerImpl extends OwnerImpl implements CustomObject101Owner, Owner {
    private final CustomObject101 target;

    public CustomObject101OwnerImpl(CustomObject101 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject101(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject101(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_101";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject102. The class, tag and visitor method must all carry 102.
   */
  public static class CustomObject102OwnerImpl extends OwnerImpl implements CustomObject102Owner, Owner {
    private final CustomObject102 target;

    public CustomObject102OwnerImpl(CustomObject102 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject102(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject102(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_102";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject103. The class, tag and visitor method must all carry 103.
   */
  public static class CustomObject103OwnerImpl extends OwnerImpl implements CustomObject103Owner, Owner {
    private final CustomObject103 target;

    public CustomObject103OwnerImpl(CustomObject103 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject103(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject103(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_103";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject104. The class, tag and visitor method must all carry 104.
   */
  public static class CustomObject104OwnerImpl extends OwnerImpl implements CustomObject104Owner, Owner {
    private final CustomObject104 target;

    public CustomObject104OwnerImpl(CustomObject104 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject104(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject104(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_104";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject105. The class, tag and visitor method must all carry 105.
   */
  public static class CustomObject105OwnerImpl extends OwnerImpl implements CustomObject105Owner, Owner {
    private final CustomObject105 target;

    public CustomObject105OwnerImpl(CustomObject105 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject105(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject105(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_105";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject106. The class, tag and visitor method must all carry 106.
   */
  public static class CustomObject106OwnerImpl extends OwnerImpl implements CustomObject106Owner, Owner {
    private final CustomObject106 target;

    public CustomObject106OwnerImpl(CustomObject106 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject106(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject106(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_106";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject107. The class, tag and visitor method must all carry 107.
   */
  public static class CustomObject107OwnerImpl extends OwnerImpl implements CustomObject107Owner, Owner {
    private final CustomObject107 target;

    public CustomObject107OwnerImpl(CustomObject107 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject107(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject107(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_107";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject108. The class, tag and visitor method must all carry 108.
   */
  public static class CustomObject108OwnerImpl extends OwnerImpl implements CustomObject108Owner, Owner {
    private final CustomObject108 target;

    public CustomObject108OwnerImpl(CustomObject108 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject108(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject108(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_108";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject109. The class, tag and visitor method must all carry 109.
   */
  public static class CustomObject109OwnerImpl extends OwnerImpl implements CustomObject109Owner, Owner {
    private final CustomObject109 target;

    public CustomObject109OwnerImpl(CustomObject109 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject109(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject109(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_109";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject110. The class, tag and visitor method must all carry 110.
   */
  public static class CustomObject110OwnerImpl extends OwnerImpl implements CustomObject110Owner, Owner {
    private final CustomObject110 target;

    public CustomObject110OwnerImpl(CustomObject110 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject110(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject110(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_110";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject111. The class, tag and visitor method must all carry 111.
   */
  public static class CustomObject111OwnerImpl extends OwnerImpl implements CustomObject111Owner, Owner {
    private final CustomObject111 target;

    public CustomObject111OwnerImpl(CustomObject111 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject111(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject111(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_111";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Owner for CustomObject112. The class, tag and visitor method must all carry 112.
   */
  public static class CustomObject112OwnerImpl extends OwnerImpl implements CustomObject112Owner, Owner {
    private final CustomObject112 target;

    public CustomObject112OwnerImpl(CustomObject112 target) {
      this.target = target;
    }

    @Override
    public void visit(OwnerVoidVisitor ovv) throws OpRiskException {
      ovv.forCustomObject112(target);
    }

    @Override
    public Object visit(OwnerVisitor ov) throws OpRiskException {
      return ov.forCustomObject112(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_112";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

}
