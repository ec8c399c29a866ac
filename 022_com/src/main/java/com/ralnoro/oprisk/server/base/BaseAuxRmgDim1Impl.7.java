package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1 {

	private AuxRmgDim1Persistor persistor ;
	private PersistenceStrategy strategy ;

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null ;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null ;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null ;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null ;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null ;

	private CachedBusinessObjectSet<AuxRmgDim1Assoc> cachedParentLinks = null ;

	protected void save(boolean lockableChildrenDoSimpleSave,
				String reasonTxt,
				java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				// Change reasons must name a User as editor; any other user type fails the save
				// before anything is written.
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPreSaveHooks(this, session);
			validateActiveRange();
			AuxRmgDim1Persistor preSavePersistor =
					(AuxRmgDim1Persistor)persistor.clone();
			try {
				String oldPath=getDefaultAssocPath();
				updatePath(session);
				String newPath=getDefaultAssocPath();
				// Nothing is written when the object is neither dirty nor fresh; child caches are
				// still saved below.
				if(persistor.isDirty() || isFresh()){
					BaseAuxRmgDim1Impl priorVersion
							= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
									session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()){
						if(null==priorVersion){
							version = 0;
							adjustedSaveTime=t;
						} else {
							// A fresh object may reuse the key of a closed earlier row, continuing
							// its version numbers, but a live one with that key means a duplicate.
							if(priorVersion.isLive()){
								throw new StaleSaveException("" +
										"A matching AuxRmgDim1 " +
										"already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							// The save time is moved to the closest time after the prior row's
							// validFrom, so the new validFrom falls after the old one.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());				}
						addToParentLinks(AuxRmgDim1AssocTypeCd.descendant, this, session);
					} else {
						if(null==priorVersion){
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRmgDim1 where one was expected");
						}
						AuxRmgDim1Persistor priorPersistor = priorVersion.persistor;
						// A non-fresh save only replaces a prior row that is still live and has
						// the same version number as this copy; otherwise another save got there
						// first.
						if(	!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())){
							throw new StaleSaveException("The prior AuxRmgDim1 " +
									"is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true, session );
						// The prior row is first updated to record its closing time and change
						// reason, then deleted; swapping these would delete it before that closing
						// data is written.
						strategy.delete(priorPersistor, session );
						version = persistor.getRecordVersionNumber();
					}
					// The new row's version is one past the number taken from the row it replaces,
					// or one past a closed earlier row, so a fresh object with no history starts
					// at 1.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					// A new row is open-ended: validTo is the future() value that isLive checks
					// for, and it has no change reason until a later save or delete closes it.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// The new row is inserted twice, first with true and then with false; the
					// dirty flag is forced back on between them so the second insert runs with it
					// set, whatever the first left.
					strategy.insert(persistor,true, session );
					persistor.setDirty(true);
					strategy.insert(persistor,false, session );

				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);

				// Paths are updated when they differ, counting null as a value: null to "x" and
				// "x" to null both run, null to null does not.
				if(((null!=oldPath)||(null!=newPath))&& (null==oldPath||! oldPath.equals(newPath))){
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) { // Important: roll back new persistor state also
				// Restoring the pre-save clone undoes the version number, validFrom, validTo and
				// change reason set above, so a failed save leaves this object exactly as it was
				// and can be retried.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// rethrow$ lets the checked exceptions caught above pass out of this method.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave=true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPreSaveHooks(this, session);
			validateActiveRange();
			AuxRmgDim1Persistor preSavePersistor =
					(AuxRmgDim1Persistor)persistor.clone();
			try {
				String oldPath=getDefaultAssocPath();
				updatePath(session);
				String newPath=getDefaultAssocPath();
				if(persistor.isDirty() || isFresh()){
					BaseAuxRmgDim1Impl priorVersion
							= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
									session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()){
						if(null==priorVersion){
							version = 0;
							adjustedSaveTime=t;
						} else {
							if(priorVersion.isLive()){
								throw new StaleSaveException("" +
										"A matching AuxRmgDim1 " +
										"already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());				}
						addToParentLinks(AuxRmgDim1AssocTypeCd.descendant, this, session);
					} else {
						if(null==priorVersion){
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRmgDim1 where one was expected");
						}
						AuxRmgDim1Persistor priorPersistor = priorVersion.persistor;
						if(	!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())){
							throw new StaleSaveException("The prior AuxRmgDim1 " +
									"is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true, session );
						strategy.delete(priorPersistor, session );
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					strategy.insert(persistor,true, session );
					persistor.setDirty(true);
					strategy.insert(persistor,false, session );

				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);

				if(((null!=oldPath)||(null!=newPath))&& (null==oldPath||! oldPath.equals(newPath))){
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) { // Important: roll back new persistor state also
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) return true;
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;
		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;
		if (null != cachedParentLinks && cachedParentLinks.isDirty())
			return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields(){
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
		// For each dirty child cache, the field by which those children point back to this object
		// is added to the list.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(
					BaseStructuredBusinessObjectLocalization.Fields.subject);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(
					BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(
					BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(
					BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(
					BaseCostComponent.Fields.sourceObject);
		if (cachedParentLinks != null && cachedParentLinks.isDirty())
			result.add(
					BaseAuxRmgDim1Assoc.Fields.child);
		return result;
	}

	@Override
	public boolean isFresh(){
		// A null validTo means no row has been written for this object yet.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive(){
		// Only the current row carries the future() value as validTo; closed or deleted rows carry
		// a real time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt,
					   PersistenceSession session )
			throws OpRiskException{
		// Only this public overload checks delete permission; the protected overload and the
		// cascades it triggers skip the check.
		if (!can(Do.DELETE, session)) {
				throw new PermissionsException(
						"PermissionsException.noDeletePermission.message.fmt.txt",
						new Object[] {
								session.getUser()
						}
				);
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	//internal - only call if user has delete permission
	protected void delete(String reasonTxt,
					   java.sql.Timestamp t, 	PersistenceSession session )
			throws OpRiskException{
		ChangeReason  r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// Children are looked up through the sudo wrapper, but each one is deleted with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);

		// Either default children are deleted as whole objects, or only the default-type links to
		// them are removed and the children remain.
		if(cascadeDeletesDefaultChildren())for(AuxRmgDim1 child : getDefaultChildren(sudoSession)){
			((BaseAuxRmgDim1Impl)child).delete(reasonTxt, t, session);
		}else
			for(AuxRmgDim1Assoc clink : getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession)){
				if(AuxRmgDim1AssocTypeCd.defaultType.equals(clink.getAuxRmgDim1AssocTypeCd()))
					((BaseAuxRmgDim1AssocImpl)clink).delete(reasonTxt, t,session);	// qualifying child links
			}
			// This loop runs whether or not default children cascade; only default-type parent
			// links are removed here.
			for(AuxRmgDim1Assoc plink : getParentLinks(sudoSession)){
				if(AuxRmgDim1AssocTypeCd.defaultType.equals(plink.getAuxRmgDim1AssocTypeCd()))
					((BaseAuxRmgDim1AssocImpl)plink).delete(r,session);	// qualifying parent links
			}
		// Dropping the cache makes the parent-link fetch below read again after the deletions
		// above.
		cachedParentLinks=null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects =
				getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for(StructuredBusinessObjectLocalization o:objects){
			BaseStructuredBusinessObjectLocalizationImpl obj=(BaseStructuredBusinessObjectLocalizationImpl)o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference>objects1=getPreferences(Preference.ALL,sudoSession);
		for(Preference o:objects1){
			BasePreferenceImpl obj=(BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		BusinessObjectList<SelectedQuestionGroupNodeMapping>objects2=getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		for(SelectedQuestionGroupNodeMapping o:objects2){
			BaseSelectedQuestionGroupNodeMappingImpl obj=(BaseSelectedQuestionGroupNodeMappingImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		BusinessObjectList<AssessedItem>objects3=getAssessedItems(AssessedItem.ALL,sudoSession);
		for(AssessedItem o:objects3){
			BaseAssessedItemImpl obj=(BaseAssessedItemImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		CachedBusinessObjectSet<Attachment> objects4 =
				getAttachmentsForCache(Attachment.ALL, sudoSession);
		for(Attachment o:objects4){
			BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects5 =
				getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for(GenericComment o:objects5){
			BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects6 =
				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for(CustFieldValue o:objects6){
			BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}

		CachedBusinessObjectSet<CostComponent> objects7 =
				getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for(CostComponent o:objects7){
			BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		{ // Update other objects that reference this one
			final AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.splitFrom, this)
			}));
			BusinessObjectList<AuxRmgDim1> objects8 =
					AuxRmgDim1.object.query(query, sudoSession);
			for(AuxRmgDim1 o : objects8) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) o;
				// When this object refers to itself, only its in-memory field is cleared; it is
				// written with the closing update at the end, not saved as a new version.
				if(equals(obj)){
					setSplitFrom((AuxRmgDim1)null);
				} else {
					obj.setSplitFrom((AuxRmgDim1) null);
					// Each other referrer is saved as a new version without the reference, using
					// the same reason and time as this delete.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{ // Update other objects that reference this one
			final AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.mergedTo, this)
			}));
			BusinessObjectList<AuxRmgDim1> objects9 =
					AuxRmgDim1.object.query(query, sudoSession);
			for(AuxRmgDim1 o : objects9) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) o;
				if(equals(obj)){
					setMergedTo((AuxRmgDim1)null);
				} else {
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			CachedBusinessObjectSet<AuxRmgDim1Assoc> objects10 =
					getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession);
			for (AuxRmgDim1Assoc o : objects10) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<AuxRmgDim1Assoc> objects11 =
					getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession);
			for(AuxRmgDim1Assoc o : objects11) {
				BaseAuxRmgDim1AssocImpl obj=(BaseAuxRmgDim1AssocImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.auxRmgDim1, this)}));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(
					query, sudoSession);
			for(DimensionalPoint o:objects12){
				BaseDimensionalPointImpl obj=(BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row, so it is only closed in memory; no update, delete or
		// post-delete hooks run for it.
		boolean doSave = !isFresh();
		// The closing time is moved past this row's validFrom, the same way save does it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor,true, session );
			strategy.delete(persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
					runPostDeleteHooks(this,session);
		}
	}

}
