/*
 * Holds three integer positions alongside a view's superclass state so they survive a save and
 * restore. writeToParcel writes them after the parent state in the order current, selected,
 * scroll. The private Parcel constructor reads them back in that same order, so the two must
 * change together. The public constructor wraps the superState for saving, and CREATOR rebuilds
 * instances when restoring.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    private int currentPosition;
    private int selectedPosition;
    private int scrollPosition;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(currentPosition);
        dest.writeInt(selectedPosition);
        dest.writeInt(scrollPosition);
    }

    /**
     * The framework uses this to recreate instances from a parcel, and each one it creates goes
     * through the private constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel in) {
            return new PositionSavedState(in);
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    private PositionSavedState(Parcel in) {
        super(in);

        currentPosition = in.readInt();
        selectedPosition = in.readInt();
        scrollPosition = in.readInt();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
