package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject
{
	/**
	 * Class-level lookups of custom field values by field name, field id and the
	 * owning object.
	 */
	public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
        /**
         * Fetches if exists a custom field value by field name and Risk Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Risk Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseRiskInstance ri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Control Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Control Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Control Instance.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Control Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                          BaseControlInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Technology Component.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Technology Component, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Technology Component.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Technology Component, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseTechnologyComponent tc,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cause Instance.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cause Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cause Instance.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cause Instance, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                      BaseCauseInstance ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Seq Inst.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Seq Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Seq Inst.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Seq Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseLocalValidationSequence vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Stage Inst.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Valid Stage Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Stage Inst.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Valid Stage Inst, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseValidationStage vsi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cpi.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Cpi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cpi.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Cpi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                               BaseCpi cpi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Scr Def.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Scr Def, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Scr Def.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Scr Def, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                           BaseScreenDefinition sd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Role.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Role, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Role.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Role, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseRole role,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Position.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Position, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Position.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Position, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                        BasePosition position,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Uom.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Uom, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Uom.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Uom, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                              BaseUnitOfMeasure uom,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Response Scale.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Response Scale, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Response Scale.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Response Scale, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseKriResponseScale rs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Templ.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Templ, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Templ.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Templ, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                   BaseKriTemplate kt,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                            BaseKri kri,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Obs.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Kri Obs, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Obs.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Kri Obs, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                 BaseKriObservation kri_obs,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Request.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Request, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Request.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Request, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseKriObservationRequest request,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Impact Detail.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Impact Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Impact Detail.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Impact Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseImpactDetail impact,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Fi.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Fi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Fi.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Fi, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                    BaseFinancialImpact fi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and User, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                              BaseConfidentialUser user,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Conf And Obj.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Conf And Obj, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Conf And Obj.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Conf And Obj, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                        BaseConfidentialObjectInfo ci,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and NFI.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and NFI, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and NFI.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and NFI, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseNonFinancialImpact nfi,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ic.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ic, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ic.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ic, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                                BaseIncidentCause ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and IC.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and IC, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and IC.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and IC, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseIncidentControl ic,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and OpRiskEvent.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and OpRiskEvent, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and OpRiskEvent.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and OpRiskEvent, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseOpRiskEvent opre,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Detail.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Detail.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Detail, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseRecoveryDetail rd,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseInsurancePolicy ins_pol,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins Comp.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Comp.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceCompany ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Re Ins Comp.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches if exists a custom field value by field name and Re Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Re Ins Comp.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Re Ins Comp, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                             BaseReinsuranceCompany re_ins_comp,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Broker.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetches the custom field value by field name and Ins Broker, effective
         *  on the asOfDate.
         */
    	           public CustFieldValue fetchByFieldInstance(java.lang.String fieldName,
                                                                  java.lang.Integer fieldId,
                                               BaseInsuranceBroker ins_broker,
                                                     java.sql.Timestamp asOfDate,
                                                            PersistenceSession session)
                throws OpRiskException;

	}
}
