package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Procedures for the <code>User</code> object type.
 *
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

    /**
     * Delete linked updated <code>CustomObject68</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject68Key new <code>CustomObject68</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject68s(CustomObject68Query query, java.lang.String newCustomObject68Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject68</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject68Key new <code>CustomObject68</code> key
     * @param newValidDate new <code>CustomObject68</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject68s(CustomObject68Query query, java.lang.String newCustomObject68Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject68</code> as an updated <code>CustomObject68</code>.
     *
     * @param existingCustomObject68 existing <code>CustomObject68</code> that will be linked as a new
     *                               updated <code>CustomObject68</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject68</code>
     * @throws OpRiskException
     */
    CustomObject68 addToUpdatedCustomObject68s(CustomObject68 existingCustomObject68, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject68</code> as an updated <code>CustomObject68</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject68</code>
     * @throws OpRiskException
     */
    CustomObject68 addToUpdatedCustomObject68s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getCreatedCustomObject69s(CustomObject69Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getCreatedCustomObject69s(CustomObject69Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param newValidDate new <code>CustomObject69</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject69</code> as a created <code>CustomObject69</code>.
     *
     * @param existingCustomObject69 existing <code>CustomObject69</code> that will be linked as a new
     *                               created <code>CustomObject69</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToCreatedCustomObject69s(CustomObject69 existingCustomObject69, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject69</code> as a created <code>CustomObject69</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToCreatedCustomObject69s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(CustomObject69Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject69</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(CustomObject69Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject69</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject69Key new <code>CustomObject69</code> key
     * @param newValidDate new <code>CustomObject69</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject69s(CustomObject69Query query, java.lang.String newCustomObject69Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject69</code> as an updated <code>CustomObject69</code>.
     *
     * @param existingCustomObject69 existing <code>CustomObject69</code> that will be linked as a new
     *                               updated <code>CustomObject69</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToUpdatedCustomObject69s(CustomObject69 existingCustomObject69, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject69</code> as an updated <code>CustomObject69</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject69</code>
     * @throws OpRiskException
     */
    CustomObject69 addToUpdatedCustomObject69s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getCreatedCustomObject70s(CustomObject70Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getCreatedCustomObject70s(CustomObject70Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param newValidDate new <code>CustomObject70</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject70</code> as a created <code>CustomObject70</code>.
     *
     * @param existingCustomObject70 existing <code>CustomObject70</code> that will be linked as a new
     *                               created <code>CustomObject70</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToCreatedCustomObject70s(CustomObject70 existingCustomObject70, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject70</code> as a created <code>CustomObject70</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToCreatedCustomObject70s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(CustomObject70Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject70</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(CustomObject70Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject70</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject70Key new <code>CustomObject70</code> key
     * @param newValidDate new <code>CustomObject70</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject70s(CustomObject70Query query, java.lang.String newCustomObject70Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject70</code> as an updated <code>CustomObject70</code>.
     *
     * @param existingCustomObject70 existing <code>CustomObject70</code> that will be linked as a new
     *                               updated <code>CustomObject70</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToUpdatedCustomObject70s(CustomObject70 existingCustomObject70, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject70</code> as an updated <code>CustomObject70</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject70</code>
     * @throws OpRiskException
     */
    CustomObject70 addToUpdatedCustomObject70s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getCreatedCustomObject71s(CustomObject71Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getCreatedCustomObject71s(CustomObject71Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param newValidDate new <code>CustomObject71</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject71</code> as a created <code>CustomObject71</code>.
     *
     * @param existingCustomObject71 existing <code>CustomObject71</code> that will be linked as a new
     *                               created <code>CustomObject71</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToCreatedCustomObject71s(CustomObject71 existingCustomObject71, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject71</code> as a created <code>CustomObject71</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToCreatedCustomObject71s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(CustomObject71Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject71</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(CustomObject71Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject71</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject71Key new <code>CustomObject71</code> key
     * @param newValidDate new <code>CustomObject71</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject71s(CustomObject71Query query, java.lang.String newCustomObject71Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject71</code> as an updated <code>CustomObject71</code>.
     *
     * @param existingCustomObject71 existing <code>CustomObject71</code> that will be linked as a new
     *                               updated <code>CustomObject71</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToUpdatedCustomObject71s(CustomObject71 existingCustomObject71, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject71</code> as an updated <code>CustomObject71</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject71</code>
     * @throws OpRiskException
     */
    CustomObject71 addToUpdatedCustomObject71s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getCreatedCustomObject72s(CustomObject72Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getCreatedCustomObject72s(CustomObject72Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param newValidDate new <code>CustomObject72</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject72</code> as a created <code>CustomObject72</code>.
     *
     * @param existingCustomObject72 existing <code>CustomObject72</code> that will be linked as a new
     *                               created <code>CustomObject72</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToCreatedCustomObject72s(CustomObject72 existingCustomObject72, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject72</code> as a created <code>CustomObject72</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToCreatedCustomObject72s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(CustomObject72Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject72</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(CustomObject72Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject72</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject72Key new <code>CustomObject72</code> key
     * @param newValidDate new <code>CustomObject72</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject72s(CustomObject72Query query, java.lang.String newCustomObject72Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject72</code> as an updated <code>CustomObject72</code>.
     *
     * @param existingCustomObject72 existing <code>CustomObject72</code> that will be linked as a new
     *                               updated <code>CustomObject72</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToUpdatedCustomObject72s(CustomObject72 existingCustomObject72, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject72</code> as an updated <code>CustomObject72</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject72</code>
     * @throws OpRiskException
     */
    CustomObject72 addToUpdatedCustomObject72s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getCreatedCustomObject73s(CustomObject73Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getCreatedCustomObject73s(CustomObject73Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param newValidDate new <code>CustomObject73</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject73</code> as a created <code>CustomObject73</code>.
     *
     * @param existingCustomObject73 existing <code>CustomObject73</code> that will be linked as a new
     *                               created <code>CustomObject73</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToCreatedCustomObject73s(CustomObject73 existingCustomObject73, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject73</code> as a created <code>CustomObject73</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToCreatedCustomObject73s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(CustomObject73Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject73</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(CustomObject73Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject73</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject73Key new <code>CustomObject73</code> key
     * @param newValidDate new <code>CustomObject73</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject73s(CustomObject73Query query, java.lang.String newCustomObject73Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject73</code> as an updated <code>CustomObject73</code>.
     *
     * @param existingCustomObject73 existing <code>CustomObject73</code> that will be linked as a new
     *                               updated <code>CustomObject73</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToUpdatedCustomObject73s(CustomObject73 existingCustomObject73, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject73</code> as an updated <code>CustomObject73</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject73</code>
     * @throws OpRiskException
     */
    CustomObject73 addToUpdatedCustomObject73s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getCreatedCustomObject74s(CustomObject74Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getCreatedCustomObject74s(CustomObject74Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param newValidDate new <code>CustomObject74</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject74</code> as a created <code>CustomObject74</code>.
     *
     * @param existingCustomObject74 existing <code>CustomObject74</code> that will be linked as a new
     *                               created <code>CustomObject74</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToCreatedCustomObject74s(CustomObject74 existingCustomObject74, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject74</code> as a created <code>CustomObject74</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToCreatedCustomObject74s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(CustomObject74Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject74</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(CustomObject74Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject74</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject74Key new <code>CustomObject74</code> key
     * @param newValidDate new <code>CustomObject74</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject74s(CustomObject74Query query, java.lang.String newCustomObject74Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject74</code> as an updated <code>CustomObject74</code>.
     *
     * @param existingCustomObject74 existing <code>CustomObject74</code> that will be linked as a new
     *                               updated <code>CustomObject74</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToUpdatedCustomObject74s(CustomObject74 existingCustomObject74, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject74</code> as an updated <code>CustomObject74</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject74</code>
     * @throws OpRiskException
     */
    CustomObject74 addToUpdatedCustomObject74s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getCreatedCustomObject75s(CustomObject75Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getCreatedCustomObject75s(CustomObject75Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param newValidDate new <code>CustomObject75</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject75</code> as a created <code>CustomObject75</code>.
     *
     * @param existingCustomObject75 existing <code>CustomObject75</code> that will be linked as a new
     *                               created <code>CustomObject75</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToCreatedCustomObject75s(CustomObject75 existingCustomObject75, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject75</code> as a created <code>CustomObject75</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToCreatedCustomObject75s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(CustomObject75Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject75</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(CustomObject75Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject75</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject75Key new <code>CustomObject75</code> key
     * @param newValidDate new <code>CustomObject75</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject75s(CustomObject75Query query, java.lang.String newCustomObject75Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject75</code> as an updated <code>CustomObject75</code>.
     *
     * @param existingCustomObject75 existing <code>CustomObject75</code> that will be linked as a new
     *                               updated <code>CustomObject75</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToUpdatedCustomObject75s(CustomObject75 existingCustomObject75, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject75</code> as an updated <code>CustomObject75</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject75</code>
     * @throws OpRiskException
     */
    CustomObject75 addToUpdatedCustomObject75s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getCreatedCustomObject76s(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getCreatedCustomObject76s(CustomObject76Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param newValidDate new <code>CustomObject76</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject76</code> as a created <code>CustomObject76</code>.
     *
     * @param existingCustomObject76 existing <code>CustomObject76</code> that will be linked as a new
     *                               created <code>CustomObject76</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToCreatedCustomObject76s(CustomObject76 existingCustomObject76, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject76</code> as a created <code>CustomObject76</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToCreatedCustomObject76s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject76</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(CustomObject76Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject76</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject76Key new <code>CustomObject76</code> key
     * @param newValidDate new <code>CustomObject76</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject76s(CustomObject76Query query, java.lang.String newCustomObject76Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject76</code> as an updated <code>CustomObject76</code>.
     *
     * @param existingCustomObject76 existing <code>CustomObject76</code> that will be linked as a new
     *                               updated <code>CustomObject76</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToUpdatedCustomObject76s(CustomObject76 existingCustomObject76, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject76</code> as an updated <code>CustomObject76</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject76</code>
     * @throws OpRiskException
     */
    CustomObject76 addToUpdatedCustomObject76s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getCreatedCustomObject77s(CustomObject77Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getCreatedCustomObject77s(CustomObject77Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param newValidDate new <code>CustomObject77</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject77</code> as a created <code>CustomObject77</code>.
     *
     * @param existingCustomObject77 existing <code>CustomObject77</code> that will be linked as a new
     *                               created <code>CustomObject77</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToCreatedCustomObject77s(CustomObject77 existingCustomObject77, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject77</code> as a created <code>CustomObject77</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToCreatedCustomObject77s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(CustomObject77Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject77</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(CustomObject77Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject77</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject77Key new <code>CustomObject77</code> key
     * @param newValidDate new <code>CustomObject77</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject77s(CustomObject77Query query, java.lang.String newCustomObject77Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject77</code> as an updated <code>CustomObject77</code>.
     *
     * @param existingCustomObject77 existing <code>CustomObject77</code> that will be linked as a new
     *                               updated <code>CustomObject77</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToUpdatedCustomObject77s(CustomObject77 existingCustomObject77, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject77</code> as an updated <code>CustomObject77</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject77</code>
     * @throws OpRiskException
     */
    CustomObject77 addToUpdatedCustomObject77s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getCreatedCustomObject78s(CustomObject78Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getCreatedCustomObject78s(CustomObject78Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param newValidDate new <code>CustomObject78</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject78</code> as a created <code>CustomObject78</code>.
     *
     * @param existingCustomObject78 existing <code>CustomObject78</code> that will be linked as a new
     *                               created <code>CustomObject78</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToCreatedCustomObject78s(CustomObject78 existingCustomObject78, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject78</code> as a created <code>CustomObject78</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToCreatedCustomObject78s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(CustomObject78Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject78</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(CustomObject78Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject78</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject78Key new <code>CustomObject78</code> key
     * @param newValidDate new <code>CustomObject78</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject78s(CustomObject78Query query, java.lang.String newCustomObject78Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject78</code> as an updated <code>CustomObject78</code>.
     *
     * @param existingCustomObject78 existing <code>CustomObject78</code> that will be linked as a new
     *                               updated <code>CustomObject78</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToUpdatedCustomObject78s(CustomObject78 existingCustomObject78, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject78</code> as an updated <code>CustomObject78</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject78</code>
     * @throws OpRiskException
     */
    CustomObject78 addToUpdatedCustomObject78s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getCreatedCustomObject79s(CustomObject79Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getCreatedCustomObject79s(CustomObject79Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param newValidDate new <code>CustomObject79</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject79</code> as a created <code>CustomObject79</code>.
     *
     * @param existingCustomObject79 existing <code>CustomObject79</code> that will be linked as a new
     *                               created <code>CustomObject79</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToCreatedCustomObject79s(CustomObject79 existingCustomObject79, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject79</code> as a created <code>CustomObject79</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToCreatedCustomObject79s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(CustomObject79Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject79</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(CustomObject79Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject79</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject79Key new <code>CustomObject79</code> key
     * @param newValidDate new <code>CustomObject79</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject79s(CustomObject79Query query, java.lang.String newCustomObject79Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject79</code> as an updated <code>CustomObject79</code>.
     *
     * @param existingCustomObject79 existing <code>CustomObject79</code> that will be linked as a new
     *                               updated <code>CustomObject79</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToUpdatedCustomObject79s(CustomObject79 existingCustomObject79, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject79</code> as an updated <code>CustomObject79</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject79</code>
     * @throws OpRiskException
     */
    CustomObject79 addToUpdatedCustomObject79s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getCreatedCustomObject80s(CustomObject80Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getCreatedCustomObject80s(CustomObject80Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked created <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param newValidDate new <code>CustomObject80</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteCreatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject80</code> as a created <code>CustomObject80</code>.
     *
     * @param existingCustomObject80 existing <code>CustomObject80</code> that will be linked as a new
     *                               created <code>CustomObject80</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToCreatedCustomObject80s(CustomObject80 existingCustomObject80, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject80</code> as a created <code>CustomObject80</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToCreatedCustomObject80s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the updated <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(CustomObject80Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the updated <code>CustomObject80</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(CustomObject80Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete linked updated <code>CustomObject80</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection to delete
     * @param newCustomObject80Key new <code>CustomObject80</code> key
     * @param newValidDate new <code>CustomObject80</code> valid date
     * @param session the session being processed
     * @throws OpRiskException
     */
    void deleteUpdatedCustomObject80s(CustomObject80Query query, java.lang.String newCustomObject80Key, java.sql.Timestamp newValidDate, PersistenceSession session) throws OpRiskException;

    /**
     * Link an existing <code>CustomObject80</code> as an updated <code>CustomObject80</code>.
     *
     * @param existingCustomObject80 existing <code>CustomObject80</code> that will be linked as a new
     *                               updated <code>CustomObject80</code>
     * @param session the session being processed
     * @return the newly linked <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToUpdatedCustomObject80s(CustomObject80 existingCustomObject80, PersistenceSession session) throws OpRiskException;

    /**
     * Add a new <code>CustomObject80</code> as an updated <code>CustomObject80</code>.
     *
     * @param session the session being processed
     * @return the newly created <code>CustomObject80</code>
     * @throws OpRiskException
     */
    CustomObject80 addToUpdatedCustomObject80s(PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject81</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param session the session being processed
     * @return all the created <code>CustomObject81</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Return all created <code>CustomObject81</code>s using a <code>Query</code>.
     *
     * @param query query to use in the selection
     * @param validDate valid date of the records
     * @param session the session being processed
     * @return all the created <code>CustomObject81</code>s that meet the query statement
     * @throws OpRiskException
     */
    BusinessObjectList<CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, java.sql.Timestamp validDate, PersistenceSession session) throws OpRiskException;

}
