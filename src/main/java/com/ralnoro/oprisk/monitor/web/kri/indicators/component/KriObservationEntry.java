/*
 * Wraps a KRI observation as a row in the monitor web tables and adds three computed columns: a
 * range description, a background color and an attachment flag. The nested object-info class
 * registers these columns as field descriptors named rangeDescription, colorStyle and attachments,
 * which match this class's getters. Each getter takes the persistence session from ServiceLocator
 * and loads the observation's KRI, response scale or attachments through it. The color getter
 * places the score in a section of the scale, looks up that section's hex RGB property and decodes
 * it into a Color.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Monitor web entry class to augment the KriObservation entries with a range
 * display field.
 * 
 */
public class KriObservationEntry extends DecoratedBusinessObjectEntry {
	/**
	 * Used in the shown code only to report a mismatch between the local precision constants and
	 * the scale's score precision.
	 */
	private static final Log logfile = LogFactory
			.getLog(KriObservationEntry.class);

	protected KriObservationEntry(KriObservation observation,
			DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		super(observation, entryObjectInfo);
	}

	public static class KriObservationEntryObjectInfo extends
			DecoratedBusinessObjectEntryObjectInfo {
		/**
		 * Built once when the class loads and shared by every object-info instance; the
		 * descriptors are always built for KriObservationEntry.class.
		 */
		private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = getAdditionalFieldDescriptors(KriObservationEntry.class);

		public KriObservationEntryObjectInfo() {
			super(KriObservation.object);
		}

		@Override
		protected void populateAdditionalFieldDescriptors(
				List<FieldDescriptor> fieldDescriptors) {
			fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
		}

		@Override
		public String getCustomizingResourceName() {
			return "RecentObservationCustomizations.xml";
		}

		/**
		 * Each descriptor receives fds.size() at the moment it is created, so the three columns
		 * get indexes 0, 1 and 2 in the order added. Reordering the add calls changes those
		 * indexes.
		 */
		static List<FieldDescriptor> getAdditionalFieldDescriptors(
				Class<? extends CustomTableEntry> entryClass) {
			List<FieldDescriptor> fds = new ArrayList<FieldDescriptor>();
			// column to show the label description of the range as well as the
			// value
			fds.add(createFieldDescriptor(
					entryClass,
					"rangeDescription",
					"kriObservation.field.range.displayName.txt",
					true,
					true, fds.size()));

			// column that shows the background color of the range the
			// observation's score falls into
			fds.add(createFieldDescriptor(
					entryClass,
					"colorStyle",
					"kriObservation.color.column.displayName.txt",
					true,
					false, fds.size()));

			// column which shows if there exist any attachments
			fds.add(createFieldDescriptor(
					entryClass,
					"attachments",
					"kriObservation.attachments.column.displayName.txt",
					true,
					false, fds.size()));
			return fds;
		}
	}

	private KriObservation getObservation() {
		return (KriObservation) this.getBusinessObject();
	}

	/**
	 * returns range description
	 */
	public String getRangeDescription() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		Kri kri = getObservation().getKri(psession);
		KriResponseScale scale = getObservation().getResponseScale(psession);

		// The target is read as of the observation's snapshot time, so the description uses the
		// target in effect when the observation was taken.
		Double target = kri.getCustNumericFieldValue("x_target",
				getObservation().getSnapshotDttm(), psession);
		String rangeDescription = scale.rangeAsString(locale, target, psession);

