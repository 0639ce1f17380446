/*
 * A time interval that keeps raw, readable and parsed forms of its start and end, plus a flag for
 * a newly added interval. It can travel between Android components as a Parcelable, and list
 * diffing through Differentiable uses its start time as its identity.
 */
package co.fenrelio.sp.network.api.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import co.fenrelio.sp.common.model.Differentiable;

public class Interval implements Differentiable, Parcelable {
  /**
   * The only value the public constructor takes; it can be changed later.
   */
  private boolean newInterval;
  private String startTime;
  private String endTime;
  private String readableStartTime;
  private String readableEndTime;
  private String parsedStartTime;
  private String parsedEndTime;

  public Interval(boolean newInterval) {
    this.newInterval = newInterval;
  }

  /**
   * Reads the fields in the order writeToParcel writes them: the flag as one byte, where nonzero
   * means true, then start, end, readable start and readable end.
   */
  protected Interval(Parcel in) {
    newInterval = in.readByte() != 0;
    startTime = in.readString();
    endTime = in.readString();
    readableStartTime = in.readString();
    readableEndTime = in.readString();
  }

  public String getParsedStartTime() {
    return parsedStartTime;
  }

  public void setParsedStartTime(String parsedStartTime) {
    this.parsedStartTime = parsedStartTime;
  }

  public String getParsedEndTime() {
    return parsedEndTime;
  }

  public void setParsedEndTime(String parsedEndTime) {
    this.parsedEndTime = parsedEndTime;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Encodes the flag as 1 or 0; any field added here needs a matching read at the same position
    // in the Parcel constructor.
    dest.writeByte((byte) (newInterval ? 1 : 0));
    dest.writeString(startTime);
    dest.writeString(endTime);
    dest.writeString(readableStartTime);
    dest.writeString(readableEndTime);
  }

  public String getReadableStartTime() {
    return readableStartTime;
  }

  public void setReadableStartTime(String readableStartTime) {
    this.readableStartTime = readableStartTime;
  }

  public String getReadableEndTime() {
    return readableEndTime;
  }

  public void setReadableEndTime(String readableEndTime) {
    this.readableEndTime = readableEndTime;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public boolean isNewInterval() {
    return newInterval;
  }

  public void setNewInterval(boolean newInterval) {
    this.newInterval = newInterval;
  }

  public static final Creator<Interval> CREATOR = new Creator<Interval>() {
    @Override public Interval createFromParcel(Parcel in) {
      return new Interval(in);
    }

    @Override public Interval[] newArray(int size) {
      return new Interval[size];
    }
  };

  /**
   * Two intervals with the same raw start time count as the same item, and a null start gives a
   * null id.
   */
  @Override public Object id() {
    return startTime;
  }
}
