package de.weldazo.mpipro.model.jackson;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.map.introspect.AnnotatedField;
import org.codehaus.jackson.map.introspect.AnnotatedMember;
import org.codehaus.jackson.map.introspect.AnnotatedMethod;
import org.codehaus.jackson.map.introspect.JacksonAnnotationIntrospector;

/**
 *
 *         this class is an extension of the Jackson AnnotationIntrospector which supports the XmlTransient annotation
 */
public class MpiproAnnotationIntrospector extends JacksonAnnotationIntrospector {

    /**
     * An XmlTransient getter or setter is dropped here, before Jackson's own annotations are
     * consulted.
     */
    @Override
    public boolean isIgnorableMethod(AnnotatedMethod m)
    {
        //yes, if you have XmlTransient, ignore
        XmlTransient marker = m.getAnnotation(XmlTransient.class);
        if (marker != null) {
            return true;
        }
        // Without XmlTransient, JsonIgnore and the other Jackson markers still decide.
        return super.isIgnorableMethod(m);
    }


    /**
     * Fields annotated with XmlTransient are ignored.
     */
    @Override
    public boolean isIgnorableField(AnnotatedField f)
    {
        //yes, if you have XmlTransient, ignore
        XmlTransient marker = f.getAnnotation(XmlTransient.class);
        if (marker != null) {
            return true;
        }
        return super.isIgnorableField(f);
    }

    /**
     * Method called to find out whether (member) annotations contain
     * markers that should cause complete removal of associated Field or Method
     * (getter, setter, creator).
     */
    @Override
    public boolean hasIgnoreMarker(AnnotatedMember m)
    {
        // Reads the annotation from the underlying Java element, so any member kind Jackson asks
        // about is covered.
        XmlTransient marker = m.getAnnotated().getAnnotation(XmlTransient.class);
        if (marker != null) {
            return true;
        }

        // The fallback keeps Jackson's own ignore markers working alongside XmlTransient.
        return super.hasIgnoreMarker(m);
    }

}
