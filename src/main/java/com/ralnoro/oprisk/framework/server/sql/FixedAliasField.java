/*
 * Models a business-object field whose column references always use the alias fixed at
 * construction, ignoring whatever alias a caller passes in. The two reference methods build their
 * results from the same column walk, and raw() carries the fixed alias through the superclass's
 * raw conversion.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.ArrayList;
import java.util.List;

/** A BusinessObjectField that performs references using the alias name
  * provided at construction instead of the alias passed in. */
public class FixedAliasField
extends BusinessObjectField{

  public final String fixedAlias;

  public FixedAliasField(String name, 
              Class owner, 
              Class fieldType, 
              int fieldLength, 
              ParsingUtils.ResultSetGetter resultGetter,  
              String[] aliasNames,
              String[] columns, 
              String fixedAlias){

    super(name, owner, fieldType, fieldLength, resultGetter, aliasNames, columns);
    this.fixedAlias = fixedAlias;

  }


  /**
   * Builds one ColRefExpression per column, in column order, each on fixedAlias. The alias
   * argument is unused, so columns {a, b} with fixedAlias "t" give ColRef("t","a") and
   * ColRef("t","b") for any alias passed.
   */
  public List<Expression> getReferences(String alias){
    final List<Expression> result = new ArrayList();

    for (int i = 0; i < this.getColumns().length; i++){
      result.add(new ColRefExpression(new ColRef(this.fixedAlias, this.getColumns()[i])));
    }//for loop
    return result;
  }


  /**
   * Makes the same per-column walk as getReferences but returns the bare ColRef objects without
   * the expression wrapper.
   */
  public List<ColRef> getRawColRefs(String alias){
    List<ColRef> result = new ArrayList();

    for (int i = 0; i < this.getColumns().length; i++){
      result.add(new ColRef(this.fixedAlias, this.getColumns()[i]));
    }//for
    return result;
  }//getRawColRefs()


/**
 * Copies every field of the superclass's raw result into a new FixedAliasField, so the raw form
 * still resolves references through fixedAlias.
 */
public BusinessObjectField raw() throws OpRiskQueryTypeException {
  BusinessObjectField superResult = super.raw();
  return new FixedAliasField(superResult.name, superResult.owner, superResult.fieldType,superResult.fieldLength,superResult.resultGetter,superResult.aliasNames,superResult.columns, this.fixedAlias);
}//raw()


}//class FixedAliasField
