package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Holds one CONTROL_RATING row. The key fields are controlRatingCd and languageCd; the non-key
 * fields are controlRatingDesc and orderNo. Builds the SQL for select-by-key, update, delete and
 * insert, and tracks which fields changed since the dirty flag was last cleared.
 */
public class ControlRatingPersistor extends AbstractPersistor implements java.io.Serializable {


  /**
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getDatabaseTableName()
   */
  protected String getDatabaseTableName() {
    return "CONTROL_RATING";
  }

  //-------------------------------------------------------------
  // Constructors
  //-------------------------------------------------------------

  /**
   * Constructs a new ControlRatingPersistor
   */
  public ControlRatingPersistor() {
    super();
  }

  /**
   * Constructs a new ControlRatingPersistor by materializing the
   * row pointed to by the result set.
   *
   * @param rs a result set whose columns are, in order,
   *        controlRatingCd, languageCd, controlRatingDesc and orderNo.
   */
  public ControlRatingPersistor(ResultSet rs) throws PersistenceException {
    // Fields are read by column position 1 to 4 and assigned directly, so the select feeding this
    // result set must list them in that order. Because the setters are bypassed, there are no
    // length checks and no empty-to-null conversion, and all dirty flags stay false.
    super();

    try {

    //--------------
    // controlRatingCd
    //--------------

    controlRatingCd = rs.getString(1);

    //--------------
    // languageCd
    //--------------

    languageCd = rs.getString(2);

    //--------------
    // controlRatingDesc
    //--------------

    controlRatingDesc = rs.getString(3);

    //--------------
    // orderNo
    //--------------

    orderNo = ParsingUtils.parseInteger(rs,4);

    } catch (SQLException e) {

      // Any SQLException from reading a column is rethrown wrapped, so callers see only
      // PersistenceException.
      throw new PersistenceException(e);

    } // end try
  } // end ControlRatingPersistor(ResultSet)

  //-------------------------------------------------------------
  // Statement Constructors
  //-------------------------------------------------------------

