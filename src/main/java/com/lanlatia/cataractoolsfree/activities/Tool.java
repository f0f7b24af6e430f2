package com.lanlatia.cataractoolsfree.activities;

/**
 * One row of a ToolAdapter list: an image resource and a name. toString gives the name, which is
 * the text that MainActivity's click handler matches.
 */
public class Tool {
    private final int mImageDrawable;
    private final String mName;

    public Tool(int mImageDrawable, String mName) {
        this.mImageDrawable = mImageDrawable;
        this.mName = mName;
    }

    public int getmImageDrawable() {
        return mImageDrawable;
    }

    public String getmName() {
        return mName;
    }

    @Override
    public String toString() {
        return mName;
    }
}
