package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArzneimittelFreitext complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArzneimittelFreitext"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Arzneimittel"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArzneimittelFreitext")
public class ArzneimittelFreitext
    extends Arzneimittel
{

    // Adds no elements to Arzneimittel; it only marks the xsi:type of a drug given without a PZN.

}
