package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds a cost component's source as two persisted values: a type tag such as "CUST_OBJ_145" and
 * the key of that object. Every setSourceObject overload writes both, so the pair always names one
 * object of one type. The last call wins, whatever type the earlier one set.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent 
{
	/**
	 * Every overload writes through this field without checking it. It must be assigned before any
	 * setSourceObject call, or the call throws NullPointerException.
	 */
	private CostComponentPersistor persistor;	

	/**
	 * Points the component at a type 129 object given by its handle. The key comes straight from
	 * the handle, so no cast is needed.
	 */
	@Override
	public void setSourceObject(CustomObject129Handle baseCustomObject129) 
	{
		// A null argument clears the tag and the key together, so no key stays behind under an old
		// tag. A bare null literal matches every overload and will not compile, so callers cast it
		// to one parameter type. Every overload clears the same pair, so it does not matter which
		// one they pick.
		if (null == baseCustomObject129) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			// The tag is stored beside the key so a reader can tell which type the key belongs to.
			// A reader looking only at the key cannot.
			persistor.setSourceObjectNm("CUST_OBJ_129");
			persistor.setSourceObjectRk(baseCustomObject129.getCustObj129Rk());
		}
	}

	/**
	 * Business-object form of type 130. The argument must be a BaseCustomObject130Impl. For any
	 * other implementation of the interface, the cast below throws ClassCastException.
	 */
	@Override
	public void setSourceObject(BaseCustomObject130 baseCustomObject130) 
	{
		if (null == baseCustomObject130) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_130");
			// The key is read through the implementation's persistor, which is why the cast is
			// needed. The tag is written on the line above, before the cast. If the cast fails,
			// the tag already says "CUST_OBJ_130" while the key still holds whatever was there
			// before.
			persistor.setSourceObjectRk(((BaseCustomObject130Impl)baseCustomObject130).getPersistor().getCustObj130Rk());
		}
	}

	/**
	 * Handle form of type 130. It writes the same tag as the BaseCustomObject130 overload, so a
	 * source set through either form is stored the same way.
	 */
	@Override
	public void setSourceObject(CustomObject130Handle baseCustomObject130) 
	{
		if (null == baseCustomObject130) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_130");
			// No cast here, because the handle exposes the key itself, so any
			// CustomObject130Handle is accepted.
			persistor.setSourceObjectRk(baseCustomObject130.getCustObj130Rk());
		}
	}

	/**
	 * Each pair of overloads from 131 through 157 follows the 130 pattern. The Base form casts to
	 * its Impl and reads the key through the persistor. The Handle form reads the key directly.
	 * Both write "CUST_OBJ_" followed by the type's own number; for example, a
	 * CustomObject145Handle stores tag "CUST_OBJ_145" with that handle's getCustObj145Rk(). When
	 * adding a type, the tag number, the cast and the key getter must all match the parameter
	 * type. A mismatch stores a key under another type's tag.
	 */
	@Override
	public void setSourceObject(BaseCustomObject131 baseCustomObject131) 
	{
		if (null == baseCustomObject131) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_131");
			// Same ordering as the other Base overloads: if the cast fails, the tag has already
			// changed but the key has not.
			persistor.setSourceObjectRk(((BaseCustomObject131Impl)baseCustomObject131).getPersistor().getCustObj131Rk());
		}
	}

	/**
	 * The Handle and Base forms of 131 must keep writing the identical tag string. Otherwise one
	 * object would be stored under two different tags depending on how it was passed in.
	 */
	@Override
	public void setSourceObject(CustomObject131Handle baseCustomObject131) 
	{
		if (null == baseCustomObject131) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_131");
			persistor.setSourceObjectRk(baseCustomObject131.getCustObj131Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject132 baseCustomObject132) 
	{
		if (null == baseCustomObject132) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_132");
			persistor.setSourceObjectRk(((BaseCustomObject132Impl)baseCustomObject132).getPersistor().getCustObj132Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject132Handle baseCustomObject132) 
	{
		if (null == baseCustomObject132) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_132");
			persistor.setSourceObjectRk(baseCustomObject132.getCustObj132Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject133 baseCustomObject133) 
	{
		if (null == baseCustomObject133) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_133");
			persistor.setSourceObjectRk(((BaseCustomObject133Impl)baseCustomObject133).getPersistor().getCustObj133Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject133Handle baseCustomObject133) 
	{
		if (null == baseCustomObject133) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_133");
			persistor.setSourceObjectRk(baseCustomObject133.getCustObj133Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject134 baseCustomObject134) 
	{
		if (null == baseCustomObject134) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_134");
			persistor.setSourceObjectRk(((BaseCustomObject134Impl)baseCustomObject134).getPersistor().getCustObj134Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject134Handle baseCustomObject134) 
	{
		if (null == baseCustomObject134) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_134");
			persistor.setSourceObjectRk(baseCustomObject134.getCustObj134Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject135 baseCustomObject135) 
	{
		if (null == baseCustomObject135) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_135");
			persistor.setSourceObjectRk(((BaseCustomObject135Impl)baseCustomObject135).getPersistor().getCustObj135Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject135Handle baseCustomObject135) 
	{
		if (null == baseCustomObject135) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_135");
			persistor.setSourceObjectRk(baseCustomObject135.getCustObj135Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject136 baseCustomObject136) 
	{
		if (null == baseCustomObject136) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_136");
			persistor.setSourceObjectRk(((BaseCustomObject136Impl)baseCustomObject136).getPersistor().getCustObj136Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject136Handle baseCustomObject136) 
	{
		if (null == baseCustomObject136) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_136");
			persistor.setSourceObjectRk(baseCustomObject136.getCustObj136Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject137 baseCustomObject137) 
	{
		if (null == baseCustomObject137) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_137");
			persistor.setSourceObjectRk(((BaseCustomObject137Impl)baseCustomObject137).getPersistor().getCustObj137Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject137Handle baseCustomObject137) 
	{
		if (null == baseCustomObject137) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_137");
			persistor.setSourceObjectRk(baseCustomObject137.getCustObj137Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject138 baseCustomObject138) 
	{
		if (null == baseCustomObject138) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_138");
			persistor.setSourceObjectRk(((BaseCustomObject138Impl)baseCustomObject138).getPersistor().getCustObj138Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject138Handle baseCustomObject138) 
	{
		if (null == baseCustomObject138) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_138");
			persistor.setSourceObjectRk(baseCustomObject138.getCustObj138Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject139 baseCustomObject139) 
	{
		if (null == baseCustomObject139) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_139");
			persistor.setSourceObjectRk(((BaseCustomObject139Impl)baseCustomObject139).getPersistor().getCustObj139Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject139Handle baseCustomObject139) 
	{
		if (null == baseCustomObject139) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_139");
			persistor.setSourceObjectRk(baseCustomObject139.getCustObj139Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject140 baseCustomObject140) 
	{
		if (null == baseCustomObject140) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_140");
			persistor.setSourceObjectRk(((BaseCustomObject140Impl)baseCustomObject140).getPersistor().getCustObj140Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject140Handle baseCustomObject140) 
	{
		if (null == baseCustomObject140) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_140");
			persistor.setSourceObjectRk(baseCustomObject140.getCustObj140Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject141 baseCustomObject141) 
	{
		if (null == baseCustomObject141) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_141");
			persistor.setSourceObjectRk(((BaseCustomObject141Impl)baseCustomObject141).getPersistor().getCustObj141Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject141Handle baseCustomObject141) 
	{
		if (null == baseCustomObject141) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_141");
			persistor.setSourceObjectRk(baseCustomObject141.getCustObj141Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject142 baseCustomObject142) 
	{
		if (null == baseCustomObject142) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_142");
			persistor.setSourceObjectRk(((BaseCustomObject142Impl)baseCustomObject142).getPersistor().getCustObj142Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject142Handle baseCustomObject142) 
	{
		if (null == baseCustomObject142) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_142");
			persistor.setSourceObjectRk(baseCustomObject142.getCustObj142Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject143 baseCustomObject143) 
	{
		if (null == baseCustomObject143) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_143");
			persistor.setSourceObjectRk(((BaseCustomObject143Impl)baseCustomObject143).getPersistor().getCustObj143Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject143Handle baseCustomObject143) 
	{
		if (null == baseCustomObject143) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_143");
			persistor.setSourceObjectRk(baseCustomObject143.getCustObj143Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject144 baseCustomObject144) 
	{
		if (null == baseCustomObject144) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_144");
			persistor.setSourceObjectRk(((BaseCustomObject144Impl)baseCustomObject144).getPersistor().getCustObj144Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject144Handle baseCustomObject144) 
	{
		if (null == baseCustomObject144) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_144");
			persistor.setSourceObjectRk(baseCustomObject144.getCustObj144Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject145 baseCustomObject145) 
	{
		if (null == baseCustomObject145) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_145");
			persistor.setSourceObjectRk(((BaseCustomObject145Impl)baseCustomObject145).getPersistor().getCustObj145Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject145Handle baseCustomObject145) 
	{
		if (null == baseCustomObject145) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_145");
			persistor.setSourceObjectRk(baseCustomObject145.getCustObj145Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject146 baseCustomObject146) 
	{
		if (null == baseCustomObject146) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_146");
			persistor.setSourceObjectRk(((BaseCustomObject146Impl)baseCustomObject146).getPersistor().getCustObj146Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject146Handle baseCustomObject146) 
	{
		if (null == baseCustomObject146) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_146");
			persistor.setSourceObjectRk(baseCustomObject146.getCustObj146Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject147 baseCustomObject147) 
	{
		if (null == baseCustomObject147) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_147");
			persistor.setSourceObjectRk(((BaseCustomObject147Impl)baseCustomObject147).getPersistor().getCustObj147Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject147Handle baseCustomObject147) 
	{
		if (null == baseCustomObject147) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_147");
			persistor.setSourceObjectRk(baseCustomObject147.getCustObj147Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject148 baseCustomObject148) 
	{
		if (null == baseCustomObject148) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_148");
			persistor.setSourceObjectRk(((BaseCustomObject148Impl)baseCustomObject148).getPersistor().getCustObj148Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject148Handle baseCustomObject148) 
	{
		if (null == baseCustomObject148) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_148");
			persistor.setSourceObjectRk(baseCustomObject148.getCustObj148Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject149 baseCustomObject149) 
	{
		if (null == baseCustomObject149) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_149");
			persistor.setSourceObjectRk(((BaseCustomObject149Impl)baseCustomObject149).getPersistor().getCustObj149Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject149Handle baseCustomObject149) 
	{
		if (null == baseCustomObject149) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_149");
			persistor.setSourceObjectRk(baseCustomObject149.getCustObj149Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject150 baseCustomObject150) 
	{
		if (null == baseCustomObject150) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_150");
			persistor.setSourceObjectRk(((BaseCustomObject150Impl)baseCustomObject150).getPersistor().getCustObj150Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject150Handle baseCustomObject150) 
	{
		if (null == baseCustomObject150) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_150");
			persistor.setSourceObjectRk(baseCustomObject150.getCustObj150Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject151 baseCustomObject151) 
	{
		if (null == baseCustomObject151) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_151");
			persistor.setSourceObjectRk(((BaseCustomObject151Impl)baseCustomObject151).getPersistor().getCustObj151Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject151Handle baseCustomObject151) 
	{
		if (null == baseCustomObject151) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_151");
			persistor.setSourceObjectRk(baseCustomObject151.getCustObj151Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject152 baseCustomObject152) 
	{
		if (null == baseCustomObject152) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_152");
			persistor.setSourceObjectRk(((BaseCustomObject152Impl)baseCustomObject152).getPersistor().getCustObj152Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject152Handle baseCustomObject152) 
	{
		if (null == baseCustomObject152) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_152");
			persistor.setSourceObjectRk(baseCustomObject152.getCustObj152Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject153 baseCustomObject153) 
	{
		if (null == baseCustomObject153) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_153");
			persistor.setSourceObjectRk(((BaseCustomObject153Impl)baseCustomObject153).getPersistor().getCustObj153Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject153Handle baseCustomObject153) 
	{
		if (null == baseCustomObject153) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_153");
			persistor.setSourceObjectRk(baseCustomObject153.getCustObj153Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject154 baseCustomObject154) 
	{
		if (null == baseCustomObject154) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_154");
			persistor.setSourceObjectRk(((BaseCustomObject154Impl)baseCustomObject154).getPersistor().getCustObj154Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject154Handle baseCustomObject154) 
	{
		if (null == baseCustomObject154) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_154");
			persistor.setSourceObjectRk(baseCustomObject154.getCustObj154Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject155 baseCustomObject155) 
	{
		if (null == baseCustomObject155) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_155");
			persistor.setSourceObjectRk(((BaseCustomObject155Impl)baseCustomObject155).getPersistor().getCustObj155Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject155Handle baseCustomObject155) 
	{
		if (null == baseCustomObject155) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_155");
			persistor.setSourceObjectRk(baseCustomObject155.getCustObj155Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject156 baseCustomObject156) 
	{
		if (null == baseCustomObject156) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_156");
			persistor.setSourceObjectRk(((BaseCustomObject156Impl)baseCustomObject156).getPersistor().getCustObj156Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject156Handle baseCustomObject156) 
	{
		if (null == baseCustomObject156) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_156");
			persistor.setSourceObjectRk(baseCustomObject156.getCustObj156Rk());
		}
	}

	@Override
	public void setSourceObject(BaseCustomObject157 baseCustomObject157) 
	{
		if (null == baseCustomObject157) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_157");
			persistor.setSourceObjectRk(((BaseCustomObject157Impl)baseCustomObject157).getPersistor().getCustObj157Rk());
		}
	}

	@Override
	public void setSourceObject(CustomObject157Handle baseCustomObject157) 
	{
		if (null == baseCustomObject157) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_157");
			persistor.setSourceObjectRk(baseCustomObject157.getCustObj157Rk());
		}
	}

	/**
	 * Business-object form of type 158, with the same precondition as the other Base overloads.
	 * The argument must be a BaseCustomObject158Impl, or the cast throws after the tag is already
	 * set.
	 */
	@Override
	public void setSourceObject(BaseCustomObject158 baseCustomObject158) 
	{
		if (null == baseCustomObject158) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		}
		else
		{
			persistor.setSourceObjectNm("CUST_OBJ_158");
			persistor.setSourceObjectRk(((BaseCustomObject158Impl)baseCustomObject158).getPersistor().getCustObj158Rk());
		}
	}

}
