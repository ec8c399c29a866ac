package com.ralnoro.oprisk.server;

import java.sql.Timestamp;
import java.util.Date;

/**
 *  ActiveDurationObject
 */
public interface ActiveDurationObject {

    /**
     * Returns the datetime from which the object took effect
     */
    Timestamp getActiveFromDttm() ;

    /**
     * Returns the datetime from which the object was deactivated
     */
    Timestamp getActiveToDttm() ;

    /**
     * Sets the start of the active window as a Timestamp; setActiveFromDt below takes a plain Date
     * instead.
     */
    void setActiveFromDttm(Timestamp effFrom) ;

    /**
     * Sets the end of the active window as a Timestamp. The is...(long) checks take an explicit
     * time, and the ...Now forms need none.
     */
    void setActiveToDttm(Timestamp effTo) ;

    /**
     * Returns the date from which it was activated (or the day
     * that it should be activated)
     */
    public Date getActiveFromDt();

    /**
     * Returns the date from which it was deactivated (or the day
     * that it should be deactivated)
     */
    public Date getActiveToDt();
    /**
     * Sets the date from which it was activated (or the day
     * that it should be activated)
     */
    public void setActiveFromDt(Date activeFromDt);
    /**
     * Sets the date to which it was deactivated (or the day
     * that it should be deactivated)
     */
    public void setActiveToDt(Date activeToDt);
    /**
     * @returns true if the object has been activated
     */
    boolean isActive(long time) ;
    /**
     * @returns true if the object has been staged (without being activated)
     */
    boolean isStaged(long time) ;
   /**
     * @returns true if the object has been deactivated
     */
    boolean isDeactivated(long time) ;
    /**
     * @returns true if the object is staged right now (without being activated)
     */
    public boolean isStagedNow();
    /**
     * @returns true if the object is active right now
     */
    public boolean isActiveNow();
  /**
     * @returns true if the object has been deactivated right now
     */
    public boolean isDeactivatedNow();
}
