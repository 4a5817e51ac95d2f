package de.weldazo.mpipro.model.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für getARVAlternativeRequest complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="getARVAlternativeRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alternativeid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getARVAlternativeRequest", propOrder =
{ "alternativeid" })
public class GetARVAlternativesRequest
{

  // Under JAXB, required = true marks the element as mandatory in generated schema. Plain
  // unmarshalling does not enforce it, so alternativeid can still be null unless the input is
  // schema-validated.
  @XmlElement(required = true)
  protected Integer alternativeid;

  // JAXB needs a public no-arg constructor to instantiate the class. With FIELD access it then
  // fills alternativeid directly, not through the setter.
  public GetARVAlternativesRequest()
  {
  }

  public Integer getAlternativeid()
  {
    return alternativeid;
  }

  public void setAlternativeid(Integer alternativeid)
  {
    this.alternativeid = alternativeid;
  }

}
