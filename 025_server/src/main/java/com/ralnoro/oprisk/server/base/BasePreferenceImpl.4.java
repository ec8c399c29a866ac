package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Implementation of BasePreference.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Implementation of BasePreference.Subject.
   */
  public static abstract class SubjectImpl implements Subject {
    /**
     * Each concrete subject calls the visitor method for its own target type. A new subject kind
     * therefore needs a matching forCustomObject method on both SubjectVoidVisitor and
     * SubjectVisitor.
     */
    @Override
    public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

    /**
     * The visitor's result is returned unchanged, null included, and an OpRiskException thrown by
     * the visitor propagates to the caller.
     */
    @Override
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

    @Override
    public TaggedPointerHandle getHandle() {
      // Builds a new handle on every call from the current tag and pointer. Nothing is cached, so
      // a change in the target's key after this subject was built shows up in the next handle.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
    public String getHandleString() {
      // The string comes from a new handle on each call, so it always follows the same tag and
      // pointer as getHandle.
      return getHandle().toString();
    }

    /**
     * Together with the pointer, this tag identifies the target inside a handle. Each subclass
     * here returns a fixed literal.
     */
    @Override
    public abstract String getPointerTag();

    /**
     * Whatever the subclass returns, null included, goes unchecked into getHandle and getKey.
     */
    @Override
    public abstract Long getPointer();

    @Override
    public Long getKey() {
      // The key is the target's own key, not one of this subject's own. Subjects of different
      // kinds whose targets share a key therefore report the same key here and differ only in
      // their pointer tag.
      return getPointer();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject44Subject.
   */
  public static class CustomObject44SubjectImpl extends SubjectImpl implements CustomObject44Subject {
    /**
     * This is set once in the constructor and never replaced. A null target is accepted there, but
     * it makes getPointer throw NullPointerException and is passed as null to the visitor.
     */
    private final CustomObject44 target;

    public CustomObject44SubjectImpl(CustomObject44 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject44(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject44(target);
    }

    @Override
    public String getPointerTag() {
      // The number in this tag, the target type and forCustomObject44 above all name the same kind
      // and must stay in step. Changing the tag changes every handle and handle string built for
      // this kind.
      return "CUST_OBJ_44";
    }

    @Override
    public Long getPointer() {
      // This is read on every call, so the pointer follows the target's current key rather than
      // its key at construction.
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject45Subject.
   */
  public static class CustomObject45SubjectImpl extends SubjectImpl implements CustomObject45Subject {
    private final CustomObject45 target;

    public CustomObject45SubjectImpl(CustomObject45 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject45(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject45(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject45 handles; keep its number in step with
      // forCustomObject45 above.
      return "CUST_OBJ_45";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject46Subject.
   */
  public static class CustomObject46SubjectImpl extends SubjectImpl implements CustomObject46Subject {
    private final CustomObject46 target;

    public CustomObject46SubjectImpl(CustomObject46 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject46(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject46(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject46 handles; keep its number in step with
      // forCustomObject46 above.
      return "CUST_OBJ_46";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject47Subject.
   */
  public static class CustomObject47SubjectImpl extends SubjectImpl implements CustomObject47Subject {
    private final CustomObject47 target;

    public CustomObject47SubjectImpl(CustomObject47 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject47(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject47(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject47 handles; keep its number in step with
      // forCustomObject47 above.
      return "CUST_OBJ_47";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject48Subject.
   */
  public static class CustomObject48SubjectImpl extends SubjectImpl implements CustomObject48Subject {
    private final CustomObject48 target;

    public CustomObject48SubjectImpl(CustomObject48 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject48(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject48(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject48 handles; keep its number in step with
      // forCustomObject48 above.
      return "CUST_OBJ_48";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject49Subject.
   */
  public static class CustomObject49SubjectImpl extends SubjectImpl implements CustomObject49Subject {
    private final CustomObject49 target;

    public CustomObject49SubjectImpl(CustomObject49 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject49(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject49(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject49 handles; keep its number in step with
      // forCustomObject49 above.
      return "CUST_OBJ_49";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject50Subject.
   */
  public static class CustomObject50SubjectImpl extends SubjectImpl implements CustomObject50Subject {
    private final CustomObject50 target;

    public CustomObject50SubjectImpl(CustomObject50 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject50(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject50(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject50 handles; keep its number in step with
      // forCustomObject50 above.
      return "CUST_OBJ_50";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject51Subject.
   */
  public static class CustomObject51SubjectImpl extends SubjectImpl implements CustomObject51Subject {
    private final CustomObject51 target;

    public CustomObject51SubjectImpl(CustomObject51 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject51(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject51(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject51 handles; keep its number in step with
      // forCustomObject51 above.
      return "CUST_OBJ_51";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject52Subject.
   */
  public static class CustomObject52SubjectImpl extends SubjectImpl implements CustomObject52Subject {
    private final CustomObject52 target;

    public CustomObject52SubjectImpl(CustomObject52 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject52(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject52(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject52 handles; keep its number in step with
      // forCustomObject52 above.
      return "CUST_OBJ_52";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject53Subject.
   */
  public static class CustomObject53SubjectImpl extends SubjectImpl implements CustomObject53Subject {
    private final CustomObject53 target;

    public CustomObject53SubjectImpl(CustomObject53 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject53(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject53(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject53 handles; keep its number in step with
      // forCustomObject53 above.
      return "CUST_OBJ_53";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject54Subject.
   */
  public static class CustomObject54SubjectImpl extends SubjectImpl implements CustomObject54Subject {
    private final CustomObject54 target;

    public CustomObject54SubjectImpl(CustomObject54 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject54(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject54(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject54 handles; keep its number in step with
      // forCustomObject54 above.
      return "CUST_OBJ_54";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject55Subject.
   */
  public static class CustomObject55SubjectImpl extends SubjectImpl implements CustomObject55Subject {
    private final CustomObject55 target;

    public CustomObject55SubjectImpl(CustomObject55 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject55(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject55(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject55 handles; keep its number in step with
      // forCustomObject55 above.
      return "CUST_OBJ_55";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject56Subject.
   */
  public static class CustomObject56SubjectImpl extends SubjectImpl implements CustomObject56Subject {
    private final CustomObject56 target;

    public CustomObject56SubjectImpl(CustomObject56 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject56(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject56(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject56 handles; keep its number in step with
      // forCustomObject56 above.
      return "CUST_OBJ_56";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject57Subject.
   */
  public static class CustomObject57SubjectImpl extends SubjectImpl implements CustomObject57Subject {
    private final CustomObject57 target;

    public CustomObject57SubjectImpl(CustomObject57 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject57(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject57(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject57 handles; keep its number in step with
      // forCustomObject57 above.
      return "CUST_OBJ_57";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject58Subject.
   */
  public static class CustomObject58SubjectImpl extends SubjectImpl implements CustomObject58Subject {
    private final CustomObject58 target;

    public CustomObject58SubjectImpl(CustomObject58 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject58(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject58(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject58 handles; keep its number in step with
      // forCustomObject58 above.
      return "CUST_OBJ_58";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject59Subject.
   */
  public static class CustomObject59SubjectImpl extends SubjectImpl implements CustomObject59Subject {
    private final CustomObject59 target;

    public CustomObject59SubjectImpl(CustomObject59 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject59(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject59(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject59 handles; keep its number in step with
      // forCustomObject59 above.
      return "CUST_OBJ_59";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject60Subject.
   */
  public static class CustomObject60SubjectImpl extends SubjectImpl implements CustomObject60Subject {
    private final CustomObject60 target;

    public CustomObject60SubjectImpl(CustomObject60 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject60(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject60(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject60 handles; keep its number in step with
      // forCustomObject60 above.
      return "CUST_OBJ_60";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject61Subject.
   */
  public static class CustomObject61SubjectImpl extends SubjectImpl implements CustomObject61Subject {
    private final CustomObject61 target;

    public CustomObject61SubjectImpl(CustomObject61 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject61(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject61(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject61 handles; keep its number in step with
      // forCustomObject61 above.
      return "CUST_OBJ_61";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject62Subject.
   */
  public static class CustomObject62SubjectImpl extends SubjectImpl implements CustomObject62Subject {
    private final CustomObject62 target;

    public CustomObject62SubjectImpl(CustomObject62 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject62(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject62(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject62 handles; keep its number in step with
      // forCustomObject62 above.
      return "CUST_OBJ_62";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject63Subject.
   */
  public static class CustomObject63SubjectImpl extends SubjectImpl implements CustomObject63Subject {
    private final CustomObject63 target;

    public CustomObject63SubjectImpl(CustomObject63 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject63(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject63(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject63 handles; keep its number in step with
      // forCustomObject63 above.
      return "CUST_OBJ_63";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject64Subject.
   */
  public static class CustomObject64SubjectImpl extends SubjectImpl implements CustomObject64Subject {
    private final CustomObject64 target;

    public CustomObject64SubjectImpl(CustomObject64 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject64(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject64(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject64 handles; keep its number in step with
      // forCustomObject64 above.
      return "CUST_OBJ_64";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject65Subject.
   */
  public static class CustomObject65SubjectImpl extends SubjectImpl implements CustomObject65Subject {
    private final CustomObject65 target;

    public CustomObject65SubjectImpl(CustomObject65 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject65(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject65(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject65 handles; keep its number in step with
      // forCustomObject65 above.
      return "CUST_OBJ_65";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject66Subject.
   */
  public static class CustomObject66SubjectImpl extends SubjectImpl implements CustomObject66Subject {
    private final CustomObject66 target;

    public CustomObject66SubjectImpl(CustomObject66 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject66(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject66(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject66 handles; keep its number in step with
      // forCustomObject66 above.
      return "CUST_OBJ_66";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject67Subject.
   */
  public static class CustomObject67SubjectImpl extends SubjectImpl implements CustomObject67Subject {
    private final CustomObject67 target;

    public CustomObject67SubjectImpl(CustomObject67 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject67(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject67(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject67 handles; keep its number in step with
      // forCustomObject67 above.
      return "CUST_OBJ_67";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject68Subject.
   */
  public static class CustomObject68SubjectImpl extends SubjectImpl implements CustomObject68Subject {
    private final CustomObject68 target;

    public CustomObject68SubjectImpl(CustomObject68 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject68(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject68(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject68 handles; keep its number in step with
      // forCustomObject68 above.
      return "CUST_OBJ_68";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject69Subject.
   */
  public static class CustomObject69SubjectImpl extends SubjectImpl implements CustomObject69Subject {
    private final CustomObject69 target;

    public CustomObject69SubjectImpl(CustomObject69 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject69(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject69(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject69 handles; keep its number in step with
      // forCustomObject69 above.
      return "CUST_OBJ_69";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject70Subject.
   */
  public static class CustomObject70SubjectImpl extends SubjectImpl implements CustomObject70Subject {
    private final CustomObject70 target;

    public CustomObject70SubjectImpl(CustomObject70 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject70(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject70(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject70 handles; keep its number in step with
      // forCustomObject70 above.
      return "CUST_OBJ_70";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Implementation of BasePreference.CustomObject71Subject.
   */
  public static class CustomObject71SubjectImpl extends SubjectImpl implements CustomObject71Subject {
    private final CustomObject71 target;

    public CustomObject71SubjectImpl(CustomObject71 target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject71(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject71(target);
    }

    @Override
    public String getPointerTag() {
      // This is the fixed tag for CustomObject71 handles; keep its number in step with
      // forCustomObject71 above.
      return "CUST_OBJ_71";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

}
