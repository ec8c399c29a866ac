/*
 * Holds the three columns of one COUNTRY row, tracks which of them changed, and supplies the SQL
 * to select, insert, update and delete that row. Each statement is built once, cached in a static
 * field, and refers to shared static holes; the per-row values come separately from the matching
 * get*Arguments method as a map keyed by hole name, so a caller needs both the statement and its
 * arguments. Setters check length, turn an empty string into null, and mark the field and the
 * whole object dirty only when the value really changes; setDirty(false) clears all marks at once.
 * The row is keyed by countryCd and languageCd, which is also what equals and hashCode compare.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

public class CountryPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {



    protected java.lang.String getDatabaseTableName() {
       return "COUNTRY";
    };



    /**
     * Starts with all fields null and nothing dirty.
     */
    public CountryPersistor() {
        ;
    }



    /**
     * Columns are read by position, so the result set must list the country code, language code
     * and description in that order; values read here mark nothing dirty. An SQLException is
     * rethrown wrapped in PersistenceException.
     */
    public CountryPersistor(java.sql.ResultSet rs) throws PersistenceException {

       try {
            this.countryCd = rs.getString(1);
    this.languageCd = rs.getString(2);
    this.countryDesc = rs.getString(3);
       } catch (java.sql.SQLException ignore) {
           throw new PersistenceException(ignore);
       }
    }



	/**
	 * One cached select per mode, audit and live, built on first use and reused by every instance.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;



	public Select getSelectForUpdateStatement(boolean isAuditSave) {
	   // Builds the statement only while the cache for the chosen mode is empty; both modes name
	   // the same COUNTRY table.
	   if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) { // isAuditSave is true if this is an audit object

	      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

        // Only the key columns are selected, under the output aliases countryCd and languageCd;
        // the description is not.
        queryFields.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("t_h_i_s", "COUNTRY_CD"))));

        queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));

        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();

        source.add(new TableInputDescriptor((isAuditSave ? "COUNTRY" : "COUNTRY"), "t_h_i_s"));

        // The where clause compares both key columns with the holes, which
        // getSelectForUpdateArguments fills from this instance.
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COUNTRY_CD")), new LiteralExpression(countryCdHole)));

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));

	      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

	      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

	      if (isAuditSave) {
	         selectForAuditUpdateCode = new Select(false, queryFields, source,where,orderBy,groupBy);
	      } else {
	         selectForLiveUpdateCode = new Select(false, queryFields, source, where,orderBy,groupBy);
	      }
	   }
	   return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}



	/**
	 * Fills only the two key holes, matching the two holes in the select's where clause.
	 */
	public java.util.Map getSelectForUpdateArguments() {
	   java.util.HashMap args = new java.util.HashMap();

        args.put("countryCd", countryCdHole.fill(this.countryCd));

        args.put("languageCd", languageCdHole.fill(this.languageCd));

	   return args;
	}



	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;


 	/**
 	 * The update writes COUNTRY_DESC only; the key columns appear only in the where clause, so
 	 * this statement cannot change a row's key.
 	 */
 	public Update getUpdateStatement(boolean isAuditSave) {
 	   if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) { // isAuditSave is true if this is an audit object

 	      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "COUNTRY" : "COUNTRY"), "t_h_i_s");

          java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COUNTRY_CD")), new LiteralExpression(countryCdHole)));

          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));

	      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

          newVals.add(new ColNewValue("COUNTRY_DESC", new LiteralExpression(countryDescHole)));

	      if (isAuditSave) {
	         auditUpdateCode = new Update(source, where, newVals);
	      } else {
	         liveUpdateCode = new Update(source, where, newVals);
	      }
	   }
	   return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}


 	/**
 	 * Supplies all three holes: the two keys for the where clause and countryDesc for the new
 	 * value.
 	 */
 	public java.util.Map getUpdateArguments() {
 	   java.util.HashMap args = new java.util.HashMap();

        args.put("countryCd", countryCdHole.fill(this.countryCd));

        args.put("languageCd", languageCdHole.fill(this.languageCd));

        args.put("countryDesc", countryDescHole.fill(this.countryDesc));

 	   return args;
 	}



	private static Delete deleteCode = null;



	/**
	 * A single cached delete serves every instance, matching the row on both key columns.
	 */
	public Delete getDeleteStatement() {
	   if (null == deleteCode) {
	      TableInputDescriptor source = new TableInputDescriptor("COUNTRY", "t_h_i_s");

	      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

	      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "COUNTRY_CD")), new LiteralExpression(countryCdHole)));

	      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));

	      deleteCode = new Delete(source, where);
	   }

	   return deleteCode;
	}


	/**
	 * Same two key holes as the delete's where clause.
	 */
	public java.util.Map getDeleteArguments() {
	   java.util.HashMap args = new java.util.HashMap();

        args.put("countryCd", countryCdHole.fill(this.countryCd));

        args.put("languageCd", languageCdHole.fill(this.languageCd));

	   return args;
	}



	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

  /**
   * Inserts all three columns; as with the other statements, both modes target COUNTRY.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
	   if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) { // isAuditSave is true if this is an audit object

         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "COUNTRY" : "COUNTRY"), "t_h_i_s");

         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

		   newVals.add(new ColNewValue("COUNTRY_CD",  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)));
		   newVals.add(new ColNewValue("LANGUAGE_CD",  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(languageCdHole)));
		   newVals.add(new ColNewValue("COUNTRY_DESC",  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryDescHole)));

	      if (isAuditSave) {
            auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
	      } else {
            liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
	      }
	   }
	   return isAuditSave ? auditInsertCode : liveInsertCode;
	}


 	public java.util.Map getInsertArguments() {

 	   java.util.HashMap args = new java.util.HashMap();

        args.put("countryCd", countryCdHole.fill(this.countryCd));

        args.put("languageCd", languageCdHole.fill(this.languageCd));

        args.put("countryDesc", countryDescHole.fill(this.countryDesc));

 	   return args;
 	}




    /**
     * Compares only the two key codes and ignores countryDesc, so two persistors for the same row
     * with different descriptions are equal.
     */
    public boolean equals(Object other) {
       if (null == other) {
           return false;
       }
       if (this == (Object)other) {
           return true;
       }
       if (!(other instanceof CountryPersistor)) {
           return false;
       }
       CountryPersistor o = (CountryPersistor)other;

	   return (null == this.countryCd ? null == o.countryCd : this.countryCd.equals(o.countryCd))
       && (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd))
