package de.weldazo.mpipro.model.jackson;

import java.beans.Introspector;
import java.lang.reflect.AnnotatedElement;

import javax.xml.bind.annotation.XmlElement;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.MapperConfig;
import org.codehaus.jackson.map.PropertyNamingStrategy;
import org.codehaus.jackson.map.introspect.AnnotatedField;
import org.codehaus.jackson.map.introspect.AnnotatedMethod;

/**
 * Gives the model properties the member names of the JSON the medic server sends, which are the
 * names of the XML binding: an explicit JsonProperty name stays, else the XmlElement name, else
 * the JavaBeans name (getPAGENUMBER gives PAGENUMBER, getOnmarketDate gives onmarketDate), where
 * Jackson alone would lower-case the leading capitals (pagenumber).
 */
public class MpiproJsonNamingStrategy extends PropertyNamingStrategy {

    @Override
    public String nameForField(MapperConfig<?> config, AnnotatedField field, String defaultName) {
        return translate(defaultName, field.getName(), field.getAnnotated());
    }

    @Override
    public String nameForGetterMethod(MapperConfig<?> config, AnnotatedMethod method, String defaultName) {
        String name = method.getName();
        return translate(defaultName, name.substring(name.startsWith("is") ? 2 : 3), method.getAnnotated());
    }

    @Override
    public String nameForSetterMethod(MapperConfig<?> config, AnnotatedMethod method, String defaultName) {
        // reading goes through the setter, while the names are annotated on the getter
        String base = method.getName().substring(3);
        AnnotatedElement getter = null;
        for (String prefix : new String[] { "get", "is" }) {
            try {
                getter = method.getDeclaringClass().getMethod(prefix + base);
                break;
            } catch (NoSuchMethodException ex) {
                // try the next prefix
            }
        }
        return translate(defaultName, base, method.getAnnotated(), getter);
    }

    private String translate(String defaultName, String base, AnnotatedElement... members) {
        for (AnnotatedElement member : members) {
            JsonProperty jsonProperty = member == null ? null : member.getAnnotation(JsonProperty.class);
            if (jsonProperty != null && !jsonProperty.value().isEmpty()) {
                return defaultName;
            }
        }
        for (AnnotatedElement member : members) {
            XmlElement xmlElement = member == null ? null : member.getAnnotation(XmlElement.class);
            if (xmlElement != null && !"##default".equals(xmlElement.name())) {
                return xmlElement.name();
            }
        }
        return Introspector.decapitalize(base);
    }
}
