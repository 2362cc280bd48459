/*
 * Immutable event value that holds a web view's location mode and bottom margin. Equality and
 * hashing are based on these two values, so two events with the same mode and margin compare
 * equal.
 */
package com.yy.mobile.liveapi.revenue;

public class WebViewLocationEventArgs {
    public static final int DEFAULT = 0;
    public static final int NORMAL = 1;
    public static final int UP = 2;
    private final int mLocationMode;
    private final int mMarginBottom;

    /**
     * DEFAULT and NORMAL force the margin to 0, and every other mode keeps the given value. For
     * example, (NORMAL, 40) reports a margin of 0, while (UP, 40) reports 40.
     */
    public WebViewLocationEventArgs(int mLocationMode, int mMarginBottom) {
        this.mLocationMode = mLocationMode;
        if (mLocationMode == NORMAL || mLocationMode == DEFAULT) {
            this.mMarginBottom = 0;
        } else {
            this.mMarginBottom = mMarginBottom;
        }
    }

    public int getLocationMode() {
        return mLocationMode;
    }

    public int getMarginBottom() {
        return mMarginBottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WebViewLocationEventArgs that = (WebViewLocationEventArgs) o;

        if (mLocationMode != that.mLocationMode) {
            return false;
        }
        return mMarginBottom == that.mMarginBottom;

    }

    @Override
    public int hashCode() {
        int result = mLocationMode;
        // The hash mixes the mode with the margin: mode 2 and margin 40 give 31*2+40 = 102.
        result = 31 * result + mMarginBottom;
        return result;
    }

    @Override
    public String toString() {
        return "WebViewLocationEventArgs{" +
                "mLocationMode=" + mLocationMode +
                ", mMarginBottom=" + mMarginBottom +
                '}';
    }
}
