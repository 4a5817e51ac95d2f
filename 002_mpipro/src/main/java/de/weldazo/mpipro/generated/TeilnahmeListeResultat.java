/*
 * Maps the XML type TeilnahmeListeResultat, declaring no elements of its own beyond those
 * inherited from AbstractResultat.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilnahmeListeResultat")
public class TeilnahmeListeResultat
    extends AbstractResultat
{


}
