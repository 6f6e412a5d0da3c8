/*
 * Plain bean carrying two integer codes for a branch, both read back by the tag tests.
 */
package com.zenlevio.p.model;

public class Branch {

    private int thetype; //学制类型

    /**
     * A separate code from thetype; the tests vary it alongside thetype when checking the area and
     * training name tags.
     */
    private int branchLabel;

    public int getThetype() {
        return thetype;
    }

    public void setThetype(int thetype) {
        this.thetype = thetype;
    }

    public int getBranchLabel() {
        return branchLabel;
    }

    public void setBranchLabel(int branchLabel) {
        this.branchLabel = branchLabel;
    }
}
