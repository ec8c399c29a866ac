/*
 * Decides whether an experimental product feature is switched on for this deployment. It reads a
 * per-feature configuration property and, for custom-object features, also checks the deployment's
 * allowed-feature list. The class overrides ProductFeature so that instances always report
 * themselves as experimental and not licensable. isEnabled works out a default on every call from
 * FrameworkConstants.IS_MRM and a fixed list of feature ids, then reads the property with that
 * default. Any exception during these lookups is logged and swallowed rather than passed to the
 * caller.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExperimentalProductFeature extends ProductFeature implements Serializable {
	/**
	 * Fixed so that serialized instances keep the same stream identity as long as the class's
	 * serializable shape is unchanged.
	 */
	private static final long serialVersionUID = 364223211593062663L;
    /**
     * Instance logger used only by isEnabled, for the unauthorized custom-object case and for
     * failed configuration reads.
     */
    private Log log = LogFactory.getFactory().getInstance(ExperimentalProductFeature.class);  	
	
	/**
	 * Package-private, so only code in the license package can create these features. All four
	 * arguments go unchanged to the ProductFeature constructor.
	 */
	ExperimentalProductFeature(String id, String name, String titleKey, boolean isMandatory) {
		super(id, name, titleKey, isMandatory);
	}

	/**
	 * Always true for this subclass, whatever id it was built with.
	 */
	@Override
	public boolean isExperimental() {
		return true;
	}
	
	/**
	 * Always false for this subclass, so callers that check licensing see every experimental
	 * feature as not licensable.
	 */
	@Override
	public boolean isLicensable() {
		return false;
	}
	
	/**
	 * The result comes from up to two checks in order: the configuration flag, and then, for ids
	 * beginning with customObject, membership in the allowed-feature list. Both must pass for a
	 * custom object. Other features need only the flag.
	 */
	public boolean isEnabled() {
	    
		// Rebuilt on every call. It holds the ids of the nine named features LOSS through
		// POLICIES, plus custom objects 9, 10 and 14 through 250. It is consulted only when
		// FrameworkConstants.IS_MRM is true, and then only through contains, a linear scan over
		// the list.
		List<String> mrmDisabledFeatures = new ArrayList<String>(ListUtils.asList(new String[] {
		    ProductFeature.LOSS.getId(),
	        ProductFeature.SCENARIOS.getId(),
	        ProductFeature.AUDIT.getId(),
	        ProductFeature.IAP.getId(),
	        ProductFeature.CAUSES.getId(),
	        ProductFeature.CONTROL_TESTING.getId(),
	        ProductFeature.KRI.getId(),
	        ProductFeature.CSA.getId(),
	        ProductFeature.POLICIES.getId(),
	        
	        ProductFeature.CUSTOM_OBJECT_9.getId(),
	        ProductFeature.CUSTOM_OBJECT_10.getId(),
	        ProductFeature.CUSTOM_OBJECT_14.getId(),
	        ProductFeature.CUSTOM_OBJECT_15.getId(),
	        ProductFeature.CUSTOM_OBJECT_16.getId(),
	        ProductFeature.CUSTOM_OBJECT_17.getId(),
	        ProductFeature.CUSTOM_OBJECT_18.getId(),
	        ProductFeature.CUSTOM_OBJECT_19.getId(),
	        ProductFeature.CUSTOM_OBJECT_20.getId(),
	        ProductFeature.CUSTOM_OBJECT_21.getId(),
	        ProductFeature.CUSTOM_OBJECT_22.getId(),
	        ProductFeature.CUSTOM_OBJECT_23.getId(),
	        ProductFeature.CUSTOM_OBJECT_24.getId(),
	        ProductFeature.CUSTOM_OBJECT_25.getId(),
	        ProductFeature.CUSTOM_OBJECT_26.getId(),
	        ProductFeature.CUSTOM_OBJECT_27.getId(),
	        ProductFeature.CUSTOM_OBJECT_28.getId(),
	        ProductFeature.CUSTOM_OBJECT_29.getId(),
	        ProductFeature.CUSTOM_OBJECT_30.getId(),
	        ProductFeature.CUSTOM_OBJECT_31.getId(),
	        ProductFeature.CUSTOM_OBJECT_32.getId(),
	        ProductFeature.CUSTOM_OBJECT_33.getId(),
	        ProductFeature.CUSTOM_OBJECT_34.getId(),
	        ProductFeature.CUSTOM_OBJECT_35.getId(),
	        ProductFeature.CUSTOM_OBJECT_36.getId(),
	        ProductFeature.CUSTOM_OBJECT_37.getId(),
	        ProductFeature.CUSTOM_OBJECT_38.getId(),
	        ProductFeature.CUSTOM_OBJECT_39.getId(),
	        ProductFeature.CUSTOM_OBJECT_40.getId(),
	        ProductFeature.CUSTOM_OBJECT_41.getId(),
	        ProductFeature.CUSTOM_OBJECT_42.getId(),
	        ProductFeature.CUSTOM_OBJECT_43.getId(),
	        ProductFeature.CUSTOM_OBJECT_44.getId(),
	        ProductFeature.CUSTOM_OBJECT_45.getId(),
	        ProductFeature.CUSTOM_OBJECT_46.getId(),
	        ProductFeature.CUSTOM_OBJECT_47.getId(),
	        ProductFeature.CUSTOM_OBJECT_48.getId(),
	        ProductFeature.CUSTOM_OBJECT_49.getId(),
	        ProductFeature.CUSTOM_OBJECT_50.getId(),
	        ProductFeature.CUSTOM_OBJECT_51.getId(),
	        ProductFeature.CUSTOM_OBJECT_52.getId(),
	        ProductFeature.CUSTOM_OBJECT_53.getId(),
	        ProductFeature.CUSTOM_OBJECT_54.getId(),
	        ProductFeature.CUSTOM_OBJECT_55.getId(),
	        ProductFeature.CUSTOM_OBJECT_56.getId(),
	        ProductFeature.CUSTOM_OBJECT_57.getId(),
	        ProductFeature.CUSTOM_OBJECT_58.getId(),
	        ProductFeature.CUSTOM_OBJECT_59.getId(),
	        ProductFeature.CUSTOM_OBJECT_60.getId(),
	        ProductFeature.CUSTOM_OBJECT_61.getId(),
	        ProductFeature.CUSTOM_OBJECT_62.getId(),
	        ProductFeature.CUSTOM_OBJECT_63.getId(),
	        ProductFeature.CUSTOM_OBJECT_64.getId(),
	        ProductFeature.CUSTOM_OBJECT_65.getId(),
	        ProductFeature.CUSTOM_OBJECT_66.getId(),
	        ProductFeature.CUSTOM_OBJECT_67.getId(),
	        ProductFeature.CUSTOM_OBJECT_68.getId(),
	        ProductFeature.CUSTOM_OBJECT_69.getId(),
	        ProductFeature.CUSTOM_OBJECT_70.getId(),
	        ProductFeature.CUSTOM_OBJECT_71.getId(),
	        ProductFeature.CUSTOM_OBJECT_72.getId(),
	        ProductFeature.CUSTOM_OBJECT_73.getId(),
	        ProductFeature.CUSTOM_OBJECT_74.getId(),
	        ProductFeature.CUSTOM_OBJECT_75.getId(),
	        ProductFeature.CUSTOM_OBJECT_76.getId(),
	        ProductFeature.CUSTOM_OBJECT_77.getId(),
	        ProductFeature.CUSTOM_OBJECT_78.getId(),
	        ProductFeature.CUSTOM_OBJECT_79.getId(),
	        ProductFeature.CUSTOM_OBJECT_80.getId(),
	        ProductFeature.CUSTOM_OBJECT_81.getId(),
	        ProductFeature.CUSTOM_OBJECT_82.getId(),
	        ProductFeature.CUSTOM_OBJECT_83.getId(),
	        ProductFeature.CUSTOM_OBJECT_84.getId(),
	        ProductFeature.CUSTOM_OBJECT_85.getId(),
	        ProductFeature.CUSTOM_OBJECT_86.getId(),
	        ProductFeature.CUSTOM_OBJECT_87.getId(),
	        ProductFeature.CUSTOM_OBJECT_88.getId(),
	        ProductFeature.CUSTOM_OBJECT_89.getId(),
	        ProductFeature.CUSTOM_OBJECT_90.getId(),
	        ProductFeature.CUSTOM_OBJECT_91.getId(),
	        ProductFeature.CUSTOM_OBJECT_92.getId(),
	        ProductFeature.CUSTOM_OBJECT_93.getId(),
	        ProductFeature.CUSTOM_OBJECT_94.getId(),
	        ProductFeature.CUSTOM_OBJECT_95.getId(),
	        ProductFeature.CUSTOM_OBJECT_96.getId(),
	        ProductFeature.CUSTOM_OBJECT_97.getId(),
	        ProductFeature.CUSTOM_OBJECT_98.getId(),
	        ProductFeature.CUSTOM_OBJECT_99.getId(),
	        ProductFeature.CUSTOM_OBJECT_100.getId(),
	        ProductFeature.CUSTOM_OBJECT_101.getId(),
	        ProductFeature.CUSTOM_OBJECT_102.getId(),
	        ProductFeature.CUSTOM_OBJECT_103.getId(),
	        ProductFeature.CUSTOM_OBJECT_104.getId(),
	        ProductFeature.CUSTOM_OBJECT_105.getId(),
	        ProductFeature.CUSTOM_OBJECT_106.getId(),
	        ProductFeature.CUSTOM_OBJECT_107.getId(),
	        ProductFeature.CUSTOM_OBJECT_108.getId(),
	        ProductFeature.CUSTOM_OBJECT_109.getId(),
	        ProductFeature.CUSTOM_OBJECT_110.getId(),
	        ProductFeature.CUSTOM_OBJECT_111.getId(),
	        ProductFeature.CUSTOM_OBJECT_112.getId(),
	        ProductFeature.CUSTOM_OBJECT_113.getId(),
	        ProductFeature.CUSTOM_OBJECT_114.getId(),
	        ProductFeature.CUSTOM_OBJECT_115.getId(),
	        ProductFeature.CUSTOM_OBJECT_116.getId(),
	        ProductFeature.CUSTOM_OBJECT_117.getId(),
	        ProductFeature.CUSTOM_OBJECT_118.getId(),
	        ProductFeature.CUSTOM_OBJECT_119.getId(),
	        ProductFeature.CUSTOM_OBJECT_120.getId(),
	        ProductFeature.CUSTOM_OBJECT_121.getId(),
	        ProductFeature.CUSTOM_OBJECT_122.getId(),
	        ProductFeature.CUSTOM_OBJECT_123.getId(),
	        ProductFeature.CUSTOM_OBJECT_124.getId(),
	        ProductFeature.CUSTOM_OBJECT_125.getId(),
	        ProductFeature.CUSTOM_OBJECT_126.getId(),
	        ProductFeature.CUSTOM_OBJECT_127.getId(),
	        ProductFeature.CUSTOM_OBJECT_128.getId(),
	        ProductFeature.CUSTOM_OBJECT_129.getId(),
	        ProductFeature.CUSTOM_OBJECT_130.getId(),
	        ProductFeature.CUSTOM_OBJECT_131.getId(),
	        ProductFeature.CUSTOM_OBJECT_132.getId(),
	        ProductFeature.CUSTOM_OBJECT_133.getId(),
	        ProductFeature.CUSTOM_OBJECT_134.getId(),
	        ProductFeature.CUSTOM_OBJECT_135.getId(),
	        ProductFeature.CUSTOM_OBJECT_136.getId(),
	        ProductFeature.CUSTOM_OBJECT_137.getId(),
	        ProductFeature.CUSTOM_OBJECT_138.getId(),
	        ProductFeature.CUSTOM_OBJECT_139.getId(),
	        ProductFeature.CUSTOM_OBJECT_140.getId(),
	        ProductFeature.CUSTOM_OBJECT_141.getId(),
	        ProductFeature.CUSTOM_OBJECT_142.getId(),
	        ProductFeature.CUSTOM_OBJECT_143.getId(),
	        ProductFeature.CUSTOM_OBJECT_144.getId(),
	        ProductFeature.CUSTOM_OBJECT_145.getId(),
	        ProductFeature.CUSTOM_OBJECT_146.getId(),
	        ProductFeature.CUSTOM_OBJECT_147.getId(),
	        ProductFeature.CUSTOM_OBJECT_148.getId(),
	        ProductFeature.CUSTOM_OBJECT_149.getId(),
	        ProductFeature.CUSTOM_OBJECT_150.getId(),
	        ProductFeature.CUSTOM_OBJECT_151.getId(),
	        ProductFeature.CUSTOM_OBJECT_152.getId(),
	        ProductFeature.CUSTOM_OBJECT_153.getId(),
	        ProductFeature.CUSTOM_OBJECT_154.getId(),
	        ProductFeature.CUSTOM_OBJECT_155.getId(),
	        ProductFeature.CUSTOM_OBJECT_156.getId(),
	        ProductFeature.CUSTOM_OBJECT_157.getId(),
	        ProductFeature.CUSTOM_OBJECT_158.getId(),
	        ProductFeature.CUSTOM_OBJECT_159.getId(),
	        ProductFeature.CUSTOM_OBJECT_160.getId(),
	        ProductFeature.CUSTOM_OBJECT_161.getId(),
	        ProductFeature.CUSTOM_OBJECT_162.getId(),
	        ProductFeature.CUSTOM_OBJECT_163.getId(),
	        ProductFeature.CUSTOM_OBJECT_164.getId(),
	        ProductFeature.CUSTOM_OBJECT_165.getId(),
	        ProductFeature.CUSTOM_OBJECT_166.getId(),
	        ProductFeature.CUSTOM_OBJECT_167.getId(),
	        ProductFeature.CUSTOM_OBJECT_168.getId(),
	        ProductFeature.CUSTOM_OBJECT_169.getId(),
	        ProductFeature.CUSTOM_OBJECT_170.getId(),
	        ProductFeature.CUSTOM_OBJECT_171.getId(),
	        ProductFeature.CUSTOM_OBJECT_172.getId(),
	        ProductFeature.CUSTOM_OBJECT_173.getId(),
	        ProductFeature.CUSTOM_OBJECT_174.getId(),
	        ProductFeature.CUSTOM_OBJECT_175.getId(),
	        ProductFeature.CUSTOM_OBJECT_176.getId(),
	        ProductFeature.CUSTOM_OBJECT_177.getId(),
	        ProductFeature.CUSTOM_OBJECT_178.getId(),
	        ProductFeature.CUSTOM_OBJECT_179.getId(),
	        ProductFeature.CUSTOM_OBJECT_180.getId(),
	        ProductFeature.CUSTOM_OBJECT_181.getId(),
	        ProductFeature.CUSTOM_OBJECT_182.getId(),
	        ProductFeature.CUSTOM_OBJECT_183.getId(),
	        ProductFeature.CUSTOM_OBJECT_184.getId(),
	        ProductFeature.CUSTOM_OBJECT_185.getId(),
	        ProductFeature.CUSTOM_OBJECT_186.getId(),
	        ProductFeature.CUSTOM_OBJECT_187.getId(),
	        ProductFeature.CUSTOM_OBJECT_188.getId(),
	        ProductFeature.CUSTOM_OBJECT_189.getId(),
	        ProductFeature.CUSTOM_OBJECT_190.getId(),
	        ProductFeature.CUSTOM_OBJECT_191.getId(),
	        ProductFeature.CUSTOM_OBJECT_192.getId(),
	        ProductFeature.CUSTOM_OBJECT_193.getId(),
	        ProductFeature.CUSTOM_OBJECT_194.getId(),
	        ProductFeature.CUSTOM_OBJECT_195.getId(),
	        ProductFeature.CUSTOM_OBJECT_196.getId(),
	        ProductFeature.CUSTOM_OBJECT_197.getId(),
	        ProductFeature.CUSTOM_OBJECT_198.getId(),
	        ProductFeature.CUSTOM_OBJECT_199.getId(),
	        ProductFeature.CUSTOM_OBJECT_200.getId(),
	        ProductFeature.CUSTOM_OBJECT_201.getId(),
	        ProductFeature.CUSTOM_OBJECT_202.getId(),
	        ProductFeature.CUSTOM_OBJECT_203.getId(),
	        ProductFeature.CUSTOM_OBJECT_204.getId(),
	        ProductFeature.CUSTOM_OBJECT_205.getId(),
	        ProductFeature.CUSTOM_OBJECT_206.getId(),
	        ProductFeature.CUSTOM_OBJECT_207.getId(),
	        ProductFeature.CUSTOM_OBJECT_208.getId(),
	        ProductFeature.CUSTOM_OBJECT_209.getId(),
	        ProductFeature.CUSTOM_OBJECT_210.getId(),
	        ProductFeature.CUSTOM_OBJECT_211.getId(),
	        ProductFeature.CUSTOM_OBJECT_212.getId(),
	        ProductFeature.CUSTOM_OBJECT_213.getId(),
	        ProductFeature.CUSTOM_OBJECT_214.getId(),
	        ProductFeature.CUSTOM_OBJECT_215.getId(),
	        ProductFeature.CUSTOM_OBJECT_216.getId(),
	        ProductFeature.CUSTOM_OBJECT_217.getId(),
	        ProductFeature.CUSTOM_OBJECT_218.getId(),
	        ProductFeature.CUSTOM_OBJECT_219.getId(),
	        ProductFeature.CUSTOM_OBJECT_220.getId(),
	        ProductFeature.CUSTOM_OBJECT_221.getId(),
	        ProductFeature.CUSTOM_OBJECT_222.getId(),
	        ProductFeature.CUSTOM_OBJECT_223.getId(),
	        ProductFeature.CUSTOM_OBJECT_224.getId(),
	        ProductFeature.CUSTOM_OBJECT_225.getId(),
	        ProductFeature.CUSTOM_OBJECT_226.getId(),
	        ProductFeature.CUSTOM_OBJECT_227.getId(),
	        ProductFeature.CUSTOM_OBJECT_228.getId(),
	        ProductFeature.CUSTOM_OBJECT_229.getId(),
	        ProductFeature.CUSTOM_OBJECT_230.getId(),
	        ProductFeature.CUSTOM_OBJECT_231.getId(),
	        ProductFeature.CUSTOM_OBJECT_232.getId(),
	        ProductFeature.CUSTOM_OBJECT_233.getId(),
	        ProductFeature.CUSTOM_OBJECT_234.getId(),
	        ProductFeature.CUSTOM_OBJECT_235.getId(),
	        ProductFeature.CUSTOM_OBJECT_236.getId(),
	        ProductFeature.CUSTOM_OBJECT_237.getId(),
	        ProductFeature.CUSTOM_OBJECT_238.getId(),
	        ProductFeature.CUSTOM_OBJECT_239.getId(),
	        ProductFeature.CUSTOM_OBJECT_240.getId(),
	        ProductFeature.CUSTOM_OBJECT_241.getId(),
	        ProductFeature.CUSTOM_OBJECT_242.getId(),
	        ProductFeature.CUSTOM_OBJECT_243.getId(),
	        ProductFeature.CUSTOM_OBJECT_244.getId(),
	        ProductFeature.CUSTOM_OBJECT_245.getId(),
	        ProductFeature.CUSTOM_OBJECT_246.getId(),
	        ProductFeature.CUSTOM_OBJECT_247.getId(),
	        ProductFeature.CUSTOM_OBJECT_248.getId(),
	        ProductFeature.CUSTOM_OBJECT_249.getId(),
	        ProductFeature.CUSTOM_OBJECT_250.getId()
	    }));
	    
		// Starts as true and is reassigned only once the property has been read. An exception
		// thrown before that point therefore leaves it true for the catch block.
		boolean result = true;

		// The id passed to the constructor drives both the property key and the customObject
		// prefix test below.
		String id = this.getId();
		// The key embeds the raw id. For an id of abc the key is
		// monitor.productFeature.abc.enable, so the property name must match the id's exact case.
		String configDataKey = "monitor.productFeature."+id+".enable";
		// The default-value choice, the property read and the allowed-features lookup all sit
		// inside this try, so a failure in any of them lands in the single catch below.
		try {
		    
		    // MRM disables the listed features by default; otherwise the default is disabled
            String defaultValue = FrameworkConstants.IS_MRM ? 
                    ( mrmDisabledFeatures.contains(id) ? "false" : "true")
                    : "false";
		    
			// When the key is absent, the computed default applies. With IS_MRM true, a listed id
			// gets false and an unlisted one gets true. With IS_MRM false, every id gets false
			// unless configured otherwise.
			String value = ConfigDataProperties.getProperty(configDataKey, defaultValue);
			// A null result becomes the empty string, which is not true, so the feature reads as
			// disabled instead of causing a null dereference. Lowercasing means TRUE or True also
			// enable it.
			value = value == null ? "" : value.toLowerCase();
			// Only the exact text true, after lowercasing, enables the feature. Values such as
			// yes, 1 or true with surrounding spaces all give false.
			result = "true".equals(value);
			
			// The allowed-feature check runs only after the flag is already true. A feature
			// disabled in configuration returns false below without consulting the list, so the
			// list can never turn a feature on by itself.
			if (result && id.startsWith("customObject")) {
			    // Membership is an exact match on the full id string against whatever collection
			    // getAllowedFeatures returns.
			    boolean result2 = ConfigDataProperties.getAllowedFeatures().contains(id);
				if (!result2) {
			        // Logged at error level because the configuration asks for a feature that the
			        // allowed-feature list does not grant. The method still returns false in that
			        // case.
			        log.error("The product feature "+ id + " is enabled, but is not authorized for use in this deployment.");
			    }
				// The custom-object answer is the allowed-list result alone, since reaching this
				// line already means the configuration flag was true.
				return result2;
			}
			// For ids without the customObject prefix, the configuration flag alone decides the
			// result.
			return result;
		} catch (Exception mre) {
			// Catches any exception from the property read, the lowercasing or the
			// allowed-features lookup, and records it with its stack trace.
			log.error("Read config property failed", mre);
			// Returns result as it stood when the exception was thrown. If getProperty threw, that
			// is still the initial true. If getAllowedFeatures threw, the flag was already true.
			return result;	
		}
	}

}