;
    }

    /**
     * Hashes the same two fields that equals compares, plus the class hash, so equal persistors
     * hash alike.
     */
    public int hashCode() {
       return this.getClass().hashCode()
	+ (null == this.countryCd ? 0 : this.countryCd.hashCode())
	+ (null == this.languageCd ? 0 : this.languageCd.hashCode())
;
    }



    /**
     * Set by any setter that changes a value and by setDirty(true).
     */
    private boolean dirty = false;
    private java.lang.String countryCd;



    public boolean isDirty() {
       return dirty;
    }



    /**
     * Only a change from dirty to clean resets the per-field flags; setDirty(true) marks the
     * object dirty without marking any field, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
       if (dirty && ! newValue) {
           countryCdDirty = false;
           languageCdDirty = false;
           countryDescDirty = false;
         }
       this.dirty = newValue;
    }



    /**
     * Lists changed fields in the fixed order countryCd, languageCd, countryDesc, in a new list
     * built on each call.
     */
    public java.util.List getDirtyFields() {
       java.util.LinkedList result = new java.util.LinkedList();

	      if (countryCdDirty) {
             result.add(BaseCountry.Fields.countryCd);
          }
	      if (languageCdDirty) {
             result.add(BaseCountry.Fields.languageCd);
          }
	      if (countryDescDirty) {
             result.add(BaseCountry.Fields.countryDesc);
          }
       return result;
    }


    /**
     * Static and shared by every instance and every cached statement; it only names the slot,
     * while the value comes from the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole countryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("countryCd");

    public java.lang.String getCountryCd() {

       return this.countryCd;

    }


    private boolean countryCdDirty = false;
    private java.lang.String languageCd;



    /**
     * Example: "ABCD" has length 4, more than 3, and throws FieldOverflowException with limit 3;
     * "" becomes null, and if countryCd is already null nothing changes and no dirty flag is set.
     */
    public void setCountryCd(java.lang.String newValue) throws FieldOverflowException {

        if ((newValue != null) && newValue.length() > 3) {
            throw new FieldOverflowException("country.field.countryCd.displayName.txt", newValue, 3);
        }

        String valueToSet = ((newValue != null) && newValue.length() != 0) ? newValue : null;
        // Null-safe comparison; the field and both dirty flags change only when the new value
        // differs from the stored one.
        if (null == this.countryCd ? null != valueToSet : !this.countryCd.equals(valueToSet)) {
            this.countryCd = valueToSet;
           countryCdDirty = true;
           this.dirty = true;
        }


    }


    private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("languageCd");

    public java.lang.String getLanguageCd() {

       return this.languageCd;

    }


    private boolean languageCdDirty = false;
    private java.lang.String countryDesc;



    /**
     * The limit here is 5 characters; otherwise this behaves like setCountryCd.
     */
    public void setLanguageCd(java.lang.String newValue) throws FieldOverflowException {

        if ((newValue != null) && newValue.length() > 5) {
            throw new FieldOverflowException("country.field.languageCd.displayName.txt", newValue, 5);
        }

        String valueToSet = ((newValue != null) && newValue.length() != 0) ? newValue : null;
        if (null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet)) {
            this.languageCd = valueToSet;
           languageCdDirty = true;
           this.dirty = true;
        }


    }


    private static com.ralnoro.oprisk.framework.server.sql.StringHole countryDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("countryDesc");

    public java.lang.String getCountryDesc() {

       return this.countryDesc;

    }


    private boolean countryDescDirty = false;



    /**
     * The limit here is 4000 characters: a value of exactly 4000 is accepted, while 4001 throws.
     */
    public void setCountryDesc(java.lang.String newValue) throws FieldOverflowException {

        if ((newValue != null) && newValue.length() > 4000) {
            throw new FieldOverflowException("country.field.countryDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = ((newValue != null) && newValue.length() != 0) ? newValue : null;
        if (null == this.countryDesc ? null != valueToSet : !this.countryDesc.equals(valueToSet)) {
            this.countryDesc = valueToSet;
           countryDescDirty = true;
           this.dirty = true;
        }


    }


}
