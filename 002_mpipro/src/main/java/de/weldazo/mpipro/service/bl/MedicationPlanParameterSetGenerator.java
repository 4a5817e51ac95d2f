/*
 * Collects the inputs of a medication plan request and turns them into the maps that
 * MedicationPlanManager uses. Setters fill four input fields. generateParameterMap copies each
 * non-null field into one reused HashMap under a fixed key. getActionMap maps action ids to action
 * classes and is built once on first call. getMethodName ties the generator to the
 * MEDICATION_PLAN_MANAGE service method.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.service.bl.actions.DecodeMedicationPlanAction;
import de.weldazo.mpipro.service.bl.actions.EncodeMedicationPlanAction;
import de.weldazo.mpipro.service.bl.actions.QRCodeMedicationPlanAction;
import de.weldazo.mpipro.service.bl.actions.ResolveDosageUnits;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class MedicationPlanParameterSetGenerator extends BaseActionParameterSetGenerator {
    /**
     * Each input field is put into the parameter map only when it is non-null; medicationplan is
     * protected, so subclasses can set it directly.
     */
    private String carriersegment;
    private String version;
    protected MedicationPlan medicationplan;
    /**
     * One map is reused for the life of the generator, so a map returned earlier changes when
     * generateParameterMap runs again.
     */
    private HashMap<String, Object> mParameterSet;
    /**
     * Action id to action class. It stays null until getActionMap is first called.
     */
    private HashMap<String, Class> mActions;
    /**
     * local logger
     */
    private Logger LOGGER;
	private  String pharmformcode;

    /**
     * returns the parameter set
     * @return
     */
    @Override
    public HashMap<String, Object> generateParameterMap() {
        // Clearing the map first removes values left from an earlier call. For example, if
        // carriersegment is set, the map is built, then carriersegment is set to null, the next
        // call returns a map with no "carriersegment" key. Null fields get no key at all, not a
        // key with a null value.
        if(mParameterSet == null)
            mParameterSet = new HashMap<String, Object>();
        else
            mParameterSet.clear();


        if(carriersegment != null)
            mParameterSet.put("carriersegment", carriersegment);

        if(version != null)
            mParameterSet.put("version", version);

        if(medicationplan != null)
            mParameterSet.put("medicationplan", medicationplan);
        
        if(pharmformcode != null)
            mParameterSet.put("pharmformcode", pharmformcode);

        return mParameterSet;
    }

    /**
     * returns the mapping between the action id and the respective class
     * this is called lazy
     * @return
     */
    @Override
    public HashMap<String, Class> getActionMap() {
        // Filled only on the first call. The four ids "encode", "decode", "qrcode" and
        // "resolve_dosage_unit" are the only actions this generator offers.
        if(mActions == null) {
            mActions = new HashMap<String, Class>();
            mActions.put("encode", EncodeMedicationPlanAction.class);
            mActions.put("decode", DecodeMedicationPlanAction.class);
            mActions.put("qrcode", QRCodeMedicationPlanAction.class);
            mActions.put("resolve_dosage_unit", ResolveDosageUnits.class);
        }

        return mActions;
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String getDefaultSort() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.MEDICATION_PLAN_MANAGE.getServiceMethodName();
    }

    /**
     * retrieve logger object, that will recognize the actual class
     * @return	logger object
     */
    @Override
    protected Logger getLogger() {
        // Created on first use and reused after that.
        if(LOGGER == null)
            LOGGER = LoggerBean.getLoggerBean().getLogger(MedicationPlanParameterSetGenerator.class);
        return LOGGER;
    }

    /**
     * @return the carriersegment
     */
    public String getCarriersegment() {
        return carriersegment;
    }

    /**
     * @param carriersegment the carriersegment to set
     */
    public void setCarriersegment(String carriersegment) {
        this.carriersegment = carriersegment;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the medicationplan
     */
    public MedicationPlan getMedicationplan() {
        return medicationplan;
    }

    /**
     * @param medicationplan the medicationplan to set
     */
    public void setMedicationplan(MedicationPlan medicationplan) {
        this.medicationplan = medicationplan;
    }

	public String getPharmformcode() {
		return pharmformcode;
	}

	/**
	 * Goes into the parameter map under "pharmformcode" when it is non-null.
	 */
	public void setPharmformcode(String pharmformcode) {
		this.pharmformcode = pharmformcode;
	}
}
