/*
 * A dosage-schedule string value that can also hold a four-part split form. Setting a string fills
 * the parts when it has the four-part shape. Reading falls back to rebuilding a string from the
 * parts when no string is stored.
 */
package de.weldazo.mpipro.medicationplan.dto;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class MPDosageSchemaValue extends MPStringValue {
    private String[] fourTimes = null;

    @Override
    public void setValue(String value) {
        super.setValue(value);
        if(value != null){
            // Exactly four non-empty runs without hyphens, joined by single hyphens. "1-0-1-0"
            // matches. "1-0-1" and "1--1-0" do not, and in that case fourTimes keeps whatever it
            // held before.
            Pattern fourtimesPattern = Pattern.compile("[^-]{1,}-[^-]{1,}-[^-]{1,}-[^-]{1,}");
            if(fourtimesPattern.matcher(value).matches()){
                fourTimes = StringUtils.split(value, "-");
            }
        }
    }

    @Override
    public String getValue(){
        String result = null;
        result = super.getValue();
        // A stored string, including an empty one, is returned as is. Only null triggers the
        // rebuild from the parts.
        result = (result == null)
                ? getFourTimesIfOneValueIsSet()
                : result;
        return result;
    }

    public String[] getFourTimes() {
        return fourTimes;
    }

    public void setFourTimes(String[] fourtimes) {
        this.fourTimes = fourtimes;
    }

    private String getFourTimesIfOneValueIsSet(){
        String result = null;
        // At least one part must be non-null. All-null parts, or no parts at all, give null.
        if(fourTimes != null && oneValueIsSet(fourTimes)){
            result = getValueString(fourTimes);
        }
        return result;
    }

    private boolean oneValueIsSet(String[] values){
        boolean result = false;
        for(String value : values){
            if(value != null){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Parts are trimmed and blanks become "0", so {" 1", null, "", "2"} yields "1-0-0-2".
     */
    private String getValueString(String[] values){
        StringBuilder result = new StringBuilder();
        for(String value : values){
            if(result.length() > 0){
                result.append('-');
            }
            if(!StringUtils.isBlank(value)){
                result.append(value.trim());
            } else {
                result.append('0');
            }
        }
        return result.toString();
    }
}
