/*
 * Root XML result that extends GeneralResult with one ATC parent entry. The entry is null after
 * construction until a caller sets the found element.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.ATC;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetDrugClassificationParentElementResult extends GeneralResult {
    private ATC atc;

    public GetDrugClassificationParentElementResult() {
        super();
        atc = null;
    }

    public ATC getAtc() {
        return atc;
    }

    public void setAtc(ATC atc) {
        this.atc = atc;
    }
}
