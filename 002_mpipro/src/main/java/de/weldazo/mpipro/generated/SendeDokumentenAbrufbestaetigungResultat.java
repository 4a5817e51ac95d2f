/*
 * Adds no fields of its own; it only gives the inherited AbstractResultat content its own named
 * XML type.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeDokumentenAbrufbestaetigungResultat")
public class SendeDokumentenAbrufbestaetigungResultat
		extends AbstractResultat {

}
