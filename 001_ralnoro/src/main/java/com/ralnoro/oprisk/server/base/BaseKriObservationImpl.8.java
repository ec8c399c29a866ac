package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.Map;

public abstract class BaseKriObservationImpl
extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl
implements BaseKriObservation {
	/**
	 * Holds the column values for this observation. The key and reference getters read from it.
	 */
	private KriObservationPersistor persistor;
	/**
	 * Used here to run the audit aggregate query in fetchLatestIfExists.
	 */
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    public abstract static class ClassObjectImpl
    extends AreaMappedValidatableObjectImpl.ClassObjectImpl
    implements BaseKriObservation.ClassObject, AreaMappedValidatableObject.ClassObject {

        /**
         * Lets the generic object framework query this type. Incoming generic queries are
         * rewrapped as KriObservationQuery before they run.
         */
        protected static class KriObservationObjectInfo
        extends com.ralnoro.oprisk.server.CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            ) throws OpRiskException {
                return KriObservation.object.query(new KriObservationQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL.
                return BaseKriObservation.ALL.baseQuery;
            }
        }
    }

	/**
	 * Normal queries read the "KRI_OBS_L" table. Audit queries use "KRI_OBS" through
	 * getAuditInputDescriptor below, so the two descriptors must not be swapped.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS", alias);
	}

    /**
     * This tag is the same string as the audit table name.
     */
    public String getPointerTag() {
        return "KRI_OBS";
    }

	/**
	 * Maps each property name to its column under the given alias. The property names are the keys
	 * that query results are read back by, so renaming one here alone breaks that lookup. Several
	 * names differ from their columns, e.g. recordVersionNumber reads RECORD_VERSION_NO and
	 * changeReason reads CHANGE_REASON_RK.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriObsId", new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
		result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
		result.add(new QueryOutputDescriptor("snapshotDttm", new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
		result.add(new QueryOutputDescriptor("reportedOnDt", new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
		result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
		result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
		result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(new ColRef(alias, "CURR_DT"))));
		result.add(new QueryOutputDescriptor("currBaseAmt", new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Builds the key columns in the same order and shape that getKeyValues builds the key values.
	 * With includeTag the list is [type tag, KRI_OBS_RK]; without it, it is just [KRI_OBS_RK].
	 * Callers can pair the two lists position by position, so both methods must change together.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(String alias, boolean includeTag) {
		com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_RK")));
		return result;
	}

	/**
	 * Value side of getKeyReferences. The key here is taken from the persistor's current kriObsRk,
	 * so it reflects whatever key this instance holds when called.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyValues(boolean includeTag) {
		com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getKriObsRk())));
		return result;
	}

	public KriObservationHandle getHandle() {
		return new KriObservationHandle(this);
	}

	/**
	 * Convenience method which is the same as getHandle().toString().
	 *
	 * Returns serialization of KriObservation handle as a String.
	 *
	 * @return a fully qualified handle with type disclosure as a String
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Each reference getter below returns null when its stored key is null. No handle is ever
	 * built around a missing key.
	 */
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			// The handle is built from the stored key alone, with null passed as its first
			// argument.
			return new UserHandle(null, persistor.getLastUpdateUserRk());
		}
	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			// The tagged pointer carries the User type tag, so it stays typed even where only a
			// tag and key are kept.
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
	}

	public UserHandle getOriginatorHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getOriginatorUserRk());
		}
	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
		}
	}

	public KriHandle getKriHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			return new KriHandle(null, persistor.getKriRk());
		}
	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTaggedPointerHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Kri.object.getPointerTag(), persistor.getKriRk());
		}
	}

	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
		}
	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
		}
	}

	/**
	 * Returns the most recent audited copy of this observation, or null if the audit table holds
	 * none. It takes two queries: first the highest recordVersionNumber recorded for this object's
	 * key, then the row with exactly that version.
	 */
	protected BaseKriObservationImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		try {
			// The alias names this object inside both queries. The same variable is reused in the
			// second query so that its constraints refer to the same table alias.
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new QueryResultValue.List(
					Query.max(
						"maxVersion",
						selfVar.recordVersionNumber
					)
				),
				new QueryConstraint.List(
					Query.equalTo(selfVar, this)
				)
			);
			// The aggregate runs against the audit store through the strategy, not the live table,
			// so every past version of this observation counts toward the maximum.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The maximum comes back untyped in a map. A non-Integer value means the mapping
				// is inconsistent, so it is raised as a framework error rather than a checked
				// persistence error.
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no audit row matches this key, so there is no earlier version
			// to return.
			if (null == version) {
				return null;
			} else {
				KriObservationQuery query =
					new KriObservationQuery(
						selfVar,
						new QueryConstraint.List(
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
						)
					);
				// Key plus version should identify a single audit row. For example, with versions
				// 1, 2 and 3 stored, only the row with version 3 is fetched.
				BusinessObjectList results = KriObservation.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseKriObservationImpl)results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					// More than one row for the same key and version breaks the audit table's
					// uniqueness, so it fails instead of picking one.
					throw new PersistenceException("more than one KriObservation with kriObsRk = " + persistor.getKriObsRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Stamps the save with the current time, taken once here so that the whole save uses one
	 * timestamp.
	 */
	protected void doSave(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Intentionally empty. Nothing beyond the base save is stored for this type.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
	}
}
