/*
 * Builds a table row for one control instance, adding one read-only score column per rating
 * measure when the questionnaire has control rating enabled. The constructor reads the measures
 * from the assessment's ratings template as of its frozen time. Each measure becomes a field named
 * with the score prefix and the measure's handle, and measures flagged as default join the default
 * columns. Every score field reads its value through one shared reflective getter,
 * getMeasureValue, which looks the answer up in the control's answer container. getFormatters then
 * gives each of these fields an answer cell formatter built with the same context and frozen time.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.table.AnswerCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlInstanceEntry extends
		DecoratedBusinessObjectEntry {
	private static final Log log = LogFactory.getFactory().getInstance(ControlInstanceEntry.class);
	
	/**
	 * Base columns; they lead the default list, and their count is the first sort preference given
	 * to score fields.
	 */
	public static final String[] DEF_FIELD_NAMES = {"controlInstNm", "controlInstDesc"};
	public static final String SCORE_FIELD_PREFIX = "score_";
	/**
	 * Shared by every instance and filled on first use by getMeasureValueGetterMethod.
	 */
	protected static Method measureGetterMethod = null;
	/**
	 * Replaced by the constructor, when rating is enabled, with the base names plus each default
	 * measure's field name.
	 */
	protected String[] defaultFieldNames = DEF_FIELD_NAMES;
	/**
	 * Stays null unless the constructor builds score fields, which getFormatters checks for.
	 */
	protected BusinessObjectList additionalFieldDescriptors = null;
	protected ControlAnswerContainer cac = null;
	protected Map formatters = null;
	protected AssessorQnrModel qnrModel = null;
	/**
	 * Frozen time of the ratings template, used both to choose the measures and to build cell
	 * formatters.
	 */
	protected Timestamp pointInTime = null;
	protected MonitorContext monitorContext = null;

	/**
	 * Bound only to the class, with no object or rating state, so it keeps the base default
	 * columns and no score fields.
	 */
	public ControlInstanceEntry() {
		super(ControlInstance.class, null);
	}

	public ControlInstanceEntry(ControlInstance control, AssessorQnrModel qnrModel, MonitorContext monitorContext, PersistenceSession psession) throws OpRiskException {
		// The cast selects the superclass constructor that takes a field-descriptor list.
		super(control, (java.util.List<FieldDescriptor>) null);
		this.qnrModel = qnrModel;
		this.monitorContext = monitorContext;
		if (qnrModel != null && qnrModel.isControlRatingEnabled()) {
			Assessment assessment = qnrModel.getAssessment();
			this.pointInTime = assessment.getRatingsTemplateFrozenDttm();
			RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
			BusinessObjectList measures = ratingsTemplate.getAllResponseScaleTypes(AssessableTypeCd.control, pointInTime, psession);
			try {
				Method getter = getMeasureValueGetterMethod();
				// No setter is passed, so score fields can't be written through their descriptor.
				Method setter = null;
				BusinessObjectList extraFDs = new BusinessObjectList();
				BusinessObjectList defFieldNames = new BusinessObjectList(Arrays.asList(DEF_FIELD_NAMES));
				// With two base columns, the first measure gets sort preference 2, the next 3, and
				// so on.
				int sortPref = DEF_FIELD_NAMES.length;
				for (Iterator it=measures.iterator(); it.hasNext(); ) {
					ResponseScaleType measure = (ResponseScaleType)it.next();
					String fieldName = SCORE_FIELD_PREFIX + measure.getHandleString();
					if (measure.getDefaultFlg()) {
						defFieldNames.add(fieldName);
					}
					// All score fields share the same getter; the measure's name is the display
					// name, no i18n key is given, and the field is not queryable.
					FieldDescriptor fd = new AnswerFieldDescriptor(fieldName, getter, setter, measure.getName(psession), null, 0, measure.getDefaultFlg(), false, sortPref++, AssessmentAnswer.class);
					extraFDs.add(fd);
				}
				additionalFieldDescriptors = extraFDs;
				defaultFieldNames = (String[])(String[])defFieldNames.toArray(new String[0]);
			} catch (SecurityException e) {
				log.error("error finding score getter/setter method", e);
			} catch (NoSuchMethodException e) {
				log.error("error finding score getter/setter method", e);
			}
			// getMeasureValue depends on this container, which is set only when control rating is
			// enabled.
			this.cac = qnrModel.getAnswerSheet().getAnswersFor(control, psession);
		}
	}
	protected Class getBusinessObjectClass() {
		return ControlInstance.class;
	}

	@Override
	public String[] getDefaultFieldNames() {
		return this.defaultFieldNames;
	}

	public BusinessObjectList getAdditionalFieldDescriptors() {
		return this.additionalFieldDescriptors;
	}

	protected String getCustomizingResourceName() {
		return "ControlInstanceEntryCustomizations.xml";
	}
	
	/**
	 * Looks up the public getMeasureValue(PersistenceSession, String) once and reuses it for all
	 * instances.
	 */
	protected Method getMeasureValueGetterMethod() throws SecurityException, NoSuchMethodException {
		if (measureGetterMethod == null) {
			measureGetterMethod = ControlInstanceEntry.class.getMethod("getMeasureValue", new Class[] {PersistenceSession.class, String.class});
		}
		return measureGetterMethod;
	}
	
	// Field names are the score prefix followed by the measure's handle string.
	public AssessmentAnswer getMeasureValue(PersistenceSession psession, String fieldName) throws OpRiskException {
		// For a field named "score_X", this leaves the handle string "X".
		String measureHandleStr = fieldName.substring(SCORE_FIELD_PREFIX.length());
		ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(measureHandleStr);
		return cac.getAnswerForResponseScaleType(handle,psession);
	}
	
	/**
	 * Built on first call and cached, keyed by field name; only score fields get a formatter, and
	 * the map is empty when there are none.
	 */
	public Map getFormatters() {
		if (formatters == null) {
			formatters = new HashMap();
			BusinessObjectList addFds = getAdditionalFieldDescriptors();
			if (addFds != null) {
				for (Iterator it=addFds.iterator(); it.hasNext(); ) {
					FieldDescriptor fd = (FieldDescriptor) it.next();
					formatters.put(fd.getName(), new AnswerCellFormatter(monitorContext, pointInTime));
				}
			}
		}
		return formatters;
	}
	
	/**
	 * Score-field descriptor whose display name ignores the resource bundle.
	 */
	private static class AnswerFieldDescriptor extends FieldDescriptorImpl {
		public AnswerFieldDescriptor(String fieldName, Method getter, Method setter, String displayName, String i18nKey, int length, boolean defaultField, boolean queryable, int sortPreference, Class parentClass) {
			super(fieldName, getter, setter, displayName, i18nKey, length, defaultField, queryable, sortPreference, parentClass);
		}
		
		public String getDisplayName(ResourceBundle rb) {
			// A set key is returned as is, not looked up; the constructor above passes a null key,
			// so measure names are used.
			if (getDisplayNameKey() != null) {
				return super.getDisplayNameKey();
			}
			return getDisplayName();
		}
	}

}
