/*
 * Abstract base for list items that carry an int masterType, which is set by the constructor and
 * can be changed later, so a type-aware adapter can branch on it.
 */
package com.lanveto.xkwc.recycleviewbaseadapter;

/**
 * type adapter类型bean
 */

public abstract class TypeBean {
    private int masterType;

    public TypeBean(int masterType) {
        this.masterType = masterType;
    }

    public final int getMasterType() {
        return this.masterType;
    }

    public final void setMasterType(int masterType) {
        this.masterType = masterType;
    }
}
