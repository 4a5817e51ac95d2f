/*
 * Carries the result of one job run: a status plus the packages collected for each contract and
 * main insurance, keyed by that pair.
 */
package de.weldazo.mpipro.service.outward;

import de.weldazo.mpipro.model.HaevgContractAndMainInsurance;
import de.weldazo.mpipro.model.HaevgPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HaevgJobResult {
    /**
     * A new result reports SUCCESSFUL until a caller sets another status.
     */
    private HAEVGJOBSTATUS haevgjobstatus = HAEVGJOBSTATUS.SUCCESSFUL;
    /**
     * Starts as an empty HashMap, so the getter never returns null unless the setter is given
     * null.
     */
    private Map<HaevgContractAndMainInsurance, List<HaevgPackage>> contractToHaevgPackages = new HashMap<>();

    public HAEVGJOBSTATUS getHaevgjobstatus() {
        return haevgjobstatus;
    }

    public void setHaevgjobstatus(HAEVGJOBSTATUS haevgjobstatus) {
        this.haevgjobstatus = haevgjobstatus;
    }

    public Map<HaevgContractAndMainInsurance, List<HaevgPackage>> getContractToHaevgPackages() {
        return contractToHaevgPackages;
    }

    public void setContractToHaevgPackages(Map<HaevgContractAndMainInsurance, List<HaevgPackage>> contractToHaevgPackages) {
        this.contractToHaevgPackages = contractToHaevgPackages;
    }
}
