/*
 * Lists the three outcomes a job run can report, each paired with a fixed human-readable message.
 */
package de.weldazo.mpipro.service.outward;

public enum HAEVGJOBSTATUS {
    RUNNING("Job is already running."),
    FAILURE("Job could not run due to a failure."),
    SUCCESSFUL("Job ran successfully.");


    private String text;

    HAEVGJOBSTATUS(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
