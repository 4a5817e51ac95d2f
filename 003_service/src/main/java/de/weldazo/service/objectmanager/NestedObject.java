package de.weldazo.service.objectmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.StringUtils;

/**
 * Base class for objects that keep their nesting level and a list of disabled child objects.
 */
public class NestedObject {
    
    /**
     * Depth below the root object; children get their parent's level plus one and are compared
     * with configured nesting limits.
     */
    private int nestedlevel;
    private List<String> disabledObjects;
    
    @XmlTransient
    public int getNestedlevel() {
        return nestedlevel;
    }
    
    public void setNestedlevel(int nestedlevel) {
        this.nestedlevel = nestedlevel;
    }
    
    public void increaseLevel() {
        this.nestedlevel++;
    }
    
    /**
     * This method converts list of object names into a list and set it as a field of nested object class.
     *
     * @param disabledobjects: Object names separated by comma (",").
     */
    public void disableObjects(String disabledobjects) {
        // Lowercases, then splits on commas; empty tokens are dropped but spaces are kept, so
        // "A,,b" gives [a, b]. A null argument throws.
        setDisabledObjects(Arrays.asList(StringUtils.split(disabledobjects.toLowerCase(Locale.getDefault()), ',')));
    }
    
    @XmlTransient
    public List<String> getDisabledObjects() {
        return disabledObjects != null ? new ArrayList<String>(disabledObjects) : disabledObjects;
    }
    
    public void setDisabledObjects(List<String> disabledObjects) {
        this.disabledObjects = disabledObjects != null ? new ArrayList<String>(disabledObjects) : disabledObjects;
    }
}