		return rangeDescription;
	}

	/**
	 * returns color style
	 */
	public Color getColorStyle() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = psession.getLocale();

		Kri kri = getObservation().getKri(psession);
		KriResponseScale scale = getObservation().getResponseScale(psession);
		Double obsScore = getObservation().getScore();

		// Stays the fallback when the score is null: section becomes -1, which the switch below
		// sends to its default branch without changing this value.
		String colorStyle = getNoValueColorStyle(locale);
		// "0.333" and "0.667" each have BigDecimal precision 3, and these constants serve only
		// this check. A mismatch is logged and the method carries on.
		final BigDecimal ONE_THIRD = new BigDecimal("0.333");
		final BigDecimal TWO_THIRDS = new BigDecimal("0.667");
		int reportingPrecision = KriResponseScale.object.getScorePrecision();
		if (ONE_THIRD.precision() != reportingPrecision
				|| TWO_THIRDS.precision() != reportingPrecision) {
			String msg = "KriObservationEntry precision out of synch with KriResponseScale";
			logfile.error(msg);
		}

		Double target = kri.getCustNumericFieldValue("x_target",
				getObservation().getSnapshotDttm(), psession);
		// Called before any range bound is read below, so the comparisons see whatever thresholds
		// this call sets from the snapshot-time target.
		scale.autoComputeThresholds(target, psession);

		String scaleType = kri.getCustSingleOptionFieldValue("x_targeted",
				getObservation().getSnapshotDttm(), psession);
		final int OUTSIDE = 0;
		final int UNACCEPTABLE = 1;
		final int MARGINAL = 2;
		final int ACCEPTABLE = 3;
		// OUTSIDE is kept only when the score falls in no band of the non-targeted branch.
		int section = OUTSIDE;
		if (obsScore == null) {
			section = -1;
		} else if (scaleType != null
				&& (scaleType.equals("targetedOutter") || scaleType
						.equals("targetedCenter"))) {
			// For targeted scales the two outer bands are marginal, and the final else also
			// catches scores below min or at or above max. OUTSIDE is therefore never chosen here.
			// Example for targetedCenter with min 0, mid1 10, mid2 20, max 30: 15 gives
			// ACCEPTABLE, 5 gives MARGINAL, 35 gives UNACCEPTABLE.
			boolean scaleInnerBetter = scaleType.equals("targetedCenter");
			if (obsScore >= scale.getRangeMin()
					&& obsScore < scale.getRangeMid1()) {
				section = MARGINAL;
			} else if (obsScore >= scale.getRangeMid1()
					&& obsScore < scale.getRangeMid2()) {
				section = (scaleInnerBetter ? ACCEPTABLE : UNACCEPTABLE);
			} else if (obsScore >= scale.getRangeMid2()
					&& obsScore < scale.getRangeMax()) {
				section = MARGINAL;
			} else {
				section = (scaleInnerBetter ? UNACCEPTABLE : ACCEPTABLE);
			}
		} else {
			// && binds tighter than ||, so bigBad is true when the type is smallerBetter or when
			// the scale's flag is TRUE. A null flag counts as false.
			boolean bigBad = (scaleType != null
					&& scaleType.equals("smallerBetter") || Boolean.TRUE
						.equals(scale.getBigBadFlg()));
			// Example with bigBad true and bounds 0, 10, 20, 30: 5 gives ACCEPTABLE, 15 MARGINAL,
			// 30 UNACCEPTABLE, since max is inclusive here, and 31 stays OUTSIDE.
			if (obsScore >= scale.getRangeMin()
					&& obsScore < scale.getRangeMid1()) {
				section = (bigBad ? ACCEPTABLE : UNACCEPTABLE);
			} else if (obsScore >= scale.getRangeMid1()
					&& obsScore < scale.getRangeMid2()) {
				section = MARGINAL;
			} else if (obsScore >= scale.getRangeMid2()
					&& obsScore <= scale.getRangeMax()) {
				section = (bigBad ? UNACCEPTABLE : ACCEPTABLE);
			}
		}

		// Each section maps to its own color property. The null-score value -1 matches no case and
		// keeps the no-value color.
		switch (section) {
		case OUTSIDE:
			colorStyle = getOutsideRangeColorStyle(locale);
			break;
		case UNACCEPTABLE:
			colorStyle = getUnacceptableRangeColorStyle(locale);
			break;
		case MARGINAL:
			colorStyle = getMarginalRangeColorStyle(locale);
			break;
		case ACCEPTABLE:
			colorStyle = getAcceptableRangeColorStyle(locale);
			break;
		default:
			break;
		}
		try {
			// The property is expected to hold bare hex digits, because "0x" is prepended here.
			// Any exception during decoding, such as non-hex text, yields white.
			Color color = Color.decode("0x" + colorStyle);
			return color;
		} catch (Exception e) {
			return Color.WHITE;
		}
	}

	/**
	 * returns true if there exist at least one attachment
	 */
	public boolean getAttachments() throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// Loads the attachments through the session on every call and returns true when at least
		// one exists.
		return (getObservation().getAttachments(psession).size() > 0);
	}

	/**
	 * Each color getter looks up its property for the given locale, so colors can differ by
	 * locale.
	 */
	public String getOutsideRangeColorStyle(Locale locale) {
		return ApplicationProperties.getProperty(
				"kriObservation.outsideRange.backgroundColor.rgb",
				locale);
	}

	public String getUnacceptableRangeColorStyle(Locale locale) {
		return ApplicationProperties.getProperty(
				"kriObservation.unacceptableRange.backgroundColor.rgb",
				locale);
	}

	public String getMarginalRangeColorStyle(Locale locale) {
		return ApplicationProperties.getProperty(
				"kriObservation.marginalRange.backgroundColor.rgb", locale);
	}

	public String getAcceptableRangeColorStyle(Locale locale) {
		return ApplicationProperties.getProperty(
				"kriObservation.acceptableRange.backgroundColor.rgb",
				locale);
	}

	public String getNoValueColorStyle(Locale locale) {
		return ApplicationProperties.getProperty(
				"kriObservation.noValue.backgroundColor.rgb", locale);
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return (PrimaryBusinessObject) this
				.getBusinessObject();
	}

	/**
	 * Convenience method to transform a list of KriObservations into a list of
	 * KriObservationEntry.
	 * 
	 * @param kriObservations
	 *            List of KriObservations
	 * @param entryObjectInfo
	 *            The entryObjectInfo for all the KriObservationEntry objects in
	 *            the list
	 * @return list of KriObservationEntry
	 */
	public static List<KriObservationEntry> toEntryList(
			List<KriObservation> kriObservations,
			DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		// The input order is kept, and every entry shares the same entryObjectInfo instance. An
		// empty input yields an empty list.
		List<KriObservationEntry> entryList = new ArrayList<KriObservationEntry>(
				kriObservations.size());
		for (KriObservation observation : kriObservations) {
			entryList.add(new KriObservationEntry(observation, entryObjectInfo));
		}
		return entryList;
	}

	/** returns KRI handle associated to this observation */
	public String getKriHandleString() throws OpRiskException {
		// The KRI is loaded through the session on every call rather than cached on the entry.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Kri kri = getObservation().getKri(psession);
		return kri.getHandleString();
	}
}
