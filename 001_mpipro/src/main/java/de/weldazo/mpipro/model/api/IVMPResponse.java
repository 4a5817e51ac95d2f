/*
 * Wraps a wildcard list of IVMP entries, so it can be set with and read back as a list of any
 * implementing type.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IVMPResponse {
    List<? extends IVMP> getVmps();

    void setVmps(List<? extends IVMP> vmps);
}
