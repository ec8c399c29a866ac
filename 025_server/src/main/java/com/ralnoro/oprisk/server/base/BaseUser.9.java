package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Contract for a user that is also a primary business object, a keyed object, a globally secured
 * object and a persistence user. An implementing class must supply every method declared here as
 * well as all those inherited from the four parents. For each numbered custom object type it
 * declares one family of operations on a Created collection and one on an Updated collection.
 * Every operation takes the PersistenceSession as an argument instead of relying on one held by
 * the user. Every operation may throw the checked OpRiskException, so each caller must catch it or
 * declare it.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser
{
	/**
	 * Deletes entries of the CustomObject93 Updated collection picked out by the query, with a
	 * Timestamp as well. idFieldName is a plain String, so the compiler cannot check it against
	 * any field of CustomObject93Query. A misspelled name compiles and can only show up when the
	 * call runs. The Query types are not imported, so they resolve from this package.
	 */
	public void deleteUpdatedCustomObject93s(CustomObject93Query customObject93Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	/**
	 * Form that takes a CustomObject93 the caller already holds. It still declares a
	 * CustomObject93 return, so code can treat both addTo forms the same way and always read the
	 * result.
	 */
	public CustomObject93 addToUpdatedCustomObject93s(CustomObject93 customObject93,  PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * No-argument form: the caller passes no CustomObject93. The returned object is therefore the
     * caller's only reference to what this call added. Dropping the result leaves the caller no
     * handle on it.
     */
    public CustomObject93 addToUpdatedCustomObject93s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Reads the Created collection for CustomObject94, filtered by the query. The list's element
     * type is written with its fully qualified name. That name denotes the same class as the
     * imported CustomObject94, so callers can assign elements to either spelling without a cast.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getCreatedCustomObject94s(CustomObject94Query customObject94Query, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Same lookup with an extra Timestamp. Both overloads share a name but differ in argument
	 * count, so a call that passes null for the Timestamp still binds to this one without a cast.
	 * Overload resolution here depends only on the number of arguments, and each call compiles
	 * against exactly one signature.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getCreatedCustomObject94s(CustomObject94Query customObject94Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	/**
	 * Takes the same query type as the matching getter, so a query built for reading can be passed
	 * here unchanged to delete what it selects. The void return gives the caller no count of
	 * removed entries; a caller that needs one must query first.
	 */
	public void deleteCreatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Timestamp variant of the delete. As with the getters, passing null for the Timestamp still
	 * selects this overload because it is the only four-argument form.
	 */
	public void deleteCreatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Adds an existing CustomObject94 to the Created collection within the caller's session. The
	 * type is fixed by the signature, so no other custom object type can be added here.
	 */
	public CustomObject94 addToCreatedCustomObject94s(CustomObject94 customObject94,  PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Session-only form of the add. As with CustomObject93, the returned CustomObject94 is the
     * only reference the caller receives.
     */
    public CustomObject94 addToCreatedCustomObject94s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The Updated family mirrors the Created family one for one: the same parameters in the same
     * order and the same return types. A change to the parameters of one side should be made to
     * the other as well, or callers that handle both the same way stop compiling.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getUpdatedCustomObject94s(CustomObject94Query customObject94Query, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Timestamp overload of the Updated read, with the same arity rule for null as the Created
	 * read.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject94> getUpdatedCustomObject94s(CustomObject94Query customObject94Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	/**
	 * Updated counterpart of deleteCreatedCustomObject94s, taking the same query type and
	 * field-name String.
	 */
	public void deleteUpdatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject94s(CustomObject94Query customObject94Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject94 addToUpdatedCustomObject94s(CustomObject94 customObject94,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject94 addToUpdatedCustomObject94s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * From here the CustomObject95 block repeats the CustomObject94 pattern with only the type
     * number changed. Every name embeds the number, so adding a type means adding a full set of
     * signatures; no generic method covers them.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getCreatedCustomObject95s(CustomObject95Query customObject95Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getCreatedCustomObject95s(CustomObject95Query customObject95Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject95 addToCreatedCustomObject95s(CustomObject95 customObject95,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject95 addToCreatedCustomObject95s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getUpdatedCustomObject95s(CustomObject95Query customObject95Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject95> getUpdatedCustomObject95s(CustomObject95Query customObject95Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject95s(CustomObject95Query customObject95Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject95 addToUpdatedCustomObject95s(CustomObject95 customObject95,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject95 addToUpdatedCustomObject95s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject96 block; same eight-method pattern as CustomObject94.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getCreatedCustomObject96s(CustomObject96Query customObject96Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getCreatedCustomObject96s(CustomObject96Query customObject96Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject96 addToCreatedCustomObject96s(CustomObject96 customObject96,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject96 addToCreatedCustomObject96s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getUpdatedCustomObject96s(CustomObject96Query customObject96Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject96> getUpdatedCustomObject96s(CustomObject96Query customObject96Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject96s(CustomObject96Query customObject96Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject96 addToUpdatedCustomObject96s(CustomObject96 customObject96,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject96 addToUpdatedCustomObject96s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject97 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getCreatedCustomObject97s(CustomObject97Query customObject97Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getCreatedCustomObject97s(CustomObject97Query customObject97Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject97 addToCreatedCustomObject97s(CustomObject97 customObject97,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject97 addToCreatedCustomObject97s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getUpdatedCustomObject97s(CustomObject97Query customObject97Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject97> getUpdatedCustomObject97s(CustomObject97Query customObject97Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject97s(CustomObject97Query customObject97Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject97 addToUpdatedCustomObject97s(CustomObject97 customObject97,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject97 addToUpdatedCustomObject97s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject98 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getCreatedCustomObject98s(CustomObject98Query customObject98Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getCreatedCustomObject98s(CustomObject98Query customObject98Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject98 addToCreatedCustomObject98s(CustomObject98 customObject98,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject98 addToCreatedCustomObject98s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getUpdatedCustomObject98s(CustomObject98Query customObject98Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject98> getUpdatedCustomObject98s(CustomObject98Query customObject98Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject98s(CustomObject98Query customObject98Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject98 addToUpdatedCustomObject98s(CustomObject98 customObject98,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject98 addToUpdatedCustomObject98s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject99 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getCreatedCustomObject99s(CustomObject99Query customObject99Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getCreatedCustomObject99s(CustomObject99Query customObject99Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject99 addToCreatedCustomObject99s(CustomObject99 customObject99,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject99 addToCreatedCustomObject99s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getUpdatedCustomObject99s(CustomObject99Query customObject99Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject99> getUpdatedCustomObject99s(CustomObject99Query customObject99Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject99s(CustomObject99Query customObject99Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject99 addToUpdatedCustomObject99s(CustomObject99 customObject99,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject99 addToUpdatedCustomObject99s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject100 block. The number in the name grows to three digits, but the pattern and
     * parameter order are unchanged.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getCreatedCustomObject100s(CustomObject100Query customObject100Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getCreatedCustomObject100s(CustomObject100Query customObject100Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject100 addToCreatedCustomObject100s(CustomObject100 customObject100,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject100 addToCreatedCustomObject100s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getUpdatedCustomObject100s(CustomObject100Query customObject100Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject100> getUpdatedCustomObject100s(CustomObject100Query customObject100Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject100s(CustomObject100Query customObject100Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject100 addToUpdatedCustomObject100s(CustomObject100 customObject100,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject100 addToUpdatedCustomObject100s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject101 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getCreatedCustomObject101s(CustomObject101Query customObject101Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getCreatedCustomObject101s(CustomObject101Query customObject101Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject101 addToCreatedCustomObject101s(CustomObject101 customObject101,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject101 addToCreatedCustomObject101s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getUpdatedCustomObject101s(CustomObject101Query customObject101Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject101> getUpdatedCustomObject101s(CustomObject101Query customObject101Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject101s(CustomObject101Query customObject101Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject101 addToUpdatedCustomObject101s(CustomObject101 customObject101,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject101 addToUpdatedCustomObject101s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject102 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getCreatedCustomObject102s(CustomObject102Query customObject102Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getCreatedCustomObject102s(CustomObject102Query customObject102Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject102 addToCreatedCustomObject102s(CustomObject102 customObject102,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject102 addToCreatedCustomObject102s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getUpdatedCustomObject102s(CustomObject102Query customObject102Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject102> getUpdatedCustomObject102s(CustomObject102Query customObject102Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject102s(CustomObject102Query customObject102Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject102 addToUpdatedCustomObject102s(CustomObject102 customObject102,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject102 addToUpdatedCustomObject102s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject103 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getCreatedCustomObject103s(CustomObject103Query customObject103Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getCreatedCustomObject103s(CustomObject103Query customObject103Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject103 addToCreatedCustomObject103s(CustomObject103 customObject103,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject103 addToCreatedCustomObject103s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getUpdatedCustomObject103s(CustomObject103Query customObject103Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject103> getUpdatedCustomObject103s(CustomObject103Query customObject103Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject103s(CustomObject103Query customObject103Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject103 addToUpdatedCustomObject103s(CustomObject103 customObject103,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject103 addToUpdatedCustomObject103s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject104 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getCreatedCustomObject104s(CustomObject104Query customObject104Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getCreatedCustomObject104s(CustomObject104Query customObject104Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject104 addToCreatedCustomObject104s(CustomObject104 customObject104,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject104 addToCreatedCustomObject104s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getUpdatedCustomObject104s(CustomObject104Query customObject104Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject104> getUpdatedCustomObject104s(CustomObject104Query customObject104Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject104s(CustomObject104Query customObject104Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject104 addToUpdatedCustomObject104s(CustomObject104 customObject104,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject104 addToUpdatedCustomObject104s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject105 block; same pattern.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getCreatedCustomObject105s(CustomObject105Query customObject105Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getCreatedCustomObject105s(CustomObject105Query customObject105Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteCreatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCreatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject105 addToCreatedCustomObject105s(CustomObject105 customObject105,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject105 addToCreatedCustomObject105s(PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getUpdatedCustomObject105s(CustomObject105Query customObject105Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject105> getUpdatedCustomObject105s(CustomObject105Query customObject105Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	public void deleteUpdatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteUpdatedCustomObject105s(CustomObject105Query customObject105Query, String idFieldName, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
	
	public CustomObject105 addToUpdatedCustomObject105s(CustomObject105 customObject105,  PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject105 addToUpdatedCustomObject105s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * CustomObject106 follows the same naming and parameter order as the blocks above.
     */
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s(CustomObject106Query customObject106Query, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s(CustomObject106Query customObject106Query, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
	/**
	 * Delete without a Timestamp for the CustomObject106 Created collection. It takes the query
	 * and field-name String in the same positions as the other types.
	 */
	public void deleteCreatedCustomObject106s(CustomObject106Query customObject106Query, String idFieldName, PersistenceSession persistenceSession) throws OpRiskException;

}
