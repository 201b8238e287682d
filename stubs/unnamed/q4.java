// Stand-in for androidx.activity.result.ActivityResult: a result code and its data.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No toString here, unlike androidx ActivityResult, which prints the result code and data.
 */
public final class q4 implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public q4(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<q4> CREATOR = new Parcelable.Creator<q4>() {
        @Override
        public q4 createFromParcel(Parcel source) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new q4(data, resultCode);
        }

        @Override
        public q4[] newArray(int size) {
            return new q4[size];
        }
    };
}