  /**
   * the cached statements used to find the row corresponding to
   * this persistor by primary key, one for audit saves and one
   * for live saves.
   */

  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  /**
   * Statements are built once per kind on first use and shared by all instances. They contain
   * named holes rather than values; each instance supplies its values through the matching
   * get...Arguments map.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Select} object used to generate a
   * prepared statement that returns the row matching this object's key fields.
   * The generated statement has two columns, controlRatingCd and languageCd.
   * Its arguments are returned by {@link #getSelectForUpdateArguments}.
   *
   * @returns the {@link com.ralnoro.oprisk.framework.server.sql.Select} object for this statement.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

    // Audit and live statements are cached separately even though both name the CONTROL_RATING
    // table.
    com.ralnoro.oprisk.framework.server.sql.Select statement = (isAuditSave)? selectForAuditUpdateCode : selectForLiveUpdateCode;
    if (null == statement) {

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
      queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("controlRatingCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CONTROL_RATING_CD"))));
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("languageCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","LANGUAGE_CD"))));

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>
      source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();

      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
        (isAuditSave)? "CONTROL_RATING" :
        "CONTROL_RATING"
        ,"t_h_i_s"
      ));

      // The row is located by both key columns. The hole names controlRatingCd and languageCd are
      // the keys the argument map must use.
      final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>
      where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CONTROL_RATING_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)
      ));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","LANGUAGE_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)
      ));

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>
      orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef>
      groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

      statement = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);

      if (isAuditSave) {
        selectForAuditUpdateCode = statement;
      } else {
        selectForLiveUpdateCode = statement;
      }
    }

    return statement;
  } // end getSelectForUpdateStatement

  /**
   * Returns a map from SQL argument-name String values to Expression
   * objects.  The corresponding values are the arguments to
   * be filled in to the prepared statement returned by
   * {@link #getSelectForUpdateStatement} for the current values of
   * the object's key fields.
   *
   * @returns the map.
   */
  public java.util.Map getSelectForUpdateArguments() {
    final java.util.Map args = new HashMap();

    // Map keys must equal the names given to the hole constructors declared with the fields below.
    args.put(
      "controlRatingCd"
    , controlRatingCdHole.fill(controlRatingCd)
    );

    args.put(
      "languageCd"
    , languageCdHole.fill(languageCd)
    );

    return args;
  } // end getSelectForUpdateArguments

  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Update}
   * object used to generate a prepared statement that updates
   * a copy of this object.
   * Updates the row with the same primary key. Thus,
   * nonprimary-key fields are updated to match their current
   * values in the object, but primary-key fields are used to
   * identify the row to update.
   *
   * @param isAuditSave indicates whether this update is to write a
   *        row in the entity's audit table or its live table.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {

    // Only the non-key columns are set. The WHERE clause is filled from the current key field
    // values. So after a key field is changed through its setter, an update targets the row
    // holding the new key, not the row the object was loaded from.
    com.ralnoro.oprisk.framework.server.sql.Update updateCode = (isAuditSave)? auditUpdateCode : liveUpdateCode;
    if (null == updateCode) {

      final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor
      source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
        (isAuditSave)? "CONTROL_RATING" :
        "CONTROL_RATING"
      ,"t_h_i_s"
      );
      final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>
      where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CONTROL_RATING_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)
      ));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","LANGUAGE_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)
      ));

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue>
      newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

      // non-key field
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "CONTROL_RATING_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingDescHole)
      ));

      // non-key field
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "ORDER_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(orderNoHole)
      ));

      updateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      if (isAuditSave) {
        auditUpdateCode = updateCode;
      } else {
        liveUpdateCode = updateCode;
      }
    }

    return updateCode;
  } // end getUpdateStatement

  /**
   * Returns a map from SQL argument-name String values to Expression
   * objects.
   *
   * @returns the map.
   */
  public java.util.Map getUpdateArguments() {
    final java.util.Map args = new HashMap();

    // Keys are filled as well as non-key values because the update's WHERE clause uses both key
    // holes.
    args.put(
      "controlRatingCd"
    , controlRatingCdHole.fill(controlRatingCd)
    );

    args.put(
      "languageCd"
    , languageCdHole.fill(languageCd)
    );

    // non-key field
    args.put(
      "controlRatingDesc"
    , controlRatingDescHole.fill(controlRatingDesc)
    );

    // non-key field
    args.put(
      "orderNo"
    , orderNoHole.fill(orderNo)
    );

    return args;
  } // end getUpdateArguments

  /**
   * There is a single delete statement, on the live table only, with no audit variant.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Delete}
   * object used to generate a prepared statement that deletes
   * a live copy of this object.  The generated statement finds the row
   * to delete based on the values of the object's key fields.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {

    if (null == deleteCode) {

      final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor
      source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
        "CONTROL_RATING"
      ,"t_h_i_s"
      );
      final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>
      where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CONTROL_RATING_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)
      ));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","LANGUAGE_CD")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)
      ));

      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
    }

    return deleteCode;
  } // end getDeleteStatement

  /**
   * Returns a map from SQL argument-name String values to Expression
   * objects.  The corresponding values are the arguments to
   * be filled in to the prepared statement returned by
   * {@link #getDeleteStatement} for the current values of
   * the object's key fields.
   *
   * @returns the map.
   */
  public java.util.Map getDeleteArguments() {
    final java.util.Map args = new HashMap();

    // Only the two key holes appear in the delete statement, so only they are filled.
    args.put(
      "controlRatingCd"
    , controlRatingCdHole.fill(controlRatingCd)
    );

    args.put(
      "languageCd"
    , languageCdHole.fill(languageCd)
    );

    return args;
  } // end getDeleteArguments

  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Insert}
   * object denoting code to generate the prepared statement
   * used to write a copy of this object.
   *
   * @param isAuditSave indicates whether this insert is to write a
   *        row in the entity's audit table or its live table.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {

    com.ralnoro.oprisk.framework.server.sql.Insert insertCode = (isAuditSave)? auditInsertCode : liveInsertCode;
    if (null == insertCode) {

      final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor
      source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
        (isAuditSave)? "CONTROL_RATING" :
        "CONTROL_RATING"
      ,"t_h_i_s"
      );

      final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue>
      newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

      // The insert writes all four columns, keys included, so getInsertArguments must supply a
      // value for each of the four holes.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "CONTROL_RATING_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)
      ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "LANGUAGE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)
      ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "CONTROL_RATING_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingDescHole)
      ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
        "ORDER_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(orderNoHole)
      ));

      insertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
      if (isAuditSave) {
        auditInsertCode = insertCode;
      } else {
        liveInsertCode = insertCode;
      }
    }

    return insertCode;
  } // end getInsertStatement

  /**
   * Returns map from SQL arguments to prepared-statement Expression
   * objects.  The corresponding values are the arguments to
   * be filled in to the prepared statement returned by
   * {@link #getInsertStatement} for the current values of
   * the object's fields.
   *
   * @returns the map.
   */
  public java.util.Map getInsertArguments() {
    final java.util.Map args = new HashMap();

    args.put(
      "controlRatingCd"
    , controlRatingCdHole.fill(controlRatingCd)
    );

    args.put(
      "languageCd"
    , languageCdHole.fill(languageCd)
    );

    // non-key field
    args.put(
      "controlRatingDesc"
    , controlRatingDescHole.fill(controlRatingDesc)
    );

    // non-key field
    args.put(
      "orderNo"
    , orderNoHole.fill(orderNo)
    );

    return args;
  } // end getInsertArguments

  //-------------------------------------------------------------
  // Matching
  //-------------------------------------------------------------

  /**
   * Returns <code>true</code> if and only if <code>other</code>
   * is a ControlRatingPersistor that represents
   * the same entity as this one.
   */
  public boolean equals(Object other) {
    // Two persistors are equal when their key fields match, whatever their controlRatingDesc and
    // orderNo. hashCode uses the same two fields.
    if ((null == other)) return false;
    if (this == other) return true;
    if (! (other instanceof ControlRatingPersistor)) return false;

    final ControlRatingPersistor o = (ControlRatingPersistor) other;
    return
        ( (null == this.controlRatingCd) ? (null == o.controlRatingCd) : this.controlRatingCd.equals(o.controlRatingCd) )
     && ( (null == this.languageCd) ? (null == o.languageCd) : this.languageCd.equals(o.languageCd) )
    ;

  }

  /**
   * Returns a hash value for this ControlRatingPersistor that is
   * consistent with the {@link #equals} method
   */
  public int hashCode() {
    return
        this.getClass().hashCode()
     + ((null == controlRatingCd) ? 0 : controlRatingCd.hashCode())
     + ((null == languageCd) ? 0 : languageCd.hashCode())
    ;

  }

  private boolean dirty = false;

  /**
   * Returns <code>true</code> if and only if any of this object's
   * field values have been changed.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Sets or clears the dirty flag.  If a dirty flag
   * is being cleared, it clears all specific dirty flags as well.
   */
  public void setDirty(boolean newValue) {
    // Clearing the overall flag also clears every field flag. Setting it to true marks no
    // particular field, so getDirtyFields can then return an empty list while isDirty is true. The
    // setters raise a field flag only together with dirty, so a field flag is never true while
    // dirty is false.
    if (dirty && !newValue) {
      controlRatingCdDirty = false;
      languageCdDirty = false;
      controlRatingDescDirty = false;
      orderNoDirty = false;
    }
    this.dirty = newValue;
  }

  /**
   * Returns a list of the fields that are dirty.
   */
  public java.util.List getDirtyFields() {
    // Fields are listed in declaration order: controlRatingCd, languageCd, controlRatingDesc,
    // orderNo.
    final java.util.LinkedList result = new java.util.LinkedList();

    if (controlRatingCdDirty) {
      result.add(BaseControlRating.Fields.controlRatingCd);
    }

    if (languageCdDirty) {
      result.add(BaseControlRating.Fields.languageCd);
    }

    if (controlRatingDescDirty) {
      result.add(BaseControlRating.Fields.controlRatingDesc);
    }

    if (orderNoDirty) {
      result.add(BaseControlRating.Fields.orderNo);
    }

    return result;
  }

  //-------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------

  //--------------
  // controlRatingCd
  //--------------

  private static com.ralnoro.oprisk.framework.server.sql.StringHole controlRatingCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlRatingCd");

  private String controlRatingCd;

  /**
   * Return the value of <code>controlRatingCd</code>.
   */
  public String getControlRatingCd()
  { return controlRatingCd; }

  private boolean controlRatingCdDirty = false;

  /**
   * Sets the value of <code>controlRatingCd</code> for this object.
   */
  public void setControlRatingCd(String newValue) throws FieldOverflowException {


    // The length limit is checked before the empty-to-null step, so null and "" always pass.
    // Example: "ABC" is accepted, while "ABCD" (4 characters) throws with limit 3 and this field's
    // message key.
    if ( (null != newValue) && (newValue.length() > 3) ) {
      throw new FieldOverflowException(
        "controlRating.field.controlRatingCd.displayName.txt"
      , newValue
      ,  3
      );
    }

    // empty strings become null
    final String
    valueToSet = ((null == newValue) || (0 == newValue.length())) ? null :
      newValue;
    ;

    // Only a real change marks the field dirty. Assigning the current value, or assigning "" while
    // the field is null, leaves all flags untouched.
    if ((null == controlRatingCd)?   (null != valueToSet) : (!controlRatingCd.equals(valueToSet))) {
      controlRatingCd = valueToSet;
      controlRatingCdDirty = true;
      dirty = true;
    }
  }

  //--------------
  // languageCd
  //--------------

  private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("languageCd");

  private String languageCd;

  /**
   * Return the value of <code>languageCd</code>.
   */
  public String getLanguageCd()
  { return languageCd; }

  private boolean languageCdDirty = false;

  /**
   * Sets the value of <code>languageCd</code> for this object.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {


    // The rule is the same as for controlRatingCd, but with a limit of 5: "en_US" fits, and any
    // 6-character value throws.
    if ( (null != newValue) && (newValue.length() > 5) ) {
      throw new FieldOverflowException(
        "controlRating.field.languageCd.displayName.txt"
      , newValue
      ,  5
      );
    }

    // empty strings become null
    final String
    valueToSet = ((null == newValue) || (0 == newValue.length())) ? null :
      newValue;
    ;

    if ((null == languageCd)?   (null != valueToSet) : (!languageCd.equals(valueToSet))) {
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  //--------------
  // controlRatingDesc
  //--------------

  private static com.ralnoro.oprisk.framework.server.sql.StringHole controlRatingDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlRatingDesc");

  private String controlRatingDesc;

  /**
   * Return the value of <code>controlRatingDesc</code>.
   */
  public String getControlRatingDesc()
  { return controlRatingDesc; }

  private boolean controlRatingDescDirty = false;

  /**
   * Sets the value of <code>controlRatingDesc</code> for this object.
   */
  public void setControlRatingDesc(String newValue) throws FieldOverflowException {


    // The limit of 4000 is counted in String.length() units, that is UTF-16 chars, not bytes.
    if ( (null != newValue) && (newValue.length() > 4000) ) {
      throw new FieldOverflowException(
        "controlRating.field.controlRatingDesc.displayName.txt"
      , newValue
      , 4000
      );
    }

    // empty strings become null
    final String
    valueToSet = ((null == newValue) || (0 == newValue.length())) ? null :
      newValue;
    ;

    if ((null == controlRatingDesc)?   (null != valueToSet) : (!controlRatingDesc.equals(valueToSet))) {
      controlRatingDesc = valueToSet;
      controlRatingDescDirty = true;
      dirty = true;
    }
  }

  //--------------
  // orderNo
  //--------------

  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole orderNoHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("orderNo");

  private Integer orderNo;

  /**
   * Return the value of <code>orderNo</code>.
   */
  public Integer getOrderNo()
  { return orderNo; }

  private boolean orderNoDirty = false;

  /**
   * Sets the value of <code>orderNo</code> for this object.
   */
  public void setOrderNo(Integer newValue) {

    // orderNo has no range check and no conversion; null is accepted and clears the value.
    final Integer
    valueToSet = newValue;
    ;

    // Integer values are compared with equals, so a different Integer object holding the same
    // number does not mark the field dirty.
    if ((null == orderNo)?   (null != valueToSet) : (!orderNo.equals(valueToSet))) {
      orderNo = valueToSet;
      orderNoDirty = true;
      dirty = true;
    }
  }

}
