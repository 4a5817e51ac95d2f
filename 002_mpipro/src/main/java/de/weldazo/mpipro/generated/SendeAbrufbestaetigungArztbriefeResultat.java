/*
 * This gives AbstractResultat its own named schema type and adds no fields or behaviour of its
 * own.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeAbrufbestaetigungArztbriefeResultat")
public class SendeAbrufbestaetigungArztbriefeResultat
    extends AbstractResultat
{


}
