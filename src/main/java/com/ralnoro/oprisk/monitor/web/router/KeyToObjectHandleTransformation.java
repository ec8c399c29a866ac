package com.ralnoro.oprisk.monitor.web.router;

/**
 * A strategy for transforming Business Object keys to SAS Object Handles.
 * <p>
 * Business objects may be referenced by an opaque Object Handle or by a "key".
 * A key may be any string that the business object can construct a handle
 * from.  The keys may be the human identifiable business "primary key" or it
 * may be a more system specific opaque identifier.  The Object Handles are
 * usually opaque strings that (supposedly) never change. The primary interface
 * to the web tier (used by Struts Actions) has historically been where,
 * depending on the needs of the business logic, the action may be given
 * an "object handle" or an "object key" referencing the data to be manipulated
 * by the action.
 * </p>
 * </p><p>
 * Objects may take on multiple handles, even within a single DC_ID.  A case
 * in point would be Loss objects that may exist both as a Direct Loss:Effect
 * and as a Loss:FinancialImpact. One is "specialized" for indicating
 * a loss that takes place within the current organization while the other is
 * "specialized" for indicating a loss where risk is shared.  Since the context
 * of which handle to be used has been lost, the generic "key" (a string that
 * is acceptable to both) is passed.
 * </p><p>
 * Transitionally, our view of which is the "canonical" form for a handle may
 * be undergoing modification.  Perhaps without knowing it, action code may
 * "special case" the handle's format.  For example, the UserEdit.acceptUser()
 * method constructs a SAS_USERS handle by appending "|" to the input
 * string.  At the same time, the handle may be referred to using a key
 * containing "USERID=", so, either form may be used.
 * </p><p>
 * Unfortunately, the business object layer is necessarily unaware which form
 * the handle will take.  Historically, this has been handled by having the
 * reference moved around in it's "obj" form (which may constitute an invalid
 * handle) until it is late enough in the flow that the handle is expected
 * to be valid - in other words the underlying business objects however, in the
 * flow of the code, the "handle" might take on several different values before
 * it becomes a valid object handle.
 * </p><p>
 * The instances of this interface are "special case" handlers for turning an
 * incoming object key into an object reference.  The implementation ought not
 * alter keys that are already "well formed" handles.
 * </p>
 * {@code KeyToObjectHandleTransformation.asObjectHandle(String)} does the
 * key translation on the given key.  The incoming key should be handled
 * "gracefully" (such as providing NULL-pointer protection).
 *
 * @see com.ralnoro.oprisk.monitor.web.router.ViewObjectDirective
 * @see com.ralnoro.oprisk.monitor.web.router.KeyToTaggedObjectHandleTransformer
 * @see com.ralnoro.oprisk.monitor.web.router.SimpleBusinessObjectHandleTransformer
 */
public interface KeyToObjectHandleTransformation {
  /**
   * Converts a key in to a SAS object handle.
   *
   * @param key business object reference
   * @return SAS object handle
   */
  String asObjectHandle(String key);
}
