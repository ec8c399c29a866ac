package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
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
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;

/**
 * Wrapper class for {@link Attachment}
 *
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl 
	implements BaseAttachment {

	/**
	 * Stays null until the custom field values are loaded; clone copies it only when it is set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	/**
	 * This map belongs to this instance; clone gives the copy its own map containing the same
	 * entries.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	private AttachmentPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Map for arbitrary caching by this object.
	 */
	
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Constructor
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public BaseAttachmentImpl(AttachmentPersistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before this class's field initializers and assignments,
		// so during it persistor, strategy and additionalCache are still null; anything it calls
		// back into here must not rely on them.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// The hook runs last, after persistor and strategy are assigned, so an override can read
		// them through getPersistor() and getStrategy().
		this.initHook(persistor, session);
	}
	
	/** Protected accessor for persistor */
	protected AttachmentPersistor getPersistor() {
		return persistor;
	}

	/** Protected accessor for {@link PersistenceStrategy} */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	
	/**
	 * Initializes the object
	 * @param session
	 * @throws OpRiskException
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		
		// The superclass initialization runs first, and the defaults below are applied after it,
		// so they overwrite whatever it set for these fields.
		super.initializeObject(session);
		// A new object starts with the configured default source system code; copyData or an
		// explicit setter can replace it later.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external id defaults to the decimal text of the key, so a key of 1042 gives the id
		// "1042". The key must already be set at this point, because a null key makes toString()
		// throw.
		setAttachmentId(getAttachmentRk().toString());
		// New attachments default to the file type until a caller sets another type.
		setAttachmentTypeCd(AttachmentTypeCd.file);
	}
	
	/**
	 * Equals method
	 */

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof BaseAttachmentImpl)) {
			return false;
		}

  		BaseAttachmentImpl that = (BaseAttachmentImpl)obj;
  		// Equality depends only on the persistor and the strategy. Two wrappers around equal
  		// persistors under equal strategies are equal even if their caches differ. A null field
  		// matches only a null field.
  		return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) &&
  			   (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
	}
	
	/**
	 * hashCode method
	 */

	public int hashCode() {
		// The hash adds the runtime class to the persistor and strategy hashes, and a null field
		// contributes 0. Changing equals without changing this would break lookups in hash-based
		// collections.
		return this.getClass().hashCode() +
			   (null == this.persistor ? 0 : this.persistor.hashCode()) +
			   (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
	 * Custom clone method for attachments
	 *
	 */

    /*
     * Clones the current object.
     * @return The clone. Not Expected to throw a <code>CloneNotSupportedException</code> because
     * the object is cloneable.
     */
    public Object clone() {
		try {
	        BaseAttachmentImpl copy = (BaseAttachmentImpl)super.clone();
	        // The persistor is cloned so that setters on the copy do not write into the original's
	        // persistor. The strategy is not cloned, so the copy shares it with the original. This
	        // line assumes the persistor is not null.
	        copy.persistor = (AttachmentPersistor)this.persistor.clone();
	        // The custom field cache is copied only when it has been loaded; otherwise the copy
	        // keeps the null it received from super.clone() and loads its own cache later.
	        if (null != cachedCustFieldValues) {
	        	copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
	        }
			// HashMap.clone is shallow. The copy gets its own map, so adding or removing entries
			// does not affect the original, but the keys and values themselves are shared.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
	        return copy;
		} catch (Throwable e) {
			// Any failure, including CloneNotSupportedException, goes through rethrow$ rather than
			// being declared, which keeps clone() free of checked exceptions.
			throw rethrow$(e);
		}
    }

	/**
     * Copy data from another attachment.
     *
     * @param anotherAttachment The attachment to copy from.
     */

    public void copyData(BaseAttachment anotherAttachment) {        
  		// The argument must be a BaseAttachmentImpl; any other implementation of BaseAttachment
  		// makes this cast throw ClassCastException.
  		AttachmentPersistor thatPersistor = ((BaseAttachmentImpl)anotherAttachment).getPersistor();
  		// Every stored field except attachmentRk is copied, so this object keeps its own key and
  		// therefore its own identity, handle and equality.
  		this.persistor.setSourceSystemCd(thatPersistor.getSourceSystemCd());
  		this.persistor.setAttachmentId(thatPersistor.getAttachmentId());
  		this.persistor.setAttachmentNm(thatPersistor.getAttachmentNm());
  		this.persistor.setContentType(thatPersistor.getContentType());
  		this.persistor.setContent(thatPersistor.getContent());
  		this.persistor.setGroupNo(thatPersistor.getGroupNo());
  		this.persistor.setUrlTxt(thatPersistor.getUrlTxt());
  		this.persistor.setFileNm(thatPersistor.getFileNm());
  		this.persistor.setAttachmentTypeCd(thatPersistor.getAttachmentTypeCd());
  		this.persistor.setBusinessObjectNm(thatPersistor.getBusinessObjectNm());
  		this.persistor.setBusinessObjectRk(thatPersistor.getBusinessObjectRk());

        // copy CustFieldValues
		CustomFieldHelper.copyCustomFieldValues(anotherAttachment, this);
    }


	/**
	 * getKey method
	 */

	public Long getKey() {
		// The attachment key is the same value that getAttachmentRk returns;
		// getTaggedPointerHandle and equality with other handles depend on it.
		return this.persistor.getAttachmentRk();
	}
	
	/**
	 * getTaggedPointerHandle method
	 */

	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the Attachment pointer tag with this object's key, so it changes if the
		// key changes while the object is still fresh.
		return new TaggedPointerHandle(Attachment.object.getPointerTag(), getKey());
	}

	/**
	 * getSourceSystemCd method
	 * @return String 
	 */

	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}

	/**
	 * setSourceSystemCd method
	 * @param newValue String 
	 */

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}


	/**
	 * getAttachmentId method
	 * @return String 
	 */

	public String getAttachmentId() {
		return this.persistor.getAttachmentId();
	}

	/**
	 * getExternalId method
	 * @return String 
	 */

	public String getExternalId() {
		// The external id is the same stored value as the attachment id; setting either one
		// changes both.
		return this.persistor.getAttachmentId();
	}

	/**
	 * setAttachmentId method
	 * @param newValue String 
	 */

	public void setAttachmentId(String newValue) throws FieldOverflowException {
		this.persistor.setAttachmentId(newValue);
	}

	/**
	 * setExternalId method
	 * @param newValue String
	 */

	public void setExternalId(String newValue) throws FieldOverflowException {
		// This writes the same field as setAttachmentId, so the external id and the attachment id
		// can never differ.
		this.persistor.setAttachmentId(newValue);
	}

	/**
	 * getAttachmentRk method
	 * @return Long 
	 */

	public Long getAttachmentRk() {
		return this.persistor.getAttachmentRk();
	}

	/**
	 * setAttachmentRk method
	 * @param newValue Long 
	 */

	public void setAttachmentRk(Long newValue) {
		// The key is treated as final. It may change only while the object is fresh; afterwards
		// the call fails here, before the persistor is touched.
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'attachmentRk' may only be set on fresh objects");
		}
		this.persistor.setAttachmentRk(newValue);
	}


	/**
	 * getAttachmentNm method
	 * @return String 
	 */

	public String getAttachmentNm() {
		return this.persistor.getAttachmentNm();
	}

	/**
	 * setAttachmentNm method
	 * @param newValue String 
	 */

	public void setAttachmentNm(String newValue) throws FieldOverflowException {
		this.persistor.setAttachmentNm(newValue);
	}


	/**
	 * getContentType method
	 * @return String 
	 */

	public String getContentType() {
		return this.persistor.getContentType();
	}

	/**
	 * setContentType method
	 * @param newValue String 
	 */

	public void setContentType(String newValue) throws FieldOverflowException {
		this.persistor.setContentType(newValue);
	}


	/**
	 * getContent method
	 * @param ps
	 * @return byte[] 
	 */

	public byte[] getContent(PersistenceSession ps) throws PersistenceException {
		return this.persistor.getContent(ps);
	}

	/**
	 * setContent method
	 * @param newValue byte[] 
	 */

	public void setContent(byte[] newValue) {
		this.persistor.setContent(newValue);
	}


	/**
	 * getGroupNo method
	 * @return Integer 
	 */

	public Integer getGroupNo() {
		return this.persistor.getGroupNo();
	}

	/**
	 * setGroupNo method
	 * @param newValue Integer 
	 */

	public void setGroupNo(Integer newValue) {
		this.persistor.setGroupNo(newValue);
	}


	/**
	 * getUrlTxt method
	 * @return String 
	 */

	public String getUrlTxt() {
		return this.persistor.getUrlTxt();
	}

	/**
	 * setUrlTxt method
	 * @param newValue String 
	 */

	public void setUrlTxt(String newValue) throws FieldOverflowException {
		this.persistor.setUrlTxt(newValue);
	}


	/**
	 * getFileNm method
	 * @return String 
	 */

	public String getFileNm() {
		return this.persistor.getFileNm();
	}

	public Boolean getFileNmIsNull() {
		return Boolean.valueOf(this.persistor.getFileNm() == null);
	}

	/**
	 * setFileNm method
	 * @param newValue String 
	 */

	public void setFileNm(String newValue) throws FieldOverflowException {
		this.persistor.setFileNm(newValue);
	}


	/**
	 * getAttachmentTypeCd method
	 * @return AttachmentTypeCd 
	 */

	public AttachmentTypeCd getAttachmentTypeCd() {
		// The persistor stores the type as its string value, and this parses it back into the
		// enumeration on every call.
		return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());
	}

	/**
	 * Getter for the enumerated class {@link AttachmentTypeCd}
	 * 
	 * @param ps The session for the current transaction
	 * @return The enumeration asked for
	 */

	public AttachmentTypeCd getAttachmentTypeCd(PersistenceSession ps) {
		// The session argument is not used; this returns the same result as the overload without a
		// session.
		return AttachmentTypeCd.parse(this.persistor.getAttachmentTypeCd());		
	}

	/**
	 * setAttachmentTypeCd method
	 * @param newValue AttachmentTypeCd 
	 */

	public void setAttachmentTypeCd(AttachmentTypeCd newValue) {
		// A null type is stored as null instead of being dereferenced; any other type is stored as
		// its value string, which is the same form the getters parse back.
		if (null == newValue) {
			this.persistor.setAttachmentTypeCd(null);
		} else {
			this.persistor.setAttachmentTypeCd(newValue.value);
		}
	}



	/**
	 * Base for the targets an attachment can be attached to. Each subclass supplies a fixed
	 * pointer tag, the target's key and a visitor dispatch to the matching visitor method.
	 */
	public static abstract class AttachedToImpl implements BaseAttachment.AttachedTo {
		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

		/**
		 * getHandle method
		 */

		public TaggedPointerHandle getHandle() {
			// The handle is rebuilt on each call from the current tag and pointer, so it reflects
			// the target's key at the time of the call.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}


		/**
		 * getHandleString method
		 * @return String
		 */

		public String getHandleString() {
			// The handle string is the handle's toString() form, so any change to a subclass tag
			// changes this string as well.
			return getHandle().toString();
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
		 */

		public abstract String getPointerTag();

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
		 */

		public abstract Long getPointer();

		/**
		 * getKey method
		 */

		public Long getKey() {
			// For a target, the key is the key of the attached object, not the key of the
			// attachment.
			return getPointer();
		}
	}


	/**
	 * Wraps a BusinessLine target. The target is fixed at construction, and a null target fails
	 * only when getPointer is called.
	 */
	public static class BusinessLineAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BusinessLineAttachedTo, BaseAttachment.AttachedTo {
		
		private final BusinessLine target;
		
		public BusinessLineAttachedToImpl(BusinessLine target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is the short form "BL", not the class name; handle strings depend on this
			// exact text.
			return "BL";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BusinessLineAttachedTo#getPointer()
		 */

		public Long getPointer() {
			// The key is read from the target on each call, not captured when the wrapper is
			// built.
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a ManagementOrg target. The target is fixed at construction.
	 */
	public static class ManagementOrgAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ManagementOrgAttachedTo, BaseAttachment.AttachedTo {
		
		private final ManagementOrg target;
		
		public ManagementOrgAttachedToImpl(ManagementOrg target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ManagementOrgAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a LegalOrg target. The target is fixed at construction.
	 */
	public static class LegalOrgAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.LegalOrgAttachedTo, BaseAttachment.AttachedTo {
		
		private final LegalOrg target;
		
		public LegalOrgAttachedToImpl(LegalOrg target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.LegalOrgAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a CostCenter target. The target is fixed at construction.
	 */
	public static class CostCenterAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.CostCenterAttachedTo, BaseAttachment.AttachedTo {
		
		private final CostCenter target;
		
		public CostCenterAttachedToImpl(CostCenter target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "COST_CENTER";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CostCenterAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Geography target. The target is fixed at construction.
	 */
	public static class GeographyAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.GeographyAttachedTo, BaseAttachment.AttachedTo {
		
		private final Geography target;
		
		public GeographyAttachedToImpl(Geography target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forGeography(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.GeographyAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxOrgDim1 target. The target is fixed at construction.
	 */
	public static class AuxOrgDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxOrgDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxOrgDim1 target;
		
		public AuxOrgDim1AttachedToImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOrgDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Process target. The type is written as a fully qualified name so that it is not
	 * confused with java.lang.Process.
	 */
	public static class ProcessAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProcessAttachedTo, BaseAttachment.AttachedTo {
		
		private final com.ralnoro.oprisk.server.Process target;
		
		public ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProcess(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PROCESS";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProcessAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Product target. The target is fixed at construction.
	 */
	public static class ProductAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProductAttachedTo, BaseAttachment.AttachedTo {
		
		private final Product target;
		
		public ProductAttachedToImpl(Product target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProduct(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProduct(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PRODUCT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProductAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Resource target. The target is fixed at construction.
	 */
	public static class ResourceAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ResourceAttachedTo, BaseAttachment.AttachedTo {
		
		private final Resource target;
		
		public ResourceAttachedToImpl(Resource target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is "RESOURCE_DIM", which differs from the class name; handle strings depend
			// on this exact text.
			return "RESOURCE_DIM";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ResourceAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Project target. The target is fixed at construction.
	 */
	public static class ProjectAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ProjectAttachedTo, BaseAttachment.AttachedTo {
		
		private final Project target;
		
		public ProjectAttachedToImpl(Project target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forProject(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forProject(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "PROJECT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ProjectAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an Objective target. The target is fixed at construction.
	 */
	public static class ObjectiveAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.ObjectiveAttachedTo, BaseAttachment.AttachedTo {
		
		private final Objective target;
		
		public ObjectiveAttachedToImpl(Objective target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forObjective(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forObjective(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "OBJECTIVE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.ObjectiveAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxOpDim1 target. The target is fixed at construction.
	 */
	public static class AuxOpDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxOpDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxOpDim1 target;
		
		public AuxOpDim1AttachedToImpl(AuxOpDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOpDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxOpDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a RiskCategory target. The target is fixed at construction.
	 */
	public static class RiskCategoryAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.RiskCategoryAttachedTo, BaseAttachment.AttachedTo {
		
		private final RiskCategory target;
		
		public RiskCategoryAttachedToImpl(RiskCategory target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskCategory(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			// The tag is the short form "RISK_CAT"; handle strings depend on this exact text.
			return "RISK_CAT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.RiskCategoryAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a Cause target. The target is fixed at construction.
	 */
	public static class CauseAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.CauseAttachedTo, BaseAttachment.AttachedTo {
		
		private final Cause target;
		
		public CauseAttachedToImpl(Cause target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCause(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCause(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "CAUSE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.CauseAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an NfiType target. The target is fixed at construction.
	 */
	public static class NfiTypeAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.NfiTypeAttachedTo, BaseAttachment.AttachedTo {
		
		private final NfiType target;
		
		public NfiTypeAttachedToImpl(NfiType target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forNfiType(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forNfiType(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "NFI_TYPE";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.NfiTypeAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps an AuxRiskDim1 target. The target is fixed at construction.
	 */
	public static class AuxRiskDim1AttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.AuxRiskDim1AttachedTo, BaseAttachment.AttachedTo {
		
		private final AuxRiskDim1 target;
		
		public AuxRiskDim1AttachedToImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRiskDim1(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.AuxRiskDim1AttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a BaselBusinessLine target. Its tag is distinct from the plain business line tag "BL",
	 * so the two kinds of handle do not collide.
	 */
	public static class BaselBusinessLineAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BaselBusinessLineAttachedTo, BaseAttachment.AttachedTo {
		
		private final BaselBusinessLine target;
		
		public BaselBusinessLineAttachedToImpl(BaselBusinessLine target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "BASEL_BL";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselBusinessLineAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}


	/**
	 * Wraps a BaselRiskCategory target. Its tag is distinct from the plain risk category tag
	 * "RISK_CAT".
	 */
	public static class BaselRiskCategoryAttachedToImpl extends AttachedToImpl 
		implements BaseAttachment.BaselRiskCategoryAttachedTo, BaseAttachment.AttachedTo {
		
		private final BaselRiskCategory target;
		
		public BaselRiskCategoryAttachedToImpl(BaselRiskCategory target) {
			this.target = target;
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVoidVisitor)
		*/

		public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(target);
		}

		/* (non-Javadoc)
		* @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#visit(com.ralnoro.oprisk.server.base.BaseAttachment.AttachedToVisitor)
		*/

		public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#getPointerTag()
		 */

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
		}

		/* (non-Javadoc)
		 * @see com.ralnoro.oprisk.server.base.BaseAttachment.BaselRiskCategoryAttachedTo#getPointer()
		 */

		public Long getPointer() {
			return this.target.getKey();
		}

	}

	/**
	 * Wraps a StandardProcess. The target must be non-null for getPointer and getHandle to work,
	 * since both dereference it; visit passes the target on exactly as given.
	 */
	public static class StandardProcessAttachedToImpl extends AttachedToImpl implements StandardProcessAttachedTo, AttachedTo
	{
		private final StandardProcess target;
		public StandardProcessAttachedToImpl(StandardProcess target)
		{
			// The target is fixed at construction and never replaced, so the tag and the visitor
			// method stay tied to one object for the adapter's lifetime.
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forStandardProcess(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag()
		{
      		// Fixed tag for standard processes; it must stay unique among the adapters in this
      		// class.
      		return "STD_PROC";
		}

		public Long getPointer()
		{
			// The key is read on every call rather than at construction, so if the target's key
			// changes, a handle made afterwards carries the new key.
			return target.getKey();
		}
	}

	public static class FinancialStatementItemAttachedToImpl extends AttachedToImpl implements FinancialStatementItemAttachedTo, AttachedTo
	{
		private final FinancialStatementItem target;
		public FinancialStatementItemAttachedToImpl(FinancialStatementItem target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag()
		{
      		// The tag is an abbreviation rather than the type name; code that maps tags back to
      		// types has to use this exact string.
      		return "FSI";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AuxRptDim1AttachedToImpl extends AttachedToImpl implements AuxRptDim1AttachedTo, AttachedTo
	{
		private final AuxRptDim1 target;
		public AuxRptDim1AttachedToImpl(AuxRptDim1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forAuxRptDim1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag()
		{
      		return "AUX_RPT_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ControlAttachedToImpl extends AttachedToImpl implements ControlAttachedTo, AttachedTo
	{
		private final Control target;
		public ControlAttachedToImpl(Control target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forControl(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forControl(target);
		}

		public String getPointerTag()
		{
      		return "CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * This tag differs from the AuxRptDim1 tag only in its middle part; the two must stay distinct
	 * or handles for the two types could not be told apart.
	 */
	public static class AuxRmgDim1AttachedToImpl extends AttachedToImpl implements AuxRmgDim1AttachedTo, AttachedTo
	{
		private final AuxRmgDim1 target;
		public AuxRmgDim1AttachedToImpl(AuxRmgDim1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag()
		{
      		return "AUX_RMG_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class DimRelationElementAttachedToImpl extends AttachedToImpl implements DimRelationElementAttachedTo, AttachedTo
	{
		private final DimRelationElement target;
		public DimRelationElementAttachedToImpl(DimRelationElement target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forDimRelationElement(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forDimRelationElement(target);
		}

		public String getPointerTag()
		{
      		// The tag shortens "element" to "ELT"; use it exactly as written wherever tags are
      		// compared.
      		return "DIM_RELATION_ELT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Twenty custom-object adapters follow, identical apart from the wrapped type, the visitor
	 * method and the tag. CustomObjectN always uses tag "CUST_OBJ_N", so a new one should keep
	 * that numbering and add forCustomObjectN to both visitors.
	 */
	public static class CustomObject1AttachedToImpl extends AttachedToImpl implements CustomObject1AttachedTo, AttachedTo
	{
		private final CustomObject1 target;
		public CustomObject1AttachedToImpl(CustomObject1 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject1(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject1(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject2AttachedToImpl extends AttachedToImpl implements CustomObject2AttachedTo, AttachedTo
	{
		private final CustomObject2 target;
		public CustomObject2AttachedToImpl(CustomObject2 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject2(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject2(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_2";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject3AttachedToImpl extends AttachedToImpl implements CustomObject3AttachedTo, AttachedTo
	{
		private final CustomObject3 target;
		public CustomObject3AttachedToImpl(CustomObject3 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject3(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject3(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_3";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject4AttachedToImpl extends AttachedToImpl implements CustomObject4AttachedTo, AttachedTo
	{
		private final CustomObject4 target;
		public CustomObject4AttachedToImpl(CustomObject4 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject4(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject4(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_4";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject5AttachedToImpl extends AttachedToImpl implements CustomObject5AttachedTo, AttachedTo
	{
		private final CustomObject5 target;
		public CustomObject5AttachedToImpl(CustomObject5 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject5(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject5(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_5";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject6AttachedToImpl extends AttachedToImpl implements CustomObject6AttachedTo, AttachedTo
	{
		private final CustomObject6 target;
		public CustomObject6AttachedToImpl(CustomObject6 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject6(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject6(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_6";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject7AttachedToImpl extends AttachedToImpl implements CustomObject7AttachedTo, AttachedTo
	{
		private final CustomObject7 target;
		public CustomObject7AttachedToImpl(CustomObject7 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject7(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject7(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_7";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject8AttachedToImpl extends AttachedToImpl implements CustomObject8AttachedTo, AttachedTo
	{
		private final CustomObject8 target;
		public CustomObject8AttachedToImpl(CustomObject8 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject8(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject8(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_8";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject9AttachedToImpl extends AttachedToImpl implements CustomObject9AttachedTo, AttachedTo
	{
		private final CustomObject9 target;
		public CustomObject9AttachedToImpl(CustomObject9 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject9(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject9(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_9";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject10AttachedToImpl extends AttachedToImpl implements CustomObject10AttachedTo, AttachedTo
	{
		private final CustomObject10 target;
		public CustomObject10AttachedToImpl(CustomObject10 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject10(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject10(target);
		}

		public String getPointerTag()
		{
      		// The number in the tag is not padded, so "CUST_OBJ_1" and "CUST_OBJ_10" are separate
      		// tags that share a prefix; match tags whole, not by prefix.
      		return "CUST_OBJ_10";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject11AttachedToImpl extends AttachedToImpl implements CustomObject11AttachedTo, AttachedTo
	{
		private final CustomObject11 target;
		public CustomObject11AttachedToImpl(CustomObject11 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject11(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject11(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_11";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject12AttachedToImpl extends AttachedToImpl implements CustomObject12AttachedTo, AttachedTo
	{
		private final CustomObject12 target;
		public CustomObject12AttachedToImpl(CustomObject12 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject12(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject12(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_12";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject13AttachedToImpl extends AttachedToImpl implements CustomObject13AttachedTo, AttachedTo
	{
		private final CustomObject13 target;
		public CustomObject13AttachedToImpl(CustomObject13 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject13(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject13(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_13";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject14AttachedToImpl extends AttachedToImpl implements CustomObject14AttachedTo, AttachedTo
	{
		private final CustomObject14 target;
		public CustomObject14AttachedToImpl(CustomObject14 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject14(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject14(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_14";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject15AttachedToImpl extends AttachedToImpl implements CustomObject15AttachedTo, AttachedTo
	{
		private final CustomObject15 target;
		public CustomObject15AttachedToImpl(CustomObject15 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject15(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject15(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_15";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject16AttachedToImpl extends AttachedToImpl implements CustomObject16AttachedTo, AttachedTo
	{
		private final CustomObject16 target;
		public CustomObject16AttachedToImpl(CustomObject16 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject16(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject16(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_16";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject17AttachedToImpl extends AttachedToImpl implements CustomObject17AttachedTo, AttachedTo
	{
		private final CustomObject17 target;
		public CustomObject17AttachedToImpl(CustomObject17 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject17(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject17(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_17";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject18AttachedToImpl extends AttachedToImpl implements CustomObject18AttachedTo, AttachedTo
	{
		private final CustomObject18 target;
		public CustomObject18AttachedToImpl(CustomObject18 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject18(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject18(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_18";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject19AttachedToImpl extends AttachedToImpl implements CustomObject19AttachedTo, AttachedTo
	{
		private final CustomObject19 target;
		public CustomObject19AttachedToImpl(CustomObject19 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject19(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject19(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_19";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject20AttachedToImpl extends AttachedToImpl implements CustomObject20AttachedTo, AttachedTo
	{
		private final CustomObject20 target;
		public CustomObject20AttachedToImpl(CustomObject20 target)
		{
			this.target = target;
		}

		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject20(target);
		}

		public Object visit(AttachedToVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject20(target);
		}

		public String getPointerTag()
		{
      		return "CUST_OBJ_20";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a CustomObject21 as the thing an attachment is attached to. Both visit methods
	 * dispatch to forCustomObject21, and the tag "CUST_OBJ_21" marks the pointer as a
	 * CustomObject21 key.
	 */
	public static class CustomObject21AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject21AttachedTo, AttachedTo {

		/**
		 * Fixed at construction and never replaced. The constructor does not check it, so a null
		 * target is passed to the visitor as null and makes getPointer throw a
		 * NullPointerException.
		 */
		private final CustomObject21 target;

		public CustomObject21AttachedToImpl(CustomObject21 target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor learns the concrete target type only from which for-method
		 * is called. Each overload must therefore call the method that matches this class's target
		 * type.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject21(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject21(target);
		}

		@Override
		public String getPointerTag() {
			// Each subclass returns its own tag. With two types sharing a key, this string is the
			// only part of the handle that tells them apart.
			return "CUST_OBJ_21";
		}

		@Override
		public Long getPointer() {
			// Read on every call rather than stored, so the handle follows whatever the target's
			// getKey returns at that moment.
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject22, dispatching to
	 * forCustomObject22 with tag "CUST_OBJ_22".
	 */
	public static class CustomObject22AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject22AttachedTo, AttachedTo {

		private final CustomObject22 target;

		public CustomObject22AttachedToImpl(CustomObject22 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject22(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject22(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_22";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject23, dispatching to
	 * forCustomObject23 with tag "CUST_OBJ_23".
	 */
	public static class CustomObject23AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject23AttachedTo, AttachedTo {

		private final CustomObject23 target;

		public CustomObject23AttachedToImpl(CustomObject23 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject23(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject23(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_23";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject24, dispatching to
	 * forCustomObject24 with tag "CUST_OBJ_24".
	 */
	public static class CustomObject24AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject24AttachedTo, AttachedTo {

		private final CustomObject24 target;

		public CustomObject24AttachedToImpl(CustomObject24 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject24(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject24(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_24";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject25, dispatching to
	 * forCustomObject25 with tag "CUST_OBJ_25".
	 */
	public static class CustomObject25AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject25AttachedTo, AttachedTo {

		private final CustomObject25 target;

		public CustomObject25AttachedToImpl(CustomObject25 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject25(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject25(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_25";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject26, dispatching to
	 * forCustomObject26 with tag "CUST_OBJ_26".
	 */
	public static class CustomObject26AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject26AttachedTo, AttachedTo {

		private final CustomObject26 target;

		public CustomObject26AttachedToImpl(CustomObject26 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject26(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject26(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_26";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject27, dispatching to
	 * forCustomObject27 with tag "CUST_OBJ_27".
	 */
	public static class CustomObject27AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject27AttachedTo, AttachedTo {

		private final CustomObject27 target;

		public CustomObject27AttachedToImpl(CustomObject27 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject27(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject27(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_27";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject28, dispatching to
	 * forCustomObject28 with tag "CUST_OBJ_28".
	 */
	public static class CustomObject28AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject28AttachedTo, AttachedTo {

		private final CustomObject28 target;

		public CustomObject28AttachedToImpl(CustomObject28 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject28(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject28(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_28";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject29, dispatching to
	 * forCustomObject29 with tag "CUST_OBJ_29".
	 */
	public static class CustomObject29AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject29AttachedTo, AttachedTo {

		private final CustomObject29 target;

		public CustomObject29AttachedToImpl(CustomObject29 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject29(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject29(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_29";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject30, dispatching to
	 * forCustomObject30 with tag "CUST_OBJ_30".
	 */
	public static class CustomObject30AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject30AttachedTo, AttachedTo {

		private final CustomObject30 target;

		public CustomObject30AttachedToImpl(CustomObject30 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject30(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject30(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_30";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject31, dispatching to
	 * forCustomObject31 with tag "CUST_OBJ_31".
	 */
	public static class CustomObject31AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject31AttachedTo, AttachedTo {

		private final CustomObject31 target;

		public CustomObject31AttachedToImpl(CustomObject31 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject31(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject31(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_31";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject32, dispatching to
	 * forCustomObject32 with tag "CUST_OBJ_32".
	 */
	public static class CustomObject32AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject32AttachedTo, AttachedTo {

		private final CustomObject32 target;

		public CustomObject32AttachedToImpl(CustomObject32 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject32(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject32(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_32";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject33, dispatching to
	 * forCustomObject33 with tag "CUST_OBJ_33".
	 */
	public static class CustomObject33AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject33AttachedTo, AttachedTo {

		private final CustomObject33 target;

		public CustomObject33AttachedToImpl(CustomObject33 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject33(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject33(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_33";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject34, dispatching to
	 * forCustomObject34 with tag "CUST_OBJ_34".
	 */
	public static class CustomObject34AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject34AttachedTo, AttachedTo {

		private final CustomObject34 target;

		public CustomObject34AttachedToImpl(CustomObject34 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject34(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject34(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_34";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject35, dispatching to
	 * forCustomObject35 with tag "CUST_OBJ_35".
	 */
	public static class CustomObject35AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject35AttachedTo, AttachedTo {

		private final CustomObject35 target;

		public CustomObject35AttachedToImpl(CustomObject35 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject35(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject35(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_35";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject36, dispatching to
	 * forCustomObject36 with tag "CUST_OBJ_36".
	 */
	public static class CustomObject36AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject36AttachedTo, AttachedTo {

		private final CustomObject36 target;

		public CustomObject36AttachedToImpl(CustomObject36 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject36(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject36(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_36";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject37, dispatching to
	 * forCustomObject37 with tag "CUST_OBJ_37".
	 */
	public static class CustomObject37AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject37AttachedTo, AttachedTo {

		private final CustomObject37 target;

		public CustomObject37AttachedToImpl(CustomObject37 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject37(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject37(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_37";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject38, dispatching to
	 * forCustomObject38 with tag "CUST_OBJ_38".
	 */
	public static class CustomObject38AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject38AttachedTo, AttachedTo {

		private final CustomObject38 target;

		public CustomObject38AttachedToImpl(CustomObject38 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject38(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject38(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_38";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject39, dispatching to
	 * forCustomObject39 with tag "CUST_OBJ_39".
	 */
	public static class CustomObject39AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject39AttachedTo, AttachedTo {

		private final CustomObject39 target;

		public CustomObject39AttachedToImpl(CustomObject39 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject39(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject39(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_39";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject40, dispatching to
	 * forCustomObject40 with tag "CUST_OBJ_40".
	 */
	public static class CustomObject40AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject40AttachedTo, AttachedTo {

		private final CustomObject40 target;

		public CustomObject40AttachedToImpl(CustomObject40 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject40(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject40(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_40";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject41, dispatching to
	 * forCustomObject41 with tag "CUST_OBJ_41".
	 */
	public static class CustomObject41AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject41AttachedTo, AttachedTo {

		private final CustomObject41 target;

		public CustomObject41AttachedToImpl(CustomObject41 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject41(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject41(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_41";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject42, dispatching to
	 * forCustomObject42 with tag "CUST_OBJ_42".
	 */
	public static class CustomObject42AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject42AttachedTo, AttachedTo {

		private final CustomObject42 target;

		public CustomObject42AttachedToImpl(CustomObject42 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject42(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject42(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_42";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject43, dispatching to
	 * forCustomObject43 with tag "CUST_OBJ_43".
	 */
	public static class CustomObject43AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject43AttachedTo, AttachedTo {

		private final CustomObject43 target;

		public CustomObject43AttachedToImpl(CustomObject43 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject43(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject43(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_43";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject44, dispatching to
	 * forCustomObject44 with tag "CUST_OBJ_44".
	 */
	public static class CustomObject44AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject44AttachedTo, AttachedTo {

		private final CustomObject44 target;

		public CustomObject44AttachedToImpl(CustomObject44 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject44(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject44(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_44";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject45, dispatching to
	 * forCustomObject45 with tag "CUST_OBJ_45".
	 */
	public static class CustomObject45AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject45AttachedTo, AttachedTo {

		private final CustomObject45 target;

		public CustomObject45AttachedToImpl(CustomObject45 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject45(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject45(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_45";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Same pattern as CustomObject21AttachedToImpl for CustomObject46, dispatching to
	 * forCustomObject46 with tag "CUST_OBJ_46".
	 */
	public static class CustomObject46AttachedToImpl
			extends AttachedToImpl
			implements BaseAttachment.CustomObject46AttachedTo, AttachedTo {

		private final CustomObject46 target;

		public CustomObject46AttachedToImpl(CustomObject46 target) {
			this.target = target;
		}

		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject46(target);
		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject46(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_46";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

    /**
     * Wrapper for a CustomObject47 target. The wrappers below follow the same pattern, each with
     * its own type, tag and visitor method, and those three must stay paired.
     */
    public static class CustomObject47AttachedToImpl extends AttachedToImpl implements CustomObject47AttachedTo, AttachedTo {
        /**
         * Final, so a wrapper stays bound to one target for its lifetime. To point elsewhere,
         * build a new wrapper.
         */
        private final CustomObject47 target;

        /**
         * The target is not checked for null here. A null target is handed to visitors as is and
         * makes getPointer, getKey and getHandle throw NullPointerException.
         */
        public CustomObject47AttachedToImpl(CustomObject47 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject47(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject47(target);
        }



        /**
         * The number in the tag matches the target type. Changing it changes every handle and
         * handle string produced for this type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_47";
        }

        /**
         * Read from the target on each call rather than cached, so the result follows the target's
         * current key.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject48.
     */
    public static class CustomObject48AttachedToImpl extends AttachedToImpl implements CustomObject48AttachedTo, AttachedTo {
        private final CustomObject48 target;

        public CustomObject48AttachedToImpl(CustomObject48 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject48(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject48(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_48";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject49.
     */
    public static class CustomObject49AttachedToImpl extends AttachedToImpl implements CustomObject49AttachedTo, AttachedTo {
        private final CustomObject49 target;

        public CustomObject49AttachedToImpl(CustomObject49 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject49(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject49(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_49";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject50.
     */
    public static class CustomObject50AttachedToImpl extends AttachedToImpl implements CustomObject50AttachedTo, AttachedTo {
        private final CustomObject50 target;

        public CustomObject50AttachedToImpl(CustomObject50 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject50(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject50(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_50";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject51.
     */
    public static class CustomObject51AttachedToImpl extends AttachedToImpl implements CustomObject51AttachedTo, AttachedTo {
        private final CustomObject51 target;

        public CustomObject51AttachedToImpl(CustomObject51 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject51(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject51(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_51";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject52.
     */
    public static class CustomObject52AttachedToImpl extends AttachedToImpl implements CustomObject52AttachedTo, AttachedTo {
        private final CustomObject52 target;

        public CustomObject52AttachedToImpl(CustomObject52 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject52(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject52(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_52";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject53.
     */
    public static class CustomObject53AttachedToImpl extends AttachedToImpl implements CustomObject53AttachedTo, AttachedTo {
        private final CustomObject53 target;

        public CustomObject53AttachedToImpl(CustomObject53 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject53(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject53(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_53";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject54.
     */
    public static class CustomObject54AttachedToImpl extends AttachedToImpl implements CustomObject54AttachedTo, AttachedTo {
        private final CustomObject54 target;

        public CustomObject54AttachedToImpl(CustomObject54 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject54(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject54(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_54";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject55.
     */
    public static class CustomObject55AttachedToImpl extends AttachedToImpl implements CustomObject55AttachedTo, AttachedTo {
        private final CustomObject55 target;

        public CustomObject55AttachedToImpl(CustomObject55 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject55(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject55(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_55";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject56.
     */
    public static class CustomObject56AttachedToImpl extends AttachedToImpl implements CustomObject56AttachedTo, AttachedTo {
        private final CustomObject56 target;

        public CustomObject56AttachedToImpl(CustomObject56 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject56(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject56(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_56";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject57.
     */
    public static class CustomObject57AttachedToImpl extends AttachedToImpl implements CustomObject57AttachedTo, AttachedTo {
        private final CustomObject57 target;

        public CustomObject57AttachedToImpl(CustomObject57 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject57(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject57(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_57";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject58.
     */
    public static class CustomObject58AttachedToImpl extends AttachedToImpl implements CustomObject58AttachedTo, AttachedTo {
        private final CustomObject58 target;

        public CustomObject58AttachedToImpl(CustomObject58 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject58(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject58(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_58";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject59.
     */
    public static class CustomObject59AttachedToImpl extends AttachedToImpl implements CustomObject59AttachedTo, AttachedTo {
        private final CustomObject59 target;

        public CustomObject59AttachedToImpl(CustomObject59 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject59(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject59(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_59";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject60.
     */
    public static class CustomObject60AttachedToImpl extends AttachedToImpl implements CustomObject60AttachedTo, AttachedTo {
        private final CustomObject60 target;

        public CustomObject60AttachedToImpl(CustomObject60 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject60(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject60(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_60";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject61.
     */
    public static class CustomObject61AttachedToImpl extends AttachedToImpl implements CustomObject61AttachedTo, AttachedTo {
        private final CustomObject61 target;

        public CustomObject61AttachedToImpl(CustomObject61 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject61(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject61(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_61";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject62.
     */
    public static class CustomObject62AttachedToImpl extends AttachedToImpl implements CustomObject62AttachedTo, AttachedTo {
        private final CustomObject62 target;

        public CustomObject62AttachedToImpl(CustomObject62 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject62(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject62(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_62";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject63.
     */
    public static class CustomObject63AttachedToImpl extends AttachedToImpl implements CustomObject63AttachedTo, AttachedTo {
        private final CustomObject63 target;

        public CustomObject63AttachedToImpl(CustomObject63 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject63(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject63(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_63";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject64.
     */
    public static class CustomObject64AttachedToImpl extends AttachedToImpl implements CustomObject64AttachedTo, AttachedTo {
        private final CustomObject64 target;

        public CustomObject64AttachedToImpl(CustomObject64 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject64(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject64(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject65.
     */
    public static class CustomObject65AttachedToImpl extends AttachedToImpl implements CustomObject65AttachedTo, AttachedTo {
        private final CustomObject65 target;

        public CustomObject65AttachedToImpl(CustomObject65 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject65(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject65(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_65";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject66.
     */
    public static class CustomObject66AttachedToImpl extends AttachedToImpl implements CustomObject66AttachedTo, AttachedTo {
        private final CustomObject66 target;

        public CustomObject66AttachedToImpl(CustomObject66 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject66(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject66(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_66";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject67.
     */
    public static class CustomObject67AttachedToImpl extends AttachedToImpl implements CustomObject67AttachedTo, AttachedTo {
        private final CustomObject67 target;

        public CustomObject67AttachedToImpl(CustomObject67 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject67(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject67(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_67";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject68.
     */
    public static class CustomObject68AttachedToImpl extends AttachedToImpl implements CustomObject68AttachedTo, AttachedTo {
        private final CustomObject68 target;

        public CustomObject68AttachedToImpl(CustomObject68 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject68(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject68(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_68";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject69.
     */
    public static class CustomObject69AttachedToImpl extends AttachedToImpl implements CustomObject69AttachedTo, AttachedTo {
        private final CustomObject69 target;

        public CustomObject69AttachedToImpl(CustomObject69 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject69(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject69(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_69";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject70.
     */
    public static class CustomObject70AttachedToImpl extends AttachedToImpl implements CustomObject70AttachedTo, AttachedTo {
        private final CustomObject70 target;

        public CustomObject70AttachedToImpl(CustomObject70 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject70(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject70(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_70";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject71.
     */
    public static class CustomObject71AttachedToImpl extends AttachedToImpl implements CustomObject71AttachedTo, AttachedTo {
        private final CustomObject71 target;

        public CustomObject71AttachedToImpl(CustomObject71 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject71(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject71(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_71";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject47 wrapper, bound to CustomObject72.
     */
    public static class CustomObject72AttachedToImpl extends AttachedToImpl implements CustomObject72AttachedTo, AttachedTo {
        private final CustomObject72 target;

        public CustomObject72AttachedToImpl(CustomObject72 target) {
            this.target = target;
        }
        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject72(target);
        }



        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return v.forCustomObject72(target);
        }



        public String getPointerTag() {
            return "CUST_OBJ_72";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

   /**
    * Wraps one CustomObject73 as an AttachedTo. Apart from the target reference it holds no state.
    */
   public static class CustomObject73AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject73AttachedTo, BaseAttachment.AttachedTo {
       /**
        * The constructor does not check for null and holds a null target as given. getPointer,
        * getKey, getHandle and getHandleString then throw NullPointerException, and visit hands
        * null to the visitor.
        */
       private final CustomObject73 target;
       /**
        * Only stores the reference. Nothing is read from the target until a getter or visit runs.
        */
       public CustomObject73AttachedToImpl( CustomObject73 target ) {
           super();
           this.target = target;
       }
       /**
        * The subclass picks the visitor method for its own type, so a visitor receives a typed
        * CustomObject73 with no cast or instanceof check.
        */
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject73( this.target );
       }
       /**
        * Returns whatever the visitor returns, unchanged and including null. An OpRiskException
        * thrown by the visitor passes straight through.
        */
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject73( this.target );
       }
       /**
        * The tag and the key together make up the handle, so changing this string changes every
        * handle and handle string produced for a CustomObject73 target. Each subclass returns the
        * tag whose number matches its class, e.g. CustomObject74 gives "CUST_OBJ_74".
        */
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_73";
       }
       /**
        * Read from the target on each call rather than stored, so it always matches the target's
        * current key.
        */
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_74" and visitor method
    * forCustomObject74.
    */
   public static class CustomObject74AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject74AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject74 target;
       public CustomObject74AttachedToImpl( CustomObject74 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject74( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject74( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_74";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_75" and visitor method
    * forCustomObject75.
    */
   public static class CustomObject75AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject75AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject75 target;
       public CustomObject75AttachedToImpl( CustomObject75 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject75( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject75( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_75";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_76" and visitor method
    * forCustomObject76.
    */
   public static class CustomObject76AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject76AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject76 target;
       public CustomObject76AttachedToImpl( CustomObject76 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject76( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject76( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_76";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_77" and visitor method
    * forCustomObject77.
    */
   public static class CustomObject77AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject77AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject77 target;
       public CustomObject77AttachedToImpl( CustomObject77 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject77( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject77( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_77";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_78" and visitor method
    * forCustomObject78.
    */
   public static class CustomObject78AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject78AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject78 target;
       public CustomObject78AttachedToImpl( CustomObject78 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject78( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject78( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_78";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_79" and visitor method
    * forCustomObject79.
    */
   public static class CustomObject79AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject79AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject79 target;
       public CustomObject79AttachedToImpl( CustomObject79 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject79( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject79( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_79";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_80" and visitor method
    * forCustomObject80.
    */
   public static class CustomObject80AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject80AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject80 target;
       public CustomObject80AttachedToImpl( CustomObject80 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject80( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject80( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_80";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_81" and visitor method
    * forCustomObject81.
    */
   public static class CustomObject81AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject81AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject81 target;
       public CustomObject81AttachedToImpl( CustomObject81 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject81( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject81( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_81";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_82" and visitor method
    * forCustomObject82.
    */
   public static class CustomObject82AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject82AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject82 target;
       public CustomObject82AttachedToImpl( CustomObject82 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject82( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject82( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_82";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_83" and visitor method
    * forCustomObject83.
    */
   public static class CustomObject83AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject83AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject83 target;
       public CustomObject83AttachedToImpl( CustomObject83 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject83( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject83( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_83";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_84" and visitor method
    * forCustomObject84.
    */
   public static class CustomObject84AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject84AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject84 target;
       public CustomObject84AttachedToImpl( CustomObject84 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject84( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject84( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_84";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_85" and visitor method
    * forCustomObject85.
    */
   public static class CustomObject85AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject85AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject85 target;
       public CustomObject85AttachedToImpl( CustomObject85 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject85( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject85( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_85";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_86" and visitor method
    * forCustomObject86.
    */
   public static class CustomObject86AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject86AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject86 target;
       public CustomObject86AttachedToImpl( CustomObject86 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject86( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject86( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_86";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_87" and visitor method
    * forCustomObject87.
    */
   public static class CustomObject87AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject87AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject87 target;
       public CustomObject87AttachedToImpl( CustomObject87 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject87( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject87( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_87";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_88" and visitor method
    * forCustomObject88.
    */
   public static class CustomObject88AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject88AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject88 target;
       public CustomObject88AttachedToImpl( CustomObject88 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject88( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject88( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_88";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_89" and visitor method
    * forCustomObject89.
    */
   public static class CustomObject89AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject89AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject89 target;
       public CustomObject89AttachedToImpl( CustomObject89 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject89( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject89( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_89";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_90" and visitor method
    * forCustomObject90.
    */
   public static class CustomObject90AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject90AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject90 target;
       public CustomObject90AttachedToImpl( CustomObject90 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject90( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject90( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_90";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_91" and visitor method
    * forCustomObject91.
    */
   public static class CustomObject91AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject91AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject91 target;
       public CustomObject91AttachedToImpl( CustomObject91 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject91( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject91( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_91";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_92" and visitor method
    * forCustomObject92.
    */
   public static class CustomObject92AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject92AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject92 target;
       public CustomObject92AttachedToImpl( CustomObject92 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject92( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject92( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_92";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_93" and visitor method
    * forCustomObject93.
    */
   public static class CustomObject93AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject93AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject93 target;
       public CustomObject93AttachedToImpl( CustomObject93 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject93( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject93( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_93";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_94" and visitor method
    * forCustomObject94.
    */
   public static class CustomObject94AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject94AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject94 target;
       public CustomObject94AttachedToImpl( CustomObject94 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject94( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject94( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_94";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_95" and visitor method
    * forCustomObject95.
    */
   public static class CustomObject95AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject95AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject95 target;
       public CustomObject95AttachedToImpl( CustomObject95 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject95( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject95( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_95";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_96" and visitor method
    * forCustomObject96.
    */
   public static class CustomObject96AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject96AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject96 target;
       public CustomObject96AttachedToImpl( CustomObject96 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject96( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject96( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_96";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_97" and visitor method
    * forCustomObject97.
    */
   public static class CustomObject97AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject97AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject97 target;
       public CustomObject97AttachedToImpl( CustomObject97 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject97( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject97( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_97";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Same shape as CustomObject73AttachedToImpl, with tag "CUST_OBJ_98" and visitor method
    * forCustomObject98.
    */
   public static class CustomObject98AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject98AttachedTo, BaseAttachment.AttachedTo {
       private final CustomObject98 target;
       public CustomObject98AttachedToImpl( CustomObject98 target ) {
           super();
           this.target = target;
       }
       @Override
      public void visit( BaseAttachment.AttachedToVoidVisitor visitor ) throws OpRiskException {
           visitor.forCustomObject98( this.target );
       }
       @Override
      public Object visit( BaseAttachment.AttachedToVisitor visitor ) throws OpRiskException {
           return visitor.forCustomObject98( this.target );
       }
       @Override
      public String getPointerTag() {
           return "CUST_OBJ_98";
       }
       @Override
      public Long getPointer() {
           return this.target.getKey();
       }
   }

   /**
    * Wraps a CustomObject99 as an attachment target. Every sibling below has this same shape; only
    * the target type, the visitor method called and the tag differ.
    */
   public static class CustomObject99AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject99AttachedTo
         ,BaseAttachment.AttachedTo {
      /**
       * Assigned once in the constructor; a wrapper never changes its target.
       */
      private final CustomObject99 target;

      /**
       * The target is not checked for null. A null target is accepted here and fails only later
       * with a NullPointerException from getPointer, getHandle, getHandleString or getKey, while
       * visit would hand null to the visitor.
       */
      public CustomObject99AttachedToImpl(CustomObject99 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject99(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject99(target);
         
      }

      /**
       * Follows the "CUST_OBJ_" plus type-number pattern shared by every sibling. Changing it
       * changes every handle and handle string built for this type.
       */
      public String getPointerTag() {
         return "CUST_OBJ_99";
      }

      /**
       * Throws NullPointerException if the wrapper was built with a null target.
       */
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject100 with tag CUST_OBJ_100.
    */
   public static class CustomObject100AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject100AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject100 target;

      public CustomObject100AttachedToImpl(CustomObject100 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject100(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject100(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_100";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject101 with tag CUST_OBJ_101.
    */
   public static class CustomObject101AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject101AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject101 target;

      public CustomObject101AttachedToImpl(CustomObject101 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject101(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject101(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_101";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject102 with tag CUST_OBJ_102.
    */
   public static class CustomObject102AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject102AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject102 target;

      public CustomObject102AttachedToImpl(CustomObject102 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject102(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject102(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_102";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject103 with tag CUST_OBJ_103.
    */
   public static class CustomObject103AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject103AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject103 target;

      public CustomObject103AttachedToImpl(CustomObject103 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject103(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject103(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_103";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject104 with tag CUST_OBJ_104.
    */
   public static class CustomObject104AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject104AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject104 target;

      public CustomObject104AttachedToImpl(CustomObject104 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject104(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject104(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_104";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject105 with tag CUST_OBJ_105.
    */
   public static class CustomObject105AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject105AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject105 target;

      public CustomObject105AttachedToImpl(CustomObject105 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject105(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject105(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_105";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject106 with tag CUST_OBJ_106.
    */
   public static class CustomObject106AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject106AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject106 target;

      public CustomObject106AttachedToImpl(CustomObject106 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject106(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject106(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_106";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject107 with tag CUST_OBJ_107.
    */
   public static class CustomObject107AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject107AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject107 target;

      public CustomObject107AttachedToImpl(CustomObject107 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject107(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject107(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_107";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject108 with tag CUST_OBJ_108.
    */
   public static class CustomObject108AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject108AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject108 target;

      public CustomObject108AttachedToImpl(CustomObject108 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject108(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject108(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_108";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject109 with tag CUST_OBJ_109.
    */
   public static class CustomObject109AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject109AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject109 target;

      public CustomObject109AttachedToImpl(CustomObject109 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject109(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject109(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_109";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject110 with tag CUST_OBJ_110.
    */
   public static class CustomObject110AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject110AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject110 target;

      public CustomObject110AttachedToImpl(CustomObject110 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject110(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject110(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_110";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject111 with tag CUST_OBJ_111.
    */
   public static class CustomObject111AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject111AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject111 target;

      public CustomObject111AttachedToImpl(CustomObject111 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject111(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject111(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_111";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject112 with tag CUST_OBJ_112.
    */
   public static class CustomObject112AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject112AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject112 target;

      public CustomObject112AttachedToImpl(CustomObject112 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject112(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject112(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_112";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject113 with tag CUST_OBJ_113.
    */
   public static class CustomObject113AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject113AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject113 target;

      public CustomObject113AttachedToImpl(CustomObject113 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject113(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject113(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_113";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject114 with tag CUST_OBJ_114.
    */
   public static class CustomObject114AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject114AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject114 target;

      public CustomObject114AttachedToImpl(CustomObject114 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject114(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject114(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_114";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject115 with tag CUST_OBJ_115.
    */
   public static class CustomObject115AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject115AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject115 target;

      public CustomObject115AttachedToImpl(CustomObject115 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject115(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject115(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_115";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject116 with tag CUST_OBJ_116.
    */
   public static class CustomObject116AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject116AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject116 target;

      public CustomObject116AttachedToImpl(CustomObject116 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject116(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject116(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_116";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject117 with tag CUST_OBJ_117.
    */
   public static class CustomObject117AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject117AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject117 target;

      public CustomObject117AttachedToImpl(CustomObject117 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject117(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject117(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_117";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject118 with tag CUST_OBJ_118.
    */
   public static class CustomObject118AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject118AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject118 target;

      public CustomObject118AttachedToImpl(CustomObject118 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject118(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject118(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_118";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject119 with tag CUST_OBJ_119.
    */
   public static class CustomObject119AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject119AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject119 target;

      public CustomObject119AttachedToImpl(CustomObject119 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject119(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject119(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_119";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject120 with tag CUST_OBJ_120.
    */
   public static class CustomObject120AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject120AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject120 target;

      public CustomObject120AttachedToImpl(CustomObject120 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject120(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject120(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_120";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject121 with tag CUST_OBJ_121.
    */
   public static class CustomObject121AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject121AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject121 target;

      public CustomObject121AttachedToImpl(CustomObject121 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject121(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject121(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_121";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject122 with tag CUST_OBJ_122.
    */
   public static class CustomObject122AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject122AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject122 target;

      public CustomObject122AttachedToImpl(CustomObject122 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject122(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject122(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_122";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject123 with tag CUST_OBJ_123.
    */
   public static class CustomObject123AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject123AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject123 target;

      public CustomObject123AttachedToImpl(CustomObject123 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject123(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject123(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_123";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Same shape as CustomObject99AttachedToImpl, for CustomObject124 with tag CUST_OBJ_124.
    */
   public static class CustomObject124AttachedToImpl
         extends AttachedToImpl
         implements BaseAttachment.CustomObject124AttachedTo
         ,BaseAttachment.AttachedTo {
      private final CustomObject124 target;

      public CustomObject124AttachedToImpl(CustomObject124 target) {
         this.target = target;
      }

      @Override
      public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException {
         visitor.forCustomObject124(target);
      }

      @Override
      public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException {
         return visitor.forCustomObject124(target);
         
      }

      public String getPointerTag() {
         return "CUST_OBJ_124";
      }

      public Long getPointer() {
         return target.getKey();
      }
   }

    /**
     * Wraps a CustomObject125 as an attachment target. Every following subclass repeats this
     * pattern exactly, changing only the target type, the visitor method and the tag. Keep all
     * three on the same number when copying it.
     */
    public static class CustomObject125AttachedToImpl
          extends AttachedToImpl
          implements CustomObject125AttachedTo, AttachedTo {

        /**
         * The constructor does not check this field. A null target is passed to visitors as is,
         * and it makes getPointer, and so getHandle, throw NullPointerException.
         */
        private final CustomObject125 target;

        public CustomObject125AttachedToImpl(CustomObject125 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject125(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject125(target);
        }

        public String getPointerTag() {
            // Tag written into handles for CustomObject125 targets. Changing it changes every
            // handle string built for them.
            return "CUST_OBJ_125";
        }

        public Long getPointer() {
            // Read on each call, so a key given to the target after it was wrapped shows up in
            // later handles.
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject126, tag CUST_OBJ_126, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject126AttachedToImpl
          extends AttachedToImpl
          implements CustomObject126AttachedTo, AttachedTo {

        private final CustomObject126 target;

        public CustomObject126AttachedToImpl(CustomObject126 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject126(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject126(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_126";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject127, tag CUST_OBJ_127, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject127AttachedToImpl
          extends AttachedToImpl
          implements CustomObject127AttachedTo, AttachedTo {

        private final CustomObject127 target;

        public CustomObject127AttachedToImpl(CustomObject127 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject127(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject127(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_127";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject128, tag CUST_OBJ_128, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject128AttachedToImpl
          extends AttachedToImpl
          implements CustomObject128AttachedTo, AttachedTo {

        private final CustomObject128 target;

        public CustomObject128AttachedToImpl(CustomObject128 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject128(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject128(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_128";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject129, tag CUST_OBJ_129, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject129AttachedToImpl
          extends AttachedToImpl
          implements CustomObject129AttachedTo, AttachedTo {

        private final CustomObject129 target;

        public CustomObject129AttachedToImpl(CustomObject129 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject129(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject129(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_129";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject130, tag CUST_OBJ_130, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject130AttachedToImpl
          extends AttachedToImpl
          implements CustomObject130AttachedTo, AttachedTo {

        private final CustomObject130 target;

        public CustomObject130AttachedToImpl(CustomObject130 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject130(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject130(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_130";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject131, tag CUST_OBJ_131, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject131AttachedToImpl
          extends AttachedToImpl
          implements CustomObject131AttachedTo, AttachedTo {

        private final CustomObject131 target;

        public CustomObject131AttachedToImpl(CustomObject131 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject131(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject131(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_131";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject132, tag CUST_OBJ_132, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject132AttachedToImpl
          extends AttachedToImpl
          implements CustomObject132AttachedTo, AttachedTo {

        private final CustomObject132 target;

        public CustomObject132AttachedToImpl(CustomObject132 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject132(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject132(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_132";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject133, tag CUST_OBJ_133, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject133AttachedToImpl
          extends AttachedToImpl
          implements CustomObject133AttachedTo, AttachedTo {

        private final CustomObject133 target;

        public CustomObject133AttachedToImpl(CustomObject133 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject133(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject133(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_133";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject134, tag CUST_OBJ_134, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject134AttachedToImpl
          extends AttachedToImpl
          implements CustomObject134AttachedTo, AttachedTo {

        private final CustomObject134 target;

        public CustomObject134AttachedToImpl(CustomObject134 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject134(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject134(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_134";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject135, tag CUST_OBJ_135, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject135AttachedToImpl
          extends AttachedToImpl
          implements CustomObject135AttachedTo, AttachedTo {

        private final CustomObject135 target;

        public CustomObject135AttachedToImpl(CustomObject135 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject135(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject135(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_135";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject136, tag CUST_OBJ_136, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject136AttachedToImpl
          extends AttachedToImpl
          implements CustomObject136AttachedTo, AttachedTo {

        private final CustomObject136 target;

        public CustomObject136AttachedToImpl(CustomObject136 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject136(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject136(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_136";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject137, tag CUST_OBJ_137, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject137AttachedToImpl
          extends AttachedToImpl
          implements CustomObject137AttachedTo, AttachedTo {

        private final CustomObject137 target;

        public CustomObject137AttachedToImpl(CustomObject137 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject137(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject137(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_137";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject138, tag CUST_OBJ_138, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject138AttachedToImpl
          extends AttachedToImpl
          implements CustomObject138AttachedTo, AttachedTo {

        private final CustomObject138 target;

        public CustomObject138AttachedToImpl(CustomObject138 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject138(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject138(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_138";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject139, tag CUST_OBJ_139, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject139AttachedToImpl
          extends AttachedToImpl
          implements CustomObject139AttachedTo, AttachedTo {

        private final CustomObject139 target;

        public CustomObject139AttachedToImpl(CustomObject139 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject139(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject139(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_139";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject140, tag CUST_OBJ_140, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject140AttachedToImpl
          extends AttachedToImpl
          implements CustomObject140AttachedTo, AttachedTo {

        private final CustomObject140 target;

        public CustomObject140AttachedToImpl(CustomObject140 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject140(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject140(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_140";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject141, tag CUST_OBJ_141, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject141AttachedToImpl
          extends AttachedToImpl
          implements CustomObject141AttachedTo, AttachedTo {

        private final CustomObject141 target;

        public CustomObject141AttachedToImpl(CustomObject141 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject141(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject141(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_141";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject142, tag CUST_OBJ_142, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject142AttachedToImpl
          extends AttachedToImpl
          implements CustomObject142AttachedTo, AttachedTo {

        private final CustomObject142 target;

        public CustomObject142AttachedToImpl(CustomObject142 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject142(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject142(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_142";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject143, tag CUST_OBJ_143, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject143AttachedToImpl
          extends AttachedToImpl
          implements CustomObject143AttachedTo, AttachedTo {

        private final CustomObject143 target;

        public CustomObject143AttachedToImpl(CustomObject143 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject143(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject143(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_143";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject144, tag CUST_OBJ_144, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject144AttachedToImpl
          extends AttachedToImpl
          implements CustomObject144AttachedTo, AttachedTo {

        private final CustomObject144 target;

        public CustomObject144AttachedToImpl(CustomObject144 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject144(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject144(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_144";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject145, tag CUST_OBJ_145, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject145AttachedToImpl
          extends AttachedToImpl
          implements CustomObject145AttachedTo, AttachedTo {

        private final CustomObject145 target;

        public CustomObject145AttachedToImpl(CustomObject145 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject145(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject145(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject146, tag CUST_OBJ_146, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject146AttachedToImpl
          extends AttachedToImpl
          implements CustomObject146AttachedTo, AttachedTo {

        private final CustomObject146 target;

        public CustomObject146AttachedToImpl(CustomObject146 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject146(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject146(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject147, tag CUST_OBJ_147, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject147AttachedToImpl
          extends AttachedToImpl
          implements CustomObject147AttachedTo, AttachedTo {

        private final CustomObject147 target;

        public CustomObject147AttachedToImpl(CustomObject147 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject147(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject147(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject148, tag CUST_OBJ_148, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject148AttachedToImpl
          extends AttachedToImpl
          implements CustomObject148AttachedTo, AttachedTo {

        private final CustomObject148 target;

        public CustomObject148AttachedToImpl(CustomObject148 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject148(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject148(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject149, tag CUST_OBJ_149, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject149AttachedToImpl
          extends AttachedToImpl
          implements CustomObject149AttachedTo, AttachedTo {

        private final CustomObject149 target;

        public CustomObject149AttachedToImpl(CustomObject149 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject149(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject149(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attachment target wrapper for CustomObject150, tag CUST_OBJ_150, same pattern as the
     * CustomObject125 wrapper.
     */
    public static class CustomObject150AttachedToImpl
          extends AttachedToImpl
          implements CustomObject150AttachedTo, AttachedTo {

        private final CustomObject150 target;

        public CustomObject150AttachedToImpl(CustomObject150 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor v) throws OpRiskException {
            v.forCustomObject150(target);
        }

        public Object visit(AttachedToVisitor v) throws OpRiskException {
            return  v.forCustomObject150(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject151 as an attachment target. The constructor does not check for null. A
     * null target is passed to the visitor as is, while getPointer, getHandle, getHandleString and
     * getKey then throw NullPointerException.
     */
    public static class CustomObject151AttachedToImpl extends AttachedToImpl implements CustomObject151AttachedTo, AttachedTo {

        /**
         * Each wrapper is bound to one target for its whole life. Its key is still read from that
         * target on each call rather than copied here.
         */
        private final CustomObject151 target;

        public CustomObject151AttachedToImpl(CustomObject151 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject151(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        public String getPointerTag() {
            // Tag for CustomObject151 targets. The same tag-to-class pairing holds in every
            // wrapper below.
            return "CUST_OBJ_151";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject152; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject152AttachedToImpl extends AttachedToImpl implements CustomObject152AttachedTo, AttachedTo {

        private final CustomObject152 target;

        public CustomObject152AttachedToImpl(CustomObject152 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject152(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject152(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_152";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject153; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject153AttachedToImpl extends AttachedToImpl implements CustomObject153AttachedTo, AttachedTo {

        private final CustomObject153 target;

        public CustomObject153AttachedToImpl(CustomObject153 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject153(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject153(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_153";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject154; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject154AttachedToImpl extends AttachedToImpl implements CustomObject154AttachedTo, AttachedTo {

        private final CustomObject154 target;

        public CustomObject154AttachedToImpl(CustomObject154 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject154(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject154(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_154";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject155; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject155AttachedToImpl extends AttachedToImpl implements CustomObject155AttachedTo, AttachedTo {

        private final CustomObject155 target;

        public CustomObject155AttachedToImpl(CustomObject155 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject155(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject155(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_155";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject156; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject156AttachedToImpl extends AttachedToImpl implements CustomObject156AttachedTo, AttachedTo {

        private final CustomObject156 target;

        public CustomObject156AttachedToImpl(CustomObject156 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject156(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject156(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_156";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject157; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject157AttachedToImpl extends AttachedToImpl implements CustomObject157AttachedTo, AttachedTo {

        private final CustomObject157 target;

        public CustomObject157AttachedToImpl(CustomObject157 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject157(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject157(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_157";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject158; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject158AttachedToImpl extends AttachedToImpl implements CustomObject158AttachedTo, AttachedTo {

        private final CustomObject158 target;

        public CustomObject158AttachedToImpl(CustomObject158 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject158(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject158(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_158";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject159; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject159AttachedToImpl extends AttachedToImpl implements CustomObject159AttachedTo, AttachedTo {

        private final CustomObject159 target;

        public CustomObject159AttachedToImpl(CustomObject159 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject159(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject159(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_159";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject160; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject160AttachedToImpl extends AttachedToImpl implements CustomObject160AttachedTo, AttachedTo {

        private final CustomObject160 target;

        public CustomObject160AttachedToImpl(CustomObject160 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject160(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject160(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_160";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject161; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject161AttachedToImpl extends AttachedToImpl implements CustomObject161AttachedTo, AttachedTo {

        private final CustomObject161 target;

        public CustomObject161AttachedToImpl(CustomObject161 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject161(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject161(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_161";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject162; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject162AttachedToImpl extends AttachedToImpl implements CustomObject162AttachedTo, AttachedTo {

        private final CustomObject162 target;

        public CustomObject162AttachedToImpl(CustomObject162 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject162(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject162(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject163; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject163AttachedToImpl extends AttachedToImpl implements CustomObject163AttachedTo, AttachedTo {

        private final CustomObject163 target;

        public CustomObject163AttachedToImpl(CustomObject163 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject163(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject163(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_163";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject164; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject164AttachedToImpl extends AttachedToImpl implements CustomObject164AttachedTo, AttachedTo {

        private final CustomObject164 target;

        public CustomObject164AttachedToImpl(CustomObject164 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject164(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject164(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_164";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject165; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject165AttachedToImpl extends AttachedToImpl implements CustomObject165AttachedTo, AttachedTo {

        private final CustomObject165 target;

        public CustomObject165AttachedToImpl(CustomObject165 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject165(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject165(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject166; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject166AttachedToImpl extends AttachedToImpl implements CustomObject166AttachedTo, AttachedTo {

        private final CustomObject166 target;

        public CustomObject166AttachedToImpl(CustomObject166 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject166(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject166(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject167; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject167AttachedToImpl extends AttachedToImpl implements CustomObject167AttachedTo, AttachedTo {

        private final CustomObject167 target;

        public CustomObject167AttachedToImpl(CustomObject167 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject167(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject167(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject168; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject168AttachedToImpl extends AttachedToImpl implements CustomObject168AttachedTo, AttachedTo {

        private final CustomObject168 target;

        public CustomObject168AttachedToImpl(CustomObject168 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject168(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject168(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject169; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject169AttachedToImpl extends AttachedToImpl implements CustomObject169AttachedTo, AttachedTo {

        private final CustomObject169 target;

        public CustomObject169AttachedToImpl(CustomObject169 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject169(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject169(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject170; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject170AttachedToImpl extends AttachedToImpl implements CustomObject170AttachedTo, AttachedTo {

        private final CustomObject170 target;

        public CustomObject170AttachedToImpl(CustomObject170 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject171; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject171AttachedToImpl extends AttachedToImpl implements CustomObject171AttachedTo, AttachedTo {

        private final CustomObject171 target;

        public CustomObject171AttachedToImpl(CustomObject171 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject171(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_171";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject172; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject172AttachedToImpl extends AttachedToImpl implements CustomObject172AttachedTo, AttachedTo {

        private final CustomObject172 target;

        public CustomObject172AttachedToImpl(CustomObject172 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_172";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject173; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject173AttachedToImpl extends AttachedToImpl implements CustomObject173AttachedTo, AttachedTo {

        private final CustomObject173 target;

        public CustomObject173AttachedToImpl(CustomObject173 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_173";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject174; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject174AttachedToImpl extends AttachedToImpl implements CustomObject174AttachedTo, AttachedTo {

        private final CustomObject174 target;

        public CustomObject174AttachedToImpl(CustomObject174 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject175; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject175AttachedToImpl extends AttachedToImpl implements CustomObject175AttachedTo, AttachedTo {

        private final CustomObject175 target;

        public CustomObject175AttachedToImpl(CustomObject175 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_175";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject176; it behaves like the CustomObject151 wrapper.
     */
    public static class CustomObject176AttachedToImpl extends AttachedToImpl implements CustomObject176AttachedTo, AttachedTo {

        private final CustomObject176 target;

        public CustomObject176AttachedToImpl(CustomObject176 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        public Object visit(AttachedToVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        public String getPointerTag() {
            return "CUST_OBJ_176";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_177.
     */
    public static class CustomObject177AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject177AttachedTo,
               BaseAttachment.AttachedTo
    {
        /**
         * Held by reference, not copied. Being final, one instance always points at the same
         * target object.
         */
        private final CustomObject177 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject177AttachedToImpl(CustomObject177 target)
        {
            // No null check is made here. A null target is accepted and only fails later, when
            // getPointer, getKey or getHandle dereferences it.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches to the visitor method for this exact type and passes the typed target,
            // not this wrapper. Any OpRiskException from the visitor propagates unchanged.
            visitor.forCustomObject177(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject177(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Fixed tag for this target type that goes into every handle built here. It must stay
            // distinct from the other tags in this file and match the class number used in the
            // visitor calls above.
            return "CUST_OBJ_177";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call rather than stored at construction, so a handle
            // built later reflects the target's current key.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_178.
     */
    public static class CustomObject178AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject178AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject178 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject178AttachedToImpl(CustomObject178 target)
        {
            // Stored as given, with no null check. A null target is only noticed when the key is
            // first read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject178(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns exactly what the visitor returns for this type, which may be null.
            // Exceptions are not caught here.
            return visitor.forCustomObject178(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag and forCustomObject178 must stay paired. Changing the tag alters every
            // handle and handle string built for this type.
            return "CUST_OBJ_178";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_179.
     */
    public static class CustomObject179AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject179AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject179 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject179AttachedToImpl(CustomObject179 target)
        {
            // No validation happens here. The documented non-null requirement is left to the
            // caller.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject179(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor receives the CustomObject179 itself, so it can use the typed object
            // without a cast.
            return visitor.forCustomObject179(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag identifies the target type inside a handle, since the pointer alone carries
            // no type.
            return "CUST_OBJ_179";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_180.
     */
    public static class CustomObject180AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject180AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject180 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject180AttachedToImpl(CustomObject180 target)
        {
            // Assigned once. A null target passes through here and fails on the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Calls only the method for this type. Other visitor methods are never invoked from
            // this class.
            visitor.forCustomObject180(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject180(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject180. Both must name the same number as the class.
            return "CUST_OBJ_180";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_181.
     */
    public static class CustomObject181AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject181AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject181 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject181AttachedToImpl(CustomObject181 target)
        {
            // The reference is kept as given. Later changes made to the target object are seen
            // through it.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject181(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's result is passed back as is, and any OpRiskException it throws reaches
            // the caller unchanged.
            return visitor.forCustomObject181(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_181";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, so this is where a null target first throws.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_182.
     */
    public static class CustomObject182AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject182AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject182 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject182AttachedToImpl(CustomObject182 target)
        {
            // No null check. The non-null rule in the comment above is not enforced here.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // The typed target is handed to the visitor, not this wrapper.
            visitor.forCustomObject182(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject182(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must differ from every other tag in this file, or handles for two types would share
            // a tag.
            return "CUST_OBJ_182";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_183.
     */
    public static class CustomObject183AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject183AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject183 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject183AttachedToImpl(CustomObject183 target)
        {
            // Stored without checks. The key is not read until getPointer runs.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject183(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's value for this type unchanged, null included.
            return visitor.forCustomObject183(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag and visitor method both carry the number 183, and they must keep matching.
            return "CUST_OBJ_183";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_184.
     */
    public static class CustomObject184AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject184AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject184 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject184AttachedToImpl(CustomObject184 target)
        {
            // A null target is accepted here and only throws later, when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // OpRiskException from the visitor is not caught or wrapped.
            visitor.forCustomObject184(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject184(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_184";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Not cached, so each handle re-reads the target's current key.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_185.
     */
    public static class CustomObject185AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject185AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject185 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject185AttachedToImpl(CustomObject185 target)
        {
            // Kept by reference. No defensive copy is made.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject185(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor decides the return value. This method adds nothing to it.
            return visitor.forCustomObject185(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes every handle and handle string for this type.
            return "CUST_OBJ_185";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_186.
     */
    public static class CustomObject186AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject186AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject186 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject186AttachedToImpl(CustomObject186 target)
        {
            // No null check. A null target is only noticed through getPointer or getKey.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject186(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Dispatches on this concrete type, passing the CustomObject186 target.
            return visitor.forCustomObject186(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject186 and unique among the tags here.
            return "CUST_OBJ_186";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_187.
     */
    public static class CustomObject187AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject187AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject187 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject187AttachedToImpl(CustomObject187 target)
        {
            // The target is fixed for this instance's lifetime because the field is final.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Only forCustomObject187 is called, with the typed target.
            visitor.forCustomObject187(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject187(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_187";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read on each call. A null target throws NullPointerException here.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_188.
     */
    public static class CustomObject188AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject188AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject188 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject188AttachedToImpl(CustomObject188 target)
        {
            // No validation happens. The caller must pass a non-null target.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject188(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's result as is. OpRiskException propagates.
            return visitor.forCustomObject188(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // The handle's only type marker, and it must stay distinct from the other tags.
            return "CUST_OBJ_188";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_189.
     */
    public static class CustomObject189AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject189AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject189 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject189AttachedToImpl(CustomObject189 target)
        {
            // A null target passes through here unchecked.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject189(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor gets the typed target, not this wrapper.
            return visitor.forCustomObject189(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Keep this in step with the class number and forCustomObject189.
            return "CUST_OBJ_189";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_190.
     */
    public static class CustomObject190AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject190AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject190 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject190AttachedToImpl(CustomObject190 target)
        {
            // Stored by reference with no copy or check.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Exceptions from the visitor reach the caller unchanged.
            visitor.forCustomObject190(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject190(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_190";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Not stored at construction, so it follows the target's current key.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_191.
     */
    public static class CustomObject191AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject191AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject191 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject191AttachedToImpl(CustomObject191 target)
        {
            // No null check. Failure on a null target is deferred to the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject191(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Passes back whatever forCustomObject191 returns, null included.
            return visitor.forCustomObject191(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag paired with forCustomObject191. Altering it changes every handle for this type.
            return "CUST_OBJ_191";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_192.
     */
    public static class CustomObject192AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject192AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject192 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject192AttachedToImpl(CustomObject192 target)
        {
            // Kept as given. The final field keeps it from being reassigned after construction.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Calls only the method for this type and passes the typed target.
            visitor.forCustomObject192(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject192(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_192";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, which is where a null target first fails.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_193.
     */
    public static class CustomObject193AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject193AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject193 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject193AttachedToImpl(CustomObject193 target)
        {
            // No validation here. The documented non-null rule is the caller's duty.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject193(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's return value is forwarded unchanged.
            return visitor.forCustomObject193(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must stay unique among the tags here so handles keep the types apart.
            return "CUST_OBJ_193";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_194.
     */
    public static class CustomObject194AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject194AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject194 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject194AttachedToImpl(CustomObject194 target)
        {
            // A null target is accepted and only fails when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // OpRiskException from the visitor propagates without wrapping.
            visitor.forCustomObject194(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject194(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Tag and visitor method both name 194, and they must keep matching.
            return "CUST_OBJ_194";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_195.
     */
    public static class CustomObject195AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject195AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject195 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject195AttachedToImpl(CustomObject195 target)
        {
            // Stored by reference, not copied.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject195(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns the visitor's result for this type as is.
            return visitor.forCustomObject195(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_195";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read on every call rather than cached.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_196.
     */
    public static class CustomObject196AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject196AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject196 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject196AttachedToImpl(CustomObject196 target)
        {
            // No null check. A null target surfaces later through getPointer.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // The CustomObject196 target is handed over, so the visitor needs no cast.
            visitor.forCustomObject196(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject196(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes the text of every handle for this type.
            return "CUST_OBJ_196";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_197.
     */
    public static class CustomObject197AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject197AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject197 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject197AttachedToImpl(CustomObject197 target)
        {
            // Assigned once. The final field pins this instance to one target.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject197(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Forwards the visitor's value unchanged, null included.
            return visitor.forCustomObject197(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Paired with forCustomObject197, and it must differ from every other tag here.
            return "CUST_OBJ_197";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_198.
     */
    public static class CustomObject198AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject198AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject198 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject198AttachedToImpl(CustomObject198 target)
        {
            // No validation happens. A null target is only noticed on the first key read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Only forCustomObject198 is called. Exceptions are not caught.
            visitor.forCustomObject198(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject198(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            return "CUST_OBJ_198";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Dereferences the target, so a null target throws here.
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_199.
     */
    public static class CustomObject199AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject199AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject199 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject199AttachedToImpl(CustomObject199 target)
        {
            // Kept by reference without a copy or a null check.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject199(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // The visitor's result is returned as is.
            return visitor.forCustomObject199(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // This tag is the only type marker a handle carries for this class.
            return "CUST_OBJ_199";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_200.
     */
    public static class CustomObject200AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject200AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject200 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject200AttachedToImpl(CustomObject200 target)
        {
            // A null target is accepted here and fails only when the key is read.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Passes the typed target, not this wrapper, to the visitor.
            visitor.forCustomObject200(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject200(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Keep the tag, the class number and forCustomObject200 in step.
            return "CUST_OBJ_200";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_201.
     */
    public static class CustomObject201AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject201AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject201 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject201AttachedToImpl(CustomObject201 target)
        {
            // Stored as given. The final field prevents reassignment later.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCustomObject201(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            // Returns whatever forCustomObject201 returns. OpRiskException propagates.
            return visitor.forCustomObject201(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Must stay distinct from the other tags, or two types would share a handle tag.
            return "CUST_OBJ_201";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            return this.target.getKey();
        }
    }

    /**
     * Attached to object for CUSTOM_OBJECT_202.
     */
    public static class CustomObject202AttachedToImpl
    extends AttachedToImpl
    implements BaseAttachment.CustomObject202AttachedTo,
               BaseAttachment.AttachedTo
    {
        private final CustomObject202 target;


        /**
         * Create a new AttachedTo instance with the given target.
         *
         * @param target This parameter be <b>non-null</b> and a valid primary key.
         */
        public CustomObject202AttachedToImpl(CustomObject202 target)
        {
            // No null check. A null target fails on the first getPointer or getKey call.
            this.target = target;
        }


        @Override
        public void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException
        {
            // Dispatches on this concrete type only, passing the CustomObject202 target.
            visitor.forCustomObject202(this.target);
        }


        @Override
        public Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException
        {
            return visitor.forCustomObject202(this.target);
        }


        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointerTag()
         */
        public String getPointerTag()
        {
            // Changing this tag changes every handle and handle string built for this type.
            return "CUST_OBJ_202";
        }

        /**
         * {@inheritDoc}
         * @see com.ralnoro.oprisk.server.base.BaseAttachment.AttachedTo#getPointer()
         */
        public Long getPointer()
        {
            // Read from the target on each call rather than stored at construction.
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a CustomObject203 target. The target is fixed at construction and is not checked
     * for null. With a null target, getPointer, getKey and getHandle throw NullPointerException,
     * while visit passes the null on to the visitor.
     */
    public static class CustomObject203AttachedToImpl extends AttachedToImpl implements CustomObject203AttachedTo, AttachedTo {

        private final CustomObject203 target;

        public CustomObject203AttachedToImpl(CustomObject203 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject203(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject203(target);
        }
        
        public String getPointerTag(){
            // This tag must stay distinct from every other subclass's tag, because it is the only
            // part of the handle that records the target type.
            return "CUST_OBJ_203";
        }


        public Long getPointer() {
            // Read on each call rather than copied in the constructor, so the pointer follows the
            // target's key if that key changes after the wrapper is made.
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject204.
     */
    public static class CustomObject204AttachedToImpl extends AttachedToImpl implements CustomObject204AttachedTo, AttachedTo {

        private final CustomObject204 target;

        public CustomObject204AttachedToImpl(CustomObject204 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject204(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject204(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_204";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject205.
     */
    public static class CustomObject205AttachedToImpl extends AttachedToImpl implements CustomObject205AttachedTo, AttachedTo {

        private final CustomObject205 target;

        public CustomObject205AttachedToImpl(CustomObject205 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject205(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject205(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_205";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject206.
     */
    public static class CustomObject206AttachedToImpl extends AttachedToImpl implements CustomObject206AttachedTo, AttachedTo {

        private final CustomObject206 target;

        public CustomObject206AttachedToImpl(CustomObject206 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject206(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject206(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_206";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject207.
     */
    public static class CustomObject207AttachedToImpl extends AttachedToImpl implements CustomObject207AttachedTo, AttachedTo {

        private final CustomObject207 target;

        public CustomObject207AttachedToImpl(CustomObject207 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject207(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject207(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_207";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject208.
     */
    public static class CustomObject208AttachedToImpl extends AttachedToImpl implements CustomObject208AttachedTo, AttachedTo {

        private final CustomObject208 target;

        public CustomObject208AttachedToImpl(CustomObject208 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject208(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject208(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_208";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject209.
     */
    public static class CustomObject209AttachedToImpl extends AttachedToImpl implements CustomObject209AttachedTo, AttachedTo {

        private final CustomObject209 target;

        public CustomObject209AttachedToImpl(CustomObject209 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject209(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject209(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_209";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject210.
     */
    public static class CustomObject210AttachedToImpl extends AttachedToImpl implements CustomObject210AttachedTo, AttachedTo {

        private final CustomObject210 target;

        public CustomObject210AttachedToImpl(CustomObject210 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject210(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject210(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_210";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject211.
     */
    public static class CustomObject211AttachedToImpl extends AttachedToImpl implements CustomObject211AttachedTo, AttachedTo {

        private final CustomObject211 target;

        public CustomObject211AttachedToImpl(CustomObject211 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject211(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject211(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_211";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject212.
     */
    public static class CustomObject212AttachedToImpl extends AttachedToImpl implements CustomObject212AttachedTo, AttachedTo {

        private final CustomObject212 target;

        public CustomObject212AttachedToImpl(CustomObject212 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject212(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject212(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_212";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject213.
     */
    public static class CustomObject213AttachedToImpl extends AttachedToImpl implements CustomObject213AttachedTo, AttachedTo {

        private final CustomObject213 target;

        public CustomObject213AttachedToImpl(CustomObject213 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject213(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject213(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_213";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject214.
     */
    public static class CustomObject214AttachedToImpl extends AttachedToImpl implements CustomObject214AttachedTo, AttachedTo {

        private final CustomObject214 target;

        public CustomObject214AttachedToImpl(CustomObject214 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject214(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject214(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_214";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject215.
     */
    public static class CustomObject215AttachedToImpl extends AttachedToImpl implements CustomObject215AttachedTo, AttachedTo {

        private final CustomObject215 target;

        public CustomObject215AttachedToImpl(CustomObject215 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject215(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject215(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_215";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject216.
     */
    public static class CustomObject216AttachedToImpl extends AttachedToImpl implements CustomObject216AttachedTo, AttachedTo {

        private final CustomObject216 target;

        public CustomObject216AttachedToImpl(CustomObject216 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject216(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject216(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_216";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject217.
     */
    public static class CustomObject217AttachedToImpl extends AttachedToImpl implements CustomObject217AttachedTo, AttachedTo {

        private final CustomObject217 target;

        public CustomObject217AttachedToImpl(CustomObject217 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject217(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject217(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_217";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject218.
     */
    public static class CustomObject218AttachedToImpl extends AttachedToImpl implements CustomObject218AttachedTo, AttachedTo {

        private final CustomObject218 target;

        public CustomObject218AttachedToImpl(CustomObject218 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject218(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject218(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_218";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject219.
     */
    public static class CustomObject219AttachedToImpl extends AttachedToImpl implements CustomObject219AttachedTo, AttachedTo {

        private final CustomObject219 target;

        public CustomObject219AttachedToImpl(CustomObject219 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject219(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject219(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_219";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject220.
     */
    public static class CustomObject220AttachedToImpl extends AttachedToImpl implements CustomObject220AttachedTo, AttachedTo {

        private final CustomObject220 target;

        public CustomObject220AttachedToImpl(CustomObject220 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject220(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject220(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_220";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject221.
     */
    public static class CustomObject221AttachedToImpl extends AttachedToImpl implements CustomObject221AttachedTo, AttachedTo {

        private final CustomObject221 target;

        public CustomObject221AttachedToImpl(CustomObject221 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject221(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject221(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_221";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject222.
     */
    public static class CustomObject222AttachedToImpl extends AttachedToImpl implements CustomObject222AttachedTo, AttachedTo {

        private final CustomObject222 target;

        public CustomObject222AttachedToImpl(CustomObject222 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject222(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject222(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_222";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject223.
     */
    public static class CustomObject223AttachedToImpl extends AttachedToImpl implements CustomObject223AttachedTo, AttachedTo {

        private final CustomObject223 target;

        public CustomObject223AttachedToImpl(CustomObject223 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject223(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject223(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_223";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject224.
     */
    public static class CustomObject224AttachedToImpl extends AttachedToImpl implements CustomObject224AttachedTo, AttachedTo {

        private final CustomObject224 target;

        public CustomObject224AttachedToImpl(CustomObject224 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject224(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject224(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_224";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject225.
     */
    public static class CustomObject225AttachedToImpl extends AttachedToImpl implements CustomObject225AttachedTo, AttachedTo {

        private final CustomObject225 target;

        public CustomObject225AttachedToImpl(CustomObject225 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_225";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject226.
     */
    public static class CustomObject226AttachedToImpl extends AttachedToImpl implements CustomObject226AttachedTo, AttachedTo {

        private final CustomObject226 target;

        public CustomObject226AttachedToImpl(CustomObject226 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_226";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject227.
     */
    public static class CustomObject227AttachedToImpl extends AttachedToImpl implements CustomObject227AttachedTo, AttachedTo {

        private final CustomObject227 target;

        public CustomObject227AttachedToImpl(CustomObject227 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_227";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

    /**
     * Same rules as the CustomObject203 wrapper, with visits routed to forCustomObject228.
     */
    public static class CustomObject228AttachedToImpl extends AttachedToImpl implements CustomObject228AttachedTo, AttachedTo {

        private final CustomObject228 target;

        public CustomObject228AttachedToImpl(CustomObject228 target) {
            this.target = target;
        }

        public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }

        public Object visit(AttachedToVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }
        
        public String getPointerTag(){
            return "CUST_OBJ_228";
        }


        public Long getPointer() {
            return target.getKey();
        }       
        
    }

/**
 * Wraps a CustomObject229 target. The tag and the forCustomObject229 call must stay matched to the
 * wrapped type, or handles and visitor dispatch would name a different type than the object held.
 */
public static class CustomObject229AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject229AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject229 target;
  /**
   * No null check. A null target is stored as is and passed to the visitor unchanged. It makes
   * getPointer, and so getHandle and getKey, throw NullPointerException.
   */
  public CustomObject229AttachedToImpl(final CustomObject229 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject229(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject229(target); }
  /**
   * Constant tag that goes into every handle for this type. Changing it changes the handle strings
   * produced for existing targets.
   */
  @Override public String getPointerTag() { return "CUST_OBJ_229"; }
  /**
   * Read from the target on each call, never cached in the wrapper.
   */
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_230.
 */
public static class CustomObject230AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject230AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject230 target;
  public CustomObject230AttachedToImpl(final CustomObject230 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject230(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject230(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_230"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_231.
 */
public static class CustomObject231AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject231AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject231 target;
  public CustomObject231AttachedToImpl(final CustomObject231 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject231(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject231(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_231"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_232.
 */
public static class CustomObject232AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject232AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject232 target;
  public CustomObject232AttachedToImpl(final CustomObject232 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject232(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject232(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_232"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_233.
 */
public static class CustomObject233AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject233AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject233 target;
  public CustomObject233AttachedToImpl(final CustomObject233 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject233(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject233(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_233"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_234.
 */
public static class CustomObject234AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject234AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject234 target;
  public CustomObject234AttachedToImpl(final CustomObject234 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject234(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject234(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_234"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_235.
 */
public static class CustomObject235AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject235AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject235 target;
  public CustomObject235AttachedToImpl(final CustomObject235 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject235(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject235(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_235"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_236.
 */
public static class CustomObject236AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject236AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject236 target;
  public CustomObject236AttachedToImpl(final CustomObject236 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject236(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject236(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_236"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_237.
 */
public static class CustomObject237AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject237AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject237 target;
  public CustomObject237AttachedToImpl(final CustomObject237 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject237(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject237(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_237"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_238.
 */
public static class CustomObject238AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject238AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject238 target;
  public CustomObject238AttachedToImpl(final CustomObject238 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject238(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject238(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_238"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_239.
 */
public static class CustomObject239AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject239AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject239 target;
  public CustomObject239AttachedToImpl(final CustomObject239 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject239(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject239(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_239"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_240.
 */
public static class CustomObject240AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject240AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject240 target;
  public CustomObject240AttachedToImpl(final CustomObject240 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject240(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject240(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_240"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_241.
 */
public static class CustomObject241AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject241AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject241 target;
  public CustomObject241AttachedToImpl(final CustomObject241 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject241(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject241(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_241"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_242.
 */
public static class CustomObject242AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject242AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject242 target;
  public CustomObject242AttachedToImpl(final CustomObject242 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject242(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject242(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_242"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_243.
 */
public static class CustomObject243AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject243AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject243 target;
  public CustomObject243AttachedToImpl(final CustomObject243 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject243(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject243(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_243"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_244.
 */
public static class CustomObject244AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject244AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject244 target;
  public CustomObject244AttachedToImpl(final CustomObject244 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject244(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject244(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_244"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_245.
 */
public static class CustomObject245AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject245AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject245 target;
  public CustomObject245AttachedToImpl(final CustomObject245 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject245(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject245(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_245"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_246.
 */
public static class CustomObject246AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject246AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject246 target;
  public CustomObject246AttachedToImpl(final CustomObject246 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject246(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject246(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_246"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_247.
 */
public static class CustomObject247AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject247AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject247 target;
  public CustomObject247AttachedToImpl(final CustomObject247 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject247(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject247(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_247"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_248.
 */
public static class CustomObject248AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject248AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject248 target;
  public CustomObject248AttachedToImpl(final CustomObject248 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject248(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject248(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_248"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_249.
 */
public static class CustomObject249AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject249AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject249 target;
  public CustomObject249AttachedToImpl(final CustomObject249 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject249(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject249(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_249"; }
  @Override public Long getPointer() { return target.getKey(); }
}

/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_250.
 */
public static class CustomObject250AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject250AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject250 target;
  public CustomObject250AttachedToImpl(final CustomObject250 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject250(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject250(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_250"; }
  @Override public Long getPointer() { return target.getKey(); }
}

	// Resolves the persisted object tag and key to the attached business object.
	@Override
	public AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException {
		// Tags are compared by exact, case-sensitive equality with the literal on the left. A null
		// tag therefore matches no branch instead of throwing NullPointerException here, and "bl"
		// or "Bl" matches nothing either.
		final String tag = persistor.getBusinessObjectNm();
		// The key is a boxed Long and may be null. When present it goes unchanged to the matching
		// fetch, so every call does one fetch through the given session and this attachment caches
		// nothing.
		final Long pointer = persistor.getBusinessObjectRk();

		// The key is checked before the tag, so a stored row with no key yields null whatever its
		// tag holds, even a null tag or one no branch knows. Only a present key with an unmatched
		// tag reaches the error at the end of the chain.
		if (null == pointer) {
			return null;
		} else if ("BL".equals(tag)) {
			return new BusinessLineAttachedToImpl(BusinessLine.object.fetch(pointer, session));
		} else if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetch(pointer, session));
		} else if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgAttachedToImpl(LegalOrg.object.fetch(pointer, session));
		} else if ("COST_CENTER".equals(tag)) {
			return new CostCenterAttachedToImpl(CostCenter.object.fetch(pointer, session));
		} else if ("GEOGRAPHY".equals(tag)) {
			return new GeographyAttachedToImpl(Geography.object.fetch(pointer, session));
		} else if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetch(pointer, session));
		} else if ("PROCESS".equals(tag)) {
			// Process is written fully qualified because the bare name would resolve to
			// java.lang.Process. Every compilation unit imports java.lang implicitly, and this
			// class sits in a different package from com.ralnoro.oprisk.server with no import for that
			// Process.
			return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		} else if ("PRODUCT".equals(tag)) {
			return new ProductAttachedToImpl(Product.object.fetch(pointer, session));
		} else if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceAttachedToImpl(Resource.object.fetch(pointer, session));
		} else if ("PROJECT".equals(tag)) {
			return new ProjectAttachedToImpl(Project.object.fetch(pointer, session));
		} else if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveAttachedToImpl(Objective.object.fetch(pointer, session));
		} else if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetch(pointer, session));
		} else if ("RISK_CAT".equals(tag)) {
			return new RiskCategoryAttachedToImpl(RiskCategory.object.fetch(pointer, session));
		} else if ("CAUSE".equals(tag)) {
			return new CauseAttachedToImpl(Cause.object.fetch(pointer, session));
		} else if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeAttachedToImpl(NfiType.object.fetch(pointer, session));
		} else if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetch(pointer, session));
		} else if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetch(pointer, session));
		} else if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetch(pointer, session));
		} else if ("STD_PROC".equals(tag)) {
			return new StandardProcessAttachedToImpl(StandardProcess.object.fetch(pointer, session));
		} else if ("FSI".equals(tag)) {
			return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetch(pointer, session));
		} else if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetch(pointer, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetch(pointer, session));
		} else if ("ACTION_PLAN".equals(tag)) {
			return new ActionPlanAttachedToImpl(ActionPlan.object.fetch(pointer, session));
		} else if ("ASSESSMENT".equals(tag)) {
			return new AssessmentAttachedToImpl(Assessment.object.fetch(pointer, session));
		} else if ("ANSWER".equals(tag)) {
			return new AssessmentAnswerAttachedToImpl(AssessmentAnswer.object.fetch(pointer, session));
		} else if ("ANSWER_SHEET".equals(tag)) {
			return new AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		} else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
			return new AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
		} else if ("AUDIT_INST".equals(tag)) {
			return new AuditAttachedToImpl(Audit.object.fetch(pointer, session));
		} else if ("CAUSE_INST".equals(tag)) {
			return new CauseInstanceAttachedToImpl(CauseInstance.object.fetch(pointer, session));
		} else if ("CONTROL_CERTIFICATION".equals(tag)) {
			return new ControlCertificationAttachedToImpl(ControlCertification.object.fetch(pointer, session));
		} else if ("CONTROL_INST".equals(tag)) {
			return new ControlInstanceAttachedToImpl(ControlInstance.object.fetch(pointer, session));
		} else if ("COST_COMPONENT".equals(tag)) {
			return new CostComponentAttachedToImpl(CostComponent.object.fetch(pointer, session));
		} else if ("FINANCIAL_IMPACT".equals(tag)) {
			return new FinancialImpactAttachedToImpl(FinancialImpact.object.fetch(pointer, session));
		} else if ("INCIDENT_CAUSE".equals(tag)) {
			return new IncidentCauseAttachedToImpl(IncidentCause.object.fetch(pointer, session));
		} else if ("INCIDENT_CONTROL".equals(tag)) {
			return new IncidentControlAttachedToImpl(IncidentControl.object.fetch(pointer, session));
		} else if ("INSURANCE_POLICY".equals(tag)) {
			return new InsurancePolicyAttachedToImpl(InsurancePolicy.object.fetch(pointer, session));
		} else if ("OP_RISK_ISSUE".equals(tag)) {
			return new IssueAttachedToImpl(Issue.object.fetch(pointer, session));
		} else if ("KRI_OBS".equals(tag)) {
			return new KriObservationAttachedToImpl(KriObservation.object.fetch(pointer, session));
		} else if ("OBS_REQUEST".equals(tag)) {
			return new KriObservationRequestAttachedToImpl(KriObservationRequest.object.fetch(pointer, session));
		} else if ("MITIGATING_ACTION".equals(tag)) {
			return new MitigatingActionAttachedToImpl(MitigatingAction.object.fetch(pointer, session));
		} else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
			return new NonFinancialImpactAttachedToImpl(NonFinancialImpact.object.fetch(pointer, session));
		} else if ("OBJECTIVE_INST".equals(tag)) {
			return new ObjectiveInstanceAttachedToImpl(ObjectiveInstance.object.fetch(pointer, session));
		} else if ("OBLIGATION".equals(tag)) {
			return new ObligationAttachedToImpl(Obligation.object.fetch(pointer, session));
		} else if ("OP_RISK_EVENT".equals(tag)) {
			return new OpRiskEventAttachedToImpl(OpRiskEvent.object.fetch(pointer, session));
		} else if ("POLICY_INST".equals(tag)) {
			return new PolicyAttachedToImpl(Policy.object.fetch(pointer, session));
		} else if ("POLICY_RESPONSE".equals(tag)) {
			return new PolicyResponseAttachedToImpl(PolicyResponse.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT".equals(tag)) {
			return new PotentialImpactAttachedToImpl(PotentialImpact.object.fetch(pointer, session));
		} else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
			return new PotentialImpactDetailAttachedToImpl(PotentialImpactDetail.object.fetch(pointer, session));
		} else if ("PROCESS_INST".equals(tag)) {
			return new ProcessInstanceAttachedToImpl(ProcessInstance.object.fetch(pointer, session));
		} else if ("QNR_TEMPLT".equals(tag)) {
			return new QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		} else if ("RISK".equals(tag)) {
			return new RiskInstanceAttachedToImpl(RiskInstance.object.fetch(pointer, session));
		} else if ("RISK_RECOMMENDATION".equals(tag)) {
			return new RiskRecommendationAttachedToImpl(RiskRecommendation.object.fetch(pointer, session));
		} else if ("SCENARIO_TOPIC".equals(tag)) {
			return new ScenarioTopicAttachedToImpl(ScenarioTopic.object.fetch(pointer, session));
		} else if ("SUPPORTIVE_QNR".equals(tag)) {
			return new SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION".equals(tag)) {
			return new TestDefinitionAttachedToImpl(TestDefinition.object.fetch(pointer, session));
		} else if ("TEST_DEFINITION_GROUP".equals(tag)) {
			return new TestDefinitionGroupAttachedToImpl(TestDefinitionGroup.object.fetch(pointer, session));
		} else if ("TEST_PLAN".equals(tag)) {
			return new TestPlanAttachedToImpl(TestPlan.object.fetch(pointer, session));
		} else if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetch(pointer, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetch(pointer, session));
		} else if ("CUST_OBJ_1".equals(tag)) {
			// Custom objects follow one pattern: CustomObjectN is stored as "CUST_OBJ_" plus N in
			// plain decimal, with no padding, for N from 1 to 250. For example CustomObject17 maps
			// to "CUST_OBJ_17", while "CUST_OBJ_017", "CUST_OBJ_0" and "CUST_OBJ_251" match
			// nothing and throw.
			return new CustomObject1AttachedToImpl(CustomObject1.object.fetch(pointer, session));
		} else if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2AttachedToImpl(CustomObject2.object.fetch(pointer, session));
		} else if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3AttachedToImpl(CustomObject3.object.fetch(pointer, session));
		} else if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4AttachedToImpl(CustomObject4.object.fetch(pointer, session));
		} else if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5AttachedToImpl(CustomObject5.object.fetch(pointer, session));
		} else if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6AttachedToImpl(CustomObject6.object.fetch(pointer, session));
		} else if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7AttachedToImpl(CustomObject7.object.fetch(pointer, session));
		} else if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8AttachedToImpl(CustomObject8.object.fetch(pointer, session));
		} else if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9AttachedToImpl(CustomObject9.object.fetch(pointer, session));
		} else if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10AttachedToImpl(CustomObject10.object.fetch(pointer, session));
		} else if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11AttachedToImpl(CustomObject11.object.fetch(pointer, session));
		} else if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12AttachedToImpl(CustomObject12.object.fetch(pointer, session));
		} else if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13AttachedToImpl(CustomObject13.object.fetch(pointer, session));
		} else if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14AttachedToImpl(CustomObject14.object.fetch(pointer, session));
		} else if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15AttachedToImpl(CustomObject15.object.fetch(pointer, session));
		} else if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16AttachedToImpl(CustomObject16.object.fetch(pointer, session));
		} else if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17AttachedToImpl(CustomObject17.object.fetch(pointer, session));
		} else if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18AttachedToImpl(CustomObject18.object.fetch(pointer, session));
		} else if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19AttachedToImpl(CustomObject19.object.fetch(pointer, session));
		} else if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20AttachedToImpl(CustomObject20.object.fetch(pointer, session));
		} else if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21AttachedToImpl(CustomObject21.object.fetch(pointer, session));
		} else if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22AttachedToImpl(CustomObject22.object.fetch(pointer, session));
		} else if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23AttachedToImpl(CustomObject23.object.fetch(pointer, session));
		} else if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24AttachedToImpl(CustomObject24.object.fetch(pointer, session));
		} else if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25AttachedToImpl(CustomObject25.object.fetch(pointer, session));
		} else if ("CUST_OBJ_26".equals(tag)) {
			return new CustomObject26AttachedToImpl(CustomObject26.object.fetch(pointer, session));
		} else if ("CUST_OBJ_27".equals(tag)) {
			return new CustomObject27AttachedToImpl(CustomObject27.object.fetch(pointer, session));
		} else if ("CUST_OBJ_28".equals(tag)) {
			return new CustomObject28AttachedToImpl(CustomObject28.object.fetch(pointer, session));
		} else if ("CUST_OBJ_29".equals(tag)) {
			return new CustomObject29AttachedToImpl(CustomObject29.object.fetch(pointer, session));
		} else if ("CUST_OBJ_30".equals(tag)) {
			return new CustomObject30AttachedToImpl(CustomObject30.object.fetch(pointer, session));
		} else if ("CUST_OBJ_31".equals(tag)) {
			return new CustomObject31AttachedToImpl(CustomObject31.object.fetch(pointer, session));
		} else if ("CUST_OBJ_32".equals(tag)) {
			return new CustomObject32AttachedToImpl(CustomObject32.object.fetch(pointer, session));
		} else if ("CUST_OBJ_33".equals(tag)) {
			return new CustomObject33AttachedToImpl(CustomObject33.object.fetch(pointer, session));
		} else if ("CUST_OBJ_34".equals(tag)) {
			return new CustomObject34AttachedToImpl(CustomObject34.object.fetch(pointer, session));
		} else if ("CUST_OBJ_35".equals(tag)) {
			return new CustomObject35AttachedToImpl(CustomObject35.object.fetch(pointer, session));
		} else if ("CUST_OBJ_36".equals(tag)) {
			return new CustomObject36AttachedToImpl(CustomObject36.object.fetch(pointer, session));
		} else if ("CUST_OBJ_37".equals(tag)) {
			return new CustomObject37AttachedToImpl(CustomObject37.object.fetch(pointer, session));
		} else if ("CUST_OBJ_38".equals(tag)) {
			return new CustomObject38AttachedToImpl(CustomObject38.object.fetch(pointer, session));
		} else if ("CUST_OBJ_39".equals(tag)) {
			return new CustomObject39AttachedToImpl(CustomObject39.object.fetch(pointer, session));
		} else if ("CUST_OBJ_40".equals(tag)) {
			return new CustomObject40AttachedToImpl(CustomObject40.object.fetch(pointer, session));
		} else if ("CUST_OBJ_41".equals(tag)) {
			return new CustomObject41AttachedToImpl(CustomObject41.object.fetch(pointer, session));
		} else if ("CUST_OBJ_42".equals(tag)) {
			return new CustomObject42AttachedToImpl(CustomObject42.object.fetch(pointer, session));
		} else if ("CUST_OBJ_43".equals(tag)) {
			return new CustomObject43AttachedToImpl(CustomObject43.object.fetch(pointer, session));
		} else if ("CUST_OBJ_44".equals(tag)) {
			return new CustomObject44AttachedToImpl(CustomObject44.object.fetch(pointer, session));
		} else if ("CUST_OBJ_45".equals(tag)) {
			return new CustomObject45AttachedToImpl(CustomObject45.object.fetch(pointer, session));
		} else if ("CUST_OBJ_46".equals(tag)) {
			return new CustomObject46AttachedToImpl(CustomObject46.object.fetch(pointer, session));
		} else if ("CUST_OBJ_47".equals(tag)) {
			return new CustomObject47AttachedToImpl(CustomObject47.object.fetch(pointer, session));
		} else if ("CUST_OBJ_48".equals(tag)) {
			return new CustomObject48AttachedToImpl(CustomObject48.object.fetch(pointer, session));
		} else if ("CUST_OBJ_49".equals(tag)) {
			return new CustomObject49AttachedToImpl(CustomObject49.object.fetch(pointer, session));
		} else if ("CUST_OBJ_50".equals(tag)) {
			return new CustomObject50AttachedToImpl(CustomObject50.object.fetch(pointer, session));
		} else if ("CUST_OBJ_51".equals(tag)) {
			return new CustomObject51AttachedToImpl(CustomObject51.object.fetch(pointer, session));
		} else if ("CUST_OBJ_52".equals(tag)) {
			return new CustomObject52AttachedToImpl(CustomObject52.object.fetch(pointer, session));
		} else if ("CUST_OBJ_53".equals(tag)) {
			return new CustomObject53AttachedToImpl(CustomObject53.object.fetch(pointer, session));
		} else if ("CUST_OBJ_54".equals(tag)) {
			return new CustomObject54AttachedToImpl(CustomObject54.object.fetch(pointer, session));
		} else if ("CUST_OBJ_55".equals(tag)) {
			return new CustomObject55AttachedToImpl(CustomObject55.object.fetch(pointer, session));
		} else if ("CUST_OBJ_56".equals(tag)) {
			return new CustomObject56AttachedToImpl(CustomObject56.object.fetch(pointer, session));
		} else if ("CUST_OBJ_57".equals(tag)) {
			return new CustomObject57AttachedToImpl(CustomObject57.object.fetch(pointer, session));
		} else if ("CUST_OBJ_58".equals(tag)) {
			return new CustomObject58AttachedToImpl(CustomObject58.object.fetch(pointer, session));
		} else if ("CUST_OBJ_59".equals(tag)) {
			return new CustomObject59AttachedToImpl(CustomObject59.object.fetch(pointer, session));
		} else if ("CUST_OBJ_60".equals(tag)) {
			return new CustomObject60AttachedToImpl(CustomObject60.object.fetch(pointer, session));
		} else if ("CUST_OBJ_61".equals(tag)) {
			return new CustomObject61AttachedToImpl(CustomObject61.object.fetch(pointer, session));
		} else if ("CUST_OBJ_62".equals(tag)) {
			return new CustomObject62AttachedToImpl(CustomObject62.object.fetch(pointer, session));
		} else if ("CUST_OBJ_63".equals(tag)) {
			return new CustomObject63AttachedToImpl(CustomObject63.object.fetch(pointer, session));
		} else if ("CUST_OBJ_64".equals(tag)) {
			return new CustomObject64AttachedToImpl(CustomObject64.object.fetch(pointer, session));
		} else if ("CUST_OBJ_65".equals(tag)) {
			return new CustomObject65AttachedToImpl(CustomObject65.object.fetch(pointer, session));
		} else if ("CUST_OBJ_66".equals(tag)) {
			return new CustomObject66AttachedToImpl(CustomObject66.object.fetch(pointer, session));
		} else if ("CUST_OBJ_67".equals(tag)) {
			return new CustomObject67AttachedToImpl(CustomObject67.object.fetch(pointer, session));
		} else if ("CUST_OBJ_68".equals(tag)) {
			return new CustomObject68AttachedToImpl(CustomObject68.object.fetch(pointer, session));
		} else if ("CUST_OBJ_69".equals(tag)) {
			return new CustomObject69AttachedToImpl(CustomObject69.object.fetch(pointer, session));
		} else if ("CUST_OBJ_70".equals(tag)) {
			return new CustomObject70AttachedToImpl(CustomObject70.object.fetch(pointer, session));
		} else if ("CUST_OBJ_71".equals(tag)) {
			return new CustomObject71AttachedToImpl(CustomObject71.object.fetch(pointer, session));
		} else if ("CUST_OBJ_72".equals(tag)) {
			return new CustomObject72AttachedToImpl(CustomObject72.object.fetch(pointer, session));
		} else if ("CUST_OBJ_73".equals(tag)) {
			return new CustomObject73AttachedToImpl(CustomObject73.object.fetch(pointer, session));
		} else if ("CUST_OBJ_74".equals(tag)) {
			return new CustomObject74AttachedToImpl(CustomObject74.object.fetch(pointer, session));
		} else if ("CUST_OBJ_75".equals(tag)) {
			return new CustomObject75AttachedToImpl(CustomObject75.object.fetch(pointer, session));
		} else if ("CUST_OBJ_76".equals(tag)) {
			return new CustomObject76AttachedToImpl(CustomObject76.object.fetch(pointer, session));
		} else if ("CUST_OBJ_77".equals(tag)) {
			return new CustomObject77AttachedToImpl(CustomObject77.object.fetch(pointer, session));
		} else if ("CUST_OBJ_78".equals(tag)) {
			return new CustomObject78AttachedToImpl(CustomObject78.object.fetch(pointer, session));
		} else if ("CUST_OBJ_79".equals(tag)) {
			return new CustomObject79AttachedToImpl(CustomObject79.object.fetch(pointer, session));
		} else if ("CUST_OBJ_80".equals(tag)) {
			return new CustomObject80AttachedToImpl(CustomObject80.object.fetch(pointer, session));
		} else if ("CUST_OBJ_81".equals(tag)) {
			return new CustomObject81AttachedToImpl(CustomObject81.object.fetch(pointer, session));
		} else if ("CUST_OBJ_82".equals(tag)) {
			return new CustomObject82AttachedToImpl(CustomObject82.object.fetch(pointer, session));
		} else if ("CUST_OBJ_83".equals(tag)) {
			return new CustomObject83AttachedToImpl(CustomObject83.object.fetch(pointer, session));
		} else if ("CUST_OBJ_84".equals(tag)) {
			return new CustomObject84AttachedToImpl(CustomObject84.object.fetch(pointer, session));
		} else if ("CUST_OBJ_85".equals(tag)) {
			return new CustomObject85AttachedToImpl(CustomObject85.object.fetch(pointer, session));
		} else if ("CUST_OBJ_86".equals(tag)) {
			return new CustomObject86AttachedToImpl(CustomObject86.object.fetch(pointer, session));
		} else if ("CUST_OBJ_87".equals(tag)) {
			return new CustomObject87AttachedToImpl(CustomObject87.object.fetch(pointer, session));
		} else if ("CUST_OBJ_88".equals(tag)) {
			return new CustomObject88AttachedToImpl(CustomObject88.object.fetch(pointer, session));
		} else if ("CUST_OBJ_89".equals(tag)) {
			return new CustomObject89AttachedToImpl(CustomObject89.object.fetch(pointer, session));
		} else if ("CUST_OBJ_90".equals(tag)) {
			return new CustomObject90AttachedToImpl(CustomObject90.object.fetch(pointer, session));
		} else if ("CUST_OBJ_91".equals(tag)) {
			return new CustomObject91AttachedToImpl(CustomObject91.object.fetch(pointer, session));
		} else if ("CUST_OBJ_92".equals(tag)) {
			return new CustomObject92AttachedToImpl(CustomObject92.object.fetch(pointer, session));
		} else if ("CUST_OBJ_93".equals(tag)) {
			return new CustomObject93AttachedToImpl(CustomObject93.object.fetch(pointer, session));
		} else if ("CUST_OBJ_94".equals(tag)) {
			return new CustomObject94AttachedToImpl(CustomObject94.object.fetch(pointer, session));
		} else if ("CUST_OBJ_95".equals(tag)) {
			return new CustomObject95AttachedToImpl(CustomObject95.object.fetch(pointer, session));
		} else if ("CUST_OBJ_96".equals(tag)) {
			return new CustomObject96AttachedToImpl(CustomObject96.object.fetch(pointer, session));
		} else if ("CUST_OBJ_97".equals(tag)) {
			return new CustomObject97AttachedToImpl(CustomObject97.object.fetch(pointer, session));
		} else if ("CUST_OBJ_98".equals(tag)) {
			return new CustomObject98AttachedToImpl(CustomObject98.object.fetch(pointer, session));
		} else if ("CUST_OBJ_99".equals(tag)) {
			return new CustomObject99AttachedToImpl(CustomObject99.object.fetch(pointer, session));
		} else if ("CUST_OBJ_100".equals(tag)) {
			return new CustomObject100AttachedToImpl(CustomObject100.object.fetch(pointer, session));
		} else if ("CUST_OBJ_101".equals(tag)) {
			return new CustomObject101AttachedToImpl(CustomObject101.object.fetch(pointer, session));
		} else if ("CUST_OBJ_102".equals(tag)) {
			return new CustomObject102AttachedToImpl(CustomObject102.object.fetch(pointer, session));
		} else if ("CUST_OBJ_103".equals(tag)) {
			return new CustomObject103AttachedToImpl(CustomObject103.object.fetch(pointer, session));
		} else if ("CUST_OBJ_104".equals(tag)) {
			return new CustomObject104AttachedToImpl(CustomObject104.object.fetch(pointer, session));
		} else if ("CUST_OBJ_105".equals(tag)) {
			return new CustomObject105AttachedToImpl(CustomObject105.object.fetch(pointer, session));
		} else if ("CUST_OBJ_106".equals(tag)) {
			return new CustomObject106AttachedToImpl(CustomObject106.object.fetch(pointer, session));
		} else if ("CUST_OBJ_107".equals(tag)) {
			return new CustomObject107AttachedToImpl(CustomObject107.object.fetch(pointer, session));
		} else if ("CUST_OBJ_108".equals(tag)) {
			return new CustomObject108AttachedToImpl(CustomObject108.object.fetch(pointer, session));
		} else if ("CUST_OBJ_109".equals(tag)) {
			return new CustomObject109AttachedToImpl(CustomObject109.object.fetch(pointer, session));
		} else if ("CUST_OBJ_110".equals(tag)) {
			return new CustomObject110AttachedToImpl(CustomObject110.object.fetch(pointer, session));
		} else if ("CUST_OBJ_111".equals(tag)) {
			return new CustomObject111AttachedToImpl(CustomObject111.object.fetch(pointer, session));
		} else if ("CUST_OBJ_112".equals(tag)) {
			return new CustomObject112AttachedToImpl(CustomObject112.object.fetch(pointer, session));
		} else if ("CUST_OBJ_113".equals(tag)) {
			return new CustomObject113AttachedToImpl(CustomObject113.object.fetch(pointer, session));
		} else if ("CUST_OBJ_114".equals(tag)) {
			return new CustomObject114AttachedToImpl(CustomObject114.object.fetch(pointer, session));
		} else if ("CUST_OBJ_115".equals(tag)) {
			return new CustomObject115AttachedToImpl(CustomObject115.object.fetch(pointer, session));
		} else if ("CUST_OBJ_116".equals(tag)) {
			return new CustomObject116AttachedToImpl(CustomObject116.object.fetch(pointer, session));
		} else if ("CUST_OBJ_117".equals(tag)) {
			return new CustomObject117AttachedToImpl(CustomObject117.object.fetch(pointer, session));
		} else if ("CUST_OBJ_118".equals(tag)) {
			return new CustomObject118AttachedToImpl(CustomObject118.object.fetch(pointer, session));
		} else if ("CUST_OBJ_119".equals(tag)) {
			return new CustomObject119AttachedToImpl(CustomObject119.object.fetch(pointer, session));
		} else if ("CUST_OBJ_120".equals(tag)) {
			return new CustomObject120AttachedToImpl(CustomObject120.object.fetch(pointer, session));
		} else if ("CUST_OBJ_121".equals(tag)) {
			return new CustomObject121AttachedToImpl(CustomObject121.object.fetch(pointer, session));
		} else if ("CUST_OBJ_122".equals(tag)) {
			return new CustomObject122AttachedToImpl(CustomObject122.object.fetch(pointer, session));
		} else if ("CUST_OBJ_123".equals(tag)) {
			return new CustomObject123AttachedToImpl(CustomObject123.object.fetch(pointer, session));
		} else if ("CUST_OBJ_124".equals(tag)) {
			return new CustomObject124AttachedToImpl(CustomObject124.object.fetch(pointer, session));
		} else if ("CUST_OBJ_125".equals(tag)) {
			return new CustomObject125AttachedToImpl(CustomObject125.object.fetch(pointer, session));
		} else if ("CUST_OBJ_126".equals(tag)) {
			return new CustomObject126AttachedToImpl(CustomObject126.object.fetch(pointer, session));
		} else if ("CUST_OBJ_127".equals(tag)) {
			return new CustomObject127AttachedToImpl(CustomObject127.object.fetch(pointer, session));
		} else if ("CUST_OBJ_128".equals(tag)) {
			return new CustomObject128AttachedToImpl(CustomObject128.object.fetch(pointer, session));
		} else if ("CUST_OBJ_129".equals(tag)) {
			return new CustomObject129AttachedToImpl(CustomObject129.object.fetch(pointer, session));
		} else if ("CUST_OBJ_130".equals(tag)) {
			return new CustomObject130AttachedToImpl(CustomObject130.object.fetch(pointer, session));
		} else if ("CUST_OBJ_131".equals(tag)) {
			return new CustomObject131AttachedToImpl(CustomObject131.object.fetch(pointer, session));
		} else if ("CUST_OBJ_132".equals(tag)) {
			return new CustomObject132AttachedToImpl(CustomObject132.object.fetch(pointer, session));
		} else if ("CUST_OBJ_133".equals(tag)) {
			return new CustomObject133AttachedToImpl(CustomObject133.object.fetch(pointer, session));
		} else if ("CUST_OBJ_134".equals(tag)) {
			return new CustomObject134AttachedToImpl(CustomObject134.object.fetch(pointer, session));
		} else if ("CUST_OBJ_135".equals(tag)) {
			return new CustomObject135AttachedToImpl(CustomObject135.object.fetch(pointer, session));
		} else if ("CUST_OBJ_136".equals(tag)) {
			return new CustomObject136AttachedToImpl(CustomObject136.object.fetch(pointer, session));
		} else if ("CUST_OBJ_137".equals(tag)) {
			return new CustomObject137AttachedToImpl(CustomObject137.object.fetch(pointer, session));
		} else if ("CUST_OBJ_138".equals(tag)) {
			return new CustomObject138AttachedToImpl(CustomObject138.object.fetch(pointer, session));
		} else if ("CUST_OBJ_139".equals(tag)) {
			return new CustomObject139AttachedToImpl(CustomObject139.object.fetch(pointer, session));
		} else if ("CUST_OBJ_140".equals(tag)) {
			return new CustomObject140AttachedToImpl(CustomObject140.object.fetch(pointer, session));
		} else if ("CUST_OBJ_141".equals(tag)) {
			return new CustomObject141AttachedToImpl(CustomObject141.object.fetch(pointer, session));
		} else if ("CUST_OBJ_142".equals(tag)) {
			return new CustomObject142AttachedToImpl(CustomObject142.object.fetch(pointer, session));
		} else if ("CUST_OBJ_143".equals(tag)) {
			return new CustomObject143AttachedToImpl(CustomObject143.object.fetch(pointer, session));
		} else if ("CUST_OBJ_144".equals(tag)) {
			return new CustomObject144AttachedToImpl(CustomObject144.object.fetch(pointer, session));
		} else if ("CUST_OBJ_145".equals(tag)) {
			return new CustomObject145AttachedToImpl(CustomObject145.object.fetch(pointer, session));
		} else if ("CUST_OBJ_146".equals(tag)) {
			return new CustomObject146AttachedToImpl(CustomObject146.object.fetch(pointer, session));
		} else if ("CUST_OBJ_147".equals(tag)) {
			return new CustomObject147AttachedToImpl(CustomObject147.object.fetch(pointer, session));
		} else if ("CUST_OBJ_148".equals(tag)) {
			return new CustomObject148AttachedToImpl(CustomObject148.object.fetch(pointer, session));
		} else if ("CUST_OBJ_149".equals(tag)) {
			return new CustomObject149AttachedToImpl(CustomObject149.object.fetch(pointer, session));
		} else if ("CUST_OBJ_150".equals(tag)) {
			return new CustomObject150AttachedToImpl(CustomObject150.object.fetch(pointer, session));
		} else if ("CUST_OBJ_151".equals(tag)) {
			return new CustomObject151AttachedToImpl(CustomObject151.object.fetch(pointer, session));
		} else if ("CUST_OBJ_152".equals(tag)) {
			return new CustomObject152AttachedToImpl(CustomObject152.object.fetch(pointer, session));
		} else if ("CUST_OBJ_153".equals(tag)) {
			return new CustomObject153AttachedToImpl(CustomObject153.object.fetch(pointer, session));
		} else if ("CUST_OBJ_154".equals(tag)) {
			return new CustomObject154AttachedToImpl(CustomObject154.object.fetch(pointer, session));
		} else if ("CUST_OBJ_155".equals(tag)) {
			return new CustomObject155AttachedToImpl(CustomObject155.object.fetch(pointer, session));
		} else if ("CUST_OBJ_156".equals(tag)) {
			return new CustomObject156AttachedToImpl(CustomObject156.object.fetch(pointer, session));
		} else if ("CUST_OBJ_157".equals(tag)) {
			return new CustomObject157AttachedToImpl(CustomObject157.object.fetch(pointer, session));
		} else if ("CUST_OBJ_158".equals(tag)) {
			return new CustomObject158AttachedToImpl(CustomObject158.object.fetch(pointer, session));
		} else if ("CUST_OBJ_159".equals(tag)) {
			return new CustomObject159AttachedToImpl(CustomObject159.object.fetch(pointer, session));
		} else if ("CUST_OBJ_160".equals(tag)) {
			return new CustomObject160AttachedToImpl(CustomObject160.object.fetch(pointer, session));
		} else if ("CUST_OBJ_161".equals(tag)) {
			return new CustomObject161AttachedToImpl(CustomObject161.object.fetch(pointer, session));
		} else if ("CUST_OBJ_162".equals(tag)) {
			return new CustomObject162AttachedToImpl(CustomObject162.object.fetch(pointer, session));
		} else if ("CUST_OBJ_163".equals(tag)) {
			return new CustomObject163AttachedToImpl(CustomObject163.object.fetch(pointer, session));
		} else if ("CUST_OBJ_164".equals(tag)) {
			return new CustomObject164AttachedToImpl(CustomObject164.object.fetch(pointer, session));
		} else if ("CUST_OBJ_165".equals(tag)) {
			return new CustomObject165AttachedToImpl(CustomObject165.object.fetch(pointer, session));
		} else if ("CUST_OBJ_166".equals(tag)) {
			return new CustomObject166AttachedToImpl(CustomObject166.object.fetch(pointer, session));
		} else if ("CUST_OBJ_167".equals(tag)) {
			return new CustomObject167AttachedToImpl(CustomObject167.object.fetch(pointer, session));
		} else if ("CUST_OBJ_168".equals(tag)) {
			return new CustomObject168AttachedToImpl(CustomObject168.object.fetch(pointer, session));
		} else if ("CUST_OBJ_169".equals(tag)) {
			return new CustomObject169AttachedToImpl(CustomObject169.object.fetch(pointer, session));
		} else if ("CUST_OBJ_170".equals(tag)) {
			return new CustomObject170AttachedToImpl(CustomObject170.object.fetch(pointer, session));
		} else if ("CUST_OBJ_171".equals(tag)) {
			return new CustomObject171AttachedToImpl(CustomObject171.object.fetch(pointer, session));
		} else if ("CUST_OBJ_172".equals(tag)) {
			return new CustomObject172AttachedToImpl(CustomObject172.object.fetch(pointer, session));
		} else if ("CUST_OBJ_173".equals(tag)) {
			return new CustomObject173AttachedToImpl(CustomObject173.object.fetch(pointer, session));
		} else if ("CUST_OBJ_174".equals(tag)) {
			return new CustomObject174AttachedToImpl(CustomObject174.object.fetch(pointer, session));
		} else if ("CUST_OBJ_175".equals(tag)) {
			return new CustomObject175AttachedToImpl(CustomObject175.object.fetch(pointer, session));
		} else if ("CUST_OBJ_176".equals(tag)) {
			return new CustomObject176AttachedToImpl(CustomObject176.object.fetch(pointer, session));
		} else if ("CUST_OBJ_177".equals(tag)) {
			return new CustomObject177AttachedToImpl(CustomObject177.object.fetch(pointer, session));
		} else if ("CUST_OBJ_178".equals(tag)) {
			return new CustomObject178AttachedToImpl(CustomObject178.object.fetch(pointer, session));
		} else if ("CUST_OBJ_179".equals(tag)) {
			return new CustomObject179AttachedToImpl(CustomObject179.object.fetch(pointer, session));
		} else if ("CUST_OBJ_180".equals(tag)) {
			return new CustomObject180AttachedToImpl(CustomObject180.object.fetch(pointer, session));
		} else if ("CUST_OBJ_181".equals(tag)) {
			return new CustomObject181AttachedToImpl(CustomObject181.object.fetch(pointer, session));
		} else if ("CUST_OBJ_182".equals(tag)) {
			return new CustomObject182AttachedToImpl(CustomObject182.object.fetch(pointer, session));
		} else if ("CUST_OBJ_183".equals(tag)) {
			return new CustomObject183AttachedToImpl(CustomObject183.object.fetch(pointer, session));
		} else if ("CUST_OBJ_184".equals(tag)) {
			return new CustomObject184AttachedToImpl(CustomObject184.object.fetch(pointer, session));
		} else if ("CUST_OBJ_185".equals(tag)) {
			return new CustomObject185AttachedToImpl(CustomObject185.object.fetch(pointer, session));
		} else if ("CUST_OBJ_186".equals(tag)) {
			return new CustomObject186AttachedToImpl(CustomObject186.object.fetch(pointer, session));
		} else if ("CUST_OBJ_187".equals(tag)) {
			return new CustomObject187AttachedToImpl(CustomObject187.object.fetch(pointer, session));
		} else if ("CUST_OBJ_188".equals(tag)) {
			return new CustomObject188AttachedToImpl(CustomObject188.object.fetch(pointer, session));
		} else if ("CUST_OBJ_189".equals(tag)) {
			return new CustomObject189AttachedToImpl(CustomObject189.object.fetch(pointer, session));
		} else if ("CUST_OBJ_190".equals(tag)) {
			return new CustomObject190AttachedToImpl(CustomObject190.object.fetch(pointer, session));
		} else if ("CUST_OBJ_191".equals(tag)) {
			return new CustomObject191AttachedToImpl(CustomObject191.object.fetch(pointer, session));
		} else if ("CUST_OBJ_192".equals(tag)) {
			return new CustomObject192AttachedToImpl(CustomObject192.object.fetch(pointer, session));
		} else if ("CUST_OBJ_193".equals(tag)) {
			return new CustomObject193AttachedToImpl(CustomObject193.object.fetch(pointer, session));
		} else if ("CUST_OBJ_194".equals(tag)) {
			return new CustomObject194AttachedToImpl(CustomObject194.object.fetch(pointer, session));
		} else if ("CUST_OBJ_195".equals(tag)) {
			return new CustomObject195AttachedToImpl(CustomObject195.object.fetch(pointer, session));
		} else if ("CUST_OBJ_196".equals(tag)) {
			return new CustomObject196AttachedToImpl(CustomObject196.object.fetch(pointer, session));
		} else if ("CUST_OBJ_197".equals(tag)) {
			return new CustomObject197AttachedToImpl(CustomObject197.object.fetch(pointer, session));
		} else if ("CUST_OBJ_198".equals(tag)) {
			return new CustomObject198AttachedToImpl(CustomObject198.object.fetch(pointer, session));
		} else if ("CUST_OBJ_199".equals(tag)) {
			return new CustomObject199AttachedToImpl(CustomObject199.object.fetch(pointer, session));
		} else if ("CUST_OBJ_200".equals(tag)) {
			return new CustomObject200AttachedToImpl(CustomObject200.object.fetch(pointer, session));
		} else if ("CUST_OBJ_201".equals(tag)) {
			return new CustomObject201AttachedToImpl(CustomObject201.object.fetch(pointer, session));
		} else if ("CUST_OBJ_202".equals(tag)) {
			return new CustomObject202AttachedToImpl(CustomObject202.object.fetch(pointer, session));
		} else if ("CUST_OBJ_203".equals(tag)) {
			return new CustomObject203AttachedToImpl(CustomObject203.object.fetch(pointer, session));
		} else if ("CUST_OBJ_204".equals(tag)) {
			return new CustomObject204AttachedToImpl(CustomObject204.object.fetch(pointer, session));
		} else if ("CUST_OBJ_205".equals(tag)) {
			return new CustomObject205AttachedToImpl(CustomObject205.object.fetch(pointer, session));
		} else if ("CUST_OBJ_206".equals(tag)) {
			return new CustomObject206AttachedToImpl(CustomObject206.object.fetch(pointer, session));
		} else if ("CUST_OBJ_207".equals(tag)) {
			return new CustomObject207AttachedToImpl(CustomObject207.object.fetch(pointer, session));
		} else if ("CUST_OBJ_208".equals(tag)) {
			return new CustomObject208AttachedToImpl(CustomObject208.object.fetch(pointer, session));
		} else if ("CUST_OBJ_209".equals(tag)) {
			return new CustomObject209AttachedToImpl(CustomObject209.object.fetch(pointer, session));
		} else if ("CUST_OBJ_210".equals(tag)) {
			return new CustomObject210AttachedToImpl(CustomObject210.object.fetch(pointer, session));
		} else if ("CUST_OBJ_211".equals(tag)) {
			return new CustomObject211AttachedToImpl(CustomObject211.object.fetch(pointer, session));
		} else if ("CUST_OBJ_212".equals(tag)) {
			return new CustomObject212AttachedToImpl(CustomObject212.object.fetch(pointer, session));
		} else if ("CUST_OBJ_213".equals(tag)) {
			return new CustomObject213AttachedToImpl(CustomObject213.object.fetch(pointer, session));
		} else if ("CUST_OBJ_214".equals(tag)) {
			return new CustomObject214AttachedToImpl(CustomObject214.object.fetch(pointer, session));
		} else if ("CUST_OBJ_215".equals(tag)) {
			return new CustomObject215AttachedToImpl(CustomObject215.object.fetch(pointer, session));
		} else if ("CUST_OBJ_216".equals(tag)) {
			return new CustomObject216AttachedToImpl(CustomObject216.object.fetch(pointer, session));
		} else if ("CUST_OBJ_217".equals(tag)) {
			return new CustomObject217AttachedToImpl(CustomObject217.object.fetch(pointer, session));
		} else if ("CUST_OBJ_218".equals(tag)) {
			return new CustomObject218AttachedToImpl(CustomObject218.object.fetch(pointer, session));
		} else if ("CUST_OBJ_219".equals(tag)) {
			return new CustomObject219AttachedToImpl(CustomObject219.object.fetch(pointer, session));
		} else if ("CUST_OBJ_220".equals(tag)) {
			return new CustomObject220AttachedToImpl(CustomObject220.object.fetch(pointer, session));
		} else if ("CUST_OBJ_221".equals(tag)) {
			return new CustomObject221AttachedToImpl(CustomObject221.object.fetch(pointer, session));
		} else if ("CUST_OBJ_222".equals(tag)) {
			return new CustomObject222AttachedToImpl(CustomObject222.object.fetch(pointer, session));
		} else if ("CUST_OBJ_223".equals(tag)) {
			return new CustomObject223AttachedToImpl(CustomObject223.object.fetch(pointer, session));
		} else if ("CUST_OBJ_224".equals(tag)) {
			return new CustomObject224AttachedToImpl(CustomObject224.object.fetch(pointer, session));
		} else if ("CUST_OBJ_225".equals(tag)) {
			return new CustomObject225AttachedToImpl(CustomObject225.object.fetch(pointer, session));
		} else if ("CUST_OBJ_226".equals(tag)) {
			return new CustomObject226AttachedToImpl(CustomObject226.object.fetch(pointer, session));
		} else if ("CUST_OBJ_227".equals(tag)) {
			return new CustomObject227AttachedToImpl(CustomObject227.object.fetch(pointer, session));
		} else if ("CUST_OBJ_228".equals(tag)) {
			return new CustomObject228AttachedToImpl(CustomObject228.object.fetch(pointer, session));
		} else if ("CUST_OBJ_229".equals(tag)) {
			return new CustomObject229AttachedToImpl(CustomObject229.object.fetch(pointer, session));
		} else if ("CUST_OBJ_230".equals(tag)) {
			return new CustomObject230AttachedToImpl(CustomObject230.object.fetch(pointer, session));
		} else if ("CUST_OBJ_231".equals(tag)) {
			return new CustomObject231AttachedToImpl(CustomObject231.object.fetch(pointer, session));
		} else if ("CUST_OBJ_232".equals(tag)) {
			return new CustomObject232AttachedToImpl(CustomObject232.object.fetch(pointer, session));
		} else if ("CUST_OBJ_233".equals(tag)) {
			return new CustomObject233AttachedToImpl(CustomObject233.object.fetch(pointer, session));
		} else if ("CUST_OBJ_234".equals(tag)) {
			return new CustomObject234AttachedToImpl(CustomObject234.object.fetch(pointer, session));
		} else if ("CUST_OBJ_235".equals(tag)) {
			return new CustomObject235AttachedToImpl(CustomObject235.object.fetch(pointer, session));
		} else if ("CUST_OBJ_236".equals(tag)) {
			return new CustomObject236AttachedToImpl(CustomObject236.object.fetch(pointer, session));
		} else if ("CUST_OBJ_237".equals(tag)) {
			return new CustomObject237AttachedToImpl(CustomObject237.object.fetch(pointer, session));
		} else if ("CUST_OBJ_238".equals(tag)) {
			return new CustomObject238AttachedToImpl(CustomObject238.object.fetch(pointer, session));
		} else if ("CUST_OBJ_239".equals(tag)) {
			return new CustomObject239AttachedToImpl(CustomObject239.object.fetch(pointer, session));
		} else if ("CUST_OBJ_240".equals(tag)) {
			return new CustomObject240AttachedToImpl(CustomObject240.object.fetch(pointer, session));
		} else if ("CUST_OBJ_241".equals(tag)) {
			return new CustomObject241AttachedToImpl(CustomObject241.object.fetch(pointer, session));
		} else if ("CUST_OBJ_242".equals(tag)) {
			return new CustomObject242AttachedToImpl(CustomObject242.object.fetch(pointer, session));
		} else if ("CUST_OBJ_243".equals(tag)) {
			return new CustomObject243AttachedToImpl(CustomObject243.object.fetch(pointer, session));
		} else if ("CUST_OBJ_244".equals(tag)) {
			return new CustomObject244AttachedToImpl(CustomObject244.object.fetch(pointer, session));
		} else if ("CUST_OBJ_245".equals(tag)) {
			return new CustomObject245AttachedToImpl(CustomObject245.object.fetch(pointer, session));
		} else if ("CUST_OBJ_246".equals(tag)) {
			return new CustomObject246AttachedToImpl(CustomObject246.object.fetch(pointer, session));
		} else if ("CUST_OBJ_247".equals(tag)) {
			return new CustomObject247AttachedToImpl(CustomObject247.object.fetch(pointer, session));
		} else if ("CUST_OBJ_248".equals(tag)) {
			return new CustomObject248AttachedToImpl(CustomObject248.object.fetch(pointer, session));
		} else if ("CUST_OBJ_249".equals(tag)) {
			return new CustomObject249AttachedToImpl(CustomObject249.object.fetch(pointer, session));
		} else if ("CUST_OBJ_250".equals(tag)) {
			// The chain is tested top to bottom. Resolving "CUST_OBJ_250" costs 274 string
			// comparisons (24 named tags plus 250 custom ones), and an unrecognized tag costs the
			// same 274 before the error. Since every tag literal is distinct, reordering branches
			// changes only the cost, not the result.
			return new CustomObject250AttachedToImpl(CustomObject250.object.fetch(pointer, session));
		} else {
			// A present key with an unknown tag is an error, not null, so callers can tell an
			// unsupported stored tag from an attachment with nothing attached. The message shows
			// the tag as read, which prints "null" for a null tag.
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}

   /**
    * Rebuilds the object this attachment points at from the stored tag and key, resolving it as of
    * pointInTime through the given session. Returns null when no key is stored, a wrapper whose
    * type follows the tag otherwise, and throws for a tag it does not know. The wrapper is built
    * around whatever fetchIfExists returns, with no further check here.
    */
   public AttachedTo getAttachedTo( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
   {
      // The tag selects the kind of object the key refers to. It is read first but checked only
      // after the key, so a null tag is harmless when the key is null too.
      final String tag = persistor.getBusinessObjectNm();
      // Boxed so that an attachment with no target can be told apart from any real key. Null here
      // makes the method return null.
      final Long pointer = persistor.getBusinessObjectRk();
      // A missing key short-circuits to null before the tag is examined. A row with no key
      // therefore never throws, even when its tag is null or unknown. Only rows that carry a key
      // are held to the tag list below.
      if( null == pointer )
         return null;

      // Each branch decodes a tag produced by the matching getPointerTag. "BL" here and "BL" in
      // BusinessLineAttachedToImpl must stay identical, or attachments carrying that tag stop
      // resolving and fall through to the throw. Tags are not derived from class names (BL,
      // RESOURCE_DIM, FSI, STD_PROC, CUST_OBJ_n), so a new target kind needs both literals written
      // by hand.
      if( "BL".equals( tag ))
         return new BusinessLineAttachedToImpl( BusinessLine.object.fetchIfExists( pointer, pointInTime, session ));
      if( "MANAGEMENT_ORG".equals( tag ))
         return new ManagementOrgAttachedToImpl( ManagementOrg.object.fetchIfExists( pointer, pointInTime, session ));
      if( "LEGAL_ORG".equals( tag ))
         return new LegalOrgAttachedToImpl( LegalOrg.object.fetchIfExists( pointer, pointInTime, session ));
      if( "COST_CENTER".equals( tag ))
         return new CostCenterAttachedToImpl( CostCenter.object.fetchIfExists( pointer, pointInTime, session ));
      if( "GEOGRAPHY".equals( tag ))
         return new GeographyAttachedToImpl( Geography.object.fetchIfExists( pointer, pointInTime, session ));
      if( "AUX_ORG_DIM_1".equals( tag ))
         return new AuxOrgDim1AttachedToImpl( AuxOrgDim1.object.fetchIfExists( pointer, pointInTime, session ));
      // Process is written fully qualified because java.lang.Process is visible in every file
      // without an import. With the short name this line would resolve to that class, which has no
      // object field, and would not compile.
      if( "PROCESS".equals( tag ))
         return new ProcessAttachedToImpl( com.ralnoro.oprisk.server.Process.object.fetchIfExists( pointer, pointInTime, session ));
      if( "PRODUCT".equals( tag ))
         return new ProductAttachedToImpl( Product.object.fetchIfExists( pointer, pointInTime, session ));
      // RESOURCE_DIM carries a suffix that Resource and ResourceAttachedToImpl lack, so this tag
      // cannot be rebuilt from the class name and must be copied exactly.
      if( "RESOURCE_DIM".equals( tag ))
         return new ResourceAttachedToImpl( Resource.object.fetchIfExists( pointer, pointInTime, session ));
      if( "PROJECT".equals( tag ))
         return new ProjectAttachedToImpl( Project.object.fetchIfExists( pointer, pointInTime, session ));
      if( "OBJECTIVE".equals( tag ))
         return new ObjectiveAttachedToImpl( Objective.object.fetchIfExists( pointer, pointInTime, session ));
      if( "AUX_OP_DIM_1".equals( tag ))
         return new AuxOpDim1AttachedToImpl( AuxOpDim1.object.fetchIfExists( pointer, pointInTime, session ));
      if( "RISK_CAT".equals( tag ))
         return new RiskCategoryAttachedToImpl( RiskCategory.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CAUSE".equals( tag ))
         return new CauseAttachedToImpl( Cause.object.fetchIfExists( pointer, pointInTime, session ));
      if( "NFI_TYPE".equals( tag ))
         return new NfiTypeAttachedToImpl( NfiType.object.fetchIfExists( pointer, pointInTime, session ));
      if( "AUX_RISK_DIM_1".equals( tag ))
         return new AuxRiskDim1AttachedToImpl( AuxRiskDim1.object.fetchIfExists( pointer, pointInTime, session ));
      // BASEL_BL and BL are distinct kinds, as are BASEL_RISK_CAT and RISK_CAT. Since equals
      // compares whole strings, neither tag of a pair can ever reach the other's branch, whatever
      // the order.
      if( "BASEL_BL".equals( tag ))
         return new BaselBusinessLineAttachedToImpl( BaselBusinessLine.object.fetchIfExists( pointer, pointInTime, session ));
      if( "BASEL_RISK_CAT".equals( tag ))
         return new BaselRiskCategoryAttachedToImpl( BaselRiskCategory.object.fetchIfExists( pointer, pointInTime, session ));
      if( "STD_PROC".equals( tag ))
         return new StandardProcessAttachedToImpl( StandardProcess.object.fetchIfExists( pointer, pointInTime, session ));
      if( "FSI".equals( tag ))
         return new FinancialStatementItemAttachedToImpl( FinancialStatementItem.object.fetchIfExists( pointer, pointInTime, session ));
      if( "AUX_RPT_DIM_1".equals( tag ))
         return new AuxRptDim1AttachedToImpl( AuxRptDim1.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CONTROL".equals( tag ))
         return new ControlAttachedToImpl( Control.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "ACTION_PLAN".equals( tag )) return new ActionPlanAttachedToImpl( ActionPlan.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "ASSESSMENT".equals( tag )) return new AssessmentAttachedToImpl( Assessment.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "ANSWER".equals( tag )) return new AssessmentAnswerAttachedToImpl( AssessmentAnswer.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "ANSWER_SHEET".equals( tag )) return new AssessmentAnswerSheetAttachedToImpl( AssessmentAnswerSheet.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "ASSESSMENT_X_SUPPORTIVE_QNR".equals( tag )) return new AssessmentSupportiveQnrMappingAttachedToImpl( AssessmentSupportiveQnrMapping.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "AUDIT_INST".equals( tag )) return new AuditAttachedToImpl( Audit.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "CAUSE_INST".equals( tag )) return new CauseInstanceAttachedToImpl( CauseInstance.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "CONTROL_CERTIFICATION".equals( tag )) return new ControlCertificationAttachedToImpl( ControlCertification.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "CONTROL_INST".equals( tag )) return new ControlInstanceAttachedToImpl( ControlInstance.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "COST_COMPONENT".equals( tag )) return new CostComponentAttachedToImpl( CostComponent.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "FINANCIAL_IMPACT".equals( tag )) return new FinancialImpactAttachedToImpl( FinancialImpact.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "INCIDENT_CAUSE".equals( tag )) return new IncidentCauseAttachedToImpl( IncidentCause.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "INCIDENT_CONTROL".equals( tag )) return new IncidentControlAttachedToImpl( IncidentControl.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "INSURANCE_POLICY".equals( tag )) return new InsurancePolicyAttachedToImpl( InsurancePolicy.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "OP_RISK_ISSUE".equals( tag )) return new IssueAttachedToImpl( Issue.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "KRI_OBS".equals( tag )) return new KriObservationAttachedToImpl( KriObservation.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "OBS_REQUEST".equals( tag )) return new KriObservationRequestAttachedToImpl( KriObservationRequest.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "MITIGATING_ACTION".equals( tag )) return new MitigatingActionAttachedToImpl( MitigatingAction.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "NON_FINANCIAL_IMPACT".equals( tag )) return new NonFinancialImpactAttachedToImpl( NonFinancialImpact.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "OBJECTIVE_INST".equals( tag )) return new ObjectiveInstanceAttachedToImpl( ObjectiveInstance.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "OBLIGATION".equals( tag )) return new ObligationAttachedToImpl( Obligation.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "OP_RISK_EVENT".equals( tag )) return new OpRiskEventAttachedToImpl( OpRiskEvent.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "POLICY_INST".equals( tag )) return new PolicyAttachedToImpl( Policy.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "POLICY_RESPONSE".equals( tag )) return new PolicyResponseAttachedToImpl( PolicyResponse.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "POTENTIAL_IMPACT".equals( tag )) return new PotentialImpactAttachedToImpl( PotentialImpact.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "POTENTIAL_IMPACT_DETAIL".equals( tag )) return new PotentialImpactDetailAttachedToImpl( PotentialImpactDetail.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "PROCESS_INST".equals( tag )) return new ProcessInstanceAttachedToImpl( ProcessInstance.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "QNR_TEMPLT".equals( tag )) return new QuestionnaireTemplateAttachedToImpl( QuestionnaireTemplate.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "RISK".equals( tag )) return new RiskInstanceAttachedToImpl( RiskInstance.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "RISK_RECOMMENDATION".equals( tag )) return new RiskRecommendationAttachedToImpl( RiskRecommendation.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "SCENARIO_TOPIC".equals( tag )) return new ScenarioTopicAttachedToImpl( ScenarioTopic.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "SUPPORTIVE_QNR".equals( tag )) return new SupportiveQuestionnaireAttachedToImpl( SupportiveQuestionnaire.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "TEST_DEFINITION".equals( tag )) return new TestDefinitionAttachedToImpl( TestDefinition.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "TEST_DEFINITION_GROUP".equals( tag )) return new TestDefinitionGroupAttachedToImpl( TestDefinitionGroup.object.fetchIfExists( pointer, pointInTime, session ));
      if ( "TEST_PLAN".equals( tag )) return new TestPlanAttachedToImpl( TestPlan.object.fetchIfExists( pointer, pointInTime, session ));
      if( "AUX_RMG_DIM_1".equals( tag ))
         return new AuxRmgDim1AttachedToImpl( AuxRmgDim1.object.fetchIfExists( pointer, pointInTime, session ));
      // DIM_RELATION_ELT shortens the class name, which is another reason tags have to be taken
      // from this list rather than built from names.
      if( "DIM_RELATION_ELT".equals( tag ))
         return new DimRelationElementAttachedToImpl( DimRelationElement.object.fetchIfExists( pointer, pointInTime, session ));
      // The CUST_OBJ_n tags map n straight onto CustomObjectn, for n from 1 to 250. Because equals
      // matches whole strings, "CUST_OBJ_1" never captures "CUST_OBJ_10" or "CUST_OBJ_100", and
      // the order of branches carries no meaning. Order only sets cost: the chain is searched top
      // to bottom, so CUST_OBJ_250, the last of 274 tags, takes 274 comparisons before it is
      // found.
      if( "CUST_OBJ_1".equals( tag ))
         return new CustomObject1AttachedToImpl( CustomObject1.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_2".equals( tag ))
         return new CustomObject2AttachedToImpl( CustomObject2.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_3".equals( tag ))
         return new CustomObject3AttachedToImpl( CustomObject3.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_4".equals( tag ))
         return new CustomObject4AttachedToImpl( CustomObject4.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_5".equals( tag ))
         return new CustomObject5AttachedToImpl( CustomObject5.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_6".equals( tag ))
         return new CustomObject6AttachedToImpl( CustomObject6.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_7".equals( tag ))
         return new CustomObject7AttachedToImpl( CustomObject7.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_8".equals( tag ))
         return new CustomObject8AttachedToImpl( CustomObject8.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_9".equals( tag ))
         return new CustomObject9AttachedToImpl( CustomObject9.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_10".equals( tag ))
         return new CustomObject10AttachedToImpl( CustomObject10.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_11".equals( tag ))
         return new CustomObject11AttachedToImpl( CustomObject11.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_12".equals( tag ))
         return new CustomObject12AttachedToImpl( CustomObject12.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_13".equals( tag ))
         return new CustomObject13AttachedToImpl( CustomObject13.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_14".equals( tag ))
         return new CustomObject14AttachedToImpl( CustomObject14.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_15".equals( tag ))
         return new CustomObject15AttachedToImpl( CustomObject15.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_16".equals( tag ))
         return new CustomObject16AttachedToImpl( CustomObject16.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_17".equals( tag ))
         return new CustomObject17AttachedToImpl( CustomObject17.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_18".equals( tag ))
         return new CustomObject18AttachedToImpl( CustomObject18.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_19".equals( tag ))
         return new CustomObject19AttachedToImpl( CustomObject19.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_20".equals( tag ))
         return new CustomObject20AttachedToImpl( CustomObject20.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_21".equals( tag ))
         return new CustomObject21AttachedToImpl( CustomObject21.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_22".equals( tag ))
         return new CustomObject22AttachedToImpl( CustomObject22.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_23".equals( tag ))
         return new CustomObject23AttachedToImpl( CustomObject23.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_24".equals( tag ))
         return new CustomObject24AttachedToImpl( CustomObject24.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_25".equals( tag ))
         return new CustomObject25AttachedToImpl( CustomObject25.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_26".equals( tag ))
         return new CustomObject26AttachedToImpl( CustomObject26.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_27".equals( tag ))
         return new CustomObject27AttachedToImpl( CustomObject27.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_28".equals( tag ))
         return new CustomObject28AttachedToImpl( CustomObject28.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_29".equals( tag ))
         return new CustomObject29AttachedToImpl( CustomObject29.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_30".equals( tag ))
         return new CustomObject30AttachedToImpl( CustomObject30.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_31".equals( tag ))
         return new CustomObject31AttachedToImpl( CustomObject31.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_32".equals( tag ))
         return new CustomObject32AttachedToImpl( CustomObject32.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_33".equals( tag ))
         return new CustomObject33AttachedToImpl( CustomObject33.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_34".equals( tag ))
         return new CustomObject34AttachedToImpl( CustomObject34.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_35".equals( tag ))
         return new CustomObject35AttachedToImpl( CustomObject35.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_36".equals( tag ))
         return new CustomObject36AttachedToImpl( CustomObject36.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_37".equals( tag ))
         return new CustomObject37AttachedToImpl( CustomObject37.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_38".equals( tag ))
         return new CustomObject38AttachedToImpl( CustomObject38.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_39".equals( tag ))
         return new CustomObject39AttachedToImpl( CustomObject39.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_40".equals( tag ))
         return new CustomObject40AttachedToImpl( CustomObject40.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_41".equals( tag ))
         return new CustomObject41AttachedToImpl( CustomObject41.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_42".equals( tag ))
         return new CustomObject42AttachedToImpl( CustomObject42.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_43".equals( tag ))
         return new CustomObject43AttachedToImpl( CustomObject43.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_44".equals( tag ))
         return new CustomObject44AttachedToImpl( CustomObject44.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_45".equals( tag ))
         return new CustomObject45AttachedToImpl( CustomObject45.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_46".equals( tag ))
         return new CustomObject46AttachedToImpl( CustomObject46.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_47".equals( tag ))
         return new CustomObject47AttachedToImpl( CustomObject47.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_48".equals( tag ))
         return new CustomObject48AttachedToImpl( CustomObject48.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_49".equals( tag ))
         return new CustomObject49AttachedToImpl( CustomObject49.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_50".equals( tag ))
         return new CustomObject50AttachedToImpl( CustomObject50.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_51".equals( tag ))
         return new CustomObject51AttachedToImpl( CustomObject51.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_52".equals( tag ))
         return new CustomObject52AttachedToImpl( CustomObject52.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_53".equals( tag ))
         return new CustomObject53AttachedToImpl( CustomObject53.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_54".equals( tag ))
         return new CustomObject54AttachedToImpl( CustomObject54.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_55".equals( tag ))
         return new CustomObject55AttachedToImpl( CustomObject55.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_56".equals( tag ))
         return new CustomObject56AttachedToImpl( CustomObject56.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_57".equals( tag ))
         return new CustomObject57AttachedToImpl( CustomObject57.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_58".equals( tag ))
         return new CustomObject58AttachedToImpl( CustomObject58.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_59".equals( tag ))
         return new CustomObject59AttachedToImpl( CustomObject59.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_60".equals( tag ))
         return new CustomObject60AttachedToImpl( CustomObject60.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_61".equals( tag ))
         return new CustomObject61AttachedToImpl( CustomObject61.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_62".equals( tag ))
         return new CustomObject62AttachedToImpl( CustomObject62.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_63".equals( tag ))
         return new CustomObject63AttachedToImpl( CustomObject63.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_64".equals( tag ))
         return new CustomObject64AttachedToImpl( CustomObject64.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_65".equals( tag ))
         return new CustomObject65AttachedToImpl( CustomObject65.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_66".equals( tag ))
         return new CustomObject66AttachedToImpl( CustomObject66.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_67".equals( tag ))
         return new CustomObject67AttachedToImpl( CustomObject67.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_68".equals( tag ))
         return new CustomObject68AttachedToImpl( CustomObject68.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_69".equals( tag ))
         return new CustomObject69AttachedToImpl( CustomObject69.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_70".equals( tag ))
         return new CustomObject70AttachedToImpl( CustomObject70.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_71".equals( tag ))
         return new CustomObject71AttachedToImpl( CustomObject71.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_72".equals( tag ))
         return new CustomObject72AttachedToImpl( CustomObject72.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_73".equals( tag ))
         return new CustomObject73AttachedToImpl( CustomObject73.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_74".equals( tag ))
         return new CustomObject74AttachedToImpl( CustomObject74.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_75".equals( tag ))
         return new CustomObject75AttachedToImpl( CustomObject75.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_76".equals( tag ))
         return new CustomObject76AttachedToImpl( CustomObject76.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_77".equals( tag ))
         return new CustomObject77AttachedToImpl( CustomObject77.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_78".equals( tag ))
         return new CustomObject78AttachedToImpl( CustomObject78.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_79".equals( tag ))
         return new CustomObject79AttachedToImpl( CustomObject79.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_80".equals( tag ))
         return new CustomObject80AttachedToImpl( CustomObject80.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_81".equals( tag ))
         return new CustomObject81AttachedToImpl( CustomObject81.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_82".equals( tag ))
         return new CustomObject82AttachedToImpl( CustomObject82.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_83".equals( tag ))
         return new CustomObject83AttachedToImpl( CustomObject83.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_84".equals( tag ))
         return new CustomObject84AttachedToImpl( CustomObject84.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_85".equals( tag ))
         return new CustomObject85AttachedToImpl( CustomObject85.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_86".equals( tag ))
         return new CustomObject86AttachedToImpl( CustomObject86.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_87".equals( tag ))
         return new CustomObject87AttachedToImpl( CustomObject87.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_88".equals( tag ))
         return new CustomObject88AttachedToImpl( CustomObject88.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_89".equals( tag ))
         return new CustomObject89AttachedToImpl( CustomObject89.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_90".equals( tag ))
         return new CustomObject90AttachedToImpl( CustomObject90.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_91".equals( tag ))
         return new CustomObject91AttachedToImpl( CustomObject91.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_92".equals( tag ))
         return new CustomObject92AttachedToImpl( CustomObject92.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_93".equals( tag ))
         return new CustomObject93AttachedToImpl( CustomObject93.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_94".equals( tag ))
         return new CustomObject94AttachedToImpl( CustomObject94.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_95".equals( tag ))
         return new CustomObject95AttachedToImpl( CustomObject95.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_96".equals( tag ))
         return new CustomObject96AttachedToImpl( CustomObject96.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_97".equals( tag ))
         return new CustomObject97AttachedToImpl( CustomObject97.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_98".equals( tag ))
         return new CustomObject98AttachedToImpl( CustomObject98.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_99".equals( tag ))
         return new CustomObject99AttachedToImpl( CustomObject99.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_100".equals( tag ))
         return new CustomObject100AttachedToImpl( CustomObject100.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_101".equals( tag ))
         return new CustomObject101AttachedToImpl( CustomObject101.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_102".equals( tag ))
         return new CustomObject102AttachedToImpl( CustomObject102.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_103".equals( tag ))
         return new CustomObject103AttachedToImpl( CustomObject103.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_104".equals( tag ))
         return new CustomObject104AttachedToImpl( CustomObject104.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_105".equals( tag ))
         return new CustomObject105AttachedToImpl( CustomObject105.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_106".equals( tag ))
         return new CustomObject106AttachedToImpl( CustomObject106.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_107".equals( tag ))
         return new CustomObject107AttachedToImpl( CustomObject107.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_108".equals( tag ))
         return new CustomObject108AttachedToImpl( CustomObject108.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_109".equals( tag ))
         return new CustomObject109AttachedToImpl( CustomObject109.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_110".equals( tag ))
         return new CustomObject110AttachedToImpl( CustomObject110.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_111".equals( tag ))
         return new CustomObject111AttachedToImpl( CustomObject111.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_112".equals( tag ))
         return new CustomObject112AttachedToImpl( CustomObject112.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_113".equals( tag ))
         return new CustomObject113AttachedToImpl( CustomObject113.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_114".equals( tag ))
         return new CustomObject114AttachedToImpl( CustomObject114.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_115".equals( tag ))
         return new CustomObject115AttachedToImpl( CustomObject115.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_116".equals( tag ))
         return new CustomObject116AttachedToImpl( CustomObject116.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_117".equals( tag ))
         return new CustomObject117AttachedToImpl( CustomObject117.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_118".equals( tag ))
         return new CustomObject118AttachedToImpl( CustomObject118.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_119".equals( tag ))
         return new CustomObject119AttachedToImpl( CustomObject119.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_120".equals( tag ))
         return new CustomObject120AttachedToImpl( CustomObject120.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_121".equals( tag ))
         return new CustomObject121AttachedToImpl( CustomObject121.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_122".equals( tag ))
         return new CustomObject122AttachedToImpl( CustomObject122.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_123".equals( tag ))
         return new CustomObject123AttachedToImpl( CustomObject123.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_124".equals( tag ))
         return new CustomObject124AttachedToImpl( CustomObject124.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_125".equals( tag ))
         return new CustomObject125AttachedToImpl( CustomObject125.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_126".equals( tag ))
         return new CustomObject126AttachedToImpl( CustomObject126.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_127".equals( tag ))
         return new CustomObject127AttachedToImpl( CustomObject127.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_128".equals( tag ))
         return new CustomObject128AttachedToImpl( CustomObject128.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_129".equals( tag ))
         return new CustomObject129AttachedToImpl( CustomObject129.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_130".equals( tag ))
         return new CustomObject130AttachedToImpl( CustomObject130.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_131".equals( tag ))
         return new CustomObject131AttachedToImpl( CustomObject131.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_132".equals( tag ))
         return new CustomObject132AttachedToImpl( CustomObject132.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_133".equals( tag ))
         return new CustomObject133AttachedToImpl( CustomObject133.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_134".equals( tag ))
         return new CustomObject134AttachedToImpl( CustomObject134.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_135".equals( tag ))
         return new CustomObject135AttachedToImpl( CustomObject135.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_136".equals( tag ))
         return new CustomObject136AttachedToImpl( CustomObject136.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_137".equals( tag ))
         return new CustomObject137AttachedToImpl( CustomObject137.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_138".equals( tag ))
         return new CustomObject138AttachedToImpl( CustomObject138.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_139".equals( tag ))
         return new CustomObject139AttachedToImpl( CustomObject139.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_140".equals( tag ))
         return new CustomObject140AttachedToImpl( CustomObject140.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_141".equals( tag ))
         return new CustomObject141AttachedToImpl( CustomObject141.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_142".equals( tag ))
         return new CustomObject142AttachedToImpl( CustomObject142.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_143".equals( tag ))
         return new CustomObject143AttachedToImpl( CustomObject143.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_144".equals( tag ))
         return new CustomObject144AttachedToImpl( CustomObject144.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_145".equals( tag ))
         return new CustomObject145AttachedToImpl( CustomObject145.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_146".equals( tag ))
         return new CustomObject146AttachedToImpl( CustomObject146.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_147".equals( tag ))
         return new CustomObject147AttachedToImpl( CustomObject147.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_148".equals( tag ))
         return new CustomObject148AttachedToImpl( CustomObject148.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_149".equals( tag ))
         return new CustomObject149AttachedToImpl( CustomObject149.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_150".equals( tag ))
         return new CustomObject150AttachedToImpl( CustomObject150.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_151".equals( tag ))
         return new CustomObject151AttachedToImpl( CustomObject151.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_152".equals( tag ))
         return new CustomObject152AttachedToImpl( CustomObject152.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_153".equals( tag ))
         return new CustomObject153AttachedToImpl( CustomObject153.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_154".equals( tag ))
         return new CustomObject154AttachedToImpl( CustomObject154.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_155".equals( tag ))
         return new CustomObject155AttachedToImpl( CustomObject155.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_156".equals( tag ))
         return new CustomObject156AttachedToImpl( CustomObject156.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_157".equals( tag ))
         return new CustomObject157AttachedToImpl( CustomObject157.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_158".equals( tag ))
         return new CustomObject158AttachedToImpl( CustomObject158.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_159".equals( tag ))
         return new CustomObject159AttachedToImpl( CustomObject159.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_160".equals( tag ))
         return new CustomObject160AttachedToImpl( CustomObject160.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_161".equals( tag ))
         return new CustomObject161AttachedToImpl( CustomObject161.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_162".equals( tag ))
         return new CustomObject162AttachedToImpl( CustomObject162.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_163".equals( tag ))
         return new CustomObject163AttachedToImpl( CustomObject163.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_164".equals( tag ))
         return new CustomObject164AttachedToImpl( CustomObject164.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_165".equals( tag ))
         return new CustomObject165AttachedToImpl( CustomObject165.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_166".equals( tag ))
         return new CustomObject166AttachedToImpl( CustomObject166.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_167".equals( tag ))
         return new CustomObject167AttachedToImpl( CustomObject167.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_168".equals( tag ))
         return new CustomObject168AttachedToImpl( CustomObject168.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_169".equals( tag ))
         return new CustomObject169AttachedToImpl( CustomObject169.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_170".equals( tag ))
         return new CustomObject170AttachedToImpl( CustomObject170.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_171".equals( tag ))
         return new CustomObject171AttachedToImpl( CustomObject171.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_172".equals( tag ))
         return new CustomObject172AttachedToImpl( CustomObject172.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_173".equals( tag ))
         return new CustomObject173AttachedToImpl( CustomObject173.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_174".equals( tag ))
         return new CustomObject174AttachedToImpl( CustomObject174.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_175".equals( tag ))
         return new CustomObject175AttachedToImpl( CustomObject175.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_176".equals( tag ))
         return new CustomObject176AttachedToImpl( CustomObject176.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_177".equals( tag ))
         return new CustomObject177AttachedToImpl( CustomObject177.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_178".equals( tag ))
         return new CustomObject178AttachedToImpl( CustomObject178.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_179".equals( tag ))
         return new CustomObject179AttachedToImpl( CustomObject179.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_180".equals( tag ))
         return new CustomObject180AttachedToImpl( CustomObject180.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_181".equals( tag ))
         return new CustomObject181AttachedToImpl( CustomObject181.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_182".equals( tag ))
         return new CustomObject182AttachedToImpl( CustomObject182.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_183".equals( tag ))
         return new CustomObject183AttachedToImpl( CustomObject183.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_184".equals( tag ))
         return new CustomObject184AttachedToImpl( CustomObject184.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_185".equals( tag ))
         return new CustomObject185AttachedToImpl( CustomObject185.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_186".equals( tag ))
         return new CustomObject186AttachedToImpl( CustomObject186.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_187".equals( tag ))
         return new CustomObject187AttachedToImpl( CustomObject187.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_188".equals( tag ))
         return new CustomObject188AttachedToImpl( CustomObject188.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_189".equals( tag ))
         return new CustomObject189AttachedToImpl( CustomObject189.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_190".equals( tag ))
         return new CustomObject190AttachedToImpl( CustomObject190.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_191".equals( tag ))
         return new CustomObject191AttachedToImpl( CustomObject191.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_192".equals( tag ))
         return new CustomObject192AttachedToImpl( CustomObject192.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_193".equals( tag ))
         return new CustomObject193AttachedToImpl( CustomObject193.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_194".equals( tag ))
         return new CustomObject194AttachedToImpl( CustomObject194.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_195".equals( tag ))
         return new CustomObject195AttachedToImpl( CustomObject195.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_196".equals( tag ))
         return new CustomObject196AttachedToImpl( CustomObject196.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_197".equals( tag ))
         return new CustomObject197AttachedToImpl( CustomObject197.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_198".equals( tag ))
         return new CustomObject198AttachedToImpl( CustomObject198.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_199".equals( tag ))
         return new CustomObject199AttachedToImpl( CustomObject199.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_200".equals( tag ))
         return new CustomObject200AttachedToImpl( CustomObject200.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_201".equals( tag ))
         return new CustomObject201AttachedToImpl( CustomObject201.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_202".equals( tag ))
         return new CustomObject202AttachedToImpl( CustomObject202.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_203".equals( tag ))
         return new CustomObject203AttachedToImpl( CustomObject203.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_204".equals( tag ))
         return new CustomObject204AttachedToImpl( CustomObject204.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_205".equals( tag ))
         return new CustomObject205AttachedToImpl( CustomObject205.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_206".equals( tag ))
         return new CustomObject206AttachedToImpl( CustomObject206.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_207".equals( tag ))
         return new CustomObject207AttachedToImpl( CustomObject207.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_208".equals( tag ))
         return new CustomObject208AttachedToImpl( CustomObject208.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_209".equals( tag ))
         return new CustomObject209AttachedToImpl( CustomObject209.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_210".equals( tag ))
         return new CustomObject210AttachedToImpl( CustomObject210.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_211".equals( tag ))
         return new CustomObject211AttachedToImpl( CustomObject211.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_212".equals( tag ))
         return new CustomObject212AttachedToImpl( CustomObject212.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_213".equals( tag ))
         return new CustomObject213AttachedToImpl( CustomObject213.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_214".equals( tag ))
         return new CustomObject214AttachedToImpl( CustomObject214.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_215".equals( tag ))
         return new CustomObject215AttachedToImpl( CustomObject215.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_216".equals( tag ))
         return new CustomObject216AttachedToImpl( CustomObject216.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_217".equals( tag ))
         return new CustomObject217AttachedToImpl( CustomObject217.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_218".equals( tag ))
         return new CustomObject218AttachedToImpl( CustomObject218.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_219".equals( tag ))
         return new CustomObject219AttachedToImpl( CustomObject219.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_220".equals( tag ))
         return new CustomObject220AttachedToImpl( CustomObject220.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_221".equals( tag ))
         return new CustomObject221AttachedToImpl( CustomObject221.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_222".equals( tag ))
         return new CustomObject222AttachedToImpl( CustomObject222.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_223".equals( tag ))
         return new CustomObject223AttachedToImpl( CustomObject223.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_224".equals( tag ))
         return new CustomObject224AttachedToImpl( CustomObject224.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_225".equals( tag ))
         return new CustomObject225AttachedToImpl( CustomObject225.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_226".equals( tag ))
         return new CustomObject226AttachedToImpl( CustomObject226.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_227".equals( tag ))
         return new CustomObject227AttachedToImpl( CustomObject227.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_228".equals( tag ))
         return new CustomObject228AttachedToImpl( CustomObject228.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_229".equals( tag ))
         return new CustomObject229AttachedToImpl( CustomObject229.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_230".equals( tag ))
         return new CustomObject230AttachedToImpl( CustomObject230.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_231".equals( tag ))
         return new CustomObject231AttachedToImpl( CustomObject231.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_232".equals( tag ))
         return new CustomObject232AttachedToImpl( CustomObject232.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_233".equals( tag ))
         return new CustomObject233AttachedToImpl( CustomObject233.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_234".equals( tag ))
         return new CustomObject234AttachedToImpl( CustomObject234.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_235".equals( tag ))
         return new CustomObject235AttachedToImpl( CustomObject235.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_236".equals( tag ))
         return new CustomObject236AttachedToImpl( CustomObject236.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_237".equals( tag ))
         return new CustomObject237AttachedToImpl( CustomObject237.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_238".equals( tag ))
         return new CustomObject238AttachedToImpl( CustomObject238.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_239".equals( tag ))
         return new CustomObject239AttachedToImpl( CustomObject239.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_240".equals( tag ))
         return new CustomObject240AttachedToImpl( CustomObject240.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_241".equals( tag ))
         return new CustomObject241AttachedToImpl( CustomObject241.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_242".equals( tag ))
         return new CustomObject242AttachedToImpl( CustomObject242.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_243".equals( tag ))
         return new CustomObject243AttachedToImpl( CustomObject243.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_244".equals( tag ))
         return new CustomObject244AttachedToImpl( CustomObject244.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_245".equals( tag ))
         return new CustomObject245AttachedToImpl( CustomObject245.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_246".equals( tag ))
         return new CustomObject246AttachedToImpl( CustomObject246.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_247".equals( tag ))
         return new CustomObject247AttachedToImpl( CustomObject247.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_248".equals( tag ))
         return new CustomObject248AttachedToImpl( CustomObject248.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_249".equals( tag ))
         return new CustomObject249AttachedToImpl( CustomObject249.object.fetchIfExists( pointer, pointInTime, session ));
      if( "CUST_OBJ_250".equals( tag ))
         return new CustomObject250AttachedToImpl( CustomObject250.object.fetchIfExists( pointer, pointInTime, session ));
      // Any tag outside the 274 literals above ends here. That includes a null tag paired with a
      // non-null key, which yields the message "unrecognized tag: null". The comparisons are exact
      // and case-sensitive, so "bl", or "BL" with a trailing space, also lands here rather than
      // being matched loosely.
      throw new OpRiskFrameworkError( "unrecognized tag: "+tag );
   }

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAttachment.AttachedTo)
	 */
	public void setAttachedTo(AttachedTo newValue) {
		// A bare null literal passed to setAttachedTo does not compile, because every
		// reference-typed overload matches it. Callers must cast null to one of the parameter
		// types. Every overload then clears both the tag and the key.
		if (null == newValue) {
			// The tag is cleared together with the key, so no tag is ever left standing without a
			// key.
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// the cast assumes every AttachedTo passed in is an AttachedToImpl
			persistor.setBusinessObjectNm(((AttachedToImpl)newValue).getPointerTag());
			// Both arguments go through the same cast, so an AttachedTo of any other class fails
			// at the first cast on the line above, before either field is written.
			persistor.setBusinessObjectRk(((AttachedToImpl)newValue).getPointer());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(TaggedPointerHandle)
	 */
	public void setAttachedTo(TaggedPointerHandle newValue) {
		// The handle's own tag is copied as given, with no check against the fixed tags the typed
		// overloads below use, so this overload can store any tag the handle carries.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseBusinessLine)
	 */
	public void setAttachedTo(BaseBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// For each type, the object overload and the handle overload write the same literal
			// tag, so attaching an object or its handle stores the same pair. Keep the two
			// literals identical when changing either one.
			persistor.setBusinessObjectNm("BL");
			// The key is read from the object's persistor, which only the concrete Impl class
			// exposes. A BaseBusinessLine of any other class makes this cast throw
			// ClassCastException.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BusinessLineHandle)
	 */
	public void setAttachedTo(BusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			// For a handle whose getBlRk() returns 17, the stored pair becomes ("BL", 17), the
			// same pair the object overload above writes for that business line.
			persistor.setBusinessObjectRk(newValue.getBlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseManagementOrg)
	 */
	public void setAttachedTo(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ManagementOrgHandle)
	 */
	public void setAttachedTo(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseLegalOrg)
	 */
	public void setAttachedTo(BaseLegalOrg newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(LegalOrgHandle)
	 */
	public void setAttachedTo(LegalOrgHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseCostCenter)
	 */
	public void setAttachedTo(BaseCostCenter newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(CostCenterHandle)
	 */
	public void setAttachedTo(CostCenterHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseGeography)
	 */
	public void setAttachedTo(BaseGeography newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(GeographyHandle)
	 */
	public void setAttachedTo(GeographyHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxOrgDim1)
	 */
	public void setAttachedTo(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(AuxOrgDim1Handle)
	 */
	public void setAttachedTo(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseProcess)
	 */
	public void setAttachedTo(BaseProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ProcessHandle)
	 */
	public void setAttachedTo(ProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseProduct)
	 */
	public void setAttachedTo(BaseProduct newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ProductHandle)
	 */
	public void setAttachedTo(ProductHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseResource)
	 */
	public void setAttachedTo(BaseResource newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag does not follow the type name here: resources are stored as "RESOURCE_DIM"
			// and keyed by getResourceDimRk(). The handle overload below must use the same
			// spelling.
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ResourceHandle)
	 */
	public void setAttachedTo(ResourceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseProject)
	 */
	public void setAttachedTo(BaseProject newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ProjectHandle)
	 */
	public void setAttachedTo(ProjectHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseObjective)
	 */
	public void setAttachedTo(BaseObjective newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ObjectiveHandle)
	 */
	public void setAttachedTo(ObjectiveHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxOpDim1)
	 */
	public void setAttachedTo(BaseAuxOpDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(AuxOpDim1Handle)
	 */
	public void setAttachedTo(AuxOpDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseRiskCategory)
	 */
	public void setAttachedTo(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Risk categories use the shortened tag "RISK_CAT", and the Basel variant further down
			// uses "BASEL_RISK_CAT". The two must stay distinct, because only the tag tells their
			// keys apart.
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(RiskCategoryHandle)
	 */
	public void setAttachedTo(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseCause)
	 */
	public void setAttachedTo(BaseCause newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(CauseHandle)
	 */
	public void setAttachedTo(CauseHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseNfiType)
	 */
	public void setAttachedTo(BaseNfiType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(NfiTypeHandle)
	 */
	public void setAttachedTo(NfiTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRiskDim1)
	 */
	public void setAttachedTo(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());		
		}
	}

	/**
	* @see BaseAttachment#setAttachedTo(AuxRiskDim1Handle)
	*/
	public void setAttachedTo(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseBaselBusinessLine)
	 */
	public void setAttachedTo(BaseBaselBusinessLine newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaselBusinessLineHandle)
	 */
	public void setAttachedTo(BaselBusinessLineHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseBaselRiskCategory)
	 */
	public void setAttachedTo(BaseBaselRiskCategory newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaselRiskCategoryHandle)
	 */
	public void setAttachedTo(BaselRiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseStandardProcess)
	 */
	public void setAttachedTo(BaseStandardProcess newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Standard processes are tagged "STD_PROC", not "PROCESS". This keeps them apart from
			// plain processes, whose keys could hold the same number.
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(StandardProcessHandle)
	 */
	public void setAttachedTo(StandardProcessHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseFinancialStatementItem)
	 */
	public void setAttachedTo(BaseFinancialStatementItem newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Financial statement items are tagged "FSI" and keyed by getFsiRk(). The handle
			// overload below writes the same pair.
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(FinancialStatementItemHandle)
	 */
	public void setAttachedTo(FinancialStatementItemHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRptDim1)
	 */
	public void setAttachedTo(BaseAuxRptDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(AuxRptDim1Handle)
	 */
	public void setAttachedTo(AuxRptDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseControl)
	 */
	public void setAttachedTo(BaseControl newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(ControlHandle)
	 */
	public void setAttachedTo(ControlHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseAuxRmgDim1)
	 */
	public void setAttachedTo(BaseAuxRmgDim1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(AuxRmgDim1Handle)
	 */
	public void setAttachedTo(AuxRmgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseDimRelationElement)
	 */
	public void setAttachedTo(BaseDimRelationElement newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Dimension relation elements are tagged "DIM_RELATION_ELT" and keyed by
			// getDimRelationEltRk().
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(DimRelationElementHandle)
	 */
	public void setAttachedTo(DimRelationElementHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject1)
	 */
	public void setAttachedTo(BaseCustomObject1 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Each numbered custom object has its own tag, CUST_OBJ_1 to CUST_OBJ_3. Equal keys
			// from different custom objects are therefore still told apart by the tag.
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject1Handle)
	 */
	public void setAttachedTo(CustomObject1Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_1");
			persistor.setBusinessObjectRk(newValue.getCustObj1Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject2)
	 */
	public void setAttachedTo(BaseCustomObject2 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject2Handle)
	 */
	public void setAttachedTo(CustomObject2Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_2");
			persistor.setBusinessObjectRk(newValue.getCustObj2Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(BaseCustomObject3)
	 */
	public void setAttachedTo(BaseCustomObject3 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());		
		}
	}

	/**
	 * @see BaseAttachment#setAttachedTo(CustomObject3Handle)
	 */
	public void setAttachedTo(CustomObject3Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_3");
			persistor.setBusinessObjectRk(newValue.getCustObj3Rk());		
		}
	}

    /* ----------------------------------------------------------------------
     * Accessor methods
     * ---------------------------------------------------------------------- */
    
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject4 newValue)
    {
        // Object form for BaseCustomObject4, and null clears the attachment. A bare null literal
        // matches every overload here and does not compile, so callers must cast it. Any cast
        // clears the same way.
        if (null == newValue)
        {
            // Both columns are cleared together so no tag is left behind without a key.
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            // Returning here keeps the writes below from dereferencing the null argument.
            return;
        }
    
        // This tag must match the one in the handle overload for the same type. Only then do the
        // object and handle forms produce the same stored reference.
        persistor.setBusinessObjectNm("CUST_OBJ_4");
        // Only the key is stored, not the object. If the argument is a BaseCustomObject4 but not a
        // BaseCustomObject4Impl, this cast throws ClassCastException. The tag written above then
        // stays paired with the previous key.
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject4Impl) newValue).getPersistor().getCustObj4Rk());
    }

    /**
     * Handle form, which takes the key straight from the handle with no cast. Example: a handle
     * whose getCustObj4Rk returns 42 leaves BusinessObjectNm as "CUST_OBJ_4" and BusinessObjectRk
     * as 42.
     */
    @Override
    public void setAttachedTo(CustomObject4Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_4"); 
        persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
    }

    /**
     * This and the next overload attach to type 5 under "CUST_OBJ_5". The object form must be a
     * BaseCustomObject5Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject5 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_5");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject5Impl) newValue).getPersistor().getCustObj5Rk());
    }

    @Override
    public void setAttachedTo(CustomObject5Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_5"); 
        persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
    }

    /**
     * This and the next overload attach to type 6 under "CUST_OBJ_6". The object form must be a
     * BaseCustomObject6Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject6 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_6");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject6Impl) newValue).getPersistor().getCustObj6Rk());
    }

    @Override
    public void setAttachedTo(CustomObject6Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_6"); 
        persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
    }

    /**
     * This and the next overload attach to type 7 under "CUST_OBJ_7". The object form must be a
     * BaseCustomObject7Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject7 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_7");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject7Impl) newValue).getPersistor().getCustObj7Rk());
    }

    @Override
    public void setAttachedTo(CustomObject7Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_7"); 
        persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
    }

    /**
     * This and the next overload attach to type 8 under "CUST_OBJ_8". The object form must be a
     * BaseCustomObject8Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject8 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_8");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject8Impl) newValue).getPersistor().getCustObj8Rk());
    }

    @Override
    public void setAttachedTo(CustomObject8Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_8"); 
        persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
    }

    /**
     * This and the next overload attach to type 9 under "CUST_OBJ_9". The object form must be a
     * BaseCustomObject9Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject9 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_9");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject9Impl) newValue).getPersistor().getCustObj9Rk());
    }

    @Override
    public void setAttachedTo(CustomObject9Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_9"); 
        persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
    }

    /**
     * This and the next overload attach to type 10 under "CUST_OBJ_10". The object form must be a
     * BaseCustomObject10Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject10 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_10");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject10Impl) newValue).getPersistor().getCustObj10Rk());
    }

    @Override
    public void setAttachedTo(CustomObject10Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_10"); 
        persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
    }

    /**
     * This and the next overload attach to type 11 under "CUST_OBJ_11". The object form must be a
     * BaseCustomObject11Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject11 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_11");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject11Impl) newValue).getPersistor().getCustObj11Rk());
    }

    @Override
    public void setAttachedTo(CustomObject11Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_11"); 
        persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
    }

    /**
     * This and the next overload attach to type 12 under "CUST_OBJ_12". The object form must be a
     * BaseCustomObject12Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject12 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_12");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject12Impl) newValue).getPersistor().getCustObj12Rk());
    }

    @Override
    public void setAttachedTo(CustomObject12Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_12"); 
        persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
    }

    /**
     * This and the next overload attach to type 13 under "CUST_OBJ_13". The object form must be a
     * BaseCustomObject13Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject13 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_13");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject13Impl) newValue).getPersistor().getCustObj13Rk());
    }

    @Override
    public void setAttachedTo(CustomObject13Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_13"); 
        persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
    }

    /**
     * This and the next overload attach to type 14 under "CUST_OBJ_14". The object form must be a
     * BaseCustomObject14Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject14 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_14");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject14Impl) newValue).getPersistor().getCustObj14Rk());
    }

    @Override
    public void setAttachedTo(CustomObject14Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_14"); 
        persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
    }

    /**
     * This and the next overload attach to type 15 under "CUST_OBJ_15". The object form must be a
     * BaseCustomObject15Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject15 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_15");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk());
    }

    @Override
    public void setAttachedTo(CustomObject15Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_15"); 
        persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
    }

    /**
     * This and the next overload attach to type 16 under "CUST_OBJ_16". The object form must be a
     * BaseCustomObject16Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject16 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_16");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
    }

    @Override
    public void setAttachedTo(CustomObject16Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_16"); 
        persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
    }

    /**
     * This and the next overload attach to type 17 under "CUST_OBJ_17". The object form must be a
     * BaseCustomObject17Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject17 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_17");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
    }

    @Override
    public void setAttachedTo(CustomObject17Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_17"); 
        persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
    }

    /**
     * This and the next overload attach to type 18 under "CUST_OBJ_18". The object form must be a
     * BaseCustomObject18Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject18 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_18");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
    }

    @Override
    public void setAttachedTo(CustomObject18Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_18"); 
        persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
    }

    /**
     * This and the next overload attach to type 19 under "CUST_OBJ_19". The object form must be a
     * BaseCustomObject19Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject19 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_19");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
    }

    @Override
    public void setAttachedTo(CustomObject19Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_19"); 
        persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
    }

    /**
     * This and the next overload attach to type 20 under "CUST_OBJ_20". The object form must be a
     * BaseCustomObject20Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject20 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_20");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
    }

    @Override
    public void setAttachedTo(CustomObject20Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_20"); 
        persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
    }

    /**
     * This and the next overload attach to type 21 under "CUST_OBJ_21". The object form must be a
     * BaseCustomObject21Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject21 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_21");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
    }

    @Override
    public void setAttachedTo(CustomObject21Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_21"); 
        persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
    }

    /**
     * This and the next overload attach to type 22 under "CUST_OBJ_22". The object form must be a
     * BaseCustomObject22Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject22 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_22");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
    }

    @Override
    public void setAttachedTo(CustomObject22Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_22"); 
        persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
    }

    /**
     * This and the next overload attach to type 23 under "CUST_OBJ_23". The object form must be a
     * BaseCustomObject23Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject23 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_23");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
    }

    @Override
    public void setAttachedTo(CustomObject23Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_23"); 
        persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
    }

    /**
     * This and the next overload attach to type 24 under "CUST_OBJ_24". The object form must be a
     * BaseCustomObject24Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject24 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_24");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
    }

    @Override
    public void setAttachedTo(CustomObject24Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_24"); 
        persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
    }

    /**
     * This and the next overload attach to type 25 under "CUST_OBJ_25". The object form must be a
     * BaseCustomObject25Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject25 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_25");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
    }

    @Override
    public void setAttachedTo(CustomObject25Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_25"); 
        persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
    }

    /**
     * This and the next overload attach to type 26 under "CUST_OBJ_26". The object form must be a
     * BaseCustomObject26Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject26 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_26");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk());
    }

    @Override
    public void setAttachedTo(CustomObject26Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_26"); 
        persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
    }

    /**
     * This and the next overload attach to type 27 under "CUST_OBJ_27". The object form must be a
     * BaseCustomObject27Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject27 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_27");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject27Impl) newValue).getPersistor().getCustObj27Rk());
    }

    @Override
    public void setAttachedTo(CustomObject27Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_27"); 
        persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
    }

    /**
     * This and the next overload attach to type 28 under "CUST_OBJ_28". The object form must be a
     * BaseCustomObject28Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject28 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_28");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject28Impl) newValue).getPersistor().getCustObj28Rk());
    }

    @Override
    public void setAttachedTo(CustomObject28Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_28"); 
        persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
    }

    /**
     * This and the next overload attach to type 29 under "CUST_OBJ_29". The object form must be a
     * BaseCustomObject29Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject29 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_29");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject29Impl) newValue).getPersistor().getCustObj29Rk());
    }

    @Override
    public void setAttachedTo(CustomObject29Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_29"); 
        persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
    }

    /**
     * This and the next overload attach to type 30 under "CUST_OBJ_30". The object form must be a
     * BaseCustomObject30Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject30 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_30");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
    }

    @Override
    public void setAttachedTo(CustomObject30Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_30"); 
        persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
    }

    /**
     * This and the next overload attach to type 31 under "CUST_OBJ_31". The object form must be a
     * BaseCustomObject31Impl.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject31 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_31");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
    }

    @Override
    public void setAttachedTo(CustomObject31Handle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_31"); 
        persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
    }

    /**
     * Attaches to type 32 under "CUST_OBJ_32". The argument must be a BaseCustomObject32Impl for
     * the cast below.
     */
    @Override
    public void setAttachedTo(com.ralnoro.oprisk.server.base.BaseCustomObject32 newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
            
            return;
        }
    
        persistor.setBusinessObjectNm("CUST_OBJ_32");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCustomObject32Impl) newValue).getPersistor().getCustObj32Rk());
    }

    /**
     * Every overload takes a reference type, so a bare null argument is ambiguous and will not
     * compile. The caller has to cast null to one of the parameter types. Whichever overload that
     * selects, the result is the same: both columns cleared.
     */
    @Override
    public void setAttachedTo(CustomObject89Handle newValue){
        // Null detaches. Both halves are cleared together, so the tag and the key never describe
        // different records.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The key written below only identifies a record when read with this tag. The same key
            // under another tag refers to a record of a different type. Keep the literal matching
            // the number in the parameter type.
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            // The handle carries the key itself, so no cast or persistor lookup is needed on this
            // path.
            persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
        }
    }

    /**
     * The Base overloads read the key from the implementation's persistor, not from the interface.
     */
    @Override
    public void setAttachedTo(BaseCustomObject90 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            // The argument must be a BaseCustomObject90Impl; any other implementation of
            // BaseCustomObject90 throws ClassCastException here. The tag on the line above has
            // already been written by then. If this line throws, the tag reads "CUST_OBJ_90" while
            // the key still holds the previous link's value.
            persistor.setBusinessObjectRk((((BaseCustomObject90Impl) newValue).getPersistor()).getCustObj90Rk());
        }
    }

    /**
     * Handle counterpart of the overload above. It writes the same tag, so both paths store an
     * identical link.
     */
    @Override
    public void setAttachedTo(CustomObject90Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
        }
    }

    /**
     * From here on, every type number repeats the same pair. The Base overload casts to its Impl
     * class and takes the key from that object's persistor, and the handle overload reads the key
     * directly. The same rules hold for each: null clears both columns, the tag is written before
     * the key is fetched, and a failure while fetching the key leaves the new tag beside the old
     * key.
     */
    @Override
    public void setAttachedTo(BaseCustomObject91 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk((((BaseCustomObject91Impl) newValue).getPersistor()).getCustObj91Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject91Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject92 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk((((BaseCustomObject92Impl) newValue).getPersistor()).getCustObj92Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject92Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk((((BaseCustomObject93Impl) newValue).getPersistor()).getCustObj93Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject93Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject94 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk((((BaseCustomObject94Impl) newValue).getPersistor()).getCustObj94Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject94Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject95 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk((((BaseCustomObject95Impl) newValue).getPersistor()).getCustObj95Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject95Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject96 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk((((BaseCustomObject96Impl) newValue).getPersistor()).getCustObj96Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject96Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject97 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk((((BaseCustomObject97Impl) newValue).getPersistor()).getCustObj97Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject97Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk((((BaseCustomObject98Impl) newValue).getPersistor()).getCustObj98Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject98Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject99 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk((((BaseCustomObject99Impl) newValue).getPersistor()).getCustObj99Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject99Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
        }
    }

    /**
     * From this type on, the tag is 12 characters, for example "CUST_OBJ_100", one more than the
     * 11 of "CUST_OBJ_89". Any width limit on the stored name has to allow for the longer form.
     */
    @Override
    public void setAttachedTo(BaseCustomObject100 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk((((BaseCustomObject100Impl) newValue).getPersistor()).getCustObj100Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject100Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject101 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk((((BaseCustomObject101Impl) newValue).getPersistor()).getCustObj101Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject101Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject102 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk((((BaseCustomObject102Impl) newValue).getPersistor()).getCustObj102Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject102Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject103 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk((((BaseCustomObject103Impl) newValue).getPersistor()).getCustObj103Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject103Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk((((BaseCustomObject104Impl) newValue).getPersistor()).getCustObj104Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject104Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject105 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk((((BaseCustomObject105Impl) newValue).getPersistor()).getCustObj105Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject105Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject106 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk((((BaseCustomObject106Impl) newValue).getPersistor()).getCustObj106Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject106Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject107 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk((((BaseCustomObject107Impl) newValue).getPersistor()).getCustObj107Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject107Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject108 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk((((BaseCustomObject108Impl) newValue).getPersistor()).getCustObj108Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject108Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(newValue.getCustObj108Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject109 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk((((BaseCustomObject109Impl) newValue).getPersistor()).getCustObj109Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject109Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_109");
            persistor.setBusinessObjectRk(newValue.getCustObj109Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject110 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk((((BaseCustomObject110Impl) newValue).getPersistor()).getCustObj110Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject110Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_110");
            persistor.setBusinessObjectRk(newValue.getCustObj110Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject111 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk((((BaseCustomObject111Impl) newValue).getPersistor()).getCustObj111Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject111Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_111");
            persistor.setBusinessObjectRk(newValue.getCustObj111Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject112 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk((((BaseCustomObject112Impl) newValue).getPersistor()).getCustObj112Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject112Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_112");
            persistor.setBusinessObjectRk(newValue.getCustObj112Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject113 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk((((BaseCustomObject113Impl) newValue).getPersistor()).getCustObj113Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject113Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_113");
            persistor.setBusinessObjectRk(newValue.getCustObj113Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject114 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk((((BaseCustomObject114Impl) newValue).getPersistor()).getCustObj114Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject114Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_114");
            persistor.setBusinessObjectRk(newValue.getCustObj114Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject115 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk((((BaseCustomObject115Impl) newValue).getPersistor()).getCustObj115Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject115Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_115");
            persistor.setBusinessObjectRk(newValue.getCustObj115Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject116 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk((((BaseCustomObject116Impl) newValue).getPersistor()).getCustObj116Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject116Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_116");
            persistor.setBusinessObjectRk(newValue.getCustObj116Rk());
        }
    }

    @Override
    public void setAttachedTo(BaseCustomObject117 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk((((BaseCustomObject117Impl) newValue).getPersistor()).getCustObj117Rk());
        }
    }

    @Override
    public void setAttachedTo(CustomObject117Handle newValue){
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_117");
            persistor.setBusinessObjectRk(newValue.getCustObj117Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject118 newValue) {
        // A null argument detaches: both the name and the key become null rather than an exception
        // being thrown. Whichever overload Java resolves a null argument to, the outcome is the
        // same, because every overload clears both fields in the same way.
        if (null == newValue) {
            // The name and the key are always cleared together. Clearing only one would leave a
            // name without a key, or a key without a name, which no overload ever produces.
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            // The type name and the key form one pair, and the pair only means something as a
            // whole: the key is read in the context of the name written beside it. Both overloads
            // for type 118 write the identical literal "CUST_OBJ_118", so a target attached
            // through its object and the same target attached through its handle leave the same
            // stored pair. Any change to the literal has to be made in both overloads of that
            // number, and the same holds for every pair below.
            this.persistor.setBusinessObjectNm("CUST_OBJ_118");
            // The cast requires every BaseCustomObject118 passed here to be a
            // BaseCustomObject118Impl at runtime. Any other implementation of the interface throws
            // ClassCastException instead of being attached. The key is read from that object's
            // persistor, so the stored value is whatever getCustObj118Rk() returns at the moment
            // of this call. A later change to that object's key is not carried over into this
            // attachment.
            this.persistor.setBusinessObjectRk(((BaseCustomObject118Impl)newValue).getPersistor().getCustObj118Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject118Handle newValue) {
        // A null handle also clears both fields, exactly as a null object does in the overload
        // above. Detaching therefore never depends on which of the two argument kinds the caller
        // holds.
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_118");
            // The handle supplies the key directly, so no object and no persistor is involved
            // here. The result equals the object overload only as long as this handle's
            // getCustObj118Rk() and the object's persistor getCustObj118Rk() return the same value
            // for the same target. For example, with a key k, either path leaves the pair
            // ("CUST_OBJ_118", k).
            this.persistor.setBusinessObjectRk(newValue.getCustObj118Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject119 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_119");
            this.persistor.setBusinessObjectRk(((BaseCustomObject119Impl)newValue).getPersistor().getCustObj119Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject119Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_119");
            this.persistor.setBusinessObjectRk(newValue.getCustObj119Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject120 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_120");
            this.persistor.setBusinessObjectRk(((BaseCustomObject120Impl)newValue).getPersistor().getCustObj120Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject120Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_120");
            this.persistor.setBusinessObjectRk(newValue.getCustObj120Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject121 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_121");
            this.persistor.setBusinessObjectRk(((BaseCustomObject121Impl)newValue).getPersistor().getCustObj121Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject121Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_121");
            this.persistor.setBusinessObjectRk(newValue.getCustObj121Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject122 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_122");
            this.persistor.setBusinessObjectRk(((BaseCustomObject122Impl)newValue).getPersistor().getCustObj122Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject122Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_122");
            this.persistor.setBusinessObjectRk(newValue.getCustObj122Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject123 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_123");
            this.persistor.setBusinessObjectRk(((BaseCustomObject123Impl)newValue).getPersistor().getCustObj123Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject123Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_123");
            this.persistor.setBusinessObjectRk(newValue.getCustObj123Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject124 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_124");
            this.persistor.setBusinessObjectRk(((BaseCustomObject124Impl)newValue).getPersistor().getCustObj124Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject124Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_124");
            this.persistor.setBusinessObjectRk(newValue.getCustObj124Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject125 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_125");
            this.persistor.setBusinessObjectRk(((BaseCustomObject125Impl)newValue).getPersistor().getCustObj125Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject125Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_125");
            this.persistor.setBusinessObjectRk(newValue.getCustObj125Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject126 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_126");
            this.persistor.setBusinessObjectRk(((BaseCustomObject126Impl)newValue).getPersistor().getCustObj126Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject126Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_126");
            this.persistor.setBusinessObjectRk(newValue.getCustObj126Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject127 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_127");
            this.persistor.setBusinessObjectRk(((BaseCustomObject127Impl)newValue).getPersistor().getCustObj127Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject127Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_127");
            this.persistor.setBusinessObjectRk(newValue.getCustObj127Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject128 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_128");
            this.persistor.setBusinessObjectRk(((BaseCustomObject128Impl)newValue).getPersistor().getCustObj128Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject128Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_128");
            this.persistor.setBusinessObjectRk(newValue.getCustObj128Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject129 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_129");
            this.persistor.setBusinessObjectRk(((BaseCustomObject129Impl)newValue).getPersistor().getCustObj129Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject129Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_129");
            this.persistor.setBusinessObjectRk(newValue.getCustObj129Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject130 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_130");
            this.persistor.setBusinessObjectRk(((BaseCustomObject130Impl)newValue).getPersistor().getCustObj130Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject130Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_130");
            this.persistor.setBusinessObjectRk(newValue.getCustObj130Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject131 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_131");
            this.persistor.setBusinessObjectRk(((BaseCustomObject131Impl)newValue).getPersistor().getCustObj131Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject131Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_131");
            this.persistor.setBusinessObjectRk(newValue.getCustObj131Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject132 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_132");
            this.persistor.setBusinessObjectRk(((BaseCustomObject132Impl)newValue).getPersistor().getCustObj132Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject132Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_132");
            this.persistor.setBusinessObjectRk(newValue.getCustObj132Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject133 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_133");
            this.persistor.setBusinessObjectRk(((BaseCustomObject133Impl)newValue).getPersistor().getCustObj133Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject133Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_133");
            this.persistor.setBusinessObjectRk(newValue.getCustObj133Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject134 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_134");
            this.persistor.setBusinessObjectRk(((BaseCustomObject134Impl)newValue).getPersistor().getCustObj134Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject134Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_134");
            this.persistor.setBusinessObjectRk(newValue.getCustObj134Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject135 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_135");
            this.persistor.setBusinessObjectRk(((BaseCustomObject135Impl)newValue).getPersistor().getCustObj135Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject135Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_135");
            this.persistor.setBusinessObjectRk(newValue.getCustObj135Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject136 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_136");
            this.persistor.setBusinessObjectRk(((BaseCustomObject136Impl)newValue).getPersistor().getCustObj136Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject136Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_136");
            this.persistor.setBusinessObjectRk(newValue.getCustObj136Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject137 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_137");
            this.persistor.setBusinessObjectRk(((BaseCustomObject137Impl)newValue).getPersistor().getCustObj137Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject137Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_137");
            this.persistor.setBusinessObjectRk(newValue.getCustObj137Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject138 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_138");
            this.persistor.setBusinessObjectRk(((BaseCustomObject138Impl)newValue).getPersistor().getCustObj138Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject138Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_138");
            this.persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject139 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_139");
            this.persistor.setBusinessObjectRk(((BaseCustomObject139Impl)newValue).getPersistor().getCustObj139Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject139Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_139");
            this.persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject140 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_140");
            this.persistor.setBusinessObjectRk(((BaseCustomObject140Impl)newValue).getPersistor().getCustObj140Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject140Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_140");
            this.persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject141 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_141");
            this.persistor.setBusinessObjectRk(((BaseCustomObject141Impl)newValue).getPersistor().getCustObj141Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject141Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_141");
            this.persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject142 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_142");
            this.persistor.setBusinessObjectRk(((BaseCustomObject142Impl)newValue).getPersistor().getCustObj142Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject142Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_142");
            this.persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject143 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_143");
            this.persistor.setBusinessObjectRk(((BaseCustomObject143Impl)newValue).getPersistor().getCustObj143Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject143Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_143");
            this.persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject144 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_144");
            this.persistor.setBusinessObjectRk(((BaseCustomObject144Impl)newValue).getPersistor().getCustObj144Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject144Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_144");
            this.persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject145 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_145");
            this.persistor.setBusinessObjectRk(((BaseCustomObject145Impl)newValue).getPersistor().getCustObj145Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(CustomObject145Handle newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_145");
            this.persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
        }
    }

    /**
     * Sets the object to which this is attached.
     */
    @Override
    public void setAttachedTo(BaseCustomObject146 newValue) {
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            // The name literal must match the number in the type and in the key getter, here 146
            // in all three places. A mismatched literal would store a key under another type's
            // name, and nothing in this class checks that the two agree.
            this.persistor.setBusinessObjectNm("CUST_OBJ_146");
            this.persistor.setBusinessObjectRk(((BaseCustomObject146Impl)newValue).getPersistor().getCustObj146Rk());
        }
    }

  @Override
  public void setAttachedTo(BaseCustomObject232 newValue) {
    // Null detaches the attachment by clearing the type name and the key together, so neither is
    // left set without the other.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // Every overload writes a type name with its matching key. The name tags which kind of
      // object the key refers to, so the two must always be set as a pair, and a new overload must
      // use the name that matches its key.
      persistor.setBusinessObjectNm("CUST_OBJ_232");
      // The cast requires the argument to be a BaseCustomObject232Impl. Any other implementation
      // of the interface throws ClassCastException, and the same holds for each Base overload
      // below.
      persistor.setBusinessObjectRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
    }

  }

  /**
   * Handle overloads read the key directly from the handle, with no cast, so any implementation of
   * the handle type is accepted.
   */
  @Override
  public void setAttachedTo(CustomObject232Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_232");
      persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject233 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_233");
      persistor.setBusinessObjectRk(((BaseCustomObject233Impl) newValue).getPersistor().getCustObj233Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject233Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_233");
      persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject234 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_234");
      persistor.setBusinessObjectRk(((BaseCustomObject234Impl) newValue).getPersistor().getCustObj234Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject234Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_234");
      persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject235 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_235");
      persistor.setBusinessObjectRk(((BaseCustomObject235Impl) newValue).getPersistor().getCustObj235Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject235Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_235");
      persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject236 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_236");
      persistor.setBusinessObjectRk(((BaseCustomObject236Impl) newValue).getPersistor().getCustObj236Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject236Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_236");
      persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject237 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_237");
      persistor.setBusinessObjectRk(((BaseCustomObject237Impl) newValue).getPersistor().getCustObj237Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject237Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_237");
      persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject238 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_238");
      persistor.setBusinessObjectRk(((BaseCustomObject238Impl) newValue).getPersistor().getCustObj238Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject238Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_238");
      persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject239 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_239");
      persistor.setBusinessObjectRk(((BaseCustomObject239Impl) newValue).getPersistor().getCustObj239Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject239Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_239");
      persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject240 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_240");
      persistor.setBusinessObjectRk(((BaseCustomObject240Impl) newValue).getPersistor().getCustObj240Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject240Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_240");
      persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject241 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_241");
      persistor.setBusinessObjectRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject241Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_241");
      persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject242 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_242");
      persistor.setBusinessObjectRk(((BaseCustomObject242Impl) newValue).getPersistor().getCustObj242Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject242Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_242");
      persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject243 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_243");
      persistor.setBusinessObjectRk(((BaseCustomObject243Impl) newValue).getPersistor().getCustObj243Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject243Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_243");
      persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject244 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_244");
      persistor.setBusinessObjectRk(((BaseCustomObject244Impl) newValue).getPersistor().getCustObj244Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject244Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_244");
      persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject245 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_245");
      persistor.setBusinessObjectRk(((BaseCustomObject245Impl) newValue).getPersistor().getCustObj245Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject245Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_245");
      persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject246 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_246");
      persistor.setBusinessObjectRk(((BaseCustomObject246Impl) newValue).getPersistor().getCustObj246Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject246Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_246");
      persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject247 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_247");
      persistor.setBusinessObjectRk(((BaseCustomObject247Impl) newValue).getPersistor().getCustObj247Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject247Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_247");
      persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject248 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_248");
      persistor.setBusinessObjectRk(((BaseCustomObject248Impl) newValue).getPersistor().getCustObj248Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject248Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_248");
      persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject249 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_249");
      persistor.setBusinessObjectRk(((BaseCustomObject249Impl) newValue).getPersistor().getCustObj249Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject249Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_249");
      persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
    }

  }

  @Override
  public void setAttachedTo(BaseCustomObject250 newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_250");
      persistor.setBusinessObjectRk(((BaseCustomObject250Impl) newValue).getPersistor().getCustObj250Rk());
    }

  }

  @Override
  public void setAttachedTo(CustomObject250Handle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_250");
      persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
    }

  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // The subject constraint restricts the result to this attachment's preferences, whatever else
    // the query selects.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or the cast throws. The
   * subject constraint keeps the delete from reaching preferences of other subjects.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only reassigns the subject; nothing is saved here. A preference that had another subject is
    // moved to this attachment, and the same instance is returned.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create by key, so repeated calls with the same key return the existing preference
    // instead of making a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // The subject constraint restricts the result to this attachment's change reasons.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, or the cast throws.
   * The subject constraint limits the delete to this attachment's change reasons.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only reassigns the subject; nothing is saved here, and the same instance is returned.
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // There is no lookup key here, so every call creates a new change reason rather than reusing
    // one.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses to drop a dirty cache so that unsaved additions or removals of cust field values are
    // not silently lost. A null cache passes the check, and the call then only resets the field.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Reached only when the cache is absent or has no unsaved changes.
    cachedCustFieldValues = null;
  }

  // Matches cust field values whose handle equals the given one
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null handle matches only values whose own handle is null, so equals is never called on
      // null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes only from this attachment's cached set. A value held by another attachment, or
    // already removed, yields false and so the exception below.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this Attachment");
    }
  }

  // Matches cust field values whose key equals the given one
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches only values whose own key is null, so equals is never called on null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }

  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // The first match wins. This returns null when no value has the key, whereas
    // getCustFieldValue(Long) throws.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Throws NoSuchElementException when no cached value has the key; use
    // getCustFieldValueIfExists to get null instead.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Only the first match is removed. If several cached values share the key, the others stay.
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // Behaves like deleteCustFieldValue(Long) but does nothing when no value matches.
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Get-or-create: no cached value has this handle, so a new one is made and added to the cache.
    // A second call with the same handle then returns this instance instead of creating another.
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Deletes the CustFieldValue with the given handle.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // The session goes to the filter but the filter does not use it; matching is by handle alone.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    // Only the first match is removed; if several cached children share the handle, the rest stay.
    // A handle with no match throws instead of being ignored.
    if ( ! found.isEmpty() ) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // The owner constraint limits any query passed in to children of this attachment. The returned
    // set becomes the cache, so a narrower query here would hide the other children from every
    // cache-based method.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This overload reads the audit history as of pointInTime and never touches the cache. Unsaved
    // changes in the cached set are therefore not reflected in its result.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /** 
   * Returns whether the given cache of related business objects has been
   * initialized.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    // This is true once any accessor has loaded the cache, even if the loaded set is empty.
    return null != cachedCustFieldValues;
  }

  /**
   * Returns the cached set of CustFieldValues.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Children are loaded lazily on first use with the ALL query, and the set is kept for the life
    // of this object. Nothing in this class resets the field, so later calls see the cached set,
    // including unsaved additions and removals, rather than a fresh read.
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns a BusinessObjectList containing the CustFieldValue objects
   * that are related to the current Attachment object.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Returns a BusinessObjectList containing the CustFieldValue objects
   * that are related to the current Attachment object.
   *
   * objects marked as deleted are excluded
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all of the CustFieldValue objects that are related to the current
   * Attachment object.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The cache is loaded first if needed, so the clear covers all stored children and not just
    // those already read.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds an existing CustFieldValue to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Reaching the cache loads it first if needed. The stored children are therefore read in
    // before the new one joins them, and the new one is not replaced by a later load.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new CustFieldValue.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    // As above, the cache is loaded before the new child is added, and the owner is set after.
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /** 
   * Returns the object's record version number.
   */
  public Integer getRecordVersionNumber() {
    // This and the following accessors read straight from the persistor without keeping a copy.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Returns the date from which the current version of the object's state
   * is valid.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Returns the date until which the current version of the object's state
   * is valid.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /** 
   * Returns the change reason for the most recent changes to the
   * object's state.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Returns the Attachment ClassObject.
   */
  @Override
  public Attachment.ClassObject getClassObject() {
    // Every instance returns the shared Attachment.object.
    return Attachment.object;
  }

  /**
   * Base implementation of Attachment.ClassObject.
   */
  public static abstract class ClassObjectImpl 
  extends BusinessObjectImpl.ClassObjectImpl
  implements BaseAttachment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {


    @Override
    public String getPointerTag() {
      return "ATTACHMENT";
    }


    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // This assumes the query's base variable is an AttachmentQueryVariable; attachmentRk is the
      // key field.
      return ((AttachmentQueryVariable)query.resultsVar.getBaseVariable()).attachmentRk;
    }

    /**
     * Registers a pre-save hook.
     */
    public void addToPreSaveHooks(BaseAttachment.AttachmentHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Registers a post-save hook.
     */
    public void addToPostSaveHooks(BaseAttachment.AttachmentHook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * Gets the PersistorFactory for Attachments.
     */
    public AttachmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
        // OpRiskFrameworkError wrapping the ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getAttachmentFactory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a bare Attachment object with a new, empty Attachment
     * persistor and associates it with a session.
     */
    protected AttachmentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      AttachmentFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();

      try {
        // The persistor class must have an accessible no-arg constructor and must be an
        // AttachmentPersistor. Any reflective or cast failure is rethrown as OpRiskFrameworkError.
        final AttachmentPersistor persistor = (AttachmentPersistor) persistorClass.newInstance();
        return factory.create(persistor,session);
      } catch (InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch(IllegalAccessException ex2) {
        throw new OpRiskFrameworkError(ex2);
      } catch(ClassCastException ex3) {
        throw new OpRiskFrameworkError(ex3);
      }
    }


    /**
     * Creates a new Attachment with a new key from the sequence and returns
     * the object.
     */
    @Override
    public Attachment create(PersistenceSession session) throws OpRiskException {
      // Order matters here. basicCreate sets record version 0, then the key is drawn from
      // ATTACHMENT_RK_SEQ, and initializeObject runs last on an object that already has its key.
      final AttachmentImpl result = basicCreate(session); 

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAttachmentRk(strategy.next("ATTACHMENT_RK_SEQ", session));
      ((BaseAttachmentImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Creates a new Attachment and returns the object.  This method does NOT
     * initialize the bo.
     */
    @Override
    protected AttachmentImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
      
         // Create a Attachment object, having a Attachment persistor with empty
         // data values.
        final AttachmentImpl result = veryBasicCreate(session);
        final AttachmentPersistor persistor = ((AttachmentImpl) result).getPersistor();

        // A newly created object starts at record version 0.
        persistor.setRecordVersionNumber(0);
    
        return result;
        
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new Attachment using an existing handle and returns the
     * object.
     */
    public Attachment create(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        final AttachmentImpl result = veryBasicCreate(session); 
        // The key comes from the handle, not the sequence. veryBasicCreate is called directly, so
        // the record version number stays as the new persistor holds it.
        result.getPersistor().setAttachmentRk(handle.getAttachmentRk());
        ((BaseAttachmentImpl)result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Analyzes the Attachment tables.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the ATTACHMENT and ATTACHMENT_L tables are analyzed.
      strategy.analyze("ATTACHMENT",session);
      strategy.analyze("ATTACHMENT_L",session);
    }


    /**
     * The fetch deterministically finds an existing Attachment or creates a
     * new one.
     *
     * @return the Attachment object corresponding to a given handle.  If a
     * Attachment with that handle does not yet exist, a new Attachment is
     * created.
     *
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if more than one 
     * Attachment has the same handle.
     */
    public Attachment fetch(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      final BusinessObjectList<Attachment> results = query.execute(session);
      // Exactly one match is returned. No match creates a new Attachment for the handle. More than
      // one match throws PersistenceException, because the handle must identify a single record.
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return create(handle,session);
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }

    /**
     * Finds an existing object corresponding to a Attachment handle, or
     * returns null if an object corresponding to the handle does not exist.
     *
     * @exception PersistenceException if more than one persistent object has
     * the same handle.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      final BusinessObjectList<Attachment> results = query.execute(session);
      // The rules match fetch, except that no match returns null instead of creating an object.
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }

    /**
     * Finds an existing object corresponding to a Attachment handle, or
     * returns null if an object corresponding to the handle does not exist.
     * Obeys the pointInTime filter. 
     *
     * @exception PersistenceException if more than one persistent object has
     * the same handle.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      AttachmentQuery query = handle.getQuery();
      // The version constraints restrict results to the version valid at pointInTime. The query
      // goes through auditQuery, as the other point-in-time lookups do.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with handle = " + handle);
    }


    /**
     * Returns the Attachment with a given attachmentRk
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetch(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExists(attachmentRk,session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
      return obj;
    }

    /**
     * Returns the Attachment with a given attachmentRk
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetch(java.lang.Long attachmentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExists(attachmentRk,pointInTime,session);
      if ( null == obj ) {
        // The message shows pointInTime both as text and in milliseconds.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk + " at point-in-time "
                                            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The "fetchOrCreate" method fetches an existing Attachment or creates a new 
     * one.  This method is similar to the fetchIfExists method in that it searches
     * the database for a preexisting Attachment.  However, if the Attachment does
     * not exist the fetchOrCreate method creates a new object with the given
     * attachmentRk and returns it.
     */
    public Attachment fetchOrCreate(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {      
      AttachmentImpl result = (AttachmentImpl) fetchIfExists(attachmentRk,session);
      // This branch runs only when nothing is found. basicCreate sets version 0, the caller's key
      // is used in place of the sequence, and initialization runs after the key is set.
      if ( null == result ) {
        result = basicCreate(session);
        result.setAttachmentRk(attachmentRk);
        ((BaseAttachmentImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Returns the Attachment with a given attachmentRk
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
      // The query variable is named "t_h_i_s" and the key is the only constraint.
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.attachmentRk,attachmentRk));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
    }       

    /**
     * Returns the Attachment with a given attachmentRk
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExists(java.lang.Long attachmentRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      // The list from the version helper is appended to, so it must be mutable. The key equality
      // is added after the version constraints.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.attachmentRk,attachmentRk));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with attachmentRk = " + attachmentRk);
    }       

    /**
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
      }
      return obj;
    }

    /**
     * @throws NoSuchElementException if no record is found for the given key value.
     */
    public Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Attachment obj = fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException("Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId + " at point-in-time "
                                            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both the source system code and the attachment id must match; together they form the
      // external reference.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.attachmentId,attachmentId));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
    }

    /**
     * @return null if no record is found for the given key value.
     */
    public Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.attachmentId,attachmentId));
      final AttachmentQuery query = new AttachmentQuery(selfVar,constraints);
      final BusinessObjectList<Attachment> results = auditQuery(query, session);
      if ( results.size() == 1 ) {
        try {
          return (Attachment) results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      } 
      throw new PersistenceException("more than one Attachment with sourceSystemCd = " + sourceSystemCd + " attachmentId = " + attachmentId);
    }

    /**
     * Creates a new AttachmentHandle object or creates a subclass of the
     * AttachmentHandle object, using a given handle string.
     */
    public AttachmentHandle createHandle(String handleString) throws OpRiskException {
      return AttachmentHandle.create(handleString);
    }

    /**
     * Creates a new AttachmentHandle object or creates a subclass of the
     * AttachmentHandle object, using a given handle string, in a Handle
     * reference variable.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // This returns the same handle as createHandle, typed as Handle for generic callers.
      return createHandle(handleString);
    }

    /**
     * Returns a list of existing Attachment objects that match the given
     * criteria.
     */
    public BusinessObjectList<Attachment> query(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // This is an unchecked cast; the generic query is taken to return only Attachments.
      return (BusinessObjectList<Attachment>) query(query.baseQuery,session);
    }

    /**
     * Returns a list of existing Attachment objects that match the given
     * audit query.
     */
    public BusinessObjectList<Attachment> auditQuery(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Attachment>) auditQuery(query.baseQuery,session);
    }


    /**
     * Deletes all matching Attachment objects as of the current time.
     */
    public void delete(AttachmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The timestamp is taken once, so every object deleted by this call shares the same time.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }
    /*
     * Deletes all matching Attachment objects as of the specified time.
     */
    void delete(AttachmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Each match is loaded and deleted one at a time with the same reason and time. A query with
      // no matches does nothing.
      final BusinessObjectList<Attachment> objects = this.query(query,session); 
      Iterator<Attachment> iter = objects.iterator();
      while (iter.hasNext()) {
        // The query results must be BaseAttachmentImpl instances, or this cast throws.
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    /**
     * Creates the meta-layer object.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new AttachmentObjectInfo(this);
    }

    protected static class AttachmentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public AttachmentObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

      /**
       * The resource file containing field descriptor customizations for this object.
       */
      public String getCustomizingResourceName() {
        return "AttachmentCustomizations.xml";
      }

      /**
       * The resource containing the display name of this object.
       */
      public String getDisplayNameResource() {
        return "Attachment";
      }

      /**
       * Key to the display name of this object.
       */
      public String getDisplayNameKey() {
        return "attachment.displayName.txt";
      }

      /** Builds the list of field descriptors. */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The inherited descriptors are added first, and the Attachment fields follow in the order
        // below.
        super.populateFieldDescriptors(fieldDescriptors);

        // getMethod looks up each getter and setter by name and parameter type. Renaming an
        // accessor or changing its type makes this throw NoSuchMethodException. sourceSystemCd is
        // linked to SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Attachment.class.getMethod("getSourceSystemCd", (Class[]) null), Attachment.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "attachment.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] { }));

        // attachmentId and attachmentRk share the label "Attachment ID" but differ by tag:
        // externalId here, key on attachmentRk.
        fieldDescriptors.add(createFieldDescriptor("attachmentId", Attachment.class.getMethod("getAttachmentId", (Class[]) null), Attachment.class.getMethod("setAttachmentId", new Class[] { String.class }), "Attachment ID", "attachment.field.attachmentId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

        fieldDescriptors.add(createFieldDescriptor("attachmentRk", Attachment.class.getMethod("getAttachmentRk", (Class[]) null), Attachment.class.getMethod("setAttachmentRk", new Class[] { Long.class }), "Attachment ID", "attachment.field.attachmentRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { "key" }));

        fieldDescriptors.add(createFieldDescriptor("attachmentNm", Attachment.class.getMethod("getAttachmentNm", (Class[]) null), Attachment.class.getMethod("setAttachmentNm", new Class[] { String.class }), "Attachment Name", "attachment.field.attachmentNm.displayName.txt", 100, false, false, false, true, 0, null, false, new String[] { }));

        // contentType and urlTxt take this argument from
        // ConfigDataProperties.getMaxLimitForCharacterFields instead of a literal.
        fieldDescriptors.add(createFieldDescriptor("contentType", Attachment.class.getMethod("getContentType", (Class[]) null), Attachment.class.getMethod("setContentType", new Class[] { String.class }), "Content Type", "attachment.field.contentType.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("groupNo", Attachment.class.getMethod("getGroupNo", (Class[]) null), Attachment.class.getMethod("setGroupNo", new Class[] { Integer.class }), "Attachment Group", "attachment.field.groupNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("urlTxt", Attachment.class.getMethod("getUrlTxt", (Class[]) null), Attachment.class.getMethod("setUrlTxt", new Class[] { String.class }), "URL", "attachment.field.urlTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("fileNm", Attachment.class.getMethod("getFileNm", (Class[]) null), Attachment.class.getMethod("setFileNm", new Class[] { String.class }), "Filename", "attachment.field.fileNm.displayName.txt", 256, false, true, false, true, 0, null, false, new String[] { }));

        fieldDescriptors.add(createFieldDescriptor("attachmentTypeCd", Attachment.class.getMethod("getAttachmentTypeCd", (Class[]) null), Attachment.class.getMethod("setAttachmentTypeCd", new Class[] { AttachmentTypeCd.class }), "Attachment Type", "attachment.field.attachmentTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] { }));

      }

      public BusinessObjectList<Attachment> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // The generic query is wrapped in an AttachmentQuery, so results pass through the typed
        // query path.
        return Attachment.object.query(new AttachmentQuery(query),session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseAttachment.ALL.
        return BaseAttachment.ALL.baseQuery;
      }

    }
  }

  /**
   * The ATTACHMENT_L table is used for normal queries; audit queries use the ATTACHMENT table
   * below.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ATTACHMENT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ATTACHMENT", alias);
  }

  /**
   * This method returns the appropriate value for the pointer tag; the result is identical to
   * <code>Attachment.object.getPointerTag()</code>. It is provided as a convenience method.
   * 
   * @return the pointer tag
   */
  public String getPointerTag() {
    return "ATTACHMENT";
  }

  /**
   * Maps each property name to its column; note that recordVersionNumber reads RECORD_VERSION_NO
   * and changeReason reads CHANGE_REASON_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
        new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("attachmentId", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_ID"))));
    result.add(new QueryOutputDescriptor("attachmentRk", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_RK"))));
    result.add(new QueryOutputDescriptor("attachmentNm", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_NM"))));
    result.add(new QueryOutputDescriptor("contentType", new ColRefExpression(
        new ColRef(alias, "CONTENT_TYPE"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(
        new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("urlTxt", new ColRefExpression(
        new ColRef(alias, "URL_TXT"))));
    result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(
        new ColRef(alias, "FILE_NM"))));
    result.add(new QueryOutputDescriptor("attachmentTypeCd", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(
        new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(
        new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
        new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
        new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
        new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
        new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // The optional tag comes first and the RK second; getKeyValues must keep the same order so
    // references and values line up.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getAttachmentRk())));
    return result;
  }

  @Override
  public AttachmentHandle getHandle() {
    return new AttachmentHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Gets a handle to whatever this attachment is attached to.
   * @return a handle to the attachment parent or null, if no parent exists
   */
  public TaggedPointerHandle getAttachedToHandle() {
    // No parent RK means the attachment is not attached to anything.
    if (null == persistor.getBusinessObjectRk())
      return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  @Override  
  public TaggedPointerHandle getAttachedToTaggedPointerHandle() {
    return getAttachedToHandle();
  }

  /**
   * Fetches the latest version of the same record from the database (whether or 
   * not it is the live version), if it exists, or returns null.
   * @throws OpRiskException if thrown by the database code
   */
  protected BaseAttachmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      
      // Maximum version over the audit query; a null result means no version of this record has
      // ever been stored.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      
      Integer version;
      try {
         version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      
      // Second query loads the single record at that version; more than one match is reported as a
      // persistence error.
      AttachmentQuery query =
          new AttachmentQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<Attachment> results = Attachment.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseAttachmentImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one Attachment with attachmentRk = " + 
            persistor.getAttachmentRk());
      
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves the object to the database, creating a change reason with the specified reason.
   * 
   * @throws OpRiskException
   *    if there is a problem saving to the database or operating on other objects
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Create permission is needed for a fresh object and update permission otherwise.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to save the object's additional caches. Does nothing by default.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Used by save to save changes to all cached children.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Custom field values are saved with the same change reason, then dropped so the next read
    // reloads them.
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Cleared after the subclass hook has saved its entries.
    additionalCache.clear();
  }

  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Saves object to the database.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // Each save records its own change reason, saved before the object itself. Its subject is the
    // parent the attachment is attached to, or the attachment itself when it has none.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // Only a User can be recorded as editor; any other session user type is a framework error.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
    try {
      // Only fresh or changed records are written; a save with nothing changed still saves the
      // cached children and runs the post-save hooks.
      if (persistor.isDirty() || isFresh()) {
        // The latest version is fetched through a sudo session so permissions cannot hide it from
        // the version check.
        BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // Version rules: a brand-new record starts at 1; a fresh object whose key was used by a
        // record that is no longer live carries on from that record's number (prior 5 gives 6); an
        // update of live version 3 closes version 3 and writes version 4.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else if (priorVersion.isLive()) {
            // A fresh object may not reuse the key of a record that is still live.
            throw new StaleSaveException("A matching Attachment already exists in the database.");
          } else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
          } else {
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the latest stored version must still be live and carry the same
            // version number this object was loaded with, otherwise another save got in first.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // The time comes from the strategy's closestTimeAfter applied to t and the prior
              // validFrom, and is used both to close the prior version and to open the new one.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior version is updated with its closing time and change reason, then
              // deleted.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
        }
        // The new version is open-ended until a later save or delete closes it, and carries no
        // change reason of its own; the reason goes on the version it replaces.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The record is inserted twice, once with each flag value; it is marked dirty again before
        // the second insert.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException | RuntimeException | Error e) {
      // Restores the in-memory persistor as it was before the save, so a failed save does not
      // leave the version, validity times or dirty state half-changed; the exception is rethrown
      // unchanged.
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Saves the object to the database, saving changes to the object and all cached
   * children if the save succeeds on the parent.
   * 
   * @throws OpRiskException
   *    if there is a problem saving any of the objects
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The caller supplies and owns the change reason; no permission check is made and no new
    // reason is created, and the save time is taken from r.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching Attachment already exists in the database.");
          } else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
          } else {
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // Marked dirty again before the second insert, as in the other save.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException | RuntimeException | Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Returns true if the object has unsaved changes, or false if there have been
   * no changes since the last save. The object is dirty if it is fresh, if there
   * are dirty fields, if the superclass reports it dirty, or if the cached custom
   * field values are dirty.
   */
  public boolean isDirty() {
    // Checked cheapest first; the custom field values count only when they have been loaded into
    // the cache.
    if (persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;
    if (null != cachedCustFieldValues)
      if (cachedCustFieldValues.isDirty())
        return true;
    return false;
  }

  /**
   * Returns the list of the object's dirty fields.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the list of the object's dirty fields and children's dirty fields.
   * 
   * @return list of BusinessObjectFields that are dirty
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      // Dirty custom field values are reported as the owner field.
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * Fresh means never saved: validTo is set by every save and delete.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means the current version, open until DateTimeUtils.future().
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the object and cascade deletes its cached children.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // As with save, the change reason is recorded first, with the parent as subject when there is
    // one.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
  
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Children are listed through a sudo session so permissions cannot hide any of them, but each
    // delete runs with the caller's session.
    deleteAdditionalChildren(r, sudoSession);

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    // Preferences are deleted with the text and time, each recording its own change reason; custom
    // field values below share r.
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Caches are dropped so no cached child can be saved again after the delete.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, since setting it makes the object no longer fresh; a fresh
    // object is closed in memory only and nothing is written.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes the object and cascade deletes its cached children.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The caller supplies the change reason; no permission check is made here.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
  
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes the object's additional children; by default its link instances.
   * Subclasses may override this method.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows the given throwable without it having to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }


  public static class ActionPlanAttachedToImpl extends AttachedToImpl implements ActionPlanAttachedTo, AttachedTo{
      private final ActionPlan target;
      public ActionPlanAttachedToImpl(ActionPlan target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forActionPlan(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forActionPlan(target);
      }
      @Override
      public String getPointerTag() {
          return "ACTION_PLAN";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseActionPlan value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(((BaseActionPlanImpl) value).getPersistor().getActionPlanRk());
    }
  }

  @Override
  public void setAttachedTo(ActionPlanHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(value.getActionPlanRk());
    }
  }

  public static class AssessmentAttachedToImpl extends AttachedToImpl implements AssessmentAttachedTo, AttachedTo
  {
  	private final Assessment target;
  	public AssessmentAttachedToImpl(Assessment  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forAssessment(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forAssessment(target);
  	}
  	public String getPointerTag()
  	{
  		return "ASSESSMENT";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseAssessment value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(((BaseAssessmentImpl) value).getPersistor().getAssessmentRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(value.getAssessmentRk());
    }
  }

  public static class AssessmentAnswerAttachedToImpl extends AttachedToImpl implements AssessmentAnswerAttachedTo, AttachedTo
  {
  	private final AssessmentAnswer target;
  	public AssessmentAnswerAttachedToImpl(AssessmentAnswer  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forAssessmentAnswer(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forAssessmentAnswer(target);
  	}
  	public String getPointerTag()
  	{
  		return "ANSWER";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswer value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) value).getPersistor().getAnswerRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(value.getAnswerRk());
    }
  }

  public static class AssessmentAnswerSheetAttachedToImpl extends AttachedToImpl implements AssessmentAnswerSheetAttachedTo, AttachedTo{
      private final AssessmentAnswerSheet target;
      public AssessmentAnswerSheetAttachedToImpl(AssessmentAnswerSheet target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forAssessmentAnswerSheet(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forAssessmentAnswerSheet(target);
      }
      @Override
      public String getPointerTag() {
          return "ANSWER_SHEET";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswerSheet value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) value).getPersistor().getAnswerSheetRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerSheetHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(value.getAnswerSheetRk());
    }
  }

  public static class AssessmentSupportiveQnrMappingAttachedToImpl extends AttachedToImpl implements AssessmentSupportiveQnrMappingAttachedTo, AttachedTo{
      private final AssessmentSupportiveQnrMapping target;
      public AssessmentSupportiveQnrMappingAttachedToImpl(AssessmentSupportiveQnrMapping target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forAssessmentSupportiveQnrMapping(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forAssessmentSupportiveQnrMapping(target);
      }
      @Override
      public String getPointerTag() {
          return "ASSESSMENT_X_SUPPORTIVE_QNR";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseAssessmentSupportiveQnrMapping value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) value).getPersistor().getAssessmentXSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentSupportiveQnrMappingHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getAssessmentXSupportiveQnrRk());
    }
  }

  public static class AuditAttachedToImpl extends AttachedToImpl
      implements AuditAttachedTo, AttachedTo {
    private final Audit target;
    public AuditAttachedToImpl(Audit target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forAudit(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forAudit(target);
    }
    public String getPointerTag() {
      return "AUDIT_INST";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseAudit newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("AUDIT_INST");
          persistor.setBusinessObjectRk(((BaseAuditImpl) newValue).getPersistor().getAuditRk());
          }
  }

  @Override
  public void setAttachedTo(AuditHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("AUDIT_INST");
          persistor.setBusinessObjectRk(newValue.getAuditRk());
          }
  }

  public static class CauseInstanceAttachedToImpl extends AttachedToImpl implements CauseInstanceAttachedTo, AttachedTo
  {
  	private final CauseInstance target;
  	public CauseInstanceAttachedToImpl(CauseInstance  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forCauseInstance(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forCauseInstance(target);
  	}
  	public String getPointerTag()
  	{
  		return "CAUSE_INST";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseCauseInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) value).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setAttachedTo(CauseInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(value.getCauseInstRk());
    }
  }

  public static class ControlCertificationAttachedToImpl extends AttachedToImpl
      implements ControlCertificationAttachedTo, AttachedTo {
    private final ControlCertification target;
    public ControlCertificationAttachedToImpl(ControlCertification target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forControlCertification(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forControlCertification(target);
    }
    public String getPointerTag() {
      return "CONTROL_CERTIFICATION";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ControlInstanceAttachedToImpl extends AttachedToImpl implements ControlInstanceAttachedTo, AttachedTo
  {
  	private final ControlInstance target;
  	public ControlInstanceAttachedToImpl(ControlInstance  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forControlInstance(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forControlInstance(target);
  	}
  	public String getPointerTag()
  	{
  		return "CONTROL_INST";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseControlInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl) value).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setAttachedTo(ControlInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(value.getControlInstRk());
    }
  }

  public static class CostComponentAttachedToImpl extends AttachedToImpl
      implements CostComponentAttachedTo, AttachedTo {
    private final CostComponent target;
    public CostComponentAttachedToImpl(CostComponent target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCostComponent(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCostComponent(target);
    }
    public String getPointerTag() {
      return "COST_COMPONENT";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseCostComponent newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("COST_COMPONENT");
          persistor.setBusinessObjectRk(((BaseCostComponentImpl) newValue).getPersistor().getCostComponentRk());
          }
  }

  @Override
  public void setAttachedTo(CostComponentHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("COST_COMPONENT");
          persistor.setBusinessObjectRk(newValue.getCostComponentRk());
          }
  }

  public static class FinancialImpactAttachedToImpl extends AttachedToImpl implements FinancialImpactAttachedTo, AttachedTo
  {
  	private final FinancialImpact target;
  	public FinancialImpactAttachedToImpl(FinancialImpact  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forFinancialImpact(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forFinancialImpact(target);
  	}
  	public String getPointerTag()
  	{
  		return "FINANCIAL_IMPACT";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) value).getPersistor().getFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(FinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getFinancialImpactRk());
    }
  }

  public static class IncidentCauseAttachedToImpl extends AttachedToImpl implements IncidentCauseAttachedTo, AttachedTo
  {
  	private final IncidentCause target;
  	public IncidentCauseAttachedToImpl(IncidentCause  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forIncidentCause(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forIncidentCause(target);
  	}
  	public String getPointerTag()
  	{
  		return "INCIDENT_CAUSE";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseIncidentCause value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) value).getPersistor().getIncidentCauseRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentCauseHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(value.getIncidentCauseRk());
    }
  }

  public static class IncidentControlAttachedToImpl extends AttachedToImpl implements IncidentControlAttachedTo, AttachedTo
  {
  	private final IncidentControl target;
  	public IncidentControlAttachedToImpl(IncidentControl  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forIncidentControl(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forIncidentControl(target);
  	}
  	public String getPointerTag()
  	{
  		return "INCIDENT_CONTROL";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseIncidentControl value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(((BaseIncidentControlImpl) value).getPersistor().getIncidentControlRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentControlHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(value.getIncidentControlRk());
    }
  }

  public static class InsurancePolicyAttachedToImpl extends AttachedToImpl implements InsurancePolicyAttachedTo, AttachedTo
  {
  	private final InsurancePolicy target;
  	public InsurancePolicyAttachedToImpl(InsurancePolicy  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forInsurancePolicy(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forInsurancePolicy(target);
  	}
  	public String getPointerTag()
  	{
  		return "INSURANCE_POLICY";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseInsurancePolicy value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) value).getPersistor().getInsurancePolicyRk());
    }
  }

  @Override
  public void setAttachedTo(InsurancePolicyHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(value.getInsurancePolicyRk());
    }
  }

  public static class IssueAttachedToImpl extends AttachedToImpl implements IssueAttachedTo, AttachedTo{
      private final Issue target;
      public IssueAttachedToImpl(Issue target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forIssue(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forIssue(target);
      }
      @Override
      public String getPointerTag() {
          return "OP_RISK_ISSUE";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseIssue value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(((BaseIssueImpl) value).getPersistor().getIssueRk());
    }
  }

  @Override
  public void setAttachedTo(IssueHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(value.getIssueRk());
    }
  }

  public static class KriObservationAttachedToImpl extends AttachedToImpl implements KriObservationAttachedTo, AttachedTo
  {
  	private final KriObservation target;
  	public KriObservationAttachedToImpl(KriObservation  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forKriObservation(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forKriObservation(target);
  	}
  	public String getPointerTag()
  	{
  		return "KRI_OBS";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseKriObservation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl) value).getPersistor().getKriObsRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(value.getKriObsRk());
    }
  }

  public static class KriObservationRequestAttachedToImpl extends AttachedToImpl implements KriObservationRequestAttachedTo, AttachedTo
  {
  	private final KriObservationRequest target;
  	public KriObservationRequestAttachedToImpl(KriObservationRequest  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forKriObservationRequest(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forKriObservationRequest(target);
  	}
  	public String getPointerTag()
  	{
  		return "OBS_REQUEST";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseKriObservationRequest value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) value).getPersistor().getObsReqRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationRequestHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(value.getObsReqRk());
    }
  }

  public static class MitigatingActionAttachedToImpl extends AttachedToImpl implements MitigatingActionAttachedTo, AttachedTo{
      private final MitigatingAction target;
      public MitigatingActionAttachedToImpl(MitigatingAction target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forMitigatingAction(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forMitigatingAction(target);
      }
      @Override
      public String getPointerTag() {
          return "MITIGATING_ACTION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseMitigatingAction value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(((BaseMitigatingActionImpl) value).getPersistor().getMitigatingActionRk());
    }
  }

  @Override
  public void setAttachedTo(MitigatingActionHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(value.getMitigatingActionRk());
    }
  }

  public static class NonFinancialImpactAttachedToImpl extends AttachedToImpl implements NonFinancialImpactAttachedTo, AttachedTo
  {
  	private final NonFinancialImpact target;
  	public NonFinancialImpactAttachedToImpl(NonFinancialImpact  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forNonFinancialImpact(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forNonFinancialImpact(target);
  	}
  	public String getPointerTag()
  	{
  		return "NON_FINANCIAL_IMPACT";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseNonFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) value).getPersistor().getNonFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(NonFinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getNonFinancialImpactRk());
    }
  }

  public static class ObjectiveInstanceAttachedToImpl extends AttachedToImpl
      implements ObjectiveInstanceAttachedTo, AttachedTo {
    private final ObjectiveInstance target;
    public ObjectiveInstanceAttachedToImpl(ObjectiveInstance target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObjectiveInstance(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObjectiveInstance(target);
    }
    public String getPointerTag() {
      return "OBJECTIVE_INST";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseObjectiveInstance newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("OBJECTIVE_INST");
          persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl) newValue).getPersistor().getObjectiveInstRk());
          }
  }

  @Override
  public void setAttachedTo(ObjectiveInstanceHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("OBJECTIVE_INST");
          persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
          }
  }

  public static class ObligationAttachedToImpl extends AttachedToImpl
      implements ObligationAttachedTo, AttachedTo {
    private final Obligation target;
    public ObligationAttachedToImpl(Obligation target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObligation(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObligation(target);
    }
    public String getPointerTag() {
      return "OBLIGATION";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseObligation newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("OBLIGATION");
          persistor.setBusinessObjectRk(((BaseObligationImpl) newValue).getPersistor().getObligationRk());
          }
  }

  @Override
  public void setAttachedTo(ObligationHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("OBLIGATION");
          persistor.setBusinessObjectRk(newValue.getObligationRk());
          }
  }

  public static class OpRiskEventAttachedToImpl extends AttachedToImpl implements OpRiskEventAttachedTo, AttachedTo
  {
  	private final OpRiskEvent target;
  	public OpRiskEventAttachedToImpl(OpRiskEvent  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forOpRiskEvent(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forOpRiskEvent(target);
  	}
  	public String getPointerTag()
  	{
  		return "OP_RISK_EVENT";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseOpRiskEvent value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) value).getPersistor().getOpRiskEventRk());
    }
  }

  @Override
  public void setAttachedTo(OpRiskEventHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(value.getOpRiskEventRk());
    }
  }

  public static class PolicyAttachedToImpl extends AttachedToImpl
      implements PolicyAttachedTo, AttachedTo {
    private final Policy target;
    public PolicyAttachedToImpl(Policy target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicy(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicy(target);
    }
    public String getPointerTag() {
      return "POLICY_INST";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BasePolicy newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POLICY_INST");
          persistor.setBusinessObjectRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
          }
  }

  @Override
  public void setAttachedTo(PolicyHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POLICY_INST");
          persistor.setBusinessObjectRk(newValue.getPolicyRk());
          }
  }

  public static class PolicyResponseAttachedToImpl extends AttachedToImpl
      implements PolicyResponseAttachedTo, AttachedTo {
    private final PolicyResponse target;
    public PolicyResponseAttachedToImpl(PolicyResponse target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicyResponse(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicyResponse(target);
    }
    public String getPointerTag() {
      return "POLICY_RESPONSE";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BasePolicyResponse newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POLICY_RESPONSE");
          persistor.setBusinessObjectRk(((BasePolicyResponseImpl) newValue).getPersistor().getPolicyResponseRk());
          }
  }

  @Override
  public void setAttachedTo(PolicyResponseHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POLICY_RESPONSE");
          persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
          }
  }

  public static class PotentialImpactAttachedToImpl extends AttachedToImpl
      implements PotentialImpactAttachedTo, AttachedTo {
    private final PotentialImpact target;
    public PotentialImpactAttachedToImpl(PotentialImpact target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }
    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BasePotentialImpact newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
          persistor.setBusinessObjectRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
          }
  }

  @Override
  public void setAttachedTo(PotentialImpactHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
          persistor.setBusinessObjectRk(newValue.getImpactRk());
          }
  }

  public static class PotentialImpactDetailAttachedToImpl extends AttachedToImpl
      implements PotentialImpactDetailAttachedTo, AttachedTo {
    private final PotentialImpactDetail target;
    public PotentialImpactDetailAttachedToImpl(PotentialImpactDetail target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpactDetail(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpactDetail(target);
    }
    public String getPointerTag() {
      return "POTENTIAL_IMPACT_DETAIL";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BasePotentialImpactDetail newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
          persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl) newValue).getPersistor().getPotentialImpactDetailRk());
          }
  }

  @Override
  public void setAttachedTo(PotentialImpactDetailHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
          persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
          }
  }

  public static class ProcessInstanceAttachedToImpl extends AttachedToImpl
      implements ProcessInstanceAttachedTo, AttachedTo {
    private final ProcessInstance target;
    public ProcessInstanceAttachedToImpl(ProcessInstance target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forProcessInstance(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forProcessInstance(target);
    }
    public String getPointerTag() {
      return "PROCESS_INST";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseProcessInstance newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("PROCESS_INST");
          persistor.setBusinessObjectRk(((BaseProcessInstanceImpl) newValue).getPersistor().getProcessInstRk());
          }
  }

  @Override
  public void setAttachedTo(ProcessInstanceHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("PROCESS_INST");
          persistor.setBusinessObjectRk(newValue.getProcessInstRk());
          }
  }

  public static class QuestionnaireTemplateAttachedToImpl extends AttachedToImpl implements QuestionnaireTemplateAttachedTo, AttachedTo
  {
  	private final QuestionnaireTemplate target;
  	public QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forQuestionnaireTemplate(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forQuestionnaireTemplate(target);
  	}
  	public String getPointerTag()
  	{
  		return "QNR_TEMPLT";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseQuestionnaireTemplate value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) value).getPersistor().getQnrTempltRk());
    }
  }

  @Override
  public void setAttachedTo(QuestionnaireTemplateHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(value.getQnrTempltRk());
    }
  }

  public static class RiskInstanceAttachedToImpl extends AttachedToImpl implements RiskInstanceAttachedTo, AttachedTo
  {
  	private final RiskInstance target;
  	public RiskInstanceAttachedToImpl(RiskInstance  target)
  	{
  		this.target = target;
  	}
  	public void visit(final AttachedToVoidVisitor visitor)
  		throws OpRiskException
  	{
  		visitor.forRiskInstance(target);
  	}
  	public Object visit(final AttachedToVisitor visitor)
  		throws OpRiskException
  	{
  		return visitor.forRiskInstance(target);
  	}
  	public String getPointerTag()
  	{
  		return "RISK";
  	}
  	public Long getPointer()
  	{
  		return target.getKey();
  	}
  }

  @Override
  public void setAttachedTo(BaseRiskInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) value).getPersistor().getRiskRk());
    }
  }

  @Override
  public void setAttachedTo(RiskInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(value.getRiskRk());
    }
  }

  public static class RiskRecommendationAttachedToImpl extends AttachedToImpl implements RiskRecommendationAttachedTo, AttachedTo{
      private final RiskRecommendation target;
      public RiskRecommendationAttachedToImpl(RiskRecommendation target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forRiskRecommendation(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forRiskRecommendation(target);
      }
      @Override
      public String getPointerTag() {
          return "RISK_RECOMMENDATION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseRiskRecommendation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl) value).getPersistor().getRiskRecommendationRk());
    }
  }

  @Override
  public void setAttachedTo(RiskRecommendationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(value.getRiskRecommendationRk());
    }
  }

  public static class ScenarioTopicAttachedToImpl extends AttachedToImpl
      implements ScenarioTopicAttachedTo, AttachedTo {
    private final ScenarioTopic target;
    public ScenarioTopicAttachedToImpl(ScenarioTopic target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forScenarioTopic(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forScenarioTopic(target);
    }
    public String getPointerTag() {
      return "SCENARIO_TOPIC";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setAttachedTo(BaseScenarioTopic newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("SCENARIO_TOPIC");
          persistor.setBusinessObjectRk(((BaseScenarioTopicImpl) newValue).getPersistor().getScenarioTopicRk());
          }
  }

  @Override
  public void setAttachedTo(ScenarioTopicHandle newValue) {
      if (null==newValue) {
          persistor.setBusinessObjectNm(null);
          persistor.setBusinessObjectRk(null);
      } else {
          persistor.setBusinessObjectNm("SCENARIO_TOPIC");
          persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
          }
  }

  public static class SupportiveQuestionnaireAttachedToImpl extends AttachedToImpl implements SupportiveQuestionnaireAttachedTo, AttachedTo{
      private final SupportiveQuestionnaire target;
      public SupportiveQuestionnaireAttachedToImpl(SupportiveQuestionnaire target){
          this.target = target;
      }
      @Override
      public void visit(AttachedToVoidVisitor visitor) throws OpRiskException{
          visitor.forSupportiveQuestionnaire(target);
      }
      @Override
      public Object visit(AttachedToVisitor visitor) throws OpRiskException{
          return visitor.forSupportiveQuestionnaire(target);
      }
      @Override
      public String getPointerTag() {
          return "SUPPORTIVE_QNR";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setAttachedTo(BaseSupportiveQuestionnaire value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) value).getPersistor().getSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(SupportiveQuestionnaireHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getSupportiveQnrRk());
    }
  }

  public static class TestDefinitionAttachedToImpl extends AttachedToImpl
      implements TestDefinitionAttachedTo, AttachedTo {
    private final TestDefinition target;
    public TestDefinitionAttachedToImpl(TestDefinition target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }
    public String getPointerTag() {
      return "TEST_DEFINITION";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestDefinitionGroupAttachedToImpl extends AttachedToImpl
      implements TestDefinitionGroupAttachedTo, AttachedTo {
    private final TestDefinitionGroup target;
    public TestDefinitionGroupAttachedToImpl(TestDefinitionGroup target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinitionGroup(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinitionGroup(target);
    }
    public String getPointerTag() {
      return "TEST_DEFINITION_GROUP";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestPlanAttachedToImpl extends AttachedToImpl
      implements TestPlanAttachedTo, AttachedTo {
    private final TestPlan target;
    public TestPlanAttachedToImpl(TestPlan target) {
      this.target = target;
    }
    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestPlan(target);
    }
    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestPlan(target);
    }
    public String getPointerTag() {
      return "TEST_PLAN";
    }
    public Long getPointer() {
      return target.getKey();
    }
  }
	public void setAttachedTo(BaseControlCertification newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
		}
	}
	public void setAttachedTo(ControlCertificationHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}
	public void setAttachedTo(BaseTestDefinition newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}
	public void setAttachedTo(TestDefinitionHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}
	public void setAttachedTo(BaseTestDefinitionGroup newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}
	public void setAttachedTo(TestDefinitionGroupHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}
	public void setAttachedTo(BaseTestPlan newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}
	public void setAttachedTo(TestPlanHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}
	public void setAttachedTo(CustomObject32Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_32");
			persistor.setBusinessObjectRk(newValue.getCustObj32Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject33 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(((BaseCustomObject33Impl)newValue).getPersistor().getCustObj33Rk());
		}
	}
	public void setAttachedTo(CustomObject33Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(newValue.getCustObj33Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject34 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(((BaseCustomObject34Impl)newValue).getPersistor().getCustObj34Rk());
		}
	}
	public void setAttachedTo(CustomObject34Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(newValue.getCustObj34Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject35 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(((BaseCustomObject35Impl)newValue).getPersistor().getCustObj35Rk());
		}
	}
	public void setAttachedTo(CustomObject35Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(newValue.getCustObj35Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject36 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(((BaseCustomObject36Impl)newValue).getPersistor().getCustObj36Rk());
		}
	}
	public void setAttachedTo(CustomObject36Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(newValue.getCustObj36Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject37 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(((BaseCustomObject37Impl)newValue).getPersistor().getCustObj37Rk());
		}
	}
	public void setAttachedTo(CustomObject37Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(newValue.getCustObj37Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject38 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(((BaseCustomObject38Impl)newValue).getPersistor().getCustObj38Rk());
		}
	}
	public void setAttachedTo(CustomObject38Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(newValue.getCustObj38Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject39 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(((BaseCustomObject39Impl)newValue).getPersistor().getCustObj39Rk());
		}
	}
	public void setAttachedTo(CustomObject39Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(newValue.getCustObj39Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject40 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(((BaseCustomObject40Impl)newValue).getPersistor().getCustObj40Rk());
		}
	}
	public void setAttachedTo(CustomObject40Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(newValue.getCustObj40Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject41 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(((BaseCustomObject41Impl)newValue).getPersistor().getCustObj41Rk());
		}
	}
	public void setAttachedTo(CustomObject41Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(newValue.getCustObj41Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject42 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(((BaseCustomObject42Impl)newValue).getPersistor().getCustObj42Rk());
		}
	}
	public void setAttachedTo(CustomObject42Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(newValue.getCustObj42Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject43 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(((BaseCustomObject43Impl)newValue).getPersistor().getCustObj43Rk());
		}
	}
	public void setAttachedTo(CustomObject43Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(newValue.getCustObj43Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject44 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(((BaseCustomObject44Impl)newValue).getPersistor().getCustObj44Rk());
		}
	}
	public void setAttachedTo(CustomObject44Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(newValue.getCustObj44Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject45 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(((BaseCustomObject45Impl)newValue).getPersistor().getCustObj45Rk());
		}
	}
	public void setAttachedTo(CustomObject45Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(newValue.getCustObj45Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject46 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(((BaseCustomObject46Impl)newValue).getPersistor().getCustObj46Rk());
		}
	}
	public void setAttachedTo(CustomObject46Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(newValue.getCustObj46Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject47 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(((BaseCustomObject47Impl)newValue).getPersistor().getCustObj47Rk());
		}
	}
	public void setAttachedTo(CustomObject47Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(newValue.getCustObj47Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject48 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(((BaseCustomObject48Impl)newValue).getPersistor().getCustObj48Rk());
		}
	}
	public void setAttachedTo(CustomObject48Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(newValue.getCustObj48Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject49 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_49");
			persistor.setBusinessObjectRk(((BaseCustomObject49Impl)newValue).getPersistor().getCustObj49Rk());
		}
	}
	public void setAttachedTo(CustomObject49Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_49");
			persistor.setBusinessObjectRk(newValue.getCustObj49Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject50 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_50");
			persistor.setBusinessObjectRk(((BaseCustomObject50Impl)newValue).getPersistor().getCustObj50Rk());
		}
	}
	public void setAttachedTo(CustomObject50Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_50");
			persistor.setBusinessObjectRk(newValue.getCustObj50Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject51 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_51");
			persistor.setBusinessObjectRk(((BaseCustomObject51Impl)newValue).getPersistor().getCustObj51Rk());
		}
	}
	public void setAttachedTo(CustomObject51Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_51");
			persistor.setBusinessObjectRk(newValue.getCustObj51Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject52 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_52");
			persistor.setBusinessObjectRk(((BaseCustomObject52Impl)newValue).getPersistor().getCustObj52Rk());
		}
	}
	public void setAttachedTo(CustomObject52Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_52");
			persistor.setBusinessObjectRk(newValue.getCustObj52Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject53 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_53");
			persistor.setBusinessObjectRk(((BaseCustomObject53Impl)newValue).getPersistor().getCustObj53Rk());
		}
	}
	public void setAttachedTo(CustomObject53Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_53");
			persistor.setBusinessObjectRk(newValue.getCustObj53Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject54 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_54");
			persistor.setBusinessObjectRk(((BaseCustomObject54Impl)newValue).getPersistor().getCustObj54Rk());
		}
	}
	public void setAttachedTo(CustomObject54Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_54");
			persistor.setBusinessObjectRk(newValue.getCustObj54Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject55 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_55");
			persistor.setBusinessObjectRk(((BaseCustomObject55Impl)newValue).getPersistor().getCustObj55Rk());
		}
	}
	public void setAttachedTo(CustomObject55Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_55");
			persistor.setBusinessObjectRk(newValue.getCustObj55Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject56 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_56");
			persistor.setBusinessObjectRk(((BaseCustomObject56Impl)newValue).getPersistor().getCustObj56Rk());
		}
	}
	public void setAttachedTo(CustomObject56Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_56");
			persistor.setBusinessObjectRk(newValue.getCustObj56Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject57 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_57");
			persistor.setBusinessObjectRk(((BaseCustomObject57Impl)newValue).getPersistor().getCustObj57Rk());
		}
	}
	public void setAttachedTo(CustomObject57Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_57");
			persistor.setBusinessObjectRk(newValue.getCustObj57Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject58 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_58");
			persistor.setBusinessObjectRk(((BaseCustomObject58Impl)newValue).getPersistor().getCustObj58Rk());
		}
	}
	public void setAttachedTo(CustomObject58Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_58");
			persistor.setBusinessObjectRk(newValue.getCustObj58Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject59 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_59");
			persistor.setBusinessObjectRk(((BaseCustomObject59Impl)newValue).getPersistor().getCustObj59Rk());
		}
	}
	public void setAttachedTo(CustomObject59Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_59");
			persistor.setBusinessObjectRk(newValue.getCustObj59Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject60 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_60");
			persistor.setBusinessObjectRk(((BaseCustomObject60Impl)newValue).getPersistor().getCustObj60Rk());
		}
	}
	public void setAttachedTo(CustomObject60Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_60");
			persistor.setBusinessObjectRk(newValue.getCustObj60Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject61 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_61");
			persistor.setBusinessObjectRk(((BaseCustomObject61Impl)newValue).getPersistor().getCustObj61Rk());
		}
	}
	public void setAttachedTo(CustomObject61Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_61");
			persistor.setBusinessObjectRk(newValue.getCustObj61Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject62 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_62");
			persistor.setBusinessObjectRk(((BaseCustomObject62Impl)newValue).getPersistor().getCustObj62Rk());
		}
	}
	public void setAttachedTo(CustomObject62Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_62");
			persistor.setBusinessObjectRk(newValue.getCustObj62Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject63 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_63");
			persistor.setBusinessObjectRk(((BaseCustomObject63Impl)newValue).getPersistor().getCustObj63Rk());
		}
	}
	public void setAttachedTo(CustomObject63Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_63");
			persistor.setBusinessObjectRk(newValue.getCustObj63Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject64 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_64");
			persistor.setBusinessObjectRk(((BaseCustomObject64Impl)newValue).getPersistor().getCustObj64Rk());
		}
	}
	public void setAttachedTo(CustomObject64Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_64");
			persistor.setBusinessObjectRk(newValue.getCustObj64Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject65 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_65");
			persistor.setBusinessObjectRk(((BaseCustomObject65Impl)newValue).getPersistor().getCustObj65Rk());
		}
	}
	public void setAttachedTo(CustomObject65Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_65");
			persistor.setBusinessObjectRk(newValue.getCustObj65Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject66 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_66");
			persistor.setBusinessObjectRk(((BaseCustomObject66Impl)newValue).getPersistor().getCustObj66Rk());
		}
	}
	public void setAttachedTo(CustomObject66Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_66");
			persistor.setBusinessObjectRk(newValue.getCustObj66Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject67 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_67");
			persistor.setBusinessObjectRk(((BaseCustomObject67Impl)newValue).getPersistor().getCustObj67Rk());
		}
	}
	public void setAttachedTo(CustomObject67Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_67");
			persistor.setBusinessObjectRk(newValue.getCustObj67Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject68 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_68");
			persistor.setBusinessObjectRk(((BaseCustomObject68Impl)newValue).getPersistor().getCustObj68Rk());
		}
	}
	public void setAttachedTo(CustomObject68Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_68");
			persistor.setBusinessObjectRk(newValue.getCustObj68Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject69 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_69");
			persistor.setBusinessObjectRk(((BaseCustomObject69Impl)newValue).getPersistor().getCustObj69Rk());
		}
	}
	public void setAttachedTo(CustomObject69Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_69");
			persistor.setBusinessObjectRk(newValue.getCustObj69Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject70 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_70");
			persistor.setBusinessObjectRk(((BaseCustomObject70Impl)newValue).getPersistor().getCustObj70Rk());
		}
	}
	public void setAttachedTo(CustomObject70Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_70");
			persistor.setBusinessObjectRk(newValue.getCustObj70Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject71 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_71");
			persistor.setBusinessObjectRk(((BaseCustomObject71Impl)newValue).getPersistor().getCustObj71Rk());
		}
	}
	public void setAttachedTo(CustomObject71Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_71");
			persistor.setBusinessObjectRk(newValue.getCustObj71Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject72 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_72");
			persistor.setBusinessObjectRk(((BaseCustomObject72Impl)newValue).getPersistor().getCustObj72Rk());
		}
	}
	public void setAttachedTo(CustomObject72Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_72");
			persistor.setBusinessObjectRk(newValue.getCustObj72Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject73 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_73");
			persistor.setBusinessObjectRk(((BaseCustomObject73Impl)newValue).getPersistor().getCustObj73Rk());
		}
	}
	public void setAttachedTo(CustomObject73Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_73");
			persistor.setBusinessObjectRk(newValue.getCustObj73Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject74 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_74");
			persistor.setBusinessObjectRk(((BaseCustomObject74Impl)newValue).getPersistor().getCustObj74Rk());
		}
	}
	public void setAttachedTo(CustomObject74Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_74");
			persistor.setBusinessObjectRk(newValue.getCustObj74Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject75 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_75");
			persistor.setBusinessObjectRk(((BaseCustomObject75Impl)newValue).getPersistor().getCustObj75Rk());
		}
	}
	public void setAttachedTo(CustomObject75Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_75");
			persistor.setBusinessObjectRk(newValue.getCustObj75Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject76 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_76");
			persistor.setBusinessObjectRk(((BaseCustomObject76Impl)newValue).getPersistor().getCustObj76Rk());
		}
	}
	public void setAttachedTo(CustomObject76Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_76");
			persistor.setBusinessObjectRk(newValue.getCustObj76Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject77 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_77");
			persistor.setBusinessObjectRk(((BaseCustomObject77Impl)newValue).getPersistor().getCustObj77Rk());
		}
	}
	public void setAttachedTo(CustomObject77Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_77");
			persistor.setBusinessObjectRk(newValue.getCustObj77Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject78 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_78");
			persistor.setBusinessObjectRk(((BaseCustomObject78Impl)newValue).getPersistor().getCustObj78Rk());
		}
	}
	public void setAttachedTo(CustomObject78Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_78");
			persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject79 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_79");
			persistor.setBusinessObjectRk(((BaseCustomObject79Impl)newValue).getPersistor().getCustObj79Rk());
		}
	}
	public void setAttachedTo(CustomObject79Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_79");
			persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject80 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_80");
			persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
		}
	}
	public void setAttachedTo(CustomObject80Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_80");
			persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject81 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_81");
			persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
		}
	}
	public void setAttachedTo(CustomObject81Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_81");
			persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject82 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_82");
			persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
		}
	}
	public void setAttachedTo(CustomObject82Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_82");
			persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject83 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_83");
			persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
		}
	}
	public void setAttachedTo(CustomObject83Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_83");
			persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject84 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_84");
			persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
		}
	}
	public void setAttachedTo(CustomObject84Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_84");
			persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject85 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_85");
			persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
		}
	}
	public void setAttachedTo(CustomObject85Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_85");
			persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject86 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_86");
			persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
		}
	}
	public void setAttachedTo(CustomObject86Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_86");
			persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject87 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_87");
			persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
		}
	}
	public void setAttachedTo(CustomObject87Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_87");
			persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject88 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_88");
			persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
		}
	}
	public void setAttachedTo(CustomObject88Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_88");
			persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject89 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_89");
			persistor.setBusinessObjectRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
		}
	}
	public void setAttachedTo(CustomObject146Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_146");
			persistor.setBusinessObjectRk(newValue.getCustObj146Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject147 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_147");
			persistor.setBusinessObjectRk(((BaseCustomObject147Impl)newValue).getPersistor().getCustObj147Rk());
		}
	}
	public void setAttachedTo(CustomObject147Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_147");
			persistor.setBusinessObjectRk(newValue.getCustObj147Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject148 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_148");
			persistor.setBusinessObjectRk(((BaseCustomObject148Impl)newValue).getPersistor().getCustObj148Rk());
		}
	}
	public void setAttachedTo(CustomObject148Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_148");
			persistor.setBusinessObjectRk(newValue.getCustObj148Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject149 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_149");
			persistor.setBusinessObjectRk(((BaseCustomObject149Impl)newValue).getPersistor().getCustObj149Rk());
		}
	}
	public void setAttachedTo(CustomObject149Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_149");
			persistor.setBusinessObjectRk(newValue.getCustObj149Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject150 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_150");
			persistor.setBusinessObjectRk(((BaseCustomObject150Impl)newValue).getPersistor().getCustObj150Rk());
		}
	}
	public void setAttachedTo(CustomObject150Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_150");
			persistor.setBusinessObjectRk(newValue.getCustObj150Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject151 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_151");
			persistor.setBusinessObjectRk(((BaseCustomObject151Impl)newValue).getPersistor().getCustObj151Rk());
		}
	}
	public void setAttachedTo(CustomObject151Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_151");
			persistor.setBusinessObjectRk(newValue.getCustObj151Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject152 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_152");
			persistor.setBusinessObjectRk(((BaseCustomObject152Impl)newValue).getPersistor().getCustObj152Rk());
		}
	}
	public void setAttachedTo(CustomObject152Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_152");
			persistor.setBusinessObjectRk(newValue.getCustObj152Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject153 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_153");
			persistor.setBusinessObjectRk(((BaseCustomObject153Impl)newValue).getPersistor().getCustObj153Rk());
		}
	}
	public void setAttachedTo(CustomObject153Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_153");
			persistor.setBusinessObjectRk(newValue.getCustObj153Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject154 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_154");
			persistor.setBusinessObjectRk(((BaseCustomObject154Impl)newValue).getPersistor().getCustObj154Rk());
		}
	}
	public void setAttachedTo(CustomObject154Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_154");
			persistor.setBusinessObjectRk(newValue.getCustObj154Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject155 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_155");
			persistor.setBusinessObjectRk(((BaseCustomObject155Impl)newValue).getPersistor().getCustObj155Rk());
		}
	}
	public void setAttachedTo(CustomObject155Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_155");
			persistor.setBusinessObjectRk(newValue.getCustObj155Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject156 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_156");
			persistor.setBusinessObjectRk(((BaseCustomObject156Impl)newValue).getPersistor().getCustObj156Rk());
		}
	}
	public void setAttachedTo(CustomObject156Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_156");
			persistor.setBusinessObjectRk(newValue.getCustObj156Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject157 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_157");
			persistor.setBusinessObjectRk(((BaseCustomObject157Impl)newValue).getPersistor().getCustObj157Rk());
		}
	}
	public void setAttachedTo(CustomObject157Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_157");
			persistor.setBusinessObjectRk(newValue.getCustObj157Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject158 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_158");
			persistor.setBusinessObjectRk(((BaseCustomObject158Impl)newValue).getPersistor().getCustObj158Rk());
		}
	}
	public void setAttachedTo(CustomObject158Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_158");
			persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject159 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_159");
			persistor.setBusinessObjectRk(((BaseCustomObject159Impl)newValue).getPersistor().getCustObj159Rk());
		}
	}
	public void setAttachedTo(CustomObject159Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_159");
			persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject160 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_160");
			persistor.setBusinessObjectRk(((BaseCustomObject160Impl)newValue).getPersistor().getCustObj160Rk());
		}
	}
	public void setAttachedTo(CustomObject160Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_160");
			persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject161 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_161");
			persistor.setBusinessObjectRk(((BaseCustomObject161Impl)newValue).getPersistor().getCustObj161Rk());
		}
	}
	public void setAttachedTo(CustomObject161Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_161");
			persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject162 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_162");
			persistor.setBusinessObjectRk(((BaseCustomObject162Impl)newValue).getPersistor().getCustObj162Rk());
		}
	}
	public void setAttachedTo(CustomObject162Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_162");
			persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject163 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_163");
			persistor.setBusinessObjectRk(((BaseCustomObject163Impl)newValue).getPersistor().getCustObj163Rk());
		}
	}
	public void setAttachedTo(CustomObject163Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_163");
			persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject164 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_164");
			persistor.setBusinessObjectRk(((BaseCustomObject164Impl)newValue).getPersistor().getCustObj164Rk());
		}
	}
	public void setAttachedTo(CustomObject164Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_164");
			persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject165 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_165");
			persistor.setBusinessObjectRk(((BaseCustomObject165Impl)newValue).getPersistor().getCustObj165Rk());
		}
	}
	public void setAttachedTo(CustomObject165Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_165");
			persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject166 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_166");
			persistor.setBusinessObjectRk(((BaseCustomObject166Impl)newValue).getPersistor().getCustObj166Rk());
		}
	}
	public void setAttachedTo(CustomObject166Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_166");
			persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject167 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_167");
			persistor.setBusinessObjectRk(((BaseCustomObject167Impl)newValue).getPersistor().getCustObj167Rk());
		}
	}
	public void setAttachedTo(CustomObject167Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_167");
			persistor.setBusinessObjectRk(newValue.getCustObj167Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject168 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_168");
			persistor.setBusinessObjectRk(((BaseCustomObject168Impl)newValue).getPersistor().getCustObj168Rk());
		}
	}
	public void setAttachedTo(CustomObject168Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_168");
			persistor.setBusinessObjectRk(newValue.getCustObj168Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject169 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_169");
			persistor.setBusinessObjectRk(((BaseCustomObject169Impl)newValue).getPersistor().getCustObj169Rk());
		}
	}
	public void setAttachedTo(CustomObject169Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_169");
			persistor.setBusinessObjectRk(newValue.getCustObj169Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject170 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_170");
			persistor.setBusinessObjectRk(((BaseCustomObject170Impl)newValue).getPersistor().getCustObj170Rk());
		}
	}
	public void setAttachedTo(CustomObject170Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_170");
			persistor.setBusinessObjectRk(newValue.getCustObj170Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject171 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_171");
			persistor.setBusinessObjectRk(((BaseCustomObject171Impl)newValue).getPersistor().getCustObj171Rk());
		}
	}
	public void setAttachedTo(CustomObject171Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_171");
			persistor.setBusinessObjectRk(newValue.getCustObj171Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject172 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_172");
			persistor.setBusinessObjectRk(((BaseCustomObject172Impl)newValue).getPersistor().getCustObj172Rk());
		}
	}
	public void setAttachedTo(CustomObject172Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_172");
			persistor.setBusinessObjectRk(newValue.getCustObj172Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject173 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_173");
			persistor.setBusinessObjectRk(((BaseCustomObject173Impl)newValue).getPersistor().getCustObj173Rk());
		}
	}
	public void setAttachedTo(CustomObject173Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_173");
			persistor.setBusinessObjectRk(newValue.getCustObj173Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject174 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_174");
			persistor.setBusinessObjectRk(((BaseCustomObject174Impl)newValue).getPersistor().getCustObj174Rk());
		}
	}
	public void setAttachedTo(CustomObject174Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_174");
			persistor.setBusinessObjectRk(newValue.getCustObj174Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject175 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_175");
			persistor.setBusinessObjectRk(((BaseCustomObject175Impl)newValue).getPersistor().getCustObj175Rk());
		}
	}
	public void setAttachedTo(CustomObject175Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_175");
			persistor.setBusinessObjectRk(newValue.getCustObj175Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject176 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_176");
			persistor.setBusinessObjectRk(((BaseCustomObject176Impl)newValue).getPersistor().getCustObj176Rk());
		}
	}
	public void setAttachedTo(CustomObject176Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_176");
			persistor.setBusinessObjectRk(newValue.getCustObj176Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject177 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_177");
			persistor.setBusinessObjectRk(((BaseCustomObject177Impl)newValue).getPersistor().getCustObj177Rk());
		}
	}
	public void setAttachedTo(CustomObject177Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_177");
			persistor.setBusinessObjectRk(newValue.getCustObj177Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject178 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_178");
			persistor.setBusinessObjectRk(((BaseCustomObject178Impl)newValue).getPersistor().getCustObj178Rk());
		}
	}
	public void setAttachedTo(CustomObject178Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_178");
			persistor.setBusinessObjectRk(newValue.getCustObj178Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject179 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_179");
			persistor.setBusinessObjectRk(((BaseCustomObject179Impl)newValue).getPersistor().getCustObj179Rk());
		}
	}
	public void setAttachedTo(CustomObject179Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_179");
			persistor.setBusinessObjectRk(newValue.getCustObj179Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject180 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_180");
			persistor.setBusinessObjectRk(((BaseCustomObject180Impl)newValue).getPersistor().getCustObj180Rk());
		}
	}
	public void setAttachedTo(CustomObject180Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_180");
			persistor.setBusinessObjectRk(newValue.getCustObj180Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject181 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_181");
			persistor.setBusinessObjectRk(((BaseCustomObject181Impl)newValue).getPersistor().getCustObj181Rk());
		}
	}
	public void setAttachedTo(CustomObject181Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_181");
			persistor.setBusinessObjectRk(newValue.getCustObj181Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject182 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_182");
			persistor.setBusinessObjectRk(((BaseCustomObject182Impl)newValue).getPersistor().getCustObj182Rk());
		}
	}
	public void setAttachedTo(CustomObject182Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_182");
			persistor.setBusinessObjectRk(newValue.getCustObj182Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject183 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_183");
			persistor.setBusinessObjectRk(((BaseCustomObject183Impl)newValue).getPersistor().getCustObj183Rk());
		}
	}
	public void setAttachedTo(CustomObject183Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_183");
			persistor.setBusinessObjectRk(newValue.getCustObj183Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject184 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_184");
			persistor.setBusinessObjectRk(((BaseCustomObject184Impl)newValue).getPersistor().getCustObj184Rk());
		}
	}
	public void setAttachedTo(CustomObject184Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_184");
			persistor.setBusinessObjectRk(newValue.getCustObj184Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject185 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_185");
			persistor.setBusinessObjectRk(((BaseCustomObject185Impl)newValue).getPersistor().getCustObj185Rk());
		}
	}
	public void setAttachedTo(CustomObject185Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_185");
			persistor.setBusinessObjectRk(newValue.getCustObj185Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject186 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_186");
			persistor.setBusinessObjectRk(((BaseCustomObject186Impl)newValue).getPersistor().getCustObj186Rk());
		}
	}
	public void setAttachedTo(CustomObject186Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_186");
			persistor.setBusinessObjectRk(newValue.getCustObj186Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject187 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_187");
			persistor.setBusinessObjectRk(((BaseCustomObject187Impl)newValue).getPersistor().getCustObj187Rk());
		}
	}
	public void setAttachedTo(CustomObject187Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_187");
			persistor.setBusinessObjectRk(newValue.getCustObj187Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject188 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_188");
			persistor.setBusinessObjectRk(((BaseCustomObject188Impl)newValue).getPersistor().getCustObj188Rk());
		}
	}
	public void setAttachedTo(CustomObject188Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_188");
			persistor.setBusinessObjectRk(newValue.getCustObj188Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject189 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_189");
			persistor.setBusinessObjectRk(((BaseCustomObject189Impl)newValue).getPersistor().getCustObj189Rk());
		}
	}
	public void setAttachedTo(CustomObject189Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_189");
			persistor.setBusinessObjectRk(newValue.getCustObj189Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject190 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_190");
			persistor.setBusinessObjectRk(((BaseCustomObject190Impl)newValue).getPersistor().getCustObj190Rk());
		}
	}
	public void setAttachedTo(CustomObject190Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_190");
			persistor.setBusinessObjectRk(newValue.getCustObj190Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject191 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_191");
			persistor.setBusinessObjectRk(((BaseCustomObject191Impl)newValue).getPersistor().getCustObj191Rk());
		}
	}
	public void setAttachedTo(CustomObject191Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_191");
			persistor.setBusinessObjectRk(newValue.getCustObj191Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject192 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_192");
			persistor.setBusinessObjectRk(((BaseCustomObject192Impl)newValue).getPersistor().getCustObj192Rk());
		}
	}
	public void setAttachedTo(CustomObject192Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_192");
			persistor.setBusinessObjectRk(newValue.getCustObj192Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject193 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_193");
			persistor.setBusinessObjectRk(((BaseCustomObject193Impl)newValue).getPersistor().getCustObj193Rk());
		}
	}
	public void setAttachedTo(CustomObject193Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_193");
			persistor.setBusinessObjectRk(newValue.getCustObj193Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject194 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_194");
			persistor.setBusinessObjectRk(((BaseCustomObject194Impl)newValue).getPersistor().getCustObj194Rk());
		}
	}
	public void setAttachedTo(CustomObject194Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_194");
			persistor.setBusinessObjectRk(newValue.getCustObj194Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject195 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_195");
			persistor.setBusinessObjectRk(((BaseCustomObject195Impl)newValue).getPersistor().getCustObj195Rk());
		}
	}
	public void setAttachedTo(CustomObject195Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_195");
			persistor.setBusinessObjectRk(newValue.getCustObj195Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject196 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_196");
			persistor.setBusinessObjectRk(((BaseCustomObject196Impl)newValue).getPersistor().getCustObj196Rk());
		}
	}
	public void setAttachedTo(CustomObject196Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_196");
			persistor.setBusinessObjectRk(newValue.getCustObj196Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject197 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_197");
			persistor.setBusinessObjectRk(((BaseCustomObject197Impl)newValue).getPersistor().getCustObj197Rk());
		}
	}
	public void setAttachedTo(CustomObject197Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_197");
			persistor.setBusinessObjectRk(newValue.getCustObj197Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject198 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_198");
			persistor.setBusinessObjectRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
		}
	}
	public void setAttachedTo(CustomObject198Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_198");
			persistor.setBusinessObjectRk(newValue.getCustObj198Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject199 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_199");
			persistor.setBusinessObjectRk(((BaseCustomObject199Impl)newValue).getPersistor().getCustObj199Rk());
		}
	}
	public void setAttachedTo(CustomObject199Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_199");
			persistor.setBusinessObjectRk(newValue.getCustObj199Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject200 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_200");
			persistor.setBusinessObjectRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
		}
	}
	public void setAttachedTo(CustomObject200Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_200");
			persistor.setBusinessObjectRk(newValue.getCustObj200Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject201 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_201");
			persistor.setBusinessObjectRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
		}
	}
	public void setAttachedTo(CustomObject201Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_201");
			persistor.setBusinessObjectRk(newValue.getCustObj201Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject202 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_202");
			persistor.setBusinessObjectRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
		}
	}
	public void setAttachedTo(CustomObject202Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_202");
			persistor.setBusinessObjectRk(newValue.getCustObj202Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject203 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_203");
			persistor.setBusinessObjectRk(((BaseCustomObject203Impl)newValue).getPersistor().getCustObj203Rk());
		}
	}
	public void setAttachedTo(CustomObject203Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_203");
			persistor.setBusinessObjectRk(newValue.getCustObj203Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject204 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_204");
			persistor.setBusinessObjectRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
		}
	}
	public void setAttachedTo(CustomObject204Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_204");
			persistor.setBusinessObjectRk(newValue.getCustObj204Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject205 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_205");
			persistor.setBusinessObjectRk(((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk());
		}
	}
	public void setAttachedTo(CustomObject205Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_205");
			persistor.setBusinessObjectRk(newValue.getCustObj205Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject206 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_206");
			persistor.setBusinessObjectRk(((BaseCustomObject206Impl)newValue).getPersistor().getCustObj206Rk());
		}
	}
	public void setAttachedTo(CustomObject206Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_206");
			persistor.setBusinessObjectRk(newValue.getCustObj206Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject207 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_207");
			persistor.setBusinessObjectRk(((BaseCustomObject207Impl)newValue).getPersistor().getCustObj207Rk());
		}
	}
	public void setAttachedTo(CustomObject207Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_207");
			persistor.setBusinessObjectRk(newValue.getCustObj207Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject208 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_208");
			persistor.setBusinessObjectRk(((BaseCustomObject208Impl)newValue).getPersistor().getCustObj208Rk());
		}
	}
	public void setAttachedTo(CustomObject208Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_208");
			persistor.setBusinessObjectRk(newValue.getCustObj208Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject209 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_209");
			persistor.setBusinessObjectRk(((BaseCustomObject209Impl)newValue).getPersistor().getCustObj209Rk());
		}
	}
	public void setAttachedTo(CustomObject209Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_209");
			persistor.setBusinessObjectRk(newValue.getCustObj209Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject210 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_210");
			persistor.setBusinessObjectRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
		}
	}
	public void setAttachedTo(CustomObject210Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_210");
			persistor.setBusinessObjectRk(newValue.getCustObj210Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject211 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_211");
			persistor.setBusinessObjectRk(((BaseCustomObject211Impl)newValue).getPersistor().getCustObj211Rk());
		}
	}
	public void setAttachedTo(CustomObject211Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_211");
			persistor.setBusinessObjectRk(newValue.getCustObj211Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject212 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_212");
			persistor.setBusinessObjectRk(((BaseCustomObject212Impl)newValue).getPersistor().getCustObj212Rk());
		}
	}
	public void setAttachedTo(CustomObject212Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_212");
			persistor.setBusinessObjectRk(newValue.getCustObj212Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject213 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_213");
			persistor.setBusinessObjectRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());
		}
	}
	public void setAttachedTo(CustomObject213Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_213");
			persistor.setBusinessObjectRk(newValue.getCustObj213Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject214 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_214");
			persistor.setBusinessObjectRk(((BaseCustomObject214Impl)newValue).getPersistor().getCustObj214Rk());
		}
	}
	public void setAttachedTo(CustomObject214Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_214");
			persistor.setBusinessObjectRk(newValue.getCustObj214Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject215 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_215");
			persistor.setBusinessObjectRk(((BaseCustomObject215Impl)newValue).getPersistor().getCustObj215Rk());
		}
	}
	public void setAttachedTo(CustomObject215Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_215");
			persistor.setBusinessObjectRk(newValue.getCustObj215Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject216 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_216");
			persistor.setBusinessObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
		}
	}
	public void setAttachedTo(CustomObject216Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_216");
			persistor.setBusinessObjectRk(newValue.getCustObj216Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject217 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_217");
			persistor.setBusinessObjectRk(((BaseCustomObject217Impl)newValue).getPersistor().getCustObj217Rk());
		}
	}
	public void setAttachedTo(CustomObject217Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_217");
			persistor.setBusinessObjectRk(newValue.getCustObj217Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject218 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_218");
			persistor.setBusinessObjectRk(((BaseCustomObject218Impl)newValue).getPersistor().getCustObj218Rk());
		}
	}
	public void setAttachedTo(CustomObject218Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_218");
			persistor.setBusinessObjectRk(newValue.getCustObj218Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject219 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_219");
			persistor.setBusinessObjectRk(((BaseCustomObject219Impl)newValue).getPersistor().getCustObj219Rk());
		}
	}
	public void setAttachedTo(CustomObject219Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_219");
			persistor.setBusinessObjectRk(newValue.getCustObj219Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject220 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_220");
			persistor.setBusinessObjectRk(((BaseCustomObject220Impl)newValue).getPersistor().getCustObj220Rk());
		}
	}
	public void setAttachedTo(CustomObject220Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_220");
			persistor.setBusinessObjectRk(newValue.getCustObj220Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject221 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_221");
			persistor.setBusinessObjectRk(((BaseCustomObject221Impl)newValue).getPersistor().getCustObj221Rk());
		}
	}
	public void setAttachedTo(CustomObject221Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_221");
			persistor.setBusinessObjectRk(newValue.getCustObj221Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject222 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_222");
			persistor.setBusinessObjectRk(((BaseCustomObject222Impl)newValue).getPersistor().getCustObj222Rk());
		}
	}
	public void setAttachedTo(CustomObject222Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_222");
			persistor.setBusinessObjectRk(newValue.getCustObj222Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject223 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_223");
			persistor.setBusinessObjectRk(((BaseCustomObject223Impl)newValue).getPersistor().getCustObj223Rk());
		}
	}
	public void setAttachedTo(CustomObject223Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_223");
			persistor.setBusinessObjectRk(newValue.getCustObj223Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject224 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_224");
			persistor.setBusinessObjectRk(((BaseCustomObject224Impl)newValue).getPersistor().getCustObj224Rk());
		}
	}
	public void setAttachedTo(CustomObject224Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_224");
			persistor.setBusinessObjectRk(newValue.getCustObj224Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject225 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_225");
			persistor.setBusinessObjectRk(((BaseCustomObject225Impl)newValue).getPersistor().getCustObj225Rk());
		}
	}
	public void setAttachedTo(CustomObject225Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_225");
			persistor.setBusinessObjectRk(newValue.getCustObj225Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject226 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_226");
			persistor.setBusinessObjectRk(((BaseCustomObject226Impl)newValue).getPersistor().getCustObj226Rk());
		}
	}
	public void setAttachedTo(CustomObject226Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_226");
			persistor.setBusinessObjectRk(newValue.getCustObj226Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject227 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk());
		}
	}
	public void setAttachedTo(CustomObject227Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject228 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(((BaseCustomObject228Impl)newValue).getPersistor().getCustObj228Rk());
		}
	}
	public void setAttachedTo(CustomObject228Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject229 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk());
		}
	}
	public void setAttachedTo(CustomObject229Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject230 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk());
		}
	}
	public void setAttachedTo(CustomObject230Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
		}
	}
	public void setAttachedTo(BaseCustomObject231 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk());
		}
	}
	public void setAttachedTo(CustomObject231Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
		}
	}
}
