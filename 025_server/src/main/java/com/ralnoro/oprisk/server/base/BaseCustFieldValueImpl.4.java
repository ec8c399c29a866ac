package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
  /**
   * Wraps a CustomObject35 as the owner of a custom field value. The tag "CUST_OBJ_35" and the
   * target's key together form the handle, so this tag must stay distinct from every other owner
   * tag here. The classes from CustomObject36OwnerImpl to CustomObject60OwnerImpl follow the same
   * pattern.
   */
  public static class CustomObject35OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject35Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject35 target;

    /**
     * The target is not checked for null. A null target is passed on to visitors unchanged, and
     * getPointer, getKey and getHandle then throw NullPointerException.
     */
    public CustomObject35OwnerImpl(CustomObject35 target)
    {
      this.target = target;
    }

    /**
     * Double dispatch: calls the visitor's forCustomObject35 method, so a visitor receives the
     * owner as its concrete type with no cast.
     */
    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject35(this.target);
    }

    /**
     * Same dispatch as the void overload, but returns whatever the visitor's forCustomObject35
     * returns.
     */
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject35(this.target);
    }

    /**
     * This literal goes into every handle and handle string built for this owner type, so changing
     * it changes all of them.
     */
    public String getPointerTag() {
      return "CUST_OBJ_35";
    }

    /**
     * Read from the target on each call, not cached at construction; a null key is returned as is.
     */
    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject36; its handle tag is "CUST_OBJ_36".
   */
  public static class CustomObject36OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject36Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject36 target;

    public CustomObject36OwnerImpl(CustomObject36 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject36(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject36(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_36";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject37; its handle tag is "CUST_OBJ_37".
   */
  public static class CustomObject37OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject37Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject37 target;

    public CustomObject37OwnerImpl(CustomObject37 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject37(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject37(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_37";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject38; its handle tag is "CUST_OBJ_38".
   */
  public static class CustomObject38OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject38Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject38 target;

    public CustomObject38OwnerImpl(CustomObject38 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject38(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject38(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_38";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject39; its handle tag is "CUST_OBJ_39".
   */
  public static class CustomObject39OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject39Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject39 target;

    public CustomObject39OwnerImpl(CustomObject39 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject39(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject39(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_39";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject40; its handle tag is "CUST_OBJ_40".
   */
  public static class CustomObject40OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject40Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject40 target;

    public CustomObject40OwnerImpl(CustomObject40 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject40(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject40(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_40";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject41; its handle tag is "CUST_OBJ_41".
   */
  public static class CustomObject41OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject41Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject41 target;

    public CustomObject41OwnerImpl(CustomObject41 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject41(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject41(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_41";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject42; its handle tag is "CUST_OBJ_42".
   */
  public static class CustomObject42OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject42Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject42 target;

    public CustomObject42OwnerImpl(CustomObject42 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject42(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject42(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_42";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject43; its handle tag is "CUST_OBJ_43".
   */
  public static class CustomObject43OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject43Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject43 target;

    public CustomObject43OwnerImpl(CustomObject43 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject43(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject43(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_43";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject44; its handle tag is "CUST_OBJ_44".
   */
  public static class CustomObject44OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject44Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject44 target;

    public CustomObject44OwnerImpl(CustomObject44 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject44(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject44(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_44";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject45; its handle tag is "CUST_OBJ_45".
   */
  public static class CustomObject45OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject45Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject45 target;

    public CustomObject45OwnerImpl(CustomObject45 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject45(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject45(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_45";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject46; its handle tag is "CUST_OBJ_46".
   */
  public static class CustomObject46OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject46Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject46 target;

    public CustomObject46OwnerImpl(CustomObject46 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject46(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject46(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_46";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject47; its handle tag is "CUST_OBJ_47".
   */
  public static class CustomObject47OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject47Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject47 target;

    public CustomObject47OwnerImpl(CustomObject47 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject47(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject47(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_47";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject48; its handle tag is "CUST_OBJ_48".
   */
  public static class CustomObject48OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject48Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject48 target;

    public CustomObject48OwnerImpl(CustomObject48 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject48(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject48(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_48";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject49; its handle tag is "CUST_OBJ_49".
   */
  public static class CustomObject49OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject49Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject49 target;

    public CustomObject49OwnerImpl(CustomObject49 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject49(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject49(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_49";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject50; its handle tag is "CUST_OBJ_50".
   */
  public static class CustomObject50OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject50Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject50 target;

    public CustomObject50OwnerImpl(CustomObject50 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject50(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject50(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_50";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject51; its handle tag is "CUST_OBJ_51".
   */
  public static class CustomObject51OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject51Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject51 target;

    public CustomObject51OwnerImpl(CustomObject51 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject51(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject51(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_51";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject52; its handle tag is "CUST_OBJ_52".
   */
  public static class CustomObject52OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject52Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject52 target;

    public CustomObject52OwnerImpl(CustomObject52 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject52(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject52(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_52";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject53; its handle tag is "CUST_OBJ_53".
   */
  public static class CustomObject53OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject53Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject53 target;

    public CustomObject53OwnerImpl(CustomObject53 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject53(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject53(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_53";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject54; its handle tag is "CUST_OBJ_54".
   */
  public static class CustomObject54OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject54Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject54 target;

    public CustomObject54OwnerImpl(CustomObject54 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject54(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject54(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_54";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject55; its handle tag is "CUST_OBJ_55".
   */
  public static class CustomObject55OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject55Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject55 target;

    public CustomObject55OwnerImpl(CustomObject55 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject55(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject55(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_55";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject56; its handle tag is "CUST_OBJ_56".
   */
  public static class CustomObject56OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject56Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject56 target;

    public CustomObject56OwnerImpl(CustomObject56 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject56(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject56(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_56";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject57; its handle tag is "CUST_OBJ_57".
   */
  public static class CustomObject57OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject57Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject57 target;

    public CustomObject57OwnerImpl(CustomObject57 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject57(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject57(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_57";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject58; its handle tag is "CUST_OBJ_58".
   */
  public static class CustomObject58OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject58Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject58 target;

    public CustomObject58OwnerImpl(CustomObject58 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject58(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject58(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_58";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject59; its handle tag is "CUST_OBJ_59".
   */
  public static class CustomObject59OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject59Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject59 target;

    public CustomObject59OwnerImpl(CustomObject59 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject59(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject59(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_59";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Same pattern as CustomObject35OwnerImpl, for CustomObject60; its handle tag is "CUST_OBJ_60".
   */
  public static class CustomObject60OwnerImpl extends OwnerImpl
    implements BaseCustFieldValue.CustomObject60Owner, BaseCustFieldValue.Owner
  {

    private final CustomObject60 target;

    public CustomObject60OwnerImpl(CustomObject60 target)
    {
      this.target = target;
    }

    public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forCustomObject60(this.target);
    }

    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject60(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_60";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Shared base for the owner wrappers in this class. Each subclass wraps one target object and
   * supplies only a tag and a pointer; the handle, the handle string and the key are all derived
   * from those two, so a subclass only has to keep them consistent.
   */
  public static abstract class OwnerImpl
    implements BaseCustFieldValue.Owner
  {
    public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
      throws OpRiskException;

    public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor)
      throws OpRiskException;

    /**
     * Builds a new handle on every call from the current tag and pointer. Nothing is cached, so
     * the handle follows the target's key as it is at call time, not as it was at construction.
     */
    public TaggedPointerHandle getHandle()
    {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * Also builds a fresh handle on each call, so it costs one handle allocation per call.
     */
    public String getHandleString() {
      return getHandle().toString();
    }

    public abstract String getPointerTag();

    public abstract Long getPointer();

    /**
     * The key reported for an owner is the target's key, not a key of its own. The key alone does
     * not say which owner type it belongs to; only the tag from getPointerTag does.
     */
    public Long getKey() {
      return getPointer();
    }
  }
}
