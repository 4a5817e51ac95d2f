/*
 * Response carrying VMP records beside the BaseResponse fields. Each record is written as a
 * repeated VMP_LIST element with no wrapper and is read back as VMP.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IVMP;
import de.weldazo.mpipro.model.api.IVMPResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class VMPResponse extends BaseResponse implements IVMPResponse {

	private List<? extends IVMP> vmps;

	@XmlElement(name="VMP_LIST", type=VMP.class)
	public List<? extends IVMP> getVmps() {
		return vmps;
	}

	public void setVmps(List<? extends IVMP> vmps) {
		this.vmps = vmps;
	}

}
